package frames;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the nationality and citizenship lists and of the timetable. A cell holding text
 * can be edited; a cell holding a data object (column 0 of the lists) cannot.
 */
public class tabela_Narodnost extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return getValueAt(row, col) instanceof String;
    }
}
