/*
 * Draws each SSKnatjecanjeEkipe entry in a list as its name in blue, on pink when selected and
 * white when not, with the full name repeated as the tooltip.
 */
package ssk;

import database_class.SSKnatjecanjeEkipe;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ListRendererEkipe   extends JLabel
                        implements ListCellRenderer {

    public ListRendererEkipe() {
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
 SSKnatjecanjeEkipe data=(SSKnatjecanjeEkipe
   )value;
      // Blue overrides the black set in the constructor, so every cell, selected or not, gets blue
      // text.
      this.setForeground(Color.blue);

        if (isSelected) {
            setBackground(Color.pink);
        } else {
            setBackground(Color.white);
        }
        // Two leading spaces indent the name; a null value gives an empty cell and an empty
        // tooltip.
        this.setText(data==null?  "":"  " +
                             data.getNaziv());
        this.setToolTipText(data==null? "" : data.getNaziv());
        return this;
    }
}
