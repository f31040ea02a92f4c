/*
 * Renders a two-column category table. Column 0 shows its value with a trailing dot, and column 1
 * shows the name of a krosKategorija, each with a tooltip. The final colours come from the focus
 * check after the switch: a focused cell is pink with blue text, otherwise yellow with blue text
 * in column 1 and red in column 0. When column 0 has both focus and selection, the selection moves
 * to column 1 of the same row.
 */
package ssk;

import database_class.krosKategorija;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaPrikazKategorijeKrosRenderer extends JLabel implements TableCellRenderer {

    public tabelaPrikazKategorijeKrosRenderer() {
        this.setVisible(true);
        this.setOpaque(true);
        
        this.setFont(new Font("Tahoma",Font.PLAIN,11));
        this.setForeground(Color.black); 
       
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
       
        switch (column) {
            case 0:
                // The backgrounds set in this switch are always replaced by the focus check below.
                // Only the alignment, text and tooltip set here remain.
                this.setBackground(new Color(255,255,222));
                this.setHorizontalAlignment(JLabel.CENTER);
                this.setText(value == null ? "": value.toString()+".");
                this.setToolTipText(value == null ? "": value.toString());
                break;
            case 1:
                this.setBackground(new Color(255,255,222));
                this.setHorizontalAlignment(JLabel.LEFT);
                krosKategorija data = (krosKategorija)value;                
                // A null name gives empty text; the displayed name gets three leading spaces, and
                // the tooltip shows it without them.
                this.setText(data.getNaziv() == null ? "" : "   "+data.getNaziv());
                this.setToolTipText(data.getNaziv() == null ? "" : data.getNaziv());
                
                break;
        }
        
        if(hasFocus == true){
            this.setBackground(Color.pink);
            this.setForeground(Color.blue);
        }
        else{
            this.setBackground(new Color(255,255,222));
            if(column==1)
                 this.setForeground(Color.blue);
            else
                 this.setForeground(Color.red);
        }
       
        if(column==0 && hasFocus ==true && isSelected ==true){
        // The toggle and extend flags of changeSelection are both true, so the selection from the
        // anchor extends to column 1 of this row.
        table.changeSelection(row, 1, true, true);
        }
      
        return this;
    }

    
}
