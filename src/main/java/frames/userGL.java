/*
 * A panel that places a 40-pixel-high gradient header with a bold caption above a userPanel, which
 * fills the rest of the space.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel2;

public class userGL extends JPanel {
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel2 jPanel1 = new GradientPanel2();
  XYLayout xYLayout1 = new XYLayout();
  public userPanel userPanel1 = new userPanel();
  JLabel jLabel1 = new JLabel();

  public userGL() {
    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  void jbInit() throws Exception {
    this.setLayout(borderLayout1);

    jPanel1.setLayout(xYLayout1);
    // The matte border draws a 1-pixel black line under the caption only.
    jLabel1.setBorder(new MatteBorder(0,0,1,0,Color.black));
    // Width 0 leaves the width to BorderLayout.NORTH, which stretches the header across the panel;
    // only the height of 40 matters.
    jPanel1.setMinimumSize(new Dimension(0, 40));
    jPanel1.setPreferredSize(new Dimension(0, 40));
    jLabel1.setText("Pregled korisnika programa");
    jLabel1.setFont(new java.awt.Font("Verdana", Font.BOLD, 12));
    this.add(jPanel1, BorderLayout.NORTH);
    jPanel1.add(jLabel1, new XYConstraints(130, 12, -1, -1));
    this.add(userPanel1, BorderLayout.CENTER);

  }
}
