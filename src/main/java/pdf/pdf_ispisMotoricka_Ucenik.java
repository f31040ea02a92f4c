/*
 * Builds a one-student PDF report of motor-skill test results and anthropometric characteristics
 * and writes it to Temp/noveU.pdf. initApp opens an A4 document and loads the fonts and direct
 * content that header needs. It then draws the logo and rule, adds three borderless info tables
 * through ispisTabele_Bijela, and adds up to two result tables through message.ispisTabele_Ocjene.
 * The class registers itself as page event handler, but its onEndPage does nothing, so page
 * numbering comes only from the document's HeaderFooter. Fields such as cb, times and the margins
 * are shared state that initApp must fill before header runs.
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
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfWriter;

import database_class.message;
import database_class.ucenik_prezime_ime;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;

import calnoza.SM_Frame;

public class pdf_ispisMotoricka_Ucenik extends PdfPageEventHelper {

    /**
     * Logo image drawn by header; the constructors set it and leave it null if the resource cannot
     * be read, and initApp loads it again.
     */
    Image logo;
    // Frame iz kojeg je pozvana forma
    public SM_Frame frame;
    // Opci database_class za utility metode
    message message = new message();
    ImageIcon iconLogo;
    String nazivObrazca;
    String nazivDokumenta = "";
    Document document;
    /**
     * Page geometry in points, copied from the document in initApp and used by header for absolute
     * positions; all stay zero until initApp sets them.
     */
    int leftMargina, rightMargina, visina, sirina;
    /**
     * Direct drawing layer of the writer; header draws the rule and text here, so it must be set
     * before header is called.
     */
    PdfContentByte cb;
    BaseFont times;
    BaseFont verdana;
    BaseFont tahoma;
    BaseFont tahomaB;
    BaseFont simbol;
    PdfWriter writer;
    /**
     * Formats the print date as day, month and year separated by dots, with a trailing dot.
     */
    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");

    public pdf_ispisMotoricka_Ucenik() {
        // A loading failure is only printed here; logo then stays null until initApp loads it
        // again.
        try {
            // Ucitavanje loga
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public pdf_ispisMotoricka_Ucenik(String naziv) {
        this.nazivDokumenta = naziv;
        try {
            // Ucitavanje loga
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one left-aligned, single-column white cell for the older Cell table API; it returns
     * null instead of throwing when the cell cannot be created, so callers must check for null.
     */
    static com.lowagie.text.Cell TD_Head_White_L(String text, Font textFont) {
        com.lowagie.text.Cell cellLeft;
        try {
            cellLeft = new com.lowagie.text.Cell(new Phrase(text, textFont));
            cellLeft.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellLeft.setColspan(1);
            cellLeft.setBackgroundColor(Color.white);
            return cellLeft;
        } catch (com.lowagie.text.BadElementException e) {
            return null;
        }
    }

    /**
     * Registered as page event handler in initApp but draws nothing, so the logo, rule and label
     * from header appear only on the first page.
     */
    public void onEndPage(PdfWriter writer, Document document) {
    }

    /**
     * Writes the report and returns true on success. It returns false when the output file cannot
     * be created or when anything fails after opening; in that case the document and stream are
     * closed through zatvaranjePDF. The _M vectors hold motor results and the _O vectors
     * characteristics, and each pair is passed to message.ispisTabele_Ocjene, while an empty data
     * vector skips its whole section.
     */
    public boolean initApp(Vector vecHead_M, Vector vecData_M, Vector vecHead_O, Vector vecData_O, ucenik_prezime_ime ucenik, int godina) {
        FileOutputStream izlaz = null;
        try {
            boolean OK = true;
            // A4 with margins of left 40, right 35, top 35 and bottom 40 points; header reads the
            // left and right values back.
            document = new Document(PageSize.A4, 40, 35, 35, 40);
            try {
                // A relative path, so the file lands in a Temp folder under the working directory
                // and overwrites any earlier report.
                izlaz = new FileOutputStream("Temp/noveU.pdf");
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
            Font textFont_U = new Font(tahomaB, 11, Font.UNDERLINE, Color.black);
            Font textFontB = new Font(tahoma, 12, Font.BOLD, Color.black);
            Font textFont = new Font(tahoma, 11, Font.NORMAL, Color.black);
            Font tabelaFont = new Font(times, 11, Font.NORMAL, Color.black);
            Font headerFont = new Font(times, 11, Font.NORMAL, Color.black);
            Font textFont2 = new Font(tahoma, 11, Font.BOLD, Color.black);
            Font headerFont4 = new Font(tahoma, 10, Font.BOLD, Color.black);
            Font textFont4 = new Font(tahoma, 10, Font.NORMAL, Color.black);

            String Enter = "\n";
            String nazivVjezbe = "";
            Paragraph text;
            // With two phrases, iText numbers the header, so page 3 shows "Stranica 3.",
            // right-aligned and without a border.
            HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".", maliFont));
            Header.setBorder(com.lowagie.text.Rectangle.NO_BORDER);
            Header.setAlignment(Element.ALIGN_RIGHT);
            document.setHeader(Header);

            com.lowagie.text.Rectangle dim = document.getPageSize();
            // Temeljne postavke stranice
            leftMargina = (int) document.leftMargin();
            rightMargina = (int) document.rightMargin();
            // A4 gives a height of 842 and a width of 595.
            visina = (int) dim.height();
            sirina = (int) dim.width();

            cb = writer.getDirectContent();
            // Logo skole
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));

            // Called after the fonts, cb and margins are set, because header uses all of them; the
            // empty name leaves only the logo, rule and "Stranica 1".
            header(nazivVjezbe, 1);

            text = new Paragraph(Enter + "Rezultati testova motoričkih postignuća i kinantropoloških obilježja", naslovFont);
            text.setAlignment(Element.ALIGN_CENTER);
            document.add(text);

            text = new Paragraph(Enter, tabelaFont);
            document.add(text);
            Date Date1 = new Date();
            String d = DateFormat.format(Date1);

            // Four relative widths, 16, 56, 16 and 12, for a label, value, label, value row.
            Vector dimenzija = puniDimenziju2(2);
            Vector vecHead2 = new Vector();
            vecHead2.addElement("Učenik: ");
            // Surname and first name are separated by two spaces; the empty third and fourth
            // entries complete the four-column row.
            vecHead2.addElement(ucenik.getPrezime() + "  " + ucenik.getIme());
            vecHead2.addElement("");
            vecHead2.addElement("");
            // Left empty, so each info table prints only the row built in vecHead2.
            Vector vecData2 = new Vector();

            ispisTabele_Bijela(document, vecHead2, dimenzija, vecData2, textFontB, textFontB, headerFont4, textFont4, 100);

            vecHead2 = new Vector();
            vecHead2.addElement("Razredni odjel: ");
            vecHead2.addElement(ucenik.getRazred());
            vecHead2.addElement("Nadnevak ispisa: ");
            vecHead2.addElement(d);
            vecData2 = new Vector();

            ispisTabele_Bijela(document, vecHead2, dimenzija, vecData2, textFont2, textFont, headerFont4, textFont4, 100);

            // The school-year cell shows godina and the following year, each with a trailing dot,
            // joined by " / ".
            int g = godina + 1;
            vecHead2 = new Vector();
            vecHead2.addElement("Školska godina: ");
            vecHead2.addElement("" + (godina) + ". / " + g + ".");
            vecHead2.addElement(" ");
            vecHead2.addElement("");
            // Reuses the still empty vecData2 from the row above, so again only the header row is
            // printed.
            ispisTabele_Bijela(document, vecHead2, dimenzija, vecData2, textFont2, textFont, headerFont4, textFont4, 100);

            text = new Paragraph("      ", textFont);
            document.add(text);

            // Seven relative widths for the result tables, shared by both sections.
            dimenzija = puniDimenziju();

            // A section is printed only when it has data rows; otherwise its heading, spacer and
            // table are all skipped.
            if (vecData_M.size() > 0) {
                text = new Paragraph("Motorička postignuća", textFont_U);
                document.add(text);

                text = new Paragraph("      ", maliFont);
                document.add(text);

                message.ispisTabele_Ocjene(document, vecHead_M, vecData_M, dimenzija, headerFont, tabelaFont, 100);
                text = new Paragraph("      ", textFont);
                document.add(text);
            }

            if (vecData_O.size() > 0) {
                text = new Paragraph("Kinantropološka obilježja", textFont_U);
                document.add(text);

                text = new Paragraph("      ", maliFont);
                document.add(text);

                message.ispisTabele_Ocjene(document, vecHead_O, vecData_O, dimenzija, headerFont, tabelaFont, 100);
            }

            // Closing flushes the PDF to the file; the file is complete only after this call.
            document.close();
            return OK;
        } catch (Exception e) {
            e.printStackTrace();
            zatvaranjePDF.zatvori(document, izlaz);
            return false;
        }
    }

    /**
     * Draws the top of the first page: the logo at the left margin 40 points below the top edge, a
     * black rule 45 points below the top across the text width, the name beside the logo and a
     * page label near the right margin. On A4 the rule runs from x 40 to 560 at y 797, and the
     * label starts at x 510. Any exception, including a null logo, is printed and the remaining
     * drawing is skipped.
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
     * Result-table widths 7, 32, 14, 10, 12, 10 and 15, summing to 100, kept as strings because
     * table builders such as ispisTabele_Bijela parse them with Integer.parseInt.
     */
    private static Vector puniDimenziju() {
        Vector data = new Vector();
        data.addElement("7");
        data.addElement("32");
        data.addElement("14");
        data.addElement("10");
        data.addElement("12");
        data.addElement("10");
        data.addElement("15");
        return data;
    }

    /**
     * Turns null into an empty string so callers can put any value into a cell without a null
     * check.
     */
    static String formatObject(Object obj) {
        return (obj == null ? "" : obj.toString());
    }

    /**
     * Info-table widths: br 1 gives 25, 51, 12, 12, and any other value gives 16, 56, 16, 12; both
     * sum to 100.
     */
    private static Vector puniDimenziju2(int br) {
        Vector data = new Vector();
        if (br == 1) {
            data.addElement("25");
            data.addElement("51");
            data.addElement("12");
            data.addElement("12");
        } else {
            data.addElement("16");
            data.addElement("56");
            data.addElement("16");
            data.addElement("12");
        }
        return data;
    }

    /**
     * Ova metoda se koristi za ispis tabele bijelih celija s prvim redom iz
     * zaglavlja i ostalim redovima iz podataka.
     *
     * @param document dokument u koji se ispisuje tabela
     * @param tableHeader vektor s prvim redom tabele
     * @param dim vektor s dimenzijama kolona od kojih je sastavljena tabela
     * @param data vektor redova (svaki red je vektor) koje umećemo u tabelu
     * @param headFont font prve kolone
     * @param textFont font druge kolone
     * @param headFont2 font treće kolone
     * @param textFont2 font četvrte kolone
     * @param sirinaTabele širina tabele u postotcima
     */
    public static void ispisTabele_Bijela(Document document, Vector tableHeader, Vector dim, Vector data, Font headFont, Font textFont, Font headFont2, Font textFont2, int sirinaTabele) {
        int NumColumns = dim.size();
        int[] headerwidths = new int[dim.size()];
        try {
            // Deklaracija tabele
            PdfPTable datatable = new PdfPTable(NumColumns);
            // Izgled okvira tabele
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(3);
            // Keeps each row whole on one page instead of splitting it at a page break.
            datatable.setSplitRows(false);
            // Deklaracija širina kolona (širine rekalkuliše procentualno u odnosu na veličinu tabele)
            for (int x = 0; x < dim.size(); x++) {
                // Each width must be a numeric string; a non-numeric one throws, the exception is
                // printed and no table is added.
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }
            datatable.setWidths(headerwidths);
            // Widths are relative: with 16, 56, 16, 12 at 100 percent, the second column takes 56
            // percent of the text width.
            datatable.setWidthPercentage(sirinaTabele);
            for (int x = 0; x < tableHeader.size(); x++) {
                // The same default cell object is changed and added for every cell, so the white
                // border and background set here carry over to later cells and hide the black
                // border set above.
                PdfPCell cell = datatable.getDefaultCell();
                // Only indexes 0 to 3 set a phrase; any higher index keeps the phrase left by the
                // previous cell.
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
                cell.setPadding(3);
                datatable.addCell(cell);
            }
            // Each element of data must itself be a Vector of strings; data rows use padding 4,
            // the header row 3.
            for (int x = 0; x < data.size(); x++) {
                Vector vec = (Vector) data.elementAt(x);
                for (int y = 0; y < vec.size(); y++) {
                    PdfPCell cell = datatable.getDefaultCell();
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
                    cell.setPadding(4);
                    cell.setBorderColor(Color.white);
                    datatable.addCell(cell);
                }
            }
            document.add(datatable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
