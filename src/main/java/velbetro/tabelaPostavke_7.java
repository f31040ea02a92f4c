/*
 * Settings table model whose cell classes come from row 0, and whose editable columns depend on
 * spol, which selects the shown gender.
 */
package velbetro;

import javax.swing.table.DefaultTableModel;

public class tabelaPostavke_7 extends DefaultTableModel {
    
    /**
     * The default 3 leaves columns 1 and 2 editable.
     */
    int spol = 3;
    
    public tabelaPostavke_7(){
        super();
    }
    
    public tabelaPostavke_7(int _spol){
        super();
        spol = _spol;
    }
    
    @Override
   public Class getColumnClass(int c){
        // Needs a row 0 with a non-null value in column c.
        return getValueAt(0, c).getClass();
   }

   @Override
   public boolean isCellEditable(int row, int col){
        // Column 0 is always locked. spol 1 also locks 2 (učenice), and spol other than 1 or 3
        // locks 1 (učenici).
        if(spol==3){
            if(col==0)return false;
            else return true;
        }
        else if(spol==1){
            if(col==0 || col==2)return false;
            else return true;
        }
        else{
            if(col==0 || col==1)return false;
            else return true;
        }
   }

    public int getSpol() {
        return spol;
    }

    public void setSpol(int spol) {
        this.spol = spol;
    }
    
}
