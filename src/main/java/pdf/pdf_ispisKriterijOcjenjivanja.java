/*
 * Writes an A4 PDF to Temp/kriterij.pdf describing a grading criterion: a title and five labelled
 * facts taken by position from vecRez, the printing date, a table drawn by
 * messageDb.ispisTabele_Pokazatelj, and a chart image from vecImage. initApp opens the writer,
 * loads the fonts and stores the page geometry and direct content in fields, then calls header,
 * which draws the logo, rule and page label from them. Any exception after the output file is
 * opened is printed, the document and stream go to zatvaranjePDF.zatvori, and initApp returns
 * false.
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

public class pdf_ispisKriterijOcjenjivanja extends PdfPageEventHelper  
 {
    /**
     * Logo image that header draws; it stays null if a constructor fails to load it, until initApp
     * loads it again.
     */
    Image logo ;  public SM_Frame frame; 
   /**
    * Supplies the table-drawing method that initApp calls for the criterion data.
    */
   message messageDb=new message();
  ImageIcon iconLogo;   String nazivObrazca;  String nazivDokumenta="";  Document document;
  /**
   * Whole-point margins and page size set by initApp, which for A4 are 40, 35, 842 and 595; header
   * places the logo, rule and label from them.
   */
  int leftMargina,rightMargina,visina,sirina;
  PdfContentByte cb ; 
  BaseFont times,verdana,tahoma,tahomaB;BaseFont simbol;
  PdfWriter writer;
  /**
   * Formats the printing date shown under the title as day, month and four-digit year, each
   * followed by a dot.
   */
  SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");

  /**
   * Only loads the logo; everything else is set up in initApp.
   */
  public pdf_ispisKriterijOcjenjivanja( )   { // konstruktor bez parametara
        try {  logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));   }                              
            catch (Exception e){e.printStackTrace();  }
}
  
  public pdf_ispisKriterijOcjenjivanja(String naziv)   {
      this.nazivDokumenta=naziv;
      try {
          logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
   } catch (Exception e) { e.printStackTrace();   }
    }
  
  /**
   * Returns a left-aligned, white Cell spanning one column, or null if iText rejects the phrase
   * with BadElementException.
   */
  static Cell TD_Head_White_L (String text,Font textFont) { // definicija celije
   try {
      Cell cellLeft = new Cell (new Phrase(text, textFont));
      cellLeft.setHorizontalAlignment(Cell.ALIGN_LEFT) ;
      cellLeft.setColspan(1);
      cellLeft.setBackgroundColor(Color.white);
     return cellLeft;
    } catch (BadElementException e) {
            return null;
        }
} //------------------------------
/**
 * Registered as the page event in initApp; its empty body adds nothing at page end.
 */
public void onEndPage(PdfWriter writer, Document document)  { }
//------------------------------------------------------------------

public boolean initApp(Vector vecHead,Vector vecData,Vector vecImage,Vector vecRez)
{
   // vecRez must hold at least six Strings in this order: title, criterion name, area, school
   // year, sex and sample size; vecImage must hold a java.awt.Image at index 0. Fewer entries or
   // other types throw, and initApp returns false.
   Paragraph text=null;
   FileOutputStream fos=null;
    try
    {
   boolean OK=true;
   document = new Document(PageSize.A4, 40, 35, 35, 40);
   try
   {
     // The same relative path is reused on every run, so each run overwrites the previous file; a
     // missing Temp directory returns false before the document opens.
     fos=new FileOutputStream("Temp/kriterij.pdf");
     writer=PdfWriter.getInstance(document, fos);
     // Must come before document.open so that the first page raises events too.
     writer.setPageEvent(this);
    } catch(FileNotFoundException err){return false; }
     document.open();
//---------------------kreiranje fontova-----------------------------
     times = BaseFont.createFont( "Font/times.ttf", "Cp1250", false);
     // Fonts use the Cp1250 code page so Croatian letters print, and are not embedded; a missing
     // font file throws into the outer catch.
     verdana = BaseFont.createFont( "Font/verdana.ttf", "Cp1250", false);
     tahoma = BaseFont.createFont( "Font/tahoma.ttf", "Cp1250", false);
     tahomaB = BaseFont.createFont( "Font/tahomabd.ttf", "Cp1250", false);
    
     // kreiranje postavki za ispis---------------------    
     Font naslovFont=new Font(verdana,14,Font.BOLDITALIC,Color.black);
     Font maliFont=new Font(times,8,Font.NORMAL,Color.black);
     // Underlined heading font for the table caption; textFPrecrtani below is used only to draw
     // the divider line.
     Font textFont_U=new Font(tahomaB,11,Font.UNDERLINE,Color.black);    
     Font textFont=new Font(tahoma,11,Font.NORMAL,Color.black);
     Font textFontB=new Font(tahoma,11,Font.BOLD,Color.black);
     Font tabelaFont=new Font(times,11,Font.NORMAL,Color.black);
     Font headerFont=new Font(times,11,Font.NORMAL,Color.black);
     Font textFPrecrtani=new Font(tahoma,11,Font.STRIKETHRU,Color.black);

    String Enter = "\n"; 
    
    // element zagljavlja -----------------------------------------------------
       HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".", maliFont));
           // The page number prints between Stranica and a dot at the top right, for example
           // Stranica 3. on the third page.
           Header.setBorder(Rectangle.NO_BORDER); 
           Header.setAlignment(Rectangle.ALIGN_RIGHT);
           document.setHeader(Header);
     Rectangle dim=document.getPageSize();
     leftMargina=(int)document.leftMargin();
     rightMargina=(int)document.rightMargin();
     visina=(int)dim.height();
     sirina=(int)dim.width();
     cb=writer.getDirectContent();
//-------------------------------------------
    logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
    // Draws the logo, rule and page label once, on the first page only.
    header("",1);  
// ispis teksta  --------------------------------------------------------------
    
     text=new Paragraph(Enter+ (String)vecRez.elementAt(0), naslovFont);  //------ naslov
     // The title comes from vecRez index 0, centred after a blank line.
     text.setAlignment(Rectangle.ALIGN_CENTER);  document.add(text);   
     text=new Paragraph(Enter, tabelaFont);       document.add(text);
      
//--------------------------------------------------
        Date date=new Date();        
        // The date printed is the moment of printing, not a date taken from the data.
        String formattedDate=this.DateFormat.format(date);
        
        Phrase myPhrase;
//---------------------------------------------------------------------------
   myPhrase=new Phrase("Nadnevak ispisa : ", textFontB);
      document.add(myPhrase);
      myPhrase=new Phrase(formattedDate+Enter, textFont);  document.add(myPhrase);      
      
      myPhrase=new Phrase("Naziv kriterija: ", textFontB);
      document.add(myPhrase);
      // Indices 1 to 5 of vecRez follow in fixed order, each printed after its bold label on its
      // own line.
      myPhrase=new Phrase((String)vecRez.elementAt(1)+Enter, textFont);  document.add(myPhrase);
      
      myPhrase=new Phrase("Područje: ", textFontB);
      document.add(myPhrase);
      myPhrase=new Phrase((String)vecRez.elementAt(2)+Enter, textFont);  document.add(myPhrase);
      
      myPhrase=new Phrase("Školska godina: ", textFontB);
      document.add(myPhrase);
      myPhrase=new Phrase((String)vecRez.elementAt(3)+Enter, textFont);  document.add(myPhrase);
      
      
      myPhrase=new Phrase("Spol: ", textFontB);
      document.add(myPhrase);
      myPhrase=new Phrase((String)vecRez.elementAt(4)+Enter, textFont);  document.add(myPhrase);
      
      
      myPhrase=new Phrase("Broj ispitanika u uzorku: ", textFontB);
      document.add(myPhrase);
      myPhrase=new Phrase((String)vecRez.elementAt(5)+Enter, textFont);  document.add(myPhrase);
      
      // 150 spaces set in a strikethrough font print only the strike, which gives a horizontal
      // divider line.
      myPhrase=new Phrase(crta()+Enter, textFPrecrtani);  document.add(myPhrase);
      myPhrase=new Phrase("  "+Enter, maliFont);  document.add(myPhrase);
//------------------------------------------------------------
      text=new Paragraph("Kriterij ocjenjivanja", textFont_U);    document.add(text);
      text=new Paragraph("      ", textFont);    document.add(text);

     // Column weights 30:30:20:20; the call passes the data Vector before the heading Vector, then
     // the two fonts and 65.
     Vector dimenzija=puniDimenziju();  
     messageDb.ispisTabele_Pokazatelj(document,vecData, dimenzija, vecHead,headerFont,tabelaFont,65);
     text=new Paragraph("      ", textFont);    document.add(text);
    
     java.awt.Image im=(java.awt.Image)vecImage.elementAt(0); 
     // Converts the AWT image held in vecImage into an iText Image so it can be added to the
     // document.
     Image jpg = Image.getInstance(im, null);
     // Scaling keeps the aspect ratio inside a 450 by 350 box, so a 900 by 600 image becomes 450
     // by 300.
     jpg.scaleToFit(450, 350);
     jpg.setAlignment(Image.ALIGN_CENTER);
     document.add(jpg); 
     
  
    //---------------------------------------------------------------------------------
    document.close();
    return OK;  
   }catch (Exception e){e.printStackTrace();
     // Catches every failure after the file opens, including a missing vecRez or vecImage entry or
     // a wrong type.
     zatvaranjePDF.zatvori(document, fos);
     return false; 
    }   
}
  // niz razmaka koji se ispisuje precrtanim fontom kao crta
     String  crta()   
  {  String text="";  
    // Builds the string by repeated concatenation and returns exactly 150 spaces.
    for (int x=0; x<150; x++) text=text+" ";
   return text; 
   }
//---------------------------------------------------------------------------------
//                   element header stranice
//---------------------------------------------------------------------------------
void header(String NazivVjezbe,int brojStranice)
{
try {

     logo.setAbsolutePosition(leftMargina, visina-40);
     logo.setAlignment(Image.TEXTWRAP);
     document.add(logo);
     
     cb.setColorStroke(Color.black);
     cb.moveTo(leftMargina, visina-45);
     cb.lineTo(sirina-rightMargina,visina-45);
     cb.stroke();
       
  
       cb.beginText();
           cb.setFontAndSize(times, 10);
          cb.setTextMatrix(leftMargina+35,visina-40);
           cb.showText(NazivVjezbe);
       cb.endText();   
          
       cb.beginText();
            cb.setFontAndSize(times, 9);
           cb.setTextMatrix(sirina-rightMargina-50,visina-40);
           cb.showText("Stranica "+brojStranice);
        cb.endText();                   
   } catch(Exception e){e.printStackTrace(); }
      
}  
//-------------------------------------------------------------------
//-------------------------------------------------------------------
 private static Vector spojiZaglavlja2(Vector vec1,Vector vec2,int dio)
  {
  Vector v_N1=new Vector();
  for (int x=0; x<vec1.size(); x++) v_N1.addElement((String)vec1.elementAt(x));
  int pola=vec2.size()/2; 
  if (dio==1) { 
    for (int x=0; x<pola; x++) v_N1.addElement((String)vec2.elementAt(x));
      } else 
        for (int x=pola; x<vec2.size(); x++) v_N1.addElement((String)vec2.elementAt(x));
   return v_N1; 
   }
//----------------------------------------------------------------------
  private static Vector spojiPodatke(Vector vec1,Vector vec2)
  {
   Vector vecGL=new Vector();
   for (int x=0; x<vec1.size(); x++) {
   Vector vvF=(Vector)vec1.elementAt(x);
   Vector vvP=(Vector)vec2.elementAt(x);
   for (int y=0; y<vvP.size(); y++) vvF.addElement((String)vvP.elementAt(y));
   vecGL.addElement(vvF);
   } 
   return vecGL;
  }
//------------------------------------------------------------------
  private static Vector puniDimenziju()
  {
   Vector data = new Vector();
       // Four weights as Strings summing to 100, with the first two columns wider than the last
       // two.
       data.addElement("30"); 
       data.addElement("30");
       data.addElement("20");
       data.addElement("20");
    return data;
   }
   
//-----------------------------------------------------------------------------------------------------
   // pretvorba object u string------------------------------------- 
  static String formatObject(Object obj) {
        // Turns null into an empty string and calls toString on anything else.
        return obj == null ? "" : obj.toString();
    }
}
