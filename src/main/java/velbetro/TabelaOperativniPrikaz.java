package velbetro;

import javax.swing.table.DefaultTableModel;

/**
 * Rows are filled and changed by the panels only; no cell is edited in the table.
 */
public class TabelaOperativniPrikaz extends DefaultTableModel {

    public TabelaOperativniPrikaz(){
        super();
    }

   @Override
   public boolean isCellEditable(int row, int col){
        return false;
   }

}
