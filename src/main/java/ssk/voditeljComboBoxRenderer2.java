/*
 * Renders each voditelj in a list or combo box as its ime, indented by two spaces, on a white
 * background that turns light grey when selected.
 */
package ssk;

import database_class.voditelj;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class voditeljComboBoxRenderer2 extends JLabel implements ListCellRenderer {

  Color pozadina=new Color(225,225,225);

  public voditeljComboBoxRenderer2() {
    setOpaque(true);
    setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    setForeground(Color.black);
  }

  public Component getListCellRendererComponent(JList list,
                       Object value,
                       int index,
                       boolean isSelected,
                       boolean cellHasFocus) {

    // The value must be a voditelj or null; a null value shows blank text, and any other type
    // throws ClassCastException.
    voditelj data = (voditelj)value;
    // One label instance serves all cells, so both text and background are set on every call to
    // avoid carrying over a previous cell's state.
    setText(data == null ? "" : "  "+data.getIme());
    if (isSelected)
      setBackground(pozadina);
    else
      setBackground(Color.white);

    return this;
  }

}
