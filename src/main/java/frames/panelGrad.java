/*
 * Shows a two-column table of grad records read from the database and lets the user add, edit,
 * delete and find them by typing. Column 0 of every row holds the grad object itself and column 1
 * its name, and each action reads the object back from column 0 of the selected row. Adding,
 * double-clicking a row or pressing Uredi all open one shared upisGrada dialog, and dodaj and
 * obnovi are the public ways to put a record into the table or replace the selected one. setFrame
 * must be called before puniTabelu or any button is used, because they reach the database through
 * frame.DB and frame.conn.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.grad;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import selneVel.tabelaPregledSport;

import calnoza.GradientPanel;
import calnoza.GradientPanel2;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

import ssk.brisiPosta;

public class panelGrad extends GradientPanel {
    BorderLayout borderLayout1 = new BorderLayout();
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * The search reads the table model, not this vector, and uses the model index as the table row.
     * Its order must match the table rows.
     */
    Vector vecBaza = new Vector();
    SM_Frame frame;
    /**
     * Created on first use by either the add or the edit path and reused afterwards, so both paths
     * share one dialog that is linked back to this panel through setPanelGrad.
     */
    upisGrada upisGrada;
    GradientPanel2 jPanel1 = new GradientPanel2();
    JPanel jPanel2 = new JPanel();
    XYLayout xYLayout1 = new XYLayout();
    XYLayout xYLayout2 = new XYLayout();
    JLabel jLabel80 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JLabel jLabel1 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JButton jButton3 = new JButton();
    JTable jTable1 = new JTable();
    Border border1;
    /**
     * Column 0 stores the grad object and column 1 its name; rows are addressed with the table's
     * selected view index, used directly as the model row.
     */
    tabelaPregledSport tabelaClanoviSSK21 = new tabelaPregledSport();
    upisPosta upisPosta;    
    brisiPosta brisiPosta;

    /**
     * jbInit runs first because it installs the model on the table, and initApp then adds the
     * columns and styles them; any exception is only printed, which can leave the panel partly
     * built.
     */
    public panelGrad() {
        try {
            jbInit();
            initApp();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    void initApp() {
        jLabel1.setIcon(new ImageIcon(getClass().getResource("s/trazi2.gif")));
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        jTable1.getTableHeader().setReorderingAllowed(false);
        jTable1.getSelectionModel().setSelectionMode(
            ListSelectionModel.SINGLE_SELECTION);
        jTable1.getTableHeader().setReorderingAllowed(false);
        // The columns must exist before the getColumn calls below, which look each column up by
        // its current header name.
        tabelaClanoviSSK21.addColumn("Rb.");
        tabelaClanoviSSK21.addColumn("Grad / Mjesto");
        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(60);
        jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(300);
        jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(
            new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(1))
            .setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(
            new tabelaGradRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(
            new tabelaGradRenderer());
    }

    void jbInit() throws Exception {
        jLabel80.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        border1 = BorderFactory.createCompoundBorder(BorderFactory.
            createLineBorder(new Color(122, 150, 223), 1),
                                                     BorderFactory.
            createEmptyBorder(0, 2, 0, 0));
        setLayout(borderLayout1);
        jPanel1.setLayout(xYLayout1);
        jPanel2.setLayout(xYLayout2);
        jPanel1.setPreferredSize(new Dimension(0, 40));
        jLabel80.setFont(new Font("Verdana", Font.BOLD, 12));
        jLabel80.setForeground(Color.black);
        jLabel80.setText("Popis  gradova i mjesta");
        jPanel2.setOpaque(false);
        jScrollPane1.getViewport().setBackground(Color.white);
        jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel1.setText("Pretraživanje");
        jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField1.setBorder(border1);
        jTextField1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(FocusEvent e) {
                jTextField1_focusLost(e);
            }
        });
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField1_keyReleased(e);
            }
        });
        jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jTextField1_mouseClicked(e);
            }
        });
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Dodaj");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(false);
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("Obriši");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton3.setBackground(Color.white);
        jButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton3.setForeground(Color.black);
        jButton3.setOpaque(false);
        jButton3.setMargin(new Insets(2, 2, 2, 2));
        jButton3.setText("Uredi");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable1.setModel(tabelaClanoviSSK21);
        jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jTable1_mouseClicked(e);
            }
        });
        this.add(jPanel1, BorderLayout.NORTH);
        jPanel1.add(jLabel80, new XYConstraints(130, 12, -1, -1));
        this.add(jPanel2, BorderLayout.CENTER);
        // XYLayout places each component at fixed pixel coordinates (x, y, width, height, with -1
        // meaning preferred size), so the buttons appear left to right as Dodaj at x 37, Uredi at
        // 137 and Obriši at 254.
        jPanel2.add(jScrollPane1, new XYConstraints(37, 80, 360, 537));
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel2.add(jButton1, new XYConstraints(37, 12, 90, 20));
        jPanel2.add(jLabel1, new XYConstraints(37, 44, -1, -1));
        jPanel2.add(jTextField1, new XYConstraints(37, 61, 300, -1));
        jPanel2.add(jButton2, new XYConstraints(254, 15, 90, 20));
        jPanel2.add(jButton3, new XYConstraints(137, 13, 90, 20));
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
    }

    /**
     * Loads a new, empty grad into the shared editor dialog, creating the dialog the first time it
     * is needed.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if(upisGrada == null) {
            upisGrada = new upisGrada(frame);
            upisGrada.setPanelGrad(this);
        }
        upisGrada.postavi(new grad());
        upisGrada.show();
    }

    /**
     * Deletes the selected record after confirmation; with no row selected, getSelectedRow returns
     * -1 and nothing happens.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        int row = jTable1.getSelectedRow();
        if(row < 0)return;
        String getMessages[] = {"Da", "Ne"};
        int izbor = JOptionPane.showOptionDialog(this,
                                                 frame.message.poruka(69),
                                                 "  - Upozorenje -  ",
                                                 JOptionPane.YES_NO_OPTION,
                                                 JOptionPane.QUESTION_MESSAGE,
                                                 null, getMessages,
                                                 getMessages[0]);
        // Only index 0, the "Da" option, goes on; "Ne" returns 1 and closing the dialog returns
        // JOptionPane.CLOSED_OPTION (-1), and both abort.
        if(izbor != 0)return;
        grad data = (grad)tabelaClanoviSSK21.getValueAt(row, 0);
        // The record is deleted first and then updateGrad_MjestoSvi runs with the same ID; the row
        // leaves the table only after both calls return.
        frame.DB.brisiGrad(frame.conn, data.getGradID());
        frame.DB.updateGrad_MjestoSvi(frame.conn, data.getGradID());
        tabelaClanoviSSK21.removeRow(row);
        tabelaClanoviSSK21.fireTableDataChanged();
    }

    void jTextField1_mouseClicked(MouseEvent e) {
        jTextField1.selectAll();
    }

    public void setFrame(SM_Frame frame) {
        this.frame = frame;
    }

    void jTable1_mouseClicked(MouseEvent e) {
        if(e.getClickCount() == 2)go_Tabela();
    }

    /**
     * Shared by a double-click on the table and the Uredi button; it hands the selected row's grad
     * object, not a copy made here, to the dialog.
     */
    void go_Tabela() {
        int row = jTable1.getSelectedRow();
        if(row >= 0) {
            grad data = (grad)tabelaClanoviSSK21.getValueAt(row, 0);
            if(upisGrada == null) {
                upisGrada = new upisGrada(frame);
                upisGrada.setPanelGrad(this);
            }
            upisGrada.postavi(data);
            upisGrada.show();
        }
    }

    /**
     * Selects the first row whose name starts with the typed text, compared in upper case. For
     * example, typing "za" selects the first name beginning with "ZA", even if a later row matches
     * exactly. An empty field matches the first row, because indexOf("") is 0, and a text that
     * matches no row leaves the selection unchanged.
     */
    void jTextField1_keyReleased(KeyEvent e) {
        String text = jTextField1.getText().toUpperCase();
        for(int x = 0; x < tabelaClanoviSSK21.getRowCount(); x++) {
            grad data = (grad)tabelaClanoviSSK21.getValueAt(x, 0);
            int poz = data.getNaziv().toUpperCase().indexOf(text);
            if(poz == 0) {
                // Passing column -1 selects the whole row without a particular cell; toggle and
                // extend are false, so any earlier selection is replaced.
                jTable1.changeSelection(x, -1, false, false);
                break;
            }
        }
    }

    /**
     * The search text is cleared on focus loss, so each new search starts from an empty field.
     */
    void jTextField1_focusLost(FocusEvent e) {
        jTextField1.setText("");
    }

    /**
     * Rebuilds the table from the full list returned by odrediSveGradove, keeping the order in
     * which the database returns the records.
     */
    public void puniTabelu() {
        // Rows are removed from the last one down. With 3 rows, indexes 2, 1 and 0 are removed in
        // turn, so no removal shifts a row that has not been removed yet.
        for(int x = tabelaClanoviSSK21.getRowCount(); x > 0; x--) {
            tabelaClanoviSSK21.removeRow(x - 1);
        }
        try {
            Vector vec = frame.DB.odrediSveGradove(frame.conn);
            for(int x = 0; x < vec.size(); x++) {
                grad data = (grad)vec.elementAt(x);
                Vector v = new Vector();
                v.addElement(data);
                v.addElement(data.getNaziv());
                tabelaClanoviSSK21.addRow(v);
            }
        } catch(SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }

    void jButton3_actionPerformed(ActionEvent e) {
        go_Tabela();
    }

    /**
     * Replaces both cells of the currently selected row, so the selection must still be on the row
     * that was opened for editing; with no row selected, the update is dropped.
     */
    public void obnovi(grad data) {
        int row = jTable1.getSelectedRow();
        if(row < 0)return;
        tabelaClanoviSSK21.setValueAt(data, row, 0);
        tabelaClanoviSSK21.setValueAt(data.getNaziv(), row, 1);
    }

    /**
     * Appends the record as a new last row rather than at its sorted place, building the same
     * two-cell row layout that puniTabelu uses.
     */
    public void dodaj(grad data) {
        Vector v = new Vector();
        v.addElement(data);
        v.addElement(data.getNaziv());
        tabelaClanoviSSK21.addRow(v);
    }

}
