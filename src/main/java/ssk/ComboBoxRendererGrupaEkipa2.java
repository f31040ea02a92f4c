/*
 * Renders sskNatjecanjeGrupe values by name with the plain name as tooltip. Every row uses black
 * 11-point Tahoma, on light grey when selected and white otherwise.
 */
package ssk;

import database_class.sskNatjecanjeGrupe;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererGrupaEkipa2 extends JLabel implements ListCellRenderer {

    /**
     * Background of the selected row.
     */
    Color pozadina = new Color (225,225,225);


    public ComboBoxRendererGrupaEkipa2() {
        setOpaque(true);
        setFont(new Font("Tahoma",Font.PLAIN, 11));
        setForeground(Color.black);
    }


    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

       // A null value, as for an empty combo box, gives empty text and tooltip instead of calling
       // getNaziv.
       sskNatjecanjeGrupe data = (sskNatjecanjeGrupe) value;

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
