/*
 * Renders tipClanarine values by name, padded with two spaces on each side, with the plain name as
 * tooltip. Text is blue 11-point Tahoma, on pink when selected and white otherwise, and every row
 * uses the same colors.
 */
package ssk;

import database_class.tipClanarine;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboRendererVrsteClanarine2 extends JLabel implements ListCellRenderer {


    public ComboRendererVrsteClanarine2() {
        setOpaque(true);
        setFont(new Font("Tahoma",Font.PLAIN, 11));
        setForeground(Color.black);
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

        if(isSelected)
        {
            setBackground(Color.pink);
            setForeground(Color.blue);
        }
        else
        {
            setBackground(Color.white);
            setForeground(Color.blue);
        }

        // A null value and a null name both give empty text and tooltip, so a missing name is
        // never concatenated as "null".
        tipClanarine clan = (tipClanarine)value;

        if(clan==null)
        {
            setText("");
            setToolTipText("");
        }
        else
        {
            setText(clan.getNaziv()==null?"":"  "+clan.getNaziv()+"  ");
            setToolTipText(clan.getNaziv()==null?"":clan.getNaziv());
        }

       
        return this;
    }


    }
