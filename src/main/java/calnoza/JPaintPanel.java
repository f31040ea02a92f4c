package calnoza;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageObserver;

import javax.swing.JPanel;

/**
 * Panel that draws img at its top-left corner, or a red two-line message when b is false.
 */
public class JPaintPanel extends JPanel {
    public void paint(Graphics g){
      super.paint(g);
      
      // When b is false the message is drawn even if an image is set.
      if (!b && g != null) {
        g.setColor(Color.red);
        g.setFont(new Font("Dialog", 16, 14));
        g.drawString("Bilddatei", 20, 20);
        g.drawString("fehlt!", 20, 40);
        return;
      }  
      if ((imgobs == null)||(g == null)||(img == null)){
        return;
      }
      else {
        if ((img != null)||(img.getWidth(imgobs) != -1))
          g.drawImage(img, 0, 0, imgobs);
      }
     }
    private Image img;
    private ImageObserver imgobs;
    public boolean b;
    /**
     * Gets the img property (java.awt.Image) value.
     * @return The img property value.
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
     * Sets the imgobs property (java.awt.image.ImageObserver) value.
     * @param imgobs The new value for the property.
     * @see #getImgobs
     */
    public void setImgobs(ImageObserver imgobs) {
      this.imgobs = imgobs;
    }
    /**
     * Only this constructor sets b to true. A panel made with the no-argument constructor shows
     * the message until setImg is called with true.
     */
    public JPaintPanel(ImageObserver ipo, Image img) {
      super();
      imgobs = ipo;
      this.img = img;
      b = true;
    }
    public JPaintPanel() {
      super();
    }
    public void setImg(Image img, boolean hImage) {
      this.img = img;
      b = hImage;
      repaint();
    }
}
