/*
 * Paints a pupil table on one reused label: column 0 shows a ucenik_prezime_ime as row number,
 * surname, first name and razred joined by "-", column 1 a Boolean as a centred check box, and
 * column 2 an ssk_funkcije by getNaziv(). Selected cells turn grey with black text; otherwise
 * column 1 is pale yellow and the rest white. A ClassCastException from a wrong value type is
 * swallowed, and the previous cell's text stays.
 */
package ssk;

import database_class.ssk_funkcije;
import database_class.ucenik_prezime_ime;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaClan_Ucenik_GrupaRenderer extends JLabel implements TableCellRenderer
{
    JCheckBox checkBox = new JCheckBox();
    Color pozadina =  new Color(220, 220, 220);

    public tabelaClan_Ucenik_GrupaRenderer()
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
                    ucenik_prezime_ime ucenik = (ucenik_prezime_ime) value;
                    setHorizontalAlignment(SwingConstants.LEFT);
                    // Row index 0 gives " 1.  " in front of the names, and razred follows a bare
                    // "-" whether or not it is blank.
                    setText(ucenik == null ? "" : " " + String.valueOf(row+1) + ".  " + ucenik.getPrezime()+" "+ucenik.getIme() + "-"+ucenik.getRazred());
                    setToolTipText(ucenik==null?"":ucenik.getPrezime()+" "+ucenik.getIme() + "-"+ucenik.getRazred());
                    break;
                case 1:
                    if (value instanceof Boolean)
                    {
                        // Ticked boxes get pozadina and unticked ones white, independent of
                        // selection.
                        checkBox.setSelected((Boolean) value);
                        checkBox.setHorizontalAlignment(SwingConstants.CENTER);
                        if(!checkBox.isSelected())
                            checkBox.setBackground(Color.white);
                        else
                            checkBox.setBackground(pozadina);

                        return checkBox;
                    }
                break;
                case 2:
                    ssk_funkcije data = (ssk_funkcije)value;
                    setText(data==null?"":data.getNaziv());
                    setHorizontalAlignment(SwingConstants.CENTER);
            }
        } catch (ClassCastException e)
        {
        }

        if (isSelected)
        {
            setBackground(pozadina);
            setForeground(Color.black);
        } else
        {
            // Column 1 reaches this pale yellow only for non-Boolean values, since Boolean values
            // have already returned the check box.
            if(column==1)
                setBackground(new Color(255, 255, 222));
            else
                setBackground(Color.white);
        }

        return this;
    }
    
}
