/*
 * Builds a PDF report for a dependent-samples t-test and writes it to Temp/statT_Z.pdf. initApp
 * writes a logo header, the title, the print date and one ten-entry label/value description. It
 * then writes the names of the initial and final measurements taken from vecRez, the result table
 * drawn by the shared message helper and the two t significance lines. The last section holds
 * histogram tables, two per page, with one column for each measurement. As with the other report,
 * the page fields set in initApp are what header() draws with. Two static helpers concatenate
 * header vectors and row vectors.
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
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfWriter;

import database_class.message;

import java.awt.Color;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;

import calnoza.SM_Frame;

/**
 * Registered as its own writer's page event in initApp; its onEndPage does nothing.
 */
public class pdf_ispisStat_Zavisni extends PdfPageEventHelper { 
    /**
     * Loaded by the constructors and again in initApp, so a failed constructor load leaves it null
     * only until initApp runs.
     */
    Image logo;
    public SM_Frame frame;
    message message_2 = new message();
    ImageIcon iconLogo;
    String nazivObrazca;

    String nazivDokumenta = "";
    Document document;
    int leftMargina,  rightMargina,  visina,  sirina;
    PdfContentByte cb;
    BaseFont times,  verdana,  tahoma,  tahomaB,  simbol;
    PdfWriter writer;
    
    /**
     * Produces the print date as day, month and four-digit year, each followed by a dot.
     */
    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");
    public pdf_ispisStat_Zavisni() {
        try {
             logo = com.lowagie.text.Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same as the no-argument constructor, and it also stores the given name.
     */
    public pdf_ispisStat_Zavisni(String naziv) {
        nazivDokumenta = naziv;
        try {
            logo = com.lowagie.text.Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a left-aligned, one-column white cell, or null when iText throws
     * BadElementException.
     */
    static Cell TD_Head_White_L(String text, Font textFont) {
        try {
            Cell cellLeft = new Cell((new Phrase(text, textFont)));
            cellLeft.setHorizontalAlignment(com.lowagie.text.Element.ALIGN_LEFT);
            cellLeft.setColspan(1);
            cellLeft.setBackgroundColor(Color.white);
            return cellLeft;
        } catch (BadElementException err) {
            return null;
        }
    }
    /**
     * An empty end-of-page hook: later pages get no logo or rule, only the running header set in
     * initApp.
     */
    @Override
    public void onEndPage(PdfWriter writer, Document document) {      
    }
    
    /**
     * Returns false on any failure. dataMaticni needs ten entries, vecRez needs four Strings (0
     * and 1 are significance lists, 2 and 3 are measurement names) and vecImage is read in groups
     * of three.
     */
    public boolean initApp(Vector vecHead, Vector vecData,Vector vecImage,Vector vecRez, String[] dataMaticni) {
        FileOutputStream fos = null;
        try {
            boolean OK = true;
             document = new Document(PageSize.A4, 40, 35, 35, 40);
            try {
                // The stream is opened in its own statement, so fos is already set if getInstance
                // throws, and the outer catch can pass it to zatvaranjePDF.zatvori.
                fos = new FileOutputStream("Temp/statT_Z.pdf");
                writer = PdfWriter.getInstance(document, fos);
                writer.setPageEvent(this);
            } catch (java.io.FileNotFoundException err) {
                // The output file could not be opened; nothing has been written and the document
                // was never opened.
                return false;
            }
            document.open();
            // Unembedded Cp1250 TrueType fonts are read from the Font folder; a missing file
            // throws, and the method returns false.
            times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
            verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
            tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
            tahomaB = BaseFont.createFont("Font/tahomabd.ttf", "Cp1250", false);
            
            Font naslovFont = new Font(verdana, 14, com.lowagie.text.Font.BOLD + com.lowagie.text.Font.ITALIC, Color.black);
            Font maliFont = new Font(times, 8, com.lowagie.text.Font.NORMAL, Color.black);
            Font textFont_U = new Font(tahomaB, 11, com.lowagie.text.Font.UNDERLINE, Color.black);
            Font textFont = new Font(tahoma, 11, com.lowagie.text.Font.NORMAL, Color.black);
            Font textFont2 = new Font(tahoma, 11, com.lowagie.text.Font.BOLD, Color.black);

            Font tabelaFont = new Font(times, 10, com.lowagie.text.Font.NORMAL, Color.black);
            Font headerFont = new Font(times, 10, com.lowagie.text.Font.NORMAL, Color.black);
            Font textFPrecrtani = new Font(tahoma, 11, com.lowagie.text.Font.STRIKETHRU, Color.black);
           
            String Enter = "\n";
            // Right-aligned running header with no border; the page number is placed between
            // "Stranica " and ".".
            HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".", maliFont));
            Header.setBorder(Rectangle.NO_BORDER);
            Header.setAlignment(com.lowagie.text.Element.ALIGN_RIGHT);
            document.setHeader(Header);
            Rectangle dim = document.getPageSize();
            // Copied as integers for header(): 40 and 35 for the margins, and 842 by 595 for A4.
            leftMargina = (int) document.leftMargin();
            rightMargina = (int) document.rightMargin();
            visina = (int) dim.height();
            sirina = (int) dim.width();
            cb = writer.getDirectContent();
            logo = com.lowagie.text.Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
            // Placed after font loading and the getDirectContent call, because header() needs both
            // times and cb.
            header("", 1);
          
            Paragraph text = new Paragraph(Enter + "T - Test zavisni uzorci", naslovFont);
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
            // Five bold label and plain value pairs from indices 0 to 9; too short an array ends
            // in the catch with false.
            myPhrase = new Phrase((dataMaticni[0] + " "), textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase(dataMaticni[1] + Enter, textFont);
            document.add(myPhrase);
            myPhrase = new Phrase((dataMaticni[2] + " "), textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase(dataMaticni[3] + Enter, textFont);
            document.add(myPhrase);
            myPhrase = new Phrase((dataMaticni[4] + " "), textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase(dataMaticni[5] + Enter, textFont);
            document.add(myPhrase);
            myPhrase = new Phrase((dataMaticni[6] + " "), textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase(dataMaticni[7] + Enter, textFont);
            document.add(myPhrase);
            myPhrase = new Phrase((dataMaticni[8] + " "), textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase(dataMaticni[9] + Enter, textFont);
            document.add(myPhrase);
             myPhrase = new Phrase(" " + Enter, textFont);
            document.add(myPhrase);
            // vecRez index 2 is printed without a line break, so the final measurement from index
            // 3 follows on the same line after five spaces.
            myPhrase = new Phrase("Početno mjerenje (1): ", textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase( (String)vecRez.elementAt(2),textFont);
            document.add(myPhrase);
            
            myPhrase = new Phrase("     Završno mjerenje (2): ", textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase((String) vecRez.elementAt(3) + Enter, textFont);
            document.add(myPhrase);
            myPhrase = new Phrase(" " + Enter, textFont);
            document.add(myPhrase);
            myPhrase = new Phrase("Rezultati  t - testa", textFont_U);
            document.add(myPhrase);            
            myPhrase = new Phrase(" " + Enter, maliFont);
            document.add(myPhrase);     

            // Fourteen entries here, one fewer than in the independent-samples report.
            Vector dimenzija = puniDimenziju();
            
            // Uses the same table printer as the independent-samples report, with the 14-entry
            // dimension vector.
            message_2.ispisTabele_T_Nezavisni(document, vecData, dimenzija,vecHead, headerFont, tabelaFont, 100);     
            text = new Paragraph("      ", textFont);
            document.add(text);

              myPhrase = new Phrase("Uz pogrješku zaključivanja 5% t-vrijednost je statistički značajna u varijablama: ", textFont2);
              document.add(myPhrase);
              // vecRez indices 0 and 1 list the variables that are significant at 5% and at 1%;
              // there are no F-value lines in this report.
              myPhrase = new Phrase((String) vecRez.elementAt(0) + Enter, textFont);
              document.add(myPhrase);
                      
              myPhrase = new Phrase("Uz pogrješku zaključivanja 1% t-vrijednost je statistički značajna u varijablama: ", textFont2);
              document.add(myPhrase);
              myPhrase = new Phrase((String) vecRez.elementAt(1) + Enter, textFont);
              document.add(myPhrase);
            
            // The histograms start on a new page.
            document.newPage();
            //histogram
            Vector header = new Vector();
            header.addElement("Početno mjerenje");
            header.addElement("Završno mjerenje");
            dimenzija = puniDimenzijuImage();
            int nStr = 0;
            // Each group of three gives a title, then the initial-measurement cell and the
            // final-measurement cell. A trailing partial group throws, and the method ends with
            // false.
            for (int x = 0; x < vecImage.size() && vecImage.size()>0; x = x + 3) {
              text = new Paragraph((String)vecImage.elementAt(x), textFont_U);
              document.add(text);
              text = new Paragraph("      ", textFont);
              document.add(text);
              Vector dataH = new Vector();
              dataH.addElement(vecImage.elementAt(x+1));
              dataH.addElement(vecImage.elementAt(x+2));
              // One row holding the two cells, because the histogram printer takes a vector of
              // rows.
              Vector vv = new Vector();
              vv.addElement(dataH);
              message_2.ispisTabele_Histogram_tabela(document, vv, dimenzija, header, headerFont, tabelaFont, 100);
              
              text = new Paragraph("      ", textFont);
              document.add(text);
              text = new Paragraph("      ", textFont);
              document.add(text);
              // Starts a new page after every two histogram sections. For example, four sections
              // fill exactly two pages, followed by a final page break.
              ++nStr;
              if(nStr==2){
                nStr = 0;
                document.newPage();
              }
            }
        
            document.close();
            return OK;
        } catch (Exception e) {
            e.printStackTrace();
            // Hands the document and stream to zatvaranjePDF.zatvori after printing the trace,
            // then reports failure.
            zatvaranjePDF.zatvori(document, fos);
            return false;
        }
    }    
    
    /**
     * Draws on cb at fixed offsets: the logo at (40, 802), a rule at y 797 from 40 to 560, the
     * title at x 75 and the page label at x 510. Exceptions are printed and ignored.
     */
    void  header(String NazivVjezbe, int brojStranice) {
        try {
            logo.setAbsolutePosition(leftMargina, visina - 40);
            logo.setAlignment(Image.TEXTWRAP);
            document.add(logo);
            cb.setColorStroke(Color.black);
            cb.moveTo(leftMargina, visina - 45);
            cb.lineTo(sirina - rightMargina, visina - 45);
            cb.stroke();
            cb.beginText();
            cb.setFontAndSize(times, 10);
            cb.setTextMatrix(leftMargina + 35, visina - 40);
            cb.showText(NazivVjezbe);
            cb.endText();
            cb.beginText();
            cb.setFontAndSize(times, 9);
            cb.setTextMatrix(sirina - rightMargina - 50, visina - 40);
            cb.showText("Stranica " + brojStranice);
            cb.endText();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies all of vec1, then appends half of vec2: the first half when dio is 1, and the second
     * half otherwise. For example, with vec2 of size 5, pola is 2, so dio 1 adds elements 0 and 1,
     * and any other value adds elements 2 to 4. Every element must be a String or the cast throws.
     */
    private static Vector spojiZaglavlja2(Vector vec1, Vector vec2,int dio) {
        Vector v_N1 = new Vector();
        for (int x = 0; x < vec1.size(); x++) {
            v_N1.addElement((String)vec1.elementAt(x));                                             
        }
        int pola = vec2.size()/2;
        if(dio ==1 ){   
          for (int x = 0; x < pola; x++) {
              v_N1.addElement((String) vec2.elementAt(x));
          }    
        }
        else{
          for (int x = pola; x < vec2.size(); x++) {
              v_N1.addElement((String) vec2.elementAt(x));
          }            
        }
        return v_N1;
    }

    /**
     * Appends each row of vec2 to the matching row of vec1 in place and returns a new outer vector
     * holding vec1's own row objects. vec2 needs at least as many rows as vec1, and its entries
     * must be Strings.
     */
    private static Vector spojiPodatke(Vector vec1, Vector vec2) {
        Vector vecGL = new Vector();
        for (int x = 0; x < vec1.size(); x++) {
            Vector vvF = (Vector) vec1.elementAt(x);
            Vector vvP = (Vector) vec2.elementAt(x);

            for (int y = 0; y < vvP.size(); y++) {
                vvF.addElement((String) vvP.elementAt(y));
            }
            vecGL.addElement(vvF);
        }
        return vecGL;
    }
    /**
     * One "8" followed by thirteen "12" entries, fourteen strings in total.
     */
    private static Vector puniDimenziju() {
        Vector data = new Vector();
        data.addElement("8");
        for (int x = 0; x <13; x++) {
          data.addElement("12");
        }
        return data;
    }
    /**
     * Two equal entries, one for each measurement column of a histogram table.
     */
    private static Vector puniDimenzijuImage() {
        Vector data = new Vector();
        data.addElement("50");
        data.addElement("50");
        return data;
    }
    /**
     * Converts null to an empty string; any other object gives its toString().
     */
    static String formatObject(Object obj) {
        String value = "";
        value = (obj == null) ? "" : obj.toString();
        return value;
    }
    /**
     * Returns 150 spaces built by repeated concatenation; nothing in this file's initApp calls it.
     */
    String crta(){
      String text = "";
      for (int x = 0; x < 150; x++)
        text = text+" ";
          
      return text;      
    }
}
