/*
 * Renders any value through its toString, padded with two spaces on each side, with the unpadded
 * string as tooltip. Text is blue 11-point Tahoma, on pink when selected and white otherwise.
 */
package ssk;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererMjeseci extends JLabel implements ListCellRenderer {



    public ComboBoxRendererMjeseci() {
        setOpaque(true);
        setFont(new Font("Tahoma",Font.PLAIN, 11));
        setForeground(Color.black);
    }


    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {



            // A null value gives empty text and tooltip; e.g. the value 5 shows as "  5  " with
            // tooltip "5".
            setText(value == null ? "" :  "  " + value.toString() + "  " );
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
