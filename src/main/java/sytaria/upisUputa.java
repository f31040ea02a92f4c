/*
 * Modal dialog for entering the name of a new instruction (uputa) and saving it. postavi must run
 * first: it hands over the connection, Baza and message source and clears the field.
 * setUpisUputaGL must link the list dialog that is refreshed after a save. Potvrdi calls upis,
 * which rejects blank and existing names, stores the record under the next ID and hides the
 * dialog; Odustani only hides it. A key listener keeps the name to at most 28 characters.
 */
package sytaria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.text.BadLocationException;

import selronor.uputa;

public class upisUputa extends JDialog {
  
  Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
  
  Baza Baza;
  message message;
  public Connection con;
  private Border border1;
  private JLabel jLabel12=new JLabel();
  public JTextField jTextField5 = new JTextField();
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
  private GradientPanel jPanel1=new GradientPanel();
  XYLayout xYLayout2 = new XYLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  upisUputaGL upisUputaGL;
  JPanel jPanel2 = new JPanel(); 
  
  public upisUputa(Frame1 parent) {
    // Modal with Frame1 as owner; pack sizes the window to the 420x125 panel before it is centred
    // on the owner.
    super(parent,true);
    setModal(true);
    initialize();
    setResizable(false);
    pack();
    setLocationRelativeTo(parent);
  }
  
  public void actionPerformed(ActionEvent e) {
  }
  
  private void initialize() {
  
    // Blue one-pixel line around the text field, with 2 px of empty space inside on the right.
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 0, 0, 2));
    jButton4.setBackground(Color.white);
    jButton4.setNextFocusableComponent(jTextField5);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setToolTipText("");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Odustani");
    jButton4.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });

    jButton6.setText("Potvrdi");
    jButton6.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    
    jButton6.setToolTipText("Potvrda upisa nove upute za vježbu");
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setBackground(Color.white);
    // Together with jButton4's setting, Tab goes from Potvrdi to Odustani and then back to the
    // text field.
    jButton6.setNextFocusableComponent(jButton4);
    // Enter in the field only moves focus to Potvrdi; saving still needs the button.
    jTextField5.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });


    jLabel12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel12.setForeground(Color.black);
    jLabel12.setIconTextGap(6);
    jLabel12.setText("Naziv upute:");
    getContentPane().setBackground(new Color(210, 240, 255));
    setResizable(false);
    setTitle("Upis nove upute vježbe");
    addWindowListener(new WindowAdapter() {

      public void windowOpened(WindowEvent e) {
        this_windowOpened(e);
      }
    });
    getContentPane().setLayout(borderLayout1);
    jTextField5.setForeground(Color.black);
    jTextField5.setBorder(border1);
    jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {

      public void keyReleased(KeyEvent e) {
        jTextField5_keyReleased(e);
      }
    });
    jPanel1.setLayout(xYLayout2);
    jPanel1.setMinimumSize(new Dimension(420, 125));
    jPanel1.setPreferredSize(new Dimension(420, 125));
    jPanel2.setBackground(Color.black);
    // XYLayout places each child at absolute x, y, width, height, where -1 keeps the preferred
    // size; jPanel2 is a one-pixel black rule above the buttons.
    jPanel1.add(jPanel2, new com.borland.jbcl.layout.XYConstraints(15, 67, 351, 1));
    jPanel1.add(jButton4, new XYConstraints(269, 80, 92, 20));
    jPanel1.add(jButton6, new XYConstraints(162, 80, 92, 20));
    jPanel1.add(jTextField5, new XYConstraints(14, 38, 350, -1));
    jPanel1.add(jLabel12, new XYConstraints(14, 17, -1, -1));
    caption();
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton6.setForeground(Color.red);
    jButton4.setForeground(Color.red);
    jButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setOpaque(true);
    jButton6.setOpaque(true);
    jButton6.setForeground(Color.black);
    jButton4.setForeground(Color.black);

  }
  
  /**
   * Must be called before each showing, because upis uses all three values; the field is emptied
   * so an earlier name does not reappear.
   */
  public void postavi(Connection con,Baza Baza,message message){
    this.Baza=Baza;
    this.con=con;
    this.message=message;
    jTextField5.setText("");
    jTextField5.requestFocus();
  }
  
  void upis(){
    // A name of only spaces counts as empty: trim turns "   " into length 0, so the warning shows
    // and the field is selected for retyping.
    if (jTextField5.getText().trim().length()<=0){
      Object options[]={"U redu"};
      JOptionPane.showOptionDialog(this,message.message(11),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE  ,null,options,options[0]);
      jTextField5.requestFocus();
      jTextField5.selectAll();
      return;
    }
    try {
      // The duplicate check gets the untrimmed text, the same string that is stored below.
      if (Baza.postojiUputa(con,jTextField5.getText())){
        Object options[]={"U redu"};
        JOptionPane.showOptionDialog(this,message.message(10),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE  ,null,options,options[0]);
        jTextField5.requestFocus();
        jTextField5.selectAll();
        return;
      }
      uputa data = new uputa();
      // The new ID is one above the current maximum, e.g. a maximum of 7 gives 8; sistem false
      // marks the entry as user-made.
      int max=Baza.odrediMaxUpute(con);
      max++;data.setID(max);
      data.setNaziv(jTextField5.getText());
      data.setSistem(false);
      Baza.upisNoveUpute(con,data);
      // Refreshes the owning list before hiding, so setUpisUputaGL must have been called first.
      upisUputaGL.odrediUpute();
      setVisible(false);
    }
    catch(SQLException err) {
      System.out.println(err.toString());
    }

  }
  private void caption() {
    getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);

  }

  void jButton_actionPerformed(ActionEvent e) {
  }

  /**
   * Only sets the system look and feel; it opens no window.
   */
  public static void main(String[] args) {
        try {
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    }
    catch(Exception e) {
    }
  }

  void jButton6_actionPerformed(ActionEvent e) {
    upis();
  }

  void jButton4_actionPerformed(ActionEvent e) {
    setVisible(false);
  }

  void jTextField5_actionPerformed(ActionEvent e) {
    jButton6.requestFocus();
  }

  void jRadioButton1_actionPerformed(ActionEvent e) {
  
  
  }
  
  void postaviOpis1() {

  }

  void postaviOpis2() {

  }

  /**
   * Cuts the text back to 28 characters after each key release. Pasting 30 characters leaves the
   * first 28, and selecting 27 to 28 marks the last kept character, so the next key typed replaces
   * it.
   */
  void jTextField5_keyReleased(KeyEvent e) {
    int duzina=jTextField5.getText().length();
    if (duzina>28){
      try{
        jTextField5.setText(jTextField5.getText(0,28));
        jTextField5.select(27,28);
      }
      catch(BadLocationException err){}
    }

  }

  public void setUpisUputaGL(upisUputaGL upisUputaGL) {
    this.upisUputaGL = upisUputaGL;
  }

  /**
   * Focus is requested again once the window is open, since postavi runs before the dialog is
   * shown.
   */
  void this_windowOpened(WindowEvent e) {
    jTextField5.requestFocus();

  }
}
