/*
 * Builds a PDF of exercise pictures with titles and optional description lines, placed on A4 pages
 * in a fixed grid chosen by how many exercises go on one page. Callers fill three parallel Vectors
 * in which element x is one page: an Image array, a String array of titles and a String[][] of
 * description lines, all indexed by slot y. postavi or the five-argument constructor stores these
 * and calls initApp_2. initApp_2 opens the document and writer and keeps margins, page size, fonts
 * and direct content in fields. It then runs the ispis_ method picked by
 * kompleksGL.getBrVjezbi_Po_Stranici(), which draws header() and the slots page by page, and
 * finally closes the document.
 */
package pdf;

import com.lowagie.text.Document;
import com.lowagie.text.FontFactory;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Vector;

import javax.swing.ImageIcon;

import selronor.kompleks;

/**
 * Holds the open document, writer and drawing state that initApp_2 shares with the layout methods
 * and header(); each initApp_2 call overwrites these fields and writes one file.
 */
public class pdf_ispisVjezbe 
{    
    private SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");    
    /**
     * Loaded in initApp_2 and reused by header() on every page; its absolute position is set again
     * each time before it is added.
     */
    Image logo;
    ImageIcon iconLogo;    
    
    String nazivObrazca;    
    
    /**
     * Base file name; output goes to Priprema/<name>.pdf, a path relative to the working
     * directory.
     */
    String nazivDokumenta= "";   
    
    /**
     * Pages to print: element x is an Image[] with one entry per slot. Its length drives the loops
     * in every ispis_ method, so vecNaslov and vecOpis need an element at the same index.
     */
    Vector vecSlike=new Vector();
    /**
     * Element x is a String[] of titles read at the same slot index y as the images, so it needs
     * at least as many entries as the matching Image[].
     */
    Vector vecNaslov=new Vector();
    /**
     * Element x is a String[][] where opis[y] holds text lines. Indexes 0 and 1 print when
     * kompleksGL.isOpisVjezbe() is true, and 2 to 5 when isPrikazUputa() is true; ispis_8 and
     * ispis_10 never read it.
     */
    Vector vecOpis=new Vector();
    
    /**
     * Supplies the per-page layout count, the header title and the two flags that decide which
     * description lines print; initApp_2 reads it before any drawing.
     */
    kompleks kompleksGL;
    
    /**
     * Document and page geometry stored by initApp_2 so the ispis_ methods and header() can place
     * content; with A4 and the margins used, leftMargina is 40, rightMargina 35, sirina 595 and
     * visina 842.
     */
    Document document;
    int leftMargina;
    int rightMargina;
    int visina;
    int sirina;  
    
    /**
     * Direct content of writer, drawn in absolute points from the bottom-left corner of the page;
     * each beginText must be closed with endText before the next text block, since PDF text
     * objects cannot nest.
     */
    PdfContentByte cb;
    /**
     * tahoma is the font that headers, titles and descriptions are drawn with, so it must be
     * created before any ispis_ method runs.
     */
    BaseFont helvetica;
    BaseFont tahoma;
        
    PdfWriter writer;
    
    /**
     * Leaves every field at its default, with empty Vectors and no kompleksGL; postavi has to be
     * called to produce a file.
     */
    public pdf_ispisVjezbe()
    {
        
    }
    /**
     * Sets only the file name and writes at once; kompleksGL is still null here, so the layout
     * lookup in initApp_2 throws and the catch branch there handles it.
     */
    public pdf_ispisVjezbe(String naziv)
    {        
        this.nazivDokumenta=naziv;                
        initApp_2("Provjera",3,1);
    }    
    /**
     * Stores the three page Vectors, the file name and the settings, then writes the PDF
     * immediately; the boolean from initApp_2 is dropped here, whereas postavi returns it.
     */
    public pdf_ispisVjezbe(Vector vecSlike, Vector vecNaslov, Vector vecOpis, String naslovDomumenta, kompleks kompleksGL) {
        this.vecSlike=vecSlike;
        this.vecNaslov=vecNaslov;
        this.vecOpis=vecOpis;
        this.nazivDokumenta=naslovDomumenta;
        this.kompleksGL=kompleksGL;
                
        initApp_2("Proba",1,3);
    }    
    /**
     * Same steps as the five-argument constructor on an existing instance. Returns true when
     * initApp_2 opened and closed the document, and false when an exception reached initApp_2's
     * own catch.
     */
    public boolean postavi(Vector vecSlike, Vector vecNaslov, Vector vecOpis, String naslovDomumenta, kompleks kompleksGL)
    {
        this.vecSlike=vecSlike;
        this.vecNaslov=vecNaslov;
        this.vecOpis=vecOpis;
        this.nazivDokumenta=naslovDomumenta;
        this.kompleksGL=kompleksGL;
        
        return initApp_2("Proba",1,3);
    }
    /**
     * Writes a single page with the logo, a rule under it, a rule near the bottom and the number
     * 1. It uses local document and writer variables, but it assigns the tahoma and cb fields.
     */
    void initApp(kompleks kompleksGL,ImageIcon[] slike,String[] naziv,String[][] opis,String NazivVjezbe,int brojStranica)
    {          
        try                 
        {            
            Document document= new Document(PageSize.A4,40,35,35,35);              
            // The output path is built as in initApp_2, so both methods target the same file for
            // one nazivDokumenta.
            PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream("Priprema/" + nazivDokumenta + ".pdf"));
            document.open();     
                        
            // DEFINIRAMO FONTOVE                      
            com.lowagie.text.Font font1 = FontFactory.getFont("Helvetica",24, com.lowagie.text.Font.NORMAL,new Color(255,0,0));
            com.lowagie.text.Font font2 = FontFactory.getFont("Helvetica",20, com.lowagie.text.Font.NORMAL,new Color(0,0,255));
            com.lowagie.text.Font fontstr_naslov = FontFactory.getFont("Helvetica",10, com.lowagie.text.Font.BOLD,new Color(0,64,64));  
            
            // Cp1250 is the Windows Central European code page, so letters such as č, ć, š, ž and
            // đ map to glyphs. The TrueType file is read from a path relative to the working
            // directory, and the false argument means it is not embedded.
            BaseFont helvetica = BaseFont.createFont("Helvetica", "Cp1250", false);
            tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
            com.lowagie.text.Font shortText = new com.lowagie.text.Font(tahoma,12,com.lowagie.text.Font.NORMAL);
            com.lowagie.text.Font fontstr_dodatni2 = new com.lowagie.text.Font(tahoma,14,com.lowagie.text.Font.BOLD,Color.black);
            com.lowagie.text.Font fontstr_dodatni3 = new com.lowagie.text.Font(tahoma,8,com.lowagie.text.Font.NORMAL,Color.black);
            com.lowagie.text.Font enterText = new com.lowagie.text.Font(tahoma,10,com.lowagie.text.Font.NORMAL,Color.black);
            com.lowagie.text.Font tableText1 = new com.lowagie.text.Font(tahoma,8,com.lowagie.text.Font.NORMAL,Color.black);
            com.lowagie.text.Font vjezbeBezIzbornih = new com.lowagie.text.Font(tahoma,9,com.lowagie.text.Font.NORMAL,Color.black);
            
            String Enter="\n";
            
            // Loaded from this path string rather than through the classpath as in initApp_2, then
            // scaled to fit within 34 by 22 points with its aspect ratio kept.
            Image slika = Image.getInstance("/s/logo.png");
            slika.scaleToFit(34,22);   
            
            Rectangle dim=document.getPageSize();            
                                    
            // Local copies of the geometry; for A4 with these margins the logo's lower-left corner
            // lands at (40, 802).
            int leftMargina=((int) document.leftMargin());
            int rightMargina=((int) document.rightMargin());
            int visina=((int) dim.height());
            int sirina=((int) dim.width());            
                                                           
            //PODESIMO SLIKA
            slika.setAbsolutePosition(leftMargina,visina-40);
            slika.setAlignment(com.lowagie.text.Image.TEXTWRAP);
            
            //DODAMO SLIKA
            document.add(slika);        
            
            // The rules and page number below are stroked straight onto the current page through
            // this direct content.
            cb = writer.getDirectContent();
            
            // povezna crta iznad
            cb.setColorStroke(Color.black);
            // Top rule 45 points below the page top, from margin to margin: on A4 it runs from
            // (40, 797) to (560, 797), just under the logo, whose bottom edge is at 802.
            cb.moveTo(leftMargina, visina-45);
            cb.lineTo(sirina-rightMargina, visina-45);
            cb.stroke();   
            
            //povezna crta ispod
            cb.setColorStroke(Color.black);
            // Bottom rule at y 35 starts at x 35, not at leftMargina, and ends at 560 like the top
            // rule.
            cb.moveTo(35, 35);
            cb.lineTo(sirina-rightMargina, 35);
            cb.stroke();     
            
            // Page number fixed at 1 and drawn at (550, 40), 5 points above the bottom rule.
            int strNo=1;            
            
            cb.beginText();
            cb.setFontAndSize(tahoma, 9f);
            cb.setTextMatrix(sirina-rightMargina-10, 40);
            cb.showText(String.valueOf(strNo));
            cb.endText();
                                               
            // Closing the document writes the page into the output file.
            document.close();
        } catch ( Exception de ) {
            de.printStackTrace();
        }                              
    }
    /**
     * Opens a fresh document and writer into the fields, stores geometry, fonts and logo, runs one
     * layout, then closes the document. It returns true whenever no exception reaches it, because
     * exceptions inside the ispis_ methods are caught there and do not change the result. On
     * failure the document and the stream, which is still null if the file never opened, are
     * passed to zatvaranjePDF.zatvori.
     */
    boolean initApp_2(String NazivVjezbe,int brojStranica,int brojVjezbi)
    {                  
        // Declared outside the try so the catch branch can pass it to zatvaranjePDF.zatvori.
        FileOutputStream izlaz = null;
        try                 
        {        
            boolean OK=true;
                        
            // Margins are left 40, right 35, top 35 and bottom 35 points; every layout offset
            // below is added to leftMargina, so the grids depend on these values.
            document= new Document(PageSize.A4,40,35,35,35);  
            // Throws into the catch branch if the Priprema folder under the working directory does
            // not exist or cannot be written.
            izlaz = new FileOutputStream("Priprema/" + nazivDokumenta + ".pdf");
            writer = PdfWriter.getInstance(document, izlaz);
            document.open();                      
                        
            // DEFINIRAMO FONTOVE                      
            com.lowagie.text.Font font1 = FontFactory.getFont("Helvetica",24, com.lowagie.text.Font.NORMAL,new Color(255,0,0));
            com.lowagie.text.Font font2 = FontFactory.getFont("Helvetica",20, com.lowagie.text.Font.NORMAL,new Color(0,0,255));
            com.lowagie.text.Font fontstr_naslov = FontFactory.getFont("Helvetica",10, com.lowagie.text.Font.BOLD,new Color(0,64,64));  
            
            // Kept in fields because header() and every ispis_ method draw with tahoma; Cp1250
            // covers Croatian letters such as č, ć, š, ž and đ.
            helvetica = BaseFont.createFont("Helvetica", "Cp1250", false);
            tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
            com.lowagie.text.Font shortText = new com.lowagie.text.Font(tahoma,12,com.lowagie.text.Font.NORMAL);
            com.lowagie.text.Font fontstr_dodatni2 = new com.lowagie.text.Font(tahoma,14,com.lowagie.text.Font.BOLD,Color.black);
            com.lowagie.text.Font fontstr_dodatni3 = new com.lowagie.text.Font(tahoma,8,com.lowagie.text.Font.NORMAL,Color.black);
            com.lowagie.text.Font enterText = new com.lowagie.text.Font(tahoma,10,com.lowagie.text.Font.NORMAL,Color.black);
            com.lowagie.text.Font tableText1 = new com.lowagie.text.Font(tahoma,8,com.lowagie.text.Font.NORMAL,Color.black);
            com.lowagie.text.Font vjezbeBezIzbornih = new com.lowagie.text.Font(tahoma,9,com.lowagie.text.Font.NORMAL,Color.black);
            
            String Enter="\n";
            
            Rectangle dim=document.getPageSize();            
                                    
            // Set before any drawing. With A4 a layout offset of 230 means 842 - 230 = 612 points
            // from the page bottom.
            leftMargina=((int) document.leftMargin());
            rightMargina=((int) document.rightMargin());
            visina=((int) dim.height());
            sirina=((int) dim.width());            
                                                                       
            // Taken only after the writer exists, and it stays bound to this writer across all
            // pages.
            cb = writer.getDirectContent();
            
            // Loaded through the classpath, so the image has to be packaged at /s/logo.png.
            logo = Image.getInstance(this.getClass().getResource("/s/logo.png"));
            // scaleToFit keeps the aspect ratio within 34 by 22 points, and header() starts the
            // title text 35 points right of the logo's left edge.
            logo.scaleToFit(34,22);                                 
            
            //DIZAJN PO STRANAMA
            switch(kompleksGL.getBrVjezbi_Po_Stranici())
            {
                // Counts map to the layout with that many slots or the next larger one: 5 and 6
                // use the six-slot ispis_5, 7 and 8 the eight-slot ispis_8, and 9 and 10 the
                // ten-slot ispis_10. Any other count draws nothing before the document is closed.
                case 1:ispis_1();
                    break;
                case 2:ispis_2();
                    break;
                case 3:ispis_3();
                    break;
                case 4:ispis_4();
                    break;
                case 5:ispis_5();
                    break;
                case 6:ispis_5();
                    break;
                case 7:ispis_8();
                    break;
                case 8:ispis_8();
                    break;
                case 9:ispis_10();
                    break;
                case 10:ispis_10();
                    break;
            }
            
            // Runs even when a layout stopped early, because each ispis_ method catches its own
            // exceptions; closing writes the last page and the file trailer.
            document.close();
            
            // OK is never changed, so reaching this line returns true.
            return OK;
        } catch ( Exception de ) {
            de.printStackTrace();
            zatvaranjePDF.zatvori(document, izlaz);
            return false;
        }                              
    }
    /**
     * One slot position per page: every image on a page goes to the same spot, and so does every
     * title. Description lines start 455 points below the top and step 12 points down per printed
     * line. They continue across slots on the same page, because Opis_y_poz is set once per page.
     */
    void ispis_1()
    {
        try                 
        {                                               
            // One PDF page per element of vecSlike; header() gets x+1, so pages are numbered from
            // 1.
            for(int x=0;x<vecSlike.size();x++)
            {
                //ISPISUJEMO HEADER
                header(kompleksGL.getNaziv(),x+1);
                
                // The three Vectors are read at the same index and cast. A different element type
                // throws ClassCastException, which ends this layout in the catch below, while
                // initApp_2 still closes the document.
                String[] naziv=(String[]) vecNaslov.elementAt(x);
                Image[] slike=(Image[]) vecSlike.elementAt(x);
                String[][] opis=(String[][]) vecOpis.elementAt(x);
                
                // Example: the first description line is at 842 - 455 = 387, then 375 and 363.
                // Null or empty entries are skipped without leaving a gap.
                int Opis_y_poz=455;
                
                for(int y=0;y<slike.length;y++)
                {
                    Image sl=slike[y];
                    String Naziv=naziv[y];
                    
                    // SLIKA                     
                    if(sl!=null)
                    {
                        // setAbsolutePosition places the image's lower-left corner, here at (110,
                        // 457), and adding it draws it there on the current page.
                        sl.setAbsolutePosition(leftMargina+70, visina-385);
                        document.add(sl);                      
                    }
                    
                    // NAZIV
                    if(Naziv!=null)
                    {
                        cb.beginText();
                        cb.setFontAndSize(tahoma, 12);
                        // Title baseline at (80, 417), 40 points under the image's bottom edge.
                        cb.setTextMatrix(leftMargina+40, visina-425);
                        cb.showText(Naziv);
                        cb.endText();            
                    }
                    // Indexes 0 and 1 are the description, so opis[y] needs at least 2 entries
                    // when this flag is set. Otherwise the index exception ends the layout for all
                    // remaining pages.
                    if(kompleksGL.isOpisVjezbe())
                    {
                        for(int br=0;br<2;br++)
                        {
                            //ISPIS OPISA
                            if(opis[y][br]!=null && opis[y][br].length()>0)
                            {
                                cb.beginText();
                                cb.setFontAndSize(tahoma, 10);
                                cb.setTextMatrix(leftMargina+40, visina-Opis_y_poz);
                                cb.showText(opis[y][br]);
                                cb.endText(); 
                                Opis_y_poz=Opis_y_poz+12;
                            }
                        }
                    }                                       
                    // Indexes 2 to 5 print in the same column after the description lines, so
                    // opis[y] needs 6 entries when this flag is set.
                    if(kompleksGL.isPrikazUputa())
                    {                        
                        for(int br=2;br<6;br++)
                        {
                            //ISPIS OPISA
                            if(opis[y][br]!=null && opis[y][br].length()>0)
                            {
                                cb.beginText();
                                cb.setFontAndSize(tahoma, 10);
                                cb.setTextMatrix(leftMargina+40, visina-Opis_y_poz);
                                cb.showText(opis[y][br]);
                                cb.endText(); 
                                Opis_y_poz=Opis_y_poz+12;
                            }
                        }
                    }                    
                }
                // Starts the next page so the following header and slots are not drawn over this
                // one.
                document.newPage();
            }
                     
        } catch ( Exception de ) {
            de.printStackTrace();
        }    
    }
    /**
     * Two slots per page stacked at x offset 100: image bottoms 290 and 610 points below the top,
     * titles 15 points under each image and descriptions from 35 under. A slot index above 1 keeps
     * slot 1's positions, so an extra image is drawn over it and its lines continue below slot 1's
     * text.
     */
    void ispis_2()
    {
        try                 
        {                                               
            for(int x=0;x<vecSlike.size();x++)
            {
                //ISPISUJEMO HEADER
                header(kompleksGL.getNaziv(),x+1);
                
                String[] naziv=(String[]) vecNaslov.elementAt(x);
                Image[] slike=(Image[]) vecSlike.elementAt(x);
                String[][] opis=(String[][]) vecOpis.elementAt(x);
                
                // Offsets are measured from the left margin and down from the page top, and they
                // are reset for each page.
                int Slika_x_poz=0;
                int Slika_y_poz=0;
                int Opis_x_poz=0;
                int Opis_y_poz=0;
                int Naziv_x_poz=0;
                int Naziv_y_poz=0;
                
                for(int y=0;y<slike.length;y++)
                {
                    Image sl=slike[y];
                    String Naziv=naziv[y];

                    // Example for slot 1: the image's lower-left corner is at (140, 232), the
                    // title baseline at 217 and the first description line at 197.
                    switch(y)
                    {   
                        case 0:Slika_x_poz=100; Slika_y_poz=290; Naziv_x_poz=100; Naziv_y_poz=305;  Opis_x_poz=100;  Opis_y_poz=325; break;
                        case 1:Slika_x_poz=100; Slika_y_poz=610; Naziv_x_poz=100; Naziv_y_poz=625;  Opis_x_poz=100;  Opis_y_poz=645; break;                        
                    }
                    // SLIKA                     
                    if(sl!=null)
                    {
                        sl.setAbsolutePosition(leftMargina+Slika_x_poz, visina-Slika_y_poz);
                        document.add(sl);                      
                    }
                    
                    // NAZIV
                    if(Naziv!=null)
                    {
                        cb.beginText();
                        cb.setFontAndSize(tahoma, 12);
                        cb.setTextMatrix(leftMargina+Naziv_x_poz, visina-Naziv_y_poz);
                        cb.showText(Naziv);
                        cb.endText();            
                    }
                    if(kompleksGL.isOpisVjezbe())
                    {
                        for(int br=0;br<2;br++)
                        {
                            //ISPIS OPISA
                            if(opis[y][br]!=null && opis[y][br].length()>0)
                            {
                                cb.beginText();
                                cb.setFontAndSize(tahoma, 10);
                                cb.setTextMatrix(leftMargina+Opis_x_poz, visina-Opis_y_poz);
                                cb.showText(opis[y][br]);
                                cb.endText(); 
                                // Each printed line moves the next one 12 points down, 2 more than
                                // the 10-point font size.
                                Opis_y_poz=Opis_y_poz+12;
                            }
                        }
                    }                                       
                    if(kompleksGL.isPrikazUputa())
                    {                        
                        for(int br=2;br<6;br++)
                        {
                            //ISPIS OPISA
                            if(opis[y][br]!=null && opis[y][br].length()>0)
                            {
                                cb.beginText();
                                cb.setFontAndSize(tahoma, 10);
                                cb.setTextMatrix(leftMargina+Opis_x_poz, visina-Opis_y_poz);
                                cb.showText(opis[y][br]);
                                cb.endText(); 
                                Opis_y_poz=Opis_y_poz+12;
                            }
                        }
                    }                    
                }
                document.newPage();
            }
                     
        } catch ( Exception de ) {
            de.printStackTrace();
        }    
    }
    /**
     * Three slots per page in one column: image at x offset 40, with title and description to its
     * right at offset 300. In every slot the title sits 150 points above the image's bottom edge,
     * level with the upper part of the image.
     */
    void ispis_3()
    {
        try                 
        {                                               
            // Same page loop, Vector casts and index rules as ispis_1.
            for(int x=0;x<vecSlike.size();x++)
            {
                //ISPISUJEMO HEADER
                header(kompleksGL.getNaziv(),x+1);
                
                String[] naziv=(String[]) vecNaslov.elementAt(x);
                Image[] slike=(Image[]) vecSlike.elementAt(x);
                String[][] opis=(String[][]) vecOpis.elementAt(x);
                
                int Slika_x_poz=0;
                int Slika_y_poz=0;
                int Opis_x_poz=0;
                int Opis_y_poz=0;
                int Naziv_x_poz=0;
                int Naziv_y_poz=0;
                
                for(int y=0;y<slike.length;y++)
                {
                    Image sl=slike[y];
                    String Naziv=naziv[y];

                    // Example for slot 2: the image's lower-left corner is at (80, 122), the title
                    // at (340, 272) and descriptions run from 252 downward.
                    switch(y)
                    {   
                        case 0:Slika_x_poz=40; Slika_y_poz=230; Naziv_x_poz=300; Naziv_y_poz=80;  Opis_x_poz=300;  Opis_y_poz=100; break;
                        case 1:Slika_x_poz=40; Slika_y_poz=460; Naziv_x_poz=300; Naziv_y_poz=310; Opis_x_poz=300;  Opis_y_poz=330; break;                        
                        case 2:Slika_x_poz=40; Slika_y_poz=720; Naziv_x_poz=300; Naziv_y_poz=570; Opis_x_poz=300;  Opis_y_poz=590; break;                        
                    }
                    // SLIKA                     
                    if(sl!=null)
                    {
                        sl.setAbsolutePosition(leftMargina+Slika_x_poz, visina-Slika_y_poz);
                        document.add(sl);                      
                    }
                    
                    // NAZIV
                    if(Naziv!=null)
                    {
                        cb.beginText();
                        cb.setFontAndSize(tahoma, 12);
                        cb.setTextMatrix(leftMargina+Naziv_x_poz, visina-Naziv_y_poz);
                        cb.showText(Naziv);
                        cb.endText();            
                    }
                    if(kompleksGL.isOpisVjezbe())
                    {
                        for(int br=0;br<2;br++)
                        {
                            //ISPIS OPISA
                            if(opis[y][br]!=null && opis[y][br].length()>0)
                            {
                                cb.beginText();
                                cb.setFontAndSize(tahoma, 10);
                                cb.setTextMatrix(leftMargina+Opis_x_poz, visina-Opis_y_poz);
                                cb.showText(opis[y][br]);
                                cb.endText(); 
                                Opis_y_poz=Opis_y_poz+12;
                            }
                        }
                    }                                       
                    if(kompleksGL.isPrikazUputa())
                    {                        
                        for(int br=2;br<6;br++)
                        {
                            //ISPIS OPISA
                            if(opis[y][br]!=null && opis[y][br].length()>0)
                            {
                                cb.beginText();
                                cb.setFontAndSize(tahoma, 10);
                                cb.setTextMatrix(leftMargina+Opis_x_poz, visina-Opis_y_poz);
                                cb.showText(opis[y][br]);
                                cb.endText(); 
                                Opis_y_poz=Opis_y_poz+12;
                            }
                        }
                    }                    
                }
                document.newPage();
            }
                     
        } catch ( Exception de ) {
            de.printStackTrace();
        }    
    }
    /**
     * Four slots in a two-by-two grid: left column at offset 40 and right at 275, with image
     * bottoms 240 and 520 points below the top. Titles are 15 points under each image and
     * descriptions start 15 points further down. showText does not wrap, so a line wider than the
     * 235-point column pitch runs into the right column.
     */
    void ispis_4()
    {
        try                 
        {                                               
            for(int x=0;x<vecSlike.size();x++)
            {
                //ISPISUJEMO HEADER
                header(kompleksGL.getNaziv(),x+1);
                
                String[] naziv=(String[]) vecNaslov.elementAt(x);
                Image[] slike=(Image[]) vecSlike.elementAt(x);
                String[][] opis=(String[][]) vecOpis.elementAt(x);
                
                int Slika_x_poz=0;
                int Slika_y_poz=0;
                int Opis_x_poz=0;
                int Opis_y_poz=0;
                int Naziv_x_poz=0;
                int Naziv_y_poz=0;
                
                for(int y=0;y<slike.length;y++)
                {
                    Image sl=slike[y];
                    String Naziv=naziv[y];

                    // Example for slot 3: the image's lower-left corner is at (315, 322), the
                    // title at 307 and descriptions from 292.
                    switch(y)
                    {   
                        case 0:Slika_x_poz=40;  Slika_y_poz=240; Naziv_x_poz=40;  Naziv_y_poz=255; Opis_x_poz=40;  Opis_y_poz=270; break;
                        case 1:Slika_x_poz=275; Slika_y_poz=240; Naziv_x_poz=275; Naziv_y_poz=255; Opis_x_poz=275; Opis_y_poz=270; break;                        
                        case 2:Slika_x_poz=40;  Slika_y_poz=520; Naziv_x_poz=40;  Naziv_y_poz=535; Opis_x_poz=40;  Opis_y_poz=550; break;                        
                        case 3:Slika_x_poz=275; Slika_y_poz=520; Naziv_x_poz=275; Naziv_y_poz=535; Opis_x_poz=275; Opis_y_poz=550; break;                        
                    }
                    // SLIKA                     
                    if(sl!=null)
                    {
                        sl.setAbsolutePosition(leftMargina+Slika_x_poz, visina-Slika_y_poz);
                        document.add(sl);                      
                    }
                    
                    // NAZIV
                    if(Naziv!=null)
                    {
                        cb.beginText();
                        cb.setFontAndSize(tahoma, 12);
                        cb.setTextMatrix(leftMargina+Naziv_x_poz, visina-Naziv_y_poz);
                        cb.showText(Naziv);
                        cb.endText();            
                    }
                    if(kompleksGL.isOpisVjezbe())
                    {
                        for(int br=0;br<2;br++)
                        {
                            //ISPIS OPISA
                            if(opis[y][br]!=null && opis[y][br].length()>0)
                            {
                                cb.beginText();
                                cb.setFontAndSize(tahoma, 10);
                                cb.setTextMatrix(leftMargina+Opis_x_poz, visina-Opis_y_poz);
                                cb.showText(opis[y][br]);
                                cb.endText(); 
                                Opis_y_poz=Opis_y_poz+12;
                            }
                        }
                    }                                       
                    if(kompleksGL.isPrikazUputa())
                    {                        
                        for(int br=2;br<6;br++)
                        {
                            //ISPIS OPISA
                            if(opis[y][br]!=null && opis[y][br].length()>0)
                            {
                                cb.beginText();
                                cb.setFontAndSize(tahoma, 10);
                                cb.setTextMatrix(leftMargina+Opis_x_poz, visina-Opis_y_poz);
                                cb.showText(opis[y][br]);
                                cb.endText(); 
                                Opis_y_poz=Opis_y_poz+12;
                            }
                        }
                    }                    
                }
                document.newPage();
            }
                     
        } catch ( Exception de ) {
            de.printStackTrace();
        }    
    }
    /**
     * Six slots in three rows of two, used for counts 5 and 6: image bottoms 210, 455 and 685
     * points below the top, titles 10 points under each image and descriptions from 25 under.
     * Slots come from the Image[] length, not from the count, so the sixth slot stays empty only
     * when the array has five entries.
     */
    void ispis_5()
    {
        try                 
        {                                               
            for(int x=0;x<vecSlike.size();x++)
            {
                //ISPISUJEMO HEADER
                header(kompleksGL.getNaziv(),x+1);
                
                String[] naziv=(String[]) vecNaslov.elementAt(x);
                Image[] slike=(Image[]) vecSlike.elementAt(x);
                String[][] opis=(String[][]) vecOpis.elementAt(x);
                
                int Slika_x_poz=0;
                int Slika_y_poz=0;
                int Opis_x_poz=0;
                int Opis_y_poz=0;
                int Naziv_x_poz=0;
                int Naziv_y_poz=0;
                
                for(int y=0;y<slike.length;y++)
                {
                    Image sl=slike[y];
                    String Naziv=naziv[y];

                    // Example for slot 4: the image's lower-left corner is at (80, 157), the title
                    // at 147 and descriptions from 132 downward.
                    switch(y)
                    {   
                        case 0:Slika_x_poz=40;  Slika_y_poz=210; Naziv_x_poz=40;  Naziv_y_poz=220; Opis_x_poz=40;  Opis_y_poz=235; break;
                        case 1:Slika_x_poz=275; Slika_y_poz=210; Naziv_x_poz=275; Naziv_y_poz=220; Opis_x_poz=275; Opis_y_poz=235; break;                        
                        case 2:Slika_x_poz=40;  Slika_y_poz=455; Naziv_x_poz=40;  Naziv_y_poz=465; Opis_x_poz=40;  Opis_y_poz=480; break;                        
                        case 3:Slika_x_poz=275; Slika_y_poz=455; Naziv_x_poz=275; Naziv_y_poz=465; Opis_x_poz=275; Opis_y_poz=480; break;                        
                        case 4:Slika_x_poz=40;  Slika_y_poz=685; Naziv_x_poz=40;  Naziv_y_poz=695; Opis_x_poz=40;  Opis_y_poz=710; break;  
                        case 5:Slika_x_poz=275; Slika_y_poz=685; Naziv_x_poz=275; Naziv_y_poz=695; Opis_x_poz=275; Opis_y_poz=710; break;                        
                    }
                    // SLIKA                     
                    if(sl!=null)
                    {
                        sl.setAbsolutePosition(leftMargina+Slika_x_poz, visina-Slika_y_poz);
                        document.add(sl);                      
                    }
                    
                    // NAZIV
                    if(Naziv!=null)
                    {
                        cb.beginText();
                        cb.setFontAndSize(tahoma, 12);
                        cb.setTextMatrix(leftMargina+Naziv_x_poz, visina-Naziv_y_poz);
                        cb.showText(Naziv);
                        cb.endText();            
                    }
                    if(kompleksGL.isOpisVjezbe())
                    {
                        for(int br=0;br<2;br++)
                        {
                            //ISPIS OPISA
                            if(opis[y][br]!=null && opis[y][br].length()>0)
                            {
                                cb.beginText();
                                cb.setFontAndSize(tahoma, 10);
                                cb.setTextMatrix(leftMargina+Opis_x_poz, visina-Opis_y_poz);
                                cb.showText(opis[y][br]);
                                cb.endText(); 
                                Opis_y_poz=Opis_y_poz+12;
                            }
                        }
                    }                                       
                    if(kompleksGL.isPrikazUputa())
                    {                        
                        for(int br=2;br<6;br++)
                        {
                            //ISPIS OPISA
                            if(opis[y][br]!=null && opis[y][br].length()>0)
                            {
                                cb.beginText();
                                cb.setFontAndSize(tahoma, 10);
                                cb.setTextMatrix(leftMargina+Opis_x_poz, visina-Opis_y_poz);
                                cb.showText(opis[y][br]);
                                cb.endText(); 
                                Opis_y_poz=Opis_y_poz+12;
                            }
                        }
                    }                    
                }
                document.newPage();
            }
                     
        } catch ( Exception de ) {
            de.printStackTrace();
        }    
    }
    /**
     * Eight slots in four rows of two for counts 7 and 8. Only images and titles are drawn, so
     * vecOpis is not read and the two kompleksGL flags have no effect here.
     */
    void ispis_8()
    {
        try                 
        {                                               
            for(int x=0;x<vecSlike.size();x++)
            {
                //ISPISUJEMO HEADER
                header(kompleksGL.getNaziv(),x+1);
                
                String[] naziv=(String[]) vecNaslov.elementAt(x);
                Image[] slike=(Image[]) vecSlike.elementAt(x);
                
                int Slika_x_poz=0;
                int Slika_y_poz=0;
                int Naziv_x_poz=0;
                int Naziv_y_poz=0;
                
                for(int y=0;y<slike.length;y++)
                {
                    Image sl=slike[y];
                    String Naziv=naziv[y];

                    switch(y)
                    {   
                        // Eight slots in four rows. Titles sit 10 points below each image bottom
                        // and are set in 11-point type. The next row's image starts just below a
                        // title, so, as on the printed page, no description lines are drawn.
                        case 0:Slika_x_poz=40;  Slika_y_poz=210; Naziv_x_poz=40;  Naziv_y_poz=220; break;
                        case 1:Slika_x_poz=275; Slika_y_poz=210; Naziv_x_poz=275; Naziv_y_poz=220; break;                        
                        case 2:Slika_x_poz=40;  Slika_y_poz=380; Naziv_x_poz=40;  Naziv_y_poz=390; break;                        
                        case 3:Slika_x_poz=275; Slika_y_poz=380; Naziv_x_poz=275; Naziv_y_poz=390; break;                        
                        case 4:Slika_x_poz=40;  Slika_y_poz=555; Naziv_x_poz=40;  Naziv_y_poz=565; break;  
                        case 5:Slika_x_poz=275; Slika_y_poz=555; Naziv_x_poz=275; Naziv_y_poz=565; break;                        
                        case 6:Slika_x_poz=40;  Slika_y_poz=730; Naziv_x_poz=40;  Naziv_y_poz=740; break;  
                        case 7:Slika_x_poz=275; Slika_y_poz=730; Naziv_x_poz=275; Naziv_y_poz=740; break;                        
                    }
                    // SLIKA                     
                    if(sl!=null)
                    {
                        // Example for slot 7: the image's lower-left corner is at (315, 112) and
                        // its title baseline at (315, 102).
                        sl.setAbsolutePosition(leftMargina+Slika_x_poz, visina-Slika_y_poz);
                        document.add(sl);                      
                    }
                    
                    // NAZIV
                    if(Naziv!=null)
                    {
                        cb.beginText();
                        cb.setFontAndSize(tahoma, 11);
                        cb.setTextMatrix(leftMargina+Naziv_x_poz, visina-Naziv_y_poz);
                        cb.showText(Naziv);
                        cb.endText();            
                    }
                }
                // Each element of vecSlike still gets its own page, even if its Image[] has fewer
                // than eight entries.
                document.newPage();
            }
                     
        } catch ( Exception de ) {
            de.printStackTrace();
        }    
    }
    /**
     * Ten slots in five rows of two for counts 9 and 10. Like ispis_8 it draws only images and
     * titles and ignores vecOpis and the description flags. Slot indexes from 10 up keep slot 9's
     * position, so extra images are drawn over it.
     */
    void ispis_10()
    {
        try                 
        {                                               
            for(int x=0;x<vecSlike.size();x++)
            {
                //ISPISUJEMO HEADER
                header(kompleksGL.getNaziv(),x+1);
                
                String[] naziv=(String[]) vecNaslov.elementAt(x);
                Image[] slike=(Image[]) vecSlike.elementAt(x);
                
                int Slika_x_poz=0;
                int Slika_y_poz=0;
                int Naziv_x_poz=0;
                int Naziv_y_poz=0;
                
                for(int y=0;y<slike.length;y++)
                {
                    Image sl=slike[y];
                    String Naziv=naziv[y];

                    switch(y)
                    {   
                        // Ten slots in five rows. Rows are 135 to 140 points apart and titles sit
                        // 10 points below each image bottom, so, as on the printed page, there is
                        // no room for description lines.
                        case 0:Slika_x_poz=40;  Slika_y_poz=165; Naziv_x_poz=40;  Naziv_y_poz=175; break;
                        case 1:Slika_x_poz=275; Slika_y_poz=165; Naziv_x_poz=275; Naziv_y_poz=175; break;                        
                        case 2:Slika_x_poz=40;  Slika_y_poz=300; Naziv_x_poz=40;  Naziv_y_poz=310; break;                        
                        case 3:Slika_x_poz=275; Slika_y_poz=300; Naziv_x_poz=275; Naziv_y_poz=310; break;                        
                        case 4:Slika_x_poz=40;  Slika_y_poz=440; Naziv_x_poz=40;  Naziv_y_poz=450; break;  
                        case 5:Slika_x_poz=275; Slika_y_poz=440; Naziv_x_poz=275; Naziv_y_poz=450; break;                        
                        case 6:Slika_x_poz=40;  Slika_y_poz=580; Naziv_x_poz=40;  Naziv_y_poz=590; break;  
                        case 7:Slika_x_poz=275; Slika_y_poz=580; Naziv_x_poz=275; Naziv_y_poz=590; break;                        
                        case 8:Slika_x_poz=40;  Slika_y_poz=720; Naziv_x_poz=40;  Naziv_y_poz=730; break;  
                        case 9:Slika_x_poz=275; Slika_y_poz=720; Naziv_x_poz=275; Naziv_y_poz=730; break;                        
                    }
                    // SLIKA                     
                    if(sl!=null)
                    {
                        // Example: slot 0's image bottom is at 842 - 165 = 677 with its title at
                        // 667, and slot 9's image bottom is at (315, 122) with its title at 112.
                        sl.setAbsolutePosition(leftMargina+Slika_x_poz, visina-Slika_y_poz);
                        document.add(sl);                      
                    }
                    
                    // NAZIV
                    if(Naziv!=null)
                    {
                        cb.beginText();
                        cb.setFontAndSize(tahoma, 11);
                        cb.setTextMatrix(leftMargina+Naziv_x_poz, visina-Naziv_y_poz);
                        cb.showText(Naziv);
                        cb.endText();            
                    }
                }
                document.newPage();
            }
                     
        } catch ( Exception de ) {
            de.printStackTrace();
        }    
    }
    /**
     * Draws the page header: logo top left, a rule under it, the title text beside the logo and
     * the page number on the right. It has to run while the page is current and before newPage,
     * since cb and document.add act on the current page. brojStranice is the 1-based page index
     * from the caller.
     */
    void header(String NazivVjezbe, int brojStranice)
    {
        try                 
        {     
                //DODAMO SLIKA I POVEZNE CRTE
                                
                //PODESIMO SLIKA
                logo.setAbsolutePosition(leftMargina,visina-40);
                logo.setAlignment(com.lowagie.text.Image.TEXTWRAP);
                
                //DODAMO SLIKA
                document.add(logo);        
            
                // povezna crta iznad
                cb.setColorStroke(Color.black);
                // Rule at y 797, from x 40 to 560, 5 points under the logo bottom and the header
                // text baselines at 802.
                cb.moveTo(leftMargina, visina-45);
                cb.lineTo(sirina-rightMargina, visina-45);
                cb.stroke();   
                                                   
                cb.beginText();
                cb.setFontAndSize(tahoma,12);
                // Title text starts at x 75, just right of the logo, which is at most 34 points
                // wide after scaleToFit.
                cb.setTextMatrix(leftMargina+35,visina-40);
                cb.showText("Pripremni dio sata: "+NazivVjezbe);                
                cb.endText();                 
                
                
                cb.beginText();
                cb.setFontAndSize(tahoma, 9);
                // Page number starts 50 points left of the right margin, at x 510; showText
                // neither clips nor wraps, so a long title can reach into it.
                cb.setTextMatrix(sirina-rightMargina-50, visina-40);
                cb.showText("Stranica "+brojStranice);
                cb.endText();
                
        } catch ( Exception de ) {
            de.printStackTrace();
        }                              
    }
    
    /**
     * Test entry point that writes Priprema/test.pdf through the one-argument constructor, with no
     * page data supplied.
     */
    public static void main(String[] args) {
        pdf_ispisVjezbe isObrasca=new pdf_ispisVjezbe("test");        
    }
    
}
