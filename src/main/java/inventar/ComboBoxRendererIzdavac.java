/*
 * Renders each combo-box row as an opaque label for an izdavac_autor, with its name padded by two
 * spaces on each side as text and the bare name as tooltip.
 */
package inventar;

import database_class.izdavac_autor;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererIzdavac extends JLabel implements ListCellRenderer {
    public ComboBoxRendererIzdavac() {
      super();
      // Opaque is needed for the pink or white background to be painted at all.
      setOpaque(true);
    }

    public Component getListCellRendererComponent(JList list, Object value,
                                                  int index, boolean isSelected, boolean cellHasFocus) {
        izdavac_autor data = (izdavac_autor) value;
      setText( data == null ? "" : "  "+data.getNaziv()+"  "  );
      setToolTipText(data == null ? "" : data.getNaziv());
      if ( isSelected ) {
        setBackground( Color.pink);
          setForeground(Color.blue);
      } else{
        setBackground( Color.white ); setForeground(Color.blue);
      }

      // Sentinel IDs override the blue text: -1 turns red and -2 magenta, so a selected -1 item
      // shows red on pink.
      if(data != null && data.getID()==-1) setForeground(Color.red);
      else
      if(data != null && data.getID()==-2) setForeground(Color.magenta);
        return this;
    }
  }
