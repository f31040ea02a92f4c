/*
 * Modal dialog that asks for a two-part initial program code and either accepts it or ends the
 * application. The caller must call postavi first, because it supplies the connection, the Baza
 * object and the message source that upis later relies on; postavi also shows the system number in
 * jLabel12. Pressing Potvrdi runs upis, which joins both fields, checks the result through
 * OK.kontrolaLog and, on success, writes two log entries, copies a file and hides the dialog.
 * Cancel, actionPerformed and closing the window all end the JVM; the first two also launch a
 * native screen-reset tool when promjenaRez is true.
 */
package sytaria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;

public class logIn extends JDialog implements ActionListener {
  /**
   * One hand cursor instance is shared by both buttons and jLabel7.
   */
  Cursor rukica  = new Cursor(Cursor.HAND_CURSOR);
  Baza Baza;
  /**
   * When true, the cancel and actionPerformed exit paths launch Native\ResetScreen.exe before
   * exiting; nothing in this class sets it, so callers must set it.
   */
  public boolean promjenaRez = false;
  public Connection con;
  private JButton jButton6 = new JButton() ;
  private JButton jButton4 = new JButton() ;
  /**
   * Counts failed checks in upis; on the third failure the JVM exits.
   */
  int brPokusaja = 0;
   /**
    * This default instance is replaced by whatever postavi receives.
    */
   message message = new message();
   Frame1 frame1;


  /**
   * Exits the same way as cancel but without hiding the dialog first; if launching the reset tool
   * fails, the error is ignored and the exit still happens.
   */
  public void actionPerformed(ActionEvent e) {
      try {
        if (promjenaRez)
          Runtime.getRuntime().exec("Native\\ResetScreen.exe");
      }
      catch (java.io.IOException x) {}
    System.exit(0);
  }

  /**
   * frame1 is not assigned in this class, so it must be set before this is called.
   */
  void dis() {
    frame1.setEnabled(false);
  }

  Border border3;
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout2 = new XYLayout();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField2 = new JTextField();
  JLabel jLabel6 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel5 = new JLabel();
  BorderLayout borderLayout1 = new BorderLayout();

  /**
   * initialize runs before pack so every component and its position exist when the size is
   * computed, and setLocationRelativeTo comes after pack so centring uses the final size.
   */
  public logIn(Frame parent) {
    super(parent, true);
    this.setModal(true);
    initialize();
    this.setResizable(false);
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jTextField1.requestFocus();
    pack();
    this.setLocationRelativeTo(parent);
  }

  private void initialize() {
    // This one-pixel border is shared by both code fields.
    border3 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
    jButton4.setBackground(Color.white);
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
    jButton6.setNextFocusableComponent(jButton4);
    jButton6.setOpaque(false);
    this.getContentPane().setBackground(new Color(210, 240, 255));
    this.setResizable(false);
    this.setTitle("Inicijalizacija programa");
    this.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        this_windowClosing(e);
      }
    });
    this.getContentPane().setLayout(borderLayout1);
    jPanel1.setLayout(xYLayout2);
    jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel8.setForeground(Color.black);
    jLabel8.setText("Upisivanje inicijalnog koda potrebno je");
    jLabel4.setText("upišite kod za inicijalizaciju programa.");
    jLabel4.setForeground(Color.black);
    jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel12.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
    jLabel12.setForeground(Color.red);
    jLabel12.setText("");
    jLabel11.setText("serijski broj proizvoda");
    jLabel11.setForeground(Color.black);
    jLabel11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel1.setForeground(Color.red);
    jLabel1.setText("Inicijalni kod:");
    jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel3.setForeground(Color.black);
    jLabel3.setText("Prilikom prvog pokretanja programa ");
    jLabel7.setCursor(rukica);
    jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
    jLabel2.setForeground(Color.black);
    jLabel2.setText(" - ");
    jTextField2.setBorder(border3);
    jTextField2.setText("");
    jLabel6.setText("kontaktirajte na e-mail adresu:");
    jLabel6.setForeground(Color.black);
    jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField1.setBorder(border3);
    jTextField1.setText("");
    jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel9.setForeground(Color.black);
    jLabel9.setText("samo prilikom prvog pokretanja programa.");
    jLabel10.setText("Kod slanja e-mail-a obavezno navedite");
    jLabel10.setForeground(Color.black);
    jLabel10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel5.setText("Za dobivanje inicijalnog koda proizvoda ");
    jLabel5.setForeground(Color.black);
    jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jPanel1.setMinimumSize(new Dimension(290, 296));
    // XYLayout places children at absolute pixel positions inside this fixed 290x296 panel; a
    // width or height of -1 means the component's preferred size.
    jPanel1.setPreferredSize(new Dimension(290, 296));
    jPanel1.add(jLabel8, new XYConstraints(43, 148, -1, -1));
    jPanel1.add(jLabel4, new XYConstraints(43, 31, -1, -1));
    jPanel1.add(jLabel12, new XYConstraints(158, 128, -1, -1));
    jPanel1.add(jLabel11, new XYConstraints(43, 129, -1, -1));
    jPanel1.add(jLabel1, new XYConstraints(43, 204, -1, -1));
    jPanel1.add(jLabel3, new XYConstraints(43, 11, -1, -1));
    jPanel1.add(jLabel7, new XYConstraints(77, 90, 104, 14));
    jPanel1.add(jLabel2, new XYConstraints(178, 202, -1, -1));
    // The two 48-pixel fields at x=124 and x=196, with the " - " label at x=178 between them, hold
    // the two halves of the code.
    jPanel1.add(jTextField2, new XYConstraints(196, 205, 48, 15));
    jPanel1.add(jLabel6, new XYConstraints(43, 70, -1, -1));
    jPanel1.add(jTextField1, new XYConstraints(124, 205, 48, 15));
    jPanel1.add(jLabel9, new XYConstraints(43, 168, -1, -1));
    jPanel1.add(jLabel10, new XYConstraints(43, 109, -1, -1));
    jPanel1.add(jLabel5, new XYConstraints(43, 50, -1, -1));
    jPanel1.add(jButton4, new XYConstraints(163, 258, -1, -1));
    jPanel1.add(jButton6, new XYConstraints(62, 258, -1, -1));
    // Adds the filled panel to the centre of the content pane and gives both buttons the hand
    // cursor.
    caption();
    jButton6.setForeground(Color.red);
    jButton4.setForeground(Color.red);
    jButton6.setBorder(null);
    jButton4.setBorder(null);
    jButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setOpaque(false);
    // These later calls override the red foreground set above, so both buttons end up black.
    jButton6.setForeground(Color.black);
    jButton4.setForeground(Color.black);

  }
  /**
   * The system number is looked up only when both con and Baza1 are non-null; if the query throws,
   * the error is printed and jLabel12 stays empty.
   */
  public void postavi(Connection con,Baza Baza1,message message){
   Baza = Baza1;
   this.con=con;
   this.message =message;
   if(con!=null && Baza1!=null){
     try{
      jLabel12.setText(Baza1.sistemNo(con));
     }catch(SQLException er){System.out.println(er.toString());}
   }

  }
  void upis(){

    // A fresh OK is created for each attempt and given con and Baza before kontrolaLog runs, so
    // postavi must already have supplied them.
    OK OK = new OK();
    OK.conn=con;
    OK.Baza=Baza;
    // The halves are joined without a separator, so "ABCD" and "EFGH" become "ABCDEFGH"; empty
    // fields simply give a shorter string.
    String ini = jTextField1.getText()+jTextField2.getText();
    boolean ispravno=OK.kontrolaLog(ini);
    if (!ispravno) {
        // the program exits after the third wrong code
        brPokusaja++;
        JOptionPane.showMessageDialog(this,message.message(25),
                                      "     --  Upozorenje  --",
                                      JOptionPane.WARNING_MESSAGE);
        // The counter is incremented before the warning, so the first and second failures show the
        // warning and let the user retry, while the third shows it and then exits.
        if (brPokusaja == 3)
          System.exit(0);
        // Selecting the first field's text lets the next keystroke replace it on a retry.
        jTextField1.requestFocus();
        jTextField1.selectAll();
    return;
    }
    // Only a code that passes the check reaches these steps: fixed values go into log entries 2
    // and 3, then the file copy runs, and hiding the modal dialog returns control to the code that
    // opened it.
    Baza.updateLog(con,2,"121212");
    Baza.updateLog(con,3,"1.XX");
    OK.kopirajDatoteku();
    this.setVisible(false);

  }
  private void caption() {
    this.getContentPane().add(jPanel1, BorderLayout.CENTER);
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
  }



  void jButton_actionPerformed(ActionEvent e) {

  }

  /**
   * Only sets the system look and feel, ignoring any failure; it creates no dialog.
   */
  public static void main(String [] args){
    try{
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    }catch(Exception e){}
  }

  void jButton6_actionPerformed(ActionEvent e) {
      upis();
  }

  /**
   * Hides the dialog, optionally starts the reset tool (ignoring a launch failure), then always
   * exits.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    this.setVisible(false);
    try {
      if (promjenaRez)
        Runtime.getRuntime().exec("Native\\ResetScreen.exe");
    }
    catch (java.io.IOException x) {}
    System.exit(0);
  }

  /**
   * Pressing Enter in the first field moves to the second with its text selected, so typing there
   * overwrites it.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
    jTextField2.requestFocus();
    jTextField2.selectAll();
  }

  void jTextField2_actionPerformed(ActionEvent e) {
    jButton6.requestFocus();
  }

  /**
   * Caps the field at four characters: typing "ABCDE" leaves "ABCD" with "D" selected, so the next
   * key replaces the last character; the length guard ensures getText(0, 4) has enough text.
   */
  void jTextField1_keyReleased(KeyEvent e) {
    int duzina = jTextField1.getText().length();
    if (duzina > 4) {
      try {
        jTextField1.setText(jTextField1.getText(0, 4));
        jTextField1.select(3, 4);
      }
      catch (javax.swing.text.BadLocationException err) {}
    }
  }

  void jTextField2_keyReleased(KeyEvent e) {
    int duzina = jTextField2.getText().length();
    if (duzina > 4) {
      try {
        jTextField2.setText(jTextField2.getText(0, 4));
        jTextField2.select(3, 4);
      }
      catch (javax.swing.text.BadLocationException err) {}
    }
  }

  /**
   * Closing the window exits immediately and skips the reset tool, even when promjenaRez is true.
   */
  void this_windowClosing(WindowEvent e) {
    System.exit(0);
  }

  /**
   * Opens Html/prijava.htm, resolved against the working directory, with the system's default
   * application, but only if the file exists; I/O errors are ignored.
   */
  void jLabel7_mouseClicked(MouseEvent e) {
      try {
        File f = new File("Html/prijava.htm");
        if (f.exists()) {
          Desktop.getDesktop().open(f);
        }
      }
      catch (java.net.UnknownHostException err) {}
      catch (IOException x) {}

    }

}
