/*
 * Renders sportovi items in a list or combo box as their name with two spaces on each side, and
 * also sets the unpadded name as the tooltip. The background is light grey when selected and white
 * otherwise. One opaque label is reused for every cell, and a null value gives empty text and an
 * empty tooltip.
 */
package ssk;

import database_class.sportovi;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class sportRepkaComboRenderer  extends JLabel implements ListCellRenderer  {
    Color pozadina=new Color(225,225,225);
    Color plava=new Color(122,155,223);


    public sportRepkaComboRenderer() {
        setOpaque(true);
        setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
        setForeground(Color.black);
    }

    public Component getListCellRendererComponent
                         (JList list,
        Object value,
        int index,
        boolean isSelected,
        boolean cellHasFocus)
                         {
        sportovi data=(sportovi)value;
        setText( (data == null) ? "" : "  "+data.getNaziv()+"  ");
        setToolTipText((data == null) ? "" : data.getNaziv());
        if (isSelected)
           setBackground(pozadina);
        else
           setBackground(Color.white);

        return this;
    }
}
