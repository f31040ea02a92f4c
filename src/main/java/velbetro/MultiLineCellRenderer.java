package velbetro;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

/**
 * Table renderer that wraps the text of a cell (the names of the programme units in the
 * operational tables) across lines. A selected row gets a grey background.
 */
public class MultiLineCellRenderer extends JTextArea implements TableCellRenderer {
	Color pozadina = new Color(225, 225, 225);

	public MultiLineCellRenderer() {
		setLineWrap(true);
		setWrapStyleWord(true);
		setOpaque(true);
		setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		setForeground(Color.black);
	}

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		if (isSelected) {
			setBackground(pozadina);
		} else {
			setBackground(Color.white);
		}
		setBorder(new EmptyBorder(1, 2, 1, 2));
		setText(value == null ? "" : value.toString());
		setToolTipText(value == null ? "" : value.toString());
		return this;
	}
}
