/*
 * Renders a numbered list of pomagala. Column 0 shows the 1-based row number on zuta, and any
 * other column shows the pomagala's naziv left-aligned, with the same text as tooltip. Selected
 * rows use pozadina.
 */
package frames;

import database_class.pomagala;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaPomagalaUpisRenderer extends JLabel implements TableCellRenderer{
	   Color pozadina=new Color(230,230,230);
     Color zuta=new Color(255,255,222);

     public tabelaPomagalaUpisRenderer(){
			 setVisible(true);
			 setOpaque(true);
			 setFont(new Font("Tahoma",Font.PLAIN,11));
      setForeground(Color.black);
     }

    public Component getTableCellRendererComponent(JTable table,
    Object value,boolean isSelected,boolean hasFocus,int row,int column) {

		if(column!=0){
			 // Non-null values outside column 0 must be pomagala, or the cast throws
			 // ClassCastException; null gives an empty cell and tooltip.
			 pomagala data = (pomagala) value;
			 setText(data==null ? "" : " "+data.getNaziv() );
			 setToolTipText(data==null ? "" : " " +data.getNaziv() );
			 setHorizontalAlignment(LEFT);
			 setBackground(Color.white);
			 setForeground(Color.black);
		}
		else{
         int br=row+1;
         setText(" "+br+".");
			 setToolTipText("" );
         setHorizontalAlignment(CENTER);
         setBackground(zuta);
         setForeground(Color.black);
			}

		 // This runs after the column branch, so selection overrides both zuta and white.
		 if (isSelected){
        setBackground(pozadina);
        setForeground(Color.black);
    }

         return this;
    }

}
