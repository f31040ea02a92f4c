package selneVel;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the variable choice: the Boolean choice mark in column 0 shows as a check box and
 * is the only editable cell.
 */
public class tabelaIzborVarijeble extends DefaultTableModel {

    public Class getColumnClass(int col) {
        if (getRowCount() > 0 && getValueAt(0, col) instanceof Boolean) return Boolean.class;
        return Object.class;
    }

    public boolean isCellEditable(int row, int col) {
        return getValueAt(row, col) instanceof Boolean;
    }
}
