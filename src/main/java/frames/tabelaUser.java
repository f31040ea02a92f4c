package frames;

import javax.swing.table.DefaultTableModel;

/**
 * Read-only table model of the users, teachers and plans lists; rows are changed only through
 * the model's methods.
 */
public class tabelaUser extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return false;
    }
}
