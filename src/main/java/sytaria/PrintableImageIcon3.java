/*
 * Prints a page with up to three exercises through the Printable callback. Each exercise sits in a
 * row, with its picture on the left and a text column on the right for the name, description and
 * instructions. The constructor keeps the exercise arrays and the kompleks settings object, and
 * loads a scaled logo. Each print call draws a header of logo, rule, optional title and optional
 * page label, then fills rows for indices 0 to 2 at fixed positions. The kompleks flags decide
 * whether descriptions and instructions appear.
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

class PrintableImageIcon3 implements Printable {
  private ImageIcon image;
  private double imageablePageWidth, imageablePageHeight;
          
  private ImageIcon slike[];
  /**
   * Per-exercise text rows: entries 0 and 1 are description lines and entries 2 to 5 are
   * instruction lines. Each of rows 0 to 2 needs six entries whenever either flag is on; null or
   * empty entries are skipped.
   */
  private String opis[][];
  private String naziv[];
  private String NazivVjezbe;
  private String stranicaOznaka;
  /**
   * Supplies the title and the display flags, and is read on every print call, so it must be
   * non-null.
   */
  private kompleks kompleksGL;
 
  Image awtImage;
  ImageIcon icon;

  //-- Constructor
  public PrintableImageIcon3(kompleks _kompleksGL,ImageIcon _slike[],String _naziv[],String _opis[][],String _NazivVjezbe,String _stranicaOznaka){
    // print indexes slike and naziv at 0 to 2, so each array needs at least three entries.
    kompleksGL=_kompleksGL;
    slike=_slike;
    naziv=_naziv;
    opis=_opis;
    NazivVjezbe=_NazivVjezbe;
    stranicaOznaka=_stranicaOznaka;
        
    // The logo is scaled to 34 by 22 points so that, drawn at y 5, it stays above the header
    // baseline at 35 and the rule at 45.
    awtImage = Toolkit.getDefaultToolkit().getImage(getClass().getResource("s/logo.png"));
    awtImage = awtImage.getScaledInstance(34, 22, Image.SCALE_SMOOTH);
    // ImageIcon waits for the scaled image to finish loading before print draws it.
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
    // Bold 9 is for the header and names; plain and italic 8 are for the description and
    // instructions, still placed 10 points apart.
    Font titleFont2 = new Font("helvetica", Font.BOLD, 9);
    Font titleFont3 = new Font("helvetica", Font.PLAIN, 8);
    Font titleFont4 = new Font("helvetica", Font.ITALIC, 8);
    g2.setFont(titleFont2);
    
    g2.getFontMetrics();
    

    //-- Getting Width and Height of the page
    imageablePageHeight = pageFormat.getImageableHeight();
    imageablePageWidth = pageFormat.getImageableWidth();
    
    // The 34-point-wide logo at x 0 is why the title starts at x 38; the page label is fixed at x
    // 400.
    g2.drawImage(icon.getImage(), 0,5, icon.getImageObserver());
    
    g2.drawLine(0, 45, 490, 45);
    
    // Header text uses the starting paint of the Graphics, because blue is only set per exercise.
    if(kompleksGL.isPrikazNaziva()){
        g2.drawString(kompleksGL.getNaziv(), 38, 35);
    }
            
    if(kompleksGL.isNumStranice()){
        g2.drawString("Stranica "+stranicaOznaka, 400, 35);
    }   
              
    // Only the switch assigns these; the text cursor restarts for each row.
    int Slika_x_poz=0;
    int Slika_y_poz=0;
    int Opis_x_poz=0;
    int Opis_y_poz=0;
    int Naziv_x_poz=0;
    int Naziv_y_poz=0;
    
    
    //********************************    
    //       Print Exercise
    //********************************                  
    for(int x=0;x<3;x++){
        // A null picture skips the whole row, including its name and text.
        if(slike[x] !=null){
            //-- setting position of exercise
            switch (x) { 
                // Rows start at y 60, 290 and 550. The picture sits at x 40, the name baseline at
                // x 300 level with the top of the picture, and the text begins 40 points lower.
                // For example, the second exercise puts its picture at (40,290), its name at
                // (300,290) and its first text line at (300,330).
                case 0:
                Slika_x_poz=40;Slika_y_poz=60;
                Naziv_x_poz=300;Naziv_y_poz=60;
                Opis_x_poz=300;Opis_y_poz=100;
                break;
                case 1:
                Slika_x_poz=40;Slika_y_poz=290;
                Naziv_x_poz=300;Naziv_y_poz=290;
                Opis_x_poz=300;Opis_y_poz=330;
                break;
                case 2:
                Slika_x_poz=40;Slika_y_poz=550;
                Naziv_x_poz=300;Naziv_y_poz=550;
                Opis_x_poz=300;Opis_y_poz=590;
                break;
            } 
                                                               
            //-- Drawing Exercise Picture
            g2.drawImage(slike[x].getImage(), Slika_x_poz, Slika_y_poz, slike[x].getImageObserver());
                        
            //-- Drawing Exercise Name
            g2.setFont(titleFont2);
            // Blue remains until the description block switches to black, so instructions stay
            // blue when descriptions are turned off.
            g2.setPaint(Color.blue);
            if(naziv[x]!=null){
                g2.drawString(naziv[x], Naziv_x_poz, Naziv_y_poz);
            }
            
            //-- Drawing Exercise Description
            if(kompleksGL.isOpisVjezbe()){
                g2.setFont(titleFont3);
                g2.setPaint(Color.black);
                // Only printed lines move the cursor down 10 points. With all six entries set, the
                // first row's text spans baselines 100 to 150.
                for(int br=0;br<2;br++){
                    if((opis[x][br]!=null)&&(opis[x][br].length()>0)){
                        g2.drawString(opis[x][br], Opis_x_poz, Opis_y_poz); Opis_y_poz+=10;
                    }
                }
            }
            
            //-- Drawing Exercise Instructions
            if(kompleksGL.isPrikazUputa()){
                g2.setFont(titleFont4);
                // Instructions continue below whatever the description printed, sharing the same
                // cursor.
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
     * The manager returned here is shared, so buffering goes off for all Swing components, letting
     * those painted during printing draw directly onto the printer Graphics.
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
