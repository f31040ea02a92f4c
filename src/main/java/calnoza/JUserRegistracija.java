/*
 * Shows a modal login dialog that checks a typed user name and password against the PASSWORD table
 * over the given JDBC connection, and can also store a new password. The constructor builds the
 * widgets through lazy getters, disables the owner frame and the passed window, centers itself,
 * and then blocks in setVisible until the dialog is disposed. One EventHandler instance receives
 * button, key, checkbox and window events. It routes each event, by comparing its source, to an
 * invoke method that wraps the real handler and reports any Throwable in an error box. checkLogin
 * does the lookup, counts failures in failedAttempts and writes messages to jLabel5. On success it
 * re-enables both windows and closes the dialog, while Cancel, closing the window, or a call after
 * three failures end the whole process with System.exit.
 */
package calnoza;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class JUserRegistracija extends JDialog {
  /**
   * Single listener instance shared by all watched widgets and by the dialog itself;
   * initConnections registers it.
   */
  EventHandler eventHandler = new EventHandler();

  /**
   * Cancel button; its action disposes the windows and terminates the process.
   */
  private JButton  jButton1        = null;
  /**
   * Confirm button; it stays disabled until both the user-name field and the current-password
   * field hold text.
   */
  private JButton  jButton2        = null;
  /**
   * When selected, enables the new-password fields and makes checkLogin store the new password
   * after a correct login.
   */
  private JCheckBox   jCheckBox1      = null;
  /**
   * Content pane with a null layout, so every child is placed only by the absolute bounds set in
   * its getter.
   */
  private GradientPanel  jFrameContentPane = null;
  private JLabel  jLabel1      = null;
  private JLabel  jLabel2      = null;
  private JLabel  jLabel3      = null;
  private JLabel  jLabel4      = null;
  private JLabel  jLabel6      = null;
  private JPanel    jPanel1        = null;
  /**
   * Current password; Enter here triggers checkLogin through the key-released handler.
   */
  private JPasswordField  jPasswordField1    = null;
  /**
   * New password; it must equal jPasswordField12 exactly before the update runs.
   */
  private JPasswordField  jPasswordField11    = null;
  private JPasswordField  jPasswordField12    = null;
  /**
   * User name, used both as the query parameter and to compare against the USER column that comes
   * back.
   */
  private JTextField    jTextField1      = null;
  /**
   * Connection read by checkLogin; nothing in this class closes it.
   */
  private Connection      con               = null;
  /**
   * Window disabled while the dialog is open and re-enabled after a successful login; Cancel
   * disposes it.
   */
  private Window            parentWindow    = null;
  /**
   * Counts wrong user names, wrong passwords and mismatched new passwords; nothing resets it, so
   * it spans every attempt made in one dialog.
   */
  int failedAttempts                        = 0;
  /**
   * Owner frame; it receives the user id in its userID field and stays disabled until login
   * succeeds.
   */
  public SM_Frame frame = null;

  /**
   * Matches each event's source by identity against the getters, which by event time return the
   * components already built and registered. The empty methods only satisfy the listener
   * interfaces.
   */
  class EventHandler implements ActionListener,KeyListener,WindowListener,ChangeListener {
    public void actionPerformed(ActionEvent e) {
      if (e.getSource() == JUserRegistracija.this.getJButton2())
        invokeButton2Action(e);
      if (e.getSource() == JUserRegistracija.this.getJButton1())
        invokeButton1Action(e);
    }
    public void keyPressed(KeyEvent e) {}
    public void keyReleased(KeyEvent e) {
      if (e.getSource() == JUserRegistracija.this.getJTextField1())
        invokeTextField1KeyReleased(e);
      if (e.getSource() == JUserRegistracija.this.getJPasswordField1())
        invokePasswordField1KeyReleased(e);
    }
    public void keyTyped(KeyEvent e) {}
    public void stateChanged(ChangeEvent e) {
      if (e.getSource() == JUserRegistracija.this.getJCheckBox1())
        invokeCheckBox1StateChanged(e);
    }
    public void windowActivated(WindowEvent e) {}
    public void windowClosed(WindowEvent e) {}
    /**
     * Reacts only when the closing window is this dialog.
     */
    public void windowClosing(WindowEvent e) {
      if (e.getSource() == JUserRegistracija.this)
        invokeWindowClosing(e);
    }
    public void windowDeactivated(WindowEvent e) {}
    public void windowDeiconified(WindowEvent e) {}
    public void windowIconified(WindowEvent e) {}
    public void windowOpened(WindowEvent e) {}
  }
  /**
   * Status line where checkLogin reports errors; each check clears it at the start.
   */
  private javax.swing.JLabel jLabel5 = null;
  Border border1;
  /**
   * Blue one-pixel line with a two-pixel left inset, applied to the text and password fields by
   * their getters.
   */
  Border border2;

  /**
   * initialize runs before con, parentWindow and frame are assigned. This works because only event
   * handlers read those fields, and events arrive once the dialog is visible. Because the dialog
   * is modal, the constructor returns only after the dialog is disposed.
   */
  public JUserRegistracija(Connection con, Window w, SM_Frame frame) {
    super(frame,true);
    setModal(true);
    initialize();
    this.con= con;
    this.parentWindow=w;
    this.frame=frame;
    // Both windows stay disabled until checkLogin succeeds; Cancel and closing the dialog exit
    // instead of re-enabling them.
    w.setEnabled(false);
    frame.setEnabled(false);
    // Clamping keeps the position non-negative. For example, a 1920x1080 screen and the 420x238
    // size from initialize give a top-left corner of (750, 421).
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize = this.getSize();
    if (frameSize.height > screenSize.height)
      frameSize.height = screenSize.height;
    if (frameSize.width > screenSize.width)
      frameSize.width = screenSize.width;
    setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
    // Images are resolved relative to this class's package, under its s folder.
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jLabel1.setIcon(new ImageIcon(getClass().getResource("s/people2.gif")));
    jLabel2.setIcon(new ImageIcon(getClass().getResource("s/Key2.gif")));
    jLabel6.setIcon(new ImageIcon(getClass().getResource("s/key3.gif")));
    // Blocks here until dispose, since the dialog is modal.
    setVisible(true);
    jTextField1.requestFocus();
    jTextField1.grabFocus();
    jTextField1.requestFocus();
    
  }

  /**
   * Each invoke method wraps one handler so that any Throwable is shown by handleException instead
   * of escaping to the event thread.
   */
  private void invokeButton2Action(ActionEvent event) {
    try {
      jButton2_ActionPerformed(event);
    } catch (Throwable exception) {
      handleException(exception);
    }
  }
  private void invokeButton1Action(ActionEvent event) {
    try {
      jButton1_ActionPerformed(event);
    } catch (Throwable exception) {
      handleException(exception);
    }
  }
  private void invokeCheckBox1StateChanged(ChangeEvent event) {
    try {
      jCheckBox1_StateChanged(event);
    } catch (Throwable exception) {
      handleException(exception);
    }
  }
  private void invokeTextField1KeyReleased(KeyEvent event) {
    try {
      jTextField1_KeyReleased(event);
    } catch (Throwable exception) {
      handleException(exception);
    }
  }
  private void invokePasswordField1KeyReleased(KeyEvent event) {
    try {
      jPasswordField1_KeyReleased(event);
    } catch (Throwable exception) {
      handleException(exception);
    }
  }
  private void invokeWindowClosing(WindowEvent event) {
    try {
      jUserReg_WindowClosing(event);
    } catch (Throwable exception) {
      handleException(exception);
    }
  }
  /**
   * Lazy getter, like the others below. It builds the component once and then returns the same
   * instance. If setup fails, the exception is reported and the field is returned as far as it
   * got, or null if construction itself failed.
   */
  private JButton getJButton1() {
    if (jButton1 == null) {
      try {
        jButton1 = new JButton();
        jButton1.setName("JButton1");
        jButton1.setBorder(null);
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Prekini");
        jButton1.setBackground(Color.white);
        jButton1.setBounds(298, 183, 80, 20);
        jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setForeground(Color.red);
        
      } catch (Throwable exception) {
        handleException(exception);
      }
    }
    return jButton1;
  }
  private JButton getJButton2() {
    if (jButton2 == null) {
      try {
        jButton2 = new JButton();
        jButton2.setName("JButton2");
        jButton2.setBorder(null);
        jButton2.setText("Potvrdi");
        jButton2.setBackground(new Color(210,240,255));
        jButton2.setBounds(202, 183, 80, 20);
        // Starts disabled; the key-released handlers turn it on once both the user name and the
        // password are non-empty.
        jButton2.setEnabled(false);
        jButton2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton2.setForeground(Color.red);
        
      } catch (Throwable exception) {
        handleException(exception);
      }
    }
    return jButton2;
  }
  private JCheckBox getJCheckBox1() {
    if (jCheckBox1 == null) {
      try {
        jCheckBox1 = new JCheckBox();
        jCheckBox1.setBackground(new Color(210,240,255));
        jCheckBox1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jCheckBox1.setForeground(Color.red);
        jCheckBox1.setName("JCheckBox1");
        jCheckBox1.setBorder(new CompoundBorder());
        jCheckBox1.setOpaque(false);
        jCheckBox1.setHorizontalAlignment(jCheckBox1.LEADING);
        jCheckBox1.setHorizontalTextPosition(jCheckBox1.TRAILING);
        jCheckBox1.setIcon(null);
        jCheckBox1.setMargin(new Insets(2, 2, 2, 2));
        jCheckBox1.setText("");
        // Sits in the lower section at y=90, to the left of the caption built by getJLabel6.
        jCheckBox1.setBounds(new Rectangle(8, 90, 18, 22));
        
      } catch (Throwable exception) {
        handleException(exception);
      }
    }
    return jCheckBox1;
  }
  /**
   * The getJFrameContentPane calls inside this block return the already-assigned panel rather than
   * building a new one. The null layout means each child relies on its own bounds.
   */
  private JPanel getJFrameContentPane() {
    if (jFrameContentPane == null) {
      try {
        jFrameContentPane = new GradientPanel();
        jFrameContentPane.setBackground(new Color(210,240,255));
        jFrameContentPane.setName("JFrameContentPane");
        jFrameContentPane.setLayout(null);
        
        // Each child is added with its component name as the constraint, which a null layout
        // ignores.
        getJFrameContentPane().add(getJTextField1(), getJTextField1().getName());
        getJFrameContentPane().add(getJPasswordField1(), getJPasswordField1().getName());
        getJFrameContentPane().add(getJButton1(), getJButton1().getName());
        getJFrameContentPane().add(getJButton2(), getJButton2().getName());
        getJFrameContentPane().add(getJPanel1(), getJPanel1().getName());
        getJFrameContentPane().add(getJPasswordField11(), getJPasswordField11().getName());
        getJFrameContentPane().add(getJPasswordField12(), getJPasswordField12().getName());
        getJFrameContentPane().add(getJCheckBox1(), getJCheckBox1().getName());
        getJFrameContentPane().add(getJLabel1(), getJLabel1().getName());
        getJFrameContentPane().add(getJLabel2(), getJLabel2().getName());
        getJFrameContentPane().add(getJLabel3(), getJLabel3().getName());
        getJFrameContentPane().add(getJLabel4(), getJLabel4().getName());
        getJFrameContentPane().add(getJLabel5(), getJLabel5().getName());
        getJFrameContentPane().add(getJLabel6(), getJLabel6().getName());
      } catch (Throwable exception) {
        handleException(exception);
      }
    }
    return jFrameContentPane;
  }
  private JLabel getJLabel1() {
    if (jLabel1 == null) {
      try {
        jLabel1 = new JLabel();
        jLabel1.setBackground(Color.blue);
        jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setName("JLabel1");
        jLabel1.setBorder(new CompoundBorder());
        jLabel1.setHorizontalAlignment(jLabel1.LEFT);
        jLabel1.setHorizontalTextPosition(jLabel1.LEFT);
        jLabel1.setText("Korisničko ime:");
        jLabel1.setBounds(new Rectangle(8, 12, 98, 14));
        
      } catch (Throwable exception) {
        handleException(exception);
      }
    }
    return jLabel1;
  }
  private JLabel getJLabel6() {
    if (jLabel6 == null) {
      try {
        jLabel6 = new JLabel();
        jLabel6.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel6.setForeground(Color.red);
        jLabel6.setName("JLabel6");
        jLabel6.setBorder(new CompoundBorder());
        jLabel6.setHorizontalAlignment(jLabel6.LEFT);
        jLabel6.setHorizontalTextPosition(jLabel6.LEFT);
        jLabel6.setText("Promjena lozinke");
        jLabel6.setBounds(new Rectangle(30, 90, 100, 20));
        
      } catch (Throwable exception) {
        handleException(exception);
      }
    }
    return jLabel6;
  }
  private JLabel getJLabel2() {
    if (jLabel2 == null) {
      try {
        jLabel2 = new JLabel();
        jLabel2.setBackground(Color.blue);
        jLabel2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel2.setForeground(Color.black);
        jLabel2.setName("JLabel2");
        jLabel2.setBorder(new CompoundBorder());
        jLabel2.setHorizontalAlignment(jLabel2.LEFT);
        jLabel2.setHorizontalTextPosition(jLabel2.LEFT);
        jLabel2.setText("Ulazna lozinka:");
        jLabel2.setBounds(new Rectangle(8, 42, 104, 14));
        
      } catch (Throwable exception) {
        handleException(exception);
      }
    }
    return jLabel2;
  }
  private JLabel getJLabel3() {
    if (jLabel3 == null) {
      try {
        jLabel3 = new JLabel();
        jLabel3.setName("JLabel3");
        jLabel3.setBorder(new CompoundBorder());
        jLabel3.setText("Nova lozinka:");
        jLabel3.setBounds(25, 122, 113, 14);
        jLabel3.setBackground(new Color(210,240,255));
        // Starts disabled, like jLabel4 and both new-password fields; jCheckBox1_StateChanged
        // toggles all four together.
        jLabel3.setEnabled(false);
        jLabel3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel3.setForeground(Color.black);
      } catch (Throwable exception) {
        handleException(exception);
      }
    }
    return jLabel3;
  }
  private JLabel getJLabel4() {
    if (jLabel4 == null) {
      try {
        jLabel4 = new JLabel();
        jLabel4.setName("JLabel4");
        jLabel4.setText("Potvrda nove lozinke:");
        jLabel4.setBounds(25, 152, 121, 14);
        jLabel4.setBackground(new Color(210,240,255));
        jLabel4.setEnabled(false);
        jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel4.setForeground(Color.black);
        
      } catch (Throwable exception) {
        handleException(exception);
      }
    }
    return jLabel4;
  }
  private JLabel getJLabel5() {
    if (jLabel5 == null) {
      try {
        jLabel5 = new javax.swing.JLabel();
        jLabel5.setBackground(Color.blue);
        jLabel5.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel5.setForeground(Color.black);
        jLabel5.setName("JLabel5");
        // Empty until checkLogin writes a message.
        jLabel5.setText("");
        jLabel5.setBounds(25, 185, 173, 14);
        
      } catch (Throwable exception) {
        handleException(exception);
      }
    }
    return jLabel5;
  }
  private JPanel getJPanel1() {
    if (jPanel1 == null) {
      try {
        jPanel1 = new JPanel();
        jPanel1.setName("JPanel1");
        jPanel1.setBorder(new EtchedBorder());
        jPanel1.setLayout(null);
        // A two-pixel-high etched strip that divides the login fields from the password-change
        // section below y=79.
        jPanel1.setBounds(8, 79, 382, 2);
        
      } catch (Throwable exception) {
        handleException(exception);
      }
    }
    return jPanel1;
  }
  private JPasswordField getJPasswordField1() {
    if (jPasswordField1 == null) {
      try {
        jPasswordField1 = new JPasswordField();
        jPasswordField1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jPasswordField1.setForeground(Color.red);
        jPasswordField1.setName("JPasswordField1");
        // border2 has to be assigned in initialize before this getter first runs, or the field
        // would get a null border.
        jPasswordField1.setBorder(border2);
        jPasswordField1.setBounds(new Rectangle(120, 44, 239, 16));
        // Adds an action listener through the adapter class; Enter is acted on by the key listener
        // registered in initConnections.
        jPasswordField1.addActionListener(new JPasswordField1ActionAdapter(this));
      } catch (Throwable exception) {
        handleException(exception);
      }
    }
    return jPasswordField1;
  }
  private JPasswordField getJPasswordField11() {
    if (jPasswordField11 == null) {
      try {
        jPasswordField11 = new JPasswordField();
        jPasswordField11.setName("JPasswordField11");
        jPasswordField11.setBorder(border2);
        jPasswordField11.setBounds(155, 120, 235, 16);
        // Disabled until the change-password checkbox is selected.
        jPasswordField11.setEnabled(false);
        jPasswordField11.setFont(new Font("Tahoma", Font.PLAIN, 11));
        
        
      } catch (Throwable exception) {
        handleException(exception);
      }
    }
    return jPasswordField11;
  }
  private JPasswordField getJPasswordField12() {
    if (jPasswordField12 == null) {
      try {
        jPasswordField12 = new JPasswordField();
        jPasswordField12.setName("JPasswordField12");
        jPasswordField12.setBorder(border2);
        jPasswordField12.setBounds(155, 150, 235, 16);
        jPasswordField12.setEnabled(false);
        jPasswordField12.setFont(new Font("Tahoma", Font.PLAIN, 11));
        
      } catch (Throwable exception) {
        handleException(exception);
      }
    }
    return jPasswordField12;
  }
  private JTextField getJTextField1() {
    if (jTextField1 == null) {
      try {
        jTextField1 = new JTextField();
        jTextField1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jTextField1.setForeground(Color.red);
        jTextField1.setName("JTextField1");
        jTextField1.setBorder(border2);
        jTextField1.setBounds(new Rectangle(120, 12, 239, 16));
        
      } catch (Throwable exception) {
        handleException(exception);
      }
    }
    return jTextField1;
  }
  /**
   * Prints the stack trace and shows the exception text in an error box titled with this dialog's
   * title. The caller then carries on after the failed step.
   */
  private void handleException(Throwable exception) {
    exception.printStackTrace();
    JOptionPane.showMessageDialog(this, exception.toString(), getTitle(), JOptionPane.ERROR_MESSAGE);
  }
  /**
   * Only the user-name and current-password fields get the key listener; both buttons, the
   * checkbox and the dialog window get the other listener roles.
   */
  private void initConnections() throws Exception {
    getJButton2().addActionListener(eventHandler);
    getJCheckBox1().addChangeListener(eventHandler);
    getJTextField1().addKeyListener(eventHandler);
    getJPasswordField1().addKeyListener(eventHandler);
    this.addWindowListener(eventHandler);
    getJButton1().addActionListener(eventHandler);

    this.getContentPane().add(getJFrameContentPane(), null);
  }
  /**
   * The borders are created first because the getters reached through setContentPane read border2.
   * Any failure here is reported through handleException.
   */
  private void initialize() {
    try {
      border1 = BorderFactory.createLineBorder(Color.gray,1);
      border2 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122,150,223),1), BorderFactory.createEmptyBorder(0,2,0,0));

      setName("JUserReg");
      setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      setTitle("Provjera lozinke za ulaz u program");
      // Fixed size that the constructor uses when centering the dialog.
      setSize(420, 238);
      setResizable(false);
      setContentPane(getJFrameContentPane());
      initConnections();
    } catch (Throwable exception) {
      handleException(exception);
    }
  }
  /**
   * Cancel disposes the passed window and this dialog, then terminates the JVM, so the blocked
   * constructor never returns.
   */
  public void jButton1_ActionPerformed(ActionEvent actionEvent) {
    parentWindow.dispose();
    this.dispose();
    System.exit(0);
  }
  public void jButton2_ActionPerformed(ActionEvent actionEvent) {

    checkLogin();
  }
  /**
   * Keeps the enabled state of both new-password fields and their labels equal to the checkbox;
   * deselecting disables them but leaves their text as it was.
   */
  public void jCheckBox1_StateChanged(ChangeEvent stateChangeEvent) {
    jPasswordField11.setEnabled(jCheckBox1.isSelected());
    jPasswordField12.setEnabled(jCheckBox1.isSelected());
    jLabel3.setEnabled(jCheckBox1.isSelected());
    jLabel4.setEnabled(jCheckBox1.isSelected());
  }
  /**
   * Re-evaluates the confirm button on every key release. It then runs checkLogin on Enter
   * whatever the button's state, so Enter with an empty field still makes a check.
   */
  public void jPasswordField1_KeyReleased(KeyEvent keyEvent) {
    if (jTextField1.getText().length() == 0 || jPasswordField1.getText().length()==0)
      jButton2.setEnabled(false);
    else
      jButton2.setEnabled(true);
    if (KeyEvent.VK_ENTER==keyEvent.getKeyCode())
      checkLogin();
  }
  /**
   * Same enable rule as the password field, but without the Enter shortcut.
   */
  public void jTextField1_KeyReleased(KeyEvent keyEvent) {
    if (jTextField1.getText().length() == 0 || jPasswordField1.getText().length()==0)
      jButton2.setEnabled(false);
    else
      jButton2.setEnabled(true);
  }
  /**
   * Closing the dialog ends the program rather than returning to the caller.
   */
  public void jUserReg_WindowClosing(WindowEvent windowEvent) {
    System.exit(0);
  }
  /**
   * The steps run in this order: exit if failedAttempts is already 3, look up the row for the
   * typed name, compare the stored password, optionally check and store the new password, then
   * re-enable the windows and dispose. For example, three wrong tries raise failedAttempts to 3,
   * and the fourth call exits before any query.
   */
  private void checkLogin() {
    String pass="",user="";
    int uid=0;
    byte isAdmin=0;
    // Clears the previous message so only this attempt's result is shown.
    jLabel5.setText("");
    // the program closes once three attempts have failed
    if (failedAttempts==3)
      System.exit(0);
    try {
      // Parameterized query keyed by the typed name; only the first row returned is read.
      PreparedStatement s = con.prepareStatement ("SELECT * FROM PASSWORD WHERE USER=?;");
      try {
      s.setString(1, jTextField1.getText());
      ResultSet rs = s.executeQuery ();
      rs.next();
      pass = rs.getString( "PASSWORD" );
      user = rs.getString( "USER" );
      uid = rs.getInt("USER_ID");
      // frame.userID is assigned here, before the name and password are confirmed.
      frame.userID=uid;
      } finally {
        // Closes the statement whether or not reading succeeded; under JDBC this also closes its
        // result set.
        s.close();
      }
      // Each of these cases ends in the wrong-user branch: an SQLException from preparing, running
      // or reading the query, or a returned USER that differs from the typed text.
      if (user.compareTo(jTextField1.getText())!=0)
        throw new SQLException();
    }
    catch (SQLException e){
      jLabel5.setText("Pogrešno ime korisnika!");
      // Counts toward the three-failure limit and leaves the dialog open for another try.
      failedAttempts++;
      return;
    }
    
    // Exact, case-sensitive comparison of the stored value with the typed password.
    if (pass.compareTo(jPasswordField1.getText())!=0){
      jLabel5.setText("Pogrešna lozinka !");
      failedAttempts++;
      return;
    }
    
    if (jCheckBox1.isSelected()){
      // A mismatch between the two new-password fields also counts as a failed attempt, even
      // though the current password was correct.
      if (jPasswordField11.getText().compareTo(jPasswordField12.getText())!=0) {
        jLabel5.setText("Pogrešan unos nove lozinka");
        failedAttempts++;
        return;
      }
      else {
        try{
          // Updates by the numeric id read earlier, not by name.
          PreparedStatement s = con.prepareStatement ("UPDATE PASSWORD set PASSWORD=? WHERE User_ID=?;");
          s.setString(1, jPasswordField11.getText());
          s.setInt(2, uid);
          s.executeUpdate();
          s.close();
        }
        catch (SQLException ex) {
          jLabel5.setText("Greška pri promjeni lozinke!");
          return;
        }
      }
    }
    
    // Reached only when the name, the password and any requested change all succeeded. It undoes
    // the disabling done in the constructor, and dispose lets the blocked constructor return.
    this.parentWindow.setEnabled(true);
    this.frame.setEnabled(true);
    dispose();
  }
  void jPasswordField1_actionPerformed(ActionEvent e) {

  }
}
