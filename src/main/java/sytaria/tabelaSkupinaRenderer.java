/*
 * Renders table cells as labels. The first column shows a 1-based row number on a pale yellow
 * background, such as "3." for row 2. The other columns show the value padded by two spaces on
 * white, with the raw value as the tooltip. One label instance is reused for every cell, so each
 * call resets the text, tooltip, alignment and background.
 */
package sytaria;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaSkupinaRenderer extends JLabel implements TableCellRenderer
{
    Color pozadina = new Color(225,225,225);
    Color zuta = new Color(255,255,222);
    public tabelaSkupinaRenderer()
    {
        setOpaque(true);
        setFont(new Font("Tahoma",Font.PLAIN,11));
        setForeground(Color.black);
       
    }

    public Component getTableCellRendererComponent(JTable table, Object value, 
                        boolean isSelected, boolean hasFocus, int row, int column)
    {
        if(column==0)
        {
            int br = row+1;
            
            setText(""+br+".");
            setToolTipText(null);
            setBackground(zuta);
            setHorizontalAlignment(SwingConstants.CENTER);
             
        }
        else
        {   
            setBackground(Color.white);
            // The second column is left aligned and all later columns are centred.
            if(column==1)setHorizontalAlignment(SwingConstants.LEFT);
            else setHorizontalAlignment(SwingConstants.CENTER);
            setText((value ==null) ? "" : "  "+value.toString());
            setToolTipText((value ==null) ? "" : value.toString());
        }
        // Selection or focus overrides the column background with light grey.
        if (hasFocus || isSelected) {
            setBackground(pozadina);
        }
        return this;
    }

}
