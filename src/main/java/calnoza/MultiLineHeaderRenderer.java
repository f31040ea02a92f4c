/*
 * Renders a JTable header cell as a JList with one centred row per line of the header value, on
 * blue with an etched border. The text is split on line breaks, each line is trimmed, and the list
 * data is replaced on every call, so "A\n B " paints as "A" over "B".
 */
package calnoza;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.TableCellRenderer;

public class MultiLineHeaderRenderer extends JList 
implements TableCellRenderer {
    
    public MultiLineHeaderRenderer() {
        setOpaque(true);
        setBackground(new Color(138, 166, 214)); 
        setForeground(new Color(0, 0, 0)); 
        setFont(new Font("Dialog", Font.PLAIN, 11)); 
        Border borderA = BorderFactory.createEtchedBorder(new Color(197, 237, 255), new Color(96, 116, 149));  
        setBorder(borderA);
            
        // The cast assumes the default list renderer is a JLabel, as DefaultListCellRenderer is,
        // so every row can be centred.
        ListCellRenderer renderer = getCellRenderer();
        ((JLabel)renderer).setHorizontalAlignment(SwingConstants.CENTER);
        setCellRenderer(renderer);
    }
 
    public Component getTableCellRendererComponent(
    JTable table, Object value, boolean isSelected,
    boolean hasFocus, int row, int column) {
        // A null value becomes an empty string, which yields no lines and an empty header;
        // "A\n\nB" gives three rows with a blank middle one.
        String str = (value == null) ? "" : value.toString();
        BufferedReader br = new BufferedReader(new StringReader(str));
        String line;
        Vector v = new Vector();
        try {
            while ((line = br.readLine()) != null) {
                v.addElement(line.trim());
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        setListData(v);
        return this;
    }
}
