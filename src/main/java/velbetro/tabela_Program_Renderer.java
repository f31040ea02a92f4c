/*
 * Renders a numbered list. Column 0 ignores its value and shows the row number plus one, followed
 * by a period. Column 1 is left-aligned and other columns are centered; each cell outside column 0
 * is padded by spaces and uses the raw string as its tooltip. Selected cells turn pozadina grey
 * (225,225,225) and all others white.
 */
package velbetro;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabela_Program_Renderer extends JLabel implements TableCellRenderer {
    
     Color pozadina = new Color(225, 225, 225);
     
    public tabela_Program_Renderer (){
        setOpaque(true);      
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column){   
         
     
     switch(column){
         // row is the view index passed in by JTable, so the numbering follows the displayed
         // order: row 0 shows "1." and row 4 shows "5.".
         case 0:int br=row+1;
                setText(br+".");
                break;
         default:setText(value==null?"":" "+value.toString()+" ");
                 setToolTipText(value==null?"":(value.toString()));
                
                break;
     }
         
     
     if(column!=1)setHorizontalAlignment(JLabel.CENTER);
     else setHorizontalAlignment(JLabel.LEFT);
     
     if(isSelected)setBackground(pozadina);
     else setBackground(Color.white);
     
     // a focused selected cell outside column 1 moves the selection to column 1
     if(column!=1)if(hasFocus && isSelected)table.changeSelection(row,1,true,true);
     
     return this;
    }
}
