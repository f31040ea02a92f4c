package velbetro;

import javax.swing.table.DefaultTableModel;

/**
 * Rows are filled and changed by the panels only; no cell is edited in the table.
 */
public class tabelaOperativni extends DefaultTableModel {

    public tabelaOperativni(){
        super();
    }

   @Override
   public boolean isCellEditable(int row, int col){
        return false;
   }

}
