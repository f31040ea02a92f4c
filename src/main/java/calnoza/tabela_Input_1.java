/*
 * Renders the cells of the import wizard's table with two reused components: a check box for any
 * Boolean value and this label for every other value. Selection turns the background grey in both
 * cases, so a selected row looks uniform across its columns.
 */
package calnoza;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Cells of the import wizard (inputCarobnjak): a Boolean (the tick of column 1) is drawn as a
 * check box, other values as text; the selected row is grey.
 */
public class tabela_Input_1 extends JLabel
    implements TableCellRenderer {
    /**
     * One check box is shared by every Boolean cell and is reconfigured on each call, so the
     * component returned is only valid until the next cell is painted.
     */
    JCheckBox checkBox = new JCheckBox();
    Color pozadina = new Color (220,220,220);

    public tabela_Input_1() {
        super();
        setVisible(true);
        setOpaque(true);
        setForeground(Color.black);
        checkBox.setHorizontalAlignment(SwingConstants.CENTER);
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus, int row, int column) {
        if (value instanceof Boolean) {
            checkBox.setSelected(((Boolean) value).booleanValue());
            checkBox.setBackground(isSelected ? pozadina : Color.white);
            return checkBox;
        }
        // A null value shows as an empty cell; other text gets a leading space as a small left
        // margin.
        setText((value == null) ? "" : (" " + value.toString()));
        setToolTipText((value == null) ? "" : value.toString());
        if (column == 0) setHorizontalAlignment(SwingConstants.CENTER);
        else setHorizontalAlignment(SwingConstants.LEFT);
        setBackground(isSelected ? pozadina : Color.white);
        return this;
    }
}
