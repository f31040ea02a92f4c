package table;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * One shared label paints every cell, so each call has to set both text and tooltip.
 */
public class myTableRenderer extends JLabel implements TableCellRenderer
{
   //konstruktor koji pravi labelu, odredjuje joj pozadinu i boje pozadine
   public myTableRenderer()
   {
	   
      setVisible(true);
      // Without opaque the label would not paint its white background.
      setOpaque(true);
      setBackground(Color.white);
      setForeground(Color.black);
   }

   //postavlja tekst i tooltip celije u tabeli
   public Component getTableCellRendererComponent(JTable table, Object value,
      boolean isSelected, boolean hasFocus, int row, int column) 
   {
	   
    // A null value shows as empty text and an empty tooltip; selection and focus are not
    // reflected.
    setText( (value ==null ) ? "" : value.toString() );
    setToolTipText( (value ==null ) ? "" : value.toString() );

	  return this;
   }

}
