/*
 * Paints a members table: column 0 holds a clanSSK shown as row number, surname, first name and
 * optional razred, with an icon chosen by getSpol(), and column 1 holds an ssk_funkcije shown by
 * getNaziv(). Other columns set no text, so they show whatever the reused label last held. A
 * focused or selected cell turns grey, and focusing a selected cell outside column 0 moves the
 * selection toward column 0 of that row.
 */
package ssk;

import database_class.clanSSK;
import database_class.ssk_funkcije;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaClanSSKRenderer extends JLabel implements TableCellRenderer
{
    Color pozadina =  new Color(225, 225, 225);

    public tabelaClanSSKRenderer()
    {
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table,
                                                   Object value, boolean isSelected, boolean hasFocus,
                                                   int row, int column)
    {
        if (column == 0)
        {
            clanSSK data = (clanSSK)value;
            setBackground(Color.white);
            setHorizontalAlignment(SwingConstants.LEFT);
            if(data.getSpol()==2)
                setIcon(new javax.swing.ImageIcon(getClass().getResource("s/zenski.gif")));
            else
                setIcon(new javax.swing.ImageIcon(getClass().getResource("s/muski.gif")));

            // A member missing either name gets empty text and tooltip, though the icon above is
            // still set.
            if(data.getIme()!=null && data.getPrezime()!=null)
            {
                // Row index 2 becomes " 3.  " in front of the names, in both the text and the
                // tooltip.
                int r = row +1;
                if(data.getRazred()!=null && data.getRazred().trim().length()>0)
                {
                    setText(data==null?"":" " + r +".  " +data.getPrezime()+" "+ data.getIme()+" - "+data.getRazred());
                    setToolTipText(data==null?"":" " + r +".  " +data.getPrezime()+" "+ data.getIme()+" - "+data.getRazred());
                }
                else
                {
                    setText(data==null?"":" " + r +".  " +data.getPrezime()+" "+ data.getIme());
                    setToolTipText(data==null?"":" " + r +".  " +data.getPrezime()+" "+ data.getIme());
                }
            }
            else
            {
                setText("");
                setToolTipText("");
            }
            
        }
        else if (column == 1)
        {
            ssk_funkcije data = (ssk_funkcije)value;
            setBackground(Color.white);
            setHorizontalAlignment(SwingConstants.CENTER);
            setText(data==null?"":data.getNaziv());
        }

         if (hasFocus || isSelected)
         {
            setBackground(pozadina);
         }

         if(column !=0)
         {
             // changeSelection with toggle and extend both true applies the anchor cell's
             // selection state to the cells between it and column 0 of this row, and it runs from
             // inside painting.
             if(hasFocus && isSelected)
                table.changeSelection(row, 0, true, true);
         }

        return this;
    }
}
