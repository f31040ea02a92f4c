package frames;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;

/**
 * Renders the names of the class sections offered in the "promoted into" column of the promotion
 * of pupils. One label is reused for every cell.
 */
public class comboTextRenderer4 extends JLabel implements ListCellRenderer {
  Color pozadina = new Color(225, 225, 225);

  public comboTextRenderer4() {
    setOpaque(true);
    setFont(new Font("Tahoma",  Font.PLAIN, 11));
    setForeground(Color.black);
    setHorizontalAlignment(SwingConstants.LEFT);
  }

  public Component getListCellRendererComponent(JList list, Object value, int index,  boolean isSelected, boolean cellHasFocus) {
    setText((value == null) ? "" : "  " + value.toString() + " ");
    if (isSelected) {
      this.setBackground(pozadina);
    }
    else {
      this.setBackground(Color.white);
    }
    this.setForeground(Color.black);
    return this;
  }
}
