package ssk;

import database_class.posta;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Draws posta entries as postal number and name in a combo list, for example "  21000  Split";
 * a number of zero or below is left out. One label is reused for every row.
 */
public class postaComboBoxRenderer2 extends JLabel implements ListCellRenderer {
    Color pozadina = new Color(225, 225, 225);

    public postaComboBoxRenderer2() {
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
        } else if (data.getBroj() <= 0) {
            setText("  " + data.getNaziv());
            setToolTipText(data.getNaziv());
        } else {
            setText("  " + String.valueOf(data.getBroj()) + "  " + data.getNaziv());
            setToolTipText(String.valueOf(data.getBroj()) + "  " + data.getNaziv());
        }
        if (isSelected) {
            setBackground(pozadina);
        } else {
            setBackground(Color.white);
        }
        return this;
    }
}
