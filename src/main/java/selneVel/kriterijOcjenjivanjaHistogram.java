/*
 * Shows a grading-criterion summary for motor achievements: header labels describing the sample, a
 * six-row table of grade ranges with counts and percentages, and a tabbed area of chart panels.
 * The constructor builds the fixed layout and then fills the table with placeholder rows. An owner
 * later calls puniTabelu to write the real ranges and totals, and prikaziPanel to add charts.
 * puniZaglavlje, puniRezultate, odrediMjerenje and puniGrafovi then read that state back as
 * Vectors and images. The two buttons hand control back to the pregledObrada instance, so that
 * field must be set before the panel is used.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.kriterijStatistika;
import database_class.skolskaGodina;
import database_class.statIzborParametara;

import graph.graphPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.MatteBorder;

import org.jfree.chart.ChartPanel;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;

/**
 * Panel whose labels and table cells double as the data source for the export methods, so what is
 * displayed is also what gets exported.
 */
public class kriterijOcjenjivanjaHistogram extends JPanel {
  Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
  BorderLayout borderLayout1 = new BorderLayout();
  XYLayout xYLayout7 = new XYLayout();
  JLabel jLabel9 = new JLabel();
  GradientPanel jPanel14 = new GradientPanel();
  public JTabbedPane jTabbedPane1 = new JTabbedPane();
  JButton jButton17 = new JButton();
  /**
   * Package-visible and set by the owner, not here; pressing either button before it is assigned
   * ends in a NullPointerException.
   */
  pregledObrada pregledObrada;
  /**
   * Title used by puniRezultate at index 0; postaviNatpis overwrites it, and it stays empty until
   * that runs.
   */
  String pdfNaslov="";
  graphPanel graphPanel1 = new graphPanel();
  JButton jButton1 = new JButton();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JTable jTable1 = new JTable();
  tabelaStatistika tabelaStatistika1 = new tabelaStatistika();
  JLabel jLabel12 = new JLabel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel14 = new JLabel();

  /**
   * jbInit must run before initApp because initApp configures jTable1 columns that only exist once
   * the model is attached. Any exception is printed and leaves a partly built panel instead of
   * failing construction.
   */
  public kriterijOcjenjivanjaHistogram() {
    try {
      jbInit();
      initApp();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  void jbInit() throws Exception {
    jLabel11.setBorder(new MatteBorder(0,0,1,0,Color.black));
    setLayout(borderLayout1);
    jLabel9.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
    jLabel9.setText("IZRADA KRITERIJA ZA OCJENJIVANJE - Motorička postignuća");
    jPanel14.setLayout(xYLayout7);
    jPanel14.setOpaque(false);
    jTabbedPane1.setBackground(Color.white);
    jTabbedPane1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTabbedPane1.setOpaque(false);
    jButton17.setBackground(Color.white);
    jButton17.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton17.setForeground(Color.black);
    jButton17.setOpaque(false);
    jButton17.setToolTipText("Nastavak analize u modulu za izradu kriterija ocjenjivanja");
    jButton17.setHorizontalAlignment(SwingConstants.CENTER);
    jButton17.setHorizontalTextPosition(SwingConstants.TRAILING);
    jButton17.setMargin(new Insets(2, 2, 2, 2));
    jButton17.setText("Nastavak ");
    jButton17.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton17_actionPerformed(e);
      }
    });
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Prikaz trenutačno odabranog uzorka");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Uzorak");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel1.setText("Naziv kriterija:");
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel2.setText("Područje:");
    jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel3.setText("Školska godina:");
    jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel4.setText("Spol:");
    jLabel5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel5.setText("Broj ispitanika u uzorku :");
    jLabel6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel6.setText("(Atletka, Motorička postignuća, Kinantropološke promjene)");
    jLabel7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel7.setText("2005. / 2006.");
    jLabel8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel8.setText("Muški");
    // Sample-size label; the literal 30 is only an initial value and is replaced by the count
    // total in puniTabelu.
    jLabel10.setFont(new java.awt.Font("Tahoma", Font.BOLD, 14));
    jLabel10.setForeground(Color.red);
    jLabel10.setText("30");
    jLabel11.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
    jLabel11.setText("KRITERIJ OCJENJIVANJA");
    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
    jTable1.setModel(tabelaStatistika1);
    jLabel12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel12.setText("-");
    jScrollPane1.getViewport().setBackground(Color.white);
    jLabel13.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel13.setText("Naziv varijable:");
    jLabel14.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel14.setText("-");
    // XYConstraints place components at absolute x, y, width, height; -1 lets the label use its
    // preferred size.
    jPanel14.add(jButton17, new XYConstraints(30, 6, 102, 38));
    jPanel14.add(jTabbedPane1, new XYConstraints(381, 160, 449, 351));
    // Initial chart tab; brisiPanel removes it along with any others before new charts are added.
    jTabbedPane1.add(graphPanel1,"Grafički prikaz");
    jPanel14.add(jLabel9, new XYConstraints(160, 6, -1, -1));
    jPanel14.add(jButton1, new XYConstraints(160, 24, 85, 20));
    jPanel14.add(jLabel12, new XYConstraints(125, 54, -1, -1));
    jPanel14.add(jLabel1, new XYConstraints(31, 54, -1, -1));
    jPanel14.add(jLabel6, new XYConstraints(93, 71, -1, -1));
    jPanel14.add(jLabel2, new XYConstraints(31, 71, -1, -1));
    jPanel14.add(jLabel3, new XYConstraints(31, 106, -1, -1));
    jPanel14.add(jLabel7, new XYConstraints(109, 106, -1, -1));
    jPanel14.add(jLabel4, new XYConstraints(31, 123, -1, -1));
    jPanel14.add(jLabel8, new XYConstraints(68, 123, -1, -1));
    jPanel14.add(jLabel5, new XYConstraints(31, 140, -1, -1));
    jPanel14.add(jLabel10, new XYConstraints(155, 137, -1, -1));
    jPanel14.add(jLabel13, new XYConstraints(31, 88, -1, -1));
    jPanel14.add(jLabel11, new XYConstraints(28, 161, -1, -1));
    jPanel14.add(jScrollPane1, new XYConstraints(27, 187, 330, 136));
    jPanel14.add(jLabel14, new XYConstraints(113, 88, -1, -1));
    jScrollPane1.getViewport().add(jTable1, null);
    add(jPanel14, BorderLayout.CENTER);
    // Icons load relative to this class's package, so the s/ resources must sit beside the class
    // on the classpath.
    jButton17.setIcon(new ImageIcon(getClass().getResource("s/naprijed02.gif")));
    jButton17.setCursor(rukica);
    jButton1.setCursor(rukica);
    jLabel9.setBorder(new MatteBorder(0,0,1,0,Color.black));
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/uzorak.png")));
  }
  void jButton17_actionPerformed(ActionEvent e) {
    pregledObrada.prikaziKriterijStatistiku_2(false,false);
  }
  public void brisiPanel(){
    jTabbedPane1.removeAll();
  }
  public Dimension getDimTab(){
    return jTabbedPane1.getSize();
  }
  /**
   * Appends the given chart panel as a new tab titled naziv; call brisiPanel first to replace
   * rather than add to the existing charts.
   */
  public void prikaziPanel(int brojPanela,String naziv,graphPanel graphPanel1){
      jTabbedPane1.add(graphPanel1,naziv);
  }
  void jButton1_actionPerformed(ActionEvent e) {
    pregledObrada.go_UzorakPrikaz_kriterij();
  }
  void initApp(){
    // Columns are added to the model first, then looked up through their names, because
    // JTable.getColumn takes a column identifier rather than an index.
    jTable1.getTableHeader().setReorderingAllowed(false);
    tabelaStatistika1.addColumn("Ocjena");
    // The embedded newlines are split into header lines by MultiLineHeaderRenderer, which is
    // installed on all four columns below.
    tabelaStatistika1.addColumn("Raspon rezultata\nod              do");
    tabelaStatistika1.addColumn("Broj\nispitanika");
    tabelaStatistika1.addColumn("Postotak");
    jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(70);
    jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(120);
    jTable1.getColumn(jTable1.getColumnName(2)).setPreferredWidth(60);
    jTable1.getColumn(jTable1.getColumnName(3)).setPreferredWidth(60);
    // The bound 4 matches the four columns added above; adding a column means raising it.
    for (int x=0;x<4;x++){
      jTable1.getColumn(jTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
      jTable1.getColumn(jTable1.getColumnName(x)).setCellRenderer(new tabelaStat_KriterijRenderer());
    }
    punitabelu();
  }
  /**
   * Builds the fixed six-row layout that puniTabelu writes into by index: rows 0 to 4 hold the
   * grades from best to worst, and row 5 is the total row.
   */
  void punitabelu(){
    Vector vec=new Vector();
    vec.add("Odličan");vec.add("00:00:00 - 00:00:00");vec.add("");vec.add("");
    tabelaStatistika1.addRow(vec);
    vec=new Vector();
    vec.add("Vrlo dobar");vec.add("");vec.add("");vec.add("");
    tabelaStatistika1.addRow(vec);
    vec=new Vector();
    vec.add("Dobar");vec.add("");vec.add("");vec.add("");
    tabelaStatistika1.addRow(vec);
    vec=new Vector();
    vec.add("Dovoljan");vec.add("");vec.add("");vec.add("");
    tabelaStatistika1.addRow(vec);
    vec=new Vector();
    vec.add("Nedovoljan");vec.add("");vec.add("");vec.add("");
    tabelaStatistika1.addRow(vec);
    vec=new Vector();
    vec.add("");vec.add("UKUPNO : ");vec.add("");vec.add("");
    tabelaStatistika1.addRow(vec);
  }
  /**
   * Writes one row per entry of cijelaTabelaF, so naziviRaspon and rasponF must be at least that
   * long. Keep the arrays at five entries or fewer so the grade rows never run into the total row.
   * Counts and percentages are stored as Strings, because odrediMjerenje later casts every cell to
   * String.
   */
  public void puniTabelu(statIzborParametara parametriGL,kriterijStatistika kriterijGL,int cijelaTabelaF[],String[] naziviRaspon,int rasponF[],String nazivVarijable){
    // For a category criterion, row 4 gets back its grade name. Otherwise it is blanked, so with a
    // four-entry array the last grade row stays empty.
    if (kriterijGL.isKategorija()) tabelaStatistika1.setValueAt("Nedovoljan",4,0);
    else {
      tabelaStatistika1.setValueAt("",4,0);
      tabelaStatistika1.setValueAt("",4,1);
      tabelaStatistika1.setValueAt("",4,2);
      tabelaStatistika1.setValueAt("",4,3);
    }
    // Example: counts {3,7,10,6,4} and percents {10,23,33,20,13} give suma1 30 and suma2 99. The
    // total row shows "30" and "99", the latter without the % sign, and jLabel10 also shows 30.
    int suma1=0;int suma2=0;
    for (int x=0;x<cijelaTabelaF.length;x++){
      tabelaStatistika1.setValueAt(naziviRaspon[x],x,1);
      tabelaStatistika1.setValueAt(String.valueOf(cijelaTabelaF[x]),x,2);
      tabelaStatistika1.setValueAt(String.valueOf(rasponF[x])+" %",x,3);
      suma1=suma1+cijelaTabelaF[x]; suma2=suma2+rasponF[x];
    }
    tabelaStatistika1.setValueAt(String.valueOf(suma1),5,2);
    tabelaStatistika1.setValueAt(String.valueOf(suma2),5,3);
    postaviNatpis(parametriGL,nazivVarijable);
    jLabel10.setText(String.valueOf(suma1));
  }
  /**
   * Fills the header labels from the selection. When several area flags are true, the last
   * matching block decides pdfNaslov and jLabel9, while the area text accumulates.
   */
  public void postaviNatpis(statIzborParametara parametriGL,String nazivVarijable){
    String text="";
    jLabel14.setText(nazivVarijable);
    if (parametriGL.isPodrucjeAtletika()){
      pdfNaslov="KRITERIJA ZA OCJENJIVANJE - Motorička postignuća";
      jLabel9.setText("IZRADA KRITERIJA ZA OCJENJIVANJE - Motorička postignuća");
      if (text.length()==0) text=text+"Motorička postignuća";
      else text=text+",Motorička postignuća";
    }
    if (parametriGL.isPodrucjeNoveVarijable()) {
      pdfNaslov="KRITERIJA ZA OCJENJIVANJE - Postignuća i karakteristike";
      jLabel9.setText("IZRADA KRITERIJA ZA OCJENJIVANJE - Postignuća i karakteristike");
      // This branch appends without a comma separator, unlike the other two branches.
      if (parametriGL.getTipPodrucja()==1) text=text+"Motorička postignuća";
      else text=text+"Kinantropološka obilježja";
    }
    if (parametriGL.isPodrucjeAntripo()){
      pdfNaslov="KRITERIJA ZA OCJENJIVANJE - Kinantropološka obilježja";
      jLabel9.setText("IZRADA KRITERIJA ZA OCJENJIVANJE - Kinantropološka obilježja");
      if (text.length()==0) text=text+"Kinantropološka obilježja";
      else text=text+",Kinantropološka obilježja";
    }
    jLabel6.setText(text);
    // Spol 1 maps to male, 2 to female, and any other value to both.
    if (parametriGL.getSpol()==1) jLabel8.setText("Muški");
    else if (parametriGL.getSpol()==2) jLabel8.setText("Ženski");
    else jLabel8.setText("Oba");
    // Each school year is shown as a start/end pair. For example, 2005 becomes "2005. / 2006.  ",
    // and later years are joined with a comma. A year of 0 is skipped.
    Vector vec=parametriGL.getSkolskaGodina();
    text="";
    for (int x=0;x<vec.size();x++){
      skolskaGodina data=(skolskaGodina)vec.elementAt(x);
      int br =data.getGodina();
      if (br==0) text=text+"";
      else {
        int br2=br+1;
        if (text.length()==0) text=text+br+". / "+br2+".  ";
        else text=text+","+br+". / "+br2+".  ";
      }
    }
    jLabel7.setText(text);
  }
  /**
   * Returns the header texts in view order, including the embedded newlines used by the multi-line
   * header renderer.
   */
  public Vector puniZaglavlje(){
    Vector data=new Vector();
    int x;
    for (x=0;x<jTable1.getColumnCount();x++){
      data.addElement(jTable1.getColumnName(x).toString());
    }
    return data;
  }
  /**
   * Positions are fixed, so inserting or reordering entries changes what every reader of a given
   * index receives.
   */
  public Vector puniRezultate(){
    Vector data=new Vector();
    data.addElement(pdfNaslov); //0
    data.addElement(jLabel12.getText()); //1
    data.addElement(jLabel6.getText()); //2
    data.addElement(jLabel7.getText()); //3
    data.addElement(jLabel8.getText()); //4
    data.addElement(jLabel10.getText()); //5
    return data;
  }
  /**
   * Copies every model cell into a Vector of row Vectors, six rows after initApp. The String cast
   * holds only while all cells are written as Strings, as the methods above do.
   */
  public Vector odrediMjerenje(){
    Vector vec=new Vector();
    int x,y;
    for (x=0;x<tabelaStatistika1.getRowCount();x++){
      Vector vv=new Vector();
      for (y=0;y<jTable1.getColumnCount();y++){
        // The row index goes to the model while the column count comes from the view. This works
        // because column reordering is disabled and all model columns are shown.
        vv.addElement(( String )tabelaStatistika1.getValueAt(x,y));
      }
      vec.addElement(vv);
    }
    return vec;
  }
  /**
   * Renders each chart tab to an image sized like the panel's first child. Tabs that are not a
   * graphPanel, or whose first child is not a ChartPanel, are skipped through the caught
   * ClassCastException. Each graphPanel tab must have at least one child, and an empty tab pane
   * yields an empty Vector.
   */
  public Vector puniGrafovi(){
    Vector vec=new Vector();
    Component com[]=jTabbedPane1.getComponents();
    Component com2[];
    if (com.length>0){
      for (int x=0;x<com.length;x++) {
          try {
            graphPanel graphPanel1=(graphPanel)com[x];
            int width=graphPanel1.getComponent(0).getWidth();
            int height=graphPanel1.getComponent(0).getHeight();
            com2=graphPanel1.getComponents();
            ChartPanel ChartP=(ChartPanel)com2[0];
            Image im = ChartP.getChart().createBufferedImage(width,height);
            vec.addElement(im);
          }
          catch (ClassCastException err){ }
      }
    }
    return vec;
  }
  public void setNazivKriterija(String naziv){
    jLabel12.setText(naziv);
  }
}
