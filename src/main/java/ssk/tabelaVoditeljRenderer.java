/*
 * Paints a list of sskVoditelj values: column 0 shows a row number on yellow, any other column
 * shows the getNaziv text on white, and a focused or selected cell turns light grey.
 */
package ssk;

import database_class.sskVoditelj;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaVoditeljRenderer
extends JLabel
implements TableCellRenderer {

	Color pozadina = new Color(225, 225, 225);
	Color zuta = new Color(255, 255, 222);

	public tabelaVoditeljRenderer() {
		setOpaque(true);
		setFont(new Font("Tahoma", Font.PLAIN, 11));
		setForeground(Color.black);
	}

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {

		if (column == 0)  {
           	// Row indexes start at 0, so row 4 shows as "5.".
           	int br = row+1;
			setText(""+br+".");
			setBackground(zuta);
			setHorizontalAlignment(JLabel.CENTER);
		}
		else {
			setBackground(Color.white);
			sskVoditelj data = (sskVoditelj) value;
			setHorizontalAlignment(JLabel.LEFT);
			setText(data==null?"":"  "+data.getNaziv());
		}

		if (hasFocus || isSelected) {
			setBackground(pozadina);
		}
		return this;
	}
}
