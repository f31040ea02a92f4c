/*
 * Renders a JTable through one reused label. Column 0 is centred text with a tooltip, black on
 * pale yellow. Every later column is parsed as a number, rounded to a whole number and
 * right-aligned, or shown as "-" when it will not parse. Commas are swapped for points before
 * parsing, and a focused number cell turns light grey while the rest stay white.
 */
package calnoza;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.text.DateFormat;
import java.text.DecimalFormat;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellRenderer;

public class LabelRendererAntro1 extends JLabel implements TableCellRenderer {
    
    DecimalFormat formatter;
    DateFormat formatDate;
    JTextField ff;
    Color pozadina = new Color(225,225,225);
    
    
    public LabelRendererAntro1() {
        setVisible(true);
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        // Pattern "#0" prints no decimals, so "12,7" is read as 12.7 and shown as "13 ", with the
        // trailing space added in the renderer.
        formatter = new DecimalFormat( "#0" );        
        setHorizontalAlignment(RIGHT);
        ff=new JTextField();
    }
    /**
     * Replaces every comma with a point so that Double.parseDouble accepts a comma decimal; a null
     * argument throws a NullPointerException.
     */
    String provjeraZareza(String rijec){
        
        char sl1=',';
        char sl2='.';
        rijec =  rijec.replace(sl1, sl2);
        return rijec;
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
                    String val=provjeraZareza(value.toString());              
                    double iznosD=Double.parseDouble(val.toString());
                    setText(formatter.format(Double.valueOf(val.toString()))+" ");
                }
                catch (NumberFormatException e){ 
                    setText("-");
                }
            }
            setHorizontalAlignment(RIGHT);
        }
        else {           
            setHorizontalAlignment(CENTER);
            setText(value==null?"":value.toString());
            setToolTipText(value==null?"":value.toString()); 
        }
        
        if (hasFocus && column>0){
            setBackground(pozadina);
            setForeground(Color.black);
        }
        else if (column==0){
            setBackground(new Color(255,255,222));

            setForeground(Color.black);
        }
        else {
            setBackground(Color.white);          
            setForeground(Color.black);
            
        }

        
        return this;
    }
    
    
}
