package selneVel;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of a pupil's measurements of the variables: only the result (column 4) and the
 * grade (column 6) can be edited.
 */
public class tabelaNoveVarijablePregled extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return col == 4 || col == 6;
    }
}
