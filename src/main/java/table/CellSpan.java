/*
 * Contract for table cell spans: reading and writing the span array of a cell, asking whether a
 * cell is visible, and merging a block of rows and columns or splitting a cell back.
 */
package table;

public interface CellSpan {
    public int ROW=0;
    public int COLUMN=1;

    public int[] getSpan(int row, int column);
    
    public void setSpan(int[] span,int row, int column);
    
    public boolean isVisible(int row, int column);

    /**
     * セルを結合する
     */
    public void combine(int[] rows, int[] columns);

    /**
     * セルを分割する
     */
    public void split(int row, int column);
}
