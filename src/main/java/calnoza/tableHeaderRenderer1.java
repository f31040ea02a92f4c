/*
 * Draws each column header as a blue, etched, centred label in 11-point Tahoma. The style is set
 * once in the constructor, and each call changes only the text and the tooltip.
 */
package calnoza;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Single-line centred column header; the header text is also its tooltip.
 */
public class tableHeaderRenderer1 extends JLabel implements TableCellRenderer {

    public tableHeaderRenderer1() {
        setOpaque(true);
        setBackground(new Color(138, 166, 214));
        setForeground(Color.black);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setBorder(BorderFactory.createEtchedBorder(new Color(197, 237, 255), new Color(96, 116, 149)));
        setHorizontalAlignment(SwingConstants.CENTER);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        // Spaces around the header text are trimmed, and a null header gives an empty text and
        // tooltip instead of the word null.
        setText(value == null ? "" : value.toString().trim());
        setToolTipText(value == null ? "" : value.toString().trim());
        return this;
    }
}
