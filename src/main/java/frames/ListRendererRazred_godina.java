/*
 * Renders each list entry, a database_class.godinaRazred, as its name padded with one space each
 * side. The cell is grey when selected and white otherwise, with the unpadded name as tooltip.
 */
package frames;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ListRendererRazred_godina extends JLabel implements ListCellRenderer {
	Color pozadina = new Color(225, 225, 225);

    public ListRendererRazred_godina() {
        setOpaque(true);
        setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		setForeground(Color.black);
    }

	public Component getListCellRendererComponent(JList list, java.lang.Object value, int index,
     		boolean isSelected, boolean cellHasFocus) {
    	// Any other non-null value throws ClassCastException; null gives empty text and tooltip.
    	database_class.godinaRazred data = (database_class.godinaRazred)value;
		if (isSelected) {
			setBackground(pozadina);
                        
		}
		else {
			setBackground(Color.white);
		}
        setText((data ==null? "": " " + data.getNaziv() + " "));
	setToolTipText((data==null? "" : data.getNaziv()));
        // This one label is returned for every cell, so each call sets every property it shows,
        // the foreground included.
        setForeground(Color.black);
		return this;
    }
}
