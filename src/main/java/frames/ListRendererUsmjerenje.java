/*
 * Renders each usmjerenje entry in a JList with one shared label that shows the entry's naziv as
 * both text and tooltip. The background is pink when the entry is selected and white otherwise.
 */
package frames;

import database_class.usmjerenje;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ListRendererUsmjerenje
    extends JLabel implements ListCellRenderer {
  public ListRendererUsmjerenje() {
    super();
    setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    setForeground(Color.black);
    // JLabel is not opaque by default, and without this the background colours set per cell would
    // never be painted.
    setOpaque(true);
  }

  public Component getListCellRendererComponent(
      JList list,
      Object value, // value to display
      int index, // cell index
      boolean isSelected, // is the cell selected
      boolean cellHasFocus) // the list and the cell have the focus
  {
    // Casting null succeeds, so a null value reaches the ternaries below, which show an empty
    // string without calling getNaziv.
    usmjerenje data = (usmjerenje) value;
    if (isSelected) {
      setBackground(Color.pink);
    }
    else {
      setBackground(Color.white);
    }
    setText( (value == null) ? "" : data.getNaziv());
    setToolTipText( (value == null) ? "" : data.getNaziv());
    return this;
  }

}
