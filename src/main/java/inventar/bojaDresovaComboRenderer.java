/*
 * Renders combo rows for bojaRijeci as padded opaque labels, with the word as text and tooltip and
 * colours taken from selection state and getBoja().
 */
package inventar;

import database_class.bojaRijeci;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class bojaDresovaComboRenderer extends JLabel implements ListCellRenderer {
    public bojaDresovaComboRenderer() {
      super();
      setOpaque(true);
    }

    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus) {
      bojaRijeci data = (bojaRijeci) value;
      // Null values, such as an empty selection, render as blank text and tooltip instead of being
      // dereferenced.
      setText( data == null ? "" : "  "+data.getRijec()+"  "  );
      setToolTipText(data == null ? "" : data.getRijec());
      if ( isSelected ) {
        setBackground( Color.pink);
          setForeground(Color.blue);
      } else{
          setBackground( Color.white ); setForeground(Color.blue);
      }
      // getBoja() of -1 forces red text and -2 magenta, overriding the blue; any other value keeps
      // blue on pink or white.
      if(data != null && data.getBoja()==-1) setForeground(Color.red);
      else
      if(data != null && data.getBoja()==-2) setForeground(Color.magenta);

      return this;
    }
  }
