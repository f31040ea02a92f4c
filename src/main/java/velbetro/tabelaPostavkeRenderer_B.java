/*
 * Colors cells by column and spol (default 3, set by the constructor or setSpol) and never looks
 * at the row. Column 0 is zuta and columns 5 and above are smeda. Below column 5, spol 1 paints
 * columns 3–4 siva and column 2 siva2, and spol 2 paints columns 1–2 siva and column 4 siva2. Any
 * other spol paints columns 2 and 4 siva2. Remaining cells are plava when focused and white
 * otherwise. The smeda range from column 5 up covers the columns tabelaPostavke_4 always locks.
 */
package velbetro;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaPostavkeRenderer_B extends JLabel implements TableCellRenderer {
    
     Color pozadina = new Color(220, 220, 220);
     Color narancasta = new Color(133, 176, 182);
     Color smeda = new Color(213, 186, 172);
     Color zuta = new Color(255, 225, 120);
     Color siva = new Color(193, 193, 193);
     Color siva2 = new Color(225, 225, 225);
     Color plava = new Color(155, 179, 212);
     int spol = 3;
     
    public tabelaPostavkeRenderer_B (){
        setOpaque(true);      
        setFont(new Font("Tahoma", Font.PLAIN, 12));
        setForeground(Color.black);
        setHorizontalAlignment(JLabel.CENTER);
    }
    
    public tabelaPostavkeRenderer_B (int _spol){
        setOpaque(true);      
        setFont(new Font("Tahoma", Font.PLAIN, 12));
        setForeground(Color.black);
        setHorizontalAlignment(JLabel.CENTER);
        spol=_spol;
    }

    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column){   
         
     
     try{
     
         setText(value==null?"":" "+value.toString());
     
     }catch(ClassCastException e){}
     
     // The column tests run before spol, so column 0 and every column from 5 up keep their color
     // whatever spol holds; for example, column 5 is smeda for every spol.
     if(column==0)setBackground(zuta);
     else if(column>=5)setBackground(smeda);
     else if(spol==1){
        if(column==3 || column==4)setBackground(siva);
        else if(column==2|| column==6)setBackground(siva2);      
        else if(hasFocus)setBackground(plava);
        else setBackground(Color.white);
     }
     else if(spol==2){  
          if(column==1 || column==2)setBackground(siva); 
          else if(column==4 || column==8)setBackground(siva2); 
          else if(hasFocus)setBackground(plava);
          else setBackground(Color.white);
     }else{
         if(column==2 || column==4)setBackground(siva2);
         else if(hasFocus)setBackground(plava);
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
