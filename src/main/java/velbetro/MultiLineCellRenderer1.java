/*
 * Renders bojaRijeci table cells as a word-wrapping text area that shows the trimmed word. A
 * non-zero getBoja gives a grey background and a non-zero getSlova gives red text. Zero values or
 * a null cell fall back to white and black; selection and focus do not affect the look.
 */
package velbetro;

import database_class.bojaRijeci;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

public class MultiLineCellRenderer1 extends JTextArea implements TableCellRenderer {
	Color pozadina = new Color(225, 225, 225);
	Color plava = new Color(122, 155, 223);

	public MultiLineCellRenderer1() {
		setLineWrap(true);
		setWrapStyleWord(true);
		setOpaque(true); 
		setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
	    setForeground(Color.black);
	}

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column){
		bojaRijeci boja = (bojaRijeci) value;
		
		if (boja == null || boja.getBoja() == 0) {
			setBackground(Color.white);
		} else {
			setBackground(pozadina);
		}
				
		if (boja == null || boja.getSlova() == 0) {
			this.setForeground(Color.black);
		} else {
			this.setForeground(Color.red);
		}
	
		// Adds a small inset of 1 pixel vertically and 2 horizontally so wrapped text does not
		// touch the cell edges.
		setBorder(new EmptyBorder(1, 2, 1, 2));
		setText(boja == null ? "" : boja.getRijec().trim());
		// The tooltip keeps the untrimmed word, unlike the displayed text.
		setToolTipText(boja == null ? "" :  boja.getRijec()); 
	
		return this;
	}
}
