/*
 * Modal dialog for entering the name of a new sport: a label, a text field capped at 28
 * characters, and confirm and cancel buttons on an absolute layout. postavi stores the connection,
 * database object and message source and clears the field before each showing. Enter in the field
 * moves focus to the confirm button, which calls upis; cancel hides the dialog.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.message;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.Connection;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.text.BadLocationException;

public class upisNovogSporta extends JDialog {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  private ODBC_Baza Baza;
  message message;
  public Connection con;
  private Border border1;
  private TitledBorder titledBorder1;
  private XYLayout xYLayout1 = new XYLayout();
  private JLabel jLabel12 = new JLabel();
  public JTextField jTextField5 = new JTextField();
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
  public JComboBox box1,box2,box3,box4;
  Border border2;

  public void actionPerformed(ActionEvent e){}

  public upisNovogSporta(Frame parent){
    super(parent, true);
    setModal(true);
    initialize();
    // The position is computed from the size the dialog has before setSize below. Each dimension
    // is first capped to the screen, then the centered point is moved 150 pixels up and left; for
    // example, a 1920x1080 screen and a 0x0 size give (810, 390).
    Dimension dim =Toolkit.getDefaultToolkit().getScreenSize();
    Dimension s=getSize();
    if(s.height > dim.height) s.height = dim.height;
    if (s.width > dim.width) s.width = dim.width;
    setLocation( (dim.width - s.width) / 2-150, (dim.height - s.height)/2 -150);
    // The fixed 320x150 size is set without pack, so it decides the window size rather than the
    // layout's preferred size.
    setSize(320,150);
    setResizable(false);
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  }

  private void initialize() {
    border1 = BorderFactory.createLineBorder(Color.orange,1);
    titledBorder1 = new TitledBorder(border1,"  Upis nove upute  ");
    border2 = BorderFactory.createLineBorder(Color.gray,1);
    jButton4.setBackground(new Color(210, 240, 255));
    // Together with jButton6's setting, focus cycles from confirm to cancel and back to the text
    // field.
    jButton4.setNextFocusableComponent(jTextField5);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setToolTipText("Prekid upisa novog \u0161porta");
    jButton4.setText("Odustani");
    jButton4.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton6.setText("Upis");
    jButton6.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jButton6.setToolTipText("Potvrda upisa novog \u0161porta");
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setBackground(new Color(210, 240, 255));
    jButton6.setNextFocusableComponent(jButton4);
    jTextField5.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });
    jLabel12.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel12.setForeground(Color.blue);
    jLabel12.setIconTextGap(6);
    jLabel12.setText("Naziv naziva sporta:");
    // This is the layout's preferred size of 321x120; the dialog itself keeps the size set in the
    // constructor.
    xYLayout1.setWidth(321);
    xYLayout1.setHeight(120);
    getContentPane().setBackground(new Color(210, 240, 255));
    setTitle(" Upis novog sporta ");
    getContentPane().setLayout(xYLayout1);
    jTextField5.setForeground(Color.red);
    jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextField5_keyReleased(e);
      }
    });
    // Components sit at fixed pixel positions; -1 means the preferred width or height.
    getContentPane().add(jButton6, new XYConstraints(140, 83, -1, -1));
    getContentPane().add(jButton4, new XYConstraints(232, 83, -1, -1));
    getContentPane().add(jTextField5, new XYConstraints(15, 39, 274, -1));
    getContentPane().add(jLabel12, new XYConstraints(14, 18, -1, -1));
    // caption adds both buttons again at the same positions, which moves rather than duplicates
    // them, and gives them the hand cursor.
    caption();
    jButton6.setForeground(Color.red);
    jButton4.setForeground(Color.red);
    jButton6.setBorder(border2);
    jButton4.setBorder(border2);
  }

  public void postavi(Connection con,ODBC_Baza Baza, message message,JComboBox box2,
    JComboBox box3,JComboBox box4){
    this.Baza = Baza;
    this.con = con;
    this.message = message;
    // Each call clears the field so that a reused dialog starts empty.
    jTextField5.setText("");
    jTextField5.requestFocus();
  }

  void upis(){}

  private void caption(){
    getContentPane().add(jButton4, new XYConstraints(232, 83, -1, -1));
    getContentPane().add(jButton6, new XYConstraints(140, 83, -1, -1));
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
  }
  void jButton_actionPerformed(ActionEvent e) {
  }

  public static void main(String[] args){
    try {
        // main only tries to switch to the system look and feel and ignores any failure; it opens
        // no dialog.
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    } catch(Exception e) {}
  }

  void jButton6_actionPerformed(ActionEvent e) {
    upis();
  }

  void jButton4_actionPerformed(ActionEvent e) {
    // Cancel only hides the dialog; the text stays until the next postavi.
    setVisible(false);
  }

  void jTextField5_actionPerformed(ActionEvent e) {
    // Enter in the field moves focus to the confirm button instead of saving directly.
    jButton6.requestFocus();
  }

  void jRadioButton1_actionPerformed(ActionEvent e) {

  }

  void postaviOpis1(){

  }

  void postaviOpis2(){

  }

  // Limits the entered name to 28 characters
  void jTextField5_keyReleased(KeyEvent e) {
    // The check runs after every key release, so pasted text is cut as well. For example, 30
    // characters give a length of 30, which is above 28, and the first 28 are kept.
    int duzina = jTextField5.getText().length();
    if (duzina>28){
      try{
        jTextField5.setText(jTextField5.getText(0,28));
        // Selecting positions 27 to 28 highlights the last kept character, so the next typed
        // character replaces it and the length stays at 28.
        jTextField5.select(27,28);
      }catch (BadLocationException err){}
    }
  }
}
