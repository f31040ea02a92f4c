/*
 * Renders column 0 as a posta's naziv, left-aligned, and the other columns as centred value text.
 * Selected rows use pozadina and all others use white.
 */
package frames;

import database_class.posta;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaPostaRenderer extends JLabel implements TableCellRenderer {
   Color pozadina=new Color(225,225,225);
     public tabelaPostaRenderer(){
       setOpaque(true);
       setFont(new Font("Tahoma",Font.PLAIN,11));
       setBackground(Color.white);
       setForeground(Color.black);
      }

    public Component getTableCellRendererComponent(JTable table,Object value,boolean isSelected,boolean hasFocus,int row,int column)
   {
      if(column==0){
            // Column 0 values must be posta or null; another type throws ClassCastException.
            posta data=(posta)value;
            setHorizontalAlignment(LEFT);
            setText(data==null ? "" : " "+data.getNaziv() );
       }
      else{
              setHorizontalAlignment(CENTER);
              setText(value==null ? "" : value.toString() );
          }

      // The background is set on every call because the same label draws every cell.
      if (isSelected) setBackground(pozadina);
      else  setBackground(Color.white);

      return this;
    }
}
