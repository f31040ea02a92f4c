/*
 * Renders criteria rows. Column 0 is a 1-based row number on zuta, column 1 is a norma shown by
 * its naziv, and later columns show the value's text centred. A cell that is focused or selected
 * takes pozadina instead.
 */
package frames;

import database_class.norma;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaKriterijRenderer extends JLabel implements TableCellRenderer{

	   Color pozadina=new Color(225,225,225);
     Color zuta=new Color(255,255,222);

     public tabelaKriterijRenderer(){
          setOpaque(true);
 	  	    setFont(new Font("Tahoma",Font.PLAIN,11));
          setForeground(Color.black);
     }

    public Component getTableCellRendererComponent(JTable table,Object value,boolean isSelected,boolean hasFocus,int row,int column) {

      if(column==0){ 
         // For example, row 4 is displayed as "5.".
         int br=row+1;
         setText(""+br+".");
         setBackground(zuta);
         setHorizontalAlignment(CENTER);
	    }
      else if(column==1){
         setBackground(Color.white);
				 // Column 1 values must be norma or null; any other type throws
				 // ClassCastException.
				 norma data = (norma) value;
         setHorizontalAlignment(LEFT);
				 setText(data==null ? "" : "  "+data.getNaziv() );
			}
      else {
          setBackground(Color.white);
        	setHorizontalAlignment(CENTER);
          setText( value==null ? "" : "  "+value.toString() );
      }

  		// This runs after every branch, so it also replaces the zuta background of the number
  		// column.
  		if (hasFocus==true || isSelected==true) setBackground(pozadina);

         return this;
    }

}
