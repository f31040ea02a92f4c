/*
 * Renders table cells that hold word-and-colour values. A cell with a non-zero colour code shows
 * its word in blue with a hand icon; any other cell shows it in black with no icon. The same label
 * is returned for every cell.
 */
package selneVel;

import database_class.bojaRijeci;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;


public class TabelaOcjeneBojaRenderer extends JLabel
    implements TableCellRenderer {
    
    Color pozadina = new Color(225,225,225);
    Color plava = new Color(122,155,223);

    public TabelaOcjeneBojaRenderer() {
        setOpaque(true);
	setFont(new Font("Tahoma", Font.PLAIN, 11));
	setForeground(Color.black);
	setBackground(Color.white);
	setHorizontalAlignment(SwingConstants.LEFT);
    }

    public Component getTableCellRendererComponent(JTable table,
						   Object value,
						   boolean isSelected,
						   boolean hasFocus,
						   int row, int column) {
	// Cell values must be bojaRijeci or null, since anything else fails this cast. One label
	// serves all cells, so the foreground and icon are set in both branches to keep one cell's
	// look from carrying over to the next.
	bojaRijeci boja = (bojaRijeci)value;
	if(boja == null || boja.getBoja() == 0){
	    setForeground(Color.black);
	    setIcon(null);
	}else{
	    setForeground(Color.blue);
	    setIcon(new ImageIcon(getClass().getResource("s/rukaOcjena.gif")));
	}
	setText((boja == null) ? "" : boja.getRijec());
	setToolTipText((boja == null) ? "" : boja.getRijec());
		
	// The background is reset to white whether or not the cell is selected.
	setBackground(Color.white);
	return this;
    }
    
}
