/*
 * Paints a pupil table on one reused label: column 0 shows a ucenik_prezime_ime as row number plus
 * surname and first name, column 1 a Boolean as a centred check box, and column 2 an ssk_funkcije
 * by getNaziv(). Selected cells turn grey with black text; otherwise column 2 is pale yellow and
 * the rest white. A value of the wrong type raises a ClassCastException that is swallowed, leaving
 * the previous cell's text.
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

public class tabelaClan_UcenikSSKRenderer extends JLabel implements TableCellRenderer
{
    /**
     * Returned for Boolean values in column 1; ticked boxes get pozadina and unticked ones white,
     * whatever the selection.
     */
    JCheckBox checkBox = new JCheckBox();
    Color pozadina =  new Color(220, 220, 220);

    public tabelaClan_UcenikSSKRenderer()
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
                    // Row index 2 gives " 3.  " in front of the names; a null value blanks text
                    // and tooltip.
                    setText(ucenik == null ? "" : " " + String.valueOf(row+1) + ".  " + ucenik.getPrezime()+" "+ucenik.getIme());
                    setToolTipText(ucenik==null?"":ucenik.getPrezime()+" "+ucenik.getIme());
                    break;
                case 1:
                    if (value instanceof Boolean)
                    {
                        checkBox.setSelected((Boolean) value);
                        checkBox.setHorizontalAlignment(SwingConstants.CENTER);
                        if(!checkBox.isSelected())
                            checkBox.setBackground(Color.white);
                        else
                            checkBox.setBackground(pozadina);

                        return checkBox;
                    }
                // A non-Boolean value in column 1 falls through to the shared colour code and
                // keeps the previous cell's text.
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
            if(column==2)
                setBackground(new Color(255, 255, 222));
            else
                setBackground(Color.white);
        }

        return this;
    }
    
}
