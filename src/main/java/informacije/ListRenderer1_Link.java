/*
 * Renders sadrzajSportInfo list entries as one numbered line: five spaces, redniBr, a dot and two
 * spaces, the name, two spaces and a path; the tooltip is the name plus the path. The background
 * is pink when selected and light blue otherwise.
 */
package informacije;

import database_class.sadrzajSportInfo;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ListRenderer1_Link extends JLabel implements ListCellRenderer {
  public ListRenderer1_Link() {
    setOpaque(true);
    
  }

  public Component getListCellRendererComponent(JList list, Object value, int index,boolean isSelected, boolean cellHasFocus) {
    // The value must be non-null, because getPut is called on it without a check.
    sadrzajSportInfo data = (sadrzajSportInfo)value;
    // With getPut() null neither text nor tooltip is set from the entry, so both are cleared
    // first in this call.
    setText("");
    setToolTipText(null);
    // A system entry whose put is blank shows getSistemPut; if that is null, the cleared text
    // stays empty. Any other entry with a non-null put shows put, so redniBr 3, name Pravila and
    // put a/b.xml give "     3.  Pravila  a/b.xml".
    if (data.getPut() != null){
      if (data.isSistem() && (data.getPut().trim().length() <= 0)) {
        if (data.getSistemPut() != null) {
          setText(data.getNaziv() == null ? "" : "     " + 
                  String.valueOf(data.getRedniBr()) +".  " + 
                  data.getNaziv() + 
                  "  " + data.getSistemPut());
          setToolTipText(data.getNaziv() == null ? "" : data.getNaziv()+ 
                  "  "+ data.getSistemPut());
        }
        } else {
          if (data.getPut() != null) {
          setText(data.getNaziv() == null ? "" : "     " + 
                  String.valueOf(data.getRedniBr())+".  " + 
                  data.getNaziv() + 
                  "  " + data.getPut());
          setToolTipText(data.getNaziv() == null ? "" : data.getNaziv()+ 
                  "  "+ data.getPut());
          }
       }
    }
    if(isSelected){
      setBackground(Color.pink);
    }else{
      setBackground(new Color(210,240,255));
    }
    // The colour depends only on isSistem: blue for system entries and red for the rest, whatever
    // path is shown.
    if (data.isSistem()) {
      setForeground(Color.blue);
    }else {
      setForeground(Color.red);
    }        
    return this;
  }
}
