/*
 * Modal dialog that adds a new school. The user types a name, and confirming checks that it is not
 * blank and not already stored, then inserts it with the next free ID through the database object
 * and connection given to postavi. The new skolska_ustanova object is appended to the caller's
 * combo box and the dialog hides. postavi must run before each showing, because upis depends on
 * the connection, database object, combo box and message source it stores. Enter in the field
 * moves focus to the confirm button, and cancel only hides the dialog.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.message;
import database_class.skolska_ustanova;
import database_class.ucenik;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Level;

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

public class upisSkole extends JDialog {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Database object set by postavi; every query in upis goes through it together with con.
   */
  ODBC_Connection DB;
  message message;
  public Connection con;
  private Border border1;
  private TitledBorder titledBorder1;
  private XYLayout xYLayout1 = new XYLayout();
  private JLabel jLabel12 = new JLabel();
  public JTextField jTextField5 = new JTextField();
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
  public JComboBox box1;
  JComboBox box2;
  Border border2;
  int mode;
  ucenik ucenikGlavni;
  ucenikPanel ucenikPanel1;

  public void actionPerformed(ActionEvent e){}

  public upisSkole(SM_Frame parent){
    super(parent, true);
    setModal(true);
    initialize();
    // The location is computed from the size before setSize below. Each dimension is capped to the
    // screen, and the centered point is shifted 150 pixels up and left.
    Dimension dim =Toolkit.getDefaultToolkit().getScreenSize();
    Dimension s=getSize();
    if(s.height > dim.height) s.height = dim.height;
    if (s.width > dim.width) s.width = dim.width;
    setLocation( (dim.width - s.width) / 2-150, (dim.height - s.height)/2 -150);
    // A fixed 320x150 size without pack, so the layout's preferred size does not size the window.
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
    jButton6.setToolTipText("Potvrda upisa nove \u0161kole");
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
    jLabel12.setText("Naziv \u0161kole:");
    // This is the layout's preferred size of 321x120; the dialog keeps the size set in the
    // constructor.
    xYLayout1.setWidth(321);
    xYLayout1.setHeight(120);
    getContentPane().setBackground(new Color(210, 240, 255));
    setResizable(false);
    setTitle("Upis \u0161kole");
    addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        this_windowClosing(e);
      }
    });
    getContentPane().setLayout(xYLayout1);
    jTextField5.setForeground(Color.red);
    jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
    // Enter only moves focus to the confirm button, as the action listener above also does, so it
    // never saves by itself.
    jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTextField5_keyPressed(e);
      }
    });
    // Fixed pixel positions; -1 keeps the preferred width or height.
    getContentPane().add(jButton6, new XYConstraints(140, 83, -1, -1));
    getContentPane().add(jButton4, new XYConstraints(232, 83, -1, -1));
    getContentPane().add(jTextField5, new XYConstraints(15, 39, 274, -1));
    getContentPane().add(jLabel12, new XYConstraints(14, 18, -1, -1));
    // caption adds both buttons again at the same positions, which moves rather than duplicates
    // them, and sets the hand cursor.
    caption();
    jButton6.setForeground(Color.red);
    jButton4.setForeground(Color.red);
    jButton6.setBorder(border2);
    jButton4.setBorder(border2);
  }

  public void postavi(Connection con,ODBC_Connection Baza, JComboBox box1,message message,
    ucenikPanel ucenikPanel1,int mode,ucenik ucenikGlavni){
    this.DB = Baza;
    this.con = con;
    this.box1 = box1;
    this.message = message;
    this.ucenikPanel1 = ucenikPanel1;
    this.mode = mode;
    this.ucenikGlavni = ucenikGlavni;
    // Clearing the field makes each reuse of the dialog start empty.
    jTextField5.setText("");
    jTextField5.requestFocus();
  }

  void upis(){
    // A name made only of spaces counts as empty: message 96 is shown, the text is selected for
    // retyping and nothing is stored.
    if (jTextField5.getText().trim().length()<=0){
      JOptionPane.showMessageDialog(this,message.poruka(96),"     --  Upozorenje  --",
        JOptionPane.WARNING_MESSAGE);
      jTextField5.requestFocus();
      jTextField5.selectAll();
      return;
    }
    try{
      // The duplicate check and the stored name use the untrimmed text, so a copy with extra
      // leading or trailing spaces passes as new; a match shows message 97.
      if (DB.postojiSkola(con,jTextField5.getText())){
        JOptionPane.showMessageDialog(this,message.poruka(97),"     --  Upozorenje  --",
          JOptionPane.WARNING_MESSAGE);
        jTextField5.requestFocus();
        jTextField5.selectAll();
        return;
      }
      skolska_ustanova data = new skolska_ustanova();
      // The new ID is one above the current maximum; for example, a highest stored ID of 40 gives
      // 41.
      int max = DB.odrediMaxSkolskaUstanovaID(con);
      max = max+1;
      data.setSkola_ID(max);
      data.setNaziv(jTextField5.getText());
      DB.upisNoveSkolskeUstanove(con,data);
      // The combo box gains the entry only after the insert returns, so a failed insert never
      // shows an unsaved school.
      box1.addItem(data);

      setVisible(false);
    }catch (SQLException err) {
      // Failures are logged and the database message is shown.
      DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
      // The dialog stays open with the typed name kept, so the user can change it and confirm
      // again.
      JOptionPane.showMessageDialog(this,err.getMessage(),"     --  Upozorenje  --",
        JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * Re-adds both buttons at the positions used in initialize and gives them the hand cursor.
   */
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
        // main only tries to switch to the system look and feel, ignoring any failure; it opens no
        // dialog.
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    } catch(Exception e) {}
  }

  void jButton6_actionPerformed(ActionEvent e) {
    upis();
  }

  void jButton4_actionPerformed(ActionEvent e) {
    // Cancel only hides the dialog; the text is cleared by the next postavi.
    setVisible(false);
  }

  void jTextField5_actionPerformed(ActionEvent e) {
    jButton6.requestFocus();
  }

  void jTextField5_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) jButton6.requestFocus();
  }

  /**
   * Has no body, so closing from the title bar does only what JDialog does by default, which is to
   * hide the dialog.
   */
  void this_windowClosing(WindowEvent e) {

  }
}
