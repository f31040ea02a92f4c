/*
 * Renders a table where column 3 is the working column, centred and white, or pink when focused.
 * Every other column is red text on pale yellow, with columns 1 and 2 centred and the rest
 * left-aligned. Each cell shows its value as both text and tooltip. A selected, focused cell in
 * columns 0 to 2 sends the selection to column 3 of the same row.
 */
package calnoza;

import java.awt.Color;
import java.awt.Component;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class TimeRenderer1 extends JLabel
    implements TableCellRenderer {
    SimpleDateFormat DateFormat;

    public TimeRenderer1() {
        super();
        setVisible(true);
        setOpaque(true);
        DateFormat = new SimpleDateFormat("mm:ss:SS");
        new Date();
    }

    // replaces '.' and ',' separators with ':'
    String provjeraDvotocke(String rijec) {
      // Each separator is swapped separately, so "1.23,45" becomes "1:23:45".
      final char sl1 = '.'; final char sl3 = ','; final char sl2 = ':';
      rijec = rijec.replace(sl1, sl2);
      rijec = rijec.replace(sl3, sl2);
      return rijec;
    }


    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus, int row, int column) {
        // The pink branch sets no foreground, so a focused column 3 cell keeps the text colour of
        // the cell painted before it.
        if (hasFocus && column==3) {
            setBackground(Color.pink);
        } else if (column != 3) {
            setBackground(new Color (255,255,222));
            setForeground(Color.red);
        } else {
            setBackground(Color.white);
            setForeground(Color.black);
        }
        if (column==3) setHorizontalAlignment(SwingConstants.CENTER);
        else if (column==2 || column==1) setHorizontalAlignment(SwingConstants.CENTER); 
        else setHorizontalAlignment(SwingConstants.LEFT);
        // A null value shows empty text and an empty tooltip.
        setText((value == null) ? "" : value.toString());
        setToolTipText((value == null) ?  "" : value.toString());
       // keep the focus on the editable column
       if (column<3) {
        if ( hasFocus && (isSelected)) {
            table.changeSelection(row,3, true,true);
        }
       }
        return this;
    }
}
