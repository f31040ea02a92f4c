/*
 * Renders pupil rows on one reused label: column 0 shows the 1-based row number, column 1 a
 * ucenik_prezime_ime as surname and first name with an icon chosen by getSpol(), and other columns
 * the value's text with a matching tooltip. After the switch, selected or focused cells get the
 * grey pozadina, and the rest get zuta in column 0 and white elsewhere.
 */
package ssk;

import database_class.ucenik_prezime_ime;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaClanGrupeSSKRenderer extends JLabel implements TableCellRenderer
{
    Color pozadina =  new Color(225, 225, 225);
    Color zuta =  new Color(255, 255, 222);

    public tabelaClanGrupeSSKRenderer()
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
        try
        {
            switch (column)
            {
                case 0:
                    // Row index 0 shows as "1."; the number comes from the row, not from the
                    // value.
                    setText("" + (row +1) + ".");
                    setToolTipText("");
                    setHorizontalAlignment(SwingConstants.CENTER);
                     break;
                case 1:
                     // A value of another type throws ClassCastException, caught below, and the
                     // label keeps the previous cell's text and icon.
                     ucenik_prezime_ime ucenik=(ucenik_prezime_ime)value;
                     setHorizontalAlignment(SwingConstants.LEFT);
                     if(ucenik.getSpol()==2)
                         setIcon(new javax.swing.ImageIcon(getClass().getResource("s/zenski.gif")));
                     else
                         setIcon(new javax.swing.ImageIcon(getClass().getResource("s/muski.gif")));
                     setText(ucenik==null?"":"  " + ucenik.getPrezime()+" "+ucenik.getIme());
                     setToolTipText(ucenik==null?"":ucenik.getPrezime()+" "+ucenik.getIme());
                     break;
                default:
                    // A null value blanks both text and tooltip; otherwise the text gets one
                    // leading space, so 7 shows as " 7" while its tooltip is "7".
                    setText(value == null ? "" : " " + value.toString());
                    setToolTipText(value == null ? "" : value.toString());
                    break;
            }
        } catch (ClassCastException e)
        {
        }

        if (!hasFocus && !isSelected)
        {
            if(column==0)
                setBackground(zuta);
            else
                setBackground(Color.white);
        } else
        {
            setBackground(pozadina);
        }
        return this;
    }
}
