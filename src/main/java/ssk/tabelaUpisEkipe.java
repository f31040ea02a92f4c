package ssk;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the teams and pupils entered in a competition round; a Boolean column is the only editable cell.
 */
public class tabelaUpisEkipe extends DefaultTableModel {

    public Class getColumnClass(int col) {
        if (getRowCount() > 0 && getValueAt(0, col) instanceof Boolean) return Boolean.class;
        return Object.class;
    }

    public boolean isCellEditable(int row, int col) {
        return getValueAt(row, col) instanceof Boolean;
    }
}
