/*
 * List cell renderer for titula values. The text is the name padded with two spaces per side, and
 * the tooltip is the bare name; both are empty strings for a null value. Selected cells get a
 * light grey background, others white, and the label ends each call with black text.
 */
package frames;

import database_class.titula;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererTitula extends JLabel
                         implements ListCellRenderer {
    //In the constructor, set up the label component:
     Color pozadina=new Color(225,225,225);  
     Color plava=new Color(122,155,223);
     public ComboBoxRendererTitula() {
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
            // Items must be titula or null; any other type makes this cast throw
            // ClassCastException.
            titula data = (titula)value;
                this.setText(data == null ? "" : "  " +  data.getNaziv()+"  ");
                this.setToolTipText(data == null ? "" : data.getNaziv());
            // Background depends only on selection: light grey for the selected item, white for
            // all others, whatever the titula's ID.
            if (isSelected)
            {
                setBackground(pozadina); 
                setForeground(Color.black);
            }
            else   {
                setBackground(Color.white);
                if(data!=null && data.getID()<0)setForeground(plava);
                else setForeground(Color.black);
                 }
            setForeground(Color.black);
        return this;
    }
    
    

}
