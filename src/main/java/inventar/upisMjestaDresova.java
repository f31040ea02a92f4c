/*
 * Modal dialog for entering the name of a new place for kits. On confirm it wraps the name in a
 * sportovi object with the next free ID, writes it through ODBC_Baza and adds it to the caller's
 * combo box. postavi supplies the connection, Baza and box and clears the field, and it has to run
 * before the dialog is shown. The only check is a non-empty trimmed name. A successful insert
 * hides the dialog, and Prekid hides it with nothing written.
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.sportovi;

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

public class upisMjestaDresova extends JDialog implements ActionListener {
  Cursor rukica = new Cursor(java.awt.Cursor.HAND_CURSOR);

  /**
   * Set by postavi; upis relies on them for both the maximum-ID query and the insert.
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
   * Combo box belonging to the caller, extended in place by each successful upis.
   */
  public JComboBox box;

  Border border2;

  /**
   * Centering reads the size that caption set inside initialize, so that call has to precede it.
   * The size is clamped to the screen first; 310 by 145 on 1920 by 1080 gives (805, 467).
   */
  public upisMjestaDresova(SM_Frame parent) {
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
    titledBorder1 = new TitledBorder(border1,"  Upis novog mjesta kompleta ");
    border2 = BorderFactory.createLineBorder(Color.gray,1);
    jButton4.setBackground(new Color(210, 240, 255));
    // Tab order loops from the field to Potvrdi to Prekid and back.
    jButton4.setNextFocusableComponent(jTextField5);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setToolTipText("Prekid upisa novog mjesta kompleta");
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
    jButton6.setToolTipText("Potvrda upisa novog mjesta kompleta");
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setBackground(new Color(210, 240, 255));
    jButton6.setNextFocusableComponent(jButton4);
    // Enter in the field just hands focus to Potvrdi, leaving the save to an explicit confirm.
    jTextField5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });
    jLabel12.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel12.setForeground(Color.blue);
    jLabel12.setToolTipText("");
    jLabel12.setIconTextGap(6);
    jLabel12.setText("Naziv mjesta kompleta:");
    xYLayout1.setWidth(321);
    xYLayout1.setHeight(118);
    this.getContentPane().setBackground(new Color(210, 240, 255));
    this.setTitle("Upis novog mjesta");
    this.getContentPane().setLayout(xYLayout1);
    jTextField5.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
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
   * Warning 1 is the empty-name text; every other number maps to an empty string.
   */
  public String message(int IDPoruke) {
    String messageText = new String("");
    switch (IDPoruke) {
      case 1 : {
        messageText = "Niste upisali naziv mjesta!";
        break;
      }
    }
    return messageText;
  }

  /**
   * Clearing the field and rebinding the handles lets one dialog instance serve repeated entries.
   */
  public void postavi(Connection con, ODBC_Baza Baza, JComboBox box) {
    this.Baza = Baza;
    this.con = con;
    this.box = box;
    jTextField5.setText("");
    jTextField5.requestFocus();
  }

  void upis() {
    // A name of only spaces trims to length zero and is refused with warning 1.
    if (jTextField5.getText().trim().length() <= 0) {
      JOptionPane.showMessageDialog(this, this.message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
      jTextField5.requestFocus();
      jTextField5.selectAll();
      return;
    }
    sportovi data = new sportovi();
    // The ID is the database maximum plus one; for a reported maximum of 3 the new place gets ID
    // 4.
    int max = Baza.odrediMaxMjestoDresova(con);
    max++;
    data.setID(max);
    // The trimmed text is stored, so surrounding spaces never reach the database.
    data.setNaziv(jTextField5.getText().trim());
    Baza.upisNovogMjesta_Dresova(con,data);
    // The combo box gets the same object that was written, and only after the insert call has
    // returned.
    box.addItem(data);
    setVisible(false);
  }

  /**
   * Run from initialize to set hand cursors, icons loaded relative to this class and the fixed
   * dialog size.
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
   * Tries to apply the system look and feel, ignores any exception and opens nothing.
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
   * Hides without writing; the field keeps its text until the next postavi resets it.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    this.setVisible(false);
  }

  void jTextField5_actionPerformed(ActionEvent e) {
    jButton6.requestFocus();
  }
}
