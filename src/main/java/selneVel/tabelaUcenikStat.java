package selneVel;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the pupils' results in the statistics views: every cell can be edited, the users
 * override the data access.
 */
public class tabelaUcenikStat extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return true;
    }
}
