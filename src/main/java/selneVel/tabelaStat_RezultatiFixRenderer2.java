/*
 * Renders the cells of a fixed header or label table as padded text in one reused JLabel, on
 * yellow, or on gray when focused or selected. Column 0 is left-aligned and carries its value as a
 * tooltip. Every other column is centred and has no tooltip.
 */
package selneVel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaStat_RezultatiFixRenderer2 extends JLabel implements TableCellRenderer {

    Color pozadina = new Color(220, 220, 220);
    Color T_plava = new Color(168, 200, 255);
    Color siva2 = new Color(220, 220, 220);

    public tabelaStat_RezultatiFixRenderer2() {
        super();
        setVisible(true);
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {
        setText(value == null ? "" : "  " + value.toString());
        if (column == 0) {
            // Only column 0 gets a tooltip, and it has no padding; the other columns clear theirs,
            // because the label is shared.
            setToolTipText(value == null ? "" : "" + value.toString());
        } else {
            setToolTipText("");
        }

        // Either focus or selection turns the cell gray, and every other cell is drawn on yellow.
        if (hasFocus || isSelected) {
            setBackground(pozadina);
        } else {
            setBackground(new Color(255, 255, 222)); // zuta
        }
        // Alignment is set on every call, so no cell inherits it from the cell drawn before.
        if (column == 0) {
            setHorizontalAlignment(SwingConstants.LEFT);

        } else {
            setHorizontalAlignment(SwingConstants.CENTER);
        }

        return this;
    }
}
