/*
 * Renders a teacher list. Column 0 is a 1-based row number on zuta, and other columns show a
 * nastavnik as surname and first name, with an icon chosen from its fields. Icons are loaded from
 * resources in the s folder beside this class each time a data cell is drawn.
 */
package frames;

import database_class.nastavnik;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabelaRazredRenderer extends JLabel implements TableCellRenderer{
	   Color pozadina=new Color(225,225,225);
     Color zuta=new Color(255,255,222);

     public tabelaRazredRenderer(){
          setOpaque(true);
 	  	    setFont(new Font("Tahoma",Font.PLAIN,11));
          setForeground(Color.black);
          setBackground(Color.white);
          setHorizontalAlignment(CENTER);
     }

    public Component getTableCellRendererComponent(JTable table,
    Object value,boolean isSelected,boolean hasFocus,int row,int column) {

      if(column==0){
         int br=row+1;
         setText(""+br+".");
         setBackground(zuta);
         setHorizontalAlignment(CENTER);
			  }
      else{
              setBackground(Color.white);
              setHorizontalAlignment(LEFT);

              // Values outside column 0 are cast and dereferenced directly, so they must be
              // non-null nastavnik objects.
              nastavnik data = (nastavnik) value;
              this.setToolTipText(data.getPrezime()+" "+data.getIme());
              this.setText(data.getPrezime()+" "+data.getIme());

              // The icon is chosen in this order: if isPredejeTjelesni is true, muski_T.gif is
              // used; otherwise getSpol()==2 gives zenski.gif, and any other spol gives muski.gif.
              // For example, spol 2 with isPredejeTjelesni true still gets muski_T.gif.
              if(data.isPredejeTjelesni()){
                this.setIcon(new ImageIcon(this.getClass().getResource( "s/muski_T.gif" )));
            }
              else if(data.getSpol()==2){
                this.setIcon(new ImageIcon(this.getClass().getResource( "s/zenski.gif" )));
            }
              else this.setIcon(new ImageIcon(this.getClass().getResource( "s/muski.gif" )));
              
              // Selection is handled only in this branch, so column 0 always keeps zuta.
              if (isSelected)  setBackground(pozadina);
              else  setBackground(Color.white);

           }

         return this;
    }

}
