package frames;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the classes of a cross-country category: column 0 the class (razred), column 1
 * the Boolean "belongs to the category" checkbox, the only editable cell.
 */
public class tabelaRazrediKategorijaKros extends DefaultTableModel {

    public Class getColumnClass(int col) {
        if (col == 1) return Boolean.class;
        return Object.class;
    }

    public boolean isCellEditable(int row, int col) {
        return col == 1;
    }
}
