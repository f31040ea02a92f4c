/*
 * Renders each norma in a JList through this one reused label: the name with a leading space as
 * text and the plain name as tooltip. Selected rows are light grey and others white, and null
 * shows empty text. Unlike the similar renderer above, no foreground colour is set.
 */
package frames;

import database_class.norma;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class kriterijaListRenderer  extends JLabel implements ListCellRenderer
{
Color pozadina=new Color(220,220,220);
    public kriterijaListRenderer() {
        setOpaque(true);
        setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
       
    }
       

    public Component getListCellRendererComponent( JList list,Object value, int index, boolean isSelected,boolean cellHasFocus )
    {
        norma data = (norma)value;
        setText( data == null ? "" : " "+data.getNaziv() );
        setToolTipText( data==null ? "" :  data.getNaziv() );
        if ( isSelected ) {    
          setBackground( pozadina);    
         } 
        else {    
         setBackground( Color.white);    
        }
        return this;
    }    

}
