/*
 * Maintains a table of grupa records in a fixed-size dialog with Dodaj, Uredi, Briši and Povratak
 * buttons. The model tabelaSkupina keeps the grupa object in column 0 and its name in column 1.
 * Add, edit and double-click all reuse one upisGrupe dialog, loaded through postavi with either a
 * new grupa or the selected row's object. Loading and deletion go through App.Baza on App.conn,
 * while upisTabela and refreshTabela append a row or overwrite the selected one. Povratak tells
 * the azuriranjeVjezbe set through setAzuriranjeVjezbe to refresh its group combo box before
 * closing.
 */
package sytaria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.MatteBorder;

import selronor.grupa;
import selronor.vjezba;

import calnoza.MultiLineHeaderRenderer;

public class azuriranjeSkupine extends JDialog {

    /**
     * The hand cursor, which all four buttons use.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * App supplies the message texts and the Baza and conn used for the database calls. It stays
     * null when the no-argument constructor is used.
     */
    public Frame1 App;
    /**
     * Created on first use and then shared by add, edit and double-click.
     */
    upisGrupe upisGrupe1;
    GradientPanel panel1 = new GradientPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    JButton jButton2 = new JButton();
    JLabel jLabel2 = new JLabel();
    JButton jButton1 = new JButton();
    JScrollPane jScrollPane1 = new JScrollPane();
    JButton jButton3 = new JButton();
    XYLayout xYLayout1 = new XYLayout();
    JPanel jPanel1 = new JPanel();
    JButton jButton4 = new JButton();
    tabelaSkupina tabelaSkupina1 = new tabelaSkupina();
    /**
     * Must be set through setAzuriranjeVjezbe before Povratak is pressed, because that handler
     * calls it directly.
     */
    azuriranjeVjezbe azuriranjeVjezbe;
    JTable jTable1 = new JTable();

    public azuriranjeSkupine(Frame1 frame, String title, boolean modal) {

        super(frame, title, modal);
        App = frame;
        // jbInit builds and places the widgets, then initApp adds the table columns. pack and
        // centering come after both so the layout is final. Any exception is printed and
        // construction still completes.
        try {
            jbInit();
            initApp();
            pack();
            //Locates form relative to the parent frame
            setLocationRelativeTo(frame);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    //Construct the dialog
    public azuriranjeSkupine() {
        // App stays null here, so handlers that use App.message or App.Baza need the
        // three-argument constructor.
        this(null, "", false);
    }

    private void jbInit() throws Exception {
        panel1.setLayout(xYLayout1);
        this.getContentPane().setLayout(borderLayout2);
        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(true);
        jButton2.setToolTipText("Promjena naziva skupina vježba");
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("Uredi");
        jButton2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/Edit16.gif")));
        jLabel2.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel2.setText("Popis dodanih skupina vježba");
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setToolTipText("Dodavanje nove skupine vježba");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Dodaj ");
        jButton1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/New16.gif")));
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setPreferredSize(new Dimension(470, 10));
        jButton3.setBackground(Color.white);
        jButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton3.setForeground(Color.black);
        jButton3.setOpaque(true);
        jButton3.setToolTipText("Brisanje skupina vježba");
        jButton3.setMargin(new Insets(2, 2, 2, 2));
        jButton3.setText("Briši");
        jButton3.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        jButton4.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
        jPanel1.setBackground(Color.black);
        jButton4.setBackground(Color.white);
        jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton4.setForeground(Color.black);
        jButton4.setMargin(new Insets(2, 2, 2, 2));
        jButton4.setText("Povratak");
        panel1.setMinimumSize(new Dimension(460, 490));
        panel1.setPreferredSize(new Dimension(460, 490));
        this.setResizable(false);
        this.setTitle("Popis dodanih skupina vježba");
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable1.setModel(tabelaSkupina1);
        jTable1.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                jTable1_mouseClicked(e);
            }
        });
        this.getContentPane().add(panel1, BorderLayout.CENTER);
        panel1.add(jLabel2, new XYConstraints(30, 20, -1, -1));
        panel1.add(jButton1, new XYConstraints(31, 53, 92, 20));
        panel1.add(jButton2, new XYConstraints(138, 54, 92, 20));
        panel1.add(jButton3, new XYConstraints(244, 55, 92, 20));
        // A black panel 423 wide and 1 high is drawn as a rule above the Povratak button.
        panel1.add(jPanel1, new XYConstraints(21, 452, 423, 1));
        panel1.add(jButton4, new XYConstraints(339, 467, 92, 20));
        // The scroll pane is 415 wide, which matches the 60 + 355 preferred column widths set in
        // initApp.
        panel1.add(jScrollPane1, new XYConstraints(27, 78, 415, 358));
        jScrollPane1.getViewport().add(jTable1, null);
        jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/New16.gif")));
        jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
        jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/Edit16.gif")));
        jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/return.gif")));
    }

    void initApp() {
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton4.setCursor(rukica);
        //Inicijalizacija tabele
        jTable1.getTableHeader().setReorderingAllowed(false);
        jTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // The columns must be added before the lookups below. getColumn finds each column by its
        // header text.
        tabelaSkupina1.addColumn("Red.br.");
        tabelaSkupina1.addColumn("Naziv skupine");
        // 60 + 355 = 415 fills the scroll pane width, and AUTO_RESIZE_LAST_COLUMN gives any
        // leftover width to the name column.
        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(60);
        jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(355);
        jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        // Column 0 holds a grupa object rather than a string, and both columns are drawn by
        // tabelaSkupinaRenderer.
        jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new tabelaSkupinaRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new tabelaSkupinaRenderer());
    }

    void jButton1_actionPerformed(ActionEvent e) {
        if (upisGrupe1 == null) {
            upisGrupe1 = new upisGrupe(this);
        }
        // Adding passes a fresh empty grupa, while editing passes the row's existing object.
        upisGrupe1.postavi(new grupa());
        upisGrupe1.show();
    }

    void jButton2_actionPerformed(ActionEvent e) {
        int row = jTable1.getSelectedRow();
        if (row < 0) {
            return;
        }
        // Column 0 holds the grupa itself, so the editor gets the same object the row shows.
        grupa data = (grupa) tabelaSkupina1.getValueAt(row,0);
        if (upisGrupe1 == null) {
            upisGrupe1 = new upisGrupe(this);
        }
        upisGrupe1.postavi(data);
        upisGrupe1.show();
    }

    void jButton3_actionPerformed(ActionEvent e) {
        int row = jTable1.getSelectedRow();
        if (row < 0) {
            return;
        }
        grupa data = (grupa) tabelaSkupina1.getValueAt(row, 0);        
        Object[] options = {"Da", "Ne"};
        // The prompt text is App.message entry 29. Only the first option, Da, returns 0, and
        // closing the dialog returns -1, which also aborts.
        int izbor = JOptionPane.showOptionDialog(this, App.message.message(29), "  - UPOZORENJE -  ", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (izbor != 0) {
            return;
        }
        try {
            // Each vjezba of the group goes through korekcijaKompleks_Vjezba before brisiGrupa
            // removes the group itself. The table row is removed only if every call succeeds; on
            // SQLException the error is printed and the row stays.
            Vector vec = App.Baza.odrediSveVjezbe(App.conn, data.getID());
            for (int x = 0; x < vec.size(); x++) {
                vjezba vj = (vjezba) vec.elementAt(x);
                App.Baza.korekcijaKompleks_Vjezba(App.conn, vj.getID());
            }
            App.Baza.brisiGrupa(App.conn, data.getID());
            tabelaSkupina1.removeRow(row);
            
        } catch (SQLException err) {
            System.out.println(err.toString());
        }
        
    }
    
    void jButton4_actionPerformed(ActionEvent e) {
        // Refreshes the group combo box in azuriranjeVjezbe so additions and deletions show there,
        // then disposes this dialog.
        azuriranjeVjezbe.obnoviGrupe_Combo();
        this.dispose();
    }

    /**
     * Clears the rows from the last index down, so removing a row never shifts one still to be
     * removed. It then reloads every group from odrediSveGrupeKorisnik. On SQLException only the
     * rows added before the failure remain.
     */
    void puniTabelu() {
        for (int x = tabelaSkupina1.getRowCount(); x > 0; x--) {
            tabelaSkupina1.removeRow(x - 1);
        }
        try {
            Vector vec = App.Baza.odrediSveGrupeKorisnik(App.conn);
            for (int x = 0; x < vec.size(); x++) {
                grupa data = (grupa) vec.elementAt(x);
                Vector v = new Vector();
                v.addElement(data);
                v.addElement(data.getNaziv());
                tabelaSkupina1.addRow(v);
            }
        } catch (SQLException e) {
            System.out.println(e.toString());
        }
    }

    public void refreshTabela(grupa data) {
        // Overwrites the currently selected row; if nothing is selected, the new data is ignored.
        int row = jTable1.getSelectedRow();
        if (row < 0) {
            return;
        }
        tabelaSkupina1.setValueAt(data, row, 0); //grupa
        tabelaSkupina1.setValueAt(data.getNaziv(), row, 1); //naziv grupe
        tabelaSkupina1.fireTableDataChanged();
    }

    /**
     * Appends a row in the same two-column shape puniTabelu builds: the grupa object, then its
     * name.
     */
    public void upisTabela(grupa data) {
        Vector v = new Vector();
        v.addElement(data);
        v.addElement(data.getNaziv());
        tabelaSkupina1.addRow(v);
    }

    public void setAzuriranjeVjezbe(azuriranjeVjezbe azuriranjeVjezbe) {
        this.azuriranjeVjezbe = azuriranjeVjezbe;
    }

    void jTable1_mouseClicked(MouseEvent e) {

        // A double-click opens the selected row in upisGrupe, the same as Uredi.
        if (e.getClickCount() == 2) {
            int row = jTable1.getSelectedRow();
            if (row < 0) {
                return;
            }
            grupa data = (grupa) tabelaSkupina1.getValueAt(row,0);
            if (upisGrupe1 == null) {
                upisGrupe1 = new upisGrupe(this);
            }
            upisGrupe1.postavi(data);
            upisGrupe1.show();
            
        }


    }
}
