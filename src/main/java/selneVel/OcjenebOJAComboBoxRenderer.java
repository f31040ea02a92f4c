/*
 * Renders an integer grade code as a Croatian label with a fixed combo2.png icon, and has labels
 * for codes 0 to 7.
 */
package selneVel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;

public class OcjenebOJAComboBoxRenderer extends JLabel implements ListCellRenderer{

    Color pozadina = new Color(220,220,220);
    
    public OcjenebOJAComboBoxRenderer(){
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
        
        // The value must print as an integer. A null value or non-numeric text throws here.
        int ocjena = Integer.parseInt(value.toString());
        
        String oc = "";
        
            // There is no case for -1 here, so -1 and every other code outside 0 to 7 show only
            // the icon with empty text.
            switch(ocjena){
                case 0: oc = " nema ocjene"; break;
                case 1: oc = " nedovoljan (1)"; break;
                case 2: oc = " dovoljan (2)"; break;
                case 3: oc = " dobar (3)"; break;
                case 4: oc = " vrlo dobar (4)"; break;
                case 5: oc = " odličan (5)"; break;
                case 6: oc = " oslobođen"; break;
                case 7: oc = " neocjenjen";
                break;

            }
            
            setText(oc);
            // The icon is loaded on every call, relative to this class's package, so the resource
            // must sit at s/combo2.png beside this class.
            setIcon(new ImageIcon(getClass().getResource("s/combo2.png")));
           
        // Only the background follows the selection. The foreground stays as the constructor set
        // it.
        if (isSelected)
            setBackground(pozadina);
        else
            setBackground(Color.white);
 
      return this;
    }
    
}
