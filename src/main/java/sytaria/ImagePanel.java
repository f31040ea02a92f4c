/*
 * Panel that shows one image, scaled to w by h, as the icon of a label inside a white child panel
 * placed at the origin of a null layout. setImageName stores the name and loads at once through
 * initImage: in resource mode the name is looked up relative to this class, otherwise it is a file
 * path, with "s/prazno.gif" shown when the file is missing. The size must be set before the name,
 * because loading scales the image and sizes the panel with the current w and h. Only constructors
 * that call initialize add the label the image is shown in.
 */
package sytaria;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.LayoutManager;
import java.awt.MediaTracker;
import java.awt.Rectangle;
import java.awt.image.ImageObserver;
import java.io.File;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ImagePanel extends JPanel {

  Image varImage;
  ImageIcon imageIc = new ImageIcon();
  private String varImageName = new String();
  private ImageObserver imgobs;
  public int h=30;
  private int w=30;
  private boolean resource=true;
  protected static final Component component = new Component() {};
  protected static final MediaTracker tracker = new MediaTracker(component);
  static File f;
  JPanel jPanel1 = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  JLabel jLabel1 = new JLabel();

  public ImagePanel() {
    initialize();
  }

  /**
   * The size is set before initialize, which sizes the child panel from it.
   */
  public ImagePanel(int w, int h){
    this.w=w;
    this.h=h;
    initialize();
  }

  public ImagePanel(LayoutManager layout, String file) {
    super(layout);
    setImageName(file);
  }

  public ImagePanel(LayoutManager layout, boolean isDoubleBuffered,
                    String file) {
    super(layout, isDoubleBuffered);
    setImageName(file);
  }

  public ImageObserver getImgobs() {
    return imgobs;
  }

  public ImagePanel(String file) {
    initialize();
    setImageName(file);
  }

  /**
   * Source mode and observer are set before setImageName triggers the load.
   */
  public ImagePanel(String file, boolean resor, ImageObserver i) {
    resource = resor;
    imgobs = i;
    initialize();
    setImageName(file);
  }

  public void setImgobs(ImageObserver newImgobs) {
    imgobs = newImgobs;
  }

  public ImagePanel(boolean isDoubleBuffered, String file) {
    super(isDoubleBuffered);
    initialize();
    setImageName(file);
  }

  /**
   * Modes 0 to 4 pick a background; any other value leaves it unchanged.
   */
  void setColor(int mode) { //staviti na standardne boje s 5 mogućnosti
    switch(mode) {
    case 0: setBackground(java.awt.Color.white);
            break;
    case 1: setBackground(new Color(210, 240, 255)); //svijetla
            break;
    case 2: setBackground(java.awt.Color.red);
            break;
    case 3: setBackground(java.awt.Color.blue);
            break;
    case 4: setBackground(java.awt.Color.orange);
            break;
    } //switch
  }

  public String getImageName() {
    return varImageName;
  }

  /**
   * After a load varImage is the scaled copy, so this is about w by h; Image.getWidth and
   * getHeight return -1 while the size is still unknown.
   */
  public Dimension getMinimumSize(){
    if (varImage!=null)
       return new Dimension(varImage.getWidth(this), varImage.getHeight(this));
    return new Dimension(30, 30);
  }

  public Dimension getPreferredSize(){
    if (varImage!=null)
       return new Dimension(varImage.getWidth(this), varImage.getHeight(this));
    return new Dimension(30, 30);
  }

  /** Ignores exceptions thrown while building the panel. */
  private void handleException(Throwable exception) {
  }

  private void initialize() {
    try {
      setBackground(java.awt.Color.white);
      setName("ImagePanel");
      setLayout(null);
      jPanel1.setBackground(Color.white);
      // Bounds are fixed here; a later setImageSize does not resize the child panel.
      jPanel1.setBounds(new Rectangle(0, 0, w, h));
      jPanel1.setLayout(borderLayout1);
      jLabel1.setBackground(Color.white);
      add(jPanel1, null);
      jPanel1.add(jLabel1, BorderLayout.CENTER);
    } //try
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /** Loads the image, scales it to the panel size and shows it. */
  public void initImage() {
    if (varImageName == null) {
      return;
    } //if
    if (!resource) {
      try{
        File f = new File(varImageName); //slike
        // A directory returns without changing the image or the panel size.
        if (f.isDirectory()) {
          f=null;
          return;
        } //if
        if(!f.exists()){
          URL path = ImagePanel.class.getResource("s/prazno.gif");
          varImage = getToolkit().getImage(path);
          path = null;
        } else {
          varImage = getToolkit().getImage(varImageName);
          f = null;
        } //else
      } catch(ArrayIndexOutOfBoundsException err) {
        System.out.println("greska XXXXXX"+err.toString());
      } //catch
    } else {
      // An unknown resource gives a null URL and leaves any earlier image in place.
      URL path = ImagePanel.class.getResource(varImageName);
      if (path != null) {
        try {
          varImage = getToolkit().getImage(path);
        } catch(ArrayIndexOutOfBoundsException err) {
        }
      } //if
    } //else(!resource)
    // The panel is resized even when no image was loaded.
    setSize(new Dimension(w,h));
    if (varImage == null) {
      return;
    } //if
    // Scaling ignores aspect ratio: a 100 by 50 image becomes 30 by 30 at the default size.
    varImage = varImage.getScaledInstance(w, h, Image.SCALE_FAST);
    jLabel1.setIcon(new ImageIcon(varImage));
  }

  public void setImageName(String imageName, boolean res, ImageObserver i) {
    varImageName = imageName;
    resource = res;
    imgobs = i;
    initImage();
  }

  /**
   * Height comes first; the new size applies only from the next load.
   */
  public void setImageSize(int height, int width) {
    h = height;
    w = width;
  }

  public void setImageName(String imageName) {
    varImageName = imageName;
    initImage();
  }

}
