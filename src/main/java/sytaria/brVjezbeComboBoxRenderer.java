/*
 * Renders broj values as list or combo-box cells by reusing this one opaque label. Selected cells
 * get a light grey background and others white. A number of -1 shows as a dash with no tooltip,
 * any other number as "Vježba br." plus the number with a matching tooltip, and null as empty
 * text.
 */
package sytaria;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class brVjezbeComboBoxRenderer extends JLabel implements ListCellRenderer {

    Color pozadina = new Color(230,230,230);
    

    public brVjezbeComboBoxRenderer() {
        
        setOpaque(true);
        setForeground(Color.black);
        

    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        
        if (isSelected) 
            setBackground(pozadina);
        else
            setBackground(Color.white);
        broj br = (broj)value;
        if (br != null && br.getBroj()==-1) {
            setText( br==null ? "" : "   -");
            this.setToolTipText(null);
        }
        else {
            setText( br==null ? "" : "   Vježba br."+String.valueOf(br.getBroj())+"  ");
            this.setToolTipText( br==null ? "" : "Vježba br."+String.valueOf(br.getBroj()));
        }
        
        this.setForeground(Color.black);
        return this;
    }



}
