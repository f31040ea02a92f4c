/*
 * List cell renderer for grad values; one shared label is restyled and returned for every cell.
 * The text is the name padded with two spaces on each side, and the tooltip is the name followed
 * by two spaces. A null name gives empty text and an empty tooltip, and a null value clears the
 * text and removes the tooltip. Selected cells get a light grey background, others white.
 */
package frames;

import database_class.grad;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererGrad extends JLabel
                         implements ListCellRenderer {
    //In the constructor, set up the label component:
     Color pozadina=new Color(225,225,225);  
     Color plava=new Color(122,155,223);
     public ComboBoxRendererGrad() {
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
            // The cast requires every item in the list to be a grad or null; any other type throws
            // ClassCastException.
            grad data = (grad)value;
            // For a null value, text and tooltip are cleared.
            if(data!=null)
            {
                this.setText(data.getNaziv() == null ? "" : "  "+data.getNaziv()+"  " );
                this.setToolTipText(data.getNaziv() == null ? "" : data.getNaziv()+"  ");
            }
            else
            {
                this.setText("");
                this.setToolTipText(null);
            }
            if (isSelected)   setBackground(pozadina); 
            else {
                setBackground(Color.white);
            }
            if(index==1) 
            {
                if(!isSelected)setForeground(plava);
                else setForeground(Color.black);
            }
            else if(index==2)
            {
                if(!isSelected)setForeground(plava);
                else   setForeground(Color.black);
            }
            else setForeground(Color.black);
            setForeground(Color.black);
        return this;
    }
    
    

}
