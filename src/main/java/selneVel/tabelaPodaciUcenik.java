/*
 * Shows one sample's results as a grid with a fixed header table on the left and a scrollable
 * table of result columns on the right. The two tables keep their row selections in step, and the
 * panel also has a surname search box and a back button. The three-argument formirajTabelu wires
 * both tables to the caller's arrays, while the no-argument one fills them from built-in sample
 * arrays. When a result cell is edited, promjenaRezultata finds the pupil, the variable and the
 * result kind in pregledObrada.opisnaStatistikaDefiniranje by the cell's row and column. It then
 * validates and reformats the text, writes it back into the cell, updates the cached object in
 * rezultatiTabelaGL and saves it through pregledObrada.glFrame.DB. setPregledObrada must be called
 * before any search or edit, and setPanelKrizaljka before the back button is pressed.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.message;
import database_class.rezultati;
import database_class.rezultatiMjerenja;
import database_class.rezultatiMjerenjaNeUcenici;
import database_class.ucenik_prezime_ime;
import database_class.varijable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.MultiLineHeaderRenderer_Orange;
import calnoza.myTable;

/**
 * Row i of table, row i of fixedTable and entry i of popisTabelaUcenici must describe the same
 * pupil. Column j of table must match entry j of popisTabelaVarijable and column j of
 * vrstaRezultata_K and rezultatiTabelaGL, because every lookup here uses the view indexes
 * directly.
 */
public class tabelaPodaciUcenik extends GradientPanel{
    /**
     * Row data for the no-argument formirajTabelu. Its anonymous models read this field on every
     * call, so assigning a new array changes what both tables show.
     */
    Object[][] data;
    /**
     * Header texts. The fixed model of both formirajTabelu versions reads this field when asked
     * for a name; the three-argument version sets it to five headers.
     */
    Object[] column;
    JTable fixedTable;
    /**
     * This panel's own message instance, used only for korekcijaVremena_2 and provjeraZareza2 when
     * a time is written back. Dialog texts and the other checks go through
     * pregledObrada.glFrame.message.
     */
    public message message = new message();
    private JViewport tablePort;
    SimpleDateFormat DateFormat;
    DecimalFormat formatter_1 = new DecimalFormat("#.#");
    /**
     * Pattern #.## writes at most two decimals and drops trailing zeros: 7.50 becomes 7.5. It
     * formats the decimal measurement fields in upisRezultaMjerenja.
     */
    DecimalFormat formatter_2 = new DecimalFormat("#.##");
    /**
     * Pattern 0.00 always writes two decimals: 4.5 becomes 4.50. It uses the comma symbols from
     * dfs only after initApp has run; before that it uses the default locale's symbols.
     */
    DecimalFormat formatter = new DecimalFormat("0.00");
    DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.FRANCE);//sets "," as decimal separator
   myTable table;
    /**
     * True while formirajTabelu builds the tables. checkSelection returns at once while it is set,
     * so selection events raised during construction are not mirrored.
     */
    boolean start = true;
    /**
     * Model of the fixed left-hand columns; it is replaced on every formirajTabelu call.
     */
    tabelaStatistika fixedModel;
    /**
     * Model of the scrollable result columns; promjenaRezultata reads edited text through
     * table.getModel(), which is this model.
     */
    tabelaUcenikStat model;
    private Border border1;
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    BorderLayout borderLayout1 = new BorderLayout();
    XYLayout xYLayout7 = new XYLayout();
    JLabel jLabel9 = new JLabel();
    JPanel jPanel14 = new JPanel();
    JButton jButton17 = new JButton();
    /**
     * Holds the lookup arrays in opisnaStatistikaDefiniranje and, through glFrame, the database
     * helper, the connection and the message texts. It is set through setPregledObrada.
     */
    pregledObrada pregledObrada;
   JScrollPane jScrollPane1 = new JScrollPane();
    JPanel jPanel1 = new JPanel();
    XYLayout xYLayout1 = new XYLayout();
    /**
     * Hidden and disposed by the back button; set through setPanelKrizaljka.
     */
    panelKrizaljka panelKrizaljka;
    JPanel jPanel2 = new JPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    JLabel jLabel1 = new JLabel();
    JTextField jTextField1 = new JTextField();
    /**
     * Builds the controls, then fills the grid from the sample arrays in formirajTabelu(). An
     * exception is only printed, so the panel can end up partly built.
     */
    public tabelaPodaciUcenik() {
        try {
            jbInit();
            formirajTabelu();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Builds the controls and wires the grid to the caller's arrays: data and newColumn feed the
     * scrollable part and data2 the five fixed columns. Rows of data and data2 are matched by
     * index. Exceptions are only printed.
     */
    public tabelaPodaciUcenik(int brojRez, Object[][] data, Object[] newColumn, Object[][] data2) {
        try {
            jbInit();
            formirajTabelu(data, newColumn, data2);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Sets the pattern of DateFormat and gives formatter the comma decimal separator.
     * tekuciUpisAtletika uses formatter for types 0 and 7.
     */
    void initApp() {
        jLabel1.setIcon(new ImageIcon(getClass().getResource("s/trazi2.gif")));
        DateFormat = new SimpleDateFormat("mm:ss,SS");
        formatter.setDecimalFormatSymbols(dfs);
    }
    /**
     * The top strip, 48 pixels high, holds the search label and field, the title and the back
     * button at fixed XY positions. jPanel2 in the centre wraps jPanel1, which gets the scroll
     * pane from formirajTabelu later.
     */
    void jbInit() throws Exception {
        // A one-pixel blue line with two pixels of left padding inside it, so the search text does
        // not touch the border.
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 2, 0, 0)); 
        jLabel1.setIcon(new ImageIcon(getClass().getResource("s/trazi2.gif")));
        jLabel9.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        setLayout(borderLayout1);
        jLabel9.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
        jLabel9.setText("Pregled rezultata odabranog uzorka");
        jPanel14.setLayout(xYLayout7);
        jButton17.setBackground(Color.white);
        jButton17.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton17.setForeground(Color.black);
        jButton17.setOpaque(false);
        jButton17.setToolTipText("");
        jButton17.setHorizontalAlignment(SwingConstants.CENTER);
        jButton17.setHorizontalTextPosition(SwingConstants.TRAILING);
        jButton17.setMargin(new Insets(2, 2, 2, 2));
        jButton17.setText("Povratak");
        jButton17.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        jButton17_actionPerformed(e);
                    }
                });
        // XYLayout lets formirajTabelu place the scroll pane at an exact width and height worked
        // out from the row and column counts.
        jPanel1.setLayout(xYLayout1);
        jPanel1.setOpaque(false);
        jPanel1.setPreferredSize(new Dimension(950, 600));
        jPanel14.setMinimumSize(new Dimension(513, 48));
        jPanel14.setOpaque(false);
        jPanel14.setPreferredSize(new Dimension(900, 48));
        jPanel2.setLayout(borderLayout2);
        jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel1.setText("Pretraživanje:");
        jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField1.setBorder(border1);
        // Placeholder text; the three-argument formirajTabelu clears it.
        jTextField1.setText("-");
        // The search runs on key release, when the field already contains the new character.
        jTextField1.addKeyListener(new KeyAdapter() {
                    public void keyReleased(KeyEvent e) {
                        jTextField1_keyReleased(e);
                    }
                });
        jTextField1.addMouseListener(new MouseAdapter() {
                    public void mouseClicked(MouseEvent e) {
                        jTextField1_mouseClicked(e);
                    }
                });
        jPanel2.setOpaque(false);
        jPanel14.add(jLabel9, new XYConstraints(160, 6, -1, -1));
        jPanel14.add(jButton17, new XYConstraints(411, 3, 102, 38));
        jPanel14.add(jLabel1, new XYConstraints(9, 6, -1, -1));
        jPanel14.add(jTextField1, new XYConstraints(8, 25, 149, -1));
        add(jPanel2, BorderLayout.CENTER);
        jPanel2.add(jPanel1, BorderLayout.CENTER);
        add(jPanel14, BorderLayout.NORTH);
        jButton17.setIcon(new ImageIcon(getClass().getResource("s/naprijed02.gif")));
        jButton17.setCursor(rukica);
    }
    /**
     * Closes the surrounding panelKrizaljka. setPanelKrizaljka must have been called first, since
     * the field starts as null.
     */
    void jButton17_actionPerformed(ActionEvent e) {
        panelKrizaljka.setVisible(false);
        panelKrizaljka.dispose();
    }
    /**
     * Empties both models by removing rows from the last index down to 0, so each index is still
     * valid when it is removed. The count comes from fixedModel, and the same index is removed
     * from model, so model needs at least as many rows.
     */
    public void zamjenaPodataka(Object[][] data, Object[] newColumn) {
            for (int x = fixedModel.getRowCount(); x > 0; x--) {
                fixedModel.removeRow(x-1);
                model.removeRow(x-1);
            }
    }
    
    /**
     * Rebuilds the grid around the given arrays. The anonymous models keep references to the
     * arrays, so later changes to their contents show on the next repaint.
     */
    public void formirajTabelu(final Object[][] data, final Object[] newColumn, final Object[][] data2) {
        // Suppresses selection mirroring until both tables exist and are configured.
        start = true;
        // Clears the search box, so a search after a rebuild starts from empty text.
        jTextField1.setText("");
        column = new Object[5];
        column[0] = "Prezime ime";
        column[1] = "Spol";
        column[2] = "Školska godina";
        column[3] = "Razred";
        column[4] = "Razredni\nodjel";
        // Read-only view of data2. Its column count is fixed at 5, so every data2 row needs at
        // least five entries.
        fixedModel = new tabelaStatistika() {
            public int getColumnCount() {
                return 5;
            }
            public int getRowCount() {
                return data2.length;
            }
            public String getColumnName(int col) {
                return (String)column[col];
            }
            public Object getValueAt(int row, int col) {
                return data2[row][col];
            }
        };
        model = null;
       // Editable view of data. setValueAt writes straight into the caller's array, and
       // promjenaRezultata later reads the edited text from there.
       model = new tabelaUcenikStat() {
            public int getColumnCount() {
                return newColumn.length;
            }
            public int getRowCount() {
                return data.length;
            }
            public String getColumnName(int col) {
                return (String)newColumn[col];
            }
            public Object getValueAt(int row, int col) {
                    return data[row][col];
            }
            public void setValueAt(Object obj, int row, int col) {
                data[row][col] = obj;
            }
        };
        // Each table overrides valueChanged to pass its new row selection to the other table
        // through checkSelection. The flag says which table the change came from.
        fixedTable = new JTable(fixedModel) {
            public void valueChanged(ListSelectionEvent e) {
                super.valueChanged(e);
                checkSelection(true);
            }
        };
        table = new myTable() {
            public void valueChanged(ListSelectionEvent e) {
                super.valueChanged(e);
                checkSelection(false);
            }
        };
        
        // Every property change of table reaches promjenaRezultata, not only the end of an edit.
        // That method returns unless a cell is being edited.
        table.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                promjenaRezultata(e); 
            }
        });
        table.setModel(model);
        // The five fixed widths add up to 150 + 45 + 80 + 80 + 80 = 435 pixels, the constant used
        // in the panel width below.
        fixedTable.getColumn(fixedTable.getColumnName(0)).setPreferredWidth(150);
        fixedTable.getColumn(fixedTable.getColumnName(1)).setPreferredWidth(45);
        fixedTable.getColumn(fixedTable.getColumnName(2)).setPreferredWidth(80);
        fixedTable.getColumn(fixedTable.getColumnName(3)).setPreferredWidth(80);
         fixedTable.getColumn(fixedTable.getColumnName(4)).setPreferredWidth(80);
        
        // Fixed columns cannot be resized, so the row header keeps the width it takes from
        // fixedTable's preferred size when its viewport is created.
        for (int x = 0; x < fixedTable.getColumnCount(); x++) {
            fixedTable.getColumn(fixedTable.getColumnName(x)).setCellRenderer(new tabelaStat_RezultatiFixRenderer2());
            fixedTable.getColumn(fixedTable.getColumnName(x)).setResizable(false);
        }
        fixedTable.getColumn(fixedTable.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        fixedTable.getColumn(fixedTable.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        fixedTable.getColumn(fixedTable.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
        fixedTable.getColumn(fixedTable.getColumnName(3)).setHeaderRenderer(new MultiLineHeaderRenderer());
         fixedTable.getColumn(fixedTable.getColumnName(4)).setHeaderRenderer(new MultiLineHeaderRenderer());
        // Every result column is 65 pixels wide, the same 65 per column used in the width formula
        // below.
        for (int x = 0; x < table.getColumnCount();x++) {
            table.getColumn(table.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer_Orange());
            table.getColumn(table.getColumnName(x)).setPreferredWidth(65);
            table.getColumn(table.getColumnName(x)).setResizable(false);
             table.getColumn(table.getColumnName(x)).setCellRenderer(new tabelaStat_RezultatiChangeRenderer2());
        }    
        // Reordering is off so that view column indexes equal model indexes. promjenaRezultata
        // uses the editing column directly as an index into popisTabelaVarijable and
        // vrstaRezultata_K.
        fixedTable.getTableHeader().setReorderingAllowed(false);
        table.getTableHeader().setReorderingAllowed(false);
        // Auto-resize is off so the set widths hold, and the result columns scroll sideways
        // instead of being squeezed.
        fixedTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Single selection, because checkSelection mirrors one row index between the tables.
        fixedTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jScrollPane1 = new JScrollPane(table);
        // Kept for setSelectedRow, which moves this viewport to bring a found row into view.
        tablePort = jScrollPane1.getViewport();        
        table.getPreferredSize(); 
        jScrollPane1.setBackground(Color.white);
        jScrollPane1.getViewport().setOpaque(false);
        // fixed columns are shown as the row header of the scroll pane
        JViewport viewport = new JViewport();
        viewport.setBackground(Color.white);
        viewport.setView(fixedTable);
        // The row header viewport gets fixedTable's preferred width, which is the 435 pixels of
        // fixed columns.
        viewport.setPreferredSize(fixedTable.getPreferredSize());
        // As the row header, fixedTable scrolls up and down with table but stays in place when the
        // result columns scroll sideways. Its header fills the top-left corner so the two headers
        // line up.
        jScrollPane1.setRowHeaderView(viewport);
        jScrollPane1.setCorner(JScrollPane.UPPER_LEFT_CORNER,fixedTable.getTableHeader());
        // Drops the previous scroll pane, so repeated calls replace the grid instead of stacking a
        // second one under it.
        jPanel1.removeAll();
        // Width is the fixed columns plus 65 per result column plus 2. With six result columns:
        // 435 + 390 + 2 = 827.
        int wide = 435 + table.getColumnCount()*65+2;
        // Height is rows times row height plus 62; with 16-pixel rows and 20 rows: 320 + 62 = 382.
        // From 32 rows (574) the height is set to 600 and the width grows by 20, since the rows
        // then scroll vertically.
        int high = table.getRowCount()*table.getRowHeight()+62;
        if (high > 570) {
                high = 600;
                wide = wide + 20;
        }
        // Width is capped: twelve result columns give 435 + 780 + 2 = 1217, which becomes 980.
        if (wide > 970) wide = 980;
        jPanel1.add(jScrollPane1, new XYConstraints(10, 1, wide, high));
        jScrollPane1.repaint();
        jPanel1.repaint();
        // From here on, selection changes in either table are mirrored to the other.
        start = false;
    }
    
    /**
     * Builds the grid from the built-in sample rows and headers in the data and column fields. The
     * first three columns go to fixedTable, and the rest go to table shifted by three.
     */
    public void formirajTabelu() {
        data = new Object[][]{{"1", "11,45", "65,45", "Ivan Primjer", "1", "", "", "", "", "", "", "", "", "", "", "", "","","","",""},
        {"", "", "", "", "2", "", "", "", "F", "", "", "", "", "", "", "", "", "", "", "", ""}};
        column = new Object[]{"Rang", "Prosječna:\nT-vrijednost\nZ-vrijednost", "Prezime i ime, razred", " \nMBUSATT\n  ",  "MFLISKSD", "qweqweqw", "qweqweq1"};
        // Shows data columns 0 to 2 under the first three headers.
        fixedModel = new tabelaStatistika() {
            public int getColumnCount() {
                return 3;
            }
            public int getRowCount() {
                return data.length;
            }
            public String getColumnName(int col) {
                return (String)column[col];
            }
            public Object getValueAt(int row, int col) {
                return data[row][col];
            }
        };
        // Table column c maps to data column c + 3, so table column 0 is data column 3. With seven
        // headers it reports four columns, although each sample row holds 21 entries.
        model = new tabelaUcenikStat() {
            public int getColumnCount() {
                return column.length-3;
            }
            public int getRowCount() {
                return data.length;
            }
            public String getColumnName(int col) {
                return (String)column[col+3];
            }
            public Object getValueAt(int row, int col) {
                    return data[row][col+3];
            }
            public void setValueAt(Object obj, int row,int col) {
                data[row][col+3] = obj;
                
            }
            public boolean CellEditable(int row, int col) {
                return true;
            }
        };
        fixedTable = new JTable(fixedModel) {
            public void valueChanged(ListSelectionEvent e) {
                super.valueChanged(e);
                checkSelection(true);
            }
        };
        table = new myTable() {
            public void valueChanged(ListSelectionEvent e) {
                super.valueChanged(e);
                checkSelection(false);
            }
        };
        table.setModel(model);
        fixedTable.getColumn(fixedTable.getColumnName(0)).setPreferredWidth(40);
        fixedTable.getColumn(fixedTable.getColumnName(1)).setPreferredWidth(70);
        fixedTable.getColumn(fixedTable.getColumnName(2)).setPreferredWidth(190);
        for (int x = 0; x < fixedTable.getColumnCount(); x++) {
            fixedTable.getColumn(fixedTable.getColumnName(x)).setCellRenderer(new tabelaStat_RezultatiFixRenderer());
            fixedTable.getColumn(fixedTable.getColumnName(x)).setResizable(false);
        }
        
        fixedTable.getColumn(fixedTable.getColumnName(1)).setHeaderRenderer(new tabelaRemuve_2Renderer());
        fixedTable.getColumn(fixedTable.getColumnName(0)).setHeaderRenderer(new tabelaRemuveRenderer());
        fixedTable.getColumn(fixedTable.getColumnName(2)).setHeaderRenderer(new tabelaRemuveRenderer());
        for (int x = 0; x < table.getColumnCount();x++) {
            table.getColumn(table.getColumnName(x)).setHeaderRenderer(new tabelaRemuveRenderer());
            table.getColumn(table.getColumnName(x)).setPreferredWidth(70);
            table.getColumn(table.getColumnName(x)).setResizable(false);
             table.getColumn(table.getColumnName(x)).setCellRenderer(new tabelaStat_RezultatiChangeRenderer());
        }    
        fixedTable.getTableHeader().setReorderingAllowed(false);
        table.getTableHeader().setReorderingAllowed(false);
        fixedTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        fixedTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jScrollPane1 = new JScrollPane(table);
        Dimension dim = table.getPreferredSize(); 
        jScrollPane1.setBackground(Color.white);
        jScrollPane1.getViewport().setOpaque(false);
        JViewport viewport = new JViewport();
        viewport.setBackground(Color.white);
        viewport.setView(fixedTable);
        viewport.setPreferredSize(fixedTable.getPreferredSize());
        jScrollPane1.setRowHeaderView(viewport);
        jScrollPane1.setCorner(JScrollPane.UPPER_LEFT_CORNER,fixedTable.getTableHeader());
        // Width is 430 plus the result columns' preferred width plus 2 per column. With four
        // 70-pixel columns: 430 + 280 + 8 = 718. The width is capped at 820.
        int wide = 430 + (int)dim.getWidth() + table.getColumnCount()*2;
        // Height allows 17 pixels per row plus 42, so two rows give 32 + 42 + 2 = 76. Anything
        // above 520 becomes 535.
        int high = table.getRowCount()*16+42+table.getRowCount();
        if (wide > 820) wide = 820;
        if (high >520) high = 535;
        // This version adds the pane without clearing jPanel1 first.
        jPanel1.add(jScrollPane1, new XYConstraints(10, 5, wide, high));
        start = false;
    }

  // keeps the row selection of the fixed and the scrollable table in sync
  private void checkSelection(boolean isFixedTable) {
        // Skipped while formirajTabelu is building. Setting the other table's selection fires its
        // valueChanged, which calls back here; by then both indexes are equal, so the mirroring
        // stops after one round.
        if (start) return;
        int fixedSelectedIndex = fixedTable.getSelectedRow();
        int selectedIndex = table.getSelectedRow();
        if (fixedSelectedIndex != selectedIndex) {
            if (isFixedTable) {
                // A cleared selection (-1) on one side clears the other side instead of selecting
                // a row.
                if (fixedSelectedIndex < 0) table.clearSelection();
                else table.setRowSelectionInterval(fixedSelectedIndex,fixedSelectedIndex);
            }
            else {
                if (selectedIndex < 0) fixedTable.clearSelection();
                else fixedTable.setRowSelectionInterval(selectedIndex,selectedIndex);
            } 
        }
    }
    /**
     * Must be called before the back button is used.
     */
    public void setPanelKrizaljka(panelKrizaljka panelKrizaljka) {
        this.panelKrizaljka = panelKrizaljka;
    }
    /**
     * Selects all text on a click, so typing replaces the previous search.
     */
    void jTextField1_mouseClicked(MouseEvent e) {
        jTextField1.selectAll();
    }
    /**
     * Finds the first pupil in popisTabelaUcenici whose surname starts with the typed text,
     * ignoring case, then selects that row and scrolls to it. List index x is used as the table
     * row. Typing ko matches a surname beginning Ko but not one that only contains ko later. An
     * empty field matches the first pupil, since indexOf of an empty string is 0.
     */
    void jTextField1_keyReleased(KeyEvent e) {
        String text = jTextField1.getText().toUpperCase();
        for (int x = 0; x < pregledObrada.opisnaStatistikaDefiniranje.popisTabelaUcenici.length; x++) {
            ucenik_prezime_ime data = (ucenik_prezime_ime)pregledObrada.opisnaStatistikaDefiniranje.popisTabelaUcenici[x];
            int poz = data.getPrezime().toUpperCase().indexOf(text);
            if (poz == 0) {
                // Selecting the row in table also selects it in fixedTable through checkSelection.
                table.getSelectionModel().setSelectionInterval(x,x); 
                // Column 0 is selected too, so one cell is marked and not just a row.
                table.getColumnModel().getSelectionModel().setSelectionInterval(0,0);
                setSelectedRow(x);
                break;
            }
	}
    }
    /**
     * Moves the viewport so the given row is at its top. It steps y down one pixel at a time until
     * rowAtPoint reaches the row; with 16-pixel rows, row 5 stops at y = 80. The row must exist in
     * table, and tablePort must have been set by the three-argument formirajTabelu.
     */
    public void setSelectedRow(int row) {
        Point p = new Point(0,0);
        while (table.rowAtPoint(p) < row) {
            p.y++;
        }
        tablePort.setViewPosition(p);
        tablePort.repaint(tablePort.getViewRect());
    }
    
    /**
     * Stores one edited cell. It takes the result kind from vrstaRezultata_K[row][col], the
     * variable from popisTabelaVarijable[col] and the pupil from popisTabelaUcenici[row]. Kind 1
     * is handled here as a rezultatiMjerenja, kind 2 goes to tekuciUpisAtletika and every other
     * kind to tekuciUpisNovaVarijabla.
     */
    void promjenaRezultata(PropertyChangeEvent e) {
       int row = table.getEditingRow();
       int col = table.getEditingColumn();
       // Property changes also arrive when no cell is being edited; the editing row and column are
       // then negative.
       if (row < 0 || col < 0) return;
       // The cell is cast to String, so an edited cell must hold text at this point.
       String value = (String)table.getModel().getValueAt(row, col);
       int tip = pregledObrada.opisnaStatistikaDefiniranje.vrstaRezultata_K[row][col];
       varijable var = (varijable)pregledObrada.opisnaStatistikaDefiniranje.popisTabelaVarijable[col];
       ucenik_prezime_ime uc = (ucenik_prezime_ime)pregledObrada.opisnaStatistikaDefiniranje.popisTabelaUcenici[row];
       // Without a pupil for the row the edit is refused: message 261 is shown, the cell is
       // emptied and selected again, and nothing is saved.
       if (uc == null) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(261),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options, options[0]);
          table.setValueAt("",row,col);
          // Selecting the cell again marks the refused entry for the user.
          table.getSelectionModel().setSelectionInterval(row,row);
          table.getColumnModel().getSelectionModel().setSelectionInterval(col,col);
      return;
       }
      try {
          // postojiUcenik_SkolskaGodina is called with the pupil's ID and getRed(). If it returns
          // false, the same refusal as above follows.
          boolean OK = pregledObrada.glFrame.DB.postojiUcenik_SkolskaGodina(pregledObrada.glFrame.conn, uc.getID(), uc.getRed());
          if (!OK) {   
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(261),"  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null,options, options[0]);
            table.setValueAt("", row,col);
            table.getSelectionModel().setSelectionInterval(row,row);
            table.getColumnModel().getSelectionModel().setSelectionInterval(col,col);
            return;
        }
     }  catch (SQLException err) {
            // A database error ends the method without a message; the typed text stays in the cell
            // and no record is written.
            return;
     }
       // The kind decides which class the object in rezultatiTabelaGL[row][col] is cast to, so the
       // stored object must match the kind.
       if (tip == 1) {
          rezultatiMjerenja mjerenje = (rezultatiMjerenja)pregledObrada.opisnaStatistikaDefiniranje.rezultatiTabelaGL[row][col];
          boolean OK = true;
          // Empty text skips validation and later stores -1 in the chosen field.
          if (value.trim().length() != 0) {
                OK = provjeraPoljaMjerenje(value, prikaziTipBroja_Antropologija(var.getID()));
          }
          // On invalid text the cell is selected again for correction; it keeps the typed text and
          // nothing is stored.
          if (!OK) {
              table.getSelectionModel().setSelectionInterval(row,row);
              table.getColumnModel().getSelectionModel().setSelectionInterval(col,col);
              return;
          }
          
          // A missing cached record, or one whose ID is 0, is replaced by a new one filled from
          // the variable and the pupil; setBrMjerenja takes var.getSpol(). Otherwise the cached
          // record is updated in place.
          if (mjerenje == null || mjerenje.getID() == 0) {
              mjerenje = new rezultatiMjerenja();
              mjerenje.setBrMjerenja(var.getSpol());
              mjerenje.setUcenikID(uc.getID());
              mjerenje.setSpol(uc.getSpol());
              mjerenje.setGodina(uc.getRed());
         }
          // Puts the parsed value into the field chosen by the variable ID, then caches the record
          // in rezultatiTabelaGL and writes it through upisMjAntropoloUc.
          upisRezultaMjerenja(value, var.getID(),mjerenje, row,col);
          pregledObrada.opisnaStatistikaDefiniranje.rezultatiTabelaGL[row][col] = mjerenje;
          pregledObrada.glFrame.DB.upisMjAntropoloUc(pregledObrada.glFrame.conn, mjerenje);
       }
        else if (tip == 2) {
              // The cached rezultati object must already exist here, since tekuciUpisAtletika
              // fills it in without creating one.
              rezultati rez = (rezultati)pregledObrada.opisnaStatistikaDefiniranje.rezultatiTabelaGL[row][col];
              tekuciUpisAtletika(value, var, rez, row,col,uc);
        }
        else {
              // As above, the cached rezultatiMjerenjaNeUcenici object is filled in and saved by
              // tekuciUpisNovaVarijabla.
              rezultatiMjerenjaNeUcenici rez = (rezultatiMjerenjaNeUcenici)pregledObrada.opisnaStatistikaDefiniranje.rezultatiTabelaGL[row][col];
              tekuciUpisNovaVarijabla(value,var,rez,row,col,uc);
       }
       return;
    }
    
    /**
     * Checks that value parses as a decimal (mode false, comma allowed) or as a whole number (mode
     * true). On failure it shows message 151 and returns false. For example, 12,5 passes with mode
     * false, read as 12.5, but fails with mode true.
     */
    boolean provjeraPoljaMjerenje(String value, boolean mode) {
        try {
            if (mode == false) {
                value = provjeraZareza(value);
                Double.parseDouble(value);
                return true;
            }
            // Integer mode parses value unchanged, so text with a surrounding space, such as "
            // 12", fails.
            Integer.parseInt(value);
            return true;
        }
        catch (NumberFormatException err) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(151),"  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,options, options[0]);
            return false;
        }
    }
    
    /**
     * Turns every comma into a period so Double.parseDouble accepts a decimal comma: 3,75 becomes
     * 3.75. Null gives an empty string.
     */
    String provjeraZareza(String rijec) {
        if (rijec == null) return "";
        char sl1 = (char)44;
        char sl2 = (char)46;
        rijec = rijec.replace(sl1,sl2);
        return rijec;
    }
    /**
     * Returns false (decimal input) for variable IDs 3, 4, 15, 16 and 23 to 28, and true (whole
     * numbers) for every other ID. These are exactly the IDs that upisRezultaMjerenja parses with
     * Double.parseDouble.
     */
    boolean prikaziTipBroja_Antropologija(int varijablaID) {
        boolean mode = true;
        switch (varijablaID) {
            case 3:
                mode = false;
                break;
            case 4:
                mode = false;
                break;
            case 15:
                mode = false;
                break;
            case 16:
                mode = false;
                break;
            case 23:
                mode = false;
                break;
            case 24:
                mode = false;
                break;
            case 25:
                mode = false;
                break;
            case 26:
                mode = false;
                break;
            case 27:
                mode = false;
                break;
            case 28:
                mode = false;
                break;
            default:
                break;
        }
        return mode;
    }
    
    /**
     * Stores value in the rezultatiMjerenja field for the variable ID. IDs come in pairs that
     * share a field: 3 and 4 AOP, 5 and 6 ANN, 9 and 10 MTR, 11 and 12 MSD, 13 and 14 MPR, 15 and
     * 16 MPN, 17 and 18 MIV, 19 and 20 MPT, 23 and 24 F6, 25 and 26 ATT, 27 and 28 ATV. Empty text
     * stores -1 and clears the cell. Any other ID leaves the record unchanged.
     */
    void upisRezultaMjerenja(String value, int varijablaID,rezultatiMjerenja mjerenje, int row, int col) {
        switch (varijablaID) {
            case 3:
                // Decimal fields accept a comma and are written back through formatter_2. For
                // example, 7,50 is stored as 7.5 and shown as 7.5 with the default locale's
                // separator.
                if (value.trim().length() == 0){
                    mjerenje.setAOP(-1);
                    table.getModel().setValueAt("", row, col);
                    break;
                } 
                mjerenje.setAOP(Double.parseDouble(provjeraZareza(value)));
                table.getModel().setValueAt(formatter_2.format(mjerenje.getAOP()), row, col);
                break;
            case 4:
                if (value.trim().length() == 0){
                    mjerenje.setAOP(-1);
                    table.getModel().setValueAt("", row, col);
                    break;
                } 
                mjerenje.setAOP(Double.parseDouble(provjeraZareza(value)));
                table.getModel().setValueAt(formatter_2.format(mjerenje.getAOP()), row, col);
                break;
          case 5:
                if (value.trim().length() == 0){
                    mjerenje.setANN(-1);
                    table.getModel().setValueAt("", row, col);
                    break;
                } 
                // Whole-number fields leave the typed text in the cell. The same text already
                // passed provjeraPoljaMjerenje, so this parse succeeds.
                mjerenje.setANN(Integer.parseInt(value));
                break;
            case 6:
                if (value.trim().length() == 0){
                    mjerenje.setANN(-1);
                    table.getModel().setValueAt("", row, col);
                    break;
                } 
                mjerenje.setANN(Integer.parseInt(value));
                 break;
          case 9:
                if (value.trim().length() == 0){
                    mjerenje.setMTR(-1);
                    table.getModel().setValueAt("", row, col);
                    break;
                } 
                mjerenje.setMTR(Integer.parseInt(value));
                break;
          case 10:
                if (value.trim().length() == 0){
                    mjerenje.setMTR(-1);
                    table.getModel().setValueAt("", row, col);
                    break;
                } 
                mjerenje.setMTR(Integer.parseInt(value));
                 break;
          case 11:
                if (value.trim().length() == 0){
                    mjerenje.setMSD(-1);
                    table.getModel().setValueAt("", row, col);
                    break;
                } 
                mjerenje.setMSD(Integer.parseInt(value));
                break;
          case 12:
                if (value.trim().length() == 0){
                    mjerenje.setMSD(-1);
                    table.getModel().setValueAt("", row, col);
                    break;
                } 
                mjerenje.setMSD(Integer.parseInt(value));
                 break;
          case 13:
                if (value.trim().length() == 0){
                    mjerenje.setMPR(-1);
                    table.getModel().setValueAt("", row, col);
                    break;
                } 
                mjerenje.setMPR(Integer.parseInt(value));
                break;
          case 14:
                if (value.trim().length() == 0){
                    mjerenje.setMPR(-1);
                    table.getModel().setValueAt("", row, col);
                    break;
                } 
                mjerenje.setMPR(Integer.parseInt(value));
                 break;
          case 15:
                if (value.trim().length() == 0){
                    mjerenje.setMPN(-1);
                    table.getModel().setValueAt("", row, col);
                    break;
                } 
                mjerenje.setMPN(Double.parseDouble(provjeraZareza(value)));
                table.getModel().setValueAt(formatter_2.format(mjerenje.getMPN()),row, col);
                 break;
          case 16:
                if (value.trim().length() == 0){
                    mjerenje.setMPN(-1);
                    table.getModel().setValueAt("", row, col);
                    break;
                } 
                mjerenje.setMPN(Double.parseDouble(provjeraZareza(value)));
                table.getModel().setValueAt(formatter_2.format(mjerenje.getMPN()),row, col);
                 break;
          case 17:
                if (value.trim().length() == 0){
                    mjerenje.setMIV(-1);
                    table.getModel().setValueAt("", row, col);
                    break;
                } 
                mjerenje.setMIV(Integer.parseInt(value));
                 break;
            case 18:
                if (value.trim().length() == 0){
                    mjerenje.setMIV(-1);
                    table.getModel().setValueAt("", row, col);
                    break;
                } 
                mjerenje.setMIV(Integer.parseInt(value));
                 break;
            case 19:
                if (value.trim().length() == 0){
                    mjerenje.setMPT(-1);
                    table.getModel().setValueAt("", row, col);
                    break;
                } 
                mjerenje.setMPT(Integer.parseInt(value));
                 break;
            case 20:
                if (value.trim().length() == 0){
                    mjerenje.setMPT(-1);
                    table.getModel().setValueAt("", row, col);
                    break;
                } 
                mjerenje.setMPT(Integer.parseInt(value));
                 break;
       case 23:
                if (value.trim().length() == 0){
                    mjerenje.setF6(-1);
                    table.getModel().setValueAt("", row, col);
                    break;
                } 
                mjerenje.setF6(Double.parseDouble(provjeraZareza(value)));
                table.getModel().setValueAt(formatter_2.format(mjerenje.getF6()),row, col);
                 break;
    case 24:
                if (value.trim().length() == 0){
                    mjerenje.setF6(-1);
                    table.getModel().setValueAt("", row, col);
                    break;
                } 
                mjerenje.setF6(Double.parseDouble(provjeraZareza(value)));
                table.getModel().setValueAt(formatter_2.format(mjerenje.getF6()),row, col);
                 break;
    case 25:
                if (value.trim().length() == 0){
                    mjerenje.setATT(-1);
                    table.getModel().setValueAt("", row, col);
                    break;
                } 
                mjerenje.setATT(Double.parseDouble(provjeraZareza(value)));
                table.getModel().setValueAt(formatter_2.format(mjerenje.getATT()),row, col);
                 break;
    case 26:
                if (value.trim().length() == 0){
                    mjerenje.setATT(-1);
                    table.getModel().setValueAt("", row, col);
                    break;
                } 
                mjerenje.setATT(Double.parseDouble(provjeraZareza(value)));
                table.getModel().setValueAt(formatter_2.format(mjerenje.getATT()),row, col);
                 break;
    case 27:
                if (value.trim().length() == 0){
                    mjerenje.setATV(-1);
                    table.getModel().setValueAt("", row, col);
                    break;
                } 
                mjerenje.setATV(Double.parseDouble(provjeraZareza(value)));
                table.getModel().setValueAt(formatter_2.format(mjerenje.getATV()),row, col);
                 break;
    case 28:
                if (value.trim().length() == 0){
                    mjerenje.setATV(-1);
                    table.getModel().setValueAt("", row, col);
                    break;
                } 
                mjerenje.setATV(Double.parseDouble(provjeraZareza(value)));
                table.getModel().setValueAt(formatter_2.format(mjerenje.getATV()),row, col);
                 break;
            default:
                break;
        }
    }
    /**
     * Must be called before searching or editing, since both read the lookup arrays and the
     * database through this object.
     */
    public void setPregledObrada(pregledObrada pregledObrada) {
        this.pregledObrada = pregledObrada;  
    }
     
     /**
      * Validates and stores an edit for a rezultati record. Types 0 and 7 are decimals, 6 is a
      * whole number, and 1 to 5 are time layouts whose separators become colons before a check; a
      * failed check shows a message and replaces the text with zeros in that layout. The text is
      * then written to the cell, types 1 to 5 are split into time parts, and the record is
      * completed and written through upisNovogRezultata.
      */
     void tekuciUpisAtletika(String value, varijable var, rezultati mjerenje, int row, int col, ucenik_prezime_ime uc) {
       // Read before any validation. One more than this value is stored through setRazred below,
       // so 120 gives 121.
       int max = pregledObrada.glFrame.DB.odrediMaxRezultata(pregledObrada.glFrame.conn);
      // Empty text marks the result and all time parts as -1. Every branch of the switch then does
      // nothing, and the record is still saved with these values.
      if (value.trim().length() == 0) {
          mjerenje.setRezultat(-1); 
          mjerenje.setMin(-1);
          mjerenje.setSec(-1);
          mjerenje.setMili(-1);
        }
       try {
        switch (var.getTipRezultata()) {
            case 0:
                if (value.trim().length() !=0) {
                    // The comma becomes a period, korekcijaDecimala adjusts the text, and the
                    // number is shown through formatter. For example, 4,5 is stored as 4.5 and
                    // shown as 4,50 once initApp has set the comma symbols.
                    value = provjeraZareza(value);
                    value = pregledObrada.glFrame.message.korekcijaDecimala(value);
                    double br = Double.parseDouble(value);
                    value = formatter.format(br);
                    mjerenje.setRezultat(br); 
                }
               break;
            case 1:
                if (value.trim().length() !=0) {
                    // Periods and commas become colons before correction and checking, so 1.23,4
                    // turns into 1:23:4.
                    value = provjeraDvotocke(value);
                    value = pregledObrada.glFrame.message.korekcijaVremena(value);
                    int er2 = pregledObrada.glFrame.message.provjeraVremena2(value);
                    // Each error code from provjeraVremena2 picks a message. The text becomes
                    // 00:00:00, which the split below turns into three zero time parts.
                    if (er2 == 1) {
                        Object[] options = {
                            "U redu"};
                        JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(40),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options,
                        options[0]);
                        value = "00:00:00";
                    }
                    else if (er2 == 2) {
                        Object[] options = { "U redu"};
                        JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(41),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options,
                        options[0]);
                        value = "00:00:00";
                    }
                    else if (er2 == 3) {
                        Object[] options = { "U redu"};
                        JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(44),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options,
                        options[0]);
                        value = "00:00:00";
                    }
                    else if (er2 == 4) {
                        Object[] options = { "U redu"};
                        JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(198),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options,
                        options[0]);
                        value = "00:00:00";
                    }
                }
                break;
            case 2:
                if (value.trim().length() != 0) {
                    value = provjeraDvotocke(value);
                    value = pregledObrada.glFrame.message.korekcijaVremena(value);
                    // The zero text for this type is 00:00,00. Split at colons it gives 00 and
                    // 00,00; the second part is not a whole number, so the split below shows
                    // message 190 and returns before saving.
                    int er2 = pregledObrada.glFrame.message.provjeraVremena(value);
                    if (er2 == 1) {
                        Object[] options = {"U redu"};
                        JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(41),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options,
                        options[0]);
                        value = "00:00,00";
                    }
                    else if (er2 == 2) {
                        Object[] options = {"U redu"};
                        JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(42),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options,
                        options[0]);
                        value = "00:00,00";
                    }
                   else if (er2 == 3) {
                        Object[] options = {"U redu"};
                        JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(44),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options,
                        options[0]);
                        value = "00:00,00";
                    }
                   else if (er2 == 4) {
                        Object[] options = {"U redu"};
                        JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(40),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options,
                        options[0]);
                        value = "00:00,00";
                    }
                }
                break;
            case 3:
                if (value.trim().length() !=0) {
                    value = provjeraDvotocke(value);
                    value = pregledObrada.glFrame.message.korekcijaVremena2(value);
                    // Uses this class's provjeraVremena3: 1 means the first part is over 59, 3
                    // means the second part is over 59 or not a number, and 4 means more than two
                    // parts. That method never returns 2.
                    int er2 = provjeraVremena3(value);
                    if (er2 == 1) {
                        Object[] options = {"U redu"};
                        JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(40),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options,
                        options[0]);
                        value = "00:00";
                    }
                    else if (er2 == 3) {
                        Object[] options = {"U redu"};
                        JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(41),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options,
                        options[0]);
                        value = "00:00";
                    }
                    else if (er2 == 4) {
                        Object[] options = {"U redu"};
                        JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(45),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options,
                        options[0]);
                        value = "00:00";
                    }
                }
                break;
            case 4:
                if (value.trim().length() !=0) {
                    value = provjeraDvotocke(value);
                    value = pregledObrada.glFrame.message.korekcijaVremena2(value);
                    // provjeraVremena4 allows up to 99 in the second part. The zero text 00,00 has
                    // no colon, so it fails the split below in the same way as type 2.
                    int er2 = provjeraVremena4(value);
                    if (er2 == 1) {
                        Object[] options = {"U redu"};
                        JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(41),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options,
                        options[0]);
                        value = "00,00";
                    }
                    else if (er2 == 3) {
                        Object[] options = {"U redu"};
                        JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(42),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options,
                        options[0]);
                        value = "00,00";
                    }
                    else if (er2 == 4) {
                        Object[] options = {"U redu"};
                        JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(45),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options,
                        options[0]);
                        value = "00,00";
                    }
                }
                break;
            case 5:
                if (value.trim().length() !=0) {
                    // Type 5 uses the separator conversion and the check from message, not the
                    // local provjeraDvotocke.
                    value = pregledObrada.glFrame.message.provjeraDvotocke(value);
                    value = pregledObrada.glFrame.message.korekcijaVremena2(value);
                    int er2 = pregledObrada.glFrame.message.provjeraVremena5(value);
                    if (er2 == 1) {
                        Object[] options = {"U redu"};
                        JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(198),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options,
                        options[0]);
                        value = "00:00";
                    }
                    else if (er2 == 2) {
                        Object[] options = {"U redu"};
                        JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(40),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options,
                        options[0]);
                        value = "00:00";
                    }
                    else if (er2 == 4) {
                        Object[] options = {"U redu"};
                        JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(45),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options,
                        options[0]);
                        value = "00:00";
                    }
                }
                break;
            case 6:
                if (value.trim().length() !=0) {
                    int br ;
                    try {
                        // A whole number sets the result directly. On failure message 57 is shown,
                        // the cell gets 0 and the result keeps its earlier value.
                        br = Integer.parseInt(value);
                        mjerenje.setRezultat(br);
                    }
                    catch (NumberFormatException er) {
                        Object[] options = {"U redu"};
                        JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(57),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options,
                        options[0]);
                        value = "0";
                    }
                }
                break;
            case 7:
                if (value.trim().length() !=0) {
                    double br2;
                    try {
                        // Works like type 0 but without korekcijaDecimala. On failure message 109
                        // is shown, the cell gets 0,00 and the result is unchanged.
                        br2 = Double.parseDouble(pregledObrada.glFrame.message.provjeraZareza(value));
                        mjerenje.setRezultat(br2);
                        value = formatter.format(br2);
                    }
                    catch (NumberFormatException gr) {
                        Object[] options = {"U redu"};
                        JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(109),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options,
                        options[0]);
                        value = "0,00";
                    }
                }
                break;
            default:
                break;
        }
       }
       catch (ClassCastException ex) {
           // If a ClassCastException escapes the switch, a non-empty cell is read back from the
           // model as a Double and stored as the result.
           if (value.trim().length() !=0) {
               Double dd = (Double)table.getModel().getValueAt(row, col);
               mjerenje.setRezultat(dd);
           }
       }
       // Type 2 text is shown through korekcijaVremena_2 and type 4 text through provjeraZareza2,
       // both from this panel's own message instance. Only the cell changes; value itself is what
       // gets split below.
       if (var.getTipRezultata() == 2) {
            String valu_x = message.korekcijaVremena_2(value);
            table.getModel().setValueAt(valu_x, row,col);
       }
       else if (var.getTipRezultata() == 4) {
            String valu_x = message.provjeraZareza2(value);
            table.getModel().setValueAt(valu_x, row,col);
       }
       else table.getModel().setValueAt(value, row,col);   
       // Types 1 to 5 are split at colons into min, sec and mili in that order, so 01:23:45 gives
       // 1, 23 and 45. A fourth part is parsed but not stored.
       if (value.trim().length() != 0 && var.getTipRezultata() > 0 && var.getTipRezultata() < 6) {
        StringTokenizer  st = new StringTokenizer(value, ":");
        int xx = 0;
        while (st.hasMoreTokens()) {
           String tok = st.nextToken();
           try {
                int br = Integer.parseInt(tok);
                if (xx == 0) mjerenje.setMin(br);
                else if (xx == 1) mjerenje.setSec(br);
                else if (xx == 2) mjerenje.setMili(br);
                 xx++;
           }
           catch(NumberFormatException err) {
                // A part that is not a whole number shows message 190 and leaves without saving.
                // Parts already set stay on the cached object.
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(190),"  - Upozorenje -  ",
                JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,options,
                options[0]);
                return;
            }
       }
      }
        // Fills the record from the pupil and the variable; setBrojMjerenja takes var.getSpol()
        // and setDisciplinaID takes var.getTipVarijable().
        mjerenje.setSpol(uc.getSpol());
        mjerenje.setUcenikID(uc.getID());
        mjerenje.setOdjeljenjeID(uc.getRazredID());
        mjerenje.setPodDisciplinaID(var.getID());
        mjerenje.setDisciplinaID(var.getTipVarijable());
        mjerenje.setGodina(uc.getRed());
        mjerenje.setBrojMjerenja(var.getSpol());
        mjerenje.setObradeni(0);
        max++;
        mjerenje.setRazred(max);
        // Stamped with the current time, converted to java.sql.Date.
        Date Date1 = new Date();
        long D1 = Date1.getTime();
        java.sql.Date dat = new java.sql.Date(D1);
        mjerenje.setDatum(dat);
        // Written through upisNovogRezultata, then cached in rezultatiTabelaGL so later edits of
        // this cell find it.
        pregledObrada.glFrame.DB.upisNovogRezultata(pregledObrada.glFrame.conn, mjerenje);
        pregledObrada.opisnaStatistikaDefiniranje.rezultatiTabelaGL[row][col] = mjerenje;
     }
     
     /**
      * Turns periods and commas into colons, so any of the three separators can be typed: 2.15,30
      * becomes 2:15:30.
      */
     String provjeraDvotocke(String rijec) {
        char sl1 = (char)46;
        char sl3 = (char)44;
        char sl2 = (char)58;
        rijec = rijec.replace(sl1,sl2);
        rijec = rijec.replace(sl3,sl2);
        return rijec;
     }
      /**
       * Checks a two-part, colon-separated time. It returns 0 when valid, 1 when the first part
       * exceeds 59, 3 when the second exceeds 99 or any part is not a number, and 4 for more than
       * two parts. Null returns 0.
       */
      private int provjeraVremena4(String value) {
       try {
            int greska = 0;
            if (value == null) return greska;
            StringTokenizer st = new StringTokenizer(value,":"); 
            int x = 0;
            while (st.hasMoreTokens()) {
                x++; 
                String tok = st.nextToken();
                // A single-digit first part is padded on the left and a later one on the right, so
                // 5:3 is read as 05 and 30.
                if (tok.length() == 1 && x != 1) tok = tok + "0";
                else if (tok.length() == 1 && x == 1) tok = "0"+tok;
                else if (tok.length() == 0) tok = "00";
                int br = Integer.parseInt(tok);
                if (x == 1 && br > 59) {
                    greska = 1;
                    break;
                }
                if (x == 2 && br > 99) {
                    greska = 3;
                    break;
                }
           }
            // Checked only after the loop, so a third part is reported only if the first two
            // passed: 1:2:3 gives 4.
            if (x > 2) greska = 4;
            return greska;
       }
       catch (NumberFormatException err) {
           return 3;
       }
     }
     /**
      * Same checks as provjeraVremena4, except the second part may be at most 59: 3:75 returns 3
      * and 3:45 returns 0.
      */
     private int provjeraVremena3(String value) {
       try {
            int greska = 0;
            if (value == null) return greska;
            StringTokenizer st = new StringTokenizer(value,":"); 
            int x = 0;
            while (st.hasMoreTokens()) {
                x++; 
                String tok = st.nextToken();
                if (tok.length() == 1 && x != 1) tok = tok + "0";
                else if (tok.length() == 1 && x == 1) tok = "0"+tok;
                else if (tok.length() == 0) tok = "00";
                int br = Integer.parseInt(tok);
                if (x == 1 && br > 59) {
                    greska = 1;
                    break;
                }
                if (x == 2 && br > 59) {
                    greska = 3;
                    break;
                }
           }
            if (x > 2) greska = 4;
            return greska;
       }
       catch (NumberFormatException err) {
           return 3;
       }
     }
    
    /**
     * Runs provjeraVrijednosti, which sets the result or the time parts, then completes the record
     * from the pupil and the variable. The record is saved with updateRezultatMjerenjaGrupa and
     * cached in rezultatiTabelaGL. The boolean from provjeraVrijednosti is not read, so the record
     * is written in either case.
     */
    void tekuciUpisNovaVarijabla(String value, varijable var,rezultatiMjerenjaNeUcenici mjerenje, int row, int col, ucenik_prezime_ime uc) {
        provjeraVrijednosti(var, value, row, col, mjerenje,var.getTipRezultata()); 
        mjerenje.setOsobaID(uc.getID());
        mjerenje.setTip(true);
        mjerenje.setVarijablaID(var.getID());
        mjerenje.setMjernaJedinica(var.getMj());
        mjerenje.setBrojMjerenja(var.getSpol());
        // Stamped with the current time, converted to java.sql.Date.
        Date Date1 = new Date();
        long D1 = Date1.getTime();
        java.sql.Date dat = new java.sql.Date(D1);
        mjerenje.setDatum(dat);
        mjerenje.setGodina(uc.getRed());
        mjerenje.setObraden(false);
        mjerenje.setSpol(uc.getSpol());
        mjerenje.setRezultatDaNe(true);
        pregledObrada.glFrame.DB.updateRezultatMjerenjaGrupa(pregledObrada.glFrame.conn, mjerenje, var.getTipRezultata());
        pregledObrada.opisnaStatistikaDefiniranje.rezultatiTabelaGL[row][col] = mjerenje;
     }
    
    /**
     * Returns false when value fails the check for tipRezultata; after a message, the cell then
     * shows zeros in that type's layout. An empty value sets the result and all time parts to -1
     * and returns true. Types 1 to 5 use the shared checks in message and set only time parts.
     * Types 0, 6 and 7 set the result, and other types are accepted as typed.
     */
    boolean provjeraVrijednosti(varijable var,String value,int row, int col, rezultatiMjerenjaNeUcenici data, int tipRezultata) {
        boolean OK = true;
        // Empty text stores -1 for the result and every time part, and the cell keeps its empty
        // text.
        if (value.trim().length() == 0){
           data.setRezultat(-1);
           data.setMin(-1);
           data.setSec(-1);
           data.setMili(-1);
        }
       else {
          int err;
          switch (tipRezultata) {
              case 1:
                  // Type 1: separators become colons and provjeraVremena2 from message decides.
                  // Each nonzero code has its own message and resets the cell to 00:00:00.
                  value = pregledObrada.glFrame.message.provjeraDvotocke(value);
                  value = pregledObrada.glFrame.message.korekcijaVremena(value);
                  err = pregledObrada.glFrame.message.provjeraVremena2(value);
                  if (err == 1) {
                      Object[] options = {"U redu"};
                      JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(185),
                      "  - Upozorenje -  ",
                      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                      null, options,
                      options[0]);
                      OK = false;
                      table.getModel().setValueAt("00:00:00",row, col);
                  }
                  else  if (err == 2) {
                      Object[] options = {"U redu"};
                      JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(40),
                      "  - Upozorenje -  ",
                      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                      null, options,
                      options[0]);
                      OK = false;
                      table.getModel().setValueAt("00:00:00",row, col);
                  }
                  else  if (err == 3) {
                      Object[] options = {"U redu"};
                      JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(45),
                      "  - Upozorenje -  ",
                      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                      null, options,
                      options[0]);
                      OK = false;
                      table.getModel().setValueAt("00:00:00",row, col);
                  }        
                  else  if (err == 4) {
                      Object[] options = {"U redu"};
                      JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(198),
                      "  - Upozorenje -  ",
                      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                      null, options,
                      options[0]);
                      OK = false;
                      table.getModel().setValueAt("00:00:00",row, col);
                  }       
                  break;
              case 2:
                  // Type 2 works the same way with provjeraVremena, and its zero text is 00:00,00.
                  value = pregledObrada.glFrame.message.provjeraDvotocke(value);
                  value = pregledObrada.glFrame.message.korekcijaVremena(value);
                  err = pregledObrada.glFrame.message.provjeraVremena(value);
                  if (err == 1) {
                      Object[] options = {"U redu"};
                      JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(40),
                      "  - Upozorenje -  ",
                      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                      null, options,
                      options[0]);
                      OK = false;
                      table.getModel().setValueAt("00:00,00",row, col);
                  }
                  else  if (err == 2) {
                      Object[] options = {"U redu"};
                      JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(41),
                      "  - Upozorenje -  ",
                      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                      null, options,
                      options[0]);
                      OK = false;
                      table.getModel().setValueAt("00:00,00",row, col);
                  }
                  else  if (err == 3) {
                      Object[] options = {"U redu"};
                      JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(42),
                      "  - Upozorenje -  ",
                      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                      null, options,
                      options[0]);
                      OK = false;
                      table.getModel().setValueAt("00:00,00",row, col);
                  }        
                  else  if (err == 4) {
                      Object[] options = {"U redu"};
                      JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(45),
                      "  - Upozorenje -  ",
                      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                      null, options,
                      options[0]);
                      OK = false;
                      table.getModel().setValueAt("00:00,00",row, col);
                  }       
                  break;
              case 3:
                  // Types 3 to 5 use the checks in message, not this class's provjeraVremena3 and
                  // provjeraVremena4.
                  value = pregledObrada.glFrame.message.provjeraDvotocke(value);
                  value = pregledObrada.glFrame.message.korekcijaVremena2(value);
                  err = pregledObrada.glFrame.message.provjeraVremena3(value);
                  if (err == 1) {
                      Object[] options = {"U redu"};
                      JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(40),
                      "  - Upozorenje -  ",
                      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                      null, options,
                      options[0]);
                      OK = false;
                      table.getModel().setValueAt("00:00",row, col);
                      
                  }
                  else  if (err == 3) {
                      Object[] options = {"U redu"};
                      JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(41),
                      "  - Upozorenje -  ",
                      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                      null, options,
                      options[0]);
                      OK = false;
                      table.getModel().setValueAt("00:00",row, col);
                  }        
                  else  if (err == 4) {
                      Object[] options = {"U redu"};
                      JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(45),
                      "  - Upozorenje -  ",
                      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                      null, options,
                      options[0]);
                      OK = false;
                      table.getModel().setValueAt("00:00",row, col);
                  }       
                  break;
              case 4:
                  value = pregledObrada.glFrame.message.provjeraDvotocke(value);
                  value = pregledObrada.glFrame.message.korekcijaVremena2(value);
                  err = pregledObrada.glFrame.message.provjeraVremena4(value);
                  if (err == 1) {
                      Object[] options = {"U redu"};
                      JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(41),
                      "  - Upozorenje -  ",
                      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                      null, options,
                      options[0]);
                      OK = false;
                      table.getModel().setValueAt("00,00",row, col);
                  }
                  else  if (err == 3) {
                      Object[] options = {"U redu"};
                      JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(42),
                      "  - Upozorenje -  ",
                      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                      null, options,
                      options[0]);
                      OK = false;
                      table.getModel().setValueAt("00,00",row, col);
                  }        
                  else  if (err == 4) {
                      Object[] options = {"U redu"};
                      JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(45),
                      "  - Upozorenje -  ",
                      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                      null, options,
                      options[0]);
                      OK = false;
                      table.getModel().setValueAt("00,00",row, col);
                  }       
                  break;
              case 5:
                  value = pregledObrada.glFrame.message.provjeraDvotocke(value);
                  value = pregledObrada.glFrame.message.korekcijaVremena2(value);
                  err = pregledObrada.glFrame.message.provjeraVremena5(value);
                  if (err == 1) {
                      Object[] options = {"U redu"};
                      JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(198),
                      "  - Upozorenje -  ",
                      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                      null, options,
                      options[0]);
                      OK = false;
                      table.getModel().setValueAt("00:00",row, col);
                  }
                  else  if (err == 2) {
                      Object[] options = {"U redu"};
                      JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(40),
                      "  - Upozorenje -  ",
                      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                      null, options,
                      options[0]);
                      OK = false;
                      table.getModel().setValueAt("00:00",row, col);
                  }       
                  else  if (err == 4) {
                      Object[] options = {"U redu"};
                      JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(45),
                      "  - Upozorenje -  ",
                      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                      null, options,
                      options[0]);
                      OK = false;
                      table.getModel().setValueAt("00:00",row, col);
                  }   
                  break;
              case 6:
                 try {
                        // The text is parsed untrimmed, so surrounding spaces fail and lead to
                        // message 57.
                        int br = Integer.parseInt(value);
                        data.setRezultat(br);
                        OK = true;
                    }
                    catch (NumberFormatException er) {
                        Object[] options = {"U redu"};
                        JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(57),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options,
                        options[0]);
                        OK = false;
                        table.getModel().setValueAt("0", row, col);
                    }
                    break;
              // Type 0 reads a decimal comma; type 7 parses value unchanged, so a comma as decimal
              // separator makes it fail here.
              case 0:
              case 7:
                    try {
                        double br = Double.parseDouble(tipRezultata == 0 ? provjeraZareza(value) : value);
                        data.setRezultat(br);
                    }
                    catch (NumberFormatException gr) {
                        Object[] options = {"U redu"};
                        JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(109),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options,
                        options[0]);
                        OK = false;
                        table.getModel().setValueAt("0,00", row, col);
                    }
                    break;
              default:
                  OK = true;
          }  
          // On success the cell shows the corrected text, with types 2 and 4 reformatted through
          // this panel's message instance.
          if (OK) {
              if (tipRezultata == 2) {
                   String valu_x = message.korekcijaVremena_2(value);
                   table.getModel().setValueAt(valu_x, row,col);
              }
              else if (tipRezultata == 4) {
                   String valu_x = message.provjeraZareza2(value);
                   table.getModel().setValueAt(valu_x, row,col);
              }
              else table.getModel().setValueAt(value, row,col);
              // The split uses the corrected value, not the reformatted cell text.
              if (tipRezultata > 0 && tipRezultata < 6) odrediVrijemeBrojevi(value, data);
          }
    }
      return OK;
   }
   
   /**
    * Splits a colon-separated time into min, sec and mili in order: 2:05:30 gives 2, 5 and 30.
    * With one part, mili is set to 0; with two parts it keeps its earlier value. A part that is
    * not a whole number shows message 190 and returns, keeping the parts already set.
    */
   void odrediVrijemeBrojevi(String value,rezultatiMjerenjaNeUcenici data) {
        StringTokenizer  st = new StringTokenizer(value, ":");
        int x = 0;
        while (st.hasMoreTokens()) {
           String tok = st.nextToken();
           try {
                int br = Integer.parseInt(tok);
                if (x == 0) data.setMin(br);
                else if (x == 1) data.setSec(br);
                else if (x == 2) data.setMili(br);
                 x++;
           }
           catch(NumberFormatException err) {
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(tabelaPodaciUcenik.this, pregledObrada.glFrame.message.poruka(190),"  - Upozorenje -  ",
                JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,options,
                options[0]);
                return;
            }
        }
        if (x < 2) data.setMili(0);
   }
}
