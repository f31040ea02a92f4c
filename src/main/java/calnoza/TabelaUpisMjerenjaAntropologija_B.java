package calnoza;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the results of testing (unosMjerenjaTestiranje): only the result of the
 * measurement in column 4 can be edited.
 */
public class TabelaUpisMjerenjaAntropologija_B extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return col == 4;
    }
}
