package selneVel;

import javax.swing.table.DefaultTableModel;

/**
 * Read-only table model of the statistics tables.
 */
public class tabelaStatistika extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return false;
    }
}
