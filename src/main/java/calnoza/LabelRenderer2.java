/*
 * Renders JTable cells with one reused label. Column 0 shows plain left-aligned red text on a pale
 * yellow background. Other columns show numbers with two decimals, right-aligned.
 */
package calnoza;

import java.awt.Color;
import java.awt.Component;
import java.text.DateFormat;
import java.text.DecimalFormat;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class LabelRenderer2 extends JLabel implements TableCellRenderer {
  DecimalFormat formatter;
  DateFormat formatDate;
  JTextField ff;
 
  public LabelRenderer2() {
    
    setVisible(true);
    setOpaque(true);
    formatter = new DecimalFormat("#0.00");
    setHorizontalAlignment(RIGHT);
    ff=new JTextField();
  }
  /**
   * Swaps every comma for a dot, so "3,5" parses as 3.5.
   */
  String provjeraZareza(String rijec) {
    char placeos=',';
    char placeko='.';        
    rijec=rijec.replace(placeos,placeko);
    return rijec;
  }
  public Component getTableCellRendererComponent(JTable table,Object value,
      boolean isSelected,boolean hasFocus,int row,int column) {
    // "3,5" becomes "3.5" and then "3.50" under the #0.00 pattern, whose separator follows the
    // default locale; text that does not parse shows Error.
    if (column>0) {
      if (value==null)
        this.setText("");
      else
        try {
          String val = provjeraZareza(value.toString());
          Double.parseDouble(val.toString());
          setText(formatter.format(Double.valueOf(val.toString())));
         
        }
        catch (NumberFormatException e){
          setText("Error");
          
        }
        setHorizontalAlignment(SwingConstants.RIGHT);	
    }
    else {
      setHorizontalAlignment(SwingConstants.LEFT);
      setText((value == null) ?"":value.toString());
    }
    // One label serves every cell, so the colors are set on every call; a focused numeric cell
    // turns pink.
    if (hasFocus && column>0) {
      setBackground(Color.pink);
      setForeground(Color.black);
    }
    else if (column==0){
      setBackground(new Color(255,255,222));
      setForeground(Color.red);
    }
    else {
      setBackground(Color.white);
      setForeground(Color.black);
    }
    if (value!=null)
      setToolTipText(value.toString());
    return this;
  }
}
