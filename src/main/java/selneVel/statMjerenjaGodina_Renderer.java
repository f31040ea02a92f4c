/*
 * Renders mjerenjeStatistika items as centred text built from the measurement number and the year
 * value, with a grey background when selected. For example, brojMjerenja 2 and godina 10 give " 2.
 * - 10. / 11.  ".
 */
package selneVel;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;

public class statMjerenjaGodina_Renderer extends JLabel implements ListCellRenderer {
	Color pozadina = new Color(220,220,220);

	public statMjerenjaGodina_Renderer() {
		setOpaque(true);
		setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		setForeground(Color.black);
		setHorizontalAlignment(SwingConstants.CENTER);
	}

	public Component getListCellRendererComponent(JList list,Object value,
																								int index,boolean isSelected,boolean cellHasFocus)
	{
		database_class.mjerenjeStatistika data = (database_class.mjerenjeStatistika)value;
		if(isSelected == true)
			setBackground(pozadina);
		else
			setBackground(Color.white);

		if(data != null) {
			int br = data.getGodina();
			// A year value of 0 shows a dash instead of the number pair; a null item shows empty
			// text.
			if(br == 0)
				setText("  -  ");
			else {
				int br2 = br+1;
				setText(" "+data.getBrojMjerenja()+". - "+br+". / "+br2+".  ");
			}
		}
		else
			setText("");
		return this;
	}
}
