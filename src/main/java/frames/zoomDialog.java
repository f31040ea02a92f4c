/*
 * Shows an image file in a dialog, using a NavigableImagePanel in the centre of a BorderLayout.
 * The constructors lay out the panel and place the dialog near the top-left of the usable screen
 * area. pokretanje loads an image, swaps in a fresh panel and sizes the dialog to 80% of that
 * area. postaviPanel loads an image into whichever panel is current.
 */
package frames;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class zoomDialog extends JDialog{

NavigableImagePanel navigableImagePanel1=new NavigableImagePanel();
BorderLayout borderLayout2 = new BorderLayout();

  public zoomDialog(Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    try {
      jbInit();
      pack();
        GraphicsEnvironment ge =
          GraphicsEnvironment.getLocalGraphicsEnvironment();
      Rectangle bounds=ge.getMaximumWindowBounds();
      // 20% of each screen dimension is taken, and half of it becomes the left and top offset:
      // bounds of 1920x1080 give xMinus 384 and a location of (192, 108).
      int xMinus=(int)(bounds.width*.20);
      int yMinus=(int)(bounds.height*.20);
      setLocation(xMinus/2, yMinus/2);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }

  }

  public zoomDialog(JDialog frame, String title, boolean modal) {
    super(frame, title, modal);
    try {
      jbInit();
      pack();
        GraphicsEnvironment ge =
          GraphicsEnvironment.getLocalGraphicsEnvironment();
      Rectangle bounds=ge.getMaximumWindowBounds();
      int xMinus=(int)(bounds.width*.20);
      int yMinus=(int)(bounds.height*.20);
      setLocation(xMinus/2, yMinus/2);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }

  }

  private void jbInit() throws Exception {
    getContentPane().setLayout(borderLayout2);
    setTitle("Prikaz fotografije");
    
    getContentPane().add(navigableImagePanel1, BorderLayout.CENTER);
  }

public void postaviPanel(String imageFile) {
 new NavigableImagePanel();
 try{
 BufferedImage image = ImageIO.read(new File(imageFile));
 navigableImagePanel1.setImage(image);
 } 
 catch (IOException ee) {
            // A read failure here only reports the error, as pokretanje does.
            JOptionPane.showMessageDialog(null,ee.getMessage(),"",JOptionPane.ERROR_MESSAGE);
			      return;
        }
}


public void pokretanje(String imageText) {

// The field is replaced, so later postaviPanel calls draw into this panel. The catch does not
// return, so the panel is installed even when reading fails.
navigableImagePanel1 = new NavigableImagePanel();
try {
			        BufferedImage image = ImageIO.read(new File(imageText));
			        navigableImagePanel1.setImage(image);
        }  
		catch (IOException e) {
			JOptionPane.showMessageDialog(null,e.getMessage(),"",JOptionPane.ERROR_MESSAGE);
        }

    // Clearing the content pane first stops the panel from the constructor staying beside the new
    // one.
    getContentPane().removeAll();
   
    getContentPane().add(navigableImagePanel1, BorderLayout.CENTER);

   GraphicsEnvironment ge =
          GraphicsEnvironment.getLocalGraphicsEnvironment();
      Rectangle bounds=ge.getMaximumWindowBounds();
      int xMinus=(int)(bounds.width*.20);
      int yMinus=(int)(bounds.height*.20);
// Both dimensions shrink by the same 20%, so 1920x1080 becomes 1536x864. With the constructors'
// offset, this leaves a 10% margin on every side when the bounds start at the origin.
this.setSize(new Dimension(bounds.width-xMinus,bounds.height-yMinus));

}

}
