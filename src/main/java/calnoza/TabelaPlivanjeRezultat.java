package calnoza;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the swimming technique marks: name, class and sex are read only, the four marks
 * in columns 3 to 6 can be edited.
 */
public class TabelaPlivanjeRezultat extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return col >= 3;
    }
}
