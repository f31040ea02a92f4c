/*
 * Draws each entry by casting it to password and showing its surname and name on one reused label,
 * with a light grey background for the selected entry and white for the others.
 */
package frames;

import database_class.password;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renders a user (password) of the program as "prezime ime". One shared label renders every cell.
 */
public class jComboBoxRenderer_User extends JLabel implements ListCellRenderer
{
    Color pozadina = new Color(225,225,225);

    public jComboBoxRenderer_User()
	{
    	// Opacity is needed, or the background colour set for each cell would not be painted.
    	setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
	{
		  password data = (password)value;

	      if (isSelected) {
	        setBackground(pozadina);
	      } else {
	        setBackground(Color.white);
	      }
	      // A null value shows blank text and tooltip; only the cell text is padded with two
	      // spaces on each side.
	      setText(data==null ? "" : "  " + data.getPrezime() + " " + data.getIme() + "  " );
		  setToolTipText(data==null ? "" : data.getPrezime() + " " + data.getIme());

	      return this;
	    }
}
