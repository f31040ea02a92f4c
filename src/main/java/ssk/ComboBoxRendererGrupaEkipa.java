/*
 * Renders sskNatjecanjeGrupe values by name with the plain name as tooltip, in 11-point Tahoma on
 * light grey when selected and white otherwise. Text is black, except that rows at positions 1 and
 * 2 of the drop-down are shown in light blue while not selected.
 */
package ssk;

import database_class.sskNatjecanjeGrupe;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererGrupaEkipa extends JLabel implements ListCellRenderer {

    Color pozadina = new Color (225,225,225);
    /**
     * Light blue for the unselected rows at index 1 and 2.
     */
    Color plava = new Color (122,155,223);

    public ComboBoxRendererGrupaEkipa() {
        setOpaque(true);
        setFont(new Font("Tahoma",Font.PLAIN, 11));
        setForeground(Color.black);
    }


    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
       
       // A null value gives empty text and tooltip instead of calling getNaziv.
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


            if(index == 1)
            {
                if (!isSelected)
                {
                   setForeground(plava);
                }
                else
                {
                    setForeground(Color.black);
                }

            }
            else
            {
                // Any other index keeps black text, including row 0 and the -1 used for the closed
                // combo box. For example, row 1 turns black when selected and is light blue when
                // not.
                if (index==2)
                {
                    if (!isSelected)
                    {
                        setForeground(plava);
                    }
                    else
                    {
                        setForeground(Color.black);
                    }

                }
                else
                {
                    setForeground(Color.black);
                }
            }


        return this;
    }


    }
