/*
 * Renders school-year entries of a combo box list: a year of 0 shows "-", a null entry shows
 * nothing, and any other year shows its span. One label is reused for every cell, so each call
 * resets the text and background, grey when selected and white otherwise.
 */
package ssk;

import database_class.sskX;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class godinaSSKComboBoxRenderer extends JLabel implements ListCellRenderer
	{
		//deklariramo boje
		
		Color pozadina = new Color(230,230,230);
		
		public godinaSSKComboBoxRenderer() {
			setOpaque(true);
			
			setFont(new Font ("Tahoma",Font.PLAIN,11));
			setForeground(Color.black);
		}

  		public Component getListCellRendererComponent(JList list,Object value,int index, boolean isSelected, boolean cellHasFocus) {
			
			sskX data = (sskX)value;
			
			if (data!=null && data.getGodina()==0) {

				setText(data == null ? "" : "-");

			}
			
			else {
				try {
					int br = 0;
					if (data != null) {
						br = data.getGodina()+1;
					}

					// A year of 2002 gives "  2002. / 2003.  ".
					setText(data == null ? "" : "  "+String.valueOf(data.getGodina())+". / "+String.valueOf(br)+".  ");
				}
				catch (NumberFormatException err) {
				}

			}

			if (isSelected)
				setBackground(pozadina);
			else setBackground(Color.white);
			return this;
		}
	}
