/*
 * Renders a JTable with a single reused label whose text depends on the column. Column 0 must hold
 * a pomagala and column 1 a priprema_pomagala; each is shown, and given as tooltip, as its
 * getNaziv after a leading space. Later columns show the value's string, centered. A value of the
 * wrong type in column 0 or 1 raises ClassCastException, which is caught and leaves the text
 * blank. Selected or focused cells get pozadina grey (220,220,220), others white.
 */
package velbetro;

import database_class.pomagala;
import database_class.priprema_pomagala;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaPomagala_Renderer extends JLabel implements TableCellRenderer {
    
     Color pozadina = new Color(220, 220, 220);
     Color zuta = new Color(255, 255, 222);
     
    public tabelaPomagala_Renderer (){
        setOpaque(true);      
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column){   
         
     
     try{
     
         if(column==0){
             
             pomagala data = (pomagala) value;
             
             setText(data==null?"":" "+data.getNaziv());
             setToolTipText(data==null?"":" "+data.getNaziv());
             
             setHorizontalAlignment(JLabel.LEFT);
         }
         else if(column==1){
             
             priprema_pomagala data = (priprema_pomagala) value;
             
             setText(data==null?"":" "+data.getNaziv());
             setToolTipText(data==null?"":" "+data.getNaziv());
             
             setHorizontalAlignment(JLabel.LEFT);
         }
         else{
             setText(value==null?"":" "+value.toString());
             setHorizontalAlignment(JLabel.CENTER);
         }             
     
     }catch(ClassCastException e){
         setText("");
     }
         
     
     // The background is set after the try, so it still applies when the cast failed and the text
     // was blanked.
     if(isSelected || hasFocus)setBackground(pozadina);
     else setBackground(Color.white);
     
     return this;
    }
}
