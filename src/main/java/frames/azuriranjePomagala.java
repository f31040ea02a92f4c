/*
 * Keeps a two-column table of teaching aids loaded from glFrame.DB through puniTabelu. Dodaj,
 * Uredi and a double-click all open one shared dodajPomagalo editor, either with a new pomagala or
 * with the one held in the selected row. Briši deletes the aid and its preparation links in the
 * database, then removes the row. The Povratak button uses poziv to decide which owner list to
 * refill before the dialog closes. glFrame comes from the SM_Frame constructor or from
 * setSredstvaPomagala, and must be set before any database action.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.pomagala;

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

import velbetro.pripremaPromjene;
import velbetro.sredstvaPomagala;

import selneVel.tabelaPregledSport;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

/**
 * Modal dialog for the list of teaching aids (nastavna sredstva i pomagala): add, rename and
 * delete. On close it refreshes sredstvaPomagala when poziv is 1 and pripremaPromjene otherwise.
 */
public class azuriranjePomagala extends JDialog {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    public SM_Frame glFrame;
    private JButton jButton4 = new JButton();
    /**
     * Stays 0 unless setPoziv is called. At 0, closing refreshes pripremaPromjene, not
     * sredstvaPomagala.
     */
    int poziv = 0;
    sredstvaPomagala sredstvaPomagala;
    pripremaPromjene pripremaPromjene;
    BorderLayout borderLayout1 = new BorderLayout();
    GradientPanel jPanel1 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    Border border1;
    JLabel jLabel1 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JTable jTable1 = new JTable();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    tabelaPregledSport tabelaPregledSport1 = new tabelaPregledSport();
    /**
     * Null until the first add or edit, then kept for the life of this dialog.
     */
    dodajPomagalo dodajPomagalo;
    JButton jButton3 = new JButton();

    public azuriranjePomagala(SM_Frame parent) {
        // Modal, so the caller's code waits until this dialog is disposed.
        super(parent, true);
        this.setModal(true);
        this.glFrame = parent;
        this.initialize();
        // initialize runs first because it puts tabelaPregledSport1 into jTable1. The columns that
        // initApp adds then show up in the table, so getColumn can find them.
        this.initApp();
        this.setResizable(false);
        this.pack();
        this.setLocationRelativeTo(parent);
    }

    /**
     * This constructor does not set glFrame; setSredstvaPomagala supplies it.
     */
    public azuriranjePomagala(JDialog parent) {
        // glFrame stays null here, so puniTabelu, deletion and the editor need setSredstvaPomagala
        // to be called first.
        super(parent, true);
        this.setModal(true);
        this.initialize();
        this.initApp();
        this.setResizable(false);
        this.pack();
        this.setLocationRelativeTo(parent);
    }

    /**
     * Two columns: an empty-string first cell (shown as the row number) and the pomagala object.
     */
    void initApp() {
        this.jTable1.getTableHeader().setReorderingAllowed(false);
        this.tabelaPregledSport1.addColumn("Rb.");
        this.tabelaPregledSport1.addColumn("Nastavna sredstva i pomagala");
        // Columns are looked up through their header names, taken from the order in which they
        // were added above.
        this.jTable1.getColumn(this.jTable1.getColumnName(0)).setPreferredWidth(40);
        this.jTable1.getColumn(this.jTable1.getColumnName(1)).setPreferredWidth(285);
        this.jTable1.getColumn(this.jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        this.jTable1.getColumn(this.jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        this.jTable1.getColumn(this.jTable1.getColumnName(0)).setCellRenderer(new tabelaPomagalaUpisRenderer());
        this.jTable1.getColumn(this.jTable1.getColumnName(1)).setCellRenderer(new tabelaPomagalaUpisRenderer());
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
                azuriranjePomagala.this.jButton4_actionPerformed(e);
            }
        });
        this.getContentPane().setBackground(new Color(210, 240, 255));
        this.setFont(new Font("Dialog", Font.PLAIN, 11));
        this.setResizable(false);
        this.setTitle("Uređivanje popisa");
        this.getContentPane().setLayout(this.borderLayout1);
        this.jPanel1.setLayout(this.xYLayout1);
        this.jPanel1.setMinimumSize(new Dimension(350, 585));
        this.jPanel1.setPreferredSize(new Dimension(350, 585));
        this.jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel1.setText("Popis nastavnih sredstava i pomagala");
        this.jScrollPane1.getViewport().setBackground(Color.white);
        this.jButton1.setBackground(Color.white);
        this.jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jButton1.setForeground(Color.black);
        this.jButton1.setOpaque(false);
        this.jButton1.setToolTipText("Dodavanje u popis novog sredstva ili pomagala");
        this.jButton1.setMargin(new Insets(2, 2, 2, 2));
        this.jButton1.setText("Dodaj");
        this.jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                azuriranjePomagala.this.jButton1_actionPerformed(e);
            }
        });
        this.jButton2.setBackground(Color.white);
        this.jButton2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jButton2.setForeground(Color.black);
        this.jButton2.setOpaque(false);
        this.jButton2.setToolTipText("Brisanje iz popisa");
        this.jButton2.setMargin(new Insets(2, 2, 2, 2));
        this.jButton2.setText("Briši");
        this.jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                azuriranjePomagala.this.jButton2_actionPerformed(e);
            }
        });
        this.jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        this.jTable1.setModel(this.tabelaPregledSport1);
        this.jTable1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                azuriranjePomagala.this.jTable1_mouseClicked(e);
            }
        });
        this.jButton3.setBackground(Color.white);
        this.jButton3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jButton3.setForeground(Color.black);
        this.jButton3.setOpaque(false);
        this.jButton3.setToolTipText("Uređivanje naziva sredstva ili pomagala");
        this.jButton3.setMargin(new Insets(2, 2, 2, 2));
        this.jButton3.setText("Uredi");
        this.jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                azuriranjePomagala.this.jButton3_actionPerformed(e);
            }
        });
        // Absolute XYLayout placement (x, y, width, height) inside the 350x585 gradient panel. The
        // buttons sit in one row above the table.
        this.jPanel1.add(this.jScrollPane1, new XYConstraints(12, 91, 325, 483));
        this.jPanel1.add(this.jButton4, new XYConstraints(241, 10, 92, -1));
        this.jPanel1.add(this.jButton1, new XYConstraints(10, 65, 80, 20));
        this.jPanel1.add(this.jButton3, new XYConstraints(99, 65, 80, 20));
        this.jPanel1.add(this.jButton2, new XYConstraints(187, 65, 80, 20));
        this.jPanel1.add(this.jLabel1, new XYConstraints(11, 15, -1, -1));
        this.jScrollPane1.getViewport().add(this.jTable1, null);
        this.getContentPane().add(this.jPanel1, "Center");
        this.jButton1.setCursor(this.rukica);
        this.jButton2.setCursor(this.rukica);
        this.jButton3.setCursor(this.rukica);
        this.jButton4.setCursor(this.rukica);
        // These resource names resolve relative to this class's package, so the s folder has to
        // sit next to this class on the classpath.
        this.jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/New16.gif")));
        this.jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
        this.jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/Edit16.gif")));
        this.jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/return.gif")));
    }

    /**
     * Any poziv other than 1 refreshes pripremaPromjene, so setPripremaPromjene is needed unless
     * setPoziv(1) was called.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        if (this.poziv == 1) {
            // With poziv 1 this needs sredstvaPomagala, set through setSredstvaPomagala.
            this.sredstvaPomagala.puniTabeluPomagala();
        } else {
            this.pripremaPromjene.puniTabeluPomagala();
        }
        this.dispose();
        this.setVisible(false);
    }

    /**
     * Deletes the selected aid after question 339, together with its use in the lesson
     * preparations. With no selection, nothing happens.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        // getSelectedRow gives -1 when no row is selected.
        int row = this.jTable1.getSelectedRow();
        if (row >= 0) {
            // Column 1 holds the pomagala object itself, as puniTabelu stores it.
            pomagala data = (pomagala) this.tabelaPregledSport1.getValueAt(row, 1);
            Object[] options = new Object[]{"Da", "Ne"};
            int izbor = JOptionPane.showOptionDialog(this, this.glFrame.message.poruka(339), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            // Index 0 is "Da". "Ne" or closing the question dialog gives another value, so nothing
            // is deleted.
            if (izbor == 0) {
                // The aid is deleted first, then every preparation link to the same id. The table
                // row is removed only after both calls return.
                this.glFrame.DB.brisiPomagala(this.glFrame.conn, data.getId());
                this.glFrame.DB.brisi_Sve_Priprema_Pomagala(this.glFrame.conn, data.getId());
                this.tabelaPregledSport1.removeRow(row);
                this.tabelaPregledSport1.fireTableDataChanged();
            }
        }
    }

    /**
     * One dodajPomagalo dialog is created lazily and reused for add and edit. A fresh pomagala
     * marks a new entry.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if (this.dodajPomagalo == null) {
            this.dodajPomagalo = new dodajPomagalo(this.glFrame);
            this.dodajPomagalo.setAzuriranjePomagala(this);
        }
        this.dodajPomagalo.puniPodatak(new pomagala());
        this.dodajPomagalo.show();
    }

    /**
     * Rebuilds the table from the database after clearing it from the bottom up. On an
     * SQLException the table stays empty and the error is only logged.
     */
    public void puniTabelu() {
        // Removing from the last index down keeps the indexes still to be removed valid. With 3
        // rows, x goes 3, 2, 1 and removes rows 2, 1 and 0.
        for (int x = this.tabelaPregledSport1.getRowCount(); x > 0; --x) {
            this.tabelaPregledSport1.removeRow(x - 1);
        }
        try {
            // Needs glFrame. With the JDialog-parent constructor, that means setSredstvaPomagala
            // must have run.
            Vector vec = this.glFrame.DB.odrediPomagala(this.glFrame.conn);
            for (int x = 0; x < vec.size(); ++x) {
                pomagala data = (pomagala) vec.elementAt(x);
                Vector v = new Vector();
                v.addElement("");
                v.addElement(data);
                this.tabelaPregledSport1.addRow(v);
            }
        } catch (SQLException ee) {
            this.glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + ee.getMessage());
        }
    }

    void jTable1_mouseClicked(MouseEvent e) {
        // Only a double-click opens the editor; a single click just selects the row.
        if (e.getClickCount() == 2) {
            this.go_Tabela();
        }
    }

    /**
     * Uredi and the table's double-click share go_Tabela, so both edit the same selected row.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        this.go_Tabela();
    }

    /**
     * Opens the reused editor on the selected entry; does nothing without a selection.
     */
    void go_Tabela() {
        int row = this.jTable1.getSelectedRow();
        if (row >= 0) {
            // The row's own pomagala object is handed to the editor; no new one is created here.
            pomagala data = (pomagala) this.tabelaPregledSport1.getValueAt(row, 1);
            // Lazy creation, the same as in jButton1_actionPerformed, so add and edit share one
            // editor.
            if (this.dodajPomagalo == null) {
                this.dodajPomagalo = new dodajPomagalo(this.glFrame);
                this.dodajPomagalo.setAzuriranjePomagala(this);
            }
            this.dodajPomagalo.puniPodatak(data);
            this.dodajPomagalo.show();
        }
    }

    public void setPripremaPromjene(pripremaPromjene pripremaPromjene) {
        this.pripremaPromjene = pripremaPromjene;
    }

    /**
     * Also takes glFrame from the given sredstvaPomagala, which covers the JDialog-parent
     * constructor that leaves glFrame unset.
     */
    public void setSredstvaPomagala(sredstvaPomagala sredstvaPomagala1) {
        this.sredstvaPomagala = sredstvaPomagala1;
        // sredstvaPomagala1 must not be null, because its frame becomes glFrame straight away.
        this.glFrame = sredstvaPomagala1.frame;
    }

    /**
     * 1 picks the sredstvaPomagala refresh on close; any other value picks pripremaPromjene.
     */
    public void setPoziv(int poziv) {
        this.poziv = poziv;
    }
}
