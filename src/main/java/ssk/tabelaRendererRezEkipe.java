/*
 * Renders team results. Columns 1 and 2 both hold an sskNatjecanjeRezEkipa and show its first and
 * second team name, and other columns show their value's text. A wrong type yields "Error". Column
 * 0 is red on yellow and centred. Focused later columns are blue on pink, and others blue on
 * white. Both name columns are left-aligned. Focusing and selecting column 0 moves the selection
 * to column 1 of the row.
 */
package ssk;

import database_class.sskNatjecanjeRezEkipa;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaRendererRezEkipe extends JLabel implements TableCellRenderer{
    
   public tabelaRendererRezEkipe(){ 
   this.setVisible(true);
   this.setOpaque(true);
   
   this.setFont(new Font("Tahoma",Font.PLAIN,11));
   this.setForeground(Color.black); 
   }    
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        try
        {
        if(column==1||column==2){
            // One cast serves both columns. Column 1 reads getNazivEkipa1 and column 2 reads
            // getNazivEkipa2, each padded by two spaces, with unpadded tooltips.
            sskNatjecanjeRezEkipa data = (sskNatjecanjeRezEkipa)value;
            if(column==1){
                this.setText(data.getNazivEkipa1() == null ? "" : "  "+data.getNazivEkipa1());
                this.setToolTipText(data.getNazivEkipa1() == null ? "" : data.getNazivEkipa1());
            }
            else{
                this.setText(data.getNazivEkipa2() == null ? "" : "  "+data.getNazivEkipa2());
                this.setToolTipText(data.getNazivEkipa2() == null ? "" : data.getNazivEkipa2());
            }
        }
        else{
        // For other columns a null value gives empty text and tooltip.
        this.setText(value == null ? "" : value.toString());
        this.setToolTipText(value == null ? "" : value.toString());
        }
        }
        catch(ClassCastException e){
        this.setText("Error");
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
        
        // Both team-name columns are left-aligned, and all other columns are centred.
        if(column==1||column==2){
        this.setHorizontalAlignment(JLabel.LEFT);    
        }
        else{
        this.setHorizontalAlignment(JLabel.CENTER);    
        }
        
        // Selecting the first column hands the selection to the first team-name column.
        if(column==0 && hasFocus ==true && isSelected ==true){
        table.changeSelection(row, 1, true, true);
        }
        
        return this;
    }
    
}
