/*
 * Renders a table with a plain first column and skolska_aktivnost objects in the other columns,
 * which show their getNaziv() text both as cell text and as tooltip. The first column is centred
 * red text on pale yellow, a focused data cell is pink, and the remaining cells are white. Every
 * call restyles the same label.
 */
package calnoza;

import database_class.skolska_aktivnost;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class TabelaNormaRenderer3 extends JLabel
    implements TableCellRenderer {
    public TabelaNormaRenderer3() {
        super();
        setVisible(true);
        setOpaque(true);
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus, int row, int column) {
      if (column>0) {
       if (value==null) setText("");
       else {
        try {
           // A value of another type lands in the catch below and shows "Error".
           skolska_aktivnost sport = (skolska_aktivnost) value;
           setText( sport.getNaziv());
           setToolTipText(sport.getNaziv());
        } catch (ClassCastException e) {
           setText("Error");
        }

       }

      } else setText((value == null) ? "" : value.toString());
        // Selected but unfocused data cells stay white, because isSelected is never checked.
        if (hasFocus && column>0) {
            setBackground(Color.pink);
            setForeground(Color.black);
        } else if (column == 0) {
            setBackground(new Color (255,255,222));
            setForeground(Color.red);
            // Only column 0 sets alignment, and that setting carries over to the data cells
            // painted after it.
            setHorizontalAlignment(SwingConstants.CENTER);
        } else {
            setBackground(Color.white);
            setForeground(Color.black);
        }

        return this;
    }
}
