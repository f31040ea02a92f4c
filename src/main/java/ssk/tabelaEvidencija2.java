package ssk;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the group records and of the pupil choice of the promotion: a Boolean cell (the
 * choice mark) shows as a check box and is the only editable cell.
 */
public class tabelaEvidencija2 extends DefaultTableModel {

    public Class getColumnClass(int col) {
        if (getRowCount() > 0 && getValueAt(0, col) instanceof Boolean) return Boolean.class;
        return Object.class;
    }

    public boolean isCellEditable(int row, int col) {
        return getValueAt(row, col) instanceof Boolean;
    }
}
