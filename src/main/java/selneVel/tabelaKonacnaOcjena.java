package selneVel;

import javax.swing.table.DefaultTableModel;

/**
 * Read-only table model of the pupil's final grades by school year (school year, class, final grade).
 */
public class tabelaKonacnaOcjena extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return false;
    }
}
