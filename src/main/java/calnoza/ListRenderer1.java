/*
 * Renders JList rows of ucenik_prezime_ime. Each row shows a 1-based position, surname, first name
 * and class, with an icon chosen by getSpol and a light grey background when selected. The tooltip
 * repeats the text without the position.
 */
package calnoza;

import database_class.ucenik_prezime_ime;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ListRenderer1 extends JLabel implements ListCellRenderer {
    Color pozadina = new Color(225,225,225);
    Color plava = new Color(51,102,204);
    public ListRenderer1() {
        setOpaque(true);
        setFont(new Font("Tahoma",Font.PLAIN, 11));
    }
    
    public Component getListCellRendererComponent(
    JList list,
    Object value,
    int index,
    boolean isSelected,
    boolean cellHasFocus) {
        
        
        ucenik_prezime_ime ucenik = (ucenik_prezime_ime)value;
        
        if (isSelected){
            setBackground(pozadina); 
        }
        else
            setBackground(Color.white);
        
        // Status below 2 with spol 1 or 2 gives black, and status above 2 gives blue. Status 2, or
        // another spol with status below 2, sets no colour, so the label keeps the previous row's
        // foreground.
        if (ucenik.getSpol()==1 && ucenik.getStatus()<2)
            setForeground(Color.black);
        else if (ucenik.getSpol()==2 && ucenik.getStatus()<2)
            setForeground(Color.black);
        else if (ucenik.getStatus()>2)
            setForeground(plava);
        if (ucenik.getSpol()==1)
            setIcon(new ImageIcon(getClass().getResource("s/muski.gif")));
        else
            setIcon(new ImageIcon(getClass().getResource("s/zenski.gif")));
        String s = ucenik==null?"":"  "+(++index)+"  "+ucenik.getPrezime()+" "+ucenik.getIme()+"  "+ucenik.getRazred();
        
        setText(s);
            
        setToolTipText(ucenik==null?"":ucenik.getPrezime()+" "+ucenik.getIme()+"  "+ucenik.getRazred());
        return this;
    }
    
    
}
