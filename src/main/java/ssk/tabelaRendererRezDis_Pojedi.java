/*
 * Renders individual discipline results. Column 1 holds an sskNatjecanjeRez_PojedDisc shown as
 * surname and first name, every other column shows its value's text, and a wrong type yields
 * "Error". Column 0 is red on yellow. Focused later columns are blue on pink, and the rest blue on
 * white. Column 1 is left-aligned, column 3 right-aligned and the rest centred. Focusing and
 * selecting column 0 moves the selection to column 1.
 */
package ssk;

import database_class.sskNatjecanjeRez_PojedDisc;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaRendererRezDis_Pojedi extends JLabel implements TableCellRenderer{
    
   public tabelaRendererRezDis_Pojedi(){ 
   this.setVisible(true);
   this.setOpaque(true);
   
   this.setFont(new Font("Tahoma",Font.PLAIN,11));
   this.setForeground(Color.black); 
   }    
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        try
        {
        // Every column except 1 uses plain text, with null shown as empty.
        if(column!=1){
        this.setText(value == null ? "" : value.toString());
        this.setToolTipText(value == null ? "" : value.toString());
            
        }
        else{
                sskNatjecanjeRez_PojedDisc data = (sskNatjecanjeRez_PojedDisc)value;
                // A null prezime leaves the cell empty. A null ime is shown as empty text.
                this.setText(data.getPrezime() == null ? "" : "  "+data.getPrezime()+" "+(data.getIme() == null ? "" : data.getIme()));
                this.setToolTipText(data.getPrezime() == null ? "" : data.getPrezime()+" "+(data.getIme() == null ? "" : data.getIme()));
        }
        }
        catch(ClassCastException e){
        this.setText("Error");
        }
        
        
        // Focus is tested before the column, but column 0 is excluded, so it keeps its yellow
        // background even when focused.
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
        else if(column ==3){
            this.setHorizontalAlignment(JLabel.RIGHT); 
        }
        else{
        this.setHorizontalAlignment(JLabel.CENTER);    
        }
        
        if(column==0 && hasFocus ==true && isSelected ==true){
        table.changeSelection(row, 1, true, true);
        }
        
        return this;
    }
    
}
