/*
 * Draws sportovi entries as the name after two spaces, with a pink background on the selected row
 * and a text colour picked by ID; the tooltip shows the unpadded name.
 */
package ssk;

import database_class.sportovi;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class comboBoxRendererSportovi extends JLabel implements ListCellRenderer
{
   public comboBoxRendererSportovi()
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
    if(isSelected)
    {  setBackground(Color.pink);
       setForeground(Color.blue);
     }
     else {setBackground(Color.white); setForeground(Color.black);}
    // This colour choice overrides the one set above for selection: ID -1 is red, -2 green, and
    // any other value, null included, blue.
    if(data!=null && data.getID()==-1){ setForeground(Color.red); }
    else if(data!=null && data.getID()==-2){ setForeground(new Color(100,184,0)); } 
     else setForeground(Color.blue);
    
    setText(data==null ? "" : "  "+data.getNaziv());
    setToolTipText(data==null ? "" : data.getNaziv());
    return this;
    }
}
