/*
 * Swing dialog for entering or editing one grading criterion (a norma): its name, area, sex,
 * measurement unit, sort direction, and the from/to bounds for grades 5 down to 1. A caller builds
 * it, supplies the frame if the constructor did not, fills the unit combo with puni, then loads a
 * record with prikaziKriterij or prikaziKriterijStatistika; both copy the norma's values into the
 * widgets while mozeUpis is false. While the user edits, focus-lost handlers normalize each upper
 * bound and copy it into the label that shows the next lower grade's lower bound. Potvrdi runs its
 * checks in a fixed order, writes the checked strings into the shared norma, and checks each
 * grade's from/to pair against the sort direction. It then inserts or updates through frame.DB and
 * notifies the optional pregledKriterija and kriterijStatistikaDefiniranje owners; postaviKriterij
 * can hide the grade 1 row, which shortens validation, the pair check and Enter navigation.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.mj_Jedinice;
import database_class.norma;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.MatteBorder;

import selneVel.kriterijStatistikaDefiniranje;

import calnoza.GradientPanel;
import calnoza.SM_Frame;
import calnoza.mj_jedinicaJComboBoxRenderer;

public class azuriranjeKriterija extends JDialog {
    /**
     * Hand cursor shared by the four buttons; it is applied only in initApp, so a dialog built
     * with the Frame constructor keeps the default cursor on them.
     */
    private Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * Area mode set by the caller. In prikaziKriterij, values 1 to 4 hide the area radio row,
     * while prikaziKriterijStatistika hides it only for 3 and 4. A value of 0 makes Potvrdi demand
     * a radio choice, and whenever the row is visible Potvrdi overwrites this field with 1 for
     * jRadioButton1 or 2 otherwise, so the value changes after the first save.
     */
    public int podrucje=1;
    public int poziv=1;
    /**
     * Guard read by jComboBox1_actionPerformed: while false that handler returns at once, so a
     * load method can reposition the combo without clearing the grade fields. Both load methods
     * set it false before touching the combo and true at their end.
     */
    boolean mozeUpis=true;
    /**
     * Save-as flag stored by prikaziKriterij; the actual reset of the record ID to 0 is driven by
     * the method parameter, not by this field.
     */
    boolean snimiKao=false;
    
    /**
     * Whether the grade 1 (Nedovoljan) row is shown; recomputed by postaviKriterij and starts
     * true, so the row is visible until that method says otherwise.
     */
    boolean negativnaUlazi = true;
    
   
    /**
     * Owner that supplies the database object, connection and message helpers. Every validation,
     * load and save path dereferences it, so with the Frame or JDialog constructors it must be
     * supplied through setFrame first.
     */
    public SM_Frame frame;
    DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.FRANCE);
    SimpleDateFormat time_1 = new SimpleDateFormat("mm:ss:SS");
    /**
     * Used only for result type 7: the parsed number is reformatted with exactly two decimals,
     * using the default locale's separator, e.g. 3.5 becomes "3.50" or "3,50".
     */
    DecimalFormat formatter = new DecimalFormat("0.00");
    
    /**
     * The record being edited. Both load methods replace it with the caller's object, so checked
     * bounds and a save-as ID reset are written straight into that shared instance.
     */
    norma normaAtletikaGL=new norma();
    /**
     * Current measurement unit; getTipRezultata() selects the validation branch and a getMjID() of
     * 0 means no unit is chosen, which disables the grade fields.
     */
    mj_Jedinice MJ = new mj_Jedinice();
    BorderLayout borderLayout2 = new BorderLayout();
    /**
     * Upper bound of grade 4; after it passes the check its text is mirrored into jLabel22, the
     * lower bound of grade 3.
     */
    JTextField jTextField6 = new JTextField();
    /**
     * Lower bound of grade 4, shown read-only; it mirrors jTextField5 once that field passes the
     * check and shows "-" otherwise.
     */
    JLabel jLabel21 = new JLabel();
    /**
     * Upper bound of grade 2, mirrored into jLabel24. Enter here moves to jTextField10, or to
     * Potvrdi when the grade 1 row is hidden.
     */
    JTextField jTextField9 = new JTextField();
    JLabel jLabel20 = new JLabel();
    /**
     * Cancel button: closes the dialog without any database call.
     */
    JButton jButton3 = new JButton();
    JLabel jLabel13 = new JLabel();
    /**
     * Lower bound of grade 5, the only editable lower bound. Potvrdi also returns focus here
     * whenever a bound fails a check.
     */
    JTextField jTextField3 = new JTextField();
    JLabel jLabel14 = new JLabel();
    /**
     * Lower bound of grade 1; it mirrors jTextField9 and is hidden together with the grade 1 row.
     */
    JLabel jLabel24 = new JLabel();
    /**
     * Upper bound of grade 3, mirrored into jLabel23.
     */
    JTextField jTextField8 = new JTextField();
    /**
     * Upper bound of grade 5, mirrored into jLabel21.
     */
    JTextField jTextField5 = new JTextField();
    /**
     * Lower bound of grade 2; it mirrors jTextField8.
     */
    JLabel jLabel23 = new JLabel();
    XYLayout xYLayout3 = new XYLayout();
    JLabel jLabel19 = new JLabel();
        /**
         * jPanel7, jPanel8 and jPanel9 are 70x1 black strips placed under the Ocjena, Od and Do
         * headers of the grade grid.
         */
        JPanel jPanel8 = new JPanel();
        JLabel jLabel16 = new JLabel();
        /**
         * Upper bound of grade 1; hidden together with jLabel24 and jLabel20 when negativnaUlazi
         * is false.
         */
        JTextField jTextField10 = new JTextField();
        JLabel jLabel18 = new JLabel();
        JLabel jLabel17 = new JLabel();
        JPanel jPanel7 = new JPanel();
        /**
         * Root panel with absolute XY positions and a fixed 455x455 size; it is added to the NORTH
         * of the content pane, so pack() sizes the dialog around it.
         */
        GradientPanel jPanel6 = new GradientPanel();
        /**
         * Lower bound of grade 3; it mirrors jTextField6.
         */
        JLabel jLabel22 = new JLabel();
        JLabel jLabel15 = new JLabel();
        JPanel jPanel9 = new JPanel();
        /**
         * Confirm button; runs the whole check-and-save sequence in jButton2_actionPerformed.
         */
        JButton jButton2 = new JButton();
        JLabel jLabel1 = new JLabel();
        /**
         * Criterion name; trimmed before the empty check, the uniqueness check and storing.
         */
        JTextField jTextField1 = new JTextField();
        JLabel jLabel2 = new JLabel();
        /**
         * Shared by every text field so that they all draw the same 1-pixel line with 2 pixels of
         * left padding.
         */
        javax.swing.border.Border border1;
        /**
         * Clears the grade values through go_Brisanje; the unit, sex and sorting choices stay.
         */
        JButton jButton1 = new JButton();
    JLabel jLabel4 = new JLabel();
    /**
     * Public heading label; both load methods set its text from naslov2.
     */
    public JLabel jLabel9 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JLabel jLabel12 = new JLabel();

    //definiran je na kriteriji statistci , definiranje kriterija, kao i kod unosa(azuriranja)
    //ima mogućnost upisa 1 kriterija, poziva se pregledKriterija.dodajKriterij
    pregledKriterija pregledKriterija;
    //definiran je na kriteriji statistci , definiranje kriterija ka i kod unosa(azuriranja)
    //poziva se kriterijStatistikaDefiniranje.prikazImenaKriterija
    kriterijStatistikaDefiniranje kriterijStatistikaDefiniranje;
    JLabel jLabel8 = new JLabel();
    /**
     * Area pair; no ButtonGroup is used, so the action handlers enforce exclusivity and both
     * radios can start unselected, which Potvrdi checks for.
     */
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    /**
     * Measurement-unit list, empty until puni fills it; its selection drives MJ and the enabled
     * state of the grade fields.
     */
    JComboBox jComboBox1 = new JComboBox();
    JRadioButton jRadioButton3 = new JRadioButton();
    JRadioButton jRadioButton4 = new JRadioButton();
    JRadioButton jRadioButton5 = new JRadioButton();
    JRadioButton jRadioButton6 = new JRadioButton();
    JPanel jPanel1 = new JPanel();
    /**
     * Dialog listing existing criteria; created on the first click of jButton4 and reused
     * afterwards.
     */
    popisKriterija popisKriterija;
    JPanel jPanel2 = new JPanel();
    XYLayout xYLayout1 = new XYLayout();
    JButton jButton4 = new JButton();
    JLabel jLabel25 = new JLabel();
  
    
  

    /**
     * Builds the widgets only: initApp is skipped, so the confirm and cancel icons, hand cursors
     * and unit renderer are missing. The frame field stays null and no location is set.
     */
    public azuriranjeKriterija(Frame frame, String title, boolean modal) {
        super(frame, title, modal);
        try {
            jbInit();
            pack();
            
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Full initialization centred on the parent dialog; the frame field is still null and has to
     * come from setFrame.
     */
    public azuriranjeKriterija(JDialog parent, String title, boolean modal) {
        super(parent, title, modal);
        try {
            jbInit();
            initApp();
            pack();
            setLocationRelativeTo(parent);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Stores the frame before jbInit so that later handlers can reach DB and messages. jbInit runs
     * after the setTitle call and sets "Izrada kriterija", so the passed title does not survive
     * unless prikaziKriterijStatistika sets one later.
     */
    public azuriranjeKriterija(SM_Frame frame, String title, boolean modal) {
       super(frame, title, modal);
       this.frame=frame;
       this.setTitle(title);
        try {
            jbInit();
            initApp();
            pack();
            this.setLocationRelativeTo(frame);
            
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Creates, styles and places every widget and wires each listener to the matching handler
     * method. Icons load through class-relative paths; a missing resource yields a null URL, the
     * ImageIcon constructor then throws, and the constructor's catch only prints the stack trace,
     * leaving a partly built dialog.
     */
    private void jbInit() throws Exception {
    	this.jButton1.setIcon(new ImageIcon(getClass().getResource("s/close.gif")));
    	border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
        this.getContentPane().setLayout(borderLayout2);
        this.jTextField6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField6.setBorder(border1);
        jTextField6.setText("jTextField6");
        jTextField6.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField6.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(FocusEvent e) {
                jTextField6_focusLost(e);
            }
            public void focusGained(FocusEvent e) {
                jTextField6_focusGained(e);
            }
        });
        jTextField6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField6_actionPerformed(e);
            }
        });
        jLabel21.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel21.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel21.setText("00:00:00");
        jTextField9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField9.setBorder(border1);
        jTextField9.setText("jTextField9");
        jTextField9.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField9.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(FocusEvent e) {
                jTextField9_focusLost(e);
            }
            public void focusGained(FocusEvent e) {
                jTextField9_focusGained(e);
            }
        });
        jTextField9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField9_actionPerformed(e);
            }
        });
        jLabel20.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel20.setText("Nedovoljan");
        jButton3.setBackground(Color.white);
        jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton3.setForeground(Color.black);
        jButton3.setOpaque(false);
        jButton3.setPreferredSize(new Dimension(87, 20));
        jButton3.setMargin(new Insets(2, 2, 2, 2));
        jButton3.setText("Odustani");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        jLabel13.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel13.setText("Ocjena");
        jTextField3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField3.setBorder(border1);
        jTextField3.setText("00:00:00");
        jTextField3.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField3.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(FocusEvent e) {
                jTextField3_focusLost(e);
            }
            public void focusGained(FocusEvent e) {
                jTextField3_focusGained(e);
            }
        });
        jTextField3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField3_actionPerformed(e);
            }
        });
        jLabel14.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel14.setText("Od");
        jLabel24.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel24.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel24.setText("jLabel24");
        jTextField8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField8.setBorder(border1);
        jTextField8.setText("jTextField8");
        jTextField8.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField8.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(FocusEvent e) {
                jTextField8_focusLost(e);
            }
            public void focusGained(FocusEvent e) {
                jTextField8_focusGained(e);
            }
        });
        jTextField8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField8_actionPerformed(e);
            }
        });
        jTextField5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField5.setBorder(border1);
        jTextField5.setText("00:00:00");
        jTextField5.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField5.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(FocusEvent e) {
                jTextField5_focusLost(e);
            }
            public void focusGained(FocusEvent e) {
                jTextField5_focusGained(e);
            }
        });
        jTextField5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField5_actionPerformed(e);
            }
        });
        jLabel23.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel23.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel23.setText("jLabel23");
        jLabel19.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel19.setText("Dovoljan");
        jPanel8.setBackground(Color.black);
        jLabel16.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel16.setText("Odli\u010dan");
        jTextField10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField10.setBorder(border1);
        jTextField10.setText("jTextField10");
        jTextField10.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField10.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(FocusEvent e) {
                jTextField10_focusLost(e);
            }
            public void focusGained(FocusEvent e) {
                jTextField10_focusGained(e);
            }
        });
        jTextField10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField10_actionPerformed(e);
            }
        });
        jLabel18.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel18.setText("Dobar");
        jLabel17.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel17.setText("Vrlo dobar");
        jPanel7.setBackground(Color.black);
        jPanel6.setLayout(xYLayout3);
        jPanel6.setMinimumSize(new Dimension(455, 455));
        jPanel6.setOpaque(false);
        jPanel6.setPreferredSize(new Dimension(455, 455));
        jLabel22.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel22.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel22.setText("jLabel22");
        jLabel15.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel15.setText("Do");
        jPanel9.setBackground(Color.black);
        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(false);
        jButton2.setPreferredSize(new Dimension(87, 20));
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("Potvrdi");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel1.setText("Naziv kriterija:");
        jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField1.setBorder(border1);
        jTextField1.setText("jTextField1");
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        
        // Fixed size, because every child is placed at absolute coordinates inside a fixed-size
        // panel.
        this.setResizable(false);
        this.setTitle("Izrada kriterija");
        jLabel2.setText("Oblik upisivanja rezultata:");
        jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel2.setForeground(Color.black);
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton1.setForeground(Color.red);
        jButton1.setOpaque(false);
        jButton1.setToolTipText("Brisanje upisanih vrijednosti");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jLabel4.setText("Sortiranje rezultata:");
        jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel9.setText("jLabel9");
        jLabel10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel10.setText("Spol:");
        jLabel12.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel12.setText("Kriterij ocjenjivanja:");
        jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel8.setText("Podru\u010dje:");
        jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setText("Motori\u010dka postignu\u0107a");
        jRadioButton1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jRadioButton1_keyPressed(e);
            }
        });
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Kinantropolo\u0161ka obilje\u017eja");
        jRadioButton2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jRadioButton2_keyPressed(e);
            }
        });
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
        jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jComboBox1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox1_keyPressed(e);
            }
        });
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox1_actionPerformed(e);
            }
        });
        jRadioButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton3.setOpaque(false);
        jRadioButton3.setText("Mu\u0161ki");
        jRadioButton3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jRadioButton3_keyPressed(e);
            }
        });
        jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton3_actionPerformed(e);
            }
        });
        jRadioButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton4.setOpaque(false);
        jRadioButton4.setText("\u017denski");
        jRadioButton4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jRadioButton4_keyPressed(e);
            }
        });
        jRadioButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton4_actionPerformed(e);
            }
        });
        jRadioButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton5.setOpaque(false);
        jRadioButton5.setText("uzlazno - ve\u0107a vrijednost bolji rezultat");
        jRadioButton5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jRadioButton5_keyPressed(e);
            }
        });
        jRadioButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton5_actionPerformed(e);
            }
        });
        jRadioButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton6.setOpaque(false);
        jRadioButton6.setText("silazno - manja vrijednost bolji rezultat");
        jRadioButton6.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jRadioButton6_keyPressed(e);
            }
        });
        jRadioButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton6_actionPerformed(e);
            }
        });
        jPanel1.setBackground(Color.black);
        jPanel2.setLayout(xYLayout1);
        jPanel2.setOpaque(false);
        jButton4.setBackground(Color.white);
        jButton4.setOpaque(false);
        jButton4.setToolTipText("Prikaz postoje\u0107ih kriterija");
        jButton4.setHorizontalTextPosition(SwingConstants.CENTER);
        jButton4.setMargin(new Insets(2, 4, 2, 4));
        jButton4.setText("");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jLabel25.setText("Popis postoje\u0107ih kriterija");
        // Absolute placements in the root panel: area row at y 36 to 40, name at 70 to 93, sex at
        // 114 to 118, unit combo at 139, sort radios at 182 and 207, grade grid from 276, and
        // buttons at 429.
        jPanel6.add(jLabel8,              new XYConstraints(18, 40,  -1, -1));
        jPanel6.add(jTextField1,         new XYConstraints(18, 93,  413, -1));
        jPanel6.add(jLabel1,          new XYConstraints(18, 70,  -1, -1));
        jPanel6.add(jLabel10,          new XYConstraints(
                                      18, 118,  -1, -1));
        jPanel6.add(jLabel2,          new XYConstraints(
                                      18, 141,  -1, -1));
        
        jPanel6.add(jLabel4,          new XYConstraints(18, 164,  -1, -1));
        jPanel6.add(jRadioButton6,    new XYConstraints(78, 207,  -1, -1));
        jPanel6.add(jRadioButton5,    new XYConstraints(78, 182,  -1, -1));
        jPanel6.add(jButton1,   new XYConstraints(150, 240, 24, 24));
        jPanel6.add(jLabel12,               new XYConstraints(18, 245,  -1, -1));
        // Grade grid: the Ocjena column at x 10 to 35, the Od column at x 79 to 81 and the Do
        // column at x 166. The rows at y 29/30, 50, 71, 91 and 111 hold grades 5, 4, 3, 2 and 1.
        jPanel6.add(jPanel2,      new XYConstraints(108, 276, 242, 127));
        jPanel2.add(jLabel13,         new XYConstraints(23, 1,  -1, -1));
        jPanel2.add(jPanel7,      new XYConstraints(5, 22, 70, 1));
        jPanel2.add(jPanel9,      new XYConstraints(167, 22, 70, 1));
        jPanel2.add(jPanel8,       new XYConstraints(82, 22, 70, 1));
        jPanel2.add(jLabel15,          new XYConstraints(195, 1,  -1, -1));
        jPanel2.add(jTextField5,            new XYConstraints(166, 29, 70, -1));
        jPanel2.add(jTextField3,       new XYConstraints(81, 29, 70, -1));
        jPanel2.add(jLabel16,       new XYConstraints(29, 30,  -1, -1));
        jPanel2.add(jLabel17,       new XYConstraints(15, 50,  -1, -1));
        jPanel2.add(jLabel18,       new XYConstraints(35, 71, -1, -1));
        jPanel2.add(jLabel19,       new XYConstraints(22, 91, -1, -1));
        jPanel2.add(jLabel20,       new XYConstraints(10, 111, -1, -1));
        jPanel2.add(jLabel24,            new XYConstraints(79, 111, 70, -1));
        jPanel2.add(jLabel23,           new XYConstraints(79, 91, 70, -1));
        jPanel2.add(jLabel22,           new XYConstraints(79, 71, 70, -1));
        jPanel2.add(jLabel21,           new XYConstraints(79, 50, 70, -1));
        jPanel2.add(jTextField6,             new XYConstraints(166, 49, 70, -1));
        jPanel2.add(jTextField8,             new XYConstraints(166, 70, 70, -1));
        jPanel2.add(jTextField9,             new XYConstraints(166, 90, 70, -1));
        jPanel2.add(jTextField10,             new XYConstraints(166, 110, 70, -1));
        jPanel2.add(jLabel14,          new XYConstraints(109, 1, -1, -1));
        jPanel6.add(jComboBox1,           new XYConstraints(160, 139, 158, -1));
        jPanel6.add(jPanel1,  new XYConstraints(18, 415, 419, 1));
        jPanel6.add(jButton3,  new XYConstraints(347, 429, 92, -1));
        jPanel6.add(jButton2,  new XYConstraints(242, 429, 92, -1));
        jPanel6.add(jLabel9,  new XYConstraints(18,18,  -1, -1));
        jPanel6.add(jRadioButton2,  new XYConstraints(203, 36, -1, -1));
        jPanel6.add(jRadioButton1,  new XYConstraints(72, 36,  -1, -1));
        jPanel6.add(jRadioButton3,  new XYConstraints(121, 114, -1, -1));
        jPanel6.add(jRadioButton4,  new XYConstraints(54, 114, -1, -1));
        jPanel6.add(jButton4,  new XYConstraints(402, 11, 24, 24));
        jPanel6.add(jLabel25,  new XYConstraints(273, 18, -1, -1));
        this.getContentPane().add(jPanel6, BorderLayout.NORTH);
        jLabel9.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        // The list button's icon is set last and outside initApp, so it is present with every
        // constructor.
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/popis.gif")));

    }
    /**
     * Adds the confirm and cancel icons, the hand cursors and a renderer that draws mj_Jedinice
     * items in the combo; called only by the JDialog and SM_Frame constructors.
     */
    private void initApp(){
    	this.jButton2.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    	this.jButton3.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    	this.jButton1.setCursor(rukica);
    	jButton2.setCursor(rukica);
    	jButton3.setCursor(rukica);
        this.jButton4.setCursor(rukica);
    	jComboBox1.setRenderer(new mj_jedinicaJComboBoxRenderer());
    	
    }

    /**
     * Enter walks down the Do column in grade order: jTextField3, then 5, 6, 8, 9 and 10, then
     * Potvrdi. Each move selects the text so it can be typed over.
     */
    void jTextField6_actionPerformed(ActionEvent e) {
        jTextField8.requestFocus();
        jTextField8.selectAll();
    }

    /**
     * When the grade 1 row is hidden the chain skips jTextField10 and goes straight to Potvrdi.
     */
    void jTextField9_actionPerformed(ActionEvent e) {
        if(jTextField10.isVisible()){
          jTextField10.requestFocus();
          jTextField10.selectAll();  
        }else jButton2.requestFocus();
    }

    /**
     * Nothing is saved. Values written into the shared norma by an earlier failed Potvrdi, or an
     * ID reset from a save-as load, remain in the caller's object.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        this.setVisible(false);
        this.dispose();
    }

    void jTextField3_actionPerformed(ActionEvent e) {
        jTextField5.requestFocus();
        jTextField5.selectAll();
    }

    void jTextField8_actionPerformed(ActionEvent e) {
        jTextField9.requestFocus();
        jTextField9.selectAll();
    }

    void jTextField5_actionPerformed(ActionEvent e) {
        jTextField6.requestFocus();
        jTextField6.selectAll();
    }

    void jTextField10_actionPerformed(ActionEvent e) {
        jButton2.requestFocus();
    }

    /**
     * Checks run in this order: name, uniqueness for new records, area, sex, unit, sort direction,
     * each bound, then the from/to pairs. Every failure shows one warning, focuses the offending
     * widget and returns before any database write.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        //3.0 provjera naziva kriterija
        if(jTextField1.getText().trim().length()==0){
            // With an explicit one-element options array, showOptionDialog draws only the "U redu"
            // button, whatever option type is passed.
            Object[]options={"U redu"};
            JOptionPane.showOptionDialog(this,frame.message.poruka(219),"  - Upozorenje -  ", 
            JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
            jTextField1.requestFocus();
            jTextField1.selectAll();
            return;
        }
          //ako je novi zapis.. provjeri dali vec postoji
        if(normaAtletikaGL.getNormaID()==0){
            // Uniqueness is checked only when the ID is 0, meaning a new record or a save-as load.
            // Renaming an existing record goes straight to the update path.
            if(frame.DB.postojiKriterij_Naziv(frame.conn,jTextField1.getText().trim())){
                Object[]options={"U redu"};
                JOptionPane.showOptionDialog(this,frame.message.poruka(303),"  - Upozorenje -  ", 
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                jTextField1.requestFocus();
                jTextField1.selectAll();
                return;
            }
        }
        //4.0 funkcija za provjeru područja
        if(podrucje==0){
            //područje nije niti motoricka niti kinatropolosko
            if(!jRadioButton1.isSelected() && !jRadioButton2.isSelected()){
                Object[]options={"U redu"};
                JOptionPane.showOptionDialog(this,frame.message.poruka(301),"  - Upozorenje -  ",
                                JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                jRadioButton1.requestFocus();
                return;
            }
        }
        // While the area row is visible the field itself is overwritten, so after a save podrucje
        // holds 1 or 2 and the podrucje==0 branches below no longer run.
        if(jRadioButton1.isVisible()){
            //ako je selektiran jradio1 tada je područje motoricka, u protivnom je kinantropološka
            if(jRadioButton1.isSelected())podrucje=1;
            else podrucje=2;
        }
        //5.0 funkcija za provjeru spol, provjeri dali je jedan od spolova selektiran
        if(!jRadioButton3.isSelected() && !jRadioButton4.isSelected()){
            Object[]options={"U redu"};
            JOptionPane.showOptionDialog(this,frame.message.poruka(149),"  - Upozorenje -  ", 
                JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
            jRadioButton3.requestFocus();
            return;
        }
        
        //6.0 funkcija za provjeru mjerne jedinice
        MJ = (mj_Jedinice)jComboBox1.getSelectedItem();
        if(MJ.getMjID()==0){
            Object[]options={"U redu"};
            JOptionPane.showOptionDialog(this,frame.message.poruka(302),"  - Upozorenje -  ", 
                JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
            jComboBox1.requestFocus();
            return;
        }
        
        // Sort direction is mandatory because provjeraSortiranja compares each pair in the
        // direction chosen here.
        if(!jRadioButton5.isSelected() && !jRadioButton6.isSelected()){
            Object[]options={"U redu"};
            JOptionPane.showOptionDialog(this,frame.message.poruka(191),"  - Upozorenje -  ", 
                JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
            jRadioButton5.requestFocus();
            return;
        }
        
        
        //funkcija za provjeru vrijednosti
        normaAtletikaGL.setOblikRezultata(MJ.getMjID());
        normaAtletikaGL.setNaziv(jTextField1.getText().trim());
        if(podrucje==0){
            if(jRadioButton1.isSelected())
                normaAtletikaGL.setPodrucje(1);
            else normaAtletikaGL.setPodrucje(2);
        }else normaAtletikaGL.setPodrucje(podrucje);
        // Sex is stored as 1 for jRadioButton3 and 2 otherwise. Sortiranje false means
        // jRadioButton5 ("uzlazno") and true means jRadioButton6 ("silazno").
        if(jRadioButton3.isSelected())normaAtletikaGL.setSpol(1);
        else normaAtletikaGL.setSpol(2);
        if(jRadioButton5.isSelected())normaAtletikaGL.setSortiranje(false);
        else normaAtletikaGL.setSortiranje(true);
        
        // Order is grade 5 from/to, grade 4 from/to, and so on down to grade 1, matching indices 0
        // to 9 in provjeraVrijednosti. Lower bounds of grades 4 to 1 come from the mirror labels,
        // so a label still showing "-" is checked like typed input; under type 6, for example,
        // parseInt("-") fails.
        Vector vecData=new Vector();
        vecData.addElement(jTextField3.getText());
        vecData.addElement(jTextField5.getText());
        vecData.addElement(jLabel21.getText());
        vecData.addElement(jTextField6.getText());
        vecData.addElement(jLabel22.getText());
        vecData.addElement(jTextField8.getText());
        vecData.addElement(jLabel23.getText());
        vecData.addElement(jTextField9.getText());
        vecData.addElement(jLabel24.getText());
        vecData.addElement(jTextField10.getText());
        
        boolean OK=true;
        int brVrijednosti=vecData.size();
        // A hidden grade-1 row is skipped here, as in provjeraSortiranja.
        if(!jTextField10.isVisible())brVrijednosti=vecData.size()-2;
        // Each value is checked and written into the norma at its index; the loop stops at the
        // first failure, and values already written stay written.
        for(int x=0;x<brVrijednosti;x++){
            OK=this.provjeraVrijednosti(MJ.getTipRezultata(),(String)vecData.elementAt(x),x);
            if(OK == false)break;
        }
        if(OK==false){
            // Focus goes to jTextField3 whichever index failed.
            jTextField3.requestFocus();jTextField3.selectAll();
            return;
        }
        
        //pretvori u double brojeve
        double[]data=frame.message.prebaciRezulat_U_Double(vecData,MJ.getTipRezultata());
        // Only the from/to pair inside each grade is compared here; no comparison is made across
        // grades.
        if(provjeraSortiranja(data,normaAtletikaGL.isSortiranje()) == false){
            Object[]options={"U redu"};
            JOptionPane.showOptionDialog(this,frame.message.poruka(217),"  - Upozorenje -  ", 
            JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
            jTextField3.requestFocus();jTextField3.selectAll();
            return;
        }
        normaAtletikaGL.setNaziv(jTextField1.getText().trim());
        if(normaAtletikaGL.getNormaID()==0){
        //novi zapis
            int max=frame.DB.odrediMaxNormaID(frame.conn)+1;
            normaAtletikaGL.setNormaID(max);
            normaAtletikaGL.setSistemska(1);
            frame.DB.upisNoveNorme(frame.conn,normaAtletikaGL);
            if(pregledKriterija != null){
                pregledKriterija.dodajKriterij(normaAtletikaGL);
            }
         }else{
            //staro azuriranje
            frame.DB.updateKriterij(frame.conn,normaAtletikaGL);
            if(this.pregledKriterija != null){
                this.pregledKriterija.osvjeziTabelu(normaAtletikaGL);
            }
         }
        if(kriterijStatistikaDefiniranje != null ){
            // The owner receives the untrimmed field text, while the norma stores the trimmed
            // name.
            kriterijStatistikaDefiniranje.prikazImenaKriterija(jTextField1.getText());
        }
        // The dialog closes only on a successful save; every earlier return keeps it open.
        this.setVisible(false);
        this.dispose();
    }

    /**
     * Checks pairs (0,1), (2,3) and onward, returning false at the first violation. With
     * tipSortiranja true each from must be strictly below its to, e.g. 10 and 12 pass while 10 and
     * 10 fail. With false each from must be strictly above its to, e.g. 12 and 10 pass.
     */
    boolean provjeraSortiranja(double[]data,boolean tipSortiranja){
        boolean OK=true;
        int br=data.length;
        // Hiding grade 1 shortens the range by one pair; with ten values br becomes 8, so x takes
        // 0, 2, 4 and 6.
        if(!jTextField10.isVisible())br=data.length-2;
        for(int x=0;x<br;x+=2){
            if(tipSortiranja == true){
                if(data[x]>=data[x+1]){
                    return false;
                }
            }else{
                if(data[x]<=data[x+1]){ 
                    return false;
                }
            }
        }
        return OK;
    }
    /**
     * Fills all ten bounds plus min and max with one zero template chosen by the unit's result
     * type, e.g. type 1 gives "00:00:00" and type 6 gives "0". It resets the ID to 0, so a later
     * save takes the insert path.
     */
    private void inicKriterij(){
        String value="0,00";
        switch(MJ.getTipRezultata()){
            //vrijeme min 
            case 1:value="00:00:00";break;
            //vrijeme s
            case 2:value="00:00,00";break;
            //vrijeme
            case 3:value="00:00";break;
            //obican decimalni broj(nezna se sto je)--> postavke za bacanje
            case 4:value="00,00";break;
            //vrijeme
            case 5:value="00:00";break;
            case 6:value="0";break;
            case 7:value="0,00";break;
            default:
                value="0,00";
        }
        normaAtletikaGL.setOcjena5Od(value);
        normaAtletikaGL.setOcjena5Do(value);
        normaAtletikaGL.setOcjena4Od(value);
        normaAtletikaGL.setOcjena4Do(value);
        normaAtletikaGL.setOcjena3Od(value);
        normaAtletikaGL.setOcjena3Do(value);
        normaAtletikaGL.setOcjena2Od(value);
        normaAtletikaGL.setOcjena2Do(value);
        normaAtletikaGL.setOcjena1Od(value);
        normaAtletikaGL.setOcjena1Do(value);
        normaAtletikaGL.setMin(value);
        normaAtletikaGL.setMax(value);
        normaAtletikaGL.setNormaID(0);
    }
    

    
    /**
     * Editable bounds become empty while mirror labels become "-", the same text the focus-lost
     * handlers show when an upper bound is missing or invalid.
     */
    void go_Brisanje(){
                jTextField3.setText("");
                jTextField5.setText("");
                jLabel21.setText("-");
                jTextField6.setText("");
                jLabel22.setText("-");
                jTextField8.setText("");
                jLabel23.setText("-");
                jTextField9.setText("");
                jLabel24.setText("-");
                jTextField10.setText("");
    }
    void jButton1_actionPerformed(ActionEvent e) {
        go_Brisanje();
    }

    /**
     * Loads a record for editing and hides the list button and its label. Grade bounds are copied
     * first, then the unit is fetched from the database, then the sorting, area, sex and name
     * widgets are set.
     */
    public void prikaziKriterij(norma normaAtletikaGL,boolean snimiKao,String naslov2){
        this.normaAtletikaGL=normaAtletikaGL;
        this.snimiKao=snimiKao;
        this.jButton4.setVisible(false);
        this.jLabel25.setVisible(false);
        
        jLabel9.setText(naslov2);      
        jTextField3.setText(normaAtletikaGL.getOcjena5Od());
        jTextField5.setText(normaAtletikaGL.getOcjena5Do());
        jLabel21.setText(normaAtletikaGL.getOcjena4Od());
        jTextField6.setText(normaAtletikaGL.getOcjena4Do());
        jLabel22.setText(normaAtletikaGL.getOcjena3Od());
        jTextField8.setText(normaAtletikaGL.getOcjena3Do());
        jLabel23.setText(normaAtletikaGL.getOcjena2Od());
        jTextField9.setText(normaAtletikaGL.getOcjena2Do());
        jLabel24.setText(normaAtletikaGL.getOcjena1Od());
        jTextField10.setText(normaAtletikaGL.getOcjena1Do());
        
        
        //mjerna jedinica, upis je onemogućen ako nije određena (=0)
        mozeUpis=false;
        // The unit is looked up by the norma's oblikRezultata. On SQLException a warning appears
        // and the method returns early, leaving the radios and name unloaded and mozeUpis false,
        // so later combo changes are ignored.
        try{
            MJ=frame.DB.odrediMJJedinicu(frame.conn,normaAtletikaGL.getOblikRezultata());
            // A unit ID of 0 disables the grade fields, and upisDisable also clears the values
            // copied in just above.
            if(MJ.getMjID()==0)upisDisable();
            else upisEnable();
        }catch(SQLException err){
            Object[]options={"U redu"};
            JOptionPane.showOptionDialog(this,frame.message.poruka(210),"  - Upozorenje -  ", 
                JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
            return;
        }
        // Positions the combo on the loaded unit; mozeUpis is still false, so any resulting combo
        // action leaves the fields intact.
        frame.message.pozicijaMjernaJedinica(jComboBox1,MJ.getMjID());
                
        //prvo popuni sortiranje
        if(normaAtletikaGL.getNormaID()==0){jRadioButton5.setSelected(false);jRadioButton6.setSelected(false);}
        else if(normaAtletikaGL.isSortiranje()==false){jRadioButton5.setSelected(true);jRadioButton6.setSelected(false);}
        else {jRadioButton6.setSelected(true);jRadioButton5.setSelected(false);}
        
        //popuni podrucje
        if(podrucje==3){
            jLabel8.setVisible(false);
            jRadioButton1.setVisible(false);
            jRadioButton2.setVisible(false);
        }else if(podrucje==4){
            jLabel8.setVisible(false);
            jRadioButton1.setVisible(false);
            jRadioButton2.setVisible(false);
        }else if(podrucje==1){
            jLabel8.setVisible(false);
            jRadioButton1.setVisible(false);
            jRadioButton2.setVisible(false);
        }else if(podrucje==2){
            jLabel8.setVisible(false);
            jRadioButton1.setVisible(false);
            jRadioButton2.setVisible(false);
        }else{
            jLabel8.setVisible(true);
            jRadioButton1.setVisible(true);
            jRadioButton2.setVisible(true);
            if(normaAtletikaGL.getPodrucje()==1){
                jRadioButton1.setSelected(true);
                jRadioButton2.setSelected(false);
            }else if(normaAtletikaGL.getPodrucje()==2){
                jRadioButton2.setSelected(true);
                jRadioButton1.setSelected(false);
            }else{
                jRadioButton2.setSelected(false);
                jRadioButton1.setSelected(false);
            }
        }
        // The radios are set from the stored area even when hidden, because Potvrdi reads them
        // only while they are visible and otherwise relies on podrucje.
        if(normaAtletikaGL.getPodrucje()==1){
            jRadioButton1.setSelected(true);
            jRadioButton2.setSelected(false);
        }else if(normaAtletikaGL.getPodrucje()==2){
            jRadioButton2.setSelected(true);
            jRadioButton1.setSelected(false);
        }else{
            jRadioButton2.setSelected(false);
            jRadioButton1.setSelected(false);
        }      
        
        //popuni spol
        if(normaAtletikaGL.getNormaID()==0){jRadioButton3.setSelected(false);jRadioButton4.setSelected(false);}
        else if(this.normaAtletikaGL.getSpol()==1){jRadioButton3.setSelected(true);jRadioButton4.setSelected(false);}
        else {jRadioButton4.setSelected(true);jRadioButton3.setSelected(false);}
        
        jTextField1.setText(normaAtletikaGL.getNaziv());
        jTextField1.requestFocus();
        jTextField1.selectAll();
        // For save-as the ID is reset after loading, so Potvrdi runs the uniqueness check and
        // inserts a new record; the reset changes the caller's object too.
        if(snimiKao)normaAtletikaGL.setNormaID(0);
        mozeUpis=true;
        
    }
    
    /**
     * Checks one bound by result type, shows a warning for each failing case, and stores the
     * possibly normalized value into the norma slot for index, whether or not the check passed.
     * Indices 10 and 11 reach min and max, while Potvrdi passes only 0 to 9.
     */
    boolean provjeraVrijednosti(int tipRezultata, String value,int index){
        boolean OK=true;
        int err;
        switch(tipRezultata){
                //vrijeme min
            case 1:          
                value=frame.message.provjeraDvotocke(value); 
                value=frame.message.korekcijaVremena(value);
                err=frame.message.provjeraVremena2(value);
                if(err==1){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(185),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }else if(err==2){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(40),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }
                else if(err==3){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(45),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }else if(err==4){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(198),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }
                break;   
                //vrijeme sek
            case 2:
                value=frame.message.provjeraDvotocke(value); 
                value=frame.message.korekcijaVremena(value);
                
                err=frame.message.provjeraVremena(value);
                value=frame.message.korekcijaVremena_2(value);    
                
                if(err==1){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(40),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }else if(err==2){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(41),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }else if(err==3){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(42),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }else if(err==4){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(45),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }  
                break;
                //vrijeme course
            case 3:
                value=frame.message.provjeraDvotocke(value); 
                value=frame.message.korekcijaVremena2(value);
                err=frame.message.provjeraVremena3(value);    
                if(err==1){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(40),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }else if(err==3){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(41),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }else if(err==4){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(45),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                } 
                break;
                //cm
            case 4:
                value=frame.message.provjeraDvotocke(value); 
                value=frame.message.korekcijaVremena2(value);
                err=frame.message.provjeraVremena4(value);  
                value=frame.message.provjeraZareza2(value);
                if(err==1){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(41),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }else if(err==3){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(42),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }else if(err==4){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(45),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                } 
                break;
                //vrijeme obrnuto
            case 5:
                value=frame.message.provjeraDvotocke(value); 
                value=frame.message.korekcijaVremena2(value);
                
                err=frame.message.provjeraVremena5(value);    
                if(err==1){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(198),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }else if(err==2){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(40),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }else if(err==4){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(45),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }
                
                break;              
            // The text is stored unchanged and must parse as a plain int: "12" passes, while "
            // 12", "" and "1,5" fail.
            case 6:
                try{
                    Integer.parseInt(value);
                    OK=true;
                }catch(NumberFormatException er){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(57),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }
                break;
            // The text is first passed through provjeraZareza, then parsed and reformatted to two
            // decimals; a parsed 3.5 is stored as "3.50" with the default-locale separator.
            case 7:
                try{
                    double br=Double.parseDouble(frame.message.provjeraZareza(value));
                    value=formatter.format(br);
                }catch(NumberFormatException gr){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(109),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }
                break;
                
            // An unknown result type accepts the value as typed.
            default:
                //nepoznati tip rezultata
                OK=true;
                break;
        }   
        
       // Maps the position in Potvrdi's vector to the norma setter; index 3, for example, is the
       // upper bound of grade 4.
       switch(index){
            case 0:normaAtletikaGL.setOcjena5Od(value);break;
            case 1:normaAtletikaGL.setOcjena5Do(value);break;
            case 2:normaAtletikaGL.setOcjena4Od(value);break;
            case 3:normaAtletikaGL.setOcjena4Do(value);break;
            case 4:normaAtletikaGL.setOcjena3Od(value);break;
            case 5:normaAtletikaGL.setOcjena3Do(value);break;
            case 6:normaAtletikaGL.setOcjena2Od(value);break;
            case 7:normaAtletikaGL.setOcjena2Do(value);break;
            case 8:normaAtletikaGL.setOcjena1Od(value);break;
            case 9:normaAtletikaGL.setOcjena1Do(value);break;
            case 10:normaAtletikaGL.setMin(value);break;
            case 11:normaAtletikaGL.setMax(value);break;
        } 
        return OK;
    }
    /**
     * Enter in the name moves to jRadioButton4, the second radio of the sex row, whose Enter then
     * leads to the unit combo.
     */
    void jTextField1_actionPerformed(ActionEvent e) {
        jRadioButton4.requestFocus();
    }
    /**
     * Same rules and messages as the index-based overload, but it never touches the norma. It
     * writes the normalized text back into the field only on success, so a failing field keeps
     * what the user typed.
     */
    boolean provjeraVrijednosti(int tipRezultata, JTextField jTextField){
        boolean OK=true;
        String value=jTextField.getText();
        int err;
        
        switch(tipRezultata){
                //vrijeme min
            case 1:          
                value=frame.message.provjeraDvotocke(value); 
                value=frame.message.korekcijaVremena(value);
                err=frame.message.provjeraVremena2(value);
                if(err==1){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(185),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }else if(err==2){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(40),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }
                else if(err==3){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(45),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }else if(err==4){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(198),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }
                break;   
                //vrijeme sek
            case 2:
                value=frame.message.provjeraDvotocke(value); 
                value=frame.message.korekcijaVremena(value);
                
                err=frame.message.provjeraVremena(value);
                value=frame.message.korekcijaVremena_2(value);    
                
                if(err==1){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(40),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }else if(err==2){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(41),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }else if(err==3){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(42),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }else if(err==4){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(45),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }  
                break;
                //vrijeme course
            case 3:
                value=frame.message.provjeraDvotocke(value); 
                value=frame.message.korekcijaVremena2(value);
                err=frame.message.provjeraVremena3(value);    
                if(err==1){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(40),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }else if(err==3){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(41),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }else if(err==4){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(45),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                } 
                break;
                //cm
            case 4:
                value=frame.message.provjeraDvotocke(value); 
                value=frame.message.korekcijaVremena2(value);
                err=frame.message.provjeraVremena4(value);  
                value=frame.message.provjeraZareza2(value);
                if(err==1){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(41),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }else if(err==3){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(42),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }else if(err==4){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(45),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                } 
                break;
                //vrijeme obrnuto
            case 5:
                value=frame.message.provjeraDvotocke(value); 
                value=frame.message.korekcijaVremena2(value);
                
                err=frame.message.provjeraVremena5(value);    
                if(err==1){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(198),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }else if(err==2){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(40),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }else if(err==4){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(45),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }
                break;              
            case 6:
                try{
                    Integer.parseInt(value);
                    OK=true;
                }catch(NumberFormatException er){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(57),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }
                break;
            case 7:
                try{
                    double br=Double.parseDouble(frame.message.provjeraZareza(value));
                    value=formatter.format(br);
                }catch(NumberFormatException gr){
                    Object[]options={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(109),"  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    OK=false;
                }
                break;
                
            default:
                //nepoznati tip rezultata
                OK=true;
                break;
        }   
        if(OK)jTextField.setText(value);
        return OK;  
    }  
        
    /**
     * The list dialog is built once with the frame as parent, then its list is rebuilt through
     * odrediPopis before every showing.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        if(popisKriterija==null)this.popisKriterija=new popisKriterija(frame,"Popis kriterija",true);
        this.popisKriterija.odrediPopis();
        this.popisKriterija.show();
    }
    

    

    void jTextField4_actionPerformed(ActionEvent e) {
        jTextField3.requestFocus();
        jTextField3.selectAll();
    }

    /**
     * Each radio pair (3/4 sex, 5/6 sort, 1/2 area) acts as an exclusive group by hand; clicking a
     * selected radio keeps it selected instead of toggling it off.
     */
    void jRadioButton4_actionPerformed(ActionEvent e) {
        jRadioButton4.setSelected(true);
        jRadioButton3.setSelected(false);
    }

    
    void jRadioButton3_actionPerformed(ActionEvent e) {
        jRadioButton3.setSelected(true);
        jRadioButton4.setSelected(false);
    }
   

    void jRadioButton5_actionPerformed(ActionEvent e) {
        jRadioButton5.setSelected(true);
        jRadioButton6.setSelected(false);
    }

    void jRadioButton6_actionPerformed(ActionEvent e) {
        jRadioButton6.setSelected(true);
        jRadioButton5.setSelected(false);
    }

    void jRadioButton1_actionPerformed(ActionEvent e) {
        jRadioButton1.setSelected(true);
        jRadioButton2.setSelected(false);
    }

    void jRadioButton2_actionPerformed(ActionEvent e) {
        jRadioButton2.setSelected(true);
        jRadioButton1.setSelected(false);
    }

    //funkcija za punjenje jcombo boxa
    public void puni(){
         // Must run before either load method, since they position this combo on a unit ID and
         // Potvrdi casts its selection.
         frame.message.puniMjerneJedinice(this.jComboBox1,frame.conn,frame.DB,0);
    }

    /**
     * While loading, the guard stops this from wiping loaded values. Otherwise a unit ID of 0
     * disables and clears the bounds, and a real unit enables the fields and clears them, because
     * values typed for one unit's format would be checked under the new type.
     */
    void jComboBox1_actionPerformed(ActionEvent e) {
        if(!mozeUpis)return;
        MJ=(mj_Jedinice)this.jComboBox1.getSelectedItem();
        if(MJ.getMjID()==0)upisDisable();
        else{
            upisEnable();
            go_Brisanje();
        }
    }
    /**
     * The list owner is notified after each save: dodajKriterij for inserts and osvjeziTabelu for
     * updates.
     */
    public void setPregledKriterija(pregledKriterija pregledKriterija){
        this.pregledKriterija=pregledKriterija;
    }

    /**
     * Only Enter is handled; on the area radios it moves to the name field.
     */
    void jRadioButton1_keyPressed(KeyEvent e) {
        if(KeyEvent.VK_ENTER==e.getKeyCode()){
            jTextField1.requestFocus();
            jTextField1.selectAll();
        }
    }

    void jRadioButton2_keyPressed(KeyEvent e) {
       if(KeyEvent.VK_ENTER==e.getKeyCode()){
            jTextField1.requestFocus();
            jTextField1.selectAll();
        } 
    }

    void jRadioButton4_keyPressed(KeyEvent e) {
       if(KeyEvent.VK_ENTER==e.getKeyCode()){
            jComboBox1.requestFocus();
        } 
    }

    void jRadioButton3_keyPressed(KeyEvent e) {
       if(KeyEvent.VK_ENTER==e.getKeyCode()){
            jComboBox1.requestFocus();
        } 
    }

    void jComboBox1_keyPressed(KeyEvent e) {
       if(KeyEvent.VK_ENTER==e.getKeyCode()){
            jRadioButton5.requestFocus();
        } 
    }

    /**
     * Enter on either sort radio jumps to the first grade bound.
     */
    void jRadioButton5_keyPressed(KeyEvent e) {
       if(KeyEvent.VK_ENTER==e.getKeyCode()){
            jTextField3.requestFocus();
            jTextField3.selectAll();
        } 
    }

    void jRadioButton6_keyPressed(KeyEvent e) {
       if(KeyEvent.VK_ENTER==e.getKeyCode()){
            jTextField3.requestFocus();
            jTextField3.selectAll();
        } 
    }

    /**
     * The grade 5 lower bound only gets normalized; no label mirrors it. An empty field is left
     * unchecked.
     */
    void jTextField3_focusLost(FocusEvent e) {
        if(jTextField3.getText().trim().length()>0)provjeraVrijednosti(MJ.getTipRezultata(),jTextField3);
    }

    /**
     * Mirrors the grade 5 upper bound into the grade 4 lower bound. Under type 6, "12" passes and
     * jLabel21 shows "12", while "abc" shows a warning and jLabel21 shows "-", as does an empty
     * field.
     */
    void jTextField5_focusLost(FocusEvent e) {
        if(jTextField5.getText().trim().length()>0) {
            if(provjeraVrijednosti(MJ.getTipRezultata(),jTextField5))jLabel21.setText(jTextField5.getText());
            else jLabel21.setText("-");
        }else jLabel21.setText("-");
    }

    void jTextField6_focusLost(FocusEvent e) {
        if(jTextField6.getText().trim().length()>0) {
            if(provjeraVrijednosti(MJ.getTipRezultata(),jTextField6))jLabel22.setText(jTextField6.getText());
            else jLabel22.setText("-");
        }else jLabel22.setText("-");
    }

    void jTextField8_focusLost(FocusEvent e) {
        if(jTextField8.getText().trim().length()>0){ 
            if(provjeraVrijednosti(MJ.getTipRezultata(),jTextField8))jLabel23.setText(jTextField8.getText());
            else jLabel23.setText("-");
        }else jLabel23.setText("-");
    }

    void jTextField9_focusLost(FocusEvent e) {
        if(jTextField9.getText().trim().length()>0){
            if(provjeraVrijednosti(MJ.getTipRezultata(),jTextField9))jLabel24.setText(jTextField9.getText());
            else jLabel24.setText("-");
        }else jLabel24.setText("-");
    }

    /**
     * The grade 1 upper bound has no follower to mirror into, so it is only normalized.
     */
    void jTextField10_focusLost(FocusEvent e) {
       if(jTextField10.getText().trim().length()>0)provjeraVrijednosti(MJ.getTipRezultata(),jTextField10);
    }
    /**
     * Disabling also clears the values, so any bounds shown before are lost.
     */
    void upisDisable(){
        jTextField3.setEnabled(false);
        jTextField5.setEnabled(false);
        jTextField6.setEnabled(false);
        jTextField8.setEnabled(false);
        jTextField9.setEnabled(false);
        jTextField10.setEnabled(false);
        this.go_Brisanje();
    
    }
    /**
     * Enabling keeps whatever text the fields hold; clearing is left to the caller.
     */
    void upisEnable(){
        jTextField3.setEnabled(true);
        jTextField5.setEnabled(true);
        jTextField6.setEnabled(true);
        jTextField8.setEnabled(true);
        jTextField9.setEnabled(true);
        jTextField10.setEnabled(true);
    }

    /**
     * The statistics owner is notified with the name after each save, and postaviKriterij reads
     * its kriterijGL.
     */
    public void setKriterijStatistikaDefiniranje(kriterijStatistikaDefiniranje kriterijStatistikaDefiniranje){
        this.kriterijStatistikaDefiniranje=kriterijStatistikaDefiniranje;
    }
    /**
     * Variant used for statistics: the unit and the title come from the caller instead of the
     * database, and the list button is shown. The snimiKao argument is not kept in the field.
     */
    public void prikaziKriterijStatistika(norma normaAtletikaGL,boolean snimiKao,mj_Jedinice MJ,String naslov,String naslov2){
        this.MJ=MJ;
        this.setTitle(naslov);
        this.normaAtletikaGL=normaAtletikaGL;
         jButton4.setVisible(true);
         jLabel25.setVisible(true);
        
        jTextField3.setText(normaAtletikaGL.getOcjena5Od());
        jTextField5.setText(normaAtletikaGL.getOcjena5Do());
        jLabel21.setText(normaAtletikaGL.getOcjena4Od());
        jTextField6.setText(normaAtletikaGL.getOcjena4Do());
        jLabel22.setText(normaAtletikaGL.getOcjena3Od());
        jTextField8.setText(normaAtletikaGL.getOcjena3Do());
        jLabel23.setText(normaAtletikaGL.getOcjena2Od());
        jTextField9.setText(normaAtletikaGL.getOcjena2Do());
        jLabel24.setText(normaAtletikaGL.getOcjena1Od());
        jTextField10.setText(normaAtletikaGL.getOcjena1Do());
        
        jLabel9.setText(naslov2);
        //mjerna jedinica, upis je onemogućen ako nije određena (=0)
        mozeUpis=false;
        // The unit passed in decides whether the grade fields are usable; a unit ID of 0 clears
        // them through upisDisable.
        if(this.MJ.getMjID()==0)upisDisable();
        else upisEnable();
        frame.message.pozicijaMjernaJedinica(jComboBox1,MJ.getMjID());
                
        //prvo sortiranje rezultata
        if(normaAtletikaGL.isSortiranje()==false){jRadioButton5.setSelected(true);jRadioButton6.setSelected(false);}
        else {jRadioButton6.setSelected(true);jRadioButton5.setSelected(false);}
        
        //popuni podrucje
        if(podrucje==3){
            jLabel8.setVisible(false);
            jRadioButton1.setVisible(false);
            jRadioButton2.setVisible(false);
        }else if(podrucje==4){
            jLabel8.setVisible(false);
            jRadioButton1.setVisible(false);
            jRadioButton2.setVisible(false);
        }else{
            jLabel8.setVisible(true);
            jRadioButton1.setVisible(true);
            jRadioButton2.setVisible(true);
            if(normaAtletikaGL.getPodrucje()==1){
                jRadioButton1.setSelected(true);
                jRadioButton2.setSelected(false);
            }else if(normaAtletikaGL.getPodrucje()==2){
                jRadioButton2.setSelected(true);
                jRadioButton1.setSelected(false);
            }else{
                jRadioButton2.setSelected(false);
                jRadioButton1.setSelected(false);
            }
        }
        //popuni spol
        if(this.normaAtletikaGL.getSpol()==1){jRadioButton3.setSelected(true);jRadioButton4.setSelected(false);}
        else if(this.normaAtletikaGL.getSpol()==2){jRadioButton4.setSelected(true);jRadioButton3.setSelected(false);}
        else{jRadioButton3.setSelected(false);jRadioButton4.setSelected(false);}
        
        jTextField1.setText(normaAtletikaGL.getNaziv());
        jTextField1.requestFocus();
        jTextField1.selectAll();
        // As in prikaziKriterij, a save-as resets the shared record's ID after loading so that
        // Potvrdi inserts.
        if(snimiKao)normaAtletikaGL.setNormaID(0);
        mozeUpis=true;
    }

    /**
     * Selecting all on focus lets a tabbed or clicked-into bound be overwritten by typing.
     */
    void jTextField3_focusGained(FocusEvent e) {
        jTextField3.selectAll();
    }

    void jTextField5_focusGained(FocusEvent e) {
        jTextField5.selectAll();
    }

    void jTextField6_focusGained(FocusEvent e) {
        jTextField6.selectAll();
    }

    void jTextField8_focusGained(FocusEvent e) {
         jTextField8.selectAll();
    }

    void jTextField9_focusGained(FocusEvent e) {
        jTextField9.selectAll();
    }

    void jTextField10_focusGained(FocusEvent e) {
        jTextField10.selectAll();
    }
    /**
     * Required after the Frame or JDialog constructors, before any load, validation or save.
     */
    public void setFrame(SM_Frame frame){
        this.frame=frame;
    }
    /**
     * Shows the grade 1 row only when the statistics owner's criterion reports isKategorija();
     * does nothing without that owner, leaving the current visibility. Call it before the user
     * edits, since visibility changes Enter navigation, how many bounds Potvrdi checks, and how
     * many pairs provjeraSortiranja compares.
     */
    public void postaviKriterij(){
        if(kriterijStatistikaDefiniranje != null){
            if(kriterijStatistikaDefiniranje.kriterijGL.isKategorija())negativnaUlazi=true;
            else negativnaUlazi=false;
            
            jLabel20.setVisible(negativnaUlazi);
            jLabel24.setVisible(negativnaUlazi);
            jTextField10.setVisible(negativnaUlazi);
        }
    }
}
