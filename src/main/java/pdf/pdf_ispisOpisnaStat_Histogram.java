/*
 * Builds a descriptive-statistics histogram report in Temp/statHist.pdf with iText. initApp opens
 * an A4 document and registers this object as its page event handler. It loads the TrueType fonts,
 * copies the page size and margins into fields, and calls header to draw the logo and rule on the
 * first page. It then adds the title, the print date, five label/value pairs and each chart image.
 * header reads fields that initApp sets (document, cb, margins, page size, times), so it must run
 * after them. test and test2 build fixed demonstration tables in landscape A4, and main runs test2
 * through the int constructor.
 */
package pdf;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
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

/**
 * Registered with the writer as its own page event handler in initApp. Document, writer, fonts and
 * geometry live in fields that initApp fills and header reads, so each initApp call overwrites the
 * previous report's state.
 */
public class pdf_ispisOpisnaStat_Histogram extends PdfPageEventHelper {
    

    /**
     * Loaded from the classpath resource /s/logoSM.png by the constructors and again in initApp;
     * header positions and adds this same Image instance.
     */
    Image logo;
    public SM_Frame frame;
    message message = new message();
    ImageIcon iconLogo;
    String nazivObrazca;
    String nazivDokumenta="";
    
    Document document;
    /**
     * Page geometry in points, copied from the document by initApp; visina is the page height, so
     * header measures its positions down from the top edge.
     */
    int leftMargina;
    int rightMargina;
    int visina;
    int sirina;
    /**
     * Direct content of the writer, which header uses to draw lines and text at absolute
     * coordinates outside the normal element flow.
     */
    PdfContentByte cb;
    BaseFont times;
    BaseFont verdana;
    BaseFont tahoma;
    BaseFont timesB;
    BaseFont simbol;
    PdfWriter writer;
    
    /**
     * Pattern gives day, month and year separated by dots with a trailing dot; used only for the
     * print date line.
     */
    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");
    
    /**
     * If the resource is missing or unreadable, the exception is printed and logo stays null;
     * initApp reloads it before use anyway.
     */
    public pdf_ispisOpisnaStat_Histogram() { 
        
        try {
            logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Same as the no-argument constructor, but also keeps naziv in nazivDokumenta.
     */
    public pdf_ispisOpisnaStat_Histogram(String naziv) { 
        nazivDokumenta = naziv;
         try {
            logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
 
     /**
      * The value of x is not read; this only runs test2, which writes its demonstration table, and
      * main relies on it.
      */
     public pdf_ispisOpisnaStat_Histogram(int x) {
              try {
                  test2();
                } catch (Exception e) {
            e.printStackTrace();
        }
     }
    
    /**
     * Builds a left-aligned, single-column cell with a white background. It returns null instead
     * of throwing when iText rejects the phrase, so callers must check the result.
     */
    static Cell TD_Head_White_L(String text, Font textFont) {
        try {
            Cell cellLeft = new Cell(new Phrase(text, textFont));
            cellLeft.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellLeft.setColspan(1);
            cellLeft.setBackgroundColor(Color.white);
            return cellLeft;
        } catch (BadElementException e) {
            return null;
        }
    }
    
    
     @Override
    public void onEndPage(PdfWriter writer, Document document) {
              
    }
    
    /**
     * Writes the report and returns true once the document is closed. dataMaticni must hold at
     * least ten entries, read as five label/value pairs. vecData must hold at least brojTabela
     * java.awt.Image objects at its start. If the output file can't be created it returns false
     * before opening anything; any other exception is printed, the document goes to
     * zatvaranjePDF.zatvori, and it returns false.
     */
    public boolean initApp(Vector vecData,String dataMaticni[],int brojTabela) {
        try {
            boolean OK = true;
            
            document = new Document(PageSize.A4, 40, 35, 35, 40);
           
            try
               {
                   // The listener is registered before document.open, so events for the first page
                   // already reach this object.
                   writer = PdfWriter.getInstance(document,new FileOutputStream("Temp/statHist.pdf"));
                   writer.setPageEvent(this);
                }
            catch (FileNotFoundException err)
               {
                   return false;
               }
            document.open();
            
            
             // Font files are opened from a Font directory relative to the working directory, with
             // Cp1250 encoding and without embedding; a missing file throws and sends initApp to
             // its catch.
             times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
             verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
             tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
             timesB = BaseFont.createFont("Font/timesbd.ttf", "Cp1250", false);
             simbol = BaseFont.createFont("Font/symbol.ttf", "Cp1250", false);
             
            Font naslovFont = new Font(verdana, 14, Font.BOLDITALIC, Color.black);
            Font maliFont = new Font(times, 8, Font.NORMAL, Color.black);
            // Unlike the other fonts, this second Tahoma copy uses Identity-H encoding and is
            // embedded in the PDF.
            BaseFont bfComic = BaseFont.createFont("Font/tahoma.ttf", BaseFont.IDENTITY_H,
                BaseFont.EMBEDDED);
            Font textFont_U = new Font(bfComic, 11, Font.NORMAL, Color.black);
            Font textFont_U_Grey = new Font(timesB, 11, Font.UNDERLINE, Color.black);
            //    Tahoma Plain
            Font textFont = new Font(tahoma, 11, Font.NORMAL, Color.black);
            //    Tahoma,Bold
            Font textFont2= new Font(tahoma, 11, Font.BOLD, Color.black);
            Font tabelaFont = new Font(times, 11, Font.NORMAL, Color.black);
            Font tekstFontB = new Font(times, 11, Font.NORMAL, Color.black);
            Font header_Font = new Font(tahoma, 12, Font.UNDERLINE, Color.black);
            Font header_Font_Man = new Font(times, 10, Font.NORMAL, Color.black);
            
            
            String Enter="\n";
                       
             // iText inserts the current page number between the two phrases, so each page gets
             // "Stranica n." aligned right, with no border.
             HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".",maliFont));
               Header.setBorder(Rectangle.NO_BORDER);
               Header.setAlignment(HeaderFooter.ALIGN_RIGHT);
              document.setHeader(Header);
            
            // These fields must be filled before the header call below, because header positions
            // the logo, rule and texts from them.
            Rectangle dim = document.getPageSize();
            leftMargina = (int)document.leftMargin();
            rightMargina = (int)document.rightMargin();
            visina = (int)dim.height();
            sirina = (int)dim.width();
            cb = writer.getDirectContent();
            
            
            // Loaded again here, so the report still gets a logo when the constructor failed to
            // load it.
            logo = Image.getInstance(this.getClass().getResource(
                "/s/logoSM.png"));
            
            // Called only once, with page number 1, so the logo and rule appear on the first page
            // only; later pages carry just the HeaderFooter number.
            header("", 1);
            
             Paragraph text =  new Paragraph(Enter+"Opisna statistika - Histogram frekvencija",
                     naslovFont);
              text.setAlignment(Paragraph.ALIGN_CENTER);
              document.add(text);
              text = new Paragraph(Enter, tabelaFont);
            document.add(text);
            Date Date1 = new Date();
            String d = DateFormat.format(Date1);
             Phrase myPhrase = new Phrase("Nadnevak ispisa: ", textFont2);
                document.add(myPhrase);
                myPhrase = new Phrase(d + Enter, textFont);
                document.add(myPhrase);
                
             // Each pair prints the even-index entry in bold as a label, then the following
             // odd-index entry in plain text, ending the line.
             myPhrase = new Phrase(dataMaticni[0]+" ", textFont2);
                document.add(myPhrase);
                myPhrase = new Phrase(dataMaticni[1]+Enter, textFont);
                document.add(myPhrase);
                
                myPhrase = new Phrase(dataMaticni[2]+" ", textFont2);
                document.add(myPhrase);
                myPhrase = new Phrase(dataMaticni[3]+Enter, textFont);
                document.add(myPhrase);
                
                myPhrase = new Phrase(dataMaticni[4]+" ", textFont2);
                document.add(myPhrase);
                myPhrase = new Phrase(dataMaticni[5]+Enter, textFont);
                document.add(myPhrase);
                
                 myPhrase = new Phrase(dataMaticni[6]+" ", textFont2);
                document.add(myPhrase);
                myPhrase = new Phrase(dataMaticni[7]+Enter, textFont);
                document.add(myPhrase);
                
                 myPhrase = new Phrase(dataMaticni[8]+" ", textFont2);
                document.add(myPhrase);
                myPhrase = new Phrase(dataMaticni[9]+Enter, textFont);
                document.add(myPhrase);
                
                myPhrase = new Phrase(" "+Enter, textFont);
                document.add(myPhrase);
                myPhrase = new Phrase(" "+Enter, textFont);
                document.add(myPhrase);
              
               // Trace with brojTabela=4: at x=0 brReda is forced to 0 and the page breaks; x=1
               // leaves 1; x=2 reaches 0 and breaks; x=3 leaves 1. The pages then hold chart 0,
               // charts 1 and 2, and chart 3.
               int ostatak =2;
               int brReda = ostatak;
              for (int x=0;x<brojTabela;x++){
                  
                 // Each element must be a java.awt.Image; any other type throws
                 // ClassCastException, which the outer catch turns into a false result.
                 java.awt.Image im =(java.awt.Image)vecData.elementAt(x);
                 Image jpg = Image.getInstance(im, null);
                 // Scales proportionally to fit within 480 by 640 points, which fits the A4
                 // content width of 520 points (595 minus margins of 40 and 35).
                 jpg.scaleToFit(480,640);
                 jpg.setAlignment(Image.ALIGN_CENTER);
                 document.add(jpg);
                 text = new Paragraph("      ", textFont);
                 document.add(text);
                 
                 // first chart alone on the page, then two per page
                 brReda--;
                 if (x==0) brReda=0;
                 if (brReda==0){
                     document.newPage();
                     brReda=ostatak;
                 }
                  
              }
            
            // Closing finishes the PDF and writes it out, so the file is complete only after true
            // is returned.
            document.close();
            return OK;
        } catch (Exception e) {
            e.printStackTrace();
            zatvaranjePDF.zatvori(document, null);
            return false;
            }
        
    }

    /**
     * Draws at absolute positions. The logo goes at the left margin, 40 points below the top edge.
     * A black rule runs 45 points below the top between the two margins; on A4, which is 842
     * points high, that puts it at y=797. NazivVjezbe is shown beside the logo, and "Stranica"
     * plus brojStranice near the right margin. Errors are printed and ignored, which can leave the
     * page partly drawn.
     */
    void header (String NazivVjezbe, int brojStranice) {
       try {
            logo.setAbsolutePosition(leftMargina, visina - 40);
            logo.setAlignment(Image.TEXTWRAP);
            document.add(logo);
            cb.setColorStroke(Color.black);
            cb.moveTo(leftMargina, visina-45);
            cb.lineTo(sirina-rightMargina, visina-45);
            cb.stroke();
            cb.beginText();
            cb.setFontAndSize(times, 10);
            // The title text starts 35 points right of the left margin, on the same baseline as
            // the top of the logo position.
            cb.setTextMatrix(leftMargina + 35, visina - 40);
            cb.showText(NazivVjezbe);
            cb.endText();
            cb.beginText();
            cb.setFontAndSize(times, 9);
            // Starts 50 points left of the right margin, so a long page label can run into the
            // margin.
            cb.setTextMatrix(sirina-rightMargina-50, visina - 40);
            cb.showText("Stranica " + brojStranice);
            cb.endText();
            
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
      private static Vector puniDimenziju(){
   
    Vector data = new Vector();
    data.addElement("8");
    data.addElement("23");
    data.addElement("13");
    data.addElement("14");
    data.addElement("14");
    data.addElement("14");
    data.addElement("14");
    return data;
  }  
      
      /**
       * Writes a landscape A4 table with three columns to Chap0512aaa.pdf in the working
       * directory. It has a grey title row, a two-level header and 29 data rows. Errors are
       * printed, and the document is closed either way.
       */
      public static void test() {
      System.out.println("Chapter 5 example 12: avoid cell splitting");
        Document document = new Document(PageSize.A4.rotate(), 50, 50, 50, 50);

        try {
          // step 2
          PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream("Chap0512aaa.pdf"));

          // step 3
          document.addAuthor("Marko Marić");
          document.addSubject("This is the result of a Test.");
          
          // step 4
          document.open();
          
          // step 5
          Table datatable = new Table(3);
          // Keeps each row's cells together instead of splitting them across a page break.
          datatable.setCellsFitPage(true);
          datatable.setPadding(4);
          datatable.setSpacing(0);
          // Relative column widths that sum to 100; setWidth then makes the whole table span the
          // full text width.
          int headerwidths[] = { 30, 30, 40 }; // percentage
          datatable.setWidths(headerwidths);
          datatable.setWidth(100); // percentage
          
              Cell cell = new Cell(new Phrase("Izvedbeni plan", FontFactory.getFont(FontFactory.HELVETICA, 24, Font.BOLD)));
                        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                        cell.setLeading(30);
                        cell.setColspan(3);
                        cell.setBorder(Rectangle.NO_BORDER);
                        cell.setBackgroundColor(new Color(0xC0, 0xC0, 0xC0));
                        datatable.addCell(cell);
                        
                        
                           datatable.setDefaultCellBorderWidth(2);
                           datatable.setDefaultHorizontalAlignment(Element.ALIGN_CENTER);
                           // Rowspan 2 makes the first header cell cover both header rows. The
                           // next cell spans two columns and sits above the two sub-headings added
                           // on the second row.
                           datatable.setDefaultRowspan(2);
                           datatable.addCell("Nastavni dio");
                           datatable.setDefaultRowspan(1);
                           datatable.setDefaultColspan(2);
                           datatable.addCell("Freq");
                           datatable.setDefaultColspan(1);
                           datatable.addCell("Učenici");
                           datatable.addCell("Učenice");
                         // Every row added so far becomes the table header, which iText repeats at
                         // the top of each page the table continues onto.
                         datatable.endHeaders();
          datatable.setDefaultCellBorderWidth(1);
          datatable.setDefaultRowspan(1);
          
          // Runs for i from 1 to 29; the third cell's text carries the row number.
          for (int i = 1; i < 30; i++) {
            datatable.setDefaultHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.addCell("myUserId");
            datatable.addCell("No Name Company");
            datatable.addCell("D" + i);
          }
         
        document.add(datatable);
        } catch(Exception e) {
          e.printStackTrace();
        }
        // step 6
        document.close();
        
    
  }
      
    /**
     * Two-column variant of test, with widths of 70 and 30 percent and the same output file, which
     * it overwrites.
     */
    public static void test2() {
      System.out.println("Chapter 5 example 12: avoid cell splitting");
        Document document = new Document(PageSize.A4.rotate(), 50, 50, 50, 50);

        try {
          // step 2
          PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream("Chap0512aaa.pdf"));

          // step 3
          document.addAuthor("Marko Marić");
          document.addSubject("This is the result of a Test.");
          
          // step 4
          document.open();
          
          // step 5
          Table datatable = new Table(2);
          datatable.setCellsFitPage(true);
          datatable.setPadding(4);
          datatable.setSpacing(0);
          int headerwidths[] = { 70,30 }; // percentage
          datatable.setWidths(headerwidths);
          datatable.setWidth(100); // percentage
          
              Cell cell = new Cell(new Phrase("Izvedbeni plan", FontFactory.getFont(FontFactory.HELVETICA, 24, Font.BOLD)));
                        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                        cell.setLeading(30);
                        cell.setColspan(2);
                        cell.setBorder(Rectangle.NO_BORDER);
                        cell.setBackgroundColor(new Color(0xC0, 0xC0, 0xC0));
                        datatable.addCell(cell);
                        
                        
                           datatable.setDefaultCellBorderWidth(2);
                           datatable.setDefaultHorizontalAlignment(Element.ALIGN_CENTER);
                           // The first header cell spans two rows, so "Freq" and "Učenici" stack
                           // in the second column.
                           datatable.setDefaultRowspan(2);
                           datatable.addCell("Nastavni dio");
                           datatable.setDefaultRowspan(1);
                           datatable.setDefaultColspan(1);
                           datatable.addCell("Freq");
                           datatable.setDefaultColspan(1);
                           datatable.addCell("Učenici");
                         datatable.endHeaders();
          datatable.setDefaultCellBorderWidth(1);
          datatable.setDefaultRowspan(1);
          
          for (int i = 1; i < 30; i++) {
            datatable.setDefaultHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.addCell("myUserId");
            datatable.addCell("No Name Company");
          }
         
        document.add(datatable);
        } catch(Exception e) {
          e.printStackTrace();
        }
        // step 6
        document.close();}
    
    
    /**
     * Maps null to an empty string and any other object to its toString result, for printing
     * optional values.
     */
    static String formatObject(Object obj) {

    	return obj == null ? "" : obj.toString();
  	}
    
    
     /**
      * Builds an instance through the int constructor only to run test2.
      */
     public static void main( String[] args ) {
          pdf_ispisOpisnaStat_Histogram r = new pdf_ispisOpisnaStat_Histogram(1);
       }
}
