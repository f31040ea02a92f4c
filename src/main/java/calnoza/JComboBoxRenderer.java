/*
 * Renders combo-box list cells as an opaque 10-point label, with a light gray background for the
 * selected entry and white for the rest.
 */
package calnoza;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class JComboBoxRenderer extends JLabel implements ListCellRenderer {
	
	Color pozadina = new Color(225,225,225);
 
	public JComboBoxRenderer() {
		setOpaque(true);
		setFont(new Font("Tahoma",Font.PLAIN,10));
		setForeground(Color.black);
	}
 
	public Component getListCellRendererComponent(JList list,
										Object value,
										int index,
										boolean isSelected,
										boolean cellHasFocus) {
		if (isSelected) {
			setBackground(pozadina);
		} else {
			setBackground(Color.white);
		}
		 
		setText(String.valueOf(value));
		
	  // A null value shows as empty text; otherwise the text gets two leading spaces and one
	  // trailing space, so "ABC" shows as "  ABC ".
	  setText(value == null ? "" : "  " + value.toString() + " ");

		return this;
	}
}
