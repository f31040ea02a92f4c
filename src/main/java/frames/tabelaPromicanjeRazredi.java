package frames;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the promotion of classes: column 0 the old class, column 1 the class it is
 * promoted into (both razred objects). The new class is chosen from the list, not typed.
 */
public class tabelaPromicanjeRazredi extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return false;
    }
}
