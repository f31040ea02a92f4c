package calnoza;
import com.borland.jbcl.layout.XYLayout;
import database_class.message;
import database_class.rezultatiMjerenja;
import database_class.rezultatiMjerenja_2;
import database_class.ucenik_prezime_ime;

import frames.brisanjeMjerenja_new;
import frames.opisMjere2;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Cursor;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.Border;

/**
 * All components are created when the fields are initialised, before the constructor body runs.
 * The constructor then calls the three init methods.
 */
public class mjerenjeUcenikPanel extends javax.swing.JPanel {
    
    Cursor rukica = new Cursor (Cursor.HAND_CURSOR);
    
    /**
     * Locale.FRANCE symbols use a comma as the decimal separator. The two formatters below are
     * built without them, so they use the default locale's symbols.
     */
    DecimalFormatSymbols dfs = new DecimalFormatSymbols( Locale.FRANCE  );
    /**
     * Shows at most one decimal and drops a trailing zero, e.g. 12.34 gives "12.3" and 12.0 gives
     * "12". Rounding is half-even, so 12.25 gives "12.2".
     */
    DecimalFormat formatter_1 = new DecimalFormat ("#.#");
    /**
     * Shows at most two decimals, e.g. 3.456 gives "3.46" and 3.0 gives "3".
     */
    DecimalFormat formatter_2 = new DecimalFormat ("#.##");
    
    JList jList1 = new JList();
    Vector dataFoto = new Vector();
    Vector dataVideo = new Vector();
    Vector dataKino = new Vector();
    
    brisanjeMjerenja_new brisanjeMjerenja_new;
    /**
     * These arrays have a fixed length of 11 and 9 and start as all zeros. Indexes must stay
     * within 0..10 and 0..8, or an ArrayIndexOutOfBoundsException is thrown.
     */
    int [] popisMjerenja = new int[11];
    int [] popisMjerenja2 = new int[9];
    
    /**
     * This stays null after construction until someone outside the constructor assigns it.
     */
    public SM_Frame frame;
    boolean list1Selektirani3 = false;
    boolean mozeUpis=false;
    boolean proba=true;
    
    /**
     * Both positions start at -1, which is below any list or combo box index, since those begin at
     * 0.
     */
    public int pozicijaGL=-1;
    public int pozicijaGL_2=-1;
    message message = new message();
    Vector vecIzborComboBox2 = new Vector();
    /**
     * As a byte this holds only -128..127, and it starts at 0.
     */
    byte izborUcenika2 = 0;
    boolean mozePunjenejeUcenikMj=true;
    ucenik_prezime_ime newUcenikMj = new ucenik_prezime_ime();
    
    rezultatiMjerenja newMjeUc = new rezultatiMjerenja();
    rezultatiMjerenja_2 newMjeUc_2 = new rezultatiMjerenja_2();
    /**
     * Because this is public, code outside this panel can read or replace the vector.
     */
    public Vector vecUcenikMjerenje = new Vector();
    
    private JComboBox izbor_prikaza_jComboBox2 = new JComboBox();
    private GradientPanel jPanel1 = new GradientPanel();
    public JTextField tjelesna_visina_jTextField = new JTextField();
    public JLabel jLabel49 = new JLabel();
    private JLabel jLabel48 = new JLabel();
    public JLabel jLabel47 = new JLabel();
    private JLabel jLabel46 = new JLabel();
    private JLabel jLabel111 = new JLabel();
    private JLabel jLabel110 = new JLabel();
    public JComboBox jComboBox24 = new JComboBox();
    public JTabbedPane jTabbedPane2 = new JTabbedPane();
    private XYLayout xYLayout19 = new XYLayout();
    private XYLayout xYLayout18 = new XYLayout();
    private JLabel izbor_jLabel19 = new JLabel();
    private XYLayout xYLayout14 = new XYLayout();
    private JScrollPane jScrollPane3 = new JScrollPane();
    public JTextField opseg_podlaktice_jTextField = new JTextField();
    public JPanel izbor_jPanel11 = new JPanel();
    private JPanel jPanel13 = new JPanel();
    private GradientPanel jPanel10 = new GradientPanel();
    private JButton jButton36 = new JButton();
    public JTextField tjelesna_tezina_jTextField = new JTextField();
    public JTextField koza_jTextField = new JTextField();
    private JCheckBox jCheckBox6 = new JCheckBox();
    private JCheckBox jCheckBox5 = new JCheckBox();
    private JCheckBox jCheckBox4 = new JCheckBox();
    private JCheckBox jCheckBox3 = new JCheckBox();
    public JRadioButton jRadioButton13 = new JRadioButton();
    public JRadioButton jRadioButton12 = new JRadioButton();
    public JRadioButton jRadioButton11 = new JRadioButton();
    public JRadioButton jRadioButton223 = new JRadioButton();
    public JRadioButton jRadioButton222 = new JRadioButton();
    public JRadioButton jRadioButton221 = new JRadioButton();
    private JTextField mjerenje_br_jTextField1 = new JTextField();
    private opisMjere2 opisMjere2;
    private JLabel jLabel137 = new JLabel();
    private JLabel jLabel58 = new JLabel();
    private JLabel jLabel57 = new JLabel();
    private JLabel jLabel56 = new JLabel();
    private JLabel jLabel55 = new JLabel();
    private JLabel jLabel54 = new JLabel();
    private JLabel jLabel53 = new JLabel();
    public JLabel jLabel52 = new JLabel();
    private JLabel jLabel51 = new JLabel();
    private JList jList3 = new JList();
    private Border border1;
    Border border4;
    BorderLayout borderLayout1 = new BorderLayout();
    GradientPanel jPanel2 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel2 = new JLabel();
    BorderLayout borderLayout2 = new BorderLayout();
    JPanel jPanel3 = new JPanel();
    CardLayout cardLayout1 = new CardLayout();
    Border border5;
    JPanel jPanel4 = new JPanel();
    JPanel jPanel5 = new JPanel();
    /**
     * Both dialogs stay null until they are created. Field initialisation does not create them.
     */
    antropologijaDialog antropologijaDialog1;
    antropologijaDialog_new antropologijaDialog2;
    JLabel jLabel1 = new JLabel();
    JTextField jTextField1 = new JTextField();
    Border border6;
    JLabel jLabel6 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel8 = new JLabel();
    JTextField toping_jTextField1 = new JTextField();
    JCheckBox jCheckBox8 = new JCheckBox();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel518 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel5112 = new JLabel();
    JTextField trup_jTextField1 = new JTextField();
    JCheckBox jCheckBox11 = new JCheckBox();
    JTextField poligon_jTextField1 = new JTextField();
    JLabel jLabel517 = new JLabel();
    JLabel jLabel5113 = new JLabel();
    JCheckBox jCheckBox12 = new JCheckBox();
    JCheckBox jCheckBox9 = new JCheckBox();
    JTextField pretklon_jTextField2 = new JTextField();
    JLabel jLabel519 = new JLabel();
    JCheckBox jCheckBox10 = new JCheckBox();
    JCheckBox jCheckBox7 = new JCheckBox();
    JLabel jLabel520 = new JLabel();
    JLabel jLabel9 = new JLabel();
    JTextField izdrzaj_jTextField2 = new JTextField();
    JTextField skok_jTextField1 = new JTextField();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel60 = new JLabel();
    JLabel jLabel523 = new JLabel();
    JLabel jLabel14 = new JLabel();
    JTextField F6_jTextField4 = new JTextField();
    JCheckBox jCheckBox15 = new JCheckBox();
    JLabel jLabel522 = new JLabel();
    JLabel jLabel13 = new JLabel();
    JTextField F6_jTextField3 = new JTextField();
    JCheckBox jCheckBox14 = new JCheckBox();
    JLabel jLabel61 = new JLabel();
    JLabel jLabel15 = new JLabel();
    JLabel jLabel16 = new JLabel();
    GradientPanel2 jPanel6 = new GradientPanel2();
    XYLayout xYLayout2 = new XYLayout();
    JLabel jLabel17 = new JLabel();
    JButton jButton1 = new JButton();
    GradientPanel jPanel7 = new GradientPanel();
    XYLayout xYLayout3 = new XYLayout();
    JLabel jLabel18 = new JLabel();
    JCheckBox jCheckBox1 = new JCheckBox();
    JCheckBox jCheckBox2 = new JCheckBox();
    JCheckBox jCheckBox13 = new JCheckBox();
    JCheckBox jCheckBox16 = new JCheckBox();
    JTextField jTextField2 = new JTextField();
    JTextField jTextField3 = new JTextField();
    JTextField jTextField4 = new JTextField();
    JTextField jTextField5 = new JTextField();
    JLabel jLabel19 = new JLabel();
    JCheckBox jCheckBox17 = new JCheckBox();
    JCheckBox jCheckBox18 = new JCheckBox();
    JCheckBox jCheckBox19 = new JCheckBox();
    JTextField jTextField6 = new JTextField();
    JTextField jTextField7 = new JTextField();
    JTextField jTextField8 = new JTextField();
    JLabel jLabel20 = new JLabel();
    JCheckBox jCheckBox20 = new JCheckBox();
    JCheckBox jCheckBox21 = new JCheckBox();
    JTextField jTextField9 = new JTextField();
    JTextField jTextField10 = new JTextField();
    JLabel jLabel21 = new JLabel();
    JLabel jLabel22 = new JLabel();
    JLabel jLabel23 = new JLabel();
    JLabel jLabel24 = new JLabel();
    JLabel jLabel25 = new JLabel();
    JLabel jLabel26 = new JLabel();
    JLabel jLabel27 = new JLabel();
    JLabel jLabel28 = new JLabel();
    JLabel jLabel29 = new JLabel();
    JLabel jLabel30 = new JLabel();
    JLabel jLabel31 = new JLabel();
    JLabel jLabel32 = new JLabel();
    JLabel jLabel33 = new JLabel();
    JLabel jLabel34 = new JLabel();
    JLabel jLabel35 = new JLabel();
    JLabel jLabel36 = new JLabel();
    JLabel jLabel37 = new JLabel();
    JLabel jLabel38 = new JLabel();
    
    
    
    
    
    /** Creates new form mjerenjeUcenikPanel */
    public mjerenjeUcenikPanel() {
        // The three steps run in this order. If one throws, the remaining steps are skipped.
        try {
            jbInit();
            initApp();
            initMouse();
        }
        catch (Exception ex) {
            // The exception is only printed, and the constructor still returns normally. A failure
            // can therefore leave a partly built panel.
            ex.printStackTrace();
        }
    }
    
 
}
