/*
 * Renders cells on one reused label. Column 0 shows a 1-based row number on zuta, and every other
 * column shows the value's text left-aligned on white, with the same text as tooltip. Selected
 * rows switch to pozadina.
 */
package frames;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaGradRenderer extends JLabel implements TableCellRenderer{
	   Color pozadina=new Color(230,230,230);
     Color zuta=new Color(255,255,222);

     public tabelaGradRenderer(){
			 setVisible(true);
			 setOpaque(true);
			 setFont(new Font("Tahoma",Font.PLAIN,11));
        setForeground(Color.black);
     }

    public Component getTableCellRendererComponent(JTable table,
    Object value,boolean isSelected,boolean hasFocus,int row,int column) {

		if(column!=0){
			 setText(value==null ? "" : " "+value.toString() );
			 setToolTipText(value==null ? "" : " " +value.toString() );
			 setHorizontalAlignment(LEFT);
			 setBackground(Color.white);
			 setForeground(Color.black);
		}
		else{
         // The row index is zero-based, so row 0 shows " 1." and row 4 shows " 5.".
         int br=row+1;
         setText(" "+br+".");
			 setToolTipText("" );
         setHorizontalAlignment(CENTER);
         setBackground(zuta);
         setForeground(Color.black);
			}

		 // This is checked last so that selection wins over both column backgrounds.
		 if (isSelected){
          setBackground(pozadina);
          setForeground(Color.black);
         }

         return this;
    }

}
