/*
 * Loads one image from a fixed relative path, scales it to 220 by 152 pixels and sends it to the
 * default printer as a single page, without a print dialog. The constructor does all of it: it
 * reads the exercise table for the given complex, then calls loadAndPrint. The toolkit loads
 * images asynchronously, so printing starts either at once, when prepareImage reports the image
 * ready, or later from imageUpdate. The synchronized claimPrint flag lets only one of those two
 * paths start the job, and the Printable callback then draws the image on page 0.
 */
package sytaria;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import selronor.kompleks;

/**
 * Serves both as the Printable handed to the printer job and as the ImageObserver the toolkit
 * notifies while the image loads.
 */
class printing  implements Printable, ImageObserver{
    Font fnt = new Font("Dialog", Font.PLAIN, 10);
    String mystr;
    int mode;
    int kopije =0;
    int pocetnaStranica = 0;
    int zavrsnaStranica = 0;
    int tekucaStranica = 0;
    int start = 0;
    int sirinaSlike = 0;
    int visinaSlike = 0;
    kompleks kompleksGL;
    Baza Baza;
    public Connection con;
    Hashtable tabVjezbe;
    Image awtImage;
    /**
     * False means a print is pending but not yet started; loadAndPrint clears it and claimPrint
     * sets it back, and its starting value of true makes claimPrint refuse any call before a load
     * begins.
     */
    protected boolean  printFlag = true;
    protected int     imageWidth;
    protected int     imageHeight;
    protected Point   printLoc = new Point(0,0);
    PrinterJob pj;


  public printing(kompleks kompleksGL, int pocetnaStranica, int zavrsnaStranica, Connection con, Baza Baza, int sirinaSlike, int visinaSlike) {
    this.kompleksGL = kompleksGL;
    this.pocetnaStranica = pocetnaStranica;
    this.zavrsnaStranica = zavrsnaStranica;
     this.con = con;
     this.Baza = Baza;
     this.sirinaSlike = sirinaSlike;
     this.visinaSlike = visinaSlike;
    tabVjezbe = new Hashtable();
      try{
          // An SQLException here also skips the print, because loadAndPrint sits inside the same
          // try block.
          tabVjezbe = Baza.odrediSveKomplekse_Vjezbe_Tabela(con, kompleksGL.getID());
          tekucaStranica = pocetnaStranica;
          loadAndPrint("Slike\\Vje013.jpg");
      }catch(SQLException err){
          System.out.println(err.toString());
      }

  }
  public void setPrintLocation(Point d) {
    printLoc = d;
  }

  public Point getPrintLocation() {
    return printLoc;
  }


    // This method calls the toolkit to load the image from
    // the filename passed and then calls print
    //
    public void loadAndPrint(String filename) {
        awtImage = Toolkit.getDefaultToolkit().getImage(filename);
        // The scaled instance is a new image that still loads lazily, so the width and height read
        // next can be -1 until loading finishes; imageUpdate overwrites them with the final size.
        awtImage = (awtImage.getScaledInstance(220,152,java.awt.Image.SCALE_SMOOTH));

        imageWidth = awtImage.getWidth(this);
        imageHeight = awtImage.getHeight(this);

        printFlag = false;
        // prepareImage with -1, -1 loads at the image's own size and returns true only if it is
        // already complete; otherwise the toolkit calls imageUpdate later, which claims and prints
        // instead.
        if (Toolkit.getDefaultToolkit().prepareImage(awtImage, -1, -1, this) && claimPrint()) {
            print();
        }
    }

    /**
     * Returns true to exactly one caller per load: the first call after printFlag was cleared
     * flips it back to true, and every later call gets false. Being synchronized keeps the
     * toolkit's loader thread and the calling thread from both starting a job.
     */
    private synchronized boolean claimPrint() {
        if (printFlag) {
            return false;
        }
        printFlag = true;
        return true;
    }

    // This method actually starts the printing
    //
    protected void print() {
        pj = PrinterJob.getPrinterJob();
        pj.setPrintable(this);
        try {
            // Prints straight to the default printer with no dialog; any failure is only written
            // to standard output.
            pj.print();
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    public void printImage(Graphics2D g2d, Image image, int X_poz, int Y_poz) {
        if ((image == null) || (g2d == null)) {
            return;
        }
        Font titleFont = new Font("helvetica", Font.PLAIN, 8);
        g2d.setFont(titleFont);
        g2d.getFontMetrics();
        int x = printLoc.x;
        int y = printLoc.y;
        int wid = imageWidth;
        int ht = imageHeight;
        // The image is stretched to sirinaSlike by visinaSlike from the constructor, not to its
        // loaded 220 by 152 size.
        g2d.drawImage(image, X_poz, Y_poz,sirinaSlike, visinaSlike, this);
    }

    // This method will be called when there is enough information
    // to print the image. Remember that images are loaded
    // asynchronously
    //
    public boolean imageUpdate(Image img, int infoflags, int x, int y,
        int width, int height) {
        
        // Make sure error or preparing for print before printing
        //
        if ((infoflags & ERROR) != 0) {
            System.out.println("ERROR in image loading or drawing");
            return false;
        } else if ((infoflags & (ALLBITS | FRAMEBITS)) != 0) {
            if (claimPrint()) {
                imageWidth = width;
                imageHeight = height;
                print();
            }
            return false;
        }
        // Returning true keeps this observer registered while loading is still in progress.
        return true;
    }
    public int print(Graphics g, PageFormat pf, int pageIndex) throws PrinterException {
        // Only one page exists: index 0 prints, and a request for index 1 ends the job.
        if (pageIndex >= 1) {
            return Printable.NO_SUCH_PAGE;
        }
        Graphics2D g2d = (Graphics2D)g;

        // Moves the origin to the printable area so the drawing offsets are page-relative; the
        // image then sits 6 units below the area's top edge.
        g2d.translate(pf.getImageableX(), pf.getImageableY());
        if (awtImage != null) {
            printImage(g2d, awtImage, 0,6);
            return Printable.PAGE_EXISTS;
        } else {
            return Printable.NO_SUCH_PAGE;
        }
    }
}
