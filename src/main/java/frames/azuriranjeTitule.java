/*
 * Shows the titula records stored in the database in a modal two-column table, and lets the user
 * add, edit or delete them. puniTabelu empties the table model and reloads it from
 * glFrame.DB.odrediTitule. Each row keeps the titula object itself in column 0 and its name in
 * column 1, and every handler reads the object back from column 0. Adding and editing share one
 * lazily built upisTitule dialog, which is given a reference back to this one. The public dodaj
 * and obnovi append a row or overwrite the selected row. Closing asks the caller chosen by poziv
 * to reload its titles, then disposes the dialog.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.titula;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;

import selneVel.tabelaPregledSport;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

public class azuriranjeTitule extends JDialog {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    public SM_Frame glFrame;
    private JButton jButton4 = new JButton();
    /**
     * Chooses who is refreshed on close: 1 calls nastavniciPanel and 2 calls upisNastavnika. Any
     * other value, including the default 0, refreshes nobody.
     */
    public int poziv = 0;
    /**
     * While false, jComboBox1_actionPerformed skips the reload; it starts as true.
     */
    boolean mozeUpis = true;
    BorderLayout borderLayout1 = new BorderLayout();
    GradientPanel jPanel1 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    Border border1;
    JLabel jLabel1 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JTable jTable1 = new JTable();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    /**
     * Model behind jTable1. Column 0 holds the titula object, so casting the cell back to titula
     * works; column 1 holds the name string.
     */
    tabelaPregledSport tabelaPregledSport1 = new tabelaPregledSport();
    /**
     * Created on the first Dodaj or Uredi and then reused, so both actions open the same editor
     * instance.
     */
    upisTitule upisTitule;
    JButton jButton3 = new JButton();
    nastavniciPanel nastavniciPanel;
    upisNastavnika upisNastavnika;

    /**
     * Builds the widgets first and the columns second, then packs to the panel's 310x415 preferred
     * size. The table stays empty until puniTabelu is called.
     */
    public azuriranjeTitule(SM_Frame parent) {
        super(parent, true);
        this.setModal(true);
        this.glFrame = parent;
        this.initialize();
        this.initApp();
        this.setResizable(false);
        this.pack();
        this.setLocationRelativeTo(parent);
    }

    /**
     * Must run after initialize. The columns are added to the model that initialize installed in
     * jTable1, so the table can build matching columns that getColumn then finds by header name.
     * With the order swapped, those lookups would fail.
     */
    void initApp() {
        this.jTable1.getTableHeader().setReorderingAllowed(false);
        this.tabelaPregledSport1.addColumn("Rb.");
        this.tabelaPregledSport1.addColumn("Titula");
        // Widths are in pixels: 40 for the number column and 240 for the name. With
        // AUTO_RESIZE_LAST_COLUMN, the name column takes up width changes.
        this.jTable1.getColumn(this.jTable1.getColumnName(0)).setPreferredWidth(40);
        this.jTable1.getColumn(this.jTable1.getColumnName(1)).setPreferredWidth(240);
        this.jTable1.getColumn(this.jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        this.jTable1.getColumn(this.jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        this.jTable1.getColumn(this.jTable1.getColumnName(0)).setCellRenderer(new tabelaGradRenderer());
        this.jTable1.getColumn(this.jTable1.getColumnName(1)).setCellRenderer(new tabelaGradRenderer());
    }

    public void actionPerformed(ActionEvent e) {
    }

    private void initialize() {
        this.border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 4, 0, 0));
        this.jButton4.setBackground(Color.white);
        this.jButton4.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jButton4.setForeground(Color.black);
        this.jButton4.setOpaque(false);
        this.jButton4.setPreferredSize(new Dimension(79, 20));
        this.jButton4.setToolTipText("");
        this.jButton4.setMargin(new Insets(2, 2, 2, 2));
        this.jButton4.setText("Povratak");
        this.jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                azuriranjeTitule.this.jButton4_actionPerformed(e);
            }
        });
        this.getContentPane().setBackground(new Color(210, 240, 255));
        this.setFont(new Font("Dialog", Font.PLAIN, 11));
        this.setResizable(false);
        this.setTitle("Uređivanje popisa titula");
        this.getContentPane().setLayout(this.borderLayout1);
        this.jPanel1.setLayout(this.xYLayout1);
        this.jPanel1.setMinimumSize(new Dimension(310, 415));
        this.jPanel1.setPreferredSize(new Dimension(310, 415));
        this.jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel1.setText("Popis titula");
        this.jScrollPane1.getViewport().setBackground(Color.white);
        this.jButton1.setBackground(Color.white);
        this.jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jButton1.setForeground(Color.black);
        this.jButton1.setOpaque(false);
        this.jButton1.setToolTipText("Dodavanje titule");
        this.jButton1.setText("Dodaj");
        this.jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                azuriranjeTitule.this.jButton1_actionPerformed(e);
            }
        });
        this.jButton2.setBackground(Color.white);
        this.jButton2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jButton2.setForeground(Color.black);
        this.jButton2.setOpaque(false);
        this.jButton2.setToolTipText("Brisanje titule");
        this.jButton2.setText("Briši");
        this.jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                azuriranjeTitule.this.jButton2_actionPerformed(e);
            }
        });
        this.jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        this.jTable1.setModel(this.tabelaPregledSport1);
        this.jTable1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                azuriranjeTitule.this.jTable1_mouseClicked(e);
            }
        });
        this.jButton3.setBackground(Color.white);
        this.jButton3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jButton3.setForeground(Color.black);
        this.jButton3.setOpaque(false);
        this.jButton3.setToolTipText("Uređivanje odabrane titule");
        this.jButton3.setMargin(new Insets(2, 2, 2, 2));
        this.jButton3.setText("Uredi");
        this.jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                azuriranjeTitule.this.jButton3_actionPerformed(e);
            }
        });
        // Absolute pixel positions inside the 310x415 panel, given as x, y, width, height. A -1
        // leaves that size to the component's preferred size; for example, jButton4 keeps its
        // preferred height of 20.
        this.jPanel1.add(this.jScrollPane1, new XYConstraints(15, 104, 280, 299));
        this.jPanel1.add(this.jButton4, new XYConstraints(203, 10, 92, -1));
        this.jPanel1.add(this.jLabel1, new XYConstraints(15, 48, -1, -1));
        this.jPanel1.add(this.jButton1, new XYConstraints(15, 79, 90, 20));
        this.jPanel1.add(this.jButton3, new XYConstraints(110, 79, 90, 20));
        this.jPanel1.add(this.jButton2, new XYConstraints(204, 79, 90, 20));
        this.jScrollPane1.getViewport().add(this.jTable1, null);
        this.getContentPane().add(this.jPanel1, "Center");
        this.jButton1.setCursor(this.rukica);
        this.jButton2.setCursor(this.rukica);
        this.jButton3.setCursor(this.rukica);
        this.jButton4.setCursor(this.rukica);
        // Icons load from the s folder beside this class in the frames package. A missing file
        // makes getResource return null and the ImageIcon constructor throw, so the dialog cannot
        // be built.
        this.jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/New16.gif")));
        this.jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
        this.jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/Edit16.gif")));
        this.jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/return.gif")));
    }

    private void caption() {
        this.getContentPane().add(this.jPanel1, "Center");
        this.jButton4.setCursor(this.rukica);
    }

    void jButton_actionPerformed(ActionEvent e) {
    }

    /**
     * Refreshes the caller's title list before disposing, so additions, edits and deletions made
     * here appear there. The reference matching poziv must have been set, or the call throws
     * NullPointerException.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        if (this.poziv == 1) {
            this.nastavniciPanel.obnoviTitulu2();
        } else if (this.poziv == 2) {
            this.upisNastavnika.obnoviTitulu2();
        }

        this.dispose();
        this.setVisible(false);
    }

    /**
     * Does nothing without a selected row. showOptionDialog returns the index of the chosen
     * option, so 0 means Da. Choosing Ne returns 1 and closing the prompt returns -1; both keep
     * the record.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        int row = this.jTable1.getSelectedRow();
        if (row >= 0) {
            titula data = (titula)this.tabelaPregledSport1.getValueAt(row, 0);
            Object[] options = new Object[]{"Da", "Ne"};
            int izbor = JOptionPane.showOptionDialog(this, this.glFrame.message.poruka(81), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            if (izbor == 0) {
                // Deletes the record by its ID, then calls updateSveTitule with the same ID. Only
                // after both database calls return is the row dropped from the table.
                this.glFrame.DB.brisiTitula(this.glFrame.conn, data.getID());
                this.glFrame.DB.updateSveTitule(this.glFrame.conn, data.getID());
                this.tabelaPregledSport1.removeRow(row);
                this.tabelaPregledSport1.fireTableDataChanged();
            }
        }
    }

    /**
     * A new, empty titula makes the shared editor start from a blank record rather than an
     * existing one.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if (this.upisTitule == null) {
            this.upisTitule = new upisTitule(this.glFrame);
            this.upisTitule.setAzuriranjeTitule(this);
        }

        this.upisTitule.postavi(new titula());
        this.upisTitule.show();
    }

    void jComboBox1_actionPerformed(ActionEvent e) {
        if (this.mozeUpis) {
            this.puniTabelu();
        }
    }

    /**
     * Clears rows from last to first, so each removal leaves the remaining indices valid. For
     * example, with 3 rows it removes index 2, then 1, then 0.
     */
    public void puniTabelu() {
        for(int x = this.tabelaPregledSport1.getRowCount(); x > 0; --x) {
            this.tabelaPregledSport1.removeRow(x - 1);
        }

        try {
            // If this query throws, the warning is logged and the table stays empty, because all
            // old rows were already removed.
            Vector vec = this.glFrame.DB.odrediTitule(this.glFrame.conn);

            for(int x = 0; x < vec.size(); ++x) {
                titula data = (titula)vec.elementAt(x);
                Vector v = new Vector();
                v.addElement(data);
                v.addElement(data.getNaziv());
                this.tabelaPregledSport1.addRow(v);
            }
        } catch (SQLException err) {
            this.glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }

    }

    /**
     * Only a double click opens the editor; a single click just changes the selection.
     */
    void jTable1_mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) {
            this.go_Tabela();
        }

    }

    void jButton3_actionPerformed(ActionEvent e) {
        this.go_Tabela();
    }

    /**
     * Shared by double click and the Uredi button. Passes the selected row's titula to the editor,
     * creating the editor on first use; with no selection nothing happens.
     */
    void go_Tabela() {
        int row = this.jTable1.getSelectedRow();
        if (row >= 0) {
            titula data = (titula)this.tabelaPregledSport1.getValueAt(row, 0);
            if (this.upisTitule == null) {
                this.upisTitule = new upisTitule(this.glFrame);
                this.upisTitule.setAzuriranjeTitule(this);
            }

            this.upisTitule.postavi(data);
            this.upisTitule.show();
        }

    }

    /**
     * Appends the row at the end, in the same two-column layout puniTabelu uses, without reloading
     * from the database.
     */
    public void dodaj(titula data) {
        Vector v = new Vector();
        v.addElement(data);
        v.addElement(data.getNaziv());
        this.tabelaPregledSport1.addRow(v);
    }

    /**
     * Overwrites whichever row is selected at the time of the call, so the selection must still be
     * on the row that was opened for editing. With no selection, the update never reaches the
     * view.
     */
    public void obnovi(titula data) {
        int row = this.jTable1.getSelectedRow();
        if (row >= 0) {
            this.tabelaPregledSport1.setValueAt(data, row, 0);
            this.tabelaPregledSport1.setValueAt(data.getNaziv(), row, 1);
        }

    }

    /**
     * Needed before closing with poziv 1; setUpisNastavnika plays the same role for poziv 2.
     */
    public void setNastavniciPanel(nastavniciPanel nastavniciPanel) {
        this.nastavniciPanel = nastavniciPanel;
    }

    public void setUpisNastavnika(upisNastavnika upisNastavnika) {
        this.upisNastavnika = upisNastavnika;
    }
}
