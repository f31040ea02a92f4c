/*
 * Renders a teaching-plan report ("IZVEDBENI NASTAVNI PROGRAM") to Temp/program.pdf with iText.
 * initApp is the only entry point: it opens the document, loads the fonts, and draws the
 * first-page logo header through header(). It then writes label/value tables with
 * ispisTabele_Bijela and the main plan grid(s) with ispisTabele_Operativni_Out. The puniDimenziju*
 * helpers supply the relative column widths as numeric strings. The page geometry fields and the
 * content byte are filled in initApp before header() reads them, so header() must not run before
 * that point.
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
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfWriter;

import database_class.bojaRijeci;
import database_class.celija_2;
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
 * Registered as its own page event in initApp, so iText calls onEndPage on this instance at the
 * end of every page.
 */
public class pdf_ispisOperativanPlan extends PdfPageEventHelper {

    /**
     * Loaded in both constructors and loaded again in initApp; header() places it absolutely on
     * the first page.
     */
    Image logo;
    public SM_Frame frame;
    message message = new message();
    ImageIcon iconLogo;
    String nazivObrazca;
    String nazivDokumenta = "";
    Document document;
    /**
     * The four geometry fields are copied from the open document in initApp, in points, and are
     * only read by header().
     */
    int leftMargina;
    int rightMargina;
    int visina;
    int sirina;
    /**
     * Direct content layer of the current writer, used by header() for the rule line and text
     * drawn outside the normal flow.
     */
    PdfContentByte cb;
    BaseFont times;
    BaseFont verdana;
    BaseFont tahoma;
    BaseFont tahomaB;
    BaseFont simbol;
    PdfWriter writer;
    /**
     * Pattern gives values such as 05.03.2024., with a trailing dot.
     */
    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");

    /**
     * The logo resource is resolved from the classpath. A load failure is only printed, which
     * leaves logo null until initApp reloads it.
     */
    public pdf_ispisOperativanPlan() {
        try {
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same as the no-argument constructor, but also stores a document name that defaults to an
     * empty string.
     */
    public pdf_ispisOperativanPlan(String naziv) {
        nazivDokumenta = naziv;
        try {
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds a one-column, left-aligned Cell with a white background. It returns null when iText
     * rejects the element, so callers must check the result.
     */
    static Cell TD_Head_White_L(String text, com.lowagie.text.Font textFont) {
        Cell cellLeft;
        try {
            cellLeft = new Cell(new Phrase(text, textFont));
            cellLeft.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellLeft.setColspan(1);
            cellLeft.setBackgroundColor(Color.white);
            return cellLeft;
        } catch (BadElementException e) {
        }
        return null;

    }

    /**
     * Empty override: nothing is drawn per page. The logo and rule from header() therefore appear
     * only on the first page, while page numbering comes from the HeaderFooter set in initApp.
     */
    public void onEndPage(PdfWriter writer, Document document) {
    }

    /**
     * homo chooses the layout. Value 3 gives a landscape page with two plan tables side by side;
     * any other value gives a portrait page with one table, labelled "Učenici" for 1 and "Učenice"
     * otherwise. vecPodaci must hold the plan name at index 0, the school year at 1 and the class
     * at 2. Returns false if the output file cannot be opened or anything throws.
     */
    public boolean initApp(Vector vecHead1, Vector vecData1, Vector vecHead2, Vector vecData2, Vector vecPodaci, int homo, String ucitelj, String skola, Vector vecPodaciGL) {

        try {

            boolean OK = true;

            // Margins are left 40, right 35, top 35 and bottom 40 points. The landscape A4 page is
            // 842 by 595 instead of 595 by 842.
            if (homo != 3) {
                document = new Document(PageSize.A4, 40, 35, 35, 40);
            } else {
                document = new Document(PageSize.A4.rotate(), 40, 35, 35, 40);
            }

            try {
                // Relative path, so the Temp folder must exist under the working directory; if it
                // does not, the method returns false before anything is written.
                writer = PdfWriter.getInstance(document, new FileOutputStream("Temp/program.pdf"));
                // Registration has to happen before document.open so that the page events apply
                // from the first page.
                writer.setPageEvent(this);
            } catch (FileNotFoundException ex) {
                return false;
            }

            document.open();

            // TrueType files are read from the Font folder relative to the working directory,
            // without embedding. Cp1250 is used so Central European letters such as č and š map
            // correctly.
            times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
            verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
            tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
            tahomaB = BaseFont.createFont("Font/tahomabd.ttf", "Cp1250", false);

            // Fontovi
            com.lowagie.text.Font naslovFont = new com.lowagie.text.Font(verdana, 14, com.lowagie.text.Font.BOLDITALIC, Color.black);
            com.lowagie.text.Font maliFont = new com.lowagie.text.Font(times, 8, com.lowagie.text.Font.NORMAL, Color.black);
            com.lowagie.text.Font textFont_U = new com.lowagie.text.Font(tahomaB, 11, com.lowagie.text.Font.UNDERLINE, Color.black);
            com.lowagie.text.Font textFont_ = new com.lowagie.text.Font(tahoma, 12, com.lowagie.text.Font.BOLD, Color.black);
            com.lowagie.text.Font textFont = new com.lowagie.text.Font(tahoma, 11, com.lowagie.text.Font.NORMAL, Color.black);
            com.lowagie.text.Font tabelaFont = new com.lowagie.text.Font(times, 11, com.lowagie.text.Font.NORMAL, Color.black);
            com.lowagie.text.Font headerFont = new com.lowagie.text.Font(times, 11, com.lowagie.text.Font.NORMAL, Color.black);
            com.lowagie.text.Font textFont2 = new com.lowagie.text.Font(tahoma, 11, com.lowagie.text.Font.BOLD, Color.black);
            com.lowagie.text.Font headerFont4 = new com.lowagie.text.Font(tahoma, 10, com.lowagie.text.Font.BOLD, Color.black);
            com.lowagie.text.Font textFont4 = new com.lowagie.text.Font(tahoma, 10, com.lowagie.text.Font.NORMAL, Color.black);
            com.lowagie.text.Font textFont5 = new com.lowagie.text.Font(times, 10, com.lowagie.text.Font.NORMAL, Color.black);
            com.lowagie.text.Font textFont6 = new com.lowagie.text.Font(times, 11, com.lowagie.text.Font.NORMAL, Color.black);

            Paragraph text;
            Phrase myPhrase;

            String Enter = "\n";

            // stranice
            HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".", maliFont));
            Header.setBorder(Rectangle.NO_BORDER);
            Header.setAlignment(Element.ALIGN_RIGHT);
            document.setHeader(Header);

            // Definicije stranice
            Rectangle dim = document.getPageSize();
            // These values must be set before header() runs, since it positions everything from
            // them. For portrait A4, visina = 842 puts the rule at y = 797, from x = 40 to 595 -
            // 35 = 560.
            leftMargina = (int) document.leftMargin();
            rightMargina = (int) document.rightMargin();
            visina = (int) dim.height();
            sirina = (int) dim.width();
            cb = writer.getDirectContent();

            // Uzimanje logotipa
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));

            // Inicijalni header
            header("", 1);

            text = new Paragraph(Enter + "IZVEDBENI NASTAVNI PROGRAM", naslovFont);
            text.setAlignment(Element.ALIGN_CENTER);
            document.add(text);

            text = new Paragraph(Enter, tabelaFont);
            document.add(text);

            Date date = new Date();
            String strDate = DateFormat.format(date);

            myPhrase = new Phrase(" Naziv nastavnog plana i programa: ", textFont2);
            document.add(myPhrase);

            myPhrase = new Phrase(vecPodaci.elementAt(0) + Enter, textFont);
            document.add(myPhrase);

            // Portrait uses four columns weighted 14/56/16/14, matching the four-item label/value
            // rows below. Landscape uses five columns weighted 10/11/13/55/11, matching the
            // five-item school row.
            Vector dimenzija;
            if (homo != 3) {
                dimenzija = puniDimenziju2(2);
            } else {
                dimenzija = puniDimenziju3(2);
            }

            if (homo != 3) {
                Vector vecHead3 = new Vector();
                vecHead3.addElement("Učitelj: ");
                vecHead3.addElement(ucitelj);
                vecHead3.addElement("Školska godina: ");
                vecHead3.addElement(vecPodaci.elementAt(1));

                Vector vecData3 = new Vector();

                // vecData3 is empty, so each call emits a single row built from the header vector:
                // bold label, plain value, bold label, plain value.
                ispisTabele_Bijela(document, vecHead3, dimenzija, vecData3, textFont2, textFont, headerFont4, textFont4, 100);

                vecHead3 = new Vector();
                vecHead3.addElement("Naziv škole: ");
                vecHead3.addElement(skola);
                vecHead3.addElement("Razred: ");
                vecHead3.addElement(vecPodaci.elementAt(2));

                ispisTabele_Bijela(document, vecHead3, dimenzija, vecData3, textFont2, textFont, headerFont4, textFont4, 100);

                if (homo == 1) {
                    text = new Paragraph("Učenici", textFont_U);
                } else {
                    text = new Paragraph("Učenice", textFont_U);
                }

                document.add(text);
                text = new Paragraph("      ", maliFont);
                document.add(text);
                // vecData1 must contain at least one row. That row's length picks the widths: 2
                // elements give 10/90, and any other count gives the five-column 7/13/57/10/13
                // layout.
                Vector vx = (Vector) vecData1.elementAt(0);
                dimenzija = puniDimenziju(vx.size());
                PdfPTable tabela1 = ispisTabele_Operativni_Out(vecData1, dimenzija, vecHead1, headerFont, textFont6, textFont5, 100);
                document.add(tabela1);
            } else {
                Vector vecHead3 = new Vector();
                vecHead3.addElement("Naziv škole: ");
                vecHead3.addElement(skola);
                vecHead3.addElement("  ");
                vecHead3.addElement("");
                vecHead3.addElement("");

                Vector vecData3 = new Vector();
                ispisTabele_Bijela(document, vecHead3, dimenzija, vecData3, textFont2, textFont, headerFont4, textFont4, 100);

                myPhrase = new Phrase(" Učitelj: ", textFont2);
                document.add(myPhrase);

                myPhrase = new Phrase(ucitelj + Enter, textFont);
                document.add(myPhrase);

                myPhrase = new Phrase(" Razred: ", textFont2);
                document.add(myPhrase);

                myPhrase = new Phrase((String) vecPodaci.elementAt(2) + Enter, textFont);
                document.add(myPhrase);

                myPhrase = new Phrase(" Školska godina: ", textFont2);
                document.add(myPhrase);

                myPhrase = new Phrase((String) vecPodaci.elementAt(1), textFont);
                document.add(myPhrase);

                // Here the widths are chosen from the header count rather than the first data row.
                // Both plan tables share them, so vecHead1 and vecHead2 are expected to have the
                // same column count.
                dimenzija = puniDimenziju(vecHead1.size());

                PdfPTable tabela1 = ispisTabele_Operativni_Out(vecData1, dimenzija, vecHead1, headerFont, textFont6, textFont5, 100);
                PdfPTable tabela2 = ispisTabele_Operativni_Out(vecData2, dimenzija, vecHead2, headerFont, textFont6, textFont5, 100);

                // A 50/50 outer table hosts the two plan tables as its cells, placing tabela1 to
                // the left of tabela2.
                Vector dimenzija2 = puniDimenziju2();
                Vector head = new Vector();
                head.addElement(" ");
                head.addElement("   ");
                Vector data = new Vector();
                Vector td = new Vector();
                td.addElement("");
                td.addElement("");
                data.addElement(td);
                PdfPTable datatable = message.ispisTabele_Bijela_OUT(data, dimenzija2, head,textFont_U, tabelaFont, 100);
                // Padding set on the default cell applies to cells added afterwards, so the two
                // nested tables sit 4 points in from their outer cell edges.
                datatable.getDefaultCell().setPadding((float) 4);

                datatable.addCell(tabela1);
                datatable.addCell(tabela2);

                // With late splitting off, the outer row starts breaking on the current page
                // instead of first being pushed whole to the next page.
                datatable.setSplitLate(false);

                document.add(datatable);

            }

            // zatvaranje dokumenta
            document.close();
            return OK;
        } catch (Exception ex) {
            ex.printStackTrace();
            // Closes the partly built document so the file handle is not left open after a
            // failure.
            zatvaranjePDF.zatvori(document, null);
            return false;
        }
    }

    /**
     * Draws with absolute coordinates on the direct content, independent of the flow position. It
     * relies on logo, cb, times and the geometry fields set in initApp. Errors are only printed,
     * so a missing logo just leaves the header incomplete.
     */
    void header(String NazivVjezbe, int brojStranice) {
        try {
            // The logo's bottom edge sits 40 points below the top of the page, and the rule 5
            // points lower at visina - 45 spans the page between the margins.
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
            // Right-aligned by fixed offset: on landscape A4 the text starts at 842 - 35 - 50 =
            // 757.
            cb.setTextMatrix(sirina - rightMargina - 50, visina - 40);
            cb.showText("Stranica " + brojStranice);
            cb.endText();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Each width list sums to 100, and PdfPTable treats the values as relative weights. Mode 2
     * gives a narrow number column and a wide text column; any other mode yields five columns.
     */
    private static Vector puniDimenziju(int mode) {
        Vector data = new Vector();

        if (mode == 2) {
            data.addElement("10");
            data.addElement("90");
        } else {
            data.addElement("7");   // broj odake
            data.addElement("13");  //  glava
            data.addElement("57");  //  tekst
            data.addElement("10");
            data.addElement("13");
        }

        return data;
    }

    /**
     * Two equal halves used for the side-by-side landscape layout.
     */
    private static Vector puniDimenziju2() {
        Vector data = new Vector();

        data.addElement("50");
        data.addElement("50");

        return data;
    }

    /**
     * Turns null into an empty string so callers can print any value without a check.
     */
    static String formatObject(Object obj) {
        return (obj == null ? "" : obj.toString());
    }

    /**
     * Five-column alternative to puniDimenziju2. Both variants sum to 100: 25+11+40+12+12 and
     * 14+14+14+42+16.
     */
    private static Vector puniDimenziju2_new(int br) {
        Vector data = new Vector();
        if (br == 1) {
            data.addElement("25");
            data.addElement("11");
            data.addElement("40");
            data.addElement("12");
            data.addElement("12");
        } else {
            data.addElement("14");
            data.addElement("14");
            data.addElement("14");
            data.addElement("42");
            data.addElement("16");
        }

        return data;
    }

    /**
     * Four-column widths; br == 1 gives 25/51/12/12 and any other value gives 14/56/16/14, each
     * summing to 100.
     */
    private static Vector puniDimenziju2(int br) {
        Vector data = new Vector();
        if (br == 1) {
            data.addElement("25");
            data.addElement("51");
            data.addElement("12");
            data.addElement("12");
        } else {
            data.addElement("14");
            data.addElement("56");
            data.addElement("16");
            data.addElement("14");
        }

        return data;
    }

    /**
     * Five-column widths for the landscape layout; br == 1 widens the first column to 20 at the
     * cost of the fourth.
     */
    private static Vector puniDimenziju3(int br) {
        Vector data = new Vector();
        if (br == 1) {

            data.addElement("20");
            data.addElement("11");
            data.addElement("13");
            data.addElement("45");
            data.addElement("11");
        } else {

            data.addElement("10");
            data.addElement("11");
            data.addElement("13");
            data.addElement("55");
            data.addElement("11");
        }

        return data;
    }

    /**
     * Borderless label/value table added straight to the document. The header vector becomes the
     * first row, then each inner vector of data becomes a row. Columns 0 to 3 alternate between
     * the two fonts. sirinaTabele is a percentage of the usable page width.
     */
    public static void ispisTabele_Bijela(Document document, Vector tableHeader, Vector dim, Vector data, com.lowagie.text.Font headFont, com.lowagie.text.Font textFont, com.lowagie.text.Font headFont2, com.lowagie.text.Font textFont2, int sirinaTabele) {

        int NumColumns = dim.size();
        PdfPTable datatable;
        PdfPCell cell;
        int headerwidths[] = new int[dim.size()];

        try {
            // Rows are kept whole, so a row that does not fit moves to the next page rather than
            // splitting.
            datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1.0f);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding((float) 3);
            datatable.setSplitRows(false);

            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            // Every cell here is the table's single default cell object, mutated and added again.
            // An index of 4 or more gets no new phrase and repeats the one set for index 3. Its
            // white border also carries over to later cells.
            for (int x = 0; x < tableHeader.size(); x++) {
                cell = datatable.getDefaultCell();
                switch (x) {
                    case 0:
                        cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
                        break;
                    case 1:
                        cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), textFont));
                        break;
                    case 2:
                        cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont2));
                        break;
                    case 3:
                        cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), textFont2));
                        break;
                }
                cell.setBackgroundColor(Color.white);
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setBorderColor(Color.white);
                cell.setPadding((float) 3);

                datatable.addCell(cell);
            }

            // The rows must hold Strings, because each value is cast before being wrapped in a
            // Phrase.
            int index = 1;
            boolean promjena = false;
            int b = 0;

            for (int x = 0; x < data.size(); x++) {
                Vector vec = (Vector) data.elementAt(x);
                for (int y = 0; y < vec.size(); y++) {
                    cell = datatable.getDefaultCell();
                    switch (y) {
                        case 0:
                            cell.setPhrase(new Phrase((String) vec.elementAt(y), headFont));
                            break;
                        case 1:
                            cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
                            break;
                        case 2:
                            cell.setPhrase(new Phrase((String) vec.elementAt(y), headFont2));
                            break;
                        case 3:
                            cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont2));
                            break;
                    }
                    cell.setBackgroundColor(Color.white);
                    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    cell.setColspan(1);
                    cell.setPadding((float) 4);
                    cell.setBorderColor(Color.white);
                    datatable.addCell(cell);
                }
            }
            document.add(datatable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds and returns the main plan grid without adding it. One shaded header row repeats on
     * every page, followed by one row per inner vector of bojaRijeci. Shading alternates between
     * groups of rows, and column 2 is numbered within each group. Any exception yields an empty
     * table with the same column count.
     */
    public static PdfPTable ispisTabele_Operativni_Out(Vector data, Vector dim, Vector tableHeader, com.lowagie.text.Font headFont, com.lowagie.text.Font textFont, com.lowagie.text.Font textFont2, int sirinaTabele) {

        int NumColumns = dim.size();
        PdfPTable datatable;
        PdfPCell cell;
        int headerwidths[] = new int[dim.size()];

        try {
            datatable = new PdfPTable(NumColumns);
            // Marks the first row as a header so iText repeats it at the top of each page the
            // table spans.
            datatable.setHeaderRows(1);
            datatable.setHorizontalAlignment(Element.ALIGN_LEFT);

            datatable.getDefaultCell().setBorderWidth(1.0f);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.gray);
            datatable.getDefaultCell().setPadding((float) 3);
            // Unlike the label tables, long rows may break across pages here.
            datatable.setSplitRows(true);

            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x = 0; x < tableHeader.size(); x++) {
                cell = datatable.getDefaultCell();
                cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
                // Header cells get a light blue background and are centered, with a thin gray
                // border.
                cell.setBackgroundColor(new Color(215, 223, 249));
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                cell.setBorderWidth(0.02f);
                cell.setColspan(1);
                cell.setBorderColor(Color.gray);
                cell.setPadding((float) 3);

                datatable.addCell(cell);
            }

            int index = 1;
            boolean promjena = false;
            int b = 0;

            for (int x = 0; x < data.size(); x++) {
                boolean prikazCrte = false;
                Vector vec = (Vector) data.elementAt(x);
                Vector vec2 = new Vector();
                // prikazCrte is true for the last row, and also when the next row's first element
                // has a grade above zero. The flag is passed on to each celija_2 cell of this row.
                if (x < data.size() - 1) {
                    vec2 = (Vector) data.elementAt(x + 1);
                }
                if (vec2.size() == 0) {
                    prikazCrte = true;
                } else {
                    bojaRijeci boja2 = (bojaRijeci) vec2.elementAt(0);
                    if (boja2.getOcjena() > 0) {
                        prikazCrte = true;
                    }
                }

                for (int y = 0; y < vec.size(); y++) {
                    bojaRijeci boja = (bojaRijeci) vec.elementAt(y);

                    // A non-empty word in the first column starts a new group: numbering restarts
                    // at 1 and the shading flag b flips once, on that same y == 0 step. For
                    // example, first-column words "A", "", "", "B" give b = 1, 1, 1, 0 and numbers
                    // 1., 2., 3. and then 1. again.
                    if (y == 0 && boja.getRijec().length() != 0) {
                        index = 1;
                        promjena = true;
                    }

                    if ((y == 0 || y == vec.size()) && promjena == true) {
                        promjena = false;
                        if (b == 0) {
                            b = 1;
                        } else {
                            b = 0;
                        }
                    }

                    if (prikazCrte) {
                        // b selects the alternating shading value for the group, and the boolean
                        // carries the prikazCrte decision for this row.
                        cell = new celija_2(textFont, b, true);
                    } else {
                        cell = new celija_2(textFont, b, false);
                    }

                    // Only column 2 gets the running index prefix, and only when its text is
                    // non-empty after trimming, so blank cells are not numbered. It is the only
                    // left-aligned column; all others are centered.
                    if (y != 2) {
                        cell.setPhrase(new Phrase(boja.getRijec().trim(), textFont));
                    } else {
                        if (boja.getRijec().trim().length() > 0) {
                            cell.setPhrase(new Phrase("" + index + ". " + boja.getRijec().trim(), textFont));
                        } else {
                            cell.setPhrase(new Phrase(boja.getRijec().trim(), textFont));
                        }
                    }
                    if (y != 2) {
                        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    } else {
                        cell.setHorizontalAlignment(Element.ALIGN_LEFT);

                    }
                    datatable.addCell(cell);
                }
                // Incremented once per row, so every row in a group advances the number, whether
                // or not its column-2 text was printed with one.
                index++;
            }
            return datatable;
        } catch (Exception e) {
        }

        // Reached only when building the table threw. The caller still gets a table it can add,
        // but with no rows.
        return new PdfPTable(NumColumns);
    }

}
