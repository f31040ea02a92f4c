/*
 * Renders sskIzvjestajPojedinacno values as surname then first name, led by two spaces, with the
 * same string as tooltip. Text is blue 11-point Tahoma, on pink when selected and white otherwise.
 */
package ssk;

import database_class.sskIzvjestajPojedinacno;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererUcenikIzvjestaj extends JLabel implements ListCellRenderer {

    public ComboBoxRendererUcenikIzvjestaj() {
        setOpaque(true);
        setFont(new Font("Tahoma",Font.PLAIN, 11));
        setForeground(Color.black);
    }


    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

        sskIzvjestajPojedinacno data = (sskIzvjestajPojedinacno) value;
       
         
       // A null value gives empty text. Otherwise surname and first name are joined by one space,
       // e.g. surname "A" and first name "B" give "  A B".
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
