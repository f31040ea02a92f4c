/*
 * A cell renderer for a three-column discipline table. A Boolean in column 0 is drawn as a centred
 * tick box, yellow when ticked and white otherwise. A podDisciplina in column 1 is shown by its
 * sifra, centred. Column 2 shows the value's text left-aligned, with the same text as tooltip. One
 * label and one tick box are reused for every cell.
 */
package selneVel;

import database_class.podDisciplina;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class izborDisciplineRenderer extends JLabel implements TableCellRenderer {
    JCheckBox checkBox = new JCheckBox();
    Color pozadina = new Color(220,220,220);
    /**
     * Tick box colour for a ticked row.
     */
    Color zuta = new Color(255,255,222);

    public izborDisciplineRenderer() {
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    public Component getTableCellRendererComponent(
        JTable table, Object value, boolean isSelected, boolean hasFocus,
        int row, int column) {
            try {
            switch (column) {
                case 0:
                    if (value instanceof Boolean) {
                        // The single tick box is reconfigured on each call; since Swing only
                        // paints the returned component, reuse across cells is harmless.
                        checkBox.setSelected(((Boolean)value).booleanValue());
                        checkBox.setHorizontalAlignment(SwingConstants.CENTER);
                        if (checkBox.isSelected()==false) {
                            checkBox.setBackground(Color.white);
                        }
                        else {
                            checkBox.setBackground(zuta);
                        }
                        if (column==1 && hasFocus && isSelected) table.changeSelection(row,0,true,true);
                        return checkBox;
                    }
                    break;
                case 1:
                    podDisciplina data = (podDisciplina)value;
                    setHorizontalAlignment(SwingConstants.CENTER);
                    // Shows the numeric or text code from getSifra; null gives an empty cell.
                    setText( (value ==null) ? "" : String.valueOf(data.getSifra()));
                    break;
                case 2:
                    setHorizontalAlignment(SwingConstants.LEFT);
                    // The leading space pads the text from the cell's left edge.
                    setText( (value ==null) ? "" : " "+value.toString());
                    setToolTipText((value ==null) ? "" : value.toString());
                    break;
            }
        }
        catch(ClassCastException e){}
        // Plain cells are white; focused or selected ones turn light grey.
        if ((hasFocus==false) && (isSelected==false)) {
            if (column==0) {
                setBackground(Color.white);
            }
            else {
                setBackground(Color.white);
            }
        }
        else {
            setBackground(pozadina);
        }
        return this;
    }

}
