/*
 * Renders godinaRazred values in blue 11-point Tahoma, on pink for the selected row and white
 * otherwise. An entry whose ID is 0 is shown as a lone dash. Any other entry shows its name padded
 * with two spaces on each side, with the plain name as tooltip.
 */
package ssk;

import database_class.godinaRazred;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererSkolskaGodina extends JLabel implements ListCellRenderer {

    public ComboBoxRendererSkolskaGodina() {
        setOpaque(true);
        setFont(new Font("Tahoma",Font.PLAIN, 11));
        setForeground(Color.black);
    }


    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        
       godinaRazred data = (godinaRazred)value;
       if(data!=null)
       {
           // The ID is read only after the null test, so getID is called on a real object. For
           // example, ID 0 gives "-", and a nonzero ID named "abc" gives "  abc  ".
           if(data.getID()==0)
           {
               setText(data == null ? "" : "-");
               setToolTipText(data == null ? "" : "-");
           }
           else
           {
               setText(data == null ? "" : "  " + data.getNaziv()+"  ");
               setToolTipText(data == null ? "" :  data.getNaziv());
           }
       }
       else
       {
           setText(data == null ? "" : "  " + data.getNaziv()+"  ");
           setToolTipText(data == null ? "" :  data.getNaziv());
       }


            if(isSelected)
            {
                setBackground(Color.pink);
                setForeground(Color.blue);
            }
            else
            {
                setForeground(Color.blue);
                setBackground(Color.white);
            }



        return this;
    }


    }
