/*
 * Draws a table whose column 0 holds Boolean flags, shown as a centred check box, and whose other
 * columns hold bojaRijeci words coloured by their colour code. Column 0 returns a separate check
 * box component while the other columns reuse this label, so the background rules at the end apply
 * only to the label.
 */
package velbetro;

import database_class.bojaRijeci;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaOdradeniSati_Renderer
        extends JLabel
        implements TableCellRenderer {
    JCheckBox checkBox = new JCheckBox();
    Color  pozadina = new Color(220,220,220);
    Color zuta = new Color(255,255,222);

    public tabelaOdradeniSati_Renderer() {
        setOpaque(true);
        setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        setForeground(Color.black);
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus, int row, int column) {
        try {
            switch (column) {
            case 0:
                // The check box gets a pale yellow background when ticked and white when not.
                // Returning it early skips the label's background rules.
                if (value instanceof Boolean) {
                    checkBox.setSelected( (Boolean) value);
                    checkBox.setHorizontalAlignment(SwingConstants.CENTER);
                    if( !checkBox.isSelected() )
                        checkBox.setBackground(Color.white);
                    else
                        checkBox.setBackground(zuta);
                    if( column == 1 && hasFocus && isSelected )
                        table.changeSelection(row,0,true,true);
                    return checkBox;
                }
                // A non-Boolean value in column 0 reaches the background rules with the label's
                // text from the previous cell.
                break;
            default:
                setHorizontalAlignment(SwingConstants.LEFT);
                // A value of another type throws here, and the empty catch leaves the label's
                // previous text and colour in place.
                bojaRijeci BR = (bojaRijeci) value;
                if (BR != null) {
                    setText(" " + BR.getRijec());
                    // Colour code 0 gives black text; any other code gives red.
                    if (BR.getBoja() == 0) {
                        setForeground(Color.black);
                    }
                    else {
                        setForeground(Color.red);
                    }

                }
                else {
                    setForeground(Color.black);
                    setText("");
                }
            }
        }
        catch (ClassCastException e) {}
        // Cells that are neither focused nor selected are white; a focused or selected cell is
        // light grey.
        if (!hasFocus && !isSelected ) {
            if( column == 0 )
               setBackground( Color.white);
            else
               setBackground(Color.white);
        }
        else {
            setBackground(pozadina);
        }
        return this;
    }
 }
