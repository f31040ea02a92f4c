package ssk;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of club members: the row objects are shown by the renderers; a Boolean column (the leader mark of upisSSKVoditelja) is the only editable cell.
 */
public class tabelaClanoviSSK extends DefaultTableModel {

    public Class getColumnClass(int col) {
        if (getRowCount() > 0 && getValueAt(0, col) instanceof Boolean) return Boolean.class;
        return Object.class;
    }

    public boolean isCellEditable(int row, int col) {
        return getValueAt(row, col) instanceof Boolean;
    }
}
