/*
 * Renders table cells in Tahoma 11. Column 0 ignores its value and shows the 1-based row number,
 * centred on a pale yellow background. The other columns show the value, left-aligned and padded,
 * with the same text as a tooltip. Selected rows get a grey background.
 */
package selneVel;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaBavljenjeSportomRenderer extends JLabel implements TableCellRenderer {
	Color pozadina = new Color(230,230,230);
	Color zuta = new Color(255,255,222);

	public tabelaBavljenjeSportomRenderer() {
		setVisible(true);
		setOpaque(true);
		setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		setForeground(Color.black);
	}

	public Component getTableCellRendererComponent(JTable table,
					Object value,
					boolean isSelected,
					boolean hasFocus,
					int row,
					int column) {
		// Row index 0 shows " 1.", so the numbering follows view rows, not the model value.
		if(column!=0) {
			setText((value ==null) ? "" : "  "+value.toString());
			setToolTipText((value ==null) ? "" : value.toString());
			setHorizontalAlignment(SwingConstants.LEFT);
			setBackground(Color.white);
			setForeground(Color.black);
		}
		else {
			// first column shows the row ordinal
			setText(" "+(row+1)+".");
			setToolTipText("");
			setHorizontalAlignment(SwingConstants.CENTER);
			setBackground(zuta);
			setForeground(Color.black);
		}

		// The selection colour is applied after the column styling, so it overrides both the
		// yellow and the white backgrounds.
		if(isSelected) {
			setBackground(pozadina);
			setForeground(Color.black);
		}
		return this;
	}
}
