/*
 * Renders a team report table. Column 0 shows the place (mjesto) of an sskIzvjestajEkipa followed
 * by a dot. Columns 1 and 2 show their values as text. Column 3 returns the ImagePanel stored in
 * the cell instead of this label. For the label columns, colours and alignment follow the column
 * and focus rules. Focusing and selecting column 0 moves the selection to column 1.
 */
package ssk;

import database_class.sskIzvjestajEkipa;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import calnoza.ImagePanel;

public class tabelaRendererIzvjestajEkipe extends JLabel implements TableCellRenderer{
    
   public tabelaRendererIzvjestajEkipe(){ 
   this.setVisible(true);
   this.setOpaque(true);
   
   this.setFont(new Font("Tahoma",Font.PLAIN,11));
   this.setForeground(Color.black); 
   }    
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        switch(column){
            case 0:
            sskIzvjestajEkipa data = (sskIzvjestajEkipa)value;
            // A place of 3 becomes "3."; a null value leaves both text and tooltip empty.
            this.setText(data == null ? "" : String.valueOf(data.getMjesto())+".");
            this.setToolTipText(data == null ? "" : String.valueOf(data.getMjesto())+".");
            break;
            case 1:
            this.setText(value == null ? "" : value.toString());
            this.setToolTipText(value == null ? "" : value.toString());
            break;
            case 2:
            
            this.setText(value == null ? "" : value.toString());
            this.setToolTipText(value == null ? "" : value.toString());    
            break;
            case 3:
            
            // Returning the panel leaves the method early, so none of the colour, alignment or
            // selection steps below touch column 3. The alignment set here is replaced on the next
            // label cell.
            ImagePanel panel = (ImagePanel)value;
            this.setHorizontalAlignment(JLabel.CENTER);
            return panel;   
            
            
        }
        
        
        // Only label cells reach this point, because column 3 has already returned its panel.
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
        
        // Focus and selection on the place column move the selection to column 1 of the same row.
        if(column==0 && hasFocus ==true && isSelected ==true){
        table.changeSelection(row, 1, true, true);
        }
        
        return this;
    }
    
}
