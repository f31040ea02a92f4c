/*
 * Draws each uputa in the instruction list as its name after two spaces, with the name as tooltip
 * and empty text for a null entry. Selected rows are light gray, others white, and the text stays
 * black as set in the constructor.
 */
package sytaria;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import selronor.uputa;

public class uputeListRenderer extends JLabel implements ListCellRenderer {

  Color pozadina=new Color(230,230,230);

  public uputeListRenderer() {
    setOpaque(true);
    setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    setForeground(Color.black);
  }
  
  public Component getListCellRendererComponent(JList list,Object value,int index,boolean isSelected,boolean cellHasFocus) {
  
    uputa data=(uputa)value;
    setText(data==null ? "" : "  "+data.getNaziv());
    setToolTipText(data==null ? "" : data.getNaziv());
    if (isSelected) setBackground(pozadina);
    else setBackground(Color.white);
    return this;
  
  }
  
  
}
