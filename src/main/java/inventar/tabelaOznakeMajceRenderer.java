/*
 * Renders the cells of a two-column table through one reused, opaque label. Column 0 expects a
 * dresOznaka value or null and shows a caption built from its getBrojMajce number. Any other
 * column shows the value's toString as both text and tooltip. Colors are recomputed on each call,
 * and a focused, selected cell in column 0 pushes the table's selection to column 1 of the same
 * row.
 */
package inventar;

import database_class.dresOznaka;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaOznakeMajceRenderer extends JLabel implements TableCellRenderer
{
	  public tabelaOznakeMajceRenderer()
	  {
	     super();
		 setVisible(true);	 
		 setOpaque(true);
	  }

	  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
	  {
		   try
	       {
	 		 switch(column)
			 {  		   
			   case 0: setHorizontalAlignment(SwingConstants.CENTER);break;
			   case 1: setHorizontalAlignment(SwingConstants.CENTER);break;
			 }
		   }catch(ClassCastException e){}

           // Focus takes priority over the column-0 colors, and selection alone never changes the
           // colors.
           if (hasFocus)
		   {
           		setBackground(Color.pink);
        	  	setForeground(Color.blue);
           }	
		   else if (column == 0)
		   {
        	  	setBackground(new Color(255,255,222));
           		setForeground(Color.red);
		   }  
		   else
		    {
			  setBackground(Color.white);
			  setForeground(table.getForeground());
		    }	
		   
		   if(column == 0)
		   {	     
			 dresOznaka data = (dresOznaka)value;
		     setText((data == null) ? "" : "Majca br."+String.valueOf(data.getBrojMajce())+". ima broj");
		   	 setToolTipText((data == null) ? "" : "");
           }
     	   else
     	   {     
		     setText((value == null) ? "" : value.toString());
			 setToolTipText((value == null) ? "" : value.toString()); 
	       }   
	    
   		   if ((column == 0) && hasFocus && isSelected) {
			 table.changeSelection(row,column+1,true,true);
		   }  	
	 
       return this;
	 }

}
