/*
 * Renders B_dio_priprema entries of a JList as one reused label numbered from 1 and followed by
 * the item's name. The selected row is light grey and the others are white; a null entry gives
 * empty text and an empty tooltip.
 */
package velbetro;

import database_class.B_dio_priprema;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class B_Dio_ListRenderer extends JLabel implements ListCellRenderer {
	Color pozadina = new Color(225, 225, 225);
	int br = 1;

	public B_Dio_ListRenderer() {
		setOpaque(true); 
		setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
	    setForeground(Color.black);
	
	}

	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus){
		B_dio_priprema data = (B_dio_priprema) value;
		// For example, index 3 is shown as " 4. " plus the name.
		br = (index + 1);
		setText(data == null ? "" : " " + br +". " + data.getNaziv());
		setToolTipText(data == null ? "" : " " + data.getNaziv());
		if (isSelected) {
			setBackground(pozadina);
		} else {
			setBackground(Color.white);
		}
		return this;
	}

	
}
