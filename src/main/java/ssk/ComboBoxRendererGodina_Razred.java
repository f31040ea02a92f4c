/*
 * Renders godinaRazred values by name, padded with two spaces on each side, with the plain name as
 * tooltip. Text is black 11-point Tahoma, on light grey when selected and white otherwise.
 */
package ssk;

import database_class.godinaRazred;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererGodina_Razred extends JLabel implements ListCellRenderer {

    Color pozadina = new Color (225,225,225);

    public ComboBoxRendererGodina_Razred() {
        setOpaque(true);
        setFont(new Font("Tahoma",Font.PLAIN, 11));
        setForeground(Color.black);
    }


    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
       
       // The cast requires godinaRazred entries; a null value gives empty text and tooltip instead
       // of calling getNaziv.
       godinaRazred data = (godinaRazred)value;
       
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
