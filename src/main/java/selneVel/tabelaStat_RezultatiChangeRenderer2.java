/*
 * Renders each cell as a centred label that the table reuses for every cell, so each call sets
 * text, background and foreground again. Rows 0, 2, 4 get grey and odd rows white.
 */
package selneVel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Renderer of the editable result columns (one row per pupil): rows alternate grey and white, a
 * focused cell is shown light grey.
 */
public class tabelaStat_RezultatiChangeRenderer2 extends JLabel implements TableCellRenderer {

    Color pozadina = new Color(230, 230, 230);
    Color siva2 = new Color(220, 220, 220);

    public tabelaStat_RezultatiChangeRenderer2() {
        super();
        setVisible(true);
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
        setHorizontalAlignment(SwingConstants.CENTER);
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {
        // A null value shows empty; any other value gets two leading spaces.
        setText(value == null ? "" : "  " + value.toString());
        if (row % 2 == 0) {
            setBackground(siva2);
        } else {
            setBackground(Color.white);
        }
        // Resetting to black clears the blue left by a selected or focused cell painted earlier.
        setForeground(Color.black);
        if (hasFocus || isSelected) {
            setBackground(pozadina);
            setForeground(Color.blue);
        }
        return this;
    }
}
