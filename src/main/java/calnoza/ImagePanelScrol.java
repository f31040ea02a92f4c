/*
 * Shows an image at its own size at the panel's origin, over a background fill. setImageName loads
 * the image from the classpath (the default) or from a file path. initImage then sizes the panel
 * to the image's width and height instead of scaling it. Only the no-argument and (w, h)
 * constructors call initialize, which sets a white background and an XYLayout; the file-name
 * constructors keep the given or default layout. loadImage can block until an image finishes
 * loading, using one MediaTracker shared by every instance.
 */
package calnoza;

import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.image.ImageObserver;
import java.io.File;

import javax.swing.JPanel;

public class ImagePanelScrol extends JPanel {
	private Image varImage;

	private String varImageName = new String();

	private ImageObserver imgobs;

	/**  h - visina
	 */
	public int h = 30;
	/**  w - sirina
	 */
	private int w = 30;
	
	/**
	 * true resolves names relative to this class's package on the classpath; false treats them as
	 * file paths.
	 */
	private boolean resource=true;
	
	protected final static Component component = new Component() {};
	
	/**
	 * Static, so every instance shares one tracker; loadImage synchronizes on it.
	 */
	protected final static MediaTracker tracker = new MediaTracker(component);

	private XYLayout xYLayout1 = new XYLayout();

	/**  ImagePanelScrol-Konstruktor
	 */
	public ImagePanelScrol() {
		initialize();
	}

	/**  ImagePanelScrol-Konstruktor
	 */
	public ImagePanelScrol(int w, int h) {
		this.w = w;
		this.h = h;
		
		initialize();
	}


	/**  ImagePanelScrol-Konstruktor
	 */
	public ImagePanelScrol(java.awt.LayoutManager layout,String file) {
		// Constructors taking a file name skip initialize, so the white background and XYLayout
		// are not applied.
		super(layout);
		setImageName(file);
	}
	/**  ImagePanelScrol-Konstruktor
	 */
	public ImagePanelScrol(java.awt.LayoutManager layout, boolean isDoubleBuffered,String file) {
		super(layout, isDoubleBuffered);
		setImageName(file);
	}
	public ImageObserver getImgobs() {
		return imgobs;
	}
	/**  ImagePanelScrol-Konstruktor
	 */
	public ImagePanelScrol(String file) {
		super();
		setImageName(file);
	}
	
	public ImagePanelScrol(String file,boolean resor,ImageObserver i) {
		super();
		
		// resource and imgobs are set before setImageName so the first load uses them.
		resource=resor;
		imgobs=i;
		setImageName(file);
	}
	public void setImgobs(ImageObserver newImgobs) {
		imgobs = newImgobs;
	}
	/**  ImagePanelScrol-Konstruktor
	 */
	public ImagePanelScrol(boolean isDoubleBuffered,String file) {
		super(isDoubleBuffered);
		setImageName(file);
	}

	public String getImageName() {
		return varImageName;
	}

	public Dimension getMinimumSize() {
		if (varImage != null)
			return new Dimension(varImage.getWidth(this), varImage.getHeight(
				this));
		else
			return new Dimension(30, 30);
	}

	public Dimension getPreferredSize() {
		if (varImage != null)
			return new Dimension(varImage.getWidth(this), varImage.getHeight(
				this));
		else
			return new Dimension(30, 30);
	}

	private void handleException(Throwable exception) {
	}

	private void initialize() {
		try {
			setBackground(Color.white);
			setName("ImagePanel");
			setLayout(xYLayout1);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public void initImage() {
		if (varImageName == null)
			return;
		
		if(!resource){
		try {
			File f=new File(varImageName);
			 // A directory returns before any resizing, keeping the previous image.
			 if(f.isDirectory()) return;
			
			// Anything that is not a regular file uses the resource "s/prazno.jpg" when it exists;
			// otherwise varImage keeps its old value.
			if(!f.isFile()){
				java.net.URL path = 
				ImagePanelScrol.class.getResource("s/prazno.jpg");
				if(path!=null){
				varImage = getToolkit().getImage(path);}
			} else {
				varImage =
				getToolkit().getImage(varImageName);
			}
		} catch (ArrayIndexOutOfBoundsException err) {
			System.out.println("greska XXXXXX"+err.toString());
		} 
			
		}else{
			java.net.URL path =
			ImagePanelScrol.class.getResource(varImageName);
		
		if (path != null) {
			try {
				varImage =
					getToolkit().getImage(path);
			} catch (ArrayIndexOutOfBoundsException err) {
				System.out.println("greska YYYYYY"+err.toString());
			}
			}
		
		}

			// With h of 0 the sizes come from the overridden getters (image size, or 30x30 with no
			// image); with any other h and an image, all three sizes are set to the image's own
			// width and height, which are -1 while still unknown.
			if(h==0){
			setPreferredSize(this.getPreferredSize());
			setMinimumSize(this.getMinimumSize());
			setSize(this.getPreferredSize());} else if(varImage!=null){
			setPreferredSize(new java.awt.Dimension(varImage.getWidth(this),varImage.getHeight(this)));
			setMinimumSize(new java.awt.Dimension(varImage.getWidth(this),varImage.getHeight(this)));
			setSize(new java.awt.Dimension(varImage.getWidth(this),varImage.getHeight(this)));
			}

	}

	protected void loadImage(Image image) {
		// Holding the tracker lock keeps concurrent callers from mixing their images under the
		// shared ID 0.
		synchronized(tracker) {
		tracker.addImage(image, 0);
	try { 
		// A timeout of 0 waits until loading of ID 0 ends.
		tracker.waitForID(0, 0L); 
	}catch (InterruptedException e) {
		System.out.println("INTERRUPTED while loading Image");}
		// The image is removed even after an interrupt, so the tracker does not keep it.
		tracker.removeImage(image, 0);
		}
	}

	public void paint(Graphics g) {
		super.paint(g);
	
		g.setColor(getBackground());
	
		// Fills the whole panel with the background color after super.paint, then draws the image
		// on top.
		g.fillRect(0, 0, getSize().width, getSize().height);
	
		if (varImage != null) {
			// imgobs is null unless one was supplied, in which case load progress triggers no
			// observer callback.
			g.drawImage(varImage, 0, 0, imgobs);
		}
	}

	public void setImageName(String imageName,boolean resor,ImageObserver i) {
		varImageName = imageName;
		resource=resor;
		imgobs=i;
		initImage();
	} 

	/**
	 * Only h affects initImage, through its zero check; w is stored but does not change how the
	 * image is drawn.
	 */
	public void setImageSize(int height,int wide) {
		h=height;
		w=wide;
	}

	public void setImageName(String imageName) {
		// Keeps the current resource mode and observer.
		varImageName = imageName;
		initImage();
	}
}
