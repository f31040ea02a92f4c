/*
 * Renders a fixed results table with the same three-row gray and white banding as
 * tabelaStat_RezultatiChangeRenderer. Column 2 holds a rangUcenik, shown as a gender icon with
 * "name , class" text and tooltip. Other columns show padded text and have no icon. The label is
 * reused, so every call sets the icon, tooltip, text, background and alignment again, and a
 * focused cell outside column 0 turns light gray.
 */
package selneVel;

import database_class.rangUcenik;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaStat_RezultatiFixRenderer extends JLabel implements TableCellRenderer {

    Color pozadina = new Color(230, 230, 230);
    Color T_plava = new Color(168, 200, 255);
    Color siva2 = new Color(220, 220, 220);

    public tabelaStat_RezultatiFixRenderer() {
        super();
        setVisible(true);
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {
        if (column == 2) {
            // Any exception in this block, such as a value that is not a rangUcenik, falls back to
            // the empty icon with no text.
            try {
                rangUcenik rang = (rangUcenik) value;
                if (rang != null) {
                    // A getSpol() of 1 shows muski.gif and any other value shows zenski.gif; a
                    // null value shows prazno.gif. The images are loaded relative to this class's
                    // package on every call.
                    if (rang.getSpol() == 1) {
                        setIcon(new ImageIcon(getClass().getResource("s/muski.gif")));
                    } else {
                        setIcon(new ImageIcon(getClass().getResource("s/zenski.gif")));
                    }
                    // Text and tooltip are the same, so a long name that is cut off can be read in
                    // full when hovered.
                    setText(rang.getIme() + " , " + rang.getRazred());
                    setToolTipText(rang.getIme() + " , " + rang.getRazred());
                } else {
                    setIcon(new ImageIcon(getClass().getResource("s/prazno.gif")));
                    setToolTipText("");
                    setText("");
                }
            } catch (Exception err) {
                setIcon(new ImageIcon(getClass().getResource("s/prazno.gif")));
                setToolTipText("");
                setText("");
            }
        } else {
            // Removes the column-2 icon, which would otherwise stay on the reused label for other
            // columns.
            setIcon(null);
            setToolTipText("");
            setText(value == null ? "" : "  " + value.toString());
        }

        // Bands of three rows: rows 0 to 2 are gray, rows 3 to 5 white, and so on; for example row
        // 4 gives 4 / 3 = 1, which is odd, so white.
        int red = row / 3;
        int ostatak = red % 2;
        if (ostatak == 0) {
            setBackground(siva2);
        } else {
            setBackground(Color.white);
        }
        if (hasFocus && column > 0) {
            setBackground(pozadina);
            setForeground(Color.black);
        }
        // Column 2 is left-aligned next to its icon, and every other column is centred.
        if (column == 2) {
            setHorizontalAlignment(SwingConstants.LEFT);
        } else {
            setHorizontalAlignment(SwingConstants.CENTER);
        }
        return this;
    }
}
