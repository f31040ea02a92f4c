/*
 * Renders sskNatjecanjeDiscipline values by name, padded with two spaces on each side, with the
 * plain name as tooltip. Text is black 11-point Tahoma, on light grey when selected and white
 * otherwise, and every row uses the same colors.
 */
package ssk;

import database_class.sskNatjecanjeDiscipline;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererDiscpilina2 extends JLabel implements ListCellRenderer {

    Color pozadina = new Color (225,225,225);

    public ComboBoxRendererDiscpilina2() {
        setOpaque(true);
        setFont(new Font("Tahoma",Font.PLAIN, 11));
        setForeground(Color.black);
    }


    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

       // A null value, as for an empty combo box, gives empty text and tooltip.
       sskNatjecanjeDiscipline data = (sskNatjecanjeDiscipline) value;

        setText(data == null ? "" : "  " + data.getNaziv()+"  ");
        setToolTipText(data == null ? "" : data.getNaziv());

        //Ako mirujem mis nad komponentom
        if(isSelected)
        {
            setBackground(pozadina);
        }
        else
        {
            setBackground(Color.white);
        }

        setForeground(Color.black);

        return this;
    }


    }
