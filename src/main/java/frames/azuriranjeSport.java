/*
 * Fills a two-column table from glFrame.DB.odrediSport_Pregled in puniTabelu. Each row keeps the
 * sportovi object in column 0 and its name in column 1. Dodaj, Uredi and a double-click all go
 * through otvoriUpis, which opens one shared sport_dodaj editor, either with a new sportovi or
 * with the object in the selected row. Closing with Povratak refills upisSkolskiKlub's sports only
 * when the caller has set that field. The table offers no delete action.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.sportovi;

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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import selneVel.tabelaPregledSport;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

/**
 * Modal dialog for adding and renaming the sports of the sports clubs (sport_dodaj does the
 * entry). On close it refills the sports of upisSkolskiKlub.
 */
public class azuriranjeSport extends JDialog {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    public SM_Frame glFrame;
    /**
     * A public field that callers assign directly. It may stay null, and Povratak checks for that.
     */
    public upisSkolskiKlub upisSkolskiKlub;
    BorderLayout borderLayout1 = new BorderLayout();
    GradientPanel jPanel1 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JTable jTable1 = new JTable();
    JButton jButton1 = new JButton();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    tabelaPregledSport tabelaPregledSport1 = new tabelaPregledSport();
    /**
     * Created on the first add or edit and reused for every later one.
     */
    sport_dodaj sport_dodaj;

    public azuriranjeSport(SM_Frame parent) {
        super(parent, true);
        this.setModal(true);
        this.glFrame = parent;
        // jbInit puts tabelaPregledSport1 into jTable1 before initApp adds its columns, so
        // getColumn in initApp can find them.
        this.jbInit();
        this.initApp();
        this.setResizable(false);
        this.pack();
        this.setLocationRelativeTo(parent);
    }

    /**
     * Column 0 holds the sportovi object itself and column 1 its name.
     */
    void initApp() {
        this.jTable1.getTableHeader().setReorderingAllowed(false);
        this.tabelaPregledSport1.addColumn("Rb.");
        this.tabelaPregledSport1.addColumn("Šport");
        this.jTable1.getColumn(this.jTable1.getColumnName(0)).setPreferredWidth(40);
        this.jTable1.getColumn(this.jTable1.getColumnName(1)).setPreferredWidth(240);
        this.jTable1.getColumn(this.jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        this.jTable1.getColumn(this.jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        // Both columns share one tabelaGradRenderer type, each with its own instance.
        this.jTable1.getColumn(this.jTable1.getColumnName(0)).setCellRenderer(new tabelaGradRenderer());
        this.jTable1.getColumn(this.jTable1.getColumnName(1)).setCellRenderer(new tabelaGradRenderer());
    }

    private void jbInit() {
        this.jButton4.setBackground(Color.white);
        this.jButton4.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jButton4.setForeground(Color.black);
        this.jButton4.setOpaque(false);
        this.jButton4.setPreferredSize(new Dimension(79, 20));
        this.jButton4.setMargin(new Insets(2, 2, 2, 2));
        this.jButton4.setText("Povratak");
        this.jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                azuriranjeSport.this.jButton4_actionPerformed(e);
            }
        });
        this.getContentPane().setBackground(new Color(210, 240, 255));
        this.setFont(new Font("Dialog", Font.PLAIN, 11));
        this.setTitle("Uređivanje popisa športova");
        this.getContentPane().setLayout(this.borderLayout1);
        this.jPanel1.setLayout(this.xYLayout1);
        this.jPanel1.setMinimumSize(new Dimension(310, 415));
        this.jPanel1.setPreferredSize(new Dimension(310, 415));
        this.jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel1.setText("Popis športova");
        this.jScrollPane1.getViewport().setBackground(Color.white);
        this.jButton1.setBackground(Color.white);
        this.jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jButton1.setForeground(Color.black);
        this.jButton1.setOpaque(false);
        this.jButton1.setToolTipText("Dodavanje športa");
        this.jButton1.setText("Dodaj");
        this.jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                azuriranjeSport.this.jButton1_actionPerformed(e);
            }
        });
        this.jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        this.jTable1.setModel(this.tabelaPregledSport1);
        this.jTable1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                azuriranjeSport.this.jTable1_mouseClicked(e);
            }
        });
        this.jButton3.setBackground(Color.white);
        this.jButton3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jButton3.setForeground(Color.black);
        this.jButton3.setOpaque(false);
        this.jButton3.setToolTipText("Uređivanje odabranog športa");
        this.jButton3.setMargin(new Insets(2, 2, 2, 2));
        this.jButton3.setText("Uredi");
        this.jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                azuriranjeSport.this.jButton3_actionPerformed(e);
            }
        });
        // Absolute XYLayout placement (x, y, width, height) inside the 310x415 gradient panel.
        this.jPanel1.add(this.jScrollPane1, new XYConstraints(15, 104, 280, 299));
        this.jPanel1.add(this.jButton4, new XYConstraints(203, 10, 92, -1));
        this.jPanel1.add(this.jLabel1, new XYConstraints(15, 48, -1, -1));
        this.jPanel1.add(this.jButton1, new XYConstraints(15, 79, 90, 20));
        this.jPanel1.add(this.jButton3, new XYConstraints(110, 79, 90, 20));
        this.jScrollPane1.getViewport().add(this.jTable1, null);
        this.getContentPane().add(this.jPanel1, BorderLayout.CENTER);
        this.jButton1.setCursor(this.rukica);
        this.jButton3.setCursor(this.rukica);
        this.jButton4.setCursor(this.rukica);
        this.jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/New16.gif")));
        this.jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/Edit16.gif")));
        this.jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/return.gif")));
    }

    /**
     * The sports of upisSkolskiKlub are refilled before the dialog closes.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        // Without an upisSkolskiKlub owner, the dialog just closes.
        if (this.upisSkolskiKlub != null) {
            this.upisSkolskiKlub.puniSport();
        }
        this.dispose();
        this.setVisible(false);
    }

    /**
     * A fresh sportovi (ID 0) tells sport_dodaj this is a new sport.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        this.otvoriUpis(new sportovi());
    }

    void jButton3_actionPerformed(ActionEvent e) {
        this.go_Tabela();
    }

    void jTable1_mouseClicked(MouseEvent e) {
        // A single click only selects; a double-click opens the selected sport.
        if (e.getClickCount() == 2) {
            this.go_Tabela();
        }
    }

    void go_Tabela() {
        int row = this.jTable1.getSelectedRow();
        // With no selection, getSelectedRow returns -1 and nothing opens.
        if (row >= 0) {
            // Column 0 holds the sportovi object, so the editor gets the row's own instance.
            this.otvoriUpis((sportovi)this.tabelaPregledSport1.getValueAt(row, 0));
        }
    }

    void otvoriUpis(sportovi data) {
        // Lazy creation; the same editor serves both new and existing sports.
        if (this.sport_dodaj == null) {
            this.sport_dodaj = new sport_dodaj(this.glFrame);
            this.sport_dodaj.setAzuriranjeSport(this);
        }
        this.sport_dodaj.puniPodatak(data);
        this.sport_dodaj.show();
    }

    /**
     * Rebuilds the table from the database; on an SQLException the table stays empty.
     */
    public void puniTabelu() {
        // Clears from the last row to the first, so indexes still to be removed do not shift. With
        // 2 rows, rows 1 and then 0 are removed.
        for (int x = this.tabelaPregledSport1.getRowCount(); x > 0; --x) {
            this.tabelaPregledSport1.removeRow(x - 1);
        }
        try {
            Vector vec = this.glFrame.DB.odrediSport_Pregled(this.glFrame.conn);
            for (int x = 0; x < vec.size(); ++x) {
                sportovi data = (sportovi)vec.elementAt(x);
                Vector v = new Vector();
                // Row layout: the object in column 0, its naziv as text in column 1.
                v.addElement(data);
                v.addElement(data.getNaziv());
                this.tabelaPregledSport1.addRow(v);
            }
        } catch (SQLException err) {
            // Only logged: rows that were already cleared are not restored, and the user sees no
            // message.
            this.glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }
}
