/*
 * Modal dialog that only inserts a new posta record, then appends it to a caller's combo box and
 * asks a skolaPodaciPanel to redisplay. All collaborators (database helper, connection, messages,
 * combo box and panel) arrive through postavi, which must run before the user confirms and also
 * blanks both fields. upis checks both fields, then checks name and number uniqueness, assigns the
 * next ID and writes the record. A failed check leaves the dialog open with focus on the offending
 * field.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.message;
import database_class.posta;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import calnoza.SM_Frame;

public class upisPoste extends JDialog {
  Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
  ODBC_Connection Baza;
  message message;
  public Connection con ;
  private Border border1;
  private TitledBorder titledBorder1;
  private XYLayout xYLayout1 = new XYLayout();
  private JLabel jLabel12 = new JLabel();
  public JTextField jTextField5 = new JTextField();
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
  public JComboBox box1;
  Border border2;
  int razina;
  skolaPodaciPanel skolaPodaciPanel1;
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
   /**
    * pack runs after setSize, so the final dialog size comes from pack rather than from the
    * 320x200 set here.
    */
   public upisPoste(SM_Frame parent) {
    super(parent,true);
    setModal(true);
    initialize();
    setSize(320,200);
    setResizable(false);
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    pack();
    setLocationRelativeTo( parent );
  }
  public void actionPerformed(ActionEvent e){

  }

  /**
   * caption, called near the end, adds both buttons to the content pane a second time. Re-adding a
   * component moves it, so the buttons end up at caption's coordinates (y 133), not at y 118.
   */
  private void initialize() {
    border1=BorderFactory.createLineBorder(Color.orange,1);
    border2=BorderFactory.createLineBorder(Color.gray,1);
    jButton4.setBackground(new Color(210, 240, 255));
    jButton4.setNextFocusableComponent(jTextField5);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setToolTipText("");
    jButton4.setText("Odustani");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton6.setText("Upis");
    jButton6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jButton6.setToolTipText("Potvrda upisa nove pošte");
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setBackground(new Color(210, 240, 255));
    jButton6.setNextFocusableComponent(jButton4);
    jTextField5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });
    jLabel12.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel12.setForeground(Color.blue);
    jLabel12.setIconTextGap(6);
    jLabel12.setText("Naziv pošte:");
    xYLayout1.setWidth(321);
    xYLayout1.setHeight(177);
    getContentPane().setBackground(new Color(210, 240, 255));
    setResizable(false);
    setTitle("Upis pošte");
    getContentPane().setLayout(xYLayout1);
    jTextField5.setForeground(Color.red);
    jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTextField5_keyPressed(e);
      }
    });
    jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("Poštanski broj:");
    jTextField1.setForeground(Color.blue);
    jTextField1.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    getContentPane().add(jButton6, new XYConstraints(133, 118, -1, -1));
    getContentPane().add(jButton4, new XYConstraints(225, 118, -1, -1));
    getContentPane().add(jTextField5, new XYConstraints(14, 41, 274, -1));
    getContentPane().add(jLabel12, new XYConstraints(14, 18, -1, -1));
    caption();
    jButton6.setForeground(Color.red);
    jButton4.setForeground(Color.red);
    jButton6.setBorder(border2);
    jButton4.setBorder(border2);
  }

  /**
   * Stores every collaborator by reference, so upis later appends to the caller's own combo box.
   * Blanking the fields makes each showing start empty.
   */
  public void postavi(Connection con1, ODBC_Connection Baza1, JComboBox box, message message1,
   skolaPodaciPanel skolaPodaciPanel){
    Baza=Baza1;
    con=con1;
    box1=box;
    message=message1;
    skolaPodaciPanel1=skolaPodaciPanel;
    razina=razina;
    jTextField1.setText("");
    jTextField5.setText("");
    jTextField5.requestFocus();
  }

  /**
   * Order of checks: non-blank name, non-blank number, number parses and is within the upper
   * bound, name not already used, number not already used, then insert. Each failure returns with
   * the dialog open.
   */
  void upis(){
    if (!(jTextField5.getText().trim().length() > 0)) {
      JOptionPane.showMessageDialog(this, message.poruka(75),
                                    "     --  Upozorenje  --",
                                    JOptionPane.WARNING_MESSAGE);
      jTextField5.requestFocus();
      jTextField5.selectAll();
      return;
    }
    if (!(jTextField1.getText().trim().length() > 0)) {
      JOptionPane.showMessageDialog(this, message.poruka(76),
                                    "     --  Upozorenje  --",
                                    JOptionPane.WARNING_MESSAGE);
      jTextField1.requestFocus();
      jTextField1.selectAll();
      return;
    }
    try{
      // The untrimmed text is parsed, so " 21000" fails here with message 79. The bound lets
      // 10000000 through and rejects 10000001.
      int br=Integer.parseInt(jTextField1.getText());
      if(br>10000000){
      JOptionPane.showMessageDialog(this, message.poruka(79),
                                    "     --  Upozorenje  --",
                                    JOptionPane.WARNING_MESSAGE);
      jTextField1.requestFocus();
      jTextField1.selectAll();
      return;
      }
      }catch(NumberFormatException er){JOptionPane.showMessageDialog(this, message.poruka(79),
                                    "     --  Upozorenje  --",
                                    JOptionPane.WARNING_MESSAGE);
      jTextField1.requestFocus();
      jTextField1.selectAll();
      return;}


    try {
      if (Baza.postojiPosta(con, jTextField5.getText())){
        JOptionPane.showMessageDialog(this,
         message.poruka(77),
         "     --  Upozorenje  --",
         JOptionPane.WARNING_MESSAGE);
        jTextField5.requestFocus();
        jTextField5.selectAll();
        return;
      }
      if (Baza.postojiPostanskiBroj(con, jTextField1.getText())){
        JOptionPane.showMessageDialog(this,
         message.poruka(78),
         "     --  Upozorenje  --",
         JOptionPane.WARNING_MESSAGE);
        jTextField1.requestFocus();
        jTextField1.selectAll();
        return;
      }
      // The ID is one above the current maximum, e.g. 41 gives 42. The second parseInt cannot
      // fail, because the same text already parsed above.
      posta data = new posta();
      int max=Baza.odrediMaxPostaID(con);
      max++;
      data.setPostaID(max);
      data.setNaziv(jTextField5.getText());
      data.setBroj(Integer.parseInt(jTextField1.getText()));
      Baza.upisNovePoste(con, data);
      // Only after the insert succeeds is the new object added to the combo box and the panel
      // asked to redisplay.
      box1.addItem(data);
      skolaPodaciPanel1.prikazi();
      // Hidden only on success. An SQLException prints the error and leaves the dialog open.
      this.setVisible(false);
    } catch (SQLException err) {
      System.out.println (err.toString());
    }
  }

  /**
   * Adds the number label and field and places both buttons at y 133 with hand cursors. It is the
   * final layout step of initialize.
   */
  private void caption(){
     getContentPane().add(jLabel1, new XYConstraints(14, 64, -1, -1));
     getContentPane().add(jTextField1, new XYConstraints(14, 87, 98, -1));
     getContentPane().add(jButton4, new XYConstraints(216, 133, -1, -1));
     getContentPane().add(jButton6, new XYConstraints(124, 133, -1, -1));
     jButton4.setCursor(rukica);
     jButton6.setCursor(rukica);
  }

  void jButton_actionPerformed(ActionEvent e) {

  }

  /**
   * Only switches to the system look and feel and ignores any failure. No dialog is created or
   * shown.
   */
  public static void main(String[] args) {
    try { UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    } catch(Exception e) {}
  }

  void jButton6_actionPerformed(ActionEvent e) {
    upis();
  }

  void jButton4_actionPerformed(ActionEvent e) {
    this.setVisible(false);
  }

  void jTextField5_actionPerformed(ActionEvent e) {
      jTextField1.requestFocus();
  }

  /**
   * Enter fires both this listener and jTextField5_actionPerformed, and both ask for the number
   * field, so focus goes there either way.
   */
  void jTextField5_keyPressed(KeyEvent e) {
     if(KeyEvent.VK_ENTER==e.getKeyCode())
        jTextField1.requestFocus();
  }
  /**
   * Enter in the number field moves focus to the Upis button rather than inserting directly.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
      jButton6.requestFocus();
  }

}
