/*
 * Renders a table whose column 0 shows a running row number and whose other columns show their
 * values as text padded with two spaces. One JLabel is reused for every cell, and each call sets
 * its text, colours and alignment before returning it. A selected row turns light gray; otherwise
 * column 0 is yellow and the rest are white.
 */
package selneVel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaPregledFilterRenderer4 extends JLabel implements TableCellRenderer
    {
        Color pozadina=new Color(230,230,230); 

        public tabelaPregledFilterRenderer4()
        {
            super();
            setVisible(true);
            setOpaque(true);
            setFont(new Font("Tahoma", Font.PLAIN, 11));
        }
        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
        {
            // Column 0 ignores the model value and prints the view row plus one, so row 0 reads
            // "1." and row 9 reads "10.".
            if(column==0) {int r=row+1; setText(""+r+".");} else setText(value==null ? "" : "  "+ value.toString());
            // Selection wins over the column colours; in that case column 1 stays left-aligned and
            // the others are centred, as in the unselected branches.
            if(isSelected==true)
            {
                setBackground(pozadina);
                setHorizontalAlignment(column==1 ? SwingConstants.LEFT : SwingConstants.CENTER);
                setForeground(Color.black);
            } // zabravljena boja
            else if(column==0)
            {
                setBackground(new Color(255,255,222)); // zuta
                setForeground(Color.black);
                setHorizontalAlignment(SwingConstants.CENTER);
            }
            else if(column==1)
            {
                setForeground(Color.black);
                setHorizontalAlignment(SwingConstants.LEFT);
                setBackground(Color.white);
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
