/*
 * Prints one page with up to four pictures in a two-by-two grid, each with a bold blue title and
 * optional lines of text under it. The constructor stores the caller's arrays, the kompleks
 * settings object and a page label, and prepares a small logo. print draws a header band and then
 * fills the four slots in index order. The kompleks flags decide, at print time, whether the
 * header name, the page label, the plain lines from opis[x][0..1] and the italic lines from
 * opis[x][2..5] appear. Coordinates are printer points (1/72 inch) measured from the imageable
 * origin.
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

class PrintableImageIcon4 implements Printable {
    private ImageIcon image;
    private double imageablePageWidth;
    private double imageablePageHeight;
    private ImageIcon[] slike;
    private String[][] opis; 
    private String[] naziv;
    private String NazivVjezbe;
    private String stranicaOznaka;
    
    private kompleks kompleksGL;
    Image awtImage;
    ImageIcon  icon;
    /**
     * The arrays are stored by reference, so changes the caller makes before printing appear on
     * the page. The logo is found relative to this class's package and scaled to 34 by 22 points.
     * Wrapping it in an ImageIcon loads the scaled image here rather than during print.
     */
    public PrintableImageIcon4(kompleks kompleksGL, ImageIcon[] slike, String[] naziv,String[][] opis, String NazivVjezbe, String stranicaOznaka) {

         this.kompleksGL=kompleksGL;
         this.slike=slike;
         this.naziv=naziv;
         this.opis=opis;
         this.NazivVjezbe=NazivVjezbe;
         this.stranicaOznaka=stranicaOznaka;
        this.awtImage=Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("s/logo.png"));
        awtImage = awtImage.getScaledInstance(34, 22, Image.SCALE_SMOOTH);
        icon = new ImageIcon(awtImage);

        
    }
    public int print(Graphics g, PageFormat pageFormat, int pageIndex) throws PrinterException {
        Graphics2D g2 = (Graphics2D) g;
        // Moves the origin to the top-left corner of the printable area, so every fixed coordinate
        // below is measured inside the margins.
        g2.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
            
        Font titleFont = new Font("helvetica", Font.PLAIN, 8);
        Font titleFontBold = new Font("helvetica", Font.BOLD, 9);
        Font titleFontPlain = new Font("helvetica", Font.PLAIN, 8);
        Font titleFontItalic = new Font("helvetica", Font.ITALIC, 8);

        g2.setFont(titleFontBold);
        FontMetrics fontMetrics = g2.getFontMetrics();

        imageablePageHeight = pageFormat.getImageableHeight();
        imageablePageWidth  = pageFormat.getImageableWidth();
    // Header: the logo at the top left, a rule at y 45 that is 490 points long, and text on
    // baseline y 35. The name starts at x 38, just right of the 34-point-wide logo.
    g2.drawImage(icon.getImage(), 0,5, icon.getImageObserver() );
    g2.drawLine(0, 45, 490, 45);
    if(kompleksGL.isPrikazNaziva())
    g2.drawString(kompleksGL.getNaziv(), 38, 35);
    
    // The label is printed as given after the prefix, so the caller formats it; for example, "2/5"
    // becomes "Stranica 2/5".
    if(kompleksGL.isNumStranice())
    g2.drawString("Stranica " + stranicaOznaka, 400, 35);

int Slika_x_poz=0;
int Slika_y_poz=0;
int Naziv_x_poz=0;
int Naziv_y_poz=0;
int Opis_x_poz=0;
int Opis_y_poz=0;

        // slike, naziv and opis each need at least four entries. A null picture leaves its slot
        // blank and skips that slot's title and text.
        for (int x1 = 0; x1 < 4; x1++) 
        {
            if(slike[x1]!=null)
            {

                // The left column is at x 40 and the right at x 275, with picture tops at y 95 and
                // y 375. The title baseline sits 160 points below the picture top, and the text
                // starts 15 points lower. Example: slot 3 draws its picture at (275, 375), its
                // title at 535 and its first line at 550.
                switch(x1)
                {
                case 0:
                Slika_x_poz=40;
                Slika_y_poz=95;
                Naziv_x_poz=Slika_x_poz;
                Naziv_y_poz=255;
                Opis_x_poz=Slika_x_poz;
                Opis_y_poz=270;
                break;    

                case 1:
                Slika_x_poz=275;
                Slika_y_poz=95;
                Naziv_x_poz=Slika_x_poz;
                Naziv_y_poz=255;
                Opis_x_poz=Slika_x_poz;
                Opis_y_poz=270;
                break; 
                
                case 2:
                Slika_x_poz=40;
                Slika_y_poz=375;
                Naziv_x_poz=Slika_x_poz;
                Naziv_y_poz=535;
                Opis_x_poz=Slika_x_poz;
                Opis_y_poz=550;
                break; 
                
                case 3:
                Slika_x_poz=275;
                Slika_y_poz=375;
                Naziv_x_poz=Slika_x_poz;
                Naziv_y_poz=535;
                Opis_x_poz=Slika_x_poz;
                Opis_y_poz=550;
                break;      
                }
                g2.drawImage(slike[x1].getImage(), Slika_x_poz, Slika_y_poz, slike[x1].getImageObserver());

                // Font and paint are set again for every slot because the previous slot's text may
                // have left the italic font or black paint active.
                g2.setFont(titleFontBold);
                g2.setPaint(Color.blue);
                if(naziv[x1]!=null)
                g2.drawString(naziv[x1], Naziv_x_poz, Naziv_y_poz);


                if(kompleksGL.isOpisVjezbe())
                { 
                    g2.setFont(titleFontPlain);
                    g2.setPaint(Color.black); 
                // Null or empty entries are skipped without leaving a gap. Each line drawn moves
                // the baseline down 10 points, and the italic block continues from wherever this
                // one stopped.
                for(int br=0;br<2;br++)
                {         
                    if(opis[x1][br]!=null && opis[x1][br].length()>0)
                    {
                    g2.drawString(opis[x1][br], Opis_x_poz, Opis_y_poz);
                    Opis_y_poz+=10;
                    }  
                }        
                } 
                
                
               // Paint is not changed here, so these lines are black after the block above, or
               // blue when isOpisVjezbe is false. Each opis row needs six entries when this flag
               // is on. Example: opis[0] = {"a", "", "b", null, null, null} with both flags on
               // puts "a" at y 270 and "b" at 280.
               if(kompleksGL.isPrikazUputa())
               { 
                g2.setFont(titleFontItalic);
                for(int br=2;br<6;br++)
                {
                    if(opis[x1][br]!=null && opis[x1][br].length()>0)
                    {
                    g2.drawString(opis[x1][br], Opis_x_poz, Opis_y_poz);
                    Opis_y_poz+=10;
                    }
                } 
                } 
                
            }
        }
            return PAGE_EXISTS;
        }

    /**
     * Acts on the RepaintManager returned for c, so the change reaches every component that
     * manager serves, not only c. Buffering stays off until enableDoubleBuffering is called.
     */
    public static void disableDoubleBuffering(Component c) {
        RepaintManager currentManager = RepaintManager.currentManager(c);
        currentManager.setDoubleBufferingEnabled(false);
    }

    /**
     * Turns buffering back on for the same manager that disableDoubleBuffering changed.
     */
    public static void enableDoubleBuffering(Component c) {
        RepaintManager currentManager = RepaintManager.currentManager(c);
        currentManager.setDoubleBufferingEnabled(true);
    }
}
