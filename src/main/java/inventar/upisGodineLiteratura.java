/*
 * Modal dialog that takes a year typed into one text field, checks it, and on success stores it
 * through ODBC_Baza and appends it to a combo box supplied by the caller. postavi must run before
 * the dialog is shown, because upis reads the connection, Baza and box that postavi stores.
 * Potvrdi runs upis, which stops at the first failed check (empty, not a number, outside 1000 to
 * 2200, already stored). Each failed check shows a warning and reselects the text for correction.
 * Prekid only hides the dialog, and a successful insert hides it too, so a modal caller gets
 * control back once setVisible returns.
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.skolskaGodina;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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

public class upisGodineLiteratura extends JDialog implements ActionListener {
  Cursor rukica = new Cursor(java.awt.Cursor.HAND_CURSOR);

  /**
   * Baza and con must be set by postavi before upis runs, since every database call in upis goes
   * through them.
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
   * Combo box owned by the caller; upis adds each stored year object to it so the caller's list
   * shows the new entry without reloading.
   */
  public JComboBox box;

  Border border2;

  /**
   * initialize must come first because caption, called inside it, sets the 310 by 145 size that
   * the centering reads. The size is clamped to the screen so the offsets cannot go negative; on a
   * 1920 by 1080 screen the dialog lands at (805, 467).
   */
  public upisGodineLiteratura(SM_Frame parent) {
    super(parent, true);
    setModal(true);
    initialize();
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize = getSize();
    if (frameSize.height > screenSize.height) { frameSize.height = screenSize.height; }
    if (frameSize.width > screenSize.width) { frameSize.width = screenSize.width; }
    setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
  }

  /**
   * Required by ActionListener; the buttons and the field route their events through their own
   * anonymous listeners instead.
   */
  public void actionPerformed(ActionEvent e) {}

  private void initialize() {
    border1 = BorderFactory.createLineBorder(Color.orange,1);
    titledBorder1 = new TitledBorder(border1,"  Upis nove godine nabave kompleta ");
    border2 = BorderFactory.createLineBorder(Color.gray,1);
    jButton4.setBackground(new Color(210, 240, 255));
    // Tab order forms a loop: field to Potvrdi, Potvrdi to Prekid, Prekid back to the field.
    jButton4.setNextFocusableComponent(jTextField5);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setToolTipText("Prekid upisa nove godine izdavanja literature");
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
    jButton6.setToolTipText("Potvrda upisa nove godine izdavanja literature");
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setBackground(new Color(210, 240, 255));
    jButton6.setNextFocusableComponent(jButton4);
    // Enter in the field only moves focus to Potvrdi rather than saving, so storing always needs a
    // second, explicit action.
    jTextField5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });
    jLabel12.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel12.setForeground(Color.blue);
    jLabel12.setToolTipText("");
    jLabel12.setIconTextGap(6);
    jLabel12.setText("Godina izdavanja:");
    xYLayout1.setWidth(321);
    xYLayout1.setHeight(118);
    this.getContentPane().setBackground(new Color(210, 240, 255));
    this.setTitle("Upis nove godine izdavanja literature");
    this.getContentPane().setLayout(xYLayout1);
    jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField5.setNextFocusableComponent(jButton6);
    // Absolute XY placement; a width or height of -1 leaves the component at its preferred size.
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
   * Maps the warning numbers used by upis to their text: 1 empty, 2 already stored, 3 not a
   * number, 4 out of range; any other number yields an empty string.
   */
  public String message(int IDPoruke) {
    String messageText = new String("");
    switch (IDPoruke) {
      case 1 : {
        messageText = "Niste upisali godinu izdavanja!";
        break;
      }
      case 2 : {
        messageText = "Upisana godina već se nalazi u bazi!";
        break;
      }
      case 3 : {
        messageText = "Upisani vrijednost nije godina !";
        break;
      }
      case 4 : {
        messageText = "Upisani broj je preveliki za godinu !";
        break;
      }
    }
    return messageText;
  }

  /**
   * Rebinds the database handles and target box and clears the field, so one dialog instance can
   * be reused for each new entry.
   */
  public void postavi(Connection con, ODBC_Baza Baza, JComboBox box) {
    this.Baza = Baza;
    this.con = con;
    this.box = box;
    jTextField5.setText("");
    jTextField5.requestFocus();
  }

  void upis() {
    // The check uses the trimmed text, so input of only spaces counts as empty and shows warning
    // 1.
    if (jTextField5.getText().trim().length() <= 0) {
      JOptionPane.showMessageDialog(this, this.message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
      jTextField5.requestFocus();
      jTextField5.selectAll();
      return;
    }
    skolskaGodina data = new skolskaGodina();
    int max = Baza.odrediMaxGodinaLiteratura(con);
    max++;
	int br = 0;
	// Parsing also uses the trimmed text, so " 2023 " becomes 2023, while "20a3" or "2023.5" throw
	// and show warning 3.
	try {
   	    br = Integer.parseInt(jTextField5.getText().trim());
    } catch (NumberFormatException errr) {
      JOptionPane.showMessageDialog(this, this.message(3), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
      jTextField5.requestFocus();
      jTextField5.selectAll();
      return;
    }
    // Accepts 1000 through 2200 inclusive; 999, 2201 or a negative number shows warning 4.
    if ((br < 1000) || (br > 2200)) {
      JOptionPane.showMessageDialog(this, this.message(4), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
      jTextField5.requestFocus();
      jTextField5.selectAll();
      return;
    }
    data.setGodina(br);
	try {
	  // The existence check runs before the insert, so a year already present stops here with
	  // warning 2 and nothing is written.
	  if (Baza.postojiGodina(con,data.getGodina(), true)) {
        JOptionPane.showMessageDialog(this, this.message(2), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
        jTextField5.requestFocus();
        jTextField5.selectAll();
	    return ;
      }
	  // The box receives the item only after the insert returns without an exception, keeping the
	  // list in step with what was written.
	  Baza.upisNoveGodine_Literatura(con,data);
  	  box.addItem(data);
	  this.setVisible(false);
	} catch (SQLException err) {
	  System.out.println(err.toString());
      jTextField5.requestFocus();
      jTextField5.selectAll();
	}
  }

  /**
   * Called from initialize; it gives both buttons a hand cursor and icons loaded relative to this
   * class, and fixes the dialog size the constructor centers on.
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
   * Only sets the system look and feel, ignoring any failure; it creates no dialog.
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
   * Hides without touching the database or the box; the typed text stays until the next postavi
   * clears it.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    this.setVisible(false);
  }

  void jTextField5_actionPerformed(ActionEvent e) {
    jButton6.requestFocus();
  }
}
