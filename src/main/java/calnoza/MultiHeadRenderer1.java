package calnoza;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Column header in bold type. A header value with line breaks shows one centred row per line.
 */
public class MultiHeadRenderer1 extends JList implements TableCellRenderer {

    public MultiHeadRenderer1() {
        setOpaque(true);
        setBackground(new Color(138, 166, 214));
        setForeground(Color.black);
        setFont(new Font("Tahoma", Font.BOLD, 11));
        setBorder(BorderFactory.createEtchedBorder(new Color(197, 237, 255), new Color(96, 116, 149)));
        ListCellRenderer renderer = getCellRenderer();
        ((JLabel) renderer).setHorizontalAlignment(SwingConstants.CENTER);
        setCellRenderer(renderer);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        String str = (value == null) ? "" : value.toString();
        Vector v = new Vector();
        StringTokenizer st = new StringTokenizer(str, "\n");
        while (st.hasMoreTokens()) {
            v.addElement(st.nextToken().trim());
        }
        setListData(v);
        return this;
    }
}
