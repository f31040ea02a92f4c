/*
 * Renders each posta item in a list as one opaque label showing its name and number, with the same
 * text as tooltip. Text is blue, and the background is pink when the row is selected and white
 * otherwise.
 */
package frames;

import database_class.posta;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class postaListRenderer extends JLabel implements ListCellRenderer {
   public postaListRenderer() {
      // Without opacity a JLabel would not paint the background colours set per cell.
      setOpaque(true);
   }
   public Component getListCellRendererComponent(JList list, Object value,
                                                 int index, boolean isSelected,
                                                 boolean cellHasFocus) {
      // Every list value must be a posta; any other type fails this cast.
      posta data = (posta)value;
      setToolTipText(data.getNaziv() + " - Broj:  " + data.getBroj());
      if (isSelected) {
         setBackground(Color.pink);
      }
      else {
         setBackground(Color.white);
      }
      setText(data.getNaziv()+ " - Broj:  " + data.getBroj());
      setForeground(Color.blue);
      return this;
   }

}
