/*
 * Renders each list entry, a database_class.nastavnik, as surname then first name, padded with a
 * space each side. The cell is grey when selected and white otherwise, with the unpadded name as
 * tooltip.
 */
package frames;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ListRendererNastavnik extends JLabel implements ListCellRenderer {
	Color pozadina = new Color(225, 225, 225);

    public ListRendererNastavnik() {
        setOpaque(true);
        setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		setForeground(Color.black);
    }

	public Component getListCellRendererComponent(JList list, java.lang.Object value, int index,
     		boolean isSelected, boolean cellHasFocus) {
    	// Any other non-null value throws ClassCastException; null gives empty text and tooltip.
    	// Index and focus are ignored.
    	database_class.nastavnik data = (database_class.nastavnik)value;
		if (isSelected) {
			setBackground(pozadina);
		}
		else {
			setBackground(Color.white);
		}
        setText((data ==null? "": " " + data.getPrezime() + " " + data.getIme() +" " ));
	setToolTipText((data==null? "" : data.getPrezime()+ " " + data.getIme()));
        return this;
    }
}
