/*
 * Renders town entries of a combo box as the name padded with two spaces, with the plain name as
 * tooltip, and empty text for null. The one reused label has its background reset on every call:
 * grey when selected, white otherwise.
 */
package ssk;

import database_class.grad;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class gradComboBoxRenderer extends JLabel implements ListCellRenderer
	{
		//deklariramo boje
		
		Color pozadina = new Color(230,230,230);
		
		public gradComboBoxRenderer() {
			setOpaque(true);
			
			setFont(new Font ("Tahoma",Font.PLAIN,11));
			setForeground(Color.black);
		}

  		public Component getListCellRendererComponent(JList list,Object value,int index, boolean isSelected, boolean cellHasFocus) {
  			
			grad data = (grad)value;
			
			setText(data == null ? "" : "  "+data.getNaziv()+"  ");
			setToolTipText(data == null ? "" : (data.getNaziv()));
					
			if (isSelected)
				setBackground(pozadina);
			else setBackground(Color.white);
			return this;
		}
	}
