/*
 * A small panel holds a label and a progress bar at fixed coordinates in a 239x92 area. startanje
 * stores a plivanjeUcenikPanel and starts a test on that panel's own jProgressBar1, not on the bar
 * shown here.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

import calnoza.plivanjeUcenikPanel;

public class progresPanel extends JPanel {
  private XYLayout xYLayout1 = new XYLayout();
  private JLabel jLabel1 = new JLabel();
  public JProgressBar jProgressBar1 = new JProgressBar();
  public plivanjeUcenikPanel gl;


  public progresPanel() {
    try {
      // Any failure while building the layout is only printed, so the panel is still constructed.
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public progresPanel(plivanjeUcenikPanel gl) {
    try {
      this.gl = gl;
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void startanje(plivanjeUcenikPanel gl) {
      this.gl = gl;
      // The caller's progress bar is handed to test, so this panel's bar is not updated by that
      // work.
      new test(gl, gl.jProgressBar1);
  }

  void jbInit() throws Exception {
    jLabel1.setText("Obrada podataka:");
    xYLayout1.setWidth(239);
    xYLayout1.setHeight(92);
    this.setLayout(xYLayout1);
    jProgressBar1.setBackground(Color.white);
    this.add(jLabel1, new XYConstraints(51, 18, -1, -1));
    this.add(jProgressBar1, new XYConstraints(49, 42, -1, -1));
  }

  /**
   * This method takes no Graphics argument, so it does not override Swing painting; callers invoke
   * it to repaint only the bar.
   */
  public void paint() {
     jProgressBar1.repaint();
  }
}
