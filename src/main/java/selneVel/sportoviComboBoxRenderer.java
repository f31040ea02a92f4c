/*
 * Draws sportovi entries in a combo list as space-padded names in Tahoma 11, in the plava colour
 * for IDs -1 and -2 and in black otherwise, on a grey background when selected.
 */
package selneVel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class sportoviComboBoxRenderer extends JLabel implements ListCellRenderer {
	Color pozadina = new Color(225,225,225);
	Color plava = new Color(122,155,223);

	public sportoviComboBoxRenderer() {
		setOpaque(true);
		setFont(new Font("Tahoma",Font.PLAIN,11));
		setForeground(Color.black);
	}

	public Component getListCellRendererComponent(JList list,Object value,
		int index,boolean isSelected,boolean cellHasFocus)
	{
		database_class.sportovi data = (database_class.sportovi)value;
		// A null value shows empty text and falls through to the black foreground.
		setText(data==null ? "" : " "+data.getNaziv()+" ");
		// The foreground is set on every call because this one label is reused for every cell.
		if(data != null && data.getID() == -1)
			setForeground(plava);
		else if(data != null && data.getID() == -2)
			setForeground(plava);
		else
			setForeground(Color.black);

		if(isSelected)
			setBackground(pozadina);
		else
			setBackground(Color.white);

		return this;
	}
}
