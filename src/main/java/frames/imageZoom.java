/*
 * Shows one image file in a dialog, centred on a white background with thin white margin panels on
 * every side. The constructor builds the layout through jbInit, packs the dialog and places it
 * relative to its owner. A later call to loadImage with a path swaps in the picture and resizes
 * the window to fit it.
 */
package frames;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import calnoza.ImagePanel;

public class imageZoom extends JDialog {

  BorderLayout borderLayout1 = new BorderLayout();
  ImageIcon thumbnail = null;
  File file = null;
  JPanel jPanel2 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JLabel jLabel1 = new JLabel();
  JPanel jPanel6 = new JPanel();
  JPanel jPanel7 = new JPanel();
  JPanel jPanel8 = new JPanel();
  JPanel jPanel9 = new JPanel();

  public imageZoom(Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    try  {
      jbInit();
      pack();
      setLocationRelativeTo(frame);    
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  public imageZoom(JDialog frame, String title, boolean modal) {
    super(frame, title, modal);
    try {
      jbInit();
      pack();
      setLocationRelativeTo(frame);    
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }

  }

  /**
   * Sizes the dialog to the image plus 80 pixels in each dimension, capped to the usable screen
   * area when the image is wider than that area. A directory path leaves the dialog unchanged, and
   * a path that does not exist shows the bundled cross icon instead.
   */
  public void loadImage(String slika){
    try
    {
      File f = new File(slika);
      if (f.isDirectory()) return;
      if (!f.exists()) {
        // The cross icon is looked up relative to the ImagePanel class, so it has to ship in that
        // class's package folder.
        ImageIcon crossIcon = new ImageIcon(ImagePanel.class.getResource("s/cross.gif"));
        jLabel1.setIcon(crossIcon);
        setSize(crossIcon.getIconWidth()+80,crossIcon.getIconHeight()+80);
        repaint();
      } else {
        ImageIcon tmpIcon = new ImageIcon(f.getPath());

        jPanel2.setSize(tmpIcon.getIconWidth()+80,tmpIcon.getIconHeight()+80);
        jLabel1.setIcon(tmpIcon);
        GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
        Rectangle bounds = ge.getMaximumWindowBounds();
        // Only the width triggers the cap. With maximum window bounds of 1024x738, a 1200x900
        // image gives 1024x738, because the height is min(738, 980). A 400x300 image gives
        // 480x380. A 600x2000 image is not capped and gives 680x2080.
        if (bounds.width < tmpIcon.getIconWidth())
          setSize(bounds.width,Math.min(bounds.height,tmpIcon.getIconHeight()+80));
        else
          setSize(tmpIcon.getIconWidth()+80,tmpIcon.getIconHeight()+80);

        repaint();
      }

    }catch(ArrayIndexOutOfBoundsException err){}

  }

  //Component initialization
  private void jbInit() throws Exception  {
    // The image label sits centred in jPanel2. jPanel6 at the bottom gets a preferred height of
    // 15, while the other three edge panels keep their default size.
    getContentPane().setLayout(borderLayout1);
    getContentPane().setBackground(Color.white);
    setTitle("Prikaz");
    jPanel2.setLayout(borderLayout2);
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
    jPanel2.setBackground(Color.white);
    jPanel6.setBackground(Color.white);
    jPanel6.setPreferredSize(new Dimension(10, 15));
    jPanel7.setBackground(Color.white);
    jPanel8.setBackground(Color.white);
    jPanel9.setBackground(Color.white);
    getContentPane().add(jPanel2, BorderLayout.CENTER);
    jPanel2.add(jLabel1, BorderLayout.CENTER);
    getContentPane().add(jPanel6, BorderLayout.SOUTH);
    getContentPane().add(jPanel7, BorderLayout.WEST);
    getContentPane().add(jPanel8, BorderLayout.EAST);
    getContentPane().add(jPanel9, BorderLayout.NORTH);

  }

}
