package calnoza;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;
import database_class.ucenik_prezime_ime;

import frames.DateChooser;
import java.awt.Cursor;
import java.awt.Toolkit;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.Border;

/**
 * Panel whose fields are package-private, so other classes in calnoza can reach them; conn,
 * mozeUpis, DateFormat and jTextField1 are public as well.
 */
public class znanjePlivanja extends JPanel {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * Each panel instance creates its own ODBC_Connection object.
     */
    ODBC_Connection DB = new ODBC_Connection();

    /**
     * Starts null; nothing in this class assigns it before the constructor finishes.
     */
    public Connection conn;

    /**
     * Fully qualified because database_class.znanjePlivanja has the same simple name as this
     * panel, so importing it would clash.
     */
    database_class.znanjePlivanja ucenikZnanje = new database_class.znanjePlivanja();

    JComboBox mjesta;
    public boolean mozeUpis = true;
    /**
     * Static, so one formatter is shared by every panel instance, and it is null until something
     * assigns it. SimpleDateFormat is not thread-safe, so sharing it across threads needs outside
     * locking.
     */
    public static SimpleDateFormat DateFormat;

    JComboBox sportBox;
    JComboBox aktivnostiBox;
    JComboBox klubBox;
    byte b0 = 0;
    byte b1 = 1;
    /**
     * Built from zero milliseconds, which is the epoch instant, not the current time.
     */
    Date date = new Date((long) 0);
    int masterGodina = 0;
    boolean mozePunjenejeUcenikMj = true;

    boolean list1Selektirani3 = false;
    ucenik_prezime_ime newUcenikMj = null;
    Vector vecIzborComboBox2 = new Vector();
    Vector vecUcenikSport = new Vector();
    byte izborUcenika2 = 0;
    /**
     * These collections and tables start null, unlike the Vectors above, so any reader must check
     * for null before use.
     */
    Vector vecSkolskaGodinaSp = null;
    Hashtable tabSportovi = null, tabKlubovi = null, tabAktivnosti = null;
    Vector vecTabela1 = null, vecTabela2 = null, vecTabela3 = null, vecTabela4 = null, vecTabela5 = null;

    XYLayout xYLayout1 = new XYLayout();

    JComboBox izbor_prikaza_jComboBox2 = new JComboBox();
    JPanel sportovi_jPanel13 = new JPanel();

    JLabel jLabel112 = new JLabel();
    JLabel jLabel111 = new JLabel();
    JLabel jLabel110 = new JLabel();
    XYLayout xYLayout18 = new XYLayout();
    JLabel izbor_jLabel19 = new JLabel();
    XYLayout xYLayout17 = new XYLayout();
    JScrollPane jScrollPane3 = new JScrollPane();
    JPanel izbor_jPanel11 = new JPanel();
    JRadioButton jRadioButton13 = new JRadioButton();
    JRadioButton jRadioButton12 = new JRadioButton();
    JRadioButton jRadioButton11 = new JRadioButton();
    JRadioButton jRadioButton223 = new JRadioButton();
    JRadioButton jRadioButton222 = new JRadioButton();
    JRadioButton jRadioButton221 = new JRadioButton();

    /**
     * All five tables are built eagerly, one per panel, whether or not they are ever shown.
     */
    TabelaNorma tabelaNorma1 = new TabelaNorma();
    TabelaNorma tabelaNorma2 = new TabelaNorma();
    TabelaNorma tabelaNorma3 = new TabelaNorma();
    TabelaNorma tabelaNorma4 = new TabelaNorma();
    TabelaNorma tabelaNorma5 = new TabelaNorma();

    JList jList1 = new JList();
    /**
     * The two borders are left null here, unlike the other components, which are created up front.
     */
    Border border1;
    JPopupMenu jPopupMenu1 = new JPopupMenu();
    JMenuItem jMenuItem1 = new JMenuItem();
    JMenuItem jMenuItem2 = new JMenuItem();
    JMenuItem jMenuItem3 = new JMenuItem();
    Border border2;
    JMenuItem jMenuItem4 = new JMenuItem();
    JMenuItem jMenuItem5 = new JMenuItem();
    JMenuItem jMenuItem6 = new JMenuItem();
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JScrollPane jScrollPane1 = new JScrollPane();

    JTextField jTextField32 = new JTextField();
    JTextField jTextField30 = new JTextField();
    JTextField jTextField29 = new JTextField();
    JCheckBox jCheckBox19 = new JCheckBox();
    JTextField jTextField28 = new JTextField();
    JCheckBox jCheckBox10 = new JCheckBox();
    JTextField jTextField25 = new JTextField();
    JCheckBox jCheckBox15 = new JCheckBox();
    JTextField jTextField23 = new JTextField();
    JCheckBox jCheckBox11 = new JCheckBox();
    JTextField jTextField22 = new JTextField();
    JCheckBox jCheckBox8 = new JCheckBox();
    JTextField jTextField20 = new JTextField();
    JTextField jTextField18 = new JTextField();
    JTextField jTextField17 = new JTextField();
    JCheckBox jCheckBox27 = new JCheckBox();
    JCheckBox jCheckBox26 = new JCheckBox();
    JCheckBox jCheckBox28 = new JCheckBox();
    JCheckBox jCheckBox14 = new JCheckBox();
    JCheckBox jCheckBox23 = new JCheckBox();
    JCheckBox jCheckBox24 = new JCheckBox();
    JCheckBox jCheckBox12 = new JCheckBox();
    JCheckBox jCheckBox13 = new JCheckBox();
    JPanel jPanel5 = new JPanel();
    JLabel jLabel9 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel13 = new JLabel();
    JLabel jLabel14 = new JLabel();
    JLabel jLabel15 = new JLabel();
    JLabel jLabel16 = new JLabel();

    JTextField jTextField37 = new JTextField();
    JTextField jTextField36 = new JTextField();
    JTextField jTextField35 = new JTextField();
    JTextField jTextField34 = new JTextField();
    JTextField jTextField33 = new JTextField();
    JCheckBox jCheckBox1 = new JCheckBox();
    JTextField jTextField16 = new JTextField();
    JTextField jTextField39 = new JTextField();

    JTextField jTextField40 = new JTextField();
    JTextField jTextField7 = new JTextField();
    JTextField jTextField41 = new JTextField();
    JTextField jTextField8 = new JTextField();
    JTextField jTextField10 = new JTextField();
    JTextField jTextField42 = new JTextField();
    JTextField jTextField19 = new JTextField();
    JTextField jTextField31 = new JTextField();
    JTextField jTextField38 = new JTextField();
    JTextField jTextField14 = new JTextField();
    XYLayout xYLayout6 = new XYLayout();
    JTextField jTextField47 = new JTextField();
    JTextField jTextField15 = new JTextField();
    JTextField jTextField13 = new JTextField();
    JTextField jTextField46 = new JTextField();
    JTextField jTextField12 = new JTextField();
    JTextField jTextField45 = new JTextField();
    JTextField jTextField44 = new JTextField();
    JTextField jTextField11 = new JTextField();
    JTextField jTextField43 = new JTextField();
    JTextField jTextField48 = new JTextField();
    JTextField jTextField4 = new JTextField();
    JTextField jTextField21 = new JTextField();
    JCheckBox jCheckBox9 = new JCheckBox();
    JTextField jTextField5 = new JTextField();
    JCheckBox jCheckBox6 = new JCheckBox();
    JTextField jTextField3 = new JTextField();
    JTextField jTextField24 = new JTextField();
    JTextField jTextField2 = new JTextField();
    JTextField jTextField26 = new JTextField();
    JTextField jTextField27 = new JTextField();
    public JTextField jTextField1 = new JTextField();
    JCheckBox jCheckBox5 = new JCheckBox();
    JCheckBox jCheckBox4 = new JCheckBox();
    JCheckBox jCheckBox3 = new JCheckBox();
    JCheckBox jCheckBox2 = new JCheckBox();
    JCheckBox jCheckBox25 = new JCheckBox();
    JCheckBox jCheckBox22 = new JCheckBox();
    JCheckBox jCheckBox18 = new JCheckBox();
    JCheckBox jCheckBox17 = new JCheckBox();
    JCheckBox jCheckBox16 = new JCheckBox();
    JCheckBox jCheckBox21 = new JCheckBox();
    JCheckBox jCheckBox7 = new JCheckBox();
    JCheckBox jCheckBox20 = new JCheckBox();
    JLabel jLabel49 = new JLabel();
    JLabel jLabel48 = new JLabel();
    JLabel jLabel47 = new JLabel();
    JLabel jLabel46 = new JLabel();
    JLabel jLabel52 = new JLabel();
    JLabel jLabel51 = new JLabel();
    JPanel jPanel1 = new JPanel();
    JLabel jLabel1 = new JLabel();
    XYLayout xYLayout2 = new XYLayout();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    JRadioButton jRadioButton3 = new JRadioButton();
    JLabel jLabel2 = new JLabel();
    JRadioButton jRadioButton4 = new JRadioButton();
    JRadioButton jRadioButton5 = new JRadioButton();
    JLabel jLabel3 = new JLabel();
    JRadioButton jRadioButton6 = new JRadioButton();
    JRadioButton jRadioButton7 = new JRadioButton();
    JLabel jLabel136 = new JLabel();
    JComboBox jComboBox23 = new JComboBox();
    private JPanel jPanel2 = new JPanel();
    private XYLayout xYLayout3 = new XYLayout();
    private JPanel jPanel3 = new JPanel();
    /**
     * Field initializers run before the constructor body, so every component declared above
     * already exists when jbInit runs.
     */
    private DateChooser dateChooser1 = new DateChooser();

    /**
     * The order is fixed: jbInit, then initApp, then initMouse. If any step throws, the later
     * steps are skipped.
     */
    public znanjePlivanja() {
        try {
            Toolkit.getDefaultToolkit().getScreenSize();
            jbInit();
            initApp();
            initMouse();
        } catch (Exception exception) {
            // The exception is only printed and never rethrown, so the caller still receives a
            // panel, which may be only partly set up.
            exception.printStackTrace();
        }
    }

}
