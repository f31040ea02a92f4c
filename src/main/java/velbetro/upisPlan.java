/*
 * Collects the data for a new priprema record in a dialog, checks it and stores it through
 * frame.DB. The caller builds the dialog, sets frame, message and userID, and calls postavi once
 * with the main window. It calls inicijalizacija before each showing to refill the two year combos
 * and reset the fields. Enter in each field moves focus along the form towards jButton1, and the
 * jComboBox3 choice decides which pupil-count fields are enabled. jButton1 runs
 * odrediNovuPripremu, which stops at the first invalid entry with a warning and puts focus on that
 * field; otherwise it writes the record, passes it to velbetroGlavni1 and closes the dialog.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.godinaRazred;
import database_class.priprema;
import database_class.skolskaGodina;

import frames.ListRendererRazred_godina;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.logging.Level;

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

import selneVel.ComboBoxRendererGodina;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

import ssk.ComboBoxRenderer;

public class upisPlan extends JDialog {
  /**
   * Hand cursor that postavi gives to both buttons.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  
  /**
   * Source of conn and DB for every database call here; it must be assigned before inicijalizacija
   * or odrediNovuPripremu run, or they throw NullPointerException.
   */
  public SM_Frame frame;
  public message message1;
  /**
   * Used by inicijalizacija to fill the combos and by odrediNovuPripremu for the warning texts
   * through poruka, so it must be assigned as early as frame.
   */
  public database_class.message message;
  public boolean spol = false;                                                           //false - M   true - Z
  /**
   * Stored as the nastavnik ID of each new priprema; it stays 0 unless the caller sets it.
   */
  public int userID =0;
  
  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  /**
   * Assigned only in postavi; while it is null, jButton1 does nothing.
   */
  velbetroGlavni velbetroGlavni1;
  Border border1;
  Border border2;
  JLabel jLabel2 = new JLabel();
  public JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JComboBox jComboBox1 = new JComboBox();
  JComboBox jComboBox2 = new JComboBox();
  JTextField jTextField2 = new JTextField();
  JComboBox jComboBox3 = new JComboBox();
  JPanel jPanel1 = new JPanel();
  JLabel jLabel6 = new JLabel();

  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JTextField jTextField3 = new JTextField();
  JTextField jTextField4 = new JTextField();

  /**
   * Builds the components in jbInit, then sizes the dialog and centres it over frame, or on the
   * screen when frame is null. If jbInit throws, the trace is printed and pack and centring are
   * skipped.
   */
  public upisPlan(Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    try {
      jbInit();
      pack();
      this.setLocationRelativeTo(frame);
    }catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  /**
   * Creates a dialog with no owner, an empty title and no modality; jbInit then sets the title.
   */
  public upisPlan() {
    this(null, "", false);
  }
  private void jbInit() throws Exception {
    // border1 pads 2 pixels on the left for the left-aligned inputs, and border2 pads 2 pixels on
    // the right for the right-aligned number fields, so text does not touch the blue line.
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122,150,223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    border2 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122,150,223),1),BorderFactory.createEmptyBorder(0,0,0,2));
    // XYLayout puts each component at fixed pixel coordinates, so the positions below only fit the
    // 440 by 280 panel size set further down.
    panel1.setLayout(xYLayout1);
    this.getContentPane().setLayout(borderLayout2);
    this.setResizable(false);
    this.setTitle("Novi nastavni program");
    // Through this_componentShown, focus goes to jTextField1 every time the dialog is shown.
    this.addComponentListener(new upisPlan_this_componentAdapter(this));
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("Školska godina:");
    jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    jTextField1.addActionListener(new upisPlan_jTextField1_actionAdapter(this));
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Potvrdi");
    jButton1.addActionListener(new upisPlan_jButton1_actionAdapter(this));
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odustani");
    jButton2.addActionListener(new upisPlan_jButton2_actionAdapter(this));
    panel1.setMinimumSize(new Dimension(440, 280));
    panel1.setPreferredSize(new Dimension(440, 280));
    jLabel2.setText("Naziv nastavnog programa:");
    jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel3.setForeground(Color.black);
    jLabel3.setText("Razred:");
    jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel4.setText("Broj nastavnih sati:");
    jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel5.setText("Koedukacija:");
    jTextField2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField2.setBorder(border2);
    // Hours start at 0; jTextField2_mouseClicked selects the whole text, so clicking and typing
    // replaces it.
    jTextField2.setText("0");
    jTextField2.setHorizontalAlignment(JTextField.RIGHT);
    jTextField2.addMouseListener(new upisPlan_jTextField2_mouseAdapter(this));
    jTextField2.addActionListener(new upisPlan_jTextField2_actionAdapter(this));
    jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jComboBox1.setBorder(border1);
    jComboBox1.addKeyListener(new upisPlan_jComboBox1_keyAdapter(this));
    jComboBox2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jComboBox2.setBorder(border1);
    jComboBox2.addKeyListener(new upisPlan_jComboBox2_keyAdapter(this));
    jComboBox3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jComboBox3.setBorder(border1);
    // Choosing a jComboBox3 entry runs jComboBox3_actionPerformed, which clears the count fields
    // and enables the ones that fit that choice.
    jComboBox3.addActionListener(new upisPlan_jComboBox3_actionAdapter(this));
    jComboBox3.addKeyListener(new upisPlan_jComboBox3_keyAdapter(this));
    jPanel1.setBackground(Color.black);
    jLabel6.setText("Broj učenika:");
    jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));

    jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel7.setText("Muški");
    jLabel8.setText("Ženski");
    jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField3.addActionListener(new upisPlan_jTextField3_actionAdapter(this));
    jTextField3.addMouseListener(new upisPlan_jTextField3_mouseAdapter(this));
    jTextField3.setHorizontalAlignment(JTextField.RIGHT);
    jTextField3.addMouseListener(new upisPlan_jTextField3_mouseAdapter(this));
    jTextField3.addActionListener(new upisPlan_jTextField3_actionAdapter(this));
    jTextField3.setText("0");
    jTextField3.setBorder(border2);
    jTextField3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField4.addActionListener(new upisPlan_jTextField4_actionAdapter(this));
    jTextField4.addMouseListener(new upisPlan_jTextField4_mouseAdapter(this));
    jTextField4.setHorizontalAlignment(JTextField.RIGHT);
    jTextField4.addMouseListener(new upisPlan_jTextField4_mouseAdapter(this));
    jTextField4.addActionListener(new upisPlan_jTextField4_actionAdapter(this));
    jTextField4.setText("0");
    jTextField4.setBorder(border2);
    jTextField4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    // Each XYConstraints gives x, y, width and height in pixels; -1 keeps the component's
    // preferred size.
    panel1.add(jLabel2, new XYConstraints(15, 26, -1, -1));
    panel1.add(jLabel1, new XYConstraints(72, 84, -1, -1));
    panel1.add(jLabel3, new XYConstraints(108, 114, -1, -1));
    panel1.add(jComboBox1, new XYConstraints(155, 82, 120, -1));
    panel1.add(jComboBox2, new XYConstraints(155, 112, 120, -1));
    panel1.add(jLabel4, new XYConstraints(53, 143, -1, -1));
    panel1.add(jTextField2, new XYConstraints(155, 142, 48, -1));
    panel1.add(jLabel5, new XYConstraints(85, 170, -1, -1));
    panel1.add(jComboBox3, new XYConstraints(155, 168, 130, -1));
    panel1.add(jTextField1, new XYConstraints(15, 43, 408, -1));
    panel1.add(jButton2, new XYConstraints(332, 246, 92, 20));
    panel1.add(jButton1, new XYConstraints(227, 246, 92, 20));
    // jPanel1 is a black strip 1 pixel high that draws a separator line above the buttons.
    panel1.add(jPanel1, new XYConstraints(11, 234, 412, 1));
    panel1.add(jLabel6, new XYConstraints(84, 199, -1, -1));
    panel1.add(jLabel7, new XYConstraints(155, 199, -1, -1));
    panel1.add(jTextField3, new XYConstraints(189, 198, 48, -1));
    panel1.add(jLabel8, new XYConstraints(246, 199, -1, -1));
    panel1.add(jTextField4, new XYConstraints(284, 198, 48, -1));
    this.getContentPane().add(panel1, BorderLayout.CENTER);
    this.setSize(new Dimension(442, 283));
    // Icons are looked up relative to the velbetro package. If a file is absent, getResource
    // returns null, the ImageIcon constructor throws, and the constructor's catch prints the
    // trace.
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  }
  
  /*
   *      Postavka ostalih objekata nakon inicijalizacije
   *      @param velbetroGlavni1   referenca na glavni objekt klase
   */
  public void postavi(velbetroGlavni velbetroGlavni1) {
    // Without this reference jButton1_actionPerformed ignores clicks, and odrediNovuPripremu needs
    // it to pass on the new record.
    this.velbetroGlavni1 = velbetroGlavni1;
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    
    // The item order fixes the indexes the rest of the class relies on: 0 is the placeholder, 1
    // and 3 enable jTextField3, and 2 and 3 enable jTextField4. Each call appends the four items
    // again, so postavi belongs once per dialog.
    jComboBox3.addItem("   -   ");
    jComboBox3.addItem("Muški razred");
    jComboBox3.addItem("Ženski razred");
    jComboBox3.addItem("Mješoviti razred");
    jComboBox3.setSelectedIndex(0);
    
    
    jTextField1.requestFocus();
    // Renderers are set here and not in jbInit, so the combos use default rendering until postavi
    // runs.
    jComboBox1.setRenderer(new ComboBoxRendererGodina());
    jComboBox2.setRenderer(new ListRendererRazred_godina());
    jComboBox3.setRenderer(new ComboBoxRenderer());
  }
  
  /*
   *      Metoda prije prikaza dijaloga
   *      - dohvat podataka iz tablice
   *      - postavka inicijalnih vrijednosti
   */
  public void inicijalizacija() {
    // Both combos are emptied first, so repeated calls before each showing start the fill calls
    // below from empty lists.
    jComboBox1.removeAllItems();
    jComboBox2.removeAllItems();
     
    message.puniSkolskuGodinu(frame.conn, frame.DB, jComboBox1);                          //školske godine
    message.puniGodinaSkolovanja(jComboBox2,frame.conn, frame.DB);                        //godina školovanja
    // JComboBox fires its action event even when index 0 is already selected, so
    // jComboBox3_actionPerformed blanks and disables the count fields; the lines below then set
    // them back to 0 and keep them disabled.
    jComboBox3.setSelectedIndex(0);                                                       //koedukacija
    jTextField1.setText("");
    jTextField2.setText("0");
    jTextField3.setText("0");
    jTextField4.setText("0");
    
    jTextField3.setEnabled(false);
    jTextField4.setEnabled(false);
  }
  
  /*
   *      Metoda za odabir nove pripreme
   */
  void jButton1_actionPerformed(ActionEvent e) {
    // A null velbetroGlavni1 means postavi was not called, and then the click is ignored.
    if(velbetroGlavni1!=null) odrediNovuPripremu();
  }
  
  /*
   *      Metoda za odabir nove pripreme
   */
  void odrediNovuPripremu(){
    // Checks run in form order: name, hours, school year, class year, coeducation. The first
    // failure shows a one-button warning, moves focus to that field and returns without touching
    // the database.
    if(jTextField1.getText().trim().length()<=0) {
       Object[] options = {"U redu"};
       JOptionPane.showOptionDialog(this,
                                    message.poruka(262),
                                    "  - Upozorenje -  ",
                                    JOptionPane.YES_NO_OPTION,
                                    JOptionPane.INFORMATION_MESSAGE,
                                    null, options, options[0]);

       jTextField1.requestFocus();
       return;
    }
    
    // Hours must parse as an integer from 1 to 500 inclusive. "0" and "501" fail in the range
    // checks and "abc" fails in the catch; all three show the same message and select the field's
    // text.
    int br = 0;
    try {
      br = Integer.parseInt(jTextField2.getText().trim());
      if(br<=0) {
         Object[] options = {"U redu"};
         JOptionPane.showOptionDialog(this,
                                      message.poruka(263),
                                      "  - Upozorenje -  ",
                                      JOptionPane.YES_NO_OPTION,
                                      JOptionPane.INFORMATION_MESSAGE,
                                      null, options, options[0]);

         jTextField2.requestFocus();
         jTextField2.selectAll();
         return;
      }
      if(br>500) {
         Object[] options = {"U redu"};
         JOptionPane.showOptionDialog(this,
                                      message.poruka(263),
                                      "  - Upozorenje -  ",
                                      JOptionPane.YES_NO_OPTION,
                                      JOptionPane.INFORMATION_MESSAGE,
                                      null, options, options[0]);

         jTextField2.requestFocus();
         jTextField2.selectAll();
         return;
      }
    } catch (NumberFormatException err) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,
                                   message.poruka(263),
                                   "  - Upozorenje -  ",
                                   JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE,
                                   null, options, options[0]);

      jTextField2.requestFocus();
      jTextField2.selectAll();
      return;
    }
    
    // An empty combo gives null, and an item whose getGodina is 0 is also rejected.
    skolskaGodina god = (skolskaGodina)jComboBox1.getSelectedItem();                      //provjera školske godine
    int font = 0;
    if(god==null || god.getGodina()==0) {
       Object[] options = {"U redu"};
       JOptionPane.showOptionDialog(this,
                                    message.poruka(122),
                                    "  - Upozorenje -  ",
                                    JOptionPane.YES_NO_OPTION,
                                    JOptionPane.INFORMATION_MESSAGE,
                                    null, options, options[0]);

       jComboBox1.requestFocus();
       return;
    }

    // The same rule applies to the class year: null or an ID of 0 is rejected.
    godinaRazred godRazred = (godinaRazred)jComboBox2.getSelectedItem();                  //provjera godine školovanja
    if(godRazred==null || godRazred.getID()==0) {
       Object[] options = {"U redu"};
       JOptionPane.showOptionDialog(this,
                                    message.poruka(155),
                                    "  - Upozorenje -  ",
                                    JOptionPane.YES_NO_OPTION,
                                    JOptionPane.INFORMATION_MESSAGE,
                                    null, options, options[0]);

       jComboBox2.requestFocus();
       return;
    }
    
    // Index 0 is the placeholder entry added in postavi, so a real choice is required.
    int bifurkacija = jComboBox3.getSelectedIndex();                                      //provjera oznake spola
    if(bifurkacija==0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,
                                   message.poruka(264),
                                   "  - Upozorenje -  ",
                                   JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE,
                                   null, options, options[0]);

      jComboBox3.requestFocus();
      return;
    }
    
    
    int muski =0;
    int zenski=0;
    // Counts are read only from the fields the choice enables: index 1 reads jTextField3 into
    // muski, 2 reads jTextField4 into zenski, and 3 reads both. Empty or non-numeric text becomes
    // 0 and a negative number is kept; for example, index 3 with "12" and "" gives 12 and 0.
    if(jComboBox3.getSelectedIndex()==1 || jComboBox3.getSelectedIndex()==3) {
      if(jTextField3.getText().trim().length()<=0) muski=0;
      try {
        muski = Integer.parseInt(jTextField3.getText().trim());
      }catch (NumberFormatException err) {
        muski = 0;
        
      }
    }
    
    if(jComboBox3.getSelectedIndex()==2 || jComboBox3.getSelectedIndex()==3) {
      if(jTextField4.getText().trim().length()<=0) zenski = 0;
      try {
        zenski = Integer.parseInt(jTextField4.getText().trim());
      }catch (NumberFormatException err) {
        zenski = 0;
      }
    }
    
    // Fields that do not come from the form get fixed starting values: usmjerenje ID 0, the four
    // frequency counters 0 and homoge false.
    priprema glPriprema = new priprema();
    glPriprema.setNaziv(jTextField1.getText().trim());
    glPriprema.setUsmjerenjeID(0);
    // Parsing again cannot fail here, because the same text passed the 1 to 500 check above.
    glPriprema.setGodFont(Integer.parseInt(jTextField2.getText().trim()));
    glPriprema.setGodina(god.getGodina());
    glPriprema.setGodinaRazred(godRazred.getID());
    glPriprema.setBifukacija(bifurkacija);
    glPriprema.setNastavnikID(userID);
    glPriprema.setFreqCjelina_M(0);
    glPriprema.setFreqCjelina_Z(0);
    glPriprema.setFreqSadr_M(0);
    glPriprema.setFreqSadr_Z(0);
    
    glPriprema.setHomoge(false);
    

    // The new ID is one more than the value odrediMaxPriprema returns, so 41 gives 42; the same
    // number goes to the initialisation call below.
    int max = frame.DB.odrediMaxPriprema(frame.conn);
    max++;
    glPriprema.setID(max);

    frame.DB.upisNovePripreme(frame.conn,glPriprema);
    
    // The trailing arguments are the hours, a constant 1 and the two counts. A SQLException is
    // only logged as a warning, so the record still goes to the main window and the dialog still
    // closes.
    try {
      frame.DB.inicijalizacijaPripremaSatiUcenici(frame.conn,max, glPriprema.getGodFont(),1,muski,zenski);               //inicijalizacija pripreme i broj nastavnih sati
    }catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
    
    // The new priprema is added to the main window's jComboBox10 and becomes its current
    // glPriprema.
    velbetroGlavni1.jComboBox10.addItem(glPriprema);
    velbetroGlavni1.glPriprema = glPriprema;
    
    // The dialog is hidden and disposed before the three main-window calls below run.
    this.setVisible(false);
    this.dispose();
    
    
    velbetroGlavni1.dodajNatjecanje(glPriprema);
    velbetroGlavni1.postaviOznakuGumb(1);
    velbetroGlavni1.otvoriPlanGL();
    return;
  }
  
  /**
   * Closes without any database write; only the name is cleared here, and the other fields are
   * reset by the next inicijalizacija.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    jTextField1.setText("");
    this.setVisible(false);
    this.dispose();
  }
  
  /**
   * Enter moves focus along the form: jTextField1, jComboBox1, jComboBox2, jTextField2,
   * jComboBox3, then jButton1.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
   jComboBox1.requestFocus();
  }
  
  /**
   * On Enter, focus returns to jTextField1 with its text selected; jRadioButton2_keyReleased does
   * the same.
   */
  void jRadioButton1_keyReleased(KeyEvent e) {
   if(KeyEvent.VK_ENTER ==e.getKeyCode()){
     jTextField1.requestFocus(); 
     jTextField1.selectAll();
   }
  }
  
  void jRadioButton2_keyReleased(KeyEvent e) {
   if(KeyEvent.VK_ENTER ==e.getKeyCode()){
     jTextField1.requestFocus(); 
     jTextField1.selectAll();
   }
  }
  
  void jComboBox1_keyPressed(KeyEvent e) {
   if(KeyEvent.VK_ENTER ==e.getKeyCode()){
     jComboBox2.requestFocus();
   }
  }
  
  /**
   * Focus lands in jTextField2 with its text selected, so typing overwrites the default 0.
   */
  void jComboBox2_keyPressed(KeyEvent e) {
   if(KeyEvent.VK_ENTER ==e.getKeyCode()){
     jTextField2.requestFocus();
     jTextField2.selectAll();
   }
  }
  
  void jTextField2_actionPerformed(ActionEvent e) {
    jComboBox3.requestFocus(); 
  }
  
  void jComboBox3_keyPressed(KeyEvent e) {
   if(KeyEvent.VK_ENTER ==e.getKeyCode()){
     jButton1.requestFocus();
   }
  }
  
  void this_componentShown(ComponentEvent e) {
    jTextField1.requestFocus();
  }
  
  void jTextField2_mouseClicked(MouseEvent e) {
    jTextField2.selectAll();
  }
  
  /**
   * Focus goes to jTextField4 when the jComboBox3 choice has enabled it (index 3), otherwise
   * straight to jButton1.
   */
  void jTextField3_actionPerformed(ActionEvent e) {
    if(jTextField4.isEnabled()) jTextField4.requestFocus();
    else
      jButton1.requestFocus();
  }
  
  void jTextField3_mouseClicked(MouseEvent e) {
  }
  
  void jTextField4_actionPerformed(ActionEvent e) {
    jButton1.requestFocus();
  }
  
  void jTextField4_mouseClicked(MouseEvent e) {
   
  }
  
  /**
   * Each choice clears both count fields, enables only the ones odrediNovuPripremu reads for it,
   * and focuses the first enabled one; for example, index 3 enables both and focuses jTextField3.
   */
  void jComboBox3_actionPerformed(ActionEvent e) {
    switch(jComboBox3.getSelectedIndex()) {
      case 0:                                   //nije odabran razred
        jTextField3.setEnabled(false);
        jTextField3.setText("");
        jTextField4.setEnabled(false);
        jTextField4.setText("");
        break;
        
      case 1:                                   //muški razred
        jTextField3.setEnabled(true);
        jTextField3.setText("");
        jTextField4.setEnabled(false);
        jTextField4.setText("");
        jTextField3.requestFocus();
        break;
        
      case 2:                                   //ženski razred
        jTextField3.setEnabled(false);
        jTextField3.setText("");
        jTextField4.setEnabled(true);
        jTextField4.setText("");
        jTextField4.requestFocus();
        break;
        
      case 3:                                   //mješoviti razred
        jTextField3.setEnabled(true);
        jTextField3.setText("");
        jTextField4.setEnabled(true);
        jTextField4.setText("");
        jTextField3.requestFocus();
        break;
    }
  }
}
