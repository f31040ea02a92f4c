/*
 * Draws sportovi entries in a list as plain names in Tahoma 11, on a light grey background when
 * selected and white otherwise.
 */
package selneVel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class sportoviRenderer extends JLabel implements ListCellRenderer {
	 Color pozadina = new Color(225,225,225);

	 public sportoviRenderer() {
			setOpaque(true);
			setFont(new Font("Tahoma",Font.PLAIN,11));
			setForeground(Color.black);
	 }

	 public Component getListCellRendererComponent(JList list,Object value,
																								 int index,boolean isSelected,boolean cellHasFocus)
	 {
			database_class.sportovi data = (database_class.sportovi)value;
			if(isSelected == true)
				setBackground(pozadina);
			else
				setBackground(Color.white);

			// A null value shows empty text, so an unselected or empty slot renders blank.
			setText(data==null ? "" : data.getNaziv());
			return this;
	 }
}
