/*
 * Renders sportovi items in a combo list as their name padded with spaces. The background is light
 * grey for the selected row and white for the others.
 */
package calnoza;

import database_class.sportovi;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRenderer1 extends JLabel implements ListCellRenderer {

    Color pozadina = new Color(225, 225, 225);

    public ComboBoxRenderer1() {
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value,
            int index, boolean isSelected, boolean cellHasFocus) {

        // A value of any other type throws ClassCastException; null gives an empty label.
        sportovi data = (sportovi) value;

        if (isSelected) {
            setBackground(pozadina);

        } else {
            setBackground(Color.white);
        }
        if(data != null && data.getID() == 0){
            setForeground(Color.red);
        }else{
            if(data != null && data.getID() == -2){
                setForeground(new Color(100,184,0));
            }else{
                setForeground(Color.black);
            }
        }

        // Two leading spaces and one trailing, so a name X shows as "  X ".
        setText(data == null ? "" : "  " + data.getNaziv() + " ");
        setForeground(Color.black);
        return this;
    }
}
