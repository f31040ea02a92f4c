/*
 * A panel that places a 40-pixel-high gradient strip with a title above a razredPanel, which fills
 * the remaining space.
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

public class razredGL extends JPanel {
    BorderLayout borderLayout1 = new BorderLayout();
    GradientPanel2 jPanel1 = new GradientPanel2();
    XYLayout xYLayout1 = new XYLayout();
    /**
     * Public so the containing code can reach the embedded razredPanel directly.
     */
    public razredPanel razredPanel1 = new razredPanel();
    JLabel jLabel80 = new JLabel();

    public razredGL() {
        try {
            jbInit();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    void jbInit() throws Exception {
        jLabel80.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        this.setLayout(borderLayout1);
        jPanel1.setLayout(xYLayout1);
        // The NORTH slot of BorderLayout stretches to full width, so only the height of 40 in this
        // preferred size takes effect.
        jPanel1.setPreferredSize(new Dimension(0, 40));
        jLabel80.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 12));
        jLabel80.setForeground(Color.black);
        jLabel80.setText("Pregled razrednih odjela");
        this.add(jPanel1, BorderLayout.NORTH);
        jPanel1.add(jLabel80, new XYConstraints(130, 12, -1, -1));
        this.add(razredPanel1, BorderLayout.CENTER);
    }
}
