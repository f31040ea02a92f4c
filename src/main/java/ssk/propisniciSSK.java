/*
 * Lets the user pick an area from a combo box in a left sidebar and shows the matching content in
 * a CardLayout center panel. puniZapisnici fills the combo with three fixed entries followed by
 * the database rows, reading from frame.DB, so frame must be set first. izborCombo1 acts on the
 * selected entry's ID: -1 shows the empty card, 0 opens the add dialog, -2 opens the delete
 * dialog, and any other ID shows a lazily created prikazPropisnici card for that area. The dialogs
 * are also created on first use and receive this panel through postavi2. The moze flag suppresses
 * combo events while a combo is being refilled.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.sportovi;

import frames.prazniPanel;

import informacije.ComboRendererSportovi_Text;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class propisniciSSK extends JPanel {
  /**
   * Passed on to the prikazPropisnici panel and to both dialogs when they are created.
   */
  public message message1;
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Adding items can change a combo's selection and fire action events, so
   * jComboBox1_actionPerformed ignores events while this is false.
   */
  public boolean moze = true;
  CardLayout cl = new CardLayout();
  public SM_Frame frame;
  /**
   * Holds the ID of the last entry izborCombo1 handled, including the fixed IDs -2, -1 and 0.
   */
  int tekucaPozicija = 0;
  boolean brisanjeSporta = false;
  boolean upisNovogSporta = false;
  int aktivniGumb = 1;
  private JLabel jLabel11 = new JLabel();
  private JComboBox jComboBox1 = new JComboBox();
  private JLabel jLabel1 = new JLabel();
  private JPanel jPanel1 = new JPanel();
  private CardLayout cardLayout1 = new CardLayout();
  private prazniPanel prazniPanel1 = new prazniPanel();
  /**
   * Stays null until the first real area is chosen; spojiPanele then creates it and adds it as a
   * card.
   */
  private prikazPropisnici prikazPropisnici1;
  private Border border1;
  Border border2;
  GradientPanel jPanel4 = new GradientPanel();
  XYLayout xYLayout2 = new XYLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  upisPodrucja upisPodrucja1;
  brisanjePodrucja brisanjePodrucja1;
  JLabel jLabel2 = new JLabel();
  JPanel jPanel16 = new JPanel();
  BorderLayout borderLayout9 = new BorderLayout();

  public propisniciSSK() {
    try {
      jbInit();
      initApp();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * The sidebar jPanel4 is placed WEST with a preferred size of 200 by 305, and the card panel
   * jPanel1 fills the CENTER.
   */
  void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
    border2 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122,
        150, 223), 1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
    jLabel11.setForeground(Color.red);
    jLabel11.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
    this.setBackground(new Color(210, 240, 255));
    this.setLayout(borderLayout1);
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("Izbor područja:");
    jPanel1.setLayout(cardLayout1);
    jComboBox1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox1_actionPerformed(e);
      }
    });
    jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jComboBox1.setForeground(Color.black);
    jComboBox1.setBorder(border1);
    jPanel1.setBorder(null);
    prazniPanel1.setBorder(null);
    jPanel4.setLayout(xYLayout2);
    jLabel2.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 10));
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setText("Propisnici");
    jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12));
    jLabel2.setForeground(Color.black);
    jPanel16.setBackground(new Color(138, 166, 214));
    jPanel16.setBorder(BorderFactory.createEtchedBorder());
    jPanel16.setLayout(borderLayout9);
    jPanel16.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel4.setMinimumSize(new Dimension(200, 305));
    jPanel4.setPreferredSize(new Dimension(200, 305));
    this.add(jPanel1, BorderLayout.CENTER);
    // prazniPanel1 is the first card, so the center starts empty; the ID -1 entry switches back to
    // it.
    jPanel1.add(prazniPanel1, "prazniPanel1");
    this.add(jPanel4, BorderLayout.WEST);
    jPanel4.add(jLabel11, new XYConstraints(0, 0, -1, -1));
    jPanel4.add(jPanel16, new XYConstraints(10, 8, 175, 18));
    jPanel16.add(jLabel2, BorderLayout.CENTER);
    jPanel4.add(jComboBox1, new XYConstraints(11, 63, 163, -1));
    jPanel4.add(jLabel1, new XYConstraints(12, 43, -1, -1));
  }

  void initApp() {
    jComboBox1.setRenderer(new ComboRendererSportovi_Text());
  }

  /**
   * Each fixed entry is inserted at index 0, which pushes the earlier ones down. The final order
   * is therefore "-" (ID -1), the add entry (ID 0), the delete entry (ID -2), then the rows from
   * odrediSvePropisnike.
   */
  public void puniZapisnici() {
    sportovi data;
    Enumeration e;
    try {
      moze = false;
      jComboBox1.removeAllItems();
      Vector vec = new Vector();
      vec = frame.DB.odrediSvePropisnike(frame.conn);
      sportovi ss = new sportovi();
      ss.setID( -2);
      ss.setNaziv("Briši područje  ");
      vec.insertElementAt(ss, 0);
      ss = new sportovi();
      ss.setID(0);
      ss.setNaziv("Dodaj novo područje  ");
      vec.insertElementAt(ss, 0);
      ss = new sportovi();
      ss.setID( -1);
      ss.setNaziv("-  ");
      vec.insertElementAt(ss, 0);
      e = vec.elements();
      while (e.hasMoreElements()) {
        data = (sportovi) e.nextElement();
        jComboBox1.addItem(data);
      }
      moze = true;
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
  }

  /**
   * Fills a caller's combo box with a "-" entry (ID -1) followed by the rows from
   * odrediSvePropisnici2. It also toggles this panel's moze flag during the refill.
   */
  public void puniSportoviKorisnicki(JComboBox newComboBox2) {
    Enumeration e;
    try {
      moze = false;
      newComboBox2.removeAllItems();
      Vector vec = new Vector();
      vec = frame.DB.odrediSvePropisnici2(frame.conn);
      sportovi ss = new sportovi();
      ss.setID( -1);
      ss.setNaziv("-  ");
      vec.insertElementAt(ss, 0);
      e = vec.elements();
      while (e.hasMoreElements()) {
        sportovi data = (sportovi) e.nextElement();
        newComboBox2.addItem(data);
      }
      moze = true;
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
  }

  /**
   * Dispatches on the selected entry's ID. For a real area, the first selection builds the panel
   * through spojiPanele and later selections reuse it, reloading its content each time.
   */
  void izborCombo1() {
    sportovi data = (sportovi) jComboBox1.getSelectedItem();
    switch (data.getID()) {
      case -2:
        prikazBrisanjeSporta();
        break;
      case -1:
        cl = (CardLayout) jPanel1.getLayout();
        cl.show(jPanel1, "prazniPanel1");
        break;
      case 0:
        upisSporta();
        break;
      default:
        if (prikazPropisnici1 == null) {
          spojiPanele(1);
        }
        prikazPropisnici1.odrediSadrzaj(data);
        cl = (CardLayout) jPanel1.getLayout();
        cl.show(jPanel1, "prikazPropisnici1");
    }
    tekucaPozicija = data.getID();
  }

  /**
   * The add dialog is built once and bound to this panel; later calls only show it again.
   */
  void upisSporta() {
    if (upisPodrucja1 == null) {
      upisPodrucja1 = new upisPodrucja(frame);
      upisPodrucja1.message = message1;
      upisPodrucja1.postavi2(this);
    }
    upisPodrucja1.show();
  }

  void jComboBox1_actionPerformed(ActionEvent e) {
    if (!moze) {
      return;
    }
    izborCombo1();
  }

  /**
   * Only case 1 is handled. It builds the content panel from the selected entry's ID and name,
   * loads its content and registers it under the card name "prikazPropisnici1", which izborCombo1
   * shows.
   */
  void spojiPanele(int panel) {
    sportovi data;
    int sportID;
    switch (panel) {
      case 1:
        data = (sportovi) jComboBox1.getSelectedItem();
        sportID = data.getID();
        prikazPropisnici1 = new prikazPropisnici(sportID, true,
                                                 data.getNaziv());
        prikazPropisnici1.frame = frame;
        prikazPropisnici1.message1 = message1;

        prikazPropisnici1.odrediSadrzaj(data);
        if (prikazPropisnici1 != null) {
          jPanel1.add(prikazPropisnici1, "prikazPropisnici1");
        }
        break;
    }
  }

  /**
   * Re-runs the selection handling for whatever entry is currently selected in the combo.
   */
  public void button5_Go() {
    izborCombo1();
  }

  void jButton5_actionPerformed(ActionEvent e) {
    button5_Go();
  }

  /**
   * The delete dialog is built once, but puniSportovima2 runs before every show, so its list is
   * refreshed each time it opens.
   */
  void prikazBrisanjeSporta() {
    if (brisanjePodrucja1 == null) {
      brisanjePodrucja1 = new brisanjePodrucja(frame, "Brisanje područja", true);
      brisanjePodrucja1.frame = frame;
      brisanjePodrucja1.message = message1;
      brisanjePodrucja1.postavi2(this);
    }
    brisanjePodrucja1.puniSportovima2();
    brisanjePodrucja1.show();
  }

  /**
   * Maps a message code to text. Codes 0 to 2 have text; any other code returns an empty string.
   */
  public String message(int IDPoruke) {
    String messageText = new String("");
    switch (IDPoruke) {
      case 0:
        messageText = "Potrebno je najprije odabrati sadržaj za brisanje !";
        break;
      case 1:
        messageText = "Niste upisali naziv !";
        break;
      case 2:
        messageText = "Da li želite obrisati označeni zapisnik ?";
        break;
      default:
        break;
    }
    return messageText;
  }
}
