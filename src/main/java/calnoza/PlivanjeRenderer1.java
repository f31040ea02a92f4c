/*
 * Renders a JTable through one reused label showing each value's text, with the same text as
 * tooltip. Columns 0 to 2 are red on pale yellow, with only column 0 left-aligned and the rest
 * centred. Later columns are black on white and turn pink when focused.
 */
package calnoza;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class PlivanjeRenderer1 extends JLabel implements TableCellRenderer {
    
    
    public PlivanjeRenderer1() {
        setVisible(true);
        setOpaque(true);
    }
    
    public Component getTableCellRendererComponent(
    JTable table,
    Object value,
    boolean isSelected,
    boolean hasFocus,
    int row,
    int column) {
        if (value==null)
            setText("");
        else
            setText(value.toString());
        if (column>2)
            setHorizontalAlignment(CENTER);
        else if (column==0)
           setHorizontalAlignment(LEFT);
        else   setHorizontalAlignment(CENTER);
        setToolTipText(value==null?"":value.toString());
        if (hasFocus && column>2){
            setBackground(Color.pink);
        }
        else if (column<3){
            // Columns 0 to 2 always get pale yellow and red, whatever their focus or selection.
            setBackground(new Color(255,255,222));
            setForeground(Color.red);
        }
        else {
            setBackground(Color.white);          
            setForeground(Color.black);
            
        }
        // cells left of the data columns move the selection to the first data column
        if (column<3 && hasFocus && isSelected){
            table.changeSelection(row, 3, true, true);
            
        }
        
        return this;
    }
    
    
}
