/*
 * Builds two A4 PDF reports of search results as files under Temp: a ranked list of students for
 * one measurement, and a grades listing. Each init method opens a document and writer and
 * registers this object for page events. It then loads the fonts, sets a right-aligned page
 * header, and calls header to draw the logo, a rule and a page label. After that it adds a title,
 * a borderless school-year/print-date table via ispisTabele_Bijela, the search parameters from
 * dataMaticni, and the main table via message's ispisTabele_OcjeneX. header reads the document,
 * cb, margin, size and font fields, so it only works after an init method has filled them.
 */
package pdf;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfWriter;

import database_class.message;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;

import calnoza.SM_Frame;

public class pdf_ispisPretrazivanjeRangMjerenje extends PdfPageEventHelper {
    
    /**
     * Loaded by the constructors and again inside each init method; header places it at an
     * absolute position on the page.
     */
    Image logo;
    public SM_Frame frame; 
    message message_2 = new message();
    ImageIcon iconLogo; 
    String nazivObrazca; 
    String nazivDokumenta = "";

    /**
     * Page geometry and drawing surface, set by the init methods and read by header.
     */
    Document document; 
    int leftMargina; 
    int rightMargina; 
    int visina; 
    int sirina; 
    PdfContentByte cb; 

    /**
     * Cp1250 TrueType fonts recreated on every init call; header draws with times.
     */
    BaseFont times; 
    BaseFont verdana; 
 
    BaseFont tahoma;
    BaseFont tahomaB;
    PdfWriter writer; 
    /**
     * Formats the print date as day.month.year with a trailing dot.
     */
    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy."); 
    
    /**
     * If the logo resource cannot be loaded, the error is only printed and logo stays null; the
     * init methods load it again anyway.
     */
    public pdf_ispisPretrazivanjeRangMjerenje () {
        try {
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));  
        } catch (Exception ex) {
            ex.printStackTrace ();
        }
    }
    
    //konstruktor koji prima naziv dokumenta
    public pdf_ispisPretrazivanjeRangMjerenje (String naziv) {
        nazivDokumenta  = naziv;
        try {
            //ucitam logo
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));  
        } catch (Exception ex) {
            ex.printStackTrace ();
        }
    }    
    
    //cell Header Left   
    static Cell TD_Head_White_L (String text, Font textFont) {
		 // Returns a left-aligned, white, single-column cell, or null if the Cell constructor
		 // throws BadElementException.
		 try {
			Cell cellLeft = new Cell(new Phrase (text, textFont));
			cellLeft.setHorizontalAlignment(Cell.ALIGN_LEFT);
			cellLeft.setColspan(1);
			cellLeft.setBackgroundColor(Color.white);
			return cellLeft;
		 }
		 catch(BadElementException e){}
		 return null;
	}


    /**
     * Called by iText at the end of each page because init registers this object with
     * setPageEvent; it adds nothing to the page.
     */
    public void onEndPage (PdfWriter writer, Document document) {
        
    }
    
    //inicijalizacija
    public boolean initApp  (Vector vecHead1, Vector vec1, String[] dataMaticni, int godina) {
        
        // Any exception while building is printed, the document is closed through
        // zatvaranjePDF.zatvori and the method returns false; true is returned only after close
        // succeeds.
        try {
            boolean OK       = true; 

            //nova instanca PDF-a (A4 format)
            document  = new Document (PageSize.A4, 40, 35, 35, 40);
            
            try {
                //pripremim dokument za ispis
                writer = PdfWriter.getInstance (document, new FileOutputStream("Temp/rangMjerenje.pdf"));
                writer.setPageEvent(this);
            } catch (FileNotFoundException err) {
                return false; 
            } 
            
            // The document must be open before content is added and before the writer's direct
            // content is drawn on by header.
            document.open();
            
            //definiram fontove
            times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);  
            verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
            tahoma   = BaseFont.createFont ("Font/tahoma.ttf", "Cp1250", false);
            tahomaB  = BaseFont.createFont ("Font/tahomabd.ttf", "Cp1250", false);

            Font naslovFont      = new Font(verdana, 14, Font.BOLDITALIC, Color.black);
            Font maliFont        = new Font(times, 8, Font.NORMAL, Color.black);
            Font textFont_U      = new Font(tahomaB, 11, Font.UNDERLINE, Color.black);
          
            Font tabelaFont      = new Font(times, 11, Font.NORMAL, Color.black);
            Font tabelaFont2      = new Font(times, 10, Font.NORMAL, Color.black);
            Font headerFont = new Font(times, 10, Font.NORMAL, Color.black);

            Font textFont   = new Font(tahoma, 11, Font.NORMAL, Color.black);
            Font textFont2   = new Font(tahoma, 11, Font.BOLD, Color.black);
            
            Font headerFont4 = new Font(tahoma, 10, Font.BOLD, Color.black);
            Font textFont4   = new Font(tahoma, 10, Font.NORMAL, Color.black);
  
            String Enter = "\n"; 
            
            // With before and after phrases, HeaderFooter puts the page number between them, so
            // each page header reads like "Stranica 2." aligned right with no border.
            HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".",maliFont));
            Header.setBorder (0);
            Header.setAlignment (HeaderFooter.ALIGN_RIGHT);
            document.setHeader (Header);
            
            //edit dimenzija dokumenta
            Rectangle dim = document.getPageSize(); 
            // With the margins given above, leftMargina is 40 and rightMargina is 35.
            leftMargina = (int)document.leftMargin();
            rightMargina = (int)document.rightMargin();
            // A4 is 595 by 842 points, so visina is 842 and sirina is 595.
            visina = (int)dim.height();
            sirina = (int)dim.width();
            
            cb = writer.getDirectContent();         
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));

            // Draws the page-one header: logo at (40, 802), a rule at y 797 from x 40 to 560, and
            // "Stranica 1" starting at x 510.
            header("", 1);
            
            //naslov dokumenta
            Paragraph text = new Paragraph (Enter + "Rang lista učenika - mjerenje", naslovFont);
            text.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(text);  
            
            //razmaknica
            text = new Paragraph (Enter, tabelaFont);
            document.add(text);                 
            
            //postavim nadnevak ispisa (trenutni datum)
            Date Date1 = new Date (); 
            String d = DateFormat.format (Date1);
            
            // The year cell shows godina and the following year, each with a trailing dot,
            // separated by a slash.
            int g = godina+1; 

            //ispis šk. godine i datuma ispisa
            Vector dimenzija  = puniDimenziju2(2);

            Vector vecHead3 = new Vector ();
            vecHead3.addElement("Školska godina: ");
            vecHead3.addElement("" + godina+"."+" / " + g+".");
            vecHead3.addElement("Nadnevak ispisa: ");
            vecHead3.addElement (d);

            Vector vecData3  = new Vector ();

            ispisTabele_Bijela (document , vecHead3, dimenzija, vecData3, textFont2, textFont, headerFont4, textFont4, 100);
            
            //podaci pretraživanja
            Phrase myPhrase = new Phrase (" Područje: ", textFont2);
            document.add(myPhrase);
            
            // dataMaticni must have at least seven entries; a shorter array throws
            // ArrayIndexOutOfBoundsException, which the outer catch turns into false. Entry 5 is
            // written bold as a label and entry 6 as its value.
            myPhrase = new Phrase (dataMaticni[0] + Enter, textFont);
            document.add(myPhrase);
            
            myPhrase = new Phrase (" Naziv varijable: ", textFont2);
            document.add(myPhrase);
            
            myPhrase = new Phrase (dataMaticni[1] + Enter, textFont);
            document.add(myPhrase);
            
            myPhrase = new Phrase (" Mjera: ", textFont2);
            document.add(myPhrase);
            
            myPhrase = new Phrase (dataMaticni[2] + "    ", textFont);
            document.add(myPhrase);
            
            myPhrase = new Phrase ("Sortiranje: ", textFont2);
            document.add(myPhrase);
            
            myPhrase = new Phrase (dataMaticni[3] +"    ", textFont);
            document.add(myPhrase);
            
            myPhrase = new Phrase ("Mjerenje broj: ", textFont2);
            document.add(myPhrase);
            
            myPhrase = new Phrase (dataMaticni[4] + Enter, textFont);
            document.add(myPhrase);
            
            myPhrase = new Phrase (" " + dataMaticni[5] + "  ", textFont2);
            document.add(myPhrase);
            
            myPhrase = new Phrase (dataMaticni[6] + Enter, textFont);
            document.add(myPhrase);
            
            //razmaknica
            myPhrase = new Phrase ("  " + Enter, textFont);
            document.add(myPhrase);
            
            // rang lista učenika
            myPhrase = new Phrase ("Rang lista učenika", textFont_U);
            document.add(myPhrase);
            
            //razmaknica
            myPhrase = new Phrase ("  " + Enter, maliFont);
            document.add(myPhrase);

            //dimenzije tabele
            dimenzija=puniDimenziju(2); 

            // Writes the rows of vec1 under the headers in vecHead1 at full text width, using the
            // shared message instance.
            message_2.ispisTabele_OcjeneX (document, vec1, dimenzija, vecHead1, headerFont, tabelaFont2, 100);
            
            // Closing finishes and writes out the PDF file; the caller can open
            // Temp/rangMjerenje.pdf only after this returns true.
            document.close();
            
            return OK;
            
        } catch (Exception ex) {
            ex.printStackTrace ();
            zatvaranjePDF.zatvori(document, null);
        }
        
        return false; 
    }
    
      
    //inicijalizacija 2
    public boolean initApp_Ocjene  (Vector vecHead1, Vector vec1, String[] dataMaticni, int godina) {
        
        // Same flow as initApp, but writes Temp/rangOcjene.pdf, prints fewer search fields and
        // uses the six-column layout.
        try {
            boolean OK       = true; 

            //nova instanca PDF-a (A4 format)
            document  = new Document (PageSize.A4, 40, 35, 35, 40);
            
            try {
                //pripremim dokument za ispis
                writer = PdfWriter.getInstance (document, new FileOutputStream("Temp/rangOcjene.pdf"));
                writer.setPageEvent(this);
            } catch (FileNotFoundException err) {
                return false; 
            } 
            
            document.open();
            
            //definiram fontove
            times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);  
            verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
            tahoma   = BaseFont.createFont ("Font/tahoma.ttf", "Cp1250", false);
            tahomaB  = BaseFont.createFont ("Font/tahomabd.ttf", "Cp1250", false);

            Font naslovFont      = new Font(verdana, 14, Font.BOLDITALIC, Color.black);
            Font maliFont        = new Font(times, 8, Font.NORMAL, Color.black);
            Font textFont_U      = new Font(tahomaB, 11, Font.UNDERLINE, Color.black);
          
            Font tabelaFont      = new Font(times, 11, Font.NORMAL, Color.black);
            Font tabelaFont2      = new Font(times, 10, Font.NORMAL, Color.black);
            Font headerFont = new Font(times, 10, Font.NORMAL, Color.black);

            Font textFont   = new Font(tahoma, 11, Font.NORMAL, Color.black);
            Font textFont2   = new Font(tahoma, 11, Font.BOLD, Color.black);
            
            Font headerFont4 = new Font(tahoma, 10, Font.BOLD, Color.black);
            Font textFont4   = new Font(tahoma, 10, Font.NORMAL, Color.black);
  
            String Enter = "\n"; 
            
            HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".",maliFont));
            Header.setBorder (0);
            Header.setAlignment (HeaderFooter.ALIGN_RIGHT);
            document.setHeader (Header);
            
            //edit dimenzija dokumenta
            Rectangle dim = document.getPageSize(); 
            leftMargina = (int)document.leftMargin();
            rightMargina = (int)document.rightMargin();
            visina = (int)dim.height();
            sirina = (int)dim.width();
            
            cb = writer.getDirectContent();         
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));

            header("", 1);
            
            //naslov dokumenta
            Paragraph text = new Paragraph (Enter + "Ocjene - ispis rezultata pretraživanja", naslovFont);
            text.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(text);  
            
            //razmaknica
            text = new Paragraph (Enter, tabelaFont);
            document.add(text);                 
            
            //postavim nadnevak ispisa (trenutni datum)
            Date Date1 = new Date (); 
            String d = DateFormat.format (Date1);
            
            int g = godina+1; 

            //ispis šk. godine i datuma ispisa
            Vector dimenzija  = puniDimenziju2(2);

            Vector vecHead3 = new Vector ();
            vecHead3.addElement("Školska godina: ");
            vecHead3.addElement("" + godina+"."+" / " + g+".");
            vecHead3.addElement("Nadnevak ispisa: ");
            vecHead3.addElement (d);

            Vector vecData3  = new Vector ();

            ispisTabele_Bijela (document , vecHead3, dimenzija, vecData3, textFont2, textFont, headerFont4, textFont4, 100);
            
            //podaci pretraživanja
            Phrase myPhrase = new Phrase (" Područje: ", textFont2);
            document.add(myPhrase);
            
            myPhrase = new Phrase (dataMaticni[0] + Enter, textFont);
            document.add(myPhrase);
            
            // Here entry 2 is the bold label for value entry 1, and entries 3 and 4 are not
            // printed; the caller fills dataMaticni for this layout.
            myPhrase = new Phrase (" " + dataMaticni[2] + " ", textFont2);
            document.add(myPhrase);
            
            myPhrase = new Phrase (dataMaticni[1] + Enter, textFont);
            document.add(myPhrase);
            
            myPhrase = new Phrase (" " + dataMaticni[5] + " ", textFont2);
            document.add(myPhrase);
            
            myPhrase = new Phrase (dataMaticni[6] + Enter, textFont);
            document.add(myPhrase);
            
            //razmaknica
            myPhrase = new Phrase ("  " + Enter, textFont);
            document.add(myPhrase);
            
             //Popis učenika
            myPhrase = new Phrase (" Popis učenika" + Enter, textFont_U);
            document.add(myPhrase);

            //dimenzije tabele
            dimenzija=puniDimenziju(1); 
            
            message_2.ispisTabele_OcjeneX (document, vec1, dimenzija, vecHead1, headerFont, tabelaFont2, 100);
            
            document.close();
            
            return OK;
            
        } catch (Exception ex) {
            ex.printStackTrace ();
            zatvaranjePDF.zatvori(document, null);
        }
        
        return false; 
    }
    
    //header 
    void header (String NazivVjezbe, int brojStranice) {
        try {
            // PDF coordinates start at the bottom-left corner, so visina-40 puts the logo 40
            // points below the top edge, outside the flow of text.
            logo.setAbsolutePosition(leftMargina, visina-40);
            logo.setAlignment (Image.TEXTWRAP);
            document.add (logo);
            
            //linija ispod logoa
            cb.setColorStroke (Color.black);
            // The rule runs across the text width 5 points below the logo's position.
            cb.moveTo (leftMargina, visina-45);
            cb.lineTo (sirina-rightMargina, visina-45);
            cb.stroke();
            
            //postavi naziv vježbe
            cb.beginText();
            cb.setFontAndSize(times, 10); 
            // The exercise name starts 35 points right of the left margin, on the same height as
            // the logo.
            cb.setTextMatrix(leftMargina+35, visina-40);
            cb.showText(NazivVjezbe);
            cb.endText();
            
            //postavi broj stranice
            cb.beginText();
            cb.setFontAndSize(times, 9); 
            // The page label starts 50 points left of the right margin; brojStranice is printed as
            // passed, not read from the writer.
            cb.setTextMatrix(sirina-rightMargina-50, visina-40);
            cb.showText("Stranica " + brojStranice);
            cb.endText();
            
        } catch (Exception ex) {
            // Errors such as an unset font or drawing surface are only printed, so report building
            // continues without the header.
            ex.printStackTrace ();
        }
    }
    
     /**
      * Returns relative column widths as strings for the main table; any mode other than 1 or 2
      * returns an empty vector.
      */
     private static Vector puniDimenziju (int mode) {   
        
        Vector data = new Vector (); 
        
        switch (mode) {
            case 1: data.addElement ("7"); data.addElement ("35"); 
                    data.addElement ("5"); data.addElement("22"); 
                    data.addElement("16"); data.addElement("15");
                break;
                
            case 2: data.addElement ("7"); data.addElement ("44"); data.addElement ("5"); data.addElement ("22");
                    data.addElement ("22");
                break;
        }
        
        return data; 
    }
     
    /**
     * Returns an empty string for null and obj.toString() otherwise, so cells never receive null
     * text.
     */
    static String formatObject (Object obj)
    {
        String value;

        //nema podataka
        if (obj == null)
            value = ""; 
        else 
           value = obj.toString ();

        return value;
    
    }     
 
    /**
     * Returns four or five relative widths summing to 100: br 1 gives 25, 51, 12, 12; br 3 gives
     * five columns; any other value gives 16, 56, 16, 12.
     */
    private static Vector puniDimenziju2 (int br) {   
        
        Vector data = new Vector (); 
        
        if (br==1 ) {
            data.addElement ("25"); data.addElement ("51"); data.addElement ("12"); data.addElement ("12"); 
        }
        //ispis 5 komponenti
        else if (br == 3) {
            data.addElement ("25"); data.addElement ("40"); 
            data.addElement ("12"); data.addElement ("12");
            data.addElement ("11"); 
        }
        //default
        else {
            data.addElement ("16"); data.addElement ("56"); data.addElement ("16"); data.addElement ("12");
        }
        
        return data; 
    }
    
    //ispis tabele
   public static void ispisTabele_Bijela (Document document, Vector tableHeader, Vector dim, Vector data, Font headFont, Font textFont, Font headFont2, Font textFont2, int sirinaTabele) {

       // The column count comes from dim, so tableHeader and each data row should supply whole
       // rows of that many cells to avoid an unfinished last row.
       int NumColumns = dim.size (); 
       int [] headerwidths = new int [dim.size()];
       
       try {
           
            PdfPTable datatable = new PdfPTable (NumColumns);
            PdfPCell cell;
            Vector vec; 

            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment (PdfPCell.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black); 
            datatable.getDefaultCell().setPadding (3);
            // A row that does not fit on the current page moves whole to the next page instead of
            // being split.
            datatable.setSplitRows (false);
            
            //postavljam širine
            for (int x=0; x < dim.size(); x++) {
                 // Each width string is parsed with parseInt; a non-numeric value throws, the
                 // catch prints it, and the table is not added.
                 headerwidths[x] = Integer.parseInt ((String)dim.elementAt(x));
            }
    
            datatable.setWidths (headerwidths);
            // The parsed widths are relative and are scaled to sirinaTabele percent of the text
            // width, for example 16 of 100 parts of the full width.
            datatable.setWidthPercentage (sirinaTabele);

            //ispis header tabele
            for (int x=0; x < tableHeader.size(); x++){
                
                // Every cell reuses the table's default cell. Columns 0 and 2 take the label fonts
                // and columns 1 and 3 the value fonts; an index above 3 matches no case, so the
                // cell keeps the phrase it last held.
                cell = datatable.getDefaultCell();
                
                switch (x) {
                    case 0: cell.setPhrase (new Phrase ((String)tableHeader.elementAt(x), headFont)); break;
                    case 1: cell.setPhrase (new Phrase ((String)tableHeader.elementAt(x), textFont)); break;
                    case 2: cell.setPhrase (new Phrase ((String)tableHeader.elementAt(x), headFont2)); break;
                    case 3: cell.setPhrase (new Phrase ((String)tableHeader.elementAt(x), textFont2)); break;
                }

               cell.setBackgroundColor (Color.white);
               cell.setHorizontalAlignment (PdfPCell.ALIGN_LEFT);
               cell.setColspan (1);
               // A white border on a white background hides the grid, overriding the black default
               // border set above; header cells get padding 3 and data cells padding 4.
               cell.setBorderColor (Color.white); cell.setPadding (3);
               datatable.addCell (cell);
            }
            
            //ispis reda u tabeli (data)
            for (int x=0; x < data.size();x++){
                
               // Each element of data must itself be a Vector of Strings; any other type throws
               // ClassCastException and stops the table.
               vec = (Vector)data.elementAt (x);
               
               for (int y=0;y < vec.size (); y++) {
                    cell = datatable.getDefaultCell();
                    
                    switch (y) {
                        case 0: cell.setPhrase (new Phrase ((String)vec.elementAt(y), headFont)); break;
                        case 1: cell.setPhrase (new Phrase ((String)vec.elementAt(y), textFont)); break;
                        case 2: cell.setPhrase (new Phrase ((String)vec.elementAt(y), headFont2)); break;
                        case 3: cell.setPhrase (new Phrase ((String)vec.elementAt(y), textFont2)); break;
                    }
                    
                    cell.setBackgroundColor (Color.white);
                    cell.setHorizontalAlignment (PdfPCell.ALIGN_LEFT);
                    cell.setColspan (1);
                    cell.setPadding (4);
                    cell.setBorderColor(Color.white); 
                    datatable.addCell (cell);
                }
            }
             
            // If an exception occurred earlier, this add is skipped; the method still returns
            // normally, so the caller goes on building the document.
            document.add (datatable);
            
        } catch (Exception e) {
            e.printStackTrace();
        }    
    }  
    
}
