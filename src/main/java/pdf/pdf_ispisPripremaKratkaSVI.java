/*
 * Writes a multi-page A4 PDF to Temp/pripremaK_Svi.pdf, giving each entry of the input vector its
 * own block of titled tables. initApp creates the document and registers this object as its
 * page-event listener. It then loads the fonts and stores the page size, margins and direct
 * content into fields, and only after that calls header, which reads those fields to draw the
 * logo, rule and page label. Each entry's tables are drawn by the message helper, using
 * column-width vectors from puniDimenziju. The main-part layout depends on homo: 3 places two
 * tables side by side, any other value stacks single tables.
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
 * Extends PdfPageEventHelper so initApp can pass this instance to setPageEvent; onEndPage is
 * overridden with an empty body, so nothing extra is drawn when a page ends.
 */
public class pdf_ispisPripremaKratkaSVI extends PdfPageEventHelper {

    /**
     * Loaded from the classpath in the constructors and loaded again in initApp before header
     * positions and adds it.
     */
    Image logo;
    public SM_Frame frame;
    /**
     * Table renderer whose ispisTabele_* methods either add tables straight to the document or
     * return a PdfPTable for nesting.
     */
    message message = new message();
    ImageIcon iconLogo;

    String nazivObrazca;
    String nazivDokumenta = "";
    Document document;

    /**
     * Margins and page size in points, truncated to int; initApp fills them and header reads them,
     * so header relies on initApp having run first. For A4 this gives sirina 595 and visina 842.
     */
    int leftMargina;
    int rightMargina;
    int visina;
    int sirina;

    /**
     * Direct content of the writer, set in initApp and used by header for the rule and the
     * absolute text.
     */
    PdfContentByte cb;
    BaseFont times, verdana, tahoma, timesB, simbol;

    PdfWriter writer;
    /**
     * Pattern gives day.month.year with a trailing dot, e.g. 05.03.2021.
     */
    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");

    /**
     * A failed logo load is only printed; logo stays null until initApp loads it again.
     */
    public pdf_ispisPripremaKratkaSVI() {
        try {
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the no-argument constructor, but also keeps the given name in nazivDokumenta.
     */
    public pdf_ispisPripremaKratkaSVI(String naziv) {
        nazivDokumenta = naziv;
        try {
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a one-column, left-aligned cell with a white background; returns null if the Cell
     * constructor throws BadElementException.
     */
    static Cell TD_Head_White_L(String text, Font textFont) {
        try {
            Cell cellLeft = new Cell(new Phrase(text, textFont));
            cellLeft.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellLeft.setColspan(1);
            cellLeft.setBackgroundColor(Color.white);

            return cellLeft;
        } catch (BadElementException e) {
        }
        return null;
    }

    public void onEndPage(PdfWriter writer, Document document) {

    }

    /**
     * Returns false if the output file can't be opened or if anything later throws, and true once
     * every entry is written and the document is closed. Each vecGlavni element must be a Vector
     * with twelve items in fixed order: indexes 0–8 are Vectors, 9 is the note String, 10 an
     * Integer and 11 a Boolean. A wrong type or a missing index throws, and the outer catch
     * handles it.
     */
    public boolean initApp(Vector vecGlavni, int homo) {

        FileOutputStream izlaz = null;

        try {

            boolean OK = true;

            // Both branches create the same A4 page with margins left 42, right 35, top 20 and
            // bottom 25.
            if (homo != 3)
            {
                document = new Document(PageSize.A4, 42f, 35f, 20f, 25f);
            } else
            {
                document = new Document(PageSize.A4, 42f, 35f, 20f, 25f);
            }
            try {

                // The relative path resolves against the working directory; if it can't be opened
                // (for example, no Temp folder), the method returns false before the document is
                // opened.
                izlaz = new FileOutputStream("Temp/pripremaK_Svi.pdf");
                writer = PdfWriter.getInstance(document, izlaz);
                // The listener is registered before document.open so that page events fire from
                // the first page on.
                writer.setPageEvent(this);

            } catch (FileNotFoundException err) {
                return false;
            }

            document.open();

            // Fonts are read from the relative Font folder with Cp1250 encoding and are not
            // embedded; a missing file throws into the outer catch.
            times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
            verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
            tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
            timesB = BaseFont.createFont("Font/timesbd.ttf", "Cp1250", false);

            Font naslovFont = new Font(verdana, 14, Font.BOLDITALIC, Color.blue);

            Font maliFont = new Font(times, 8, Font.NORMAL, Color.black);
            Font maliFont2 = new Font(times, 4, Font.NORMAL, Color.black);
            Font maliFont3 = new Font(times, java.awt.Font.ITALIC, Font.NORMAL, Color.black);
            Font maliFont4 = new Font(times, java.awt.Font.BOLD, Font.NORMAL, Color.black);

            Font textFont_U = new Font(timesB, 11, Font.UNDERLINE, Color.black);
            Font textFont_U2 = new Font(timesB, 10, Font.UNDERLINE, Color.black);
            Font textFont_U3 = new Font(timesB, 12, Font.UNDERLINE, Color.black);

            Font textFont_2 = new Font(times, 10, Font.NORMAL, Color.black);

            Font textFontB_U = new Font(tahoma, 12, Font.BOLD, Color.black);
            Font textFontB2 = new Font(timesB, 11, Font.NORMAL,  Color.black);
            new Font(tahoma, 11, Font.NORMAL, Color.black);

            Font tabelaFont = new Font(times, 11, Font.NORMAL, Color.black);
            Font textFont = new Font(times, 11, Font.NORMAL, Color.black);
            Font textFontBold = new Font(tahoma, 11, Font.BOLD, Color.black);

            String Enter = "\n";

            // The two-phrase HeaderFooter numbers pages between its parts, so a page header reads
            // like "Stranica 3."
            HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".", maliFont));
            Header.setBorder(Rectangle.NO_BORDER);
            Header.setAlignment(Rectangle.ALIGN_RIGHT);
            document.setHeader(Header);

            // These values must be stored before header is called, because header positions
            // everything from them.
            Rectangle dim = document.getPageSize();
            leftMargina = (int) document.leftMargin();
            rightMargina = (int) document.rightMargin();
            visina = (int) dim.height();
            sirina = (int) dim.width();
            cb = writer.getDirectContent();

            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));

            // Called once, before the loop, with an empty title and page 1, so the logo block is
            // drawn only on the first page.
            header("", 1);

            for (int x = 0; x < vecGlavni.size(); x++) {

                Vector DATA = (Vector) vecGlavni.elementAt(x);

                Vector vecPodaci = (Vector) DATA.elementAt(0);
                Vector ciljSata = (Vector) DATA.elementAt(1);
                Vector uvod = (Vector) DATA.elementAt(2);
                Vector priprema = (Vector) DATA.elementAt(3);
                Vector glavniA_1 = (Vector) DATA.elementAt(4);
                Vector glavniA_2 = (Vector) DATA.elementAt(5);
                Vector glavniB_1 = (Vector) DATA.elementAt(6);
                Vector glavniB_2 = (Vector) DATA.elementAt(7);
                Vector zavrsni = (Vector) DATA.elementAt(8);
                String biljeska = (String) DATA.elementAt(9);

                Integer ho = (Integer) DATA.elementAt(10);
                // Unboxed on the next line, so a null here throws NullPointerException into the
                // outer catch.
                Boolean UP = (Boolean) DATA.elementAt(11);

                boolean uvodPriprema = UP;

                Phrase frazaPrazno = new Phrase("\n" , maliFont);

                Paragraph text = new Paragraph(Enter + "Pismena priprema praktičnog nastavnog "
                        + "sata tjelesne i zdravstvene kulture", naslovFont);
                text.setAlignment(Paragraph.ALIGN_CENTER);
                document.add(text);

                text = new Paragraph(Enter, maliFont3);
                document.add(text);

                Date Date1 = new Date();
                DateFormat.format(Date1);

                // Four blank header cells, one for each of the four mode-1 column widths
                // (14/56/17/13).
                Vector head = new Vector();
                head.addElement(" ");
                head.addElement("  ");
                head.addElement("   ");
                head.addElement("     ");

                Vector dimenzija = puniDimenziju(1);
                message.ispisTabele_Bijela_P1(document, vecPodaci, dimenzija, head, textFont_U, tabelaFont, textFont_U2, textFont_2, 100);

                dimenzija = puniDimenziju(2);
                // Only the first element of ciljSata is used, as the header row; the table gets no
                // data rows.
                head = (Vector) ciljSata.elementAt(0);

                message.ispisTabele_Bijela_P2_F(document, new Vector(), dimenzija, head, textFont_U, tabelaFont, 100);

                text = new Paragraph("Tijek sata:", textFont_U3);
                document.add(text);

                text = new Paragraph(Enter, maliFont2);
                document.add(text);

                // False gives separate intro and preparation tables at widths 17/73/10. True gives
                // only the uvod table at 25/65/10, and priprema is not printed.
                if (uvodPriprema == false) {   // nisu spojene uvodni i pripremni dio u jedan

                    dimenzija = puniDimenziju(11);
                    head = (Vector) uvod.elementAt(0);
                    message.ispisTabele_Bijela_P3(document, new Vector(), dimenzija, head, textFontB2, tabelaFont, 100);

                    text = new Paragraph(Enter, maliFont4);
                    document.add(text);

                    head = (Vector) priprema.elementAt(0);
                    message.ispisTabele_Bijela_P3(document, new Vector(), dimenzija, head, textFontB2, tabelaFont, 100);

                    text = new Paragraph(Enter, maliFont3);
                    document.add(text);
                } else {
                    dimenzija = puniDimenziju(8);
                    head = (Vector) uvod.elementAt(0);
                    message.ispisTabele_Bijela_P3(document, new Vector(), dimenzija, head, textFontB2, tabelaFont, 100);
                    text = new Paragraph(Enter, maliFont4);
                    document.add(text);

                    text = new Paragraph(Enter, maliFont3);
                    document.add(text);

                }

                // Any homo other than 3 stacks single tables. The first element of glavniA_1 and
                // glavniB_1 becomes the header and the rest become rows. Each table is wrapped as
                // the only cell of a one-column (mode 9, 100%) outer table.
                if (homo != 3) {

                    dimenzija = puniDimenziju(10);
                    head = (Vector) glavniA_1.elementAt(0);
                    // removeElementAt changes the caller's vector, so a second initApp call on the
                    // same input would take the next row as the header.
                    glavniA_1.removeElementAt(0);
                    PdfPTable tabela1 = message.ispisTabele_Bijela_P4_OUT(glavniA_1, dimenzija, head, textFontB2, tabelaFont, false, 100);

                    dimenzija = puniDimenziju(9);
                    head = new Vector();
                    PdfPTable datatable = message.ispisTabele_Bijela_P3_OUT(new Vector(), dimenzija, head, maliFont3, maliFont3, 100);

                    Vector data = new Vector(), td = new Vector();
                    td.addElement("");
                    data.addElement(td);
                    // The nested table fills the outer table's only column, and that completes its
                    // single row.
                    datatable.addCell(tabela1);
                    document.add(datatable);

                    text = new Paragraph(Enter, maliFont3);
                    document.add(text);

                    dimenzija = puniDimenziju(10);
                    head = (Vector) glavniB_1.elementAt(0);
                    glavniB_1.removeElementAt(0);
                    tabela1 = message.ispisTabele_Bijela_P4_OUT_B(glavniB_1, dimenzija, head, textFontB2, tabelaFont, 100);

                    dimenzija = puniDimenziju(9);
                    head = new Vector();
                    datatable = message.ispisTabele_Bijela_P3_OUT(new Vector(), dimenzija, head, maliFont3, maliFont3, 100);

                    data = new Vector();
                    td = new Vector();
                    td.addElement("");
                    data.addElement(td);
                    datatable.addCell(tabela1);
                    document.add(datatable);

                } else {

                    // homo == 3 builds the A and B tables separately (widths 80/20 each). Each
                    // pair is placed side by side in a two-column outer table at 50/50.
                    dimenzija = puniDimenziju(6);
                    head = (Vector) glavniA_1.elementAt(0);
                    glavniA_1.removeElementAt(0);
                    PdfPTable tabela1 = message.ispisTabele_Bijela_P4_OUT(glavniA_1, dimenzija, head, textFontB2, tabelaFont, true, 100);

                    head = (Vector) glavniA_2.elementAt(0);
                    glavniA_2.removeElementAt(0);
                    PdfPTable tabela2 = message.ispisTabele_Bijela_P4_OUT(glavniA_2, dimenzija, head, textFontB2, tabelaFont, true, 100);

                    dimenzija = puniDimenziju(5);
                    head = new Vector();
                    PdfPTable datatable = message.ispisTabele_Bijela_P3_OUT(new Vector(), dimenzija, head, maliFont3, maliFont3, 100);

                    Vector data = new Vector(), td = new Vector();
                    td.addElement("");
                    td.addElement("");
                    data.addElement(td);

                    // Two cells fill exactly one row of the two-column outer table, so it is
                    // complete when added.
                    datatable.addCell(tabela1);
                    datatable.addCell(tabela2);
                    document.add(datatable);

                    text = new Paragraph(Enter, maliFont3);
                    document.add(text);

                    dimenzija = puniDimenziju(6);
                    head = (Vector) glavniB_1.elementAt(0);
                    glavniB_1.removeElementAt(0);
                    tabela1 = message.ispisTabele_Bijela_P4_OUT_B(glavniB_1, dimenzija, head, textFontB2, tabelaFont, 100);

                    head = (Vector) glavniB_2.elementAt(0);
                    glavniB_2.removeElementAt(0);
                    tabela2 = message.ispisTabele_Bijela_P4_OUT_B(glavniB_2, dimenzija, head, textFontB2, tabelaFont, 100);

                    dimenzija = puniDimenziju(5);
                    head = new Vector();
                    datatable = message.ispisTabele_Bijela_P3_OUT(new Vector(), dimenzija, head, maliFont3, maliFont3, 100);

                    data = new Vector();
                    td = new Vector();
                    td.addElement("");
                    td.addElement("");
                    data.addElement(td);
                    datatable.addCell(tabela1);
                    datatable.addCell(tabela2);
                    document.add(datatable);
                }
                text = new Paragraph(Enter, maliFont4);
                document.add(text);

                // The closing-part table uses 27/63/10 widths, with only the first element of
                // zavrsni as its header.
                dimenzija = puniDimenziju(3);
                head = (Vector) zavrsni.elementAt(0);
                message.ispisTabele_Bijela_P3(document, new Vector(), dimenzija, head, textFontB2, tabelaFont, 100);

                text = new Paragraph(Enter, maliFont3);
                document.add(text);

                // The note is a one-column, full-width table: the header "Bilješka:" over a single
                // row whose one cell holds biljeska.
                dimenzija = puniDimenziju(7);
                Vector header = new Vector();
                header.addElement("Bilješka:");
                Vector dataH = new Vector();

                dataH.addElement(biljeska);
                Vector vv = new Vector();
                vv.addElement(dataH);

                message.ispisTabele_Bijela_F(document, vv, dimenzija, header, textFont_U, tabelaFont, 100);

                // Ends the entry's page so that the next entry starts on a fresh page.
                document.newPage();

            } // for

            document.close();

            return OK;

        } catch (Exception e) {

            e.printStackTrace();

            // On failure, the document and the output stream are both handed to
            // zatvaranjePDF.zatvori.
            zatvaranjePDF.zatvori(document, izlaz);

            return false;
        }
    }

    /**
     * Draws in absolute coordinates measured down from the page top. On A4 (visina 842), the logo
     * sits at y 802 and the rule at y 797. The title starts 35 points right of the left margin.
     * The page label starts at x 595 − 35 − 50 = 510. Any exception, such as a null logo or cb, is
     * printed and swallowed.
     */
    void header(String NazivVjezbe, int brojStranice) {

        try {

            logo.setAbsolutePosition(leftMargina, visina - 40);
            logo.setAlignment(Image.TEXTWRAP);
            document.add(logo);

            cb.setColorStroke(Color.black);

            cb.moveTo(leftMargina, visina - 45);
            cb.lineTo(sirina - rightMargina, visina - 45);
            cb.stroke();

            // Each showText must sit inside its own beginText/endText pair, and the font must be
            // set in that block before text is shown.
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
     * Returns column widths as percentage strings for the message table methods, and each case's
     * values sum to 100. Example: mode 1 gives 14+56+17+13 = 100. Modes 4 and 10 give the same
     * 90/10, and modes 7 and 9 the same single 100. An unknown mode returns an empty vector.
     */
    private static Vector puniDimenziju(int mode) {
        Vector data = new Vector();

        switch (mode) {
            case 1:
                data.addElement("14");
                data.addElement("56");
                data.addElement("17");
                data.addElement("13");
                break;
            case 2:
                data.addElement("12");
                data.addElement("88");
                break;
            case 3:
                data.addElement("27");
                data.addElement("63");
                data.addElement("10");
                break;
            case 4:
                data.addElement("90");
                data.addElement("10");
                break;
            case 5:
                data.addElement("50");
                data.addElement("50");
                break;
            case 6:
                data.addElement("80");
                data.addElement("20");
                break;
            case 7:
                data.addElement("100");
                break;
            case 8:
                data.addElement("25");
                data.addElement("65");
                data.addElement("10");
                break;
            case 9:
                data.addElement("100");
                break;
            case 10:
                data.addElement("90");
                data.addElement("10");
                break;
            case 11:
                data.addElement("17");
                data.addElement("73");
                data.addElement("10");
                break;
            default:
                break;
        }

        return data;
    }

    /**
     * Turns null into an empty string; any other object gives its toString.
     */
    static String formatObject(Object obj) {
        return (obj == null) ? "" : obj.toString();
    }


} // class
