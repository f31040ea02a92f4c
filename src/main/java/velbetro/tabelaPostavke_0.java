package velbetro;

import javax.swing.table.DefaultTableModel;

/**
 * Settings tables that are only shown (the heading table and tables 5 to 7 of postavkePlan).
 */
public class tabelaPostavke_0 extends DefaultTableModel {
    
    public tabelaPostavke_0(){
        super();
    }
    
    @Override
   public Class getColumnClass(int c){
        return getValueAt(0, c).getClass();
   }

   @Override
   public boolean isCellEditable(int row, int col){
        return false;
   }
    
}
