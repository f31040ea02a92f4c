package ssk;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the results of a discipline; results are entered through the result dialog.
 */
public class tabelaUpisRezPojediDisc extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return false;
    }
}
