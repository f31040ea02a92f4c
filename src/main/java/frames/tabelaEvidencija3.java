package frames;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the pupils of a class and the classes they were promoted into. Only column 3,
 * the class a repeating pupil is promoted into (picked in a combo editor), can be edited.
 */
public class tabelaEvidencija3 extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return col == 3;
    }
}
