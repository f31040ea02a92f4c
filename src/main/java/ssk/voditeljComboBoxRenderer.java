/*
 * Renders each sskVoditelj in a list or combo box as its naziv, indented by two spaces, on a white
 * background that turns light grey when selected.
 */
package ssk;

import database_class.sskVoditelj;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class voditeljComboBoxRenderer extends JLabel implements ListCellRenderer {

  Color pozadina=new Color(225,225,225);

  public voditeljComboBoxRenderer() {
    setOpaque(true);
    setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    setForeground(Color.black);
  }

  public Component getListCellRendererComponent(JList list,
                       Object value,
                       int index,
                       boolean isSelected,
                       boolean cellHasFocus) {

    // The value must be an sskVoditelj or null; a null value, such as an empty selection, shows
    // blank text, and any other type throws ClassCastException.
    sskVoditelj data = (sskVoditelj)value;
    // The same label is reused for every cell, so text and background are reset on each call.
    setText(data == null ? "" : "  "+data.getNaziv());
    if (isSelected)
      setBackground(pozadina);
    else
      setBackground(Color.white);

    return this;
  }

}
