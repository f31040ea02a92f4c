package ssk;

import database_class.posta;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Draws posta entries by name in a combo list; the tooltip adds the postal number when there is
 * one. One label is reused for every row.
 */
public class postaComboBoxRenderer extends JLabel implements ListCellRenderer {
    Color pozadina = new Color(225, 225, 225);

    public postaComboBoxRenderer() {
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    public Component getListCellRendererComponent(JList list, Object value, int index,
            boolean isSelected, boolean cellHasFocus) {
        posta data = (posta) value;
        if (data == null) {
            setText("");
            setToolTipText("");
        } else {
            setText("  " + data.getNaziv());
            if (data.getBroj() <= 0) {
                setToolTipText(data.getNaziv());
            } else {
                setToolTipText(String.valueOf(data.getBroj()) + "  " + data.getNaziv());
            }
        }
        if (isSelected) {
            setBackground(pozadina);
        } else {
            setBackground(Color.white);
        }
        return this;
    }
}
