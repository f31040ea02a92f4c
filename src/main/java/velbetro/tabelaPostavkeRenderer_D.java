/*
 * Paints column 0 in zuta (255,225,120) and every other column in siva (193,193,193), regardless
 * of row, selection or focus. Text is the value's string after a leading space, centered in
 * 12-point Tahoma.
 */
package velbetro;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaPostavkeRenderer_D extends JLabel implements TableCellRenderer {
    
     Color pozadina = new Color(220, 220, 220);
     Color zuta = new Color(255, 225, 120);
     Color siva = new Color(193, 193, 193);
     Color plava = new Color(155, 179, 212);
     /**
      * getSpol returns whatever the second constructor or setSpol last stored, or 3 when neither
      * has set it.
      */
     int spol = 3;
     
    public tabelaPostavkeRenderer_D (){
        setOpaque(true);      
        setFont(new Font("Tahoma", Font.PLAIN, 12));
        setForeground(Color.black);
        setHorizontalAlignment(JLabel.CENTER);
    }
    
    public tabelaPostavkeRenderer_D (int _spol){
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
     
    // Column alone picks the color, so a focused or selected cell looks the same as every other
    // cell in its column.
    if(column==0)setBackground(zuta);
    else setBackground(siva);
    
    return this;
     
     
    }

    public int getSpol() {
        return spol;
    }

    public void setSpol(int spol) {
        this.spol = spol;
    }
}
