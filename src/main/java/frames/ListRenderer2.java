/*
 * Renders each list entry, a database_class.razred, as its class name padded with one space each
 * side. The cell is grey when selected and white otherwise, and the unpadded name is the tooltip.
 */
package frames;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ListRenderer2 extends JLabel implements ListCellRenderer {
	Color pozadina = new Color(225, 225, 225);

    public ListRenderer2() {
        setOpaque(true);
        setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		setForeground(Color.black);
    }

	public Component getListCellRendererComponent(JList list, java.lang.Object value, int index,
     		boolean isSelected, boolean cellHasFocus) {
    	// Any other non-null value throws ClassCastException; null renders as an empty cell with
    	// an empty tooltip.
    	database_class.razred data = (database_class.razred)value;
		if (isSelected) {
			setBackground(pozadina);
		}
		else {
			setBackground(Color.white);
		}
        setText((data ==null? "": " "+ data.getNaziv_razreda()+" "));
		setToolTipText((data==null? "" : data.getNaziv_razreda()));
		return this;
    }
}
