/*
 * Panel that puts a 40-pixel gradient header with a bold, underlined title above a
 * narodnost_drzavljanstvo component, which fills the rest of the space.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel2;

public class drzavaGL extends JPanel{
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel2 jPanel1 = new GradientPanel2();
  XYLayout xYLayout1 = new XYLayout();
  /**
   * Public so that owning code can reach the embedded component directly.
   */
  public narodnost_drzavljanstvo narodnost_drzavljanstvo1 = new narodnost_drzavljanstvo();
  JLabel jLabel1 = new JLabel();
  /**
   * Any exception from jbInit is printed and not rethrown, so construction always succeeds,
   * possibly with a partly built layout.
   */
  public drzavaGL() {
    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    
    // Matte border only along the bottom edge, drawing a 1-pixel underline below the title.
    jLabel1.setBorder(new MatteBorder(0,0,1,0,Color.black));
    this.setLayout(borderLayout1);
    
    jPanel1.setLayout(xYLayout1);
    // The width of 0 does not matter, because BorderLayout.NORTH stretches the header across the
    // panel; only the height of 40 takes effect.
    jPanel1.setPreferredSize(new Dimension(0, 40));
    jLabel1.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 12));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("Popis narodnosti i državljanstva");

    
    this.add(jPanel1, BorderLayout.NORTH);
    jPanel1.add(jLabel1,             new XYConstraints(130, 13, -1, -1));
    
    this.add(narodnost_drzavljanstvo1,BorderLayout.CENTER);

  }
}
