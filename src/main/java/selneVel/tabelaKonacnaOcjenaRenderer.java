package selneVel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Renderer of the final grades table: the school year on a yellow background, the rest centred on
 * white; a grade not yet given is shown in red.
 */
public class tabelaKonacnaOcjenaRenderer extends JLabel implements TableCellRenderer
    {
        Color pozadina=new Color(230,230,230);

        public tabelaKonacnaOcjenaRenderer()
        {
            super();
            setVisible(true);
            setOpaque(true);
            setFont(new Font("Tahoma", Font.PLAIN, 11));
        }
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
        {
            setText(value==null ? "" : "  "+ value.toString());
            if(hasFocus==true && column>0)
            {
                setBackground(pozadina);
                setForeground(Color.black);
            }
            else if(column==0)
            {
                setBackground(new Color(255,255,222)); // zuta
                setForeground(Color.black);
                setHorizontalAlignment(SwingConstants.LEFT);
            }
            else
            {
                if(column==2 && "Ocjena nije zaključena".equals(value)) setForeground(Color.red);
                else setForeground(Color.black);
                setHorizontalAlignment(SwingConstants.CENTER);
                setBackground(Color.white);
            }
            return this;
        }
    }
