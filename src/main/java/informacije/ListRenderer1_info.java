/*
 * Renders sadrzajSportInfo list entries numbered by their stored redniBr, with the name as tooltip
 * and a grey background when selected, white otherwise. System entries get black text and the
 * key_doc icon; all others get red text and the doc icon.
 */
package informacije;

import database_class.sadrzajSportInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ListRenderer1_info extends JLabel implements ListCellRenderer {
  Color pozadina = new Color(225,225,225);

  public ListRenderer1_info() {
    setOpaque(true);
    setFont(new Font("Tahoma",Font.PLAIN,11));
    setForeground(Color.black);
  }

  public Component getListCellRendererComponent(JList list, Object value, int index,boolean isSelected, boolean cellHasFocus) {
    sadrzajSportInfo data = (sadrzajSportInfo)value;
  
    setText(data.getNaziv() == null ? "" : "     " + String.valueOf(data.getRedniBr()) + ".  " + data.getNaziv());
    setToolTipText(data.getNaziv() == null ? "" : data.getNaziv());    

    if(isSelected){
      setBackground( pozadina);
     }else{
      setBackground(Color.white);
    }
    
    if (data.isSistem()) {
      setForeground(Color.black);
      // Icons are loaded from the s folder beside this class, and a new ImageIcon is created on
      // every render call.
      setIcon(new ImageIcon(getClass().getResource("s/key_doc.png")));
    } else {
      setForeground(Color.red);
      setIcon(new ImageIcon(getClass().getResource("s/doc.png")));
    }        
    return this;
  }
}
