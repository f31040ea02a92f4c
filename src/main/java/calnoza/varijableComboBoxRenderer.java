/*
 * Draws each varijable cell as one label reading " sifra - naziv", grey when selected and white
 * otherwise, with empty text for null; the same label is reused for every cell.
 */
package calnoza;

import database_class.varijable;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class varijableComboBoxRenderer extends JLabel
                              implements ListCellRenderer {
    Color pozadina = new Color(225,225,225);
    
    public varijableComboBoxRenderer() {
        super();
        setOpaque(true);
        setFont(new java.awt.Font("Tahoma",java.awt.Font.PLAIN, 11)); setForeground(Color.black);
    }

    @Override
	public Component getListCellRendererComponent( JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        // The cast throws ClassCastException if the model holds anything other than varijable or
        // null.
        varijable data = (varijable)value;
        if (isSelected)  setBackground(pozadina); else setBackground(Color.white);
        setText((data==null)?"":" "+data.getSifra()+" - "+data.getNaziv());
        return this;
    }

}
