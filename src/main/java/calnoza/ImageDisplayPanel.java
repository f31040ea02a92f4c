/*
 * Paints one image stretched to 300x62 pixels at x=90, y=0, over the normal background. The file
 * name is a static field shared by all instances. The String constructor overwrites it, so later
 * no-argument instances load that most recently given path. Images come from Toolkit.getImage, and
 * the panel is the drawImage observer, so it repaints as loading progresses.
 */
package calnoza;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.JPanel;

/**
 *
 * JPanel which displays an image
 */

public class ImageDisplayPanel extends JPanel {

    Image image;
    /**
     * Static: the no-argument constructor loads whatever name was stored here last.
     */
    static String imageFile = "images/rocketship.gif";

    public ImageDisplayPanel() {
        init();
    }

    public ImageDisplayPanel(Image image) {
        // This constructor leaves the shared imageFile unchanged.
        this.image = image;
    }

    public ImageDisplayPanel(String imageName) {
        this.image = image;
        // Assigns the static field, so it affects every later no-argument construction.
        this.imageFile=imageName;
        image = Toolkit.getDefaultToolkit().getImage(imageFile);
    }

    void init() {
        image = Toolkit.getDefaultToolkit().getImage(imageFile);
    }

    /**
     * Passing this as observer makes the panel repaint as the image loads; the image is drawn
     * stretched, whatever its own size.
     */
    public void paintComponent(Graphics g) {
        super.paintComponent(g);  //paint background

//	Draw resized to 300x62
          g.drawImage(image,90,0,300,62,this);
    }
}
