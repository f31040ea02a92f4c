/*
 * Renders each list cell as an opaque label showing the name of a sportovi value, in Tahoma 11
 * with black text.
 */
package informacije;

import database_class.sportovi;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class infoListRenderer 	extends JLabel implements ListCellRenderer
{
    Color pozadina = new Color(225,225,225);
    Color plava = new Color(122,155,223);

    public infoListRenderer()
    {
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    public Component getListCellRendererComponent( JList list, Object value, int index,
                                                   boolean isSelected, boolean cellHasFocus ) // selected items get a grey background, others white
    {
        if(isSelected) {
            setBackground(pozadina);
        } else {
            setBackground(Color.white);
        }

        // Values must be sportovi or null; any other type throws ClassCastException. A null name
        // gives empty text. Otherwise the name gets two leading spaces and one trailing space,
        // while the tooltip shows it unpadded.
        sportovi sport = (sportovi) value;

        if (sport == null) {
            setText("");
            setToolTipText("");
        } else {
            setText((sport.getNaziv() == null ? "" : "  " + sport.getNaziv() + " "));
            setToolTipText((sport.getNaziv() == null ? "" :  sport.getNaziv()));
        }
        return this;
    }
}
