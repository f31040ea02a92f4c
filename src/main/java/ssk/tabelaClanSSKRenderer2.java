/*
 * Paints a members table in which every cell holds a clanSSK: column 0 shows the 1-based row
 * number with surname and first name, and every other column shows the member's getFunkcija() code
 * as a fixed label on its own background colour. Foreground is forced to blue for all cells,
 * column 1 is centred and the rest left-aligned, and focus turns the cell pink. A focused selected
 * cell outside column 0 extends the selection to column 0 of its row.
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

public class tabelaClanSSKRenderer2 extends JLabel implements TableCellRenderer
{

    public tabelaClanSSKRenderer2() {
        setVisible(true);
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table,Object value, boolean isSelected, boolean hasFocus,int row, int column)
    {
        clanSSK data = (clanSSK)value;
        
        if(column == 0)
        {
            setBackground(Color.white);
            if(data!=null && data.getIme()!=null && data.getPrezime()!=null)
            {
                int r = row + 1;
                // Row index 4 gives "5  " in front of the names, with no dot; the tooltip leaves
                // the number out.
                setText(data==null?"":r +"  " +data.getPrezime()+" "+data.getIme());
                setToolTipText(data==null?"":data.getPrezime()+" "+data.getIme());
            }
            else
            {
                setText("");
                setToolTipText("");
            }
        }
        else
        {
            // A null member maps to -1 and lands in default, as does any code above 4; default
            // blanks the text but keeps the previous cell's background.
            switch(data==null?-1:data.getFunkcija())
            {
                case 0:
                    setBackground(Color.white);
                    setText("Član");
                    setToolTipText(data==null?"":data.getPrezime()+" "+ data.getIme());
                    break;

                case 1:
                    setBackground(Color.cyan);
                    setText("Predsjednik");
                    setToolTipText(data==null?"":data.getPrezime()+" "+ data.getIme());
                    break;

                case 2:
                    setBackground(new Color(255,203,255));
                    setText("Dopredsjednik");
                    setToolTipText(data==null?"":data.getPrezime()+" "+ data.getIme());
                    break;

                case 3:
                    setBackground(Color.green);
                    setText("Tajnik");
                    setToolTipText(data==null?"":data.getPrezime()+" "+ data.getIme());
                    break;
                case 4:
                    setBackground(Color.orange);
                    setText("Odbor");
                    setToolTipText(data==null?"":data.getPrezime()+" "+ data.getIme());
                    break;

                default:
                    setText("");
                    setToolTipText(data==null?"":data.getPrezime()+" "+ data.getIme());
                    break;
            }

             
        }

         // This is set after the switch, so it replaces any foreground left by an earlier cell.
         setForeground(Color.blue);

         if(column==1)
            setHorizontalAlignment(SwingConstants.CENTER);
         else
            setHorizontalAlignment(SwingConstants.LEFT );

         if (hasFocus)
         {
            setBackground(Color.pink);
         }

         if(column !=0)
         {
             // With both flags true, changeSelection applies the anchor's selection state to the
             // cells up to column 0 of this row.
             if(hasFocus && isSelected)
                table.changeSelection(row, 0, true, true);
         }
        return this;
    }
}
