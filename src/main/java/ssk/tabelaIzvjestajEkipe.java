package ssk;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the final placings of teams; the cells are changed by the program only.
 */
public class tabelaIzvjestajEkipe extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return false;
    }
}
