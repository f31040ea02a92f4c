/*
 * Draws each entry of a Swing list as a school-year label, grey when selected and white otherwise.
 * The same label instance is reused for every entry, so each call resets both the background and
 * the text.
 */
package calnoza;

import database_class.skolskaGodina;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;

public class SkolskaGodina_Renderer extends JLabel implements ListCellRenderer {
    /**
     * Grey shown behind the selected entry.
     */
    Color pozadina = new Color (220,220,220);
    public SkolskaGodina_Renderer() {
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
        setHorizontalAlignment(SwingConstants.LEFT);
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        skolskaGodina data = (skolskaGodina) value;
        if (isSelected)
            setBackground(pozadina);
        else
            setBackground(Color.white);
        if (data!=null) {
            int br = data.getGodina();
            // a school year is shown as "year. / next year."
            if (br == 0) setText("  -  ");
            else {
                // The next year is derived by adding one, so a value of 7 gives the text " 7. / 8.
                // ", while a value of 0 shows only a dash.
                int br2=br+1;
                setText(" "+br+". / "+br2+".  ");
            }
        } else {
            // A null entry gets empty text instead of the text left over from the previous entry.
            setText("");
        }
        return this;
    }
}
