/*
 * Renders table cells that hold bojaRijeci values as opaque, left-aligned labels showing the word
 * with one leading space, with the bare word as tooltip. A single label instance paints every
 * cell, so each call must reset text, alignment and background. Selected cells get a light grey
 * background and the rest get white.
 */
package frames;

import database_class.bojaRijeci;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaUserRenderer extends JLabel implements TableCellRenderer {
  Color pozadina = new Color(225, 225, 225);

  public tabelaUserRenderer() {
    this.setOpaque(true);
    this.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    this.setForeground(Color.black);
  }

  public Component getTableCellRendererComponent(JTable table, Object value,
                                                 boolean isSelected, boolean hasFocus, int row, int column) {
    // A null cell returns the label untouched, so it still carries the text, tooltip and colours
    // left by the previously painted cell.
    if (value == null)
      return this;
    bojaRijeci boja = (bojaRijeci) value;
    this.setText( (boja == null) ? "" : " " + boja.getRijec());
    this.setToolTipText( (boja == null) ? "" : boja.getRijec());
    this.setHorizontalAlignment(LEFT);
    if (isSelected) {
      this.setBackground(pozadina);
    }else{
      this.setBackground(Color.white);
    }
    return this;
  }
}
