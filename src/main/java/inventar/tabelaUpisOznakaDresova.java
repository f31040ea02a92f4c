package inventar;

import javax.swing.table.DefaultTableModel;

/**
 * Two-column table of numbered entries: column 0 holds the row's number and is fixed, only the
 * text in column 1 is typed in the table.
 */
public class tabelaUpisOznakaDresova extends DefaultTableModel {

    public tabelaUpisOznakaDresova(){
        super();
    }

   @Override
   public boolean isCellEditable(int row, int col){
        return col == 1;
   }

}
