/*
 * Renders the cells of a seven-column overview table through one reused JLabel. Column 0 shows the
 * row number, column 1 a name with colour and icon taken from the row's podDisciplina, columns 2
 * to 5 padded text, and column 6 a grade text. Selection shading differs for column 4, and
 * focusing a selected cell moves the selection to that row's column 4.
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

/**
 * One label instance paints every cell, so each case must set the text, tooltip and alignment it
 * needs.
 */
public class noveVarijable_PregledRenderer extends JLabel implements TableCellRenderer {
  JCheckBox checkBox=new JCheckBox();
  /**
   * Pale yellow used only for the selected cell in column 4; other selected cells use pozadina.
   */
  Color pozadinaZ=new Color(255,255,187);
  Color pozadina=new Color(220,220,220);
  Color pozadina2=new Color(220,220,220);
  public noveVarijable_PregledRenderer(){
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
        // Ignores the cell value and shows the 1-based row number, so row 0 reads "1.".
        setText(""+(row+1)+".");
        setToolTipText("");
        setHorizontalAlignment(SwingConstants.CENTER);
        break;
      case 1:
        // Reads the podDisciplina stored in column 0 of the same row. A boja of 1 gives blue text
        // with a hand icon; any other value, or a null entry, gives black text with a blank icon.
        podDisciplina data=(podDisciplina)table.getValueAt(row, 0);
        if (data!=null) {
          if (data.getBoja()!=1) {
            setForeground(Color.black);
            setIcon(new ImageIcon(getClass().getResource("s/prazno2.gif")));
          }
          else {
            setForeground(Color.blue);
            setIcon(new ImageIcon(getClass().getResource("s/rukaOcjena.gif")));
          }
        }
        else {
          setForeground(Color.black);
          setIcon(new ImageIcon(getClass().getResource("s/prazno2.gif")));
        }
        setText((value ==null) ? "" : " "+value.toString()+" ");
        setToolTipText((value ==null) ? "" : value.toString());
        setHorizontalAlignment(SwingConstants.LEFT);
        break;
      case 2:
        setText((value ==null) ? "" : " "+value.toString()+" ");
        setToolTipText("");
        setHorizontalAlignment(SwingConstants.CENTER);
        break;
      case 3:
        setText((value ==null) ? "" : " "+value.toString()+" ");
        setToolTipText("");
        setHorizontalAlignment(SwingConstants.CENTER);
        break;
      case 4:
        setText((value ==null) ? "" : " "+value.toString()+" ");
        setToolTipText("");
        setHorizontalAlignment(SwingConstants.RIGHT);
        break;
      case 5:
        setText((value ==null) ? "" : " "+value.toString()+" ");
        setToolTipText("");
        setHorizontalAlignment(SwingConstants.CENTER);
        break;
      case 6:
        setHorizontalAlignment(SwingConstants.CENTER);
        setToolTipText("");
        // The value must be non-null and parse as an int, or rendering throws. Values outside 0 to
        // 5 leave the text empty.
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
        break;
    }
    if (isSelected){
      if (column!=4) setBackground(pozadina);
      else setBackground(pozadinaZ);
    }
    else  setBackground(Color.white);
    // keep the focus on the result column of the selected row
    if ((column!=4) && (hasFocus) && (isSelected))  table.changeSelection(row,4,true,true);
    return this;
  }
}
