package calnoza;

import javax.swing.JTable;

/**
 * The table used throughout the forms; its model, renderers and editors are set by each form.
 */
public class myTable extends JTable {

  public myTable() {
    super();
  }
}
