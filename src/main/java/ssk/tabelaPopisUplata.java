package ssk;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the payments of one member: number, payment (clanarina), amount and date, none edited in the table.
 */
public class tabelaPopisUplata extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return false;
    }
}
