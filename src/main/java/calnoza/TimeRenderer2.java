/*
 * Renders a table whose column 0 shows left-aligned labels in red on pale yellow, while the other
 * columns show time values right-aligned. For those values, '.' and ',' are first turned into ':',
 * and the result is checked against the pattern mm:ss:SS. Text that parses is shown in its
 * converted form, and anything else shows "Error". A focused data cell is pink and the others are
 * white, and each tooltip holds the raw value.
 */
package calnoza;

import java.awt.Color;
import java.awt.Component;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class TimeRenderer2 extends JLabel
    implements TableCellRenderer {
    SimpleDateFormat DateFormat;

    public TimeRenderer2() {
        super();
        setVisible(true);
        setOpaque(true);
        // Minutes, seconds and milliseconds, separated by colons, used to check the converted cell
        // text.
        DateFormat = new SimpleDateFormat("mm:ss:SS");
        new Date();
    }

    // replaces '.' and ',' separators with ':'
    String provjeraDvotocke(String rijec) {
      // Swaps dots first and then commas, so "2.05,30" becomes "2:05:30".
      final char sl1 = '.'; final char sl3 = ','; final char sl2 = ':';
      rijec = rijec.replace(sl1, sl2);
      rijec = rijec.replace(sl3, sl2);
      return rijec;
    }


    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus, int row, int column) {
        if (hasFocus && (column>0)) {
            setBackground(Color.pink);
        } else if (column == 0) {
            setBackground(new Color (255,255,222));
            setForeground(Color.red);
        } else {
            setBackground(Color.white);
            setForeground(Color.black);
        }
        if  (column!=0) {
         if (value==null) setText("");
         else {
         try {
                Date dd = new Date();
                // The converted text is what gets shown, so an entry of "2.05,30" displays as
                // "2:05:30" once it parses.
                String val = provjeraDvotocke(value.toString());
                try {
                       // DateFormat.parse(String) may stop before the end of the text, so
                       // characters after a valid start still count as a successful parse.
                       dd = DateFormat.parse(val.toString());
                       setText(val.toString());
                   } catch (ParseException parseErr) {
                       // On failure dd keeps the Date created above, so the steps after the inner
                       // catch still run.
                       setText("Error");
                }
                   long D1 = dd.getTime();
                   new Time(D1);
         } catch (NumberFormatException e) {
                   setText("Error444"); }
           catch (ClassCastException ee) {
                   setText("Error22");
         }
         }
        setHorizontalAlignment(SwingConstants.RIGHT);
        } else {
        setHorizontalAlignment(SwingConstants.LEFT); 
        setText((value == null) ? "" : value.toString());
        }        
        // The tooltip shows the unconverted value, so an entry of "2.05,30" has "2.05,30" as its
        // tooltip.
        setToolTipText((value == null) ? "" : value.toString());
        return this;
    }
}
