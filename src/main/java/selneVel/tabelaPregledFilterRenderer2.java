/*
 * Renders table cells in Tahoma 11. Column 1 expects a ucenik_prezime_ime and shows the surname
 * then the given name, with an icon chosen by spol. Other columns show their value as padded text.
 * Colours and alignment follow the column: pale yellow and centred for column 0, white and left
 * for column 1, white and centred elsewhere, and grey for any selected cell.
 */
package selneVel;

import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaPregledFilterRenderer2 extends JLabel implements TableCellRenderer {
	Color pozadina = new Color(230,230,230);

	public tabelaPregledFilterRenderer2() {
		setVisible(true);
		setOpaque(true);
		setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
	}

	public Component getTableCellRendererComponent(JTable table,
						Object value,
						boolean isSelected,
						boolean hasFocus,
						int row,
						int column) {
		// The icon is cleared on every call because the reused label would otherwise carry a
		// student icon into other columns.
		setIcon(null);
		if(column == 1) {
			database_class.ucenik_prezime_ime uc = (database_class.ucenik_prezime_ime)value;
			if(uc != null) {
				setText(uc==null ? "" : "  "+uc.getPrezime()+" "+uc.getIme());
				// icon by gender
				if(uc.getSpol() == 1)
					setIcon(new ImageIcon(getClass().getResource("s/muski.gif")));
				else
					setIcon(new ImageIcon(getClass().getResource("s/zenski.gif")));
			}
			else
				setText("");
		}
		else {
			// Non-student columns show the value's toString with two leading spaces, or empty text
			// for null.
			setText((value ==null) ? "" : "  "+value.toString());
		}
	  // Selection overrides the column colours but keeps column 1 left-aligned and the other
	  // columns centred.
	  if(isSelected) {
			setBackground(pozadina);
			setHorizontalAlignment(column == 1 ? SwingConstants.LEFT : SwingConstants.CENTER);
			setForeground(Color.black);
		}
		else if(column == 0) {
			setBackground(new Color(255,255,222));
			setForeground(Color.black);
			setHorizontalAlignment(SwingConstants.CENTER);
		}
		else if(column == 1) {
			setForeground(Color.black);
			setHorizontalAlignment(SwingConstants.LEFT);
		    setBackground(Color.white);
		}
		else {
			setForeground(Color.black);
			setHorizontalAlignment(SwingConstants.CENTER);
			setBackground(Color.white);
		}
		return this;
	}

}
