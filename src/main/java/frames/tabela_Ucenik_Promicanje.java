/*
 * Renders a student table whose column 0 is a centred 1-based row counter on a pale yellow
 * background. Columns 1 and 2 are left-aligned and any later column is centred, each showing the
 * value after a leading space. The background follows focus rather than selection: the focused
 * cell outside column 0 turns grey.
 */
package frames;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabela_Ucenik_Promicanje extends JLabel implements TableCellRenderer {
  Color pozadina = new Color(225, 225, 225);
  /**
   * Used only as scratch inside one call. Between calls it holds the last counter painted.
   */
  int br = 0;
  public tabela_Ucenik_Promicanje() {
    this.setOpaque(true);
    this.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    this.setForeground(Color.black);

  }
  public Component getTableCellRendererComponent(JTable table, Object value,
                                                 boolean isSelected, boolean hasFocus, int row, int column) {
    if (column == 0) {
      br = row + 1;
      this.setText( "" + br + ".");
      this.setToolTipText("");
      this.setHorizontalAlignment(CENTER);
    }
    else {
      this.setText( (value == null) ? "" : " " + value.toString());
          this.setToolTipText( (value == null) ? "" : value.toString());

          if ( (column == 1) || (column == 2))
            this.setHorizontalAlignment(LEFT);
          else
            this.setHorizontalAlignment(CENTER);
    }
    // isSelected plays no part here. Only the focused cell, if it is not in column 0, is grey.
    // Column 0 is always yellow, and everything else is white.
    if (hasFocus && column>0)
      this.setBackground(pozadina);
    else if (column == 0){
      this.setBackground(new Color(255,255,222));

    } else
      this.setBackground(Color.white);

    // When the counter cell of a selected row has focus, the table's selection is extended to
    // column 1 of that row.
    if (column==0 && hasFocus && isSelected == true) table.changeSelection(row, 1, true, true);
    return this;
  }
}
