/*
 * Shows, in a Swing panel, a numbered table of students with their grade, and for two areas a
 * formatted measurement result, for one assessed content, filtered by sex and optionally by a
 * single grade. A caller sets frame and the school year, then calls puniRezultatiPodaci. It stores
 * the selection in fields, fills the header labels and looks up the measurement unit. For areas 3
 * and 5 it also loads and formats each student's measurement into podaciTabelaGL, then has
 * odrediRezGL fill the table. odrediRezGL picks one of four table builders by area, each querying
 * frame.DB per student, and the sex and grade controls change spolGL or ocjenaGL and call it
 * again. Selecting a row loads that student's photo, and the odredi… getters hand header texts and
 * the shown rows to callers.
 */
package selneVel;

import cern.colt.list.DoubleArrayList;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Statistic;

import database_class.godinaRazred;
import database_class.mj_Jedinice;
import database_class.ocjena;
import database_class.ocjeneUnosSport;
import database_class.ocjene_upis_atletika_nove;
import database_class.opisSporta;
import database_class.podDisciplina;
import database_class.razred;
import database_class.rezultati;
import database_class.rezultatiMjerenja;
import database_class.rezultatiMjerenjaNeUcenici;
import database_class.ucenik_prezime_ime;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.sql.SQLException;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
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
 * Fields ending in GL hold the current selection shared by all table builders; they are read again
 * each time a control triggers a rebuild.
 */
public class panelFilterOcjene extends GradientPanel {
  JLabel jLabel1 = new JLabel();
  XYLayout xYLayout1 = new XYLayout();
  Border border1;
  ODBC_Statistic ODBC_Statistic = new ODBC_Statistic();
  /**
   * Gate for the control handlers. puniRezultatiPodaci sets it false while it changes buttons and
   * the combo box, because setSelectedIndex fires the combo's action listener. Without the gate,
   * that listener would rebuild the table before the unit and measurement data for the new
   * selection are loaded.
   */
  boolean mozeUpis = true;
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Two-decimal pattern whose digits and separator follow the default locale, so 12.5 prints as
   * 12.50 or 12,50.
   */
  DecimalFormat formatter = new DecimalFormat("0.00");
  /**
   * Owning frame whose DB and conn every query uses; it must be assigned before
   * puniRezultatiPodaci or any handler runs, as no method here checks it for null.
   */
  public SM_Frame frame;
  /**
   * Students to list, in the order the measurement lists and rank arrays are built; set by
   * puniRezultatiPodaci.
   */
  Vector popisUcenika = new Vector();
  /**
   * Sex filter: 1 and 2 are compared with getSpol(), 3 lets every student through; the radio
   * buttons map Muški to 1 and Ženski to 2.
   */
  int spolGL = 1;
  /**
   * Formatted measurement text, one slot per student in popisUcenika; the area 3 and 5 builders
   * read the slot at the student's list index.
   */
  String[] podaciTabelaGL;
  /**
   * Numeric counterpart of podaciTabelaGL, holding -1 wherever no value was written.
   */
  double[] podaciDoubleGL;
  /**
   * Area code that selects the label, the loaders and the table builder: 1 final grades, 3 and 5
   * measurement-backed grades, anything else content grades.
   */
  int podrucje = 1;
  /**
   * School year passed to every query.
   */
  int godinaGL = 0;
  /**
   * Grade filter; -1 shows all grades, any other value keeps only rows whose grade code equals it.
   */
  int ocjenaGL = -1;
  /**
   * For area 1, 0 filters and shows getOcjena of the final-grade record and 1 uses
   * getDisciplina_ID; other values let every grade through.
   */
  int odabirPodrucja = 0;
  /**
   * Measurement unit of the chosen sub-discipline; its getTipRezultata chooses how raw results are
   * formatted.
   */
  mj_Jedinice MJ = new mj_Jedinice();
  /**
   * Working lists refilled on each load: the area 5 loader appends one vector per call to the
   * athletics or new-variable list, and the area 3 loader puts one record per student into
   * popisRezultata_Antro.
   */
  Vector popisRezultata_Atletika = new Vector();
  Vector popisRezultata_Nove_Varijable = new Vector();
  Vector popisRezultata_Antro = new Vector();
  Vector popisRezultata = new Vector();
  Vector popisRezultataDouble = new Vector();

  /**
   * Converted numeric results; the rank-list methods read only element 0.
   */
  Vector popisListeRezultata = new Vector();

  /**
   * Content whose sport and ID the content-grade query uses and whose name labels every area
   * except 3 and 5.
   */
  opisSporta sadrzajGL = new opisSporta();
  /**
   * Sub-discipline whose ID, area, measurement number and discipline ID drive the area 3 and 5
   * loaders and builders.
   */
  podDisciplina podDisciplinaGL = new podDisciplina();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JRadioButton jRadioButton4 = new JRadioButton();
  JRadioButton jRadioButton5 = new JRadioButton();
  JLabel jLabel17 = new JLabel();
  JLabel jLabel18 = new JLabel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTable jTable1 = new JTable();
  /**
   * Model behind jTable1; column 1 holds the ucenik_prezime_ime object itself, which prikaziSliku
   * and odrediMjerenje cast back.
   */
  tabelaPregledSport tabelaPregledSport1 = new tabelaPregledSport();
  JLabel jLabel19 = new JLabel();
  JTextArea jTextArea1 = new JTextArea();
  JComboBox jComboBox1 = new JComboBox();
  JLabel jLabel3 = new JLabel();
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JRadioButton jRadioButton3 = new JRadioButton();
  JLabel jLabel4 = new JLabel();
  ImagePanel imagePanel1;
  JPanel jPanel1 = new JPanel();
  JLabel jLabel5 = new JLabel();

  /**
   * Builds the components, then the columns and combo items; an exception is only printed, leaving
   * the panel as far as it was built.
   */
  public panelFilterOcjene() {
    try {
      jbInit();
      initApp();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Places every component at absolute XYLayout positions in an 895 by 639 area; the label and
   * text-area texts set here are overwritten by puniRezultatiPodaci.
   */
  void jbInit() throws Exception {
    imagePanel1=new ImagePanel(165,115);
    imagePanel1.setImageName("s/cross_165_115.gif",true,imagePanel1);
    jLabel19.setBorder(new MatteBorder(0,0,1,0,Color.black));
    border1 = BorderFactory.createCompoundBorder(BorderFactory.
        createLineBorder(new Color(122, 150, 223), 1),
                                                 BorderFactory.
                                                 createEmptyBorder(0, 2, 0, 0));
    jLabel15.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel1.setText("Područje:");
    this.setLayout(xYLayout1);
    jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel2.setText("Naziv sadržaja ocjenjivanja:");
    jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel6.setText("Atletika - trčanje");
    jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel7.setText("Trčanje na 100 metara - 100 MTR");
    jLabel12.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel12.setText("Razina pretraživanja:");
    xYLayout1.setWidth(895);
    xYLayout1.setHeight(639);
    jLabel15.setText("Određivanje prikaza rezultata:");
    jRadioButton4.setOpaque(false);
    jRadioButton4.setText("Sve ocjene");
    jRadioButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton4_actionPerformed(e);
      }
    });
    jRadioButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton5.setOpaque(false);
    jRadioButton5.setText("Pojedina ocjena");
    jRadioButton5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton5_actionPerformed(e);
      }
    });
    jLabel17.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel17.setText("Broj učenika u popisu:");
    jLabel18.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 14));
    jLabel18.setForeground(Color.red);
    jLabel18.setText("30");
    jScrollPane1.getViewport().setBackground(Color.white);
    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable1.setModel(tabelaPregledSport1);
    jLabel19.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 12));
    jLabel19.setText("Prikaz rezultata pretraživanja  - ocjene");
    jTextArea1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea1.setOpaque(false);
    jTextArea1.setText("jTextArea1");
    jTextArea1.setLineWrap(true);
    jTextArea1.setWrapStyleWord(true);
    jComboBox1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox1_actionPerformed(e);
      }
    });
    jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel3.setText("Spol:");
    jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("Ženski");
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("Muški");
    jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });
    jRadioButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton3.setOpaque(false);
    jRadioButton3.setText("Oba");
    jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton3_actionPerformed(e);
      }
    });
    jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel4.setText("Filtriranje prema spolu:");
    jPanel1.setBackground(Color.black);
    jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel5.setText("Fotografija učenika");
    this.add(jLabel2, new XYConstraints(15, 42, -1, -1));
    this.add(jScrollPane1, new XYConstraints(15, 188, 780, 444));
    this.add(jLabel19, new XYConstraints(15, 10, -1, -1));
    this.add(jLabel1, new XYConstraints(15, 62, -1, -1));
    this.add(jTextArea1, new XYConstraints(143, 81, 520, 28));
    this.add(jLabel12, new XYConstraints(15, 81, -1, -1));
    this.add(jLabel6, new XYConstraints(76, 62, -1, -1));
    this.add(jLabel7, new XYConstraints(183, 42, -1, -1));
    this.add(jLabel5, new XYConstraints(684, 13, -1, -1));
    this.add(jPanel1, new XYConstraints(684, 28, 165, 1));
    this.add(imagePanel1, new XYConstraints(685, 32, 165, 115));
    this.add(jLabel4, new XYConstraints(15, 115, -1, -1));
    this.add(jLabel3, new XYConstraints(160, 115, -1, -1));
    this.add(jRadioButton1, new XYConstraints(189, 111, -1, -1));
    this.add(jRadioButton2, new XYConstraints(247, 111, -1, -1));
    this.add(jRadioButton3, new XYConstraints(302, 111, -1, -1));
    this.add(jLabel15, new XYConstraints(15, 138, -1, -1));
    this.add(jRadioButton4, new XYConstraints(205, 134, -1, -1));
    this.add(jRadioButton5, new XYConstraints(297, 134, -1, -1));
    this.add(jComboBox1, new XYConstraints(402, 136, 126, -1));
    this.add(jLabel17, new XYConstraints(15, 161, -1, -1));
    this.add(jLabel18, new XYConstraints(150, 158, -1, -1));
    jScrollPane1.getViewport().add(jTable1, null);
  }

  /**
   * The column count must stay at five, because the renderer and width code below addresses
   * columns 0 to 4 by index and would throw for an index with no column.
   */
  void initApp(){
    jTable1.getTableHeader().setReorderingAllowed(false);
    jTable1.getSelectionModel().setSelectionMode(
                    ListSelectionModel.SINGLE_SELECTION);
    tabelaPregledSport1.addColumn("Broj");
    tabelaPregledSport1.addColumn("Prezime i ime");
    tabelaPregledSport1.addColumn("Razredni odjel");
    tabelaPregledSport1.addColumn("Rezultat");
    tabelaPregledSport1.addColumn("Ocjena");
    for(int x=0;x<5;x++){
      jTable1.getColumn(jTable1.getColumnName(x)).setHeaderRenderer(
              new MultiLineHeaderRenderer());
      jTable1.getColumn(jTable1.getColumnName(x)).setCellRenderer(
              new tabelaPregledFilterRenderer2());
    }
    jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(60);
    jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(320);
    jTable1.getColumn(jTable1.getColumnName(2)).setPreferredWidth(130);
    jTable1.getColumn(jTable1.getColumnName(3)).setPreferredWidth(130);
    jTable1.getColumn(jTable1.getColumnName(4)).setPreferredWidth(140);
    ListSelectionModel rowSM = jTable1.getSelectionModel();
    // Shows the selected student's photo; when the selection becomes empty, as when rows are
    // removed, nothing runs and the last photo stays.
    rowSM.addListSelectionListener(
              new ListSelectionListener() {
                  public void valueChanged(ListSelectionEvent e) {
                      //Ignore extra messages.
                      if (e.getValueIsAdjusting()) return;

                      ListSelectionModel lsm =
                          (ListSelectionModel)e.getSource();
                      if (!lsm.isSelectionEmpty()) {
                          int selectedRow = lsm.getMinSelectionIndex();
                          prikaziSliku(selectedRow);
                      }
                  }
              });
    // Items are the grade codes 0 to 7 at the same indexes, so setSelectedIndex(grade) selects
    // that grade and the handlers parse the item back to an int.
    jComboBox1.addItem(new Integer(0));
    jComboBox1.addItem(new Integer(1));
    jComboBox1.addItem(new Integer(2));
    jComboBox1.addItem(new Integer(3));
    jComboBox1.addItem(new Integer(4));
    jComboBox1.addItem(new Integer(5));
    jComboBox1.addItem(new Integer(6));
    jComboBox1.addItem(new Integer(7));
    jComboBox1.setRenderer(new OcjeneComboBoxRenderer());
  }

  /**
   * Shows all grades by setting the filter to -1 and rebuilding with the current sex filter.
   */
  void jRadioButton4_actionPerformed(ActionEvent e) {
    if(!mozeUpis)return;
    jRadioButton4.setSelected(true);
    jRadioButton5.setSelected(false);
    jComboBox1.setEnabled(false);
    ocjenaGL=-1;
    odrediRezGL(spolGL);
  }

  /**
   * Switches to one grade, taking whatever item the combo holds now, and rebuilds at once.
   */
  void jRadioButton5_actionPerformed(ActionEvent e) {
    if(!mozeUpis)return;
    jRadioButton5.setSelected(true);
    jRadioButton4.setSelected(false);
    jComboBox1.setEnabled(true);
    jComboBox1.requestFocus();
    ocjenaGL=Integer.parseInt(jComboBox1.getSelectedItem().toString());
    odrediRezGL(spolGL);
  }

  /**
   * Loads a new selection, and the steps must stay in order. Fields are set first, then the
   * controls with mozeUpis off, then the unit lookup. For areas 3 and 5 the measurement load and
   * rank formatting come next, and odrediRezGL runs only after them. The area 3 and 5 builders
   * read podaciTabelaGL, and the formatters read MJ.
   */
  public void puniRezultatiPodaci(Vector ucenici,opisSporta sadrzaj,podDisciplina disciplina,int ocjena,int spol,
                          int podrucje,int odabirPodrucja,int razina,Vector popisRazreda) {
    popisUcenika=ucenici;
    sadrzajGL=sadrzaj;
    this.podrucje=podrucje;
    this.odabirPodrucja=odabirPodrucja;
    ocjenaGL=ocjena;
    spolGL=spol;
    podDisciplinaGL=disciplina;
    mozeUpis=false;
    // Only spol 3 lets the user change the sex filter; a fixed sex disables all three buttons and
    // marks the matching one, 1 as Muški and anything else as Ženski.
    if(spol==3){
      jRadioButton1.setEnabled(true);
      jRadioButton2.setEnabled(true);
      jRadioButton3.setEnabled(true);
      jRadioButton3.setSelected(true);
      jRadioButton2.setSelected(false);
      jRadioButton1.setSelected(false);
    }
    else{
      jRadioButton1.setEnabled(false);
      jRadioButton2.setEnabled(false);
      jRadioButton3.setEnabled(false);
      if(spol==1){
        jRadioButton2.setSelected(true);
        jRadioButton3.setSelected(false);
        jRadioButton1.setSelected(false);
      }
      else{
        jRadioButton1.setSelected(true);
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(false);
      }
    }
    if(podrucje==5)jLabel6.setText("Motorička postignuća");
    else if(podrucje==4)jLabel6.setText("Odgojni učinci");
    else if(podrucje==3)jLabel6.setText("Kinantropološka postignuća");
    else if(podrucje==2)jLabel6.setText("Motorička znanja");
    else{
      if(odabirPodrucja==0)jLabel6.setText("Zaključna ocjena - kraj školske godine");
      else jLabel6.setText("Zaključna ocjena - prvo polugodište");
    }
    jLabel18.setText(""+ucenici.size());
    // A positive grade selects single-grade mode and the combo item at that index, so a grade
    // above 7 makes setSelectedIndex throw IllegalArgumentException; otherwise the Sve ocjene
    // button is selected and the combo disabled.
    if(ocjena>0){
      jRadioButton5.setSelected(true);
      jRadioButton4.setSelected(false);
      jComboBox1.setEnabled(true);
      jComboBox1.setSelectedIndex(ocjena);
    }
    else{
      jRadioButton4.setSelected(true);
      jRadioButton5.setSelected(false);
      jComboBox1.setEnabled(false);
    }
    mozeUpis=true;
    // A failed unit lookup is logged and replaced by a new mj_Jedinice, so formatting continues
    // with that object's result type.
    try{
      MJ=frame.DB.odrediMJJedinicu(frame.conn,disciplina.getM_jedinica());
    }
    catch(SQLException err){
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
      MJ=new mj_Jedinice();
    }
    // razina 1 shows a fixed text, 3 lists class departments from razred items and 2 lists years
    // from godinaRazred items; any other value leaves the text area as it was, and a list of the
    // wrong type fails the cast.
    if(razina==1)jTextArea1.setText("Svi učenici");
    else if(razina==3){
      String text="Razredni odjel: ";
      for(int x=0;x<popisRazreda.size();x++){
        razred raz=(razred)popisRazreda.elementAt(x);
        text+=String.valueOf(raz.getNaziv_razreda()+" ,");
      }
      // Removes only the comma of the last " ," separator and keeps its space: names 5.a and 5.b
      // give "Razredni odjel: 5.a ,5.b ", and an empty list gives "Razredni odjel:". The length
      // test always passes because of the prefix.
      if(text.length()>0)text=text.substring(0,text.length()-1);
      jTextArea1.setText(text);
    }
    else if(razina==2){
      String text="Razred: ";
      for(int x=0;x<popisRazreda.size();x++){
        godinaRazred gr=(godinaRazred)popisRazreda.elementAt(x);
        text+=String.valueOf(gr.getNaziv()+" ,");
      }
      if(text.length()>0)text=text.substring(0,text.length()-1);
      jTextArea1.setText(text);
    }
    // Measurements are loaded once per call with spolGL as it is now; later sex changes only
    // refilter the rows.
    if(podrucje==3){
      odrediPodatkeMjerenja_A();
      prikaziRangListu_A();
    }
    else if(podrucje==5){
      odrediPodatkeMjerenja_M();
      prikaziRangListu_M();
    }
    odrediRezGL(spol);
  }

  /**
   * Sets jLabel7 after the table, to the sub-discipline name for areas 3 and 5 and to the content
   * name for every other area.
   */
  void odrediRezGL(int spol){
    if(podrucje==1){
      odrediZavrsnuOcjenu(ocjenaGL,spol);
      jLabel7.setText(sadrzajGL.getNaziv());
    }
    else if(podrucje== 5){
      odrediRezultateOcjenjivanja_M(ocjenaGL,spol);
      jLabel7.setText(podDisciplinaGL.getNaziv());
    }
    else if(podrucje==3){
      odrediRezultateOcjenjivanja_F(ocjenaGL,spol);
      jLabel7.setText(podDisciplinaGL.getNaziv());
    }
    else{
      odrediRezultateOcjenjivanja(ocjenaGL,spol);
      jLabel7.setText(sadrzajGL.getNaziv());
    }
  }

  /**
   * Content-grade table. It clears the model from the last row down, queries each student's grade
   * for the content's sport and ID, and adds a row when the grade filter matches. The Rezultat
   * column stays empty.
   */
  void odrediRezultateOcjenjivanja(int ocjena,int spol){
    for(int x=tabelaPregledSport1.getRowCount();x>0;x--){
      tabelaPregledSport1.removeRow(x-1);
    }
    int sportID=sadrzajGL.getSportID();
    int opisID=sadrzajGL.getID();
    int br=0;
    // br counts every student who passes the sex filter, before the grade filter and even when the
    // query then fails. With three such students of whom only the first and third match the grade,
    // the rows read "1." and "3." and the count label shows 3.
    for(int index=0;index<popisUcenika.size();index++){
      ucenik_prezime_ime uc=(ucenik_prezime_ime)popisUcenika.elementAt(index);
      if(spol==3||spol==uc.getSpol()){
        try{
          br++;
          ocjeneUnosSport data=frame.DB.odrediOcjenuUcenikaSport2(frame.conn,uc.getID(),sportID,opisID,godinaGL);
          if(ocjena==-1||ocjena==data.getOcjena()){
            Vector v=new Vector();
            int xx=index+1;
            v.addElement(""+br+".");
            v.addElement(uc);
            v.addElement(uc.getRazred());
            v.addElement("");
            // Only codes 0 to 5 get a label; for any other code nothing is added here, so the
            // empty string below falls into the Ocjena column.
            switch(data.getOcjena()){
              case 0:v.addElement("nema ocjene");break;
              case 1:v.addElement("nedovoljan (1)");break;
              case 2:v.addElement("dovoljan (2)");break;
              case 3:v.addElement("dobar (3)");break;
              case 4:v.addElement("vrlo dobar (4)");break;
              case 5:v.addElement("odličan (5)");break;
            }
            v.addElement("");
            tabelaPregledSport1.addRow(v);
          }
        }
        catch(SQLException err){
          frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
        }
      }
    }
    jLabel18.setText(""+br);
  }

  /**
   * Area 5 table. It follows the content-grade flow, but the grade comes from
   * odrediOcjenu_Atletika_Nova_2 with the sub-discipline's own area, measurement number and ID.
   * Column 3 shows the formatted result.
   */
  void odrediRezultateOcjenjivanja_M(int ocjena,int spol){
    for(int x=tabelaPregledSport1.getRowCount();x>0;x--){
      tabelaPregledSport1.removeRow(x-1);
    }
    int br=0;
    for(int index=0;index<popisUcenika.size();index++){
      ucenik_prezime_ime uc=(ucenik_prezime_ime)popisUcenika.elementAt(index);
      if(spol==3||spol==uc.getSpol()){
        br++;
        ocjene_upis_atletika_nove data=frame.DB.odrediOcjenu_Atletika_Nova_2(frame.conn,podDisciplinaGL.getPodrucje(),uc.getID(),
                                                                          podDisciplinaGL.getSistemska(),podDisciplinaGL.getPodDisciplinaID(),
                                                                          godinaGL);
        if(ocjena==-1||ocjena==data.getOcjena()){
          Vector v=new Vector();
          int xx=index+1;
          v.addElement(""+br+".");
          v.addElement(uc);
          v.addElement(uc.getRazred());
          // Reads the slot prikaziRangListu_M filled for this list index, so that method must have
          // run for the current student list.
          v.addElement(podaciTabelaGL[index]);
          // Codes outside 0 to 5 add nothing, leaving the row one value short with no grade text.
          switch(data.getOcjena()){
            case 0:v.addElement("nema ocjene");break;
            case 1:v.addElement("nedovoljan (1)");break;
            case 2:v.addElement("dovoljan (2)");break;
            case 3:v.addElement("dobar (3)");break;
            case 4:v.addElement("vrlo dobar (4)");break;
            case 5:v.addElement("odličan (5)");break;
          }
          tabelaPregledSport1.addRow(v);
        }
      }
    }
    jLabel18.setText(""+br);
  }

  /**
   * Area 3 table: same flow as the area 5 builder, but the grade query always passes area 4 in
   * place of the sub-discipline's area, and column 3 comes from prikaziRangListu_A.
   */
  void odrediRezultateOcjenjivanja_F(int ocjena,int spol){
    for(int x=tabelaPregledSport1.getRowCount();x>0;x--){
      tabelaPregledSport1.removeRow(x-1);
    }
    int br=0;
    for(int index=0;index<popisUcenika.size();index++){
      ucenik_prezime_ime uc=(ucenik_prezime_ime)popisUcenika.elementAt(index);
      if(spol==3||spol==uc.getSpol()){
        br++;
        ocjene_upis_atletika_nove data=frame.DB.odrediOcjenu_Atletika_Nova_2(frame.conn,4,uc.getID(),
                                                                          podDisciplinaGL.getSistemska(),podDisciplinaGL.getPodDisciplinaID(),
                                                                          godinaGL);
        if(ocjena==-1||ocjena==data.getOcjena()){
          Vector v=new Vector();
          int xx=index+1;
          v.addElement(""+br+".");
          v.addElement(uc);
          v.addElement(uc.getRazred());
          v.addElement(podaciTabelaGL[index]);
          switch(data.getOcjena()){
            case 0:v.addElement("nema ocjene");break;
            case 1:v.addElement("nedovoljan (1)");break;
            case 2:v.addElement("dovoljan (2)");break;
            case 3:v.addElement("dobar (3)");break;
            case 4:v.addElement("vrlo dobar (4)");break;
            case 5:v.addElement("odličan (5)");break;
          }
          tabelaPregledSport1.addRow(v);
        }
      }
    }
    jLabel18.setText(""+br);
  }

  /**
   * Set before puniRezultatiPodaci, since the year is only read when data are loaded or a control
   * fires.
   */
  public void setGodinaGL(int godinaGL) {
    this.godinaGL = godinaGL;
  }

  /**
   * Fires on user choice and also when the combo changes in code; mozeUpis blocks the latter
   * during puniRezultatiPodaci.
   */
  void jComboBox1_actionPerformed(ActionEvent e) {
    if(!mozeUpis)return;
    ocjenaGL=Integer.parseInt(jComboBox1.getSelectedItem().toString());
    odrediRezGL(spolGL);
  }

  /**
   * Final-grade table for area 1 from odrediKonacnuOcjenu2. Rows carry no result text, codes 0 to
   * 7 have labels, and any other code reads as not concluded.
   */
  void odrediZavrsnuOcjenu(int ocjena,int spol){
    for(int x=tabelaPregledSport1.getRowCount();x>0;x--){
      tabelaPregledSport1.removeRow(x-1);
    }
    int br=0;
    for(int index=0;index<popisUcenika.size();index++){
      ucenik_prezime_ime uc=(ucenik_prezime_ime)popisUcenika.elementAt(index);
      if(spol==3||spol==uc.getSpol()){
        br++;
        ocjena data=frame.DB.odrediKonacnuOcjenu2(frame.conn,uc.getID(),godinaGL);
        // With a grade filter set, odabirPodrucja 0 compares getOcjena and 1 compares
        // getDisciplina_ID. Filter 4 with odabirPodrucja 1 keeps a record whose getDisciplina_ID
        // is 4, whatever getOcjena holds. For other odabirPodrucja values both clauses hold, so
        // every row passes.
        if(ocjena==-1||(odabirPodrucja!=0||ocjena==data.getOcjena())&&(odabirPodrucja!=1||ocjena==data.getDisciplina_ID())){
          Vector v=new Vector();
          int xx=index+1;
          v.addElement(""+br+".");
          v.addElement(uc);
          v.addElement(uc.getRazred());
          v.addElement("");
          int oc=data.getOcjena();
          if(odabirPodrucja==1)oc=data.getDisciplina_ID();
          switch(oc){
            case 0:v.addElement("ocjena nije zaključena");break;
            case 1:v.addElement("nedovoljan (1)");break;
            case 2:v.addElement("dovoljan (2)");break;
            case 3:v.addElement("dobar (3)");break;
            case 4:v.addElement("vrlo dobar (4)");break;
            case 5:v.addElement("odličan (5)");break;
            case 6:v.addElement("oslobođen");break;
            case 7:v.addElement("neocjenje");break;
            default:v.addElement("ocjena nije zaključena");break;
          }
          tabelaPregledSport1.addRow(v);
        }
      }
    }
    jLabel18.setText(""+br);
  }

  /**
   * Ženski button, stores sex code 2.
   */
  void jRadioButton1_actionPerformed(ActionEvent e) {
    if(!mozeUpis)return;
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
    jRadioButton3.setSelected(false);
    spolGL=2;
    odrediRezGL(spolGL);
  }

  /**
   * Muški button, stores sex code 1.
   */
  void jRadioButton2_actionPerformed(ActionEvent e) {
    if(!mozeUpis)return;
    jRadioButton2.setSelected(true);
    jRadioButton1.setSelected(false);
    jRadioButton3.setSelected(false);
    spolGL=1;
    odrediRezGL(spolGL);
  }

  /**
   * Both sexes, stores code 3.
   */
  void jRadioButton3_actionPerformed(ActionEvent e) {
    if(!mozeUpis)return;
    jRadioButton3.setSelected(true);
    jRadioButton2.setSelected(false);
    jRadioButton1.setSelected(false);
    spolGL=3;
    odrediRezGL(spolGL);
  }

  /**
   * Header texts for callers: slots 0, 1, 2, 5 and 6 hold the area, the content name, its caption,
   * the search-level caption and the level text; slots 3 and 4 stay null.
   */
  public String[] odrediMaticnePodatke(){
    String[] data=new String[7];
    data[0]=jLabel6.getText();
    data[1]=jLabel7.getText();
    data[2]=jLabel2.getText();
    data[5]=jLabel12.getText();
    data[6]=jTextArea1.getText();
    return data;
  }

  /**
   * Only table 1 is defined, with six headers matching the six fields of each odrediMjerenje row;
   * any other number gives an empty vector.
   */
  public Vector odrediNazivTabele(int tabela){
    Vector vec=new Vector();
    switch(tabela){
      case 1:vec.addElement("Rang");
        vec.addElement("Prezime i ime");
        vec.addElement("Spol");
        vec.addElement("Razredni odjel");
        vec.addElement("Rezultat");
        vec.addElement("Ocjena");
        break;
    }
    return vec;
  }

  /**
   * Copies the rows now shown, renumbered from 1 without gaps. The name reads surname then first
   * name, and sex is M for code 1 and Ž for anything else. Columns 2 to 4 are cast to String, so
   * each must hold a String or null.
   */
  public Vector odrediMjerenje(){
    Vector vec=new Vector();
    int index=1;
    for(int x=0;x<tabelaPregledSport1.getRowCount();x++){
      Vector vv=new Vector();
      ucenik_prezime_ime uc=(ucenik_prezime_ime)tabelaPregledSport1.getValueAt(x,1);
      vv.addElement(""+index);
      vv.addElement(uc.getPrezime()+" "+uc.getIme());
      if(uc.getSpol()==1)vv.addElement("M");
      else vv.addElement("Ž");
      vv.addElement((String)tabelaPregledSport1.getValueAt(x, 2));
      vv.addElement((String)tabelaPregledSport1.getValueAt(x, 3));
      vv.addElement((String)tabelaPregledSport1.getValueAt(x, 4));
      vec.addElement(vv);
      index++;
    }
    return vec;
  }

  /**
   * Collects sub-disciplines for areas 0 to 3 from odrediSvePodDiscipline with flag 1, keeping
   * from area 0 only entries whose getPodrucje is 1; a failing query stops the loop and returns
   * what was gathered so far.
   */
  Vector odrediSadrzajMotoricka_postignuca(){
    Vector vec=new Vector();
    for(int x=0;x<4;x++){
      try{
        Vector v=frame.DB.odrediSvePodDiscipline(frame.conn,x,1);
        for(int y=0;y<v.size();y++){
          podDisciplina data=(podDisciplina)v.elementAt(y);
          if(x==0){
            if(data.getPodrucje()==1) vec.addElement(data);
          }
          else{
            vec.addElement(data);
          }
        }
      }
      catch(SQLException err){
        frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
        return vec;
      }
    }
    return vec;
  }

  /**
   * Returns the vector from odrediSysVarijable3, or an empty vector when the query fails.
   */
  Vector odrediSadrzajFunkcionalne_sposobnosti(){
    Vector vec=new Vector();
    try{
      vec=frame.DB.odrediSysVarijable3(frame.conn);
      return vec;
    }
    catch(SQLException err){
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
      return vec;
    }
  }

  /**
   * A negative row or a row without a student shows the default cross image. Otherwise the
   * student's stored picture name is loaded with that image as fallback, and a failing query falls
   * back to it too.
   */
  void prikaziSliku(int row){
    if(row<0){
      imagePanel1.setImageName("s/cross_165_115.gif",true,imagePanel1);
      return;
    }
    ucenik_prezime_ime uc=(ucenik_prezime_ime)tabelaPregledSport1.getValueAt(row, 1);
    if(uc==null){
      imagePanel1.setImageName("s/cross_165_115.gif",true,imagePanel1);
      return;
    }
    try{
      String st=frame.DB.odrediSlikuUcenika(frame.conn,uc.getID());
      imagePanel1.setImageName(st,false,imagePanel1,"s/cross_165_115.gif");
    }
    catch(SQLException err){
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
      imagePanel1.setImageName("s/cross_165_115.gif",true,imagePanel1);
    }
  }

  /**
   * Area 3 loader: empties the working lists, collects each student's record through
   * odrediRezultateMjerenja_A and converts them into one DoubleArrayList in popisListeRezultata;
   * popisRezultata_Antro is cleared only in the branch that fills it.
   */
  void odrediPodatkeMjerenja_A(){
    popisRezultata.removeAllElements();
    popisRezultata_Atletika.removeAllElements();
    popisRezultata_Nove_Varijable.removeAllElements();
    if(podDisciplinaGL.getDisciplinaID()!=0){
      popisRezultata_Antro.removeAllElements();
      odrediRezultateMjerenja_A(podDisciplinaGL.getPodDisciplinaID(),podrucje,spolGL);
    }
    else{
      odrediRezultateMjerenja_A(podDisciplinaGL.getPodDisciplinaID(),podrucje,spolGL);
    }
    popisListeRezultata.removeAllElements();
    popisRezultataDouble.removeAllElements();
    int atletikaNo=0;
    int novaVarNo=0;
    if(podDisciplinaGL.getDisciplinaID()!=0){
      DoubleArrayList lista=new DoubleArrayList(frame.message.prebaciRezulat_U_Double_Antropolo(popisRezultata_Antro,podDisciplinaGL.getPodDisciplinaID()));
      popisListeRezultata.addElement(lista);
    }
    else{
      // Element 0 exists because odrediRezultateMjerenja_A appends its vector when the discipline
      // ID is 0; values are converted using the unit's result type.
      Vector podaciNova=(Vector)popisRezultata_Nove_Varijable.elementAt(novaVarNo);
      DoubleArrayList lista=new DoubleArrayList(frame.message.prebaciRezulat_U_Double_Nove(podaciNova,MJ.getTipRezultata()));
      popisListeRezultata.addElement(lista);
      novaVarNo++;
    }
  }

  /**
   * For a real discipline, each passing student gets one entry in popisRezultata_Antro, an empty
   * rezultatiMjerenja when provjeraVar_Antro rejects the record. Otherwise each student gets one
   * entry in a new vector appended to popisRezultata_Nove_Varijable. A student whose query throws
   * gets no entry.
   */
  void odrediRezultateMjerenja_A(int idVarijable,int tip,int spol){
    Vector vecRezMjerenja=new Vector();
    // getSistemska supplies the measurement number passed to the queries.
    int brojMjerenja=podDisciplinaGL.getSistemska();
    for(int index=0;index<popisUcenika.size();index++){
      ucenik_prezime_ime uc=(ucenik_prezime_ime)popisUcenika.elementAt(index);
      if(spol==3||spol==uc.getSpol()){
        try{
          if(podDisciplinaGL.getDisciplinaID()!=0){
            rezultatiMjerenja mjerenje=frame.DB.odrediMjerenjeUcenika(frame.conn,uc.getID(),godinaGL,brojMjerenja);
            if(frame.message.provjeraVar_Antro(mjerenje,idVarijable)){
              popisRezultata_Antro.addElement(mjerenje);
            }
            else popisRezultata_Antro.addElement(new rezultatiMjerenja());
          }
          else{
            rezultatiMjerenjaNeUcenici rez=frame.DB.rezultatiNoveVarijable(frame.conn, uc.getID(),
                                                                            true,brojMjerenja,godinaGL,0,idVarijable);
            // Here an empty record is stored as null, so the student still takes a slot in this
            // list.
            if(rez.getRezultat()==-1&&rez.getMin()==-1&&rez.getSec()==-1&&rez.getMili()==-1){
              vecRezMjerenja.addElement(null);
            }
            else{
              vecRezMjerenja.addElement(rez);
            }
          }
        }
        catch(SQLException err){
          frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
        }
      }
    }
    if(podDisciplinaGL.getDisciplinaID()==0)popisRezultata_Nove_Varijable.addElement(vecRezMjerenja);
  }

  /**
   * Area 5 loader: same clearing and conversion as the area 3 loader, but a real discipline reads
   * element 0 of the athletics list and converts it with prebaciRezulat_U_Double_Atletika.
   */
  void odrediPodatkeMjerenja_M(){
    popisRezultata.removeAllElements();
    popisRezultata_Atletika.removeAllElements();
    popisRezultata_Nove_Varijable.removeAllElements();
    if(podDisciplinaGL.getDisciplinaID()!=0){
      odrediRezultateMjerenja_M(podDisciplinaGL.getPodDisciplinaID(),podrucje,spolGL);
    }
    else{
      odrediRezultateMjerenja_M(podDisciplinaGL.getPodDisciplinaID(),podrucje,spolGL);
    }
    popisListeRezultata.removeAllElements();
    popisRezultataDouble.removeAllElements();
    int atletikaNo=0;
    int novaVarNo=0;
    if(podDisciplinaGL.getDisciplinaID()!=0){
      Vector podaciAtletika=(Vector)popisRezultata_Atletika.elementAt(atletikaNo);
      DoubleArrayList lista=new DoubleArrayList(frame.message.prebaciRezulat_U_Double_Atletika(podaciAtletika,MJ.getTipRezultata()));
      popisListeRezultata.addElement(lista);
      atletikaNo++;
    }
    else{
      Vector podaciNova=(Vector)popisRezultata_Nove_Varijable.elementAt(novaVarNo);
      DoubleArrayList lista=new DoubleArrayList(frame.message.prebaciRezulat_U_Double_Nove(podaciNova,MJ.getTipRezultata()));
      popisListeRezultata.addElement(lista);
      novaVarNo++;
    }
  }

  /**
   * One entry per passing student: a rezultati record for a real discipline or a new-variable
   * record otherwise, with the all -1 empty record stored as null. The vector goes to the
   * athletics or new-variable list, matching the branch the loader reads.
   */
  void odrediRezultateMjerenja_M(int idVarijable,int tip,int spol){
    Vector vecRezMjerenja=new Vector();
    int brojMjerenja=podDisciplinaGL.getSistemska();
    for(int index=0;index<popisUcenika.size();index++){
      ucenik_prezime_ime uc=(ucenik_prezime_ime)popisUcenika.elementAt(index);
      if(spol==3||spol==uc.getSpol()){
        try{
          if(podDisciplinaGL.getDisciplinaID()!=0){
            rezultati rez=frame.DB.odrediRezultate(frame.conn,uc.getID(),idVarijable,godinaGL,brojMjerenja);
            if(rez.getRezultat()==-1&&rez.getMin()==-1&&rez.getSec()==-1&&rez.getMili()==-1){
              vecRezMjerenja.addElement(null);
            }
            else vecRezMjerenja.addElement(rez);
          }
          else{
            rezultatiMjerenjaNeUcenici rez=frame.DB.rezultatiNoveVarijable(frame.conn, uc.getID(),
                                                      true,brojMjerenja,godinaGL,0,idVarijable);
            if(rez.getRezultat()==-1&&rez.getMin()==-1&&rez.getSec()==-1&&rez.getMili()==-1){
              vecRezMjerenja.addElement(null);
            }
            else vecRezMjerenja.addElement(rez);
          }
        }
        catch(SQLException err){
          frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
        }
      }
    }
    if(podDisciplinaGL.getDisciplinaID()!=0)popisRezultata_Atletika.addElement(vecRezMjerenja);
    else popisRezultata_Nove_Varijable.addElement(vecRezMjerenja);
  }

  /**
   * Turns converted values into display text, filling slots in list order from 0. Both arrays get
   * one slot per student in popisUcenika. With no converted list the method returns with text
   * slots null and numeric slots -1.
   */
  private void prikaziRangListu_A(){
    podaciTabelaGL=null;
    podaciTabelaGL = new String[popisUcenika.size()];
    podaciDoubleGL=null;
    podaciDoubleGL=new double[popisUcenika.size()];
    for(int x=0;x<podaciDoubleGL.length;x++){
      podaciDoubleGL[x]=-1;
    }
    int row=0;
    if(popisListeRezultata.size()<=0)return;
    DoubleArrayList lista=(DoubleArrayList)popisListeRezultata.elementAt(0);
    row = 0;
    for(int y=0;y<lista.size();y++){
      // A negative value means no result: the text slot shows "-" and the numeric slot keeps -1.
      if(lista.get(y)<0){
        podaciTabelaGL[row] = "-";
        row++;
      }
      else{
        // A real discipline always uses two decimals. Otherwise unit types below 6 format
        // milliseconds as time, type 6 prints a whole number and types above 6 use two decimals.
        // Type 3 turns 95000 into "01:35", and type 6 turns 42.0 into "42".
        if(podDisciplinaGL.getDisciplinaID()!=0)podaciTabelaGL[row]=formatter.format(lista.get(y));
        else if(MJ.getTipRezultata()<6)podaciTabelaGL[row] = formatVrijeme((int)lista.get(y),MJ.getTipRezultata());
        else if(MJ.getTipRezultata()==6)podaciTabelaGL[row] = String.valueOf((int)lista.get(y));
        else if(MJ.getTipRezultata()>6)podaciTabelaGL[row] = formatter.format(lista.get(y));
        podaciDoubleGL[row]=lista.get(y);
        row++;
      }
    }
  }

  /**
   * Adds the milliseconds to a zeroed calendar and prints only time fields, so anything larger
   * than the pattern wraps: type 3 ("mm:ss") prints 3,661,000 ms as "01:01". Types outside 1 to 5,
   * including 0, return an empty string.
   */
  String formatVrijeme(int milliSecs,int index){
    GregorianCalendar cal = new GregorianCalendar(0, 0, 0, 0, 0, 0);
    cal.add(Calendar.MILLISECOND,milliSecs);
    Date difference = cal.getTime();
    SimpleDateFormat time;
    String data="";
    // The patterns contain only numeric fields, so these symbols do not change the digits printed.
    DateFormatSymbols df=new DateFormatSymbols(Locale.FRANCE);
    switch(index){
      case 1:
        // 3,723,000 ms prints as "01:02:03".
        time= new SimpleDateFormat("HH:mm:ss");
        time.setDateFormatSymbols(df);
        data=time.format(difference);
        break;
      case 2:
        // SS prints milliseconds with at least two digits, and korekcijaVremena then reduces them
        // to hundredths, so 83,450 ms becomes "01:23:450" and then "01:23:45".
        time= new SimpleDateFormat("mm:ss:SS");
        time.setDateFormatSymbols(df);
        data=time.format(difference);
        data=korekcijaVremena(data);
        break;
      case 3:
        time= new SimpleDateFormat("mm:ss");
        time.setDateFormatSymbols(df);
        data=time.format(difference);
        break;
      case 4:
        time= new SimpleDateFormat("ss:SS");
        time.setDateFormatSymbols(df);
        data=time.format(difference);
        data=frame.message.korekcijaStotinki(data);
        data=frame.message.provjeraZareza2(data);
        break;
      case 5:
        // HH is the 24-hour clock field, so durations under one hour print with hour 0. For
        // example, 0 ms gives "00:00".
        time= new SimpleDateFormat("HH:mm");
        time.setDateFormatSymbols(df);
        data=time.format(difference);
        break;
    }
    return data;
  }

  /**
   * Reads the third colon-separated field as milliseconds and writes it as two-digit hundredths:
   * "01:23:450" becomes "01:23:45" and "01:23:05" becomes "01:23:00". Earlier fields keep their
   * trailing colon, so a two-field input ends in ":". A non-numeric third field makes parseInt
   * throw NumberFormatException.
   */
  String korekcijaVremena(String value){
    if(value==null)return value;
    java.util.StringTokenizer st=new java.util.StringTokenizer(value,":");
    value="";
    int x=0;
    while(st.hasMoreTokens()){
      x++;
      String tok=st.nextToken();
      if(x!=3)value+=tok+":";
      else{
        int br=Integer.parseInt(tok);
        br/=10;
        if(br<10)value+="0"+String.valueOf(br);
        else value+=String.valueOf(br);
      }
    }
    return value;
  }

  /**
   * Area 5 version of the rank formatting. It differs only for a real discipline, where unit type
   * 0 or above 5 uses two decimals and types 1 to 5 format as time.
   */
  private void prikaziRangListu_M(){
    podaciTabelaGL=null;
    podaciTabelaGL = new String[popisUcenika.size()];
    podaciDoubleGL=null;
    podaciDoubleGL=new double[popisUcenika.size()];
    for(int x=0;x<podaciDoubleGL.length;x++){
      podaciDoubleGL[x]=-1;
    }
    int row=0;
    if(popisListeRezultata.size()<=0)return;
    DoubleArrayList lista=(DoubleArrayList)popisListeRezultata.elementAt(0);
    row = 0;
    for(int y=0;y<lista.size();y++){
      if(lista.get(y)<0){
        podaciTabelaGL[row] = "-";
        row++;
      }
      else{
        if(podDisciplinaGL.getDisciplinaID()!=0){
          if(MJ.getTipRezultata()==0||MJ.getTipRezultata()>5)podaciTabelaGL[row]=formatter.format(lista.get(y));
          else podaciTabelaGL[row] = formatVrijeme((int)lista.get(y),MJ.getTipRezultata());
        }
        else if(MJ.getTipRezultata()<6)podaciTabelaGL[row] = formatVrijeme((int)lista.get(y),MJ.getTipRezultata());
        else if(MJ.getTipRezultata()==6)podaciTabelaGL[row] = String.valueOf((int)lista.get(y));
        else if(MJ.getTipRezultata()>6)podaciTabelaGL[row] = formatter.format(lista.get(y));
        podaciDoubleGL[row]=lista.get(y);
        row++;
      }
    }
  }
}
