/*
 * Builds a table of descriptive-statistics indicators in Temp/statPokazatelji.pdf with iText.
 * initApp opens an A4 document, loads the fonts, fills the page geometry fields and calls header
 * for the first page. It then writes the title, the print date and five label/value pairs. Next it
 * passes the header row vecHead1 and the data rows vec1 to message.ispisTabele_Pokazatelj. More
 * than seven columns are printed as two tables that both repeat the first column. puniDimenziju
 * supplies the equal percentage column widths for each call.
 */
package pdf;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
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
 * Acts as its own page event listener. Geometry, fonts and the content byte are fields that
 * initApp fills and header reads.
 */
public class pdf_ispisOpisnaStat_Pokazatelji extends PdfPageEventHelper {

    Image logo;
    public SM_Frame frame;
    message dbMessage = new message();
    ImageIcon iconLogo;
    String nazivObrazca;
    String nazivDokumenta="";
    Document document;
    int leftMargina;
    int rightMargina;
    int visina;
    int sirina;
    /**
     * Direct content of the writer; header draws the rule and texts on it at absolute coordinates.
     */
    PdfContentByte cb;
    BaseFont times;
    BaseFont verdana;
    BaseFont tahoma;
    BaseFont tahomaB;
    PdfWriter writer;
      
    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");
    
    /**
     * A logo load failure is printed and leaves logo null; initApp loads it again before header
     * uses it.
     */
    public pdf_ispisOpisnaStat_Pokazatelji() { 
        try {
            logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public pdf_ispisOpisnaStat_Pokazatelji(String naziv) { 
         nazivDokumenta = naziv;
         try {
            logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Returns a left-aligned, single-column cell on a white background, or null if iText rejects
     * the phrase.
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
     * Returns true after closing the document. dataMaticni needs at least ten entries. Each
     * element of vec1 must be a Vector, and when the table is split it needs at least polovica+1
     * entries. If the output file can't be created it returns false at once; other exceptions are
     * printed, the document goes to zatvaranjePDF.zatvori, and false is returned.
     */
    public boolean initApp(Vector vecHead1,Vector vec1,String dataMaticni[]) {
        try {
            boolean OK = true;
            
            document = new Document(PageSize.A4, 40, 35, 35, 40);
           
            try
               {
                   writer = PdfWriter.getInstance(document,new FileOutputStream("Temp/statPokazatelji.pdf"));
                   writer.setPageEvent(this);
                }
            catch (FileNotFoundException err)
               {
                   return false;
               }
            document.open();
            
            // Fonts come from the Font directory under the working directory with Cp1250 encoding,
            // unembedded; tahomaB is the separate bold Tahoma file.
            times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
             verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
            tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
           tahomaB = BaseFont.createFont("Font/tahomabd.ttf", "Cp1250", false);
             
            Font naslovFont = new Font(verdana, 14, Font.BOLDITALIC, Color.black);
            Font maliFont = new Font(times, 8, Font.NORMAL, Color.black);    
            // Bold Tahoma with underline, used only for the "Pokazatelji" subheading above the
            // table.
            Font textFont_U = new Font(tahomaB, 11, Font.UNDERLINE, Color.black); 
            Font textFont = new Font(tahoma, 11, Font.NORMAL, Color.black);
            Font textFont2= new Font(tahoma, 11, Font.BOLD, Color.black);
            Font tabelaFont = new Font(times, 11, Font.NORMAL, Color.black);
            Font headerFont = new Font(times, 11, Font.NORMAL, Color.black);
            Font header_Font = new Font(times, 9, Font.NORMAL, Color.black);
            Font header_Font_Man = new Font(times, 10, Font.NORMAL, Color.black);
            
            
            String Enter="\n";
                       
             HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".",maliFont));
               Header.setBorder(Rectangle.NO_BORDER);
               Header.setAlignment(HeaderFooter.ALIGN_RIGHT);
              document.setHeader(Header);
            
            Rectangle dim = document.getPageSize();
            leftMargina = (int)document.leftMargin();
            rightMargina = (int)document.rightMargin();
            visina = (int)dim.height();
            // The field keeps the page width for header. The local sirina declared further down is
            // a table width percentage and shadows this field for the rest of the method.
            this.sirina = (int)dim.width();
            cb = writer.getDirectContent();
            
            
            logo = Image.getInstance(this.getClass().getResource(
                "/s/logoSM.png"));
            
            // Must run after the geometry fields and cb are set; it is called once, so only the
            // first page gets the logo and rule.
            header("", 1);
            
            Paragraph text =  new Paragraph(Enter+"Pokazatelji opisne statistike",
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
                
                myPhrase = new Phrase("Pokazatelji", textFont_U);
                document.add(myPhrase);
                
                myPhrase = new Phrase(" "+Enter, maliFont);
                document.add(myPhrase);
                
                // Table width as a percentage of the text width, passed to every
                // ispisTabele_Pokazatelj call.
                int sirina = 100;
                int columnNo = vecHead1.size();
                // more than 7 columns: split into two tables, each repeating the first column
                boolean dvijeTabele = false;
                if (columnNo>7) dvijeTabele = true;
                // Splits the columns after the first at polovica. With columnNo=10, polovica=4, so
                // the first table shows columns 0 to 4 and the second shows column 0 plus 5 to 9.
                int polovica = (columnNo-1)/2;
              
                // Each column gets 25 percent; for example, three columns use 75. With zero
                // columns the width becomes 0 and puniDimenziju divides by zero, so initApp
                // returns false.
                if (columnNo<4) sirina = columnNo*25;
                if (!dvijeTabele){
                Vector dimenzija = puniDimenziju(sirina,columnNo);
                message.ispisTabele_Pokazatelj(document, vec1,dimenzija,vecHead1,headerFont,tabelaFont,sirina);
                }
                else {
                  
                   // The first half keeps column 0 and columns 1 to polovica, both in the header
                   // and in every data row.
                   Vector vecNew = new Vector();
                   Vector vecNewdata = new Vector();
                   vecNew.addElement(vecHead1.elementAt(0));
                  for (int x=1;x<=polovica;x++){
                       vecNew.addElement(vecHead1.elementAt(x));
                             }       
                  
                  for (int y=0;y<vec1.size();y++){
                      Vector vd = (Vector)vec1.elementAt(y);
                      Vector vv = new Vector();
                      vv.addElement(vd.elementAt(0));
                      for (int x=1;x<=polovica;x++){
                          vv.addElement(vd.elementAt(x));
                      }
                      vecNewdata.addElement(vv);
                  }
                  
                    // Width list for polovica+1 columns; with 10 columns that is five entries of
                    // "20".
                    Vector dimenzija = puniDimenziju(100,polovica+1);
                   message.ispisTabele_Pokazatelj(document, vecNewdata,dimenzija,vecNew,headerFont,tabelaFont,sirina);
                   
                   
                   
                   // Two empty paragraphs separate the two tables.
                   text = new Paragraph("      ", textFont);
                   document.add(text);
                   text = new Paragraph("      ", textFont);
                   document.add(text);
                   
                   // ost counts the columns after the first that go to the second table; with 10
                   // columns, 10-4-1=5.
                   int ost = columnNo-polovica-1;
                   
                   // The same vectors are cleared and refilled for the second half.
                   vecNew.removeAllElements();
                   vecNewdata.removeAllElements();
                   vecNew.addElement(vecHead1.elementAt(0));
                  for (int x=polovica+1;x<vecHead1.size();x++){
                       vecNew.addElement(vecHead1.elementAt(x));
                             }       
                  
                  for (int y=0;y<vec1.size();y++){
                      Vector vd = (Vector)vec1.elementAt(y);
                      Vector vv = new Vector();
                      vv.addElement(vd.elementAt(0));
                      // Copies up to the row's own size rather than vecHead1.size(), so any extra
                      // trailing cells in a row also land in the second table.
                      for (int x=polovica+1;x<vd.size();x++){
                          vv.addElement(vd.elementAt(x));
                      }
                      vecNewdata.addElement(vv);
                  }
                  
                    // Six columns for the example of 10: integer division gives "16" each, 96
                    // percent in total.
                    dimenzija = puniDimenziju(100,ost+1);
                   message.ispisTabele_Pokazatelj(document, vecNewdata,dimenzija,vecNew,headerFont,tabelaFont,sirina);
                 
                }
                
                
           
            document.close();
            return OK;
        } catch (Exception e) {
            e.printStackTrace();
            zatvaranjePDF.zatvori(document, null);
            return false;
            }
        
    }

    /**
     * Draws the logo at the left margin, 40 points below the top, and a rule 45 points below the
     * top between the margins. It also shows NazivVjezbe beside the logo and "Stranica" with
     * brojStranice near the right edge. It reads the field sirina, the page width, not initApp's
     * local table width. Errors are only printed.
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
            cb.setTextMatrix(leftMargina + 35, visina - 40);
            cb.showText(NazivVjezbe);
            cb.endText();
            cb.beginText();
            cb.setFontAndSize(times, 9);
            cb.setTextMatrix(sirina-rightMargina-50, visina - 40);
            cb.showText("Stranica " + brojStranice);
            cb.endText();
            
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        
    }
    
    /**
     * Returns brojKolone copies of 100/brojKolone as strings. Integer division drops the
     * remainder, so three columns get "33" each, 99 in total. brojKolone of zero throws
     * ArithmeticException.
     */
    private static Vector puniDimenziju(int sirina,int brojKolone){
   
    Vector data = new Vector();
    int col = 100/brojKolone;
    for (int x=0;x<brojKolone;x++){
        data.addElement(""+col);
    }
    return data;
  }  
    
  /**
   * Gives an empty string for null and toString for anything else.
   */
  static String formatObject(Object obj) {

    	return obj == null ? "" : obj.toString();
  	}
     
}
