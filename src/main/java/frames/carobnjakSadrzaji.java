/*
 * A modal, multi-step dialog that collects one new content entry for one of six lesson parts and
 * writes it to the database through the parent SM_Frame. The steps are cards in a CardLayout on
 * jPanel2. The first card stores the chosen part in izborSadrzaja. go_Button1 then loads the
 * matching cjelina list and sends parts 1, 2, 3 and 6 to jPanel4 and parts 4 and 5 to jPanel6.
 * Each branch then ends on its own entry card: jPanel5, jPanel7, jPanel8, or jPanel9 followed by
 * jPanel10. Choices made on earlier cards are kept in shared fields (cjelinaGL, spolGL, razredGL,
 * sadrzaj_A_GL, datotekaGL) that the finishing handlers read, so the cards must be passed in
 * order. Each finish handler takes a new ID as the stored maximum plus one, inserts, shows a
 * notice and returns to the first card. Every cancel button hides the dialog, first refreshing a
 * velbetroGlavni table when an A-part entry was written during a velbetro call.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.cjelina;
import database_class.godinaRazred;
import database_class.sadrzaj_A_dio;
import database_class.sadrzaj_B_dio;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;

import velbetro.velbetroGlavni;
import velbetro.pripremaPromjene;

import calnoza.ComboBoxRenderer6;
import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class carobnjakSadrzaji extends JDialog {
    JPanel panel1 = new JPanel();
    BorderLayout borderLayout1 = new BorderLayout();
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * Parent window, set only by the SM_Frame constructor. Every database call in this class goes
     * through frame.DB with frame.conn, and every message or description text goes through
     * frame.message, so almost every handler dereferences it.
     */
    SM_Frame frame;
    /**
     * Created lazily by the first click on jButton3 or jButton10 and then reused for both. Each
     * click hands it the target combo box and the current part again, so one instance can serve
     * jPanel4 and jPanel6.
     */
    upisCjeline upisCjeline;
    /**
     * upisanoA_dio becomes true only after jButton29 stores an A-part record; pozivVelbetro comes
     * from setPozivVelbetro. Every cancel handler reads both to decide whether to refresh the
     * velbetro table and then clears both.
     */
    boolean upisanoA_dio = false, pozivVelbetro = false;
    String currentFile = "";
    /**
     * File name without its extension, filled by selectFile and written as the record name by
     * jButton20; selectFile resets it to an empty string before each chooser run.
     */
    String datotekaGL = "";
    /**
     * One-shot selector for refreshPodataka: set through setPozivProgram, consumed and reset to 0
     * by the next refreshPodataka call.
     */
    int pozivProgram = 0;
    pripremaPromjene pripremaPromjene;
    velbetroGlavni velbetroGlavni;
    /**
     * True only between pozivPripreme and resetCarobnjak. While true, jButton20 calls
     * pripremaPromjene.obnoviSdarzajDrveta after inserting, so setPripremaPromjene has to be
     * called before that path is used.
     */
    boolean pripremaPoziv = false;
    /**
     * The cjelina picked on jPanel4 (by jButton5) or jPanel6 (by jButton12). Its ID becomes the
     * CjelinaID of every record the finish handlers insert, and its name is shown on the entry
     * cards.
     */
    cjelina cjelinaGL = new cjelina();
    /**
     * A single record object reused for every A-part theme. jButton23 fills name and main
     * descriptions, upisOpisaTeme fills the five tab descriptions, and jButton29 sets ID and spol
     * and writes it once or twice.
     */
    sadrzaj_A_dio sadrzaj_A_GL = new sadrzaj_A_dio();
    /**
     * Class chosen on jPanel6, taken only when izborSadrzaja is 4. Its ID is passed to
     * upisSadrzaja_A_dio; the appended " Svi razredi " entry carries ID -2.
     */
    godinaRazred razredGL = new godinaRazred();
    /**
     * Gender code derived in jButton12 from the three radio buttons: 1 for jRadioButton9, 2 for
     * jRadioButton8, 3 otherwise. A value of 3 makes jButton29 write two records.
     */
    int spolGL = 0;
    /**
     * Chosen lesson part: 0 means none yet, and 1 to 6 follow the six radio buttons in order. It
     * selects the branch in every switch below and is passed to the database calls as the part
     * selector.
     */
    int izborSadrzaja = 0;
    BorderLayout borderLayout2 = new BorderLayout();
    JPanel jPanel1 = new JPanel();
    JPanel jPanel2 = new JPanel();
    /**
     * Drives jPanel2; each card is added under a string equal to its panel's field name, and every
     * handler switches cards by those strings, so a renamed card must be renamed in all cl.show
     * calls.
     */
    CardLayout cardLayout1 = new CardLayout();
    BorderLayout borderLayout3 = new BorderLayout();
    JLabel jLabel1 = new JLabel();
    GradientPanel jPanel3 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    /**
     * Read-only text pane at the top of the dialog; postavi_Tekst replaces its content with the
     * description for the current card.
     */
    JTextPane jTextPane1 = new JTextPane();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    JRadioButton jRadioButton3 = new JRadioButton();
    JRadioButton jRadioButton4 = new JRadioButton();
    JRadioButton jRadioButton5 = new JRadioButton();
    JRadioButton jRadioButton6 = new JRadioButton();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    GradientPanel jPanel4 = new GradientPanel();
    XYLayout xYLayout2 = new XYLayout();
    JLabel jLabel2 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    JButton jButton5 = new JButton();
    JButton jButton6 = new JButton();
    GradientPanel jPanel5 = new GradientPanel();
    XYLayout xYLayout3 = new XYLayout();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JLabel jLabel6 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JTextArea jTextArea1 = new JTextArea();
    JButton jButton7 = new JButton();
    JButton jButton8 = new JButton();
    JButton jButton9 = new JButton();
    Border border1;
    GradientPanel jPanel6 = new GradientPanel();
    XYLayout xYLayout4 = new XYLayout();
    JLabel jLabel7 = new JLabel();
    JRadioButton jRadioButton7 = new JRadioButton();
    JRadioButton jRadioButton8 = new JRadioButton();
    JRadioButton jRadioButton9 = new JRadioButton();
    JLabel jLabel8 = new JLabel();
    JComboBox jComboBox2 = new JComboBox();
    JLabel jLabel9 = new JLabel();
    JComboBox jComboBox3 = new JComboBox();
    JButton jButton10 = new JButton();
    JButton jButton11 = new JButton();
    JButton jButton12 = new JButton();
    JButton jButton13 = new JButton();
    GradientPanel jPanel7 = new GradientPanel();
    XYLayout xYLayout5 = new XYLayout();
    JLabel jLabel10 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel13 = new JLabel();
    JLabel jLabel14 = new JLabel();
    JTextField jTextField2 = new JTextField();
    JLabel jLabel15 = new JLabel();
    JScrollPane jScrollPane2 = new JScrollPane();
    JTextArea jTextArea2 = new JTextArea();
    JButton jButton14 = new JButton();
    JButton jButton15 = new JButton();
    JButton jButton16 = new JButton();
    GradientPanel jPanel8 = new GradientPanel();
    XYLayout xYLayout6 = new XYLayout();
    JLabel jLabel16 = new JLabel();
    JLabel jLabel17 = new JLabel();
    JButton jButton17 = new JButton();
    /**
     * Shows the absolute path of the selected file; jButton20 treats an empty text or "-" as no
     * file chosen.
     */
    JLabel jLabel18 = new JLabel();
    JButton jButton18 = new JButton();
    JButton jButton19 = new JButton();
    JButton jButton20 = new JButton();
    JButton jButton21 = new JButton();
    JLabel jLabel19 = new JLabel();
    GradientPanel jPanel9 = new GradientPanel();
    XYLayout xYLayout7 = new XYLayout();
    JLabel jLabel20 = new JLabel();
    JLabel jLabel21 = new JLabel();
    JLabel jLabel22 = new JLabel();
    JTextField jTextField3 = new JTextField();
    JLabel jLabel23 = new JLabel();
    JScrollPane jScrollPane3 = new JScrollPane();
    JTextArea jTextArea3 = new JTextArea();
    JButton jButton22 = new JButton();
    JButton jButton23 = new JButton();
    JButton jButton24 = new JButton();
    GradientPanel jPanel10 = new GradientPanel();
    XYLayout xYLayout8 = new XYLayout();
    JButton jButton28 = new JButton();
    JButton jButton29 = new JButton();
    JButton jButton30 = new JButton();
    JPanel jPanel11 = new JPanel();
    XYLayout xYLayout9 = new XYLayout();
    /**
     * jPanel12 to jPanel19 are painted black and placed at a height of 1 pixel above each card's
     * button row, so each serves only as a horizontal separator line.
     */
    JPanel jPanel12 = new JPanel();
    JPanel jPanel13 = new JPanel();
    JPanel jPanel14 = new JPanel();
    JPanel jPanel15 = new JPanel();
    JPanel jPanel16 = new JPanel();
    JPanel jPanel17 = new JPanel();
    JPanel jPanel18 = new JPanel();
    JPanel jPanel19 = new JPanel();
    /**
     * Holds five tabs, each with one text area whose text upisOpisaTeme copies into a matching
     * field of sadrzaj_A_GL by tab index.
     */
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JScrollPane jScrollPane4 = new JScrollPane();
    JScrollPane jScrollPane5 = new JScrollPane();
    JScrollPane jScrollPane6 = new JScrollPane();
    JTextArea jTextArea4 = new JTextArea();
    JTextArea jTextArea5 = new JTextArea();
    JTextArea jTextArea6 = new JTextArea();
    JLabel jLabel24 = new JLabel();
    JScrollPane jScrollPane7 = new JScrollPane();
    JScrollPane jScrollPane8 = new JScrollPane();
    JTextArea jTextArea7 = new JTextArea();
    JTextArea jTextArea8 = new JTextArea();

    /**Construct the dialog*/
    public carobnjakSadrzaji(Frame frame, String title, boolean modal) {
        // This constructor only builds and packs the components; it neither stores a parent in
        // frame nor runs initApp, both of which the SM_Frame constructor does.
        super(frame, title, modal);
        try {
            jbInit();
            pack();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**Construct the dialog*/
    public carobnjakSadrzaji(SM_Frame parent) {
        // The title given here is set again by jbInit; setModal repeats the modal flag passed to
        // super.
        super(parent, "Unos novih sadržaja", true);
        setModal(true);
        frame = parent;
        try {
            jbInit();
            // initApp runs before pack and setLocationRelativeTo, because centering on the parent
            // uses the packed size; any exception from these steps is only printed, and the
            // constructor still returns.
            initApp();
            pack();
            setLocationRelativeTo(parent);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    /**Component initialization*/
    private void jbInit() throws Exception  {
        // One compound border (a thin blue line plus 2 pixels of left padding) is shared by all
        // text fields and scroll panes of the dialog.
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
        panel1.setLayout(borderLayout1);
        getContentPane().setLayout(borderLayout2);
        // jPanel2 is the card container; jPanel3 to jPanel10 are added to it further down and only
        // one is visible at a time.
        jPanel2.setLayout(cardLayout1);
        jPanel1.setLayout(borderLayout3);
        getContentPane().setBackground(Color.gray);
        setResizable(false);
        setTitle("Unos novih sadržaja");
        jPanel1.setBackground(new Color(201, 217, 245));
        jPanel1.setMinimumSize(new Dimension(620, 180));
        jPanel1.setOpaque(true);
        jPanel1.setPreferredSize(new Dimension(620, 180));
        panel1.setMaximumSize(new Dimension(2147483647, 2147483647));
        panel1.setMinimumSize(new Dimension(650, 480));
        panel1.setPreferredSize(new Dimension(650, 480));
        jPanel2.setMinimumSize(new Dimension(650, 300));
        jPanel2.setPreferredSize(new Dimension(650, 300));
        jLabel1.setText("");
        jPanel3.setLayout(xYLayout1);
        jTextPane1.setBorder(null);
        jTextPane1.setMinimumSize(new Dimension(6, 200));
        jTextPane1.setOpaque(false);
        jTextPane1.setPreferredSize(new Dimension(59, 200));
        jTextPane1.setEditable(false);
        jTextPane1.setText("jTextPane1");
        jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton1.setOpaque(false);
        // jRadioButton1 starts selected while izborSadrzaja is still 0, so go_Button1 warns until
        // one of the radio handlers, setIzborSadrzaja or pozivPripreme sets a part.
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Uvodni dio sata");
        // The six part buttons are not in a ButtonGroup; each handler sets its own button, clears
        // the other five and stores its number in izborSadrzaja.
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Pripremni dio sata");
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
        jRadioButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton3.setOpaque(false);
        jRadioButton3.setText("Uvodno - pripremni dio sata");
        jRadioButton3.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton3_actionPerformed(e);
            }
        });
        jRadioButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton4.setOpaque(false);
        jRadioButton4.setText("Glavni A dio sata");
        jRadioButton4.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton4_actionPerformed(e);
            }
        });
        jRadioButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton5.setOpaque(false);
        jRadioButton5.setText("Glavni B dio sata");
        jRadioButton5.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton5_actionPerformed(e);
            }
        });
        jRadioButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton6.setOpaque(false);
        jRadioButton6.setText("Završni dio sata");
        jRadioButton6.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton6_actionPerformed(e);
            }
        });
        jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Naprijed  »");
        jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(false);
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("Odustani");
        jButton2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jPanel4.setLayout(xYLayout2);
        jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel2.setText("Odabir cjeline:");
        jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton3.setForeground(Color.black);
        jButton3.setOpaque(false);
        jButton3.setToolTipText("Dodavanje nove cjeline");
        jButton3.setMargin(new Insets(2, 2, 2, 2));
        jButton3.setText("Dodaj cjelinu");
        jButton3.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton4.setForeground(Color.black);
        jButton4.setOpaque(false);
        jButton4.setMargin(new Insets(2, 2, 2, 2));
        jButton4.setText("« Nazad");
        jButton4.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton5.setForeground(Color.black);
        jButton5.setOpaque(false);
        jButton5.setMargin(new Insets(2, 2, 2, 2));
        jButton5.setText("Naprijed  »");
        jButton5.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton5_actionPerformed(e);
            }
        });
        jButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton6.setForeground(Color.black);
        jButton6.setOpaque(false);
        jButton6.setMargin(new Insets(2, 2, 2, 2));
        jButton6.setText("Odustani");
        jButton6.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton6_actionPerformed(e);
            }
        });
        jPanel5.setLayout(xYLayout3);
        jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel3.setRequestFocusEnabled(true);
        jLabel3.setText("Naziv cjeline:");
        jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel4.setText("naziv");
        jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel5.setText("Naziv novog sadržaja:");
        jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField1.setBorder(border1);
        jTextField1.setText("jTextField1");
        jTextField1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel6.setText("Opis novog sadržaja:");
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(border1);
        jTextArea1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextArea1.setBorder(null);
        jTextArea1.setText("jTextArea1");
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jButton7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton7.setForeground(Color.black);
        jButton7.setOpaque(false);
        jButton7.setMargin(new Insets(2, 2, 2, 2));
        jButton7.setText("« Nazad");
        jButton7.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton7_actionPerformed(e);
            }
        });
        jButton8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton8.setForeground(Color.black);
        jButton8.setOpaque(false);
        jButton8.setMargin(new Insets(2, 2, 2, 2));
        jButton8.setText("Završi");
        jButton8.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton8_actionPerformed(e);
            }
        });
        jButton9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton9.setForeground(Color.black);
        jButton9.setOpaque(false);
        jButton9.setMargin(new Insets(2, 2, 2, 2));
        jButton9.setText("Odustani");
        jButton9.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton9_actionPerformed(e);
            }
        });
        jPanel6.setLayout(xYLayout4);
        jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel7.setHorizontalAlignment(SwingConstants.LEFT);
        // HTML text makes the label wrap onto two lines inside its fixed XY position.
        jLabel7.setText("<html><p>Pripadanje u odnosu</p>" +
          "<p>na spol:</p>");
        jRadioButton7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton7.setOpaque(false);
        jRadioButton7.setSelected(true);
        jRadioButton7.setText("Oba spola");
        jRadioButton7.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton7_actionPerformed(e);
            }
        });
        jRadioButton8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton8.setOpaque(false);
        jRadioButton8.setText("Učenice");
        jRadioButton8.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton8_actionPerformed(e);
            }
        });
        jRadioButton9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton9.setOpaque(false);
        jRadioButton9.setText("Učenici");
        jRadioButton9.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton9_actionPerformed(e);
            }
        });
        jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel8.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel8.setText("<html><p>Pripadanje sadržaja u</p>" +
          "<p>odnosu na razred:</p>");
        jComboBox2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel9.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel9.setText("<html><p>Odabir nastavne cjeline:</p><p></p>");
        jButton10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton10.setForeground(Color.black);
        jButton10.setOpaque(false);
        jButton10.setToolTipText("Dodavanje nove cjeline za glavni B dio sata");
        jButton10.setMargin(new Insets(2, 2, 2, 2));
        jButton10.setText("Dodaj cjelinu");
        jButton10.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton10_actionPerformed(e);
            }
        });
        jButton11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton11.setForeground(Color.black);
        jButton11.setOpaque(false);
        jButton11.setMargin(new Insets(2, 2, 2, 2));
        jButton11.setText("« Nazad");
        jButton11.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton11_actionPerformed(e);
            }
        });
        jButton12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton12.setForeground(Color.black);
        jButton12.setOpaque(false);
        jButton12.setMargin(new Insets(2, 2, 2, 2));
        jButton12.setText("Naprijed  »");
        jButton12.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton12_actionPerformed(e);
            }
        });
        jButton13.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton13.setForeground(Color.black);
        jButton13.setOpaque(false);
        jButton13.setMargin(new Insets(2, 2, 2, 2));
        jButton13.setText("Odustani");
        jButton13.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton13_actionPerformed(e);
            }
        });
        jComboBox3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jPanel7.setLayout(xYLayout5);
        jLabel10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel10.setText("Pripadanje sadržaja u odnosu na spol:");
        jLabel11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel11.setText("Učenici");
        jLabel12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel12.setText("Naziv cjeline:");
        jLabel13.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel13.setText("naziv");
        jLabel14.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel14.setText("Naziv novog sadržaja:");
        jTextField2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField2.setBorder(border1);
        jTextField2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField2_actionPerformed(e);
            }
        });
        jLabel15.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel15.setText("Opis novog sadržaja:");
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setBorder(border1);
        jTextArea2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextArea2.setBorder(null);
        jButton14.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton14.setForeground(Color.black);
        jButton14.setOpaque(false);
        jButton14.setMargin(new Insets(2, 2, 2, 2));
        jButton14.setText("« Nazad");
        jButton14.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton14_actionPerformed(e);
            }
        });
        jButton15.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton15.setForeground(Color.black);
        jButton15.setOpaque(false);
        jButton15.setMargin(new Insets(2, 2, 2, 2));
        jButton15.setText("Završi");
        jButton15.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton15_actionPerformed(e);
            }
        });
        jButton16.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton16.setForeground(Color.black);
        jButton16.setOpaque(false);
        jButton16.setMargin(new Insets(2, 2, 2, 2));
        jButton16.setText("Odustani");
        jButton16.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton16_actionPerformed(e);
            }
        });
        jPanel8.setLayout(xYLayout6);
        jLabel16.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel16.setText("Naziv cjeline:");
        jLabel17.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel17.setText("naziv");
        jButton17.setBackground(Color.white);
        jButton17.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton17.setForeground(Color.black);
        jButton17.setOpaque(false);
        jButton17.setMargin(new Insets(2, 2, 2, 2));
        jButton17.setText("Unos skupa PV");
        jButton17.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton17_actionPerformed(e);
            }
        });
        jLabel18.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton18.setBackground(Color.white);
        jButton18.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton18.setForeground(Color.black);
        jButton18.setOpaque(false);
        jButton18.setMargin(new Insets(2, 2, 2, 2));
        jButton18.setText("Izrada skupa PV");
        jButton18.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton18_actionPerformed(e);
            }
        });
        jButton19.setBackground(Color.white);
        jButton19.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton19.setForeground(Color.black);
        jButton19.setOpaque(false);
        jButton19.setMargin(new Insets(2, 2, 2, 2));
        jButton19.setText("« Nazad");
        jButton19.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton19_actionPerformed(e);
            }
        });
        jButton20.setBackground(Color.white);
        jButton20.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton20.setForeground(Color.black);
        jButton20.setOpaque(false);
        jButton20.setMargin(new Insets(2, 2, 2, 2));
        jButton20.setText("Završi");
        jButton20.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton20_actionPerformed(e);
            }
        });
        jButton21.setBackground(Color.white);
        jButton21.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton21.setForeground(Color.black);
        jButton21.setOpaque(false);
        jButton21.setMargin(new Insets(2, 2, 2, 2));
        jButton21.setText("Odustani");
        jButton21.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton21_actionPerformed(e);
            }
        });
        jLabel19.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel19.setText("Dokument:");
        jPanel9.setLayout(xYLayout7);
        jLabel20.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel20.setText("Naziv nastavne cjeline:");
        jLabel21.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel21.setText("naziv");
        jLabel22.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel22.setText("Naziv nove nastavne teme:");
        jTextField3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField3.setBorder(border1);
        jTextField3.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField3_actionPerformed(e);
            }
        });
        jLabel23.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel23.setText("Opis nove nastavne teme:");
        jScrollPane3.getViewport().setBackground(Color.white);
        jScrollPane3.setBorder(border1);
        jTextArea3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextArea3.setBorder(null);
        jTextArea3.setText("");
        jButton22.setBackground(Color.white);
        jButton22.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton22.setForeground(Color.black);
        jButton22.setOpaque(false);
        jButton22.setMargin(new Insets(2, 2, 2, 2));
        jButton22.setText("« Nazad");
        jButton22.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton22_actionPerformed(e);
            }
        });
        jButton23.setBackground(Color.white);
        jButton23.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton23.setForeground(Color.black);
        jButton23.setOpaque(false);
        jButton23.setMargin(new Insets(2, 2, 2, 2));
        jButton23.setText("Naprijed  »");
        jButton23.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton23_actionPerformed(e);
            }
        });
        jButton24.setBackground(Color.white);
        jButton24.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton24.setForeground(Color.black);
        jButton24.setOpaque(false);
        jButton24.setMargin(new Insets(2, 2, 2, 2));
        jButton24.setText("Odustani");
        jButton24.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton24_actionPerformed(e);
            }
        });
        jPanel10.setLayout(xYLayout8);
        jButton28.setBackground(Color.white);
        jButton28.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton28.setForeground(Color.black);
        jButton28.setOpaque(false);
        jButton28.setMargin(new Insets(2, 2, 2, 2));
        jButton28.setText("« Nazad");
        jButton28.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton28_actionPerformed(e);
            }
        });
        jButton29.setBackground(Color.white);
        jButton29.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton29.setForeground(Color.black);
        jButton29.setOpaque(false);
        jButton29.setMargin(new Insets(2, 2, 2, 2));
        jButton29.setText("Završi");
        jButton29.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton29_actionPerformed(e);
            }
        });
        jButton30.setBackground(Color.white);
        jButton30.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton30.setForeground(Color.black);
        jButton30.setOpaque(false);
        jButton30.setMargin(new Insets(2, 2, 2, 2));
        jButton30.setText("Odustani");
        jButton30.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton30_actionPerformed(e);
            }
        });
        jPanel11.setLayout(xYLayout9);
        jPanel11.setBackground(new Color(201, 217, 245));
        jPanel11.setMinimumSize(new Dimension(621, 160));
        jPanel11.setPreferredSize(new Dimension(621, 160));
        jPanel3.setMinimumSize(new Dimension(598, 470));
        jPanel3.setPreferredSize(new Dimension(598, 470));
        jPanel12.setBackground(Color.black);
        jPanel13.setBackground(Color.black);
        jPanel14.setBackground(Color.black);
        jPanel15.setBackground(Color.black);
        jPanel16.setBackground(Color.black);
        jPanel17.setBackground(Color.black);
        jPanel18.setBackground(Color.black);
        jPanel19.setBackground(Color.black);
        jTextArea4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextArea4.setText("");
        jTextArea4.setLineWrap(true);
        jTextArea4.setWrapStyleWord(true);
        jTextArea4.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextArea4_keyReleased(e);
            }
        });
        jTextArea5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextArea5.setText("");
        jTextArea5.setLineWrap(true);
        jTextArea5.setWrapStyleWord(true);
        jTextArea5.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextArea5_keyReleased(e);
            }
        });
        jTextArea6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextArea6.setText("");
        jTextArea6.setLineWrap(true);
        jTextArea6.setWrapStyleWord(true);
        jTextArea6.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextArea6_keyReleased(e);
            }
        });
        jLabel24.setText("Razrada nastavne teme - upis sadržaja:");
        jLabel24.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {

            public void stateChanged(ChangeEvent e) {
                jTabbedPane1_stateChanged(e);
            }
        });
        jScrollPane4.setBorder(border1);
        jScrollPane5.setBorder(border1);
        jScrollPane6.setBorder(border1);
        jTextArea7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextArea7.setText("");
        jTextArea7.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextArea7_keyReleased(e);
            }
        });
        jTextArea8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextArea8.setText("");
        jTextArea8.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextArea8_keyReleased(e);
            }
        });
        getContentPane().add(panel1, BorderLayout.CENTER);
        panel1.add(jPanel1, BorderLayout.NORTH);
        jPanel1.add(jLabel1, BorderLayout.NORTH);
        jPanel1.add(jPanel11, BorderLayout.CENTER);
        // XYConstraints place every component at absolute x, y, width and height inside its card.
        jPanel11.add(jTextPane1, new XYConstraints(30, 8, 592, 117));
        panel1.add(jPanel2, BorderLayout.CENTER);
        // The first card added is the one CardLayout shows when the dialog opens.
        jPanel2.add(jPanel3, "jPanel3");
        jPanel3.add(jButton2, new XYConstraints(522, 268, 92, 20));
        jPanel3.add(jRadioButton1, new XYConstraints(200, 10, -1, -1));
        jPanel3.add(jRadioButton2, new XYConstraints(200, 48, -1, -1));
        jPanel3.add(jRadioButton3, new XYConstraints(200, 86, -1, -1));
        jPanel3.add(jRadioButton4, new XYConstraints(200, 123, -1, -1));
        jPanel3.add(jRadioButton5, new XYConstraints(200, 161, -1, -1));
        jPanel3.add(jButton1, new XYConstraints(420, 268, 92, 20));
        jPanel3.add(jPanel13, new XYConstraints(30, 260, 580, 1));
        jPanel3.add(jRadioButton6, new XYConstraints(200, 199, -1, -1));
        jPanel2.add(jPanel4, "jPanel4");
        jPanel4.add(jLabel2, new XYConstraints(61, 30, -1, -1));
        jPanel4.add(jComboBox1, new XYConstraints(142, 28, 339, -1));
        jPanel4.add(jButton6, new XYConstraints(522, 268, 92, 20));
        jPanel4.add(jButton4, new XYConstraints(317, 268, 92, 20));
        jPanel4.add(jButton5, new XYConstraints(420, 268, 92, 20));
        jPanel4.add(jPanel19, new XYConstraints(36, 198, 580, 1));
        jPanel4.add(jButton3, new XYConstraints(499, 25, 120, -1));
        jPanel2.add(jPanel5, "jPanel5");
        jPanel5.add(jScrollPane1, new XYConstraints(30, 62, 581, 191));
        jPanel5.add(jLabel3, new XYConstraints(30, 3, -1, -1));
        jPanel5.add(jLabel4, new XYConstraints(106, 3, -1, -1));
        jPanel5.add(jLabel5, new XYConstraints(30, 24, -1, -1));
        jPanel5.add(jTextField1, new XYConstraints(145, 23, 360, -1));
        jPanel5.add(jLabel6, new XYConstraints(30, 44, -1, -1));
        jPanel5.add(jButton9, new XYConstraints(522, 268, 92, 20));
        jPanel5.add(jButton7, new XYConstraints(317, 268, 92, 20));
        jPanel5.add(jButton8, new XYConstraints(420, 268, 92, 20));
        jPanel5.add(jPanel14, new XYConstraints(30, 260, 580, 1));
        // The text area sits in the scroll pane's viewport so long descriptions scroll inside the
        // fixed 581 by 191 area.
        jScrollPane1.getViewport().add(jTextArea1, null);
        jPanel2.add(jPanel6, "jPanel6");
        jPanel6.add(jButton11, new XYConstraints(317, 268, 92, 20));
        jPanel6.add(jButton12, new XYConstraints(420, 268, 92, 20));
        jPanel6.add(jButton13, new XYConstraints(522, 268, 92, 20));
        jPanel6.add(jPanel15, new XYConstraints(30, 260, 580, 1));
        jPanel6.add(jButton10, new XYConstraints(499, 79, 120, 20));
        jPanel6.add(jComboBox3, new XYConstraints(169, 79, 306, -1));
        jPanel6.add(jComboBox2, new XYConstraints(169, 135, 171, -1));
        jPanel6.add(jLabel9, new XYConstraints(47, 81, -1, -1));
        jPanel6.add(jLabel8, new XYConstraints(47, 135, -1, -1));
        jPanel6.add(jRadioButton8, new XYConstraints(246, 24, -1, -1));
        jPanel6.add(jRadioButton9, new XYConstraints(315, 24, -1, -1));
        jPanel6.add(jRadioButton7, new XYConstraints(169, 24, -1, -1));
        jPanel6.add(jLabel7, new XYConstraints(47, 22, -1, -1));
        jPanel2.add(jPanel7, "jPanel7");
        jPanel7.add(jScrollPane2, new XYConstraints(30, 86, 581, 171));
        jPanel7.add(jButton16, new XYConstraints(522, 268, 92, 20));
        jPanel7.add(jButton14, new XYConstraints(317, 268, 92, 20));
        jPanel7.add(jButton15, new XYConstraints(420, 268, 92, 20));
        jPanel7.add(jPanel16, new XYConstraints(30, 260, 580, 1));
        jPanel7.add(jLabel10, new XYConstraints(30, 4, -1, -1));
        jPanel7.add(jLabel11, new XYConstraints(219, 4, -1, -1));
        jPanel7.add(jLabel12, new XYConstraints(30, 25, -1, -1));
        jPanel7.add(jLabel13, new XYConstraints(105, 25, -1, -1));
        jPanel7.add(jLabel14, new XYConstraints(30, 47, -1, -1));
        jPanel7.add(jTextField2, new XYConstraints(145, 46, 343, -1));
        jPanel7.add(jLabel15, new XYConstraints(30, 68, -1, -1));
        jPanel2.add(jPanel8, "jPanel8");
        jPanel8.add(jButton19, new XYConstraints(317, 268, 92, 20));
        jPanel8.add(jButton20, new XYConstraints(420, 268, 92, 20));
        jPanel8.add(jButton21, new XYConstraints(522, 268, 92, 20));
        jPanel8.add(jPanel17, new XYConstraints(30, 260, 580, 1));
        jPanel8.add(jLabel18, new XYConstraints(120, 45, 494, -1));
        jPanel8.add(jLabel16, new XYConstraints(59, 13, -1, -1));
        jPanel8.add(jLabel17, new XYConstraints(136, 13, -1, -1));
        jPanel8.add(jButton17, new XYConstraints(59, 99, 115, 20));
        jPanel8.add(jLabel19, new XYConstraints(59, 45, -1, -1));
        jPanel8.add(jButton18, new XYConstraints(60, 136, 115, 20));
        jPanel2.add(jPanel9, "jPanel9");
        jPanel9.add(jScrollPane3, new XYConstraints(30, 66, 581, 191));
        jPanel9.add(jLabel20, new XYConstraints(30, 3, -1, -1));
        jPanel9.add(jTextField3, new XYConstraints(171, 25, 450, -1));
        jPanel9.add(jButton24, new XYConstraints(522, 268, 92, 20));
        jPanel9.add(jButton23, new XYConstraints(420, 268, 92, 20));
        jPanel9.add(jButton22, new XYConstraints(317, 268, 92, 20));
        jPanel9.add(jPanel12, new XYConstraints(30, 260, 580, 1));
        jPanel9.add(jLabel21, new XYConstraints(171, 3, -1, -1));
        jPanel9.add(jLabel22, new XYConstraints(30, 26, -1, -1));
        jPanel9.add(jLabel23, new XYConstraints(30, 49, -1, -1));
        jPanel2.add(jPanel10, "jPanel10");
        jPanel10.add(jButton28, new XYConstraints(317, 268, 92, 20));
        jPanel10.add(jButton29, new XYConstraints(420, 268, 92, 20));
        jPanel10.add(jButton30, new XYConstraints(522, 268, 92, 20));
        jPanel10.add(jPanel18, new XYConstraints(30, 260, 580, 1));
        // The tabbed pane takes most of the jPanel10 card; its five tabs collect the extra
        // descriptions for an A-part theme.
        jPanel10.add(jTabbedPane1, new XYConstraints(10, 19, 630, 238));
        // Tab indexes follow the order of these add calls: 0 jTextArea4, 1 jTextArea5, 2
        // jTextArea6, 3 jTextArea7, 4 jTextArea8. upisOpisaTeme and jTabbedPane1_stateChanged both
        // depend on that order.
        jTabbedPane1.add(jScrollPane4, "Usvajanje");
        jScrollPane4.getViewport().add(jTextArea4, null);
        jTabbedPane1.add(jScrollPane5, "Usavršavanje");
        jScrollPane5.getViewport().add(jTextArea5, null);
        jTabbedPane1.add(jScrollPane6, "Provjera motoričkih znanja");
        jTabbedPane1.add(jScrollPane7, "Provjera motoričkih postignuća");
        jScrollPane7.getViewport().add(jTextArea7, null);
        jTabbedPane1.add(jScrollPane8, "Provjera kinantropoloških obilježja");
        jScrollPane8.getViewport().add(jTextArea8, null);
        jScrollPane6.getViewport().add(jTextArea6, null);
        jPanel10.add(jLabel24, new XYConstraints(10, 0, -1, -1));
        jScrollPane3.getViewport().add(jTextArea3, null);
        jScrollPane2.getViewport().add(jTextArea2, null);
        // Relative resource names resolve against this class's package, so the images are looked
        // up under frames/s on the class path.
        jLabel1.setIcon(new ImageIcon(getClass().getResource("s/carobnjak_s.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton6.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton9.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton13.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton16.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton21.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton24.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton30.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton8.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton15.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton20.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton29.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    }

     /**
      * Gives every button the shared hand cursor and installs the list renderers: the cjelina
      * renderer on jComboBox1 and jComboBox3, ComboBoxRenderer6 on the class combo jComboBox2.
      */
     void initApp() {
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
        jButton13.setCursor(rukica);
        jButton14.setCursor(rukica);
        jButton15.setCursor(rukica);
        jButton16.setCursor(rukica);
        jButton17.setCursor(rukica);
        jButton18.setCursor(rukica);
        jButton19.setCursor(rukica);
        jButton20.setCursor(rukica);
        jButton21.setCursor(rukica);
        jButton22.setCursor(rukica);
        jButton23.setCursor(rukica);
        jButton24.setCursor(rukica);
        jButton28.setCursor(rukica);
        jButton29.setCursor(rukica);
        jButton30.setCursor(rukica);
        jComboBox1.setRenderer(new ComboBoxRenderer_Cjelina());
        jComboBox3.setRenderer(new ComboBoxRenderer_Cjelina());
        jComboBox2.setRenderer(new ComboBoxRenderer6());
    }

    /**
     * Next handler of the first card. It checks that a part was chosen, shows the next card for
     * that part with its description, prepares the class list for part 4, and then reloads the
     * cjelina list that the next card uses.
     */
    public void go_Button1() {
        // With no part chosen, only warning 311 is shown and the card stays as it is.
        if (izborSadrzaja == 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(311), "  - Upozorenje -  ",
        JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
        null, options, options[0]);
            return;
        }
        CardLayout cl;
        // Parts 1, 2, 3 and 6 share the cjelina card jPanel4 and differ only in the description
        // number shown; parts 4 and 5 use jPanel6, which also holds the gender and class choices.
        switch (izborSadrzaja) {
            case 1:
                cl = (CardLayout)(jPanel2.getLayout());
                cl.show(jPanel2, "jPanel4");
                postavi_Tekst(14, "");
                break;
            case 2:
                cl = (CardLayout)(jPanel2.getLayout());
                cl.show(jPanel2, "jPanel4");
                postavi_Tekst(17, "");
                break;
            case 3:
                cl = (CardLayout)(jPanel2.getLayout());
                cl.show(jPanel2, "jPanel4");
                postavi_Tekst(15, "");
                break;
            case 4:
                cl = (CardLayout)(jPanel2.getLayout());
                cl.show(jPanel2, "jPanel6");
                postavi_Tekst(22, "");
                // Clearing first keeps repeated visits from adding the class list twice; the extra
                // entry is then appended after the classes that puniRazred_Godina loads.
                jComboBox2.removeAllItems();
                frame.message.puniRazred_Godina(jComboBox2, frame.conn, frame.DB);
                // The " Svi razredi " entry has ID -2, which is not 0, so jButton12 accepts it as
                // a valid class and jButton29 passes -2 on to the database.
                godinaRazred data = new godinaRazred();
                data.setGodina( -2);
                data.setNaziv(" Svi razredi ");
                data.setID( -2);
                jComboBox2.addItem(data);
                jLabel8.setVisible(true);
                jComboBox2.setVisible(true);
                jButton10.setText("Dodaj cjelinu");
                jLabel9.setText("<html><p>Odabir nastavne</p><p>cjeline:</p>");
                break;
            case 5:
                cl = (CardLayout)(jPanel2.getLayout());
                cl.show(jPanel2, "jPanel6");
                postavi_Tekst(21, "");
                // Part 5 needs no class, so its label and combo are hidden; jButton12 also checks
                // the class only when izborSadrzaja is 4.
                jLabel8.setVisible(false);
                jComboBox2.setVisible(false);
                jButton10.setText("Dodaj cjelinu");
                jLabel9.setText("<html><p>Odabir cjeline</p><p></p>");
                break;
            case 6:
                cl = (CardLayout)(jPanel2.getLayout());
                cl.show(jPanel2, "jPanel4");
                postavi_Tekst(16, "");
                break;
            // Any value outside 0 to 6 sends the user back to the first card and forces part 1, so
            // the loading step below uses part 1 as well.
            default:
                cl = (CardLayout)(jPanel2.getLayout());
                cl.show(jPanel2, "jPanel3");
                postavi_Tekst(13, "");
                izborSadrzaja = 1;
                break;
        }
        // Both cjelina combos are emptied, so the one not used by the current part stays empty,
        // and the list for izborSadrzaja is reloaded from the database.
        try {
           jComboBox1.removeAllItems();
           jComboBox3.removeAllItems();
           cjelina data = new cjelina();
           data.setNaziv("-");
           Vector vec = frame.DB.odrediCjeline(frame.conn, izborSadrzaja);
           // A cjelina with only the name "-" is put at index 0, so each list starts on an entry
           // that is not a database cjelina.
           vec.insertElementAt(data, 0);
           for (int x = 0; x < vec.size(); x++) {
               data = (cjelina)vec.elementAt(x);
               // Parts 4 and 5 pick their cjelina on jPanel6 through jComboBox3; all other parts
               // use jComboBox1 on jPanel4.
               if ((izborSadrzaja ==4) || (izborSadrzaja ==5))
                  jComboBox3.addItem(data);
               else
                  jComboBox1.addItem(data);
           }
        } catch(SQLException err) {}

    }

    void jButton1_actionPerformed(ActionEvent e) {
      go_Button1();
    }

    /**
     * Cancel handler; the same body is used by all eight cancel buttons of the wizard.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        // The velbetro table is refreshed only when an A-part record was written, the dialog was
        // opened from velbetro, and a velbetroGlavni reference was supplied.
        if (upisanoA_dio && pozivVelbetro && velbetroGlavni != null)
            velbetroGlavni.obnoviTabeluVelbetro();
        setVisible(false);
        // Flags are cleared after hiding, so the next opening neither refreshes nor counts the
        // earlier insert; the velbetroGlavni reference itself is kept.
        upisanoA_dio = false; pozivVelbetro = false;
    }

    /**
     * Radio handler for part 1; it also deselects the five others because the buttons are not
     * grouped.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
        izborSadrzaja = 1; // Uvodni dio sata
        jRadioButton1.setSelected(true);
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(false);
        jRadioButton4.setSelected(false);
        jRadioButton5.setSelected(false);
        jRadioButton6.setSelected(false);
    }

    void jRadioButton2_actionPerformed(ActionEvent e) {
        izborSadrzaja = 2; // Pripremni dio sata
        jRadioButton2.setSelected(true);
        jRadioButton1.setSelected(false);
        jRadioButton3.setSelected(false);
        jRadioButton4.setSelected(false);
        jRadioButton5.setSelected(false);
        jRadioButton6.setSelected(false);
    }

    void jRadioButton3_actionPerformed(ActionEvent e) {
        izborSadrzaja = 3; // Uvodno pripremni dio sata
        jRadioButton3.setSelected(true);
        jRadioButton2.setSelected(false);
        jRadioButton1.setSelected(false);
        jRadioButton4.setSelected(false);
        jRadioButton5.setSelected(false);
        jRadioButton6.setSelected(false);
    }

    void jRadioButton4_actionPerformed(ActionEvent e) {
        izborSadrzaja = 4; // Glavni A dio sata
        jRadioButton4.setSelected(true);
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(false);
        jRadioButton1.setSelected(false);
        jRadioButton5.setSelected(false);
        jRadioButton6.setSelected(false);
    }

    void jRadioButton5_actionPerformed(ActionEvent e) {
        izborSadrzaja = 5; // Glavni B dio sata
        jRadioButton5.setSelected(true);
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(false);
        jRadioButton4.setSelected(false);
        jRadioButton1.setSelected(false);
        jRadioButton6.setSelected(false);
    }

    void jRadioButton6_actionPerformed(ActionEvent e) {
        izborSadrzaja = 6; // Završni dio sata
        jRadioButton6.setSelected(true);
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(false);
        jRadioButton4.setSelected(false);
        jRadioButton5.setSelected(false);
        jRadioButton1.setSelected(false);
    }

    /**
     * Back from the cjelina card to the part choice; izborSadrzaja and the radio selection stay as
     * they were.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        CardLayout cl = (CardLayout)(jPanel2.getLayout());
        cl.show(jPanel2, "jPanel3");
        postavi_Tekst(13, "");
    }

    /**
     * Opens the cjelina entry dialog for jComboBox1, passing the current part so it works with the
     * same list that go_Button1 loaded.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        if (upisCjeline == null) {
           upisCjeline = new upisCjeline(frame);
           upisCjeline.setCarobnjakSadrzaji(this);
        }
        upisCjeline.setBox1(jComboBox1);
        upisCjeline.setModeIzbora(izborSadrzaja);
        upisCjeline.show();
    }

    /**
     * Next handler of jPanel4. It stores the selected cjelina in cjelinaGL and opens the entry
     * card: jPanel5 for parts 1, 3 and 6, the file card jPanel8 for part 2.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        cjelinaGL = (cjelina)jComboBox1.getSelectedItem();
        if (cjelinaGL == null) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(314), "  - Upozorenje -  ",
        JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
        null, options, options[0]);
            jComboBox1.requestFocus();
            return;
        }
        // An entry with ID 0 is refused with the same warning 314 as an empty selection, and focus
        // returns to the combo.
        if (cjelinaGL.getID() == 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(314), "  - Upozorenje -  ",
        JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
        null, options, options[0]);
            jComboBox1.requestFocus();
            return;
        }
        CardLayout cl;
        switch (izborSadrzaja) {
            // Parts 1, 3 and 6 share jPanel5 and differ only in the description number; the name
            // and description fields are cleared so that no earlier text carries over.
            case 1:
                cl = (CardLayout)(jPanel2.getLayout());
                cl.show(jPanel2, "jPanel5");
                postavi_Tekst(18, "");
                jLabel4.setText(cjelinaGL.getNaziv());
                jTextField1.setText("");
                jTextArea1.setText("");
                jTextField1.requestFocus();
                break;
            case 2:
                cl = (CardLayout)(jPanel2.getLayout());
                cl.show(jPanel2, "jPanel8");
                postavi_Tekst(24, "");
                jLabel17.setText(cjelinaGL.getNaziv());
                // "-" marks that no file is chosen yet; jButton20 refuses to finish while the
                // label still shows it.
                jLabel18.setText("-");
                break;
            case 3:
                cl = (CardLayout)(jPanel2.getLayout());
                cl.show(jPanel2, "jPanel5");
                postavi_Tekst(19, "");
                jLabel4.setText(cjelinaGL.getNaziv());
                jTextField1.setText("");
                jTextArea1.setText("");
                jTextField1.requestFocus();
                break;
            case 6:
                cl = (CardLayout)(jPanel2.getLayout());
                cl.show(jPanel2, "jPanel5");
                postavi_Tekst(20, "");
                jLabel4.setText(cjelinaGL.getNaziv());
                jTextField1.setText("");
                jTextArea1.setText("");
                jTextField1.requestFocus();
                break;
            // Parts 4 and 5 do not reach this card, because go_Button1 sends them to jPanel6.
            default:
                break;
        }
    }

    void jButton6_actionPerformed(ActionEvent e) {
        if (upisanoA_dio && pozivVelbetro && velbetroGlavni != null)
            velbetroGlavni.obnoviTabeluVelbetro();
        setVisible(false);
        upisanoA_dio = false;      pozivVelbetro = false;
    }

    /**
     * Back from jPanel5 to the cjelina card, restoring the description that go_Button1 showed for
     * the same part.
     */
    void jButton7_actionPerformed(ActionEvent e) {
        CardLayout cl = (CardLayout)(jPanel2.getLayout());
        cl.show(jPanel2, "jPanel4");
        switch (izborSadrzaja) {
            case 1:
                postavi_Tekst(14, "");
                break;
            case 3:
                postavi_Tekst(15, "");
                break;
            case 6:
                postavi_Tekst(16, "");
                break;
            default:
                break;
        }
    }

    /**
     * Finish handler for parts 1, 3 and 6. It validates the name, rejects duplicates and inserts
     * one record built from jPanel5.
     */
    void jButton8_actionPerformed(ActionEvent e) {
        // The name counts as empty after trimming, so a name of only spaces gets warning 299 and
        // its text is selected for correction.
        if (jTextField1.getText().trim().length() <= 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(299), "  - Upozorenje -  ",
          JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
          null, options, options[0]);
            jTextField1.requestFocus();
            jTextField1.selectAll();
            return;
        }
        try {
            // provjeriIsti_Sadrzaj reports whether the name already exists for this part; if so,
            // warning 315 is shown and nothing is written.
            if (frame.DB.provjeriIsti_Sadrzaj(frame.conn, jTextField1.getText(), izborSadrzaja)) {
               Object[] options = {"U redu"};
               JOptionPane.showOptionDialog(this, frame.message.poruka(315), "  - Upozorenje -  ",
           JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
           null, options, options[0]);
            jTextField1.requestFocus();
            jTextField1.selectAll();
            return;
            }
        } catch(SQLException err) {}
        // The new ID is one more than the current maximum for the part; for example, a stored
        // maximum of 41 gives ID 42.
        int max = frame.DB.odrediMaxSadrzaj_A_Dio(frame.conn, izborSadrzaja);
        max++;
        sadrzaj_B_dio data = new sadrzaj_B_dio();
        data.setID(max);
        data.setCjelinaID(cjelinaGL.getID());
        data.setNaziv(jTextField1.getText().trim());
        data.setOpis(jTextArea1.getText());
        // Spol 1, task type 0 and a false sistem flag are fixed values for every record this
        // handler writes.
        data.setSpol(1);
        data.setTipZadatka(0);
        data.setSistem(false);
        frame.DB.upisSadrzaja(frame.conn, data, izborSadrzaja);
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, frame.message.poruka(316), "  - Obavijest -  ",
      JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
      null, options, options[0]);
        // After the notice, this dialog is handed to RefreshOpen, and the wizard returns to the
        // first card with izborSadrzaja unchanged.
        new RefreshOpen(this);
        CardLayout cl = (CardLayout)(jPanel2.getLayout());
        cl.show(jPanel2, "jPanel3");
    }

    void jButton9_actionPerformed(ActionEvent e) {
        if (upisanoA_dio && pozivVelbetro && velbetroGlavni != null)
            velbetroGlavni.obnoviTabeluVelbetro();
        setVisible(false);
        upisanoA_dio = false;      pozivVelbetro = false;
    }

    /**
     * The three gender buttons are not grouped either; each handler keeps exactly one of them
     * selected, which jButton12 relies on when it derives spolGL.
     */
    void jRadioButton7_actionPerformed(ActionEvent e) {
        jRadioButton7.setSelected(true);  // Oba spola
        jRadioButton8.setSelected(false);
        jRadioButton9.setSelected(false);
    }

    void jRadioButton8_actionPerformed(ActionEvent e) {
        jRadioButton8.setSelected(true);  // Učenice
        jRadioButton7.setSelected(false);
        jRadioButton9.setSelected(false);
    }

    void jRadioButton9_actionPerformed(ActionEvent e) {
        jRadioButton9.setSelected(true); // Učenici
        jRadioButton8.setSelected(false);
        jRadioButton7.setSelected(false);
    }

    /**
     * Same as jButton3 but targets jComboBox3, the cjelina list of jPanel6 used by parts 4 and 5.
     */
    void jButton10_actionPerformed(ActionEvent e) {
        if (upisCjeline == null) {
           upisCjeline = new upisCjeline(frame);
           upisCjeline.setCarobnjakSadrzaji(this);
        }
        upisCjeline.setBox1(jComboBox3);
        upisCjeline.setModeIzbora(izborSadrzaja);
        upisCjeline.show();
    }

    /**
     * Back from jPanel6 to the part choice card.
     */
    void jButton11_actionPerformed(ActionEvent e) {
        CardLayout cl = (CardLayout)(jPanel2.getLayout());
        cl.show(jPanel2, "jPanel3");
    }

    /**
     * Next handler of jPanel6. It checks the cjelina, derives spolGL, and checks the class for
     * part 4, then opens jPanel9 for part 4 or jPanel7 for part 5.
     */
    void jButton12_actionPerformed(ActionEvent e) {
        cjelinaGL = (cjelina)jComboBox3.getSelectedItem();
        if (cjelinaGL == null) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(314), "  - Upozorenje -  ",
        JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
        null, options, options[0]);
            jComboBox3.requestFocus();
            return;
        }
        if (cjelinaGL.getID() == 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(314), "  - Upozorenje -  ",
        JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
        null, options, options[0]);
            jComboBox3.requestFocus();
            return;
        }
        // jRadioButton9 gives 1, jRadioButton8 gives 2, and anything else (jRadioButton7) gives 3;
        // jLabel11 on jPanel7 repeats the chosen text.
        if (jRadioButton9.isSelected())  { spolGL = 1; jLabel11.setText("Učenici"); }
        else if (jRadioButton8.isSelected())  { spolGL = 2; jLabel11.setText("Učenice"); }
        else { spolGL = 3; jLabel11.setText("Oba spola"); }
        // Only part 4 stores records per class, so only then must a class be chosen.
        if (izborSadrzaja == 4) {
           razredGL = (godinaRazred)jComboBox2.getSelectedItem();
           if (razredGL == null) {
              Object[] options = {"U redu"};
              JOptionPane.showOptionDialog(this, frame.message.poruka(317), "  - Upozorenje -  ",
          JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
          null, options, options[0]);
              jComboBox2.requestFocus();
              return;
           }
           // A class ID of 0 is refused like an empty selection, while the appended entry with ID
           // -2 passes.
           if (razredGL.getID()==0) {
              Object[] options = {"U redu"};
              JOptionPane.showOptionDialog(this, frame.message.poruka(317), "  - Upozorenje -  ",
          JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
          null, options, options[0]);
              jComboBox2.requestFocus();
              return;
           }
        }
        CardLayout cl;
        // Part 4 continues to the theme card jPanel9; part 5 continues to the name and description
        // card jPanel7. Both cards are cleared and focus goes to the name field.
        switch (izborSadrzaja) {
            case 4:
                cl = (CardLayout)(jPanel2.getLayout());
                cl.show(jPanel2, "jPanel9");
                postavi_Tekst(25, "");
                jLabel21.setText(cjelinaGL.getNaziv());
                jTextArea3.setText("");
                jTextField3.setText("");
                jTextField3.requestFocus();
                break;
            case 5:
                cl = (CardLayout)(jPanel2.getLayout());
                cl.show(jPanel2, "jPanel7");
                postavi_Tekst(23, "");
                jLabel13.setText(cjelinaGL.getNaziv());
                jTextArea2.setText("");
                jTextField2.setText("");
                jTextField2.requestFocus();
                break;
            default:
                break;
        }
    }

    void jButton13_actionPerformed(ActionEvent e) {
        if (upisanoA_dio && pozivVelbetro && velbetroGlavni != null)
            velbetroGlavni.obnoviTabeluVelbetro();
        setVisible(false);
        upisanoA_dio = false;      pozivVelbetro = false;
    }

    /**
     * Back from jPanel7 to jPanel6 with the part 5 description.
     */
    void jButton14_actionPerformed(ActionEvent e) {
        CardLayout cl = (CardLayout)(jPanel2.getLayout());
        cl.show(jPanel2, "jPanel6");
        postavi_Tekst(21, "");
    }

    /**
     * Finish handler for part 5. It follows the same checks, ID rule and fixed values as jButton8,
     * but reads the jPanel7 fields.
     */
    void jButton15_actionPerformed(ActionEvent e) {
        if (jTextField2.getText().trim().length() <= 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(299), "  - Upozorenje -  ",
          JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
          null, options, options[0]);
            jTextField2.requestFocus();
            jTextField2.selectAll();
            return;
        }
        try {
            if (frame.DB.provjeriIsti_Sadrzaj(frame.conn, jTextField2.getText(), izborSadrzaja)) {
               Object[] options = {"U redu"};
               JOptionPane.showOptionDialog(this, frame.message.poruka(315), "  - Upozorenje -  ",
           JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
           null, options, options[0]);
            jTextField2.requestFocus();
            jTextField2.selectAll();
            return;
            }
        } catch(SQLException err) {}
        // As in jButton8, the ID is the stored maximum for the part plus one.
        int max = frame.DB.odrediMaxSadrzaj_A_Dio(frame.conn, izborSadrzaja);
        max++;
        sadrzaj_B_dio data = new sadrzaj_B_dio();
        data.setID(max);
        data.setCjelinaID(cjelinaGL.getID());
        data.setNaziv(jTextField2.getText().trim());
        data.setOpis(jTextArea2.getText());
        data.setSpol(1);
        data.setTipZadatka(0);
        data.setSistem(false);
        frame.DB.upisSadrzaja(frame.conn, data, izborSadrzaja);
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, frame.message.poruka(316), "  - Obavijest -  ",
      JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
      null, options, options[0]);
        // Returns to the first card after handing this dialog to RefreshOpen.
        new RefreshOpen(this);
        CardLayout cl = (CardLayout)(jPanel2.getLayout());
        cl.show(jPanel2, "jPanel3");
    }

    void jButton16_actionPerformed(ActionEvent e) {
        if (upisanoA_dio && pozivVelbetro && velbetroGlavni != null)
            velbetroGlavni.obnoviTabeluVelbetro();
        setVisible(false);
        upisanoA_dio = false;      pozivVelbetro = false;
    }

    /**
     * Back from the file card jPanel8 to the cjelina card with the part 2 description.
     */
    void jButton19_actionPerformed(ActionEvent e) {
        CardLayout cl = (CardLayout)(jPanel2.getLayout());
        cl.show(jPanel2, "jPanel4");
        postavi_Tekst(17, "");
    }

    /**
     * Finish handler for part 2. It stores a record that refers to the chosen file instead of a
     * typed name and description.
     */
    void jButton20_actionPerformed(ActionEvent e) {
            // A blank label or the "-" set by jButton5 means that no file was picked, so warning
            // 321 is shown and nothing is written.
            if (jLabel18.getText().trim().length() == 0 || jLabel18.getText().trim().equals("-"))  {
               Object[] options = {"U redu"};
               JOptionPane.showOptionDialog(this, frame.message.poruka(321), "  - Upozorenje -  ",
           JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
           null, options, options[0]);
               return;
            }
        int max = frame.DB.odrediMaxSadrzaj_A_Dio(frame.conn, izborSadrzaja);
        max++;
        sadrzaj_B_dio data = new sadrzaj_B_dio();
        data.setID(max);
        data.setCjelinaID(cjelinaGL.getID());
        // The record name is the file name up to its first dot (datotekaGL), while the full path
        // shown in jLabel18 goes into the datoteka field.
        data.setNaziv(datotekaGL);
        data.setOpis("");
        data.setSpol(1);
        data.setTipZadatka(0);
        data.setSistem(false);
        data.setDatoteka(jLabel18.getText());
        frame.DB.upisSadrzaja(frame.conn, data, izborSadrzaja);
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, frame.message.poruka(316), "  - Obavijest -  ",
      JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
      null, options, options[0]);
        // When the wizard was opened through pozivPripreme, the preparation view's tree is
        // refreshed right after the insert.
        if (pripremaPoziv) pripremaPromjene.obnoviSdarzajDrveta();
        new RefreshOpen(this);
        CardLayout cl = (CardLayout)(jPanel2.getLayout());
        cl.show(jPanel2, "jPanel3");
    }

    void jButton21_actionPerformed(ActionEvent e) {
        if (upisanoA_dio && pozivVelbetro && velbetroGlavni != null)
            velbetroGlavni.obnoviTabeluVelbetro();
        setVisible(false);
        upisanoA_dio = false;      pozivVelbetro = false;
    }

    /**
     * Back from jPanel9 to jPanel6; the description number follows the part, 22 for part 4 and 21
     * for part 5.
     */
    void jButton22_actionPerformed(ActionEvent e) {
        CardLayout cl = (CardLayout)(jPanel2.getLayout());
        cl.show(jPanel2, "jPanel6");
        switch (izborSadrzaja) {
            case 4:
                postavi_Tekst(22, "");
                break;
            case 5:
                postavi_Tekst(21, "");
                break;
            default:
                break;
        }

    }

    /**
     * Next handler of the theme card jPanel9. It validates the theme name, copies the name and
     * description into sadrzaj_A_GL, and opens the tabbed card jPanel10. Nothing is written to the
     * database yet.
     */
    void jButton23_actionPerformed(ActionEvent e) {
        if (jTextField3.getText().trim().length() <= 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(318), "  - Upozorenje -  ",
          JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
          null, options, options[0]);
            jTextField3.requestFocus();
            jTextField3.selectAll();
            return;
        }
        // The duplicate check uses warning 319 for themes instead of 315; an SQLException skips
        // the check.
        try {
            if (frame.DB.provjeriIsti_Sadrzaj(frame.conn, jTextField3.getText(), izborSadrzaja)) {
               Object[] options = {"U redu"};
               JOptionPane.showOptionDialog(this, frame.message.poruka(319), "  - Upozorenje -  ",
           JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
           null, options, options[0]);
            jTextField3.requestFocus();
            jTextField3.selectAll();
            return;
            }
        } catch(SQLException err) {}
        sadrzaj_A_GL.setCjelinaID(cjelinaGL.getID());
        sadrzaj_A_GL.setNaziv(jTextField3.getText().trim());
        sadrzaj_A_GL.setOpisSadrzaja(jTextArea3.getText());
        // The same description text is stored as both the long and the short description.
        sadrzaj_A_GL.setOpisSadrzajaKratki(jTextArea3.getText());
        // sadrzaj_A_GL is reused between themes, so its five tab descriptions are blanked here, or
        // an earlier theme's text would be written with this one.
        sadrzaj_A_GL.setOpisN("");
        sadrzaj_A_GL.setOpisP("");
        sadrzaj_A_GL.setOpisO("");
        sadrzaj_A_GL.setOpisPMP("");
        sadrzaj_A_GL.setOpisPKO("");
        // setText does not fire key events, so upisOpisaTeme does not run for these calls; the
        // areas and the record fields are therefore cleared separately.
        jTextArea4.setText("");
        jTextArea5.setText("");
        jTextArea6.setText("");
        jTextArea7.setText("");
        jTextArea8.setText("");
        CardLayout cl = (CardLayout)(jPanel2.getLayout());
        cl.show(jPanel2, "jPanel10");
        // The wizard always starts on the first tab; selecting it can fire
        // jTabbedPane1_stateChanged, which focuses jTextArea4.
        jTabbedPane1.setSelectedIndex(0);
        jTextArea4.requestFocus();
        postavi_Tekst(26, "");
    }

    void jButton24_actionPerformed(ActionEvent e) {
        if (upisanoA_dio && pozivVelbetro && velbetroGlavni != null)
            velbetroGlavni.obnoviTabeluVelbetro();
        setVisible(false);
        upisanoA_dio = false;      pozivVelbetro = false;
    }

    /**
     * Copies the text of the area on the selected tab into the matching sadrzaj_A_GL field. For
     * example, with tab 2 selected, jTextArea6 goes to setOpisO. Only the selected tab is copied,
     * which is enough because each area's key listener calls this while that area's tab is
     * showing.
     */
    void upisOpisaTeme() {
        if (jTabbedPane1.getSelectedIndex() == 0) sadrzaj_A_GL.setOpisN(jTextArea4.getText());
        else if (jTabbedPane1.getSelectedIndex() == 1) sadrzaj_A_GL.setOpisP(jTextArea5.getText());
        else if (jTabbedPane1.getSelectedIndex() == 2) sadrzaj_A_GL.setOpisO(jTextArea6.getText());
        else if (jTabbedPane1.getSelectedIndex() == 3) sadrzaj_A_GL.setOpisPMP(jTextArea7.getText());
        else if (jTabbedPane1.getSelectedIndex() == 4) sadrzaj_A_GL.setOpisPKO(jTextArea8.getText());
    }

    /**
     * Back from the tabbed card to the theme card; the values already copied into sadrzaj_A_GL are
     * kept.
     */
    void jButton28_actionPerformed(ActionEvent e) {
        CardLayout cl = (CardLayout)(jPanel2.getLayout());
        cl.show(jPanel2, "jPanel9");
        postavi_Tekst(25, "");
    }

    /**
     * Finish handler for part 4. It assigns IDs, then writes sadrzaj_A_GL once per gender: twice
     * for "Oba spola" and once otherwise. The class chosen earlier goes to every write.
     */
    void jButton29_actionPerformed(ActionEvent e) {
        int max = frame.DB.odrediMaxSadrzaj_A_Dio(frame.conn, izborSadrzaja);
        max++;
        sadrzaj_A_GL.setID(max);
        sadrzaj_A_GL.setCjelinaID(cjelinaGL.getID());
        sadrzaj_A_GL.setSistem(false);
        // For spolGL 3 the same record is written with spol 1 and again with spol 2 under
        // consecutive IDs; with a stored maximum of 10, the records get IDs 11 and 12.
        if (spolGL == 3) {
           sadrzaj_A_GL.setSpol(1);
           frame.DB.upisSadrzaja_A_dio(frame.conn, sadrzaj_A_GL, razredGL.getID());
           max++;
           sadrzaj_A_GL.setID(max);
           sadrzaj_A_GL.setSpol(2);
           frame.DB.upisSadrzaja_A_dio(frame.conn, sadrzaj_A_GL, razredGL.getID());
        }
        else {
            sadrzaj_A_GL.setSpol(spolGL);
            frame.DB.upisSadrzaja_A_dio(frame.conn, sadrzaj_A_GL, razredGL.getID());
        }
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, frame.message.poruka(320), "  - Obavijest -  ",
      JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
      null, options, options[0]);
        new RefreshOpen(this);
        CardLayout cl = (CardLayout)(jPanel2.getLayout());
        cl.show(jPanel2, "jPanel3");
        // Set only after a successful pass through this handler, so a later cancel triggers the
        // velbetro table refresh.
        upisanoA_dio = true;
    }

    void jButton30_actionPerformed(ActionEvent e) {
        if (upisanoA_dio && pozivVelbetro && velbetroGlavni != null)
            velbetroGlavni.obnoviTabeluVelbetro();
        setVisible(false);
        upisanoA_dio = false;      pozivVelbetro = false;
    }

    /**
     * Applies the text styles from frame.message to the pane that postavi_Tekst fills.
     */
    public void inicijalizacija() {
        frame.message.initStylesForTextPane(jTextPane1);
    }

    /**
     * Returns the wizard to its starting state: first card, no part chosen, no radio button
     * selected, no preparation call, and the back button of jPanel4 visible again after
     * pozivPripreme hid it.
     */
    public void resetCarobnjak() {
       CardLayout cl = (CardLayout)(jPanel2.getLayout());
       cl.show(jPanel2, "jPanel3");
       postavi_Tekst(13, "");
       izborSadrzaja = 0;
       pripremaPoziv = false;
       jButton4.setVisible(true);
       jRadioButton6.setSelected(false);
       jRadioButton2.setSelected(false);
       jRadioButton3.setSelected(false);
       jRadioButton4.setSelected(false);
       jRadioButton5.setSelected(false);
       jRadioButton1.setSelected(false);
    }

    /**
     * Loads description number panelNo from the database and shows it in jTextPane1 under the
     * heading naslov; every call in this class passes an empty heading.
     */
    public void postavi_Tekst(int panelNo, String naslov) {
           String opis = frame.DB.odrediOpisObavijesti(frame.conn, panelNo);
           frame.message.prikaziOpisa(naslov, opis, jTextPane1);
    }

    /**
     * Wraps the file chooser between setAllTiedUp(true) and setAllTiedUp(false) on the parent
     * frame.
     */
    void jButton17_actionPerformed(ActionEvent e) {
        frame.setAllTiedUp(true);
        selectFile();
        frame.setAllTiedUp(false);
    }

    /**
     * Shows the parent's openPDF chooser and, on approval, records the full path in
     * frame.currentFilePDF and jLabel18 and the short name in datotekaGL.
     */
    private void selectFile() { //method to open the file chooser
        String naziv;
        frame.FileOpenPDF_Sadrzaj();
        datotekaGL = "";
        int resultOfFileSelect = JFileChooser.ERROR_OPTION;
        // The chooser is reopened as long as it reports ERROR_OPTION; approving or cancelling ends
        // the loop, and cancelling leaves jLabel18 as it was.
        while (resultOfFileSelect == JFileChooser.ERROR_OPTION){
            resultOfFileSelect = frame.openPDF.showOpenDialog(this);
            if (resultOfFileSelect == JFileChooser.ERROR_OPTION) {
                java.lang.System.err.println("JFileChooser greška");
                jLabel18.setText("");
            }
            if (resultOfFileSelect == JFileChooser.APPROVE_OPTION){
                frame.currentFilePDF = frame.openPDF.getSelectedFile().getAbsolutePath();
                naziv = frame.openPDF.getSelectedFile().getName();
                // The name is cut at the first dot only when that dot is not the first character:
                // "plan.v2.pdf" becomes "plan", while ".notes" stays unchanged.
                int index=naziv.indexOf(".");
                if (index>0) { naziv = naziv.substring(0,index); }
                datotekaGL = naziv;
                if (frame.currentFilePDF != null) {
                    jLabel18.setText(frame.currentFilePDF);
                } else {
                    jLabel18.setText("");
                    datotekaGL = "";
                }
            }
        }
    }

    /**
     * Shows the parent's Frame1 between setAllTiedUp(true) and setAllTiedUp(false), the same
     * bracketing that jButton17 uses around the chooser.
     */
    void jButton18_actionPerformed(ActionEvent e) {
        frame.setAllTiedUp(true);
        frame.Frame1.show();
        frame.setAllTiedUp(false);
    }

    /**
     * Entry point for the preparation view. It fixes the part to 2, skips the first card, and
     * hides jPanel4's back button so the part cannot be changed; jButton20 later refreshes
     * pripremaPromjene.
     */
    public void pozivPripreme() {
       pripremaPoziv = true;
       izborSadrzaja = 2;
       CardLayout cl = (CardLayout)(jPanel2.getLayout());
       cl.show(jPanel2, "jPanel4");
       postavi_Tekst(17, "");
       jButton4.setVisible(false);
       // Same cjelina loading as in go_Button1; with izborSadrzaja fixed at 2, the list always
       // goes into jComboBox1.
       try {
          jComboBox1.removeAllItems();
          jComboBox3.removeAllItems();
          cjelina data = new cjelina();
          data.setNaziv("-");
          Vector vec = frame.DB.odrediCjeline(frame.conn, izborSadrzaja);
          vec.insertElementAt(data, 0);
          for (int x = 0; x < vec.size(); x++) {
              data = (cjelina)vec.elementAt(x);
              if ((izborSadrzaja ==4) || (izborSadrzaja ==5))
                 jComboBox3.addItem(data);
              else
                 jComboBox1.addItem(data);
          }
       } catch(SQLException err) {}

    }

    /**
     * Must be called before pozivPripreme or refreshPodataka are used, since both paths call
     * methods on this reference.
     */
    public void setPripremaPromjene(pripremaPromjene pripremaPromjene) {
         this.pripremaPromjene = pripremaPromjene;
    }

    /**
     * Sets the part directly, without touching the radio buttons or the visible card.
     */
    public void setIzborSadrzaja(int izborSadrzaja) {
        this.izborSadrzaja = izborSadrzaja;
    }

    /**
     * Runs the pripremaPromjene view method that matches pozivProgram (1, 2, 3, 5, 6 or 7); 0
     * returns at once, and any other value only resets the selector.
     */
    public void refreshPodataka() {
        if (pozivProgram == 0) return;
        switch (pozivProgram) {
            case 1: {
                 pripremaPromjene.go_Uvod();
                 break;
            }
            case 2: {
                 pripremaPromjene.go_Priprema();
                 break;
            }
            case 3: {
                pripremaPromjene.go_Uvod_Priprema();
                 break;
            }
            case 5: {
                pripremaPromjene.go_B_Dio();
                 break;
            }
            case 6: {
                pripremaPromjene.go_Zavrsni();
                 break;
            }
            case 7: {
                pripremaPromjene.go_Cilj();
                 break;
            }
        }        
        // Resetting the selector means each setPozivProgram call triggers at most one refresh.
        pozivProgram = 0;
    }

    public void setPozivProgram(int pozivProgram) {
        this.pozivProgram = pozivProgram;
    }

    /**
     * Each key release in a tab area copies that area's text into sadrzaj_A_GL, so the record
     * already holds the current text when jButton29 writes it.
     */
    void jTextArea4_keyReleased(KeyEvent e) {
        upisOpisaTeme();
    }

    void jTextArea5_keyReleased(KeyEvent e) {
        upisOpisaTeme();
    }

    void jTextArea6_keyReleased(KeyEvent e) {
        upisOpisaTeme();
    }

    /**
     * Pressing Enter in the theme name field moves focus to its description and selects the
     * description text.
     */
    void jTextField3_actionPerformed(ActionEvent e) {
        jTextArea3.requestFocus();
        jTextArea3.selectAll();
    }

    void jTextField2_actionPerformed(ActionEvent e) {
        jTextArea2.requestFocus();
        jTextArea2.selectAll();
    }

    /**
     * On a tab change, focus moves to the first three tabs' areas and selects their text;
     * switching to tab 3 or 4 does not move focus.
     */
    void jTabbedPane1_stateChanged(ChangeEvent e) {
        switch (jTabbedPane1.getSelectedIndex()) {
            case 0: {
                jTextArea4.requestFocus();
                jTextArea4.selectAll();
                break;
            }
            case 1: {
                jTextArea5.requestFocus();
                jTextArea5.selectAll();
                break;
            }
            case 2: {
                jTextArea6.requestFocus();
                jTextArea6.selectAll();
                break;
            }
        }
    }

    /**
     * Enter in the jPanel5 name field moves focus to the description area and selects its text.
     */
    void jTextField1_actionPerformed(ActionEvent e) {
        jTextArea1.requestFocus();
        jTextArea1.selectAll();
    }

    /**
     * The flag takes effect in the cancel handlers, which refresh velbetroGlavni only if this is
     * true.
     */
    public void setPozivVelbetro(boolean pozivVelbetro) {
        this.pozivVelbetro = pozivVelbetro;
    }
    /**
     * The reference is kept across openings; the cancel handlers use it only when it is non-null.
     */
    public void setVelbetroGlavni(velbetroGlavni velbetroGlavni) {
        this.velbetroGlavni = velbetroGlavni;
    }
    /**
     * Keeps the fourth tab's text in sadrzaj_A_GL through upisOpisaTeme, the same as the other tab
     * areas.
     */
    void jTextArea7_keyReleased(KeyEvent e) {
        upisOpisaTeme();
    }

    void jTextArea8_keyReleased(KeyEvent e) {
        upisOpisaTeme();
    }
}
