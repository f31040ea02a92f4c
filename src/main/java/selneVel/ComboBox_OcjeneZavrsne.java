/*
 * Turns an integer grade code into a Croatian label for a combo box. One shared label component is
 * used, and its text and colours are set again on each call.
 */
package selneVel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;

public class ComboBox_OcjeneZavrsne extends JLabel implements ListCellRenderer{

    Color pozadina = new Color(230,230,230);
    
    public ComboBox_OcjeneZavrsne(){
        setOpaque(true);
        setFont ( new java.awt.Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
        setHorizontalAlignment(SwingConstants.LEFT);

    }

    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int    index,
                                                  boolean     isSelected,
                                                  boolean     cellHasFocus){
        
        // The value is read through toString, so an Integer or a numeric String works. Any
        // non-numeric text makes parseInt throw NumberFormatException before the label changes.
        int ocjena = Integer.parseInt(value.toString());
        
        String oc = "";
        
            // Codes 1 to 5 show the grade word followed by its number, and -1, 6 and 7 have
            // word-only labels. Any other code, including 0, leaves oc empty, so the row shows
            // only two spaces.
            switch(ocjena){
                case -1: oc = "Ocjena nije zaključena"; break;
                case 1: oc = "nedovoljan (1)"; break;
                case 2: oc = "dovoljan (2)"; break;
                case 3: oc = "dobar (3)"; break;
                case 4: oc = "vrlo dobar (4)"; break;
                case 5: oc = "odličan (5)"; break;
                case 6: oc = "oslobođen"; break;
                case 7: oc = "neocjenjen";
                break;

            }
            
            setText("  "+oc);
           
        if (isSelected)
            setBackground(pozadina);
        else
            setBackground(Color.white);
        setForeground(Color.black);
      return this;
    }
    
}
