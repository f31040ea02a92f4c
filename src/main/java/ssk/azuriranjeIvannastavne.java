/*
 * Lets the user view, add, edit and delete extracurricular sports activities in a modal dialog.
 * postavi reloads the table from frame.DB, and each row keeps the skolska_aktivnost object itself
 * in column 1. Add and Edit open a single, lazily created upisSportAktiv editor that holds a
 * reference back to this dialog, and obnovi puts an edited object back into the selected row.
 * Delete asks for confirmation, removes the record through frame.DB, then drops the row. Leaving
 * through Povratak calls grupeSSKPanel, so setGrupeSSKPanel must be called before the dialog is
 * closed that way.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.skolska_aktivnost;

import frames.upisSportAktiv;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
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

public class azuriranjeIvannastavne extends JDialog {
    Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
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
     * The table model; column 0 is always an empty string, and column 1 holds the
     * skolska_aktivnost object that the renderer draws and the handlers read back.
     */
    tabelaClanoviSSK2 tabelaClanoviSSK21 = new tabelaClanoviSSK2();
    JButton jButton4 = new JButton();
    JButton jButton5 = new JButton();
    JButton jButton3 = new JButton();
    grupeSSKPanel grupeSSKPanel;
    /**
     * Created on first Add or Edit and reused after that, so the editor keeps one back-reference
     * to this dialog.
     */
    upisSportAktiv upisSportAktiv;

    public azuriranjeIvannastavne(SM_Frame parent) {
        super(parent,true);
        this.setModal(true);
        frame=parent;
        initialize();
        initApp();
        // pack runs after initialize has called setSize(386, 518), so the final size comes from
        // the panel's preferred size of 380x515 plus the dialog's borders.
        pack();
        this.setLocationRelativeTo(parent);
    }

    private void initialize() {
        jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        border1=BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(
            new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0,2,0,0));
 // XYLayout places each component at the absolute coordinates given in its XYConstraints below.
 panel1.setLayout(xYLayout1);
 this.getContentPane().setLayout(borderLayout2);
this.setResizable(false);
 this.setTitle("Izvannastavne športske aktivnosti");
        jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
 jLabel1.setText("Popis  izvannastavnih športskih aktivnosti");
 jButton2.setBackground(Color.white);
 jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
 jButton2.setForeground(Color.black);
 jButton2.setMargin(new Insets(2, 2, 2, 2));
 jButton2.setText("Povratak");
 jButton2.addActionListener(new java.awt.event.ActionListener() {
 public void actionPerformed(ActionEvent e) {
 jButton2_actionPerformed(e);
 }
 });
panel1.setMinimumSize(new Dimension(380, 515));
        panel1.setPreferredSize(new Dimension(380, 515));
        jScrollPane1.getViewport().setBackground(Color.white);
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
 jTable1.setModel(tabelaClanoviSSK21);
 jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
 public void mouseClicked(MouseEvent e) {
 jTable1_mouseClicked(e);
 }
     });
 jButton4.addActionListener(new java.awt.event.ActionListener() {
 public void actionPerformed(ActionEvent e) {
 jButton4_actionPerformed(e);
 }
 });
 jButton4.setText("Uredi");
        jButton4.setToolTipText("Uređivanje odabrane aktivnosti");
        jButton4.setMargin(new Insets(2, 2, 2, 2));
        jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton4.setForeground(Color.black);
        jButton4.setBackground(Color.white);
        jButton5.addActionListener(new java.awt.event.ActionListener() {
 public void actionPerformed(ActionEvent e) {
 jButton5_actionPerformed(e);
 }
 });
 jButton5.setText("Dodaj");
        jButton5.setToolTipText("Unos nove aktivnosti");
        jButton5.setMargin(new Insets(2, 2, 2, 2));
        jButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton5.setForeground(Color.black);
        jButton5.setBackground(Color.white);
        jButton3.addActionListener(new java.awt.event.ActionListener() {
 public void actionPerformed(ActionEvent e) {
 jButton3_actionPerformed(e);
 }
 });
 jButton3.setText("Briši");
        jButton3.setToolTipText("Brisanje aktivnosti");
        jButton3.setMargin(new Insets(2, 2, 2, 2));
        jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton3.setForeground(Color.black);
        jButton3.setBackground(Color.white);
        this.getContentPane().add(panel1, BorderLayout.CENTER);
 // The scroll pane is 350 pixels wide, matching the 60 + 290 preferred column widths that initApp
 // sets.
 panel1.add(jScrollPane1, new XYConstraints(16, 87, 350, 385));
 panel1.add(jLabel1, new XYConstraints(16, 16, -1, -1));
 panel1.add(jButton3, new XYConstraints(229, 60, 92, 20));
 panel1.add(jButton5, new XYConstraints(18, 60, 92, 20));
 panel1.add(jButton4, new XYConstraints(124, 60, 92, 20));
 panel1.add(jButton2, new XYConstraints(277, 485, 92, 20));
        jScrollPane1.getViewport().add(jTable1, null);
  this.setSize(new Dimension(386, 518));
  jButton2.setIcon(new ImageIcon(getClass().getResource("s/return.gif")));
 jButton5.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    }
 public void postavi() {
  // Rows are removed from the last one down, so each index removeRow gets is still valid; any
  // out-of-range index is ignored.
  for (int x=tabelaClanoviSSK21.getRowCount(); x >0; x--) {
    try {
      tabelaClanoviSSK21.removeRow(x - 1);
    }
    catch (ArrayIndexOutOfBoundsException err) {}
  }
   try {
    // Each activity becomes one row, with an empty string in column 0 and the object itself in
    // column 1. If the query throws SQLException, only a warning is logged and the table keeps
    // whatever rows were added before the failure.
    Vector vec=frame.DB.odrediSveSkolskeAktivnosti(frame.conn);
            for (int x=0; x < vec.size(); x++) {
             skolska_aktivnost data=(skolska_aktivnost)vec.elementAt(x);
        Vector v=new Vector();
        v.addElement("");
        v.addElement(data);
        tabelaClanoviSSK21.addRow(v);
    }

   }
   catch (SQLException err) {
    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());

   }
 }
    /**
     * Asks the group panel to refresh its activities before closing, so grupeSSKPanel must already
     * be set or this call will fail.
     */
    void jButton2_actionPerformed(ActionEvent e) {
      grupeSSKPanel.obnoviSlobodneAktivnosti();
      this.setVisible(false);
      dispose();
    }

    void jButton4_actionPerformed(ActionEvent e) {
      go_Azuriranje();
    }
  void go_Azuriranje() {
    int row=jTable1.getSelectedRow();
    // Returns when no row is selected, because getSelectedRow gives -1 then.
    if (row < 0) return;
    // No row sorter is set, so the selected view row is used directly as the model row.
    skolska_aktivnost data=(skolska_aktivnost)tabelaClanoviSSK21.getValueAt(row,1);
    // The editor is built once and given a back-reference so that it can later call obnovi on this
    // dialog.
    if (upisSportAktiv==null){
      upisSportAktiv   =new upisSportAktiv(frame);
    upisSportAktiv.setAzuriranjeIvannastavne(this);
    }
    upisSportAktiv.postavi(data);
   upisSportAktiv.show();
  }
    void jButton5_actionPerformed(ActionEvent e) {
      if (upisSportAktiv==null){
      upisSportAktiv   =new upisSportAktiv(frame);
    upisSportAktiv.setAzuriranjeIvannastavne(this);
    }
    // Passes the editor a fresh empty skolska_aktivnost so it opens blank for a new entry.
    upisSportAktiv.postavi(new skolska_aktivnost());
   upisSportAktiv.show();
    }
    void jButton3_actionPerformed(ActionEvent e) {
      // The row index is read before the confirmation dialog opens, and the later removal uses
      // that same index.
      int row=jTable1.getSelectedRow();
    if (row < 0) return;
    skolska_aktivnost data=(skolska_aktivnost)tabelaClanoviSSK21.getValueAt(row,1);
    Object[] options = {"Da","Ne"};

    int izbor=JOptionPane.showOptionDialog(this, frame.message.
          poruka(289),
          "  - Upozorenje -  ",
          JOptionPane.YES_NO_OPTION,
          JOptionPane.INFORMATION_MESSAGE,
          null,                     //do not use a custom Icon
          options,                  //the titles of buttons
          options[0]);
    // Only "Da" (index 0) continues; "Ne" and closing the dialog (CLOSED_OPTION, -1) both abort
    // without deleting.
    if (izbor!=0) return;
    // The database record is deleted by its id first, and only then is the row removed from the
    // table.
    frame.DB.brisiSkolskaAktivnost(frame.conn,data.getSkolska_aktivnost_ID());
      tabelaClanoviSSK21.removeRow(row);

    }
    /**
     * Must run after initialize, because the columns are added to the model that initialize
     * installed, and getColumn can only find them by name once they exist.
     */
    void initApp() {
 jTable1.setRowSelectionAllowed(true);
        jTable1.getTableHeader().setReorderingAllowed(false);
 // Single selection guarantees that Edit, Delete and obnovi each act on exactly one row.
 jTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        tabelaClanoviSSK21.addColumn( "Red.br." );
        tabelaClanoviSSK21.addColumn( "Naziv aktivnosti" );
 jTable1.getColumn(jTable1.getColumnName(0)).
     setHeaderRenderer(new MultiLineHeaderRenderer());
 jTable1.getColumn(jTable1.getColumnName(1)).
     setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(0)).
     setCellRenderer(new tabelaIzvannastavneRenderer());
  jTable1.getColumn(jTable1.getColumnName(1)).
     setCellRenderer(new tabelaIzvannastavneRenderer());
 jTable1.getColumn(jTable1.getColumnName(0)).
     setPreferredWidth(60);
 jTable1.getColumn(jTable1.getColumnName(1)).
     setPreferredWidth(290);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton4.setCursor(rukica);
         jButton5.setCursor(rukica);
    }

    void jTable1_mouseClicked(MouseEvent e) {
      // A double-click opens the editor for the selected row, the same as the Uredi button.
      if (e.getClickCount()==2) go_Azuriranje();
    }

  /**
   * Replaces the object in column 1 of the currently selected row and repaints it; nothing changes
   * when no row is selected.
   */
  public void obnovi(skolska_aktivnost data){
    int row = jTable1.getSelectedRow();
    if (row < 0)
        return;
    tabelaClanoviSSK21.setValueAt(data,row,1);
    tabelaClanoviSSK21.fireTableRowsUpdated(row, row);
  }
    public void setGrupeSSKPanel(grupeSSKPanel grupeSSKPanel) {
        this.grupeSSKPanel=grupeSSKPanel;
    }
}
