/*
 * Wraps skolaPodaciPanel under a 40-pixel-high gradient header that shows the title "Matični
 * podatci škole" with a black underline. The inner panel is a public field, so other code can
 * reach it directly.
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

public class skolaGL extends JPanel
{
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel2 jPanel1 = new GradientPanel2();
  XYLayout xYLayout1 = new XYLayout();
  public skolaPodaciPanel skolaPodaciPanel1 = new skolaPodaciPanel();
  JLabel jLabel1 = new JLabel();

  public skolaGL() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * BorderLayout puts the header strip in NORTH and the data panel in CENTER, where it takes all
   * remaining space.
   */
  void jbInit() throws Exception{

	jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    this.setLayout(borderLayout1);
    jPanel1.setLayout(xYLayout1);
    jPanel1.setPreferredSize(new Dimension(0, 40));
	jLabel1.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 12));
	jLabel1.setForeground(Color.black);
	jLabel1.setText("Matični podatci škole");
    this.add(jPanel1, BorderLayout.NORTH);
    jPanel1.add(jLabel1, new XYConstraints(128, 12, -1, -1));
    this.add(skolaPodaciPanel1,  BorderLayout.CENTER);

  }
}
