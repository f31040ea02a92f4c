/*
 * Paints a members table on one reused label: column 0 shows the row number as "n." on zuta, and
 * every other column a clanSSK as surname, first name and optional razred in black, with an icon
 * chosen by getSpol(). Focused or selected cells turn grey, and a focused selected cell outside
 * column 0 extends the selection to column 0 of its row.
 */
package ssk;

import database_class.clanSSK;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaClanSSKRenderer4 extends JLabel implements TableCellRenderer
{
    Color pozadina =  new Color(225, 225, 225);
    Color zuta =  new Color(255, 255, 222);
    public tabelaClanSSKRenderer4()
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
            int br = row +1;
            // Row index 0 shows "1."; column 0 sets no icon, so an icon from an earlier cell stays
            // on the reused label.
            setText(""+br+".");
            setBackground(zuta);
            setHorizontalAlignment(SwingConstants.CENTER);
        }
        else
        {
            clanSSK data = (clanSSK)value;
            setBackground(Color.white);
            setHorizontalAlignment(SwingConstants.LEFT);
            if(data.getSpol() == 2)
            {
                setForeground(Color.black);
                setIcon(new javax.swing.ImageIcon(getClass().getResource("s/zenski.gif")));
            }
            else
            {
                setForeground(Color.black);
                setIcon(new javax.swing.ImageIcon(getClass().getResource("s/muski.gif")));
            }

            // A member missing either name gets empty text and tooltip but keeps the icon set
            // above.
            if(data.getIme()!=null && data.getPrezime()!=null)
            {
                int r = row + 1;
                // With a non-blank razred the text has one leading space and without it two; the
                // tooltip never includes razred.
                if(data.getRazred()!=null && data.getRazred().trim().length()>0)
                {
                    setText(data==null?"":" "  +data.getPrezime()+" "+data.getIme()+" - "+data.getRazred());
                }
                else
                {
                    setText(data==null?"":"  "  +data.getPrezime()+" "+data.getIme());
                }
                setToolTipText(data==null?"":data.getPrezime()+" "+ data.getIme());
            }
            else
            {
                setText("");
                setToolTipText("");
            }
        }
        if (hasFocus || isSelected)
        {
            setBackground(pozadina);
        }

        if(column !=0)
        {
            if(hasFocus && isSelected)
                table.changeSelection(row, 0, true, true);
        }

        return this;
    }
}
