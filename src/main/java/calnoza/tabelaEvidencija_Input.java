package calnoza;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the import wizard (inputCarobnjak): the tick in column 1 (a Boolean, edited as a
 * check box) and the kind of data in column 3 can be edited.
 */
public class tabelaEvidencija_Input extends DefaultTableModel {

    public Class getColumnClass(int col) {
        if (col == 1) return Boolean.class;
        return Object.class;
    }

    public boolean isCellEditable(int row, int col) {
        return col == 1 || col == 3;
    }
}
