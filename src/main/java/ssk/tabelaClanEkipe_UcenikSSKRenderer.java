/*
 * Paints every cell of a pupil table through one shared label. The column index picks the text,
 * alignment and icon. A Boolean in column 4 is handed to a separate check box and returned at
 * once. For every other cell the background is chosen last, from focus and column.
 */
package ssk;

import database_class.ucenik_prezime_ime;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Renderer for the team member table: column 0 numbers the rows, column 1 shows a
 * ucenik_prezime_ime with a gender icon, and column 4 (the registration mark of prijavaEkipeSSK)
 * draws a check box. One label instance paints
 * every cell, so any property a branch leaves unset keeps the value from the previously painted
 * cell.
 */
public class tabelaClanEkipe_UcenikSSKRenderer extends JLabel implements TableCellRenderer
{
    /**
     * Returned in place of the label for Boolean values in column 4; like the label, this one
     * instance serves every such cell.
     */
    JCheckBox checkBox = new JCheckBox();
    /**
     * Grey background used for the focused cell; zuta is the yellow used for column 0 and for a
     * ticked check box.
     */
    Color pozadina =  new Color(225, 225, 225);
    Color pozadina2 =  new Color(240, 240, 240);
    Color zuta =  new Color(255, 255, 222);

    public tabelaClanEkipe_UcenikSSKRenderer()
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
                    // Row numbers are one-based, so view row 0 shows "1.".
                    setText("" + (row +1) + ".");
                    setToolTipText("");
                    setHorizontalAlignment(SwingConstants.CENTER);
                    break;
                case 1:
                    ucenik_prezime_ime ucenik=(ucenik_prezime_ime)value;
                    setHorizontalAlignment(SwingConstants.LEFT);
                    // A sex value of 2 picks the female icon; any other value picks the male icon.
                    if(ucenik.getSpol()==2)
                        setIcon(new javax.swing.ImageIcon(getClass().getResource("s/zenski.gif")));
                    else
                        setIcon(new javax.swing.ImageIcon(getClass().getResource("s/muski.gif")));
                    // The text is built with surname first, separated from the icon by two spaces,
                    // for example "  Horvat Ana".
                    setText(ucenik==null?"":"  " + ucenik.getPrezime()+" "+ucenik.getIme());
                    setToolTipText(ucenik==null?"":ucenik.getPrezime()+" "+ucenik.getIme());
                    break;
                case 4:
                    if (value instanceof Boolean)
                    {
                        // The check box takes the cell's Boolean, and its background follows it:
                        // yellow when ticked, white when not.
                        checkBox.setSelected((Boolean) value);
                        checkBox.setHorizontalAlignment(SwingConstants.CENTER);
                        if(!checkBox.isSelected())
                            checkBox.setBackground(Color.white);
                        else
                            checkBox.setBackground(zuta);

                        if (column == 2)
                        {
                            if (hasFocus && isSelected)
                            {
                                table.changeSelection(row, 1, true, true);
                            }
                        }
                        
                        setForeground(Color.black);
                        // Returning here skips the background step at the end, so the check box
                        // keeps the colour set just above.
                        return checkBox;
                    }
                // A non-Boolean value in column 4 changes nothing on the label, so it keeps the
                // text of the previous cell and only gets a new background below.
                break;
                default:
                    setHorizontalAlignment(SwingConstants.LEFT);
                    setText(value == null ? "" : " " + value.toString());
                    setToolTipText("");
                    break;
            }
        } catch (ClassCastException e)
        {
        }

        // Focus decides first: a focused cell is grey whatever its column. Otherwise column 0 is
        // yellow and every other column white; isSelected has no effect on the colour.
        if (hasFocus )
        {
            setBackground(pozadina);
        } else
        {
            if(column==0)
            {
                setBackground(zuta);
            }else
            {
                setBackground(Color.white);
            }
                
        }
        return this;
    }
    
}
