/*
 * Renders every cell as the value's string after a leading space, centered, on one fixed
 * background (138,166,214).
 */
package velbetro;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaPostavkeRenderer_0 extends JLabel implements TableCellRenderer {
    
     Color pozadina = new Color(220, 220, 220);
     Color zuta = new Color(255, 255, 222);
     
    public tabelaPostavkeRenderer_0 (){
        setOpaque(true);      
        setFont(new Font("Tahoma", Font.PLAIN, 12));
        setForeground(Color.black);
        // The background is set once here and the render method never changes it, so selection and
        // focus leave every cell in this same color.
        setBackground(new Color(138, 166, 214));
        setHorizontalAlignment(JLabel.CENTER);
    }

    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column){   
         
     
     try{
     
         setText(value==null?"":" "+value.toString());
     
     }catch(ClassCastException e){}
     
     
         return this;
     
     
    }
}
