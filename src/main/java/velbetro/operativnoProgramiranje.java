/*
 * Fills the lessons of a plan with programme contents in a Swing panel. The left tabs list
 * global-plan contents with their frequencies, one list per sex. The centre tree holds numbered
 * lesson nodes, with Učenici and Učenice sub-nodes when bifurcation is 3, and the right tables
 * list the selected lesson's contents. Each add or removal writes an operativniPlan record through
 * frame.DB and updates the tree, the right tables with their parallel vectors, the global
 * frequency and the tallies in glPripremaPostvke. Assign plan and frame, then call prikazPlana,
 * before any handler runs: handlers read plan.glPriprema, frame.DB and the key map tabelaDrvo1
 * that it fills.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.globalniPlan;
import database_class.message;
import database_class.operativniPlan;
import database_class.pripremaPostavke;

import frames.promjenaRedosljedaSati;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.ToolTipManager;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import calnoza.GradientPanel;
import calnoza.SM_Frame;
import calnoza.TabelaNorma;
import calnoza.myTable;

import ssk.ComboBoxRenderer;

import tree.DynamicTree;
import tree.DynamicTreeNode;
import tree.myTreeRenderer2;

public class operativnoProgramiranje extends GradientPanel {

    //*****************   mouse cursors   ******************
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);

    CardLayout cl = new CardLayout();
    XYLayout xYLayout1 = new XYLayout();
    /**
     * Passed unchanged into the preparation and plan-overview dialogs when they are first built.
     */
    public database.message message1;
    /**
     * Source of the warning texts, fetched by number through poruka, for the option dialogs shown
     * by the add, remove and preparation actions.
     */
    public message message = new message();
    /**
     * Supplies DB and conn for every database call and owns the dialogs. It is dereferenced
     * without a null check, so it must be set before prikazPlana or any handler runs.
     */
    public SM_Frame frame;

    /**
     * The global-plan row chosen by the latest add. go_Dodaj sets it from the selected table row,
     * and dodajParalela swaps it for the same-named row of the other sex list.
     * jButton2_actionPerformed resets it to null first, so a null afterwards shows that go_Dodaj
     * returned before reading a row and no paired add follows.
     */
    private globalniPlan GPParalel;
    /**
     * Tallies M_1..M_10 and Z_1..Z_10, loaded in prikazPlana. After each add or removal they are
     * shifted by dodavanjePripremaPostavke or oduzimanjePripremaPostavke and written back with
     * updatePripremaPostavkeProgramiranje.
     */
    private pripremaPostavke glPripremaPostvke;
    /**
     * Lesson number most recently shown by refreshTabele or refreshDrvo; jButton4 hands it to the
     * reorder dialog.
     */
    int satGL = 0;
    /**
     * Lesson node currently drawn with colour ID 2. Before another node is highlighted, this one
     * is reset to 0, so only the latest lesson stays marked. The initial empty node lets the first
     * reset run without a null check.
     */
    DynamicTreeNode parentGL = new DynamicTreeNode();

    /**
     * Reorder dialog, built on the first jButton4 click and reused afterwards.
     */
    promjenaRedosljedaSati promjenaRedosljedaSati;

      /******************************************
 *                                              *
 * varijable za odredjivanje frekvencije sadrzaja po drvetu  *
 *                                              *
 ******************************************/
int freqM=0;
/**
 * Totals of global-plan frequencies for the Učenici list (freqM) and the Učenice list (freqZ).
 * puniTabeluSadrzaja and go_Oduzmi recompute them from a table, and the add paths raise them by
 * one.
 */
int freqZ=0;

     /******************************************
 *                                              *
 * vektori za drzanje svih sadrzaja po spolu po plan *
 *                                              *
 ******************************************/
Vector vecGlSadrzaj1 = new Vector();
Vector vecGlSadrzaj2 = new Vector();

     /******************************************
 *                                              *
 * vektori za drzanje svih sadrzaja po spolu po pripremi sata *
 *                                              *
 ******************************************/
public Vector vecTabela1 = new Vector();
/**
 * Parallel to the rows of tabelaOperativni1 and tabelaOperativni2: element i is the operativniPlan
 * record behind row i, so every row insert or removal must touch the vector at the same index.
 * refreshTabele replaces both with fresh Vector objects on each refresh, so a reference taken
 * before a refresh no longer reflects the panel's lists.
 */
public Vector vecTabela2 = new Vector();

    JLabel jLabel1 = new JLabel();
    /**
     * Current sex list: 1 means the Učenici tables, 2 the Učenice tables. Many handlers recompute
     * it from the selected tab of jTabbedPane2, the bifurcation or the selected node, so its value
     * can change with any event.
     */
    int spol = 1;
    /**
     * Lesson-level value that refreshTabele reads from the lesson record fetched for the selected
     * lesson.
     */
    int homoGl = -1;
    /**
     * Which right-hand table opened the popup: 1 for myTable1, 2 for myTable2. Each menu item
     * routes its type abbreviation to zamjena_tabela1 or zamjena_tabela2 by this value.
     */
    int popMeni = 0;
    /**
     * While false, the check-box handlers and the tab-change handler return at once and write
     * nothing. prikazPlana sets it false around its settings block.
     */
    boolean mozePromjena = true;
    public velbetroGlavni plan;
   /**
    * Maps string keys to tree nodes. "<n>sat" is lesson n; "<n>spol_M" and "<n>spol_Z" are its
    * sub-nodes in bifurcation 3; the record ID as text is a loaded content; "<n>sat-True" is the
    * content last added to lesson n. For lesson 4 in bifurcation 3 the Učenice node is under
    * "4spol_Z". kreirajDrvoSati clears it and fills the lesson keys.
    */
   Hashtable tabelaDrvo1 = new Hashtable();
    JScrollPane jScrollPane1 = new JScrollPane();
    JScrollPane jScrollPane2 = new JScrollPane();
    public JScrollPane jScrollPane3 = new JScrollPane();
    public JScrollPane jScrollPane4 = new JScrollPane();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel6 = new JLabel();
    public JLabel jLabel7 = new JLabel();
    JButton jButton1 = new JButton();
    JComboBox jComboBoxTipSata = new JComboBox();
    Border border1;
    JLabel jLabel10 = new JLabel();
    public JLabel jLabel14 = new JLabel();
    JButton jButton3 = new JButton();
    JButton jButton2 = new JButton();
    JTable jTable1 = new JTable();
    /**
     * Model of jTable1. Column 0 holds globalniPlan objects; header rows have cjelinaID 0 and an
     * empty content name. Column 1 holds the frequency as text, with "" on header rows.
     */
    tabelaGlobalniPlan tabelaGlobalniPlan1 = new tabelaGlobalniPlan();
    /**
     * Models for the selected lesson's contents: Učenici in myTable1 and Učenice in myTable2.
     * Outside bifurcation 3 the single list always uses tabelaOperativni1, even when it is the
     * Učenice list.
     */
    public tabelaOperativni tabelaOperativni1 = new tabelaOperativni();
    public tabelaOperativni tabelaOperativni2 = new tabelaOperativni();
    public DynamicTree dynamicTree1 = new DynamicTree();
    tabelaOperativni tabelaOperativni3 = new tabelaOperativni();
    myTable myTable1 = new myTable();
    TabelaNorma tabelaNorma1 = new TabelaNorma();
    myTable myTable2 = new myTable();
    private JButton jButton6 = new JButton();
     /**
      * While false, tree-selection and combo-box events are ignored. Code that moves the selection
      * or sets a combo index therefore does not trigger refreshTabele or a month or week write.
      */
     boolean mozePrikaz = true;
    private JLabel jLabel9 = new JLabel();
    private JComboBox jComboBox1 = new JComboBox();
    private JLabel jLabel16 = new JLabel();
    private JComboBox jComboBox3 = new JComboBox();
    public JLabel jLabel17 = new JLabel();
    public JLabel jLabel18 = new JLabel();
    Border border2;
    Border border3;
    Border border4;
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    /**
     * Dialogs built lazily on first use and reused on later clicks.
     */
    prikazOperativniPlan prikazOperativniPlan1;
    prikazPriprema prikazPriprema1;
 JTabbedPane jTabbedPane2 = new JTabbedPane();
 JTabbedPane jTabbedPane3 = new JTabbedPane();
    /**
     * Popup over the Tip column of the right tables; its seven items each set one type code on the
     * clicked row.
     */
    JPopupMenu jPopupMenu1 = new JPopupMenu();
    JMenuItem jMenuItem1 = new JMenuItem();
    JMenuItem jMenuItem2 = new JMenuItem();
    JMenuItem jMenuItem3 = new JMenuItem();
    JScrollPane jScrollPane5 = new JScrollPane();
    JTable jTable2 = new JTable();
    tabelaGlobalniPlan tabelaGlobalniPlan2 = new tabelaGlobalniPlan();
    JCheckBox jCheckBox1 = new JCheckBox();
    JCheckBox jCheckBox2 = new JCheckBox();
    JButton jButton4 = new JButton();
    JMenuItem jMenuItem4 = new JMenuItem();
    JMenuItem jMenuItem5 = new JMenuItem();
    JMenuItem jMenuItem6 = new JMenuItem();
    JMenuItem jMenuItem7 = new JMenuItem();

    /**
     * Builds and lays out the components, fills the data-independent lists and column setups, then
     * sets the cursors. Any exception is only printed, so later steps may be skipped while the
     * object still exists. No plan data is loaded here.
     */
    public operativnoProgramiranje() {
        try {
            jbInit();
            initApp();
            initMouse();
        } catch ( Exception ex ) {
            ex.printStackTrace();
        }
    }

    /**
     * Creates the borders and styles each component. Every listener is wired to a named handler
     * further down. The components are placed at fixed XYLayout coordinates inside a 1009 by 585
     * area.
     */
    void jbInit() throws Exception {
        border1 = BorderFactory.createCompoundBorder( BorderFactory.createLineBorder( new Color( 122, 150, 223 ), 1 ), BorderFactory.createEmptyBorder( 0, 0, 0, 2 ) );
        border2 = BorderFactory.createBevelBorder( javax.swing.border.BevelBorder.RAISED, new Color( 210, 240, 255 ), new Color( 210, 240, 255 ), new Color( 115, 114, 105 ), new Color( 165, 163, 151 ) );
        border3 = BorderFactory.createLineBorder( new Color( 122, 150, 223 ), 1 );
        border4 = BorderFactory.createCompoundBorder( BorderFactory.createLineBorder( new Color( 122, 150, 223 ), 1 ), BorderFactory.createEmptyBorder( 0, 4, 0, 0 ) );
        jLabel1.setFont( new java.awt.Font( "Tahoma", Font.BOLD, 11 ) );
        jLabel1.setForeground( Color.black );
        jLabel1.setText( "Izvedbeni nastavni plan" );

        setBackground( new Color( 210, 240, 255 ) );
        setFont( new java.awt.Font( "Dialog", Font.BOLD, 12 ) );
        setForeground( Color.red );
        xYLayout1.setWidth( 1009 );
        xYLayout1.setHeight( 585 );
        setLayout( xYLayout1 );
        jScrollPane1.getViewport().setBackground( Color.white );
        jScrollPane1.setBorder( border3 );
        jScrollPane2.getViewport().setBackground( Color.white );
        jScrollPane2.setBorder( border3 );
        jScrollPane3.getViewport().setBackground( Color.white );
        jScrollPane3.setBorder( border3 );
        jScrollPane4.getViewport().setBackground( Color.white );
        jScrollPane4.setBorder( border3 );
        jLabel3.setText( "Razred:" );
        jLabel3.setFont( new java.awt.Font( "Tahoma", Font.PLAIN, 11 ) );
        jLabel3.setForeground( Color.black );
        jLabel4.setFont( new java.awt.Font( "Tahoma", Font.PLAIN, 11 ) );
        jLabel4.setForeground( Color.black );
        jLabel4.setText( "Školska godina: " );
        jLabel6.setFont( new java.awt.Font( "Tahoma", Font.PLAIN, 11 ) );
        jLabel6.setForeground( Color.black );
        jLabel6.setText( "Ukupana učestalost: " );
        jLabel7.setFont( new java.awt.Font( "Tahoma", Font.BOLD, 16 ) );
        jLabel7.setForeground( Color.red );
        jLabel7.setText( "0" );
        jButton1.setBackground( Color.white );
        jButton1.setFont( new java.awt.Font( "Tahoma", Font.PLAIN, 11 ) );
        jButton1.setForeground( Color.black );
        jButton1.setBorder( null );
        jButton1.setOpaque( false );
        jButton1.setPreferredSize( new Dimension( 79, 20 ) );
        jButton1.setToolTipText( "Izrada i uređivanje pripreme za odabrani sat" );
        jButton1.setMargin( new Insets( 2, 2, 2, 2 ) );
        jButton1.setText( "Priprema" );
        // The anonymous listeners here only forward the event; all logic sits in the handler
        // methods.
        jButton1.addActionListener( new java.awt.event.ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                jButton1_actionPerformed( e );
            }
        } );
        jLabel10.setText( "Broj nastavnog sata:" );
        jLabel10.setFont( new java.awt.Font( "Tahoma", Font.PLAIN, 11 ) );
        jLabel10.setForeground( Color.black );
        jLabel14.setFont( new java.awt.Font( "Tahoma", Font.BOLD, 18 ) );
        jLabel14.setForeground( Color.red );
        jLabel14.setText( "0" );
        jButton3.setBackground( Color.white );
        jButton3.setForeground( Color.black );
        jButton3.setBorder( null );
        jButton3.setOpaque( false );
        jButton3.setToolTipText( "Brisanje sadržaja iz tekućeg sata" );
        jButton3.addActionListener( new java.awt.event.ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                jButton3_actionPerformed( e );
            }
        } );
        jButton2.setBackground( Color.white );
        jButton2.setForeground( Color.black );
        jButton2.setBorder( null );
        jButton2.setOpaque( false );
        jButton2.setToolTipText( "Dodavanje sadržaja u tekući sat " );
        jButton2.addActionListener( new java.awt.event.ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                jButton2_actionPerformed( e );
            }
        } );

        // Only the last column follows table resizing, so the content column keeps the 300-pixel
        // width set in initApp.
        jTable1.setAutoResizeMode( JTable.AUTO_RESIZE_LAST_COLUMN );
        jTable1.setModel( tabelaGlobalniPlan1 );
        jTable1.addMouseListener( new java.awt.event.MouseAdapter() {
            public void mouseClicked( MouseEvent e ) {
                jTable1_mouseClicked( e );
            }
        } );

        myTable1.setModel( tabelaOperativni1 );
        myTable1.addPropertyChangeListener( new java.beans.PropertyChangeListener() {
            public void propertyChange( java.beans.PropertyChangeEvent e ) {
                myTable1_propertyChange( e );
            }
        } );
        myTable1.addMouseListener( new java.awt.event.MouseAdapter() {
            public void mouseClicked( MouseEvent e ) {
                myTable1_mouseClicked( e );
            }
        } );

        myTable2.setModel( tabelaOperativni2 );
        myTable2.addMouseListener( new java.awt.event.MouseAdapter() {
            public void mouseClicked( MouseEvent e ) {
                myTable2_mouseClicked( e );
            }
        } );
        myTable2.addPropertyChangeListener( new java.beans.PropertyChangeListener() {
            public void propertyChange( java.beans.PropertyChangeEvent e ) {
                myTable2_propertyChange( e );
            }
        } );
        dynamicTree1.addTreeSelectionListener( new javax.swing.event.TreeSelectionListener() {
            public void valueChanged( TreeSelectionEvent e ) {
                dynamicTree1_valueChanged( e );
            }
        } );

        jButton6.addActionListener( new java.awt.event.ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                jButton6_actionPerformed( e );
            }
        } );
        jButton6.addKeyListener( new java.awt.event.KeyAdapter() {
            public void keyPressed( KeyEvent e ) {
                jButton6_keyPressed( e );
            }
        } );
        jButton6.setToolTipText( "Pregled izvedbenog nastavnog programa" );
        jButton6.setMargin( new Insets( 2, 2, 2, 2 ) );
        // The HTML text splits the caption onto two lines inside the 114 by 36 button.
        jButton6.setText( "<html><p>Izvedbeni</p><p>program</p>" );
        jButton6.setPreferredSize( new Dimension( 79, 20 ) );
        jButton6.setBackground( Color.white );
        jButton6.setFont( new java.awt.Font( "Tahoma", Font.PLAIN, 11 ) );
        jButton6.setForeground( Color.black );
        jButton6.setBorder( null );
        jButton6.setOpaque( false );

        dynamicTree1.addMouseListener( new java.awt.event.MouseAdapter() {
            public void mouseClicked( MouseEvent e ) {
                dynamicTree1_mouseClicked( e );
            }
        } );

        jLabel9.setFont( new java.awt.Font( "Tahoma", Font.PLAIN, 11 ) );
        jLabel9.setForeground( Color.black );
        jLabel9.setText( "Mjesec u godini:" );
        jComboBox1.addActionListener( new java.awt.event.ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                jComboBox1_actionPerformed( e );
            }
        } );
        jLabel16.setText( "Broj radnog tjedna:" );
        jLabel16.setFont( new java.awt.Font( "Tahoma", Font.PLAIN, 11 ) );
        jLabel16.setForeground( Color.black );
        jLabel17.setFont( new java.awt.Font( "Tahoma", Font.PLAIN, 11 ) );
        jLabel17.setForeground( Color.red );
        jLabel17.setText( "5. razred" );
        jLabel18.setFont( new java.awt.Font( "Tahoma", Font.PLAIN, 11 ) );
        jLabel18.setForeground( Color.red );
        jLabel18.setText( "jLabel18" );
        jComboBox3.addActionListener( new java.awt.event.ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                jComboBox3_actionPerformed( e );
            }
        } );
        jComboBox3.setFont( new java.awt.Font( "Tahoma", Font.PLAIN, 11 ) );
        jComboBox3.setBorder( border3 );
        jComboBox1.setFont( new java.awt.Font( "Tahoma", Font.PLAIN, 11 ) );
        jComboBox1.setBorder( border3 );
        jTabbedPane1.setBackground( Color.white );
        jTabbedPane1.setFont( new java.awt.Font( "Tahoma", Font.PLAIN, 11 ) );
        jTabbedPane2.setBackground( Color.white );
        jTabbedPane2.addChangeListener( new javax.swing.event.ChangeListener() {
            public void stateChanged( ChangeEvent e ) {
                jTabbedPane2_stateChanged( e );
            }
        } );
        jTabbedPane3.setBackground( Color.white );
        jMenuItem1.setText( "Usvajanje" );
        jMenuItem1.addActionListener( new java.awt.event.ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                jMenuItem1_actionPerformed( e );
            }
        } );
        jMenuItem2.setText( "Usavršavanje" );
        jMenuItem2.addActionListener( new java.awt.event.ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                jMenuItem2_actionPerformed( e );
            }
        } );

        jMenuItem3.setText( "Provjeravanje motoričkih znanja" );
        jMenuItem3.addActionListener( new java.awt.event.ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                jMenuItem3_actionPerformed( e );
            }
        } );

        jScrollPane5.getViewport().setBackground( Color.white );
        jTable2.setAutoResizeMode( JTable.AUTO_RESIZE_LAST_COLUMN );
        jTable2.setModel( tabelaGlobalniPlan2 );
        jTable2.addMouseListener( new java.awt.event.MouseAdapter() {
            public void mouseClicked( MouseEvent e ) {
                jTable2_mouseClicked( e );
            }
        } );

        jCheckBox1.setOpaque( false );
        jCheckBox1.setText( "" );
        jCheckBox1.addActionListener( new java.awt.event.ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                jCheckBox1_actionPerformed( e );
            }
        } );
        jCheckBox2.setOpaque( false );
        jCheckBox2.setText( "" );
        jCheckBox2.addActionListener( new java.awt.event.ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                jCheckBox2_actionPerformed( e );
            }
        } );
        jButton4.setBackground( Color.white );
        jButton4.setFont( new java.awt.Font( "Tahoma", Font.PLAIN, 11 ) );
        jButton4.setForeground( Color.black );
        jButton4.setOpaque( false );
        jButton4.setToolTipText( "Pomicanje nastavnog sata unutar izvedbenog programa" );
        jButton4.setMargin( new Insets( 2, 2, 2, 2 ) );
        jButton4.setText( "<html><p>Pomakni</p><p>nastavni sat</p>" );
        jButton4.addActionListener( new java.awt.event.ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                jButton4_actionPerformed( e );
            }
        } );

        jMenuItem4.setText( "Provjeravanje motoričkih postignuća" );
        jMenuItem4.addActionListener( new java.awt.event.ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                jMenuItem4_actionPerformed( e );
            }
        } );
        jMenuItem5.setText( "Provjeravanje kinantropoloških obilježja" );
        jMenuItem5.addActionListener( new java.awt.event.ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                jMenuItem5_actionPerformed( e );
            }
        } );
        jMenuItem6.setText( "Uvođenje" );
        jMenuItem6.addActionListener( new java.awt.event.ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                jMenuItem6_actionPerformed( e );
            }
        } );
        jMenuItem7.setText( "Usustavljivanje" );
        jMenuItem7.addActionListener( new java.awt.event.ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                jMenuItem7_actionPerformed( e );
            }
        } );
        // Absolute placement: global-plan tabs on the left, the lesson tree in the centre, and the
        // lesson tables on the right below the lesson number and the month and week controls.
        add( jLabel1, new XYConstraints( 14, 7, -1, -1 ) );
        add( jScrollPane2, new XYConstraints( 397, 45, 297, 521 ) );
        jScrollPane2.getViewport().add( dynamicTree1, null );
        add( jLabel3, new XYConstraints( 14, 28, -1, -1 ) );
        add( jTabbedPane2, new XYConstraints( 14, 66, 345, 501 ) );
        add( jTabbedPane3, new XYConstraints( 708, 335, 292, 215 ) );
        add( jTabbedPane1, new XYConstraints( 708, 114, 292, 215 ) );
        add( jLabel10, new XYConstraints( 708, 45, -1, -1 ) );
        add( jLabel14, new XYConstraints( 816, 38, -1, -1 ) );
        add( jButton3, new XYConstraints( 365, 291, 25, 25 ) );
        add( jButton2, new XYConstraints( 365, 224, 25, 25 ) );
        add( jButton6, new XYConstraints( 396, 6, 114, 36 ) );
        add( jLabel18, new XYConstraints( 204, 28, -1, -1 ) );
        add( jLabel4, new XYConstraints( 128, 28, -1, -1 ) );
        add( jLabel7, new XYConstraints( 143, 43, -1, -1 ) );
        add( jLabel6, new XYConstraints( 14, 49, -1, -1 ) );
        add( jLabel17, new XYConstraints( 59, 28, -1, -1 ) );
        add( jComboBox3, new XYConstraints( 849, 92, 96, -1 ) );
        add( jLabel9, new XYConstraints( 748, 68, -1, -1 ) );
        add( jCheckBox1, new XYConstraints( 719, 65, -1, -1 ) );
        add( jLabel16, new XYConstraints( 747, 91, -1, -1 ) );
        add( jCheckBox2, new XYConstraints( 719, 88, -1, -1 ) );
        add( jComboBox1, new XYConstraints( 836, 66, 129, -1 ) );
        add( jButton4, new XYConstraints( 548, 6, 114, 36 ) );

        add( jButton1, new XYConstraints( 701, 6, 114, 36 ) );
        // jTabbedPane1 shows the Učenici lesson table and jTabbedPane3 the Učenice one.
        // jTabbedPane2 carries both global-plan tables, and several handlers treat its selected
        // index 1 as the Učenice list.
        jTabbedPane1.add( jScrollPane3, "Učenici" );
        jTabbedPane3.add( jScrollPane4, "Učenice" );
        jScrollPane3.getViewport().add( myTable1, null );
        jScrollPane4.getViewport().add( myTable2, null );
        jTabbedPane2.add( jScrollPane1, "Učenici" );
        jTabbedPane2.add( jScrollPane5, "Učenice" );
        jScrollPane5.getViewport().add( jTable2, null );
        jScrollPane1.getViewport().add( jTable1, null );
        // All seven type items share one popup; popMeni tells them which table opened it.
        jPopupMenu1.add( jMenuItem1 );
        jPopupMenu1.add( jMenuItem2 );
        jPopupMenu1.add( jMenuItem3 );
        jPopupMenu1.add( jMenuItem4 );
        jPopupMenu1.add( jMenuItem5 );
        jPopupMenu1.add( jMenuItem6 );
        jPopupMenu1.add( jMenuItem7 );
        jScrollPane4.getViewport();
        // Icons load as resources relative to this class's package, under "s/".
        jButton2.setIcon( new ImageIcon( getClass().getResource( "s/go.gif" ) ) );
        jButton3.setIcon( new ImageIcon( getClass().getResource( "s/back2.gif" ) ) );
        jButton6.setIcon( new ImageIcon( getClass().getResource( "s/operativni03.gif" ) ) );
        jButton1.setIcon( new ImageIcon( getClass().getResource( "s/priprema02.gif" ) ) );
        jButton4.setIcon( new ImageIcon( getClass().getResource( "s/Undo16.gif" ) ) );
    }

    /**
     * Fills the month combo, where index 0 is Siječanj and the stored month is index+1, and the
     * week combo. It locks column order and single selection on all four tables and sets column
     * names, widths and renderers. Column 0 of each global table must stay the globalniPlan
     * object, because add, remove and pairing code cast it from that column.
     */
    void initApp() {
        ToolTipManager.sharedInstance().registerComponent( dynamicTree1 );

        jLabel1.setBorder( new javax.swing.border.MatteBorder( 0, 0, 1, 0, Color.black ) );
        jComboBox1.addItem( "Siječanj" );
        jComboBox1.addItem( "Veljača" );
        jComboBox1.addItem( "Ožujak" );
        jComboBox1.addItem( "Travanj" );
        jComboBox1.addItem( "Svibanj" );
        jComboBox1.addItem( "Lipanj" );
        jComboBox1.addItem( "Srpanj" );
        jComboBox1.addItem( "Kolovoz" );
        jComboBox1.addItem( "Rujan" );
        jComboBox1.addItem( "Listopad" );
        jComboBox1.addItem( "Studeni" );
        jComboBox1.addItem( "Prosinac" );
        jComboBox1.setRenderer( new ComboBoxRenderer() );

        // Adds the texts "1" to "40"; selected index i stands for week i+1 in
        // jComboBox3_actionPerformed.
        for ( int x = 1; x < 41; x++ ) {
            jComboBox3.addItem( new String( String.valueOf( x ) ) );
        }
        jComboBox3.setRenderer( new ComboBoxRenderer() );

        jTable1.getTableHeader().setReorderingAllowed( false );
        jTable2.getTableHeader().setReorderingAllowed( false );
        myTable1.getTableHeader().setReorderingAllowed( false );
        myTable2.getTableHeader().setReorderingAllowed( false );
        jTable1.getSelectionModel().setSelectionMode( javax.swing.ListSelectionModel.SINGLE_SELECTION );
        jTable2.getSelectionModel().setSelectionMode( javax.swing.ListSelectionModel.SINGLE_SELECTION );
        myTable1.getSelectionModel().setSelectionMode( javax.swing.ListSelectionModel.SINGLE_SELECTION );
        myTable2.getSelectionModel().setSelectionMode( javax.swing.ListSelectionModel.SINGLE_SELECTION );

        // Double row height gives the multi-line renderer on the content-name column room for two
        // lines of text.
        int lines = 2;
        myTable1.setRowHeight( myTable1.getRowHeight() * lines );
        myTable2.setRowHeight( myTable2.getRowHeight() * lines );

        // Column 0 holds the globalniPlan object, drawn by tabelaGlobalRenderer, and column 1 the
        // frequency text.
        tabelaGlobalniPlan1.addColumn( "Programski sadržaji" );
        tabelaGlobalniPlan1.addColumn( "Učes." );

        jTable1.getColumn( jTable1.getColumnName( 0 ) ).setPreferredWidth( 300 );
        jTable1.getColumn( jTable1.getColumnName( 1 ) ).setPreferredWidth( 38 );

        jTable1.getColumn( jTable1.getColumnName( 0 ) ).setHeaderRenderer( new calnoza.MultiLineHeaderRenderer() );
        jTable1.getColumn( jTable1.getColumnName( 1 ) ).setHeaderRenderer( new calnoza.MultiLineHeaderRenderer() );

        jTable1.getColumn( jTable1.getColumnName( 0 ) ).setCellRenderer( new tabelaGlobalRenderer() );
        jTable1.getColumn( jTable1.getColumnName( 1 ) ).setCellRenderer( new tabelaGlobalRenderer() );

        tabelaGlobalniPlan2.addColumn( "Programski sadržaji" );
        tabelaGlobalniPlan2.addColumn( "Učes." );

        jTable2.getColumn( jTable2.getColumnName( 0 ) ).setPreferredWidth( 300 );
        jTable2.getColumn( jTable2.getColumnName( 1 ) ).setPreferredWidth( 38 );

        jTable2.getColumn( jTable2.getColumnName( 0 ) ).setHeaderRenderer( new calnoza.MultiLineHeaderRenderer() );
        jTable2.getColumn( jTable2.getColumnName( 1 ) ).setHeaderRenderer( new calnoza.MultiLineHeaderRenderer() );

        jTable2.getColumn( jTable2.getColumnName( 0 ) ).setCellRenderer( new tabelaGlobalRenderer() );
        jTable2.getColumn( jTable2.getColumnName( 1 ) ).setCellRenderer( new tabelaGlobalRenderer() );

        // Columns: running number within the lesson, type abbreviation such as USV or PMZ, and
        // content name.
        tabelaOperativni1.addColumn( "Br." );
        tabelaOperativni1.addColumn( "Tip" );
        tabelaOperativni1.addColumn( "Programske jedninice" );

        myTable1.getColumn( myTable1.getColumnName( 0 ) ).setPreferredWidth( 23 );
        myTable1.getColumn( myTable1.getColumnName( 1 ) ).setPreferredWidth( 70 );
        myTable1.getColumn( myTable1.getColumnName( 2 ) ).setPreferredWidth( 200 );

        myTable1.getColumn( myTable1.getColumnName( 0 ) ).setHeaderRenderer( new calnoza.MultiLineHeaderRenderer() );
        myTable1.getColumn( myTable1.getColumnName( 1 ) ).setHeaderRenderer( new calnoza.MultiLineHeaderRenderer() );
        myTable1.getColumn( myTable1.getColumnName( 2 ) ).setHeaderRenderer( new calnoza.MultiLineHeaderRenderer() );

        myTable1.getColumn( myTable1.getColumnName( 0 ) ).setCellRenderer( new tabelaOperativniRenderer() );
        myTable1.getColumn( myTable1.getColumnName( 1 ) ).setCellRenderer( new tabelaOperativniRenderer() );
        myTable1.getColumn( myTable1.getColumnName( 2 ) ).setCellRenderer( new MultiLineCellRenderer() );

        tabelaOperativni2.addColumn( "Br." );
        tabelaOperativni2.addColumn( "Tip" );
        tabelaOperativni2.addColumn( "Programske jedinice" );

        myTable2.getColumn( myTable2.getColumnName( 0 ) ).setPreferredWidth( 23 );
        myTable2.getColumn( myTable2.getColumnName( 1 ) ).setPreferredWidth( 70 );
        myTable2.getColumn( myTable2.getColumnName( 2 ) ).setPreferredWidth( 200 );

        myTable2.getColumn( myTable2.getColumnName( 0 ) ).setHeaderRenderer( new calnoza.MultiLineHeaderRenderer() );
        myTable2.getColumn( myTable2.getColumnName( 1 ) ).setHeaderRenderer( new calnoza.MultiLineHeaderRenderer() );
        myTable2.getColumn( myTable2.getColumnName( 2 ) ).setHeaderRenderer( new calnoza.MultiLineHeaderRenderer() );

        myTable2.getColumn( myTable2.getColumnName( 0 ) ).setCellRenderer( new tabelaOperativniRenderer() );
        myTable2.getColumn( myTable2.getColumnName( 1 ) ).setCellRenderer( new tabelaOperativniRenderer() );
        myTable2.getColumn( myTable2.getColumnName( 2 ) ).setCellRenderer( new MultiLineCellRenderer() );

        dynamicTree1.setCellRenderer( new myTreeRenderer2() );
    }

    private void initMouse() {
        jButton1.setCursor( rukica );
        jButton2.setCursor( rukica );
        jButton3.setCursor( rukica );
        jButton4.setCursor( rukica );
        jButton6.setCursor( rukica );
    }

    void jButton3_actionPerformed( ActionEvent e ) {
        go_Odbrisi();
    }

    /**
     * Removes the selected content from its lesson and shifts the tally buckets. Row counts of
     * both lesson tables are taken first. After go_Oduzmi, the new count n tells
     * oduzimanjePripremaPostavke to move one unit from bucket n+1 to bucket n. Example: a lesson
     * going from 3 to 2 contents passes 2, so M_3 drops and M_2 rises. Bifurcation 1 adjusts only
     * M buckets, 2 only Z buckets, 3 both.
     */
    void go_Odbrisi() {
        try {
            int M_sadrzajSTARO = tabelaOperativni1.getRowCount();
            int Z_sadrzajSTARO = tabelaOperativni2.getRowCount();

            // In bifurcation 3 the global table of the current sex list is lowered. Both lesson
            // counts are then compared, so the table that shrank drives its own buckets.
            if ( plan.glPriprema.getBifukacija() == 3 ) {
                if ( spol == 1 ) {
                    go_Oduzmi( tabelaGlobalniPlan1 );
                } else {
                    go_Oduzmi( tabelaGlobalniPlan2 );
                }
                int M_sadrzaj = tabelaOperativni1.getRowCount();
                int Z_sadrzaj = tabelaOperativni2.getRowCount();

                // A count equal to the earlier one means nothing left that table; -1 falls to the
                // default case of the tally switch and changes nothing.
                if ( M_sadrzaj == M_sadrzajSTARO )
                    M_sadrzaj = -1;
                if ( Z_sadrzaj == Z_sadrzajSTARO )
                    Z_sadrzaj = -1;
                oduzimanjePripremaPostavke( M_sadrzaj, Z_sadrzaj );
                frame.DB.updatePripremaPostavkeProgramiranje( frame.conn, glPripremaPostvke );
            } else {
                go_Oduzmi( tabelaGlobalniPlan1 );
                // A single list always lives in tabelaOperativni1, so its count drives the M
                // buckets for bifurcation 1 and the Z buckets for bifurcation 2.
                int sadrzajSPOL = tabelaOperativni1.getRowCount();
                if ( sadrzajSPOL == M_sadrzajSTARO )
                    sadrzajSPOL = -1;
                if ( plan.glPriprema.getBifukacija() == 1 ) {
                    oduzimanjePripremaPostavke( sadrzajSPOL, -1 );
                    frame.DB.updatePripremaPostavkeProgramiranje( frame.conn, glPripremaPostvke );
                } else if ( plan.glPriprema.getBifukacija() == 2 ) {
                    oduzimanjePripremaPostavke( -1, sadrzajSPOL );
                    frame.DB.updatePripremaPostavkeProgramiranje( frame.conn, glPripremaPostvke );
                }

            }
        } catch ( SQLException err ) {
        } catch ( NumberFormatException err ) {
        }
        // Database and number errors above are swallowed. spol is then recomputed from the open
        // tab and the bifurcation, because go_Oduzmi may have changed it through odrediTabelu.
        if ( jTabbedPane2.getSelectedIndex() == 1 ) {
            spol = 2;
        } else if ( plan.glPriprema.getBifukacija() == 2 ) {
            spol = 2;
        } else {
            spol = 1;
        }
    }

    /**
     * Deletes the selected content's record and undoes its effects on the lesson list, the global
     * frequency, the total label and the tree. The parameter shadows the field of the same name
     * and is the global table of whichever list the caller chose. A missing selection shows
     * message 354. A node that is not a content returns silently. A content of the other sex list
     * shows message 244.
     */
    void go_Oduzmi( tabelaGlobalniPlan tabelaGlobalniPlan1 ) {
        globalniPlan GL;
        int freq = 0;
        operativniPlan OP;

        TreePath currentSelection = dynamicTree1.getSelectionPath();
        if ( currentSelection == null ) {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog( operativnoProgramiranje.this, message.poruka( 354 ), "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
            return;
        }

        DynamicTreeNode node = ( DynamicTreeNode ) ( dynamicTree1.getSelectionPath().getLastPathComponent() );

        // Lesson and sex nodes carry no record to delete, so selecting them does nothing here.
        if ( node.getObject() == false ) {
            return;
        }
        OP = node.getOperaPlan();

        // The content's sex must match spol. In bifurcation 3, a Učenice content cannot be removed
        // while the Učenici list is current.
        if ( OP.getSpol() != spol ) {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog( operativnoProgramiranje.this, message.poruka( 244 ), "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
            return;
        }

        // The record is deleted by ID before any in-memory change, so a failure in a later step
        // leaves the database already without it.
        frame.DB.brisiOparativniPlan( frame.conn, OP.getID() );
        // odrediTabelu recomputes spol from the bifurcation and plan.spol. Its result picks the
        // lesson list to edit: true means vecTabela1 with tabelaOperativni1, false the Učenice
        // pair.
        boolean tabelaPozicija = odrediTabelu();
        operativniPlan dat;
        if ( tabelaPozicija == true ) {
            // The first entry with the same cjelina and sadrzaj IDs leaves the vector and the
            // table at the same index, keeping them aligned. Only one can match, because go_Dodaj
            // rejects a content already in the lesson.
            for ( int x = 0; x < vecTabela1.size(); x++ ) {
                dat = ( operativniPlan ) vecTabela1.elementAt( x );
                if ( OP.getCjelinaID() == dat.getCjelinaID() && OP.getSadrzajID() == dat.getSadrzajID() ) {
                    vecTabela1.removeElementAt( x );
                    tabelaOperativni1.removeRow( x );
                    break;
                }
            }
        } else {
            for ( int x = 0; x < vecTabela2.size(); x++ ) {
                dat = ( operativniPlan ) vecTabela2.elementAt( x );
                if ( OP.getCjelinaID() == dat.getCjelinaID() && OP.getSadrzajID() == dat.getSadrzajID() ) {
                    vecTabela2.removeElementAt( x );
                    tabelaOperativni2.removeRow( x );
                    break;
                }
            }
        }
        // Each global row with matching IDs has its frequency lowered by one, floored at 0, then
        // shown and saved. The same pass sums all frequencies except cjelina 18 rows into the list
        // total. Example: rows with frequencies 2 and 3 plus a cjelina 18 row with 1; removing
        // from the row with 3 gives a total of 4.
        for ( int x = 0; x < tabelaGlobalniPlan1.getRowCount(); x++ ) {
            GL = ( globalniPlan ) tabelaGlobalniPlan1.getValueAt( x, 0 );
            if ( GL.getCjelinaID() == OP.getCjelinaID() && GL.getSadrzajID() == OP.getSadrzajID() ) {
                int f = GL.getFrekvencija();
                f--;
                if ( f < 0 ) {
                    f = 0;
                }
                GL.setFrekvencija( f );
                frame.DB.updateGlobalniPlan( frame.conn, GL );
                tabelaGlobalniPlan1.setValueAt( String.valueOf( f ), x, 1 );
            }
            if ( GL.getCjelinaID() != 18 ) {
                freq += GL.getFrekvencija();
            }
        }
        // The total is stored for the sex that spol names after odrediTabelu.
        if ( spol == 1 ) {
            freqM = freq;
        } else
            freqZ = freq;
        // With the first global tab open, the label shows the current list's total; with the
        // second, freqZ.
        if ( jTabbedPane2.getSelectedIndex() == 0 ) {
            if ( spol == 1 ) {
                jLabel7.setText( String.valueOf( freqM ) );
            } else
                jLabel7.setText( String.valueOf( freqZ ) );
        } else
            jLabel7.setText( String.valueOf( freqZ ) );
        // The parent path is captured before the node goes. Selecting it afterwards keeps the
        // lesson in focus, and refreshTabele rebuilds both lesson tables from the tree.
        TreePath put = currentSelection.getParentPath();
        dynamicTree1.removeCurrentNode();
        dynamicTree1.setSelectionPath( put );
        refreshTabele();
        int brSes = 0;
        int brSesLTF = 0;
        // Calls azurirajSadrzajePripremaSatView_Provjera with the preparation ID, the removed
        // record's lesson number and the bifurcation; its errors are ignored.
        try {
            frame.DB.azurirajSadrzajePripremaSatView_Provjera( frame.conn, plan.glPriprema.getID(), OP.getBrSata(),
                    plan.glPriprema.getBifukacija() );
            brSes = Integer.parseInt( jLabel14.getText() );
            brSesLTF = tabelaOperativni1.getRowCount();
            brSesLTF = tabelaOperativni2.getRowCount();
        } catch ( SQLException err ) {
        } catch ( NumberFormatException err ) {
        }
        if ( jTabbedPane2.getSelectedIndex() == 1 ) {
            spol = 2;
        } else if ( plan.glPriprema.getBifukacija() == 2 ) {
            spol = 2;
        } else {
            spol = 1;
        }
    }

    /**
     * Adds the selected row of the open global tab to the selected lesson, then updates the
     * tallies. tempSpol remembers which tab was used, so the paired add in bifurcation 3 goes to
     * the other list. Example: with 2 Učenici and 2 Učenice contents, adding from Učenici also
     * adds the same-named Učenice content. Both counts become 3, and dodavanjePripremaPostavke(3,
     * 3) moves one unit from M_2 to M_3 and from Z_2 to Z_3.
     */
    void jButton2_actionPerformed( ActionEvent e ) {
        try {
            int tempSpol = 1;
            int M_sadrzajSTARO = tabelaOperativni1.getRowCount();
            int Z_sadrzajSTARO = tabelaOperativni2.getRowCount();
            GPParalel = null;
            if ( jTabbedPane2.getSelectedIndex() == 0 ) {
                go_Dodaj( jTable1, tabelaGlobalniPlan1 );
            } else {
                go_Dodaj( jTable2, tabelaGlobalniPlan2 );
                tempSpol = 2;
            }
            // Outside bifurcation 3 the single list is in tabelaOperativni1. An unchanged count
            // becomes -1, so the tally switch does nothing.
            int sadrzajSPOL = tabelaOperativni1.getRowCount();
            if ( sadrzajSPOL == M_sadrzajSTARO )
                sadrzajSPOL = -1;
            if ( plan.glPriprema.getBifukacija() == 1 ) {
                dodavanjePripremaPostavke( sadrzajSPOL, -1 );
                frame.DB.updatePripremaPostavkeProgramiranje( frame.conn, glPripremaPostvke );
            } else if ( plan.glPriprema.getBifukacija() == 2 ) {
                dodavanjePripremaPostavke( -1, sadrzajSPOL );
                frame.DB.updatePripremaPostavkeProgramiranje( frame.conn, glPripremaPostvke );
            }

            // Stops here when no global row was chosen for this add, so no paired add follows.
            if ( GPParalel == null || GPParalel.getNazivSadrzaja() == null ) {
                return;
            }

            if ( plan.glPriprema.getBifukacija() == 3 ) {
                //drugi spol
                if ( tempSpol == 1 ) {
                    dodajParalela( 2, jTable2, tabelaGlobalniPlan2 );
                } else
                    dodajParalela( 1, jTable1, tabelaGlobalniPlan1 );

                // Both counts are compared with those taken before the first add, so each list
                // that grew by one gets its bucket shifted.
                int M_sadrzaj = tabelaOperativni1.getRowCount();
                int Z_sadrzaj = tabelaOperativni2.getRowCount();
                if ( M_sadrzaj == M_sadrzajSTARO )
                    M_sadrzaj = -1;
                if ( Z_sadrzaj == Z_sadrzajSTARO )
                    Z_sadrzaj = -1;
                dodavanjePripremaPostavke( M_sadrzaj, Z_sadrzaj );
                frame.DB.updatePripremaPostavkeProgramiranje( frame.conn, glPripremaPostvke );
            }
        } catch ( SQLException err ) {
        } catch ( NumberFormatException err ) {
        }
    }

    /**
     * Creates an operativniPlan record for the selected global row in the selected lesson. The
     * checks run in order: a tree selection (message 241), a selected table row (242), a row that
     * is not a group header with cjelinaID 0 (243), a node that is not the root (241), and no
     * record with the same cjelina and sadrzaj IDs already in the target list (247). The
     * parameters shadow the fields of the same names and may be the Učenice table and model.
     */
    void go_Dodaj( JTable jTable1, tabelaGlobalniPlan tabelaGlobalniPlan1 ) {
        DynamicTreeNode node, parent, newNode;

        TreePath currentSelection = dynamicTree1.getSelectionPath();
        if ( currentSelection == null ) {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog( operativnoProgramiranje.this, message.poruka( 241 ), "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
            return;
        }
        int poz = jTable1.getSelectedRow();
        if ( poz < 0 ) {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog( operativnoProgramiranje.this, message.poruka( 242 ), "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
            return;
        }
        // The row object is kept in GPParalel so the caller can pair it by name with the other
        // list afterwards.
        GPParalel = ( globalniPlan ) jTable1.getValueAt( poz, 0 );
        if ( GPParalel.getCjelinaID() == 0 ) {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog( operativnoProgramiranje.this, message.poruka( 243 ), "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
            return;
        }
        node = ( DynamicTreeNode ) ( dynamicTree1.getSelectionPath().getLastPathComponent() );
        parent = ( DynamicTreeNode ) node.getParent();

        if ( parent == null ) {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog( operativnoProgramiranje.this, message.poruka( 241 ), "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
            return;
        }

        // Outside bifurcation 3 both sexes share vecTabela1; only bifurcation 3 with spol 2 checks
        // vecTabela2.
        if ( spol == 1 || ( spol == 2 && plan.glPriprema.getBifukacija() != 3 ) ) {
            for ( int x = 0; x < vecTabela1.size(); x++ ) {
                operativniPlan Op = ( operativniPlan ) vecTabela1.elementAt( x );
                if ( Op.getCjelinaID() == GPParalel.getCjelinaID() && Op.getSadrzajID() == GPParalel.getSadrzajID() ) {
                    Object[] options = { "U redu" };
                    JOptionPane.showOptionDialog( operativnoProgramiranje.this, message.poruka( 247 ), "  - Upozorenje -  ",
                            JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
                    return;
                }
            }
        } else {
            for ( int x = 0; x < vecTabela2.size(); x++ ) {
                operativniPlan Op = ( operativniPlan ) vecTabela2.elementAt( x );
                if ( Op.getCjelinaID() == GPParalel.getCjelinaID() && Op.getSadrzajID() == GPParalel.getSadrzajID() ) {
                    Object[] options = { "U redu" };
                    JOptionPane.showOptionDialog( operativnoProgramiranje.this, message.poruka( 247 ), "  - Upozorenje -  ",
                            JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
                    return;
                }
            }
        }
        String kljuc = "";
        int sat = 0;
        // The old highlight is cleared before the checks. A lesson node still marked with colour 2
        // would otherwise match neither branch and leave sat at 0. A sex sub-node (colour 1) and a
        // content node take the lesson number from their parent's ID; a lesson node uses its own.
        parentGL.setColorID( 0 );
        if ( node.getObject() == false && node.getColorID() == 1 ) {
            sat = parent.getId();
            parentGL = parent;
        } else if ( node.getObject() == false && node.getColorID() == 0 ) {
            sat = node.getId();
            parentGL = node;
        } else if ( node.getObject() == true ) {
            sat = parent.getId();
            parentGL = parent;
        }

        parentGL.setColorID( 2 );

        // In bifurcation 3 the new node goes under the lesson's sub-node for the current sex,
        // otherwise under the lesson node; both come from tabelaDrvo1.
        if ( plan.glPriprema.getBifukacija() == 3 ) {
            if ( spol == 1 ) {
                kljuc = String.valueOf( sat ) + "spol_M";
            } else
                kljuc = String.valueOf( sat ) + "spol_Z";
            node = ( DynamicTreeNode ) tabelaDrvo1.get( kljuc );
        } else {
            if ( spol == 1 ) {
                kljuc = String.valueOf( sat ) + "sat";
            } else
                kljuc = String.valueOf( sat ) + "sat";
            node = ( DynamicTreeNode ) tabelaDrvo1.get( kljuc );
        }
        operativniPlan data = new operativniPlan();
        data.setBrSata( sat );
        data.setNaziv( GPParalel.getNazivSadrzaja() );
        data.setCjelinaID( GPParalel.getCjelinaID() );
        data.setPripremaID( plan.glPriprema.getID() );
        data.setSadrzajID( GPParalel.getSadrzajID() );
        data.setSpol( spol );
        // The new ID is the current maximum in the database plus one, read just before the insert.
        int operID = frame.DB.odrediMaxOperativniPlanID( frame.conn );
        operID++;
        data.setID( operID );
        // Combo index 0 to 11 becomes month 1 to 12.
        data.setMjesec( jComboBox1.getSelectedIndex() + 1 );
        newNode = new DynamicTreeNode( data, operID, true, 0 );
        dynamicTree1.addObject( node, newNode );
        // The "sat-True" key is overwritten on every add to the lesson, so it points only to the
        // latest node.
        kljuc = String.valueOf( sat ) + "sat-True";
        tabelaDrvo1.put( kljuc, newNode );
        dynamicTree1.fireTreeExpanded( new TreePath( newNode.getPath() ) );

        jTable1.requestFocus();
        Vector v = new Vector();
        // The type code is chosen in this order. Cjelina 18 gives PKO (5). Sadrzaj 313 or 314
        // gives PMZ (3), 311 or 312 USA (2), 315 or 316 USU (7), 307 or 308 UVO (6), and 309 or
        // 310 PMZ (3). Any other content with frequency above 0 gives USA (2), else USV (1). The
        // frequency is raised only after this choice, so a content scheduled for the first time is
        // USV and the next time USA.
        if ( spol == 1 || ( spol == 2 && plan.glPriprema.getBifukacija() != 3 ) ) {
            // The row number is the table's row count plus one, matching the x+1 numbering
            // refreshTabele uses.
            int br = tabelaOperativni1.getRowCount();
            br++;
            v.addElement( String.valueOf( br ) );
            if ( GPParalel.getCjelinaID() == 18 ) {
                v.addElement( "PKO" );
                data.setTipZadatka( 5 );
            } else if ( GPParalel.getSadrzajID() == 313 || GPParalel.getSadrzajID() == 314 ) {
                v.addElement( "PMZ" );
                data.setTipZadatka( 3 );
            } else if ( GPParalel.getSadrzajID() == 311 || GPParalel.getSadrzajID() == 312 ) {
                v.addElement( "USA" );
                data.setTipZadatka( 2 );
            } else if ( GPParalel.getSadrzajID() == 315 || GPParalel.getSadrzajID() == 316 ) {
                v.addElement( "USU" );
                data.setTipZadatka( 7 );
            } else if ( GPParalel.getSadrzajID() == 307 || GPParalel.getSadrzajID() == 308 ) {
                v.addElement( "UVO" );
                data.setTipZadatka( 6 );
            } else if ( GPParalel.getSadrzajID() == 309 || GPParalel.getSadrzajID() == 310 ) {
                v.addElement( "PMZ" );
                data.setTipZadatka( 3 );
            } else if ( GPParalel.getFrekvencija() > 0 ) {
                v.addElement( "USA" );
                data.setTipZadatka( 2 );
            } else {
                v.addElement( "USV" );
                data.setTipZadatka( 1 );
            }
            v.addElement( data.getNaziv() );
            tabelaOperativni1.addRow( v );
            vecTabela1.addElement( data );
        } else {
            // Same type rules for the Učenice table in bifurcation 3.
            int br = tabelaOperativni2.getRowCount();
            br++;
            v.addElement( String.valueOf( br ) );
            if ( GPParalel.getCjelinaID() == 18 ) {
                v.addElement( "PKO" );
                data.setTipZadatka( 5 );
            } else if ( GPParalel.getSadrzajID() == 313 || GPParalel.getSadrzajID() == 314 ) {
                v.addElement( "PMZ" );
                data.setTipZadatka( 3 );
            } else if ( GPParalel.getSadrzajID() == 311 || GPParalel.getSadrzajID() == 312 ) {
                v.addElement( "USA" );
                data.setTipZadatka( 2 );
            } else if ( GPParalel.getSadrzajID() == 315 || GPParalel.getSadrzajID() == 316 ) {
                v.addElement( "USU" );
                data.setTipZadatka( 7 );
            } else if ( GPParalel.getSadrzajID() == 307 || GPParalel.getSadrzajID() == 308 ) {
                v.addElement( "UVO" );
                data.setTipZadatka( 6 );
            } else if ( GPParalel.getSadrzajID() == 309 || GPParalel.getSadrzajID() == 310 ) {
                v.addElement( "PMZ" );
                data.setTipZadatka( 3 );
            } else if ( GPParalel.getFrekvencija() > 0 ) {
                v.addElement( "USA" );
                data.setTipZadatka( 2 );
            } else {
                v.addElement( "USV" );
                data.setTipZadatka( 1 );
            }
            v.addElement( data.getNaziv() );
            tabelaOperativni2.addRow( v );
            vecTabela2.addElement( data );
        }
        // After the record is inserted, the global row's frequency rises by one in column 1 at
        // poz, in the object and in the database. poz is the selected view row, reused here as the
        // model row.
        frame.DB.upisNovogOperativnogPlana( frame.conn, data );
        int freq = GPParalel.getFrekvencija();
        freq++;
        tabelaGlobalniPlan1.setValueAt( String.valueOf( freq ), poz, 1 );
        GPParalel.setFrekvencija( freq );
        frame.DB.updateGlobalniPlan( frame.conn, GPParalel );

        // Cjelina 18 contents do not raise the total label here. The value written is replaced by
        // brojFreq at the end of the method.
        if ( GPParalel.getCjelinaID() != 18 ) {
            if ( spol == 1 ) {
                freqM = 1 + Integer.parseInt( jLabel7.getText() );
                jLabel7.setText( String.valueOf( freqM ) );
            } else {
                freqZ = 1 + Integer.parseInt( jLabel7.getText() );
                jLabel7.setText( String.valueOf( freqZ ) );
            }
        }
        int brSes = 0;
        int brSesLTF = 0;
        try {
            frame.DB.azurirajSadrzajePripremaSatView_Provjera( frame.conn, data.getPripremaID(), data.getBrSata(), plan.glPriprema.getBifukacija() );
            if ( plan.glPriprema.getBifukacija() != 3 ) {
                brSes = Integer.parseInt( jLabel14.getText() );
                brSesLTF = tabelaOperativni1.getRowCount();
                brSesLTF = tabelaOperativni2.getRowCount();
            }
        } catch ( SQLException err ) {
        } catch ( NumberFormatException err ) {
        }
        jLabel7.setText( "" + brojFreq() );
    }

    /**
     * Moves one unit from the bucket for value-1 contents to the bucket for value contents: once
     * on the M buckets with value, once on the Z buckets with value2. Value 1 only raises bucket
     * 1. Value 11 only lowers bucket 10, as there is no bucket 11. Any other value, such as the -1
     * callers pass when a count did not change, leaves the buckets untouched. Decrements stop at
     * 0. Example: value 4 lowers M_3 and raises M_4.
     */
    void dodavanjePripremaPostavke( int value, int value2 ) {
        //      muski POSTAVKE
        int br;
        switch ( value ) {
            case 1:
                br = glPripremaPostvke.getM_1();
                br++;
                glPripremaPostvke.setM_1( br );
                break;
            case 2:
                br = glPripremaPostvke.getM_1();
                br--;
                if ( br < 0 )
                    br = 0;
                glPripremaPostvke.setM_1( br );
                br = glPripremaPostvke.getM_2();
                br++;
                glPripremaPostvke.setM_2( br );
                break;
            case 3:
                br = glPripremaPostvke.getM_2();
                br--;
                if ( br < 0 )
                    br = 0;
                glPripremaPostvke.setM_2( br );
                br = glPripremaPostvke.getM_3();
                br++;
                glPripremaPostvke.setM_3( br );
                break;
            case 4:
                br = glPripremaPostvke.getM_3();
                br--;
                if ( br < 0 )
                    br = 0;
                glPripremaPostvke.setM_3( br );
                br = glPripremaPostvke.getM_4();
                br++;
                glPripremaPostvke.setM_4( br );
                break;
            case 5:
                br = glPripremaPostvke.getM_4();
                br--;
                if ( br < 0 )
                    br = 0;
                glPripremaPostvke.setM_4( br );
                br = glPripremaPostvke.getM_5();
                br++;
                glPripremaPostvke.setM_5( br );
                break;
            case 6:
                br = glPripremaPostvke.getM_5();
                br--;
                if ( br < 0 )
                    br = 0;
                glPripremaPostvke.setM_5( br );
                br = glPripremaPostvke.getM_6();
                br++;
                glPripremaPostvke.setM_6( br );
                break;
            case 7:
                br = glPripremaPostvke.getM_6();
                br--;
                if ( br < 0 )
                    br = 0;
                glPripremaPostvke.setM_6( br );
                br = glPripremaPostvke.getM_7();
                br++;
                glPripremaPostvke.setM_7( br );
                break;
            case 8:
                br = glPripremaPostvke.getM_7();
                br--;
                if ( br < 0 )
                    br = 0;
                glPripremaPostvke.setM_7( br );
                br = glPripremaPostvke.getM_8();
                br++;
                glPripremaPostvke.setM_8( br );
                break;
            case 9:
                br = glPripremaPostvke.getM_8();
                br--;
                if ( br < 0 )
                    br = 0;
                glPripremaPostvke.setM_8( br );
                br = glPripremaPostvke.getM_9();
                br++;
                glPripremaPostvke.setM_9( br );
                break;
            case 10:
                br = glPripremaPostvke.getM_9();
                br--;
                if ( br < 0 )
                    br = 0;
                glPripremaPostvke.setM_9( br );
                br = glPripremaPostvke.getM_10();
                br++;
                glPripremaPostvke.setM_10( br );
                break;
            case 11:
                br = glPripremaPostvke.getM_10();
                br--;
                if ( br < 0 )
                    br = 0;
                // Eleven contents lower bucket 10 and raise nothing.
                glPripremaPostvke.setM_10( br );
                break;

            default:

                break;
        }
        //      ZENSKI POSTAVKE
        int br1;
        // Same shift on the Z buckets, driven by value2.
        switch ( value2 ) {
            case 1:
                br1 = glPripremaPostvke.getZ_1();
                br1++;
                glPripremaPostvke.setZ_1( br1 );
                break;
            case 2:
                br1 = glPripremaPostvke.getZ_1();
                br1--;
                if ( br1 < 0 )
                    br1 = 0;
                glPripremaPostvke.setZ_1( br1 );
                br1 = glPripremaPostvke.getZ_2();
                br1++;
                glPripremaPostvke.setZ_2( br1 );
                break;
            case 3:
                br1 = glPripremaPostvke.getZ_2();
                br1--;
                if ( br1 < 0 )
                    br1 = 0;
                glPripremaPostvke.setZ_2( br1 );
                br1 = glPripremaPostvke.getZ_3();
                br1++;
                glPripremaPostvke.setZ_3( br1 );
                break;
            case 4:
                br1 = glPripremaPostvke.getZ_3();
                br1--;
                if ( br1 < 0 )
                    br1 = 0;
                glPripremaPostvke.setZ_3( br1 );
                br1 = glPripremaPostvke.getZ_4();
                br1++;
                glPripremaPostvke.setZ_4( br1 );
                break;
            case 5:
                br1 = glPripremaPostvke.getZ_4();
                br1--;
                if ( br1 < 0 )
                    br1 = 0;
                glPripremaPostvke.setZ_4( br1 );
                br1 = glPripremaPostvke.getZ_5();
                br1++;
                glPripremaPostvke.setZ_5( br1 );
                break;
            case 6:
                br1 = glPripremaPostvke.getZ_5();
                br1--;
                if ( br1 < 0 )
                    br1 = 0;
                glPripremaPostvke.setZ_5( br1 );
                br1 = glPripremaPostvke.getZ_6();
                br1++;
                glPripremaPostvke.setZ_6( br1 );
                break;
            case 7:
                br1 = glPripremaPostvke.getZ_6();
                br1--;
                if ( br1 < 0 )
                    br1 = 0;
                glPripremaPostvke.setZ_6( br1 );
                br1 = glPripremaPostvke.getZ_7();
                br1++;
                glPripremaPostvke.setZ_7( br1 );
                break;
            case 8:
                br1 = glPripremaPostvke.getZ_7();
                br1--;
                if ( br1 < 0 )
                    br1 = 0;
                glPripremaPostvke.setZ_7( br1 );
                br1 = glPripremaPostvke.getZ_8();
                br1++;
                glPripremaPostvke.setZ_8( br1 );
                break;
            case 9:
                br1 = glPripremaPostvke.getZ_8();
                br1--;
                if ( br1 < 0 )
                    br1 = 0;
                glPripremaPostvke.setZ_8( br1 );
                br1 = glPripremaPostvke.getZ_9();
                br1++;
                glPripremaPostvke.setZ_9( br1 );
                break;
            case 10:
                br1 = glPripremaPostvke.getZ_9();
                br1--;
                if ( br1 < 0 )
                    br1 = 0;
                glPripremaPostvke.setZ_9( br1 );
                br1 = glPripremaPostvke.getZ_10();
                br1++;
                glPripremaPostvke.setZ_10( br1 );
                break;
            case 11:
                br1 = glPripremaPostvke.getZ_10();
                br1--;
                if ( br1 < 0 )
                    br1 = 0;
                glPripremaPostvke.setZ_10( br1 );
                break;
            default:
                break;
        }
    }

    /**
     * Reverse of dodavanjePripremaPostavke, called with the count left after a removal: value n
     * moves one unit from bucket n+1 to bucket n. Value 0 only lowers bucket 1. Value 10 only
     * raises bucket 10, mirroring a drop from 11 contents. Other values, including -1, change
     * nothing. Decrements stop at 0. Example: a lesson falling from 5 to 4 contents passes 4,
     * lowering M_5 and raising M_4.
     */
    void oduzimanjePripremaPostavke( int value, int value2 ) {
        //      muski POSTAVKE
        int br;
        switch ( value ) {
            case 0:
                br = glPripremaPostvke.getM_1();
                br--;
                if ( br < 0 )
                    br = 0;
                glPripremaPostvke.setM_1( br );
                break;
            case 1:
                br = glPripremaPostvke.getM_2();
                br--;
                if ( br < 0 )
                    br = 0;
                glPripremaPostvke.setM_2( br );
                br = glPripremaPostvke.getM_1();
                br++;
                glPripremaPostvke.setM_1( br );
                break;
            case 2:
                br = glPripremaPostvke.getM_3();
                br--;
                if ( br < 0 )
                    br = 0;
                glPripremaPostvke.setM_3( br );
                br = glPripremaPostvke.getM_2();
                br++;
                glPripremaPostvke.setM_2( br );
                break;
            case 3:
                br = glPripremaPostvke.getM_4();
                br--;
                if ( br < 0 )
                    br = 0;
                glPripremaPostvke.setM_4( br );
                br = glPripremaPostvke.getM_3();
                br++;
                glPripremaPostvke.setM_3( br );
                break;
            case 4:
                br = glPripremaPostvke.getM_5();
                br--;
                if ( br < 0 )
                    br = 0;
                glPripremaPostvke.setM_5( br );
                br = glPripremaPostvke.getM_4();
                br++;
                glPripremaPostvke.setM_4( br );
                break;
            case 5:
                br = glPripremaPostvke.getM_6();
                br--;
                if ( br < 0 )
                    br = 0;
                glPripremaPostvke.setM_6( br );
                br = glPripremaPostvke.getM_5();
                br++;
                glPripremaPostvke.setM_5( br );
                break;
            case 6:
                br = glPripremaPostvke.getM_7();
                br--;
                if ( br < 0 )
                    br = 0;
                glPripremaPostvke.setM_7( br );
                br = glPripremaPostvke.getM_6();
                br++;
                glPripremaPostvke.setM_6( br );
                break;
            case 7:
                br = glPripremaPostvke.getM_8();
                br--;
                if ( br < 0 )
                    br = 0;
                glPripremaPostvke.setM_8( br );
                br = glPripremaPostvke.getM_7();
                br++;
                glPripremaPostvke.setM_7( br );
                break;
            case 8:
                br = glPripremaPostvke.getM_9();
                br--;
                if ( br < 0 )
                    br = 0;
                glPripremaPostvke.setM_9( br );
                br = glPripremaPostvke.getM_8();
                br++;
                glPripremaPostvke.setM_8( br );
                break;
            case 9:
                br = glPripremaPostvke.getM_10();
                br--;
                if ( br < 0 )
                    br = 0;
                glPripremaPostvke.setM_10( br );
                br = glPripremaPostvke.getM_9();
                br++;
                glPripremaPostvke.setM_9( br );
                break;
            // Ten contents left after a removal from eleven: bucket 10 rises, with no higher
            // bucket to lower.
            case 10:
                br = glPripremaPostvke.getM_10();
                br++;
                glPripremaPostvke.setM_10( br );
                break;

            default:

                break;
        }
        //      ZENSKI POSTAVKE
        int br1;
        switch ( value2 ) {
            case 0:
                br1 = glPripremaPostvke.getZ_1();
                br1--;
                if ( br1 < 0 )
                    br1 = 0;
                glPripremaPostvke.setZ_1( br1 );
                break;
            case 1:
                br1 = glPripremaPostvke.getZ_2();
                br1--;
                if ( br1 < 0 )
                    br1 = 0;
                glPripremaPostvke.setZ_2( br1 );
                br1 = glPripremaPostvke.getZ_1();
                br1++;
                glPripremaPostvke.setZ_1( br1 );
                break;
            case 2:
                br1 = glPripremaPostvke.getZ_3();
                br1--;
                if ( br1 < 0 )
                    br1 = 0;
                glPripremaPostvke.setZ_3( br1 );
                br1 = glPripremaPostvke.getZ_2();
                br1++;
                glPripremaPostvke.setZ_2( br1 );
                break;
            case 3:
                br1 = glPripremaPostvke.getZ_4();
                br1--;
                if ( br1 < 0 )
                    br1 = 0;
                glPripremaPostvke.setZ_4( br1 );
                br1 = glPripremaPostvke.getZ_3();
                br1++;
                glPripremaPostvke.setZ_3( br1 );
                break;
            case 4:
                br1 = glPripremaPostvke.getZ_5();
                br1--;
                if ( br1 < 0 )
                    br1 = 0;
                glPripremaPostvke.setZ_5( br1 );
                br1 = glPripremaPostvke.getZ_4();
                br1++;
                glPripremaPostvke.setZ_4( br1 );
                break;
            case 5:
                br1 = glPripremaPostvke.getZ_6();
                br1--;
                if ( br1 < 0 )
                    br1 = 0;
                glPripremaPostvke.setZ_6( br1 );
                br1 = glPripremaPostvke.getZ_5();
                br1++;
                glPripremaPostvke.setZ_5( br1 );
                break;
            case 6:
                br1 = glPripremaPostvke.getZ_7();
                br1--;
                if ( br1 < 0 )
                    br1 = 0;
                glPripremaPostvke.setZ_7( br1 );
                br1 = glPripremaPostvke.getZ_6();
                br1++;
                glPripremaPostvke.setZ_6( br1 );
                break;
            case 7:
                br1 = glPripremaPostvke.getZ_8();
                br1--;
                if ( br1 < 0 )
                    br1 = 0;
                glPripremaPostvke.setZ_8( br1 );
                br1 = glPripremaPostvke.getZ_7();
                br1++;
                glPripremaPostvke.setZ_7( br1 );
                break;
            case 8:
                br1 = glPripremaPostvke.getZ_9();
                br1--;
                if ( br1 < 0 )
                    br1 = 0;
                glPripremaPostvke.setZ_9( br1 );
                br1 = glPripremaPostvke.getZ_8();
                br1++;
                glPripremaPostvke.setZ_8( br1 );
                break;
            case 9:
                br1 = glPripremaPostvke.getZ_10();
                br1--;
                if ( br1 < 0 )
                    br1 = 0;
                glPripremaPostvke.setZ_10( br1 );
                br1 = glPripremaPostvke.getZ_9();
                br1++;
                glPripremaPostvke.setZ_9( br1 );
                break;
            case 10:
                br1 = glPripremaPostvke.getZ_10();
                br1++;
                glPripremaPostvke.setZ_10( br1 );
                break;
            default:
                break;
        }
    }

    /**
     * Opens the preparation dialog for the selected lesson. The dialog is built and wired to this
     * panel once; each call then hands it the current glPriprema and header text. An empty
     * selection or the root shows message 245 and stops.
     */
    public void go_Button1() {
        if ( prikazPriprema1 == null ) {
            prikazPriprema1 = new prikazPriprema( frame, "Priprema za sat", true );
            prikazPriprema1.pripremaPromjene1.frame = frame;
            prikazPriprema1.pripremaPromjene1.message = message;
            prikazPriprema1.pripremaPromjene1.message1 = message1;
            prikazPriprema1.pripremaPromjene1.operativnoProgramiranje1 = this;
            prikazPriprema1.pripremaPromjene1.setPrikazPriprema( prikazPriprema1 );
        }
        prikazPriprema1.pripremaPromjene1.glPriprema = plan.glPriprema;
        prikazPriprema1.jLabel2.setText( plan.jLabel51.getText() );
        DynamicTreeNode node, parent;

        TreePath currentSelection = dynamicTree1.getSelectionPath();
        if ( currentSelection == null ) {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog( operativnoProgramiranje.this, message.poruka( 245 ), "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
            return;
        }
        node = ( DynamicTreeNode ) ( dynamicTree1.getSelectionPath().getLastPathComponent() );
        parent = ( DynamicTreeNode ) node.getParent();
        if ( parent == null ) {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog( operativnoProgramiranje.this, message.poruka( 245 ), "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
            return;
        }
        if ( vecTabela1 != null && vecTabela2 != null && plan != null ) {
            // Both lesson lists and the lesson number from jLabel14 are passed, so the dialog
            // works on the contents the tables show; it then rebuilds its own tree before it is
            // shown.
            prikazPriprema1.pripremaPromjene1.inicijalizacija( vecTabela1, vecTabela2, Integer.parseInt( jLabel14.getText() ) );
            prikazPriprema1.pripremaPromjene1.obnoviSdarzajDrveta();
            prikazPriprema1.show();
        }
    }

    void jButton1_actionPerformed( ActionEvent e ) {
        go_Button1();
    }

    /**
     * Registers named styles on a text pane: "regular" based on the default style, red "italic"
     * and "bold", blue 12-point "small", 16-point "large", a centred image "icon", and a centred
     * "button" whose component beeps when pressed. The images load from relative file paths, so
     * they resolve against the working directory rather than the class path.
     */
    protected void initStylesForTextPane( JTextPane textPane ) {
        //Initialize some styles.
        Style def = StyleContext.getDefaultStyleContext().getStyle( StyleContext.DEFAULT_STYLE );

        Style regular = textPane.addStyle( "regular", def );
        StyleConstants.setFontFamily( def, "SansSerif" );

        Style s = textPane.addStyle( "italic", regular );
        StyleConstants.setItalic( s, true );
        StyleConstants.setForeground( s, Color.red );

        s = textPane.addStyle( "bold", regular );
        StyleConstants.setBold( s, true );
        StyleConstants.setForeground( s, Color.red );

        s = textPane.addStyle( "small", regular );
        StyleConstants.setFontSize( s, 12 );
        StyleConstants.setForeground( s, Color.blue );

        s = textPane.addStyle( "large", regular );
        StyleConstants.setFontSize( s, 16 );

        s = textPane.addStyle( "icon", regular );
        StyleConstants.setAlignment( s, StyleConstants.ALIGN_CENTER );
        ImageIcon pigIcon = new ImageIcon( "images/Pig.gif" );
        StyleConstants.setIcon( s, pigIcon );

        s = textPane.addStyle( "button", regular );
        StyleConstants.setAlignment( s, StyleConstants.ALIGN_CENTER );
        JButton button = new JButton( new ImageIcon( "images/sound.gif" ) );
        button.setMargin( new Insets( 0, 0, 0, 0 ) );
        button.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                Toolkit.getDefaultToolkit().beep();
            }
        } );
        StyleConstants.setComponent( s, button );
    }

    /**
     * Adds content nodes from the database under the lesson nodes already in the tree; the lesson
     * nodes are not rebuilt first.
     */
    public void obnoviDrvo() {
        puniDrvoSaSadrzajem( dynamicTree1, spol );
    }

    /**
     * Loads the whole view for plan.glPriprema in this order. It clears the lesson tables and sets
     * the class and school-year labels. It resets the tree root, picks spol, and arranges the tabs
     * and global tables by bifurcation. It builds and fills the lesson tree and selects lesson 1.
     * Last, it sets the month and week controls from the stored flags and loads the tally
     * settings.
     */
    public void prikazPlana() {

        for ( int x = tabelaOperativni1.getRowCount(); x > 0; x-- ) {
            tabelaOperativni1.removeRow( x - 1 );
        }
        for ( int x = tabelaOperativni2.getRowCount(); x > 0; x-- ) {
            tabelaOperativni2.removeRow( x - 1 );
        }

        try {
            jLabel17.setText( frame.DB.odrediSveRazrede_Godine2( frame.conn, plan.glPriprema.getGodinaRazred() ) );
        } catch ( SQLException err ) {
        }
        // For year Y the label reads "Y. / Y+1. ".
        jLabel18.setText( String.valueOf( plan.glPriprema.getGodina() ) + ". / " + String.valueOf( plan.glPriprema.getGodina() + 1 ) + ". " );

        inicijalizacijaRoot( dynamicTree1, "Izvedbeni nastavni program" );
        odrediSpol();
        // With two tabs, removing index 1 leaves only tab 0, so the single-list bifurcations show
        // one global tab.
        for ( int x = 1; x < jTabbedPane2.getTabCount(); x++ ) {
            jTabbedPane2.removeTabAt( x );
        }
        // Bifurcation 1 shows only the Učenici list and 2 only the Učenice list, both through
        // tabelaGlobalniPlan1 and myTable1. Bifurcation 3 shows both lists in both panes.
        switch ( plan.glPriprema.getBifukacija() ) {
            case 1:
                jTabbedPane2.setTitleAt( 0, "Učenici" );
                jTabbedPane1.setVisible( true );
                jTabbedPane3.setVisible( false );
                jTabbedPane1.setTitleAt( 0, "Učenici" );
                puniTabeluSadrzaja( tabelaGlobalniPlan1, 1, vecGlSadrzaj1 );
                break;
            case 2:
                jTabbedPane2.setTitleAt( 0, "Učenice" );
                jTabbedPane1.setVisible( true );
                jTabbedPane3.setVisible( false );
                jTabbedPane1.setTitleAt( 0, "Učenice" );
                puniTabeluSadrzaja( tabelaGlobalniPlan1, 2, vecGlSadrzaj2 );

                break;
            case 3:
                // Adding jScrollPane1, already tab 0, makes JTabbedPane move it, so Učenici ends
                // at index 0 and Učenice at 1. The Učenice table is filled first, so the Učenici
                // fill, done last, leaves the total label showing the list of the selected tab 0.
                jTabbedPane2.add( jScrollPane1, "Učenici" );
                jTabbedPane2.add( jScrollPane5, "Učenice" );
                jTabbedPane1.setVisible( true );
                jTabbedPane3.setVisible( true );
                jTabbedPane1.setTitleAt( 0, "Učenici" );
                jTabbedPane3.setTitleAt( 0, "Učenice" );
                puniTabeluSadrzaja( tabelaGlobalniPlan2, 2, vecGlSadrzaj2 );
                puniTabeluSadrzaja( tabelaGlobalniPlan1, 1, vecGlSadrzaj1 );
                jTabbedPane2.setSelectedIndex( 0 );
                break;
            default:
                break;
        }
        // The tree steps run in a fixed order: lesson nodes and their keys first, then contents
        // attached through those keys, then expansion.
        kreirajDrvoSati();
        puniDrvoSaSadrzajem( dynamicTree1, spol );
        otvoriDrvo( dynamicTree1 );
        jLabel14.setText( "1" );
        // Row 0 is the root, so row 1 is lesson 1, matching the "1" just put in jLabel14.
        dynamicTree1.setSelectionRow( 1 );
        jScrollPane2.getHorizontalScrollBar().setValue( 0 );
        jScrollPane2.getVerticalScrollBar().setValue( 0 );
        // The check-box handlers return early until mozePromjena is true again, so this block
        // writes no flag back.
        mozePromjena = false;
        if ( plan.glPriprema.isPrikazMjesec() ) {
            jComboBox1.setEnabled( true );
            jCheckBox1.setSelected( true );
        } else {
            jComboBox1.setEnabled( false );
            jCheckBox1.setSelected( false );
        }
        if ( plan.glPriprema.isPrikazTjedan() ) {
            jComboBox3.setEnabled( true );
            jCheckBox2.setSelected( true );
        } else {
            jComboBox3.setEnabled( false );
            jCheckBox2.setSelected( false );
        }
        try {
            // A database error leaves the earlier tally object in place.
            glPripremaPostvke = frame.DB.odrediPripremaPostavkeProgramiranje( frame.conn, plan.glPriprema.getID() );
        } catch ( SQLException err ) {
        }
        mozePromjena = true;
    }

    /**
     * Expands the rows counted at the start and selects the last of them. The count is read once,
     * so rows revealed by those expansions are not expanded in this pass; rasiriDrvo re-reads the
     * count instead.
     */
    void otvoriDrvo( DynamicTree Tree ) {
        int brojRedova = Tree.getRowCount();
        TreePath path;
        for ( int x = 0; x < brojRedova; x++ ) {
            Tree.expandRow( x );
            if ( x == brojRedova - 1 ) {
                path = Tree.getPathForRow( x );
                Tree.setSelectionPath( path );
                Tree.setSelectionRow( x );
            }
        }
    }

    /**
     * Sets spol from the bifurcation (2 gives 2, 1 gives 1) or, in bifurcation 3, from plan.spol.
     * Returns true when the Učenici list applies; go_Oduzmi uses the result to pick the lesson
     * list.
     */
    boolean odrediTabelu() {
        if ( plan.glPriprema.getBifukacija() == 2 ) {
            spol = 2;
        } else if ( plan.glPriprema.getBifukacija() == 1 ) {
            spol = 1;
        } else if ( plan.spol == 2 ) {
            spol = 2;
        } else
            spol = 1;
        if ( spol == 1 ) {
            return true;
        } else
            return false;
    }

    /**
     * Same choice of spol as odrediTabelu, without a result; in bifurcation 3 plan.spol decides.
     */
    void odrediSpol() {
        if ( plan.glPriprema.getBifukacija() == 2 ) {
            spol = 2;
        } else if ( plan.glPriprema.getBifukacija() == 1 ) {
            spol = 1;
        } else if ( plan.spol == 2 ) {
            spol = 2;
        } else
            spol = 1;
    }

    /**
     * Adds one lesson node per lesson, numbered 1 to getGodFont(), under the root and records each
     * as "<n>sat"; with getGodFont() of 3 the nodes read "1. Sat" to "3. Sat". In bifurcation 3
     * each lesson also gets Učenici and Učenice sub-nodes, keyed "<n>spol_M" and "<n>spol_Z". The
     * key map is cleared but the tree is not, so inicijalizacijaRoot must run first, as in
     * prikazPlana and obnoviSat.
     */
    void kreirajDrvoSati() {
        DynamicTreeNode data;
        operativniPlan OP;
        String kljuc;
        tabelaDrvo1.clear();
        for ( int x = 0; x < plan.glPriprema.getGodFont(); x++ ) {
            OP = new operativniPlan();
            OP.setNaziv( String.valueOf( x + 1 ) + ". Sat" );
            OP.setBrSata( x + 1 );
            OP.setCjelinaID( 0 );
            OP.setSpol( 0 );
            data = new DynamicTreeNode( OP, x + 1, false, 0 );
            dynamicTree1.addObject( data );
            kljuc = String.valueOf( x + 1 ) + "sat";
            tabelaDrvo1.put( kljuc, data );
            boolean obaSpola = false;
            if ( plan.glPriprema.getBifukacija() == 3 ) {
                obaSpola = true;
            }
            if ( obaSpola ) {
                operativniPlan dataSpol = new operativniPlan();
                dataSpol.setBrSata( 0 );
                dataSpol.setNaziv( "Učenici" );
                dataSpol.setNazivCjeline( "" );
                dataSpol.setSpol( 1 );
                // The sub-node gets colour ID 1 and the lesson number as its ID. Add and refresh
                // code read the lesson number from a content node's parent through this ID.
                DynamicTreeNode node2 = new DynamicTreeNode( dataSpol, x + 1, false, 1 );
                dynamicTree1.addObject( data, node2 );
                kljuc = String.valueOf( x + 1 ) + "spol_M";
                tabelaDrvo1.put( kljuc, node2 );
                dataSpol = new operativniPlan();
                dataSpol.setBrSata( 0 );
                dataSpol.setNaziv( "Učenice" );
                dataSpol.setNazivCjeline( "" );
                dataSpol.setSpol( 2 );
                node2 = new DynamicTreeNode( dataSpol, x + 1, false, 1 );
                dynamicTree1.addObject( data, node2 );
                kljuc = String.valueOf( x + 1 ) + "spol_Z";
                tabelaDrvo1.put( kljuc, node2 );
            }
        }
        rasiriDrvo( dynamicTree1 );
    }

    /**
     * Reads every operativniPlan record of the preparation and hangs each under its lesson node,
     * or in bifurcation 3 under the sub-node matching its sex, keyed by the record ID. Records
     * whose lesson number has no node are skipped. After expanding the tree, searchAndExpand
     * selects the first node whose name equals the last attached record's name. SQL errors are
     * logged as warnings.
     */
    void puniDrvoSaSadrzajem( DynamicTree Tree, int spol ) {
        Vector vec = new Vector();
        String kljuc;
        try {
            DynamicTreeNode zadnje = new DynamicTreeNode();
            vec = frame.DB.odrediSadrzajeOperativnogPlana( frame.conn, plan.glPriprema.getID() );
            kljuc = "";
            DynamicTreeNode nodeSat, nodeSpol, node3;
            operativniPlan data;
            boolean obaSpola = false;
            if ( plan.glPriprema.getBifukacija() == 3 ) {
                obaSpola = true;
            }
            for ( int x = 0; x < vec.size(); x++ ) {
                data = ( operativniPlan ) vec.elementAt( x );
                kljuc = String.valueOf( data.getBrSata() ) + "sat";
                nodeSat = ( DynamicTreeNode ) tabelaDrvo1.get( kljuc );
                if ( nodeSat != null ) {
                    if ( obaSpola ) {
                        // Any sex value other than 1 goes to the Učenice sub-node.
                        if ( data.getSpol() == 1 ) {
                            kljuc = String.valueOf( data.getBrSata() ) + "spol_M";
                        } else
                            kljuc = String.valueOf( data.getBrSata() ) + "spol_Z";
                        nodeSpol = ( DynamicTreeNode ) tabelaDrvo1.get( kljuc );
                        node3 = new DynamicTreeNode( data, data.getID(), true, 0 );
                        dynamicTree1.addObject( nodeSpol, node3 );
                        kljuc = String.valueOf( data.getID() );
                        tabelaDrvo1.put( kljuc, node3 );
                        zadnje = node3;
                    } else {
                        node3 = new DynamicTreeNode( data, data.getID(), true, 0 );
                        dynamicTree1.addObject( nodeSat, node3 );
                        kljuc = String.valueOf( data.getID() );
                        tabelaDrvo1.put( kljuc, node3 );
                        zadnje = node3;
                    }
                }
            }
            rasiriDrvo( dynamicTree1 );
            searchAndExpand( zadnje );
            // The vertical scroll returns to the top after the selection scrolled to the found
            // node.
            jScrollPane2.getVerticalScrollBar().setValue( 0 );
        } catch ( SQLException err ) {
            frame.DB.logger_err.log( Level.WARNING, "SQLException: " + err.getMessage() );
        }
    }

    /**
     * Empties the tree and gives the kept root a record titled naslov with ID 0, marked as a
     * non-content node with colour 0. An existing root record is renamed rather than replaced.
     */
    void inicijalizacijaRoot( DynamicTree tree1, String naslov ) {
        DynamicTreeNode root = tree1.rootNode;
        tree1.clear();

        if ( root != null ) {
            operativniPlan data;
            data = root.getOperaPlan();
            if ( data == null ) {
                operativniPlan data2 = new operativniPlan();
                data2.setID( 0 );
                data2.setNaziv( naslov );
                root.setOperaPlan( data2 );
                root.setObject( false );
                root.setColorID( 0 );
                data2 = null;
            } else {
                data.setNaziv( naslov );
                root.setOperaPlan( data );
                root.setObject( false );
                root.setColorID( 0 );
            }
            data = null;
        }
    }

    /**
     * Reloads one global-plan table for sex spolGL and recomputes its totals. Records are routed
     * by cjelina ID: 1–3 general, 12–15 team, 11, 16 and 17 single, 19 other, 18 methodology,
     * above 19 new. The first block holds every other ID. After it the groups follow in a fixed
     * order: general, team, single, other, methodology, new. Row numbers (redBr) run across all
     * groups.
     */
    void puniTabeluSadrzaja( tabelaGlobalniPlan tabelaGlobalniPlan1, int spolGL, Vector vecGlSadrzaj ) {
        try {

            vecGlSadrzaj.removeAllElements();
            vecGlSadrzaj = frame.DB.odrediSadrzajeGlobalnogPlana( frame.conn, plan.glPriprema.getID(), spolGL );

            for ( int x = tabelaGlobalniPlan1.getRowCount(); x > 0; x-- ) {
                tabelaGlobalniPlan1.removeRow( x - 1 );
            }

            Hashtable tablica = new Hashtable();
            String kljuc = "";
            int cjelinaBR = 0;
            int sadrzajBr = 0;
            int freq = 0;
            int cjelinaID = -1;
            globalniPlan PL;
            int x = 1;
            Vector vecIgre2 = new Vector();
            Vector vecOpce = new Vector();
            Vector vecPojed = new Vector();
            Vector vecMetodologija = new Vector();
            Vector vecOstalo = new Vector();
            Vector vecDodani = new Vector();
            for ( int y = 0; y < vecGlSadrzaj.size(); y++ ) {
                Vector data = new Vector();
                PL = ( globalniPlan ) vecGlSadrzaj.elementAt( y );
                if ( PL.getCjelinaID() >= 1 && PL.getCjelinaID() <= 3 ) {
                    //OPCI PROGRAMSKI SADRZAJI
                    vecOpce.addElement( PL );
                } else if ( PL.getCjelinaID() >= 12 && PL.getCjelinaID() <= 15 ) {
                    //IGRE > 2
                    vecIgre2.addElement( PL );
                } else if ( PL.getCjelinaID() == 11 || PL.getCjelinaID() == 16 || PL.getCjelinaID() == 17 ) {
                    //POJEDINACNE
                    vecPojed.addElement( PL );
                } else if ( PL.getCjelinaID() > 19 ) {
                    //novi dodani
                    vecDodani.addElement( PL );
                } else if ( PL.getCjelinaID() == 19 ) {
                    //ostalo
                    vecOstalo.addElement( PL );
                } else if ( PL.getCjelinaID() == 18 ) {
                    //METOD
                    vecMetodologija.addElement( PL );
                } else {
                    // IDs outside the listed ranges keep database order. A header row with
                    // cjelinaID 0 and an empty name is inserted each time the ID changes, and each
                    // header counts once in cjelinaBR.
                    PL.setRedBr( x );
                    x++;
                    kljuc = "" + PL.getCjelinaID();
                    if ( !tablica.containsKey( kljuc ) ) {
                        tablica.put( kljuc, PL.getNazivCjeline() );
                    }
                    if ( cjelinaID != PL.getCjelinaID() ) {

                        cjelinaBR++;
                        cjelinaID = PL.getCjelinaID();
                        globalniPlan pom = new globalniPlan();
                        pom.setCjelinaID( 0 );
                        pom.setNazivCjeline( PL.getNazivCjeline() );
                        pom.setNazivSadrzaja( new String( "" ) );
                        Vector vv = new Vector();
                        vv.addElement( pom );
                        vv.addElement( "" );
                        tabelaGlobalniPlan1.addRow( vv );
                    }
                    // freq, cjelinaBR and sadrzajBr grow for every group except methodology, whose
                    // header and rows are listed but not counted.
                    freq += PL.getFrekvencija();
                    data.addElement( PL );
                    data.addElement( new String( String.valueOf( PL.getFrekvencija() ) ) );
                    tabelaGlobalniPlan1.addRow( data );
                    sadrzajBr++;
                }
            }
            /**
             * Opci programski sadrzaji
             */
            cjelinaID = -1;
            // The general group gets a single header for all of cjelina 1 to 3, because the header
            // is added only while cjelinaID is still -1; the team and single groups work the same
            // way.
            kljuc = "0";
            if ( vecOpce.size() > 0 ) {
                tablica.put( kljuc, "OPĆI PROGRAMSKI SADRŽAJI" );
            }
            for ( int y = 0; y < vecOpce.size(); y++ ) {
                Vector data = new Vector();
                PL = ( globalniPlan ) vecOpce.elementAt( y );
                PL.setRedBr( x );
                x++;
                if ( cjelinaID == -1 ) {
                    cjelinaBR++;
                    cjelinaID = PL.getCjelinaID();
                    globalniPlan pom = new globalniPlan();
                    pom.setCjelinaID( 0 );
                    pom.setNazivCjeline( "OPĆI PROGRAMSKI SADRŽAJI" );
                    pom.setNazivSadrzaja( new String( "" ) );
                    Vector vv = new Vector();
                    vv.addElement( pom );
                    vv.addElement( "" );
                    tabelaGlobalniPlan1.addRow( vv );
                }
                freq += PL.getFrekvencija();
                data.addElement( PL );
                data.addElement( new String( String.valueOf( PL.getFrekvencija() ) ) );
                tabelaGlobalniPlan1.addRow( data );
                sadrzajBr++;
            }
            /**
             * Igre >2
             */
            cjelinaID = -1;

            if ( vecIgre2.size() > 0 ) {
                tablica.put( kljuc, "MOMČADSKE KINEZIOLOŠKE AKTIVNOSTI" );
            }
            for ( int y = 0; y < vecIgre2.size(); y++ ) {
                Vector data = new Vector();
                PL = ( globalniPlan ) vecIgre2.elementAt( y );
                PL.setRedBr( x );
                x++;
                if ( cjelinaID == -1 ) {
                    cjelinaBR++;
                    cjelinaID = PL.getCjelinaID();
                    globalniPlan pom = new globalniPlan();
                    pom.setCjelinaID( 0 );
                    pom.setNazivCjeline( "MOMČADSKE KINEZIOLOŠKE AKTIVNOSTI" );
                    pom.setNazivSadrzaja( new String( "" ) );
                    Vector vv = new Vector();
                    vv.addElement( pom );
                    vv.addElement( "" );
                    tabelaGlobalniPlan1.addRow( vv );
                }
                freq += PL.getFrekvencija();
                data.addElement( PL );
                data.addElement( new String( String.valueOf( PL.getFrekvencija() ) ) );
                tabelaGlobalniPlan1.addRow( data );
                sadrzajBr++;
            }
            /**
             * Pojedinacne
             */
            cjelinaID = -1;

            if ( vecPojed.size() > 0 ) {
                tablica.put( kljuc, "POJEDINAČNE KINEZIOLOŠKE AKTIVNOSTI" );
            }
            for ( int y = 0; y < vecPojed.size(); y++ ) {
                Vector data = new Vector();
                PL = ( globalniPlan ) vecPojed.elementAt( y );
                PL.setRedBr( x );
                x++;
                if ( cjelinaID == -1 ) {
                    cjelinaBR++;
                    cjelinaID = PL.getCjelinaID();
                    globalniPlan pom = new globalniPlan();
                    pom.setCjelinaID( 0 );
                    pom.setNazivCjeline( "POJEDINAČNE KINEZIOLOŠKE AKTIVNOSTI" );
                    pom.setNazivSadrzaja( new String( "" ) );
                    Vector vv = new Vector();
                    vv.addElement( pom );
                    vv.addElement( "" );
                    tabelaGlobalniPlan1.addRow( vv );
                }
                freq += PL.getFrekvencija();
                data.addElement( PL );
                data.addElement( new String( String.valueOf( PL.getFrekvencija() ) ) );
                tabelaGlobalniPlan1.addRow( data );
                sadrzajBr++;
            }
            /**
             * OSTALO
             */
            cjelinaID = -1;
            kljuc = "19";
            if ( vecOstalo.size() > 0 ) {
                tablica.put( kljuc, "Ostalo" );
            }
            for ( int y = 0; y < vecOstalo.size(); y++ ) {
                Vector data = new Vector();
                PL = ( globalniPlan ) vecOstalo.elementAt( y );
                PL.setRedBr( x );
                x++;
                // The other and new groups add a header for each change of cjelina ID between
                // consecutive records.
                if ( cjelinaID != PL.getCjelinaID() ) {
                    cjelinaBR++;
                    cjelinaID = PL.getCjelinaID();
                    globalniPlan pom = new globalniPlan();
                    pom.setCjelinaID( 0 );
                    pom.setNazivCjeline( PL.getNazivCjeline() );
                    pom.setNazivSadrzaja( new String( "" ) );
                    Vector vv = new Vector();
                    vv.addElement( pom );
                    vv.addElement( "" );
                    tabelaGlobalniPlan1.addRow( vv );
                }
                freq += PL.getFrekvencija();
                data.addElement( PL );
                data.addElement( new String( String.valueOf( PL.getFrekvencija() ) ) );
                tabelaGlobalniPlan1.addRow( data );
                sadrzajBr++;
            }
            /**
             * Sadrzaji iz metodologije
             */
            cjelinaID = -1;
            // Methodology rows get headers but leave the counters unchanged. Example: records with
            // cjelina 4, 4, 2 and 18 give a header and two rows, then the general header and one
            // row, then the methodology header and one row; cjelinaBR is 2 and sadrzajBr 3.
            for ( Enumeration e = vecMetodologija.elements(); e.hasMoreElements(); ) {
                Vector data = new Vector();
                PL = ( globalniPlan ) e.nextElement();
                PL.setRedBr( x );
                x++;
                if ( cjelinaID != PL.getCjelinaID() ) {
                    cjelinaID = PL.getCjelinaID();
                    globalniPlan pom = new globalniPlan();
                    pom.setCjelinaID( 0 );
                    pom.setNazivCjeline( PL.getNazivCjeline() );
                    pom.setNazivSadrzaja( new String( "" ) );
                    Vector vv = new Vector();
                    vv.addElement( pom );
                    vv.addElement( "" );
                    tabelaGlobalniPlan1.addRow( vv );
                }
                data.addElement( PL );
                data.addElement( new String( String.valueOf( PL.getFrekvencija() ) ) );
                tabelaGlobalniPlan1.addRow( data );
            }
            /**
             * NOVI SADRZAJI
             */
            cjelinaID = -1;
            kljuc = "20";
            if ( vecDodani.size() > 0 ) {
                tablica.put( kljuc, "NOVE TEME" );
            }
            for ( int y = 0; y < vecDodani.size(); y++ ) {
                Vector data = new Vector();
                PL = ( globalniPlan ) vecDodani.elementAt( y );
                PL.setRedBr( x );
                x++;
                if ( cjelinaID != PL.getCjelinaID() ) {
                    cjelinaBR++;
                    cjelinaID = PL.getCjelinaID();
                    globalniPlan pom = new globalniPlan();
                    pom.setCjelinaID( 0 );
                    pom.setNazivCjeline( PL.getNazivCjeline() );
                    pom.setNazivSadrzaja( new String( "" ) );
                    Vector vv = new Vector();
                    vv.addElement( pom );
                    vv.addElement( "" );
                    tabelaGlobalniPlan1.addRow( vv );
                }
                freq += PL.getFrekvencija();
                data.addElement( PL );
                data.addElement( new String( String.valueOf( PL.getFrekvencija() ) ) );
                tabelaGlobalniPlan1.addRow( data );
                sadrzajBr++;
            }
            /**
             * Kraj
             */
            jLabel7.setText( String.valueOf( freq ) );
            // Totals go to the matching sex fields of glPriprema and to the labels of the plan
            // window, then the preparation is saved.
            if ( spolGL == 1 ) {
                plan.glPriprema.setFreqCjelina_M( cjelinaBR );
                plan.glPriprema.setFreqSadr_M( sadrzajBr );
                plan.jLabel40.setText( "" + cjelinaBR );
                plan.jLabel43.setText( "" + sadrzajBr );
                freqM = freq;
            } else {
                plan.glPriprema.setFreqCjelina_Z( cjelinaBR );
                plan.glPriprema.setFreqSadr_Z( sadrzajBr );
                plan.jLabel42.setText( "" + cjelinaBR );
                plan.jLabel44.setText( "" + sadrzajBr );
                freqZ = freq;
            }
            frame.DB.updatePriprema( frame.conn, plan.glPriprema );
        } catch ( SQLException err ) {
            frame.DB.logger_err.log( Level.WARNING, "SQLException: " + err.getMessage() );
        }
        // spol is recomputed from the open tab and the bifurcation after the fill.
        if ( jTabbedPane2.getSelectedIndex() == 1 ) {
            spol = 2;
        } else if ( plan.glPriprema.getBifukacija() == 2 ) {
            spol = 2;
        } else {
            spol = 1;
        }
    }

    /**
     * Refreshes the lesson tables on a selection change, unless mozePrikaz suppresses it.
     */
    void dynamicTree1_valueChanged( TreeSelectionEvent e ) {
        if ( mozePrikaz == false )
            return;
        refreshTabele();
    }

    /**
     * Rebuilds both lesson tables and their vectors for the lesson of the selected node. It also
     * updates the highlight, spol, the tabs, jLabel14, satGL and the month and week combos. In
     * bifurcation 3 it fills the selected sex's table, then the other table from the other
     * sub-node. Example: a content under lesson 5 Učenici lists "5spol_M" into myTable1, then
     * "5spol_Z" into myTable2.
     */
    public void refreshTabele() {
        TreePath currentSelection = dynamicTree1.getSelectionPath();
        if ( currentSelection == null ) {
            return;
        }
        DynamicTreeNode node = ( DynamicTreeNode ) ( dynamicTree1.getSelectionPath().getLastPathComponent() );
        DynamicTreeNode parent = ( DynamicTreeNode ) node.getParent();
        for ( int x = tabelaOperativni1.getRowCount(); x > 0; x-- ) {
            tabelaOperativni1.removeRow( x - 1 );
        }
        for ( int x = tabelaOperativni2.getRowCount(); x > 0; x-- ) {
            tabelaOperativni2.removeRow( x - 1 );
        }
        // Fresh vector objects start each refresh from empty lists aligned with the emptied
        // tables.
        vecTabela1 = null;
        vecTabela2 = null;
        vecTabela1 = new Vector();
        vecTabela2 = new Vector();
        vecTabela1.removeAllElements();
        vecTabela2.removeAllElements();
        operativniPlan OP;
        String kljuc = "";
        int sat = 0;
        // The root has ID 0 and no lesson to list, so only the month combo is reset, with the
        // guard set so the reset writes nothing.
        if ( node.getId() == 0 ) {
            mozePrikaz = false;
            jComboBox1.setSelectedIndex( 0 );
            mozePrikaz = true;
            return;
        }
        parentGL.setColorID( 0 );
        // For a content node the lesson is its parent's ID. In bifurcation 3 that parent is a sex
        // sub-node, so the highlight goes one level higher, to the lesson node.
        if ( node.getObject() == true ) {
            if ( parent == null ) {
                mozePrikaz = true;
                return;
            }
            sat = parent.getId();
            if ( plan.glPriprema.getBifukacija() == 3 ) {
                parentGL = ( DynamicTreeNode ) parent.getParent();
            } else
                parentGL = parent;

            OP = parent.getOperaPlan();
            // spol follows the record's sex only when it is 1 or 2; lesson nodes carry 0 and leave
            // spol as it was.
            if ( OP.getSpol() == 1 ) {
                spol = 1;
            } else if ( OP.getSpol() == 2 )
                spol = 2;
            OP = null;
        } else {
            sat = node.getId();
            // A lesson node in bifurcation 3 has sex 0 and is highlighted itself; a sex sub-node
            // passes the highlight to its lesson.
            if ( plan.glPriprema.getBifukacija() == 3 && node.getOperaPlan().getSpol() != 0 ) {
                parentGL = ( DynamicTreeNode ) node.getParent();
            } else
                parentGL = node;

            OP = node.getOperaPlan();
            if ( OP.getSpol() == 1 ) {
                spol = 1;
            } else if ( OP.getSpol() == 2 )
                spol = 2;
            OP = null;
        }
        // The repaint draws the lesson with its new colour and the old one with colour 0.
        parentGL.setColorID( 2 );
        dynamicTree1.repaint();
        if ( plan.glPriprema.getBifukacija() == 3 ) {
            if ( spol == 1 ) {
                kljuc = String.valueOf( sat ) + "spol_M";
            } else
                kljuc = String.valueOf( sat ) + "spol_Z";
        } else
            kljuc = String.valueOf( sat ) + "sat";
        satGL = sat;
        parent = ( DynamicTreeNode ) tabelaDrvo1.get( kljuc );
        jLabel14.setText( String.valueOf( sat ) );
        // In bifurcation 3 the tabs follow the selected node's sex. Switching jTabbedPane2 may
        // fire its listener, which sets the same spol from the tab.
        if ( node != null && plan.glPriprema.getBifukacija() == 3 ) {
            operativniPlan dataSpol = node.getOperaPlan();
            if ( dataSpol != null && dataSpol.getSpol() == 1 ) {
                spol = 1;
                jTabbedPane1.setSelectedIndex( 0 );
                jTabbedPane2.setSelectedIndex( 0 );
            } else if ( dataSpol != null && dataSpol.getSpol() == 2 ) {
                spol = 2;
                jTabbedPane3.setSelectedIndex( 0 );
                jTabbedPane2.setSelectedIndex( 1 );
            }
        }
        int mjesec = 0, homo = 0;
        if ( parent == null ) {
            return;
        }
        for ( int x = 0; x < parent.getChildCount(); x++ ) {
            DynamicTreeNode data = ( DynamicTreeNode ) parent.getChildAt( x );
            OP = data.getOperaPlan();
            mjesec = OP.getMjesec();
            homo = OP.getHomog();
            Vector vec = new Vector();
            vec.addElement( String.valueOf( x + 1 ) );
            switch ( OP.getTipZadatka() ) {
                case 1:
                    vec.addElement( "USV" );
                    break;
                case 2:
                    vec.addElement( "USA" );
                    break;
                case 3:
                    vec.addElement( "PMZ" );
                    break;
                case 4:
                    vec.addElement( "PMP" );
                    break;
                case 5:
                    vec.addElement( "PKO" );
                    break;
                case 6:
                    vec.addElement( "UVO" );
                    break;
                case 7:
                    vec.addElement( "USU" );
                    break;
                default:
                    break;
            }
            vec.addElement( OP.getNaziv() );
            // Outside bifurcation 3 both sexes go to myTable1 and vecTabela1.
            if ( OP.getSpol() == 1 || ( OP.getSpol() == 2 && plan.glPriprema.getBifukacija() != 3 ) ) {
                tabelaOperativni1.addRow( vec );
                vecTabela1.addElement( OP );
            } else {
                tabelaOperativni2.addRow( vec );
                vecTabela2.addElement( OP );
            }
        }
        operativniPlan opera = new operativniPlan();
        try {
            // The lesson-level record supplies month, week and homoGl; on an SQL error the empty
            // record created above is used.
            opera = frame.DB.odrediSadrzajeOperativnogPlana_Sati( frame.conn, plan.glPriprema.getID(), sat );
        } catch ( SQLException err ) {
            frame.DB.logger_err.log( Level.WARNING, "SQLException: " + err.getMessage() );
        }
        homoGl = opera.getHomog();
        mozePrikaz = false;
        // Stored month m selects index m-1, and 0 selects index 0. The guard keeps the combo
        // listeners from writing the value straight back to the database.
        if ( opera.getMjesec() > 0 ) {
            jComboBox1.setSelectedIndex( opera.getMjesec() - 1 );
        } else
            jComboBox1.setSelectedIndex( opera.getMjesec() );
        if ( opera.getTjedan() > 0 ) {
            jComboBox3.setSelectedIndex( opera.getTjedan() - 1 );
        } else
            jComboBox3.setSelectedIndex( opera.getTjedan() );
        mozePrikaz = true;
        // The second pass lists the other sex's sub-node of the same lesson; here the table is
        // chosen only by the record's sex.
        if ( plan.glPriprema.getBifukacija() == 3 ) {
            if ( spol == 1 ) {
                kljuc = String.valueOf( sat ) + "spol_Z";
            } else
                kljuc = String.valueOf( sat ) + "spol_M";
            parent = ( DynamicTreeNode ) tabelaDrvo1.get( kljuc );
            for ( int x = 0; x < parent.getChildCount(); x++ ) {
                DynamicTreeNode data = ( DynamicTreeNode ) parent.getChildAt( x );
                OP = data.getOperaPlan();
                Vector vec = new Vector();
                vec.addElement( String.valueOf( x + 1 ) );
                switch ( OP.getTipZadatka() ) {
                    case 1:
                        vec.addElement( "USV" );
                        break;
                    case 2:
                        vec.addElement( "USA" );
                        break;
                    case 3:
                        vec.addElement( "PMZ" );
                        break;
                    case 4:
                        vec.addElement( "PMP" );
                        break;
                    case 5:
                        vec.addElement( "PKO" );
                        break;
                    case 6:
                        vec.addElement( "UVO" );
                        break;
                    case 7:
                        vec.addElement( "USU" );
                        break;
                    default:
                        break;
                }
                vec.addElement( OP.getNaziv() );
                if ( OP.getSpol() == 1 ) {
                    tabelaOperativni1.addRow( vec );
                    vecTabela1.addElement( OP );
                } else {
                    tabelaOperativni2.addRow( vec );
                    vecTabela2.addElement( OP );
                }
            }
        }
    }

    /**
     * Applies the chosen month (index+1) to the selected lesson and its contents. Bifurcation 3
     * updates both lists; otherwise only vecTabela1, which holds the single list.
     */
    void jComboBox1_actionPerformed( ActionEvent e ) {
        if ( mozePrikaz == false )
            return;
        int poz = jComboBox1.getSelectedIndex();
        if ( poz < 0 ) {
            return;
        }
        if ( plan == null )
            return;
        if ( plan.glPriprema.getBifukacija() == 2 ) {
            zamjenaMjesec( vecTabela1, poz, true );
        } else if ( plan.glPriprema.getBifukacija() == 1 ) {
            zamjenaMjesec( vecTabela1, poz, true );
        } else {
            zamjenaMjesec( vecTabela2, poz, false );
            zamjenaMjesec( vecTabela1, poz, true );
        }
    }

    /**
     * Sets week tjedan on the selected lesson, then on each content record in the given list, both
     * in the database and in the tree node found by its ID key. mode says which field vector
     * receives the record back. Selecting the root only resets the week combo.
     */
    void zamjenaTjedna( Vector vecTabela1, int tjedan, boolean mode ) {
        TreePath currentSelection = dynamicTree1.getSelectionPath();
        if ( currentSelection == null ) {
            return;
        }
        DynamicTreeNode nodeX = ( DynamicTreeNode ) ( dynamicTree1.getSelectionPath().getLastPathComponent() );
        DynamicTreeNode parent = ( DynamicTreeNode ) nodeX.getParent();
        if ( nodeX.getId() == 0 ) {
            mozePrikaz = false;
            jComboBox3.setSelectedIndex( 0 );
            mozePrikaz = true;
            return;
        }
        int sat = 0;
        if ( nodeX.getObject() == true ) {
            if ( parent == null )
                return;
            sat = parent.getId();
        } else {
            sat = nodeX.getId();
        }
        frame.DB.updateOperativni_Sati_Tjedan( frame.conn, plan.glPriprema.getID(), sat, tjedan );
        // Lessons after the selected one, up to getGodFont(), get the same week through the same
        // call. Example: week 3 on lesson 7 of 35 is written for lessons 7 to 35.
        for ( int x = sat + 1; x <= plan.glPriprema.getGodFont(); x++ ) {
            frame.DB.updateOperativni_Sati_Tjedan( frame.conn, plan.glPriprema.getID(), x, tjedan );
        }
        DynamicTreeNode node;
        operativniPlan data, data2;
        for ( int x = 0; x < vecTabela1.size(); x++ ) {
            data = ( operativniPlan ) vecTabela1.elementAt( x );
            data.setTjedan( tjedan );
            frame.DB.updateOperativniTjedan( frame.conn, data.getID(), data.getTjedan(), data.getHomog(), data.getTipZadatka() );
            String kljuc = String.valueOf( data.getID() );
            node = ( DynamicTreeNode ) tabelaDrvo1.get( kljuc );
            // The tree node is updated only when the key resolves to a content node with the same
            // ID.
            if ( node != null && node.getObject() == true && node.getId() == data.getID() ) {
                data2 = node.getOperaPlan();
                data2.setTjedan( tjedan );
                node.setOperaPlan( data2 );
            }
            if ( mode ) {
                vecTabela1.set( x, data );
            } else {
                vecTabela2.set( x, data );
            }
        }
    }

    /**
     * Same flow as zamjenaTjedna for month poz+1, but only the selected lesson is written at
     * lesson level; later lessons are not touched.
     */
    void zamjenaMjesec( Vector vecTabela1, int poz, boolean mode ) {
        TreePath currentSelection = dynamicTree1.getSelectionPath();
        if ( currentSelection == null ) {
            return;
        }
        DynamicTreeNode nodeX = ( DynamicTreeNode ) ( dynamicTree1.getSelectionPath().getLastPathComponent() );
        DynamicTreeNode parent = ( DynamicTreeNode ) nodeX.getParent();
        if ( nodeX.getId() == 0 ) {
            mozePrikaz = false;
            jComboBox1.setSelectedIndex( 0 );
            mozePrikaz = true;
            return;
        }
        int sat = 0;
        if ( nodeX.getObject() == true ) {
            if ( parent == null )
                return;
            sat = parent.getId();
        } else {
            sat = nodeX.getId();
        }
        // poz is the combo index, so the stored month is poz+1.
        frame.DB.updateOperativni_Sati_Mjesec( frame.conn, plan.glPriprema.getID(), sat, poz + 1 );
        DynamicTreeNode node;
        operativniPlan data, data2;

        for ( int x = 0; x < vecTabela1.size(); x++ ) {
            data = ( operativniPlan ) vecTabela1.elementAt( x );
            data.setMjesec( poz + 1 );
            // Month, homog and type are saved together for each record.
            frame.DB.updateOperativniMjesec( frame.conn, data.getID(), data.getMjesec(), data.getHomog(), data.getTipZadatka() );
            String kljuc = String.valueOf( data.getID() );
            node = ( DynamicTreeNode ) tabelaDrvo1.get( kljuc );
            if ( node != null && node.getObject() == true && node.getId() == data.getID() ) {
                data2 = node.getOperaPlan();
                data2.setMjesec( poz + 1 );
                node.setOperaPlan( data2 );
            }
            if ( mode ) {
                vecTabela1.set( x, data );
            } else {
                vecTabela2.set( x, data );
            }
        }
    }

    /**
     * Sets homog value homo on the selected lesson and on each content in the given list. Each
     * record is saved with its month and type through updateOperativniMjesec and copied into the
     * matching tree node. Selecting the root resets the month combo and stops.
     */
    void zamjenaHomo( Vector vecTabela1, int homo ) {
        TreePath currentSelection = dynamicTree1.getSelectionPath();
        if ( currentSelection == null ) {
            return;
        }
        DynamicTreeNode nodeX = ( DynamicTreeNode ) ( dynamicTree1.getSelectionPath().getLastPathComponent() );
        DynamicTreeNode parent = ( DynamicTreeNode ) nodeX.getParent();
        if ( nodeX.getId() == 0 ) {
            mozePrikaz = false;
            jComboBox1.setSelectedIndex( 0 );
            mozePrikaz = true;
            return;
        }
        int sat = 0;
        if ( nodeX.getObject() == true ) {
            if ( parent == null )
                return;
            sat = parent.getId();
        } else {
            sat = nodeX.getId();
        }
        frame.DB.updateOperativni_Sati_Homoge( frame.conn, plan.glPriprema.getID(), sat, homo );
        DynamicTreeNode node;
        operativniPlan data, data2;

        for ( int x = 0; x < vecTabela1.size(); x++ ) {
            data = ( operativniPlan ) vecTabela1.elementAt( x );
            data.setHomog( homo );
            frame.DB.updateOperativniMjesec( frame.conn, data.getID(), data.getMjesec(), data.getHomog(), data.getTipZadatka() );
            String kljuc = String.valueOf( data.getID() );
            node = ( DynamicTreeNode ) tabelaDrvo1.get( kljuc );
            if ( node != null && node.getObject() == true && node.getId() == data.getID() ) {
                data2 = node.getOperaPlan();
                data2.setHomog( homo );
                node.setOperaPlan( data2 );
            }
            vecTabela1.set( x, data );
        }
    }

    /**
     * Expands every row, re-reading the row count after each expansion so newly revealed rows are
     * expanded too. Example: a root with 2 collapsed lessons starts at 3 rows and grows as each
     * lesson opens. Each row is selected in turn with mozePrikaz false, so refreshTabele does not
     * run for each. Row 0, the root, is selected at the end.
     */
    void rasiriDrvo( DynamicTree tree1 ) {
        mozePrikaz = false;
        int brojRedova = tree1.getRowCount();
        TreePath path;
        for ( int x = 0; x < brojRedova; x++ ) {
            tree1.expandRow( x );
            brojRedova = tree1.getRowCount();
            path = tree1.getPathForRow( x );
            tree1.setSelectionPath( path );
            tree1.setSelectionRow( x );
        }
        tree1.setSelectionRow( 0 );
        mozePrikaz = true;
    }

    /**
     * Changes the type of the selected myTable1 row to tipNaziv. It acts only when the Tip column
     * (1) and a row are selected and that row exists in vecTabela1. The abbreviation maps to USV
     * 1, USA 2, PMZ 3, PMP 4, PKO 5, UVO 6, USU 7; other text keeps 1. The record, database, tree
     * node and cell are updated, then the lesson check runs with the record's lesson number.
     */
    void zamjena_tabela1( String tipNaziv ) {
        int col = myTable1.getSelectedColumn();
        int row = myTable1.getSelectedRow();
        operativniPlan OP;
        int tip = 1;
        if ( col < 0 || col != 1 ) {
            return;
        } else if ( row < 0 ) {
            return;
        }
        if ( tipNaziv.equalsIgnoreCase( "USV" ) ) {
            tip = 1;
        } else if ( tipNaziv.equalsIgnoreCase( "USA" ) ) {
            tip = 2;
        } else if ( tipNaziv.equalsIgnoreCase( "PMZ" ) ) {
            tip = 3;
        } else if ( tipNaziv.equalsIgnoreCase( "PMP" ) ) {
            tip = 4;
        } else if ( tipNaziv.equalsIgnoreCase( "PKO" ) ) {
            tip = 5;
        } else if ( tipNaziv.equalsIgnoreCase( "UVO" ) ) {
            tip = 6;
        } else if ( tipNaziv.equalsIgnoreCase( "USU" ) ) {
            tip = 7;
        }
        // The row must have a record in vecTabela1; the vector and the table rows share indices.
        if ( row > vecTabela1.size() - 1 ) {
            return;
        }
        OP = ( operativniPlan ) vecTabela1.elementAt( row );
        OP.setTipZadatka( tip );
        zamjenaTipa( vecTabela1, row, tip, true );
        tabelaOperativni1.setValueAt( tipNaziv, row, col );
        try {
            frame.DB.azurirajSadrzajePripremaSatView_Provjera( frame.conn, plan.glPriprema.getID(), OP.getBrSata(), plan.glPriprema.getBifukacija() );
        } catch ( SQLException err ) {
        }
    }

    void myTable1_propertyChange( java.beans.PropertyChangeEvent e ) {
    }

    void myTable2_propertyChange( java.beans.PropertyChangeEvent e ) {
    }

    /**
     * Same as zamjena_tabela1 for myTable2, tabelaOperativni2 and vecTabela2.
     */
    void zamjena_tabela2( String tipNaziv ) {
        int col = myTable2.getSelectedColumn();
        int row = myTable2.getSelectedRow();
        operativniPlan OP;
        int tip = 1;
        if ( col < 0 || col != 1 ) {
            return;
        } else if ( row < 0 ) {
            return;
        }
        if ( tipNaziv.equalsIgnoreCase( "USV" ) ) {
            tip = 1;
        } else if ( tipNaziv.equalsIgnoreCase( "USA" ) ) {
            tip = 2;
        } else if ( tipNaziv.equalsIgnoreCase( "PMZ" ) ) {
            tip = 3;
        } else if ( tipNaziv.equalsIgnoreCase( "PMP" ) ) {
            tip = 4;
        } else if ( tipNaziv.equalsIgnoreCase( "PKO" ) ) {
            tip = 5;
        } else if ( tipNaziv.equalsIgnoreCase( "UVO" ) ) {
            tip = 6;
        } else if ( tipNaziv.equalsIgnoreCase( "USU" ) ) {
            tip = 7;
        }
        if ( row > vecTabela2.size() - 1 )
            return;
        OP = ( operativniPlan ) vecTabela2.elementAt( row );
        OP.setTipZadatka( tip );
        zamjenaTipa( vecTabela2, row, tip, false );
        tabelaOperativni2.setValueAt( tipNaziv, row, col );
        try {
            frame.DB.azurirajSadrzajePripremaSatView_Provjera( frame.conn, plan.glPriprema.getID(), OP.getBrSata(), plan.glPriprema.getBifukacija() );
        } catch ( SQLException err ) {
        }
    }

    /**
     * Saves type tip for the record at row of vv, keeping its month and homog. It copies the type
     * into the tree node keyed by the record ID and writes the record back into vecTabela1 (mode
     * true) or vecTabela2.
     */
    void zamjenaTipa( Vector vv, int row, int tip, boolean mode ) {
        operativniPlan data, data2;
        data = ( operativniPlan ) vv.elementAt( row );
        frame.DB.updateOperativniMjesec( frame.conn, data.getID(), data.getMjesec(), data.getHomog(), tip );
        String kljuc = String.valueOf( data.getID() );
        DynamicTreeNode node = ( DynamicTreeNode ) tabelaDrvo1.get( kljuc );
        if ( node != null && node.getObject() == true && node.getId() == data.getID() ) {
            data2 = node.getOperaPlan();
            data2.setTipZadatka( tip );
            node.setOperaPlan( data2 );
        }
        if ( mode ) {
            vecTabela1.set( row, data );
        } else {
            vecTabela2.set( row, data );
        }
    }

    /**
     * Opens the plan overview dialog, built and wired on first use. Each call reloads the dialog's
     * data from the database for the preparation, the bifurcation and the current spol, and copies
     * the title, class and year labels into it.
     */
    void jButton6_actionPerformed( ActionEvent e ) {
        if ( prikazOperativniPlan1 == null ) {
            prikazOperativniPlan1 = new prikazOperativniPlan( frame, "Pregled izvedbenog nastavnog plana", true );
            prikazOperativniPlan1.setOperativnoProgramiranje( this );
            prikazOperativniPlan1.operativniPlanPregled1.frame = frame;
            prikazOperativniPlan1.operativniPlanPregled1.message = message;
            prikazOperativniPlan1.operativniPlanPregled1.message1 = message1;
            prikazOperativniPlan1.operativniPlanPregled1.setPrikazOperativniPlan( prikazOperativniPlan1 );
            prikazOperativniPlan1.operativniPlanPregled1.plan = plan;
        }
        prikazOperativniPlan1.operativniPlanPregled1.prikazPodataka_Baza( plan.glPriprema.getID(), plan.glPriprema.getBifukacija(), spol );
        prikazOperativniPlan1.operativniPlanPregled1.jLabel14.setText( plan.jLabel51.getText() );
        prikazOperativniPlan1.operativniPlanPregled1.jLabel6.setText( jLabel17.getText() );
        prikazOperativniPlan1.operativniPlanPregled1.jLabel8.setText( jLabel18.getText() );
        prikazOperativniPlan1.show();
    }

    /**
     * A double click on the first global table adds that content, as jButton2 does; single clicks
     * are ignored. In bifurcation 3 the paired add always goes to the Učenice list, since this
     * table is the Učenici tab there. The total label is then recomputed by brojFreq.
     */
    void jTable1_mouseClicked( MouseEvent e ) {
        try {
            if ( e.getClickCount() != 2 )
                return;
            int M_sadrzajSTARO = tabelaOperativni1.getRowCount();
            int Z_sadrzajSTARO = tabelaOperativni2.getRowCount();
            go_Dodaj( jTable1, tabelaGlobalniPlan1 );
            int sadrzajSPOL = tabelaOperativni1.getRowCount();
            if ( sadrzajSPOL == M_sadrzajSTARO )
                sadrzajSPOL = -1;
            if ( plan.glPriprema.getBifukacija() == 1 ) {
                dodavanjePripremaPostavke( sadrzajSPOL, -1 );
                frame.DB.updatePripremaPostavkeProgramiranje( frame.conn, glPripremaPostvke );
            } else if ( plan.glPriprema.getBifukacija() == 2 ) {
                dodavanjePripremaPostavke( -1, sadrzajSPOL );
                frame.DB.updatePripremaPostavkeProgramiranje( frame.conn, glPripremaPostvke );
            }

            if ( GPParalel == null || GPParalel.getNazivSadrzaja() == null ) {
                return;
            }

            if ( plan.glPriprema.getBifukacija() == 3 ) {
                //drugi spol
                dodajParalela( 2, jTable2, tabelaGlobalniPlan2 );
                int M_sadrzaj = tabelaOperativni1.getRowCount();
                int Z_sadrzaj = tabelaOperativni2.getRowCount();
                if ( M_sadrzaj == M_sadrzajSTARO )
                    M_sadrzaj = -1;
                if ( Z_sadrzaj == Z_sadrzajSTARO )
                    Z_sadrzaj = -1;
                dodavanjePripremaPostavke( M_sadrzaj, Z_sadrzaj );
                frame.DB.updatePripremaPostavkeProgramiranje( frame.conn, glPripremaPostvke );
            }
            jLabel7.setText( "" + brojFreq() );
        } catch ( SQLException err ) {
        } catch ( NumberFormatException err ) {
        }
    }

    void jButton6_keyPressed( KeyEvent e ) {
    }

    void jButton4_keyPressed( KeyEvent e ) {
    }

    /**
     * A double click on a tree node removes that content through go_Odbrisi and recomputes the
     * total label.
     */
    void dynamicTree1_mouseClicked( MouseEvent e ) {
        if ( e.getClickCount() == 2 ) {
            go_Odbrisi();
            jLabel7.setText( "" + brojFreq() );
        }
    }

    /**
     * Selects the tree node of the lesson shown in jLabel14, using the sex sub-node chosen by
     * odrediSpol in bifurcation 3. mozePrikaz is false during the change, so refreshTabele does
     * not run. It is restored on every exit path, including a lesson text that is not a number.
     */
    public void postaviSelekciju() {
        try {
            String kljuc = "";
            int sat = Integer.parseInt( jLabel14.getText() );
            odrediSpol();
            if ( plan.glPriprema.getBifukacija() == 3 ) {
                if ( spol == 1 ) {
                    kljuc = String.valueOf( sat ) + "spol_M";
                } else
                    kljuc = String.valueOf( sat ) + "spol_Z";
            } else
                kljuc = String.valueOf( sat ) + "sat";

            mozePrikaz = false;
            DynamicTreeNode nodeSat = ( DynamicTreeNode ) tabelaDrvo1.get( kljuc );
            if ( nodeSat == null ) {
                mozePrikaz = true;
                return;
            }
            TreePath path = null;
            TreeNode[] treenode = null;
            DynamicTreeNode root = this.dynamicTree1.rootNode;
            treenode = nodeSat.getPath();
            path = new TreePath( treenode );
            if ( path != null ) {
                dynamicTree1.setSelectionPath( path );
                dynamicTree1.repaint();
            }
            mozePrikaz = true;

        } catch ( NumberFormatException err ) {
            mozePrikaz = true;
            return;
        }
    }

    /**
     * Selects the node of lesson sat for sex spol, the parameter and not the field. Listeners are
     * not suppressed, so the selection listener runs refreshTabele when mozePrikaz is true. A
     * missing key sets mozePrikaz to true and returns.
     */
    public void postaviSelekciju2( int sat, int spol ) {
        try {
            String kljuc = "";
            if ( plan.glPriprema.getBifukacija() == 3 ) {
                if ( spol == 1 ) {
                    kljuc = String.valueOf( sat ) + "spol_M";
                } else
                    kljuc = String.valueOf( sat ) + "spol_Z";
            } else
                kljuc = String.valueOf( sat ) + "sat";

            DynamicTreeNode nodeSat = ( DynamicTreeNode ) tabelaDrvo1.get( kljuc );
            if ( nodeSat == null ) {
                mozePrikaz = true;
                return;
            }
            TreePath path = null;
            TreeNode[] treenode = null;
            DynamicTreeNode root = this.dynamicTree1.rootNode;
            treenode = nodeSat.getPath();
            path = new TreePath( treenode );
            if ( path != null ) {
                dynamicTree1.setSelectionPath( path );
                dynamicTree1.repaint();
            }

        } catch ( NumberFormatException err ) {
            mozePrikaz = true;
            return;
        }
    }

    /**
     * Applies week index+1 to the selected lesson; as with the month combo, bifurcation 3 updates
     * both lists.
     */
    void jComboBox3_actionPerformed( ActionEvent e ) {
        if ( mozePrikaz == false )
            return;
        int poz = jComboBox3.getSelectedIndex();
        if ( poz < 0 ) {
            return;
        }
        if ( plan == null )
            return;
        if ( plan.glPriprema.getBifukacija() == 2 ) {
            zamjenaTjedna( vecTabela1, poz + 1, true );
        } else if ( plan.glPriprema.getBifukacija() == 1 ) {
            zamjenaTjedna( vecTabela1, poz + 1, true );
        } else {
            zamjenaTjedna( vecTabela2, poz + 1, false );
            zamjenaTjedna( vecTabela1, poz + 1, true );
        }
    }

    /**
     * Popup items set the type of the clicked row, and popMeni, set when the popup opened, chooses
     * the table. This item sets USV; the other items set USA, PMZ, PMP, PKO, UVO and USU.
     */
    void jMenuItem1_actionPerformed( ActionEvent e ) {
        if ( popMeni == 1 ) {
            zamjena_tabela1( "USV" );
        } else
            zamjena_tabela2( "USV" );
    }

    void jMenuItem2_actionPerformed( ActionEvent e ) {
        if ( popMeni == 1 ) {
            zamjena_tabela1( "USA" );
        } else
            zamjena_tabela2( "USA" );
    }

    void jMenuItem3_actionPerformed( ActionEvent e ) {
        if ( popMeni == 1 ) {
            zamjena_tabela1( "PMZ" );
        } else
            zamjena_tabela2( "PMZ" );
    }

    /**
     * Opens the type popup at the click point only when a row and the Tip column (1) are selected,
     * and marks myTable1 as its source.
     */
    void myTable1_mouseClicked( MouseEvent e ) {
        int row = myTable1.getSelectedRow();
        int col = myTable1.getSelectedColumn();
        if ( row < 0 ) {
            return;
        } else if ( col != 1 ) {
            return;
        }
        popMeni = 1;
        jPopupMenu1.show( myTable1, e.getX(), e.getY() );
    }

    /**
     * Same for myTable2, marking it as the popup's source with popMeni 2.
     */
    void myTable2_mouseClicked( MouseEvent e ) {
        int row = myTable2.getSelectedRow();
        int col = myTable2.getSelectedColumn();
        if ( row < 0 ) {
            return;
        } else if ( col != 1 ) {
            return;
        }
        popMeni = 2;
        jPopupMenu1.show( myTable2, e.getX(), e.getY() );
    }

    /**
     * Switching global tabs sets spol (tab 1 or bifurcation 2 gives 2, otherwise 1) and shows the
     * open list's total. The event is ignored while mozePromjena is false or no preparation with a
     * non-zero ID is loaded.
     */
    void jTabbedPane2_stateChanged( ChangeEvent e ) {
        if ( mozePromjena == false )
            return;
        if ( plan == null || plan.glPriprema == null || plan.glPriprema.getID() == 0 )
            return;
        if ( jTabbedPane2.getSelectedIndex() == 1 ) {
            spol = 2;
        } else if ( plan.glPriprema.getBifukacija() == 2 ) {
            spol = 2;
        } else {
            spol = 1;
        }
        jLabel7.setText( "" + brojFreq() );
    }

    /**
     * Sums column 1 of the open global table, skipping the empty header cells. Methodology rows
     * (cjelina 18) are included here, unlike the total from puniTabeluSadrzaja. A cell that is not
     * a number ends the sum early and returns what was added before it. Example: cells "", "2",
     * "3" give 5.
     */
    int brojFreq() {
        int freq = 0;
        String broj;
        int br;
        try {
            if ( jTabbedPane2.getSelectedIndex() == 0 ) {
                for ( int x = 0; x < tabelaGlobalniPlan1.getRowCount(); x++ ) {
                    broj = ( String ) tabelaGlobalniPlan1.getValueAt( x, 1 );
                    if ( broj.length() == 0 )
                        continue;
                    br = Integer.parseInt( broj );
                    freq += br;
                }
            } else {
                for ( int x = 0; x < tabelaGlobalniPlan2.getRowCount(); x++ ) {
                    broj = ( String ) tabelaGlobalniPlan2.getValueAt( x, 1 );
                    if ( broj.length() == 0 )
                        continue;
                    br = Integer.parseInt( broj );
                    freq += br;
                }
            }
        } catch ( NumberFormatException err ) {
        }
        return freq;
    }

    /**
     * Double-click counterpart for the second global table. In bifurcation 3 the paired add goes
     * to the Učenici list; outside it the row still lands in tabelaOperativni1, whose count drives
     * the tallies.
     */
    void jTable2_mouseClicked( MouseEvent e ) {
        try {
            if ( e.getClickCount() != 2 )
                return;
            int M_sadrzajSTARO = tabelaOperativni1.getRowCount();
            int Z_sadrzajSTARO = tabelaOperativni2.getRowCount();
            go_Dodaj( jTable2, tabelaGlobalniPlan2 );
            int sadrzajSPOL = tabelaOperativni1.getRowCount();
            if ( sadrzajSPOL == M_sadrzajSTARO )
                sadrzajSPOL = -1;
            if ( plan.glPriprema.getBifukacija() == 1 ) {
                dodavanjePripremaPostavke( sadrzajSPOL, -1 );
                frame.DB.updatePripremaPostavkeProgramiranje( frame.conn, glPripremaPostvke );
            } else if ( plan.glPriprema.getBifukacija() == 2 ) {
                dodavanjePripremaPostavke( -1, sadrzajSPOL );
                frame.DB.updatePripremaPostavkeProgramiranje( frame.conn, glPripremaPostvke );
            }

            if ( GPParalel == null || GPParalel.getNazivSadrzaja() == null ) {
                return;
            }

            if ( plan.glPriprema.getBifukacija() == 3 ) {
                //drugi spol
                dodajParalela( 1, jTable1, tabelaGlobalniPlan1 );

                int M_sadrzaj = tabelaOperativni1.getRowCount();
                int Z_sadrzaj = tabelaOperativni2.getRowCount();
                if ( M_sadrzaj == M_sadrzajSTARO )
                    M_sadrzaj = -1;
                if ( Z_sadrzaj == Z_sadrzajSTARO )
                    Z_sadrzaj = -1;
                dodavanjePripremaPostavke( M_sadrzaj, Z_sadrzaj );
                frame.DB.updatePripremaPostavkeProgramiranje( frame.conn, glPripremaPostvke );
            }
            jLabel7.setText( "" + brojFreq() );
        } catch ( SQLException err ) {
        } catch ( NumberFormatException err ) {
        }
    }

    /**
     * Enables or disables the month combo to match the box and stores the flag in glPriprema and
     * the database; ignored while mozePromjena is false.
     */
    void jCheckBox1_actionPerformed( ActionEvent e ) {
        if ( mozePromjena == false ) {
            return;
        }
        if ( jCheckBox1.isSelected() ) {
            jComboBox1.setEnabled( true );
        } else
            jComboBox1.setEnabled( false );
        plan.glPriprema.setPrikazMjesec( jCheckBox1.isSelected() );
        frame.DB.updatePriprema_Mjesec( frame.conn, plan.glPriprema.getID(), jCheckBox1.isSelected() );
    }

    /**
     * Same for the week combo and its flag.
     */
    void jCheckBox2_actionPerformed( ActionEvent e ) {
        if ( mozePromjena == false ) {
            return;
        }
        if ( jCheckBox2.isSelected() ) {
            jComboBox3.setEnabled( true );
        } else
            jComboBox3.setEnabled( false );
        plan.glPriprema.setPrikazTjedan( jCheckBox2.isSelected() );
        frame.DB.updatePriprema_Tjedan( frame.conn, plan.glPriprema.getID(), jCheckBox2.isSelected() );
    }

    /**
     * Recounts a sex list's global records and writes two figures: the record count and the number
     * of runs of equal cjelina IDs in database order. Example: IDs 4, 4, 5, 4 give 4 records and 3
     * runs, since the return to 4 starts a new run. Unlike puniTabeluSadrzaja, methodology records
     * are counted too.
     */
    void korekcijaFrekvencija( int idPriprema, int spol ) {
        globalniPlan PL;
        try {
            Vector vec = frame.DB.odrediSadrzajeGlobalnogPlana( frame.conn, idPriprema, spol );
            int cjelinaNo = 0;
            int cjelinaID = -1;
            int x = 0;
            for ( int z = 0; z < vec.size(); z++ ) {
                PL = ( globalniPlan ) vec.elementAt( z );
                x++;
                if ( cjelinaID != PL.getCjelinaID() ) {
                    cjelinaID = PL.getCjelinaID();
                    cjelinaNo++;
                }
            }
            //ažuriranje
            frame.DB.updateFrekvencijaPripremaGL( frame.conn, idPriprema, cjelinaNo, x, spol );
        } catch ( SQLException err ) {
            frame.DB.logger_err.log( Level.WARNING, "SQLException: " + err.getMessage() );
        }
    }

    /**
     * Opens the lesson reorder dialog, created once, with the preparation and the lesson last
     * shown (satGL).
     */
    void jButton4_actionPerformed( ActionEvent e ) {
        if ( promjenaRedosljedaSati == null ) {
            promjenaRedosljedaSati = new promjenaRedosljedaSati( frame );
            promjenaRedosljedaSati.setOperativnoProgramiranje( this );
        }
        promjenaRedosljedaSati.postavi( plan.glPriprema, satGL );
        promjenaRedosljedaSati.show();
    }

    /**
     * Rebuilds the lesson tree from scratch in the same order as prikazPlana, without reloading
     * the global tables or the settings.
     */
    public void obnoviSat() {
        inicijalizacijaRoot( dynamicTree1, "Izvedbeni nastavni program" );
        kreirajDrvoSati();
        puniDrvoSaSadrzajem( dynamicTree1, spol );
        otvoriDrvo( dynamicTree1 );

    }

    /**
     * Selects lesson sat by its "<sat>sat" key, which is the lesson node in every bifurcation, and
     * rebuilds the lesson tables. refreshTabele runs explicitly even though the selection listener
     * may already have run it when mozePrikaz is true.
     */
    public void refreshDrvo( int sat ) {
        String kljuc = String.valueOf( sat ) + "sat";
        satGL = sat;
        DynamicTreeNode parent = ( DynamicTreeNode ) tabelaDrvo1.get( kljuc );
        TreePath path = null;
        TreeNode[] treenode = null;
        treenode = parent.getPath();
        path = new TreePath( treenode );
        if ( path != null ) {
            dynamicTree1.setSelectionPath( path );
            dynamicTree1.repaint();
        }
        refreshTabele();
    }

    /**
     * Finds the first node named like object, then scrolls to it, selects it and expands it;
     * without a match the tree stays as it is.
     */
    public void searchAndExpand( Object object ) {
        TreeNode[] path = search( dynamicTree1.rootNode, object );
        if ( path != null ) {
            final TreePath treePath = new TreePath( path );
            dynamicTree1.scrollPathToVisible( treePath );
            dynamicTree1.setSelectionPath( treePath );
            dynamicTree1.setScrollsOnExpand( true );
            dynamicTree1.expandPath( treePath );
            dynamicTree1.scrollPathToVisible( treePath );
            dynamicTree1.getVisibleRect();

        }
    }

    /**
     * Depth-first search from node, in tree order, for a node whose record name equals that of
     * object; returns the root path of the first match. Null names are replaced with "" in the
     * records themselves. A node without a record ends the search of its branch, so its children
     * are not visited.
     */
    private TreeNode[] search( DynamicTreeNode node, Object object ) {
        TreeNode[] path = null;
        operativniPlan OP = node.getOperaPlan();
        operativniPlan OP2 = ( ( DynamicTreeNode ) object ).getOperaPlan();
        if ( OP == null || OP2 == null )
            return path;
        if ( OP.getNaziv() == null ) {
            OP.setNaziv( "" );

        }
        if ( OP2.getNaziv() == null ) {
            OP2.setNaziv( "" );

        }
        if ( OP.getNaziv().equals( OP2.getNaziv() ) ) {
            path = dynamicTree1.getPathToRoot( node );
        } else {
            for ( int i = 0, n = dynamicTree1.getChildCount( node ); i < n && path == null; i++ ) {
                path = search( ( DynamicTreeNode ) dynamicTree1.getChild( node, i ), object );
            }
        }
        return path;
    }

    /**
     * Finds the row of the given global table whose content name matches GPParalel's, ignoring
     * case, and makes GPParalel that row, so the paired record takes the other list's IDs and
     * frequency. With no match, or a match whose sadrzajID is 0, nothing is added.
     */
    void dodajParalela( int tempSpol, JTable jTable1, tabelaGlobalniPlan tabelaGlobalniPlan1 ) {
        globalniPlan GL = null;
        int poz=-1;
        for ( int x = 0; x < tabelaGlobalniPlan1.getRowCount(); x++ ) {
                GL = ( globalniPlan ) tabelaGlobalniPlan1.getValueAt( x, 0 );
            // Rows with a null content name are skipped, so they can never be the pair.
            if ( GL.getNazivSadrzaja()!=null && GL.getNazivSadrzaja().equalsIgnoreCase( GPParalel.getNazivSadrzaja() ) ) {
                poz=x;
                GPParalel =(globalniPlan) tabelaGlobalniPlan1.getValueAt( x, 0 );
                break;
            }
        }
        // After the loop GL is the matched row, or the last row examined when poz stayed -1.
        if ( GL==null || GL.getSadrzajID()==0 || poz<0 ) {
            return;
        }
        go_DodajParalela( tempSpol, poz, jTable1, tabelaGlobalniPlan1 );
    }

    /**
     * Silent counterpart of go_Dodaj for the other sex list. It uses tempSpol instead of spol and
     * the row index poz found by dodajParalela. It returns without a message when the selection is
     * missing or the content is already in the target list. The lesson number and target node come
     * from the tree selection as in go_Dodaj, so the paired record lands in the same lesson.
     */
    void go_DodajParalela( int tempSpol, int poz, JTable jTable1, tabelaGlobalniPlan tabelaGlobalniPlan1 ) {
        DynamicTreeNode node, parent, newNode;

        TreePath currentSelection = dynamicTree1.getSelectionPath();
        if ( currentSelection == null ) {
            return;
        }
        node = ( DynamicTreeNode ) ( dynamicTree1.getSelectionPath().getLastPathComponent() );
        parent = ( DynamicTreeNode ) node.getParent();
        if ( parent == null ) {
            return;
        }
        if ( tempSpol == 1 || ( tempSpol == 2 && plan.glPriprema.getBifukacija() != 3 ) ) {
            for ( int x = 0; x < vecTabela1.size(); x++ ) {
                operativniPlan Op = ( operativniPlan ) vecTabela1.elementAt( x );
                if ( Op.getCjelinaID() == GPParalel.getCjelinaID() && Op.getSadrzajID() == GPParalel.getSadrzajID() ) {
                    return;
                }
            }
        } else {
            for ( int x = 0; x < vecTabela2.size(); x++ ) {
                operativniPlan Op = ( operativniPlan ) vecTabela2.elementAt( x );
                if ( Op.getCjelinaID() == GPParalel.getCjelinaID() && Op.getSadrzajID() == GPParalel.getSadrzajID() ) {
                    return;
                }
            }
        }
        String kljuc = "";
        int sat = 0;
        parentGL.setColorID( 0 );
        if ( node.getObject() == false && node.getColorID() == 1 ) {
            sat = parent.getId();
            parentGL = parent;
        } else if ( node.getObject() == false && node.getColorID() == 0 ) {
            sat = node.getId();
            parentGL = node;
        } else if ( node.getObject() == true ) {
            sat = parent.getId();
            parentGL = parent;
        }
        parentGL.setColorID( 2 );

        if ( plan.glPriprema.getBifukacija() == 3 ) {
            if ( tempSpol == 1 ) {
                kljuc = String.valueOf( sat ) + "spol_M";
            } else
                kljuc = String.valueOf( sat ) + "spol_Z";
            node = ( DynamicTreeNode ) tabelaDrvo1.get( kljuc );
        } else {
            if ( tempSpol == 1 ) {
                kljuc = String.valueOf( sat ) + "sat";
            } else
                kljuc = String.valueOf( sat ) + "sat";
            node = ( DynamicTreeNode ) tabelaDrvo1.get( kljuc );
        }
        operativniPlan data = new operativniPlan();
        data.setBrSata( sat );
        data.setNaziv( GPParalel.getNazivSadrzaja() );
        data.setCjelinaID( GPParalel.getCjelinaID() );
        data.setPripremaID( plan.glPriprema.getID() );
        data.setSadrzajID( GPParalel.getSadrzajID() );
        data.setSpol( tempSpol );
        int operID = frame.DB.odrediMaxOperativniPlanID( frame.conn );
        operID++;
        data.setID( operID );
        data.setMjesec( jComboBox1.getSelectedIndex() + 1 );
        newNode = new DynamicTreeNode( data, operID, true, 0 );
        dynamicTree1.addObject( node, newNode );
        kljuc = String.valueOf( sat ) + "sat-True";
        tabelaDrvo1.put( kljuc, newNode );
        dynamicTree1.fireTreeExpanded( new TreePath( newNode.getPath() ) );

        jTable1.requestFocus();
        Vector v = new Vector();
        if ( tempSpol == 1 || ( tempSpol == 2 && plan.glPriprema.getBifukacija() != 3 ) ) {
            int br = tabelaOperativni1.getRowCount();
            br++;
            v.addElement( String.valueOf( br ) );
            if ( GPParalel.getCjelinaID() == 18 ) {
                v.addElement( "PKO" );
                data.setTipZadatka( 5 );
            } else if ( GPParalel.getSadrzajID() == 313 || GPParalel.getSadrzajID() == 314 ) {
                v.addElement( "PMZ" );
                data.setTipZadatka( 3 );
            } else if ( GPParalel.getSadrzajID() == 311 || GPParalel.getSadrzajID() == 312 ) {
                v.addElement( "USA" );
                data.setTipZadatka( 2 );
            } else if ( GPParalel.getSadrzajID() == 315 || GPParalel.getSadrzajID() == 316 ) {
                v.addElement( "USU" );
                data.setTipZadatka( 7 );
            } else if ( GPParalel.getSadrzajID() == 307 || GPParalel.getSadrzajID() == 308 ) {
                v.addElement( "UVO" );
                data.setTipZadatka( 6 );
            } else if ( GPParalel.getSadrzajID() == 309 || GPParalel.getSadrzajID() == 310 ) {
                v.addElement( "PMZ" );
                data.setTipZadatka( 3 );
            } else if ( GPParalel.getFrekvencija() > 0 ) {
                v.addElement( "USA" );
                data.setTipZadatka( 2 );
            } else {
                v.addElement( "USV" );
                data.setTipZadatka( 1 );
            }
            v.addElement( data.getNaziv() );
            tabelaOperativni1.addRow( v );
            vecTabela1.addElement( data );
        } else {
            int br = tabelaOperativni2.getRowCount();
            br++;
            v.addElement( String.valueOf( br ) );
            if ( GPParalel.getCjelinaID() == 18 ) {
                v.addElement( "PKO" );
                data.setTipZadatka( 5 );
            } else if ( GPParalel.getSadrzajID() == 313 || GPParalel.getSadrzajID() == 314 ) {
                v.addElement( "PMZ" );
                data.setTipZadatka( 3 );
            } else if ( GPParalel.getSadrzajID() == 311 || GPParalel.getSadrzajID() == 312 ) {
                v.addElement( "USA" );
                data.setTipZadatka( 2 );
            } else if ( GPParalel.getSadrzajID() == 315 || GPParalel.getSadrzajID() == 316 ) {
                v.addElement( "USU" );
                data.setTipZadatka( 7 );
            } else if ( GPParalel.getSadrzajID() == 307 || GPParalel.getSadrzajID() == 308 ) {
                v.addElement( "UVO" );
                data.setTipZadatka( 6 );
            } else if ( GPParalel.getSadrzajID() == 309 || GPParalel.getSadrzajID() == 310 ) {
                v.addElement( "PMZ" );
                data.setTipZadatka( 3 );
            } else if ( GPParalel.getFrekvencija() > 0 ) {
                v.addElement( "USA" );
                data.setTipZadatka( 2 );
            } else {
                v.addElement( "USV" );
                data.setTipZadatka( 1 );
            }
            v.addElement( data.getNaziv() );
            tabelaOperativni2.addRow( v );
            vecTabela2.addElement( data );
        }
        // The other list's row gets its own frequency increment, shown at poz and saved to the
        // database.
        frame.DB.upisNovogOperativnogPlana( frame.conn, data );
        int freq = GPParalel.getFrekvencija();
        freq++;
        tabelaGlobalniPlan1.setValueAt( String.valueOf( freq ), poz, 1 );
        GPParalel.setFrekvencija( freq );
        frame.DB.updateGlobalniPlan( frame.conn, GPParalel );
        // Unlike go_Dodaj, this step raises the label for cjelina 18 too; brojFreq replaces the
        // label at the end.
        if ( tempSpol == 1 ) {
            freqM = 1 + Integer.parseInt( jLabel7.getText() );
            jLabel7.setText( String.valueOf( freqM ) );
        } else {
            freqZ = 1 + Integer.parseInt( jLabel7.getText() );
            jLabel7.setText( String.valueOf( freqZ ) );
        }
        int brSes = 0;
        int brSesLTF = 0;
        try {
            frame.DB.azurirajSadrzajePripremaSatView_Provjera( frame.conn, data.getPripremaID(), data.getBrSata(), plan.glPriprema.getBifukacija() );
            brSes = Integer.parseInt( jLabel14.getText() );
            brSesLTF = tabelaOperativni1.getRowCount();
            brSesLTF = tabelaOperativni2.getRowCount();
        } catch ( SQLException err ) {
        } catch ( NumberFormatException err ) {
        }
        jLabel7.setText( "" + brojFreq() );
    }

    /**
     * Sets type PMP on the clicked row of the table recorded in popMeni.
     */
    void jMenuItem4_actionPerformed( ActionEvent e ) {
        if ( popMeni == 1 ) {
            zamjena_tabela1( "PMP" );
        } else
            zamjena_tabela2( "PMP" );
    }

    /**
     * Sets type PKO on the clicked row of the table recorded in popMeni.
     */
    void jMenuItem5_actionPerformed( ActionEvent e ) {
        if ( popMeni == 1 ) {
            zamjena_tabela1( "PKO" );
        } else
            zamjena_tabela2( "PKO" );
    }

    /**
     * Sets type UVO on the clicked row of the table recorded in popMeni.
     */
    void jMenuItem6_actionPerformed( ActionEvent e ) {
        if ( popMeni == 1 ) {
            zamjena_tabela1( "UVO" );
        } else
            zamjena_tabela2( "UVO" );
    }

    /**
     * Sets type USU on the clicked row of the table recorded in popMeni.
     */
    void jMenuItem7_actionPerformed( ActionEvent e ) {
        if ( popMeni == 1 ) {
            zamjena_tabela1( "USU" );
        } else
            zamjena_tabela2( "USU" );
    }

    /**
     * Replaces the tally object that later adds and removals shift and save.
     */
    public void setGlPripremaPostvke( pripremaPostavke glPripremaPostvke ) {
        this.glPripremaPostvke = glPripremaPostvke;
    }


}
