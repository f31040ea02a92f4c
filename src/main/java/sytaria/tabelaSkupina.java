package sytaria;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of azuriranjeSkupine: column 0 holds the grupa object, column 1 its name. Cells are
 * not edited in the table; changes go through the upisGrupe dialog.
 */
public class tabelaSkupina extends DefaultTableModel {

  public tabelaSkupina() {
    super();
  }

  public boolean isCellEditable(int row, int col) {
    return false;
  }
}
