/*
 * Renders JTable cells through one reused label. Column 0 shows the value's text left-aligned in
 * red on pale yellow. Every later column shows the value as a right-aligned two-decimal number, or
 * "Error" when it does not parse, in black on white. A focused numeric cell turns pink, and a
 * non-null value's raw text becomes the tooltip.
 */
package calnoza;

import java.awt.Color;
import java.awt.Component;
import java.text.DateFormat;
import java.text.DecimalFormat;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellRenderer;

public class LabelRenderer3 extends JLabel implements TableCellRenderer {
    
    DecimalFormat formatter;
    DateFormat formatDate;
    JTextField ff;
    
    
    public LabelRenderer3() {
        setVisible(true);
        setOpaque(true);
        // Pattern "#0.00" keeps at least one integer digit and exactly two decimals, so "7" shows
        // as 7.00 and "12.5" as 12.50, using the default locale's decimal separator.
        formatter = new DecimalFormat( "#0.00" );        
        setHorizontalAlignment(RIGHT);
        ff=new JTextField();
    }
    
    public Component getTableCellRendererComponent(
    JTable table,
    Object value,
    boolean isSelected,
    boolean hasFocus,
    int row,
    int column) {
        if (column>0){
            if (value==null){
                setText("");
            }
            else {
                try {
                    // validate the value before formatting it
                    double iznosD=Double.parseDouble(value.toString());
                    setText(formatter.format(Double.parseDouble(value.toString()))+"");
                }
                catch (NumberFormatException e){
                    // Text that Double.parseDouble rejects lands here, including a comma decimal
                    // such as "1,5", since this renderer does no comma conversion.
                    setText("Error");
                }
            }
            setHorizontalAlignment(RIGHT);
            setForeground(Color.blue);
        }
        else {           
            setHorizontalAlignment(LEFT);
            setText(value==null?"":value.toString());
            setForeground(Color.black);
        }
        
        if (hasFocus && column>0){
            setBackground(Color.pink);
        }
        else if (column==0){
            setBackground(new Color(255,255,222));

            setForeground(Color.red);
        }
        else {
            setBackground(Color.white);          
            setForeground(Color.black);
            
        }
        if (value!=null)
            setToolTipText(value.toString());
        return this;
    }
    
    
}
