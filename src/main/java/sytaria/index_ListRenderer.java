package sytaria;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import selronor.opisSadrzaja;

/**
 * Draws opisSadrzaja list entries by name. The same label is reused for every cell.
 */
public class index_ListRenderer extends JLabel implements ListCellRenderer {

  Color text=new Color(3,69,130);
  Color pozadina=new Color(230,230,230);

  public index_ListRenderer() {
    // Paint the background so the selection color shows
    setOpaque(true);
    setForeground(Color.black);
}
  public Component getListCellRendererComponent(JList list, Object
                                                value, int index, boolean isSelected, boolean cellHasFocus) {

 // Set the text and tooltip; empty if there is no value

 opisSadrzaja data = (opisSadrzaja)value;

 // The leading space offsets the text from the cell edge. A null value gives empty text and an
 // empty tooltip.
 setText(data==null ? "" : " "+data.getNaziv());
 setToolTipText(data==null ? "" : data.getNaziv());

 // Set the background

 if (isSelected) {
   // Selected rows use this light grey in place of the list's selection colour. Focus is not
   // shown.
   setBackground(pozadina);
 } else {
   setBackground(Color.white);
 }

 // Return the component
 return this;
  }
}
