/*
 * Renders every cell as its value's string after a leading space, centered in 12-point Tahoma.
 * Column 0 always takes zuta (255,255,222). Other columns turn pozadina grey when focused and
 * white otherwise, and selection alone does not change the color.
 */
package velbetro;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaPostavkeRenderer extends JLabel implements TableCellRenderer {
    
     Color pozadina = new Color(220, 220, 220);
     Color zuta = new Color(255, 255, 222);
     
    public tabelaPostavkeRenderer (){
        setOpaque(true);      
        setFont(new Font("Tahoma", Font.PLAIN, 12));
        setForeground(Color.black);
        setHorizontalAlignment(JLabel.CENTER);
    }

    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column){   
         
     
     try{
     
         setText(value==null?"":" "+value.toString());
         
          switch(column){
              case 0:  setForeground(Color.black);break;
                  
              default : setForeground(Color.black);
          
          }
     
        }catch(ClassCastException e){}
         
     
     // Focus decides the color only for columns above 0: a focused cell in column 2 is grey, the
     // same cell unfocused is white.
     if(hasFocus){
         if(column==0)setBackground(zuta);
         else setBackground(pozadina);
     }
     else{
          if(column==0)setBackground(zuta);
         else setBackground(Color.white);
     }
         return this;
     
     
    }
}
