/*
 * Renders sportKlub items as a padded name. The text colour comes from the ID: red for 0, green
 * for -2 and blue for everything else, including null. The selected row gets a light grey
 * background.
 */
package calnoza;

import database_class.sportKlub;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRenderer2 extends JLabel implements ListCellRenderer {

    Color pozadina = new Color(225, 225, 225);

    public ComboBoxRenderer2() {
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value,
            int index, boolean isSelected, boolean cellHasFocus) {

        sportKlub data = (sportKlub) value;
        

        // The ID test runs before the selection test, so the colour rule applies to selected rows
        // as well.
        if(data != null && data.getID() == 0){
            setForeground(Color.red);
        }else{
            if(data != null && data.getID() == -2){
                setForeground(new Color(100,184,0));
            }else{
                setForeground(Color.blue);
            }
        }
        if (isSelected) {
            setBackground(pozadina);

        } else {
            setBackground(Color.white);
        }

        // Null renders as empty text but keeps the blue foreground set above.
        setText(data == null ? "" : "  " + data.getNaziv() + " ");

        return this;
    }
}
