/*
 * Renders any combo-box value through its toString, with two leading spaces and one trailing
 * space. Text is black 11-point Tahoma, on white, or on light grey when the row is selected.
 */
package ssk;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRenderer extends JLabel implements ListCellRenderer {

    /**
     * Light grey used as the background of the selected row.
     */
    Color pozadina = new Color (225,225,225);

    public ComboBoxRenderer() {
        setOpaque(true);
        setFont(new Font("Tahoma",Font.PLAIN, 11));
        setForeground(Color.black);
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

        //Ako mirujem mis nad komponentom
        if(isSelected)
        {
            setBackground(pozadina);
        }
        else
        {
           setBackground(Color.white);
        }



        // A null value gives empty text; e.g. the value x shows as "  x ".
        setText(value == null ? "" :  "  " + value.toString() + " ");
        setForeground(Color.black);

        return this;
    }


    }
