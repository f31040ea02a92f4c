package ssk;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the disciplines of an individual round; the cells are changed by the program only.
 */
public class tabelaRazinePojedinacno extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return false;
    }
}
