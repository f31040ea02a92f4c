/*
 * Shows one image, scaled to a fixed width and height, as the icon of a label inside an inner
 * panel. The image comes from a file path or from a class-path resource beside this class. Each
 * setImageName call stores the name and loads it at once, through initImage, or through initImage2
 * when a fallback resource name is given. The w and h fields size both the inner panel, in
 * initialize, and the scaled image. Only the no-argument and width-height constructors run
 * initialize, so only they add the inner panel and label to this panel.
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


public class imagePanel_2 extends JPanel {

  public Image varImage;
  public String varImageName=new String();
  /**
   * Resource name that initImage2 loads when the file path does not exist; set only by the
   * four-argument setImageName.
   */
  private String   errImage=new String();
  private ImageObserver imgobs;
  public int h=30;
  private int w=30;
  /**
   * True means varImageName is looked up as a class-path resource relative to this class; false
   * means it is a file system path.
   */
  private boolean resource=true;

  protected static final Component component = new Component() {};
  protected static final MediaTracker tracker = new MediaTracker(component);
  static File f;

  public ImageObserver getImgobs() {
    return imgobs;
  }

  public imagePanel_2(String fileName, boolean resor, ImageObserver i) {
    resource=resor;
    imgobs=i;
    setImageName(fileName);
  }

  public void setImgobs(ImageObserver newImgobs) {
    imgobs = newImgobs;
  }

JPanel jPanel1 = new JPanel();
BorderLayout borderLayout1 = new BorderLayout();
JLabel jLabel1 = new JLabel();

  public imagePanel_2() {
    initialize();
  }

    public imagePanel_2(int nw,int nh) {
    w=nw;
    h=nh;
    initialize();
  }


  public imagePanel_2( LayoutManager layout, String fileName) {
    super(layout);
    setImageName(fileName);
  }

  public imagePanel_2( LayoutManager layout, boolean isDoubleBuffered, String fileName) {
    super( layout,  isDoubleBuffered);
    setImageName(fileName);
  }

  public imagePanel_2(String fileName) {
    setImageName(fileName);
  }

  public imagePanel_2( boolean isDoubleBuffered, String fileName) {
    super(isDoubleBuffered);
    setImageName(fileName);
  }

  /**
   * Mode 1 also whitens the inner panel; the other modes change only this panel, and values
   * outside 0 to 4 change nothing.
   */
  public void setColor(int mod) {
    switch (mod) {
      case 0:
        this.setBackground(new Color(210,240,255));
        break;
      case 1:
        this.setBackground(Color.white);
        jPanel1.setBackground(Color.white);
        break;
      case 2:
        this.setBackground(Color.red);
        break;
      case 3:
        this.setBackground(Color.blue);
        break;
      case 4:
        this.setBackground(Color.orange);
        break;
    }
  }

  public String getImageName() {
    return varImageName;
  }

  /**
   * Both size methods report the image's dimensions as read with this panel as observer, and 30 by
   * 30 before any image is set.
   */
  public Dimension getMinimumSize() {
    if (varImage!=null)
    return new Dimension(varImage.getWidth(this),varImage.getHeight(this));
    else return new Dimension(30,30);
  }

  public Dimension getPreferredSize() {
    if (varImage!=null)
    return new Dimension(varImage.getWidth(this),varImage.getHeight(this));
    else return new Dimension(30,30);
  }


  private void handleException(Throwable exception) {
  }

/**
 * This method initializes this
 *
 * @return void
 */
  private void initialize() {

    try {
      this.setBackground(new Color(210,240,255));
      this.setName("ImagePanel");
      // With no layout manager the inner panel is placed only by the absolute bounds below, 0,0 to
      // 30,30 with the default sizes.
      this.setLayout(null);
      jPanel1.setBackground(new Color(210,240,255));
      jPanel1.setBounds(new Rectangle(0, 0, w, h));
      jPanel1.setLayout(borderLayout1);
      jLabel1.setBackground(Color.white);
      this.add(jPanel1, null);
      jPanel1.add(jLabel1,java.awt.BorderLayout.CENTER);

    }
    catch (Throwable ivjExc) {
      handleException(ivjExc);
    }

  }

  /**
   * For a file path, a directory ends the method before any resizing, and a missing file falls
   * back to the cross.gif resource. For a resource name, an unknown name leaves varImage as it
   * was.
   */
  public void initImage() {

   if (varImageName==null) return;

    if (!resource) {
      try {
        File f = new File(varImageName);
       if (f.isDirectory()) return;
      if (!f.exists()) {
        URL  path = imagePanel_2.class.getResource("s/cross.gif");

            varImage = getToolkit().getImage(path);
           }
      else {
         varImage = getToolkit().getImage(varImageName);
       }
                                                         }

      catch (ArrayIndexOutOfBoundsException err) {
      }
                          }

     else {
        URL  path =  imagePanel_2.class.getResource(varImageName);
        if  (path!=null) { try {
                    varImage = getToolkit().getImage(path);
               }
              catch (ArrayIndexOutOfBoundsException err) {
              }
                         }
      }

    // The panel is resized even when no image was found; only the scaling and the icon need an
    // image.
    this.setSize(new Dimension(w,h));
    if (varImage==null) return;
    // Scaling ignores the aspect ratio, so a 100 by 50 image becomes 30 by 30 with the defaults.
    varImage = varImage.getScaledInstance(w,h, Image.SCALE_FAST);
    jLabel1.setIcon(new ImageIcon(varImage));
  }

    /**
     * Same steps as initImage, except that a missing file falls back to the resource named by
     * errImage.
     */
    public void initImage2() {

   if (varImageName==null) return;

    if (!resource) {
      try {
        File f = new File(varImageName);
       if (f.isDirectory()) return;
      if (!f.exists()) {
        URL  path = imagePanel_2.class.getResource(errImage);
            varImage = getToolkit().getImage(path);
                         }
      else {
        varImage = getToolkit().getImage(varImageName);
                            }
                                           }

      catch (ArrayIndexOutOfBoundsException err) {
        }
                          }

     else {
        URL  path =  imagePanel_2.class.getResource(varImageName);
        if  (path!=null) { try {
                    varImage = getToolkit().getImage(path);
               }
              catch (ArrayIndexOutOfBoundsException err) {
              }
                         }
      }

    this.setSize(new Dimension(w,h));
    if (varImage==null) return;
    varImage = varImage.getScaledInstance(w,h, Image.SCALE_FAST);
    jLabel1.setIcon(new ImageIcon(varImage));
    }



public void setImageName(String fileName, boolean res, ImageObserver i) {
    varImageName=fileName;
    resource=res;
    imgobs=i;
    initImage();
}

public void setImageName(String fileName, boolean res, ImageObserver i,String err) {
    varImageName=fileName;
    resource=res;
    imgobs=i;
    errImage=err;
    initImage2();
}

/**
 * Only stores the size, height first; it is applied on the next image load, and the inner panel
 * bounds are set only in initialize.
 */
public void setImageSize(int height,int width) {
  h=height;
  w=width;
}


public void setImageName(String fileName) {
    varImageName=fileName;
    initImage();
}



}
