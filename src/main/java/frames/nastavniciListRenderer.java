/*
 * Paints each list entry, which must be a nastavnik, as a label. The text and the tooltip are
 * getPrezime() and getIme() joined by a space, and the icon is chosen from the entry's flags. The
 * background is light grey for a selected cell and white otherwise. One renderer instance is
 * reused for every cell, so each call resets the text, the icon and the background.
 */
package frames;

import database_class.nastavnik;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class nastavniciListRenderer extends JLabel implements ListCellRenderer {
    Color       pozadina  = new Color(225,225,225);  
    
    public nastavniciListRenderer() {
        // A JLabel is transparent by default, so without this its background colour would not be
        // painted.
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }
    
    public Component getListCellRendererComponent(
        JList list,
        Object value,            // value to display
        int index,               // cell index
        boolean   isSelected,      // is the cell selected
        boolean   cellHasFocus)    // the list and the cell have the focus
     {
             nastavnik  data = (nastavnik)value;
             setToolTipText(data.getPrezime() + " " + data.getIme());
             if (isSelected) {
                  setBackground(pozadina);
              } else {
                  setBackground(Color.white);
              }
              setText(data.getPrezime() + " " + data.getIme());
              // isPredejeTjelesni() takes priority, and getSpol() is checked only when it is
              // false.
              if(data.isPredejeTjelesni()){
                  setIcon(new ImageIcon(this.getClass().getResource("s/muski_T.gif")));
              }else if(data.getSpol()==2)
                  setIcon(new ImageIcon(this.getClass().getResource("s/zenski.gif")));
              else
                  setIcon(new ImageIcon(this.getClass().getResource("s/muski.gif")));
              if (isSelected) {
                  setBackground(pozadina);
              } else {
                  setBackground(Color.white);
              }
              return this;
    }
}
