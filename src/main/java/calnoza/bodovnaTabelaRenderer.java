package calnoza;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Points tables: column 0 (the points) is drawn yellow with red text as read only, column 1 (the
 * result) white, and pink when focused.
 */
public class bodovnaTabelaRenderer extends JLabel
    implements TableCellRenderer {
    public bodovnaTabelaRenderer() {
        super();
        setVisible(true);
        setOpaque(true);
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus, int row, int column) {
        if (hasFocus && column == 1) {
            setBackground(Color.pink);
            setForeground(Color.black);
        } else if (column == 0) {
            setBackground(new Color (255,255,222));
            setForeground(Color.red);
        } else {
            setBackground(Color.white);
            setForeground(Color.black);
        }
        setHorizontalAlignment(SwingConstants.CENTER);
        setText((value == null) ? "" : value.toString());
        return this;
    }
}
