/*
 * Renders a numbered list of sports. Column 0 shows the 1-based row number with a dot on pale
 * yellow, and other columns show the name of a sportovi value left-aligned after two spaces. Any
 * focused or selected cell is painted grey instead.
 */
package ssk;

import database_class.sportovi;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaSportEkipeRenderer extends JLabel implements TableCellRenderer {

Color pozadina = new Color(225,225,225);
Color zuta = new Color(255,255,222);
    
   public tabelaSportEkipeRenderer(){ 
   this.setOpaque(true);
   this.setFont(new Font("Tahoma",Font.PLAIN,11));
   this.setForeground(Color.black);
   }
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        if(column == 0){
        // Adds one to the zero-based row, so row 0 reads "1.".
        int br = row+1;
        this.setText(""+br+".");
        this.setBackground(zuta);
        this.setHorizontalAlignment(JLabel.CENTER);
        }
        else{
            this.setBackground(Color.white);
            sportovi data = (sportovi)value;
            
            this.setHorizontalAlignment(JLabel.LEFT);
            this.setText(data == null ? "" : "  "+data.getNaziv());   
        }
        
        // Applied after the column branch, so grey wins over yellow and white.
        if(hasFocus == true || isSelected == true){
        this.setBackground(pozadina);
        }
        
        
        return this;
    }

   
    
}
