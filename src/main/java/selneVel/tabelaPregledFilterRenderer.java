/*
 * Renders table cells as padded text in Tahoma 11. Column 0 is centred on pale yellow, column 1 is
 * left-aligned on white with the text as tooltip, and the other columns are centred on white. A
 * selected cell is grey whatever its column.
 */
package selneVel;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaPregledFilterRenderer extends JLabel implements TableCellRenderer {
	Color pozadina = new Color(230,230,230);

	public tabelaPregledFilterRenderer() {
		setVisible(true);
		setOpaque(true);
		setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
	}

	public Component getTableCellRendererComponent(JTable table,
						Object value,
						boolean isSelected,
						boolean hasFocus,
						int row,
						int column) {
		setText((value ==null) ? "" : "  "+value.toString());
		// Only column 1 gets a tooltip; every other column clears it, because the same label is
		// reused for all cells.
		if(column != 1)
			setToolTipText("");
		else
			setToolTipText((value ==null) ? "" : "  "+value.toString());

	  // Selection is tested first, so a selected cell skips the column colours but keeps the same
	  // alignment rule: left for column 1, centred elsewhere.
	  if(isSelected) {
			setBackground(pozadina);
			setHorizontalAlignment(column == 1 ? SwingConstants.LEFT : SwingConstants.CENTER);
			setForeground(Color.black);
		}
		else if(column == 0) {
			setBackground(new Color(255,255,222));
			setForeground(Color.black);
			setHorizontalAlignment(SwingConstants.CENTER);
		}
		else if(column == 1) {
			setForeground(Color.black);
			setHorizontalAlignment(SwingConstants.LEFT);
		    setBackground(Color.white);
		}
		else {
			setForeground(Color.black);
			setHorizontalAlignment(SwingConstants.CENTER);
			setBackground(Color.white);
		}
		return this;
	}
}
