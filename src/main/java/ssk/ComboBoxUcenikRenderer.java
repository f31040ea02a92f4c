/*
 * Renders ucenik_prezime_ime values as surname followed by first name, led by two spaces, with the
 * same string as tooltip. Text is blue 11-point Tahoma, on pink when selected and white otherwise.
 */
package ssk;

import database_class.ucenik_prezime_ime;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxUcenikRenderer extends JLabel implements ListCellRenderer {

    public ComboBoxUcenikRenderer() {
        setOpaque(true);
        setFont(new Font("Tahoma",Font.PLAIN, 11));
        setForeground(Color.black);
    }


    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

       ucenik_prezime_ime data = (ucenik_prezime_ime) value;

       // A null value gives empty text. Otherwise getPrezime and getIme are joined with a single
       // space, e.g. "A" and "B" give "  A B" for both text and tooltip.
       if(data == null)
          setText("");
       else
       {
           try
           {
              setText(data == null ? "" : "  " + data.getPrezime() + " " + data.getIme() );
              setToolTipText(data == null ? "" :  "  " + data.getPrezime() + " " + data.getIme() );
           }
           catch(ClassCastException ne)
           {
              setText("Error");
           }
       }


        if(isSelected)
            setBackground(Color.pink );
        else
            setBackground(Color.white );


        setForeground(Color.blue );



        return this;
    }


    }
