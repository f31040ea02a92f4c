/*
 * Paints a members table on one reused label: column 0 shows the value's text on pale yellow,
 * column 1 a clanSSK as surname, first name and optional razred, column 2 the same member's
 * getFunkcija() code as a fixed label on a colour chosen per code, and later columns the value's
 * text right-aligned in red. Focus turns the cell pink after all branches, and a focused selected
 * cell outside column 1 extends the selection to column 1 of its row.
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

public class tabelaClanSSKRenderer3 extends JLabel implements TableCellRenderer
{

    public tabelaClanSSKRenderer3() {
        setVisible(true);
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table,Object value, boolean isSelected, boolean hasFocus,int row, int column)
    {
        if(column == 0)
        {
            setBackground(new Color(255, 255, 223));
            setForeground(Color.blue);
            setHorizontalAlignment(SwingConstants.CENTER);
            setText(value==null?"":value.toString());
            setToolTipText(value==null?"":value.toString());
            
        }
        else if (column == 1)
        {
            clanSSK data = (clanSSK)value;
            setBackground(Color.white);
            setHorizontalAlignment(SwingConstants.LEFT);
            // Blue applies only when getSpol() is exactly 1; 0, 2 or any other value gives red.
            if(data.getSpol()==1)
             setForeground(Color.blue);
            else
                setForeground(Color.red);

             // A getBoja() of 1 gives beige and 0 gives white; any other value keeps the white set
             // just above.
             if(data.getBoja()==1)
                 setBackground(new Color(236,233,216));
             else
                 if(data.getBoja()==0)
                    setBackground(Color.white);
             
            if(data.getIme()!=null && data.getPrezime()!=null)
            {
                int r = row + 1;
                // A razred of only spaces is dropped along with its " - " separator; the tooltip
                // has two leading spaces only when razred is shown.
                if(data.getRazred()!=null && data.getRazred().trim().length()>0)
                {
                    setText(data==null?"":"  "  +data.getPrezime()+" "+data.getIme()+" - "+data.getRazred());
                    setToolTipText(data==null?"":"  "  +data.getPrezime()+" "+data.getIme()+" - "+data.getRazred());
                }
                else
                {
                    setText(data==null?"":"  "  +data.getPrezime()+" "+data.getIme());
                    setToolTipText(data==null?"":data.getPrezime()+" "+ data.getIme());
                }
                
            }
            else
            {
                setText("");
                setToolTipText("");
            } 

        }
        else if (column == 2)
        {
            setHorizontalAlignment(SwingConstants.CENTER);
            clanSSK data = (clanSSK)value;
            // Only code 0 sets a foreground; codes 1 to 5 and the default keep the foreground left
            // by the previously painted cell, such as red from column 1 or a later column.
            switch(data.getFunkcija())
            {
                case 0:
                    setBackground(Color.white);
                    setForeground(Color.blue);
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

                case 5:
                    setBackground(Color.pink);
                    setText("Trener");
                    setToolTipText(data==null?"":data.getPrezime()+" "+ data.getIme());
                    break;

                // Codes outside 0 to 5 blank the text and leave the background of the previous
                // cell.
                default:
                    setText("");
                    setToolTipText(data==null?"":data.getPrezime()+" "+ data.getIme());
                    break;
            }

             
        }
        else
        {
            // Columns after 2 are right-aligned, unlike the centred columns 0 and 2.
            setHorizontalAlignment(SwingConstants.RIGHT);
            setBackground(Color.white);
            setForeground(Color.red);
            setText(value==null?"":value.toString());
            setToolTipText(value==null?"":value.toString());
        }

         

         if (hasFocus)
         {
            setBackground(Color.pink);
         }

         // changeSelection with toggle and extend both true applies the anchor's selection state
         // to the cells up to column 1 of this row.
         if(column !=1)
         {
             if(hasFocus && isSelected)
                table.changeSelection(row, 1, true, true);
         }
        return this;
    }
}
