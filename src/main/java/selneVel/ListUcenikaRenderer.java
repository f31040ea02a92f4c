/*
 * Draws a ranked student in a list: a gender icon, then rank, name and class as text. The name and
 * class are also repeated as a tooltip.
 */
package selneVel;

import database_class.rangUcenik;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ListUcenikaRenderer extends JLabel implements ListCellRenderer{

    Color pozadina = new Color(220,220,220);
    Color plava = new Color(51,102,204);
     
    public ListUcenikaRenderer(){
        
        setOpaque(true);
        setFont ( new java.awt.Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);

    }

    public Component getListCellRendererComponent(JList list,
                                                  Object value,     // (value = rangUcenik)
                                                  int    index,
                                                  boolean     isSelected,
                                                  boolean     cellHasFocus)
    {

       // The value must be a non-null rangUcenik. The cast and the getter calls fail on anything
       // else.
       rangUcenik data = (rangUcenik)value;
       
       ((JLabel)this).setToolTipText(data.getIme()+" ,"+data.getRazred());

        if (isSelected)
            setBackground(pozadina);
        else
            setBackground(Color.white);
      
        // A spol of 1 picks muski.gif, and every other value picks zenski.gif. Both paths set an
        // icon, so no icon carries over from the previous row. The paths are resolved relative to
        // this class's package.
        if(data.getSpol()==1){
            ((JLabel)this).setIcon(new ImageIcon(getClass().getResource("s/muski.gif")));
         }else{
            ((JLabel)this).setIcon(new ImageIcon(getClass().getResource("s/zenski.gif")));
         }
        
        
        setText(data.getRang()+". "+data.getIme()+" ,"+data.getRazred());
        
      return this;
    }
}
