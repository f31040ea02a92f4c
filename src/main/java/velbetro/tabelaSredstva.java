package velbetro;

import javax.swing.table.DefaultTableModel;

/**
 * Aids of a lesson: column 0 the catalogue, column 1 the aids used in the lesson, column 2 their
 * number of pieces, the only column that is edited in the table.
 */
public class tabelaSredstva extends DefaultTableModel {

    public tabelaSredstva(){
        super();
    }

   @Override
   public boolean isCellEditable(int row, int col){
        return col == 2;
   }

}
