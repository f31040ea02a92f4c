/*
 * Shows the post office list in a two-column table and lets the user search, add, edit, delete or
 * reset it. postavi fills the table model and vecBaza from frame.DB in the same order, so a table
 * row index is also an index into vecBaza. novaPostu, brisiPostu and refreshPosta each change both
 * together to keep that alignment. setFrame must be called before postavi, the buttons or a
 * double-click, since all of them reach the database or the dialogs through frame. The add/edit
 * and delete dialogs are created on first use, reused afterwards, and each is handed this panel.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.posta;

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
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import selneVel.tabelaPregledSport;

import calnoza.GradientPanel;
import calnoza.GradientPanel2;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

import ssk.brisiPosta;

public class panelPosta extends GradientPanel {
    BorderLayout borderLayout1 = new BorderLayout();
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * Holds the posta objects in the same order as the table rows; the search fields and
     * refreshPosta index it with a table row number.
     */
    Vector vecBaza = new Vector();
    /**
     * Set only through setFrame; every database call and dialog constructor in this panel goes
     * through it.
     */
    SM_Frame frame;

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
     * Table model whose column 0 holds the posta object itself and column 1 its number as text.
     */
    tabelaPregledSport tabelaClanoviSSK21 = new tabelaPregledSport();
    /**
     * Created by the add button or a double-click on the first use of either, then shared by both.
     */
    upisPosta upisPosta;
    brisiPosta brisiPosta;
    JTextField jTextField2 = new JTextField();

    public panelPosta() {
        try {
            jbInit();
            // initApp needs the model that jbInit installs on jTable1: the columns it adds reach
            // the table through that model, and its renderer and width lookups depend on them.
            initApp();
        } catch (Exception ex) {
            // A failure in either step is only printed, which can leave the panel partly built.
            ex.printStackTrace();
        }
    }

    void initApp() {
        jLabel1.setIcon(new ImageIcon(getClass().getResource("s/trazi2.gif")));

        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);

        jTable1.getTableHeader().setReorderingAllowed(false);
        jTable1.getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);

        // DODAVANJE STUPACA
        tabelaClanoviSSK21.addColumn("Naziv pošte");
        // Adding columns to the model already set on jTable1 makes the table create matching
        // columns, which the lookups below fetch by header name.
        tabelaClanoviSSK21.addColumn("Poštanski broj");

        jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());

        jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new tabelaPostaRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new tabelaPostaRenderer());

        // The two preferred widths add up to 200 + 125 = 325, the width jbInit gives the scroll
        // pane.
        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(200);
        jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(125);
    }

    void jbInit() throws Exception {
        jLabel80.setBorder(new MatteBorder(0,0,1,0,Color.black));
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
        this.setLayout(borderLayout1);
        jPanel1.setLayout(xYLayout1);
        jPanel2.setLayout(xYLayout2);
        jPanel1.setPreferredSize(new Dimension(0, 40));
        jLabel80.setFont(new Font("Verdana", Font.BOLD, 12));
        jLabel80.setForeground(Color.black);
        jLabel80.setText("Popis  pošta");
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
        jButton3.setText("Vrati izvorno");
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
        jTextField2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField2.setBorder(border1);
        jTextField2.setText("");
        jTextField2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(FocusEvent e) {
                jTextField2_focusLost(e);
            }
        });
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField2_keyReleased(e);
            }
        });
        jTextField2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jTextField2_mouseClicked(e);
            }
        });
        this.add(jPanel1, java.awt.BorderLayout.NORTH);
        jPanel1.add(jLabel80,  new XYConstraints(130, 12, -1, -1));
        this.add(jPanel2, java.awt.BorderLayout.CENTER);
        jPanel2.add(jScrollPane1,  new XYConstraints(37, 80, 325, 537));
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel2.add(jButton3,  new XYConstraints(247, 13, 117, 20));
        jPanel2.add(jButton2,  new XYConstraints(140, 12, 90, 20));
        jPanel2.add(jButton1,  new XYConstraints(37, 12, 90, 20));
        jPanel2.add(jTextField2,    new XYConstraints(238, 61, 124, -1));
        jPanel2.add(jLabel1,  new XYConstraints(37, 44, -1, -1));
        jPanel2.add(jTextField1,  new XYConstraints(37, 61, 200, -1));
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("s/reload.png")));
    }

    void jButton1_actionPerformed(ActionEvent e) {
        // The dialog is built once and then reused for every later add and edit.
        if (upisPosta==null) {
            upisPosta = new upisPosta(frame);
            upisPosta.setPanelPosta(this);
        }
        // Each click passes a newly created posta, so the reused dialog is not handed the object
        // it last edited.
        posta posta1 = new posta();
        upisPosta.postavi(posta1);
        upisPosta.show();
    }

    void jButton2_actionPerformed(ActionEvent e) {
        if (brisiPosta==null) {
            brisiPosta = new brisiPosta(frame);
            brisiPosta.setPanelPosta(this);
        }
        // brisiPosta.postavi() runs on every click, before the reused dialog is shown.
        brisiPosta.postavi();
        brisiPosta.show();
    }

    void jButton3_actionPerformed(ActionEvent e) {
        Object[] options = { "Da", "Ne" };
            int izbor  = JOptionPane.showOptionDialog(this, frame.message.poruka(284), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
          // Only the first option, "Da" at index 0, continues; "Ne" or closing the dialog, which
          // returns -1, leaves the data untouched.
          if(izbor != 0) return;

        // The reset continues from the postaOriginal object built with this panel; the reference
        // is not kept here.
        postaOriginal postaOrg = new postaOriginal(this);
    }

    /**
     * Runs updatePosta_Original on frame's connection while frame is marked busy through
     * setAllTiedUp; an SQLException is dropped and the busy flag is cleared either way.
     */
    public void vratiOrig() {
        frame.setAllTiedUp(true);
        try {
            frame.DB.updatePosta_Original(frame.conn);
        }
        catch (SQLException err) {
            frame.setAllTiedUp(false);
        }
        frame.setAllTiedUp(false);
    }

    void jTextField1_mouseClicked(MouseEvent e) {
        jTextField1.selectAll();
    }

    /**
     * Rebuilds the table from the database by emptying the model and then adding one row per posta
     * returned by odrediSvePoste, in the order returned.
     */
    public void postavi() {
        try {
            // Rows are removed from the last index down, so each removal leaves the lower indexes
            // unchanged; with 3 rows it removes index 2, then 1, then 0.
            for(int x=tabelaClanoviSSK21.getRowCount(); x>0; x--) {
                try {
                    tabelaClanoviSSK21.removeRow(x-1);
                }
                catch (ArrayIndexOutOfBoundsException err) {}
            }
            tabelaClanoviSSK21.fireTableDataChanged();

            // vecBaza is replaced rather than appended to, so it matches the refilled table row
            // for row; on SQLException a warning is logged and the table stays empty.
            vecBaza = frame.DB.odrediSvePoste(frame.conn);
            for(int x=0; x<vecBaza.size(); x++) {
                posta data = (posta)vecBaza.elementAt(x);
                Vector v = new Vector();
                v.addElement(data);
                v.addElement(""+data.getBroj());
                tabelaClanoviSSK21.addRow(v);
            }
        }
        catch (SQLException err) {frame.DB.logger_err.log(Level.WARNING, "Exception: "+err.getMessage());}
        catch (ArrayIndexOutOfBoundsException erra) {}
    }

    /**
     * Matches on PostaID rather than object identity and removes the same index from both the
     * table and vecBaza so the two stay aligned.
     */
    public void brisiPostu(posta data) {
        for(int x=0; x<vecBaza.size(); x++) {
            posta data2 = (posta)vecBaza.elementAt(x);
            if (data.getPostaID() == data2.getPostaID()) {
                tabelaClanoviSSK21.removeRow(x);
                vecBaza.removeElementAt(x);
            }
        }
    }

    /**
     * Appends data to the end of both the table and vecBaza, in the same two-column form that
     * postavi uses.
     */
    public void novaPostu(posta data) {
        Vector v = new Vector();
        v.addElement(data);
        v.addElement(""+data.getBroj());
        tabelaClanoviSSK21.addRow(v);
        vecBaza.addElement(data);
    }

    /**
     * Copies the number and name from data into the posta at the selected row, so the edited
     * record must still be the selected row; with no selection nothing changes.
     */
    public void refreshPosta(posta data) {
        int row = jTable1.getSelectedRow();
        if (row<0) return;
        try {
            posta data2 = (posta)vecBaza.elementAt(row);            
            data2.setBroj(data.getBroj());
            data2.setNaziv(data.getNaziv());
            tabelaClanoviSSK21.setValueAt(data2, row, 0);
            // Column 1 is stored as text, as in postavi, so the number is turned into a string
            // again.
            tabelaClanoviSSK21.setValueAt(""+data2.getBroj(), row, 1);
        }
        catch (IndexOutOfBoundsException err) {}
    }

    public void setFrame(SM_Frame frame) {
        this.frame = frame;
    }

    void jTable1_mouseClicked(MouseEvent e) {
        // Only a double-click opens the editor, and it edits the posta object held in column 0 of
        // the selected row, the same object that vecBaza holds.
        if (e.getClickCount()==2) {
            int row = jTable1.getSelectedRow();
            if (row<0) return;
            posta data = (posta) tabelaClanoviSSK21.getValueAt(row, 0);
            if (upisPosta==null) {
                upisPosta = new upisPosta(frame);
                upisPosta.setPanelPosta(this);
            }
            upisPosta.postavi(data);
            upisPosta.show();
        }
    }

    /**
     * Selects the first posta whose name starts with the typed text, ignoring case; indexOf
     * returning 0 means a prefix match, so typing "za" selects the first name beginning with "ZA".
     * An empty field matches at 0 and selects row 0 when the list is not empty.
     */
    void jTextField1_keyReleased(KeyEvent e) {
        String text = jTextField1.getText().toUpperCase();
        for(int x=0; x<vecBaza.size(); x++) {
            posta data = (posta)vecBaza.elementAt(x);
            int poz = data.getNaziv().toUpperCase().indexOf(text);
            if (poz==0) {
                // Row x is valid in the table because vecBaza and the rows share order; toggle and
                // extend set to false replace the current selection with this single row.
                jTable1.changeSelection(x, -1, false, false);
                break;
            }
        }
    }

    void jTextField2_mouseClicked(MouseEvent e) {
        jTextField2.selectAll();
    }

    /**
     * Runs the same prefix search on the number as text; with numbers 10000 and 21000, typing "2"
     * selects the row holding 21000.
     */
    void jTextField2_keyReleased(KeyEvent e) {
        String text = jTextField2.getText().toUpperCase();
        for(int x=0; x<vecBaza.size(); x++) {
            posta data = (posta)vecBaza.elementAt(x);
            String broj = ""+data.getBroj();
            int poz = broj.toUpperCase().indexOf(text);
            if (poz==0) {
                jTable1.changeSelection(x, -1, false, false);
                break;
            }
        }
    }

    void jTextField1_focusLost(FocusEvent e) {
        // Clearing the field when focus leaves means each search starts from an empty field.
        jTextField1.setText("");
    }

    void jTextField2_focusLost(FocusEvent e) {
        jTextField2.setText("");
    }
}
