/*
 * Renders mj_Jedinice values by name in blue 11-point Tahoma, on pink for the selected row and
 * white otherwise.
 */
package ssk;

import database_class.mj_Jedinice;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRendererMjere extends JLabel implements ListCellRenderer {

   

    public ComboBoxRendererMjere() {
        setOpaque(true);
        setFont(new Font("Tahoma",Font.PLAIN, 11));
        setForeground(Color.black);
    }


    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        
       
       mj_Jedinice data = (mj_Jedinice) value;


       // A null value and a value whose name is null both give empty text and tooltip. Otherwise
       // the name is padded with two spaces on each side, e.g. "abc" becomes "  abc  " with
       // tooltip "abc".
       if(data == null)
       {
          setText("");
          setToolTipText("");
       }
       else
       {
           setText(data.getNaziv() == null ? "" :  "  " + data.getNaziv()+"  " );
           setToolTipText(data.getNaziv() == null ? "" :  data.getNaziv());
       }


        if(isSelected)
            setBackground(Color.pink);
        else
            setBackground(Color.white);



        setForeground(Color.blue);



        return this;
    }


    }
