/*
 * Renders an individual report table. Column 0 shows the place of an sskIzvjestajPojedinacno with
 * a dot, and column 1 shows a pupil's surname then first name from ucenik_prezime_ime. Columns
 * from 2 on show their value's text. Only the column 0 cast is guarded, and a wrong type there
 * shows "Error". Column 0 is red on yellow and centred, column 1 is left-aligned, and focus paints
 * later columns pink with blue text.
 */
package ssk;

import database_class.sskIzvjestajPojedinacno;
import database_class.ucenik_prezime_ime;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaRendererIzvjestajPojedini extends JLabel implements TableCellRenderer{
    
   public tabelaRendererIzvjestajPojedini(){ 
   this.setVisible(true);
   this.setOpaque(true);
   
   this.setFont(new Font("Tahoma",Font.PLAIN,11));
   this.setForeground(Color.black); 
   }    
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // Columns 2 and up are tested first, then column 0, which leaves column 1 to the final
        // branch.
        if(column > 1){
            this.setText(value == null ? "" : value.toString());
            this.setToolTipText(value == null ? "" : value.toString());
        }
        else if(column==0){
        try
        {
        
            sskIzvjestajPojedinacno data = (sskIzvjestajPojedinacno)value;
            // A place of 7 gives "7."; a null value clears text and tooltip.
            this.setText(data == null ? "" : String.valueOf(data.getMjesto())+".");
            this.setToolTipText(data == null ? "" : String.valueOf(data.getMjesto())+".");
           
        }
        catch(ClassCastException e){
        this.setText("Error");
        }
        }
        else{
        ucenik_prezime_ime uc = (ucenik_prezime_ime)value;
        // Text gets two leading spaces while the tooltip holds the same "surname name" without
        // them; a null value gives empty text.
        this.setText(uc == null ? "" : "  "+uc.getPrezime()+" "+uc.getIme());
        this.setToolTipText(uc == null ? "" : uc.getPrezime()+" "+uc.getIme());    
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
        
        // Moves the selection from column 0 to the name column of the same row.
        if(column==0 && hasFocus ==true && isSelected ==true){
        table.changeSelection(row, 1, true, true);
        }
        
        return this;
    }
    
}
