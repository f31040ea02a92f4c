/*
 * Shows password records in a combo or list as surname then given name, padded with spaces; the
 * tooltip holds the same text without the padding. A null record, or one with a null surname,
 * shows blank; only the surname is checked for null.
 */
package velbetro;

import database_class.password;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboRendererPassword extends JLabel implements ListCellRenderer {
	Color pozadina = new Color(225,225,225);
    
	public ComboRendererPassword() 	{
		setOpaque(true);
		setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		setForeground(Color.black);
	}

	public Component getListCellRendererComponent(JList l, Object value, int index, boolean is, boolean cel)	{		
		// The background is chosen before the null check, so a blank row still shows when it is
		// selected.
		if (is) { setBackground(pozadina); } else {	setBackground(Color.white); }
		password data = (password) value;
		if (data == null) {
			setText(""); setToolTipText("");
		} else {	
			setText(data.getPrezime() == null ? "" : "   " + data.getPrezime() + " " + data.getIme() + "  ");
		    setToolTipText(data.getPrezime() == null ? "" : data.getPrezime() + " " + data.getIme());
		}
		setForeground(Color.black);
		return this;
	}	
}
