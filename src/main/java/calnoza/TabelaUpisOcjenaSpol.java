package calnoza;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the grades by contents with a sex column (ucenikOcjeneUnos): only the grade in
 * column 3 can be edited.
 */
public class TabelaUpisOcjenaSpol extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return col == 3;
    }
}
