/*
 * Draws each ssk_funkcije entry of a combo box or list as its name, in blue when its id is
 * negative and black otherwise, on grey when selected and white when not.
 */
package ssk;

import database_class.ssk_funkcije;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class FunkcijaComboBoxRenderer extends JLabel
                        implements ListCellRenderer {

    /**
     * pozadina is the background of the selected cell; plava is the text colour for negative ids.
     */
    Color pozadina=new Color(220,220,220);
    Color plava=new Color(51,102,204);
    public FunkcijaComboBoxRenderer() {
        super();
        setOpaque(true);
      setFont(new Font("Tahoma", Font.PLAIN, 11));
      this.setForeground(Color.black);
    }

    public Component getListCellRendererComponent(JList list,
                                                  Object value, // value to display
                                                  int index, // cell index
                                                  boolean isSelected, // is the cell selected
                                                  boolean cellHasFocus) // the list and the cell have the focus
{
        // Entries with a negative id are shown in blue.
    ssk_funkcije data=(ssk_funkcije)value;
      // A leading space pads the name away from the edge. For a null value the text is empty and
      // the foreground is left as the previous cell set it, because this single label is reused
      // for every cell.
      this.setText(data==null?  "":" " + data.getNaziv());
    if (data!=null)
      if (data.getId()<0) this.setForeground(plava);
      else this.setForeground(Color.black);
      
        if (isSelected) {
            setBackground(pozadina);
        } else {
            setBackground(Color.white);
        }
        return this;
    }
}
