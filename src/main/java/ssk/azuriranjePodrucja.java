/*
 * A modal dialog that lists one of three sets of sportovi entries, chosen by the integer passed to
 * postavi, and lets the user add, edit or delete them. postavi empties the table model and refills
 * it from frame.DB. Add and edit both open one shared upisPodrucja dialog, which is given this
 * dialog through setAzuriranjePodrucja so it can call obnovi with the changed entry. Delete asks
 * twice, refuses system entries, then removes the database record and the row. Closing through the
 * return button reloads the owning panel, so the setter matching the chosen set must have been
 * called first.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.sportovi;

import informacije.igraPanel;
import informacije.noviPanel;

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
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

public class azuriranjePodrucja extends JDialog
{
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  public SM_Frame frame;
  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JButton jButton2 = new JButton();
  Border border1;
  /**
   * Stays 0 until postavi runs. For loading, 1 and 2 pick their own query and any other value
   * falls to the Novo_Info query, but closing and deleting act only for 1, 2 and 3.
   */
  int izborPodrucja = 0;
  JScrollPane jScrollPane1 = new JScrollPane();
  JTable jTable1 = new JTable();
  /**
   * Column 0 holds an empty string and column 1 holds the sportovi object itself, which edit and
   * delete read back with a cast.
   */
  tabelaClanoviSSK2 tabelaClanoviSSK21 = new tabelaClanoviSSK2();
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  JButton jButton3 = new JButton();
  zapisniciSSKPanel zapisniciSSKPanel;
  igraPanel igraPanel;
  noviPanel noviPanel;
  /**
   * Created on the first add or edit and reused afterwards, so it keeps its link back to this
   * dialog.
   */
  upisPodrucja upisPodrucja1;
  JPanel jPanel1 = new JPanel();

  public azuriranjePodrucja(SM_Frame parent)
  {
    super(parent, true);
    setModal(true);
    frame = parent;
    initialize();
    // Must run after initialize, which installs the model; initApp adds the model's columns and
    // then finds them by name to set renderers and widths.
    initApp();
    pack();
    setLocationRelativeTo(parent);
  }

  private void initialize()
  {
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
    panel1.setLayout(xYLayout1);
    getContentPane().setLayout(borderLayout2);
    setResizable(false);
    setTitle("Podru\u010dja");
    jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("Popis  podru\u010dja");
    jButton2.setBackground(Color.white);
    jButton2.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Povratak");
    jButton2.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton2_actionPerformed(e);
      }
    });
    panel1.setMinimumSize(new Dimension(380, 440));
    panel1.setPreferredSize(new Dimension(380, 440));
    jScrollPane1.getViewport().setBackground(Color.white);
    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable1.setModel(tabelaClanoviSSK21);
    jTable1.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jTable1_mouseClicked(e);
      }
    });
    jButton4.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton4_actionPerformed(e);
      }
    });
    jButton4.setText("Uredi");
    jButton4.setToolTipText("Ure\u0111ivanje dodanog podru\u010dja");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setOpaque(false);
    jButton4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setBackground(Color.white);
    jButton5.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton5_actionPerformed(e);
      }
    });
    jButton5.setText("Dodaj");
    jButton5.setToolTipText("Unos novog podru\u010dja");
    jButton5.setMargin(new Insets(2, 2, 2, 2));
    jButton5.setOpaque(false);
    jButton5.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton5.setForeground(Color.black);
    jButton5.setBackground(Color.white);
    jButton3.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton3_actionPerformed(e);
      }
    });
    jButton3.setText("Bri\u0161i");
    jButton3.setToolTipText("Brisanje dodanog podru\u010dja");
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setOpaque(false);
    jButton3.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setBackground(Color.white);
    jPanel1.setBackground(Color.black);
    getContentPane().add(panel1, "Center");
    panel1.add(jScrollPane1, new XYConstraints(16, 87, 350, 306));
    panel1.add(jLabel1, new XYConstraints(16, 16, -1, -1));
    panel1.add(jButton3, new XYConstraints(229, 60, 92, 20));
    panel1.add(jButton5, new XYConstraints(18, 60, 92, 20));
    panel1.add(jButton4, new XYConstraints(124, 60, 92, 20));
    panel1.add(jButton2, new XYConstraints(271, 415, 95, 20));
    panel1.add(jPanel1, new XYConstraints(12, 404, 357, 1));
    jScrollPane1.getViewport().add(jTable1, null);
    setSize(new Dimension(386, 442));
    // The return icon uses an absolute classpath path, while the other three are relative to this
    // class's package, so they resolve under ssk/s/.
    jButton2.setIcon(new ImageIcon(getClass().getResource("/s/return.gif")));
    jButton5.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
  }

  public void postavi(int izborPodrucja)
  {
    // Rows are removed from the last index down, so each removal leaves the lower indexes valid;
    // three rows are removed at 2, 1, then 0.
    for (int x = tabelaClanoviSSK21.getRowCount(); x > 0; x--){
      try
      {
        tabelaClanoviSSK21.removeRow(x - 1);
      }
      catch (ArrayIndexOutOfBoundsException err)
      {
        ;
      }
    }
    try
    {
      // Stored before the query so later edits, deletes and the close action use the same set even
      // if loading fails.
      this.izborPodrucja = izborPodrucja;
      Vector vec;
      if (izborPodrucja == 1)
      {
        vec = frame.DB.odrediSveZapisnike(frame.conn);
      }
      else if (izborPodrucja == 2)
      {
        vec = frame.DB.odrediSveIgre(frame.conn);
      }
      else vec = frame.DB.odrediSve_Novo_Info2(frame.conn);
      // One row per entry, in the order the query returns them.
      for (int x = 0; x < vec.size(); x++){
        sportovi data = (sportovi)vec.elementAt(x);
        Vector v = new Vector();
        v.addElement("");
        v.addElement(data);
        tabelaClanoviSSK21.addRow(v);
      }
    }
    catch (SQLException err)
    {
      // The table was already cleared, so a failed query leaves it empty and only a log entry
      // records the error.
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
  }

  void jButton2_actionPerformed(ActionEvent e)
  {
    // Reloads the list in the panel that owns this set; with izborPodrucja 0 or above 3 nothing is
    // reloaded before the dialog closes.
    if (izborPodrucja == 1){
      zapisniciSSKPanel.puniZapisnici();
    }else if (izborPodrucja == 2)
    {
      igraPanel.puniIgre();
    }else if (izborPodrucja == 3)
    {
      noviPanel.puniIgre();
    }
    setVisible(false);
    dispose();
  }

  void jButton4_actionPerformed(ActionEvent e) {
    go_Azuriranje();
  }

  /**
   * Shared by the edit button and a double-click on the table.
   */
  void go_Azuriranje()
  {
    int row = jTable1.getSelectedRow();
    // With no row selected, message 171 is shown and nothing is opened.
    if (row < 0)
    {
      Object[] options = { "U redu" };
      JOptionPane.showOptionDialog(this, frame.message.poruka(171), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      return;
    }
    sportovi data = (sportovi)tabelaClanoviSSK21.getValueAt(row, 1);
    if (upisPodrucja1 == null){
      upisPodrucja1 = new upisPodrucja(frame);
      upisPodrucja1.message = frame.message1;
      upisPodrucja1.setAzuriranjePodrucja(this);
    }
    // The editor gets the selected object and the current set, so it knows which table to write
    // to.
    upisPodrucja1.postavi(data, izborPodrucja);
    upisPodrucja1.show();
  }

  void jButton5_actionPerformed(ActionEvent e)
  {
    if (upisPodrucja1 == null){
      upisPodrucja1 = new upisPodrucja(frame);
      upisPodrucja1.message = frame.message1;
      upisPodrucja1.setAzuriranjePodrucja(this);
    }
    // A fresh sportovi object marks a new entry. obnovi only replaces the selected row, so a newly
    // saved entry appears here after postavi runs again.
    upisPodrucja1.postavi(new sportovi(), izborPodrucja);
    upisPodrucja1.show();
  }

  void jButton3_actionPerformed(ActionEvent e)
  {
    int row = jTable1.getSelectedRow();
    if (row < 0)
    {
      Object[] options = { "U redu" };
      JOptionPane.showOptionDialog(this, frame.message.poruka(171), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);

      return;
    }
    sportovi data = (sportovi)tabelaClanoviSSK21.getValueAt(row, 1);
    // Entries flagged as system entries are refused with message 286 before any confirmation is
    // asked.
    if (data.isSistem()){
      Object[] options = { "U redu" };
      JOptionPane.showOptionDialog(this, frame.message.poruka(286), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);

      return;
    }
    Object[] options = { "Obri\u0161i", "Odustani" };
    int izbor = JOptionPane.showOptionDialog(this, frame.message.poruka(395), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);

    // showOptionDialog returns 0 for the first option, here the delete option; closing the dialog
    // returns -1, which is also treated as cancel.
    if (izbor != 0) {
      return;
    }
    options = new Object[] { "Da", "Ne" };
    // A second yes/no confirmation; the record is deleted only when both answers are the first
    // option.
    izbor = JOptionPane.showOptionDialog(this, frame.message.poruka(287), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);

    if (izbor != 0) {
      return;
    }
    // The record is deleted by its ID from the store that matches the current set.
    if (izborPodrucja == 1)
    {
      frame.DB.brisiZapisnik(frame.conn, data.getID());
    }else if (izborPodrucja == 2)
    {
      frame.DB.brisiIgra(frame.conn, data.getID());
    }else if (izborPodrucja == 3)
    {
      frame.DB.brisiNovo_Info(frame.conn, data.getID());
    }
    // The deletion uses the selected row index directly as the model index.
    tabelaClanoviSSK21.removeRow(row);
  }

  void initApp()
  {
    jTable1.setRowSelectionAllowed(true);
    jTable1.getTableHeader().setReorderingAllowed(false);
    tabelaClanoviSSK21.addColumn("Red.br.");
    tabelaClanoviSSK21.addColumn("Naziv podru\u010dja");

    // Columns are looked up by header name, which works only because the two names added above are
    // distinct.
    jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());

    jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new tabelaPodrucjaRenderer());
    jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new tabelaPodrucjaRenderer());

    // 60 plus 290 equals the 350-pixel width of the scroll pane, so both columns fit without a
    // horizontal scrollbar.
    jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(60);
    jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(290);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
  }

  /**
   * Needed before closing when izborPodrucja is 1, because the return button calls this panel.
   */
  public void setZapisniciSSKPanel(zapisniciSSKPanel zapisniciSSKPanel)
  {
    this.zapisniciSSKPanel = zapisniciSSKPanel;
  }

  void jTable1_mouseClicked(MouseEvent e)
  {
    // A single click only selects the row; a double-click opens the editor on it.
    if (e.getClickCount() == 2)
    {
      go_Azuriranje();
    }
  }

  /**
   * Replaces the entry object in the selected row. If nothing is selected the call does nothing,
   * so the edited row must still be selected when the editor reports back.
   */
  public void obnovi(sportovi data)
  {
    int row = jTable1.getSelectedRow();
    if (row < 0) return;
    tabelaClanoviSSK21.setValueAt(data, row, 1);
    tabelaClanoviSSK21.fireTableRowsUpdated(row, row);
  }

  /**
   * Needed before closing when izborPodrucja is 2.
   */
  public void setIgraPanel(igraPanel igraPanel)
  {
    this.igraPanel = igraPanel;
  }

  /**
   * Needed before closing when izborPodrucja is 3.
   */
  public void setNoviPanel(noviPanel noviPanel)
  {
    this.noviPanel = noviPanel;
  }
}
