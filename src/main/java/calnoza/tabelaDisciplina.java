package calnoza;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the sub-disciplines and variables and of the norms tables: column 0 (the
 * sub-discipline or the grade year) is read only, the other cells can be edited.
 */
public class tabelaDisciplina extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return col > 0;
    }
}
