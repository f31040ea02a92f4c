/*
 * Renders a sample table as padded, centred text in one reused JLabel, with the unpadded value as
 * a tooltip. Column 0 is yellow, the other columns are white, and a focused cell outside column 0
 * turns gray. Text is always black.
 */
package selneVel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaStat_UzorakRenderer extends JLabel implements TableCellRenderer {

    Color pozadina = new Color(230, 230, 230);

    public tabelaStat_UzorakRenderer() {
        super();
        setVisible(true);
        setOpaque(true);
        // Set once here and never changed, so every cell is centred.
        setHorizontalAlignment(SwingConstants.CENTER);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {
        setText(value == null ? "" : "  " + value.toString());
        setToolTipText(value == null ? "" : value.toString());
        // Only focus is checked, not selection; column 0 keeps its yellow even when focused.
        if (hasFocus && column > 0) {
            setBackground(pozadina);
            setForeground(Color.black);
        } else if (column == 0) {
            setBackground(new Color(255, 255, 222)); // zuta
            setForeground(Color.black);
        } else {
            setForeground(Color.black);
            setBackground(Color.white);
        }
        return this;
    }
}
