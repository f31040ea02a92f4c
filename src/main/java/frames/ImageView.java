/*
 * A canvas that shows one AWT image stretched over its whole area. The image's size may be unknown
 * at construction, so setSize() asks the image for it. Any side still at -1 arrives later through
 * imageUpdate(), which resizes the canvas and packs the enclosing window. paint() draws nothing
 * until both sides are known.
 */
package frames;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Window;
import java.awt.image.ImageObserver;
import java.awt.image.ImageProducer;

public class ImageView extends Canvas {

    protected Image image;
    public ImageView() {}
    /**
     * -1 means not yet known; each side is set once, from the image or from imageUpdate().
     */
    protected int width = -1;
    protected int height = -1;

    public ImageView(Image i) {
	image = i;
	setSize();
    }

    public ImageView(ImageProducer ip) {
	image =  createImage(ip);
	setSize();
    }
    
    /**
     * Image.getWidth and getHeight return -1 while loading and register this canvas as observer,
     * so a missing size arrives later in imageUpdate().
     */
    protected synchronized void setSize() {
	if (width < 0) 
	    width = image.getWidth(this);
	if (height < 0)
	    height = image.getHeight(this);
        
        if ((width > 0) && (height > 0))
            setSize(width, height);
    }
    
    public synchronized boolean imageUpdate(Image img, int infoflags, int x, 
					    int y, int width, int height) {
	if (this.width < 0 || this.height < 0) {
	    if ((infoflags & ImageObserver.WIDTH) != 0) 
		this.width = width;
	    if ((infoflags & ImageObserver.HEIGHT) != 0)
		this.height = height;
	    if ((this.width > 0) && (this.height > 0)) {
                setSize(this.width, this.height);
                Component c = this;
                // Climbs the parent chain to the nearest Window so the window is packed after the
                // canvas is resized; with no Window ancestor nothing is packed.
                while (((c = c.getParent()) != null) && 
                       !(c instanceof Window))
                    ;
                if (c != null)
                    ((Window)c).pack();
            }
	}

	// Component's handling repaints as pixels arrive and reports whether further updates are
	// wanted.
	return super.imageUpdate(img, infoflags, x, y, width, height);
    }

    public void paint(Graphics g) {

	Dimension d = getSize();
	
	if ((width <= 0) || (height <= 0) || (d.width <= 0) || (d.height <= 0))
	    return;

	float hAspect = (float)d.height/(float)height;
	float wAspect = (float)d.width/(float)width;
	int h = 0, w = 0;

	if (hAspect < wAspect) {
	    h = d.height;
	    w = (int)(hAspect*width);
	}
	else {
	    w = d.width;
	    w = (int)(hAspect*width);
	}
	
	// Fills the whole canvas regardless of aspect ratio; transparent pixels show white.
	g.drawImage(image, 0, 0, d.width, d.height, Color.white, this);
	
    }
}
