/*
 * Draws each cell of a five-column result entry table with one reused label. Column 0 numbers the
 * row and shows surname and name, columns 1 and 2 show a bojaRijeci word, and columns 3 and 4 show
 * entered values tinted by the getBoja flag from column 1 or 2 of the same row. After colouring, a
 * focused and selected cell in columns 0 to 2 asks the table to select column 3. Columns 3 and 4
 * may hand selection to each other depending on those flags.
 */
package ssk;

import database_class.bojaRijeci;
import database_class.ucenik_prezime_ime;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaUpisRezultataKrosRenderer
extends JLabel
implements TableCellRenderer {

    JCheckBox checkBox = new JCheckBox();
    bojaRijeci boja = new bojaRijeci();
            
    public tabelaUpisRezultataKrosRenderer() {
        setVisible(true);
        // Without opacity a JLabel paints no background, so none of the colours set below would
        // show.
        setOpaque(true);
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {

        try {
            switch (column) {
                case 0:
                    ucenik_prezime_ime ucenik = (ucenik_prezime_ime) value;
                    setHorizontalAlignment(JLabel.LEFT);
                    // Row indexes start at 0, so row 2 shows as "3  " followed by surname and
                    // name.
                    setText(ucenik == null ? "" : String.valueOf(row + 1) + "  " +
                            ucenik.getPrezime() + " " + ucenik.getIme());
                    setToolTipText(ucenik == null ? "" : ucenik.getPrezime() + " " + ucenik.getIme());
                    break;

                case 1:
                    boja = (bojaRijeci) value;
                    setText(boja.getRijec() == null ? "" : boja.getRijec());
                    setToolTipText(boja.getRijec() == null ? "" : boja.getRijec());
                    setHorizontalAlignment(JLabel.CENTER);
                    break;
                case 2:
                    boja = (bojaRijeci) value;
                    setText(boja.getRijec() == null ? "" : boja.getRijec());
                    setToolTipText(boja.getRijec() == null ? "" : boja.getRijec());
                    setHorizontalAlignment(JLabel.CENTER);
                    break;
                case 3:
                    setText(value == null ? "" : value.toString());
                    setToolTipText(value == null ? "" : value.toString());
                    setHorizontalAlignment(JLabel.CENTER);
                    
                    // An entry cell takes its colour from the getBoja flag of the bojaRijeci in
                    // column 1 of the same row: 0 gives white, anything else light yellow, and the
                    // text is blue either way.
                    boja = (bojaRijeci) table.getValueAt(row, 1);
                    if (boja.getBoja() == 0) {
                        setBackground(Color.white);
                        setForeground(Color.blue);
                    }
                    else {
                        setBackground(new Color(255, 255, 222));
                        setForeground(Color.blue);
                    }
                    break;
                case 4:
                    setText(value == null ? "" : value.toString());
                    setToolTipText(value == null ? "" : value.toString());
                    setHorizontalAlignment(JLabel.CENTER);

                    boja = (bojaRijeci) table.getValueAt(row, 2);
                    if (boja.getBoja() == 0) {
                        setBackground(Color.white);
                        setForeground(Color.blue);
                    }
                    else {
                        setBackground(new Color(255, 255, 222));
                        setForeground(Color.blue);
                    }
                    
                    break;
            }
        } catch (ClassCastException e) {
        }
        
        // This runs after the switch, so focus pink overrides the entry-column colours; columns 0
        // to 2 get their yellow background and red text here rather than in the switch.
        if (hasFocus) {
            setBackground(Color.pink);
            setForeground(Color.blue);            
        } else if (column < 3) {
            setBackground(new Color(255, 255, 222));
            setForeground(Color.red);

        }

        // move the selection from the read-only columns to the entry columns
        if (column < 3 && hasFocus && isSelected) {
            table.changeSelection(row, 3, true, true);
        } else if (column == 3 && hasFocus && isSelected) {
            boja = (bojaRijeci) table.getValueAt(row, 1);
            // Column 4 is offered only when the column 1 flag is non-zero.
            if (boja.getBoja() != 0) {
                table.changeSelection(row, 4, true, true);
            }

        } else if (column == 4 && hasFocus && isSelected) {
            // Here boja still holds the column 2 value read in case 4, unless that cast failed, so
            // the jump back to column 3 depends on column 2's flag.
            if (boja.getBoja() != 0) {
                boja = (bojaRijeci) table.getValueAt(row, 2);
                if (boja.getBoja() != 0) {
                    table.changeSelection(row, 3, true, true);
                }
            }

        }
        return this;
    }
}
