/*
 * A table model whose editability depends on spol, which defaults to 3. Row 0, column 0 and
 * columns 3 and 4 are always locked. spol 1 also locks column 2, and any spol other than 1 or 3
 * also locks column 1. Column classes come from the first row's values.
 */
package velbetro;

import javax.swing.table.DefaultTableModel;

public class tabelaPostavke_3 extends DefaultTableModel {
    
    int spol = 3;
    
    public tabelaPostavke_3(){
        super();
    }
    
    public tabelaPostavke_3(int _spol){
        super();
        spol = _spol;
    }
    
    @Override
   public Class getColumnClass(int c){
        // Needs a row 0 with a non-null value in column c; otherwise getValueAt or getClass
        // throws.
        return getValueAt(0, c).getClass();
   }

   @Override
   public boolean isCellEditable(int row, int col){
        
        if(spol==3){
            if(col==0 || row==0)return false;
            else if(col==3 || col==4)return false;
            else return true;
        }
        else if(spol==1){
            if(col==0 || row==0)return false;
            else if(col==2 || col==3 || col==4)return false;
            else return true;
        }
        else{
            if(col==0 || row==0)return false;
            else if(col==1 || col==3 || col==4)return false;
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
