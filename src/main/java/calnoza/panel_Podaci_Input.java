/*
 * Shows records in an editable grid and hands clicks on certain columns to an inputCarobnjak
 * window, which opens a chooser for that cell. formirajTabelu must run first: it builds the table
 * over the caller's array, which dataX also holds, so writes through either the model or dataX
 * land in that same array. A click calls the otvori method that matches the column's name. The
 * chosen value comes back through postaviSpol or postaviVrijednost, which write to whichever cell
 * is still selected.
 */
package calnoza;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;

public class panel_Podaci_Input extends GradientPanel {
  Object[][] dataX;
  Object[] column;
  private JViewport tablePort;
  myTable table;
  tabelaEvidencija model;
  BorderLayout borderLayout1 = new BorderLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTable jTable1 = new JTable();
  Object[] newColumn;
  public inputCarobnjak inputCarobnjak;

  void jbInit() throws Exception {
  }

  /**
   * The model shows rowCount rows, not data.length. With ten rows in data and rowCount 3, only the
   * first three appear, and rowCount must not exceed data.length.
   */
  public void formirajTabelu(Object[] newColumn, Object[][] data,int rowCount) {
    model = null;
    dataX=data;
    this.newColumn = newColumn;
    model = new tabelaEvidencija() {
      public int getColumnCount() {
        return newColumn.length;
      }
      public int getRowCount() {
        return rowCount;
      }

      public String getColumnName(int col) {
        return (String)newColumn[col];
      }

      public Object getValueAt(int row, int col) {
        return data[row][col];
      }

      public void setValueAt(Object obj, int row, int col) {
        // Writes straight into the caller's array and fires no change event itself.
        data[row][col] = obj;
      }
    };

    table = new myTable() {
      public void valueChanged(ListSelectionEvent e) {
        super.valueChanged(e);
      }
    };
    table.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        table_mouseClicked(e);
      }
    });
    table.addPropertyChangeListener(new PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
      }
    });
    table.setModel(model);
    // Columns are found by name, so the names must be distinct. With two alike, getColumn returns
    // the first one each time, and the second keeps the default width and renderer.
    for (int x = 0; x < table.getColumnCount(); x++) {
      table.getColumn(table.getColumnName(x)).setHeaderRenderer(new
          MultiLineHeaderRenderer());
     // The first column gets 60 pixels and the others get 120. With auto-resize off, five columns
     // give 60 + 4 × 120 = 540 pixels, and the pane scrolls sideways when its view is narrower.
     if (x == 0) {
        table.getColumn(table.getColumnName(x)).setPreferredWidth(60);
      }
      else {
        table.getColumn(table.getColumnName(x)).setPreferredWidth(120);
      }

      table.getColumn(table.getColumnName(x)).setCellRenderer(new
          tabelaTextRenderer3());
    }
    table.getTableHeader().setReorderingAllowed(false);
    table.setAutoResizeMode(table.AUTO_RESIZE_OFF);
    // Single selection, so the postavi methods always see exactly one
    // selected cell.
    table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jScrollPane1 = new JScrollPane(table);
    tablePort = jScrollPane1.getViewport();
    table.getPreferredSize();
    setLayout(borderLayout1);
    jScrollPane1.getViewport().setBackground(Color.white);
    add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(table, null);
  }


  void table_mouseClicked(MouseEvent e) {
    int col = table.getSelectedColumn();
    int row = table.getSelectedRow();
    // Reads the selection, not the mouse point. An index of -1 means nothing is selected, as when
    // the table has no rows.
    if (col < 0 || row < 0){
  	  return;
    }
    String colname = (String) newColumn[col];
    if (colname.equals("Spol")) {
      String sp = (String) table.getModel().getValueAt(row, col);
      int spol = 1;
      // Only "Ž", in either case, gives 2, so "ž" gives 2 and "M" or any other text gives 1.
      if (sp.equalsIgnoreCase("Ž")) spol = 2;
      inputCarobnjak.otvoriSpol(row, col, spol);
    }
    else if (colname.equals("Razredni odjel")) {
      String data = (String) table.getModel().getValueAt(row, col);
      inputCarobnjak.otvoriRazred(row, col, data);
    }
    else if (colname.equals("Narodnost")) {
        String data = (String) table.getModel().getValueAt(row, col);
        inputCarobnjak.otvoriNarodnost(row, col, data);
      }
    else if (colname.equals("Državljanstvo")) {
        String data = (String) table.getModel().getValueAt(row, col);
        inputCarobnjak.otvoriDrzava(row, col, data);
      }
    else if (colname.equals("Naziv pošte")) {
        String data = (String) table.getModel().getValueAt(row, col);
        inputCarobnjak.otvoriPosta(row, col, data);
      }
    else if (colname.equals("Grad/mjesto")) {
        String data = (String) table.getModel().getValueAt(row, col);
        inputCarobnjak.otvoriGrad(row, col, data);
      }
  }

  /**
   * Ignores its row and col arguments and writes to the selected cell. It relies on the single
   * selection still being the cell clicked before the chooser opened. Any spol other than 1 writes
   * "Ž".
   */
  public void postaviSpol(int row, int col, int spol) {
    int r = table.getSelectedRow();
    int c = table.getSelectedColumn();
    if (spol == 1){
      dataX[r][c] = "M";
      table.getModel().setValueAt("M",r,c);
    }
    else {
        dataX[r][c] = "Ž";
        table.getModel().setValueAt("Ž",r,c);
      }
  }

  public void postaviVrijednost(String data) {
    int r = table.getSelectedRow();
    int c = table.getSelectedColumn();
    dataX[r][c] = data;
    table.getModel().setValueAt(data,r,c);
  }
  /**
   * Must be called before any click on a chooser column, because table_mouseClicked calls through
   * this reference.
   */
  public void setInputCarobnjak(inputCarobnjak inputCarobnjak) {
    this.inputCarobnjak = inputCarobnjak;
  }
}
