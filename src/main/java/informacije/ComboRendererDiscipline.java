/*
 * Renders disciplina entries in a combo with one reused label: a grey background when selected and
 * white otherwise, black Tahoma text with the name padded by one space on each side, and the full
 * name as tooltip.
 */
package informacije;

import database_class.disciplina;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboRendererDiscipline extends JLabel implements ListCellRenderer {
  Color pozadina = new Color(225,225,225);
  public ComboRendererDiscipline() {
    setOpaque(true);
    setFont(new Font("Tahoma",Font.PLAIN,11));
    setForeground(Color.black);
  }

  public Component getListCellRendererComponent(JList list, Object value, int index,boolean isSelected, boolean cellHasFocus) {    
    if(isSelected){
      setBackground(pozadina);
     }else{
      setBackground(Color.white);
    }
    disciplina data = (disciplina)value;
    // A null value, which a combo passes when nothing is selected, clears both text and tooltip so
    // the shared label shows nothing stale.
    if (data == null) {
      setText("");
      this.setToolTipText("");
    }else {
      setText(data.getNaziv() == null ? "" : " " + data.getNaziv()+ " ");
      this.setToolTipText( data.getNaziv() == null ? "" : data.getNaziv() );
    }    
    setForeground(Color.black);
    return this;
  }
}
