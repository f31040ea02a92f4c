/*
 * Renders mj_Jedinice items in a list or combo box as an opaque label in 11-point Tahoma. The
 * item's naziv is padded with spaces, and the selected cell gets a light grey background instead
 * of white.
 */
package calnoza;

import database_class.mj_Jedinice;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class mj_jedinicaJComboBoxRenderer extends JLabel implements ListCellRenderer
{
  Color pozadina=new Color(225,225,225);
  public mj_jedinicaJComboBoxRenderer()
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
  { if(isSelected)
    setBackground(pozadina);
    else
    setBackground(Color.white);
    // Every non-null value must be an mj_Jedinice, or the cast throws ClassCastException. A null
    // value, as with an empty combo selection, renders as blank text.
    mj_Jedinice data=(mj_Jedinice) value;
    setText((data==null)?"":"  "+data.getNaziv()+" ");
    return this;
  }}
