/*
 * Renders narodnost items in a list or combo box as an opaque 11-point Tahoma label showing the
 * item's naziv. The selected cell is light grey and other cells are white.
 */
package calnoza;

import database_class.narodnost;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class narodnostComboRenderer  extends JLabel implements ListCellRenderer
{
  Color pozadina=new Color(225,225,225);
  public narodnostComboRenderer()
  {
    setOpaque(true);
    setFont(new Font("Tahoma", Font.PLAIN, 11));
    setForeground(Color.black);
  }
public Component getListCellRendererComponent(
                                   JList list,
                                   Object value,            // value to display
                                   int index,               // cell index
                                   boolean isSelected,      // is the cell selected
                                   boolean cellHasFocus)    // the list and the cell have the focus
  {
 // Any non-null value must be a narodnost, or the cast throws ClassCastException. A null value
 // shows " - ", so the cell keeps a visible placeholder.
 narodnost data=(narodnost) value;
 if (data!=null)
  setText(" "+data.getNaziv());
  else
  setText(" - ");
    if(isSelected)
    setBackground(pozadina);
    else
    setBackground(Color.white);

    return this;
  }}
