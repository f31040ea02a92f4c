/*
 * Renders a numbered list of school activities. Column 0 shows a 1-based row number on pale
 * yellow, and other columns show the name of a skolska_aktivnost value, left-aligned with two
 * leading spaces. A focused or selected cell turns grey.
 */
package ssk;

import database_class.skolska_aktivnost;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaIzvannastavneRenderer extends JLabel implements TableCellRenderer {
    
Color pozadina = new Color(225,225,225);
Color zuta = new Color(255,255,222);
    
   public tabelaIzvannastavneRenderer(){ 
   this.setOpaque(true);
   this.setFont(new Font("Tahoma",Font.PLAIN,11));
   this.setForeground(Color.black);
   }
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        if(column == 0){
        // Rows are zero-based, so row 2 is shown as "3.".
        int br = row+1;
        this.setText(""+br+".");
        this.setBackground(zuta);
        this.setHorizontalAlignment(JLabel.CENTER);
        }
        else{
            this.setBackground(Color.white);
            // Casting null succeeds, so a null value gives empty text.
            skolska_aktivnost data = (skolska_aktivnost)value;
            
            this.setHorizontalAlignment(JLabel.LEFT);
            this.setText(data == null ? "" : "  "+data.getNaziv());   
        }
        
        // Runs after the column branch so the grey replaces the yellow or white background.
        if(hasFocus == true || isSelected == true){
            this.setBackground(pozadina);
        }
        
        
        return this;
    }

   
    
}
