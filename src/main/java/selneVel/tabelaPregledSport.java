package selneVel;

import javax.swing.table.DefaultTableModel;

/**
 * Read-only table model of the look-up lists (sports, cities, post offices, titles, functions)
 * and of the filter results; a double click opens the row in its own dialog.
 */
public class tabelaPregledSport extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return false;
    }
}
