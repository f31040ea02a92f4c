/*
 * Renders xmlSadrzaj list entries numbered by list position, not by a stored field, so index 0
 * shows as five spaces, "1.  " and the name. The background is pink when selected and light blue
 * otherwise, and the text is blue.
 */
package informacije;

import database_class.xmlSadrzaj;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ListRenderer1_XML extends JLabel implements ListCellRenderer {
  public ListRenderer1_XML() {
    setOpaque(true);
  }

  public Component getListCellRendererComponent(JList list, Object value, int index,boolean isSelected, boolean cellHasFocus) {
    
    xmlSadrzaj data = (xmlSadrzaj)value;
    setText(data.getNaziv() == null ? "" : "     " + (index+1)+".  " + data.getNaziv());
    setToolTipText(data.getNaziv() == null ? "" : data.getNaziv());    
    if(isSelected){
      setBackground(Color.pink);
    }else{
      setBackground(new Color(210,240,255));
    }
    setForeground(Color.blue);
    return this;
  }
}
