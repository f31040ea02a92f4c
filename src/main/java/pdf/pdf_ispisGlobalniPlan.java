/*
 * Writes a teaching-plan report to Temp/plan.pdf with the iText (com.lowagie) API. initApp opens
 * an A4 document and loads TrueType fonts. It then draws the logo, a rule and a page label on the
 * direct content, writes a title and two borderless two-label info rows, and adds a frequency
 * table. That table has one count column when homo is 1 or 2 and two count columns otherwise. The
 * page geometry fields, the cb content byte and the times font are filled in by initApp and read
 * by header, so header only works after initApp has set them. Table rows are built from static
 * cell helpers that differ in alignment and background grey.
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
import com.lowagie.text.Table;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfWriter;

import database_class.globalniPlan;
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
 * Extends PdfPageEventHelper so initApp can register the instance as the writer's page event,
 * though the only overridden callback, onEndPage, is empty.
 */
public class pdf_ispisGlobalniPlan extends PdfPageEventHelper {
    
    /**
     * Loaded by both constructors and loaded again in initApp before header positions it.
     */
    Image logo;
           
    public SM_Frame frame; 
    message message = new message();   
    
    ImageIcon iconLogo;
    /**
     * nazivDokumenta stays empty unless the one-argument constructor sets it.
     */
    String nazivObrazca, nazivDokumenta="";
    Document document;
    /**
     * Page geometry in points, truncated to int, set in initApp; for A4 this is roughly width 595
     * and height 842, with margins 40 and 35.
     */
    int leftMargina, rightMargina, visina, sirina;    
    /**
     * Direct content of the writer, used by header to draw outside the normal text flow.
     */
    PdfContentByte cb;           
    /**
     * Base fonts are created in initApp; header reads times, so it must run after they are loaded.
     */
    BaseFont times, verdana, tahoma, tahomaB, simbol;  
    PdfWriter writer;
    /**
     * Pattern yields day.month.year followed by a trailing dot.
     */
    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");
    
    /**
     * A logo load failure is only printed, which leaves logo null until initApp loads it again.
     */
    public pdf_ispisGlobalniPlan()
    { 
      try
      {
        logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    
    /**
     * Same as the no-argument constructor, but it also stores the given name in nazivDokumenta.
     */
    public pdf_ispisGlobalniPlan(String naziv)
    { 
      nazivDokumenta=naziv;
      try
      {
        logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    
    /**
     * Left-aligned white cell; it returns null instead of throwing when the phrase cannot be
     * placed in a Cell.
     */
    static Cell TD_Head_White_L(String text, Font textFont) 
    {     
      try { 
          Cell cellLeft = new Cell(new Phrase(text, textFont));
          cellLeft.setHorizontalAlignment(Element.ALIGN_LEFT);  
          cellLeft.setColspan(1);
          cellLeft.setBackgroundColor(Color.white);          
          return cellLeft;
      } catch(BadElementException e){
          return null;
      }
    }
    
    /**
     * Does nothing at page end; the "Stranica N." line comes from the HeaderFooter set in initApp.
     */
    public void onEndPage(PdfWriter writer, Document document) 
    {
        
    }
        
    /**
     * vecPodaci must hold at least three elements: index 0 is the plan name, 1 the school year and
     * 2 the class. vecData holds the table rows. It returns false if the output file cannot be
     * opened or if any exception reaches the outer catch, which closes the document and the
     * stream. Errors inside the table methods are printed there and do not change the result.
     */
    public boolean initApp(Vector vecData, Vector vecPodaci, int homo, String ucitelj, String skola) {
        FileOutputStream izlaz = null;
        try {            
            // OK is never reassigned, so the normal path returns true.
            boolean OK=true;
            
            // Margins are left 40, right 35, top 35 and bottom 40 points.
            document = new Document(PageSize.A4, 40, 35, 35, 40);
            try {                
                // The relative path resolves against the working directory; if the Temp folder is
                // missing, FileNotFoundException makes the method return false before the document
                // is opened.
                izlaz = new FileOutputStream("Temp/plan.pdf");
                writer = PdfWriter.getInstance(document, izlaz);
                writer.setPageEvent(this);
            }  catch (FileNotFoundException err) { return false;}            
            // The document must be open before fonts are used and content is added.
            document.open();            
            // Cp1250 encoding lets the Central European letters in the labels, such as Č and Š,
            // render; the font files are not embedded (the third argument is false).
            times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
            verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
            tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
            tahomaB = BaseFont.createFont("Font/tahomabd.ttf", "Cp1250", false);
            
            Font naslovFont = new Font(verdana, 14, Font.BOLDITALIC, Color.black);
            Font maliFont = new Font (times, 8, Font.NORMAL, Color.black);                
            Font naslovFont_2 = new Font(tahomaB, 11, Font.UNDERLINE, Color.black);
            Font textFontB = new Font(tahoma, 12, Font.BOLD, Color.black);  
            Font textFont_1 = new Font(tahoma, 12, Font.NORMAL, Color.black);  
            Font textFont = new Font(tahoma, 11, Font.NORMAL, Color.black);  
            Font textFont2 = new Font(tahoma, 11, Font.BOLD, Color.black);
            Font tabelaFont = new Font(times, 11, Font.NORMAL, Color.black);  
            Font tabelaFontColor = new Font(times, 11, Font.BOLD , Color.blue);
            Font headerFont = new Font(times, 11, Font.NORMAL, Color.black);
            Font headerFont2 = new Font(times, 12, Font.NORMAL, Color.black);
            Font headerFont4 = new Font(tahoma, 10, Font.BOLD, Color.black);
            Font textFont4 = new Font(tahoma, 10, Font.NORMAL, Color.black);
            
            String Enter = "\n";
            
            // iText places the page number between the two phrases, producing a right-aligned,
            // borderless "Stranica 3." on page 3.
            HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".", maliFont));
              Header.setBorder(Rectangle.NO_BORDER);
              Header.setAlignment(Element.ALIGN_RIGHT);              
            document.setHeader(Header);
                        
            // Captures page size and margins into fields so header can compute absolute positions.
            Rectangle dim = document.getPageSize();
            leftMargina = (int)document.leftMargin();
            rightMargina = (int)document.rightMargin();  
            visina = (int)dim.height();
            sirina = (int)dim.width();            
            cb = writer.getDirectContent();  
                        
            
            // Any exception thrown while loading the logo here ends in the outer catch and aborts
            // the whole document.
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png")); 
            // Draws the logo and "Stranica 1" only once, on the current page, with an empty title.
            header("", 1);
            Paragraph text = new Paragraph(Enter+"IZVEDBENI NASTAVNI PLAN", naslovFont);
                text.setAlignment(Element.ALIGN_CENTER);
            document.add(text);   
            
            text = new Paragraph(Enter, tabelaFont);                               
            document.add(text);            
            
            Date Date1 = new Date(); 
            String DatumPlan = DateFormat.format(Date1);
            
            Phrase myPhrase = new Phrase(" Naziv nastavnog plana i programa: ", textFontB);            
            document.add(myPhrase);   
            myPhrase = new Phrase(vecPodaci.elementAt(0)+Enter, textFont_1);            
            document.add(myPhrase);  
            
            // Relative column widths 14, 56, 16 and 14 are shared by both info rows.
            Vector dimenzija = puniDimenziju2(2);            
            // Each info table is a single four-cell row of label, value, label, value;
            // ispisTabele_Bijela picks each cell's font by its position.
            Vector vecHead3 = new Vector();            
                  vecHead3.addElement("Učitelj: "); 
                  vecHead3.addElement(ucitelj); 
                  vecHead3.addElement("Školska godina: "); 
                  vecHead3.addElement(vecPodaci.elementAt(1));
            // Left empty, so each info table prints only its header row.
            Vector vecData3 = new Vector();            
            ispisTabele_Bijela(document, vecHead3, dimenzija, vecData3, textFont2, textFont, headerFont4, textFont4, 100);   
            
                  // Reuses dimenzija and the empty vecData3, so the second info row has the same
                  // column widths as the first.
                  vecHead3 = new Vector();            
                  vecHead3.addElement("Naziv škole: "); 
                  vecHead3.addElement(skola); 
                  vecHead3.addElement("Razred: "); 
                  vecHead3.addElement(vecPodaci.elementAt(2)); 
            ispisTabele_Bijela(document, vecHead3, dimenzija, vecData3, textFont2, textFont, headerFont4, textFont4, 100);   
            
            // homo 1 gives a boys-only count column, homo 2 a girls-only one, and any other value
            // gives the three-column table with both.
            if (homo==1)
                tabela_2(document, vecData , headerFont, headerFont2, textFont2, tabelaFont, 100, "Učenici" );
            else if (homo==2)
                tabela_2(document, vecData , headerFont, headerFont2, textFont2, tabelaFont, 100, "Učenice" );
            else
                tabela_3(document, vecData , headerFont, headerFont2, textFont2, tabelaFont, 100 );           
                     
            document.close();
            return OK;
        }
        catch (Exception exc) {
            exc.printStackTrace();
            zatvaranjePDF.zatvori(document, izlaz);
            return false;
        }  
    }
    
    /**
     * With A4 and these margins, the logo is placed at (40, 802) and the rule runs from x 40 to
     * 560 at y 797. The title starts at x 75 and the page label at x 510 (595 − 35 − 50), both at
     * y 802.
     */
    void header(String NazivVjezbe, int brojStranice) {
      try
      {                   
        // An absolute position takes the logo out of the text flow, so it does not push the title
        // down.
        logo.setAbsolutePosition(leftMargina, visina - 40);
        logo.setAlignment(com.lowagie.text.Image.TEXTWRAP);             
        document.add(logo);        
        cb.setColorStroke(Color.black);
        cb.moveTo(leftMargina, visina - 45);
        cb.lineTo(sirina - rightMargina, visina - 45);
        cb.stroke();           
       
        // Each text block must be enclosed by beginText and endText before stroking or adding more
        // text.
        cb.beginText();
        cb.setFontAndSize(times, 10); 
        cb.setTextMatrix(leftMargina +35, visina - 40);
        cb.showText(NazivVjezbe);
        cb.endText(); 
        
        cb.beginText();
        cb.setFontAndSize(times, 9); 
        cb.setTextMatrix(sirina - rightMargina -50, visina - 40);
        cb.showText("Stranica "+brojStranice);
        cb.endText();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    
    /**
     * Builds a three-column table: topic name, boys' count and girls' count. Each element of data
     * is a Vector whose index 0 is a globalniPlan and whose later elements are count strings.
     * initApp passes bold tahoma as textFontBlue and plain times as textFont2. Any exception is
     * printed and the table is then not added.
     */
    void tabela_3(Document document, Vector data, Font headFont, Font headFont2, Font textFontBlue, Font textFont2, int sirinaTabele) 
    {         	
        try
        {
            // The header takes two rows: the first cell spans both rows, "Učestalost" spans two
            // columns in row 1, and the Učenici and Učenice cells fill row 2.
            Table datatable = new Table(3);
            datatable.setCellsFitPage(true);
            datatable.setDefaultCellBackgroundColor(new Color(215,223,249));
            datatable.setPadding(2);
            datatable.setSpacing(0);
            // Relative widths 76/12/12 over the full width (100 percent).
            int headerwidths[] = { 76, 12, 12 };
            datatable.setWidths(headerwidths);
            datatable.setWidth(sirinaTabele); // percent
            datatable.setDefaultCellBorderWidth(1);
            datatable.setDefaultHorizontalAlignment(Element.ALIGN_CENTER);
            datatable.setDefaultRowspan(2);
            datatable.addCell(new Phrase("Nastavne cjeline i nastavne teme", headFont2));
            // Defaults are reset after each spanning cell so later cells take a single slot.
            datatable.setDefaultRowspan(1);
            datatable.setDefaultColspan( 2);
            datatable.addCell(new Phrase("Učestalost", headFont));
            datatable.setDefaultColspan( 1);            
            datatable.addCell(new Phrase("Učenici", headFont));
            datatable.addCell(new Phrase("Učenice", headFont));
            // Cells added so far are marked as the table's header rows.
            datatable.endHeaders();
            datatable.setDefaultCellBorderWidth(1);
            datatable.setDefaultRowspan(1);
            
            // Running totals printed in the final row.
            int sumaM=0, sumaZ=0;
            
            try
            {   
               for(int x=0;x<data.size();x++)
               {
                  Vector vec=(Vector)data.elementAt(x); 
                  for(int y=0;y<vec.size();y++)
                  {                     
                      if (y==0)  {
                          globalniPlan global = (globalniPlan)vec.elementAt(y);
                          // A CjelinaID of 0 marks a unit heading row in the bold font; any other
                          // ID is a numbered topic row.
                          if (global.getCjelinaID()==0) {
                               Cell cellData = TD_L(" "+global.getNazivCjeline().trim(), textFontBlue);                           
                               datatable.addCell(cellData);
                          }
                          else {
                               // For example, RedBr 3 and content "Trčanje" give "   3.  Trčanje",
                               // indented below unit headings.
                               Cell cellData = TD_L("   "+global.getRedBr()+".  "+global.getNazivSadrzaja().trim(), textFont2);
                               cellData.setUseBorderPadding(true);
                               datatable.addCell(cellData);
                           }
                      }
                      else   {                           
                           Cell cellData = TD_C((String)vec.elementAt(y), textFont2);
                           // A blank or non-numeric count still gets a cell, but its
                           // NumberFormatException is ignored, so "4", "" and "2" sum to 6.
                           if ((String)vec.elementAt(y)!=null && ((String)vec.elementAt(y)).length()>=0)
                               try {                              
                                 // Index 1 goes to the boys' total; every later index adds to the
                                 // girls' total.
                                 if (y==1) 
                                    sumaM = sumaM + Integer.parseInt((String)vec.elementAt(y));
                                 else
                                     sumaZ = sumaZ + Integer.parseInt((String)vec.elementAt(y));
                               }
                               catch(NumberFormatException err) {};
                           cellData.setUseBorderPadding(true);
                           datatable.addCell(cellData);       
                      }
                  }                
               }            
               // The totals row uses the darker grey TD_S cells.
               Cell cellData = TD_S("UKUPNA UČESTALOST NASTAVNIH TEMA", textFontBlue);
               datatable.addCell(cellData);
               cellData = TD_S(""+sumaM, textFontBlue);
               datatable.addCell(cellData);
               cellData = TD_S(""+sumaZ, textFontBlue);
               datatable.addCell(cellData);
               document.add(datatable);
            }
            catch(Exception exc) 
            {
                exc.printStackTrace();
            }      
           
        }
        catch(Exception exc)  {
            exc.printStackTrace();
        }
                
          
    } 
    
     /**
      * Two-column version of tabela_3: the single count column is headed by naziv, and every count
      * in a row adds to one total. Names are not trimmed here.
      */
     void tabela_2(Document document, Vector data, Font headFont, Font headFont2, Font textFontBlue, Font textFont2, int sirinaTabele, String naziv) 
    {         	
        try
        {
            Table datatable = new Table(2);
            datatable.setCellsFitPage(true);
            datatable.setDefaultCellBackgroundColor(new Color(215,223,249));
            datatable.setPadding(2);
            datatable.setSpacing(0);
            // Relative widths 86/14 over the full width.
            int headerwidths[] = { 86, 14, }; // percentage 
            datatable.setWidths(headerwidths);
            datatable.setWidth(sirinaTabele); // percent
            datatable.setDefaultCellBorderWidth(1);
            datatable.setDefaultHorizontalAlignment(Element.ALIGN_CENTER);
            // The first header cell spans two rows, with "Učestalost" above naziv in the second
            // column.
            datatable.setDefaultRowspan(2);
            datatable.addCell(new Phrase("Nastavne cjeline i nastavne teme", headFont2));
            datatable.setDefaultRowspan(1);
            datatable.setDefaultColspan( 1);
            datatable.addCell(new Phrase("Učestalost", headFont));
            datatable.setDefaultColspan( 1);            
            datatable.addCell(new Phrase(naziv, headFont));            
            datatable.endHeaders();
            datatable.setDefaultCellBorderWidth(1);
            datatable.setDefaultRowspan(1);
            int sumaM=0;
            try
            {   
               for(int x=0;x<data.size();x++)
               {
                  Vector vec=(Vector)data.elementAt(x); 
                  for(int y=0;y<vec.size();y++)
                  {                         
                      if (y==0)  {
                          globalniPlan global = (globalniPlan)vec.elementAt(y);
                          if (global.getCjelinaID()==0) {
                               Cell cellData = TD_L(" "+global.getNazivCjeline(), textFontBlue);                           
                               datatable.addCell(cellData);
                          }
                          else {
                               Cell cellData = TD_L("   "+global.getRedBr()+".  "+global.getNazivSadrzaja(), textFont2);
                               cellData.setUseBorderPadding(true);
                               datatable.addCell(cellData);
                           }
                      }
                      else {                           
                           Cell cellData = TD_C((String)vec.elementAt(y), textFont2);
                           try {                              
                              // Integer.parseInt throws NumberFormatException for null, empty or
                              // non-numeric text, so such cells print but add nothing to the
                              // total.
                              sumaM = sumaM + Integer.parseInt((String)vec.elementAt(y));                             
                           }
                           catch(NumberFormatException err) {};
                           cellData.setUseBorderPadding(true);
                           datatable.addCell(cellData);       
                      }
                  }                
               }            
               Cell cellData = TD_S("UKUPNA UČESTALOST NASTAVNIH TEMA", textFontBlue);
               datatable.addCell(cellData);
               cellData = TD_S(""+sumaM, textFontBlue);
               datatable.addCell(cellData);
               document.add(datatable);
            }
            catch(Exception exc)
            {
                exc.printStackTrace();
            }           
           
        }
        catch(Exception exc) {
            exc.printStackTrace();
        }           
    } 
    
    /**
     * Centred, vertically middle cell with the same light blue used as the tables' default
     * background; returns null on BadElementException.
     */
    static Cell TD_Head_Blue(String text, Font textFont) 
   {     
      try { 
          Cell cellLeft = new Cell(new Phrase(text, textFont));
          cellLeft.setHorizontalAlignment(Element.ALIGN_CENTER);          
          cellLeft.setColspan(1);
          cellLeft.setVerticalAlignment(Element.ALIGN_MIDDLE);
          cellLeft.setBorderColor(Color.black);
          cellLeft.setLeading(10);  
          cellLeft.setBackgroundColor(new Color(215, 223, 249));          
          return cellLeft;
      } catch(BadElementException e){
          return null;
      }
   }
    
    /**
     * Centred light-grey cell used for count values; returns null on BadElementException.
     */
    static Cell TD_C(String text, Font textFont) 
   {     
      try { 
          Cell cellLeft = new Cell(new Phrase(text, textFont));
          cellLeft.setHorizontalAlignment(Element.ALIGN_CENTER);          
          cellLeft.setColspan(1);
          cellLeft.setLeading(10);  
          cellLeft.setBorderColor(Color.black);
          cellLeft.setBackgroundColor(new Color(240, 240, 240));          
          
          return cellLeft;
      } catch(BadElementException e){
          return null;
      }
    }
    
    /**
     * Left-aligned white cell used for unit and topic names; returns null on BadElementException.
     */
    static Cell TD_L(String text, Font textFont) 
    {     
      try { 
          Cell cellLeft = new Cell(new Phrase(text, textFont));
          cellLeft.setHorizontalAlignment(Element.ALIGN_LEFT);  
          cellLeft.setColspan(1);
          cellLeft.setLeading(10);  
          cellLeft.setBorderColor(Color.black);
          cellLeft.setBackgroundColor(new Color(255, 255, 255));   
          return cellLeft;
      } catch(BadElementException e){
          return null;
      }
    }
    
    /**
     * Centred darker-grey cell used for the totals row; returns null on BadElementException.
     */
    static Cell TD_S(String text, Font textFont) 
    {     
      try { 
          Cell cellLeft = new Cell(new Phrase(text, textFont));
          cellLeft.setHorizontalAlignment(Element.ALIGN_CENTER);  
          cellLeft.setColspan(1);
          cellLeft.setLeading(10);  
          cellLeft.setBorderColor(Color.black);
          cellLeft.setBackgroundColor(new Color(210, 210, 210));   
          return cellLeft;
      } catch(BadElementException e){
          return null;
      }
    }
    
    /**
     * Returns four relative width strings for ispisTabele_Bijela to parse: br 1 gives 25/51/12/12
     * and any other value gives 14/56/16/14; both sets sum to 100.
     */
    private static Vector puniDimenziju2(int br)                
    {
        Vector data=new Vector();
        if (br==1) { 
            data.addElement("25");  data.addElement("51");  data.addElement("12");  data.addElement("12");
        }
        else  
        {
            data.addElement("14");  data.addElement("56");  data.addElement("16");  data.addElement("14");
        }

        return data;
    }
    
    /**
     * Builds a PdfPTable with one column per entry in dim, then adds the tableHeader cells and
     * then each row of data. The font depends on the cell's index: 0 headFont, 1 textFont, 2
     * headFont2 and 3 textFont2. A cell past index 3 keeps whatever phrase the default cell
     * already has. Exceptions are printed and the table is not added.
     */
    public static void ispisTabele_Bijela(Document document, Vector tableHeader, Vector dim, Vector data, Font headFont, Font textFont, Font headFont2, Font textFont2, int sirinaTabele) 
   {            
      int NumColumns=dim.size();
      int headerwidths[] = new int[dim.size()]; 
      try
      {
         PdfPTable datatable = new PdfPTable( NumColumns );
         datatable.getDefaultCell().setBorderWidth(1);
         datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);          
         datatable.getDefaultCell().setBorderColor(Color.black);
         datatable.getDefaultCell().setPadding(3);
         // Rows are moved whole to the next page rather than split.
         datatable.setSplitRows(false); 
                 
         for(int x=0;x<dim.size();x++) {
             // Each width must be numeric text; otherwise the exception skips adding the table.
             headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
         }
         datatable.setWidths(headerwidths); 
         // Width is a percentage of the space between the margins.
         datatable.setWidthPercentage(sirinaTabele);
         
         
         for(int x=0; x<tableHeader.size();x++)
         {
             // The table's default cell is changed and then added, so its settings carry over to
             // the next cell.
             PdfPCell cell=datatable.getDefaultCell();
             switch(x) {
                 case 0: cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));break;
                 case 1: cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), textFont));break;
                 case 2: cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont2));break;
                 case 3: cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), textFont2));break;
             }
             cell.setBackgroundColor(Color.white);          
             cell.setHorizontalAlignment(Element.ALIGN_LEFT);  
             cell.setColspan(1);
             // White borders on a white background make the width-1 borders invisible, giving a
             // borderless layout.
             cell.setBorderColor(Color.white); 
             cell.setPadding(3); 
             datatable.addCell(cell);
         }
                 
         for(int x=0;x<data.size();x++)
         {
            Vector vec=(Vector)data.elementAt(x); 
            for(int y=0;y<vec.size();y++)
            {
               PdfPCell cell=datatable.getDefaultCell();
               switch(y) {
                 case 0: cell.setPhrase(new Phrase((String)vec.elementAt(y), headFont));break;
                 case 1: cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));break;
                 case 2: cell.setPhrase(new Phrase((String)vec.elementAt(y), headFont2));break;
                 case 3: cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont2));break;
                 }
               cell.setBackgroundColor(Color.white);
               cell.setHorizontalAlignment(Element.ALIGN_LEFT);                
               cell.setColspan(1);                
               // Data cells get padding 4, one point more than the header cells.
               cell.setPadding(4);   
               cell.setBorderColor(Color.white);
               datatable.addCell(cell);
            }
         }
         document.add(datatable);
      }
      catch(Exception e) { e.printStackTrace();  }
    
   }    
}
