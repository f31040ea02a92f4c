/*
 * Renders any combo or list value as its toString text indented by two spaces. The selected row is
 * light grey and the others are white; null shows as blank.
 */
package velbetro;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRenderer_Tip extends JLabel implements ListCellRenderer {
	Color pozadina = new Color(230,230,230);
      
	public ComboBoxRenderer_Tip() {
		setOpaque(true);
		setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		setForeground(Color.black);
	}

	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {		
		if (isSelected) {
			setBackground(pozadina);
		} else {
			setBackground(Color.white);
		}		
		setText(value == null ? "" : "  " + value.toString());	
		// Set on each call because all rows share this one label.
		setForeground(Color.black);
		return this;
	}
}
