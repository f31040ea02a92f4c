/*
 * Renders skolskaGodina items as a two-year school year label. The tooltip repeats the label
 * without padding. Missing or non-positive years get a placeholder instead.
 */
package calnoza;

import database_class.skolskaGodina;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererGodina extends JLabel implements ListCellRenderer {

    Color pozadina = new Color(225, 225, 225);

    public ComboBoxRendererGodina() {
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value,
            int index, boolean isSelected, boolean cellHasFocus) {

        skolskaGodina data = (skolskaGodina) value;
        // Null shows empty text and a year of 0 or below shows " - "; both clear the tooltip.
        if (data == null || data.getGodina() <= 0) {
            setText(data == null ? "" : " - ");
            setToolTipText(null);
        } else {
            try {
                // Example: a year of 2010 gives br = 2011, so the text reads "  2010. / 2011.  "
                // and the tooltip reads "2010. / 2011.".
                int br = data.getGodina() + 1;
                setText(data == null ? "" : "  " + String.valueOf(data.getGodina()) + ". / " + String.valueOf(br) + ".  ");
                setToolTipText(data == null ? "" : String.valueOf(data.getGodina()) + ". / " + String.valueOf(br) + ".");
            } catch (NumberFormatException err) {
            }
        }
        // The background is set after the text for every branch, so the placeholder rows highlight
        // like the others.
        if (isSelected) {
            setBackground(pozadina);
        } else {
            setBackground(Color.white);
        }

        setForeground(Color.black);
        return this;
    }
}
