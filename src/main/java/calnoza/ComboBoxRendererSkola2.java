/*
 * Renders skolska_ustanova items padded by two spaces on each side, with the name as the tooltip.
 * The list positions 1 and 2 are coloured red and blue when not selected. Every other position,
 * and any selected row, is drawn in black.
 */
package calnoza;

import database_class.skolska_ustanova;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererSkola2 extends JLabel implements ListCellRenderer {

    /**
     * A slightly lighter grey than the 225 used by most renderers here.
     */
    Color pozadina = new Color(230, 230, 230);

    public ComboBoxRendererSkola2() {
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value,
            int index, boolean isSelected, boolean cellHasFocus) {

        skolska_ustanova data = (skolska_ustanova) value;



        setText(data == null ? "" : "  " + data.getNaziv() + "  ");
        setToolTipText(data == null ? "" : data.getNaziv());

        if (isSelected) {
            setBackground(pozadina);
        } else {
            setBackground(Color.white);
        }
        // The colour depends on the list position, not on the item. If the order of the entries
        // changes, the colours move with the position. The closed combo renders with index -1, so
        // it is always black.
        if (index == 1) {
            if (!isSelected) {
                setForeground(Color.red);
            } else {
                setForeground(Color.black);
            }
        } else {
            if (index == 2) {
                if (!isSelected) {
                    setForeground(Color.blue);
                } else {
                    setForeground(Color.black);
                }

            } else {
                 setForeground(Color.black);

            }

        }


        return this;
    }
}
