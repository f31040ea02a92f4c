/*
 * Shows, in a modal dialog, a two-column table of school sports team leaders and lets the user add
 * or delete them. postavi stores an ID and a year, clears the table and refills it from two
 * database queries. Dodaj opens a reused entry dialog primed with the same ID and year. Briši asks
 * for confirmation, deletes the selected leader in the database and then drops its row, and obnovi
 * replaces the object in the selected row. Povratak refreshes the owning panel, which must first
 * be set through setEkipeSSKPanel, and then closes the dialog.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.skolska_aktivnost;
import database_class.sskVoditelj;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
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

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

public class voditeljiEkipe extends JDialog {
  Cursor rukica       = new Cursor(Cursor.HAND_CURSOR);
  public SM_Frame frame;
  /**
   * Both stay 0 until postavi runs; Dodaj passes them on and delete sends godinaGL, so using those
   * buttons earlier works with zeros.
   */
  int sskID = 0, godinaGL = 0;

  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JButton jButton2 = new JButton();
  Border border1;
  JScrollPane jScrollPane1 = new JScrollPane();
  JTable jTable1 = new JTable();
  /**
   * Model shared by every method: each row holds an empty string in column 0 and the leader object
   * in column 1, which delete reads and obnovi overwrites by index 1.
   */
  tabelaClanoviSSK2 tabelaClanoviSSK21 = new tabelaClanoviSSK2();
  JButton jButton5 = new JButton();
  JButton jButton3 = new JButton();
  /**
   * Owning panel, set only through setEkipeSSKPanel; Povratak calls it without a null check.
   */
  ekipeSSKPanel ekipeSSKPanel;
  /**
   * Entry dialog, created on the first Dodaj click and reused on later clicks.
   */
  upisVoditeljaEkipe upisVoditeljaEkipe;

  //Construct the dialog
  public voditeljiEkipe(SM_Frame parent) {
    // initialize must run before initApp, because initApp adds columns to the model that
    // initialize attached to jTable1 and then looks them up by name; pack then sizes the dialog
    // from panel1's preferred 380x360, replacing the setSize done in initialize.
    super(parent, true);
    setModal(true);
    frame = parent;
    initialize();
    initApp();
    pack();
    setLocationRelativeTo(parent);
  }

//Component initialization
  private void initialize() {
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    panel1.setLayout(xYLayout1);
    this.getContentPane().setLayout(borderLayout2);
    this.setResizable(false);
    this.setTitle("Voditelji školskih športskih ekipa");
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("<html><p>Dodavanje voditelja školskih športskih ekipa u popis i/ili</p><p> brisanje iz popisa</p>");
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Povratak");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                            jButton2_actionPerformed(e);
                        }
        });
    panel1.setMinimumSize(new Dimension(380, 360));
    panel1.setPreferredSize(new Dimension(380, 360));
    jScrollPane1.getViewport().setBackground(Color.white);
    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable1.setModel(tabelaClanoviSSK21);
    jButton5.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                            jButton5_actionPerformed(e);
                        }
        });
    jButton5.setText("Dodaj");
    jButton5.setToolTipText("Dodavanje voditelja u popis voditelja");
    jButton5.setMargin(new Insets(2, 2, 2, 2));
    jButton5.setOpaque(false);
    jButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton5.setForeground(Color.black);
    jButton5.setBackground(Color.white);
    jButton3.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                            jButton3_actionPerformed(e);
                        }
                });
    jButton3.setText("Briši");
    jButton3.setToolTipText("Brisanje voditelja");
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setOpaque(false);
    jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setBackground(Color.white);
    this.getContentPane().add(panel1, BorderLayout.CENTER);
    // XYLayout places each component at absolute x, y with the given width and height; the label's
    // -1 values let it take its preferred size.
    panel1.add(jScrollPane1, new XYConstraints(16, 75, 350, 243));
    panel1.add(jButton2, new XYConstraints(274, 328, 92, 20));
    panel1.add(jButton5, new XYConstraints(19, 48, 92, 20));
    panel1.add(jButton3, new XYConstraints(122, 48, 92, 20));
    panel1.add(jLabel1, new XYConstraints(21, 8, -1, -1));
    jScrollPane1.getViewport().add(jTable1, null);
    this.setSize(new Dimension(386, 361));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/return.gif")));
    jButton5.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
  }

  public void postavi(int sskID, int godina) {
    this.sskID=sskID;
    this.godinaGL=godina;
    // Rows are removed from the last index down so the remaining indexes never shift; with 3 rows
    // it removes 2, then 1, then 0.
    for(int x=tabelaClanoviSSK21.getRowCount(); x>0; x--) {
      try { tabelaClanoviSSK21.removeRow(x-1); } catch (ArrayIndexOutOfBoundsException err) {};
    }
    try {
      // The first query gets the flag true and the year, the second gets the stored ID, and their
      // results are appended in that order. If either throws SQLException, the warning is logged
      // and rows already added stay, so the table can be partly filled.
      Vector vec = frame.DB.odrediSSKVoditelji_E(frame.conn, true, godinaGL);
      for(int x=0; x<vec.size(); x++) {
        sskVoditelj data = (sskVoditelj)vec.elementAt(x);
        Vector v = new Vector();
        v.addElement("");
        v.addElement(data);
        tabelaClanoviSSK21.addRow(v);
      }
      vec = frame.DB.odrediSSKVoditelji_Ucenik_E(frame.conn, this.sskID);
      for(int x=0; x<vec.size(); x++) {
        sskVoditelj data = (sskVoditelj)vec.elementAt(x);
        Vector v = new Vector();
        v.addElement("");
        v.addElement(data);
        tabelaClanoviSSK21.addRow(v);
      }
    } catch(SQLException err) {
      frame.DB.logger_err.log( Level.WARNING, "SQLException: " + err.getMessage());
    }
  }

  void jButton2_actionPerformed(ActionEvent e) {
    // Refreshes the owning panel before hiding and disposing; if setEkipeSSKPanel was never called
    // this throws NullPointerException.
    ekipeSSKPanel.obnoviSportovi();
    this.setVisible(false);
    this.dispose();
  }

  void jButton5_actionPerformed(ActionEvent e) {
    // The entry dialog is built once, but postavi runs on every click so it always gets the
    // current ID and year.
    if (upisVoditeljaEkipe == null) {
      upisVoditeljaEkipe = new upisVoditeljaEkipe(frame);
      upisVoditeljaEkipe.setVoditeljiEkipe(this);
    }
    upisVoditeljaEkipe.postavi(sskID, godinaGL);
    upisVoditeljaEkipe.show();
  }

  void jButton3_actionPerformed(ActionEvent e) {
    int row = jTable1.getSelectedRow();
    // getSelectedRow returns -1 with no selection; the index is used directly on the model because
    // no sorter is installed, so view and model rows match.
    if(row<0) return;
    sskVoditelj data = (sskVoditelj)tabelaClanoviSSK21.getValueAt(row, 1);
    Object[] options = {"Da", "Ne"};
    // Option index 0, "Da", maps to YES_OPTION (0); "Ne" returns 1 and closing the window returns
    // -1, so only "Da" continues.
    int izbor = JOptionPane.showOptionDialog(this, frame.message.poruka(290), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
    if(izbor != JOptionPane.YES_OPTION) return;
    // The database delete comes first; the second call then gets osobaID when isTip is true and
    // ucenikID otherwise, plus the year. The table row is removed only after both calls return.
    frame.DB.brisiSSK_Voditelj_E(frame.conn, data);
    if(data.isTip())
      frame.DB.updateVoditeljaSSKEkipa_Brisi(frame.conn, data.getOsobaID(), data.isTip(), godinaGL);
    else
      frame.DB.updateVoditeljaSSKEkipa_Brisi(frame.conn, data.getUcenikID(), data.isTip(), godinaGL);
    tabelaClanoviSSK21.removeRow(row);
  }

  void initApp() {
    jTable1.setRowSelectionAllowed(true);
    jTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jTable1.getTableHeader().setReorderingAllowed(false); // nema premještanja

    // REDNI BROJ TE PREZIME I IME
    tabelaClanoviSSK21.addColumn("Red.br.");
    // Columns must exist before the getColumn lookups below, which find columns by header name and
    // throw IllegalArgumentException when none matches.
    tabelaClanoviSSK21.addColumn("Prezime i ime");

    // NAZIVI STUPACA
    jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
    // RENDERERI STUPACA
    jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new tabelaVoditeljRenderer());
    jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new tabelaVoditeljRenderer());
    // PROMJENA VELIČINA STUPACA
    jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(60);
    // 60 + 290 = 350 equals the scroll pane width from its XYConstraints; AUTO_RESIZE_LAST_COLUMN
    // gives any leftover width to the name column.
    jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(290);

    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton5.setCursor(rukica);
  }

  /**
   * Puts the given object into column 1 of the selected row and fires an update so only that row
   * repaints; with no selection nothing changes.
   */
  public void obnovi(skolska_aktivnost data) {
    int row = jTable1.getSelectedRow();
    if(row<0) return;
    tabelaClanoviSSK21.setValueAt(data, row, 1);
    tabelaClanoviSSK21.fireTableRowsUpdated(row,row);
  }

    /**
     * Must be called before the user presses Povratak.
     */
    public void setEkipeSSKPanel(ekipeSSKPanel ekipeSSKPanel) {
        this.ekipeSSKPanel = ekipeSSKPanel;
    }

}
