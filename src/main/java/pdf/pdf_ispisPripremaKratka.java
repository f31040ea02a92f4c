/*
 * Builds a short written lesson plan for a practical physical and health education class as an A4
 * PDF at Temp/pripremaK.pdf, using OpenPDF/iText classes. initApp opens the document and writer,
 * then loads fonts and draws a logo and rule at the top. It then writes a fixed sequence of tables
 * through helper methods of the message class, with column widths taken from puniDimenziju. The
 * boolean uvodPriprema and the int homo choose which sections appear and how the main-part tables
 * are laid out. Fields set in initApp (margins, page size, direct content) are shared with
 * header(), so header must run after them.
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

/**
 * Registers itself with the writer as the page-event listener, so the writer calls its onEndPage
 * at each page end.
 */
public class pdf_ispisPripremaKratka extends PdfPageEventHelper {

    /**
     * Loaded by each constructor and again in initApp; it stays null if a constructor cannot load
     * the resource.
     */
    Image logo;
    public SM_Frame frame;
    message message_2 = new message();
    ImageIcon iconLogo;
    String nazivObrazca;
    String nazivDokumenta = "";
    Document document;
    /**
     * Filled from the document's page size and margins in initApp and read by header(); until
     * initApp sets them they are zero.
     */
    int leftMargina, rightMargina, visina, sirina;
    /**
     * Direct-content layer of the writer, assigned in initApp; header() draws the rule and text on
     * it.
     */
    PdfContentByte cb;
    BaseFont times, verdana, tahoma, timesB, simbol;
    PdfWriter writer;
    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");

    /**
     * If loading the classpath logo fails, the stack trace is printed and construction still
     * succeeds with a null logo.
     */
    public pdf_ispisPripremaKratka() {
        try {
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same as the no-argument constructor but also stores the given name in nazivDokumenta.
     */
    public pdf_ispisPripremaKratka(String naziv) {
        nazivDokumenta = naziv;
        try {
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds a one-column, left-aligned cell with a white background; it returns null instead of
     * throwing when the cell cannot be created.
     */
    static Cell TD_Head_White_L(String text, Font textFont) {
        try {
            Cell cellLeft;

            cellLeft = new Cell(new Phrase(text, textFont));

            cellLeft.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellLeft.setColspan(1);
            cellLeft.setBackgroundColor(Color.white);

            return cellLeft;
        } catch (BadElementException e) {
            return null;
        }
    }

    /**
     * The body is empty, so nothing is drawn at page ends; the page label on later pages comes
     * from the HeaderFooter set in initApp.
     */
    @Override
    public void onEndPage(PdfWriter writer, Document document) {
    }

    /**
     * Returns true once the PDF is fully written and closed. It returns false when the output file
     * cannot be opened, or when any later step throws, such as an empty section vector. The
     * caller's glavniA_1 and glavniB_1 vectors lose their first row, and so do glavniA_2 and
     * glavniB_2 when homo is 3.
     */
    public boolean initApp(Vector vecPodaci, Vector ciljSata, Vector uvod, Vector priprema, Vector glavniA_1, Vector glavniA_2, Vector glavniB_1, Vector glavniB_2, Vector zavrsni, String biljeska, int homo, boolean uvodPriprema) {
        try {
            boolean OK = true;

            if (homo != 3) {
                // A4 with margins of 42 left, 35 right, 20 top and 25 bottom, in points.
                document = new Document(PageSize.A4, 42, 35, 20, 25);
            } else {
                document = new Document(PageSize.A4, 42, 35, 20, 25);
            }

            try {
                // The path is relative to the working directory, so a missing Temp folder gives
                // FileNotFoundException and an immediate false without a document to close.
                writer = PdfWriter.getInstance(document, new FileOutputStream("Temp/pripremaK.pdf"));
                // Must happen before document.open() so the writer reports page events to this
                // object.
                writer.setPageEvent(this);
            } catch (FileNotFoundException err) {
                return false;
            }

            // Content can be added only after open; font loading follows, so a missing font file
            // is reported by the outer catch.
            document.open();

            // Fonts are read from a relative Font folder with the CP1250 encoding and the embed
            // flag false.
            times = BaseFont.createFont("Font/times.ttf", BaseFont.CP1250, false);
            verdana = BaseFont.createFont("Font/verdana.ttf", BaseFont.CP1250, false);
            tahoma = BaseFont.createFont("Font/tahoma.ttf", BaseFont.CP1250, false);
            timesB = BaseFont.createFont("Font/timesbd.ttf", BaseFont.CP1250, false);

            Font naslovFont = new Font(verdana, 14, Font.BOLDITALIC, Color.blue);
            Font maliFont = new Font(times, 8, Font.NORMAL, Color.black);
            Font maliFont2 = new Font(times, 4, Font.NORMAL, Color.black);
            Font maliFont3 = new Font(times, java.awt.Font.ITALIC, Font.NORMAL, Color.black);
            Font maliFont4 = new Font(times, java.awt.Font.BOLD, Font.NORMAL, Color.black);
            Font textFont_U = new Font(timesB, 11, Font.UNDERLINE, Color.black);
            Font textFont_U2 = new Font(timesB, 10, Font.UNDERLINE, Color.black);
            Font textFont_U3 = new Font(timesB, 12, Font.UNDERLINE, Color.black);

            Font textFont_2 = new Font(times, 10, Font.NORMAL, Color.black);
            Font textFontEn = new Font(tahoma, 12, Font.BOLD, Color.black);
            Font textFontB2 = new Font(timesB, 11, Font.NORMAL, Color.black);
            Font textFont_8 = new Font(tahoma, 11, Font.NORMAL, Color.black);
            Font tabelaFont = new Font(times, 11, Font.NORMAL, Color.black);
            Font Font2 = new Font(times, 11, Font.NORMAL, Color.black);
            Font textFont_3 = new Font(tahoma, 11, Font.BOLD, Color.black);

            String Enter = "\n";

            // With a phrase before and after, HeaderFooter inserts the page number between them,
            // giving labels like "Stranica 2.", right-aligned with no border.
            HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".", maliFont));
            Header.setBorder(Rectangle.NO_BORDER);
            Header.setAlignment(Paragraph.ALIGN_RIGHT);
            document.setHeader(Header);

            // These values must be set before header() is called. Otherwise header draws at zero
            // coordinates, or fails on a null cb, and only prints the exception.
            Rectangle dim = document.getPageSize();
            leftMargina = (int) document.leftMargin();
            rightMargina = (int) document.rightMargin();
            visina = (int) dim.height();
            sirina = (int) dim.width();
            cb = writer.getDirectContent();

            // Reloaded here so header() has an image even if the constructor failed to load one; a
            // failure now ends in the outer catch.
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));

            // Called once before any body content, so the logo, rule and "Stranica 1" are drawn on
            // the first page only.
            header("", 1);

            Phrase phrase = new Phrase("\n", maliFont);

            //Naslov obrasca
            Paragraph text = new Paragraph(Enter + "Pismena priprema praktičnog nastavnog " + "sata tjelesne i zdravstvene kulture", naslovFont);
            text.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(text);

            text = new Paragraph(Enter, maliFont3);
            document.add(text);

            Date Date1 = new Date();
            String datum = DateFormat.format(Date1);

            //vec.podaci
            Vector head = new Vector();
            head.addElement(" ");
            head.addElement("  ");
            head.addElement("   ");
            head.addElement("     ");

            Vector dimenzija = puniDimenziju(1);

            message.ispisTabele_Bijela_P1(document, vecPodaci, dimenzija, head, textFont_U, tabelaFont, textFont_U2, textFont_2, 100);

            //Cilj sata
            dimenzija = puniDimenziju(2);
            // Only the first element of ciljSata is used, as the header row; the table gets an
            // empty data vector, so any further elements are ignored.
            head = (Vector) ciljSata.elementAt(0);

            message.ispisTabele_Bijela_P2_F(document, new Vector(), dimenzija, head, textFont_U, tabelaFont, 100);

            text = new Paragraph("Tijek sata:", textFont_U3);
            document.add(text);

            text = new Paragraph(Enter, maliFont2);
            document.add(text);

            //Uvod
            if (uvodPriprema == false) {

                // With uvodPriprema false, the introduction and the preparatory part are printed
                // as two separate tables that share the 17/73/10 widths.
                dimenzija = puniDimenziju(11);
                head = (Vector) uvod.elementAt(0);

                message.ispisTabele_Bijela_P3(document, new Vector(), dimenzija, head, textFontB2, tabelaFont, 100);

                text = new Paragraph(Enter, maliFont4);
                document.add(text);
                //Pripremni dio
                head = (Vector) priprema.elementAt(0);

                message.ispisTabele_Bijela_P3(document, new Vector(), dimenzija, head, textFontB2, tabelaFont, 100);

                text = new Paragraph(Enter, maliFont3);
                document.add(text);
            } else {

                // With uvodPriprema true, only the uvod table is printed, at 25/65/10, and
                // priprema is never read.
                dimenzija = puniDimenziju(8);
                head = (Vector) uvod.elementAt(0);

                message.ispisTabele_Bijela_P3(document, new Vector(), dimenzija, head, textFontB2, tabelaFont, 100);
                text = new Paragraph(Enter, maliFont4);
                document.add(text);

                text = new Paragraph(Enter, maliFont3);
                document.add(text);
            }
            // For any homo other than 3, each main part (A, then B) is one table with 90/10
            // columns, wrapped in a one-column outer table at 100.
            if (homo != 3) {

                dimenzija = puniDimenziju(10);
                head = (Vector) glavniA_1.elementAt(0);
                // The first row of glavniA_1 becomes the header and is removed from the caller's
                // vector, so the rest are data rows; calling initApp again with the same vectors
                // loses one more row each time. An empty vector throws here, and the catch closes
                // the document and returns false.
                glavniA_1.removeElementAt(0);

                // The rows left in glavniA_1 after removing the header become the data rows of
                // table A.
                PdfPTable tabela1 = message.ispisTabele_Bijela_P4_OUT(glavniA_1, dimenzija, head, textFontB2, tabelaFont, false, 100);
                //Ispis tabela u tabelu
                dimenzija = puniDimenziju(9);
                head = new Vector();

                // The outer table is created with no header or data of its own; it exists only to
                // hold the nested table as a single cell.
                PdfPTable datatable2 = message.ispisTabele_Bijela_P3_OUT(new Vector(), dimenzija, head, maliFont3, maliFont3, 100);
                Vector data = new Vector();
                Vector td = new Vector();
                td.addElement("");
                data.addElement(td);
                // Adding a PdfPTable as a cell nests it inside the outer table, which is then
                // added to the document as one element.
                datatable2.addCell(tabela1);
                document.add(datatable2);

                text = new Paragraph(Enter, maliFont3);
                document.add(text);

                dimenzija = puniDimenziju(10);
                // Part B follows the same pattern as part A: first row as header, removed from
                // glavniB_1, remaining rows as data.
                head = (Vector) glavniB_1.elementAt(0);
                glavniB_1.removeElementAt(0);

                tabela1 = message.ispisTabele_Bijela_P4_OUT_B(glavniB_1, dimenzija, head, textFontB2, tabelaFont, 100);

                //Ispis tabela u tabelu
                dimenzija = puniDimenziju(9);
                head = new Vector();

                PdfPTable datatable3 = message.ispisTabele_Bijela_P3_OUT(new Vector(), dimenzija, head, maliFont3, maliFont3, 100);
                data = new Vector();
                td = new Vector();
                td.addElement("");
                data.addElement(td);
                datatable3.addCell(tabela1);
                document.add(datatable3);
            } else {
                //glavni dio
                dimenzija = puniDimenziju(6);
                head = (Vector) glavniA_1.elementAt(0);
                glavniA_1.removeElementAt(0);

                // With homo equal to 3, each main part has two sub-tables (A_1 and A_2, then B_1
                // and B_2), each with 80/20 columns.
                PdfPTable tabela1 = message.ispisTabele_Bijela_P4_OUT(glavniA_1, dimenzija, head, textFontB2, tabelaFont, true, 100);
                head = (Vector) glavniA_2.elementAt(0);
                glavniA_2.removeElementAt(0);

                PdfPTable tabela2 = message.ispisTabele_Bijela_P4_OUT(glavniA_2, dimenzija, head, textFontB2, tabelaFont, true, 100);

                //Ispis tabela u tabelu
                dimenzija = puniDimenziju(5);
                head = new Vector();

                // A two-column 50/50 outer table receives the two nested tables in order, so A_1
                // sits left and A_2 right.
                PdfPTable datatable2 = message.ispisTabele_Bijela_P3_OUT(new Vector(), dimenzija, head, maliFont3, maliFont3, 100);
                Vector data = new Vector();
                Vector td = new Vector();
                td.addElement("");
                td.addElement("");
                data.addElement(td);
                datatable2.addCell(tabela1);
                datatable2.addCell(tabela2);
                document.add(datatable2);

                text = new Paragraph(Enter, maliFont3);
                document.add(text);

                dimenzija = puniDimenziju(6);
                head = (Vector) glavniB_1.elementAt(0);
                glavniB_1.removeElementAt(0);

                tabela1 = message.ispisTabele_Bijela_P4_OUT_B(glavniB_1, dimenzija, head, textFontB2, tabelaFont, 100);
                head = (Vector) glavniB_2.elementAt(0);
                glavniB_2.removeElementAt(0);

                tabela2 = message.ispisTabele_Bijela_P4_OUT_B(glavniB_2, dimenzija, head, textFontB2, tabelaFont, 100);

                //Ispis tabela u tabelu
                dimenzija = puniDimenziju(5);
                head = new Vector();

                PdfPTable datatable3 = message.ispisTabele_Bijela_P3_OUT(new Vector(), dimenzija, head, maliFont3, maliFont3, 100);
                data = new Vector();
                td = new Vector();
                td.addElement("");
                td.addElement("");
                data.addElement(td);
                datatable3.addCell(tabela1);
                datatable3.addCell(tabela2);
                document.add(datatable3);

            }

            text = new Paragraph(Enter, maliFont4);
            document.add(text);

            //Zavrsni dio
            dimenzija = puniDimenziju(3);
            // Like the other single-header sections, only the first element of zavrsni is printed,
            // over 27/63/10 columns.
            head = (Vector) zavrsni.elementAt(0);

            message.ispisTabele_Bijela_P3(document, new Vector(), dimenzija, head, textFontB2, tabelaFont, 100);

            text = new Paragraph(Enter, maliFont3);
            document.add(text);

            //Biljeska
            dimenzija = puniDimenziju(7);

            // The note section is a one-column table with the header "Bilješka:" and one row
            // holding the biljeska text, which may be empty.
            Vector header = new Vector();
            header.addElement("Bilješka:");

            Vector dataH = new Vector();
            dataH.addElement(biljeska);

            Vector vv = new Vector();
            vv.addElement(dataH);

            message.ispisTabele_Bijela_F(document, vv, dimenzija, header, textFont_U, tabelaFont, 100);

            // Closing finishes the file; any output already added but not yet written is lost if
            // an exception comes first.
            document.close();
            return OK;
        } catch (Exception ex) {
            ex.printStackTrace();
            // On any failure, the document opened above is passed to zatvaranjePDF.zatvori before
            // returning false.
            zatvaranjePDF.zatvori(document, null);

            return false;
        }

    }

    /**
     * Draws directly on the first page and does not go through the page-event mechanism. Any
     * exception is printed and swallowed, so initApp goes on without the header.
     */
    void header(String NazivVjezbe, int brojStranice) {
        try {
            // With A4 at 595×842 points and margins 42 and 35, the logo is placed at x=42, y=802.
            logo.setAbsolutePosition(leftMargina, visina - 40);
            logo.setAlignment(Image.TEXTWRAP);
            document.add(logo);

            cb.setColorStroke(Color.black);
            // The rule runs at y=797, from x=42 to 595−35=560, just below the logo.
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
            // The page label starts 50 points left of the right margin, at x=510, y=802.
            cb.setTextMatrix(sirina - rightMargina - 50, visina - 40); //x,y
            cb.showText("Stranica " + brojStranice);
            cb.endText();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Returns the relative column widths for a table layout as strings, and the values in each
     * case add up to 100. For example, mode 3 gives 27+63+10.
     */
    private static Vector puniDimenziju(int mode) {

        Vector data = new Vector();

        switch (mode) {
            case 1:
                data.addElement("14");
                data.addElement("56");
                data.addElement("17");
                data.addElement("13");

                return data;
            case 2:
                data.addElement("12");
                data.addElement("88");
                return data;
            case 3:
                data.addElement("27");
                data.addElement("63");
                data.addElement("10");
                return data;
            case 4:
                data.addElement("90");
                data.addElement("10");
                return data;
            case 5:
                data.addElement("50");
                data.addElement("50");
                return data;
            case 6:
                data.addElement("80");
                data.addElement("20");
                return data;
            case 7:
                data.addElement("100");
                return data;
            case 8:
                data.addElement("25");
                data.addElement("65");
                data.addElement("10");
                return data;
            case 9:
                data.addElement("100");
                return data;
            case 10:
                data.addElement("90");
                data.addElement("10");
                return data;
            case 11:
                data.addElement("17");
                data.addElement("73");
                data.addElement("10");
                return data;
            // An unknown mode gives an empty vector, leaving the table helper with no widths.
            default:
                return data;
        }

    }

    /**
     * Maps null to an empty string and anything else to its toString() value.
     */
    static String formatObject(Object obj) {
        return (obj == null) ? "" : obj.toString();
    }

}
