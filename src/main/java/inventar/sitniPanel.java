/*
 * Swing panel that lets the user pick a sport, then browse, edit, add and delete the
 * small-inventory records stored for that sport through the ODBC_Baza helper. Choosing a sport
 * loads all its records into vecKompletiGL and shows the last one in the form. The arrow buttons
 * move tekucaPozicijaVector through that vector, and krupniGL holds the record on screen. Each
 * combo box and text field writes its change into krupniGL and the database as soon as it fires,
 * so edits need no separate save step. The mozeUpis flag is cleared whenever code fills or selects
 * combos itself, so those changes are not treated as user edits. Baza, conn and frame are public
 * fields that must be set before inicijalizacija fills the lists.
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.dresProizvodac;
import database_class.krupniInventar;
import database_class.message;
import database_class.naziv;
import database_class.oznaka;
import database_class.skolskaGodina;
import database_class.sportovi;

import frames.prazniPanel;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.ToolTipManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import calnoza.SM_Frame;

import ssk.sportRepkaComboRenderer;

/**
 * The left column holds the sport selector. The right side is a CardLayout that shows either an
 * empty placeholder or the record form. Each lookup combo in the form starts with three fixed
 * entries, 0 for none, -1 for add and -2 for delete, ahead of the database rows.
 */
public class sitniPanel extends JPanel {

    /**
     * Gate checked first by every combo action handler. While it is false, selection changes are
     * ignored instead of being written to the record and the database. Methods that fill or reset
     * combos set it false first and true again at the end.
     */
    boolean mozeUpis = true;
    public Connection conn;
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    public ODBC_Baza Baza;
    public SM_Frame frame;
    message message;
    /**
     * Records of the selected sport in the order the query returned them. The last element is
     * treated as the newest, and its broj as the highest running number.
     */
    Vector vecKompletiGL = new Vector();
    /**
     * Record currently shown in the form. Field handlers change it and then pass the whole object
     * to updateInventar_Sitni.
     */
    public krupniInventar krupniGL = new krupniInventar();
    /**
     * Index of krupniGL inside vecKompletiGL, or -1 after the form is cleared because no records
     * remain.
     */
    int tekucaPozicijaVector = 0;
    private XYLayout xYLayout1 = new XYLayout();
    private JLabel jLabel2 = new JLabel();
    JLabel jLabel1 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    JLabel jLabel3 = new JLabel();
    /**
     * Uses cardLayout1 with two cards: prazniPanel1, which is empty, and jPanel2, which is the
     * record form.
     */
    JPanel jPanel1 = new JPanel();
    CardLayout cardLayout1 = new CardLayout();
    prazniPanel prazniPanel1 = new prazniPanel();
    JPanel jPanel2 = new JPanel();
    XYLayout xYLayout2 = new XYLayout();
    JLabel jLabel4 = new JLabel();
    Border border1;
    JButton jButton3 = new JButton();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel8 = new JLabel();
    JLabel jLabel9 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel13 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JLabel jLabel16 = new JLabel();
    JLabel jLabel19 = new JLabel();
    JTextField jTextField4 = new JTextField();
    JComboBox jComboBox2 = new JComboBox();
    JComboBox jComboBox3 = new JComboBox();
    JComboBox jComboBox5 = new JComboBox();
    JComboBox jComboBox6 = new JComboBox();
    JLabel jLabel20 = new JLabel();
    JLabel jLabel22 = new JLabel();
    JComboBox jComboBox7 = new JComboBox();
    JLabel jLabel23 = new JLabel();
    JComboBox jComboBox8 = new JComboBox();
    /**
     * Confirm and cancel box. It is visible only while a new record is being entered; initApp
     * hides it at startup.
     */
    JPanel jPanel3 = new JPanel();
    Border border2;
    TitledBorder titledBorder1;
    XYLayout xYLayout3 = new XYLayout();
    JButton jButton7 = new JButton();
    JButton jButton8 = new JButton();
    JButton jButton9 = new JButton();
    JButton jButton10 = new JButton();
    JButton jButton11 = new JButton();
    /**
     * Add and delete dialogs for the lookup lists. Each is created on first use and reused
     * afterwards.
     */
    brisiProizvodacChooser brisiProizvodacChooser1;
    brisiGodinuChooser brisiGodinuChooser1;
    brisiMjestoChooser brisiMjestoChooser1;
    brisiNamjenaChooser brisiNamjenaChooser1;
    brisiSport_InventarChooser brisiSportChooser1;
    upisSportoviInventar upisSportoviInventar1;
    upisnamjeneDresovi upisnamjeneDresovi1;
    upisMjestaDresova upisMjestaDresova1;
    upisGodineDresova upisGodineDresova1;
    upisProizvodacaDresova upisProizvodacaDresova1;
    brisiOznakuChooser brisiOznakuChooser1;
    brisiNazivChooser brisiNazivChooser1;
    upisOznakeDresova upisOznakeDresova1;
    upisNazivaInventara upisNazivaInventara1;
    JLabel jLabel11 = new JLabel();
    /**
     * Quality rating. Index 0 is the placeholder, and indexes 1 to 5 equal the stored quality
     * value.
     */
    JComboBox jComboBox4 = new JComboBox();
    Border border3;
    Border border4;
    TitledBorder titledBorder2;

    /**
     * Setup runs in a fixed order. jbInit builds and places the components, initApp attaches
     * renderers, icons and quality items, and initMouse adds cursors and button icons. Any
     * exception is only printed, which leaves a partly built panel.
     */
    public sitniPanel() {
        try {
            jbInit();
            initApp();
            initMouse();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Builds borders, labels, fields and buttons, wires each component to the handler method named
     * after it, and positions everything at absolute XY coordinates. Each listener only forwards
     * the event to that handler.
     */
    void jbInit() throws Exception {
        border1 = BorderFactory.createLineBorder(Color.orange, 1);
        border2 = BorderFactory.createLineBorder(Color.orange, 1);
        titledBorder1 = new TitledBorder(border2, "  Unos podataka  ");
        border3 = BorderFactory.createLineBorder(Color.gray, 1);
        border4 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
        titledBorder2 = new TitledBorder(border4, "  Sitni inventar  ");
        jLabel2.setText("Sitni inventar");
        jLabel2.setForeground(Color.red);
        jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
        setBackground(new Color(210, 240, 255));
        xYLayout1.setWidth(840);
        xYLayout1.setHeight(642);
        this.setLayout(xYLayout1);
        jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel1.setForeground(Color.blue);
        jLabel1.setRequestFocusEnabled(true);
        jLabel1.setText("Izbor sporta:");
        jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
        jLabel3.setForeground(Color.blue);
        jLabel3.setText("Sitni inventar");
        jPanel1.setLayout(cardLayout1);
        jPanel1.setBackground(new Color(210, 240, 255));
        jPanel1.setBorder(null);
        jPanel2.setLayout(xYLayout2);
        jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
        jLabel4.setForeground(Color.red);
        // Heading placeholder. jComboBox1_actionPerformed replaces it with the selected sport's
        // name, and inicijalizacija and brisiFormu clear it.
        jLabel4.setText("Ko\u0161arka");
        jButton3.setBackground(new Color(210, 240, 255));
        jButton3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
        jButton3.setForeground(Color.blue);
        jButton3.setBorder(border3);
        jButton3.setPreferredSize(new Dimension(79, 20));
        jButton3.setToolTipText("Prikaz prethodnog unosa");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        // Position label. It shows the broj of the current record.
        jLabel6.setText("1");
        jLabel6.setForeground(Color.red);
        jLabel6.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 18));
        jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel5.setForeground(Color.blue);
        jLabel5.setText("Unos broj:");
        jLabel7.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel7.setForeground(Color.blue);
        jLabel7.setText("Ukupan broj unosa:");
        jLabel8.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 18));
        jLabel8.setForeground(Color.red);
        // Count label. It shows how many records are loaded for the sport.
        jLabel8.setText("0");
        jLabel9.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel9.setForeground(Color.blue);
        jLabel9.setText("Naziv:");
        jLabel10.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel10.setForeground(Color.blue);
        jLabel10.setText("Oznaka:");
        jLabel12.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel12.setForeground(Color.blue);
        jLabel12.setText("Proizvo\u0111a\u010d:");
        jLabel13.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel13.setForeground(Color.blue);
        jLabel13.setText("Godina nabave:");
        jTextField1.setForeground(Color.blue);
        jTextField1.setBorder(BorderFactory.createLineBorder(Color.black));
        // An empty price is shown with a decimal comma. provjeraTocke turns the comma into a point
        // before any parse.
        jTextField1.setText("0,0");
        jTextField1.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        jLabel16.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel16.setForeground(Color.blue);
        jLabel16.setText("kn");
        jLabel19.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel19.setForeground(Color.blue);
        jLabel19.setText("Broj komada:");
        jTextField4.setForeground(Color.blue);
        jTextField4.setBorder(BorderFactory.createLineBorder(Color.black));
        jTextField4.setText("0");
        jTextField4.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField4_actionPerformed(e);
            }
        });
        jLabel20.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel20.setForeground(Color.blue);
        jLabel20.setText("Cijena:");
        jLabel22.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel22.setForeground(Color.blue);
        jLabel22.setText("Mjesto gdje se nalazi:");
        jLabel23.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel23.setForeground(Color.blue);
        jLabel23.setText("Inventar namjenjeni za potrebe:");
        jComboBox2.setForeground(Color.red);
        jComboBox2.setBorder(BorderFactory.createLineBorder(Color.black));
        jComboBox2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox2_keyPressed(e);
            }
        });
        jComboBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox2_actionPerformed(e);
            }
        });
        jComboBox3.setForeground(Color.red);
        jComboBox3.setBorder(BorderFactory.createLineBorder(Color.black));
        jComboBox3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox3_keyPressed(e);
            }
        });
        jComboBox3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox3_actionPerformed(e);
            }
        });
        jComboBox5.setForeground(Color.red);
        jComboBox5.setBorder(BorderFactory.createLineBorder(Color.black));
        jComboBox5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox5_keyPressed(e);
            }
        });
        jComboBox5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox5_actionPerformed(e);
            }
        });
        jComboBox6.setForeground(Color.red);
        jComboBox6.setBorder(BorderFactory.createLineBorder(Color.black));
        jComboBox6.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox6_keyPressed(e);
            }
        });
        jComboBox6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox6_actionPerformed(e);
            }
        });
        jComboBox7.setForeground(Color.red);
        jComboBox7.setBorder(BorderFactory.createLineBorder(Color.black));
        jComboBox7.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox7_keyPressed(e);
            }
        });
        jComboBox7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox7_actionPerformed(e);
            }
        });
        jComboBox8.setForeground(Color.red);
        jComboBox8.setBorder(BorderFactory.createLineBorder(Color.black));
        jComboBox8.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox8_keyPressed(e);
            }
        });
        jComboBox8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox8_actionPerformed(e);
            }
        });
        jPanel2.setBackground(new Color(210, 240, 255));
        jPanel2.setBorder(titledBorder2);
        jComboBox1.setForeground(Color.blue);
        jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox1_actionPerformed(e);
            }
        });
        jPanel3.setBackground(new Color(210, 240, 255));
        jPanel3.setBorder(titledBorder1);
        jPanel3.setLayout(xYLayout3);
        jButton7.setBackground(new Color(210, 240, 255));
        jButton7.setForeground(Color.red);
        jButton7.setBorder(border3);
        jButton7.setToolTipText("Upis novog unosa inventara");
        jButton7.setText("Novi unos");
        jButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton7_actionPerformed(e);
            }
        });
        jButton8.setBackground(new Color(210, 240, 255));
        jButton8.setForeground(Color.red);
        jButton8.setBorder(border3);
        jButton8.setToolTipText("Bri\u0161i teku\u0107i  zapis inventara");
        jButton8.setText("Bri\u0161i unos");
        jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton8_actionPerformed(e);
            }
        });
        jButton9.setBackground(new Color(210, 240, 255));
        jButton9.setForeground(Color.red);
        jButton9.setBorder(border3);
        jButton9.setToolTipText("Potvrda upisa novog inventara");
        jButton9.setText("Potvrda");
        jButton9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton9_actionPerformed(e);
            }
        });
        jButton10.setBackground(new Color(210, 240, 255));
        jButton10.setForeground(Color.red);
        jButton10.setBorder(border3);
        jButton10.setToolTipText("Prekid upisa novog inventara");
        jButton10.setText("Prekid");
        jButton10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton10_actionPerformed(e);
            }
        });
        jButton11.setBackground(new Color(210, 240, 255));
        jButton11.setBorder(border3);
        jButton11.setToolTipText("Prikaz sljede\u0107eg unosa inventara");
        jButton11.setHorizontalAlignment(SwingConstants.CENTER);
        jButton11.setText("");
        jButton11.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton11_actionPerformed(e);
            }
        });
        jLabel11.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel11.setForeground(Color.blue);
        jLabel11.setText("Procjena kvalitete:");
        jComboBox4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
        jComboBox4.setForeground(Color.blue);
        jComboBox4.setBorder(BorderFactory.createLineBorder(Color.black));
        jComboBox4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox4_keyPressed(e);
            }
        });
        jComboBox4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox4_actionPerformed(e);
            }
        });
        // Positions are in pixels within the 840 by 642 layout set above. The card panel fills the
        // area to the right of x 179.
        this.add(jLabel2, new XYConstraints(13, 15, -1, -1));
        this.add(jLabel1, new XYConstraints(13, 43, -1, -1));
        this.add(jComboBox1, new XYConstraints(13, 75, 160, -1));
        this.add(jPanel1, new XYConstraints(179, 0, 661, 638));
        // jComboBox1_actionPerformed passes these exact card names to cl.show, so renaming one
        // here breaks the switch between the empty card and the form.
        jPanel1.add(prazniPanel1, "prazniPanel1");
        jPanel1.add(jPanel2, "jPanel2");
        jPanel2.add(jLabel3, new XYConstraints(17, 4, -1, -1));
        jPanel2.add(jLabel4, new XYConstraints(17, 32, -1, -1));
        // The previous arrow (jButton3) and the next arrow (jButton11) sit on either side of
        // jLabel6, the position label.
        jPanel2.add(jButton3, new XYConstraints(125, 93, 20, 20));
        jPanel2.add(jLabel5, new XYConstraints(17, 95, -1, -1));
        jPanel2.add(jLabel7, new XYConstraints(17, 62, -1, -1));
        jPanel2.add(jLabel8, new XYConstraints(169, 60, -1, -1));
        jPanel2.add(jLabel9, new XYConstraints(17, 150, -1, -1));
        jPanel2.add(jComboBox2, new XYConstraints(197, 147, 247, -1));
        jPanel2.add(jLabel10, new XYConstraints(17, 178, -1, -1));
        jPanel2.add(jComboBox3, new XYConstraints(197, 175, 247, -1));
        jPanel2.add(jComboBox5, new XYConstraints(197, 231, 247, -1));
        jPanel2.add(jLabel12, new XYConstraints(17, 234, -1, -1));
        jPanel2.add(jComboBox6, new XYConstraints(197, 258, 81, -1));
        jPanel2.add(jLabel13, new XYConstraints(17, 261, -1, -1));
        jPanel2.add(jLabel22, new XYConstraints(17, 289, -1, -1));
        jPanel2.add(jComboBox7, new XYConstraints(197, 286, 247, -1));
        jPanel2.add(jLabel23, new XYConstraints(17, 317, -1, -1));
        jPanel2.add(jComboBox8, new XYConstraints(197, 315, 247, -1));
        jPanel2.add(jLabel20, new XYConstraints(17, 347, -1, -1));
        // The confirm and cancel box sits to the right of the navigation row and holds only
        // jButton9 and jButton10.
        jPanel2.add(jPanel3, new XYConstraints(479, 93, 141, 102));
        jPanel3.add(jButton9, new XYConstraints(20, 10, 97, 20));
        jPanel3.add(jButton10, new XYConstraints(20, 45, 97, 20));
        jPanel2.add(jButton11, new XYConstraints(193, 93, 20, 20));
        jPanel2.add(jButton7, new XYConstraints(250, 93, 97, 20));
        jPanel2.add(jButton8, new XYConstraints(355, 92, 97, 20));
        jPanel2.add(jLabel19, new XYConstraints(17, 206, -1, -1));
        jPanel2.add(jTextField4, new XYConstraints(197, 204, 59, -1));
        jPanel2.add(jTextField1, new XYConstraints(197, 346, 59, -1));
        jPanel2.add(jLabel16, new XYConstraints(265, 346, -1, -1));
        jPanel2.add(jComboBox4, new XYConstraints(197, 375, 60, -1));
        jPanel2.add(jLabel11, new XYConstraints(17, 377, -1, -1));
        jPanel2.add(jLabel6, new XYConstraints(159, 91, -1, -1));
    } ///////////// end jbInit ////////////////////

    /**
     * Refills all seven lookup combos from the database, then resets the counters, the text
     * fields, the quality box and the heading. Each fill method clears mozeUpis while it adds
     * items, so populating the combos does not write anything.
     */
    public void inicijalizacija() { //  na prvotnu inicijalizaciju

        mozeUpis = false;
        puniSportovi(jComboBox1); // pozivaju se ove sporedne f. za punjene CB
        puniNazivInventar(jComboBox2);
        puniOznakaInventar(jComboBox3);
        puniProizvodacDresova(jComboBox5);
        puniGodina(jComboBox6);
        puniMjesto(jComboBox7);
        puniNamjenu(jComboBox8);
        // '-' and '0' show that no record of a sport is loaded yet.
        jLabel8.setText("-");
        jLabel6.setText("0");
        jTextField1.setText("0,0");
        jTextField4.setText("0");
        jComboBox4.setSelectedIndex(0);
        jLabel4.setText("");
        mozeUpis = true;
    }

    /**
     * Loads every record of the sport selected in jComboBox1 and shows the newest one. On an
     * SQLException the error is printed and the previous contents of vecKompletiGL stay. An empty
     * result clears and locks the form. Otherwise the last element becomes krupniGL, and the
     * position points at it: for example, 7 records give position 6 and a count label of 7.
     */
    public void prikazInventar() { // funkcija za prikaz inventara za zadani sport

        // jComboBox1_actionPerformed calls this only when a real sport is chosen, not one of the
        // three fixed entries.
        sportovi sport = (sportovi) jComboBox1.getSelectedItem();
        try {
            // The sport's ID selects the rows. The result is read below as a Vector of
            // krupniInventar.
            vecKompletiGL = Baza.odrediSveInventar_Sitni(conn, sport.getID());
        } catch (SQLException err) {
            System.out.println(err.toString());
        }
        if (vecKompletiGL.isEmpty()) {

            brisiFormu();

        } else {


            krupniGL = (krupniInventar) vecKompletiGL.elementAt(vecKompletiGL.size() - 1);

            // A null last entry leaves the form locked, and the position and count labels keep
            // their old values.
            if (krupniGL == null) {
                disableForma();
                return;
            }

            prikazForme();

            jLabel6.setText(String.valueOf(krupniGL.getBroj()));
            jLabel8.setText(String.valueOf(vecKompletiGL.size()));
            tekucaPozicijaVector = vecKompletiGL.size() - 1;
        }
    }

    /**
     * Copies krupniGL into the form. Each lookup combo is scanned for the item whose ID, or year
     * for jComboBox6, equals the stored value. If no item matches, for example after that lookup
     * entry was deleted, the combo falls back to index 0 ('-'). The form is unlocked first, and
     * mozeUpis is false during the selections so they are not written back.
     */
    void prikazForme() {

        naziv admin;
        oznaka ozn;
        dresProizvodac proiz;
        skolskaGodina god;
        sportovi spo;
        boolean OK = false;

        mozeUpis = false;

        enableForma();

        // Linear scan. If two items share the same ID, the first one wins.
        for (int x = 0; x < jComboBox2.getItemCount(); x++) {
            admin = (naziv) jComboBox2.getItemAt(x);
            if (admin.getID() == krupniGL.getNazivID()) {
                jComboBox2.setSelectedIndex(x);
                OK = true;
                break;
            }
        }

        if (OK == false) {
            jComboBox2.setSelectedIndex(0);
        }

        OK = false;
        for (int x = 0; x < jComboBox3.getItemCount(); x++) {
            ozn = (oznaka) jComboBox3.getItemAt(x);
            if (ozn.getID() == krupniGL.getOznakaID()) {
                jComboBox3.setSelectedIndex(x);
                OK = true;
                break;
            }
        }

        if (OK == false) {
            jComboBox3.setSelectedIndex(0);
        }

        OK = false;
        for (int x = 0; x < jComboBox5.getItemCount(); x++) {
            proiz = (dresProizvodac) jComboBox5.getItemAt(x);
            if (proiz.getID() == krupniGL.getProizvodacID()) {
                jComboBox5.setSelectedIndex(x);
                OK = true;
                break;
            }
        }

        if (OK == false) {
            jComboBox5.setSelectedIndex(0);
        }

        OK = false;
        for (int x = 0; x < jComboBox6.getItemCount(); x++) {
            god = (skolskaGodina) jComboBox6.getItemAt(x);
            // Years are matched on getGodina because the year list stores the year itself, which
            // krupniGL keeps in godinaID.
            if (god.getGodina() == krupniGL.getGodinaID()) {
                jComboBox6.setSelectedIndex(x);
                OK = true;
                break;
            }
        }

        if (OK == false) {
            jComboBox6.setSelectedIndex(0);
        }

        OK = false;
        for (int x = 0; x < jComboBox7.getItemCount(); x++) {
            // The place and purpose lists also hold sportovi objects, as built by puniMjesto and
            // puniNamjenu.
            spo = (sportovi) jComboBox7.getItemAt(x);
            if (spo.getID() == krupniGL.getMjestoID()) {
                jComboBox7.setSelectedIndex(x);
                OK = true;
                break;
            }
        }

        if (OK == false) {
            jComboBox7.setSelectedIndex(0);
        }

        OK = false;
        for (int x = 0; x < jComboBox8.getItemCount(); x++) {
            spo = (sportovi) jComboBox8.getItemAt(x);
            if (spo.getID() == krupniGL.getNamjenaID()) {
                jComboBox8.setSelectedIndex(x);
                OK = true;
                break;
            }
        }

        if (OK == false) {
            jComboBox8.setSelectedIndex(0);
        }

        OK = false;
        // Quality 1 to 5 maps directly to the combo index. 0, or any value outside that range,
        // shows the placeholder at index 0.
        if (krupniGL.getKvaliteta() > 0 && krupniGL.getKvaliteta() <= 5) {
            jComboBox4.setSelectedIndex(krupniGL.getKvaliteta());
        } else {
            jComboBox4.setSelectedIndex(0);
        }




        OK = false;
        // The price is shown with String.valueOf, so it appears with a decimal point, for example
        // 12.5, rather than the comma form '0,0' used for an empty form.
        jTextField1.setText(String.valueOf(krupniGL.getCijena()));
        jTextField4.setText(String.valueOf(krupniGL.getBrojKomada()));
        mozeUpis = true;
    }

    /**
     * Resets the form to its empty state when a sport has no records or the last record is gone.
     * The counters show '-' and '0', the position becomes -1, every lookup returns to '-', and the
     * inputs are locked. The quality combo is not reset here.
     */
    void brisiFormu() {

        jLabel8.setText("-");
        jLabel6.setText("0");
        jLabel4.setText("");
        tekucaPozicijaVector = -1;

        mozeUpis = false;

        jComboBox2.setSelectedIndex(0);
        jComboBox3.setSelectedIndex(0);
        jComboBox5.setSelectedIndex(0);
        jComboBox6.setSelectedIndex(0);
        jComboBox7.setSelectedIndex(0);
        jComboBox8.setSelectedIndex(0);


        jTextField1.setText("0,0");
        jTextField4.setText("0");



        disableForma();

        mozeUpis = true;
    }

    /**
     * Locks the nine input controls. The sport selector and the buttons keep their current state.
     */
    void disableForma() { // zaključana forma

        jComboBox2.setEnabled(false);
        jComboBox3.setEnabled(false);
        jComboBox5.setEnabled(false);
        jComboBox6.setEnabled(false);
        jComboBox7.setEnabled(false);
        jComboBox8.setEnabled(false);

        jTextField1.setEnabled(false);
        jTextField4.setEnabled(false);
        jComboBox4.setEnabled(false);


    }

    /**
     * Unlocks the same nine controls that disableForma locks.
     */
    void enableForma() { // otključavanje forme

        jComboBox2.setEnabled(true);
        jComboBox3.setEnabled(true);
        jComboBox5.setEnabled(true);
        jComboBox6.setEnabled(true);
        jComboBox7.setEnabled(true);
        jComboBox8.setEnabled(true);

        jTextField1.setEnabled(true);
        jTextField4.setEnabled(true);
        jComboBox4.setEnabled(true);


    }

    /**
     * Attaches a list renderer to each combo and fills the quality box with the placeholder and
     * the ratings 1 to 5, so each index equals its rating. Images are loaded from the s folder
     * next to this class on the classpath.
     */
    void initApp() { // inicijalizirane vrijednosti aplikacije

        mozeUpis = false;

        jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/back2.gif")));
        jButton11.setIcon(new ImageIcon(this.getClass().getResource("s/go.gif")));
        // ToolTipManager is a shared singleton, so this shorter delay applies to every tooltip in
        // the application.
        ToolTipManager.sharedInstance().setInitialDelay(100);
        jComboBox1.setRenderer(new sportRepkaComboRenderer());
        jComboBox2.setRenderer(new oznakaNazivComboRenderer());
        jComboBox3.setRenderer(new oznakaInventaraComboRenderer());
        jComboBox5.setRenderer(new proizvoDresovaComboRenderer());
        jComboBox6.setRenderer(new godinaDresoviComboRenderer());
        jComboBox7.setRenderer(new sportRepkaComboRenderer());
        jComboBox8.setRenderer(new sportRepkaComboRenderer());

        jComboBox4.addItem(" - ");

        jComboBox4.addItem(" 1 ");
        jComboBox4.addItem(" 2 ");
        jComboBox4.addItem(" 3 ");
        jComboBox4.addItem(" 4 ");
        jComboBox4.addItem(" 5 ");


        jPanel3.setVisible(false);


        mozeUpis = true;


    }

    /**
     * Rebuilds the sport list from the database query. Three fixed entries are each inserted at
     * index 0, one after another, so the final order is '-' (0), 'Dodaj sport' (-1), 'Briši sport'
     * (-2), then the query rows; jComboBox1_actionPerformed relies on those IDs. On an
     * SQLException the box stays empty, because its items were already removed, and mozeUpis is
     * restored.
     */
    public void puniSportovi(JComboBox box) { // Sportovi iz tablice sportovi

        try {
            mozeUpis = false;
            Vector vec = new Vector();
            // Removing items while mozeUpis is false keeps the resulting selection events from
            // being handled as user choices.
            box.removeAllItems();
            // The same value 3 is passed to upisSportoviInventar.postavi when a sport is added.
            vec = Baza.odrediSveSportove_Inventar(conn, 3);
            sportovi data = new sportovi();
            data.setID(-2);
            data.setNaziv("Briši sport");
            vec.insertElementAt(data, 0);
            data = new sportovi();
            data.setID(-1);
            data.setNaziv("Dodaj sport");
            vec.insertElementAt(data, 0);
            data = new sportovi();
            data.setID(0);
            data.setNaziv("-");

            vec.insertElementAt(data, 0);
            // Items are added in vector order, so the fixed entries come first and index 0 is '-'.
            for (Enumeration e = vec.elements(); e.hasMoreElements();) {

                data = (sportovi) e.nextElement();
                box.addItem(data);
            }
            mozeUpis = true;
            vec = null;

        } catch (SQLException err) {
            System.out.println(err.toString());
            mozeUpis = true;

        }


    }

    /**
     * Same pattern as puniSportovi, for the purpose list. The query rows come after '-' (0), add
     * (-1) and delete (-2), and jComboBox8_actionPerformed dispatches on those IDs.
     */
    public void puniNamjenu(JComboBox box) { // namjene inventara iz baze

        try {
            mozeUpis = false;
            Vector vec = new Vector();
            box.removeAllItems();
            vec = Baza.odrediSveNamjene_Dresovi(conn);
            sportovi data = new sportovi();
            data.setID(-2);
            data.setNaziv("Briši namjenu");
            vec.insertElementAt(data, 0);
            data = new sportovi();
            data.setID(-1);
            data.setNaziv("Dodaj novu namjenu ");
            vec.insertElementAt(data, 0);
            data = new sportovi();
            data.setID(0);
            data.setNaziv("-");

            vec.insertElementAt(data, 0);
            for (Enumeration e = vec.elements(); e.hasMoreElements();) {

                data = (sportovi) e.nextElement();
                box.addItem(data);
            }

            mozeUpis = true;
            vec = null;

        } catch (SQLException err) {
            System.out.println(err.toString());
            mozeUpis = true;

        }


    }

    /**
     * Same pattern for the list of places, used by jComboBox7. Its add and delete entries carry
     * IDs -1 and -2.
     */
    public void puniMjesto(JComboBox box) { // mjesta gdje se inventar nalazi

        try {
            mozeUpis = false;
            Vector vec = new Vector();
            box.removeAllItems();
            vec = Baza.odrediSvaMjesta_Dresovi(conn);
            sportovi data = new sportovi();
            data.setID(-2);
            data.setNaziv("Briši mjesto");
            vec.insertElementAt(data, 0);
            data = new sportovi();
            data.setID(-1);
            data.setNaziv("Dodaj mjesto");
            vec.insertElementAt(data, 0);
            data = new sportovi();
            data.setID(0);
            data.setNaziv("-");

            vec.insertElementAt(data, 0);
            for (Enumeration e = vec.elements(); e.hasMoreElements();) {

                data = (sportovi) e.nextElement();
                box.addItem(data);
            }

            mozeUpis = true;
            vec = null;

        } catch (SQLException err) {
            System.out.println(err.toString());
            mozeUpis = true;

        }


    }

    /**
     * The year list follows the same pattern, but the fixed entries carry only a year value of 0,
     * -1 and -2 and no name. jComboBox6_actionPerformed tests getGodina for -1 and -2.
     */
    public void puniGodina(JComboBox box) { // godine nabave

        try {
            mozeUpis = false;
            Vector vec = new Vector();
            box.removeAllItems();
            vec = Baza.odrediSveGodine_Dresovi(conn);

            skolskaGodina data = new skolskaGodina();
            data.setGodina(-2);
            vec.insertElementAt(data, 0);
            data = new skolskaGodina();
            data.setGodina(-1);
            vec.insertElementAt(data, 0);
            data = new skolskaGodina();
            data.setGodina(0);
            vec.insertElementAt(data, 0);

            for (Enumeration e = vec.elements(); e.hasMoreElements();) {


                data = (skolskaGodina) e.nextElement();
                box.addItem(data);

            }

            mozeUpis = true;

            vec = null;

        } catch (SQLException err) {

            System.out.println(err.toString());
            mozeUpis = true;

        }

    }


    /////////////////////// UPIS/BRISANJE ŠIFARNIKA   ///////////////////////////////////

    public void brisiOznakuVektor(int oznaka) { // sporedna za brisanje oznake iz vektora inventara

        // Takes a deleted label's ID and sets that label to 0 in every loaded record, so
        // prikazForme shows '-' for them. Only the in-memory records are changed here.
        krupniInventar data;

        for (Enumeration e = vecKompletiGL.elements(); e.hasMoreElements();) {
            data = (krupniInventar) e.nextElement();
            if (data.getOznakaID() == oznaka) {
                data.setOznakaID(0);
            }
        }

    }

    /**
     * Same as brisiOznakuVektor, for the name ID of each loaded record.
     */
    public void brisiNazivVektor(int oznaka) { // sporedna za brisanje naziva iz vektora inventara

        krupniInventar data;

        for (Enumeration e = vecKompletiGL.elements(); e.hasMoreElements();) {
            data = (krupniInventar) e.nextElement();
            if (data.getNazivID() == oznaka) {
                data.setNazivID(0);
            }
        }

    }

    /**
     * Same as brisiOznakuVektor, for the producer ID.
     */
    public void brisiProizVektor(int proizID) { // sporedna za brisanje proizvođača iz vektora inventara

        krupniInventar data;


        for (Enumeration e = vecKompletiGL.elements(); e.hasMoreElements();) {
            data = (krupniInventar) e.nextElement();
            if (data.getProizvodacID() == proizID) {
                data.setProizvodacID(0);
            }
        }

    }

    /**
     * Same as brisiOznakuVektor, for the stored year. Records whose year matches get 0.
     */
    public void brisiGodinaVektor(int godina) { // sporedna za brisanje godine iz vektora inventara

        krupniInventar data;


        for (Enumeration e = vecKompletiGL.elements(); e.hasMoreElements();) {
            data = (krupniInventar) e.nextElement();
            if (data.getGodinaID() == godina) {
                data.setGodinaID(0);
            }
        }

    }

    /**
     * Same as brisiOznakuVektor, for the place ID.
     */
    public void brisiMjestoVektor(int mjestoID) { // sporedna za brisanje mjesta iz vektora inventara

        krupniInventar data;


        for (Enumeration e = vecKompletiGL.elements(); e.hasMoreElements();) {
            data = (krupniInventar) e.nextElement();
            if (data.getMjestoID() == mjestoID) {
                data.setMjestoID(0);
            }
        }

    }

    /**
     * Same as brisiOznakuVektor, for the purpose ID.
     */
    public void brisiNamjenaVektor(int namjenaID) { // sporedna za brisanje namjene iz vektora inventara

        krupniInventar data;


        for (Enumeration e = vecKompletiGL.elements(); e.hasMoreElements();) {
            data = (krupniInventar) e.nextElement();
            if (data.getNamjenaID() == namjenaID) {
                data.setNamjenaID(0);
            }
        }

    }

    /**
     * One-line wrappers that refill a single lookup combo of this panel, so a caller can refresh a
     * list without a reference to the combo itself.
     */
    public void puniProizGL() {
        puniProizvodacDresova(jComboBox5);
    }

    public void puniSportGL() {
        puniSportovi(jComboBox1);
    }

    public void puniGodinaGL() {
        puniGodina(jComboBox6);
    }

    public void puniMjestoGL() {
        puniMjesto(jComboBox7);
    }

    public void puniNamjenaGL() {
        puniNamjenu(jComboBox8);
    }

    public void puniOznakuGL() {
        puniOznakaInventar(jComboBox3);
    }

    public void puniNazivGL() {
        puniNazivInventar(jComboBox2);
    }

    /**
     * Label list. The query is run with the value 2, and its rows come after the fixed entries '-'
     * (0), add (-1) and delete (-2). Each fixed entry is also given tip 1.
     */
    public void puniOznakaInventar(JComboBox box) { // oznake iz šifrarnika inventara

        try {
            mozeUpis = false;
            Vector vec = new Vector();
            box.removeAllItems();
            vec = Baza.odrediSveOznake_Inventar(conn, 2);
            oznaka data = new oznaka();
            data.setID(-2);
            data.setNaziv("Briši oznaku");
            data.setTip(1);
            vec.insertElementAt(data, 0);
            data = new oznaka();
            data.setID(-1);
            data.setNaziv("Dodaj novu oznaku");
            data.setTip(1);
            vec.insertElementAt(data, 0);
            data = new oznaka();
            data.setID(0);
            data.setNaziv("-");
            data.setTip(1);
            vec.insertElementAt(data, 0);
            for (Enumeration e = vec.elements(); e.hasMoreElements();) {

                data = (oznaka) e.nextElement();
                box.addItem(data);
            }
            mozeUpis = true;
            vec = null;

        } catch (SQLException err) {
            System.out.println(err.toString());
            mozeUpis = true;

        }


    }

    /**
     * Name list built the same way as the label list: query with the value 2, then the three fixed
     * entries with tip 1 placed ahead of the rows.
     */
    public void puniNazivInventar(JComboBox box) { // nazivi iz šifrarnika inventara

        try {
            mozeUpis = false;
            Vector vec = new Vector();
            box.removeAllItems();
            vec = Baza.odrediSveNazive_Inventar(conn, 2);
            naziv data = new naziv();
            data.setID(-2);
            data.setNaziv("Briši naziv inventara");
            data.setTip(1);
            vec.insertElementAt(data, 0);

            data = new naziv();
            data.setID(-1);
            data.setNaziv("Dodaj novi naziv inventara");
            data.setTip(1);
            vec.insertElementAt(data, 0);

            data = new naziv();
            data.setID(0);
            data.setNaziv("-");
            data.setTip(1);
            vec.insertElementAt(data, 0);


            for (Enumeration e = vec.elements(); e.hasMoreElements();) {

                data = (naziv) e.nextElement();
                box.addItem(data);
            }
            mozeUpis = true;
            vec = null;

        } catch (SQLException err) {
            System.out.println(err.toString());
            mozeUpis = true;

        }


    }

    /**
     * Producer list. The query takes no extra value, and the fixed entries '-' (0), add (-1) and
     * delete (-2) come first.
     */
    public void puniProizvodacDresova(JComboBox box) { // šifrarnik proizvođača inventara

        try {
            mozeUpis = false;
            Vector vec = new Vector();
            box.removeAllItems();
            vec = Baza.odrediSveProizvodace_Dresovi(conn);
            dresProizvodac data = new dresProizvodac();
            data.setID(-2);
            data.setNaziv("Briši proizvođača");
            vec.insertElementAt(data, 0);
            data = new dresProizvodac();
            data.setID(-1);
            data.setNaziv("Dodaj novog proizvođača");
            vec.insertElementAt(data, 0);
            data = new dresProizvodac();
            data.setID(0);
            data.setNaziv("-");
            vec.insertElementAt(data, 0);
            for (Enumeration e = vec.elements(); e.hasMoreElements();) {

                data = (dresProizvodac) e.nextElement();
                box.addItem(data);
            }
            mozeUpis = true;
            vec = null;
        } catch (SQLException err) {
            System.out.println(err.toString());
            mozeUpis = true;

        }


    }

    /**
     * Gives the six buttons a hand cursor, and gives four of them their icons. jButton11 has an
     * icon from initApp but no text.
     */
    private void initMouse() { // inicijalizacija miša

        jButton7.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton11.setCursor(rukica);
        jButton8.setCursor(rukica);
        jButton9.setCursor(rukica);
        jButton10.setCursor(rukica);
        jButton7.setIcon(new ImageIcon(this.getClass().getResource("s/Edit16.gif")));
        jButton8.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
        jButton9.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
        jButton10.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    }

    /**
     * Selects '-' in the sport list. jComboBox1_actionPerformed maps that entry to the empty card.
     */
    public void pozicija() {

        jComboBox1.setSelectedIndex(0);
    }

    //////////////////// funkcije za C.B.

    void jComboBox1_actionPerformed(ActionEvent e) {

        // Dispatches on the chosen sport's ID: -1 opens the add dialog, -2 opens the delete
        // chooser, 0 shows the empty card, and any other ID loads that sport's records and shows
        // the form. The add and delete cases also switch to the empty card.
        if (mozeUpis == false) {
            return;
        }

        sportovi data = (sportovi) jComboBox1.getSelectedItem();
        if (data == null) {
            return;
        }

        if (data.getID() == -1) { // dodavanje sporta inventara

            if (upisSportoviInventar1 == null) {
                // The dialog is created once. Before each showing, postavi hands it the
                // connection, the helper, the target combo and the value 3.
                upisSportoviInventar1 = new upisSportoviInventar(frame);
            }
            upisSportoviInventar1.postavi(conn, Baza, jComboBox1, 3);
            upisSportoviInventar1.show();

            CardLayout cl = (CardLayout) (jPanel1.getLayout());
            cl.show(jPanel1, "prazniPanel1");

        } else if (data.getID() == -2) { // brisanje sporta za inventar

            if (brisiSportChooser1 == null) {
                brisiSportChooser1 = new brisiSport_InventarChooser(frame);
            }
            // Before each showing, the delete chooser receives the database handles, plus this
            // panel through setJComboBox1.
            brisiSportChooser1.Baza = this.Baza;
            brisiSportChooser1.conn = this.conn;
            brisiSportChooser1.setJComboBox1(jComboBox1, this);
            brisiSportChooser1.show();

            CardLayout cl = (CardLayout) (jPanel1.getLayout());
            cl.show(jPanel1, "prazniPanel1");

        } else if (data.getID() == 0) {

            CardLayout cl = (CardLayout) (jPanel1.getLayout());
            cl.show(jPanel1, "prazniPanel1");

        } else {


            // mozeUpis is cleared so the selections made while loading are not written back. The
            // sport's name goes into the form heading.
            mozeUpis = false;
            jLabel4.setText(data.getNaziv());

            prikazInventar(); // poziv funkcije za prikaz inventara za određeni sport

            CardLayout cl = (CardLayout) (jPanel1.getLayout());
            cl.show(jPanel1, "jPanel2");

            mozeUpis = true;
        }

    }

    void jComboBox2_actionPerformed(ActionEvent e) {

        if (mozeUpis == false) {
            return;
        }

        // Same dispatch as the other lookup combos: -1 opens the add dialog and -2 the delete
        // chooser. Any other item, including '-' with ID 0, is stored in krupniGL and written to
        // the database at once.
        naziv data = (naziv) jComboBox2.getSelectedItem();
        if (data == null) return;
        if (data.getID() == -1) { // dodavanje naziva

            if (upisNazivaInventara1 == null) {
                upisNazivaInventara1 = new upisNazivaInventara(frame);
            }
            upisNazivaInventara1.postavi(conn, Baza, jComboBox2, 2);
            upisNazivaInventara1.show();


        } else if (data.getID() == -2) { // brisanje naziva iz šifrarnika inventara

            if (brisiNazivChooser1 == null) {
                brisiNazivChooser1 = new brisiNazivChooser(frame);
            }
            brisiNazivChooser1.Baza = this.Baza;
            brisiNazivChooser1.conn = this.conn;
            brisiNazivChooser1.setJComboBox1(jComboBox2, this);
            brisiNazivChooser1.show();
        } else {
            // updateInventar_Sitni receives the whole current record, not just this field.
            krupniGL.setNazivID(data.getID());
            Baza.updateInventar_Sitni(conn, krupniGL);
        }

    }

    void jComboBox3_actionPerformed(ActionEvent e) {

        if (mozeUpis == false) {
            return;
        }

        // Label combo, with the same dispatch. Its add dialog gets the value 2, as the name dialog
        // does.
        oznaka data = (oznaka) jComboBox3.getSelectedItem();
        if (data == null) {
            return;
        }
        if (data.getID() == -1) { // dodavanje oznake

            if (upisOznakeDresova1 == null) {
                upisOznakeDresova1 = new upisOznakeDresova(frame);
            }
            upisOznakeDresova1.postavi(conn, Baza, jComboBox3, 2);
            upisOznakeDresova1.show();

        } else if (data.getID() == -2) { // brisanje oznake iz šifrarnika inventara

            if (brisiOznakuChooser1 == null) {
                brisiOznakuChooser1 = new brisiOznakuChooser(frame);
            }
            brisiOznakuChooser1.Baza = this.Baza;
            brisiOznakuChooser1.conn = this.conn;
            brisiOznakuChooser1.setJComboBox1(jComboBox3, this);
            brisiOznakuChooser1.show();


        } else {
            krupniGL.setOznakaID(data.getID());
            Baza.updateInventar_Sitni(conn, krupniGL);
        }


    }

    void jComboBox5_actionPerformed(ActionEvent e) {

        if (mozeUpis == false) {
            return;
        }

        // Producer combo, with the same dispatch. Here the add dialog's postavi takes no extra
        // value.
        dresProizvodac data = (dresProizvodac) jComboBox5.getSelectedItem();

        if (data == null) {
            return;
        }

        if (data.getID() == -1) { // dodavanje proizvođača

            if (upisProizvodacaDresova1 == null) {
                upisProizvodacaDresova1 = new upisProizvodacaDresova(frame);
            }
            upisProizvodacaDresova1.postavi(conn, Baza, jComboBox5);
            upisProizvodacaDresova1.show();

        } else if (data.getID() == -2) { // brisanje proizvođača iz šifrarnika inventara

            if (brisiProizvodacChooser1 == null) {
                brisiProizvodacChooser1 = new brisiProizvodacChooser(frame);
            }
            brisiProizvodacChooser1.Baza = this.Baza;
            brisiProizvodacChooser1.conn = this.conn;
            brisiProizvodacChooser1.setJComboBox1(jComboBox5, this);
            brisiProizvodacChooser1.show();

        } else {
            krupniGL.setProizvodacID(data.getID());
            Baza.updateInventar_Sitni(conn, krupniGL);
        }

    }

    void jComboBox6_actionPerformed(ActionEvent e) {

        if (mozeUpis == false) {
            return;
        }

        // Year combo. It dispatches on getGodina, and the chosen year itself becomes godinaID.
        skolskaGodina data = (skolskaGodina) jComboBox6.getSelectedItem();
        if (data == null) {
            return;
        }
        if (data.getGodina() == -1) { // dodavanje godine

            if (upisGodineDresova1 == null) {
                upisGodineDresova1 = new upisGodineDresova(frame);
            }
            upisGodineDresova1.postavi(conn, Baza, jComboBox6);
            upisGodineDresova1.show();


        } else if (data.getGodina() == -2) { // brisanje godine iz šifrarnika inventara

            if (brisiGodinuChooser1 == null) {
                brisiGodinuChooser1 = new brisiGodinuChooser(frame);
            }
            brisiGodinuChooser1.Baza = this.Baza;
            brisiGodinuChooser1.conn = this.conn;
            brisiGodinuChooser1.setJComboBox1(jComboBox6, this);
            brisiGodinuChooser1.show();

        } else {
            krupniGL.setGodinaID(data.getGodina());
            Baza.updateInventar_Sitni(conn, krupniGL);
        }

    }

    void jComboBox7_actionPerformed(ActionEvent e) {

        if (mozeUpis == false) {
            return;
        }

        // Place combo, with the same dispatch. A normal choice is stored as mjestoID.
        sportovi data = (sportovi) jComboBox7.getSelectedItem();
        if (data == null) {
            return;
        }

        if (data.getID() == -1) { // dodavanje mjesta

            if (upisMjestaDresova1 == null) {
                upisMjestaDresova1 = new upisMjestaDresova(frame);
            }
            upisMjestaDresova1.postavi(conn, Baza, jComboBox7);
            upisMjestaDresova1.show();

        } else if (data.getID() == -2) { // brisanje mjesta iz šifrarnika inventara

            if (brisiMjestoChooser1 == null) {
                brisiMjestoChooser1 = new brisiMjestoChooser(frame);
            }
            brisiMjestoChooser1.Baza = this.Baza;
            brisiMjestoChooser1.conn = this.conn;
            brisiMjestoChooser1.setJComboBox1(jComboBox7, this);
            brisiMjestoChooser1.show();

        } else {
            krupniGL.setMjestoID(data.getID());
            Baza.updateInventar_Sitni(conn, krupniGL);
        }

    }

    void jComboBox8_actionPerformed(ActionEvent e) {

        if (mozeUpis == false) {
            return;
        }

        // Purpose combo, with the same dispatch. A normal choice is stored as namjenaID.
        sportovi data = (sportovi) jComboBox8.getSelectedItem();
        if (data == null) {
            return;
        }

        if (data.getID() == -1) { // dodavanje namjene

            if (upisnamjeneDresovi1 == null) {
                upisnamjeneDresovi1 = new upisnamjeneDresovi(frame);
            }
            upisnamjeneDresovi1.postavi(conn, Baza, jComboBox8);
            upisnamjeneDresovi1.show();

        } else if (data.getID() == -2) { // brisanje namjene iz šifrarnika inventara

            if (brisiNamjenaChooser1 == null) {
                brisiNamjenaChooser1 = new brisiNamjenaChooser(frame);
            }
            brisiNamjenaChooser1.Baza = this.Baza;
            brisiNamjenaChooser1.conn = this.conn;
            brisiNamjenaChooser1.setJComboBox1(jComboBox8, this);
            brisiNamjenaChooser1.show();


        } else {
            krupniGL.setNamjenaID(data.getID());
            Baza.updateInventar_Sitni(conn, krupniGL);
        }

    }

    ////////////////////// funkcije vezane za keyPressed  za C.B

    void jComboBox2_keyPressed(KeyEvent e) {

        // Enter moves focus around the form in a fixed loop: name, label, piece count, producer,
        // year, place, purpose, price, quality, then back to name. The two text fields continue
        // the loop from their action handlers.
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jComboBox3.requestFocus();
            return;
        }

    }

    void jComboBox3_keyPressed(KeyEvent e) {

        // The count text is selected so that typing replaces it.
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jTextField4.requestFocus();
            jTextField4.selectAll();
            return;
        }

    }

    void jComboBox5_keyPressed(KeyEvent e) {

        // Enter on the producer combo moves to the year.
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jComboBox6.requestFocus();
            return;
        }

    }

    void jComboBox6_keyPressed(KeyEvent e) {

        // Enter on the year combo moves to the place.
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jComboBox7.requestFocus();
            return;
        }

    }

    void jComboBox7_keyPressed(KeyEvent e) {

        // Enter on the place combo moves to the purpose.
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jComboBox8.requestFocus();
            return;
        }

    }

    void jComboBox8_keyPressed(KeyEvent e) {

        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            // Focus moves to the price, with its text selected for overwriting.
            jTextField1.requestFocus();
            jTextField1.selectAll();
            return;
        }

    }

    /// ostali eventovi

    void jButton3_actionPerformed(ActionEvent e) { // prethodni unos

        // Steps back one record if the position is above 0; at the first record the click does
        // nothing. The form is redrawn from the new krupniGL, and the position label shows its
        // broj.
        try {
            if (!(vecKompletiGL.size() > 0 && tekucaPozicijaVector > 0)) {
                return; // nema prethodnog unosa
            }

            tekucaPozicijaVector--;
            krupniGL = (krupniInventar) vecKompletiGL.elementAt(tekucaPozicijaVector);
            prikazForme();
            jLabel6.setText(String.valueOf(krupniGL.getBroj()));

        } catch (ArrayIndexOutOfBoundsException err) {
        }
    }

    /**
     * Normalises decimal separators so that Double.parseDouble accepts them: both ',' and ':'
     * become '.'. For example, '12,50' becomes '12.50' and '3:5' becomes '3.5'. Other characters
     * are left alone, so '1,2,3' becomes '1.2.3', which still fails to parse.
     */
    String provjeraTocke(String rijec) { // zarez i dvotočka se zamjenjuju točkom
        char sl1 = '.';
        char sl3 = ',';
        char sl2 = ':';
        rijec = rijec.replace(sl3, sl1);
        rijec = rijec.replace(sl2, sl1);
        return rijec;
    }

    void jTextField1_actionPerformed(ActionEvent e) {

        try {
            // The field shows the converted text, so after Enter '12,50' reads '12.50'. On a parse
            // failure the last stored price is put back; for example, typing 'abc' over 12.5
            // restores '12.5'. Only the confirm button requires a price above 0.
            jTextField1.setText(provjeraTocke(jTextField1.getText()));
            double cijena = Double.parseDouble(jTextField1.getText());
            krupniGL.setCijena(cijena);
            Baza.updateInventar_Sitni(conn, krupniGL);
            jComboBox4.requestFocus();
        } catch (NumberFormatException err) {
            JOptionPane.showMessageDialog(this, message(0), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            jTextField1.setText(String.valueOf(krupniGL.getCijena()));
            jTextField1.requestFocus();
            jTextField1.selectAll();
            return;
        }


    }

    void jTextField4_actionPerformed(ActionEvent e) { // upis broja komada

        try {
            // Accepts 1 to 5000 pieces. A value outside that range, such as 0 or 6000, shows the
            // warning, becomes 1, and is still saved. Text that is not a number also saves 1 and
            // keeps focus on the field.
            int komada = Integer.parseInt(jTextField4.getText());

            if (komada <= 0 || komada > 5000) {
                JOptionPane.showMessageDialog(this, message(14), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                jTextField4.setText("1");
                komada = 1;
                jTextField4.requestFocus();
                jTextField4.selectAll();
            }
            krupniGL.setBrojKomada(komada);
            Baza.updateInventar_Sitni(conn, krupniGL);
            jComboBox5.requestFocus();
        } catch (NumberFormatException err) {
            JOptionPane.showMessageDialog(this, message(1), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            jTextField4.setText("1");
            krupniGL.setBrojKomada(1);
            Baza.updateInventar_Sitni(conn, krupniGL);
            jTextField4.requestFocus();
            jTextField4.selectAll();
            return;
        }

    }

    /**
     * Returns the warning text for a message number. A number with no case, such as 11, gives an
     * empty string.
     */
    public String message(int IDPoruke) // funkcija koja vraća odabrane poruke
    {
        String messageText = new String("");
        switch (IDPoruke) {
            case 0:
                messageText = "Pogrešno upisana cijena !";
                break;

            case 1:
                messageText = "Pogrešno unesen inventarski broj!";
                break;

            case 2:
                messageText = "Nije definirana naziv inventara !";
                break;

            case 3:
                messageText = "Nije definirana oznaka inventara !";
                break;

            case 4:
                messageText = "Nije definirana namjena inventara !";
                break;

            case 5:
                messageText = "Nije definiran proizvođač inventara !";
                break;

            case 6:
                messageText = "Nije definirana godina nabave inventara !";
                break;

            case 7:
                messageText = "Nije definirana cijena inventara !";
                break;

            case 8:
                messageText = "Nije definirana cijena gaćica !";
                break;

            case 9:
                messageText = "Nije definirana cijena kompleta ! ";
                break;

            case 10:
                messageText = "Nije određen voditelj kod prijave !";
                break;

            case 12:
                messageText = "Nije definiran mjesto gdje se nalazi inventar ! ";
                break;

            case 13:
                messageText = "Nije definirana potreba inventara ! ";
                break;

            case 14:
                messageText = "Pogrešno upisani broj komada ! ";
                break;

            case 15:
                messageText = "Oznaka mora biti cijeli broj ! ";
                break;

            case 16:
                messageText = "Da li želite obrisati označeni inventar ? ";
                break;
            case 17:
                messageText = "Upisana oznaka inventara je prevelika.\n Oznaka mora biti manja od broja 500.000 . ";
                break;
            case 18:
                messageText = "Nije definirana procjena kvalitete inventara ! ";
                break;
        }


        return messageText;
    }

    //////////////////// unos novog inventara , potvrda, brisanje i nevažeći unos   /////////////////////////////

    void jButton7_actionPerformed(ActionEvent e) { // novi unos inventara

        // Starts a new record for the selected real sport. The confirm box appears, the
        // navigation, delete and add buttons and the sport selector are locked until confirm or
        // cancel, and the form is reset. The record goes into the database at once with an ID one
        // above the current maximum and a broj one above the last loaded record: max 41 and last
        // broj 6 give ID 42 and broj 7. A sport's first record gets broj 1.
        sportovi data = (sportovi) jComboBox1.getSelectedItem();
        if (data == null) {
            return;
        }

        // The fixed entries 0, -1 and -2 cannot receive records.
        if (!(data.getID() > 0)) {
            return;
        }

        jPanel3.setVisible(true);

        jButton7.setEnabled(false);
        jButton8.setEnabled(false);
        jButton3.setEnabled(false);
        jButton11.setEnabled(false);
        jComboBox1.setEnabled(false);

        pocetnoStanje();

        int max;
        max = Baza.odrediMaxInventarSitni(conn);
        max++;
        krupniGL = new krupniInventar();
        krupniGL.setID(max);
        krupniGL.setSportID(data.getID());

        if (!vecKompletiGL.isEmpty()) {
            krupniInventar pom = (krupniInventar) vecKompletiGL.elementAt(vecKompletiGL.size() - 1);
            krupniGL.setBroj(pom.getBroj() + 1); // uvećaj broj id-ovanja od 1
        } else {
            // An empty list means brisiFormu cleared and locked the form, so the inputs are
            // unlocked here.
            enableForma();
            krupniGL.setBroj(1); // ako je vektor prazan tj. prvi unos prava vrijednost naloga = 1
        }

        // The new record is appended last, so the last-element-is-newest rule holds for the next
        // new record, and the position moves to it.
        vecKompletiGL.addElement(krupniGL);
        // The row exists as soon as this runs, even with placeholder values. jButton10 deletes it
        // again if the entry is cancelled.
        Baza.upisNovogInventara_Sitni(conn, krupniGL); // upis novog zapisa u bazu
        jLabel6.setText(String.valueOf(krupniGL.getBroj()));
        jLabel8.setText(String.valueOf(vecKompletiGL.size()));
        tekucaPozicijaVector = vecKompletiGL.size() - 1;



    }

    /**
     * Resets every input, quality included, to its placeholder with mozeUpis false, so none of
     * these changes reach krupniGL or the database.
     */
    void pocetnoStanje() {

        mozeUpis = false;
        jComboBox2.setSelectedIndex(0);
        jComboBox3.setSelectedIndex(0);
        jComboBox5.setSelectedIndex(0);
        jComboBox6.setSelectedIndex(0);
        jComboBox7.setSelectedIndex(0);
        jComboBox8.setSelectedIndex(0);
        jComboBox4.setSelectedIndex(0);


        jTextField1.setText("0,0");
        jTextField4.setText("0");



        mozeUpis = true;

    }

    void jButton11_actionPerformed(ActionEvent e) { // sljedeći unos

        try {
            // Mirror of the previous-record handler: it moves one record forward unless the
            // position is already the last index.
            if (!(vecKompletiGL.size() > 0 && tekucaPozicijaVector < vecKompletiGL.size() - 1)) {
                return; // nema sljedećeg unosa
            }
            tekucaPozicijaVector++;
            krupniGL = (krupniInventar) vecKompletiGL.elementAt(tekucaPozicijaVector);
            prikazForme();

            jLabel6.setText(String.valueOf(krupniGL.getBroj()));

        } catch (ArrayIndexOutOfBoundsException err) {
        }

    }

    /**
     * Deletes the shown record after a Da/Ne confirmation, then closes the gap in running numbers:
     * each remaining record with a larger broj is lowered by one, in memory and in the database.
     * Example: brojs 1, 2, 3, 4 with 2 deleted leave 1, 3, 4, renumbered to 1, 2, 3. The position
     * stays at index 1, which now shows the record renumbered to 2.
     */
    void jButton8_actionPerformed(ActionEvent e) { // brisanje tekućeg inventara

        // With nothing loaded there is no record to delete.
        if (vecKompletiGL.isEmpty()) {
            return;
        }

        Object[] options = {"Da", "Ne"};
        int izbor = JOptionPane.showOptionDialog(this, message(16), "  - UPOZORENJE -  ",
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null, options, options[0]);

        // Any answer other than Da, including closing the dialog, cancels.
        if (izbor != JOptionPane.YES_OPTION) {
            return;
        }

        // Removes the first element equal to krupniGL. The position index is not used for the
        // removal.
        vecKompletiGL.removeElement(krupniGL);

        int broj = krupniGL.getBroj(); // broj obrisanog unosa

        // Deleting the last element leaves the position one past the end, so it moves back to the
        // new last index: position 3 in a list now of size 3 becomes 2. If the list is now empty,
        // the form is cleared instead.
        if (tekucaPozicijaVector > vecKompletiGL.size() - 1 && vecKompletiGL.size() > 0) { // kod Out_of_Bound exc.
            tekucaPozicijaVector = vecKompletiGL.size() - 1; // prebaci na zadnji zapis

        } else if ((tekucaPozicijaVector > vecKompletiGL.size() - 1 || vecKompletiGL.size() <= 0) && vecKompletiGL.isEmpty()) {
            brisiFormu();
            tekucaPozicijaVector = -1;
        }



        krupniInventar d;

        for (int x = 0; x < vecKompletiGL.size(); x++) {

            d = (krupniInventar) vecKompletiGL.elementAt(x);


            if (d.getBroj() > broj) {
                d.setBroj(d.getBroj() - 1); // smanji za 1 broj svih unosa iza obrisanog
                // Each renumbered record is saved by its ID and new broj, one at a time, before
                // the deleted row itself is removed.
                Baza.updateInventar_Sitni_Broj(conn, d.getID(), d.getBroj());
            }



        }

        // The row is deleted using the ID still held by krupniGL, which no longer appears in the
        // vector.
        Baza.brisiInventar_Sitni(conn, krupniGL.getID());

        if (!vecKompletiGL.isEmpty()) {
            // The record now at the kept position is shown. After a deletion in the middle, this
            // is the record that followed the deleted one.
            krupniGL = (krupniInventar) vecKompletiGL.elementAt(tekucaPozicijaVector);
            prikazForme();
            jLabel6.setText(String.valueOf(krupniGL.getBroj()));
            jLabel8.setText(String.valueOf(vecKompletiGL.size()));

        } else {
            jLabel6.setText("-");
            jLabel8.setText("0");
            tekucaPozicijaVector = -1;
        }



    }

    /**
     * Cancels a new record. It deletes the record's database row, drops the last vector element,
     * shows the new last record or clears the form, and unlocks the buttons and the sport selector
     * that jButton7 locked.
     */
    void jButton10_actionPerformed(ActionEvent e) { // prekid unosa novog inventara

        Baza.brisiInventar_Sitni(conn, krupniGL.getID());
        // The record being cancelled is the last element, because jButton7 appended it and locked
        // navigation until confirm or cancel.
        vecKompletiGL.removeElementAt(vecKompletiGL.size() - 1);
        if (!vecKompletiGL.isEmpty()) {
            krupniGL = (krupniInventar) vecKompletiGL.elementAt(vecKompletiGL.size() - 1);
            jLabel6.setText(String.valueOf(krupniGL.getBroj()));
            jLabel8.setText(String.valueOf(vecKompletiGL.size()));
            tekucaPozicijaVector = vecKompletiGL.size() - 1;
        } else {
            jLabel6.setText("-");
            jLabel8.setText("0");
            tekucaPozicijaVector = -1;
        }

        jPanel3.setVisible(false);

        jButton7.setEnabled(true);
        jButton8.setEnabled(true);
        jButton3.setEnabled(true);
        jButton11.setEnabled(true);
        jComboBox1.setEnabled(true);

        if (!vecKompletiGL.isEmpty()) {
            prikazForme();
        } else {
            brisiFormu();
        }


    }

    /**
     * Checks the new record field by field, in form order: name, label, pieces above 0, producer,
     * year, place, purpose, price above 0, and quality not the placeholder. At the first problem
     * it shows a warning and puts focus on that control. The lookup values were already saved when
     * chosen; here only the count and the price are set, and both reach the database in the one
     * update after the price is parsed. Only when every check passes is the confirm box hidden and
     * the controls unlocked.
     */
    void jButton9_actionPerformed(ActionEvent e) { // potvrda unosa novog inventara

        naziv naziv1 = (naziv) jComboBox2.getSelectedItem();
        // The placeholder '-' (ID 0) fails this check, just as the add and delete entries do.
        if (naziv1 == null || !(naziv1.getID() > 0)) {
            JOptionPane.showMessageDialog(this, message(2), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            jComboBox2.requestFocus();
            return;
        }

        oznaka oznaka1 = (oznaka) jComboBox3.getSelectedItem();
        if (oznaka1 == null || !(oznaka1.getID() > 0)) {
            JOptionPane.showMessageDialog(this, message(3), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            jComboBox3.requestFocus();
            return;
        }

        try {
            // Any whole number above 0 passes here.
            int komada = Integer.parseInt(jTextField4.getText());

            if (komada <= 0) {
                JOptionPane.showMessageDialog(this, message(14), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                jTextField4.requestFocus();
                jTextField4.selectAll();
                return;
            }
            krupniGL.setBrojKomada(komada);
        } catch (NumberFormatException err) {
            JOptionPane.showMessageDialog(this, message(1), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            jTextField4.requestFocus();
            jTextField4.selectAll();
            return;
        }

        dresProizvodac pro = (dresProizvodac) jComboBox5.getSelectedItem();

        if (pro == null || !(pro.getID() > 0)) {
            JOptionPane.showMessageDialog(this, message(5), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            jComboBox5.requestFocus();
            return;
        }


        skolskaGodina sk = (skolskaGodina) jComboBox6.getSelectedItem();

        // The year entries are checked by their year value, so 0, -1 and -2 are rejected.
        if (sk == null || !(sk.getGodina() > 0)) {
            JOptionPane.showMessageDialog(this, message(6), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            jComboBox6.requestFocus();
            return;
        }

        sportovi sp = (sportovi) jComboBox7.getSelectedItem();

        if (sp == null || !(sp.getID() > 0)) {
            JOptionPane.showMessageDialog(this, message(12), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            jComboBox7.requestFocus();
            return;
        }

        sp = (sportovi) jComboBox8.getSelectedItem();

        if (sp == null || !(sp.getID() > 0)) {
            JOptionPane.showMessageDialog(this, message(13), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            jComboBox8.requestFocus();
            return;
        }

        try {
            // The text is normalised as in jTextField1_actionPerformed. On a parse failure,
            // however, the field resets to '0,0' instead of the stored price.
            jTextField1.setText(provjeraTocke(jTextField1.getText()));
            double cijena = Double.parseDouble(jTextField1.getText());

            if (cijena <= 0) {
                JOptionPane.showMessageDialog(this, message(0), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                jTextField1.requestFocus();
                jTextField1.selectAll();
                return;
            }
            krupniGL.setCijena(cijena);
            Baza.updateInventar_Sitni(conn, krupniGL);
        } catch (NumberFormatException err) {
            JOptionPane.showMessageDialog(this, message(0), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            jTextField1.setText("0,0");
            jTextField1.requestFocus();
            jTextField1.selectAll();
            return;
        }

        // Index 0 is the placeholder. The chosen rating itself was already stored by
        // jComboBox4_actionPerformed.
        int poz = jComboBox4.getSelectedIndex();

        if (poz == 0) {
            JOptionPane.showMessageDialog(this, message(18), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            jComboBox4.requestFocus();
            return;
        }

        jPanel3.setVisible(false);

        // sve je OK

        jButton7.setEnabled(true);
        jButton8.setEnabled(true);
        jButton3.setEnabled(true);
        jButton11.setEnabled(true);
        jComboBox1.setEnabled(true);

    }

    void jComboBox4_actionPerformed(ActionEvent e) {

        // Stores the selected index as the quality rating: ' 3 ' at index 3 saves 3, and the
        // placeholder saves 0.
        if (mozeUpis == false) {
            return;
        }
        krupniGL.setKvaliteta(jComboBox4.getSelectedIndex());
        Baza.updateInventar_Sitni(conn, krupniGL);
    }

    void jComboBox4_keyPressed(KeyEvent e) {

        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            // Enter on the quality box closes the focus loop back at the name combo.
            jComboBox2.requestFocus();
            return;
        }

    }
}
