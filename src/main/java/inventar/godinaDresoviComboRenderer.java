/*
 * Renders school-year entries for a combo box. Year -1 shows a red "add" action, -2 a magenta
 * "delete" action, 0 a dash, and any other value shows the year number in blue. Selection changes
 * only the background (pink or white).
 */
package inventar;

import database_class.skolskaGodina;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class godinaDresoviComboRenderer extends JLabel implements ListCellRenderer
{

    public godinaDresoviComboRenderer()
    {
        // Descendents of JComponent that have opaque 
        // set to true are responsible for painting all 
        // of the pixels inside their bounds, including 
        // the background. Setting this property to 
        // true prevents the component's UI from 
        // painting the background.
        setOpaque(true);
    }

    public Component getListCellRendererComponent(JList list, Object value,
        int index, boolean isSelected, boolean cellHasFocus)
    {
        
        // Assumes each list value is a skolskaGodina or null. Any other type throws
        // ClassCastException.
        skolskaGodina data = (skolskaGodina) value;

       if (isSelected)
        {
            setBackground(Color.pink);
            setForeground(Color.blue);
        }
        else
        {
            setBackground(Color.white);
            setForeground(Color.blue);
        }

        // The special year values are checked in order: -1, then -2, then 0. For example,
        // getGodina() == -2 shows "  Briši godinu nabave  " in magenta.
        if(data != null && data.getGodina() == -1)           
            {
                setForeground(Color.red);
                setText(data == null ? "" : "  Dodaj novu godinu nabave  ");
        setToolTipText(data == null ? "" : "Dodaj novu godinu nabave  ");

           }
        else if(data != null && data.getGodina() == -2)           
           {
               setForeground(Color.magenta);

               setText(data == null ? "" : "  Briši godinu nabave  ");
        setToolTipText(data == null ? "" : "Briši godinu nabave  ");

           }
        else if(data != null &&  data.getGodina() == 0)
            {
                
                	setForeground(Color.blue);

                setText(data == null ? "" : "   -  ");
        setToolTipText(data == null ? "" : "");

            }
                else
                {
                     setForeground(Color.blue);

               // A null value reaches this branch and gets an empty text and tooltip. A year value
               // of 7 shows "  7  " with tooltip "7".
               setText(data == null ? "" : "  " + data.getGodina() + "  ");
        setToolTipText(data == null ? "" : data.getGodina()+"");

               
                }
        
        // The same label instance is returned for every cell, so text, tooltip and colors are
        // reset on each call.
        return this;
        
    }
}
