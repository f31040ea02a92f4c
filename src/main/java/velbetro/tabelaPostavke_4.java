/*
 * A table model whose editable columns depend on spol, which defaults to 3; rows never matter.
 * Columns 0, 2, 4 and every column from 5 up are always locked. That leaves columns 1 and 3
 * editable for spol 3, only column 1 for spol 1, and only column 3 for any other spol.
 */
package velbetro;

import javax.swing.table.DefaultTableModel;

public class tabelaPostavke_4 extends DefaultTableModel {
    
    int spol = 3;
    
    public tabelaPostavke_4(){
        super();
    }
    
    public tabelaPostavke_4(int _spol){
        super();
        spol = _spol;
    }
    
    @Override
   public Class getColumnClass(int c){
        // The column class is taken from row 0, which must exist and hold a non-null value in
        // column c.
        return getValueAt(0, c).getClass();
   }

   @Override
   public boolean isCellEditable(int row, int col){
        if(spol==3){
            if(col==0 || col==2 || col==4 || col>=5)return false;
            else return true;
        }
        else if(spol==1){
            if(col==0 || col==2 || col==3 || col==4 || col>=5)return false;
            else return true;
        }
        else{
            if(col==0 || col==1 || col==2 || col==4 || col>=5)return false;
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
