/*
 * Contract for reading the font of one cell and setting a font on one cell or on a block of cells.
 */
package table;

import java.awt.Font;

public interface CellFont {

  public Font getFont(int row, int column);

  public void setFont(Font font,int row, int column);

  public void setFont(Font font,int[] rows, int[] columns);
}
