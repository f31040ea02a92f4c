package frames;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the pupils of a class and the classes they were promoted into. Read only.
 */
public class tabelaEvidencija3 extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return false;
    }
}
