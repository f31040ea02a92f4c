/*
 * Renders skupina items in a list or combo box as their name with two spaces on each side, on
 * light grey when selected and white otherwise. One opaque label is reused for every cell.
 */
package ssk;

import database_class.skupina;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class skupinaRenderer extends JLabel implements ListCellRenderer {
    Color plava=new Color(138,166,214);
    Color pozadina=new Color(230,230,230);

    public skupinaRenderer() {
        setOpaque(true);
        setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    public Component getListCellRendererComponent(
                         JList list,
                         Object value,
                         int index,
                         boolean isSelected,
                         boolean cellHasFocus)
    {
        if (isSelected)
           setBackground(pozadina);
        else
           setBackground(Color.white);

        skupina data = (skupina)value;
        // A null value, such as a combo box with no selection, renders as empty text.
        setText( (data == null) ? "" : "  "+data.getNaziv()+"  ");
        return this;
    }
}
