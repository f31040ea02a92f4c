/*
 * Renders tipUplate values by name with the plain name as tooltip, in 11-point Tahoma on pink when
 * selected and white otherwise. Text is blue, but unselected rows at positions 1 and 2 are
 * recolored red and orange, so the second step overrides the foreground set by the first.
 */
package ssk;

import database_class.tipUplate;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererTipUplate extends JLabel implements ListCellRenderer {


    public ComboBoxRendererTipUplate() {
        setOpaque(true);
        setFont(new Font("Tahoma",Font.PLAIN, 11));
        setForeground(Color.black);
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
       
       // A null value gives empty text and tooltip instead of calling getNaziv.
       tipUplate data = (tipUplate)value;
       
        setText(data == null ? "" : "  " + data.getNaziv()+"  ");
        setToolTipText(data == null ? "" :  data.getNaziv());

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


            if(index == 1)
            {
                if (!isSelected)
                {
                   setForeground(Color.red);
                }
                else
                {
                    setForeground(Color.blue);
                }

            }
            else
            {
                // Row 1 unselected ends red and row 2 unselected ends orange. Selected rows, row 0
                // and the -1 used for the closed combo box keep the blue set above.
                if (index==2)
                {
                    if (!isSelected)
                    {
                        setForeground(Color.orange);
                    }
                    else
                    {
                        setForeground(Color.blue);
                    }

                }
            }


        return this;
    }


    }
