/*
 * Draws sportKlub entries in a list or combo as the club name padded with two spaces on each side,
 * on light gray when selected and white otherwise; a null value draws as empty text.
 */
package ssk;

import database_class.sportKlub;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class comboBoxRendererKlubovi extends JLabel implements ListCellRenderer
{
 Color pozadina; 
 
 public comboBoxRendererKlubovi()
   {
   pozadina = new Color(225,225,225);
   setOpaque(true);
   setFont(new Font("Tahoma",Font.PLAIN,11));
   setForeground(Color.black);
   }    
 /**
  * The same label is reused for every cell, so the background and text colour are reset on each
  * call.
  */
 public Component getListCellRendererComponent(JList list, 
                                               Object value,
                                               int index,
                                               boolean isSelected,
                                               boolean cellHasFocus)
   {
    sportKlub data = (sportKlub)value;
    setText(data==null ? "" : "  "+data.getNaziv()+"  ");
    if(isSelected) setBackground(pozadina);
     else setBackground(Color.white);
        
   setForeground(Color.black);
        return this;
    }
}
