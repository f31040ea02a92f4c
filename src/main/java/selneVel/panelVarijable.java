/*
 * Shows and edits one person's results for the measured variables, with one table row per variable
 * and measurement number: podrucje 1 fills the upper table and podrucje 2 the lower one.
 * odrediMjerenje or obnoviPodatke reloads vecMjerenja and rebuilds both tables through
 * prikazNovihRezultata, which keeps vecOcjene1 and vecOcjene2 aligned row for row with the result
 * objects behind each table. An edited result goes through tekuciUpis into frame.DB, then the
 * grade is recomputed from the criterion in KR_1 or KR_2, or from norms, and read back. Buttons
 * attach or remove criteria, describe the test and print.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.antropoNorme;
import database_class.godinaRazred;
import database_class.kriterij_razred;
import database_class.mj_Jedinice;
import database_class.ocjene_upis_atletika_nove;
import database_class.podDisciplina;
import database_class.razred;
import database_class.rezultati;
import database_class.rezultatiMjerenja;
import database_class.rezultatiMjerenjaNeUcenici;
import database_class.rezultatiMjerenja_2;
import database_class.ucenik_prezime_ime;
import database_class.varijable;

import frames.izracunOcjena;
import frames.pregledKriterija;
import frames.pridruzivanjeKriterija;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import pdf.ispisNoveVrijablePanel;
import pdf.pdf_ispisMotoricka_Popis;
import pdf.pdf_ispisMotoricka_Ucenik;

import calnoza.CellEditor;
import calnoza.GradientPanel;
import calnoza.ImagePanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;
import calnoza.myListSelection;
import calnoza.myTable;
import calnoza.odabirVarijabli;
import calnoza.opisVarijable;
import calnoza.upisKriterija;

/**
 * Forma za mjerenje - nove varijable
 */
public class panelVarijable extends GradientPanel {
  /**
   * Hand cursor shared by all eight buttons; initApp sets it on each one.
   */
  Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
  public SM_Frame frame;
  /**
   * Companion view this panel calls back into: generirajPomak after the last row is edited,
   * vecUcenikSport and selektiraniUcenik for printing, and the reload after a criterion is
   * removed. It is never assigned here, so it must be set from outside before any of those paths
   * run.
   */
  pregledNoveVarijable pregledNoveVarijable;
  /**
   * French locale symbols, so the formatter below writes a decimal comma instead of a point.
   */
  java.text.DecimalFormatSymbols dfs = new java.text.DecimalFormatSymbols(java.util.
      Locale.FRANCE);
  /**
   * Two-decimal pattern for decimal results in the tables and the printed list; once initApp
   * applies the French symbols, 3.456 is shown as 3,46 and 12.5 as 12,50.
   */
  DecimalFormat formatter = new DecimalFormat("0.00");
  /**
   * Criterion key for the selected row of the upper table. promjenaKriterija1 refills it on every
   * selection change; a non-zero getIdKriterij then makes myTable1_propertyChange grade a new
   * result with that criterion, and jButton3 uses its ID to clear grades.
   */
  kriterij_razred KR_1=new kriterij_razred();
  /**
   * Same role as KR_1 for the lower table, filled by promjenaKriterija2 and read by
   * myTable2_propertyChange and go_4; when its ID is 0, a non-system variable is graded by norms
   * instead.
   */
  kriterij_razred KR_2=new kriterij_razred();
  /**
   * Year passed to every result, grade and criterion query; it stays 0 until set from outside.
   */
  public int godinaGL=0;
  /**
   * Which table last gained focus: 1 for the upper one and 2 for the lower one. opisVarijable
   * reads it, and any value other than 1, including the initial 0, means the lower table.
   */
  int selTab=0;
  /**
   * Sex code put into criteria and norm lookups; it also picks list mode 13 (when it is 1) or 12
   * when grades are cleared for a whole class.
   */
  public int spol = 1;
  /**
   * Decides how prikazNovihRezultata checks that a measurement has data: 2 checks only the current
   * class, and any other value checks all classes of godinaRazredGL for the year.
   */
  public int razinaKriterija=0;
  public godinaRazred godinaRazredGL=new godinaRazred();
  public razred razredGL=new razred();
  izbor_Varijabli_MotorickaPDF izbor_Varijabli_MotorickaPDF;
  JList jList1;
  /**
   * Variables to show. It is null until odrediVarijable runs; a failed query leaves an empty
   * Vector, so the fill loops find no rows instead of a null.
   */
  Vector vecMjerenja;
  /**
   * Result objects of the upper table, one per row in row order, so row r of the model always
   * pairs with element r here. The edit handlers and refreshOcjene_Atletika_Nova index it by row,
   * so it must be cleared whenever the table is cleared and refilled in the same pass.
   */
  Vector vecOcjene1=new Vector();
  /**
   * Lower-table counterpart of vecOcjene1, with the same row-for-row pairing.
   */
  Vector vecOcjene2=new Vector();
  /**
   * Variables added to the upper table, one per row; postaviSelekciju uses its size to tell
   * whether the table has a first row.
   */
  Vector popisVar_1 = new Vector();
  Vector popisVar_2 = new Vector();
  ucenik_prezime_ime newUcenik=new ucenik_prezime_ime();
  /**
   * Passed as the first flag to maxMjerenjeGrupa when counting a person's measurements;
   * odrediMjerenje sets it from its second argument.
   */
  boolean tipOsobe=true;
  boolean novaLokacija=false;
  boolean selectList=false;
  boolean promjena=false;
  int glRow=-1;
  int glCol=-1;
  java.sql.Date dat;
  /**
   * Static parser shared by all panels and used by the static provjeraDatuma. It is only assigned
   * in initApp, so a panel must be built before that check runs. In the pattern, mm is minutes, ss
   * is seconds and SS is the millisecond field.
   */
  public static java.text.SimpleDateFormat DateFormat;
  int tekuciID=0; // Id tekuceg ucenika za koga se ispisuju rezultati
  ispisNoveVrijablePanel ispisNoveVrijablePanel;
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  Border border1;
  public JLabel jLabel47 = new JLabel();

  JScrollPane jScrollPane2 = new JScrollPane();
  /**
   * Model of myTable1; its seven columns are added in initApp and the rows come from
   * prikazNovihRezultata through dodajRed.
   */
  tabelaNoveVarijablePregled TabelaUpisMjerenjaAntropologija_B = new
      tabelaNoveVarijablePregled();
  /**
   * Model of myTable2; dodajRed puts every row whose podrucje is not 1 here.
   */
  tabelaNoveVarijablePregled TabelaUpisMjerenjaAntropologija_B2 = new
      tabelaNoveVarijablePregled();
  myListSelection myListSelection1 = new myListSelection();
  Border border2;
  Border border3;
  Border border4;
  odabirVarijabli odabirVarijabli;
  JButton jButton2 = new JButton();
  upisKriterija upisKriterija;
  JLabel jLabel2 = new JLabel();
  JScrollPane jScrollPane1 = new JScrollPane();
  myTable myTable1 = new myTable();
  JLabel jLabel3 = new JLabel();
  JButton jButton1 = new JButton();
  ImagePanel imagePanel1;
  myTable myTable2 = new myTable();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JButton jButton6 = new JButton();
  JButton jButton7 = new JButton();
  JButton jButton8 = new JButton();

  /**
   * Builds the widgets first and only then sets up models, editors and listeners, because initApp
   * works on components that jbInit configures. Any exception is only printed, so a failure leaves
   * a partly set up panel.
   */
  public panelVarijable() {
    try{
      jbInit();
      initApp();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Creates borders, fonts, texts, icons and fixed XY positions for every widget, and wires each
   * button and table event to the matching handler method below.
   */
  void jbInit() throws Exception {
    border1 = BorderFactory.createCompoundBorder(BorderFactory.
        createLineBorder(new Color(122, 150, 223), 1),
                                                 BorderFactory.createEmptyBorder(0, 0, 0, 2));
    border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,
        new Color(210,240,255), new Color(210,240,255),
        new Color(115,114,105), new Color(165,163,151));
    border3 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
    border4 = BorderFactory.createCompoundBorder(BorderFactory.
        createLineBorder(new Color(122, 150, 223), 1),
                                                 BorderFactory.createEmptyBorder(0, 2, 0, 0));
    imagePanel1 = new ImagePanel(165, 115);
    // Placeholder picture shown until a person with a stored picture is chosen; resetPodataka and
    // postaviSliku fall back to the same file.
    imagePanel1.setImageName("s/cross_165_115.gif", true,imagePanel1);

    jLabel1.setFont(new Font("Tahoma", Font.BOLD, 11));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("Prezime i ime :");
    xYLayout1.setWidth(667);
    xYLayout1.setHeight(648);
    this.setBackground(new Color(210, 240, 255));
    this.setMinimumSize(new Dimension(643, 643));
    this.setPreferredSize(new Dimension(643,643));
    this.setLayout(xYLayout1);
    jLabel47.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel47.setForeground(Color.black);
    jLabel47.setText("- ");
    jScrollPane2.getViewport().setBackground(Color.white);
    jScrollPane2.setBorder(border3);

    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setToolTipText("Dodjeljivanje ocjene na osnovu pridru\u017eenog kriterija");
    jButton2.setHorizontalAlignment(SwingConstants.CENTER);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Pridru\u017eivanje kriterija");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jLabel2.setFont(new Font("Tahoma", Font.BOLD, 11));
    jLabel2.setText("Motori\u010dka postignu\u0107a:");
    jScrollPane1.getViewport().setBackground(Color.white);

    myTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    myTable1.setModel(TabelaUpisMjerenjaAntropologija_B);
    myTable1.addKeyListener(new KeyAdapter(){
      public void keyPressed(KeyEvent e) {
        myTable1_keyPressed(e);
      }
    });
    myTable1.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent e) {
        myTable1_focusGained(e);
      }
    });
    // Every property change of the table reaches myTable1_propertyChange. The handler acts only
    // while getEditingRow and getEditingColumn are non-negative, which in JTable still holds while
    // the editor is being removed after the typed value has been stored in the model.
    myTable1.addPropertyChangeListener(new PropertyChangeListener(){
      public void propertyChange(PropertyChangeEvent e) {
        myTable1_propertyChange(e);
      }
    });
    myTable1.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        myTable1_keyPressed(e);
      }
    });
    myTable1.addInputMethodListener(new InputMethodListener(){
      public void inputMethodTextChanged(InputMethodEvent e) {
        myTable1_inputMethodTextChanged(e);
      }
      public void caretPositionChanged(InputMethodEvent e) {
      }
    });
    jLabel3.setFont(new Font("Tahoma", Font.BOLD, 11));
    jLabel3.setText("Kinantropolo\u0161ka obilje\u017eja:");
    jButton1.setBackground(Color.white);
    jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(true);
    jButton1.setToolTipText("Dodjeljivanje ocjene na osnovu pridru\u017eenog kriterija");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Pridru\u017eivanje kriterija");
    
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    imagePanel1.setDebugGraphicsOptions(0);
    myTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    myTable2.setModel(TabelaUpisMjerenjaAntropologija_B2);
    myTable2.addKeyListener(new KeyAdapter(){
      public void keyPressed(KeyEvent e) {
        myTable2_keyPressed(e);
      }
    });
    myTable2.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent e) {
        myTable2_focusGained(e);
      }
    });
    myTable2.addPropertyChangeListener(new PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable2_propertyChange(e);
      }
    });
    jButton3.setBackground(Color.white);
    // Starts disabled; promjenaKriterija1 and postaviGumbe enable it only when the selected upper
    // row has an attached criterion.
    jButton3.setEnabled(false);
    jButton3.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setToolTipText("Brisanje pridru\u017eenog kriterija za odabranu varijablu");
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setText("Brisanje pridru\u017eivanja");
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton4.setBackground(Color.white);
    // Lower-table counterpart of jButton3, enabled by promjenaKriterija2 and postaviGumbe.
    jButton4.setEnabled(false);
    jButton4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setOpaque(false);
    jButton4.setToolTipText("Brisanje pridru\u017eenog kriterija za odabranu varijablu");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Brisanje pridru\u017eivanja");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton5.setBackground(Color.white);
    jButton5.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton5.setForeground(Color.black);
    jButton5.setOpaque(true);
    jButton5.setToolTipText("Izrada i ure\u0111ivanje kriterija za ocjenjivanje");
    jButton5.setMargin(new Insets(2, 2, 2, 2));
    jButton5.setText("Izrada kriterija");
    jButton5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton5_actionPerformed(e);
      }
    });
    jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel4.setText("Pridru\u017eeni kriterij:");
    jLabel5.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel5.setText("-");
    jLabel6.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel6.setText("Pridru\u017eeni kriterij:");
    jLabel7.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel7.setText("-");
    // The path has no leading slash, so getResource resolves it relative to this class's package;
    // the print icon below starts with a slash and is looked up from the classpath root.
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/note.gif")));
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jButton6.setText("Opis");
    jButton6.setToolTipText("Opis testa");
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setBorder(null);
    jButton6.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    jButton6.setBackground(Color.white);
    jButton7.setIcon(new ImageIcon(
        this.getClass().getResource("/s/print_v.gif")));
        jButton7.setMargin(new Insets(2, 2, 2, 2));
        jButton7.setText("Ispis  \u00bb");
        jButton7.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton7_actionPerformed(e);
      }
    });
    jButton7.setBackground(Color.white);
    jButton7.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton7.setForeground(Color.black);
    jButton7.setOpaque(true);
    jButton8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton8.setToolTipText("Dodjeljivanje ocjene temeljem normi");
    jButton8.setText("Kriterij norme");
    // Runs go_4, the same handler as jButton4.
    jButton8.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton8_actionPerformed(e);
      }
    });

    this.add(jLabel1, new XYConstraints(12, 20, -1, -1));
    this.add(jLabel47, new XYConstraints(102, 20, 345, -1));
    this.add(jScrollPane2, new XYConstraints(10, 442, 645, 187));
    jScrollPane2.getViewport().add(myTable2, null);
    this.add(jScrollPane1, new XYConstraints(9, 136, 645, 241));
    this.add(imagePanel1, new XYConstraints(486, 8, 165, 115));
    this.add(jButton6, new XYConstraints(34, 48, 90, 22));
    this.add(jButton5, new XYConstraints(146, 48, 131, 22));
    this.add(jButton7, new XYConstraints(302, 48, 111, 22));
    this.add(jLabel2, new XYConstraints(12, 86, -1, -1));
    this.add(jButton1, new XYConstraints(146, 83, 157, 20));
    this.add(jButton3, new XYConstraints(307, 83, 157, 20));
    this.add(jLabel4, new XYConstraints(12, 112, -1, -1));
    this.add(jLabel5, new XYConstraints(99, 112, -1, -1));
    this.add(jLabel3, new XYConstraints(10, 396, -1, -1));
    
    this.add(jButton2, new XYConstraints(181, 391, 157, 20));
    this.add(jButton4, new XYConstraints(342, 391, 157, 20));
    this.add(jLabel6, new XYConstraints(10, 417, -1, -1));
    this.add(jLabel7, new XYConstraints(98, 417, -1, -1));
    this.add(jButton8, new XYConstraints(516, 391, 114, 20));
    jScrollPane1.getViewport().add(myTable1, null);

    jLabel3.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    jLabel2.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

    jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/kriterij.png")));
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/kriterij.png")));
    jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
    jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
    jButton5.setIcon(new ImageIcon(this.getClass().getResource("s/odabir.gif")));
  }

  /**
   * Must run after jbInit. It applies locale symbols to the formatter, prepares the static time
   * parser, defines the seven table columns, installs renderers and the grade editor, and
   * registers the row selection listeners that keep KR_1 and KR_2 current.
   */
  void initApp(){
    // Symbols are applied here and not where the field is created, so any formatting before
    // initApp would use the default locale.
    formatter.setDecimalFormatSymbols(dfs);
    DateFormat = new java.text.SimpleDateFormat("mm:ss,SS");

    java.util.Date Date1 = new java.util.Date();
    long D1 = Date1.getTime();
    dat = new java.sql.Date(D1);
    myListSelection1.setLeadSelectionIndex(1);
    // Column reordering is off because the rest of the class reads cells by fixed model index
    // while puniZaglavlje reads names by view index; the two agree only while columns stay in
    // place.
    myTable1.getTableHeader().setReorderingAllowed(false);
    myTable2.getTableHeader().setReorderingAllowed(false);

    // Single selection lets the row listeners take getMinSelectionIndex as the one selected row.
    myTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    myTable2.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // Column layout relied on throughout: 0 holds the podDisciplina object itself, 1 the name,
        // 2 the short code, 3 the measurement number as a String, 4 the result text, 5 the unit
        // name and 6 the grade as an Integer. MultiLineHeaderRenderer splits each title at the
        // newline into two header lines.
        TabelaUpisMjerenjaAntropologija_B.addColumn("Br.");
    TabelaUpisMjerenjaAntropologija_B.addColumn("Naziv varijable");
    TabelaUpisMjerenjaAntropologija_B.addColumn("Skra\u0107eni\nnaziv");
    TabelaUpisMjerenjaAntropologija_B.addColumn("Mjerenje\nbroj");

    TabelaUpisMjerenjaAntropologija_B.addColumn("Rezultat\nmjerenja");
    TabelaUpisMjerenjaAntropologija_B.addColumn("Mjera");
    TabelaUpisMjerenjaAntropologija_B.addColumn("Ocjena");

        TabelaUpisMjerenjaAntropologija_B2.addColumn("Br.");
    TabelaUpisMjerenjaAntropologija_B2.addColumn("Naziv varijable");
    TabelaUpisMjerenjaAntropologija_B2.addColumn("Skra\u0107eni\nnaziv");
    TabelaUpisMjerenjaAntropologija_B2.addColumn("Mjerenje\nbroj");

    TabelaUpisMjerenjaAntropologija_B2.addColumn("Rezultat\nmjerenja");
    TabelaUpisMjerenjaAntropologija_B2.addColumn("Mjera");
    TabelaUpisMjerenjaAntropologija_B2.addColumn("Ocjena");

    // Seven passes, one for each column added above; adding or removing a column there means
    // changing this bound too.
    for (int x = 0; x < 7; x++) {
      myTable1.getColumn(myTable1.getColumnName(x)).setHeaderRenderer(new
          MultiLineHeaderRenderer());
      myTable1.getColumn(myTable1.getColumnName(x)).setCellRenderer(new
          noveVarijable_PregledRenderer());
      myTable2.getColumn(myTable2.getColumnName(x)).setHeaderRenderer(new
          MultiLineHeaderRenderer());
      myTable2.getColumn(myTable2.getColumnName(x)).setCellRenderer(new
          noveVarijable_PregledRenderer());
    }
    // Grade choices for column 6: 0 comes first and means no grade, followed by 5 down to 1. The
    // same combo box backs the editors of both tables.
    JComboBox box = new JComboBox();
    box.addItem(new Integer(0));
    box.addItem(new Integer(5));
    box.addItem(new Integer(4));
    box.addItem(new Integer(3));
    box.addItem(new Integer(2));
    box.addItem(new Integer(1));
    box.setRenderer(new OcjeneComboBoxRenderer());
    CellEditor editor = new CellEditor(box);
    // Column 6 of each table edits through a CellEditor around the grade box, so a committed grade
    // cell holds an Integer, which the handlers and odrediMjerenjeTab cast directly.
    myTable1.getColumn(myTable1.getColumnName(6)).setCellEditor(editor);

    editor = new CellEditor(box);
    myTable2.getColumn(myTable2.getColumnName(6)).setCellEditor(editor);
    // The preferred widths add up to 40+190+70+60+100+100+85 = 645, the width given to both scroll
    // panes in jbInit.
    myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(40);
    myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(190);
    myTable1.getColumn(myTable1.getColumnName(2)).setPreferredWidth(70);
    myTable1.getColumn(myTable1.getColumnName(3)).setPreferredWidth(60);
    myTable1.getColumn(myTable1.getColumnName(4)).setPreferredWidth(100);
    myTable1.getColumn(myTable1.getColumnName(5)).setPreferredWidth(100);
    myTable1.getColumn(myTable1.getColumnName(6)).setPreferredWidth(85);

    myTable2.getColumn(myTable2.getColumnName(0)).setPreferredWidth(40);
    myTable2.getColumn(myTable2.getColumnName(1)).setPreferredWidth(190);
    myTable2.getColumn(myTable2.getColumnName(2)).setPreferredWidth(70);
    myTable2.getColumn(myTable2.getColumnName(3)).setPreferredWidth(60);
    myTable2.getColumn(myTable2.getColumnName(4)).setPreferredWidth(100);
    myTable2.getColumn(myTable2.getColumnName(5)).setPreferredWidth(100);
    myTable2.getColumn(myTable2.getColumnName(6)).setPreferredWidth(85);

    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
    jButton6.setCursor(rukica);
    jButton7.setCursor(rukica);
    jButton8.setCursor(rukica);
    // MOTORICKA
    ListSelectionModel rowSM = myTable1.getSelectionModel();
    // Ignores events fired while the selection is still moving, then loads the criterion of the
    // single selected upper row; an empty selection leaves KR_1 and the label unchanged.
    rowSM.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        //Ignore extra messages.
        if (e.getValueIsAdjusting()) return;

        ListSelectionModel lsm = (ListSelectionModel) e.getSource();
        if (!lsm.isSelectionEmpty()) {
          int selectedRow = lsm.getMinSelectionIndex();
          promjenaKriterija1(selectedRow);
        }
      }
    });
    // KINANTROPOLOSKA OBILJEZJA
    rowSM = myTable2.getSelectionModel();
    // Same handling for the lower table, feeding KR_2 through promjenaKriterija2.
    rowSM.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        //Ignore extra messages.
        if (e.getValueIsAdjusting()) return;

        ListSelectionModel lsm = (ListSelectionModel) e.getSource();
        if (!lsm.isSelectionEmpty()) {
          int selectedRow = lsm.getMinSelectionIndex();
          promjenaKriterija2(selectedRow);
        }
      }
    });
  }

  /**
   * Prazni tabele i vraca prikaz u pocetno stanje
   */
  public void resetPodataka(){
    // Rows are removed from the last index down, so each removeRow index is still valid when it is
    // used. Only the table rows, two labels, the picture and the delete buttons are reset; the
    // variable list and the result vectors keep their contents.
    selectList = false;
    for (int x = TabelaUpisMjerenjaAntropologija_B.getRowCount(); x > 0; x--) {
      TabelaUpisMjerenjaAntropologija_B.removeRow(x - 1);
    }
    for (int x = TabelaUpisMjerenjaAntropologija_B2.getRowCount(); x > 0; x--) {
      TabelaUpisMjerenjaAntropologija_B2.removeRow(x - 1);
    }
    jLabel47.setText("-");
    jLabel7.setText("-");
    imagePanel1.setImageName("s/cross_165_115.gif", true, imagePanel1);
    selectList = true;
    jButton3.setEnabled(false);
    jButton4.setEnabled(false);
  }

  /**
   * Dodaje novu varijablu u listu.
   *
   * @param index
   *            int
   */
  void dodajRed(int index, podDisciplina var) {
    // Builds a row in the seven-column layout. Column 3 is left empty for the caller, column 4
    // starts with the unit's initial text and column 6 with grade 0; if the unit lookup fails, the
    // row gets 0, - and 0 instead. A podrucje of 1 sends the row to the upper table and anything
    // else to the lower one, and the variable is recorded in the matching popisVar list.
    index++;
    Vector vv = new Vector();
    vv.addElement(var);
    vv.addElement(var.getNaziv());
    vv.addElement(var.getSifra());
    vv.addElement("");
    try {
      mj_Jedinice MJ = frame.DB.odrediMJJedinicu(frame.conn,var.getM_jedinica());
      // The initial result text depends on the unit's tipRezultata; the unit name goes to column
      // 5.
      vv.addElement(frame.message.inicVrijednost(MJ.getTipRezultata()));
      vv.addElement(MJ.getNaziv());
      vv.addElement(new Integer(0));
    } catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
      vv.addElement("0");
      vv.addElement("-");
      vv.addElement(new Integer(0));
    }

    if (var.getPodrucje() == 1) {
      popisVar_1.addElement(var);
      TabelaUpisMjerenjaAntropologija_B.addRow(vv);
    } else {
      popisVar_2.addElement(var);
      TabelaUpisMjerenjaAntropologija_B2.addRow(vv);
    }
  }

  /**
   * Puni tabelu sa varijablama koje odgovaraju uvjetu.
   */
  public void puniTabeluSaVarijablama2(){
    // Fills both tables with one row per variable in vecMjerenja, with no measurement number or
    // result, after emptying the tables and the popisVar lists. vecOcjene1 and vecOcjene2 are not
    // touched, so rows added here have no paired result objects. vecMjerenja must be loaded first.
    for (int x = TabelaUpisMjerenjaAntropologija_B.getRowCount(); x > 0; x--) {
      TabelaUpisMjerenjaAntropologija_B.removeRow(x - 1);
    }
    for (int x = TabelaUpisMjerenjaAntropologija_B2.getRowCount(); x > 0; x--) {
      TabelaUpisMjerenjaAntropologija_B2.removeRow(x - 1);
    }
    popisVar_1.removeAllElements();
    popisVar_2.removeAllElements();

    // mjerenja
    Enumeration en = vecMjerenja.elements();
    while (en.hasMoreElements()) {
      podDisciplina var = (podDisciplina) en.nextElement();
      Vector vv = new Vector();
      vv.addElement(var);
      vv.addElement(var.getNaziv());
      vv.addElement(var.getSifra());
      vv.addElement("");
      try {
        mj_Jedinice MJ = frame.DB.odrediMJJedinicu(frame.conn, var.getM_jedinica());
        vv.addElement(frame.message.inicVrijednost(MJ.getTipRezultata()));
        vv.addElement(MJ.getNaziv());
        vv.addElement(new Integer(0));
      }
      catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.
                                getMessage());
        vv.addElement("0");
        vv.addElement("-");
        vv.addElement(new Integer(0));
      }
      if (var.getPodrucje() == 1) {
        popisVar_1.addElement(var);
        TabelaUpisMjerenjaAntropologija_B.addRow(vv);
      }
      else {
        popisVar_2.addElement(var);
        TabelaUpisMjerenjaAntropologija_B2.addRow(vv);
      }
    }
  }

  /**
   * Definira mjerenje koje se izabralo - promjena ucenika
   * @param neUcenik ucenik_prezime_ime
   * @param tip boolean
   */
  void odrediMjerenje(ucenik_prezime_ime neUcenik, boolean tip){
    // Switches the panel to another person. ID 0 clears everything; otherwise the variable list is
    // reloaded and both tables are rebuilt. The result vectors are cleared before filling because
    // prikazNovihRezultata appends to them in row order. The lower table is filled first and the
    // upper one last, so the focus and first-row selection set by prikazNovihRezultata end up on
    // the upper table. Grades are loaded only afterwards, because OdrediOcjene_Atletika_Nova reads
    // columns 0 and 4 of rows that must already exist.
    newUcenik = neUcenik;
    tekuciID = newUcenik.getID(); // Id tekuceg ucenika za koga se ispisuju rezultati
    jLabel47.setText(newUcenik.getPrezime() + " " + newUcenik.getIme());

    postaviSliku(); //Slika ucenika
    tipOsobe = tip;
    // ID 0 means no person is chosen; the tables are emptied and the placeholder picture is shown.
    if(newUcenik.getID()==0)resetPodataka();
    else{
      brisiTabele();
      odrediVarijable();
      vecOcjene1.removeAllElements();
      vecOcjene2.removeAllElements();
      prikazNovihRezultata(TabelaUpisMjerenjaAntropologija_B2,2);
      prikazNovihRezultata(TabelaUpisMjerenjaAntropologija_B,1);
      OdrediOcjene_Atletika_Nova(TabelaUpisMjerenjaAntropologija_B, vecOcjene1);
      OdrediOcjene_Atletika_Nova(TabelaUpisMjerenjaAntropologija_B2, vecOcjene2);
    }
  }

  /**
   * Rastavlja vrijeme zapisano kao min:sek:mili u rezultate
   * @param rez String
   * @param data rezultati
   */
  void upisiRezDatum(String rez,rezultati data){
    // rez must contain two colons: the text before the first goes to minutes, the text between
    // them to seconds and the rest to the millisecond field, so 1:05:30 gives 1, 5 and 30. With
    // fewer colons indexOf returns -1 and substring throws; a non-numeric part makes parseInt
    // throw.
    String broj;
    int poz=rez.indexOf(":");
    broj=rez.substring(0,poz);
    data.setMin( Integer.parseInt(broj));
    rez=rez.substring(poz+1,rez.length());
    poz=rez.indexOf(":");
    broj=rez.substring(0,poz);
    data.setSec( Integer.parseInt(broj));
    rez=rez.substring(poz+1,rez.length());
    broj=rez;
    data.setMili( Integer.parseInt(broj));
  }

  /**
   * Clears both tables from the last row down and empties the popisVar lists; callers clear the
   * result vectors separately.
   */
  void brisiTabele(){
    for (int x = TabelaUpisMjerenjaAntropologija_B.getRowCount(); x > 0; x--) {
      TabelaUpisMjerenjaAntropologija_B.removeRow(x - 1);
    }
    for (int x = TabelaUpisMjerenjaAntropologija_B2.getRowCount(); x > 0; x--) {
      TabelaUpisMjerenjaAntropologija_B2.removeRow(x - 1);
    }
    popisVar_1.removeAllElements();
    popisVar_2.removeAllElements();
  }

  /**
   * Appends rows to the given table for each variable in vecMjerenja whose podrucje matches, and
   * for each measurement number from 1 to the person's maximum that passes the data check. Each
   * kept row's result object goes to vecOcjene1 (podrucje 1) or vecOcjene2, so vectors and rows
   * stay aligned, and columns 3 and 4 get the measurement number and the formatted result.
   * Example: a maximum of 2 with data for both measurements gives two adjacent rows of one
   * variable, numbered 1 and 2. The table must be empty first, because index counts from 0.
   */
  void prikazNovihRezultata(tabelaNoveVarijablePregled TabelaUpisMjerenjaAntropologija,int podrucje){
    int index=0;
    for(int x=0;x<vecMjerenja.size();x++){
      podDisciplina var=(podDisciplina)vecMjerenja.elementAt(x);
      // Variables of another podrucje are skipped; odrediMjerenje calls this once with 1 and once
      // with 2.
      if(var.getPodrucje()==podrucje){
        rezultati rez=new rezultati();
        // Maximum measurement number for the person, asked again for each variable; 0 or less
        // means the inner loop adds no rows for it.
        int max=frame.DB.maxMjerenjeGrupa(frame.conn,tipOsobe,godinaGL,0,newUcenik.getID());
      // Rezultati ucenika za svako mjerenje odabrane varijable
      for (int mjerenjeNo=1;mjerenjeNo<=max;mjerenjeNo++){
        // Each measurement number gets its own fetch and its own row, so the rows of one variable
        // follow each other in measurement order.
        rez=frame.DB.odrediRezultate_MjerenjeMotoricke(frame.conn,
          newUcenik.getID(),mjerenjeNo,godinaGL,var.getPodDisciplinaID());
        boolean OK;
        // With razinaKriterija 2, a row appears only if some result of the current class exists
        // for this variable and measurement; otherwise a result in any class of the school year is
        // enough.
        if(razinaKriterija==2){
          OK=provjeraBrojaRezultata(var.getPodrucje(),var.getPodDisciplinaID(),mjerenjeNo);
        } else {
          OK=provjeraBrojaRezultata_SkolskaGodina(var.getPodrucje(),var.getPodDisciplinaID(),mjerenjeNo);
        }
        if(OK){
          // The result is added before dodajRed, so the vector index and the row index grow
          // together.
          if(podrucje==1) vecOcjene1.addElement(rez);
          else vecOcjene2.addElement(rez);
          podDisciplina varData=var.clon(var);
          dodajRed(index,varData);
          // The row just added sits at position index, because the table was empty at the start
          // and index counts finished rows.
          TabelaUpisMjerenjaAntropologija.setValueAt(String.valueOf(mjerenjeNo),index,3);
          // odredjuje mjeru discipline
          mj_Jedinice MJ=null;
          String value="";
          try {
            MJ = frame.DB.odrediMJJedinicu(frame.conn,var.getM_jedinica());
          }
          catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING,"SQLException: " +
              err.getMessage());
            // A failed unit lookup ends the whole fill: later variables are not added, and the
            // data-changed event and the focus step at the end are skipped.
            return;
          }
          try{
            // Time-like types 1 to 5 are built from minutes, seconds and milliseconds, and a
            // minute value of -1 marks no result and leaves the cell empty. Types 1 and 2 use
            // three parts and 3 to 5 use two. Type 0 or a negative type also enters this switch
            // but matches no case, so column 4 keeps the initial text dodajRed put there.
            if (MJ.getTipRezultata() < 6) {
              switch (MJ.getTipRezultata()) {
                case 1:
                  // Type 1 joins minutes, seconds and milliseconds with colons and passes them
                  // through korekcijaVremena; type 2 below adds korekcijaVremena_2 on top.
                  if (rez.getMin() == -1) value = "";
                  else {
                    value = String.valueOf(rez.getMin());
                    value += ":"+String.valueOf(rez.getSec());
                    value += ":"+String.valueOf(rez.getMili());
                    value = frame.message.korekcijaVremena(value);
                  }
                  TabelaUpisMjerenjaAntropologija.setValueAt(value,index,4);
                break;
                case 2:
                  if (rez.getMin() == -1) value = "";
                  else {
                    value = String.valueOf(rez.getMin());
                    value += ":"+String.valueOf(rez.getSec());
                    value += ":"+String.valueOf(rez.getMili());
                    value = frame.message.korekcijaVremena(value);
                    value = frame.message.korekcijaVremena_2(value);
                  }
                  TabelaUpisMjerenjaAntropologija.setValueAt(value,index,4);
                break;
                case 3:
                  if (rez.getMin() == -1) value = "";
                  else {
                    value = String.valueOf(rez.getMin());
                    value += ":"+String.valueOf(rez.getSec());
                    value = frame.message.korekcijaVremena2(value);
                  }
                  TabelaUpisMjerenjaAntropologija.setValueAt(value,index,4);
                break;
                case 4:
                  if (rez.getMin() == -1) value = "";
                  else {
                    value = String.valueOf(rez.getMin());
                    value += ":"+String.valueOf(rez.getSec());
                    value = frame.message.korekcijaVremena2(value);
                    // Type 4 adds a pass through provjeraZareza2, the same display step tekuciUpis
                    // applies to this type.
                    value = frame.message.provjeraZareza2(value);
                  }
                  TabelaUpisMjerenjaAntropologija.setValueAt(value,index,4);
                break;
                case 5:
                  if (rez.getMin() == -1) value = "";
                  else {
                    value = String.valueOf(rez.getMin());
                    value += ":"+String.valueOf(rez.getSec());
                    value = frame.message.korekcijaVremena2(value);
                  }
                  TabelaUpisMjerenjaAntropologija.setValueAt(value,index,4);
                break;
              }
            }
            else if (MJ.getTipRezultata() == 6) {
              // Type 6 results are whole counts: the stored double is cut to an int, so 12.0 shows
              // as 12, and -1 means no result.
              if (rez.getRezultat() == -1) TabelaUpisMjerenjaAntropologija.setValueAt("",index,4);
              else {
                value = String.valueOf( (int) rez.getRezultat());
                TabelaUpisMjerenjaAntropologija.setValueAt(value,index,4);
              }
            }
            else {
              // Types 7 and above use the two-decimal French formatter, so 4.5 shows as 4,50.
              if (rez.getRezultat() == -1) TabelaUpisMjerenjaAntropologija.setValueAt("",index,4);
              else {
                value = formatter.format(rez.getRezultat());
                TabelaUpisMjerenjaAntropologija.setValueAt(value,index,4);
              }
            }
            // index moves on only after the result text is written, so it stays equal to the
            // number of finished rows.
            index++;
          } catch(ArrayIndexOutOfBoundsException err){};
        }
      }
      }
    }
    // One data-changed event is fired after all rows, not one per row.
    TabelaUpisMjerenjaAntropologija.fireTableDataChanged();
    try{
    if(podrucje==1){
      // Only when rows exist: focus goes to the table and row 0, column 4 is selected so typing
      // starts a result entry. Selecting also triggers the criterion lookup for that row. An
      // IllegalArgumentException from the selection calls is swallowed.
      if (index>0){
        myTable1.requestFocus();
        myTable1.setRowSelectionInterval(0,0);
        myTable1.setColumnSelectionInterval(4,4);
      }
    } else {
      if(index>0){
        myTable2.requestFocus();
        myTable2.setRowSelectionInterval(0,0);
        myTable2.setColumnSelectionInterval(4,4);
      }
    }
    }catch(IllegalArgumentException err){};
  }

  /**
   * Returns true when the text parses with the static mm:ss,SS pattern, for example 05:30,12, and
   * false on a parse error. initApp must have set DateFormat first.
   */
  static boolean provjeraDatuma(String data){
    java.util.Date dd = new java.util.Date();
    //Reset Date Format and Parse Date
    try{
      dd = DateFormat.parse(data);
      return true;
    }catch(ParseException parseErr){
      //Invalid Date
      return false;
    } catch(ClassCastException ee){
      return false;
    }
  }

  /**
   * True when Double.parseDouble accepts the text, so 3.5 passes and 3,5 does not; the parsed
   * value itself is dropped.
   */
  boolean proveraBroja(String rez){
    try{
      Double br = Double.parseDouble(rez);
      return true;
    }catch(NumberFormatException err){
      return false;
    }
  }

  /**
   * Promjena vrijednosti druge tabele
   * @param e PropertyChangeEvent
   */
  void myTable2_propertyChange(PropertyChangeEvent e) {
    // Handles an edit in the lower table. A column 4 edit is parsed and stored and the grade is
    // recomputed; a column 6 edit stores the chosen grade directly. The row needs its result
    // object at the same index in vecOcjene2 and a number in column 3, or elementAt or parseInt
    // throws.
    int row = myTable2.getEditingRow();
    int col = myTable2.getEditingColumn();
    // Nothing is being edited, as with property changes that have nothing to do with cell editing.
    if (row < 0 || col < 0) return;

    String value;
    podDisciplina var = (podDisciplina)TabelaUpisMjerenjaAntropologija_B2.getValueAt(row, 0);
    // Result object paired with this row; it is updated in place, so vecOcjene2 keeps the latest
    // values for later grading and refreshes.
    rezultati rez = (rezultati) vecOcjene2.elementAt(row);
    mj_Jedinice MJ = null;
    String brojMjerenja=(String)TabelaUpisMjerenjaAntropologija_B2.getValueAt(row, 3);
    // Measurement number of the row as written by prikazNovihRezultata; it is copied into the
    // result before the result is stored.
    int brMj=Integer.parseInt(brojMjerenja);
    try {
      // The variable's unit decides how the text is parsed and written; a failed lookup abandons
      // the edit before anything is stored.
      MJ = frame.DB.odrediMJJedinicu(frame.conn,var.getM_jedinica());
    } catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
      return;
    }
    if (col == 4) {
      // Typed text, read back from the model cell.
      value = (String) TabelaUpisMjerenjaAntropologija_B2.getValueAt(row, 4);
      // brisanje rezultata
      if (value==null || value.trim().length()==0){
        // A cleared cell deletes the result: the grade goes to 0 through
        // updateOcjena_Rucno_Atletika_Nova, every value field of the result becomes -1, and the
        // result is written again with today's date, person, variable, measurement, year and sex.
        // The stored record is emptied, not removed.
        frame.DB.updateOcjena_Rucno_Atletika_Nova(frame.conn,true,rez.getId(),var.getPodrucje(),rez.getUcenikID(),0,var.getPodDisciplinaID());
        TabelaUpisMjerenjaAntropologija_B2.setValueAt(new Integer(0), row, 6);
        rez.setRezultat(-1);
        rez.setMin(-1);
        rez.setSec(-1);
        rez.setMili(-1);
        java.util.Date Date1 = new java.util.Date();
        long D1 = Date1.getTime();
        java.sql.Date dat = new java.sql.Date(D1);
        rez.setDatum(dat);
        rez.setUcenikID(newUcenik.getID());
        rez.setPodDisciplinaID(var.getPodDisciplinaID());
        rez.setBrojMjerenja(brMj); // broj mjerenja
        rez.setGodina(godinaGL);
        rez.setSpol(newUcenik.getSpol());
        frame.DB.updateRezultata_NoveVarijable(frame.conn, rez,MJ.getTipRezultata(),var.getM_jedinica());
        TabelaUpisMjerenjaAntropologija_B2.fireTableRowsUpdated(row, row);
        // Returns early, so an emptied result triggers no grading and no focus move.
        return;
      }else{
        // upis novog rezultata
        rez.setUcenikID(newUcenik.getID());
        rez.setPodDisciplinaID(var.getPodDisciplinaID());
        rez.setBrojMjerenja(brMj); // broj mjerenja
        rez.setGodina(godinaGL);
        rez.setSpol(newUcenik.getSpol());
        // Person, variable, measurement number, year and sex are set first so that tekuciUpis
        // writes a complete record; tekuciUpis also rewrites column 4 with the normalised text.
        tekuciUpis(row,var,value, rez, MJ,TabelaUpisMjerenjaAntropologija_B2);
        Vector v=new Vector();
        v.addElement(rez);
        // When a criterion is attached to this row (ID non-zero), the shared izracunOcjena grades
        // the single new result; without one, only non-system variables (getSistemska 0) are
        // graded, and they are graded by norms.
        if(KR_2.getIdKriterij()!=0){
          // Odredjuje ocjene prema pridruzenom kriteriju
          if(frame.izracunOcjena==null) frame.izracunOcjena=new izracunOcjena(frame);
          frame.izracunOcjena.postavi(KR_2,MJ,v, var.getPodrucje());
        } else {
          if(var.getSistemska()==0){
            obnoviOcjenuNorma(var,row);
          }
        }
        // Reads the grade back from frame.DB, so column 6 shows what was stored and not a locally
        // computed value.
        refreshOcjene_Atletika_Nova(row,TabelaUpisMjerenjaAntropologija_B2,2);
        // On the last lower row control passes to pregledNoveVarijable.generirajPomak, so that
        // view must be set.
        if (row == TabelaUpisMjerenjaAntropologija_B2.getRowCount() - 1){
          pregledNoveVarijable.generirajPomak();
        }
      }
      // rucno upisivanje ocjene
     } else if(col == 6) {
       // Grade column edit: the Integer picked in the combo box is stored with the true flag, and
       // the variable gets colour mark 1, the same mark refreshOcjene_Atletika_Nova gives to
       // manual grades.
       int  ocjena=((Integer)TabelaUpisMjerenjaAntropologija_B2.getValueAt(row, 6)).intValue();
       frame.DB.updateOcjena_Rucno_Atletika_Nova(frame.conn,true,rez.getId(),var.getPodrucje(),rez.getUcenikID(),ocjena,var.getPodDisciplinaID());
       var.setBoja(1);
     }
   }

  /**
   * Parses value by the unit's tipRezultata, puts the display text into column 4 of the given
   * table and stores the result through updateRezultata_NoveVarijable. Invalid input shows a
   * warning and turns value into an empty string; that resets every result field to -1 and is
   * still written, so a rejected entry clears the stored result. Time types fill minutes, seconds
   * and milliseconds; types 0, 6 and 7 fill the numeric result.
   */
  void tekuciUpis(int row,podDisciplina var, String value, rezultati rez,mj_Jedinice MJ2,tabelaNoveVarijablePregled TabelaUpisMjerenjaAntropologija_Bx){
    double br;
    if(value.trim().length()==0){
      rez.setRezultat(-1);
      rez.setMin(-1);
      rez.setSec(-1);
      rez.setMili( -1);
    }
    else{
      try{
      switch (MJ2.getTipRezultata()) {
        // Decimal input is normalised by provjeraZareza, padded by korekcijaDecimala, parsed and
        // reformatted with two decimals; the parsed double becomes the result.
        case 0: // decimalni broj
          value=provjeraZareza(value);
          value=korekcijaDecimala(value);
          br=Double.parseDouble(value);
          value=formatter.format(br);
          rez.setRezultat(br);
        break;
        // Type 1 has its separators unified by provjeraDvotocke and is then checked as
        // hours:minutes:seconds by provjeraVremena2; each of the error codes 1 to 4 shows its own
        // message and blanks the value.
        case 1:
          value=provjeraDvotocke(value);
          value=frame.message.korekcijaVremena(value);
          int err=provjeraVremena2(value);
          if (err==1) {
            // Upozorenje
            Object[] options = {"U redu"};
            int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(40) ,
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
            options, options[0]);
            value="";
          } else if(err==2){
            // Upozorenje
            Object[] options = {"U redu"};
            int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(41) ,
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
            options, options[0]);
            value="";
          } else if(err==3){
            // Upozorenje
            Object[] options = {"U redu"};
            int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(44)  ,
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
            options, options[0]);
            value="";
          } else if(err==4){
            // Upozorenje
            Object[] options = {"U redu"};
            int izbor = JOptionPane.showOptionDialog(this,
                                                     frame.message.poruka(198),
                                                     "  - Upozorenje -  ",
                                                     JOptionPane.YES_NO_OPTION,
                                                     JOptionPane.INFORMATION_MESSAGE,
                                                     null,
                                                     options, options[0]);
            value="";
          }

        break;
        // Type 2 is checked as minutes:seconds:hundredths by provjeraVremena; codes 1 to 4 each
        // show a message and blank the value.
        case 2:
          value=provjeraDvotocke(value);
          value=frame.message.korekcijaVremena(value);
          err=provjeraVremena(value);
          if (err==1) {
            // Upozorenje
            Object[] options = {"U redu"};
            int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(41) ,
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
            options, options[0]);
            value="";
          } else if(err==2){
            // Upozorenje
            Object[] options = {"U redu"};
            int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(42) ,
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
            options, options[0]);
            value="";
          } else if(err==3){
            // Upozorenje
            Object[] options = {"U redu"};
            int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(44)  ,
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
            options, options[0]);
            value="";
          } else if(err==4){
            // Upozorenje
            Object[] options = {"U redu"};
            int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(40)  ,
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
            options, options[0]);
            value="";
          }

        break;
        // Type 3 uses provjeraVremena3, which only returns 0, 1, 3 or 4, so those are the only
        // codes handled.
        case 3:
          value=provjeraDvotocke(value);
          value=frame.message.korekcijaVremena2(value);
          err=provjeraVremena3(value);
          if (err==1) {
            // Upozorenje
            Object[] options = {"U redu"};
            int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(40) ,
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
            options, options[0]);
            value="";
          } else if(err==3){
            // Upozorenje
            Object[] options = {"U redu"};
            int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(41) ,
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
            options, options[0]);
            value="";
          } else if(err==4){
            // Upozorenje
            Object[] options = {"U redu"};
            int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(45) ,
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
            options, options[0]);
            value="";
          }

        break;
        // Type 4 uses provjeraVremena4, whose second part may go up to 99 instead of 59; codes 1,
        // 3 and 4 are handled.
        case 4:
          value=provjeraDvotocke(value);
          value=frame.message.korekcijaVremena2(value);
          err=provjeraVremena4(value);
          if (err==1) {
            // Upozorenje
            Object[] options = {"U redu"};
            int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(41) ,
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
            options, options[0]);
            value="";
          } else if(err==3){
            // Upozorenje
            Object[] options = {"U redu"};
            int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(42) ,
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
            options, options[0]);
            value="";
          } else if(err==4){
            // Upozorenje
            Object[] options = {"U redu"};
            int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(45) ,
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
            options, options[0]);
            value="";
          }

        break;
        // Type 5 uses the frame.message versions of the separator mapping and of the check, and
        // handles codes 1, 2 and 4.
        case 5:
          value=frame.message.provjeraDvotocke(value);
          value=frame.message.korekcijaVremena2(value);
          err=frame.message.provjeraVremena5(value);
          if (err==1) {
            // Upozorenje
            Object[] options = {"U redu"};
            int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(198) ,
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
            options, options[0]);
            value="";
          } else if (err == 2){
            // Upozorenje
            Object[] options = {"U redu"};
            int izbor = JOptionPane.showOptionDialog(this, frame.message.poruka(40),
                "  - Upozorenje -  ",
                JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
                options, options[0]);
            value = "";
          } else if(err==4){
            // Upozorenje
            Object[] options = {"U redu"};
            int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(45) ,
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
            options, options[0]);
            value="";
          }

        break;
        // Whole number: 12 is stored as 12.0, while 12.5 or text fails parseInt, shows a warning
        // and blanks the value.
        case 6: // broj
          try{
            br = Integer.parseInt(value);
            rez.setRezultat(br);
          } catch (NumberFormatException er) {
            // Upozorenje
            Object[] options = {"U redu"};
            int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(57) ,
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
            options, options[0]);
            value="";
          }
        break;
        // Decimal number through frame.message.provjeraZareza. On success the two-decimal text
        // replaces the input; on failure the value is blanked after a warning.
        case 7: // decimalni broj
          try{
            value=frame.message.provjeraZareza(value);
            br=Double.parseDouble(value);
            rez.setRezultat(br);
            value=formatter.format(br);
          } catch (NumberFormatException gr) {
            // Upozorenje
            Object[] options = {"U redu"};
            int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(109) ,
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
            options, options[0]);
            value="";
          }
        break;
      }
      } catch(ClassCastException ex){};
    }
    // The display text gets the same extra step per type as in prikazNovihRezultata, while value
    // itself stays unchanged for the splitting below.
    if(MJ2.getTipRezultata()==2){
      String valu_x=frame.message.korekcijaVremena_2(value);
      TabelaUpisMjerenjaAntropologija_Bx.setValueAt(valu_x,row,4);
    } else if(MJ2.getTipRezultata()==4){
      String valu_x=frame.message.provjeraZareza2(value);
      TabelaUpisMjerenjaAntropologija_Bx.setValueAt(valu_x,row,4);
    } else {
      TabelaUpisMjerenjaAntropologija_Bx.setValueAt(value,row,4);
    }
    // Time types are split on colons: the first part goes to minutes, the second to seconds and
    // the third to milliseconds, and any further parts are ignored. So 2:15 sets 2 and 15 and
    // leaves milliseconds as they were. A non-numeric part shows a warning and returns before the
    // date is set and before anything is written.
    if(value.trim().length()!=0){
      if (MJ2.getTipRezultata() < 6){
        StringTokenizer st = new StringTokenizer(value,":");
        // odredjuje polazni index stringa
        int xx=0;
          while (st.hasMoreTokens()){
          String tok = st.nextToken();
            try{
              int br2=Integer.parseInt(tok);
              if(xx==0){
                rez.setMin(br2);
              } else if (xx==1){
                rez.setSec(br2);
              } else if (xx==2){
                rez.setMili(br2);
              }
              xx++;
            } catch(NumberFormatException err){
              // Upozorenje
              Object[] options = {"U redu"};
              int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(190) ,
              "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
              options, options[0]);
              return;
            }
          }
       }
    } else {
      // A blank value, whether typed or produced by a rejected entry, marks every field as no
      // result.
      rez.setRezultat( -1);
      rez.setMin( -1);
      rez.setSec( -1);
      rez.setMili( -1);
    }
    // Every path that reaches here stamps the result with the current date and writes it for the
    // unit's type and unit ID.
    java.util.Date Date1 = new java.util.Date();
    long D1 = Date1.getTime();
    java.sql.Date dat=new java.sql.Date(D1);
    rez.setDatum(dat);
    // Upisuje u tabelu rezultata novih varijabli u bazi
    frame.DB.updateRezultata_NoveVarijable(frame.conn, rez,MJ2.getTipRezultata(),var.getM_jedinica());
  }

  void myTable2_keyPressed(KeyEvent e){
  }

  public ucenik_prezime_ime getNewUcenik() {
    return newUcenik;
  }

  /**
   * @param newUcenik ucenik_prezime_ime
   */
  public void setNewUcenik(ucenik_prezime_ime newUcenik) {
    // Only replaces the reference; the tables change when obnoviPodatke or odrediMjerenje runs.
    this.newUcenik = newUcenik;
  }

  /**
   * Provjerava da li je izabrana varijabla u popisu mjerenja
   * @return boolean
   */
  boolean varijabla_U_Popisu(int idVarijable){
    // Linear search of vecMjerenja by getID that stops at the first match; an empty list gives
    // false, and vecMjerenja must be loaded.
    boolean OK=false;
    for (int x=0; x<vecMjerenja.size();x++){
      varijable var=(varijable)vecMjerenja.elementAt(x);
      if(var.getID()==idVarijable){
        OK=true;
        break;
      }
    }
    return OK;
  }
  
/**
 * Drops variables whose sub-discipline no longer exists. x moves on only when an element is kept,
 * because removeElementAt shifts the next element into the same index: with A, B and C where B is
 * gone, A is kept, B is removed and C is checked at index 1. A failed query replaces the whole
 * list with an empty one.
 */
private void provjeraVarijablePostoje(){
    try{
    for (int x=0;x<vecMjerenja.size();){
      podDisciplina var=(podDisciplina)vecMjerenja.elementAt(x);
      boolean OK=frame.DB.postoji_PodDiscipline(frame.conn, var.getPodDisciplinaID());
      if(OK) x++;
      else vecMjerenja.removeElementAt(x);
    }
    } catch(SQLException err){
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
      
      vecMjerenja=new Vector();
           
    }
    
  }  

  /**
   * Odredjuje popis varijabli potreban za unos rezultata novih varijabli.
   */
  public void odrediVarijable(){
    // Replaces vecMjerenja with the full list from odrediSvePodDiscipline; on failure it logs and
    // uses an empty list, so later loops have nothing to iterate instead of a null.
    try {
      vecMjerenja = frame.DB.odrediSvePodDiscipline(frame.conn,0,1);
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
      vecMjerenja = new Vector();
    }
  }

  /**
   * Obnavlja podatke tekuceg ucenika
   */
  public void obnoviPodatke(){
    // Rebuilds both tables for the current person in the same fill order as odrediMjerenje, but
    // without reloading the picture and without OdrediOcjene_Atletika_Nova, so column 6 keeps the
    // 0 that dodajRed put there until a row is refreshed.
    if(newUcenik.getID()==0)resetPodataka();
    else{
      odrediVarijable();
      brisiTabele();
      vecOcjene1.removeAllElements();
      vecOcjene2.removeAllElements();
      prikazNovihRezultata(TabelaUpisMjerenjaAntropologija_B2,2);
      prikazNovihRezultata(TabelaUpisMjerenjaAntropologija_B,1);
    }
  }

  /**
   * Provjera ispravnosti vrijednosti rezultata
   * @param var podDisciplina
   * @param value String
   * @param row int
   * @param col int
   * @return boolean
   */
  boolean provjeraVrijednosti(podDisciplina var, String value, int row, int col, rezultati data,int tipRezultata) {
    // Checks and normalises a result for the upper table. A bad value shows a warning, puts a zero
    // placeholder shaped for the type into cell row, col, sets every field of data to -1 and gives
    // false. A good value goes back to the cell normalised; time types are split by
    // odrediVrijemeBrojevi, and types 6 and 7 set the numeric result. Unknown types are accepted
    // as they are.
    boolean OK = true;
    int err;
    switch (tipRezultata) {
      case 1:
        // Validation here uses the frame.message checkers, not the local provjeraVremena methods,
        // so the error codes follow those implementations.
        value = frame.message.provjeraDvotocke(value);
        value = frame.message.korekcijaVremena(value);
        err = frame.message.provjeraVremena2(value);
        if (err == 1) {
          // Upozorenje
          Object[] options = {
              "U redu"};
          int izbor = JOptionPane.showOptionDialog(this,
                                                   frame.message.poruka(185),
                                                   "  - Upozorenje -  ",
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.
                                                   INFORMATION_MESSAGE, null,
                                                   options, options[0]);
          // After a rejected type 1 or 2 entry the cell gets a three-part zero; types 3 and 5 get
          // a two-part zero, type 4 a comma form, type 6 0 and type 7 0,00.
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00:00", row, col);
          OK = false;
        }
        else if (err == 2) {
          // Upozorenje
          Object[] options = {
              "U redu"};
          int izbor = JOptionPane.showOptionDialog(this,
                                                   frame.message.poruka(40),
                                                   "  - Upozorenje -  ",
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.
                                                   INFORMATION_MESSAGE, null,
                                                   options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00:00", row, col);
          OK = false;
        }
        else if (err == 3) {
          // Upozorenje
          Object[] options = {
              "U redu"};
          int izbor = JOptionPane.showOptionDialog(this,
                                                   frame.message.poruka(45),
                                                   "  - Upozorenje -  ",
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.
                                                   INFORMATION_MESSAGE, null,
                                                   options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00:00", row, col);
          OK = false;
        }
        else if (err == 4) {
          // Upozorenje
          Object[] options = {
              "U redu"};
          int izbor = JOptionPane.showOptionDialog(this,
                                                   frame.message.poruka(198),
                                                   "  - Upozorenje -  ",
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.
                                                   INFORMATION_MESSAGE, null,
                                                   options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00:00", row, col);
          OK = false;
        }
        break;
      case 2:
        value = frame.message.provjeraDvotocke(value);
        value = frame.message.korekcijaVremena(value);
        err = frame.message.provjeraVremena(value);
        if (err == 1) {
          // Upozorenje
          Object[] options = {
              "U redu"};
          int izbor = JOptionPane.showOptionDialog(this,
                                                   frame.message.poruka(40),
                                                   "  - Upozorenje -  ",
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.
                                                   INFORMATION_MESSAGE, null,
                                                   options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00:00", row, col);
          OK = false;
        }
        else if (err == 2) {
          // Upozorenje
          Object[] options = {
              "U redu"};
          int izbor = JOptionPane.showOptionDialog(this,
                                                   frame.message.poruka(41),
                                                   "  - Upozorenje -  ",
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.
                                                   INFORMATION_MESSAGE, null,
                                                   options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00:00", row, col);
          OK = false;
        }
        else if (err == 3) {
          // Upozorenje
          Object[] options = {
              "U redu"};
          int izbor = JOptionPane.showOptionDialog(this,
                                                   frame.message.poruka(42),
                                                   "  - Upozorenje -  ",
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.
                                                   INFORMATION_MESSAGE, null,
                                                   options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00:00", row, col);
          OK = false;
        }
        else if (err == 4) {
          // Upozorenje
          Object[] options = {
              "U redu"};
          int izbor = JOptionPane.showOptionDialog(this,
                                                   frame.message.poruka(45),
                                                   "  - Upozorenje -  ",
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.
                                                   INFORMATION_MESSAGE, null,
                                                   options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00:00", row, col);
          OK = false;
        }
        break;
      case 3:
        value = frame.message.provjeraDvotocke(value);
        value = frame.message.korekcijaVremena2(value);
        err = frame.message.provjeraVremena3(value);
        if (err == 1) {
          // Upozorenje
          Object[] options = {
              "U redu"};
          int izbor = JOptionPane.showOptionDialog(this,
                                                   frame.message.poruka(40),
                                                   "  - Upozorenje -  ",
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.
                                                   INFORMATION_MESSAGE, null,
                                                   options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00", row, col);
          OK = false;
        }
        else if (err == 3) {
          // Upozorenje
          Object[] options = {
              "U redu"};
          int izbor = JOptionPane.showOptionDialog(this,
                                                   frame.message.poruka(41),
                                                   "  - Upozorenje -  ",
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.
                                                   INFORMATION_MESSAGE, null,
                                                   options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00", row, col);
          OK = false;
        }
        else if (err == 4) {
          // Upozorenje
          Object[] options = {
              "U redu"};
          int izbor = JOptionPane.showOptionDialog(this,
                                                   frame.message.poruka(45),
                                                   "  - Upozorenje -  ",
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.
                                                   INFORMATION_MESSAGE, null,
                                                   options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00", row, col);
          OK = false;
        }
        break;
      case 4:
        value = frame.message.provjeraDvotocke(value);
        value = frame.message.korekcijaVremena2(value);
        err = frame.message.provjeraVremena4(value);
        if (err == 1) {
          // Upozorenje
          Object[] options = {
              "U redu"};
          int izbor = JOptionPane.showOptionDialog(this,
                                                   frame.message.poruka(41),
                                                   "  - Upozorenje -  ",
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.
                                                   INFORMATION_MESSAGE, null,
                                                   options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00,00", row, col);
          OK = false;
        }
        else if (err == 3) {
          // Upozorenje
          Object[] options = {
              "U redu"};
          int izbor = JOptionPane.showOptionDialog(this,
                                                   frame.message.poruka(42),
                                                   "  - Upozorenje -  ",
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.
                                                   INFORMATION_MESSAGE, null,
                                                   options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00,00", row, col);
          OK = false;
        }
        else if (err == 4) {
          // Upozorenje
          Object[] options = {
              "U redu"};
          int izbor = JOptionPane.showOptionDialog(this,
                                                   frame.message.poruka(45),
                                                   "  - Upozorenje -  ",
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.
                                                   INFORMATION_MESSAGE, null,
                                                   options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00,00", row, col);
          OK = false;
        }
        break;
      case 5:
        value = frame.message.provjeraDvotocke(value);
        value = frame.message.korekcijaVremena2(value);
        err = frame.message.provjeraVremena5(value);
        if (err == 1) {
          // Upozorenje
          Object[] options = {
              "U redu"};
          int izbor = JOptionPane.showOptionDialog(this,
                                                   frame.message.poruka(198),
                                                   "  - Upozorenje -  ",
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.
                                                   INFORMATION_MESSAGE, null,
                                                   options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00", row, col);
          OK = false;
        } else if (err == 2){
          // Upozorenje
          Object[] options = {"U redu"};
          int izbor = JOptionPane.showOptionDialog(this, frame.message.poruka(40),
              "  - Upozorenje -  ",
              JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
              options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00", row, col);
          OK = false;
        } else if (err == 4) {
          // Upozorenje
          Object[] options = {
              "U redu"};
          int izbor = JOptionPane.showOptionDialog(this,
                                                   frame.message.poruka(45),
                                                   "  - Upozorenje -  ",
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.
                                                   INFORMATION_MESSAGE, null,
                                                   options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00", row, col);
          OK = false;
        }
        break;
      case 6: // broj
        try {
          int br = Integer.parseInt(value);
          data.setRezultat(br);
          OK = true;
        }
        catch (NumberFormatException er) {
          // Upozorenje
          Object[] options = {
              "U redu"};
          int izbor = JOptionPane.showOptionDialog(this,
                                                   frame.message.poruka(57),
                                                   "  - Upozorenje -  ",
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.
                                                   INFORMATION_MESSAGE, null,
                                                   options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("0", row, col);
          OK = false;
        }
        break;
      case 7: // decimalni broj
        try {
          // Type 7 parses the text read again from the cell, not the value argument.
          value = frame.message.provjeraZareza( (String)
                                               TabelaUpisMjerenjaAntropologija_B.
                                               getValueAt(row, col));
          double br = Double.parseDouble(value);
          data.setRezultat(br);
        }
        catch (NumberFormatException gr) {
          // Upozorenje
          Object[] options = {
              "U redu"};
          int izbor = JOptionPane.showOptionDialog(this,
                                                   frame.message.poruka(109),
                                                   "  - Upozorenje -  ",
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.
                                                   INFORMATION_MESSAGE, null,
                                                   options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("0,00", row, col);
          OK = false;
        }
        break;

      default:
        OK = true;
        break;
    }
    // A failure clears every field of data, so nothing of the rejected entry is kept.
    if (OK == false) {
      data.setRezultat( -1);
      data.setMin( -1);
      data.setSec( -1);
      data.setMili( -1);
    }
    else {
      // The same per-type display step as in tekuciUpis runs before the text goes back to the
      // cell.
      if(tipRezultata==2){
        String valu_x=frame.message.korekcijaVremena_2(value);
        TabelaUpisMjerenjaAntropologija_B.setValueAt(valu_x,row,col);
      } else if(tipRezultata==4){
        String valu_x=frame.message.provjeraZareza2(value);
        TabelaUpisMjerenjaAntropologija_B.setValueAt(valu_x,row,col);
      } else {
        TabelaUpisMjerenjaAntropologija_B.setValueAt(value,row,col);
      }
      // Only time types are split into parts; types 6 and 7 already set the numeric result above.
      if(tipRezultata<6){
        odrediVrijemeBrojevi(value,data);
      }
    }
    return OK;
  }

  /**
   * Splits value on colons into minutes, seconds and milliseconds, in that order. With only one
   * part the milliseconds are set to 0: 45 gives minutes 45 and milliseconds 0, while 3:20 gives 3
   * and 20 and leaves milliseconds unchanged. A non-numeric part shows a warning and stops,
   * keeping the fields already set.
   */
  void odrediVrijemeBrojevi(String value,rezultati data){
    StringTokenizer st = new StringTokenizer(value, ":");
    int x = 0;
    while (st.hasMoreTokens()) {
      String tok = st.nextToken();
      try {
        int br = Integer.parseInt(tok);
        if (x == 0) {
          data.setMin( br);
        }
        else if (x == 1) {
          data.setSec(br);
        }
        else if (x == 2) {
          data.setMili(br);
        }
        x++;
      }
      catch (NumberFormatException err) {
        // Upozorenje
        Object[] options = {
            "U redu"};
        int izbor = JOptionPane.showOptionDialog(this,
                                                 frame.message.poruka(190),
                                                 "  - Upozorenje -  ",
                                                 JOptionPane.YES_NO_OPTION,
                                                 JOptionPane.
                                                 INFORMATION_MESSAGE, null,
                                                 options, options[0]);
        return;
      }
    }
    if(x<2){
      data.setMili(0);
    }
  }

  void myTable2_inputMethodTextChanged(InputMethodEvent e) {
    boolean OK=true;
  }

  /**
   * Pridruzuje kriterij odabranoj varijabli druge tabele
   * @param e ActionEvent
   */
  void jButton2_actionPerformed(ActionEvent e) {
    // Opens the criterion dialog for the selected lower row with podrucje 2. A row and a column
    // must both be selected, or warning 227 is shown; a bad measurement number or a row out of
    // range is caught and ends the action without a message.
    int row=myTable2.getSelectedRow();
    int col=myTable2.getSelectedColumn();
    if(row>=0&&col>=0)
    try{
      podDisciplina data = (podDisciplina)TabelaUpisMjerenjaAntropologija_B2.getValueAt(row, 0);
      String brojMjerenja=(String)TabelaUpisMjerenjaAntropologija_B2.getValueAt(row, 3);
      int brMjerenja=Integer.parseInt(brojMjerenja);
      if(data==null)return;
      prikazKriterija(data,2,brMjerenja);
    } catch(IndexOutOfBoundsException err) {
    } catch(NumberFormatException err){
    }
    else{
      // Upozorenje
      Object[] options = {"U redu"};
      int izbor = JOptionPane.showOptionDialog(this,
                                               frame.message.poruka(227)  ,
                                               "  - Upozorenje -  ",
                                               JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
                                               options, options[0]);
    }
  }

  /**
   * Creates the frame's pridruzivanjeKriterija dialog on first use and reuses it afterwards. Every
   * call gives it this panel, the sex, the variable, the podrucje, the person's class, the year
   * and the measurement number before showing it.
   */
  private void prikazKriterija(podDisciplina data,int podrucje, int brojMjerenja) {
    if(frame.pridruzivanjeKriterija==null) frame.pridruzivanjeKriterija=new pridruzivanjeKriterija(frame);
    frame.pridruzivanjeKriterija.setPanelVarijable(this);
    frame.pridruzivanjeKriterija.postavi(1,spol,data,podrucje,newUcenik.getRazredID(),newUcenik.getRazred(),godinaGL,brojMjerenja);
    frame.pridruzivanjeKriterija.show();
  }

  /**
   * Dodaje novodefiniranu varijablu u popis mjerenja
   * @param var podDisciplina
   */
  public void dodajNovuVarijablu(podDisciplina var){
    // Adds to the variable list only once the list is loaded; no table row appears until the next
    // reload.
    if(vecMjerenja!=null)vecMjerenja.addElement(var);
  }

  /**
   * Replaces the first list entry with the same sub-discipline ID by data, carrying over that
   * entry's colour mark so a manual-grade marking survives. Nothing happens if the list is not
   * loaded or no entry matches.
   */
  void obnoviPodatke_Refresh(podDisciplina data){
    if(vecMjerenja!=null){
      for(int x=0;x<vecMjerenja.size();x++){
        podDisciplina dis=(podDisciplina)vecMjerenja.elementAt(x);
        if(dis.getPodDisciplinaID()==data.getPodDisciplinaID()){
          // zadrzava oznaku boje postojece varijable
          data.setBoja(dis.getBoja());
          vecMjerenja.set(x,data);
          return;
        }
      }
    }
  }


  /**
   * Pridruzuje kriterij odabranoj varijabli prve tabele
   * @param e ActionEvent
   */
  void jButton1_actionPerformed(ActionEvent e) {
    // Upper-table version of jButton2: the selected row opens the criterion dialog with podrucje
    // 1.
    int row=myTable1.getSelectedRow();
    int col=myTable1.getSelectedColumn();
    if(row>=0&&col>=0)
    try{
      podDisciplina data = (podDisciplina)TabelaUpisMjerenjaAntropologija_B.getValueAt(row, 0);
      String brojMjerenja=(String)TabelaUpisMjerenjaAntropologija_B.getValueAt(row, 3);
      int brMjerenja=Integer.parseInt(brojMjerenja);
      if(data==null)return;
      prikazKriterija(data,1,brMjerenja);
    } catch(IndexOutOfBoundsException err) {
    } catch(NumberFormatException err){
    }
    else{
      // Upozorenje
      Object[] options = {"U redu"};
      int izbor = JOptionPane.showOptionDialog(this,
                                               frame.message.poruka(227)  ,
                                               "  - Upozorenje -  ",
                                               JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
                                               options, options[0]);
    }
  }

  /**
   * Handles an edit in the upper table. A column 4 edit is stored through tekuciUpis and graded
   * with KR_1 when a criterion is attached; a column 6 edit stores the chosen grade. The result
   * object comes from vecOcjene1 at the row index, so the rows and the vector must be aligned.
   */
  void myTable1_propertyChange(PropertyChangeEvent e) {
    int row=myTable1.getEditingRow();
    int col=myTable1.getEditingColumn();
    if (row<0||col<0) return;

    String value;
    podDisciplina var=(podDisciplina)TabelaUpisMjerenjaAntropologija_B.getValueAt(row, 0);
    rezultati rez = (rezultati) vecOcjene1.elementAt(row);
    mj_Jedinice MJ = null;
    try {
        MJ = frame.DB.odrediMJJedinicu(frame.conn, var.getM_jedinica());
      }
      catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
        return;
      }
    if(col==4){
      value=(String)TabelaUpisMjerenjaAntropologija_B.getValueAt(row, 4);
      // brisanje rezultata
      if (value==null||value.trim().length()==0){
        // A cleared cell stores grade 0, sets every result field to -1 and writes the emptied
        // result with today's date. Unlike the lower-table handler, the person and measurement
        // fields are not set again here, so rez keeps the ones it was loaded with.
        frame.DB.updateOcjena_Rucno_Atletika_Nova(frame.conn,true,rez.getId(),var.getPodrucje(),rez.getUcenikID(),0,var.getPodDisciplinaID());
        TabelaUpisMjerenjaAntropologija_B.setValueAt(new Integer(0), row, 6);
        rez.setRezultat(-1);
        rez.setMin(-1);
        rez.setSec(-1);
        rez.setMili(-1);
        java.util.Date Date1 = new java.util.Date();
        long D1 = Date1.getTime();
        java.sql.Date dat = new java.sql.Date(D1);
        rez.setDatum(dat);
        frame.DB.updateRezultata_NoveVarijable(frame.conn, rez, MJ.getTipRezultata(),var.getM_jedinica());
        TabelaUpisMjerenjaAntropologija_B.fireTableRowsUpdated(row, row);
        return;
      }else{
        // upis novog rezultata
        tekuciUpis(row,var,value, rez, MJ,TabelaUpisMjerenjaAntropologija_B);
        Vector v=new Vector();
        v.addElement(rez);
        // Only an attached criterion grades here; there is no norm fallback as in the lower table.
        if(KR_1.getIdKriterij()!=0){
          // Odredjuje ocjene prema pridruzenom kriteriju
          if(frame.izracunOcjena==null) frame.izracunOcjena=new izracunOcjena(frame);
          frame.izracunOcjena.postavi(KR_1,MJ,v, var.getPodrucje());
        }
        refreshOcjene_Atletika_Nova(row,TabelaUpisMjerenjaAntropologija_B,1);
        boolean drugaTabela=false;
        if(TabelaUpisMjerenjaAntropologija_B2.getRowCount()>0) drugaTabela=true;

        // Entering a value in the last upper row moves input to row 0, column 4 of the lower table
        // when that table has rows; with an empty lower table, control passes to
        // pregledNoveVarijable.generirajPomak.
        if(row==TabelaUpisMjerenjaAntropologija_B.getRowCount()-1&&drugaTabela){
          myTable2.requestFocus();
          myTable2.setRowSelectionInterval(0,0);
          myTable2.setColumnSelectionInterval(4,4);
        }else if(row==TabelaUpisMjerenjaAntropologija_B.getRowCount()-1) {
          pregledNoveVarijable.generirajPomak();
        }
      }
      // rucno upisivanje ocjene
      } else if(col==6){
           // Manual grade from the combo box, stored with the true flag; colour mark 1 flags the
           // row as manually graded.
           int  ocjena=((Integer)TabelaUpisMjerenjaAntropologija_B.getValueAt(row, 6)).intValue();
           frame.DB.updateOcjena_Rucno_Atletika_Nova(frame.conn,true,rez.getId(),var.getPodrucje(),rez.getUcenikID(),ocjena,var.getPodDisciplinaID());
           var.setBoja(1);
      }
  }

  void myTable1_inputMethodTextChanged(InputMethodEvent e) {
  }

  /**
   * Loads the person's picture path. A null path shows the placeholder, and a failed query only
   * logs, so the previous picture stays.
   */
  private void postaviSliku(){
    try {
      String slika=frame.DB.odrediSlikuUcenika(frame.conn,newUcenik.getID());
      if (slika!=null){
        imagePanel1.setImageName(slika,false,imagePanel1,"s/cross_165_115.gif");
      } else{
        imagePanel1.setImageName("s/cross_165_115.gif", true,imagePanel1);

      }
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    }
  }

  /**
   * Dohvat kriterija na osnovu indeksa reda
   *
   * @param row
   *            int
   */
  void promjenaKriterija1(int row) {
    // Builds KR_1 from the year, the sex, the row's variable and podrucje, the person's class and
    // the measurement number, then asks for the criterion's description and ID. A non-blank
    // description is shown and enables the delete button; a blank one disables it. A row with a
    // bad measurement number is ignored, and KR_1 keeps part of its earlier values.
    if (row < 0) return;
    try {
      int ID;
      String text = "";
      podDisciplina data = (podDisciplina) TabelaUpisMjerenjaAntropologija_B.getValueAt(row, 0);
      String brojMjerenja = (String) TabelaUpisMjerenjaAntropologija_B.getValueAt(row, 3);
      int brMjerenja = Integer.parseInt(brojMjerenja);
      if (data == null)
        return;

      KR_1.setGodina(godinaGL);
      KR_1.setSpol(spol);
      KR_1.setVarijablaID(data.getPodDisciplinaID());
      KR_1.setRazredID(newUcenik.getRazredID());
      KR_1.setPodrucje(data.getPodrucje());
      KR_1.setBrojMjerenja(brMjerenja);
      // The text from kriterijPostoji becomes the label, and the ID from kriterijRazred_ID goes
      // into KR_1 for grading and deletion.
      text = frame.DB.kriterijPostoji(frame.conn, KR_1);
      ID=frame.DB.kriterijRazred_ID(frame.conn, KR_1);
      KR_1.setIdKriterij( ID);
      jLabel5.setText(text);
      if(text.trim().length()>0){
        jButton3.setEnabled(true);
      } else {
        jButton3.setEnabled(false);
      }
    }
    catch (NumberFormatException err) {
    }
  }

  /**
   * Lower-table counterpart of promjenaKriterija1, filling KR_2. Without an attached criterion, a
   * non-system variable shows its name followed by - norma, matching the norm grading that
   * myTable2_propertyChange falls back to, and a system variable shows an empty label.
   */
  void promjenaKriterija2(int row){
    if(row<0) return;
    try{
      int ID;
      String text="";
      podDisciplina data=(podDisciplina)TabelaUpisMjerenjaAntropologija_B2.getValueAt(row, 0);
      String brojMjerenja=(String)TabelaUpisMjerenjaAntropologija_B2.getValueAt(row, 3);
      int brMjerenja=Integer.parseInt(brojMjerenja);
      if(data==null)return;
      KR_2.setGodina(godinaGL);
      KR_2.setSpol(spol);
      KR_2.setVarijablaID(data.getPodDisciplinaID());
      KR_2.setRazredID(newUcenik.getRazredID());
      KR_2.setBrojMjerenja(brMjerenja);
      KR_2.setPodrucje(data.getPodrucje());

      ID=frame.DB.kriterijRazred_ID(frame.conn, KR_2);
      KR_2.setIdKriterij( ID);
      text = frame.DB.kriterijPostoji(frame.conn, KR_2);
      if(text.trim().length()<=0){
        jButton4.setEnabled(false);
        if(data.getSistemska()==0){
          jLabel7.setText(data.getNaziv()+" - norma");
        } else{
          jLabel7.setText("");
        }
      } else {
        jLabel7.setText(text);
        jButton4.setEnabled(true);
      }
    }catch(NumberFormatException err){}

  }

  /**
   * Brisanje prethodno pridruzenog kriterija
   * @param e ActionEvent
   */
  void jButton3_actionPerformed(ActionEvent e) {
    // Removes the criterion of the selected upper row after a yes answer. KR_1 is refilled from
    // the row and the class criterion is deleted; the criterion ID and podrucje used to clear
    // grades come from the last promjenaKriterija1 call. Afterwards the row's grade cell is set to
    // 0 and its colour mark is cleared.
    int row=myTable1.getSelectedRow();
    if (row<0)
    {
      // Upozorenje
      Object[] options={"U redu"};
      int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(227),
      "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
      null,options, options[0]);
      return;
    }
    try{
      podDisciplina data=(podDisciplina)TabelaUpisMjerenjaAntropologija_B.getValueAt(row, 0);
      String brojMjerenja=(String)TabelaUpisMjerenjaAntropologija_B.getValueAt(row, 3);
      int brMjerenja=Integer.parseInt(brojMjerenja);
      if(data==null)return;
      Object[] options={"Da","Ne"};
      int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(305)  ,
      "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
      null,options, options[0]);
      // Yes is the first option, so only its index equals YES_OPTION; No or closing the dialog
      // cancels.
      if(izbor!=JOptionPane.YES_OPTION) return;
      // brise pridruzeni postojeci kriterij
      KR_1.setGodina(godinaGL);
      KR_1.setSpol(spol);
      KR_1.setVarijablaID(data.getPodDisciplinaID());
      KR_1.setRazredID(newUcenik.getRazredID());
      KR_1.setBrojMjerenja(brMjerenja);
      // The criterion is deleted for the class first, then the grades based on it are cleared
      // person by person.
      frame.DB.brisiKriterij_Razred(frame.conn, KR_1);
      int mode=12;
      // mode is 13 when spol is 1 and 12 otherwise, and it is passed unchanged to the class list
      // query.
      if (spol == 1) mode = 13;
      try {
        // Persons of razredGL in the list mode chosen above; for each one, grades linked to KR_1's
        // criterion ID for this variable, year, podrucje and measurement are set to zero.
        Vector vec=frame.DB.odrediSvePrema_1_Razredu_Bez_Ispisanih(
          frame.conn,mode,razredGL.getRazred_ID(),godinaGL);
        for(int x=0;x<vec.size();x++){
          ucenik_prezime_ime ucenik=(ucenik_prezime_ime)vec.elementAt(x);
          frame.DB.brisiOcjena_Kriterij_Atletika_Nova_Sve_Nula(frame.conn,KR_1.getIdKriterij(),KR_1.getVarijablaID(),KR_1.getGodina(),data.getPodrucje(), brMjerenja, ucenik.getID());
        }
      }
      catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
      }
      // The row stays, but its label, delete button, grade cell and colour mark return to the
      // no-criterion state.
      jButton3.setEnabled(false);
      jLabel5.setText("");
      TabelaUpisMjerenjaAntropologija_B.setValueAt(new Integer(0), row, 6);
      data.setBoja(0);
      TabelaUpisMjerenjaAntropologija_B.fireTableDataChanged();
      myTable1.repaint();
    }catch(NumberFormatException err){}
  }

  /**
   * Brise pridru\u017eeni kriterij varijabli koja je selektirana
   */
  void go_4(){
    // Removes the criterion of the selected lower row and regrades by norms. Column 0 may hold a
    // varijable or a podDisciplina, told apart by class name, and a varijable row keeps podrucje
    // 4. After confirmation KR_2 is refilled and deleted, and every person of the class has
    // criterion grades zeroed; podrucje 4 then gets norm grades from anthropometric measurements,
    // podrucje 2 results are graded after the loop, and the companion view reloads later on the
    // event thread.
    int row=myTable2.getSelectedRow();
    if (row<0)
    {
      // Upozorenje
      Object[] options={"U redu"};
      int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(227),
      "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
      null,options, options[0]);
      return;
    }
    // Client property read by JTable: an open cell edit in the upper table ends when focus moves
    // outside that table.
    myTable1.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    int podrucje=4;
    int tipRezultata=0;
    Vector popisOcjena=new Vector();
    String naziv="";
    try{
      int ID_GL=0;
      Object vrijednost=TabelaUpisMjerenjaAntropologija_B2.getValueAt(row, 0);
      // The simple class name is compared ignoring case, so the package does not matter.
      String className=vrijednost.getClass().getSimpleName();
      if(className.equalsIgnoreCase("varijable")){
        varijable data = (varijable)TabelaUpisMjerenjaAntropologija_B2.getValueAt(row, 0);
      if(data==null)return;
      ID_GL=data.getID();
      tipRezultata=data.getTipRezultata();
        if(data.getSistem()==0){
          naziv=data.getNaziv()+" - norma";
        } else{
          naziv=data.getNaziv();
        }
      } else {
        podDisciplina data = (podDisciplina)TabelaUpisMjerenjaAntropologija_B2.getValueAt(row, 0);
        if(data==null)return;
        ID_GL=data.getPodDisciplinaID();
        podrucje=data.getPodrucje();
        // For a podDisciplina row, tipRezultata holds the unit ID; it is only passed on to
        // refreshOcjenaNoveVarijable.
        tipRezultata=data.getM_jedinica();
        if(data.getSistemska()==0){
          naziv=data.getNaziv()+" - norma";
        } else{
          naziv=data.getNaziv();
        }
      }
      // Measurement number of the row; the confirmation is asked only after it and the criterion
      // ID are known.
      String brojMjerenja=(String)TabelaUpisMjerenjaAntropologija_B2.getValueAt(row, 3);
      int brMjerenja=Integer.parseInt(brojMjerenja);
      // Looked up with KR_2 as the last selection left it, before its fields are overwritten for
      // the delete below.
      int ID=frame.DB.kriterijRazred_ID(frame.conn, KR_2);
      Object[] options={"Da","Ne"};
      int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(305) ,
      "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
      null,options, options[0]);
      if(izbor!=JOptionPane.YES_OPTION) return;
      // brise pridruzeni postojeci kriterij
      KR_2.setIdKriterij( ID);
      KR_2.setGodina(godinaGL);
      KR_2.setSpol(spol);
      KR_2.setVarijablaID(ID_GL);
      KR_2.setRazredID(newUcenik.getRazredID());
      KR_2.setBrojMjerenja(brMjerenja);
      KR_2.setPodrucje( podrucje);
      frame.DB.brisiKriterij_Razred(frame.conn, KR_2);
      int mode=12;
      if (spol == 1) mode = 13;
      try {
        // Persons come from the current person's class ID, with the same mode rule as in jButton3.
        Vector vec=frame.DB.odrediSvePrema_1_Razredu_Bez_Ispisanih(
          frame.conn,mode,newUcenik.getRazredID(),godinaGL);
        int ocjena=0;
        ucenik_prezime_ime uc;
        // One grade object is reused for every person; each field it needs is set again before
        // every upisOcjena_Atletika_Nova call.
        ocjene_upis_atletika_nove dataOcjena=new ocjene_upis_atletika_nove();
        for(int x=0;x<vec.size();x++){
          uc=(ucenik_prezime_ime)vec.elementAt(x);
          frame.DB.brisiOcjena_Kriterij_Atletika_Nova_Sve_Nula(frame.conn,KR_2.getIdKriterij(),KR_2.getVarijablaID(),KR_2.getGodina(), podrucje, brMjerenja, uc.getID());
          if(podrucje==4){
            // Azuriraju ocjene prema rezultatima i normama
            if(KR_2.getVarijablaID()<29){
              // Variable IDs below 29 read from the first measurement set and the rest from
              // rezultatiMjerenja_2. A grade is written only when provjeraVar_Antro or
              // provjeraVar_Antro2 accepts the measurement, and it is written with criterion 0 and
              // the manual flag off.
              rezultatiMjerenja mjerenje=frame.DB.odrediMjerenjeUcenika(frame.conn,uc.getID(), KR_2.getGodina(),KR_2.getBrojMjerenja());
              if(frame.message.provjeraVar_Antro(mjerenje,KR_2.getVarijablaID())){
                // The stored measurement is turned into a double for this variable and graded by
                // norms for razredGL's class year.
                double br=frame.message.odrediRezulat_U_Double_Antropolo(mjerenje,KR_2.getVarijablaID());
                ocjena=odrediOcjenuNorma(KR_2.getVarijablaID(),razredGL.getR_godina(),br);
                dataOcjena.setRezultataID(mjerenje.getID());
                dataOcjena.setPodrucje(podrucje);
                dataOcjena.setUcenikID(uc.getID());
                dataOcjena.setGodina( KR_2.getGodina());
                dataOcjena.setDisciplinaID( KR_2.getVarijablaID());
                dataOcjena.setOcjena(ocjena);
                dataOcjena.setKriterijID(0);
                dataOcjena.setBrojMjerenja(mjerenje.getBrMjerenja());
                dataOcjena.setOcjenaRucno(false);
                frame.DB.upisOcjena_Atletika_Nova(frame.conn,dataOcjena);
              }
            } else{
              rezultatiMjerenja_2 mjerenje=frame.DB.odrediMjerenjeUcenika_2(frame.conn,uc.getID(), KR_2.getGodina(),KR_2.getBrojMjerenja());
              if(frame.message.provjeraVar_Antro2(mjerenje,KR_2.getVarijablaID())){
                double br=frame.message.odrediRezulat_U_Double_Antropolo_2(mjerenje,KR_2.getVarijablaID());
                ocjena=odrediOcjenuNorma(KR_2.getVarijablaID(),razredGL.getR_godina(),br);
                dataOcjena.setRezultataID(mjerenje.getID());
                dataOcjena.setPodrucje(podrucje);
                dataOcjena.setUcenikID(uc.getID());
                dataOcjena.setGodina( KR_2.getGodina());
                dataOcjena.setDisciplinaID( KR_2.getVarijablaID());
                dataOcjena.setOcjena(ocjena);
                dataOcjena.setKriterijID(0);
                dataOcjena.setBrojMjerenja(mjerenje.getBrMjerenja());
                dataOcjena.setOcjenaRucno(false);
                frame.DB.upisOcjena_Atletika_Nova(frame.conn,dataOcjena);
              }
            }
          }
          if (podrucje == 2) {
            // Results where every field is -1 have nothing measured and are not graded.
            rezultatiMjerenjaNeUcenici rez = frame.DB.rezultatiNoveVarijable(frame.conn, uc.getID(), true, KR_2.getBrojMjerenja(), KR_2.getGodina(), 0, ID_GL);
            if (! (rez.getRezultat() == -1 && rez.getMin() == -1 && rez.getSec() == -1
                && rez.getMili() == -1)) {
              popisOcjena.addElement(rez);
            }
          }
        }
        // Collected podrucje 2 results are graded in one pass after all persons are done.
        if (podrucje == 2) {
           refreshOcjenaNoveVarijable(KR_2, "", ID_GL, podrucje, popisOcjena, tipRezultata, razredGL.getR_godina());
         }
      }
      catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
      }
      // The delete button and label are reset even when the grade loop hit an SQL error, because
      // that error is caught inside.
      jButton4.setEnabled(false);
      jLabel7.setText("");
      // The companion view reloads through invokeLater, so it runs after this handler returns and
      // the dialog is closed.
      Runnable aRunnable = new Runnable() {
  	  	public void run() {
  	  		pocetakNoveVarijablePregled(false);
  	  	}
  	  };
  	  SwingUtilities.invokeLater(aRunnable);
    }catch(NumberFormatException err){}
  }

  /**
   * Pokreće pregled nezavisnih varijabli
   */
  void pocetakNoveVarijablePregled(boolean mode) {
    // Reloads the companion view. mozePunjenejeUcenikMj is held false while the year combo is
    // filled or checked, and set true before the reload call. With mode true the years are filled,
    // the current school year is selected, glFrame is set and puniVarijableMjerenje runs; with
    // false only provjeraGodine and go_List run.
    pregledNoveVarijable.mozePunjenejeUcenikMj = false;
    if (mode) {
      // skolska godina
      frame.message.puniSkolskuGodinu(frame.conn,frame.DB, pregledNoveVarijable.jComboBox23);
      // The current school year is selected only after the combo has been filled.
      int year = frame.message.novaSkolskaGodina();
      frame.message.pozicijaSkolskaGodina(pregledNoveVarijable.jComboBox23, year);
      pregledNoveVarijable.glFrame = frame;
    } else {
      pregledNoveVarijable.provjeraGodine();
    }
    pregledNoveVarijable.mozePunjenejeUcenikMj = true;
    if (mode) {
      pregledNoveVarijable.puniVarijableMjerenje();
    } else {
      pregledNoveVarijable.go_List();
    }

  }

  /**
   * Grades each result in vecR by norms and stores it with criterion 0 and the manual flag off.
   * vrijeme_U_doubleVector turns the whole vector into an array in the same order, so rez2[x] is
   * the value of element x. Year, podrucje, variable and measurement come from KR; person and
   * result ID come from each element.
   */
  void refreshOcjenaNoveVarijable(kriterij_razred KR, String value, int idVar,int podrucje, Vector vecR,int tipRezultata,int godinaSkolovanja){
    double[] rez2=frame.message.vrijeme_U_doubleVector(vecR);
    int ocjena;
    for (int x=0;x<vecR.size();x++){
      rezultatiMjerenjaNeUcenici rezU=(rezultatiMjerenjaNeUcenici)vecR.elementAt(x);
      // Each result is graded with the variable ID from KR and the class year passed in, using the
      // sex in spol.
      ocjena=odrediOcjenuNorma(KR.getVarijablaID(), godinaSkolovanja,rez2[x]);
      ocjene_upis_atletika_nove data = new ocjene_upis_atletika_nove();
      data.setRezultataID(rezU.getID());
      data.setPodrucje(KR.getPodrucje());
      data.setUcenikID(rezU.getOsobaID());
      data.setGodina(KR.getGodina());
      data.setDisciplinaID(KR.getVarijablaID());
      data.setOcjena(ocjena);
      data.setKriterijID(0);
      data.setBrojMjerenja(KR.getBrojMjerenja());
      data.setOcjenaRucno(false);
      frame.DB.upisOcjena_Atletika_Nova(frame.conn,data);
    }
  }
  /**
   * Brise pridru\u017eeni kriterij varijabli koja je selektirana
   * @param e ActionEvent
   */
  void jButton4_actionPerformed(ActionEvent e) {
    // Same action as jButton8: both run go_4.
    go_4();
  }

  /**
   * Omogucuje gumb za brisanje pridruzenog kriterija
   * @param podrucje int
   */
  public void postaviGumbe(int podrucje){
    // Enables the upper table's delete button for podrucje 1 and the lower table's for any other
    // value.
    if(podrucje==1) jButton3.setEnabled(true);
    else jButton4.setEnabled(true);
  }

  /**
   * Called with a newly attached criterion. Grades are recalculated first, then the label and
   * delete button of the matching table are updated and the selected row's grade is read back;
   * without a selected row, the method stops after the label and button.
   */
  public void postaviGumbe(int podrucje, kriterij_razred KR,mj_Jedinice MJ,String naziv){
    izracunOcjena(KR,MJ,podrucje);
    if(podrucje==1){
      jLabel5.setText(naziv);
      jButton3.setEnabled(true);
    int row = myTable1.getSelectedRow();
    if (row < 0) return;
      // Azuriraj tabelu ucenika
    refreshOcjene_Atletika_Nova(row,TabelaUpisMjerenjaAntropologija_B,podrucje);
    myTable1.repaint();
    } else{
      jLabel7.setText(naziv);
      jButton4.setEnabled(true);
      int row = myTable2.getSelectedRow();
      if (row < 0) return;
      // Azuriraj tabelu ucenika
      refreshOcjene_Atletika_Nova(row,TabelaUpisMjerenjaAntropologija_B2,podrucje);
      myTable2.repaint();
    }
  }

  /**
   * Creates the frame's shared izracunOcjena on first use. This three-argument postavi takes no
   * result vector, unlike the calls in the edit handlers, which pass the one new result.
   */
  void izracunOcjena(kriterij_razred KR,mj_Jedinice MJ,int podrucje){
    if(frame.izracunOcjena==null) frame.izracunOcjena=new izracunOcjena(frame);
    frame.izracunOcjena.postavi(KR,MJ,podrucje);
  }

  /**
   * Opens the criteria overview on the frame, creating it on first use, with this panel attached
   * and poziv set to 5 before postavi and show.
   */
  void jButton5_actionPerformed(ActionEvent e){
    if(frame.pregledKriterija==null) frame.pregledKriterija=new pregledKriterija(frame);
    frame.pregledKriterija.setPanelVarijable(this);
    frame.pregledKriterija.poziv=5;
    frame.pregledKriterija.postavi();
    frame.pregledKriterija.show();
  }

  /**
   * Odredjuje prvi red na tabelama
   */
  public void postaviSelekciju(){
    // Clears both selections and selects the first row of each table whose popisVar list shows it
    // has one; the selection fires the row listeners, so KR_1 and KR_2 follow.
    myTable1.clearSelection();
    myTable2.clearSelection();
    if (popisVar_1.size()>0){
       myTable1.changeSelection(0,-1,false,false);
    }
    if (popisVar_2.size()>0){
       myTable2.changeSelection(0,-1,false,false);
    }
  }

  /**
   * True when at least one result of the current class for this variable and measurement has a
   * field other than -1. podrucje 3 uses odrediRezultate_Prema_Kriteriju_Atletika_2 and every
   * other value the _Motoricke_2 query. An SQL error is logged and gives false, which hides the
   * row. Example: two results with every field at -1 give false.
   */
  boolean provjeraBrojaRezultata(int podrucje,int varijablaID,int brMjerenja){
    boolean OK=false;
    try{
      Vector vec;
      if(podrucje==3){
        vec=frame.DB.odrediRezultate_Prema_Kriteriju_Atletika_2(frame.conn,godinaGL,razredGL.getRazred_ID(),varijablaID, brMjerenja);
      } else{
        vec=frame.DB.odrediRezultate_Prema_Kriteriju_Motoricke_2(frame.conn,godinaGL,razredGL.getRazred_ID(),varijablaID,brMjerenja);
      }
      for(int x=0;x<vec.size();x++){
        rezultati rez=(rezultati)vec.elementAt(x);
        // A result counts as present when any of its four fields differs from -1.
        if(rez.getRezultat()!=-1||rez.getMin()!=-1||rez.getSec()!=-1||rez.getMili()!=-1){
          OK=true;
          break;
        }
      }
    } catch(SQLException err){
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    }
    return OK;
  }

  /**
   * Same test across every class returned for godinaRazredGL and the year; it stops at the first
   * class with a real result.
   */
  boolean provjeraBrojaRezultata_SkolskaGodina(int podrucje,int varijablaID,int brMjerenja){
    boolean OK=false;
    try{
      Vector vecRaz=frame.DB.odrediSveRazrede_2(frame.conn,godinaRazredGL.getID(),godinaGL);
      for(int y=0;y<vecRaz.size();y++){
        razred data=(razred)vecRaz.elementAt(y);
        Vector vec;
        if(podrucje==3){
          vec=frame.DB.odrediRezultate_Prema_Kriteriju_Atletika_2(frame.conn,godinaGL,data.getRazred_ID(),varijablaID, brMjerenja);
        } else{
          vec=frame.DB.odrediRezultate_Prema_Kriteriju_Motoricke_2(frame.conn,godinaGL,data.getRazred_ID(),varijablaID,brMjerenja);
        }
        for(int x=0;x<vec.size();x++){
          rezultati rez=(rezultati)vec.elementAt(x);
          if(rez.getRezultat()!=-1||rez.getMin()!=-1||rez.getSec()!=-1||rez.getMili()!=-1){
            OK=true;
            break;
          }
        }
        if(OK) break;
      }
    } catch(SQLException err){
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    }
    return OK;
  }

  /**
   * Every character equal to sl1 or sl3 is replaced by sl2, so the checkers that split the text
   * afterwards see a single kind of separator.
   */
  String provjeraDvotocke(String rijec){
    char sl1=46;
    char sl3=44;
    char sl2=58;
    rijec=rijec.replace(sl1,sl2);
    rijec=rijec.replace(sl3,sl2);
    return rijec;
  }

  /**
   * Pads the parts of a dotted decimal: a one-digit first part gets a leading 0, a one-digit later
   * part gets a trailing 0, and input without a dot gets .00 appended. Examples: 3.5 becomes
   * 03.50, 7 becomes 07.00 and 12 becomes 12.00. Null or blank input is returned unchanged.
   */
  public String korekcijaDecimala(String value){
    if(value==null||value.trim().length()==0) return value;
    StringTokenizer st=new StringTokenizer(value,".");
    value="";
    int x=0;
    while(st.hasMoreTokens()){
      x++;
      String tok=st.nextToken();
      if(tok.length()==1&&x!=1){
        value=value+tok+"0"+".";
        continue;
      } else if(tok.length()==1&&x==1){
        value="0"+value+tok+".";
        continue;
      } else if(tok.length()==0){
        value=value+"00"+tok+".";
        continue;
      } else {
        value=value+tok+".";
      }
    }
    // Removes the dot left after the last part.
    if(value.length()>0) value=value.substring(0,value.length()-1);
    switch (x){
      case 1:
        value=value+".00";
      break;
      default:
      break;
    }
    return value;
  }

  /**
   * Checks a two-part value. It returns 0 when the value is valid or null, 1 when the first part
   * is above 59, 3 when the second is above 99 or a part is not a number, and 4 when there are
   * more than two parts. A one-digit second part is read with a trailing zero, so 12:5 is checked
   * as 12 and 50 and gives 0, and 61:00 gives 1.
   */
  int provjeraVremena4(String value){
    int greska=0;
    try{
      if(value==null) return greska;
      int br;
      StringTokenizer st=new StringTokenizer(value,":");
      int x=0;
      while(st.hasMoreTokens()){
        x++;
        String tok=st.nextToken();
        if(tok.length()==1&&x!=1){
          tok+="0";
        } else if(tok.length()==1&&x==1){
          tok="0"+tok;
        } else if(tok.length()==0){
          tok="00";
        }
        br=Integer.parseInt(tok);
        switch (x){
          case 1:
            if(br>59){
              return 1;
            }
          break;
          case 2:
            if(br>99){
              return 3;
            }
          break;
        }
      }
      // More than two parts is reported only after every part has passed the range checks.
      if(x>2) greska=4;
    }catch(NumberFormatException err){
      return 3;
    }
    return greska;
  }

  /**
   * Same as provjeraVremena4, except that the second part may not exceed 59. Because of the
   * trailing-zero padding, 2:7 is checked as 2 and 70 and gives 3.
   */
  int provjeraVremena3(String value){
    int greska=0;
    try{
      if(value==null) return greska;
      int br;
      StringTokenizer st=new StringTokenizer(value,":");
      int x=0;
      while(st.hasMoreTokens()){
        x++;
        String tok=st.nextToken();
        if(tok.length()==1&&x!=1){
          tok+="0";
        } else if(tok.length()==1&&x==1){
          tok="0"+tok;
        } else if(tok.length()==0){
          tok="00";
        }
        br=Integer.parseInt(tok);
        switch (x){
          case 1:
            if(br>59){
              return 1;
            }
          break;
          case 2:
            if(br>59){
              return 3;
            }
          break;
        }
      }
      if(x>2) greska=4;
    }catch(NumberFormatException err){
      return 3;
    }
    return greska;
  }

  /**
   * Provjera vremena u formatu min:sek:stotinke
   * @param value String
   * @return int
   */
  int provjeraVremena(String value){
    // Formati: minute, sekunde, stotinke
    try{
      // Codes: 4 when the first part is above 59, 1 when the second is above 59, 2 when the third
      // is above 99, 3 for a non-numeric part, and 0 otherwise or for null. One-digit later parts
      // get a trailing zero, so 1:5:3 is checked as 1, 50 and 30 and passes. The number of parts
      // is not limited.
      int greska=0;
      if(value==null) return greska;
      int br;
      StringTokenizer st=new StringTokenizer(value,":");
      int x=0;
      while(st.hasMoreTokens()){
        x++;
        String tok=st.nextToken();
        if(tok.length()==1&&x!=1){
          tok+="0";
        } else if(tok.length()==1&&x==1){
          tok="0"+tok;
        } else if(tok.length()==0){
          tok="00";
        }
        br=Integer.parseInt(tok);
        switch (x){
          case 1:
            if(br>59){
              return 4;
            }
          break;
          case 2:
            if(br>59){
              return 1;
            }
          break;
          case 3:
            if(br>99){
              return 2;
            }
          break;
        }
      }
    return greska;
    } catch(NumberFormatException err){
      return 3;
    }
  }

  /**
   * Null gives an empty string; otherwise each sl1 character becomes sl2.
   */
  String provjeraZareza(String rijec){
    if(rijec==null) return "";
    char sl1=44;
    char sl2=46;
    rijec=rijec.replace(sl1,sl2);
    return rijec;
  }

  /**
   * Provjera vremena u formatu sati:minute:sekunde
   * @param value String
   * @return int
   */
  int provjeraVremena2(String value){
    // Formati: sati, minute, sekunde
    try{
      // Codes: 4 when the first part is above 24, so 24 itself passes, 1 when the second is above
      // 59, 2 when the third is above 59, 3 for a non-numeric part, and 0 otherwise or for null.
      // The same zero padding applies, so 2:3 is checked as 2 and 30.
      int greska=0;
      if(value==null) return greska;
      int br;
      StringTokenizer st=new StringTokenizer(value,":");
      int x=0;
      while(st.hasMoreTokens()){
        x++;
        String tok=st.nextToken();
        if(tok.length()==1&&x!=1){
          tok+="0";
        } else if(tok.length()==1&&x==1){
          tok="0"+tok;
        } else if(tok.length()==0){
          tok="00";
        }
        br=Integer.parseInt(tok);
        switch (x){
          case 1:
            if(br>24){
              return 4;
            }
          break;
          case 2:
            if(br>59){
              return 1;
            }
          break;
          case 3:
            if(br>59){
              return 2;
            }
          break;
        }
      }
      return greska;
    } catch(NumberFormatException err){
      return 3;
    }
  }

  /**
   * Reads the stored grade for one row. The result comes from vecOcjene1 for podrucje 1 and from
   * vecOcjene2 otherwise, and a row past the end of that vector returns quietly. A blank result
   * shows 0, any other shows the stored grade, and the variable gets colour mark 1 for a manual
   * grade and 0 otherwise.
   */
  void refreshOcjene_Atletika_Nova(int row,tabelaNoveVarijablePregled TabelaUpisMjerenjaAntropologija_Bx,int podrucje){
    if(row<0) return;
    rezultati rez;
    try{
      if(podrucje==1){
        rez=(rezultati)vecOcjene1.elementAt(row);
      } else{
        rez=(rezultati)vecOcjene2.elementAt(row);
      }
    }catch(ArrayIndexOutOfBoundsException err){return;}
    if(rez==null) return;
    podDisciplina var=(podDisciplina)TabelaUpisMjerenjaAntropologija_Bx.getValueAt(row, 0);
    // The grade is looked up by result ID, podrucje, person, measurement number and variable.
    ocjene_upis_atletika_nove UAN=frame.DB.odrediOcjenu_Atletika_Nova(frame.conn,rez.getId(),var.getPodrucje(),rez.getUcenikID(),rez.getBrojMjerenja(),var.getPodDisciplinaID());
    String value=(String)TabelaUpisMjerenjaAntropologija_Bx.getValueAt(row,4);
    if(value.trim().length()==0){
      TabelaUpisMjerenjaAntropologija_Bx.setValueAt(new Integer(0),row,6);
    } else {
      TabelaUpisMjerenjaAntropologija_Bx.setValueAt(new Integer( UAN.getOcjena()), row, 6);
    }
    if(UAN.isOcjenaRucno()){
      // rucno
      var.setBoja(1);
    } else var.setBoja(0);
    // A whole-table event repaints every row, not only this one.
    TabelaUpisMjerenjaAntropologija_Bx.fireTableDataChanged();
  }

  /**
   * Odredjuje ocjene za rezultate u tabeli. Ako ocjena ne postoji, upisuje se
   * nova s ocjenom 0.
   */
  void OdrediOcjene_Atletika_Nova(tabelaNoveVarijablePregled TabelaUpisMjerenjaAntropologija_Bx,Vector vec){
    // Loads the grade of each row, pairing element x of vec with table row x. A grade whose person
    // ID comes back as 0 counts as missing, and a new record with grade 0, criterion 0 and the
    // manual flag off is written first. Column 6 and the colour mark are then set as in
    // refreshOcjene_Atletika_Nova; a row that fails with an index error is skipped.
    for(int x=0;x<vec.size();x++){
      try{
      rezultati rez=(rezultati)vec.elementAt(x);
      podDisciplina var=(podDisciplina)TabelaUpisMjerenjaAntropologija_Bx.getValueAt(x, 0);
      ocjene_upis_atletika_nove UAN=frame.DB.odrediOcjenu_Atletika_Nova(frame.conn,rez.getId(),var.getPodrucje(),rez.getUcenikID(),rez.getBrojMjerenja(),var.getPodDisciplinaID());
      if(UAN.getUcenikID()==0){
        UAN.setBrojMjerenja(rez.getBrojMjerenja());
        UAN.setDisciplinaID (var.getPodDisciplinaID());
        UAN.setPodrucje(var.getPodrucje());
        UAN.setGodina(rez.getGodina());
        UAN.setKriterijID(0);
        UAN.setOcjena(0);
        UAN.setOcjenaRucno(false);
        UAN.setRezultataID(rez.getId());
        UAN.setUcenikID(rez.getUcenikID());
        frame.DB.upisOcjena_Atletika_Nova(frame.conn,UAN);
      }
      String value=(String)TabelaUpisMjerenjaAntropologija_Bx.getValueAt(x,4);
      if(value.trim().length()==0){
        TabelaUpisMjerenjaAntropologija_Bx.setValueAt(new Integer(0),x,6);
      } else {
        TabelaUpisMjerenjaAntropologija_Bx.setValueAt(new Integer(UAN.getOcjena()), x, 6);
      }
      if(UAN.isOcjenaRucno()){
        var.setBoja(1);
      } else var.setBoja(0);
      } catch(ArrayIndexOutOfBoundsException err){}
    }
  }

  /**
   * Dohvat opisa varijable
   * @param e ActionEvent
   */
  void jButton6_actionPerformed(ActionEvent e) {
    opisVarijable();
  }

   /**
    * Prikaz dijaloga sa opisom varijable
    */
   void opisVarijable(){
     // Shows the description of the selected row in the table that last had focus: selTab 1 means
     // the upper table and anything else the lower one. The dialog is created on first use and
     // told whether the variable is a system one (getSistemska not 0).
     int row=-1;
     if(selTab==1) row=myTable1.getSelectedRow();
     else row=myTable2.getSelectedRow();
     if(row<0){
       // Upozorenje
       Object[] options = {"U redu" };
       int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(222) ,
       "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
       null,options, options[0]);
       return;
     }
    podDisciplina data;
    if(selTab==1) data = (podDisciplina)TabelaUpisMjerenjaAntropologija_B.getValueAt(row, 0);
     else data = (podDisciplina)TabelaUpisMjerenjaAntropologija_B2.getValueAt(row, 0);
      if(data==null)return;
        if(frame.opisVarijable==null) frame.opisVarijable=new opisVarijable(frame);
     if(data.getSistemska()==0){
       frame.opisVarijable.postaviOpis(data, false);
     } else {
       frame.opisVarijable.postaviOpis(data, true);
     }
     frame.opisVarijable.setTitle("Opis testa");
     frame.opisVarijable.poziv=0;
     frame.opisVarijable.show();
   }

   /**
    * Prikazuje dijalog za odabir nacina ispisa rezultata
    * @param e ActionEvent
    */
   void jButton7_actionPerformed(ActionEvent e) {
     // Printing needs at least one person in pregledNoveVarijable.vecUcenikSport; the print choice
     // dialog is created and given this panel only once.
     if(pregledNoveVarijable.vecUcenikSport.size()==0){
         Object[] options = {"U redu" };
         int izbor = JOptionPane.showOptionDialog(this, frame.message.poruka(329),
             "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
             null, options, options[0]);
         return;
       }

     if(ispisNoveVrijablePanel==null) {
       ispisNoveVrijablePanel = new ispisNoveVrijablePanel(frame);
       ispisNoveVrijablePanel.setPanelVarijable(this);
     }
     ispisNoveVrijablePanel.show();
     }

   /**
    * Pokrece ispis u novoj niti
    * @param mode boolean
    */
   public void ispisNit(boolean mode){
     // Each call creates a new ispisNovevarijable with this panel and the mode; the object is not
     // kept.
     new ispisNovevarijable(this,mode);
   }

   /**
    * Pokrece ispis popisa u novoj niti
    * @param vec Vector
    */
   public void ispisNit2(Vector vec){
     // Same for the list print, with the chosen variables in vec.
     new ispisNovevarijable2(this,vec);
   }
   
   /**
    * Priprema izbor ispisa
    * @param mode boolean
    */
   public void ispis(boolean mode){
     // true starts the variable selection for a list print; false prints the person selected in
     // the companion view.
     if(mode==true) odrediDisciplineIspisa();
     else ispis_Ucenik();
   }

   /**
    * Ispis popisa za odabrane varijable
    * @param vec Vector
    */
   public void ispis2(Vector vec) {
     // Prints the list for every person in the companion view's vecUcenikSport, with the variables
     // in vec.
     ispis_Popis(pregledNoveVarijable.vecUcenikSport,vec);
   }

   
  public Vector odrediPodatkePopis(Vector popisUcenika){
    return new Vector();
  }
   
  /**
   * Builds the list header and rows with opodaci_Popis_Ispis, passes an empty second section and
   * asks frame.message to show Temp/noveP.pdf. The frame's busy state is switched off before the
   * warning dialog and again at the end.
   */
  public void ispis_Popis(Vector popisUcenika, Vector vecVar){
    // The frame stays in its busy state while the PDF is built.
    frame.setAllTiedUp(true);
    pdf_ispisMotoricka_Popis pdf_ispisMotoricka_Popis1=new pdf_ispisMotoricka_Popis("Ispis");
    Vector vecHeadM=new Vector();
    Vector vecHeadO=new Vector();
    Vector vecPodaciM=opodaci_Popis_Ispis(popisUcenika,vecHeadM,1,vecVar);
    Vector vecPodaciO = new Vector();
  
    pdf_ispisMotoricka_Popis1.initApp(vecHeadM,vecPodaciM,vecHeadO,vecPodaciO, godinaGL);
    if(!frame.message.prikaziSadrzaj("Temp/noveP.pdf")){
      frame.setAllTiedUp(false);
      Object[] options = {"U redu" };
      int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(285) ,
      "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
      null,options,options[0]);
    }
    frame.setAllTiedUp(false);
  }   
  
  
  /**
   * Ispis rezultata odabranog ucenika
   */
  public void ispis_Ucenik(){
    // Prints what the two tables show right now, not a fresh query, under the name of the person
    // selected in the companion view. With no person, or with both tables empty, a warning is
    // shown; the busy state is released on every path after it has been set.
    ucenik_prezime_ime neUcenik = pregledNoveVarijable.selektiraniUcenik();
    if (neUcenik==null||neUcenik.getID()==0){
      // Ispis upozorenja
      Object[] options = {"U redu" };
      int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(330) ,
      "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
      null,options, options[0]);
      return;
    }
    frame.setAllTiedUp(true);
    pdf_ispisMotoricka_Ucenik pdf_ispisMotoricka_Ucenik1=new pdf_ispisMotoricka_Ucenik("Ispis");
    Vector vecHead_M=puniZaglavlje(myTable1);
    Vector vecData_M=odrediMjerenjeTab(TabelaUpisMjerenjaAntropologija_B,myTable1.getColumnCount());

    Vector vecHead_O=puniZaglavlje(myTable2);
    Vector vecData_O=odrediMjerenjeTab(TabelaUpisMjerenjaAntropologija_B2 ,myTable2.getColumnCount());
    // Both sections empty means there is nothing to print; the busy state is cleared before
    // returning.
    if(vecData_M.size()<=0&&vecData_O.size()<=0){
      Object[] options = {"U redu" };
      int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(328) ,
      "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
      null,options, options[0]);
      frame.setAllTiedUp(false);
      return;
    }
    // Headers and rows of both sections, the person and the year go to the PDF builder; the file
    // is then shown through frame.message.
    pdf_ispisMotoricka_Ucenik1.initApp(vecHead_M,vecData_M,vecHead_O,vecData_O,neUcenik,godinaGL);
    if(!frame.message.prikaziSadrzaj("Temp/noveU.pdf")){
      frame.setAllTiedUp(false);
      Object[] options = {"U redu" };
      int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(285) ,
      "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
      null,options,options[0]);
    }
    frame.setAllTiedUp(false);
  }

   /**
    * Za dobivanje podataka potrebno za ispis radi popisa svih sportasa u listi
    * @param popisUcenika Vector
    * @param vecHead Vector
    * @return Vector
    */
   public Vector opodaci_Popis_Ispis(Vector popisUcenika, Vector vecHead,int podrucsje,Vector vecVar) {
     // Builds the header and one row per person and measurement. The header has four fixed titles
     // followed by the short code of each chosen variable, podrucje 1 first and podrucje 2 second;
     // variables of any other podrucje are left out. Without a matching variable the rows stay
     // empty. Example: two variables and a person with 2 measurements give two 6-cell rows, and
     // only the first carries number, name and sex.
     Vector vecGL = new Vector();
    
     vecHead.addElement("Red.");
     vecHead.addElement("Prezime i ime");
     vecHead.addElement("Spol");
     vecHead.addElement("Mjerenje\nbroj"); 
     boolean OK=false;
     
     // Two passes, podrucje 1 then 2, keep the header order in step with the cell order of the row
     // loop below.
     for(int z=1;z<3;z++){
       for(int y=0;y<vecVar.size();y++){
         podDisciplina var = (podDisciplina) vecVar.elementAt(y);
         if(var.getPodrucje()==z){
           vecHead.addElement(var.getSifra()); 
           OK=true;
         }
       }
     }
     // With no matching variable, the header keeps only its four fixed titles.
     if(!OK) return vecGL;
       
     int redBr=0;
     
     for (int x = 0; x < popisUcenika.size(); x++) {
       ucenik_prezime_ime ucenik = (ucenik_prezime_ime) popisUcenika.elementAt(x);
       int max = frame.DB.maxMjerenjeGrupa(frame.conn, tipOsobe, godinaGL, 0, ucenik.getID());
       
       int index=0;
       redBr++;
       // A person without measurements still gets one row, numbered 1.
       if(max<=0){
         max=1;
       }
       for (int mjerenjeNo = 1; mjerenjeNo <= max; mjerenjeNo++) {
         Vector mjerVec = formirajPrazniVec(vecHead.size());
         // Number, name with class and sex are written only on a person's first row; later rows of
         // the same person leave those cells empty.
         if (index == 0) {
           mjerVec.setElementAt(""+redBr,0);
           
           mjerVec.setElementAt(ucenik.getPrezime() + " " + ucenik.getIme()+", "+ucenik.getRazred(),1);
           // Sex code 1 prints M; every other value prints the second letter.
           if (ucenik.getSpol() == 1) {
             mjerVec.setElementAt("M",2);
             
           }else{
             mjerVec.setElementAt("\u017d", 2);
           }
         }
         index++;
         mjerVec.setElementAt("" + mjerenjeNo, 3);
         
         // inBr counts variables in header order, so the result of the k-th one lands in column
         // k+3.
         int inBr=0;
         for(int z=1;z<3;z++){
           for(int y=0;y<vecVar.size();y++){
             podDisciplina var = (podDisciplina) vecVar.elementAt(y);
             if(var.getPodrucje()==z){
               rezultati rez=frame.DB.odrediRezultate_MjerenjeMotoricke(frame.conn,ucenik.getID(), mjerenjeNo, godinaGL, var.getPodDisciplinaID());
               mj_Jedinice MJ=null;
               // Counted before the unit lookup, so a failed lookup leaves that cell empty without
               // shifting later variables.
               inBr++;
               try {
                 MJ = frame.DB.odrediMJJedinicu(frame.conn,var.getM_jedinica());
               }
               catch (SQLException err) {
                 frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
                 continue;
               }
               try{
                 // Same type rules as the tables, with three differences: types 1, 3 and 5 are
                 // printed as plain joined parts without correction calls, type 4 parts are joined
                 // with a comma and passed through provjeraZareza2, and type 0 leaves the cell
                 // empty.
                 if (MJ.getTipRezultata() < 6) {
                   switch (MJ.getTipRezultata()) {
                     case 1:
                       if (rez.getMin() == -1) {
                         break;
                       }
                       else {
                         mjerVec.setElementAt(String.valueOf(rez.getMin()) + ":" +
                                              String.valueOf(rez.getSec()) + ":" +
                                              String.valueOf(rez.getMili()),inBr+3);
                       }
                       
                       break;
                     case 2:
                       if (rez.getMin() ==  -1) {
                         break;
                       }
                       else {
                         String string7 = String.valueOf(rez.getMin()) + ":" +
                             String.valueOf(rez.getSec()) + ":" +
                             String.valueOf(rez.getMili());
                         string7 = frame.message.korekcijaVremena_2(string7);
                         mjerVec.setElementAt(string7,inBr+3);
                       }
                       
                       break;
                     case 3:
                       if (rez.getMin() ==  -1) {
                         break;
                       }
                       else {
                         String string7 = String.valueOf(rez.getMin()) + ":" +
                             String.valueOf(rez.getSec());
                         mjerVec.setElementAt(string7,inBr+3);
                       }
                       
                       break;
                     case 4:
                       if (rez.getMin() ==  -1) {
                         break;
                       }
                       else {
                         String string7 = String.valueOf(rez.getMin()) + "," +
                             String.valueOf(rez.getSec());
                         string7 = frame.message.provjeraZareza2(string7);
                         mjerVec.setElementAt(string7,inBr+3);
                       }
                       
                       break;
                     case 5:
                       if (rez.getMin() ==  -1) {
                         break;
                       }
                       else {
                         String string7 = String.valueOf(rez.getMin()) + ":" +
                             String.valueOf(rez.getSec());
                         mjerVec.setElementAt(string7,inBr+3);
                       }
                       
                       break;
                   }
                 }
                 else if (MJ.getTipRezultata() == 6) {
                      if (rez.getRezultat() != -1) {
                        mjerVec.setElementAt(String.valueOf( (int) rez.getRezultat()),inBr+3);
                      }
                    }
                    else {
                      if (rez.getRezultat() != -1) {
                        mjerVec.setElementAt(formatter.format(rez.getRezultat()),inBr+3);
                      }
                    }
               } catch(ArrayIndexOutOfBoundsException err){};
             }
           }
         }
         
         
         // Every measurement row is kept, even when no variable has a result in it.
         vecGL.addElement(mjerVec);
       }
     }
     return vecGL;
   }
  
  
  
  /**
   * Returns exactly duzina empty strings, so setElementAt can write to any column index below the
   * header size.
   */
  private Vector formirajPrazniVec(int duzina){
    Vector vec=new Vector();
    for(int x=0;x<duzina;x++){
      vec.addElement("");
    }
    return vec;
  }
  
  
   /**
    * Odredjuje stupce za ispis
    * @param jTable1 myTable
    * @return Vector
    */
   public Vector puniZaglavlje(myTable jTable1)
   {
     // Takes names in view order; with reordering disabled in initApp, this matches model order.
     Vector data = new Vector();
     for(int j = 0; j < jTable1.getColumnCount(); j++)
       data.addElement(jTable1.getColumnName(j).toString());
     return data;
   }

   /**
    * Odredjuje podatke za ispis na osnovu Tabele mjerenja
    * @param tabelaStatistika1 tabelaNoveVarijablePregled
    * @param columnCount int
    * @return Vector
    */
   public Vector odrediMjerenjeTab(tabelaNoveVarijablePregled tabelaStatistika1,int columnCount)
   {
     // Turns a table model into printable rows. Column 0 becomes a running number such as 1.,
     // column 6 becomes the grade word with its number (4 gives vrlo dobar (4) and 0 gives -), and
     // the other cells are taken as Strings. A grade outside 0 to 5 prints as an empty cell.
     Vector vec = new Vector();
     for (int x = 0; x < tabelaStatistika1.getRowCount(); x++) {
       Vector vv = new Vector();
       for (int y = 0; y < columnCount; y++) {
         String oc="";
         if(y==0){
           vv.addElement("  "+String.valueOf(x+1)+".");
         } else if(y==6){
           int ocjena=((Integer)tabelaStatistika1.getValueAt(x, y)).intValue();
           switch(ocjena){
             case 0:
               oc="-";
             break;
             case 1:
               oc="nedovoljan (1)";
             break;
             case 2:
               oc="dovoljan (2)";
             break;
             case 3:
               oc="dobar (3)";
             break;
             case 4:
               oc="vrlo dobar (4)";
             break;
             case 5:
               oc="odli\u010dan (5)";
             break;
           }
           vv.addElement(oc);
         } else {
           vv.addElement( (String) tabelaStatistika1.getValueAt(x, y));
         }
       }
       vec.addElement(vv);
     }
     return vec;
   }

   /**
    * Oznaka tabele
    * @param e FocusEvent
    */
   void myTable1_focusGained(FocusEvent e) {
     selTab=1;
   }

   /**
    * Oznaka tabele
    * @param e FocusEvent
    */
   void myTable2_focusGained(FocusEvent e) {
     selTab=2;
   }

   /**
    * Odredjuje popis varijabli koje je potrebno prikazati
    * @return Vector
    */
   public Vector odrediPopisVarijabli(){
     // Collects each variable once from both tables for the print choice. All measurements of a
     // variable are added together, so its rows are adjacent and comparing with the previous ID is
     // enough: IDs 5, 5, 7 give 5 and 7. The tracker starts at 0 for each table, so a first
     // variable with ID 0 would not be added.
     Vector vec=new Vector();
     int idDis=0;
     for(int x=0;x<TabelaUpisMjerenjaAntropologija_B.getRowCount();x++){
     podDisciplina data = (podDisciplina)TabelaUpisMjerenjaAntropologija_B.getValueAt(x, 0);
       if(idDis!=data.getPodDisciplinaID()) {
         vec.addElement(data);
         idDis=data.getPodDisciplinaID();
       }
     }
     idDis=0;
     for(int x=0;x<TabelaUpisMjerenjaAntropologija_B2.getRowCount();x++){
       podDisciplina data = (podDisciplina)TabelaUpisMjerenjaAntropologija_B2.getValueAt(x, 0);
       if(idDis!=data.getPodDisciplinaID()) {
         vec.addElement(data);
         idDis=data.getPodDisciplinaID();
       }
     }
     return vec;
   }

   /**
    * Pokrece dijalog za odabir varijabli koje se ispisuju
    */
    public void odrediDisciplineIspisa() {
     // The selection dialog is built once with this panel attached, then refilled with the current
     // variables on every call.
     if(izbor_Varijabli_MotorickaPDF==null){
       izbor_Varijabli_MotorickaPDF=
         new izbor_Varijabli_MotorickaPDF(frame, "", true);
       izbor_Varijabli_MotorickaPDF.setPanelVarijable(this);
     }
     Vector vec=odrediPopisVarijabli();
     izbor_Varijabli_MotorickaPDF.puniTabeluVarijabli(vec);
     izbor_Varijabli_MotorickaPDF.show();
   }

    void myTable1_keyPressed(KeyEvent e) {
    }

    /**
     * The norm button also runs go_4, so it removes the attached criterion before regrading by
     * norms.
     */
    void jButton8_actionPerformed(ActionEvent e) {
      go_4();
    }

     /**
      * Definira ocjenu prema podru\u010dju normi
      * @param data podDisciplina
      * @param row int
      */
     void obnoviOcjenuNorma(podDisciplina data, int row) {
       // Grades the lower row's result by norms for razredGL's class year. Column 4 must read as a
       // plain number after provjeraZareza; text containing colons makes parseDouble throw.
       String value = (String) TabelaUpisMjerenjaAntropologija_B2.getValueAt(row,
           4);
       rezultati rez = (rezultati) vecOcjene2.elementAt(row);
       int ocjena = 0;
       if (data.getPodDisciplinaID() == 15 || data.getPodDisciplinaID() == 16) {
         value = provjeraZareza(value); // double vrijednost
         double br = Double.parseDouble(value);
         ocjena = odrediOcjenuNorma(data.getPodDisciplinaID(),
                                    razredGL.getR_godina(),
                                    br);
       }
       else {
         value = provjeraZareza(value);
         ocjena = odrediOcjenuNorma(data.getPodDisciplinaID(),
                                    razredGL.getR_godina(), Double.parseDouble(value));
       }

       // The grade is shown first, then stored with the false flag and podrucje 2, and the colour
       // mark is cleared, so the row no longer counts as manually graded.
       TabelaUpisMjerenjaAntropologija_B2.setValueAt(new Integer(ocjena), row, 6);
       frame.DB.updateOcjena_Rucno_Atletika_Nova(frame.conn, false,
           rez.getId(), 2, rez.getUcenikID(), ocjena, data.getPodDisciplinaID());
       data.setBoja(0);
       TabelaUpisMjerenjaAntropologija_B2.fireTableDataChanged();
       myTable2.repaint();
     }

     /**
      * Odredjuje ocjenu temeljem polo\u017eaja rezultata u kategorizaciju
      * @param varr int
      * @param razred int
      * @param rez double
      * @return int
      */
     int odrediOcjenuNorma(int varr, int razred, double rez) {
       // Picks the norm table and the comparison for a variable ID and returns grade 1 to 5. It
       // returns 0 when the ID is 0, no norm is found or a query fails. IDs 100 to 111 use norms
       // looked up by ID, class year and sex; any other ID is first mapped with provjeraVarijable
       // for the sex and then looked up by class year.
       try {
         if (varr == 0) return 0;
         int var=0;
         boolean mode = true;
         antropoNorme norma = null;
         // za kin. obiljezja
         if (varr >= 100 && varr <= 111) {
           // Within 100 to 111, IDs 105, 106, 107, 109, 110 and 111 get mode true, where low
           // values are worst; the others get false.
           if (varr == 105 || varr == 106 || varr == 107 || varr == 109 ||
               varr == 110 || varr == 111) {
             mode = true;
           }
           else {
             mode = false;
           }
           // Norm ID by variable, class year and sex, then the norm row for that ID and variable.
           int normaID = frame.DB.odrediNorma_ID(frame.conn, varr, razred, spol);
           norma = frame.DB.odrediAntropoloskeNormeRezultat_2(frame.conn, normaID,
               varr);
           if (norma != null && varr >= 43 && varr <= 46) return
               odrediPolozajRezultataVrijeme(norma, rez);
           // IDs 100 to 104 and 108 use the time placement, where low values are best; without a
           // norm row they get 0.
           if ( (varr == 100 || varr == 101 || varr == 102 || varr == 103 || varr == 104 || varr == 108)) {
             if (norma == null) return 0;
             return odrediPolozajRezultataVrijeme_KIN(norma, rez);
           }
           else {
             // The remaining IDs are exactly 105, 106, 107, 109, 110 and 111, all given mode true
             // above, so they use band placement where low values are worst.
             if (norma != null) return odrediPolozajRezultata_KIN(norma, rez, mode); // ostala mjerenja
             return 0;
           }
         }
         else {
           // Other IDs are mapped for the sex first; the mapped ID chooses both the norm row and
           // the comparison direction.
           var = frame.DB.provjeraVarijable(frame.conn, varr, spol);
           norma = frame.DB.odrediAntropoloskeNormeRezultat(frame.conn, var, razred);
           // Mapped IDs 15, 16, 36 and 37, as well as 105, 106, 107, 109, 110 and 111, get mode
           // false, which reverses the comparison; IDs 43 to 46 use the time placement.
           if (var == 15 || var == 16 || var == 36 || var == 37) {
             mode = false;
           }
           else {
             if (var == 105 || var == 106 || var == 107 || var == 109 ||
                 var == 110 || var == 111) {
               mode = false;
             }
           }
           if (norma != null && var >= 43 && var <= 46) return
                                                      odrediPolozajRezultataVrijeme(norma,
               rez); // za 43-46
           // Without a norm row the grade is 0, not 5.
           if (norma == null) return 0;
           return odrediPolozajRezultata(norma, rez, mode);
         }
       }
       catch (SQLException err) {
         frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
         return 0;
       }
     }

     /**
      * Funkcija za odre\u0111ivanje polo\u017eaja rezultata unutar normi; tip odredjuje smjer usporedbe
      * @param norma antropoNorme
      * @param rezultat double
      * @param tip boolean
      * @return int
      */
     int odrediPolozajRezultata_KIN(antropoNorme norma, double rezultat, boolean tip) {
       // Places a result in the norm bands, starting from 5 and returning the first band that
       // matches. With tip true low values are worst: a result up to loseDo gives 1, and the Od to
       // Do ranges give 2, 3 and 4. With tip false the bands run downward, and a result from
       // loseDo up gives 1. A value outside every band, including a gap between bands, keeps 5.
       // Example with tip true, loseDo 10 and bands 11-20, 21-30, 31-40: 25 gives 3, 45 gives 5
       // and 10.5 gives 5.
       int ocjena = 5;

       if (tip) {
         if (rezultat <= norma.getLoseDo()) {
           ocjena = 1;
           return ocjena;
         }
         if (rezultat >= norma.getIspodProsOd() &&
             rezultat <= norma.getIspodProsDo()) {
           ocjena = 2;
           return ocjena;
         }
         if (rezultat >= norma.getProsjecnoOd() &&
             rezultat <= norma.getProsjecnoDo()) {
           ocjena = 3;
           return ocjena;
         }
         if (rezultat >= norma.getIzProsjekaOd() &&
             rezultat <= norma.getIzProsjekaDo()) {
           ocjena = 4;
           return ocjena;
         }
       }
       else {
         if (rezultat >= norma.getLoseDo()) {
           ocjena = 1;
           return ocjena;
         }
         if (rezultat <= norma.getIspodProsOd() &&
             rezultat >= norma.getIspodProsDo()) {
           ocjena = 2;
           return ocjena;
         }
         if (rezultat <= norma.getProsjecnoOd() &&
             rezultat >= norma.getProsjecnoDo()) {
           ocjena = 3;
           return ocjena;
         }
         if (rezultat <= norma.getIzProsjekaOd() &&
             rezultat >= norma.getIzProsjekaDo()) {
           ocjena = 4;
           return ocjena;
         }
       }
       return ocjena;
     }

     /**
      * Time-style placement where lower is better. A result from loseOd up gives 1, and bands read
      * with Do as the lower and Od as the upper bound give 2, 3 and 4; anything else gives 5.
      * Example with loseOd 60 and bands 50-59, 40-49, 30-39: 55 gives 2, 35 gives 4 and 20 gives
      * 5.
      */
     int odrediPolozajRezultataVrijeme_KIN(antropoNorme norma, double rezultat){
       int ocjena = 5;

       if (rezultat >= norma.getLoseOd()) {
         ocjena = 1;
         return ocjena;
       }
       if (rezultat >= norma.getIspodProsDo() &&
           rezultat <= norma.getIspodProsOd()) {
         ocjena = 2;
         return ocjena;
       }
       if (rezultat >= norma.getProsjecnoDo() &&
           rezultat <= norma.getProsjecnoOd()) {
         ocjena = 3;
         return ocjena;
       }
       if (rezultat >= norma.getIzProsjekaDo() &&
           rezultat <= norma.getIzProsjekaOd()) {
         ocjena = 4;
         return ocjena;
       }
       return ocjena;
     }

     /**
      * Same as odrediPolozajRezultataVrijeme_KIN, except that each band is read with Od as its
      * lower and Do as its upper bound.
      */
     int odrediPolozajRezultataVrijeme(antropoNorme norma, double rezultat) {
       int ocjena = 5;

       if (rezultat >= norma.getLoseOd()) {
         ocjena = 1;
         return ocjena;
       }
       if (rezultat >= norma.getIspodProsOd() &&
           rezultat <= norma.getIspodProsDo()) {
         ocjena = 2;
         return ocjena;
       }
       if (rezultat >= norma.getProsjecnoOd() &&
           rezultat <= norma.getProsjecnoDo()) {
         ocjena = 3;
         return ocjena;
       }
       if (rezultat >= norma.getIzProsjekaOd() &&
           rezultat <= norma.getIzProsjekaDo()) {
         ocjena = 4;
         return ocjena;
       }
       return ocjena;
     }

     /**
      * Same banding as odrediPolozajRezultata_KIN, used by odrediOcjenuNorma for IDs outside 100
      * to 111.
      */
     int odrediPolozajRezultata(antropoNorme norma, double rezultat, boolean tip) {
       int ocjena = 5;

       if (tip) {
         if (rezultat <= norma.getLoseDo()) {
           ocjena = 1;
           return ocjena;
         }
         if (rezultat >= norma.getIspodProsOd() &&
             rezultat <= norma.getIspodProsDo()) {
           ocjena = 2;
           return ocjena;
         }
         if (rezultat >= norma.getProsjecnoOd() &&
             rezultat <= norma.getProsjecnoDo()) {
           ocjena = 3;
           return ocjena;
         }
         if (rezultat >= norma.getIzProsjekaOd() &&
             rezultat <= norma.getIzProsjekaDo()) {
           ocjena = 4;
           return ocjena;
         }
       }
       else {
         if (rezultat >= norma.getLoseDo()) {
           ocjena = 1;
           return ocjena;
         }
         if (rezultat <= norma.getIspodProsOd() &&
             rezultat >= norma.getIspodProsDo()) {
           ocjena = 2;
           return ocjena;
         }
         if (rezultat <= norma.getProsjecnoOd() &&
             rezultat >= norma.getProsjecnoDo()) {
           ocjena = 3;
           return ocjena;
         }
         if (rezultat <= norma.getIzProsjekaOd() &&
             rezultat >= norma.getIzProsjekaDo()) {
           ocjena = 4;
           return ocjena;
         }
       }
       return ocjena;
     }
}
