package calnoza;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the results of athletics and swimming: name, class and sex are read only, only
 * the result in column 3 can be edited.
 */
public class TabelaRezultat extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return col == 3;
    }
}
