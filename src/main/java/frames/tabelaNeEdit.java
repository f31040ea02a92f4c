package frames;

import javax.swing.table.DefaultTableModel;

/**
 * Read-only table model of the information lists (games, contents, minutes); a double click opens
 * the row instead of editing it.
 */
public class tabelaNeEdit extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return false;
    }
}
