/*
 * Writes a PDF roster of members to a file under Temp, and the mode argument (1, 2 or 3) picks the
 * file name, title, column widths and column labels. initApp opens the document and writer and
 * loads the fonts. It registers this object as the writer's page-event handler, draws a logo and a
 * rule through header, then adds a centred title and the school-year, print-date and name lines.
 * It then hands the document, rows, widths and labels to a table method of message. The document,
 * cb, times and the margin and page-size fields are set in initApp and read by header, so header
 * depends on initApp having set them first.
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

public class pdf_ispisSSK_ClanSvi extends PdfPageEventHelper {

    /**
     * Loaded from the classpath by each constructor, where a failure leaves it null; initApp loads
     * it again before header places it.
     */
    Image logo;
    public SM_Frame frame;

    message message_2 = new message();
    ImageIcon iconLogo;
    String nazivObrazca;
    String nazivDokumenta = "";
    /**
     * Each initApp call replaces document, writer and cb, and header draws into them.
     */
    Document document;
    /**
     * Margins and page size in whole points, copied in initApp; header positions everything from
     * these four values.
     */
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
    /**
     * Prints the day and month as two digits and the year as four, each followed by a dot.
     */
    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");

    /**
     * A failed logo load is only printed, and the object can still be used.
     */
    public pdf_ispisSSK_ClanSvi() {
        try {
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
        } catch (Exception de) {
            de.printStackTrace();
        }
    }

    /**
     * Same as the no-argument constructor, but first stores naziv in nazivDokumenta.
     */
    public pdf_ispisSSK_ClanSvi(String naziv) {
        nazivDokumenta = naziv;
        try {
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
        } catch (Exception de) {
            de.printStackTrace();
        }
    }

    /**
     * Builds a left-aligned, one-column, white-background cell; returns null if iText throws
     * BadElementException, so a caller must check for null.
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
     * Empty, so although initApp registers this object for page events, nothing is drawn at the
     * end of each page.
     */
    public void onEndPage(PdfWriter writer, Document document) {
    }

    /**
     * Returns false if the output file cannot be opened or if any later step throws, and true once
     * the document is closed; vecData goes unchanged to the table method.
     */
    public boolean initApp(Vector vecData, int godina, int mode, String SSD) {
        FileOutputStream izlaz = null;
        try {
            boolean OK = true;
            // A4 with margins of 40 left, 35 right, 35 top and 40 bottom, in points.
            document = new Document(PageSize.A4, 40, 35, 35, 40);
            try {
                // The path is relative to the working directory and is overwritten on each call:
                // mode 2 gives clanUcen, mode 3 clanOsob, and any other mode clanSvi.
                String nazivDat = "Temp/clanSvi.pdf";
                if (mode == 2) nazivDat = "Temp/clanUcen.pdf";
                else if (mode == 3) nazivDat = "Temp/clanOsob.pdf";
                izlaz = new FileOutputStream(nazivDat);
                writer = PdfWriter.getInstance(document, izlaz);
                writer.setPageEvent(this);
            } catch (FileNotFoundException err) {
                // Returns before the document is opened; izlaz is still null if the stream
                // constructor threw.
                return false;
            }
            document.open();

            // Fonts are read from a relative Font folder with the CP1250 encoding, which covers
            // letters such as č, š and đ in the labels, and are not embedded in the PDF.
            times = BaseFont.createFont("Font/times.ttf", BaseFont.CP1250, BaseFont.NOT_EMBEDDED);
            verdana = BaseFont.createFont("Font/verdana.ttf", BaseFont.CP1250, BaseFont.NOT_EMBEDDED);
            tahoma = BaseFont.createFont("Font/tahoma.ttf", BaseFont.CP1250, BaseFont.NOT_EMBEDDED);
            tahomaB = BaseFont.createFont("Font/tahomabd.ttf", BaseFont.CP1250, BaseFont.NOT_EMBEDDED);

            Font naslovFont = new Font(verdana, 14, Font.BOLDITALIC, Color.black);
            Font maliFont = new Font(times, 8, Font.NORMAL, Color.black);
            Font textFont_U = new Font(tahomaB, 11, Font.UNDERLINE, Color.black);
            Font textFont = new Font(tahoma, 11, Font.NORMAL, Color.black);
            Font textFont2 = new Font(tahoma, 11, Font.BOLD, Color.black);
            Font textFont4 = new Font(tahoma, 10, Font.NORMAL, Color.black);
            Font tabelaFont = new Font(times, 11, Font.NORMAL, Color.black);
            Font headerFont = new Font(times, 11, Font.NORMAL, Color.black);

            String Enter = "\n";
            // iText places the page number between the two phrases, giving a right-aligned header
            // with no border, such as "Stranica 2.".
            HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".", maliFont));
            Header.setBorder(Rectangle.NO_BORDER);
            Header.setAlignment(Rectangle.ALIGN_RIGHT);
            document.setHeader(Header);

            // Must run before header: for A4 this gives visina 842, sirina 595, leftMargina 40 and
            // rightMargina 35.
            Rectangle dim = document.getPageSize();
            leftMargina = (int) document.leftMargin();
            rightMargina = (int) document.rightMargin();
            visina = (int) dim.height();
            sirina = (int) dim.width();
            cb = writer.getDirectContent();
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));

            // Called once with page 1, so the logo, rule and page label are drawn only on the
            // first page.
            header("", 1);
            String naziv = "";
            // Mode 3 and mode 2 get their own titles, and every other mode gets the title for all
            // members.
            if (mode == 3) {
                naziv = "Popis ostalih članova školskog športskog društva";
            } else if (mode == 2) {
                naziv = "Popis učenika članova školskog športskog društva";
            } else
                naziv = "Popis svih članova školskog športskog društva";

            Paragraph text = new Paragraph(Enter + naziv, naslovFont);
            text.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(text);

            text = new Paragraph(Enter, tabelaFont);
            document.add(text);
            Date Date1 = new Date();
            String d = DateFormat.format(Date1);

            Phrase myPhrase = new Phrase("Školska godina: ", textFont2);
            document.add(myPhrase);
            // For godina N this prints "N. / N+1."; the run of spaces pushes the print date to the
            // right on the same line.
            int gg = godina + 1;
            myPhrase = new Phrase("" + godina + ". / " + gg + "." + "                                                                     ",
                    textFont);
            document.add(myPhrase);
            myPhrase = new Phrase("Nadnevak ispisa: ", textFont4);
            document.add(myPhrase);
            myPhrase = new Phrase(d, textFont4);
            document.add(myPhrase);
            myPhrase = new Phrase("  " + Enter, textFont);
            document.add(myPhrase);
            myPhrase = new Phrase("Naziv ŠŠD: ", textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase(SSD + Enter, textFont);
            document.add(myPhrase);

            // The widths and labels come from the same mode, so their counts match (7, 8 or 6
            // columns).
            Vector dimenzija = puniDimenziju(mode);
            Vector vecHead = puniZaglavlje(mode);
            // Mode 1 and mode 2 pick their own table methods, and any other mode uses the Ostali
            // one; 100 is passed along with widths that add to 100.
            if (mode == 1)
                message_2.ispisTabele_SSK_Clan_Svi(document, vecData, dimenzija, vecHead, headerFont, tabelaFont, 100);
            else if (mode == 2)
                message_2.ispisTabele_SSK_Clan_Ucenik(document, vecData, dimenzija, vecHead, headerFont, tabelaFont, 100);
            else
                message_2.ispisTabele_SSK_Clan_Ostali(document, vecData, dimenzija, vecHead, headerFont, tabelaFont, 100);

            // Closing the document writes out the file.
            document.close();
            return (OK);
        } catch (Exception de) {
            de.printStackTrace();
            zatvaranjePDF.zatvori(document, izlaz);
        }
        return false;
    }

    /**
     * Draws at fixed offsets from the top of the page: on A4 the logo sits at (40, 802), the rule
     * at y 797, and the page label at x 510.
     */
    void header(String NazivVjezbe, int brojStranice) {
        try {
            logo.setAbsolutePosition(leftMargina, visina - 40);
            logo.setAlignment(Image.TEXTWRAP);
            document.add(logo);

            //Dole crtva
            cb.setColorStroke(Color.black);

            // The rule runs from the left margin to the right margin, 45 points below the top
            // edge: x 40 to 560 on A4.
            cb.moveTo(leftMargina, visina - 45);
            cb.lineTo(sirina - rightMargina, visina - 45);
            cb.stroke();

            cb.beginText();
            cb.setFontAndSize(times, 10);
            // Starts 35 points right of the left margin, on the logo's y; initApp passes an empty
            // title.
            cb.setTextMatrix(leftMargina + 35, visina - 40);
            cb.showText(NazivVjezbe);
            cb.endText();

            cb.beginText();
            cb.setFontAndSize(times, 9);
            // Starts 50 points left of the right margin: 595 − 35 − 50 = 510.
            cb.setTextMatrix(sirina - rightMargina - 50, visina - 40);
            cb.showText("Stranica " + brojStranice);
            cb.endText();
        } catch (Exception de) {
            de.printStackTrace();
        }
    }

    /**
     * Returns relative widths as strings, one per label from puniZaglavlje and in the same order.
     * Each mode adds to 100 (for mode 2, 6+19+6+12+14+14+15+14), and any other mode gives an empty
     * Vector.
     */
    private static Vector puniDimenziju(int mode) {
        Vector data = new Vector();

        if (mode == 1) {
            data.addElement("6");//red.broj
            data.addElement("20");//prezime i ime
            data.addElement("10");//raz.odjel

            data.addElement("6");//spol
            data.addElement("12");//nadnevak rodjenja
            data.addElement("32");//adresa
            data.addElement("14");//mobitel

        } else if (mode == 2) {
            data.addElement("6");//red.broj
            data.addElement("19");//prezime i ime

            data.addElement("6");//spol
            data.addElement("12");//nadnevak rodjenja
            data.addElement("14");//izvannst.akt.
            data.addElement("14");//skolska ekipa
            data.addElement("15");//izviskolska akt.
            data.addElement("14");//mobitel

        } else if (mode == 3) {
            data.addElement("6");//red.broj
            data.addElement("20");//prezime i ime

            data.addElement("6");//spol
            data.addElement("40");//adresa
            data.addElement("14");//kucni tel.
            data.addElement("14");//mobitel
        }
        return data;
    }

    /**
     * Returns the column labels, where "\n" splits a label over two lines; their order must match
     * puniDimenziju and the columns the table method writes, and any other mode gives an empty
     * Vector.
     */
    private static Vector puniZaglavlje(int mode) {
        Vector vecHead = new Vector();
        switch (mode) {
            case 1:
                vecHead.addElement("Red.\nbroj");
                vecHead.addElement("Prezime i ime");
                vecHead.addElement("Raz.\nodjel");
                vecHead.addElement("Spol");
                vecHead.addElement("Nadnevak\nrođenja");
                vecHead.addElement("Adresa");
                vecHead.addElement("Mobitel\nili telefon");
                break;
            case 2:
                vecHead.addElement("Red.\nbroj");
                vecHead.addElement("Prezime i ime");
                vecHead.addElement("Spol");
                vecHead.addElement("Nadnevak\nrođenja");
                vecHead.addElement("Izvannastavna\naktivnost");
                vecHead.addElement("Školska\nekipa");
                vecHead.addElement("Izvanškolska\naktivnost");
                vecHead.addElement("Mobitel\nili telefon");
                break;
            case 3:
                vecHead.addElement("Red.\nbroj");
                vecHead.addElement("Prezime i ime");
                vecHead.addElement("Spol");
                vecHead.addElement("Adresa");
                vecHead.addElement("Telefon");
                vecHead.addElement("Mobitel");
                break;
        }
        return vecHead;
    }

    /**
     * Returns "" for null, and toString otherwise.
     */
    static String formatObject(Object obj) {
        return (obj == null ? "" : obj.toString());
    }
}
