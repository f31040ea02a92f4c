/*
 * Renders mj_Jedinice items as their name with two leading spaces and one trailing space. The
 * background is light grey when selected and white otherwise.
 */
package calnoza;

import database_class.mj_Jedinice;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRenderer4 extends JLabel implements ListCellRenderer {

    Color pozadina = new Color(225, 225, 225);

    public ComboBoxRenderer4() {
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value,
            int index, boolean isSelected, boolean cellHasFocus) {

        // Anything that is not an mj_Jedinice throws ClassCastException; null shows an empty
        // label.
        mj_Jedinice data = (mj_Jedinice) value;


        if (isSelected) {
            setBackground(pozadina);

        } else {
            setBackground(Color.white);
        }

        // The foreground is never changed here, so it keeps the black set in the constructor.
        setText(data == null ? "" : "  " + data.getNaziv() + " ");


        return this;
    }
}
