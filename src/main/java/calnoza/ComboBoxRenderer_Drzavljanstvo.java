/*
 * Renders drzavljanstvo items as their name with two leading spaces. The text is black, on a
 * lighter grey background when selected and white otherwise.
 */
package calnoza;

import database_class.drzavljanstvo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRenderer_Drzavljanstvo extends JLabel implements ListCellRenderer {

    Color pozadina = new Color(230, 230, 230);

    public ComboBoxRenderer_Drzavljanstvo() {
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value,
            int index, boolean isSelected, boolean cellHasFocus) {

        // A value of another type throws ClassCastException before any text is set.
        drzavljanstvo data = (drzavljanstvo) value;



        if (isSelected) {
            setBackground(pozadina);

        } else {
            setBackground(Color.white);
        }

        // The null check is on value, and data is that same object cast, so a null row shows empty
        // text without dereferencing data.
        setText(value == null ? "" : "  " + data.getNaziv());

        setForeground(Color.black);


        return this;
    }
}
