/*
 * A modal dialog that collects a new competition discipline: a name, a unit of measure loaded from
 * the database, and a ranking rule. After checking these, it writes the record through Baza and
 * appends it to a combo box owned by the caller. postavi must run before each showing, because it
 * supplies the connection, database helper, message source, competition parameters and target box,
 * and it refills the unit list. upis checks its inputs in a fixed order, takes the next ID from
 * the current maximum, inserts the record, adds it to box1 and hides the dialog. Pressing Enter
 * moves focus from the name to the unit combo, then to the ranking combo, then to the confirm
 * button.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.message;
import database_class.mj_Jedinice;
import database_class.sskNatjecanjeDiscipline;
import database_class.sskNatjecanjeParametri;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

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

public class upisDisciplinaForma2 extends JDialog {
  
 /**
  * Hand cursor, used for both buttons in caption().
  */
 Cursor rukica = new Cursor(Cursor.HAND_CURSOR); 
  
  /**
   * Baza, message and con stay null until postavi assigns them, and both puniMj and upis
   * dereference them.
   */
  ODBC_Baza Baza;
  message message;
  public Connection con;
  
  private Border border1;
  private TitledBorder titledBorder1;
  private XYLayout xYLayout1 = new XYLayout();
  private JLabel jLabel12 = new JLabel();
  public JTextField jTextField5 = new JTextField();
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
  /**
   * The caller's combo box; upis adds the stored discipline object to it, and only after a
   * successful insert.
   */
  public JComboBox box1;
  Border border2;
  /**
   * Supplies the competition ID and the ordinal number, used both for the duplicate check and in
   * the stored record.
   */
  sskNatjecanjeParametri natjecanjeSSKParametriGL;
  
  JLabel jLabel1 = new JLabel();
  /**
   * Holds mj_Jedinice objects; after puniMj the first one is a placeholder with ID 0.
   */
  JComboBox jComboBox1 = new JComboBox();
  JLabel jLabel2 = new JLabel();
  /**
   * The selected index is stored unchanged as the ranking rule, so the order of the three items
   * added in the constructor is significant.
   */
  JComboBox jComboBox2 = new JComboBox();
  
  public upisDisciplinaForma2(SM_Frame parent) {
    super(parent, true);
    this.setModal(true);
    initialize();
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize = this.getSize();
    if (frameSize.height > screenSize.height) {
      frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width) {
      frameSize.width = screenSize.width;
    }
    // The centering uses the size the dialog has at this point, not the 345x245 set on the next
    // line, and then shifts the dialog 150 pixels up and to the left.
    setLocation( (screenSize.width - frameSize.width) / 2 -150, (screenSize.height - frameSize.height) / 2 -150);
    this.setSize(345,245);
    this.setResizable(false);
    // The icon paths resolve relative to this class's package through getResource.
    this.jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    this.jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    // Index 0 is the placeholder that upis rejects; index 1 means a higher result ranks better and
    // index 2 means a lower result ranks better.
    jComboBox2.addItem(" - ");
    jComboBox2.addItem("Veća vrijednost rezultata - Bolji plasman");
    jComboBox2.addItem("Manja vrijednost rezultata - Bolji plasman");
    jComboBox1.setRenderer(new ComboBoxRendererMjere());
      
  }
  
  /**
   * Rebuilds the unit list from the database and puts a "-" entry with ID 0 at index 0; upis
   * rejects any unit whose ID is 0 or below, so this placeholder can never be saved. If an
   * SQLException occurs, the error is printed and the combo stays cleared.
   */
  void puniMj(){
    try{
      jComboBox1.removeAllItems();
      Vector vec =Baza.odrediSveMjJedinice(con);
      mj_Jedinice data=new mj_Jedinice();
      data.setMjID(0);
      data.setNaziv("-");
      vec.insertElementAt(data,0);
      for (int x = 0; x < vec.size(); x++) {
        data = (mj_Jedinice) vec.elementAt(x);
        jComboBox1.addItem(data);
      }
    }catch(SQLException err){
      System.out.print(err.toString());
      
    }
  }
  
  public void actionPerformed(ActionEvent e) {}
  
  private void initialize() {
    border1 = BorderFactory.createLineBorder(Color.orange,1);
    titledBorder1 = new TitledBorder(border1,"  Upis nove upute  ");
    border2 = BorderFactory.createLineBorder(Color.gray,1);
    
    
    jButton4.setBackground(new Color(210, 240, 255));
    // The explicit focus order runs from jButton6 to jButton4 and then back to the name field.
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
    jButton6.setToolTipText("Potvrda upisa nove discipline");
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
    jLabel12.setText("Naziv discipline:");
    xYLayout1.setWidth(345);
    xYLayout1.setHeight(245);
    this.getContentPane().setBackground(new Color(210, 240, 255));
    this.setResizable(false);
    this.setTitle("Upis discipline  natjecanja ");
    this.getContentPane().setLayout(xYLayout1);
    jTextField5.setForeground(Color.red);
    jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
    // Enter in this field is handled twice, by the action listener and by this key listener, and
    // both move focus to jComboBox1.
    jTextField5.addKeyListener(new KeyAdapter() {

      public void keyPressed(KeyEvent e) {
        jTextField5_keyPressed(e);
      }
    });
    
    jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("Način upisa rezultata:");
    
    jComboBox1.setForeground(Color.blue);
    jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
    jComboBox1.addKeyListener(new KeyAdapter() {
      
      public void keyPressed(KeyEvent e) {
        jComboBox1_keyPressed(e);
      }
    });
    
    jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel2.setForeground(Color.blue);
    jLabel2.setText("Način određivanja plasmana:");
    
    jComboBox2.setForeground(Color.blue);
    jComboBox2.setBorder(BorderFactory.createLineBorder(Color.black));
    jComboBox2.addKeyListener(new KeyAdapter() {
      
      public void keyPressed(KeyEvent e) {
        jComboBox2_keyPressed(e);
      }
    });
    
    
    // These are absolute positions in the 345x245 XYLayout; -1 keeps the component's preferred
    // width or height.
    this.getContentPane().add(jButton6, new XYConstraints(144, 188, - 1, - 1));
    this.getContentPane().add(jButton4, new XYConstraints(236, 188, - 1, - 1));
    this.getContentPane().add(jTextField5, new XYConstraints(15, 39, 274, - 1));
    this.getContentPane().add(jLabel12, new XYConstraints(14, 18, - 1, - 1));
    caption();
    
    jButton6.setForeground(Color.blue);
    jButton4.setForeground(Color.blue);
    
    jButton6.setBorder(border2);
    jButton4.setBorder(border2);
    
    
  }
  
  /**
   * Resets the dialog for a new entry: it clears the name, refills the units and selects the
   * placeholders in both combos, so no value from an earlier entry carries over.
   */
  public void postavi(Connection conLokal,ODBC_Baza BazaLokal,message messageLokal,sskNatjecanjeParametri natjecanjeSSKParametriGLLokal,JComboBox box) {
    Baza=BazaLokal;
    con=conLokal;
    message=messageLokal;
    box1=box;
    natjecanjeSSKParametriGL=natjecanjeSSKParametriGLLokal;
    jTextField5.setText("");
    jTextField5.requestFocus();
    puniMj();
    jComboBox1.setSelectedIndex(0);
    jComboBox2.setSelectedIndex(0);
    
    
  }
  
  /**
   * The checks run in this order: non-empty name, no duplicate, a real unit, a chosen rule. The
   * first one that fails shows a warning, moves focus to the field at fault and returns without
   * writing anything.
   */
  void upis(){
    
    // Only this emptiness test trims the text; the duplicate check and the stored name use the
    // text exactly as typed.
    if(jTextField5.getText().trim().length()<=0){
      JOptionPane.showMessageDialog(this,message.poruka(32),"     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
      jTextField5.requestFocus();
      jTextField5.selectAll();
      return;
    }
    try{
      // A duplicate is looked up only within the same competition ID and ordinal number taken from
      // natjecanjeSSKParametriGL.
      if(true==Baza.odrediSveSSKNatjecanjeDisciplina__Postoji(con,natjecanjeSSKParametriGL.getNatjecanjeID(),natjecanjeSSKParametriGL.getRedniBroj(),jTextField5.getText())){
        JOptionPane.showMessageDialog(this,message.poruka(33),"     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
        jTextField5.requestFocus();
        jTextField5.selectAll();
        return;
      }
      
      mj_Jedinice mjera=(mj_Jedinice)jComboBox1.getSelectedItem();
      if(mjera.getMjID() <=0){
        JOptionPane.showMessageDialog(this,message.poruka(34),"     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
        jComboBox1.requestFocus();
        return;
      }
      int poz=jComboBox2.getSelectedIndex();
      if(poz==0){
        JOptionPane.showMessageDialog(this,message.poruka(35),"     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
        jComboBox2.requestFocus();
        return;
      }
      
      sskNatjecanjeDiscipline data=new sskNatjecanjeDiscipline();
      
      // The new ID is the current maximum plus one; for example, a maximum of 41 gives ID 42.
      int max=Baza.odrediMaxSSKNatjecanjeDiscipline(con);
      max++;
      data.setID(max);
      data.setNaziv(jTextField5.getText());
      data.setNatjecanjeID(natjecanjeSSKParametriGL.getNatjecanjeID());
      data.setMjeraID(mjera.getMjID());
      data.setMjeraNaziv(mjera.getNaziv());
      // poz is either 1 or 2 here, because index 0 was rejected above.
      data.setOdrediRezultat(poz);
      data.setBrojNatjecanja(natjecanjeSSKParametriGL.getRedniBroj());
      Baza.upisNovogSSKNAtjecanjaDiscipline(con,data);
      box1.addItem(data);
      box1.requestFocus();
      // The dialog hides only on success; after an SQLException the error is printed and the
      // dialog stays open with its input intact.
      setVisible(false);
    }catch(SQLException err){
      System.out.println(err.toString());
    }
    
    
  }
  
  
  /**
   * Places both labels and both combos and gives the two buttons the hand cursor. It runs from
   * initialize, before any data is loaded.
   */
  private void caption() {
    this.getContentPane().add(jButton4, new XYConstraints(236, 188, - 1, - 1));
    this.getContentPane().add(jButton6, new XYConstraints(144, 188, - 1, - 1));
    this.getContentPane().add(jLabel1, new XYConstraints(18, 70, - 1, - 1));
    this.getContentPane().add(jLabel2, new XYConstraints(18, 112, - 1, - 1));
    
    
    
    this.getContentPane().add(jComboBox2, new XYConstraints(17, 139, 270, - 1));
    this.getContentPane().add(jComboBox1, new XYConstraints(18, 88, 179, - 1));
    
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
  }
  
  
  void jButton_actionPerformed(ActionEvent e) {
    
  }
  
  /**
   * Only sets the system look and feel; a failure is silently ignored.
   */
  public static void main(String[] args) {
  try {
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    }catch (Exception e) {}
    
  }
  
  void jButton6_actionPerformed(ActionEvent e) {
    upis();
  }
  
  /**
   * Cancel hides the dialog without writing anything, and box1 is left unchanged.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    setVisible(false);
  }
  
  void jTextField5_actionPerformed(ActionEvent e) {
    jComboBox1.requestFocus();
    
  }
  
  void jRadioButton1_actionPerformed(ActionEvent e) {
    
  }
  
  void jTextField5_keyPressed(KeyEvent e) {
    // Enter moves focus from the name to the unit combo.
    if(KeyEvent.VK_ENTER==e.getKeyCode()){
      jComboBox1.requestFocus();
    }
    
  }
  
  void jComboBox1_keyPressed(KeyEvent e) {
    if(KeyEvent.VK_ENTER==e.getKeyCode()){
      jComboBox2.requestFocus();
    }
    
    
  }
  
  /**
   * Enter on the ranking combo only moves focus to the confirm button; the user must still press
   * it to call upis.
   */
  void jComboBox2_keyPressed(KeyEvent e) {
    if(KeyEvent.VK_ENTER==e.getKeyCode()){
      jButton6.requestFocus();
    }
    
    
  }
  
}
