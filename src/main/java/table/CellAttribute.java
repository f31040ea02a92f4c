/*
 * Declares table cell-attribute operations: adding a column or row, inserting a row at an index,
 * and getting or setting the grid size.
 */
package table;

import java.awt.Dimension;

public interface CellAttribute {

  public void addColumn();

  public void addRow();

  public void insertRow(int row);
  
  public Dimension getSize();
  
  public void setSize(Dimension size);
  
}
