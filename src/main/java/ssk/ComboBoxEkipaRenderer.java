/*
 * Draws each SSKnatjecanjeEkipe entry of a combo-box list with one reused opaque label. The label
 * shows the name indented by two spaces and uses the plain name as its tooltip. Text is blue, on
 * pink when the row is selected and white otherwise.
 */
package ssk;

import database_class.SSKnatjecanjeEkipe;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxEkipaRenderer extends JLabel implements ListCellRenderer {

    public ComboBoxEkipaRenderer() {
        setOpaque(true);
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        
       // The cast assumes every list value is an SSKnatjecanjeEkipe; a null value, such as an
       // empty selection, gives blank text.
       SSKnatjecanjeEkipe data = (SSKnatjecanjeEkipe) value;
       


       if(data == null)
          setText("");
       else
       {
           try
           {
              setText(data == null ? "" : "  " + data.getNaziv() );
              setToolTipText(data == null ? "" :  data.getNaziv() );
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
