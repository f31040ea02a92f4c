/*
 * Writes a single member's profile as an A4 PDF at Temp/clanSSK.pdf. The content is personal
 * details from vecDataPodaci, three membership tables (extracurricular group, school sports team
 * and outside sports club) and a closing note. initApp follows the same sequence as the team
 * registration generator: it opens the document, loads fonts, fills the fields header() reads,
 * draws the letterhead once, then adds phrases and tables rendered by the message instance. It
 * returns true on a normal close, and false if the output file cannot be created or any step
 * throws.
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

public class pdf_ispisSSK_Ucenik extends PdfPageEventHelper
{
    /**
     * Both constructors load the logo and only print any exception, so logo may be null until
     * initApp loads it again; a failure there ends in the catch.
     */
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
    /**
     * Formats the print date, for example 05.03.2024. with a trailing dot.
     */
    SimpleDateFormat DateFormat = new SimpleDateFormat ("dd.MM.yyyy.");
    public pdf_ispisSSK_Ucenik() 
    {
        try 
        {
            logo = Image.getInstance(this.getClass().getResource( "/s/logoSM.png" ));
        } catch (Exception de) {de.printStackTrace(); }
    }
    /**
     * Same as the no-argument constructor, but also stores naziv in nazivDokumenta.
     */
    public pdf_ispisSSK_Ucenik(String naziv) 
    {
        nazivDokumenta=naziv;
        try 
        {
            logo = Image.getInstance(this.getClass().getResource( "/s/logoSM.png" ));
        } catch (Exception de) {de.printStackTrace(); }
    }
    
    /**
     * Builds a single-column, white, left-aligned cell, or returns null when iText throws
     * BadElementException.
     */
    static Cell TD_Head_White_L(String text,Font textFont)
    {
      try
      {
        Cell cellLeft = new Cell(new Phrase(text, textFont));
        cellLeft.setHorizontalAlignment(Cell.ALIGN_LEFT);
        cellLeft.setColspan(1);
        cellLeft.setBackgroundColor(Color.white);
        return cellLeft;
      } 
      catch(BadElementException e){};
      return null;
    }
    
    /**
     * An empty callback, so pages get no end-of-page drawing; the letterhead appears only on the
     * first page, where header() is called.
     */
    public void onEndPage(PdfWriter writer, Document document) 
    {
    };
    /**
     * vecDataPodaci is read at indices 0 to 9, so fewer than 10 elements make elementAt throw and
     * the result false. Each head and data pair feeds one table, and godina is the first year of
     * the school year.
     */
    public boolean initApp(Vector vecHeadIzvan,Vector vecDataIzvan,Vector vecHeadEkipa,Vector vecDataEkipa,Vector vecHeadKlub,Vector vecDataKlub,Vector vecDataPodaci,int godina) 
    {
        FileOutputStream izlaz = null;
        try
        {
            boolean OK=true;
            // A4 with left 40, right 35, top 35 and bottom 40 point margins.
            document = new Document(PageSize.A4, 40, 35, 35, 40);
            try 
            {
                // The path is relative to the working directory, and each call overwrites the
                // previous file. A missing Temp folder returns false before the document opens.
                writer = PdfWriter.getInstance(document, izlaz = new FileOutputStream("Temp/clanSSK.pdf"));
                writer.setPageEvent(this);
            } catch (FileNotFoundException err) 
                {
                    return false;
                }   
            document.open();
            // Cp1250 fonts from the relative Font folder cover Croatian letters; a missing file
            // ends in the catch.
            times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
            verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
            tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
            tahomaB = BaseFont.createFont("Font/tahomabd.ttf", "Cp1250", false);
            Font naslovFont = new Font(verdana, 14, Font.BOLDITALIC, Color.black);
            Font maliFont = new Font(times, 8, Font.NORMAL, Color.black);
            // Section titles use the bold Tahoma file plus underline.
            Font textFont_U =new Font(tahomaB, 11, Font.UNDERLINE, Color.black);
            Font textFontB =new Font(tahoma, 12, Font.BOLD, Color.black);
            Font textFont = new Font(tahoma, 11, Font.NORMAL, Color.black);
            Font textFont2 = new Font(tahoma, 11, Font.BOLD, Color.black);
            Font textFont4 = new Font(tahoma, 10, Font.NORMAL, Color.black);
            Font tabelaFont = new Font(times, 11, Font.NORMAL, Color.black);
            Font headerFont = new Font(times, 11, Font.NORMAL, Color.black);
            
            String Enter="\n";
            // iText fills in the page number between the two phrases, for example "Stranica 1.".
            HeaderFooter Header=new HeaderFooter(new Phrase("Stranica ", maliFont),new Phrase(".", maliFont));
            
            Header.setBorder(Rectangle.NO_BORDER);
            Header.setAlignment(Header.ALIGN_RIGHT);
            document.setHeader(Header);
            Rectangle dim = document.getPageSize();
            // header() reads these values, cb and times, so they must be set before it runs; on A4
            // visina is 842 and sirina is 595.
            leftMargina=(int) document.leftMargin();
            rightMargina=(int) document.rightMargin();
            visina=(int) dim.height();
            sirina=(int) dim.width();
            cb=writer.getDirectContent();
            logo = Image.getInstance(this.getClass().getResource( "/s/logoSM.png" ));
            // Drawn once, for page 1; its errors are only printed.
            header("",1);
            Paragraph text = new Paragraph(Enter+"Generalije člana školskog športskog društva",naslovFont); 
            text.setAlignment(Element.ALIGN_CENTER);
            document.add(text);
            text = new Paragraph(Enter,tabelaFont); 
            document.add(text);
            
            // Indices 0 and 1 are printed after "Učenik: ", separated by two spaces, followed by a
            // line break.
            Phrase myPhrase=new Phrase("Učenik: "+vecDataPodaci.elementAt(0)+"  "+vecDataPodaci.elementAt(1)+Enter,textFontB);
            document.add(myPhrase);
            // The print date is the moment of generation, for example 05.03.2024.
            Date Date1=new Date();
            String d=DateFormat.format(Date1);
            myPhrase=new Phrase("Školska godina: ",textFont2);
            document.add(myPhrase);
            // For example, 2023 gives "2023. / 2024.". The trailing spaces and missing Enter push
            // the print date further along the same line.
            int gg=godina+1;
            myPhrase=new Phrase(""+godina+". / "+gg+"."+"                                                                         ",textFont);
            document.add(myPhrase);
            myPhrase=new Phrase("Nadnevak ispisa: ",textFont4);
            document.add(myPhrase);
            myPhrase=new Phrase(d,textFont4);
            document.add(myPhrase);
            myPhrase=new Phrase("  "+Enter,textFont);
            document.add(myPhrase);
            myPhrase=new Phrase("Razred: ",textFont2);
            document.add(myPhrase);
            myPhrase=new Phrase("" +vecDataPodaci.elementAt(2) + Enter,textFont);
            document.add(myPhrase);
            myPhrase=new Phrase("Nadnevak rođenja: ",textFont2);
            document.add(myPhrase);
            myPhrase=new Phrase("" +vecDataPodaci.elementAt(3),textFont);
            document.add(myPhrase);
            myPhrase=new Phrase("       Spol: ",textFont2);
            document.add(myPhrase);
            myPhrase=new Phrase("" +vecDataPodaci.elementAt(4) + Enter,textFont);
            document.add(myPhrase);
            myPhrase=new Phrase("Funkcija: ",textFont2);
            document.add(myPhrase);
            myPhrase=new Phrase("" +vecDataPodaci.elementAt(5) + Enter,textFont);
            document.add(myPhrase);
            myPhrase=new Phrase("Telefon: ",textFont2);
            document.add(myPhrase);
            myPhrase=new Phrase("" +vecDataPodaci.elementAt(6) + Enter,textFont);
            document.add(myPhrase);
            myPhrase=new Phrase("Mobitel: ",textFont2);
            document.add(myPhrase);
            myPhrase=new Phrase("" +vecDataPodaci.elementAt(7) + Enter,textFont);
            document.add(myPhrase);
            myPhrase=new Phrase("E-pošta: ",textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase("" + vecDataPodaci.elementAt(8) + Enter,textFont);
            document.add(myPhrase);
            myPhrase=new Phrase("  "+Enter,textFont);
            document.add(myPhrase);


            myPhrase=new Phrase("Član skupine izvannastavne aktivnosti",textFont_U);
            document.add(myPhrase);
            myPhrase=new Phrase("  "+Enter,maliFont);
            document.add(myPhrase);
            
            // Mode 1 gives two columns, 15/85. The same widths serve both the extracurricular and
            // team tables, and each is drawn with 60 as the last argument, while the club table
            // uses 100.
            Vector dimenzija=puniDimenziju(1);
            message_2.ispisTabele_SSK_Clan_Svi(document,vecDataIzvan,dimenzija,vecHeadIzvan,headerFont,tabelaFont,60);
            text = new Paragraph("      ",textFont); 
            document.add(text);
            text = new Paragraph("Član školske športske ekipe",textFont_U); 
            document.add(text);
            text = new Paragraph("      ",maliFont); 
            document.add(text);
            
            message_2.ispisTabele_SSK_Clan_Svi(document,vecDataEkipa,dimenzija,vecHeadEkipa,headerFont,tabelaFont,60);
            
            text = new Paragraph("      ",textFont); 
            document.add(text);
            // Mode 2 gives four columns for the club table.
            dimenzija=puniDimenziju(2);
            text = new Paragraph("Član športskog kluba - izvanškolska aktivnost",textFont_U); 
            document.add(text);
            text = new Paragraph("      ",maliFont); 
            document.add(text);
            message_2.ispisTabele_SSK_Clan_Ucenik2(document,vecDataKlub,dimenzija,vecHeadKlub,headerFont,tabelaFont,100);
            
            text = new Paragraph("      ",textFont); 
            document.add(text);
            text = new Paragraph("Bilješka",textFont_U); 
            document.add(text);
            // The note comes from index 9; a null value prints as null.
            text = new Paragraph(""+vecDataPodaci.elementAt(9),textFont); 
            document.add(text);
            document.close();
            return OK;   
        }
        catch (Exception de) 
        {
            de.printStackTrace();
            zatvaranjePDF.zatvori(document, izlaz);
            return false;
        }
    }
    /**
     * Draws the logo at top left, a rule across the text width, NazivVjezbe and "Stranica " plus
     * brojStranice at fixed offsets from the page top. On A4, the logo sits at (40, 802), the rule
     * runs from x 40 to 560 at y 797, and the page label starts at x 510. Because the logo has an
     * absolute position, it is placed at those coordinates rather than in the text flow.
     */
    void header(String NazivVjezbe,int brojStranice)
    {
        try 
        {
            logo.setAbsolutePosition(leftMargina, visina-40);
            logo.setAlignment(Image.TEXTWRAP);
            document.add(logo);
    
            cb.setColorStroke(Color.black);
            cb.moveTo(leftMargina, visina-45);
            cb.lineTo(sirina-rightMargina, visina-45);
            cb.stroke();
            
            // Each text block needs its own beginText/endText pair and a font set before showText.
            cb.beginText();
            cb.setFontAndSize(times, 10);
            cb.setTextMatrix(leftMargina+35, visina-40);
            cb.showText(NazivVjezbe);
            cb.endText();

            cb.beginText();
            cb.setFontAndSize(times, 9);
            cb.setTextMatrix(sirina-rightMargina-50, visina-40);
            cb.showText("Stranica "+brojStranice);
            cb.endText();
        } catch (Exception de) {de.printStackTrace(); }
    }
    
    /**
     * Mode 1 returns widths 15 and 85; any other mode returns 8, 32, 30 and 30. Both sets sum to
     * 100 and are stored as strings.
     */
    private static Vector puniDimenziju(int mode)
    {
      Vector data=new Vector();
      if(mode==1)
      {
        data.addElement("15");  
        data.addElement("85");  
      }
      else
      {
        data.addElement("8");
        data.addElement("32");
        data.addElement("30");
        data.addElement("30");
      }
      return data;
    }
    /**
     * Turns null into an empty string, unlike the concatenations in initApp, which print null.
     */
    static String formatObject(Object obj) 
    {
        return obj == null ? "" : obj.toString();
    }
}
