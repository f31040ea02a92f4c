/*
 * Renders final-stage rows. Column 0 shows the value's text on boja, column 1 is a shared checkbox
 * for Boolean values, and column 2 is a razred name, left-aligned with tooltip. Focused label
 * cells get pozadina. A focused, selected label cell outside column 2 makes the renderer call
 * changeSelection toward column 2.
 */
package frames;

import database_class.razred;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaRendererPromicanjeZavrsni extends JLabel implements TableCellRenderer{

    /**
     * The checkbox is returned for Boolean cells in column 1 and shares its state across every row
     * it draws.
     */
    JCheckBox checkBox;
    Color boja=new Color(255,255,222);
    Color pozadina=new Color(225,225,225);

    public tabelaRendererPromicanjeZavrsni(){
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
                    // Unlike the other renderers, column 0 shows the model value itself rather
                    // than a row number computed from the row index.
                    setText(value==null ? "" : value.toString() );
					          setBackground(boja);
					          setForeground(Color.black);
					          break;
				  case 1:
                    // The background is set before the Boolean test, so the checkbox stays white
                    // whether it is ticked or not.
                    checkBox.setBackground(Color.white);

              		  if(value instanceof Boolean){
								        checkBox.setSelected(((Boolean)value).booleanValue());
									      checkBox.setHorizontalAlignment(JLabel.CENTER);
									      // For a focused, selected checkbox cell, this asks the
									      // table to change selection toward column 0 before
									      // returning.
									      if(column==1 && hasFocus==true && isSelected==true) table.changeSelection(row, 0, true, true);
    								    return checkBox;
							}
				      break;
                case 2:
                                setHorizontalAlignment(LEFT);
                                // Column 2 values must be razred or null; another type raises
                                // ClassCastException, which is caught below, and the label keeps
                                // its earlier text.
                                razred data = (razred) value; 
                                this.setText( data==null ? "" : "  "+data.getNaziv_razreda() );
                                this.setToolTipText(data==null ? "" : data.getNaziv_razreda() );
				        			  setBackground(Color.white);
				        			  setForeground(Color.black);
							
							
            }
	    }catch(ClassCastException ex){
	          
	    }

		// Focus overrides any background from the switch, including boja in column 0.
		if (hasFocus==true) {
			   	 setBackground(pozadina);
           setForeground(Color.black);
  	}

	    if(column!=2 && hasFocus==true && isSelected==true) table.changeSelection(row, 2, true, true);

        return this;
    }
}
