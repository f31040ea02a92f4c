package calnoza;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Grades by contents, three columns: column 0 holds the grade record and shows the row number,
 * column 1 the content with a tooltip, column 2 the grade. Columns 0 and 1 are yellow with red
 * text as read only; the grade is white, and pink when focused.
 */
public class tabelaOcjenjivanjeRenderer extends JLabel
    implements TableCellRenderer {
    public tabelaOcjenjivanjeRenderer() {
        super();
        setVisible(true);
        setOpaque(true);
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus, int row, int column) {
        switch (column) {
            case 0:
                setText(String.valueOf(row + 1) + ".");
                setToolTipText("");
                setHorizontalAlignment(SwingConstants.CENTER);
                break;
            case 1:
                setText((value == null) ? "" : (" " + value.toString()));
                setToolTipText((value == null) ? "" : value.toString());
                setHorizontalAlignment(SwingConstants.LEFT);
                break;
            default:
                setText((value == null) ? "" : value.toString());
                setToolTipText("");
                setHorizontalAlignment(SwingConstants.CENTER);
        }
        if (hasFocus && column == 2) {
            setBackground(Color.pink);
            setForeground(Color.black);
        } else if (column < 2) {
            setBackground(new Color (255,255,222));
            setForeground(Color.red);
        } else {
            setBackground(Color.white);
            setForeground(Color.black);
        }
        return this;
    }
}
