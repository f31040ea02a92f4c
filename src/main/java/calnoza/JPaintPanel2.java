package calnoza;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.image.ImageObserver;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Composite panel with the image panel in the centre, two stacked labels at the top and a
 * fixed-height strip at the bottom.
 */
public class JPaintPanel2 extends JPanel {
  private JLabel ivjJLabel1 = null;
  private JLabel ivjJLabel2 = null;
  private JPaintPanel ivjJPanel1 = null;
  private JPanel ivjJPanel2 = null;
  private JPanel ivjJPanel3 = null;
  private Image img;
  private ImageObserver imgobs;
  public JPaintPanel2(ImageObserver i, Image img) {
    super();
    imgobs = i;
    this.img = img;
    initialize();
  }
  /**
   * This constructor skips initialize(), so the panel has no layout and no children.
   */
  public JPaintPanel2() {
    super();
  }
  /**
   * Gets the img property (java.awt.Image) value.
   * @return The img property value.
   * @see #setImg
   */
  public Image getImg() {
    return img;
  }
  /**
   * Gets the imgobs property (java.awt.image.ImageObserver) value.
   * @return The imgobs property value.
   * @see #setImgobs
   */
  public ImageObserver getImgobs() {
    return imgobs;
  }
  /**
   * Return the JLabel1 property value.
   * @return javax.swing.JLabel
   */
  public javax.swing.JLabel getJLabel1() {
    // Each child is created on first access. A construction failure is only printed by
    // handleException, so a getter may return null.
    if (ivjJLabel1 == null) {
      try {
        ivjJLabel1 = new javax.swing.JLabel();
        ivjJLabel1.setName("JLabel1");
        ivjJLabel1.setText("JLabel1");
        ivjJLabel1.setForeground(Color.black);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJLabel1;
  }
  /**
   * Return the JLabel2 property value.
   * @return javax.swing.JLabel
   */
  public javax.swing.JLabel getJLabel2() {
    if (ivjJLabel2 == null) {
      try {
        ivjJLabel2 = new javax.swing.JLabel();
        ivjJLabel2.setName("JLabel2");
        ivjJLabel2.setText("JLabel2");
        ivjJLabel2.setForeground(Color.black);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJLabel2;
  }
  /**
   * Return the JPanel1 property value.
   * @return calnoza.JPaintPanel
   */
  private JPaintPanel getJPanel1() {
    if (ivjJPanel1 == null) {
      try {
        // img and imgobs are read once, at first access, so later setImg or setImgobs calls do not
        // reach this inner panel.
        ivjJPanel1 = new JPaintPanel(imgobs, img);
        ivjJPanel1.setName("JPanel1");
        ivjJPanel1.setLayout(null);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel1;
  }
  /**
   * Return the JPanel2 property value.
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel2() {
    if (ivjJPanel2 == null) {
      try {
        ivjJPanel2 = new javax.swing.JPanel();
        ivjJPanel2.setName("JPanel2");
        ivjJPanel2.setLayout(new java.awt.BorderLayout());
        ivjJPanel2.setAlignmentY(0.0F);
        // Unbounded width, but the strip holding the two labels is at most 28 pixels high.
        ivjJPanel2.setMaximumSize(new java.awt.Dimension(2147483647, 28));
        // These nested getJPanel2() calls return the field assigned above, so no second panel is
        // built.
        getJPanel2().add(getJLabel1(), "Center");
        getJPanel2().add(getJLabel2(), "North");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel2;
  }
  /**
   * Return the JPanel3 property value.
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel3() {
    if (ivjJPanel3 == null) {
      try {
        ivjJPanel3 = new javax.swing.JPanel();
        ivjJPanel3.setName("JPanel3");
        // Fixed 15-pixel-high spacer along the bottom.
        ivjJPanel3.setPreferredSize(new java.awt.Dimension(2147483647, 15));
        ivjJPanel3.setLayout(null);
        ivjJPanel3.setMaximumSize(new java.awt.Dimension(2147483647, 15));
        ivjJPanel3.setMinimumSize(new java.awt.Dimension(2147483647, 15));
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel3;
  }
  /**
   * Called whenever the part throws an exception.
   * @param exception java.lang.Throwable
   */
  private void handleException(java.lang.Throwable exception) {
    System.out.println("--------- UNCAUGHT EXCEPTION ---------");
    exception.printStackTrace(System.out);
  }
  /**
   * Sizes the panel to the image and builds its layout.
   */
  private void initialize() {
    try {
      // With no image the panel is sized 0x0. Otherwise the width is at least 300 and the height
      // is the image height plus 42. For example, a 200x100 image gives 300x142. An image not yet
      // loaded reports -1 for both sides, giving 300x41.
      int w = 0, h = 0;
      if (img != null) {
        w = img.getWidth(imgobs);
        h = img.getHeight(imgobs) + 42;
        if (w < 300) w = 300;
      }
      setName("JPaintPanel2");
      setLayout(new java.awt.BorderLayout());
      setSize(w, h);
      add(getJPanel1(), "Center");
      add(getJPanel2(), "North");
      add(getJPanel3(), "South");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  /**
   * Sets the img property (java.awt.Image) value.
   * @param img The new value for the property.
   * @see #getImg
   */
  public void setImg(Image img) {
    this.img = img;
  }
  /**
   * Sets the imgobs property (java.awt.image.ImageObserver) value.
   * @param imgobs The new value for the property.
   * @see #getImgobs
   */
  public void setImgobs(ImageObserver imgobs) {
    this.imgobs = imgobs;
  }
}
