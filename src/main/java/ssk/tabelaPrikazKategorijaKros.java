package ssk;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the categories of a cross-country race: race number and category (krosKategorija), chosen by selection only.
 */
public class tabelaPrikazKategorijaKros extends DefaultTableModel {

    public boolean isCellEditable(int row, int col) {
        return false;
    }
}
