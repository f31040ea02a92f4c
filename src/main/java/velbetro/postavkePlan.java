/*
 * Builds and runs a Swing form of nine small tables for one priprema record, laid out at fixed
 * pixel positions: jTable5 to jTable9 on the left, and jTable4, jTable1, jTable2 and jTable3 on
 * the right. The constructor sets up the layout, the columns and the fixed row labels.
 * prikazPodataka_Baza then resets the editable tables and fills computed cells from the priprema
 * and the database. It pushes glSpol into the models and renderers, writes previously saved cells
 * over the computed ones and recomputes the totals. Edits in jTable1, jTable2, jTable8 and jTable9
 * are checked as whole numbers, saved one cell at a time through frame.DB and cached in hashTable;
 * izracunSume derives products and totals, and the odrediMjerenje methods export table contents as
 * vectors of row vectors.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.bojaRijeci;
import database_class.priprema;
import database_class.pripremaPostavke;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

/**
 * The JTables only display their models and their headers are hidden, so the first row of several
 * tables serves as a title row. Every row and column index used in this class counts those title
 * rows.
 */
public class postavkePlan extends GradientPanel {

    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    CardLayout cl = new CardLayout();
    XYLayout xYLayout1 = new XYLayout();

    /**
     * Chooses which column groups are filled: 1 fills only the M-side columns, 2 only the Z-side
     * columns, and any other value fills both. It starts at 1, is replaced by getBifukacija() on
     * each load, and korekcijaSpola copies it into the renderers and models.
     */
    private int glSpol = 1;

    Vector vecBrSata1 = new Vector();
    Vector vecBrSata2 = new Vector();
    velbetroGlavni velbetroGlavni;
    /**
     * Supplies the database helper (DB), the connection (conn), the warning texts (message) and
     * setAllTiedUp. This class never assigns it, so a caller must set it before
     * prikazPodataka_Baza or any cell edit; otherwise those paths hit a null reference.
     */
    public SM_Frame frame;

    /**
     * Holds the record currently shown and is set only by prikazPodataka_Baza. Its getID() tags
     * every saved cell, so edits can be saved only after a record has been loaded.
     */
    priprema glPriprema;

    private Border border1, border2;
    private JPanel jPanel3 = new JPanel();
    private CardLayout cardLayout1 = new CardLayout();
    Border border3;
    JPanel jPanel1 = new JPanel();
    XYLayout xYLayout2 = new XYLayout();
    JLabel jLabel2 = new JLabel();
    int popMeni = 1;

    JLabel jLabel110 = new JLabel();
    JLabel jLabel111 = new JLabel();
    JLabel jLabel112 = new JLabel();
    JPanel jPanel7 = new JPanel();
    JPanel jPanel8 = new JPanel();
    JPanel jPanel10 = new JPanel();
    JPanel jPanel11 = new JPanel();
    JPanel jPanel12 = new JPanel();
    JPanel jPanel112 = new JPanel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JTable jTable1 = new JTable();
    JScrollPane jScrollPane2 = new JScrollPane();
    JTable jTable2 = new JTable();
    JScrollPane jScrollPane3 = new JScrollPane();
    JTable jTable3 = new JTable();

    /**
     * Field names do not match model classes. tabelaPostavke_1A, _1B and _1C back jTable1, jTable2
     * and jTable3, and tabelaPostavke_1_0 backs jTable4. The fields tabelaPostavke_5 to _9 back
     * jTable5 to jTable9, while the class tabelaPostavke_5 is the type of the field
     * tabelaPostavke_1C, so check the declared type before changing any of them.
     */
    tabelaPostavke_0 tabelaPostavke_1_0 = new tabelaPostavke_0();
    tabelaPostavke_3 tabelaPostavke_1A = new tabelaPostavke_3(1);
    tabelaPostavke_4 tabelaPostavke_1B = new tabelaPostavke_4();
    tabelaPostavke_5 tabelaPostavke_1C = new tabelaPostavke_5();
    tabelaPostavke_0 tabelaPostavke_5 = new tabelaPostavke_0();
    tabelaPostavke_0 tabelaPostavke_6 = new tabelaPostavke_0();
    tabelaPostavke_0 tabelaPostavke_7 = new tabelaPostavke_0();
    tabelaPostavke_6 tabelaPostavke_8 = new tabelaPostavke_6();
    tabelaPostavke_7 tabelaPostavke_9 = new tabelaPostavke_7();

    JScrollPane jScrollPane4 = new JScrollPane();
    JTable jTable4 = new JTable();
    /**
     * Caches database_class.postavkePlan records under the key "table-row-column", for example
     * "2-3-5" for jTable2 row 3 column 5. Table numbers 1 to 4 stand for jTable1, jTable2, jTable8
     * and jTable9. Because a cell's record object is reused, repeated edits of one cell update the
     * same record rather than creating a new one each time.
     */
    Hashtable hashTable = new Hashtable();

    JPanel jPanel6 = new JPanel();

    Vector glVector_1 = new Vector();
    Vector glVector_2 = new Vector();
    Vector glVector_3 = new Vector();
    Vector glVector_4 = new Vector();
    Vector glVector_5 = new Vector();
    Vector glVector_6 = new Vector();
    Vector glVector_7 = new Vector();
    Vector glVector_8 = new Vector();
    Vector glVector_9 = new Vector();

    JScrollPane jScrollPane5 = new JScrollPane();
    JScrollPane jScrollPane6 = new JScrollPane();
    JScrollPane jScrollPane7 = new JScrollPane();
    JScrollPane jScrollPane8 = new JScrollPane();
    JScrollPane jScrollPane9 = new JScrollPane();
    JTable jTable5 = new JTable();
    JTable jTable6 = new JTable();
    JTable jTable7 = new JTable();
    JTable jTable8 = new JTable();
    JTable jTable9 = new JTable();

    /**
     * Construct the panel
     */
    public postavkePlan() {
        // jbInit must run before initApp, because initApp adds columns to the models that jbInit
        // attaches to the tables and then looks those columns up through the tables.
        try {
            jbInit();
            initApp();
        } catch (Exception ex) {
            // A failure is only printed, which leaves the panel with whatever parts were built
            // before the exception.
            ex.printStackTrace();
        }
    }
    //Component initialization

    void jbInit() throws Exception {

        border1 = BorderFactory.createBevelBorder(BevelBorder.RAISED, new Color(210, 240, 255), new Color(210, 240, 255), new Color(115, 114, 105), new Color(165, 163, 151));
        border2 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
        border3 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1),
                BorderFactory.createEmptyBorder(0, 4, 0, 0));

        jLabel2.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        setBackground(new Color(210, 240, 255));
        // XYLayout places each child at absolute pixel coordinates inside a 1003 by 680 area, so
        // moving or resizing a table means editing its XYConstraints further down.
        xYLayout1.setWidth(1003);
        xYLayout1.setHeight(680);
        this.setLayout(xYLayout1);

        // jPanel3 uses a CardLayout but holds one card only, jPanel1, registered under the name
        // "jPanel1".
        jPanel3.setLayout(cardLayout1);

        jPanel3.setOpaque(false);

        jPanel1.setLayout(xYLayout2);
        jPanel1.setBackground(Color.white);
        jPanel1.setOpaque(false);

        jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel2.setText("P O S T A V K E   I Z V E D B E N O G   N A S T A V N O G   P L A N A   I   P R O G R A M A");

        jLabel110.setText("<html>Završno provjeravanje<br>kinantropoloških obilježja</html> ");
        jLabel110.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12));
        jLabel110.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel110.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel111.setText("<html>Završno provjeravanje<br>kinantropoloških obilježja</html> ");
        jLabel111.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12));
        jLabel111.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel111.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel112.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel112.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel112.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12));
        jLabel112.setText("<html>Početno provjeravanje<br>kinantropoloških obilježja</html> ");

        jPanel7.setBackground(Color.black);
        jPanel8.setBackground(Color.black);
        jPanel10.setBackground(Color.yellow);
        jPanel11.setBackground(Color.yellow);
        jPanel12.setBackground(Color.yellow);
        jPanel112.setBackground(Color.yellow);

        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(440, 400));
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setPreferredSize(new java.awt.Dimension(440, 402));
        jScrollPane3.getViewport().setBackground(Color.white);
        jScrollPane3.setPreferredSize(new java.awt.Dimension(440, 402));
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        // These four listeners are the only paths that save data. Every property change of
        // jTable1, jTable2, jTable8 or jTable9 is forwarded, and the handler uses the editing row
        // and column to decide whether a cell edit is in progress.
        jTable1.addPropertyChangeListener(new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent e) {
                jTable1_propertyChange(e);
            }
        });
        jTable2.addPropertyChangeListener(new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent e) {
                jTable2_propertyChange(e);
            }
        });
        jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable3.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jScrollPane4.getViewport().setBackground(Color.white);
        jTable4.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jPanel6.setBackground(Color.darkGray);
        jScrollPane5.getViewport().setBackground(Color.white);
        jScrollPane6.getViewport().setBackground(Color.white);
        jScrollPane7.getViewport().setBackground(Color.white);
        jScrollPane8.getViewport().setBackground(Color.white);
        jScrollPane9.getViewport().setBackground(Color.white);
        jTable8.addPropertyChangeListener(new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent e) {
                jTable8_propertyChange(e);
            }
        });
        jTable9.addPropertyChangeListener(new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent e) {
                jTable9_propertyChange(e);
            }
        });

        // jPanel3 fills almost the whole panel below the title label, and jPanel1 inside it
        // carries all the tables.
        add(jPanel3, new XYConstraints(4, 37, 993, 631));
        jPanel3.add(jPanel1, "jPanel1");
        // Right half at x = 530, from top to bottom: the jTable4 title strip, a 2-pixel dark-gray
        // bar (jPanel6), then jTable1, jTable2 and jTable3. Each pane is 440 pixels wide, which
        // matches the column widths that initApp sets.
        jPanel1.add(jScrollPane4, new XYConstraints(530, 33, 440, 25));
        jPanel1.add(jPanel6, new XYConstraints(530, 55, 440, 2));
        jPanel1.add(jScrollPane1, new XYConstraints(530, 58, 440, 63));
        jPanel1.add(jScrollPane2, new XYConstraints(530, 125, 440, 203));
        jPanel1.add(jScrollPane3, new XYConstraints(530, 330, 440, 76));
        // Left half at x = 20: jTable5 to jTable9 stacked downward, also 440 pixels wide, with
        // pane heights sized to their row counts, for example 6 rows of 35 pixels for jTable8.
        jPanel1.add(jScrollPane5, new XYConstraints(20, 33, 440, 25));
        jScrollPane5.getViewport().add(jTable5, null);
        jPanel1.add(jScrollPane6, new XYConstraints(20, 58, 440, 43));
        jScrollPane6.getViewport().add(jTable6, null);
        jPanel1.add(jScrollPane7, new XYConstraints(20, 100, 440, 23));
        jScrollPane7.getViewport().add(jTable7, null);
        jPanel1.add(jScrollPane8, new XYConstraints(20, 122, 440, 213));
        jScrollPane8.getViewport().add(jTable8, null);
        jPanel1.add(jScrollPane9, new XYConstraints(20, 335, 440, 73));
        add(jLabel2, new XYConstraints(230, 14, -1, -1));

        jScrollPane9.getViewport().add(jTable9, null);
        jScrollPane3.getViewport().add(jTable3, null);
        jScrollPane2.getViewport().add(jTable2, null);
        jScrollPane1.getViewport().add(jTable1, null);
        jScrollPane4.getViewport().add(jTable4, null);

        // Models are attached before initApp adds columns. initApp adds all columns of a model
        // before it touches that table's TableColumns, and that order must be kept: a JTable on
        // default settings rebuilds its TableColumns whenever its model reports a structure
        // change, and the rebuild drops widths, renderers and editors.
        jTable1.setModel(tabelaPostavke_1A);
        jTable2.setModel(tabelaPostavke_1B);
        jTable3.setModel(tabelaPostavke_1C);
        jTable4.setModel(tabelaPostavke_1_0);
        jTable5.setModel(tabelaPostavke_5);
        jTable6.setModel(tabelaPostavke_6);
        jTable7.setModel(tabelaPostavke_7);
        jTable8.setModel(tabelaPostavke_8);
        jTable9.setModel(tabelaPostavke_9);
    }

    /**
     * Builds the row label for x themes and picks one of three wordings: x = 1, x = 2 to 4, or x =
     * 5 to 10. For example, 3 gives "Broj sati s 3 nastavne teme", and any x outside 1 to 10 gives
     * an empty label. It is called with 1 to 10 for the ten rows of jTable2, so row r carries the
     * label for r + 1.
     */
    String nazivSati(int x) {

        String naziv = "";
        switch (x) {

            case 1:
                naziv = "Broj sati s " + x + " nastavnom temom";
                break;
            case 2:
                naziv = "Broj sati s " + x + " nastavne teme";
                break;
            case 3:
                naziv = "Broj sati s " + x + " nastavne teme";
                break;
            case 4:
                naziv = "Broj sati s " + x + " nastavne teme";
                break;
            case 5:
                naziv = "Broj sati s " + x + " nastavnih tema";
                break;
            case 6:
                naziv = "Broj sati s " + x + " nastavnih tema";
                break;
            case 7:
                naziv = "Broj sati s " + x + " nastavnih tema";
                break;
            case 8:
                naziv = "Broj sati s " + x + " nastavnih tema";
                break;
            case 9:
                naziv = "Broj sati s " + x + " nastavnih tema";
                break;
            case 10:
                naziv = "Broj sati s " + x + " nastavnih tema";
                break;
        }
        return naziv;
    }

    /**
     * Runs once from the constructor. It gives each model its columns, sets widths, renderers and
     * editors per column, hides the headers and adds the fixed label rows with blank value cells.
     * initNew, automatskiUpisPodataka, izracunSume, korekcijaSpola and the odrediMjerenje methods
     * rely on these counts by index; for example, jTable2 must keep 10 rows of 9 columns.
     */
    void initApp() {

        // Column reordering is turned off so that view column indexes stay equal to model indexes.
        // The edit handlers take getEditingColumn() from the view and use it directly as a model
        // column and as part of the hashTable key.
        jTable1.getTableHeader().setReorderingAllowed(false);
        jTable2.getTableHeader().setReorderingAllowed(false);
        jTable3.getTableHeader().setReorderingAllowed(false);
        jTable4.getTableHeader().setReorderingAllowed(false);

        // Only one cell can be selected at a time. Selection plays no part in saving, which goes
        // by the editing row and column.
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable3.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable4.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable5.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable6.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable7.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable8.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable9.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // Columns are named "-0", "-1" and so on, so every name within a table is unique.
        // getColumn(getColumnName(x)) finds a column by name, and duplicate names would all
        // resolve to the first match.
        for (int x = 0; x < 3; x++) {
            tabelaPostavke_1_0.addColumn("-" + x);
        }
        // 200 + 120 + 120 = 440 pixels, the width of jScrollPane4.
        jTable4.getColumn(jTable4.getColumnName(0)).setPreferredWidth(200);
        jTable4.getColumn(jTable4.getColumnName(1)).setPreferredWidth(120);
        jTable4.getColumn(jTable4.getColumnName(2)).setPreferredWidth(120);

        for (int x = 0; x < 3; x++) {
            jTable4.getColumn(jTable4.getColumnName(x)).setCellRenderer(new tabelaPostavkeRenderer_0());
            jTable4.getColumn(jTable4.getColumnName(x)).setCellEditor(new MyTableCellEditor2());
        }

        // The title row of jTable4. Only vecString reaches the model; the bojaRijeci copies are
        // kept in glVector_4.
        Vector vec = new Vector();
        Vector vecString = new Vector();

        bojaRijeci podatak = new bojaRijeci();
        podatak.setBoja(1);
        podatak.setRijec("ELEMENT POSTAVKE");
        vec.add(podatak);
        vecString.add("ELEMENT POSTAVKE");

        podatak = new bojaRijeci();
        podatak.setBoja(1);
        podatak.setRijec("PLANIRANO");
        vec.add(podatak);
        vecString.add("PLANIRANO");

        podatak = new bojaRijeci();
        podatak.setBoja(1);
        podatak.setRijec("PROGRAMIRANO");
        vec.add(podatak);
        vecString.add("PROGRAMIRANO");

        glVector_4.add(vec);
        tabelaPostavke_1_0.addRow(vecString);

        // setSpol receives the starting glSpol here, and korekcijaSpola updates it on each load.
        tabelaPostavke_1A.setSpol(glSpol);
        for (int x = 0; x < 5; x++) {
            tabelaPostavke_1A.addColumn("-" + x);
        }
        // Widths 200 + 4 × 60 = 440 fill the pane: column 0 holds the row label and columns 1 to 4
        // hold the values.
        for (int x = 0; x < 5; x++) {
            if (x == 0) {
                jTable1.getColumn(jTable1.getColumnName(x)).setPreferredWidth(200);
            } else {
                jTable1.getColumn(jTable1.getColumnName(x)).setPreferredWidth(60);
            }
            // Each column gets its own renderer built with glSpol. korekcijaSpola later casts each
            // of these renderers back to tabelaPostavkeRenderer_A, so the class used here and the
            // cast there must agree.
            jTable1.getColumn(jTable1.getColumnName(x)).setCellRenderer(new tabelaPostavkeRenderer_A(glSpol));
            jTable1.getColumn(jTable1.getColumnName(x)).setCellEditor(new MyTableCellEditor2());
        }

        tabelaPostavke_1B.setSpol(glSpol);
        for (int x = 0; x < 9; x++) {
            tabelaPostavke_1B.addColumn("-" + x);
        }
        // Widths 200 + 8 × 30 = 440. Column 0 is the label, and columns 1 to 8 form four
        // count/product pairs (1-2, 3-4, 5-6, 7-8) that izracunSume and automatskiUpisPodataka
        // address by number.
        for (int x = 0; x < 9; x++) {
            if (x == 0) {
                jTable2.getColumn(jTable2.getColumnName(x)).setPreferredWidth(200);
            } else {
                jTable2.getColumn(jTable2.getColumnName(x)).setPreferredWidth(30);
            }
            jTable2.getColumn(jTable2.getColumnName(x)).setCellRenderer(new tabelaPostavkeRenderer_B(glSpol));
            jTable2.getColumn(jTable2.getColumnName(x)).setCellEditor(new MyTableCellEditor2());
        }

        tabelaPostavke_1C.setSpol(glSpol);
        for (int x = 0; x < 5; x++) {
            tabelaPostavke_1C.addColumn("-" + x);
        }
        for (int x = 0; x < 5; x++) {
            if (x == 0) {
                jTable3.getColumn(jTable3.getColumnName(x)).setPreferredWidth(200);
            } else {
                jTable3.getColumn(jTable3.getColumnName(x)).setPreferredWidth(60);
            }
            // jTable3 also uses MultiLineHeaderRenderer_2 for its cells, and korekcijaSpola casts
            // to exactly that class, as it does for jTable8 and jTable9 below.
            jTable3.getColumn(jTable3.getColumnName(x)).setCellRenderer(new MultiLineHeaderRenderer_2(glSpol));
            jTable3.getColumn(jTable3.getColumnName(x)).setCellEditor(new MyTableCellEditor2());
        }

        // Tables 3, 8 and 9 get 35-pixel rows because their labels are two-line HTML; the other
        // tables use 20-pixel rows.
        jTable1.setRowHeight(20);
        jTable2.setRowHeight(20);
        jTable3.setRowHeight(35);
        jTable4.setRowHeight(20);
        jTable5.setRowHeight(20);
        jTable6.setRowHeight(20);
        jTable7.setRowHeight(20);
        jTable8.setRowHeight(35);
        jTable9.setRowHeight(35);

        // Setting the header UI to null hides the column headers. Title rows inside the models
        // replace them, so the data rows of jTable1 start at index 1.
        jTable1.getTableHeader().setUI(null);
        jTable2.getTableHeader().setUI(null);
        jTable3.getTableHeader().setUI(null);
        jTable4.getTableHeader().setUI(null);
        jTable5.getTableHeader().setUI(null);
        jTable6.getTableHeader().setUI(null);
        jTable7.getTableHeader().setUI(null);
        jTable8.getTableHeader().setUI(null);
        jTable9.getTableHeader().setUI(null);

        // Row 0 of jTable1 holds titles only, with "Učenici"/"Učenice" twice, so columns 1-2 and
        // 3-4 form two pairs. automatskiUpisPodataka writes only columns 3 and 4 of rows 1 and 2.
        vec = new Vector();
        vecString = new Vector();

        podatak = new bojaRijeci();
        podatak.setBoja(1);
        podatak.setRijec("");
        vec.add(podatak);
        vecString.add("");

        podatak = new bojaRijeci();
        podatak.setBoja(1);
        podatak.setRijec("Učenici");
        vec.add(podatak);
        vecString.add("Učenici");

        podatak = new bojaRijeci();
        podatak.setBoja(1);
        podatak.setRijec("Učenice");
        vec.add(podatak);
        vecString.add("Učenice");

        podatak = new bojaRijeci();
        podatak.setBoja(1);
        podatak.setRijec("Učenici");
        vec.add(podatak);
        vecString.add("Učenici");

        podatak = new bojaRijeci();
        podatak.setBoja(1);
        podatak.setRijec("Učenice");
        vec.add(podatak);
        vecString.add("Učenice");

        glVector_1.add(vec);
        tabelaPostavke_1A.addRow(vecString);

        // Rows 1 and 2 of jTable1, each with four empty value cells. Any of them can be typed into
        // and saved as table number 1.
        for (int x = 0; x < 2; x++) {

            vec = new Vector();
            vecString = new Vector();

            podatak = new bojaRijeci();
            podatak.setBoja(1);
            if (x == 0) {
                podatak.setRijec("BROJ NASTAVNIH CIJELINA");
            } else {
                podatak.setRijec("BROJ NASTAVNIH TEMA");
            }
            vec.add(podatak);
            vecString.add(podatak.getRijec());

            for (int y = 0; y < 4; y++) {

                podatak = new bojaRijeci();
                podatak.setBoja(1);
                vec.add(podatak);
                vecString.add("");
            }
            tabelaPostavke_1A.addRow(vecString);
        }

        // Ten rows for 1 to 10 themes: row x - 1 carries the label for x themes, and izracunSume
        // multiplies that row's counts by x. Value cells start as a single space, which
        // izracunSume and odrediMjerenje_7 treat as blank after trimming.
        for (int x = 1; x < 11; x++) {

            vec = new Vector();
            vecString = new Vector();

            podatak = new bojaRijeci();
            podatak.setBoja(1);
            podatak.setRijec(nazivSati(x));
            vec.add(podatak);
            vecString.add(podatak.getRijec());

            for (int y = 0; y < 8; y++) {

                podatak = new bojaRijeci();
                podatak.setBoja(1);
                vec.add(podatak);
                vecString.add(" ");
            }

            tabelaPostavke_1B.addRow(vecString);
        }

        // The two rows of jTable3. izracunSume writes count totals into row 0 and
        // count-times-themes totals into row 1, in value columns 1 to 4.
        for (int x = 0; x < 2; x++) {

            vec = new Vector();
            vecString = new Vector();

            podatak = new bojaRijeci();
            podatak.setBoja(1);
            if (x == 0) {
                podatak.setRijec("<html><p>Zbroj nastavnih sati</p></html>");
            } else {
                podatak.setRijec("<html><p>Ukupna učestalost nastavnih tema<br> tijekom nastavne godine</p></html>");
            }
            vec.add(podatak);
            vecString.add(podatak.getRijec());

            for (int y = 0; y < 4; y++) {

                podatak = new bojaRijeci();
                podatak.setBoja(1);
                vec.add(podatak);
                vecString.add(" ");
            }

            tabelaPostavke_1C.addRow(vecString);
        }

        // jTable5 has two 220-pixel columns and a single title row.
        for (int x = 0; x < 2; x++) {
            tabelaPostavke_5.addColumn("-" + x);
        }
        jTable5.getColumn(jTable5.getColumnName(0)).setPreferredWidth(220);
        jTable5.getColumn(jTable5.getColumnName(1)).setPreferredWidth(220);
        for (int x = 0; x < 2; x++) {
            jTable5.getColumn(jTable5.getColumnName(x)).setPreferredWidth(220);
            jTable5.getColumn(jTable5.getColumnName(x)).setCellRenderer(new tabelaPostavkeRenderer_0());
            jTable5.getColumn(jTable5.getColumnName(x)).setCellEditor(new MyTableCellEditor2());
        }

        for (int x = 0; x < 1; x++) {

            vec = new Vector();
            vecString = new Vector();

            podatak = new bojaRijeci();
            podatak.setBoja(1);
            podatak.setRijec("ELEMENT POSTAVKE");
            vec.add(podatak);
            vecString.add(podatak.getRijec());

            podatak = new bojaRijeci();
            podatak.setBoja(1);
            podatak.setRijec("SVOJSTVO");
            vec.add(podatak);
            vecString.add(podatak.getRijec());

            tabelaPostavke_5.addRow(vecString);
        }

        // jTable6 also uses 220 + 220 = 440.
        for (int x = 0; x < 2; x++) {
            tabelaPostavke_6.addColumn("-" + x);
        }
        jTable6.getColumn(jTable6.getColumnName(0)).setPreferredWidth(220);
        jTable6.getColumn(jTable6.getColumnName(1)).setPreferredWidth(220);

        for (int x = 0; x < 2; x++) {
            jTable6.getColumn(jTable6.getColumnName(x)).setCellRenderer(new tabelaPostavkeRenderer_D());
            jTable6.getColumn(jTable6.getColumnName(x)).setCellEditor(new MyTableCellEditor2());
        }

        // automatskiUpisPodataka fills column 1 of both jTable6 rows. izracunSume reads row 1,
        // column 1 as the PJ total, so a blank or non-numeric value there stops all recalculation.
        for (int x = 0; x < 2; x++) {

            vec = new Vector();
            vecString = new Vector();

            podatak = new bojaRijeci();
            podatak.setBoja(1);
            if (x == 0) {
                podatak.setRijec("GODIŠNJI FOND SATI");
            } else {
                podatak.setRijec("BROJ PROGRAMSKIH JEDINICA (PJ)");
            }
            vec.add(podatak);
            vecString.add(podatak.getRijec());

            for (int y = 0; y < 1; y++) {

                podatak = new bojaRijeci();
                podatak.setBoja(1);
                vec.add(podatak);
                vecString.add(" ");
            }

            tabelaPostavke_6.addRow(vecString);
        }

        // jTable7 is split 220 + 110 + 110.
        for (int x = 0; x < 3; x++) {
            tabelaPostavke_7.addColumn("-" + x);
        }
        jTable7.getColumn(jTable7.getColumnName(0)).setPreferredWidth(220);
        jTable7.getColumn(jTable7.getColumnName(1)).setPreferredWidth(110);
        jTable7.getColumn(jTable7.getColumnName(2)).setPreferredWidth(110);
        for (int x = 0; x < 3; x++) {
            jTable7.getColumn(jTable7.getColumnName(x)).setCellRenderer(new tabelaPostavkeRenderer_D());
            jTable7.getColumn(jTable7.getColumnName(x)).setCellEditor(new MyTableCellEditor2());
        }

        // A single row whose columns 1 and 2 receive the two counts that automatskiUpisPodataka
        // reads from the database.
        for (int x = 0; x < 1; x++) {

            vec = new Vector();
            vecString = new Vector();

            podatak = new bojaRijeci();
            podatak.setBoja(1);
            if (x == 0) {
                podatak.setRijec("BROJ UČENIKA");
            } else {
                podatak.setRijec("");
            }
            vec.add(podatak);
            vecString.add(podatak.getRijec());

            for (int y = 0; y < 2; y++) {

                podatak = new bojaRijeci();
                podatak.setBoja(1);
                vec.add(podatak);
                vecString.add(" ");
            }

            tabelaPostavke_7.addRow(vecString);
        }

        // Widths 30 + 190 + 110 + 110 = 440. Column 0 holds "PJ", column 1 the label, and columns
        // 2 and 3 the numbers that izracunSume subtracts from PJ.
        tabelaPostavke_8.setSpol(glSpol);
        for (int x = 0; x < 4; x++) {
            tabelaPostavke_8.addColumn("-" + x);
        }

        jTable8.getColumn(jTable8.getColumnName(0)).setPreferredWidth(30);
        jTable8.getColumn(jTable8.getColumnName(1)).setPreferredWidth(190);
        jTable8.getColumn(jTable8.getColumnName(2)).setPreferredWidth(110);
        jTable8.getColumn(jTable8.getColumnName(3)).setPreferredWidth(110);
        for (int x = 0; x < 4; x++) {
            jTable8.getColumn(jTable8.getColumnName(x)).setCellRenderer(new MultiLineHeaderRenderer_3(glSpol));
            jTable8.getColumn(jTable8.getColumnName(x)).setCellEditor(new MyTableCellEditor2());
        }

        // Six rows, indexes 0 to 5. izracunSume sums their columns 2 and 3, and initNew recreates
        // the same labels in the same order.
        for (int x = 0; x < 6; x++) {

            vec = new Vector();
            vecString = new Vector();

            podatak = new bojaRijeci();
            podatak.setBoja(1);
            podatak.setRijec("PJ");
            vec.add(podatak);
            vecString.add(podatak.getRijec());

            podatak = new bojaRijeci();
            podatak.setBoja(1);
            switch (x) {

                case 0:
                    podatak.setRijec("<html><p>Sat započinjanja nastavnog <br>procesa (uvodni sat)</p></html>");
                    break;
                case 1:
                    podatak.setRijec("<html><p>Početno provjeravanje<br> motoričkih znanja</p></html>");
                    break;
                case 2:
                    podatak.setRijec("<html><p>Početno provjeravanje<br> kinantropoloških obilježja</p></html>");
                    break;
                case 3:
                    podatak.setRijec("<html><p>Završno provjeravanje<br> kinantropoloških obilježja</p></html>");
                    break;
                case 4:
                    podatak.setRijec("Zaključivanje ocjena");
                    break;
                case 5:
                    podatak.setRijec("<html><p>Nastavni sadržaji iz<br>zdravstvenog odgoja</p></html>");
                    break;
            }
            vec.add(podatak);
            vecString.add(podatak.getRijec());

            for (int y = 0; y < 2; y++) {

                podatak = new bojaRijeci();
                podatak.setBoja(1);
                vec.add(podatak);
                vecString.add(" ");
            }

            tabelaPostavke_8.addRow(vecString);
        }

        // izracunSume writes row 0, columns 1 and 2 of jTable9 (the remaining PJ). Row 1 is left
        // for input that is saved as table number 4.
        tabelaPostavke_9.setSpol(glSpol);
        for (int x = 0; x < 3; x++) {
            tabelaPostavke_9.addColumn("-" + x);
        }
        jTable9.getColumn(jTable9.getColumnName(0)).setPreferredWidth(220);
        jTable9.getColumn(jTable9.getColumnName(1)).setPreferredWidth(110);
        jTable9.getColumn(jTable9.getColumnName(2)).setPreferredWidth(110);
        for (int x = 0; x < 3; x++) {
            jTable9.getColumn(jTable9.getColumnName(x)).setCellRenderer(new MultiLineHeaderRenderer_4(glSpol));
            jTable9.getColumn(jTable9.getColumnName(x)).setCellEditor(new MyTableCellEditor2());
        }

        // Both rows start with a single space in their value cells.
        for (int x = 0; x < 2; x++) {

            vec = new Vector();
            vecString = new Vector();

            podatak = new bojaRijeci();
            podatak.setBoja(1);
            if (x == 0) {
                podatak.setRijec("<html><p>Broj preostalih<br>programskih jedinica</p></html>");
            } else {
                podatak.setRijec("<html><p>Broj nastavnih tema iz<br>zdravstvenog odgoja</p></html>");
            }
            vec.add(podatak);
            vecString.add(podatak.getRijec());

            for (int y = 0; y < 2; y++) {

                podatak = new bojaRijeci();
                podatak.setBoja(1);
                vec.add(podatak);
                vecString.add(" ");

            }
            tabelaPostavke_9.addRow(vecString);
        }
    }

    /**
     * Pushes glSpol into each per-column renderer of jTable1, jTable2, jTable3, jTable8 and
     * jTable9, and into their models. The casts assume the renderer classes set in initApp, so any
     * other renderer on these columns raises ClassCastException. The loop bounds 5, 9, 5, 4 and 3
     * must match the column counts created in initApp.
     */
    void korekcijaSpola() {

        for (int x = 0; x < 5; x++) {
            tabelaPostavkeRenderer_A Renderer = (tabelaPostavkeRenderer_A) jTable1.getColumn(jTable1.getColumnName(x)).getCellRenderer();
            Renderer.setSpol(glSpol);
        }

        for (int x = 0; x < 9; x++) {
            tabelaPostavkeRenderer_B Renderer = (tabelaPostavkeRenderer_B) jTable2.getColumn(jTable2.getColumnName(x)).getCellRenderer();
            Renderer.setSpol(glSpol);
        }

        for (int x = 0; x < 5; x++) {
            MultiLineHeaderRenderer_2 Renderer = (MultiLineHeaderRenderer_2) jTable3.getColumn(jTable3.getColumnName(x)).getCellRenderer();
            Renderer.setSpol(glSpol);
        }

        for (int x = 0; x < 4; x++) {
            MultiLineHeaderRenderer_3 Renderer = (MultiLineHeaderRenderer_3) jTable8.getColumn(jTable8.getColumnName(x)).getCellRenderer();
            Renderer.setSpol(glSpol);
        }

        for (int x = 0; x < 3; x++) {
            MultiLineHeaderRenderer_4 Renderer = (MultiLineHeaderRenderer_4) jTable9.getColumn(jTable9.getColumnName(x)).getCellRenderer();
            Renderer.setSpol(glSpol);
        }

        tabelaPostavke_1A.setSpol(glSpol);
        tabelaPostavke_1B.setSpol(glSpol);
        tabelaPostavke_1C.setSpol(glSpol);
        tabelaPostavke_8.setSpol(glSpol);
        tabelaPostavke_9.setSpol(glSpol);
    }

    /**
     * Rebuilds the rows of jTable1, jTable2, jTable3, jTable8 and jTable9 with the labels and
     * blank cells that initApp created, which discards the values of the record shown before.
     * jTable4 to jTable7 keep their rows, and automatskiUpisPodataka then overwrites the value
     * cells of jTable6 and jTable7.
     */
    void initNew() {

        // Rows are removed from the last index down, so each index passed to removeRow is still
        // valid; with 3 rows it removes 2, then 1, then 0.
        for (int x = tabelaPostavke_1A.getRowCount(); x > 0; x--) {
            tabelaPostavke_1A.removeRow(x - 1);
        }

        Vector vec = new Vector();
        Vector vecString = new Vector();

        bojaRijeci podatak = new bojaRijeci();
        podatak.setBoja(1);
        podatak.setRijec("");
        vec.add(podatak);
        vecString.add("");

        podatak = new bojaRijeci();
        podatak.setBoja(1);
        podatak.setRijec("Učenici");
        vec.add(podatak);
        vecString.add("Učenici");

        podatak = new bojaRijeci();
        podatak.setBoja(1);
        podatak.setRijec("Učenice");
        vec.add(podatak);
        vecString.add("Učenice");

        podatak = new bojaRijeci();
        podatak.setBoja(1);
        podatak.setRijec("Učenici");
        vec.add(podatak);
        vecString.add("Učenici");

        podatak = new bojaRijeci();
        podatak.setBoja(1);
        podatak.setRijec("Učenice");
        vec.add(podatak);
        vecString.add("Učenice");

        tabelaPostavke_1A.addRow(vecString);

        for (int x = 0; x < 2; x++) {

            vec = new Vector();
            vecString = new Vector();

            podatak = new bojaRijeci();
            podatak.setBoja(1);
            if (x == 0) {
                podatak.setRijec("BROJ NASTAVNIH CIJELINA");
            } else {
                podatak.setRijec("BROJ NASTAVNIH TEMA");
            }
            vec.add(podatak);
            vecString.add(podatak.getRijec());

            for (int y = 0; y < 4; y++) {

                podatak = new bojaRijeci();
                podatak.setBoja(1);
                vec.add(podatak);
                vecString.add("");
            }
            tabelaPostavke_1A.addRow(vecString);
        }

        // jTable2 is reset the same way, to ten rows built with nazivSati.
        for (int x = tabelaPostavke_1B.getRowCount(); x > 0; x--) {
            tabelaPostavke_1B.removeRow(x - 1);
        }
        for (int x = 1; x < 11; x++) {

            vec = new Vector();
            vecString = new Vector();

            podatak = new bojaRijeci();
            podatak.setBoja(1);
            podatak.setRijec(nazivSati(x));
            vec.add(podatak);
            vecString.add(podatak.getRijec());

            for (int y = 0; y < 8; y++) {

                podatak = new bojaRijeci();
                podatak.setBoja(1);
                vec.add(podatak);
                vecString.add(" ");
            }
            tabelaPostavke_1B.addRow(vecString);
        }

        // jTable3 gets back its two total rows.
        for (int x = tabelaPostavke_1C.getRowCount(); x > 0; x--) {
            tabelaPostavke_1C.removeRow(x - 1);
        }
        for (int x = 0; x < 2; x++) {

            vec = new Vector();
            vecString = new Vector();

            podatak = new bojaRijeci();
            podatak.setBoja(1);
            if (x == 0) {
                podatak.setRijec("<html><p>Zbroj nastavnih sati</p></html>");
            } else {
                podatak.setRijec("<html><p>Ukupna učestalost nastavnih tema<br> tijekom nastavne godine</p></html>");
            }
            vec.add(podatak);
            vecString.add(podatak.getRijec());

            for (int y = 0; y < 4; y++) {

                podatak = new bojaRijeci();
                podatak.setBoja(1);
                vec.add(podatak);
                vecString.add(" ");
            }
            tabelaPostavke_1C.addRow(vecString);
        }

        // jTable8 gets back its six fixed label rows.
        for (int x = tabelaPostavke_8.getRowCount(); x > 0; x--) {
            tabelaPostavke_8.removeRow(x - 1);
        }
        for (int x = 0; x < 6; x++) {

            vec = new Vector();
            vecString = new Vector();

            podatak = new bojaRijeci();
            podatak.setBoja(1);
            podatak.setRijec("PJ");
            vec.add(podatak);
            vecString.add(podatak.getRijec());

            podatak = new bojaRijeci();
            podatak.setBoja(1);
            switch (x) {

                case 0:
                    podatak.setRijec("<html><p>Sat započinjanja nastavnog <br>procesa (uvodni sat)</p></html>");
                    break;
                case 1:
                    podatak.setRijec("<html><p>Početno provjeravanje<br> motoričkih znanja</p></html>");
                    break;
                case 2:
                    podatak.setRijec("<html><p>Početno provjeravanje<br> kinantropoloških obilježja</p></html>");
                    break;
                case 3:
                    podatak.setRijec("<html><p>Završno provjeravanje<br> kinantropoloških obilježja</p></html>");
                    break;
                case 4:
                    podatak.setRijec("Zaključivanje ocjena");
                    break;
                case 5:
                    podatak.setRijec("<html><p>Nastavni sadržaji iz<br>zdravstvenog odgoja</p></html>");
                    break;
            }
            vec.add(podatak);
            vecString.add(podatak.getRijec());

            for (int y = 0; y < 2; y++) {

                podatak = new bojaRijeci();
                podatak.setBoja(1);
                vec.add(podatak);
                vecString.add(" ");
            }

            tabelaPostavke_8.addRow(vecString);
        }

        // jTable9 gets back its two rows.
        for (int x = tabelaPostavke_9.getRowCount(); x > 0; x--) {
            tabelaPostavke_9.removeRow(x - 1);
        }
        for (int x = 0; x < 2; x++) {

            vec = new Vector();
            vecString = new Vector();

            podatak = new bojaRijeci();
            podatak.setBoja(1);
            if (x == 0) {
                podatak.setRijec("<html><p>Broj preostalih<br>programskih jedinica</p></html>");
            } else {
                podatak.setRijec("<html><p>Broj nastavnih tema iz<br>zdravstvenog odgoja</p></html>");
            }
            vec.add(podatak);
            vecString.add(podatak.getRijec());

            for (int y = 0; y < 2; y++) {

                podatak = new bojaRijeci();
                podatak.setBoja(1);
                vec.add(podatak);
                vecString.add(" ");
            }
            tabelaPostavke_9.addRow(vecString);
        }
    }

    /**
     * Fills cells derived from glPriprema and three database reads, and picks the columns by
     * glSpol. It needs glPriprema and frame to be set, and it needs the row layout from initNew,
     * because it writes to fixed rows and columns. In prikazPodataka_Baza, saved cells and
     * izracunSume can later replace what it writes.
     */
    void automatskiUpisPodataka() {

        try {
            // Both rows of jTable6 get the same getGodFont() value; izracunSume reads row 1 as the
            // PJ total.
            tabelaPostavke_6.setValueAt("" + glPriprema.getGodFont(), 0, 1);
            tabelaPostavke_6.setValueAt("" + glPriprema.getGodFont(), 1, 1);

            int br = 0;
            // glSpol 1 puts the count with "učenika" in column 1 and clears column 2, then writes
            // the M frequencies to jTable1 column 3 and clears column 4. A count of zero or less
            // leaves both count cells blank.
            if (glSpol == 1) {
                br = frame.DB.odrediBrojUcenikaPripremaSat(frame.conn, glSpol, glPriprema.getID());
                if (br > 0) {
                    tabelaPostavke_7.setValueAt("" + br + " učenika", 0, 1);
                    tabelaPostavke_7.setValueAt("", 0, 2);
                } else {
                    tabelaPostavke_7.setValueAt("", 0, 1);
                    tabelaPostavke_7.setValueAt("", 0, 2);
                }

                tabelaPostavke_1A.setValueAt("" + glPriprema.getFreqCjelina_M(), 1, 3);
                tabelaPostavke_1A.setValueAt("", 1, 4);
                tabelaPostavke_1A.setValueAt("" + glPriprema.getFreqSadr_M(), 2, 3);
                tabelaPostavke_1A.setValueAt("", 2, 4);
            } else if (glSpol == 2) {
                br = frame.DB.odrediBrojUcenikaPripremaSat(frame.conn, glSpol, glPriprema.getID());
                if (br > 0) {
                    tabelaPostavke_7.setValueAt("", 0, 1);
                    tabelaPostavke_7.setValueAt("" + br + " učenica", 0, 2);
                } else {
                    tabelaPostavke_7.setValueAt("", 0, 1);
                    tabelaPostavke_7.setValueAt("", 0, 2);
                }

                tabelaPostavke_1A.setValueAt("" + glPriprema.getFreqCjelina_Z(), 1, 4);
                tabelaPostavke_1A.setValueAt("", 1, 3);
                tabelaPostavke_1A.setValueAt("" + glPriprema.getFreqSadr_Z(), 2, 4);
                tabelaPostavke_1A.setValueAt("", 2, 3);
            } else {

                // Any other glSpol fetches both counts and shows them only when both are above
                // zero; for example, 12 and 0 leave both cells blank. Both M and Z frequencies are
                // written.
                br = frame.DB.odrediBrojUcenikaPripremaSat(frame.conn, 1, glPriprema.getID());
                int br2 = frame.DB.odrediBrojUcenikaPripremaSat(frame.conn, 2, glPriprema.getID());
                if (br > 0 && br2 > 0) {
                    tabelaPostavke_7.setValueAt("" + br + " učenika", 0, 1);
                    tabelaPostavke_7.setValueAt("" + br2 + " učenica", 0, 2);
                } else {
                    tabelaPostavke_7.setValueAt("", 0, 1);
                    tabelaPostavke_7.setValueAt("", 0, 2);
                }

                tabelaPostavke_1A.setValueAt("" + glPriprema.getFreqCjelina_M(), 1, 3);
                tabelaPostavke_1A.setValueAt("" + glPriprema.getFreqCjelina_Z(), 1, 4);
                tabelaPostavke_1A.setValueAt("" + glPriprema.getFreqSadr_M(), 2, 3);
                tabelaPostavke_1A.setValueAt("" + glPriprema.getFreqSadr_Z(), 2, 4);
            }

            pripremaPostavke glPripremaPostvke = new pripremaPostavke();

            // For k = 1 to 10, getM_k and getZ_k supply the count placed in row k - 1 of jTable2.
            glPripremaPostvke = frame.DB.odrediPripremaPostavkeProgramiranje(frame.conn, glPriprema.getID());

            // ukupno_M1 and ukupno_Z1 sum the raw counts, while ukupno_M and ukupno_Z sum count ×
            // k. For example, M_2 = 3 and M_3 = 1 give ukupno_M1 = 4 and ukupno_M = 3 × 2 + 1 × 3
            // = 9.
            int ukupno_M1 = 0;
            int ukupno_Z1 = 0;
            int ukupno_M = 0;
            int ukupno_Z = 0;

            ///////////////M/////////////////////////////////////////////////////////////
            if (glPripremaPostvke.getM_1() > 0) {
                // M values go into columns 5 (count) and 6 (count × k) of row k - 1; for k = 1
                // both cells hold the same number. A count of zero or less blanks the pair and
                // adds nothing to the sums.
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getM_1(), 0, 5);
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getM_1(), 0, 6);
                ukupno_M = ukupno_M + glPripremaPostvke.getM_1();
                ukupno_M1 = ukupno_M1 + glPripremaPostvke.getM_1();
            } else {
                tabelaPostavke_1B.setValueAt("", 0, 5);
                tabelaPostavke_1B.setValueAt("", 0, 6);
            }

            if (glPripremaPostvke.getM_2() > 0) {
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getM_2(), 1, 5);
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getM_2() * 2, 1, 6);
                ukupno_M = ukupno_M + (glPripremaPostvke.getM_2() * 2);
                ukupno_M1 = ukupno_M1 + glPripremaPostvke.getM_2();
            } else {
                tabelaPostavke_1B.setValueAt("", 1, 5);
                tabelaPostavke_1B.setValueAt("", 1, 6);
            }

            if (glPripremaPostvke.getM_3() > 0) {
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getM_3(), 2, 5);
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getM_3() * 3, 2, 6);
                ukupno_M = ukupno_M + (glPripremaPostvke.getM_3() * 3);
                ukupno_M1 = ukupno_M1 + glPripremaPostvke.getM_3();
            } else {
                tabelaPostavke_1B.setValueAt("", 2, 5);
                tabelaPostavke_1B.setValueAt("", 2, 6);
            }

            if (glPripremaPostvke.getM_4() > 0) {
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getM_4(), 3, 5);
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getM_4() * 4, 3, 6);
                ukupno_M = ukupno_M + (glPripremaPostvke.getM_4() * 4);
                ukupno_M1 = ukupno_M1 + glPripremaPostvke.getM_4();
            } else {
                tabelaPostavke_1B.setValueAt("", 3, 5);
                tabelaPostavke_1B.setValueAt("", 3, 6);
            }

            if (glPripremaPostvke.getM_5() > 0) {
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getM_5(), 4, 5);
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getM_5() * 5, 4, 6);
                ukupno_M = ukupno_M + (glPripremaPostvke.getM_5() * 5);
                ukupno_M1 = ukupno_M1 + glPripremaPostvke.getM_5();
            } else {
                tabelaPostavke_1B.setValueAt("", 4, 5);
                tabelaPostavke_1B.setValueAt("", 4, 6);
            }

            if (glPripremaPostvke.getM_6() > 0) {
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getM_6(), 5, 5);
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getM_6() * 6, 5, 6);
                ukupno_M = ukupno_M + (glPripremaPostvke.getM_6() * 6);
                ukupno_M1 = ukupno_M1 + glPripremaPostvke.getM_6();
            } else {
                tabelaPostavke_1B.setValueAt("", 5, 5);
                tabelaPostavke_1B.setValueAt("", 5, 6);
            }

            if (glPripremaPostvke.getM_7() > 0) {
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getM_7(), 6, 5);
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getM_7() * 7, 6, 6);
                ukupno_M = ukupno_M + (glPripremaPostvke.getM_7() * 7);
                ukupno_M1 = ukupno_M1 + glPripremaPostvke.getM_7();
            } else {
                tabelaPostavke_1B.setValueAt("", 6, 5);
                tabelaPostavke_1B.setValueAt("", 6, 6);
            }

            if (glPripremaPostvke.getM_8() > 0) {
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getM_8(), 7, 5);
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getM_8() * 8, 7, 6);
                ukupno_M = ukupno_M + (glPripremaPostvke.getM_8() * 8);
                ukupno_M1 = ukupno_M1 + glPripremaPostvke.getM_8();
            } else {
                tabelaPostavke_1B.setValueAt("", 7, 5);
                tabelaPostavke_1B.setValueAt("", 7, 6);
            }

            if (glPripremaPostvke.getM_9() > 0) {
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getM_9(), 8, 5);
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getM_9() * 9, 8, 6);
                ukupno_M = ukupno_M + (glPripremaPostvke.getM_9() * 9);
                ukupno_M1 = ukupno_M1 + glPripremaPostvke.getM_9();
            } else {
                tabelaPostavke_1B.setValueAt("", 8, 5);
                tabelaPostavke_1B.setValueAt("", 8, 6);
            }

            if (glPripremaPostvke.getM_10() > 0) {
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getM_10(), 9, 5);
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getM_10() * 10, 9, 6);
                ukupno_M = ukupno_M + (glPripremaPostvke.getM_10() * 10);
                ukupno_M1 = ukupno_M1 + glPripremaPostvke.getM_10();
            } else {
                tabelaPostavke_1B.setValueAt("", 9, 5);
                tabelaPostavke_1B.setValueAt("", 9, 6);
            }
            ///////////////Z/////////////////////////////////////////////////////////////

            if (glPripremaPostvke.getZ_1() > 0) {
                // Z values use columns 7 and 8 in the same way.
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getZ_1(), 0, 7);
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getZ_1(), 0, 8);
                ukupno_Z = ukupno_Z + glPripremaPostvke.getZ_1();
                ukupno_Z1 = ukupno_Z1 + glPripremaPostvke.getZ_1();
            } else {
                tabelaPostavke_1B.setValueAt("", 0, 7);
                tabelaPostavke_1B.setValueAt("", 0, 8);
            }

            if (glPripremaPostvke.getZ_2() > 0) {
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getZ_2(), 1, 7);
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getZ_2() * 2, 1, 8);
                ukupno_Z = ukupno_Z + (glPripremaPostvke.getZ_2() * 2);
                ukupno_Z1 = ukupno_Z1 + glPripremaPostvke.getZ_2();
            } else {
                tabelaPostavke_1B.setValueAt("", 1, 7);
                tabelaPostavke_1B.setValueAt("", 1, 8);
            }

            if (glPripremaPostvke.getZ_3() > 0) {
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getZ_3(), 2, 7);
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getZ_3() * 3, 2, 8);
                ukupno_Z = ukupno_Z + (glPripremaPostvke.getZ_3() * 3);
                ukupno_Z1 = ukupno_Z1 + glPripremaPostvke.getZ_3();
            } else {
                tabelaPostavke_1B.setValueAt("", 2, 7);
                tabelaPostavke_1B.setValueAt("", 2, 8);
            }

            if (glPripremaPostvke.getZ_4() > 0) {
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getZ_4(), 3, 7);
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getZ_4() * 4, 3, 8);
                ukupno_Z = ukupno_Z + (glPripremaPostvke.getZ_4() * 4);
                ukupno_Z1 = ukupno_Z1 + glPripremaPostvke.getZ_4();
            } else {
                tabelaPostavke_1B.setValueAt("", 3, 7);
                tabelaPostavke_1B.setValueAt("", 3, 8);
            }

            if (glPripremaPostvke.getZ_5() > 0) {
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getZ_5(), 4, 7);
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getZ_5() * 5, 4, 8);
                ukupno_Z = ukupno_Z + (glPripremaPostvke.getZ_5() * 5);
                ukupno_Z1 = ukupno_Z1 + glPripremaPostvke.getZ_5();
            } else {
                tabelaPostavke_1B.setValueAt("", 4, 7);
                tabelaPostavke_1B.setValueAt("", 4, 8);
            }

            if (glPripremaPostvke.getZ_6() > 0) {
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getZ_6(), 5, 7);
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getZ_6() * 6, 5, 8);
                ukupno_Z = ukupno_Z + (glPripremaPostvke.getZ_6() * 6);
                ukupno_Z1 = ukupno_Z1 + glPripremaPostvke.getZ_6();
            } else {
                tabelaPostavke_1B.setValueAt("", 5, 7);
                tabelaPostavke_1B.setValueAt("", 5, 8);
            }

            if (glPripremaPostvke.getZ_7() > 0) {
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getZ_7(), 6, 7);
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getZ_7() * 7, 6, 8);
                ukupno_Z = ukupno_Z + (glPripremaPostvke.getZ_7() * 7);
                ukupno_Z1 = ukupno_Z1 + glPripremaPostvke.getZ_7();
            } else {
                tabelaPostavke_1B.setValueAt("", 6, 7);
                tabelaPostavke_1B.setValueAt("", 6, 8);
            }

            if (glPripremaPostvke.getZ_8() > 0) {
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getZ_8(), 7, 7);
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getZ_8() * 8, 7, 8);
                ukupno_Z = ukupno_Z + (glPripremaPostvke.getZ_8() * 8);
                ukupno_Z1 = ukupno_Z1 + glPripremaPostvke.getZ_8();
            } else {
                tabelaPostavke_1B.setValueAt("", 7, 7);
                tabelaPostavke_1B.setValueAt("", 7, 8);
            }

            if (glPripremaPostvke.getZ_9() > 0) {
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getZ_9(), 8, 7);
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getZ_9() * 9, 8, 8);
                ukupno_Z = ukupno_Z + (glPripremaPostvke.getZ_9() * 9);
                ukupno_Z1 = ukupno_Z1 + glPripremaPostvke.getZ_9();
            } else {
                tabelaPostavke_1B.setValueAt("", 8, 7);
                tabelaPostavke_1B.setValueAt("", 8, 8);
            }

            if (glPripremaPostvke.getZ_10() > 0) {
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getZ_10(), 9, 7);
                tabelaPostavke_1B.setValueAt("" + glPripremaPostvke.getZ_10() * 10, 9, 8);
                ukupno_Z = ukupno_Z + (glPripremaPostvke.getZ_10() * 10);
                ukupno_Z1 = ukupno_Z1 + glPripremaPostvke.getZ_10();
            } else {
                tabelaPostavke_1B.setValueAt("", 9, 7);
                tabelaPostavke_1B.setValueAt("", 9, 8);
            }

            // jTable3 row 1 gets the two count sums in columns 1 and 2 and the two product sums in
            // columns 3 and 4, whatever glSpol is. When izracunSume later runs to completion, it
            // overwrites some of these cells with its own totals.
            tabelaPostavke_1C.setValueAt("" + ukupno_M1, 1, 1);
            tabelaPostavke_1C.setValueAt("" + ukupno_Z1, 1, 2);
            tabelaPostavke_1C.setValueAt("" + ukupno_M, 1, 3);
            tabelaPostavke_1C.setValueAt("" + ukupno_Z, 1, 4);

        } catch (SQLException err) {
            // A failed query is logged and frame.setAllTiedUp(false) is called. Cells that come
            // after the failing query keep the blank values set by initNew.
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            frame.setAllTiedUp(false);
        }
    }

    /**
     * Loads one record into the form, and the order of steps matters. glSpol is set first, before
     * initNew and automatskiUpisPodataka pick columns, and korekcijaSpola then syncs renderers and
     * models. hashTable is emptied so that edits do not reuse records of the previous record.
     * Saved cells are written over the automatic ones, and izracunSume runs last so that products
     * and totals follow the loaded counts.
     */
    public void prikazPodataka_Baza(priprema glPriprema) {

        try {
            this.glPriprema = glPriprema;
            // getBifukacija() becomes glSpol and decides which column groups this record fills.
            glSpol = glPriprema.getBifukacija();
            initNew();
            automatskiUpisPodataka();
            korekcijaSpola();
            hashTable.clear();

            // Each saved record names its table number, row and column. It is written into the
            // matching model and cached under the same "table-row-column" key that the edit
            // handlers build, so a later edit of that cell updates this record.
            Vector vec = frame.DB.odrediPostavkePriprema(frame.conn, this.glPriprema.getID());
            for (int x = 0; x < vec.size(); x++) {
                database_class.postavkePlan data = (database_class.postavkePlan) vec.elementAt(x);
                upisPodatka(data);
                hashTable.put("" + data.getTablica() + "-" + data.getRed() + "-" + data.getKolona(), data);
            }
            // Product cells restored from saved data are recomputed here from the counts beside
            // them.
            izracunSume();
        } catch (SQLException err) {
            // If loading the saved cells fails, none of them are written and izracunSume is
            // skipped, so the automatically filled values stay in place.
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }

    /**
     * Maps table numbers to models: 1 goes to jTable1's model, 2 to jTable2's, 3 to jTable8's and
     * 4 to jTable9's; any other number is ignored. The value is stored in string form at the saved
     * row and column.
     */
    void upisPodatka(database_class.postavkePlan data) {

        switch (data.getTablica()) {

            case 1:
                tabelaPostavke_1A.setValueAt("" + data.getPodatak(), data.getRed(), data.getKolona());
                break;
            case 2:
                tabelaPostavke_1B.setValueAt("" + data.getPodatak(), data.getRed(), data.getKolona());
                break;
            case 3:
                tabelaPostavke_8.setValueAt("" + data.getPodatak(), data.getRed(), data.getKolona());
                break;
            case 4:
                tabelaPostavke_9.setValueAt("" + data.getPodatak(), data.getRed(), data.getKolona());
                break;
            default:
                break;
        }
    }

    public void setVelbetroGlavni(velbetroGlavni velbetroGlavni) {
        this.velbetroGlavni = velbetroGlavni;
    }

    /**
     * Saves the cell being edited in jTable1 as table number 1. An event does something only when
     * the editing row and column are both 0 or more, so other property changes of the table are
     * ignored. The value is read from the model and is accepted when it is blank or a whole
     * number: " 7 " is saved as "7", and "7a" is rejected.
     */
    void jTable1_propertyChange(PropertyChangeEvent e) {

        int col = jTable1.getEditingColumn();
        int row = jTable1.getEditingRow();

        if (col >= 0 && row >= 0) {
            try {

                String kljuc = "1-" + row + "-" + col;
                database_class.postavkePlan data = (database_class.postavkePlan) hashTable.get(kljuc);

                // The first edit of a cell that has no saved record creates one and caches it, and
                // later edits of that cell reuse it.
                if (data == null) {
                    data = new database_class.postavkePlan();
                    hashTable.put(kljuc, data);
                }

                // The identity fields are set on every save, so the record always refers to the
                // current priprema and cell.
                data.setIdPriprema(glPriprema.getID());
                data.setTablica(1);
                data.setRed(row);
                data.setKolona(col);

                String value = (String) (tabelaPostavke_1A.getValueAt(row, col));

                if (value != null && value.trim().length() > 0) {
                    // only checks that the value is a number
                    Integer.valueOf(value.trim()).intValue();
                    data.setPodatak(value.trim());
                } else {
                    // A blank cell is saved as an empty string.
                    data.setPodatak("");
                }
                // jTable1 does not feed izracunSume, so no recalculation follows the write.
                frame.DB.upisPostavkePriprema(frame.conn, data);
            } catch (NumberFormatException err) {
                // For a non-integer, poruka(44) is shown and nothing is written. The cell keeps
                // the typed text, and the cached record keeps its previous podatak.
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(44), "  - Upozorenje -  ",
                        JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options, options[0]);
            }
        }
    }

    /**
     * The same save path for jTable2, as table number 2. A saved value typed into a product column
     * (2, 4, 6 or 8) is then overwritten by izracunSume from the count on its left.
     */
    void jTable2_propertyChange(PropertyChangeEvent e) {

        int col = jTable2.getEditingColumn();
        int row = jTable2.getEditingRow();

        if (col >= 0 && row >= 0) {
            try {

                String kljuc = "2-" + row + "-" + col;
                database_class.postavkePlan data = (database_class.postavkePlan) hashTable.get(kljuc);

                if (data == null) {
                    data = new database_class.postavkePlan();
                    hashTable.put(kljuc, data);
                }

                data.setIdPriprema(glPriprema.getID());
                data.setTablica(2);
                data.setRed(row);
                data.setKolona(col);

                String value = (String) (tabelaPostavke_1B.getValueAt(row, col));

                if (value != null && value.trim().length() > 0) {
                    // only checks that the value is a number
                    Integer.valueOf(value.trim()).intValue();
                    data.setPodatak(value.trim());
                } else {
                    data.setPodatak("");
                }
                frame.DB.upisPostavkePriprema(frame.conn, data);
                // Recalculating right away updates the product next to an edited count and the
                // totals in jTable3.
                izracunSume();
            } catch (NumberFormatException err) {
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(44), "  - Upozorenje -  ",
                        JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options, options[0]);
            }
        }
    }

    /**
     * jTable8 edits are saved as table number 3. Its columns 2 and 3 feed the remaining-PJ cells
     * in jTable9, hence the recalculation.
     */
    void jTable8_propertyChange(PropertyChangeEvent e) {

        int col = jTable8.getEditingColumn();
        int row = jTable8.getEditingRow();

        if (col >= 0 && row >= 0) {
            try {

                String kljuc = "3-" + row + "-" + col;
                database_class.postavkePlan data = (database_class.postavkePlan) hashTable.get(kljuc);

                if (data == null) {
                    data = new database_class.postavkePlan();
                    hashTable.put(kljuc, data);
                }

                data.setIdPriprema(glPriprema.getID());
                data.setTablica(3);
                data.setRed(row);
                data.setKolona(col);

                String value = (String) (tabelaPostavke_8.getValueAt(row, col));

                if (value != null && value.trim().length() > 0) {
                    // only checks that the value is a number
                    Integer.valueOf(value.trim()).intValue();
                    data.setPodatak(value.trim());
                } else {
                    data.setPodatak("");
                }
                frame.DB.upisPostavkePriprema(frame.conn, data);
                izracunSume();
            } catch (NumberFormatException err) {
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(44), "  - Upozorenje -  ",
                        JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options, options[0]);
            }
        }
    }

    /**
     * jTable9 edits are saved as table number 4. When izracunSume completes, it rewrites row 0,
     * columns 1 and 2, so values typed there do not stay on screen.
     */
    void jTable9_propertyChange(PropertyChangeEvent e) {

        int col = jTable9.getEditingColumn();
        int row = jTable9.getEditingRow();

        if (col >= 0 && row >= 0) {
            try {

                String kljuc = "4-" + row + "-" + col;
                database_class.postavkePlan data = (database_class.postavkePlan) hashTable.get(kljuc);

                if (data == null) {
                    data = new database_class.postavkePlan();
                    hashTable.put(kljuc, data);
                }

                data.setIdPriprema(glPriprema.getID());
                data.setTablica(4);
                data.setRed(row);
                data.setKolona(col);

                String value = (String) (tabelaPostavke_9.getValueAt(row, col));

                if (value != null && value.trim().length() > 0) {
                    // only checks that the value is a number
                    Integer.valueOf(value.trim()).intValue();
                    data.setPodatak(value.trim());
                } else {
                    data.setPodatak("");
                }
                frame.DB.upisPostavkePriprema(frame.conn, data);
                // For glSpol 1, the recalculation also clears row 0 column 2.
                izracunSume();
            } catch (NumberFormatException err) {
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(44), "  - Upozorenje -  ",
                        JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options, options[0]);
            }
        }
    }

    /**
     * Recomputes the derived cells from current model contents: the remaining PJ in jTable9 row 0,
     * the product cell of each jTable2 pair, and the count and product totals in jTable3. It reads
     * PJ from jTable6 row 1 column 1 and returns at once when that cell is null or empty. Any
     * non-numeric cell it meets ends the method through the catch, and cells written up to that
     * point keep their new values.
     */
    void izracunSume() {

        try {

            int suma1 = 0;
            int suma2 = 0;
            String value = (String) tabelaPostavke_6.getValueAt(1, 1);
            if (value == null || value.length() == 0) {
                return;
            }
            // A non-numeric PJ ends the method through the NumberFormatException handler.
            int PJ = Integer.parseInt(value.trim());
            boolean upis1 = false;
            boolean upis2 = false;
            // Column 2 of jTable8's six rows sums into suma1 and column 3 into suma2; blank cells,
            // including the initial " ", count as zero.
            for (int x = 0; x < 6; x++) {
                value = (String) tabelaPostavke_8.getValueAt(x, 2);
                value.trim();
                if (value != null && value.trim().length() > 0) {
                    suma1 = suma1 + Integer.parseInt(value.trim());
                }
                value = (String) tabelaPostavke_8.getValueAt(x, 3);
                value.trim();
                if (value != null && value.trim().length() > 0) {
                    suma2 = suma2 + Integer.parseInt(value.trim());
                }
            }

            // postavljanje broj PJ u ovisnosti o spolu
            if (glSpol == 1) {
                // For example, PJ = 70 with column 2 entries 1, 2, 2, 2, 2, 1 gives 70 - 10 = 60
                // in column 1, and column 2 is cleared.
                suma1 = PJ - suma1;
                tabelaPostavke_9.setValueAt("" + suma1, 0, 1);
                tabelaPostavke_9.setValueAt("", 0, 2);
            } else if (glSpol == 2) {
                // glSpol 2 shows the column 3 remainder in column 2 and clears column 1.
                suma2 = PJ - suma2;
                tabelaPostavke_9.setValueAt("", 0, 1);
                tabelaPostavke_9.setValueAt("" + suma2, 0, 2);
            } else {
                // Any other glSpol shows both remainders.
                suma1 = PJ - suma1;
                suma2 = PJ - suma2;
                tabelaPostavke_9.setValueAt("" + suma1, 0, 1);
                tabelaPostavke_9.setValueAt("" + suma2, 0, 2);
            }

            // Slot i of suma3 (counts) and suma (count × themes) belongs to the i-th pair of
            // jTable2 columns: slot 0 to columns 1-2, slot 1 to 3-4, slot 2 to 5-6 and slot 3 to
            // 7-8.
            int[] suma = new int[4];
            int[] suma3 = new int[4];
            for (int x = 0; x < 10; x++) {

                int index = -1;
                // each count column is followed by its product column
                for (int col = 1; col < 8; col = col + 2) {

                    // col is always odd here, so index steps through 0, 1, 2 and 3 across the four
                    // pairs of each row.
                    if (col % 2 != 0) {
                        index++;
                    }

                    value = (String) tabelaPostavke_1B.getValueAt(x, col);

                    if (value != null) {
                        value.trim();
                        // A blank count clears its product cell and adds nothing.
                        if (value.trim().length() == 0) {
                            tabelaPostavke_1B.setValueAt("", x, col + 1);
                        } else {
                            int br = Integer.valueOf(value.trim()).intValue();
                            // Row x is labelled for x + 1 themes, so the count is multiplied by x
                            // + 1. For example, 4 in row 2 column 5 writes 12 into column 6, adds
                            // 4 to suma3[2] and adds 12 to suma[2].
                            int umnozak = br * (x + 1);
                            tabelaPostavke_1B.setValueAt("" + umnozak, x, col + 1);
                            suma3[index] = suma3[index] + br;
                            suma[index] = suma[index] + umnozak;
                        }
                    }
                }
            }

            // glSpol 1 reports only pairs 0 and 2, into jTable3 columns 1 and 3, with counts in
            // row 0 and products in row 1. glSpol 2 reports pairs 1 and 3 into columns 2 and 4,
            // and any other value reports all four.
            if (glSpol == 1) {
                suma1 = PJ - suma1;
                tabelaPostavke_1C.setValueAt("" + suma3[0], 0, 1);
                tabelaPostavke_1C.setValueAt("" + suma3[2], 0, 3);
                tabelaPostavke_1C.setValueAt("" + suma[0], 1, 1);
                tabelaPostavke_1C.setValueAt("" + suma[2], 1, 3);
            } else if (glSpol == 2) {
                tabelaPostavke_1C.setValueAt("" + suma3[1], 0, 2);
                tabelaPostavke_1C.setValueAt("" + suma3[3], 0, 4);
                tabelaPostavke_1C.setValueAt("" + suma[1], 1, 2);
                tabelaPostavke_1C.setValueAt("" + suma[3], 1, 4);

            } else {
                tabelaPostavke_1C.setValueAt("" + suma3[0], 0, 1);
                tabelaPostavke_1C.setValueAt("" + suma3[2], 0, 3);
                tabelaPostavke_1C.setValueAt("" + suma3[1], 0, 2);
                tabelaPostavke_1C.setValueAt("" + suma3[3], 0, 4);
                tabelaPostavke_1C.setValueAt("" + suma[0], 1, 1);
                tabelaPostavke_1C.setValueAt("" + suma[2], 1, 3);
                tabelaPostavke_1C.setValueAt("" + suma[1], 1, 2);
                tabelaPostavke_1C.setValueAt("" + suma[3], 1, 4);
            }
        } catch (NumberFormatException err) {
        } catch (NullPointerException err) {
            // Reached when a cell read above is null. As with the empty NumberFormatException
            // handler, cells already written keep their new values.
            return;
        }
    }

    /**
     * Copies jTable5's model into a vector of row vectors, reading row by row and column by
     * column. The cast requires every cell to hold a String or null.
     */
    public Vector odrediMjerenje_0() {

        Vector vec = new Vector();
        for (int x = 0; x < tabelaPostavke_5.getRowCount(); x++) {

            Vector vv = new Vector();
            for (int y = 0; y < tabelaPostavke_5.getColumnCount(); y++) {
                String value = (String) tabelaPostavke_5.getValueAt(x, y);
                vv.addElement(value);
            }
            vec.addElement(vv);
        }
        return vec;
    }

    /**
     * The same copy for jTable6's model: two rows, each a label and a value.
     */
    public Vector odrediMjerenje_1() {

        Vector vec = new Vector();
        for (int x = 0; x < tabelaPostavke_6.getRowCount(); x++) {

            Vector vv = new Vector();
            for (int y = 0; y < tabelaPostavke_6.getColumnCount(); y++) {
                String value = (String) tabelaPostavke_6.getValueAt(x, y);
                vv.addElement(value);
            }
            vec.addElement(vv);
        }
        return vec;
    }

    /**
     * The same copy for jTable7's model: one row with the label and two count cells.
     */
    public Vector odrediMjerenje_2() {
        Vector vec = new Vector();
        for (int x = 0; x < tabelaPostavke_7.getRowCount(); x++) {

            Vector vv = new Vector();
            for (int y = 0; y < tabelaPostavke_7.getColumnCount(); y++) {
                String value = (String) tabelaPostavke_7.getValueAt(x, y);
                vv.addElement(value);
            }
            vec.addElement(vv);
        }
        return vec;
    }

    /**
     * The same copy for jTable8's model: six rows of four cells.
     */
    public Vector odrediMjerenje_3() {
        Vector vec = new Vector();
        for (int x = 0; x < tabelaPostavke_8.getRowCount(); x++) {

            Vector vv = new Vector();
            for (int y = 0; y < tabelaPostavke_8.getColumnCount(); y++) {
                String value = (String) tabelaPostavke_8.getValueAt(x, y);
                vv.addElement(value);
            }
            vec.addElement(vv);
        }
        return vec;
    }

    /**
     * The same copy for jTable9's model: two rows of three cells.
     */
    public Vector odrediMjerenje_4() {

        Vector vec = new Vector();
        for (int x = 0; x < tabelaPostavke_9.getRowCount(); x++) {

            Vector vv = new Vector();
            for (int y = 0; y < tabelaPostavke_9.getColumnCount(); y++) {
                String value = (String) tabelaPostavke_9.getValueAt(x, y);
                vv.addElement(value);
            }
            vec.addElement(vv);
        }
        return vec;
    }

    /**
     * The same copy for jTable4's model: its single title row of three strings.
     */
    public Vector odrediMjerenje_5() {

        Vector vec = new Vector();
        for (int x = 0; x < tabelaPostavke_1_0.getRowCount(); x++) {

            Vector vv = new Vector();
            for (int y = 0; y < tabelaPostavke_1_0.getColumnCount(); y++) {
                String value = (String) tabelaPostavke_1_0.getValueAt(x, y);

                vv.addElement(value);
            }
            vec.addElement(vv);
        }
        return vec;
    }

    /**
     * Exports jTable1 row by row but keeps only columns 0, 3 and 4, so each row vector has three
     * entries and columns 1 and 2 are left out.
     */
    public Vector odrediMjerenje_6() {

        Vector vec = new Vector();

        for (int x = 0; x < tabelaPostavke_1A.getRowCount(); x++) {

            Vector vv = new Vector();
            for (int y = 0; y < tabelaPostavke_1A.getColumnCount(); y++) {

                // Columns 0, 3 and 4 are the label and the two columns that automatskiUpisPodataka
                // fills.
                if ((y == 0) || (y == 3) || (y == 4)) {

                    String value = (String) tabelaPostavke_1A.getValueAt(x, y);
                    vv.addElement(value);
                }
            }
            vec.addElement(vv);
        }
        return vec;
    }

    /**
     * Exports each jTable2 row as its label plus product columns 6 and 8. A row is kept only when
     * at least one of those two cells parses as an integer, so rows still holding " " or "" in
     * both are skipped. For example, row 2 with "12" in column 6 and " " in column 8 yields
     * [label, "12", " "].
     */
    public Vector odrediMjerenje_7() {

        Vector vec = new Vector();

        for (int x = 0; x < tabelaPostavke_1B.getRowCount(); x++) {

            Vector vv = new Vector();

            boolean postoji = false;
            for (int y = 0; y < tabelaPostavke_1B.getColumnCount(); y++) {

                String value = (String) tabelaPostavke_1B.getValueAt(x, y);

                if (y == 0) {
                    vv.addElement(value);
                } else if ((y == 6) || (y == 8)) {
                    vv.addElement(value);
                    try {
                        // The parse only tests the value; a failure means this column gives no
                        // reason to keep the row.
                        Integer.valueOf(value.trim()).intValue();
                        postoji = true;
                    } catch (NumberFormatException err) {
                    }
                }
            }
            // The row vector is built in full either way and added only when one of the two
            // product cells is numeric.
            if(postoji){
                vec.addElement(vv);
            }
        }
        return vec;
    }

    /**
     * Copies all of jTable3's model: both total rows with their labels and four value cells each.
     */
    public Vector odrediMjerenje_8(){
    	
        Vector vec = new Vector();
        for (int x = 0; x < tabelaPostavke_1C.getRowCount(); x++) {

            Vector vv = new Vector();
            for (int y = 0; y < tabelaPostavke_1C.getColumnCount(); y++) {

                String value = (String) tabelaPostavke_1C.getValueAt(x, y);
                vv.addElement(value);
            }
            vec.addElement(vv);
        }
        return vec;
    }
}
