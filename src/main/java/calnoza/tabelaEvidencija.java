package calnoza;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the pupils read by the import wizard (panel_Podaci_Input). Read only: the values
 * are changed through the dialogs the panel opens.
 */
public class tabelaEvidencija extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return false;
    }
}
