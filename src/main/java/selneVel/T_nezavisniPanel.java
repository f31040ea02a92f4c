package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Statistic;

import database_class.bojaRijeci;
import database_class.rezultati;
import database_class.rezultatiMjerenja_2;
import database_class.varijable;

import graph.graphPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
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

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import org.jfree.chart.ChartPanel;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;

public class T_nezavisniPanel extends JPanel {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  t_TestDefiniranje  t_TestDefiniranje;
  /**
   * Time units in milliseconds: s is one second (1,000), M one minute (60,000), H one hour
   * (3,600,000); the Atletika conversion scales result fields by these.
   */
  public static final long S = 10;
  public static final long s = 1000;
  public static final long M = s*60;
  public static final long H = M*60;
  ODBC_Statistic ODBC_Statistic = new ODBC_Statistic();
  /**
   * Applied to formatter in initApp, so two-decimal numbers use the French comma separator;
   * formatter_posto does not get these symbols.
   */
  DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.FRANCE);
  DecimalFormat formatter = new DecimalFormat("0.00");
  DecimalFormat formatter_posto = new DecimalFormat("0.00%");
  SimpleDateFormat time_1 = new SimpleDateFormat("mm:ss:SS");
  Vector vecPopisUcenika = new Vector();
  Vector popisVarijabli = new Vector();
  String [] popisKlasa = new String[11];
  public boolean mozePrikaz = true;
  BorderLayout borderLayout1 = new BorderLayout();
  XYLayout xYLayout7 = new XYLayout();
  JLabel jLabel9 = new JLabel();
  GradientPanel jPanel14 = new GradientPanel();
  public JTabbedPane jTabbedPane1 = new JTabbedPane();
  JButton jButton17 = new JButton();
  /**
   * Controller that receives the button actions and supplies the message helpers for time formats
   * 4 and 14; only jButton1 checks it for null.
   */
  pregledObrada pregledObrada;
  JScrollPane jScrollPane2 = new JScrollPane();
  /**
   * Model behind jTable1; its columns are created in initApp, and odrediMjerenje reads cells from
   * it by model index.
   */
  public tabelaStatistika tabelaStatistika1 = new tabelaStatistika();
  GradientPanel jPanel2 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  Border border1;
  JTable jTable1 = new JTable();
  JButton jButton1 = new JButton();
  T_nezavisniPanel_Varijable t_nezavisniPanel_Varijable1 = new T_nezavisniPanel_Varijable();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  /**
   * jLabel5 to jLabel8 start as "-" and are returned by puniRezultate in the order t at 5%, t at
   * 1%, F at 5%, F at 1%.
   */
  public JLabel jLabel5 = new JLabel();
  public JLabel jLabel6 = new JLabel();
  public JLabel jLabel7 = new JLabel();
  public JLabel jLabel8 = new JLabel();
  JPanel jPanel1 = new JPanel();

  /**
   * jbInit must run before initApp, because initApp looks up table columns that only exist once
   * jTable1 has tabelaStatistika1 as its model; an exception is only printed, leaving the panel
   * partly built.
   */
  public T_nezavisniPanel() {
    try {
      jbInit();
      initApp();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  /**
   * Places every component at fixed XY positions: a header strip with the two buttons and the
   * title, and below it an 826x533 tabbed pane whose first tab holds the table, the two t-value
   * rows, a one-pixel black rule and the two F-value rows.
   */
  void jbInit() throws Exception {
    jLabel9.setBorder(new MatteBorder(0,0,1,0,Color.black));
    border1 = BorderFactory.createLineBorder(new Color(123, 150, 223),1);
    this.setLayout(borderLayout1);
    jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12));
    jLabel9.setText("  T - TEST ZA NEZAVISNE UZORKE  ");
    jPanel14.setLayout(xYLayout7);
    jTabbedPane1.setBackground(Color.lightGray);
    jTabbedPane1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTabbedPane1.setOpaque(false);
    jButton17.setBackground(Color.white);
    jButton17.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton17.setForeground(Color.black);
    jButton17.setOpaque(false);
    jButton17.setToolTipText("Nastavak analize u modulu statisti\u010dke analize");
    jButton17.setHorizontalAlignment(SwingConstants.CENTER);
    jButton17.setHorizontalTextPosition(SwingConstants.TRAILING);
    jButton17.setMargin(new Insets(2, 2, 2, 2));
    jButton17.setText("Nastavak ");
    jButton17.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton17_actionPerformed(e);
      }
    });
    jScrollPane2.getViewport().setBackground(Color.white);
    jScrollPane2.setBorder(border1);
    jPanel14.setOpaque(false);
    jPanel2.setLayout(xYLayout1);
    jPanel2.setBackground(Color.white);
    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable1.setModel(tabelaStatistika1);
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Prikaz trenuta\u010dno odabranog uzorka");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Uzorak");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("Uz pogrje\u0161ku zaklju\u010divanja 5% t-vrijednost je statisti\u010dki zna\u010dajna u varijablama:");
    jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel2.setText("Uz pogrje\u0161ku zaklju\u010divanja 1% t-vrijednost je statisti\u010dki zna\u010dajna u varijablama:");
    jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel3.setText("Uz pogrje\u0161ku zaklju\u010divanja 5% F-vrijednost je statisti\u010dki zna\u010dajna u varijablama:");
    jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel4.setText("Uz pogrje\u0161ku zaklju\u010divanja 1% F-vrijednost je statisti\u010dki zna\u010dajna u varijablama:");
    jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel5.setText("-");
    jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel6.setText("-");
    jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel7.setText("-");
    jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel8.setText("-");
    jPanel1.setBackground(Color.black);
    jPanel14.add(jButton17,  new XYConstraints(30, 6, 102, 38));
    jPanel14.add(jLabel9,  new XYConstraints(160, 6, -1, -1));
    jPanel14.add(jTabbedPane1,  new XYConstraints(16, 96, 826, 533));
    jTabbedPane1.add(jPanel2, "Rezultati t-testa");
    jPanel2.add(jScrollPane2, new XYConstraints(10, 23, 800, 398));
    jPanel2.add(jLabel1,  new XYConstraints(9, 428, -1, -1));
    jPanel2.add(jLabel5,  new XYConstraints(397, 428, -1, -1));
    jPanel2.add(jLabel2,  new XYConstraints(9, 446, -1, -1));
    jPanel2.add(jLabel6,  new XYConstraints(397, 446, -1, -1));
    jPanel2.add(jPanel1,  new XYConstraints(8, 465, 378, 1));
    jPanel2.add(jLabel3,  new XYConstraints(9, 470, -1, -1));
    jPanel2.add(jLabel4,  new XYConstraints(9, 488, -1, -1));
    jPanel2.add(jLabel7,  new XYConstraints(397, 470, -1, -1));
    jPanel2.add(jLabel8,  new XYConstraints(397, 488, -1, -1));
    // Tab 0 is always the result table and tab 1 starts as this ATV panel; postaviPaneleHistogram,
    // setPaneleHistogram and puniGrafovi all treat index 0 as the table tab.
    jTabbedPane1.add(t_nezavisniPanel_Varijable1, "ATV");
    jScrollPane2.getViewport().add(jTable1, null);
    jPanel14.add(jButton1,  new XYConstraints(160, 24, 99, 20));
    this.add(jPanel14, BorderLayout.CENTER);
    jButton17.setIcon(new ImageIcon(getClass().getResource("s/naprijed02.gif")));
    jButton17.setCursor(rukica);
    jButton1.setCursor(rukica);
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/uzorak.png")));
  }
  /**
   * Calls the controller without a null check, so pregledObrada must be set before this button is
   * pressed.
   */
  void jButton17_actionPerformed(ActionEvent e) {
  pregledObrada.prikazi_T_Statistiku(false,1);
  }
  /**
   * Removes tabs from the last one back to index 1, which keeps every remaining index valid and
   * leaves only the result table tab, including removing the ATV panel added in jbInit.
   */
  public void postaviPaneleHistogram() {
    while(jTabbedPane1.getComponentCount() > 1) jTabbedPane1.remove(jTabbedPane1.getComponentCount() - 1);
  }
  /**
   * Selects the second tab only when one exists; with just the table tab the selection is left
   * unchanged.
   */
  public void setPaneleHistogram() {
    if(jTabbedPane1.getComponentCount() > 1) jTabbedPane1.setSelectedIndex(1);
  }
  public Dimension getDimTab() {
    return jTabbedPane1.getSize();
  }
  /**
   * Appends the panel as a new last tab under naziv, so puniGrafovi will pick up its title and
   * charts.
   */
  public void prikaziPanel(int brojPanela,String naziv,T_nezavisniPanel_Varijable T_nezavisniPanel_Varijable) {
    jTabbedPane1.add(T_nezavisniPanel_Varijable,naziv);
  }
  /**
   * Deletes rows from the last one down so each index it removes is still in range; an empty table
   * skips the loop.
   */
  public void brisiTabelu() {
    for(int x = tabelaStatistika1.getRowCount();x > 0;x--) tabelaStatistika1.removeRow(x - 1);
  }
  /**
   * Defines the fifteen columns in a fixed order: 0 row number, 1 variable, 2-3 sample sizes, 4-5
   * means, 6 df, 7 t, 8-9 critical t, 10-11 SD, 12 F ratio, 13-14 critical F. Export methods
   * depend on these indices.
   */
  private void initApp() {
    formatter.setDecimalFormatSymbols(dfs);
    // With reordering off, the view column order always equals the model order, which
    // puniZaglavlje and odrediMjerenje rely on when they address columns by number.
    jTable1.getTableHeader().setReorderingAllowed(false);
    tabelaStatistika1.addColumn("Br.");
    tabelaStatistika1.addColumn("Varijabla");
    tabelaStatistika1.addColumn("N - A");
    tabelaStatistika1.addColumn("N - B");
    tabelaStatistika1.addColumn("AS - A");
    tabelaStatistika1.addColumn("AS - B");
    tabelaStatistika1.addColumn("df");
    tabelaStatistika1.addColumn("t-test");
    // The "\n" in header texts is split into separate header lines by MultiLineHeaderRenderer.
    tabelaStatistika1.addColumn("Kriti\u010dni t\np<0,05");
    tabelaStatistika1.addColumn("Kriti\u010dni t\np<0,01");
    tabelaStatistika1.addColumn("SD - A");
    tabelaStatistika1.addColumn("SD - B");
    tabelaStatistika1.addColumn("F-omjer\nvarijanca");
    tabelaStatistika1.addColumn("Kriti\u010dni F\np<0,05");
    tabelaStatistika1.addColumn("Kriti\u010dni F\np<0,01");
    //RED
    jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(30);
    jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new tabelaStat_RangUcenikaRenderer());
    //varijabla
    jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(70);
    jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new tabelaStat_RangUcenikaRenderer());
    //mjerenja
    for(int x = 2;x < 15;x++) {
      jTable1.getColumn(jTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
      jTable1.getColumn(jTable1.getColumnName(x)).setPreferredWidth(53);
      jTable1.getColumn(jTable1.getColumnName(x)).setCellRenderer(new tabelaStat_RangUcenikaRenderer());
    }
  }
  /**
   * A negative value yields "", so a missing result stays blank. The milliseconds are added to a
   * calendar at midnight and the time-of-day fields are formatted, so a span of 24 hours or more
   * wraps in HH. An index not listed below also yields "".
   */
  String formatVrijeme_2(int milliSecs,int index) {
    if(milliSecs < 0) return "";
    GregorianCalendar cal   = new GregorianCalendar(0,0,0,0,0,0);
    cal.add(Calendar.MILLISECOND, milliSecs);
    Date difference = cal.getTime();
    String data = "";
    DateFormatSymbols df = new DateFormatSymbols(Locale.FRANCE);
    SimpleDateFormat time_1;
    switch(index) {
      case 1://atletika || plivanje - sati i minute:(HH - za sate 24-satni zapis, hh - za sate 12-satni zapis)
        time_1 = new SimpleDateFormat("HH:mm:ss");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
      break;
      // Example: 83,050 ms gives "01:23:50" ("SS" prints milliseconds with at least two digits),
      // and korekcijaVremena turns the 50 ms into hundredths, giving "01:23:05".
      case 2://atletika || plivanje - minute, sekunde i stotinke
        time_1 = new SimpleDateFormat("mm:ss:SS");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
        data = korekcijaVremena(data);
      break;
      case 3://atletika || plivanje - minute i sekunde
        time_1 = new SimpleDateFormat("mm:ss");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
      break;
      case 4://atletika || plivanje - sekunde i stotinke
        time_1 = new SimpleDateFormat("ss,SS");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
        // Cases 4 and 14 need pregledObrada and its frame's message helper to be set.
        data = pregledObrada.glFrame.message.korekcijaStotinki_zarez(data);//pravilno prikazivanje cijelih stotinki
        data = pregledObrada.glFrame.message.provjeraZareza2(data);
      break;
      case 5://atletika || plivanje - satii minute
        time_1 = new SimpleDateFormat("HH:mm");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
      break;
      // No hundredths correction here, so the last field shows milliseconds: 83,450 ms prints
      // "01:23,450".
      case 12://atletika || plivanje - minute, sekunde i stotinke
        time_1 = new SimpleDateFormat("mm:ss,SS");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
      break;
      case 13://atletika || plivanje - minute i sekunde
        time_1 = new SimpleDateFormat("mm:ss");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
      break;
      case 14://atletika || plivanje - sekunde i stotinke
        time_1 = new SimpleDateFormat("ss,SS");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
        data = pregledObrada.glFrame.message.korekcijaStotinki_zarez(data);//pravilno prikazivanje cijelih stotinki
        data = pregledObrada.glFrame.message.provjeraZareza2(data);
      break;
      case 15://atletika || plivanje - satii minute
        time_1 = new SimpleDateFormat("HH:mm:ss");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
      break;
      case 17://atletika || plivanje - satii minute
        time_1 = new SimpleDateFormat("HH:mm");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
      break;
    }
    return data;
  }
  /**
   * Like formatVrijeme_2 but without the negative-value check; an unlisted index returns "".
   */
  String formatVrijeme(int milliSecs,int index) {
    GregorianCalendar cal   = new GregorianCalendar(0,0,0,0,0,0);
    cal.add(Calendar.MILLISECOND, milliSecs);
    Date difference = cal.getTime();
    String data = "";
    DateFormatSymbols df = new DateFormatSymbols(Locale.FRANCE);
    SimpleDateFormat time_1;
    switch(index) {
      case 1://atletika || plivanje - sati i minute:(HH - za sate 24-satni zapis, hh - za sate 12-satni zapis)
        time_1 = new SimpleDateFormat("HH:mm:ss");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
      break;
      // Example: 83,450 ms becomes "01:23:450", then "01:23:45" after korekcijaVremena, then
      // "01:23,45" after korekcijaVremena_2.
      case 2://atletika || plivanje - minute, sekunde i stotinke
        time_1 = new SimpleDateFormat("mm:ss:SS");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
        data = korekcijaVremena(data);
        data = korekcijaVremena_2(data);
      break;
      case 3://atletika || plivanje - minute i sekunde
        time_1 = new SimpleDateFormat("mm:ss");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
      break;
      // Uses this class's provjeraZareza2, not the controller's, so it needs no pregledObrada;
      // 12,340 ms formats as "12:340" and becomes "12,340".
      case 4://atletika || plivanje - sekunde i stotinke
        time_1 = new SimpleDateFormat("ss:SS");
        time_1.setDateFormatSymbols(df);
        data = time_1.format(difference);
        data = provjeraZareza2(data);
      break;
    }
    return data;
  }
  /**
   * Each element must be a rezultati, otherwise the cast throws ClassCastException. Index 0 copies
   * the raw result, indices 1 to 4 pack the time fields into one number, and any other index
   * leaves zeros in the array.
   */
  private double [] prebaciRezulat_U_Double_Atletika(Vector vec,int index) {
    double [] data = new double[vec.size()];
    for(int x = 0;x < vec.size();x++) {
      rezultati rez = (rezultati)vec.elementAt(x);
      double value;
      switch(index) {
        case 0:
          data[x] = rez.getRezultat();
        break;
        // Example: mili 5, sec 2, min 1 gives 5 * 1,000 + 2 * 60,000 + 1 * 3,600,000 = 3,725,000.
        case 1://sati,minute,sekunde,milisekunde => Long
          value = rez.getMili() * 1000L;
          value += rez.getSec() * M;
          value += rez.getMin() * H;
          data[x] = value;
        break;
        // Example: min 1, sec 23, mili 45 gives 450 + 23,000 + 60,000 = 83,450 ms, which
        // formatVrijeme with index 2 renders as "01:23,45".
        case 2://minute sekunde, stotinke
          value = rez.getMili() * 10L;//stotinke
          value += rez.getSec() * s;
          value += rez.getMin() * M;    //minute
          data[x] = value;
        break;
        case 3://minute i sekunde
          value = rez.getSec() * s;
          value += rez.getMin() * M;    //minute
          data[x] = value;
        break;
        // Here getMin is scaled as seconds and getSec as hundredths: min 12, sec 34 gives 12,000 +
        // 340 = 12,340.
        case 4://sekunde i stotinke
          value = rez.getSec() * 10L;
          value += rez.getMin() * s;
          data[x] = value;
        break;
      }
    }
    return data;
  }
  /**
   * Each element must be a rezultatiMjerenja_2. The indices come in pairs that read the same
   * field, and an index outside 29 to 46 leaves zeros.
   */
  private double [] prebaciRezulat_U_Double_Antropolo2(Vector vec,int index) {
    double [] data = new double[vec.size()];
    for(int x = 0;x < vec.size();x++) {
      rezultatiMjerenja_2 rez = (rezultatiMjerenja_2)vec.elementAt(x);
      switch(index) {
        case 29:
          data[x] = rez.getATJVIS();
        break;
        case 30:
          data[x] = rez.getATJVIS();
        break;
        case 31:
          data[x] = rez.getATJTEZ();
        break;
        case 32:
          data[x] = rez.getATJTEZ();
        break;
        case 33:
          data[x] = rez.getAPOSMA();
        break;
        case 34:
          data[x] = rez.getAPOSMA();
        break;
        case 35:
          data[x] = rez.getAITJMS();
        break;
        case 36:
          data[x] = rez.getAITJMS();
        break;
        case 37://sekunde i stotinke u jedan broj
          // A negative value is copied through unchanged, keeping it apart from every packed time,
          // which is zero or more.
          if(rez.getMAGPRP() < 0) data[x] = rez.getMAGPRP();
          else {
            // Whole seconds times 1000 plus the two-digit fraction times 10. For
            // 12.34 that is 12 * 1000 + 340 = 12,340.
            int ss = (int)rez.getMAGPRP();
            int SS = (int)(rez.getMAGPRP() * 100) % 100;
            data[x] = ss * 1000 + SS * 10;
          }
        break;
        case 38:
          if(rez.getMAGPRP() < 0) data[x] = rez.getMAGPRP();
          else {
            int ss = (int)rez.getMAGPRP();
            int SS = (int)(rez.getMAGPRP() * 100) % 100;
            data[x] = ss * 1000 + SS * 10;
          }
        break;
        case 39:
          data[x] = rez.getMFLPRU();
        break;
        case 40:
          data[x] = rez.getMFLPRU();
        break;
        case 41:
          data[x] = rez.getMRSPTL();
        break;
        case 42:
          data[x] = rez.getMRSPTL();
        break;
        // Blank or null times become -1. Other times are parsed by the controller's
        // dateParseRegExp, so pregledObrada must be set.
        case 43://prazno vrijeme => -1
          if(rez.getF600ZO() == null || rez.getF600ZO().trim().length() == 0) data[x] = -1;
          else {
            long br = pregledObrada.glFrame.message.dateParseRegExp(rez.getF600ZO());
            data[x] = br;
          }
        break;
        case 44:
          if(rez.getF600ZO() == null || rez.getF600ZO().trim().length() == 0) data[x] = -1;
          else {
            long br = pregledObrada.glFrame.message.dateParseRegExp(rez.getF600ZO());
            data[x] = br;
          }
        break;
        case 45:
          if(rez.getF800MO() == null || rez.getF800MO().trim().length() == 0) data[x] = -1;
          else {
            long br = pregledObrada.glFrame.message.dateParseRegExp(rez.getF800MO());
            data[x] = br;
          }
        break;
        case 46:
          if(rez.getF800MO() == null || rez.getF800MO().trim().length() == 0) data[x] = -1;
          else {
            long br = pregledObrada.glFrame.message.dateParseRegExp(rez.getF800MO());
            data[x] = br;
          }
        break;
      }
    }
    return data;
  }
  /**
   * Splits on ':' and divides the third token by 10, turning milliseconds into two-digit
   * hundredths: "01:23:450" becomes "01:23:45" and "01:23:05" becomes "01:23:00". Other tokens are
   * copied with a trailing ':'. A non-numeric third token throws NumberFormatException, and null
   * is returned as is.
   */
  String korekcijaVremena(String value) {
    if(value == null) return value;
    StringTokenizer st = new StringTokenizer(value,":");
    value = "";
    String tok;
    int x = 0;
    while(st.hasMoreTokens()) {
      x++;
      tok = st.nextToken();
      if(x != 3) value += tok + ":";
      else {//stotinke
        int br = Integer.parseInt(tok);
        br = (br / 10);
        if(br < 10) value += "0"+String.valueOf(br);
        else value += String.valueOf(br);
      }
    }
    return value;
  }
  /**
   * Shows both samples' parameter sets through the controller; does nothing while pregledObrada is
   * null.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if(pregledObrada != null) pregledObrada.go_UzorakPrikaz_Oba(pregledObrada.t_TestDefiniranje.parametriGL1,pregledObrada.t_TestDefiniranje.parametriGL2);
  }
  /**
   * Copies the header texts and replaces those of columns 1, 8, 9, 13 and 14 with hyphenated
   * variants. It relies on the fifteen-column order from initApp, since setElementAt throws on an
   * index past the end.
   */
  public Vector puniZaglavlje() {
    Vector data = new Vector();
    for(int j = 0;j < jTable1.getColumnCount();j++) data.addElement(jTable1.getColumnName(j).toString());
    data.setElementAt("Varija-bla",1);
    data.setElementAt("Kriti\u010d-ni t\np<0,05",8);
    data.setElementAt("Kriti\u010d-ni t\np<0,01",9);
    data.setElementAt("Kriti\u010d-ni F\np<0,05",13);
    data.setElementAt("Kriti\u010d-ni F\np<0,01",14);
    return data;
  }
  /**
   * The order matches the labels: t at 5%, t at 1%, F at 5%, F at 1%.
   */
  public Vector puniRezultate() {
    Vector data = new Vector();
    data.addElement(jLabel5.getText());
    data.addElement(jLabel6.getText());
    data.addElement(jLabel7.getText());
    data.addElement(jLabel8.getText());
    return data;
  }
  /**
   * Builds one vector per table row. Column 0 is replaced by a running number such as "  1.",
   * column 1 must hold a varijable (its code, or "" if null), columns 7 to 9 must hold non-null
   * bojaRijeci (their word), and every other cell must be a String. Any other content throws
   * ClassCastException or NullPointerException.
   */
  public Vector odrediMjerenje() {
    Vector vec = new Vector();
    for(int x = 0;x < tabelaStatistika1.getRowCount();x++) {
      Vector vv = new Vector();
      for(int y = 0;y < jTable1.getColumnCount();y++) {
        if(y == 0) {
          vv.addElement("  "+String.valueOf(x + 1)+".");
        }
        else if(y == 1) {
          varijable var = (varijable)tabelaStatistika1.getValueAt(x,y);
          if(var != null) {
            vv.addElement(var.getSifra());
          }
          else vv.addElement("");
        }
        else if(y > 6 && y < 10) {
          bojaRijeci data = (bojaRijeci)tabelaStatistika1.getValueAt(x,y);
          vv.addElement(data.getRijec());
        }
        else {
          vv.addElement((String)tabelaStatistika1.getValueAt(x,y));
        }
      }
      vec.addElement(vv);
    }
    return vec;
  }
  /**
   * Skips tab 0 and casts every later tab to T_nezavisniPanel_Varijable; a tab of another type
   * throws, since that cast is outside the try. The result alternates each panel's title text with
   * images of its charts.
   */
  public Vector puniGrafovi() {
    Vector vec = new Vector();
    Component [] com = jTabbedPane1.getComponents();
    if(com.length > 0) {
      for(int x = 1;x < com.length;x++) {
        T_nezavisniPanel_Varijable panel_N = (T_nezavisniPanel_Varijable)com[x];
        Component[] com4 = panel_N.getComponents();
        for(int y = 0;y < com4.length;y++) {
          try {
            // Inside a panel, child 0 must be the title label and later children graph panels
            // whose first child is a ChartPanel. A child of another type is skipped silently by
            // the catch.
            if(y == 0) {
              JLabel lab = (JLabel)com4[y];
              vec.addElement(lab.getText());
            }
            else {
              graphPanel graphPanel1 = (graphPanel)com4[y];
              // The image is rendered at the chart component's current on-screen size, so it
              // matches what is displayed.
              int width = graphPanel1.getComponent(0).getWidth();
              int height = graphPanel1.getComponent(0).getHeight();
              Component[] com2 = graphPanel1.getComponents();
              ChartPanel ChartP = (ChartPanel)com2[0];
              Image im = ChartP.getChart().createBufferedImage(width,height);
              vec.addElement(im);
            }
          }catch(ClassCastException err) {}
        }
      }
    }
    return vec;
  }
  /**
   * Replaces every '.' and ':' with ',': "12.34" becomes "12,34" and "01:23:45" becomes
   * "01,23,45". A null argument throws NullPointerException.
   */
  public String provjeraZareza2(String rijec) {
    char sl1 = '.';
    char sl3 = ',';
    char sl2 = ':';
    rijec = rijec.replace(sl1,sl3);
    rijec = rijec.replace(sl2,sl3);
    return rijec;
  }
  /**
   * Only a value with exactly three ':'-separated parts is changed, with its last separator turned
   * into a comma: "01:23:45" becomes "01:23,45". Anything else is returned unchanged.
   */
  public String korekcijaVremena_2(String value) {
    String [] result = value.split(":");
    if(result.length == 3) return result[0]+":"+result[1]+","+result[2];
    else return value;
  }
}
