/*
 * Renders podDisciplina items as their name with one space on each side. The full name is also set
 * as the tooltip. The selected row gets a light grey background.
 */
package calnoza;

import database_class.podDisciplina;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRenderer8 extends JLabel implements ListCellRenderer {

    Color pozadina = new Color(225, 225, 225);

    public ComboBoxRenderer8() {
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        podDisciplina data = (podDisciplina) value;


        if (isSelected) {
            setBackground(pozadina);
        } else {
            setBackground(Color.white);
        }
        
        setText(data == null ? "" : " " + data.getNaziv() + " ");
        // The tooltip carries the unpadded name, so a name cut off in a narrow combo can still be
        // read in full; null gives an empty tooltip.
        setToolTipText(data == null ? "" : data.getNaziv());
        return this;
    }
}
