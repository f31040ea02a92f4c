/*
 * Draws each list entry as a label showing the item's name, reusing one JLabel instance for every
 * cell.
 */
package frames;

import database_class.opisSadrzaja;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class index_ListRenderer extends JLabel implements ListCellRenderer
{
   Color pozadina = new Color(230,230,230);
   public index_ListRenderer() {
     setOpaque(true);
     setForeground(Color.black);
     setFont(new Font("Tahoma", Font.PLAIN, 11));


   }

   public Component getListCellRendererComponent(JList list,
             Object value, int index, boolean isSelected,
             boolean cellHasFocus)
   {
     // Values must be opisSadrzaja or null, and null gives an empty cell. Otherwise a leading
     // space pads the name, and the tooltip shows it unpadded. Selected rows are light grey and
     // the others white.
     opisSadrzaja data = (opisSadrzaja)value;
     setText(data == null ? "" : " "+data.getNaziv());
     setToolTipText(data==null ? "" : data.getNaziv());


     if (isSelected) {
       setBackground(pozadina);
     } else {
       setBackground(Color.white);
     }
     return this;
   }
 }
