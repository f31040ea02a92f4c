/*
 * Shows one measurement variable's results for a set of students as a ranked table, with filters
 * for gender and for the first or last N places. puniRezultatiPodaci is the entry point: it stores
 * the student list and variable and updates the labels and radio buttons while mozeUpis keeps the
 * button handlers quiet. When podrucje is 1 it then runs odrediPodatkeMjerenja_A and
 * prikaziRangListu_A, otherwise the _M pair. Those fetch each student's result through frame.DB,
 * convert the results to doubles, format display strings into podaciTabelaGL and rewrite a rank
 * list through ODBC_Statistic. filrirajListe reads that rank list back, passing the variable's
 * sort flag, and fills the table, so the gender and count handlers only clear the table and call
 * it again. frame must be assigned before puniRezultatiPodaci runs, and godinaGL, which every
 * results query receives, stays 0 until setGodinaGL is called.
 */
package selneVel;

import cern.colt.list.DoubleArrayList;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Statistic;

import database_class.godinaRazred;
import database_class.mj_Jedinice;
import database_class.podDisciplina;
import database_class.rangUcenik;
import database_class.razred;
import database_class.rezultati;
import database_class.rezultatiMjerenja;
import database_class.rezultatiMjerenjaNeUcenici;
import database_class.rezultatiMjerenja_2;
import database_class.ucenik_prezime_ime;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import calnoza.GradientPanel;
import calnoza.ImagePanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

/**
 * A GradientPanel with absolute XYLayout positions; most fields below are working state that each
 * puniRezultatiPodaci call rewrites.
 */
public class panelFilterRezultati extends GradientPanel {
  JLabel jLabel1 = new JLabel();
  XYLayout xYLayout1 = new XYLayout();
  /**
   * Compound border built in jbInit and shared by the two count text fields.
   */
  Border border1;
  /**
   * Writes the rank list in the prikaziRangListu_* methods and reads it back, ordered, in
   * filrirajListe.
   */
  ODBC_Statistic ODBC_Statistic=new ODBC_Statistic();
  /**
   * While false, the radio-button handlers return at once, so the setSelected calls made in
   * puniRezultatiPodaci do not start a refilter; the two text-field handlers do not check it.
   */
  boolean mozeUpis=true;
  /**
   * Keyed by a student ID turned into a string; holds each student who got a result in the latest
   * _A or _M query, and the rank writers check it before writing a student.
   */
  Hashtable dataTableHash=new Hashtable();
  /**
   * The same students as dataTableHash, in the order they were found; the rank writers walk this
   * vector.
   */
  Vector dataUcenik=new Vector();
  Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
  /**
   * Two fixed decimals, e.g. 172.5 becomes "172.50".
   */
  DecimalFormat formatter=new DecimalFormat("0.00");
  public SM_Frame frame;//instanca glavne klase
  /**
   * The student list given to puniRezultatiPodaci; the assignment keeps the caller's Vector, not a
   * copy.
   */
  Vector popisUcenika=new Vector();
  /**
   * 1 means male, 2 female and 3 both, as set by jRadioButton2, jRadioButton1 and jRadioButton3.
   */
  int spolGL=1;
  /**
   * Display string for each converted result; filrirajListe indexes it with the redBroj stored in
   * the rank list to fill the Rezultat column.
   */
  String[] podaciTabelaGL;
  /**
   * Raw converted results; every slot starts at -1, which the rank writers treat as the end of the
   * filled part.
   */
  double[] podaciDoubleGL;
  /**
   * 1 routes puniRezultatiPodaci to the _A methods; any other value routes it to the _M methods.
   */
  int podrucje=1;
  /**
   * Passed to every results query in the odrediRezultateMjerenja* methods.
   */
  int godinaGL=0;
  /**
   * prvi and zadnjih use -1 for "not active"; every assignment in this class leaves at most one of
   * them different from -1.
   */
  int prvi=-1;
  int zadnjih=-1;
  /**
   * Unit record of the current variable; getTipRezultata selects how results are converted and
   * formatted.
   */
  mj_Jedinice MJ=new mj_Jedinice();
  /**
   * The three raw stores: the Antro store gets single records, the other two get one Vector of
   * records per query.
   */
  Vector popisRezultata_Atletika=new Vector();
  Vector popisRezultata_Nove_Varijable=new Vector();
  Vector popisRezultata_Antro=new Vector();
  Vector popisRezultata=new Vector();
  Vector popisRezultataDouble=new Vector();
  /**
   * After each odrediPodatkeMjerenja* run it holds one DoubleArrayList at index 0, the only
   * element the rank methods read.
   */
  Vector popisListeRezultata=new Vector();
  /**
   * Current variable: getDisciplinaID of 0 selects the new-variable path, getSistemska is used as
   * the measurement number and isSortiranje decides the order of the rank list.
   */
  podDisciplina varGL=new podDisciplina();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JRadioButton jRadioButton4 = new JRadioButton();
  JRadioButton jRadioButton5 = new JRadioButton();
  JTextField jTextField1 = new JTextField();
  JRadioButton jRadioButton6 = new JRadioButton();
  JTextField jTextField2 = new JTextField();
  JLabel jLabel17 = new JLabel();
  JLabel jLabel18 = new JLabel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTable jTable1 = new JTable();
  /**
   * Table model; column 1 holds the rangUcenik object itself, which prikaziSliku and
   * odrediMjerenje cast back.
   */
  tabelaPregledSport tabelaPregledSport1 = new tabelaPregledSport();
  JLabel jLabel19 = new JLabel();
  JTextArea jTextArea1 = new JTextArea();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JRadioButton jRadioButton3 = new JRadioButton();
  JLabel jLabel11 = new JLabel();
  JPanel jPanel1 = new JPanel();
  /**
   * Student photo, created in jbInit at 165 by 115 to match its XYConstraints.
   */
  ImagePanel imagePanel1;

  /**
   * Builds the widgets, then the table columns; any exception is only printed, leaving the panel
   * partly built, and frame is not set here.
   */
  public panelFilterRezultati() {
    try  {
      jbInit();
      initApp();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  /**
   * Lays out every widget at fixed coordinates on an 897 by 731 area; the texts set here for
   * jLabel6 to jLabel10 and jTextArea1 are replaced by puniRezultatiPodaci, and jLabel18 by
   * filrirajListe.
   */
  void jbInit() throws Exception {
    imagePanel1 = new ImagePanel(165,115);
    // Starts with the fallback cross image, the same one prikaziSliku shows when no photo can be
    // loaded.
    imagePanel1.setImageName("s/cross_165_115.gif",true,imagePanel1);
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    jLabel19.setBorder(new MatteBorder(0,0,1,0,Color.black));
    jLabel15.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel1.setText("Podru\u010dje:");
    this.setLayout(xYLayout1);
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel2.setText("Naziv varijable:");
    jLabel3.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel3.setText("Mjera:");
    jLabel4.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel4.setText("Sortiranje:");
    jLabel5.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel5.setText("Mjerenje broj:");
    jLabel6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel6.setText("Antropometriske karakteristike");
    jLabel7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel7.setText("Tr\u010danje na 100 metara - 100 MTR");
    jLabel8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel8.setText("mm:ss:SS");
    jLabel9.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel9.setText("silazno - ve\u0107a vrijednost je slabiji rezultat");
    jLabel10.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel10.setText("200");
    jLabel12.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel12.setText("Razina pretra\u017eivanja:");
    xYLayout1.setWidth(897);
    xYLayout1.setHeight(731);
    jLabel15.setText("Odre\u0111ivanje prikaza rezultata:");
    jRadioButton4.setOpaque(false);
    jRadioButton4.setText("Svi rezultati");
    // Each radio button forwards to its own handler method below.
    jRadioButton4.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jRadioButton4_actionPerformed(e);
      }
    });
    jRadioButton5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton5.setOpaque(false);
    jRadioButton5.setText("Prvih");
    jRadioButton5.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jRadioButton5_actionPerformed(e);
      }
    });
    jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    jTextField1.setText("");
    jTextField1.setHorizontalAlignment(JTextField.CENTER);
    // A JTextField ActionListener fires on Enter, so a typed "Prvih" count takes effect only then.
    jTextField1.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    jRadioButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton6.setOpaque(false);
    jRadioButton6.setText("Zadnjih");
    jRadioButton6.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jRadioButton6_actionPerformed(e);
      }
    });
    jTextField2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField2.setBorder(border1);
    jTextField2.setHorizontalAlignment(JTextField.CENTER);
    jTextField2.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jTextField2_actionPerformed(e);
      }
    });
    jLabel17.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel17.setText("Broj u\u010denika u popisu:");
    jLabel18.setFont(new java.awt.Font("Verdana", Font.BOLD, 14));
    jLabel18.setForeground(Color.red);
    jLabel18.setText("30");
    jScrollPane1.getViewport().setBackground(Color.white);
    // Only the last column absorbs width changes, so the preferred widths set in initApp hold for
    // the others.
    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable1.setModel(tabelaPregledSport1);
    jLabel19.setFont(new java.awt.Font("Verdana", Font.BOLD, 11));
    jLabel19.setText("Prikaz rezultata pretra\u017eivanja  - mjerenja");
    jTextArea1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextArea1.setOpaque(false);
    jTextArea1.setText("jTextArea1");
    jTextArea1.setLineWrap(true);
    jTextArea1.setWrapStyleWord(true);
    jLabel13.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel13.setText("Filtriranje prema spolu:");
    jLabel14.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel14.setText("Spol:");
    jRadioButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("\u017denski");
    jRadioButton1.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    jRadioButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("Mu\u0161ki");
    jRadioButton2.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });
    jRadioButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton3.setOpaque(false);
    jRadioButton3.setText("Oba");
    jRadioButton3.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jRadioButton3_actionPerformed(e);
      }
    });
    jLabel11.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel11.setText("Fotografija u\u010denika");
    jPanel1.setBackground(Color.black);
    // XYConstraints take x, y, width and height; -1 lets the component use its preferred size.
    this.add(jScrollPane1, new XYConstraints(15, 177, 650, 440));
    this.add(jLabel7, new XYConstraints(107, 42, -1, -1));
    this.add(jLabel2, new XYConstraints(15, 42, -1, -1));
    this.add(jLabel1, new XYConstraints(15, 62, -1, -1));
    this.add(jLabel6, new XYConstraints(75, 62, -1, -1));
    this.add(jLabel5, new XYConstraints(228, 62, -1, -1));
    this.add(jLabel10, new XYConstraints(316, 62, -1, -1));
    this.add(jLabel3, new XYConstraints(342, 62, -1, -1));
    this.add(jLabel8, new XYConstraints(386, 62, -1, -1));
    this.add(jLabel12, new XYConstraints(15, 81, -1, -1));
    this.add(jTextArea1, new XYConstraints(140, 81, 520, 28));
    this.add(jLabel19, new XYConstraints(15, 11, -1, -1));
    this.add(jLabel11, new XYConstraints(684, 13, -1, -1));
    this.add(jPanel1, new XYConstraints(684, 28, 165, 1));
    this.add(imagePanel1, new XYConstraints(685, 32, 165, 115));
    this.add(jLabel13, new XYConstraints(15, 116, -1, -1));
    this.add(jLabel14, new XYConstraints(156, 116, -1, -1));
    this.add(jRadioButton1, new XYConstraints(187, 112, -1, -1));
    this.add(jRadioButton2, new XYConstraints(245, 112, -1, -1));
    this.add(jRadioButton3, new XYConstraints(299, 112, -1, -1));
    this.add(jLabel4, new XYConstraints(380, 115, -1, -1));
    this.add(jLabel9, new XYConstraints(448, 115, -1, -1));
    this.add(jLabel15, new XYConstraints(15, 136, -1, -1));
    this.add(jLabel17, new XYConstraints(15, 157, -1, -1));
    this.add(jLabel18, new XYConstraints(141, 154, -1, -1));
    this.add(jRadioButton4, new XYConstraints(187, 132, -1, -1));
    this.add(jRadioButton5, new XYConstraints(280, 132, -1, -1));
    this.add(jTextField1, new XYConstraints(335, 135, 36, -1));
    this.add(jRadioButton6, new XYConstraints(377, 132, -1, -1));
    this.add(jTextField2, new XYConstraints(444, 135, 30, -1));
    // The table goes into the scroll pane's viewport so its header shows above the rows.
    jScrollPane1.getViewport().add(jTable1, null);
      }
/**
 * Defines the four columns whose positions filrirajListe and odrediMjerenje rely on: number, name
 * (the rangUcenik), class and result.
 */
void initApp() {
  // Column reordering is disabled, so view column indices keep matching the model indices used by
  // getColumnName(x).
  jTable1.getTableHeader().setReorderingAllowed(false);
  jTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
  tabelaPregledSport1.addColumn("Broj");
  tabelaPregledSport1.addColumn("Prezime i ime");
  tabelaPregledSport1.addColumn("Razredni odjel");
  tabelaPregledSport1.addColumn("Rezultat");
  // Exactly four columns exist at this point, so indices 0 to 3 cover them all.
  for(int x=0;x<4;x++) {
    jTable1.getColumn(jTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(x)).setCellRenderer(new tabelaPregledFilterRenderer3());
  }
  jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(60);
  jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(360);
  jTable1.getColumn(jTable1.getColumnName(2)).setPreferredWidth(130);
  jTable1.getColumn(jTable1.getColumnName(3)).setPreferredWidth(100);
  // A row selection loads that student's photo.
  ListSelectionModel rowSM = jTable1.getSelectionModel();
      rowSM.addListSelectionListener(new ListSelectionListener() {
        public void valueChanged(ListSelectionEvent e) {
            //Ignore extra messages.
            if (e.getValueIsAdjusting()) return;

            // Adjusting events were returned from just above, so only the final selection loads a
            // photo.
            ListSelectionModel lsm = (ListSelectionModel)e.getSource();
            if (!lsm.isSelectionEmpty()) {
                // Single-selection mode makes the minimum index the one selected row.
                int selectedRow = lsm.getMinSelectionIndex();
                prikaziSliku(selectedRow);
            }
        }
    });
}
/**
 * "Svi rezultati": sets both counts to -1 and refills the table with the whole rank list.
 */
void jRadioButton4_actionPerformed(ActionEvent e) {
  if(!mozeUpis)return;
  jRadioButton4.setSelected(true);
  jRadioButton5.setSelected(false);
  jRadioButton6.setSelected(false);
  jTextField1.setEnabled(false);
  jTextField2.setEnabled(false);
  prvi=-1;
  zadnjih=-1;
  // Rows are removed from the last one down, so removing a row never shifts the index of a row
  // still to be removed; filrirajListe only appends, so the table must be empty first.
  for(int x=tabelaPregledSport1.getRowCount();x>0;x--) {
      tabelaPregledSport1.removeRow(x-1);
  }
  filrirajListe(prvi,zadnjih);
}
/**
 * "Prvih" only selects the button and focuses jTextField1; the table changes when Enter is pressed
 * there.
 */
void jRadioButton5_actionPerformed(ActionEvent e) {
  if(!mozeUpis)return;
  jRadioButton5.setSelected(true);
  jRadioButton4.setSelected(false);
  jRadioButton6.setSelected(false);
  jTextField1.setEnabled(true);
  jTextField2.setEnabled(false);
  jTextField1.requestFocus();
  jTextField1.selectAll();
}
/**
 * "Zadnjih" works like "Prvih" but for jTextField2.
 */
void jRadioButton6_actionPerformed(ActionEvent e) {
  if(!mozeUpis)return;
  jRadioButton6.setSelected(true);
  jRadioButton5.setSelected(false);
  jRadioButton4.setSelected(false);
  jTextField1.setEnabled(false);
  jTextField2.setEnabled(true);
  jTextField2.requestFocus();
  jTextField2.selectAll();
}
/**
 * Loads a new variable and student set: updates labels and buttons, recomputes results and the
 * rank list, then fills the table.
 */
public void puniRezultatiPodaci(Vector data,podDisciplina var,int prvi,int zadnji,int spol,
int podrucje,int odabirPodrucja,int razina,Vector popisRazreda) {
  //puni u inernu listu
  popisUcenika=data;
  //postavi podatke na gumbe
  varGL=var;
  this.podrucje=podrucje;
  spolGL=spol;
  // Keeps the radio-button handlers from reacting while the buttons are set below.
  mozeUpis=false;
  //radio button spol
  if(spol==3) {
    // With spol 3 the user may still switch gender on this panel; any other value fixes the choice
    // and disables all three buttons.
    jRadioButton1.setEnabled(true);
    jRadioButton2.setEnabled(true);
    jRadioButton3.setEnabled(true);
    jRadioButton3.setSelected(true);
    jRadioButton2.setSelected(false);
    jRadioButton1.setSelected(false);
  }
  else {
    jRadioButton1.setEnabled(false);
    jRadioButton2.setEnabled(false);
    jRadioButton3.setEnabled(false);
    // spol 1 selects the male button; any other value besides 3 selects the female button.
    if(spol==1) {
      jRadioButton2.setSelected(true);
      jRadioButton3.setSelected(false);
      jRadioButton1.setSelected(false);
    }
    else {
      jRadioButton1.setSelected(true);
      jRadioButton2.setSelected(false);
      jRadioButton3.setSelected(false);
    }
  }
  //napuni maticne podatke
  try {MJ=frame.DB.odrediMJJedinicu(frame.conn,var.getM_jedinica());}
  catch (SQLException err) {frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());MJ=new mj_Jedinice();}
  // MJ was fetched just above; on an SQLException it is a new default mj_Jedinice, so the later
  // formatting still has an object to read.
  jLabel2.setText("Naziv varijable:");
  // podrucje 1 gets the first caption and any other value the second, matching the _A and _M split
  // at the end of this method.
  if(podrucje==1) {jLabel6.setText("Kinantropolo\u0161ka obilje\u017eja");}
  else {jLabel6.setText("Motori\u010dka postignu\u0107a");}
  jLabel7.setText(var.getNaziv() + " - " + var.getSifra());
  // getSistemska is both shown here and used as the measurement number in every results query.
  jLabel10.setText(""+var.getSistemska());
  if(var.isSortiranje()) {jLabel9.setText("silazno - ve\u0107a vrijednost je slabiji rezultat");}
  else {jLabel9.setText("uzlazno - ve\u0107i vrijednost je bolji rezultat");}
  // The unit name label falls back to "-" when the lookup throws.
  try {jLabel8.setText(frame.DB.odrediNazivJedinice(frame.conn,var.getM_jedinica()));}
  catch (SQLException err) {frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());jLabel8.setText("-");}
  //postavi prvi ili zadnjih ili svi
  mozeUpis=false;//da ne radi eventove
  // prvi is checked first, so with both counts positive only "Prvih" is applied.
  if(prvi>0) {//prvi
    jRadioButton5.setSelected(true);
    jRadioButton4.setSelected(false);
    jRadioButton6.setSelected(false);
    jTextField1.setText(""+prvi);
    jTextField2.setText("");
    jTextField1.setEnabled(true);
    jTextField2.setEnabled(false);
  }
  else if(zadnji>0) {//zadnjih
    jRadioButton6.setSelected(true);
    jRadioButton5.setSelected(false);
    jRadioButton4.setSelected(false);
    jTextField1.setText("");
    jTextField2.setText(""+zadnji);
    jTextField1.setEnabled(false);
    jTextField2.setEnabled(true);
  }
  else {//svi rezultati
    jRadioButton4.setSelected(true);
    jRadioButton5.setSelected(false);
    jRadioButton6.setSelected(false);
    jTextField1.setText("");
    jTextField2.setText("");
    jTextField1.setEnabled(false);
    jTextField2.setEnabled(false);
  }
  // Normalises the counts, e.g. prvi 0 and zadnji 5 give prvi -1 and zadnjih 5, while prvi 3 and
  // zadnji 5 give prvi 3 and zadnjih -1.
  this.prvi=(prvi>0)?prvi:-1;
  this.zadnjih=(prvi<=0&&zadnji>0)?zadnji:-1;
  // Handlers react again from here on.
  mozeUpis=true;
  // razina 1 is all students, 3 a list of razred and 2 a list of godinaRazred; any other value
  // leaves jTextArea1 unchanged.
  if(razina==1) {//svi ucenici
    jTextArea1.setText("Svi u\u010denici");
  }
  else if(razina==3) {//razred
    String text="Razredni odjel: ";
    for(int x=0;x<popisRazreda.size();x++) {
      razred raz=(razred)popisRazreda.elementAt(x);
      text+=String.valueOf(raz.getNaziv_razreda() + " ,");
    }
    // Drops the last character, e.g. classes 5.a and 5.b give "Razredni odjel: 5.a ,5.b "; with an
    // empty popisRazreda only the prefix's trailing space is removed.
    if(text.length()>0) {text=text.substring(0,text.length()-1);}
    jTextArea1.setText(text);
  }
  else if(razina==2) {//razredna godina
    String text="Razred: ";
    for(int x=0;x<popisRazreda.size();x++) {
      godinaRazred gr=(godinaRazred)popisRazreda.elementAt(x);
      text+=String.valueOf(gr.getNaziv()+" ,");
    }
    if(text.length()>0) {text=text.substring(0,text.length()-1);}
    jTextArea1.setText(text);
  }
  //tabela rezultata i liste ranga
  for(int x=tabelaPregledSport1.getRowCount();x>0;x--) {
      // The table is emptied before the new rank list is shown.
      tabelaPregledSport1.removeRow(x-1);
  }
  // The _A pair must run before filrirajListe because filrirajListe reads the rank list and
  // podaciTabelaGL they write.
  if(podrucje==1) {
    odrediPodatkeMjerenja_A();
    prikaziRangListu_A();
  }
  else {
    odrediPodatkeMjerenja_M();
    prikaziRangListu_M();
  }
  // Uses the normalised counts set above, not the raw parameters.
  filrirajListe(this.prvi,this.zadnjih);
}
/**
 * Keyed on podrucje: 2 fetches anthropometric records, 1 athletics results and above 2
 * new-variable results; for podrucje 0 or below nothing is fetched and popisListeRezultata stays
 * empty.
 */
void odrediPodatkeMjerenja() {
//popuni vektor tablice s podacima
  popisRezultata.removeAllElements();
  popisRezultata_Atletika.removeAllElements();
  popisRezultata_Nove_Varijable.removeAllElements();
  if(podrucje==2) {//antropolo\u0161ke karakteristike
    popisRezultata_Antro.removeAllElements();
    // For podrucje 2 the records are appended straight to popisRezultata_Antro inside
    // odrediRezultateMjerenja.
    odrediRezultateMjerenja(varGL.getPodDisciplinaID(),podrucje,spolGL);
  }
  else if(podrucje==1) {//osnove motori\u010dke znanosti
    odrediRezultateMjerenja(varGL.getPodDisciplinaID(),podrucje,spolGL);
  }
  else if(podrucje>2) {//osnove nove varijable
    odrediRezultateMjerenja(varGL.getPodDisciplinaID(),podrucje,spolGL);
  }
  //napuni podatke u listu
  //pretvori listu rezultata u listu typa double (radi jednostavnije obradbe)
  popisListeRezultata.removeAllElements();
  // Both result lists are cleared so index 0 holds only this run's list.
  popisRezultataDouble.removeAllElements();
  int atletikaNo=0;
  int novaVarNo=0;

  if(podrucje==2) {//antropolo\u0161ke karakteristike
    // The converter gets the variable ID to know which field of each record to read.
    DoubleArrayList lista=new DoubleArrayList(frame.message.prebaciRezulat_U_Double_Antropolo(popisRezultata_Antro,varGL.getPodDisciplinaID()));
    popisListeRezultata.addElement(lista);
  }
  else if(podrucje==1) {//osnove motori\u010dke znanosti
    // elementAt(0) exists because odrediRezultateMjerenja with tip 1 appends one Vector after the
    // clear above.
    Vector podaciAtletika=(Vector)popisRezultata_Atletika.elementAt(atletikaNo);
    DoubleArrayList lista=new DoubleArrayList(frame.message.prebaciRezulat_U_Double_Atletika(podaciAtletika,MJ.getTipRezultata()));
    popisListeRezultata.addElement(lista);
    atletikaNo++;
  }
  else if(podrucje>2) {//osnove nove varijable
    // Likewise, tip above 2 appends exactly one Vector to popisRezultata_Nove_Varijable.
    Vector podaciNova=(Vector)popisRezultata_Nove_Varijable.elementAt(novaVarNo);
    DoubleArrayList lista=new DoubleArrayList(frame.message.prebaciRezulat_U_Double_Nove(podaciNova,MJ.getTipRezultata()));
    popisListeRezultata.addElement(lista);
    novaVarNo++;
  }

}
/**
 * Like odrediPodatkeMjerenja but chooses the path from varGL.getDisciplinaID instead of podrucje.
 */
void odrediPodatkeMjerenja_A() {
//popuni vektor tablice s podacima
  popisRezultata.removeAllElements();
  popisRezultata_Atletika.removeAllElements();
  popisRezultata_Nove_Varijable.removeAllElements();
  // Both branches run the same query; the Antro store is cleared only when getDisciplinaID is
  // non-zero, the only case in which it is read below.
  if(varGL.getDisciplinaID() != 0) {//antropolo\u0161ke karakteristike
    popisRezultata_Antro.removeAllElements();
    odrediRezultateMjerenja_A(varGL.getPodDisciplinaID(),podrucje,spolGL);
  }
  else  {
    odrediRezultateMjerenja_A(varGL.getPodDisciplinaID(),podrucje,spolGL);
  }
  //napuni podatke u listu
  //pretvori listu rezultata u listu typa double (radi jednostavnije obradbe)
  popisListeRezultata.removeAllElements();
  popisRezultataDouble.removeAllElements();
  int atletikaNo=0;
  int novaVarNo=0;

  if(varGL.getDisciplinaID() != 0) {//antropolo\u0161ke karakteristike (osnovna i napredna mjerenja)
    // IDs below 29 use the basic converter and higher IDs the _2 converter, matching the record
    // type odrediRezultateMjerenja_A stores for the same ID.
    if(varGL.getPodDisciplinaID()<29) {//podru\u010dje  - osnovna metodologija
     DoubleArrayList lista=new DoubleArrayList(frame.message.prebaciRezulat_U_Double_Antropolo(popisRezultata_Antro,varGL.getPodDisciplinaID()));
     popisListeRezultata.addElement(lista);
    }
    else  {//podru\u010dje  - napredna metodologija
     DoubleArrayList lista=new DoubleArrayList(frame.message.prebaciRezulat_U_Double_Antropolo_2(popisRezultata_Antro,varGL.getPodDisciplinaID()));
     popisListeRezultata.addElement(lista);
    }
  }
  else if(varGL.getDisciplinaID() == 0) {//osnove nove varijable
    // elementAt(0) exists because odrediRezultateMjerenja_A appends one Vector to this store
    // whenever getDisciplinaID is 0.
    Vector podaciNova=(Vector)popisRezultata_Nove_Varijable.elementAt(novaVarNo);
    DoubleArrayList lista=new DoubleArrayList(frame.message.prebaciRezulat_U_Double_Nove(podaciNova,MJ.getTipRezultata()));
    popisListeRezultata.addElement(lista);
    novaVarNo++;
  }
}
/**
 * The _M counterpart: a non-zero getDisciplinaID means athletics results, 0 means new-variable
 * results.
 */
void odrediPodatkeMjerenja_M() {
//popuni vektor tablice s podacima
  popisRezultata.removeAllElements();
  popisRezultata_Atletika.removeAllElements();
  popisRezultata_Nove_Varijable.removeAllElements();
  // Both branches make the same call; the branch inside odrediRezultateMjerenja_M decides which
  // store gets the results.
  if(varGL.getDisciplinaID() != 0) {//antropolo\u0161ke karakteristike
    odrediRezultateMjerenja_M(varGL.getPodDisciplinaID(),podrucje,spolGL);
  }
  else  {
    odrediRezultateMjerenja_M(varGL.getPodDisciplinaID(),podrucje,spolGL);
  }
  //napuni podatke u listu
  //pretvori listu rezultata u listu typa double (radi jednostavnije obradbe)
  popisListeRezultata.removeAllElements();
  popisRezultataDouble.removeAllElements();
  int atletikaNo=0;
  int novaVarNo=0;

  if(varGL.getDisciplinaID() != 0) {//broj dio \u0161kolskog natjecanja
    // odrediRezultateMjerenja_M always appends exactly one Vector, to the store matching this
    // branch, after the clears above, so elementAt(0) exists even when no student has a result.
    Vector podaciAtletika=(Vector)popisRezultata_Atletika.elementAt(atletikaNo);
    DoubleArrayList lista=new DoubleArrayList(frame.message.prebaciRezulat_U_Double_Atletika(podaciAtletika,MJ.getTipRezultata()));
    popisListeRezultata.addElement(lista);
    atletikaNo++;
  }
  else {//osnove nove varijable
    // The result type from MJ decides how each new-variable record becomes a double.
    Vector podaciNova=(Vector)popisRezultata_Nove_Varijable.elementAt(novaVarNo);
    DoubleArrayList lista=new DoubleArrayList(frame.message.prebaciRezulat_U_Double_Nove(podaciNova,MJ.getTipRezultata()));
    popisListeRezultata.addElement(lista);
    novaVarNo++;
  }
}
/**
 * Fetches one record per student of the selected gender; anthropometric records are stored at
 * once, other records are collected and stored as one Vector after the loop.
 */
void odrediRezultateMjerenja(int idVarijable,int tip,int spol) {
//--dohvat rezultata-----------------------------------------------------------------------------
  Vector vecRezMjerenja=new Vector();
  // The measurement number comes from the variable.
  int brojMjerenja=varGL.getSistemska();
  for(int index = 0;index < popisUcenika.size();index++) {
    ucenik_prezime_ime uc=(ucenik_prezime_ime)popisUcenika.elementAt(index);
    // spol 3 keeps every student; otherwise only students whose getSpol equals spol are queried.
    if((spol==3)||(spol==uc.getSpol())) {
      //dohvati samo za \u017eenske ili za mu\u0161ke
      try {
        if(tip == 2) {//antropo\u0161ke osnovne karakteristike
          // IDs below 29 are read from rezultatiMjerenja, higher IDs from rezultatiMjerenja_2.
          if(idVarijable<29) {//podru\u010dje  - osnovna metodologija
            rezultatiMjerenja mjerenje=frame.DB.odrediMjerenjeUcenika(frame.conn,uc.getID(),godinaGL,brojMjerenja);
            //popuni listu ako imaju makar jednu od vrijednosti za traženu antropo varijablu
            if(frame.message.provjeraVar_Antro(mjerenje,idVarijable)==true) {//ako postoji u mjerenju
              popisRezultata_Antro.addElement(mjerenje);
            }
          }
          else {//podru\u010dje  - napredna metodologija
            rezultatiMjerenja_2 mjerenje=frame.DB.odrediMjerenjeUcenika_2(frame.conn,uc.getID(),godinaGL,brojMjerenja);
            //popuni listu ako imaju makar jednu od vrijednosti za traženu antropo varijablu
            if(frame.message.provjeraVar_Antro2(mjerenje,idVarijable)) {//ako postoji u mjerenju
              popisRezultata_Antro.addElement(mjerenje);
            }
          }
        }
        else if(tip == 1) {//osnove motori\u010dke znanosti
          //dohvati rezultate za tu varijablu
          rezultati rez=frame.DB.odrediRezultate(frame.conn,uc.getID(),idVarijable,godinaGL,brojMjerenja);
          // A record is kept if any of its four value fields differs from -1; all four at -1 means
          // the student has no result.
          if(rez.getRezultat()!=-1||rez.getMin()!=-1||rez.getSec()!=-1||rez.getMili()!=-1) {
            vecRezMjerenja.addElement(rez);
          }
        }
        else {//osnove nove varijable
          rezultatiMjerenjaNeUcenici rez=frame.DB.rezultatiNoveVarijable(frame.conn,uc.getID(),true,brojMjerenja,godinaGL,0,idVarijable);
          // Same no-result test as for athletics records.
          if(rez.getRezultat()!=-1||rez.getMin()!=-1||rez.getSec()!=-1||rez.getMili()!=-1) {
            vecRezMjerenja.addElement(rez);
          }
        }
      }
      catch(SQLException err) {frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());}
    }
  }
//-----------------------------------------
  if(tip == 1) {//atletika
    popisRezultata_Atletika.addElement(vecRezMjerenja);
  }
  else if(tip > 2) {//osnove nove varijable
    // tip 1 goes to the athletics store and tip above 2 to the new-variable store.
    popisRezultata_Nove_Varijable.addElement(vecRezMjerenja);
  }
}
/**
 * Fetches athletics or new-variable results for each student of the selected gender and rebuilds
 * dataTableHash and dataUcenik with the students who have one.
 */
void odrediRezultateMjerenja_M(int idVarijable,int tip,int spol) {
//--dohvat rezultata-----------------------------------------------------------------------------
  Vector vecRezMjerenja=new Vector();
  int brojMjerenja=varGL.getSistemska();
  // Cleared so only students found in this run are ranked.
  dataTableHash.clear();
  dataUcenik.removeAllElements();
  // An SQLException for one student is logged and the loop goes on, so that student is left out of
  // the results and the rank list.
  for(int index = 0;index < popisUcenika.size();index++) {
    ucenik_prezime_ime uc=(ucenik_prezime_ime)popisUcenika.elementAt(index);
    if((spol==3)||(spol==uc.getSpol())) {
      //dohvati samo za \u017eenske ili za mu\u0161ke
      try {
        if(varGL.getDisciplinaID() != 0) {//broj dio \u0161kolskog natjecanja
          //dohvati rezultate za tu disciplinu
          rezultati rez=frame.DB.odrediRezultate(frame.conn,uc.getID(),idVarijable,godinaGL,brojMjerenja);
          // Kept only when at least one of the four value fields is not -1.
          if(rez.getRezultat()!=-1||rez.getMin()!=-1||rez.getSec()!=-1||rez.getMili()!=-1) {
            vecRezMjerenja.addElement(rez);
            // A student is added to the lookup and the ordered list only together with a result,
            // keeping the two in step with vecRezMjerenja.
            dataTableHash.put(""+uc.getID(),uc);
            dataUcenik.addElement(uc);
          }
        }
        else {//osnove nove varijable
          rezultatiMjerenjaNeUcenici rez=frame.DB.rezultatiNoveVarijable(frame.conn,uc.getID(),true,brojMjerenja,godinaGL,0,idVarijable);
          if(rez.getRezultat()!=-1||rez.getMin()!=-1||rez.getSec()!=-1||rez.getMili()!=-1) {
            vecRezMjerenja.addElement(rez);
            dataTableHash.put(""+uc.getID(),uc);
            dataUcenik.addElement(uc);
          }
        }
      }
      catch(SQLException err) {frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());}
    }
  }
//-----------------------------------------
  if(varGL.getDisciplinaID() != 0) {//broj disciplina
    // The single Vector is appended to the store that odrediPodatkeMjerenja_M reads for the same
    // getDisciplinaID.
    popisRezultata_Atletika.addElement(vecRezMjerenja);
  }
  else {//osnove nove varijable
    popisRezultata_Nove_Varijable.addElement(vecRezMjerenja);
  }
}
/**
 * Fetches anthropometric or new-variable results for each student of the selected gender and
 * rebuilds dataTableHash and dataUcenik with the students who have one.
 */
void odrediRezultateMjerenja_A(int idVarijable,int tip,int spol) {
//--dohvat rezultata-----------------------------------------------------------------------------
  Vector vecRezMjerenja=new Vector();
  int brojMjerenja=varGL.getSistemska();
  // Cleared so only students found in this run are ranked.
  dataTableHash.clear();
  dataUcenik.removeAllElements();
  for(int index = 0;index < popisUcenika.size();index++) {
    ucenik_prezime_ime uc=(ucenik_prezime_ime)popisUcenika.elementAt(index);
    if((spol==3)||(spol==uc.getSpol())) {
      //dohvati samo za \u017eenske ili za mu\u0161ke
      try {
        // A non-zero getDisciplinaID takes the anthropometric path, whose records go straight into
        // popisRezultata_Antro.
        if(varGL.getDisciplinaID() != 0) {//antropolo\u0161ke antro karakteristike
          // The record type depends on the ID, as in odrediPodatkeMjerenja_A.
          if(idVarijable<29) {//podru\u010dje  - osnovna metodologija
            rezultatiMjerenja mjerenje=frame.DB.odrediMjerenjeUcenika(frame.conn,uc.getID(),godinaGL,brojMjerenja);
            //popuni listu ako imaju makar jednu od vrijednosti za traženu antropo varijablu
            if(frame.message.provjeraVar_Antro(mjerenje,idVarijable)==true) {//ako postoji u mjerenju
              popisRezultata_Antro.addElement(mjerenje);
              dataTableHash.put(""+uc.getID(),uc);
              dataUcenik.addElement(uc);
            }
          }
          else {//podru\u010dje  - napredna metodologija
            rezultatiMjerenja_2 mjerenje=frame.DB.odrediMjerenjeUcenika_2(frame.conn,uc.getID(),godinaGL,brojMjerenja);
            //popuni listu ako imaju makar jednu od vrijednosti za traženu antropo varijablu
            if(frame.message.provjeraVar_Antro2(mjerenje,idVarijable)) {//ako postoji u mjerenju
              popisRezultata_Antro.addElement(mjerenje);
              dataTableHash.put(""+uc.getID(),uc);
              dataUcenik.addElement(uc);
            }
          }
        }
        else if(tip == 2) {//osnove motori\u010dke znanosti
          //dohvati rezultate za tu disciplinu
          rezultati rez=frame.DB.odrediRezultate(frame.conn,uc.getID(),idVarijable,godinaGL,brojMjerenja);
          // This branch runs only when getDisciplinaID is 0 and tip is 2; its records are kept in
          // vecRezMjerenja and stored after the loop.
          if(rez.getRezultat()!=-1||rez.getMin()!=-1||rez.getSec()!=-1||rez.getMili()!=-1) {
            vecRezMjerenja.addElement(rez);
            dataTableHash.put(""+uc.getID(),uc);
            dataUcenik.addElement(uc);
          }
        }
        else {//osnove nove varijable
          rezultatiMjerenjaNeUcenici rez=frame.DB.rezultatiNoveVarijable(frame.conn,uc.getID(),true,brojMjerenja,godinaGL,0,idVarijable);
          if(rez.getRezultat()!=-1||rez.getMin()!=-1||rez.getSec()!=-1||rez.getMili()!=-1) {
            vecRezMjerenja.addElement(rez);
            dataTableHash.put(""+uc.getID(),uc);
            dataUcenik.addElement(uc);
          }
        }
      }
      catch(SQLException err) {frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());}
    }
  }
//-----------------------------------------
  if(varGL.getDisciplinaID() == 0) {//osnove nove varijable
    // Only new-variable results are stored here; anthropometric records were stored inside the
    // loop.
    popisRezultata_Nove_Varijable.addElement(vecRezMjerenja);
  }
}
/**
 * Year passed to all results queries.
 */
public void setGodinaGL(int godinaGL) {
  this.godinaGL=godinaGL;
}
private void prikaziRangListu(){
 podaciTabelaGL=null;
 podaciTabelaGL=new String[popisUcenika.size()];
 podaciDoubleGL=null;
 podaciDoubleGL=new double[popisUcenika.size()];
 for(int x=0;x<podaciDoubleGL.length;x++) {podaciDoubleGL[x]=-1;}
 int row=0;
  if(popisListeRezultata.size()<=0) {return;}
  DoubleArrayList lista=(DoubleArrayList)popisListeRezultata.elementAt(0);
  row=0;
  for(int y=0;y<lista.size();y++) {
    if(podrucje == 2) {//antropro karakteristike
      podaciTabelaGL[row]=formatter.format(lista.get(y));
    }
    else if((podrucje == 1)) {//osnove motori\u010dke znanosti
      if((MJ.getTipRezultata()!=0) && (MJ.getTipRezultata() <= 5)) {//osnovna mjerenja
        podaciTabelaGL[row]=formatVrijeme((int)lista.get(y),MJ.getTipRezultata());
      }
      else {//napredna mjerenja
        podaciTabelaGL[row]=formatter.format(lista.get(y));
      }
    }
    else if(podrucje > 2) {//osnove nove varijable
      if(MJ.getTipRezultata() < 6) {//vremeretave jedinice
        podaciTabelaGL[row]=formatVrijeme((int)lista.get(y),MJ.getTipRezultata());
      }
      else if(MJ.getTipRezultata() == 6) {//celziv broj
        podaciTabelaGL[row]=String.valueOf((int)lista.get(y));
      }
      else if(MJ.getTipRezultata() > 6) {//decimalni broj
        podaciTabelaGL[row]=formatter.format(lista.get(y));
      }
    }
    podaciDoubleGL[row]=lista.get(y);
    row++;
  }
  //upi\u0161i listu u bazu
  ODBC_Statistic.brisiRanglista(frame.conn);
  row=0;
  for(int x=0;x<popisUcenika.size();x++) {
    if(podaciDoubleGL[row]==-1) {continue;}
    ucenik_prezime_ime uc=(ucenik_prezime_ime)popisUcenika.elementAt(x);
    rangUcenik rang=new rangUcenik();
    rang.setIdUcenik(uc.getID());
    rang.setRedBroj(x);
    rang.setIme(uc.getPrezime()+" "+uc.getIme());
    rang.setRazred(uc.getRazred());
    rang.setTVrijednost(podaciDoubleGL[row]);
    rang.setZVrijednost(podaciDoubleGL[row]);
    rang.setSpol(uc.getSpol());
    ODBC_Statistic.upisRanglisteUcenika(frame.conn,rang);
    row++;
  }
}
/**
 * Formats each converted value into podaciTabelaGL, keeps the raw value in podaciDoubleGL, then
 * replaces the stored rank list with one entry per student in dataUcenik.
 */
private void prikaziRangListu_M(){
 podaciTabelaGL=null;
 podaciTabelaGL=new String[popisUcenika.size()];
 podaciDoubleGL=null;
 podaciDoubleGL=new double[popisUcenika.size()];
 // Every slot starts at -1 so the writing loop can tell filled slots from empty ones.
 for(int x=0;x<podaciDoubleGL.length;x++) {podaciDoubleGL[x]=-1;}
 int row=0;
  // With no converted list, the old stored rank list is left as it is.
  if(popisListeRezultata.size()<=0) {return;}
  DoubleArrayList lista=(DoubleArrayList)popisListeRezultata.elementAt(0);
  row=0;
  for(int y=0;y<lista.size();y++) {
    // Athletics results of types 1 to 5 are times in milliseconds; type 0 and types above 5 are
    // printed with two decimals.
    if(varGL.getDisciplinaID() != 0) {//broj disciplina 
      if((MJ.getTipRezultata()!=0) && (MJ.getTipRezultata() <= 5)) {//osnovna mjerenja
        podaciTabelaGL[row]=formatVrijeme((int)lista.get(y),MJ.getTipRezultata());
      }
      else {//napredna mjerenja
        podaciTabelaGL[row]=formatter.format(lista.get(y));
      }
    }
    else {//nova varijabla 
      // Type 6 is cut to an integer, e.g. 12.7 becomes "12"; types below 6 go to formatVrijeme,
      // which returns "" for types outside 1 to 5.
      if(MJ.getTipRezultata() < 6) {//vremeretave jedinice
        podaciTabelaGL[row]=formatVrijeme((int)lista.get(y),MJ.getTipRezultata());
      }
      else if(MJ.getTipRezultata() == 6) {//celziv broj
        podaciTabelaGL[row]=String.valueOf((int)lista.get(y));
      }
      else if(MJ.getTipRezultata() > 6) {//decimalni broj
        podaciTabelaGL[row]=formatter.format(lista.get(y));
      }
    }
    // Raw value at the same index as its display string.
    podaciDoubleGL[row]=lista.get(y);
    row++;
  }
  //upi\u0161i listu u bazu
  ODBC_Statistic.brisiRanglista(frame.conn);
  // brisiRanglista just above empties the stored list first, so the new one replaces it rather
  // than adding to it.
  row=0;
  for(int x=0;x<dataUcenik.size();x++) {
    // row advances only when an entry is written, so once it reaches a slot still at -1 every
    // later iteration skips too.
    if(podaciDoubleGL[row]==-1) {continue;}
    ucenik_prezime_ime uc=(ucenik_prezime_ime)dataUcenik.elementAt(x);
    // Every student in dataUcenik was also put into dataTableHash, so this check passes for each
    // of them.
    if(dataTableHash.containsKey(""+uc.getID())) {
      rangUcenik rang=new rangUcenik();
      rang.setIdUcenik(uc.getID());
      // redBroj records the position x, which filrirajListe uses as the index into podaciTabelaGL.
      rang.setRedBroj(x);
      rang.setIme(uc.getPrezime()+" "+uc.getIme());
      rang.setRazred(uc.getRazred());
      // T and Z values are both the raw result; filrirajListe hides entries whose T value is 0.
      rang.setTVrijednost(podaciDoubleGL[row]);
      rang.setZVrijednost(podaciDoubleGL[row]);
      rang.setSpol(uc.getSpol());
      ODBC_Statistic.upisRanglisteUcenika(frame.conn,rang);
      row++;
    }
  }
}
/**
 * Same steps as prikaziRangListu_M, except that anthropometric values are always printed with two
 * decimals.
 */
private void prikaziRangListu_A(){
 podaciTabelaGL=null;
 podaciTabelaGL=new String[popisUcenika.size()];
 podaciDoubleGL=null;
 podaciDoubleGL=new double[popisUcenika.size()];
 // Every slot starts at -1 so the writing loop can tell filled slots from empty ones.
 for(int x=0;x<podaciDoubleGL.length;x++) {podaciDoubleGL[x]=-1;}
 int row=0;
  if(popisListeRezultata.size()<=0) {return;}
  DoubleArrayList lista=(DoubleArrayList)popisListeRezultata.elementAt(0);
  row=0;
  for(int y=0;y<lista.size();y++) {
    // A non-zero getDisciplinaID means anthropometric values, always shown as "0.00".
    if(varGL.getDisciplinaID() != 0) {//antropometrijska mjerenja
      podaciTabelaGL[row]=formatter.format(lista.get(y));
    }
    else {//nova varijabla
      // New-variable values follow the same type rules as in prikaziRangListu_M.
      if(MJ.getTipRezultata() < 6) {//vremeretave jedinice
        podaciTabelaGL[row]=formatVrijeme((int)lista.get(y),MJ.getTipRezultata());
      }
      else if(MJ.getTipRezultata() == 6) {//celziv broj
        podaciTabelaGL[row]=String.valueOf((int)lista.get(y));
      }
      else if(MJ.getTipRezultata() > 6) {//decimalni broj
        podaciTabelaGL[row]=formatter.format(lista.get(y));
      }
    }
    podaciDoubleGL[row]=lista.get(y);
    row++;
  }
  //upi\u0161i listu u bazu
  ODBC_Statistic.brisiRanglista(frame.conn);
  row=0;
  for(int x=0;x<dataUcenik.size();x++) {
    // row advances only when an entry is written, so once it reaches a slot still at -1 every
    // later iteration skips too.
    if(podaciDoubleGL[row]==-1) {continue;}
    ucenik_prezime_ime uc=(ucenik_prezime_ime)dataUcenik.elementAt(x);
    if(dataTableHash.containsKey(""+uc.getID())) {
      rangUcenik rang=new rangUcenik();
      rang.setIdUcenik(uc.getID());
      // The position x becomes the redBroj that filrirajListe uses as the index into
      // podaciTabelaGL.
      rang.setRedBroj(x);
      rang.setIme(uc.getPrezime()+" "+uc.getIme());
      rang.setRazred(uc.getRazred());
      // T and Z values are both the raw result.
      rang.setTVrijednost(podaciDoubleGL[row]);
      rang.setZVrijednost(podaciDoubleGL[row]);
      rang.setSpol(uc.getSpol());
      ODBC_Statistic.upisRanglisteUcenika(frame.conn,rang);
      row++;
    }
  }
}
 /**
  * Turns a duration in milliseconds into a time string chosen by index 1 to 5; any other index
  * returns "".
  */
 String formatVrijeme(int milliSecs,int index) {
    // The calendar starts at midnight and the duration is added, so the formatted time fields show
    // the duration; only time fields are printed, so 25 hours wrap, e.g. 90,000,000 ms with
    // "HH:mm:ss" gives "01:00:00".
    GregorianCalendar cal = new GregorianCalendar(0,0,0,0,0,0);
    cal.add(GregorianCalendar.MILLISECOND,milliSecs);
    Date difference = cal.getTime();
    String data="";
    DateFormatSymbols df=new DateFormatSymbols(Locale.FRANCE);
    SimpleDateFormat time_1;
    switch(index) {
      case 1: //hh:mi:se
        // For example 3,723,000 ms gives "01:02:03".
        time_1=new SimpleDateFormat("HH:mm:ss");
        time_1.setDateFormatSymbols(df);
        data=time_1.format(difference);
        break;
      case 2://mi:se:pa
        // "SS" prints milliseconds with at least two digits, e.g. 75,430 ms gives "01:15:430".
        time_1=new SimpleDateFormat("mm:ss:SS");
        time_1.setDateFormatSymbols(df);
        data=time_1.format(difference);
        // korekcijaVremena turns "01:15:430" into "01:15:43".
        data=korekcijaVremena(data);
        break;
      case 3://mi:se
        // 75,430 ms gives "01:15"; the milliseconds are dropped.
        time_1=new SimpleDateFormat("mm:ss");
        time_1.setDateFormatSymbols(df);
        data=time_1.format(difference);
        break;
      case 4://se:pa
        time_1=new SimpleDateFormat("ss:SS");
        time_1.setDateFormatSymbols(df);
        data=time_1.format(difference);
        // The seconds-and-fractions text is post-processed by two frame.message helpers.
        data=frame.message.korekcijaStotinki(data);
        data=frame.message.provjeraZareza2(data);
        break;
      case 5://sa:mi
        // Hours and minutes only, e.g. 3,723,000 ms gives "01:02".
        time_1=new SimpleDateFormat("HH:mm");
        time_1.setDateFormatSymbols(df);
        data=time_1.format(difference);
        break;
    }
  return data;
  }
  /**
   * Divides the third colon-separated field by 10 and pads it to two digits, e.g. "01:15:430"
   * gives "01:15:43" and "00:02:005" gives "00:02:00".
   */
  String korekcijaVremena(String value) {
    // null is returned as is; a non-numeric third field makes Integer.parseInt throw
    // NumberFormatException.
    if(value==null)return value;
    StringTokenizer st=new StringTokenizer(value,":");
    value="";
    int x=0;
    while(st.hasMoreTokens()) {
      x++;
      String tok=st.nextToken();
      // The first two fields are copied back with their separator; with fewer than three fields
      // the text ends in ":".
      if(x!=3) {
        value+=tok+":";
      }
      else {
        int br=Integer.parseInt(tok);
        // Integer division, so 439 becomes 43.
        br/=10;
        if(br<10)value+="0"+String.valueOf(br);
        else value+=String.valueOf(br);
      }
    }
    return value;
  }
  /**
   * Appends rows from the stored rank list to the table, limited to the first prvi or last zadnji
   * entries and to the selected gender; callers empty the table first.
   */
  public void filrirajListe(int prvi,int zadnji){
try {
  //vrati vektor ranga po zadanom modu sortiranja
    Vector vec=ODBC_Statistic.odrediRangUcenika_Pregled(frame.conn,varGL.isSortiranje());
    // Shows the full count at once; it is replaced by the count of rows actually shown at the end.
    jLabel18.setText(""+vec.size());
    int x=0;
    int y=vec.size();
    // Window [x, y): with 10 entries, prvi 3 gives 0 to 3 and prvi 15 gives 0 to 10; prvi 0 gives
    // an empty window and a negative prvi is ignored.
    if(prvi>-1) {
      if(prvi>vec.size())y=vec.size();
      else y=prvi;
    }
    else if(zadnji>-1) {
      // With 10 entries, zadnji 4 gives 6 to 10 and zadnji 15 gives 0 to 10; zadnji 0 gives an
      // empty window.
      x=vec.size()-zadnji;
      if(x<0)x=0;
    }
    //filtriraj prema spolu
    int br=1;
    // The gender filter runs inside the window, so "first 3" can show fewer than 3 rows when some
    // of them belong to the other gender.
    for(int z=x;z<y;z++) {
      rangUcenik rang=(rangUcenik)vec.elementAt(z);
      if((spolGL==3)||(spolGL==rang.getSpol())) {
        // Entries whose T value is 0 are not shown and do not use up a number.
        if(rang.getTVrijednost()==0)continue;
        Vector v=new Vector();
        // Numbers count only shown rows, starting at "1.".
        v.addElement(""+br+".");
        br++;
        v.addElement(rang);
        v.addElement(rang.getRazred());
        // redBroj indexes the display strings built by the prikaziRangListu_* method that wrote
        // this entry.
        v.addElement(podaciTabelaGL[rang.getRedBroj()]);
        tabelaPregledSport1.addRow(v);
      }
    }
    // The count label shows the rows actually in the table.
    jLabel18.setText(""+tabelaPregledSport1.getRowCount());
    }
    catch(SQLException err) {frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());}
  }
  /**
   * On Enter, a valid number becomes the "Zadnjih" count and clears prvi before refiltering; a
   * negative value ends up showing the whole list.
   */
  void jTextField2_actionPerformed(ActionEvent e) {
    try {
      // On invalid text the previous count, or an empty field, is restored and the table is left
      // unchanged.
      int br=Integer.parseInt(jTextField2.getText());
      prvi=-1;
      zadnjih=br;
      for(int x=tabelaPregledSport1.getRowCount();x>0;x--) {
        tabelaPregledSport1.removeRow(x-1);
      }
      filrirajListe(prvi,zadnjih);
    }
    catch (NumberFormatException err) {
      if(zadnjih>0)jTextField2.setText(""+zadnjih);
      else jTextField2.setText("");
    }
  }
  /**
   * On Enter, a valid number becomes the "Prvih" count and clears zadnjih before refiltering; 0
   * shows no rows and a negative value shows the whole list.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
    try {
      // On invalid text the previous count, or an empty field, is restored and the table is left
      // unchanged.
      int br=Integer.parseInt(jTextField1.getText());
      prvi=br;
      zadnjih=-1;
      for(int x=tabelaPregledSport1.getRowCount();x>0;x--) {
        tabelaPregledSport1.removeRow(x-1);
      }
      filrirajListe(prvi,zadnjih);
    }
    catch (NumberFormatException err) {
      if(prvi>0)jTextField1.setText(""+prvi);
      else jTextField1.setText("");
    }
  }
  /**
   * Ženski sets spolGL to 2 and refilters only the displayed rows; the stored rank list is not
   * rebuilt.
   */
  void jRadioButton1_actionPerformed(ActionEvent e) {
  if(!mozeUpis)return;
  jRadioButton1.setSelected(true);
  jRadioButton2.setSelected(false);
  jRadioButton3.setSelected(false);
  // These buttons are enabled only when puniRezultatiPodaci got spol 3, and then the rank list was
  // built from both genders, so any of the three filters has data.
  spolGL=2;
  for(int x=tabelaPregledSport1.getRowCount();x>0;x--) {
      tabelaPregledSport1.removeRow(x-1);
  }
  filrirajListe(prvi,zadnjih);
}
/**
 * Muški sets spolGL to 1 and refilters the displayed rows.
 */
void jRadioButton2_actionPerformed(ActionEvent e) {
  if(!mozeUpis)return;
  jRadioButton2.setSelected(true);
  jRadioButton1.setSelected(false);
  jRadioButton3.setSelected(false);
  spolGL=1;
  for(int x=tabelaPregledSport1.getRowCount();x>0;x--) {
      tabelaPregledSport1.removeRow(x-1);
  }
  filrirajListe(prvi,zadnjih);
}
/**
 * Oba sets spolGL to 3 so filrirajListe keeps every gender.
 */
void jRadioButton3_actionPerformed(ActionEvent e) {
  if(!mozeUpis)return;
  jRadioButton3.setSelected(true);
  jRadioButton2.setSelected(false);
  jRadioButton1.setSelected(false);
  spolGL=3;
  for(int x=tabelaPregledSport1.getRowCount();x>0;x--) {
      tabelaPregledSport1.removeRow(x-1);
  }
  filrirajListe(prvi,zadnjih);
}
/**
 * Returns seven header texts in fixed order: area, variable name and code, unit, sort direction,
 * measurement number, the "Razina pretraživanja:" caption and the level text.
 */
public String[] odrediMaticnePodatke() {
    //vrati podatke mati\u010dnog mjerenja
    String[] data=new String[7];
    // Read from the labels, so the values are those set by the last puniRezultatiPodaci call.
    data[0]=jLabel6.getText();
    data[1]=jLabel7.getText();
    data[2]=jLabel8.getText();
    data[3]=jLabel9.getText();
    data[4]=jLabel10.getText();
    data[5]=jLabel12.getText();
    data[6]=jTextArea1.getText();
  return data;
  }
//Odredi Naziv tabele
public Vector odrediNazivTabele(int tabela){
  // For tabela 1 returns five column titles in the order of the rows built by odrediMjerenje; any
  // other value gives an empty Vector.
  Vector vec=new Vector();
  switch (tabela) {
    case 1: {
      vec.addElement("Rang");
      vec.addElement("Prezime i ime");
      vec.addElement("Spol");
      vec.addElement("Razredni odjel");
      vec.addElement("Rezultat");
      break;
    }
  }
  return vec;
}

/**
 * Copies every table row into a Vector of five strings: number, name, gender letter, class and
 * result.
 */
public Vector odrediMjerenje() {
  Vector vec=new Vector();
    //vrati redove tablice u Vektor spremniku
  for(int x=0;x<tabelaPregledSport1.getRowCount();x++) {
    Vector vv=new Vector();
    // Column 1 holds the rangUcenik added by filrirajListe, which supplies the name and gender.
    rangUcenik rang=(rangUcenik)tabelaPregledSport1.getValueAt(x,1);
    vv.addElement((String)tabelaPregledSport1.getValueAt(x,0));
    vv.addElement(rang.getIme());
    // Gender 1 becomes "M"; any other value becomes "Ž".
    if(rang.getSpol()==1) vv.addElement("M");
    else vv.addElement("\u017d");
    vv.addElement((String)tabelaPregledSport1.getValueAt(x,2));
    vv.addElement((String)tabelaPregledSport1.getValueAt(x,3));
    vec.addElement(vv);
  }
  return vec;
}
/**
 * Shows the photo of the student in the given row, or the fallback cross image for a negative row,
 * an empty cell or a failed lookup.
 */
void prikaziSliku(int row) {
  if(row<0) {imagePanel1.setImageName("s/cross_165_115.gif",true,imagePanel1);return;};
  rangUcenik data=(rangUcenik)tabelaPregledSport1.getValueAt(row, 1);
  if(data==null) {imagePanel1.setImageName("s/cross_165_115.gif",true,imagePanel1);return;};
  try {
  // The student's ID from the rank entry is used to look up the image name; the second argument to
  // setImageName is the image used when that one cannot be shown.
  String st=frame.DB.odrediSlikuUcenika(frame.conn,data.getIdUcenik());
  imagePanel1.setImageName(st,false,imagePanel1,"s/cross_165_115.gif");
  }
  catch (SQLException err) {frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
  // On SQLException the error is logged and the fallback image is shown.
  imagePanel1.setImageName("s/cross_165_115.gif",true,imagePanel1);
  }
}
}
