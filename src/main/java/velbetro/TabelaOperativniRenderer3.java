/*
 * Renders every column from a bojaRijeci through one reused JLabel, showing its word. The colour
 * flag gives a grey or white background and the letter flag gives red or black text. Column 1 is
 * left-aligned with the word as its tooltip, and the other columns are centred with an empty
 * tooltip. A null value gives an empty white cell with black text.
 */
package velbetro;

import database_class.bojaRijeci;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class TabelaOperativniRenderer3
    extends JLabel
    implements TableCellRenderer {
  Color pozadina=new Color(225, 225, 225);
  Color plava=new Color(122, 155, 223);


  public TabelaOperativniRenderer3() {
    setOpaque(true);
    setFont(new Font("Tahoma", Font.PLAIN, 11));
    setForeground(Color.black);

  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
      bojaRijeci boja = (bojaRijeci) value;
      if (boja == null || boja.getBoja() == 0) {
        setBackground(Color.white);
      }
      else {
        setBackground(pozadina);
      }

      setText( (boja == null) ? "" : boja.getRijec());
      if (column == 1) {
        setToolTipText( (boja == null) ? "" : boja.getRijec());
        setHorizontalAlignment(SwingConstants.LEFT);
      }
      else {
        setHorizontalAlignment(SwingConstants.CENTER);
        setToolTipText("");
      }
      if (boja == null || boja.getSlova() == 0) {
        setForeground(Color.black);
      }
      else {
        setForeground(Color.red);
      }

    return this;
  }
}
