/*
 * Builds an A4 PDF listing the members of an extracurricular sports activity section and writes it
 * to Temp/popisIz.pdf. initApp follows the same steps as the team list, except for the school year
 * and print date. These go into a borderless four-column table built by ispisTabele_Bijela,
 * followed by the school name and then the member table drawn by message.ispisTabele3. The
 * document, writer, direct content, fonts and page measures are fields that initApp fills and
 * header reads, so header depends on initApp having set them first.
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
import com.lowagie.text.pdf.PdfPCell;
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

public class pdf_ispisSSK_Popis_Izvan extends PdfPageEventHelper
{
    Image logo;
    public SM_Frame frame;
    message message_2=new message();
    ImageIcon iconLogo;
    String nazivObrazca;
    String nazivDokumenta="";
    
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
     * Loads the logo from the classpath. On failure only the trace is printed and logo remains
     * null until initApp loads it again.
     */
    public pdf_ispisSSK_Popis_Izvan()
    {
        try
        {
            this.logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Does the same as the no-argument constructor and also stores naziv in nazivDokumenta.
     */
    public pdf_ispisSSK_Popis_Izvan( String naziv )
    {
        this.nazivDokumenta=naziv;
        try
        {
            this.logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Builds a left-aligned, white, single-column Cell, or returns null when iText rejects the
     * element.
     */
    static Cell TD_Head_White_L(String text, Font textFont) 
    {
        try 
        {
            Cell cellLeft  = new Cell( new Phrase(text, textFont));
            cellLeft.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
            cellLeft.setColspan(1);
            cellLeft.setBackgroundColor(Color.white);
            return cellLeft;
            
        } 
        catch ( BadElementException err ) 
        {
            return null;
        }
    }
    
    @Override
    public void onEndPage( PdfWriter writer, Document document )
    {
    }
    
    /**
     * Returns false if Temp/popisIz.pdf cannot be opened, or if any later step throws, after
     * printing the trace and passing the document and stream to zatvaranjePDF.zatvori. It returns
     * true after a normal close. Each call overwrites the same file.
     */
    public boolean initApp( Vector vecHead, Vector vecData, String nazivAktivnosti, int godina, String skola)
    {
        FileOutputStream izlaz = null;
        
        try
        {
            boolean OK=true;
            document = new Document(PageSize.A4,40,35,35,40);
            try
            {
                // The stream is assigned to izlaz before the writer is created, so the catch block
                // below can pass it on even when PdfWriter.getInstance fails.
                izlaz = new FileOutputStream("Temp/popisIz.pdf");
                writer = PdfWriter.getInstance(
                        document, izlaz);  
                // The writer and page-event registration have to be in place before
                // document.open().
                writer.setPageEvent(this);
            }
            catch ( final FileNotFoundException err )
            {
                return false;
            }
            document.open();
            
            // The TrueType files are read from a Font directory relative to the working directory,
            // in Cp1250 and without embedding, so the title and labels can use letters such as č
            // and Š.
            times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
            verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
            tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
            tahomaB = BaseFont.createFont("Font/tahomabd.ttf", "Cp1250", false);
            
            Font naslovFont = new Font(verdana, 14, Font.BOLDITALIC, Color.black);
            
            Font maliFont = new Font(times, 8, Font.NORMAL, Color.black);
            Font maliBold = new Font(tahomaB, 11, Font.UNDERLINE, Color.black);
            Font textFont = new Font(tahoma, 11, Font.NORMAL, Color.black);
            Font textFont2 = new Font(tahoma, 11, Font.BOLD, Color.black);
            Font textFont3 = new Font(tahoma, 10, Font.NORMAL, Color.black);
            
            Font tabelaFont = new Font(times, 11, Font.NORMAL, Color.black);
            Font headerFont = new Font(times, 11, Font.NORMAL, Color.black);
            Font headerFont4 = new Font(tahoma, 10, Font.BOLD, Color.black);
            Font textFont4 = new Font(tahoma, 10, Font.NORMAL, Color.black);
            
            String Enter="\n";
            
            // This is a numbered header: iText puts the page number between "Stranica " and ".",
            // right-aligned on every page.
            HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".", maliFont));
            Header.setBorder(Rectangle.NO_BORDER);
            Header.setAlignment(Rectangle.ALIGN_RIGHT);
            document.setHeader(Header);
            
            // On A4 with these margins, visina is 842, sirina is 595, leftMargina is 40 and
            // rightMargina is 35. Both header and the usable table width (595 − 40 − 35 = 520
            // points) follow from these.
            Rectangle dim=document.getPageSize();
            
            leftMargina=(int)document.leftMargin();
            rightMargina=(int)document.rightMargin();
            visina=(int)dim.height();
            sirina=(int)dim.width();
            
            cb = writer.getDirectContent();
            
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
            // header is drawn only here, for page 1. Later pages show only the HeaderFooter text.
            header("",1);
            
            Paragraph text=new Paragraph(Enter + "Popis članova sekcije izvannastavne športske aktivnosti", naslovFont);
            text.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(text);
            
            text=new Paragraph(nazivAktivnosti, naslovFont);
            text.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(text);
            
            text=new Paragraph(Enter , tabelaFont);
            document.add(text);
            
            Date now = new Date();
            String d = DateFormat.format(now);
            
            // For godina G the year cell reads "G. / G+1.".
            int gg=godina+1;
            
            Vector dimenzija;
            
            // Argument 2 selects the widths 16, 56, 16 and 12. These match the four entries of
            // vecHead2, so those entries fill exactly one table row.
            dimenzija=puniDimenziju2(2);
            // The four cells hold the label, the year range, a second label and today's date, in
            // the column order that ispisTabele_Bijela maps to fonts.
            Vector vecHead2=new Vector();
            vecHead2.addElement("Školska godina: ");
            vecHead2.addElement("" + godina + ". / " + gg + ".");
            vecHead2.addElement("Nadnevak ispisa: ");
            vecHead2.addElement(d);
            
            // This vector is left empty, so ispisTabele_Bijela prints only the single row built
            // from vecHead2.
            Vector vecData2=new Vector();
            
            // Given these arguments, column 0 uses bold Tahoma 11, column 1 regular Tahoma 11, and
            // columns 2 and 3 regular Tahoma 10, because the header row uses textFont4 for both of
            // the last two columns.
            ispisTabele_Bijela( document, vecHead2, dimenzija, vecData2, textFont2, textFont, headerFont4, textFont4,  100);
            
            // These phrases follow the table on their own line. The trailing Enter ends that line
            // before the member table starts.
            Phrase myPhrase = new Phrase("Naziv škole :", textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase(" " + skola + Enter,textFont);
            document.add(myPhrase);
            
            // The five widths 6, 35, 6, 25 and 28 add up to 100, one for each column of the member
            // table.
            dimenzija=puniDimenziju();
            
            message_2.ispisTabele3( document, vecData, dimenzija, vecHead, headerFont, tabelaFont,  100);
            
            document.close();
            return OK;
        }
        catch( final Exception e )
        {
            e.printStackTrace();
            zatvaranjePDF.zatvori( document, izlaz );
            return false;
        }
    }
    
    /**
     * Paints straight onto the direct content: the logo at (40, 802), a black rule at y 797 from x
     * 40 to x 560, NazivVjezbe in Times 10 at (75, 802), and "Stranica n" in Times 9 at (510,
     * 802). Exceptions are only printed, so a null logo cuts the header short without stopping
     * initApp.
     */
    void header(final String NazivVjezbe, final int brojStranice)
    {
        try
        {
            this.logo.setAbsolutePosition(this.leftMargina, this.visina - 40);
            this.logo.setAlignment(Image.TEXTWRAP);
            this.document.add(this.logo);
            
            this.cb.setColorStroke(Color.black);
            
            this.cb.moveTo(this.leftMargina, this.visina - 45);
            this.cb.lineTo(this.sirina - this.rightMargina, this.visina - 45);
            cb.stroke();
            
            this.cb.beginText();
            this.cb.setFontAndSize(this.times, 10.0f);
            this.cb.setTextMatrix(this.leftMargina + 35, this.visina - 40);
            this.cb.showText(NazivVjezbe);
            this.cb.endText();
            
            this.cb.beginText();
            this.cb.setFontAndSize(this.times, 9.0f);
            this.cb.setTextMatrix(this.sirina - this.rightMargina - 50, this.visina - 40);
            this.cb.showText("Stranica " + brojStranice);
            this.cb.endText();
        }
        catch ( final Exception e )
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Each value is a relative column width, and together they add up to 100.
     */
    private static Vector puniDimenziju() {
        final Vector data = new Vector();
        data.addElement("6");
        data.addElement("35");
        data.addElement("6");
        data.addElement("25");
        data.addElement("28");
        return data;
    }
    
    /**
     * Returns an empty string for null and toString() for anything else.
     */
    static String formatObject(final Object obj) {
        return (obj == null) ? "" : obj.toString();
    }
    
    /**
     * br equal to 1 gives 25, 51, 12 and 12. Any other value gives 16, 56, 16 and 12. Both sets
     * add up to 100, so each number reads as a percentage of the table width.
     */
    private static Vector puniDimenziju2( int br) {
        final Vector data = new Vector();
        if (br==1) {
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
     * Builds a PdfPTable with one column per entry in dim and adds it to the document. The first
     * row is built from tableHeader, then one row follows for each inner Vector of data. Every
     * cell is white with white borders, so the grid does not show. Any exception, including a
     * width that is not a number, is printed, and the table is then not added.
     */
    public static void ispisTabele_Bijela( Document document, final Vector tableHeader, final Vector dim,
                                          final Vector data, Font headFont, Font textFont, Font headFont2, Font textFont2, int sirinaTabele)
    {
        final int NumColumns = dim.size();  //br. kolona
        final int[] headerwidths = new int[dim.size()]; 
        int x;
        
        try
        {
            final PdfPTable datatable = new PdfPTable(NumColumns);
            // These defaults apply to the shared default cell, which the loops below reuse and
            // change for every cell they add.
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Rectangle.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(3);
            // With row splitting off, a row that does not fit at the bottom of a page moves whole
            // to the next page.
            datatable.setSplitRows(false);
            
            for ( x = 0; x < dim.size(); ++x )
            {
                headerwidths[x] = Integer.parseInt((String)dim.elementAt(x));
            }
            // The widths are relative. With 16, 56, 16 and 12 at 100 percent of the 520 points
            // between A4 margins, the columns come out 83.2, 291.2, 83.2 and 62.4 points wide.
            datatable.setWidths(headerwidths);
            
            datatable.setWidthPercentage(sirinaTabele);
            
            for ( x = 0; x < tableHeader.size(); ++x )
            {
                // This is the table's own default cell, not a copy, so changes made here persist
                // into every later addCell call.
                final PdfPCell cell = datatable.getDefaultCell();
                
                // The column index picks the font. In the header row, index 0 uses headFont, 1
                // uses textFont, and 2 and 3 use textFont2.
                switch (x) {
                    case 0:
                        cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
                        break;
                    case 1:
                        cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), textFont));
                        break;
                    case 2:
                        cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), textFont2));
                        break;
                    case 3:
                        cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), textFont2));
                        break;
                }
                cell.setBackgroundColor(Color.white);
                cell.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
                cell.setColspan(1);
                // A border color of white on a white background hides the 1-point borders set on
                // the default cell.
                cell.setBorderColor(Color.white);
                cell.setPadding(3);
                datatable.addCell(cell);
            }
            
            for ( x = 0; x < data.size(); x++ )
            {
                // Each element of data has to be a Vector of Strings, or the cast fails and the
                // whole table is skipped by the catch.
                final Vector vec = (Vector) data.elementAt(x);
                for ( int y = 0; y < vec.size(); y++ )
                {
                    final PdfPCell cell = datatable.getDefaultCell();
                    // Data rows use headFont2 rather than textFont2 for column 2, so that column
                    // can be styled as a label.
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
                    cell.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
                    cell.setColspan(1);
                    cell.setPadding(4);
                    cell.setBorderColor(Color.white);
                    
                    datatable.addCell(cell);
                }
            }
            // The table is added once, after all rows are built. An empty data vector leaves only
            // the header row.
            document.add(datatable);
            
        }
        catch ( final Exception e )
        {
            // The error is only printed, so the caller carries on with the document without this
            // table.
            e.printStackTrace();
            
        }
        
    }
}
