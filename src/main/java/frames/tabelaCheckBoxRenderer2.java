/*
 * Renders student rows: column 0 shows a shared JCheckBox for Boolean values, and the other
 * columns show a ucenik_prezime_ime as surname then first name on this label. One label and one
 * checkbox serve every cell, so each call sets text and background again before returning the
 * component.
 */
package frames;

import database_class.ucenik_prezime_ime;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/** Prikaz ucenika (prezime i ime) uz checkbox u prvoj koloni. */

public class tabelaCheckBoxRenderer2 extends JLabel implements TableCellRenderer{

     /**
      * A single checkbox is reused for every Boolean cell in column 0, and its tick and background
      * are reset on each call.
      */
     JCheckBox checkBox;
     Color pozadina=new Color(220,220,220);

     public tabelaCheckBoxRenderer2(){
	    setOpaque(true);
	  	setFont(new Font("Tahoma",Font.PLAIN,11));
        setForeground(Color.black);

        checkBox = new JCheckBox();
     }

   public Component getTableCellRendererComponent(JTable table,
    Object value,boolean isSelected,boolean hasFocus,int row,int column) {
         
        
     if(column==0){
        if(value instanceof Boolean){
          checkBox.setSelected(((Boolean)value).booleanValue());
          checkBox.setHorizontalAlignment(JLabel.CENTER);
          // Unchecked cells get white and checked cells get the (255,255,222) colour, so ticked
          // rows stand out.
          if( checkBox.isSelected()==false )checkBox.setBackground(Color.white);
          else checkBox.setBackground(new Color(255,255,222));
          return checkBox;
        }
      }
     else {
      // Any non-null value outside column 0 must be a ucenik_prezime_ime, or the cast throws
      // ClassCastException; null gives an empty cell.
      ucenik_prezime_ime data = (ucenik_prezime_ime) value; 
      this.setText( data==null ? "" : " "+data.getPrezime()+" "+data.getIme());
       }	 
      
       // This runs after the column branch, so selection overrides the column background;
       // unselected label cells in column 0 get the (255,255,222) colour.
       if (isSelected) {
 			 setBackground(pozadina);
          setForeground(Color.black);
 		  }
 		  else if(column==0) {
 			 setBackground(new Color(255,255,222));
 	     }
 		  else {
 	        setBackground(Color.white);
 	     }

    return this;
   }

}
