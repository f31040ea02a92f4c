/*
 * Renders individual cup results. Columns 1 and 2 both hold an sskNatjecanjeRezPoje_Kup and show
 * its first and second pupil name, and other columns show their value's text. A wrong type yields
 * "Error". Column 0 is red on yellow and centred. Focused later columns turn blue on pink, and
 * others stay blue on white. Both name columns are left-aligned. Focusing and selecting column 0
 * moves the selection to column 1.
 */
package ssk;

import database_class.sskNatjecanjeRezPoje_Kup;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaRendererRezKup_Pojedi extends JLabel implements TableCellRenderer{
    
   public tabelaRendererRezKup_Pojedi(){ 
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
            // The same cast serves both name columns. Column 1 reads getNazivUcenik1 and column 2
            // reads getNazivUcenik2, each padded with two spaces in the text but not in the
            // tooltip.
            sskNatjecanjeRezPoje_Kup data = (sskNatjecanjeRezPoje_Kup)value;
            if(column==1){
                this.setText(data.getNazivUcenik1() == null ? "" : "  "+data.getNazivUcenik1());
                this.setToolTipText(data.getNazivUcenik1() == null ? "" : data.getNazivUcenik1());
            }
            else{
                this.setText(data.getNazivUcenik2() == null ? "" : "  "+data.getNazivUcenik2());
                this.setToolTipText(data.getNazivUcenik2() == null ? "" : data.getNazivUcenik2());
            }
        }
        else{
        // Any other column shows plain text, with null becoming empty.
        this.setText(value == null ? "" : value.toString());
        this.setToolTipText(value == null ? "" : value.toString());
        }
        }
        catch(ClassCastException e){
        this.setText("Error");
        }
        
        
        // Column 0 never turns pink, because the focus branch requires a column above 0.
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
        
        if(column==1||column==2){
        this.setHorizontalAlignment(JLabel.LEFT);    
        }
        else{
        this.setHorizontalAlignment(JLabel.CENTER);    
        }
        
        // Focusing and selecting the first column moves the selection to column 1 of that row.
        if(column==0 && hasFocus ==true && isSelected ==true){
        table.changeSelection(row, 1, true, true);
        }
        
        return this;
    }
    
}
