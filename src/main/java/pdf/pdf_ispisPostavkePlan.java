/*
 * Builds a two-table PDF report of teaching-plan settings and writes it to Temp/postavkePlan.pdf.
 * initApp is the single entry point: it opens an A4 document, loads Cp1250 TrueType fonts from the
 * Font folder, draws a logo header, and adds the title, programme name and school year. It then
 * flattens groups 0–3 of the caller's nested Vector into four-column rows for ispisTabele_1, and
 * groups 4–6 into three-column rows for ispisTabele_2. The page-geometry fields and the direct
 * content byte are filled by initApp and read by header, so header works only after initApp has
 * set them.
 */
package pdf;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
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

import database_class.message;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;

import calnoza.SM_Frame;

//this class generates a PDF file with the settings of the teaching plan and programme
public class pdf_ispisPostavkePlan extends PdfPageEventHelper {

    /**
     * Classpath image drawn by header; loaded by each constructor and loaded again in initApp
     * before use.
     */
    Image logo;

    public SM_Frame frame;
    message message = new message();
    ImageIcon iconLogo;
    String nazivObrazca;
    /**
     * Stored by the one-argument constructor, but header is called with an empty title instead of
     * this value.
     */
    String nazivDokumenta = "";

    /**
     * Current report document; set in initApp and also written to by header, so header depends on
     * initApp having created and opened it.
     */
    Document document;
    /**
     * Page geometry in points, truncated to int in initApp; header positions the logo, rule and
     * texts from these values.
     */
    int leftMargina;
    int rightMargina;
    int visina;
    int sirina;

    /**
     * Direct drawing layer of the writer, taken after the document is opened; header draws its
     * rule and text through it.
     */
    PdfContentByte cb;
    /**
     * Fonts created in initApp with the Cp1250 encoding and not embedded (third argument false);
     * times is also used by header for its direct text.
     */
    BaseFont times;
    BaseFont verdana;
    BaseFont tahoma;
    BaseFont tahomaB;
    BaseFont simbol;

    PdfWriter writer;
    /**
     * Day.month.year pattern with a trailing dot, for example 05.09.2023.
     */
    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");

    
    /**
     * If the logo resource cannot be read, the exception is only printed and logo stays null until
     * initApp loads it again.
     */
    public pdf_ispisPostavkePlan() {
        try {
            logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
        } catch (Exception ex) {
        	ex.printStackTrace();
        }
    }

    /**
     * Same as the no-argument constructor but also keeps the given document name.
     */
    public pdf_ispisPostavkePlan(String naziv) {
        nazivDokumenta = naziv;
        try {
            logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns a single-column, left-aligned, white-background Cell, or null when Cell construction
     * throws BadElementException, so a caller must check for null.
     */
    static Cell TD_Head_White_L(String text, Font textFont) {
        try {

            Cell cellLeft = new Cell(new Phrase(text, textFont));
            cellLeft.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellLeft.setColspan(1);
            cellLeft.setBackgroundColor(Color.white);
            return cellLeft;
        } catch (BadElementException e) {
            return null;
        }

    }

    /**
     * Registered as the page event in initApp but draws nothing at page end, so per-page
     * decoration comes only from the HeaderFooter set there.
     */
    @Override
    public void onEndPage(PdfWriter writer, Document document) {
    }

    /**
     * Returns true once both tables are added and the document is closed. It returns false when
     * the output file cannot be created, and also on any other exception, such as a missing font
     * file or a glVector with fewer than seven groups or rows shorter than expected.
     */
    public boolean initApp(Vector glVector, String nazivPrograma, String skGodina) {
        FileOutputStream izlaz = null;
        try {
            boolean OK = true;
            // Margins passed in left, right, top, bottom order: 40, 35, 35, 40 points.
            document = new Document(PageSize.A4, 40, 35, 35, 40);

            // step 2: we create a writer that listens to the document
            try {
                // Relative path, so the file lands in a Temp folder under the working directory;
                // that folder must already exist or FileNotFoundException makes initApp return
                // false.
                izlaz = new FileOutputStream("Temp/postavkePlan.pdf");
                writer = PdfWriter.getInstance(document, izlaz);
                // Hooks this object's onEndPage into page events; it must happen before
                // document.open to take effect from the first page.
                writer.setPageEvent(this);
            } catch (FileNotFoundException err) {
                return false;
            }
            // step 3: we open the document
            document.open();
            // Font paths are also relative to the working directory; a missing file throws and is
            // handled by the outer catch.
            times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
            verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
            tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
            tahomaB = BaseFont.createFont("Font/tahomabd.ttf", "Cp1250", false);

            com.lowagie.text.Font naslovFont = new com.lowagie.text.Font(verdana, 14f, com.lowagie.text.Font.BOLDITALIC, Color.black);

            com.lowagie.text.Font maliFont = new com.lowagie.text.Font(times, 8f, com.lowagie.text.Font.NORMAL, Color.black);

            com.lowagie.text.Font headerFont3 = new com.lowagie.text.Font(tahomaB, 11f, com.lowagie.text.Font.UNDERLINE, Color.black);
            com.lowagie.text.Font headerFont = new com.lowagie.text.Font(tahomaB, 11f, com.lowagie.text.Font.ITALIC, Color.black);
            com.lowagie.text.Font MsgFont = new com.lowagie.text.Font(tahoma, 12f, com.lowagie.text.Font.BOLD, Color.black);

            com.lowagie.text.Font textFont = new com.lowagie.text.Font(tahoma, 11f, com.lowagie.text.Font.NORMAL, Color.black);
            com.lowagie.text.Font tabelaFont = new com.lowagie.text.Font(times, 11f, com.lowagie.text.Font.NORMAL, Color.black);
            com.lowagie.text.Font Arial9 = new com.lowagie.text.Font(times, 11f, com.lowagie.text.Font.NORMAL, Color.black);

            com.lowagie.text.Font MaliFont1 = new com.lowagie.text.Font(tahoma, 11f, com.lowagie.text.Font.BOLD, Color.black);
            com.lowagie.text.Font headerFont4 = new com.lowagie.text.Font(tahoma, 10f, com.lowagie.text.Font.BOLD, Color.black);
            com.lowagie.text.Font textFont4 = new com.lowagie.text.Font(tahoma, 10f, com.lowagie.text.Font.NORMAL, Color.black);

            com.lowagie.text.Font tabelaFontReport = new com.lowagie.text.Font(times, 10f, com.lowagie.text.Font.NORMAL, Color.black);
            com.lowagie.text.Font tabelaFontReportBold = new com.lowagie.text.Font(times, 11f, com.lowagie.text.Font.NORMAL, Color.black);

            String Enter = "\n";

            // A HeaderFooter built from two phrases places the automatic page number between them,
            // giving for example "Stranica 3." right-aligned and without a border on every page.
            HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont),
                    new Phrase(".", maliFont));

            Header.setBorder(com.lowagie.text.Rectangle.NO_BORDER);
            Header.setAlignment(com.lowagie.text.Rectangle.ALIGN_RIGHT);
            document.setHeader(Header);

            // Margins and page size are read here so header can compute positions; for A4 (595 ×
            // 842 points) visina is 842 and sirina is 595.
            Rectangle dim = document.getPageSize();
            leftMargina = (int) document.leftMargin();
            rightMargina = (int) document.rightMargin();
            visina = (int) dim.height();
            sirina = (int) dim.width();

            cb = writer.getDirectContent();
            // This load is inside the outer try, so unlike in the constructors a missing logo here
            // makes initApp return false.
            logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));

            // Called once after open, so the logo, rule and "Stranica 1" drawn directly appear
            // only on the first page.
            header("", 1);

            Paragraph text = new Paragraph(Enter + "POSTAVKE IZVEDBENOG NASTAVNOG PLANA I PROGRAMA", naslovFont);
            text.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(text);
            text = new Paragraph(Enter, tabelaFont);
            document.add(text);
            
            Date Date1 = new Date();
            DateFormat.format(Date1);

            // Label and value are added as separate phrases so the label uses the bold font and
            // the value the regular one; the Enter at the end of the value ends the line.
            Phrase myPhrase = new Phrase("Naziv nastavnog programa: ", MaliFont1);
            document.add(myPhrase);

            myPhrase = new Phrase(nazivPrograma + Enter, textFont);
            document.add(myPhrase);
            myPhrase = new Phrase("Školska godina: ", MaliFont1);
            document.add(myPhrase);
            
            myPhrase = new Phrase(skGodina + Enter, textFont);
            document.add(myPhrase);
                        
            //first table: settings and their properties
            Vector dimenzija = puniDimenziju(1);
            // Only odd indices (1 and 3) are printed by ispisTabele_1, each spanning two columns,
            // so the empty entries just keep the four-slot shape.
            Vector vecHead = new Vector();
            vecHead.addElement("");
            vecHead.addElement("ELEMENT POSTAVKE");
            vecHead.addElement("");
            vecHead.addElement("SVOJSTVO");

            // glVector groups 0 to 3 become four-column rows here; index order matters because
            // ispisTabele_1 lays out rows by their position.
            Vector vecData = formirajPodatke(glVector);
            ispisTabele_1(document, vecHead, dimenzija, vecData, MaliFont1, textFont, headerFont4, textFont4,90);
            text = new Paragraph(Enter, tabelaFont);
            document.add(text);
            
            //second table: values for boys and girls
            dimenzija = puniDimenziju(2);
            // Three headings matching the three widths from puniDimenziju(2), printed one per
            // column.
            vecHead = new Vector();
            vecHead.addElement("ELEMENT POSTAVKE");
            vecHead.addElement("Učenici");
            vecHead.addElement("Učenice");
            vecData = formirajPodatke2(glVector);
            ispisTabele_2(document, vecHead, dimenzija, vecData, MaliFont1, textFont, headerFont4, textFont4,90);

            // step 5: we close the document
            document.close();
            // OK is never changed, so reaching this line always returns true.
            return OK;
        } catch (Exception ex) {
            // The document and stream are passed to zatvaranjePDF.zatvori before failing, so a
            // partly written file is handled there.
            ex.printStackTrace();
            zatvaranjePDF.zatvori(document, izlaz);
            return false;
        }

    }
    
    /**
     * Pads every source row to four strings (two blanks for group 0, one leading blank for groups
     * 1 and 3, none for group 2), so each row fits the four columns of table one. Each inner
     * element must be a String or the cast throws ClassCastException.
     */
    Vector formirajPodatke(Vector glVector)
    {
        //priprema niz u dataVec
        Vector dataVec = new Vector();
        // Group 0 rows supply two values; for example ["A","B"] becomes ["","A","B",""].
        Vector vec=(Vector)glVector.elementAt(0);
        for(int x=0; x<vec.size(); x++)
        {
            Vector vec2=new Vector();
            Vector vv=(Vector)vec.elementAt(x);
            vec2.add("");
            vec2.add((String)vv.elementAt(0));
            vec2.add((String)vv.elementAt(1));
            vec2.add("");
            dataVec.add(vec2);
        }
        // Group 1 rows supply three values, placed in columns 1 to 3 after a blank first column.
        vec = (Vector) glVector.elementAt(1);
        for(int x = 0; x < vec.size(); x++)
        {
            Vector vec2 = new Vector();
            Vector vv = (Vector) vec.elementAt(x);
            vec2.add("");
            vec2.add((String) vv.elementAt(0));
            vec2.add((String) vv.elementAt(1));
            vec2.add((String) vv.elementAt(2));
            dataVec.add(vec2);
        }
        // Group 2 rows already have four values and are copied in order.
        vec = (Vector) glVector.elementAt(2);
        for(int x = 0; x < vec.size(); x++)
        {
            Vector vec2 = new Vector();
            Vector vv = (Vector) vec.elementAt(x);
            vec2.add((String) vv.elementAt(0));
            vec2.add((String) vv.elementAt(1));
            vec2.add((String) vv.elementAt(2));
            vec2.add((String) vv.elementAt(3));
            dataVec.add(vec2);
        }
        // Group 3 is handled like group 1: a leading blank and then three values.
        vec = (Vector) glVector.elementAt(3);
        for(int x = 0; x < vec.size(); x++)
        {
            Vector vec2 = new Vector();
            Vector vv = (Vector) vec.elementAt(x);
            vec2.add("");
            vec2.add((String) vv.elementAt(0));
            vec2.add((String) vv.elementAt(1));
            vec2.add((String) vv.elementAt(2));
            dataVec.add(vec2);
        }    
        return dataVec;        
    }

    /**
     * Builds three-column rows for table two from glVector groups 4 to 6; an empty group adds no
     * rows.
     */
    Vector formirajPodatke2(Vector glVector)
    {
        //priprema niz u dataVec
        Vector dataVec = new Vector();
        // Loop starts at 1, so the first row of group 4 is left out of the table.
        Vector vec=(Vector)glVector.elementAt(4);
        for(int x=1; x<vec.size(); x++)
        {
            Vector vec2=new Vector();
            Vector vv=(Vector)vec.elementAt(x);
            vec2.add((String)vv.elementAt(0));
            vec2.add((String)vv.elementAt(1));
            vec2.add((String)vv.elementAt(2));
            dataVec.add(vec2);
        }
        vec = (Vector) glVector.elementAt(5);
        for(int x = 0; x < vec.size(); x++)
        {
            Vector vec2 = new Vector();
            Vector vv = (Vector) vec.elementAt(x);
            vec2.add((String) vv.elementAt(0));
            vec2.add((String) vv.elementAt(1));
            vec2.add((String) vv.elementAt(2));
            dataVec.add(vec2);
        }
        // Group 6 contributes its elements 0, 3 and 4, so its rows need at least five entries.
        vec = (Vector) glVector.elementAt(6);
        for(int x = 0; x < vec.size(); x++)
        {
            Vector vec2 = new Vector();
            Vector vv = (Vector) vec.elementAt(x);
            vec2.add((String) vv.elementAt(0));
            vec2.add((String) vv.elementAt(3));
            vec2.add((String) vv.elementAt(4));
            dataVec.add(vec2);
        }    
        return dataVec;        
    }

    
    /**
     * Draws straight onto the page at absolute coordinates rather than into the text flow; any
     * failure, including a null cb or logo when initApp has not run, is printed and ignored.
     */
    void header(String NazivVjezbe, int brojStranice) {
        try {
            // With A4 height 842 the logo's lower-left corner sits at y 802, and the rule below it
            // at y 797 runs from x 40 to 595 − 35 = 560.
            logo.setAbsolutePosition(leftMargina, visina - 40);
            logo.setAlignment(Image.TEXTWRAP);
            document.add(logo);
            cb.setColorStroke(Color.black);
            cb.moveTo(leftMargina, visina - 45);
            cb.lineTo(sirina - rightMargina, visina - 45);
            cb.stroke();
            cb.beginText();
            cb.setFontAndSize(times, 10);
            // Title text starts 35 points right of the left margin (x 75), beside the logo.
            cb.setTextMatrix(leftMargina+35, visina - 40);
            cb.showText(NazivVjezbe);
            cb.endText();
            cb.beginText();
            cb.setFontAndSize(times, 9);
            // Page label starts 50 points left of the right margin edge, at x 510 on A4.
            cb.setTextMatrix(sirina - rightMargina - 50, visina - 40);
            cb.showText("Stranica " + brojStranice);
            cb.endText();
        } catch (Exception ex) {
           ex.printStackTrace();
        }
    }

        /**
         * Relative column widths for PdfPTable.setWidths; both sets add up to 100, so each number
         * reads as a percentage of the table width, for example 55 of 100 for the setting-name
         * column.
         */
        private static Vector puniDimenziju(int br) {
        Vector data = new Vector();
        if (br == 1) {
            data.addElement("5");
            data.addElement("55");
            data.addElement("20");
            data.addElement("20");
        } else {
            data.addElement("60");
            data.addElement("20");
            data.addElement("20");
        }

        return data;
    }
        
    /**
     * Null becomes an empty string and anything else its toString value.
     */
    static String formatObject( Object obj )
    {
        String 		value;
        value 	= (obj == null ? "" : obj.toString());
        return  value;
    }
    
    /**
     * Builds a five-column table with widths 1:2:2:2:1 from literal texts, with the "Name" heading
     * spanning three columns.
     */
    PdfPTable probaTablica() throws IOException, DocumentException {

        // create a table 
        PdfPTable table = new PdfPTable(5);

        // set the relative widths of the columns
        table.setWidths(new int[]{1, 2, 2, 2, 1});

        PdfPCell cell = new PdfPCell(new Phrase("S/N"));
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("Name"));
        cell.setColspan(3);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("Age"));
        table.addCell(cell);
        table.addCell("SURNAME");
        table.addCell("FIRST NAME");
        table.addCell("MIDDLE NAME");

        table.addCell("1");
        table.addCell("James");
        table.addCell("Fish");
        table.addCell("Stone");
        table.addCell("17");
        return table;
    }

    /**
     * Only headFont and textFont are used. Any exception during the build, such as a non-numeric
     * width or a row shorter than four elements, is printed, and then the whole table is left out
     * while the caller continues.
     */
    public static void ispisTabele_1(Document document, Vector tableHeader, Vector dim, Vector data, com.lowagie.text.Font headFont, com.lowagie.text.Font textFont, com.lowagie.text.Font headFont2, com.lowagie.text.Font textFont2, int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths = new int[dim.size()];
        try {

            PdfPTable datatable = new PdfPTable(NumColumns);

            // These settings go onto the table's default cell, which both the header loop and
            // formirajCeliju reuse as the cell passed to addCell.
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(3);
            // Rows are kept whole and moved to the next page rather than split across a page
            // break.
            datatable.setSplitRows(false);

            //Parse widths 
            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }

            // Widths are relative and the table then takes sirinaTabele percent (90 in initApp) of
            // the space between the margins.
            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);
            // header cells, each spanning two columns
            for (int x = 1; x < tableHeader.size(); x = x + 2) {
                // The default cell is reused and turned blue here, so the data loop must reset it
                // to white through formirajCeliju.
                PdfPCell cell = datatable.getDefaultCell();
                cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
                cell.setBackgroundColor(new Color(215, 223, 249));
                cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);

                // Two headings with a span of two each fill all four columns, matching the 5+55
                // and 20+20 width pairs.
                cell.setColspan(2);
                cell.setBorderColor(Color.darkGray);
                cell.setPadding(3f);
                datatable.addCell(cell);
            }

            //DATA
            for (int x = 0; x < data.size(); x++) {
                Vector vData = (Vector) data.elementAt(x);

                // Every row must add cells whose spans total four. For rows 0–2, 9 and 10 the
                // label takes a span of two; rows 0 and 1 then give element 2 a span of two, while
                // rows 2, 9 and 10 add elements 2 and 3 as two single cells. Every other row has
                // four single cells.
                PdfPCell cell = formirajCeliju(datatable);
                // these rows show the first two elements in separate cells, the rest merge them
                if (x >= 3 && x != 9 && x != 10) {

                    // Text between angle brackets is removed non-greedily, so "<html><b>Ime</b>"
                    // becomes "Ime"; only the first two columns are stripped, and columns 2 and 3
                    // are only trimmed.
                    String value = (String) vData.elementAt(0);
                    value = value.replaceAll("\\<.*?\\>", "");

                    cell.setColspan(1);
                    cell.setPhrase(new Phrase(value.trim(), textFont));
                    datatable.addCell(cell);
                    value = (String) vData.elementAt(1);
                    value = value.replaceAll("\\<.*?\\>", "");

                    cell.setColspan(1);
                    cell.setPhrase(new Phrase(value.trim(), textFont));
                    datatable.addCell(cell);

                } else {
                    // In merged rows element 0 is not shown; element 1 spans the first two
                    // columns.
                    String value = (String) vData.elementAt(1);
                    value = value.replaceAll("\\<.*?\\>", "");

                    cell.setColspan(2);
                    cell.setPhrase(new Phrase(value.trim(), textFont));
                    datatable.addCell(cell);

                }
                // For x 0 and 1 the cell is only prepared here and added once by the shared
                // addCell after the branch.
                if (x < 2) {
                    String value2 = (String) vData.elementAt(2);
                    cell.setColspan(2);
                    cell.setPhrase(new Phrase(value2.trim(), textFont));
                } else {
                    // Element 2 is added here, and element 3 is then added by the shared addCell
                    // below.
                    String value2 = (String) vData.elementAt(2);
                    cell.setColspan(1);
                    cell.setPhrase(new Phrase(value2.trim(), textFont));
                    datatable.addCell(cell);

                    String value3 = (String) vData.elementAt(3);
                    cell.setColspan(1);
                    cell.setPhrase(new Phrase(value3.trim(), textFont));
                }
                datatable.addCell(cell);
            }

            document.add(datatable);
        } catch (Exception e) {
            // The exception is only printed, so initApp still returns true without this table.
            e.printStackTrace();
        }

    }


    /**
     * Same setup as ispisTabele_1, but with one heading per column and each data row written as
     * three single cells, with tags stripped from every value.
     */
    public static void ispisTabele_2(Document document, Vector tableHeader, Vector dim, Vector data, com.lowagie.text.Font headFont, com.lowagie.text.Font textFont, com.lowagie.text.Font headFont2, com.lowagie.text.Font textFont2, int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths = new int[dim.size()];
        try {

            PdfPTable datatable = new PdfPTable(NumColumns);

            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(3);
            datatable.setSplitRows(false);

            //Parse widths 
            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);
            // header cells
            for (int x = 0; x < tableHeader.size(); x++) {
                // Setting colspan back to 1 is needed because the default cell may carry other
                // settings; the blue background set here is later reset by formirajCeliju.
                PdfPCell cell = datatable.getDefaultCell();
                cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
                cell.setBackgroundColor(new Color(215, 223, 249));
                cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);

                cell.setColspan(1);
                cell.setBorderColor(Color.darkGray);
                cell.setPadding(3f);
                datatable.addCell(cell);
            }

            //DATA
            for (int x = 0; x < data.size(); x++) {
                Vector vData = (Vector) data.elementAt(x);

                // Each row needs at least three elements; a shorter row throws, and the table is
                // left out through the catch below.
                PdfPCell cell = formirajCeliju(datatable);
                String value = (String) vData.elementAt(0);
                value = value.replaceAll("\\<.*?\\>", "");
                cell.setColspan(1);
                cell.setPhrase(new Phrase(value.trim(), textFont));
                datatable.addCell(cell);
                value = (String) vData.elementAt(1);
                value = value.replaceAll("\\<.*?\\>", "");
                cell.setColspan(1);
                cell.setPhrase(new Phrase(value.trim(), textFont));
                datatable.addCell(cell);
                value = (String) vData.elementAt(2);
                value = value.replaceAll("\\<.*?\\>", "");
                cell.setColspan(1);
                cell.setPhrase(new Phrase(value.trim(), textFont));
                datatable.addCell(cell);
            }

            document.add(datatable);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Resets and returns the table's own default cell rather than a new one. Data cells therefore
     * get a white background, centred text, padding 3 and a 0.02-point dark-grey border,
     * overriding the blue header styling applied to the same object.
     */
    static PdfPCell formirajCeliju(PdfPTable datatable) {
        PdfPCell cell = datatable.getDefaultCell();
        cell.setBackgroundColor(Color.white);
        cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        cell.setPadding(3);
        cell.setBorderWidth(0.02f);
        cell.setBorderColor(Color.darkGray);
        return cell;
    }

}
