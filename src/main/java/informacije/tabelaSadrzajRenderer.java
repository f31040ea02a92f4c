/*
 * Renders a two-column table by reusing one opaque label for every cell. Column 0 shows a
 * one-based row number, e.g. row 2 as "  3.", centred on pale yellow. Column 1 shows the value's
 * text indented, with the full text as tooltip, left-aligned on white. Selected cells get a light
 * grey background instead.
 */
package informacije;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaSadrzajRenderer extends  JLabel implements TableCellRenderer{
  Color pozadina= new Color(230, 230, 230);

  public tabelaSadrzajRenderer() {
    super();
    setVisible(true);
    // Without opaque mode the label would not paint the background colours set per cell.
    setOpaque(true);
    this.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
  }

  public  Component getTableCellRendererComponent(JTable  jtable, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
      if(column==0)
      {
        int r=row+1;
        setText("  "+String.valueOf(r)+".");
        setToolTipText("");
        setForeground(Color.black);

      }
      else
        if(column==1){
          // A null value shows empty text and an empty tooltip, so no stale text from the previous
          // cell remains.
          setText(value == null ? "" : "   "+value.toString());
          setToolTipText(value == null ? "" : value.toString());
          setForeground(Color.black);
          }
          if(isSelected && column>=0)
            {
              setBackground(pozadina);
              setHorizontalAlignment(column==0 ? SwingConstants.CENTER : SwingConstants.LEFT);
            }
            else
          if(column==0){
           setBackground(new Color(255, 255, 222));
           setHorizontalAlignment(SwingConstants.CENTER);}
           else
          {
            setHorizontalAlignment(SwingConstants.LEFT);
            setBackground(Color.white);
            }//  else

      return this;
    }//  getTableCellRendererComponent()
 }
