/*
 * Draws each norma in a JList as this single reused label, showing its name after a leading space
 * with the plain name as tooltip. Selected rows get a light grey background and others white, and
 * a null value gives empty text.
 */
package frames;

import database_class.norma;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class kriterijListRenderer  extends JLabel implements ListCellRenderer
{

 /**
  * Background of selected rows.
  */
 Color pozadina=new Color(220,220,220);

    public kriterijListRenderer() {
        setOpaque(true);
        setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        setForeground(Color.black); 
    }
       

    public Component getListCellRendererComponent( JList list,Object value, int index, boolean isSelected,boolean cellHasFocus )
    {
        
        // A value that is not a norma fails this cast.
        norma data = (norma)value;
       
        if ( isSelected ) {    
          setBackground( pozadina);    
        }
        else {
                setBackground( Color.white);    
        }    
        setText( data == null ? "" : " "+data.getNaziv() );
        setToolTipText( data==null ? "" :  data.getNaziv() );
        return this;
        
        
    }    

}
