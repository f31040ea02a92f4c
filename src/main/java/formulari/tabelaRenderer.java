/*
 * Table cell renderer that paints column 1 cyan, other columns yellow and a focused cell pink, and
 * shows each value's text as both label and tooltip.
 */
package formulari;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaRenderer extends JLabel implements TableCellRenderer

{
    public tabelaRenderer()
    {
        setVisible(true);
        setOpaque(true);

    }
    
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                   int row, int column)
    {
         if(column==1)setBackground(Color.cyan);
         else setBackground(Color.yellow);
         // A null cell value paints as empty text with no tooltip.
         setText(value == null ? "" : value.toString());
         setToolTipText(value == null ? null : value.toString());

         if(hasFocus)
         {
             setBackground(Color.pink);
         }       
         // When the focused, selected cell is in column 2, the renderer asks the table, during
         // painting, to change selection to column 1 of the same row with toggle and extend both
         // set.
         if(column==2&&hasFocus&&isSelected)
         {
               table.changeSelection(row,column-1,true,true);
         }
         return this;
    }
   
}
