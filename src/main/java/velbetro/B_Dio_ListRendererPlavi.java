/*
 * Renders B_dio_priprema entries like the white variant, numbered from 1 and followed by the name,
 * but unselected rows are light blue. The same label instance serves every cell, so text, tooltip
 * and background are set again on each call.
 */
package velbetro;

import database_class.B_dio_priprema;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class B_Dio_ListRendererPlavi extends JLabel implements ListCellRenderer {
	Color pozadina = new Color(225, 225, 225);
	Color plava2 = new Color(201, 217, 245);
	int br = 1;

	public B_Dio_ListRendererPlavi() {
		setOpaque(true); 
		setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
	    setForeground(Color.black);
	
	}

	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus){
		B_dio_priprema data = (B_dio_priprema) value;
		// Index 0 becomes " 1. " plus the name; null gives an empty row.
		br = (index + 1);
		setText(data == null ? "" : " " + br +". " + data.getNaziv());
		setToolTipText(data == null ? "" : " " + data.getNaziv());
		if (isSelected) {
			setBackground(pozadina);
		} else {
			setBackground(plava2);
		}
		return this;
	}
}
