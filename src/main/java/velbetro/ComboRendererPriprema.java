/*
 * Shows priprema records in a combo or list by name, with one space of padding on each side, and
 * uses the bare name as the tooltip. A null record or a null name gives a blank row; the selected
 * row is light grey and the others white.
 */
package velbetro;

import database_class.priprema;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboRendererPriprema extends JLabel implements ListCellRenderer {
	Color pozadina = new Color(225,225,225);
    
	public ComboRendererPriprema() 	{
		setOpaque(true);
		setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		setForeground(Color.black);
	}

	public Component getListCellRendererComponent(JList l, Object value, int index, boolean is, boolean cel)	{		
		// Selection colour is set first, so blank rows still show their selected state.
		if (is) { setBackground(pozadina); } else {	setBackground(Color.white); }
		priprema data = (priprema) value;
		if (data == null) {
			setText(""); setToolTipText("");
		} else {	
			setText(data.getNaziv() == null ? "" : " " + data.getNaziv() + " ");
		    setToolTipText(data.getNaziv() == null ? "" : data.getNaziv());
		}
		setForeground(Color.black);
		return this;
	}	
}
