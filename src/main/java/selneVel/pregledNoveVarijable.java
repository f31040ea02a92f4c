/*
 * A Swing panel that lists pupils on the left and shows their measurement results in a
 * panelVarijable in the centre. The school-year combo, the three sex radio buttons and the two
 * view radio buttons ("Prema razredu" and "Prema razrednom odjelu") are turned into a numeric mode
 * plus an ID. These go to glFrame.DB, and the returned Vector fills jList1. Selecting a pupil runs
 * go_List, which copies the year, sex and chosen class or grade into panelVarijable1 and asks it
 * to load that pupil. The flag mozePunjenejeUcenikMj stops listeners from reacting while combos
 * and the list are refilled, and izborUcenika2 records which view was last loaded. glFrame must be
 * set before any loading method runs, because every query goes through glFrame.DB and
 * glFrame.conn.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.godinaRazred;
import database_class.grupe;
import database_class.razred;
import database_class.skolskaGodina;
import database_class.ucenik_prezime_ime;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import calnoza.GradientPanel;
import calnoza.GradientPanel2;
import calnoza.ListRenderer1;
import calnoza.SM_Frame;
import calnoza.TabelaNorma;

/**
 * The west side holds the filters and the pupil list, and the centre holds panelVarijable1, which
 * gets a back-reference to this panel in initApp.
 */
public class pregledNoveVarijable extends JPanel {

    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);

    public SM_Frame glFrame;

    /**
     * Backing objects for izbor_prikaza_jComboBox2, matched by index, so item i of the combo is
     * element i of this vector. Depending on which loader filled it last, it holds godinaRazred,
     * razred or grupe objects. Every loader inserts a placeholder with ID 0 at index 0.
     */
    Vector vecIzborComboBox2 = new Vector();
    /**
     * Pupils currently shown in jList1, in the same order. Indexes from the list, the surname
     * search and the delete action are used directly on this vector, so it must be replaced
     * together with setListData.
     */
    public Vector vecUcenikSport = new Vector();

    /**
     * Only pocetak assigns this, and jList1 never displays it.
     */
    Vector vecUcenikMjerenje = new Vector();

    Vector vecGrupa = new Vector();

    Vector vecGrad = new Vector();
    Vector vecPosta = new Vector();

    /**
     * The pupil last chosen in go_List. obnoviPodatkeUcenik uses its ID to select the same pupil
     * again after a reload.
     */
    ucenik_prezime_ime newUcenik = new ucenik_prezime_ime();

    /**
     * Gate for the combo, radio and list listeners and for the list loaders. Code sets it to false
     * before changing combo items or list data, because those changes fire events that would
     * otherwise start nested reloads. It must be set back to true afterwards, or every later user
     * action is ignored.
     */
    public boolean mozePunjenejeUcenikMj = true;
    boolean list1Selektirani3 = false;
    /**
     * True only while go_List runs. odrediListuRefresh does nothing unless it is set, so a refresh
     * only happens when the measurement panel calls back during a selection.
     */
    boolean list1Selektirani = false;
    String slikaPath = "";

    /**
     * Remembers which view was loaded last: 1 after a list load, 2 after the grade/group combo is
     * loaded, 3 after the section combo is loaded. The view methods return early when the value
     * already matches, so a repeated click does not query again.
     */
    byte izborUcenika2 = 0;


    int selectNeUcenikID = 0;

    CardLayout cl = new CardLayout();

    private Image varImage = null;

    JLabel jLabel6 = new JLabel();

    JLabel jLabel5 = new JLabel();

    JRadioButton jRadioButton223 = new JRadioButton();
    JRadioButton jRadioButton222 = new JRadioButton();
    JRadioButton jRadioButton221 = new JRadioButton();
    JRadioButton jRadioButton12 = new JRadioButton();
    public JRadioButton jRadioButton11 = new JRadioButton();

    Border border1;
    TabelaNorma tabelaNorma1 = new TabelaNorma();
    JScrollPane jScrollPane3 = new JScrollPane();

    public JList jList1 = new JList();

    JMenuItem jMenuItem3 = new JMenuItem();
    JMenuItem jMenuItem2 = new JMenuItem();
    JMenuItem jMenuItem1 = new JMenuItem();

    JPopupMenu jPopupMenu1 = new JPopupMenu();
    JMenuItem jMenuItem6 = new JMenuItem();
    JMenuItem jMenuItem4 = new JMenuItem();

    Border border2, border3;
    Border border4;

    JLabel jLabel136 = new JLabel();
    public JComboBox jComboBox23 = new JComboBox();
    BorderLayout borderLayout1 = new BorderLayout();
    GradientPanel jPanel4 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();

    JLabel jLabel10 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JPanel jPanel3 = new JPanel();
    XYLayout xYLayout3 = new XYLayout();

    JPanel izbor_jPanel11 = new JPanel();
    JComboBox izbor_prikaza_jComboBox2 = new JComboBox();

    JLabel izbor_jLabel19 = new JLabel();
    XYLayout xYLayout18 = new XYLayout();

    /**
     * The centre panel that shows measurements for the selected pupil. Handlers set its selectList
     * field to true around reloads and back to false afterwards.
     */
    panelVarijable panelVarijable1 = new panelVarijable();

    GradientPanel2 jPanel1 = new GradientPanel2();

    XYLayout xYLayout2 = new XYLayout();

    JLabel jLabel1 = new JLabel();

    /**
     * Builds the widgets, then attaches renderers and the back-reference. Any exception is only
     * printed, so a failure leaves a partly built panel and no data is loaded here.
     */
    public pregledNoveVarijable() {
        try {
            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

            // initApp must run after jbInit, because it sets renderers on components that jbInit
            // has already configured and placed.
            jbInit();
            initApp();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    Image setImage(String imageName) {
        return (null);
    }
    //Component initialization

    void jbInit() {

        // Creates the borders, fonts, listeners and XYLayout positions. The panel uses a
        // BorderLayout with the title bar to the north, panelVarijable1 in the centre and the
        // 210-pixel-wide filter column to the west.
        jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 0, 0, 2));

        border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED, new Color(210, 240, 255),
                new Color(210, 240, 255), new Color(115, 114, 105), new Color(165, 163, 151));
        border3 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
        border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
        this.setBackground(new Color(210, 240, 255));
        this.setMinimumSize(new Dimension(801, 661));
        this.setPreferredSize(new Dimension(801, 661));
        this.setLayout(borderLayout1);

        jLabel6.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel6.setText("Izbor prikaza učenika:");
        jLabel5.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel5.setText("Spol:");

        // The sex radio buttons are not in a ButtonGroup. Each prikaz* method clears and sets all
        // three by hand, so any new path that changes sex must do the same.
        jRadioButton223.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton223_actionPerformed(e);
            }
        });

        jRadioButton223.setText("Muški");
        jRadioButton223.setBackground(new Color(210, 240, 255));
        jRadioButton223.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton223.setOpaque(false);
        jRadioButton222.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton222_actionPerformed(e);
            }
        });

        jRadioButton222.setText("Oba");
        jRadioButton222.setBackground(new Color(210, 240, 255));
        jRadioButton222.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton222.setOpaque(false);
        // "Oba" starts selected, so the first load uses the both-sexes mode codes.
        jRadioButton222.setSelected(true);
        jRadioButton221.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton221_actionPerformed(e);
            }
        });

        jRadioButton221.setText("Ženski");
        jRadioButton221.setBackground(new Color(210, 240, 255));
        jRadioButton221.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton221.setOpaque(false);
        jRadioButton12.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton12_actionPerformed(e);
            }
        });

        jRadioButton12.setText("Prema razredu");
        jRadioButton12.setBackground(new Color(210, 240, 255));
        jRadioButton12.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton12.setOpaque(false);
        jRadioButton11.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton11_actionPerformed(e);
            }
        });

        jRadioButton11.setText("Prema razrednom odjelu");
        jRadioButton11.setBackground(new Color(210, 240, 255));
        jRadioButton11.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton11.setOpaque(false);
        // The panel starts in section view, which matches what pocetak sets up.
        jRadioButton11.setSelected(true);

        jScrollPane3.getViewport().setBackground(Color.white);
        jScrollPane3.setBorder(border3);
        jScrollPane3.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                jScrollPane3_mouseClicked(e);
            }
        });
        jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {
                jList1_valueChanged(e);
            }
        });

        jMenuItem3.setBackground(new Color(255, 255, 222));
        jMenuItem3.setFont(new Font("Dialog", Font.BOLD, 12));
        jMenuItem3.setForeground(Color.red);
        jMenuItem3.setText("Pomoć");

        jMenuItem2.setBackground(new Color(255, 255, 222));
        jMenuItem2.setText("Briši selektiranu osobu");
        jMenuItem2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jMenuItem2_actionPerformed(e);
            }
        });

        jMenuItem1.setBackground(new Color(255, 255, 222));
        jMenuItem1.setBorder(null);
        jMenuItem1.setText("Dodaj  novu osobu");
        jMenuItem1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jMenuItem1_actionPerformed(e);
            }
        });
        jPopupMenu1.setBackground(Color.white);
        jPopupMenu1.setBorder(border2);
        jMenuItem6.setBackground(new Color(255, 255, 222));
        jMenuItem6.setText("Ispis");

        jMenuItem4.setBackground(new Color(255, 255, 222));
        jMenuItem4.setText("Dodaj novu grupu");
        jList1.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                jList1_mouseClicked(e);
            }
        });

        jLabel136.setText("Školska godina:");
        jLabel136.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox23.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jComboBox23.setForeground(Color.black);
        jComboBox23.setBorder(border3);
        jComboBox23.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jComboBox23_actionPerformed(e);
            }
        });

        jPanel4.setLayout(xYLayout1);
        jPanel4.setMinimumSize(new Dimension(210, 10));
        jPanel4.setPreferredSize(new Dimension(210, 10));

        jLabel10.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 12));
        jLabel10.setText(
                "PREGLED REZULTATA TESTIRANJA MOTORIČKIH POSTIGNUĆA I KINANTROPOLOŠKIH OBILJEŽJA");
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setFont(new Font("Verdana", Font.BOLD, 12));
        jLabel2.setText("Pretraživanje:");
        jLabel2.setForeground(Color.black);
        jLabel2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        // The search field starts with "-", which the first key release compares as a surname
        // prefix.
        jTextField1.setText("-");
        jTextField1.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusLost(FocusEvent e) {
                jTextField1_focusLost(e);
            }
        });
        jTextField1.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                jTextField1_mouseClicked(e);
            }
        });
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextField1_keyReleased(e);
            }
        });
        jTextField1.setOpaque(true);
        jTextField1.setForeground(Color.black);
        jTextField1.setBorder(border4);
        jTextField1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jPanel3.setLayout(xYLayout3);
        jPanel3.setOpaque(false);
        izbor_jPanel11.setBackground(new Color(210, 240, 255));
        izbor_jPanel11.setLayout(xYLayout18);
        izbor_jPanel11.setOpaque(false);
        izbor_prikaza_jComboBox2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                izbor_prikaza_jComboBox2_actionPerformed(e);
            }
        });

        izbor_prikaza_jComboBox2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        izbor_prikaza_jComboBox2.setBorder(border4);

        izbor_jLabel19.setFont(new Font("Tahoma", Font.PLAIN, 11));
        izbor_jLabel19.setForeground(Color.black);
        izbor_jLabel19.setText("Izbor razrednog odjela:");
        // Single selection matches go_List and the delete action, which both use only one selected
        // index.
        jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        jPanel1.setLayout(xYLayout2);
        jPanel1.setPreferredSize(new Dimension(0, 25));

        jLabel1.setFont(new Font("Verdana", Font.BOLD, 12));
        jLabel1.setText("Popis učenika");
        // XY positions are absolute pixel offsets inside each parent. jPanel3 is placed at y=36 in
        // jPanel4 and holds the section combo and the search field below the radio buttons.
        jPanel3.add(izbor_jPanel11, new XYConstraints(3, 113, 197, 49));
        izbor_jPanel11.add(izbor_prikaza_jComboBox2, new XYConstraints(0, 25, 194, -1));
        izbor_jPanel11.add(izbor_jLabel19, new XYConstraints(3, 5, 183, -1));
        jPanel3.add(jTextField1, new XYConstraints(4, 183, 194, -1));
        jPanel3.add(jLabel2, new XYConstraints(4, 166, -1, -1));
        jPanel4.add(jLabel136, new XYConstraints(6, 18, -1, 25));
        jPanel4.add(jComboBox23, new XYConstraints(86, 21, 110, -1));
        jPanel4.add(jLabel5, new XYConstraints(6, 50, -1, -1));
        jPanel4.add(jRadioButton221, new XYConstraints(35, 46, -1, -1));
        jPanel4.add(jRadioButton223, new XYConstraints(95, 46, -1, -1));
        jPanel4.add(jRadioButton222, new XYConstraints(151, 46, -1, -1));
        jPanel4.add(jLabel6, new XYConstraints(6, 82, -1, -1));
        jPanel4.add(jRadioButton12, new XYConstraints(36, 101, -1, -1));
        jPanel4.add(jRadioButton11, new XYConstraints(36, 122, -1, -1));
        this.add(jPanel1, BorderLayout.NORTH);
        jPanel1.add(jLabel1, new XYConstraints(50, 4, -1, -1));
        jPanel1.add(jLabel10, new XYConstraints(216, 4, -1, -1));
        this.add(panelVarijable1, BorderLayout.CENTER);
        // The list's scroll pane has a fixed 200x400 size starting at y=242, under the search
        // field.
        jPanel4.add(jScrollPane3, new XYConstraints(5, 242, 200, 400));
        jPanel4.add(jPanel3, new XYConstraints(2, 36, 201, 243));
        jScrollPane3.getViewport().add(jList1, null);
        this.add(jPanel4, BorderLayout.WEST);

        // The popup menu is assembled here, but the mouse handlers shown do not open it. Only the
        // delete item has a working action.
        jPopupMenu1.add(jMenuItem1);
        jPopupMenu1.add(jMenuItem2);
        jPopupMenu1.addSeparator();
        jPopupMenu1.addSeparator();
        jPopupMenu1.add(jMenuItem4);
        jPopupMenu1.addSeparator();
        jPopupMenu1.addSeparator();
        jPopupMenu1.add(jMenuItem6);
        jPopupMenu1.add(jMenuItem3);
    }

    /**
     * Sets the cell renderers, adds the search icon from a resource next to this class, and links
     * panelVarijable1 back to this panel.
     */
    void initApp() {

        jList1.setCellRenderer(new ListRenderer1());

        jComboBox23.setRenderer(new ComboBoxRendererGodina());
        jLabel2.setIcon(new ImageIcon(getClass().getResource("s/trazi2.gif")));

        panelVarijable1.pregledNoveVarijable = this;

    }

    // Ucenici Muski
    void prikazUcenici_Muski() {
        // Marks only "Muški" as selected, then reloads the list for the current view. Grade view
        // sends mode 10 with a godinaRazred ID, and section view sends mode 13 with a razred ID.
        // For example, with section view and combo index 0, the ID is the placeholder's 0.
        jRadioButton222.setSelected(false);
        jRadioButton223.setSelected(true);
        jRadioButton221.setSelected(false);

        int mode = 0;
        int ID = 0;
        if (jRadioButton12.isSelected()) {
            mode = 10;
            // Godine razred
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            // The cast depends on which loader last filled vecIzborComboBox2, so this branch
            // assumes section view holds razred objects and grade view holds godinaRazred.
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()) {
                godinaRazred gr = (godinaRazred) vecIzborComboBox2.elementAt(poz);
                ID = gr.getID();
            }
        } else {
            mode = 13;
            // Razred
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()) {
                razred gr = (razred) vecIzborComboBox2.elementAt(poz);
                ID = gr.getRazred_ID();
            }
        }
        // The ID stays 0 when nothing is selected in the combo.
        odrediListuMjerenje(mode, ID);

    }

    // Ucenici Muski
    void prikazNeUcenici_Muski() {
        // Group variant for male: with "Prema razredu" selected it sends mode 10 and a grupe ID,
        // and otherwise it sends mode 0 and ID 0 to the group loader.
        jRadioButton222.setSelected(false);
        jRadioButton223.setSelected(true);
        jRadioButton221.setSelected(false);

        int mode = 0;
        int ID = 0;
        if (jRadioButton12.isSelected()) {
            mode = 10;
            // Grupe
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()) {
                grupe gr = (grupe) vecIzborComboBox2.elementAt(poz);
                ID = gr.getID();
            }
        }
        odrediListuMjerenjeNeUčenici(mode, ID);

    }

    /**
     * Each sex handler does nothing while the gate is closed. It wraps the reload in
     * panelVarijable1.selectList true and false so the centre panel can tell that the list is
     * changing.
     */
    void jRadioButton223_actionPerformed(ActionEvent e) {
        if (mozePunjenejeUcenikMj == false) {
            return;
        }
        panelVarijable1.selectList = true;
        prikazUcenici_Muski();
        panelVarijable1.selectList = false;
    }

    // Ucenici Oba
    void prikazUcenici_Oba() {
        // Selects "Oba". Grade view sends mode 11 and section view sends mode 14, each with the ID
        // of the selected combo entry.
        jRadioButton222.setSelected(true);
        jRadioButton223.setSelected(false);
        jRadioButton221.setSelected(false);
        int ID = 0;
        int mode = 14;
        if (jRadioButton12.isSelected()) {
            // Godine razred
            mode = 11;
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()) {
                godinaRazred gr = (godinaRazred) vecIzborComboBox2.elementAt(poz);
                ID = gr.getID();
            }
        } else {
            // Razred
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()) {
                razred gr = (razred) vecIzborComboBox2.elementAt(poz);
                ID = gr.getRazred_ID();
            }
        }
        odrediListuMjerenje(mode, ID);

    }

    void jRadioButton222_actionPerformed(ActionEvent e) {
        if (mozePunjenejeUcenikMj == false) {
            return;
        }
        panelVarijable1.selectList = true;
        prikazUcenici_Oba();
        panelVarijable1.selectList = false;
    }

    // Sve
    void prikazUcenici_Svi() {
        // Clears both view radios and hides the combo, then loads pupils of the whole year: mode 2
        // for female, 1 for male, and 0 when "Oba" is selected.
        jRadioButton11.setSelected(false);
        jRadioButton12.setSelected(false);
        izbor_prikaza_jComboBox2.setVisible(false);
        int mode = 0;

        if (jRadioButton221.isSelected()) {
            mode = 2;
        } else if (jRadioButton223.isSelected()) {
            mode = 1;
        }
        odrediListuMjerenje(mode, 0);
    }

    // Ucenici prema razrednom odjelu
    void prikazUcenici_Odjel() {
        // Switches to grade view ("Prema razredu"). When izborUcenika2 is already 2, the combo
        // already holds grades and nothing is reloaded.
        jRadioButton11.setSelected(false);
        jRadioButton12.setSelected(true);
        izbor_jPanel11.setVisible(true);

        if (izborUcenika2 == 2) {
            return;
        }
        try {
            // The sex mode for this query is 5 for male, 3 for female and 7 for both.
            int model = 7;
            if (jRadioButton223.isSelected()) {
                model = 5;
            } else if (jRadioButton221.isSelected()) {
                model = 3;
            }
            // Year and ID are both 0 here, unlike odrediListuMjerenje, which passes the selected
            // school year.
            vecUcenikSport = glFrame.DB.odrediSvePrema_1_Razredu(glFrame.conn, model, 0, 0);

            if (vecUcenikSport.size() <= 0) {
                panelVarijable1.resetPodataka();
            }
            izborUcenika2 = 2;
            jList1.setListData(vecUcenikSport);
            jList1.repaint();
            // The gate is closed while the combo is cleared and refilled, so its action events do
            // not call prikazUcenici_Razred with half-built data.
            mozePunjenejeUcenikMj = false;
            vecIzborComboBox2.removeAllElements();
            izbor_prikaza_jComboBox2.removeAllItems();
            vecIzborComboBox2 = glFrame.DB.odrediSveRazrede_Godine(glFrame.conn);

            godinaRazred razz = new godinaRazred();
            razz.setID(0);
            razz.setNaziv("  -  ");
            // The "  -  " placeholder with ID 0 is inserted only when the query returned grades,
            // so an empty result leaves the combo empty.
            if (vecIzborComboBox2.isEmpty() == false) {
                vecIzborComboBox2.insertElementAt(razz, 0);
                Enumeration en = vecIzborComboBox2.elements();
                while (en.hasMoreElements()) {
                    godinaRazred uc = (godinaRazred) en.nextElement();
                    String naziv = new String(uc.getNaziv());
                    izbor_prikaza_jComboBox2.addItem(naziv);
                }
                // Selekt
                if (izbor_prikaza_jComboBox2.getComponentCount() > 0) {
                    // Because the gate is still closed, this selection does not trigger a list
                    // reload.
                    izbor_prikaza_jComboBox2.setSelectedIndex(0);

                }
            }
            // The gate reopens only on success. If the query throws, the catch only logs, and
            // mozePunjenejeUcenikMj stays false, which blocks all later handlers.
            mozePunjenejeUcenikMj = true;
            razz = null;
        } catch (SQLException err) {
            glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }

    // Ucenici prema razrednom odjelu za GRUPE
    void prikazNeUcenici_Grupa55() {
        // Group view: it works like prikazUcenici_Odjel but lists persons through the group query
        // and fills the combo with grupe. It returns early when no school year is selected.
        jRadioButton11.setSelected(false);
        jRadioButton12.setSelected(true);
        izbor_prikaza_jComboBox2.setVisible(true);
        if (izborUcenika2 == 2) {
            return;
        }
        try {
            int model = 7;
            if (jRadioButton223.isSelected()) {
                model = 5;
            } else if (jRadioButton221.isSelected()) {
                model = 3;
            }

            // Godina
            int godina = jComboBox23.getSelectedIndex();
            if (godina < 0) {
                return;
            }
            skolskaGodina god = (skolskaGodina) jComboBox23.getSelectedItem();

            // The school year from jComboBox23 is passed here, while ID stays 0.
            vecUcenikSport = glFrame.DB.odrediSvePrema_1_Razredu_NeUcenici(glFrame.conn, model, 0, god.getGodina());
            if (vecUcenikSport.size() <= 0) {
                panelVarijable1.resetPodataka();
            }
            god = null;
            izborUcenika2 = 2;
            jList1.setListData(vecUcenikSport);
            jList1.repaint();
            mozePunjenejeUcenikMj = false;
            vecIzborComboBox2.removeAllElements();
            izbor_prikaza_jComboBox2.removeAllItems();
            vecIzborComboBox2 = glFrame.DB.odrediSveGrupe(glFrame.conn);

            grupe gg = new grupe();
            gg.setID(0);
            gg.setNaziv("-");
            // The "-" group is inserted before the emptiness check, so the combo always gets at
            // least one item even when there are no groups.
            vecIzborComboBox2.insertElementAt(gg, 0);
            gg = null;
            if (vecIzborComboBox2.isEmpty() == false) {
                Enumeration en = vecIzborComboBox2.elements();
                while (en.hasMoreElements()) {
                    grupe uc = (grupe) en.nextElement();
                    String naziv = new String(uc.getNaziv());
                    izbor_prikaza_jComboBox2.addItem(naziv);
                }
                // Selekt
                if (izbor_prikaza_jComboBox2.getComponentCount() > 0) {
                    izbor_prikaza_jComboBox2.setSelectedIndex(0);

                }
            }
            mozePunjenejeUcenikMj = true;
        } catch (SQLException err) {
            glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }

    /**
     * Grade-view handler: it reloads only when the gate is open, with selectList set around the
     * call.
     */
    void jRadioButton12_actionPerformed(ActionEvent e) {
        if (mozePunjenejeUcenikMj == false) {
            return;
        }
        panelVarijable1.selectList = true;
        prikazUcenici_Odjel();
        panelVarijable1.selectList = false;
    }

    // Ucenici Zene
    void prikazUcenici_Zene() {
        // Selects "Ženski". Grade view sends mode 9 and section view sends mode 12, with the ID of
        // the selected combo entry.
        jRadioButton222.setSelected(false);
        jRadioButton223.setSelected(false);
        jRadioButton221.setSelected(true);

        int mode = 0;
        int ID = 0;
        if (jRadioButton12.isSelected()) {
            // Godine-Razred
            mode = 9;
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()) {
                godinaRazred gr = (godinaRazred) vecIzborComboBox2.elementAt(poz);
                ID = gr.getID();
            }
        } else {
            // Razred
            mode = 12;
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()) {
                razred gr = (razred) vecIzborComboBox2.elementAt(poz);
                ID = gr.getRazred_ID();
            }
        }
        odrediListuMjerenje(mode, ID);
    }

    // Ucenici Zene
    void prikazNeUcenici_Zene() {
        // Group variant for female: with "Prema razredu" selected it sends mode 9 and a grupe ID,
        // and otherwise it sends mode 0 and ID 0.
        jRadioButton222.setSelected(false);
        jRadioButton223.setSelected(false);
        jRadioButton221.setSelected(true);

        int mode = 0;
        int ID = 0;
        if (jRadioButton12.isSelected()) {
            // Grupe
            mode = 9;
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()) {
                grupe gr = (grupe) vecIzborComboBox2.elementAt(poz);
                ID = gr.getID();
            }
        }
        odrediListuMjerenjeNeUčenici(mode, ID);
    }

    /**
     * Female handler, with the same gating and selectList wrapping as the other sex handlers.
     */
    void jRadioButton221_actionPerformed(ActionEvent e) {
        if (mozePunjenejeUcenikMj == false) {
            return;
        }
        panelVarijable1.selectList = true;
        prikazUcenici_Zene();
        panelVarijable1.selectList = false;
    }

    /**
     * Section-view handler; the work is in go_Radio_1, which other classes can call directly.
     */
    void jRadioButton11_actionPerformed(ActionEvent e) {
        if (mozePunjenejeUcenikMj == false) {
            return;
        }
        go_Radio_1();
    }

    /**
     * Switches to section view. It fills the combo with the classes of the selected school year,
     * then reloads the pupil list through prikazUcenici_Razred. When izborUcenika2 is already 3,
     * it returns before reloading.
     */
    public void go_Radio_1() {
        panelVarijable1.selectList = true;
        jRadioButton11.setSelected(true);
        jRadioButton12.setSelected(false);
        izbor_jPanel11.setVisible(true);

        if (izborUcenika2 == 3) {
            return;
        }
        izborUcenika2 = 3;
        int mode = 8;
        if (jRadioButton221.isSelected()) {
            mode = 4;
        } else if (jRadioButton223.isSelected()) {
            mode = 6;
        }
        // The gate is closed during the combo refill, so adding items and selecting index 0 do not
        // reload the list.
        mozePunjenejeUcenikMj = false;
        vecIzborComboBox2.removeAllElements();
        izbor_prikaza_jComboBox2.removeAllItems();

        try {
            // If the query throws, vecIzborComboBox2 is the vector emptied above, and the combo
            // ends up holding only the placeholder.
            vecIzborComboBox2 = glFrame.DB.odrediSveRazrede2(glFrame.conn, odrediGodinu(jComboBox23));
        } catch (SQLException err) {
            glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }

        // The "  -  " razred with ID 0 always goes to index 0 so the combo is never empty and
        // index 0 is valid below.
        razred rr = new razred();
        rr.setRazred_ID(0);
        rr.setNaziv_razreda("  -  ");
        vecIzborComboBox2.insertElementAt(rr, 0);

        Enumeration en = vecIzborComboBox2.elements();
        while (en.hasMoreElements()) {
            razred ra = (razred) en.nextElement();
            String naziv = new String(ra.getNaziv_razreda());
            izbor_prikaza_jComboBox2.addItem(naziv);
        }
        if (izbor_prikaza_jComboBox2.getComponentCount() > 0) {
            izbor_prikaza_jComboBox2.setSelectedIndex(0);

        }
        rr = null;
        // selectList is turned off before the list load, so that load runs as an ordinary reload.
        mozePunjenejeUcenikMj = true;
        panelVarijable1.selectList = false;

        prikazUcenici_Razred();
    }

    // Prema razredu
    void prikazUcenici_Razred() {
        // Maps view and sex to a mode code. In grade view, female gives 9, male 10 and both 11. In
        // section view, female gives 12, male 13 and both 14. For example, section view with
        // "Muški" and combo entry razred ID 7 calls odrediListuMjerenje(13, 7).
        int mode = 8;
        int ID = 0;
        if (jRadioButton12.isSelected()) {
            if (jRadioButton221.isSelected()) {
                mode = 9;
            } else if (jRadioButton223.isSelected()) {
                mode = 10;
            } else {
                mode = 11;
            }
            // Godine razred
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()) {
                godinaRazred gr = (godinaRazred) vecIzborComboBox2.elementAt(poz);
                ID = gr.getID();
            }
        } else {
            if (jRadioButton221.isSelected()) {
                mode = 12;
            } else if (jRadioButton223.isSelected()) {
                mode = 13;
            } else {
                mode = 14;
            }
            // Razred
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()) {
                razred gr = (razred) vecIzborComboBox2.elementAt(poz);
                ID = gr.getRazred_ID();
            }
        }

        // The gate is forced open because go_Radio_1 and pocetak call this right after closing and
        // reopening it.
        mozePunjenejeUcenikMj = true;
        odrediListuMjerenje(mode, ID);

    }

    /**
     * Group counterpart of prikazUcenici_Razred: in grade view it sends mode 9, 10 or 11 and the
     * grupe ID, and otherwise it sends mode 8 with ID 0.
     */
    void prikazNeUcenici_Grupa2222() {
        int mode = 8;
        int ID = 0;
        if (jRadioButton12.isSelected()) {
            if (jRadioButton221.isSelected()) {
                mode = 9;
            } else if (jRadioButton223.isSelected()) {
                mode = 10;
            } else {
                mode = 11;
            }
            // Grupe
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()) {
                grupe gr = (grupe) vecIzborComboBox2.elementAt(poz);
                ID = gr.getID();
            }
        }

        mozePunjenejeUcenikMj = true;
        odrediListuMjerenjeNeUčenici(mode, ID);

    }

    /**
     * A change of the class, grade or group combo reloads the list for the new entry, unless a
     * programmatic refill has the gate closed.
     */
    void izbor_prikaza_jComboBox2_actionPerformed(ActionEvent e) {
        if (mozePunjenejeUcenikMj == false) {
            return;
        }
        panelVarijable1.selectList = true;
        prikazUcenici_Razred();
        panelVarijable1.selectList = false;

    }

    /**
     * Moves the selection one row down and wraps from the last row to the first. With 5 pupils,
     * index 2 becomes 3 and index 4 becomes 0. Nothing happens when no row is selected or the list
     * is empty. The new selection fires valueChanged and so loads that pupil.
     */
    void pomakList(JList list) {
        int select = list.getSelectedIndex();
        int elemNo = vecUcenikSport.size();
        if (select < 0 || elemNo <= 0) {
            return;
        }
        if (select == (elemNo - 1)) {
            list.setSelectedIndex(0);
        } else {
            list.setSelectedIndex(select + 1);
        }
    }

    /**
     * Public entry point that advances jList1 to the next pupil.
     */
    public void generirajPomak() {
        pomakList(jList1);
    }

    // Ucenika po razrednom odjelu
    void odrediListuMjerenje(int mode, int ID) {
        // Loads pupils for the given mode and ID in the selected school year and puts them in
        // jList1. It returns without querying when the gate is closed or no year is selected.
        if (mozePunjenejeUcenikMj == false) {
            return;
        }
        try {
            // Godina
            int godina = jComboBox23.getSelectedIndex();
            if (godina < 0) {
                return;
            }
            skolskaGodina god = (skolskaGodina) jComboBox23.getSelectedItem();
            // vecUcenikSport is replaced before any list change, so list indexes match the new
            // vector.
            vecUcenikSport = glFrame.DB.odrediSvePrema_1_Razredu_Bez_Ispisanih(glFrame.conn, mode, ID, god.getGodina());
            // The centre panel gets the same year as the query.
            panelVarijable1.godinaGL = god.getGodina();
            god = null;

            if (vecUcenikSport == null) {
                return;
            }

            if (vecUcenikSport.size() > 0) {
                jList1.setListData(vecUcenikSport);
                // Selecting row 0 fires valueChanged, and through go_List the first pupil's
                // measurements are shown straight away.
                jList1.setSelectedIndex(0);
            } else {
                jList1.setListData(vecUcenikSport);
                jList1.repaint();
                // When the result is empty, the centre panel is cleared so it does not keep
                // showing a pupil who is no longer listed.
                panelVarijable1.resetPodataka();
            }

            // Marks that a list load happened; the early return and the assignment both leave the
            // value at 1.
            if (izborUcenika2 == 1) {
                return;
            }
            izborUcenika2 = 1;

        } catch (SQLException err) {
            glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }

    }

    // Ucenika po razrednom odjelu
    void odrediListuMjerenjeNeUčenici(int mode, int ID) {
        // Group counterpart of odrediListuMjerenje. It uses the query that lists persons, with the
        // same year check.
        if (mozePunjenejeUcenikMj == false) {
            return;
        }
        try {
            // Godina
            int godina = jComboBox23.getSelectedIndex();
            if (godina < 0) {
                return;
            }
            skolskaGodina god = (skolskaGodina) jComboBox23.getSelectedItem();

            vecUcenikSport = glFrame.DB.odrediSvePrema_1_Razredu_NeUcenici(glFrame.conn, mode, ID, god.getGodina());
            panelVarijable1.godinaGL = god.getGodina();
            god = null;
            Vector vecUpis = new Vector();
            int ucenikID = 0;

            if (vecUcenikSport == null) {
                return;
            }

            if (vecUcenikSport.isEmpty() == false) {
                // The gate is closed while the selection is cleared and the data replaced, so
                // those events do not call go_List on stale data.
                mozePunjenejeUcenikMj = false;
                jList1.clearSelection();
                jList1.setListData(vecUcenikSport);
                jList1.repaint();
                mozePunjenejeUcenikMj = true;

                // The gate is open again here, so this selection does load the first person into
                // the centre panel.
                jList1.setSelectedIndex(0);
            } else {
                jList1.setListData(vecUcenikSport);
                jList1.repaint();
                panelVarijable1.resetPodataka();
            }

            if (izborUcenika2 == 1) {
                return;
            }
            izborUcenika2 = 1;

        } catch (SQLException err) {
            glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }

    }

    void puniListu2(Vector data) {
        // Refresh
        izborUcenika2 = 1;

        // Empties the current vector, then reloads with mode 0 and ID 0 for the selected year. The
        // data argument is not read.
        if (vecUcenikSport != null) {
            vecUcenikSport.removeAllElements();
            panelVarijable1.selectList = true;
            // odrediListuMjerenje replaces vecUcenikSport. It can also return early when the gate
            // is closed, and then the list keeps the emptied vector.
            odrediListuMjerenje(0, 0);
        }

        if (vecUcenikSport == null) {
            return;
        }
        if (vecUcenikSport.isEmpty() == false) {
            jList1.setListData(vecUcenikSport);
            jList1.repaint();
        }

        panelVarijable1.selectList = false;
    }

    /**
     * Sends the selected pupil and the current filter context to panelVarijable1. Section view
     * sets razinaKriterija to 2 with a razred, and grade view sets it to 1 with a godinaRazred. A
     * missing section entry is replaced by an empty razred.
     */
    public void go_List() {
        int sel = jList1.getSelectedIndex();
        if (sel < 0) {
            return;
        }
        // This flag stays true during odrediMjerenje so that a refresh called back from the centre
        // panel is allowed to run.
        list1Selektirani = true;
        newUcenik = (ucenik_prezime_ime) jList1.getSelectedValue();
        panelVarijable1.selectList = true;
        // The year is read from the combo each time rather than cached, so a pupil is always shown
        // for the currently selected year.
        panelVarijable1.godinaGL = odrediGodinu(jComboBox23);
        panelVarijable1.spol = newUcenik.getSpol();

        if (jRadioButton11.isSelected()) {
            panelVarijable1.razinaKriterija = 2;
            int index = izbor_prikaza_jComboBox2.getSelectedIndex();
            razred raz = (index >= 0 && index < vecIzborComboBox2.size()) ? (razred) vecIzborComboBox2.elementAt(index) : null;
            if (raz != null) {
                panelVarijable1.razredGL = raz;
            } else {
                panelVarijable1.razredGL = new razred();
            }
        } else {
            // This branch casts to godinaRazred, which holds only after prikazUcenici_Odjel has
            // filled the combo.
            panelVarijable1.razinaKriterija = 1;
            int index = izbor_prikaza_jComboBox2.getSelectedIndex();
            godinaRazred raz = (godinaRazred) vecIzborComboBox2.elementAt(index);
            if (raz != null) {
                panelVarijable1.godinaRazredGL = raz;
            } else {
                panelVarijable1.godinaRazredGL = new godinaRazred();
            }
        }

        panelVarijable1.odrediMjerenje(newUcenik, true);
        panelVarijable1.selectList = false;
        list1Selektirani = false;
    }

    /**
     * Ignores selection events while the gate is closed and while the user is still dragging
     * (value is adjusting), so each final selection loads one pupil.
     */
    public void jList1_valueChanged(ListSelectionEvent e) {
        if (mozePunjenejeUcenikMj == false) {
            return;
        }
        if (e.getValueIsAdjusting()) {
            return;
        }
        go_List();
    }

    /**
     * Gives the centre panel the frame reference and clears its data. This needs glFrame to be set
     * first.
     */
    public void puniVarijableMjerenje() {
        panelVarijable1.frame = glFrame;
        panelVarijable1.resetPodataka();
    }

    /**
     * Asks the centre panel to reload its own data.
     */
    public void puniVarijable_Provjera() {
        panelVarijable1.obnoviPodatke();
    }

    /**
     * Deletes the selected person from the database by ID and removes the same index from
     * vecUcenikSport. This works because the list was built from that vector in the same order.
     * The list is then re-set so the row disappears.
     */
    void jMenuItem2_actionPerformed(ActionEvent e) {
        int sel = jList1.getSelectedIndex();
        if (sel < 0) {
            return;
        }
        ucenik_prezime_ime neUcenik = (ucenik_prezime_ime) vecUcenikSport.elementAt(sel);
        glFrame.DB.brisiOsobu(glFrame.conn, neUcenik.getID());
        vecUcenikSport.removeElementAt(sel);
        jList1.setListData(vecUcenikSport);
        jList1.repaint();
    }

    void jMenuItem1_actionPerformed(ActionEvent e) {
    }

    void jList1_mouseClicked(MouseEvent e) {
        if (SwingUtilities.isRightMouseButton(e)) {
        }
    }

    void jScrollPane3_mouseClicked(MouseEvent e) {
        if (SwingUtilities.isRightMouseButton(e)) {
        }
    }

    /**
     * Prepares section view for the selected year. It loads pupils, fills the section combo with a
     * leading "  -  " entry and selects it. When izborUcenika2 is already 3, it only reopens the
     * gate and returns without reloading.
     */
    public void pocetak() {
        jRadioButton11.setSelected(true);
        jRadioButton12.setSelected(false);
        izbor_jPanel11.setVisible(true);

        if (izborUcenika2 == 3) {
            mozePunjenejeUcenikMj = true;
            return;
        }
        izborUcenika2 = 3;
        // Mode 4 is used for female, 6 for male and 8 for both.
        int mode = 8;
        if (jRadioButton221.isSelected()) {
            mode = 4;
        } else if (jRadioButton223.isSelected()) {
            mode = 6;
        }
        // The list load runs before the gate is closed, so it takes effect only if the gate was
        // open on entry.
        odrediListuMjerenje(mode, 0);
        mozePunjenejeUcenikMj = false;
        vecIzborComboBox2.removeAllElements();
        izbor_prikaza_jComboBox2.removeAllItems();

        try {
            // If either query throws, the combo keeps the emptied vector and ends up holding only
            // the placeholder.
            vecUcenikMjerenje = glFrame.DB.odrediSvePrema_1_Razredu(glFrame.conn, mode, 0, 0);
            vecIzborComboBox2 = glFrame.DB.odrediSveRazrede2(glFrame.conn, odrediGodinu(jComboBox23));

        } catch (SQLException err) {
            glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }

        // The list then shows vecUcenikSport, the result of the load above.
        jList1.setListData(vecUcenikSport);
        jList1.repaint();

        razred rr = new razred();
        rr.setRazred_ID(0);
        rr.setNaziv_razreda("  -  ");
        // The placeholder keeps at least one item in the combo, so setSelectedIndex(0) below is
        // always within range.
        vecIzborComboBox2.insertElementAt(rr, 0);

        Enumeration en = vecIzborComboBox2.elements();
        while (en.hasMoreElements()) {
            razred ra = (razred) en.nextElement();
            String naziv = new String(ra.getNaziv_razreda());
            izbor_prikaza_jComboBox2.addItem(naziv);
        }

        // The gate is still closed, so this selection does not trigger prikazUcenici_Razred.
        izbor_prikaza_jComboBox2.setSelectedIndex(0);

        rr = null;

        mozePunjenejeUcenikMj = true;
    }

    /**
     * A new school year runs pocetak, then passes the year to the centre panel and clears it, so
     * no result from the old year remains on screen.
     */
    void jComboBox23_actionPerformed(ActionEvent e) {
        if (mozePunjenejeUcenikMj == false) {
            return;
        }
        pocetak();
        skolskaGodina god = (skolskaGodina) jComboBox23.getSelectedItem();
        panelVarijable1.godinaGL = god.getGodina();
        god = null;
        panelVarijable1.resetPodataka();
    }

    /**
     * Returns the year of the selected skolskaGodina, or 0 when the combo has no selection.
     */
    public int odrediGodinu(JComboBox box) {
        skolskaGodina god = (skolskaGodina) box.getSelectedItem();
        if (god != null) {
            return god.getGodina();
        }
        return 0;
    }

    /**
     * Refills the school-year combo and moves it back to the year that was selected before. The
     * gate is closed while this happens, so the combo's action events do not run pocetak.
     */
    public void provjeraGodine() {
        mozePunjenejeUcenikMj = false;
        int year = odrediGodinu(jComboBox23);
        glFrame.message.puniSkolskuGodinu(glFrame.conn, glFrame.DB, jComboBox23);
        glFrame.message.pozicijaSkolskaGodina(jComboBox23, year);
        mozePunjenejeUcenikMj = true;
    }

    /**
     * Selects the first pupil whose surname starts with the typed text, ignoring case, and scrolls
     * to it. For example, typing "ho" is compared as "HO" and matches a surname beginning with
     * "Ho" at position 0. An empty field matches the first pupil, because indexOf("") is 0.
     */
    void jTextField1_keyReleased(KeyEvent e) {
        String text = jTextField1.getText().toUpperCase();
        for (int x = 0; x < vecUcenikSport.size(); x++) {
            ucenik_prezime_ime data = (ucenik_prezime_ime) vecUcenikSport.elementAt(x);
            // Only a match at position 0 counts, so text found in the middle of a surname does not
            // select it.
            int poz = data.getPrezime().toUpperCase().indexOf(text);
            if (poz == 0) {
                jList1.clearSelection();
                jList1.setSelectedIndex(x);
                jList1.ensureIndexIsVisible(jList1.getSelectedIndex());

                break;
            }
        }
    }

    /**
     * Selecting the whole text on click lets the next keystroke replace the old search.
     */
    void jTextField1_mouseClicked(MouseEvent e) {
        jTextField1.selectAll();
    }

    /**
     * The field is cleared on focus loss, so each search starts from empty text.
     */
    void jTextField1_focusLost(FocusEvent e) {
        jTextField1.setText("");
    }

    /**
     * Hands the currently listed pupils, in list order, to the centre panel for its list output.
     */
    public void ispisPopisaUcenikaRez() {
        panelVarijable1.odrediPodatkePopis(vecUcenikSport);
    }

    /**
     * Returns the selected pupil, or null when nothing is selected.
     */
    public ucenik_prezime_ime selektiraniUcenik() {
        ucenik_prezime_ime neUcenik = (ucenik_prezime_ime) jList1.getSelectedValue();
        return neUcenik;
    }

    // Reloads the list and keeps the previously selected pupil selected when possible
    public void obnoviPodatkeUcenik() {
        // The gate stays closed while the section combo is rebuilt, so the combo's events do not
        // reload the list mid-way.
        mozePunjenejeUcenikMj = false;

        int mode = 8;
        int ID = 0;
        // In section view the combo is refilled from the database, and the previously chosen class
        // is found again by razred ID. If it is not found, index 0, the placeholder, is selected.
        if (jRadioButton12.isSelected() == false) {
            if (jRadioButton221.isSelected()) {
                mode = 12;
            } else if (jRadioButton223.isSelected()) {
                mode = 13;
            } else {
                mode = 14;
            }

            // Razred
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()) {
                razred gr = (razred) vecIzborComboBox2.elementAt(poz);
                ID = gr.getRazred_ID();
            }
            // Note: Update vecIzborComboBox
            puniOdjel();

            int nalazi = 0;
            for (int x = 0; x < vecIzborComboBox2.size(); x++) {
                razred gr = (razred) vecIzborComboBox2.elementAt(x);
                if (gr.getRazred_ID() == ID) {
                    nalazi = x;
                    break;
                }
            }
            // puniOdjel reopens the gate, so it is closed again before the selection is restored.
            mozePunjenejeUcenikMj = false;

            izbor_prikaza_jComboBox2.setSelectedIndex(nalazi);
            mozePunjenejeUcenikMj = true;

        } else {
            if (jRadioButton221.isSelected()) {
                mode = 9;
            } else if (jRadioButton223.isSelected()) {
                mode = 10;
            } else {
                mode = 11;
            }
            // Godine razred
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()) {
                godinaRazred gr = (godinaRazred) vecIzborComboBox2.elementAt(poz);
                ID = gr.getID();
            }
        }
        mozePunjenejeUcenikMj = true;

        // This reload runs only when list1Selektirani is true, that is, when this method is
        // reached during go_List. Otherwise vecUcenikSport stays as it was.
        odrediListuRefresh(mode, ID);
        mozePunjenejeUcenikMj = false;

        // Looks for the previously chosen pupil by ID in the reloaded vector. OK stays -1 when
        // that pupil is no longer listed.
        int OK = -1;
        for (int x = 0; x < vecUcenikSport.size(); x++) {
            ucenik_prezime_ime ucenik = (ucenik_prezime_ime) vecUcenikSport.elementAt(x);
            if (ucenik.getID() == newUcenik.getID()) {
                OK = x;
                break;
            }
        }
        mozePunjenejeUcenikMj = true;

        // The gate is open again, so the selection below fires valueChanged and reloads the pupil
        // in the centre panel. The fallback is the first row, and an empty list gets no selection.
        jList1.clearSelection();
        if (OK != -1) {
            jList1.setSelectedIndex(OK);
        } else if (vecUcenikSport.size() > 0) {
            jList1.setSelectedIndex(0);
        }
        jList1.ensureIndexIsVisible(jList1.getSelectedIndex());
    }

    // Refresh -> obnoviPodatkeUcenik
    void odrediListuRefresh(int mode, int ID) {
        // Like odrediListuMjerenje, but it does not select a row; obnoviPodatkeUcenik chooses the
        // row afterwards. It runs only with the gate open and while go_List is in progress.
        if (mozePunjenejeUcenikMj == false) {
            return;
        }
        if (list1Selektirani == false) {
            return;
        }
        try {
            // Godina
            int godina = jComboBox23.getSelectedIndex();
            if (godina < 0) {
                return;
            }
            skolskaGodina god = (skolskaGodina) jComboBox23.getSelectedItem();
            vecUcenikSport = glFrame.DB.odrediSvePrema_1_Razredu_Bez_Ispisanih(glFrame.conn, mode, ID, god.getGodina());
            panelVarijable1.godinaGL = god.getGodina();
            god = null;

            // The list is updated with the new vector in both cases; only an empty result clears
            // the centre panel.
            if (vecUcenikSport.size() > 0) {
                jList1.setListData(vecUcenikSport);
            } else {
                jList1.setListData(vecUcenikSport);
                jList1.repaint();
                panelVarijable1.resetPodataka();
            }

        } catch (SQLException err) {
            glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }

    }

    // Note: vecIzborComboBox -> RAZREDI
    void puniOdjel() {
        // Reloads the section combo with the classes of the selected year, headed by the "  -  "
        // entry with ID 0. The gate is closed during the refill so its events are ignored. No item
        // is selected here, so callers pick the index themselves.
        mozePunjenejeUcenikMj = false;
        vecIzborComboBox2.removeAllElements();
        izbor_prikaza_jComboBox2.removeAllItems();
        try {
            vecIzborComboBox2 = glFrame.DB.odrediSveRazrede2(glFrame.conn, odrediGodinu(jComboBox23));
        } catch (SQLException err) {
            glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }

        razred rr = new razred();
        rr.setRazred_ID(0);
        rr.setNaziv_razreda("  -  ");
        // If the query threw, the emptied vector still gets the placeholder, so callers always
        // find at least index 0.
        vecIzborComboBox2.insertElementAt(rr, 0);

        Enumeration en = vecIzborComboBox2.elements();
        while (en.hasMoreElements()) {
            razred ra = (razred) en.nextElement();
            String naziv = new String(ra.getNaziv_razreda());
            izbor_prikaza_jComboBox2.addItem(naziv);
        }
        rr = null;

        mozePunjenejeUcenikMj = true;
        // selectList is always cleared here, so callers must not count on it still being true
        // after this call.
        panelVarijable1.selectList = false;
    }
}
