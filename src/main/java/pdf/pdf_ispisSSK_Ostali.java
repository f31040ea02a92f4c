/*
 * Writes a one-member PDF details sheet to Temp/ostaliSSK.pdf from a Vector of at least 14 values.
 * initApp opens the document and writer, loads fonts and registers this object as the page-event
 * handler. It draws a logo and rule through header, then prints labelled lines: name, school year
 * and print date, birth date, sex and function, followed by underlined Adresa, Telefoni and
 * Bilješka sections. The document, cb, times and the margin and page-size fields are set in
 * initApp before header reads them, and the method returns false on any failure.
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
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;

import calnoza.SM_Frame;

public class pdf_ispisSSK_Ostali extends PdfPageEventHelper {

    /**
     * Loaded by each constructor, where a failure leaves it null; initApp reloads it before header
     * uses it.
     */
    Image logo;
    public SM_Frame frame;
    message message = new message();
    ImageIcon iconLogo;
    String nazivObrazca;
    String nazivDokumenta = "";
    /**
     * Replaced on each initApp call and shared with header, together with writer, cb and the four
     * size fields below.
     */
    Document document;
    int leftMargina;
    int rightMargina;
    int visina;
    int sirina;
    PdfContentByte cb;

    BaseFont times;
    BaseFont verdana;
    BaseFont tahoma;
    BaseFont tahomaB;
    BaseFont simbol;
    PdfWriter writer;
    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");

    /**
     * A failed logo load is only printed, and the object stays usable.
     */
    public pdf_ispisSSK_Ostali() {
        try {
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
        } catch (Exception de) {
            de.printStackTrace();
        }
    }

    public pdf_ispisSSK_Ostali(String naziv) {
        nazivDokumenta = naziv;
        try {
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
        } catch (Exception de) {
            de.printStackTrace();
        }
    }

    /**
     * Returns a left-aligned, one-column, white cell, or null when iText throws
     * BadElementException.
     */
    static Cell TD_Head_White_L(String text, Font textFont) {
        try {
            Cell cellLeft = new Cell(new Phrase(text, textFont));

            cellLeft.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
            cellLeft.setColspan(1);
            cellLeft.setBackgroundColor(Color.white);
            return cellLeft;
        } catch (BadElementException e) {
        }
        return null;
    }

    /**
     * Empty, so no drawing happens per page even though initApp registers this object as the page
     * event.
     */
    public void onEndPage(PdfWriter writer, Document document) {
    }

    /**
     * vecDataPodaci must hold at least indexes 0 to 13; a shorter Vector throws inside the try,
     * and the method returns false. A null element prints as "null" through string concatenation.
     */
    public boolean initApp(Vector vecDataPodaci, int godina) {
        FileOutputStream izlaz = null;
        try {
            boolean OK = true;
            // A4 with margins of 40 left, 35 right, 35 top and 40 bottom, in points.
            document = new Document(PageSize.A4, 40, 35, 35, 40);
            try {
                // The path is fixed and relative to the working directory, so each call overwrites
                // the previous sheet.
                izlaz = new FileOutputStream("Temp/ostaliSSK.pdf");
                writer = PdfWriter.getInstance(document, izlaz);
                writer.setPageEvent(this);
            } catch (FileNotFoundException err) {
                // Returns before the document is opened, with izlaz still null if the stream
                // constructor threw.
                return false;
            }
            document.open();

            // Relative font paths, using CP1250 so that letters such as č, ć and š in the labels
            // can be shown, and not embedded in the PDF.
            times = BaseFont.createFont("Font/times.ttf", BaseFont.CP1250, BaseFont.NOT_EMBEDDED);
            verdana = BaseFont.createFont("Font/verdana.ttf", BaseFont.CP1250, BaseFont.NOT_EMBEDDED);
            tahoma = BaseFont.createFont("Font/tahoma.ttf", BaseFont.CP1250, BaseFont.NOT_EMBEDDED);
            tahomaB = BaseFont.createFont("Font/tahomabd.ttf", BaseFont.CP1250, BaseFont.NOT_EMBEDDED);

            Font naslovFont = new Font(verdana, 14, Font.BOLDITALIC, Color.black);
            Font maliFont = new Font(times, 8, Font.NORMAL, Color.black);
            Font textFont_U = new Font(tahomaB, 11, Font.UNDERLINE, Color.black);
            Font textFontB = new Font(tahoma, 12, Font.BOLD, Color.black);
            Font textFont3 = new Font(tahoma, 12, Font.NORMAL, Color.black);
            Font textFont4 = new Font(tahoma, 10, Font.NORMAL, Color.black);
            Font textFont = new Font(tahoma, 11, Font.NORMAL, Color.black);
            Font textFont2 = new Font(tahoma, 11, Font.BOLD, Color.black);
            Font tabelaFont = new Font(times, 11, Font.NORMAL, Color.black);
            Font headerFont = new Font(times, 11, Font.NORMAL, Color.black);

            String Enter = "\n";
            // iText inserts the page number between the phrases, giving a right-aligned header
            // such as "Stranica 1.".
            HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".", maliFont));
            Header.setBorder(Rectangle.NO_BORDER);
            Header.setAlignment(Rectangle.ALIGN_RIGHT);
            document.setHeader(Header);

            // Must precede header: for A4, visina 842, sirina 595, leftMargina 40, rightMargina
            // 35.
            Rectangle dim = document.getPageSize();
            leftMargina = (int) document.leftMargin();
            rightMargina = (int) document.rightMargin();
            visina = (int) dim.height();
            sirina = (int) dim.width();
            cb = writer.getDirectContent();
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));

            // One call with page 1, so the logo and rule appear on the first page only.
            header("", 1);
            Paragraph text = new Paragraph(Enter + "Generalije člana školskog športskog društva", naslovFont);
            text.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(text);

            text = new Paragraph(Enter, tabelaFont);
            document.add(text);

            Phrase myPhrase = new Phrase("  " + Enter, textFont);
            document.add(myPhrase);
            myPhrase = new Phrase("Prezime i ime: ", textFontB);
            document.add(myPhrase);
            // Elements 0 and 1 are joined with two spaces on one line.
            myPhrase = new Phrase(vecDataPodaci.elementAt(0) + "  " + vecDataPodaci.elementAt(1) + Enter, textFont3);
            document.add(myPhrase);
            Date Date1 = new Date();
            String d = DateFormat.format(Date1);

            myPhrase = new Phrase("Školska godina: ", textFont2);
            document.add(myPhrase);
            int gg = godina + 1;
            // For godina N this gives "N. / N+1.", and the trailing spaces push the print date
            // right on the same line.
            myPhrase = new Phrase("" + godina + ". / " + gg + "." + "                                                                         ",
                    textFont);
            document.add(myPhrase);
            myPhrase = new Phrase("Nadnevak ispisa: ", textFont4);
            document.add(myPhrase);
            myPhrase = new Phrase(d, textFont4);
            document.add(myPhrase);

            myPhrase = new Phrase("  " + Enter, textFont);
            document.add(myPhrase);
            myPhrase = new Phrase("Nadnevak rođenja: ", textFont2);
            document.add(myPhrase);
            // Elements 2, 3 and 4 fill the birth-date, sex and function lines.
            myPhrase = new Phrase("" + vecDataPodaci.elementAt(2) + Enter, textFont);
            document.add(myPhrase);
            myPhrase = new Phrase("Spol: ", textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase("" + vecDataPodaci.elementAt(3) + Enter, textFont);
            document.add(myPhrase);
            myPhrase = new Phrase("Funkcija: ", textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase("" + vecDataPodaci.elementAt(4) + Enter, textFont);
            document.add(myPhrase);

            myPhrase = new Phrase(" " + Enter, textFont);
            document.add(myPhrase);
            // An underlined heading, followed by elements 5, 6 and 7 for street, place and post
            // office.
            myPhrase = new Phrase("Adresa" + Enter, textFont_U);
            document.add(myPhrase);
            myPhrase = new Phrase("Ulica: ", textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase("" + vecDataPodaci.elementAt(5) + Enter, textFont);
            document.add(myPhrase);
            myPhrase = new Phrase("Mjesto / Grad: ", textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase("" + vecDataPodaci.elementAt(6) + Enter, textFont);
            document.add(myPhrase);
            myPhrase = new Phrase("Naziv i broj pošte: ", textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase("" + vecDataPodaci.elementAt(7) + Enter, textFont);
            document.add(myPhrase);

            myPhrase = new Phrase(" " + Enter, textFont);
            document.add(myPhrase);
            // Elements 8 to 12 fill the home, work and mobile phone lines, then the e-mail and web
            // address lines.
            myPhrase = new Phrase("Telefoni" + Enter, textFont_U);
            document.add(myPhrase);
            myPhrase = new Phrase("Kućni: ", textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase("" + vecDataPodaci.elementAt(8) + Enter, textFont);
            document.add(myPhrase);
            myPhrase = new Phrase("Posao: ", textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase("" + vecDataPodaci.elementAt(9) + Enter, textFont);
            document.add(myPhrase);
            myPhrase = new Phrase("Mobitel: ", textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase("" + vecDataPodaci.elementAt(10) + Enter, textFont);
            document.add(myPhrase);
            myPhrase = new Phrase("E-pošta: ", textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase("" + vecDataPodaci.elementAt(11) + Enter, textFont);
            document.add(myPhrase);
            myPhrase = new Phrase("Adresa internetske stranice: ", textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase("" + vecDataPodaci.elementAt(12) + Enter, textFont);
            document.add(myPhrase);

            myPhrase = new Phrase(" " + Enter, textFont);
            document.add(myPhrase);
            // Element 13 is printed under the note heading as the last content.
            myPhrase = new Phrase("Bilješka" + Enter, textFont_U);
            document.add(myPhrase);
            myPhrase = new Phrase("" + vecDataPodaci.elementAt(13) + Enter, textFont);
            document.add(myPhrase);

            // Closing writes the file, and the method returns true.
            document.close();
            return (OK);
        } catch (Exception de) {
            de.printStackTrace();
            zatvaranjePDF.zatvori(document, izlaz);
        }
        return false;
    }

    /**
     * Places the logo at (leftMargina, visina − 40), which is (40, 802) on A4, with a rule 5
     * points lower.
     */
    void header(String NazivVjezbe, int brojStranice) {
        try {
            logo.setAbsolutePosition(leftMargina, visina - 40);
            logo.setAlignment(Image.TEXTWRAP);
            document.add(logo);

            //Dole crtva
            cb.setColorStroke(Color.black);

            // From x 40 to 595 − 35 = 560, at y 797.
            cb.moveTo(leftMargina, visina - 45);
            cb.lineTo(sirina - rightMargina, visina - 45);
            cb.stroke();

            cb.beginText();
            cb.setFontAndSize(times, 10);
            // Starts 35 points right of the margin at x 75; initApp passes an empty title.
            cb.setTextMatrix(leftMargina + 35, visina - 40);
            cb.showText(NazivVjezbe);
            cb.endText();

            cb.beginText();
            cb.setFontAndSize(times, 9);
            // Starts at x 595 − 35 − 50 = 510.
            cb.setTextMatrix(sirina - rightMargina - 50, visina - 40);
            cb.showText("Stranica " + brojStranice);
            cb.endText();
        } catch (Exception de) {
            // Errors are only printed, so initApp goes on without the logo or rule.
            de.printStackTrace();
        }
    }

    /**
     * Returns "" for null, and toString otherwise.
     */
    static String formatObject(Object obj) {
        return (obj == null ? "" : obj.toString());
    }
}
