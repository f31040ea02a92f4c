/*
 * Renders each list entry as one reused opaque label: the entry's name with two leading spaces,
 * the name as tooltip, a light grey background when selected, and black text for system entries or
 * red for the rest.
 */
package sytaria;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import selronor.kompleks;

public class ListRendererKompleks extends  JLabel implements ListCellRenderer {
     
    
     Color pozadina=new Color(230,230,230);
    
    public ListRendererKompleks() {
       setOpaque(true);
       setFont(new Font("Tahoma", Font.PLAIN, 11));
     }

    public Component getListCellRendererComponent(
       JList list, Object value, int index,
       boolean isSelected, boolean cellHasFocus
    ) {
        	kompleks data=(kompleks) value;
                setText (data==null  ? "" :  "  " + data.getNaziv());
                setToolTipText(data==null  ? "" :data.getNaziv());
                	if(isSelected) setBackground(pozadina);
                      else setBackground(Color.white); 
                        // A null entry leaves the foreground unchanged, so it keeps the colour set
                        // for whichever row was drawn before.
                        if(data!=null&&data.isSistem()) this.setForeground(Color.black);	
                        else if(data!=null&&!data.isSistem()) this.setForeground(Color.red);	
            return this;
	}
}
