package frames;

import com.borland.jbcl.layout.XYLayout;

import calnoza.GradientPanel;

/**
 * Empty card shown in the card layouts when nothing is chosen.
 */
public class prazniPanel extends GradientPanel {
  XYLayout xYLayout1 = new XYLayout();

  public prazniPanel() {
    try {
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    this.setLayout(xYLayout1);
  }
}
