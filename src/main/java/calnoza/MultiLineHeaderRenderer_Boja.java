/*
 * Renders a JTable header cell as one centred bold label, dark brown on orange with an etched
 * border. It shows the value's trimmed text, or nothing for null.
 */
package calnoza;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.TableCellRenderer;

public class MultiLineHeaderRenderer_Boja extends JLabel 
implements TableCellRenderer {
    
    public MultiLineHeaderRenderer_Boja() {
        setVisible(true);
        setOpaque(true);
        setBackground(new Color(255,153,102)); 
        setForeground(new Color(70, 16, 0)); 
        Border borderA = BorderFactory.createEtchedBorder(new Color(255,153,102), new Color(221, 51, 0));  
        setBorder(borderA);
        setHorizontalAlignment(SwingConstants.CENTER);
        setFont(new Font("Dialog", Font.BOLD, 11));
    }
    
    /**
     * The same label is reused for every header cell, and only the text changes per call, so "
     * Total " shows as "Total".
     */
    public Component getTableCellRendererComponent(
    JTable table, Object value, boolean isSelected,
    boolean hasFocus, int row, int column) {
       
        
        setText(value==null?"":value.toString().trim());
        
        return this;
    }
}
