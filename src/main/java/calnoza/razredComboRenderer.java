package calnoza;

import database_class.razred;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Draws each razred item in a list or combo box with one shared opaque JLabel. It shows the class
 * name after a leading space, " - " for a null item, a light-grey background when selected and
 * white otherwise.
 */
public class razredComboRenderer extends JLabel
                                 implements ListCellRenderer {
  Color pozadina = new Color(225,225,225);

  public razredComboRenderer() {
    setOpaque(true);
    setFont(new Font("Tahoma", Font.PLAIN, 11));
    setForeground(Color.black);
  }

  @Override
  public Component getListCellRendererComponent(
      JList list,
      Object value,
      int index,
      boolean isSelected,
      boolean cellHasFocus) {

    // Every value must be a razred or null; any other type throws ClassCastException here.
    razred data = (razred)value;

    if (data != null) { setText(" "+data.getNaziv_razreda()); }
    else setText(" - ");

    if (isSelected) setBackground(pozadina);
    else setBackground(Color.white);

    return this;
  }
}
