/*
 * Renders a table whose column 0 is a Boolean check box, column 1 a left-aligned name with
 * tooltip, and any further column centred text. For a Boolean in column 0 the shared check box is
 * returned at once. Every other cell uses the shared label, grey when selected and white
 * otherwise. A selected, focused cell outside column 1 moves the selection to column 1 of its row.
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

public class TabelaTestiranjeRenderer1 extends JLabel
    implements TableCellRenderer {
    /**
     * Returned instead of the label for Boolean values in column 0, and reused for every such
     * cell.
     */
    JCheckBox checkBox = new JCheckBox();
    Color pozadina = new Color (220,220,220);
    public TabelaTestiranjeRenderer1() {
        super();
        setVisible(true);
        setOpaque(true);
        checkBox.setBackground(Color.white);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }


    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus, int row, int column) {


        try {
         switch (column) {
          case 0: if (value  instanceof Boolean) {
                   checkBox.setSelected(((Boolean) value).booleanValue());
                   checkBox.setHorizontalAlignment(SwingConstants.CENTER);
                   // A ticked box is white and an unticked one is pale yellow.
                   if (checkBox.isSelected()) checkBox.setBackground(Color.white);
                   else checkBox.setBackground(new Color (255,255,222));
                   return checkBox;}
                  else {
                      // A non-Boolean or null value in column 0 shows an empty label.
                      setText("");
                      setToolTipText("");
                      break;
                  }
          case 1:
                  // The leading space keeps the text off the cell's edge, while the tooltip holds
                  // the bare value.
                  setText((value == null) ? "" : (" "+value.toString()));
                  setToolTipText((value == null) ? "" : value.toString());
                  setHorizontalAlignment(SwingConstants.LEFT);
                  break;
          default:
                  setText((value == null) ? "" : (" "+value.toString()));
                  setToolTipText("");
                  setHorizontalAlignment(SwingConstants.CENTER);

      }} catch (ClassCastException e) {
      }
        // Reached only by the label, because a Boolean column 0 cell has already returned, so the
        // shading and the focus move below never apply to it.
        if (isSelected ) {
            setBackground(pozadina);
        } else {
            setBackground(Color.white);
        }
        // keep the focus on the name column
        if ((column!=1) && hasFocus && isSelected) {
            table.changeSelection(row,1, true,true);
        }
        return this;
    }
}
