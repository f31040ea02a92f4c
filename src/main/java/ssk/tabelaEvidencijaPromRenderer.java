/*
 * Paints each cell of a JTable with this one reused JLabel, styled by row. Rows 0 and 1 are orange
 * header rows in 11-point Tahoma. Every later row uses 17-point bold Dialog on white, with a "+"
 * in red and any other text in black. A focused and selected cell turns grey, and that check runs
 * last so it overrides the row colour.
 */
package ssk;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaEvidencijaPromRenderer extends JLabel implements TableCellRenderer{
    /**
     * Grey that replaces the row background when a cell both has focus and is selected.
     */
    Color pozadina = new Color(230,230,230);
    Color N = new Color(255,153,85);
    Color N2 = new Color(255,130,47);
    
    public tabelaEvidencijaPromRenderer(){
    this.setVisible(true);
    this.setOpaque(true);
    this.setFont(new Font("Tahoma",Font.PLAIN,11));
    
    this.setHorizontalAlignment(JLabel.CENTER);
    }
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
       
        // Text is set before the row styling so every cell gets fresh text: null becomes empty,
        // and anything else gets two leading spaces.
        this.setText(value == null ? "" : "  "+value.toString());
        
        // Row 0 uses the darker orange N2 and row 1 the lighter N. The font is set again in each
        // branch because the same label also paints the large bold rows.
        if(row == 0){
        this.setBackground(N2);
        this.setForeground(Color.black);
        this.setFont(new Font("Tahoma",Font.PLAIN,11));
        }
        else if(row == 1){
        this.setBackground(N);
        this.setForeground(Color.black);
        this.setFont(new Font("Tahoma",Font.PLAIN,11));    
        }
        else{
        this.setFont(new Font("Dialog",Font.BOLD,17));    
        
            if (value.toString().equals("+")) {
                this.setForeground(Color.red);
            }else if(value.toString().equals("-")){
                this.setForeground(Color.black);
            }
            else{
                this.setForeground(Color.black);
            }
        this.setBackground(Color.white);    
            
        }
        
        
        
        
        if(hasFocus==true && isSelected ==true){
        this.setBackground(pozadina);
        }
        
        return this;
    }

   
}
