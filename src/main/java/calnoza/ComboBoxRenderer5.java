/*
 * Renders any list value through its toString with two leading spaces. The selected row gets a
 * light grey background.
 */
package calnoza;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRenderer5 extends JLabel implements ListCellRenderer {

    Color pozadina = new Color(225, 225, 225);

    public ComboBoxRenderer5() {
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

        // No cast here, so any object type works; null gives empty text and there is no trailing
        // space.
        setText(value == null ? "" : "  " + value.toString());


        return this;
    }
}
