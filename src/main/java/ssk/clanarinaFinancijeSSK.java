/*
 * Swing panel for recording and browsing membership fee payments (clanarina) of one school sports
 * society for one school year. The lower table lists members with the total each paid, and the
 * radio buttons choose the view: pupils (all, or by class), other members, or both. The upper
 * table lists the payments of the selected member. Selecting a member runs selekcijaTabele2 and
 * then odrediUplate, which fills the payments, sets sumaTekuca and writes that total back into the
 * member row. conn and glavniSSK must be set before inicijalizacija, and the mozeUpis flag mutes
 * combo and property-change handlers while code changes the controls itself.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.clanSSK;
import database_class.clanarina;
import database_class.message;
import database_class.razred;
import database_class.sskX;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.Vector;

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
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import calnoza.MultiHeadRenderer1;
import calnoza.SM_Frame;
import calnoza.myTable;

public class clanarinaFinancijeSSK extends JPanel {

    /**
     * Every database read and write in this panel goes through this object, always together with
     * conn.
     */
    private ODBC_Baza Baza = new ODBC_Baza();
    /**
     * Passed to every Baza call and to the entry form; it is not opened in this class, so callers
     * must assign it before inicijalizacija.
     */
    public Connection conn;

    /**
     * Owner given to upisnaFormaClanarina when that dialog is first created.
     */
    SM_Frame frame;

    /**
     * Society whose ID and year scope every query; a year of 0 is treated as unknown and leaves
     * the member and payment tables empty.
     */
    sskX glavniSSK;
    /**
     * Member currently active in the lower table; it is null until a row is selected, and while
     * null the new-payment button only shows a warning.
     */
    clanSSK clanSSKGL;

    /**
     * Total of the amounts loaded by the last odrediUplate call; selekcijaTabele2 compares it with
     * the member's stored sum to keep column 2 current.
     */
    double sumaTekuca = 0.0;
    int rowTab2 = -1;
    /**
     * Fee type ID placed on new payments and passed to the entry form; it stays 0 unless changed
     * elsewhere.
     */
    int stariIDVrsta = 0;

    /**
     * Formats payment dates in the Datum column as two-digit day, two-digit month and four-digit
     * year, separated by dots.
     */
    public static SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy");
    public int spol = 0;
    /**
     * Supplies dialog texts by number (poruka) and the rounding used after a deletion.
     */
    message message = new message();

    /**
     * Guard flag that is false while code fills or changes controls. jComboBox1_actionPerformed
     * and myTable2_propertyChange return at once while it is false, so programmatic changes do not
     * start queries.
     */
    boolean mozeUpis = true;

    /**
     * Year that puniRazredi uses to load classes; it is separate from glavniSSK's year.
     */
    int godina = 0;

    public boolean moze = true;
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);

    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JButton jButton1 = new JButton();
    JButton jButton4 = new JButton();
    JLabel jLabel7 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    Border border1;
    TitledBorder titledBorder1;
    JRadioButton jRadioButton3 = new JRadioButton();
    JRadioButton jRadioButton4 = new JRadioButton();
    JScrollPane jScrollPane1 = new JScrollPane();
    JRadioButton jRadioButton5 = new JRadioButton();
    JScrollPane jScrollPane2 = new JScrollPane();
    /**
     * Payments table model; column 1 holds the clanarina object itself, which the delete and edit
     * actions read back.
     */
    public tabelaPopisUplata tabelaPopisUplata1 = new tabelaPopisUplata();
    public myTable myTable1 = new myTable();
    myTable myTable2 = new myTable();
    /**
     * Members table model; column 1 holds the clanSSK object and column 2 its total as a string.
     */
    tabelaClanoviSSK tabelaClanoviSSK1 = new tabelaClanoviSSK();
    /**
     * Created on the first add or edit and then reused for every later one.
     */
    upisnaFormaClanarina upisnaFormaClanarina1;
    JLabel jLabel5 = new JLabel();

    Border border2;
    Border border3;
    TitledBorder titledBorder2;

    /**
     * Builds the components and then the table columns. An exception is only printed, so the panel
     * may be left partly built.
     */
    public clanarinaFinancijeSSK() {
        try {
            jbInit();
            initApp();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    void jbInit() throws Exception {
        // Listeners are attached during setup, so handlers that check mozeUpis stay silent until
        // the end of jbInit.
        mozeUpis = false;
        border1 = BorderFactory.createLineBorder(Color.orange, 1);
        titledBorder1 = new TitledBorder(border1, "  Upis podataka  ");
        border2 = BorderFactory.createLineBorder(Color.gray,1);
        border3 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
        titledBorder2 = new TitledBorder(border3, " Članarine školskog sportskog društva  ");
        jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
        jLabel1.setForeground(Color.blue);
        jLabel1.setText("Uplata članarine za školsku godinu:");
        xYLayout1.setWidth(840);
        xYLayout1.setHeight(650);
        this.setBackground(new Color(210, 240, 255));
        this.setBorder(titledBorder2);
        this.setLayout(xYLayout1);
        jLabel2.setEnabled(true);
        jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
        jLabel2.setForeground(Color.red);
        // Placeholder text; inicijalizacija replaces it with the school year range.
        jLabel2.setText("1111");
        jLabel3.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
        jLabel3.setForeground(Color.blue);
        jLabel3.setText("Ukupni iznos uplaćenih članarina =");
        jLabel4.setText("1111 kn");
        jLabel4.setForeground(Color.red);
        jLabel4.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
        jLabel4.setEnabled(true);
        jButton1.setBackground(new Color(210, 240, 255));
        jButton1.setForeground(Color.red);
        jButton1.setBorder(border2);
        jButton1.setPreferredSize(new Dimension(87, 20));
        jButton1.setToolTipText("Brisanje iuplate članarine");
        jButton1.setText("Briši uplatu");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jButton4.setText("Unos uplate");
        jButton4.setToolTipText("Unos uplate članarine");
        jButton4.setPreferredSize(new Dimension(87, 20));
        jButton4.setForeground(Color.red);
        jButton4.setBorder(border2);
        // After this button, focus moves to the delete button.
        jButton4.setNextFocusableComponent(jButton1);
        jButton4.setBackground(new Color(210, 240, 255));
        jLabel7.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel7.setForeground(Color.blue);
        jLabel7.setText("Izbor prikaza članova školskog sportskog društva :");
        jComboBox1.setEnabled(false);
        jComboBox1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
        jComboBox1.setForeground(Color.blue);
        jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
        jComboBox1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox1_actionPerformed(e);
            }
        });
        jRadioButton1.setBackground(new Color(210, 240, 255));
        jRadioButton1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jRadioButton1.setForeground(SystemColor.desktop);
        jRadioButton1.setText("Svi članovi");
        jRadioButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        jRadioButton2.setBackground(new Color(210, 240, 255));
        jRadioButton2.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jRadioButton2.setForeground(SystemColor.desktop);
        // The radio buttons share no ButtonGroup. The go_radio methods switch them manually, and
        // jRadioButton2 being preselected makes "other members" the view that inicijalizacija
        // opens first.
        jRadioButton2.setSelected(true);
        jRadioButton2.setText("Ostali članovi");
        jRadioButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
        jRadioButton3.setBackground(new Color(210, 240, 255));
        jRadioButton3.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jRadioButton3.setForeground(SystemColor.desktop);
        jRadioButton3.setText("Učenici");
        jRadioButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton3_actionPerformed(e);
            }
        });
        jRadioButton4.setBackground(new Color(210, 240, 255));
        jRadioButton4.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jRadioButton4.setForeground(SystemColor.desktop);
        // jRadioButton4 and jRadioButton5 are the sub-choice inside the pupils view, and they are
        // also kept exclusive by hand.
        jRadioButton4.setSelected(true);
        jRadioButton4.setText("Svi učenici");
        jRadioButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton4_actionPerformed(e);
            }
        });
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
        jRadioButton5.setBackground(new Color(210, 240, 255));
        jRadioButton5.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jRadioButton5.setForeground(SystemColor.desktop);
        jRadioButton5.setText("Prema razrednom odjelu");
        jRadioButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton5_actionPerformed(e);
            }
        });
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setBorder(BorderFactory.createLineBorder(Color.black));
        myTable2.setModel(tabelaClanoviSSK1);
        // Mouse clicks and key releases both go through selekcijaTabele2, which also updates
        // clanSSKGL. Property changes only load payments.
        myTable2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                myTable2_mouseClicked(e);
            }
        });
        myTable2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                myTable2_keyReleased(e);
            }
        });
        myTable2.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                myTable2_propertyChange(e);
            }
        });
        myTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                myTable1_propertyChange(e);
            }
        });
        myTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                myTable1_mouseClicked(e);
            }
        });
        myTable1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                myTable1_keyReleased(e);
            }
        });
        jLabel5.setBackground(Color.white);
        jLabel5.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jLabel5.setForeground(Color.orange);
        jLabel5.setText("Osoba");
        // XYLayout places every component at fixed pixel coordinates within the 840 by 650 area
        // set above.
        this.add(jLabel7, new XYConstraints(19, 269, -1, -1));
        this.add(jScrollPane1, new XYConstraints(19, 93, 584, 158));
        myTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        myTable1.setModel(tabelaPopisUplata1);
        myTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jScrollPane1.getViewport().add(myTable1, null);
        this.add(jLabel1, new XYConstraints(19, 18, -1, -1));
        this.add(jScrollPane2, new XYConstraints(19, 368, 584, 250));
        this.add(jButton1, new XYConstraints(503, 68, 97, -1));
        this.add(jButton4, new XYConstraints(379, 68, 101, -1));
        this.add(jLabel4, new XYConstraints(276, 44, -1, -1));
        this.add(jLabel3, new XYConstraints(19, 44, -1, -1));
        this.add(jLabel2, new XYConstraints(276, 18, -1, -1));
        this.add(jRadioButton2, new XYConstraints(234, 288, -1, -1));
        this.add(jRadioButton3, new XYConstraints(29, 288, -1, -1));
        this.add(jRadioButton1, new XYConstraints(134, 288, -1, -1));
        this.add(jComboBox1, new XYConstraints(223, 338, 248, -1));
        this.add(jRadioButton4, new XYConstraints(52, 311, -1, -1));
        this.add(jRadioButton5, new XYConstraints(52, 335, -1, -1));
        this.add(jLabel5, new XYConstraints(19, 75, 330, -1));
        jScrollPane2.getViewport().add(myTable2, null);
        mozeUpis = true;
    }
    /**
     * Columns must be added to the models before the getColumn(getColumnName(i)) lookups below;
     * otherwise getColumnName(i) has no column at index i.
     */
    void initApp() {
        mozeUpis = false;
        tabelaPopisUplata1.addColumn("Uplata broj");
        tabelaPopisUplata1.addColumn("Naziv uplate");
        tabelaPopisUplata1.addColumn("Iznos uplate kn");
        tabelaPopisUplata1.addColumn("Datum");
        myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(new MultiHeadRenderer1());
        myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(new MultiHeadRenderer1());
        myTable1.getColumn(myTable1.getColumnName(2)).setHeaderRenderer(new MultiHeadRenderer1());
        myTable1.getColumn(myTable1.getColumnName(3)).setHeaderRenderer(new MultiHeadRenderer1());
        myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new tabelaClanSSKPregledUplata());
        myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new tabelaClanSSKPregledUplata());
        myTable1.getColumn(myTable1.getColumnName(2)).setCellRenderer(new tabelaClanSSKPregledUplata());
        myTable1.getColumn(myTable1.getColumnName(3)).setCellRenderer(new tabelaClanSSKPregledUplata());
        myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(80);
        myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(320);
        myTable1.getColumn(myTable1.getColumnName(2)).setPreferredWidth(100);
        myTable1.getColumn(myTable1.getColumnName(3)).setPreferredWidth(100);
        tabelaClanoviSSK1.addColumn("Redni br.");
        tabelaClanoviSSK1.addColumn("Članovi ŠŠD");
        tabelaClanoviSSK1.addColumn("Uplatio u šk.godini kn");
        myTable2.getColumn(myTable2.getColumnName(0)).setHeaderRenderer(new MultiHeadRenderer1());
        myTable2.getColumn(myTable2.getColumnName(1)).setHeaderRenderer(new MultiHeadRenderer1());
        myTable2.getColumn(myTable2.getColumnName(2)).setHeaderRenderer(new MultiHeadRenderer1());
        myTable2.getColumn(myTable2.getColumnName(0)).setCellRenderer(new tabelaClanSSKClanarina());
        myTable2.getColumn(myTable2.getColumnName(1)).setCellRenderer(new tabelaClanSSKClanarina());
        myTable2.getColumn(myTable2.getColumnName(2)).setCellRenderer(new tabelaClanSSKClanarina());
        myTable2.getColumn(myTable2.getColumnName(0)).setPreferredWidth(80);
        myTable2.getColumn(myTable2.getColumnName(1)).setPreferredWidth(350);
        myTable2.getColumn(myTable2.getColumnName(2)).setPreferredWidth(150);
        // Icons are loaded as resources relative to this class's package. A missing file makes the
        // ImageIcon constructor fail, and the constructor catches that failure.
        jButton4.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("s/Edit16.gif")));
        jButton1.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("s/Delete16.gif")));
        jComboBox1.setRenderer(new ComboBoxRendererRazred());
        jButton1.setCursor(rukica);
        jButton4.setCursor(rukica);
        myTable1.setCursor(rukica);
        mozeUpis = true;
    }
    /**
     * Deletes the selected payment after confirmation, then reloads the member's payments and the
     * society total.
     */
    void jButton1_actionPerformed(ActionEvent e) {                                                 // brisi uplatu
        int row = myTable1.getSelectedRow();
        if (row<0)
            return;
        // Guards against a selection index that no longer matches the model after rows were
        // removed.
        if (row>tabelaPopisUplata1.getRowCount()-1)
            return;
        Object[] options = {"Da","Ne"};
        int izbor = JOptionPane.showOptionDialog(this,
                            message.poruka(13),
                            "  - UPOZORENJE -  ",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,null,
                            options,options[0]);
        // Option index 0 is "Da". "Ne", closing the dialog (-1) and any other choice leave the
        // data untouched.
        if (izbor != 0)
            return;
        // The payment object stored in column 1 carries the database ID used for the delete.
        clanarina data = (clanarina) tabelaPopisUplata1.getValueAt(row,1);
        Baza.brisiClanarinu(conn,data.getID());
        // Reloads the payments of the selected member and, through the sum comparison in
        // selekcijaTabele2, updates that member's total in the lower table.
        selekcijaTabele2();                     // refresh uplata i sume odabranog clana
        try {
            // The society-wide total is read again from the database for the year, not adjusted
            // locally.
            double suma = Baza.odrediStanjeRacunaClanarine(conn, glavniSSK.getGodina());
            suma = message.dvijeDecimale(suma);
            jLabel4.setText(String.valueOf(suma)+" kn");
        }catch (SQLException er) {
            System.out.println(er);
        }
    }
    /**
     * Prepares an empty payment for the active member and opens the entry form in new-entry mode
     * (true).
     */
    void jButton4_actionPerformed(ActionEvent e) {                                                // novi unos
        if (clanSSKGL==null) {
            JOptionPane.showMessageDialog(this,
                            message.poruka(19),
                            "     --  UPOZORENJE  --",
                            JOptionPane.WARNING_MESSAGE);
            jButton4.requestFocus();
            return;
        }
        clanarina novaCl = new clanarina();
        novaCl.setGodina(glavniSSK.getGodina());
        novaCl.setIznos(0.0);
        novaCl.setNazivUplate("");
        // In the pupils view the payment is tied to a pupil through getPostaID. In the
        // other-members view it is tied to a person through getID. In the all-members view boja
        // decides: puniTabeluClanoviSvi sets 0 for pupils and 1 for other members, so a row with
        // boja 1 gets tipOsobe true and its getID.
        if (jRadioButton3.isSelected()) {
            novaCl.setTipOsobe(false);
            novaCl.setUcenikID(clanSSKGL.getPostaID());
        } else if (jRadioButton2.isSelected()) {
                novaCl.setTipOsobe(true);
                novaCl.setOsobaID(clanSSKGL.getID());
        } else if (clanSSKGL.getBoja()==0) {
                novaCl.setTipOsobe(false);
                novaCl.setUcenikID(clanSSKGL.getPostaID());
            } else {
                novaCl.setTipOsobe(true);
                novaCl.setOsobaID(clanSSKGL.getID());
            }
        novaCl.setClanarinaID(stariIDVrsta);
        // Lazy creation, so frame must be set before the first add or edit.
        if (upisnaFormaClanarina1 == null)
            upisnaFormaClanarina1 = new upisnaFormaClanarina(frame);
        upisnaFormaClanarina1.postavi(conn, Baza, message,novaCl,true,this, stariIDVrsta);
        upisnaFormaClanarina1.show();
    }
    void jButton6_actionPerformed(ActionEvent e) {
    }

    /**
     * Fills the members table with pupils, either all of them or those of the class chosen in
     * jComboBox1. Rows are numbered from 1, then the first row is selected and its payments are
     * loaded.
     */
    void puniTabeluClanoviUcenici() {                                            // pogled ucenici
        // Rows are removed from the last to the first so the remaining indices stay valid.
        for (int x = tabelaClanoviSSK1.getRowCount(); x>0; x--) {
            try {
                tabelaClanoviSSK1.removeRow(x-1);
            }
            catch (ArrayIndexOutOfBoundsException err) {}
        }
        if (glavniSSK.getGodina()==0){
            resetForma1();                                   // nepoznata godina
            return;
        }
        try {
            Vector vec = new Vector();
            if (jRadioButton4.isSelected()) {
                vec = Baza.odrediSveUcenikeSSK2(conn, glavniSSK.getID(), (glavniSSK.getGodina()));
            }
            else {                                                    	     // ucenici odabranog razreda
                // The combo's first entry is the "  -  " placeholder with class ID 0, and that ID
                // is passed to the query as it stands.
                razred razred1 = (razred)jComboBox1.getSelectedItem();
                if (razred1==null) {
                    resetForma1();
                    return;
                }
                vec = Baza.odrediSveUcenikeSSK_Razredi(conn, glavniSSK.getID(), razred1.getRazred_ID(), (glavniSSK.getGodina()));
            }
            // An empty result also clears the payments table, because resetForma1 empties both
            // tables.
            if (vec.isEmpty()) {
                resetForma1();
                return;
            }
            int x=1;
            Enumeration e = vec.elements();
            while (e.hasMoreElements()){
                clanSSK clan = (clanSSK)e.nextElement();
                Vector v = new Vector();
                v.addElement(String.valueOf(x));
                v.addElement(clan);
                // The rounded sum is stored back into the object, so the number shown in column 2
                // and the value that selekcijaTabele2 compares against are the same.
                clan.setSuma(dvijeDecimale(clan.getSuma()));
                v.addElement(String.valueOf(clan.getSuma()));
                tabelaClanoviSSK1.addRow(v);
                x++;
            }
            if (!vec.isEmpty()) {
                myTable2.requestFocus();
                if (tabelaClanoviSSK1.getRowCount()>0) {
                    // Selects row 0 and column 1 so the first member is active. clanSSKGL is set
                    // here, and selekcijaTabele2 then reads the selected row again.
                    myTable2.getSelectionModel().setSelectionInterval(0,0);
                    myTable2.getColumnModel().getSelectionModel().setSelectionInterval(1,1);
                    clanSSKGL = (clanSSK) tabelaClanoviSSK1.getValueAt(0,1);
                    selekcijaTabele2();
                }
            }
            vec = null;
        }
        catch (SQLException err) {
            System.out.println(err.toString());
        }
    }
    /**
     * Same flow as the pupils view, but the rows come from odrediImenaClanovaSSK, the society's
     * other members for the year.
     */
    void puniTabeluClanoviOstali() {                                  // pogled ostali clanovi
        for (int x = tabelaClanoviSSK1.getRowCount(); x>0; x--) {
            try {
                tabelaClanoviSSK1.removeRow(x-1);
            }
            catch (ArrayIndexOutOfBoundsException err) {}
        }
        // This view also checks glavniSSK for null, so it can be reached before a society is set.
        if (glavniSSK==null || glavniSSK.getGodina()==0){
            resetForma1();
            return;
        }
        try {
            Vector vec = new Vector();
            vec = Baza.odrediImenaClanovaSSK(conn, glavniSSK.getID(), (glavniSSK.getGodina()));
            if (vec.isEmpty()) {
                resetForma1();
                return;
            }
            int x=1;
            Enumeration e = vec.elements();
            while (e.hasMoreElements()){
                clanSSK clan = (clanSSK)e.nextElement();
                Vector v = new Vector();
                v.addElement(String.valueOf(x));
                v.addElement(clan);
                clan.setSuma(dvijeDecimale(clan.getSuma()));
                v.addElement(String.valueOf(clan.getSuma()));
                tabelaClanoviSSK1.addRow(v);
                x++;
            }
            if (!vec.isEmpty()) {
                myTable2.requestFocus();
                if (tabelaClanoviSSK1.getRowCount()>0) {
                    myTable2.getSelectionModel().setSelectionInterval(0,0);
                    myTable2.getColumnModel().getSelectionModel().setSelectionInterval(1,1);
                    clanSSKGL = (clanSSK) tabelaClanoviSSK1.getValueAt(0,1);
                    selekcijaTabele2();
                }
            }
            vec = null;
        }
        catch (SQLException err) {
            System.out.println(err.toString());
        }
    }
    /**
     * Lists pupils first and then other members, numbered in one sequence. With 3 pupils and 2
     * others the rows are numbered 1 to 5, and rows 4 and 5 carry boja 1.
     */
    void puniTabeluClanoviSvi() {                                                      // pogled svi clanovi
        for (int x = tabelaClanoviSSK1.getRowCount(); x>0; x--) {
            try {
                tabelaClanoviSSK1.removeRow(x-1);
            }
            catch (ArrayIndexOutOfBoundsException err) {}
        }
        if (glavniSSK.getGodina()==0){
            resetForma1();
            return;
        }
        try {
            Vector vec = new Vector();
            vec = Baza.odrediSveUcenikeSSK2(conn, glavniSSK.getID(), (glavniSSK.getGodina()));
            Vector vec2 = Baza.odrediImenaClanovaSSK(conn, glavniSSK.getID(), (glavniSSK.getGodina()));
            // The view is cleared only when both lists are empty; one empty list still shows the
            // other.
            if (vec.isEmpty() && vec2.isEmpty()) {
                resetForma1();
                return;
            }
            int x=1;
            Enumeration e = vec.elements();
            while (e.hasMoreElements()){
                clanSSK clan = (clanSSK)e.nextElement();
                Vector v = new Vector();
                // boja records where the row came from; odrediUplate and jButton4_actionPerformed
                // read it to choose between pupil and person IDs.
                clan.setBoja(0);                                    // ucenik
                v.addElement(String.valueOf(x));
                v.addElement(clan);
                clan.setSuma(dvijeDecimale(clan.getSuma()));
                v.addElement(String.valueOf(clan.getSuma()));
                tabelaClanoviSSK1.addRow(v);
                x++;
            }
            e = vec2.elements();
            while (e.hasMoreElements()){
                clanSSK clan = (clanSSK)e.nextElement();
                Vector v = new Vector();
                clan.setBoja(1);                                    // ostali clan
                v.addElement(String.valueOf(x));
                v.addElement(clan);
                // The sum of other members is shown here as it was returned, without the
                // dvijeDecimale step used for pupils.
                v.addElement( String.valueOf(clan.getSuma()));
                tabelaClanoviSSK1.addRow(v);
                x++;
            }
            if (!vec.isEmpty() || !vec2.isEmpty()) {
                myTable2.requestFocus();
                if (tabelaClanoviSSK1.getRowCount()>0) {
                    myTable2.getSelectionModel().setSelectionInterval(0,0);
                    myTable2.getColumnModel().getSelectionModel().setSelectionInterval(1,1);
                    clanSSKGL = (clanSSK) tabelaClanoviSSK1.getValueAt(0,1);
                    selekcijaTabele2();
                }
            }
            vec = null;
            vec2 = null;
        }
        catch (SQLException err) {
            System.out.println(err.toString());
        }
    }
    /**
     * Empties both the members table and the payments table; it is used whenever a view has
     * nothing to show.
     */
    void resetForma1() {
        for (int x = tabelaClanoviSSK1.getRowCount(); x>0; x--) {
            try {
                tabelaClanoviSSK1.removeRow(x-1);
            }
            catch (ArrayIndexOutOfBoundsException err) {}
        }
        for (int x = tabelaPopisUplata1.getRowCount(); x>0; x--) {
            try {
                tabelaPopisUplata1.removeRow(x-1);
            }
            catch (ArrayIndexOutOfBoundsException err) {}
        }
    }

    /**
     * Empties only the payments table and drops its selection, leaving the member list as it is.
     */
    void resetForma2() {
        for (int x = tabelaPopisUplata1.getRowCount(); x>0; x--) {
            try {
                tabelaPopisUplata1.removeRow(x-1);
            }
            catch (ArrayIndexOutOfBoundsException err) {}
        }
        myTable1.clearSelection();
    }
    /**
     * Rounds half-up to 6 places to remove binary noise, then cuts down to 2 places. Example:
     * 0.1+0.2 gives 0.30000000000000004, which becomes 0.300000 and then 0.30. 12.347 becomes
     * 12.34, because the second step truncates rather than rounds.
     */
    double dvijeDecimale(double value) {
        return BigDecimal.valueOf(value).setScale(6, RoundingMode.HALF_UP).setScale(2, RoundingMode.DOWN).doubleValue();
    }
    /**
     * Entry point once conn and glavniSSK are set. It shows the year range as "g. / g+1.", reads
     * the society's total paid for the year, and then refreshes whichever view is selected.
     */
    void inicijalizacija() {
        try {
            jLabel2.setText(String.valueOf(glavniSSK.getGodina())+". / "+String.valueOf(glavniSSK.getGodina()+1)+".");     // prikaz tekuce godine
            double suma = Baza.odrediStanjeRacunaClanarine(conn,glavniSSK.getGodina());
            suma = dvijeDecimale(suma);
            jLabel4.setText(String.valueOf(suma)+" kn");
        }catch (SQLException e){
            System.out.println(e);
        }
        // The radio buttons are tested in order 1, then 2; any other state falls back to the
        // pupils view.
        if (this.jRadioButton1.isSelected()) {
            go_radio1();
            return;
        }
        else if (this.jRadioButton2.isSelected()) {
            go_radio2();
            return;
        }else {                                    // ucenici
            go_radio3();
        }
    }
    /**
     * Switches to the pupils view, enables its sub-choice and defaults it to all pupils. Only
     * disabling the combo is wrapped in mozeUpis, and the table is filled with the flag true.
     */
    void go_radio3() {
        jLabel5.setText("");
        resetForma2();
        this.jRadioButton1.setSelected(false);
        this.jRadioButton2.setSelected(false);
        this.jRadioButton3.setSelected(true);
        this.jRadioButton4.setEnabled(true);
        this.jRadioButton5.setEnabled(true);
        this.jRadioButton4.setSelected(true);
        this.jRadioButton5.setSelected(false);
        mozeUpis = false;
        this.jComboBox1.setEnabled(false);
        mozeUpis = true;
        puniTabeluClanoviUcenici();
    }
    void jRadioButton3_actionPerformed(ActionEvent e) {
        go_radio3();
    }
    /**
     * Switches to the all-members view and disables the pupil sub-choice. mozeUpis stays false
     * while the table is filled, so property changes do not load payments midway; the direct
     * selekcijaTabele2 call inside still runs.
     */
    void go_radio1() {
        jLabel5.setText("");
        resetForma2();
        jRadioButton1.setSelected(true);                    // svi clanovi
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(false);
        jRadioButton4.setEnabled(false);
        jRadioButton5.setEnabled(false);
        mozeUpis = false;
        jComboBox1.setEnabled(false);
        puniTabeluClanoviSvi();
        mozeUpis = true;
    }
    void jRadioButton1_actionPerformed(ActionEvent e) {
        go_radio1();
    }
    /**
     * Switches to the other-members view; it otherwise follows the same steps as go_radio1.
     */
    void go_radio2() {
        jLabel5.setText("");
        resetForma2();
        jRadioButton1.setSelected(false);                     // ostali clanovi
        jRadioButton2.setSelected(true);
        jRadioButton3.setSelected(false);
        jRadioButton4.setEnabled(false);
        jRadioButton5.setEnabled(false);
        mozeUpis = false;
        jComboBox1.setEnabled(false);
        puniTabeluClanoviOstali();
        mozeUpis = true;
    }
    void jRadioButton2_actionPerformed(ActionEvent e) {
        go_radio2();
    }
    /**
     * Shows all pupils and disables the class combo.
     */
    void jRadioButton4_actionPerformed(ActionEvent e) {                  // svi ucenici
        jRadioButton4.setSelected(true);
        jRadioButton5.setSelected(false);
        mozeUpis = false;
        jComboBox1.setEnabled(false);
        puniTabeluClanoviUcenici();
        mozeUpis = true;
    }
    /**
     * Shows pupils by class. puniRazredi leaves the "  -  " placeholder selected, so the fill that
     * follows at once queries class ID 0.
     */
    void jRadioButton5_actionPerformed(ActionEvent e) {                   // clanovi posebno razreda
        jRadioButton4.setSelected(false);
        jRadioButton5.setSelected(true);
        mozeUpis = false;
        jComboBox1.setEnabled(true);
        jComboBox1.requestFocus();
        puniRazredi();
        puniTabeluClanoviUcenici();
        mozeUpis = true;
    }
    /**
     * Runs only for user changes, because puniRazredi lowers mozeUpis while it removes and adds
     * items, which fires action events.
     */
    void jComboBox1_actionPerformed(ActionEvent e) {                       // pogled jednog razreda
        if (!mozeUpis)
            return;
        puniTabeluClanoviUcenici();
    }
    /**
     * Loads the classes for godina into the combo, with a placeholder at index 0. When the query
     * succeeds, mozeUpis is left true whatever the caller had set. When the query fails, the combo
     * and the flag stay as they were.
     */
    void puniRazredi() {
        try {
            Vector vec = Baza.odrediSveRazrede2(conn, godina);
            mozeUpis = false;
            jComboBox1.removeAllItems();
            razred rr = new razred();
            rr.setRazred_ID(0);
            rr.setNaziv_razreda("  -  ");
            // Inserting the placeholder means the list always has at least one entry, so the
            // isEmpty check below always passes and index 0 always exists.
            vec.insertElementAt(rr,0);
            if (!vec.isEmpty()) {
                Enumeration en = vec.elements();
                while (en.hasMoreElements()) {
                    rr = (razred) en.nextElement();
                    jComboBox1.addItem(rr);
                }
            }
            jComboBox1.setSelectedIndex(0);
            mozeUpis = true;
        }
        catch (SQLException ee) {
            System.out.println(ee.toString());
        }
    }

    /**
     * Loads the selected member's payments when myTable2 fires a property change. Unlike
     * selekcijaTabele2, it does not change clanSSKGL, the funkcija marks or the member's sum.
     */
    void myTable2_propertyChange(PropertyChangeEvent e) {                // dohvati uplate jedne osobe
        if (!mozeUpis)
            return;
        int row = myTable2.getSelectedRow();
        if (row<0) {
            resetForma2();
            return;
        }
        clanSSK clanSSK1 = (clanSSK) tabelaClanoviSSK1.getValueAt(row,1);
        if (clanSSK1==null) {
            resetForma2();
            return;
        }
        odrediUplate(clanSSK1);
    }
    /**
     * Shows "surname name - class" in jLabel5, or just the name when the class is blank. It then
     * loads the member's payments for the year and totals them into sumaTekuca.
     */
    void odrediUplate(clanSSK clanSSK1) {
        if (clanSSK1.getRazred()!=null && clanSSK1.getRazred().trim().length()>0)
            jLabel5.setText(clanSSK1.getPrezime() + " " + clanSSK1.getIme() + " - " +clanSSK1.getRazred());
        else
            jLabel5.setText(clanSSK1.getPrezime() + " " + clanSSK1.getIme());
        try {
            Vector vec;
            // The query key follows the same rule as a new payment. In the pupils view it uses
            // getPostaID with flag false, in the other-members view getID with flag true, and in
            // the all-members view boja selects between the two.
            if (jRadioButton3.isSelected())
                vec = Baza.odrediClanarineGodina(conn, clanSSK1.getPostaID(),glavniSSK.getGodina(),false); // Sve uplate u godini jednog ucenika
            else if (jRadioButton2.isSelected())
                    vec = Baza.odrediClanarineGodina(conn, clanSSK1.getID(),glavniSSK.getGodina(),true);  // ostali clan
            else if (clanSSK1.getBoja()==0)
                    vec = Baza.odrediClanarineGodina(conn, clanSSK1.getPostaID(),glavniSSK.getGodina(),false);   // ucenici
                else
                    vec = Baza.odrediClanarineGodina(conn, clanSSK1.getID(),glavniSSK.getGodina(),true);       // ostali clan
            // The old rows are cleared only after the query succeeds, so a failed query leaves the
            // previous payments on screen.
            resetForma2();
            int x=1;
            // The total is reset before the loop. An empty result therefore gives 0.0, which
            // selekcijaTabele2 then writes into the member row.
            sumaTekuca = 0.0;
            Enumeration e = vec.elements();
            while (e.hasMoreElements()) {
                clanarina data = (clanarina)e.nextElement();
                Vector v = new Vector();
                v.addElement(String.valueOf(x));
                v.addElement(data);
                data.setIznos(dvijeDecimale(data.getIznos()));
                // Adds the rounded amounts. For example, 10.005 becomes 10.00 and 5.5 stays 5.5,
                // giving 15.5. Binary noise that builds up in the total is removed when
                // selekcijaTabele2 rounds it again.
                sumaTekuca+=data.getIznos();                                                     // ukupna suma
                v.addElement(String.valueOf(data.getIznos()));
                v.addElement(DateFormat.format(data.getDatum()));
                tabelaPopisUplata1.addRow(v);
                x++;
            }
        }catch(SQLException e) {
            System.out.println(e);
        }
    }
    void myTable1_propertyChange(java.beans.PropertyChangeEvent e) {
    }
    /**
     * Makes the selected member row active: it sets clanSSKGL, marks the row, loads the payments,
     * and corrects column 2 when the loaded total differs from the stored sum.
     */
    void selekcijaTabele2() {
        int row = myTable2.getSelectedRow();
        if (row<0) {
            resetForma2();
            return;
        }
        clanSSKGL = (clanSSK) tabelaClanoviSSK1.getValueAt(row,1);
        if (clanSSKGL==null) {
            resetForma2();
            return;
        }
        postaviBojuTabela();
        odrediUplate(clanSSKGL);
        // Exact double comparison. If the stored sum is 20.0 and the loaded payments total 15.5
        // after a deletion, the row is updated to 15.5.
        if (sumaTekuca!=clanSSKGL.getSuma()) {
            clanSSKGL.setSuma(sumaTekuca);
            clanSSKGL.setSuma(dvijeDecimale(sumaTekuca));
            tabelaClanoviSSK1.setValueAt(String.valueOf(clanSSKGL.getSuma()),row,2);
            // The member object is also written back into column 1, next to its updated sum in
            // column 2.
            tabelaClanoviSSK1.setValueAt(clanSSKGL,row,1);
        }
    }
    /**
     * Sets funkcija to 1 on rows whose ID equals the active member's ID and to 0 on all other
     * rows.
     */
    void postaviBojuTabela() {
        for (int x = tabelaClanoviSSK1.getRowCount(); x>0; x--) {
            try {
                clanSSK data = (clanSSK) tabelaClanoviSSK1.getValueAt(x-1,1);
                if (data.getID() != clanSSKGL.getID())
                    data.setFunkcija(0);
                else
                    data.setFunkcija(1);
            }
            catch (ArrayIndexOutOfBoundsException err) {}
        }
    }
    void myTable2_keyReleased(java.awt.event.KeyEvent e) {
        selekcijaTabele2();
    }
    /**
     * Both mouse and keyboard selection changes make the row under the cursor the active member.
     */
    void myTable2_mouseClicked(java.awt.event.MouseEvent e) {
        selekcijaTabele2();
    }
    void myTable1_mouseClicked(java.awt.event.MouseEvent e) {
        prikazForme();
    }
    /**
     * Only the Enter key opens the selected payment; other keys are ignored.
     */
    void myTable1_keyReleased(java.awt.event.KeyEvent e) {
        if (KeyEvent.VK_ENTER==e.getKeyCode())
            prikazForme();
    }

    /**
     * Opens the selected payment in the entry form in edit mode (false) with fee type ID 0. A
     * selection outside the model's rows only clears the payments table.
     */
    void prikazForme() {                                                   // izmjena odabrane uplate
        int row = myTable1.getSelectedRow();
        if (row>=0 && row<=tabelaPopisUplata1.getRowCount()-1) {
            if (upisnaFormaClanarina1==null)
                upisnaFormaClanarina1 = new upisnaFormaClanarina(frame);
            clanarina data = (clanarina) tabelaPopisUplata1.getValueAt(row,1);
            upisnaFormaClanarina1.postavi(conn, Baza, message,data,false,this, 0);
            upisnaFormaClanarina1.show();
            return;
        }
        resetForma2();
    }
}
