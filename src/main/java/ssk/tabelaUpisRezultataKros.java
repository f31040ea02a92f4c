package ssk;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the cross-country results of a category: pupil, class, sex, then the place
 * (column 3) and the time mm:ss (column 4), the two cells that are typed in.
 */
public class tabelaUpisRezultataKros extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return col == 3 || col == 4;
    }
}
