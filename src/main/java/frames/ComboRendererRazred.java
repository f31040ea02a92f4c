/*
 * List cell renderer for razred values. It shows getNaziv_razreda with two leading spaces and one
 * trailing space, or empty text for null. Selected cells are light grey, others white, and text is
 * always black.
 */
package frames;

import database_class.razred;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboRendererRazred
                         extends JLabel
                         implements ListCellRenderer {
    //In the constructor, set up the label component:
     Color pozadina=new Color(225,225,225);  
     public ComboRendererRazred()
     {
        setOpaque(true);
          setFont(new Font("Tahoma", Font.PLAIN, 11));
          setForeground(Color.black);
    }

    //This method sets the text corresponding to the
    //selected value and returns the label.

        public Component getListCellRendererComponent(
                                        JList list,
                                        Object value,
                                        int index,
                                        boolean isSelected,
                                        boolean cellHasFocus) 
        {
            // The cast accepts only razred or null items; any other type throws
            // ClassCastException.
            razred data = (razred)value;
            if (isSelected)  setBackground(pozadina); 
            else   setBackground(Color.white);
            setText(data==null?"":"  "+data.getNaziv_razreda()+" ");
            setForeground(Color.black);
            return this;
        }
    
    

}
