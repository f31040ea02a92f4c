/*
 * Modal dialog for entering a publisher name. On confirm it builds an izdavac_autor with the next
 * free ID, stores it through ODBC_Baza and appends it to the caller's combo box. postavi must be
 * called first to supply the connection, Baza and box and to clear the field. The only input check
 * is that the trimmed name is not empty. After the insert the dialog hides itself, while Prekid
 * hides it without writing anything.
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.izdavac_autor;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;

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

public class upisIzdavacLiterature extends JDialog implements ActionListener {
  Cursor rukica = new Cursor(java.awt.Cursor.HAND_CURSOR);

  /**
   * Both are set by postavi and used by upis for the ID lookup and the insert, so they must be
   * present before Potvrdi is pressed.
   */
  public ODBC_Baza Baza;
  public Connection con;
  private Border border1;
  private TitledBorder titledBorder1;
  private XYLayout xYLayout1 = new XYLayout();
  private JLabel jLabel12 = new JLabel();
  public JTextField jTextField5 = new JTextField();
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
  /**
   * Caller's combo box; each stored publisher object is appended to it directly.
   */
  public JComboBox box;

  Border border2;

  /**
   * The size set by caption during initialize is what gets centered. For example, 310 by 145 on a
   * 1280 by 1024 screen gives location (485, 439).
   */
  public upisIzdavacLiterature(SM_Frame parent) {
    super(parent, true);
    setModal(true);
    initialize();
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize = getSize();
    if (frameSize.height > screenSize.height) { frameSize.height = screenSize.height; }
    if (frameSize.width > screenSize.width) { frameSize.width = screenSize.width; }
    setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
  }

  public void actionPerformed(ActionEvent e) {}

  private void initialize() {
    border1 = BorderFactory.createLineBorder(Color.orange,1);
    titledBorder1 = new TitledBorder(border1,"  Upis novog proizvođača kompleta ");
    border2 = BorderFactory.createLineBorder(Color.gray,1);
    jButton4.setBackground(new Color(210, 240, 255));
    // Focus cycles field, Potvrdi, Prekid and back to the field.
    jButton4.setNextFocusableComponent(jTextField5);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setToolTipText("Prekid upisa novog izdavača");
    jButton4.setText("Prekid");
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
    jButton6.setToolTipText("Potvrda upisa novog izdavača");
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setBackground(new Color(210, 240, 255));
    jButton6.setNextFocusableComponent(jButton4);
    // Pressing Enter in the field moves focus to Potvrdi instead of storing immediately.
    jTextField5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });
    jLabel12.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel12.setForeground(Color.blue);
    jLabel12.setToolTipText("");
    jLabel12.setIconTextGap(6);
    jLabel12.setText("Naziv izdavača:");
    xYLayout1.setWidth(321);
    xYLayout1.setHeight(118);
    this.getContentPane().setBackground(new Color(210, 240, 255));
    this.setTitle("Upis novog izdavača  literature");
    this.getContentPane().setLayout(xYLayout1);
    jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField5.setNextFocusableComponent(jButton6);
    this.getContentPane().add(jButton6, new XYConstraints(121, 84, -1, -1));
    this.getContentPane().add(jButton4, new XYConstraints(213, 84, -1, -1));
    this.getContentPane().add(jTextField5, new XYConstraints(15, 39, 274, -1));
    this.getContentPane().add(jLabel12, new XYConstraints(14, 18, -1, -1));
    caption();
    jButton6.setForeground(Color.red);
    jButton4.setForeground(Color.red);
    jButton6.setBorder(border2);
    jButton4.setBorder(border2);
  }

  /**
   * Only warning 1 (empty name) has text; any other number returns an empty string.
   */
  public String message(int IDPoruke) {
    String messageText = new String("");
    switch (IDPoruke) {
      case 1 : {
        messageText = "Niste upisali naziv izdavača !";
        break;
      }
    }
    return messageText;
  }

  /**
   * Resets the field and rebinds the handles, so the same dialog can be shown again for another
   * entry.
   */
  public void postavi(Connection con, ODBC_Baza Baza, JComboBox box) {
    this.Baza = Baza;
    this.con = con;
    this.box = box;
    jTextField5.setText("");
    jTextField5.requestFocus();
  }

  void upis() {
    // Trimming first means a name made only of spaces is rejected with warning 1.
    if (jTextField5.getText().trim().length() <= 0) {
      JOptionPane.showMessageDialog(this, this.message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
      jTextField5.requestFocus();
      jTextField5.selectAll();
      return;
    }
    izdavac_autor data = new izdavac_autor();
    // The new ID is one more than the maximum the database reports, so a reported maximum of 7
    // gives ID 8.
    int max = Baza.odrediMaxIzdavac_Literature(con);
    max++;
    data.setID(max);
	// The name is stored trimmed, so "  Abc  " is saved as "Abc".
	data.setNaziv(jTextField5.getText().trim());
	Baza.upisNovihIzdavac_Literatura(con,data);
  	// The box is updated, and the dialog hidden, only after the insert call returns, so the list
  	// holds the same object that was passed to the database.
  	box.addItem(data);
	this.setVisible(false);
  }

  /**
   * Called from initialize to add hand cursors and icons loaded relative to this class, and to set
   * the size the constructor uses for centering.
   */
  private void caption() {
    this.getContentPane().add(jButton4, new XYConstraints(213, 84, -1, -1));
    this.getContentPane().add(jButton6, new XYConstraints(121, 84, -1, -1));
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    setSize(310, 145);
  }

  void jButton_actionPerformed(ActionEvent e) {}

  /**
   * Only tries to switch to the system look and feel and swallows any exception; no dialog is
   * opened.
   */
  public static void main(String[] args) {
    try {
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    }
    catch(Exception e) {}
  }

  void jButton6_actionPerformed(ActionEvent e) {
    upis();
  }

  /**
   * Closes without storing; the text remains until postavi clears it.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    this.setVisible(false);
  }

  void jTextField5_actionPerformed(ActionEvent e) {
    jButton6.requestFocus();
  }
}
