/*
 * Prints one page with up to six pictures in three rows of two, each with a bold blue title and
 * optional text lines beneath it. The constructor keeps the caller's arrays, the kompleks settings
 * and a page label, and loads a small scaled logo. print draws the header and then visits slots 0
 * to 5 in order, skipping empty ones. The flags on kompleks, read on every print call, choose
 * whether the header name, the page label, the plain lines opis[x][0..1] and the italic lines
 * opis[x][2..5] are drawn. All positions are fixed points offset from the imageable origin.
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

class PrintableImageIcon6 implements Printable {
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
     * The arrays are kept by reference rather than copied. The logo comes from "s/logo.png" next
     * to this class and is scaled to 34 by 22 points. The ImageIcon wrapper finishes loading it
     * before print needs it.
     */
    public PrintableImageIcon6(kompleks kompleksGL, ImageIcon[] slike, String[] naziv,String[][] opis, String NazivVjezbe, String stranicaOznaka) {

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
        // Shifts drawing into the printable area so that the fixed coordinates below ignore the
        // page margins.
        g2.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
            
        Font titleFont = new Font("helvetica", Font.PLAIN, 8);
        Font titleFontBold = new Font("helvetica", Font.BOLD, 9);
        Font titleFontPlain = new Font("helvetica", Font.PLAIN, 8);
        Font titleFontItalic = new Font("helvetica", Font.ITALIC, 8);

        g2.setFont(titleFontBold);
        FontMetrics fontMetrics = g2.getFontMetrics();

        imageablePageHeight = pageFormat.getImageableHeight();
        imageablePageWidth  = pageFormat.getImageableWidth();
    // The logo sits at (0, 5), and the header rule at y 45 runs 490 points. Name and page label
    // share baseline 35, at x 38 and x 400.
    g2.drawImage(icon.getImage(), 0,5, icon.getImageObserver() );
    g2.drawLine(0, 45, 490, 45);
    if(kompleksGL.isPrikazNaziva())
    g2.drawString(kompleksGL.getNaziv(), 38, 35);
    
    if(kompleksGL.isNumStranice())
    g2.drawString("Stranica " + stranicaOznaka, 400, 35);

int Slika_x_poz=0;
int Slika_y_poz=0;
int Naziv_x_poz=0;
int Naziv_y_poz=0;
int Opis_x_poz=0;
int Opis_y_poz=0;

        // slike, naziv and opis need at least six entries each. A null picture skips its whole
        // slot, title and text included.
        for (int x1 = 0; x1 < 6; x1++) 
        {
            if(slike[x1]!=null)
            {

                // Columns are at x 40 and x 275. Picture tops are at y 55, 300 and 530, so the top
                // row starts 10 points under the header rule. The title is 165 points below the
                // picture top, and the text is 15 points below the title. Example: slot 4 puts its
                // picture at (40, 530), its title at 695 and its first text line at 710.
                switch(x1)
                {
                case 0:
                Slika_x_poz=40;
                Slika_y_poz=55;
                Naziv_x_poz=Slika_x_poz;
                Naziv_y_poz=220;
                Opis_x_poz=Slika_x_poz;
                Opis_y_poz=235;
                break;    

                case 1:
                Slika_x_poz=275;
                Slika_y_poz=55;
                Naziv_x_poz=Slika_x_poz;
                Naziv_y_poz=220;
                Opis_x_poz=Slika_x_poz;
                Opis_y_poz=235;
                break; 
                
                case 2:
                Slika_x_poz=40;
                Slika_y_poz=300;
                Naziv_x_poz=Slika_x_poz;
                Naziv_y_poz=465;
                Opis_x_poz=Slika_x_poz;
                Opis_y_poz=480;
                break; 
                
                case 3:
                Slika_x_poz=275;
                Slika_y_poz=300;
                Naziv_x_poz=Slika_x_poz;
                Naziv_y_poz=465;
                Opis_x_poz=Slika_x_poz;
                Opis_y_poz=480;
                break;     
             
                case 4:
                Slika_x_poz=40;
                Slika_y_poz=530;
                Naziv_x_poz=Slika_x_poz;
                Naziv_y_poz=695;
                Opis_x_poz=Slika_x_poz;
                Opis_y_poz=710;
                break;

                case 5:
                Slika_x_poz=275;
                Slika_y_poz=530;
                Naziv_x_poz=Slika_x_poz;
                Naziv_y_poz=695;
                Opis_x_poz=Slika_x_poz;
                Opis_y_poz=710;
                break;       
                }
                g2.drawImage(slike[x1].getImage(), Slika_x_poz, Slika_y_poz, slike[x1].getImageObserver());

                // Reset on each pass because the text blocks of the previous slot can leave the
                // plain or italic font and black paint behind.
                g2.setFont(titleFontBold);
                g2.setPaint(Color.blue);
                if(naziv[x1]!=null)
                g2.drawString(naziv[x1], Naziv_x_poz, Naziv_y_poz);


                if(kompleksGL.isOpisVjezbe())
                { 
                    g2.setFont(titleFontPlain);
                    g2.setPaint(Color.black); 
                // Only non-empty lines are drawn, and each advances the baseline by 10, so gaps in
                // opis do not leave blank lines.
                for(int br=0;br<2;br++)
                {         
                    if(opis[x1][br]!=null && opis[x1][br].length()>0)
                    {
                    g2.drawString(opis[x1][br], Opis_x_poz, Opis_y_poz);
                    Opis_y_poz+=10;
                    }  
                }        
                } 
                
                
               // These lines keep whatever paint is current: black after the plain block, or the
               // title's blue when that block is off. Each opis row needs six entries here.
               // Example: with both flags on and opis[2] = {"x", "y", "z", "", null, null}, the
               // lines land at y 480, 490 and 500.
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
     * Works on the RepaintManager for c, which serves other components too. Buffering stays off
     * until re-enabled.
     */
    public static void disableDoubleBuffering(Component c) {
        RepaintManager currentManager = RepaintManager.currentManager(c);
        currentManager.setDoubleBufferingEnabled(false);
    }

    /**
     * Re-enables buffering on that same RepaintManager.
     */
    public static void enableDoubleBuffering(Component c) {
        RepaintManager currentManager = RepaintManager.currentManager(c);
        currentManager.setDoubleBufferingEnabled(true);
    }
}
