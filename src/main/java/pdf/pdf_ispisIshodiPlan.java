/*
 * Writes an A4 PDF to Temp/ishodiPlan.pdf with a programme name, a teacher and school-year table,
 * and then a goal and three outcome texts taken from an ishodiPlan object. initApp drives the
 * whole run: it opens the writer, loads the fonts and stores the page geometry and direct content
 * in fields, then calls header, which reads those fields, before adding paragraphs and tables.
 * Both static table helpers take a Vector of column weights from puniDimenziju2 and build white
 * PdfPTables whose cell borders are white. Any exception after the output file is opened is
 * printed, the document and stream are passed to zatvaranjePDF.zatvori, and initApp returns false.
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

import database_class.ishodiPlan;
import database_class.message;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;

import calnoza.SM_Frame;

public class pdf_ispisIshodiPlan extends PdfPageEventHelper  
 {
    /**
     * logo holds the classpath image that header draws; if a constructor fails to load it, only
     * the stack trace is printed and the field stays null until initApp loads it again.
     */
    Image logo ;  public SM_Frame frame;  message message=new message();
  ImageIcon iconLogo;   String nazivObrazca;  String nazivDokumenta="";  Document document;
  /**
   * Page geometry in whole points, filled by initApp; for A4 with these margins they are 40, 35,
   * 842 and 595, and header positions everything from them.
   */
  int leftMargina,rightMargina,visina,sirina;
  /**
   * Direct content of the writer, set by initApp; header draws its rule and text here, so initApp
   * must assign it before calling header.
   */
  PdfContentByte cb ; 
  BaseFont times,verdana,tahoma,tahomaB;BaseFont simbol;
  PdfWriter writer;
  /**
   * Pattern gives a two-digit day, a two-digit month and a four-digit year, each followed by a
   * dot.
   */
  SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");
 
  /**
   * Only loads the logo; document, writer, fonts and geometry stay unset until initApp runs.
   */
  public pdf_ispisIshodiPlan( )   { // konstruktor bez parametara
        try {  
             logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));                                          
            } catch (Exception e){e.printStackTrace();  }
      }
  
  /**
   * Keeps the given name and loads the logo the same way as the no-argument constructor.
   */
  public pdf_ispisIshodiPlan(String naziv)   {
      this.nazivDokumenta=naziv;
      try {
          logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
      } catch (Exception e) { e.printStackTrace();   }
    }
  
  /**
   * Builds a left-aligned, white-background Cell spanning one column; a BadElementException from
   * the Cell constructor gives null instead of an exception, so callers must check the result.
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
 * Runs because initApp registers this object through setPageEvent; the body is empty, so it draws
 * nothing at page end.
 */
public void onEndPage(PdfWriter writer, Document document)  { }
//--------------------------------------------------

public boolean initApp(ishodiPlan ishodiPlanGL, String ucitelj, String skola, String nazivPrograma,String skGodina)
{
   // text and fos are declared outside the outer try so the catch can still pass the stream on for
   // closing; true is returned only after document.close is reached.
   Paragraph text=null;
   FileOutputStream fos=null;
    try
    {
   boolean OK=true;
   // A4 with margins of 40 left, 35 right, 35 top and 40 bottom points.
   document = new Document(PageSize.A4, 40, 35, 35, 40);
   try
   {
     // Fixed relative path: an existing file is overwritten, and a missing Temp directory raises
     // FileNotFoundException, which returns false before any document is opened.
     fos=new FileOutputStream("Temp/ishodiPlan.pdf");
     writer=PdfWriter.getInstance(document, fos);
     // The page event must be registered before document.open so that it covers the first page.
     writer.setPageEvent(this);
    } catch(FileNotFoundException err){return false; }
     // Opening starts the first page, so the header and all content can only be added after this
     // call.
     document.open();
//---------------------kreiranje fontova-----------------------------
     times = BaseFont.createFont( "Font/times.ttf", "Cp1250", false);
     // Each font is read from the relative Font directory with the Cp1250 code page, which covers
     // Croatian letters such as č and š, and is not embedded; a missing file throws into the outer
     // catch.
     verdana = BaseFont.createFont( "Font/verdana.ttf", "Cp1250", false);
     tahoma = BaseFont.createFont( "Font/tahoma.ttf", "Cp1250", false);
     tahomaB = BaseFont.createFont( "Font/tahomabd.ttf", "Cp1250", false);
    
     // kreiranje postavki za ispis---------------------    
     Font naslovFont=new Font(verdana,14,Font.BOLDITALIC,Color.black);
     Font maliFont=new Font(times,8,Font.NORMAL,Color.black);
     Font textFont_I=new Font(tahomaB,11,Font.ITALIC,Color.black); 
     Font headerFont=new Font(tahoma,12,Font.BOLD,Color.black);
     Font textFont=new Font(tahoma,11,Font.NORMAL,Color.black);
     Font tabelaFont=new Font(times,11,Font.NORMAL,Color.black);
     Font NaslovFont=new Font(times,11,Font.NORMAL,Color.black);
     Font textFont2=new Font(tahoma,11,Font.BOLD,Color.black);
     Font headerFont4=new Font(tahoma,10,Font.BOLD,Color.black);
     Font textFont4=new Font(tahoma,10,Font.NORMAL,Color.black);
     Font Naslov1Font=new Font(times,10,Font.NORMAL,Color.black);
     Font Naslov2Font=new Font(times,11,Font.NORMAL,Color.black);

    // Prefixed to paragraphs and appended to phrases to force a line break.
    String Enter = "\n"; 
    
    // element zagljavlja -----------------------------------------------------
       HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".", maliFont));
           // The page number is printed between the two phrases, so page 2 shows Stranica 2. at
           // the right with no border.
           Header.setBorder(Rectangle.NO_BORDER); 
           Header.setAlignment(Rectangle.ALIGN_RIGHT);
           document.setHeader(Header);
     Rectangle dim=document.getPageSize();
     // Margins and page size are copied to int fields because header uses them for absolute
     // positions; A4 has no fractional points, so nothing is lost.
     leftMargina=(int)document.leftMargin();
     rightMargina=(int)document.rightMargin();
     visina=(int)dim.height();
     sirina=(int)dim.width();
     cb=writer.getDirectContent();
//-------------------------------------------
    logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
    // Called once, with an empty title and page 1, so the logo, rule and label appear only on the
    // first page.
    header("",1);  
// ispis teksta  --------------------------------------------------------------
    text=new Paragraph(Enter+"CILJ I ISHODI IZVEDBENOG NASTAVNOG PLANA I PROGRAMA", naslovFont);
    text.setAlignment(Rectangle.ALIGN_CENTER);
     document.add(text);
     text=new Paragraph(Enter, tabelaFont);
     document.add(text);
     
        Date date=new Date();        
        String formattedDate=this.DateFormat.format(date);
        
        Phrase myPhrase;
//---------------------------------------------------------------------------
      myPhrase=new Phrase(" Naziv nastavnog programa: ", textFont2);
      document.add(myPhrase);
      myPhrase=new Phrase(nazivPrograma+Enter, textFont);  document.add(myPhrase);

//---------------------------------------------------        
   Vector dimenzija=puniDimenziju2(2);
   // The four entries fill one header row: label, teacher, label, school year, with each font
   // chosen by column position.
   Vector vecHead3 = new Vector();
       vecHead3.addElement("Učitelj: ");
       vecHead3.addElement(ucitelj);
       vecHead3.addElement("Školska godina: ");
       vecHead3.addElement(skGodina); 
   // An empty data Vector makes ispisTabele_Bijela add only the header row.
   Vector vecData3 = new Vector();  
   ispisTabele_Bijela(document, vecHead3, dimenzija, vecData3, textFont2,textFont,headerFont4,textFont4,100); 
//-----------------------------------------------------------------------------------------------------------     
      text=new Paragraph(Enter, tabelaFont);   document.add(text);
      // From here on a single column of weight 100 is used, so each label and its text sit in two
      // full-width rows, the label above the text.
      dimenzija=puniDimenziju2(1);
        vecHead3 = new Vector();
       vecHead3.addElement("Ciljevi: ");
       vecData3 = new Vector();
       // getCilj must return a String; a null makes trim throw inside ispisTabele_Bijela_OPIS,
       // which catches it and leaves this block out while the rest of the document is still
       // written.
       vecData3.addElement(ishodiPlanGL.getCilj());
    ispisTabele_Bijela_OPIS(document, vecHead3, dimenzija, vecData3, textFont2,textFont,headerFont4,textFont4,100);     
//-----------------------------------------------------------------------------------------------------------     
    text=new Paragraph(Enter+"ISHODI", textFont_I);
    text.setAlignment(Rectangle.ALIGN_LEFT);
    document.add(text); 
    text=new Paragraph(Enter, tabelaFont);   document.add(text);
    
      // Each of the three outcome blocks reuses the one-column dimenzija and is separated from the
      // previous block by an empty paragraph.
      vecHead3 = new Vector();
       vecHead3.addElement("Obrazovni: ");
       vecData3 = new Vector();
       vecData3.addElement(ishodiPlanGL.getIshodObrazovni());
       ispisTabele_Bijela_OPIS(document, vecHead3, dimenzija, vecData3, textFont2,textFont,headerFont4,textFont4,100); 

       text=new Paragraph(Enter, tabelaFont);   document.add(text);
      
       vecHead3 = new Vector();
       vecHead3.addElement("Kinantropološki: ");
       vecData3 = new Vector();
       vecData3.addElement(ishodiPlanGL.getIshodKin());
       ispisTabele_Bijela_OPIS(document, vecHead3, dimenzija, vecData3, textFont2,textFont,headerFont4,textFont4,100); 
         
       text=new Paragraph(Enter, tabelaFont);   document.add(text);
      
       vecHead3 = new Vector();
       vecHead3.addElement("Odgojni: ");
       vecData3 = new Vector();
       vecData3.addElement(ishodiPlanGL.getIshodOdgojni());
       ispisTabele_Bijela_OPIS(document, vecHead3, dimenzija, vecData3, textFont2,textFont,headerFont4,textFont4,100); 
  
     
//--------------------------------------------------------------------------------------
document.close();
  return OK;
  
   }catch (Exception e){e.printStackTrace();
      // Reached by any failure after the output file opens, including font, image or document
      // errors.
      zatvaranjePDF.zatvori(document, fos);
      return false; 
    }   
}
//---------------------------------------------------------------------------------
//                   element header stranice
//---------------------------------------------------------------------------------
void header(String NazivVjezbe,int brojStranice)
{
// Needs document, cb, times, logo and the geometry fields set by initApp; if any is missing, the
// exception is printed and the rest of the header is skipped.
try {

     // Bottom-left corner of the logo sits at the left margin, 40 points below the top edge, which
     // is (40, 802) on A4.
     logo.setAbsolutePosition(leftMargina, visina-40);
     logo.setAlignment(Image.TEXTWRAP);
     document.add(logo);
     
     cb.setColorStroke(Color.black);
     // The rule is 45 points below the top edge and spans the text width, from x 40 to 560 at y
     // 797 on A4.
     cb.moveTo(leftMargina, visina-45);
     cb.lineTo(sirina-rightMargina,visina-45);
     cb.stroke();
       
  
       // Text operators must sit between beginText and endText, and each block sets its own font
       // before showText.
       cb.beginText();
           cb.setFontAndSize(times, 10);
          // The title starts 35 points right of the margin, beside the logo, on the same baseline
          // as the page label.
          cb.setTextMatrix(leftMargina+35,visina-40);
           cb.showText(NazivVjezbe);
       cb.endText();   
          
       cb.beginText();
            cb.setFontAndSize(times, 9);
           // The page label starts 50 points left of the right margin, at x 510 on A4.
           cb.setTextMatrix(sirina-rightMargina-50,visina-40);
           cb.showText("Stranica "+brojStranice);
        cb.endText();                   
   } catch(Exception e){e.printStackTrace(); }
      
}  
//-------------------------------------------------------------------
//-------------------------------------------------------------------
   private static Vector puniDimenziju2(int br)
  {
      // Weights are Strings because the table helpers parse them with Integer.parseInt; br 1 gives
      // one full column, and any other value gives four weights that sum to 100.
      Vector data = new Vector();
      if (br == 1 )  data.addElement("100");
      else {       
       data.addElement("14");
       data.addElement("56");
       data.addElement("16");
       data.addElement("14");
      }
    return data;
   }
   
//--------------------------------------------------------------------     
   // pretvorba object u string------------------------------------- 
  static String formatObject(Object obj) {
        // Turns null into an empty string and calls toString on anything else.
        return obj == null ? "" : obj.toString();
    }
  // ispis tabele
  public static   void ispisTabele_Bijela(Document document, Vector tableHeader, Vector dim, Vector data,Font headFont,Font textFont,Font headFont2,Font textFont2,int sirinaTabele)
  {   
      // The column count comes from dim, not from tableHeader, and cells fill rows left to right,
      // so four header entries on four columns make exactly one row.
      int  NumColumns = dim.size();      int headerwidths[]=new int[dim.size()];
       try {
            PdfPTable  datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1f);
            datatable.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(3f);
            // With row splitting off, a row too tall for the space left on a page moves whole to
            // the next page.
            datatable.setSplitRows(false);
         // A weight that is not an integer string throws NumberFormatException; the catch below
         // prints it and the table is not added.
         for (int x=0; x<dim.size(); x++) headerwidths[x] =Integer.parseInt((String)dim.elementAt(x));
            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);    
            
         for (int x=0; x<tableHeader.size(); x++) 
            {
            // Columns 0 and 2 get the label fonts, and columns 1 and 3 get the value fonts; an
            // index above 3 sets no new phrase.
            PdfPCell cell = datatable.getDefaultCell();     
             switch (x) { 
               case 0: cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));   break;
               case 1: cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),textFont)); break;
               case 2: cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont2));   break;
               case 3: cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),textFont2));   break;
              }           
             cell.setBackgroundColor(Color.white);  
             cell.setHorizontalAlignment(Cell.ALIGN_LEFT); 
             cell.setColspan(1);    
             // White borders on a white background hide the grid that the default border colour
             // would draw.
             cell.setBorderColor(Color.white); 
             cell.setPadding(3f);                
            datatable.addCell(cell);    
           }                      
            // podaci--------------------------------------------------------
          for (int x=0; x<data.size(); x++) {
                 // Each data element must itself be a row Vector of Strings; any other type throws
                 // ClassCastException and no table is added.
                 Vector vec = (Vector) data.elementAt(x);
               for (int y=0; y<vec.size(); y++)   {
                   PdfPCell cell = datatable.getDefaultCell();
                        switch (y) { 
                        case 0: cell.setPhrase(new Phrase((String)vec.elementAt(y),headFont));   break;
                        case 1: cell.setPhrase(new Phrase((String)vec.elementAt(y),textFont)); break;
                        case 2: cell.setPhrase(new Phrase((String)vec.elementAt(y),headFont2));   break;
                        case 3: cell.setPhrase(new Phrase((String)vec.elementAt(y),textFont2));   break;
                       }  
            cell.setBackgroundColor(Color.white);  
            cell.setHorizontalAlignment(Cell.ALIGN_LEFT); 
            cell.setColspan(1);            
            // Data cells use 4 points of padding against 3 for header cells, giving body rows
            // slightly more space.
            cell.setPadding(4f);
            cell.setBorderColor(Color.white); 
            datatable.addCell(cell);
                         } }   
                // The table reaches the document only if every cell was built without an
                // exception.
                document.add(datatable);           
        }  catch (Exception e) {  e.printStackTrace(); }
   }  
//------------------------------------------------------------------------------------------------
//  bijeli tekst u tabeli - opis    
 public static   void ispisTabele_Bijela_OPIS(Document document, Vector tableHeader, Vector dim, Vector data,Font headFont,Font textFont,Font headFont2,Font textFont2,int sirinaTabele)
  {   
      // Table setup matches ispisTabele_Bijela, but data here is a flat Vector of Strings, each
      // trimmed and set in textFont whatever its column.
      int  NumColumns = dim.size();      int headerwidths[]=new int[dim.size()];
       try {
            PdfPTable  datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1f);
            datatable.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(3f);
            datatable.setSplitRows(false);
         for (int x=0; x<dim.size(); x++) headerwidths[x] =Integer.parseInt((String)dim.elementAt(x));
            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);          
         for (int x=0; x<tableHeader.size(); x++) 
            {
            PdfPCell cell = datatable.getDefaultCell();     
             switch (x) { 
               case 0: cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));   break;
               case 1: cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),textFont)); break;
               case 2: cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont2));   break;
               case 3: cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),textFont2));   break;
              }           
             cell.setBackgroundColor(Color.white);  
             cell.setHorizontalAlignment(Cell.ALIGN_LEFT); 
             cell.setColspan(1);    
             cell.setBorderColor(Color.white); 
             cell.setPadding(3f);                
            datatable.addCell(cell);    
           }                      
            // podaci--------------------------------------------------------
          for (int x=0; x<data.size(); x++) {
                 // With one column, each string becomes its own full-width row under the label; a
                 // null entry throws on trim, and the whole table is dropped.
                 String value = (String)data.elementAt(x);   
            PdfPCell cell = datatable.getDefaultCell();     
            cell.setPhrase(new Phrase(value.trim(),textFont));         
            cell.setBackgroundColor(Color.white);  
            cell.setHorizontalAlignment(Cell.ALIGN_LEFT); 
            cell.setColspan(1);            
            cell.setPadding(4f);
            cell.setBorderColor(Color.white); 
            datatable.addCell(cell);
                         }          
                document.add(datatable);           
        }  catch (Exception e) {  e.printStackTrace(); }
   }  
   
}
