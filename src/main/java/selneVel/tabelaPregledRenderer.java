/*
 * Renders every cell as text padded with two spaces, in a single reused JLabel. Column 0 is drawn
 * in red on yellow and left-aligned. Other columns are black on white and centred, and turn light
 * gray when they hold the focus.
 */
package selneVel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaPregledRenderer extends JLabel implements TableCellRenderer
    {
        Color pozadina=new Color(230,230,230); 

        public tabelaPregledRenderer()
        {
            super();
            setVisible(true);
            setOpaque(true);
            setFont(new Font("Tahoma", Font.PLAIN, 11));
        }
        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
        {
            setText(value==null ? "" : "  "+ value.toString());
            // Only the focused cell is highlighted, and selection alone changes nothing. Column 0
            // is excluded, so it keeps its yellow.
            if(hasFocus==true && column>0)
            {
                setBackground(pozadina);
                // This branch leaves the alignment unchanged, so the focused cell keeps the
                // alignment set for the last cell the label drew.
                setForeground(Color.black);
            } // zabravljena boja
            else if(column==0)
            {
                // Column 0 is yellow with red text and left-aligned.
                setBackground(new Color(255,255,222)); // zuta
                setForeground(Color.red);
                setHorizontalAlignment(SwingConstants.LEFT);
            }
            else
            {
                setForeground(Color.black);
                setHorizontalAlignment(SwingConstants.CENTER);
                setBackground(Color.white);
            }
            return this;
        }
    }
