/*
 * Shows a panel for searching students in one school year, chosen in jComboBox1, by one of four
 * criteria: register data, measurement results, grades or sport activity. It shows the matches and
 * prints them to PDF. Buttons 1–4 set aktivniGumb and check that category's flag (matPodaciGL,
 * rezultatiGL, ocjeneGL, bavljenjeGL). A flag of 0 opens the category's filter window, and 1 flips
 * the CardLayouts back to the result view already loaded. The public puni… methods take a result
 * Vector, store it, set the flag and switch cards, and the print button builds rows for the active
 * category. glFrame is public and never assigned here, so it must be set before any handler runs.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.opisSporta;
import database_class.podDisciplina;
import database_class.skolskaGodina;
import database_class.ucenik_mob;
import database_class.ucenik_prezime_ime;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import pdf.pdf_ispisPopisMaticni;
import pdf.pdf_ispisPretrazivanjeRangMjerenje;
import pdf.pdf_ispisUceniciPopis;

import calnoza.GradientPanel;
import calnoza.GradientPanel2;
import calnoza.ListRenderer1;
import calnoza.SM_Frame;

public class pregledPretrazivanje extends GradientPanel {
  BorderLayout borderLayout1 = new BorderLayout();
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  public SM_Frame glFrame;
  /**
   * Student last picked in jList1, the register-data list. newUcenikMj_2 is its counterpart for
   * jList2, the sport-activity list.
   */
  ucenik_prezime_ime newUcenikMj_1 = new ucenik_prezime_ime();
  ucenik_prezime_ime newUcenikMj_2 = new ucenik_prezime_ime();
  /**
   * Result flags, one per category: 0 means no matches are loaded, 1 means a non-empty result is
   * shown. A 0 makes the category button open the filter window again and makes the print button
   * do nothing.
   */
  int matPodaciGL = 0;
  int rezultatiGL = 0;
  /**
   * Last register-data result, kept even when empty. ispisPopisMaticni and odrediMatičnePodatke
   * read it. vecUcenik2 plays the same part for sport activity.
   */
  Vector vecUcenik = new Vector();
  Vector vecUcenik2 = new Vector();
  int ocjeneGL = 0;
  int bavljenjeGL = 0;
  /**
   * Active category, 1 to 4, matching jButton1–jButton4. Both jButton6 (print) and jButton7
   * (search again) switch on it.
   */
  int aktivniGumb = 1;
  /**
   * When false, the list listeners ignore selection events. It is cleared around setListData and
   * provjeraGodine so that refilling a list or the combo does not load detail panels.
   */
  public boolean mozeUpis = true;
  /**
   * Filter windows are created the first time their category is searched. After that the same
   * instance is reused with an updated year.
   */
  filterMaticni filterMaticni;
  filterBavljenjeSportom filterBavljenjeSportom;
  filterRezultati filterRezultati;
  filterOcjene filterOcjene;
  /**
   * Top bar holding the year combo, the search button, the four category buttons and the print
   * button.
   */
  GradientPanel2 jPanel1 = new GradientPanel2();
  JButton jButton1 = new JButton();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JButton jButton6 = new JButton();
  JPanel jPanel2 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JLabel jLabel2 = new JLabel();
  public JComboBox jComboBox1 = new JComboBox();
  JButton jButton7 = new JButton();
  JPanel jPanel4 = new JPanel();
  JPanel jPanel5 = new JPanel();
  /**
   * cardLayout1 drives jPanel5, whose cards are jPanel6 (message label), jPanel7 (list plus tabs),
   * panelFilterRezultati1 and panelFilterOcjene1. cardLayout2 inside jPanel7's jPanel10 chooses
   * jPanel11 (register data) or jPanel9 (sport activity).
   */
  CardLayout cardLayout1 = new CardLayout();
  JPanel jPanel6 = new JPanel();
  JPanel jPanel7 = new JPanel();
  BorderLayout borderLayout3 = new BorderLayout();
  JPanel jPanel8 = new JPanel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JPanel jPanel10 = new JPanel();
  CardLayout cardLayout2 = new CardLayout();
  public panel_MaticniPodaci panel_MaticniPodaci1 = new panel_MaticniPodaci();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JTabbedPane jTabbedPane2 = new JTabbedPane();
  public bavljenjeSportom bavljenjeSportom1 = new bavljenjeSportom();
  panelFilterRezultati panelFilterRezultati1 = new panelFilterRezultati();
  panelFilterOcjene panelFilterOcjene1 = new panelFilterOcjene();
  JList jList1 = new JList();
  JPanel jPanel11 = new JPanel();
  BorderLayout borderLayout4 = new BorderLayout();
  JPanel jPanel9 = new JPanel();
  BorderLayout borderLayout5 = new BorderLayout();
  JScrollPane jScrollPane2 = new JScrollPane();
  JList jList2 = new JList();
  JPanel jPanel12 = new JPanel();
  XYLayout xYLayout3 = new XYLayout();
  JLabel jLabel3 = new JLabel();
  JPanel jPanel13 = new JPanel();
  XYLayout xYLayout4 = new XYLayout();
  JLabel jLabel4 = new JLabel();
  BorderLayout borderLayout6 = new BorderLayout();
  JLabel jLabel5 = new JLabel();

  /**
   * jbInit exceptions are only printed. Any component set up after the failing step keeps its
   * default state.
   */
  public pregledPretrazivanje() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    this.setLayout(borderLayout1);
    jPanel1.setPreferredSize(new Dimension(10, 55));
    jPanel1.setLayout(xYLayout1);
    jButton1.setBackground(Color.white);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Pretraživanje popisa učenika na osnovu matičnih podataka");
    jButton1.setText("");
    jButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jLabel1.setFont(new Font("Verdana", Font.BOLD, 12));
    jLabel1.setText("PRETRAŽIVANJE I FILTRIRANJE PODATAKA");
    jButton2.setBackground(Color.white);
    jButton2.setOpaque(false);
    jButton2.setToolTipText("Pretraživanje rezultata mjerenja");
    jButton2.setVerifyInputWhenFocusTarget(true);
    jButton2.setText("");
    jButton2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton3.setBackground(Color.white);
    jButton3.setOpaque(false);
    jButton3.setToolTipText("Pretraživanje popisa učenika na osnovu rezultata ocjenjivanja");
    jButton3.setText("");
    jButton3.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton4.setBackground(Color.white);
    jButton4.setOpaque(false);
    jButton4.setToolTipText("Pretraživanje popisa učenika na osnovu bavljenja športom");
    jButton4.setText("");
    jButton4.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton6.setBackground(Color.white);
    jButton6.setOpaque(false);
    jButton6.setToolTipText("Ispis");
    jButton6.setText("");
    jButton6.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jPanel2.setLayout(borderLayout2);
    jLabel2.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel2.setText("Školska godina");
    jButton7.setBackground(Color.white);
    jButton7.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton7.setOpaque(false);
    jButton7.setMargin(new Insets(2, 2, 2, 2));
    jButton7.setText("Pretraživanje");
    jButton7.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton7_actionPerformed(e);
      }
    });
    jPanel4.setBackground(Color.black);
    jPanel2.setOpaque(false);
    jComboBox1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jComboBox1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox1_actionPerformed(e);
      }
    });
    jPanel5.setLayout(cardLayout1);
    jPanel7.setLayout(borderLayout3);
    jPanel8.setOpaque(false);
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setPreferredSize(new Dimension(200, 130));
    jPanel10.setLayout(cardLayout2);
    jPanel7.setOpaque(false);
    jPanel6.setOpaque(false);
    jPanel6.setLayout(borderLayout6);
    jPanel5.setOpaque(false);
    jPanel10.setOpaque(false);
    jList1.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        jList1_valueChanged(e);
      }
    });
    jPanel11.setLayout(borderLayout4);
    jPanel9.setLayout(borderLayout5);
    jScrollPane2.getViewport().setBackground(Color.white);
    jScrollPane2.setMinimumSize(new Dimension(258, 130));
    jScrollPane2.setPreferredSize(new Dimension(258, 130));
    jPanel9.setOpaque(false);
    jPanel11.setOpaque(false);
    jPanel12.setLayout(xYLayout3);
    jPanel12.setMinimumSize(new Dimension(215, 130));
    jPanel12.setOpaque(false);
    jPanel12.setPreferredSize(new Dimension(215, 130));
    jLabel3.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel3.setText("Popis učenika");
    jPanel13.setLayout(xYLayout4);
    jPanel13.setMinimumSize(new Dimension(215, 130));
    jPanel13.setOpaque(false);
    jPanel13.setPreferredSize(new Dimension(215, 130));
    jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel4.setText("Popis učenika");
    jList2.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        jList2_valueChanged(e);
      }
    });
    jLabel5.setFont(new Font("Verdana", Font.BOLD, 14));
    jLabel5.setForeground(Color.red);
    jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel5.setText("Prema zadanim uvjetima pretraživanja nije pronađen niti jedan učenik !");
    // Absolute XYLayout positions in pixels; the category buttons sit 28×28 in a row at y=23.
    jPanel1.add(jButton1, new XYConstraints(323, 23, 28, 28));
    jPanel1.add(jButton2, new XYConstraints(362, 23, 28, 28));
    jPanel1.add(jButton3, new XYConstraints(400, 23, 28, 28));
    jPanel1.add(jButton4, new XYConstraints(439, 23, 28, 28));
    jPanel1.add(jButton7, new XYConstraints(200, 23, 106, 28));
    jPanel1.add(jLabel2, new XYConstraints(9, 31, -1, -1));
    jPanel1.add(jComboBox1, new XYConstraints(88, 29, 110, -1));
    jPanel1.add(jPanel4, new XYConstraints(475, 23, 1, 28));
    jPanel1.add(jLabel1, new XYConstraints(195, 1, -1, -1));
    jPanel1.add(jButton6, new XYConstraints(485, 23, 28, 28));
    this.add(jPanel8, BorderLayout.WEST);
    this.add(jPanel5, BorderLayout.CENTER);
    // Each card's name string must match the string later passed to CardLayout.show exactly, or
    // show silently does nothing.
    jPanel5.add(jPanel6, "jPanel6");
    jPanel6.add(jLabel5, BorderLayout.NORTH);
    jPanel5.add(jPanel7, "jPanel7");
    jPanel7.add(jPanel10, BorderLayout.CENTER);
    jPanel10.add(jPanel11, "jPanel11");
    jPanel11.add(jTabbedPane1, BorderLayout.CENTER);
    jPanel11.add(jPanel12, BorderLayout.WEST);
    jPanel12.add(jScrollPane1, new XYConstraints(5, 21, 200, 570));
    jPanel12.add(jLabel3, new XYConstraints(10, 0, -1, -1));
    jScrollPane1.getViewport().add(jList1, null);
    jPanel10.add(jPanel9, "jPanel9");
    jPanel9.add(jTabbedPane2, BorderLayout.CENTER);
    jPanel9.add(jPanel13, BorderLayout.WEST);
    jPanel13.add(jScrollPane2, new XYConstraints(5, 21, 200, 570));
    jPanel13.add(jLabel4, new XYConstraints(10, 0, -1, -1));
    jScrollPane2.getViewport().add(jList2, null);
    jTabbedPane2.add(bavljenjeSportom1, "Bavljenje športom");
    jTabbedPane1.add(panel_MaticniPodaci1, "Matični podaci");
    jPanel5.add(panelFilterRezultati1, "panelFilterRezultati1");
    jPanel5.add(panelFilterOcjene1, "panelFilterOcjene1");
    this.add(jPanel2, BorderLayout.NORTH);
    jPanel2.add(jPanel1, BorderLayout.CENTER);
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
    jButton7.setCursor(rukica);
    jComboBox1.setRenderer(new ComboBoxRendererGodina());
    jList1.setCellRenderer(new ListRenderer1());
    jList2.setCellRenderer(new ListRenderer1());
    // Cleared here so the message card starts blank. The puni… methods set the no-match text only
    // when a search returns nothing.
    jLabel5.setText("");
    // Icons are looked up relative to this class's package. A missing resource gives a null URL,
    // and the ImageIcon constructor then throws; the constructor's catch swallows it, and the
    // icons after it are not set.
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/maticni3.png")));
    jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/rezultat.gif")));
    jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/ocjene.png")));
    jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/sportB.png")));
    jButton7.setIcon(new ImageIcon(this.getClass().getResource("s/naprijed02.gif")));
    jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/print3.gif")));
  }

  void jButton1_actionPerformed(ActionEvent e) {
    // Runs on every click of the register-data button, before the busy bracket and before the flag
    // is checked.
    glFrame.DB.promjenaGodine_2(glFrame.conn, 2004, 2006);
    // setAllTiedUp(true)/(false) bracket the work of the handler.
    glFrame.setAllTiedUp(true);
    aktivniGumb = 1;
    CardLayout cl;
    // Case 0: no result yet, so the message card shows while the filter window opens. Case 1:
    // jPanel7 is shown and jPanel10 is turned to jPanel11, the register-data list; the list is not
    // refetched.
    switch (matPodaciGL) {
      case 0:
        cl = (CardLayout) jPanel5.getLayout();
        cl.show(jPanel5, "jPanel6");
        prikazMaticni();
      break;
      case 1:
        cl = (CardLayout) jPanel5.getLayout();
        cl.show(jPanel5, "jPanel7");
        cl = (CardLayout) jPanel10.getLayout();
        cl.show(jPanel10, "jPanel11");
      break;
    }
    glFrame.setAllTiedUp(false);
  }

  void jButton2_actionPerformed(ActionEvent e) {
    glFrame.setAllTiedUp(true);
    aktivniGumb = 2;
    CardLayout cl;
    // As for register data: a flag of 0 opens the results filter, and 1 just shows the already
    // filled panelFilterRezultati1.
    switch (rezultatiGL) {
      case 0:
        cl = (CardLayout) jPanel5.getLayout();
        cl.show(jPanel5, "jPanel6");
        prikazRezultati();
      break;
      case 1:
        cl = (CardLayout) jPanel5.getLayout();
        cl.show(jPanel5, "panelFilterRezultati1");
      break;
    }
    glFrame.setAllTiedUp(false);
  }

  void jButton3_actionPerformed(ActionEvent e) {
    glFrame.setAllTiedUp(true);
    aktivniGumb = 3;
    CardLayout cl;
    switch (ocjeneGL) {
      case 0:
        cl = (CardLayout) jPanel5.getLayout();
        cl.show(jPanel5, "jPanel6");
        prikazOcjene();
      break;
      case 1:
        cl = (CardLayout) jPanel5.getLayout();
        cl.show(jPanel5, "panelFilterOcjene1");
      break;
    }
    glFrame.setAllTiedUp(false);
  }

  void jButton4_actionPerformed(ActionEvent e) {
    // Unlike the other three category handlers, this one has no setAllTiedUp bracket around its
    // work.
    aktivniGumb = 4;
    CardLayout cl;
    // Flag 1 reuses jPanel7 but turns jPanel10 to jPanel9, so the register and sport lists share
    // one outer card.
    switch (bavljenjeGL) {
      case 0:
        cl = (CardLayout) jPanel5.getLayout();
        cl.show(jPanel5, "jPanel6");
        prikazBavljenjeSportom();
      break;
      case 1:
        cl = (CardLayout) jPanel5.getLayout();
        cl.show(jPanel5, "jPanel7");
        cl = (CardLayout) jPanel10.getLayout();
        cl.show(jPanel10, "jPanel9");
      break;
    }
  }

  void jButton6_actionPerformed(ActionEvent e) {
    // Prints only the active category, and only once that category's flag is 1. Before a
    // successful search the click has no effect.
    switch (aktivniGumb) {
      case 1:
        if (matPodaciGL == 0) return;
        ispisPopisMaticni();
      break;
      case 2:
        if (rezultatiGL == 0) return;
        ispisRang_Mjerenje();
      break;
      case 3:
        if (ocjeneGL == 0) return;
        ispisRang_Ocjene();
      break;
      case 4:
        if (bavljenjeGL == 0) return;
        ispisPopisBavljenje();
      break;
    }
  }

  // maticni podaci
  void prikazMaticni() {
    // The first call builds the window and runs inicijalizacija; later calls only pass the current
    // year and run inicijalizacijaPozicija. The year is read from the combo each time, so changing
    // the combo affects the next search.
    if (filterMaticni == null) {
      filterMaticni = new filterMaticni(glFrame);
      filterMaticni.setPregledPretrazivanje(this);
      filterMaticni.setGodinaGL(odrediGodinu(jComboBox1));
      filterMaticni.inicijalizacija();
    }
    else {
      filterMaticni.setGodinaGL(odrediGodinu(jComboBox1));
      filterMaticni.inicijalizacijaPozicija();
    }
    // jLabel10 of the filter window is hidden on each opening.
    filterMaticni.jLabel10.setVisible(false);
    filterMaticni.show();
  }

  // bavljenje sportom
  void prikazBavljenjeSportom() {
    // Same lazy create-then-reuse pattern as prikazMaticni. This window is not given the jLabel10
    // call.
    if (filterBavljenjeSportom == null) {
      filterBavljenjeSportom = new filterBavljenjeSportom(glFrame);
      filterBavljenjeSportom.setPregledPretrazivanje(this);
      filterBavljenjeSportom.setGodinaGL(odrediGodinu(jComboBox1));
      filterBavljenjeSportom.inicijalizacija();
    }
    else {
      filterBavljenjeSportom.setGodinaGL(odrediGodinu(jComboBox1));
      filterBavljenjeSportom.inicijalizacijaPozicija();
    }
    filterBavljenjeSportom.show();
  }

  public void puniMaticniPodaci(Vector data) {
    // Stored before the size check, so an empty result also replaces the previous list used for
    // printing.
    vecUcenik = data;
    if (data.size() == 0) {
      jLabel5.setText("Prema zadanim uvjetima pretraživanja nije pronađen niti jedan učenik !");
      // A flag of 0 makes the next jButton1 click open the filter again instead of showing an
      // empty list.
      matPodaciGL = 0;
      CardLayout cl = (CardLayout) jPanel5.getLayout();
      cl.show(jPanel5, "jPanel6");
    }
    else {
      jLabel5.setText("");
      matPodaciGL = 1;
      // setListData can fire selection events while the list is being replaced; with mozeUpis
      // false the listener returns before touching the detail panel.
      mozeUpis = false;
      jList1.setListData(data);
      mozeUpis = true;
      // The cards are switched first; setSelectedIndex(0) then runs with mozeUpis true, so the
      // listener fires and loads the first student into the tab.
      CardLayout cl = (CardLayout) jPanel5.getLayout();
      cl.show(jPanel5, "jPanel7");
      cl = (CardLayout) jPanel10.getLayout();
      cl.show(jPanel10, "jPanel11");
      jList1.setSelectedIndex(0);
    }
  }

  public void puniBavljenjePodaci(Vector data) {
    // Same flow as puniMaticniPodaci, but for jList2, the bavljenjeGL flag and the jPanel9 card.
    vecUcenik2 = data;
    if (data.size() == 0) {
      jLabel5.setText("Prema zadanim uvjetima pretraživanja nije pronađen niti jedan učenik !");
      bavljenjeGL = 0;
      CardLayout cl = (CardLayout) jPanel5.getLayout();
      cl.show(jPanel5, "jPanel6");
    }
    else {
      jLabel5.setText("");
      bavljenjeGL = 1;
      mozeUpis = false;
      jList2.setListData(data);
      mozeUpis = true;
      CardLayout cl = (CardLayout) jPanel5.getLayout();
      cl.show(jPanel5, "jPanel7");
      cl = (CardLayout) jPanel10.getLayout();
      cl.show(jPanel10, "jPanel9");
      jList2.setSelectedIndex(0);
    }
  }

  void jComboBox1_actionPerformed(ActionEvent e) {
    if (!mozeUpis) return;
  }

  // napuni godine
  public void provjeraGodine() {
    // The selected year is read before the combo is refilled and then reselected by value. For
    // example, if 2008 is selected it stays selected after the refill. mozeUpis stays false
    // throughout so the changes trigger nothing.
    mozeUpis = false;
    int year = odrediGodinu(jComboBox1);
    glFrame.message.puniSkolskuGodinu(glFrame.conn, glFrame.DB, jComboBox1);
    // pozicija u comboboxu
    glFrame.message.pozicijaSkolskaGodina(jComboBox1, year);
    mozeUpis = true;
  }

  // odredi godinu
  public int odrediGodinu(JComboBox box) {
    // Requires a selected skolskaGodina. An empty combo gives null, and getGodina then throws a
    // NullPointerException.
    skolskaGodina god = (skolskaGodina)box.getSelectedItem();
    return god.getGodina();
  }

  void jButton7_actionPerformed(ActionEvent e) {
    // Search again for the active category: always opens its filter window, whatever the category
    // flag is.
    glFrame.setAllTiedUp(true);
    switch (aktivniGumb) {
      case 1:
        prikazMaticni();
      break;
      case 2:
        prikazRezultati();
      break;
      case 3:
        prikazOcjene();
      break;
      case 4:
        prikazBavljenjeSportom();
      break;
    }
    glFrame.setAllTiedUp(false);
  }

  void jList1_valueChanged(ListSelectionEvent e) {
    if (!mozeUpis) return;
    // Only the final event of a selection gesture is handled, so a student's data loads once per
    // change.
    if (e.getValueIsAdjusting()) return;
    int sel = jList1.getSelectedIndex();
    // An index of -1 (nothing selected) swaps the whole centre to the message card instead of
    // showing stale details.
    if (sel < 0) {
      CardLayout cl = (CardLayout) jPanel5.getLayout();
      cl.show(jPanel5, "jPanel6");
      return;
    }
    newUcenikMj_1 = (ucenik_prezime_ime)jList1.getSelectedValue();
    // The student and its list index are passed on. panel_MaticniPodaci1 gets the year first so it
    // reads data for the selected year.
    prikaziPodatkeMaticni(newUcenikMj_1, sel);
  }

  void prikaziPodatkeMaticni(ucenik_prezime_ime ucenik, int pozicija) {
    panel_MaticniPodaci1.setGodinaGL(odrediGodinu(jComboBox1));
    panel_MaticniPodaci1.prikaziPodatke(ucenik, pozicija);
  }

  void prikaziPodatkeBavljenje(ucenik_prezime_ime ucenik, int pozicija) {
    // The year and student ID are set before postaviSliku and prikaziPodatke, which are called
    // with no arguments or only the ID.
    bavljenjeSportom1.setGodinaGL(odrediGodinu(jComboBox1));
    bavljenjeSportom1.setUcenikID(ucenik.getID());
    bavljenjeSportom1.postaviSliku(ucenik.getID());
    bavljenjeSportom1.prikaziPodatke();
  }

  void jList2_valueChanged(ListSelectionEvent e) {
    if (!mozeUpis) return;
    if (e.getValueIsAdjusting()) return;
    int sel = jList2.getSelectedIndex();
    if (sel < 0) {
      CardLayout cl = (CardLayout) jPanel5.getLayout();
      cl.show(jPanel5, "jPanel6");
      return;
    }
    newUcenikMj_2 = (ucenik_prezime_ime)jList2.getSelectedValue();
    prikaziPodatkeBavljenje(newUcenikMj_2, sel);
  }

  // rezultati
  void prikazRezultati() {
    // Unlike prikazMaticni, the results filter gets no initialisation call, either on creation or
    // on reuse; only the year is refreshed.
    if (filterRezultati == null) {
      filterRezultati =  new filterRezultati(glFrame);
      filterRezultati.setPregledPretrazivanje(this);
      filterRezultati.setGodinaGL(odrediGodinu(jComboBox1));
    }
    else {
      filterRezultati.setGodinaGL(odrediGodinu(jComboBox1));
    }
    filterRezultati.jLabel10.setVisible(false);
    filterRezultati.show();
  }

  // ocjene
  void prikazOcjene() {
    // Same pattern as prikazRezultati, for the grades filter window.
    if (filterOcjene == null) {
      filterOcjene = new filterOcjene(glFrame);
      filterOcjene.setPregledPretrazivanje(this);
      filterOcjene.setGodinaGL(odrediGodinu(jComboBox1));
    }
    else {
      filterOcjene.setGodinaGL(odrediGodinu(jComboBox1));
    }
    filterOcjene.jLabel10.setVisible(false);
    filterOcjene.show();
  }

  public void puniRezultatiPodaci(Vector data, podDisciplina disciplina, int prvi, int zadnjih, int spol, int podrucje, int podrucjeOdabir, int razina, Vector popisRazreda) {
    // prikaziSliku(-1) is called before the size check, so it runs for empty and non-empty results
    // alike.
    panelFilterRezultati1.prikaziSliku(-1);
    if (data.size() == 0) {
      jLabel5.setText("Prema zadanim uvjetima pretraživanja nije pronađen niti jedan učenik !");
      rezultatiGL = 0;
      CardLayout cl = (CardLayout)jPanel5.getLayout();
      cl.show(jPanel5, "jPanel6");
    } else {
      jLabel5.setText("");
      rezultatiGL = 1;
      // The frame and year are set before the panel is filled, since the panel gets them only
      // through these assignments. The remaining arguments are passed through unchanged.
      panelFilterRezultati1.frame = glFrame;
      panelFilterRezultati1.setGodinaGL(odrediGodinu(jComboBox1));
      panelFilterRezultati1.puniRezultatiPodaci(data, disciplina, prvi, zadnjih, spol, podrucje, podrucjeOdabir, razina, popisRazreda);
      CardLayout cl = (CardLayout)jPanel5.getLayout();
      cl.show(jPanel5, "panelFilterRezultati1");
    }
  }

  public void puniOcjenePodaci(Vector data, opisSporta sadrzaj, podDisciplina disciplina, int ocjena, int spol, int podrucje, int podrucjeOdabir, int razina, Vector popisRazreda) {
    // Mirrors puniRezultatiPodaci for grades. It also passes the opisSporta and ocjena arguments
    // and uses the ocjeneGL flag.
    panelFilterOcjene1.prikaziSliku(-1);
    if (data.size() == 0) {
      jLabel5.setText("Prema zadanim uvjetima pretraživanja nije pronađen niti jedan učenik !");
      ocjeneGL = 0;
      CardLayout cl = (CardLayout)jPanel5.getLayout();
      cl.show(jPanel5, "jPanel6");
    } else {
      jLabel5.setText("");
      ocjeneGL = 1;
      panelFilterOcjene1.frame = glFrame;
      panelFilterOcjene1.setGodinaGL(odrediGodinu(jComboBox1));
      panelFilterOcjene1.puniRezultatiPodaci(data, sadrzaj, disciplina, ocjena, spol, podrucje, podrucjeOdabir, razina, popisRazreda);
      CardLayout cl = (CardLayout)jPanel5.getLayout();
      cl.show(jPanel5, "panelFilterOcjene1");
    }
  }

  // rang liste mjerenje
  void ispisRang_Mjerenje() {
    glFrame.setAllTiedUp(true);
    // Header, rows and register fields all come from panelFilterRezultati1, so they describe the
    // last result loaded there. initApp gets them together with the selected year.
    pdf_ispisPretrazivanjeRangMjerenje pdf_ispisPretrazivanjeRangMjerenje1 = new pdf_ispisPretrazivanjeRangMjerenje("Ispis");
    int godina = odrediGodinu(jComboBox1);
    String[] podaci = panelFilterRezultati1.odrediMaticnePodatke();
    Vector vecHead1 = panelFilterRezultati1.odrediNazivTabele(1);
    Vector vec1 = panelFilterRezultati1.odrediMjerenje();
    pdf_ispisPretrazivanjeRangMjerenje1.initApp(vecHead1, vec1, podaci, godina);
    // If prikaziSadrzaj returns false, the busy state is released before the modal warning
    // (message 285 from glFrame.message) and released again after it.
    if (!glFrame.message.prikaziSadrzaj("Temp/rangMjerenje.pdf")) {
      glFrame.setAllTiedUp(false);
      Object[] options = { "U redu" };
      JOptionPane.showOptionDialog(this, glFrame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
    }
    glFrame.setAllTiedUp(false);
  }

  // rang liste ocjene
  void ispisRang_Ocjene() {
    glFrame.setAllTiedUp(true);
    // Uses the same PDF class as measurement printing but calls initApp_Ocjene, with data from
    // panelFilterOcjene1, and opens Temp/rangOcjene.pdf.
    pdf_ispisPretrazivanjeRangMjerenje pdf_ispisPretrazivanjeRangMjerenje1 = new pdf_ispisPretrazivanjeRangMjerenje("Ispis");
    int godina = odrediGodinu(jComboBox1);
    String[] podaci = panelFilterOcjene1.odrediMaticnePodatke();
    Vector vecHead1 = panelFilterOcjene1.odrediNazivTabele(1);
    Vector vec1 = panelFilterOcjene1.odrediMjerenje();
    pdf_ispisPretrazivanjeRangMjerenje1.initApp_Ocjene(vecHead1, vec1, podaci, godina);
    if (!glFrame.message.prikaziSadrzaj("Temp/rangOcjene.pdf")) {
      glFrame.setAllTiedUp(false);
      Object[] options = { "U redu" };
      JOptionPane.showOptionDialog(this, glFrame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
    }
    glFrame.setAllTiedUp(false);
  }

  // ispis matična lista
  public void ispisPopisMaticni() {
    glFrame.setAllTiedUp(true);
    pdf_ispisPopisMaticni pdf_ispisPopisMaticni1 = new pdf_ispisPopisMaticni("Ispis");
    // Without students there is nothing to print: the busy state is released and the method
    // returns before any rows are built.
    if ((vecUcenik == null) || (vecUcenik.isEmpty() == true)) {
      glFrame.setAllTiedUp(false);
      return;
    }
    String razredNaziv = "";
    boolean razred = false;
    // razred false with an empty class name is passed with the rows; the list is not limited to
    // one class.
    Vector data = odrediMatičnePodatke();
    pdf_ispisPopisMaticni1.initApp(data, razred, razredNaziv, odrediGodinu(jComboBox1));
    // On failure to open Temp/popisM.pdf this branch returns after the warning, so the trailing
    // setAllTiedUp(false) is skipped; the call just before the dialog has already released it.
    if (!glFrame.message.prikaziSadrzaj("Temp/popisM.pdf")) {
      glFrame.setAllTiedUp(false);
      Object[] options = { "U redu" };
      JOptionPane.showOptionDialog(this, glFrame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      return;
    }
    glFrame.setAllTiedUp(false);
  }

  // redovi tablice za pdf_ispisPopisMaticni kod ispisa
  private Vector odrediMatičnePodatke() {
    // Builds one six-cell row per student in vecUcenik order: ordinal, "surname name, class", sex,
    // date from JMBG, address, then mobile or phone. Each value beyond the list's own fields needs
    // a database query through glFrame.DB.
    Vector vecGL = new Vector();
    String text;
    try {
      for (int x = 0; x < vecUcenik.size(); x++) {
        ucenik_prezime_ime ucenik = (ucenik_prezime_ime)vecUcenik.elementAt(x);
        Vector vec = new Vector();
        int br = x + 1;
        // The ordinal is the 1-based position with a dot: the third student gets "3.".
        vec.addElement("" + br + ".");
        vec.addElement(ucenik.getPrezime() + " " + ucenik.getIme() + ", " + ucenik.getRazred());
        // A spol of 1 prints M; any other value prints Ž.
        if (ucenik.getSpol() == 1) {
          vec.addElement("M");
        } else {
          vec.addElement("Ž");
        }
        // jmbg, adresa, telefon/mob
        text = glFrame.DB.odrediUcenikJMBG(glFrame.conn, ucenik.getID());
        // The stored JMBG is passed through pretvori_JMBG_Datum, and the cell holds that converted
        // text.
        vec.addElement(glFrame.message.pretvori_JMBG_Datum(text));
        text = glFrame.DB.odrediUcenikAdresa(glFrame.conn, ucenik.getID());
        vec.addElement(text);
        ucenik_mob ucenikMob = glFrame.DB.odrediUcenikMob(glFrame.conn, ucenik.getID());
        text = "";
        // A non-empty mobile number wins. Only when it is empty is a second query made for the
        // landline number.
        if (ucenikMob.getMob().length() != 0) {
          text = ucenikMob.getMob();
        } else {
          text = glFrame.DB.odrediUcenikTelefon(glFrame.conn, ucenik.getID());
        }
        vec.addElement(text);
        br++;
        vecGL.addElement(vec);
      }
    }
    catch (SQLException err) {
      glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
    return vecGL;
  }

  // ispis bavljenje popis učenika
  public void ispisPopisBavljenje() {
    glFrame.setAllTiedUp(true);
    pdf_ispisUceniciPopis pdf_ispisUceniciPopis1 = new pdf_ispisUceniciPopis("Ispis");
    // The rows are built only from a non-empty vecUcenik2.
    if ((vecUcenik2 != null) && (vecUcenik2.isEmpty() == false)) {
      // popis tabele
      String razredNaziv = "";
      boolean razred = false;
      ucenik_prezime_ime data;
      Vector vec;
      Vector vecData = new Vector();
      odrediGodinu(jComboBox1);
      for (int x = 0; x < vecUcenik2.size(); x++) {
        data = (ucenik_prezime_ime)vecUcenik2.elementAt(x);
        String textIzvanastavna = "";
        String textEkipa = "";
        String textIzvanSkolska = "";
        // The three activity texts come from bavljenjeSportom1 per student ID and are fetched in
        // one order but placed in another. The row reads ordinal, name, sex, out-of-class
        // (izvannastavna), team (ekipa), out-of-school (izvanškolska).
        textIzvanSkolska = bavljenjeSportom1.ucenikIzvanSkole(data.getID());
        textIzvanastavna = bavljenjeSportom1.ucenikIzvanNastavne(data.getID());
        textEkipa = bavljenjeSportom1.ucenikEkipa(data.getID());
        // red tablice
        vec = new Vector();
        int br = x + 1;
        vec.addElement("" + br + ".");
        vec.addElement(data.getPrezime() + " " + data.getIme() + ", " + data.getRazred());
        // Same M/Ž rule as the register list: spol 1 is M, anything else Ž.
        if (data.getSpol() == 1) vec.addElement("M");
        else vec.addElement("Ž");
        vec.addElement(textIzvanastavna);
        vec.addElement(textEkipa);
        vec.addElement(textIzvanSkolska);
        vecData.addElement(vec);
      }
      // The year is read from the combo again here for the PDF; the same razred false / empty name
      // pair as in ispisPopisMaticni is passed.
      pdf_ispisUceniciPopis1.initApp_Bavljenje(vecData, razred, razredNaziv, odrediGodinu(jComboBox1));
    }
    // Opens Temp/popisB.pdf. On failure the warning follows the same
    // release-then-dialog-then-return pattern as ispisPopisMaticni.
    if (!glFrame.message.prikaziSadrzaj("Temp/popisB.pdf")) {
      glFrame.setAllTiedUp(false);
      Object[] options = { "U redu" };
      JOptionPane.showOptionDialog(this, glFrame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      return;
    }
    glFrame.setAllTiedUp(false);
  }

}
