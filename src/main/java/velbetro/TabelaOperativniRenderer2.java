/*
 * Renders JTable cells through one reused JLabel in two passes: the first switch sets text,
 * tooltip and alignment, and the second sets the background by column. Columns 3 and 5 expect an
 * operativniPlan and show a three-letter prefix of its group name before its own name. The other
 * columns show the value's string form. Columns 2 and 4 colour the background by a code word, and
 * columns 0 and 1 tint any non-empty cell pale yellow.
 */
package velbetro;

import database_class.operativniPlan;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class TabelaOperativniRenderer2
    extends JLabel
    implements TableCellRenderer {

  public TabelaOperativniRenderer2() {
    setVisible(true);
    // Opaque is required so that the background colours chosen below are actually painted.
    setOpaque(true);
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
    String slovo = "";
    // Font and blue text are reset on every call because the same label serves all cells.
    setFont(new Font("Dialog", Font.PLAIN, 13));
    setForeground(Color.blue);


    switch(column){
      case 3:
      case 5:{
            operativniPlan data;
            String tx;
            data = (operativniPlan) value;
            if (data.getBoja() != 4) {
              // The group name needs at least three characters or substring throws. For example,
              // group "Matematika" and name "Zbrajanje" give "  Mat  Zbrajanje".
              tx = "  " +data.getNazivCjelina().substring(0,3)+"  "+  data.getNaziv();
              setText(tx == null ? "" : tx);
              setToolTipText(tx == null ? "" : tx);
            }
            else {
              // This branch clears the tooltip, so the cell does not show the previous cell's
              // tooltip.
              tx = "  " +data.getNazivCjelina().substring(0,3)+"  "+  data.getNaziv();
              setText(tx == null ? "" : tx);
              setToolTipText(null);
            }
            setHorizontalAlignment(SwingConstants.LEFT);
            // A backGround flag of 1 marks the row pink and any other value gives white; the
            // second switch leaves these columns alone.
            if(data.getBackGround()==1) setBackground(Color.pink);
            else setBackground(Color.white);

        }
      break;
      default:{
        // A null value shows as empty text with an empty tooltip.
        setText(value == null ? "" : value.toString());
        setToolTipText(value == null ? "" : value.toString());
        setHorizontalAlignment(SwingConstants.CENTER);

      }
    }


    switch(column){
      case 0:
        // Only an empty string gives white; a null or any non-empty value gets the pale yellow
        // background.
        if(value!=null && value.toString().equalsIgnoreCase("")){
          setBackground(Color.white);
        }else setBackground(new Color(255, 255, 222));
      break;
      case 1:
        if(value!=null && value.toString().equalsIgnoreCase("")){
          setBackground(Color.white);
        }
        else setBackground(new Color(255, 255, 222));
      break;
      case 2:
        // toString is called on the value directly, so the value must be non-null. Codes are
        // compared ignoring case, and a code not listed keeps the background left by the previous
        // cell.
        slovo = value.toString();
        if (slovo.equalsIgnoreCase("USV")) {
          setBackground(Color.orange);
        } else if (slovo.equalsIgnoreCase("USA")) {
          setBackground(new Color(0, 177, 255));
        } else if (slovo.equalsIgnoreCase("PMP")) {
          setBackground(new Color(255, 112, 0));
        } else if (slovo.equalsIgnoreCase("PMZ")) {
          setBackground(new Color(255, 112, 0));
        } else if (slovo.equalsIgnoreCase("PKO")) {
          setBackground(new Color(255, 112, 0));
        }else if (slovo.equalsIgnoreCase("USO")) {
          setBackground(new Color(0, 145, 0));
        } else if (slovo.equalsIgnoreCase("USU")) {
          setBackground(new Color(0, 145, 0));
        } else if (slovo.equalsIgnoreCase("H")) {
          setBackground(Color.magenta);
        }
        else if(slovo.equalsIgnoreCase("")) {
        	setBackground(Color.white);
        }
      break;
      case 4:
        slovo = value.toString();
        if (slovo.equalsIgnoreCase("USV")) {
          setBackground(Color.orange);
        } else if (slovo.equalsIgnoreCase("USA")) {
          setBackground(new Color(0, 177, 255));
        } else if (slovo.equalsIgnoreCase("PMP")) {
          setBackground(new Color(255, 112, 0));
        } else if (slovo.equalsIgnoreCase("PMZ")) {
          setBackground(new Color(255, 112, 0));
        } else if (slovo.equalsIgnoreCase("PKO")) {
          setBackground(new Color(255, 112, 0));
        }
        else if (slovo.equalsIgnoreCase("USO")) {
          setBackground(new Color(0, 145, 0));
        } else if (slovo.equalsIgnoreCase("USU")) {
          setBackground(new Color(0, 145, 0));
        } else if (slovo.equalsIgnoreCase("H")) {
          setBackground(Color.magenta);
        }
        else if(slovo.equalsIgnoreCase("")) {
        	setBackground(Color.white);
        }
      break;
      default:
          break;
    }
    return this;
  }
}
