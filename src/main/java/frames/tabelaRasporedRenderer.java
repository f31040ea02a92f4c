/*
 * Renders every cell as centred text with a matching tooltip, padded by two spaces. A cell that is
 * both selected and focused gets pozadina; otherwise the background depends only on the row index.
 */
package frames;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaRasporedRenderer extends JLabel implements TableCellRenderer{

    Color boja=new Color(255,255,222);
    Color pozadina=new Color(225,225,225);
    Color zuta=new Color(255,255,204);
    Color siva=new Color(230,230,230);

    public tabelaRasporedRenderer(){
		setOpaque(true);
		setFont(new Font("Tahoma",Font.PLAIN,11));
        setForeground(Color.black);
        setHorizontalAlignment(CENTER);
    }

    public Component getTableCellRendererComponent(JTable table,Object value,boolean isSelected,boolean hasFocus,int row,int column) {


            setText(value==null ? "" : "  "+value.toString() );
			setToolTipText(value==null ? "" : "  "+value.toString() );

            if(column==1) setForeground(Color.black);
			else setForeground(Color.black);

			// Both flags are required, so a selected cell without focus keeps its row colour.
			if (isSelected==true && hasFocus==true ) setBackground(pozadina);
			else {
               // Only rows 0 to 6 are white; row 7 and later get zuta, so for example row 9 is
               // coloured.
               if(row<7) setBackground(Color.white);
               else  setBackground(zuta);
			}

            return this;
    }

}
