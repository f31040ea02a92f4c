/*
 * Draws uputa entries as the name with two spaces in front and one behind, with the full name as
 * tooltip; a null entry or name gives empty text. Selected rows get a light gray background,
 * others white.
 */
package sytaria;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import selronor.uputa;

public class uputaComboBoxRenderer extends JLabel implements ListCellRenderer {
  
  Color text=new Color(3,69,130);
  Color crvena = new Color(145,0,0);
  Color plava = new Color(138,166,214);
  Color pozadina=new Color(230,230,230);

  public uputaComboBoxRenderer() {
    setOpaque(true);
    setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
  }
  
  public Component getListCellRendererComponent(JList list,Object value,int index,boolean isSelected,boolean cellHasFocus) {
  
    if (isSelected) setBackground(pozadina);
    else setBackground(Color.white);
    
    uputa data=(uputa)value;
    setText(data == null || data.getNaziv() == null ? "" : "  "+data.getNaziv()+" ");
    setToolTipText(data == null || data.getNaziv() == null ? "" : data.getNaziv());
    
    // IDs -2 and -1 and system entries are black, user entries red; for a null entry the colour of
    // the previous cell remains, since one label is reused for every cell.
    if (data!=null){
      switch(data.getID()){
        case -2:if (isSelected) setForeground(Color.black);
        else setForeground(Color.black);
          break;
        case -1:if (isSelected) setForeground(Color.black);
        else setForeground(Color.black);
          break;
        default:
          if (data.isSistem()) setForeground(Color.black);
          else setForeground(Color.red);
      }
    }
    return this;
  }
}
