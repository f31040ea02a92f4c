/*
 * Renders column 0 as a razred name with tooltip, and every other column as a shared checkbox when
 * the value is a Boolean. Label cells get pozadina when focused and the (255,255,222) colour
 * otherwise; selection without focus does not change them.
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

public class tabelaRazredKategorijaKrosRenderer extends JLabel implements TableCellRenderer{

    /**
     * The checkbox is returned for Boolean cells; its background is white when unchecked and the
     * (255,255,222) colour when checked.
     */
    JCheckBox checkBox;
    Color pozadina=new Color(225,225,225);

    public tabelaRazredKategorijaKrosRenderer(){
	    setOpaque(true);
	  	// The font size here is 10, one point below the other renderers.
	  	setFont(new Font("Tahoma",Font.PLAIN,10));
        setForeground(Color.black);

        checkBox = new JCheckBox();
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

        if(column==0){
		   // Column 0 values must be razred or null; other types throw ClassCastException.
		   razred data = (razred) value; 
           this.setText( data==null ? "" : "  "+data.getNaziv_razreda());
           this.setToolTipText( data==null ? "" : data.getNaziv_razreda());
		   setForeground(Color.black);
           setHorizontalAlignment(LEFT);
		}

		else{
			if(value instanceof Boolean){
			  checkBox.setSelected(((Boolean)value).booleanValue());
		       checkBox.setHorizontalAlignment(JLabel.CENTER);
			   if( checkBox.isSelected()==false )checkBox.setBackground(Color.white);
			   else checkBox.setBackground(new Color(255,255,222));

				return checkBox;
		   }
		}

        // Non-Boolean values in columns after 0 also reach this step and keep whatever text the
        // label already held.
        if (hasFocus==true) setBackground(pozadina);
        else setBackground(new Color(255,255,222));

        return this;
    }

}
