/*
 * Modal dialog that edits one posta record, either creating a new one or changing an existing one,
 * and reports the result to a panelPosta. A caller passes the record to postavi. The caller must
 * also supply an SM_Frame, either through the first constructor or through setFrame, and the panel
 * through setPanelPosta before the user confirms, because upis reads frame.DB, frame.conn,
 * frame.message and panelPosta. Confirming runs upis. It validates both text fields, checks the
 * name and number for uniqueness through the database helper, writes the record, and hides the
 * dialog only when everything succeeds.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.posta;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;
import calnoza.promjenaPosta_Input;
import calnoza.ucenikPanel;

public class upisPosta extends JDialog {
  Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
  /**
   * Record being edited, held by reference: postavi sets it and upis changes its number, name and
   * ID in place before writing, so the caller's object carries the new values.
   */
  posta postaGL;

  private JLabel jLabel12 = new JLabel();
  public JTextField jTextField5 = new JTextField();
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
  public JComboBox box1;
  BorderLayout borderLayout1=new BorderLayout();
  GradientPanel jPanel1=new GradientPanel();
  XYLayout xYLayout1=new XYLayout();
  Border border1;
  /**
   * Source of DB, conn and message for upis. Only the SM_Frame constructor sets it, so dialogs
   * built with the other two constructors need setFrame before upis runs.
   */
  public SM_Frame frame;
  ucenikPanel ucenikPanel;
  /**
   * Gets refreshPosta after an update or novaPostu after an insert, so it must be set through
   * setPanelPosta before the user confirms.
   */
  panelPosta panelPosta;
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JPanel jPanel2=new JPanel();

  /**
   * The only constructor that stores its owner as frame, which lets upis use the frame's database
   * helper and messages without a setFrame call.
   */
  public upisPosta(SM_Frame parent){
       super(parent,true);
       setModal(true);
       frame=parent;
        initialize();
       setResizable(false);
        pack();
        setLocationRelativeTo( parent );
  }

  public upisPosta(JDialog parent){
       super(parent,true);
       setModal(true);
        initialize();
        setResizable(false);
        pack();
        setLocationRelativeTo( parent );
  }
        
  public upisPosta(promjenaPosta_Input parent){
       super(parent,true);
       setModal(true);
       initialize();
       setResizable(false);
        pack();
        setLocationRelativeTo( parent );
  }

  public void actionPerformed(ActionEvent e){

  }

  /**
   * The buttons load their icons through getResource relative to this class, so the images are
   * looked up in an s folder beside the class file.
   */
  private void initialize() {
    border1=BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122,150,223), 1), BorderFactory.createEmptyBorder(0,4,0,0));
    jButton4.setBackground(Color.white);
    jButton4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setNextFocusableComponent(jTextField5);
    jButton4.setOpaque(false);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setToolTipText("");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Odustani");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton6.setText("Potvrdi");
    jButton6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jButton6.setToolTipText("");
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setBackground(Color.white);
    jButton6.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    // Together with jButton4's setting, focus cycles from the confirm button to cancel and then
    // back to the name field.
    jButton6.setNextFocusableComponent(jButton4);
    jTextField5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });
    jLabel12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel12.setForeground(Color.black);
    jLabel12.setIconTextGap(6);
    jLabel12.setText("Naziv pošte:");
    getContentPane().setBackground(new Color(210, 240, 255));
    setResizable(false);
    setTitle("Upis pošte");
    // The caret lands in the name field each time the dialog becomes visible, not only the first
    // time.
    addComponentListener(new java.awt.event.ComponentAdapter() {
      public void componentShown(ComponentEvent e) {
        this_componentShown(e);
      }
    });
    getContentPane().setLayout(borderLayout1);
    jTextField5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField5.setForeground(Color.black);
    jTextField5.setBorder(border1);
    jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTextField5_keyPressed(e);
      }
    });
    jPanel1.setLayout(xYLayout1);
    jPanel1.setMinimumSize(new Dimension(300, 125));
    jPanel1.setPreferredSize(new Dimension(300, 125));
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("Broj pošte:");
    jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    jTextField1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    jPanel2.setBackground(Color.black);
    jPanel1.add(jLabel12, new XYConstraints(19, 23, -1, -1));
    jPanel1.add(jTextField5, new XYConstraints(87, 23, 201, -1));
    jPanel1.add(jLabel1, new XYConstraints(26, 54, -1, -1));
    jPanel1.add(jTextField1, new XYConstraints(87, 54, 61, 15));
    jPanel1.add(jButton4, new XYConstraints(192, 96, 92, 20));
    jPanel1.add(jButton6, new XYConstraints(88, 96, 92, 20));
    // A one-pixel-high black panel drawn as a separator line between the fields and the buttons.
    jPanel1.add(jPanel2, new XYConstraints(16, 82, 275, 1));
    getContentPane().add(jPanel1,BorderLayout.CENTER);
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  }

  /**
   * An ID of 0 marks a new record and both fields are cleared. Otherwise the stored values are
   * shown, e.g. a number 21000 appears as the text "21000".
   */
  public void postavi(posta posta1){
    postaGL=posta1;
    if(posta1.getPostaID()==0){ // nova posta
     jTextField5.setText("");
     jTextField1.setText("");
    } else {
     jTextField5.setText(posta1.getNaziv());
     jTextField1.setText(""+posta1.getBroj());
    }
  }

  /**
   * Checks run in this order: non-blank name, name not already used, non-blank number, number
   * parses, number not already used, number in range. Each failure shows its message, selects the
   * offending field and returns with the dialog still open.
   */
  void upis(){
    int br=0;
    // Captured before any edit so that upis can tell whether the number changed. For a new record
    // it is never consulted, because the ID test short-circuits first.
    int stariBroj=postaGL.getBroj();
    if (!(jTextField5.getText().trim().length() > 0)) {
          Object options[] ;
          options= new Object[1];
          options[0] = "U redu";
          JOptionPane.showOptionDialog(this,
                                  frame.message.poruka(75),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.INFORMATION_MESSAGE,
                        null,     //do not use a custom Icon
                        options,  //the titles of buttons
                        options[0]); //default button title
      jTextField5.requestFocus();
      jTextField5.selectAll();
      return;
    }
    try{
      // The name is checked against the database for new records and for renamed existing records.
      // The raw text is used, not the trimmed text.
      if ((postaGL.getPostaID()==0 || !jTextField5.getText().equals(postaGL.getNaziv())) && frame.DB.postojiPosta(frame.conn, jTextField5.getText())){
       Object options[] ;
       options= new Object[1];
       options[0] = "U redu";
       JOptionPane.showOptionDialog(this,
                               frame.message.poruka(77),
                     "  - Upozorenje -  ",
                     JOptionPane.YES_NO_OPTION,
                     JOptionPane.INFORMATION_MESSAGE,
                     null,     //do not use a custom Icon
                     options,  //the titles of buttons
                     options[0]); //default button title
        jTextField5.requestFocus();
        jTextField5.selectAll();
        return;
      }
      if (!(jTextField1.getText().trim().length() > 0)) {  // zaustavi operaciju dok korisnik ne upise poštanski broj
       Object options[] ;
       options= new Object[1];
       options[0] = "U redu";
       JOptionPane.showOptionDialog(this,
                               frame.message.poruka(76),
                     "  - Upozorenje -  ",
                     JOptionPane.YES_NO_OPTION,
                     JOptionPane.INFORMATION_MESSAGE,
                     null,     //do not use a custom Icon
                     options,  //the titles of buttons
                     options[0]); //default button title
        jTextField1.requestFocus();
        jTextField1.selectAll();
        return;
      }
     try{
      // parseInt receives the untrimmed text, so " 21000" passes the blank check above but throws
      // NumberFormatException and ends in message 79.
      br=Integer.parseInt(jTextField1.getText());
      // Number uniqueness is checked for new records and whenever the number changes.
      if(postaGL.getPostaID()==0 || br!=stariBroj){     // provjeri dali ima upisan broj za novu poštu jer je bitna jedinstvenost postanskog broja
       // The raw text is passed, not the parsed value, so the lookup gets exactly what was typed.
       if (frame.DB.postojiPostanskiBroj(frame.conn, jTextField1.getText())){
        Object options[] ;
        options= new Object[1];
        options[0] = "U redu";
        JOptionPane.showOptionDialog(this,
                                frame.message.poruka(78),
                      "  - Upozorenje -  ",
                      JOptionPane.YES_NO_OPTION,
                      JOptionPane.INFORMATION_MESSAGE,
                      null,     //do not use a custom Icon
                      options,  //the titles of buttons
                      options[0]); //default button title
       jTextField1.requestFocus();
       jTextField1.selectAll();
       return;
      }
     }
      // With these bounds, 0 and negative numbers are rejected, 100000 is accepted and 100001 is
      // rejected. This check runs only after the uniqueness lookup.
      if(br<=0 || br>100000){  // iznad upisan broj izmjedu 0 i 100000 ?
        Object options[] ;
        options= new Object[1];
        options[0] = "U redu";
        JOptionPane.showOptionDialog(this,
                                frame.message.poruka(79),
                      "  - Upozorenje -  ",
                      JOptionPane.YES_NO_OPTION,
                      JOptionPane.INFORMATION_MESSAGE,
                      null,     //do not use a custom Icon
                      options,  //the titles of buttons
                      options[0]); //default button title
       jTextField1.requestFocus();
       jTextField1.selectAll();
       return;
      } else postaGL.setBroj(br);
      // The name is copied only after the number has passed every check, and the record is then
      // flagged with setSistem(true).
      postaGL.setNaziv(jTextField5.getText());
      postaGL.setSistem(true);
     } catch(NumberFormatException err){  // ako upisani broj nije u skladu sa numeričkim format
        Object options[] ;
        options= new Object[1];
        options[0] = "U redu";
        JOptionPane.showOptionDialog(this,
                                frame.message.poruka(79),
                      "  - Upozorenje -  ",
                      JOptionPane.YES_NO_OPTION,
                      JOptionPane.INFORMATION_MESSAGE,
                      null,     //do not use a custom Icon
                      options,  //the titles of buttons
                      options[0]); //default button title
       jTextField1.requestFocus();
       jTextField1.selectAll();
       return;
      }
     if(postaGL.getPostaID()>0){ // rješava se promjena pošte
      // The update is written first and the panel is refreshed from the same object afterwards, so
      // the panel changes only if the write did not throw.
      frame.DB.updatePosta(frame.conn, postaGL);
      panelPosta.refreshPosta(postaGL);
     } else { // rješava se upis nove pošte
      // The new ID is one above the current maximum, e.g. a maximum of 41 gives 42. It is set on
      // the object before upisNovePoste, so both the insert and the panel see it.
      int max=frame.DB.odrediMaxPostaID(frame.conn);
      max++;
      postaGL.setPostaID(max);
      frame.DB.upisNovePoste(frame.conn, postaGL);
      panelPosta.novaPostu(postaGL); //dodaje novi zapis na panel tražilice pošte
     }
     // This is reached only after a successful write. An SQLException skips it, prints the error
     // and leaves the dialog open with the edited values still in postaGL.
     this.setVisible(false);
    } catch (SQLException err) {
      System.out.println (err.toString());
    }
  }

  private void caption(){
   getContentPane().add(jPanel1, BorderLayout.CENTER);

     jButton4.setCursor(rukica);
     jButton6.setCursor(rukica);
  }

  void jButton_actionPerformed(ActionEvent e) {

  }

  void jButton6_actionPerformed(ActionEvent e) {
    upis();
  }

  /**
   * Cancel hides the dialog without touching postaGL or the database.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    this.setVisible(false);
  }

  /**
   * Enter in the name field moves to the number field and selects its text so it can be overtyped.
   */
  void jTextField5_actionPerformed(ActionEvent e) {
    jTextField1.requestFocus();
    jTextField1.selectAll();
  }

  /**
   * The same Enter press also fires jTextField5_actionPerformed, so this request for the confirm
   * button and that request for the number field are both issued.
   */
  void jTextField5_keyPressed(KeyEvent e) {
    if(KeyEvent.VK_ENTER==e.getKeyCode()) {
     jButton6.requestFocus();
    }
  }

  void this_componentShown(ComponentEvent e) {
     jTextField5.requestFocus();
  }

  public void setPanelPosta(panelPosta panelPosta){
    this.panelPosta=panelPosta;
  }
  /**
   * Enter in the number field moves focus to the confirm button instead of saving directly.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
      jButton6.requestFocus();
  }

  public void setFrame(SM_Frame frame){
   this.frame=frame;
  }
  /**
   * Prefills only the name field. The number field and postaGL are left unchanged.
   */
  public void inicijalizacija(String naziv){
    jTextField5.setText(naziv);
    jTextField5.requestFocus();
  }
  /**
   * Puts the held record back into the new-record state (ID 0, empty name) but keeps its number.
   * postavi must have run first, since postaGL is otherwise null.
   */
  public void clear(){
    postaGL.setPostaID(0);
    postaGL.setNaziv("");
  }
}
