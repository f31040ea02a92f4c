package calnoza;

import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;
import database_class.normaVrijeme;

import frames.progresPanel;

import java.awt.CardLayout;
import java.awt.Cursor;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 * Panel for the swimming results of pupils. Declares the Swing components,
 * layouts, tables and state fields used by the swimming screen.
 */
public class plivanjeUcenikPanel extends JPanel {



    /**
     * A single hand cursor instance that any component on the panel can reuse.
     */
    Cursor rukica = new Cursor( Cursor.HAND_CURSOR);
    public  ODBC_Connection DB;  

    public java.sql.Connection conn;
     

    /**
     * Starts false and stays false until some code sets it.
     */
    boolean mozeUpis = false;
     
            
    public String gotovo = "";
    public String posto = "";
    /**
     * Held as a String, not a number, starting at "1".
     */
    public String Maxx = "1";
    byte izborPlivanje=0;
     normaVrijeme normaVrijemePlivanje_temp=new normaVrijeme();
   
     /**
      * Three separate instances, because a CardLayout keeps its own list of cards and sharing one
      * between containers would mix their card names.
      */
     CardLayout cl = new CardLayout ();
     CardLayout cl2 = new CardLayout ();
     CardLayout cl3 = new CardLayout ();
     
    /**
     * Never initialised in the declaration, so it is null until assigned and must not be used
     * before that.
     */
    SimpleDateFormat DateFormat ;
    
    
  
             
     TabelaNorma tabelaNorma2 = new TabelaNorma();
   
    
    /**
     * Starts null, unlike vecUcenikPlivanje, so any reader must check for null before it is
     * assigned.
     */
    public Vector vecPodDisciplineP = null;
    /**
     * Also null until assigned, so it needs the same null check as vecPodDisciplineP.
     */
    Vector vecGodinaNormeP = null;
    int izborNoveDiscP = 0;
    int pritisnutiGumbPlivanje = 0;
    
    public byte plivanjeDis = 0;
      
    public TabelaRezultat tabelaRezultat2 = new TabelaRezultat();
    /**
     * Null until assigned, while normaVrijemePlivanje_temp above is created at declaration.
     */
    normaVrijeme normaVrijeme = null;
    /**
     * Created empty rather than null, so it can be iterated or added to right away.
     */
    public Vector vecUcenikPlivanje = new Vector();
     public TabelaPlivanjeRezultat tabelaPlivanjeRezultat1 = new  TabelaPlivanjeRezultat();
    private XYLayout xYLayout1 = new XYLayout();

    public JComboBox izbor_prikaza_jComboBox5 = new JComboBox();    
    
    public JLabel jLabel128 = new JLabel();
    private JLabel jLabel127 = new JLabel();
    private JLabel jLabel125 = new JLabel();
    private JLabel jLabel121 = new JLabel();
    private JLabel jLabel610 = new JLabel();
    private JButton jButton216 = new JButton();
    private JButton jButton212 = new JButton();
    private XYLayout xYLayout36 = new XYLayout();
    private XYLayout xYLayout35 = new XYLayout();
    private XYLayout xYLayout34 = new XYLayout();
    private XYLayout xYLayout33 = new XYLayout();
    private JLabel jLabel119 = new JLabel();
    private JLabel jLabel118 = new JLabel();
    private JLabel jLabel117 = new JLabel();
    public JPanel jPanel36 = new JPanel();
    private JPanel jPanel34 = new JPanel();
     public JComboBox jComboBox21 = new JComboBox();
    private JLabel jLabel99 = new JLabel();
    private JLabel jLabel98 = new JLabel();
    private JLabel jLabel97 = new JLabel();
    private XYLayout xYLayout23 = new XYLayout();
    private JLabel jLabel96 = new JLabel();
    private JLabel jLabel95 = new JLabel();
    private JLabel jLabel94 = new JLabel();
    private JLabel jLabel93 = new JLabel();
    private JLabel jLabel92 = new JLabel();
    private CardLayout cardLayout6 = new CardLayout();
    private JLabel jLabel91 = new JLabel();
    private CardLayout cardLayout5 = new CardLayout();
    private JLabel jLabel90 = new JLabel();
    private JLabel jLabel106 = new JLabel();
    private JLabel jLabel105 = new JLabel();
    /**
     * Not constructed at declaration, so this field is null until something assigns it.
     */
    public znanjePlivanja znanjePlivanja1;
    private JButton jButton57 = new JButton();
    private JLabel jLabel104 = new JLabel();
    private JButton jButton56 = new JButton();
    private JLabel jLabel103 = new JLabel();
    private JButton jButton55 = new JButton();
    private JLabel jLabel102 = new JLabel();
    public JProgressBar jProgressBar1 = new JProgressBar();
    private JButton jButton54 = new JButton();
    private JLabel jLabel101 = new JLabel();
    private JButton jButton53 = new JButton();
    private JButton jButton52 = new JButton();
    private JTabbedPane jTabbedPane3 = new JTabbedPane();
    public JLabel jLabel1310 = new JLabel();
    private JButton jButton51 = new JButton();
    private JComboBox jComboBox17 = new JComboBox();
    private JPanel jPanel29 = new JPanel();
    private JLabel jLabel1114 = new JLabel();
    private JComboBox jComboBox16 = new JComboBox();
    public JRadioButton jRadioButton33 = new JRadioButton();
    private JLabel jLabel1019 = new JLabel();
    private JLabel jLabel1113 = new JLabel();
    private JComboBox jComboBox15 = new JComboBox();
    public JRadioButton jRadioButton32 = new JRadioButton();
    private JComboBox jComboBox14 = new JComboBox();
    public JPanel jPanel26 = new JPanel();
    private JPanel jPanel25 = new JPanel();
    private JLabel jLabel1111 = new JLabel();
    private JComboBox jComboBox13 = new JComboBox();
    private JLabel jLabel1110 = new JLabel();
    private JLabel jLabel1016 = new JLabel();
    private JComboBox jComboBox12 = new JComboBox();
    private JPanel jPanel24 = new JPanel();
    private JLabel jLabel1015 = new JLabel();
    public JComboBox jComboBox11 = new JComboBox();
    private JPanel jPanel23 = new JPanel();
    private JLabel jLabel1014 = new JLabel();
    private JLabel jLabel1013 = new JLabel();
    private JPanel jPanel21 = new JPanel();
    private JLabel jLabel1012 = new JLabel();
    private JLabel jLabel1011 = new JLabel();
    private JLabel jLabel1010 = new JLabel();
    private JScrollPane ocjene_tehnike = new JScrollPane();
    private JRadioButton jRadioButton29 = new JRadioButton();
    private JRadioButton jRadioButton28 = new JRadioButton();
    private JRadioButton jRadioButton27 = new JRadioButton();
    private JRadioButton jRadioButton26 = new JRadioButton();
    private JRadioButton jRadioButton25 = new JRadioButton();
    /**
     * Also null after field initialisation, so it must be assigned before it is added or used.
     */
    private panelBodovnaTablicaPlivanje panelBodovnaTablicaPlivanje1;
    private JTextField jTextField12 = new JTextField();
    private JTextField jTextField11 = new JTextField();
    private JTextField jTextField10 = new JTextField();
    private JScrollPane REZULTATI = new JScrollPane();
    private JButton jButton35 = new JButton();
    private JCheckBox jCheckBox16 = new JCheckBox();
    private JButton jButton34 = new JButton();
    private JButton jButton33 = new JButton();
    private JLabel jLabel140 = new JLabel();
    private JTextField jTextField9 = new JTextField();
    private JTextField jTextField8 = new JTextField();
    private JButton jButton29 = new JButton();
    private JButton jButton28 = new JButton();
    private JButton jButton27 = new JButton();
    private JLabel jLabel139 = new JLabel();
    public JTextField jTextField5 = new JTextField();
    private JButton jButton26 = new JButton();
    private JScrollPane jScrollPane12 = new JScrollPane();
    private JScrollPane jScrollPane10 = new JScrollPane();
    private JRadioButton jRadioButton214 = new JRadioButton();
    private JRadioButton jRadioButton213 = new JRadioButton();
    private JRadioButton jRadioButton212 = new JRadioButton();
    private JRadioButton jRadioButton211 = new JRadioButton();
    private JRadioButton jRadioButton210 = new JRadioButton();
    public JRadioButton jRadioButton113 = new JRadioButton();
    private XYLayout xYLayout47 = new XYLayout();
    private JPanel plivanje_jPanel21 = new JPanel();
    public JRadioButton jRadioButton112 = new JRadioButton();
    private XYLayout xYLayout45 = new XYLayout();
    public JRadioButton jRadioButton110 = new JRadioButton();
    /**
     * None of the borders are created here; each one is null until assigned.
     */
    private Border border1;
    public progresPanel progresPanel1=new progresPanel();
    public myTable myTable5 = new myTable();
    public myTable myTable1 = new myTable();
    public myTable myTable7 = new myTable();
     private Border border2;
     private Border border3;
     private myTable myTable6 = new myTable();
     private TabelaNorma tabelaNorma6 = new TabelaNorma();
     Border border4;
     Border border5;
     Border border6;
     TitledBorder titledBorder1;
     Border border7;
     TitledBorder titledBorder2;
     Border border8;
     TitledBorder titledBorder3;
    
    public plivanjeUcenikPanel() {
      
    // Field initialisers have already run, so every component created with new above exists before
    // jbInit starts. Any exception from the three steps is printed and not rethrown, so the
    // constructor always returns a panel, possibly only partly built.
    try {
        
        
        // If jbInit throws, initApp and initMouse are skipped, so the panel is left without
        // application setup and mouse handling.
        jbInit();
        // Runs after jbInit, so it works with the components that jbInit has already set up.
        initApp();
        initMouse();
          
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }

    }

}
