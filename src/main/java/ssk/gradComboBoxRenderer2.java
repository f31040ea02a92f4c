/*
 * Renders town entries like gradComboBoxRenderer, as a padded name with a name tooltip and a grey
 * or white background, but also colours the text. Towns with a negative gradID are drawn in blue
 * while unselected and in black when selected; all other towns are black.
 */
package ssk;

import database_class.grad;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class gradComboBoxRenderer2 extends JLabel implements ListCellRenderer
	{
		//deklariramo boje
		
		Color pozadina = new Color(230,230,230);
		Color plava = new Color(51,102,204);
		
		public gradComboBoxRenderer2() {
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
			
			// The foreground is set again for every non-null entry because one label draws every
			// cell; otherwise a blue entry would leave the next entry blue too.
			if (data!=null) {
				if (data.getGradID()<0) {
					
					//nije selektiran
					if (!isSelected) {
						setForeground(plava);
					}
					else {
						setForeground(Color.black);
					}
				}
				else setForeground(Color.black);
			}
			return this;
		}
	}
