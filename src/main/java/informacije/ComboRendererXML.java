/*
 * Renders xmlBaza entries for the combo in ArhivaPanel: blue text always, a pink background when
 * selected and white otherwise, the name plus one trailing space as text, and the bare name as
 * tooltip.
 */
package informacije;

import database_class.xmlBaza;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboRendererXML extends JLabel implements ListCellRenderer {  
  
  public ComboRendererXML() {
    setOpaque(true);
  }

  public Component getListCellRendererComponent(JList list, Object value, int index,boolean isSelected, boolean cellHasFocus) {
        
    if(isSelected){
      setBackground( Color.pink);
      setForeground(Color.blue);
     }else{
      setBackground(Color.white);
      setForeground(Color.blue);
    }
    
    xmlBaza data = (xmlBaza)value;
    if (data == null) {
      setText("");
      this.setToolTipText("");
    }else {
      // The placeholder named "-  " that ArhivaPanel inserts therefore shows as a dash followed by
      // three spaces.
      setText(data.getNaziv() == null ? "" : data.getNaziv()+ " ");
      this.setToolTipText( data.getNaziv() == null ? "" : data.getNaziv() );
    }            
    return this;
  }
}
