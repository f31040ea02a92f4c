package velbetro;

import javax.swing.table.DefaultTableModel;

/**
 * Table 1C of postavkePlan: the sums computed from tables 1A and 1B, never edited.
 */
public class tabelaPostavke_5 extends DefaultTableModel {
    
    int spol = 3;
    
    public tabelaPostavke_5(){
        super();
    }
    
    public tabelaPostavke_5(int _spol){
        super();
        spol = _spol;
    }
    
    @Override
   public Class getColumnClass(int c){
        return getValueAt(0, c).getClass();
   }

   @Override
   public boolean isCellEditable(int row, int col){
        return false;
   }

    public int getSpol() {
        return spol;
    }

    public void setSpol(int spol) {
        this.spol = spol;
    }
    
}
