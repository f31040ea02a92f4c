package calnoza;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Cells of the imported pupils (panel_Podaci_Input): the value as text with a tooltip; column 0
 * (the row number) centred on yellow, the selected cell grey.
 */
public class tabelaTextRenderer3 extends JLabel
    implements TableCellRenderer {
    public tabelaTextRenderer3() {
        super();
        setVisible(true);
        setOpaque(true);
        setForeground(Color.black);
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus, int row, int column) {
        setText((value == null) ? "" : (" " + value.toString()));
        setToolTipText((value == null) ? "" : value.toString());
        if (column == 0) setHorizontalAlignment(SwingConstants.CENTER);
        else setHorizontalAlignment(SwingConstants.LEFT);
        if (hasFocus && isSelected) {
            setBackground(new Color (220,220,220));
        } else if (column == 0) {
            setBackground(new Color (255,255,222));
        } else {
            setBackground(Color.white);
        }
        return this;
    }
}
