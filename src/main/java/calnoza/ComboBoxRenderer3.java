/*
 * Renders skolska_aktivnost items as a padded name. The text colour depends on
 * getSkolska_aktivnost_ID: red for 0, green for -2 and blue otherwise. Selected rows get a light
 * grey background.
 */
package calnoza;

import database_class.skolska_aktivnost;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRenderer3 extends JLabel implements ListCellRenderer {

    Color pozadina = new Color(225, 225, 225);

    public ComboBoxRenderer3() {
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value,
            int index, boolean isSelected, boolean cellHasFocus) {

        skolska_aktivnost data = (skolska_aktivnost) value;

        // The ID 0 and ID -2 cases need a non-null item; a null item falls to the blue branch and
        // shows empty text.
        if(data != null && data.getSkolska_aktivnost_ID() == 0){
            setForeground(Color.red);
        }else{
            if(data != null && data.getSkolska_aktivnost_ID() == -2){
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
        

        // The label is reused for every row, so text and colours are set on each call.
        setText(data == null ? "" : "  " + data.getNaziv() + " ");

        return this;
    }
}
