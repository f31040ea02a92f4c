/*
 * Renders sportovi entries in a combo with one reused label: a grey background when selected and
 * white otherwise, with black text showing the name after two spaces and before one.
 */
package informacije;

import database_class.sportovi;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboRendererSportovi_Text extends JLabel implements ListCellRenderer {
  Color pozadina = new Color(225,225,225);  
  Color plava = new Color(122,155,223);
  public ComboRendererSportovi_Text() {
    setOpaque(true);
    setFont(new Font("Tahoma",Font.PLAIN,11));
    setForeground(Color.black);
  }

  public Component getListCellRendererComponent(JList list, Object value, int index,boolean isSelected, boolean cellHasFocus) {
        
    if(isSelected){
      setBackground(pozadina);
     }else{
      setBackground(Color.white);
    }
    
    sportovi sport = (sportovi)value;
    if (sport == null) {
      setText("");
      this.setToolTipText("");
    }else {
      // Only the null branch touches the tooltip, and there it is set to empty, so this renderer
      // never shows a name as a tooltip.
      setText(sport.getNaziv() == null ? "" : "  " + sport.getNaziv()+ " ");
    }    
       
    setForeground(Color.black);
    return this;
  }
}
