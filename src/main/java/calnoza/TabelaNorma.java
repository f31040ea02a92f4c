package calnoza;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the norms and of the sports lists: column 0 (the row label or number) is read
 * only, every other cell can be edited.
 */
public class TabelaNorma extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return col > 0;
    }
}
