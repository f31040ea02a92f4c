package inventar;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Table renderer: column 0 gets a pale yellow background, other columns white, and the focused
 * cell pink.
 */
public class tabelaKljucnaRijec extends JLabel implements TableCellRenderer
{

    public tabelaKljucnaRijec()
    {
        // Descendents of JComponent that have opaque 
        // set to true are responsible for painting all 
        // of the pixels inside their bounds, including 
        // the background. Setting this property to 
        // true prevents the component's UI from 
        // painting the background.
        setVisible(true);
        setOpaque(true);
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
        boolean isSelected, boolean hasFocus, int row, int column)
    {
        setText(value == null ? "" : "  "+value.toString());
        setToolTipText(value == null ? "" : value.toString());
        setForeground(Color.blue);
        
        if(column ==0)  setBackground(new Color(255, 255, 222));
        else setBackground(Color.white);
        
        if(hasFocus)
        {
            setBackground(Color.pink);
            setForeground(Color.blue);
        }
        
        // With toggle and extend both true, changeSelection applies the anchor cell's selection
        // state through column 1 of this row.
        if(column ==0 && hasFocus && isSelected)
        {
  			table.changeSelection(row,1,true,true);
        }
        return this;
        
    }
}
