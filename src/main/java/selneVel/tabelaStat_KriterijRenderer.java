/*
 * Renders a criteria table as text in one reused JLabel. Column 0 is a yellow label column without
 * a tooltip. Other columns are white and centred and carry their full value as a tooltip, with one
 * cell right-aligned. Focus or selection turns any cell gray.
 */
package selneVel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaStat_KriterijRenderer extends JLabel implements TableCellRenderer {

    Color pozadina = new Color(220, 220, 220);
    Color zuta = new Color(255, 255, 222);

    public tabelaStat_KriterijRenderer() {
        super();
        setVisible(true);
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
        setHorizontalAlignment(SwingConstants.CENTER);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {

        setText(value == null ? "" : value.toString());

        switch (column) {
            case 0:
                setBackground(zuta);
                setForeground(Color.black);
                // Clears a tooltip left over from another column, because the same label draws
                // every cell.
                setToolTipText(null);
                break;
            default:
                setForeground(Color.black);
                setBackground(Color.white);
                // The tooltip holds the full text, so truncated values can still be read.
                setToolTipText(value == null ? "" : value.toString());
                // Only the cell at row 5, column 1 is right-aligned. Every other non-label cell is
                // centred again here, because the label carries the last alignment it was given.
                if (row == 5 && column == 1) {
                    setHorizontalAlignment(SwingConstants.RIGHT);
                } else {
                    setHorizontalAlignment(SwingConstants.CENTER);
                }
                break;
        }

        // Checked after the switch, so the gray overrides both the yellow and the white.
        if (hasFocus || isSelected) {
            setBackground(pozadina);
        }
        return this;
    }
}
