/*
 * Draws each vjezba in a list as its name after two spaces, with the name as tooltip and empty
 * text for a null entry. The background is light gray when selected and white otherwise, and the
 * text is reset to black on every call.
 */
package sytaria;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import selronor.vjezba;

public class vjezbeListRenderer extends JLabel implements ListCellRenderer {

  Color pozadina=new Color(230,230,230);

  public vjezbeListRenderer() {
    setOpaque(true);
    setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
  }
  
  public Component getListCellRendererComponent(JList list,Object value,int index,boolean isSelected,boolean cellHasFocus) {
    vjezba data=(vjezba)value;
    setText(data==null ? "" : "  "+data.getNaziv());
    setToolTipText(data==null ? "" : data.getNaziv());
    if (isSelected){
          setBackground(pozadina);
    }
    else setBackground(Color.white);
    setForeground(Color.black);
    return this;
  }
}
