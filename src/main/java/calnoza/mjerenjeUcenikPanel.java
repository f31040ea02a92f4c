/*
 * Swing panel for entering each student's measurement results for a chosen school year and
 * measurement number. It has two tabs: a newer nine-variable form (jPanel7, tab 0, saved through
 * newMjeUc_2) and an older eleven-variable form (jPanel10, tab 1, saved through newMjeUc). The
 * left column filters students by school year, by sex, and by all students, a grade or a class
 * department. These choices become a numeric mode code and ID for
 * frame.DB.odrediSvePrema_1_Razredu, whose result fills vecUcenikMjerenje and jList3 in the same
 * order. Selecting a student loads both records; each keystroke, Enter or click in a field copies
 * values into the record and writes it to the database at once, and Enter then moves focus to the
 * next ticked field or on to the next student. The flags mozeUpis and mozePunjenejeUcenikMj switch
 * handlers off while the code itself refills lists and combos, and frame must be assigned before
 * inicijalizacija or pocetak runs.
 */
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
import com.borland.jbcl.layout.XYConstraints;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;
import database_class.godinaRazred;
import database_class.razred;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.logging.Level;
import javax.swing.JOptionPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.ToolTipManager;
import database_class.skolskaGodina;
import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;

/**
 * Decimal results are typed with a comma, turned into a period for parsing by provjeraZareza, and
 * shown again with a comma through formatter_1 and formatter_2. A missing numeric result is held
 * as -1 and a missing time as an empty string, and the fill methods show both as an empty field.
 */
public class mjerenjeUcenikPanel extends javax.swing.JPanel {
    
    /**
     * Hand cursor that initMouse puts on both buttons and on every "Opis testa" label, marking
     * them as clickable.
     */
    Cursor rukica = new Cursor (Cursor.HAND_CURSOR);
    
    /**
     * French symbols give a comma as decimal separator. initApp installs them on both formatters,
     * so any formatting done before initApp would use the default locale's symbols instead.
     */
    DecimalFormatSymbols dfs = new DecimalFormatSymbols( Locale.FRANCE  );
    /**
     * At most one decimal and no trailing zeros: once the symbols are set, 180.0 prints as "180"
     * and 180.2 as "180,2". Only the old-tab body height uses it.
     */
    DecimalFormat formatter_1 = new DecimalFormat ("#.#");
    /**
     * At most two decimals and no trailing zeros: 20.5 prints as "20,5" and 20.456 as "20,46".
     * Every other decimal field in both tabs uses this one.
     */
    DecimalFormat formatter_2 = new DecimalFormat ("#.##");
    
    JList jList1 = new JList();
    /**
     * Media lists for the description dialog. prikaziOpisMjerenja and prikaziOpisMjerenja_new
     * empty and replace all three on every call, then hand them to opisMjere2.postavi.
     */
    Vector dataFoto = new Vector();
    Vector dataVideo = new Vector();
    Vector dataKino = new Vector();
    
    /**
     * Deletion dialog, created on the first press of jButton1 and reused afterwards.
     */
    brisanjeMjerenja_new brisanjeMjerenja_new;
    /**
     * One flag per old-tab field, indexed like pozicijaGL and the switch in pomakUPanelu (0
     * height, 1 weight, 2 forearm, 3 skinfold, 4 tapping, 5 jump, 6 bend, 7 polygon, 8 hang, 9
     * sit-ups, 10 six-minute run). 0 means the checkbox is ticked and Enter stops there; 1 means
     * the field is skipped. The array starts all zero, matching the checkboxes that jbInit
     * selects.
     */
    int [] popisMjerenja = new int[11];
    /**
     * Same flags for the nine new-tab fields jTextField2 to jTextField10, in that order;
     * pomakUPanelu_2 walks them.
     */
    int [] popisMjerenja2 = new int[9];
    
    /**
     * Owner frame that supplies DB, conn and message. It is null after construction, so every
     * handler that reaches the database relies on the caller having set it.
     */
    public SM_Frame frame;
    /**
     * Set to true while go_List or go_mjerenje loads a student and back to false when loading
     * ends.
     */
    boolean list1Selektirani3 = false;
    /**
     * Gate for the list, year-combo and filter-radio handlers, which return at once while it is
     * false. It is false until the first pocetak, and provjeraGodine and inicijalizacija clear it
     * while they refill the year combo so those refills start no reload.
     */
    boolean mozeUpis=false;
    boolean proba=true;
    
    /**
     * Index 0-10 of the old-tab field last clicked or focused by pomakUPanelu, or -1 before any.
     * jButton1 maps it to the variable to delete and refuses while it is -1.
     */
    public int pozicijaGL=-1;
    /**
     * Index 0-8 of the new-tab field last clicked or focused by pomakUPanelu_2, or -1 before any.
     */
    public int pozicijaGL_2=-1;
    message message = new message();
    /**
     * Objects behind the items of izbor_prikaza_jComboBox2, in the same order: godinaRazred
     * entries in grade mode, razred entries in class-department mode, with a placeholder of ID 0
     * inserted at index 0 so combo index and vector index match.
     */
    Vector vecIzborComboBox2 = new Vector();
    /**
     * Which student-list mode was loaded last: 2 grade, 3 class department, 1 after any
     * odrediListuMjerenje call, 0 at start. The grade and class-department handlers and pocetak
     * return early when it already matches, so clicking the same radio twice does not reload.
     */
    byte izborUcenika2 = 0;
    /**
     * While false, odrediListuMjerenje returns without doing anything. It is cleared around combo
     * refills because removeAllItems, addItem and setSelectedIndex fire the combo's action
     * handler, which would otherwise reload the list for each step.
     */
    boolean mozePunjenejeUcenikMj=true;
    /**
     * Student shown in the header. Its ID keys the last-measurement lookups, the deletion dialog
     * and the reselection in obnoviPodatkeUcenik.
     */
    ucenik_prezime_ime newUcenikMj = new ucenik_prezime_ime();
    
    /**
     * Old-tab record being edited. refreshMjerenje fills in its student, sex, number and year keys
     * before each write.
     */
    rezultatiMjerenja newMjeUc = new rezultatiMjerenja();
    /**
     * New-tab record being edited, written by refreshMjerenje_2.
     */
    rezultatiMjerenja_2 newMjeUc_2 = new rezultatiMjerenja_2();
    /**
     * Students shown in jList3 in list order, so a selected list index is also an index into this
     * vector.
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
        // Order matters: jbInit builds and lays out the components, initApp installs the formatter
        // symbols, locks editing and loads icons, and initMouse sets cursors. frame is still null
        // here, and none of the three use it.
        try {
            jbInit();
            initApp();
            initMouse();
        }
        catch (Exception ex) {
            // A failure is only printed, so a missing image resource leaves the panel partly
            // initialised rather than stopping construction.
            ex.printStackTrace();
        }
    }
    
 

  /**
   * Builds the whole component tree in one pass. Each control gets its font, border, sample text
   * and listeners, and the containers are then filled with XYLayout absolute coordinates. The
   * listeners route to the handler methods further down, so renaming a handler means editing the
   * anonymous class here too.
   */
  void jbInit() throws Exception
  {
    jLabel17.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    // Shared border: a one-pixel blue line plus two pixels of left padding, used by the text
    // fields, combos and the list's scroll pane.
    border1 = BorderFactory.createCompoundBorder(
        BorderFactory.createLineBorder(new Color(122, 150, 223),1)
        ,BorderFactory.createEmptyBorder(0, 2, 0, 0));
    border6 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(210, 240, 255),new Color(210, 240, 255),new Color(102, 117, 124),new Color(147, 168, 178));
    jPanel1.setLayout(borderLayout2);
    jPanel1.setBackground(new Color(210, 240, 255));
    this.setBackground(new Color(210, 240, 255));
    
    // Bold 11 pt Tahoma marks the section headings and the student name.
    tjelesna_visina_jTextField.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    tjelesna_visina_jTextField.setBorder(border1);
    tjelesna_visina_jTextField.setPreferredSize(new Dimension(38, 16));
    tjelesna_visina_jTextField.setDisabledTextColor(Color.black);
    // Sample text is visible only until a student is loaded; puniUcenikMj then replaces it with
    // the stored value or blanks it for -1.
    tjelesna_visina_jTextField.setText("180,20");
    tjelesna_visina_jTextField.setHorizontalAlignment(SwingConstants.RIGHT);
    // Each old-tab field gets three listeners. Key release saves silently, a mouse click saves
    // every field and remembers the position, and Enter validates with a warning, reformats, saves
    // and moves focus on.
    tjelesna_visina_jTextField.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){tjelesna_visina_jTextField_keyReleased(e);    }});
    tjelesna_visina_jTextField.addMouseListener(new java.awt.event.MouseAdapter(){    public void mouseClicked(MouseEvent e){tjelesna_visina_jTextField_mouseClicked(e);    }});
    tjelesna_visina_jTextField.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){tjelesna_visina_jTextField_actionPerformed(e);    }});
    jLabel49.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel49.setForeground(Color.black);
    jLabel49.setText("-");
    jLabel48.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel48.setForeground(Color.black);
    jLabel48.setText("Spol:");
    jLabel47.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel47.setForeground(Color.black);
    jLabel47.setText("-");
    jLabel46.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel46.setForeground(Color.black);
    jLabel46.setText("Prezime i ime učenika:");
    jLabel111.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel111.setForeground(Color.black);
    jLabel111.setText("Spol:");
    jLabel110.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel110.setForeground(Color.black);
    jLabel110.setText("Izbor prikaza učenika:");
    // The year combo also fires when it is filled from code, which is why its handler checks
    // mozeUpis first.
    jComboBox24.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jComboBox24_actionPerformed(e);}});
    jComboBox24.setBorder(border1);
    jComboBox24.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    
    jTabbedPane2.setBackground(Color.white);
    jTabbedPane2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTabbedPane2.setForeground(Color.black);
    jTabbedPane2.setOpaque(false);
    izbor_jLabel19.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    izbor_jLabel19.setForeground(Color.black);
    izbor_jLabel19.setText("Izbor razrednog odjela:");
    
    jScrollPane3.getViewport().setBackground(Color.white);
    jScrollPane3.setBorder(border1);
    opseg_podlaktice_jTextField.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    opseg_podlaktice_jTextField.setBorder(border1);
    opseg_podlaktice_jTextField.setDisabledTextColor(Color.black);
    opseg_podlaktice_jTextField.setText("12,36");
    opseg_podlaktice_jTextField.setHorizontalAlignment(SwingConstants.RIGHT);
    opseg_podlaktice_jTextField.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){opseg_podlaktice_jTextField_keyReleased(e);}});
    opseg_podlaktice_jTextField.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){opseg_podlaktice_jTextField_mouseClicked(e);}});
    opseg_podlaktice_jTextField.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){opseg_podlaktice_jTextField_actionPerformed(e);}});
    izbor_jPanel11.setBackground(new Color(210, 240, 255));
    izbor_jPanel11.setLayout(xYLayout18);
    izbor_jPanel11.setOpaque(false);
    jPanel13.setLayout(xYLayout19);
    
    jPanel13.setBackground(new Color(210, 240, 255));
    jPanel13.setMinimumSize(new Dimension(299, 115));
    jPanel13.setOpaque(false);
    jPanel13.setPreferredSize(new Dimension(290, 115));
    jPanel10.setLayout(xYLayout14);
    jPanel10.setBackground(new Color(210, 240, 255));
    jPanel10.setBorder(border4);
    jPanel10.setOpaque(false);
    jPanel10.setPreferredSize(new Dimension(405, 478));
    jButton36.setBackground(Color.white);
    jButton36.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton36.setForeground(Color.black);
    jButton36.setBorder(null);
    jButton36.setOpaque(false);
    jButton36.setPreferredSize(new Dimension(135, 20));
    jButton36.setToolTipText("Odabir pregleda tabela norma");
    jButton36.setMargin(new Insets(2, 2, 2, 2));
    jButton36.setText("Pregled norma ");
    jButton36.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jButton36_actionPerformed(e);}});
    tjelesna_tezina_jTextField.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    tjelesna_tezina_jTextField.setBorder(border1);
    tjelesna_tezina_jTextField.setDoubleBuffered(false);
    tjelesna_tezina_jTextField.setDisabledTextColor(Color.black);
    tjelesna_tezina_jTextField.setText("20,50");
    tjelesna_tezina_jTextField.setHorizontalAlignment(SwingConstants.RIGHT);
    tjelesna_tezina_jTextField.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){tjelesna_tezina_jTextField_keyReleased(e);}});
    tjelesna_tezina_jTextField.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){tjelesna_tezina_jTextField_mouseClicked(e);}});
    tjelesna_tezina_jTextField.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){tjelesna_tezina_jTextField_actionPerformed(e);}});
    koza_jTextField.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    koza_jTextField.setBorder(border1);
    koza_jTextField.setDisabledTextColor(Color.black);
    koza_jTextField.setText("123");
    koza_jTextField.setHorizontalAlignment(SwingConstants.RIGHT);
    koza_jTextField.addKeyListener(new java.awt.event.KeyAdapter(){ public void keyReleased(KeyEvent e){koza_jTextField_keyReleased(e);}});
    koza_jTextField.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){koza_jTextField_mouseClicked(e);}});
    koza_jTextField.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){koza_jTextField_actionPerformed(e);}});

    jCheckBox6.setBackground(new Color(210, 240, 255));
    jCheckBox6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jCheckBox6.setForeground(Color.black);
    jCheckBox6.setOpaque(false);
    // Every checkbox starts ticked, which agrees with the zero-filled popisMjerenja and
    // popisMjerenja2 arrays.
    jCheckBox6.setSelected(true);
    jCheckBox6.setText("Kožni nabor nadlaktice ANN");
    jCheckBox6.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox6_actionPerformed(e);}});
    jCheckBox5.setBackground(new Color(210, 240, 255));
    jCheckBox5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jCheckBox5.setForeground(Color.black);
    jCheckBox5.setOpaque(false);
    jCheckBox5.setSelected(true);
    jCheckBox5.setText("Opseg podlaktice AOP");
    jCheckBox5.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox5_actionPerformed(e);}});
    jCheckBox4.setBackground(new Color(210, 240, 255));
    jCheckBox4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jCheckBox4.setForeground(Color.black);
    jCheckBox4.setOpaque(false);
    jCheckBox4.setSelected(true);
    jCheckBox4.setText("Tjelesna težina ATT");
    jCheckBox4.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox4_actionPerformed(e);}});
    jCheckBox3.setBackground(new Color(210, 240, 255));
    jCheckBox3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jCheckBox3.setForeground(Color.black);
    jCheckBox3.setOpaque(false);
    jCheckBox3.setSelected(true);
    jCheckBox3.setText("Tjelesna visina ATV");
    jCheckBox3.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){ jCheckBox3_actionPerformed(e);  }});
    jRadioButton13.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jRadioButton13_actionPerformed(e);}});
    jRadioButton13.setText("Svi učenici");
    jRadioButton13.setBackground(new Color(210, 240, 255));
    jRadioButton13.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton13.setOpaque(false);
    jRadioButton12.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){ jRadioButton12_actionPerformed(e); }});
    jRadioButton12.setText("Prema razredu");
    jRadioButton12.setBackground(new Color(210, 240, 255));
    jRadioButton12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton12.setOpaque(false);
    jRadioButton11.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){  jRadioButton11_actionPerformed(e); }});
    jRadioButton11.setText("Prema razrednom odjelu");
    jRadioButton11.setBackground(new Color(210, 240, 255));
    jRadioButton11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton11.setOpaque(false);
    // Class department is the default list mode; pocetak selects it again and loads the list for
    // it.
    jRadioButton11.setSelected(true);
    jRadioButton223.addActionListener(new java.awt.event.ActionListener(){ public void actionPerformed(ActionEvent e){jRadioButton223_actionPerformed(e);}});
    jRadioButton223.setText("Muški");
    jRadioButton223.setBackground(new Color(210, 240, 255));
    jRadioButton223.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton223.setOpaque(false);
    jRadioButton222.addActionListener(new java.awt.event.ActionListener(){ public void actionPerformed(ActionEvent e){    jRadioButton222_actionPerformed(e);}});
    jRadioButton222.setText("Oba");
    // "Oba" starts selected, so the first loads use the mode codes for both sexes.
    jRadioButton222.setSelected(true);
    jRadioButton222.setBackground(new Color(210, 240, 255));
    jRadioButton222.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton222.setOpaque(false);
    jRadioButton221.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){  jRadioButton221_actionPerformed(e); }});
    jRadioButton221.setText("Ženski");
    jRadioButton221.setBackground(new Color(210, 240, 255));
    jRadioButton221.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton221.setOpaque(false);
    // Initial number 0. refreshMjerenje and refreshMjerenje_2 refuse to save while the number is 0
    // or less, so a number must be entered before any result reaches the database.
    mjerenje_br_jTextField1.setText("0");
    mjerenje_br_jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    // Red text marks the measurement number as the key that decides which stored record the fields
    // show.
    mjerenje_br_jTextField1.setForeground(Color.red);
    mjerenje_br_jTextField1.setBorder(border1);
    mjerenje_br_jTextField1.setHorizontalAlignment(SwingConstants.RIGHT);
    mjerenje_br_jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {  public void keyReleased(KeyEvent e) {   mjerenje_br_jTextField1_keyReleased(e);   }   });
    mjerenje_br_jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {  public void mouseClicked(MouseEvent e) {  mjerenje_br_jTextField1_mouseClicked(e);   }});
    mjerenje_br_jTextField1.addActionListener(new java.awt.event.ActionListener() {public void actionPerformed(ActionEvent e) {   mjerenje_br_jTextField1_actionPerformed(e);  }});
    jLabel137.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel137.setForeground(Color.black);
    jLabel137.setText("Školska godina:");
    jLabel58.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel58.setForeground(Color.black);
    jLabel58.setText("mm");
    jLabel57.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel57.setForeground(Color.black);
    jLabel57.setText("cm");
    jLabel56.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel56.setForeground(Color.black);
    jLabel56.setText("kg");
    jLabel55.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel55.setForeground(Color.black);
    jLabel55.setText("cm");
    jLabel54.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel54.setForeground(Color.black);
    jLabel54.setText("Antropometrijska obilježja:");
    jLabel53.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel53.setForeground(Color.black);
    jLabel53.setText("Mjerenje broj:");
    jLabel52.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel52.setForeground(Color.black);
    jLabel52.setText("-");
    jLabel51.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel51.setForeground(Color.black);
    jLabel51.setText("Razredni odjel:");
    // The handler ignores adjusting events and anything that arrives while mozeUpis is false.
    jList3.addListSelectionListener(new javax.swing.event.ListSelectionListener(){public void valueChanged(ListSelectionEvent e){jList3_valueChanged(e);}});
    izbor_prikaza_jComboBox2.addActionListener(new java.awt.event.ActionListener(){ public void actionPerformed(ActionEvent e){izbor_prikaza_jComboBox2_actionPerformed(e);}});
    izbor_prikaza_jComboBox2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    izbor_prikaza_jComboBox2.setBorder(border1);
    
    jList3.setBorder(null);
    // Single selection, because every load and save works from getSelectedIndex.
    jList3.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    
    jPanel2.setDebugGraphicsOptions(0);
    jPanel2.setMinimumSize(new Dimension(260, 10));
    jPanel2.setPreferredSize(new Dimension(230, 10));
    jPanel2.setLayout(xYLayout1);
    jLabel2.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 10));
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setText("UNOS REZULTATA MJERENJA");
    // This second setFont replaces the Arial font set two lines earlier.
    jLabel2.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 12));
    // jPanel3 uses a CardLayout but receives only one card, the tab pane.
    jPanel3.setLayout(cardLayout1);
    jScrollPane3.getViewport();
    jPanel3.setMinimumSize(new Dimension(500, 493));
    jPanel3.setOpaque(false);
    jPanel3.setPreferredSize(new Dimension(530, 493));
                         
    jLabel15.setText("Zadnje upisano mjerenje učenika:");
    jLabel16.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
    jLabel16.setForeground(Color.red);
    jLabel16.setText("0");
     jPanel4.setMinimumSize(new Dimension(10, 30));
     jPanel4.setOpaque(false);
     jPanel4.setPreferredSize(new Dimension(10, 30));
    jPanel5.setOpaque(false);
    jPanel5.setPreferredSize(new Dimension(30, 10));
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("Pretraživanje:");
    jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField1.setForeground(Color.black);
    jTextField1.setBorder(border1);
    jTextField1.setOpaque(true);
    jTextField1.setText("-");
    jTextField1.addKeyListener(new java.awt.event.KeyAdapter(){ public void keyReleased(KeyEvent e){jTextField1_keyReleased(e);}});
    jTextField1.addMouseListener(new java.awt.event.MouseAdapter(){ public void mouseClicked(MouseEvent e){jTextField1_mouseClicked(e);}});
    
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setToolTipText("Brisanje mjerenja");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Briši mjerenje");
    jButton1.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jButton1_actionPerformed(e);}});
    
    jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel6.setToolTipText("Detaljan opis testa");
    jLabel6.setText("Opis testa");
    // Each "Opis testa" label turns red while hovered and, when clicked, opens the description of
    // its own test through the case number passed to prikaziOpisMjerenja.
    jLabel6.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){jLabel6_mouseClicked(e);}public void mouseEntered(MouseEvent e){jLabel6_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel6_mouseExited(e);}});
    jLabel10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel10.setToolTipText("Detaljan opis testa");
    jLabel10.setText("Opis testa");
    jLabel10.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){jLabel10_mouseClicked(e);}public void mouseEntered(MouseEvent e){jLabel10_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel10_mouseExited(e);}});
    jLabel11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel11.setToolTipText("Detaljan opis testa");
    jLabel11.setText("Opis testa");
    jLabel11.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){jLabel11_mouseClicked(e);}public void mouseEntered(MouseEvent e){jLabel11_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel11_mouseExited(e);}});
    jLabel12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel12.setToolTipText("Detaljan opis testa");
    jLabel12.setText("Opis testa");
    jLabel12.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){jLabel12_mouseClicked(e);}public void mouseEntered(MouseEvent e){jLabel12_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel12_mouseExited(e);}});
    jLabel4.setText("Opis testa");
    jLabel4.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseEntered(MouseEvent e){jLabel4_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel4_mouseExited(e);}public void mouseClicked(MouseEvent e){jLabel4_mouseClicked(e);}});
    jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel4.setToolTipText("Detaljan opis testa");
    jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel8.setToolTipText("Detaljan opis testa");
    jLabel8.setText("Opis testa");
    jLabel8.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){jLabel8_mouseClicked(e);}public void mouseEntered(MouseEvent e){jLabel8_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel8_mouseExited(e);}});
    toping_jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    toping_jTextField1.setBorder(border1);
    toping_jTextField1.setDisabledTextColor(Color.black);
    toping_jTextField1.setText("180");
    toping_jTextField1.setHorizontalAlignment(SwingConstants.RIGHT);
    // Tapping is an integer result, so its handlers parse with Integer.parseInt and do not
    // reformat the text.
    toping_jTextField1.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){toping_jTextField1_keyReleased(e);}});
    toping_jTextField1.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){toping_jTextField1_mouseClicked(e);}});
    toping_jTextField1.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){toping_jTextField1_actionPerformed(e);}});
    jCheckBox8.setText("Poligon natraške MPN");
    jCheckBox8.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox8_actionPerformed(e);}});
    jCheckBox8.setBackground(new Color(210, 240, 255));
    jCheckBox8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jCheckBox8.setForeground(Color.black);
    jCheckBox8.setOpaque(false);
    jCheckBox8.setSelected(true);
    jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel3.setToolTipText("Detaljan opis testa");
    jLabel3.setText("Opis testa");
    jLabel3.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseEntered(MouseEvent e){jLabel3_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel3_mouseExited(e);}public void mouseClicked(MouseEvent e){jLabel3_mouseClicked(e);}});
    jLabel518.setText("s,SS");
    jLabel518.setVerticalTextPosition(SwingConstants.CENTER);
    jLabel518.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel518.setForeground(Color.black);
    jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel7.setToolTipText("Detaljan opis testa");
    jLabel7.setText("Opis testa");
    jLabel7.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){jLabel7_mouseClicked(e);}public void mouseEntered(MouseEvent e){jLabel7_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel7_mouseExited(e);}});
    jLabel5112.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel5112.setForeground(Color.black);
    jLabel5112.setText("cm");
    trup_jTextField1.setHorizontalAlignment(SwingConstants.RIGHT);
    trup_jTextField1.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){trup_jTextField1_keyReleased(e);}});
    trup_jTextField1.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){trup_jTextField1_mouseClicked(e);}});
    trup_jTextField1.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){trup_jTextField1_actionPerformed(e);}});
    trup_jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    trup_jTextField1.setBorder(border1);
    trup_jTextField1.setDisabledTextColor(Color.black);
    trup_jTextField1.setText("123");
    jCheckBox11.setBackground(new Color(210, 240, 255));
    jCheckBox11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jCheckBox11.setForeground(Color.black);
    jCheckBox11.setOpaque(false);
    jCheckBox11.setSelected(true);
    jCheckBox11.setText("Pretklon raznožno MPR");
    jCheckBox11.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox11_actionPerformed(e);}});
    poligon_jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    poligon_jTextField1.setBorder(border1);
    poligon_jTextField1.setDisabledTextColor(Color.black);
    poligon_jTextField1.setText("12,36");
    poligon_jTextField1.setHorizontalAlignment(SwingConstants.RIGHT);
    poligon_jTextField1.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){poligon_jTextField1_keyReleased(e);}});
    poligon_jTextField1.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){poligon_jTextField1_mouseClicked(e);}});
    poligon_jTextField1.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){poligon_jTextField1_actionPerformed(e);}});
    jLabel517.setText("broj");
    jLabel517.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel517.setForeground(Color.black);
    jLabel5113.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel5113.setForeground(Color.black);
    jLabel5113.setText("s");
    jCheckBox12.setBackground(new Color(210, 240, 255));
    jCheckBox12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jCheckBox12.setForeground(Color.black);
    jCheckBox12.setOpaque(false);
    jCheckBox12.setSelected(true);
    jCheckBox12.setText("Izdržaj u visu zgibom MIV");
    jCheckBox12.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox12_actionPerformed(e);}});
    jCheckBox9.setText("Skok udalj s mjesta MSD");
    jCheckBox9.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox9_actionPerformed(e);}});
    jCheckBox9.setBackground(new Color(210, 240, 255));
    jCheckBox9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jCheckBox9.setForeground(Color.black);
    jCheckBox9.setOpaque(false);
    jCheckBox9.setSelected(true);
    pretklon_jTextField2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    pretklon_jTextField2.setBorder(border1);
    pretklon_jTextField2.setDisabledTextColor(Color.black);
    pretklon_jTextField2.setText("12");
    pretklon_jTextField2.setHorizontalAlignment(SwingConstants.RIGHT);
    pretklon_jTextField2.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){pretklon_jTextField2_keyReleased(e);}});
    pretklon_jTextField2.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){pretklon_jTextField2_mouseClicked(e);}});
    pretklon_jTextField2.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){pretklon_jTextField2_actionPerformed(e);}});
    jLabel519.setText("cm");
    jLabel519.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel519.setForeground(Color.black);
    jCheckBox10.setText("Taping rukom MTR");
    jCheckBox10.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox10_actionPerformed(e);}});
    jCheckBox10.setBackground(new Color(210, 240, 255));
    jCheckBox10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jCheckBox10.setForeground(Color.black);
    jCheckBox10.setOpaque(false);
    jCheckBox10.setSelected(true);
    jCheckBox7.setText("Podizanje trupa MPT");
    jCheckBox7.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox7_actionPerformed(e);}});
    jCheckBox7.setBackground(new Color(210, 240, 255));
    jCheckBox7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jCheckBox7.setForeground(Color.black);
    jCheckBox7.setOpaque(false);
    jCheckBox7.setSelected(true);
    jLabel520.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel520.setForeground(Color.black);
    jLabel520.setText("broj");
    jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel9.setToolTipText("Detaljan opis testa");
    jLabel9.setText("Opis testa");
    jLabel9.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){jLabel9_mouseClicked(e);}public void mouseEntered(MouseEvent e){jLabel9_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel9_mouseExited(e);}});
    izdrzaj_jTextField2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    izdrzaj_jTextField2.setBorder(border1);
    izdrzaj_jTextField2.setDisabledTextColor(Color.black);
    izdrzaj_jTextField2.setText("123");
    izdrzaj_jTextField2.setHorizontalAlignment(SwingConstants.RIGHT);
    izdrzaj_jTextField2.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){izdrzaj_jTextField2_keyReleased(e);}});
    izdrzaj_jTextField2.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){izdrzaj_jTextField2_mouseClicked(e);}});
    izdrzaj_jTextField2.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){izdrzaj_jTextField2_actionPerformed(e);}});
    skok_jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    skok_jTextField1.setBorder(border1);
    skok_jTextField1.setDisabledTextColor(Color.black);
    skok_jTextField1.setText("20");
    skok_jTextField1.setHorizontalAlignment(SwingConstants.RIGHT);
    skok_jTextField1.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){skok_jTextField1_keyReleased(e);}});
    skok_jTextField1.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){skok_jTextField1_mouseClicked(e);}});
    skok_jTextField1.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){skok_jTextField1_actionPerformed(e);}});
    jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel5.setForeground(Color.black);
    jLabel5.setToolTipText("Detaljan opis testa");
    jLabel5.setText("Opis testa");
    jLabel5.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){jLabel5_mouseClicked(e);}public void mouseExited(MouseEvent e){jLabel5_mouseExited(e);}public void mouseEntered(MouseEvent e){jLabel5_mouseEntered(e);}});
    jLabel60.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel60.setForeground(Color.black);
    jLabel60.setText("Motoričke sposobnosti:");
    F6_jTextField4.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){F6_jTextField4_actionPerformed(e);}});
    F6_jTextField4.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){F6_jTextField3_mouseClicked(e);}});
    jCheckBox15.setSelected(true);
    jCheckBox15.setOpaque(false);
    jCheckBox15.setForeground(Color.black);
    jCheckBox15.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jCheckBox15.setBackground(new Color(210, 240, 255));
    jCheckBox15.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox15_actionPerformed(e);}});
    // jCheckBox14 below carries the same caption and is the one placed in the old tab with
    // F6_jTextField3.
    jCheckBox15.setText("Trčanje 6 minuta - F6");
    jLabel522.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel522.setForeground(Color.black);
    jLabel522.setText("m");
    jLabel13.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel13.setToolTipText("Detaljan opis testa");
    jLabel13.setText("Opis testa  ");
    jLabel13.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){jLabel13_mouseClicked(e);}public void mouseEntered(MouseEvent e){jLabel13_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel13_mouseExited(e);}});
    F6_jTextField3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    F6_jTextField3.setBorder(border1);
    F6_jTextField3.setDisabledTextColor(Color.black);
    F6_jTextField3.setText("180,20");
    F6_jTextField3.setHorizontalAlignment(SwingConstants.RIGHT);
    F6_jTextField3.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){F6_jTextField3_keyReleased(e);}});
    F6_jTextField3.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){F6_jTextField3_mouseClicked(e);}});
    // The six-minute run is a decimal result shown with two decimals.
    F6_jTextField3.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){F6_jTextField3_actionPerformed(e);}});
    jCheckBox14.setText("Trčanje 6 minuta - F6");
    jCheckBox14.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox14_actionPerformed(e);}});
    jCheckBox14.setBackground(new Color(210, 240, 255));
    jCheckBox14.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jCheckBox14.setForeground(Color.black);
    jCheckBox14.setOpaque(false);
    jCheckBox14.setSelected(true);
    jLabel61.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel61.setForeground(Color.black);
    jLabel61.setText("Funkcionalne sposobnosti:");
    jPanel6.setLayout(xYLayout2);
    jPanel6.setMinimumSize(new Dimension(0, 25));
    jPanel6.setPreferredSize(new Dimension(0, 25));
    jLabel17.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 12));
    jLabel17.setText("Popis učenika");
    jPanel7.setLayout(xYLayout3);
    
    jLabel18.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel18.setText("Morfološka obilježja:");
    jCheckBox1.setBackground(new Color(210, 240, 255));
    jCheckBox1.setOpaque(false);
    jCheckBox1.setSelected(true);
    // In the new tab, jCheckBox1 is the BMI row at y 145 and controls jTextField5, flag index 3 of
    // popisMjerenja2.
    jCheckBox1.setText("Indeks tjelesne mase (AITJMS)");
    jCheckBox1.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox1_actionPerformed(e);}});
    jCheckBox2.setBackground(new Color(210, 240, 255));
    jCheckBox2.setOpaque(false);
    jCheckBox2.setActionCommand("Tjelesna težina ATJ");
    jCheckBox2.setSelected(true);
    jCheckBox2.setText("Tjelesna težina (ATJTEZ)");
    jCheckBox2.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){ jCheckBox2_actionPerformed(e);}});
    jCheckBox13.setBackground(new Color(210, 240, 255));
    jCheckBox13.setOpaque(false);
    jCheckBox13.setSelected(true);
    jCheckBox13.setText("Postotak masnog tkiva (APOSMA)");
    jCheckBox13.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox13_actionPerformed(e);}});
    jCheckBox16.setBackground(new Color(210, 240, 255));
    jCheckBox16.setOpaque(false);
    jCheckBox16.setSelected(true);
    jCheckBox16.setText("Tjelesna visina (ATJVIS)");
    jCheckBox16.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox16_actionPerformed(e);}});
    jTextField2.setBorder(border1);
    jTextField2.setDisabledTextColor(Color.black);
    jTextField2.setText("180,20");
    jTextField2.setHorizontalAlignment(SwingConstants.RIGHT);
    // New-tab fields get the same three listeners as the old ones but save into newMjeUc_2 through
    // refreshMjerenje_2.
    jTextField2.addMouseListener(new java.awt.event.MouseAdapter() {public void mouseClicked(MouseEvent e) {jTextField2_mouseClicked(e);}   });
    jTextField2.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){ jTextField2_keyReleased(e);}});
    jTextField2.addActionListener(new java.awt.event.ActionListener() {public void actionPerformed(ActionEvent e) {jTextField2_actionPerformed(e);}  });
    jTextField3.setBorder(border1);
    jTextField3.setDisabledTextColor(Color.black);
    jTextField3.setText("180,20");
    jTextField3.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField3.addMouseListener(new java.awt.event.MouseAdapter() {public void mouseClicked(MouseEvent e) {jTextField3_mouseClicked(e);}   });
    jTextField3.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){ jTextField3_keyReleased(e);}});
    jTextField3.addActionListener(new java.awt.event.ActionListener() {public void actionPerformed(ActionEvent e) {jTextField3_actionPerformed(e);}  });
    jTextField4.setBorder(border1);
    jTextField4.setDisabledTextColor(Color.black);
    jTextField4.setText("180,20");
    jTextField4.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField4.addMouseListener(new java.awt.event.MouseAdapter() {public void mouseClicked(MouseEvent e) {jTextField4_mouseClicked(e);}   });
    jTextField4.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){ jTextField4_keyReleased(e);}});
    jTextField4.addActionListener(new java.awt.event.ActionListener() {public void actionPerformed(ActionEvent e) {jTextField4_actionPerformed(e);}  });
    jTextField5.setBorder(border1);
    jTextField5.setDisabledTextColor(Color.black);
    jTextField5.setText("180,20");
    jTextField5.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField5.addMouseListener(new java.awt.event.MouseAdapter() {public void mouseClicked(MouseEvent e) {jTextField5_mouseClicked(e);}   });
    jTextField5.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){ jTextField5_keyReleased(e);}});
    jTextField5.addActionListener(new java.awt.event.ActionListener() {public void actionPerformed(ActionEvent e) {jTextField5_actionPerformed(e);}  });
    
    jLabel19.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel19.setText("Motoričke sposobnosti:");
    jCheckBox17.setOpaque(false);
    jCheckBox17.setSelected(true);
    jCheckBox17.setText("Prenošenje pretrčavanjem (MAGPRP)");
    jCheckBox17.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){ jCheckBox17_actionPerformed(e);}});
    jCheckBox18.setOpaque(false);
    jCheckBox18.setSelected(true);
    jCheckBox18.setText("Pretklon u uskom raznožnom položaju (MFLPRU)");
    jCheckBox18.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){ jCheckBox18_actionPerformed(e);}});
    jCheckBox19.setOpaque(false);
    jCheckBox19.setSelected(true);
    jCheckBox19.setText("Podizanje trupa iz ležanja (MRSPTL)");
    jCheckBox19.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){ jCheckBox19_actionPerformed(e); }});
   
    jTextField6.setBorder(border1);
    jTextField6.setDisabledTextColor(Color.black);
    jTextField6.setText("180,20");
    jTextField6.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField6.addMouseListener(new java.awt.event.MouseAdapter() {public void mouseClicked(MouseEvent e) {jTextField6_mouseClicked(e);}   });
    jTextField6.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){ jTextField6_keyReleased(e);}});
    jTextField6.addActionListener(new java.awt.event.ActionListener() {public void actionPerformed(ActionEvent e) {jTextField6_actionPerformed(e);}  });
    jTextField7.setBorder(border1);
    jTextField7.setDisabledTextColor(Color.black);
    jTextField7.setText("180,20");
    jTextField7.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField7.addMouseListener(new java.awt.event.MouseAdapter() {public void mouseClicked(MouseEvent e) {jTextField7_mouseClicked(e);}   });
    jTextField7.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){ jTextField7_keyReleased(e);}});
    jTextField7.addActionListener(new java.awt.event.ActionListener() {public void actionPerformed(ActionEvent e) {jTextField7_actionPerformed(e);}  });
    jTextField8.setBorder(border1);
    jTextField8.setDisabledTextColor(Color.black);
    jTextField8.setText("180,20");
    jTextField8.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField8.addMouseListener(new java.awt.event.MouseAdapter() {public void mouseClicked(MouseEvent e) {jTextField8_mouseClicked(e);}   });
    jTextField8.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){ jTextField8_keyReleased(e);}});
    jTextField8.addActionListener(new java.awt.event.ActionListener() {public void actionPerformed(ActionEvent e) {jTextField8_actionPerformed(e);}  });
    jLabel20.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel20.setText("Funkcionalne sposobnosti:");
    jCheckBox20.setOpaque(false);
    jCheckBox20.setSelected(true);
    jCheckBox20.setText("Trčanje na 600 metara (F600ZO)");
    jCheckBox20.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){ jCheckBox20_actionPerformed(e);}});
    jCheckBox21.setOpaque(false);
    jCheckBox21.setSelected(true);
    jCheckBox21.setText("Trčanje na 800 metara (F800MO)");
    jCheckBox21.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){ jCheckBox21_actionPerformed(e);}});
    // jTextField9 and jTextField10 hold times. go_List enables only one of them, chosen by the
    // student's sex.
    jTextField9.setBorder(border1);
    jTextField9.setDisabledTextColor(Color.black);
    jTextField9.setText("180,20");
    jTextField9.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField9.addMouseListener(new java.awt.event.MouseAdapter() {public void mouseClicked(MouseEvent e) {jTextField9_mouseClicked(e);}   });
    jTextField9.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){ jTextField9_keyReleased(e);}});
    jTextField9.addActionListener(new java.awt.event.ActionListener() {public void actionPerformed(ActionEvent e) {jTextField9_actionPerformed(e);}  });
    jTextField10.setBorder(border1);
    jTextField10.setDisabledTextColor(Color.black);
    jTextField10.setText("180,20");
    jTextField10.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField10.addActionListener(new java.awt.event.ActionListener() {public void actionPerformed(ActionEvent e) {jTextField10_actionPerformed(e);}  });
    jTextField10.addMouseListener(new java.awt.event.MouseAdapter() {public void mouseClicked(MouseEvent e) {jTextField10_mouseClicked(e);}   });
    jTextField10.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){ jTextField10_keyReleased(e);}});
   
    // Unit labels sit next to the fields; the run times are typed and shown as mm:ss,SS.
    jLabel21.setText("cm");
    jLabel22.setText("kg");
    jLabel23.setText("broj, desetinka broja");
    jLabel24.setText("broj, desetinka broja");
    jLabel25.setText("ss,SS");
    jLabel26.setText("cm");
    jLabel27.setText("broj");
    jLabel28.setText("mm:ss,SS");
    jLabel29.setText("mm:ss,SS");
    jLabel30.setToolTipText("Detaljan opis testa");
    jLabel30.setText("Opis testa");
    jLabel30.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){  jLabel30_mouseClicked(e);}  public void mouseEntered(MouseEvent e){ jLabel30_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel30_mouseExited(e);}  });
    jLabel31.setToolTipText("Detaljan opis testa");
    jLabel31.setText("Opis testa");
    jLabel31.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){  jLabel31_mouseClicked(e);}  public void mouseEntered(MouseEvent e){ jLabel31_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel31_mouseExited(e);}  });
    jLabel32.setToolTipText("Detaljan opis testa");
    jLabel32.setText("Opis testa");
    jLabel32.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){  jLabel32_mouseClicked(e);}  public void mouseEntered(MouseEvent e){ jLabel32_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel32_mouseExited(e);}  });
    jLabel33.setToolTipText("Detaljan opis testa");
    jLabel33.setText("Opis testa");
    jLabel33.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){  jLabel33_mouseClicked(e);}  public void mouseEntered(MouseEvent e){ jLabel33_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel33_mouseExited(e);}  });
    jLabel34.setToolTipText("Detaljan opis testa");
    jLabel34.setText("Opis testa");
    jLabel34.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){  jLabel34_mouseClicked(e);}  public void mouseEntered(MouseEvent e){ jLabel34_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel34_mouseExited(e);}  });
    jLabel35.setToolTipText("Detaljan opis testa");
    jLabel35.setText("Opis testa");
    jLabel35.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){  jLabel35_mouseClicked(e);}  public void mouseEntered(MouseEvent e){ jLabel35_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel35_mouseExited(e);}  });
    jLabel36.setToolTipText("Detaljan opis testa");
    jLabel36.setText("Opis testa");
    jLabel36.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){  jLabel36_mouseClicked(e);}  public void mouseEntered(MouseEvent e){ jLabel36_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel36_mouseExited(e);}  });
    jLabel37.setToolTipText("Detaljan opis testa");
    jLabel37.setText("Opis testa");
    jLabel37.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseEntered(MouseEvent e){ jLabel37_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel37_mouseExited(e);}public void mouseClicked(MouseEvent e){  jLabel37_mouseClicked(e);}  });
    jLabel38.setToolTipText("Detaljan opis testa");
    jLabel38.setText("Opis testa");
    jLabel38.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){  jLabel38_mouseClicked(e);}  public void mouseEntered(MouseEvent e){ jLabel38_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel38_mouseExited(e);}  });
    
    // Outer layout: the filter column jPanel2 on the west, the title strip jPanel6 on the north,
    // and jPanel1 (student header plus tabs) in the centre.
    this.setLayout(borderLayout1);
    
                        jPanel7.setBackground(new Color(210, 240, 255));
                        jPanel7.setMinimumSize(new Dimension(405, 478));
                        jPanel7.setPreferredSize(new Dimension(405, 478));
    
    
    // hijerarhija
        jPanel10.add(jLabel6, new XYConstraints(350, 59, -1, -1));
        // Old-tab rows are 30 px apart. Each row has its checkbox at y, the field at y+3 and x
        // 240, the unit at y+4 and x 295, and the description label at x 350.
        jPanel10.add(koza_jTextField, new XYConstraints(240, 148, 51, -1));
        jPanel10.add(opseg_podlaktice_jTextField, new XYConstraints(240, 118, 51, -1));
        jPanel10.add(tjelesna_tezina_jTextField, new XYConstraints(240, 88, 51, -1));
        jPanel10.add(tjelesna_visina_jTextField, new XYConstraints(240, 58, 51, -1));
        jPanel10.add(jLabel55, new XYConstraints(295, 59, -1, -1));
        jPanel10.add(jLabel56, new XYConstraints(295, 89, -1, -1));
        jPanel10.add(jLabel57, new XYConstraints(295, 119, -1, -1));
        jPanel10.add(jLabel58, new XYConstraints(295, 149, -1, -1));
        jPanel10.add(jLabel12, new XYConstraints(350, 149, -1, -1));
        jPanel10.add(jLabel11, new XYConstraints(350, 119, -1, -1));
        jPanel10.add(jLabel10, new XYConstraints(350, 89, -1, -1));
        jPanel10.add(trup_jTextField1, new XYConstraints(240, 378, 51, -1));
        jPanel10.add(izdrzaj_jTextField2, new XYConstraints(240, 348, 51, -1));
        jPanel10.add(poligon_jTextField1, new XYConstraints(240, 318, 51, -1));
        jPanel10.add(pretklon_jTextField2, new XYConstraints(240, 288, 51, -1));
        jPanel10.add(skok_jTextField1, new XYConstraints(240, 258, 51, -1));
        jPanel10.add(toping_jTextField1, new XYConstraints(240, 228, 51, -1));
        jPanel10.add(jLabel520, new XYConstraints(295, 229, -1, -1));
        jPanel10.add(jLabel3, new XYConstraints(350, 229, -1, -1));
        jPanel10.add(jLabel4, new XYConstraints(350, 259, -1, -1));
        jPanel10.add(jLabel5, new XYConstraints(350, 289, -1, -1));
        jPanel10.add(jLabel7, new XYConstraints(350, 319, -1, -1));
        jPanel10.add(jLabel8, new XYConstraints(350, 349, -1, -1));
        jPanel10.add(jLabel9, new XYConstraints(350, 379, -1, -1));
        jPanel10.add(jLabel517, new XYConstraints(295, 379, -1, -1));
        jPanel10.add(jLabel5113, new XYConstraints(295, 349, -1, -1));
        jPanel10.add(jLabel518, new XYConstraints(295, 319, -1, -1));
        jPanel10.add(jLabel5112, new XYConstraints(295, 289, -1, -1));
        jPanel10.add(jLabel519, new XYConstraints(295, 259, -1, -1));
        jPanel10.add(jLabel13, new XYConstraints(350, 439, -1, -1));
        jPanel10.add(F6_jTextField3, new XYConstraints(240, 438, 51, -1));
        jPanel10.add(jLabel522, new XYConstraints(295, 439, -1, -1));
        jPanel10.add(jLabel54, new XYConstraints(51, 30, -1, -1));
        jPanel10.add(jCheckBox3, new XYConstraints(51, 55, -1, -1));
        jPanel10.add(jCheckBox4, new XYConstraints(51, 85, -1, -1));
        jPanel10.add(jCheckBox5, new XYConstraints(51, 115, -1, -1));
        jPanel10.add(jCheckBox6, new XYConstraints(51, 145, -1, -1));
        jPanel10.add(jLabel60, new XYConstraints(51, 200, -1, -1));
        jPanel10.add(jCheckBox10, new XYConstraints(51, 225, -1, -1));
        jPanel10.add(jCheckBox9, new XYConstraints(51, 255, -1, -1));
        jPanel10.add(jCheckBox11, new XYConstraints(51, 285, -1, -1));
        jPanel10.add(jCheckBox8, new XYConstraints(51, 315, 187, -1));
        jPanel10.add(jCheckBox12, new XYConstraints(51, 345, -1, -1));
        jPanel10.add(jCheckBox7, new XYConstraints(51, 375, -1, -1));
        jPanel10.add(jLabel61, new XYConstraints(51, 415, -1, -1));
        jPanel10.add(jCheckBox14, new XYConstraints(51, 435, -1, -1));
        
        // The tab pane is the only card in jPanel3.
        jPanel3.add(jTabbedPane2, "jTabbedPane2");
        
        jPanel1.add(jPanel5, BorderLayout.EAST);
        jPanel1.add(jPanel4, BorderLayout.SOUTH);
        // Combo for choosing a grade or class department. Its panel is shown only in those two
        // modes and is hidden for "Svi učenici".
        izbor_jPanel11.add(izbor_prikaza_jComboBox2, new XYConstraints(1, 25, 176, -1));
        izbor_jPanel11.add(izbor_jLabel19, new XYConstraints(-1, 5, 183, -1));
        
        jPanel2.add(jLabel1, new XYConstraints(11, 202, -1, -1));
        jPanel2.add(jTextField1, new XYConstraints(10, 218, 200, -1));
        
        jPanel2.add(jLabel137, new XYConstraints(11, 12, -1, 25));
        jPanel2.add(jComboBox24, new XYConstraints(94, 14, 110, -1));
        jPanel2.add(jLabel111, new XYConstraints(14, 45, -1, 25));
        jPanel2.add(jRadioButton221, new XYConstraints(44, 47, -1, -1));
        jPanel2.add(jRadioButton223, new  XYConstraints(106, 47, -1, -1));
        jPanel2.add(jRadioButton222, new  XYConstraints(163, 48, -1, -1));
        jPanel2.add(jLabel110, new XYConstraints(14, 66, -1, 25));
        jPanel2.add(jRadioButton13, new XYConstraints(44, 87, -1, -1));
        jPanel2.add(jRadioButton12, new XYConstraints(44, 105, -1, -1));
        jPanel2.add(jRadioButton11, new XYConstraints(44, 122, -1, -1));
        jPanel2.add(izbor_jPanel11, new XYConstraints(11, 145, 185, 51));
    
        jPanel6.add(jLabel2,new XYConstraints(233, 4, -1, -1));
        
        jPanel6.add(jLabel17, new XYConstraints(50, 4, -1, -1));
                        
        // The list sits under the search field. jTextField1 only moves the selection and does not
        // filter the list.
        jPanel2.add(jScrollPane3, new XYConstraints(10, 238, 200, 400));
        jScrollPane3.getViewport().add(jList3, null);
        
        
        jPanel1.add(jPanel13, BorderLayout.NORTH);
        
                        jPanel13.add(jLabel48, new XYConstraints(41, 30, -1, -1));
                        jPanel13.add(jLabel51, new XYConstraints(41, 50, -1, -1));
                        jPanel13.add(jLabel49, new XYConstraints(81, 30, -1, -1));
                        jPanel13.add(jLabel46, new XYConstraints(41, 5, -1, -1));
                        jPanel13.add(jLabel47, new XYConstraints(181, 5, -1, -1));
                        jPanel13.add(jLabel15, new XYConstraints(41, 71, -1, -1));
                        jPanel13.add(jLabel53, new XYConstraints(41, 93, -1, -1));
                        jPanel13.add(mjerenje_br_jTextField1, new XYConstraints(121, 92, 39, -1));
                        jPanel13.add(jLabel16, new XYConstraints(209, 68, -1, -1));
                        jPanel13.add(jButton36, new XYConstraints(375, 84, 105, 32));
                        jPanel13.add(jLabel52, new XYConstraints(126, 50, -1, -1));
                        jPanel13.add(jButton1, new XYConstraints(175, 90, 109, 20));
        
        jPanel1.add(jPanel3, "Center");
        
        this.add(jPanel1, BorderLayout.CENTER);
        this.add(jPanel2, BorderLayout.WEST);
        
        this.add(jPanel6, BorderLayout.NORTH);
        
        // The order of adding decides the tab indexes: jPanel7 (new form) is index 0 and jPanel10
        // (old form) index 1. jButton36, jButton1 and go_mjerenje all branch on these indexes.
        jTabbedPane2.add(jPanel7, "Unos rezultata mjerenja");
        jTabbedPane2.add(jPanel10, "Unos rezultata mjerenja - STARO");
        
        jPanel7.add(jLabel18, new XYConstraints(51, 30, -1, -1));
        jPanel7.add(jCheckBox16, new XYConstraints(51, 55, -1, -1));
        jPanel7.add(jCheckBox1, new XYConstraints(51, 145, -1, -1));
        jPanel7.add(jCheckBox2, new XYConstraints(51, 85, -1, -1));
        jPanel7.add(jCheckBox13, new XYConstraints(51, 115, -1, -1));
        jPanel7.add(jLabel19, new XYConstraints(51, 200, -1, -1));
        jPanel7.add(jCheckBox17, new XYConstraints(51, 225, -1, -1));
        jPanel7.add(jCheckBox18, new XYConstraints(51, 255, -1, -1));
        jPanel7.add(jCheckBox19, new XYConstraints(51, 285, -1, -1));
        jPanel7.add(jLabel20, new XYConstraints(51, 340, -1, -1));
        jPanel7.add(jCheckBox20, new XYConstraints(51, 365, -1, -1));
        jPanel7.add(jCheckBox21, new XYConstraints(51, 395, -1, -1));
        // New-tab columns: fields at x 312, units at x 370 and description labels at x 485, in
        // rows matching the checkboxes.
        jPanel7.add(jTextField6, new XYConstraints(312, 228, 51, -1));
        jPanel7.add(jTextField7, new XYConstraints(312, 258, 51, -1));
        jPanel7.add(jTextField8, new XYConstraints(312, 288, 51, -1));
        jPanel7.add(jTextField9, new XYConstraints(312, 368, 51, -1));
        jPanel7.add(jTextField10, new XYConstraints(312, 398, 51, -1));
        jPanel7.add(jTextField2, new XYConstraints(312, 58, 51, -1));
        jPanel7.add(jTextField3, new XYConstraints(312, 88, 51, -1));
        jPanel7.add(jTextField4, new XYConstraints(312, 118, 51, -1));
        jPanel7.add(jTextField5, new XYConstraints(312, 148, 51, -1));
        jPanel7.add(jLabel21, new XYConstraints(370, 59, -1, -1));
        jPanel7.add(jLabel22, new XYConstraints(370, 89, -1, -1));
        jPanel7.add(jLabel24, new XYConstraints(370, 119, -1, -1));
        jPanel7.add(jLabel23, new XYConstraints(370, 149, -1, -1));
        jPanel7.add(jLabel25, new XYConstraints(370, 229, -1, -1));
        jPanel7.add(jLabel26, new XYConstraints(370, 259, -1, -1));
        jPanel7.add(jLabel27, new XYConstraints(370, 289, -1, -1));
        jPanel7.add(jLabel28, new XYConstraints(370, 369, -1, -1));
        jPanel7.add(jLabel29, new XYConstraints(370, 399, -1, -1));
        jPanel7.add(jLabel30, new XYConstraints(485, 59, -1, -1));
        jPanel7.add(jLabel31, new XYConstraints(485, 89, -1, -1));
        jPanel7.add(jLabel32, new XYConstraints(485, 119, -1, -1));
        jPanel7.add(jLabel33, new XYConstraints(485, 149, -1, -1));
        jPanel7.add(jLabel34, new XYConstraints(485, 229, -1, -1));
        jPanel7.add(jLabel35, new XYConstraints(485, 259, -1, -1));
        jPanel7.add(jLabel36, new XYConstraints(485, 289, -1, -1));
        jPanel7.add(jLabel37, new XYConstraints(485, 369, -1, -1));
        jPanel7.add(jLabel38, new XYConstraints(485, 399, -1, -1));
        // getResource resolves the name relative to this class's package, so the image must be on
        // the classpath under calnoza/s. A missing file gives a null URL, the ImageIcon
        // constructor then throws, and jbInit aborts. Keeping both icon calls last means the rest
        // of the panel is already complete when that happens.
        jButton36.setIcon(new ImageIcon(getClass().getResource("s/Base.gif")));
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
  }

  /**
   * Opens description case 7 (MPR), the same case jLabel5 uses.
   */
  void jButton77_actionPerformed(ActionEvent e) {
  prikaziOpisMjerenja(7); 
  }
  /**
   * Opens description case 6 (MSD), the same case jLabel4 uses.
   */
  void jButton76_actionPerformed(ActionEvent e) {
  prikaziOpisMjerenja(6);
  }
  /**
   * Opens description case 5 (MTR), the same case jLabel3 uses.
   */
  void jButton75_actionPerformed(ActionEvent e) {
    prikaziOpisMjerenja(5);
  }
  /**
   * Opens description case 12 (six-minute run), the same case jLabel13 uses.
   */
  void jButton74_actionPerformed(ActionEvent e) {
    prikaziOpisMjerenja(12);
  }
  /**
   * Opens description case 11, the three-minute run; no label of this panel passes that case.
   */
  void jButton73_actionPerformed(ActionEvent e) {
    prikaziOpisMjerenja(11);
  } 
  /**
   * Only an enabled field reacts, so a row switched off by its checkbox ignores clicks.
   * puniSveMjerenje first stores whatever every old-tab field holds, then the text is selected for
   * overwriting and position 0 is remembered for Enter navigation and deletion.
   */
  void tjelesna_visina_jTextField_mouseClicked(MouseEvent e) {
    if (tjelesna_visina_jTextField.isEnabled()) {
      puniSveMjerenje();
      tjelesna_visina_jTextField.selectAll();
      pozicijaGL = 0;
    }
  }
 // truncates the value to one decimal place
 double jednaDecimalax(double value) {
        // Works on the integer part and the fraction separately and drops digits rather than
        // rounding, toward zero for negatives: 12.37 gives 12 + 0.3 = 12.3, and -1.57 gives -1 +
        // (-0.5) = -1.5.
        int cijeli = (int) value;
        double ostatak = value - cijeli;
        ostatak *= 10;
        int dec = (int) (ostatak);
        ostatak = dec / 10.00;
        return ostatak+cijeli;
    }
 // truncates the value to two decimal places
 double dvijeDecimalex(double value) {
        // Same steps with a factor of 100: 12.345 gives 12 + 0.34 = 12.34.
        int cijeli = (int) value;
        double ostatak = value - cijeli;
        ostatak *= 100;
        int dec = (int) (ostatak);
        ostatak = dec / 100.00;
        return ostatak+cijeli;
    }
  /**
   * Enter in the body-height field. Example: "180,26" is parsed as 180.26, passed to setATV and
   * redisplayed as "180,3" by formatter_1.
   */
  void tjelesna_visina_jTextField_actionPerformed(ActionEvent e) {
     // An empty field is a deliberate "no result": -1 is stored and saved and focus moves on
     // without validation.
     if (tjelesna_visina_jTextField.getText().trim().length()==0) {
     newMjeUc.setATV(-1);
    refreshMjerenje();
    pomakUPanelu(0);     
    return;
}    
    
    boolean OK = provjeraPoljaMjerenje(tjelesna_visina_jTextField, false);
    if (! OK) {
      // A failed check keeps focus here with the text selected, so nothing is saved and navigation
      // does not advance.
      tjelesna_visina_jTextField.requestFocus();
      tjelesna_visina_jTextField.selectAll();
      return;
    }
    // Guards against a null record left by a failed database lookup.
    if (newMjeUc == null) {
      newMjeUc = new rezultatiMjerenja();
    }
    double broj = Double.parseDouble(provjeraZareza(tjelesna_visina_jTextField.getText()));
    newMjeUc.setATV(broj);
    // Only the display is rounded here, but a later click on any field makes puniSveMjerenje
    // re-read this shorter text into the record.
    tjelesna_visina_jTextField.setText(formatter_1.format(newMjeUc.getATV()));
    // Save first, then move focus; pomakUPanelu may switch to the next student, which would
    // replace newMjeUc.
    refreshMjerenje();
    pomakUPanelu(0);
  }
  void jList3_valueChanged(ListSelectionEvent e) {
    // mozeUpis is false while code refills the list, so those selection changes load nothing.
    if (! mozeUpis) {
      return;
    }
        // Skips the intermediate events of a mouse drag, so a student loads once per selection.
        if (e.getValueIsAdjusting()) {
            return;
    }
        mozeUpis = true;
        go_List();
  }
/**
 * Loads the selected student: header labels, both records for the current year and measurement
 * number, the fields of both tabs and the last measurement number, then focuses the first ticked
 * old-tab field.
 */
public void go_List() {
    int sel = jList3.getSelectedIndex();
    if (sel < 0) {
      return;
    }
    list1Selektirani3 = true;
    newUcenikMj = null;
    newUcenikMj = new ucenik_prezime_ime();
    // With an empty list, newUcenikMj stays a blank object and nothing else changes.
    if ((vecUcenikMjerenje == null) || (vecUcenikMjerenje.isEmpty())) {
      return;
    } 
      newUcenikMj = (ucenik_prezime_ime)vecUcenikMjerenje.elementAt(sel);
      
      jLabel47.setText(newUcenikMj.getPrezime() + " " + newUcenikMj.getIme());
      // Sex code 1 shows "Muški" and enables only the 800 m field; any other code is treated as
      // female and enables only the 600 m field.
      if (newUcenikMj.getSpol() == 1) {
        jLabel49.setText("Muški");
        jTextField9.setEnabled(false);
        jTextField10.setEnabled(true);
      } else {
        jLabel49.setText("Ženski");
        jTextField9.setEnabled(true);
        jTextField10.setEnabled(false);
      }
      jLabel52.setText(newUcenikMj.getRazred());
      // Fresh records are replaced at once by the database lookup keyed by student, selected year
      // and the number in mjerenje_br_jTextField1.
      newMjeUc = null;
      newMjeUc = new rezultatiMjerenja();
      odrediMjerenjeUcenika(newUcenikMj.getID());
      puniUcenikMj(newUcenikMj);
      puniUcenikMj_2(newUcenikMj);
      
      // The last stored measurement number goes into jLabel16, which provjeraBrojaMjerenja later
      // compares against.
      int br = frame.DB.odrediMaxMjerenjaUcenik(frame.conn,newUcenikMj.getID(),odrediGodinu(jComboBox24));
      jLabel16.setText(String.valueOf(br));
      
      list1Selektirani3 = false;
      // With -1 the forward search in pomakUPanelu starts at index 0, so focus lands on the first
      // ticked field without moving the list.
      pomakUPanelu(-1);


  }
  /**
   * A year change locks editing in both tabs, and pocetak re-enables it only if the reloaded list
   * is not empty.
   */
  void jComboBox24_actionPerformed(ActionEvent e) {
      if (! mozeUpis) {return;}
    onemoguciUpis();
    onemoguciUpis_2();
    pocetak();
  }
  /**
   * Same pattern as the height field, remembering position 2.
   */
  void opseg_podlaktice_jTextField_mouseClicked(MouseEvent e) {
    if (opseg_podlaktice_jTextField.isEnabled()) {
      puniSveMjerenje();
      opseg_podlaktice_jTextField.selectAll();
      pozicijaGL = 2;
    }
  }
  /**
   * Enter in the forearm field, shown with two decimals; "12,364" becomes 12.364 and is shown as
   * "12,36". On a failed check it refocuses without selecting the text.
   */
  void opseg_podlaktice_jTextField_actionPerformed(ActionEvent e) {
     if (opseg_podlaktice_jTextField.getText().trim().length()==0) {
     newMjeUc.setAOP(-1);
    refreshMjerenje();
    pomakUPanelu(2);     
    return;
}
    boolean OK = provjeraPoljaMjerenje(opseg_podlaktice_jTextField, false);
    if (! OK) {
      opseg_podlaktice_jTextField.requestFocus();
      return;
    }
    if (newMjeUc == null) {
      newMjeUc = new rezultatiMjerenja();
    }
    double broj = Double.parseDouble(provjeraZareza(opseg_podlaktice_jTextField.getText()));
    newMjeUc.setAOP(broj);
    opseg_podlaktice_jTextField.setText(formatter_2.format(newMjeUc.getAOP()));
    refreshMjerenje();
    pomakUPanelu(2);
  }
  /**
   * Tab index 1 (old form) opens the old norms dialog and any other index opens the new one. Each
   * dialog is created and filled by puni() on first use only; later presses just show it again.
   */
  void jButton36_actionPerformed(ActionEvent e) {
    if (jTabbedPane2.getSelectedIndex() == 1) {
      if (antropologijaDialog1 == null) {
        antropologijaDialog1 = new antropologijaDialog(frame, "Antropološke norme", true);
        antropologijaDialog1.frame = frame;
        antropologijaDialog1.puni();
      }
      antropologijaDialog1.show();
      return;
    }
    if (antropologijaDialog2 == null) {
      antropologijaDialog2 = new antropologijaDialog_new(frame, "Antropološke norme_2", true);
      antropologijaDialog2.frame = frame;
      antropologijaDialog2.puni();
    }
    antropologijaDialog2.show();
  }
  /**
   * Ticking a row enables its field and unit label and sets its flag to 0 so Enter navigation
   * stops there; unticking disables both, so clicks stop saving, and sets the flag to 1. This row
   * is index 5.
   */
  void jCheckBox9_actionPerformed(ActionEvent e) {
    if (jCheckBox9.isSelected()) {
      skok_jTextField1.enable();
      jLabel519.enable();
      popisMjerenja[5] = 0;
    }
    else {
      skok_jTextField1.disable();
      jLabel519.disable();
      popisMjerenja[5] = 1;
    }
    skok_jTextField1.repaint();
    jLabel519.repaint();
  }
  /**
   * Polygon row, flag index 7.
   */
  void jCheckBox8_actionPerformed(ActionEvent e) {
    if (jCheckBox8.isSelected()) {
      poligon_jTextField1.enable();
      jLabel518.enable();
      popisMjerenja[7] = 0;
    }
    else {
      poligon_jTextField1.disable();
      jLabel518.disable();
      popisMjerenja[7] = 1;
    }
    poligon_jTextField1.repaint();
    jLabel518.repaint();
  }
  /**
   * Sit-ups row, flag index 9.
   */
  void jCheckBox7_actionPerformed(ActionEvent e) {
    if (jCheckBox7.isSelected()) {
      trup_jTextField1.enable();
      jLabel517.enable();
      popisMjerenja[9] = 0;
    }
    else {
      trup_jTextField1.disable();
      jLabel517.disable();
      popisMjerenja[9] = 1;
    }
    trup_jTextField1.repaint();
    jLabel517.repaint();
  }
  /**
   * Click in the weight field stores all fields and remembers position 1.
   */
  void tjelesna_tezina_jTextField_mouseClicked(MouseEvent e) {
    if (tjelesna_tezina_jTextField.isEnabled()) {
      puniSveMjerenje();
      tjelesna_tezina_jTextField.selectAll();
      pozicijaGL = 1;
    }
  }
  /**
   * Enter in the weight field: "20,456" is stored as 20.456 and shown as "20,46".
   */
  void tjelesna_tezina_jTextField_actionPerformed(ActionEvent e) {
    if (tjelesna_tezina_jTextField.getText().trim().length()==0) {
     newMjeUc.setATT(-1);
    refreshMjerenje();
    pomakUPanelu(1);     
    return;
}

    boolean OK = provjeraPoljaMjerenje(tjelesna_tezina_jTextField, false);
    if (! OK) {
      tjelesna_tezina_jTextField.requestFocus();
      tjelesna_tezina_jTextField.selectAll();
      return;
    }
    if (newMjeUc == null) {
      newMjeUc = new rezultatiMjerenja();
    }
    double broj = Double.parseDouble(provjeraZareza(tjelesna_tezina_jTextField.getText()));
    newMjeUc.setATT(broj);
    tjelesna_tezina_jTextField.setText(formatter_2.format(newMjeUc.getATT()));
    refreshMjerenje();
    pomakUPanelu(1);
  }
  /**
   * Hang row, flag index 8.
   */
  void jCheckBox12_actionPerformed(ActionEvent e) {
    if (jCheckBox12.isSelected()) {
      izdrzaj_jTextField2.enable();
      jLabel5113.enable();
      popisMjerenja[8] = 0;
    }
    else {
      izdrzaj_jTextField2.disable();
      jLabel5113.disable();
      popisMjerenja[8] = 1;
    }
    izdrzaj_jTextField2.repaint();
    jLabel5113.repaint();
  }
  /**
   * Click in the skinfold field stores all fields and remembers position 3.
   */
  void koza_jTextField_mouseClicked(MouseEvent e) {
    if (koza_jTextField.isEnabled()) {
      puniSveMjerenje();
      koza_jTextField.selectAll();
      pozicijaGL = 3;
    }
  }
  /**
   * Skinfold is an integer. The check runs without comma conversion, so "12,5" fails with a
   * warning, and the comma replacement before parseInt never meets a comma.
   */
  void koza_jTextField_actionPerformed(ActionEvent e) {
     if (koza_jTextField.getText().trim().length()==0) {
     newMjeUc.setANN(-1);
    refreshMjerenje();
    pomakUPanelu(3);     
    return;
}
    boolean OK = provjeraPoljaMjerenje(koza_jTextField, true);
    if (! OK) {
      koza_jTextField.requestFocus();
      return;
    }
    if (newMjeUc == null) {
      newMjeUc = new rezultatiMjerenja();
    }
    newMjeUc.setANN(Integer.parseInt(provjeraZareza(koza_jTextField.getText())));
    refreshMjerenje();
    pomakUPanelu(3);
  }
  /**
   * Skinfold row, flag index 3.
   */
  void jCheckBox6_actionPerformed(ActionEvent e) {
    if (jCheckBox6.isSelected()) {
      koza_jTextField.enable();
      jLabel58.enable();
      popisMjerenja[3] = 0;
    }
    else {
      koza_jTextField.disable();
      jLabel58.disable();
      popisMjerenja[3] = 1;
    }
    koza_jTextField.repaint();
    jLabel58.repaint();
  }
  /**
   * Forward-bend row, flag index 6.
   */
  void jCheckBox11_actionPerformed(ActionEvent e) {
    if (jCheckBox11.isSelected()) {
      pretklon_jTextField2.enable();
      jLabel5112.enable();
      popisMjerenja[6] = 0;
    }
    else {
      pretklon_jTextField2.disable();
      jLabel5112.disable();
      popisMjerenja[6] = 1;
    }
    pretklon_jTextField2.repaint();
    jLabel5112.repaint();
  }
  /**
   * Forearm row, flag index 2.
   */
  void jCheckBox5_actionPerformed(ActionEvent e) {
    if (jCheckBox5.isSelected()) {
      opseg_podlaktice_jTextField.enable();
      jLabel57.enable();
      popisMjerenja[2] = 0;
    }
    else {
      opseg_podlaktice_jTextField.disable();
      jLabel57.disable();
      popisMjerenja[2] = 1;
    }
    opseg_podlaktice_jTextField.repaint();
    jLabel57.repaint();
  }
  /**
   * Tapping row, flag index 4.
   */
  void jCheckBox10_actionPerformed(ActionEvent e) {
    if (jCheckBox10.isSelected()) {
      toping_jTextField1.enable();
      jLabel520.enable();
      popisMjerenja[4] = 0;
    }
    else {
      toping_jTextField1.disable();
      jLabel520.disable();
      popisMjerenja[4] = 1;
    }
    toping_jTextField1.repaint();
    jLabel520.repaint();
  }
  /**
   * Weight row, flag index 1.
   */
  void jCheckBox4_actionPerformed(ActionEvent e) {
    if (jCheckBox4.isSelected()) {
      tjelesna_tezina_jTextField.enable();
      jLabel56.enable();
      popisMjerenja[1] = 0;
    }
    else {
      tjelesna_tezina_jTextField.disable();
      jLabel56.disable();
      popisMjerenja[1] = 1;
    }
    tjelesna_tezina_jTextField.repaint();
    jLabel56.repaint();
  }
  /**
   * Height row, flag index 0.
   */
  void jCheckBox3_actionPerformed(ActionEvent e) {
    if (jCheckBox3.isSelected()) {
      tjelesna_visina_jTextField.enable();
      jLabel55.enable();
      popisMjerenja[0] = 0;
    }
    else {
      tjelesna_visina_jTextField.disable();
      jLabel55.disable();
      popisMjerenja[0] = 1;
    }
    tjelesna_visina_jTextField.repaint();
    jLabel55.repaint();
  }
  /**
   * "Svi učenici": hides the grade or class combo and loads every student with code 2 for Ženski,
   * 1 for Muški and 0 for both, with ID 0. izborUcenika2 becomes 1 inside odrediListuMjerenje.
   */
  void jRadioButton13_actionPerformed(ActionEvent e) {
if (! mozeUpis) {return;}
    jRadioButton11.setSelected(false);
    jRadioButton12.setSelected(false);
    jRadioButton13.setSelected(true);
    izbor_jPanel11.setVisible(false);
    int mode = 0;
    if (jRadioButton221.isSelected()) {
        mode = 2;
    }
    else if (jRadioButton223.isSelected()) {
        mode = 1;
    }
    
    odrediListuMjerenje(mode,0);
  }
  /**
   * "Prema razredu": shows the combo relabelled for grades. It returns early when grade mode is
   * already loaded, otherwise it loads the list with code 7 for both sexes, 5 for Muški and 3 for
   * Ženski, using ID 0 and year 0.
   */
  void jRadioButton12_actionPerformed(ActionEvent e) {
      if (! mozeUpis) {return;}
    jRadioButton11.setSelected(false);
    jRadioButton12.setSelected(true);
    jRadioButton13.setSelected(false);
    izbor_jPanel11.setVisible(true);
    izbor_jLabel19.setText("Izbor razreda:");
    if (izborUcenika2 == 2) {
      return;
    }
    try {
    int model = 7;
    if (jRadioButton223.isSelected()) {
        model = 5;
    }
    else if (jRadioButton221.isSelected()) {
        model = 3;
    }
    vecUcenikMjerenje = frame.DB.odrediSvePrema_1_Razredu(frame.conn, model, 0,0);
     izborUcenika2 = 2;
    jList3.setListData(vecUcenikMjerenje);
    jList3.repaint();
    // Cleared so that the combo refill below does not trigger a list reload through the combo's
    // handler.
    mozePunjenejeUcenikMj = false;
    vecIzborComboBox2.removeAllElements();
    izbor_prikaza_jComboBox2.removeAllItems();
    vecIzborComboBox2 = frame.DB.odrediSveRazrede_Godine(frame.conn);
    godinaRazred razz = new godinaRazred();
    razz.setID(0);
    razz.setNaziv("  -  ");
    // The placeholder shifts the real grades to index 1 and up, keeping combo and vector indexes
    // aligned; choosing it yields ID 0.
    vecIzborComboBox2.insertElementAt(razz, 0);
    godinaRazred uc;
    String naziv;
    Enumeration en = vecIzborComboBox2.elements();
    while (en.hasMoreElements()) {
      uc = (godinaRazred)en.nextElement();
      naziv = new String(uc.getNaziv());
      izbor_prikaza_jComboBox2.addItem(naziv);

    }
    izbor_prikaza_jComboBox2.setSelectedIndex(0);
    razz = null;
    // Clears the shown student and hides the entry widgets until a grade is picked; that choice
    // reloads through odrediListuMjerenje, which calls prikazi.
    inicijalizacijaMjerenja();
    sakrij();
    mozePunjenejeUcenikMj = true;
    }
      
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }

  }
  /**
   * "Prema razrednom odjelu": returns early when class-department mode is already loaded.
   * Otherwise odrediListuMjerenje loads and selects with code 8 for both sexes, 4 for Ženski and 6
   * for Muški before the flag is cleared; the list is then queried again with year 0 and the combo
   * refilled with the classes of the selected year.
   */
  void jRadioButton11_actionPerformed(ActionEvent e) {
      if (! mozeUpis) {return;}
        jRadioButton11.setSelected(true);
        jRadioButton12.setSelected(false);
        jRadioButton13.setSelected(false);
        izbor_jPanel11.setVisible(true);
        izbor_jLabel19.setText("Izbor razrednog odjela:");
        
    if (izborUcenika2 == 3) {
      return;
    }
        izborUcenika2 = 3;
    int mode = 8;
    if (jRadioButton221.isSelected()) {
        mode = 4;
    }
    else if (jRadioButton223.isSelected()) {
        mode = 6;
    }
    odrediListuMjerenje(mode,0);
    mozePunjenejeUcenikMj = false;
        vecIzborComboBox2.removeAllElements();
        izbor_prikaza_jComboBox2.removeAllItems();
    try {
    vecUcenikMjerenje = frame.DB.odrediSvePrema_1_Razredu(frame.conn,mode,0,0);
        vecIzborComboBox2 = frame.DB.odrediSveRazrede2(frame.conn,
                            odrediGodinu(jComboBox24));
    }
      
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
    jList3.setListData(vecUcenikMjerenje);
    jList3.repaint();
    razred rr = new razred();
    rr.setRazred_ID(0);
           rr.setNaziv_razreda("  -  ");
           vecIzborComboBox2.insertElementAt(rr, 0);
           String naziv;
           razred ra;
           Enumeration en = vecIzborComboBox2.elements();
           while (en.hasMoreElements()) {
                       ra = (razred)en.nextElement();
                       naziv = new String(ra.getNaziv_razreda());
                       izbor_prikaza_jComboBox2.addItem(naziv);

           }
           izbor_prikaza_jComboBox2.setSelectedIndex(0);
    rr = null;
    
    inicijalizacijaMjerenja();
    sakrij();
          mozePunjenejeUcenikMj = true;
    
    
  }
  /**
   * Six-minute-run row, flag index 10.
   */
  void jCheckBox14_actionPerformed(ActionEvent e) {
    if (jCheckBox14.isSelected()) {
      F6_jTextField3.enable();
      jLabel522.enable();
      popisMjerenja[10] = 0;
    }
    else {
      F6_jTextField3.disable();
      jLabel522.disable();
      popisMjerenja[10] = 1;
    }
    F6_jTextField3.repaint();
    jLabel522.repaint();
  }

    /**
     * Resets the filters to class-department mode and loads its list. inicijalizacija and a year
     * change call it, and it is the method that finally sets mozeUpis to true.
     */
    public void pocetak()
    {
        jRadioButton11.setSelected(true);
        jRadioButton12.setSelected(false);
        jRadioButton13.setSelected(false);
        izbor_jPanel11.setVisible(true);

        // When class-department mode is already loaded, only the gate is opened and the list stays
        // as it is.
        if (izborUcenika2 == 3)
        {
            mozeUpis = true;
            return;
        }
        izborUcenika2 = 3;

        int mode = 8;
        if (jRadioButton221.isSelected())
            mode = 4;
        else if (jRadioButton223.isSelected())
            mode = 6;

        odrediListuMjerenje(mode, 0);

        // Blocks the combo refill below from reloading the list through the combo's handler.
        mozePunjenejeUcenikMj = false;
        vecIzborComboBox2.removeAllElements();
        izbor_prikaza_jComboBox2.removeAllItems();

        try
        {
            vecUcenikMjerenje = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode, 0, 0);
            vecIzborComboBox2 = frame.DB.odrediSveRazrede2(frame.conn,
                odrediGodinu(jComboBox24));
        }
        catch (SQLException err)
        {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }

        jList3.setListData(vecUcenikMjerenje);
        jList3.repaint();

        // Editing in both tabs is enabled only when the list has students.
        if (vecUcenikMjerenje.size() == 0)
        {
            onemoguciUpis();
            onemoguciUpis_2();
        }
        else {
            omoguciUpis();
            omoguciUpis_2();
        }

        razred rr = new razred();
        rr.setRazred_ID(0);
        rr.setNaziv_razreda("  -  ");
        vecIzborComboBox2.insertElementAt(rr, 0);

        for (Enumeration en = vecIzborComboBox2.elements(); en.hasMoreElements(); )
        {
            razred ra = (razred) en.nextElement();
            String naziv = new String(ra.getNaziv_razreda());
            izbor_prikaza_jComboBox2.addItem(naziv);
        }

        // Index 0 is the "  -  " placeholder with ID 0.
        izbor_prikaza_jComboBox2.setSelectedIndex(0);
        rr = null;

        inicijalizacijaMjerenja();
        sakrij();

        mozePunjenejeUcenikMj = true;
        // From here on, the list, year-combo and filter handlers react to the user.
        mozeUpis = true;
    }
    /**
     * "Muški": code 1 for all students, 10 for a grade, 13 for a class department. The ID comes
     * from the combo entry at the selected index, so the placeholder gives ID 0.
     */
    void jRadioButton223_actionPerformed(ActionEvent e)
    {
        if (!mozeUpis) return;

        jRadioButton222.setSelected(false);
        jRadioButton223.setSelected(true);
        jRadioButton221.setSelected(false);

        int mode = 0, ID = 0;
        if(jRadioButton13.isSelected())
            mode = 1;
        else if(jRadioButton12.isSelected())
        {
            mode = 10;
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            // With nothing selected the index is -1 and ID stays 0.
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
            {
                godinaRazred gr = (godinaRazred) vecIzborComboBox2.elementAt(poz);
                ID = gr.getID();
            }
        }
        else
        {
            mode = 13;
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
            {
                razred gr = (razred) vecIzborComboBox2.elementAt(poz);
                ID = gr.getRazred_ID();
            }
        }

        odrediListuMjerenje(mode, ID);
    }
    /**
     * "Oba": code 0 for all students, 11 for a grade, 14 for a class department, with the ID taken
     * from the combo the same way.
     */
    void jRadioButton222_actionPerformed(ActionEvent e)
    {
        if (!mozeUpis) return;

        jRadioButton222.setSelected(true);
        jRadioButton223.setSelected(false);
        jRadioButton221.setSelected(false);

        int ID = 0, mode = 14;
        if(jRadioButton13.isSelected())
            mode = 0;
        else  if(jRadioButton12.isSelected())
        {
            mode = 11;
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
            {
                godinaRazred gr = (godinaRazred) vecIzborComboBox2.elementAt(poz);
                ID = gr.getID();
            }
        }
        else
        {
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
            {
                razred gr = (razred) vecIzborComboBox2.elementAt(poz);
                ID = gr.getRazred_ID();
            }
        }

        odrediListuMjerenje(mode, ID);
    }
    /**
     * "Ženski": first puts zero placeholders into both tabs and clears the header, then loads with
     * code 2 for all students, 9 for a grade or 12 for a class department.
     */
    void jRadioButton221_actionPerformed(ActionEvent e)
    {
        if (!mozeUpis) return;

        resetMjerenje();
        resetMjerenje_2();

        jRadioButton222.setSelected(false);
        jRadioButton223.setSelected(false);
        jRadioButton221.setSelected(true);

        int mode = 0, ID= 0;
        if(jRadioButton13.isSelected())
            mode = 2;
        else if(jRadioButton12.isSelected())
        {
            mode = 9;
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
            {
                godinaRazred gr = (godinaRazred) vecIzborComboBox2.elementAt(poz);
                ID = gr.getID();
            }
        }
        else
        {
            mode = 12;
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
            {
                razred gr = (razred) vecIzborComboBox2.elementAt(poz);
                ID = gr.getRazred_ID();
            }
        }

        odrediListuMjerenje(mode, ID);
    }
    void jButton82_actionPerformed(ActionEvent e)
    {
        prikaziOpisMjerenja(2);
    }
    void jButton80_actionPerformed(ActionEvent e)
    {
        prikaziOpisMjerenja(10);
    }
    /**
     * Fills the shared description dialog for an old-tab test and shows it. Cases 1-12 map to a
     * description ID used for the text and setIdTest, and to idFoto used for the media lookups;
     * these are not always equal, for example case 1 uses 1 for the text and 27 for the media. The
     * description IDs match getID for the same test.
     */
    void prikaziOpisMjerenja(int varijablaID)
    {
        try
        {
            // The dialog is created once and reused, so every call clears and refills it.
            if (opisMjere2 == null) opisMjere2 = new opisMjere2(frame);

            // Text styles are re-initialised before each fill.
            message.initStylesForTextPane(opisMjere2.jTextPane1);
            String fileName = "";
            Document doc = opisMjere2.jTextPane1.getDocument();
            String opis = new String("");
            int idFoto = 0;
            String naslov = "";

            // Any other case number leaves the title empty, idFoto 0 and the old text in the pane.
            switch (varijablaID)
            {
                case 1: idFoto = 27;
                        naslov= "Tjelesna visina (ATV)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 1);
                        message.prikaziOpisa("Tjelesna visina (ATV)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(1);
                        break;
                case 2: idFoto = 25;
                        naslov= "Tjelesna težina  (ATT)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 25);
                        message.prikaziOpisa("Tjelesna težina  (ATT)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(25);
                        break;
                case 3: idFoto = 3;
                        naslov= "Opseg podlaktice (AOP)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 3);
                        message.prikaziOpisa("Opseg podlaktice (AOP)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(3);
                        break;
                case 4: idFoto = 5;
                        naslov= "Kožni nabor podlaktice (ANN)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 5);
                        message.prikaziOpisa("Kožni nabor podlaktice (ANN)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(5);
                        break;
                case 5: idFoto = 9;
                        naslov= "Taping rukom (MTR)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 9);
                        message.prikaziOpisa("Taping rukom (MTR)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(9);
                        break;
                case 6: idFoto = 11;
                        naslov= "Skok udalj s mjesta (MSD)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 11);
                        message.prikaziOpisa("Skok udalj s mjesta (MSD)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(11);
                        break;
                case 7: idFoto = 13;
                        naslov= "Pretklon raznožno (MPR)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 13);
                        message.prikaziOpisa("Pretklon raznožno (MPR)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(13);
                        break;
                case 8: idFoto = 15;
                        naslov= "Poligon natraške (MPN)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 15);
                        message.prikaziOpisa("Poligon natraške (MPN)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(15);
                        break;
                case 9: idFoto = 17;
                        naslov= "Izdržaj u visu zgibom (MIV)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 17);
                        message.prikaziOpisa("Izdržaj u visu zgibom (MIV)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(17);
                        break;
                case 10: idFoto = 19;
                        naslov= "Podizanje trupa (MPT)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 19);
                        message.prikaziOpisa("Podizanje trupa (MPT)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(19);
                        break;
                case 11: idFoto = 23;
                        naslov= "Trčanje tri minute (F3)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 21);
                        message.prikaziOpisa("Trčanje tri minute (F3)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(21);
                        break;
                case 12: idFoto = 23;
                        naslov= "Trčanje šest minuta (F6)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 23);
                        message.prikaziOpisa("Trčanje šest minuta (F6)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(23);
                        break;
            }

            // The three media lists are emptied and reloaded: code 1 and code 2 of the photo
            // query, plus the video query. A database error is ignored, so the dialog still opens
            // with empty or partly filled lists.
            try
            {
                //slike
                dataFoto.removeAllElements();
                dataVideo.removeAllElements();
                dataKino.removeAllElements();

                dataKino = frame.DB.odrediSadrzajeMjerenje_Foto(frame.conn, idFoto, 1);
                dataFoto = frame.DB.odrediSadrzajeMjerenje_Foto(frame.conn, idFoto, 2);
                dataVideo = frame.DB.odrediSadrzajeMjerenje_Video(frame.conn, idFoto, 1);
            }
            catch (SQLException err)
            {
            }

            opisMjere2.postavi(dataVideo, dataKino, dataFoto, naslov);

            opisMjere2.repaint();
            // Scrolls back to the top so a reused dialog does not open at the previous scroll
            // position.
            opisMjere2.jScrollPane1.getVerticalScrollBar().setValue(0);
            opisMjere2.show();
        }
        catch (BadLocationException ble)
        {
            frame.DB.logger_err.log(Level.WARNING, "Exception: " + ble.getMessage());
        }
    }
    /**
     * Copies every old-tab field into newMjeUc and saves the whole record. Each field mouse click
     * calls it before that field is edited.
     */
    void puniSveMjerenje()
    {
        try
        {
            int poz = jList3.getSelectedIndex();
            if (poz < 0)
                return;

            // Each field follows the same rule: an empty text gives -1, and anything else is
            // parsed, with a comma accepted as decimal point for the decimal results.
            if (tjelesna_visina_jTextField.getText().trim().length() == 0)
                newMjeUc.setATV(-1);
            else
                newMjeUc.setATV(Double.parseDouble(provjeraZareza(tjelesna_visina_jTextField.
                    getText())));

            if (tjelesna_tezina_jTextField.getText().trim().length() == 0)
                newMjeUc.setATT(-1);
            else
                newMjeUc.setATT(Double.parseDouble(provjeraZareza(tjelesna_tezina_jTextField.
                    getText())));

            if (opseg_podlaktice_jTextField.getText().trim().length() == 0)
                newMjeUc.setAOP(-1);
            else
                newMjeUc.setAOP(Double.parseDouble(provjeraZareza(opseg_podlaktice_jTextField.
                    getText())));

            // Integer fields are parsed straight from the text, so a comma in any of them triggers
            // the warning below.
            if (koza_jTextField.getText().trim().length() == 0)
                newMjeUc.setANN(-1);
            else
                newMjeUc.setANN(Integer.parseInt(koza_jTextField.getText()));

            if (toping_jTextField1.getText().trim().length() == 0)
                newMjeUc.setMTR(-1);
            else
                newMjeUc.setMTR(Integer.parseInt(toping_jTextField1.getText()));

            if (skok_jTextField1.getText().trim().length() == 0)
                newMjeUc.setMSD(-1);
            else
                newMjeUc.setMSD(Integer.parseInt(skok_jTextField1.getText()));

            if (pretklon_jTextField2.getText().trim().length() == 0)
                newMjeUc.setMPR(-1);
            else
                newMjeUc.setMPR(Integer.parseInt(pretklon_jTextField2.getText()));

            if (poligon_jTextField1.getText().trim().length() == 0)
                newMjeUc.setMPN(-1);
            else
                newMjeUc.setMPN(Double.parseDouble(provjeraZareza(poligon_jTextField1.getText())));

            if (izdrzaj_jTextField2.getText().trim().length() == 0)
                newMjeUc.setMIV(-1);
            else
                newMjeUc.setMIV(Integer.parseInt(izdrzaj_jTextField2.getText()));

            if (trup_jTextField1.getText().trim().length() == 0)
                newMjeUc.setMPT(-1);
            else
                newMjeUc.setMPT(Integer.parseInt(trup_jTextField1.getText()));

            // The three-minute run has no field in this form, so it is always stored as missing.
            newMjeUc.setF3(-1);
            if (F6_jTextField3.getText().trim().length() == 0)
                newMjeUc.setF6(-1);
            else
                newMjeUc.setF6(Double.parseDouble(provjeraZareza(F6_jTextField3.getText())));
        }
        catch (NumberFormatException err)
        {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(151),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE,
                                         null, options, options[0]);
            return;

        }

        // Saved only when every field parsed.
        refreshMjerenje();
    }
    /**
     * Checks a field before Enter stores it. mode false means a decimal with a comma allowed
     * ("12,36" passes); mode true means an integer without comma conversion ("12,3" fails).
     * Failure shows warning 151 and returns false. An empty text also fails, but every caller
     * handles the empty case first.
     */
    boolean provjeraPoljaMjerenje(JTextField field, boolean mode)
    {
        try
        {
            String value = field.getText();
            if (!mode)
            {
                value = provjeraZareza(value);
                Double.parseDouble(value);
            }
            else
                Integer.parseInt(field.getText());

            return true;
        }
        catch (NumberFormatException err)
        {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(151),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE,
                                         null, options, options[0]);
            return false;
        }
    }
    /**
     * Silent twin of provjeraPoljaMjerenje for key-release handlers, so half-typed input such as
     * "1a" is just skipped without popping a dialog after each key.
     */
    boolean provjeraPoljaMjerenjeBez(JTextField field, boolean mode)
    {
        try
        {
            String value = field.getText();
            if (!mode)
            {
                value = provjeraZareza(value);
                Double.parseDouble(value);
            }
            else
                Integer.parseInt(field.getText());

            return true;
        }
        catch (NumberFormatException err)
        {
            return false;
        }
    }
    /**
     * Turns every comma into a period so Double.parseDouble accepts the local decimal comma:
     * "180,20" becomes "180.20". null gives "".
     */
    String provjeraZareza(String rijec)
    {
        if (rijec == null) return "";

        char sl1 = (char) 44;
        char sl2 = (char) 46;
        rijec = rijec.replace(sl1, sl2);

        return rijec;
    }
    /**
     * Writes newMjeUc for the selected student. It needs a selected student, a positive whole
     * measurement number and a selected year, then adds blank records for classmates lacking one.
     * Every old-tab key release, Enter and click ends here, so each keystroke is one database
     * write.
     */
    public void refreshMjerenje()
    {
        int poz = jList3.getSelectedIndex();
        if (poz < 0) return;

        if (vecUcenikMjerenje == null) return;

        // The label is refreshed with the count read before the write further down.
        int br = frame.DB.odrediMaxMjerenjaUcenik(frame.conn, newUcenikMj.getID(), odrediGodinu(jComboBox24));
        jLabel16.setText(""+ br);

        // Student ID and sex are taken from the list entry at the selected index, so the record
        // follows the current selection.
        if (!vecUcenikMjerenje.isEmpty())
        {
            ucenik_prezime_ime uc = (ucenik_prezime_ime) vecUcenikMjerenje.elementAt(poz);
            newMjeUc.setUcenikID(uc.getID());
            newMjeUc.setSpol(uc.getSpol());
            uc = null;
        }

        // A non-integer measurement number shows warning 152 and stops the save.
        try
        {
            newMjeUc.setBrMjerenja(Integer.parseInt(mjerenje_br_jTextField1.getText()));
        }
        catch (NumberFormatException err)
        {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(152),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE,
                                         null, options, options[0]);
            mjerenje_br_jTextField1.requestFocus();
            return;
        }

        // A number of 0 or less shows warning 47 and stops the save.
        if (newMjeUc.getBrMjerenja() <= 0)
        {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this,
                                         message.poruka(47),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE,
                                         null, options, options[0]);
            mjerenje_br_jTextField1.requestFocus();
            return;
        }

        // Without a selected school year, warning 153 is shown and nothing is written.
        poz = jComboBox24.getSelectedIndex();
        if (poz < 0)
        {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(153),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE,
                                         null, options, options[0]);
            jComboBox24.requestFocus();
            return;
        }

        int god = odrediGodinu(jComboBox24);
        newMjeUc.setGodina(god);

        frame.DB.upisMjAntropoloUc(frame.conn, newMjeUc);

        // Gives every listed student a record for the same year and number.
        provjeraMjerenjaRazred(god, newMjeUc.getBrMjerenja());
    }
    /**
     * For each student in vecUcenikMjerenje, looks up the old-form record for this year and number
     * and, when the returned ID is 0, writes a blank record carrying the key fields. That is one
     * query per student on every save, and an error for one student is logged while the loop goes
     * on.
     */
    void provjeraMjerenjaRazred(int godina, int br)
    {
        for (int x = 0; x < vecUcenikMjerenje.size(); x++)
        {
            try
            {
                ucenik_prezime_ime data = (ucenik_prezime_ime) vecUcenikMjerenje.elementAt(x);

                rezultatiMjerenja dataMJ = frame.DB.odrediMjerenjeUcenika(frame.conn, data.getID(), godina, br);
                if (dataMJ.getID() == 0)
                {
                    dataMJ.setGodina(godina);
                    dataMJ.setUcenikID(data.getID());
                    dataMJ.setBrMjerenja(br);
                    dataMJ.setSpol(data.getSpol());

                    frame.DB.upisMjAntropoloUc(frame.conn, dataMJ);
                }
            }
            catch (SQLException err)
            {
                frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            }
        }
    }
    /**
     * Same loop for the new-form records, through the _2 database methods.
     */
    void provjeraMjerenjaRazred_2(int godina, int br)
    {
        for (int x = 0; x < vecUcenikMjerenje.size(); x++)
        {
            try
            {
                ucenik_prezime_ime data = (ucenik_prezime_ime) vecUcenikMjerenje.elementAt(x);

                rezultatiMjerenja_2 dataMJ = frame.DB.odrediMjerenjeUcenika_2(frame.conn, data.getID(), godina, br);
                if (dataMJ.getID() == 0)
                {
                    dataMJ.setGodina(godina);
                    dataMJ.setUcenikID(data.getID());
                    dataMJ.setBrMjerenja(br);
                    dataMJ.setSpol(data.getSpol());

                    frame.DB.upisMjAntropoloUc_2(frame.conn, dataMJ);
                }
            }
            catch (SQLException err)
            {
                frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            }
        }
    }

   //---------------------------------------------------------
  void sakriOstaloMjerenje1()
  {
    jTabbedPane2.setEnabled(false);	    
    jCheckBox3.setVisible(false);
    jCheckBox4.setVisible(false);
    jCheckBox5.setVisible(false);
    jCheckBox6.setVisible(false);
    jButton36.setVisible(false);
    jLabel55.setVisible(false) ;
    jLabel56.setVisible(false) ;
    jLabel57.setVisible(false) ;
    jLabel58.setVisible(false) ;
    tjelesna_tezina_jTextField.setVisible(false);
    tjelesna_visina_jTextField.setVisible(false);
    opseg_podlaktice_jTextField.setVisible(false);
    koza_jTextField.setVisible(false);		
  }    
   //---------------------------------------------------------
  void sakriOstaloMjerenje2()
  {
    jTabbedPane2.setEnabled(false);	    
    jCheckBox10.setVisible(false);
    jCheckBox9.setVisible(false);
    jCheckBox11.setVisible(false);
    jCheckBox8.setVisible(false);
    jCheckBox12.setVisible(false);
    jButton36.setVisible(false);
    toping_jTextField1.setVisible(false);
    skok_jTextField1.setVisible(false);
    pretklon_jTextField2.setVisible(false);
    poligon_jTextField1.setVisible(false);
    izdrzaj_jTextField2.setVisible(false);
    trup_jTextField1.setVisible(false);		
  } 
  //---------------------------------------------------------
  void sakriOstaloMjerenje3()
  {
     jTabbedPane2.setEnabled(false);	    
     jButton36.setVisible(false);
     jCheckBox14.setVisible(false);
     F6_jTextField3.setVisible(false);
  }
  //---------------------------------------------------------
  public void prikaziOstaloMjerenje1()
  {
    jTabbedPane2.setEnabled(true);
    jCheckBox3.setVisible(true);
    jCheckBox4.setVisible(true);
    jCheckBox5.setVisible(true);
    jCheckBox6.setVisible(true);
    jButton36.setVisible(true);
    jLabel55.setVisible(true) ;
    jLabel56.setVisible(true) ;
    jLabel57.setVisible(true) ;
    jLabel58.setVisible(true) ;
    tjelesna_tezina_jTextField.setVisible(true);
    tjelesna_visina_jTextField.setVisible(true);
    opseg_podlaktice_jTextField.setVisible(true);
    koza_jTextField.setVisible(true);
  }   
  //---------------------------------------------------------
  public void prikaziOstaloMjerenje2()
  {
    jTabbedPane2.setEnabled(true);
    jCheckBox10.setVisible(true);
    jCheckBox9.setVisible(true);
    jCheckBox11.setVisible(true);
    jCheckBox8.setVisible(true);
    jCheckBox12.setVisible(true);
    jButton36.setVisible(true);
    toping_jTextField1.setVisible(true);
    skok_jTextField1.setVisible(true);
    pretklon_jTextField2.setVisible(true);
    poligon_jTextField1.setVisible(true);
    izdrzaj_jTextField2.setVisible(true);
    trup_jTextField1.setVisible(true);
  } 
  //-----------------------------------------------------------
  public void prikaziOstaloMjerenje3()
  {
    jTabbedPane2.setEnabled(true);
    jButton36.setVisible(true);
    jCheckBox14.setVisible(true);
    F6_jTextField3.setVisible(true);
  } 
  //-------------------------------------------------------
  void pomakUPanelu(int poz)
  {
    boolean OK=false;
    for (int x=0;x<11; x++)
    {
	  if (popisMjerenja[x]==0)
      {
        OK = true;
        break;
      }
    }
    // With every row unticked, focus and pozicijaGL stay as they are.
    if(!OK) return;
    
    int index=-1;
    for (int x=poz+1; x<11; x++)
	{
	  if (popisMjerenja[x]==0)
      {
        index = x;
        break;
      }
    }
    if(index==-1) // Ako prvi put ne nade odredi index od 0 pa do poz
    {
      // Advancing the selection fires jList3_valueChanged, which loads the next student through
      // go_List. go_List ends with pomakUPanelu(-1), and that nested call already focuses the
      // first ticked field that the loop below picks again.
      pomakList(jList3);
      for (int x=0; x<poz; x++)
	  {
	    if (popisMjerenja[x]==0)
        {
          index = x;
          break;
        }
      }
    }
    // If poz is the only ticked field, index stays -1 and focus returns to the same field on the
    // next student.
    if (index !=-1) poz=index;
    switch (poz)
    {
      case 0:
      	tjelesna_visina_jTextField.requestFocus();	
        tjelesna_visina_jTextField.selectAll();
        break;
      case 1:
      	tjelesna_tezina_jTextField.requestFocus();	
        tjelesna_tezina_jTextField.selectAll();
        break;
      case 2:
        opseg_podlaktice_jTextField.requestFocus();	
        opseg_podlaktice_jTextField.selectAll();
        break;
      case 3:
        koza_jTextField.requestFocus();	
        koza_jTextField.selectAll();
        break;
      case 4:
        toping_jTextField1.requestFocus();	
        toping_jTextField1.selectAll();
        break;
      case 5:
        skok_jTextField1.requestFocus();	
        skok_jTextField1.selectAll();
        break;
      case 6:
        pretklon_jTextField2.requestFocus();	
        pretklon_jTextField2.selectAll();
        break;
      case 7:
        poligon_jTextField1.requestFocus();	
        poligon_jTextField1.selectAll();
        break;
      case 8:
	    izdrzaj_jTextField2.requestFocus();	
        izdrzaj_jTextField2.selectAll();
        break;
      case 9:
       	trup_jTextField1.requestFocus();	
        trup_jTextField1.selectAll();
        break;
      case 10:
        F6_jTextField3.requestFocus();	
        F6_jTextField3.selectAll();
        break;
   }
   // pozicijaGL tracks where focus went, which the delete button uses.
   pozicijaGL=poz;
  }
  //---------------------------------------------------------
  void pomakList(JList list)
  {
    int select = list.getSelectedIndex();
    int elemNo = vecUcenikMjerenje.size();
    if (select >= 0 && elemNo > 0) 
    {
      if(select == elemNo - 1)
      {
        list.setSelectedIndex(0);
      } 
      else 
      {
        list.setSelectedIndex(select + 1);
      }
    }
  }  
   //---------------------------------------------------------
  void odrediMjerenjeUcenika(int ucenikID)
  {
    try 
    {
      // On a database error the records keep their previous contents; the second lookup is skipped
      // if the first fails.
      newMjeUc = frame.DB.odrediMjerenjeUcenika(frame.conn,ucenikID,odrediGodinu(jComboBox24),Integer.parseInt(mjerenje_br_jTextField1.getText()));
      newMjeUc_2 = frame.DB.odrediMjerenjeUcenika_2(frame.conn,ucenikID,odrediGodinu(jComboBox24),Integer.parseInt(mjerenje_br_jTextField1.getText()));
    } 
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
    }
    catch(NumberFormatException err) // Ne moze konverirati string u broj
    {
      // A non-numeric measurement number shows warning 46 and leaves both records unchanged.
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,message.poruka(46),"  - Upozorenje -  ",
      JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
      null,options,options[0]);
      return;
    }   
  }
  //---------------------------------------------------------
  void puniUcenikMj(ucenik_prezime_ime ucenik)
  {
    try
    {     
      jLabel47.setText(ucenik.getPrezime()+" "+ucenik.getIme());
      // Sex code 0 (the blank placeholder student) shows nothing, 1 shows "Muški" and anything
      // else "Ženski".
      if(ucenik.getSpol() == 0) jLabel49.setText("");
      else if(ucenik.getSpol() == 1) jLabel49.setText("Muški"); 
      else jLabel49.setText("Ženski");    
      jLabel52.setText(ucenik.getRazred());
	
      // Height uses one decimal; every other decimal result uses two.
      if (newMjeUc.getF6()==-1) F6_jTextField3.setText(""); else F6_jTextField3.setText(formatter_2.format(newMjeUc.getF6()));
      if (newMjeUc.getMPT()==-1) trup_jTextField1.setText(""); else trup_jTextField1.setText(String.valueOf(newMjeUc.getMPT()));
      if (newMjeUc.getMIV()==-1) izdrzaj_jTextField2.setText(""); else izdrzaj_jTextField2.setText(String.valueOf(newMjeUc.getMIV())); 
      if (newMjeUc.getMPN()==-1) poligon_jTextField1.setText(""); else poligon_jTextField1.setText(formatter_2.format(newMjeUc.getMPN()));
      if (newMjeUc.getMPR()==-1) pretklon_jTextField2.setText(""); else pretklon_jTextField2.setText(String.valueOf(newMjeUc.getMPR()));	
      if (newMjeUc.getMSD()==-1) skok_jTextField1.setText(""); else skok_jTextField1.setText(String.valueOf(newMjeUc.getMSD()));
      if (newMjeUc.getMTR()==-1) toping_jTextField1.setText(""); else toping_jTextField1.setText(String.valueOf(newMjeUc.getMTR()));	
      if (newMjeUc.getANN()==-1) koza_jTextField.setText(""); else koza_jTextField.setText(String.valueOf(newMjeUc.getANN())); 
      if (newMjeUc.getAOP()==-1) opseg_podlaktice_jTextField.setText(""); else opseg_podlaktice_jTextField.setText(formatter_2.format(newMjeUc.getAOP())); 
      if (newMjeUc.getATT()==-1) tjelesna_tezina_jTextField.setText(""); else tjelesna_tezina_jTextField.setText(formatter_2.format(newMjeUc.getATT()));
      if (newMjeUc.getATV()==-1) tjelesna_visina_jTextField.setText(""); else tjelesna_visina_jTextField.setText(formatter_1.format(newMjeUc.getATV())); 	
    } 
    catch(NullPointerException err) 
    {
	
    }
  }
  //--------------------------------------------------------------
  void odrediListuMjerenje(int mode,int ID)
  {
    // Returns at once while a combo refill is in progress.
    if(mozePunjenejeUcenikMj== false) return;
    try
    {
      int godina=odrediGodinu(jComboBox24);
      if(godina<0) return; // jer treba barem jedna godina za prikaz		
      
      // The mode code and ID decide which students the database returns; this panel only builds
      // and forwards them.
      vecUcenikMjerenje = frame.DB.odrediSvePrema_1_Razredu(frame.conn,mode,ID,godina);
      int ucenikID =0;
      
      if(vecUcenikMjerenje==null) return;

      if(!(vecUcenikMjerenje.isEmpty()))
      {   
        jList3.setListData(vecUcenikMjerenje);
        jList3.repaint();
        // Selecting index 0 fires jList3_valueChanged, which loads that first student through
        // go_List while mozeUpis is true.
        jList3.setSelectedIndex(0); // i pozicija jList je paralelna
        omoguciUpis();
        omoguciUpis_2();
        prikazi();
      } 
      else 
      {
        // An empty result clears the shown student and locks both tabs.
        inicijalizacijaMjerenja();
        jList3.setListData(vecUcenikMjerenje);
        jList3.repaint();
        onemoguciUpis();
        onemoguciUpis_2();
        sakrij();
      }
      // Set to 1 so a later click on the grade or class-department radio reloads instead of
      // returning early.
      if(izborUcenika2==1) return;
      izborUcenika2=1;
    } 
    catch(SQLException err) 
    {
      // A database error is logged and the list keeps its previous contents.
      frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
    }		
  }
  //-----------------------------------------------------------------------
  void inicijalizacijaMjerenja()
  {	
     newMjeUc=null;
    newMjeUc = new rezultatiMjerenja();
    newUcenikMj=null;
    newUcenikMj = new ucenik_prezime_ime();
    newUcenikMj.setID(0);
    newUcenikMj.setIme("");
    newUcenikMj.setPrezime("");
    newUcenikMj.setSpol(0);
    newUcenikMj.setRazred("");
    odrediMjerenjeUcenika(0);
    puniUcenikMj(newUcenikMj);	
    puniUcenikMj_2(newUcenikMj);
  }
  //-------------------------------------------------------------  	
  void resetMjerenje() 
  {
    jLabel47.setText("");
    jLabel49.setText("");
    jLabel52.setText("");
    new Integer(0);
    new Double(0);	
    F6_jTextField3.setText("0.00");
    trup_jTextField1.setText("0");
    izdrzaj_jTextField2.setText("0");
    poligon_jTextField1.setText("0.00");
    pretklon_jTextField2.setText("0");
    skok_jTextField1.setText("0");
    toping_jTextField1.setText("0");
    koza_jTextField.setText("0");
    opseg_podlaktice_jTextField.setText("0.00");
    tjelesna_tezina_jTextField.setText("0.00");
    tjelesna_visina_jTextField.setText("0.00");
  }
  //-------------------------------------------------------------  	
  void resetMjerenje_2() 
  {
    jLabel47.setText("");
    jLabel49.setText("");
    jLabel52.setText("");
    new Integer(0);
    new Double(0);	
    jTextField2.setText("0.00");
    jTextField3.setText("0.00");
    jTextField4.setText("0.00");
    jTextField5.setText("0.00");
    jTextField6.setText("0.00");
    jTextField7.setText("0");
    jTextField8.setText("0");
    jTextField9.setText("00:00,00");
    jTextField10.setText("00:00,00");
  }
  //------------------------------------------------------------------------------
  void initApp()
  { 
    
    // Must run before any value is formatted so the fields show a comma.
    formatter_1.setDecimalFormatSymbols(dfs);
    formatter_2.setDecimalFormatSymbols(dfs);   
    // Both tabs stay locked until a non-empty list is loaded.
    onemoguciUpis();
    onemoguciUpis_2();

    // The shared ToolTipManager affects every component in the application, not only this panel.
    ToolTipManager.sharedInstance().setInitialDelay(100);
    jList1.setCellRenderer(new ListRenderer1());
    jList3.setCellRenderer(new ListRenderer1());

    JTextField f1 = new JTextField();
    f1.setEditable(false);
        
    JTextField f2 = new JTextField();
    f2.setEditable(false);
        
    JTextField f3 = new JTextField();
    f3.setEditable(false);
        
    // The year combo's renderer comes from another class and shows the skolskaGodina items.
    jComboBox24.setRenderer(new selneVel.ComboBoxRendererGodina());
        
    // Icons are loaded from the s folder beside this class. A missing one ends initApp here, and
    // the constructor's catch then also skips initMouse.
    jLabel1.setIcon(new ImageIcon(getClass().getResource("s/trazi2.gif")));
     
    jLabel3.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel4.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel5.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel6.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel7.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel8.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel9.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel10.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel11.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel12.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel13.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel30.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif"))); 
    jLabel31.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif"))); 
    jLabel32.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif"))); 
    jLabel33.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif"))); 
    jLabel34.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif"))); 
    jLabel35.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif"))); 
    jLabel36.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif"))); 
    jLabel37.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif"))); 
    jLabel38.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));        
  }      
  //-------------------------------------------------------------  		
  private void initMouse()
  {    
    jButton1.setCursor(rukica);
    jButton36.setCursor(rukica);
        
    jLabel3.setCursor(rukica);
    jLabel4.setCursor(rukica);
    jLabel5.setCursor(rukica);
    jLabel6.setCursor(rukica);
    jLabel7.setCursor(rukica);
    jLabel8.setCursor(rukica);
    jLabel9.setCursor(rukica);
    jLabel10.setCursor(rukica);
    jLabel11.setCursor(rukica);
    jLabel12.setCursor(rukica);
    jLabel13.setCursor(rukica);
    jLabel30.setCursor(rukica); 
    jLabel31.setCursor(rukica); 
    jLabel32.setCursor(rukica); 
    jLabel33.setCursor(rukica); 
    jLabel34.setCursor(rukica); 
    jLabel35.setCursor(rukica); 
    jLabel36.setCursor(rukica); 
    jLabel37.setCursor(rukica); 
    jLabel38.setCursor(rukica);
  } 
  //------------------------------------------------------------------------------------
  void izbor_prikaza_jComboBox2_actionPerformed(ActionEvent e) 
  {
    int mode=8, poz, ID=0;	
    if (jRadioButton12.isSelected()) // Razred
    {
      // Grade codes: 9 Ženski, 10 Muški, 11 both, with the godinaRazred ID.
      if(jRadioButton221.isSelected()) mode =9;
      
			  else if(jRadioButton223.isSelected()) mode =10;
				else mode = 11; // Kolone
      poz = izbor_prikaza_jComboBox2.getSelectedIndex();
      // bez valjanog odabira ID ostaje 0
      if(poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
      {
        godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz);
        ID = gr.getID();
      }
    }
    else
    {
      // Class-department codes: 12 Ženski, 13 Muški, 14 both, with the razred ID; the placeholder
      // at index 0 gives ID 0.
      if(jRadioButton221.isSelected()) mode =12;
			        else if(jRadioButton223.isSelected()) mode =13;
							  else mode = 14;
      poz = izbor_prikaza_jComboBox2.getSelectedIndex();
      if(poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
      {
        razred gr = (razred)vecIzborComboBox2.elementAt(poz);
        ID = gr.getRazred_ID();
      }
    }     
    odrediListuMjerenje(mode,ID);
  }    

  /**
   * ============= toping_jTextField1_actionPerformed() ==================
   */
  void toping_jTextField1_actionPerformed(ActionEvent e) {
      if (toping_jTextField1.getText().trim().length() == 0) {
        newMjeUc.setMTR(-1);
        refreshMjerenje();
        pomakUPanelu(4);
        return;
      }
      boolean OK = provjeraPoljaMjerenje(toping_jTextField1, true);
      if (!OK) {
        toping_jTextField1.requestFocus();
        toping_jTextField1.selectAll();
        return;
      }
      if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
      newMjeUc.setMTR(Integer.parseInt(toping_jTextField1.getText()));
      refreshMjerenje();
      pomakUPanelu(4);
  }
  /**
   * ============ skok_jTextField1_actionPerformed() ======================
   */
  void skok_jTextField1_actionPerformed(ActionEvent e) {
      if (skok_jTextField1.getText().trim().length() == 0) {
        newMjeUc.setMSD(-1);
        refreshMjerenje();
        pomakUPanelu(5);
        return;
      }
      boolean OK = provjeraPoljaMjerenje(skok_jTextField1, true);
      if (!OK) {
        skok_jTextField1.requestFocus();
        skok_jTextField1.selectAll();
        return;
      }
      if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
      newMjeUc.setMSD(Integer.parseInt(skok_jTextField1.getText()));
      refreshMjerenje();
      pomakUPanelu(5);
  }
  /**
   * ============ pretklon_jTextField2_actionPerformed() ==================
   */
  void pretklon_jTextField2_actionPerformed(ActionEvent e) {
      if (pretklon_jTextField2.getText().trim().length() == 0) {
        newMjeUc.setMPR(-1);
        refreshMjerenje();
        pomakUPanelu(6);
        return;
      }
      boolean OK = provjeraPoljaMjerenje(pretklon_jTextField2, true);
      if (!OK) {
        pretklon_jTextField2.requestFocus();
        pretklon_jTextField2.selectAll();
        return;
      }
      if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
      newMjeUc.setMPR(Integer.parseInt(pretklon_jTextField2.getText()));
      refreshMjerenje();
      pomakUPanelu(6);
  }
  /**
   * =========== poligon_jTextField1_actionPerformed() =====================
   */
  void poligon_jTextField1_actionPerformed(ActionEvent e) {
      if (poligon_jTextField1.getText().trim().length() == 0) {
        newMjeUc.setMPN(-1.0);
        refreshMjerenje();
        pomakUPanelu(7);
        return;
      }
      boolean OK = provjeraPoljaMjerenje(poligon_jTextField1, false);
      if (!OK) {
        poligon_jTextField1.requestFocus();
        poligon_jTextField1.selectAll();
        return;
      }
      if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
      double broj = Double.parseDouble(provjeraZareza(poligon_jTextField1.getText()));
      newMjeUc.setMPN(broj);
      poligon_jTextField1.setText(formatter_2.format(newMjeUc.getMPN()));
      refreshMjerenje();
      pomakUPanelu(7);
  }
  /**
   * =========== izdrzaj_jTextField2_actionPerformed() =================
   */
  void izdrzaj_jTextField2_actionPerformed(ActionEvent e) {
      if (izdrzaj_jTextField2.getText().trim().length() == 0) {
        newMjeUc.setMIV(-1);
        refreshMjerenje();
        pomakUPanelu(8);
        return;
      }
      boolean OK = provjeraPoljaMjerenje(izdrzaj_jTextField2, true);
      if (!OK) {
        izdrzaj_jTextField2.requestFocus();
        izdrzaj_jTextField2.selectAll();
        return;
      }
      if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
      newMjeUc.setMIV(Integer.parseInt(izdrzaj_jTextField2.getText()));
      refreshMjerenje();
      pomakUPanelu(8);
  }
  /**
   * =========== trup_jTextField1_actionPerformed() ======================
   */
  void trup_jTextField1_actionPerformed(ActionEvent e) {
      if (trup_jTextField1.getText().trim().length() == 0) {
        newMjeUc.setMPT(-1);
        refreshMjerenje();
        pomakUPanelu(9);
        return;
      }
      boolean OK = provjeraPoljaMjerenje(trup_jTextField1, true);
      if (!OK) {
        trup_jTextField1.requestFocus();
        trup_jTextField1.selectAll();
        return;
      }
      if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
      newMjeUc.setMPT(Integer.parseInt(trup_jTextField1.getText()));
      refreshMjerenje();
      pomakUPanelu(9);
  }
  /**
   * ============= F6_jTextField3_actionPerformed() ======================
   */
  void F6_jTextField3_actionPerformed(ActionEvent e) {
       if (F6_jTextField3.getText().trim().length() == 0) {
        newMjeUc.setF6(-1.0);
        refreshMjerenje();
        pomakUPanelu(10);
        return;
      }
      boolean OK = provjeraPoljaMjerenje(F6_jTextField3, false);
      if (!OK) {
        F6_jTextField3.requestFocus();
        F6_jTextField3.selectAll();
        return;
      }
      if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
      double broj = Double.parseDouble(provjeraZareza(F6_jTextField3.getText()));
      newMjeUc.setF6(broj);
      F6_jTextField3.setText(formatter_2.format(newMjeUc.getF6()));
      refreshMjerenje();
      pomakUPanelu(10);
  }
  /**
   * ========== toping_jTextField1_mouseClicked() ======================
   */
  void toping_jTextField1_mouseClicked(MouseEvent e) {
      if (toping_jTextField1.isEnabled()) {
        puniSveMjerenje();
        toping_jTextField1.selectAll();
        pozicijaGL = 4;
      }
  }
  /**
   * ============ skok_jTextField1_mouseClicked() ======================
   */
  void skok_jTextField1_mouseClicked(MouseEvent e) {
      if (skok_jTextField1.isEnabled()) {
        puniSveMjerenje();
        skok_jTextField1.selectAll();
        pozicijaGL = 5;
      }
  }
  /**
   * =============== pretklon_jTextField2_mouseClicked() =============
   */
  void pretklon_jTextField2_mouseClicked(MouseEvent e) {
      if (pretklon_jTextField2.isEnabled()) {
        puniSveMjerenje();
        pretklon_jTextField2.selectAll();
        pozicijaGL = 6;
      }
  }
  /**
   * =============== poligon_jTextField1_mouseClicked() =================
   */
  void poligon_jTextField1_mouseClicked(MouseEvent e) {
      if (poligon_jTextField1.isEnabled()) {
        puniSveMjerenje();
        poligon_jTextField1.selectAll();
        pozicijaGL = 7;
      }
  }
  /**
   * =============== izdrzaj_jTextField2_mouseClicked() ======================
   */
  void izdrzaj_jTextField2_mouseClicked(MouseEvent e) {
      if (izdrzaj_jTextField2.isEnabled()) {
        puniSveMjerenje();
        izdrzaj_jTextField2.selectAll();
        pozicijaGL = 8;
      }
  }
  /**
   * =========== trup_jTextField1_mouseClicked() =======================
   */
  void trup_jTextField1_mouseClicked(MouseEvent e) {
       if (trup_jTextField1.isEnabled()) {
        puniSveMjerenje();
        trup_jTextField1.selectAll();
        pozicijaGL = 9;
      }
  }
  /**
   * =============== onemoguciUpis() ====================================
   */
  void onemoguciUpis () {
    jCheckBox3.setEnabled(false);
    jCheckBox4.setEnabled(false);
    jCheckBox5.setEnabled(false);
    jCheckBox6.setEnabled(false);
    jCheckBox7.setEnabled(false);
    jCheckBox8.setEnabled(false);
    jCheckBox9.setEnabled(false);
    jCheckBox10.setEnabled(false);
    jCheckBox11.setEnabled(false);
    jCheckBox12.setEnabled(false);
    jCheckBox14.setEnabled(false);
    tjelesna_visina_jTextField.setEditable(false);
    tjelesna_tezina_jTextField.setEditable(false);
    opseg_podlaktice_jTextField.setEditable(false);
    koza_jTextField.setEditable(false);
    toping_jTextField1.setEditable(false);
    skok_jTextField1.setEditable(false);
    pretklon_jTextField2.setEditable(false);
    poligon_jTextField1.setEditable(false);
    izdrzaj_jTextField2.setEditable(false);
    trup_jTextField1.setEditable(false);
    F6_jTextField3.setEditable(false);
  }
  /**
   * =========== omoguciUpis() ======================================
   */
  void omoguciUpis() {
    jCheckBox3.setEnabled(true);
    jCheckBox4.setEnabled(true);
    jCheckBox5.setEnabled(true);
    jCheckBox6.setEnabled(true);
    jCheckBox7.setEnabled(true);
    jCheckBox8.setEnabled(true);
    jCheckBox9.setEnabled(true);
    jCheckBox10.setEnabled(true);
    jCheckBox11.setEnabled(true);
    jCheckBox12.setEnabled(true);
    jCheckBox14.setEnabled(true);
    tjelesna_visina_jTextField.setEditable(true);
    tjelesna_tezina_jTextField.setEditable(true);
    opseg_podlaktice_jTextField.setEditable(true);
    koza_jTextField.setEditable(true);
    toping_jTextField1.setEditable(true);
    skok_jTextField1.setEditable(true);
    pretklon_jTextField2.setEditable(true);
    poligon_jTextField1.setEditable(true);
    izdrzaj_jTextField2.setEditable(true);
    trup_jTextField1.setEditable(true);
    F6_jTextField3.setEditable(true);
  }  
  /**
   * =============== sakrij() ===============================
   */
  void sakrij() {
      jTabbedPane2.setVisible(false);
      jLabel53.setVisible(false);
      jLabel16.setVisible(false);
      jButton36.setVisible(false);
      mjerenje_br_jTextField1.setVisible(false);
      jButton1.setVisible(false);
  }
  /**
   * ============== prikazi() ===============================
   */
  void prikazi() {
      jTabbedPane2.setVisible(true);
      jLabel53.setVisible(true);
      jLabel16.setVisible(true);
      jButton36.setVisible(true);
      mjerenje_br_jTextField1.setVisible(true);
      jButton1.setVisible(true);
   }
  /**
   * ======================= inicijalizacija() ===========================
   */
   void inicijalizacija() {
        mozeUpis = false;
        frame.message.puniSkolskuGodinu(frame.conn, frame.DB, jComboBox24);
        int year = frame.message.novaSkolskaGodina();
        frame.message.pozicijaSkolskaGodina(jComboBox24, year);
        mozeUpis = true;
        pocetak();
    }
    /**
     * =========== odrediGodinu() ===================================
     */
    public int odrediGodinu (JComboBox box) {
        skolskaGodina god = (skolskaGodina)box.getSelectedItem();
        if (god != null) return god.getGodina();
        return 0;
    }
  /**
   * =================   jLabel5_mouseClicked() ===============
   */ 
  void jLabel5_mouseClicked(MouseEvent e) {
      prikaziOpisMjerenja(7);
  }
    /**
     * The hover handlers below all turn their label red on entry and black on exit as a link cue.
     */
    void jLabel3_mouseEntered(MouseEvent e) {
        jLabel3.setForeground(Color.red);
    }
    void jLabel3_mouseExited(MouseEvent e) {
        jLabel3.setForeground(Color.black);
    }
    void jLabel4_mouseEntered(MouseEvent e) {
        jLabel4.setForeground(Color.red);
    }
    void jLabel4_mouseExited(MouseEvent e) {
        jLabel4.setForeground(Color.black);
    }
    void jLabel5_mouseEntered(MouseEvent e) {
        jLabel5.setForeground(Color.red);
    }
    void jLabel5_mouseExited(MouseEvent e) {
        jLabel5.setForeground(Color.black);
    }
    /**
     * Tapping row, description case 5.
     */
    void jLabel3_mouseClicked(MouseEvent e) {
        prikaziOpisMjerenja(5);
    }
    /**
     * Jump row, description case 6.
     */
    void jLabel4_mouseClicked(MouseEvent e) {
        prikaziOpisMjerenja(6);
    }
    /**
     * Polygon row, description case 8.
     */
    void jLabel7_mouseClicked(MouseEvent e) {
        prikaziOpisMjerenja(8);
    }
    void jLabel7_mouseEntered(MouseEvent e) {
        jLabel7.setForeground(Color.red);
    }
    void jLabel7_mouseExited(MouseEvent e) {
        jLabel7.setForeground(Color.black);
    }
    /**
     * Hang row, description case 9.
     */
    void jLabel8_mouseClicked(MouseEvent e) {
        prikaziOpisMjerenja(9);
    }
    void jLabel8_mouseEntered(MouseEvent e) {
        jLabel8.setForeground(Color.red);
    }
    void jLabel8_mouseExited(MouseEvent e) {
        jLabel8.setForeground(Color.black);
    }
    /**
     * Sit-ups row, description case 10.
     */
    void jLabel9_mouseClicked(MouseEvent e) {
        prikaziOpisMjerenja(10);
    }
    void jLabel9_mouseEntered(MouseEvent e) {
        jLabel9.setForeground(Color.red);
    }
    void jLabel9_mouseExited(MouseEvent e) {
        jLabel9.setForeground(Color.black);
    }
    /**
     * Height row, description case 1; the description cases count from 1 while pozicijaGL counts
     * from 0.
     */
    void jLabel6_mouseClicked(MouseEvent e) {
        prikaziOpisMjerenja(1);
    }
    void jLabel6_mouseEntered(MouseEvent e) {
        jLabel6.setForeground(Color.red);
    }
    void jLabel6_mouseExited(MouseEvent e) {
        jLabel6.setForeground(Color.black);
    }
    /**
     * Weight row, description case 2.
     */
    void jLabel10_mouseClicked(MouseEvent e) {
        prikaziOpisMjerenja(2);
    }
    void jLabel10_mouseEntered(MouseEvent e) {
        jLabel10.setForeground(Color.red);
    }
    void jLabel10_mouseExited(MouseEvent e) {
        jLabel10.setForeground(Color.black);
    }
    /**
     * Forearm row, description case 3.
     */
    void jLabel11_mouseClicked(MouseEvent e) {
        prikaziOpisMjerenja(3);
    }
    void jLabel11_mouseEntered(MouseEvent e) {
        jLabel11.setForeground(Color.red);
    }
    void jLabel11_mouseExited(MouseEvent e) {
        jLabel11.setForeground(Color.black);
    }
    /**
     * Skinfold row, description case 4.
     */
    void jLabel12_mouseClicked(MouseEvent e) {
        prikaziOpisMjerenja(4);
    }
    void jLabel12_mouseEntered(MouseEvent e) {
        jLabel12.setForeground(Color.red);
    }
    void jLabel12_mouseExited(MouseEvent e) {
        jLabel12.setForeground(Color.black);
    }
    /**
     * Six-minute-run row, description case 12.
     */
    void jLabel13_mouseClicked(MouseEvent e) {
        prikaziOpisMjerenja(12);
    }
    void jLabel13_mouseEntered(MouseEvent e) {
        jLabel13.setForeground(Color.red);
    }
    void jLabel13_mouseExited(MouseEvent e) {
        jLabel13.setForeground(Color.black);
    }
  /**
   * =========== jTextField1_mouseClicked() ===========================
   */
  void jTextField1_mouseClicked(MouseEvent e) {
      jTextField1.selectAll();
  }
  /**
   * ============= F6_jTextField4_actionPerformed() =======================
   */
  void F6_jTextField4_actionPerformed(ActionEvent e) {
  }
  /**
   * ================ jCheckBox15_actionPerformed() ===================
    */
  void jCheckBox15_actionPerformed(ActionEvent e) {
  }
  /**
   * ============ F6_jTextField3_mouseClicked() =========================
   */
  void F6_jTextField3_mouseClicked(MouseEvent e) {
       if (F6_jTextField3.isEnabled()) {
        puniSveMjerenje();
        F6_jTextField3.selectAll();
        pozicijaGL = 10;
      }
  }
  /**
   * =================== go_mjerenje() =============================
   */
   public void go_mjerenje() {
      int sel = jList3.getSelectedIndex();
      if (sel < 0) return;
      if (!provjeraBrojaMjerenja()) {
          int br = frame.DB.odrediMaxMjerenjaUcenik(frame.conn, newUcenikMj.getID(), odrediGodinu(jComboBox24));
          jLabel16.setText(""+br);
          // jLabel16 was just set from an int, so this parse succeeds.
          int zadnjeMjerenje = Integer.parseInt(jLabel16.getText());
          mjerenje_br_jTextField1.setText(String.valueOf(zadnjeMjerenje+1));    
          return;
      }
      
      list1Selektirani3 = true;
      newUcenikMj = null;
      newUcenikMj = new ucenik_prezime_ime();
      if (vecUcenikMjerenje != null && !vecUcenikMjerenje.isEmpty()) {
          newUcenikMj = (ucenik_prezime_ime)vecUcenikMjerenje.elementAt(sel);
          /* odredi mjerenje ucenika */
          odrediMjerenjeUcenika (newUcenikMj.getID());
          /* dohvati podatke mjerenja */
          puniUcenikMj(newUcenikMj);
          puniUcenikMj_2(newUcenikMj);
      }
      list1Selektirani3 = false;
      // Tab 0 is the new form, so its own navigation is used.
      if (jTabbedPane2.getSelectedIndex() == 0)
        pomakUPanelu_2(-1);
      else
        pomakUPanelu(-1);
   }
   /**
    *  ========== mjerenje_br_jTextField1_actionPerformed() ========
    */
   void mjerenje_br_jTextField1_actionPerformed(ActionEvent e) {
       go_mjerenje();
   }
   /**
    * ============ mjerenje_br_jTextField1_mouseClicked() ===============
    */
   void mjerenje_br_jTextField1_mouseClicked(MouseEvent e) {
      mjerenje_br_jTextField1.selectAll();
   }
   /**
    * =============== mjerenje_br_jTextField1_keyReleased() =============
    */
   void mjerenje_br_jTextField1_keyReleased(KeyEvent e) {
       if (KeyEvent.VK_ENTER == e.getKeyCode()) return;
       provjeraBrojaMjerenja();
   }
   /**
    * ============== provjeraBrojaMjerenja() ================================
    */
   private boolean provjeraBrojaMjerenja () {
       try {
           int br = Integer.parseInt(mjerenje_br_jTextField1.getText());
           if (br <= 0) {
               Object options[] = {"U redu"};
               JOptionPane.showOptionDialog(this, message.poruka(47), "  - Upozorenje -  ",
		                               JOptionPane.YES_NO_OPTION,
		                               JOptionPane.INFORMATION_MESSAGE, 
									   null, options, options[0]);
                mjerenje_br_jTextField1.requestFocus();
                mjerenje_br_jTextField1.selectAll();
                return false;
           }
           int zadnjeMjerenje = Integer.parseInt(jLabel16.getText());
           if ((zadnjeMjerenje+1) < br) {
               Object options[] = {"U redu"};
               JOptionPane.showOptionDialog(this, message.poruka(166), "  - Upozorenje -  ",
		                               JOptionPane.YES_NO_OPTION,
		                               JOptionPane.INFORMATION_MESSAGE, 
									   null, options, options[0]);
                mjerenje_br_jTextField1.requestFocus();
                mjerenje_br_jTextField1.selectAll();
                return false;
           }
           // Creating the blank records at this point makes the new number count as used before
           // any result is entered.
           if ((zadnjeMjerenje+1) == br) {
               int godina = odrediGodinu(jComboBox24);
               for (int x=0; x < vecUcenikMjerenje.size(); x++) {
                   try {
                   ucenik_prezime_ime data = (ucenik_prezime_ime)vecUcenikMjerenje.elementAt(x);
                   rezultatiMjerenja dataMJ = frame.DB.odrediMjerenjeUcenika(frame.conn, data.getID(), godina, br);
                   if (dataMJ.getID() == 0) {
                       dataMJ.setGodina(godina); 
                       dataMJ.setUcenikID(data.getID());
                       dataMJ.setBrMjerenja(br);
                       dataMJ.setSpol(data.getSpol());
                       frame.DB.upisMjAntropoloUc(frame.conn, dataMJ);
                   } 
                  } catch (SQLException err) {
                                frame.DB.logger_err.log(Level.WARNING, "SQLException: "+ err.getMessage());
                  }   
               }
           }
       } catch (NumberFormatException err) {
           Object options[] = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(46), "  - Upozorenje -  ",
		                               JOptionPane.YES_NO_OPTION,
		                               JOptionPane.INFORMATION_MESSAGE, 
									   null, options, options[0]);
            mjerenje_br_jTextField1.requestFocus();
            mjerenje_br_jTextField1.selectAll();
            return false;
       }
       return true;
   }
   /**
    * =================== provjeraGodine() =============================
    */
   public void provjeraGodine (boolean mode) {
       mozeUpis = false;
       int year = odrediGodinu(jComboBox24);
       frame.message.puniSkolskuGodinu(frame.conn, frame.DB, jComboBox24);
       frame.message.pozicijaSkolskaGodina(jComboBox24, year);
       mozeUpis = true;
       if (mode) {
           obnoviPodatkeUcenik();
       }
   }
   /**
    * ================ jTextField1_keyReleased() ======================
    */
   void jTextField1_keyReleased(KeyEvent e) {
       String text = jTextField1.getText().toUpperCase();
       for (int x=0; x < vecUcenikMjerenje.size(); x++) {
           ucenik_prezime_ime data = (ucenik_prezime_ime)vecUcenikMjerenje.elementAt(x);
           int poz = data.getPrezime().toUpperCase().indexOf(text);
           if (poz == 0) {
               jList3.clearSelection();
               jList3.setSelectedIndex(x);
               jList3.ensureIndexIsVisible(jList3.getSelectedIndex());
               break;
           }
       }
   }
  /**
   * ================ jButton5_actionPerformed() ======================
   */
  void jButton5_actionPerformed(ActionEvent e) {
   String naziv = frame.DB.odrediVideoVarijable(frame.conn, 9);
   if (naziv.length() == 0) return;
   prikaziVideo(naziv);
  }
  /**
   * ================ jButton6_actionPerformed() =====================
   */
  void jButton6_actionPerformed(ActionEvent e) {
   String naziv = frame.DB.odrediVideoVarijable(frame.conn, 11);
   if (naziv.length() == 0) return;
   prikaziVideo(naziv);
  }

  /**
   * Videos for variables 13, 15, 17 and 19, the same IDs getID gives for the bend, polygon, hang
   * and sit-up rows.
   */
  void jButton7_actionPerformed(ActionEvent e) { String naziv = frame.DB.odrediVideoVarijable(frame.conn, 13); if (naziv.length()==0) return; prikaziVideo(naziv); }
  void jButton8_actionPerformed(ActionEvent e) { String naziv = frame.DB.odrediVideoVarijable(frame.conn, 15); if (naziv.length()==0) return; prikaziVideo(naziv); }
  void jButton9_actionPerformed(ActionEvent e) { String naziv = frame.DB.odrediVideoVarijable(frame.conn, 17); if (naziv.length()==0) return; prikaziVideo(naziv); }
  void jButton10_actionPerformed(ActionEvent e) { String naziv = frame.DB.odrediVideoVarijable(frame.conn, 19); if (naziv.length()==0) return; prikaziVideo(naziv); }
  /**
   * Opens the stored path with the system's default program when the file exists; a missing file
   * or an IOException shows warning 356.
   */
  void prikaziVideo(String video) {
    try {
      File f = new File(video);
      if (f.exists()) {
        Desktop.getDesktop().open(f);
      }
      else
        JOptionPane.showMessageDialog(this, message.poruka(356), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    } catch(IOException x) {
      JOptionPane.showMessageDialog(this, message.poruka(356), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  }
  /**
   * Reloads the list after outside changes and reselects the shown student by ID, or the first
   * entry if that student is gone. The codes are the ones the "Oba" handler sends: 0 for all
   * students, 14 for a class department and 11 for a grade.
   */
  public void obnoviPodatkeUcenik() { mozePunjenejeUcenikMj = false; int ID = 0; int mode = 14;
  if (jRadioButton13.isSelected()) {
    mode = 0; }
  else if (!jRadioButton12.isSelected()) { // razred
    int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
    if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()) {
      razred gr = (razred)vecIzborComboBox2.elementAt(poz);
      ID = gr.getRazred_ID(); }

    // The class combo is rebuilt, and the previously chosen class is found again by ID; if it is
    // missing, index 0 is chosen.
    puniRazredniOdjel();
    int nalazi = 0;
    for (int x=0; x<vecIzborComboBox2.size(); x++) {
      razred gr = (razred)vecIzborComboBox2.elementAt(x);
      if (gr.getRazred_ID() == ID) { nalazi = x; break; }
    }
    // Selecting in the combo fires its handler; the cleared flag makes that handler's reload a
    // no-op so only odrediListuRefresh below loads.
    mozePunjenejeUcenikMj = false;
    izbor_prikaza_jComboBox2.setSelectedIndex(nalazi);
    mozePunjenejeUcenikMj = true;
  }
  else {
    mode = 11;
    int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
    if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()) {
      godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz);
      ID = gr.getID(); }
  }
  // Loads the list without selecting, enabling or changing izborUcenika2.
  odrediListuRefresh(mode, ID);
  mozePunjenejeUcenikMj = false;

  // nađi prethodno odabranog učenika i ponovno ga označi
  int OK = -1;
  for (int x=0; x<vecUcenikMjerenje.size(); x++) {
    ucenik_prezime_ime ucenik = (ucenik_prezime_ime) vecUcenikMjerenje.elementAt(x);
    if (ucenik.getID() == newUcenikMj.getID()) {OK=x; break;}
  }
  // The flag is restored before the reselection; the selection itself loads the student through
  // jList3_valueChanged.
  mozePunjenejeUcenikMj = true;
  jList3.clearSelection();
  if (OK != -1) jList3.setSelectedIndex(OK);
  else
    if (vecUcenikMjerenje.size() > 0)  jList3.setSelectedIndex(0);
  jList3.ensureIndexIsVisible(jList3.getSelectedIndex());
  }
  /**
   * Refills jList3 for a mode and ID. The combo index is checked only to make sure a year is
   * selected. No student is selected here, and an empty or null result still replaces the list
   * data.
   */
  void odrediListuRefresh(int mode, int ID) {
    if (!mozeUpis) return;
    try {
      int godina = jComboBox24.getSelectedIndex();
      if (godina<0) return;

      vecUcenikMjerenje = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode, ID, odrediGodinu(jComboBox24));
      if (vecUcenikMjerenje == null || vecUcenikMjerenje.size() == 0) { jList3.setListData(vecUcenikMjerenje); jList3.repaint(); return; }
      jList3.setListData(vecUcenikMjerenje);
      jList3.repaint();
    } catch (SQLException err) { frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());  }
  }
  /**
   * Rebuilds the class-department combo for the selected year with the placeholder of ID 0 at
   * index 0. Names are padded with two spaces on each side, unlike the other fill loops.
   */
  void puniRazredniOdjel() {
    try {
      vecIzborComboBox2.removeAllElements();
      izbor_prikaza_jComboBox2.removeAllItems();

      vecIzborComboBox2 = frame.DB.odrediSveRazrede2(frame.conn, odrediGodinu(jComboBox24));
      razred rr = new razred();
      rr.setRazred_ID(0); rr.setNaziv_razreda("  -  ");
      vecIzborComboBox2.insertElementAt(rr, 0);
      Enumeration en = vecIzborComboBox2.elements();
      while (en.hasMoreElements()) {
        razred ra = (razred)en.nextElement();
        izbor_prikaza_jComboBox2.addItem("  "+ra.getNaziv_razreda()+"  ");
      }
      rr = null;
    } catch (SQLException err) { frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());  }
  }
  /**
   * Opens the deletion dialog for the test of the last focused old-tab field and the shown
   * student. The frame is marked busy while the dialog is set up and until show returns.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    frame.setAllTiedUp(true);
    // No field chosen yet: the busy mark is lifted first, then warning 416 is shown.
    if (pozicijaGL == -1) {
      frame.setAllTiedUp(false);
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, message.poruka(416),
              "  - Upozorenje -  ", JOptionPane.YES_OPTION,
              JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      return;
    }
    // Variable ID from pozicijaGL through getID, the same IDs that prikaziOpisMjerenja uses for
    // descriptions.
    int disID = getID(pozicijaGL);
    int godID = odrediGodinu(jComboBox24);
    int razID = 0;
    razID = newUcenikMj.getRazredID();
    // The highest stored measurement number for this student and year is passed so the dialog can
    // offer the stored numbers.
    int max = frame.DB.odrediMaxMjerenjaUcenik(frame.conn, newUcenikMj.getID(), godID);

    if (brisanjeMjerenja_new == null) {
      brisanjeMjerenja_new = new brisanjeMjerenja_new(frame, "Brisanje mjerenja", true);
      brisanjeMjerenja_new.frame = frame;
    }
    String naziv = getNaziv(pozicijaGL);
    // Tells the dialog which tab it was opened from (0 new form, 1 old form).
    brisanjeMjerenja_new.setIzvorPoziva(jTabbedPane2.getSelectedIndex());

    brisanjeMjerenja_new.obnoviCombo();
    brisanjeMjerenja_new.puniTabeluVarijabli(godID, disID, razID, max, 2, naziv);
    brisanjeMjerenja_new.setMjerenjeUcenikPanel(this);
    brisanjeMjerenja_new.show();

    frame.setAllTiedUp(false);
  }
  /**
   * Title of the old-tab test at a pozicijaGL index; any other index gives "".
   */
  String getNaziv (int pozicija) {
    String naslov = "";
    switch (pozicija) {
      case 0: naslov = "Tjelesna visina - ATV";break;
      case 1: naslov = "Tjelesna težina -ATT";break;
      case 2: naslov = "Opseg podlaktice - AOP";break;
      case 3: naslov = "Kožni nabor podlaktice - ANN";break;
      case 4: naslov = "Taping rukom - MTR";break;
      case 5: naslov = "Skok udalj s mjesta - MSD";break;
      case 6: naslov = "Pretklon raznožno - MPR";break;
      case 7: naslov = "Poligon natraške - MPN";break;
      case 8: naslov = "Izdržaj u visu zgibom - MIV";break;
      case 9: naslov = "Podizanje trupa - MPT";break;
      case 10: naslov = "Trčanje šest minuta - F6";break;
    }
    return naslov;
  }
  /**
   * Database variable ID of the old-tab test at a pozicijaGL index; any other index gives 0.
   */
  int getID (int pozicija) {
    int ID = 0;
  switch (pozicija) {
    case 0: ID = 1;break; // tjelesna visina
    case 1: ID = 25;break; // tjelesna težina
    case 2: ID = 3;break; // opseg podlaktice
    case 3: ID = 5;break; // kožni nabor
    case 4: ID = 9;break; // taping rukom
    case 5: ID = 11;break; // skok udalj s mjesta
    case 6: ID = 13;break; // pretklon raznožno
    case 7: ID = 15;break; // poligon natraške
    case 8: ID = 17;break; // izdržaj u visu zgibom
    case 9: ID = 19;break; // podizanje trupa
    case 10: ID = 23;break; // trčanje 6 minuta
  }
  return ID;
  }
  /**
   * Saves the height on every key release. Unparsable partial text is skipped silently, and "180,"
   * already counts as 180.0 after comma conversion and is stored.
   */
  void tjelesna_visina_jTextField_keyReleased(KeyEvent e) {
    if (tjelesna_visina_jTextField.getText().trim().length() == 0) {
      newMjeUc.setATV(-1);
      refreshMjerenje(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(tjelesna_visina_jTextField, false);
    if (!OK) return;
    if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
    double broj = Double.parseDouble(provjeraZareza(tjelesna_visina_jTextField.getText()));
    newMjeUc.setATV(broj);
    // The typed text is left as it is; it is reformatted on Enter.
    refreshMjerenje();
  }
  /**
   * Same for the weight field.
   */
  void tjelesna_tezina_jTextField_keyReleased(KeyEvent e) {
    if (tjelesna_tezina_jTextField.getText().trim().length() == 0) {
      newMjeUc.setATT(-1);
      refreshMjerenje(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(tjelesna_tezina_jTextField, false);
    if (!OK) return;
    if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
    double broj = Double.parseDouble(provjeraZareza(tjelesna_tezina_jTextField.getText()));
    newMjeUc.setATT(broj);
    // The typed text is left as it is; it is reformatted on Enter.
    refreshMjerenje();
  }
  /**
   * Same for the forearm field; the text is not reformatted until Enter.
   */
  void opseg_podlaktice_jTextField_keyReleased(KeyEvent e) {
    if (opseg_podlaktice_jTextField.getText().trim().length() == 0) {
      newMjeUc.setAOP(-1);
      refreshMjerenje(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(opseg_podlaktice_jTextField, false);
    if (!OK) return;
    if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
    double broj = Double.parseDouble(provjeraZareza(opseg_podlaktice_jTextField.getText()));
    newMjeUc.setAOP(broj);
    refreshMjerenje();
  }
  /**
   * Skinfold integer; text with a comma fails the silent check and is skipped.
   */
  void koza_jTextField_keyReleased(KeyEvent e) {
    if (koza_jTextField.getText().trim().length() == 0) {
      newMjeUc.setANN(-1);
      refreshMjerenje(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(koza_jTextField, true);
    if (!OK) return;
    if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
    newMjeUc.setANN(Integer.parseInt(provjeraZareza(koza_jTextField.getText())));
    refreshMjerenje();
  }
  /**
   * Tapping integer, saved on every key.
   */
  void toping_jTextField1_keyReleased(KeyEvent e) {
    if (toping_jTextField1.getText().trim().length() == 0) {
      newMjeUc.setMTR(-1);
      refreshMjerenje(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(toping_jTextField1, true);
    if (!OK) return;
    if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
    newMjeUc.setMTR(Integer.parseInt(toping_jTextField1.getText()));
    refreshMjerenje();
  }
  /**
   * Jump integer, saved on every key.
   */
  void skok_jTextField1_keyReleased(KeyEvent e) {
    if (skok_jTextField1.getText().trim().length() == 0) {
      newMjeUc.setMSD(-1);
      refreshMjerenje(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(skok_jTextField1, true);
    if (!OK) return;
    if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
    newMjeUc.setMSD(Integer.parseInt(skok_jTextField1.getText()));
    refreshMjerenje();
  }
  /**
   * Forward-bend integer, saved on every key.
   */
  void pretklon_jTextField2_keyReleased(KeyEvent e) {
    if (pretklon_jTextField2.getText().trim().length() == 0) {
      newMjeUc.setMPR(-1);
      refreshMjerenje(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(pretklon_jTextField2, true);
    if (!OK) return;
    if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
    newMjeUc.setMPR(Integer.parseInt(pretklon_jTextField2.getText()));
    refreshMjerenje();
  }
  /**
   * Polygon decimal, saved on every key.
   */
  void poligon_jTextField1_keyReleased(KeyEvent e) {
    if (poligon_jTextField1.getText().trim().length() == 0) {
      newMjeUc.setMPN(-1);
      refreshMjerenje(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(poligon_jTextField1, false);
    if (!OK) return;
    if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
    double broj = Double.parseDouble(provjeraZareza(poligon_jTextField1.getText()));
    newMjeUc.setMPN(broj);
    refreshMjerenje();
  }
  /**
   * Hang integer, saved on every key.
   */
  void izdrzaj_jTextField2_keyReleased(KeyEvent e) {
    if (izdrzaj_jTextField2.getText().trim().length() == 0) {
      newMjeUc.setMIV(-1);
      refreshMjerenje(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(izdrzaj_jTextField2, true);
    if (!OK) return;
    if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
    newMjeUc.setMIV(Integer.parseInt(izdrzaj_jTextField2.getText()));
    refreshMjerenje();
  }
  /**
   * Sit-ups integer, saved on every key.
   */
  void trup_jTextField1_keyReleased(KeyEvent e) {
    if (trup_jTextField1.getText().trim().length() == 0) {
      newMjeUc.setMPT(-1);
      refreshMjerenje(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(trup_jTextField1, true);
    if (!OK) return;
    if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
    newMjeUc.setMPT(Integer.parseInt(trup_jTextField1.getText()));
    refreshMjerenje();
  }
  /**
   * Six-minute-run decimal, saved on every key.
   */
  void F6_jTextField3_keyReleased(KeyEvent e) {
    if (F6_jTextField3.getText().trim().length() == 0) {
      newMjeUc.setF6(-1);
      refreshMjerenje(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(F6_jTextField3, false);
    if (!OK) return;
    if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
    double broj = Double.parseDouble(provjeraZareza(F6_jTextField3.getText()));
    newMjeUc.setF6(broj);
    refreshMjerenje();
  }
  /**
   * Enter in the new-tab height field. Unlike the old tab it is shown with two decimals: "152,456"
   * appears as "152,46". Navigation starts from position 0.
   */
  void jTextField2_actionPerformed(ActionEvent e) {
    if (jTextField2.getText().trim().length() == 0) { // stavlja -1 ako je prazno
      newMjeUc_2.setATJVIS(-1);
      refreshMjerenje_2(); pomakUPanelu_2(0); return;
    }
    boolean OK = provjeraPoljaMjerenje(jTextField2, false);
    if (!OK) {jTextField2.requestFocus(); jTextField2.selectAll(); return; }
    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    double broj = Double.parseDouble(provjeraZareza(jTextField2.getText()));
    newMjeUc_2.setATJVIS(broj);
    jTextField2.setText(formatter_2.format(newMjeUc_2.getATJVIS()));
    refreshMjerenje_2(); pomakUPanelu_2(0);
  }
  /**
   * Saves the new-tab height on every key release; invalid partial input is skipped silently.
   */
  void jTextField2_keyReleased(KeyEvent e) {
    if (jTextField2.getText().trim().length() == 0) { // stavlja -1 ako je prazno
      newMjeUc_2.setATJVIS(-1);
      refreshMjerenje_2(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(jTextField2, false);
    if (!OK) return;
    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    double broj = Double.parseDouble(provjeraZareza(jTextField2.getText()));
    newMjeUc_2.setATJVIS(broj);
    refreshMjerenje_2();
  }
  /**
   * Stores every new-tab field, then remembers position 0 for Enter navigation.
   */
  void jTextField2_mouseClicked(MouseEvent e) {
    if (jTextField2.isEnabled()) {
      puniSveMjerenje_2();
      jTextField2.selectAll();
      pozicijaGL_2 = 0;
    }
  }
  /**
   * New-tab weight, two decimals, position 1.
   */
  void jTextField3_actionPerformed(ActionEvent e) {
    if (jTextField3.getText().trim().length() == 0) { // stavlja -1 ako je prazno
      newMjeUc_2.setATJTEZ(-1);
      refreshMjerenje_2(); pomakUPanelu_2(1); return;
    }
    boolean OK = provjeraPoljaMjerenje(jTextField3, false);
    if (!OK) {jTextField3.requestFocus(); jTextField3.selectAll(); return; }
    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    double broj = Double.parseDouble(provjeraZareza(jTextField3.getText()));
    newMjeUc_2.setATJTEZ(broj);
    jTextField3.setText(formatter_2.format(newMjeUc_2.getATJTEZ()));
    refreshMjerenje_2(); pomakUPanelu_2(1);
    }
  /**
   * Saves the weight on every key release.
   */
  void jTextField3_keyReleased(KeyEvent e) {
    if (jTextField3.getText().trim().length() == 0) { // stavlja -1 ako je prazno
      newMjeUc_2.setATJTEZ(-1);
      refreshMjerenje_2(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(jTextField3, false);
    if (!OK) return;
    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    double broj = Double.parseDouble(provjeraZareza(jTextField3.getText()));
    newMjeUc_2.setATJTEZ(broj);
    refreshMjerenje_2();
  }
  /**
   * Position 1.
   */
  void jTextField3_mouseClicked(MouseEvent e) {
    if (jTextField3.isEnabled()) {
      puniSveMjerenje_2();
      jTextField3.selectAll();
      pozicijaGL_2 = 1;
    }
  }
  /**
   * Body fat percentage, two decimals, position 2.
   */
  void jTextField4_actionPerformed(ActionEvent e) {
    if (jTextField4.getText().trim().length() == 0) { // stavlja -1 ako je prazno
      newMjeUc_2.setAPOSMA(-1);
      refreshMjerenje_2();pomakUPanelu_2(2);  return;
    }
    boolean OK = provjeraPoljaMjerenje(jTextField4, false);
    if (!OK) {jTextField4.requestFocus(); jTextField4.selectAll(); return; }
    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    double broj = Double.parseDouble(provjeraZareza(jTextField4.getText()));
    newMjeUc_2.setAPOSMA(broj);
    jTextField4.setText(formatter_2.format(newMjeUc_2.getAPOSMA()));
    refreshMjerenje_2();pomakUPanelu_2(2);
  }
  /**
   * Saves it on every key release.
   */
  void jTextField4_keyReleased(KeyEvent e) {
    if (jTextField4.getText().trim().length() == 0) { // stavlja -1 ako je prazno
      newMjeUc_2.setAPOSMA(-1);
      refreshMjerenje_2(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(jTextField4, false);
    if (!OK) return;
    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    double broj = Double.parseDouble(provjeraZareza(jTextField4.getText()));
    newMjeUc_2.setAPOSMA(broj);
    refreshMjerenje_2();
  }

  /**
   * Position 2.
   */
  void jTextField4_mouseClicked(MouseEvent e) {
    if (jTextField4.isEnabled()) {
      puniSveMjerenje_2();
      jTextField4.selectAll();
      pozicijaGL_2 = 2;
    }
  }
  /**
   * BMI, two decimals, position 3.
   */
  void jTextField5_actionPerformed(ActionEvent e) {
    if (jTextField5.getText().trim().length() == 0) {
      newMjeUc_2.setAITJMS(-1);
      refreshMjerenje_2();
      pomakUPanelu_2(3);
      return;
    }
    boolean OK;
    OK = provjeraPoljaMjerenje(jTextField5, false);
    if (!OK) {
      jTextField5.requestFocus();
      jTextField5.selectAll();
      return;
    }

    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    double broj = Double.parseDouble(provjeraZareza(jTextField5.getText()));

    newMjeUc_2.setAITJMS(broj);

    jTextField5.setText(formatter_2.format(newMjeUc_2.getAITJMS()));

    refreshMjerenje_2();
    pomakUPanelu_2(3);
  }
  /**
   * Saves it on every key release.
   */
  void jTextField5_keyReleased(KeyEvent e) {
    if (jTextField5.getText().trim().length() == 0) {
      newMjeUc_2.setAITJMS(-1);
      refreshMjerenje_2();
      return;
    }

    boolean OK;
    OK = provjeraPoljaMjerenjeBez(jTextField5, false);
    if (!OK) return;
    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();

    double broj = Double.parseDouble(provjeraZareza(jTextField5.getText()));
    newMjeUc_2.setAITJMS(broj);
    refreshMjerenje_2();
  }
  /**
   * Position 3.
   */
  void jTextField5_mouseClicked(MouseEvent e) {
    if (jTextField5.isEnabled()) {
      puniSveMjerenje_2();
      jTextField5.selectAll();
      pozicijaGL_2 = 3;
    }
  }
  /**
   * Shuttle-carry result, a decimal with two places, position 4.
   */
  void jTextField6_actionPerformed(ActionEvent e) {
    if (jTextField6.getText().trim().length() == 0) {
      newMjeUc_2.setMAGPRP(-1);
      refreshMjerenje_2();
      pomakUPanelu_2(4);
      return;
    }
    boolean OK;
    OK = provjeraPoljaMjerenje(jTextField6, false);
    if (!OK) {
      jTextField6.requestFocus();
      jTextField6.selectAll();
      return;
    }
    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    double broj = Double.parseDouble(provjeraZareza(jTextField6.getText()));
    newMjeUc_2.setMAGPRP(broj);
    jTextField6.setText(formatter_2.format(newMjeUc_2.getMAGPRP()));
    refreshMjerenje_2();
    pomakUPanelu_2(4);

  }
  /**
   * Saves it on every key release.
   */
  void jTextField6_keyReleased(KeyEvent e) {
    if (jTextField6.getText().trim().length() == 0) {
      newMjeUc_2.setMAGPRP(-1);
      refreshMjerenje_2();
      return;
    }

    boolean OK;

    OK = provjeraPoljaMjerenjeBez(jTextField6, false);
    if (!OK) return;

    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();

    double broj = Double.parseDouble(provjeraZareza(jTextField6.getText()));
    newMjeUc_2.setMAGPRP(broj);
    refreshMjerenje_2();
  }
  /**
   * Position 4.
   */
  void jTextField6_mouseClicked(MouseEvent e) {
    if (jTextField6.isEnabled()) {
      puniSveMjerenje_2();
      jTextField6.selectAll();
      pozicijaGL_2 = 4;
    }
  }
  /**
   * Narrow-straddle bend, an integer checked without comma conversion, position 5.
   */
  void jTextField7_actionPerformed(ActionEvent e) {
    if (jTextField7.getText().trim().length() == 0) {
      newMjeUc_2.setMFLPRU(-1);
      refreshMjerenje_2();
      pomakUPanelu_2(5);
      return;
    }

    boolean OK;
    OK = provjeraPoljaMjerenje(jTextField7, true);
    if (!OK) {
      jTextField7.requestFocus();
      jTextField7.selectAll();
      return;
    }

    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    newMjeUc_2.setMFLPRU(Integer.parseInt(jTextField7.getText()));
    refreshMjerenje_2();
    pomakUPanelu_2(5);

  }
  /**
   * Saves it on every key release.
   */
  void jTextField7_keyReleased(KeyEvent e) {
    if (jTextField7.getText().trim().length() == 0) {
      newMjeUc_2.setMFLPRU(-1);
      refreshMjerenje_2();
      return;
    }

    boolean OK;
    OK = provjeraPoljaMjerenjeBez(jTextField7, true);
    if (!OK) return;
    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    newMjeUc_2.setMFLPRU(Integer.parseInt(provjeraZareza(jTextField7.getText())));
    refreshMjerenje_2();

  }
  /**
   * Position 5.
   */
  void jTextField7_mouseClicked(MouseEvent e) {
    if (jTextField7.isEnabled()) {
      puniSveMjerenje_2();
      jTextField7.selectAll();
      pozicijaGL_2 = 5;
    }
  }
  /**
   * Sit-ups from lying, an integer, position 6.
   */
  void jTextField8_actionPerformed(ActionEvent e) {
    if (jTextField8.getText().trim().length() == 0) {
      newMjeUc_2.setMRSPTL(-1);
      refreshMjerenje_2();
      pomakUPanelu_2(6);
      return;
    }

    boolean OK;
    OK = provjeraPoljaMjerenje(jTextField8, true);
    if (!OK) {
      jTextField8.requestFocus();
      jTextField8.selectAll();
      return;
    }

    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    newMjeUc_2.setMRSPTL(Integer.parseInt(jTextField8.getText()));
    refreshMjerenje_2();
    pomakUPanelu_2(6);
  }
  /**
   * Saves it on every key release.
   */
  void jTextField8_keyReleased(KeyEvent e) {
    if (jTextField8.getText().trim().length() == 0) {
      newMjeUc_2.setMRSPTL(-1);
      refreshMjerenje_2();
      return;
    }
    boolean OK;
    OK = provjeraPoljaMjerenjeBez(jTextField8, true);
    if (!OK) return;
    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    newMjeUc_2.setMRSPTL(Integer.parseInt(provjeraZareza(jTextField8.getText())));
    refreshMjerenje_2();
  }
  /**
   * Position 6.
   */
  void jTextField8_mouseClicked(MouseEvent e) {
    if (jTextField8.isEnabled()) {
      puniSveMjerenje_2();
      jTextField8.selectAll();
      pozicijaGL_2 = 6;
    }
  }
  /**
   * Enter in the 600 m time field. An empty field stores "" as the missing mark; otherwise the
   * text goes through separator normalising, padding and range checks.
   */
  void jTextField9_actionPerformed(ActionEvent e) {
    if (jTextField9.getText().trim().length() == 0) {
      newMjeUc_2.setF600ZO("");
      refreshMjerenje_2();
      pomakUPanelu_2(7);
      return;
    }
    String value;
    int OK;
    // Example: "2.35,5" becomes "2:35:5", then "02:35:50", passes the check, is stored as
    // "02:35:50" and is shown as "02:35,50".
    value = provjeraDvotocke(jTextField9.getText());
    value = korekcijaVremena(value);
    OK = provjeraVremena2N(value);
    // A nonzero code (1 seconds above 59, 2 third part above 99, 3 not a number) keeps focus here
    // without a warning and saves nothing.
    if (OK != 0) {
      jTextField9.requestFocus();
      jTextField9.selectAll();
      return;
    }
    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    newMjeUc_2.setF600ZO(value);
    value = korekcijaZarez2(value);
    jTextField9.setText(value);
    refreshMjerenje_2();
    pomakUPanelu_2(7);

  }
  /**
   * Position 7.
   */
  void jTextField9_mouseClicked(MouseEvent e) {
    if (jTextField9.isEnabled()) {
      puniSveMjerenje_2();
      jTextField9.selectAll();
      pozicijaGL_2 = 7;
    }
  }
  /**
   * New-tab height row, flag index 0 of popisMjerenja2; unticking disables the field so clicks
   * stop saving and Enter skips it.
   */
  void jCheckBox16_actionPerformed(ActionEvent e) {
    if (jCheckBox16.isSelected()) {
      jTextField2.enable();
      jLabel21.enable();
      popisMjerenja2[0] = 0;
    }
    else {
      jTextField2.disable();
      jLabel21.disable();
      popisMjerenja2[0] = 1;
    }
    jTextField2.repaint();
    jLabel21.repaint();
  }
  /**
   * Weight row, flag index 1.
   */
  void jCheckBox2_actionPerformed(ActionEvent e) {
    if (jCheckBox2.isSelected()) {
      jTextField3.enable();
      jLabel22.enable();
      popisMjerenja2[1] = 0;
    }
    else {
      jTextField3.disable();
      jLabel22.disable();
      popisMjerenja2[1] = 1;
    }
    jTextField3.repaint();
    jLabel22.repaint();
  }
  /**
   * Body fat row, flag index 2.
   */
  void jCheckBox13_actionPerformed(ActionEvent e) {
    if (jCheckBox13.isSelected()) {
      jTextField4.enable();
      jLabel24.enable();
      popisMjerenja2[2] = 0;
    }
    else {
      jTextField4.disable();
      jLabel24.disable();
      popisMjerenja2[2] = 1;
    }
    jTextField4.repaint();
    jLabel24.repaint();
  }
  /**
   * BMI row, flag index 3.
   */
  void jCheckBox1_actionPerformed(ActionEvent e) {
    if (jCheckBox1.isSelected()) {
      jTextField5.enable();
      jLabel23.enable();
      popisMjerenja2[3] = 0;
    }
    else {
      jTextField5.disable();
      jLabel23.disable();
      popisMjerenja2[3] = 1;
    }
    jTextField5.repaint();
    jLabel23.repaint();
  }
  /**
   * Shuttle-carry row, flag index 4.
   */
  void jCheckBox17_actionPerformed(ActionEvent e) {
    if (jCheckBox17.isSelected()) {
      jTextField6.enable();
      jLabel25.enable();
      popisMjerenja2[4] = 0;
    }
    else {
      jTextField6.disable();
      jLabel25.disable();
      popisMjerenja2[4] = 1;
    }
    jTextField6.repaint();
    jLabel25.repaint();
  }
  /**
   * Bend row, flag index 5.
   */
  void jCheckBox18_actionPerformed(ActionEvent e) {
    if (jCheckBox18.isSelected()) {
      jTextField7.enable();
      jLabel26.enable();
      popisMjerenja2[5] = 0;
    }
    else {
      jTextField7.disable();
      jLabel26.disable();
      popisMjerenja2[5] = 1;
    }
    jTextField7.repaint();
    jLabel26.repaint();
  }
  /**
   * Sit-ups row, flag index 6.
   */
  void jCheckBox19_actionPerformed(ActionEvent e) {
    if (jCheckBox19.isSelected()) {
      jTextField8.enable();
      jLabel27.enable();
      popisMjerenja2[6] = 0;
    }
    else {
      jTextField8.disable();
      jLabel27.disable();
      popisMjerenja2[6] = 1;
    }
    jTextField8.repaint();
    jLabel27.repaint();
  }
  /**
   * 600 m row, flag index 7.
   */
  void jCheckBox20_actionPerformed(ActionEvent e) {
    if (jCheckBox20.isSelected()) {
      jTextField9.enable();
      jLabel28.enable();
      popisMjerenja2[7] = 0;
    }
    else {
      jTextField9.disable();
      jLabel28.disable();
      popisMjerenja2[7] = 1;
    }
    jTextField9.repaint();
    jLabel28.repaint();
  }
  /**
   * 800 m row, flag index 8.
   */
  void jCheckBox21_actionPerformed(ActionEvent e) {
    if (jCheckBox21.isSelected()) {
      jTextField10.enable();
      jLabel29.enable();
      popisMjerenja2[8] = 0;
    }
    else {
      jTextField10.disable();
      jLabel29.disable();
      popisMjerenja2[8] = 1;
    }
    jTextField10.repaint();
    jLabel29.repaint();
  }
  /**
   * New-tab description labels pass cases 1 to 9 in row order, height through 800 m.
   */
  void jLabel30_mouseClicked(MouseEvent e) {
    prikaziOpisMjerenja_new(1);
  }
  void jLabel30_mouseEntered(MouseEvent e) {
    jLabel30.setForeground(Color.red);
  }
  void jLabel30_mouseExited(MouseEvent e) {
    jLabel30.setForeground(Color.black);
  }
  void jLabel31_mouseClicked(MouseEvent e) {
    prikaziOpisMjerenja_new(2);
  }
  void jLabel31_mouseEntered(MouseEvent e) {
    jLabel31.setForeground(Color.red);
  }
  void jLabel31_mouseExited(MouseEvent e) {
    jLabel31.setForeground(Color.black);
  }
  void jLabel32_mouseClicked(MouseEvent e) {
    prikaziOpisMjerenja_new(3);
  }
  void jLabel32_mouseEntered(MouseEvent e) {
    jLabel32.setForeground(Color.red);
  }
  void jLabel32_mouseExited(MouseEvent e) {
    jLabel32.setForeground(Color.black);
  }
  void jLabel33_mouseClicked(MouseEvent e) {
    prikaziOpisMjerenja_new(4);
  }
  void jLabel33_mouseEntered(MouseEvent e) {
    jLabel33.setForeground(Color.red);
  }
  void jLabel33_mouseExited(MouseEvent e) {
    jLabel33.setForeground(Color.black);
  }
  void jLabel34_mouseClicked(MouseEvent e) {
    prikaziOpisMjerenja_new(5);
  }
  void jLabel34_mouseEntered(MouseEvent e) {
    jLabel34.setForeground(Color.red);
  }
  void jLabel34_mouseExited(MouseEvent e) {
    jLabel34.setForeground(Color.black);
  }
  void jLabel35_mouseClicked(MouseEvent e) {
    prikaziOpisMjerenja_new(6);
  }
  void jLabel35_mouseEntered(MouseEvent e) {
    jLabel35.setForeground(Color.red);
  }
  void jLabel35_mouseExited(MouseEvent e) {
    jLabel35.setForeground(Color.black);
  }
  void jLabel36_mouseClicked(MouseEvent e) {
    prikaziOpisMjerenja_new(7);
  }
  void jLabel36_mouseEntered(MouseEvent e) {
    jLabel36.setForeground(Color.red);
  }
  void jLabel36_mouseExited(MouseEvent e) {
    jLabel36.setForeground(Color.black);
  }
  void jLabel37_mouseClicked(MouseEvent e) {
    prikaziOpisMjerenja_new(8);
  }
  void jLabel37_mouseEntered(MouseEvent e) {
    jLabel37.setForeground(Color.red);
  }
  void jLabel37_mouseExited(MouseEvent e) {
    jLabel37.setForeground(Color.black);
  }
  void jLabel38_mouseClicked(MouseEvent e) {
    prikaziOpisMjerenja_new(9);
  }
  void jLabel38_mouseEntered(MouseEvent e) {
    jLabel38.setForeground(Color.red);
  }
  void jLabel38_mouseExited(MouseEvent e) {
    jLabel38.setForeground(Color.black);
  }
  /**
   * New-tab counterpart of prikaziOpisMjerenja. Case k uses the ID 2k+27 for the text, setIdTest
   * and the media alike, so case 5 uses 37. Any other case leaves the title empty, idFoto 0 and
   * the old text in the pane.
   */
  void prikaziOpisMjerenja_new(int varijablaID) {

    try {
      if (opisMjere2 == null) opisMjere2 = new opisMjere2(frame);
      message.initStylesForTextPane(opisMjere2.jTextPane1);
      String fileName = "";

      Document doc = opisMjere2.jTextPane1.getDocument();
      String opis = new String("");
      int idFoto = 0;
      String naslov = "";

      switch (varijablaID) {
        case 1:
          idFoto = 29;
          naslov = "Tjelesna visina (ATJVIS)";
          doc.remove(0, doc.getLength());
          opis = frame.DB.odrediOpisVarijable(frame.conn, 29);
          message.prikaziOpisa("Tjelesna visina (ATJVIS)", opis, opisMjere2.jTextPane1);
          opisMjere2.setIdTest(29);
          break;
        case 2:
          idFoto = 31;
          naslov = "Tjelesna te\u017eina (ATJTEZ)";
          doc.remove(0, doc.getLength());
          opis = frame.DB.odrediOpisVarijable(frame.conn, 31);
          message.prikaziOpisa("Tjelesna te\u017eina (ATJTEZ)", opis, opisMjere2.jTextPane1);
          opisMjere2.setIdTest(31);
          break;
        case 3:
          idFoto = 33;
          naslov = "Postotak masnog tkiva (APOSMA)";
          doc.remove(0, doc.getLength());
          opis = frame.DB.odrediOpisVarijable(frame.conn, 33);
          message.prikaziOpisa("Postotak masnog tkiva (APOSMA)", opis, opisMjere2.jTextPane1);
          opisMjere2.setIdTest(33);
          break;
        case 4:
          idFoto = 35;
          naslov = "Indeks tjelesne mase (AITJMS)";
          doc.remove(0, doc.getLength());
          opis = frame.DB.odrediOpisVarijable(frame.conn, 35);
          message.prikaziOpisa("Indeks tjelesne mase (AITJMS)", opis, opisMjere2.jTextPane1);
          opisMjere2.setIdTest(35);
          break;
        case 5:
          idFoto = 37;
          naslov = "Preno\u0161enje pretr\u010davanjem (MAGPRP)";
          doc.remove(0, doc.getLength());
          opis = frame.DB.odrediOpisVarijable(frame.conn, 37);
          message.prikaziOpisa("Preno\u0161enje pretr\u010davanjem (MAGPRP)", opis, opisMjere2.jTextPane1);
          opisMjere2.setIdTest(37);
          break;
        case 6:
          idFoto = 39;
          naslov = "Pretklon u uskom razno\u017enom polo\u017eaju (MFLPRU) ";
          doc.remove(0, doc.getLength());
          opis = frame.DB.odrediOpisVarijable(frame.conn, 39);
          message.prikaziOpisa("Pretklon u uskom razno\u017enom polo\u017eaju (MFLPRU) ", opis,
                               opisMjere2.jTextPane1);
          opisMjere2.setIdTest(39);
          break;
        case 7:
          idFoto = 41;
          naslov = "Podizanje trupa iz le\u017eanja (MRSPTL) ";
          doc.remove(0, doc.getLength());
          opis = frame.DB.odrediOpisVarijable(frame.conn, 41);
          message.prikaziOpisa("Podizanje trupa iz le\u017eanja (MRSPTL) ", opis, opisMjere2.jTextPane1);
          opisMjere2.setIdTest(41);
          break;
        case 8:
          idFoto = 43;
          naslov = "Tr\u010danje na 600 metara (F600ZO)";
          doc.remove(0, doc.getLength());
          opis = frame.DB.odrediOpisVarijable(frame.conn, 43);
          message.prikaziOpisa("Tr\u010danje na 600 metara (F600ZO)", opis, opisMjere2.jTextPane1);
          opisMjere2.setIdTest(43);
          break;
        case 9:
          idFoto = 45;
          naslov = "Tr\u010danje na 800 metara (F800MO)";
          doc.remove(0, doc.getLength());
          opis = frame.DB.odrediOpisVarijable(frame.conn, 45);
          message.prikaziOpisa("Tr\u010danje na 800 metara (F800MO)", opis, opisMjere2.jTextPane1);
          opisMjere2.setIdTest(45);
          break;
        default:
          break;


      }

      // Media lists are emptied and reloaded the same way; database errors are ignored.
      try {
        dataFoto.removeAllElements();
        dataVideo.removeAllElements();
        dataKino.removeAllElements();

        dataKino = frame.DB.odrediSadrzajeMjerenje_Foto(frame.conn, idFoto, 1);
        dataFoto = frame.DB.odrediSadrzajeMjerenje_Foto(frame.conn, idFoto, 2);
        dataVideo = frame.DB.odrediSadrzajeMjerenje_Video(frame.conn, idFoto, 1);

      }
      catch (SQLException err) {}

      opisMjere2.postavi(dataVideo, dataKino, dataFoto, naslov);
      opisMjere2.repaint();
      opisMjere2.jScrollPane1.getVerticalScrollBar().setValue(0);
      opisMjere2.show();


    }
    catch (BadLocationException ble) {
      frame.DB.logger_err.log(Level.WARNING, "Exception: " + ble.getMessage());

    }
  }

    // metoda koja upisuje mjerenje odabranog ucenika u bazu
   public void refreshMjerenje_2() {

        // Same checks and warnings as refreshMjerenje, writing newMjeUc_2 through the _2 methods.
        int poz = jList3.getSelectedIndex();
        if (poz < 0) {
            return;
        }
        if (vecUcenikMjerenje == null) {
            return;
        }

        if (!vecUcenikMjerenje.isEmpty()) {
            ucenik_prezime_ime uc = (ucenik_prezime_ime) vecUcenikMjerenje.elementAt(poz);

            newMjeUc_2.setUcenikID(uc.getID());
            newMjeUc_2.setSpol(uc.getSpol());
            uc = null;
        }
        try {
            newMjeUc_2.setBrMjerenja(Integer.parseInt(mjerenje_br_jTextField1.getText()));
        } catch (NumberFormatException err) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(152), "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                    null, options, options[0]);
            mjerenje_br_jTextField1.requestFocus();
            return;
        }

        if (newMjeUc_2.getBrMjerenja() <= 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(47), "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                    null, options, options[0]);
            mjerenje_br_jTextField1.requestFocus();
            return;
        }
        poz = jComboBox24.getSelectedIndex();
        if (poz < 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(153), "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                    null, options, options[0]);
            jComboBox24.requestFocus();
            return;
        }
        int god = odrediGodinu(jComboBox24);
        newMjeUc_2.setGodina(god);
        frame.DB.upisMjAntropoloUc_2(frame.conn, newMjeUc_2);
        // Blank new-form records are created for every listed student lacking one.
        provjeraMjerenjaRazred_2(god, newMjeUc_2.getBrMjerenja());
        // Unlike the old tab, the last-number label is read after the write, from the second
        // counter.
        int br = frame.DB.odrediMaxMjerenjaUcenik2(frame.conn, newUcenikMj.getID(),
                odrediGodinu(jComboBox24));

        jLabel16.setText(String.valueOf(br));
    }
    /**
     * New-tab counterpart of pomakUPanelu over the nine popisMjerenja2 flags. Past the last ticked
     * row it moves the list to the next student and starts from the top; with every row ticked,
     * poz 8 goes to the next student and field 0.
     */
    void pomakUPanelu_2(int poz) {

        boolean OK = false;
        for (int x = 0; x < 9; x++) {
            if (popisMjerenja2[x] == 0) {
                OK = true;
                break;
            }
        }
        if (!OK) {
            return;
        }
        int index = -1;
        for (int x = poz + 1; x < 9; x++) {
            if (popisMjerenja2[x] == 0) {
                index = x;
                break;
            }
        }
        if (index == -1) {
            // The selection change loads the next student through go_List before focus is placed
            // below.
            pomakList(jList3);
            for (int x = 0; x < poz; x++) {
                if (popisMjerenja2[x] == 0) {
                    index = x;
                    break;
                }
            }
        }
        if (index != -1) {
            poz = index;
        }
        switch (poz) {
            case 0:
                jTextField2.requestFocus();
                jTextField2.selectAll();
                break;

            case 1:
                jTextField3.requestFocus();
                jTextField3.selectAll();
                break;
            case 2:
                jTextField4.requestFocus();
                jTextField4.selectAll();
                break;

            case 3:
                jTextField5.requestFocus();
                jTextField5.selectAll();
                break;
            case 4:
                jTextField6.requestFocus();
                jTextField6.selectAll();
                break;
            case 5:
                jTextField7.requestFocus();
                jTextField7.selectAll();
                break;

            case 6:
                jTextField8.requestFocus();
                jTextField8.selectAll();
                break;
            case 7:
                jTextField9.requestFocus();
                jTextField9.selectAll();
                break;

            case 8:
                jTextField10.requestFocus();
                jTextField10.selectAll();
                break;
        }
        // Remembers where focus went for the new tab.
        pozicijaGL_2 = poz;
    }
    /**
     * Saves the 600 m time on every key release once it is a valid time; partial or out-of-range
     * times are skipped silently.
     */
    void jTextField9_keyReleased(KeyEvent e) {

        if (jTextField9.getText().trim().length() == 0) {
            newMjeUc_2.setF600ZO("");
            refreshMjerenje_2();
            return;
        }
        String value = provjeraDvotocke(jTextField9.getText());
        value = korekcijaVremena(value);
        int OK = provjeraVremena2N(value);
        if (OK != 0) {
            return;
        }
        if (newMjeUc_2 == null) {
            newMjeUc_2 = new rezultatiMjerenja_2();
        }
        newMjeUc_2.setF600ZO(value);

        refreshMjerenje_2();

    }
    /**
     * Same for the 800 m time.
     */
    void jTextField10_keyReleased(KeyEvent e) {

        if (jTextField10.getText().trim().length() == 0) {
            newMjeUc_2.setF800MO("");
            refreshMjerenje_2();
            return;
        }
        String value = provjeraDvotocke(jTextField10.getText());
        value = korekcijaVremena(value);
        int OK = provjeraVremena2N(value);
        if (OK != 0) {
            return;
        }
        if (newMjeUc_2 == null) {
            newMjeUc_2 = new rezultatiMjerenja_2();
        }
        newMjeUc_2.setF800MO(value);

        refreshMjerenje_2();

    }
    /**
     * Position 8.
     */
    void jTextField10_mouseClicked(MouseEvent e) {

        if (jTextField10.isEnabled()) {
            puniSveMjerenje_2();
            jTextField10.selectAll();
            pozicijaGL_2 = 8;
        }
    }
    /**
     * Enter in the 800 m field: normalised, checked, stored in colon form and shown in comma form,
     * then navigation from position 8, the last, moves to the next student.
     */
    void jTextField10_actionPerformed(ActionEvent e) {

        if (jTextField10.getText().trim().length() == 0) {
            newMjeUc_2.setF800MO("");
            refreshMjerenje_2();
            pomakUPanelu_2(8);
            return;
        }
        String value = provjeraDvotocke(jTextField10.getText());
        value = korekcijaVremena(value);
        int OK = provjeraVremena2N(value);
        if (OK != 0) {
            jTextField10.requestFocus();
            jTextField10.selectAll();
            return;
        }
        if (newMjeUc_2 == null) {
            newMjeUc_2 = new rezultatiMjerenja_2();
        }
        newMjeUc_2.setF800MO(value);

        value = korekcijaZarez2(value);
        jTextField10.setText(value);

        refreshMjerenje_2();
        pomakUPanelu_2(8);
    }
    /**
     * Copies every new-tab field into newMjeUc_2 and saves. The times are normalised but not
     * range-checked here, and any unparsable number cancels the save with warning 151.
     */
    void puniSveMjerenje_2() {

        try {
            int poz = jList3.getSelectedIndex();
            if (poz < 0) {
                return;
            }
            if (jTextField2.getText().trim().length() == 0) {
                newMjeUc_2.setATJVIS(-1);
            } else {
                newMjeUc_2.setATJVIS(Double.parseDouble(provjeraZareza(jTextField2.getText())));
            }
            if (jTextField3.getText().trim().length() == 0) {
                newMjeUc_2.setATJTEZ(-1);
            } else {
                newMjeUc_2.setATJTEZ(Double.parseDouble(provjeraZareza(jTextField3.getText())));
            }
            if (jTextField4.getText().trim().length() == 0) {
                newMjeUc_2.setAPOSMA(-1);
            } else {
                newMjeUc_2.setAPOSMA(Double.parseDouble(provjeraZareza(jTextField4.getText())));
            }
            if (jTextField5.getText().trim().length() == 0) {
                newMjeUc_2.setAITJMS(-1);
            } else {
                newMjeUc_2.setAITJMS(Double.parseDouble(provjeraZareza(jTextField5.getText())));
            }
            if (jTextField6.getText().trim().length() == 0) {
                newMjeUc_2.setMAGPRP(-1);
            } else {
                newMjeUc_2.setMAGPRP(Double.parseDouble(provjeraZareza(jTextField6.getText())));
            }
            if (jTextField7.getText().trim().length() == 0) {
                newMjeUc_2.setMFLPRU(-1);
            } else {
                newMjeUc_2.setMFLPRU(Integer.parseInt(jTextField7.getText()));
            }
            if (jTextField8.getText().trim().length() == 0) {
                newMjeUc_2.setMRSPTL(-1);
            } else {
                newMjeUc_2.setMRSPTL(Integer.parseInt(jTextField8.getText()));
            }
            if (jTextField9.getText().trim().length() == 0) {
                newMjeUc_2.setF600ZO("");
            } else {
                String value = provjeraDvotocke(jTextField9.getText());
                value = korekcijaVremena(value);
                newMjeUc_2.setF600ZO(value);
            }
            if (jTextField10.getText().trim().length() == 0) {
                newMjeUc_2.setF800MO("");
            } else {
                String value = provjeraDvotocke(jTextField10.getText());
                value = korekcijaVremena(value);
                newMjeUc_2.setF800MO(value);
            }
        } catch (NumberFormatException err) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(151),
                    "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                    null, options, options[0]);
            return;
        }
        refreshMjerenje_2();
    }
    // metoda populira jTextField-ove s podacima iz newMjeUc_2
    void puniUcenikMj_2(ucenik_prezime_ime ucenik) {
        try {
            jLabel47.setText(ucenik.getPrezime() + " " + ucenik.getIme());
            if (ucenik.getSpol() == 0) {
                jLabel49.setText("");
            } else if (ucenik.getSpol() == 1) {
                jLabel49.setText("Muški");
            } else {
                jLabel49.setText("Ženski");
            }
            jLabel52.setText(ucenik.getRazred());
            if (newMjeUc_2.getATJVIS() == -1) {
                jTextField2.setText("");
            } else {
                jTextField2.setText(formatter_2.format(newMjeUc_2.getATJVIS()));
            }
            if (newMjeUc_2.getATJTEZ() == -1) {
                jTextField3.setText("");
            } else {
                jTextField3.setText(formatter_2.format(newMjeUc_2.getATJTEZ()));
            }
            if (newMjeUc_2.getAPOSMA() == -1) {
                jTextField4.setText("");
            } else {
                jTextField4.setText(formatter_2.format(newMjeUc_2.getAPOSMA()));
            }
            if (newMjeUc_2.getAITJMS() == -1) {
                jTextField5.setText("");
            } else {
                jTextField5.setText(formatter_2.format(newMjeUc_2.getAITJMS()));
            }
            if (newMjeUc_2.getMAGPRP() == -1) {
                jTextField6.setText("");
            } else {
                jTextField6.setText(formatter_2.format(newMjeUc_2.getMAGPRP()));
            }
            if (newMjeUc_2.getMFLPRU() == -1) {
                jTextField7.setText("");
            } else {
                jTextField7.setText(String.valueOf(newMjeUc_2.getMFLPRU()));
            }
            if (newMjeUc_2.getMRSPTL() == -1) {
                jTextField8.setText("");
            } else {
                jTextField8.setText(String.valueOf(newMjeUc_2.getMRSPTL()));
            }
            if (newMjeUc_2.getF600ZO() == "") {
                jTextField9.setText("");
            } else {
                String value = newMjeUc_2.getF600ZO();
                value = korekcijaZarez2(value);
                jTextField9.setText(value);
            }
            if (newMjeUc_2.getF800MO() == "") {
                jTextField10.setText("");
            } else {
                String value = newMjeUc_2.getF800MO();
                value = korekcijaZarez2(value);
                jTextField10.setText(value);
            }
        } catch (NullPointerException err) {
        }
    }
    // onemogucava upis u polja mjerenja
    void onemoguciUpis_2() {

        jCheckBox16.setEnabled(false);
        jCheckBox2.setEnabled(false);
        jCheckBox13.setEnabled(false);
        jCheckBox1.setEnabled(false);
        jCheckBox17.setEnabled(false);
        jCheckBox18.setEnabled(false);
        jCheckBox19.setEnabled(false);
        jCheckBox20.setEnabled(false);
        jCheckBox21.setEnabled(false);
        jTextField2.setEditable(false);
        jTextField3.setEditable(false);
        jTextField4.setEditable(false);
        jTextField5.setEditable(false);
        jTextField6.setEditable(false);
        jTextField7.setEditable(false);
        jTextField8.setEditable(false);
        jTextField9.setEditable(false);
        jTextField10.setEditable(false);
    }
    // omogucava upis u polja mjerenja
    void omoguciUpis_2() {

        jCheckBox16.setEnabled(true);
        jCheckBox2.setEnabled(true);
        jCheckBox13.setEnabled(true);
        jCheckBox1.setEnabled(true);
        jCheckBox17.setEnabled(true);
        jCheckBox18.setEnabled(true);
        jCheckBox19.setEnabled(true);
        jCheckBox20.setEnabled(true);
        jCheckBox21.setEnabled(true);
        jTextField2.setEditable(true);
        jTextField3.setEditable(true);
        jTextField4.setEditable(true);
        jTextField5.setEditable(true);
        jTextField6.setEditable(true);
        jTextField7.setEditable(true);
        jTextField8.setEditable(true);
        jTextField9.setEditable(true);
        jTextField10.setEditable(true);
    }
    // ovo je korekcija vremena koja vrati u formati 00:00:00
    public String korekcijaVremena(String value) {

        if (value == null) {
            return value;
        }
        StringTokenizer st = new StringTokenizer(value, ":");
        value = "";
        int x = 0;
        while (st.hasMoreTokens()) {
            x++;
            String tok = st.nextToken();
           
            if (tok.length() == 1 && x != 1) {
                value = value + tok + "0" + ":";
            } else if (tok.length() == 1 && x == 1) {
                value = "0" + value + tok + ":";
            } else if (tok.length() == 0) {
                value = value + "00" + tok + ":";
            } else {
                value = value + tok + ":";
            }
        }
        // Drops the trailing colon, then appends ":00:00" for one part or ":00" for two parts.
        if (value.length() > 0) {
            value = value.substring(0, value.length() - 1);
            switch (x) {
                case 1:
                    value = value + ":00:00";
                    break;
                case 2:
                    value = value + ":00";
                    break;
            }
        }
        return value;
    }
    // ovo je korekcija vremena koja vrati u formati 00:00
    public String korekcijaVremena2(String value) {

        if (value == null) {
            return value;
        }
        StringTokenizer st = new StringTokenizer(value, ":");
        value = "";
        int x = 0;
        while (st.hasMoreTokens()) {
            x++;
            String tok = st.nextToken();
           
            if (tok.length() == 1 && x != 1) {
                value = value + tok + "0" + ":";
            } else if (tok.length() == 1 && x == 1) {
                value = "0" + value + tok + ":";
            } else if (tok.length() == 0) {
                value = value + "00" + tok + ":";
            } else {
                value = value + tok + ":";
            }
        }
        if (value.length() > 0) {
            value = value.substring(0, value.length() - 1);
            switch (x) {
                case 1:
                    value = value + ":00";
                    break;
            }
        }
        return value;
    }
    // metoda koja provjera i korigira dvotocke u vremenu mjerenju iz . zarez u dvotocka
    String provjeraDvotocke(String rijec) {

        char sl1 = '.';
        char sl3 = ',';
        char sl2 = ':';
        rijec = rijec.replace(sl1, sl2);
        rijec = rijec.replace(sl3, sl2);
        return rijec;
    }
    // metoda koja provjera vrijeme iz oblika 00:00:00
    int provjeraVremena2(String value) {
        try {

            String tok;
            int br = 0;
            int greska = 0;
            if (value == null) {
                return greska;
            }
            StringTokenizer st = new StringTokenizer(value, ":");

            int x = 0;
            while (st.hasMoreTokens()) {
                x++;
                tok = st.nextToken();
               
                if (tok.length() == 1 && x != 1) {
                    tok = tok + "0";
                } else if (tok.length() == 1 && x == 1) {
                    tok = "0" + tok;
                } else if (tok.length() == 0) {
                    tok = "00";
                }
                br = Integer.parseInt(tok);
                if (x == 2) {
                    if (br > 59) {
                        greska = 1;
                        break;
                    }
                }
                if (x == 3) {
                    if (br > 59) {
                        greska = 2;
                        break;
                    }
                }
            }//end while
            return greska;
        } catch (NumberFormatException err) {
            int greska = 3;
            return greska;
        }
    }
    // metoda koja provjera vrijeme iz oblika 00:00:00 normalna
    int provjeraVremena2N(String value) {
        try {

            String tok;
            int br = 0;
            int greska = 0;
            if (value == null) {
                return greska;
            }
            StringTokenizer st = new StringTokenizer(value, ":");

            int x = 0;
            while (st.hasMoreTokens()) {
                x++;
                tok = st.nextToken();
               
                if (tok.length() == 1 && x != 1) {
                    tok = tok + "0";
                } else if (tok.length() == 1 && x == 1) {
                    tok = "0" + tok;
                } else if (tok.length() == 0) {
                    tok = "00";
                }
                br = Integer.parseInt(tok);
                if (x == 2) {
                    if (br > 59) {
                        greska = 1;
                        break;
                    }
                }
                if (x == 3) {
                    if (br > 99) {
                        greska = 2;
                        break;
                    }
                }
            }//end while
            return greska;
        } catch (NumberFormatException err) {
            int greska = 3;
            return greska;
        }
    }
    // metoda koja provjera sva vremena
    String provjereVremena(String value) {

        value = provjeraDvotocke(value);
        value = korekcijaVremena(value);
        int err = provjeraVremena2N(value);
        if (err == 1) {
            JOptionPane.showMessageDialog(this, message.poruka(41), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            value = "00:00:00";
        } else if (err == 2) {
            JOptionPane.showMessageDialog(this, message.poruka(42), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            value = "00:00:00";
        } else if (err == 3) {
            JOptionPane.showMessageDialog(this, message.poruka(44), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            value = "00:00:00";
        }
        return value;
    }
// ovo je korekcija vremena koja vrati u formati 00:00,00
public String korekcijaZarez2(String value) {
    
        // Display form of a stored time: the first part is followed by ":", the second by ",", and
        // the rest are appended without separators, so "02:35:50" gives "02:35,50" and "02:35"
        // gives "02:35,". provjeraDvotocke turns the comma back into a colon when the text is
        // entered again.
        if (value == null) {
            return value;
        }
        // korekcija vremena x, koja vrati u formati sa zarezom
    StringTokenizer st = new StringTokenizer(value, ":");
        value = "";
        String tok = "";
        int x = 0;
        String newValue = "";
        while (st.hasMoreTokens()) {
            x++;
            tok = st.nextToken();
           
            if(x == 1)
            {
                newValue = newValue + tok + ":";
            }
            else if(x == 2)
            {
                newValue = newValue + tok + ",";
            }
            else
            {
                 newValue = newValue + tok;
            }
        }
		return newValue;
}
}
