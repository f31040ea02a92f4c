/*
 * Renders JTable cells through one reused JLabel, choosing text, alignment and colours from the
 * cell's column and value. Columns 3 and 4 expect an operativniPlan: column 4 shows its count and
 * column 3 its padded name. Every other column expects a bojaRijeci whose word is shown centred.
 * The same label is returned for every cell, so any property a branch leaves unset keeps the value
 * from the cell painted before it.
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

public class TabelaOperativniRenderer1
    extends JLabel
    implements TableCellRenderer {
  /**
   * Light grey shown behind cells whose colour or preparation flag is non-zero.
   */
  Color pozadina=new Color(225, 225, 225);
  Color plava=new Color(122, 155, 223);


  public TabelaOperativniRenderer1() {
    // A JLabel is transparent by default, so without this the background colours set below would
    // never be painted.
    setOpaque(true);
    setFont(new Font("Tahoma", Font.PLAIN, 11));
    setForeground(Color.black);
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
    String slovo = "";


    if (column == 3 ||  column==4) {
      if (column == 4) {
        operativniPlan data;
        data = (operativniPlan) value;
        if (data != null) {
          // A count of zero or less leaves the cell empty rather than showing 0.
          if (data.getUcestalost()>0) {
            setText("" + data.getUcestalost());
          }
          else {
            setText("");
          }
          setHorizontalAlignment(SwingConstants.CENTER);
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
          setForeground(Color.black);

        }
        else{
            // A null value in the count column is shown as an empty cyan cell.
            setText("");
            setBackground(Color.cyan);
        }
      }
  else{
      operativniPlan data;
      String tx;
      // Column 3 must hold a non-null operativniPlan, since its flags are read directly.
      data = (operativniPlan) value;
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

      if (data.getBoja() != 3) {
        // Two leading spaces indent the name, so a name of five spaces becomes the seven-space
        // string tested below.
        tx = "  " + data.getNaziv();
        setText(tx == null ? "" : tx);
        // Blank rows and dashed separator rows keep their text but get an empty tooltip, so
        // hovering over them shows nothing.
        if (tx.equalsIgnoreCase("       ") || tx.equalsIgnoreCase("       ----------------------------------------------------------------------------")) {
          tx = "";
        }
        setToolTipText(tx == null ? "" : tx);
      }
      else {
        tx = "  " + data.getNaziv();
        setText(tx == null ? "" : tx);
        if (tx.equalsIgnoreCase("       ") || tx.equalsIgnoreCase("       ----------------------------------------------------------------------------")) {
          tx = "";
        }
        setToolTipText(tx == null ? "" : tx);
      }
      setHorizontalAlignment(SwingConstants.LEFT);

      }
    }
    else {
      // Columns other than 3 and 4 hold a bojaRijeci; its colour flag picks a white or grey
      // background behind the word.
      bojaRijeci boja = (bojaRijeci) value;
      if (boja.getBoja() == 0) {
        setBackground(Color.white);
      }
      else {
        setBackground(pozadina);
      }

      setText( (boja == null) ? "" : boja.getRijec());
      setHorizontalAlignment(SwingConstants.CENTER);

      // Only column 2 recolours the text by its code word, compared ignoring case, so "usa" turns
      // blue just like "USA". A code not in the list, and every column without a case here, keeps
      // the foreground left by the previous cell.
      switch(column){
        case 2:
          slovo = boja.getRijec();
          if (slovo.equalsIgnoreCase("USV")) {
            setForeground(Color.black);
          } else if (slovo.equalsIgnoreCase("USA")) {
            setForeground(Color.blue);
          } else if (slovo.equalsIgnoreCase("PMZ")) {
            setForeground(Color.red);
          }
          else if (slovo.equalsIgnoreCase("PMP")) {
            setForeground(Color.red);
          } else if (slovo.equalsIgnoreCase("PKO")) {
            setForeground(Color.red);
          } else if (slovo.equalsIgnoreCase("UVO")) {
            setForeground(new Color(0, 145, 0));
          } else if (slovo.equalsIgnoreCase("USU")) {
            setForeground(new Color(0, 145, 0));
          } else if (slovo.equalsIgnoreCase("H")) {
            setForeground(Color.magenta);
          }
          else if(slovo.equalsIgnoreCase("")) {
          	setForeground(Color.black);
          }
          break;
      }
    }
    return this;
  }
}
