/*
 * Renders a nine-column table. Column 0 holds the 1-based row number, columns 1 to 7 show their
 * values as text with a leading space, and column 8 shows a mj_Jedinice value by its getNaziv()
 * text. Each column has its own alignment, and only column 2 has a tooltip. Column 0 is pale
 * yellow, the other columns are grey when selected and white otherwise, and the text is black.
 */
package calnoza;

import database_class.mj_Jedinice;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class TabelaVarijableRenderer1 extends JLabel
    implements TableCellRenderer {
    /**
     * Grey behind selected cells in columns 1 and above.
     */
    Color pozadina = new Color (225,225,225);

    public TabelaVarijableRenderer1() {
        super();
        setVisible(true);
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus, int row, int column) {
      try {
       switch (column) {
        // The value is ignored here, and the label shows the view row plus one, so row 4 shows
        // "5.".
        case 0: setText(String.valueOf(row+1)+".");                
                setHorizontalAlignment(SwingConstants.CENTER);
                setToolTipText("");
                break;
        case 1: setText((value == null) ? "" : (" "+value.toString()));
                setToolTipText("");
                setHorizontalAlignment(SwingConstants.CENTER); 
                break;
        case 2: setText((value == null) ? "" : (" "+value.toString()));
                // Only column 2 shows a tooltip, and the tooltip keeps the same leading space as
                // the text.
                setToolTipText((value == null) ? "" : (" "+value.toString()));
                setHorizontalAlignment(SwingConstants.LEFT);
                break;
        case 3: setText((value == null) ? "" : (" "+value.toString()));
                setToolTipText("");
                setHorizontalAlignment(SwingConstants.CENTER);
                break;
        case 4: setText((value == null) ? "" : (" "+value.toString()));
                setToolTipText("");
                setHorizontalAlignment(SwingConstants.CENTER);
                break;
        case 5: setText((value == null) ? "" : (" "+value.toString()));
                setToolTipText("");
                setHorizontalAlignment(SwingConstants.CENTER);
                break;
        case 6: setText((value == null) ? "" : (" "+value.toString()));
                setToolTipText("");
                // Columns 6 and 7 are right-aligned, and columns 1 to 5 are centred.
                setHorizontalAlignment(SwingConstants.RIGHT);
                break;
        case 7: setText((value == null) ? "" : (" "+value.toString()));
                setToolTipText("");
                setHorizontalAlignment(SwingConstants.RIGHT);
                break;
        // A null value shows empty text, while a value of another type is caught below without any
        // text being set.
        case 8: mj_Jedinice jed = (mj_Jedinice) value;                
                setText((jed == null) ? "" : jed.getNaziv());
                setToolTipText("");
                setHorizontalAlignment(SwingConstants.CENTER);
      }
      } catch (ClassCastException e) {
      }
      // A selected column 0 cell still takes the yellow branch, because the first test needs a
      // column above 0.
      if ( column>0 && (isSelected)  ) {
               setBackground(pozadina);
          } else if ( column==0 ) {
               setBackground(new Color (255,255,222));
               // The selected branch sets no foreground, so the black set here and in the
               // constructor carries over to those cells.
               setForeground(Color.black);
          } else {
               setBackground(Color.white);
               setForeground(Color.black);
          }
      return this;
    }
}
