/*
 * Renders skolska_aktivnost items in a list or combo box as their padded name, with the unpadded
 * name as the tooltip. The background is light grey when selected and white otherwise. Null values
 * give empty text.
 */
package ssk;

import database_class.skolska_aktivnost;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class sportskaAktivnostComboRenderer extends JLabel implements ListCellRenderer {
    Color pozadina=new Color(225,225,225);
    Color plava=new Color(122,155,223);


    public sportskaAktivnostComboRenderer() {
        setOpaque(true);
        setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    public Component getListCellRendererComponent(
                         JList list,
                         Object value,
                         int index,
                         boolean isSelected,
                         boolean cellHasFocus)
    {
        skolska_aktivnost data=(skolska_aktivnost)value;
        setText( (data == null) ? "" : "  "+data.getNaziv()+"  ");
        setToolTipText((data == null) ? "" : data.getNaziv());
        if (isSelected)
           setBackground(pozadina);
        else
           setBackground(Color.white);

        // Items with ID -1 or -2 are drawn in plava, and every other item in black. The foreground
        // is reset on each call because the same label is reused for all cells.
        if ((data!=null) && (data.getSkolska_aktivnost_ID()== -1))  {
          setForeground(plava);
        }  else if ((data!=null) && (data.getSkolska_aktivnost_ID()== -2))  {
          setForeground(plava);
        }  else  {
          setForeground(Color.black);
        }

        return this;
    }
}
