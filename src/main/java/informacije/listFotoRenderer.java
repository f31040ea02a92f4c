/*
 * Draws each sadrzaj_A_dio_foto in a JList as a numbered label with its name as tooltip, grey when
 * selected and white otherwise.
 */
package informacije;

import database_class.sadrzaj_A_dio_foto;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class listFotoRenderer  extends JLabel implements ListCellRenderer { Color pozadina;

	 public listFotoRenderer() 
	 {  pozadina = new Color(225, 225, 225);
	    setOpaque(true);
	    setFont(new Font("Tahoma", Font.PLAIN, 11));
	    setForeground(Color.black);
	 }

	  /**
	   * One label is reused for every cell, numbered from one: index 0 named "Slika" shows "
	   * 1.  Slika"; a null name gives empty text and tooltip.
	   */
	  public Component getListCellRendererComponent(JList list,
	        Object value,   int index,
	        boolean isSelected, boolean cellHasFocus)
	{
	  sadrzaj_A_dio_foto data = (sadrzaj_A_dio_foto)value;
	  int br = index+1;
	  setText((data.getNaziv() == null) ? "" : ("     "+br+".  "+ data.getNaziv()));
	  setToolTipText((data.getNaziv() == null) ? "" : (""+ data.getNaziv()));
	  if (isSelected)
		  setBackground(pozadina);
	  else 
		  setBackground(Color.white);
	  
	  
	  return this;
	}

	}
