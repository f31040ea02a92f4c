/*
 * Draws each razred item of a combo box list as its name padded with two spaces on each side, with
 * the unpadded name as a tooltip. A null value gives empty text. The background is light grey when
 * the item is selected and white otherwise.
 */
package calnoza;

import database_class.razred;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class odjeljenjeComboBoxRenderer extends JLabel
 implements ListCellRenderer
{
 Color pozadina=new Color(230,230,230);

 public odjeljenjeComboBoxRenderer()
 {
  setOpaque(true);
  setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
  setForeground(Color.black);
 }

 public Component getListCellRendererComponent(JList list, Object value, int index,
  boolean isSelected, boolean cellHasFocus)
 {
  razred data = (razred) value;
  setText(data == null ? "" : "  "+data.getNaziv_razreda()+"  ");
  setToolTipText(data == null ? "" : data.getNaziv_razreda());
  if (isSelected) {
   setBackground(pozadina);
  } else {
   setBackground(Color.white);
  }
  return this;
 }
}
