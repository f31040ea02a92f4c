/*
 * Paints a grid whose shading depends on spol, which the constructor or setSpol supplies and which
 * defaults to 3. Row 0 and column 0 form a zuta band. In the body, columns 3 and 4 are always
 * smeda. One more column is siva: column 2 when spol is 1, column 1 when spol is 2. Remaining
 * cells are plava when focused and white otherwise. These shaded columns are the same ones
 * tabelaPostavke_3 marks uneditable for the same spol.
 */
package velbetro;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaPostavkeRenderer_A extends JLabel implements TableCellRenderer {
    
     Color pozadina = new Color(220, 220, 220);
     Color smeda = new Color(213, 186, 172);
     Color zuta = new Color(255, 225, 120);
     Color siva = new Color(193, 193, 193);
     Color plava = new Color(155, 179, 212);
     int spol = 3;
     
    public tabelaPostavkeRenderer_A (){
        setOpaque(true);      
        setFont(new Font("Tahoma", Font.PLAIN, 12));
        setForeground(Color.black);
        setHorizontalAlignment(JLabel.CENTER);
    }
    
    public tabelaPostavkeRenderer_A (int _spol){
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
     
     // The header test runs first. For example, row 0 column 3 is zuta, while row 2 column 3 with
     // spol 2 is smeda.
     if(row!=0 && column!=0){
    
         if(spol==1){
             if(column==2)setBackground(siva);
             else if(column==3 || column==4)setBackground(smeda);
             else if(hasFocus)setBackground(plava);
             else setBackground(Color.white);
         }
         else if(spol==2){
             if(column==1)setBackground(siva);
             else if(column==3 || column==4)setBackground(smeda);
             else if(hasFocus)setBackground(plava);
             else setBackground(Color.white);
         }
         else{
             // Any spol other than 1 or 2, including the default 3, shades no column siva.
             if(column==3 || column==4)setBackground(smeda);
             else if(hasFocus)setBackground(plava);
             else setBackground(Color.white);
         }     
     }
     else setBackground(zuta);
     
     
     return this;
    }

    public int getSpol() {
        return spol;
    }

    public void setSpol(int spol) {
        this.spol = spol;
    }
}
