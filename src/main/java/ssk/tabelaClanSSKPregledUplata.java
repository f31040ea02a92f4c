/*
 * Paints a payments table on one reused label: column 0 shows the value's text in blue on pale
 * yellow, columns 2 and 3 in blue on white, and any other column a clanarina shown by
 * getNazivUplate(). Column 1 is left-aligned and the others centred, and focus turns the cell pink
 * as the last step.
 */
package ssk;

import database_class.clanarina;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaClanSSKPregledUplata extends JLabel implements TableCellRenderer
{

    public tabelaClanSSKPregledUplata() {
        setVisible(true);
        setOpaque(true);
       
    }

    @Override
    public Component getTableCellRendererComponent(JTable table,Object value, boolean isSelected, boolean hasFocus,int row, int column)
    {
         if(column == 0)
         {
             setBackground(new Color(255, 255, 223));
             setForeground(Color.blue);
             setText(value==null?"":value.toString());
             setToolTipText(value==null?"":value.toString());
         }
         else if (column == 2 || column == 3)
         {
             setBackground(Color.white);
             setForeground(Color.blue);
             setText(value == null ? "" : value.toString());
             setToolTipText(value == null ? "" : value.toString());
         }
         else
         {
             // Column 1 and columns from 4 on must hold a clanarina; a null getNazivUplate()
             // yields empty text and tooltip, otherwise the name gets two leading spaces.
             clanarina data = (clanarina)value;
             setBackground(Color.white);
             setForeground(Color.blue);
             setText(data.getNazivUplate()==null?"":"  " +data.getNazivUplate());
             setToolTipText(data.getNazivUplate()==null?"":data.getNazivUplate());

         }

         if (column != 1)
            setHorizontalAlignment(SwingConstants.CENTER);
         else
            setHorizontalAlignment(SwingConstants.LEFT );

         if (hasFocus)
         {
            setBackground(Color.pink);
         }

        return this;
    }
}
