/*
 * Renders the cells of a six-column table. Columns 1 to 5 reuse one shared JLabel, and column 0
 * reuses one shared JCheckBox when the value is a Boolean. Column 1 shows the name of a varijable,
 * podDisciplina or opisSporta object, with an icon picked by its colour code. Columns 2 to 4 show
 * the value's text with different alignments, and column 5 turns a numeric grade into words. Both
 * components are reused for every cell, so any property a call leaves set carries over to the next
 * cell drawn.
 */
package selneVel;

import database_class.opisSporta;
import database_class.podDisciplina;
import database_class.varijable;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Prikazuje individualni (ocijenjeni) popis nastavnih sadržaja
 */

public class noveVarijable_PregledRenderer_2F extends JLabel implements TableCellRenderer
{
    JCheckBox checkBox=new JCheckBox();
    /**
     * Light grey background used for selected rows in the label columns.
     */
    Color pozadina=new Color(220,220,220);
    public noveVarijable_PregledRenderer_2F()
    {
        setVisible(true);
        setOpaque(true);
        checkBox.setBackground(Color.white);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
        switch (column )
        {
            case 0:
                // If the value is not a Boolean, control leaves the switch and the shared label is
                // returned with the text from its previous use.
                if (value instanceof Boolean)
                {
                    checkBox.setSelected(((Boolean) value).booleanValue());
                    checkBox.setHorizontalAlignment(SwingConstants.CENTER);
                    // A ticked box gets a white background and an unticked one a pale yellow,
                    // whether or not the row is selected.
                    if (checkBox.isSelected()==true) checkBox.setBackground(Color.white); 
                    else checkBox.setBackground(new Color(255,255,222));
                    return checkBox;
                }
            break;
            case 1:
                    if (isSelected) setBackground(pozadina); else setBackground(Color.white);
                    // The type is chosen by comparing the simple class name, ignoring case. Any
                    // value that is not a varijable or podDisciplina is cast to opisSporta, and
                    // its colour code is taken as 0.
                    String className=value.getClass().getSimpleName();
                    String ime="";
                    int boja=0;
                    if (className.equalsIgnoreCase("varijable"))
                    {
                        varijable data=(varijable)value;
                        ime=data.getNaziv();
                        boja=data.getBoja();
                    } else if (className.equalsIgnoreCase("podDisciplina"))
                    {
                        podDisciplina data=(podDisciplina)value;
                        ime=data.getNaziv();
                        boja=data.getBoja();
                    } else
                    {
                        opisSporta data=(opisSporta)value;
                        ime=data.getNaziv();
                        boja=0;
                    }
                    // A null name gives empty text; otherwise one leading space separates the name
                    // from the icon.
                    setText((ime == null) ? "" : " "+ime);
                    setToolTipText(ime);
                    
                    setHorizontalAlignment(SwingConstants.LEFT);
                    // Only colour code 1 gives blue text and the rukaOcjena icon. The relative
                    // paths make Class.getResource look in an s folder inside this class's
                    // package.
                    if (boja!=1)
                    {
                        setForeground(Color.black);
                        setIcon(new ImageIcon(getClass().getResource("s/prazno2.gif"))); 
                    } else 
                    {
                        setForeground(Color.blue);
                        setIcon(new ImageIcon(getClass().getResource("s/rukaOcjena.gif"))); 
                    } 
            break;
            case 2:
                    if (isSelected) setBackground(pozadina); else setBackground(Color.white);
                    // Columns 2 to 4 differ only in alignment: 2 and 4 are centred, 3 is
                    // right-aligned, and each pads its text with a space on both sides.
                    setText((value == null) ? "" : " "+value.toString()+" ");
                    setToolTipText("");
                    setHorizontalAlignment(SwingConstants.CENTER);
                break;
            case 3:
                    if (isSelected) setBackground(pozadina); else setBackground(Color.white);
                    setText((value == null) ? "" : " "+value.toString()+" ");
                    setToolTipText("");
                    setHorizontalAlignment(SwingConstants.RIGHT);
                break;
            case 4:
                    if (isSelected) setBackground(pozadina); else setBackground(Color.white);
                    setText((value == null) ? "" : " "+value.toString()+" ");
                    setToolTipText("");
                    setHorizontalAlignment(SwingConstants.CENTER);
                break; 
            case 5:
                    if (isSelected) setBackground(pozadina); else setBackground(Color.white);
                    // The value's text must parse as an int; for example, "4" becomes "vrlo dobar
                    // (4)". A number outside 0 to 5 leaves the text empty.
                    int ocjena=Integer.parseInt(value.toString());
                    String oc="";
                    switch (ocjena)
                    {
                        case 0: oc="nema ocjene"; break;
                        case 1: oc="nedovoljan (1)"; break;
                        case 2: oc="dovoljan (2)"; break;
                        case 3: oc="dobar (3)"; break;
                        case 4: oc="vrlo dobar (4)"; break;
                        case 5: oc="odli\u010dan (5)"; break;
                    }
                        
            
                    setText(oc);
                    setHorizontalAlignment(SwingConstants.CENTER);
                break;   
      
                
        }
        // Every path that reaches this line ends with a background set only by row selection,
        // whatever the case set before.
        if (isSelected) setBackground(pozadina); else setBackground(Color.white);
        return this;
    }
}
