/*
 * Renders a four-column row. Column 0 is a 1-based number on boja, column 1 is a shared checkbox
 * for Boolean values, and columns 2 and 3 are left-aligned text with tooltips on white. Focused
 * label cells get pozadina. A focused, selected label cell outside column 2 makes the renderer
 * call changeSelection toward column 2 of the same row.
 */
package frames;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaRendererPromicanjeVoditelj extends JLabel implements TableCellRenderer{

     /**
      * The checkbox is returned for Boolean cells in column 1; its background is white when
      * unchecked and boja when checked.
      */
     JCheckBox checkBox;
     Color boja=new Color(255,255,222);
     Color pozadina=new Color(225,225,225);

     public tabelaRendererPromicanjeVoditelj(){
			  setOpaque(true);
			  setFont(new Font("Tahoma",Font.PLAIN,11));
        setForeground(Color.black);
        checkBox = new JCheckBox();
     }

    public Component getTableCellRendererComponent(JTable table,Object value,boolean isSelected,boolean hasFocus,int row,int column) {

		 try{
			setHorizontalAlignment(JLabel.CENTER);

            switch(column){
                case 0:
								   // For example, row 2 is displayed as "3.".
								   String br=String.valueOf(row+1)+".";
                   setText(br);
									 setBackground(boja);
									 setForeground(Color.black);
									 break;
								
                case 1:
                   if(value instanceof Boolean){
									   checkBox.setSelected(((Boolean)value).booleanValue());
										 checkBox.setHorizontalAlignment(JLabel.CENTER);
										 if( checkBox.isSelected()==false )checkBox.setBackground(Color.white);
										  else checkBox.setBackground(boja);

										  // For a focused, selected checkbox cell, this asks the
										  // table to change selection toward column 0 before the
										  // checkbox is returned.
										  if(column==1 && hasFocus==true && isSelected==true) table.changeSelection(row, 0, true, true);
    	    							return checkBox;
									 }
									 // A non-Boolean value in column 1 goes on to the label, whose
									 // text and colours this branch leaves untouched.
									 break;
								
								case 2:
				                   setText( value==null ? "" : value.toString() );
                           this.setToolTipText(value==null ? "" : value.toString() );
						       setBackground(Color.white);
						       setForeground(Color.black);
						       setHorizontalAlignment(LEFT);
									 break;
                // Column 3 is formatted the same way as column 2. There is no default case, so
                // columns past 3 only get the centring set above the switch.
                case 3:
							       setText( value==null ? "" : value.toString() );
                     this.setToolTipText(value==null ? "" : value.toString() );
							       setBackground(Color.white);
							       setForeground(Color.black);
						         setHorizontalAlignment(LEFT);
            }
	     } catch(ClassCastException ex){ }

		// Focus overrides any background from the switch; selection alone does not change it.
		if (hasFocus==true) {
		    	 setBackground(pozadina);
             setForeground(Color.black);
        }

        // Reached only for label cells, because Boolean checkbox cells have already returned.
        if(column!=2 && hasFocus==true && isSelected==true) table.changeSelection(row, 2, true, true);

        return this;
    }

}
