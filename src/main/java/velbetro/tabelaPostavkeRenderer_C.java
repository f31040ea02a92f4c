/*
 * Colors cells by column and a spol value (default 3, set by the constructor or setSpol) and
 * ignores the row. Column 0 is always zuta. In the other columns, spol 1 makes columns 2 and 4
 * siva, spol 2 makes columns 1 and 3 siva, and any other spol makes none siva. Cells left
 * uncolored are plava when focused and white otherwise. Text is the value's string after a leading
 * space, centered in 12-point Tahoma.
 */
package velbetro;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaPostavkeRenderer_C extends JLabel implements TableCellRenderer {
    
     Color pozadina = new Color(220, 220, 220);
     Color zuta = new Color(255, 225, 120);
     Color siva = new Color(193, 193, 193);
     Color plava = new Color(155, 179, 212);
     int spol = 3;
     
    public tabelaPostavkeRenderer_C (){
        setOpaque(true);      
        setFont(new Font("Tahoma", Font.PLAIN, 12));
        setForeground(Color.black);
        setHorizontalAlignment(JLabel.CENTER);
    }
    
    public tabelaPostavkeRenderer_C (int _spol){
        setOpaque(true);      
        setFont(new Font("Tahoma", Font.PLAIN, 12));
        setForeground(Color.black);
        setHorizontalAlignment(JLabel.CENTER);
        spol = _spol;
    }

    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column){   
         
     
     try{
     
         setText(value==null?"":" "+value.toString());
     
     }catch(ClassCastException e){}
     
     // Example: with spol 2, column 3 is siva whether focused or not, while column 2 is plava only
     // while it holds focus and white otherwise.
     if(column==0)setBackground(zuta);
     else if(spol==1){
        if(column==2 || column==4)setBackground(siva);
        else if(hasFocus)setBackground(plava);
        else setBackground(Color.white);
     }
     else if(spol==2){  
          if(column==1 || column==3)setBackground(siva); 
          else if(hasFocus)setBackground(plava);
          else setBackground(Color.white);
     }else{
         if(hasFocus)setBackground(plava);
         else setBackground(Color.white);
     }
         return this;
     
     
    }

    public int getSpol() {
        return spol;
    }

    public void setSpol(int spol) {
        this.spol = spol;
    }
}
