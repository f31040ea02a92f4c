package table;

import java.awt.Color;

/**
 * Contract for per-cell colors, where foreground and background can each be read for one cell and
 * set on either one cell or on the cells named by parallel row and column arrays.
 */
public interface ColoredCell {

  public Color getForeground(int row, int column);

  public void setForeground(Color color, int row, int column);

  public void setForeground(Color color, int[] rows, int[] columns);

  public Color getBackground(int row, int column);

  public void setBackground(Color color, int row, int column);

  public void setBackground(Color color, int[] rows, int[] columns);
}
