/*
 * Renders razred items by getNaziv_razreda, padded with one space on each side. The background is
 * light grey when selected.
 */
package calnoza;

import database_class.razred;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRenderer7 extends JLabel implements ListCellRenderer {

    Color pozadina = new Color(225, 225, 225);

    public ComboBoxRenderer7() {
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        // A value of another type throws ClassCastException; null produces an empty label.
        razred data = (razred) value;


        if (isSelected) {
            setBackground(pozadina);
        } else {
            setBackground(Color.white);
        }

        // Only one leading space here, unlike the two used by most sibling renderers.
        setText(data == null ? "" : " " + data.getNaziv_razreda() + " ");

        return this;
    }
}
