/*
 * Builds a light-blue panel with absolute XY placement and one bold heading label; if setup
 * throws, the constructor only prints the stack trace.
 */
package formulari;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Card "Formulari" of calnoza.glavniUcenikPanel, the forms of the pupils; it shows its heading.
 */
public class formulariUcenik extends JPanel {
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();

  public formulariUcenik() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    this.setLayout(xYLayout1);
    this.setBackground(new Color(210, 240, 255));
    jLabel1.setFont(new Font("Tahoma", Font.BOLD, 11));
    jLabel1.setText("FORMULARI U\u010cENIKA");
    // A width and height of -1 let the label take its preferred size at position 20,17.
    this.add(jLabel1, new XYConstraints(20, 17, -1, -1));
  }
}
