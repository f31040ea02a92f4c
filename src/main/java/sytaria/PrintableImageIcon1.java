/*
 * Prints a page for a single exercise through the Java Printable callback. The constructor stores
 * the exercise arrays and the kompleks settings object, and loads a scaled logo. Each print call
 * draws a header: the logo, a rule, an optional title and an optional page label. Below it, print
 * draws the picture, name, description lines and instruction lines of exercise 0. The kompleks
 * flags decide which header items and which text blocks appear.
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

class PrintableImageIcon1 implements Printable {
  private ImageIcon image;
  private double imageablePageWidth, imageablePageHeight;
          
  private ImageIcon slike[];
  /**
   * Per-exercise text rows: print reads entries 0 and 1 as description lines and entries 2 to 5 as
   * instruction lines, so a row needs at least six entries whenever either flag is on; null or
   * empty entries are skipped.
   */
  private String opis[][];
  private String naziv[];
  private String NazivVjezbe;
  private String stranicaOznaka;
  /**
   * Supplies the title text and the flags that switch the title, page label, description and
   * instructions on or off; print uses it on every call, so it must be non-null.
   */
  private kompleks kompleksGL;
 
  Image awtImage;
  ImageIcon icon;

  //-- Constructor
  public PrintableImageIcon1(kompleks _kompleksGL,ImageIcon _slike[],String _naziv[],String _opis[][],String _NazivVjezbe,String _stranicaOznaka){
    // The arrays are kept by reference, so changes the caller makes before printing show up on the
    // page.
    kompleksGL=_kompleksGL;
    slike=_slike;
    naziv=_naziv;
    opis=_opis;
    NazivVjezbe=_NazivVjezbe;
    stranicaOznaka=_stranicaOznaka;
        
    // The logo is looked up next to this class on the classpath and scaled to 34 by 22 points.
    // Drawn at y 5, it ends at y 27, above the header text at baseline 35 and the rule at 45.
    awtImage = Toolkit.getDefaultToolkit().getImage(getClass().getResource("s/logo.png"));
    awtImage = awtImage.getScaledInstance(34, 22, Image.SCALE_SMOOTH);
    // ImageIcon waits for the scaled image to finish loading, so the logo is complete when print
    // draws it.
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
    Font titleFont2 = new Font("helvetica", Font.BOLD, 10);
    // Bold 10 is for the header and the exercise name, plain 10 for the description, and italic 10
    // for the instructions.
    Font titleFont3 = new Font("helvetica", Font.PLAIN, 10);
    Font titleFont4 = new Font("helvetica", Font.ITALIC, 10);
    g2.setFont(titleFont2);
    
    g2.getFontMetrics();
    

    //-- Getting Width and Height of the page
    imageablePageHeight = pageFormat.getImageableHeight();
    imageablePageWidth = pageFormat.getImageableWidth();
    
    // Header positions are fixed points from the imageable origin: the 34-point-wide logo at x 0
    // leaves the title starting at x 38, and the page label sits at x 400.
    g2.drawImage(icon.getImage(), 0,5, icon.getImageObserver());
    
    g2.drawLine(0, 45, 490, 45);
    
    // Header text uses the bold font set above and the starting paint of the Graphics, because
    // blue is only set later.
    if(kompleksGL.isPrikazNaziva()){
        g2.drawString(kompleksGL.getNaziv(), 38, 35);
    }
            
    if(kompleksGL.isNumStranice()){
        g2.drawString("Stranica "+stranicaOznaka, 400, 35);
    }      
              
    // Only the switch below assigns these values.
    int Slika_x_poz=0;
    int Slika_y_poz=0;
    int Opis_x_poz=0;
    int Opis_y_poz=0;
    int Naziv_x_poz=0;
    int Naziv_y_poz=0;
    
    
    //********************************    
    //       Print Exercise
    //********************************                  
    for(int x=0;x<1;x++){
        // A null picture skips the whole exercise, so its name and text are not printed either.
        if(slike[x] !=null){
            //-- setting position of exercise
            switch (x) { 
                case 0:
                // The picture starts at (40,60). The name baseline at 385 and text from 415 leave
                // 325 points for the picture.
                Slika_x_poz=40;Slika_y_poz=60;
                Naziv_x_poz=40;Naziv_y_poz=385;
                Opis_x_poz=40;Opis_y_poz=415;
                break;
                case 1:
                break;
            } 
                                                               
            //-- Drawing Exercise Picture
            g2.drawImage(slike[x].getImage(), Slika_x_poz, Slika_y_poz, slike[x].getImageObserver());
                        
            //-- Drawing Exercise Name
            g2.setFont(titleFont2);
            // Blue stays in effect until the description block switches to black, so instructions
            // print in blue when descriptions are turned off.
            g2.setPaint(Color.blue);
            if(naziv[x]!=null){
                g2.drawString(naziv[x], Naziv_x_poz, Naziv_y_poz);
            }
                       
            //-- Drawing Exercise Description
            if(kompleksGL.isOpisVjezbe()){
                g2.setFont(titleFont3);
                g2.setPaint(Color.black);
                // Each printed line moves the shared cursor down 10 points, but skipped lines do
                // not, so no gap appears. For example, if entry 0 is empty and entry 1 is set, one
                // line prints at y 415 and the first instruction follows at 425.
                for(int br=0;br<2;br++){
                    if((opis[x][br]!=null)&&(opis[x][br].length()>0)){
                        g2.drawString(opis[x][br], Opis_x_poz, Opis_y_poz); Opis_y_poz+=10;
                    }
                }
            }
            
            //-- Drawing Exercise Instructions
            if(kompleksGL.isPrikazUputa()){
                g2.setFont(titleFont4);
                // Instructions continue from wherever the description left the cursor; with all
                // six entries set, the baselines run from 415 to 465.
                for(int br=2;br<6;br++){
                    if((opis[x][br]!=null)&&(opis[x][br].length()>0)){
                        g2.drawString(opis[x][br], Opis_x_poz, Opis_y_poz); Opis_y_poz+=10;
                    }
                }
            }
        
        }
        
    }    
              
   // PAGE_EXISTS is returned for every pageIndex.
   return Printable.PAGE_EXISTS;
  }



    /**
     * RepaintManager.currentManager hands back the shared manager, so this turns double buffering
     * off for all Swing components, not only c, letting components painted during printing draw
     * directly onto the printer Graphics.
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
