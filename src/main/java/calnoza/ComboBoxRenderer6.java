/*
 * Renders godinaRazred items as their name with two leading spaces and one trailing space. The
 * selected row gets a light grey background and the others white.
 */
package calnoza;

import database_class.godinaRazred;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRenderer6 extends JLabel implements ListCellRenderer {

    Color pozadina = new Color(225, 225, 225);

    public ComboBoxRenderer6() {
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        // A value of another type throws ClassCastException; null renders empty text.
        godinaRazred data = (godinaRazred) value;


        if (isSelected) {
            setBackground(pozadina);
        } else {
            setBackground(Color.white);
        }

        // The text colour is left as the black set in the constructor.
        setText(data == null ? "" : "  " + data.getNaziv() + " ");

        return this;
    }
}
