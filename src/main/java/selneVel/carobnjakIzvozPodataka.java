/*
 * A three-card wizard dialog lets the user choose a sample of student measurements, then choose
 * which variables have enough recorded results, and then write the values to a spreadsheet with
 * the jxl library. The choices go into the shared statIzborParametara object in parametriGL, so
 * setParametriGL must run before postaviPanel or any handler; setFrame must also run first when
 * the JDialog constructor is used. On the first card, Naprijed validates the choices and calls
 * odrediVarijable, which fills the variable table and, through ProvjeraRezultataVarijabli,
 * rebuilds the student list popisUcenika. The second card stores the checked variables. Potvrdi on
 * the third card builds string grids in puniTabeluKrizaljka, and kreirajDatotekuExcel writes them
 * to Excel/<name>.xls. The mozeUpis flag is lowered while code changes selections itself, so the
 * listeners return without touching parametriGL.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.godinaRazred;
import database_class.mjerenjeStatistika;
import database_class.razred;
import database_class.rezultati;
import database_class.rezultatiMjerenja;
import database_class.rezultatiMjerenjaNeUcenici;
import database_class.rezultatiMjerenja_2;
import database_class.skolskaGodina;
import database_class.statIzborParametara;
import database_class.ucenik_prezime_ime;
import database_class.varijable;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;

import jxl.Workbook;
import jxl.format.UnderlineStyle;
import jxl.write.Colour;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

/**
 * Dialog holding the whole wizard; its three cards live in jPanel3 under the names panel1, jPanel4
 * and jPanel7, and the grids built for the export stay in its fields afterwards.
 */
public class carobnjakIzvozPodataka extends JDialog {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    GradientPanel panel1 = new GradientPanel();
    /**
     * Guard read by every checkbox, radio-button and list listener here: while it is false they
     * return at once. Code that changes selections itself lowers it first and raises it again
     * afterwards, so those changes neither rewrite parametriGL nor open the picker dialogs.
     */
    boolean mozeUpis=true;

    Object column[];
    /**
     * Students of the current sample, filled by odrediPopisUcenika; each becomes a block of export
     * rows, one row per selected school year, so its order is the row order of the spreadsheet.
     */
    Vector popisUcenika = new Vector();
    /**
     * Cleared at the start of every ProvjeraRezultataVarijabli call, together with
     * popisRezultata_Atletika.
     */
    Vector popisRezultata = new Vector();
    Vector popisRezultata_Atletika = new Vector();
    Vector popisRezultata_Nove_Varijable = new Vector();
    Vector popisRezultata_Antro = new Vector();
    /**
     * Column descriptors of the export, one per variable and measurement pair, built by
     * puniTabeluKrizaljka; each is a copy of a chosen variable whose spol field carries the
     * measurement number.
     */
    public Object popisTabelaVarijable[];
    /**
     * One entry per export row, holding the student object of that row.
     */
    public Object popisTabelaUcenici[];
    /**
     * Raw result record behind each cell of podaciTabelaGL at the same row and column; which
     * record class it is depends on the type stored at the same position in vrstaRezultata_K.
     */
    public Object rezultatiTabelaGL[][];
    /**
     * Variable type of the result in each cell (1, 2 or another value), written by
     * odrediRezultat_Krizaljka before the database lookup.
     */
    public int vrstaRezultata_K[][];

    double podaciDoubleGL[][];
    /**
     * Text of each result cell; rows match podaciUceniciGL and columns match podaciColumnGL, and
     * kreirajDatotekuExcel decides from this text whether a cell is written as a number or as a
     * label.
     */
    String podaciTabelaGL[][];
    /**
     * Header text of each result column, in the form code - measurement number, for example A - 2.
     */
    String podaciColumnGL[];
    /**
     * Five texts per row: name, sex, school year, class and section; name and sex are blank on
     * every row of a student after the first.
     */
    String podaciUceniciGL[][];

    /**
     * Two decimal places for numeric results, for example 12.5 gives 12.50; the separator follows
     * the default locale, which matters because the export turns only texts containing a dot into
     * numbers.
     */
    DecimalFormat formatter = new DecimalFormat("0.00");
    DecimalFormat formatter_posto = new DecimalFormat("0.00%");
    DecimalFormat formatter_0 = new DecimalFormat("#");
    SimpleDateFormat time_1 = new SimpleDateFormat("mm:ss:SS");

    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JCheckBox jCheckBox1 = new JCheckBox();
    JCheckBox jCheckBox2 = new JCheckBox();
    JLabel jLabel3 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JList jList1 = new JList();
    JLabel jLabel4 = new JLabel();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    JRadioButton jRadioButton3 = new JRadioButton();
    JLabel jLabel5 = new JLabel();
    JScrollPane jScrollPane2 = new JScrollPane();
    JPanel jPanel1 = new JPanel();
    JLabel jLabel6 = new JLabel();
    JRadioButton jRadioButton4 = new JRadioButton();
    JRadioButton jRadioButton5 = new JRadioButton();
    JRadioButton jRadioButton6 = new JRadioButton();
    JPanel jPanel2 = new JPanel();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    JPanel jPanel3 = new JPanel();
    CardLayout cardLayout1 = new CardLayout();
    GradientPanel jPanel4 = new GradientPanel();
    XYLayout xYLayout2 = new XYLayout();
    JLabel jLabel7 = new JLabel();
    JButton jButton5 = new JButton();
    JButton jButton6 = new JButton();
    JLabel jLabel8 = new JLabel();
    JLabel jLabel9 = new JLabel();
    JScrollPane jScrollPane3 = new JScrollPane();
    JTable jTable1 = new JTable();
    /**
     * Model of the variable table; puniTabeluVarijabli adds rows as Boolean box, varijable object
     * and name, and jButton7 reads them back by those column positions.
     */
    tabelaIzborVarijeble tabelaIzborVarijeble1 = new tabelaIzborVarijeble();
    JPanel jPanel5 = new JPanel();
    JButton jButton7 = new JButton();
    JButton jButton8 = new JButton();
    JButton jButton9 = new JButton();
    /**
     * Owner window; supplies the database helper DB, the connection conn, the message texts and
     * setAllTiedUp. Only the SM_Frame constructor and setFrame assign it.
     */
    SM_Frame frame;
    /**
     * Created on first use by go_Button1 and reused on later openings, so the same instance serves
     * every section pick.
     */
    razredniOdjelStatistika razredniOdjelStatistika;
    /**
     * Created on first use by go_Button2 and reused on later openings.
     */
    godinaSkolovanjaStatistika godinaSkolovanjaStatistika;
    /**
     * Shared selection state read and written by almost every method; it is supplied from outside
     * through setParametriGL and is never created in this class.
     */
    statIzborParametara parametriGL;
    JList jList2 = new JList();
    /**
     * School years last loaded into jList1, kept so provjeraSkolskeGodine can compare their count
     * with a fresh database read.
     */
    private Vector vecSkolskaGodina = new Vector();
    JLabel jLabel13 = new JLabel();
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel jPanel6 = new JPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    JLabel jLabel14 = new JLabel();
    GradientPanel jPanel7 = new GradientPanel();
    XYLayout xYLayout3 = new XYLayout();
    JLabel jLabel10 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JPanel jPanel8 = new JPanel();
    JButton jButton10 = new JButton();
    JButton jButton11 = new JButton();
    JButton jButton12 = new JButton();
    Border border1;
    JLabel jLabel11 = new JLabel();

    /**
     * Builds the components, applies cursors and table setup, then centres the dialog on the owner
     * window. Any exception is only printed, and the setup steps after the one that failed are
     * then skipped.
     */
    public carobnjakIzvozPodataka(SM_Frame frame, String title, boolean modal) {
        super(frame, title, modal);
        this.frame=frame;
        try {
            jbInit();
            initApp();
            pack();
            setLocationRelativeTo(frame);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same setup with a dialog as owner; frame is not set here, so setFrame must be called before
     * postaviPanel or any handler that reaches the database or messages through frame.
     */
    public carobnjakIzvozPodataka(JDialog frame, String title, boolean modal) {
        super(frame, title, modal);
        try {
            jbInit();
            initApp();
            pack();
            setLocationRelativeTo(frame);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Creates the components, wires each listener to its handler method, and places components
     * with absolute XYLayout coordinates on three panels that become the cards of jPanel3. Icons
     * are loaded from class-path resources under s/ relative to this class.
     */
    private void jbInit() throws Exception {
        // Border for the file-name field: a one-pixel line with a two-pixel empty inset on the
        // left.
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(127, 157, 185),1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
                panel1.setLayout(xYLayout1);
        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 11));
        jLabel1.setText("Izbor uzorka");
        jLabel2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel2.setText("Izbor područja:");
        jCheckBox1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Kinantropološka obilježja");
        jCheckBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jCheckBox1_actionPerformed(e);
            }
        });
        jCheckBox2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Motorička postignuća");
        jCheckBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jCheckBox2_actionPerformed(e);
            }
        });
        jLabel3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel3.setText("Školska godina:");
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(null);
        jList1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                jList1_valueChanged(e);
            }
        });
        jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel4.setText("Spol:");
        jRadioButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setText("Ženski");
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        jRadioButton2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Muški");
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
        jRadioButton3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton3.setOpaque(false);
        jRadioButton3.setText("Oba");
        jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton3_actionPerformed(e);
            }
        });
        jLabel5.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel5.setText("Broj mjerenja:");
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setBorder(null);
        jPanel1.setBackground(Color.black);
        jLabel6.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel6.setText("Razina izbora:");
        jRadioButton4.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton4.setOpaque(false);
        jRadioButton4.setText("Razredni odjel");
        jRadioButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton4_actionPerformed(e);
            }
        });
        jRadioButton5.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton5.setOpaque(false);
        jRadioButton5.setText("Razred");
        jRadioButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton5_actionPerformed(e);
            }
        });
        jRadioButton6.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton6.setOpaque(false);
        jRadioButton6.setText("Svi rezultati");
        jRadioButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton6_actionPerformed(e);
            }
        });
        jPanel2.setBackground(Color.black);
        setResizable(false);
        setTitle("Čarobnjak - izvoz podataka");
        getContentPane().setLayout(borderLayout1);
        jButton1.setBackground(Color.white);
        jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setToolTipText("Odabir na razini razrednog odjela");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Odaberi");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton2.setBackground(Color.white);
        jButton2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(false);
        jButton2.setToolTipText("Odabir na razini razreda");
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("Odaberi");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton3.setBackground(Color.white);
        jButton3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton3.setForeground(Color.black);
        jButton3.setOpaque(false);
        jButton3.setMargin(new Insets(2, 2, 2, 2));
        jButton3.setText("Naprijed »");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        jButton4.setBackground(Color.white);
        jButton4.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton4.setForeground(Color.black);
        jButton4.setOpaque(false);
        jButton4.setMargin(new Insets(2, 2, 2, 2));
        jButton4.setText("Odustani");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        // jPanel3 uses a CardLayout; the wizard moves between steps only by calling show on it
        // with the card names added below.
        jPanel3.setLayout(cardLayout1);
        jPanel4.setLayout(xYLayout2);
        jLabel7.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel7.setText("Odaberite varijable koje želiš zapisati u excel datoteku");
        jButton5.setBackground(Color.white);
        jButton5.setForeground(Color.black);
        jButton5.setOpaque(false);
        jButton5.setMargin(new Insets(2, 2, 2, 2));
        jButton5.setText("");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton5_actionPerformed(e);
            }
        });
        jButton6.setBackground(Color.white);
        jButton6.setForeground(Color.black);
        jButton6.setOpaque(false);
        jButton6.setMargin(new Insets(2, 2, 2, 2));
        jButton6.setText("");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton6_actionPerformed(e);
            }
        });
        jLabel8.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel8.setText("Odaberi sve");
        jLabel9.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel9.setText("Briši odabir svima");
        jScrollPane3.getViewport().setBackground(Color.white);
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable1.setModel(tabelaIzborVarijeble1);
        jPanel5.setBackground(Color.black);
        jButton7.setBackground(Color.white);
        jButton7.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton7.setForeground(Color.black);
        jButton7.setOpaque(false);
        jButton7.setMargin(new Insets(2, 2, 2, 2));
        jButton7.setText("Naprijed »");
        jButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton7_actionPerformed(e);
            }
        });
        jButton8.setBackground(Color.white);
        jButton8.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton8.setForeground(Color.black);
        jButton8.setOpaque(false);
        jButton8.setMargin(new Insets(2, 2, 2, 2));
        jButton8.setText("Odustani");
        jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton8_actionPerformed(e);
            }
        });
        jButton9.setBackground(Color.white);
        jButton9.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton9.setForeground(Color.black);
        jButton9.setOpaque(false);
        jButton9.setMargin(new Insets(2, 2, 2, 2));
        jButton9.setText("« Nazad");
        jButton9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton9_actionPerformed(e);
            }
        });
        // Fixed size of the card area; pack() later sizes the dialog around it and the 50-pixel
        // banner label in jPanel6.
        jPanel3.setMinimumSize(new Dimension(330, 453));
        jPanel3.setPreferredSize(new Dimension(330, 453));
        jList2.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                jList2_valueChanged(e);
            }
        });
        jLabel13.setFont(new Font("Tahoma", Font.BOLD, 11));
        jLabel13.setText("Izbor varijabla");
        jPanel6.setLayout(borderLayout2);
        jLabel14.setMaximumSize(new Dimension(330, 50));
        jLabel14.setMinimumSize(new Dimension(330, 50));
        jLabel14.setPreferredSize(new Dimension(330, 50));
        jLabel14.setText("");
        jPanel7.setLayout(xYLayout3);
        jLabel10.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel10.setText("Naziv dokumenta:");
        jPanel8.setBackground(Color.black);
        jButton10.setBackground(Color.white);
        jButton10.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton10.setMargin(new Insets(2, 2, 2, 2));
        jButton10.setText("« Nazad");
        jButton10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton10_actionPerformed(e);
            }
        });
        jButton11.setBackground(Color.white);
        jButton11.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton11.setMargin(new Insets(2, 2, 2, 2));
        jButton11.setText("Potvrdi");
        jButton11.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton11_actionPerformed(e);
            }
        });
        jButton12.setBackground(Color.white);
        jButton12.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton12.setMargin(new Insets(2, 2, 2, 2));
        jButton12.setText("Odustani");
        jButton12.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton12_actionPerformed(e);
            }
        });
        jTextField1.setBorder(border1);
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        jLabel11.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel11.setText("Upišite naziv excel dokumenta koji će se kreirati.");
        // Positions are absolute pixel coordinates, so moving one component does not shift any
        // other; overlapping is avoided only by the numbers chosen.
        panel1.add(jLabel1, new XYConstraints(21, 15, -1, -1));
        panel1.add(jLabel2, new XYConstraints(23, 44, -1, -1));
        panel1.add(jCheckBox1, new XYConstraints(107, 47, -1, -1));
        panel1.add(jCheckBox2, new XYConstraints(107, 69, -1, -1));
        panel1.add(jLabel3, new XYConstraints(20, 118, -1, -1));
        panel1.add(jScrollPane1, new XYConstraints(112, 122, 117, 58));
        panel1.add(jLabel4, new XYConstraints(71, 199, -1, -1));
        panel1.add(jLabel5, new XYConstraints(30, 232, -1, -1));
        panel1.add(jScrollPane2, new XYConstraints(113, 235, 120, 57));
        jScrollPane2.getViewport().add(jList2, null);
        panel1.add(jPanel1,  new XYConstraints(13, 306, 310, 1));
        panel1.add(jLabel6, new XYConstraints(26, 321, -1, -1));
        panel1.add(jRadioButton4, new XYConstraints(107, 321, -1, -1));
        panel1.add(jRadioButton5, new XYConstraints(107, 347, -1, -1));
        panel1.add(jRadioButton6, new XYConstraints(107, 371, -1, -1));
        panel1.add(jPanel2,  new XYConstraints(9, 415, 310, 1));
        panel1.add(jRadioButton3, new XYConstraints(235, 195, -1, -1));
        panel1.add(jRadioButton1, new XYConstraints(112, 195, -1, -1));
        panel1.add(jRadioButton2, new XYConstraints(174, 195, -1, -1));
        panel1.add(jButton1, new XYConstraints(220, 322, 92, 20));
        panel1.add(jButton2, new XYConstraints(220, 348, 92, 20));
        panel1.add(jButton4, new XYConstraints(220, 425, 92, 20));
        panel1.add(jButton3, new XYConstraints(117, 425, 92, 20));
        jScrollPane1.getViewport().add(jList1, null);
        getContentPane().add(jPanel3, BorderLayout.CENTER);
        // These names are the keys of every cl.show call in the class; renaming a card here
        // requires changing those calls too.
        jPanel3.add(panel1, "panel1");
        jPanel3.add(jPanel4,  "jPanel4");
        jPanel4.add(jScrollPane3,  new XYConstraints(9, 80, 310, 321));
        jPanel4.add(jPanel5,  new XYConstraints(9, 415, 310, 1));
        jPanel4.add(jButton9, new XYConstraints(13, 425, 92, 20));
        jPanel4.add(jButton8, new XYConstraints(220, 425, 92, 20));
        jPanel4.add(jButton7, new XYConstraints(117, 425, 92, 20));
        jPanel4.add(jLabel7, new XYConstraints(21, 32, -1, -1));
        jPanel4.add(jLabel13, new XYConstraints(21, 15, -1, -1));
        jPanel4.add(jLabel9, new XYConstraints(149, 55, -1, -1));
        jPanel4.add(jButton5, new XYConstraints(19, 52, 20, 20));
        jPanel4.add(jLabel8, new XYConstraints(43, 55, -1, -1));
        jPanel4.add(jButton6, new XYConstraints(126, 52, 20, 20));
        jPanel3.add(jPanel7,"jPanel7");
        jPanel7.add(jPanel8,  new XYConstraints(9, 415, 310, 1));
        jPanel7.add(jButton11, new XYConstraints(117, 425, 92, 20));
        jPanel7.add(jButton12, new XYConstraints(220, 425, 92, 20));
        jPanel7.add(jButton10, new XYConstraints(13, 425, 92, 20));
        jPanel7.add(jLabel11, new XYConstraints(16, 25, -1, -1));
        jPanel7.add(jTextField1, new XYConstraints(44, 102, 243, -1));
        jPanel7.add(jLabel10, new XYConstraints(44, 79, -1, -1));
        getContentPane().add(jPanel6, BorderLayout.NORTH);
        jPanel6.add(jLabel14, BorderLayout.CENTER);
        jScrollPane3.getViewport().add(jTable1, null);
        // getResource yields null for a missing icon file, and the ImageIcon constructor then
        // throws, which ends jbInit and is caught by the constructor.
        jLabel14.setIcon(new ImageIcon(getClass().getResource("s/carobnjakOut.gif")));
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/odaberi.png")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/odaberi.png")));
        jButton11.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton5.setIcon(new ImageIcon(getClass().getResource("s/select.gif")));
        jButton6.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton8.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton12.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    }

    /**
     * Finishes setup that needs jbInit's components: hand cursors on all twelve buttons, list cell
     * renderers, and the three columns of the variable table with widths and renderers.
     */
    void initApp() {
        jLabel1.setBorder(new MatteBorder(0, 0, 1, 0,  Color.black));
        jLabel13.setBorder(new MatteBorder(0, 0, 1, 0,  Color.black));
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton4.setCursor(rukica);
        jButton5.setCursor(rukica);
        jButton6.setCursor(rukica);
        jButton7.setCursor(rukica);
        jButton8.setCursor(rukica);
        jButton9.setCursor(rukica);
        jButton10.setCursor(rukica);
        jButton11.setCursor(rukica);
        jButton12.setCursor(rukica);
        jList1.setCellRenderer(new SkolskaGodina_Renderer());
        jList2.setCellRenderer(new statMjerenjaGodina_Renderer2());

        jTable1.getTableHeader().setReorderingAllowed(false);
        // Columns must be added before the getColumn calls below, which look them up by header
        // name; the order box, variable, name is what puniTabeluVarijabli and jButton7 depend on.
        tabelaIzborVarijeble1.addColumn("Odabir");
        tabelaIzborVarijeble1.addColumn("Oznaka");
        tabelaIzborVarijeble1.addColumn("Naziv varijable");
        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(50);
        jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(80);
        jTable1.getColumn(jTable1.getColumnName(2)).setPreferredWidth(180);
        jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());

        jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new izborVarijableRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new izborVarijableRenderer());
        jTable1.getColumn(jTable1.getColumnName(2)).setCellRenderer(new izborVarijableRenderer());
    }

    /**
     * Cancel on the variable card: hides and disposes the dialog without storing the current
     * checkbox states in parametriGL.
     */
    void jButton8_actionPerformed(ActionEvent e) {
        setVisible(false);
        dispose();
    }

    /**
     * Checks the sample choices in a fixed order (school years, area, at least one measurement
     * selected in jList2, sex) and shows the frame.message warning for the first that fails,
     * moving focus to the matching control where one exists. Returns true only when all four pass;
     * the level and its picked entries are not checked here.
     */
    private boolean provjeraParametara(){
        Vector vec = parametriGL.getSkolskaGodina();
        if (vec.size()==0){
            Object[] options = {"U redu"};
            int result=JOptionPane.showOptionDialog(this,
                            frame.message.poruka(170),
                            "  - Upozorenje -  ",JOptionPane.OK_OPTION ,JOptionPane.INFORMATION_MESSAGE ,
                            null,options,options[0]);

            return false;
        }

        // No checkbox in this dialog sets the third area flag, so it only counts when parametriGL
        // already had it set.
        if (!parametriGL.isPodrucjeAntripo() && !parametriGL.isPodrucjeAtletika() &&
            !parametriGL.isPodrucjeNoveVarijable()){
            Object[] options = {"U redu"};
            int result=JOptionPane.showOptionDialog(this,
                            frame.message.poruka(171),
                            "  - Upozorenje -  ",JOptionPane.OK_OPTION ,JOptionPane.INFORMATION_MESSAGE ,
                            null,options,options[0]);
            jCheckBox1.requestFocus();
            return false;
        }

        Object[] data = jList2.getSelectedValues();
        if (data.length==0){
            Object[] options = {"U redu"};
            int result=JOptionPane.showOptionDialog(this,
                            frame.message.poruka(172),
                            "  - Upozorenje -  ",JOptionPane.OK_OPTION ,JOptionPane.INFORMATION_MESSAGE ,
                            null,options,options[0]);
            jList2.requestFocus();
            return false;
        } 

        // 0 means no sex has been chosen; the sex radio handlers store 2, 1 or 3.
        if (parametriGL.getSpol()==0){
            Object[] options = {"U redu"};
            int result=JOptionPane.showOptionDialog(this,
                            frame.message.poruka(176),
                            "  - Upozorenje -  ",JOptionPane.OK_OPTION ,JOptionPane.INFORMATION_MESSAGE ,
                            null,options,options[0]); 
            jRadioButton1.requestFocus();
            return false;            
        }

        return true;
    }

    /**
     * Handles choosing the section level (1). If validation fails, all three level buttons are
     * cleared so the UI shows no level that was not applied. Otherwise level 1 is marked, stored,
     * and the modal section picker opens with parametriGL.
     */
    void go_Button1(){
        if (!provjeraParametara()) {
            mozeUpis=false;
            jRadioButton4.setSelected(false);
            jRadioButton5.setSelected(false);
            jRadioButton6.setSelected(false); 
            mozeUpis=true;
            return;  
        }
        // setAllTiedUp is set true before the modal picker opens and false after show() returns,
        // since a modal dialog's show blocks until it closes.
        frame.setAllTiedUp(true);
        // Picks of another level hold different objects (odrediPopisUcenika casts level 1 entries
        // to razred and level 2 entries to godinaRazred), so they are discarded when the level
        // changes; choosing level 1 again keeps earlier sections.
        if (parametriGL.getRazina()!=1) {
            parametriGL.setRazinaPodaci(new Vector());
        }
        // mozeUpis is lowered while the three level buttons are set, so any listener reached
        // meanwhile returns early.
        mozeUpis=false;
        jRadioButton4.setSelected(true);
        jRadioButton5.setSelected(false);
        jRadioButton6.setSelected(false);
        mozeUpis=true;
        parametriGL.setRazina(1);
        if (razredniOdjelStatistika==null) razredniOdjelStatistika=new razredniOdjelStatistika(frame,"Izbor razrednih odjela",true);
        razredniOdjelStatistika.inicijalizacija(parametriGL);
        razredniOdjelStatistika.show();
        frame.setAllTiedUp(false);
    }

    void jButton1_actionPerformed(ActionEvent e) {
        go_Button1();
    }

    /**
     * Same flow as go_Button1 for level 2, opening the year-of-schooling picker and keeping
     * razinaPodaci only if level 2 was already active.
     */
    void go_Button2(){
        if (!provjeraParametara()) {
            mozeUpis=false;
            jRadioButton4.setSelected(false);
            jRadioButton5.setSelected(false);
            jRadioButton6.setSelected(false); 
            mozeUpis=true;
            return;  
        }
        frame.setAllTiedUp(true);
        if (parametriGL.getRazina()!=2) {
            parametriGL.setRazinaPodaci(new Vector());
        }
        mozeUpis=false;
        jRadioButton5.setSelected(true);
        jRadioButton4.setSelected(false);
        jRadioButton6.setSelected(false);
        mozeUpis=true;
        parametriGL.setRazina(2);
        if (godinaSkolovanjaStatistika==null) godinaSkolovanjaStatistika=new godinaSkolovanjaStatistika(frame,"Izbor godine školovanja",true);
        godinaSkolovanjaStatistika.inicijalizacija(parametriGL);
        godinaSkolovanjaStatistika.show();
        frame.setAllTiedUp(false);
    }

    void jButton2_actionPerformed(ActionEvent e) {
        go_Button2();
    }

    /**
     * Forward button on the first card. It repeats the first three checks of provjeraParametara,
     * stores the measurements selected in jList2, then requires a level and, for levels 1 and 2,
     * at least one picked entry, and finally a sex. Only when all pass does it build the variable
     * table and switch to card jPanel4.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        Vector vec = parametriGL.getSkolskaGodina();
        if (vec.size()==0){
            Object[] options = {"U redu"};
            int result=JOptionPane.showOptionDialog(this,
                            frame.message.poruka(170),
                            "  - Upozorenje -  ",JOptionPane.OK_OPTION ,JOptionPane.INFORMATION_MESSAGE ,
                            null,options,options[0]);
            return;
        }

        if (!parametriGL.isPodrucjeAntripo() && !parametriGL.isPodrucjeAtletika() &&
            !parametriGL.isPodrucjeNoveVarijable()){
            Object[] options = {"U redu"};
            int result=JOptionPane.showOptionDialog(this,
                            frame.message.poruka(171),
                            "  - Upozorenje -  ",JOptionPane.OK_OPTION ,JOptionPane.INFORMATION_MESSAGE ,
                            null,options,options[0]);
            jCheckBox1.requestFocus();
            return;
        }

        Object[] data = jList2.getSelectedValues();
        if (data.length==0){
            Object[] options = {"U redu"};
            int result=JOptionPane.showOptionDialog(this,
                            frame.message.poruka(172),
                            "  - Upozorenje -  ",JOptionPane.OK_OPTION ,JOptionPane.INFORMATION_MESSAGE ,
                            null,options,options[0]);
            jList2.requestFocus();
            return;
        } 

        // The selected measurements are stored before the level checks, so they are kept even when
        // a later check stops the step.
        vec = new Vector(); 
        for(int x=0; x<data.length; x++){
            mjerenjeStatistika ms = (mjerenjeStatistika)data[x];
            vec.addElement(ms);
        }        
        parametriGL.setMjerenje(vec);

        // Level 3 needs no picked entries, so it goes straight to the sex check.
        if (parametriGL.getRazina()==0){
            Object[] options = {"U redu"};
            int result=JOptionPane.showOptionDialog(this,
                            frame.message.poruka(175),
                            "  - Upozorenje -  ",JOptionPane.OK_OPTION ,JOptionPane.INFORMATION_MESSAGE ,
                            null,options,options[0]);
            jRadioButton4.requestFocus();
            return;
        } else if (parametriGL.getRazina()==1) {
            vec = parametriGL.getRazinaPodaci();
            if (vec.size()==0) {
                Object[] options = {"U redu"};
                int result=JOptionPane.showOptionDialog(this,
                                frame.message.poruka(173),
                                "  - Upozorenje -  ",JOptionPane.OK_OPTION ,JOptionPane.INFORMATION_MESSAGE ,
                                null,options,options[0]);
                jRadioButton4.requestFocus();
                return;                
            }
        } else if (parametriGL.getRazina()==2) {
            vec = parametriGL.getRazinaPodaci();
            if (vec.size()==0) {
                Object[] options = {"U redu"};
                int result=JOptionPane.showOptionDialog(this,
                                frame.message.poruka(174),
                                "  - Upozorenje -  ",JOptionPane.OK_OPTION ,JOptionPane.INFORMATION_MESSAGE ,
                                null,options,options[0]);
                jRadioButton5.requestFocus();
                return;   
            }            
        }

        if (parametriGL.getSpol()==0){
            Object[] options = {"U redu"};
            int result=JOptionPane.showOptionDialog(this,
                            frame.message.poruka(176),
                            "  - Upozorenje -  ",JOptionPane.OK_OPTION ,JOptionPane.INFORMATION_MESSAGE ,
                            null,options,options[0]); 
            jRadioButton1.requestFocus();
            return;            
        }

        // odrediVarijable also rebuilds popisUcenika for the current choices, and the export
        // relies on that list later.
        odrediVarijable();
        CardLayout cl = (CardLayout)jPanel3.getLayout();
        cl.show(jPanel3, "jPanel4");
    }

    void jButton4_actionPerformed(ActionEvent e) {
        setVisible(false);
        dispose();
    }

    /**
     * Back to the first card; the variable table keeps its rows until the next forward step clears
     * them.
     */
    void jButton9_actionPerformed(ActionEvent e) {
        CardLayout cl = (CardLayout)jPanel3.getLayout();
        cl.show(jPanel3, "panel1");
    }

    /**
     * Forward button on the variable card: collects the varijable objects of all checked rows in
     * table order, refuses to continue when none is checked, stores them in parametriGL and opens
     * the file-name card with an empty name field.
     */
    void jButton7_actionPerformed(ActionEvent e) {
        int brojac=0;
        Vector vec = new Vector();
        for(int x=0; x<tabelaIzborVarijeble1.getRowCount(); x++){
            Boolean stanje = (Boolean)tabelaIzborVarijeble1.getValueAt(x,0);
            if (stanje){
                varijable data = (varijable)tabelaIzborVarijeble1.getValueAt(x,1);
                vec.addElement(data);
                brojac++;
            }
        } 

        if (vec.size()==0){
            Object[] options = {"U redu"};
            int result=JOptionPane.showOptionDialog(this,
                            frame.message.poruka(178),
                            "  - Upozorenje -  ",JOptionPane.OK_OPTION ,JOptionPane.INFORMATION_MESSAGE ,
                            null,options,options[0]); 
            return;
        }    

        parametriGL.setVarijable(vec);

        CardLayout cl = (CardLayout)jPanel3.getLayout();
        cl.show(jPanel3, "jPanel7");
        jTextField1.setText("");
        jTextField1.requestFocus();  
    }

    /**
     * The three sex buttons are kept mutually exclusive by hand; this one stores 2, the next 1 and
     * the third 3, the same codes postaviPanel maps back to buttons.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
        if (!mozeUpis) return;
        jRadioButton1.setSelected(true);
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(false);
        parametriGL.setSpol(2);
    }

    void jRadioButton2_actionPerformed(ActionEvent e) {
        if (!mozeUpis) return;
        jRadioButton2.setSelected(true);
        jRadioButton1.setSelected(false);
        jRadioButton3.setSelected(false);
        parametriGL.setSpol(1);
    }

    void jRadioButton3_actionPerformed(ActionEvent e) {
        if (!mozeUpis) return;
        jRadioButton3.setSelected(true);
        jRadioButton2.setSelected(false);
        jRadioButton1.setSelected(false);
        parametriGL.setSpol(3);
    }

    /**
     * Same as pressing the section-level Odaberi button, but ignored while mozeUpis is false.
     */
    void jRadioButton4_actionPerformed(ActionEvent e) {
        if (!mozeUpis) return;
        go_Button1();
    }

    void jRadioButton5_actionPerformed(ActionEvent e) {
        if (!mozeUpis) return;
        go_Button2();
    }

    /**
     * Level 3 takes every student of the chosen years, so no picker opens and any picked classes
     * or sections are dropped.
     */
    void jRadioButton6_actionPerformed(ActionEvent e) {
        if (!mozeUpis) return;
        // On failed validation only this button is cleared; the other level buttons keep their
        // state.
        if (!provjeraParametara()) {
            mozeUpis=false;
            jRadioButton6.setSelected(false);
            mozeUpis=true;
            return;
        }

        jRadioButton6.setSelected(true);
        jRadioButton5.setSelected(false);
        jRadioButton4.setSelected(false);
        parametriGL.setRazina(3);
        parametriGL.setRazinaPodaci(new Vector());
    }

    /**
     * Checks every row of the variable table; the backward traversal has no effect on the result.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        for (int x=tabelaIzborVarijeble1.getRowCount(); x>0; x--){
            tabelaIzborVarijeble1.setValueAt(new Boolean(true),x-1,0);
        }
    }

    /**
     * Clears every row's checkbox in the variable table.
     */
    void jButton6_actionPerformed(ActionEvent e) {
        for (int x=tabelaIzborVarijeble1.getRowCount(); x>0; x--){
            tabelaIzborVarijeble1.setValueAt(new Boolean(false),x-1,0);
        }
    }

    /**
     * Reloads all school years from the database into jList1 and into the vecSkolskaGodina cache;
     * the new list data replaces the items shown, so earlier selections in jList1 are not kept.
     */
    private void odrediSkolskuGodinu(){
        try{
            vecSkolskaGodina = frame.DB.odrediSveSkolskeGodine(frame.conn);
            jList1.removeAll();
            jList1.setListData(vecSkolskaGodina);
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            mozeUpis=true;
        }
    }

    /**
     * Resets the first card to an empty state: reloads the school years, removes every variable
     * row, clears the area checkboxes and all six radio buttons, and shows the first card.
     * parametriGL is left unchanged; postaviPanel restores the controls from it afterwards.
     */
    public void inicijalizacija(){
        // Lowered while lists and buttons are reset so their listeners ignore the changes; raised
        // again at the end of the method.
        mozeUpis=false;
        odrediSkolskuGodinu();
        // Rows are removed from the last index down, so each removal leaves the remaining indices
        // valid.
        for (int x=tabelaIzborVarijeble1.getRowCount(); x>0; x--){
            tabelaIzborVarijeble1.removeRow(x-1);
        }

        jCheckBox1.setSelected(false);
        jCheckBox2.setSelected(false);
        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(false);
        jRadioButton4.setSelected(false);
        jRadioButton5.setSelected(false);
        jRadioButton6.setSelected(false);
        CardLayout cl = (CardLayout)jPanel3.getLayout();
        cl.show(jPanel3, "panel1");
        mozeUpis=true;
    }

    /**
     * Makes sure the school years stored in parametriGL still exist in the database. With no
     * stored years it only clears both list selections. Otherwise it reloads jList1 when the
     * number of years has changed or when any stored year is missing from a fresh read, matching
     * by getGodina value.
     */
    private void provjeraSkolskeGodine(){
        Vector vecGodine=parametriGL.getSkolskaGodina();
        if (vecGodine.size()==0){
            jList1.clearSelection();
            jList2.clearSelection();
            return;
        }

        boolean promjena=false;
        try{
            Vector vec = frame.DB.odrediSveSkolskeGodine(frame.conn);
            if (vecSkolskaGodina.size()!=vec.size()){
                odrediSkolskuGodinu();
                return;
            } 

            for (int x=0; x<vecGodine.size(); x++){
                skolskaGodina god = (skolskaGodina)vecGodine.elementAt(x);
                boolean OK=false;
                for (int y=0;y<vec.size(); y++){
                    skolskaGodina data = (skolskaGodina)vec.elementAt(y);
                    if (data.getGodina()==god.getGodina()){
                        OK=true;
                        break;
                    }
                }
                if (!OK) {
                    promjena=true;
                    break;
                }
            }
            // One missing year is enough to reload: the inner search stops at the first match and
            // the outer loop at the first miss.
            if (promjena) odrediSkolskuGodinu();


        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }


    }

    /**
     * Entry point for showing the wizard with existing parameters: resets the controls, checks the
     * stored years, then sets the two area checkboxes, the sex buttons and the level buttons from
     * parametriGL and shows the first card. Sex codes 1, 2 and 3 select Muški, Ženski and Oba;
     * level codes 1, 2 and 3 select the section, class and all-results buttons; any other code
     * clears the group.
     */
    public void postaviPanel(){
        mozeUpis=false;
        inicijalizacija();
        provjeraSkolskeGodine();
        jCheckBox1.setSelected(parametriGL.isPodrucjeAntripo());
        jCheckBox2.setSelected(parametriGL.isPodrucjeAtletika());
        if (parametriGL.getSpol()==1) {
            jRadioButton1.setSelected(false);
            jRadioButton2.setSelected(true);
            jRadioButton3.setSelected(false);
        } else if (parametriGL.getSpol()==2){
            jRadioButton1.setSelected(true);
            jRadioButton2.setSelected(false);
            jRadioButton3.setSelected(false);
        } else if (parametriGL.getSpol()==3){
            jRadioButton1.setSelected(false);
            jRadioButton2.setSelected(false);
            jRadioButton3.setSelected(true);
        } else {
            jRadioButton1.setSelected(false);
            jRadioButton2.setSelected(false);
            jRadioButton3.setSelected(false);
        }
        if (parametriGL.getRazina()==1) {
            jRadioButton4.setSelected(true);
            jRadioButton5.setSelected(false);
            jRadioButton6.setSelected(false);
        } else if (parametriGL.getRazina()==2) {
            jRadioButton4.setSelected(false);
            jRadioButton5.setSelected(true);
            jRadioButton6.setSelected(false);
        } else if (parametriGL.getRazina()==3) {
            jRadioButton4.setSelected(false);
            jRadioButton5.setSelected(false);
            jRadioButton6.setSelected(true);
        } else {
            jRadioButton4.setSelected(false);
            jRadioButton5.setSelected(false);
            jRadioButton6.setSelected(false);
        }

        mozeUpis=true;        
        CardLayout cl = (CardLayout)jPanel3.getLayout();
        cl.show(jPanel3, "panel1");
    }

    /**
     * Toggling an area changes which measurements exist, so the measurement list is rebuilt
     * through goList1.
     */
    void jCheckBox1_actionPerformed(ActionEvent e) {
        if (!mozeUpis) return;
        parametriGL.setPodrucjeAntripo(jCheckBox1.isSelected());
        goList1();
    }

    void jCheckBox2_actionPerformed(ActionEvent e) {
        if (!mozeUpis) return;
        parametriGL.setPodrucjeAtletika(jCheckBox2.isSelected());
        goList1();
    }

    /**
     * Rebuilds the measurement list from the years selected in jList1. It clears razinaPodaci,
     * stores the selected years in parametriGL, and for each year asks the database for the
     * highest measurement number in every enabled area. jList2 then gets one entry per year and
     * number from 1 to that highest number; for example, years with maxima 2 and 1 give three
     * entries.
     */
    void goList1(){
        Object[] data = jList1.getSelectedValues();
        // Picked classes or sections depend on the chosen years, so they are discarded whenever
        // the year selection or the areas change.
        parametriGL.setRazinaPodaci(new Vector());

        Vector vec = new Vector();
        Vector vecListaMjerenja=new Vector();
        for(int x=0; x<data.length; x++){
            skolskaGodina godina = (skolskaGodina)data[x];
            vec.addElement(godina);
            int maxAntro=0;
            int maxAtl=0;
            int maxNov=0;

            // Only enabled areas are queried; a disabled area stays at 0.
            if (parametriGL.isPodrucjeAntripo()) {
                maxAntro = frame.DB.odrediMaxMjerenja(frame.conn,godina.getGodina());
            }
            if (parametriGL.isPodrucjeAtletika()) {
                maxAtl = frame.DB.odrediMaxMjerenjeAtletika(frame.conn,godina.getGodina());
            }
            if (parametriGL.isPodrucjeNoveVarijable()) {
                maxNov = frame.DB.odrediMaxMjerenjaNova(frame.conn,godina.getGodina());
            }
            // Takes the largest of the three counts; on ties a later count with the same value is
            // taken, so the result is still the maximum. For example 2, 3 and 0 fail the first
            // test (2 > 3 is false) and pass 3 > 0, giving 3. With no area enabled all are 0.
            int max=0;
            if (maxAntro>maxAtl && maxAntro>maxNov) max =maxAntro;
            else if(maxAtl>maxNov) max =maxAtl;
            else max =maxNov;

            // Here BrojMjerenja holds the count of measurements for the year, not a single
            // measurement number.
            mjerenjeStatistika ms = new mjerenjeStatistika();
            ms.setGodina(godina.getGodina());
            ms.setBrojMjerenja(max);
            vecListaMjerenja.addElement(ms);
        }

        parametriGL.setSkolskaGodina(vec);

        // popis svih mjerenja za svaku odabranu godinu
        vec = new Vector();
        // Expands each year's count into separate entries numbered from 1, so a count of 0 adds
        // nothing for that year.
        for(int x=0; x<vecListaMjerenja.size(); x++){
            mjerenjeStatistika ms= (mjerenjeStatistika)vecListaMjerenja.elementAt(x);
            for(int y=1; y<=ms.getBrojMjerenja(); y++){
                mjerenjeStatistika ms2 = new mjerenjeStatistika();
                ms2.setBrojMjerenja(y);
                ms2.setGodina(ms.getGodina());
                vec.addElement(ms2);
            }
        }
        jList2.setListData(vec);
    }

    /**
     * Ignores the intermediate events of a drag selection and reacts once the selection settles.
     */
    void jList1_valueChanged(ListSelectionEvent e) {
        if (!mozeUpis) return;
        if (e.getValueIsAdjusting()) return;
        goList1();
    }

    /**
     * Must be called before postaviPanel or any handler, since they read parametriGL directly.
     */
    public void setParametriGL(statIzborParametara parametriGL) {
        this.parametriGL = parametriGL;
    }

    public statIzborParametara getParametriGL() {
        return parametriGL;
    }

    /**
     * Clears the variable table and refills it with the variables of the enabled areas, group by
     * group; puniTabeluVarijabli filters each group so only variables with enough results appear.
     * A database error stops the remaining groups and leaves the rows added so far.
     */
    private void odrediVarijable(){
        for (int x=tabelaIzborVarijeble1.getRowCount(); x>0; x--){
            tabelaIzborVarijeble1.removeRow(x-1);
        }

        Vector vec = new Vector();
        try {
              if (parametriGL.isPodrucjeAntripo()) {
                  vec=frame.DB.odrediSysVarijable2X(frame.conn);
                  puniTabeluVarijabli(vec);
                  vec = frame.DB.odrediNoveVarijablePodDiscipline(frame.conn,0,2);
                  puniTabeluVarijabli(vec);
              }
              if (parametriGL.isPodrucjeAtletika()) {
                  vec=frame.DB.odrediVarijablePodDiscipline(frame.conn,1,2);
                  puniTabeluVarijabli(vec);
                  vec=frame.DB.odrediVarijablePodDiscipline(frame.conn,2,2);
                  puniTabeluVarijabli(vec);
                  vec=frame.DB.odrediVarijablePodDiscipline(frame.conn,3,2);
                  puniTabeluVarijabli(vec);
                  vec = frame.DB.odrediNoveVarijablePodDiscipline(frame.conn,0,1);
                  puniTabeluVarijabli(vec);
              }

        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }

    /**
     * Filters a variable group to those with at least three recorded results for the current
     * sample, then appends each as a row of unchecked box, varijable object and name.
     */
    private void puniTabeluVarijabli(Vector vec){

        // This call also rebuilds popisUcenika, so after odrediVarijable the list matches the
        // current selection.
        vec = ProvjeraRezultataVarijabli(vec);

        for(int x=0; x<vec.size(); x++){
            varijable data=(varijable)vec.elementAt(x);
            Vector vec2 = new Vector();
            vec2.addElement(new Boolean(false));
            vec2.addElement(data);
            vec2.addElement(data.getNaziv());
            tabelaIzborVarijeble1.addRow(vec2);
        }
    }

    /**
     * Stores the measurements currently selected in jList2 into parametriGL on every selection
     * event, including intermediate ones.
     */
    void jList2_valueChanged(ListSelectionEvent e) {
        if (!mozeUpis) return;
        Object[] data = jList2.getSelectedValues();
        Vector vec = new Vector();
        for(int x=0; x<data.length; x++){
            mjerenjeStatistika ms = (mjerenjeStatistika)data[x];
            vec.addElement(ms);
        }
        parametriGL.setMjerenje(vec);
    }

    /**
     * Sets the owner window used for database access and messages; needed when the JDialog
     * constructor was used.
     */
    public void setFrame(SM_Frame frame) {
        this.frame = frame;
    }

    /**
     * Back from the file-name card to the variable card; the checkbox states there are kept.
     */
    void jButton10_actionPerformed(ActionEvent e) {
        CardLayout cl = (CardLayout)jPanel3.getLayout();
        cl.show(jPanel3, "jPanel4");
    }

    /**
     * Confirms the export: rejects an empty name, builds the export grids, writes the file and, on
     * success, asks whether to open it and closes the wizard. On failure a warning is shown and
     * the file-name card stays open for another try.
     */
    void go_Button11(){
        // The name is trimmed first, so a name of only spaces is rejected too.
        if (jTextField1.getText().trim().length()==0){
            Object[] options = {"U redu"};
            int result=JOptionPane.showOptionDialog(this,
                            frame.message.poruka(388),
                            "  - Upozorenje -  ",JOptionPane.OK_OPTION ,JOptionPane.INFORMATION_MESSAGE ,
                            null,options,options[0]); 
            jTextField1.requestFocus();
            return;        
        }
        // Uses popisUcenika as left by the last variable-table build and the variables stored by
        // jButton7.
        puniTabeluKrizaljka();
        boolean OK = kreirajDatotekuExcel();
        if (OK) {
            Object[] options = {"Da", "Ne"};
            int izbor=JOptionPane.showOptionDialog(this,
                            frame.message.poruka(390),
                            "  - Upozorenje -  ",JOptionPane.OK_OPTION ,JOptionPane.QUESTION_MESSAGE ,
                            null,options,options[0]);
            // Index 0 is the first option, Da; closing the question window returns -1 and skips
            // opening the file.
            if (izbor==0) {
                prikaziSadrzaj();
            }
            // The dialog is closed whether or not the user chose to open the file.
            setVisible(false);
            dispose();
            return;
        } else {
            Object[] options = {"U redu"};
            int result=JOptionPane.showOptionDialog(this,
                            frame.message.poruka(389),
                            "  - Upozorenje -  ",JOptionPane.OK_OPTION ,JOptionPane.INFORMATION_MESSAGE ,
                            null,options,options[0]); 
            jTextField1.requestFocus();
            return;                    
        }
    }

    void jButton11_actionPerformed(ActionEvent e) {
        go_Button11();
    }

    void jButton12_actionPerformed(ActionEvent e) {
        setVisible(false);
        dispose();
    }


    /**
     * Returns, in their original order, the variables that have at least three results among the
     * current students and selected measurements. It first rebuilds popisUcenika from parametriGL
     * and clears the two result lists, then tests each variable. With no school years the student
     * list is left as it was.
     */
    public Vector ProvjeraRezultataVarijabli (Vector vecVarijable){
        Vector vecData = new Vector();
        //odredi ucenike
        odrediPopisUcenika();
        // odredi rezultate
        popisRezultata.removeAllElements();
        popisRezultata_Atletika.removeAllElements();
        for (int x=0; x<vecVarijable.size(); x++){
            varijable var=(varijable)vecVarijable.elementAt(x);
            // The variable's type chooses which result store is checked, as in the type branches
            // of odrediRezultateMjerenja_Postoji.
            if (odrediRezultateMjerenja_Postoji(var.getID(), var.getTipVarijable())) {
                vecData.addElement(var);
            }
        }
        return vecData;
    }

    /**
     * Rebuilds popisUcenika from the database for each selected school year. A mode code chosen
     * from level and sex is passed to the query; levels 1 and 2 query once per picked section or
     * class of each year, level 3 once per year with 0 as the class id. Students are appended in
     * year order, then pick order, then query order.
     */
    void odrediPopisUcenika() {
        try{
            Vector vecGodina=parametriGL.getSkolskaGodina();
            if (vecGodina.size()==0) return;
            int mode=0;
            // nacin odabira ucenika ovisi o razini i spolu
            if (parametriGL.getRazina()==3) {
                if (parametriGL.getSpol()==2) {
                    mode=2;
                } else if (parametriGL.getSpol()==1) {
                    mode=1;
                } else {
                    mode=0;
                }
            } else if (parametriGL.getRazina()==2) {
                 if (parametriGL.getSpol()==2) {
                    mode=9;
                } else if (parametriGL.getSpol()==1) {
                    mode=10;
                } else {
                    mode=11;
                }
            } else {
                if (parametriGL.getSpol()==2) {
                    mode=12;
                } else if (parametriGL.getSpol()==1) {
                    mode=13;
                } else {
                    mode=14;
                }
            }


            // The list is cleared only after the years check above, so a call with no years keeps
            // the previous students.
            popisUcenika.removeAllElements();
            for (int x=0; x<vecGodina.size(); x++) {
                skolskaGodina godina = (skolskaGodina)vecGodina.elementAt(x);
                // Level 1 entries are razred objects identified by getRazred_ID; level 2 entries
                // are godinaRazred objects identified by getID.
                if (parametriGL.getRazina()==1) {
                    Vector vec = parametriGL.getRazinaPodaci();
                    for (int y=0; y<vec.size(); y++) {
                        razred razred1 = (razred)vec.elementAt(y);
                        Vector data = frame.DB.odrediSvePrema_1_Razredu(frame.conn,
                                                                        mode,
                                                                        razred1.getRazred_ID(),
                                                                        godina.getGodina());
                            for (int z=0; z<data.size(); z++){
                                popisUcenika.addElement((ucenik_prezime_ime)data.elementAt(z));
                            }
                    }
                } else if (parametriGL.getRazina()==2) {
                    Vector vec = parametriGL.getRazinaPodaci();
                    for (int y=0; y<vec.size(); y++) {
                        godinaRazred razred1 = (godinaRazred)vec.elementAt(y);
                        Vector data = frame.DB.odrediSvePrema_1_Razredu(frame.conn,
                                                                        mode,
                                                                        razred1.getID(),
                                                                        godina.getGodina());
                            for (int z=0; z<data.size(); z++){
                                popisUcenika.addElement((ucenik_prezime_ime)data.elementAt(z));
                            }
                    }
                } else if (parametriGL.getRazina()==3) {
                    Vector data = frame.DB.odrediSvePrema_1_Razredu(frame.conn,
                                                                    mode,
                                                                    0,
                                                                    godina.getGodina());
                        for (int z=0; z<data.size(); z++){
                            popisUcenika.addElement((ucenik_prezime_ime)data.elementAt(z));
                        }
                }


            }


        } catch (SQLException err) {
            // A database error ends the whole rebuild and leaves the students added so far.
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }


    /**
     * Variant of odrediRezultateMjerenja_Postoji that, for types other than 1 and 2, counts a
     * result only when its main value is set and ignores the time parts.
     */
    boolean odrediRezultateMjerenja_Postoji_XX(int idVarijable, int tip) {
        boolean OK=false;
        Vector vecMjerenje = parametriGL.getMjerenje();
        int brojac=0;
        if (vecMjerenje.size()==0) return OK;
        for (int x=0; x<vecMjerenje.size(); x++) {
            mjerenjeStatistika ms = (mjerenjeStatistika)vecMjerenje.elementAt(x);
            for (int index=0; index<popisUcenika.size(); index++) {
                ucenik_prezime_ime uc = (ucenik_prezime_ime)popisUcenika.elementAt(index);
                try{
                    if (tip==1) {
                        if (idVarijable<29) {
                            rezultatiMjerenja mjerenje = frame.DB.odrediMjerenjeUcenika(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
                            if (frame.message.provjeraVar_Antro(mjerenje, idVarijable)) brojac++;
                        } else {
                            rezultatiMjerenja_2 mjerenje = frame.DB.odrediMjerenjeUcenika_2(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
                            if (frame.message.provjeraVar_Antro2(mjerenje, idVarijable)) brojac++;
                        }
                    } else if (tip==2){
                        rezultati rez = frame.DB.odrediRezultate(frame.conn, uc.getID(), idVarijable, ms.getGodina(), ms.getBrojMjerenja());
                        if (rez.getRezultat()!=-1 || rez.getMin()!=-1 || rez.getSec()!=-1 || rez.getMili()!=-1)
                          brojac++;
                    } else {
                        rezultatiMjerenjaNeUcenici rez = frame.DB.rezultatiNoveVarijable(frame.conn,uc.getID(),true,ms.getBrojMjerenja(),ms.getGodina(),0,idVarijable);
                        if (rez.getRezultat()!=-1)
                           brojac++;
                    }

                    if (brojac>=3) {
                        OK = true;
                        break;
                    }



                } catch (SQLException err) {
                    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
                }
            }
            if (brojac>=3) {
                OK=true;
                return OK;
            }
        }
        return OK;
    }

    /**
     * Decides whether a variable has at least three recorded results across the selected
     * measurements and current students. The counter runs over all measurements together, so two
     * results in the first measurement and one in the second are enough. An empty measurement or
     * student list gives false, and a database error for one student is logged while that student
     * simply does not count.
     */
    boolean odrediRezultateMjerenja_Postoji(int idVarijable, int tip) {
        boolean OK=false;
        Vector vecMjerenje = parametriGL.getMjerenje();
        int brojac=0;
        if (vecMjerenje.size()==0) return OK;
        for (int x=0; x<vecMjerenje.size(); x++) {
            mjerenjeStatistika ms = (mjerenjeStatistika)vecMjerenje.elementAt(x);
            for (int index=0; index<popisUcenika.size(); index++) {
                ucenik_prezime_ime uc = (ucenik_prezime_ime)popisUcenika.elementAt(index);
                try{
                    // Type 1 variables are split by id: ids below 29 are read from one per-student
                    // record and the rest from a second record, each tested by a frame.message
                    // helper.
                    if (tip==1) {
                        if (idVarijable<29) {
                            rezultatiMjerenja mjerenje = frame.DB.odrediMjerenjeUcenika(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
                            if (frame.message.provjeraVar_Antro(mjerenje, idVarijable)) brojac++;
                        } else {
                            rezultatiMjerenja_2 mjerenje = frame.DB.odrediMjerenjeUcenika_2(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
                            if (frame.message.provjeraVar_Antro2(mjerenje, idVarijable)) brojac++;
                        }
                    } else if (tip==2){
                        // -1 marks a missing part; the result counts when any of the main value,
                        // minutes, seconds or milliseconds is present.
                        rezultati rez = frame.DB.odrediRezultate(frame.conn, uc.getID(), idVarijable, ms.getGodina(), ms.getBrojMjerenja());
                        if (rez.getRezultat()!=-1 || rez.getMin()!=-1 || rez.getSec()!=-1 || rez.getMili()!=-1)
                          brojac++;
                    } else {
                        // Any type other than 1 and 2 is read as a new-variable result with the
                        // same -1 test.
                        rezultatiMjerenjaNeUcenici rez = frame.DB.rezultatiNoveVarijable(frame.conn,uc.getID(),true,ms.getBrojMjerenja(),ms.getGodina(),0,idVarijable);
                        if (rez.getRezultat()!=-1 || rez.getMin()!=-1 || rez.getSec()!=-1 || rez.getMili()!=-1)
                           brojac++;
                    }

                    // Stops scanning students once three results are found; the check after the
                    // inner loop then returns true without visiting further measurements.
                    if (brojac>=3) {
                        OK = true;
                        break;
                    }



                } catch (SQLException err) {
                    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
                }
            }
            if (brojac>=3) {
                OK=true;
                return OK;
            }
        }
        return OK;
    }

    /**
     * Alternate entry that only builds the export grids.
     */
    void go_Krizaljka(){
       puniTabeluKrizaljka();
    }

    /**
     * Builds every grid the export needs from popisUcenika and the years, measurements and
     * variables in parametriGL. Rows are student × year, columns are variable × measurement, and
     * each cell's text comes from odrediRezultat_Krizaljka, which also records the raw result and
     * its type. Students are not reloaded here, so an earlier ProvjeraRezultataVarijabli call must
     * have filled popisUcenika.
     */
    private void puniTabeluKrizaljka(){
        Vector vecVarijable = parametriGL.getVarijable();
        Vector vecGodine    = parametriGL.getSkolskaGodina();
        Vector vecMjerenje  = parametriGL.getMjerenje();
        podaciTabelaGL=null;
        // Each student gets one row per selected year; for example 2 students and 3 years give 6
        // rows.
        podaciUceniciGL = new String[popisUcenika.size()*vecGodine.size()][5];
        podaciDoubleGL=null;
        podaciDoubleGL = new double[popisUcenika.size()*vecGodine.size()][vecVarijable.size()];

        popisTabelaUcenici = new Object[ popisUcenika.size()*vecGodine.size()];

        int index=0;
        for (int x=0; x<popisUcenika.size();x++){
            ucenik_prezime_ime uc = (ucenik_prezime_ime)popisUcenika.elementAt(x);
            int poz=0;
            for (int y=0; y<vecGodine.size(); y++){
                skolskaGodina data = (skolskaGodina)vecGodine.elementAt(y);
                // Name and sex appear only on a student's first row, so the spreadsheet shows each
                // student once per block. Sex code 1 is written as Muški and any other code as
                // Ženski.
                if (poz==0) {
                    podaciUceniciGL[index][0]=uc.getPrezime()+" "+uc.getIme();
                    if (uc.getSpol()==1) {
                        podaciUceniciGL[index][1]="Muški";
                    } else {
                        podaciUceniciGL[index][1]="Ženski";
                    }
                } else {
                    podaciUceniciGL[index][0]="";
                    podaciUceniciGL[index][1]="";
                }
                uc.setRed(data.getGodina());
                popisTabelaUcenici[index]=uc;
                // A year value y is shown as y./(y+1). in the school-year column.
                podaciUceniciGL[index][2]=""+data.getGodina()+"./"+(data.getGodina()+1)+".";
                String raz = "";
                String odjel = "";
                // Class and section are looked up per student and year; on a database error both
                // stay empty and the row is still filled.
                try {
                    raz = frame.DB.odrediUcenik_Razred_Ime_Odjeljenje2(frame.conn,uc.getID(),data.getGodina());
                    odjel = frame.DB.odrediUcenik_Razred_Ime_Odjeljenje3(frame.conn,uc.getID(),data.getGodina());
                } catch (SQLException err) {
                    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
                }
                podaciUceniciGL[index][3]=raz;
                podaciUceniciGL[index][4]=odjel;


                index++;
                poz++;
            }
        }

        // index ends as the highest measurement number selected for any chosen year. For example,
        // measurements 1 and 3 of one year give 3.
        index=0;
        for (int z=0; z<vecGodine.size(); z++){
            skolskaGodina data = (skolskaGodina)vecGodine.elementAt(z);
            for (int q=0; q<vecMjerenje.size(); q++){
                mjerenjeStatistika ms = (mjerenjeStatistika)vecMjerenje.elementAt(q);
                if (ms.getGodina()==data.getGodina()){
                    if (index<ms.getBrojMjerenja()){
                        index=ms.getBrojMjerenja();
                    }
                }
            }
        }
        // The result grids share the row count of podaciUceniciGL. Their width is the number of
        // variables × selected measurements. For example, 4 variables with 2 measurements give 8 columns.
        podaciTabelaGL = new String[popisUcenika.size()*vecGodine.size()][vecVarijable.size()*vecMjerenje.size()];
        podaciColumnGL = new String[vecVarijable.size()*vecMjerenje.size()];
        popisTabelaVarijable =  new Object[vecVarijable.size()*vecMjerenje.size()];

        rezultatiTabelaGL = new Object[popisUcenika.size()*vecGodine.size()][vecVarijable.size()*vecMjerenje.size()];
        vrstaRezultata_K = new int[popisUcenika.size()*vecGodine.size()][vecVarijable.size()*vecMjerenje.size()];



        // Columns run variable by variable, each with all selected measurements; for example
        // variables A and B with measurements 1 and 2 give A - 1, A - 2, B - 1, B - 2.
        int br=0;
        for (int y=0; y<vecVarijable.size(); y++){
            varijable var=(varijable)vecVarijable.elementAt(y);
            for (int q=0; q<vecMjerenje.size(); q++){
                mjerenjeStatistika ms = (mjerenjeStatistika)vecMjerenje.elementAt(q);
                podaciColumnGL[br]=var.getSifra()+" - "+ms.getBrojMjerenja();
                varijable var2=new varijable();
                var2.setNaziv(var.getNaziv());
                var2.setSifra(var.getSifra());
                // The copy's spol field carries the measurement number, and the cell loop passes
                // getSpol() as the measurement to look up. The measurement's year is not kept, so
                // each cell uses the row's year with this number.
                var2.setSpol(ms.getBrojMjerenja());
                var2.setTipRezultata(var.getTipRezultata());
                var2.setTipVarijable(var.getTipVarijable());
                var2.setID(var.getID());
                var2.setMj(var.getMj());
                popisTabelaVarijable[br]=var2;
                br++;
            }
        }

        // Fills every cell: for student x and year index z the row is x × yearCount + z, and the
        // column is the variable-measurement index y. With 3 years, the second student's third
        // year lands in row 1 × 3 + 2 = 5.
        for (int x=0; x<popisUcenika.size(); x++) {
            ucenik_prezime_ime uc = (ucenik_prezime_ime)popisUcenika.elementAt(x);
            for (int y=0; y<popisTabelaVarijable.length; y++){
                varijable var=(varijable)popisTabelaVarijable[y];
                if (var==null) continue;
                for (int z=0; z<vecGodine.size(); z++){
                    skolskaGodina data = (skolskaGodina)vecGodine.elementAt(z);
                    int pomak=0;
                    int xx=x*vecGodine.size()+z;
                    int yy=y+pomak;
                    String text = odrediRezultat_Krizaljka(var.getID(), var.getTipVarijable(), uc.getID(), data.getGodina(), var.getSpol(),var.getTipRezultata(),xx,yy);
                    //upiši u tabelu
                    podaciTabelaGL[xx][yy]=text;
                    pomak++;
                }
            }
        }
    }


    /**
     * Reads one result from the database, stores the raw record and the variable type at
     * [row][col], and returns the text to export. Type 1 uses the two per-student records split at
     * id 29, type 2 uses the athletics results with tipRezultata choosing the format, and any
     * other type reads a new-variable result. On a database error the text stays empty and the raw
     * record stays unset.
     */
    String odrediRezultat_Krizaljka(int idVarijable,
                              int tip,
                              int ucenikID,
                              int godina,
                              int brojMjerenja,
                              int tipRezultata,int row, int col) {
        // The type is recorded before the lookup so it is set even when the lookup fails.
        vrstaRezultata_K[row][col]=tip;
        String text="";
        try{
            if (tip==1) {
                if (idVarijable<29) {
                    rezultatiMjerenja mjerenje = frame.DB.odrediMjerenjeUcenika(frame.conn, ucenikID, godina, brojMjerenja);
                    rezultatiTabelaGL[row][col]=mjerenje;
                    text = prebaciRezulat_U_String_Antropolo(mjerenje, idVarijable);
                } else {
                    rezultatiMjerenja_2 mjerenje = frame.DB.odrediMjerenjeUcenika_2(frame.conn, ucenikID, godina, brojMjerenja);
                    rezultatiTabelaGL[row][col]=mjerenje;
                    text = prebaciRezulat_U_String_Antropolo_2(mjerenje, idVarijable);
                }
            } else if (tip==2){
                rezultati rez = frame.DB.odrediRezultate(frame.conn, ucenikID, idVarijable, godina, brojMjerenja);
                rezultatiTabelaGL[row][col]=rez;
                text=prebaciRezultata_U_String_Atletika(rez,tipRezultata);
            } else {
                rezultatiMjerenjaNeUcenici rez = frame.DB.rezultatiNoveVarijable(frame.conn,ucenikID,true,brojMjerenja,godina,0,idVarijable);
                rezultatiTabelaGL[row][col]=rez;
                text=prebaciRezultata_U_String_NoveVarijable(rez,tipRezultata);
            }
            return text;
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
        return text;
    }


    /**
     * Maps ids 29 to 46 in pairs onto the same field of the second record, so 29 and 30 give the
     * same value. A stored -1 or null yields an empty string, as does any id outside that range.
     */
    private String prebaciRezulat_U_String_Antropolo_2(rezultatiMjerenja_2 rez,int index) {
        String text="";
        switch(index){
            case 29: if(rez.getATJVIS()==-1) text=""; else text = ""+rez.getATJVIS(); break;
            case 30: if(rez.getATJVIS()==-1) text=""; else text = ""+rez.getATJVIS(); break;
            case 31: if(rez.getATJTEZ()==-1) text=""; else text = ""+rez.getATJTEZ(); break;
            case 32: if(rez.getATJTEZ()==-1) text=""; else text = ""+rez.getATJTEZ(); break;
            case 33: if(rez.getAPOSMA()==-1) text=""; else text = ""+rez.getAPOSMA(); break;
            case 34: if(rez.getAPOSMA()==-1) text=""; else text = ""+rez.getAPOSMA(); break;
            case 35: if(rez.getAITJMS()==-1) text=""; else text = ""+rez.getAITJMS(); break;
            case 36: if(rez.getAITJMS()==-1) text=""; else text = ""+rez.getAITJMS(); break;
            case 37: if(rez.getMAGPRP()==-1) text=""; else text = ""+rez.getMAGPRP(); break;
            case 38: if(rez.getMAGPRP()==-1) text=""; else text = ""+rez.getMAGPRP(); break;
            case 39: if(rez.getMFLPRU()==-1) text=""; else text = ""+rez.getMFLPRU(); break;
            case 40: if(rez.getMFLPRU()==-1) text=""; else text = ""+rez.getMFLPRU(); break;
            case 41: if(rez.getMRSPTL()==-1) text=""; else text = ""+rez.getMRSPTL(); break;
            case 42: if(rez.getMRSPTL()==-1) text=""; else text = ""+rez.getMRSPTL(); break;
            case 43: if(rez.getF600ZO()==null) text=""; else text = ""+rez.getF600ZO(); break;
            case 44: if(rez.getF600ZO()==null) text=""; else text = ""+rez.getF600ZO(); break;
            case 45: if(rez.getF800MO()==null) text=""; else text = ""+rez.getF800MO(); break;
            case 46: if(rez.getF800MO()==null) text=""; else text = ""+rez.getF800MO(); break;
        }
        return text;
    }

    /**
     * Maps odd ids from 3 to 27 onto fields of the first record; a stored -1 or an id without a
     * case gives an empty string.
     */
    private String prebaciRezulat_U_String_Antropolo(rezultatiMjerenja rez,int index) {
        String text="";
        switch(index){
            case 3: if(rez.getAOP()==-1) text=""; else text = ""+rez.getAOP(); break;
            case 5: if(rez.getANN()==-1) text=""; else text = ""+rez.getANN(); break;
            case 9: if(rez.getMTR()==-1) text=""; else text = ""+rez.getMTR(); break;
            case 11: if(rez.getMSD()==-1) text=""; else text = ""+rez.getMSD(); break;
            case 13: if(rez.getMPR()==-1) text=""; else text = ""+rez.getMPR(); break;
            case 15: if(rez.getMPN()==-1) text=""; else text = ""+rez.getMPN(); break;
            case 17: if(rez.getMIV()==-1) text=""; else text = ""+rez.getMIV(); break;
            case 19: if(rez.getMPT()==-1) text=""; else text = ""+rez.getMPT(); break;
            case 21: if(rez.getF3()==-1) text=""; else text = ""+rez.getF3(); break;
            case 23: if(rez.getF6()==-1) text=""; else text = ""+rez.getF6(); break;
            case 25: if(rez.getATT()==-1) text=""; else text = ""+rez.getATT(); break;
            case 27: if(rez.getATV()==-1) text=""; else text = ""+rez.getATV(); break;
        }
        return text;
    }

    /**
     * Formats an athletics result by its result type. Missing values (-1 in the main value, or in
     * minutes for the time types) give an empty string. Types 0, 7 and any unlisted type use two
     * decimals followed by frame.message.provjeraZareza; 1 and 2 join minutes, seconds and
     * milliseconds; 3 to 5 join minutes and seconds; 6 truncates to a whole number.
     */
    String prebaciRezultata_U_String_Atletika(rezultati rez, int index){
        String value="";
            switch (index) {
              case 0:
                  if (rez.getRezultat()==-1) value="";
                  else {
                     value = formatter.format(rez.getRezultat());                     
                  }
                      value = frame.message.provjeraZareza(value);
                      break;
                // Parts are joined without padding, for example 1 minute, 5 seconds and 30 ms give
                // 1:5:30 before frame.message.korekcijaVremena reformats it.
                case 1:
                    if (rez.getMin()==-1) value="";
                    else {
                       value = String.valueOf(rez.getMin());
                       value = value+ ":" + String.valueOf(rez.getSec());
                       value = value+ ":" + String.valueOf(rez.getMili()); 
                       value = frame.message.korekcijaVremena(value);
                    }
                    break;
                case 2:
                    if (rez.getMin()==-1) value="";
                    else {
                       value = String.valueOf(rez.getMin());
                       value = value+ ":" + String.valueOf(rez.getSec());
                       value = value+ ":" + String.valueOf(rez.getMili());
                       value = frame.message.korekcijaVremena(value);
                    }
                    break;
                // Only minutes and seconds are used here, and korekcijaVremena2 formats them.
                case 3:
                    if (rez.getMin()==-1) value="";
                    else {
                       value = String.valueOf(rez.getMin());
                       value = value+ ":" + String.valueOf(rez.getSec());
                       value = frame.message.korekcijaVremena2(value);
                    }
                    break;
                case 4:
                    if (rez.getMin()==-1) value="";
                    else {
                       value = String.valueOf(rez.getMin());
                       value = value+ ":" + String.valueOf(rez.getSec());
                       value = frame.message.korekcijaVremena2(value);
                 }
                 break;
                case 5:
                    if (rez.getMin()==-1) value="";
                    else {
                       value = String.valueOf(rez.getMin());
                       value = value+ ":" + String.valueOf(rez.getSec());
                       value = frame.message.korekcijaVremena2(value);
                 }
                 break;
                // The cast truncates toward zero, so 12.7 is written as 12.
                case 6:
                    if(rez.getRezultat()==-1) value="";
                    else {
                       int br = (int)rez.getRezultat();
                       value = String.valueOf(br);
                    }
                    break;
                case 7:
                    if (rez.getRezultat()==-1) value="";
                    else {
                       value = formatter.format(rez.getRezultat()); 
                    }
                    value = frame.message.provjeraZareza(value);
                    break;
                default:
                    if (rez.getRezultat()==-1) value="";
                    else {
                       value = formatter.format(rez.getRezultat()); 
                    }
                    value = frame.message.provjeraZareza(value);
                    break;
            }
        return value;
    }

    /**
     * Same mapping as the athletics formatter for new-variable results, except that the decimal
     * cases return the formatter output without the provjeraZareza step.
     */
    String prebaciRezultata_U_String_NoveVarijable(rezultatiMjerenjaNeUcenici rez,int index){
        String value="";
            switch (index) {
              case 0:
                  if (rez.getRezultat()==-1) value="";
                  else {
                     value = formatter.format(rez.getRezultat());
                  }
                  break;
                case 1:
                    if (rez.getMin()==-1) value="";
                    else {
                       value = String.valueOf(rez.getMin());
                       value = value+ ":" + String.valueOf(rez.getSec());
                       value = value+ ":" + String.valueOf(rez.getMili());
                       value = frame.message.korekcijaVremena(value);
                    }
                    break;
                case 2:
                    if (rez.getMin()==-1) value="";
                    else {
                       value = String.valueOf(rez.getMin());
                       value = value+ ":" + String.valueOf(rez.getSec());
                       value = value+ ":" + String.valueOf(rez.getMili());
                       value = frame.message.korekcijaVremena(value);
                    }
                    break;
                case 3:
                    if (rez.getMin()==-1) value="";
                    else {
                       value = String.valueOf(rez.getMin());
                       value = value+ ":" + String.valueOf(rez.getSec());
                       value = frame.message.korekcijaVremena2(value);
                    }
                    break;
                case 4:
                    if (rez.getMin()==-1) value="";
                    else {
                       value = String.valueOf(rez.getMin());
                       value = value+ ":" + String.valueOf(rez.getSec());
                       value = frame.message.korekcijaVremena2(value);
                     }
                     break;
                case 5:
                    if (rez.getMin()==-1) value="";
                    else {
                       value = String.valueOf(rez.getMin());
                       value = value+ ":" + String.valueOf(rez.getSec());
                       value = frame.message.korekcijaVremena2(value);
                     }
                     break;
                case 6:
                    if(rez.getRezultat()==-1) value="";
                    else {
                       int br = (int)rez.getRezultat();
                       value = String.valueOf(br);
                    }
                    break;
                case 7:
                    if (rez.getRezultat()==-1) value="";
                    else {
                       value = formatter.format(rez.getRezultat());
                    }
                    break;
                default:
                    if (rez.getRezultat()==-1) value="";
                    else {
                       value = formatter.format(rez.getRezultat());
                    }
                    break;
            }
        return value;
    }

    /**
     * Writes the export grids to Excel/<name>.xls with jxl, relative to the working directory. Row
     * 2 holds the red header labels, student data starts at row 3 in columns 0 to 4, and result
     * columns start at column 5 with blue headers. Any exception while creating or writing is
     * printed and makes the method return false; otherwise it returns true.
     */
    boolean kreirajDatotekuExcel(){
        boolean OK=true;
        // The five fixed headers line up with the five columns of podaciUceniciGL.
        column = new Object[5];
        column[0]="Prezime ime";
        column[1]="Spol";
        column[2]="Školska godina";
        column[3]="Razred";
        column[4]="Razredni odjel";

        try
        {
            // The name is used as typed apart from trimming; if the file cannot be created the
            // exception is caught below and the method returns false.
            WritableWorkbook workbook = Workbook.createWorkbook(new File("Excel/"+jTextField1.getText().trim()+".xls"));
            WritableSheet sheet = workbook.createSheet("Mjerenja učenika", 0);

            WritableFont arial12pt = new WritableFont(WritableFont.ARIAL, 12);
            WritableCellFormat wrappedText = new WritableCellFormat(arial12pt);
            wrappedText.setWrap(true);

            WritableFont  red = new WritableFont(WritableFont.ARIAL, 10,WritableFont.BOLD,false,
                                         UnderlineStyle.NO_UNDERLINE, Colour.RED);
            WritableCellFormat redFormat  = new WritableCellFormat(red);

            WritableFont  blue = new WritableFont(WritableFont.ARIAL, 10,WritableFont.BOLD,false,
                                                 UnderlineStyle.NO_UNDERLINE, Colour.BLUE);
            WritableCellFormat blueFormat  = new WritableCellFormat(blue);
            blueFormat.setWrap(true);

           WritableFont  black = new WritableFont(WritableFont.ARIAL, 10,WritableFont.NO_BOLD,false,
                                        UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
           WritableCellFormat blackFormat  = new WritableCellFormat(black);

           // Widths, in characters, for the five student columns; each result column is set to 11
           // in the header loop below.
           sheet.setColumnView(0,30);
           sheet.setColumnView(1,7);
           sheet.setColumnView(2,15);
           sheet.setColumnView(3,15);
           sheet.setColumnView(4,18);

           for (int x=0; x<column.length; x++){
               Label label = new Label(x, 2, (String)column[x],redFormat);
               sheet.addCell(label);
           }

           // Student rows start at sheet row 3, so grid row y lands on sheet row 3 + y.
           for (int y=0; y<podaciUceniciGL.length; y++){
               for (int x=0; x<column.length; x++){
                   Label label = new Label(x, 3+y, podaciUceniciGL[y][x],blackFormat);
                   sheet.addCell(label);
               }
           }



           for (int x=0; x<podaciColumnGL.length; x++){
               Label label = new Label(x+5, 2, podaciColumnGL[x],blueFormat);
               sheet.addCell(label);
               sheet.setColumnView(5+x,11);
           }

           // Each cell's type is decided from its text: a dot means a decimal number, a colon
           // means a time kept as text, and anything else is tried as an integer. For example
           // 12.50 becomes the number 12.5, 1:05:30 stays text and 7 becomes the number 7.
           for (int y=0; y<podaciTabelaGL.length; y++){
               for (int x=0; x<podaciColumnGL.length; x++){

                   try{

                       String brText = podaciTabelaGL[y][x];
                       // Null cells are left empty in the sheet.
                       if(brText==(String)null) continue;
                       int poz = brText.indexOf(".");
                       if (poz>=0){
                           jxl.write.Number n = new jxl.write.Number(x+5,3+y ,Double.parseDouble(podaciTabelaGL[y][x]),blackFormat);
                           sheet.addCell(n);
                       } else {
                           poz = brText.indexOf(":");
                           if (poz>=0){
                               Label label = new Label(x+5, 3+y, podaciTabelaGL[y][x],blackFormat);
                               sheet.addCell(label);
                           } else {
                               // An empty string or text such as 12,50 fails to parse here and is
                               // written as a label by the catch below.
                               jxl.write.Number n = new jxl.write.Number(x+5,3+y ,Integer.parseInt(podaciTabelaGL[y][x]),blackFormat);
                               sheet.addCell(n);
                           }
                       }

                   } catch (java.lang.NumberFormatException err) {
                       Label label = new Label(x+5, 3+y, podaciTabelaGL[y][x],blackFormat);
                       sheet.addCell(label);
                   }


            }
          }



          // write puts the sheet contents into the file and close releases it; both run only when
          // every cell was added without an exception.
          workbook.write();
          workbook.close();
       }
       catch(Exception err)
       {
           // The error is only printed; go_Button11 reports the failure to the user through the
           // false result.
           System.out.print(err.toString());
           OK=false;
       }
        return OK;
    }

    /**
     * Enter in the name field behaves like Potvrdi.
     */
    void jTextField1_actionPerformed(ActionEvent e) {
        go_Button11();
    }

    /**
     * Opens the written file with the desktop's default application. setAllTiedUp(true) is set
     * first and reset to false after opening, when the file is missing, and after an IOException
     * or any Error.
     */
    public void prikaziSadrzaj() {
        frame.setAllTiedUp(true);
        try{
            File f = new File("Excel/"+jTextField1.getText().trim()+".xls");
            // The path is rebuilt from the text field, so it must still hold the name used by
            // kreirajDatotekuExcel.
            if(f.exists()){
              Desktop.getDesktop().open(f);
              frame.setAllTiedUp(false);
              return;
            } else {
              Object[] options = {"U redu"};
              int result = JOptionPane.showOptionDialog(this,frame.message.poruka(391),"  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
              frame.setAllTiedUp(false);
              return;
            }
        }
        catch(IOException x){
          Object[] options = {"U redu"};
          int result = JOptionPane.showOptionDialog(this,frame.message.poruka(285),"  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
          frame.setAllTiedUp(false);
          return;
        }
        catch(Error xx){
          Object[] options = {"U redu"};
          int result = JOptionPane.showOptionDialog(this,frame.message.poruka(285),"  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
          frame.setAllTiedUp(false);
          return;
        }
    }



}
