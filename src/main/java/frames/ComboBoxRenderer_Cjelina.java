/*
 * List cell renderer for cjelina values. A non-null value shows its name padded with two spaces
 * per side, with the bare name as tooltip, on a light grey background when selected and white
 * otherwise. A null value shows empty text, and every call ends with black text.
 */
package frames;

import database_class.cjelina;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRenderer_Cjelina extends JLabel
                         implements ListCellRenderer {
    //In the constructor, set up the label component:
     Color pozadina=new Color(225,225,225);  
     Color plava=new Color(122,155,223);
     public ComboBoxRenderer_Cjelina() {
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
            // The cast accepts only cjelina or null items; any other type throws
            // ClassCastException.
            cjelina data = (cjelina)value;
           if( data!=null)
           {
                this.setText(data == null ? "" : "  " +  data.getNaziv()+"  ");
                this.setToolTipText(data == null ? "" :  data.getNaziv());
                // Background is chosen here only for a non-null value: light grey when selected,
                // white otherwise.
                if (isSelected)
                {
                    setBackground(pozadina); 
                    setForeground(Color.black);
                }
                else   {
                    setBackground(Color.white);
                    if(data.getID()<0)setForeground(plava);
                    else setForeground(Color.black);
                     }
            }
            else
            {
                 // A null item, such as an empty combo box selection, renders as empty text.
                 this.setText( "");
            }
            setForeground(Color.black);
        return this;
    }
    
    

}
