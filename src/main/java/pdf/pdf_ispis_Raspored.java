/*
 * Builds a single A4 PDF timetable titled "Raspored sati" at Temp/raspored.pdf from table data
 * supplied by the caller. initApp opens the document and writer, registers this object as the
 * writer's page event listener, loads the fonts and sets a numbered running header. It then calls
 * header to draw the logo, a rule and a page label, and adds the title, the nastavnik line and a
 * table that message.ispisTabele_Raspored builds with the values from puniDimenziju. header relies
 * on the margin, size, font and content-byte fields, and initApp fills all of them before calling
 * it.
 */
package pdf;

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

import java.awt.Color;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Vector;

import javax.swing.ImageIcon;

import calnoza.SM_Frame;

public class pdf_ispis_Raspored extends PdfPageEventHelper {
    Image logo;
    public SM_Frame frame;
    database_class.message message = new database_class.message();
    ImageIcon iconLogo;
    String nazivObrazca;
    String nazivDokumenta = "";
    Document document;
    /**
     * Page geometry in points, copied from the document in initApp before header reads it; for A4
     * with these margins leftMargina is 40, rightMargina 35, visina 842 and sirina 595.
     */
    int leftMargina,rightMargina,visina,sirina;
    PdfContentByte cb;
    BaseFont times;
    BaseFont verdana;
    BaseFont tahoma;
    BaseFont tahomaB;
    BaseFont simbol;
    PdfWriter writer;
    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");
    
    /**
     * Loads the logo from the classpath; a failure is only printed and leaves logo null, and
     * initApp loads it again before drawing.
     */
    public pdf_ispis_Raspored() {
	 try {
	        logo = Image.getInstance (getClass().getResource("/s/logoSM.png"));
	     }
	     catch(Exception de) {
	        de.printStackTrace();
	     }   
    }
    
    /**
     * Does the same as the no-argument constructor and also keeps naziv in nazivDokumenta.
     */
    public pdf_ispis_Raspored(String naziv) {
	nazivDokumenta = naziv;  
	try {
                logo = Image.getInstance (getClass().getResource("/s/logoSM.png"));
             }
	        catch(Exception de) {
	                de.printStackTrace();
	             }   
	 } 
	 
	 /**
	  * Empty, so registering this object with the writer adds no drawing at the end of each page;
	  * page numbers come from the HeaderFooter set in initApp.
	  */
	 public void onEndPage(PdfWriter writer, Document document) {
	 }
    
    /**
     * Writes the whole document and returns true once it has closed normally, or false when the
     * output file cannot be created or any later step throws. vecHead, vecData and the table fonts
     * go unchanged to message.ispisTabele_Raspored, and nastavnik appears as an underlined line
     * above the table.
     */
    public boolean initApp(Vector vecHead, Vector vecData, String nastavnik) {
	FileOutputStream izlaz = null;
	try {
	    boolean OK = true;
            // Open-Close
	    document = new Document(PageSize.A4, 40, 35, 35, 40);
	    try {
	    	// The path is relative to the working directory, so a missing Temp folder ends the
	    	// call here with false, before the document is opened.
	    	izlaz = new FileOutputStream("Temp/raspored.pdf");
	    	writer = PdfWriter.getInstance(document, izlaz);
	    	writer.setPageEvent(this);
	    }
            catch (FileNotFoundException err) {    
	        return false;
	    }
	    document.open();
            // Fonts - necessary to initialize before using!!!
	    times = BaseFont.createFont ("Font/times.ttf","Cp1250",false);
	    verdana = BaseFont.createFont ("Font/verdana.ttf","Cp1250",false);
	    tahoma = BaseFont.createFont ("Font/tahoma.ttf","Cp1250",false);
	    tahomaB = BaseFont.createFont ("Font/tahomabd.ttf","Cp1250",false);
	    Font naslovFont = new Font (verdana,14,Font.BOLDITALIC,Color.black);
	    Font maliFont = new Font (times,8,Font.NORMAL,Color.black);
	    Font textFont_U = new Font (tahomaB,12,Font.UNDERLINE,Color.black);
	    Font tabelaFont = new Font (tahoma,10,Font.NORMAL,Color.black);
            Font tabelaFontBlue = new Font (tahoma,10,Font.NORMAL,Color.blue);
            Font tabelaFontRed = new Font (tahoma,10,Font.NORMAL,Color.red);
	    Font headerFont = new Font (tahoma,11,Font.NORMAL,Color.black);
	    String Enter = "\n";
	    // The two-phrase HeaderFooter numbers the pages, which puts a right-aligned, borderless
	    // "Stranica N." on every page.
	    HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ",maliFont),
	    new Phrase(".",maliFont));
	    Header.setBorder(Rectangle.NO_BORDER);
	    Header.setAlignment(Element.ALIGN_RIGHT);
	    document.setHeader(Header);
	       // Header data
	    Rectangle dim =  document.getPageSize();
	    leftMargina = (int) document.leftMargin();
	    rightMargina = (int) document.rightMargin();
	    visina = (int) dim.height();
	    sirina = (int) dim.width();
	    // Needs the writer attached by getInstance above; header draws its rule and text through
	    // this content byte.
	    cb = writer.getDirectContent();
               // Logo
	    logo = Image.getInstance (getClass().getResource("/s/logoSM.png"));
               // Header text
	    header("",1);		
	    Paragraph text = new Paragraph(Enter + "Raspored sati",naslovFont);
	    text.setAlignment(Element.ALIGN_CENTER);
	    document.add(text);            
	    text = new Paragraph(Enter,tabelaFont);
	    document.add(text);
            // tabela
	    text = new Paragraph(nastavnik,textFont_U);
            document.add(text);
	    text = new Paragraph("      ",maliFont);
	    document.add(text);
            // Dimenzija
            Vector dimenzija = puniDimenziju();
            message.ispisTabele_Raspored(
            document,vecData,dimenzija,vecHead,headerFont,tabelaFont,tabelaFontRed,tabelaFontBlue,100);
            
	    document.close();
	    return OK;
	}
	catch(Exception de) {
	    de.printStackTrace();
	    // Hands the stream, which is still null if creating the file failed, to
	    // zatvaranjePDF.zatvori before reporting failure.
	    zatvaranjePDF.zatvori(null, izlaz);
	    return false;
        }
    }
    
    // Header 
    void header(String NazivVjezbe, int brojStranice) {
	// Draws at fixed offsets from the top of the page. With A4 and these margins the logo sits at
	// (40, 802), the rule runs from x 40 to 560 at y 797, the title text starts at (75, 802) and
	// the page label at (510, 802). An exception is printed and skips the rest of the drawing.
	try {
	    logo.setAbsolutePosition(leftMargina,visina-40);
	    logo.setAlignment(Image.TEXTWRAP);
	    document.add(logo);
	    cb.setColorStroke(Color.black);
	    cb.moveTo(leftMargina,visina-45);
	    cb.lineTo(sirina-rightMargina,visina-45);
	    cb.stroke();
                // Vjezba
	    cb.beginText();
	    cb.setFontAndSize(times,10);
	    cb.setTextMatrix(leftMargina+35,visina-40);
	    cb.showText(NazivVjezbe);
	    cb.endText();
	            // Page number
	    cb.beginText();
	    cb.setFontAndSize(times,9);
	    cb.setTextMatrix(sirina-rightMargina-50,visina-40);
	    cb.showText("Stranica " + brojStranice);
	    cb.endText();			
		}
		catch(Exception de) {
			de.printStackTrace();
		}
    }
	
        // Dimenzija
        private static Vector puniDimenziju() {
            // Eight values as strings, 7, 14 and then six 13s, which add up to 99; initApp passes
            // them to ispisTabele_Raspored as dimenzija.
            Vector data = new Vector();
            data.addElement("7");
            data.addElement("14");
            data.addElement("13");
            data.addElement("13");
            data.addElement("13");
            data.addElement("13");
            data.addElement("13");
            data.addElement("13");
            return data;
	}
        
        // format object
        static String formatObject(Object obj) {
            // Turns null into an empty string and any other object into its toString text.
            return (obj == null) ? "" : obj.toString();
	}
}
