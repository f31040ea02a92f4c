/*
 * Shows the usmjerenost records stored in the database in a modal three-column table, and lets the
 * user add, edit or delete them. puniTabelu empties the table model and reloads it from
 * glFrame.DB.odrediUsmjerenost. Column 0 holds an empty string, column 1 the usmjerenost object
 * and column 2 its oznaka, so every handler reads the object from column 1. Adding and editing
 * share one lazily built dodajUsmjerenost dialog, which receives a reference back to this one.
 * Deleting refuses entries flagged by isSistem. Closing refreshes either sredstvaPomagala or
 * pripremaPromjene, depending on poziv.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.usmjerenost;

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
import javax.swing.JComboBox;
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

public class azuriranjeUsmjerenost extends JDialog {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    public SM_Frame glFrame;
    private JButton jButton4 = new JButton();
    public JComboBox box1;
    /**
     * While false, jComboBox1_actionPerformed skips the reload; it starts as true.
     */
    boolean mozeUpis = true;
    /**
     * Chooses who is refreshed on close: 1 means sredstvaPomagala. Every other value, including
     * the default 0, means pripremaPromjene.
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
    /**
     * Model behind jTable1. Handlers cast column 1 to usmjerenost, because column 0 carries only
     * an empty string and column 2 the oznaka text.
     */
    tabelaPregledSport tabelaPregledSport1 = new tabelaPregledSport();
    /**
     * Created on the first Dodaj or Uredi and then reused, so both actions open the same editor
     * instance.
     */
    dodajUsmjerenost dodajUsmjerenost;
    JButton jButton3 = new JButton();

    /**
     * Takes glFrame from the parent frame. The table stays empty until puniTabelu is called.
     */
    public azuriranjeUsmjerenost(SM_Frame parent) {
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
     * Leaves glFrame null. setGlFrame or setSredstvaPomagala must therefore run before puniTabelu,
     * before any button that reaches glFrame.DB or glFrame.message, and before the editor is first
     * built from glFrame.
     */
    public azuriranjeUsmjerenost(JDialog parent) {
        super(parent, true);
        this.setModal(true);
        this.initialize();
        this.initApp();
        this.setResizable(false);
        this.pack();
        this.setLocationRelativeTo(parent);
    }

    /**
     * Must run after initialize. The columns are added to the model that initialize installed, so
     * jTable1 builds the columns that getColumn then finds by header text; with the order swapped,
     * the lookups would fail.
     */
    void initApp() {
        this.jTable1.getTableHeader().setReorderingAllowed(false);
        this.tabelaPregledSport1.addColumn("Rb.");
        this.tabelaPregledSport1.addColumn("Kinantropološka obilježja");
        this.tabelaPregledSport1.addColumn("Skrac.");
        // Widths of 40, 225 and 60 pixels. Under AUTO_RESIZE_LAST_COLUMN, the Skrac. column takes
        // up width changes.
        this.jTable1.getColumn(this.jTable1.getColumnName(0)).setPreferredWidth(40);
        this.jTable1.getColumn(this.jTable1.getColumnName(1)).setPreferredWidth(225);
        this.jTable1.getColumn(this.jTable1.getColumnName(2)).setPreferredWidth(60);
        this.jTable1.getColumn(this.jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        this.jTable1.getColumn(this.jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        this.jTable1.getColumn(this.jTable1.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
        this.jTable1.getColumn(this.jTable1.getColumnName(0)).setCellRenderer(new tabelaUsmjerenostUpisRenderer());
        this.jTable1.getColumn(this.jTable1.getColumnName(1)).setCellRenderer(new tabelaUsmjerenostUpisRenderer());
        this.jTable1.getColumn(this.jTable1.getColumnName(2)).setCellRenderer(new tabelaUsmjerenostUpisRenderer());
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
                azuriranjeUsmjerenost.this.jButton4_actionPerformed(e);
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
        this.jLabel1.setText("Popis kinantropoloških obilježja");
        this.jScrollPane1.getViewport().setBackground(Color.white);
        this.jButton1.setBackground(Color.white);
        this.jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jButton1.setForeground(Color.black);
        this.jButton1.setOpaque(false);
        this.jButton1.setToolTipText("Dodavanje u popis novog kinantropološkog obilježja");
        this.jButton1.setMargin(new Insets(2, 2, 2, 2));
        this.jButton1.setText("Dodaj");
        this.jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                azuriranjeUsmjerenost.this.jButton1_actionPerformed(e);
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
                azuriranjeUsmjerenost.this.jButton2_actionPerformed(e);
            }
        });
        this.jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        this.jTable1.setModel(this.tabelaPregledSport1);
        this.jTable1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                azuriranjeUsmjerenost.this.jTable1_mouseClicked(e);
            }
        });
        this.jButton3.setBackground(Color.white);
        this.jButton3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jButton3.setForeground(Color.black);
        this.jButton3.setOpaque(false);
        this.jButton3.setToolTipText("Uređivanje naziva i skraćenica konantropoloških obilježja");
        this.jButton3.setMargin(new Insets(2, 2, 2, 2));
        this.jButton3.setText("Uredi");
        this.jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                azuriranjeUsmjerenost.this.jButton3_actionPerformed(e);
            }
        });
        // Absolute pixel positions inside the 350x585 panel, given as x, y, width, height. A -1
        // leaves that size to the component's preferred size.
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
     * Refreshes the caller before disposing. poziv 1 calls sredstvaPomagala.puniTabeluPomagala;
     * any other value calls pripremaPromjene.puniTabeluUsmjerenost, so pripremaPromjene must then
     * have been set or the call throws NullPointerException.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        if (this.poziv == 1) {
            this.sredstvaPomagala.puniTabeluPomagala();
        } else {
            this.pripremaPromjene.puniTabeluUsmjerenost();
        }

        this.dispose();
        this.setVisible(false);
    }

    /**
     * Ignores the click when no row is selected. System entries get a notice with a single U redu
     * button and are kept. Any other entry is deleted only if the user picks Da, which is option
     * index 0; picking Ne or closing the prompt keeps it.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        int row = this.jTable1.getSelectedRow();
        if (row >= 0) {
            // Column 1, not 0, carries the object, because column 0 holds only an empty string.
            usmjerenost data = (usmjerenost)this.tabelaPregledSport1.getValueAt(row, 1);
            // system entries cannot be deleted
            if (data.isSistem()) {
                Object[] options = new Object[]{"U redu"};
                JOptionPane.showOptionDialog(this, this.glFrame.message.poruka(448), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            } else {
                Object[] options = new Object[]{"Da", "Ne"};
                int izbor = JOptionPane.showOptionDialog(this, this.glFrame.message.poruka(447), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                if (izbor == 0) {
                    // Removes the entry by id, then calls brisi_Sve_Priprema_Usmjerenost with the
                    // same id. Only after both database calls return is the row dropped from the
                    // table.
                    this.glFrame.DB.brisiUsmjerenost(this.glFrame.conn, data.getId());
                    this.glFrame.DB.brisi_Sve_Priprema_Usmjerenost(this.glFrame.conn, data.getId());
                    this.tabelaPregledSport1.removeRow(row);
                    this.tabelaPregledSport1.fireTableDataChanged();
                }
            }
        }
    }

    /**
     * A new, empty usmjerenost makes the shared editor start from a blank entry rather than an
     * existing one.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if (this.dodajUsmjerenost == null) {
            this.dodajUsmjerenost = new dodajUsmjerenost(this.glFrame);
            this.dodajUsmjerenost.setAzuriranjeUsmjerenost(this);
        }

        this.dodajUsmjerenost.puniPodatak(new usmjerenost());
        this.dodajUsmjerenost.show();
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
            Vector vec = this.glFrame.DB.odrediUsmjerenost(this.glFrame.conn);

            for(int x = 0; x < vec.size(); ++x) {
                usmjerenost data = (usmjerenost)vec.elementAt(x);
                Vector v = new Vector();
                // Column 0 gets only an empty string; no row number is stored in the model.
                v.addElement("");
                v.addElement(data);
                v.addElement(data.getOznaka());
                this.tabelaPregledSport1.addRow(v);
            }
        } catch (SQLException ee) {
            this.glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + ee.getMessage());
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
     * Shared by double click and the Uredi button. Passes the selected row's usmjerenost to the
     * editor, creating the editor on first use; with no selection nothing happens.
     */
    void go_Tabela() {
        int row = this.jTable1.getSelectedRow();
        if (row >= 0) {
            usmjerenost data = (usmjerenost)this.tabelaPregledSport1.getValueAt(row, 1);
            if (this.dodajUsmjerenost == null) {
                this.dodajUsmjerenost = new dodajUsmjerenost(this.glFrame);
                this.dodajUsmjerenost.setAzuriranjeUsmjerenost(this);
            }

            this.dodajUsmjerenost.puniPodatak(data);
            this.dodajUsmjerenost.show();
        }

    }

    /**
     * Needed whenever the dialog closes with any poziv other than 1.
     */
    public void setPripremaPromjene(pripremaPromjene pripremaPromjene) {
        this.pripremaPromjene = pripremaPromjene;
    }

    /**
     * Also takes glFrame from the given object's frame field, so with the JDialog constructor this
     * one call supplies both references that poziv 1 needs.
     */
    public void setSredstvaPomagala(sredstvaPomagala sredstvaPomagala1) {
        this.sredstvaPomagala = sredstvaPomagala1;
        this.glFrame = sredstvaPomagala1.frame;
    }

    public void setPoziv(int poziv) {
        this.poziv = poziv;
    }

    /**
     * Supplies the frame when the dialog was built with the JDialog constructor and
     * setSredstvaPomagala is not used.
     */
    public void setGlFrame(SM_Frame glFrame) {
        this.glFrame = glFrame;
    }
}
