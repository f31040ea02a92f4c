/*
 * Renders bojaRijeci values, using the word as text and tooltip and the color code to pick the
 * text color. Code 0 is red, and any other code, or a null value, is blue. A word equal to "0" is
 * shown as a lone dash, and selection switches the background from white to pink.
 */
package ssk;

import database_class.bojaRijeci;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererBrojUtrke extends JLabel implements ListCellRenderer {

    public ComboBoxRendererBrojUtrke() {
        setOpaque(true);
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {


        bojaRijeci boja = (bojaRijeci) value;
        
        // The null check comes first so getRijec is not called on a null value. A null value falls
        // to the else branch and gets empty text and tooltip.
        if(boja != null && boja.getRijec().equals("0"))
        {
            setText(boja == null ? "" : "-");
            setToolTipText(boja == null ? "" : "-");
        }
        else
        {
            setText(boja == null ? "" : "  " + boja.getRijec() + "  ");
            setToolTipText(boja == null ? "" :  "  " + boja.getRijec() + "  ");
        }
        

        if(isSelected)
        {
            setBackground(Color.pink);
        }
        else
        {
            setBackground(Color.white);
        }

        if(boja!=null)
        {
            // color code 0 is shown in red
            if(boja.getBoja()==0)
            {
                setForeground(Color.red);
            }
            else
                setForeground(Color.blue);
        }
        else
        {
            setForeground(Color.blue);
        }


            
        return this;
    }


    }
