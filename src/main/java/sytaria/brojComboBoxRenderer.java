/*
 * Renders combo entries as an opaque label showing each value's toString, also used as the
 * tooltip. A null value shows as empty text. The background is light grey when selected and white
 * otherwise.
 */
package sytaria;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class brojComboBoxRenderer extends JLabel
                           implements ListCellRenderer {
    Color pozadina = new Color(230,230,230);



    public brojComboBoxRenderer() {

        setOpaque(true);
        setForeground(Color.black);

    }

    public Component getListCellRendererComponent(
    JList list,
    Object value,
    int index,
    boolean isSelected,
    boolean cellHasFocus)
    {

        if (isSelected ) {
            setBackground(pozadina);
        } else {
            setBackground(Color.white);
        }

        setText(value == null ? "" : value.toString());
        setToolTipText(value == null ? "" : value.toString());


        // The same label is returned for every cell, so each call must reset every property it
        // depends on.
        return this;
    }
}
