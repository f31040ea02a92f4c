/*
 * Shows the sports read from the database in a two-column table and lets the user add, edit or
 * delete them. Add and edit both reuse one upisSportEkipe editor, created on first use and given a
 * reference to this dialog. obnovi writes an edited sport back into the selected row. Delete asks
 * for confirmation, removes the sport from the database, then drops its table row. The constructor
 * does not load data, so postavi must be called to fill the table, and setEkipeSSKPanel must be
 * called before the return button is used, because closing refreshes that panel.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.sportovi;

import frames.upisSportEkipe;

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
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

public class azuriranjeSportovaEkipe extends JDialog {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    public SM_Frame frame;
    GradientPanel panel1 = new GradientPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    JButton jButton2 = new JButton();
    Border border1;
    JScrollPane jScrollPane1 = new JScrollPane();
    JTable jTable1 = new JTable();
    /**
     * Table model whose rows are built in postavi. Column 0 holds an empty string and column 1
     * holds the sportovi object itself, which the edit, delete and obnovi methods read back by
     * casting.
     */
    tabelaClanoviSSK2 tabelaClanoviSSK21 = new tabelaClanoviSSK2();
    JButton jButton4 = new JButton();
    JButton jButton5 = new JButton();
    JButton jButton3 = new JButton();
    
    ekipeSSKPanel ekipeSSKPanel;
    /**
     * Editor dialog, created on the first add or edit and then kept and reused for every later
     * one.
     */
    upisSportEkipe upisSportEkipe;
    
    int godinaGl = 0;
    
    //Constructor
    public azuriranjeSportovaEkipe(SM_Frame parent) {
        super(parent, true);
        setModal(true);
        frame = parent;
        
        initialize();
        // initApp runs after initialize has attached the model to the table, since it adds the
        // model's columns and then looks them up by header name. pack then sizes the dialog to the
        // laid-out components, replacing the size set in initialize.
        initApp();
        pack();
        setLocationRelativeTo(parent);
    }
    
    //Component initialization
    private void initialize() {
        jLabel1.setBorder(new MatteBorder(0, 0,1, 0,Color.black));
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
        panel1.setLayout(xYLayout1);
        getContentPane().setLayout(borderLayout2);
        setResizable(false);
        setTitle("Školske športske ekipe");
        jLabel1.setFont(new Font("Tahoma",Font.PLAIN,11));
        jLabel1.setText("Popis  školskih športova");
        jButton2.setBackground(Color.white);
        jButton2.setFont(new Font("Tahoma",Font.PLAIN,11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(false);
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("Povratak");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        panel1.setMinimumSize(new Dimension(380, 535));
        panel1.setPreferredSize(new Dimension(380, 535));
        jScrollPane1.getViewport().setBackground(Color.white);
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable1.setModel(tabelaClanoviSSK21);
        jTable1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jTable1_mouseClicked(e);
            }
        });
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jButton4.setText("Uredi");
        jButton4.setToolTipText("Uređivanje odabranog športa");
        jButton4.setMargin(new Insets(2, 2, 2, 2));
        jButton4.setOpaque(false);
        jButton4.setFont(new Font("Tahoma",Font.PLAIN,11));
        jButton4.setForeground(Color.black);
        jButton4.setBackground(Color.white);
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton5_actionPerformed(e);
            }
        });
        jButton5.setText("Dodaj");
        jButton5.setToolTipText("Unos novog športa");
        jButton5.setMargin(new Insets(2, 2, 2, 2));
        jButton5.setOpaque(false);
        jButton5.setFont(new Font("Tahoma",Font.PLAIN,11));
        jButton5.setForeground(Color.black);
        jButton5.setBackground(Color.white);
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        jButton3.setText("Briši");
        jButton3.setToolTipText("Brisanje športa");
        jButton3.setMargin(new Insets(2, 2, 2, 2));
        jButton3.setOpaque(false);
        jButton3.setFont(new Font("Tahoma",Font.PLAIN,11));
        jButton3.setForeground(Color.black);
        jButton3.setBackground(Color.white);
        this.getContentPane().add(panel1, BorderLayout.CENTER);
        panel1.add(jScrollPane1, new XYConstraints(16, 87, 350, 396));
        panel1.add(jLabel1, new XYConstraints(16, 16, -1, -1));
        panel1.add(jButton3, new XYConstraints(229, 60, 92, 20));
        panel1.add(jButton5, new XYConstraints(18, 60, 92, 20));
        panel1.add(jButton4, new XYConstraints(124, 60, 92, 20));
        panel1.add(jButton2, new XYConstraints(276, 504, 92, 20));
        jScrollPane1.getViewport().add(jTable1, null);
        this.setSize(new Dimension(386, 538));
        
        // Icon paths are resolved by the class loader relative to this class's package.
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/return.gif")));
        jButton5.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    }
    
    // Reloads the table with all sports from the database
    public void postavi() {
        // Rows are removed from the last index down so the indexes still to be removed stay valid:
        // with 3 rows it removes 2, then 1, then 0.
        for (int x = tabelaClanoviSSK21.getRowCount(); x > 0; x--) {
            try {
                tabelaClanoviSSK21.removeRow(x - 1);
            } catch (ArrayIndexOutOfBoundsException err) {}
        }
        
        try {
            // Each sportovi returned becomes one row with a blank first cell. If the query throws
            // SQLException, the failure is only logged and the table stays empty, because it was
            // already cleared above.
            Vector vec = frame.DB.odrediSveSportove_Repka_V(frame.conn);
            for (int x = 0; x < vec.size(); x++) {
                sportovi data = (sportovi) vec.elementAt(x);
                Vector v = new Vector<>();
                v.addElement("");
                v.addElement(data);
                tabelaClanoviSSK21.addRow(v);
            }
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }
    
    void jButton2_actionPerformed(ActionEvent e) {
        // The owning panel reloads its sports before this dialog is hidden and released, so
        // changes made here show there.
        ekipeSSKPanel.obnoviSportovi();
        this.setVisible(false);
        this.dispose();
    }
    
    void jButton4_actionPerformed(ActionEvent e)
    {
        go_Azuriranje();
    }
    void go_Azuriranje()
    {
        // getSelectedRow returns -1 when nothing is selected. Editing then does nothing, with no
        // message, unlike delete.
        int row=jTable1.getSelectedRow();
        
        if (row<0) return;
        
        sportovi data = (sportovi) tabelaClanoviSSK21.getValueAt(row, 1);
        
        // The editor is created only once and told about this dialog, so later opens reuse the
        // same instance.
        if(upisSportEkipe == null){
            upisSportEkipe = new upisSportEkipe(frame);
            upisSportEkipe.setAzuriranjeSportovaEkipe(this);
        }
        
        upisSportEkipe.postavi(data);
        upisSportEkipe.show();
    }
    
    void jButton5_actionPerformed(ActionEvent e)
    {
        if(upisSportEkipe == null){
            upisSportEkipe = new upisSportEkipe(frame);
            upisSportEkipe.setAzuriranjeSportovaEkipe(this);
        }
        
        // An empty sportovi is passed so the editor starts with a blank entry for a new sport.
        upisSportEkipe.postavi(new sportovi());
        upisSportEkipe.show();
    }
    
    void jButton3_actionPerformed(ActionEvent e)
    {
        int row=jTable1.getSelectedRow();
        
        // Without a selection, message 421 is shown and nothing is deleted.
        if (row<0) {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this, frame.message.poruka(421), "" +
                    "  - Upozorenje -  ", JOptionPane.OK_OPTION,
                    JOptionPane.INFORMATION_MESSAGE, null,options, options[0]) ;
            return;
        }
        
        sportovi data = (sportovi) tabelaClanoviSSK21.getValueAt(row, 1);
        
        // Sports whose tip is 1 are refused with message 420 and are never deleted.
        if (data.getTip() == 1) {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this, frame.message.poruka(420), "" +
                    "  - Upozorenje -  ", JOptionPane.OK_OPTION,
                    JOptionPane.INFORMATION_MESSAGE, null,options, options[0]) ;
            return;
        }
        
        Object[] options = { "Da", "Ne" };
        int izbor = JOptionPane.showOptionDialog(this, frame.message.poruka(295), "" +
                "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                JOptionPane.INFORMATION_MESSAGE, null,options, options[0]) ;
        
        // Only "Da" (index 0, YES_OPTION) goes on. "Ne" (index 1) and closing the box
        // (CLOSED_OPTION, -1) both stop here.
        if (izbor != JOptionPane.YES_OPTION) return;
        
        // The database row is deleted first, then the table row at the index that was read before
        // the dialogs were shown.
        frame.DB.brisiSport_Repka(frame.conn, data.getID());
        tabelaClanoviSSK21.removeRow(row);
    }
    
    void initApp() {
        jTable1.setRowSelectionAllowed(true);
        jTable1.getTableHeader().setReorderingAllowed(false);
        // Single selection ensures getSelectedRow names exactly one row for edit, delete and
        // obnovi.
        jTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        tabelaClanoviSSK21.addColumn("Red.br.");
        tabelaClanoviSSK21.addColumn("Naziv športa");
        
        // Columns are found by their header text, so the two column names must stay distinct.
        jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        
        jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new tabelaSportEkipeRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new tabelaSportEkipeRenderer());
        
        // Preferred widths 60 + 290 add up to 350, the width given to the scroll pane in
        // initialize.
        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(60);
        jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(290);
        
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton4.setCursor(rukica);
        jButton5.setCursor(rukica);
    }
    
    void jTable1_mouseClicked(MouseEvent e) {
        // A double click opens the editor for the row that the first click has already selected.
        if (e.getClickCount() == 2) {
            go_Azuriranje();
        };
    }
    
    public void obnovi(sportovi data){
        // The edited sport replaces column 1 of the row selected now, so the selection must not
        // change while the editor is open. With no row selected the call is ignored.
        int row=jTable1.getSelectedRow();
        if (row<0) return;
        
        tabelaClanoviSSK21.setValueAt(data, row, 1);
        // Notifies listeners that this single row changed so the table redraws it.
        tabelaClanoviSSK21.fireTableRowsUpdated(row, row);
    }
    
    public void setEkipeSSKPanel(ekipeSSKPanel ekipeSSKPanel) {
        this.ekipeSSKPanel = ekipeSSKPanel;
    }
}
