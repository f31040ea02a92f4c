/*
 * Prints a page holding up to ten exercise pictures with their names, in a grid of two columns and
 * five rows, through the Printable callback. The constructor stores the pictures, the names and
 * the kompleks settings object, and loads a scaled logo. Each print call draws a header: the logo,
 * a rule, an optional title and an optional page label. It then walks indices 0 to 9, placing each
 * non-null picture in its fixed cell with its name below it in blue. No description or instruction
 * text is drawn.
 */
package sytaria;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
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

class PrintableImageIcon10 implements Printable {
  private ImageIcon image;
  private double imageablePageWidth, imageablePageHeight;
          
  /**
   * print reads indices 0 to 9 of slike and naziv, so both arrays need at least ten entries.
   */
  private ImageIcon slike[];
  private String naziv[];
  private String NazivVjezbe;
  private String stranicaOznaka;
  /**
   * Read on each print call for the title text and for the flags that show the title and the page
   * label.
   */
  private kompleks kompleksGL;
 
  Image awtImage;
  ImageIcon icon;

  //-- Constructor
  public PrintableImageIcon10(kompleks _kompleksGL,ImageIcon _slike[],String _naziv[],String _NazivVjezbe,String _stranicaOznaka){
    // The arrays are kept by reference, so later edits by the caller appear in the next print.
    kompleksGL=_kompleksGL;
    slike=_slike;
    naziv=_naziv;
    NazivVjezbe=_NazivVjezbe;
    stranicaOznaka=_stranicaOznaka;
        
    // The logo is scaled to 34 by 22 points so that, drawn at y 5, it ends at y 27, above the
    // header text at 35 and the rule at 45.
    awtImage = Toolkit.getDefaultToolkit().getImage(getClass().getResource("s/logo.png"));
    awtImage = awtImage.getScaledInstance(34, 22, Image.SCALE_SMOOTH);
    // ImageIcon waits for the scaled image to load, so print draws a complete logo.
    icon = new ImageIcon(awtImage);
    
  }

  //-- This implementation prints the image according to the given page format.
  public int print(Graphics g, PageFormat pageFormat, int pageIndex)
      throws PrinterException {

    // setPaint below needs Graphics2D, which Java 2D printing supplies.
    Graphics2D g2 = (Graphics2D) g;

    //-- Setting the Origin at
    //-- top-left corner of the page
    //-- used for the entire print job.
    g2.translate(pageFormat.getImageableX(),
                 pageFormat.getImageableY());

    Font titleFont1 = new Font("helvetica", Font.PLAIN, 8);
    // Bold 9 serves both the header and every exercise name.
    Font titleFont2 = new Font("helvetica", Font.BOLD, 9);
    g2.setFont(titleFont2);
    
    g2.getFontMetrics();
    

    //-- Getting Width and Height of the page
    imageablePageHeight = pageFormat.getImageableHeight();
    imageablePageWidth = pageFormat.getImageableWidth();
    
    // The logo is 34 points wide, so the title begins just after it at x 38; the page label is
    // fixed at x 400.
    g2.drawImage(icon.getImage(), 0,5, icon.getImageObserver());
    
    // The rule at y 45 separates the header band from the grid, whose first row starts at y 50.
    g2.drawLine(0, 45, 490, 45);
    
    // Header text takes the bold font and the starting paint of the Graphics, because blue is only
    // set inside the loop.
    if(kompleksGL.isPrikazNaziva()){
        g2.drawString(kompleksGL.getNaziv(), 38, 35);
    }
            
    if(kompleksGL.isNumStranice()){
        g2.drawString("Stranica "+stranicaOznaka, 400, 35);
    }    
    
          
    // Only the switch assigns these values, one cell for each index from 0 to 9.
    int Slika_x_poz=0;
    int Slika_y_poz=0;
    
    int Opis_x_poz=0;
    int Opis_y_poz=0;
    
    int Uputa_x_poz=0;
    int Uputa_y_poz=0;
    
    int Naziv_x_poz=0;
    int Naziv_y_poz=0;
    
    
    
      
    for(int x=0;x<10;x++){
        // Cells are chosen by index, not by count, so a null picture leaves its cell empty instead
        // of moving later pictures up; its name is skipped too.
        if(slike[x] !=null){
            //-- setting position of exercise
            switch (x) { 
                // Even indices go to the left column at x 40 and odd indices to the right column
                // at x 275. Rows start at y 50, 185, 325, 465 and 605, and each name baseline is
                // 125 points below the top of its picture. For example, index 5 is in the third
                // row, right column, with its picture at (275,325) and its name at y 450.
                case 0:
                Slika_x_poz=40;Slika_y_poz=50;
                Naziv_x_poz=40;Naziv_y_poz=175;
                break;
                case 1:
                Slika_x_poz=275;Slika_y_poz=50;
                Naziv_x_poz=275;Naziv_y_poz=175;
                break;
                case 2:
                Slika_x_poz=40;Slika_y_poz=185;
                Naziv_x_poz=40;Naziv_y_poz=310;
                break;
                case 3:
                Slika_x_poz=275;Slika_y_poz=185;
                Naziv_x_poz=275;Naziv_y_poz=310;
                break;
                case 4:
                Slika_x_poz=40;Slika_y_poz=325;
                Naziv_x_poz=40;Naziv_y_poz=450;
                break;
                case 5:
                Slika_x_poz=275;Slika_y_poz=325;
                Naziv_x_poz=275;Naziv_y_poz=450;
                break;
                case 6:
                Slika_x_poz=40;Slika_y_poz=465;
                Naziv_x_poz=40;Naziv_y_poz=590;
                break;
                case 7:
                Slika_x_poz=275;Slika_y_poz=465;
                Naziv_x_poz=275;Naziv_y_poz=590;
                break;
                case 8:
                Slika_x_poz=40;Slika_y_poz=605;
                Naziv_x_poz=40;Naziv_y_poz=730;
                break;
                case 9:
                Slika_x_poz=275;Slika_y_poz=605;
                Naziv_x_poz=275;Naziv_y_poz=730;
                break;
            } 
                                                               
            //-- Drawing Exercise Picture
            g2.drawImage(slike[x].getImage(), Slika_x_poz, Slika_y_poz, slike[x].getImageObserver());
                        
            //-- Drawing Exercise Name
            g2.setFont(titleFont2);
            // Nothing drawn later resets the colour, so every name on the page is blue.
            g2.setPaint(Color.blue);
            // A null name omits only the caption; the picture is still drawn.
            if(naziv[x]!=null){
                g2.drawString(naziv[x], Naziv_x_poz, Naziv_y_poz);
            }
            
                    
        }
        
    }    
              
   // PAGE_EXISTS is returned for every pageIndex.
   return Printable.PAGE_EXISTS;
  }


    /**
     * The manager returned here is shared, so buffering goes off for all Swing components, letting
     * anything painted during printing draw directly onto the printer Graphics.
     */
    static public void disableDoubleBuffering(Component c) {
        RepaintManager currentManager = RepaintManager.currentManager(c);
        currentManager.setDoubleBufferingEnabled(false);
        }



    /**
     * Turns buffering back on for the same shared manager; call it once printing has finished.
     */
    static public void enableDoubleBuffering(Component c) {
        RepaintManager currentManager = RepaintManager.currentManager(c);
        currentManager.setDoubleBufferingEnabled(true);
        }

}
