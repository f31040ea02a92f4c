/*
 * Renders a three-column table from one reused label. Column 1 casts its value to usmjerenost and
 * shows the name left-aligned. Column 2 shows any value centred. Every other column ignores its
 * value and shows a 1-based row counter on a pale yellow background. Selection is applied last, so
 * it overrides whichever background the column chose.
 */
package frames;

import database_class.usmjerenost;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaUsmjerenostUpisRenderer extends JLabel implements TableCellRenderer {
  Color pozadina = new Color(230, 230, 230);
  Color zuta = new Color(255, 255, 222);

  public tabelaUsmjerenostUpisRenderer() {
    this.setVisible(true);
    this.setOpaque(true);
    this.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    this.setForeground(Color.black);
  }

  public Component getTableCellRendererComponent(JTable table, Object value,
                                                 boolean isSelected, boolean hasFocus, int row, int column) {

    // The value in column 1 must be a usmjerenost or null, otherwise the cast throws
    // ClassCastException.
    if (column == 1) {
      usmjerenost data = (usmjerenost) value;
      this.setText( (data == null) ? "" : " " + data.getNaziv());
      this.setToolTipText( (data == null) ? "" : " " + data.getNaziv());
      this.setHorizontalAlignment(LEFT);
      this.setBackground(Color.white);
      this.setForeground(Color.black);
    }else if (column == 2) {
      this.setText( (value == null) ? "" : " " + value);
      this.setToolTipText( (value == null) ? "" : " " + value);
      this.setHorizontalAlignment(CENTER);
      this.setBackground(Color.white);
      this.setForeground(Color.black);
    }else {
      // The row index is zero-based, so row 0 shows " 1." and row 9 shows " 10.".
      int br = row + 1;
      this.setText( " "+ br+".");
      this.setToolTipText( "");
      this.setHorizontalAlignment(CENTER);
      this.setBackground(zuta);
      this.setForeground(Color.black);
    }
    // This runs after the column branch so that the grey replaces either the white or the yellow
    // set above. The foreground is reset to black in every path.
    if (isSelected){
      this.setBackground(pozadina);
      this.setForeground(Color.black);
    }

    return this;
  }
}
