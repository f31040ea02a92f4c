/*
 * Draws a three-column member table. Column 0 centres its value as text, and column 1 shows a
 * clanSSK as surname and name with an icon and colour chosen by getSpol. Column 2 draws a Boolean
 * through a separate checkbox, tinted blue when ticked. Label cells take grey on focus, yellow in
 * column 0 and white elsewhere, and a focused selected cell outside column 1 asks the table to
 * select column 1.
 */
package ssk;

import database_class.clanSSK;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaVoditeljSSKRenderer
		extends JLabel
		implements TableCellRenderer {

	JCheckBox checkBox = new JCheckBox();
	Color pozadina = new Color(225, 225, 225);
	Color plava = new Color(122, 155, 223);

	public tabelaVoditeljSSKRenderer() {
		setOpaque(true);
		setFont(new java.awt.Font("Tahoma", Font.PLAIN, 10));
		setForeground(Color.black);
	}

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {

		try {
			switch (column) {
				case 0:
					setText(value == null ? "" : "  " + value.toString());
					setHorizontalAlignment(JLabel.CENTER);
					break;

				case 1:
					clanSSK data = (clanSSK) value;
					setHorizontalAlignment(JLabel.LEFT);
					if (data.getSpol() == 2) {
						setForeground(Color.red);
						// Relative resource names resolve against this class's package, so both
						// icons are looked up under ssk/s/.
						setIcon(new ImageIcon(getClass().getResource("s/zenski.gif")));
					} else {
						setForeground(Color.black);
						setIcon(new ImageIcon(getClass().getResource("s/muski.gif")));
					}

					if (data.getPrezime() == null || data.getIme() == null) {
						setText("");
					} else {
						setText(data.getPrezime() == null ? "" : "  " + data.getPrezime() + " " + data.getIme());
						setToolTipText(data.getPrezime() == null ? "" : data.getPrezime() + " " + data.getIme());
					}
					break;

				case 2:
					if (value instanceof Boolean) {
						checkBox.setSelected(((Boolean) value).booleanValue());
						checkBox.setHorizontalAlignment(JLabel.CENTER);
						if (checkBox.isSelected() == false) {
							checkBox.setBackground(Color.white);
						} else {
							checkBox.setBackground(new Color(222, 222, 255));
						}

						if (column == 1 && hasFocus && isSelected) {
							table.changeSelection(row, 0, true, true);
						}
						// Returning the checkbox here skips the focus colours and the selection
						// move below, which apply only to the label.
						return checkBox;
					}
					break;
			}
		} catch (ClassCastException e) {
		}
		if (hasFocus) {
			setBackground(pozadina);
			// Focus resets the text to black, overriding the red set for a getSpol of 2.
			setForeground(Color.black);
		} else if (column == 0) {
			setBackground(new Color(255, 255, 222));
		} else {
			setBackground(Color.white);
		}

		// keep the selection on the name column
		if (column != 1 && hasFocus && isSelected) {
			table.changeSelection(row, 1, true, true);
		}

		return this;
	}
}
