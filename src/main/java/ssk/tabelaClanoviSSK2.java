package ssk;

import database_class.ssk_funkcije;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the member lists. A Boolean cell (membership or choice mark) shows as a check box
 * and can be edited, and so can a function (ssk_funkcije, chosen with the column's own editor) and
 * the text of the entry columns from column 3 on (disciplines, birth date). Row numbers, names and
 * the data objects are read only.
 */
public class tabelaClanoviSSK2 extends DefaultTableModel {

    public Class getColumnClass(int col) {
        if (getRowCount() > 0 && getValueAt(0, col) instanceof Boolean) return Boolean.class;
        return Object.class;
    }

    public boolean isCellEditable(int row, int col) {
        Object value = getValueAt(row, col);
        if (value instanceof Boolean || value instanceof ssk_funkcije) return true;
        return col > 2 && value instanceof String;
    }
}
