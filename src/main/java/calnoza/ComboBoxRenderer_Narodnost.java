/*
 * Renders narodnost items as their name with two leading spaces. The text is black, and the
 * selected row gets a lighter grey background.
 */
package calnoza;

import database_class.narodnost;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRenderer_Narodnost extends JLabel implements ListCellRenderer {

    Color pozadina = new Color(230, 230, 230);

    public ComboBoxRenderer_Narodnost() {
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value,
            int index, boolean isSelected, boolean cellHasFocus) {

        // A value of any other type throws ClassCastException.
        narodnost data = (narodnost) value;



        if (isSelected) {
            setBackground(pozadina);

        } else {
            setBackground(Color.white);
        }

        // Testing value for null also covers data, since both refer to the same object.
        setText(value == null ? "" : "  " + data.getNaziv());

        setForeground(Color.black);


        return this;
    }
}
