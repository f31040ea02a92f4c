package ssk;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the groups of the levels of a team round; the cells are changed by the program only.
 */
public class tabelaRazineGrupa extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return false;
    }
}
