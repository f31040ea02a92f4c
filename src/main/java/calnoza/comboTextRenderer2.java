/*
 * Draws list and combo entries as an opaque label in black 11-point Tahoma. The text is the
 * value's toString with two leading spaces and one trailing space, or empty for null. Selected
 * rows get a light gray background and other rows get white.
 */
package calnoza;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;

public class comboTextRenderer2 extends JLabel implements ListCellRenderer {
  Color pozadina = new Color(225, 225, 225);

  public comboTextRenderer2() {
    setOpaque(true);
    setFont(new Font("Tahoma",  Font.PLAIN, 11));
    setForeground(Color.black);
    setHorizontalAlignment(SwingConstants.LEFT);
  }

  public Component getListCellRendererComponent(JList list, Object value, int index,  boolean isSelected, boolean cellHasFocus) {

    setText((value == null) ? "" : "  " + value.toString() + " ");
    if (isSelected) {
      this.setBackground(pozadina);
    }
    else {
      this.setBackground(Color.white);
    }
    this.setForeground(Color.black);
    return this;
  }
}
