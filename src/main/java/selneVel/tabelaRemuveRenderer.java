/*
 * Renders a table cell as a JList so that a multi-line value shows one line per list row. Each
 * call splits the value's string at line breaks, trims each line and puts the lines, with a blank
 * entry above and below, into the list. The list is then returned as the cell's component.
 * Selection and focus do not change its look.
 */
package selneVel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * A JList is used instead of a JLabel, because a label draws its text on a single line.
 */
public class tabelaRemuveRenderer extends JList implements TableCellRenderer {
    // konstruktor

    public tabelaRemuveRenderer() {
        super();
        setOpaque(true);
        setBackground(new Color(138, 166, 214));
        setForeground(new Color(0, 0, 0));
        setFont(new Font("Dialog", Font.PLAIN, 11));
        // Border
        setBorder(BorderFactory.createEtchedBorder(new Color(197, 237, 255), new Color(96, 116, 149)));
        // The list's default renderer is a JLabel, so casting it lets every item be centred.
        ListCellRenderer renderer = getCellRenderer();
        ((JLabel) renderer).setHorizontalAlignment(SwingConstants.CENTER);
        setCellRenderer(renderer);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {

        // ODDIJELJIVANJE
        String str = value == null ? "" : value.toString();
        // Reading the string line by line splits it at \n, \r or \r\n; a null value gives an empty
        // string and so no lines.
        BufferedReader br = new BufferedReader(new StringReader(str));
        Vector v = new Vector();
        // Blank padding entries go before and after the text, so "a\n b" becomes the four items "
        // ", "a", "b", "  ".
        v.addElement("  ");
        try {
            String line;
            while ((line = br.readLine()) != null) {
                v.addElement(line.trim());
            }
        } catch (IOException ex) {
            // Reading from a string in memory does not do any real I/O, but readLine still
            // declares IOException, so it has to be caught.
            ex.printStackTrace();
        }

        v.addElement("  ");
        setListData(v);
        return this;
    }
}
