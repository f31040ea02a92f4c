/*
 * Paints a members table on one reused label: column 0 shows the value's text in blue on pale
 * yellow, column 2 in red on white, and every other column a clanSSK as surname, first name and,
 * when present, its razred. Column 1 is left-aligned and the rest centred, and a focused cell
 * always ends pink, overriding the colours set before.
 */
package ssk;

import database_class.clanSSK;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaClanSSKClanarina extends JLabel implements TableCellRenderer
{

    public tabelaClanSSKClanarina() {
        setVisible(true);
        setOpaque(true);
       
    }

    @Override
    public Component getTableCellRendererComponent(JTable table,Object value, boolean isSelected, boolean hasFocus,int row, int column)
    {
         if(column == 0)
         {
             setBackground(new Color(255, 255, 223));
             setForeground(Color.blue);
             setText(value==null?"":value.toString());
             setToolTipText(value==null?"":value.toString());
         }else if (column == 2)
         {
             setBackground(Color.white);
             setForeground(Color.red);
             setText(value == null ? "" : value.toString());
             setToolTipText(value == null ? "" : value.toString());
         }
         else
         {
             clanSSK data = (clanSSK)value;

             // A getBoja() of 1 gives a beige background and 0 gives white; any other value leaves
             // the background of the previously painted cell.
             if(data.getBoja()==1)
                 setBackground(new Color(236,233,216));
             else
                 if(data.getBoja()==0)
                    setBackground(Color.white);
             


             if(data!=null)
             {
                // Foreground is red only when getSpol() is 2, and blue for every other value.
                if(data.getSpol() != 2)
                {
                    setForeground(Color.blue);
                }
                 else
                {
                    setForeground(Color.red);
                }
             }
             
             // A razred of only spaces counts as absent after trim and is dropped together with
             // its " - " separator.
             if(data.getRazred()!=null && data.getRazred().trim().length()>0)
             {
                setText(data==null?"":"  " +data.getPrezime()+" "+ data.getIme()+" - "+data.getRazred());
             }
             else
             {
                 setText(data==null?"":"  " +data.getPrezime()+" "+ data.getIme());
             }
            setToolTipText(data==null?"":data.getPrezime()+" "+ data.getIme());
         }

         if (column != 1)
            setHorizontalAlignment(SwingConstants.CENTER);
         else
            setHorizontalAlignment(SwingConstants.LEFT );

         if (hasFocus)
         {
            setBackground(Color.pink);
         }

        return this;
    }
}
