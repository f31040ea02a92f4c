/*
 * Prints one page with up to eight pictures in four rows of two, each captioned by a bold blue
 * title and with no further text. The constructor stores the kompleks settings, the picture and
 * title arrays and a page label, and prepares a 34 by 22 logo. print draws the header, whose name
 * and page label depend on kompleks flags, then places each non-null picture at a fixed slot
 * position. Coordinates are in points from the imageable origin.
 */
package sytaria;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

import javax.swing.ImageIcon;
import javax.swing.RepaintManager;

import selronor.kompleks;

class PrintableImageIcon8 implements Printable {
    private ImageIcon image;
    private double imageablePageWidth;
    private double imageablePageHeight;
    private ImageIcon[] slike;
    private String[] naziv;
    private String NazivVjezbe;
    private String stranicaOznaka;
    
    private kompleks kompleksGL;
    Image awtImage;
    ImageIcon  icon;
    /**
     * slike and naziv are held by reference. The logo resource is resolved relative to this class
     * and scaled once here, not on every print call.
     */
    public PrintableImageIcon8(kompleks kompleksGL, ImageIcon[] slike, String[] naziv, String NazivVjezbe, String stranicaOznaka) {

         this.kompleksGL=kompleksGL;
         this.slike=slike;
         this.naziv=naziv;
         this.NazivVjezbe=NazivVjezbe;
         this.stranicaOznaka=stranicaOznaka;
        this.awtImage=Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("s/logo.png"));
        awtImage = awtImage.getScaledInstance(34, 22, Image.SCALE_SMOOTH);
        icon = new ImageIcon(awtImage);

        
    }
    public int print(Graphics g, PageFormat pageFormat, int pageIndex) throws PrinterException {
        Graphics2D g2 = (Graphics2D) g;
        // After this translate, (0, 0) is the top-left corner of the printable area.
        g2.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
            
        Font titleFont = new Font("helvetica", Font.PLAIN, 8);
        Font titleFontBold = new Font("helvetica", Font.BOLD, 9);

        g2.setFont(titleFontBold);
        FontMetrics fontMetrics = g2.getFontMetrics();

        imageablePageHeight = pageFormat.getImageableHeight();
        imageablePageWidth  = pageFormat.getImageableWidth();
    // Header layout: logo at (0, 5), a 490-point rule at y 45, and text on baseline 35. The name
    // starts at x 38 and the page label at x 400.
    g2.drawImage(icon.getImage(), 0,5, icon.getImageObserver() );
    g2.drawLine(0, 45, 490, 45);
    if(kompleksGL.isPrikazNaziva())
    g2.drawString(kompleksGL.getNaziv(), 38, 35);
    
    if(kompleksGL.isNumStranice())
    g2.drawString("Stranica " + stranicaOznaka, 400, 35);

int Slika_x_poz=0;
int Slika_y_poz=0;
int Opis_x_poz=0;
int Opis_y_poz=0;
int Uputa_x_poz=0;
int Uputa_y_poz=0;
int Naziv_x_poz=0;
int Naziv_y_poz=0;

        // slike and naziv need at least eight entries. A null picture leaves its slot and title
        // out.
        for (int x = 0; x < 8; x++) 
        {
            if(slike[x]!=null)
            {

                // Columns are at x 40 and x 275, with picture tops at y 50, 220, 395 and 570. Each
                // title baseline is 160 points below its picture top. Example: slot 5 draws at
                // (275, 395) with its title at 555.
                switch(x)
                {
                case 0:
                Slika_x_poz=40;
                Slika_y_poz=50;
                Naziv_x_poz=Slika_x_poz;
                Naziv_y_poz=210;
                break;    

                case 1:
                Slika_x_poz=275;
                Slika_y_poz=50;
                Naziv_x_poz=Slika_x_poz;
                Naziv_y_poz=210;
                break; 
                
                case 2:
                Slika_x_poz=40;
                Slika_y_poz=220;
                Naziv_x_poz=Slika_x_poz;
                Naziv_y_poz=380;
                break; 
                
                case 3:
                Slika_x_poz=275;
                Slika_y_poz=220;
                Naziv_x_poz=Slika_x_poz;
                Naziv_y_poz=380;
                break;     
                
                case 4:
                Slika_x_poz=40;
                Slika_y_poz=395;
                Naziv_x_poz=Slika_x_poz;
                Naziv_y_poz=555;
                break;     

                case 5:
                Slika_x_poz=275;
                Slika_y_poz=395;
                Naziv_x_poz=Slika_x_poz;
                Naziv_y_poz=555;
                break;     

                case 6:
                Slika_x_poz=40;
                Slika_y_poz=570;
                Naziv_x_poz=Slika_x_poz;
                Naziv_y_poz=730;
                break;     

                case 7:
                Slika_x_poz=275;
                Slika_y_poz=570;
                Naziv_x_poz=Slika_x_poz;
                Naziv_y_poz=730;
                break;     
                }
                
                g2.drawImage(slike[x].getImage(), Slika_x_poz, Slika_y_poz, slike[x].getImageObserver());

                g2.setFont(titleFontBold);
                g2.setPaint(Color.blue);
                // A null title leaves the picture uncaptioned.
                if(naziv[x]!=null)
                g2.drawString(naziv[x], Naziv_x_poz, Naziv_y_poz);
                
            }
        }
            return PAGE_EXISTS;
        }

    /**
     * Affects the RepaintManager for c and so every component it serves. The setting persists
     * until enableDoubleBuffering runs.
     */
    public static void disableDoubleBuffering(Component c) {
        RepaintManager currentManager = RepaintManager.currentManager(c);
        currentManager.setDoubleBufferingEnabled(false);
    }

    /**
     * Undoes disableDoubleBuffering on the same manager.
     */
    public static void enableDoubleBuffering(Component c) {
        RepaintManager currentManager = RepaintManager.currentManager(c);
        currentManager.setDoubleBufferingEnabled(true);
    }
}
