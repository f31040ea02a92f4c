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
 * Header of the tables with a fixed first column (rank lists, group records). A header value
 * with line breaks shows one centred row per line, so headers of the fixed and the scrolling
 * part line up.
 */
public class tabelaRemuve_2Renderer extends JList implements TableCellRenderer {

    public tabelaRemuve_2Renderer() {
        setOpaque(true);
        setBackground(new Color(138, 166, 214));
        setForeground(Color.black);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setBorder(BorderFactory.createEtchedBorder(new Color(197, 237, 255), new Color(96, 116, 149)));
        ListCellRenderer renderer = getCellRenderer();
        ((JLabel) renderer).setHorizontalAlignment(SwingConstants.CENTER);
        setCellRenderer(renderer);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        String str = (value == null) ? "" : value.toString();
        BufferedReader br = new BufferedReader(new StringReader(str));
        String line;
        Vector v = new Vector();
        try {
            while ((line = br.readLine()) != null) {
                v.addElement(line.trim());
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        setListData(v);
        return this;
    }
}
