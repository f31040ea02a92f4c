/*
 * Renders record rows. Column 0 is a 1-based row number, column 5 is a razred's name, and other
 * columns show the value's text, left-aligned in columns 1 and 2 and centred elsewhere. Focused
 * data cells get pozadina, while column 0 uses the (255,255,222) colour with red text. When column
 * 0 is both selected and focused, selection is moved to column 1 of the same row.
 */
package frames;

import database_class.razred;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaRendererBazaUlaz extends JLabel implements TableCellRenderer{

	   Color pozadina=new Color(225,225,225);
     /**
      * Holds the last row number drawn; it is rewritten on each column 0 cell.
      */
     int br=0;

     public tabelaRendererBazaUlaz(){
	       setOpaque(true);
	  	   setFont(new Font("Tahoma",Font.PLAIN,11));
         setForeground(Color.black);
     }

    public Component getTableCellRendererComponent(JTable table,
    Object value,boolean isSelected,boolean hasFocus,int row,int column) {

	if(column==5){
      // Column 5 values must be razred or null; another type throws ClassCastException.
      razred raz = (razred) value;
       
		  this.setText(raz==null ? "" : raz.getNaziv_razreda() );
    		this.setToolTipText("" );
    		setHorizontalAlignment(CENTER);
    } 
    else if(column==0){
         br=row+1;
         setText(""+br+".");
		 setToolTipText("" );
         setHorizontalAlignment(CENTER);
	}
     else{
    		setText(value==null ? "" : " "+value.toString() );
    		this.setToolTipText(value==null ? "" : value.toString() );
    		if (column==1 ||  column==2) setHorizontalAlignment(LEFT);
        	else  setHorizontalAlignment(CENTER);
       }

     
 		// Only focus, not selection, triggers pozadina, and the column>0 test keeps column 0 out
 		// of it.
 		if (hasFocus==true  && column>0) {
 			  	 setBackground(pozadina);
			     setForeground(Color.black);
  		}
  		else if(column==0){
 			  	  setBackground(new Color(255,255,222));
			      setForeground(Color.red);
 		}
 		else {
 			  	 setBackground(Color.white);
		         setForeground(Color.black);
  		}

		//makni focus sa prve kolone (redni broj)
		if(column==0 && hasFocus==true && isSelected==true) table.changeSelection(row, 1, true, true);

         return this;
	}
}
