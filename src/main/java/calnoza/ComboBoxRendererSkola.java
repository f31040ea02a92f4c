/*
 * Renders skolska_ustanova items as their name followed by two spaces. The full name is set as the
 * tooltip. Text is black, with a light grey background when selected.
 */
package calnoza;

import database_class.skolska_ustanova;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererSkola extends JLabel implements ListCellRenderer {

    Color pozadina = new Color(225, 225, 225);

    public ComboBoxRendererSkola() {
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value,
            int index, boolean isSelected, boolean cellHasFocus) {

        // A value of another type throws ClassCastException; null sets empty text and an empty
        // tooltip.
        skolska_ustanova data = (skolska_ustanova) value;



        // There is no leading padding, unlike ComboBoxRendererSkola2, so the names sit flush left.
        setText(data == null ? "" : data.getNaziv() + "  ");
        setToolTipText(data == null ? "" : data.getNaziv());

        if (isSelected) {
            setBackground(pozadina);

        } else {
            setBackground(Color.white);
        }

        setForeground(Color.black);


        return this;
    }
}
