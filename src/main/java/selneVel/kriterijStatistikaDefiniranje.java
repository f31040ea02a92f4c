/*
 * Builds a grading criterion from stored results and shows or saves it, inside a modal dialog of
 * six buttons. The chosen parameters are held in parametriGL and the band percentages in
 * kriterijGL. odrediPopisUcenika loads popisUcenika from the database. odrediRezultateMjerenja
 * then fetches each entry's results and drops entries without a usable one, and
 * odrediPodatkeMjerenja turns the results into one DoubleArrayList per variable. odrediRaspon
 * splits each variable's min–max range into bands by percentage, counts values per band and leaves
 * bounds, counts and labels in shared fields. histogramShow and prikazKriterija read those fields,
 * so odrediRaspon must run first.
 */
package selneVel;

import cern.colt.list.DoubleArrayList;
import cern.colt.list.IntArrayList;
import cern.jet.stat.Descriptive;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Statistic;

import database_class.godinaRazred;
import database_class.kriterijStatistika;
import database_class.mj_Jedinice;
import database_class.mjerenjeStatistika;
import database_class.norma;
import database_class.podDisciplina;
import database_class.rasponKriterija;
import database_class.razred;
import database_class.rezultati;
import database_class.rezultatiMjerenja;
import database_class.rezultatiMjerenjaNeUcenici;
import database_class.rezultatiMjerenja_2;
import database_class.skolskaGodina;
import database_class.statIzborParametara;
import database_class.ucenik_prezime_ime;
import database_class.varijable;

import frames.azuriranjeKriterija;
import frames.pregledKriterija;

import graph.graphPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

/**
 * Besides frame, a pregledObrada passed in through setPregledObrada is needed before odrediRaspon,
 * histogramShow, prikazImenaKriterija or prikazKriterija run, because each of them dereferences
 * it.
 */
public class kriterijStatistikaDefiniranje extends JDialog {
  /**
   * Stored and returned only through its getter and setter; no other method in this class reads
   * it.
   */
  int pozicijaDefiniranja = 0;

  /**
   * The conversion methods below use these same factors as literal values, e.g. 1 minute, 5
   * seconds and 42 hundredths = 1*M + 5*s + 42*S = 65420 ms.
   */
  public static final long S = 10; //u sekundama za 1/100 sec
  public static final long s = 1000; //u sekundama
  public static final long M = 60000; //u minutama
  public static final long H = 3600000; //u satima
  /**
   * Band labels, with index 0 labelled "5". initApp fills them, and odrediRaspon rebuilds them
   * with one entry per band.
   */
  String[] naziviKlasa = new String[5];
  /**
   * Text "from - to" of each band, with the same index as naziviKlasa, formatted by variable type
   * in odrediRaspon.
   */
  String[] naziviRaspon = new String[5];
  /**
   * Smallest and largest value of the last variable handled by odrediRaspon, or 0 if Descriptive
   * throws; prikazKriterija stores them in the norma.
   */
  double min = 0, max = 0;
  /**
   * Count of values per band, index 0 first; histogramShow reverses it in place before drawing.
   */
  int[] podaciF = new int[5];
  /**
   * Percent of the min–max range given to each band, taken from odrediPostotak; its length (4 or
   * 5) sets how many bands exist.
   */
  int[] rasponF = new int[5];
  /**
   * Flat list of band bounds from0, to0, from1, to1, ...; band z uses indices 2z and 2z+1 and is
   * labelled 5 - z.
   */
  DoubleArrayList listaKlasa = new DoubleArrayList();
  ODBC_Statistic ODBC_Statistic = new ODBC_Statistic();
  JFormattedTextField DF = new JFormattedTextField(new DecimalFormat("#,##"));
  /**
   * French symbols give a comma decimal separator, so formatter prints 12.5 as 12,50; initApp
   * applies them only to formatter and formatter_0.
   */
  DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.FRANCE);
  DecimalFormat formatter = new DecimalFormat("0.00"), formatter_posto = new DecimalFormat(
      "0.00%"), formatter_0 = new DecimalFormat("#"); //mora biti % da se prikaže kao postotak
  SimpleDateFormat time_1 = new SimpleDateFormat("mm:ss:SS");
  public boolean obradaPodataka = false;
  GradientPanel panel1 = new GradientPanel();
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  JButton jButton1 = new JButton();
  XYLayout xYLayout1 = new XYLayout();
  JButton jButton2 = new JButton();
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  JButton jButton6 = new JButton();
  JButton jButton7 = new JButton();
  JPanel jPanel1 = new JPanel();
  JPanel jPanel2 = new JPanel();
  private Border border2;
  /**
   * Owner frame; every query, value check and correction here goes through its members, so the
   * button actions need a non-null frame.
   */
  public SM_Frame frame;
  pregledObrada pregledObrada;
  izborParametaraKriterij izborParametaraKriterij;
  kriterijDefiniranje kriterijDefiniranje;
  public azuriranjeKriterija azuriranjeKriterija;
  pregledKriterija pregledKriterija;
  /**
   * Current choices (years, razina, spol, mjerenje entries, variables); inicijalizacija replaces
   * the object, and go_IzborParametara hands it to the parameter dialog on each open.
   */
  public statIzborParametara parametriGL = new statIzborParametara();
  /**
   * Percentages, sort direction and the isKategorija flag used by odrediPostotak and odrediRaspon;
   * prikaziStatistiku replaces it.
   */
  public kriterijStatistika kriterijGL = new kriterijStatistika();
  public rasponKriterija rasponGL = new rasponKriterija();
  /**
   * popisUcenika is pruned while results are fetched; each typed popisRezultata_ vector gets one
   * result Vector per variable of its type, in variable order; popisListeRezultata gets one
   * DoubleArrayList per variable, aligned with parametriGL.getVarijable().
   */
  Vector popisUcenika = new Vector(), popisRezultata_Atletika = new Vector(),
      popisRezultata_Nove_Varijable = new Vector(), popisRezultata_Antro = new Vector(),
      popisRezultata_Freq = new Vector(), popisRezultata = new Vector(),
      popisRezultataDouble = new Vector(), popisListeRezultata = new Vector(),
      popisListeRezultata_Freq = new Vector();
  BorderLayout borderLayout1 = new BorderLayout();

  /**
   * Any exception from building the UI is printed and swallowed, so a possibly half-built dialog
   * is still returned. pack() must come before setLocationRelativeTo so the size is known when
   * centering.
   */
  public kriterijStatistikaDefiniranje(SM_Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    this.frame = frame;
    try {
      jbInit();
      initApp();
      pack();
      this.setLocationRelativeTo(frame);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * With a null owner, setLocationRelativeTo centers on the screen, but every action that reaches
   * frame needs a real owner.
   */
  public kriterijStatistikaDefiniranje() {
    this(null, "", false);
  }

  /**
   * Places the buttons at absolute coordinates in a 330x310 panel through XYLayout; the two black
   * panels one pixel high serve as horizontal divider lines.
   */
  private void jbInit() throws Exception {
    border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,
                                              new Color(210, 240, 255),
                                              new Color(210, 240, 255),
                                              new Color(115, 114, 105),
                                              new Color(165, 163, 151));
    panel1.setLayout(xYLayout1);
    setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    setResizable(false);
    setTitle("Izrada kriterija za ocjenjivanje");
    this.getContentPane().setLayout(borderLayout1);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Otvaranje prozora za izbor uzorka i varijabla");
    jButton1.setHorizontalAlignment(SwingConstants.LEFT);
    jButton1.setText("Izbor parametara");
    jButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setOpaque(false);
    jButton2.setToolTipText("Definiranje kriterija ocjenjivanja");
    jButton2.setHorizontalAlignment(SwingConstants.LEFT);
    jButton2.setMargin(new Insets(2, 14, 2, 14));
    jButton2.setText(" Definiranje kriterija");
    jButton2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton4.setAlignmentY( (float) 0.5);
    jButton4.setOpaque(false);
    jButton4.setToolTipText("Snimanje izra\u0111enih kriterija ocjenjivanja");
    jButton4.setHorizontalAlignment(SwingConstants.LEFT);
    jButton4.setHorizontalTextPosition(SwingConstants.TRAILING);
    jButton4.setMargin(new Insets(2, 14, 2, 14));
    jButton4.setText("   Snimanje kriterija");
    jButton4.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton5.setText("<html><p>&nbsp;&nbsp;Pregled snimljenih</p> <p>&nbsp;&nbsp;kriterija<p></p>");
    jButton5.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton5_actionPerformed(e);
      }
    });
    jButton5.setToolTipText("Pregled i ure\u0111ivanje snimljenih kriterija");
    jButton5.setHorizontalAlignment(SwingConstants.LEFT);
    jButton5.setMargin(new Insets(2, 14, 2, 8));
    jButton5.setOpaque(false);
    jButton5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton6.setOpaque(false);
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setText("U redu");
    jButton6.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jButton7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton7.setOpaque(false);
    jButton7.setMargin(new Insets(2, 2, 2, 2));
    jButton7.setText("Odustani");
    jButton7.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton7_actionPerformed(e);
      }
    });
    jPanel1.setBackground(Color.black);
    jPanel2.setBackground(Color.black);
    panel1.setMinimumSize(new Dimension(330, 310));
    panel1.setPreferredSize(new Dimension(330, 310));
    this.getContentPane().add(panel1, BorderLayout.CENTER);
    panel1.add(jPanel2, new XYConstraints(27, 265, 280, 1));
    panel1.add(jPanel1, new XYConstraints(27, 80, 280, 1));
    panel1.add(jButton2, new XYConstraints(89, 102, 160, 35));
    panel1.add(jButton4, new XYConstraints(89, 157, 160, 35));
    panel1.add(jButton5, new XYConstraints(89, 211, 160, 35));
    panel1.add(jButton1, new XYConstraints(89, 22, 160, 35));
    panel1.add(jButton7, new XYConstraints(215, 277, 92, 20));
    panel1.add(jButton6, new XYConstraints(113, 277, 92, 20));
    // Icon paths are resolved relative to this class's package, so the s folder has to sit beside
    // the class on the classpath.
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton7.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/varijable.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/kriterij_d.png")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/kriterij_s.png")));
    jButton5.setIcon(new ImageIcon(getClass().getResource("s/kriterij_p.png")));
  }

  /**
   * Must run after jbInit because it configures the buttons created there. The labels start at "5"
   * so that index 0 matches band 0 from odrediRaspon.
   */
  void initApp() {
    formatter.setDecimalFormatSymbols(dfs);
    formatter_0.setDecimalFormatSymbols(dfs);
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
    jButton6.setCursor(rukica);
    jButton7.setCursor(rukica);
    naziviKlasa[0] = "5";
    naziviKlasa[1] = "4";
    naziviKlasa[2] = "3";
    naziviKlasa[3] = "2";
    naziviKlasa[4] = "1";
  }

  /**
   * Only hides the dialog; it and its child dialogs are kept and reused when shown again.
   */
  void jButton7_actionPerformed(ActionEvent e) {
    this.setVisible(false);
  }

  /**
   * The confirm button runs the same step as jButton2.
   */
  void jButton6_actionPerformed(ActionEvent e) {
    go_Button2();
  }

  /**
   * Opens the modal parameter dialog; show() blocks until the dialog is closed.
   */
  void go_IzborParametara() {
    // The child dialog is created and wired to this dialog and frame only once, then reused.
    if (izborParametaraKriterij == null) {
      izborParametaraKriterij = new izborParametaraKriterij(this,
          "Izbor parametara", true);
      izborParametaraKriterij.setKriterijStatistikaDefiniranje(this);
      izborParametaraKriterij.setFrame(frame);
      izborParametaraKriterij.setParametriGL(parametriGL);
      izborParametaraKriterij.inicijalizacija();
    }
    // Repeated outside the null check so that a parametriGL replaced by inicijalizacija still
    // reaches a dialog that already exists.
    izborParametaraKriterij.setParametriGL(parametriGL);
    izborParametaraKriterij.postaviPanel();
    izborParametaraKriterij.show();
  }

  void jButton1_actionPerformed(ActionEvent e) {
    go_IzborParametara();
  }

  /**
   * Keeps the frame marked busy while the modal dialog is open. With no variables chosen it opens
   * parameter selection instead. The title uses only the first variable, as "naziv - sifra".
   */
  void go_Button2() { //definiranje kriterija
    frame.setAllTiedUp(true);
    Vector vec = parametriGL.getVarijable();
    String naslov = "";
    if (vec.size() == 0) {
      go_IzborParametara();
      frame.setAllTiedUp(false);
      return;
    }
    varijable data = (varijable) vec.elementAt(0);
    naslov = data.getNaziv() + " - " + data.getSifra();
    // Created once; inicijalizacija reloads it with the current kriterijGL and title on every
    // open.
    if (kriterijDefiniranje == null) {
      kriterijDefiniranje = new kriterijDefiniranje(this, "Definiranje kriterija",
          true);
      kriterijDefiniranje.setKriterijStatistikaDefiniranje(this);
      kriterijDefiniranje.frame = frame;
    }
    kriterijDefiniranje.inicijalizacija(kriterijGL, naslov);
    kriterijDefiniranje.show();
    frame.setAllTiedUp(false);
  }

  void jButton2_actionPerformed(ActionEvent e) {
    go_Button2();
  }

  /**
   * Works in two passes. The first fetches results per variable into the typed vectors and prunes
   * popisUcenika. The second converts them in variable order into popisListeRezultata. A separate
   * counter per type picks the right Vector, because each typed vector only holds its own type:
   * variables [type 2, type 1, type 2] read Atletika[0], Antro[0], Atletika[1].
   */
  void odrediPodatkeMjerenja() {
    odrediPopisUcenika();
    popisRezultata.removeAllElements();
    popisRezultata_Atletika.removeAllElements();
    popisRezultata_Nove_Varijable.removeAllElements();
    popisRezultata_Antro.removeAllElements();
    Vector vecVarijable = parametriGL.getVarijable();
    // Each branch passes the same arguments; a variable type outside 1–3 is skipped in both
    // passes.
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
    int atletikaNo = 0, novaVarNo = 0, antroVarNo = 0;
    for (int x = 0; x < vecVarijable.size(); x++) {
      varijable var = (varijable) vecVarijable.elementAt(x);
      if (var.getTipVarijable() == 1) { //tip=1 varijable antro
        Vector podaciAntro = (Vector) popisRezultata_Antro.elementAt(antroVarNo);
        // Ids below 29 are converted from the first result table and 29 and up from the second,
        // matching the split used when fetching.
        if (var.getID() < 29) {
          DoubleArrayList lista = new DoubleArrayList(prebaciRezulat_U_Double_Antropolo(
              podaciAntro, var.getID()));
          popisListeRezultata.addElement(lista);
        }
        else {
          DoubleArrayList lista = new DoubleArrayList(prebaciRezulat_U_Double_Antropolo2(
              podaciAntro, var.getID()));
          popisListeRezultata.addElement(lista);
        }
        antroVarNo = antroVarNo + 1;
      }
      else if (var.getTipVarijable() == 2) {
        Vector podaciAtletika = (Vector) popisRezultata_Atletika.elementAt(atletikaNo);
        // Types 2 and 3 are converted by getTipRezultata() (time scale or plain number), not by
        // variable id.
        DoubleArrayList lista = new DoubleArrayList(prebaciRezulat_U_Double_Atletika(
            podaciAtletika, var.getTipRezultata()));
        popisListeRezultata.addElement(lista);
        atletikaNo = atletikaNo + 1;
      }
      else if (var.getTipVarijable() == 3) {
        Vector podaciNova = (Vector) popisRezultata_Nove_Varijable.elementAt(novaVarNo);
        DoubleArrayList lista = new DoubleArrayList(prebaciRezulat_U_Double_Nove(
            podaciNova, var.getTipRezultata()));
        popisListeRezultata.addElement(lista);
        novaVarNo = novaVarNo + 1;
      }
    }
  }

  /**
   * Saves a criterion for the first chosen variable only, from the bands, min and max left by the
   * last odrediRaspon. When isPodrucjeAntripo() is true, a podDisciplina is built from the
   * variable with podrucje 2; otherwise it is loaded by id.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    frame.setAllTiedUp(true);
    Vector vec = parametriGL.getVarijable();
    if (vec.size() == 0) {
      go_IzborParametara();
      frame.setAllTiedUp(false);
      return;
    }
    frame.setAllTiedUp(false);
    Vector vecVarijable = parametriGL.getVarijable();
    try {
      if (vecVarijable.size() == 0) {
        return;
      }
      varijable var = (varijable) vecVarijable.elementAt(0);
      podDisciplina data;
      if (parametriGL.isPodrucjeAntripo()) {
        data = new podDisciplina();
        data.setPodrucje(2);
        data.setDisciplinaID(var.getID());
        data.setM_jedinica(var.getMj());
        data.setSifra(var.getSifra());
        data.setNaziv(var.getNaziv());
      }
      else {
        data = frame.DB.odrediPodDisciplinu(frame.conn, var.getID());
      }
      prikazKriterija(data, var);
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
  }

  /**
   * The dialog is stored on frame, so it is shared with other callers; poziv = 2 and postavi()
   * prepare it for this caller before it is shown.
   */
  void jButton5_actionPerformed(ActionEvent e) {
    frame.setAllTiedUp(true);
    if (frame.pregledKriterija == null) {
      frame.pregledKriterija = new pregledKriterija(this,
                                                    "Izrada i ure\u0111ivanje kriterija za ocjenjivanje",
                                                    true);
      frame.pregledKriterija.frame = frame;
    }
    frame.pregledKriterija.poziv = 2;
    frame.pregledKriterija.postavi();
    frame.pregledKriterija.show();
    frame.setAllTiedUp(false);
  }

  public void setPozicijaDefiniranja(int pozicijaDefiniranja) {
    this.pozicijaDefiniranja = pozicijaDefiniranja;
  }

  public int getPozicijaDefiniranja() {
    return pozicijaDefiniranja;
  }

  /**
   * Discards all earlier choices. true sets only the atletika area, false only the nove-varijable
   * area, and neither call sets the Antripo flag.
   */
  public void inicijalizacija(boolean mode) {
    parametriGL = new statIzborParametara();
    if (mode == true) { //atletika
      parametriGL.setPodrucjeAtletika(true);
      parametriGL.setPodrucjeNoveVarijable(false);
    }
    else {
      parametriGL.setPodrucjeAtletika(false);
      parametriGL.setPodrucjeNoveVarijable(true);
    }
  }

  public void setPregledObrada(pregledObrada pregledObrada) {
    this.pregledObrada = pregledObrada;
  }

  /**
   * Rebuilds popisUcenika with one query per year in getSkolskaGodina(), passing a mode that
   * combines getRazina() and getSpol(). For example, razina 2 with spol 1 gives mode 10, and
   * razina 3 with spol 0 gives mode 0. With no years it returns before clearing, so the old list
   * stays.
   */
  void odrediPopisUcenika() {
    try {
      Vector vecGodina = parametriGL.getSkolskaGodina();
      if (vecGodina.size() == 0) {
        return;
      }
      int mode = 0;
      // A spol value other than 1 or 2 keeps each razina's default mode: 0, 11 or 14.
      if (parametriGL.getRazina() == 3) {
        mode = 0;
        if (parametriGL.getSpol() == 2) {
          mode = 2;
        }
        else if (parametriGL.getSpol() == 1) {
          mode = 1;
        }
      }
      else if (parametriGL.getRazina() == 2) {
        mode = 8;
        if (parametriGL.getSpol() == 2) {
          mode = 9;
        }
        else if (parametriGL.getSpol() == 1) {
          mode = 10;
        }
        else {
          mode = 11;
        }
      }
      else {
        if (parametriGL.getSpol() == 2) {
          mode = 12;
        }
        else if (parametriGL.getSpol() == 1) {
          mode = 13;
        }
        else {
          mode = 14;
        }
      }
      popisUcenika.removeAllElements();
      for (int x = 0; x < vecGodina.size(); x++) {
        skolskaGodina godina = (skolskaGodina) vecGodina.elementAt(x);
        // Razina 1 queries each razred, razina 2 each godinaRazred, and razina 3 everything with
        // id 0; any other razina adds nothing. Entries are appended per year, so the same person
        // can appear once for each chosen year.
        if (parametriGL.getRazina() == 1) { //prikaz prema razredima
          Vector vec = parametriGL.getRazinaPodaci();
          for (int y = 0; y < vec.size(); y++) {
            razred razred = (razred) vec.elementAt(y);
            Vector data = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode,
                razred.getRazred_ID(), godina.getGodina()); //mode
            for (int z = 0; z < data.size(); z++) {
              popisUcenika.addElement( (ucenik_prezime_ime) data.elementAt(z));
            }
          }
        }
        else if (parametriGL.getRazina() == 2) { //prikaz prema godina razred
          Vector vec = parametriGL.getRazinaPodaci();
          for (int y = 0; y < vec.size(); y++) {
            godinaRazred razred = (godinaRazred) vec.elementAt(y);
            Vector data = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode,
                razred.getID(), godina.getGodina()); //mode
            for (int z = 0; z < data.size(); z++) {
              popisUcenika.addElement( (ucenik_prezime_ime) data.elementAt(z));
            }
          }
        }
        else if (parametriGL.getRazina() == 3) { //sve
          Vector data = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode, 0,
              godina.getGodina()); //mode
          for (int z = 0; z < data.size(); z++) {
            popisUcenika.addElement( (ucenik_prezime_ime) data.elementAt(z));
          }
        }
      }
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
  }

  /**
   * For every getMjerenje() entry and every popisUcenika entry it fetches one result and either
   * keeps it or removes that entry. Removal is permanent, so later measurements and later
   * variables query only the remaining entries. With no measurements chosen it returns without
   * appending a Vector for this variable.
   */
  void odrediRezultateMjerenja(int idVarijable, int tip) {
    Vector vecMjerenje = parametriGL.getMjerenje();
    if (vecMjerenje.size() == 0) {
      return;
    }
    Vector vecRezMjerenja = new Vector();
    for (int x = 0; x < vecMjerenje.size(); x++) {
      mjerenjeStatistika ms = (mjerenjeStatistika) vecMjerenje.elementAt(x);
      int index = 0;
      // A while loop is used because removal shifts the next entry into the current index; index
      // advances only when a result is kept.
      while (index < popisUcenika.size()) {
        ucenik_prezime_ime uc = (ucenik_prezime_ime) popisUcenika.elementAt(index);
        try {
          if (tip == 1) {
            // Ids below 29 come from odrediMjerenjeUcenika and are checked with provjeraVar_Antro;
            // higher ids use the _2 query and provjeraVar_Antro2.
            if (idVarijable < 29) {
              rezultatiMjerenja mjerenje = frame.DB.odrediMjerenjeUcenika(frame.conn,
                  uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
              if (frame.message.provjeraVar_Antro(mjerenje, idVarijable) == true) {
                vecRezMjerenja.addElement(mjerenje);
                index++;
              }
              else {
                popisUcenika.remove(index);
              }
            }
            else {
              rezultatiMjerenja_2 mjerenje = frame.DB.odrediMjerenjeUcenika_2(frame.conn,
                  uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
              if (frame.message.provjeraVar_Antro2(mjerenje, idVarijable) == true) {
                vecRezMjerenja.addElement(mjerenje);
                index++;
              }
              else {
                popisUcenika.remove(index);
              }
            }
          }
          else if (tip == 2) {
            rezultati rez = frame.DB.odrediRezultate(frame.conn, uc.getID(),
                idVarijable, ms.getGodina(), ms.getBrojMjerenja());
            // All four fields equal to -1 marks a missing result for this variable and
            // measurement.
            if (rez.getRezultat() == -1 && rez.getMin() == -1 && rez.getSec() == -1
                && rez.getMili() == -1) {
              popisUcenika.remove(index);
            }
            else {
              vecRezMjerenja.addElement(rez);
              index++;
            }
          }
          else {
            rezultatiMjerenjaNeUcenici rez = frame.DB.rezultatiNoveVarijable(frame.
                conn, uc.getID(), true, ms.getBrojMjerenja(), ms.getGodina(), 0,
                idVarijable);
            if (rez.getRezultat() == -1 && rez.getMin() == -1 && rez.getSec() == -1
                && rez.getMili() == -1) {
              popisUcenika.remove(index);
            }
            else {
              vecRezMjerenja.addElement(rez);
              index++;
            }
          }
        }
        catch (SQLException err) {
          frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
      }
    }
    // The order of calls decides which index each variable's Vector gets in its typed list.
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
   * Same fetch as odrediRezultateMjerenja, but entries without a result are skipped rather than
   * removed, and type 1 always uses the first table and provjeraVar_Antro.
   */
  void odrediRezultateMjerenjaXX(int idVarijable, int tip) {
    Vector vecMjerenje = parametriGL.getMjerenje();
    if (vecMjerenje.size() == 0) {
      return;
    }
    Vector vecRezMjerenja = new Vector();
    for (int x = 0; x < vecMjerenje.size(); x++) {
      mjerenjeStatistika ms = (mjerenjeStatistika) vecMjerenje.elementAt(x);
      for (int index = 0; index < popisUcenika.size(); index++) {
        ucenik_prezime_ime uc = (ucenik_prezime_ime) popisUcenika.elementAt(index);
        try {
          if (tip == 1) {
            rezultatiMjerenja mjerenje = frame.DB.odrediMjerenjeUcenika(frame.conn,
                uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
            if (frame.message.provjeraVar_Antro(mjerenje, idVarijable) == true) { //provjera da li su podaci van ljestvica
              vecRezMjerenja.addElement(mjerenje);
            }
          }
          else if (tip == 2) {
            rezultati rez = frame.DB.odrediRezultate(frame.conn, uc.getID(),
                idVarijable, ms.getGodina(), ms.getBrojMjerenja());
            // A result is kept when any of the four fields differs from -1, which is the negation
            // of the missing-result test.
            if (rez.getRezultat() != -1 || rez.getMin() != -1 || rez.getSec() != -1
                || rez.getMili() != -1) {
              vecRezMjerenja.addElement(rez);
            }
          }
          else {
            rezultatiMjerenjaNeUcenici rez = frame.DB.rezultatiNoveVarijable(frame.
                conn, uc.getID(), true, ms.getBrojMjerenja(), ms.getGodina(), 0,
                idVarijable);
            if (rez.getRezultat() != -1 || rez.getMin() != -1 || rez.getSec() != -1
                || rez.getMili() != -1) {
              vecRezMjerenja.addElement(rez);
            }
          }
        }
        catch (SQLException err) {
          frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
      }
    }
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
   * Maps each stored result to one double chosen by variable id; ids not listed leave 0.0 from
   * array initialisation. Index x follows the order of vec.
   */
  private double[] prebaciRezulat_U_Double_Antropolo(Vector vec, int index) {
    double[] data = new double[vec.size()];
    for (int x = 0; x < vec.size(); x++) {
      rezultatiMjerenja rez = (rezultatiMjerenja) vec.elementAt(x);
      switch (index) { //za svaku varijablu svoja normativna vrijednost
        case 3: //a operimetar glave
          data[x] = rez.getAOP();
          break;
        case 5: //a najvecii opseg natkoljenice
          data[x] = rez.getANN();
          break;
        case 9: //motericka brza reakcija
          data[x] = rez.getMTR();
          break;
        case 11: //statistika stabilometrija
          data[x] = rez.getMSD();
          break;
        case 13: //maksimalna pregibnost
          data[x] = rez.getMPR(); //cm
          break;
        case 15: //maksimalna pregibnost
          data[x] = rez.getMPN(); //cm
          break;
        case 17: //maksimalna pregibnost
          data[x] = rez.getMIV(); //cm
          break;
        case 19: //maksimalna preciznost kling
          data[x] = rez.getMPT();
          break;
        case 21: //funkcionalni test
          data[x] = rez.getF3();
          break;
        case 23: //funkcionalni test
          data[x] = rez.getF6();
          break;
        case 25: //taping
          data[x] = rez.getATT(); //sec
          break;
        case 27: //ravnotezje vEst
          data[x] = rez.getATV(); //sec
          break;
      }
    }
    return data;
  }

  /**
   * index is the result type: 0 and unknown types take the plain number, while types 1–5 combine
   * the three time fields into milliseconds with different unit scales.
   */
  private double[] prebaciRezulat_U_Double_Atletika(Vector vec, int index) {
    double[] data = new double[vec.size()];
    for (int x = 0; x < vec.size(); x++) {
      rezultati rez = (rezultati) vec.elementAt(x);
      double value;
      switch (index) {
        case 0:
          data[x] = rez.getRezultat();
          break;
        case 1:
          // Type 1: the fields are treated as seconds, minutes and hours. For min=1, sec=2,
          // mili=3: 3600000+120000+3000 = 3723000 ms, shown as 01:02:03.
          value = rez.getMili() * 1000L;
          value += rez.getSec() * 60000L;
          value += rez.getMin() * 3600000L;
          data[x] = value;
          break;
        case 2:
          // Type 2: hundredths, seconds and minutes; 1 min, 5 s, 42 hundredths gives
          // 60000+5000+420 = 65420 ms.
          value = rez.getMili() * 10L;
          value += rez.getSec() * 1000L;
          value += rez.getMin() * 60000L;
          data[x] = value;
          break;
        case 3:
          // Type 3: seconds and minutes only; mili is ignored.
          value = rez.getSec() * 1000L;
          value += rez.getMin() * 60000L;
          data[x] = value;
          break;
        case 4:
          // Type 4: sec holds hundredths and min holds seconds; 12 s and 34 hundredths give
          // 340+12000 = 12340 ms.
          value = rez.getSec() * 10L;
          value += rez.getMin() * 1000L;
          data[x] = value;
          break;
        case 5:
          // Type 5: sec holds minutes and min holds hours.
          value = rez.getSec() * 60000L;
          value += rez.getMin() * 3600000L;
          data[x] = value;
          break;
        default:
          data[x] = rez.getRezultat();
          break;
      }
    }
    return data;
  }

  /**
   * Same calendar approach as formatVrijeme_2 but with indices 1–5 only; any other index returns
   * "". Only the time of day is printed, so a day or more wraps around.
   */
  String formatVrijeme(int milliSecs, int index) {
    GregorianCalendar cal = new GregorianCalendar(0, 0, 0, 0, 0, 0);
    cal.add(Calendar.MILLISECOND, milliSecs);
    Date difference = cal.getTime();
    String data = "";
    DateFormatSymbols df = new DateFormatSymbols(Locale.FRANCE);
    SimpleDateFormat time_1;
    switch (index) {
      case 1:
        time_1 = new SimpleDateFormat("HH:mm:ss");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
        break;
      case 2:
        // SS prints milliseconds with at least two digits; korekcijaVremena reduces them to
        // hundredths before korekcijaVremena_2 runs.
        time_1 = new SimpleDateFormat("mm:ss:SS"); //stotine
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
        data = korekcijaVremena(data);
        data = frame.message.korekcijaVremena_2(data);
        break;
      case 3:
        time_1 = new SimpleDateFormat("mm:ss");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
        break;
      case 4:
        time_1 = new SimpleDateFormat("ss:SS"); //stotine
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
        data = frame.message.korekcijaStotinki(data);
        data = frame.message.provjeraZareza2(data);
        break;
      case 5:
        // hh is the 1–12 hour field, unlike HH, so a value under one hour prints 12 as the hour.
        time_1 = new SimpleDateFormat("hh:mm");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
        break;
    }
    return data;
  }

  /**
   * Keeps the first two colon-separated parts and divides the third by 10, zero-padding below 10:
   * 01:05:420 becomes 01:05:42, and 01:05:50 (50 ms) becomes 01:05:05. A non-numeric third part
   * makes parseInt throw NumberFormatException; null is returned unchanged.
   */
  String korekcijaVremena(String value) {
    if (value == null) {
      return value;
    }
    StringTokenizer st = new StringTokenizer(value, ":");
    value = "";
    int x = 0;
    while (st.hasMoreTokens()) {
      x++;
      String tok = st.nextToken();
      // Parts other than the third get a trailing colon, so input with fewer than three parts ends
      // in ':'.
      if (x != 3) {
        value += tok + ":";
      }
      else {
        int br = Integer.parseInt(tok);
        br = br / 10;
        if (br < 10) {
          value += "0" + String.valueOf(br);
        }
        else {
          value += String.valueOf(br);
        }
      }
    }
    return value;
  }

  /**
   * Types 1–5 use the same time scaling as the atletika conversion, types 6 and 7 take the plain
   * number, and any other type leaves 0.0.
   */
  private double[] prebaciRezulat_U_Double_Nove(Vector vec, int index) {
    double[] data = new double[vec.size()];
    for (int x = 0; x < vec.size(); x++) {
      rezultatiMjerenjaNeUcenici rez = (rezultatiMjerenjaNeUcenici) vec.elementAt(x);
      try {
        double value;
        switch (index) {
          case 1:
            value = rez.getMili() * 1000L;
            value += rez.getSec() * 60000L;
            value += rez.getMin() * 3600000L;
            data[x] = value;
            break;
          case 2:
            value = rez.getMili() * 10L;
            value += rez.getSec() * 1000L;
            value += rez.getMin() * 60000L;
            data[x] = value;
            break;
          case 3:
            value = rez.getSec() * 1000L;
            value += rez.getMin() * 60000L;
            data[x] = value;
            break;
          case 4:
            value = rez.getSec() * 10L;
            value += rez.getMin() * 1000L;
            data[x] = value;
            break;
          case 5:
            value = rez.getSec() * 60000L;
            value += rez.getMin() * 3600000L;
            data[x] = value;
            break;
          case 6:
            data[x] = rez.getRezultat();
            break;
          case 7:
            data[x] = rez.getRezultat();
            break;
        }
      }
      catch (ArrayIndexOutOfBoundsException err) {
      }
    }
    return data;
  }

  /**
   * Rebuilds popisUcenika, then keeps only the variables that have at least three usable results
   * across the chosen measurements. Unlike odrediRezultateMjerenja, this check never removes
   * entries from popisUcenika.
   */
  public Vector ProvjeraRezultataVarijabli(Vector vecVarijable) {
    Vector vecData = new Vector();
    odrediPopisUcenika();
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
   * Same three-result check as odrediRezultateMjerenja_Postoji, but type 1 always reads the first
   * table.
   */
  boolean odrediRezultateMjerenja_Postojixx(int idVarijable, int tip) {
    boolean OK = false;
    Vector vecMjerenje = parametriGL.getMjerenje();
    int brojac = 0;
    if (vecMjerenje.size() == 0) {
      return OK;
    }
    for (int x = 0; x < vecMjerenje.size(); x++) {
      mjerenjeStatistika ms = (mjerenjeStatistika) vecMjerenje.elementAt(x);
      for (int index = 0; index < popisUcenika.size(); index++) {
        ucenik_prezime_ime uc = (ucenik_prezime_ime) popisUcenika.elementAt(index);
        try {
          if (tip == 1) { //antropološka
            rezultatiMjerenja mjerenje = frame.DB.odrediMjerenjeUcenika(frame.conn,
                uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
            if (frame.message.provjeraVar_Antro(mjerenje, idVarijable) == true) { //provjera da li su podaci van ljestvica
              brojac++;
            }
          }
          else if (tip == 2) { //atletika
            rezultati rez = frame.DB.odrediRezultate(frame.conn, uc.getID(),
                idVarijable, ms.getGodina(), ms.getBrojMjerenja());
            if (rez.getRezultat() != -1 || rez.getMin() != -1 || rez.getSec() != -1
                || rez.getMili() != -1) {
              brojac++;
            }
          }
          else { //nove
            rezultatiMjerenjaNeUcenici rez = frame.DB.rezultatiNoveVarijable(frame.
                conn, uc.getID(), true, ms.getBrojMjerenja(), ms.getGodina(), 0,
                idVarijable);
            if (rez.getRezultat() != -1 || rez.getMin() != -1 || rez.getSec() != -1
                || rez.getMili() != -1) {
              brojac++;
            }
          }
          if (brojac >= 3) {
            OK = true;
            break;
          }
        }
        catch (SQLException err) {
          frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
      }
      if (brojac >= 3) {
        OK = true;
        break;
      }
    }
    return OK;
  }

  /**
   * Counts usable results over every measurement and entry and returns true as soon as the count
   * reaches 3. With two measurements holding 2 usable results and then 1, it returns true at the
   * third. A failed query is logged and not counted.
   */
  boolean odrediRezultateMjerenja_Postoji(int idVarijable, int tip) {
    boolean OK = false;
    Vector vecMjerenje = parametriGL.getMjerenje();
    int brojac = 0;
    if (vecMjerenje.size() == 0) {
      return OK;
    }
    for (int x = 0; x < vecMjerenje.size(); x++) {
      mjerenjeStatistika ms = (mjerenjeStatistika) vecMjerenje.elementAt(x);
      for (int index = 0; index < popisUcenika.size(); index++) {
        ucenik_prezime_ime uc = (ucenik_prezime_ime) popisUcenika.elementAt(index);
        try {
          if (tip == 1) {
            if (idVarijable < 29) {
              rezultatiMjerenja mjerenje = frame.DB.odrediMjerenjeUcenika(frame.conn,
                  uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
              if (frame.message.provjeraVar_Antro(mjerenje, idVarijable) == true) { //provjera da li su podaci van ljestvica
                brojac++;
              }
            }
            else {
              rezultatiMjerenja_2 mjerenje = frame.DB.odrediMjerenjeUcenika_2(frame.conn,
                  uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
              if (frame.message.provjeraVar_Antro2(mjerenje, idVarijable) == true) { //provjera da li su podaci van ljestvica
                brojac++;
              }
            }
          }
          else if (tip == 2) { //atletika
            rezultati rez = frame.DB.odrediRezultate(frame.conn, uc.getID(),
                idVarijable, ms.getGodina(), ms.getBrojMjerenja());
            if (rez.getRezultat() != -1 || rez.getMin() != -1 || rez.getSec() != -1
                || rez.getMili() != -1) {
              brojac++;
            }
          }
          else { //nove
            rezultatiMjerenjaNeUcenici rez = frame.DB.rezultatiNoveVarijable(frame.
                conn, uc.getID(), true, ms.getBrojMjerenja(), ms.getGodina(), 0,
                idVarijable);
            if (rez.getRezultat() != -1 || rez.getMin() != -1 || rez.getSec() != -1
                || rez.getMili() != -1) {
              brojac++;
            }
          }
          // The inner break leaves the entry loop and the check after it leaves the measurement
          // loop, so no queries run after the third hit.
          if (brojac >= 3) {
            OK = true;
            break;
          }
        }
        catch (SQLException err) {
          frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
      }
      if (brojac >= 3) {
        OK = true;
        break;
      }
    }
    return OK;
  }

  /**
   * Keeps the razred entries for which frame.message reports results given the chosen
   * measurements, area flags and spol; that call makes the decision.
   */
  public Vector ProvjeraRazrediMjerenja(Vector vecRazredi) {
    Vector vecData = new Vector();
    Vector vecMjerenje = parametriGL.getMjerenje();
    for (int x = 0; x < vecRazredi.size(); x++) {
      razred raz = (razred) vecRazredi.elementAt(x);
      if (frame.message.odrediRezultateMjerenja_Postoji_Razred(frame.conn,
          ODBC_Statistic, raz.getRazred_ID(),
          vecMjerenje, parametriGL.isPodrucjeAntripo(),
          parametriGL.isPodrucjeAtletika(),
          parametriGL.isPodrucjeNoveVarijable(), parametriGL.getSpol()) == true) {
        vecData.addElement(raz);
      }
    }
    return vecData;
  }

  /**
   * Same filter as ProvjeraRazrediMjerenja, applied to godinaRazred entries and keyed by getID().
   */
  public Vector ProvjeraGodinaRazredMjerenja(Vector vecRazredi) {
    Vector vecData = new Vector();
    Vector vecMjerenje = parametriGL.getMjerenje();
    for (int x = 0; x < vecRazredi.size(); x++) {
      godinaRazred raz = (godinaRazred) vecRazredi.elementAt(x);
      if (frame.message.odrediRezultateMjerenja_Postoji_GodinaRazred(frame.conn,
          ODBC_Statistic, raz.getID(),
          vecMjerenje, parametriGL.isPodrucjeAntripo(),
          parametriGL.isPodrucjeAtletika(),
          parametriGL.isPodrucjeNoveVarijable(), parametriGL.getSpol()) == true) {
        vecData.addElement(raz);
      }
    }
    return vecData;
  }

  public void prikazImenaKriterija(String ime) {
    pregledObrada.kriterijOcjenjivanjaHistogram1.setNazivKriterija(ime);
  }

  /**
   * Fills the table with counts in band order, label 5 first, then reverses podaciF and
   * naziviKlasa so the graph runs from the lowest label to 5. The reversal changes the shared
   * fields in place, so a second call without a new odrediRaspon draws them in the original order.
   */
  public void histogramShow(String nazivVarijable) {
    pregledObrada.parametriGL4 = parametriGL;
    pregledObrada.setGlavniGumb(4);
    // The size is read from the tab before its panel is cleared and the new graph is added.
    Dimension dim = pregledObrada.kriterijOcjenjivanjaHistogram1.getDimTab();
    pregledObrada.kriterijOcjenjivanjaHistogram1.puniTabelu(parametriGL, kriterijGL,
        podaciF, naziviRaspon,
        rasponF, nazivVarijable);
    pregledObrada.setKriterijStat(1); //poziv iz kriterija
    okreniPodatke(podaciF, naziviKlasa);
    graphPanel graphPanel1 = new graphPanel("Grafi\u010dki prikaz ocjenjivanja", podaciF,
                                            naziviKlasa, "Ocjene",
                                            "Broj ispitanika", dim, "Ocjena");
    pregledObrada.kriterijOcjenjivanjaHistogram1.brisiPanel();
    pregledObrada.kriterijOcjenjivanjaHistogram1.
        prikaziPanel(0, "Grafi\u010dki prikaz",
                     graphPanel1);
    pregledObrada.kriterijOcjenjivanjaHistogram1.setNazivKriterija("-");
    pregledObrada.showKriterijOcjenjivanja();
    this.setVisible(false);
  }

  /**
   * Runs the whole pipeline: fetch entries and results, build bands and counts, then create
   * prikazKriterijaPanel with this dialog. With no variables chosen it opens parameter selection
   * instead and computes nothing.
   */
  void prikaziStatistiku(kriterijStatistika kriterijGL, String nazivVarijable) {
    this.kriterijGL = kriterijGL;
    frame.setAllTiedUp(true);
    Vector vec = parametriGL.getVarijable();
    if (vec.size() == 0) {
      go_IzborParametara();
      frame.setAllTiedUp(false);
      return;
    }
    odrediPodatkeMjerenja();
    odrediRaspon();
    new prikazKriterijaPanel(this, nazivVarijable);
    this.setVisible(false);
    frame.setAllTiedUp(false);
    return;
  }

  /**
   * Returns percentages in label order 5, 4, 3, 2, plus 1 only when isKategorija() is true. For
   * example, four values 10, 20, 40, 30 give four bands.
   */
  int[] odrediPostotak() { //5,4,3,2
    int[] data;
    if (kriterijGL.isKategorija() == true) {
      data = new int[5];
      data[4] = kriterijGL.getPostotak_1(); //1 ocjena
    }
    else {
      data = new int[4];
    }
    data[0] = kriterijGL.getPostotak_5(); //5 ocjena
    data[1] = kriterijGL.getPostotak_4(); //4 ocjena
    data[2] = kriterijGL.getPostotak_3(); //3 ocjena
    data[3] = kriterijGL.getPostotak_2(); //2 ocjena
    return data;
  }

  /**
   * For each variable, splits [min, max] into consecutive bands whose widths are the given
   * percentages of the range, counts the values in each band and writes the labels. The shared
   * fields are overwritten for each variable, so afterwards they describe only the last one.
   */
  void odrediRaspon() {
    Vector vecVarijable = parametriGL.getVarijable();
    varijable var = new varijable();
    // Clears the tabs of pregledObrada's histogram, so pregledObrada must be set before this runs.
    pregledObrada.histogramStatistika1.jTabbedPane1.removeAll();
    popisListeRezultata_Freq.removeAllElements();
    pregledObrada.histogramStatistika1.getDimTab();
    rasponF = odrediPostotak();
    for (int x = 0; x < vecVarijable.size(); x++) {
      popisRezultata_Freq = new Vector();
      var = (varijable) vecVarijable.elementAt(x);
      DoubleArrayList lista = (DoubleArrayList) popisListeRezultata.elementAt(x);
      min = 0;
      // If Descriptive.min or max throws IllegalArgumentException, the value stays 0, and with
      // both at 0 every bound becomes 0.
      try {
        min = Descriptive.min(lista); //lista - duple vrijednosti svih varijabli u mjerenju
      }
      catch (IllegalArgumentException err) {
      }
      max = 0;
      try {
        max = Descriptive.max(lista);
      }
      catch (IllegalArgumentException err) {
      }
      // A range of 0 (all values equal) gives zero-width bands, and every value then equals min
      // and lands in the first or last band.
      double podrucje = max - min;
      listaKlasa = new DoubleArrayList();
      IntArrayList freq = new IntArrayList();
      double step = 0, zadnjiPodatak = 0;
      // Ascending starts at min, so band 0 (label 5) holds the lowest values; descending starts at
      // max, so band 0 holds the highest.
      if (kriterijGL.isSortiranje() == true) {
        step = min; //uzlazno
        zadnjiPodatak = max;
      }
      else {
        step = max; //silazno
        zadnjiPodatak = min;
      }
      // Ascending example: min 10, max 30, percentages 10, 20, 40, 30. The range of 20 gives bands
      // 10–12, 12–16, 16–24 and 24–30, stored as [10,12,12,16,16,24,24,30].
      for (int y = 0; y < rasponF.length; y++) {
        listaKlasa.add(step); //u listu klasa (intervala) dodaj početnu granicu intervala
        int posto = rasponF[y];
        // Band width is range times percent / 100, e.g. 20 * 40 / 100 = 8.
        double pomak = podrucje * posto / 100;
        if (kriterijGL.isSortiranje() == true) {
          listaKlasa.add(step + pomak);
          step += pomak;
        }
        else {
          listaKlasa.add(step - pomak);
          step -= pomak;
        }
        freq.add(0);
      }
      // zadnja granica uvijek točno na krajnjem podatku
      listaKlasa.set(2 * rasponF.length - 1, zadnjiPodatak);

      // minX always ends up equal to min and maxX to max, because in descending order the list
      // starts at max and its forced last bound is min.
      double minX = listaKlasa.get(0);
      if (kriterijGL.isSortiranje() == false) {
        minX = listaKlasa.get(listaKlasa.size() - 1);
      }
      double maxX = listaKlasa.get(listaKlasa.size() - 1);
      if (kriterijGL.isSortiranje() == false) {
        maxX = listaKlasa.get(0);
      }
      // The band test excludes each band's start bound, so exact extremes are placed first. min
      // goes to band 0 when ascending and to the last band when descending; max goes the other
      // way. In the example above, 10 goes to band 0, 30 to band 3, 12 to band 0 and 16 to band 1.
      for (int index = 0; index < lista.size(); index++) {
        double data = lista.get(index);
        if (data == minX) { //postigla minimum
          if (kriterijGL.isSortiranje() == true) { //ako je rastući niz
            int f = freq.get(0);
            f++;
            freq.set(0, f); //prva ocjena
          }
          else { //ako je padajući niz
            int f = freq.get(freq.size() - 1);
            f++;
            freq.set(freq.size() - 1, f); //zadnja ocjena
          }
        }
        else if (data == maxX) { //postigla vrh
          if (kriterijGL.isSortiranje() == false) { //ako je padajući niz
            int f = freq.get(0);
            f++;
            freq.set(0, f); //prva ocjena
          }
          else { //ako je rastući niz
            int f = freq.get(freq.size() - 1);
            f++;
            freq.set(freq.size() - 1, f); //zadnja ocjena
          }
        }
        else {
          // Bands are tried in order and the first match wins; a value on a shared bound goes to
          // the band that ends there.
          for (int z = 0; z < rasponF.length; z++) {
            if (kriterijGL.isSortiranje() == true) {
              if (listaKlasa.get(2 * z) < data && data <= listaKlasa.get(2 * z + 1)) {
                int f = freq.get(z);
                f++;
                freq.set(z, f);
                break;
              }
            }
            else {
              if (listaKlasa.get(2 * z) > data && data >= listaKlasa.get(2 * z + 1)) {
                int f = freq.get(z);
                f++;
                freq.set(z, f);
                break;
              }
            }
          }
        }
      }
      // The arrays are sized to the band count, so with four bands there is no label or count for
      // 1.
      podaciF = new int[rasponF.length];
      naziviKlasa = new String[rasponF.length];
      naziviRaspon = new String[rasponF.length];
      for (int y = 0; y < rasponF.length; y++) {
        naziviKlasa[y] = String.valueOf(5 - y);
        podaciF[y] = freq.get(y);
        if (var.getTipVarijable() == 1) { //antropološka
          // For type 1, getMj() values 12 to 15 and 17 are formatted as times through
          // formatVrijeme_2 (&& binds before ||); other values print with two decimals.
          if ( (var.getMj() >= 12)
              && (var.getMj() < 16) || var.getMj() == 17) { //vrijednost je datum ili sec
            // Bounds are truncated to int milliseconds before formatting.
            naziviRaspon[y] = formatVrijeme_2( (int) listaKlasa.get(2 * y),
                var.getMj()) +
                " - " +
                formatVrijeme_2( (int) listaKlasa.get(2 * y + 1), var.getMj());
          }
          else {
            naziviRaspon[y] = formatter.format(listaKlasa.get(2 * y)) + " - " +
                formatter.format(listaKlasa.get(2 * y + 1));
          }
        }
        else if (var.getTipVarijable() == 2) { //atletika
          // Type 2 results of types 1–5 are millisecond times; type 0 and types above 5 are plain
          // numbers.
          if (var.getTipRezultata() == 0 || var.getTipRezultata() > 5) {
            naziviRaspon[y] = formatter.format(listaKlasa.get(2 * y)) + " - " +
                formatter.format(listaKlasa.get(2 * y + 1));
          }
          else {
            naziviRaspon[y] = formatVrijeme_2( (int) listaKlasa.get(2 * y),
                var.getTipRezultata()) +
                " - " +
                formatVrijeme_2( (int) listaKlasa.get(2 * y + 1),
                                var.getTipRezultata());
          }
        }
        else if (var.getTipVarijable() == 3) { //nove
          // Type 3: result types below 6 are times, 6 prints with no decimals and above 6 with
          // two.
          if (var.getTipRezultata() < 6) { //vrijeme
            naziviRaspon[y] = formatVrijeme_2( (int) listaKlasa.get(2 * y),
                var.getTipRezultata()) +
                " - " +
                formatVrijeme_2( (int) listaKlasa.get(2 * y + 1), var.getTipRezultata());
          }
          else if (var.getTipRezultata() == 6) { //broj ponavljanja
            naziviRaspon[y] = formatter_0.format(listaKlasa.get(2 * y)) + " - " +
                formatter_0.format(listaKlasa.get(2 * y + 1));
          }
          else if (var.getTipRezultata() > 6) {
            naziviRaspon[y] = formatter.format(listaKlasa.get(2 * y)) + " - " +
                formatter.format(listaKlasa.get(2 * y + 1));
          }
        }
      }
    }
  }

  /**
   * Builds a norma from the current bands, min, max and sort direction, then opens
   * azuriranjeKriterija to save it. If odrediMJJedinicu fails, a warning is shown and nothing
   * opens. The name is "naziv-sifra" plus a suffix from getSpol(), and the year is that of the
   * first chosen year entry, or 0 when none is chosen.
   */
  private void prikazKriterija(podDisciplina data, varijable var) {
    String imeDis = "Motori\u010dka postignu\u0107a";
    if (parametriGL.isPodrucjeAntripo() == true) {
      imeDis = "Kinantropolo\u0161ka obilje\u017eja";
    }
    data.getDisciplinaID();
    String ime = data.getNaziv() + "-" + data.getSifra();
    mj_Jedinice MJ = null;
    try {
      MJ = pregledObrada.glFrame.DB.odrediMJJedinicu(pregledObrada.glFrame.conn,
          data.getM_jedinica());
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
      Object[] options = {
          "U redu"};
      JOptionPane.showOptionDialog(this,
                                   pregledObrada.glFrame.message.poruka(210),
                                   "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE, null, options,
                                   options[0]);
      return;
    }
    int razinaID = 0, godinaTekuca = 0;
    Vector vecGod = parametriGL.getSkolskaGodina();
    if (vecGod.size() > 0) {
      skolskaGodina god = (skolskaGodina) vecGod.elementAt(0);
      godinaTekuca = god.getGodina();
    }
    if (parametriGL.getSpol() == 1) {
      ime += ",Mu\u0161ki";
    }
    else if (parametriGL.getSpol() == 2) {
      ime += ",\u017denski";
    }
    else {
      ime += ",Oba";
    }
    norma normaAtletika = new norma();
    // Values are set only when the new norma reports id 0; postaviPodatke then adjusts the norma
    // using MJ.getTipRezultata().
    if (normaAtletika.getNormaID() == 0) {
      normaAtletika.setNaziv(ime);
      normaAtletika.setSistemska(1);
      normaAtletika.setSpol(parametriGL.spol);
      normaAtletika.setGodina(godinaTekuca);
      normaAtletika.setMin(pretvoriPodatak(min, var)); //min
      normaAtletika.setMax(pretvoriPodatak(max, var)); //max
      normaAtletika.setSortiranje(kriterijGL.isSortiranje());
      normaAtletika.setOblikRezultata(MJ.getMjID());
      normaAtletika.setPodrucje(data.getPodrucje());
      normaAtletika.setSveOcjene(kriterijGL.isKategorija());
      normaAtletika = pregledObrada.glFrame.message.postaviPodatke(normaAtletika,
          MJ.getTipRezultata());
    }
    // The editing dialog is created and filled once and reused on later saves.
    if (azuriranjeKriterija == null) {
      azuriranjeKriterija = new azuriranjeKriterija(this, "Ure\u0111ivanje", true);
      azuriranjeKriterija.frame = pregledObrada.glFrame;
      azuriranjeKriterija.puni();
      azuriranjeKriterija.setKriterijStatistikaDefiniranje(this);
    }
    // Even x walks the bound pairs: x = 0 fills Ocjena5, 2 fills Ocjena4, and so on up to 8 for
    // Ocjena1. With four bands the loop stops after 6, so the Ocjena1 bounds stay unset.
    for (int x = 0; x < listaKlasa.size(); x = x + 2) {
      switch (x) {
        case 0:
          normaAtletika.setOcjena5Od(pretvoriPodatak(listaKlasa.get(x), var));
          normaAtletika.setOcjena5Do(pretvoriPodatak(listaKlasa.get(x + 1), var));
          break;
        case 2:
          normaAtletika.setOcjena4Od(pretvoriPodatak(listaKlasa.get(x), var));
          normaAtletika.setOcjena4Do(pretvoriPodatak(listaKlasa.get(x + 1), var));
          break;
        case 4:
          normaAtletika.setOcjena3Od(pretvoriPodatak(listaKlasa.get(x), var));
          normaAtletika.setOcjena3Do(pretvoriPodatak(listaKlasa.get(x + 1), var));
          break;
        case 6:
          normaAtletika.setOcjena2Od(pretvoriPodatak(listaKlasa.get(x), var));
          normaAtletika.setOcjena2Do(pretvoriPodatak(listaKlasa.get(x + 1), var));
          break;
        case 8:
          normaAtletika.setOcjena1Od(pretvoriPodatak(listaKlasa.get(x), var));
          normaAtletika.setOcjena1Do(pretvoriPodatak(listaKlasa.get(x + 1), var));
          break;
      }
    }
    azuriranjeKriterija.podrucje = data.getPodrucje();
    azuriranjeKriterija.poziv = 4; //poziv snimanje iz statistike
    azuriranjeKriterija.prikaziKriterijStatistika(normaAtletika, true, MJ,
                                                  "Snimanje kriterija",
                                                  imeDis);
    azuriranjeKriterija.postaviKriterij();
    azuriranjeKriterija.show();
  }

  /**
   * Applies the same type rules as the band labels in odrediRaspon to one value. A type 2, result
   * type 2 value of 65420 gives 01:05:42, and a plain number 12.5 gives 12,50. For type 1, result
   * type 6 is cast to int, which drops any decimals.
   */
  String pretvoriPodatak(double data, varijable var) {
    String number = "";
    if (var.getTipVarijable() == 1) { //antropološka obilježja
      if ( (var.getMj() >= 12)
          && (var.getMj() < 16) || var.getMj() == 17) { //vrijeme i datum
        number = formatVrijeme_2( (int) data, var.getMj()); //time
      }
      else if (var.getTipRezultata() == 6) {
        number = String.valueOf( (int) data); //cijeli broj
      }
      else {
        number = formatter.format(data); //decimalni broj
      }
    }
    else if (var.getTipVarijable() == 2) { //atletika
      if (var.getTipRezultata() == 0 || var.getTipRezultata() > 5) {
        number = formatter.format(data);
      }
      else {
        number = formatVrijeme_2( (int) data, var.getTipRezultata());
      }
    }
    else if (var.getTipVarijable() == 3) { //nove
      if (var.getTipRezultata() < 6) {
        number = formatVrijeme_2( (int) data, var.getTipRezultata());
      }
      else if (var.getTipRezultata() == 6) {
        number = String.valueOf( (int) data);
      }
      else if (var.getTipRezultata() > 6) {
        number = formatter.format(data);
      }
    }
    return number;
  }

  /**
   * Reverses both arrays in place by swapping from both ends toward the middle, so [5,4,3,2,1]
   * becomes [1,2,3,4,5] and the middle element of an odd length stays put.
   */
  private void okreniPodatke(int[] podaciF, String[] naziviKlasa) {
    int data, duzina;
    int[] podaciFX = new int[podaciF.length];
    String[] naziviKlasaX = new String[naziviKlasa.length];
    duzina = podaciF.length;
    for (int x = 0; x < podaciF.length && duzina > x; duzina--, x++) {
      data = podaciF[x];
      podaciF[x] = podaciF[duzina - 1];
      podaciF[duzina - 1] = data;
    }
    duzina = naziviKlasa.length;
    for (int x = 0; x < naziviKlasa.length && duzina > x; duzina--, x++) {
      String data1 = naziviKlasa[x];
      naziviKlasa[x] = naziviKlasa[duzina - 1];
      naziviKlasa[duzina - 1] = data1;
    }
  }

  /**
   * Renders milliseconds by adding them to midnight of a fixed calendar day and formatting with a
   * pattern chosen by index. The index is the result type for athletics and new variables, and the
   * unit code for anthropological ones. Values of a day or more wrap around. An unknown index
   * returns "".
   */
  String formatVrijeme_2(int milliSecs, int index) { //formatiranje mili sec to hh:mm:ss:SS
    // Negative input, such as the -1 stored for a blank F600 or F800 text, returns an empty
    // string.
    if (milliSecs < 0) {
      return "";
    }
    // Only the time-of-day fields are printed, so whatever date these calendar fields resolve to
    // does not change the output.
    GregorianCalendar cal = new GregorianCalendar(0, 0, 0, 0, 0, 0);
    cal.add(Calendar.MILLISECOND, milliSecs);
    Date difference = cal.getTime();
    String data = "";
    DateFormatSymbols df = new DateFormatSymbols(Locale.FRANCE);
    SimpleDateFormat time_1;
    switch (index) {
      case 1:
        time_1 = new SimpleDateFormat("HH:mm:ss");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
        break;
      // Prints milliseconds, then korekcijaVremena turns them into hundredths: 65420 ms gives
      // 01:05:420 and then 01:05:42.
      case 2:
        time_1 = new SimpleDateFormat("mm:ss:SS"); //milisec
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
        data = korekcijaVremena(data);
        break;
      // Index 12 puts a comma before the milliseconds and skips the hundredths correction used by
      // case 2.
      case 12:
        time_1 = new SimpleDateFormat("mm:ss,SS"); //milisec
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
        break;
      case 13:
        time_1 = new SimpleDateFormat("mm:ss");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
        break;
      case 15:
        time_1 = new SimpleDateFormat("HH:mm:ss");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
        break;
      case 17:
        time_1 = new SimpleDateFormat("HH:mm");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
        break;
      case 3:
        time_1 = new SimpleDateFormat("mm:ss");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
        break;
      // Cases 4 and 14 share a pattern, but case 4 calls both frame.message and
      // pregledObrada.glFrame.message, so it needs both to be set.
      case 4:
        time_1 = new SimpleDateFormat("ss,SS"); //milisec
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
        data = frame.message.korekcijaStotinki_zarez(data);
        data = pregledObrada.glFrame.message.provjeraZareza2(data);
        break;
      case 5:
        time_1 = new SimpleDateFormat("HH:mm");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
        break;
      case 14:
        time_1 = new SimpleDateFormat("ss,SS"); //milisec
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
        data = pregledObrada.glFrame.message.korekcijaStotinki_zarez(data);
        data = pregledObrada.glFrame.message.provjeraZareza2(data);
        break;
    }
    return data;
  }

  /**
   * Maps each result from the second table by variable id 29–46, with each pair of ids reading the
   * same getter; ids outside that range leave 0.0.
   */
  private double[] prebaciRezulat_U_Double_Antropolo2(Vector vec, int index) {
    double[] data = new double[vec.size()];
    for (int x = 0; x < vec.size(); x++) {
      rezultatiMjerenja_2 rez = (rezultatiMjerenja_2) vec.elementAt(x);
      switch (index) { //za svaku varijablu svoja normativna vrijednost
        case 29: //a jakost na vis
          data[x] = rez.getATJVIS();
          break;
        case 30: //b jakost na vis
          data[x] = rez.getATJVIS();
          break;
        case 31: //a JAKOST NA TEZINU
          data[x] = rez.getATJTEZ();
          break;
        case 32: //b JAKOST NA TEZINU
          data[x] = rez.getATJTEZ();
          break;
        case 33: //a SUBMAKSIMALNI A STATICKI
          data[x] = rez.getAPOSMA(); //cm
          break;
        case 34: //b SUBMAKSIMALNI A
          data[x] = rez.getAPOSMA(); //cm
          break;
        case 35: //a MAKSIMALNI A
          data[x] = rez.getAITJMS(); //cm
          break;
        case 36: //b MAKSIMALNI A
          data[x] = rez.getAITJMS(); //cm
          break;
        case 37: //a MAKSIMALNA PREGIBNOST
          // Negative values pass through unchanged. Others are split into a whole part and two
          // decimals and packed as whole*1000 + decimals, so 12.5 gives 12*1000 + 50 = 12050.
          if (rez.getMAGPRP() < 0) {
            data[x] = rez.getMAGPRP();
          }
          else {
            int ss = (int) rez.getMAGPRP();
            int SS = (int) (rez.getMAGPRP() * 100) % 100;
            data[x] = ss * 1000 + SS;
          }
          break;
        case 38: //b MAKSIMALNA PREGIBNOST
          if (rez.getMAGPRP() < 0) {
            data[x] = rez.getMAGPRP();
          }
          else {
            int ss = (int) rez.getMAGPRP();
            int SS = (int) (rez.getMAGPRP() * 100) % 100;
            data[x] = ss * 1000 + SS;
          }
          break;
        case 39: // a FREKVENcija 3
          data[x] = rez.getMFLPRU();
          break;
        case 40: // b FREKVENcija 3
          data[x] = rez.getMFLPRU();
          break;
        case 41: // a FREKVENcija 6
          data[x] = rez.getMRSPTL();
          break;
        case 42: // b FREKVENcija 6
          data[x] = rez.getMRSPTL();
          break;
        case 43: // a F600
          // Text is converted by frame.message.dateParseRegExp; null or blank text gives -1
          // instead.
          if (rez.getF600ZO() != null && rez.getF600ZO().trim().length() != 0) {
            long br = frame.message.dateParseRegExp(rez.getF600ZO());
            data[x] = br;
          }
          else {
            data[x] = -1;
          }
          break;
        case 44: // b F600
          if (rez.getF600ZO() != null && rez.getF600ZO().trim().length() != 0) {
            long br = frame.message.dateParseRegExp(rez.getF600ZO());
            data[x] = br;
          }
          else {
            data[x] = -1;
          }
          break;
        case 45: // a F800
          if (rez.getF800MO() != null && rez.getF800MO().trim().length() != 0) {
            long br = frame.message.dateParseRegExp(rez.getF800MO());
            data[x] = br;
          }
          else {
            data[x] = -1;
          }
          break;
        case 46: // b F800
          if (rez.getF800MO() != null && rez.getF800MO().trim().length() != 0) {
            long br = frame.message.dateParseRegExp(rez.getF800MO());
            data[x] = br;
          }
          else {
            data[x] = -1;
          }
          break;
        default:
          break;
      }
    }
    return data;
  }
}
