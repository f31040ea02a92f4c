/*
 * Renders a numbered list table. Column 0 shows a 1-based row counter centred, and every other
 * column shows the value's text padded by one space on each side, with the unpadded text as
 * tooltip. Selected cells are light grey, others white. Focus on a selected cell outside column 1
 * is steered to column 1 of the same row.
 */
package frames;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabela_Drzavljanstvo_Renderer extends JLabel implements TableCellRenderer {
    Color pozadina = new Color(225, 225, 225);

      public tabela_Drzavljanstvo_Renderer() {
        this.setOpaque(true);
        this.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        this.setForeground(Color.black);
      }

      public Component getTableCellRendererComponent(JTable table, Object value,
                                                     boolean isSelected, boolean hasFocus, int row, int column) {

        switch (column) {
          case 0: {
            // Row 0 shows "1.". The tooltip is not reset in this case, so the counter cell keeps
            // whatever tooltip the previous cell set.
            int br = row + 1;
            this.setText( br + ".");
            this.setHorizontalAlignment(CENTER);
            break;
          }
          default: {
            this.setHorizontalAlignment(LEFT);
            this.setText( (value == null) ? "" : " " + value.toString()+ " ");
            this.setToolTipText( (value == null) ? "" : value.toString());
          }
        }
        if (isSelected){
          this.setBackground(pozadina);
        }else{
          this.setBackground(Color.white);
        }
        // This runs while painting. With toggle and extend both true, JTable applies the anchor's
        // selection state to the cells up to column 1 of this row.
        if (column!=1 && hasFocus && isSelected == true) table.changeSelection(row, 1, true, true);

        return this;
      }

}
