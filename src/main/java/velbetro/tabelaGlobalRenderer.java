/*
 * Draws the cells of a table of global plan rows. Column 0 holds a globalniPlan object, drawn
 * either as a unit heading or as a numbered content item, and the other columns show their value's
 * text centred. One label serves every cell, so any property that a branch does not set keeps its
 * value from the previous cell.
 */
package velbetro;

import database_class.globalniPlan;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaGlobalRenderer extends JLabel implements TableCellRenderer {

    Color pozadina = new Color(225, 225, 225);
    Color plava = new Color(122, 155, 223);
    Color plava2 = new Color(3, 69, 130);

    public tabelaGlobalRenderer() {
        setOpaque(true);
        setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        setForeground(Color.black);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        if (column > 0) {
            if (value == null) {
                setText("");
            } else {
                setText(value.toString());
                setToolTipText("");
                setHorizontalAlignment(SwingConstants.CENTER);
            }
        } else {
            // A value that is not a globalniPlan blanks the cell instead of failing.
            try {
                globalniPlan global = (globalniPlan) value;
                setBackground(Color.white);
                if (global == null)
                {
                    setText("");
                } else if (global.getCjelinaID() == 0) //ako je cjelina u pitanju
                {

                    setText(" " + global.getNazivCjeline());
                    setToolTipText(global.getNazivCjeline());
                    setForeground(plava2);
                    setHorizontalAlignment(SwingConstants.LEFT);
                } else {
                    // Example: order number 3 and content X give "   3.  X", indented deeper than
                    // a unit heading.
                    setText("   " + String.valueOf(global.getRedBr()) + ".  " + global.getNazivSadrzaja());
                    setToolTipText(String.valueOf(global.getRedBr()) + ".  " + global.getNazivSadrzaja());
                    setForeground(Color.black);
                    setHorizontalAlignment(SwingConstants.LEFT);
                }

            } catch (ClassCastException err) {
                setText("");
                setToolTipText("");
            }
        }
        // Only the first column shows selection, with a light grey background.
        if (isSelected && column == 0) {
            setBackground(pozadina);
        }

        return this;
    }
}
