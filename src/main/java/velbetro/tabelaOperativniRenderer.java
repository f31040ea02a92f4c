/*
 * Renders each cell of a JTable with one reused opaque JLabel. Text and tooltip come from the
 * value's string, and alignment depends on the column. Column 1 also gets an icon placed left of
 * its right-aligned text. Selected cells turn pozadina grey (225,225,225) and all others white.
 */
package velbetro;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

public class tabelaOperativniRenderer extends JLabel implements TableCellRenderer {
    
     Color pozadina = new Color(225, 225, 225);
     Color plava = new Color(122, 155, 223);
     
    public tabelaOperativniRenderer (){
        setOpaque(true);      
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column){   
         
     
     if(value==null)setText("");
     else{
         
         if(column==0)setHorizontalAlignment(JLabel.CENTER);
         else if(column==1){
             setHorizontalAlignment(JLabel.RIGHT);
             setHorizontalTextPosition(JLabel.LEFT);             
             // getResource resolves s/combo2.png relative to this class's package, so the image
             // must sit in a folder s beside the class; a new ImageIcon is built on every paint of
             // column 1.
             setIcon(new ImageIcon(getClass().getResource("s/combo2.png")));
         }
         else setHorizontalAlignment(JLabel.LEFT);
         
         setText(value.toString());
         setToolTipText(value.toString());
     }
     
     setBorder(new EmptyBorder(1,2,1,2));
     
     if(isSelected)setBackground(pozadina);
     else setBackground(Color.white);
     
     return this;
    }
}
