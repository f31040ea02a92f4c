/*
 * Shows an integer grade code as a Croatian label with a leading space in a combo box. Unlike
 * ComboBox_OcjeneZavrsne, it also has a label for code 0.
 */
package selneVel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;

public class OcjeneComboBoxRenderer extends JLabel implements ListCellRenderer{

    Color pozadina = new Color(220,220,220);
    
    public OcjeneComboBoxRenderer(){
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
        
        // Parsing through toString accepts an Integer or a numeric String. A null value or
        // non-numeric text throws before any text is set.
        int ocjena = Integer.parseInt(value.toString());
        
        String oc = "";
        
            // Each code from -1 through 7 maps to a label; for example, 4 gives " vrlo dobar (4)".
            // Any code outside that range leaves the text empty.
            switch(ocjena){
                case -1: oc = " ocjena nije zaključena"; break;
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
           
        // The background is reset on every call because this single label paints each row in turn.
        if (isSelected)
            setBackground(pozadina);
        else
            setBackground(Color.white);
        setForeground(Color.black);
      return this;
    }
    
}
