package calnoza;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of a points table (panelBodovnaTablicaAtletika, panelBodovnaTablicaPlivanje):
 * column 0 holds the points, only the result in column 1 can be edited.
 */
public class tabelaBodovnaTablica extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return col == 1;
    }
}
