/*
 * Renders a JTable of pupil rows through one reused label. Column 0 casts the value to ucenik and
 * shows a 1-based row number, surname and first name, with an icon chosen by getSpol. Other
 * columns show their text beside a blank icon; columns 1 to 3 are centred. Only column 3 turns
 * grey when selected, and focusing a selected cell elsewhere moves the selection to column 3 of
 * that row.
 */
package calnoza;

import database_class.ucenik;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.text.DateFormat;
import java.text.DecimalFormat;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class LabelRenderer4 extends JLabel implements TableCellRenderer {
    
    DecimalFormat formatter;
    DateFormat formatDate;
    JTextField ff;
    Color pozadina = new Color(225,225,225);
    
    
    public LabelRenderer4() {
        setVisible(true);
        setOpaque(true);
        formatter = new DecimalFormat( "#0.00" );        
        setHorizontalAlignment(RIGHT);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }
    /**
     * Returns the text with every comma replaced by a point, so "3,5" becomes "3.5"; a null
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
            if (column==3)
            setHorizontalAlignment(SwingConstants.CENTER);
            else if (column==2 || column==1) setHorizontalAlignment(SwingConstants.CENTER);
            else 
             setHorizontalAlignment(SwingConstants.LEFT);
        if (column==0){
            // Column 0 values must be ucenik or the cast throws; a null value or a missing first
            // or last name renders as blank text.
            ucenik data = (ucenik)value;
            if (data==null || data.getIme()==null || data.getPrezime()==null ){
                setText("");
                // Icons are loaded on every call from resources relative to this class's package,
                // so the s/ images must be on the classpath beside it.
                setIcon(new ImageIcon(getClass().getResource("s/prazno1.gif")));
                }
            else {
 
                // Rows are zero-based, so row 0 is labelled " 1.  " ahead of the surname.
                int r=row+1;
                setText(data==null?"":" "+r+".  "+data.getPrezime()+" "+data.getIme() );
                // Any getSpol value other than 1 gets the second icon.
                if (data.getSpol()==1)
                    setIcon(new ImageIcon(getClass().getResource("s/muski.gif")));
                else
                    setIcon(new ImageIcon(getClass().getResource("s/zenski.gif")));
            }
        }else {
            setText(value==null?"":value.toString());
            setIcon(new ImageIcon(getClass().getResource("s/prazno1.gif")));
        }
        
        
        if (column!=3)
            setBackground(Color.white);
        else if (isSelected)
                setBackground(pozadina);
            else setBackground(Color.white);
        if (column!=3 && hasFocus && isSelected){
            table.changeSelection(row, 3, true, true);
            
        }
        
        
        return this;
    }
    
    
}
