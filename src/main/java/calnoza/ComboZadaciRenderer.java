package calnoza;

import database_class.opisSporta;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renders opisSporta items as their name with two spaces on each side, and the name as the
 * tooltip. Items with a negative ID are drawn in light blue unless selected. All other items, and
 * any selected row, are drawn in black.
 */
public class ComboZadaciRenderer   extends JLabel implements ListCellRenderer{
    Color pozadina = new Color(225, 225, 225);
    Color plava = new Color(138, 166, 214);
    
    public ComboZadaciRenderer() {
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

        // A value of another type throws ClassCastException; null shows empty text and falls into
        // the black branch.
        opisSporta data = (opisSporta) value;


        if (isSelected) {
            setBackground(pozadina);

        } else {
            setBackground(Color.white);
        }

        setText(data == null ? "" : "  " + data.getNaziv() + "  " );
        setToolTipText(data == null ? "" : data.getNaziv());
        
        // The colour is chosen by the sign of the ID, not the list position, so the highlighted
        // entries stay marked wherever they appear in the list.
        if(data != null && data.getID() < 0){
                if(!isSelected)
                    setForeground(plava);
                else
                    setForeground(Color.black);
        }else{ 
            setForeground(Color.black);
        }
            
        return this;
    }
}
