/*
 * Prints an exercise image through the standard Java print API. The constructor loads the exercise
 * table for the given complex from the database, sets the current page to the first requested
 * page, then immediately loads a fixed image file and starts a print job. As the job's Printable,
 * this class renders only page index 0, and it also acts as the ImageObserver for the scaled
 * image.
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

// ucitava sliku vjezbe i salje je na printanje
public class printanjeVjezbe implements Printable, ImageObserver

{
  Font fnt = new Font("Dialog", Font.PLAIN, 10);
  String mystr;
  int mode;
  int kopije = 0;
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
  Image awtImage; // slika koju printam
  protected boolean printFlag = true;
  protected int imageWidth;
  protected int imageHeight;
  /**
   * Read into locals in printImage but not used there for placement.
   */
  protected Point printLoc = new Point(0, 0); // nazalost ovo ne funkcioniše
  PrinterJob pj;

  public printanjeVjezbe(kompleks kompleksGL, int pocetnaStranica, int zavrsnaStranica, Connection conn, Baza Baza,
      int sirina, int visina)

  {
    this.kompleksGL = kompleksGL;
    this.pocetnaStranica = pocetnaStranica;
    this.zavrsnaStranica = zavrsnaStranica;
    this.con = conn;
    this.Baza = Baza;
    sirinaSlike = sirina;
    visinaSlike = visina;
    tabVjezbe = new Hashtable();
    try
    {
      // If this query throws SQLException, the error is printed and no image is loaded or printed.
      tabVjezbe = Baza.odrediSveKomplekse_Vjezbe_Tabela(conn, kompleksGL.getID());
      tekucaStranica = pocetnaStranica;
      loadAndPrint(("Slike\\Vje013.jpg")); // ovo treba da promjenim
    }
    catch (SQLException err)
    {
      System.out.println(err.toString());
    }
  }

  public void setPrintLocation(Point d)
  {
    printLoc = d;
  }

  public Point getPrintLocation()
  {
    return printLoc;
  }

  public void loadAndPrint(String filename)
  {
    // Loading through Toolkit is asynchronous, so getWidth and getHeight can return -1 until the
    // scaled image is ready; passing this registers imageUpdate for later notifications.
    awtImage = Toolkit.getDefaultToolkit().getImage(filename);
    awtImage = awtImage.getScaledInstance(220, 152, Image.SCALE_FAST);
    imageWidth = awtImage.getWidth(this);
    imageHeight = awtImage.getHeight(this);
    print();
  }

  protected void print()
  {
    // pj.print() runs with no print dialog, so the default printer is used; failures are only
    // printed.
    pj = PrinterJob.getPrinterJob();
    pj.setPrintable(this);
    try
    {
      pj.print();
    }
    catch (Exception e)
    {
      System.out.println(e);
    }
  }

  public void printImage(Graphics2D g2d, Image image, int X_poz, int Y_poz) // u ovom dijelu mogu da se slicrtaju
  // recimo tekst i slicne stvari
  {
    // Draws only the fixed 8-point text at 10, 10 of the translated, imageable origin.
    if (image == null || g2d == null) return;
    Font titleFont = new Font("helvetica", Font.PLAIN, 8);
    g2d.setFont(titleFont);
    g2d.getFontMetrics();
    g2d.drawString("XXXXX", 10, 10);
    int x = printLoc.x;
    int y = printLoc.y;
    int wid = imageWidth;
    int ht = imageHeight;
    return;
  }

  public boolean imageUpdate(java.awt.Image img, int infoflags, int x, int y, int width, int height)
  {
    // Returning false stops further notifications. A completed image triggers a reprint only when
    // printFlag is false, and the flag is set back to true so the reprint happens once.
    if ((infoflags & ERROR) != 0)
    {
      System.out.println("ERROR in image loading or drawing");
      return (false);
    }
    if ((infoflags & (FRAMEBITS | ALLBITS)) != 0)
    {
      if (!printFlag)
      {
        imageWidth = width;
        imageHeight = height;
        print();
        printFlag = true;
      }
      return (false); // we'll print, thanks...
    }
    return (true);
  }

  public int print(Graphics g, PageFormat pf, int pageIndex) throws PrinterException
  {
    // Only index 0 is a page, so each job prints one sheet.
    if (pageIndex >= 1) { return (Printable.NO_SUCH_PAGE); }
    Graphics2D g2d = (Graphics2D) g;
    // Shifts the origin to the printable area's corner so the drawing coordinates avoid the
    // unprintable margin.
    g2d.translate(pf.getImageableX(), pf.getImageableY());
    if (awtImage != null)
    {
      printImage(g2d, awtImage, 0, 6);
      return (Printable.PAGE_EXISTS);
    }
    return Printable.NO_SUCH_PAGE;
  }
}//printanjeVjezbe
