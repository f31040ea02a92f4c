/*
 * Renders combo box entries by reusing one label that shows each item's name in 11-point Tahoma.
 */
package frames;

import database_class.zupanija;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class jComboBoxRenderer_Zupanija extends JLabel implements ListCellRenderer
{ 
    Color pozadina = new Color(225,225,225);

    public jComboBoxRenderer_Zupanija() 
	{
    	setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
		
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
	{
	
		  // Values must be zupanija or null, and null gives an empty cell. The name is padded with
		  // two spaces on each side while the tooltip shows it bare. Selection only changes the
		  // background to light grey.
		  zupanija data = (zupanija)value;
		  
	      if (isSelected) {
	        setBackground(pozadina);
	      } else {
	        setBackground(Color.white);
	      }
	      setText(data==null ? "" : "  " + data.getNaziv() + "  " );
		 
		  setToolTipText(data==null ? "" : data.getNaziv());
		    
	      return this;
	      
	    }
	
	
}
