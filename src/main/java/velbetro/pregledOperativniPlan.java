/*
 * Shows the content of a plan (a priprema) as Swing tables and lets the user change a lesson's
 * month and week or jump to a lesson. prikazPodataka_Baza fills the header labels. Depending on
 * the plan's split mode it then loads either one table or two side-by-side tables, one per spol
 * value, through prikazPodataka_Baza1. That method queries frame.DB lesson by lesson and builds
 * rows of bojaRijeci and operativniPlan cells. Double-clicks either open the shared mjesecTjedan
 * dialog, whose values postaviMjesec_Tjedan applies to the table recorded in popMeni and to the
 * database, or hand the lesson number to velbetroGlavni. The odrediMjerenje, puniZaglavlje and
 * puniPodaci methods read the loaded tables and labels back out as Vectors, so frame must be set
 * and prikazPodataka_Baza called before they or the handlers run.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.bojaRijeci;
import database_class.operativniPlan;
import database_class.priprema;

import frames.mjesecTjedan;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;
import calnoza.myTable;

/**
 * Every table row follows one column order: lesson number, month/week text, entry, the same entry
 * again (read as its frequency), and orientation mark. prviRed, celija, odrediMjerenje and the
 * month/week updates depend on that order and on which cells hold a bojaRijeci and which an
 * operativniPlan.
 */
public class pregledOperativniPlan extends GradientPanel{
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    CardLayout cl = new CardLayout();
    XYLayout xYLayout1 = new XYLayout();
    Hashtable hash_M = new Hashtable(); // hash za pamćenje učestalosti pojedinog zadatka kod učenika
    Hashtable hash_Z = new Hashtable(); // hash za pamćenje učestalosti pojedinog zadatka kod učenica
    /**
     * Split mode taken from priprema.getBifukacija(). Value 3 loads separate tables for spol 1 and
     * 2, while 1 and 2 choose the spol of the single table. prikazPodataka_Baza1 overwrites it
     * with the value it is given.
     */
    private int glHomo = 0;
    /**
     * spol used for the single table. A split mode other than 1 or 2 leaves it as the last load
     * set it, and because prikazPodataka_Baza1 stores its spol argument, a split load leaves 2
     * here.
     */
    private int glSpol = 1;
    Vector vecBrSata1 = new Vector();
    Vector vecBrSata2 = new Vector();
    /**
     * Set through setVelbetroGlavni; the double-click handlers use it to open the lesson view.
     */
    velbetroGlavni velbetroGlavni;
    prikazOperativniPlan prikazOperativniPlan;
    /**
     * Supplies DB and conn for every query and update in this panel, so it must be assigned before
     * prikazPodataka_Baza or any month/week change runs.
     */
    public SM_Frame frame;
    public boolean tipPlaniranja = true;
    priprema glPriprema;
    JLabel jLabel1 = new JLabel();
    boolean mozePrikaz = true;
    /**
     * Created on the first month/week double-click in any of the three tables and reused after
     * that; popMeni records which table opened it.
     */
    mjesecTjedan mjesecTjedan;
    public JLabel jLabel4 = new JLabel();
    private JLabel jLabel5 = new JLabel();
    private Border border1;
    private Border border2;
    /**
     * Model behind the single-table view (card "jPanel1"); models 2 and 3 back the split view's
     * spol 1 and spol 2 tables.
     */
    private TabelaOperativniPrikaz tabelaOperativniPrikaz1 = new TabelaOperativniPrikaz();
    public JLabel jLabel6 = new JLabel();
    public JLabel jLabel8 = new JLabel();
    private JPanel jPanel3 = new JPanel();
    private CardLayout cardLayout1 = new CardLayout();
    private JScrollPane jScrollPane1 = new JScrollPane();
    private myTable myTable1 = new myTable();
    private TabelaOperativniPrikaz tabelaOperativniPrikaz2 = new TabelaOperativniPrikaz();
    private JScrollPane jScrollPane2 = new JScrollPane();
    private myTable myTable2 = new myTable();
    private JScrollPane jScrollPane3 = new JScrollPane();
    private myTable myTable3 = new myTable();
    private TabelaOperativniPrikaz tabelaOperativniPrikaz3 = new TabelaOperativniPrikaz();
    Border border3;
    JLabel jLabel14 = new JLabel();
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel jPanel1 = new JPanel();
    XYLayout xYLayout2 = new XYLayout();
    JPanel jPanel2 = new JPanel();
    XYLayout xYLayout3 = new XYLayout();
    JTabbedPane jTabbedPane3 = new JTabbedPane();
    JTabbedPane jTabbedPane4 = new JTabbedPane();
    JLabel jLabel2 = new JLabel();
    /**
     * jbInit must run before initApp. jbInit attaches each model to its table, and initApp then
     * adds columns to the models and looks them up through the tables by header name. An exception
     * is only printed, which leaves the panel partly built.
     */
    public pregledOperativniPlan() {
        try {
            jbInit();
            initApp();
            initMouse();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the absolute-position layout. jPanel3 is a card layout whose cards are registered as
     * "jPanel1" (one centred tab pane) and "jPanel2" (two tab panes side by side), the names
     * prikazPodataka_Baza passes to CardLayout.show.
     */
    void jbInit() throws Exception {
        border1 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(210, 240, 255),new Color(210, 240, 255),new Color(115, 114, 105),new Color(165, 163, 151));
        border2 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
        border3 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1), BorderFactory.createEmptyBorder(0,4,0,0));
        jLabel2.setBorder(new MatteBorder(0,0,1,0,Color.black));
        jLabel4.setBorder(new MatteBorder(0,0,1,0,Color.black));
        jLabel5.setBorder(new MatteBorder(0,0,1,0,Color.black));
        jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Naziv nastavnog programa:");
        this.setBackground(new Color(210, 240, 255));
        // Every child is placed by fixed XYConstraints inside this 1003 by 680 area, so moving one
        // widget means editing its constraint coordinates.
        xYLayout1.setWidth(1003);
        xYLayout1.setHeight(680);
        this.setLayout(xYLayout1);
        jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel4.setText("Školska godina:");
        jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel5.setText("Razred:");
        jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel6.setText("8. razred");
        jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel8.setText("2005./2006.");
        jPanel3.setLayout(cardLayout1);
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jScrollPane1.setBorder(border2);
        myTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        myTable1.setGridColor(Color.white);
        myTable1.setModel(tabelaOperativniPrikaz1);
        myTable1.setRowMargin(0);
        myTable1.setShowHorizontalLines(false);
        myTable1.setShowVerticalLines(false);
        // Each table sends clicks to its own handler. The three handlers differ only in which
        // table and model they read and which popMeni value they set.
        myTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                myTable1_mouseClicked(e);
            }
        });
        myTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        myTable2.setGridColor(Color.white);
        myTable2.setModel(tabelaOperativniPrikaz2);
        myTable2.setRowMargin(0);
        myTable2.setShowHorizontalLines(false);
        myTable2.setShowVerticalLines(false);
        myTable3.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        myTable3.setGridColor(Color.white);
        myTable3.setModel(tabelaOperativniPrikaz3);
        myTable3.setRowMargin(0);
        myTable3.setShowHorizontalLines(false);
        myTable3.setShowVerticalLines(false);
        myTable2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                myTable2_mouseClicked(e);
            }
        });
        myTable3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                myTable3_mouseClicked(e);
            }
        });
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setBorder(border2);
        jScrollPane3.getViewport().setBackground(Color.white);
        jScrollPane3.setBorder(border2);
        jLabel14.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel14.setText("Naziv programa");
        jTabbedPane1.setBackground(Color.white);
        jTabbedPane1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTabbedPane1.setPreferredSize(new Dimension(457, 426));
        jPanel3.setOpaque(false);
        jPanel1.setLayout(xYLayout2);
        jPanel2.setLayout(xYLayout3);
        jPanel2.setOpaque(false);
        jPanel1.setOpaque(false);
        jTabbedPane4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTabbedPane3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel2.setText("I Z V E D B E N I    N A S T A V N I    P R O G R A M");
        // jPanel3 sits below the header labels and holds both cards; CardLayout shows the first
        // card added until prikazPodataka_Baza chooses one.
        this.add(jPanel3, new XYConstraints(4, 37, 993, 631));
        jPanel3.add(jPanel1, "jPanel1");
        jPanel1.add(jTabbedPane1, new XYConstraints(144, 0, 702, 585));
        jPanel3.add(jPanel2, "jPanel2");
        jPanel2.add(jTabbedPane3, new XYConstraints(0, 0, 490, 585));
        jPanel2.add(jTabbedPane4, new XYConstraints(505, 0, 490, 585));
        // In the split view jTabbedPane3 and jTabbedPane4 each hold one table, titled for the spol
        // whose entries it receives.
        jTabbedPane4.add(jScrollPane3, "Učenice");
        jScrollPane3.getViewport().add(myTable3, null);
        jTabbedPane3.add(jScrollPane2, "Učenici");
        jScrollPane2.getViewport().add(myTable2, null);
        // This tab is removed and added again with a title matching glSpol on each single-table
        // load.
        jTabbedPane1.add(jScrollPane1, "Učenici");
        jScrollPane1.getViewport().add(myTable1, null);
        this.add(jLabel1, new XYConstraints(13, 17, -1, - 1));
        this.add(jLabel14, new XYConstraints(156, 17, 443, - 1));
        this.add(jLabel2, new XYConstraints(374, 2, - 1, - 1));
        this.add(jLabel6, new XYConstraints(881, 18, 70, - 1));
        this.add(jLabel4, new XYConstraints(674, 18, - 1, - 1));
        this.add(jLabel8, new XYConstraints(752, 18, 70, - 1));
        this.add(jLabel5, new XYConstraints(839, 18, - 1, - 1));
    }

    /**
     * Gives all three models the same five columns, so the row Vectors built by
     * prikazPodataka_Baza1 map position by position onto them. Header texts contain a line break
     * and use MultiLineHeaderRenderer, and every cell goes through TabelaOperativniRenderer4.
     */
    void initApp() {
        // With reordering off, view column indexes stay equal to model indexes, which the click
        // handlers depend on when they compare the selected column with 1.
        myTable1.getTableHeader().setReorderingAllowed(false);
        myTable2.getTableHeader().setReorderingAllowed(false);
        myTable3.getTableHeader().setReorderingAllowed(false);
        tabelaOperativniPrikaz1.addColumn("Broj\nsata");
        tabelaOperativniPrikaz1.addColumn("Mjesec\nTjedan");
        tabelaOperativniPrikaz1.addColumn("PROGRAMSKE JEDINICE");
        tabelaOperativniPrikaz1.addColumn("Uče\nstalost");
        tabelaOperativniPrikaz1.addColumn("Usmje\nrenost");
        // Columns are looked up by header text, which works because the five names differ. Column
        // 2 gets 430 pixels here but 320 in the split tables, whose tab panes are 490 wide against
        // 702.
        myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(30);
        myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(80);
        myTable1.getColumn(myTable1.getColumnName(2)).setPreferredWidth(430);
        myTable1.getColumn(myTable1.getColumnName(3)).setPreferredWidth(40);
        myTable1.getColumn(myTable1.getColumnName(4)).setPreferredWidth(80);
        myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable1.getColumn(myTable1.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable1.getColumn(myTable1.getColumnName(3)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable1.getColumn(myTable1.getColumnName(4)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new TabelaOperativniRenderer4());
        myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new TabelaOperativniRenderer4());
        myTable1.getColumn(myTable1.getColumnName(2)).setCellRenderer(new TabelaOperativniRenderer4());
        myTable1.getColumn(myTable1.getColumnName(3)).setCellRenderer(new TabelaOperativniRenderer4());
        myTable1.getColumn(myTable1.getColumnName(4)).setCellRenderer(new TabelaOperativniRenderer4());
        tabelaOperativniPrikaz2.addColumn("Broj\nsata");
        tabelaOperativniPrikaz2.addColumn("Mjesec\nTjedan");
        tabelaOperativniPrikaz2.addColumn("PROGRAMSKE JEDINICE");
        tabelaOperativniPrikaz2.addColumn("Uče\nstalost");
        tabelaOperativniPrikaz2.addColumn("Usmje\nrenost");
        myTable2.getColumn(myTable2.getColumnName(0)).setPreferredWidth(30);
        myTable2.getColumn(myTable2.getColumnName(1)).setPreferredWidth(80);
        myTable2.getColumn(myTable2.getColumnName(2)).setPreferredWidth(320);
        myTable2.getColumn(myTable2.getColumnName(3)).setPreferredWidth(40);
        myTable2.getColumn(myTable2.getColumnName(4)).setPreferredWidth(80);
        myTable2.getColumn(myTable2.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable2.getColumn(myTable2.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable2.getColumn(myTable2.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable2.getColumn(myTable2.getColumnName(3)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable2.getColumn(myTable2.getColumnName(4)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable2.getColumn(myTable2.getColumnName(0)).setCellRenderer(new TabelaOperativniRenderer4());
        myTable2.getColumn(myTable2.getColumnName(1)).setCellRenderer(new TabelaOperativniRenderer4());
        myTable2.getColumn(myTable2.getColumnName(2)).setCellRenderer(new TabelaOperativniRenderer4());
        myTable2.getColumn(myTable2.getColumnName(3)).setCellRenderer(new TabelaOperativniRenderer4());
        myTable2.getColumn(myTable2.getColumnName(4)).setCellRenderer(new TabelaOperativniRenderer4());
        tabelaOperativniPrikaz3.addColumn("Broj\nsata");
        tabelaOperativniPrikaz3.addColumn("Mjesec\nTjedan");
        tabelaOperativniPrikaz3.addColumn("PROGRAMSKE JEDINICE");
        tabelaOperativniPrikaz3.addColumn("Uče\nstalost");
        tabelaOperativniPrikaz3.addColumn("Usmje\nrenost");
        myTable3.getColumn(myTable3.getColumnName(0)).setPreferredWidth(30);
        myTable3.getColumn(myTable3.getColumnName(1)).setPreferredWidth(80);
        myTable3.getColumn(myTable3.getColumnName(2)).setPreferredWidth(320);
        myTable3.getColumn(myTable3.getColumnName(3)).setPreferredWidth(40);
        myTable3.getColumn(myTable3.getColumnName(4)).setPreferredWidth(80);
        myTable3.getColumn(myTable3.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable3.getColumn(myTable3.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable3.getColumn(myTable3.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable3.getColumn(myTable3.getColumnName(3)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable3.getColumn(myTable3.getColumnName(4)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable3.getColumn(myTable3.getColumnName(0)).setCellRenderer(new TabelaOperativniRenderer4());
        myTable3.getColumn(myTable3.getColumnName(1)).setCellRenderer(new TabelaOperativniRenderer4());
        myTable3.getColumn(myTable3.getColumnName(2)).setCellRenderer(new TabelaOperativniRenderer4());
        myTable3.getColumn(myTable3.getColumnName(3)).setCellRenderer(new TabelaOperativniRenderer4());
        myTable3.getColumn(myTable3.getColumnName(4)).setCellRenderer(new TabelaOperativniRenderer4());
    }
    private void initMouse() {
        jScrollPane1.setCursor(rukica);
        jScrollPane2.setCursor(rukica);
        jScrollPane3.setCursor(rukica);
    }
    /**
     * Loads a plan into the panel. It stores the plan for the readers and click handlers, fills
     * the name, school-year and class labels, then fills either the single table or both split
     * tables and shows the matching card.
     */
    public void prikazPodataka_Baza(priprema glPriprema) {
        this.glPriprema = glPriprema;
        glHomo = glPriprema.getBifukacija();
        jLabel14.setText(this.glPriprema.getNaziv());
        // The year label pairs the stored year with the next one, e.g. 2005 gives "2005. / 2006.".
        jLabel8.setText(String.valueOf(this.glPriprema.getGodina() + ". / " + (this.glPriprema.getGodina() + 1) + "."));
        try {
            // The class name comes from the database; on SQLException the label shows "-", the
            // error is logged and loading goes on.
            jLabel6.setText(frame.DB.odrediNaziv_RazredGodina(frame.conn, this.glPriprema.getGodinaRazred()));
        }
        catch (SQLException err) {
            jLabel6.setText("-");
            frame.DB.logger_err.log(Level.WARNING, "Exception: " + err.getMessage());
        }
        // Only split modes 1 and 2 change glSpol here. Mode 3 is handled below, and any other
        // value keeps the current glSpol.
        if (glHomo == 2) {
            glSpol = 2;
        }
        else if (glHomo == 1) {
            glSpol = 1;
        }
        int pripremaID = glPriprema.getID();
        // Any mode but 3 uses one table. Tabs are removed from the last index down, so each index
        // is still valid when removed, then the scroll pane is added back under the title for
        // glSpol.
        if (glHomo != 3) {
            int index = jTabbedPane1.getTabCount();
            for (int x = index - 1; x >= 0; x--) {
                jTabbedPane1.removeTabAt(x);
            }
            if (glSpol == 1) {
                jTabbedPane1.add(jScrollPane1, "Učenici");
            }
            else {
                jTabbedPane1.add(jScrollPane1, "Učenice");
            }
            prikazPodataka_Baza1(tabelaOperativniPrikaz1, pripremaID, glHomo, glSpol);
            cl = (CardLayout)jPanel3.getLayout();
            cl.show(jPanel3, "jPanel1");
        }
        else {
            // Mode 3 loads the same plan twice, spol 1 into the left table and spol 2 into the
            // right one. Each call resets both frequency hashes, so each table's counts start from
            // zero, and the second call leaves glSpol at 2.
            prikazPodataka_Baza1(tabelaOperativniPrikaz2, pripremaID, glHomo, 1);
            prikazPodataka_Baza1(tabelaOperativniPrikaz3, pripremaID, glHomo, 2);
            cl = (CardLayout)jPanel3.getLayout();
            cl.show(jPanel3, "jPanel2");
        }
    }
    /**
     * Maps month 1 to 12 to a Roman numeral, e.g. 9 to "IX". Any other value, such as 0, gives an
     * empty string, which the month/week builders treat as no month, so only the week is shown.
     */
    String prikazMjeseca(int mjesec) {
        String text = "";
        switch (mjesec) {
        case 1:
            text = "I";
            break;
        case 2:
            text = "II";
            break;
        case 3:
            text = "III";
            break;
        case 4:
            text = "IV";
            break;
        case 5:
            text = "V";
            break;
        case 6:
            text = "VI";
            break;
        case 7:
            text = "VII";
            break;
        case 8:
            text = "VIII";
            break;
        case 9:
            text = "IX";
            break;
        case 10:
            text = "X";
            break;
        case 11:
            text = "XI";
            break;
        case 12:
            text = "XII";
            break;
        }
        return text;
    }
    /**
     * Same mapping as prikazMjeseca but to Croatian month names; values outside 1 to 12 give an
     * empty string.
     */
    String prikazMjeseca_STARO(int mjesec) {
        String text = "";
        switch (mjesec) {
        case 1:
            text = "Siječanj";
            break;
        case 2:
            text = "Veljača";
            break;
        case 3:
            text = "Ožujak";
            break;
        case 4:
            text = "Travanj";
            break;
        case 5:
            text = "Svibanj";
            break;
        case 6:
            text = "Lipanj";
            break;
        case 7:
            text = "Srpanj";
            break;
        case 8:
            text = "Kolovoz";
            break;
        case 9:
            text = "Rujan";
            break;
        case 10:
            text = "Listopad";
            break;
        case 11:
            text = "Studeni";
            break;
        case 12:
            text = "Prosinac";
            break;
        }
        return text;
    }
    /**
     * Fills a table with three-cell rows: lesson number, numbered entry with its task type spelled
     * out, and month/week. It appends each row's operativniPlan to vecBr in row order, so a vecBr
     * index equals a table row index.
     */
    void prikazPodataka_Baza1_STARO(TabelaOperativniPrikaz tabela, int pripremaID, int homo, int spol, myTable myTable1, Vector vecBr) {
        try {
            Vector vecSadrzaj = new Vector();
            // vecBr and the table are both emptied first so their indexes line up from row 0.
            vecBr.removeAllElements();
            Vector glVector = new Vector();
            for (int x = tabela.getRowCount(); x > 0; x--) {
                tabela.removeRow(x - 1);
            }
            // Column 2 is pinned at 80 pixels when month or week display is on and at 0 otherwise;
            // setting min, max and preferred width together fixes it at that size.
            if (glPriprema.isPrikazMjesec() || glPriprema.isPrikazTjedan()) {
                myTable1.getColumnModel().getColumn(2).setMinWidth(80);
                myTable1.getColumn(myTable1.getColumnName(2)).setMaxWidth(80);
                myTable1.getColumn(myTable1.getColumnName(2)).setPreferredWidth(80);
            }
            else {
                myTable1.getColumnModel().getColumn(2).setMinWidth(0);
                myTable1.getColumn(myTable1.getColumnName(2)).setMaxWidth(0);
                myTable1.getColumn(myTable1.getColumnName(2)).setPreferredWidth(0);
            }
            Vector vecX = frame.DB.odrediSveSadrzajeOperativnogPlana_Sati(frame.conn, pripremaID);
            Vector _vecBrSata = new Vector();
            // b flips once per lesson, so the first lesson gets 1, the second 0 and the third 1.
            // Every cell and entry of one lesson carries the same value.
            int b = 0;
            for (Enumeration e = vecX.elements(); e.hasMoreElements(); ) {
                operativniPlan data = (operativniPlan)e.nextElement();
                vecSadrzaj.removeAllElements();
                glVector.addElement(data);
                if (b == 0) {
                    b = 1;
                }
                else {
                    b = 0;
                }
                boolean prazan = true;
                vecSadrzaj = frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, pripremaID, data.getBrSata(), spol);
                // bojaSlova is 1 for lessons the database reports as held and 0 otherwise, and it
                // is set on every cell of that lesson.
                boolean odrzan = frame.DB.provjeraPripremniSat_Odrzan(frame.conn, pripremaID, data.getBrSata());
                int bojaSlova = 0;
                if (odrzan) bojaSlova = 1;
                // index numbers the entries inside one lesson from 1, and only the first row shows
                // the lesson number. A lesson with three entries gives "1. …", "2. …" and "3. …"
                // under one number.
                int index = 0;
                for (int br = 0; br < vecSadrzaj.size(); br++) {
                    Vector vec = new Vector();
                    prazan = false;
                    operativniPlan dataX = (operativniPlan)vecSadrzaj.elementAt(br);
                    vecBr.addElement(dataX);
                    dataX.setBojaPriprema(b);
                    // broj sata
                    bojaRijeci boja = new bojaRijeci();
                    boja.setBoja(b);
                    boja.setSlova(bojaSlova);
                    if (br == 0) {
                        index = 1;
                        boja.setRijec(String.valueOf(dataX.getBrSata()));
                    }
                    else {
                        index++;
                        boja.setRijec("");
                    }
                    vec.addElement(boja);
                    // pisanje zadatka
                    boja = new bojaRijeci();
                    boja.setBoja(b);
                    boja.setSlova(bojaSlova);
                    // Task types 1 to 7 set the entry's colour to the type number and append the
                    // spelled-out type after the name; other types set colour 0 and leave the cell
                    // text empty.
                    switch (dataX.getTipZadatka()) {
                    case 1:
                        dataX.setBoja(1);
                        boja.setRijec("" + index + ". " + dataX.getNaziv() + " - usvajanje");
                        vec.addElement(boja);
                        break;
                    case 2:
                        dataX.setBoja(2);
                        boja.setRijec("" + index + ". " + dataX.getNaziv() + " - usavršavanje");
                        vec.addElement(boja);
                        break;
                    case 3:
                        dataX.setBoja(3);
                        boja.setRijec("" + index + ". " + dataX.getNaziv() + " - provjeravanje mot. znanja");
                        vec.addElement(boja);
                        break;
                    case 4:
                        dataX.setBoja(4);
                        boja.setRijec("" + index + ". " + dataX.getNaziv() + " - provjeravanje mot. postignuća");
                        vec.addElement(boja);
                        break;
                    case 5:
                        dataX.setBoja(5);
                        boja.setRijec("" + index + ". " + dataX.getNaziv() + " - provjeravanje kin. obilježja");
                        vec.addElement(boja);
                        break;
                    case 6:
                        dataX.setBoja(6);
                        boja.setRijec("" + index + ". " + dataX.getNaziv() + " - uvođenje");
                        vec.addElement(boja);
                        break;
                    case 7:
                        dataX.setBoja(7);
                        boja.setRijec("" + index + ". " + dataX.getNaziv() + " - usustavljivanje");
                        vec.addElement(boja);
                        break;
                    default:
                        dataX.setBoja(0);
                        boja.setRijec("");
                        vec.addElement(boja);
                        break;
                    }
                    // mjesec/tjedan
                    boja = new bojaRijeci();
                    boja.setBoja(b);
                    boja.setSlova(bojaSlova);
                    // Month/week text goes only on the lesson's first row; the month is read from
                    // the entry and the week from the lesson record.
                    if (br == 0) {
                        String text = "";
                        if (glPriprema.isPrikazMjesec()) {
                            text = prikazMjeseca(dataX.getMjesec());
                        }
                        if (glPriprema.isPrikazTjedan()) {
                            if (text.length() == 0) {
                                text = String.valueOf(data.getTjedan());
                            }
                            else {
                                text += " / " + String.valueOf(data.getTjedan());
                            }
                        }
                        boja.setRijec(text);
                        vec.addElement(boja);
                    }
                    else {
                        boja.setRijec("");
                        vec.addElement(boja);
                    }
                    tabela.addRow(vec);
                }
                // A lesson with no entries still gets one row with its number and month/week, and
                // its lesson record goes into vecBr to keep the indexes aligned.
                if (prazan) {
                    Vector vvv = new Vector();
                    // broj sata
                    bojaRijeci boja = new bojaRijeci();
                    boja.setBoja(b);
                    boja.setSlova(bojaSlova);
                    boja.setRijec(String.valueOf(data.getBrSata()));
                    vvv.addElement(boja);
                    vecBr.addElement(data);
                    // pisanje zadatka
                    boja = new bojaRijeci();
                    boja.setBoja(b);
                    boja.setSlova(bojaSlova);
                    boja.setRijec("");
                    vvv.addElement(boja);
                    // mjesec/tjedan
                    boja = new bojaRijeci();
                    boja.setBoja(b);
                    boja.setSlova(bojaSlova);
                    String text = "";
                    if (glPriprema.isPrikazMjesec()) {
                        text = prikazMjeseca(data.getMjesec());
                    }
                    if (glPriprema.isPrikazTjedan()) {
                        if (text.length() == 0) {
                            text = String.valueOf(data.getTjedan());
                        }
                        else {
                            text += " / " + String.valueOf(data.getTjedan());
                        }
                    }
                    boja.setRijec(text);
                    vvv.addElement(boja);
                    tabela.addRow(vvv);
                }
            }
        }
        catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "Exception: " + err.getMessage());
        }
    }
    /**
     * Rebuilds a table from the database for one spol. One query lists the plan's lessons, and for
     * each lesson another returns its entries for that spol, each entry becoming one row. A lesson
     * with no entries gets a placeholder row, and a lesson flagged as homogenised is followed by
     * its extra entries between two dashed separator rows. A SQLException stops the load where it
     * is and is only logged, so the rows already added remain.
     */
    void prikazPodataka_Baza1(TabelaOperativniPrikaz tabela, int pripremaID, int homo, int spol) {
        // Both frequency hashes are rebuilt on each call, so the counts cover only the rows of
        // this load.
        try {hash_M = new Hashtable();
             hash_Z = new Hashtable();
             // Stores the mode and spol passed in, replacing what prikazPodataka_Baza set.
             glHomo = homo;
             glSpol = spol;
             Vector glVector = new Vector();
             // Rows are removed from the last one down, so each removal index is still valid.
             for (int x = tabela.getRowCount(); x > 0; x--) {
                 tabela.removeRow(x - 1);
             }
             // vecX lists the plan's lessons in the order their rows are built. Each element
             // supplies the lesson number, month, week and homog flag used below.
             Vector vecX = frame.DB.odrediSveSadrzajeOperativnogPlana_Sati(frame.conn, pripremaID);
             Vector vecSadrzaj = new Vector();
             Vector _vecBrSata = new Vector();
             // b flips once per lesson, so consecutive lessons carry 1, 0, 1 and so on on every
             // cell and entry of that lesson.
             int b = 0;
             for (Enumeration e = vecX.elements(); e.hasMoreElements(); ) {
                 operativniPlan data = (operativniPlan)e.nextElement();
                 vecSadrzaj.removeAllElements();
                 glVector.addElement(data);
                 if (b == 0) {
                     b = 1;
                 }
                 else {
                     b = 0;
                 }
                 boolean prazan = true;
                 vecSadrzaj = frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, pripremaID, data.getBrSata(), spol);
                 for (int br = 0; br < vecSadrzaj.size(); br++) {
                     Vector vec = new Vector();
                     prazan = false;
                     operativniPlan dataX = (operativniPlan)vecSadrzaj.elementAt(br);
                     dataX.setBojaPriprema(b);
                     // broj sata
                     bojaRijeci boja = new bojaRijeci();
                     boja.setBoja(b);
                     // On a lesson's first row, column 0 gets the lesson number and column 1 the
                     // month/week text. With month 9 and week 3 and both shown it reads "IX / 3",
                     // and with only the week shown "3". prviRed relies on only this row having a
                     // non-blank column 0.
                     if (br == 0) {
                         boja.setRijec(String.valueOf(dataX.getBrSata()));
                         vec.addElement(boja);
                         String text = "";
                         if (glPriprema.isPrikazMjesec()) {
                             text = prikazMjeseca(data.getMjesec());
                         }
                         if (glPriprema.isPrikazTjedan()) {
                             if (text.length() == 0) {
                                 text = String.valueOf(data.getTjedan());
                             }
                             else {
                                 text += " / " + String.valueOf(data.getTjedan());
                             }
                         }
                         // mjesec/tjedan
                         boja = new bojaRijeci();
                         boja.setBoja(b);
                         boja.setRijec(text);
                         vec.addElement(boja);
                     }
                     else {
                         boja.setRijec("");
                         vec.addElement(boja);
                         vec.addElement(boja);
                     }
                     // pisanje zadatka
                     boja = new bojaRijeci();
                     boja.setBoja(b);
                     String oznaka = "";
                     // Types 1 to 7 become three-letter codes and set the entry's colour to the
                     // type number. Any other type leaves the entry's colour as loaded and puts no
                     // text on boja.
                     switch (dataX.getTipZadatka()) {
                     case 1:
                         dataX.setBoja(1);
                         oznaka = "USV";
                         boja.setRijec(oznaka);
                         break;
                     case 2:
                         dataX.setBoja(2);
                         oznaka = "USA";
                         boja.setRijec(oznaka);
                         break;
                     case 3:
                         dataX.setBoja(3);
                         oznaka = "PMZ";
                         boja.setRijec(oznaka);
                         break;
                     case 4:
                         dataX.setBoja(4);
                         oznaka = "PMP";
                         boja.setRijec(oznaka);
                         break;
                     case 5:
                         dataX.setBoja(5);
                         oznaka = "PKO";
                         boja.setRijec(oznaka);
                         break;
                     case 6:
                         dataX.setBoja(6);
                         oznaka = "UVO";
                         boja.setRijec(oznaka);
                         break;
                     case 7:
                         dataX.setBoja(7);
                         oznaka = "USU";
                         boja.setRijec(oznaka);
                         break;
                     }
                     // ažuriranje hasha
                     int freq = 1;
                     if (spol == 2) {
                         if (hash_Z.containsKey(""+dataX.getSadrzajID())) {
                             String value = (String)hash_Z.get("" + dataX.getSadrzajID());
                             freq = Integer.parseInt(value);
                             freq++;
                             hash_Z.remove("" + dataX.getSadrzajID());
                             hash_Z.put("" + dataX.getSadrzajID(), "" + freq);
                         }
                         else {
                             hash_Z.put("" + dataX.getSadrzajID(), "" + freq);
                         }
                     }
                     else {
                         if (hash_M.containsKey(""+dataX.getSadrzajID())) {
                             String value = (String)hash_M.get("" + dataX.getSadrzajID());
                             freq = Integer.parseInt(value);
                             freq++;
                             hash_M.remove("" + dataX.getSadrzajID());
                             hash_M.put("" + dataX.getSadrzajID(), "" + freq);
                         }
                         else {
                             hash_M.put("" + dataX.getSadrzajID(), "" + freq);
                         }
                     }
                     // The frequency is kept on the entry itself, which column 3 displays.
                     dataX.setUcestalost(freq);
                     // naziv s oznakom tipa zadatka
                     oznaka = dataX.getNaziv() + "-" + boja.getRijec();
                     dataX.setNaziv(oznaka);
                     //ažuriranje naziva i učestalosti
                     vec.addElement(dataX);
                     vec.addElement(dataX);
                     // usmjerenost učenika
                     if (br == 0) {
                         oznaka = frame.DB.odredi_Priprema_usmjerenostOznaka(frame.conn, pripremaID, data.getBrSata());
                         boja = new bojaRijeci();
                         boja.setBoja(b);
                         boja.setRijec(oznaka);
                         vec.addElement(boja);
                     }
                     else {
                         boja = new bojaRijeci();
                         boja.setBoja(b);
                         boja.setRijec("");
                         vec.addElement(boja);
                     }
                     tabela.addRow(vec);
                 }
                 // A lesson with no entries gets one row so that it still appears: number,
                 // month/week, and a blank operativniPlan carrying the lesson number in columns 2
                 // and 3. That placeholder lets a double-click open the lesson and lets the
                 // month/week dialog update it. Its column-4 cell has a colour but no text set.
                 if (prazan) {
                     Vector vvv = new Vector();
                     // broj sata
                     bojaRijeci boja = new bojaRijeci();
                     boja.setBoja(b);
                     boja.setRijec(String.valueOf(data.getBrSata()));
                     vvv.addElement(boja);
                     String text = "";
                     if (glPriprema.isPrikazMjesec()) {
                         text = prikazMjeseca(data.getMjesec());
                     }
                     if (glPriprema.isPrikazTjedan()) {
                         if (text.length() == 0) {
                             text = String.valueOf(data.getTjedan());
                         }
                         else {
                             text += " / " + String.valueOf(data.getTjedan());
                         }
                     }
                     // mjesec/tjedan
                     boja = new bojaRijeci();
                     boja.setBoja(b);
                     boja.setRijec(text);
                     vvv.addElement(boja);
                     // pisanje zadatka
                     operativniPlan OP = new operativniPlan();
                     OP.setBojaPriprema(b);
                     OP.setID(0);
                     OP.setBoja(b);
                     OP.setBrSata(data.getBrSata());
                     OP.setMjesec(0);
                     OP.setSadrzajID(0);
                     OP.setSpol(0);
                     OP.setNaziv("");
                     OP.setNazivCjelina("       ");
                     OP.setUcestalost(0);
                     vvv.addElement(OP);
                     vvv.addElement(OP);
                     boja = new bojaRijeci();
                     boja.setBoja(b);
                     vvv.addElement(boja);
                     tabela.addRow(vvv);
                 }
                 // homogenizacija
                 if (data.getHomog() == 1) {
                     vecSadrzaj.removeAllElements();
                     vecSadrzaj = frame.DB.odrediSadrzajeOperativnogPlanaHomog_A(frame.conn, pripremaID, data.getBrSata(), spol);
                     for (int x = 0; x < vecSadrzaj.size(); x++) {
                         Vector vec1 = new Vector();
                         operativniPlan dataX = (operativniPlan)vecSadrzaj.elementAt(x);
                         dataX.setBojaPriprema(b);
                         vec1.addElement(new String(""));
                         vec1.addElement(new String(""));
                         if (x == 0) {
                             // Separator rows carry a blank operativniPlan with lesson number 0
                             // and a dashed name in columns 2 and 3, so a search by lesson number,
                             // as in zamjenaMjeseca_2, does not match them for any lesson numbered
                             // other than 0.
                             operativniPlan OP = new operativniPlan();
                             Vector vv2 = new Vector();
                             vv2.addElement(new String(""));
                             vv2.addElement(new String(""));
                             OP.setBojaPriprema(b);
                             OP.setID(0);
                             OP.setBoja(b);
                             OP.setBrSata(0);
                             OP.setMjesec(0);
                             OP.setSadrzajID(0);
                             OP.setSpol(0);
                             OP.setNaziv("----------------------------------------------------------------------------");
                             OP.setNazivCjelina("       ");
                             OP.setUcestalost(0);
                             vv2.addElement(OP);
                             vv2.addElement(OP);
                             vv2.addElement(new String(""));
                             tabela.addRow(vv2);
                         }
                         // Extra entries always get colour 4, whatever their task type.
                         dataX.setBoja(4);
                         vec1.addElement(new String("H"));
                         vec1.addElement(dataX);
                         tabela.addRow(vec1);
                         // The closing separator follows the last extra entry; with a single
                         // entry, the same pass adds both separators around it.
                         if (x == vecSadrzaj.size() - 1) {
                             operativniPlan OP = new operativniPlan();
                             Vector vv = new Vector();
                             vv.addElement(new String(""));
                             vv.addElement(new String(""));
                             OP.setBojaPriprema(b);
                             OP.setID(0);
                             OP.setBoja(b);
                             OP.setBrSata(0);
                             OP.setMjesec(0);
                             OP.setSadrzajID(0);
                             OP.setSpol(0);
                             OP.setNaziv("----------------------------------------------------------------------------");
                             OP.setNazivCjelina("       ");
                             OP.setUcestalost(0);
                             vv.addElement(OP);
                             vv.addElement(OP);
                             vv.addElement(new String(""));
                             tabela.addRow(vv);
                         }
                     }
                 }
             }

         }
         catch (SQLException err) {
             frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
         }
     }
     void myTable1_propertyChange(PropertyChangeEvent e) {
     }

     void jButton2_keyPressed(KeyEvent e) {
     }

     void jButton3_keyPressed(KeyEvent e) {
     }

     /**
      * Which table (1, 2 or 3) last opened the month/week dialog; postaviMjesec_Tjedan uses it to
      * decide where the chosen values go.
      */
     int popMeni = 1;
     /**
      * Handles double-clicks in the single table and ignores single clicks, clicks in column 0 and
      * clicks with no selection. The entry is always read from column 2 of the lesson's first row,
      * so clicking any row of a lesson, including its homogenised and separator rows, acts on that
      * lesson.
      */
     void myTable1_mouseClicked(MouseEvent e) {
         int col = myTable1.getSelectedColumn();
         int row = myTable1.getSelectedRow();
         if (col < 1 || row < 0) return;
         if (e.getClickCount() == 2) {
             operativniPlan OP = (operativniPlan)tabelaOperativniPrikaz1.getValueAt(prviRed(tabelaOperativniPrikaz1, row), 2);
             if (col == 1) {
                 popMeni = 1;
                 // Column 1 opens the month/week dialog, preset with the entry's current month and
                 // week, but only when the plan displays month or week.
                 if (!glPriprema.isPrikazMjesec() && !glPriprema.isPrikazTjedan()) return;
                 if (mjesecTjedan == null) {
                     mjesecTjedan = new mjesecTjedan(frame);
                     mjesecTjedan.setPregledOperativniPlan(this);
                 }
                 mjesecTjedan.postavi(OP.getMjesec(), OP.getTjedan());
                 mjesecTjedan.show();
             }
             else {
                 // Other columns hand the lesson number of the first row's entry to
                 // velbetroGlavni, calling go_Button18 before pozicija.
                 if (OP == null) return;
                 int brInt = OP.getBrSata();
                 velbetroGlavni.go_Button18();
                 // pozicija receives the lesson number minus one, e.g. lesson 5 gives 4.
                 // velbetroGlavni must be set before any double-click reaches here.
                 velbetroGlavni.pregled_PripremaSat.pozicija(brInt - 1);
             }
         }
     }

     /**
      * Same handling as myTable1_mouseClicked for the left (spol 1) table of the split view;
      * popMeni 2 makes a dialog choice update this table and copy the text into the right one.
      */
     void myTable2_mouseClicked(MouseEvent e) {
         int col = myTable2.getSelectedColumn();
         int row = myTable2.getSelectedRow();
         if (col < 1 || row < 0) return;
         if (e.getClickCount() == 2) {
             operativniPlan OP = (operativniPlan)tabelaOperativniPrikaz2.getValueAt(prviRed(tabelaOperativniPrikaz2, row), 2);
             if (col == 1) {
                 popMeni = 2;
                 if (!glPriprema.isPrikazMjesec() && !glPriprema.isPrikazTjedan()) return;
                 if (mjesecTjedan == null) {
                     mjesecTjedan = new mjesecTjedan(frame);
                     mjesecTjedan.setPregledOperativniPlan(this);
                 }
                 mjesecTjedan.postavi(OP.getMjesec(), OP.getTjedan());
                 mjesecTjedan.show();
             }
             else {
                 if (OP == null) return;
                 int brInt = OP.getBrSata();
                 velbetroGlavni.go_Button18();
                 velbetroGlavni.pregled_PripremaSat.pozicija(brInt - 1);
             }
         }
     }

     /**
      * Same handling as myTable1_mouseClicked for the right (spol 2) table; popMeni 3 makes a
      * dialog choice update this table and copy the text into the left one.
      */
     void myTable3_mouseClicked(MouseEvent e) {
         int col = myTable3.getSelectedColumn();
         int row = myTable3.getSelectedRow();
         if (col < 1 || row < 0) return;
         if (e.getClickCount() == 2) {
             operativniPlan OP = (operativniPlan)tabelaOperativniPrikaz3.getValueAt(prviRed(tabelaOperativniPrikaz3, row), 2);
             if (col == 1) {
                 popMeni = 3;
                 if (!glPriprema.isPrikazMjesec() && !glPriprema.isPrikazTjedan()) return;
                 if (mjesecTjedan == null) {
                     mjesecTjedan = new mjesecTjedan(frame);
                     mjesecTjedan.setPregledOperativniPlan(this);
                 }
                 mjesecTjedan.postavi(OP.getMjesec(), OP.getTjedan());
                 mjesecTjedan.show();
             }
             else {
                 if (OP == null) return;
                 int brInt = OP.getBrSata();
                 velbetroGlavni.go_Button18();
                 velbetroGlavni.pregled_PripremaSat.pozicija(brInt - 1);
             }
         }
     }

     /**
      * Delegates to prikazOperativniPlan, which must have been set through
      * setPrikazOperativniPlan.
      */
     void jButton1_actionPerformed(ActionEvent e) {
         prikazOperativniPlan.go_Button1();
     }

     public void setPrikazOperativniPlan(prikazOperativniPlan prikazOperativniPlan) {
        this.prikazOperativniPlan = prikazOperativniPlan;
    }
    public void setVelbetroGlavni(velbetroGlavni velbetroGlavni) {
        this.velbetroGlavni = velbetroGlavni;
    }
    /**
     * Index of the first row of the lesson that the given row belongs to.
     */
    private int prviRed(TabelaOperativniPrikaz tabela, int row) {
        // Walks upward until column 0 holds a bojaRijeci with non-blank text, which only a
        // lesson's first row has; row 0 is returned without that check. For example, a lesson on
        // rows 10 to 12 with "4" on row 10 maps rows 11 and 12 to 10.
        while (row > 0) {
            Object obj = tabela.getValueAt(row, 0);
            if (obj instanceof bojaRijeci && ((bojaRijeci)obj).getRijec().trim().length() > 0) break;
            row--;
        }
        return row;
    }
    /**
     * A table cell as bojaRijeci; plan entries give their name in column 2 and frequency in column 3.
     */
    private bojaRijeci celija(TabelaOperativniPrikaz tabela, int x, int y) {
        // A bojaRijeci already in the cell is returned as is, so changing the result changes the
        // table cell. Every other value gets a fresh object: any non-null value other than an
        // operativniPlan becomes its String.valueOf text, and null gives a bojaRijeci with nothing
        // set.
        Object obj = tabela.getValueAt(x, y);
        if (obj instanceof bojaRijeci) return (bojaRijeci)obj;
        bojaRijeci boja = new bojaRijeci();
        if (obj instanceof operativniPlan) {
            operativniPlan dataX = (operativniPlan)obj;
            boja.setBoja(1);
            boja.setRijec(y == 2 ? dataX.getNaziv() : y == 3 ? "" + dataX.getUcestalost() : "");
        }
        else if (obj != null) {
            boja.setRijec(String.valueOf(obj));
        }
        return boja;
    }
    /**
     * Reads the single table into one Vector of five cells per lesson. A row whose column 0 is
     * blank is folded into the last kept row by appending its column-1 text after a line break,
     * keeping that row's colour. For example, rows ("4", "A") and ("", "B") give one row whose
     * column 1 is "A\nB". The first row must have a non-blank column 0, since a blank one has no
     * earlier row to join.
     */
    public Vector odrediMjerenje1_STARO() {
        Vector vec = new Vector();
        int br = 5;
        for (int x = 0; x < tabelaOperativniPrikaz1.getRowCount(); x++) {
            Vector vv = new Vector();
            for (int y = 0; y < br; y++) {
                bojaRijeci boja = celija(tabelaOperativniPrikaz1, x, y);
                vv.addElement(boja);
            }
            bojaRijeci boja2 = (bojaRijeci)vv.elementAt(0);
            String text = boja2.getRijec();
            if (text.trim().length() == 0) {
                Vector v = (Vector)vec.elementAt(vec.size() - 1);
                bojaRijeci boja3 = (bojaRijeci)v.elementAt(1);
                text = boja3.getRijec();
                boja2 = (bojaRijeci)vv.elementAt(1);
                text += "\n" + boja2.getRijec();
                bojaRijeci boja = new bojaRijeci();
                boja.setRijec(text);
                boja.setBoja(boja3.getBoja());
                // The merged text goes into a new bojaRijeci that replaces the kept row's column 1
                // in the result only, so the table cell keeps its own text.
                v.setElementAt(boja, 1);
            }
            else {
                vec.addElement(vv);
              }
        }
        return vec;
    }
    /**
     * Same folding as the no-argument version, applied to the table passed in.
     */
    public Vector odrediMjerenje1_STARO(TabelaOperativniPrikaz tabelaOperativniPrikaz_N) {
        Vector vec = new Vector();
        int br = 5;
        for (int x = 0; x < tabelaOperativniPrikaz_N.getRowCount(); x++) {
            Vector vv = new Vector();
            for (int y = 0; y < br; y++) {
                vv.addElement(celija(tabelaOperativniPrikaz_N, x, y));
            }
            bojaRijeci boja2 = (bojaRijeci)vv.elementAt(0);
            String text = boja2.getRijec();
            if (text.trim().length() == 0) {
                Vector v = (Vector)vec.elementAt(vec.size() - 1);
                bojaRijeci boja3 = (bojaRijeci)v.elementAt(1);
                text = boja3.getRijec();
                boja2 = (bojaRijeci)vv.elementAt(1);
                text += "\n" + boja2.getRijec();
                bojaRijeci boja = new bojaRijeci();
                boja.setRijec(text);
                boja.setBoja(boja3.getBoja());
                v.setElementAt(boja, 1);
            }
            else {
                vec.addElement(vv);
            }
        }
        return vec;
    }
    /**
     * Reads one table row for row without folding: mode 1 selects the single table, 2 the spol 1
     * split table, and any other value the spol 2 split table. Each row yields five bojaRijeci.
     * Columns 2 and 3 are rebuilt from the row's operativniPlan, and columns 0, 1 and 4 get ocjena
     * 1 when their text parses as an integer and 0 otherwise.
     */
    public Vector odrediMjerenje(int mode) {
        TabelaOperativniPrikaz tabelaOperativniPrikaz_N;
        if (mode == 1) tabelaOperativniPrikaz_N = tabelaOperativniPrikaz1;
        else if (mode == 2) tabelaOperativniPrikaz_N = tabelaOperativniPrikaz2;
        else tabelaOperativniPrikaz_N = tabelaOperativniPrikaz3;
        Vector vec = new Vector();
        int br = 5;
        for (int x = 0; x < tabelaOperativniPrikaz_N.getRowCount(); x++) {
            Vector vv = new Vector();
            for (int y = 0; y < br; y++) {
                if (y == 2 || y == 3) {
                    bojaRijeci boja2 = new bojaRijeci();
                    boja2.setBoja(1);
                    Object obj = tabelaOperativniPrikaz_N.getValueAt(x, y);
                    // Homogenised rows hold "H" in column 2 and their entry in column 3, so the
                    // entry is taken from column 3 there. Every row prikazPodataka_Baza1 builds
                    // has an operativniPlan in column 2 or 3.
                    if (!(obj instanceof operativniPlan)) obj = tabelaOperativniPrikaz_N.getValueAt(x, 3);
                    operativniPlan dataX = (operativniPlan)obj;
                    if (y == 2) {
                        boja2.setRijec(dataX.getNaziv());
                    }
                    else {
                        boja2.setRijec("" + dataX.getUcestalost());
                    }
                    vv.addElement(boja2);
                }
                else {
                    // A lesson number such as "12" gets ocjena 1, while "IX / 3" or an empty cell
                    // gets 0. celija returns a bojaRijeci stored in the table as is, so the mark
                    // is set on the table's own cell object.
                    bojaRijeci boja = celija(tabelaOperativniPrikaz_N, x, y);
                    try {
                        Integer.parseInt(boja.getRijec());
                        boja.setOcjena(1);
                    }
                    catch (NumberFormatException err) {
                        boja.setOcjena(0);
                    }
                    vv.addElement(boja);
                }
            }
            vec.addElement(vv);

        }
        return vec;
    }
    /**
     * Folds the split view's spol 2 table the same way odrediMjerenje1_STARO folds the single
     * table.
     */
    public Vector odrediMjerenje3() {
        Vector vec = new Vector();
        int br = 5;
        for (int x = 0; x < tabelaOperativniPrikaz3.getRowCount(); x++) {
            Vector vv = new Vector();
            for (int y = 0; y < br; y++) {
                bojaRijeci boja = celija(tabelaOperativniPrikaz3, x, y);
                vv.addElement(boja);
            }
            bojaRijeci boja2 = (bojaRijeci)vv.elementAt(0);
            String text = boja2.getRijec();
            if (text.trim().length() == 0) {
                Vector v = (Vector)vec.elementAt(vec.size() - 1);
                bojaRijeci boja3 = (bojaRijeci)v.elementAt(1);
                text = boja3.getRijec();
                boja2 = (bojaRijeci)vv.elementAt(1);
                text += "\n" + boja2.getRijec();
                bojaRijeci boja = new bojaRijeci();
                boja.setRijec(text);
                boja.setBoja(boja3.getBoja());
                v.setElementAt(boja, 1);
            }
            else {
                vec.addElement(vv);
            }
        }
        return vec;
    }
    /**
     * Returns the first five column headers, read by view position and line breaks included, of
     * the table chosen the same way as in odrediMjerenje.
     */
    public Vector puniZaglavlje(int mode) {
        Vector data = new Vector();
        myTable myTable_N;
        if (mode == 1) myTable_N = myTable1;
        else if (mode == 2) myTable_N = myTable2;
        else myTable_N = myTable3;
        int br = 5;
        for (int j = 0; j < br; j++) {
            data.addElement(myTable_N.getColumnName(j).toString());
        }
        return data;
    }
    /**
     * Headers of the spol 1 split table: the first two columns, or three when month or week
     * display is on, with " - UČENICI" appended to column 1's name. glPriprema must already be
     * loaded.
     */
    public Vector puniZaglavlje2() {
        Vector data = new Vector();
        int br = 2;
        if (glPriprema.isPrikazMjesec() || glPriprema.isPrikazTjedan()) br = 3;
        for (int j = 0; j < br; j++) {
            if (j == 1) {
                data.addElement(myTable2.getColumnName(j).toString() + " - UČENICI");
            }
            else {
                data.addElement(myTable2.getColumnName(j).toString());
            }
        }
        return data;
    }
    /**
     * Same as puniZaglavlje2 for the spol 2 split table, appending " - UČENICE" to column 1's
     * name.
     */
    public Vector puniZaglavlje3() {
        Vector data = new Vector();
        int br = 2;
        if (glPriprema.isPrikazMjesec() || glPriprema.isPrikazTjedan()) br = 3;
        for (int j = 0; j < br; j++) {
            if (j == 1) {
                data.addElement(myTable3.getColumnName(j).toString() + " - UČENICE");
            }
            else {
                data.addElement(myTable3.getColumnName(j).toString());
            }
        }
        return data;
    }
    /**
     * Collects the header texts as currently shown (program name, school year, class) plus the
     * plan's getGodFont value as a String; glPriprema must already be loaded.
     */
    public Vector puniPodaci() {
        Vector data = new Vector();
        data.addElement(jLabel14.getText());
        data.addElement(jLabel8.getText());
        data.addElement(jLabel6.getText());
        data.addElement(String.valueOf(glPriprema.getGodFont()));
        return data;
    }
    /**
     * Routes a dialog choice by popMeni: 1 to the single table, 2 to the left split table, and any
     * other value to the right one.
     */
    public void postaviMjesec_Tjedan(int mjesec, int tjedan) {
        if (popMeni == 1) zamjenaMjeseca_1(mjesec, tjedan);
        else if (popMeni == 2) zamjenaMjeseca_2(mjesec, tjedan);
        else zamjenaMjeseca_3(mjesec, tjedan);
    }
    /**
     * Applies a month and week chosen in the dialog to the first row of the selected row's lesson
     * in the single table. Both
     * arrive zero-based and are stored plus one: month 8 and week 2 become 9 and 3, shown as "IX /
     * 3" when both are displayed. The cell objects change in place, and the database is updated
     * for the lesson's hours and all its entries.
     */
    void zamjenaMjeseca_1(int mjesec, int tjedan) {
        int row = myTable1.getSelectedRow();
        if (row < 0) return;
        row = prviRed(tabelaOperativniPrikaz1, row);
        // On a lesson's first row, column 1 always holds the month/week bojaRijeci and column 2
        // the entry; both are changed in place rather than replaced in the model.
        bojaRijeci boja = (bojaRijeci)tabelaOperativniPrikaz1.getValueAt(row, 1);
        operativniPlan data = (operativniPlan)tabelaOperativniPrikaz1.getValueAt(row, 2);
        data.setMjesec(mjesec + 1);
        data.setTjedan(tjedan + 1);
        String text = "";
        if (glPriprema.isPrikazMjesec()) {
            text = prikazMjeseca(data.getMjesec());
        }
        if (glPriprema.isPrikazTjedan()) {
            if (text.length() == 0) {
                text = String.valueOf(data.getTjedan());
            }
            else {
                text += " / " + String.valueOf(data.getTjedan());
            }
        }
        boja.setRijec(text);
        // All three updates use the lesson number of the entry in column 2 of the lesson's first row.
        frame.DB.updateOperativni_Sati_Mjesec(frame.conn, glPriprema.getID(), data.getBrSata(), mjesec + 1);
        frame.DB.updateOperativni_Sati_Tjedan(frame.conn, glPriprema.getID(), data.getBrSata(), tjedan + 1);
        frame.DB.updateOperativniMjesec_Tjedan_Svi(frame.conn, glPriprema.getID(), data.getBrSata(), mjesec + 1, tjedan + 1);
    }
    /**
     * Applies the dialog choice to the left split table as zamjenaMjeseca_1 does for the single
     * table, then copies the new month/week text to the same lesson in the right table, because
     * both tables show one plan.
     */
    void zamjenaMjeseca_2(int mjesec, int tjedan) {
        int row = myTable2.getSelectedRow();
        if (row < 0) return;
        row = prviRed(tabelaOperativniPrikaz2, row);
        bojaRijeci boja = (bojaRijeci)tabelaOperativniPrikaz2.getValueAt(row, 1);
        operativniPlan data = (operativniPlan)tabelaOperativniPrikaz2.getValueAt(row, 2);
        data.setMjesec(mjesec + 1);
        data.setTjedan(tjedan + 1);
        String text = "";
        if (glPriprema.isPrikazMjesec()) {
            text = prikazMjeseca(data.getMjesec());
        }
        if (glPriprema.isPrikazTjedan()) {
            if (text.length() == 0) {
                text = String.valueOf(data.getTjedan());
            }
            else {
                text += " / " + String.valueOf(data.getTjedan());
            }
        }
        boja.setRijec(text);
        frame.DB.updateOperativni_Sati_Mjesec(frame.conn, glPriprema.getID(), data.getBrSata(), mjesec + 1);
        frame.DB.updateOperativni_Sati_Tjedan(frame.conn, glPriprema.getID(), data.getBrSata(), tjedan + 1);
        frame.DB.updateOperativniMjesec_Tjedan_Svi(frame.conn, glPriprema.getID(), data.getBrSata(), mjesec + 1, tjedan + 1);
        // Scanning from the top, the first row of the right table whose column-2 entry has this
        // lesson number is that lesson's first row: homogenised rows hold "H" in column 2 and are
        // skipped, and separators carry lesson 0. That row's column-1 cell is changed in place and
        // the table is repainted to show it.
        for (int x = 0; x < tabelaOperativniPrikaz3.getRowCount(); x++) {
            Object obj = tabelaOperativniPrikaz3.getValueAt(x, 2);
            if (!(obj instanceof operativniPlan)) continue;
            operativniPlan data2 = (operativniPlan)obj;
            if (data2.getBrSata() == data.getBrSata()) {
                bojaRijeci boja2 = (bojaRijeci)tabelaOperativniPrikaz3.getValueAt(x, 1);
                boja2.setRijec(text);
                myTable3.repaint();
                break;
            }
        }
    }
    /**
     * Mirror of zamjenaMjeseca_2 for the right split table, copying the new text back to the
     * matching lesson's first row in the left table.
     */
    void zamjenaMjeseca_3(int mjesec, int tjedan) {
        int row = myTable3.getSelectedRow();
        if (row < 0) return;
        row = prviRed(tabelaOperativniPrikaz3, row);
        bojaRijeci boja = (bojaRijeci)tabelaOperativniPrikaz3.getValueAt(row, 1);
        operativniPlan data = (operativniPlan)tabelaOperativniPrikaz3.getValueAt(row, 2);
        data.setMjesec(mjesec + 1);
        data.setTjedan(tjedan + 1);
        String text = "";
        if (glPriprema.isPrikazMjesec()) {
            text = prikazMjeseca(data.getMjesec());
        }
        if (glPriprema.isPrikazTjedan()) {
            if (text.length() == 0) {
                text = String.valueOf(data.getTjedan());
            }
            else {
                text += " / " + String.valueOf(data.getTjedan());
            }
        }
        boja.setRijec(text);
        frame.DB.updateOperativni_Sati_Mjesec(frame.conn, glPriprema.getID(), data.getBrSata(), mjesec + 1);
        frame.DB.updateOperativni_Sati_Tjedan(frame.conn, glPriprema.getID(), data.getBrSata(), tjedan + 1);
        frame.DB.updateOperativniMjesec_Tjedan_Svi(frame.conn, glPriprema.getID(), data.getBrSata(), mjesec + 1, tjedan + 1);
        for (int x = 0; x < tabelaOperativniPrikaz2.getRowCount(); x++) {
            Object obj = tabelaOperativniPrikaz2.getValueAt(x, 2);
            if (!(obj instanceof operativniPlan)) continue;
            operativniPlan data2 = (operativniPlan)obj;
            if (data2.getBrSata() == data.getBrSata()) {
                bojaRijeci boja2 = (bojaRijeci)tabelaOperativniPrikaz2.getValueAt(x, 1);
                boja2.setRijec(text);
                myTable2.repaint();
                break;
            }
        }
    }
}
