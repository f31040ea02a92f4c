/*
 * Builds a panel whose fixed XYLayout holds a scroll pane wrapping an ImagePanel, and loads one
 * fixed image path into it on construction. Any exception from jbInit is printed, and the panel
 * keeps whatever was built up to that point.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import calnoza.ImagePanel;

public class slikaPriprema extends JPanel {
    XYLayout xYLayout1 = new XYLayout();
    JScrollPane jScrollPane1 = new JScrollPane();
    ImagePanel imagePanel1 = new ImagePanel();
    public slikaPriprema() {
        try {
            jbInit();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    void jbInit() throws Exception {
        xYLayout1.setWidth(497);
        xYLayout1.setHeight(439);
        this.setLayout(xYLayout1);
        add(jScrollPane1, new XYConstraints(39, 37, 426, 389));
        jScrollPane1.getViewport().add(imagePanel1, null);
        imagePanel1.setImageName("s/ArnoldTepots.jpg");

    }
}
