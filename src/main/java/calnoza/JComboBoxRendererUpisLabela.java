/*
 * Renders combo-box cells that hold upisLabela objects, showing each one's getLabela() text on an
 * opaque 11-point label, light gray when selected and white otherwise.
 */
package calnoza;

import database_class.upisLabela;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class JComboBoxRendererUpisLabela extends JLabel implements ListCellRenderer {
  
  Color pozadina = new Color(225,225,225);
 
  public JComboBoxRendererUpisLabela() {
    setOpaque(true);
    setFont(new Font("Tahoma",Font.PLAIN,11));
  }
 
  public Component getListCellRendererComponent(JList list,
                                                Object value,
                                                int index,
                                                boolean isSelected,
                                                boolean cellHasFocus) {
    if (isSelected) {
      setBackground(pozadina);
    } else {
      setBackground(Color.white);
    }
     
    // Any value that is not an upisLabela throws ClassCastException here, while null passes the
    // cast and is drawn as empty text.
    upisLabela data = (upisLabela) value;
    
    // For a label "Ime" the cell shows "  Ime ": two leading spaces and one trailing space.
    setText(data == null ? "" : "  " + data.getLabela() + " " );

    return this;
  }
}
