/*
 * Renders grupa entries in combo lists, with text colour chosen by the system flag and the ID.
 * Unselected, positive-ID system groups are black and positive-ID user groups dark red. IDs -1, -2
 * and -3 are blue, light grey and dark red, and selected entries turn black. The name is padded
 * with two spaces on each side, and the tooltip shows the plain name.
 */
package sytaria;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import selronor.grupa;

public class grupeComboBoxRenederer extends JLabel
                           implements ListCellRenderer {
    Color text = new Color(3, 69, 130);
    Color crvena = new Color(145,0,0);
    Color plava = new Color(138, 166, 214);
    Color pozadina = new Color(230,230,230);



    public grupeComboBoxRenederer() {

        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN,11));

    }

    public Component getListCellRendererComponent(
    JList list,
    Object value,
    int index,
    boolean isSelected,
    boolean cellHasFocus)
    {

		// Every value must be a grupa or null, or this cast throws.
		grupa data = (grupa)value;

        // an empty combo box renders a null value
        if(data==null) {
            setText("");
            setToolTipText("");
            setBackground(isSelected ? pozadina : Color.white);
            return this;
        }

        if(data!=null && data.isSystem() && data.getID()>0) {
            setForeground(Color.black);
            setBackground(Color.white);
        } else if(data!=null && data.isSystem()==false && data.getID()>0) {
            setForeground(crvena);
            setBackground(Color.white);
        } else if(data.getID()==-1) {

            if(isSelected==true) {
                setForeground(Color.black);
            } else {
                setForeground(plava);
            }
        } else if(data.getID()==-2) {

            if(isSelected==true){
                setForeground(Color.black);
            } else {
                setForeground(Color.lightGray);
            }
        } else if(data.getID()==0) {
                setForeground(Color.black);
                setBackground(Color.white);
     }

        // Selection forces black text, which overrides the special-ID colours chosen above.
        if ( isSelected ) {
            setBackground(Color.lightGray);
            setForeground(Color.black);
        }

        // ID -3 gets its dark red again here because the earlier branches set no colour for it.
        if(data.getID()==-3 && isSelected==false) {
                setForeground(crvena);
                setBackground(Color.white);
        }
        else if(data.getID()==-3 && isSelected==true) {
                setForeground(Color.black);
        }


            // A name "A" is shown as "  A  ". A null name gives empty text and an empty tooltip.
            setText(data.getNaziv() == null ? "" : "  " +data.getNaziv()+"  ");
            setToolTipText(data.getNaziv() == null ? "" : data.getNaziv());

        // This last step decides the background. For example, a selected system group with ID 5 is
        // set to white, then light grey, and finally the grey pozadina (230,230,230).
        if(isSelected){
            setBackground(pozadina);
        } else {
            setBackground(Color.white);
        }

        return this;
    }
}
