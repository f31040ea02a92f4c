/*
 * List cell renderer for grad values that shows each name padded with two spaces per side, with
 * the name plus two trailing spaces as tooltip. Cells are light grey when selected and white
 * otherwise, always with black text.
 */
package frames;

import database_class.grad;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererGrad2 extends JLabel
                         implements ListCellRenderer {
    //In the constructor, set up the label component:
     Color pozadina=new Color(225,225,225);  
     public ComboBoxRendererGrad2() {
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
            // The cast requires every item to be a grad or null, or it throws ClassCastException.
            // A grad whose name is null shows empty text and an empty tooltip.
            grad data = (grad)value;
            if(data!=null)
            {
                this.setText(data.getNaziv() == null ? "" : "  "+data.getNaziv()+"  " );
                this.setToolTipText(data.getNaziv() == null ? "" : data.getNaziv()+"  ");
            }
            if (isSelected)   setBackground(pozadina); 
            else {
                setBackground(Color.white);
            }
           
            setForeground(Color.black);
        return this;
    }
    
    

}
