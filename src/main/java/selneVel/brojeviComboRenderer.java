/*
 * Draws each list or combo-box entry as a label that turns light grey when selected and white
 * otherwise.
 */
package selneVel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class brojeviComboRenderer extends JLabel implements ListCellRenderer {
    
        Color pozadina = new Color(230,230,230);
        
	public brojeviComboRenderer() {
	    setOpaque(true);
	    setFont(new Font("Tahoma", Font.PLAIN, 11));
	    setForeground(Color.black);

    	}
    
    	public Component getListCellRendererComponent(JList list,
    						      Object value,
    						      int index,
    						      boolean isSelected,
    						      boolean cellHasFocus) {
    	    if (isSelected) {
    		setBackground(pozadina);
    	    } else {
    		setBackground(Color.white);
    	    }
    	    // The two leading spaces indent the text from the left edge, and a null entry shows as
    	    // an empty label. Reusing one label for every entry works because the background and
    	    // text are set on each call.
    	    setText((value == null) ? "" : "  "+value.toString());
	    
    	    return this;
    	}
    
}
