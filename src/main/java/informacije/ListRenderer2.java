/*
 * Renders nastavniSadrzaj list entries as five spaces, the stored redBr, a dot, two spaces and the
 * name, with the name as tooltip. The background is pink when selected and white otherwise, the
 * text is always blue, and a null name gives empty text and tooltip.
 */
package informacije;

import database_class.nastavniSadrzaj;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ListRenderer2 extends JLabel implements ListCellRenderer {
  public ListRenderer2() {
    setOpaque(true);    
  }

  public Component getListCellRendererComponent(JList list, Object value, int index,boolean isSelected, boolean cellHasFocus) {
    nastavniSadrzaj data = (nastavniSadrzaj)value;
    setText(data.getNaziv() == null ? "" : "     " + String.valueOf(data.getRedBr()) + ".  " + data.getNaziv());
    setToolTipText(data.getNaziv() == null ? "" : data.getNaziv());
    if(isSelected){
      setBackground(Color.pink);
    }else{
      setBackground(Color.white);
    }
    setForeground(Color.blue);
    return this;
  }
}
