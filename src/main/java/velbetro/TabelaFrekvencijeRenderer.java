/*
 * Shows table values as plain labels. Text of three or more characters is right-aligned, while
 * shorter text and null are centred; only column 0 sets a tooltip. The background is set to white
 * once in the constructor, and selection and focus are ignored.
 */
package velbetro;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class TabelaFrekvencijeRenderer extends JLabel implements TableCellRenderer {
	Color pozadina = new Color(225, 225, 225);
	Color plava = new Color(122, 155, 223);

	public TabelaFrekvencijeRenderer() {
		setOpaque(true); 
		setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
	    setForeground(Color.black);
	    setBackground(Color.white);
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column){
		setText(value == null ? "" : value.toString());	
		// Other columns leave the tooltip unchanged, so on the shared label it keeps whatever text
		// a column-0 cell set last.
		if (column == 0) setToolTipText(value == null ? "" : value.toString());
		if (value != null) {
			// For example, "12" is centred and "125" is right-aligned.
			if (value.toString().length() > 2) {
				setHorizontalAlignment(JLabel.RIGHT);
			} else {
				setHorizontalAlignment(JLabel.CENTER);
			}
		} else {
			setHorizontalAlignment(JLabel.CENTER);
		}
		
		return this;
	}
}
