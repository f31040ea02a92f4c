/*
 * Renders cells of a six-column selection table. Column 0 returns a separate checkbox for Boolean
 * values, tinted pale yellow when unchecked. Column 1 shows the podDisciplina name, in blue with a
 * hand icon when boja is 1. Columns 2 to 4 show padded text, and column 5 maps a grade number 0 to
 * 5 to its text. All other cells are painted by this one reused label.
 */
package selneVel;

import database_class.podDisciplina;

import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class noveVarijable_PregledRenderer_2 extends JLabel implements TableCellRenderer {
  JCheckBox checkBox=new JCheckBox();
  Color pozadina=new Color(220,220,220);
  public noveVarijable_PregledRenderer_2(){
    setVisible(true);
    setOpaque(true);
    checkBox.setBackground(Color.white);
    setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    setForeground(Color.black);
  }
  public Component getTableCellRendererComponent(
    JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
    switch (column){
      case 0:
        // Only Boolean values get the checkbox. Any other value falls through to the shared label
        // with whatever text it last held, and that label then takes the final background below.
        if (value instanceof Boolean) {
          checkBox.setSelected(((Boolean)value).booleanValue());
          checkBox.setHorizontalAlignment(SwingConstants.CENTER);
          if(checkBox.isSelected()) checkBox.setBackground(Color.white);
          else checkBox.setBackground(new Color(255,255,222));
          return checkBox;
        }
        break;
      case 1:
        if (isSelected) setBackground(pozadina);
        else  setBackground(Color.white);
        // Here the cell value itself is the podDisciplina, whereas noveVarijable_PregledRenderer
        // fetches it from column 0 of the row.
        podDisciplina data=(podDisciplina)value;
        setText((data ==null) ? "" : " "+data.getNaziv());
        setToolTipText((data ==null) ? "" : data.getNaziv());
        setHorizontalAlignment(SwingConstants.LEFT);
        if (data ==null || data.getBoja()!=1) {
          setForeground(Color.black);
          setIcon(new ImageIcon(getClass().getResource("s/prazno2.gif")));
        }
        else {
          setForeground(Color.blue);
          setIcon(new ImageIcon(getClass().getResource("s/rukaOcjena.gif")));
        }
        break;
      case 2:
        if (isSelected)  setBackground(pozadina);
        else  setBackground(Color.white);
        setText((value ==null) ? "" : " "+value.toString()+" ");
        setToolTipText("");
        setHorizontalAlignment(SwingConstants.CENTER);
        break;
      case 3:
        if (isSelected)  setBackground(pozadina);
        else  setBackground(Color.white);
        setText((value ==null) ? "" : " "+value.toString()+" ");
        setToolTipText("");
        setHorizontalAlignment(SwingConstants.RIGHT);
        break;
      case 4:
        if (isSelected)  setBackground(pozadina);
        else  setBackground(Color.white);
        setText((value ==null) ? "" : " "+value.toString()+" ");
        setToolTipText("");
        setHorizontalAlignment(SwingConstants.CENTER);
        break;
      case 5:
        if (isSelected)  setBackground(pozadina);
        else  setBackground(Color.white);
        // Same grade mapping as the other renderer. A null or non-numeric value throws, and
        // numbers outside 0 to 5 give empty text.
        int ocjena=Integer.parseInt(value.toString());
        String oc="";
        switch (ocjena){
          case 0: oc="nema ocjene"; break;
          case 1: oc="nedovoljan (1)"; break;
          case 2: oc="dovoljan (2)"; break;
          case 3: oc="dobar (3)"; break;
          case 4: oc="vrlo dobar (4)"; break;
          case 5: oc="odličan (5)"; break;
        }
        setText(oc);
        setHorizontalAlignment(SwingConstants.CENTER);
        break;
    }
    // Sets the background for every label-rendered cell, overriding the per-case choices with the
    // same colours.
    if (isSelected) setBackground(pozadina);
    else  setBackground(Color.white);
    return this;
  }
}
