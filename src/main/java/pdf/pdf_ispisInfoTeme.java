/*
 * Writes a one-page-style PDF about a topic to Temp/temaInfo.pdf: the heading with the topic name,
 * then one underlined title and its body text for each entry. initApp drives everything: it opens
 * the iText document, loads the fonts, fills the page-geometry fields and the direct-content
 * layer, calls header to draw the logo strip, and then adds the entries. The class registers
 * itself as the writer's page event, but its onEndPage draws nothing. initApp returns true once
 * the document is closed, and false if the file cannot be created or any step throws.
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

import javax.swing.ImageIcon;

import calnoza.SM_Frame;

public class pdf_ispisInfoTeme extends PdfPageEventHelper {

	/**
	 * Loaded in both constructors, where a failure is only printed, and loaded again in initApp,
	 * where a failure aborts the whole document.
	 */
	Image logo;
	public SM_Frame frame;
	message message=new message();
	ImageIcon iconLogo;
	String nazivObrazca;
	String nazivDokumenta="";
    	Document document;
        /**
         * Page geometry in points, set by initApp before header reads it. For A4 these are left
         * 40, right 35, height 842 and width 595.
         */
        int leftMargina, rightMargina;
        int visina, sirina;
        PdfContentByte cb;
        BaseFont times; 
        BaseFont verdana; 
        BaseFont tahoma; 
        BaseFont tahomaB; 
        BaseFont simbol;
        PdfWriter writer;
	SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");

	public pdf_ispisInfoTeme(){
		try{
			logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
		} catch(Exception de){
			de.printStackTrace();
		}
	}

	public pdf_ispisInfoTeme(String naziv){
		this.nazivDokumenta=naziv;
		try{
			logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
		} catch(Exception de){
			de.printStackTrace();
		}
	}


        /**
         * Builds a left-aligned, single-column cell with a white background, and returns null
         * instead of throwing when iText rejects the phrase.
         */
        static Cell TD_Head_White_L(String text, Font textFont) {
                try{
                    Cell cellLeft = new Cell(new Phrase(text, textFont));
                    cellLeft.setHorizontalAlignment(Element.ALIGN_LEFT);
                    cellLeft.setColspan(1);
                    cellLeft.setBackgroundColor(Color.white);
                    return cellLeft;
                } catch(BadElementException e){
                    return null;
                }
        }


/**
 * The writer calls this at the end of each page because of setPageEvent(this), so leaving it empty
 * means nothing extra is drawn there.
 */
public void onEndPage(PdfWriter writer, Document document) {
}




	/**
	 * dataNaslov holds the entry titles and dataMaticni holds their bodies, paired by index.
	 * dataMaticni must be at least as long as dataNaslov, or the index error is caught below and
	 * the method returns false.
	 */
	public boolean initApp(String[] dataNaslov,String[] dataMaticni, String nazivTeme) {
		try {
			 boolean OK=true;


			// A4 page with margins of left 40, right 35, top 35 and bottom 40 points.
			document = new Document(PageSize.A4, (float) 40, (float) 35, (float) 35, (float) 40);

		        try {
		                // The path is relative to the working directory, so a missing Temp folder
		                // ends here with false.
		                writer=PdfWriter.getInstance(document, new FileOutputStream("Temp/temaInfo.pdf"));
				writer.setPageEvent(this);
		            } catch (FileNotFoundException err) {
				return false;
			}

		        document.open();
		        // The fonts are loaded from Font/ in the working directory with the Cp1250
		        // encoding and are not embedded. A missing file throws and goes to the outer
		        // catch.
		        times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
		        verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
		        tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
		        tahomaB = BaseFont.createFont("Font/tahomabd.ttf", "Cp1250", false);
		        simbol = BaseFont.createFont("Font/symbol.ttf", "Cp1250", false);
		
		        Font naslovFont = new Font(verdana, (float) 14, Font.BOLDITALIC, Color.black);
		        Font maliFont = new Font(times, (float) 8, Font.NORMAL, Color.black);
		        Font textFont_U = new Font(tahomaB, (float) 11, Font.UNDERLINE, Color.black);
		        Font textFont = new Font(tahoma, (float) 11, Font.NORMAL, Color.black);


		        String Enter = "\n";


                        // iText puts the running page number between the two phrases, which gives
                        // "Stranica 1." in small right-aligned text with no border.
                        HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".", maliFont));
                        Header.setBorder(Rectangle.NO_BORDER);
                        Header.setAlignment(Element.ALIGN_RIGHT);
                        document.setHeader(Header);

	                Rectangle dim = document.getPageSize();
	                leftMargina=(int) (document.leftMargin());
	                rightMargina=(int) (document.rightMargin());
	                visina=(int)dim.height();
	                sirina=(int)dim.width();
			cb=writer.getDirectContent();

                	logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
			// This is called once, just after open, so the logo strip is drawn only on the first
			// page and always numbered 1.
			header("Kineziolo\u0161ka kultura", 1);

                	// A null nazivTeme is printed as the text "null" by string concatenation.
                	Paragraph text = new Paragraph(Enter+"Naziv teme: "+nazivTeme, naslovFont);
                	text.setAlignment(Element.ALIGN_CENTER);
                	document.add(text);
                	text = new Paragraph(Enter, textFont);
                	document.add(text);


			// Entries with a null title are skipped together with their body.
			for (int x=0;x<dataNaslov.length;x++){
				if (dataNaslov[x]==null) continue;
				Phrase myPhrase;
				// Only the title at index 1 gets no line break, so its body continues on the same
				// line.
				if (x!=1) myPhrase = new Phrase(dataNaslov[x]+"\n", textFont_U);
				else myPhrase = new Phrase(dataNaslov[x], textFont_U);
				document.add(myPhrase);
				String rijec=provjeraOznake(dataMaticni[x]);
				myPhrase = new Phrase(rijec+"\n\n", textFont);
				document.add(myPhrase);
			}

		        document.close();
			return OK;
		} catch (Exception de){
			de.printStackTrace();
			// The FileOutputStream is not kept here, so only the document is handed over for
			// closing.
			zatvaranjePDF.zatvori(document, null);
		}
		return false;
	}



                 /**
                  * Removes every "%%" pair, and null becomes "". For example "a%%b" becomes "ab",
                  * and "%%%" leaves a single "%".
                  */
                 String provjeraOznake(String rijec){
                        if (rijec==null) return "";
                        String sl1="%%";
                        String sl2="";
                        rijec=rijec.replaceAll(sl1, sl2);
                        return rijec;
                }


/**
 * Draws on the direct content at fixed offsets from the top edge. With A4, the logo's corner is at
 * (40, 802), a rule runs from x 40 to 560 at y 797, the title starts at x 75, and the page label
 * starts at x 510. Errors are only printed.
 */
void header (String NazivVjezbe, int brojStranice){
	try {
		logo.setAbsolutePosition(leftMargina, visina-40);
		logo.setAlignment(Image.TEXTWRAP);
		document.add(logo);
                cb.setColorStroke(Color.black);
                cb.moveTo(leftMargina, visina-45);
                cb.lineTo(sirina-rightMargina, visina-45);
                cb.stroke();
	
	
		cb.beginText();
		cb.setFontAndSize(times, 10);
		cb.setTextMatrix(leftMargina+35, visina-40);
		cb.showText(NazivVjezbe);
		cb.endText();
	
		cb.beginText();
		cb.setFontAndSize(times, 9);
		cb.setTextMatrix(sirina-rightMargina-50, visina-40);
		cb.showText("Stranica "+brojStranice);
		cb.endText();
	} catch(Exception de){
			de.printStackTrace();
		}
}




   	/**
   	 * Turns null into "" and any other object into its toString() result.
   	 */
   	static String formatObject(Object obj) {
   	    String value;
   	    if (obj == null) {
   	        value = "";
   	    } else {
   	        value = obj.toString();
   	    }
   	    return value;
   	 }



 }
