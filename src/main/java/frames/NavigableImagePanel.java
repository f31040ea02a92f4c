/*
 * Draws one BufferedImage scaled by zoom, with its top-left corner at originX/originY. The mouse
 * handlers in the constructor and paintComponent share these three fields. A zoom of 0 is a marker
 * that makes the next paint fit and centre the image. Dragging adds the pointer movement to the
 * origin. Each wheel step multiplies the zoom by 1.2 or by 1/1.2, and setImage resets the zoom to
 * 0 so the new image is fitted again.
 */
package frames;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

/**
 * Shows one image, at first fitted to the panel. The mouse wheel zooms around the cursor and
 * dragging with the mouse moves the image.
 */
public class NavigableImagePanel extends JPanel {

  BufferedImage image;
  double zoom = 0;          // 0: not yet fitted to the panel
  /**
   * Panel pixel position of the image's top-left corner. It is kept as a double so that repeated
   * zoom steps do not add up rounding errors; it is truncated only when drawn.
   */
  double originX = 0, originY = 0;
  Point tocka;              // last point of a drag

  public NavigableImagePanel() {
    setBackground(Color.white);
    MouseAdapter mis = new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        tocka = e.getPoint();
      }
      public void mouseDragged(MouseEvent e) {
        // tocka stays null until the first press, so a drag that did not start with a press in
        // this panel is ignored.
        if (tocka == null) return;
        originX += e.getX() - tocka.x;
        originY += e.getY() - tocka.y;
        tocka = e.getPoint();
        repaint();
      }
      public void mouseWheelMoved(MouseWheelEvent e) {
        if (image == null) return;
        double faktor = e.getWheelRotation() < 0 ? 1.2 : 1 / 1.2;
        // Moves the origin so the image point under the cursor stays put. For example, with cursor
        // x 100, originX 0 and faktor 1.2, originX becomes 100 - 100*1.2 = -20.
        originX = e.getX() - (e.getX() - originX) * faktor;
        originY = e.getY() - (e.getY() - originY) * faktor;
        // If a wheel turn comes before the first fit, zoom stays 0, and the next paint still fits
        // the image and overwrites the origin.
        zoom = zoom * faktor;
        repaint();
      }
    };
    addMouseListener(mis);
    addMouseMotionListener(mis);
    addMouseWheelListener(mis);
  }

  public void setImage(BufferedImage image) {
    this.image = image;
    zoom = 0;
    repaint();
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    if (image == null) return;
    // Fitting waits until the panel has a real size. For example, a 400x300 panel and an 800x400
    // image give zoom min(0.5, 0.75) = 0.5, a 400x200 drawing, originX 0 and originY 50.
    if (zoom == 0 && getWidth() > 0 && getHeight() > 0) {
      zoom = Math.min((double) getWidth() / image.getWidth(), (double) getHeight() / image.getHeight());
      originX = (getWidth() - image.getWidth() * zoom) / 2;
      originY = (getHeight() - image.getHeight() * zoom) / 2;
    }
    Graphics2D g2 = (Graphics2D) g;
    g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
    g2.drawImage(image, (int) originX, (int) originY, (int) (image.getWidth() * zoom), (int) (image.getHeight() * zoom), null);
  }
}
