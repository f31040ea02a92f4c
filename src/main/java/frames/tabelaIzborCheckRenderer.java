/*
 * Renders column 0 as a shared checkbox when the value is a Boolean, and every other column as
 * centred text with a tooltip on this reused label. A ClassCastException raised while filling a
 * cell is caught, and the label is still returned. Label cells that are focused or selected get
 * pozadina; the rest get white.
 */
package frames;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaIzborCheckRenderer extends JLabel implements TableCellRenderer{

     /**
      * The checkbox is returned for Boolean cells in column 0; its background is white when
      * unchecked and zuta when checked.
      */
     JCheckBox checkBox;
     Color pozadina=new Color(220,220,220);
     Color zuta=new Color(255,255,222);

     public tabelaIzborCheckRenderer(){
	       setOpaque(true);
	  	   setFont(new Font("Tahoma",Font.PLAIN,11));
         setForeground(Color.black);

         checkBox = new JCheckBox();
     }

   public Component getTableCellRendererComponent(JTable table,Object value,boolean isSelected,boolean hasFocus,int row,int column) {

        try{
		    switch(column){
				case 0:
					  if(value instanceof Boolean){
						  checkBox.setSelected(((Boolean)value).booleanValue());
						  checkBox.setHorizontalAlignment(JLabel.CENTER);
						  if( checkBox.isSelected()==false )checkBox.setBackground(Color.white);
						  else checkBox.setBackground(zuta);

						  if(column==1 && hasFocus==true && isSelected==true) table.changeSelection(row, 0, true, true);//maknemo focus na cb

						  return checkBox;
					  }
					  // A non-Boolean value in column 0 leaves the label's text as it was and goes
					  // on to the background step below.
					  break;
				default:
				    setHorizontalAlignment(CENTER);
					setText(value==null ? "" : " "+value.toString() );
					setToolTipText(value==null ? "" : value.toString() );
			}
		}
		catch(ClassCastException ex){ }
        
        // Focus alone is enough to apply pozadina here, as is selection alone.
        if (hasFocus==true || isSelected==true){
 		  	 setBackground(pozadina);
         }
		    else {
			  if(column==0) setBackground(Color.white);
			   else  setBackground(Color.white);
    		}

        return this;
    }
}
