/*
 * Renders a school-year combo entry as a centred pair of years with a blue selection background.
 * Null, zero and other years each get their own text.
 */
package selneVel;

import database_class.skolskaGodina;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;

public class SkolskaGodina_Renderer extends JLabel implements ListCellRenderer{

    Color pozadina = new Color(138,166,214);
    
    public SkolskaGodina_Renderer(){
        setOpaque(true);
        setFont ( new java.awt.Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
        setHorizontalAlignment(SwingConstants.CENTER);

    }

    public Component getListCellRendererComponent(JList list,
                                                  Object value,     // (value = skolskaGodina)
                                                  int    index,
                                                  boolean     isSelected,
                                                  boolean     cellHasFocus){

        // The value is a skolskaGodina or null. Null falls through to the else below and clears
        // the text.
        skolskaGodina data = (skolskaGodina)value;

                 if (isSelected)
                    setBackground(pozadina);
                else
                    setBackground(Color.white);
                if(data != null){
                    int br = data.getGodina();
                    // A year of zero shows a padded dash. Any other value, including a negative
                    // one, is shown as a pair.
                    if (br == 0){
                         setText(data == null ? "" : "  -  ");
                    }
                    else{
                         // Example: br 10 gives br2 11 and the text " 10. / 11.  ", with one space
                         // before and two after.
                         int br2 = br+1;
                         setText(data == null ? "" : " "+br+". / "+br2+".  ");
                    }
                }else
                    setText("");

      return this;
    }
}
