/*
 * Builds an A4 PDF listing the members of a school sports team and writes it to Temp/popisEk.pdf.
 * A caller creates the object and calls initApp. initApp opens the document, loads four TrueType
 * fonts, draws the logo and rule through header, and writes the title and the school details. It
 * then hands the member rows and a fixed list of column widths to message.ispisTabele3. The
 * document, writer, direct content, fonts and page measures are fields that initApp sets and
 * header reads, so header only works once initApp has filled them in.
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

public class pdf_ispisSSK_Popis_Ekipe extends PdfPageEventHelper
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
     * Loads the logo from the classpath. On failure the trace is printed and logo stays null,
     * which does not matter to initApp because it loads the logo again before drawing.
     */
    public pdf_ispisSSK_Popis_Ekipe()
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
     * Does the same as the no-argument constructor and also keeps naziv in nazivDokumenta.
     */
    public pdf_ispisSSK_Popis_Ekipe( String naziv )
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
     * Wraps text in a left-aligned, single-column Cell with a white background. It returns null
     * rather than throwing when the Cell cannot be built, so any caller must check for null.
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
     * Returns true only when the whole PDF has been written and closed. It returns false if the
     * output file cannot be opened. It also returns false if any later step throws, after printing
     * the trace and passing the document and stream to zatvaranjePDF.zatvori. Because the path is
     * fixed, each call replaces the file left by the previous one.
     */
    public boolean initApp( Vector vecHead, Vector vecData, String nazivAktivnosti, int godina, String skola 
            , String SSD, String zupanija)
    {
        FileOutputStream izlaz = null;
        
        try
        {
            boolean OK=true;
            // The margins are 40 points on the left, 35 on the right, 35 at the top and 40 at the
            // bottom.
            document = new Document(PageSize.A4,40,35,35,40);
            try
            {
                // The writer has to be bound to the document, and this object registered for page
                // events, before document.open().
                writer = PdfWriter.getInstance(
                        document, izlaz = new FileOutputStream("Temp/popisEk.pdf"));  
                writer.setPageEvent(this);
            }
            catch ( final FileNotFoundException err )
            {
                return false;
            }
            document.open();
            
            // The fonts are read from a Font directory relative to the working directory, with the
            // Cp1250 encoding so letters such as č, Š and Ž in the fixed texts can be shown. The
            // third argument false means the fonts are not embedded.
            times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
            verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
            tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
            tahomaB = BaseFont.createFont("Font/tahomabd.ttf", "Cp1250", false);
            
            Font naslovFont = new Font(verdana, 12, Font.BOLDITALIC, Color.black);
            
            Font maliFont = new Font(times, 8, Font.NORMAL, Color.black);
            Font maliBold = new Font(tahomaB, 11, Font.UNDERLINE, Color.black);
            Font textFont = new Font(tahoma, 11, Font.NORMAL, Color.black);
            Font textFont2 = new Font(tahoma, 11, Font.BOLD, Color.black);
            Font textFont3 = new Font(tahoma, 10, Font.NORMAL, Color.black);
            
            Font tabelaFont = new Font(times, 11, Font.NORMAL, Color.black);
            Font headerFont = new Font(times, 11, Font.NORMAL, Color.black);
            
            String Enter="\n";
            
            // This is a numbered HeaderFooter, so iText puts the current page number between the
            // two phrases: page 3 prints "Stranica 3." right-aligned at the top of the page.
            HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".", maliFont));
            Header.setBorder(Rectangle.NO_BORDER);
            Header.setAlignment(Rectangle.ALIGN_RIGHT);
            document.setHeader(Header);
            
            // On A4 these give visina 842, sirina 595, leftMargina 40 and rightMargina 35, which
            // are the values header positions everything with.
            Rectangle dim=document.getPageSize();
            
            leftMargina=(int)document.leftMargin();
            rightMargina=(int)document.rightMargin();
            visina=(int)dim.height();
            sirina=(int)dim.width();
            
            cb = writer.getDirectContent();
            
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
            // header is called once with page 1, so the logo, rule and page label appear only on
            // the first page. Later pages carry only the HeaderFooter line.
            header("",1);
            
            Paragraph t0=new Paragraph(Enter + "Popis članova školske športske ekipe", naslovFont);
            t0.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(t0);
            
            t0=new Paragraph(nazivAktivnosti, naslovFont);
            t0.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(t0);
            
            t0=new Paragraph(Enter , tabelaFont);
            document.add(t0);
            
            Date now = new Date();
            String d = DateFormat.format(now);
            
            // Phrases added straight to the document flow on one line until a value ends in Enter.
            // The school year, the padding from prazno and the print date therefore share a single
            // line.
            Phrase myPhrase = new Phrase("Školska godina: ", textFont);
            document.add(myPhrase);
            // For godina G the text reads "G. / G+1.", for example "5. / 6." when godina is 5.
            int gg=godina+1;
            myPhrase = new Phrase("" + godina + ". / " + gg + "." + prazno() ,textFont2);
            document.add(myPhrase);
            
            myPhrase = new Phrase("Nadnevak ispisa: ", textFont3);
            document.add(myPhrase);
            myPhrase = new Phrase(d + Enter,textFont3);
            document.add(myPhrase);
            
            myPhrase = new Phrase("Naziv škole:", textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase(" " + skola + Enter,textFont);
            document.add(myPhrase);
            
            myPhrase = new Phrase("Županija:", textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase(" " + zupanija + Enter,textFont);
            document.add(myPhrase);
            
            myPhrase = new Phrase("Naziv ŠŠD:", textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase(" " + SSD + Enter,textFont);
            document.add(myPhrase);
            
            Vector dimenzija;
            
            // The five widths 6, 35, 6, 25 and 28 add up to 100. The header vector is expected to
            // supply one column per width.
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
    
    // spaces that push the print date further along the same line
    String prazno()
    {
        // The loop runs 69 times, so the result is always 69 spaces. How far that moves the date
        // depends on the space width of textFont2.
        String text="";
        for (int x=0; x<69; x++)
        {
            text=text+" "; 
        }
        return text;
    }
    
    /**
     * Draws on the direct-content layer at absolute positions: the logo at (40, 802), a black rule
     * at y 797 from x 40 to x 560, NazivVjezbe at (75, 802) in Times 10, and "Stranica n" at (510,
     * 802) in Times 9. Any exception is only printed, so a null logo stops the rest of the header
     * but does not fail initApp.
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
    
    private static Vector puniDimenziju() {
        final Vector data = new Vector();
        data.addElement("6");
        data.addElement("35");
        data.addElement("6");
        data.addElement("25");
        data.addElement("28");
        return data;
    }
    
    private static Vector puniDimenzijuxx() {
        final Vector data = new Vector();
        data.addElement("6");
        data.addElement("58");
        data.addElement("6");
        data.addElement("30");
        return data;
    }
    
    /**
     * Returns an empty string for null and toString() for anything else.
     */
    static String formatObject(final Object obj) {
        return (obj == null) ? "" : obj.toString();
    }
}
