/*
 * Draws the cells of a three-column selection table: a centred check box for a Boolean in column
 * 0, a centred code read through getSifra from a varijable in column 1, and left-aligned text with
 * a matching tooltip in column 2. One check box and this label are reused for every cell, so each
 * call must set again whatever it shows.
 */
package selneVel;

import database_class.varijable;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class izborVarijableRenderer extends JLabel implements TableCellRenderer {
    /**
     * Single check box shared by all column-0 cells; its tick state and colour are rewritten on
     * each call.
     */
    JCheckBox checkBox = new JCheckBox();
Color pozadina = new Color(220,220,220);
Color zuta = new Color(255,255,222);

    public izborVarijableRenderer() {


        setOpaque(true);
        setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        setForeground(java.awt.Color.black);

    }


    public Component getTableCellRendererComponent(JTable table,
            Object value, boolean isSelected, boolean hasFocus, int row,int column)


    {
try {
switch(column) {
case 0:
if (value instanceof Boolean)
          {

checkBox.setSelected(((Boolean)value).booleanValue());
        checkBox.setHorizontalAlignment(SwingConstants.CENTER);

            // Ticked rows get the light yellow zuta background and unticked ones white; the check
            // box is returned before the selection colouring below, so it ignores selection and
            // focus.
            if (!checkBox.isSelected())
            checkBox.setBackground(Color.white);
            else
            checkBox.setBackground(zuta) ;


          if (column == 1 && hasFocus && isSelected)
          table.changeSelection(row,0,true,true);

          return checkBox;
          }
        break;

case 1:
varijable data=(varijable)value;
        setHorizontalAlignment(SwingConstants.CENTER);
        setText((data==null) ? "" : String.valueOf( data.getSifra()));
        break;

case 2:
        setHorizontalAlignment(SwingConstants.LEFT);
        // The leading space pads the text away from the cell edge, while the tooltip carries the
        // unpadded value.
        setText((value ==null) ? "" : " "+value.toString());
        setToolTipText((value ==null) ? "" : value.toString());
        break;
}
}catch(ClassCastException ex) {}

        // Focused or selected label cells turn grey (pozadina); all others are white, whichever
        // branch of the column test runs.
        if(hasFocus || isSelected)
        {
            setBackground(pozadina) ;
        }

        else {

            if(column==0)
            {
                setBackground(Color.white);
            }
            else
            {
            setBackground(Color.white);}
        }

        return this;
    }
}
