/*
 * Renders a results table whose rows come in groups of three. Each group shares a background that
 * alternates between gray and white, and the three rows of a group are drawn in black, red and
 * blue text in turn. Each cell shows its value padded with two spaces in one reused JLabel. A
 * focused cell outside column 0 overrides both colours with light gray and black, while selection
 * alone changes nothing.
 */
package selneVel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaStat_RezultatiChangeRenderer extends JLabel implements TableCellRenderer {

    Color pozadina = new Color(230, 230, 230);
    Color siva1 = new Color(195, 195, 195);
    Color siva2 = new Color(220, 220, 220);
    Color siva3 = new Color(232, 232, 232);
    Color plava = new Color(0, 84, 227);
    Color S_plava = new Color(216, 228, 248);
    Color T_plava = new Color(168, 200, 255);
    Color T_crvena = new Color(153, 0, 0);
    Color S_crvena = new Color(255, 204, 204);
    Color T_zuta = new Color(255, 204, 51);
    Color S_zuta = new Color(255, 255, 153);
    Color S_zelena = new Color(204, 255, 204);
    Color T_zelena = new Color(153, 255, 153);
    Color S_plava2 = new Color(153, 204, 255);
    Color S_plava3 = new Color(208, 231, 255);
    Color T_plava2 = new Color(51, 102, 153);

    public tabelaStat_RezultatiChangeRenderer() {
        super();
        setVisible(true);
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        setForeground(Color.black);
        setHorizontalAlignment(SwingConstants.CENTER);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {
        setText(value == null ? "" : "  " + value.toString());
        // Bands of three rows alternate gray and white: rows 0 to 2 are gray, rows 3 to 5 white,
        // and rows 6 to 8 gray again; for example row 7 gives red=2, which is even, so gray.
        int red = row / 3;
        int ostatak = red % 2;
        if (ostatak == 0) {
            setBackground(siva2);
        } else {
            setBackground(Color.white);
        }
        // Within a band, the first row is black, the second red and the third blue; for example
        // row 7 gives 7 % 3 = 1, so red.
        ostatak = row % 3;
        if (ostatak == 0) {
            setForeground(Color.black);
        } else if (ostatak == 1) {
            setForeground(Color.red);
        } else {
            setForeground(Color.blue);
        }
        // Focus is applied last, so it replaces both the band background and the row text colour.
        if (hasFocus && column > 0) {
            setBackground(pozadina);
            setForeground(Color.black);
        }
        return this;
    }
}
