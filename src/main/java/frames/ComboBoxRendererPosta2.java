/*
 * List cell renderer for posta values. The text is the padded name alone when getBroj is 0 or
 * below, and the padded number followed by the name when it is positive. Selected cells are light
 * grey, others white, and text is black.
 */
package frames;

import database_class.posta;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererPosta2 extends JLabel
                         implements ListCellRenderer {
    //In the constructor, set up the label component:
     Color pozadina=new Color(225,225,225);  
     public ComboBoxRendererPosta2() {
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
            // Items must be posta or null; any other type makes this cast throw
            // ClassCastException.
            posta data = (posta)value;
            if(data!=null)
            {
                // Example: broj 0 with name X shows "  X  " and tooltip "X"; broj 5 shows "  5  X
                // " for both text and tooltip, so the tooltip keeps the padding only in that case.
                if(data.getBroj()<=0)
                {
                    this.setText(data == null ? "" : "  " +  data.getNaziv()+"  ");
                    this.setToolTipText(data == null ? "" : data.getNaziv());
                }
                else
                {
                    this.setText(data == null ? "" : "  " + String.valueOf(data.getBroj())+"  "+   data.getNaziv()+"  ");
                    this.setToolTipText(data == null ? "" : "  " + String.valueOf(data.getBroj())+"  "+    data.getNaziv()+"  ");
                }
            }
            if (isSelected)   setBackground(pozadina); 
            else {
                setBackground(Color.white);
            }
           
           
            setForeground(Color.black);
        return this;
    }
    

}
