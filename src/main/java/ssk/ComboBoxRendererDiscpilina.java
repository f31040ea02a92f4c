/*
 * Renders sskNatjecanjeDiscipline values by name in 11-point Tahoma, on light grey for the
 * selected row and white otherwise. Text is black, except at list positions 1 and 2, which are
 * drawn in light blue while not selected so those two rows stand out from the rest.
 */
package ssk;

import database_class.sskNatjecanjeDiscipline;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererDiscpilina extends JLabel implements ListCellRenderer {

    /**
     * Background of the selected row.
     */
    Color pozadina = new Color (225,225,225);
    /**
     * Light blue for the unselected rows at positions 1 and 2.
     */
    Color plava = new Color (122,155,223);

    public ComboBoxRendererDiscpilina() {
        setOpaque(true);

        setFont(new Font("Tahoma",Font.PLAIN, 11));
        setForeground(Color.black);
    }


    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
       
       // A null value, as for an empty combo box, gives empty text and tooltip instead of calling
       // getNaziv.
       sskNatjecanjeDiscipline data = (sskNatjecanjeDiscipline)value;
       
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



    // ako zelimo nesvaki drugi artikl druga boja slova i boja podloge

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
                // index is the row position in the drop-down and is -1 when the closed combo box
                // itself is drawn, so that display falls through to black text. For example, row 2
                // is blue when unselected and black when selected.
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
