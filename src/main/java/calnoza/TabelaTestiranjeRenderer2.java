/*
 * Renders a six-column table as text padded with spaces, aligning each column separately and
 * giving a tooltip only in column 1. A selected, focused cell outside column 4 moves the selection
 * to column 4 of the same row. A cell that is selected or focused turns light grey, or darker grey
 * in column 4, and every other cell is white.
 */
package calnoza;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class TabelaTestiranjeRenderer2 extends JLabel
    implements TableCellRenderer {
 JCheckBox checkBox = new JCheckBox();
 /**
  * pozadina, the darker grey, marks a selected or focused cell in column 4, and pozadina2, the
  * lighter one, marks such cells in the other columns.
  */
 Color pozadina = new Color (220,220,220);
 Color pozadina2 = new Color (240,240,240);

    public TabelaTestiranjeRenderer2() {
        super();
        setVisible(true);
        setOpaque(true);
        checkBox.setBackground(Color.white);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);        
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus, int row, int column) {

        // Padding is added on both sides, so a value of 12.5 becomes " 12.5 ", and null becomes
        // empty text.
        setText((value == null) ? "" : (" "+value.toString()+" "));
        // A column index above 5 matches no case, so it keeps the alignment and tooltip of the
        // cell painted before it.
        switch (column) {
          case 0: setHorizontalAlignment(SwingConstants.CENTER);
                  setToolTipText("");
                  break;
          case 1: setHorizontalAlignment(SwingConstants.LEFT);
                  setToolTipText((value == null) ? "" : value.toString());
                  break;
          case 2: setHorizontalAlignment(SwingConstants.CENTER);
                  setToolTipText("");
                  break;
          case 3: setHorizontalAlignment(SwingConstants.CENTER);
                  setToolTipText("");
                  break;
          // Column 4 is the only right-aligned column.
          case 4: setHorizontalAlignment(SwingConstants.RIGHT);
                  setToolTipText("");
                  break;                  
          case 5: setHorizontalAlignment(SwingConstants.CENTER);
                  setToolTipText("");
                  break;
      }
        // keep the focus on the result column
        if ((column!=4) && hasFocus && isSelected) {
            table.changeSelection(row,4, true,true);
        }
        // Only a cell that is neither focused nor selected gets white, so a cell that is just
        // focused is also shaded.
        if ( !hasFocus && !isSelected) {
            setBackground(Color.white);
        } else if ( column!=4)
            setBackground(pozadina2);
        else setBackground(pozadina);

        return this;
    }
}
