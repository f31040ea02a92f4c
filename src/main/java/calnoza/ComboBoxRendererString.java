/*
 * Renders any list value through its toString, padded with two leading spaces and one trailing
 * space. The background is light grey when selected, and the text is always black.
 */
package calnoza;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererString extends JLabel implements ListCellRenderer {

    Color pozadina = new Color(225, 225, 225);

    public ComboBoxRendererString() {
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value,
            int index, boolean isSelected, boolean cellHasFocus) {

        


        if (isSelected) {
            setBackground(pozadina);

        } else {
            setBackground(Color.white);
        }

        // Null gives empty text; no cast is made, so any element type can be shown.
        setText(value == null ? "" : "  " + value.toString() + " " );

        setForeground(Color.black);


        return this;
    }
}
