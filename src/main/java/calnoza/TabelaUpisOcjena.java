package calnoza;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the grades by contents with three columns (ucenikOcjeneUnos): column 0 holds the
 * stored grade record, column 1 the content; only the grade in column 2 can be edited.
 */
public class TabelaUpisOcjena extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return col == 2;
    }
}
