/*
 * Loads two images, a named file and a fixed second file, scales both to 220 by 152, and prints
 * them on one page through a PrinterJob with no dialog. When both images are already loaded,
 * loadAndPrint prints at once. Otherwise it clears printFlag, and imageUpdate, called as the
 * images finish loading, starts the print instead. The page shows the first image twice side by
 * side in framed boxes and the second image below them. printFlag is shared between the two paths
 * so that a deferred print starts only once.
 */
package sytaria;

import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;

import javax.swing.JScrollPane;
import javax.swing.RepaintManager;

public class SimplePrint implements Printable, ImageObserver {

    protected Image awtImage = null, awtImage1 = null;
    protected boolean printFlag = true;
    protected int imageWidth;
    protected int imageHeight;
    protected Point printLoc = new Point(100, 100);
    PrinterJob pj;

    JScrollPane scrolPan1;

    public SimplePrint(JScrollPane scrolPan1) {
        setScrolPan1(scrolPan1);
    }

    public SimplePrint() {
    }

    public void setPrintLocation(Point d) {
        printLoc = d;
    }

    public Point getPrintLocation() {
        return printLoc;
    }

    public void loadAndPrint(String filename) {
       
        awtImage = Toolkit.getDefaultToolkit().getImage(filename);
        awtImage = awtImage.getScaledInstance(220, 152, Image.SCALE_FAST);

        // The second image comes from a fixed relative path with a Windows separator, so it
        // resolves against the working directory.
        awtImage1 = Toolkit.getDefaultToolkit().getImage("Slike\\Vje003.jpg");
        awtImage1 = awtImage1.getScaledInstance(220, 152, Image.SCALE_FAST);
        // Starts loading the second image and registers this object for its updates, which is what
        // lets imageUpdate resume a deferred print.
        Toolkit.getDefaultToolkit().prepareImage(awtImage1, -1, -1, this);

        // getWidth and getHeight return -1 until the size is known, and passing this registers the
        // object for the first image's updates.
        imageWidth = awtImage.getWidth(this);
        imageHeight = awtImage.getHeight(this);
        if (imageWidth >= 0 && imageHeight >= 0 && image1Done()) {
            print();
        } else {
            // A false printFlag marks a print that is pending until both images finish.
            printFlag = false;
        }
    }

    private boolean image1Done() {
        int flags = Toolkit.getDefaultToolkit().checkImage(awtImage1, -1, -1, null);
        return (flags & (ALLBITS | FRAMEBITS | ERROR | ABORT)) != 0;
    }

    protected void print() {
        pj = PrinterJob.getPrinterJob();
        pj.setPrintable(this);

        try {

            // Prints straight to the job's default printer without a dialog. Any failure is only
            // written to standard output.
            pj.print();
        } catch (Exception e) {
            System.out.println(e);

        }
    }

    public int print(Graphics g, PageFormat f, int pageIndex) {
        Paper p = f.getPaper();

        // Only page index 0 exists, so index 1 ends the job after one page.
        if (pageIndex != 0) {
            return NO_SUCH_PAGE;
        } else {   
            Graphics2D g2d = (Graphics2D) g;
            g2d.translate(f.getImageableX(), f.getImageableY());

            // Without a first image, nothing is printed.
            if (awtImage != null) {
                printImage(g2d, awtImage);
                return PAGE_EXISTS;
            } else
            {
                return NO_SUCH_PAGE;
            }
        }

    }

    public void printImage(Graphics2D g2d, Image image) {
        if (image == null || g2d == null) {
            return;
        }
        Font titleFont = new Font("helvetica", Font.PLAIN, 8);
        g2d.setFont(titleFont);
        FontMetrics fontMetrics = g2d.getFontMetrics();

        int x = printLoc.x,
                y = printLoc.y,
                wid = imageWidth,
                ht = imageHeight,

                yy = 500,
                xx =   10;
        // Two frames 222 by 231 sit side by side at x 0 and x 225, leaving a 3-point gap.
        g2d.drawRect(0, 5, 222, 231);
        g2d.drawRect(225, 5, 222, 231);
        // The first image is drawn twice at its stored size, 220 by 152 after scaling: once in
        // each frame.
        g2d.drawImage(image, 2, 5, wid, ht, this);

        g2d.drawImage(image, 225, 5, wid, ht, this);
        // The second image is drawn below the frames at y 235, stretched to the first image's
        // width and height.
        g2d.drawImage(awtImage1, 0, 235, wid, ht, this);


    }

    public boolean imageUpdate(Image img, int infoflags,
            int x, int y, int width, int height) {
        // The error is logged here, but the flag tests below still treat it as finished.
        if ((infoflags & ERROR) != 0) {
            System.out.println("ERROR in image loading or drawing");
        }
        if ((infoflags & (ALLBITS | FRAMEBITS | ERROR)) != 0) {
            // image finished loading or failed: start the deferred print if one is pending; a
            // failed second image is left out, a failed first one leaves its size at -1
            if (!printFlag) {
                // Only updates about the first image carry the size that print uses.
                if (img == awtImage) {
                    imageWidth = width;
                    imageHeight = height;
                }
                if (imageWidth >= 0 && imageHeight >= 0 && image1Done()) {
                    // The flag is raised before print so that a later update cannot start a second
                    // job.
                    printFlag = true;
                    print();
                }
            }
            // Loading is over, so no more updates are requested.
            return false;
        } else {
            // Loading is still under way, so further updates are requested.
            return true;
        }
    }

    public static void main(String[] args) {
        // Prints a fixed file through the same load-then-print path.
        new SimplePrint().loadAndPrint("Slike\\Vje013.jpg");
    }

    public void setScrolPan1(JScrollPane scrolPan1) {
        this.scrolPan1 = scrolPan1;
    }

    public JScrollPane getScrolPan1() {
        return scrolPan1;
    }


    /**
     * Turns off double buffering on the RepaintManager for c, which is shared by the components it
     * serves.
     */
    public static void disableDoubleBuffering(Component c) {
        RepaintManager currentManager = RepaintManager.currentManager(c);
        currentManager.setDoubleBufferingEnabled(false);
    }

    /**
     * Turns double buffering back on for that manager.
     */
    public static void enableDoubleBuffering(Component c) {
        RepaintManager currentManager = RepaintManager.currentManager(c);
        currentManager.setDoubleBufferingEnabled(true);
    }
}
