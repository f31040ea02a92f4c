/*
 * Renders a team entry table. Column 1 holds an SSKnatjecanjeEkipe shown by its name, and other
 * columns show their value's text. Only column 1 is cast, and a wrong type there shows "Error".
 * Column 0 is red on pale yellow and centred. Focused later columns are blue on pink, others blue
 * on white, and only column 1 is left-aligned. Focusing and selecting column 0 moves the selection
 * to column 1.
 */
package ssk;

import database_class.SSKnatjecanjeEkipe;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaRendererUpisEkipe extends JLabel implements TableCellRenderer {

    public tabelaRendererUpisEkipe() {
        this.setVisible(true);
        this.setOpaque(true);
        
        this.setFont(new Font("Tahoma",Font.PLAIN,11));
        this.setForeground(Color.black); 
       
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // Columns other than 1 need no cast, and null becomes empty text.
        if(column != 1){
            this.setText(value == null ? "" : value.toString());
            this.setToolTipText(value == null ? "" : value.toString());
        }
        else{
            try{
        
            SSKnatjecanjeEkipe data = (SSKnatjecanjeEkipe)value;
            // The name gets two leading spaces in the text but not in the tooltip; a null name
            // gives empty text.
            this.setText(data.getNaziv() == null ? "" : "  "+data.getNaziv());
            this.setToolTipText(data.getNaziv() == null ? "" : data.getNaziv());
            
            }
            catch(ClassCastException e){
            this.setText("Error");
            }
        
        }
        
        if(hasFocus == true && column >0){
            this.setBackground(Color.pink);
            this.setForeground(Color.blue);
        }
        else if(column ==0){
            this.setBackground(new Color(255,255,222));
            this.setForeground(Color.red);
        }
        else{
        this.setBackground(Color.white);
        this.setForeground(Color.blue);
        }
        
        if(column==1){
        this.setHorizontalAlignment(JLabel.LEFT);    
        }
        else{
        this.setHorizontalAlignment(JLabel.CENTER);    
        }
        
        // Passes the selection from the first column to the name column of the same row.
        if(column==0 && hasFocus ==true && isSelected ==true){
        table.changeSelection(row, 1, true, true);
        }
        
        return this;
    }

   
    
}
