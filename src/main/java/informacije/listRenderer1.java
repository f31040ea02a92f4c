/*
 * Draws each nastavniSadrzaj in a JList as a numbered label with its name as tooltip, grey when
 * selected, with colour and icon chosen by isSistem.
 */
package informacije;

import database_class.nastavniSadrzaj;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class listRenderer1 extends JLabel implements ListCellRenderer { Color pozadina;

	 public listRenderer1() 
	 {  pozadina = new Color(225, 225, 225);
	    setOpaque(true);
	    setFont(new Font("Tahoma", Font.PLAIN, 11));
	    setForeground(Color.black);
	 }

	  public Component getListCellRendererComponent(JList list,
	        Object value,   int index,
	        boolean isSelected, boolean cellHasFocus)
	{
	  nastavniSadrzaj data = (nastavniSadrzaj)value;
	  int br = index+1;
	  setText((data.getNaziv() == null) ? "" : ("     "+br+".  "+ data.getNaziv()));
	  setToolTipText((data.getNaziv() == null) ? "" : (""+ data.getNaziv()));
	  if (isSelected)
		  setBackground(pozadina);
	  else 
		  setBackground(Color.white);
	  
	  
	  // System entries get black text and the key icon, others red text and the other icon; both
	  // are set on every call because the shared label would otherwise keep the previous cell's
	  // look.
	  if (data.isSistem())
	  {  setForeground(Color.black);
	     setIcon(new ImageIcon(getClass().getResource("s/key.gif")));
	  
	  }else
	  {
		  setForeground(Color.red);
		  setIcon(new ImageIcon(getClass().getResource("s/get.gif")));
		  
	  }
	  
	  return this;
	}

	}
