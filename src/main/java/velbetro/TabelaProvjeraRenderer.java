/*
 * Renders JTable cells through one reused JLabel. Column 1 shows the name of an operativniPlan
 * left-aligned. Every other column shows the word of a bojaRijeci centred, and only column 2
 * accepts a null value.
 */
package velbetro;

import database_class.bojaRijeci;
import database_class.operativniPlan;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class TabelaProvjeraRenderer
    extends JLabel
    implements TableCellRenderer {
  Color pozadina=new Color(225, 225, 225);
  Color plava=new Color(122, 155, 223);


  public TabelaProvjeraRenderer() {
    // Needed so the label paints the background colours set per cell.
    setOpaque(true);
    setFont(new Font("Tahoma", Font.PLAIN, 11));
    setForeground(Color.black);
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
    bojaRijeci boja;
    operativniPlan data;


    if (column == 2 ) {
      boja = (bojaRijeci) value;
      // A null value in column 2 gives an empty white cell.
      if (boja == null || boja.getBoja() == 0) {
        setBackground(Color.white);
      }
      else {
        setBackground(pozadina);
      }
      setText(boja == null ? "" : boja.getRijec());
        setHorizontalAlignment(SwingConstants.CENTER);



    }
     else if (column == 1) {
     data = (operativniPlan) value;
     if (data != null) {
       // The name is coloured red when the backGround flag is non-zero, otherwise black.
       setText("" + data.getNaziv());
       setHorizontalAlignment(SwingConstants.LEFT);
       if (data.getBojaPriprema() == 0) {
         setBackground(Color.white);
       }
       else {
         setBackground(pozadina);
       }
       if (data.getBackGround() == 0) {
         setForeground(Color.black);
       }
       else {
         setForeground(Color.red);
       }

     }
     else{
         // A null plan value is shown as an empty cyan cell.
         setText("");
         setBackground(Color.cyan);
     }
   }
   else {

    // Remaining columns require a non-null bojaRijeci. The word gets two leading spaces, so "5"
    // shows as "  5".
    boja = (bojaRijeci) value;
    if (boja.getBoja() == 0) {
      setBackground(Color.white);
    }
    else {
      setBackground(pozadina);
    }
    String tx = "  " + boja.getRijec();
    setText(tx == null ? "" : tx);
    setHorizontalAlignment(SwingConstants.CENTER);

   }
    return this;
  }
}
