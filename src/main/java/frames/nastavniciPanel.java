/*
 * Shows the teachers of one school year in a table and lets the user edit the selected teacher in
 * the form beside it, writing each change to the database at once through frame.DB. The table's
 * column 1 holds the nastavnik object itself, and vecBaza keeps the same objects in the same row
 * order, so every handler reads the row, changes the object, saves it and puts it back at the same
 * index. Teachers marked "Da" for TZK are mirrored as clanSSK records, which are created, deleted
 * or resynced (obnoviSSD) as the teacher changes. The mozeUpis flag is cleared while code fills
 * widgets so their listeners do not write back. frame must be assigned before puniNastavnici or
 * any handler runs.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.clanSSK;
import database_class.nastavnik;
import database_class.posta;
import database_class.skolskaGodina;
import database_class.tekuciDirektorij;
import database_class.titula;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import calnoza.GradientPanel;
import calnoza.GradientPanel2;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;
import calnoza.SkolskaGodina_Renderer;

import ssk.brisiPosta;

public class nastavniciPanel extends GradientPanel {

    /**
     * Hand cursor shared by the toolbar-style buttons set up in initApp.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * Parallel list of the nastavnik objects shown in the table; index i always refers to table
     * row i, so every add or remove must touch both.
     */
    public Vector vecBaza = new Vector();
    /**
     * Write guard: while false, the combo and radio handlers return at once, so programmatic fills
     * and selections do not trigger database updates.
     */
    boolean mozeUpis = false;
    /**
     * Supplies DB, conn and message to every method here; the constructor leaves it null, so it
     * has to be set from outside before use.
     */
    public SM_Frame frame;
    public message message1x;
    boolean noviUpis = false;
    public tekuciDirektorij Dir = new tekuciDirektorij();
    JButton straza = new JButton();
    public tekuciDirektorij slika1 = new tekuciDirektorij();
    /**
     * Last member record loaded by obnoviSSD; upisClan writes this same object back.
     */
    clanSSK clanGlavni = new clanSSK();
    /**
     * When true, several handlers update only the widgets and return before any database write.
     */
    boolean upisNovoga = false;
    boolean promjena = false;
    JButton jButton12 = new JButton();
    public JButton jButton11 = new JButton();
    JScrollPane jScrollPane1 = new JScrollPane();
    JLabel jLabel80 = new JLabel();
    JPanel jPanel1 = new JPanel();
    XYLayout xYLayout2 = new XYLayout();
    JTextField jTextField3_1 = new JTextField();
    JTextField jTextField2_1 = new JTextField();
    public JTextField jTextField1_1 = new JTextField();
    JLabel jLabel86 = new JLabel();
    JRadioButton jRadioButton2 = new JRadioButton();
    JLabel jLabel85 = new JLabel();
    JLabel jLabel84 = new JLabel();
    JRadioButton jRadioButton1 = new JRadioButton();
    JLabel jLabel83 = new JLabel();
    Border border1;
    JButton jButton19 = new JButton();
    JLabel jLabel1 = new JLabel();

    JRadioButton jRadioButton5 = new JRadioButton();

    JRadioButton jRadioButton6 = new JRadioButton();
    JDirChooserNastavnik jDirChooserNastavnik1 = new JDirChooserNastavnik();
    Border border2;
    Border border3;
    JLabel jLabel87 = new JLabel();
    public JComboBox jComboBox1 = new JComboBox();
    Border border4;
    JDirChooserNastavnik2 jDirChoserNastavnik1;
    brisiPosta brisiPosta1;
    JLabel jLabel20 = new JLabel();
    JComboBox jComboBox6 = new JComboBox();
    /**
     * Add-teacher dialog, created on the first "Dodaj" click and reused afterwards.
     */
    upisNastavnika upisNastavnika1;
    /**
     * Generalije dialog, created on first use in otvoriGeneralije and reused afterwards.
     */
    upisGeneralija upisGeneralija1;
    JPanel jPanel2 = new JPanel();
    XYLayout xYLayout3 = new XYLayout();
    BorderLayout borderLayout1 = new BorderLayout();
    GradientPanel2 jPanel3 = new GradientPanel2();
    XYLayout xYLayout1 = new XYLayout();
    JButton jButton1 = new JButton();
    JPanel jPanel4 = new JPanel();
    JLabel jLabel3 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JPanel jPanel5 = new JPanel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JTextField jTextField2 = new JTextField();
    JTextField jTextField3 = new JTextField();
    JLabel jLabel2 = new JLabel();
    JTable jTable1 = new JTable();
    /**
     * Table model with two columns: an empty string in column 0 and the nastavnik object in column
     * 1, which every handler casts back.
     */
    tabelaUser tabelaUser1 = new tabelaUser();

    /**
     * jbInit must run before initApp, because initApp configures components that jbInit creates
     * and attaches; any exception is only printed, which can leave the panel half built.
     */
    public nastavniciPanel() {
        try {
            jbInit();
            initApp();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Finishes setup that needs the model's columns: the columns are added to tabelaUser1 here,
     * after jbInit has set it on jTable1, so the width and renderer calls can look them up by
     * name.
     */
    void initApp() {

        Dir.setDirektorij("c:");

        // Overrides the null renderer that jbInit set on this combo, since jbInit runs first.
        jComboBox6.setRenderer(new SkolskaGodina_Renderer());

        jButton1.setCursor(rukica);
        jButton11.setCursor(rukica);
        jButton12.setCursor(rukica);

        jButton19.setCursor(rukica);

        jComboBox1.setRenderer(new ComboBoxRendererTitula());

        jTable1.getTableHeader().setReorderingAllowed(false);
        jTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        tabelaUser1.addColumn("Red.br." );
        tabelaUser1.addColumn("Prezime i ime");

        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(50);
        jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(150);

        // The loop bound matches the two columns added just above.
        for (int x = 0; x < 2; x++) {
            jTable1.getColumn(jTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
            jTable1.getColumn(jTable1.getColumnName(x)).setCellRenderer(new tabelaRazredRenderer());
        }

        ListSelectionModel rowSM = jTable1.getSelectionModel();
        // Each committed single-row selection loads that teacher into the form; an empty
        // selection, as after all rows are removed, leaves the form as it is.
        rowSM.addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {
                //Ignore extra messages.
                if (e.getValueIsAdjusting()) {
                    return;
                }

                ListSelectionModel lsm = (ListSelectionModel) e.getSource();
                if (!lsm.isSelectionEmpty()) {
                    int selectedRow = lsm.getMinSelectionIndex();
                    prikaziPodatkeNastavnik(selectedRow);
                }
            }
        });

    }

    /**
     * Fills a post office combo with every record from the database, preceded by a placeholder
     * with ID 0, number 0 and name "-" at index 0. mozeUpis stays false while items are added so
     * the combo's own action events do not write; on SQLException the combo keeps its old items
     * and the flag is restored.
     */
    void grad_posta(JComboBox box) {

        try {

            mozeUpis = false;

            Vector vec = new Vector();
            vec = frame.DB.odrediSvePoste(frame.conn);

            posta data = new posta();

            data.setPostaID(0);
            data.setBroj(0);
            data.setNaziv("-");

            vec.insertElementAt(data, 0);

            box.removeAllItems();

            Enumeration e = vec.elements();

            while (e.hasMoreElements()) {
                data = (posta) e.nextElement();
                box.addItem(data);
            }

            mozeUpis = true;

            vec = null;

        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            mozeUpis = true;
        }
    }

    /**
     * Returns the calendar year in which the current school year began: in September to December
     * that is this year, in January to August the year before; for example a date in March gives
     * this year minus one. The DATE lookup result is not used.
     */
    int odrediTekucu_Godinu() {

        Calendar cal = Calendar.getInstance();

        int tekuciMjesec = cal.get(Calendar.MONTH) + 1;
        int tekucaGodina = cal.get(Calendar.YEAR);
        cal.get(Calendar.DATE);

        if (tekuciMjesec >= 9 && tekuciMjesec <= 12) {
            return tekucaGodina;
        }

        tekucaGodina--;

        return tekucaGodina;

    }

    /**
     * Creates the borders, styles every widget, wires each listener to its handler method and
     * places everything at fixed XYLayout coordinates; the detail form jPanel1 sits to the right
     * of the table's scroll pane inside jPanel2. Icons are loaded from the "s" resource folder
     * next to this class.
     */
    void jbInit() throws Exception {
        jLabel80.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
        border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED, new Color(201, 217, 245), new Color(201, 217, 245), new Color(115, 114, 105), new Color(165, 163, 151));
        border3 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
        border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 4, 0, 0));
        jScrollPane1.setBorder(border3);
        jScrollPane1.getViewport().setBackground(Color.white);
        jButton11.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton11_actionPerformed(e);
            }
        });
        jButton11.setText("Dodaj");
        jButton11.setToolTipText("Upis novog učitelja");
        jButton11.setMargin(new Insets(2, 2, 2, 2));
        jButton11.setPreferredSize(new Dimension(87, 20));
        jButton11.setBorder(null);
        jButton11.setOpaque(false);
        jButton11.setBackground(Color.white);
        jButton11.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton11.setForeground(Color.black);
        jButton12.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton12_actionPerformed(e);
            }
        });
        jButton12.setText("Briši");
        jButton12.setToolTipText("Brisanje označenog učitelja");
        jButton12.setMargin(new Insets(2, 2, 2, 2));
        jButton12.setPreferredSize(new Dimension(101, 20));
        jButton12.setBorder(null);
        jButton12.setOpaque(false);
        jButton12.setBackground(Color.white);
        jButton12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton12.setForeground(Color.black);
        setLayout(borderLayout1);

        jLabel80.setFont(new java.awt.Font("Verdana", Font.BOLD, 12));
        jLabel80.setForeground(Color.black);
        jLabel80.setText("U č i t e l j i");
        
        jPanel1.setBackground(new Color(210, 240, 255));
        jPanel1.setBorder(border2);
        jPanel1.setOpaque(false);
        jPanel1.setLayout(xYLayout2);
        jTextField3_1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField3_1_actionPerformed(e);
            }
        });
        jTextField3_1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField3_1.setForeground(Color.black);
        jTextField3_1.setBorder(border4);
        jTextField3_1.setToolTipText("Upis naziva razrednog odjela");
        jTextField3_1.addKeyListener(new KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextField3_1_keyReleased(e);
            }
        });
        jTextField2_1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField2_1_actionPerformed(e);
            }
        });
        jTextField2_1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField2_1.setForeground(Color.black);
        jTextField2_1.setBorder(border4);
        jTextField2_1.setToolTipText("Upis naziva razrednog odjela");
        jTextField2_1.addKeyListener(new KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextField2_1_keyReleased(e);
            }
        });
        jTextField1_1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField1_1.setForeground(Color.black);
        jTextField1_1.setBorder(border4);
        jTextField1_1.setToolTipText("Upis naziva razrednog odjela");
        jTextField1_1.addKeyListener(new KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextField1_1_keyReleased(e);
            }
        });
        // Enter moves focus through the form in a loop: surname, first name, title combo, gender,
        // TZK, home phone, mobile, e-mail, web and back to surname.
        jTextField1_1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField14_1_actionPerformed(e);
            }
        });
        jLabel86.setText("Predaje TZK:");
        jLabel86.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel86.setForeground(Color.black);
        jRadioButton2.setText("Ne");
        jRadioButton2.addKeyListener(new KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                jRadioButton2_keyPressed(e);
            }
        });
        jRadioButton2.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
        jRadioButton2.setBackground(new Color(210, 240, 255));
        jRadioButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton2.setForeground(Color.black);
        jRadioButton2.setOpaque(false);
        jLabel85.setText("Kućni telefon:");
        jLabel85.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel85.setForeground(Color.black);
        jLabel84.setText("Ime:");
        jLabel84.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel84.setForeground(Color.black);
        jRadioButton1.setBackground(new Color(210, 240, 255));
        jRadioButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton1.setForeground(Color.black);
        jRadioButton1.setOpaque(false);
        jRadioButton1.setText("Da");
        jRadioButton1.addKeyListener(new KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                jRadioButton1_keyPressed(e);
            }
        });
        jRadioButton1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });

        jLabel83.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel83.setForeground(Color.black);
        jLabel83.setText("Prezime:");
        setBackground(new Color(210, 240, 255));
        jButton19.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton19_actionPerformed(e);
            }
        });
        jButton19.setBorder(null);
        jButton19.setOpaque(false);
        jButton19.setBackground(Color.white);
        jButton19.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton19.setForeground(Color.black);
        jButton19.setText("Generealije");
        jButton19.setToolTipText("Upis i promjene podataka vezanih uz učitelja TZK");
        jButton19.setMargin(new Insets(2, 2, 2, 2));
        jButton19.setPreferredSize(new Dimension(87, 20));
        
        jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Spol:");

        jRadioButton5.setBackground(new Color(210, 240, 255));
        jRadioButton5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton5.setForeground(Color.black);
        jRadioButton5.setOpaque(false);
        jRadioButton5.setText("Ženski");
        jRadioButton5.addKeyListener(new KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                jRadioButton5_keyPressed(e);
            }
        });
        jRadioButton5.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton5_actionPerformed(e);
            }
        });
        jRadioButton6.setBackground(new Color(210, 240, 255));
        jRadioButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton6.setForeground(Color.black);
        jRadioButton6.setOpaque(false);
        jRadioButton6.setText("Muški");
        jRadioButton6.addKeyListener(new KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                jRadioButton6_keyPressed(e);
            }
        });
        jRadioButton6.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton6_actionPerformed(e);
            }
        });
        jLabel87.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel87.setForeground(Color.black);
        jLabel87.setText("Titula:");
        jComboBox1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox1.setForeground(Color.black);
        jComboBox1.setBorder(border3);
        jComboBox1.addKeyListener(new KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jComboBox1_keyReleased(e);
            }

            public void keyPressed(KeyEvent e) {
                jComboBox1_keyPressed(e);
            }
        });
        jComboBox1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jComboBox1_actionPerformed(e);
            }
        });
        jLabel20.setText("Školska godina:");
        jLabel20.setForeground(Color.black);
        jLabel20.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox6.setForeground(Color.black);
        jComboBox6.setBorder(border3);
        // Cleared here and replaced in initApp with the school-year renderer.
        jComboBox6.setRenderer(null);
        jComboBox6.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jComboBox6_actionPerformed(e);
            }
        });
        jPanel2.setLayout(xYLayout3);
        jPanel3.setLayout(xYLayout1);
        jPanel3.setPreferredSize(new Dimension(0, 40));
        jPanel2.setOpaque(false);
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setToolTipText("Dodavanje i uređivanje titula");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Titula");
        jButton1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jPanel4.setBackground(Color.black);
        jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel3.setText("Mobilni telefon:");
        jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField1.setBorder(border4);
        jTextField1.setText("");
        jTextField1.addKeyListener(new KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextField1_keyReleased(e);
            }
        });
        jTextField1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        jPanel5.setBackground(Color.black);
        jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel4.setText("E-pošta:");
        jLabel5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel5.setText("<html><p>Adresa</p>" + "<p>internetske</p>" + "<p>stranice:</p>");
        jTextField2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField2.setBorder(border4);
        jTextField2.setText("");
        jTextField2.addKeyListener(new KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextField2_keyReleased(e);
            }
        });
        jTextField2.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField2_actionPerformed(e);
            }
        });

        jTextField3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField3.setBorder(border4);
        jTextField3.addKeyListener(new KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextField3_keyReleased(e);
            }
        });
        jTextField3.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField3_actionPerformed(e);
            }
        });

        jLabel2.setText("Popis učitelja:");
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable1.setModel(tabelaUser1);
        jPanel1.add(jLabel84, new XYConstraints(45, 42, -1, -1));
        jPanel1.add(jTextField2_1, new XYConstraints(73, 42, 241, -1));
        jPanel1.add(jLabel83, new XYConstraints(26, 16, -1, -1));
        jPanel1.add(jTextField1_1, new XYConstraints(73, 15, 241, -1));
        jPanel1.add(jButton1, new XYConstraints(256, 67, 60, 20));
        jPanel1.add(jLabel87, new XYConstraints(37, 70, -1, -1));
        jPanel1.add(jComboBox1, new XYConstraints(73, 68, 169, -1));
        jPanel1.add(jLabel1, new XYConstraints(42, 101, -1, -1));
        jPanel1.add(jRadioButton5, new XYConstraints(73, 97, -1, -1));
        jPanel1.add(jButton19, new XYConstraints(204, 131, 96, -1));
        jPanel1.add(jPanel4, new XYConstraints(3, 161, 313, 1));
        jPanel1.add(jLabel85, new XYConstraints(4, 173, -1, -1));
        jPanel1.add(jTextField3_1, new XYConstraints(78, 172, 168, -1));
        jPanel1.add(jLabel3, new XYConstraints(-1, 202, -1, -1));
        jPanel1.add(jTextField1, new XYConstraints(78, 201, 165, -1));
        jPanel1.add(jPanel5, new XYConstraints(7, 227, 305, 1));
        jPanel1.add(jRadioButton2, new XYConstraints(122, 130, -1, -1));
        jPanel1.add(jLabel86, new XYConstraints(5, 134, -1, -1));
        jPanel1.add(jRadioButton1, new XYConstraints(73, 130, -1, -1));
        jPanel1.add(jLabel5, new XYConstraints(18, 252, -1, -1));
        jPanel1.add(jTextField2, new XYConstraints(75, 237, 241, -1));
        jPanel1.add(jTextField3, new XYConstraints(75, 266, 241, -1));
        jPanel1.add(jLabel4, new XYConstraints(31, 238, -1, -1));
        jPanel1.add(jRadioButton6, new XYConstraints(132, 97, -1, -1));
        jPanel2.add(jButton12, new XYConstraints(164, 57, 75, -1));
        jPanel2.add(jButton11, new XYConstraints(83, 57, 75, -1));
        jPanel2.add(jLabel2, new XYConstraints(11, 60, -1, -1));
        jPanel2.add(jPanel1, new XYConstraints(245, 84, 325, 323));
        jPanel2.add(jComboBox6, new XYConstraints(107, 21, 110, -1));
        jPanel2.add(jLabel20, new XYConstraints(21, 23, -1, -1));
        add(jPanel3, BorderLayout.NORTH);
        jPanel3.add(jLabel80, new XYConstraints(130, 12, -1, -1));
        add(jPanel2, java.awt.BorderLayout.CENTER);
        jPanel2.add(jScrollPane1, new XYConstraints(10, 84, 230, 500));
        jScrollPane1.getViewport().add(jTable1, null);
        jButton11.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
        jButton12.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
        jButton19.setIcon(new ImageIcon(getClass().getResource("s/generalije.gif")));
    }

    /**
     * Public entry point that reloads the whole panel: it resets the form, fills the school-year
     * combo, selects the year returned by novaSkolskaGodina and then loads that year's teachers.
     * mozeUpis stays false throughout, so the year combo's action event from positioning does not
     * load the list a second time.
     */
    public void puniNastavnici() {

        vecBaza.removeAllElements();

        mozeUpis = false;

        inicijalizacija();

        frame.message.puniSkolskuGodinu(frame.conn, frame.DB, jComboBox6);

        int year = frame.message.novaSkolskaGodina();
        frame.message.pozicijaSkolskaGodina(jComboBox6, year);

        odrediNastavnike();

        mozeUpis = true;

    }

    /**
     * Reloads the table for the year selected in jComboBox6. Rows are removed from the last index
     * down so the remaining indices stay valid while removing. vecBaza is replaced by the query
     * result and each element becomes one table row. Selecting row 0 fires the selection listener,
     * which fills the form; with no teachers the form is hidden. On SQLException the table and
     * vecBaza stay empty and the form keeps its previous state.
     */
    void odrediNastavnike() {

        for (int x = tabelaUser1.getRowCount(); x > 0; x--) {
            tabelaUser1.removeRow(x - 1);
        }

        try {

            vecBaza.removeAllElements();

            vecBaza = frame.DB.odrediSvNastavnike(frame.conn, odrediGodinu(jComboBox6));

            for (int x = 0; x < vecBaza.size(); x++) {

                nastavnik data = (nastavnik) vecBaza.elementAt(x);

                Vector v = new Vector();

                v.addElement("");
                v.addElement(data);

                tabelaUser1.addRow(v);

            }

            if (vecBaza.size() > 0) {

                // The column selection covers both columns so the whole row is highlighted.
                jTable1.getSelectionModel().setSelectionInterval(0, 0);
                jTable1.getColumnModel().getSelectionModel().setSelectionInterval(0, 1);

                enableUpis(true);

            } else {

                enableUpis(false);

            }

        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }

    }

    /**
     * Resets the form to empty: refills the titles, clears the six text fields and both TZK
     * radios, selects the first title and hides the form. setSelectedIndex(0) needs at least one
     * title in the combo; the gender radios are not reset here.
     */
    void inicijalizacija() {

        frame.message.puniTitula(jComboBox1, frame.conn, frame.DB);

        jTextField1_1.setText("");
        jTextField2_1.setText("");
        jTextField3_1.setText("");

        jTextField1.setText("");
        jTextField2.setText("");
        jTextField3.setText("");

        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(false);

        jComboBox1.setSelectedIndex(0);

        enableUpis(false);

    }

    /**
     * Deletes the selected teacher after a Da/Ne confirmation. The teacher's record for the
     * selected year is removed first; if pocetakNastavnik then returns true, brisiNastavnik is
     * also called. The row then leaves vecBaza and the table at the same index, and a neighbouring
     * row is selected.
     */
    void jButton12_actionPerformed(ActionEvent e) {

        int row = jTable1.getSelectedRow();

        if (row < 0) {
            return;
        }

        Object[] options = {"Da", "Ne"};
        int izbor = JOptionPane.showOptionDialog(this, frame.message.poruka(146), "  - Upozorenje -  ",
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
                options, options[0]);

        if (izbor != JOptionPane.YES_OPTION) {
            return;
        }

        // The object is read before the row is removed, because it is still needed for the TZK
        // member deletion at the end.
        nastavnik na = (nastavnik) tabelaUser1.getValueAt(row, 1);
        int god = odrediGodinu(jComboBox6);

        frame.DB.brisiNastavnik_godina(frame.conn, na.getNastavnik_ID(), god);

        try {

            if (frame.DB.pocetakNastavnik(frame.conn, na.getNastavnik_ID(), god)) {

                frame.DB.brisiNastavnik(frame.conn, na.getNastavnik_ID(), god);

            }
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }

        vecBaza.removeElementAt(row);
        tabelaUser1.removeRow(row);

        // Picks the row to select after removal: if the last row was deleted the new last row is
        // chosen, otherwise the same index, now holding the next teacher. Example: with 5 rows,
        // deleting row 4 leaves 4 rows and row == 4, so row 3 is selected; deleting row 2 leaves 4
        // rows and row 2 stays.
        if (tabelaUser1.getRowCount() == 1 && row == 0) {
            row = 0;
        } else if (tabelaUser1.getRowCount() > 0 && row > 0 && row == tabelaUser1.getRowCount()) {
            row = tabelaUser1.getRowCount() - 1;
        } else if (tabelaUser1.getRowCount() > 0 && row > 0 && row - 1 < tabelaUser1.getRowCount()) {
        }

        if (tabelaUser1.getRowCount() == 0) {

            enableUpis(false);

        } else {
            jTable1.getSelectionModel().setSelectionInterval(row, row);
            jTable1.getColumnModel().getSelectionModel().setSelectionInterval(0, 1);

            enableUpis(true);
        } 

        // A teacher marked for TZK also has the linked member removed, using the sskID held by the
        // object.
        if (na.isPredejeTjelesni()) {
            frame.DB.brisiClana_Nastavnik(frame.conn, na.getSskID(), god, na.getNastavnik_ID());
        }

    }

    /**
     * Opens the add-teacher dialog for the selected school year. A year of 0 or less shows warning
     * 253 and stops. The dialog is built once, with its title combo filled only at that time, and
     * receives this panel through postavi; inic is called with the year and 1 before every show.
     */
    void jButton11_actionPerformed(ActionEvent e) {

        if (odrediGodinu(jComboBox6) <= 0) {
            JOptionPane.showMessageDialog(this, frame.message.poruka(253), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
            return;

        }

        if (upisNastavnika1 == null) {

            upisNastavnika1 = new upisNastavnika(frame);
            frame.message.puniTitula(upisNastavnika1.jComboBox1, frame.conn, frame.DB);
            upisNastavnika1.postavi(this);

        }

        upisNastavnika1.inic(odrediGodinu(jComboBox6), 1);
        upisNastavnika1.show();

    }

    /**
     * Enter in the home phone field moves to the mobile field and selects its text for
     * overwriting.
     */
    void jTextField3_1_actionPerformed(ActionEvent e) {
        jTextField1.requestFocus();
        jTextField1.selectAll();
    }

    void jTextField2_1_actionPerformed(ActionEvent e) {
        jComboBox1.requestFocus();
    }

    void jTextField14_1_actionPerformed(ActionEvent e) {
        jTextField2_1.requestFocus();
    }

    /**
     * Shows or hides the detail form and enables or disables the surname, name, home phone and TZK
     * controls; the other fields keep their enabled state.
     */
    void enableUpis(boolean mode){
        
        jPanel1.setVisible(mode);
        
        jTextField1_1.setEnabled(mode);
        jTextField2_1.setEnabled(mode);
        jTextField3_1.setEnabled(mode);

        jRadioButton1.setEnabled(mode);
        jRadioButton2.setEnabled(mode);

    }


    /**
     * Sets all four contact values on the selected teacher and, for an ID above 0, copies them
     * into the form and saves each with its own year-scoped update. With no selected row nothing
     * changes.
     */
    public void obnovaTelefona(String tel, String mob, String mail, String web) {

        int row = jTable1.getSelectedRow();

        if (row < 0) {
            return;
        }

        nastavnik na = (nastavnik) tabelaUser1.getValueAt(row, 1);

        na.setTelefon(tel);
        na.setMob(mob);
        na.setMail(mail);
        na.setWeb(web);

        if (na == null || na.nastavnik_ID <= 0) {
            return;
        }

        jTextField3_1.setText(tel);
        jTextField1.setText(mob);
        jTextField2.setText(mail);
        jTextField3.setText(web);

        int god = odrediGodinu(jComboBox6);

        frame.DB.updateNastavnikTelefon(frame.conn, na, god);
        frame.DB.updateNastavnikMob(frame.conn, na, god);
        frame.DB.updateNastavnikMail(frame.conn, na, god);
        frame.DB.updateNastavnikWeb(frame.conn, na, god);

    }

    /**
     * Moves the title combo to the selected teacher's stored title ID.
     */
    public void obnoviTitulu() {

        int row = jTable1.getSelectedRow();

        if (row < 0) {
            return;
        }

        nastavnik na = (nastavnik) tabelaUser1.getValueAt(row, 1);

        frame.message.pozicijaTitula(jComboBox1, na.getTitula());

    }

    /**
     * TZK "Da". The two radios are kept exclusive by these handlers themselves, each one
     * deselecting the other. After showing the Generalije button, a selected teacher gets the TZK
     * flag saved and a new member created through upisNovogClana_SSK; vecBaza gets the same object
     * back at its row.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
        if (!mozeUpis) {
            return;
        }
        
        jRadioButton1.setSelected(true);
        jRadioButton2.setSelected(false);

    
        jButton19.setVisible(true);

        if (upisNovoga) {
            return;
        }

        int row = jTable1.getSelectedRow();

        if (row < 0) {
            return;
        }

        nastavnik na = (nastavnik) tabelaUser1.getValueAt(row, 1);

        na.setPredejeTjelesni(true);

        frame.DB.updateNastavnikTZK(frame.conn, na);

        vecBaza.setElementAt(na, row);

        upisNovogClana_SSK(na);
        
        promjena = false;

        jTable1.repaint();

    }

    /**
     * Creates a member record for a teacher marked for TZK. The new ID is the current maximum plus
     * one, e.g. a maximum of 41 gives 42, and it is stored on the teacher before
     * updateNastavnik_SSK so the link is saved. The member copies name, gender and contacts, gets
     * the selected year, funkcija 1, tip true, the teacher's ID and the SSK ID that odrediSSK
     * returns for that year. A teacher without the flag is left untouched.
     */
    void upisNovogClana_SSK(nastavnik na) {

        if (na.isPredejeTjelesni()) {
            
            int maxx = frame.DB.odrediMaxClanSSK(frame.conn);

            maxx++;

            na.setSskID(maxx);

            clanSSK clan = new clanSSK();

            clan.setID(maxx);

            clan.setTelHome(na.getTelefon());
            clan.setGodina(odrediGodinu(jComboBox6));
            clan.setPrezime(na.getPrezime());
            clan.setIme(na.getIme());
            clan.setSpol(na.getSpol());

            clan.setFunkcija(1);

            clan.setE_mail(na.getMail());
            clan.setTelMob(na.getMob());
            clan.setWeb(na.getWeb());
            clan.setId_Ucitelj(na.getNastavnik_ID());

            clan.setTip(true);

            clan.setSskID(frame.DB.odrediSSK(frame.conn, odrediGodinu(jComboBox6)));
            
            frame.DB.upisNovogClanaSSK(frame.conn, clan);

            frame.DB.updateNastavnik_SSK(frame.conn, na);

        }
        
    }

    /**
     * TZK "Ne". Hides the Generalije button and, for a selected teacher, clears the flag, deletes
     * the linked member when sskID is above 0, resets sskID to 0 and saves the flag.
     */
    void jRadioButton2_actionPerformed(ActionEvent e) {
        
         if (!mozeUpis) {
            return;
        }
        
        jRadioButton2.setSelected(true);
        jRadioButton1.setSelected(false);

        jButton19.setVisible(false);

        if (upisNovoga) {
            return;
        }

        jButton19.setVisible(false);

        int row = jTable1.getSelectedRow();

        if (row < 0) {
            return;
        }

        nastavnik na = (nastavnik) tabelaUser1.getValueAt(row, 1);
        na.setPredejeTjelesni(false);

        if (na.getSskID() > 0) {
            frame.DB.brisiClana_Nastavnik(frame.conn, na.getSskID(), odrediGodinu(jComboBox6), na.getNastavnik_ID());
        }

        na.setSskID(0);

        frame.DB.updateNastavnikTZK(frame.conn, na);
        vecBaza.setElementAt(na, row);

        promjena = false;

        jTable1.repaint();

    }

    /**
     * Enter on a TZK radio moves focus to the home phone field.
     */
    void jRadioButton1_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jTextField3_1.requestFocus();
        }
    }
        /**
         * Looks up the member ID linked to the selected teacher for the selected year and stores
         * it on the object. A result of 0, which is also what remains after an SQLException, makes
         * upisNovogClana_SSK create a new member before otvoriGeneralije_Ucitelja is built with
         * this panel and the teacher.
         */
        void jButton19_actionPerformed(ActionEvent e) {

        int row = jTable1.getSelectedRow();

        if (row < 0) {
            return;
        }

        nastavnik na = (nastavnik) tabelaUser1.getValueAt(row, 1);

        if (na == null) {
            return;
        }
        
        int data = 0;
        
        try{
        
         data = frame.DB.odrediClanaSSKNastavnik(frame.conn, na.getNastavnik_ID(), odrediGodinu(jComboBox6));
        
        }catch(SQLException err){
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
        
        na.setSskID(data);
        
        if(na.getSskID()==0) upisNovogClana_SSK(na);

        new otvoriGeneralije_Ucitelja(this, na);

    }

    /**
     * Shows the Generalije dialog for one teacher, with the frame's setAllTiedUp flag set to true
     * before and false after the show call. On first use the dialog is built with mozeUpis false
     * while postavi runs, then true. inic receives the selected year, the teacher and the current
     * home phone text.
     */
    public void otvoriGeneralije(nastavnik na) {
        frame.setAllTiedUp(true);

        if (upisGeneralija1 == null) {
            upisGeneralija1 = new upisGeneralija(frame, "Generalije", true);
            upisGeneralija1.frame = frame;
            upisGeneralija1.mozeUpis = false;
            upisGeneralija1.postavi(this);
            upisGeneralija1.mozeUpis=true;
        }

        upisGeneralija1.inic(odrediGodinu(jComboBox6),na, jTextField3_1.getText());
        upisGeneralija1.show();

        frame.setAllTiedUp(false);

    }

    /**
     * Saves clanGlavni, the member last loaded by obnoviSSD; an SQLException is only logged.
     */
    void upisClan() {

        try{        
            frame.DB.updateClanSSK(frame.conn, clanGlavni);
        }catch(SQLException err){
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }

    }

    /**
     * Gender "Ženski" stores spol code 2 on the selected teacher, saves it and resyncs the linked
     * member.
     */
    void jRadioButton5_actionPerformed(ActionEvent e) {
       if (!mozeUpis) {
            return;
        }
        jRadioButton5.setSelected(true);
        jRadioButton6.setSelected(false);

        int row = jTable1.getSelectedRow();

        if (row < 0) {
            return;
        }

        nastavnik na = (nastavnik) tabelaUser1.getValueAt(row, 1);
        na.setSpol(2);

        frame.DB.updateNastavnik(frame.conn, na);
        
        // obnoviSSD copies the form's values, not the object's, so the form must already show this
        // teacher.
        obnoviSSD(na.getNastavnik_ID());
        
        vecBaza.setElementAt(na, row);

        promjena = false;

        jTable1.repaint();

    }

    /**
     * Gender "Muški" stores spol code 1; with upisNovoga set, only the radios change.
     */
    void jRadioButton6_actionPerformed(ActionEvent e) {
        if (!mozeUpis) {
            return;
        }
        
        jRadioButton6.setSelected(true);
        jRadioButton5.setSelected(false);

        if (upisNovoga) {
            return;
        }

        int row = jTable1.getSelectedRow();

        if (row < 0) {
            return;
        }

        nastavnik na = (nastavnik) tabelaUser1.getValueAt(row, 1);
        na.setSpol(1);

        frame.DB.updateNastavnik(frame.conn, na);
        
        obnoviSSD(na.getNastavnik_ID());
        
        vecBaza.setElementAt(na, row);

        promjena = false;

        jTable1.repaint();

    }

    /**
     * Saves the ID of the chosen title on the selected teacher. The mozeUpis guard keeps
     * programmatic refills and positioning from reaching this write.
     */
    void jComboBox1_actionPerformed(ActionEvent e) {

        if (!mozeUpis) {
            return;
        }

        int row = jTable1.getSelectedRow();

        if (row < 0) {
            return;
        }

        nastavnik na = (nastavnik) tabelaUser1.getValueAt(row, 1);

        titula titula1 = (titula) jComboBox1.getSelectedItem();

        na.setTitula(titula1.getID());

        frame.DB.updateNastavnik_Titula(frame.conn, na);

        vecBaza.setElementAt(na, row);

    }

    void jComboBox1_keyReleased(KeyEvent e) {
    }

    /**
     * Each key release saves the full home phone text for the selected year, so every keystroke
     * issues one update, followed by a resync of the linked member.
     */
    void jTextField3_1_keyReleased(KeyEvent e) {

        if (upisNovoga) {
            return;
        }

        int row = jTable1.getSelectedRow();

        if (row < 0) {
            return;
        }

        nastavnik na = (nastavnik) tabelaUser1.getValueAt(row, 1);
        na.setTelefon(jTextField3_1.getText());

        frame.DB.updateNastavnikTelefon(frame.conn, na, odrediGodinu(jComboBox6));

        obnoviSSD(na.getNastavnik_ID());

        vecBaza.setElementAt(na, row);

    }

    /**
     * A school-year change by the user reloads the teacher list; programmatic changes are ignored
     * while mozeUpis is false.
     */
    void jComboBox6_actionPerformed(ActionEvent e) {
        if (!mozeUpis) {
            return;
        }
        odrediNastavnike();
    }

    /**
     * Returns the year of the box's selected skolskaGodina; the box must have a selected item, or
     * the call fails on null.
     */
    public int odrediGodinu(JComboBox box) {

        skolskaGodina god = (skolskaGodina) box.getSelectedItem();

        return god.getGodina();

    }


    void jRadioButton2_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jTextField3_1.requestFocus();
        }
    }


    /**
     * Enter on a gender radio moves focus to the TZK "Da" radio.
     */
    void jRadioButton5_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jRadioButton1.requestFocus();
        }
    }

    void jRadioButton6_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jRadioButton1.requestFocus();
        }
    }

    /**
     * Enter in the title combo moves focus to the "Ženski" radio.
     */
    void jComboBox1_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jRadioButton5.requestFocus();
        }
    }

    /**
     * Opens the title maintenance dialog held on the frame, building it and filling its table only
     * the first time. The panel reference and poziv = 1 are set on every open, since the same
     * instance lives on the frame.
     */
    void jButton1_actionPerformed(ActionEvent e) {

        if (frame.azuriranjeTitule == null) {

            frame.azuriranjeTitule = new azuriranjeTitule(frame);
            frame.azuriranjeTitule.puniTabelu();

        }

        frame.azuriranjeTitule.setNastavniciPanel(this);
        frame.azuriranjeTitule.poziv = 1;
        frame.azuriranjeTitule.show();

    }

    /**
     * Refills the title combo and reselects the previously selected title by ID; a selection must
     * exist before the refill. mozeUpis is false meanwhile so the reselection is not saved to the
     * selected teacher.
     */
    public void obnoviTitulu2() {

        titula titula1 = (titula) jComboBox1.getSelectedItem();

        mozeUpis = false;

        frame.message.puniTitula(jComboBox1, frame.conn, frame.DB);
        frame.message.pozicijaTitula(jComboBox1, titula1.getID());

        mozeUpis = true;

    }

    /**
     * Enter in the mobile field moves to e-mail and selects its text.
     */
    void jTextField1_actionPerformed(ActionEvent e) {
        jTextField2.requestFocus();
        jTextField2.selectAll();
    }

    /**
     * Saves the mobile number on each key release for the selected year, then resyncs the linked
     * member.
     */
    void jTextField1_keyReleased(KeyEvent e) {

        if (upisNovoga) {
            return;
        }

        int row = jTable1.getSelectedRow();

        if (row < 0) {
            return;
        }

        nastavnik na = (nastavnik) tabelaUser1.getValueAt(row, 1);

        na.setMob(jTextField1.getText());

        frame.DB.updateNastavnikMob(frame.conn, na, odrediGodinu(jComboBox6));

        obnoviSSD(na.getNastavnik_ID());

        vecBaza.setElementAt(na, row);

    }

    void jTextField2_actionPerformed(ActionEvent e) {
        jTextField3.requestFocus();
        jTextField3.selectAll();

    }

    /**
     * Saves the e-mail on each key release for the selected year, then resyncs the linked member.
     */
    void jTextField2_keyReleased(KeyEvent e) {

        int row = jTable1.getSelectedRow();

        if (row < 0) {
            return;
        }

        nastavnik na = (nastavnik) tabelaUser1.getValueAt(row, 1);

        na.setMail(jTextField2.getText());

        frame.DB.updateNastavnikMail(frame.conn, na, odrediGodinu(jComboBox6));

        obnoviSSD(na.getNastavnik_ID());

        vecBaza.setElementAt(na, row);

    }

    /**
     * Enter in the web field wraps focus back to the surname field.
     */
    void jTextField3_actionPerformed(ActionEvent e) {
        jTextField1_1.requestFocus();
        jTextField1_1.selectAll();

    }

    /**
     * Saves the web address on each key release for the selected year, then resyncs the linked
     * member.
     */
    void jTextField3_keyReleased(KeyEvent e) {

        int row = jTable1.getSelectedRow();

        if (row < 0) {
            return;
        }

        nastavnik na = (nastavnik) tabelaUser1.getValueAt(row, 1);

        na.setWeb(jTextField3.getText());

        frame.DB.updateNastavnikWeb(frame.conn, na, odrediGodinu(jComboBox6));

        vecBaza.setElementAt(na, row);

        obnoviSSD(na.getNastavnik_ID());

    }

    /**
     * Copies one table row's teacher into the form, with mozeUpis false so that repositioning the
     * title combo does not save anything. TZK sets the radios and shows or hides the Generalije
     * button. Any spol other than 1 shows as "Ženski", e.g. 0 or 2.
     */
    void prikaziPodatkeNastavnik(int row) {

        nastavnik na = (nastavnik) tabelaUser1.getValueAt(row, 1);

        if (na == null) {
            return;
        }

        mozeUpis = false;

        jTextField1_1.setText(na.getPrezime());
        jTextField2_1.setText(na.getIme());
        jTextField3_1.setText(na.getTelefon());

        jTextField1.setText(na.getMob());
        jTextField2.setText(na.getMail());
        jTextField3.setText(na.getWeb());

        if (na.isPredejeTjelesni()) {
            jRadioButton1.setSelected(true);
            jRadioButton2.setSelected(false);

            jButton19.setVisible(true);

        } else {
            jRadioButton2.setSelected(true);
            jRadioButton1.setSelected(false);

            jButton19.setVisible(false);

        }

        if (na.getSpol() == 1) {
            jRadioButton6.setSelected(true);
            jRadioButton5.setSelected(false);
        } else {
            jRadioButton5.setSelected(true);
            jRadioButton6.setSelected(false);
        }

        frame.message.pozicijaTitula(jComboBox1, na.getTitula());

        mozeUpis = true;

    }

    /**
     * Saves the surname on each key release; the repaint makes the table's name column show the
     * edited object at once.
     */
    void jTextField1_1_keyReleased(KeyEvent e) {

        int row = jTable1.getSelectedRow();

        if (row < 0) {
            return;
        }

        nastavnik na = (nastavnik) tabelaUser1.getValueAt(row, 1);

        na.setPrezime(jTextField1_1.getText());

        frame.DB.updateNastavnikPrezime(frame.conn, na);

        vecBaza.setElementAt(na, row);
        
        jTable1.repaint();

        obnoviSSD(na.getNastavnik_ID());

    }

    /**
     * Saves the first name on each key release, repaints the table and resyncs the linked member.
     */
    void jTextField2_1_keyReleased(KeyEvent e) {

        int row = jTable1.getSelectedRow();

        if (row < 0) {
            return;
        }

        nastavnik na = (nastavnik) tabelaUser1.getValueAt(row, 1);

        na.setIme(jTextField2_1.getText());

        frame.DB.updateNastavnikIme(frame.conn, na);

        vecBaza.setElementAt(na, row);
        
        jTable1.repaint();

        obnoviSSD(na.getNastavnik_ID());

    }

    /**
     * Appends a teacher to both the table and vecBaza so the indices stay aligned. If the title
     * combo's item count differs from size, the titles are reloaded first. The form is shown if
     * hidden, and selecting the new last row fires the listener that loads it; e.g. with 3 rows
     * before the add, row 3 is selected.
     */
    public void dodajNastavnika(nastavnik data, int size) {
        
        if(jComboBox1.getItemCount()!=size) obnoviTitulu2();

        Vector v = new Vector();
        v.addElement("");
        v.addElement(data);

        tabelaUser1.addRow(v);

        vecBaza.addElement(data);

        if(!jPanel1.isVisible()) enableUpis(true);

        int row = tabelaUser1.getRowCount();

        jTable1.getSelectionModel().setSelectionInterval(row - 1, row - 1);
        jTable1.getColumnModel().getSelectionModel().setSelectionInterval(0, 1);

    }

    /**
     * Copies the form's name, contacts and gender into the member linked to the teacher and saves
     * it. An ID of 0 on the loaded record means no link, and nothing is written. Any exception is
     * logged, all under the "SQLException" label.
     */
    void obnoviSSD(int idNastavnik) {

        try{
        clanGlavni = frame.DB.odrediClanaSSK_Nastavnik(frame.conn, idNastavnik);

        if (clanGlavni.getID() != 0) {

            clanGlavni.setPrezime(jTextField1_1.getText());
            clanGlavni.setIme(jTextField2_1.getText());
            clanGlavni.setTelHome(jTextField3_1.getText());
            clanGlavni.setTelMob(jTextField1.getText());
            clanGlavni.setE_mail(jTextField2.getText());
            clanGlavni.setWeb(jTextField3.getText());

            if (jRadioButton5.isSelected()) {
                clanGlavni.setSpol(2);
            } else {
                clanGlavni.setSpol(1);
            }

            frame.DB.updateClanSSK_Nastavnik(frame.conn, clanGlavni);
            
        }
        }catch(Exception err){
             frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }

    }

}
