/*
 * Renders every cell as a centred razred name with the same name as tooltip. A razred whose
 * getBoja() is 1 gets boja and others get white, while selection overrides both with pozadina. A
 * ClassCastException from a non-razred value is caught, and the label is returned as it was.
 */
package frames;

import database_class.razred;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaRendererPromaknutiRazredi extends JLabel implements TableCellRenderer{

    Color boja=new Color(255,255,222);
    Color pozadina=new Color(225,225,225);

    public tabelaRendererPromaknutiRazredi(){
    	setOpaque(true);
  	    setFont(new Font("Tahoma",Font.PLAIN,11));
        setForeground(Color.black);
     }

    public Component getTableCellRendererComponent(JTable table,Object value,boolean isSelected,boolean hasFocus,int row,int column) {

        
        try{
             setHorizontalAlignment(CENTER);

    	     razred data = (razred) value; 
		     // A null razred and a razred with a null name both give empty text.
		     setText( data==null || data.getNaziv_razreda()==null ? "" : "  "+data.getNaziv_razreda());
			 setToolTipText( data==null || data.getNaziv_razreda()==null ? "" : data.getNaziv_razreda() );

             if(data!=null){
                if(data.getBoja()==1) setBackground(boja);
                else setBackground(Color.white);
             }

			   // This is checked after the boja test, so a selected row shows pozadina even when
			   // getBoja() is 1.
			   if (isSelected==true)  setBackground(pozadina);
		          
    	}
    	catch(ClassCastException ex){  }          




        return this;
    }

}
