package inventar;

import database_class.naziv;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renderer for naziv entries; the same instance paints every cell, so colours and text are reset
 * on each call.
 */
public class oznakaNazivComboRenderer extends JLabel implements ListCellRenderer
{

    public oznakaNazivComboRenderer()
    {
        // Descendents of JComponent that have opaque 
        // set to true are responsible for painting all 
        // of the pixels inside their bounds, including 
        // the background. Setting this property to 
        // true prevents the component's UI from 
        // painting the background.
        setOpaque(true);
    }

    public Component getListCellRendererComponent(JList list, Object value,
        int index, boolean isSelected, boolean cellHasFocus)
    {
        
        // A value that is not a naziv makes this cast throw; null renders blank.
        naziv data = (database_class.naziv) value;
        setText(data == null ? "" : "  " + data.getNaziv() + "  ");
        setToolTipText(data == null ? "" : data.getNaziv());

       if (isSelected)
        {
            setBackground(Color.pink);
            setForeground(Color.blue);
        }
        else
        {
            setBackground(Color.white);
            setForeground(Color.blue);
        }

        // IDs -1 and -2 keep their naziv text but turn red or magenta.
        if(data != null && data.getID() == -1)
            {
                setForeground(Color.red);
            }
        else if(data != null && data.getID() == -2)
            {
                setForeground(Color.magenta);

            }
        
        return this;
        
    }
}
