/*
 * Renders a table of disciplines. Column 0 shows the redniBroj of an sskNatjecanjeDiscipline,
 * column 2 the name of an mj_Jedinice, and any other column the value's text, each with a matching
 * tooltip. Column 0 is red on pale yellow. Focused later columns are blue on pink, the rest blue
 * on white. Only column 1 is left-aligned, and the others are centred. Focusing and selecting
 * column 0 moves the selection to column 1 of that row.
 */
package ssk;

import database_class.mj_Jedinice;
import database_class.sskNatjecanjeDiscipline;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaRendererDisciplina extends JLabel implements TableCellRenderer{
    
   public tabelaRendererDisciplina(){ 
   this.setVisible(true);
   this.setOpaque(true);
   
   this.setFont(new Font("Tahoma",Font.PLAIN,11));
   this.setForeground(Color.black); 
   }    
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // Only a ClassCastException is caught. It leaves "Error" as the text, and the colour and
        // alignment steps below still run.
        try
        {
        if(column==0||column==2){
            if(column==0){
            sskNatjecanjeDiscipline data = (sskNatjecanjeDiscipline)value;
            // A null value gives empty text; otherwise the number is shown with two leading spaces
            // and without them in the tooltip.
            this.setText(data == null ? "" : "  "+data.getRedniBroj());
            this.setToolTipText(data == null ? "" : String.valueOf(data.getRedniBroj()) );
            }
            else{
               
            mj_Jedinice data = (mj_Jedinice)value;
            this.setText(data.getNaziv() == null ? "" : "  "+data.getNaziv());
            this.setToolTipText(data.getNaziv() == null ? "" : data.getNaziv());
            
            
            }
        }
        else{
        this.setText(value == null ? "" : value.toString());
        this.setToolTipText(value == null ? "" : value.toString());
        }
        }
        catch(ClassCastException e){
        this.setText("Error");
        }
        
        
        // The focus check comes first, so a focused cell in column 0 falls through to the yellow
        // and red branch and never turns pink.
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
        
        // Moves the selection from the number column to column 1 of the same row, extending from
        // the anchor.
        if(column==0 && hasFocus ==true && isSelected ==true){
        table.changeSelection(row, 1, true, true);
        }
        
        return this;
    }
    
}
