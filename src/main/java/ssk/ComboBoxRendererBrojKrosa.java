/*
 * Renders combo-box values with the string "0" shown as a dash and every other value padded and
 * shown in full. Text is blue in both states, on pink when selected and white otherwise.
 */
package ssk;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererBrojKrosa extends JLabel implements ListCellRenderer {

    public ComboBoxRendererBrojKrosa() {
        setOpaque(true);
        setFont(new Font("Tahoma",Font.PLAIN, 11));
        setForeground(Color.black);
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

        // equals is called on the literal, so a null value falls to the else branch and gets empty
        // text and tooltip. Only a String "0" matches here; e.g. "0" shows " - " and "3" shows "
        // 3   ".
        if("0".equals(value))
        {
            setText(value == null ? "" : " - " );
            setToolTipText(value == null ? "" : "-");
        }
        else
        {
            setText(value == null ? "" :  "  " + value.toString() + "   " );
            setToolTipText(value == null ? "" : value.toString() );
        }




        //Ako mirujem mis nad komponentom
        if(isSelected)
        {
            setBackground(Color.pink);
            setForeground(Color.blue);
        }
        else
        {
           setBackground(Color.white);

            setForeground(Color.blue);
        }

        return this;
    }


    }
