/*
 * Runs the standardisation dialog. It gathers the students and measured results chosen in a shared
 * statIzborParametara, turns each selected variable into a list of numbers, converts those to Z
 * and T scores, passes each entry's average scores to ODBC_Statistic and hands the tables to
 * pregledObrada. Two buttons lead there: one builds a rank list cut to a from/to range typed into
 * two fields, the other builds the student ranking, and the OK button repeats whichever ran last.
 * Both paths run odrediPodatkeMjerenja, odrediRezultateZ_i_T and prikaziRangListu in that order,
 * because each reads vectors the one before fills: popisUcenika, the per-type result vectors,
 * popisListeRezultata, then the Z and T lists. These lists are indexed alike, one entry per
 * measurement and student, measurement by measurement, and that shared indexing lets the three-row
 * tables and the rank rows point at each other.
 */
package selneVel;

import cern.colt.list.DoubleArrayList;
import cern.jet.stat.Descriptive;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Statistic;

import database_class.godinaRazred;
import database_class.mjerenjeStatistika;
import database_class.rangUcenik;
import database_class.razred;
import database_class.rezultati;
import database_class.rezultatiMjerenja;
import database_class.rezultatiMjerenjaNeUcenici;
import database_class.rezultatiMjerenja_2;
import database_class.skolskaGodina;
import database_class.statIzborParametara;
import database_class.statPokazatelj;
import database_class.ucenik_prezime_ime;
import database_class.varijable;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

/**
 * A dialog that also keeps every computed table in its fields, so filrirajListe, oderediPodatke
 * and odrediPopisVarijabli read whatever the last button run left behind.
 */
public class standRezultataDefiniranje extends JDialog {
  /**
   * Which action the OK button repeats: 1 after the rank-list path, 2 after the student-ranking
   * path. Any value other than 1, including the initial 0, makes OK run the student ranking.
   */
  int pozicijaDefiniranja = 0;
  /**
   * Milliseconds per unit, used by prebaciRezulat_U_Double_Atletika: S is one hundredth of a
   * second, s a second, M a minute and H an hour.
   */
  public static final long S = 10;
  public static final long s = 1000;
  public static final long M = 60000;
  public static final long H = 3600000;

  JFormattedTextField DF = new JFormattedTextField(new DecimalFormat("#,##"));  
  DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.FRANCE);
  DecimalFormat formatter = new DecimalFormat("0.00");
  DecimalFormat formatter_posto = new DecimalFormat("0.00%");
  DecimalFormat formatter_0 = new DecimalFormat("#");
  SimpleDateFormat time_1 = new SimpleDateFormat ("mm:ss:SS");
  Vector popisUcenikBrojRezultata = new Vector();
  /**
   * Range of rank-list positions, set by odrediGranice and read by filrirajListe; both are -1
   * until the first rank-list run.
   */
  int start = -1;
  int end = -1;
  /**
   * Numbers behind the tables: three rows per entry and one column per variable. filrirajListe
   * finds an entry's rows again by its index times three.
   */
  double []podaciDoubleGL[] ;
  /**
   * Display text, first built full-size by prikaziRangListu and then rebuilt by filrirajListe for
   * only the ranked entries in range.
   */
  String []podaciTabelaGL[] ;
  /**
   * Column headers: each variable's code followed by a line break and two spaces.
   */
  String []podaciColumnGL ;
  /**
   * Per shown row: rank number, formatted average T or Z, and on an entry's first row the
   * rangUcenik itself.
   */
  Object []podaciUceniciGL[] ;
  public boolean obradaPodataka = false;
  GradientPanel panel1 = new GradientPanel();
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  JButton jButton1 = new JButton();
  XYLayout xYLayout1 = new XYLayout();
  JButton jButton2 = new JButton();
  JButton jButton4 = new JButton();
  JButton jButton6 = new JButton();
  JButton jButton7 = new JButton();
  JPanel jPanel2 = new JPanel();
  private javax.swing.border.Border border2;
  SM_Frame frame;
  ODBC_Statistic ODBC_Statistic = new ODBC_Statistic();
  pregledObrada pregledObrada;
  izborParametaraStandard izborParametaraStandard;
  /**
   * Current selection of years, level, classes, sex, measurements and variables. It is handed to
   * izborParametaraStandard each time that dialog opens, and inicijalizacija replaces it.
   */
  public statIzborParametara parametriGL = new statIzborParametara();
  public statPokazatelj pokazateljGL = new statPokazatelj();
  /**
   * Students of the selection, in the order the database calls return them, year by year and class
   * by class. Its size times the number of measurements is the entry count used throughout.
   */
  Vector popisUcenika = new Vector();
  /**
   * Raw results per variable type: one inner vector per variable of that type, in variable order,
   * each holding one record per measurement and student.
   */
  Vector popisRezultata_Atletika = new Vector();
  Vector popisRezultata_Nove_Varijable = new Vector();
  Vector popisRezultata_Antro = new Vector();
  Vector popisRezultata = new Vector();
  Vector popisRezultataDouble = new Vector();
  /**
   * One DoubleArrayList per selected variable, in the order of parametriGL.getVarijable(), so
   * index x here, in the Z and T lists and in the table columns is the same variable.
   */
  Vector popisListeRezultata = new Vector();
  /**
   * Z and T scores per variable, parallel to popisListeRezultata entry by entry.
   */
  Vector popisRezultata_Z_vrijednosti = new Vector();
  Vector popisRezultata_T_vrijednosti = new Vector();
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JTextField jTextField2 = new JTextField();
  JPanel jPanel1 = new JPanel();
  /**
   * Builds the layout, sets cursors and number symbols, sizes the dialog and centres it on frame.
   * An exception in any step is printed and the dialog is still returned, possibly half built.
   */
  public standRezultataDefiniranje(SM_Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    this.frame = frame;
    try  {
      jbInit();
      initApp();
      pack();
      setLocationRelativeTo(frame);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  public standRezultataDefiniranje() {
    this(null, "", false);
  }
  /**
   * Places every control at fixed pixel positions in an XYLayout on the gradient panel and wires
   * each control to a handler method below.
   */
  private void jbInit() throws Exception {

    // A thin blue line with a two-pixel left inset, shared by both range fields.
    border2 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    panel1.setLayout(xYLayout1);
    this.setResizable(false);
    this.setTitle("Standardizacija rezultata");
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Otvaranje prozora za izbor uzorka i varijabla");
    jButton1.setHorizontalAlignment(SwingConstants.LEFT);
    jButton1.setText("Izbor parametara");
    // Each listener only forwards to the matching handler method, so the behaviour lives in those
    // methods.
    jButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setToolTipText("Rang - lista odabranih učenika");
    jButton2.setHorizontalAlignment(SwingConstants.LEFT);
    jButton2.setHorizontalTextPosition(SwingConstants.TRAILING);
    jButton2.setText("      Rang - lista");
    jButton2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setAlignmentY((float) 0.5);
    jButton4.setOpaque(false);
    jButton4.setToolTipText("Tabelarni i grafički prikaz ranga učenika");
    jButton4.setHorizontalAlignment(SwingConstants.LEFT);
    jButton4.setHorizontalTextPosition(SwingConstants.TRAILING);
    jButton4.setMargin(new Insets(2, 14, 2, 14));
    jButton4.setText("    Rang učenika");
    jButton4.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton6.setBackground(Color.white);
    jButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    jButton6.setOpaque(false);
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setText("U redu");
    jButton6.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jButton7.setBackground(Color.white);
    jButton7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton7.setForeground(Color.black);
    jButton7.setOpaque(false);
    jButton7.setMargin(new Insets(2, 2, 2, 2));
    jButton7.setText("Odustani");
    jButton7.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton7_actionPerformed(e);
      }
    });
    jPanel2.setBackground(Color.black);
    panel1.setPreferredSize(new Dimension(380, 315));
    jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton1.setOpaque(false);
    jRadioButton1.setSelected(true);
    jRadioButton1.setText("Svi učenici");
    jRadioButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setToolTipText("");
    jRadioButton2.setText("Odabir učenika:");
    jRadioButton2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("od broja");
    jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel2.setText("do broja");
    // Both range fields start disabled and showing a dash because "Svi učenici" starts selected;
    // only choosing "Odabir učenika" enables them.
    jTextField1.setEnabled(false);
    jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField1.setBorder(border2);
    jTextField1.setText("-");
    jTextField1.setHorizontalAlignment(SwingConstants.CENTER);
    jTextField1.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jTextField1_mouseClicked(e);
      }
    });
    jTextField1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    jTextField2.setEnabled(false);
    jTextField2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField2.setBorder(border2);
    jTextField2.setText("-");
    jTextField2.setHorizontalAlignment(SwingConstants.CENTER);
    jTextField2.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jTextField2_mouseClicked(e);
      }
    });
    jTextField2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField2_actionPerformed(e);
      }
    });
    // jPanel1 and jPanel2 are one-pixel-high black panels that act as separator lines across the
    // dialog.
    jPanel1.setBackground(Color.black);
    // Absolute coordinates within the 380 by 315 panel; moving a control means editing its
    // XYConstraints.
    this.getContentPane().add(panel1);
    panel1.add(jPanel2,      new XYConstraints(29, 267, 325, 1));
    panel1.add(jButton7,            new XYConstraints(269, 280, 92, 20));
    panel1.add(jButton6,        new XYConstraints(173, 280, 92, 20));
    panel1.add(jButton4,    new XYConstraints(37, 220, 145, 35));
    panel1.add(jButton1,    new XYConstraints(37, 40, 145, 35));
    panel1.add(jButton2,    new XYConstraints(37, 130, 145, 35));
    panel1.add(jRadioButton1,     new XYConstraints(213, 130, -1, -1));
    panel1.add(jTextField2,  new XYConstraints(288, 206, 40, -1));
    panel1.add(jRadioButton2,    new XYConstraints(213, 155, -1, -1));
    panel1.add(jLabel1,   new XYConstraints(240, 184, -1, -1));
    panel1.add(jTextField1,  new XYConstraints(288, 182, 40, -1));
    panel1.add(jLabel2,   new XYConstraints(240, 207, -1, -1));
    panel1.add(jPanel1,    new XYConstraints(29, 93, 325, 1));
    // Icons come from the s folder beside this class. If one is absent, getResource yields null,
    // the ImageIcon constructor throws and the constructor's catch prints it, leaving the later
    // icons unset.
    jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
    jButton7.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/varijable01.gif")));
    jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/stat03.gif")));
    jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/stat04.gif")));
  }
  /**
   * Gives the "0.00" and "#" formats French symbols, so decimals print with a comma (12.5 becomes
   * "12,50"), and gives the five buttons a hand cursor.
   */
  void initApp() {
    formatter.setDecimalFormatSymbols(dfs);
    formatter_0.setDecimalFormatSymbols(dfs);
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
    jButton7.setCursor(rukica);
  }
  /**
   * Closes without running anything; parametriGL keeps the current selection.
   */
  void jButton7_actionPerformed(ActionEvent e) {
    this.setVisible(false);
    this.dispose();
  }
  /**
   * Builds the student ranking: collects data, computes Z and T, writes the rank rows, then reads
   * them back through odrediRangUcenika and gives them to pregledObrada before closing.
   */
  void go_Button4() {
    pozicijaDefiniranja = 2;
    // setAllTiedUp(true) is paired with setAllTiedUp(false) on every return path below, including
    // the SQLException branch.
    frame.setAllTiedUp(true);
    Vector vec = parametriGL.getVarijable();
    // With no variable chosen, the parameter dialog opens instead and no ranking is built; the
    // user has to press again.
    if (vec.size() == 0) {     // nije definirana varijabla
      go_IzborParametara();
      frame.setAllTiedUp(false);
      return;
    }
    odrediPodatkeMjerenja();
    // No students for the selection: message 196 is shown and the method stops, so nothing reaches
    // the rank table.
    if (popisUcenika.size() == 0) {
      frame.setAllTiedUp(false);
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(196), "  - Upozorenje -  ", JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      return;
    }
    // Order matters: Z and T need popisListeRezultata from odrediPodatkeMjerenja, and
    // prikaziRangListu needs the Z and T lists.
    odrediRezultateZ_i_T();
    prikaziRangListu();
    // pregledObrada must have been set through setPregledObrada before this runs.
    pregledObrada.parametriGL2 = parametriGL;
    Vector vecUcenici;
    try {
      // An SQLException here shows message 197 and leaves the dialog open.
      vecUcenici = ODBC_Statistic.odrediRangUcenika(frame.conn, false);
      pregledObrada.standRangUcenici(vecUcenici, parametriGL.getVarijable());
      pregledObrada.setStandStat(2);
      this.setVisible(false);
      this.dispose();
      frame.setAllTiedUp(false);
    }
    catch (SQLException err) {
      frame.setAllTiedUp(false);
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(197), "  - Upozorenje -  ", JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
    }
  }
  /**
   * Repeats the last chosen action; with pozicijaDefiniranja still 0 this is the student ranking.
   */
  void jButton6_actionPerformed(ActionEvent e) {
    if (pozicijaDefiniranja == 1) {
      go_Button2();
    }
    else {
      go_Button4();
    }
  }
  /**
   * Creates the parameter dialog on first use only and reuses it afterwards, passing the current
   * parametriGL before postaviPanel and show.
   */
  void go_IzborParametara() {
    frame.setAllTiedUp(true);
    if (izborParametaraStandard == null) {
      izborParametaraStandard = new izborParametaraStandard(this, "Izbor varijable", true);
      izborParametaraStandard.setOpisnaStatistikaDefiniranje(this);
      izborParametaraStandard.setFrame(frame);
      izborParametaraStandard.inicijalizacija();
    }
    // setParametriGL runs on every opening, so a dialog created earlier still receives the object
    // that inicijalizacija may have replaced.
    izborParametaraStandard.setParametriGL(parametriGL);
    izborParametaraStandard.postaviPanel();
    izborParametaraStandard.show();
    frame.setAllTiedUp(false);
  }
  void jButton1_actionPerformed(ActionEvent e) {
    go_IzborParametara();
  }
  /**
   * Builds the rank list limited to the from/to range: the same data steps as go_Button4, then
   * odrediGranice, filrirajListe and a count of results before the tables go to pregledObrada.
   */
  void go_Button2() {
    pozicijaDefiniranja = 1;
    frame.setAllTiedUp(true);
    Vector vec = parametriGL.getVarijable();
    if (vec.size() == 0) {     // nije definirana varijabla
      go_IzborParametara();
      frame.setAllTiedUp(false);
      return;
    }
    odrediPodatkeMjerenja();
    // The range is checked after odrediPodatkeMjerenja because its upper bound depends on how many
    // students were found.
    if (!odrediGranice()) {    // id izbor: od broja do broja
      frame.setAllTiedUp(false);
      return;
    }
    odrediRezultateZ_i_T();
    prikaziRangListu();
    // filrirajListe must follow prikaziRangListu, which writes the rank rows it reads and fills
    // podaciDoubleGL.
    filrirajListe();
    int brojRez = 0;
    // If the count query fails, brojRez stays 0 and the list is still shown.
    try {
      brojRez = ODBC_Statistic.odrediBrojRezultata(frame.conn);
    }
    catch (SQLException err) {}
    pregledObrada.parametriGL2 = parametriGL;
    pregledObrada.standRangLista(brojRez, podaciTabelaGL , podaciColumnGL , podaciUceniciGL);
    pregledObrada.rangListaStat1.repaint();
    pregledObrada.setStandStat(1);
    pregledObrada.setGlavniGumb(2);
    this.setVisible(false);
    this.dispose();
    frame.setAllTiedUp(false);
  }
  void jButton2_actionPerformed(ActionEvent e) {
    go_Button2();
  }
  /**
   * Fills popisUcenika, then one raw-result vector per variable, then popisListeRezultata with one
   * DoubleArrayList per variable in the order of parametriGL.getVarijable().
   */
  void odrediPodatkeMjerenja() {
    odrediPopisUcenika();  // pripreme vektor popisUcenika
    popisRezultata.removeAllElements();
    popisRezultata_Atletika.removeAllElements();
    popisRezultata_Nove_Varijable.removeAllElements();
    popisRezultata_Antro.removeAllElements();
    Vector vecVarijable = parametriGL.getVarijable();
    // First pass: each variable of type 1, 2 or 3 appends one vector to its type's list, as long
    // as at least one measurement is selected; other types are skipped.
    for (int x = 0; x < vecVarijable.size(); x++) {
      varijable var = (varijable) vecVarijable.elementAt(x);
      if (var.getTipVarijable() == 1) {
        odrediRezultateMjerenja(var.getID(), var.getTipVarijable());
      }
      else if (var.getTipVarijable() == 2) {
        odrediRezultateMjerenja(var.getID(), var.getTipVarijable());
      }
      else if (var.getTipVarijable() == 3) {
        odrediRezultateMjerenja(var.getID(), var.getTipVarijable());
      }
    }
    popisListeRezultata.removeAllElements();
    popisRezultataDouble.removeAllElements();
    // Separate counters per type, because each per-type list holds only its own type's vectors, in
    // variable order. Example: variables of type 2, 1, 2 read Atletika[0], Antro[0], Atletika[1].
    int atletikaNo = 0;
    int novaVarNo = 0;
    int antroVarNo = 0;
    for (int x = 0; x < vecVarijable.size(); x++) {
      varijable var = (varijable) vecVarijable.elementAt(x);
      if (var.getTipVarijable() == 1) {
        Vector podaciAntro = (Vector)popisRezultata_Antro.elementAt(antroVarNo);
        // IDs below 29 are read from rezultatiMjerenja records and the others from
        // rezultatiMjerenja_2, matching how odrediRezultateMjerenja fetched them.
        if (var.getID() < 29) {
          DoubleArrayList lista = new DoubleArrayList(prebaciRezulat_U_Double_Antropolo(podaciAntro, var.getID()));
          popisListeRezultata.addElement(lista);
        }
        else {
          DoubleArrayList lista = new DoubleArrayList(prebaciRezulat_U_Double_Antropolo2(podaciAntro, var.getID()));
          popisListeRezultata.addElement(lista);
        }
        antroVarNo++;
      }
      else if (var.getTipVarijable() == 2) {
        Vector podaciAtletika = (Vector)popisRezultata_Atletika.elementAt(atletikaNo);
        // The athletics conversion is chosen by the variable's result type, not by its ID.
        DoubleArrayList lista = new DoubleArrayList(prebaciRezulat_U_Double_Atletika(podaciAtletika, var.getTipRezultata()));
        popisListeRezultata.addElement(lista);
        atletikaNo++;
      }
      else if (var.getTipVarijable() == 3) {
        Vector podaciNova = (Vector)popisRezultata_Nove_Varijable.elementAt(novaVarNo);
        // New-variable results are converted by frame.message using the variable's result type.
        DoubleArrayList lista = new DoubleArrayList(frame.message.prebaciRezulat_U_Double_Nove(podaciNova, var.getTipRezultata()));
        popisListeRezultata.addElement(lista);
        novaVarNo++;
      }
    }
  }
  void jButton4_actionPerformed(ActionEvent e) {
    go_Button4();
  }
  public void setPozicijaDefiniranja(int pozicijaDefiniranja) {
    this.pozicijaDefiniranja = pozicijaDefiniranja;
  }
  public int getPozicijaDefiniranja() {
    return pozicijaDefiniranja;
  }
  /**
   * Starts a fresh, empty selection; the parameter dialog receives this new object the next time
   * it opens.
   */
  public void inicijalizacija() {
    parametriGL = new statIzborParametara();
  }
  /**
   * Target for the finished tables; go_Button2, go_Button4 and cases 4 and 14 of formatVrijeme_2
   * use it, so it must be set first.
   */
  public void setPregledObrada(pregledObrada pregledObrada) {
    this.pregledObrada = pregledObrada;
  }
  /**
   * Picks a query mode from level and sex, then asks frame.DB once per year and class (or once per
   * year for the whole school) and appends every returned student to popisUcenika.
   */
  void odrediPopisUcenika() {  // priprema popis učenika prema odabranim parametrima
    try {
      popisUcenikBrojRezultata.removeAllElements();
      Vector vecGodina = parametriGL.getSkolskaGodina();
      // With no school year it returns before popisUcenika is cleared, so the previous student
      // list stays in place.
      if (vecGodina.size() == 0) return;
      // Mode encodes level and sex for odrediSvePrema_1_Razredu: level 3 gives 2, 1 or 0, level 2
      // gives 9, 10 or 11, and any other level gives 12, 13 or 14, for sex 2, sex 1 and any other
      // value respectively. The 8 set for level 2 is always overwritten.
      int mode = 0;
      if (parametriGL.getRazina() == 3) {
        mode = 0;
        if (parametriGL.getSpol() == 2) mode=2;
        else if (parametriGL.getSpol() == 1) mode=1;
      }
      else if (parametriGL.getRazina() == 2) {
        mode = 8;
        if (parametriGL.getSpol() == 2) mode=9;
        else if (parametriGL.getSpol() == 1) mode=10;
        else mode=11;
      }
      else {
        if (parametriGL.getSpol() == 2) mode=12;
        else if (parametriGL.getSpol() == 1) mode=13;
        else mode = 14;
      }
      popisUcenika.removeAllElements();
      // Students are appended year by year and class by class; only levels 1, 2 and 3 add anyone.
      for (int x = 0; x < vecGodina.size(); x++) {
        skolskaGodina godina = (skolskaGodina)vecGodina.elementAt(x);
        if (parametriGL.getRazina() == 1) {    // razina Razred
          Vector vec = parametriGL.getRazinaPodaci();
          for (int y = 0; y < vec.size(); y++) {
            razred razred1 = (razred)vec.elementAt(y);
            Vector data = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode, razred1.getRazred_ID(), godina.getGodina());
            for (int z = 0; z < data.size(); z++) {
              popisUcenika.addElement((ucenik_prezime_ime)data.elementAt(z));
            }
          }
        }
        else if (parametriGL.getRazina() == 2) {    // razina GodinaRazred
          Vector vec = parametriGL.getRazinaPodaci();
          for (int y = 0; y < vec.size(); y++) {
            godinaRazred razred1 = (godinaRazred)vec.elementAt(y);
            Vector data = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode, razred1.getID(), godina.getGodina());
            for (int z = 0; z < data.size(); z++) {
              popisUcenika.addElement((ucenik_prezime_ime)data.elementAt(z));
            }
          }
        }
        else if (parametriGL.getRazina() == 3) {   // razina cijela škola
          // At level 3 one call per year is made, with class ID 0.
          Vector data = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode, 0, godina.getGodina());
          for (int z = 0; z < data.size(); z++) {
            popisUcenika.addElement((ucenik_prezime_ime)data.elementAt(z));
          }
        }
    	}
    }
    catch (SQLException err) {
      // A failing query is logged and ends the whole build, keeping the students gathered so far.
      frame.DB.logger_err.log (Level.WARNING, "SQLException: " + err.getMessage());
    }
  }
  /**
   * Fetches one record per measurement and student, outer loop over measurements and inner over
   * popisUcenika, and appends the vector to the list for tip. A missing result becomes a newly
   * built empty record, so positions stay aligned with the students. Example: 2 measurements and 3
   * students give 6 records, with entries 0–2 for the first measurement.
   */
  void odrediRezultateMjerenja(int idVarijable, int tip) {
    Vector vecMjerenje = parametriGL.getMjerenje();
    // With no measurement nothing is appended, so the per-type list gets no vector for this
    // variable.
    if (vecMjerenje.size() == 0) return;
    Vector vecRezMjerenja = new Vector();
    for (int x = 0; x < vecMjerenje.size(); x++) {
      mjerenjeStatistika ms = (mjerenjeStatistika)vecMjerenje.elementAt(x);
      for (int index = 0; index < popisUcenika.size(); index++) {
        ucenik_prezime_ime uc = (ucenik_prezime_ime) popisUcenika.elementAt(index);
        try {
          if (tip == 1) {
          	// Antropometric IDs below 29 live in rezultatiMjerenja and higher ones in
          	// rezultatiMjerenja_2; provjeraVar_Antro decides whether the fetched record holds a
          	// value for this ID.
          	if (idVarijable < 29) {
	            rezultatiMjerenja mjerenje = frame.DB.odrediMjerenjeUcenika(frame.conn, uc.getID(),  ms.getGodina(), ms.getBrojMjerenja());
  	          if (frame.message.provjeraVar_Antro(mjerenje, idVarijable)) {
    	          vecRezMjerenja.addElement(mjerenje);
      	      }
        	    else {
          	    vecRezMjerenja.addElement(new rezultatiMjerenja());
            	}
	          }
  	        else {
    	        rezultatiMjerenja_2 mjerenje = frame.DB.odrediMjerenjeUcenika_2(frame.conn, uc.getID(),  ms.getGodina(), ms.getBrojMjerenja());
      	      if (frame.message.provjeraVar_Antro2(mjerenje, idVarijable)) {
        	      vecRezMjerenja.addElement(mjerenje);
          	  }
            	else {
	              vecRezMjerenja.addElement(new rezultatiMjerenja_2());
  	          }
            }
          }
          else if (tip == 2) {
            rezultati rez = frame.DB.odrediRezultate(frame.conn, uc.getID(),  idVarijable, ms.getGodina(), ms.getBrojMjerenja());
            // A record with rezultat -1.0 and min, sec and mili all -1 counts as missing and is
            // replaced by a new empty record.
            if ((rez.getRezultat() == -1.0) && (rez.getMin() == -1) && (rez.getSec() == -1) && (rez.getMili() == -1)) {
              vecRezMjerenja.addElement(new rezultati());
            }
            else {
              vecRezMjerenja.addElement(rez);
            }
          }
          else {
            // Any tip other than 1 or 2 is read as a new variable for this student, measurement
            // and year.
            rezultatiMjerenjaNeUcenici rez = frame.DB.rezultatiNoveVarijable(frame.conn, uc.getID(), true, ms.getBrojMjerenja(), ms.getGodina(), 0, idVarijable);
            if ((rez.getRezultat() == -1.0) && (rez.getMin() == -1) && (rez.getSec() == -1) && (rez.getMili() == -1)) {
              vecRezMjerenja.addElement(new rezultatiMjerenjaNeUcenici());
            }
            else {
              vecRezMjerenja.addElement(rez);
            }
          }
        }
        catch (SQLException err) {
          // On SQLException nothing is added for this pair and the loop goes on with the next
          // student.
          frame.DB.logger_err.log (Level.WARNING, "SQLException: " + err.getMessage());
        }
      }
    }
    // A tip outside 1–3 has its results fetched but stored nowhere.
    if (tip == 1) {
      popisRezultata_Antro.addElement(vecRezMjerenja);
    }
    else if (tip == 2) {
      popisRezultata_Atletika.addElement(vecRezMjerenja);
    }
    else if (tip == 3) {
      popisRezultata_Nove_Varijable.addElement(vecRezMjerenja);
    }
  }
  /**
   * Picks one antropometric field per record by variable ID, giving one double per record in the
   * same order; an ID with no case here leaves 0.0.
   */
  private double [] prebaciRezulat_U_Double_Antropolo(Vector vec, int index) {
    double [] data = new double [vec.size()];
    for (int x = 0; x < vec.size(); x++) {
      rezultatiMjerenja rez = (rezultatiMjerenja)vec.elementAt(x);
      switch (index) {
        case  3: data[x] = rez.getAOP();
          break;
        case  5: data[x] = rez.getANN();
          break;
        case  9: data[x] = rez.getMTR();
          break;
        case 11: data[x] = rez.getMSD();
          break;
        case 13: data[x] = rez.getMPR();
          break;
        // A negative MPN is kept as is, so the later >= 0 checks treat it as no result. Otherwise
        // it becomes whole seconds times 1000 plus hundredths: 12.5 gives 12·1000 + 50 = 12050.
        case 15:   if (rez.getMPN() < 0) { // -1
                  data[x] = rez.getMPN();
                }
                else {
                  int ss = (int)rez.getMPN();        // sekunde kao integer
                  int SS = (int)(rez.getMPN() * 100)%100;  // stotinke kao integer
                  data[x] = ss * 1000 + SS;
                }
          break;
        case 17: data[x] = rez.getMIV();
          break;
        case 19: data[x] = rez.getMPT();
          break;
        case 21: data[x] = rez.getF3();
          break;
        case 23: data[x] = rez.getF6();
          break;
        case 25: data[x] = rez.getATT();
          break;
        case 27: data[x] = rez.getATV();
          break;
      }
    }
    return data;
  }
  /**
   * Same as prebaciRezulat_U_Double_Antropolo for IDs 29–46, read from rezultatiMjerenja_2; each
   * pair of consecutive IDs reads the same field, and IDs not listed leave 0.0.
   */
  private double [] prebaciRezulat_U_Double_Antropolo2(Vector vec, int index) {
    double [] data = new double [vec.size()];
    for (int x = 0; x < vec.size(); x++) {
      rezultatiMjerenja_2 rez = (rezultatiMjerenja_2)vec.elementAt(x);
      long br;
      switch (index) {
        case 29: data[x] = rez.getATJVIS();
          break;
        case 30: data[x] = rez.getATJVIS();
          break;
        case 31: data[x] = rez.getATJTEZ();
          break;
        case 32: data[x] = rez.getATJTEZ();
          break;
        case 33: data[x] = rez.getAPOSMA();
          break;
        case 34: data[x] = rez.getAPOSMA();
          break;
        case 35: data[x] = rez.getAITJMS();
          break;
        case 36: data[x] = rez.getAITJMS();
          break;
        // MAGPRP is encoded like MPN: kept when negative, otherwise seconds·1000 plus hundredths.
        case 37:   if (rez.getMAGPRP() < 0) { // -1
                  data[x] = rez.getMAGPRP();
                }
                else {
                  int ss = (int)rez.getMAGPRP();        // sekunde kao integer
                  int SS = (int)(rez.getMAGPRP() * 100)%100;  // stotinke kao integer
                  data[x] = ss * 1000 + SS;
                }
          break;
        case 38:   if (rez.getMAGPRP() < 0) { // -1
                  data[x] = rez.getMAGPRP();
                }
                else {
                  int ss = (int)rez.getMAGPRP();        // sekunde kao integer
                  int SS = (int)(rez.getMAGPRP() * 100)%100;  // stotinke kao integer
                  data[x] = ss * 1000 + SS;
                }
          break;
        case 39: data[x] = rez.getMFLPRU();
          break;
        case 40: data[x] = rez.getMFLPRU();
          break;
        case 41: data[x] = rez.getMRSPTL();
          break;
        case 42: data[x] = rez.getMRSPTL();
          break;
        // Text results: null or blank becomes -1.0, treated as no result later; otherwise
        // frame.message.dateParseRegExp gives the number stored.
        case 43: if ((rez.getF600ZO() == null) || (rez.getF600ZO().trim().length() == 0)) {
                 data[x] = -1.0;
                }
                else {
                  br = frame.message.dateParseRegExp(rez.getF600ZO());
                  data[x] = br;
                }
          break;
        case 44: if ((rez.getF600ZO() == null) || (rez.getF600ZO().trim().length() == 0)) {
               data[x] = -1.0;
              }
              else {
                br = frame.message.dateParseRegExp(rez.getF600ZO());
                data[x] = br;
              }
          break;
        case 45: if ((rez.getF800MO() == null) || (rez.getF800MO().trim().length() == 0))  {
               data[x] = -1.0;
              }
              else {
                br = frame.message.dateParseRegExp(rez.getF800MO());
                data[x] = br;
              }
          break;
        case 46: if ((rez.getF800MO() == null) || (rez.getF800MO().trim().length() == 0)) {
               data[x] = -1.0;
              }
              else {
                br = frame.message.dateParseRegExp(rez.getF800MO());
                data[x] = br;
              }
          break;
      }
    }
    return data;
  }
  /**
   * Selects all students. The two radio buttons are not grouped, so each handler clears the other;
   * the range fields are emptied and disabled, and odrediGranice then ignores them.
   */
  void jRadioButton1_actionPerformed(ActionEvent e) {
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
    jTextField1.setText("");
    jTextField2.setText("");
    jTextField1.setEnabled(false);
    jTextField2.setEnabled(false);
  }
  /**
   * Switches to a range: enables both fields and puts focus in the first with its text selected.
   */
  void jRadioButton2_actionPerformed(ActionEvent e) {
    jRadioButton2.setSelected(true);
    jRadioButton1.setSelected(false);
    jTextField1.setText("");
    jTextField2.setText("");
    jTextField1.setEnabled(true);
    jTextField2.setEnabled(true);
    jTextField1.requestFocus();
    jTextField1.selectAll();
  }
  /**
   * Enter in the first field moves to the second; Enter in the second builds the rank list at
   * once.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
    jTextField2.requestFocus();
    jTextField2.selectAll();
  }
  void jTextField2_actionPerformed(ActionEvent e) {
    go_Button2();
  }

  /**
   * Clicking either field selects its text, so typing replaces it.
   */
  void jTextField1_mouseClicked(MouseEvent e) {
    jTextField1.selectAll();
  }
  void jTextField2_mouseClicked(MouseEvent e) {
    jTextField2.selectAll();
  }
  /**
   * Removes every 0.0 in place. The index advances only when nothing was removed, so runs of zeros
   * are all caught. Example: [0, 0, 5, 0] becomes [5].
   */
  private void brisiNule(DoubleArrayList lista) { // briše nule iz liste
    for (int x = 0; x < lista.size() ; ) {
      if (lista.get(x) == 0.0) {
        lista.remove(x);
      }
      else {
        x++;
      }
    }
  }
  /**
   * For each variable, takes the values that are zero or more, computes their mean and sample
   * standard deviation, and turns each such value into Z = (value − mean) / sd and T = 10·Z + 50.
   * Negative values get 0.0 in both lists so positions stay aligned.
   */
  private void odrediRezultateZ_i_T() {
    Vector vecVarijable = parametriGL.getVarijable();
    popisRezultata_Z_vrijednosti.removeAllElements();
    popisRezultata_T_vrijednosti.removeAllElements();
    int brojRezultata;
    for (int x = 0; x < vecVarijable.size(); x++) {
      varijable var = (varijable) vecVarijable.elementAt(x);
      Vector data = new Vector();
      data.addElement(var.getSifra());
      DoubleArrayList lista = (DoubleArrayList) popisListeRezultata.elementAt(x);
      // With isSortiranje true the sign of Z is flipped, so lower raw values score higher.
      int skal = 1;
      if (var.isSortiranje() == true) skal = -1;
      brojRezultata = 0;
      DoubleArrayList listaA = new DoubleArrayList();
      // Only values >= 0 enter the statistics; -1 and other negatives mark missing results.
      for (int a = 0; a < lista.size(); a++) {
        if ((lista.get(a) >= 0.0)) {
          listaA.add(lista.get(a));
          brojRezultata++;
        }
      }

      double sum = Descriptive.sum(listaA) ;
      double aritm = sum / (double)brojRezultata;
      double sumSquer = Descriptive.sumOfSquares(listaA);
      int n = brojRezultata;
      int n_A = n;
      // Sample standard deviation from sums: sqrt((n·Σx² − (Σx)²) / (n(n−1))). Example: 10, 20, 30
      // give sum 60, mean 20 and Σx² 1400, so (4200 − 3600) / 6 = 100 and sd 10; 30 then gets Z 1
      // and T 60, or Z −1 and T 40 when flipped. With fewer than two valid values the division
      // yields NaN.
      double standDev = Math.sqrt((n * sumSquer - sum*sum) / (n * (n - 1)));
      DoubleArrayList Z_lista = new DoubleArrayList();
      DoubleArrayList T_lista = new DoubleArrayList();
      for (int y = 0; y < lista.size(); y++) {
    	  if (lista.get(y) >= 0.0) {
        	Z_lista.add(((lista.get(y) - aritm) / standDev) * skal);
	        // Z_lista.get(y) is the value just added, since Z_lista gets one entry for every y.
	        T_lista.add(10.0 * Z_lista.get(y) + 50);
  	    }
          else {
            Z_lista.add(0.0);
            T_lista.add(0.0);
          }
      }
	  popisRezultata_Z_vrijednosti.addElement(Z_lista);
      popisRezultata_T_vrijednosti.addElement(T_lista);
    }
  }
  /**
   * Sets start and end for filrirajListe and returns whether the rank list may be built; each
   * rejection shows a message and puts focus back in the first field.
   */
  private boolean odrediGranice() {
    boolean OK = true;
    // The rank list holds one entry per measurement and student.
    int brojUnosa = popisUcenika.size() * parametriGL.getMjerenje().size();
    // Defaults for the all-students case: start 1, and end becomes the entry count at the bottom.
    start = 1;
    end = 0;
    if (!jRadioButton1.isSelected()) {
      try {
        start = Integer.parseInt(jTextField1.getText());
        end = Integer.parseInt(jTextField2.getText());
        // Checks run in this order: start above end (message 192), then a zero or negative bound
        // (193), then start within the entries; a non-number gives message 44.
        if (start > end) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this, frame.message.poruka(192), "  - Upozorenje -  ", JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          jTextField1.requestFocus();
          jTextField1.selectAll();
          return false;
        }
        else if ((start <= 0) || (end <= 0)) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this, frame.message.poruka(193), "  - Upozorenje -  ", JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          jTextField1.requestFocus();
          jTextField1.selectAll();
          return false;
        }
        else if (start <= brojUnosa) {
          if (end > brojUnosa) {
            end = brojUnosa;
          }
          return OK;
        }
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, frame.message.poruka(194), "  - Upozorenje -  ", JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        jTextField1.requestFocus();
        jTextField1.selectAll();
        return false;
      }
      catch (NumberFormatException err) {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, frame.message.poruka(44), "  - Upozorenje -  ", JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        jTextField1.requestFocus();
        jTextField1.selectAll();
        return false;
      }
    }
    end = brojUnosa;
    return OK;
  }
  /**
   * Fills the three-row tables for every entry and variable, then computes each entry's average T
   * and Z over the variables it has results for and writes one rangUcenik per entry through
   * ODBC_Statistic.
   */
  private void prikaziRangListu() {
    Vector vecVarijable = parametriGL.getVarijable();
    podaciTabelaGL = (String[][])null;
    // Three rows per measurement and student, as each list holds one entry per measurement and
    // student. Each column is one variable, in the order of parametriGL.getVarijable().
    int brojUnosa = popisUcenika.size() * parametriGL.getMjerenje().size();
    podaciTabelaGL = new String[brojUnosa * 3][vecVarijable.size()];
    podaciColumnGL = new String[vecVarijable.size()];
    podaciUceniciGL = new String[brojUnosa * 3][3];
    // po učeniku i mjerenju tri retka: rezultat, T vrijednost, Z vrijednost
    podaciDoubleGL = (double[][])null;
    podaciDoubleGL = new double[brojUnosa * 3][vecVarijable.size()];
    int row = 0;
    for (int x = 0; x < vecVarijable.size(); x++) {
      varijable var = (varijable) vecVarijable.elementAt(x);
      podaciColumnGL[x] = var.getSifra() + "\n  ";
      DoubleArrayList lista = (DoubleArrayList) popisListeRezultata.elementAt(x);
      DoubleArrayList Z_lista = (DoubleArrayList) popisRezultata_Z_vrijednosti.elementAt(x);
      DoubleArrayList T_lista = (DoubleArrayList) popisRezultata_T_vrijednosti.elementAt(x);
      // row restarts for each variable, so column x is filled top to bottom: entry y uses rows 3y,
      // 3y+1 and 3y+2.
      row = 0;
      for (int y = 0; y < lista.size(); y++) {
        if (lista.get(y) >= 0.0) {
          if (var.getTipVarijable() == 1) {
            // For antropometric variables, an Mj of 12, 13, 15 or 17 selects a time layout;
            // otherwise tipRezultata 6 prints a whole number, 4 prints a time and anything else
            // prints two decimals.
            if ((var.getMj() >= 12) && (var.getMj() < 16) && (var.getMj() != 14) || (var.getMj() == 17)) {
              podaciTabelaGL[row][x] = formatVrijeme_2((int)lista.get(y), var.getMj());
            }
            else {
              if (var.getTipRezultata() == 6) {
                podaciTabelaGL[row][x] = String.valueOf((int)lista.get(y));
              }
              else if (var.getTipRezultata() == 4) { // milisekunde pretvori u tip zapisa
                podaciTabelaGL[row][x] = formatVrijeme_2((int)lista.get(y),  var.getTipRezultata());
              }
              else {
                podaciTabelaGL[row][x] = formatter.format(lista.get(y));
              }
            }
          }
          else if (var.getTipVarijable() == 2){
            // Athletics: result type 0 or above 5 prints with two decimals, other types as times.
            if ((var.getTipRezultata() == 0) || (var.getTipRezultata() > 5)) {
              podaciTabelaGL[row][x] = formatter.format(lista.get(y));
            }
            else {
              podaciTabelaGL[row][x] = formatVrijeme_2((int)lista.get(y), var.getTipRezultata());
              }
          }
          else if (var.getTipVarijable() == 3) {
            // New variables: types below 6 are times, 6 a whole number, above 6 two decimals.
            if (var.getTipRezultata() < 6) {
              podaciTabelaGL[row][x] = formatVrijeme_2((int)lista.get(y),  var.getTipRezultata());
            }
            else if (var.getTipRezultata() == 6) {
              podaciTabelaGL[row][x] = String.valueOf((int)lista.get(y));
            }
            else if (var.getTipRezultata() > 6) {
              podaciTabelaGL[row][x] = formatter.format(lista.get(y));
            }
          }
          podaciDoubleGL[row][x] = lista.get(y);
            podaciTabelaGL[row + 1][x] = formatter.format(T_lista.get(y));
            podaciDoubleGL[row + 1][x] = T_lista.get(y);
          podaciTabelaGL[row + 2][x] = formatter.format(Z_lista.get(y));
            podaciDoubleGL[row + 2][x] = Z_lista.get(y);
        }
        else {
          // A missing result shows as empty text in all three rows, while podaciDoubleGL keeps the
          // negative raw value and the 0.0 T and Z, which the >= 0 checks below rely on.
          podaciTabelaGL[row][x] = "";
            podaciDoubleGL[row][x] = lista.get(y);
          podaciTabelaGL[row + 1][x] = "";
            podaciDoubleGL[row + 1][x] = T_lista.get(y);
          podaciTabelaGL[row + 2][x] = "";
            podaciDoubleGL[row + 2][x] = Z_lista.get(y);
        }
        row = row + 3;
      }
    }
    // Called once, before the loop that passes each entry to upisRanglisteUcenika.
    ODBC_Statistic.brisiRanglista(frame.conn);
    row = 0;
    for (int x = 0; x < brojUnosa; x++) {
      // The lists run measurement by measurement, each over all of popisUcenika.
      ucenik_prezime_ime uc = (ucenik_prezime_ime) popisUcenika.elementAt(x % popisUcenika.size());
      rangUcenik rang = new rangUcenik();
      rang.setIdUcenik(uc.getID());
      // redBroj is the entry's index in the lists. filrirajListe uses redBroj·3 to find that
      // entry's rows in podaciDoubleGL.
      rang.setRedBroj(x);
      rang.setIme(uc.getPrezime() + " " + uc.getIme());
      rang.setRazred(uc.getRazred());
      // Averages only over variables whose raw value is >= 0. Example: T 60 and 40 on two valid
      // variables and a missing third give 50; an entry with no valid value keeps 0 for both.
      double srednjaZ = 0;
      double srednjaT = 0;
      int brRez = 0;
      for (int y = 0; y < vecVarijable.size(); y++) {
        if (podaciDoubleGL[row][y] >= 0.0) {
 			srednjaT = srednjaT + podaciDoubleGL[row + 1][y];
        	srednjaZ = srednjaZ + podaciDoubleGL[row + 2 ][y];
  	      	brRez ++;
        }
      }
      if (brRez != 0) {
        srednjaT = srednjaT / (double)brRez;
        srednjaZ = srednjaZ / (double)brRez;
      }
      rang.setTVrijednost(srednjaT);
      rang.setZVrijednost(srednjaZ);
      rang.setSpol(uc.getSpol());
      ODBC_Statistic.upisRanglisteUcenika(frame.conn, rang);
      row = row + 3;
    }
  }
  /**
   * Reads the ranked entries for positions start to end from ODBC_Statistic and rebuilds
   * podaciTabelaGL and podaciUceniciGL for only those, three rows each, looking up each entry's
   * numbers in podaciDoubleGL through its redBroj. If the query throws, nothing is rebuilt and the
   * arrays from prikaziRangListu stay.
   */
  public void filrirajListe() {
    Vector vec;
    try {
      vec = ODBC_Statistic.odrediRangListu(frame.conn, start, end);
      Vector vecVarijable = parametriGL.getVarijable();
      podaciTabelaGL = new String[vec.size() * 3][vecVarijable.size()];
      podaciUceniciGL= new Object[vec.size() * 3][3];
      int rowX = 0;
      // Printed rank numbers begin at start and rise by one per entry; with start 5 the rows are
      // numbered 5, 6, 7 and so on.
      int st = start;
      for (int x = 0; x < vec.size(); x++) {
        rangUcenik rang = (rangUcenik)vec.elementAt(x);
        int row = rowX;
        // First row: rank number, average T and the rangUcenik; second row: average Z; third row
        // empty.
        for (int y = 0; y < 3; y++) {
          if (y == 0) {
            podaciUceniciGL[row][0] = String.valueOf(st);
            st++;
            podaciUceniciGL[row][1] = formatter.format(rang.getTVrijednost());
            podaciUceniciGL[row][2] = rang;
          }
          else if (y == 1) {
            podaciUceniciGL[row][0] = "";
            podaciUceniciGL[row][1] = formatter.format(rang.getZVrijednost());
            podaciUceniciGL[row][2] = "";
          }
          else {
            podaciUceniciGL[row][0] = "";
            podaciUceniciGL[row][1] = "";
            podaciUceniciGL[row][2] = "";
          }
          row++;
        }
        for (int xx = 0; xx < vecVarijable.size(); xx++) {
          varijable var = (varijable) vecVarijable.elementAt(xx);

          // redBroj·3 is the entry's raw-value row in podaciDoubleGL. A negative value there means
          // no result and only the first row is set, so the T and Z rows of that column stay null.
          if (podaciDoubleGL[rang.getRedBroj() * 3][xx] < 0) {
            podaciTabelaGL[rowX][xx] = "";
          }
          else {
            // Same formatting rules as in prikaziRangListu, applied to the raw value found through
            // redBroj.
            if (var.getTipVarijable() == 1) {
              if ((var.getMj() >= 12) && (var.getMj() < 16) && (var.getMj() != 14) || (var.getMj() == 17)) {
                podaciTabelaGL[rowX][xx] = formatVrijeme_2((int)podaciDoubleGL[rang.getRedBroj() * 3][xx], var.getMj());
              }
              else {
                if (var.getTipRezultata() == 6) {
                  podaciTabelaGL[rowX][xx] = String.valueOf((int)podaciDoubleGL[rang.getRedBroj() * 3][xx]);
                }
                else if (var.getTipRezultata() == 4) { // milisekunde pretvori u tip zapisa
                  podaciTabelaGL[rowX][xx] = formatVrijeme_2((int)podaciDoubleGL[rang.getRedBroj() * 3][xx],  var.getTipRezultata());
                }
                else {
                  podaciTabelaGL[rowX][xx] = formatter.format(podaciDoubleGL[rang.getRedBroj() * 3][xx]);
                }
              }
            }
            else if (var.getTipVarijable() == 2){
              if ((var.getTipRezultata() == 0) || (var.getTipRezultata() > 5)) {
                podaciTabelaGL[rowX][xx] = formatter.format(podaciDoubleGL[rang.getRedBroj() * 3][xx]);
              }
              else {
                podaciTabelaGL[rowX][xx] = formatVrijeme_2((int)podaciDoubleGL[rang.getRedBroj() * 3][xx], var.getTipRezultata());
                }
            }
            else if (var.getTipVarijable() == 3) {
              if (var.getTipRezultata() < 6) {
                podaciTabelaGL[rowX][xx] = formatVrijeme_2((int)podaciDoubleGL[rang.getRedBroj() * 3][xx],  var.getTipRezultata());
              }
              else if (var.getTipRezultata() == 6) {
                podaciTabelaGL[rowX][xx] = String.valueOf((int)podaciDoubleGL[rang.getRedBroj() * 3][xx]);
              }
              else if (var.getTipRezultata() > 6) {
                podaciTabelaGL[rowX][xx] = formatter.format(podaciDoubleGL[rang.getRedBroj() * 3][xx]);
              }
            }
            // T and Z text comes from the entry's second and third numeric rows.
            podaciTabelaGL[rowX + 1][xx] = formatter.format(podaciDoubleGL[rang.getRedBroj() * 3 + 1][xx]);
            podaciTabelaGL[rowX + 2][xx] = formatter.format(podaciDoubleGL[rang.getRedBroj() * 3 + 2][xx]);
          }
        }
        rowX += 3;
      }
    }
    catch (SQLException err) {}
  }
  /**
   * The selected variables, in the column order of the tables.
   */
  public Vector odrediPopisVarijabli() {
    return parametriGL.getVarijable();
  }
  /**
   * The numeric three-row table from the last prikaziRangListu run, or null before any run.
   */
  public double [][] oderediPodatke() {
    return podaciDoubleGL;
  }
  /**
   * Same conversion as formatVrijeme_2 but only for indices 1–5; case 4 prints ss:SS and adjusts
   * it through frame.message, and case 5 uses hh.
   */
  String formatVrijemexxx(int milliSecs, int index) {
    if (milliSecs < 0) return "";
    // The count is added to midnight of a calendar day and only the time of day is printed, so
    // counts of 24 hours or more wrap; negative counts return empty text before this.
    GregorianCalendar cal = new GregorianCalendar(0, 0, 0, 0, 0, 0);
    cal.add(Calendar.MILLISECOND, milliSecs);
    Date difference = cal.getTime();
    String data = "";
    DateFormatSymbols df = new DateFormatSymbols(Locale.FRANCE);
    SimpleDateFormat time_1;
    switch(index) {
      case 1: time_1 = new SimpleDateFormat ("HH:mm:ss");
              time_1.setDateFormatSymbols(df);
              data = time_1.format(difference);
              break;
      case 2: time_1 = new SimpleDateFormat ("mm:ss:SS");
              time_1.setDateFormatSymbols(df);
              data = time_1.format(difference);
              data = korekcijaVremena(data);
              break;
      case 3: time_1 = new SimpleDateFormat ("mm:ss");
              time_1.setDateFormatSymbols(df);
              data = time_1.format(difference);
              break;
      case 4: time_1 = new SimpleDateFormat ("ss:SS");
              time_1.setDateFormatSymbols(df);
              data = time_1.format(difference);
              data = frame.message.korekcijaStotinki(data);
              data = frame.message.provjeraZareza2(data);
              break;
      // hh is the 1–12 hour, so a count under one hour prints with hour 12.
      case 5: time_1 = new SimpleDateFormat ("hh:mm");
              time_1.setDateFormatSymbols(df);
              data = time_1.format(difference);
              break;
    }
    return data;
  }
  /**
   * Turns a millisecond count into text in the layout chosen by index, which is a result type or
   * an antropometric Mj value. A negative count, the missing marker, returns empty text at once,
   * and an index with no case also returns empty text.
   */
  String formatVrijeme_2(int milliSecs, int index) {
    if (milliSecs < 0) return "";
    // Adding the count to midnight prints it as a time of day, so only counts under 24 hours print
    // in full.
    GregorianCalendar cal = new GregorianCalendar(0, 0, 0, 0, 0, 0);
    cal.add(Calendar.MILLISECOND, milliSecs);
    Date difference = cal.getTime();
    String data = "";
    DateFormatSymbols df = new DateFormatSymbols(Locale.FRANCE);
    SimpleDateFormat time_1;
    switch(index) {
      case 1: time_1 = new SimpleDateFormat ("HH:mm:ss");
              time_1.setDateFormatSymbols(df);
              data = time_1.format(difference);
              break;
      // SS prints milliseconds, which korekcijaVremena cuts to hundredths. Example: 83450 ms
      // prints 01:23:450 and becomes 01:23:45.
      case 2: time_1 = new SimpleDateFormat ("mm:ss:SS");
              time_1.setDateFormatSymbols(df);
              data = time_1.format(difference);
              data = korekcijaVremena(data);
              break;
      case 3: time_1 = new SimpleDateFormat ("mm:ss");
              time_1.setDateFormatSymbols(df);
              data = time_1.format(difference);
              break;
      // Seconds and milliseconds with a comma; ss holds only the seconds within the minute.
      // Example: 12340 ms prints 12,340 before the two message helpers adjust it. Needs
      // pregledObrada to be set.
      case 4: time_1 = new SimpleDateFormat ("ss,SS");
              time_1.setDateFormatSymbols(df);
              data = time_1.format(difference);
              data = frame.message.korekcijaStotinki_zarez(data);
              data = pregledObrada.glFrame.message.provjeraZareza2(data);
              break;
      // HH is the 0–23 hour, so a value under one hour prints with hour 00.
      case 5: time_1 = new SimpleDateFormat ("HH:mm");
              time_1.setDateFormatSymbols(df);
              data = time_1.format(difference);
              break;
      // Unlike case 2, the milliseconds are printed unchanged: 83450 ms gives 01:23,450.
      case 12: time_1 = new SimpleDateFormat ("mm:ss,SS");
              time_1.setDateFormatSymbols(df);
              data = time_1.format(difference);
              break;
      case 13: time_1 = new SimpleDateFormat ("mm:ss");
              time_1.setDateFormatSymbols(df);
              data = time_1.format(difference);
              break;
      case 14: time_1 = new SimpleDateFormat ("ss,SS");
              time_1.setDateFormatSymbols(df);
              data = time_1.format(difference);
              data = pregledObrada.glFrame.message.korekcijaStotinki_zarez(data);
              data = pregledObrada.glFrame.message.provjeraZareza2(data);
              break;
      case 15: time_1 = new SimpleDateFormat ("HH:mm:ss");
              time_1.setDateFormatSymbols(df);
              data = time_1.format(difference);
              break;
      // Prints hours and minutes, like case 5.
      case 17: time_1 = new SimpleDateFormat ("HH:mm");
              time_1.setDateFormatSymbols(df);
              data = time_1.format(difference);
              break;
    }
    return data;
  }
  /**
   * Rebuilds a colon-separated string: parts other than the third are kept with a colon after
   * each, and the third is replaced by its value divided by ten, padded to two digits. Example:
   * 01:23:50 (50 ms) becomes 01:23:05. A third part that is not a number throws
   * NumberFormatException.
   */
  String korekcijaVremena(String value) {
    if (value == null) return value;
    StringTokenizer st = new StringTokenizer(value, ":");
    value = "";
    int x = 0;
    while (st.hasMoreTokens()) {
      x++;
      String tok = st.nextToken();
      if (x != 3) {
        value = value + tok + ":";
      }
      else {
        // The third part holds milliseconds; dividing by ten gives hundredths, so 456 gives 45.
        int br = Integer.parseInt(tok);
        br = br / 10;
        if (br < 10) {
          value = value + "0" + String.valueOf(br);
        }
        else {
          value = value + String.valueOf(br);
        }
      }
    }
    return value;
  }

  /**
   * Turns each athletics record into one double by result type. Type 0 and any unlisted type take
   * rezultat; types 1–5 combine min, sec and mili into milliseconds that match the layouts of
   * formatVrijeme_2.
   */
  private double [] prebaciRezulat_U_Double_Atletika(Vector vec, int index) {
    double [] data = new double [vec.size()];
    for (int x = 0; x < vec.size(); x++) {
      rezultati rez = (rezultati)vec.elementAt(x);
      double value;
      switch (index) {
        case  0: data[x] = rez.getRezultat();
          break;
        // Type 1 reads mili as seconds, sec as minutes and min as hours: min 1, sec 2, mili 3 give
        // 3000 + 120000 + 3600000 = 3723000 ms, printed 01:02:03.
        case  1: value = rez.getMili() * s;
                 value = value + rez.getSec() * M;
                 value = value + rez.getMin() * H;
                 data[x] = value;
          break;
        // Type 2 reads mili as hundredths: min 1, sec 23, mili 45 give 450 + 23000 + 60000 = 83450
        // ms, printed 01:23:45.
        case  2: value = rez.getMili() * S;
                 value = value + rez.getSec() * s;
                 value = value + rez.getMin() * M;
                 data[x] = value;
          break;
        // Type 3 keeps minutes and seconds only; mili is ignored.
        case  3: value = rez.getSec() * s;
                 value = value + rez.getMin() * M;
                 data[x] = value;
          break;
        // Type 4 reads min as seconds and sec as hundredths: 12 and 34 give 12000 + 340 = 12340
        // ms.
        case  4: value = rez.getSec() * S;
                 value = value + rez.getMin() * s;
                 data[x] = value;
          break;
        // Type 5 reads min as hours and sec as minutes, for the HH:mm layout.
        case  5: value = rez.getSec() * M;
                 value = value + rez.getMin() * H;
                 data[x] = value;
          break;
        default: data[x] = rez.getRezultat();
          break;
      }
    }
    return data;
  }
  /**
   * Keeps, in input order, the classes for which
   * frame.message.odrediRezultateMjerenja_Postoji_Razred reports results for the chosen
   * measurements, areas and sex.
   */
  public Vector ProvjeraRazrediMjerenja(Vector vecRazredi)  {
    Vector vecData = new Vector();
    Vector vecMjerenje = parametriGL.getMjerenje();
    for (int x = 0; x < vecRazredi.size(); x++) {
      razred raz = (razred)vecRazredi.elementAt(x);
      if (frame.message.odrediRezultateMjerenja_Postoji_Razred(frame.conn,
        ODBC_Statistic, raz.getRazred_ID(), vecMjerenje, parametriGL.isPodrucjeAntripo(),
        parametriGL.isPodrucjeAtletika(), parametriGL.isPodrucjeNoveVarijable(),
        parametriGL.getSpol()) == true) vecData.addElement(raz);
    }
    return vecData;
  }
  /**
   * Same filter for year-class entries, checked by their ID.
   */
  public Vector ProvjeraGodinaRazredMjerenja(Vector vecRazredi)  {
    Vector vecData = new Vector();
    Vector vecMjerenje = parametriGL.getMjerenje();
    for (int x = 0; x < vecRazredi.size(); x++) {
      godinaRazred raz = (godinaRazred)vecRazredi.elementAt(x);
      if (frame.message.odrediRezultateMjerenja_Postoji_GodinaRazred(frame.conn, ODBC_Statistic, raz.getID(),
        vecMjerenje, parametriGL.isPodrucjeAntripo(),
          parametriGL.isPodrucjeAtletika(), parametriGL.isPodrucjeNoveVarijable(), parametriGL.getSpol()) == true) {
        vecData.addElement(raz);
      }
    }
    return vecData;
  }
  /**
   * Keeps the variables with at least three results among the current students and measurements.
   * It rebuilds popisUcenika from parametriGL first, replacing the list any earlier run left.
   */
  public Vector ProvjeraRezultataVarijabli(Vector vecVarijable)  {
    Vector vecData = new Vector();
    odrediPopisUcenika();  // pripreme vektor popisUcenika
    popisRezultata.removeAllElements();
    popisRezultata_Atletika.removeAllElements();
    for (int x = 0; x < vecVarijable.size(); x++) {
      varijable var = (varijable) vecVarijable.elementAt(x);
      if (odrediRezultateMjerenja_Postoji(var.getID(), var.getTipVarijable()) == true) {
        vecData.addElement(var);
      }
    }
    return vecData;
  }
  /**
   * Like odrediRezultateMjerenja_Postoji, except that type 1 always reads rezultatiMjerenja and
   * checks it with provjeraVar_Antro, whatever the ID.
   */
  boolean odrediRezultateMjerenja_Postojixxx(int idVarijable, int tip) {
    boolean OK = false;
    Vector vecMjerenje = parametriGL.getMjerenje();
    int brojac = 0;
    if (vecMjerenje.size() == 0) return OK;
    for (int x = 0; x < vecMjerenje.size(); x++) {
      mjerenjeStatistika ms = (mjerenjeStatistika)vecMjerenje.elementAt(x);
      for (int index = 0; index < popisUcenika.size(); index++) {
        ucenik_prezime_ime uc = (ucenik_prezime_ime) popisUcenika.elementAt(index);
        try {
          if (tip == 1) {
            rezultatiMjerenja mjerenje = frame.DB.odrediMjerenjeUcenika(frame.conn, uc.getID(),  ms.getGodina(), ms.getBrojMjerenja());
            if (frame.message.provjeraVar_Antro(mjerenje, idVarijable) == true) brojac++;
          }
          else if (tip == 2) {
            rezultati rez = frame.DB.odrediRezultate(frame.conn, uc.getID(),  idVarijable, ms.getGodina(), ms.getBrojMjerenja());
            if ((rez.getRezultat() != -1.0) || (rez.getMin() != -1) || (rez.getSec() != -1) || (rez.getMili() != -1)) {
              brojac++;
            }
          }
          else {
            rezultatiMjerenjaNeUcenici rez = frame.DB.rezultatiNoveVarijable(frame.conn, uc.getID(), true, ms.getBrojMjerenja(), ms.getGodina(), 0, idVarijable);
            if ((rez.getRezultat() != -1.0) || (rez.getMin() != -1) || (rez.getSec() != -1) || (rez.getMili() != -1)) {
              brojac++;
            }
          }
          if (brojac >= 3) {
            OK = true;
            break;
          }
        }
        catch (SQLException err) {
          frame.DB.logger_err.log (Level.WARNING, "SQLException: " + err.getMessage());
        }
      }
      if (brojac >= 3) {
        OK = true;
        return OK;
      }
    }
    return OK;
  }
  /**
   * Counts measurement-student pairs that have a result for the variable and returns true as soon
   * as three are found. No measurements, or fewer than three results in all, give false; one
   * measurement and two students, for example, can reach at most 2.
   */
  boolean odrediRezultateMjerenja_Postoji(int idVarijable, int tip) {
    boolean OK = false;
    Vector vecMjerenje = parametriGL.getMjerenje();
    int brojac = 0;
    if (vecMjerenje.size() == 0) return OK;
    for (int x = 0; x < vecMjerenje.size(); x++) {
      mjerenjeStatistika ms = (mjerenjeStatistika)vecMjerenje.elementAt(x);
      for (int index = 0; index < popisUcenika.size(); index++) {
        ucenik_prezime_ime uc = (ucenik_prezime_ime) popisUcenika.elementAt(index);
        try {
          if (tip == 1) {
          	if (idVarijable < 29) {
            	rezultatiMjerenja mjerenje = frame.DB.odrediMjerenjeUcenika(frame.conn, uc.getID(),  ms.getGodina(), ms.getBrojMjerenja());
              if (frame.message.provjeraVar_Antro(mjerenje, idVarijable) == true) brojac++;
            }
            else {
            	rezultatiMjerenja_2 mjerenje = frame.DB.odrediMjerenjeUcenika_2(frame.conn, uc.getID(),  ms.getGodina(), ms.getBrojMjerenja());
              if (frame.message.provjeraVar_Antro2(mjerenje, idVarijable) == true) brojac++;
            }
          }
          else if (tip == 2) {
            rezultati rez = frame.DB.odrediRezultate(frame.conn, uc.getID(),  idVarijable, ms.getGodina(), ms.getBrojMjerenja());
            // A result counts when any of rezultat, min, sec or mili differs from -1, the reverse
            // of the missing test in odrediRezultateMjerenja.
            if ((rez.getRezultat() != -1.0) || (rez.getMin() != -1) || (rez.getSec() != -1) || (rez.getMili() != -1)) {
              brojac++;
            }
          }
          else {
            rezultatiMjerenjaNeUcenici rez = frame.DB.rezultatiNoveVarijable(frame.conn, uc.getID(), true, ms.getBrojMjerenja(), ms.getGodina(), 0, idVarijable);
            if ((rez.getRezultat() != -1.0) || (rez.getMin() != -1) || (rez.getSec() != -1) || (rez.getMili() != -1)) {
              brojac++;
            }
          }
          // The break leaves only the student loop; the check after that loop then returns from
          // the method.
          if (brojac >= 3) {
            OK = true;
            break;
          }
        }
        catch (SQLException err) {
          frame.DB.logger_err.log (Level.WARNING, "SQLException: " + err.getMessage());
        }
      }
      if (brojac >= 3) {
        OK = true;
        return OK;
      }
    }
    return OK;
  }
}
