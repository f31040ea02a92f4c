/*
 * Renders a skolskaGodina combo-box entry as a pair of years: the stored year and the one after
 * it. It uses a single label with a grey selection background.
 */
package selneVel;

import database_class.skolskaGodina;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererGodina extends JLabel implements ListCellRenderer{
    Color pozadina = new Color(225,225,225);
    
    public ComboBoxRendererGodina(){
        setOpaque(true);
        setFont ( new java.awt.Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);

    }

    public Component getListCellRendererComponent(JList list,
                                                  Object value,     // (value = skolskaGodina)
                                                  int    index,
                                                  boolean     isSelected,
                                                  boolean     cellHasFocus){

       // The cast needs value to be a skolskaGodina or null. Null gives empty text, and a year of
       // zero or less gives a dash.
       skolskaGodina data = (skolskaGodina)value;
       
                if (data != null && data.getGodina()>0 ) {
                    try{
                    // Example: getGodina 10 gives br 11 and the text "  10. / 11.  ", with two
                    // padding spaces on each side.
                    int br = data.getGodina()+1;
                    setText(data == null ? "" : "  " + String.valueOf(data.getGodina())+"."+" / "+String.valueOf(br)+"."+ "  ");
                    }catch(NumberFormatException err) {}
                }
        else
            setText(data == null ? "" : "  -");

        // The one label is reused for every row, so both colours are set again on each call
        // instead of being kept from the previous row.
        if (isSelected)
            setBackground(pozadina);
        else
            setBackground(Color.white);
        setForeground(Color.black);
      return this;
    }
}
