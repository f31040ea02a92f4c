/*
 * Presents a login dialog that checks a user name and password against the database through the
 * SM_Frame it was given. Confirming looks the user up with App.DB.odrediKorisnika and stores the
 * result in App.userGL and App.userID. A non-zero ID hides the dialog; otherwise a warning from
 * App.message is shown and the failed attempt is counted, with the fourth ending the program.
 * Cancelling or closing the window ends the program with System.exit(0), and Enter moves focus
 * from the name field to the password field and then to the confirm button.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.SQLException;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

public class login extends JDialog {
 GradientPanel3   panel1 = new GradientPanel3();
 /**
  * Hand cursor shown over both buttons.
  */
 Cursor rukica   = new Cursor(Cursor.HAND_CURSOR);


  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JPasswordField jPasswordField1 = new JPasswordField();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JPanel jPanel1 = new JPanel();
  Border border1;
 public SM_Frame App;
  /**
   * Count of logins that returned user ID 0; database errors do not raise it.
   */
  int number = 0;

  BorderLayout borderLayout1 = new BorderLayout();

  /**
   * The only constructor that sets App, which jButton1_actionPerformed needs for the database,
   * connection and messages. The dialog is packed around panel1's 320x145 preferred size and
   * centered over frame.
   */
  public login(SM_Frame frame, String title, boolean modal) {
    super(frame, title, modal);
     App = frame;
    try {
      jbInit();
      pack();
      this.setLocationRelativeTo(frame);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }


/**
 * Builds the same dialog, but without setting App or positioning it.
 */
public login(Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    try {
      jbInit();
      pack();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  public login() {
    this(null, "", false);
  }

private void jbInit() throws Exception {
  // Blue 1-pixel line with 2 pixels of empty space on the left, shared by the name and password
  // fields.
  border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    // A bottom-only black line underlines the heading.
    jLabel1.setBorder(new MatteBorder(0,0,1,0,Color.black ));
    // XYLayout places each component at the fixed x and y given in the XYConstraints below.
    panel1.setLayout(xYLayout1);
    jLabel1.setText("Prijava korisnika");
    jLabel2.setText("Korisni\u010dko ime");
    jLabel3.setText("Ulazna lozinka");
    jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    jTextField1.setText("");
    jTextField1.addActionListener( new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    jPasswordField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jPasswordField1.setBorder(border1);
    // Selecting everything on focus lets a retyped password replace the old one.
    jPasswordField1.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        jPasswordField1_focusGained(e);
      }
    });
    // Enter in the password field only moves focus to Potvrdi; it does not press the button.
    jPasswordField1.addActionListener( new ActionListener() {
      public void actionPerformed(ActionEvent e) {
       jPasswordField1_actionPerformed(e);
      }
    });
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black );
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Potvrdi");
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black );
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odustani");
    jButton2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });

 this.setResizable(false);
    this.setTitle("Prijava u program");
    this.getContentPane().setLayout(borderLayout1);
    this.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowOpened(WindowEvent e) {
        this_windowOpened(e);
      }
      public void windowClosing(WindowEvent e) {
         this_windowClosing(e);            
      }
      public void windowDeactivated(WindowEvent e) {
        this_windowDeactivated(e);
      }
    });
    jButton1.addActionListener( new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jPanel1.setBackground(Color.black);

    panel1.setMinimumSize(new Dimension(320, 145));
    panel1.setPreferredSize(new Dimension(320, 145));
    this.getContentPane().add(panel1,  BorderLayout.CENTER);
    // jPanel1 is a black strip 249 wide and 1 high that draws the line between the fields and the
    // buttons.
    panel1.add(jPanel1, new XYConstraints(37, 101, 249, 1));
    panel1.add(jButton2, new XYConstraints(195, 115, 90, 20));
    panel1.add(jButton1, new XYConstraints(75, 115, 90, 20));
    panel1.add(jPasswordField1, new XYConstraints(132, 71, 149, -1));
    panel1.add(jLabel1, new XYConstraints(37, 9, -1, -1));
    panel1.add(jLabel2, new XYConstraints(37, 39, -1, -1));
    panel1.add(jLabel3, new XYConstraints(37, 71, -1, -1));
    panel1.add(jTextField1, new XYConstraints(132, 39, 149, -1));
      // Resource names without a leading slash resolve relative to the calnoza package.
      jLabel2.setIcon(new ImageIcon(getClass().getResource("s/people2.gif")));
      jLabel3.setIcon(new ImageIcon(getClass().getResource("s/key3.gif")));
      jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
      jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
      jButton1.setCursor(rukica);
      jButton2.setCursor(rukica);
}

  void jButton1_actionPerformed(ActionEvent e) {
    try{
      // The name and password are trimmed before the lookup, so leading or trailing spaces in
      // either are ignored; a user ID of 0 means no match.
      App.userGL  = App.DB.odrediKorisnika(App.conn, jTextField1.getText().trim(),jPasswordField1.getText().trim());
      App.userID  = App.userGL.getUserID();
      // Hiding a modal dialog returns control to the code that showed it.
      if (App.userGL.getUserID() != 0) 
         this.setVisible(false);
       else {// provjera broja ulaza u program. 3 puta dozvoljava ponovno trazenje ulaska
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,App.message.poruka(21),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        // Failures 1 to 3 leave the dialog open, with the name selected for retyping. On the
        // fourth wrong entry, number reaches 4 and the program exits.
        number++;
        if(number == 4 ) System.exit(0);
        jTextField1.requestFocus(); jTextField1.selectAll();
      }
    } catch (SQLException err){  
   // A database error is logged and shown with the same message as a wrong login, but it does not
   // count toward the four attempts.
   App.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,App.message.poruka(21),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
       jTextField1.requestFocus(); jTextField1.selectAll();
   }
  }

  void jButton2_actionPerformed(ActionEvent e) {
      // Odustani ends the whole program rather than just closing the dialog.
      System.exit(0);
  }

  void jTextField1_actionPerformed(ActionEvent e) {
    // Enter in the name field moves on to the password and selects any text already in it.
    jPasswordField1.requestFocus(); jPasswordField1.selectAll();
  }

  void jPasswordField1_actionPerformed(ActionEvent e) {
    jButton1.requestFocus();
  }

  void this_windowOpened(WindowEvent e) {
   // Starts typing in the name field as soon as the dialog opens.
   jTextField1.requestFocus();
  }

  void jPasswordField1_focusGained(FocusEvent e) {
    jPasswordField1.selectAll();
  }

  void this_windowClosing(WindowEvent e) {
      // Closing the window also ends the program, so the dialog is left only by a successful login
      // or by exiting.
      System.exit(0);
  }

  void this_windowDeactivated(WindowEvent e) {
  }
}
