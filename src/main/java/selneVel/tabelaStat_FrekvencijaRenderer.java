/*
 * Renders a frequency table in one reused JLabel. Column 0 numbers a row only when its model value
 * is empty, and leaves it blank otherwise. Other columns show their values in black on white. A
 * focused or selected cell turns gray, whatever column it is in.
 */
package selneVel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaStat_FrekvencijaRenderer extends JLabel implements TableCellRenderer {

    Color pozadina = new Color(220, 220, 220);
    Color zuta = new Color(255, 255, 222);

    public tabelaStat_FrekvencijaRenderer() {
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
        try {

            switch (column) {
                case 0:
                    int rowTab = row + 1;
                    // An empty string in column 0 marks a row to number, so row 2 shows "3." on
                    // yellow; any other value gives a blank white cell. A null value here would
                    // throw a NullPointerException, which the catch below does not handle.
                    if (value.toString().equals("")) {
                        setText(rowTab + ".");
                        setBackground(zuta);
                    } else {
                        setText("");
                        setBackground(Color.white);
                    }
                    // The text in column 0 is red in both cases.
                    setForeground(Color.red);
                    break;
                default:
                    setForeground(Color.black);
                    setBackground(Color.white);
                    setText(value == null ? "" : value.toString());
                    break;
            }
        } catch (ClassCastException c) {
            // Only a ClassCastException is handled; it blanks the text and leaves the colours from
            // the switch.
            setText("");
        }

        // Focus or selection turns the background gray last, overriding the colours set in the
        // switch for every column.
        if (hasFocus || isSelected) {
            setBackground(pozadina);
        }
        return this;
    }
}
