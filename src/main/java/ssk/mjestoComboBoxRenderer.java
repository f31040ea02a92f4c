/*
 * Draws each grad item in a list or combo as its name followed by two spaces, with the plain name
 * as the tooltip, and shows null as an empty cell. A selected row is grey with black text. An
 * unselected row is white, with blue text when gradID is -1 or -2 and black text otherwise.
 */
package ssk;

import database_class.grad;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class mjestoComboBoxRenderer extends JLabel implements ListCellRenderer{
	Color pozadina = new Color(225,225,225);
	Color plava = new Color(122,155,223);
	
	public mjestoComboBoxRenderer() {
		setOpaque(true);
		this.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
	}

	public Component getListCellRendererComponent(JList list,Object value,int index,boolean isSelected,boolean cellHasFocus){
			grad data = (grad)value;

	    setText(data == null ? "": data.getNaziv()+"  " );
	    setToolTipText(data == null ? "":  data.getNaziv() );
	    if(isSelected) {
	    	setBackground(pozadina);
		    setForeground(Color.black);
	    }
	    else{
	      setBackground( Color.white );
	   	  if( data!=null && data.getGradID() == -1){
		      setForeground( plava );
	  	  }
		  else if( data!=null && data.getGradID() == (-2)){
		      setForeground( plava );
		  }else setForeground(Color.black);
		 } 
	    return this;
    }
}
