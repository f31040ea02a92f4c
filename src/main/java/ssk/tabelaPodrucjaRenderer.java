/*
 * Renders a numbered list of sports. Column 0 shows the row number plus a dot on pale yellow, so
 * row 4 reads "5.". Other columns show the name of a sportovi value, left-aligned with two spaces.
 * A null value shows nothing, and focus or selection greys the cell.
 */
package ssk;

import database_class.sportovi;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaPodrucjaRenderer extends JLabel implements TableCellRenderer {

Color pozadina = new Color(225,225,225);
Color zuta = new Color(255,255,222);
    
   public tabelaPodrucjaRenderer(){ 
   this.setOpaque(true);
   this.setFont(new Font("Tahoma",Font.PLAIN,11));
   this.setForeground(Color.black);
   }
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        if(column == 0){
        int br = row+1;
        this.setText(""+br+".");
        this.setBackground(zuta);
        this.setHorizontalAlignment(JLabel.CENTER);
        }
        else{
            this.setBackground(Color.white);
            // A null value casts without error and leaves the text empty.
            sportovi data = (sportovi)value;
            
            this.setHorizontalAlignment(JLabel.LEFT);
            this.setText(data == null ? "" : "  "+data.getNaziv());   
        }
        
        // Either focus or selection is enough for the grey.
        if(hasFocus == true || isSelected == true){
        this.setBackground(pozadina);
        }
        
        
        return this;
    }

   
    
}
