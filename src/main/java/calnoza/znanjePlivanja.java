/*
 * Records each student's progress through a school's swimming course for one school year, in a
 * Swing panel. The left column picks a school year, sex and grouping, and fills jList1 through
 * odrediListuMjerenje. Selecting a student makes PrikazPlivaca load, or first insert, one
 * database_class.znanjePlivanja record into ucenikZnanje, then copy its flags, dates and lesson
 * numbers into the check boxes and fields of the first two tabs. Every check box, radio button and
 * field handler changes one value of ucenikZnanje and writes it at once with a
 * DB.updateZnanjePlivanja1 to 5 call and a column code. conn must be set before any handler
 * queries.
 */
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
import com.borland.jbcl.layout.XYConstraints;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import database_class.godinaRazred;
import database_class.razred;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.Enumeration;
import javax.swing.JOptionPane;
import database_class.skolskaGodina;

/**
 * Panel whose fields are package-private, so other classes in calnoza can reach them; conn,
 * mozeUpis, DateFormat and jTextField1 are public as well.
 */
public class znanjePlivanja extends JPanel {
    /**
     * Hand cursor that initMouse puts on the 23 date fields. These are the fields that open
     * dateChooser1 on a double click; the lesson-number fields keep the default cursor.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * Every query and update in this panel goes through this one helper, always with conn as the
     * connection argument.
     */
    ODBC_Connection DB = new ODBC_Connection();

    /**
     * Public so the owner can hand in the open connection after construction. It stays null until
     * then, and each DB call in this class receives it unchanged.
     */
    public Connection conn;

    /**
     * Record of the student shown in the form. PrikazPlivaca replaces it with the row read for the
     * selected student and school year, and jComboBox23_actionPerformed replaces it with an empty
     * instance. Every check box, radio button and field handler sets one value on it, then passes
     * the whole object to a DB.updateZnanjePlivanja call.
     */
    database_class.znanjePlivanja ucenikZnanje = new database_class.znanjePlivanja();

    JComboBox mjesta;
    /**
     * While false, jComboBox23_actionPerformed and izbor_prikaza_jComboBox2_actionPerformed return
     * at once. It is public so the owner can switch it off while it fills or changes those boxes
     * itself.
     */
    public boolean mozeUpis = true;
    /**
     * Static, so all instances and the static provjeraDatuma share one formatter. It is null until
     * the first initApp runs, and each new panel replaces it with another strict dd.MM.yyyy
     * instance.
     */
    public static SimpleDateFormat DateFormat;

    JComboBox sportBox;
    JComboBox aktivnostiBox;
    JComboBox klubBox;
    /**
     * Byte values 0 and 1 handed to the byte setters of ucenikZnanje for a cleared or set flag;
     * the setters take byte, so a plain int literal would need a cast.
     */
    byte b0 = 0;
    byte b1 = 1;
    Date date = new Date((long) 0);
    int masterGodina = 0;
    /**
     * Guard read by odrediListuMjerenje and izbor_prikaza_jComboBox2_actionPerformed. The grouping
     * handlers set it to false while they rebuild izbor_prikaza_jComboBox2, because
     * removeAllItems, addItem and setSelectedIndex fire that box's action listener. Without the
     * guard, the student list would reload once for every item added.
     */
    boolean mozePunjenejeUcenikMj = true;

    boolean list1Selektirani3 = false;
    /**
     * Student chosen in jList1, taken from vecUcenikSport by index. PrikazPlivaca returns at once
     * while this is null, so nothing loads before the first selection.
     */
    ucenik_prezime_ime newUcenikMj = null;
    /**
     * Backing data for izbor_prikaza_jComboBox2, index for index. It holds godinaRazred objects in
     * the year-of-schooling grouping and razred objects in the class grouping, always with a
     * placeholder of ID 0 at index 0. Handlers read the selected index back from here and cast
     * according to which grouping radio button is selected.
     */
    Vector vecIzborComboBox2 = new Vector();
    /**
     * Students shown in jList1. The list index is used directly as an index into this vector in
     * jList1_valueChanged and pomakList, so both must hold the same elements in the same order.
     */
    Vector vecUcenikSport = new Vector();
    /**
     * Marks which path filled jList1 last: 0 before any, 1 after odrediListuMjerenje, 2 after the
     * year-of-schooling button, 3 during the class button. jRadioButton12_actionPerformed and
     * go_jRadionButton11 return early when it already holds their value, and puniListu runs only
     * while it is 0.
     */
    byte izborUcenika2 = 0;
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

    TabelaNorma tabelaNorma1 = new TabelaNorma();
    TabelaNorma tabelaNorma2 = new TabelaNorma();
    TabelaNorma tabelaNorma3 = new TabelaNorma();
    TabelaNorma tabelaNorma4 = new TabelaNorma();
    TabelaNorma tabelaNorma5 = new TabelaNorma();

    JList jList1 = new JList();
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
    /**
     * Date field of the first criterion row. Unlike the other fields it is public, so code outside
     * the class can reach it.
     */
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
    /**
     * School-year selector. Its items are skolskaGodina objects added by puniSkolskuGodinu3, and
     * odrediGodinu reads the year from the selected one for every query that depends on the year.
     */
    JComboBox jComboBox23 = new JComboBox<>();
    private JPanel jPanel2 = new JPanel();
    private XYLayout xYLayout3 = new XYLayout();
    private JPanel jPanel3 = new JPanel();
    /**
     * One date chooser shared by all 23 date fields. Each double-click handler first binds it to
     * its own field with setJTextField1, then shows it.
     */
    private DateChooser dateChooser1 = new DateChooser();

    /**
     * Builds the panel in a fixed order. jbInit configures components, wires listeners and places
     * them; initApp installs the renderers and the shared date formatter; initMouse sets the
     * cursors. An exception from any step is only printed, so the panel can come back partly
     * built, for example without DateFormat if jbInit stopped on a missing icon.
     */
    public znanjePlivanja() {
        try {
            Toolkit.getDefaultToolkit().getScreenSize();
            jbInit();
            initApp();
            initMouse();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


  //Component initialization
  void jbInit() throws Exception  {
    border1 = new TitledBorder(new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(147, 168, 178)),"Dodavanje podataka");
    // Blue raised bevel, used as the popup menu border further down.
    border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,Color.blue,Color.blue,Color.blue,Color.blue);
    // The light blue (210, 240, 255) set here is the background shared by the panels, criterion
    // rows and radio buttons of the form.
    sportovi_jPanel13.setBackground(new Color(210, 240, 255));
    sportovi_jPanel13.setLayout(xYLayout17);
    this.setLayout(xYLayout1);
    jLabel112.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jLabel112.setForeground(Color.red);
    jLabel112.setText("Znanje plivanja");
    jLabel111.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel111.setForeground(Color.blue);
    jLabel111.setText("Spol:");
    jLabel110.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel110.setForeground(Color.blue);
    jLabel110.setText("Izbor prikaza učenika:");
    izbor_jLabel19.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    izbor_jLabel19.setForeground(Color.blue);
    izbor_jLabel19.setText("Izbor razrednog odjela:");
    jScrollPane3.getViewport().setBackground(Color.white);
    izbor_jPanel11.setBackground(new Color(210, 240, 255));
    izbor_jPanel11.setLayout(xYLayout18);
    // The grouping panel starts hidden. jRadioButton12_actionPerformed and go_jRadionButton11 show
    // it; the all-students button and a school-year change hide it again.
    izbor_jPanel11.setVisible(false);
    // The three grouping buttons (13 all students, 12 year of schooling, 11 class) belong to no
    // ButtonGroup. Each handler therefore selects its own button and clears the other two itself.
    jRadioButton13.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton13_actionPerformed(e);
      }
    });
    jRadioButton13.setText("Svi učenici");
    jRadioButton13.setBackground(new Color(210, 240, 255));
    jRadioButton13.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton13.setForeground(SystemColor.desktop);
    jRadioButton12.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton12_actionPerformed(e);
      }
    });
    jRadioButton12.setText("Prema godini školovanja");
    jRadioButton12.setBackground(new Color(210, 240, 255));
    jRadioButton12.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton12.setForeground(SystemColor.desktop);
    jRadioButton11.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton11_actionPerformed(e);
      }
    });
    jRadioButton11.setText("Prema razrednom odjelu");
    jRadioButton11.setBackground(new Color(210, 240, 255));
    jRadioButton11.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton11.setForeground(SystemColor.desktop);
    // Class grouping starts selected while its panel stays hidden and the list is empty. The list
    // first fills when a handler such as jComboBox23_actionPerformed runs.
    jRadioButton11.setSelected(true);
    // The sex filter buttons (223 male, 222 both, 221 female) also have no ButtonGroup. Their
    // handlers keep exactly one selected and reload the list with a mode code that depends on both
    // the sex and the grouping.
    jRadioButton223.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton223_actionPerformed(e);
      }
    });
    jRadioButton223.setText("Muški");
    jRadioButton223.setBackground(new Color(210, 240, 255));
    jRadioButton223.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton223.setForeground(SystemColor.desktop);
    jRadioButton222.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton222_actionPerformed(e);
      }
    });
    jRadioButton222.setText("Oba");
    jRadioButton222.setSelected(true);
    jRadioButton222.setBackground(new Color(210, 240, 255));
    jRadioButton222.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton222.setForeground(SystemColor.desktop);
    jRadioButton221.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton221_actionPerformed(e);
      }
    });
    jRadioButton221.setText("Ženski");
    jRadioButton221.setBackground(new Color(210, 240, 255));
    jRadioButton221.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton221.setForeground(SystemColor.desktop);
    jScrollPane3.getViewport();
    // Design size of the whole panel; the content panel added at the end of this method is placed
    // at 708 by 658.
    xYLayout1.setWidth(704);
    xYLayout1.setHeight(661);
    // This listener fires for user choices and for programmatic changes alike. That is why its
    // handler, and the code that refills the box, rely on mozeUpis and mozePunjenejeUcenikMj.
    izbor_prikaza_jComboBox2.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        izbor_prikaza_jComboBox2_actionPerformed(e);
      }
    });
    // Fires on every selection change, including the setSelectedIndex calls in odrediListuMjerenje
    // and pomakList, so those calls also load the newly selected student.
    jList1.addListSelectionListener(new ListSelectionListener()  {
        public void valueChanged(ListSelectionEvent e) {
        jList1_valueChanged(e);
      }
    });
    jMenuItem1.setBackground(new Color(255, 255, 222));
    jMenuItem1.setBorder(null);
    // getResource resolves "s/New16.gif" relative to this class's package, so the file must be at
    // calnoza/s/New16.gif on the classpath. If it is absent, getResource returns null and the
    // ImageIcon constructor throws. jbInit then aborts and leaves every component after this point
    // unconfigured and unplaced.
    jMenuItem1.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
    jMenuItem1.setText("Dodaj  novi sadržaj tabele");
    jPopupMenu1.setBackground(Color.white);
    jPopupMenu1.setBorder(border2);
    jMenuItem2.setBackground(new Color(255, 255, 222));
    jMenuItem2.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    jMenuItem2.setText("Briši označeni red tabele");
    jMenuItem3.setBackground(new Color(255, 255, 222));
    jMenuItem3.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jMenuItem3.setForeground(Color.red);
    jMenuItem3.setIcon(new ImageIcon(getClass().getResource("s/Help16.gif")));
    jMenuItem3.setText("Pomoć");
    jMenuItem4.setBackground(new Color(255, 255, 222));
    // Uses the same package-relative lookup as above. Each of the six menu icons must exist under
    // calnoza/s, or jbInit stops at that item.
    jMenuItem4.setIcon(new ImageIcon(getClass().getResource("s/bufferpool.gif")));
    jMenuItem4.setText("Dodaj novi sport");
    jMenuItem5.setBackground(new Color(255, 255, 222));
    jMenuItem5.setIcon(new ImageIcon(getClass().getResource("s/tabelaX1.gif")));
    jMenuItem5.setText("Dodaj novu aktivnost");
    jMenuItem6.setBackground(new Color(255, 255, 222));
    jMenuItem6.setIcon(new ImageIcon(getClass().getResource("s/print.gif")));
    jMenuItem6.setText("Ispis");
    jList1.setBorder(BorderFactory.createLineBorder(Color.black));
    jTabbedPane1.setBackground(new Color(90, 192, 223));
    jTabbedPane1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
    jTabbedPane1.setForeground(Color.blue);
    // The progress form inside this scroll pane is 900 pixels tall, so the vertical bar is always
    // shown.
    jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
    jScrollPane1.setPreferredSize(new Dimension(500, 800));
    // Each date field starts disabled with the text "-". Its check box handler and PrikazPlivaca
    // enable it only while the criterion is ticked; while disabled its text is drawn pink.
    jTextField32.setEnabled(false);
    jTextField32.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField32.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField32.setDisabledTextColor(Color.pink);
    jTextField32.setText("-");
    // Date fields get two listeners: a double click opens dateChooser1, and Enter validates and
    // stores the typed date. Both routes end in the same go_jTextField method.
    jTextField32.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField32_mouseClicked(e);
        }
      });
    jTextField32.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField32_actionPerformed(e);
      }
    });
    jTextField30.setEnabled(false);
    jTextField30.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField30.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField30.setDisabledTextColor(Color.pink);
    jTextField30.setText("-");
    // Lesson-number fields are right-aligned and have only an Enter listener. Their go_ method
    // parses an integer, stores it and moves focus to the next ticked row.
    jTextField30.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField30.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField30_actionPerformed(e);
      }
    });
    jTextField29.setEnabled(false);
    jTextField29.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField29.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField29.setDisabledTextColor(Color.pink);
    jTextField29.setText("-");
    jTextField29.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField29_mouseClicked(e);
        }
      });
    jTextField29.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField29_actionPerformed(e);
      }
    });
    jCheckBox19.setBackground(new Color(210, 240, 255));
    jCheckBox19.setForeground(Color.blue);
    jCheckBox19.setText("Klizi na leđima minimalno 3 metra");
    jCheckBox19.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox19_actionPerformed(e);
      }
    });
    jTextField28.setEnabled(false);
    jTextField28.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField28.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField28.setDisabledTextColor(Color.pink);
    jTextField28.setText("-");
    jTextField28.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField28.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField28_actionPerformed(e);
      }
    });
    jCheckBox10.setText("Kreće  se po vodi klizanjem, radom samo nogu.");
    jCheckBox10.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox10_actionPerformed(e);
      }
    });
    jCheckBox10.setForeground(Color.blue);
    jCheckBox10.setBackground(new Color(210, 240, 255));
    jTextField25.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField25.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField25_actionPerformed(e);
      }
    });
    jTextField25.setEnabled(false);
    jTextField25.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField25.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField25.setDisabledTextColor(Color.pink);
    jTextField25.setText("-");
    jCheckBox15.setText("Pliva do 10 metara bilo kojim načinom.");
    jCheckBox15.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox15_actionPerformed(e);
      }
    });
    jCheckBox15.setForeground(Color.blue);
    jCheckBox15.setBackground(new Color(210, 240, 255));
    jTextField23.setEnabled(false);
    jTextField23.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField23.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField23.setDisabledTextColor(Color.pink);
    jTextField23.setText("-");
    jTextField23.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField23_mouseClicked(e);
        }
      });
    jTextField23.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField23_actionPerformed(e);
      }
    });
    jCheckBox11.setText("Skače u duboku vodu na noge uz asistenciju");
    jCheckBox11.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox11_actionPerformed(e);
      }
    });
    jCheckBox11.setForeground(Color.blue);
    jCheckBox11.setBackground(new Color(210, 240, 255));
    jTextField22.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField22.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField22_actionPerformed(e);
      }
    });
    jTextField22.setEnabled(false);
    jTextField22.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField22.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField22.setDisabledTextColor(Color.pink);
    jTextField22.setText("-");
    jCheckBox8.setBackground(new Color(210, 240, 255));
    jCheckBox8.setForeground(Color.blue);
    jCheckBox8.setText("Može izvesti 3 uzastopna disanja u vodi");
    jCheckBox8.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox8_actionPerformed(e);
      }
    });
    jTextField20.setEnabled(false);
    jTextField20.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField20.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField20.setDisabledTextColor(Color.pink);
    jTextField20.setText("-");
    jTextField20.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField20_mouseClicked(e);
        }
      });
    jTextField20.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField20_actionPerformed(e);
      }
    });
    jTextField18.setEnabled(false);
    jTextField18.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField18.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField18.setDisabledTextColor(Color.pink);
    jTextField18.setText("-");
    jTextField18.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField18_mouseClicked(e);
        }
      });
    jTextField18.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField18_actionPerformed(e);
      }
    });
    jTextField17.setEnabled(false);
    jTextField17.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField17.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField17.setDisabledTextColor(Color.pink);
    jTextField17.setText("-");
    jTextField17.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField17.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField17_actionPerformed(e);
      }
    });
    jCheckBox27.setBackground(new Color(210, 240, 255));
    jCheckBox27.setForeground(Color.blue);
    jCheckBox27.setText("Održava se u vodi u okomitom položaju");
    jCheckBox27.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox27_actionPerformed(e);
      }
    });
    jCheckBox26.setBackground(new Color(210, 240, 255));
    jCheckBox26.setForeground(Color.blue);
    jCheckBox26.setText("Ulazi u duboku vodu skokom, pliva 50 metara");
    jCheckBox26.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox26_actionPerformed(e);
      }
    });
    jCheckBox28.setText("Može izroniti predmet sa dna uronom na glavu");
    jCheckBox28.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox28_actionPerformed(e);
      }
    });
    jCheckBox28.setForeground(Color.blue);
    jCheckBox28.setBackground(new Color(210, 240, 255));
    jCheckBox14.setBackground(new Color(210, 240, 255));
    jCheckBox14.setForeground(Color.blue);
    jCheckBox14.setText("Skok u duboku vodu na noge i pliva 25 metara");
    jCheckBox14.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox14_actionPerformed(e);
      }
    });
    jCheckBox23.setBackground(new Color(210, 240, 255));
    jCheckBox23.setForeground(Color.blue);
    jCheckBox23.setText("Održava se u vodi u okomitom položaju");
    jCheckBox23.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox23_actionPerformed(e);
      }
    });
    jCheckBox24.setBackground(new Color(210, 240, 255));
    jCheckBox24.setForeground(Color.blue);
    jCheckBox24.setText("Otvara oči pod vodom");
    jCheckBox24.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox24_actionPerformed(e);
      }
    });
    jCheckBox12.setText("Ulaz u vodu skokom na glavu");
    jCheckBox12.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox12_actionPerformed(e);
      }
    });
    jCheckBox12.setForeground(Color.blue);
    jCheckBox12.setBackground(new Color(210, 240, 255));
    jCheckBox13.setText("Može izvesti više od 10 uzastopih disanja u vodi");
    jCheckBox13.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox13_actionPerformed(e);
      }
    });
    jCheckBox13.setForeground(Color.blue);
    jCheckBox13.setBackground(new Color(210, 240, 255));
    jPanel5.setBackground(new Color(210, 240, 255));
    jPanel5.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    // Preferred and minimum size 375 by 900 set the scrollable height; the lowest component,
    // jLabel9, sits at y 838.
    jPanel5.setPreferredSize(new Dimension(375, 900));
    jPanel5.setMinimumSize(new Dimension(375, 900));
    jPanel5.setBorder(BorderFactory.createLineBorder(Color.black));
    jPanel5.setLayout(xYLayout6);
    jLabel9.setForeground(Color.blue);
    jLabel9.setText("u vodi dubine preko glave");
    jLabel10.setText("više od 5 sekundi");
    jLabel10.setForeground(Color.blue);
    jLabel11.setForeground(Color.blue);
    jLabel11.setText("(25 metara na prsima i 25 metara na leđima)");
    jLabel12.setForeground(Color.blue);
    jLabel12.setText("više od 5 sekundi");
    jLabel13.setForeground(Color.blue);
    jLabel13.setText("plivanje na prsima");
    jLabel14.setForeground(Color.blue);
    jLabel14.setText("i više od čega minimalno polovica mora biti");
    jLabel15.setForeground(Color.blue);
    jLabel15.setText("uz disanje");
    jLabel16.setForeground(Color.blue);
    jLabel16.setText("Nogama i rukama bez disanja najmanje 3 metra.");
    jTextField37.setEnabled(false);
    jTextField37.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField37.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField37.setDisabledTextColor(Color.pink);
    jTextField37.setText("-");
    jTextField37.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField37_mouseClicked(e);
        }
      });
    jTextField37.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField37_actionPerformed(e);
      }
    });
    jTextField36.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField36.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField36_actionPerformed(e);
      }
    });
    jTextField36.setEnabled(false);
    jTextField36.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField36.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField36.setDisabledTextColor(Color.pink);
    jTextField36.setText("-");
    jTextField35.setEnabled(false);
    jTextField35.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField35.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField35.setDisabledTextColor(Color.pink);
    jTextField35.setText("-");
    jTextField35.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField35_mouseClicked(e);
        }
      });
    jTextField35.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField35_actionPerformed(e);
      }
    });
    jTextField34.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField34.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField34_actionPerformed(e);
      }
    });
    jTextField34.setEnabled(false);
    jTextField34.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField34.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField34.setDisabledTextColor(Color.pink);
    jTextField34.setText("-");
    jTextField33.setEnabled(false);
    jTextField33.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField33.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField33.setDisabledTextColor(Color.pink);
    jTextField33.setText("-");
    jTextField33.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField33.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField33_actionPerformed(e);
      }
    });
    // Headline check boxes (this one and jCheckBox7, 16, 22, 25) mark the level reached and have
    // no fields of their own. Each one's handler writes only the level flag, with column code 1 of
    // its update group.
    jCheckBox1.setBackground(new Color(255, 97, 0));
    jCheckBox1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    // The spaces in the caption push the Datum and Broj sata headings over the date column, at
    // about x 309, and the lesson column, at about x 384.
    jCheckBox1.setText("Neprilagođen                                                                       Datum    Broj sata");
    jCheckBox1.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox1_actionPerformed(e);
      }
    });
    jTextField16.setEnabled(false);
    jTextField16.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField16.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField16.setDisabledTextColor(Color.pink);
    jTextField16.setText("-");
    jTextField16.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField16_mouseClicked(e);
        }
      });
    jTextField16.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField16_actionPerformed(e);
      }
    });
    jTextField39.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField39.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField39_actionPerformed(e);
      }
    });
    jTextField39.setEnabled(false);
    jTextField39.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField39.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField39.setDisabledTextColor(Color.pink);
    jTextField39.setText("-");
    jTextField40.setEnabled(false);
    jTextField40.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField40.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField40.setDisabledTextColor(Color.pink);
    jTextField40.setText("-");
    jTextField40.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField40.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField40_actionPerformed(e);
      }
    });
    jTextField7.setEnabled(false);
    jTextField7.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField7.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField7.setDisabledTextColor(Color.pink);
    jTextField7.setText("-");
    jTextField7.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField7_mouseClicked(e);
        }
      });
    jTextField7.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField7_actionPerformed(e);
      }
    });
    jTextField41.setEnabled(false);
    jTextField41.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField41.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField41.setDisabledTextColor(Color.pink);
    jTextField41.setText("-");
    jTextField41.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField41.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField41_actionPerformed(e);
      }
    });
    jTextField8.setEnabled(false);
    jTextField8.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField8.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField8.setDisabledTextColor(Color.pink);
    jTextField8.setText("-");
    jTextField8.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField8_mouseClicked(e);
        }
      });
    jTextField8.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField8_actionPerformed(e);
      }
    });
    jTextField10.setEnabled(false);
    jTextField10.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField10.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField10.setDisabledTextColor(Color.pink);
    jTextField10.setText("-");
    jTextField10.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField10_mouseClicked(e);
        }
      });
    jTextField10.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField10_actionPerformed(e);
      }
    });
    jTextField42.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField42.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField42_actionPerformed(e);
      }
    });
    jTextField42.setEnabled(false);
    jTextField42.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField42.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField42.setDisabledTextColor(Color.pink);
    jTextField42.setText("-");
    jTextField19.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField19_actionPerformed(e);
      }
    });
    jTextField19.setEnabled(false);
    jTextField19.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField19.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField19.setDisabledTextColor(Color.pink);
    jTextField19.setText("-");
    jTextField19.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField19_mouseClicked(e);
        }
      });
    jTextField31.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField31_actionPerformed(e);
      }
    });
    jTextField31.setEnabled(false);
    jTextField31.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField31.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField31.setDisabledTextColor(Color.pink);
    jTextField31.setText("-");
    jTextField31.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField31_mouseClicked(e);
        }
      });
    jTextField38.setEnabled(false);
    jTextField38.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField38.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField38.setDisabledTextColor(Color.pink);
    jTextField38.setText("-");
    jTextField38.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField38.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField38_actionPerformed(e);
      }
    });
    jTextField14.setEnabled(false);
    jTextField14.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField14.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField14.setDisabledTextColor(Color.pink);
    jTextField14.setText("-");
    jTextField14.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField14_mouseClicked(e);
        }
      });
    jTextField14.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField14_actionPerformed(e);
      }
    });
    jTextField47.setEnabled(false);
    jTextField47.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField47.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField47.setDisabledTextColor(Color.pink);
    jTextField47.setText("-");
    jTextField47.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField47.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField47_actionPerformed(e);
      }
    });
    jTextField15.setEnabled(false);
    jTextField15.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField15.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField15.setDisabledTextColor(Color.pink);
    jTextField15.setText("-");
    jTextField15.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField15_mouseClicked(e);
        }
      });
    jTextField15.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField15_actionPerformed(e);
      }
    });
    jTextField13.setEnabled(false);
    jTextField13.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField13.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField13.setDisabledTextColor(Color.pink);
    jTextField13.setText("-");
    jTextField13.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField13_mouseClicked(e);
        }
      });
    jTextField13.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField13_actionPerformed(e);
      }
    });
    jTextField46.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField46.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField46_actionPerformed(e);
      }
    });
    jTextField46.setEnabled(false);
    jTextField46.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField46.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField46.setDisabledTextColor(Color.pink);
    jTextField46.setText("-");
    jTextField12.setEnabled(false);
    jTextField12.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField12.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField12.setDisabledTextColor(Color.pink);
    jTextField12.setText("-");
    jTextField12.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField12_mouseClicked(e);
        }
      });
    jTextField12.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField12_actionPerformed(e);
      }
    });
    jTextField45.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField45.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField45_actionPerformed(e);
      }
    });
    jTextField45.setEnabled(false);
    jTextField45.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField45.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField45.setDisabledTextColor(Color.pink);
    jTextField45.setText("-");
    jTextField44.setEnabled(false);
    jTextField44.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField44.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField44.setDisabledTextColor(Color.pink);
    jTextField44.setText("-");
    jTextField44.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField44.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField44_actionPerformed(e);
      }
    });
    jTextField11.setEnabled(false);
    jTextField11.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField11.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField11.setDisabledTextColor(Color.pink);
    jTextField11.setText("-");
    jTextField11.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField11_mouseClicked(e);
        }
      });
    jTextField11.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField11_actionPerformed(e);
      }
    });
    jTextField43.setEnabled(false);
    jTextField43.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField43.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField43.setDisabledTextColor(Color.pink);
    jTextField43.setText("-");
    jTextField43.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField43.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField43_actionPerformed(e);
      }
    });
    jTextField48.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField48.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField48_actionPerformed(e);
      }
    });
    jTextField48.setEnabled(false);
    jTextField48.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField48.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField48.setDisabledTextColor(Color.pink);
    jTextField48.setText("-");
    jTextField4.setEnabled(false);
    jTextField4.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField4.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField4.setDisabledTextColor(Color.pink);
    jTextField4.setText("-");
    jTextField4.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField4_mouseClicked(e);
        }
      });
    jTextField4.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField4_actionPerformed(e);
      }
    });
    jTextField21.setEnabled(false);
    jTextField21.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField21.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField21.setDisabledTextColor(Color.pink);
    jTextField21.setText("-");
    jTextField21.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField21.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField21_actionPerformed(e);
      }
    });
    jCheckBox9.setBackground(new Color(210, 240, 255));
    jCheckBox9.setForeground(Color.blue);
    jCheckBox9.setText("Pluta na prsima samostalno");
    jCheckBox9.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox9_actionPerformed(e);
      }
    });
    jTextField5.setEnabled(false);
    jTextField5.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField5.setDisabledTextColor(Color.pink);
    jTextField5.setText("-");
    jTextField5.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField5_mouseClicked(e);
        }
      });
    jTextField5.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });
    jCheckBox6.setText("Otvara oči pod vodom");
    jCheckBox6.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox6_actionPerformed(e);
      }
    });
    jCheckBox6.setForeground(Color.blue);
    jCheckBox6.setBackground(new Color(210, 240, 255));
    jTextField3.setEnabled(false);
    jTextField3.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField3.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField3.setDisabledTextColor(Color.pink);
    jTextField3.setText("-");
    jTextField3.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField3_mouseClicked(e);
        }
      });
    jTextField3.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField3_actionPerformed(e);
      }
    });
    jTextField24.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField24.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField24_actionPerformed(e);
      }
    });
    jTextField24.setEnabled(false);
    jTextField24.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField24.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField24.setDisabledTextColor(Color.pink);
    jTextField24.setText("-");
    jTextField2.setEnabled(false);
    jTextField2.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField2.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField2.setDisabledTextColor(Color.pink);
    jTextField2.setText("-");
    jTextField2.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField2_mouseClicked(e);
        }
      });
    jTextField2.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField2_actionPerformed(e);
      }
    });
    jTextField26.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField26.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField26_actionPerformed(e);
      }
    });
    jTextField26.setEnabled(false);
    jTextField26.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField26.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField26.setDisabledTextColor(Color.pink);
    jTextField26.setText("-");
    jTextField27.setEnabled(false);
    jTextField27.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField27.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField27.setDisabledTextColor(Color.pink);
    jTextField27.setText("-");
    jTextField27.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField27.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField27_actionPerformed(e);
      }
    });
    jTextField1.setEnabled(false);
    jTextField1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField1.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField1.setDisabledTextColor(Color.pink);
    jTextField1.setText("-");
    jTextField1.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField1_mouseClicked(e);
        }
      });
    jTextField1.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    jCheckBox5.setText("Pluta uz asistenciju");
    jCheckBox5.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox5_actionPerformed(e);
      }
    });
    jCheckBox5.setForeground(Color.blue);
    jCheckBox5.setBackground(new Color(210, 240, 255));
    jCheckBox4.setText("Ulazi u vodu samostalno");
    jCheckBox4.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox4_actionPerformed(e);
      }
    });
    jCheckBox4.setForeground(Color.blue);
    jCheckBox4.setBackground(new Color(210, 240, 255));
    jCheckBox3.setText("Ulazi u vodu uz asistenciju");
    jCheckBox3.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox3_actionPerformed(e);
      }
    });
    jCheckBox3.setForeground(Color.blue);
    jCheckBox3.setBackground(new Color(210, 240, 255));
    jCheckBox2.setBackground(new Color(210, 240, 255));
    jCheckBox2.setForeground(Color.blue);
    jCheckBox2.setText("Ne ulazi u vodu i nema nikakvih znanja plivanja");
    jCheckBox2.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox2_actionPerformed(e);
      }
    });
    jCheckBox25.setText("Plivač                                                                                       Datum  Broj sata");
    jCheckBox25.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox25_actionPerformed(e);
      }
    });
    jCheckBox25.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jCheckBox25.setBackground(new Color(0, 201, 249));
    jCheckBox22.setText("Plivač početnik                                                                       Datum  Broj sata");
    jCheckBox22.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox22_actionPerformed(e);
      }
    });
    jCheckBox22.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jCheckBox22.setBackground(Color.cyan);
    jCheckBox18.setText("Može izvesti 10 uzastopnih disanja u vodi");
    jCheckBox18.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox18_actionPerformed(e);
      }
    });
    jCheckBox18.setForeground(Color.blue);
    jCheckBox18.setBackground(new Color(210, 240, 255));
    jCheckBox17.setText("Ulaz u vodu skokom");
    jCheckBox17.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox17_actionPerformed(e);
      }
    });
    jCheckBox17.setForeground(Color.blue);
    jCheckBox17.setBackground(new Color(210, 240, 255));
    jCheckBox16.setText("Puluplivač                                                                                 Datum  Broj sata");
    jCheckBox16.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox16_actionPerformed(e);
      }
    });
    jCheckBox16.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jCheckBox16.setBackground(Color.green);
    jCheckBox21.setBackground(new Color(210, 240, 255));
    jCheckBox21.setForeground(Color.blue);
    jCheckBox21.setText("Može izroniti predmet čučanjem u plitkoj vodi");
    jCheckBox21.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox21_actionPerformed(e);
      }
    });
    jCheckBox7.setBackground(Color.yellow);
    jCheckBox7.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jCheckBox7.setText("Plutač                                                                                       Datum  Broj sata");
    jCheckBox7.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox7_actionPerformed(e);
      }
    });
    jCheckBox20.setBackground(new Color(210, 240, 255));
    jCheckBox20.setForeground(Color.blue);
    jCheckBox20.setText("Pliva bilo kojim načinom od 10 do 25 metara");
    jCheckBox20.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox20_actionPerformed(e);
      }
    });
    jLabel49.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel49.setForeground(Color.red);
    jLabel49.setText("  ");
    jLabel48.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel48.setForeground(Color.blue);
    jLabel48.setText("Spol:");
    jLabel47.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel47.setForeground(Color.red);
    jLabel47.setText("   ");
    jLabel46.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel46.setForeground(Color.blue);
    jLabel46.setText("Prezime  i  ime:");
    jLabel52.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel52.setForeground(Color.red);
    jLabel52.setText("   ");
    jLabel51.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel51.setForeground(Color.blue);
    jLabel51.setText("Razredni odjel:");
    jPanel1.setBackground(new Color(210, 240, 255));
    jPanel1.setBorder(BorderFactory.createLineBorder(Color.black));
    jPanel1.setLayout(xYLayout2);
    jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("Izjašnjavanje učenika o svom znanju plivanja");
    // Self-assessment tab: three buttons for the student, then two for the father and two for the
    // mother. None of them sits in a ButtonGroup.
    jRadioButton1.setBackground(new Color(210, 240, 255));
    jRadioButton1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton1.setForeground(SystemColor.desktop);
    jRadioButton1.setText("Ne zna plivati");
    jRadioButton1.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    jRadioButton2.setText("Zna plivati");
    jRadioButton2.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });
    jRadioButton2.setBackground(new Color(210, 240, 255));
    jRadioButton2.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton2.setForeground(SystemColor.desktop);
    jRadioButton3.setText("Pliva jako dobro");
    jRadioButton3.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton3_actionPerformed(e);
      }
    });
    jRadioButton3.setBackground(new Color(210, 240, 255));
    jRadioButton3.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton3.setForeground(SystemColor.desktop);
    jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel2.setForeground(Color.blue);
    jLabel2.setText("Znanje plivanja oca");
    jRadioButton4.setBackground(new Color(210, 240, 255));
    jRadioButton4.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton4.setForeground(SystemColor.desktop);
    jRadioButton4.setText("Zna plivati");
    jRadioButton4.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton4_actionPerformed(e);
      }
    });
    jRadioButton5.setText("Ne zna plivati");
    jRadioButton5.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton5_actionPerformed(e);
      }
    });
    jRadioButton5.setBackground(new Color(210, 240, 255));
    jRadioButton5.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton5.setForeground(SystemColor.desktop);
    jLabel3.setText("Znanje plivanja majke");
    jLabel3.setForeground(Color.blue);
    jLabel3.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton6.setBackground(new Color(210, 240, 255));
    jRadioButton6.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton6.setForeground(SystemColor.desktop);
    jRadioButton6.setText("Ne zna plivati");
    jRadioButton6.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton6_actionPerformed(e);
      }
    });
    jRadioButton7.setText("Zna plivati");
    jRadioButton7.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton7_actionPerformed(e);
      }
    });
    jRadioButton7.setBackground(new Color(210, 240, 255));
    jRadioButton7.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton7.setForeground(SystemColor.desktop);
    jLabel136.setText("Školska godina:");
    jLabel136.setForeground(Color.blue);
    jLabel136.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jComboBox23.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jComboBox23.setForeground(Color.red);
    jComboBox23.setBorder(BorderFactory.createLineBorder(Color.black));
    // Choosing another school year resets the filters and reloads the list through
    // jComboBox23_actionPerformed.
    jComboBox23.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jComboBox23_actionPerformed(e);
      }
    });
    jPanel2.setLayout(xYLayout3);
    izbor_prikaza_jComboBox2.setBorder(BorderFactory.createLineBorder(Color.black));
    // Student list in the lower left. jList1 shows vecUcenikSport through the ListRenderer1 set in
    // initApp.
    sportovi_jPanel13.add(jScrollPane3, new XYConstraints(8, 283, 212, 356));
    jScrollPane3.getViewport().add(jList1, null);
    sportovi_jPanel13.add(izbor_jPanel11, new XYConstraints(8, 195, 185, 51));
    izbor_jPanel11.add(izbor_jLabel19, new XYConstraints(1, 7, 183, -1));
    izbor_jPanel11.add(izbor_prikaza_jComboBox2, new XYConstraints(1, 25, 176, -1));
    // The tabbed pane holds four tabs: the scrollable progress form jPanel5, the self-assessment
    // radio buttons in jPanel1, and jPanel2 and jPanel3, to which this method adds no children.
    sportovi_jPanel13.add(jTabbedPane1, new XYConstraints(234, 114, 459, 525));
    jTabbedPane1.add(jScrollPane1, "Praćenje napretka tjekom obuke");
    jTabbedPane1.add(jPanel1, "Izjašnjavanje o znanju plivanja");
    jPanel1.add(jLabel1, new XYConstraints(30, 16, -1, -1));
    jPanel1.add(jRadioButton3, new XYConstraints(67, 129, -1, -1));
    jPanel1.add(jRadioButton1, new XYConstraints(67, 42, -1, -1));
    jPanel1.add(jRadioButton2, new XYConstraints(67, 86, -1, -1));
    jPanel1.add(jLabel2, new XYConstraints(30, 179, -1, -1));
    jPanel1.add(jLabel3, new XYConstraints(30, 303, -1, -1));
    jPanel1.add(jRadioButton5, new XYConstraints(67, 206, -1, -1));
    jPanel1.add(jRadioButton4, new XYConstraints(67, 250, -1, -1));
    jPanel1.add(jRadioButton6, new XYConstraints(67, 328, -1, -1));
    jPanel1.add(jRadioButton7, new XYConstraints(67, 372, -1, -1));
    jTabbedPane1.add(jPanel2, "Inicijalno testiranje znanja plivanja");
    jTabbedPane1.add(jPanel3, "Finalno testiranje znanja plivanja");
    jScrollPane1.getViewport().add(jPanel5, null);
    // Each criterion row pairs a date field 69 pixels wide at x 308 to 310 with a lesson-number
    // field 36 pixels wide at x 383 to 385, both level with the row's check box. The headline
    // check boxes span 420 pixels from x 5.
    jPanel5.add(jTextField4, new XYConstraints(309, 101, 69, -1));
    jPanel5.add(jTextField3, new XYConstraints(309, 78, 69, -1));
    jPanel5.add(jCheckBox1, new XYConstraints(5, 5, 420, -1));
    jPanel5.add(jCheckBox2, new XYConstraints(20, 31, -1, -1));
    jPanel5.add(jCheckBox3, new XYConstraints(20, 54, -1, -1));
    jPanel5.add(jCheckBox4, new XYConstraints(20, 76, -1, -1));
    jPanel5.add(jCheckBox5, new XYConstraints(20, 99, -1, -1));
    jPanel5.add(jCheckBox6, new XYConstraints(20, 122, -1, -1));
    jPanel5.add(jCheckBox7, new XYConstraints(5, 151, 420, -1));
    jPanel5.add(jCheckBox8, new XYConstraints(20, 181, -1, -1));
    jPanel5.add(jCheckBox9, new XYConstraints(20, 204, -1, -1));
    jPanel5.add(jCheckBox10, new XYConstraints(20, 226, -1, -1));
    jPanel5.add(jTextField1, new XYConstraints(309, 33, 69, -1));
    jPanel5.add(jTextField27, new XYConstraints(384, 33, 36, -1));
    jPanel5.add(jTextField26, new XYConstraints(384, 56, 36, -1));
    jPanel5.add(jTextField2, new XYConstraints(309, 56, 69, -1));
    jPanel5.add(jTextField24, new XYConstraints(384, 78, 36, -1));
    jPanel5.add(jTextField5, new XYConstraints(309, 124, 69, -1));
    jPanel5.add(jTextField21, new XYConstraints(384, 124, 36, -1));
    jPanel5.add(jTextField38, new XYConstraints(384, 101, 36, -1));
    jPanel5.add(jTextField8, new XYConstraints(310, 228, 69, -1));
    jPanel5.add(jTextField41, new XYConstraints(385, 228, 36, -1));
    jPanel5.add(jTextField7, new XYConstraints(310, 206, 69, -1));
    jPanel5.add(jTextField40, new XYConstraints(385, 206, 36, -1));
    jPanel5.add(jTextField39, new XYConstraints(385, 183, 36, -1));
    jPanel5.add(jTextField16, new XYConstraints(310, 183, 69, -1));
    // Rows are added out of screen order. The on-screen order, which OdrediFokus follows, is given
    // by the y values, for example jCheckBox15 at y 272 sits above jCheckBox11 at y 294.
    jPanel5.add(jCheckBox11, new XYConstraints(20, 294, -1, -1));
    jPanel5.add(jCheckBox12, new XYConstraints(18, 516, -1, -1));
    jPanel5.add(jCheckBox13, new XYConstraints(18, 539, -1, -1));
    jPanel5.add(jCheckBox14, new XYConstraints(18, 561, -1, -1));
    jPanel5.add(jTextField42, new XYConstraints(385, 296, 36, -1));
    jPanel5.add(jTextField10, new XYConstraints(310, 296, 69, -1));
    jPanel5.add(jLabel16, new XYConstraints(35, 249, -1, -1));
    jPanel5.add(jCheckBox15, new XYConstraints(20, 272, -1, -1));
    jPanel5.add(jTextField19, new XYConstraints(310, 274, 69, -1));
    jPanel5.add(jTextField48, new XYConstraints(385, 274, 36, -1));
    jPanel5.add(jCheckBox16, new XYConstraints(5, 323, 420, -1));
    jPanel5.add(jCheckBox17, new XYConstraints(20, 354, -1, -1));
    jPanel5.add(jCheckBox18, new XYConstraints(20, 377, -1, -1));
    jPanel5.add(jCheckBox19, new XYConstraints(20, 399, -1, -1));
    jPanel5.add(jCheckBox20, new XYConstraints(20, 422, -1, -1));
    jPanel5.add(jCheckBox21, new XYConstraints(20, 461, -1, -1));
    jPanel5.add(jLabel15, new XYConstraints(36, 444, -1, -1));
    jPanel5.add(jTextField43, new XYConstraints(383, 424, 36, -1));
    jPanel5.add(jTextField11, new XYConstraints(308, 356, 69, -1));
    jPanel5.add(jTextField44, new XYConstraints(383, 356, 36, -1));
    jPanel5.add(jTextField45, new XYConstraints(383, 379, 36, -1));
    jPanel5.add(jTextField12, new XYConstraints(308, 379, 69, -1));
    jPanel5.add(jTextField46, new XYConstraints(383, 401, 36, -1));
    jPanel5.add(jTextField13, new XYConstraints(308, 401, 69, -1));
    jPanel5.add(jTextField15, new XYConstraints(308, 463, 69, -1));
    jPanel5.add(jTextField47, new XYConstraints(383, 463, 36, -1));
    jPanel5.add(jTextField14, new XYConstraints(308, 424, 69, -1));
    jPanel5.add(jCheckBox22, new XYConstraints(5, 489, 420, -1));
    jPanel5.add(jLabel14, new XYConstraints(36, 585, -1, -1));
    jPanel5.add(jLabel13, new XYConstraints(35, 607, -1, -1));
    jPanel5.add(jCheckBox23, new XYConstraints(18, 627, -1, -1));
    jPanel5.add(jCheckBox24, new XYConstraints(18, 667, -1, -1));
    jPanel5.add(jLabel12, new XYConstraints(35, 651, -1, -1));
    jPanel5.add(jCheckBox25, new XYConstraints(5, 698, 420, -1));
    jPanel5.add(jCheckBox26, new XYConstraints(19, 727, -1, -1));
    jPanel5.add(jTextField17, new XYConstraints(383, 669, 36, -1));
    jPanel5.add(jTextField18, new XYConstraints(308, 669, 69, -1));
    jPanel5.add(jTextField20, new XYConstraints(308, 563, 69, -1));
    jPanel5.add(jTextField22, new XYConstraints(383, 563, 36, -1));
    jPanel5.add(jTextField23, new XYConstraints(308, 541, 69, -1));
    jPanel5.add(jTextField25, new XYConstraints(383, 541, 36, -1));
    jPanel5.add(jTextField28, new XYConstraints(383, 518, 36, -1));
    jPanel5.add(jTextField29, new XYConstraints(308, 518, 69, -1));
    jPanel5.add(jTextField30, new XYConstraints(383, 629, 36, -1));
    jPanel5.add(jTextField31, new XYConstraints(308, 629, 69, -1));
    jPanel5.add(jLabel11, new XYConstraints(35, 751, -1, -1));
    jPanel5.add(jCheckBox27, new XYConstraints(20, 770, -1, -1));
    jPanel5.add(jCheckBox28, new XYConstraints(20, 814, -1, -1));
    jPanel5.add(jLabel10, new XYConstraints(35, 794, -1, -1));
    jPanel5.add(jLabel9, new XYConstraints(35, 838, -1, -1));
    jPanel5.add(jTextField32, new XYConstraints(308, 729, 69, -1));
    jPanel5.add(jTextField33, new XYConstraints(383, 729, 36, -1));
    jPanel5.add(jTextField34, new XYConstraints(383, 772, 36, -1));
    jPanel5.add(jTextField35, new XYConstraints(308, 772, 69, -1));
    jPanel5.add(jTextField36, new XYConstraints(383, 816, 36, -1));
    jPanel5.add(jTextField37, new XYConstraints(308, 816, 69, -1));
    // The header labels at x 385 show the selected student's name (jLabel47), sex (jLabel49) and
    // class (jLabel52). jList1_valueChanged fills them and inicijalizacija clears them.
    sportovi_jPanel13.add(jLabel112, new XYConstraints(20, 0, -1, -1));
    sportovi_jPanel13.add(jLabel49, new XYConstraints(385, 51, -1, -1));
    sportovi_jPanel13.add(jLabel48, new XYConstraints(235, 51, -1, -1));
    sportovi_jPanel13.add(jLabel47, new XYConstraints(385, 26, -1, -1));
    sportovi_jPanel13.add(jLabel46, new XYConstraints(235, 26, -1, -1));
    sportovi_jPanel13.add(jLabel52, new XYConstraints(384, 76, -1, -1));
    sportovi_jPanel13.add(jLabel51, new XYConstraints(235, 76, -1, -1));
    // Left column from top to bottom: school year at y 43, sex buttons at y 87, grouping buttons
    // from y 133 to 177, the grouping selection panel at y 195 and the student list from y 283.
    sportovi_jPanel13.add(jRadioButton11, new XYConstraints(9, 177, 188, -1));
    sportovi_jPanel13.add(jLabel111, new XYConstraints(9, 71, 54, -1));
    sportovi_jPanel13.add(jRadioButton221, new XYConstraints(9, 87, 68, -1));
    sportovi_jPanel13.add(jLabel110, new XYConstraints(9, 118, 160, -1));
    sportovi_jPanel13.add(jRadioButton13, new XYConstraints(9, 133, 123, -1));
    sportovi_jPanel13.add(jRadioButton12, new XYConstraints(9, 155, 187, -1));
    sportovi_jPanel13.add(jLabel136, new XYConstraints(9, 41, -1, 25));
    sportovi_jPanel13.add(jComboBox23, new XYConstraints(109, 43, -1, -1));
    sportovi_jPanel13.add(jRadioButton222, new XYConstraints(152, 87, -1, -1));
    sportovi_jPanel13.add(jRadioButton223, new XYConstraints(84, 87, -1, -1));
    // All content sits in sportovi_jPanel13, shifted 5 pixels to the left.
    this.add(sportovi_jPanel13, new XYConstraints(-5, 0, 708, 658));
    jPopupMenu1.add(jMenuItem1);
    jPopupMenu1.add(jMenuItem2);
    jPopupMenu1.addSeparator();
    jPopupMenu1.add(jMenuItem4);
    jPopupMenu1.add(jMenuItem5);
    jPopupMenu1.addSeparator();
    jPopupMenu1.add(jMenuItem6);
    jPopupMenu1.add(jMenuItem3);
  }

    /**
     * Shows all students of the selected school year. The mode follows the sex buttons: 2 for
     * female, 1 for male, 0 for both. The ID is always 0, since no year of schooling or class
     * applies.
     */
    void jRadioButton13_actionPerformed(ActionEvent e) {
       jRadioButton11.setSelected(false);
       jRadioButton12.setSelected(false);
       jRadioButton13.setSelected(true);
       izbor_jPanel11.setVisible(false);

        int mode = 0;
        if (jRadioButton221.isSelected()) mode = 2;
        else if (jRadioButton223.isSelected()) mode = 1;

        // odrediListuMjerenje selects the first student of a non-empty list, which already loads
        // that student. PrikazPlivaca then returns early, at its student-ID check, for a record
        // that is already loaded.
        odrediListuMjerenje(mode,0);
        PrikazPlivaca();
    }
    /**
     * Switches to the year-of-schooling grouping: shows the selection panel, loads the student
     * list and refills izbor_prikaza_jComboBox2 with godinaRazred entries.
     */
    void jRadioButton12_actionPerformed(ActionEvent e) {
        jRadioButton11.setSelected(false);
        jRadioButton12.setSelected(true);
        jRadioButton13.setSelected(false);
        izbor_jPanel11.setVisible(true);
        izbor_jLabel19.setText("Izbor godine školovanja:");

        // Returns while this grouping is still the last list source, so a repeated click only
        // re-shows the panel. Any later call of odrediListuMjerenje sets izborUcenika2 to 1 and
        // opens the full path again.
        if (izborUcenika2 == 2)  return;

        try {

                // Mode codes in this path are 7 for both sexes, 5 for male and 3 for female.
                int model = 7;
            if (jRadioButton223.isSelected())      model = 5;
            else if (jRadioButton221.isSelected()) model = 3;

          // Unlike odrediListuMjerenje, this call passes 0 for both the ID and the school-year
          // argument and fills jList1 directly. setListData clears the selection, so no student is
          // selected and the previous student's data stays on screen.
          vecUcenikSport = DB.odrediSvePrema_1_Razredu(conn, model, 0, 0);
            
          izborUcenika2 = 2;
          jList1.setListData(vecUcenikSport);
          jList1.repaint();

              //puni listu s tipom liste 
          mozePunjenejeUcenikMj = false;
          vecIzborComboBox2.removeAllElements();
          izbor_prikaza_jComboBox2.removeAllItems();

          // Index 0 gets a placeholder named "  -  " with ID 0, so combo index i and vector index
          // i name the same entry; choosing the placeholder sends ID 0.
          vecIzborComboBox2 = DB.odrediSveRazrede_Godine(conn);
          godinaRazred razz= new godinaRazred();
          razz.setID(0);
          razz.setNaziv("  -  ");
		  vecIzborComboBox2.insertElementAt(razz, 0);
          if (!vecIzborComboBox2.isEmpty()){
             Enumeration en = vecIzborComboBox2.elements();
             //Punjenje donjeg comboboxa
             for (;en.hasMoreElements();){
                 godinaRazred uc = (godinaRazred) en.nextElement();
                 String naziv = new String(uc.getNaziv());
                  izbor_prikaza_jComboBox2.addItem(naziv);
             }
             if(izbor_prikaza_jComboBox2.getComponentCount()>0)
                izbor_prikaza_jComboBox2.setSelectedIndex(0);
          }
          // Re-enabled only once the box is complete. The catch below also restores it, so an
          // SQLException cannot leave the guard false.
          mozePunjenejeUcenikMj = true;

       }
       catch (SQLException ee) { mozePunjenejeUcenikMj = true; System.out.println(ee.toString()); }
    }
	/**
	 * Switches to the class grouping; public, so other classes can force this view. Mode codes
	 * here are 8 for both sexes, 4 for female and 6 for male, sent with ID 0 before any class is
	 * chosen.
	 */
	public void go_jRadionButton11(){
		jRadioButton11.setSelected(true);
        jRadioButton12.setSelected(false);
        jRadioButton13.setSelected(false);
        izbor_jPanel11.setVisible(true);
        izbor_jLabel19.setText("Izbor razrednog odjela:");
        
		// Early return when already in this grouping. odrediListuMjerenje below sets izborUcenika2
		// to 1 whenever its query returns a vector, so this return only takes effect after that
		// query threw or returned null.
		if (izborUcenika2 == 3) return;

        izborUcenika2 = 3;
     // koji se mode koristi za punjenje liste ucenika
        int mode = 8;

        if (jRadioButton221.isSelected())    mode = 4;		
        else if (jRadioButton223.isSelected()) mode = 6;
        
        // The list loads before the guard drops to false, so odrediListuMjerenje still runs here.
        odrediListuMjerenje(mode, 0);

        // puni listu s tipom liste
        mozePunjenejeUcenikMj = false;
        // The old vector is emptied first. If odrediSveRazrede2 throws, that emptied vector is
        // kept, and the box ends up holding only the placeholder "-".
        vecIzborComboBox2.removeAllElements();
        izbor_prikaza_jComboBox2.removeAllItems();
        try{
			// Classes are fetched for the school year selected in jComboBox23.
			vecIzborComboBox2 = DB.odrediSveRazrede2(conn, odrediGodinu(jComboBox23));
		}
		catch (SQLException ee) { System.out.println(ee.toString()); }

        razred ra = new razred();
        ra.setRazred_ID(0);
        ra.setNaziv_razreda("-");
		vecIzborComboBox2.insertElementAt(ra, 0);
        
		if (!vecIzborComboBox2.isEmpty()){
            Enumeration en = vecIzborComboBox2.elements();
            // punjenje donjeg comboboxa
            for (;en.hasMoreElements();){
                ra = (razred) en.nextElement();
                String naziv = new String(ra.getNaziv_razreda());
                izbor_prikaza_jComboBox2.addItem(naziv);
            }
            if(izbor_prikaza_jComboBox2.getComponentCount()>0)
                izbor_prikaza_jComboBox2.setSelectedIndex(0);
        }
        mozePunjenejeUcenikMj = true;
	}
    void jRadioButton11_actionPerformed(ActionEvent e) {
		go_jRadionButton11();
    }
    /**
     * Male filter. The mode encodes grouping and sex together: 1 for all students, 10 for a year
     * of schooling, 13 for a class. ID is that year's or class's ID, taken from vecIzborComboBox2
     * at the combo's selected index; it stays 0 for the placeholder or when nothing is selected.
     */
    void jRadioButton223_actionPerformed(ActionEvent e) {
        jRadioButton222.setSelected(false);
        jRadioButton223.setSelected(true);
        jRadioButton221.setSelected(false);

         int mode = 0;
         int ID = 0;
         if (jRadioButton13.isSelected()) mode = 1;
         else if (jRadioButton12.isSelected()){    // ucenici odabrane godine skolovanja
             mode = 10;
             int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
             if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
             {
              // The element type follows the grouping: godinaRazred in this branch, razred in the
              // next. Each grouping handler fills the vector with its own type, so the cast
              // matches the selected grouping button.
              godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz);
              ID = gr.getID();
             }
         }
         else {                                     // ucenici odabranog razrednog odjela
             mode = 13;
             int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
             if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
             {
                razred gr = (razred)vecIzborComboBox2.elementAt(poz);
                ID = gr.getRazred_ID();
             }
         }

          // None of the sex handlers calls PrikazPlivaca itself. The first student is loaded
          // through the list selection that odrediListuMjerenje sets when the result is not empty.
          odrediListuMjerenje(mode, ID);
    }
    /**
     * Both sexes: mode 0 for all students, 11 for a year of schooling and 14 for a class. 14 is
     * the starting value, so the class branch only fills in the ID.
     */
    void jRadioButton222_actionPerformed(ActionEvent e) {
        jRadioButton222.setSelected(true);
        jRadioButton223.setSelected(false);
        jRadioButton221.setSelected(false);

         int ID = 0;
         int mode = 14;
         if (jRadioButton13.isSelected()) mode = 0;
         else if (jRadioButton12.isSelected())   // ucenici odabrane godine skolovanja
         {
             mode = 11;
             int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
             if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()){
              godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz);
              ID = gr.getID();
             }
         }
         else {       // ucenici odabranog razrednog odjela
             int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
             if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()){
                razred gr = (razred)vecIzborComboBox2.elementAt(poz);
                ID = gr.getRazred_ID();
             }
         }

         odrediListuMjerenje(mode, ID);
    }
    /**
     * Female filter: mode 2 for all students, 9 for a year of schooling and 12 for a class, with
     * the ID found as in the male handler.
     */
    void jRadioButton221_actionPerformed(ActionEvent e) {
        jRadioButton222.setSelected(false);
        jRadioButton223.setSelected(false);
        jRadioButton221.setSelected(true);

            int mode = 0;
            int ID   = 0;
            if (jRadioButton13.isSelected()) mode = 2;
            else if (jRadioButton12.isSelected()){
                mode = 9;
                int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()){
                    godinaRazred gr = (godinaRazred) vecIzborComboBox2.elementAt(poz);
                    ID = gr.getID();
                }
            }
            else {
                mode = 12;
                int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()){
                    razred gr = (razred) vecIzborComboBox2.elementAt(poz);
                    ID = gr.getRazred_ID();
                }
            }

          odrediListuMjerenje(mode, ID);
    }
    String provjeraNasihSlova(String rijec) {
        //Æ
        char sl1 = 198;
        //Ć
        char sl2 = 262;
        rijec = rijec.replace(sl1, sl2);

        return rijec;
    }
    /**
     * Central list loader. It asks DB.odrediSvePrema_1_Razredu for the students matching mode, ID
     * and the selected school year, then shows them in jList1. It returns at once while
     * mozePunjenejeUcenikMj is false. On SQLException only the message is printed and the list
     * keeps its previous content.
     */
    void odrediListuMjerenje(int mode, int ID) {
        if (mozePunjenejeUcenikMj == false) return;

        try{
            // The result replaces vecUcenikSport before anything is shown, so list indexes resolve
            // against the new vector as soon as setListData runs.
            vecUcenikSport = DB.odrediSvePrema_1_Razredu(conn, mode, ID, odrediGodinu(jComboBox23));

            Vector vecU = new Vector();
            // The label lets break jump past the rest of the block, both for a null result and
            // when izborUcenika2 is already 1.
            usljed_informacija:{
                int ucenikID = 0;
                // A null result skips all display updates and leaves izborUcenika2 unchanged.
                if (vecUcenikSport == null) break usljed_informacija;
                if (!vecUcenikSport.isEmpty()){
                    // stavlja novodobivene vrijednosti u JList
                     jList1.setListData(vecUcenikSport);
                     jList1.repaint();
                     // Selecting index 0 fires jList1_valueChanged, which loads and shows the
                     // first student. setListData has just cleared the selection, so this always
                     // counts as a change.
                     jList1.setSelectedIndex(0);
                }

               else{
                 //makni s prikaza podatke trenutno prikazanog ucenika
                inicijalizacija();
                // Shows the empty vector after inicijalizacija has cleared the student labels and
                // all 46 text fields. Check boxes, radio buttons and ucenikZnanje still hold the
                // previous student's values.
                jList1.setListData(vecUcenikSport);
                jList1.repaint();
               }	


                // Any query that returns a vector marks the list as filled by this loader,
                // overwriting the 2 or 3 set by the grouping buttons.
                if (izborUcenika2 == 1) break usljed_informacija;   // da se ne bi puni new model za ucenike!
                izborUcenika2 = 1;
            }
        }
        catch (SQLException ee) { System.out.println(ee.toString()); }
    }
    /**
     * Clears the three student labels (name, sex, class) and resets every text field to "-". The
     * enabled state of the fields and the check boxes are left as they are.
     */
    void inicijalizacija() {
        jLabel52.setText("");
        jLabel49.setText("");
        jLabel47.setText("");

      //brise sva tekstualna polja
       resetTextField();
    }
    /** zamjenjuje decimalni zarez tockom  */
   public static String provjeraZareza(String rijec) {
        // Null becomes an empty string, which provjeraDatuma then rejects because the formatter
        // cannot parse it.
        if (rijec == null) return "";
        //ZAREZ
        char sl1 = 44;
        //TOČKA
        char sl2 = 46;
        // Each comma becomes a dot, so a date typed as day,month,year reaches the strict
        // dd.MM.yyyy parser in the form it expects. Every caller also writes the normalized text
        // back into its field.
        rijec = rijec.replace(sl1, sl2);

        return rijec;
    }
    /** provjerava da li je format unesenog datuma ispravan --> tako da jednostavno stavimo u statički SimpleDateFormat i vidimo kakav rezultat dobimo  */
    public static boolean provjeraDatuma(String data) {
         Date dd = new Date();
         // DateFormat must already be set by some panel's initApp. While it is null, the
         // NullPointerException from parse is caught by neither handler below.
         try{
            // The formatter is strict (set in initApp), so a day of 32 fails; as in
            // message.provjeraDatuma2, text after a valid date, such as a closing dot, is ignored.
            dd = DateFormat.parse(data);
            return true;
          }
          catch (ParseException parseErr) { return false; }
          catch (ClassCastException ee)   { return false; }
    }
	 /**
	  * Installs ListRenderer1 for the student list and selneVel.ComboBoxRendererGodina for the
	  * year box, then creates the formatter that every date field uses for parsing and display.
	  */
	 void initApp() {
		jList1.setCellRenderer( new ListRenderer1() );
        jComboBox23.setRenderer(new selneVel.ComboBoxRendererGodina());

					//FORMAT ZA UNOS DATUMA
        DateFormat = new SimpleDateFormat("dd.MM.yyyy");
        // Non-lenient parsing rejects out-of-range fields instead of rolling them over into the
        // next month or year; formatting is unaffected.
        DateFormat.setLenient(false);
        jPanel1.setVisible(true);
    }
    /**
     * Puts the hand cursor on exactly the fields that have a double-click listener, grouped by
     * criterion block. The lesson fields are left out.
     */
    private void initMouse() {
         jTextField1.setCursor(rukica);
         jTextField2.setCursor(rukica);
         jTextField3.setCursor(rukica);
         jTextField4.setCursor(rukica);
         jTextField5.setCursor(rukica);

         jTextField16.setCursor(rukica);
         jTextField7.setCursor(rukica);
         jTextField8.setCursor(rukica);
         jTextField19.setCursor(rukica);
         jTextField10.setCursor(rukica);

         jTextField11.setCursor(rukica);
         jTextField12.setCursor(rukica);
         jTextField13.setCursor(rukica);
         jTextField14.setCursor(rukica);
         jTextField15.setCursor(rukica);

         jTextField18.setCursor(rukica);
         jTextField20.setCursor(rukica);
         jTextField23.setCursor(rukica);
         jTextField29.setCursor(rukica);
         jTextField31.setCursor(rukica);

         jTextField32.setCursor(rukica);
         jTextField35.setCursor(rukica);
         jTextField37.setCursor(rukica);
    }
    /**
     * Loads every student name for the selected year into jList1, but only while izborUcenika2 is
     * still 0. It sets izborUcenika2 to 1 first, so it cannot run twice.
     */
    void puniListu(Vector data) {
        if (izborUcenika2 != 0) return;
        izborUcenika2 = 1;

        if (vecUcenikSport != null) {
            // The old vector is emptied before the query. If the query throws, the vector stays
            // empty and jList1 keeps showing the previous names.
            vecUcenikSport.removeAllElements();
            try{ vecUcenikSport = DB.odrediSveUcenikeImena(conn, odrediGodinu(jComboBox23)); }catch(SQLException ee){}
        }

        // Students are copied one by one into a new vector in the same order, so list indexes
        // still match vecUcenikSport.
        Vector vv = new Vector();
        if (!vecUcenikSport.isEmpty()){
            Enumeration en = vecUcenikSport.elements();
                //Punjenje liste ucenika
            for (;en.hasMoreElements();){
                ucenik_prezime_ime uc = (ucenik_prezime_ime) en.nextElement();
                vv.addElement(uc);
            }
            jList1.setListData(vv);
            vv = null;
            jList1.repaint();
        }
    }
    /**
     * Reloads the list for the entry chosen in the year or class box. The mode follows grouping
     * and sex: a year of schooling gives 9 female, 10 male, 11 both; a class gives 12 female, 13
     * male, 14 both. The starting 8 is always replaced.
     */
    void izbor_prikaza_jComboBox2_actionPerformed(ActionEvent e) {
        if (mozeUpis == false || mozePunjenejeUcenikMj == false) return;

        int mode = 8;
        int ID=0;
        if (jRadioButton12.isSelected()){

            if (jRadioButton221.isSelected()) mode = 9;
            else if (jRadioButton223.isSelected()) mode = 10;
            else mode = 11;

            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            // Index 0 is the placeholder, so picking "-" sends ID 0. A selected index of -1, as
            // while the box is empty, also leaves ID at 0.
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()){
                godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz);  // vector ispunjen podacima
                ID = gr.getID();
            }
        }
        else{
            if (jRadioButton221.isSelected()) mode = 12;
            else if (jRadioButton223.isSelected()) mode = 13;
            else mode = 14;

            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()){
                razred gr = (razred)vecIzborComboBox2.elementAt(poz);  // vector ispunjen s razredima
                ID = gr.getRazred_ID();
            }
        }
        // This is already true here, because the guard at the top returns otherwise; it is set
        // again just before the load.
        mozePunjenejeUcenikMj = true;
        odrediListuMjerenje(mode, ID);
    }
    /**
     * Loads the student at the new selection. A cleared selection, as after setListData, gives -1
     * and returns before anything changes.
     */
    void jList1_valueChanged(ListSelectionEvent e) {
        int sel = jList1.getSelectedIndex();
        if (sel < 0) return;
        list1Selektirani3 = true;
        newUcenikMj = null;
        // newUcenikMj becomes a blank student before the vector check. With an empty
        // vecUcenikSport it is therefore not null, but PrikazPlivaca is not reached.
        newUcenikMj = new ucenik_prezime_ime();

        if (vecUcenikSport == null || vecUcenikSport.isEmpty()) return;

         // The list index is used as a vector index. This is valid because jList1 always shows
         // vecUcenikSport or a copy in the same order.
         newUcenikMj = (ucenik_prezime_ime) vecUcenikSport.elementAt(sel);

         jLabel47.setText(newUcenikMj.getPrezime() + " " + newUcenikMj.getIme());
         // Sex code 1 shows Muški; every other value, 0 included, shows Ženski.
         if (newUcenikMj.getSpol() == 1) jLabel49.setText("Muški");
         else jLabel49.setText("Ženski");
         jLabel52.setText(newUcenikMj.getRazred());
         // A mouse selection fires this handler more than once for the same student. The
         // student-ID check at the top of PrikazPlivaca makes the repeats return without a query.
         PrikazPlivaca();
		 // Focuses the first ticked date field from the top. prviPoziv true means that if no row
		 // is ticked, the selection does not move on to the next student.
		 OdrediFokus(2, true);
        list1Selektirani3 = false;
    }
    void prikazPodataka(int ucenikID) {
    }
    /**
     * Student's own assessment, stored as 1 for Ne zna plivati, 2 for Zna plivati and 3 for Pliva
     * jako dobro, with 0 meaning none chosen. It is written with column code 11 of
     * updateZnanjePlivanja5, and each handler clears the other two buttons itself.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
      jRadioButton1.setSelected(true);
      jRadioButton2.setSelected(false);
      jRadioButton3.setSelected(false);
      ucenikZnanje.setUcenikZnanje(b1);
       //sprema znanje plivanja u bazu
      DB.updateZnanjePlivanja5(conn, ucenikZnanje, 11);
    }
    void jRadioButton2_actionPerformed(ActionEvent e) {
      jRadioButton1.setSelected(false);
      jRadioButton2.setSelected(true);
      jRadioButton3.setSelected(false);
      byte bb = 2;
      ucenikZnanje.setUcenikZnanje(bb);
       //sprema znanje plivanja u bazu
      DB.updateZnanjePlivanja5(conn, ucenikZnanje, 11);
    }
    void jRadioButton3_actionPerformed(ActionEvent e) {
      jRadioButton1.setSelected(false);
      jRadioButton2.setSelected(false);
      jRadioButton3.setSelected(true);
       byte bb = 3;
       ucenikZnanje.setUcenikZnanje(bb);
        //sprema znanje plivanja u bazu
      DB.updateZnanjePlivanja5(conn, ucenikZnanje, 11);
    }
    /**
     * Father's swimming: jRadioButton5 stores 1 for Ne zna plivati and jRadioButton4 stores 2 for
     * Zna plivati, both written with column code 12.
     */
    void jRadioButton5_actionPerformed(ActionEvent e) {
        jRadioButton4.setSelected(false);
        jRadioButton5.setSelected(true);
		ucenikZnanje.setOtacZnanje(b1);
        //sprema znanje plivanja u bazu
        DB.updateZnanjePlivanja5(conn, ucenikZnanje, 12);
    }
    void jRadioButton4_actionPerformed(ActionEvent e) {
        jRadioButton5.setSelected(false);
        jRadioButton4.setSelected(true);
		byte bb = 2;
		ucenikZnanje.setOtacZnanje(bb);
		//sprema znanje plivanja u bazu
        DB.updateZnanjePlivanja5(conn, ucenikZnanje, 12);
    }

  /**
   * Mother's swimming: jRadioButton6 stores 1 for Ne zna plivati and jRadioButton7 stores 2 for
   * Zna plivati, written with column code 13.
   */
  void jRadioButton6_actionPerformed(ActionEvent e) {
    jRadioButton7.setSelected(false);
    jRadioButton6.setSelected(true);

    byte bb = 1;
    ucenikZnanje.setMajkaZnanje(bb);
    DB.updateZnanjePlivanja5(conn, ucenikZnanje, 13);

  }
  void jRadioButton7_actionPerformed(ActionEvent e) {
    jRadioButton6.setSelected(false);
    jRadioButton7.setSelected(true);

    byte bb = 2;
    ucenikZnanje.setMajkaZnanje(bb);
    DB.updateZnanjePlivanja5(conn, ucenikZnanje, 13);
  }
  /**
   * All criterion check boxes follow this pattern. Ticking enables the row's date and lesson
   * fields and sets the flag to 1; clearing disables them and sets 0. Then only the flag is
   * written; the fields keep their text, and the stored date and lesson number are not touched.
   */
  void jCheckBox2_actionPerformed(ActionEvent e) {
    if (jCheckBox2.isSelected()){
      jTextField1.setEnabled(true);
      jTextField27.setEnabled(true);
      ucenikZnanje.setN1(b1);
    } else {
      jTextField1.setEnabled(false);
      jTextField27.setEnabled(false);
      ucenikZnanje.setN1(b0);
    }
    // Within each update group the n-th criterion uses code 3n-1 for its flag, 3n for its date and
    // 3n+1 for its lesson number, and code 1 is the group's headline flag. Here n is 1, giving
    // flag code 2; go_jTextField1 uses 3 and go_jTextField27 uses 4.
    DB.updateZnanjePlivanja1(conn, ucenikZnanje, 2);
  }
  void jCheckBox3_actionPerformed(ActionEvent e) {
    if (jCheckBox3.isSelected()){
      jTextField2.setEnabled(true);
      jTextField26.setEnabled(true);
      ucenikZnanje.setN2(b1);
    } else {
      jTextField2.setEnabled(false);
      jTextField26.setEnabled(false);
      ucenikZnanje.setN2(b0);
    }
    // Second criterion: 3 times 2 minus 1 gives flag code 5.
    DB.updateZnanjePlivanja1(conn, ucenikZnanje, 5);
  }
  void jCheckBox4_actionPerformed(ActionEvent e) {
    if (jCheckBox4.isSelected()){
      jTextField3.setEnabled(true);
      jTextField24.setEnabled(true);
      ucenikZnanje.setN3(b1);
    } else {
      jTextField3.setEnabled(false);
      jTextField24.setEnabled(false);
      ucenikZnanje.setN3(b0);
    }
    // Third criterion: 3 times 3 minus 1 gives flag code 8.
    DB.updateZnanjePlivanja1(conn, ucenikZnanje, 8);
  }
  void jCheckBox5_actionPerformed(ActionEvent e) {
    if (jCheckBox5.isSelected()){
      jTextField4.setEnabled(true);
      jTextField38.setEnabled(true);
      ucenikZnanje.setN4(b1);
    } else {
      jTextField4.setEnabled(false);
      jTextField38.setEnabled(false);
      ucenikZnanje.setN4(b0);
    }
    // Fourth criterion: flag code 11.
    DB.updateZnanjePlivanja1(conn, ucenikZnanje, 11);
  }
  void jCheckBox6_actionPerformed(ActionEvent e) {
    if (jCheckBox6.isSelected()){
      jTextField5.setEnabled(true);
      jTextField21.setEnabled(true);
      ucenikZnanje.setN5(b1);
    } else {
      jTextField5.setEnabled(false);
      jTextField21.setEnabled(false);
      ucenikZnanje.setN5(b0);
    }
    // Fifth and last criterion of the first group: flag code 14.
    DB.updateZnanjePlivanja1(conn, ucenikZnanje, 14);
  }
  /**
   * Plutač group: the same code layout as the first group, but sent through updateZnanjePlivanja2,
   * starting with flag code 2 for P1.
   */
  void jCheckBox8_actionPerformed(ActionEvent e) {
    if (jCheckBox8.isSelected()){
      jTextField16.setEnabled(true);
      jTextField39.setEnabled(true);
      ucenikZnanje.setP1(b1);
    } else {
      jTextField16.setEnabled(false);
      jTextField39.setEnabled(false);
      ucenikZnanje.setP1(b0);
    }
    DB.updateZnanjePlivanja2(conn, ucenikZnanje, 2);
  }
  void jCheckBox9_actionPerformed(ActionEvent e) {
    if (jCheckBox9.isSelected()){
      jTextField7.setEnabled(true);
      jTextField40.setEnabled(true);
      ucenikZnanje.setP2(b1);
    } else {
      jTextField7.setEnabled(false);
      jTextField40.setEnabled(false);
      ucenikZnanje.setP2(b0);
    }
    DB.updateZnanjePlivanja2(conn, ucenikZnanje, 5);
  }
  void jCheckBox10_actionPerformed(ActionEvent e) {
    if (jCheckBox10.isSelected()){
      jTextField8.setEnabled(true);
      jTextField41.setEnabled(true);
      ucenikZnanje.setP3(b1);
    } else {
      jTextField8.setEnabled(false);
      jTextField41.setEnabled(false);
      ucenikZnanje.setP3(b0);
    }
    DB.updateZnanjePlivanja2(conn, ucenikZnanje, 8);
  }
  /**
   * jCheckBox15 is the fourth criterion of this group, P4 with code 11, while jCheckBox11 is the
   * fifth. The numbers in the component names do not follow screen order.
   */
  void jCheckBox15_actionPerformed(ActionEvent e) {
    if (jCheckBox15.isSelected()){
      jTextField19.setEnabled(true);
      jTextField48.setEnabled(true);
      ucenikZnanje.setP4(b1);
    } else {
      jTextField19.setEnabled(false);
      jTextField48.setEnabled(false);
      ucenikZnanje.setP4(b0);
    }
    DB.updateZnanjePlivanja2(conn, ucenikZnanje, 11);
  }
  void jCheckBox11_actionPerformed(ActionEvent e) {
    if (jCheckBox11.isSelected()){
      jTextField10.setEnabled(true);
      jTextField42.setEnabled(true);
      ucenikZnanje.setP5(b1);
    } else {
      jTextField10.setEnabled(false);
      jTextField42.setEnabled(false);
      ucenikZnanje.setP5(b0);
    }
    DB.updateZnanjePlivanja2(conn, ucenikZnanje, 14);
  }
  /**
   * Poluplivač group: jCheckBox17 to 21 are criteria 1 to 5, written through updateZnanjePlivanja3
   * with the same code layout.
   */
  void jCheckBox17_actionPerformed(ActionEvent e) {
    if (jCheckBox17.isSelected()){
      jTextField11.setEnabled(true);
      jTextField44.setEnabled(true);
      ucenikZnanje.setPp1(b1);
    } else {
      jTextField11.setEnabled(false);
      jTextField44.setEnabled(false);
      ucenikZnanje.setPp1(b0);
    }
    DB.updateZnanjePlivanja3(conn, ucenikZnanje, 2);
  }
  void jCheckBox18_actionPerformed(ActionEvent e) {
    if (jCheckBox18.isSelected()){
      jTextField12.setEnabled(true);
      jTextField45.setEnabled(true);
      ucenikZnanje.setPp2(b1);
    } else {
      jTextField12.setEnabled(false);
      jTextField45.setEnabled(false);
      ucenikZnanje.setPp2(b0);
    }
    DB.updateZnanjePlivanja3(conn, ucenikZnanje, 5);
  }
  void jCheckBox19_actionPerformed(ActionEvent e) {
    if (jCheckBox19.isSelected()){
      jTextField13.setEnabled(true);
      jTextField46.setEnabled(true);
      ucenikZnanje.setPp3(b1);
    } else {
      jTextField13.setEnabled(false);
      jTextField46.setEnabled(false);
      ucenikZnanje.setPp3(b0);
    }
    DB.updateZnanjePlivanja3(conn, ucenikZnanje, 8);
  }
  void jCheckBox20_actionPerformed(ActionEvent e) {
    if (jCheckBox20.isSelected()){
      jTextField14.setEnabled(true);
      jTextField43.setEnabled(true);
      ucenikZnanje.setPp4(b1);
    } else {
      jTextField14.setEnabled(false);
      jTextField43.setEnabled(false);
      ucenikZnanje.setPp4(b0);
    }
    DB.updateZnanjePlivanja3(conn, ucenikZnanje, 11);
  }
  void jCheckBox21_actionPerformed(ActionEvent e) {
    if (jCheckBox21.isSelected()){
      jTextField15.setEnabled(true);
      jTextField47.setEnabled(true);
      ucenikZnanje.setPp5(b1);
    } else {
      jTextField15.setEnabled(false);
      jTextField47.setEnabled(false);
      ucenikZnanje.setPp5(b0);
    }
    DB.updateZnanjePlivanja3(conn, ucenikZnanje, 14);
  }
  /**
   * Plivač početnik group, written through updateZnanjePlivanja4; jCheckBox12, 13, 14, 23 and 24
   * are its criteria 1 to 5.
   */
  void jCheckBox12_actionPerformed(ActionEvent e) {
    if (jCheckBox12.isSelected()){
      jTextField29.setEnabled(true);
      jTextField28.setEnabled(true);
      ucenikZnanje.setPoc1(b1);
    } else {
      jTextField29.setEnabled(false);
      jTextField28.setEnabled(false);
      ucenikZnanje.setPoc1(b0);
    }
    DB.updateZnanjePlivanja4(conn, ucenikZnanje, 2);
  }
  void jCheckBox13_actionPerformed(ActionEvent e) {
    if (jCheckBox13.isSelected()){
      jTextField23.setEnabled(true);
      jTextField25.setEnabled(true);
      ucenikZnanje.setPoc2(b1);
    } else {
      jTextField23.setEnabled(false);
      jTextField25.setEnabled(false);
      ucenikZnanje.setPoc2(b0);
    }
    DB.updateZnanjePlivanja4(conn, ucenikZnanje, 5);
  }
  void jCheckBox14_actionPerformed(ActionEvent e) {
    if (jCheckBox14.isSelected()){
      jTextField20.setEnabled(true);
      jTextField22.setEnabled(true);
      ucenikZnanje.setPoc3(b1);
    } else {
      jTextField20.setEnabled(false);
      jTextField22.setEnabled(false);
      ucenikZnanje.setPoc3(b0);
    }
    DB.updateZnanjePlivanja4(conn, ucenikZnanje, 8);
  }
  void jCheckBox23_actionPerformed(ActionEvent e) {
    if (jCheckBox23.isSelected()){
      jTextField31.setEnabled(true);
      jTextField30.setEnabled(true);
      ucenikZnanje.setPoc4(b1);
    } else {
      jTextField31.setEnabled(false);
      jTextField30.setEnabled(false);
      ucenikZnanje.setPoc4(b0);
    }
    DB.updateZnanjePlivanja4(conn, ucenikZnanje, 11);
  }
  void jCheckBox24_actionPerformed(ActionEvent e) {
    if (jCheckBox24.isSelected()){
      jTextField18.setEnabled(true);
      jTextField17.setEnabled(true);
      ucenikZnanje.setPoc5(b1);
    } else {
      jTextField18.setEnabled(false);
      jTextField17.setEnabled(false);
      ucenikZnanje.setPoc5(b0);
    }
    DB.updateZnanjePlivanja4(conn, ucenikZnanje, 14);
  }
  /**
   * The Plivač group has three criteria, with flag codes 2, 5 and 8 of updateZnanjePlivanja5.
   * Codes 11 to 13 of the same call hold the self-assessment radio buttons.
   */
  void jCheckBox26_actionPerformed(ActionEvent e) {
    if (jCheckBox26.isSelected()){
      jTextField32.setEnabled(true);
      jTextField33.setEnabled(true);
      ucenikZnanje.setPl1(b1);
    } else {
      jTextField32.setEnabled(false);
      jTextField33.setEnabled(false);
      ucenikZnanje.setPl1(b0);
    }
    DB.updateZnanjePlivanja5(conn, ucenikZnanje, 2);
  }
  void jCheckBox27_actionPerformed(ActionEvent e) {
    if (jCheckBox27.isSelected()){
      jTextField35.setEnabled(true);
      jTextField34.setEnabled(true);
      ucenikZnanje.setPl2(b1);
    } else {
      jTextField35.setEnabled(false);
      jTextField34.setEnabled(false);
      ucenikZnanje.setPl2(b0);
    }
    DB.updateZnanjePlivanja5(conn, ucenikZnanje, 5);
  }
  void jCheckBox28_actionPerformed(ActionEvent e) {
    if (jCheckBox28.isSelected()){
      jTextField37.setEnabled(true);
      jTextField36.setEnabled(true);
      ucenikZnanje.setPl3(b1);
    } else {
      jTextField37.setEnabled(false);
      jTextField36.setEnabled(false);
      ucenikZnanje.setPl3(b0);
    }
    DB.updateZnanjePlivanja5(conn, ucenikZnanje, 8);
  }
  // Stores the value typed in jTextField27 and moves focus on; a non-numeric value shows a warning.
  void go_jTextField27() {
    try {
      // Integer.parseInt rejects the "-" placeholder and blank text with NumberFormatException.
      // The cast to byte keeps the low eight bits, so 130 is stored as -126 and 300 as 44.
      byte sat = (byte) Integer.parseInt(jTextField27.getText());

      ucenikZnanje.setN1_sat(sat);
      // Code 4 is the lesson number of the first criterion (3 times 1 plus 1).
      DB.updateZnanjePlivanja1(conn, ucenikZnanje, 4);
    }
    catch (NumberFormatException err) {
      JOptionPane.showMessageDialog(this, message(2),
        "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
      return;
    }
    // Focus moves on only after a successful store. Position 3 is the second criterion, and
    // OdrediFokus falls through from there to the next ticked one.
    OdrediFokus(3, false);
  }
  void jTextField27_actionPerformed(ActionEvent e) {
    go_jTextField27();
  }

     void PrikazPlivaca(){
          
        // Nothing to show before a student has been selected.
        if (newUcenikMj == null) return;

        // Only the student ID is compared, not the year in jComboBox23, so a year change relies on
        // jComboBox23_actionPerformed clearing ucenikZnanje. Clearing ucenikZnanje, or
        // giving it a record with another student ID, is what forces a fresh load.
        if (newUcenikMj.getID() == ucenikZnanje.getUcenikID()) return; //vec je ucitan na prikaz
        
            try {
                         
                // Reads the record for this student and the selected school year; an ID of 0 in
                // the result means no row exists yet.
                ucenikZnanje = DB.odrediZnanjePlivanjaUcenika(conn,newUcenikMj.getID(),odrediGodinu(jComboBox23));// ucenikID je id ucenika ciji se podaci prikazuju
                       
                if (ucenikZnanje.getID() == 0){
                   // Inserts a fresh row and re-reads it, which replaces ucenikZnanje with the new
                   // record.
                   DodajNoviZapisZnanja(newUcenikMj.getID());
                }
                
                // If the insert or the re-read failed, the form keeps showing whatever it held
                // before.
                if (ucenikZnanje.getID() == 0) return;
                 
                 // Each block below maps one stored value onto the form. setSelected and setText
                 // fire no ActionEvent, so loading does not trigger the handlers that write back
                 // to the database.
                 if (ucenikZnanje.getNeprilagoden() == 0) jCheckBox1.setSelected(false);
                 else  jCheckBox1.setSelected(true);
                 
                 // A cleared flag shows "-" and "0" in disabled fields; a set flag shows the
                 // formatted date and lesson number in enabled fields. DateFormat.format throws
                 // NullPointerException for a null date, and only SQLException is caught, so every
                 // set flag needs a stored date. First-group rows use jCheckBox2 to 6, date fields
                 // 1 to 5 and lesson fields 27, 26, 24, 38, 21.
                 if (ucenikZnanje.getN1() == 0) {
                 jCheckBox2.setSelected(false);
                 jTextField1.setText("-");
                 jTextField27.setText("0");
                 jTextField1.setEnabled(false);
                 jTextField27.setEnabled(false);
                 
                 }else { 
                 jCheckBox2.setSelected(true);
                 jTextField1.setText(DateFormat.format(ucenikZnanje.getN1_dat()));
                 jTextField27.setText(String.valueOf(ucenikZnanje.getN1_sat()));
                 jTextField1.setEnabled(true);
                 jTextField27.setEnabled(true);
                 
                 }
                
                 if (ucenikZnanje.getN2() == 0) {
                 jCheckBox3.setSelected(false);
                 jTextField2.setText("-");
                 jTextField26.setText("0");
                 jTextField2.setEnabled(false);
                 jTextField26.setEnabled(false);
                 
                 }else {
                 jCheckBox3.setSelected(true);
                 jTextField2.setText(DateFormat.format(ucenikZnanje.getN2_dat()));
                 jTextField26.setText(String.valueOf(ucenikZnanje.getN2_sat()));
                 jTextField2.setEnabled(true);
                 jTextField26.setEnabled(true); 
                 }    
                
                 if (ucenikZnanje.getN3() == 0) {
                 jCheckBox4.setSelected(false);
                 jTextField3.setText("-");
                 jTextField24.setText("0");
                 jTextField3.setEnabled(false);
                 jTextField24.setEnabled(false);
                 }else {
                 jCheckBox4.setSelected(true);
                 jTextField3.setText(DateFormat.format(ucenikZnanje.getN3_dat()));
                 jTextField24.setText(String.valueOf(ucenikZnanje.getN3_sat()));
                 jTextField3.setEnabled(true);
                 jTextField24.setEnabled(true);   
                 }    
                 
                 if (ucenikZnanje.getN4() == 0) {
                 jCheckBox5.setSelected(false);
                 jTextField4.setText("-");
                 jTextField38.setText("0");
                 jTextField4.setEnabled(false);
                 jTextField38.setEnabled(false);
                 }else { 
                 jCheckBox5.setSelected(true);
                 jTextField4.setText(DateFormat.format(ucenikZnanje.getN4_dat()));
                 jTextField38.setText(String.valueOf(ucenikZnanje.getN4_sat()));
                 jTextField4.setEnabled(true);
                 jTextField38.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getN5() == 0) {
                 jCheckBox6.setSelected(false);
                 jTextField5.setText("-");
                 jTextField21.setText("0");
                 jTextField5.setEnabled(false);
                 jTextField21.setEnabled(false);
                 }else { 
                 jCheckBox6.setSelected(true);
                 jTextField5.setText(DateFormat.format(ucenikZnanje.getN5_dat()));
                 jTextField21.setText(String.valueOf(ucenikZnanje.getN5_sat()));
                 jTextField5.setEnabled(true);
                 jTextField21.setEnabled(true);
                 
                 }    
                
                 // Headline flags only tick or clear their check box.
                 if (ucenikZnanje.getPlutac() == 0) jCheckBox7.setSelected(false);
                 else  jCheckBox7.setSelected(true);
                
                 // Plutač rows P1 to P5 use jCheckBox8, 9, 10, 15, 11, date fields 16, 7, 8, 19,
                 // 10 and lesson fields 39, 40, 41, 48, 42.
                 if (ucenikZnanje.getP1() == 0) {
                 jCheckBox8.setSelected(false);
                 jTextField16.setText("-");
                 jTextField39.setText("0");
                 jTextField16.setEnabled(false);
                 jTextField39.setEnabled(false);
                 
                 }else {
                 jCheckBox8.setSelected(true);
                 ucenikZnanje.getP1_dat();
                 jTextField16.setText(DateFormat.format(ucenikZnanje.getP1_dat()));
                 jTextField39.setText(String.valueOf(ucenikZnanje.getP1_sat()));
                 jTextField16.setEnabled(true);
                 jTextField39.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getP2() == 0) {
                 jCheckBox9.setSelected(false);
                 jTextField7.setText("-");
                 jTextField40.setText("0");
                 jTextField7.setEnabled(false);
                 jTextField40.setEnabled(false);
                 
                 }else {
                 jCheckBox9.setSelected(true);
                 jTextField7.setText(DateFormat.format(ucenikZnanje.getP2_dat()));
                 jTextField40.setText(String.valueOf(ucenikZnanje.getP2_sat()));
                 jTextField7.setEnabled(true);
                 jTextField40.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getP3() == 0) {
                 jCheckBox10.setSelected(false);
                 jTextField8.setText("-");
                 jTextField41.setText("0");
                 jTextField8.setEnabled(false);
                 jTextField41.setEnabled(false);
                 
                 }else { 
                 jCheckBox10.setSelected(true);
                 jTextField8.setText(DateFormat.format(ucenikZnanje.getP3_dat()));
                 jTextField41.setText(String.valueOf(ucenikZnanje.getP3_sat()));
                 jTextField8.setEnabled(true);
                 jTextField41.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getP4() == 0) {
                 jCheckBox15.setSelected(false);
                 jTextField19.setText("-");
                 jTextField48.setText("0");
                 jTextField19.setEnabled(false);
                 jTextField48.setEnabled(false);
                 
                 }else {
                 jCheckBox15.setSelected(true);
                 jTextField19.setText(DateFormat.format(ucenikZnanje.getP4_dat()));
                 jTextField48.setText(String.valueOf(ucenikZnanje.getP4_sat()));
                 jTextField19.setEnabled(true);
                 jTextField48.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getP5() == 0) {
                 jCheckBox11.setSelected(false);
                 jTextField10.setText("-");
                 jTextField42.setText("0");
                 jTextField10.setEnabled(false);
                 jTextField42.setEnabled(false);
                 
                 }else {
                 jCheckBox11.setSelected(true);
                 jTextField10.setText(DateFormat.format(ucenikZnanje.getP5_dat()));
                 jTextField42.setText(String.valueOf(ucenikZnanje.getP5_sat()));
                 jTextField10.setEnabled(true);
                 jTextField42.setEnabled(true);
                 
                 }    
  
                 // Poluplivač headline; its rows Pp1 to Pp5 follow.
                 if (ucenikZnanje.getpoluPlivac() == 0) jCheckBox16.setSelected(false);
                 else  jCheckBox16.setSelected(true);
                 
                 // Poluplivač rows use jCheckBox17 to 21, date fields 11 to 15 and lesson fields
                 // 44, 45, 46, 43, 47.
                 if (ucenikZnanje.getPp1() == 0) {
                 jCheckBox17.setSelected(false);
                 jTextField11.setText("-");
                 jTextField44.setText("0");
                 jTextField11.setEnabled(false);
                 jTextField44.setEnabled(false);
                 
                 }else {
                 jCheckBox17.setSelected(true);
                 jTextField11.setText(DateFormat.format(ucenikZnanje.getPp1_dat()));
                 jTextField44.setText(String.valueOf(ucenikZnanje.getPp1_sat()));
                 jTextField11.setEnabled(true);
                 jTextField44.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getPp2() == 0) {
                 jCheckBox18.setSelected(false);
                 jTextField12.setText("-");
                 jTextField45.setText("0");
                 jTextField12.setEnabled(false);
                 jTextField45.setEnabled(false);
                 
                 }else {
                 jCheckBox18.setSelected(true);
                 jTextField12.setText(DateFormat.format(ucenikZnanje.getPp2_dat()));
                 jTextField45.setText(String.valueOf(ucenikZnanje.getPp2_sat()));
                 jTextField12.setEnabled(true);
                 jTextField45.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getPp3() == 0) {
                 jCheckBox19.setSelected(false);
                 jTextField13.setText("-");
                 jTextField46.setText("0");
                 jTextField13.setEnabled(false);
                 jTextField46.setEnabled(false);
                 
                 }else { 
                 jCheckBox19.setSelected(true);
                 jTextField13.setText(DateFormat.format(ucenikZnanje.getPp3_dat()));
                 jTextField46.setText(String.valueOf(ucenikZnanje.getPp3_sat()));
                 jTextField13.setEnabled(true);
                 jTextField46.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getPp4() == 0) {
                 jCheckBox20.setSelected(false);
                 jTextField14.setText("-");
                 jTextField43.setText("0");
                 jTextField14.setEnabled(false);
                 jTextField43.setEnabled(false);
                 
                 }else {
                 jCheckBox20.setSelected(true);
                 jTextField14.setText(DateFormat.format(ucenikZnanje.getPp4_dat()));
                 jTextField43.setText(String.valueOf(ucenikZnanje.getPp4_sat()));
                 jTextField14.setEnabled(true);
                 jTextField43.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getPp5() == 0) {
                 jCheckBox21.setSelected(false);
                 jTextField15.setText("-");
                 jTextField47.setText("0");
                 jTextField15.setEnabled(false);
                 jTextField47.setEnabled(false);
                 
                 }else {
                 jCheckBox21.setSelected(true);
                 jTextField15.setText(DateFormat.format(ucenikZnanje.getPp5_dat()));
                 jTextField47.setText(String.valueOf(ucenikZnanje.getPp5_sat()));
                 jTextField15.setEnabled(true);
                 jTextField47.setEnabled(true);
                 
                 }  
              
                 // Početnik headline; its rows Poc1 to Poc5 follow.
                 if (ucenikZnanje.getPocetnikPlivac() == 0) jCheckBox22.setSelected(false);
                 else  jCheckBox22.setSelected(true);
                                
                 // Početnik rows use jCheckBox12, 13, 14, 23, 24, date fields 29, 23, 20, 31, 18
                 // and lesson fields 28, 25, 22, 30, 17.
                 if (ucenikZnanje.getPoc1() == 0) {
                 jCheckBox12.setSelected(false);
                 jTextField29.setText("-");
                 jTextField28.setText("0");
                 jTextField29.setEnabled(false);
                 jTextField28.setEnabled(false);
                 
                 }else { jCheckBox12.setSelected(true);
                 jTextField29.setText(DateFormat.format(ucenikZnanje.getPoc1_dat()));
                 jTextField28.setText(String.valueOf(ucenikZnanje.getPoc1_sat()));
                 jTextField28.setEnabled(true);
                 jTextField29.setEnabled(true);
                 
                 }    
              
                 if (ucenikZnanje.getPoc2() == 0) {
                 jCheckBox13.setSelected(false);
                 jTextField23.setText("-");
                 jTextField25.setText("0");
                 jTextField23.setEnabled(false);
                 jTextField25.setEnabled(false);
                 
                 }else {  jCheckBox13.setSelected(true);
                 jTextField23.setText(DateFormat.format(ucenikZnanje.getPoc2_dat()));
                 jTextField25.setText(String.valueOf(ucenikZnanje.getPoc2_sat()));
                 jTextField23.setEnabled(true);
                 jTextField25.setEnabled(true);
                 
                 }    
                  
                 if (ucenikZnanje.getPoc3() == 0) {
                 jCheckBox14.setSelected(false);
                 jTextField20.setText("-");
                 jTextField22.setText("0");
                 jTextField20.setEnabled(false);
                 jTextField22.setEnabled(false);
                 
                 }else {  jCheckBox14.setSelected(true);
                 jTextField20.setText(DateFormat.format(ucenikZnanje.getPoc3_dat()));
                 jTextField22.setText(String.valueOf(ucenikZnanje.getPoc3_sat()));
                 jTextField20.setEnabled(true);
                 jTextField22.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getPoc4() == 0) {
                 jCheckBox23.setSelected(false);
                 jTextField31.setText("-");
                 jTextField30.setText("0");
                 jTextField31.setEnabled(false);
                 jTextField30.setEnabled(false);
                 
                 }else { jCheckBox23.setSelected(true);
                 jTextField31.setText(DateFormat.format(ucenikZnanje.getPoc4_dat()));
                 jTextField30.setText(String.valueOf(ucenikZnanje.getPoc4_sat()));
                 jTextField31.setEnabled(true);
                 jTextField30.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getPoc5() == 0) {
                 jCheckBox24.setSelected(false);
                 jTextField18.setText("-");
                 jTextField17.setText("0");
                 jTextField18.setEnabled(false);
                 jTextField17.setEnabled(false);
                 
                 }else { jCheckBox24.setSelected(true);
                 jTextField18.setText(DateFormat.format(ucenikZnanje.getPoc5_dat()));
                 jTextField17.setText(String.valueOf(ucenikZnanje.getPoc5_sat()));
                 jTextField18.setEnabled(true);
                 jTextField17.setEnabled(true);
                 
                 }   
                 
                 // Plivač headline, followed by its three rows.
                 if (ucenikZnanje.getPlivac() == 0) jCheckBox25.setSelected(false);
                 else  jCheckBox25.setSelected(true);
                 
                 // Plivač rows Pl1 to Pl3 use jCheckBox26 to 28, date fields 32, 35, 37 and lesson
                 // fields 33, 34, 36.
                 if (ucenikZnanje.getPl1() == 0) {
                 jCheckBox26.setSelected(false);
                 jTextField32.setText("-");
                 jTextField33.setText("0");
                 jTextField32.setEnabled(false);
                 jTextField33.setEnabled(false);
                 
                 }else {
                 jCheckBox26.setSelected(true);
                 jTextField32.setText(DateFormat.format(ucenikZnanje.getPl1_dat()));
                 jTextField33.setText(String.valueOf(ucenikZnanje.getPl1_sat()));
                 jTextField32.setEnabled(true);
                 jTextField33.setEnabled(true); 
                 
                 }    
                 
                 if (ucenikZnanje.getPl2() == 0) {
                 jCheckBox27.setSelected(false);
                 ucenikZnanje.getPl2_dat();
                 jTextField35.setText("-");
                 jTextField34.setText("0");
                 jTextField35.setEnabled(false);
                 jTextField34.setEnabled(false);
                 
                 }else { jCheckBox27.setSelected(true);
                 jTextField35.setText(DateFormat.format(ucenikZnanje.getPl2_dat()));
                 jTextField34.setText(String.valueOf(ucenikZnanje.getPl2_sat()));
                 jTextField35.setEnabled(true);
                 jTextField34.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getPl3() == 0) {
                 jCheckBox28.setSelected(false);
                 jTextField37.setText("-");
                 jTextField36.setText("0");
                 jTextField37.setEnabled(false);
                 jTextField36.setEnabled(false);
                 
                 }else {  jCheckBox28.setSelected(true);
                 jTextField37.setText(DateFormat.format(ucenikZnanje.getPl3_dat()));
                 jTextField36.setText(String.valueOf(ucenikZnanje.getPl3_sat()));
                 jTextField37.setEnabled(true);
                 jTextField36.setEnabled(true); 
                 
                 }  
                 
                 //upis znanja ucenika
                 
                 switch (ucenikZnanje.getUcenikZnanje()){
                     // Case 0 clears all three buttons. A value outside 0 to 3 falls to default
                     // and leaves the buttons as the previous student had them.
                     case 0: jRadioButton1.setSelected(false); 
                             jRadioButton2.setSelected(false); 
                             jRadioButton3.setSelected(false); 
                        break;
                     
                     case 1: jRadioButton1.setSelected(true); 
                             jRadioButton2.setSelected(false); 
                             jRadioButton3.setSelected(false); 
                        break;
                     
                      case 2: jRadioButton2.setSelected(true); 
                              jRadioButton1.setSelected(false); 
                              jRadioButton3.setSelected(false); 
                        break; 
                     
                      case 3: jRadioButton3.setSelected(true); 
                              jRadioButton1.setSelected(false); 
                              jRadioButton2.setSelected(false); 
                        break;
                     default: break;
                 }
                 
                 //upis znanja oca
                  switch (ucenikZnanje.getOtacZnanje()){
                     // Parent values: 0 none, 1 Ne zna plivati, 2 Zna plivati. Any other value
                     // leaves the buttons unchanged.
                     case 0: jRadioButton5.setSelected(false); 
                             jRadioButton4.setSelected(false); 
                        break;
                     
                     case 1: jRadioButton5.setSelected(true); 
                             jRadioButton4.setSelected(false); 
                        break;
                     
                      case 2: jRadioButton4.setSelected(true); 
                              jRadioButton5.setSelected(false); 
                        break; 
                                        
                     default: break;
                 }  
                 //upis znanja majke
                  switch (ucenikZnanje.getMajkaZnanje()){
                     case 0: jRadioButton6.setSelected(false); 
                             jRadioButton7.setSelected(false); 
                        break;
                     
                     case 1: jRadioButton6.setSelected(true); 
                             jRadioButton7.setSelected(false); 
                        break;
                     
                      case 2: jRadioButton7.setSelected(true); 
                              jRadioButton6.setSelected(false); 
                        break; 
                     
                     
                     default: break;
                 }
                 
            } catch (SQLException lException) {  System.out.println(lException.toString()); }
                     
    } 

    /**
     * Warning texts for the input handlers: 1 for a bad date, 2 for a bad lesson number. Any other
     * ID gives an empty string.
     */
    String message (int IDPoruke) {
		String messageText = new String("");
		switch (IDPoruke) {
			case 1: messageText = "Pogrešno upisan datum. Potreban oblik datuma 'dd.mm.gggg' !"; break;
			case 2: messageText = "Pogrešno upisan broj sata !"; break;
			}
		return messageText;
		}
// jTextField1-----------------------------------------------
  void go_jTextField1() {
    // All date handlers share this shape. Commas become dots, the normalized text goes back into
    // the field, and only a date accepted by provjeraDatuma is parsed, stored and written with the
    // row's date code, here 3. Focus then moves to the paired lesson field with its text selected,
    // so typing replaces it. A rejected date shows warning 1 and stores nothing.
    jTextField1.setText(provjeraZareza(jTextField1.getText()));
    if (provjeraDatuma(jTextField1.getText())) {
    // Parsing the same text again with the same formatter succeeds once provjeraDatuma has
    // accepted it, so the empty catch is not reached for that text.
    try { ucenikZnanje.setN1_dat(DateFormat.parse(jTextField1.getText()));
          DB.updateZnanjePlivanja1(conn, ucenikZnanje, 3);
        } catch (ParseException parseErr) {}
      jTextField27.requestFocus();
      jTextField27.selectAll(); }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField1_actionPerformed(ActionEvent e) {
     go_jTextField1();
     }
//--------------------------jTextField2----------------------
  void go_jTextField2() {
    // Second criterion date: code 6, then on to lesson field jTextField26.
    jTextField2.setText(provjeraZareza(jTextField2.getText()));
    if (provjeraDatuma(jTextField2.getText())) {
     try {ucenikZnanje.setN2_dat(DateFormat.parse(jTextField2.getText()));
          DB.updateZnanjePlivanja1(conn, ucenikZnanje, 6);
        } catch (ParseException parseErr) {}
      jTextField26.requestFocus();
      jTextField26.selectAll(); }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField2_actionPerformed(ActionEvent e) {
      go_jTextField2();
     }
      //--------------------jTextField3--------------
  void go_jTextField3() {
    // Third criterion date: code 9, then on to jTextField24.
    jTextField3.setText(provjeraZareza(jTextField3.getText()));
    if (provjeraDatuma(jTextField3.getText())) {
    try { ucenikZnanje.setN3_dat(DateFormat.parse(jTextField3.getText()));
          DB.updateZnanjePlivanja1(conn, ucenikZnanje, 9);
        } catch (ParseException parseErr) {}
      jTextField24.requestFocus();
      jTextField24.selectAll(); }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField3_actionPerformed(ActionEvent e) {
      go_jTextField3();
     }
    //-----------------------jTextField4---------------------------------
  void go_jTextField4() {
    // Fourth criterion date: code 12, then on to jTextField38.
    jTextField4.setText(provjeraZareza(jTextField4.getText()));
    if (provjeraDatuma(jTextField4.getText())) {
     try {ucenikZnanje.setN4_dat(DateFormat.parse(jTextField4.getText()));
          DB.updateZnanjePlivanja1(conn, ucenikZnanje, 12);
        } catch (ParseException parseErr) {}
      jTextField38.requestFocus();
      jTextField38.selectAll(); }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField4_actionPerformed(ActionEvent e) {
      go_jTextField4();
     }
  /**
   * Fifth criterion date: code 15, then on to jTextField21.
   */
  void go_jTextField5() {
    jTextField5.setText(provjeraZareza(jTextField5.getText()));
    if (provjeraDatuma(jTextField5.getText())) {
    try {ucenikZnanje.setN5_dat(DateFormat.parse(jTextField5.getText()));
          DB.updateZnanjePlivanja1(conn, ucenikZnanje, 15);
        } catch (ParseException parseErr) {}
      jTextField21.requestFocus();
      jTextField21.selectAll(); }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField5_actionPerformed(ActionEvent e) {
      go_jTextField5();
     }
     // ---------------------------------------jTextField26/n2_sat
 void go_jTextField26() {
   // Lesson number of the second criterion: code 7, then the focus search starts at position 4,
   // the third criterion.
   try {
       byte sat = (byte) Integer.parseInt(jTextField26.getText());
       ucenikZnanje.setN2_sat(sat);
       DB.updateZnanjePlivanja1(conn, ucenikZnanje, 7);
        }
   catch (NumberFormatException err) {
       JOptionPane.showMessageDialog(this, message(2), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
       return;
       }
       OdrediFokus(4, false);
   }
 void jTextField26_actionPerformed(ActionEvent e) {
      go_jTextField26();
     }
 //--------------------------------------jTextField24_n3_sat
  void go_jTextField24() {
  // Lesson number of the third criterion: code 10, focus search from position 5.
  try {
     byte sat = (byte) Integer.parseInt(jTextField24.getText());
     ucenikZnanje.setN3_sat(sat);
     DB.updateZnanjePlivanja1(conn, ucenikZnanje, 10);
        }
   catch (NumberFormatException err) {
       JOptionPane.showMessageDialog(this, message(2), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
       return;
       }
       OdrediFokus(5, false);
   }
  void jTextField24_actionPerformed(ActionEvent e) {
      go_jTextField24();
     }
//-------------------------------------------jTextField38/n4_sat
  void go_jTextField38() {
   // Lesson number of the fourth criterion: code 13, focus search from position 6.
   try {
       byte sat = (byte) Integer.parseInt(jTextField38.getText());
       ucenikZnanje.setN4_sat(sat);
       DB.updateZnanjePlivanja1(conn, ucenikZnanje, 13);
        }
   catch (NumberFormatException err) {
       JOptionPane.showMessageDialog(this, message(2), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
       return;
       }
       OdrediFokus(6, false);
   }
  void jTextField38_actionPerformed(ActionEvent e) {
      go_jTextField38();
     }
//-----------------------------------------jTextField21/n5_sat
  void go_jTextField21() {
   // Last criterion of the first group: code 16. Position 7 carries the focus search into the
   // Plutač group at P1.
   try {
       byte sat = (byte) Integer.parseInt(jTextField21.getText());
       ucenikZnanje.setN5_sat(sat);
       DB.updateZnanjePlivanja1(conn, ucenikZnanje, 16);
        }
   catch (NumberFormatException err) {
       JOptionPane.showMessageDialog(this, message(2), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
       return;
       }
       OdrediFokus(7, false);
   }
  void jTextField21_actionPerformed(ActionEvent e) {
      go_jTextField21();
     }
   //-------------------------------jCheckBox7-------------------------------
 void jCheckBox7_actionPerformed(ActionEvent e) {
    // Headline flag of the Plutač group, code 1 of updateZnanjePlivanja2.
    if (jCheckBox7.isSelected())  ucenikZnanje.setPlutac(b1);
    else ucenikZnanje.setPlutac(b0);
    DB.updateZnanjePlivanja2(conn, ucenikZnanje, 1);
    }
  // ------------------------------jCheckBox1------------------------------
 void jCheckBox1_actionPerformed(ActionEvent e) {
    // Neprilagođen headline flag, code 1 of updateZnanjePlivanja1.
    if (jCheckBox1.isSelected()) ucenikZnanje.setNeprilagoden(b1);
    else ucenikZnanje.setNeprilagoden(b0);
    DB.updateZnanjePlivanja1(conn, ucenikZnanje, 1);
    }
       //-----------------------POLUPLIVACI/jCheckBox16/poluplivaci-----------------
    void jCheckBox16_actionPerformed(ActionEvent e) {
    // Poluplivač headline flag, code 1 of updateZnanjePlivanja3.
    if (jCheckBox16.isSelected()) ucenikZnanje.setpoluPlivac(b1);
    else ucenikZnanje.setpoluPlivac(b0);
    DB.updateZnanjePlivanja3(conn, ucenikZnanje, 1);
    }
   // ------------------------jCheckBox22/pocetnici-----------------------------
 void jCheckBox22_actionPerformed(ActionEvent e) {
    // Početnik headline flag, code 1 of updateZnanjePlivanja4.
    if (jCheckBox22.isSelected()) ucenikZnanje.setPocetnikPlivac(b1);
    else ucenikZnanje.setPocetnikPlivac(b0);
    DB.updateZnanjePlivanja4(conn, ucenikZnanje, 1);
    }
   // -----------------------------jCheckBox25/plivaci------------------------------
    void jCheckBox25_actionPerformed(ActionEvent e) {
    // Plivač headline flag, code 1 of updateZnanjePlivanja5.
    if (jCheckBox25.isSelected()) ucenikZnanje.setPlivac(b1);
    else ucenikZnanje.setPlivac(b0);
    DB.updateZnanjePlivanja5(conn, ucenikZnanje, 1);
    }
     // ----------------------------------P1
  void go_jTextField16() {
    // P1 date: code 3 of updateZnanjePlivanja2, then on to its lesson field jTextField39.
    jTextField16.setText(provjeraZareza(jTextField16.getText()));
    if (provjeraDatuma(jTextField16.getText())) {
    try { ucenikZnanje.setP1_dat(DateFormat.parse(jTextField16.getText()));
          DB.updateZnanjePlivanja2(conn, ucenikZnanje, 3);
        } catch (ParseException parseErr) {}
      jTextField39.requestFocus();
      jTextField39.selectAll(); }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField16_actionPerformed(ActionEvent e) {
     go_jTextField16();
     }
    //--------------------------POLUPLIVACI/PP1
   void go_jTextField11() {
    // Pp1 date: code 3 of updateZnanjePlivanja3, then on to jTextField44.
    jTextField11.setText(provjeraZareza(jTextField11.getText()));
    if (provjeraDatuma(jTextField11.getText())) {
    try { ucenikZnanje.setPp1_dat(DateFormat.parse(jTextField11.getText()));
          DB.updateZnanjePlivanja3(conn, ucenikZnanje, 3);
        } catch (ParseException parseErr) {}
      jTextField44.requestFocus();
      jTextField44.selectAll(); }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField11_actionPerformed(ActionEvent e) {
      go_jTextField11();
     }
//  ---------------------------------------------pocetnici/poc1_dat
  void go_jTextField29() {
    // Poc1 date: code 3 of updateZnanjePlivanja4, then on to jTextField28.
    jTextField29.setText(provjeraZareza(jTextField29.getText()));
    if (provjeraDatuma(jTextField29.getText())) {
    try { ucenikZnanje.setPoc1_dat(DateFormat.parse(jTextField29.getText()));
          DB.updateZnanjePlivanja4(conn, ucenikZnanje, 3);
        } catch (ParseException parseErr) {}
      jTextField28.requestFocus();
      jTextField28.selectAll(); }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField29_actionPerformed(ActionEvent e) {
     go_jTextField29();
     }
//-------------------------------pl1
   void go_jTextField32() {
    // Pl1 date: code 3 of updateZnanjePlivanja5, then on to jTextField33.
    jTextField32.setText(provjeraZareza(jTextField32.getText()));
    if (provjeraDatuma(jTextField32.getText())) {
     try { ucenikZnanje.setPl1_dat(DateFormat.parse(jTextField32.getText()));
           DB.updateZnanjePlivanja5(conn, ucenikZnanje, 3);
        } catch (ParseException parseErr) {}
      jTextField33.requestFocus();
      jTextField33.selectAll(); }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField32_actionPerformed(ActionEvent e) {
    go_jTextField32();
     }
//-----------------------------------ostali atributi/ jTextField7 / P2_dat  
  void go_jTextField7() {
    // P2 date: code 6 of updateZnanjePlivanja2, then on to jTextField40.
    jTextField7.setText(provjeraZareza(jTextField7.getText()));
    if (provjeraDatuma(jTextField7.getText())) {
     try { ucenikZnanje.setP2_dat(DateFormat.parse(jTextField7.getText()));
           DB.updateZnanjePlivanja2(conn, ucenikZnanje, 6);
        } catch (ParseException parseErr) {}
      jTextField40.requestFocus();
      jTextField40.selectAll();
    }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    } 
  void jTextField7_actionPerformed(ActionEvent e) {
      go_jTextField7();
      }
  //--------------------------------------PP2
  void go_jTextField12() {
    // Pp2 date: code 6 of updateZnanjePlivanja3, then on to jTextField45.
    jTextField12.setText(provjeraZareza(jTextField12.getText()));
    if (provjeraDatuma(jTextField12.getText())) {
     try { ucenikZnanje.setPp2_dat(DateFormat.parse(jTextField12.getText()));
           DB.updateZnanjePlivanja3(conn, ucenikZnanje, 6);
        } catch (ParseException parseErr) {}
      jTextField45.requestFocus();
      jTextField45.selectAll();
    }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField12_actionPerformed(ActionEvent e) {
       go_jTextField12();
    }
  //--------------------POC2
  void go_jTextField23() {
    // Poc2 date: code 6 of updateZnanjePlivanja4, then on to jTextField25.
    jTextField23.setText(provjeraZareza(jTextField23.getText()));
    if (provjeraDatuma(jTextField23.getText())) {
    try { ucenikZnanje.setPoc2_dat(DateFormat.parse(jTextField23.getText()));
           DB.updateZnanjePlivanja4(conn, ucenikZnanje, 6);
        } catch (ParseException parseErr) {}
      jTextField25.requestFocus();
      jTextField25.selectAll();
    }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField23_actionPerformed(ActionEvent e) {
    go_jTextField23();
    }
  //---------------------PL2
  void go_jTextField35() {
    // Pl2 date: code 6 of updateZnanjePlivanja5, then on to jTextField34.
    jTextField35.setText(provjeraZareza(jTextField35.getText()));
    if (provjeraDatuma(jTextField35.getText())) {
    try { ucenikZnanje.setPl2_dat(DateFormat.parse(jTextField35.getText()));
           DB.updateZnanjePlivanja5(conn, ucenikZnanje, 6);
        } catch (ParseException parseErr) {}
      jTextField34.requestFocus();
      jTextField34.selectAll();
    }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField35_actionPerformed(ActionEvent e) {
     go_jTextField35();
    }
  //------------------------------------P3
  void go_jTextField8() {
    // P3 date: code 9 of updateZnanjePlivanja2, then on to jTextField41.
    jTextField8.setText(provjeraZareza(jTextField8.getText()));
    if (provjeraDatuma(jTextField8.getText())) {
     try { ucenikZnanje.setP3_dat(DateFormat.parse(jTextField8.getText()));
           DB.updateZnanjePlivanja2(conn, ucenikZnanje, 9);
        } catch (ParseException parseErr) {}
      jTextField41.requestFocus();
      jTextField41.selectAll();
    }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField8_actionPerformed(ActionEvent e) {
     go_jTextField8();
    }
 //--------------------------------PP3
  void go_jTextField13() {
    // Pp3 date: code 9 of updateZnanjePlivanja3, then on to jTextField46.
    jTextField13.setText(provjeraZareza(jTextField13.getText()));
    if (provjeraDatuma(jTextField13.getText())) {
     try { ucenikZnanje.setPp3_dat(DateFormat.parse(jTextField13.getText()));
           DB.updateZnanjePlivanja3(conn, ucenikZnanje, 9);
        } catch (ParseException parseErr) {}
      jTextField46.requestFocus();
      jTextField46.selectAll();
    }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
   void jTextField13_actionPerformed(ActionEvent e) {
      go_jTextField13();
      }
  //------------------POC3
  void go_jTextField20() {
    // Poc3 date: code 9 of updateZnanjePlivanja4, then on to jTextField22.
    jTextField20.setText(provjeraZareza(jTextField20.getText()));
    if (provjeraDatuma(jTextField20.getText())) {
    try { ucenikZnanje.setPoc3_dat(DateFormat.parse(jTextField20.getText()));
           DB.updateZnanjePlivanja4(conn, ucenikZnanje, 9);
        } catch (ParseException parseErr) {}
      jTextField22.requestFocus();
      jTextField22.selectAll();
    }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField20_actionPerformed(ActionEvent e) {
    go_jTextField20();
    }
  //--------------------PL3
  void go_jTextField37() {
    // Pl3 date: code 9 of updateZnanjePlivanja5, then on to jTextField36.
    jTextField37.setText(provjeraZareza(jTextField37.getText()));
    if (provjeraDatuma(jTextField37.getText())) {
    try { ucenikZnanje.setPl3_dat(DateFormat.parse(jTextField37.getText()));
           DB.updateZnanjePlivanja5(conn, ucenikZnanje, 9);
        } catch (ParseException parseErr) {}
      jTextField36.requestFocus();
      jTextField36.selectAll();
    }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField37_actionPerformed(ActionEvent e) {
     go_jTextField37();
    }
  //--------------P4
  void go_jTextField19() {
    // P4 date: code 12 of updateZnanjePlivanja2, then on to jTextField48.
    jTextField19.setText(provjeraZareza(jTextField19.getText()));
    if (provjeraDatuma(jTextField19.getText())) {
     try { ucenikZnanje.setP4_dat(DateFormat.parse(jTextField19.getText()));
           DB.updateZnanjePlivanja2(conn, ucenikZnanje, 12);
        } catch (ParseException parseErr) {}
      jTextField48.requestFocus();
      jTextField48.selectAll();
    }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField19_actionPerformed(ActionEvent e) {
     go_jTextField19();
    }

	/**
	 * Pp4 date: code 12 of updateZnanjePlivanja3, then on to jTextField43.
	 */
	void go_jTextField14() {
		jTextField14.setText(provjeraZareza(jTextField14.getText()));
		if(provjeraDatuma(jTextField14.getText())){
			try {ucenikZnanje.setPp4_dat(DateFormat.parse(jTextField14.getText()));
		DB.updateZnanjePlivanja3(conn, ucenikZnanje,12);
	} catch (ParseException e) {}
			jTextField43.requestFocus(); jTextField43.selectAll();
		}
		else JOptionPane.showMessageDialog(this,message(1),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
	}
	void jTextField14_actionPerformed(ActionEvent e) {  go_jTextField14();
}
	/**
	 * Poc4 date: code 12 of updateZnanjePlivanja4, then on to jTextField30.
	 */
	void go_jTextField31() {
		jTextField31.setText(provjeraZareza(jTextField31.getText()));
		if(provjeraDatuma(jTextField31.getText())){
			try {ucenikZnanje.setPoc4_dat(DateFormat.parse(jTextField31.getText()));
		DB.updateZnanjePlivanja4(conn, ucenikZnanje,12);
	} catch (ParseException e) {}
			jTextField30.requestFocus(); jTextField30.selectAll();
		}
		else JOptionPane.showMessageDialog(this,message(1),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
	}
	void jTextField31_actionPerformed(ActionEvent e) {  go_jTextField31();
}
	/**
	 * P5 date: code 15 of updateZnanjePlivanja2, then on to jTextField42.
	 */
	void go_jTextField10() {
		jTextField10.setText(provjeraZareza(jTextField10.getText()));
		if(provjeraDatuma(jTextField10.getText())){
			try {ucenikZnanje.setP5_dat(DateFormat.parse(jTextField10.getText()));
		DB.updateZnanjePlivanja2(conn, ucenikZnanje,15);
	} catch (ParseException e) {}
			jTextField42.requestFocus(); jTextField42.selectAll();
		}
		else JOptionPane.showMessageDialog(this,message(1),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
	}
	void jTextField10_actionPerformed(ActionEvent e) {  go_jTextField10();
}
	/**
	 * Pp5 date: code 15 of updateZnanjePlivanja3, then on to jTextField47.
	 */
	void go_jTextField15() {
		jTextField15.setText(provjeraZareza(jTextField15.getText()));
		if(provjeraDatuma(jTextField15.getText())){
			try {ucenikZnanje.setPp5_dat(DateFormat.parse(jTextField15.getText()));
		DB.updateZnanjePlivanja3(conn, ucenikZnanje,15);
	} catch (ParseException e) {}
			jTextField47.requestFocus(); jTextField47.selectAll();
		}
		else JOptionPane.showMessageDialog(this,message(1),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
	}
	void jTextField15_actionPerformed(ActionEvent e) {  go_jTextField15();
}
	/**
	 * Poc5 date: code 15 of updateZnanjePlivanja4, then on to jTextField17.
	 */
	void go_jTextField18() {
		jTextField18.setText(provjeraZareza(jTextField18.getText()));
		if(provjeraDatuma(jTextField18.getText())){
			try {ucenikZnanje.setPoc5_dat(DateFormat.parse(jTextField18.getText()));
		DB.updateZnanjePlivanja4(conn, ucenikZnanje,15);
	} catch (ParseException e) {}
			jTextField17.requestFocus(); jTextField17.selectAll();
		}
		else JOptionPane.showMessageDialog(this,message(1),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
	}
	void jTextField18_actionPerformed(ActionEvent e) {  go_jTextField18();
}
	/**
	 * P1 lesson number: code 4 of updateZnanjePlivanja2; the focus search starts at position 8,
	 * P2. The same byte cast as in go_jTextField27 applies to all these handlers.
	 */
	void go_jTextField39() {
		try { byte sat = (byte) (Integer.parseInt(jTextField39.getText()));
		ucenikZnanje.setP1_sat(sat); DB.updateZnanjePlivanja2(conn, ucenikZnanje,4);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE); return;}
		OdrediFokus(8,false);
	}
	void jTextField39_actionPerformed(ActionEvent e) {  go_jTextField39();
}
	/**
	 * Pp1 lesson number: code 4 of updateZnanjePlivanja3, focus search from position 13, Pp2.
	 */
	void go_jTextField44() {
		try { byte sat = (byte) (Integer.parseInt(jTextField44.getText()));
		ucenikZnanje.setPp1_sat(sat); DB.updateZnanjePlivanja3(conn, ucenikZnanje,4);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE); return;}
		OdrediFokus(13,false);
	}
	void jTextField44_actionPerformed(ActionEvent e) {  go_jTextField44();
}
	/**
	 * Poc1 lesson number: code 4 of updateZnanjePlivanja4, focus search from position 18, Poc2.
	 */
	void go_jTextField28() {
		try { byte sat = (byte) (Integer.parseInt(jTextField28.getText()));
		ucenikZnanje.setPoc1_sat(sat); DB.updateZnanjePlivanja4(conn, ucenikZnanje,4);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE); return;}
		OdrediFokus(18,false);
	}
	void jTextField28_actionPerformed(ActionEvent e) {  go_jTextField28();
}
	/**
	 * Pl1 lesson number: code 4 of updateZnanjePlivanja5, focus search from position 23, Pl2.
	 */
	void go_jTextField33() {
		try { byte sat = (byte) (Integer.parseInt(jTextField33.getText()));
		ucenikZnanje.setPl1_sat(sat); DB.updateZnanjePlivanja5(conn, ucenikZnanje,4);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE); return;}
		OdrediFokus(23,false);
	}
	void jTextField33_actionPerformed(ActionEvent e) {  go_jTextField33();
}
	/**
	 * P2 lesson number: code 7, focus search from position 9, P3.
	 */
	void go_jTextField40() {
		try { byte sat = (byte) (Integer.parseInt(jTextField40.getText()));
		ucenikZnanje.setP2_sat(sat); DB.updateZnanjePlivanja2(conn, ucenikZnanje,7);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE); return;}
		OdrediFokus(9,false);
	}
	void jTextField40_actionPerformed(ActionEvent e) {  go_jTextField40();
}
	/**
	 * Pp2 lesson number: code 7, focus search from position 14, Pp3.
	 */
	void go_jTextField45() {
		try { byte sat = (byte) (Integer.parseInt(jTextField45.getText()));
		ucenikZnanje.setPp2_sat(sat); DB.updateZnanjePlivanja3(conn, ucenikZnanje,7);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE); return;}
		OdrediFokus(14,false);
	}
	void jTextField45_actionPerformed(ActionEvent e) {  go_jTextField45();
}
	/**
	 * Poc2 lesson number: code 7, focus search from position 19, Poc3.
	 */
	void go_jTextField25() {
		try { byte sat = (byte) (Integer.parseInt(jTextField25.getText()));
		ucenikZnanje.setPoc2_sat(sat); DB.updateZnanjePlivanja4(conn, ucenikZnanje,7);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE); return;}
		OdrediFokus(19,false);
	}
	void jTextField25_actionPerformed(ActionEvent e) {  go_jTextField25();
}
	/**
	 * Pl2 lesson number: code 7, focus search from position 24, Pl3, the last case.
	 */
	void go_jTextField34() {
		try { byte sat = (byte) (Integer.parseInt(jTextField34.getText()));
		ucenikZnanje.setPl2_sat(sat); DB.updateZnanjePlivanja5(conn, ucenikZnanje,7);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE); return;}
		OdrediFokus(24,false);
	}
	void jTextField34_actionPerformed(ActionEvent e) {  go_jTextField34();
}
	/**
	 * P3 lesson number: code 10, focus search from position 10, P4.
	 */
	void go_jTextField41() {
		try { byte sat = (byte) (Integer.parseInt(jTextField41.getText()));
		ucenikZnanje.setP3_sat(sat); DB.updateZnanjePlivanja2(conn, ucenikZnanje,10);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE); return;}
		OdrediFokus(10,false);
	}
	void jTextField41_actionPerformed(ActionEvent e) {  go_jTextField41();
}
	/**
	 * Pp3 lesson number: code 10, focus search from position 15, Pp4.
	 */
	void go_jTextField46() {
		try { byte sat = (byte) (Integer.parseInt(jTextField46.getText()));
		ucenikZnanje.setPp3_sat(sat); DB.updateZnanjePlivanja3(conn, ucenikZnanje,10);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE); return;}
		OdrediFokus(15,false);
	}
	void jTextField46_actionPerformed(ActionEvent e) {  go_jTextField46();
}
	/**
	 * Poc3 lesson number: code 10, focus search from position 20, Poc4.
	 */
	void go_jTextField22() {
		try { byte sat = (byte) (Integer.parseInt(jTextField22.getText()));
		ucenikZnanje.setPoc3_sat(sat); DB.updateZnanjePlivanja4(conn, ucenikZnanje,10);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE); return;}
		OdrediFokus(20,false);
	}
	void jTextField22_actionPerformed(ActionEvent e) {  go_jTextField22();
}
	/**
	 * Pl3 lesson number: code 10. Position 25 matches no case, so OdrediFokus goes straight to
	 * pomakList and the next student is selected.
	 */
	void go_jTextField36() {
		try { byte sat = (byte) (Integer.parseInt(jTextField36.getText()));
		ucenikZnanje.setPl3_sat(sat); DB.updateZnanjePlivanja5(conn, ucenikZnanje,10);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE); return;}
		OdrediFokus(25,false);
	}
	void jTextField36_actionPerformed(ActionEvent e) {  go_jTextField36();
}
	/**
	 * P4 lesson number: code 13, focus search from position 11, P5.
	 */
	void go_jTextField48() {
		try { byte sat = (byte) (Integer.parseInt(jTextField48.getText()));
		ucenikZnanje.setP4_sat(sat); DB.updateZnanjePlivanja2(conn, ucenikZnanje,13);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE); return;}
		OdrediFokus(11,false);
	}
	void jTextField48_actionPerformed(ActionEvent e) {  go_jTextField48();
}
	/**
	 * Pp4 lesson number: code 13, focus search from position 16, Pp5.
	 */
	void go_jTextField43() {
		try { byte sat = (byte) (Integer.parseInt(jTextField43.getText()));
		ucenikZnanje.setPp4_sat(sat); DB.updateZnanjePlivanja3(conn, ucenikZnanje,13);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE); return;}
		OdrediFokus(16,false);
	}
	void jTextField43_actionPerformed(ActionEvent e) {  go_jTextField43();
}
	/**
	 * Poc4 lesson number: code 13, focus search from position 21, Poc5.
	 */
	void go_jTextField30() {
		try { byte sat = (byte) (Integer.parseInt(jTextField30.getText()));
		ucenikZnanje.setPoc4_sat(sat); DB.updateZnanjePlivanja4(conn, ucenikZnanje,13);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE); return;}
		OdrediFokus(21,false);
	}
	void jTextField30_actionPerformed(ActionEvent e) {  go_jTextField30();
}
	/**
	 * P5 lesson number: code 16, focus search from position 12, which continues into the
	 * Poluplivač group at Pp1.
	 */
	void go_jTextField42() {
		try { byte sat = (byte) (Integer.parseInt(jTextField42.getText()));
		ucenikZnanje.setP5_sat(sat); DB.updateZnanjePlivanja2(conn, ucenikZnanje,16);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE); return;}
		OdrediFokus(12,false);
	}
	void jTextField42_actionPerformed(ActionEvent e) {  go_jTextField42();
}
	/**
	 * Pp5 lesson number: code 16, focus search from position 17, the first Početnik row.
	 */
	void go_jTextField47() {
		try { byte sat = (byte) (Integer.parseInt(jTextField47.getText()));
		ucenikZnanje.setPp5_sat(sat); DB.updateZnanjePlivanja3(conn, ucenikZnanje,16);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE); return;}
		OdrediFokus(17,false);
	}
	void jTextField47_actionPerformed(ActionEvent e) {  go_jTextField47();
}
	/**
	 * Poc5 lesson number: code 16, focus search from position 22, the first Plivač row.
	 */
	void go_jTextField17() {
		try { byte sat = (byte) (Integer.parseInt(jTextField17.getText()));
		ucenikZnanje.setPoc5_sat(sat); DB.updateZnanjePlivanja4(conn, ucenikZnanje,16);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE); return;}
		OdrediFokus(22,false);
	}
	void jTextField17_actionPerformed(ActionEvent e) {  go_jTextField17();
}

    /**
     * Moves focus to the first ticked criterion at or after pozicija, counting criteria in screen
     * order from 2 (first row) to 24 (last Plivač row). Each case breaks only inside its if, so an
     * unticked row falls through to the next case. Example: pozicija 4 with jCheckBox4 clear and
     * jCheckBox5 ticked falls into case 5 and focuses jTextField4.
     */
    void OdrediFokus(int pozicija, boolean prviPoziv) {
        boolean OK = false;
        switch (pozicija) {
            case 2:
                if (jCheckBox2.isSelected()) {
                    jTextField1.requestFocus();
                    jTextField1.selectAll();
                    OK = true;
                    break;
                }
            case 3:
                if (jCheckBox3.isSelected()) {
                    jTextField2.requestFocus();
                    jTextField2.selectAll();
                    OK = true;
                    break;
                }
            case 4:
                if (jCheckBox4.isSelected()) {
                    jTextField3.requestFocus();
                    jTextField3.selectAll();
                    OK = true;
                    break;
                }
            case 5:
                if (jCheckBox5.isSelected()) {
                    jTextField4.requestFocus();
                    jTextField4.selectAll();
                    OK = true;
                    break;
                }
                case 6:
                if (jCheckBox6.isSelected()) {
                    jTextField5.requestFocus();
                    jTextField5.selectAll();
                    OK = true;
                    break;
                }
                // Position 7 is P1, the first Plutač row, reached after the last row of the first
                // group.
                case 7:
                 if (jCheckBox8.isSelected()) {
                    jTextField16.requestFocus();
                    jTextField16.selectAll();
                    OK = true;
                    break;
                }
                case 8:
                 if (jCheckBox9.isSelected()) {
                    jTextField7.requestFocus();
                    jTextField7.selectAll();
                    OK = true;
                    break;
                }
                case 9:
                 if (jCheckBox10.isSelected()) {
                    jTextField8.requestFocus();
                    jTextField8.selectAll();
                    OK = true;
                    break;
                }
                case 10:
                 if (jCheckBox15.isSelected()) {
                    jTextField19.requestFocus();
                    jTextField19.selectAll();
                    OK = true;
                    break;
                }
                case 11:
                 if (jCheckBox11.isSelected()) {
                    jTextField10.requestFocus();
                    jTextField10.selectAll();
                    OK = true;
                    break;
                }
                // Position 12 is Pp1, the first Poluplivač row.
                case 12:
                 if (jCheckBox17.isSelected()) {
                    jTextField11.requestFocus();
                    jTextField11.selectAll();
                    OK = true;
                    break;
                }
                case 13:
                 if (jCheckBox18.isSelected()) {
                    jTextField12.requestFocus();
                    jTextField12.selectAll();
                    OK = true;
                    break;
                }
                case 14:
                 if (jCheckBox19.isSelected()) {
                    jTextField13.requestFocus();
                    jTextField13.selectAll();
                    OK = true;
                    break;
                }
                 case 15:
                 if (jCheckBox20.isSelected()) {
                    jTextField14.requestFocus();
                    jTextField14.selectAll();
                    OK = true;
                    break;
                }
                 case 16:
                 if (jCheckBox21.isSelected()) {
                    jTextField15.requestFocus();
                    jTextField15.selectAll();
                    OK = true;
                    break;
                }
                // Position 17 is Poc1, the first Početnik row.
                case 17:
                 if (jCheckBox12.isSelected()) {
                    jTextField29.requestFocus();
                    jTextField29.selectAll();
                    OK = true;
                    break;
                }
                case 18:
                 if (jCheckBox13.isSelected()) {
                    jTextField23.requestFocus();
                    jTextField23.selectAll();
                    OK = true;
                    break;
                }
                case 19:
                 if (jCheckBox14.isSelected()) {
                    jTextField20.requestFocus();
                    jTextField20.selectAll();
                    OK = true;
                    break;
                }
                case 20:
                 if (jCheckBox23.isSelected()) {
                    jTextField31.requestFocus();
                    jTextField31.selectAll();
                    OK = true;
                    break;
                }
                case 21:
                 if (jCheckBox24.isSelected()) {
                    jTextField18.requestFocus();
                    jTextField18.selectAll();
                    OK = true;
                    break;
                }
                // Position 22 is Pl1, the first Plivač row; case 24 is the last.
                case 22:
                 if (jCheckBox26.isSelected()) {
                    jTextField32.requestFocus();
                    jTextField32.selectAll();
                    OK = true;
                    break;
                }
                case 23:
                 if (jCheckBox27.isSelected()) {
                    jTextField35.requestFocus();
                    jTextField35.selectAll();
                    OK = true;
                    break;
                }
                case 24:
                 if (jCheckBox28.isSelected()) {
                    jTextField37.requestFocus();
                    jTextField37.selectAll();
                    OK = true;
                    break;
                }
        }
        // u slucaju da je pokusaj upisa datuma napravljen u polje koje nije oznaceno
        if (!OK && !prviPoziv) {
            // With no ticked row left, for example pozicija 25 sent by the last lesson field,
            // pomakList selects the next student. Loading that student then focuses its first
            // ticked date field.
            pomakList();
        }
    }
   /**
    * Inserts an empty swimming record for the student and the selected school year, with an ID one
    * above the largest existing one: a maximum of 57 gives 58, and 0 gives 1. It then re-reads the
    * record into ucenikZnanje by newUcenikMj's ID, which equals ucenikID when called from
    * PrikazPlivaca.
    */
   void DodajNoviZapisZnanja(int ucenikID) {
        int max = DB.odrediMaxZnanjaPlivanja(conn);
        DB.upisNovogZnanjaPlivanja(conn, max+1, ucenikID, odrediGodinu(jComboBox23));
        try {
            ucenikZnanje = DB.odrediZnanjePlivanjaUcenika(conn, newUcenikMj.getID(),odrediGodinu(jComboBox23));
        } catch (SQLException error) {
            // A failed re-read leaves ucenikZnanje unchanged, and its ID of 0 makes PrikazPlivaca
            // stop.
            System.out.println(error.toString());
        }
    }
    /**
     * Selects the next student, wrapping from the last back to the first: with 5 students, index 2
     * moves to 3 and index 4 moves to 0. The new selection fires jList1_valueChanged, which loads
     * that student.
     */
    void pomakList() {
        // da bi bio moguc unos rezultata u bazu mora biti odabran (selektiran) korisnik
        int select = jList1.getSelectedIndex();
        int elemNo = vecUcenikSport.size();
        // Nothing happens without a selection or with an empty vector.
        if (select < 0 || elemNo <= 0) {
            return;
        }
        if (select == (elemNo - 1)) {
            jList1.setSelectedIndex(0);
        } else {
            jList1.setSelectedIndex(select + 1);
        }
    }
    /**
     * Handles a new school year. A fresh empty record makes the next PrikazPlivaca call load from
     * the database, because its student-ID check no longer matches. The filters go back to both
     * sexes and all students, and the list reloads with mode 0 and ID 0 for the new year.
     */
    void jComboBox23_actionPerformed(ActionEvent e) {
        // Every selection change fires this handler, including those made by puniSkolskuGodinu3
        // while it fills the box; mozeUpis false suppresses them all.
        if (!mozeUpis) {
            return;
        }
            ucenikZnanje = new database_class.znanjePlivanja();
            jRadioButton222.setSelected(true);
            jRadioButton223.setSelected(false);
            jRadioButton221.setSelected(false);
            jRadioButton11.setSelected(false);
            jRadioButton12.setSelected(false);
            jRadioButton13.setSelected(true);
            izbor_jPanel11.setVisible(false);
            odrediListuMjerenje(0,0);
    }
    /**
     * On a double click in an enabled date field, binds the shared chooser to this field and shows
     * it. It then validates and stores whatever text the field holds when show() returns. The
     * other mouse handlers differ only in the field and the go_ method.
     */
    void jTextField1_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField1.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField1);
              dateChooser1.show();
              go_jTextField1();
        }

    }
    void jTextField2_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField2.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField2);
              dateChooser1.show();
              go_jTextField2();
        }

    }
   void jTextField3_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField3.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField3);
              dateChooser1.show();
              go_jTextField3();
        }

    }
    void jTextField4_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField4.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField4);
              dateChooser1.show();
              go_jTextField4();
        }

    }
     void jTextField5_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField5.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField5);
              dateChooser1.show();
              go_jTextField5();
        }

    }
     void jTextField16_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField16.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField16);
              dateChooser1.show();
              go_jTextField16();
        }

    }
      void jTextField7_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField7.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField7);
              dateChooser1.show();
              go_jTextField7();
        }

    }
      void jTextField8_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField8.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField8);
              dateChooser1.show();
              go_jTextField8();
        }

    }
      void jTextField19_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField19.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField19);
              dateChooser1.show();
              go_jTextField19();
        }

    }
      void jTextField10_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField10.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField10);
              dateChooser1.show();
              go_jTextField10();
        }

    }
      void jTextField11_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField11.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField11);
              dateChooser1.show();
              go_jTextField11();
        }

    }
       void jTextField12_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField12.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField12);
              dateChooser1.show();
              go_jTextField12();
        }

    }
       void jTextField13_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField13.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField13);
              dateChooser1.show();
              go_jTextField13();
        }

    }
        void jTextField14_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField14.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField14);
              dateChooser1.show();
              go_jTextField14();
        }

    }
         void jTextField15_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField15.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField15);
              dateChooser1.show();
              go_jTextField15();
        }

    }
          void jTextField18_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField18.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField18);
              dateChooser1.show();
              go_jTextField18();
        }

    }
           void jTextField20_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField20.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField20);
              dateChooser1.show();
              go_jTextField20();
        }

    }
            void jTextField23_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField23.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField23);
              dateChooser1.show();
              go_jTextField23();
        }

    }
             void jTextField29_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField29.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField29);
              dateChooser1.show();
              go_jTextField29();
        }

    }
              void jTextField31_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField31.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField31);
              dateChooser1.show();
              go_jTextField31();
        }

    }
              void jTextField32_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField32.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField32);
              dateChooser1.show();
              go_jTextField32();
        }

    }
              void jTextField35_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField35.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField35);
              dateChooser1.show();
              go_jTextField35();
        }

    }
               void jTextField37_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField37.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField37);
              dateChooser1.show();
              go_jTextField37();
        }

    }
            /**
             * Puts "-" into all 23 date fields and all 23 lesson fields, leaving their enabled
             * state and the check boxes alone. A lesson field left at "-" fails parseInt if Enter
             * is pressed in it.
             */
            void resetTextField(){
          jTextField1.setText("-");
          jTextField2.setText("-");
          jTextField3.setText("-");
          jTextField4.setText("-");
          jTextField5.setText("-");
          jTextField16.setText("-");
          jTextField7.setText("-");
          jTextField8.setText("-");
          jTextField19.setText("-");
          jTextField10.setText("-");
          jTextField11.setText("-");
          jTextField12.setText("-");
          jTextField13.setText("-");
          jTextField14.setText("-");
          jTextField15.setText("-");
          jTextField18.setText("-");
          jTextField20.setText("-");
          jTextField23.setText("-");
          jTextField29.setText("-");
          jTextField31.setText("-");
          jTextField32.setText("-");
          jTextField35.setText("-");
          jTextField37.setText("-");
          jTextField27.setText("-");
          jTextField26.setText("-");
          jTextField24.setText("-");
          jTextField38.setText("-");
          jTextField21.setText("-");
          jTextField41.setText("-");
          jTextField40.setText("-");
          jTextField39.setText("-");
          jTextField42.setText("-");
          jTextField48.setText("-");
          jTextField43.setText("-");
          jTextField44.setText("-");
          jTextField45.setText("-");
          jTextField46.setText("-");
          jTextField47.setText("-");
          jTextField17.setText("-");
          jTextField22.setText("-");
          jTextField25.setText("-");
          jTextField28.setText("-");
          jTextField30.setText("-");
          jTextField33.setText("-");
          jTextField34.setText("-");
          jTextField36.setText("-");
    }
    /**
     * Fills box with every school year from the database, after a placeholder with year 0 at index
     * 0, then selects the last entry. With three years from the database the vector holds four
     * items and index 3 is selected. The placeholder means the size is never below 1.
     */
    public void puniSkolskuGodinu3(JComboBox box) {
    try {

      Vector vec = new Vector();
      // The query runs before removeAllItems, so on SQLException the box keeps its old items.
      vec = DB.odrediSveSkolskeGodine(conn);
      box.removeAllItems();
      // prazna stavka (godina 0) na pocetku liste
      skolskaGodina godX = new skolskaGodina();
      godX.setGodina(0);
      // odrediGodinu returns 0 for this placeholder, the same as for no selection.
      vec.insertElementAt(godX,0);
      godX = null;
      int x = 0;
      for (Enumeration en = vec.elements(); en.hasMoreElements(); ) {
        skolskaGodina god = (skolskaGodina) en.nextElement();
        box.addItem(god);
      }
      if (vec.size()>0){
        box.setSelectedIndex(vec.size()-1);
      }
      vec = null;
    }
    catch (SQLException ee) {

      System.out.println(ee.toString());
    }
  }
    /**
     * Returns the year of the selected skolskaGodina, or 0 when nothing is selected. The cast
     * relies on the box holding only skolskaGodina items, which is all puniSkolskuGodinu3 adds.
     */
    public int odrediGodinu(JComboBox box) {
        skolskaGodina god = (skolskaGodina) box.getSelectedItem();
        if (god!=null){
            return god.getGodina();
        }
        else{
           return 0;
        }
    }
}
