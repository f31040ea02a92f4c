/*
 * Renders a table whose column 0 shows centred labels in red on pale yellow, while the other
 * columns show values right-aligned on white, or on pink when focused. Each cell's text and
 * tooltip are the value's string form, or empty when the value is null.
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

public class TimeRenderer3 extends JLabel
    implements TableCellRenderer {
    SimpleDateFormat DateFormat;

    public TimeRenderer3() {
        super();
        setVisible(true);
        setOpaque(true);
        DateFormat = new SimpleDateFormat("mm:ss");
        new Date();
    }

    // replaces '.' and ',' separators with ':'
    String provjeraDvotocke(String rijec) {
      // Dots and then commas are replaced by colons, so "3.15,2" becomes "3:15:2".
      final char sl1 = '.'; final char sl3 = ','; final char sl2 = ':';
      rijec = rijec.replace(sl1, sl2);
      rijec = rijec.replace(sl3, sl2);
      return rijec;
    }


    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus, int row, int column) {
        // Selection is not shown, and only focus changes a data cell's colour.
        if (hasFocus && (column>0)) {
            // The pink branch leaves the foreground as it was, so the text colour comes from the
            // cell painted before.
            setBackground(Color.pink);
        } else if (column == 0) {
            setBackground(new Color (255,255,222));
            setForeground(Color.red);
        } else {
            setBackground(Color.white);
            setForeground(Color.black);
        }
        // Data columns are right-aligned and column 0 is centred.
        if (column!=0) setHorizontalAlignment(SwingConstants.RIGHT);
        else {
         setHorizontalAlignment(SwingConstants.CENTER);
        }
        setText((value == null) ? "" : value.toString());
        setToolTipText((value == null) ?  "" : value.toString());
        return this;
    }
}
