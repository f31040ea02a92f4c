/*
 * Draws each krosKategorija entry in a list as its run number followed by its name, in blue on
 * pink when selected and white when not, with the name as the tooltip.
 */
package ssk;

import database_class.krosKategorija;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ListRendererKategorijaKros   extends JLabel
                        implements ListCellRenderer {

    public ListRendererKategorijaKros() {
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
 krosKategorija data=(krosKategorija
   )value;


        if (isSelected) {
            setBackground(Color.pink);
        } else {
            setBackground(Color.white);
        }
    int row=index+1;
    // The run number and name are separated by fixed spaces, so run 3 named "A" renders as "
    // 3.      A"; a null value shows an empty cell.
    this.setText(value==null?  "":"     " + data.getBrojTrcanja() +
                 ".      " + data.getNaziv());
     this.setToolTipText(value==null? "" : data.getNaziv());
     this.setForeground(Color.blue);
        return this;
    }
}
