/*
 * Renders tipClanarine values by name in 11-point Tahoma, on pink for the selected row and white
 * otherwise. Colors are set before the text. Rows at positions 1 and 2 then override the blue text
 * with red and orange while unselected, so that position check must stay last to take effect.
 */
package ssk;

import database_class.tipClanarine;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboRendererVrsteClanarine extends JLabel implements ListCellRenderer {

    
    public ComboRendererVrsteClanarine() {
        setOpaque(true);
        setFont(new Font("Tahoma",Font.PLAIN, 11));
        setForeground(Color.black);
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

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






        tipClanarine clan = (tipClanarine)value;

        // A null value and a null name both give empty text and tooltip. Otherwise the name gets
        // two spaces on each side, e.g. "abc" shows as "  abc  ".
        if(clan==null)
        {
            setText("");
            setToolTipText("");
        }
        else
        {  
            setText(clan.getNaziv()==null?"":"  "+clan.getNaziv()+"  ");
            setToolTipText(clan.getNaziv()==null?"":clan.getNaziv());
        }



            
            // ako zelimo nesvaki drugi artikl druga boja slova i boja podloge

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
                // Row 2 turns orange when unselected. Any other index keeps blue, including row 0
                // and the -1 used for the closed combo box.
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
