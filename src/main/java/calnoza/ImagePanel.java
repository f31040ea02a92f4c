/*
 * Shows an image as the icon of a JLabel on an inner panel fixed at (0,0) with size w by h, in a
 * null layout. setImageName stores a name and loads it through initImage, or through initImage2
 * when an error image is given. In resource mode (the default) the name is resolved with
 * ImagePanel.class.getResource; otherwise it is a file path. The loaded image is scaled to w by h
 * with SCALE_FAST and becomes the label's icon. Preferred and minimum size report the scaled
 * image's size, or 30x30 before any image is loaded.
 */
package calnoza;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Rectangle;
import java.awt.image.ImageObserver;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ImagePanel extends JPanel {
	/**
	 * After a load this holds the scaled instance, not the image as read.
	 */
	public Image varImage;
	public String varImageName = new String();

	/**
	 * Resource name used by initImage2 when the file path is a directory or missing; only the
	 * four-argument setImageName sets it.
	 */
	private String errImage = new String();
	
	private ImageObserver imgobs;
	
	/* h - visina
	 * w - sirina
	 */
	public int h = 30;
	private int w = 30;
	/**
	 * true resolves names relative to this class's package on the classpath; false treats them as
	 * file-system paths.
	 */
	private boolean resource=true;
	
	protected final static Component component = new Component() {};
	protected final static MediaTracker tracker = new MediaTracker(component);
    static File f;

	JPanel jPanel1 = new JPanel();
	BorderLayout borderLayout1 = new BorderLayout();
	JLabel jLabel1 = new JLabel();
	
	/* ImagePanel-Konstruktor */
	public ImagePanel() {
		initialize();
	}

	/**
	 * w and h are assigned before initialize because initialize sizes the inner panel from them.
	 */
	public ImagePanel(int w, int h) {
		this.w = w;
		this.h = h;
		
		initialize();
	}


	/* ImagePanel-Konstruktor */
	public ImagePanel(java.awt.LayoutManager layout,String file) {
		super(layout);
		initialize();
		setImageName(file);
	}
	/* ImagePanel-Konstruktor */
	public ImagePanel(java.awt.LayoutManager layout, boolean isDoubleBuffered,String file) {
		super(layout, isDoubleBuffered);
		initialize();
		setImageName(file);
	}
	public ImageObserver getImgobs() {
		return imgobs;
	}
	/* ImagePanel-Konstruktor */
	public ImagePanel(String file) {
		super();
		initialize();
		setImageName(file);
	}
	
	/**
	 * resource and imgobs are set before setImageName so the first load already uses them.
	 */
	public ImagePanel(String file,boolean resor,ImageObserver i) {
		super();
		
		resource=resor;
		imgobs=i;
		initialize();
		setImageName(file);
	}
	public void setImgobs(ImageObserver newImgobs) {
		imgobs = newImgobs;
	}
	/* ImagePanel-Konstruktor */
	public ImagePanel(boolean isDoubleBuffered,String file) {
		super(isDoubleBuffered);
		initialize();
		setImageName(file);
	}
	/**
	 * Modes 0 to 4 pick a background color; any other value leaves it as is, and only mode 1 also
	 * recolors the inner panel.
	 */
	public void setColor(int mode) {
	  switch (mode) {
		case 0:
	        setBackground(new Color(210,240,255));
		    break;
		case 1:
	  	    setBackground(Color.white);
	        jPanel1.setBackground(Color.white);
		    break;
		case 2:
	  	    setBackground(Color.red);
		    break;
		case 3:
	  	    setBackground(Color.blue);
		    break;
		case 4:
	  	    setBackground(Color.orange);
		    break;
          } 
	}
	
	public String getImageName() {
		return varImageName;
	}
 
	public Dimension getMinimumSize() {
		// Image.getWidth/getHeight return -1 while the size is not yet known, so this can report
		// -1 right after a load.
		if (varImage != null)
			return new Dimension(varImage.getWidth(this), varImage.getHeight(this));
		else
			return new Dimension(30, 30);
	}
	
	  public Dimension getPreferredSize() {
	    if (varImage != null)
	      return new Dimension(varImage.getWidth(this), varImage.getHeight(this));
	    else
	      return new Dimension(30, 30);
	  }

	  private void handleException(Throwable exception) {
	  }
	  private void initialize() {
	    try {
	      setBackground(new Color(210,240,255));
	      setName("ImagePanel");
	      setOpaque(false);
	      // With a null layout the inner panel only appears because its bounds are set explicitly
	      // below.
	      this.setLayout(null);
	      jPanel1.setBackground(new Color(210,240,255));
	      jPanel1.setOpaque(false);
	      // Bounds are fixed here from w and h; later setImageSize calls change the scaling but
	      // not these bounds.
	      jPanel1.setBounds(new Rectangle(0, 0, w, h));
	      
	      jPanel1.setLayout(borderLayout1);
	      jLabel1.setBackground(Color.white);
	      add(jPanel1, null);
	      jPanel1.add(jLabel1, BorderLayout.CENTER);
	    } catch (java.lang.Throwable ivjExc) {
	      handleException(ivjExc);
	    }
	  }

	public void initImage() {
			// A null name leaves the current image and size unchanged.
			if (varImageName == null)
				return;
			
			if(!resource){
			try {
				File f=new File(varImageName);
				 // A directory returns before setSize, so the panel keeps its previous size and
				 // icon.
				 if(f.isDirectory()) return;
				
				if(!f.exists()){
					// A missing file falls back to the resource "s/cross.gif", looked up relative
					// to this class.
					java.net.URL path = ImagePanel.class.getResource("s/cross.gif");
						varImage = getToolkit().getImage(path);
				} else {
				varImage =
				getToolkit().getImage(varImageName);
				}
			} catch (ArrayIndexOutOfBoundsException err) {} 
				
			}else{
				java.net.URL path = ImagePanel.class.getResource(varImageName);
			
			// If the resource is not found, varImage keeps its previous value.
			if (path != null) {
				try {
					varImage =
						getToolkit().getImage(path);
				} catch (ArrayIndexOutOfBoundsException err) {}
				}
			}
			// The panel is resized to w by h even when no image was loaded.
			setSize(new Dimension(w,h));
			if (varImage == null)
				return;
			// If this load found no new image, the earlier, already scaled image is scaled again
			// and shown.
			Image i=varImage.getScaledInstance(
				w,h,Image.SCALE_FAST);
		    varImage=i;	
		    jLabel1.setIcon( new ImageIcon(varImage));	
		    }//initImage
		    
		  /**
		  * Loads the image, using errImage when the file is a directory or missing.
		  */
		public void initImage2() {
			if (varImageName == null)
				return;
			
			if(resource){
			java.net.URL path =
				ImagePanel.class.getResource(varImageName);
			
			if (path != null) {
				try {
					varImage =
						getToolkit().getImage(path);
				} catch (ArrayIndexOutOfBoundsException err) {}
				}}
			else{
					try {
				File f=new File(varImageName);
				
				 // Unlike initImage, a directory also falls back to errImage and continues to
				 // sizing.
				 if(f.isDirectory()){
		          	java.net.URL path =
						ImagePanel.class.getResource(errImage);
					    varImage =getToolkit().getImage(path);
				 } else if(!f.exists()){
					java.net.URL path =
						ImagePanel.class.getResource(errImage);
						varImage = getToolkit().getImage(path);
				} else {
				varImage =
				getToolkit().getImage(varImageName);
				}
		    	} catch (ArrayIndexOutOfBoundsException err) {}
			}
	
			setSize(new Dimension(w,h));
			if (varImage == null)
				return;
			Image i=varImage.getScaledInstance(
				w,h,Image.SCALE_FAST);
		    varImage=i;	
		    jLabel1.setIcon( new ImageIcon(varImage));	
		} 
	
	/**
	 * errImage is stored before initImage2 runs, because that load may need it.
	 */
	public void setImageName(String imageName,boolean resor,ImageObserver i,String errImage){
			varImageName = imageName;
			resource=resor;
			imgobs=i;
			this.errImage=errImage;
			initImage2();
		} 
	public void setImageName(String imageName,boolean resor,ImageObserver i){
			varImageName = imageName;
			resource=resor;
			imgobs=i;
			initImage();
	} 
	/**
	 * Note the argument order height, then width; the change applies only to the next load.
	 */
	public void setImageSize(int height,int wide) {
		h=height;
		w=wide;
	}
	/**
	 * Keeps the current resource mode and observer.
	 */
	public void setImageName(String imageName){
		varImageName = imageName;
		initImage();
	} 

}
