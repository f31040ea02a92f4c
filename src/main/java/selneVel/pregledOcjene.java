package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.kriterij_razred;
import database_class.mj_Jedinice;
import database_class.norma;
import database_class.ocjena;
import database_class.ocjeneUnosSport;
import database_class.ocjene_upis_atletika_nove;
import database_class.opisSporta;
import database_class.podDisciplina;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableCellRenderer;

import calnoza.GradientPanel;
import calnoza.ImagePanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;
import calnoza.myTable;

import frames.izracunOcjena;
import frames.pridruzivanjeKriterija;

/**
 * The "Ocjene" tab of the pupil views (pregledPodrucja, pregledGodina): the grades of one pupil in
 * one school year, by area. Motor knowledge, kinanthropological knowledge and educational effects
 * are the graded contents (sports 1, 2 and 4 of the grade entry); motor achievements and
 * functional abilities are the graded variables. The teacher concludes the final and first-term
 * grades in two combos, saved at once; the proposal is the mean of the four areas weighted by their shares
 * (udioOcjene), which must add up to 100.
 */
public class pregledOcjene extends GradientPanel {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  public SM_Frame frame;
  public pregledPodrucja pregledPodrucja;
  public pregledGodina pregledGodina;
  int godinaID;
  int ucenikID;
  int spol;
  int razredID;
  String nazivRazreda = "";
  /**
   * Shares of motor knowledge, motor achievements, kinanthropological achievements and educational
   * effects, in percent.
   */
  int[] udio = {25, 25, 25, 25};
  udioOcjene udioOcjene1;
  boolean mozeUpis = false;

  XYLayout xYLayout1 = new XYLayout();
  ImagePanel imagePanel1;
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  /** Final grade and first-term grade: codes -1 (not concluded), 1-5, 6 exempt, 7 not graded. */
  JComboBox jComboBox1 = new JComboBox(new String[] {"-1", "1", "2", "3", "4", "5", "6", "7"});
  JLabel jLabel5 = new JLabel();
  JComboBox jComboBox2 = new JComboBox(new String[] {"-1", "1", "2", "3", "4", "5", "6", "7"});
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JScrollPane jScrollPane1 = new JScrollPane();
  JScrollPane jScrollPane2 = new JScrollPane();
  JScrollPane jScrollPane3 = new JScrollPane();
  JScrollPane jScrollPane4 = new JScrollPane();
  JScrollPane jScrollPane5 = new JScrollPane();
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout2 = new XYLayout();
  myTable myTable1 = new myTable();
  myTable myTable2 = new myTable();
  myTable myTable3 = new myTable();
  myTable myTable4 = new myTable();
  myTable myTable5 = new myTable();
  /** Motorička znanja: Rb., sadržaj (opisSporta), ocjena. */
  tabelaStatistika tabelaStatistika1 = new tabelaStatistika();
  /** Motorička postignuća: Rb., varijabla (podDisciplina), mjerenje, kriterij, ocjena. */
  tabelaStatistika tabelaStatistika2 = new tabelaStatistika();
  /** Funkcionalne sposobnosti: as tabelaStatistika2. */
  tabelaStatistika tabelaStatistika3 = new tabelaStatistika();
  /** Kinantropološka znanja: as tabelaStatistika1. */
  tabelaStatistika tabelaStatistika4 = new tabelaStatistika();
  /** Odgojni učinci: as tabelaStatistika1. */
  tabelaStatistika tabelaStatistika5 = new tabelaStatistika();

  public pregledOcjene() {
    try {
      jbInit();
      initApp();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    imagePanel1 = new ImagePanel(165, 115);
    this.setLayout(xYLayout1);
    this.setBackground(new Color(210, 240, 255));
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("Razredni odjel:");
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
    jLabel2.setForeground(Color.blue);
    jLabel2.setText("");
    jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel3.setText("Završna ocjena:");
    jComboBox1.setRenderer(new ComboBox_OcjeneZavrsne());
    jComboBox1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        upisZavrsneOcjene(true, jComboBox1);
      }
    });
    jLabel5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel5.setText("Ocjena prvog polugodišta:");
    jComboBox2.setRenderer(new ComboBox_OcjeneZavrsne());
    jComboBox2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        upisZavrsneOcjene(false, jComboBox2);
      }
    });
    jLabel7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel7.setText("Prijedlog završne ocjene:");
    jLabel8.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
    jLabel8.setForeground(Color.blue);
    jLabel8.setText("-");
    jLabel9.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel9.setForeground(Color.black);
    jLabel9.setText("");
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Udio ocjena");
    jButton1.setToolTipText("Raspodjela udjela područja u završnoj ocjeni");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Prijedlog ocjene");
    jButton2.setToolTipText("Izračun prijedloga završne ocjene prema udjelima područja");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton3.setBackground(Color.white);
    jButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setOpaque(false);
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setText("Kriterij");
    jButton3.setToolTipText("Pridruživanje kriterija ocjenjivanja odabranoj varijabli");
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jTabbedPane1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jPanel1.setLayout(xYLayout2);
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane2.getViewport().setBackground(Color.white);
    jScrollPane3.getViewport().setBackground(Color.white);
    jScrollPane4.getViewport().setBackground(Color.white);
    jScrollPane5.getViewport().setBackground(Color.white);
    myTable1.setModel(tabelaStatistika1);
    myTable2.setModel(tabelaStatistika2);
    myTable3.setModel(tabelaStatistika3);
    myTable4.setModel(tabelaStatistika4);
    myTable5.setModel(tabelaStatistika5);
    myTable1.setAutoResizeMode(myTable.AUTO_RESIZE_LAST_COLUMN);
    myTable2.setAutoResizeMode(myTable.AUTO_RESIZE_LAST_COLUMN);
    myTable3.setAutoResizeMode(myTable.AUTO_RESIZE_LAST_COLUMN);
    myTable4.setAutoResizeMode(myTable.AUTO_RESIZE_LAST_COLUMN);
    myTable5.setAutoResizeMode(myTable.AUTO_RESIZE_LAST_COLUMN);
    this.add(jLabel1, new XYConstraints(20, 12, -1, -1));
    this.add(jLabel2, new XYConstraints(130, 12, 260, -1));
    this.add(jLabel3, new XYConstraints(20, 40, -1, -1));
    this.add(jComboBox1, new XYConstraints(170, 36, 185, 21));
    this.add(jLabel5, new XYConstraints(20, 62, -1, -1));
    this.add(jComboBox2, new XYConstraints(170, 59, 185, 21));
    this.add(jLabel7, new XYConstraints(20, 84, -1, -1));
    this.add(jLabel8, new XYConstraints(170, 83, 100, -1));
    this.add(jButton1, new XYConstraints(20, 112, 110, 20));
    this.add(jButton2, new XYConstraints(140, 112, 110, 20));
    this.add(jButton3, new XYConstraints(260, 112, 90, 20));
    this.add(jLabel9, new XYConstraints(360, 114, 240, -1));
    this.add(imagePanel1, new XYConstraints(435, 10, 165, 115));
    this.add(jTabbedPane1, new XYConstraints(20, 145, 580, 430));
    jTabbedPane1.add(jScrollPane1, "Motorička znanja");
    jTabbedPane1.add(jScrollPane2, "Motorička postignuća");
    jTabbedPane1.add(jPanel1, "Kinantropološka postignuća");
    jTabbedPane1.add(jScrollPane5, "Odgojni učinci");
    jPanel1.add(jScrollPane3, new XYConstraints(5, 5, 565, 190));
    jPanel1.add(jScrollPane4, new XYConstraints(5, 205, 565, 190));
    jScrollPane1.getViewport().add(myTable1, null);
    jScrollPane2.getViewport().add(myTable2, null);
    jScrollPane3.getViewport().add(myTable3, null);
    jScrollPane4.getViewport().add(myTable4, null);
    jScrollPane5.getViewport().add(myTable5, null);
  }

  void initApp() {
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/kriterij.png")));
    imagePanel1.setImageName("s/cross_165_115.gif", true, imagePanel1);
    postaviTabelu(myTable1, tabelaStatistika1, odrediNazivTabele(1), new int[] {40, 440, 100});
    postaviTabelu(myTable2, tabelaStatistika2, odrediNazivTabele(2), new int[] {40, 260, 70, 120, 90});
    postaviTabelu(myTable3, tabelaStatistika3, odrediNazivTabele(4), new int[] {40, 260, 70, 120, 90});
    postaviTabelu(myTable4, tabelaStatistika4, odrediNazivTabele(5), new int[] {40, 440, 100});
    postaviTabelu(myTable5, tabelaStatistika5, odrediNazivTabele(3), new int[] {40, 440, 100});
    disableUpis();
  }

  /**
   * Columns from the header names, multi-line header renderer, widths as given; the content or
   * variable that column 1 holds is shown by its name.
   */
  void postaviTabelu(myTable table, tabelaStatistika model, Vector head, int[] sirina) {
    table.getTableHeader().setReorderingAllowed(false);
    table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    for (int x = 0; x < head.size(); x++) {
      model.addColumn((String) head.elementAt(x));
    }
    for (int x = 0; x < head.size(); x++) {
      table.getColumn(table.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
      table.getColumn(table.getColumnName(x)).setPreferredWidth(sirina[x]);
    }
    table.getColumn(table.getColumnName(1)).setCellRenderer(new DefaultTableCellRenderer() {
      protected void setValue(Object value) {
        super.setValue(tekst(value));
      }
    });
  }

  /**
   * The text of a cell: a content or a variable by its name.
   */
  static String tekst(Object o) {
    if (o instanceof opisSporta) return ((opisSporta) o).getNaziv();
    if (o instanceof podDisciplina) return ((podDisciplina) o).getNaziv();
    return o == null ? "" : o.toString();
  }

  /**
   * Creates the share dialog once the frame is known.
   */
  public void initUdio() {
    if (udioOcjene1 == null) {
      udioOcjene1 = new udioOcjene(frame, "Udio ocjena", true);
      udioOcjene1.pregledOcjene = this;
    }
  }

  /**
   * Takes the shares confirmed in udioOcjene and computes the proposal again.
   */
  public void obnoviUdioOcjene(int[] udioNovi) {
    for (int x = 0; x < 4 && x < udioNovi.length; x++) {
      udio[x] = udioNovi[x];
    }
    izracunSrednjeOcjene();
  }

  /**
   * Empties the tab: no pupil is shown, so the tables, grades and buttons are cleared.
   */
  public void disableUpis() {
    mozeUpis = false;
    ucenikID = 0;
    brisiTabelu(tabelaStatistika1);
    brisiTabelu(tabelaStatistika2);
    brisiTabelu(tabelaStatistika3);
    brisiTabelu(tabelaStatistika4);
    brisiTabelu(tabelaStatistika5);
    jLabel2.setText("");
    jComboBox1.setSelectedIndex(0);
    jComboBox2.setSelectedIndex(0);
    jLabel8.setText("-");
    jLabel9.setText("");
    jComboBox1.setEnabled(false);
    jComboBox2.setEnabled(false);
    jButton1.setEnabled(false);
    jButton2.setEnabled(false);
    jButton3.setEnabled(false);
    imagePanel1.setImageName("s/cross_165_115.gif", true, imagePanel1);
  }

  void brisiTabelu(tabelaStatistika model) {
    for (int x = model.getRowCount(); x > 0; x--) {
      model.removeRow(x - 1);
    }
  }

  /**
   * Shows the pupil's photo; an empty or missing file shows the placeholder.
   */
  public void postaviSliku(String slika) {
    if (slika == null || slika.trim().length() == 0) {
      imagePanel1.setImageName("s/cross_165_115.gif", true, imagePanel1);
    }
    else {
      imagePanel1.setImageName(slika, false, imagePanel1, "s/cross_165_115.gif");
    }
  }

  /**
   * Loads all grades of the pupil set through the setters, for the class razredID (its school
   * year level decides the contents) and spol. An SQLException leaves the area loaded so far.
   */
  public void odrediPopisVarijabli(int razredID, int spol) {
    this.razredID = razredID;
    this.spol = spol;
    brisiTabelu(tabelaStatistika1);
    brisiTabelu(tabelaStatistika2);
    brisiTabelu(tabelaStatistika3);
    brisiTabelu(tabelaStatistika4);
    brisiTabelu(tabelaStatistika5);
    jLabel2.setText(nazivRazreda == null ? "" : nazivRazreda);
    jLabel8.setText("-");
    jLabel9.setText("");
    if (frame == null || ucenikID <= 0) {
      return;
    }
    mozeUpis = false;
    prikazZavrsneOcjene();
    try {
      int godinaSkolovanja = frame.DB.odrediRazredGodina(frame.conn, razredID);
      puniSadrzaje(tabelaStatistika1, 1, godinaSkolovanja, true);
      puniSadrzaje(tabelaStatistika4, 2, godinaSkolovanja, true);
      puniSadrzaje(tabelaStatistika5, 4, godinaSkolovanja, false);
      Vector vec = new Vector();
      for (int x = 0; x < 4; x++) {
        Vector v = frame.DB.odrediSvePodDiscipline(frame.conn, x, 1);
        for (int y = 0; y < v.size(); y++) {
          podDisciplina data = (podDisciplina) v.elementAt(y);
          if (x != 0 || data.getPodrucje() == 1) {
            vec.addElement(data);
          }
        }
      }
      puniVarijable(tabelaStatistika2, vec, -1);
      puniVarijable(tabelaStatistika3, frame.DB.odrediSysVarijable3(frame.conn), 4);
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
    jComboBox1.setEnabled(true);
    jComboBox2.setEnabled(true);
    jButton1.setEnabled(true);
    jButton2.setEnabled(true);
    jButton3.setEnabled(true);
    mozeUpis = true;
  }

  /**
   * The graded contents of group sportID for the school year level: the base contents and the
   * added ones; with poSpolu those for both sexes and for the pupil's sex. Only graded contents
   * are listed.
   */
  void puniSadrzaje(tabelaStatistika model, int sportID, int godinaSkolovanja, boolean poSpolu) throws SQLException {
    Vector vec = new Vector();
    for (int s = 0; s < 2; s++) {
      boolean system = (s == 0);
      if (poSpolu) {
        dodaj(vec, frame.DB.odrediSveOpiseSportaSpol(frame.conn, sportID, godinaSkolovanja, system, 3));
        if (spol == 1 || spol == 2) {
          dodaj(vec, frame.DB.odrediSveOpiseSportaSpol(frame.conn, sportID, godinaSkolovanja, system, spol));
        }
      }
      else {
        dodaj(vec, frame.DB.odrediSveOpiseSporta(frame.conn, sportID, godinaSkolovanja, system));
      }
    }
    int br = 1;
    for (int x = 0; x < vec.size(); x++) {
      opisSporta dataOpis = (opisSporta) vec.elementAt(x);
      ocjeneUnosSport data = frame.DB.odrediOcjenuUcenikaSport2(frame.conn, ucenikID, sportID, dataOpis.getID(), godinaID);
      if (data.getOcjena() <= 0) continue;
      Vector v = new Vector();
      v.addElement("" + br + ".");
      v.addElement(dataOpis);
      v.addElement(String.valueOf(data.getOcjena()));
      model.addRow(v);
      br++;
    }
  }

  void dodaj(Vector vec, Vector v) {
    for (int x = 0; x < v.size(); x++) {
      vec.addElement(v.elementAt(x));
    }
  }

  /**
   * The variables: for each the grade of the latest graded measurement (2, else 1) in area
   * podrucje, or in the variable's own area when podrucje is -1; an ungraded one is listed with
   * measurement 1 and no grade, so that a criterion can be attached to it.
   */
  void puniVarijable(tabelaStatistika model, Vector vec, int podrucje) {
    int br = 1;
    for (int x = 0; x < vec.size(); x++) {
      podDisciplina var = (podDisciplina) vec.elementAt(x);
      int pod = (podrucje < 0) ? var.getPodrucje() : podrucje;
      ocjene_upis_atletika_nove data = null;
      int mjerenje = 0;
      for (int m = 2; m > 0; m--) {
        ocjene_upis_atletika_nove oc = frame.DB.odrediOcjenu_Atletika_Nova_2(frame.conn, pod, ucenikID, m, var.getPodDisciplinaID(), godinaID);
        if (oc.getOcjena() > 0) {
          data = oc;
          mjerenje = m;
          break;
        }
      }
      if (data == null) {
        data = new ocjene_upis_atletika_nove();
        mjerenje = 1;
      }
      String kriterij = "";
      if (data.getKriterijID() > 0) {
        norma n = frame.DB.odrediKriterij(frame.conn, data.getKriterijID());
        if (n != null && n.getNaziv() != null) kriterij = n.getNaziv();
      }
      Vector v = new Vector();
      v.addElement("" + br + ".");
      v.addElement(var);
      v.addElement("" + mjerenje + ".");
      v.addElement(kriterij);
      v.addElement(data.getOcjena() > 0 ? String.valueOf(data.getOcjena()) : "");
      model.addRow(v);
      br++;
    }
  }

  /**
   * Final and first-term grade of the pupil in the school year; a year with none shows -1.
   */
  void prikazZavrsneOcjene() {
    ocjena oc = frame.DB.odrediKonacnuOcjenu(frame.conn, ucenikID, godinaID);
    jComboBox1.setSelectedItem(String.valueOf(oc.getOcjena() > 0 ? oc.getOcjena() : -1));
    jComboBox2.setSelectedItem(String.valueOf(oc.getDisciplina_ID() > 0 ? oc.getDisciplina_ID() : -1));
  }

  /**
   * Saves the grade chosen in the combo as the pupil's final (zavrsna true) or first-term grade.
   */
  void upisZavrsneOcjene(boolean zavrsna, JComboBox combo) {
    if (!mozeUpis || ucenikID <= 0) return;
    frame.DB.upisKonacneOcjene(frame.conn, ucenikID, godinaID, zavrsna, Integer.parseInt(combo.getSelectedItem().toString()));
    if (pregledPodrucja != null) pregledPodrucja.panel_MaticniPodaci1.refreshTabela(ucenikID);
    if (pregledGodina != null) pregledGodina.panel_MaticniPodaci1.refreshTabela(ucenikID);
  }

  /**
   * 0 is "-", 6 exempt and 7 not graded.
   */
  String nazivOcjene(int oc) {
    switch (oc) {
      case 1: return "nedovoljan (1)";
      case 2: return "dovoljan (2)";
      case 3: return "dobar (3)";
      case 4: return "vrlo dobar (4)";
      case 5: return "odličan (5)";
      case 6: return "oslobođen";
      case 7: return "neocjenjen";
      default: return "-";
    }
  }

  /**
   * The final grade (zavrsna true) or the first-term grade as chosen, for printing.
   */
  public String odrediZavrsnuOcjenu(boolean zavrsna) {
    return nazivOcjene(Integer.parseInt((zavrsna ? jComboBox1 : jComboBox2).getSelectedItem().toString()));
  }

  /**
   * Header of the printed tables: 1 and 3 contents (Rb., sadržaj, ocjena), 2 variables (Rb.,
   * varijabla, mjerenje, kriterij, ocjena); 4 and 5 are the names used on the screen for the
   * functional abilities and the kinanthropological knowledge.
   */
  public Vector odrediNazivTabele(int tabela) {
    Vector vec = new Vector();
    switch (tabela) {
      case 1:
        vec.addElement("Rb.");
        vec.addElement("Sadržaj");
        vec.addElement("Ocjena");
        break;
      case 2:
        vec.addElement("Rb.");
        vec.addElement("Varijabla");
        vec.addElement("Mjerenje");
        vec.addElement("Kriterij");
        vec.addElement("Ocjena");
        break;
      case 3:
        vec.addElement("Rb.");
        vec.addElement("Odgojni učinak");
        vec.addElement("Ocjena");
        break;
      case 4:
        vec.addElement("Rb.");
        vec.addElement("Funkcionalna sposobnost");
        vec.addElement("Mjerenje");
        vec.addElement("Kriterij");
        vec.addElement("Ocjena");
        break;
      case 5:
        vec.addElement("Rb.");
        vec.addElement("Kinantropološko znanje");
        vec.addElement("Ocjena");
        break;
    }
    return vec;
  }

  public Vector odrediMotorickaZnanja() {
    return odrediPodatke(tabelaStatistika1);
  }

  public Vector odrediMotorickaPostignuca() {
    return odrediPodatke(tabelaStatistika2);
  }

  public Vector odrediFunkcionalne() {
    return odrediPodatke(tabelaStatistika3);
  }

  public Vector odrediKinantropološkaZnanja() {
    return odrediPodatke(tabelaStatistika4);
  }

  public Vector odrediOdgojniUcinci() {
    return odrediPodatke(tabelaStatistika5);
  }

  /**
   * The rows of a table as text, one Vector of Strings per row.
   */
  Vector odrediPodatke(tabelaStatistika model) {
    Vector vec = new Vector();
    for (int x = 0; x < model.getRowCount(); x++) {
      Vector v = new Vector();
      for (int y = 0; y < model.getColumnCount(); y++) {
        v.addElement(tekst(model.getValueAt(x, y)));
      }
      vec.addElement(v);
    }
    return vec;
  }

  /**
   * The mean grade of each area and the proposal of the final grade, weighted by the shares. An
   * area with a share but no grade shows message 444 and gives no proposal.
   */
  public void izracunSrednjeOcjene() {
    double[] prosjek = new double[4];
    prosjek[0] = prosjek(new tabelaStatistika[] {tabelaStatistika1}, new int[] {2});
    prosjek[1] = prosjek(new tabelaStatistika[] {tabelaStatistika2}, new int[] {4});
    prosjek[2] = prosjek(new tabelaStatistika[] {tabelaStatistika3, tabelaStatistika4}, new int[] {4, 2});
    prosjek[3] = prosjek(new tabelaStatistika[] {tabelaStatistika5}, new int[] {2});
    double suma = 0;
    for (int x = 0; x < 4; x++) {
      if (udio[x] > 0 && prosjek[x] <= 0) {
        jLabel8.setText("-");
        jLabel9.setText("");
        if (mozeUpis) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this, frame.message.poruka(444), "  - Upozorenje -  ", JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        }
        return;
      }
      suma += prosjek[x] * udio[x];
    }
    double prijedlog = suma / 100.0;
    int zaokruzeno = (int) Math.round(prijedlog);
    if (zaokruzeno < 1) zaokruzeno = 1;
    if (zaokruzeno > 5) zaokruzeno = 5;
    jLabel8.setText(nazivOcjene(zaokruzeno));
    jLabel9.setText("prosjek " + Math.round(prijedlog * 100) / 100.0 + "  (" + udio[0] + "/" + udio[1] + "/" + udio[2] + "/" + udio[3] + " %)");
  }

  /**
   * Mean of the grades in the given column of the given tables; 0 when there is none.
   */
  double prosjek(tabelaStatistika[] modeli, int[] stupac) {
    double suma = 0;
    int br = 0;
    for (int m = 0; m < modeli.length; m++) {
      for (int x = 0; x < modeli[m].getRowCount(); x++) {
        try {
          int oc = Integer.parseInt((String) modeli[m].getValueAt(x, stupac[m]));
          if (oc > 0) {
            suma += oc;
            br++;
          }
        }
        catch (NumberFormatException err) {}
      }
    }
    return br == 0 ? 0 : suma / br;
  }

  /**
   * Grades every stored result of the criterion, then reloads the tab.
   */
  public void izracunOcjena(kriterij_razred KR, mj_Jedinice MJ, int podrucje) {
    if (frame.izracunOcjena == null) frame.izracunOcjena = new izracunOcjena(frame);
    frame.izracunOcjena.postavi(KR, MJ, podrucje);
    odrediPopisVarijabli(razredID, spol);
  }

  /**
   * A criterion was attached to a motor variable (area 1 or 2): its name is shown and the grades
   * are computed in a thread of their own.
   */
  public void postaviGumbeNoveVarijable(kriterij_razred KR, mj_Jedinice MJ, String naziv, int podrucje) {
    jLabel9.setText(naziv == null ? "" : "Kriterij: " + naziv);
    new obradaIzracunOcjena(this, KR, MJ, podrucje);
  }

  /**
   * A criterion was attached to an anthropometric variable: its name is shown and the tab is
   * reloaded.
   */
  public void postaviGumbeA(kriterij_razred KR, String naziv) {
    jLabel9.setText(naziv == null ? "" : "Kriterij: " + naziv);
    new refreshTablica(this);
  }

  /**
   * A criterion was attached to a functional variable: its name is shown and the tab is
   * reloaded.
   */
  public void postaviGumbeF(kriterij_razred KR, String naziv) {
    jLabel9.setText(naziv == null ? "" : "Kriterij: " + naziv);
    new refreshTablica(this);
  }

  void jButton1_actionPerformed(ActionEvent e) {
    if (!mozeUpis) return;
    initUdio();
    udioOcjene1.inicijalizacija(udio);
    udioOcjene1.show();
  }

  void jButton2_actionPerformed(ActionEvent e) {
    if (!mozeUpis) return;
    izracunSrednjeOcjene();
  }

  /**
   * Opens the criterion choice (poziv 3) for the variable selected in the motor achievements or
   * the functional abilities; it answers through postaviGumbeNoveVarijable or postaviGumbeF.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    if (!mozeUpis) return;
    myTable table = myTable2;
    tabelaStatistika model = tabelaStatistika2;
    int podrucje = -1;
    if (jTabbedPane1.getSelectedIndex() == 2) {
      table = myTable3;
      model = tabelaStatistika3;
      podrucje = 4;
    }
    int row = table.getSelectedRow();
    if (row < 0) return;
    podDisciplina var = (podDisciplina) model.getValueAt(row, 1);
    if (podrucje < 0) podrucje = var.getPodrucje();
    int brojMjerenja = 1;
    try {
      brojMjerenja = Integer.parseInt(((String) model.getValueAt(row, 2)).replace(".", ""));
    }
    catch (NumberFormatException err) {}
    if (frame.pridruzivanjeKriterija == null) frame.pridruzivanjeKriterija = new pridruzivanjeKriterija(frame);
    frame.pridruzivanjeKriterija.setPregledOcjene(this);
    frame.pridruzivanjeKriterija.postavi(3, spol, var, podrucje, razredID, nazivRazreda, godinaID, brojMjerenja);
    frame.pridruzivanjeKriterija.show();
  }

  public void setGodinaID(int godinaID) {
    this.godinaID = godinaID;
  }

  public void setUcenikID(int ucenikID) {
    this.ucenikID = ucenikID;
  }

  public void setSpol(int spol) {
    this.spol = spol;
  }

  public void setRazredID(int razredID) {
    this.razredID = razredID;
  }

  public void setNazivRazreda(String nazivRazreda) {
    this.nazivRazreda = nazivRazreda;
  }
}
