/*
 * Shows the hours of one operational plan as tables and lets the user change an hour's lesson type
 * or move an hour to another month and week, writing each change to the database through frame.DB.
 * prikazPodataka_Baza chooses the layout: one table for a single spol, or two side-by-side tables
 * (spol 1 and 2) when homo is 3. Either way, prikazPodataka_Baza1 fills each table model with rows
 * of bojaRijeci cells plus an operativniPlan object in column 3. A click on column 1 opens the
 * mjesecTjedan dialog, which answers through postaviMjesec_Tjedan, and a click on column 2 opens a
 * popup whose items call zamjenaTipa_N. The field popMeni records which table the click came from,
 * so both callbacks edit the right table. The fields frame and plan must be set before loading or
 * clicking, because the loader and every handler use them.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.bojaRijeci;
import database_class.operativniPlan;

import frames.mjesecTjedan;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;
import calnoza.myTable;

public class operativniPlanPregled extends GradientPanel {

    /**
     * Hand cursor shared by both buttons and the three scroll panes, set in jbInit and initMouse.
     */
    Cursor rukica = new Cursor(java.awt.Cursor.HAND_CURSOR);

    /**
     * prikazPodataka_Baza reassigns this from jPanel3.getLayout() before each use, so the layout
     * actually switched is cardLayout1, not the instance created here.
     */
    CardLayout cl = new CardLayout();
    XYLayout xYLayout1 = new XYLayout();

    /**
     * Created on the first qualifying click on column 1 of any table, then reused. It is given
     * this panel so it can call back into postaviMjesec_Tjedan.
     */
    mjesecTjedan mjesecTjedan;

    /**
     * Running per-content counters for the loaded table, one map for spol 2 (hash_Z) and one for
     * every other spol (hash_M). Keys are the content ID written as a string, and values are the
     * count so far as a string. Both maps are recreated at the start of each prikazPodataka_Baza1
     * call, so counts never carry over from an earlier load.
     */
    Hashtable hash_M = new Hashtable();
    Hashtable hash_Z = new Hashtable();

    /**
     * Plan ID from the most recent prikazPodataka_Baza1 call. The frequency button reuses it for
     * its own queries, so a table must be loaded before that button is pressed.
     */
    public int glPripremaID = 0;
    /**
     * Copies of the homo and spol arguments from the latest prikazPodataka_Baza1 call. In the
     * two-table mode the second call overwrites them with spol 2.
     */
    private int glHomo = 0;
    private int glSpol = 1;

    /**
     * Says which table opened the popup or dialog: 1, 2 or 3. The menu handlers and
     * postaviMjesec_Tjedan send 1 to table 1, 2 to table 2, and any other value, including the
     * initial 0, to table 3.
     */
    int popMeni = 0;

    /**
     * Injected through setPrikazOperativniPlan. The Povratak button delegates to it, and it owns
     * the frequency dialog, so it must be set before either button is used.
     */
    prikazOperativniPlan prikazOperativniPlan;

    /**
     * Frequency dialog, built lazily on the first press of the "Tablica učestalosti" button and
     * reused after that.
     */
    prikazFrekvencijaOP prikazFrekvencijaOP;

    /**
     * Its glPriprema supplies the month and week display flags, the plan ID and bifurcation passed
     * to updates, and the hour count used by the frequency button.
     */
    public velbetroGlavni plan;

    /**
     * Supplies frame.DB and frame.conn for every query and update, and serves as the parent of the
     * mjesecTjedan dialog.
     */
    public SM_Frame frame;
    public message message1;
    public database_class.message message;
    public boolean tipPlaniranja = true;

    JPopupMenu jPopupMenu1 = new JPopupMenu();
    JMenuItem jMenuItem1 = new JMenuItem();
    JMenuItem jMenuItem2 = new JMenuItem();
    JMenuItem jMenuItem3 = new JMenuItem();

    JLabel jLabel1 = new JLabel();

    int spol = 1;

    boolean mozePrikaz = true;

    public JLabel jLabel4 = new JLabel();
    private JLabel jLabel5 = new JLabel();
    private Border border1;
    private Border border2;
    private JLabel jLabel9 = new JLabel();
    private JLabel jLabel11 = new JLabel();
    /**
     * Model behind myTable1, the single-table view shown in card "jPanel1".
     */
    private TabelaOperativniPrikaz tabelaOperativniPrikaz1 = new TabelaOperativniPrikaz();
    public JLabel jLabel6 = new JLabel();
    public JLabel jLabel8 = new JLabel();
    private JPanel jPanel3 = new JPanel();
    /**
     * Switches jPanel3 between card "jPanel1" (one table) and card "jPanel2" (two tables side by
     * side).
     */
    private CardLayout cardLayout1 = new CardLayout();
    private JScrollPane jScrollPane1 = new JScrollPane();
    private myTable myTable1 = new myTable();
    /**
     * Models for the two-table view: tabelaOperativniPrikaz2 is loaded with spol 1 and shown in
     * the left pane, tabelaOperativniPrikaz3 with spol 2 in the right pane.
     */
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
    JButton jButton1 = new JButton();
    JLabel jLabel13 = new JLabel();
    JLabel jLabel15 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JLabel jLabel16 = new JLabel();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JMenuItem jMenuItem4 = new JMenuItem();
    JMenuItem jMenuItem5 = new JMenuItem();
    JMenuItem jMenuItem6 = new JMenuItem();
    JMenuItem jMenuItem7 = new JMenuItem();
    JButton jButton2 = new JButton();

    public operativniPlanPregled() {
        try {
            jbInit();
            initApp();
            initMouse();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Builds and positions every component with absolute XYLayout coordinates and wires all
     * listeners. The constructor runs it before initApp, which needs the table models already
     * attached to the tables.
     */
    void jbInit() throws Exception {

        border1 = BorderFactory.createBevelBorder(BevelBorder.RAISED, new Color(210, 240, 255), new Color(210, 240, 255), new Color(115, 114, 105), new Color(165, 163, 151));
        // Thin line border shared by the three scroll panes.
        border2 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
        border3 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 4, 0, 0));

        jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Naziv nastavnog programa:");

        this.setBackground(new Color(210, 240, 255));

        // Fixed design size. The XYConstraints below are absolute pixel positions within this
        // area.
        xYLayout1.setWidth(1003);
        xYLayout1.setHeight(680);
        this.setLayout(xYLayout1);

        jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel4.setText("Školska godina:");

        jLabel5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel5.setText("Razred:");
        jLabel9.setBackground(Color.blue);
        jLabel9.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel9.setForeground(Color.black);
        jLabel9.setText("USV - Usvajanje");
        jLabel11.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel11.setForeground(Color.red);
        jLabel11.setText("PMZ - povjeravanje motoričkih znanja");
        jLabel6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel6.setForeground(Color.red);
        jLabel6.setText("8. razred");
        jLabel8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel8.setForeground(Color.red);
        jLabel8.setText("2016./2017.");
        // jPanel3 is the card container. Both cards are added further down under the names
        // "jPanel1" and "jPanel2", which prikazPodataka_Baza passes to show().
        jPanel3.setLayout(cardLayout1);
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jScrollPane1.setBorder(border2);
        myTable1.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_LAST_COLUMN);
        myTable1.setGridColor(Color.white);
        myTable1.setModel(tabelaOperativniPrikaz1);
        myTable1.setRowMargin(0);
        myTable1.setShowHorizontalLines(false);
        myTable1.setShowVerticalLines(false);
        // Only mouseClicked is handled. JTable changes its selection on mouse press, so by the
        // time this runs, getSelectedRow and getSelectedColumn point at the clicked cell.
        myTable1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                myTable1_mouseClicked(e);
            }
        });
        myTable2.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_LAST_COLUMN);
        myTable2.setGridColor(Color.white);
        myTable2.setModel(tabelaOperativniPrikaz2);
        myTable2.setRowMargin(0);
        myTable2.setShowHorizontalLines(false);
        myTable2.setShowVerticalLines(false);
        myTable3.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_LAST_COLUMN);
        myTable3.setGridColor(Color.white);
        myTable3.setModel(tabelaOperativniPrikaz3);
        myTable3.setRowMargin(0);
        myTable3.setShowHorizontalLines(false);
        myTable3.setShowVerticalLines(false);
        myTable2.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                myTable2_mouseClicked(e);
            }
        });
        myTable3.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                myTable3_mouseClicked(e);
            }
        });
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setBorder(border2);
        jScrollPane3.getViewport().setBackground(Color.white);
        jScrollPane3.setBorder(border2);
        jLabel14.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel14.setText("Naziv programa");
        jTabbedPane1.setBackground(Color.white);
        jTabbedPane1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTabbedPane1.setPreferredSize(new Dimension(457, 426));
        jPanel3.setOpaque(false);
        jPanel1.setLayout(xYLayout2);
        jPanel2.setLayout(xYLayout3);
        jPanel2.setOpaque(false);
        jPanel1.setOpaque(false);
        jTabbedPane4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTabbedPane3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Povratak");
        // Povratak button. Its handler delegates to prikazOperativniPlan, which must already have
        // been injected.
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        // Popup items 1 to 7 map to type codes 1 to 7 in their handlers. The labels match the
        // three-letter codes written in prikazPodataka_Baza1.
        jMenuItem1.setText("Usvajanje");
        jMenuItem1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jMenuItem1_actionPerformed(e);
            }
        });
        jMenuItem2.setText("Usavršavanje");
        jMenuItem2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jMenuItem2_actionPerformed(e);
            }
        });
        jMenuItem3.setText("Provjeravanje motoričkih znanja");
        jMenuItem3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jMenuItem3_actionPerformed(e);
            }
        });
        jLabel13.setText("PKO - provjeravanje kinantropoloških obilježja");
        jLabel13.setForeground(Color.red);
        jLabel13.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel15.setText("UVO - Uvođenje");
        jLabel15.setForeground(new Color(0, 145, 0));
        jLabel15.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel10.setText("USA - Usavršavanje");
        jLabel10.setForeground(Color.blue);
        jLabel10.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel10.setBackground(Color.blue);
        jLabel16.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel16.setForeground(new Color(0, 145, 0));
        jLabel16.setText("USU - Usustavljanje");
        jLabel12.setText("PMP - provjeravanje motoričkih postignuća");
        jLabel12.setForeground(Color.red);
        jLabel12.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel7.setText("Legenda - tip sata:");
        jLabel7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        // Listeners for items 4 to 7 are attached before their text is set; the order of these two
        // steps has no effect.
        jMenuItem4.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jMenuItem4_actionPerformed(e);
            }
        });
        jMenuItem5.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jMenuItem5_actionPerformed(e);
            }
        });
        jMenuItem6.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jMenuItem6_actionPerformed(e);
            }
        });
        jMenuItem7.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jMenuItem7_actionPerformed(e);
            }
        });
        jMenuItem4.setText("Provjeravanje motoričkih postignuća");
        jMenuItem5.setText("Provjeravanje kinantropoloških obilježja");
        jMenuItem6.setText("Uvođenje");
        jMenuItem7.setText("Usustavljivanje");
        jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton2.setOpaque(false);
        jButton2.setToolTipText("Tablica učestalosti izvedbenog nastavnog programa");
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("Tablica učestalosti");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        // jPanel3 starts at y 118, below the header labels. Card "jPanel1" holds one
        // 951-pixel-wide tabbed pane. Card "jPanel2" holds two 490-pixel panes: table 2 on the
        // left, table 3 on the right.
        this.add(jPanel3, new XYConstraints(4, 118, 993, 550));
        jPanel3.add(jPanel1, "jPanel1");
        jPanel1.add(jTabbedPane1, new XYConstraints(20, 0, 951, 600));
        jPanel3.add(jPanel2, "jPanel2");
        jPanel2.add(jTabbedPane3, new XYConstraints(0, 0, 490, 600));
        jPanel2.add(jTabbedPane4, new XYConstraints(505, 0, 490, 600));
        // The right pane is titled "Učenice" and the left "Učenici", matching spol 2 and spol 1 as
        // loaded in prikazPodataka_Baza.
        jTabbedPane4.add(jScrollPane3, "Učenice");
        jScrollPane3.getViewport().add(myTable3, null);
        jTabbedPane3.add(jScrollPane2, "Učenici");
        jScrollPane2.getViewport().add(myTable2, null);
        // jScrollPane1 starts in jTabbedPane1 here, but prikazPodataka_Baza removes and re-adds it
        // with a title that depends on spol.
        jTabbedPane1.add(jScrollPane1, "Učenici");
        jScrollPane1.getViewport().add(myTable1, null);
        this.add(jLabel4, new XYConstraints(13, 28, -1, -1));
        this.add(jLabel8, new XYConstraints(102, 28, 70, -1));
        this.add(jLabel1, new XYConstraints(13, 7, -1, -1));
        this.add(jLabel14, new XYConstraints(149, 7, 474, -1));
        this.add(jButton1, new XYConstraints(876, 11, 102, 38));
        this.add(jLabel6, new XYConstraints(63, 50, 70, -1));
        this.add(jLabel5, new XYConstraints(13, 50, -1, -1));
        this.add(jLabel7, new XYConstraints(211, 29, -1, -1));
        this.add(jLabel10, new XYConstraints(209, 64, -1, -1));
        this.add(jLabel9, new XYConstraints(209, 46, -1, -1));
        this.add(jButton2, new XYConstraints(726, 13, 132, 35));
        this.add(jLabel16, new XYConstraints(617, 64, -1, -1));
        this.add(jLabel11, new XYConstraints(333, 46, -1, -1));
        this.add(jLabel13, new XYConstraints(333, 64, -1, -1));
        this.add(jLabel12, new XYConstraints(333, 81, -1, -1));
        this.add(jLabel15, new XYConstraints(617, 46, -1, -1));

        // Icons are loaded relative to this class's package. If a resource is missing, getResource
        // returns null and the ImageIcon constructor throws; the constructor's catch then prints
        // the error, and initApp and initMouse are skipped.
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/naprijed02.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/hash.png")));

        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);

        // One popup is shared by all three tables. popMeni, set just before show(), tells the item
        // handlers which table to edit.
        jPopupMenu1.add(jMenuItem1);
        jPopupMenu1.add(jMenuItem2);
        jPopupMenu1.add(jMenuItem3);
        jPopupMenu1.add(jMenuItem4);
        jPopupMenu1.add(jMenuItem5);
        jPopupMenu1.add(jMenuItem6);
        jPopupMenu1.add(jMenuItem7);
    }

    /**
     * Defines the five columns of each model and their widths and renderers. It must run after
     * jbInit, because getColumn resolves columns through the models attached there.
     */
    void initApp() {

        // Reordering is off because the click handlers compare view column indexes (1, 2) directly
        // with fixed model positions and read model column 3. Dragging a column would break that
        // mapping.
        myTable1.getTableHeader().setReorderingAllowed(false);
        myTable2.getTableHeader().setReorderingAllowed(false);
        myTable3.getTableHeader().setReorderingAllowed(false);

        // Columns are hour number, month/week, type, content and frequency, in the order
        // prikazPodataka_Baza1 fills each row. The \n in two names splits the header text, which
        // calnoza.MultiLineHeaderRenderer draws below.
        tabelaOperativniPrikaz1.addColumn("Broj\nsata");
        tabelaOperativniPrikaz1.addColumn("Mjesec\nTjedan");
        tabelaOperativniPrikaz1.addColumn("Tip\nsata");
        tabelaOperativniPrikaz1.addColumn("Programske jedinice");
        tabelaOperativniPrikaz1.addColumn("Učestalost");
        // getColumn looks each column up by its header name, so names within one table must stay
        // distinct, or the lookup returns the first match.
        myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(30);
        myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(80);
        myTable1.getColumn(myTable1.getColumnName(2)).setPreferredWidth(40);
        myTable1.getColumn(myTable1.getColumnName(3)).setPreferredWidth(680);
        myTable1.getColumn(myTable1.getColumnName(4)).setPreferredWidth(80);
        myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
        myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
        myTable1.getColumn(myTable1.getColumnName(2)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
        myTable1.getColumn(myTable1.getColumnName(3)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
        myTable1.getColumn(myTable1.getColumnName(4)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
        // Each column gets its own TabelaOperativniRenderer1 instance.
        myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new TabelaOperativniRenderer1());
        myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new TabelaOperativniRenderer1());
        myTable1.getColumn(myTable1.getColumnName(2)).setCellRenderer(new TabelaOperativniRenderer1());
        myTable1.getColumn(myTable1.getColumnName(3)).setCellRenderer(new TabelaOperativniRenderer1());
        myTable1.getColumn(myTable1.getColumnName(4)).setCellRenderer(new TabelaOperativniRenderer1());

        // Tables 2 and 3 each get half the width. The content column shrinks to 360 and the
        // frequency header becomes "Učes\ntalost" to fit a 40-pixel column.
        tabelaOperativniPrikaz2.addColumn("Broj\nsata");
        tabelaOperativniPrikaz2.addColumn("Mjesec\nTjedan");
        tabelaOperativniPrikaz2.addColumn("Tip\nsata");
        tabelaOperativniPrikaz2.addColumn("Programske jedinice");
        tabelaOperativniPrikaz2.addColumn("Učes\ntalost");
        myTable2.getColumn(myTable2.getColumnName(0)).setPreferredWidth(30);
        myTable2.getColumn(myTable2.getColumnName(1)).setPreferredWidth(80);
        myTable2.getColumn(myTable2.getColumnName(2)).setPreferredWidth(40);
        myTable2.getColumn(myTable2.getColumnName(3)).setPreferredWidth(360);
        myTable2.getColumn(myTable2.getColumnName(4)).setPreferredWidth(40);
        myTable2.getColumn(myTable2.getColumnName(0)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
        myTable2.getColumn(myTable2.getColumnName(1)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
        myTable2.getColumn(myTable2.getColumnName(2)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
        myTable2.getColumn(myTable2.getColumnName(3)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
        myTable2.getColumn(myTable2.getColumnName(4)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
        myTable2.getColumn(myTable2.getColumnName(0)).setCellRenderer(new TabelaOperativniRenderer1());
        myTable2.getColumn(myTable2.getColumnName(1)).setCellRenderer(new TabelaOperativniRenderer1());
        myTable2.getColumn(myTable2.getColumnName(2)).setCellRenderer(new TabelaOperativniRenderer1());
        myTable2.getColumn(myTable2.getColumnName(3)).setCellRenderer(new TabelaOperativniRenderer1());
        myTable2.getColumn(myTable2.getColumnName(4)).setCellRenderer(new TabelaOperativniRenderer1());

        tabelaOperativniPrikaz3.addColumn("Broj\nsata");
        tabelaOperativniPrikaz3.addColumn("Mjesec\nTjedan");
        tabelaOperativniPrikaz3.addColumn("Tip\nsata");
        tabelaOperativniPrikaz3.addColumn("Programske jedinice");
        tabelaOperativniPrikaz3.addColumn("Učes\ntalost");
        myTable3.getColumn(myTable3.getColumnName(0)).setPreferredWidth(30);
        myTable3.getColumn(myTable3.getColumnName(1)).setPreferredWidth(80);
        myTable3.getColumn(myTable3.getColumnName(2)).setPreferredWidth(40);
        myTable3.getColumn(myTable3.getColumnName(3)).setPreferredWidth(360);
        myTable3.getColumn(myTable3.getColumnName(4)).setPreferredWidth(40);
        myTable3.getColumn(myTable3.getColumnName(0)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
        myTable3.getColumn(myTable3.getColumnName(1)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
        myTable3.getColumn(myTable3.getColumnName(2)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
        myTable3.getColumn(myTable3.getColumnName(3)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
        myTable3.getColumn(myTable3.getColumnName(4)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
        myTable3.getColumn(myTable3.getColumnName(0)).setCellRenderer(new TabelaOperativniRenderer1());
        myTable3.getColumn(myTable3.getColumnName(1)).setCellRenderer(new TabelaOperativniRenderer1());
        myTable3.getColumn(myTable3.getColumnName(2)).setCellRenderer(new TabelaOperativniRenderer1());
        myTable3.getColumn(myTable3.getColumnName(3)).setCellRenderer(new TabelaOperativniRenderer1());
        myTable3.getColumn(myTable3.getColumnName(4)).setCellRenderer(new TabelaOperativniRenderer1());
    }

    /**
     * Shows the hand cursor over the three table areas, which respond to clicks.
     */
    private void initMouse() {
        jScrollPane1.setCursor(rukica);
        jScrollPane2.setCursor(rukica);
        jScrollPane3.setCursor(rukica);
    }

    /**
     * Entry point for showing a plan. When homo is not 3, it loads table 1 for the given spol and
     * shows card "jPanel1". When homo is 3, the spol argument is ignored: table 2 is loaded with
     * spol 1, table 3 with spol 2, and card "jPanel2" is shown.
     */
    public void prikazPodataka_Baza(int pripremaID, int homo, int spol) {
        if (homo != 3) {
            // Tabs are removed from the last index down, so removing one does not shift the index
            // of those still to be removed. The single scroll pane is then re-added with a fresh
            // title.
            int index = jTabbedPane1.getTabCount();
            for (int x = index - 1; x >= 0; x--) {
                jTabbedPane1.removeTabAt(x);
            }
            // spol 1 gives the tab "Učenici"; any other value gives "Učenice".
            if (spol == 1) {
                jTabbedPane1.add(jScrollPane1, "Učenici");
            } else {
                jTabbedPane1.add(jScrollPane1, "Učenice");
            }

            prikazPodataka_Baza1(tabelaOperativniPrikaz1, pripremaID, homo, spol);
            // The card is shown after the model is filled, so the view appears with its rows
            // already present.
            cl = (CardLayout) jPanel3.getLayout();
            cl.show(jPanel3, "jPanel1");
        } else {
            // Two loads in a row: the second call recreates hash_M and hash_Z and overwrites
            // glSpol, so after this branch those fields reflect the spol 2 load.
            prikazPodataka_Baza1(tabelaOperativniPrikaz2, pripremaID, homo, 1);
            prikazPodataka_Baza1(tabelaOperativniPrikaz3, pripremaID, homo, 2);
            cl = (CardLayout) jPanel3.getLayout();
            cl.show(jPanel3, "jPanel2");
        }
    }

    /**
     * Maps a month number 1 to 12 to its full name, from Siječanj for 1 to Prosinac for 12. Any
     * other number yields an empty string.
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
     * Maps a month number to a Roman numeral, for example 10 to "X". Values outside 1 to 12, such
     * as the 0 set on placeholder records, yield an empty string, which then drops out of the
     * month/week text.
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
     * Clears tabela, then adds rows for every hour returned for pripremaID. Column 0 holds a
     * bojaRijeci with the hour number, column 1 a bojaRijeci with the month/week text, column 2 a
     * bojaRijeci with the type code, and columns 3 and 4 the same operativniPlan. The hour number
     * and month/week appear only on an hour's first row. An hour with no contents gets one
     * placeholder row, and an hour with homog 1 gets extra rows bracketed by dashed separators.
     */
    void prikazPodataka_Baza1(TabelaOperativniPrikaz tabela, int pripremaID, int homo, int spol) {
        try {
            // Counters restart for every load, so the frequency column counts only occurrences
            // within this table.
            hash_M = new Hashtable();
            hash_Z = new Hashtable();

            glPripremaID = pripremaID;
            glHomo = homo;
            glSpol = spol;

            Vector glVector = new Vector();
            // Rows are removed from the end, so each removal leaves the remaining indexes
            // unchanged.
            for (int x = tabela.getRowCount(); x > 0; x--) {
                tabela.removeRow(x - 1);
            }
            // One record per hour, each cast to operativniPlan below. The contents of each hour
            // are then fetched with a separate query inside the loop.
            Vector vecX = frame.DB.odrediSveSadrzajeOperativnogPlana_Sati(frame.conn, pripremaID);

            Vector vecSadrzaj = new Vector();
            Vector vec = new Vector();

            // Banding colour that alternates per hour, not per row. It becomes 1 for the first
            // hour, 0 for the second, 1 for the third, and so on. Every cell and object of an
            // hour's rows, including its placeholder and separator rows, carries that hour's
            // value.
            int b = 0;
            Enumeration e = vecX.elements();
            while (e.hasMoreElements()) {
                operativniPlan data = (operativniPlan) e.nextElement();
                vecSadrzaj.removeAllElements();
                glVector.addElement(data);
                if (b == 0) {
                    b = 1;
                } else {
                    b = 0;
                }
                // Stays true only if the content query for this hour returns nothing, which
                // triggers the placeholder row below.
                boolean prazan = true;
                // Contents of hour data.getBrSata() for the requested spol. One query is issued
                // per hour.
                vecSadrzaj = frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, pripremaID, data.getBrSata(), spol);
                for (int br = 0; br < vecSadrzaj.size(); br++) {
                    vec = new Vector();
                    prazan = false;
                    operativniPlan dataX = (operativniPlan) vecSadrzaj.elementAt(br);
                    dataX.setBojaPriprema(b);
                    bojaRijeci boja = new bojaRijeci();
                    boja.setBoja(b);
                    // The first content row of an hour carries the hour number and the month/week
                    // text. With both display flags set, month 10 and week 2 give "X / 2"; with
                    // only the week flag, "2"; with neither flag, "".
                    if (br == 0) {
                        boja.setRijec(String.valueOf(dataX.getBrSata()));
                        vec.addElement(boja);
                        String text = "";
                        if (plan.glPriprema.isPrikazMjesec()) {
                            text = prikazMjeseca(data.getMjesec());
                        }
                        if (plan.glPriprema.isPrikazTjedan()) {
                            if (text.length() == 0) {
                                text = String.valueOf(data.getTjedan());
                            } else {
                                text = text + " / " + String.valueOf(data.getTjedan());
                            }
                        }
                        boja = new bojaRijeci();
                        boja.setBoja(b);
                        boja.setRijec(text);
                        vec.addElement(boja);
                    } else {
                        // Later rows of the same hour reuse one bojaRijeci with empty text in both
                        // columns 0 and 1. Because that text is blank, the column-1 click handlers
                        // return early on these rows.
                        boja.setRijec("");
                        vec.addElement(boja);
                        vec.addElement(boja);
                    }
                    // Converts type code 1 to 7 to the label shown in column 2 and copies the code
                    // into the record's colour. A code outside 1 to 7 adds no cell here, which
                    // leaves the following operativniPlan values one column to the left.
                    boja = new bojaRijeci();
                    boja.setBoja(b);
                    switch (dataX.getTipZadatka()) {
                        case 1: {
                            dataX.setBoja(1);
                            boja.setRijec("USV");
                            vec.addElement(boja);
                            break;
                        }
                        case 2: {
                            dataX.setBoja(2);
                            boja.setRijec("USA");
                            vec.addElement(boja);
                            break;
                        }
                        case 3: {
                            dataX.setBoja(3);
                            boja.setRijec("PMZ");
                            vec.addElement(boja);
                            break;
                        }
                        case 4: {
                            dataX.setBoja(4);
                            boja.setRijec("PMP");
                            vec.addElement(boja);
                            break;
                        }
                        case 5: {
                            dataX.setBoja(5);
                            boja.setRijec("PKO");
                            vec.addElement(boja);
                            break;
                        }
                        case 6: {
                            dataX.setBoja(6);
                            boja.setRijec("UVO");
                            vec.addElement(boja);
                            break;
                        }
                        case 7: {
                            dataX.setBoja(7);
                            boja.setRijec("USU");
                            vec.addElement(boja);
                            break;
                        }
                    }

                    // Running count per content within this load, kept per spol. For example,
                    // content 15 appearing in hours 2, 5 and 9 gets the values 1, 2 and 3 in those
                    // rows, and its last row shows the total.
                    int freq = 1;
                    if (spol == 2) {
                        if (hash_Z.containsKey("" + dataX.getSadrzajID())) {
                            String value = (String) hash_Z.get("" + dataX.getSadrzajID());
                            freq = Integer.parseInt(value);
                            freq++;
                            hash_Z.remove("" + dataX.getSadrzajID());
                            hash_Z.put("" + dataX.getSadrzajID(), "" + freq);
                        } else {
                            hash_Z.put("" + dataX.getSadrzajID(), "" + freq);
                        }
                    } else {
                        if (hash_M.containsKey("" + dataX.getSadrzajID())) {
                            String value = (String) hash_M.get("" + dataX.getSadrzajID());
                            freq = Integer.parseInt(value);
                            freq++;
                            hash_M.remove("" + dataX.getSadrzajID());
                            hash_M.put("" + dataX.getSadrzajID(), "" + freq);
                        } else {
                            hash_M.put("" + dataX.getSadrzajID(), "" + freq);
                        }
                    }
                    // The same record fills columns 3 and 4. The click handlers and update methods
                    // read it from column 3.
                    dataX.setUcestalost(freq);
                    vec.addElement(dataX);
                    vec.addElement(dataX);
                    tabela.addRow(vec);
                }
                // Placeholder row for an hour without contents. It shows the hour number and the
                // month/week text, leaves the type cell without text, and holds a fresh record
                // with ID 0. ID 0 makes the type popup refuse the row and keeps the row out of
                // content highlighting. Its BrSata and Mjesec are 0, not this hour's values.
                if (prazan) {//ispisivanje brojeva i u praznim redovima
                    Vector vvv = new Vector();
                    bojaRijeci boja = new bojaRijeci();
                    boja.setBoja(b);
                    boja.setRijec(String.valueOf(data.getBrSata()));
                    vvv.addElement(boja);
                    String text = "";
                    if (plan.glPriprema.isPrikazMjesec()) {
                        text = prikazMjeseca(data.getMjesec());
                    }
                    if (plan.glPriprema.isPrikazTjedan()) {
                        if (text.length() == 0) {
                            text = String.valueOf(data.getTjedan());
                        } else {
                            text = text + " / " + String.valueOf(data.getTjedan());
                        }
                    }
                    boja = new bojaRijeci();
                    boja.setBoja(b);
                    boja.setRijec(text);
                    vvv.addElement(boja);
                    boja = new bojaRijeci();
                    boja.setBoja(b);
                    vvv.addElement(boja);
                    operativniPlan OP = new operativniPlan();
                    OP.setBojaPriprema(b);
                    OP.setID(0);
                    OP.setBoja(b);
                    OP.setBrSata(0);
                    OP.setMjesec(0);
                    OP.setSadrzajID(0);
                    OP.setSpol(0);
                    OP.setNaziv("");
                    OP.setNazivCjelina("       ");
                    OP.setUcestalost(0);
                    vvv.addElement(OP);
                    vvv.addElement(OP);
                    tabela.addRow(vvv);
                }

                // Hours flagged homog 1 get extra content rows after their regular ones, fetched
                // by a separate query for the same hour and spol. If that query returns nothing,
                // no separators are added either.
                if (data.getHomog() == 1) {
                    vecSadrzaj.removeAllElements();
                    vecSadrzaj = frame.DB.odrediSadrzajeOperativnogPlanaHomog_A(frame.conn, pripremaID, data.getBrSata(), spol);
                    for (int x = 0; x < vecSadrzaj.size(); x++) {
                        Vector vec1 = new Vector();
                        operativniPlan dataX = (operativniPlan) vecSadrzaj.elementAt(x);
                        dataX.setBojaPriprema(b);
                        // Homog rows hold four values: two empty plain Strings, the String "H" and
                        // the record in column 3. Because column 1 is not a bojaRijeci, a click
                        // there returns without opening the dialog.
                        vec1.addElement(new String(""));
                        vec1.addElement(new String(""));
                        // A dashed separator row with an ID-0 record goes before the first homog
                        // row, and another after the last, so a single homog row is framed by two
                        // separators.
                        if (x == 0) {
                            operativniPlan OP = new operativniPlan();
                            Vector vv2 = new Vector();
                            vv2.addElement(new String(""));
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
                            tabela.addRow(vv2);
                        }
                        // Colour 4 is forced on every homog row whatever its type code. The "H"
                        // cell is a plain String, so zamjenaTipa_N stores a new type for these
                        // rows but leaves the "H" text as it is.
                        dataX.setBoja(4);
                        vec1.addElement(new String("H"));
                        vec1.addElement(dataX);
                        tabela.addRow(vec1);
                        if (x == vecSadrzaj.size() - 1) {
                            operativniPlan OP = new operativniPlan();
                            Vector vv = new Vector();
                            vv.addElement(new String(""));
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
                            tabela.addRow(vv);
                        }
                    }
                }
            }
        } catch (SQLException err) {
            // A failed query is logged as a warning. Rows added before the failure stay in the
            // table.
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
     * Column 0 and clicks outside a row are ignored. Column 1 opens the month/week dialog, column
     * 2 opens the type popup, and any higher column highlights every row of the clicked content.
     * The record is read from model column 3, which each row built by prikazPodataka_Baza1 fills.
     */
    void myTable1_mouseClicked(MouseEvent e) {
        int col = myTable1.getSelectedColumn();
        int row = myTable1.getSelectedRow();
        if (col >= 1 && row >= 0) {

            operativniPlan OP = (operativniPlan) tabelaOperativniPrikaz1.getValueAt(row, 3);
            if (col == 1) {
                // With neither month nor week shown, column 1 has no text to edit, so nothing
                // opens.
                if (!(plan.glPriprema.isPrikazMjesec() || plan.glPriprema.isPrikazTjedan())) {
                    return;
                }
                // For table 1, popMeni is set before the remaining checks, so it becomes 1 even
                // when a check below returns early.
                popMeni = 1;
                // Homog rows hold a plain String in column 1 and are skipped here.
                if (!(tabelaOperativniPrikaz1.getValueAt(row, 1) instanceof bojaRijeci)) {
                    return;
                }
                bojaRijeci boja = (bojaRijeci) tabelaOperativniPrikaz1.getValueAt(row, 1);
                // Blank text marks non-first rows of an hour, which carry no month/week of their
                // own.
                if (boja.getRijec().trim().length() == 0) {
                    return;
                }
                if (mjesecTjedan == null) {
                    mjesecTjedan = new mjesecTjedan(frame);
                    mjesecTjedan.setOperativniPlanPregled(operativniPlanPregled.this);
                }
                // The dialog starts at the row's current month and week. Its answer comes back
                // through postaviMjesec_Tjedan, which adds 1 to both values before storing.
                mjesecTjedan.postavi(OP.getMjesec(), OP.getTjedan());
                mjesecTjedan.show();
            } else if (col == 2) {
                operativniPlan data = (operativniPlan) tabelaOperativniPrikaz1.getValueAt(row, 3);
                if (data == null) {
                    return;
                }
                // ID 0 marks placeholder and separator rows, which have no database record whose
                // type could be changed.
                if (data.getID() == 0) {
                    return;
                }
                popMeni = 1;
                // The popup opens at the click point. The item handlers act on the row that is
                // still selected when an item is chosen.
                jPopupMenu1.show(myTable1, e.getX(), e.getY());
            } else {
                // Sets background 1 on every row whose record has the clicked content's ID and a
                // nonzero ID, and 0 on all others, clearing any earlier highlight. For example, a
                // click on content 15 marks each row of content 15, homog rows included. Each
                // record is written back through setValueAt rather than only being changed in
                // place.
                for (int x = 0; x < tabelaOperativniPrikaz1.getRowCount(); x++) {
                    operativniPlan data = (operativniPlan) myTable1.getValueAt(x, 3);
                    if (data.getSadrzajID() == OP.getSadrzajID() && data.getID() != 0) {
                        data.setBackGround(1);
                    } else {
                        data.setBackGround(0);
                    }
                    myTable1.setValueAt(data, x, 3);
                }
            }
        }
    }

    /**
     * Same behaviour as the table 1 handler, for the left pane of the two-table view. Here popMeni
     * becomes 2 only after the early-return checks pass.
     */
    void myTable2_mouseClicked(MouseEvent e) {
        int col = myTable2.getSelectedColumn();
        int row = myTable2.getSelectedRow();
        if (col >= 1 && row >= 0) {

            // The record from model column 3 gives the dialog its starting month and week and the
            // content ID used for highlighting.
            operativniPlan OP = (operativniPlan) tabelaOperativniPrikaz2.getValueAt(row, 3);
            if (col == 1) {
                if (!(plan.glPriprema.isPrikazMjesec() || plan.glPriprema.isPrikazTjedan())) {
                    return;
                }
                if (!(tabelaOperativniPrikaz2.getValueAt(row, 1) instanceof bojaRijeci)) {
                    return;
                }
                bojaRijeci boja = (bojaRijeci) tabelaOperativniPrikaz2.getValueAt(row, 1);
                if (boja.getRijec().trim().length() == 0) {
                    return;
                }
                // Set once every check has passed, just before the dialog opens, so
                // postaviMjesec_Tjedan routes its answer to table 2.
                popMeni = 2;
                if (mjesecTjedan == null) {
                    mjesecTjedan = new mjesecTjedan(frame);
                    mjesecTjedan.setOperativniPlanPregled(operativniPlanPregled.this);
                }
                mjesecTjedan.postavi(OP.getMjesec(), OP.getTjedan());
                mjesecTjedan.show();
            } else if (col == 2) {
                operativniPlan data = (operativniPlan) tabelaOperativniPrikaz2.getValueAt(row, 3);
                if (data == null) {
                    return;
                }
                // Separator and placeholder rows carry ID 0 and get no popup.
                if (data.getID() == 0) {
                    return;
                }
                popMeni = 2;
                jPopupMenu1.show(myTable2, e.getX(), e.getY());
            } else {
                // Highlighting covers table 2 only. The right-hand table keeps its own highlight
                // state.
                for (int x = 0; x < tabelaOperativniPrikaz2.getRowCount(); x++) {
                    operativniPlan data = (operativniPlan) myTable2.getValueAt(x, 3);
                    if (data.getSadrzajID() == OP.getSadrzajID() && data.getID() != 0) {
                        data.setBackGround(1);
                    } else {
                        data.setBackGround(0);
                    }
                    myTable2.setValueAt(data, x, 3);
                }
            }
        }
    }

    /**
     * Same behaviour as the table 2 handler, for the right pane. popMeni becomes 3.
     */
    void myTable3_mouseClicked(MouseEvent e) {
        int col = myTable3.getSelectedColumn();
        int row = myTable3.getSelectedRow();
        if (col >= 1 && row >= 0) {

            // Column 3 holds an operativniPlan in each row built by prikazPodataka_Baza1, so the
            // cast holds for rows loaded there.
            operativniPlan OP = (operativniPlan) tabelaOperativniPrikaz3.getValueAt(row, 3);
            if (col == 1) {
                if (!(plan.glPriprema.isPrikazMjesec() || plan.glPriprema.isPrikazTjedan())) {
                    return;
                }
                if (!(tabelaOperativniPrikaz3.getValueAt(row, 1) instanceof bojaRijeci)) {
                    return;
                }
                bojaRijeci boja = (bojaRijeci) tabelaOperativniPrikaz3.getValueAt(row, 1);
                if (boja.getRijec().trim().length() == 0) {
                    return;
                }
                // Set just before the dialog opens; postaviMjesec_Tjedan sends any value other
                // than 1 or 2 to table 3.
                popMeni = 3;
                if (mjesecTjedan == null) {
                    mjesecTjedan = new mjesecTjedan(frame);
                    mjesecTjedan.setOperativniPlanPregled(operativniPlanPregled.this);
                }
                mjesecTjedan.postavi(OP.getMjesec(), OP.getTjedan());
                mjesecTjedan.show();
            } else if (col == 2) {
                operativniPlan data = (operativniPlan) tabelaOperativniPrikaz3.getValueAt(row, 3);
                if (data == null) {
                    return;
                }
                if (data.getID() == 0) {
                    return;
                }
                // Set just before the popup opens, so the menu item handlers route the chosen type
                // to table 3.
                popMeni = 3;
                jPopupMenu1.show(myTable3, e.getX(), e.getY());
            } else {
                // Highlighting covers table 3 only.
                for (int x = 0; x < tabelaOperativniPrikaz3.getRowCount(); x++) {
                    operativniPlan data = (operativniPlan) myTable3.getValueAt(x, 3);
                    if (data.getSadrzajID() == OP.getSadrzajID() && data.getID() != 0) {
                        data.setBackGround(1);
                    } else {
                        data.setBackGround(0);
                    }
                    myTable3.setValueAt(data, x, 3);
                }
            }
        }

    }

    /**
     * Returns through the owning view. prikazOperativniPlan must already have been set, or this
     * call fails.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        prikazOperativniPlan.go_Button1();
    }

    /**
     * Must be called before the Povratak or frequency button is used; both depend on this
     * reference.
     */
    public void setPrikazOperativniPlan(prikazOperativniPlan prikazOperativniPlan) {
        this.prikazOperativniPlan = prikazOperativniPlan;
    }

    /**
     * Each menu handler passes its type code and label to the zamjenaTipa variant that popMeni
     * selects. The code-to-label pairs match the switch in prikazPodataka_Baza1.
     */
    void jMenuItem1_actionPerformed(ActionEvent e) {
        if (popMeni == 1) {
            zamjenaTipa_1(1, "USV");
        } else if (popMeni == 2) {
            zamjenaTipa_2(1, "USV");
        } else {
            zamjenaTipa_3(1, "USV");
        }
    }

    /**
     * Type code 2, label "USA".
     */
    void jMenuItem2_actionPerformed(ActionEvent e) {
        if (popMeni == 1) {
            zamjenaTipa_1(2, "USA");
        } else if (popMeni == 2) {
            zamjenaTipa_2(2, "USA");
        } else {
            zamjenaTipa_3(2, "USA");
        }
    }

    /**
     * Type code 3, label "PMZ".
     */
    void jMenuItem3_actionPerformed(ActionEvent e) {
        if (popMeni == 1) {
            zamjenaTipa_1(3, "PMZ");
        } else if (popMeni == 2) {
            zamjenaTipa_2(3, "PMZ");
        } else {
            zamjenaTipa_3(3, "PMZ");
        }
    }

    /**
     * Applies a new type to the selected row of table 1. It updates the record and the column-2
     * label in memory, then writes the type to the database with the record's ID, month and homog
     * value. Finally it runs the preparation-view refresh for that hour with the plan's ID and
     * bifurcation. With no row selected, it does nothing.
     */
    void zamjenaTipa_1(int tip, String slovo) {
        int row = myTable1.getSelectedRow();
        if (row < 0) {
            return;
        }
        // Column 2 holds a bojaRijeci on normal rows but a plain String on homog rows. Only a
        // bojaRijeci gets the new label.
        Object boja = tabelaOperativniPrikaz1.getValueAt(row, 2);
        operativniPlan data = (operativniPlan) tabelaOperativniPrikaz1.getValueAt(row, 3);
        data.setTipZadatka(tip);
        if (boja instanceof bojaRijeci) {
            ((bojaRijeci) boja).setRijec(slovo);
        }
        // The record's current month and homog value are sent along with the new type, so only the
        // type changes.
        frame.DB.updateOperativniMjesec(frame.conn, data.getID(), data.getMjesec(), data.getHomog(), tip);
        try {
            frame.DB.azurirajSadrzajePripremaSatView_Provjera(frame.conn, plan.glPriprema.getID(), data.getBrSata(), plan.glPriprema.getBifukacija());
        } catch (SQLException err) {
        }
    }

    /**
     * Table 2 counterpart of zamjenaTipa_1. The change is not copied to table 3.
     */
    void zamjenaTipa_2(int tip, String slovo) {
        int row = myTable2.getSelectedRow();
        if (row < 0) {
            return;
        }
        Object boja = tabelaOperativniPrikaz2.getValueAt(row, 2);
        operativniPlan data = (operativniPlan) tabelaOperativniPrikaz2.getValueAt(row, 3);
        data.setTipZadatka(tip);
        if (boja instanceof bojaRijeci) {
            ((bojaRijeci) boja).setRijec(slovo);
        }
        frame.DB.updateOperativniMjesec(frame.conn, data.getID(), data.getMjesec(), data.getHomog(), tip);
        try {
            frame.DB.azurirajSadrzajePripremaSatView_Provjera(frame.conn, plan.glPriprema.getID(), data.getBrSata(), plan.glPriprema.getBifukacija());
        } catch (SQLException err) {
        }
    }

    /**
     * Table 3 counterpart of zamjenaTipa_1. The change is not copied to table 2.
     */
    void zamjenaTipa_3(int tip, String slovo) {
        int row = myTable3.getSelectedRow();
        if (row < 0) {
            return;
        }
        Object boja = tabelaOperativniPrikaz3.getValueAt(row, 2);
        operativniPlan data = (operativniPlan) tabelaOperativniPrikaz3.getValueAt(row, 3);
        data.setTipZadatka(tip);
        if (boja instanceof bojaRijeci) {
            ((bojaRijeci) boja).setRijec(slovo);
        }
        frame.DB.updateOperativniMjesec(frame.conn, data.getID(), data.getMjesec(), data.getHomog(), tip);
        try {
            frame.DB.azurirajSadrzajePripremaSatView_Provjera(frame.conn, plan.glPriprema.getID(), data.getBrSata(), plan.glPriprema.getBifukacija());
        } catch (SQLException err) {
        }
    }

    /**
     * Callback from the mjesecTjedan dialog. It applies the chosen month and week to the table
     * that popMeni names.
     */
    public void postaviMjesec_Tjedan(int mjesec, int tjedan) {
        if (popMeni == 1) {
            zamjenaMjeseca_1(mjesec, tjedan);
        } else if (popMeni == 2) {
            zamjenaMjeseca_2(mjesec, tjedan);
        } else {
            zamjenaMjeseca_3(mjesec, tjedan);
        }

    }

    /**
     * Moves the selected table-1 hour to a new month and week. The arguments are zero-based, so 9
     * and 1 are stored as month 10 and week 2 and shown as "X / 2" when both flags are set. The
     * three update calls store the month and week for that hour number in the plan. The column-1
     * cast holds because the dialog opens only after that cell passed the bojaRijeci check.
     */
    void zamjenaMjeseca_1(int mjesec, int tjedan) {
        int row = myTable1.getSelectedRow();
        if (row < 0) {
            return;
        }
        bojaRijeci boja = (bojaRijeci) tabelaOperativniPrikaz1.getValueAt(row, 1);
        operativniPlan data = (operativniPlan) tabelaOperativniPrikaz1.getValueAt(row, 3);
        // The record keeps the one-based values, which prikazMjeseca and later dialog openings
        // read.
        data.setMjesec(mjesec + 1);
        data.setTjedan(tjedan + 1);
        String text = "";
        if (plan.glPriprema.isPrikazMjesec()) {
            text = prikazMjeseca(data.getMjesec());
        }
        if (plan.glPriprema.isPrikazTjedan()) {
            if (text.length() == 0) {
                text = String.valueOf(data.getTjedan());
            } else {
                text = text + " / " + String.valueOf(data.getTjedan());
            }
        }
        // The label object already in the table is changed in place, so no new cell value is set.
        boja.setRijec(text);
        frame.DB.updateOperativni_Sati_Mjesec(frame.conn, plan.glPriprema.getID(), data.getBrSata(), mjesec + 1);
        frame.DB.updateOperativni_Sati_Tjedan(frame.conn, plan.glPriprema.getID(), data.getBrSata(), tjedan + 1);
        frame.DB.updateOperativniMjesec_Tjedan_Svi(frame.conn, plan.glPriprema.getID(), data.getBrSata(), mjesec + 1, tjedan + 1);
    }

    /**
     * Same as zamjenaMjeseca_1 for table 2. It also copies the new text to table 3 so both halves
     * show the same month/week for the hour.
     */
    void zamjenaMjeseca_2(int mjesec, int tjedan) {
        int row = myTable2.getSelectedRow();
        if (row < 0) {
            return;
        }
        bojaRijeci boja = (bojaRijeci) tabelaOperativniPrikaz2.getValueAt(row, 1);
        operativniPlan data = (operativniPlan) tabelaOperativniPrikaz2.getValueAt(row, 3);
        data.setMjesec(mjesec + 1);
        data.setTjedan(tjedan + 1);
        String text = "";
        if (plan.glPriprema.isPrikazMjesec()) {
            text = prikazMjeseca(data.getMjesec());
        }
        if (plan.glPriprema.isPrikazTjedan()) {
            if (text.length() == 0) {
                text = String.valueOf(data.getTjedan());
            } else {
                text = text + " / " + String.valueOf(data.getTjedan());
            }
        }
        boja.setRijec(text);
        frame.DB.updateOperativni_Sati_Mjesec(frame.conn, plan.glPriprema.getID(), data.getBrSata(), mjesec + 1);
        frame.DB.updateOperativni_Sati_Tjedan(frame.conn, plan.glPriprema.getID(), data.getBrSata(), tjedan + 1);
        frame.DB.updateOperativniMjesec_Tjedan_Svi(frame.conn, plan.glPriprema.getID(), data.getBrSata(), mjesec + 1, tjedan + 1);
        // Finds the first table-3 row with the same hour number, which is the row that carries
        // that hour's text, and updates its label. Placeholder rows hold BrSata 0 and are not
        // matched, so an hour whose only table-3 row is a placeholder keeps its old text there.
        // The repaint is needed because changing the label in place sends the table no change
        // event.
        for (int x = 0; x < tabelaOperativniPrikaz3.getRowCount(); x++) {
            operativniPlan data2 = (operativniPlan) tabelaOperativniPrikaz3.getValueAt(x, 3);
            if (data2.getBrSata() == data.getBrSata()) {
                bojaRijeci boja2 = (bojaRijeci) tabelaOperativniPrikaz3.getValueAt(x, 1);
                boja2.setRijec(text);
                myTable3.repaint();
                break;
            }
        }

    }

    /**
     * Mirror of zamjenaMjeseca_2: it updates table 3, then copies the new text to the matching
     * hour row in table 2.
     */
    void zamjenaMjeseca_3(int mjesec, int tjedan) {
        int row = myTable3.getSelectedRow();
        if (row < 0) {
            return;
        }
        bojaRijeci boja = (bojaRijeci) tabelaOperativniPrikaz3.getValueAt(row, 1);
        operativniPlan data = (operativniPlan) tabelaOperativniPrikaz3.getValueAt(row, 3);
        data.setMjesec(mjesec + 1);
        data.setTjedan(tjedan + 1);
        String text = "";
        if (plan.glPriprema.isPrikazMjesec()) {
            text = prikazMjeseca(data.getMjesec());
        }
        if (plan.glPriprema.isPrikazTjedan()) {
            if (text.length() == 0) {
                text = String.valueOf(data.getTjedan());
            } else {
                text = text + " / " + String.valueOf(data.getTjedan());
            }
        }
        boja.setRijec(text);
        frame.DB.updateOperativni_Sati_Mjesec(frame.conn, plan.glPriprema.getID(), data.getBrSata(), mjesec + 1);
        frame.DB.updateOperativni_Sati_Tjedan(frame.conn, plan.glPriprema.getID(), data.getBrSata(), tjedan + 1);
        frame.DB.updateOperativniMjesec_Tjedan_Svi(frame.conn, plan.glPriprema.getID(), data.getBrSata(), mjesec + 1, tjedan + 1);
        // Looks for the first table-2 row with the same hour number and repaints myTable2 after
        // changing its label.
        for (int x = 0; x < tabelaOperativniPrikaz2.getRowCount(); x++) {
            operativniPlan data2 = (operativniPlan) tabelaOperativniPrikaz2.getValueAt(x, 3);
            if (data2.getBrSata() == data.getBrSata()) {
                bojaRijeci boja2 = (bojaRijeci) tabelaOperativniPrikaz2.getValueAt(x, 1);
                boja2.setRijec(text);
                myTable2.repaint();
                break;
            }
        }
    }

    /**
     * Type code 4, label "PMP".
     */
    void jMenuItem4_actionPerformed(ActionEvent e) {
        if (popMeni == 1) {
            zamjenaTipa_1(4, "PMP");
        } else if (popMeni == 2) {
            zamjenaTipa_2(4, "PMP");
        } else {
            zamjenaTipa_3(4, "PMP");
        }
    }

    /**
     * Type code 5, label "PKO".
     */
    void jMenuItem5_actionPerformed(ActionEvent e) {
        if (popMeni == 1) {
            zamjenaTipa_1(5, "PKO");
        } else if (popMeni == 2) {
            zamjenaTipa_2(5, "PKO");
        } else {
            zamjenaTipa_3(5, "PKO");
        }

    }

    /**
     * Type code 6, label "UVO".
     */
    void jMenuItem6_actionPerformed(ActionEvent e) {
        if (popMeni == 1) {
            zamjenaTipa_1(6, "UVO");
        } else if (popMeni == 2) {
            zamjenaTipa_2(6, "UVO");
        } else {
            zamjenaTipa_3(6, "UVO");
        }
    }

    /**
     * Type code 7, label "USU".
     */
    void jMenuItem7_actionPerformed(ActionEvent e) {
        if (popMeni == 1) {
            zamjenaTipa_1(7, "USU");
        } else if (popMeni == 2) {
            zamjenaTipa_2(7, "USU");
        } else {
            zamjenaTipa_3(7, "USU");
        }
    }

    /**
     * Builds the frequency tables, first for spol 1 and then for spol 2. It walks hours 1 to
     * getGodFont() and keeps one record per content, the first one met. That record's OpisN
     * lists every hour the content appears in, e.g. hours 3, 7 and 12 give "3,7,12". A content
     * that appears twice in one hour lists that hour twice.
     */
    void jButton2_actionPerformed(ActionEvent e) {

        // The dialog belongs to prikazOperativniPlan and is created once. The same reference is
        // handed to it again on every press.
        if (prikazFrekvencijaOP == null) {
            prikazFrekvencijaOP = new prikazFrekvencijaOP(prikazOperativniPlan, "Izvedbeni program", true);
        }
        prikazFrekvencijaOP.setOperativniPlanPregled(prikazOperativniPlan);
        // Runs the same per-hour query as prikazPodataka_Baza1 for glPripremaID, whatever view
        // mode is shown. With getGodFont() equal to 70, that means 70 queries for spol 1 and 70
        // for spol 2.
        try {
            Vector vecSadrzaj_M;
            Vector vecSadrzaj_Z;
            Vector vecData_M = new Vector();
            // A local map that hides the field of the same name. It maps the content ID string to
            // the first record found, whose OpisN then grows with each later hour. The field
            // counters stay untouched.
            Hashtable hash_M = new Hashtable();
            for (int x = 1; x <= plan.glPriprema.getGodFont(); x++) {
                vecSadrzaj_M = frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, glPripremaID, x, 1);
                for (int y = 0; y < vecSadrzaj_M.size(); y++) {
                    operativniPlan dataX = (operativniPlan) vecSadrzaj_M.elementAt(y);
                    if (!hash_M.containsKey("" + dataX.getSadrzajID())) {
                        dataX.setOpisN("" + x);
                        vecData_M.add(dataX);
                        hash_M.put("" + dataX.getSadrzajID(), dataX);
                    } else {
                        operativniPlan dataS = (operativniPlan) hash_M.get("" + dataX.getSadrzajID());
                        dataS.setOpisN(dataS.getOpisN() + "," + x);
                    }
                }
            }
            Vector vecData_Z = new Vector();
            // Local spol-2 map, kept separate from the field hash_Z in the same way.
            Hashtable hash_Z = new Hashtable();
            for (int x = 1; x <= plan.glPriprema.getGodFont(); x++) {
                vecSadrzaj_Z = frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, glPripremaID, x, 2);
                for (int y = 0; y < vecSadrzaj_Z.size(); y++) {
                    operativniPlan dataX = (operativniPlan) vecSadrzaj_Z.elementAt(y);
                    if (!hash_Z.containsKey("" + dataX.getSadrzajID())) {
                        dataX.setOpisN("" + x);
                        vecData_Z.add(dataX);
                        hash_Z.put("" + dataX.getSadrzajID(), dataX);
                    } else {
                        operativniPlan dataS = (operativniPlan) hash_Z.get("" + dataX.getSadrzajID());
                        dataS.setOpisN(dataS.getOpisN() + "," + x);
                    }
                }
            }
            // Both lists keep first-appearance order by hour, and the maps give access by content
            // ID. If a query fails, the error is logged and the dialog is not shown.
            prikazFrekvencijaOP.setTabele(plan.glPriprema, vecData_M, vecData_Z, hash_M, hash_Z);
            prikazFrekvencijaOP.show();
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }

    }

}
