/*
 * Draws drzavljanstvo entries in a list or combo as an opaque label: one leading space before
 * getNaziv, or " - " when the value is null. Selected rows get light gray and other rows white.
 */
package calnoza;

import database_class.drzavljanstvo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class drzavljanstvoComboRenderer extends JLabel implements ListCellRenderer {
  Color pozadina = new Color(225, 225, 225);

  public drzavljanstvoComboRenderer() {
    setOpaque(true);
    setFont(new Font("Tahoma",  Font.PLAIN, 11));
    setForeground(Color.black);
  }

  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
    // Any non-null value of another type makes this cast throw ClassCastException.
    drzavljanstvo data = (drzavljanstvo) value;

    if(data!=null){
      setText(" " + data.getNaziv());
    }
    else{
      setText(" - ");
    }
    if (isSelected) {
      this.setBackground(pozadina);
    }
    else {
      this.setBackground(Color.white);
    }
    return this;
  }
}
