/*
 * Renders a ranking table in one reused JLabel, with different value types in different columns.
 * Column 0 shows the row number, column 1 a varijable's sifra with its naziv as a tooltip, and
 * columns 7 to 9 a bojaRijeci word that is red when flagged. All other columns show plain padded
 * text. Column 0 is yellow and left-aligned, other columns are white and centred, and a focused
 * cell outside column 0 turns gray.
 */
package selneVel;

import database_class.bojaRijeci;
import database_class.varijable;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaStat_RangUcenikaRenderer extends JLabel implements TableCellRenderer {

    Color pozadina = new Color(230, 230, 230);

    public tabelaStat_RangUcenikaRenderer() {
        super();
        setVisible(true);
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {
        if (column == 0) {
            // The number comes from the view row, so row 0 shows "  1." whatever the model holds.
            setText("  " + String.valueOf(row + 1) + ".");
            setToolTipText("");
            setForeground(Color.black);
        } else if (column == 1) {
            // Column 1 must hold a varijable; any other type throws a ClassCastException, which is
            // not caught.
            varijable var = (varijable) value;
            setText(var == null ? "" : "  " + var.getSifra());
            setToolTipText(var == null ? "" : "  " + var.getNaziv());
            setForeground(Color.black);
        } else if (column > 6 && column < 10) {
            // Columns 7, 8 and 9 must hold bojaRijeci values.
            bojaRijeci data = (bojaRijeci) value;
            setText(data == null ? "" : "  " + data.getRijec());
            setToolTipText("");
            // A null value or a getBoja() of 0 gives black text, and any other boja value gives
            // red.
            if (data == null || data.getBoja() == 0) {
                setForeground(Color.black);
            } else {
                setForeground(Color.red);
            }
        } else {
            setText(value == null ? "" : "  " + value.toString());
            setToolTipText("");
            setForeground(Color.black);
        }

        // The focus branch sets no alignment, so the focused cell keeps the alignment from the
        // last cell drawn.
        if (hasFocus && column > 0) {
            setBackground(pozadina);

        } else if (column == 0) {
            setBackground(new Color(255, 255, 222)); // zuta
            setHorizontalAlignment(SwingConstants.LEFT);
        } else {
            setHorizontalAlignment(SwingConstants.CENTER);
            setBackground(Color.white);
        }
        return this;
    }
}
