/*
 * Renders any list value through its toString, padded with two spaces on each side and using the
 * unpadded text as the tooltip. Positions 1 and 2 of the list are drawn in the light blue plava
 * when not selected. Every other row, and any selected row, is drawn in black.
 */
package calnoza;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboRendererSportovi_Text  extends JLabel implements ListCellRenderer {

    Color pozadina = new Color(225, 225, 225);
    /**
     * Light blue used for the two highlighted list positions.
     */
    Color plava = new Color(138, 166, 214);
    
    public ComboRendererSportovi_Text() {
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

        if (isSelected) {
            setBackground(pozadina);

        } else {
            setBackground(Color.white);
        }

        setText(value == null ? "" : "  " + value.toString() + "  " );
        setToolTipText(value == null ? "" : value.toString());
        
        // The highlight depends only on the position, so inserting an entry at the top shifts it
        // to other items. The closed combo uses index -1 and stays black.
        if(index == 1){
                if(!isSelected)
                    setForeground(plava);
                else
                    setForeground(Color.black);
        }else{
                if(index == 2){
                    if(!isSelected)
                        setForeground(plava);
                    else
                        setForeground(Color.black);

                }else{
                    setForeground(Color.black);
                }
        }
            
        return this;
    }
}
