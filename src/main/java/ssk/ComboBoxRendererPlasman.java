/*
 * Renders any value through its toString with one space on each side and the unpadded string as
 * tooltip. Text is blue 11-point Tahoma, on pink when selected and white otherwise.
 */
package ssk;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererPlasman extends JLabel implements ListCellRenderer {

    public ComboBoxRendererPlasman() {
        setOpaque(true);
        setFont(new Font("Tahoma",Font.PLAIN, 11));
        setForeground(Color.black);
    }


    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {


            // A null value, as for an empty selection, gives empty text and tooltip; e.g. 3 shows
            // as " 3 " with tooltip "3".
            setText(value == null ? "" :   " " + value.toString() + " " );
            setToolTipText(value == null ? "" : value.toString() );

            if(isSelected)
            {
                setBackground(Color.pink);
                setForeground(Color.blue);
            }
            else
            {
                setForeground(Color.blue);
                setBackground(Color.white);
            }



        return this;
    }


}
