package frames;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the promotion pages: column 0 the data object, column 1 the Boolean "Odabir"
 * checkbox (the only editable cell), then the texts.
 */
public class tabelaPromicanjeZavrsniRazredi extends DefaultTableModel {

    public Class getColumnClass(int col) {
        if (col == 1) return Boolean.class;
        return Object.class;
    }

    public boolean isCellEditable(int row, int col) {
        return col == 1;
    }
}
