/*
 * Draws sportovi entries as the name after two spaces, with the full name as the tooltip; null
 * values draw as empty text.
 */
package ssk;

import database_class.sportovi;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class comboBoxRendererSportovi2 extends JLabel implements ListCellRenderer
{
   public comboBoxRendererSportovi2()
   {   
   setOpaque(true);
   setFont(new Font("Tahoma",Font.PLAIN,11));
   setForeground(Color.black);
   }    
 public Component getListCellRendererComponent(JList list, 
                                               Object value,
                                               int index,
                                               boolean isSelected,
                                               boolean cellHasFocus)
   {
    sportovi data = (sportovi)value;
    // Selected rows get blue on pink and others black on white; both colours are set on each call
    // because one label is reused for every cell.
    if(isSelected)
    {  setBackground(Color.pink);
       setForeground(Color.blue);
     }
     else {setBackground(Color.white); setForeground(Color.black);}
    setText(data==null ? "" : "  "+data.getNaziv());
    setToolTipText(data==null ? "" : data.getNaziv());
    return this;
    }
}
