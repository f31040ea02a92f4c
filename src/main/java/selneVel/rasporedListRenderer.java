/*
 * Renders each raspored list entry as one reused label. The label shows naziv with two leading
 * spaces and also as tooltip, grey when selected and white otherwise; a null entry shows empty
 * text.
 */
package selneVel;

import database_class.raspored;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class rasporedListRenderer extends JLabel implements ListCellRenderer {
  Color pozadina=new Color(225,225,225);

  public rasporedListRenderer() {
    setOpaque(true);
    setFont(new Font("Tahoma",Font.PLAIN,11));
  }

  public Component getListCellRendererComponent(JList list,Object value,int index,boolean isSelected,boolean cellHasFocus)
  {
    // Every list element must be a raspored or null.
    raspored data = (raspored)value;

    if (isSelected) setBackground(pozadina);
    else setBackground(Color.white);

    setText(data == null ? "" : "  "+ data.getNaziv());
    setToolTipText(data == null ? "" : data.getNaziv());

    return this;
  }
}
