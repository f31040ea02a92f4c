/*
 * Renders cells of a table whose column 1 holds rangUcenik objects, showing the name with a gender
 * icon, while other columns show their value as padded text. One JLabel is reused for every cell,
 * so each call resets icon, text, colours and alignment before returning itself. A selected row
 * gets a light-gray background; otherwise column 0 is yellow and the rest are white.
 */
package selneVel;

import database_class.rangUcenik;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaPregledFilterRenderer3 extends JLabel implements TableCellRenderer
    {
        /**
         * Background for selected rows; it overrides the per-column colours below.
         */
        Color pozadina=new Color(230,230,230); 

        public tabelaPregledFilterRenderer3()
        {
            super();
            setVisible(true);
            // Without opacity a JLabel does not paint its background, so none of the setBackground
            // calls would show.
            setOpaque(true);
            setFont(new Font("Tahoma", Font.PLAIN, 11));
        }
        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
        {
            // uzimam oznacenog "rangUcenika"
            rangUcenik data;
            // Clears the icon left by an earlier column-1 cell, because the same label draws every
            // cell.
            setIcon(null);
            if(column==1)
            {
                // vracam izmjenjen tekst i spol, boju pozadine
                data=(rangUcenik)value;
                // A value of any type other than rangUcenik makes the cast above throw a
                // ClassCastException, which is not caught here.
                if(data!=null)
                {
                    setText(data==null ? "" : "  "+data.getIme());
                    // A getSpol() of 1 selects muski.gif and any other value selects zenski.gif;
                    // the path is resolved relative to this class's package and a new icon is
                    // built on each call.
                    if(data.getSpol()==1) setIcon(new ImageIcon(getClass().getResource("s/muski.gif"))); else setIcon(new ImageIcon(getClass().getResource("s/zenski.gif")));
                }
                else setText("");
            } else setText(value==null ? "" : "  "+ value.toString());
            // Selection is checked first, so a selected row is gray in every column, with column 1
            // left-aligned and the others centred.
            if(isSelected==true)
            {
                setBackground(pozadina);
                setHorizontalAlignment(column==1 ? SwingConstants.LEFT : SwingConstants.CENTER);
                setForeground(Color.black);
            } // zabravljena boja
            else if(column==0)
            {
                setBackground(new Color(255,255,222)); // zuta
                setForeground(Color.black);
                setHorizontalAlignment(SwingConstants.CENTER);
            }
            else if(column==1)
            {
                setForeground(Color.black);
                setHorizontalAlignment(SwingConstants.LEFT);
                setBackground(Color.white);
            }
            else
            {
                setForeground(Color.black);
                setHorizontalAlignment(SwingConstants.CENTER);
                setBackground(Color.white);
            }
            return this;
        }
    }
