package ssk;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the matches of a cup round; results are entered through the result dialog.
 */
public class tabelaUpisRezKupEkipa extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return false;
    }
}
