/*
 * A cell renderer for the class-department table: a Boolean in column 0 becomes a centred tick
 * box, yellow when ticked, and a razred in column 1 becomes its class name and school-year span.
 * One label and one tick box are reused for every cell.
 */
package selneVel;

import database_class.razred;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class izborRazredniOdjelRenderer extends JLabel implements TableCellRenderer {
    JCheckBox checkBox = new JCheckBox();
    Color pozadina = new Color(220,220,220);
    Color zuta = new Color(255,255,222);

    public izborRazredniOdjelRenderer() {
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    public Component getTableCellRendererComponent(
        JTable table, Object value, boolean isSelected, boolean hasFocus,
        int row, int column) {
            try {
            switch (column) {
                case 0:
                    if (value instanceof Boolean) {
                        checkBox.setSelected(((Boolean)value).booleanValue());
                        checkBox.setHorizontalAlignment(SwingConstants.CENTER);
                        if (checkBox.isSelected()==false) {
                            checkBox.setBackground(Color.white);
                        }
                        else {
                            checkBox.setBackground(zuta);
                        }
                        // Moves the selection from the tick column to the name column of the same
                        // row, using the toggle and extend flags.
                        if (column==0 && hasFocus && isSelected) table.changeSelection(row,1,true,true);
                        return checkBox;
                    }
                    break;
                case 1:
                    razred data = (razred)value;
                    setHorizontalAlignment(SwingConstants.LEFT);
                    // For class name Y and year 3 the text is " Y - 3./4."; the second year is
                    // always the stored one plus one.
                    setText( (value ==null) ? "" : " "+String.valueOf(data.getNaziv_razreda()+" - "+data.getGodina()+"./"+(data.getGodina()+1)+"."));
                    break;
            }
        }
        catch(ClassCastException e){}
        // White unless focused or selected, in which case light grey.
        if ((hasFocus==false) && (isSelected==false)) {
            if (column==0) {
                setBackground(Color.white);
            }
            else {
                setBackground(Color.white);
            }
        }
        else {
            setBackground(pozadina);
        }
        return this;
    }

}
