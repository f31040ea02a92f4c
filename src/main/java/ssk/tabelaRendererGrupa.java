/*
 * Renders a table of groups. Column 1 holds an sskNatjecanjeGrupe, shown by its name with the same
 * text as its tooltip. Other columns show their value's text, with a null value giving empty text.
 * A wrong type in column 1 shows "Error". Column 0 is red on pale yellow and centred. Focused
 * later columns are blue on pink, and others blue on white.
 */
package ssk;

import database_class.sskNatjecanjeGrupe;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaRendererGrupa extends JLabel implements TableCellRenderer{
    
   public tabelaRendererGrupa(){ 
   this.setVisible(true);
   this.setOpaque(true);
   
   this.setFont(new Font("Tahoma",Font.PLAIN,11));
   this.setForeground(Color.black); 
   }    
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // Catches only a value of the wrong type. The colour and alignment branches below then
        // style the "Error" text like any other cell.
        try
        {
        if(column==1){
            sskNatjecanjeGrupe data = (sskNatjecanjeGrupe)value;
            // Names here are not padded with leading spaces, and a null name gives empty text.
            this.setText(data.getNaziv() == null ? "" : data.getNaziv());
            this.setToolTipText(data.getNaziv() == null ? "" : data.getNaziv());
           
        }
        else{
        this.setText(value == null ? "" : value.toString());
        this.setToolTipText(value == null ? "" : value.toString());
        }
        }
        catch(ClassCastException e){
        this.setText("Error");
        }
        
        
        // Alignment is set in every branch: centred for column 0, left for the other columns.
        if(hasFocus == true && column >0){
            this.setBackground(Color.pink);
            this.setForeground(Color.blue);
            this.setHorizontalAlignment(JLabel.LEFT);
        }
        else if(column ==0){
            this.setBackground(new Color(255,255,222));
            this.setForeground(Color.red);
            this.setHorizontalAlignment(JLabel.CENTER);
        }
        else{
        this.setBackground(Color.white);
        this.setForeground(Color.blue);
        this.setHorizontalAlignment(JLabel.LEFT);
        }
       
        
        return this;
    }
    
}
