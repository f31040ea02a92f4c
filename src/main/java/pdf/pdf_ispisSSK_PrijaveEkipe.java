/*
 * Writes a school sports society team registration form as an A4 PDF at Temp/prijava.pdf, with
 * school details from vecPodaci, a player table from vecHead and vecData, and closing signature
 * blocks. initApp does all the work in order: it opens the document, loads four TrueType fonts,
 * fills the fields that header() reads, draws the letterhead once, then adds labelled phrases and
 * tables. The shared message instance renders the tables, and the puniDimenziju helpers supply the
 * column widths. The object registers itself as the writer's page event, but onEndPage is empty,
 * so running page numbers come only from the HeaderFooter.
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
import java.util.Vector;

import javax.swing.ImageIcon;

import calnoza.SM_Frame;

public class pdf_ispisSSK_PrijaveEkipe extends PdfPageEventHelper
{
    /**
     * Both constructors load the logo and only print any exception, so logo can still be null
     * afterwards; initApp loads it again, and a failure there goes to the method's catch.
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
    PdfWriter writer;
    /**
     * Produces dates such as 05.03.2024. with a trailing dot.
     */
    SimpleDateFormat DateFormat = new SimpleDateFormat ("dd.MM.yyyy.");
    public pdf_ispisSSK_PrijaveEkipe() 
    {
        try 
        {
            logo = Image.getInstance(this.getClass().getResource( "/s/logoSM.png" ));
        } catch (Exception de) {de.printStackTrace(); }
    }
    /**
     * Same as the no-argument constructor, but also stores naziv in nazivDokumenta.
     */
    public pdf_ispisSSK_PrijaveEkipe(String naziv) 
    {
        nazivDokumenta=naziv;
        try 
        {
            logo = Image.getInstance(this.getClass().getResource( "/s/logoSM.png" ));
        } catch (Exception de) {de.printStackTrace(); }
    }    
    
    /**
     * Builds a single-column, white, left-aligned cell. If iText rejects it with
     * BadElementException, the exception is swallowed and null is returned, so a caller must
     * handle null.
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
      catch (BadElementException e){};
      return null;
    }
    /**
     * An empty page-end callback, so nothing is drawn at the end of each page; the logo and rule
     * from header() appear only where header() is called once, on the first page.
     */
    public void onEndPage(PdfWriter writer, Document document) 
    {
    };
    /**
     * Returns true when the document closes normally, and false when the output file cannot be
     * created or any later step throws. vecPodaci is read by fixed index (0, 2 to 11, and 13), so
     * it needs at least 14 elements or elementAt throws and the result is false; a null element
     * prints as the text null. godina is the first year of the school year, and idSport picks the
     * player table layout.
     */
    public boolean initApp(Vector vecHead,Vector vecData,Vector vecPodaci,int godina,int idSport) 
    {
        FileOutputStream izlaz=null;
        try
        {
            boolean OK=true;
            // The margins in points are left 40, right 35, top 35 and bottom 40, in iText's left,
            // right, top, bottom argument order.
            document = new Document(PageSize.A4, 40, 35, 35, 40);
            try 
            {
                // The path is relative to the working directory, and an existing file is
                // overwritten. If the Temp folder is missing, the method returns false before the
                // document is opened.
                writer = PdfWriter.getInstance(document, izlaz=new FileOutputStream("Temp/prijava.pdf"));
                writer.setPageEvent(this);
            } catch (FileNotFoundException err) 
                {
                    return false;
                }   
            document.open();
            // Fonts are read from the relative Font folder with the Cp1250 encoding, so Croatian
            // letters such as č, š, ž and đ can be shown; false means the fonts are not embedded.
            // A missing font file throws, which ends in the catch.
            times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
            verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
            tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
            tahomaB = BaseFont.createFont("Font/tahomabd.ttf", "Cp1250", false);
            Font naslovFont = new Font(verdana, 12, Font.BOLDITALIC, Color.black);
            Font naslovFont2 = new Font(verdana, 11, Font.BOLDITALIC, Color.black);
            Font maliFont = new Font(times, 8, Font.NORMAL, Color.black);
            Font textFont_U =new Font(tahoma, 11, Font.UNDERLINE, Color.black);
            Font textFont = new Font(tahoma, 11, Font.NORMAL, Color.black);
            Font textFont2 = new Font(tahoma, 11, Font.BOLD, Color.black);
            Font tabelaFont = new Font(times, 11, Font.NORMAL, Color.black);
            Font headerFont = new Font(times, 11, Font.NORMAL, Color.black);
            Font fontB=new Font(tahoma, 11, Font.STRIKETHRU, Color.black);
            
            String Enter="\n";
            // iText numbers a HeaderFooter built from two phrases, so each page header reads, for
            // example, "Stranica 2." at the right without a border.
            HeaderFooter Header=new HeaderFooter(new Phrase("Stranica ", maliFont),new Phrase(".", maliFont));
            
            Header.setBorder(Rectangle.NO_BORDER);
            Header.setAlignment(Header.ALIGN_RIGHT);
            document.setHeader(Header);
            Rectangle dim = document.getPageSize();
            // These values are cached as ints for header(); on A4 visina is 842 and sirina is 595.
            leftMargina=(int) document.leftMargin();
            rightMargina=(int) document.rightMargin();
            visina=(int) dim.height();
            sirina=(int) dim.width();
            // header() needs cb, the margins, the page size and times, so all of them must be set
            // before the call below.
            cb=writer.getDirectContent();
            logo = Image.getInstance(this.getClass().getResource( "/s/logoSM.png" ));
            // The letterhead is drawn only here, for page 1. header() catches its own errors, so a
            // failure only prints a trace and the form continues.
            header("",1);
            Paragraph text = new Paragraph(Enter+"Prijava školskog športskog društva",naslovFont); 
            text.setAlignment(Element.ALIGN_LEFT);
            document.add(text);
            text = new Paragraph("za sudjelovanje na "+vecPodaci.elementAt(0),naslovFont2); 
            text.setAlignment(Element.ALIGN_LEFT);
            document.add(text);
            // For example, godina 2023 prints "u školskoj godini 2023. / 2024.".
            int g=godina+1;
            text = new Paragraph("u školskoj godini "+godina+". / "+g+".",naslovFont2); 
            text.setAlignment(Element.ALIGN_LEFT);
            document.add(text);
            text = new Paragraph("      ",textFont); 
            document.add(text);
            
            // Each label is bold and its value normal. Where a value has no Enter, the next label
            // stays on the same line, as with Telefon followed by Fax.
            Phrase myPhrase=new Phrase("Naziv škole: ",textFont2);
            document.add(myPhrase);
            myPhrase=new Phrase("" +vecPodaci.elementAt(2) + Enter,textFont);
            document.add(myPhrase);
            myPhrase=new Phrase("Županija: ",textFont2);
            document.add(myPhrase);
            myPhrase=new Phrase("" +vecPodaci.elementAt(13) + Enter,textFont);
            document.add(myPhrase);
            myPhrase=new Phrase("Naziv ŠŠD-a: ",textFont2);
            document.add(myPhrase);
            myPhrase=new Phrase("" +vecPodaci.elementAt(3) + Enter,textFont);
            document.add(myPhrase);
            myPhrase=new Phrase("Telefon: ",textFont2);
            document.add(myPhrase);
            myPhrase=new Phrase("" +vecPodaci.elementAt(4),textFont);
            document.add(myPhrase);
            myPhrase=new Phrase("  Fax: ",textFont2);
            document.add(myPhrase);
            myPhrase=new Phrase("" +vecPodaci.elementAt(5) + Enter,textFont);
            document.add(myPhrase);
            myPhrase=new Phrase("E-pošta škole: ",textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase("" + vecPodaci.elementAt(6),textFont);
            document.add(myPhrase);
            
            // This table has no data rows, only two blank header cells at widths 1 and 99, drawn
            // in the small font.
            Vector dimenzija=puniDimenziju4();
            Vector head2=new Vector();
            head2.addElement(" ");
            head2.addElement("  ");
            Vector vec=new Vector();
            message_2.ispisTabele_Bijela_P2_F_Prijava(document,vec,dimenzija,head2,maliFont,maliFont,100);
            
            myPhrase=new Phrase("Prijavljuje se za: "+Enter,textFont_U);
            document.add(myPhrase);
            myPhrase=new Phrase("Šport: ",textFont2);
            document.add(myPhrase);
            myPhrase=new Phrase("" +vecPodaci.elementAt(8) + Enter,textFont);
            document.add(myPhrase);
            myPhrase=new Phrase("Konkurencija: ",textFont2);
            document.add(myPhrase);
            myPhrase=new Phrase("" +vecPodaci.elementAt(9),textFont);
            document.add(myPhrase);
            myPhrase=new Phrase("  Spol: ",textFont2);
            document.add(myPhrase);
            myPhrase=new Phrase("" +vecPodaci.elementAt(10) + Enter,textFont);
            document.add(myPhrase);
            myPhrase=new Phrase("Mjesto i nadnevak održavanja: ",textFont2);
            document.add(myPhrase);
            myPhrase=new Phrase("" +vecPodaci.elementAt(7) + Enter,textFont);
            document.add(myPhrase);
            myPhrase=new Phrase("  "+Enter,textFont);
            document.add(myPhrase);
            
            // An idSport below 3, including zero or a negative value, gets the six-column widths
            // and ispisTabela_Prijava; any other value gets four columns and
            // ispisTabela_Prijava_A.
            if(idSport<3)
            {    
                dimenzija=puniDimenziju(2);
                message_2.ispisTabela_Prijava(document,vecData,dimenzija,vecHead,headerFont,tabelaFont,100);    
            }
            else
            {
                dimenzija=puniDimenziju(1);
                message_2.ispisTabela_Prijava_A(document,vecData,dimenzija,vecHead,headerFont,tabelaFont,100);
            }
            text = new Paragraph("      "+Enter,textFont); 
            document.add(text);
            // The leader row uses a 20/80 split with the name from vecPodaci index 11. It is sent
            // as two header cells with an empty data vector, as are the two confirmation rows
            // below.
            dimenzija=puniDimenziju5();
            head2=new Vector();
            head2.addElement("\nVoditelj ekipe\n\n");
            head2.addElement("\n"+vecPodaci.elementAt(11)+"\n");
            vec=new Vector();
            message_2.ispisTabele_Bijela_P3_Prijava(document,vec,dimenzija,head2,headerFont,tabelaFont,100);
            // Each confirmation row puts its statement in the wide 80 column and the stamp and
            // signature label in the 20 column.
            dimenzija=puniDimenziju2();
            head2=new Vector();
            head2.addElement("\nPotvrđujem da su učenici navedeni na ovom popisu učenici škole.\n ");
            head2.addElement("MP\n\npotpis ravnatelja");
            vec=new Vector();
            message_2.ispisTabele_Bijela_P3_Prijava(document,vec,dimenzija,head2,headerFont,tabelaFont,100);
            dimenzija=puniDimenziju2();
            head2=new Vector();
            head2.addElement("Potvrđujem da su navedeni učenici zdrastveno, psihički i fizički sposobni sudjelovati\n u školskim športskim natjecanjima.");
            head2.addElement("MP\n\npotpis lječnika");
            vec=new Vector();
            message_2.ispisTabele_Bijela_P3_Prijava(document,vec,dimenzija,head2,headerFont,tabelaFont,100);
            
            // Closing writes out the file. After an exception earlier in the method the catch
            // closes the document instead and the method returns false.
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
     * Returns 150 spaces, built by repeated concatenation.
     */
    String crta()
    {
        String text="";
        for(int x=0;x<150;x++) text+=" ";
        return text;
    }
    /**
     * Draws the logo at top left, a rule across the text width, NazivVjezbe beside the logo and
     * "Stranica " plus brojStranice at the right, all at fixed offsets from the page top. On A4
     * with these margins, the logo sits at (40, 802), the rule runs from x 40 to 560 at y 797, the
     * title starts at x 75 and the page label at x 510.
     */
    void header(String NazivVjezbe,int brojStranice)
    {
        try
        {    
            logo.setAbsolutePosition(leftMargina, visina-40);
            // Because the image has an absolute position, document.add places it at those
            // coordinates instead of in the text flow.
            logo.setAlignment(Image.TEXTWRAP);
            document.add(logo);
    
            cb.setColorStroke(Color.black);
            cb.moveTo(leftMargina, visina-45);
            cb.lineTo(sirina-rightMargina, visina-45);
            cb.stroke();
            
            // Each text block needs a beginText/endText pair and a font set before showText, which
            // is why times must already be loaded.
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
     * Mode 1 returns four relative widths (8, 62, 10, 20) and any other mode returns six (8, 32,
     * 10, 15, 15, 20). Both sets sum to 100 and are stored as strings.
     */
    private static Vector puniDimenziju(int mode)
    {
      Vector data=new Vector();
      if(mode==1) 
      {
        data.addElement("8");
        data.addElement("62");
        data.addElement("10");
        data.addElement("20");
      }
      else  
      {
        data.addElement("8");
        data.addElement("32");
        data.addElement("10");
        data.addElement("15");
        data.addElement("15");
        data.addElement("20");
      }
      return data;
    }
    private static Vector puniDimenziju2()
    {
      Vector data=new Vector();
      data.addElement("80");
      data.addElement("20");
      return data;
    }
    private static Vector puniDimenziju5()
    {
      Vector data=new Vector();
      data.addElement("20");
      data.addElement("80");
      return data;
    }
    /**
     * Four widths, 20, 50, 10 and 20, which sum to 100.
     */
    private static Vector puniDimenziju3()
    {
      Vector data=new Vector();
      data.addElement("20");
      data.addElement("50");
      data.addElement("10");
      data.addElement("20");
      return data;
    }
    /**
     * Widths for the blank two-cell table after the school details.
     */
    private static Vector puniDimenziju4()
    {
      Vector data=new Vector();
      data.addElement("1");
      data.addElement("99");
      return data;
    }
    /**
     * Turns null into an empty string, whereas the "" + value concatenations in initApp print
     * null.
     */
    static String formatObject(Object obj) 
    {
        return obj == null ? "" : obj.toString();
    }
}
