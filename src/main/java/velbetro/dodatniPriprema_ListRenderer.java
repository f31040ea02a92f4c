/*
 * Renders dodatniSadrzaj list entries as numbered labels, reusing this single JLabel for every
 * cell.
 */
package velbetro;

import database_class.dodatniSadrzaj;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class dodatniPriprema_ListRenderer extends JLabel implements ListCellRenderer {
  Color pozadina = new Color(225, 225, 225);
  int br=1;
  public dodatniPriprema_ListRenderer() {
    setOpaque(true);
    setFont(new Font("Tahoma", Font.PLAIN, 11));
    setForeground(Color.black);
  }

  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus){

    dodatniSadrzaj data = (dodatniSadrzaj)value;
    // Numbering is 1-based from the list index, so index 0 shows " 1. " followed by the name. A
    // null value renders as empty text and an empty tooltip. Selected cells turn light grey and
    // all others white.
    br = index + 1;
    setText(data == null ? "" : " " + br + ". " + data.getNaziv());
    setToolTipText(data == null ?  "" : " " + data.getNaziv());
    if(isSelected) setBackground(pozadina);
    else{ setBackground(Color.white);}
    return this;
  }
}
