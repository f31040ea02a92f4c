/*
 * Renders a table header cell as a JList with one centered row per line of the column title, so a
 * title such as "Ime\nPrezime" shows as two stacked lines. A single list instance is reconfigured
 * and returned for every header cell, so each call replaces the font and the list data.
 */
package table;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.border.Border;
import javax.swing.table.TableCellRenderer;

public class MultiLineHeaderRenderer extends JList implements TableCellRenderer {

   //pocetna inicijalizacija JList-a sa tipom fonta, velicinom fonta i bojom fonta
   public MultiLineHeaderRenderer() 
   {
      //iscrtavanje pozdanine tabele
      setOpaque(true);
      setBackground(new Color(138,166,214));
      
      //postavljanje boje fonta u headeru tabele
      setForeground(new Color(0,0,0));
      
      // This font only applies until the first render call, which replaces it with the table's
      // font.
      setFont(new Font("Dialog", Font.PLAIN, 11));
      Border borderA = BorderFactory.createEtchedBorder(new Color(197,237,255), new Color(96,116,149));
      setBorder(borderA);
      // The list's default cell renderer is a JLabel subclass, so the cast holds. Setting it back
      // reinstalls the same object with centered alignment.
      ListCellRenderer renderer = this.getCellRenderer();
      ((JLabel)renderer).setHorizontalAlignment(JLabel.CENTER);
      this.setCellRenderer(renderer);
   }

   //vrijednost zaglavlja se razbija po redovima i prikazuje kao lista
   public Component getTableCellRendererComponent(JTable table,
   Object value, boolean isSelected, boolean hasFocus, int row, int column) 
   {
      
      setFont(table.getFont());
      
      String str = (value == null) ? "" : value.toString();
      // readLine splits on \n, \r or \r\n and drops the terminators. A null or empty value yields
      // no rows, so the header shows an empty list.
      BufferedReader br = new BufferedReader(new StringReader(str));
      String line;
      Vector v = new Vector();
      try
      {
         while ((line=br.readLine()) != null)
         {
            v.addElement(line);
         }
      }
      catch (IOException ex)
      {
         // readLine declares IOException, so the catch is required by the compiler. A StringReader
         // that is never closed does not throw it here.
         ex.printStackTrace();
      }
      setListData(v);
      return this;
	 
   }
}
