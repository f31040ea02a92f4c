/*
 * A panel runs the start-of-year promotion steps for a school year chosen in a combo box.
 * inicijalizacija fills the combo from the main frame's connection and preselects the new year,
 * and the combo listener copies each selection into godinaGL. Each icon button calls
 * prikaziPromicanje with a mode. That method checks that the following year exists, except for
 * mode 4, and creates one promicanjeGodine dialog on first use. It then loads the promicanje
 * record for godinaGL and opens the dialog page for the mode. frame must be set before any of
 * these are called, because they all read its connection, message helper or user ID.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.message;
import database_class.promicanje;
import database_class.skolskaGodina;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

import selneVel.ComboBoxRendererGodina;

import calnoza.GradientPanel;
import calnoza.GradientPanel2;
import calnoza.SM_Frame;

public class promicanjeOstalo extends GradientPanel {
  Border border1;
  /**
   * The year last picked in the combo. prikaziPromicanje passes it to the dialog label and uses it
   * to look up the promicanje record.
   */
  int godinaGL = 0;
  public Image icon;
  /**
   * When false, the combo listener ignores selection changes and godinaGL keeps its previous
   * value.
   */
  boolean mozeUpis = true;
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Passed to the combo fill and used for the existence check and the promicanje lookup; the SQL
   * error logger instead comes from frame.DB.
   */
  public ODBC_Connection DB = new ODBC_Connection();
  public SM_Frame frame;
  public Connection conUlaz;
  message message = new message();
  /**
   * Button handlers map to modes: jButton1 to 1, jButton3 to 3 and jButton4 to 4.
   */
  int aktivniGumb = 1;
  public JComboBox jComboBox1 = new JComboBox();
  JLabel jLabel2 = new JLabel();
  Border border2;
  Border border3;
  Border border4;
  JButton jButton1 = new JButton();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  promicanjeGodine promicanjeGodine1;
  SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy");
  JLabel jLabel3 = new JLabel();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JPanel jPanel1 = new JPanel();
  XYLayout xYLayout2 = new XYLayout();
  JPanel jPanel2 = new JPanel();
  XYLayout xYLayout3 = new XYLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel2 jPanel3 = new GradientPanel2();
  XYLayout xYLayout1 = new XYLayout();


  public promicanjeOstalo() {
    try {
      // jbInit builds the layout first; initApp then adds the combo renderer and cursors to the
      // components it created. An exception is only printed.
      jbInit();
      initApp();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  void jbInit() throws Exception {
    border1 = BorderFactory.createCompoundBorder(BorderFactory.
        createLineBorder(new Color(122, 150, 223), 1),
                                                 BorderFactory.
                                                 createEmptyBorder(0, 0, 0, 2));
    border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,
                                              new Color(201, 217, 245),
                                              new Color(201, 217, 245),
                                              new Color(115, 114, 105),
                                              new Color(165, 163, 151));
    border3 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
    border4 = BorderFactory.createCompoundBorder(BorderFactory.
        createLineBorder(new Color(122, 150, 223), 1),
                                                 BorderFactory.
                                                 createEmptyBorder(0, 2, 0, 0));
    this.setBackground(new Color(210, 240, 255));
    this.setLayout(borderLayout1);
    jComboBox1.setBorder(border3);
    jComboBox1.setEditable(false);
    jComboBox1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jComboBox1.setForeground(Color.black);
    jComboBox1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox1_actionPerformed(e);
      }
    });
    jLabel2.setText("Školska godina:");
    jLabel2.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel2.setForeground(Color.black);
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton1.setToolTipText("Promjena razrednih odjela svih redovitih učenika u novoj školskoj godini");
    jButton1.setText("");
    jButton1.setBorder( null );
    jButton1.setOpaque( false );
    jButton1.setBackground(Color.white);
    jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton3.setBackground(Color.white);
    jButton3.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setBorder( null );
    jButton3.setOpaque( false );
    jButton3.setToolTipText("Promicanje članova ŠŠD-a u novu školsku godinu");
    jButton3.setText("");
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton4.setBackground(Color.white);
    jButton4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setBorder( null );
    jButton4.setOpaque( false );
    jButton4.setToolTipText("Brisanje promaknutih i ostalih podataka u novokreiranoj školskoj godini");
    jButton4.setHorizontalTextPosition(SwingConstants.TRAILING);
    jButton4.setMargin(new Insets(2, 14, 2, 14));
    jButton4.setText("");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jLabel3.setFont(new Font("Tahoma", Font.PLAIN, 12));
    jLabel3.setText("PREBACIVANJE PODATAKA IZ BAZE U NOVU ŠKOLSKU GODINU");
    jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel3.setFont(new java.awt.Font("Verdana", Font.BOLD, 12));
    jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("<html><p>Promicanje</p><p>razrednih odjela</p>");
    jLabel4.setText("<html><p>Brisanje</p><p>promaknutih podataka</p>");
    jLabel6.setText("<html><p>Promicanje</p><p>članova ŠŠD-a</p>");
    jPanel1.setBorder(border2);
    jPanel1.setOpaque(false);
    jPanel1.setLayout(xYLayout2);
    jPanel2.setLayout(xYLayout3);
    jPanel2.setOpaque(false);
    jPanel3.setPreferredSize(new Dimension(10, 40));
    jPanel3.setLayout(xYLayout1);
    // Absolute XYLayout positions are x, y, width and height; -1 keeps the preferred size, and the
    // three buttons are 32x32 icon squares stacked 47 pixels apart.
    jPanel1.add(jLabel1, new XYConstraints(78, 6, -1, -1));
    jPanel1.add(jButton1, new XYConstraints(31, 4, 32, 32));
    jPanel1.add(jButton3, new XYConstraints(31, 51, 32, 32));
    jPanel1.add(jLabel4, new XYConstraints(78, 99, -1, -1));
    jPanel1.add(jLabel6, new XYConstraints(78, 52, -1, -1));
    jPanel1.add(jButton4, new XYConstraints(31, 98, 32, 32));
    this.add(jPanel3, BorderLayout.NORTH);
    jPanel3.add(jLabel3, new XYConstraints(195, 12, -1, -1));
    this.add(jPanel2, BorderLayout.CENTER);
    jPanel2.add(jComboBox1, new XYConstraints(98, 10, 118, -1));
    jPanel2.add(jLabel2, new XYConstraints(18, 13, -1, -1));
    jPanel2.add(jPanel1, new XYConstraints(9, 39, 210, 152));
    // The icons are loaded as resources relative to this class's package.
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/rec1.gif")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/prom_o.gif")));
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/prom_p.gif")));
  }
  void initApp() {
    // ComboBoxRendererGodina draws each skolskaGodina entry in the combo.
    jComboBox1.setRenderer(new ComboBoxRendererGodina());
    jButton1.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
  }
  void jComboBox1_actionPerformed(ActionEvent e) {
    if (!mozeUpis)
      return;
    skolskaGodina godX = (skolskaGodina)jComboBox1.getSelectedItem();
    // A null selection, such as in an empty combo, leaves godinaGL unchanged.
    if (godX != null)
      godinaGL = godX.getGodina();
  }

 public void inicijalizacija() {
    // Fills the combo with the school years read through frame.conn, then selects the year that
    // novaSkolskaGodina returns.
    frame.message.puniSkolskuGodinu(frame.conn, DB, jComboBox1);
    int year = frame.message.novaSkolskaGodina();
    frame.message.pozicijaSkolskaGodina(jComboBox1, year);
  }

  public void provjeraGodine() {
    // The current year is read before the combo is refilled, so the same year can be selected
    // again in the new contents.
    int year = odrediGodinu(jComboBox1);
    frame.message.puniSkolskuGodinu(frame.conn, DB, jComboBox1);
    frame.message.pozicijaSkolskaGodina(jComboBox1, year);
  }

  public int odrediGodinu(JComboBox box) {
    // getSelectedItem returns null on an empty combo, and getGodina then throws a
    // NullPointerException.
    skolskaGodina god = (skolskaGodina)box.getSelectedItem();
    return god.getGodina();
  }

  void jButton1_actionPerformed(ActionEvent e) {
    prikaziPromicanje(1);
  }

  void jButton2_actionPerformed(ActionEvent e) {
    prikaziPromicanje(2);
  }

  void jButton3_actionPerformed(ActionEvent e) {
    prikaziPromicanje(3);
  }

  void jButton4_actionPerformed(ActionEvent e) {
    prikaziPromicanje(4);
  }

  void prikaziPromicanje(int mode) {
    try {
      // Only deletion (mode 4) skips this check. The other modes need the year after the selected
      // year g, that is g + 1, to exist in the database; otherwise they show message 335 and stop.
      if (mode != 4) {
        int g = odrediGodinu(jComboBox1);
        if (!DB.postojiSkolskaGodina(frame.conn, g + 1)) {
          Object[] options2 = {"U redu"};
          JOptionPane.showOptionDialog(this, message.poruka(335),
                                       "  - Upozorenje -  ",
                                       JOptionPane.YES_NO_OPTION,
                                       JOptionPane.INFORMATION_MESSAGE, null,
                                       options2, options2[0]);
          return;
        }
      }
      // The dialog is created and set up only once, with postavi and setMode(1). Later calls reuse
      // it and change only the year and page.
      if (promicanjeGodine1 == null) {
        promicanjeGodine1 = new promicanjeGodine(frame, icon);
        promicanjeGodine1.postavi(frame.conn, DB, 0, 0, frame.userID);
        promicanjeGodine1.setMode(1);
      }
      // The dialog's year comes from the combo's current selection, but the label and the record
      // lookup use godinaGL. The two can differ if mozeUpis blocked the listener.
      promicanjeGodine1.setGodinaGL(odrediGodinu(jComboBox1));
      promicanjeGodine1.setJLabel57(godinaGL);
      promicanje prom = null;
      prom = DB.odrediPromicanje(frame.conn, godinaGL);
      // Without a promicanje record for the year, the method returns without showing the dialog.
      if (prom == null)
        return;
      prom.setGodina(godinaGL);
      switch (mode) {
        case 1:
          promicanjeGodine1.postaviRucnoPromicanje(true);
          // Mode 1 marks the promotion as manual. It opens page 3 only if class promotion has not
          // been done for this year; otherwise it hides the dialog, shows message 140 and returns.
          if (!prom.isPromicanjeRazredi()) { //nije još promican
            promicanjeGodine1.postaviStranu_3();
          }
          else {
            promicanjeGodine1.setVisible(false);
            Object[] options2 = {"U redu"};
            JOptionPaneMy.showOptionDialog(this, message.poruka(140),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE, null,
                                         options2, options2[0]);
            return;
          }
          break;
        case 2:
          // Mode 2 copies the current user ID into the dialog before opening page 5.
          promicanjeGodine1.userID = frame.userID;
          promicanjeGodine1.postaviStranu_5();
          break;
        case 3:
          promicanjeGodine1.godinaGL = godinaGL;
          // Mode 3 opens page 8 only if club members have not been promoted yet; otherwise it
          // hides the dialog, shows message 141 and returns.
          if (!prom.isPromicanjeSSK()) { //nije još promican
            promicanjeGodine1.postaviStranu_8();
          }
          else if (prom.isPromicanjeSSK()) {
            promicanjeGodine1.setVisible(false);
            Object[] options2 = {"U redu"};
            JOptionPaneMy.showOptionDialog(this, message.poruka(141),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE, null,
                                         options2, options2[0]);
            return;
          }
          break;
        case 4:
          promicanjeGodine1.godinaGL = godinaGL;
          // Mode 4 opens page 20 with the loaded record, so the deletion page can see which steps
          // have already run.
          promicanjeGodine1.postaviStranu_20(prom);
          break;
      }
      // The dialog is shown only when a mode reached a page; the blocking cases above return
      // before this line.
      promicanjeGodine1.setVisible(true);
    }
    catch (SQLException err) {
      // A database error is only logged as a warning through the frame's logger; the user sees no
      // dialog.
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
  }
}
