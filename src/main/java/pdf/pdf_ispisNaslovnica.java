/*
 * Builds the one-page title sheet of a physical education teaching plan and writes it to
 * Temp/naslovnicaPlan.pdf. initApp stores the school text, year and plan, opens an A4 document and
 * loads the fonts and direct content. It has header draw a rectangular frame, then stacks the
 * school address, title, plan name, school year and teacher as paragraphs. Vertical placement
 * relies on blank-line paragraphs, so changing their counts or the font size moves the lower
 * blocks and can push them onto a second page, which header does not frame.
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
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfWriter;

import database_class.message;
import database_class.priprema;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;

import javax.swing.ImageIcon;

import calnoza.SM_Frame;

public class pdf_ispisNaslovnica extends PdfPageEventHelper {

    Image logo;
    // Frame iz kojeg je pozvana forma
    public SM_Frame frame;
    // Opci database_class za utility metode
    message message = new message();
    ImageIcon iconLogo;
    String nazivObrazca;
    /**
     * School name and address on two lines, each indented by three spaces; set by initApp.
     */
    String nazivSkole = "";
    String godina = "";
    String nazivDokumenta = "";
    priprema glPriprema;
    Document document;
    int leftMargina, rightMargina, visina, sirina;
    PdfContentByte cb;
    BaseFont times;
    BaseFont verdana;
    BaseFont tahoma;
    BaseFont tahomaB;
    BaseFont simbol;
    PdfWriter writer;
    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");

    public pdf_ispisNaslovnica() {
        try {
            // Ucitavanje loga
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public pdf_ispisNaslovnica(String naziv) {
        this.nazivDokumenta = naziv;
        try {
            // Ucitavanje loga
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registered as page event handler but draws nothing; the frame comes only from the single
     * header call.
     */
    public void onEndPage(PdfWriter writer, Document document) {
    }

    /**
     * Returns true once the document is closed. It returns false if the output file cannot be
     * opened or anything later fails, in which case zatvaranjePDF closes the document and stream;
     * a null glPriprema also ends in that catch, because its name is read for the subtitle.
     */
    public boolean initApp(priprema glPriprema, String skola,String adresa, String godina, String ucitelj) {
        FileOutputStream izlaz = null;
        try {
            boolean OK = true;
            nazivSkole ="   "+ skola + "\n   "+adresa;
            this.godina = godina;
            this.glPriprema=glPriprema;
            document = new Document(PageSize.A4, 40, 35, 35, 40);
            try {
                // A relative path under the working directory; each call overwrites the previous
                // title sheet.
                izlaz = new FileOutputStream("Temp/naslovnicaPlan.pdf");
                writer = PdfWriter.getInstance(document, izlaz);
                writer.setPageEvent(this);
            } catch (FileNotFoundException err) {
                return false;
            }
            document.open();
            // Ucitavanje fontova
            times = BaseFont.createFont("Font/times.ttf", BaseFont.CP1250, false);
            verdana = BaseFont.createFont("Font/verdana.ttf", BaseFont.CP1250, false);
            tahoma = BaseFont.createFont("Font/tahoma.ttf", BaseFont.CP1250, false);
            tahomaB = BaseFont.createFont("Font/tahomabd.ttf", BaseFont.CP1250, false);

            Font naslovFont = new Font(verdana, 14, Font.BOLDITALIC, Color.black);
            Font maliFont = new Font(times, 8, Font.NORMAL, Color.black);
            Font textFontB = new Font(tahoma, 12, Font.BOLD, Color.black);

            String Enter = "\n";
            String nazivVjezbe = "";
            Paragraph text;
            HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".", maliFont));
            // A boxed, right-aligned page header, showing "Stranica 1." on the first page.
            Header.setBorder(com.lowagie.text.Rectangle.BOX);
            Header.setAlignment(Element.ALIGN_RIGHT);
            document.setHeader(Header);

            com.lowagie.text.Rectangle dim = document.getPageSize();
            // Temeljne postavke stranice
            leftMargina = (int) document.leftMargin();
            rightMargina = (int) document.rightMargin();
            visina = (int) dim.height();
            sirina = (int) dim.width();

            cb = writer.getDirectContent();
            // Okvir stranice
           header(nazivVjezbe, 1);

            text = new Paragraph(Enter + nazivSkole, textFontB);
            text.setAlignment(Element.ALIGN_LEFT);
            document.add(text);
            // Fourteen blank lines at 12 points push the title toward the middle of the page.
            String razmak = "";
            for (int x = 0; x < 14; x++) {
                razmak += Enter;
            }
            text = new Paragraph(razmak, textFontB);
            text.setAlignment(Element.ALIGN_LEFT);
            document.add(text);
            
            text = new Paragraph("IZVEDBENI NASTAVNI PLAN I PROGRAM\nTJELESNE I ZDRAVSTVENE KULTURE", naslovFont);
            text.setAlignment(Element.ALIGN_CENTER);
            document.add(text);
            
            text = new Paragraph(Enter + glPriprema.getNaziv(), textFontB);
            text.setAlignment(Element.ALIGN_CENTER);
            document.add(text);
            razmak = "";
            // Sixteen blank lines move the school year and teacher toward the bottom of the frame.
            for (int x = 0; x < 16; x++) {
                razmak += Enter;
            }
            text = new Paragraph(razmak, textFontB);
            text.setAlignment(Element.ALIGN_LEFT);
            document.add(text);
            
            text = new Paragraph("Školska godina "+godina, textFontB);
            text.setAlignment(Element.ALIGN_CENTER);
            document.add(text);
            
            text = new Paragraph(Enter + ucitelj, textFontB);
            text.setAlignment(Element.ALIGN_CENTER);
            document.add(text);
            
            document.close();
            return OK;
        } catch (Exception e) {
            e.printStackTrace();
            zatvaranjePDF.zatvori(document, izlaz);
            return false;
        }
    }

    /**
     * Strokes a thin closed rectangle from the left to the right margin, running from 45 points
     * below the top to 45 points above the bottom. On A4 its corners are (40, 797) and (560, 45).
     */
    void header(String NazivVjezbe, int brojStranice) {
        try {
            // Glavni okvir
            cb.setColorStroke(Color.black);
            cb.setLineWidth(0.02f);
            cb.moveTo(leftMargina, visina - 45);
            cb.lineTo(sirina - rightMargina, visina - 45);
            cb.lineTo(sirina - rightMargina, 45);
            cb.lineTo(leftMargina, 45);
            cb.lineTo(leftMargina, visina - 45);
            cb.stroke();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
