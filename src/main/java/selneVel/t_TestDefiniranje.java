/*
 * Runs a two-group t-test dialog. It gathers pupils for one or two selected samples, loads each
 * pupil's measurement results for every chosen variable from the database, turns them into
 * numbers, and fills result tables and histograms on a pregledObrada view. The field
 * pozicijaDefiniranja picks the path. Value 1 builds two separate groups from parametriGL1 and
 * parametriGL2 and runs a pooled-variance t-test plus an F-test of the variances. Any other value
 * pairs two measurement lists of parametriGL1 for the same pupils and runs a paired t-test with a
 * correlation. Data moves in a fixed order: pupil lists, then per-type raw result vectors, then
 * one DoubleArrayList per variable in popisListeRezultata1 and popisListeRezultata2, then table
 * rows or histogram panels, all kept in shared fields that each statistics run clears and
 * rebuilds.
 */
package selneVel;

import cern.colt.list.DoubleArrayList;
import cern.colt.list.IntArrayList;
import cern.jet.stat.Descriptive;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Statistic;

import database_class.bojaRijeci;
import database_class.godinaRazred;
import database_class.mjerenjeStatistika;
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

import graph.graphPanel;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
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
 * The dialog keeps its intermediate lists in fields, so its methods pass data to each other
 * through those fields rather than through return values. Calling a table or histogram method
 * without first running the matching loading step leaves it reading whatever an earlier run left
 * behind.
 */
public class t_TestDefiniranje extends JDialog {

    /**
     * Every branching method here treats 1 as the two-group path and any other value as the paired
     * path. Set it through setPozicijaDefiniranja so that the title and tooltip change with it.
     */
    public int pozicijaDefiniranja = 1;
    /**
     * The same factors appear as literals in prebaciRezulat_U_Double_Atletika and
     * prebaciRezulat_U_Double_Nove, where the time fields of a result are combined into one
     * millisecond count.
     */
    public final static long     S =    10;
    public final static long     s =  1000;
    public final static long     M = 60000;
    public final static long     H = 3600000;
    JFormattedTextField DF = new JFormattedTextField(new DecimalFormat("#,##"));
    /**
     * French symbols use a comma as the decimal separator. initApp installs them on formatter,
     * formatter_0 and formatter_time, so formatter prints 3.14159 as 3,14 in every table cell.
     * formatter_posto keeps the default symbols.
     */
    DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.FRANCE);
    DecimalFormat formatter = new DecimalFormat("0.00");
    DecimalFormat formatter_posto = new DecimalFormat("0.00%");
    DecimalFormat formatter_0 = new DecimalFormat("#");
    DecimalFormat formatter_time = new DecimalFormat("##:##,##");
    SimpleDateFormat time_1 = new SimpleDateFormat("mm:ss,SS");
    double podaciDoubleGL[][];
    String podaciTabelaGL[][], podaciColumnGL[];
    String podaciUceniciGL[][];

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
    private Border border2;
    SM_Frame frame;
    /**
     * Supplies the critical t and F values through frame.conn. The table methods catch its
     * SQLException separately for each lookup and put a dash in that column, so a failed lookup
     * does not drop the row.
     */
    ODBC_Statistic ODBC_Statistic = new ODBC_Statistic();
    /**
     * This is the target of all output: the table panels, the significance labels and the
     * histogram slots. It must be set through setPregledObrada before any result button is
     * pressed, because go_Button2 and the histogram methods dereference it directly.
     */
    pregledObrada pregledObrada;
    /**
     * Holds histogram panels by variable position. The group-1 pass appends exactly one entry per
     * variable, either a new panel or null. The group-2 pass then reads the entry at the same
     * index to add its second graph.
     */
    Vector paneliGL = new Vector();
    /**
     * Each chooser is created on first use and then reused, so its inicijalizacija runs once per
     * dialog instance.
     */
    izborParametara_T_nezavisni izborParametara_T_nezavisni;
    izborParametara_T_zavisni izborParametara_T_zavisni;
    /**
     * These are the parameter objects handed to the choosers: the _N object to the two-group
     * chooser and the _Z object to the paired chooser, each passed together with parametriGL2.
     */
    public statIzborParametara parametriGL1_Z = new statIzborParametara();
    public statIzborParametara parametriGL1_N = new statIzborParametara();
    /**
     * Every computation here reads its sample-1 selection from this object: variables, school
     * years, level, getSpol code and both measurement lists. inicijalizacija replaces it with a
     * fresh object.
     */
    public statIzborParametara parametriGL1 = new statIzborParametara();
    /**
     * Sample-2 selection for the two-group path only. The paired path takes both of its
     * measurement lists from parametriGL1.
     */
    public statIzborParametara parametriGL2 = new statIzborParametara();    
    public statPokazatelj pokazateljGL = new statPokazatelj();
    public Vector popisUcenika1 = new Vector(); //vektor sadrzi objekte ucenik_prezime_ime
    public Vector popisUcenika2 = new Vector(); //vektor sadrzi objekte ucenik_prezime_ime    
    /**
     * Per-type holders. Each entry is a Vector of raw result objects for one variable, in the
     * order that variables of that type occur in the variable list. Antro holds type 1 records,
     * Atletika type 2 and Nove_Varijable type 3. The _1 vectors serve group 1 and the _2 vectors
     * serve group 2.
     */
    Vector popisRezultata_Atletika_1 = new Vector();
    Vector popisRezultata_Atletika_2 = new Vector();
    Vector popisRezultata_Nove_Varijable_1 = new Vector();  
    Vector popisRezultata_Nove_Varijable_2 = new Vector();      
    Vector popisRezultata_Antro_1 = new Vector();    
    Vector popisRezultata_Antro_2 = new Vector();
    Vector popisRezultata_1 = new Vector();    
    Vector popisRezultata_2 = new Vector();    
    Vector popisRezultataDouble_1 = new Vector(); 
    Vector popisRezultataDouble_2 = new Vector();     
    /**
     * Holds one DoubleArrayList of numeric values per variable, built from the per-type holders.
     * The table and histogram code read position x here as the variable at position x of
     * parametriGL1.getVarijable(), so the two orders must stay aligned.
     */
    Vector popisListeRezultata1 = new Vector();
    Vector popisListeRezultata2 = new Vector();           
    Vector popisRezultata_F_vrijednosti = new Vector();    
    Vector popisRezultata_T_vrijednosti = new Vector();                     
    JPanel jPanel1 = new JPanel();

    /**
     * Builds the components, then applies the locale and cursors, then sizes the dialog and
     * centres it over the frame. Any exception in this sequence is only printed, and the steps
     * after it, including pack, do not run.
     */
    public t_TestDefiniranje(SM_Frame frame, String title, boolean modal) {
        super(frame, title, modal);
        this.frame = frame;
        try {
            jbInit();
            initApp();
            pack();
            this.setLocationRelativeTo(frame);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Delegates with a null owner, an empty title and modeless mode. The frame field therefore
     * stays null, and every database and message call made through frame needs a dialog built with
     * the other constructor.
     */
    public t_TestDefiniranje() {
        this(null, "", false);
    }

    /**
     * Places three action buttons plus the confirm and cancel buttons at fixed pixel positions on
     * a 270 by 310 panel that uses XYLayout. The title set here is replaced by postaviNatpis as
     * soon as setPozicijaDefiniranja is called.
     */
    private void jbInit() throws Exception  {
        border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(210, 240, 255),new Color(210, 240, 255),new Color(115, 114, 105),new Color(165, 163, 151));
        panel1.setLayout(xYLayout1);
        this.setResizable(false);
        this.setTitle("Standardizacija rezultata");
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setToolTipText("Otvaranje prozora za izbor uzorka i varijabla");
        jButton1.setHorizontalAlignment(SwingConstants.LEFT);
        jButton1.setMargin(new Insets(2, 10, 2, 14));
        jButton1.setText("   Izbor parametara");
        jButton1.addActionListener(new ActionListener()  {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(false);
        jButton2.setToolTipText("Prikaz rezultata t-testa za nezavisne ili zavisne uzorke");
        jButton2.setHorizontalAlignment(SwingConstants.LEFT);
        jButton2.setMargin(new Insets(2, 10, 2, 14));
        jButton2.setText("     Rezultati t-testa");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton4.setBackground(Color.white);
        jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton4.setForeground(Color.black);
        jButton4.setAlignmentY((float) 0.5);
        jButton4.setToolTipText("Prikaz histograma frekvencija za odabrane varijable");
        jButton4.setHorizontalAlignment(SwingConstants.LEFT);
        jButton4.setHorizontalTextPosition(SwingConstants.TRAILING);
        jButton4.setMargin(new Insets(2, 10, 2, 2));
        jButton4.setText(" Histogram frekvencija");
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
        jButton7.addActionListener(new ActionListener()  {
            public void actionPerformed(ActionEvent e) {
                jButton7_actionPerformed(e);
            }
        });
        // The two black panels, jPanel1 and jPanel2, are one pixel high and 220 wide. Placed at y
        // 104 and y 254, they act as horizontal rules between the button groups.
        jPanel2.setBackground(Color.black);
        panel1.setMinimumSize(new Dimension(270, 310));
        panel1.setPreferredSize(new Dimension(270, 310));
        jPanel1.setBackground(Color.black);
        getContentPane().add(panel1);
        panel1.add(jPanel2, new XYConstraints(26, 254, 220, 1));
        panel1.add(jButton1, new XYConstraints(58, 40, 157, 35));
        panel1.add(jButton2, new XYConstraints(58, 133, 157, 35));
        panel1.add(jPanel1, new XYConstraints(26, 104, 220, 1));
        panel1.add(jButton7, new XYConstraints(156, 277, 92, 20));
        panel1.add(jButton6, new XYConstraints(42, 276, 92, 20));
        panel1.add(jButton4, new XYConstraints(58, 197, 157, 35));
        // getResource resolves the icon paths relative to this class's package, in its s folder,
        // so the images must be packaged beside the class.
        jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton7.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/varijable01.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/stat01.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/graf03.gif")));
    }

    /**
     * Must run after jbInit so that the buttons already exist. It switches three formatters to the
     * French symbols and gives every button the hand cursor.
     */
    void initApp()  {
        formatter.setDecimalFormatSymbols(dfs);
        formatter_0.setDecimalFormatSymbols(dfs);
        formatter_time.setDecimalFormatSymbols(dfs);
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton4.setCursor(rukica);
        jButton6.setCursor(rukica);
        jButton7.setCursor(rukica);
    }

    /**
     * Cancel hides and releases the dialog without touching any result list or parameter object.
     */
    void jButton7_actionPerformed(ActionEvent e) {
        setVisible(false);
        dispose();
    }

    /**
     * Both branches call go_Button2, which does its own test of pozicijaDefiniranja, so confirm
     * behaves exactly like the t-test result button.
     */
    void jButton6_actionPerformed(ActionEvent e) {
        if (pozicijaDefiniranja == 1) go_Button2();
        else go_Button2();
    }

    /**
     * Opens the two-group parameter chooser. It is built and wired to this dialog and the frame
     * only on the first call, and later calls reuse the same instance.
     */
    void go_IzborParametara() {
        if (izborParametara_T_nezavisni == null) {
            izborParametara_T_nezavisni = new izborParametara_T_nezavisni(this, "Izbor varijable", true);
            izborParametara_T_nezavisni.setT_TestDefiniranje(this);
            izborParametara_T_nezavisni.setFrame(frame);
            izborParametara_T_nezavisni.inicijalizacija();
        }
        // The parameter objects are handed over again on every opening, before postaviPanel
        // refreshes the chooser, so the chooser shows the objects these fields hold at that
        // moment.
        izborParametara_T_nezavisni.setParametriGL1(this.parametriGL1_N);
        izborParametara_T_nezavisni.setParametriGL2(this.parametriGL2);
        izborParametara_T_nezavisni.postaviPanel();
        // The chooser is constructed modal, so show blocks here until the user closes it.
        izborParametara_T_nezavisni.show();
    }

    /**
     * Follows the same lazy-create, hand-over and refresh sequence as go_IzborParametara, for the
     * paired chooser with parametriGL1_Z.
     */
    void go_IzborParametaraZavisni() {
        if (izborParametara_T_zavisni  == null) {
            izborParametara_T_zavisni = new izborParametara_T_zavisni(this, "Izbor varijable", true);
            izborParametara_T_zavisni.setT_TestDefiniranje(this);
            izborParametara_T_zavisni.setFrame(frame);
            izborParametara_T_zavisni.inicijalizacija();
        }
        izborParametara_T_zavisni.setParametriGL1(this.parametriGL1_Z);
        izborParametara_T_zavisni.setParametriGL2(this.parametriGL2);                
        izborParametara_T_zavisni.postaviPanel();
        izborParametara_T_zavisni.show();
    }

    void jButton1_actionPerformed(ActionEvent e) {
        if (pozicijaDefiniranja == 1) go_IzborParametara();
        else go_IzborParametaraZavisni();
    }

    /**
     * Central result action. If parametriGL1 holds no variables, it opens the matching chooser and
     * stops. Otherwise it loads the data, fills the table, tells pregledObrada which analysis (1
     * or 2) and main button (3) to show, and closes this dialog.
     */
    void go_Button2() {
        Vector vec = this.parametriGL1.getVarijable();
        if (vec.size() == 0) {
           if (pozicijaDefiniranja == 1) go_IzborParametara();
           else go_IzborParametaraZavisni();
           return;
        }
        // The analysis code passed to setAnalizaStat follows the same pozicijaDefiniranja test as
        // the computation. pregledObrada is updated only after its table is filled.
        if (pozicijaDefiniranja == 1) {
            statistikaNezavisni();
            pregledObrada.setAnalizaStat(1);
        }
        else {
            statistikaZavisni();
            pregledObrada.setAnalizaStat(2);
        }
        pregledObrada.setGlavniGumb(3);
        setVisible(false);
        dispose();
    }

    /**
     * Order matters here. Both sample lists must be fully built before puniTabelu_T_Statistika
     * reads popisListeRezultata1 and popisListeRezultata2 at the same index.
     */
    void statistikaNezavisni() {
        this.odrediPodatkeMjerenja1();
        this.odrediPodatkeMjerenja2();
        this.puniTabelu_T_Statistika();
        pregledObrada.showT_test();
    }

    /**
     * odrediPodatkeMjerenja_Zavisni fills both list vectors in one pass from paired records. The
     * paired table relies on this to get lists of equal length whose elements belong together.
     */
    void statistikaZavisni() {
        this.odrediPodatkeMjerenja_Zavisni();
        this.puniTabelu_T_Statistika_Zavisni();
        pregledObrada.showT_test_Zavisni();
    }

    void jButton2_actionPerformed(ActionEvent e) {
        go_Button2();
    }
    
    /**
     * Builds sample 1 in two passes. It reloads popisUcenika1 and clears the group-1 holders. It
     * then loads one raw result Vector per variable and converts each into a DoubleArrayList
     * appended to popisListeRezultata1 in variable order.
     */
    void odrediPodatkeMjerenja1() {
        this.odrediPopisUcenika1();
        popisRezultata_1.removeAllElements();
        popisRezultata_Atletika_1.removeAllElements();
        popisRezultata_Nove_Varijable_1.removeAllElements();
        popisRezultata_Antro_1.removeAllElements();
        Vector vecVarijable = this.parametriGL1.getVarijable();
        // First pass: odrediRezultateMjerenja1 appends the raw records of each variable to the
        // holder for its type. A variable whose type is not 1, 2 or 3 adds nothing in this pass or
        // in the second.
        for (int x = 0; x < vecVarijable.size(); x++) {
            varijable var = (varijable)vecVarijable.elementAt(x);
            if (var.getTipVarijable() == 1 ) {
                odrediRezultateMjerenja1(var.getID(), var.getTipVarijable());
            }
            else if (var.getTipVarijable() == 2 ) {
                odrediRezultateMjerenja1(var.getID(), var.getTipVarijable());
            }    
            else if (var.getTipVarijable() == 3 ) {
                odrediRezultateMjerenja1(var.getID(), var.getTipVarijable());
            }            
        }
        popisListeRezultata1.removeAllElements();
        this.popisRezultataDouble_1.removeAllElements(); 
        // Separate counters are needed because each holder contains only variables of its own
        // type. For types 2, 1, 2 in that order, the second type-2 variable reads
        // popisRezultata_Atletika_1 at index 1, not 2.
        int atletikaNo = 0;
        int novaVarNo = 0;
        int antroVarNo = 0;        
        for (int x = 0; x < vecVarijable.size(); x++) {
            varijable var = (varijable)vecVarijable.elementAt(x);
            if (var.getTipVarijable() == 1 ) {
                Vector podaciAntro = (Vector)this.popisRezultata_Antro_1.elementAt(antroVarNo);             
                // Objects loaded for IDs below 29 are rezultatiMjerenja and need the first
                // converter. IDs of 29 and above hold rezultatiMjerenja_2 objects. This split
                // matches the one in odrediRezultateMjerenja1; if the two disagreed, the cast
                // inside the converter would fail.
                if (var.getID() < 29)  {
                    DoubleArrayList lista = new DoubleArrayList(prebaciRezulat_U_Double_Antropolo(podaciAntro, var.getID()));
                    popisListeRezultata1.addElement(lista);
                    antroVarNo++;
                }    
                else {
                    DoubleArrayList lista = new DoubleArrayList(prebaciRezulat_U_Double_Antropolo_2(podaciAntro, var.getID()));
                    popisListeRezultata1.addElement(lista);
                    antroVarNo++;
                }    
            }
            else if (var.getTipVarijable() == 2 ) {
                // For types 2 and 3 the result type from getTipRezultata, not the variable ID,
                // decides how the stored fields combine into one number.
                Vector podaciAtletika = (Vector)this.popisRezultata_Atletika_1.elementAt(atletikaNo); 
                DoubleArrayList lista = new DoubleArrayList(prebaciRezulat_U_Double_Atletika(podaciAtletika, var.getTipRezultata()));
                popisListeRezultata1.addElement(lista);
                atletikaNo++;
            }        
            else if (var.getTipVarijable() == 3 ) {
                Vector podaciNova = (Vector)this.popisRezultata_Nove_Varijable_1.elementAt(novaVarNo);  
                DoubleArrayList lista = new DoubleArrayList(prebaciRezulat_U_Double_Nove(podaciNova, var.getTipRezultata()));
                popisListeRezultata1.addElement(lista);
                novaVarNo++;
            }             
        }
    }
    

    /**
     * Converts rezultatiMjerenja_2 objects for variable IDs 29 to 46 into one double per object,
     * with each pair of IDs reading the same getter. Any other ID leaves 0 in every entry, and the
     * array always has one slot per record.
     */
    private double[] prebaciRezulat_U_Double_Antropolo_2(Vector vec, int index) {
        double data[] = new double[vec.size()];
        for (int x = 0; x < vec.size(); x++) {
            rezultatiMjerenja_2 rez = (rezultatiMjerenja_2)vec.elementAt(x);
            try  {
                switch (index) {
                    case 29: data[x] = rez.getATJVIS(); break;
                    case 30: data[x] = rez.getATJVIS(); break;
                    case 31: data[x] = rez.getATJTEZ(); break;
                    case 32: data[x] = rez.getATJTEZ(); break;
                    case 33: data[x] = rez.getAPOSMA(); break;
                    case 34: data[x] = rez.getAPOSMA(); break;
                    case 35: data[x] = rez.getAITJMS(); break;
                    case 36: data[x] = rez.getAITJMS(); break;
                    //sekunde i stotinke spremaju se kao ss * 1000 + SS * 10
                    case 37: {
                        // A negative value is copied unchanged instead of being encoded, and
                        // formatVrijeme_2 prints a negative input as an empty string. Otherwise
                        // 7.5 gives ss = 7, SS = 50 and 7·1000 + 50·10 = 7500, which is the time
                        // in milliseconds.
                        if (rez.getMAGPRP() < 0) data[x] = rez.getMAGPRP();
                        else {
                            int ss = (int)(rez.getMAGPRP());
                            int SS = (int)(rez.getMAGPRP() * 100) % 100;
                            data[x] = ss * 1000 + SS * 10;
                        }    
                        break;
                    }
                    case 38: {
                        if (rez.getMAGPRP() < 0) data[x] = rez.getMAGPRP();
                        else {
                            int ss = (int)(rez.getMAGPRP());
                            int SS = (int)(rez.getMAGPRP() * 100) % 100;
                            data[x] = ss * 1000 + SS * 10;
                        }    
                        break;
                    }    
                    case 39: data[x] = rez.getMFLPRU(); break;
                    case 40: data[x] = rez.getMFLPRU(); break;
                    case 41: data[x] = rez.getMRSPTL(); break;
                    case 42: data[x] = rez.getMRSPTL(); break;  
                    // The four string-based cases parse their field with
                    // frame.message.dateParseRegExp into a long. A null field gives 0, and a
                    // NumberFormatException in any case sets that entry to 0 and continues with
                    // the next record.
                    case 43: {
                        if (rez.getF600ZO() == null) data[x] = 0;
                        else {
                            long br = frame.message.dateParseRegExp(rez.getF600ZO());
                            data[x] = br;
                        }
                        break;
                    }    
                    case 44: {
                        if (rez.getF600ZO() == null) data[x] = 0;
                        else {
                            long br = frame.message.dateParseRegExp(rez.getF600ZO());
                            data[x] = br;
                        }
                        break;
                    }
                    case 45:    {          
                        if (rez.getF800MO() == null) data[x] = 0;
                        else {
                            long br = frame.message.dateParseRegExp(rez.getF800MO());
                            data[x] = br;
                        }    
                        break;
                    } 
                    case 46: {
                        if (rez.getF800MO() == null) data[x] = 0;
                        else {
                            long br = frame.message.dateParseRegExp(rez.getF800MO());
                            data[x] = br;
                        }    
                        break;
                    }    
                } //switch
            } //try 
            catch(NumberFormatException err) {
                data[x] = 0;
            }    
        }
        return data;
    }

    
    /**
     * Builds sample 2 the same way as odrediPodatkeMjerenja1, but from parametriGL2 and
     * popisUcenika2, into the _2 holders and popisListeRezultata2.
     */
    void odrediPodatkeMjerenja2() {
        this.odrediPopisUcenika2();
        popisRezultata_2.removeAllElements();
        popisRezultata_Atletika_2.removeAllElements();
        popisRezultata_Nove_Varijable_2.removeAllElements(); 
        popisRezultata_Antro_2.removeAllElements();
        // The variable list still comes from parametriGL1, so both samples get one list per
        // selected variable in the same order, and the table can pair them by index.
        Vector vecVarijable = this.parametriGL1.getVarijable();
        for (int x = 0; x < vecVarijable.size(); x++) {
            varijable var = (varijable)vecVarijable.elementAt(x);
            if (var.getTipVarijable() == 1 ) {
                odrediRezultateMjerenja2(var.getID(), var.getTipVarijable());
            }
            else if (var.getTipVarijable() == 2 ) {
                odrediRezultateMjerenja2(var.getID(), var.getTipVarijable());
            }    
            else if (var.getTipVarijable() == 3 ) {
                odrediRezultateMjerenja2(var.getID(), var.getTipVarijable());
            }            
        }

        popisListeRezultata2.removeAllElements();
        this.popisRezultataDouble_2.removeAllElements(); 
        int atletikaNo = 0;
        int novaVarNo = 0;
        int antroVarNo = 0;
        for (int x = 0; x < vecVarijable.size(); x++) {
            varijable var = (varijable)vecVarijable.elementAt(x);
            if (var.getTipVarijable() == 1 ) {
                Vector podaciAntro = (Vector)this.popisRezultata_Antro_2.elementAt(antroVarNo);        
                if (var.getID() < 29)  {
                    DoubleArrayList lista = new DoubleArrayList(prebaciRezulat_U_Double_Antropolo(podaciAntro, var.getID()));
                    popisListeRezultata2.addElement(lista);
                    antroVarNo++;
                }    
                else {
                    DoubleArrayList lista = new DoubleArrayList(prebaciRezulat_U_Double_Antropolo_2(podaciAntro, var.getID()));
                    popisListeRezultata2.addElement(lista);
                    antroVarNo++;
                }    
            }
            else if (var.getTipVarijable() == 2 ) {
                Vector podaciAtletika = (Vector)this.popisRezultata_Atletika_2.elementAt(atletikaNo);  
                DoubleArrayList lista = new DoubleArrayList(prebaciRezulat_U_Double_Atletika(podaciAtletika, var.getTipRezultata()));
                popisListeRezultata2.addElement(lista);   
                atletikaNo++;
            }               
            else if (var.getTipVarijable() == 3 ) {
                Vector podaciNova = (Vector)this.popisRezultata_Nove_Varijable_2.elementAt(novaVarNo);  
                DoubleArrayList lista = new DoubleArrayList(prebaciRezulat_U_Double_Nove(podaciNova, var.getTipRezultata()));
                popisListeRezultata2.addElement(lista);
                novaVarNo++;
            }            
        }
    }

    
    /**
     * Histogram action. It reuses popisListeRezultata1 and popisListeRezultata2 from the last
     * statistics run without reloading them. It only checks that variables exist and that
     * popisUcenika1 is not empty; if the pupil list is empty, it shows message 196 and keeps the
     * dialog open.
     */
    void go_Button4() {
        Vector vec = this.parametriGL1.getVarijable();
        if (vec.size() == 0) {
           if (pozicijaDefiniranja == 1) go_IzborParametara();
           else go_IzborParametaraZavisni();
           return;
        }
        if (this.popisUcenika1.size() == 0)  {
            Object[] options = {"U redu"}; 
            JOptionPane.showOptionDialog(this, frame.message.poruka(196), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            return;
        }
        if (pozicijaDefiniranja == 1) histogramNezavisni();
        else histogramZavisni();
        setVisible(false);
        dispose();
    }

    void jButton4_actionPerformed(ActionEvent e) {
        go_Button4();
    }

    /**
     * Resets the histogram area and rebuilds paneliGL. The group-1 pass creates the panels, then
     * the group-2 pass adds its graph to each panel and displays it. The two calls must run in
     * this order.
     */
    void histogramNezavisni() {
        pregledObrada.t_nezavisniPanel1.postaviPaneleHistogram();                
        // Cleared so that index x in paneliGL again matches variable x for this run, rather than
        // panels left from an earlier one.
        paneliGL.removeAllElements();      
        puniHistogramOpisnaStatistika(popisListeRezultata1, true);
        puniHistogramOpisnaStatistika(popisListeRezultata2, false);  
        pregledObrada.t_nezavisniPanel1.setPaneleHistogram();
    }

    /**
     * Paired counterpart of histogramNezavisni. It writes to t_zavisniPanel1 and uses the paired
     * panel type through puniHistogramOpisnaStatistikaZavisni.
     */
    void histogramZavisni() {
        pregledObrada.t_zavisniPanel1.postaviPaneleHistogram();                
        paneliGL.removeAllElements();      
        puniHistogramOpisnaStatistikaZavisni(popisListeRezultata1, true);
        puniHistogramOpisnaStatistikaZavisni(popisListeRezultata2, false);  
        pregledObrada.t_zavisniPanel1.setPaneleHistogram();
    }

    /**
     * Also updates the title and tooltip through postaviNatpis.
     */
    public void setPozicijaDefiniranja(int pozicijaDefiniranja) {
        this.pozicijaDefiniranja = pozicijaDefiniranja;
        this.postaviNatpis(pozicijaDefiniranja);
    }

    public int getPozicijaDefiniranja() {
        return pozicijaDefiniranja;
    }

    /**
     * Replaces the sample-1 selection with a new object. Lists built from the old selection stay
     * in the fields until the next loading run clears them.
     */
    public void inicijalizacija() {
       parametriGL1 = new statIzborParametara();
    }

    public void setPregledObrada(pregledObrada pregledObrada) {
        this.pregledObrada = pregledObrada;
    }

    /**
     * Rebuilds popisUcenika1 from parametriGL1. A mode code chosen from getRazina and getSpol is
     * passed, together with a unit ID and a year, to frame.DB.odrediSvePrema_1_Razredu. Pupils
     * from every year and every selected unit are appended, and duplicates are not removed.
     */
    void odrediPopisUcenika1() {
        try {
            Vector vecGodina = this.parametriGL1.getSkolskaGodina();
            // With no school year selected, the method returns before the clear below, so
            // popisUcenika1 keeps its previous contents.
            if (vecGodina.size() == 0) return;
            // Mode table traced from the branches. Level 3 gives 2, 1 or 0. Level 2 overwrites its
            // initial 8 with 9, 10 or 11. Any other level gives 12, 13 or 14. Within each level
            // the choice depends on whether getSpol returns 2, 1 or another value.
            int mode = 0;              
            if (this.parametriGL1.getRazina() == 3) { //drzavna razina
                mode = 0;
                if (this.parametriGL1.getSpol() == 2) mode = 2; //zene
                else if (this.parametriGL1.getSpol() == 1) mode = 1; //muskarci 
            }     
            else if (this.parametriGL1.getRazina() == 2) { //Skola
                mode = 8;
                if (this.parametriGL1.getSpol() == 2) mode = 9; //zene
                else if (this.parametriGL1.getSpol() == 1) mode = 10; //muskarci 
                else mode = 11; //zene i muskarci
            }
            else {
                if (this.parametriGL1.getSpol() == 2) mode = 12;
                else if (this.parametriGL1.getSpol() == 1) mode = 13; //muskarci       
                else mode = 14;
            }
            
            popisUcenika1.removeAllElements(); //pobiranje Ucenika i njegovih podataka
            for (int x = 0; x < vecGodina.size(); x++) {
                skolskaGodina godina = (skolskaGodina)vecGodina.elementAt(x);
                // Level 1 expects razred objects and passes getRazred_ID. Level 2 expects
                // godinaRazred objects and passes getID. Each cast fails if getRazinaPodaci holds
                // the other kind.
                if (this.parametriGL1.getRazina() == 1) { //po razredima
                    Vector vec = this.parametriGL1.getRazinaPodaci();
                    for (int y = 0; y < vec.size(); y++) {
                        razred razred = (razred)vec.elementAt(y);
                        Vector data = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode, razred.getRazred_ID(), godina.getGodina());
                        for (int z = 0;  z < data.size(); z++)
                            popisUcenika1.addElement((ucenik_prezime_ime)data.elementAt(z));
                    }  
                }
                else if (this.parametriGL1.getRazina() == 2) { //po razrednim odjelima
                    Vector vec = this.parametriGL1.getRazinaPodaci();
                    for (int y = 0; y < vec.size(); y++) {
                        godinaRazred razred = (godinaRazred)vec.elementAt(y);
                        Vector data = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode, razred.getID(), godina.getGodina());
                        for (int z = 0;  z < data.size(); z++)
                            popisUcenika1.addElement((ucenik_prezime_ime)data.elementAt(z));
                    }                      
                }    
                else if (this.parametriGL1.getRazina() == 3) {  //za drzavnu razinu               
                    // Level 3 has no unit list, so it queries once per year with unit ID 0.
                    Vector data = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode, 0, godina.getGodina());
                    for (int z = 0;  z < data.size(); z++) {
                        popisUcenika1.addElement((ucenik_prezime_ime)data.elementAt(z));
                   }    
                }    
            }    
        }
        catch(SQLException err) {
            // An SQLException ends the whole load, and pupils added before it stay in the list.
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage()  );
        }  
    }

    /**
     * Same as odrediPopisUcenika1, with the same mode table, for parametriGL2 and popisUcenika2.
     */
    void odrediPopisUcenika2() {
        try {
            Vector vecGodina = this.parametriGL2.getSkolskaGodina();
            if (vecGodina.size() == 0) return;
            int mode = 0;              
            if (this.parametriGL2.getRazina() == 3) { //drzavna razina
                mode = 0;
                if (this.parametriGL2.getSpol() == 2) mode = 2; //zene
                else if (this.parametriGL2.getSpol() == 1) mode = 1; //muskarci 
            }     
            else if (this.parametriGL2.getRazina() == 2) { //Skola
                mode = 8;
                if (this.parametriGL2.getSpol() == 2) mode = 9; //zene
                else if (this.parametriGL2.getSpol() == 1) mode = 10; //muskarci 
                else mode = 11; //zene i  muskarci
            }
            else {
                if (this.parametriGL2.getSpol() == 2) mode = 12;
                else if (this.parametriGL2.getSpol() == 1) mode = 13; //muskarci       
                else mode = 14;
            }
            popisUcenika2.removeAllElements(); //pobiranje Ucenika i njegovih podataka
            for (int x = 0; x < vecGodina.size(); x++) {
                skolskaGodina godina = (skolskaGodina)vecGodina.elementAt(x);
                if (this.parametriGL2.getRazina() == 1) { //po razredima
                    Vector vec = this.parametriGL2.getRazinaPodaci();
                    for (int y = 0; y < vec.size(); y++) {
                        razred razred = (razred)vec.elementAt(y);
                        Vector data = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode, razred.getRazred_ID(), godina.getGodina());
                        for (int z = 0;  z < data.size(); z++)
                            popisUcenika2.addElement((ucenik_prezime_ime)data.elementAt(z));
                    }  
                }
                else if (this.parametriGL2.getRazina() == 2) { //po razrednim odjelima
                    Vector vec = this.parametriGL2.getRazinaPodaci();
                    for (int y = 0; y < vec.size(); y++) {
                        godinaRazred razred = (godinaRazred)vec.elementAt(y);
                        Vector data = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode, razred.getID(), godina.getGodina());
                        for (int z = 0;  z < data.size(); z++)
                            popisUcenika2.addElement((ucenik_prezime_ime)data.elementAt(z));
                    }                      
                }    
                else if (this.parametriGL2.getRazina() == 3) {  //za drzavnu razinu               
                    Vector data = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode, 0, godina.getGodina());
                    for (int z = 0;  z < data.size(); z++) {
                        popisUcenika2.addElement((ucenik_prezime_ime)data.elementAt(z));
                   }    
                }    
            }    
        }
        catch(SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage()  );
        }   
    }

    
    /**
     * Loads the raw results of one variable for sample 1. For each measurement in parametriGL1 and
     * each pupil in popisUcenika1 it fetches one record and keeps it only if it holds a value. A
     * pupil can therefore contribute one entry per measurement. The collected Vector is appended
     * to the holder for the given type.
     */
    void odrediRezultateMjerenja1(int idVarijable, int tip) {
        Vector vecMjerenje = this.parametriGL1.getMjerenje();
        // With no measurement selected nothing is appended. The holder then gets no entry for this
        // variable, and the conversion pass finds fewer entries than variables.
        if (vecMjerenje.size() == 0) return;
        Vector vecRezMjerenja = new Vector();
        for (int x = 0; x < vecMjerenje.size(); x++) {
            mjerenjeStatistika ms = (mjerenjeStatistika)vecMjerenje.elementAt(x);
            for (int index = 0; index < popisUcenika1.size(); index++) {
                ucenik_prezime_ime uc = (ucenik_prezime_ime)popisUcenika1.elementAt(index);
                try {
                    if (tip == 1) {
                        if (idVarijable < 29)  { 
                            rezultatiMjerenja mjerenje = frame.DB.odrediMjerenjeUcenika(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
                            if (frame.message.provjeraVar_Antro(mjerenje, idVarijable)) vecRezMjerenja.addElement(mjerenje);
                        }  
                        else {
                            rezultatiMjerenja_2 mjerenje = frame.DB.odrediMjerenjeUcenika_2(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
                            if (frame.message.provjeraVar_Antro2(mjerenje, idVarijable)) vecRezMjerenja.addElement(mjerenje);               
                        }    
                    }    
                    else if (tip == 2) {
                        rezultati rez = frame.DB.odrediRezultate(frame.conn, uc.getID(), idVarijable, ms.getGodina(), ms.getBrojMjerenja());
                        // A value of -1 in all four fields marks a missing result. If any one
                        // field differs from -1, the record is kept.
                        if (rez.getRezultat() != -1 || rez.getMin() != -1 || rez.getSec() != -1 || rez.getMili() != -1) vecRezMjerenja.addElement(rez); 
                    }  
                    else {
                        rezultatiMjerenjaNeUcenici rez = frame.DB.rezultatiNoveVarijable(frame.conn, uc.getID(), true, ms.getBrojMjerenja(), ms.getGodina(), 0, idVarijable);
                        if (rez.getRezultat() != -1 || rez.getMin() != -1 || rez.getSec() != -1 || rez.getMili() != -1) 
                            vecRezMjerenja.addElement(rez);
                    }    
                }
                catch(SQLException err) {
                    // A failed query for one pupil is logged, that pupil is skipped, and the loop
                    // continues.
                    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage()  );
                }    
            }                
        }  
        if (tip == 1) this.popisRezultata_Antro_1.addElement(vecRezMjerenja);
        else if (tip == 2) this.popisRezultata_Atletika_1.addElement(vecRezMjerenja);
        else if (tip == 3) this.popisRezultata_Nove_Varijable_1.addElement(vecRezMjerenja);
    }

    /**
     * Sample-2 version. It reads parametriGL2.getMjerenje and popisUcenika2 and appends to the _2
     * holders.
     */
    void odrediRezultateMjerenja2(int idVarijable, int tip) {
        Vector vecMjerenje = this.parametriGL2.getMjerenje();
        if (vecMjerenje.size() == 0) return;
        Vector vecRezMjerenja = new Vector();
        for (int x = 0; x < vecMjerenje.size(); x++) {
            mjerenjeStatistika ms = (mjerenjeStatistika)vecMjerenje.elementAt(x);
            for (int index = 0; index < popisUcenika2.size(); index++) {
                ucenik_prezime_ime uc = (ucenik_prezime_ime)popisUcenika2.elementAt(index);
                try {
                    if (tip == 1) {
                        if (idVarijable < 29)  { 
                            rezultatiMjerenja mjerenje = frame.DB.odrediMjerenjeUcenika(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
                            if (frame.message.provjeraVar_Antro(mjerenje, idVarijable)) vecRezMjerenja.addElement(mjerenje);
                        }
                        else {
                            rezultatiMjerenja_2 mjerenje = frame.DB.odrediMjerenjeUcenika_2(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
                            if (frame.message.provjeraVar_Antro2(mjerenje, idVarijable)) vecRezMjerenja.addElement(mjerenje);              
                        }
                    }    
                    else if (tip == 2) {
                        rezultati rez = frame.DB.odrediRezultate(frame.conn, uc.getID(), idVarijable, ms.getGodina(), ms.getBrojMjerenja());
                        if (rez.getRezultat() != -1 || rez.getMin() != -1 || rez.getSec() != -1 || rez.getMili() != -1) vecRezMjerenja.addElement(rez); 
                    }  
                    else {
                        rezultatiMjerenjaNeUcenici rez = frame.DB.rezultatiNoveVarijable(frame.conn, uc.getID(), true, ms.getBrojMjerenja(), ms.getGodina(), 0, idVarijable);
                        if (rez.getRezultat() != -1 || rez.getMin() != -1 || rez.getSec() != -1 || rez.getMili() != -1) 
                            vecRezMjerenja.addElement(rez);
                    }     
                }
                catch(SQLException err) {
                    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage()  );
                }    
            }                
        }
        if (tip == 1) this.popisRezultata_Antro_2.addElement(vecRezMjerenja);        
        else if (tip == 2) this.popisRezultata_Atletika_2.addElement(vecRezMjerenja);
        else if (tip == 3) this.popisRezultata_Nove_Varijable_2.addElement(vecRezMjerenja);
    }



    /**
     * Uses the second measurement list of parametriGL1 with the sample-1 pupils and appends its
     * Vector to the _2 holders, after any entries that odrediRezultateMjerenja2 placed there.
     */
    void odrediRezultateMjerenja1_2(int idVarijable, int tip) {
        Vector vecMjerenje = this.parametriGL1.getMjerenje2();
        if (vecMjerenje.size() == 0) return;
        Vector vecRezMjerenja = new Vector();
        for (int x = 0; x < vecMjerenje.size(); x++) {
            mjerenjeStatistika ms = (mjerenjeStatistika)vecMjerenje.elementAt(x);
            for (int index = 0; index < popisUcenika1.size(); index++) {
                ucenik_prezime_ime uc = (ucenik_prezime_ime)popisUcenika1.elementAt(index);
                try {
                    if (tip == 1) {
                        if (idVarijable < 29)  { 
                            rezultatiMjerenja mjerenje = frame.DB.odrediMjerenjeUcenika(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
                            if (frame.message.provjeraVar_Antro(mjerenje, idVarijable)) vecRezMjerenja.addElement(mjerenje);
                        }  
                        else {
                            rezultatiMjerenja_2 mjerenje = frame.DB.odrediMjerenjeUcenika_2(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
                            if (frame.message.provjeraVar_Antro2(mjerenje, idVarijable)) vecRezMjerenja.addElement(mjerenje);               
                        }    
                    }    
                    else if (tip == 2) {
                        rezultati rez = frame.DB.odrediRezultate(frame.conn, uc.getID(), idVarijable, ms.getGodina(), ms.getBrojMjerenja());
                        if (rez.getRezultat() != -1 || rez.getMin() != -1 || rez.getSec() != -1 || rez.getMili() != -1) vecRezMjerenja.addElement(rez); 
                    }  
                    else {
                        rezultatiMjerenjaNeUcenici rez = frame.DB.rezultatiNoveVarijable(frame.conn, uc.getID(), true, ms.getBrojMjerenja(), ms.getGodina(), 0, idVarijable);
                        if (rez.getRezultat() != -1 || rez.getMin() != -1 || rez.getSec() != -1 || rez.getMili() != -1) 
                            vecRezMjerenja.addElement(rez);
                    }    
                }
                catch(SQLException err) {
                    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage()  );
                }    
            }                
        }  
        if (tip == 1) this.popisRezultata_Antro_2.addElement(vecRezMjerenja);
        else if (tip == 2) this.popisRezultata_Atletika_2.addElement(vecRezMjerenja);
        else if (tip == 3) this.popisRezultata_Nove_Varijable_2.addElement(vecRezMjerenja);
    }



    /**
     * Converts rezultatiMjerenja objects for variable IDs below 29; each pair of IDs reads the
     * same getter. IDs without a case, such as 22, leave 0. IDs 15 and 16 use the same
     * seconds-and-hundredths encoding as 37 and 38, so 7.5 becomes 7500.
     */
    private double[] prebaciRezulat_U_Double_Antropolo(Vector vec, int index) {
        double data[] = new double[vec.size()];
        for (int x = 0; x < vec.size(); x++) {
            rezultatiMjerenja rez = (rezultatiMjerenja)vec.elementAt(x);
            switch (index) {
                case 3: data[x] = rez.getAOP(); break;
                case 4: data[x] = rez.getAOP(); break;
                case 5: data[x] = rez.getANN(); break;
                case 6: data[x] = rez.getANN(); break;
                case 9: data[x] = rez.getMTR(); break;
                case 10: data[x] = rez.getMTR(); break;
                case 11: data[x] = rez.getMSD(); break;
                case 12: data[x] = rez.getMSD(); break;
                case 13: data[x] = rez.getMPR(); break;
                case 14: data[x] = rez.getMPR(); break;
                case 15: {
                    if (rez.getMPN() < 0) data[x] = rez.getMPN();
                    else {
                        int ss = (int)(rez.getMPN());
                        int SS = (int)(rez.getMPN() * 100) % 100;
                        data[x] = ss * 1000 + SS * 10;
                    }    
                    break;
                }
                case 16: {
                    if (rez.getMPN() < 0) data[x] = rez.getMPN();
                    else {
                        int ss = (int)(rez.getMPN());
                        int SS = (int)(rez.getMPN() * 100) % 100;
                        data[x] = ss * 1000 + SS * 10;
                    }    
                    break;
                }    
                case 17: data[x] = rez.getMIV(); break;
                case 18: data[x] = rez.getMIV(); break;
                case 19: data[x] = rez.getMPT(); break;
                case 20: data[x] = rez.getMPT(); break;  
                case 21: data[x] = rez.getF3(); break;
                case 23: data[x] = rez.getF6(); break;
                case 24: data[x] = rez.getF6(); break;    
                case 25: data[x] = rez.getATT(); break;
                case 26: data[x] = rez.getATT(); break;    
                case 27: data[x] = rez.getATV(); break;
                case 28: data[x] = rez.getATV(); break;    
            }   
        }
        return data;
    }

    public Vector odrediPopisVarijabli() {
        return this.parametriGL1.getVarijable();        
    }
    
    public double[][] oderediPodatke() {
        return this.podaciDoubleGL;
    }
    
    /**
     * Turns a millisecond count into text. It adds the count to a calendar set at midnight and
     * formats the result with a pattern chosen by index. Only indexes 1 to 5 have a case, and any
     * other index returns an empty string. Only clock fields are printed, so counts of a day or
     * more wrap around.
     */
    String formatVrijeme(int milliSecs, int index) {   
        GregorianCalendar cal = new GregorianCalendar(0, 0, 0, 0, 0, 0);    
        cal.add(Calendar.MILLISECOND, milliSecs);
        Date difference = cal.getTime();
        String data = "";
        DateFormatSymbols df = new  DateFormatSymbols( Locale.FRANCE );
        SimpleDateFormat time_1;
        switch(index) {
            //h:m:s:ms -  hh:mm:ss
            case 1: time_1 = new SimpleDateFormat("HH:mm:ss");
                    time_1.setDateFormatSymbols(df);        
                    data = time_1.format(difference); 
                    break;
            //h:m:s:ms   - mm:ss:SS
            case 2: time_1 = new SimpleDateFormat("mm:ss:SS");
                    time_1.setDateFormatSymbols(df); 
                    data = time_1.format(difference);
                    // Case 2 example: 83450 ms formats as 01:23:450. korekcijaVremena cuts the
                    // last field to 45, and korekcijaVremena_2 turns the last colon into a comma,
                    // giving 01:23,45.
                    data = this.korekcijaVremena(data);
                    data = this.korekcijaVremena_2(data);
                    break;
            //min:sec.stotinke (mm:ss)
            case 3: time_1 = new SimpleDateFormat("mm:ss");
                    time_1.setDateFormatSymbols(df); 
                    data = time_1.format(difference);
                    break;
            //min:sec.stotinke (ss:SS)
            case 4: time_1 = new SimpleDateFormat("ss:SS");
                    time_1.setDateFormatSymbols(df);                
                    data = time_1.format(difference);                    
                    // Case 4 text passes through frame.message.korekcijaStotinki and then
                    // provjeraZareza2, which turns any dot or colon into a comma.
                    data = frame.message.korekcijaStotinki(data);
                    data = this.provjeraZareza2(data);
                    break;
            //hh:mm
            case 5: time_1 = new SimpleDateFormat("HH:mm"); 
                    time_1.setDateFormatSymbols( df );        
                    data = time_1.format(difference);
                    break;
        }
        return data;
    }

    /**
     * Time formatter for type-1 variables, selected by the getMj code: 12 to 15 and 17 have cases.
     * Negative input gives an empty string; the converters pass negative stored values through
     * unchanged, so this case does arise. An index without a case also returns an empty string.
     */
    String formatVrijeme_2(int milliSecs, int index) {   
        if (milliSecs < 0) return "";
        GregorianCalendar cal = new GregorianCalendar(0, 0, 0, 0, 0, 0);    
        cal.add(Calendar.MILLISECOND, milliSecs);
        Date difference = cal.getTime();
        String data = "";
        DateFormatSymbols df = new  DateFormatSymbols( Locale.FRANCE );
        SimpleDateFormat time_1;
        switch(index) {
            //hh:mm:ss
            case 15: time_1 = new SimpleDateFormat("HH:mm:ss"); 
                     time_1.setDateFormatSymbols(df);        
                     data = time_1.format(difference); 
                     break;
            //mm:ss,SS
            case 12: time_1 = new SimpleDateFormat("mm:ss,SS");
                     time_1.setDateFormatSymbols(df); 
                     data = time_1.format(difference);
                     // The SS pattern prints the millisecond field with at least two digits, so
                     // 7450 ms gives 00:07,450 before frame.message.korekcijaStotinki_zarez is
                     // applied.
                     data = frame.message.korekcijaStotinki_zarez(data);
                     break;
            //mm:ss
            case 13: time_1 = new SimpleDateFormat("mm:ss");
                     time_1.setDateFormatSymbols(df); 
                     data = time_1.format(difference);
                     break;
            //ss,SS
            case 14: time_1 = new SimpleDateFormat("ss,SS");
                     time_1.setDateFormatSymbols(df);                
                     data = time_1.format(difference);                    
                     data = frame.message.korekcijaStotinki_zarez(data);
                     break;
            case 17: time_1 = new SimpleDateFormat("HH:mm"); 
                     time_1.setDateFormatSymbols( df );        
                     data = time_1.format(difference);
                     break;
        }
        return data;
    } 
        
    /**
     * Keeps at most two characters after the first comma, so 12,3456 becomes 12,34. Tokens after a
     * second comma are appended without a comma. null gives an empty string.
     */
    String reziZnamenke(String value) {
        try {
            if (value == null) return "";
            StringTokenizer st = new StringTokenizer(value, ",");
            value = "";
            int x = 0;
            while (st.hasMoreTokens()) {
                x++;
                String tok = st.nextToken();
                if (x == 2)  {
                    if (tok.length() > 2) tok = tok.substring(0, 2);
                    value = value + "," + tok;
                }    
                else value = value + tok;
            }
            return value;
        }      
        catch(java.lang.NumberFormatException err) {
            return value;
        }
    }

	/**
	 * Unifies separators to colons: 1.23,45 becomes 1:23:45.
	 */
	String provjeraDvotocke(String rijec) {
		char sl1 = '.';
		char sl3 = ',';
		char sl2 = ':';
		rijec = rijec.replace(sl1,sl2);                        
		rijec = rijec.replace(sl3,sl2);                        
		return rijec;
	}	

    /**
     * Checks a colon-separated time and returns a code. It returns 0 when the time is valid or
     * null, 1 when the second field exceeds 59, 2 when the third field exceeds 99, and 3 when a
     * field is not a number.
     */
    int provjeraVremena2N(String value) {
        try {
			int greska = 0;
            if (value == null) return greska;
            StringTokenizer st = new StringTokenizer(value, ":");
            int x = 0;
            while (st.hasMoreTokens()) {
                x++;
                String tok = st.nextToken();
                // Single digits are padded before the check: in the first field on the left, in
                // later fields on the right. So 1:5:7 is checked as 01, 50 and 70 and returns 0,
                // while 1:75 returns 1.
                if (tok.length() == 1 && x != 1) tok = tok + "0";
				else if (tok.length() == 1 && x == 1) tok = "0" + tok;
				else if (tok.length() == 0) tok = "00";				
				int br = Integer.parseInt(tok);
				if (x == 2 && br > 59) {
					greska = 1;
					return greska;
				}	
				if (x == 3 && br > 99) {
					greska = 2;
					return greska;
				}	
            }
            return greska;
        }      
        catch(java.lang.NumberFormatException err) {
            return 3;
        }
    }

    /**
     * Pads fields the same way as provjeraVremena2N and extends the text to three fields: 1:5
     * becomes 01:50:00, and 7 becomes 07:00:00. null is returned as is.
     */
    public String korekcijaVremena2(String value) {
        if (value == null) return value;
        StringTokenizer st = new StringTokenizer(value, ":");
        value = "";
        int x = 0;
        while (st.hasMoreTokens()) {
            x++;
            String tok = st.nextToken();
            if (tok.length() == 1 && x != 1) value = value + tok + "0" + ":";
            else if (tok.length() == 1 && x == 1) value = "0" + value + tok + ":";
            else if (tok.length() == 0) value = value + "00" + tok + ":";
            else value = value + tok + ":";
        }
        // Removes the colon added after the last field, then appends the missing fields as :00
        // according to the number of tokens read. Three or more tokens add nothing.
        if (value.length() > 0) {
            value = value.substring(0, value.length() - 1);
            switch(x) {
               case 1: value = value + ":00:00"; break;
               case 2: value = value + ":00"; break;
            }
        }  
        return value;
    }

    
    /**
     * Takes the mm:ss:SS text from formatVrijeme case 2 and cuts the third field from milliseconds
     * to two-digit hundredths: 450 becomes 45 and 50 becomes 05. Text with fewer than three fields
     * just gets a colon after each field.
     */
    String korekcijaVremena(String value) {
        if (value == null) return value;
        StringTokenizer st = new StringTokenizer(value, ":");
        value = "";
        int x = 0;
        while (st.hasMoreTokens()) {
            x++;
            String tok = st.nextToken();
            if (x != 3) value = value + tok + ":";
            else {
                int br = Integer.parseInt(tok);
                br = br/10;
                if (br < 10) value = value + "0" + String.valueOf(br);
                else value = value + String.valueOf(br);
            }
        }
        return value;
    }

    /**
     * Turns athletics records into one double each, according to the result type. Types 1 to 5
     * combine getMin, getSec and getMili into a millisecond count that formatVrijeme with the same
     * index prints back. Type 0 and unknown types use getRezultat.
     */
    private double[] prebaciRezulat_U_Double_Atletika(Vector vec, int index) {
        double data[] = new double[vec.size()];
        for (int x = 0; x < vec.size(); x++) {
            rezultati rez = (rezultati)vec.elementAt(x);
            switch (index) {
                case 0: data[x] = rez.getRezultat(); break; 
                // Type 1 scales the fields as hours, minutes and seconds, matching the HH:mm:ss
                // pattern. Values 1, 2 and 3 give 3600000 + 120000 + 3000 = 3723000, which prints
                // as 01:02:03.
                case 1: {
                        double value = rez.getMili() * 1000L;
                        value +=  rez.getSec() * 60000L;
                        value +=  rez.getMin() * 3600000L;
                        data[x] = value; break;
                 }
                // Type 2 scales the fields as minutes, seconds and hundredths. Values 1, 23 and 45
                // give 60000 + 23000 + 450 = 83450, which formatVrijeme case 2 prints as 01:23,45.
                case 2: {                
                       double value = rez.getMili() * 10L;
                       value +=  rez.getSec() * 1000L;
                       value +=  rez.getMin() * 60000L;
                       data[x] = value; break;
                 }
                // Type 3 ignores getMili and reads minutes and seconds: 2 and 5 give 125000,
                // printed as 02:05.
                case 3: {
                        double value = rez.getSec() * 1000L;
                        value +=  rez.getMin() * 60000L;
                        data[x] = value; break;
                       }                                                                              
                // Type 4 treats getMin as seconds and getSec as hundredths: 12 and 34 give 12000 +
                // 340 = 12340 ms.
                case 4: {
                        double value = rez.getSec() * 10L;
                        value +=  rez.getMin() * 1000L;
                        data[x] = value; break;
                       }                                                                              
                // Type 5 treats getMin as hours and getSec as minutes, matching the HH:mm pattern:
                // 1 and 30 give 5400000, printed as 01:30.
                case 5: {
                        double value = rez.getSec() * 60000L;
                        value +=  rez.getMin() * 3600000L;
                        data[x] = value; break;
                       }                                                                                                                                                                                                       
                // Any type above 5 falls back to the stored plain number.
                default: data[x] = rez.getRezultat(); break;
            }   
        }
        return data;
    }

    /**
     * Uses the same scaling for types 1 to 5 as the athletics converter. Types 6 and 7 take
     * getRezultat, and any other type, 0 included, leaves 0.
     */
    private double[] prebaciRezulat_U_Double_Nove(Vector vec, int index) {
        double data[] = new double[vec.size()];
        for (int x = 0; x < vec.size(); x++) {
            rezultatiMjerenjaNeUcenici rez = (rezultatiMjerenjaNeUcenici)vec.elementAt(x);
            try {
                switch (index) {
                    case 1: {
                            double value = rez.getMili() * 1000L;
                            value +=  rez.getSec() * 60000L;
                            value +=  rez.getMin() * 3600000L;
                            data[x] = value; break;
                     }
                    case 2: {                
                           double value = rez.getMili() * 10L;
                           value +=  rez.getSec() * 1000L;
                           value +=  rez.getMin() * 60000L;
                           data[x] = value; break;
                     }
                    case 3: {
                            double value = rez.getSec() * 1000L;
                            value +=  rez.getMin() * 60000L;
                            data[x] = value; break;
                           }                                                                              
                    case 4: {
                            double value = rez.getSec() * 10L;
                            value +=  rez.getMin() * 1000L;
                            data[x] = value; break;
                           }                                                                              
                    case 5: {
                            double value = rez.getSec() * 60000L;
                            value +=  rez.getMin() * 3600000L;
                            data[x] = value; break;
                           }
                    case 6: data[x] = rez.getRezultat(); break;
                    case 7: data[x] = rez.getRezultat(); break;
                }   
            }
            catch(java.lang.ArrayIndexOutOfBoundsException err) { }
        }
        return data;
    }
    
    /**
     * Keeps only those razred entries for which
     * frame.message.odrediRezultateMjerenja_Postoji_Razred reports results. The check uses the
     * sample-1 measurements, the three area flags and the getSpol code. The input order is
     * preserved.
     */
    public Vector ProvjeraRazrediMjerenja_1(Vector vecRazredi) {
        Vector vecData = new Vector();
        Vector vecMjerenje1 = this.parametriGL1.getMjerenje();
        for (int x = 0; x < vecRazredi.size(); x++) {
            razred raz = (razred)vecRazredi.elementAt(x);
            if (frame.message.odrediRezultateMjerenja_Postoji_Razred(frame.conn, ODBC_Statistic, raz.getRazred_ID(), vecMjerenje1, 
                this.parametriGL1.isPodrucjeAntripo(), this.parametriGL1.isPodrucjeAtletika(), this.parametriGL1.isPodrucjeNoveVarijable(),
                  this.parametriGL1.getSpol())) vecData.addElement(raz);
        }    
        return vecData;
    }

    /**
     * Paired filter that passes both measurement lists of parametriGL1 to the check.
     */
    public Vector ProvjeraRazrediMjerenja_Zavisni(Vector vecRazredi) {
        Vector vecData = new Vector();
        Vector vecMjerenje1 = this.parametriGL1.getMjerenje();
        Vector vecMjerenje2 = this.parametriGL1.getMjerenje2();
        // Lists of different length return an empty Vector before any query.
        if (vecMjerenje1.size() != vecMjerenje2.size()) return vecData;
        for (int x = 0; x < vecRazredi.size(); x++) {
            razred raz = (razred)vecRazredi.elementAt(x);
            if (frame.message.odrediRezultateMjerenja_Postoji_Razred_Zavisni(frame.conn, ODBC_Statistic, raz.getRazred_ID(), vecMjerenje1, vecMjerenje2, 
                    this.parametriGL1.isPodrucjeAntripo(), this.parametriGL1.isPodrucjeAtletika(), this.parametriGL1.isPodrucjeNoveVarijable(),
                      this.parametriGL1.getSpol())) vecData.addElement(raz);
        }    
        return vecData;
    }

    /**
     * Sample-2 filter, using parametriGL2 for the measurements, area flags and getSpol.
     */
    public Vector ProvjeraRazrediMjerenja_2(Vector vecRazredi) {
        Vector vecData = new Vector();
        Vector vecMjerenje = this.parametriGL2.getMjerenje();
        for (int x = 0; x < vecRazredi.size(); x++) {
            razred raz = (razred)vecRazredi.elementAt(x);
            if (frame.message.odrediRezultateMjerenja_Postoji_Razred(frame.conn, ODBC_Statistic, raz.getRazred_ID(), vecMjerenje, 
                this.parametriGL2.isPodrucjeAntripo(), this.parametriGL2.isPodrucjeAtletika(), this.parametriGL2.isPodrucjeNoveVarijable(),
                  this.parametriGL2.getSpol())) vecData.addElement(raz);
        }    
        return vecData;
    }

    /**
     * Same filtering for godinaRazred entries, which are identified by getID.
     */
    public Vector ProvjeraGodinaRazredMjerenja_1(Vector vecRazredi) {
        Vector vecData = new Vector();
        Vector vecMjerenje = this.parametriGL1.getMjerenje();
        for (int x = 0; x < vecRazredi.size(); x++) {
            godinaRazred raz = (godinaRazred)vecRazredi.elementAt(x);
            if (frame.message.odrediRezultateMjerenja_Postoji_GodinaRazred  (
                 frame.conn, ODBC_Statistic, raz.getID(), vecMjerenje, 
                 this.parametriGL1.isPodrucjeAntripo(), this.parametriGL1.isPodrucjeAtletika(), this.parametriGL1.isPodrucjeNoveVarijable(),
                  this.parametriGL1.getSpol())) vecData.addElement(raz);
        }    
        return vecData;
    }

    /**
     * Paired godinaRazred filter. It does not compare the lengths of the two measurement lists
     * before querying.
     */
    public Vector ProvjeraGodinaRazredMjerenja_Zavisni(Vector vecRazredi) {
        Vector vecData = new Vector();
        Vector vecMjerenje = this.parametriGL1.getMjerenje();
        Vector vecMjerenje2 = this.parametriGL1.getMjerenje2();                
        for (int x = 0; x < vecRazredi.size(); x++) {
            godinaRazred raz = (godinaRazred)vecRazredi.elementAt(x);
            if (frame.message.odrediRezultateMjerenja_Postoji_GodinaRazred_Zavisni  (
                 frame.conn, ODBC_Statistic, raz.getID(), vecMjerenje, vecMjerenje2,
                 this.parametriGL1.isPodrucjeAntripo(), this.parametriGL1.isPodrucjeAtletika(), this.parametriGL1.isPodrucjeNoveVarijable(),
                  this.parametriGL1.getSpol())) vecData.addElement(raz);
        }    
        return vecData;
    }

    public Vector ProvjeraGodinaRazredMjerenja_2(Vector vecRazredi) {
        Vector vecData = new Vector();
        Vector vecMjerenje = this.parametriGL2.getMjerenje();
        for (int x = 0; x < vecRazredi.size(); x++) {
            godinaRazred raz = (godinaRazred)vecRazredi.elementAt(x);
            if (frame.message.odrediRezultateMjerenja_Postoji_GodinaRazred  (
                 frame.conn, ODBC_Statistic, raz.getID(), vecMjerenje, 
                 this.parametriGL2.isPodrucjeAntripo(), this.parametriGL2.isPodrucjeAtletika(), this.parametriGL2.isPodrucjeNoveVarijable(),
                  this.parametriGL2.getSpol())) vecData.addElement(raz);
        }    
        return vecData;
    }

    /**
     * Reloads both pupil lists, clears two group-1 holders, and keeps each variable for which
     * odrediRezultateMjerenja_Postoji returns true. Afterwards popisUcenika1 and popisUcenika2
     * reflect the current selection.
     */
    public Vector ProvjeraRezultataVarijabli(Vector vecVarijable) {
        Vector vecData = new Vector();
        this.odrediPopisUcenika1();
        this.odrediPopisUcenika2();
        this.popisRezultata_1.removeAllElements();
        this.popisRezultata_Atletika_1.removeAllElements();
        for (int x = 0; x < vecVarijable.size(); x++) {
            varijable var = (varijable)vecVarijable.elementAt(x);
            if (odrediRezultateMjerenja_Postoji  (var.getID(), var.getTipVarijable())) vecData.addElement(var);
        }            
        return vecData;
    }

    /**
     * Paired version. It loads only popisUcenika1 and tests each variable with
     * odrediRezultateMjerenja_Postoji2.
     */
    public Vector ProvjeraRezultataVarijabli_Zavisni(Vector vecVarijable) {
        Vector vecData = new Vector();
        this.odrediPopisUcenika1();
        this.popisRezultata_1.removeAllElements();
        this.popisRezultata_Atletika_1.removeAllElements();
        for (int x = 0; x < vecVarijable.size(); x++) {
            varijable var = (varijable)vecVarijable.elementAt(x);
            if (odrediRezultateMjerenja_Postoji2  (var.getID(), var.getTipVarijable())) vecData.addElement(var);
        }            
        return vecData;
    }

    /**
     * Returns true only when both groups reach 3 hits. A hit is one pupil with a value in one
     * measurement, so a pupil measured three times counts three. Each group's scan stops once its
     * counter reaches 3, which limits the number of database queries.
     */
    boolean odrediRezultateMjerenja_Postoji(int idVarijable, int tip) {
        boolean OK = false;
        Vector vecMjerenje1 = this.parametriGL1.getMjerenje();
        Vector vecMjerenje2 = this.parametriGL2.getMjerenje();
        int brojac1 = 0, brojac2 = 0;
        // An empty measurement list in either group returns false without any query.
        if (vecMjerenje1.size() == 0 || vecMjerenje2.size() == 0) return OK;
        for (int x = 0; x < vecMjerenje1.size(); x++) {
            mjerenjeStatistika ms = (mjerenjeStatistika)vecMjerenje1.elementAt(x);
            for (int index = 0; index < popisUcenika1.size(); index++) {
                ucenik_prezime_ime uc = (ucenik_prezime_ime)popisUcenika1.elementAt(index);
                try {
                    if (tip == 1) {
                        if (idVarijable < 29)  { 
                            rezultatiMjerenja mjerenje = frame.DB.odrediMjerenjeUcenika(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
                            if (frame.message.provjeraVar_Antro(mjerenje, idVarijable)) brojac1++;
                        }  
                        else {
                            rezultatiMjerenja_2 mjerenje = frame.DB.odrediMjerenjeUcenika_2(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
                            if (frame.message.provjeraVar_Antro2(mjerenje, idVarijable)) brojac1++;               
                        }    
                    }
                    else if (tip == 2) {
                        rezultati rez = frame.DB.odrediRezultate(frame.conn, uc.getID(), idVarijable, ms.getGodina(), ms.getBrojMjerenja());
                        if (rez.getRezultat() != -1 || rez.getMin() != -1 || rez.getSec() != -1 || rez.getMili() != -1) brojac1++; 
                    }  
                    else {
                        rezultatiMjerenjaNeUcenici rez = frame.DB.rezultatiNoveVarijable(frame.conn, uc.getID(), true, ms.getBrojMjerenja(), ms.getGodina(), 0, idVarijable);
                        if (rez.getRezultat() != -1 || rez.getMin() != -1 || rez.getSec() != -1 || rez.getMili() != -1) brojac1++;
                    }    
                }
                catch(SQLException err) {
                    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage()  );
                }    
                if (brojac1 >= 3) {
                   OK = true;
                   break;
                }    
            }    
            if (brojac1 >= 3) break;
        }  

        for (int x = 0; x < vecMjerenje2.size(); x++) {
            mjerenjeStatistika ms = (mjerenjeStatistika)vecMjerenje2.elementAt(x);
            for (int index = 0; index < popisUcenika2.size(); index++) {
                ucenik_prezime_ime uc = (ucenik_prezime_ime)popisUcenika2.elementAt(index);
                try {
                    if (tip == 1) {
                        if (idVarijable < 29)  { 
                            rezultatiMjerenja mjerenje = frame.DB.odrediMjerenjeUcenika(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
                            if (frame.message.provjeraVar_Antro(mjerenje, idVarijable)) brojac2++;
                        }  
                        else {
                            rezultatiMjerenja_2 mjerenje = frame.DB.odrediMjerenjeUcenika_2(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
                            if (frame.message.provjeraVar_Antro2(mjerenje, idVarijable)) brojac2++;               
                        }    
                    }
                    else if (tip == 2) {
                        rezultati rez = frame.DB.odrediRezultate(frame.conn, uc.getID(), idVarijable, ms.getGodina(), ms.getBrojMjerenja());
                        if (rez.getRezultat() != -1 || rez.getMin() != -1 || rez.getSec() != -1 || rez.getMili() != -1) brojac2++; 
                    }  
                    else {
                        rezultatiMjerenjaNeUcenici rez = frame.DB.rezultatiNoveVarijable(frame.conn, uc.getID(), true, ms.getBrojMjerenja(), ms.getGodina(), 0, idVarijable);
                        if (rez.getRezultat() != -1 || rez.getMin() != -1 || rez.getSec() != -1 || rez.getMili() != -1) brojac2++;
                    }    
                }
                catch(SQLException err) {
                    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage()  );
                }    
                if (brojac2 >= 3) {
                   OK = true;
                   break;
                }    
            }    
            if (brojac2 >= 3) break;
        }          
                 
        // The result depends only on the final counters. The OK values set inside the loops are
        // overwritten here.
        if (brojac1 < 3 || brojac2 < 3) OK = false;
        if (brojac1 >= 3 && brojac2 >=3) {
            OK = true;
            return OK;
        }    
        return OK;
    }    

    
    /**
     * Fills the two-group table with one row per variable, then fills four labels listing the
     * codes of significant variables. Each row holds: number, variable, both sizes, both means,
     * df, t, the two critical t values, both standard deviations, F and the two critical F values.
     */
    void puniTabelu_T_Statistika() {
        // Clearing first means a repeated run replaces the rows instead of appending to them.
        pregledObrada.t_nezavisniPanel1.brisiTabelu();
        pregledObrada.t_nezavisniPanel1.postaviPaneleHistogram();                
        // These strings collect comma-separated variable codes for the result labels. Each starts
        // empty and gains one code per row that passes its test.
        String varijable_t_01 = "";
        String varijable_t_05 = "";
        String varijable_F_01 = "";
        String varijable_F_05 = "";
        Vector vecVarijable = this.parametriGL1.getVarijable();
        for (int x = 0; x < vecVarijable.size(); x++) {
            // An ArrayIndexOutOfBoundsException, for example when a list vector has fewer entries
            // than there are variables, drops only that row.
            try {
                varijable var = (varijable)vecVarijable.elementAt(x);
                Vector data = new Vector();
                // The row label is the 1-based position of the variable in parametriGL1.
                data.addElement(String.valueOf(x+1) + ".");
                data.addElement(var);
                DoubleArrayList lista_A = (DoubleArrayList)popisListeRezultata1.elementAt(x);
                DoubleArrayList lista_B = (DoubleArrayList)popisListeRezultata2.elementAt(x);
                int n_A = lista_A.size();
                int n_B = lista_B.size();
                data.addElement(String.valueOf(n_A));
                data.addElement(String.valueOf(n_B));

                double sum_A = Descriptive.sum(lista_A);
                double sum_B = Descriptive.sum(lista_B);
                double aritm_A = sum_A/n_A;
                double aritm_B = sum_B/n_B;
                double sumSquer_A = Descriptive.sumOfSquares(lista_A);
                double sumSquer_B = Descriptive.sumOfSquares(lista_B);                
                // Sample standard deviation from sums: sqrt((n·Σx² − (Σx)²)/(n(n−1))). For 2, 4,
                // 6: n is 3, Σx is 12 and Σx² is 56, so (168 − 144)/6 = 4, giving 2. With one
                // value the division is 0/0 and the result is NaN.
                double standDev_A = Math.sqrt( (n_A * sumSquer_A - sum_A*sum_A) / (n_A*(n_A-1)) );
                double standDev_B = Math.sqrt( (n_B * sumSquer_B - sum_B*sum_B) / (n_B*(n_B-1)) );
                double razlikaAS = aritm_A - aritm_B;
                if (aritm_B > aritm_A) razlikaAS = aritm_B - aritm_A;
                double razlikaSD = standDev_A - standDev_B;
                if (standDev_B > standDev_A) razlikaSD = standDev_B - standDev_A;


                // Means are printed in the variable's own unit, as clock text for time variables
                // and with two decimals otherwise. Type 1 uses getMj codes 12 to 15 and 17 with
                // formatVrijeme_2. Types 2 and 3 use getTipRezultata with formatVrijeme.
                if (var.getTipVarijable() == 1) {
                    if (var.getMj() >= 12 && var.getMj() < 16 || var.getMj() == 17) {
                        data.addElement(formatVrijeme_2((int)aritm_A, var.getMj()));
                        data.addElement(formatVrijeme_2((int)aritm_B, var.getMj()));
                    }  
                    else {
                        data.addElement(formatter.format(aritm_A));
                        data.addElement(formatter.format(aritm_B));
                    }    
                }    
                else if (var.getTipVarijable() == 2) {
                    if (var.getTipRezultata() != 0 && var.getTipRezultata() <= 5) {
                        data.addElement(formatVrijeme((int)aritm_A, var.getTipRezultata()));
                        data.addElement(formatVrijeme((int)aritm_B, var.getTipRezultata())); 
                    }    
                    else {
                        data.addElement(formatter.format(aritm_A));
                        data.addElement(formatter.format(aritm_B));
                    }   
                }    
                else if (var.getTipVarijable() == 3) {
                    // For type 3, result types below 6 print as time, type 6 as a truncated
                    // integer, and types above 6 with two decimals. Type 0 reaches formatVrijeme,
                    // which has no case for it and returns an empty string.
                    if (var.getTipRezultata() < 6) {
                        data.addElement(formatVrijeme((int)aritm_A, var.getTipRezultata()));
                        data.addElement(formatVrijeme((int)aritm_B, var.getTipRezultata())); 
                    }    
                    else if (var.getTipRezultata() == 6) {
                        data.addElement(String.valueOf((int)aritm_A));
                        data.addElement(String.valueOf((int)aritm_B));
                    }                            
                    else if (var.getTipRezultata() > 6) {
                        data.addElement(formatter.format(aritm_A));
                        data.addElement(formatter.format(aritm_B));
                    }    
                }    
                
                double varijanca_A = standDev_A * standDev_A;
                double varijanca_B = standDev_B * standDev_B;
                // Pooled degrees of freedom: (n_A − 1) + (n_B − 1).
                int df = n_A - 1 + (n_B - 1);
                int df_red = 0, df_stupac = 0;
                double F_test = 0;
                // F is the larger variance divided by the smaller, and the numerator df goes with
                // the larger variance. For variances 4 and 1 with three values each, F is 4 with
                // df 2 and 2.
                if (varijanca_A > varijanca_B) {
                    df_red = n_A - 1;
                    df_stupac = n_B -1;
                    F_test = varijanca_A / varijanca_B;
                }
                else {
                    df_red = n_B - 1;
                    df_stupac = n_A - 1;
                    F_test = varijanca_B / varijanca_A;
                }    
                data.addElement(String.valueOf(df));
                double A1 = (n_A-1)*varijanca_A + (n_B-1)*varijanca_B;
                double A2 = n_A + n_B - 2;
                // The cast makes this a floating-point division. With integer division, 6/9 would
                // be 0, and t would become infinite or NaN.
                double A3 = (double)(n_A+n_B)/(n_A*n_B);
                // Pooled t: the difference of the means over sqrt(pooled variance · (n_A +
                // n_B)/(n_A·n_B)). For 2, 4, 6 against 1, 2, 3, the pooled variance is (2·4 +
                // 2·1)/4 = 2.5. Times 6/9 that gives 1.667, whose root is 1.291, so t = 2/1.291 =
                // 1.55.
                double t_test = (aritm_A - aritm_B) / Math.sqrt(A1/A2*A3); 
                bojaRijeci boja = new bojaRijeci();
                boja.setRijec(formatter.format(t_test));
                // The signed t goes into the row first. The comparisons below use its absolute
                // value, so the result does not depend on which group has the larger mean.
                data.addElement(boja);
                boolean upisan_05 = false;
                bojaRijeci boja2_05 = new bojaRijeci();
                
                if (t_test < 0) t_test = t_test * -1;                
                try {
                    // Critical value for df, looked up with argument 5. If t reaches it,
                    // setBoja(1) marks both the t cell and this cell, and the code is added to
                    // varijable_t_05.
                    double t_05 = ODBC_Statistic.odrediT_test(frame.conn, df, 5);                
                    boja2_05 = new bojaRijeci();                    
                    boja2_05.setRijec(formatter.format(t_05));
                    data.addElement(boja2_05);
                    if (t_test >= t_05) {
                        boja.setBoja(1);
                        boja2_05.setBoja(1);
                        upisan_05 = true;
                        if (varijable_t_05.length() == 0) varijable_t_05 = varijable_t_05 + var.getSifra();                        
                        else varijable_t_05 = varijable_t_05 + ", " + var.getSifra();
                    }    
                }
                catch(SQLException gr1) {
                    // The dash keeps the row's column count constant when a lookup fails.
                    data.addElement("-");
                }    
                try {
                    double t_01 = ODBC_Statistic.odrediT_test(frame.conn, df, 1);                
                    bojaRijeci boja3 = new bojaRijeci();
                    boja3.setRijec(formatter.format(t_01));                    
                    data.addElement(boja3);
                    if (t_test >= t_01) {
                        boja.setBoja(1);
                        boja3.setBoja(1);
                        if (varijable_t_01.length() == 0) varijable_t_01 = varijable_t_01 + var.getSifra();                        
                        else varijable_t_01 = varijable_t_01 + ", " + var.getSifra();
                        // upisan_05 is false when the first lookup threw or when t fell below it.
                        // In that case a value passing the second test is also recorded under
                        // varijable_t_05. It also marks boja2_05, which after a throw is the
                        // object created before the first try, not a cell of the row.
                        if (!upisan_05) {
                            boja.setBoja(1);
                            boja2_05.setBoja(1);
                            if (varijable_t_05.length() == 0) varijable_t_05 = varijable_t_05 + var.getSifra();                        
                            else varijable_t_05 = varijable_t_05 + ", " + var.getSifra();
                        }    
                    }    
                } 
                catch(SQLException gr2) {
                        data.addElement("-");
                }    

                // Standard deviations follow the same unit rules as the means, so time variables
                // show them as duration text.
                if (var.getTipVarijable() == 1) {
                    if (var.getMj() >= 12 && var.getMj() < 16 || var.getMj() == 17) {
                        data.addElement(formatVrijeme_2((int)standDev_A, var.getMj()));
                        data.addElement(formatVrijeme_2((int)standDev_B, var.getMj()));
                    }    
                    else {
                        data.addElement(formatter.format(standDev_A));
                        data.addElement(formatter.format(standDev_B));
                    }
                }    
                else if (var.getTipVarijable() == 2) {
                    if (var.getTipRezultata() != 0 && var.getTipRezultata() <= 5) {
                        data.addElement(formatVrijeme((int)standDev_A, var.getTipRezultata()));
                        data.addElement(formatVrijeme((int)standDev_B, var.getTipRezultata()));
                    }    
                    else {
                        data.addElement(formatter.format(standDev_A));                            
                        data.addElement(formatter.format(standDev_B));
                    }    
                }    
                else if (var.getTipVarijable() == 3) {
                    if (var.getTipRezultata() < 6) {
                        data.addElement(formatVrijeme((int)standDev_A, var.getTipRezultata()));
                        data.addElement(formatVrijeme((int)standDev_B, var.getTipRezultata()));
                    }    
                    else if (var.getTipRezultata() == 6) {
                        data.addElement(String.valueOf((int)standDev_A));
                        data.addElement(String.valueOf((int)standDev_B));
                    }                            
                    else if (var.getTipRezultata() > 6) {
                        data.addElement(formatter.format(standDev_A));                            
                        data.addElement(formatter.format(standDev_B));
                    }  
                }    

                // F is compared against critical values for df_red and df_stupac. Codes that pass
                // go into varijable_F_05 and varijable_F_01, but no cell colour is set for F.
                data.addElement(formatter.format(F_test));    
                try {
                    double f_05 = ODBC_Statistic.odrediF_test_05(frame.conn, df_red, df_stupac);
                    data.addElement(formatter.format(f_05));
                    if (F_test >= f_05) {
                        if (varijable_F_05.length() == 0) varijable_F_05 = varijable_F_05 + var.getSifra();                        
                        else varijable_F_05 = varijable_F_05 + ", " + var.getSifra();                                    
                    }    
                }
                catch(SQLException gr1) {
                    data.addElement("-");
                }    
                try {                    
                    double f_01 = ODBC_Statistic.odrediF_test_01(frame.conn, df_red, df_stupac);          
                    data.addElement(formatter.format(f_01));
                    if (F_test >= f_01) {
                        if (varijable_F_01.length() == 0) varijable_F_01 = varijable_F_01 + var.getSifra();                        
                        else varijable_F_01 = varijable_F_01 + ", " + var.getSifra();                                    
                    }    
                } 
                catch(SQLException gr1) {
                        data.addElement("-");
                }    
                // addRow takes the Vector as one row, so the order of the cells built above is the
                // column order.
                pregledObrada.t_nezavisniPanel1.tabelaStatistika1.addRow(data);
            }
            catch(java.lang.ArrayIndexOutOfBoundsException err) { }
        }     
        // The labels are written once, after all rows, so they list only codes from this run.
        pregledObrada.t_nezavisniPanel1.jLabel5.setText(varijable_t_05);               
        pregledObrada.t_nezavisniPanel1.jLabel6.setText(varijable_t_01);   
        pregledObrada.t_nezavisniPanel1.jLabel7.setText(varijable_F_05);
        pregledObrada.t_nezavisniPanel1.jLabel8.setText(varijable_F_01);
    }    

    /**
     * Builds one histogram per variable from the given value lists. It is called first with uzorak
     * true for group 1, which creates a panel per variable in paneliGL. It is then called with
     * false for group 2, which adds a second graph to the panel at the same index and shows it.
     */
    void puniHistogramOpisnaStatistika(Vector popisListeRezultata, boolean uzorak) {
        Vector vecVarijable = this.parametriGL1.getVarijable();
        Dimension dim = new Dimension(380,334);
        for (int x = 0; x < vecVarijable.size(); x++) {
            // An empty group-1 list adds a null, so paneliGL stays aligned with variable
            // positions.
            if (uzorak && ((DoubleArrayList)popisListeRezultata.elementAt(x)).size() == 0) paneliGL.addElement(null);
            varijable var = (varijable)vecVarijable.elementAt(x);
            DoubleArrayList lista = (DoubleArrayList)popisListeRezultata.elementAt(x);        
            if (lista.size() != 0) {
                int brKlasa = 0;
                int No = lista.size();
                // The class count grows with sample size: under 30 values gives 5 classes, 30 to
                // 49 gives 7, 50 to 69 gives 9, 70 to 89 gives 11, and 90 or more gives 13.
                if (No < 30) brKlasa = 5;
                else if (No >= 30 && No < 50) brKlasa = 7;
                else if (No >= 50 && No < 70) brKlasa = 9;
                else if (No >= 70 && No < 90) brKlasa = 11;
                else if (No >= 90) brKlasa = 13;

                // The list is not empty at this point. If min or max still throws
                // IllegalArgumentException, the bound stays 0.
                double min = 0;
                try {
                    min = Descriptive.min(lista);
                }
                catch(java.lang.IllegalArgumentException err) {   }

                double max = 0;
                try {
                    max = Descriptive.max(lista);
                }
                catch(java.lang.IllegalArgumentException err) {   }

                // Classes have equal width: the range divided by the class count, so values from
                // 10 to 20 in 5 classes give a width of 2. If all values are equal the width is 0,
                // and the min test below puts every value into one class.
                double podrucje = max - min;        
                double klasa = podrucje / brKlasa;

                DoubleArrayList listaKlasa = new DoubleArrayList();
                IntArrayList freq = new IntArrayList();
                double step = 0, zadnjiPodatak = 0;
                // isSortiranje picks the direction. true builds classes upward from min, and false
                // builds them downward from max, so class 0 holds either the smallest or the
                // largest values.
                if (var.isSortiranje()) {
                    step = min;
                    zadnjiPodatak = max;
                }    
                else {
                    step = max;
                    zadnjiPodatak = min;
                }                    
                // listaKlasa stores two bounds per class, at 2z and 2z+1. Upward for 10 to 20 this
                // gives 10,12, 12,14 and so on up to 18,20.
                for (int y = 0; y < brKlasa; y++) {
                    listaKlasa.add(step);
                    if (var.isSortiranje()) {
                        listaKlasa.add(step + klasa);
                        step = step + klasa;
                    }    
                    else {
                        listaKlasa.add(step - klasa);
                        step = step - klasa;
                    }                        
                    freq.add(0);
                }    
                // The last bound is set to the exact end value. Repeated addition of the width can
                // miss max or min by rounding, which would leave the extreme value outside every
                // class.
                listaKlasa.set(2*brKlasa-1, zadnjiPodatak);

                for (int index = 0; index < lista.size(); index++) {
                    double data = lista.get(index);
                    // Classes are open at their min side, so a value equal to min would fall
                    // outside all of them. It is counted instead in the class that starts at min,
                    // which is the first class upward and the last class downward.
                    if (data == min) {
                        if (var.isSortiranje()) {
                            int f = freq.get(0) + 1;
                            freq.set(0, f);
                        }    
                        else {
                            int f = freq.get(freq.size()-1) + 1;
                            freq.set(freq.size()-1, f);
                        }   
                    }    
                    else {
                        for (int z = 0; z < brKlasa; z++) {
                            if (var.isSortiranje()) {
                                // Upward class z takes values above its lower bound and up to its
                                // upper bound. 13 falls into (12, 14], class 1, and 12 falls into
                                // class 0.
                                if (listaKlasa.get(2*z) < data && data <= listaKlasa.get(2*z+1)) {
                                    int f = freq.get(z) + 1;
                                    freq.set(z,f);
                                    break;
                                }    
                            }    
                            else {
                                // Downward, bound 2z is the upper bound and 2z+1 the lower, so
                                // this test mirrors the upward one.
                                if (listaKlasa.get(2*z) >= data && data > listaKlasa.get(2*z+1)) {
                                    int f = freq.get(z) + 1;
                                    freq.set(z,f);
                                    break;
                                }    
                            }    
                        }
                    }    
                }        
                DoubleArrayList listaSredineKlasa = new DoubleArrayList();  
                for (int z = 0; z < brKlasa; z++) {
                    // The midpoint is computed from the signed half-width, so it also works
                    // downward: bounds 20 and 18 give −1 + 20 = 19.
                    double sredina = (listaKlasa.get(2*z+1) - listaKlasa.get(2*z)) / 2;
                    listaSredineKlasa.add(sredina + listaKlasa.get(2*z));
                }   
                
                int podaciF[] = new int[brKlasa];
                String naziviKlasa[] = new String[brKlasa];
                for (int y = 0; y < brKlasa; y++) {
                    if (var.getTipVarijable() == 1) {
                        // Clock text is used for type 1 only with getMj 12, 13, 15 and 17. Unlike
                        // the table, code 14 gets a plain two-decimal number here.
                        if (var.getMj() >= 12 && var.getMj() < 16 && var.getMj() != 14 || var.getMj() == 17) {
                           naziviKlasa[y] = "" + formatVrijeme_2((int)listaSredineKlasa.get(y), var.getMj());
                        }    
                        else {
                            naziviKlasa[y] = ""  + formatter.format(listaSredineKlasa.get(y));
                        }    
                    }    
                    else if (var.getTipVarijable() == 2) {
                        if (var.getTipRezultata() != 0 && var.getTipRezultata() <= 5) {
                           naziviKlasa[y] = "" + formatVrijeme((int)listaSredineKlasa.get(y), var.getTipRezultata());
                        }    
                        else {
                            naziviKlasa[y] = "" + formatter.format(listaSredineKlasa.get(y));
                        }    
                    }   
                    else if (var.getTipVarijable() == 3) {
                        if (var.getTipRezultata() < 6) {
                            naziviKlasa[y] = "" + formatVrijeme((int)listaSredineKlasa.get(y), var.getTipRezultata());
                        }    
                        else if (var.getTipRezultata() == 6)  {
                            naziviKlasa[y] = String.valueOf((int)listaSredineKlasa.get(y));
                        }    
                        else if (var.getTipRezultata() > 6)  {
                            naziviKlasa[y] = "" + formatter.format(listaSredineKlasa.get(y));
                        }    
                    }  
                    podaciF[y] = freq.get(y);
                }    

                try {
                    // The group-2 branch needs the panels that the group-1 call stored in paneliGL
                    // during this run.
                    if (uzorak) {
                        T_nezavisniPanel_Varijable t_nezavisniPanel_Varijable1 = new T_nezavisniPanel_Varijable();
                        graphPanel graphPanel1 = new graphPanel("Histogram funkcija rezultata", "", podaciF, naziviKlasa, "Rezultati (srednja vrijednost)", "Frekvencije", dim, var.getSifra());  
                        t_nezavisniPanel_Varijable1.opisVarijable("Varijabla : " + var.getSifra() + "-" + var.getNaziv());
                        t_nezavisniPanel_Varijable1.dodajGraf(true, graphPanel1);
                        paneliGL.addElement(t_nezavisniPanel_Varijable1);
                    }   
                    else   {
                        // The panel at position x was created by the group-1 call. If group 1 had
                        // no values, the slot holds null and this variable is skipped.
                        T_nezavisniPanel_Varijable t_nezavisniPanel_Varijable1 = (T_nezavisniPanel_Varijable)paneliGL.elementAt(x);
                        if (t_nezavisniPanel_Varijable1 == null) continue;
                        graphPanel graphPanel1 = new graphPanel("Histogram funkcija rezultata", "", podaciF, naziviKlasa, "Rezultati (srednja vrijednost)", "Frekvencije", dim, var.getSifra());  
                        t_nezavisniPanel_Varijable1.dodajGraf(false, graphPanel1);
                        pregledObrada.t_nezavisniPanel1.prikaziPanel(x, var.getSifra(), t_nezavisniPanel_Varijable1);
                    }    
                }
                catch(java.lang.ArrayIndexOutOfBoundsException err) { }
            }    
        }                
    } 

    //Provjera postojanja podataka, ali za Zavisne uzorke
    boolean odrediRezultateMjerenja_Postoji2(int idVarijable, int tip) {
        // Pairs entry x of getMjerenje with entry x of getMjerenje2 and counts pupils of
        // popisUcenika1 who have a value in both measurements. It returns true once at least 3
        // such pupil pairs are counted over all measurement pairs, and false otherwise or when
        // either list is empty.
        boolean OK = false;
        Vector vecMjerenje1 = this.parametriGL1.getMjerenje();
        Vector vecMjerenje2 = this.parametriGL1.getMjerenje2();
        int brojac1 = 0, brojac2 = 0;
        if (vecMjerenje1.size() == 0 || vecMjerenje2.size() == 0) return OK;
        for (int x = 0; x < vecMjerenje1.size(); x++) {
            mjerenjeStatistika ms = (mjerenjeStatistika)vecMjerenje1.elementAt(x);
            // The two lists are matched by position, so getMjerenje2 must have at least as many
            // entries as getMjerenje, in matching order.
            mjerenjeStatistika ms2 = (mjerenjeStatistika)vecMjerenje2.elementAt(x);
            // A null entry in the second list skips that position without a query.
            if (ms2 == null) continue;
            for (int index = 0; index < popisUcenika1.size(); index++) {
                ucenik_prezime_ime uc = (ucenik_prezime_ime)popisUcenika1.elementAt(index);
                try {
                    if (tip == 1) {
                        if (idVarijable < 29)  { 
                            rezultatiMjerenja mjerenje = frame.DB.odrediMjerenjeUcenika(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
                            rezultatiMjerenja mjerenje2 = frame.DB.odrediMjerenjeUcenika(frame.conn, uc.getID(), ms2.getGodina(), ms2.getBrojMjerenja());
                            if (frame.message.provjeraVar_Antro(mjerenje, idVarijable) && frame.message.provjeraVar_Antro(mjerenje2, idVarijable)) brojac1++;
                        }  
                        else {
                            rezultatiMjerenja_2 mjerenje = frame.DB.odrediMjerenjeUcenika_2(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
                            rezultatiMjerenja_2 mjerenje2 = frame.DB.odrediMjerenjeUcenika_2(frame.conn, uc.getID(), ms2.getGodina(), ms2.getBrojMjerenja());
                            if (frame.message.provjeraVar_Antro2(mjerenje, idVarijable) && frame.message.provjeraVar_Antro2(mjerenje2, idVarijable)) brojac1++;               
                        }    
                    }    
                    else if (tip == 2) {
                        rezultati rez = frame.DB.odrediRezultate(frame.conn, uc.getID(), idVarijable, ms.getGodina(), ms.getBrojMjerenja());
                        rezultati rez2 = frame.DB.odrediRezultate(frame.conn, uc.getID(), idVarijable, ms2.getGodina(), ms2.getBrojMjerenja());
                        if  ( 
                            (rez.getRezultat() != -1 || rez.getMin() != -1 || rez.getSec() != -1 || rez.getMili() != -1) 
                            &&
                            (rez2.getRezultat() != -1 || rez2.getMin() != -1 || rez2.getSec() != -1 || rez2.getMili() != -1)                            
                            ) 
                        brojac1++; 
                    }  
                    else  {
                        rezultatiMjerenjaNeUcenici rez = frame.DB.rezultatiNoveVarijable(frame.conn, uc.getID(), true, ms.getBrojMjerenja(), ms.getGodina(), 0, idVarijable);
                        rezultatiMjerenjaNeUcenici rez2 = frame.DB.rezultatiNoveVarijable(frame.conn, uc.getID(), true, ms2.getBrojMjerenja(), ms2.getGodina(), 0, idVarijable);                        
                        if  ( 
                            (rez.getRezultat() != -1 || rez.getMin() != -1 || rez.getSec() != -1 || rez.getMili() != -1) 
                            &&
                            (rez2.getRezultat() != -1 || rez2.getMin() != -1 || rez2.getSec() != -1 || rez2.getMili() != -1)                            
                            ) 
                        brojac1++; 
                    }    
                }
                catch(SQLException err) {
                    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage()  );
                }    
                if (brojac1 >= 3) {
                   OK = true;
                   break;
                }    
            }    
        }            
        if (brojac1 >= 3 ) {
            OK = true;
            return OK;
        }    
        return OK;
    }    

    /**
     * Paired loader. It reloads popisUcenika1, clears all eight holders, and lets
     * odrediRezultateMjerenja_SVE_A fill the group-1 and group-2 holders together. Group 2 here is
     * the second measurement of the same pupils, not parametriGL2.
     */
    void odrediPodatkeMjerenja_Zavisni() {
        this.odrediPopisUcenika1();
        popisRezultata_1.removeAllElements();
        popisRezultata_Atletika_1.removeAllElements();
        popisRezultata_Nove_Varijable_1.removeAllElements();
        popisRezultata_2.removeAllElements();
        popisRezultata_Atletika_2.removeAllElements();
        popisRezultata_Nove_Varijable_2.removeAllElements();        
        popisRezultata_Antro_1.removeAllElements();
        popisRezultata_Antro_2.removeAllElements();
        Vector vecVarijable = this.parametriGL1.getVarijable();
        for (int x = 0; x < vecVarijable.size(); x++) {
            varijable var = (varijable)vecVarijable.elementAt(x);
            if (var.getTipVarijable() == 1 ) {
                odrediRezultateMjerenja_SVE_A(var.getID(), var.getTipVarijable());
            }
            else if (var.getTipVarijable() == 2 ) {
                odrediRezultateMjerenja_SVE_A(var.getID(), var.getTipVarijable());
            }    
            else if (var.getTipVarijable() == 3 ) {
                odrediRezultateMjerenja_SVE_A(var.getID(), var.getTipVarijable());
            }            
        }
        popisListeRezultata1.removeAllElements();
        this.popisRezultataDouble_1.removeAllElements(); 
        popisListeRezultata2.removeAllElements();
        this.popisRezultataDouble_2.removeAllElements();         
        int atletikaNo = 0;
        int novaVarNo = 0;
        int atletikaNo2 = 0;
        int novaVarNo2 = 0;
        int antroVarNo = 0;        
        int antroVarNo2 = 0;        

        // The two counters for each type advance together, because odrediRezultateMjerenja_SVE_A
        // adds to both holders of a type in the same call.
        for (int x = 0; x < vecVarijable.size(); x++) {
            varijable var = (varijable)vecVarijable.elementAt(x);
            if (var.getTipVarijable() == 1 ) {
               // For type 1, a missing holder entry throws ArrayIndexOutOfBoundsException, which
               // is caught and leaves no list for this variable. Types 2 and 3 have no such catch
               // here.
               try {
                if (var.getID() < 29)  {
                     Vector podaciAntro1 = (Vector)this.popisRezultata_Antro_1.elementAt(antroVarNo);   
                     DoubleArrayList lista = new DoubleArrayList(prebaciRezulat_U_Double_Antropolo(podaciAntro1, var.getID()));
                     popisListeRezultata1.addElement(lista);
                     antroVarNo++;

                     Vector podaciAntro2 = (Vector)this.popisRezultata_Antro_2.elementAt(antroVarNo2);   
                     DoubleArrayList lista2 = new DoubleArrayList(prebaciRezulat_U_Double_Antropolo(podaciAntro2, var.getID()));
                     popisListeRezultata2.addElement(lista2);                                  
                     antroVarNo2++;   
                }      
                else {
                     Vector podaciAntro1 = (Vector)this.popisRezultata_Antro_1.elementAt(antroVarNo);   
                     DoubleArrayList lista = new DoubleArrayList(prebaciRezulat_U_Double_Antropolo_2(podaciAntro1, var.getID()));
                     popisListeRezultata1.addElement(lista);
                     antroVarNo++;

                     Vector podaciAntro2 = (Vector)this.popisRezultata_Antro_2.elementAt(antroVarNo2);   
                     DoubleArrayList lista2 = new DoubleArrayList(prebaciRezulat_U_Double_Antropolo_2(podaciAntro2, var.getID()));
                     popisListeRezultata2.addElement(lista2);                                  
                     antroVarNo2++;                   
                }    
               }
               catch(java.lang.ArrayIndexOutOfBoundsException err) {
                 int AA = 0;
               }  
            }
            else if (var.getTipVarijable() == 2 ) {
                Vector podaciAtletika = (Vector)this.popisRezultata_Atletika_1.elementAt(atletikaNo);  
                DoubleArrayList lista = new DoubleArrayList(prebaciRezulat_U_Double_Atletika(podaciAtletika, var.getTipRezultata()));
                popisListeRezultata1.addElement(lista);   
                atletikaNo++;

                Vector podaciAtletika2 = (Vector)this.popisRezultata_Atletika_2.elementAt(atletikaNo2);  
                DoubleArrayList lista2 = new DoubleArrayList(prebaciRezulat_U_Double_Atletika(podaciAtletika2, var.getTipRezultata()));
                popisListeRezultata2.addElement(lista2);
                atletikaNo2++;                        
            }               
            else if (var.getTipVarijable() == 3 ) {
                   Vector podaciNova = (Vector)this.popisRezultata_Nove_Varijable_1.elementAt(novaVarNo);  
                   DoubleArrayList lista = new DoubleArrayList(prebaciRezulat_U_Double_Nove(podaciNova, var.getTipRezultata()));
                   popisListeRezultata1.addElement(lista);
                   novaVarNo++;

                   Vector podaciNova2 = (Vector)this.popisRezultata_Nove_Varijable_2.elementAt(novaVarNo2);  
                   DoubleArrayList lista2 = new DoubleArrayList(prebaciRezulat_U_Double_Nove(podaciNova2, var.getTipRezultata()));
                   popisListeRezultata2.addElement(lista2);  
                   novaVarNo2++;         
            }            
        }
    }


    /**
     * Fills the paired table and the two t labels. jLabel7 and jLabel8 show the number of the
     * first measurement in each of the two measurement lists, or a dash when a list is empty.
     */
    void puniTabelu_T_Statistika_Zavisni() {
        pregledObrada.t_zavisniPanel1.brisiTabelu();
        Vector vecMjerenje = this.parametriGL1.getMjerenje();
        if (vecMjerenje.size() > 0) {
            mjerenjeStatistika ms = (mjerenjeStatistika)vecMjerenje.elementAt(0);
            pregledObrada.t_zavisniPanel1.jLabel7.setText("Mjerenje broj " + ms.getBrojMjerenja());
        }    
        else pregledObrada.t_zavisniPanel1.jLabel7.setText("-");
        vecMjerenje = this.parametriGL1.getMjerenje2();
        if (vecMjerenje.size() > 0) {
            mjerenjeStatistika ms = (mjerenjeStatistika)vecMjerenje.elementAt(0);
            pregledObrada.t_zavisniPanel1.jLabel8.setText("Mjerenje broj " + ms.getBrojMjerenja());
        }    
        else pregledObrada.t_zavisniPanel1.jLabel8.setText("-");        

        pregledObrada.t_zavisniPanel1.postaviPaneleHistogram();                
        String varijable_t_01 = "";
        String varijable_t_05 = "";

        Vector vecVarijable = this.parametriGL1.getVarijable();
        for (int x = 0; x < vecVarijable.size(); x++) {
            try {
                varijable var = (varijable)vecVarijable.elementAt(x);
                Vector data = new Vector();
                data.addElement(String.valueOf(x+1) + ".");
                data.addElement(var);
                DoubleArrayList lista_A = (DoubleArrayList)popisListeRezultata1.elementAt(x);
                DoubleArrayList lista_B = (DoubleArrayList)popisListeRezultata2.elementAt(x);
                int n_A = lista_A.size();
                int n_B = lista_B.size();
                // A variable with an empty side or unequal sizes gets no row, so the number labels
                // of the rows that remain can have gaps. Sizes match whenever
                // odrediRezultateMjerenja_SVE_A built the lists, because it adds records in pairs.
                if (n_A == 0 || n_B == 0) continue;
                if (n_A != n_B) continue;
                data.addElement(String.valueOf(n_A));
                double sum_A = Descriptive.sum(lista_A);
                double sum_B = Descriptive.sum(lista_B);
                double aritm_A = sum_A/n_A;
                double aritm_B = sum_B/n_B;
                double sumSquer_A = Descriptive.sumOfSquares(lista_A);
                double sumSquer_B = Descriptive.sumOfSquares(lista_B);                
                double standDev_A = Math.sqrt( (n_A * sumSquer_A - sum_A*sum_A) / (n_A*(n_A-1)) );
                double standDev_B = Math.sqrt( (n_B * sumSquer_B - sum_B*sum_B) / (n_B*(n_B-1)) );
                // Colt correlation of the two lists, computed with the standard deviations found
                // above. Element i of each list comes from the same pupil and measurement pair.
                double korelacija = Descriptive.correlation(lista_A, standDev_A, lista_B, standDev_B);

                // These are the standard errors of the two means. n_A serves for both because the
                // sizes were checked to be equal.
                double Sx1 = standDev_A / Math.sqrt(n_A);
                double Sx2 = standDev_B / Math.sqrt(n_A);
                // Standard error of the mean difference for paired data: sqrt(S1² + S2² −
                // 2·r·S1·S2). For 2, 4, 6 against 1, 2, 3, S1 is 1.155, S2 is 0.577 and r is 1,
                // which gives sqrt(1.333 + 0.333 − 1.333) = 0.577.
                double S_x1_x2 = Math.sqrt(Sx1*Sx1 + Sx2*Sx2 - 2*korelacija*Sx1*Sx2);

                // The absolute differences of the means and of the standard deviations are shown
                // as extra columns.
                double razlikaAS = aritm_A - aritm_B;
                if (aritm_B > aritm_A) razlikaAS = aritm_B - aritm_A;
                double razlikaSD = standDev_A - standDev_B;
                if (standDev_B > standDev_A) razlikaSD = standDev_B - standDev_A;

                // Each row holds: number, variable, n, both means, the mean difference, both
                // standard deviations, their difference, df, t, the two critical values and the
                // correlation. For type 3, result type 6 prints with two decimals here rather than
                // as an integer.
                if (var.getTipVarijable() == 1) {
                    if (var.getMj() >= 12 && var.getMj() < 16 || var.getMj() == 17) {
                        data.addElement(formatVrijeme_2((int)aritm_A, var.getMj()));
                        data.addElement(formatVrijeme_2((int)aritm_B, var.getMj()));
                        data.addElement(formatVrijeme_2((int)razlikaAS, var.getMj()));
                        data.addElement(formatVrijeme_2((int)standDev_A, var.getMj()));
                        data.addElement(formatVrijeme_2((int)standDev_B, var.getMj()));
                        data.addElement(formatVrijeme_2((int)razlikaSD, var.getMj()));
                    }    
                    else {
                        data.addElement(formatter.format(aritm_A));
                        data.addElement(formatter.format(aritm_B));
                        data.addElement(formatter.format(razlikaAS));
                        data.addElement(formatter.format(standDev_A));
                        data.addElement(formatter.format(standDev_B));
                        data.addElement(formatter.format(razlikaSD));
                    }    
                }    
                else if (var.getTipVarijable() == 2) {
                    if (var.getTipRezultata() != 0 && var.getTipRezultata() <= 5) {
                        data.addElement(formatVrijeme((int)aritm_A, var.getTipRezultata()));
                        data.addElement(formatVrijeme((int)aritm_B, var.getTipRezultata()));  
                        data.addElement(formatVrijeme((int)razlikaAS, var.getTipRezultata()));
                        data.addElement(formatVrijeme((int)standDev_A, var.getTipRezultata()));
                        data.addElement(formatVrijeme((int)standDev_B, var.getTipRezultata()));
                        data.addElement(formatVrijeme((int)razlikaSD, var.getTipRezultata()));
                    }    
                    else {
                        data.addElement(formatter.format(aritm_A));
                        data.addElement(formatter.format(aritm_B));
                        data.addElement(formatter.format(razlikaAS));
                        data.addElement(formatter.format(standDev_A));
                        data.addElement(formatter.format(standDev_B));
                        data.addElement(formatter.format(razlikaSD));
                    }     
                }    
                else if (var.getTipVarijable() == 3) {
                    if (var.getTipRezultata() < 6) {
                        data.addElement(formatVrijeme((int)aritm_A, var.getTipRezultata()));
                        data.addElement(formatVrijeme((int)aritm_B, var.getTipRezultata())); 
                        data.addElement(formatVrijeme((int)razlikaAS, var.getTipRezultata()));
                        data.addElement(formatVrijeme((int)standDev_A, var.getTipRezultata()));
                        data.addElement(formatVrijeme((int)standDev_B, var.getTipRezultata()));
                        data.addElement(formatVrijeme((int)razlikaSD, var.getTipRezultata()));
                    }    
                    else if (var.getTipRezultata() == 6) {
                        data.addElement(formatter.format(aritm_A));
                        data.addElement(formatter.format(aritm_B)); 
                        data.addElement(formatter.format(razlikaAS));
                        data.addElement(formatter.format(standDev_A));
                        data.addElement(formatter.format(standDev_B));
                        data.addElement(formatter.format(razlikaSD));
                    }                            
                    else if (var.getTipRezultata() > 6) {
                        data.addElement(formatter.format(aritm_A));
                        data.addElement(formatter.format(aritm_B));
                        data.addElement(formatter.format(razlikaAS));
                        data.addElement(formatter.format(standDev_A));
                        data.addElement(formatter.format(standDev_B));
                        data.addElement(formatter.format(razlikaSD));                        
                    }    
                }    
                
                // Paired degrees of freedom are n − 1. Continuing the example, t = 2/0.577 = 3.46
                // with df 2.
                int df = n_A - 1;
                data.addElement(String.valueOf(df));
                double t_test = (aritm_A - aritm_B) / S_x1_x2; 
                bojaRijeci boja = new bojaRijeci();
                boja.setRijec(formatter.format(t_test));
                data.addElement(boja);
                if (t_test < 0) t_test = t_test * -1;                
                boolean upisan_05 = false;
                bojaRijeci boja2_05 = new bojaRijeci();
                            
                try {
                    double t_05 = ODBC_Statistic.odrediT_test(frame.conn, df, 5);                
                    boja2_05 = new bojaRijeci();                    
                    boja2_05.setRijec(formatter.format(t_05));
                    data.addElement(boja2_05);
                    if (t_test >= t_05) {
                        boja.setBoja(1);
                        boja2_05.setBoja(1);
                        upisan_05 = true;
                        if (varijable_t_05.length() == 0) varijable_t_05 = varijable_t_05 + var.getSifra();                        
                        else varijable_t_05 = varijable_t_05 + ", " + var.getSifra();
                    }    
                }
                catch(SQLException gr1) {
                            data.addElement("-");
                }    
                try {
                    double t_01 = ODBC_Statistic.odrediT_test(frame.conn, df, 1);                
                    bojaRijeci boja3 = new bojaRijeci();
                    boja3.setRijec(formatter.format(t_01));                    
                    data.addElement(boja3);
                    if (t_test >= t_01) {
                        boja.setBoja(1);
                        boja3.setBoja(1);
                        if (varijable_t_01.length() == 0) varijable_t_01 = varijable_t_01 + var.getSifra();                        
                        else varijable_t_01 = varijable_t_01 + ", " + var.getSifra();
                        if (!upisan_05) {
                                boja.setBoja(1);
                                boja2_05.setBoja(1);
                                if (varijable_t_05.length() == 0) varijable_t_05 = varijable_t_05 + var.getSifra();                        
                                else varijable_t_05 = varijable_t_05 + ", " + var.getSifra();
                        }    
                    }
                            
                } 
                catch(SQLException gr2) {
                            data.addElement("-");
                }    
                
                // The correlation is the last column, printed with two decimals.
                data.addElement(formatter.format(korelacija));
                pregledObrada.t_zavisniPanel1.tabelaStatistika1.addRow(data);
            }
            catch(java.lang.ArrayIndexOutOfBoundsException err) { }
        }     
        pregledObrada.t_zavisniPanel1.jLabel5.setText(varijable_t_05);               
        pregledObrada.t_zavisniPanel1.jLabel6.setText(varijable_t_01);           
    }    
    
    /**
     * Paired copy of puniHistogramOpisnaStatistika that uses T_zavisniPanel_Varijable. Class
     * count, bounds and labels follow the same rules. The group-2 step has no catch around reading
     * paneliGL.
     */
    void puniHistogramOpisnaStatistikaZavisni(Vector popisListeRezultata, boolean uzorak) {
        Vector vecVarijable = this.parametriGL1.getVarijable();
        Dimension dim = new Dimension(380,334);
        for (int x = 0; x < vecVarijable.size(); x++) {
            if (uzorak && ((DoubleArrayList)popisListeRezultata.elementAt(x)).size() == 0) paneliGL.addElement(null);
            varijable var = (varijable)vecVarijable.elementAt(x);
            DoubleArrayList lista = (DoubleArrayList)popisListeRezultata.elementAt(x);        
            if (lista.size() != 0) {
                int brKlasa = 0;
                int No = lista.size();
                if (No < 30) brKlasa = 5;
                else if (No >= 30 && No < 50) brKlasa = 7;
                else if (No >= 50 && No < 70) brKlasa = 9;
                else if (No >= 70 && No < 90) brKlasa = 11;
                else if (No >= 90) brKlasa = 13;

                double min = 0;
                try {
                    min = Descriptive.min(lista);
                }
                catch(java.lang.IllegalArgumentException err) {   }

                double max = 0;
                try {
                    max = Descriptive.max(lista);
                }
                catch(java.lang.IllegalArgumentException err) {   }

                double podrucje = max - min;        
                double klasa = podrucje / brKlasa;

                DoubleArrayList listaKlasa = new DoubleArrayList();
                IntArrayList freq = new IntArrayList();
                double step = 0, zadnjiPodatak = 0;
                if (var.isSortiranje()) {
                    step = min;
                    zadnjiPodatak = max;
                }    
                else {
                    step = max;
                    zadnjiPodatak = min;
                }                    
                for (int y = 0; y < brKlasa; y++) {
                    listaKlasa.add(step);
                    if (var.isSortiranje()) {
                        listaKlasa.add(step + klasa);
                        step = step + klasa;
                    }    
                    else {
                        listaKlasa.add(step - klasa);
                        step = step - klasa;
                    }                        
                    freq.add(0);
                }    
                listaKlasa.set(2*brKlasa-1, zadnjiPodatak);

                for (int index = 0; index < lista.size(); index++) {
                    double data = lista.get(index);
                    if (data == min) {
                        if (var.isSortiranje()) {
                            int f = freq.get(0) + 1;
                            freq.set(0, f);
                        }    
                        else {
                            int f = freq.get(freq.size()-1) + 1;
                            freq.set(freq.size()-1, f);
                        }   
                    }    
                    else {
                        for (int z = 0; z < brKlasa; z++) {
                            if (var.isSortiranje()) {
                                if (listaKlasa.get(2*z) < data && data <= listaKlasa.get(2*z+1)) {
                                    int f = freq.get(z) + 1;
                                    freq.set(z,f);
                                    break;
                                }    
                            }    
                            else {
                                if (listaKlasa.get(2*z) >= data && data > listaKlasa.get(2*z+1)) {
                                    int f = freq.get(z) + 1;
                                    freq.set(z,f);
                                    break;
                                }    
                            }    
                        }
                    }    
                }        
                DoubleArrayList listaSredineKlasa = new DoubleArrayList();  
                for (int z = 0; z < brKlasa; z++) {
                    double sredina = (listaKlasa.get(2*z+1) - listaKlasa.get(2*z)) / 2;
                    listaSredineKlasa.add(sredina + listaKlasa.get(2*z));
                }   
                
                int podaciF[] = new int[brKlasa];
                String naziviKlasa[] = new String[brKlasa];
                for (int y = 0; y < brKlasa; y++) {
                    if (var.getTipVarijable() == 1) {
                        if (var.getMj() >= 12 && var.getMj() < 16 && var.getMj() != 14 || var.getMj() == 17) {
                           naziviKlasa[y] = "" + formatVrijeme_2((int)listaSredineKlasa.get(y), var.getMj());
                        }    
                        else {
                            naziviKlasa[y] = ""  + formatter.format(listaSredineKlasa.get(y));
                        }    
                    }    
                    else if (var.getTipVarijable() == 2) {
                        if (var.getTipRezultata() != 0 && var.getTipRezultata() <= 5) {
                           naziviKlasa[y] = "" + formatVrijeme((int)listaSredineKlasa.get(y), var.getTipRezultata());
                        }    
                        else {
                            naziviKlasa[y] = "" + formatter.format(listaSredineKlasa.get(y));
                        }    
                    }   
                    else if (var.getTipVarijable() == 3) {
                        if (var.getTipRezultata() < 6) {
                            naziviKlasa[y] = "" + formatVrijeme((int)listaSredineKlasa.get(y), var.getTipRezultata());
                        }    
                        else if (var.getTipRezultata() == 6)  {
                            naziviKlasa[y] = String.valueOf((int)listaSredineKlasa.get(y));
                        }    
                        else if (var.getTipRezultata() > 6)  {
                            naziviKlasa[y] = "" + formatter.format(listaSredineKlasa.get(y));
                        }    
                    }  
                    podaciF[y] = freq.get(y);
                }    

                if (uzorak) {
                    T_zavisniPanel_Varijable t_zavisniPanel_Varijable1 = new T_zavisniPanel_Varijable();
                    graphPanel graphPanel1 = new graphPanel("Histogram funkcija rezultata", "", podaciF, naziviKlasa, "Rezultati (srednja vrijednost)", "Frekvencije", dim, var.getSifra());  
                    t_zavisniPanel_Varijable1.opisVarijable("Varijabla : " + var.getSifra() + "-" + var.getNaziv());
                    t_zavisniPanel_Varijable1.dodajGraf(true, graphPanel1);
                    paneliGL.addElement(t_zavisniPanel_Varijable1);
                }   
                else   {
                    // A null slot, left by an empty group-1 list, skips this variable.
                    T_zavisniPanel_Varijable t_zavisniPanel_Varijable1 = (T_zavisniPanel_Varijable)paneliGL.elementAt(x);
                    if (t_zavisniPanel_Varijable1 == null) continue;
                    graphPanel graphPanel1 = new graphPanel("Histogram funkcija rezultata", "", podaciF, naziviKlasa, "Rezultati (srednja vrijednost)", "Frekvencije", dim, var.getSifra());  
                    t_zavisniPanel_Varijable1.dodajGraf(false, graphPanel1);
                    pregledObrada.t_zavisniPanel1.prikaziPanel(x, var.getSifra(), t_zavisniPanel_Varijable1);
                }    
            }    
        }                
    }     

    /**
     * Mode 1 sets the two-group title and tooltip, and any other value sets the paired ones.
     */
    public void postaviNatpis(int mode) {
        if (mode == 1)  {
            jButton2.setToolTipText("Prikaz rezultata T-testa za nezavisne uzorke");
            this.setTitle("T-test za nezavisne uzorke");
        }
        else {
            jButton2.setToolTipText("Prikaz rezultata T-testa za zavisne uzorke");
            this.setTitle("T-test za zavisne uzorke");
        }
    }

    /**
     * Collects paired raw records for one variable. For each position x of the two measurement
     * lists and each pupil, both records are fetched and appended to the two vectors only when
     * both hold a value. Index i of both vectors therefore refers to the same pupil and
     * measurement pair.
     */
    void odrediRezultateMjerenja_SVE_A(int idVarijable, int tip) {
        Vector vecMjerenje1 = this.parametriGL1.getMjerenje();
        Vector vecMjerenje2 = this.parametriGL1.getMjerenje2();
        int brojac1 = 0, brojac2 = 0;
        // With either measurement list empty, nothing is appended to any holder.
        if  (vecMjerenje1.size() == 0 || vecMjerenje2.size() == 0) return;
        Vector vecRezMjerenja1 = new Vector(); 
        Vector vecRezMjerenja2 = new Vector();
        for (int x = 0; x < vecMjerenje1.size(); x++) {
            mjerenjeStatistika ms = (mjerenjeStatistika)vecMjerenje1.elementAt(x);
            mjerenjeStatistika ms2 = (mjerenjeStatistika)vecMjerenje2.elementAt(x);
            if (ms2 == null) continue;
            for (int index = 0; index < popisUcenika1.size(); index++) {
                ucenik_prezime_ime uc = (ucenik_prezime_ime)popisUcenika1.elementAt(index);
                try {
                    if (tip == 1) {
                        if (idVarijable < 29)  { 
                            rezultatiMjerenja mjerenje = frame.DB.odrediMjerenjeUcenika(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
                            rezultatiMjerenja mjerenje2 = frame.DB.odrediMjerenjeUcenika(frame.conn, uc.getID(), ms2.getGodina(), ms2.getBrojMjerenja());
                            // Uses the same presence tests as the unpaired loaders, but joined
                            // with AND, so a missing value on one side drops the pupil from both
                            // vectors.
                            if (frame.message.provjeraVar_Antro(mjerenje, idVarijable) && frame.message.provjeraVar_Antro(mjerenje2, idVarijable)) {
                                vecRezMjerenja1.addElement(mjerenje);
                                vecRezMjerenja2.addElement(mjerenje2);
                            }    
                        }  
                        else {
                            rezultatiMjerenja_2 mjerenje = frame.DB.odrediMjerenjeUcenika_2(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
                            rezultatiMjerenja_2 mjerenje2 = frame.DB.odrediMjerenjeUcenika_2(frame.conn, uc.getID(), ms2.getGodina(), ms2.getBrojMjerenja());
                            if (frame.message.provjeraVar_Antro2(mjerenje, idVarijable) && frame.message.provjeraVar_Antro2(mjerenje2, idVarijable)) {              
                                vecRezMjerenja1.addElement(mjerenje);
                                vecRezMjerenja2.addElement(mjerenje2);
                            }    
                        }    
                    }    
                    else if (tip == 2) {
                        rezultati rez = frame.DB.odrediRezultate(frame.conn, uc.getID(), idVarijable, ms.getGodina(), ms.getBrojMjerenja());
                        rezultati rez2 = frame.DB.odrediRezultate(frame.conn, uc.getID(), idVarijable, ms2.getGodina(), ms2.getBrojMjerenja());
                        if  ( (rez.getRezultat() != -1 || rez.getMin() != -1 || rez.getSec() != -1 || rez.getMili() != -1) 
                            &&
                              (rez2.getRezultat() != -1 || rez2.getMin() != -1 || rez2.getSec() != -1 || rez2.getMili() != -1) )  {  
                            vecRezMjerenja1.addElement(rez);
                            vecRezMjerenja2.addElement(rez2);                            
                        }
                    }    
                    else {
                        rezultatiMjerenjaNeUcenici rez = frame.DB.rezultatiNoveVarijable(frame.conn, uc.getID(), true, ms.getBrojMjerenja(), ms.getGodina(), 0, idVarijable);
                        rezultatiMjerenjaNeUcenici rez2 = frame.DB.rezultatiNoveVarijable(frame.conn, uc.getID(), true, ms2.getBrojMjerenja(), ms2.getGodina(), 0, idVarijable);
                        if (  (rez.getRezultat() != -1 || rez.getMin() != -1 || rez.getSec() != -1 || rez.getMili() != -1) 
                            &&
                            (rez2.getRezultat() != -1 || rez2.getMin() != -1 || rez2.getSec() != -1 || rez2.getMili() != -1)                            
                        ) {
                            vecRezMjerenja1.addElement(rez);
                            vecRezMjerenja2.addElement(rez2);
                        }   
                    }  
                }
                catch(SQLException err) {
                    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage()  );
                }    
            }                
        } 
        
        // Appends to the matching _1 and _2 holders together, which keeps the conversion counters
        // of odrediPodatkeMjerenja_Zavisni in step.
        if (tip == 1)  {
            this.popisRezultata_Antro_1.addElement(vecRezMjerenja1);
            this.popisRezultata_Antro_2.addElement(vecRezMjerenja2);
        }
        else if (tip == 2) {
            this.popisRezultata_Atletika_1.addElement(vecRezMjerenja1);
            this.popisRezultata_Atletika_2.addElement(vecRezMjerenja2);
        }    
        else if (tip == 3)  {
            this.popisRezultata_Nove_Varijable_1.addElement(vecRezMjerenja1);
            this.popisRezultata_Nove_Varijable_2.addElement(vecRezMjerenja2);
        }    
    }

    /**
     * Turns dots and colons into commas: 07:45 becomes 07,45, and 1.5 becomes 1,5.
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
     * Replaces only the second colon of a three-field text with a comma: 01:23:45 becomes
     * 01:23,45. Any other field count returns the text unchanged.
     */
    public String korekcijaVremena_2(String value) {
        String[] result = value.split(":");
        if (result.length == 3) 
            return result[0] + ":" + result[1] + "," + result[2];
        return value;
    }

}
