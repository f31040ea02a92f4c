package ssk;

import javax.swing.table.DefaultTableModel;

/**
 * Read-only table model of the fixed column (the members) of the group records.
 */
public class tabelaEvidencijaUpis extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return false;
    }
}
