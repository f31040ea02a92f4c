/*
 * Renders razred values using getNaziv_razreda, padded with two spaces on each side, with the
 * plain result as tooltip. Text is black 11-point Tahoma, on light grey when selected and white
 * otherwise.
 */
package ssk;

import database_class.razred;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererRazred extends JLabel implements ListCellRenderer {

    Color pozadina = new Color (225,225,225);

    public ComboBoxRendererRazred() {
        setOpaque(true);
        setFont(new Font("Tahoma",Font.PLAIN, 11));
        setForeground(Color.black);
    }


    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
       
       // The cast requires razred entries; a null value, as for an empty combo box, gives empty
       // text and tooltip.
       razred data = (razred) value;

        setText(data == null ? "" : "  " + data.getNaziv_razreda()+"  ");

        setToolTipText(data == null ? "" : data.getNaziv_razreda());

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
