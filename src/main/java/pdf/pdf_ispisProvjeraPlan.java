/*
 * Builds the PDF report Temp/provjeraPlan.pdf, titled "SADRŽAJI PROVJERAVANJA", with the
 * com.lowagie iText library. initApp opens the document, loads Cp1250 fonts and draws a
 * logo-and-rule header through header(). It then writes the plan name, the teacher, school, year
 * and class, and either one data table (portrait, when homo is not 3) or two tables side by side
 * (landscape, when homo is 3). The puniDimenziju helpers return relative column widths as String
 * vectors, which the table builders parse into ints, so the size of a width vector fixes the
 * column count. initApp sets the shared fields document, cb, the margins, the page size and the
 * fonts before header() reads them.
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
 * Extends PdfPageEventHelper so initApp can register this instance as the writer's page-event
 * listener; its onEndPage override is empty.
 */
public class pdf_ispisProvjeraPlan extends PdfPageEventHelper{
    /**
     * Loaded by each constructor, then loaded again in initApp just before header() positions it.
     */
    Image            logo;

    public SM_Frame    frame;
    message        message_2    = new message();
    ImageIcon       iconLogo;
    String          nazivObrazca;
    /**
     * Set only by the one-argument constructor; otherwise it stays an empty string.
     */
    String          nazivDokumenta = "";

    Document        document;
    /**
     * Page geometry in whole points, truncated from iText's float values; header() places its
     * logo, rule and text from these four fields.
     */
    int             leftMargina;
    int             rightMargina;
    int             visina;
    int             sirina;
    /**
     * Writer's direct content; drawing through it bypasses the document's text flow and lands at
     * absolute coordinates.
     */
    PdfContentByte  cb;
    /**
     * Created in initApp from TTF files under Font/; header() needs times to exist already.
     */
    BaseFont        times, verdana, tahoma,tahomaB, simbol;
    PdfWriter       writer;
    SimpleDateFormat     DateFormat       = new SimpleDateFormat("dd.MM.yyyy.");

    /**
     * Loads the logo from the classpath; a failure is only printed and leaves logo null until
     * initApp loads it again.
     */
    public pdf_ispisProvjeraPlan(){
        try{
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
        }
        catch(Exception de){
            de.printStackTrace();
        }
    }

    /**
     * Same as the no-argument constructor, but also keeps naziv as the document name.
     */
    public pdf_ispisProvjeraPlan(String naziv){
        nazivDokumenta = naziv;

        try{
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
        }
        catch(Exception de){
            de.printStackTrace();
        }
    }

    /**
     * Returns null when Cell construction throws BadElementException, so a caller must check the
     * result before using it.
     */
    static Cell TD_Head_White_L(String text, Font textFont){
        try{
            Cell                    cellLeft;

            cellLeft = new Cell(new Phrase(text, textFont));
            cellLeft.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellLeft.setColspan(1);
            cellLeft.setBackgroundColor(Color.white);
            return cellLeft;
        }catch(BadElementException e){

        }
        return null;
    }//TD_Head


    /**
     * Empty, so nothing is drawn at page end; the logo header comes only from the single header()
     * call, and page numbers come from the HeaderFooter.
     */
    public void onEndPage(PdfWriter writer, Document document){}


/**
 * vecHead1/vecData1 give the first table's header and rows, while vecHead2/vecData2 are used only
 * in landscape. vecPodaciGL holds the plan name at index 0, the school year at 1 and the class at
 * 2. Returns false if the file can't be opened or any exception occurs, otherwise true.
 */
public boolean initApp(Vector vecHead1, Vector vecData1, Vector vecHead2, Vector vecData2, Vector vecPodaci, int homo, String ucitelj,String skola,Vector vecPodaciGL)
{
    FileOutputStream izlaz = null;
    try
    {
        boolean OK = true;
        // homo 3 selects rotated A4 (landscape); margins are left 40, right 35, top 35, bottom 40
        // points.
        if(homo != 3)
            document = new Document(PageSize.A4, 40, 35,35,40);
        else
            document = new Document(PageSize.A4.rotate(), 40, 35,35,40);

        // A missing Temp directory or a locked file ends here with false before anything is
        // written; izlaz is kept so the outer catch can hand it to zatvaranjePDF.
        try{ writer = com.lowagie.text.pdf.PdfWriter.getInstance(document, izlaz = new FileOutputStream("Temp/provjeraPlan.pdf"));
            writer.setPageEvent(this);
        }catch(FileNotFoundException err){
                return false;
        }
        document.open();
        // kreiranje ostalih varijabli
//svi fontovi koji su ovdje deklarirani moraju postojati
        times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
        // Cp1250 covers the Croatian letters (Š, Č, Ž) in the labels; false means the fonts are
        // not embedded. A missing TTF throws, and the outer catch returns false.
        verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
        tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
        tahomaB = BaseFont.createFont("Font/tahomabd.ttf", "Cp1250", false);
        Font  naslovFont = new Font(verdana, 14, Font.BOLDITALIC, Color.black);
        Font  maliFont = new Font(times, 8, Font.NORMAL, Color.black);
        Font  textFont_U = new Font(tahomaB,11, Font.UNDERLINE, Color.black);

        Font  textFont2es = new Font(tahoma, 12, Font.BOLD, Color.black) ;

        Font  textFont = new Font(tahoma, 11, Font.NORMAL, Color.black) ;
        Font  tabelaFont = new Font(times, 11, Font.NORMAL, Color.black) ;
        Font  headerFont = new Font(times, 11, Font.NORMAL, Color.black) ;
        Font  textFont2= new Font(tahoma, 11, Font.BOLD, Color.black) ;
        Font  headerFont4 = new Font(tahoma, 10, Font.BOLD, Color.black) ;
        Font  textFont4= new Font(tahoma, 10, Font.NORMAL, Color.black) ;
        Font  textFont5= new Font(times, 10, Font.NORMAL, Color.black) ;
        Font  textFont6= new Font(times, 11, Font.NORMAL, Color.black) ;
        String Enter = "\n";

        // zaglavlje s brojem stranice
        HeaderFooter  Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".", maliFont));
        // With two phrases, the HeaderFooter is numbered, giving e.g. "Stranica 3." right-aligned
        // with no border.
        Header.setBorder(Rectangle.NO_BORDER);
        Header.setAlignment(Element.ALIGN_RIGHT);
        document.setHeader(Header);

        // iscrtavanje zaglavlja izvjestaj
        Rectangle    dim = document.getPageSize();
        // A4 portrait gives sirina 595 and visina 842; landscape swaps them to 842 and 595.
        leftMargina = (int) document.leftMargin();
        rightMargina = (int) document.rightMargin();
        visina = (int) dim.height();
        sirina = (int) dim.width();
        cb = writer.getDirectContent();
        // Unlike in the constructors, a missing logo here throws, and the whole report ends with
        // false.
        logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
        // Drawn once, on the current first page only, because onEndPage does nothing.
        header("", 1);

        // The leading newline pushes the title below the logo band that header() drew.
        Paragraph       text = new Paragraph(Enter+"SADRŽAJI PROVJERAVANJA", naslovFont);
        text.setAlignment(Element.ALIGN_CENTER);

        document.add(text);
        text = new Paragraph(Enter, tabelaFont);
        document.add(text);

       Date         Date = new Date();
       String datum = DateFormat.format(Date);


       // Phrases added straight to the document run inline, so the label and value share one line,
       // and Enter ends it.
       Phrase       myPhrase = new Phrase(" Naziv nastavnog plana i programa: ", textFont2); // Bold
                  document.add(myPhrase);
                  myPhrase = new Phrase(vecPodaciGL.elementAt(0) + Enter, textFont);
                  document.add(myPhrase);

        //printing table
        Vector dimenzija;
        // puniDimenziju2(2) gives four widths, one a cell of the label/value/label/value rows
        // below (with three, the fourth cell, the year's and the class's value, was never
        // printed); puniDimenziju3 gives three, 15/70/15, whatever its argument.
        if(homo!=3)
           dimenzija = puniDimenziju2(2);
        else
           dimenzija = puniDimenziju3(2);
        if(homo!=3){
          // Four cells for the four widths 14/56/16/14; vecData3 stays empty, so each call prints
          // just this one row.
          Vector vecHead3=new Vector();
          vecHead3.addElement("Učitelj: ");
          vecHead3.addElement(ucitelj);
          vecHead3.addElement("Školska godina: ");
          // The element must be a String, because ispisTabele_Bijela casts it; otherwise that
          // method prints the error and the row is not added.
          vecHead3.addElement(vecPodaciGL.elementAt(1));
          Vector vecData3= new Vector();
          ispisTabele_Bijela(document, vecHead3, dimenzija, vecData3, textFont2, textFont, headerFont4, textFont4, 100);
          vecHead3=new Vector();
          vecHead3.addElement("Naziv škole: ");
          vecHead3.addElement(skola);
          vecHead3.addElement("Razred: ");
          vecHead3.addElement(vecPodaciGL.elementAt(2));
          ispisTabele_Bijela(document, vecHead3, dimenzija, vecData3, textFont2, textFont, headerFont4, textFont4, 100);

          // homo 1 gives "Učenici"; any other value except 3 gives "Učenice".
          if(homo==1)
             text = new Paragraph("Učenici", textFont_U);
          else
             text = new Paragraph("Učenice", textFont_U);
          document.add(text);
          text= new Paragraph("      ", maliFont);
          document.add(text);

          // The column count follows the first data row, or the header when there are no rows: 2
          // cells give widths 10/90, and any other count gives 15/70/15.
          Vector vx = vecData1.isEmpty() ? vecHead1 : (Vector)vecData1.elementAt(0);
          dimenzija = puniDimenziju(vx.size()); //velicina ćelija tabele
          int g = 100;

          // If building the table fails, an empty table with the same column count comes back and
          // is added instead.
          PdfPTable tabela1 = ispisTabele_Operativni_Out(vecData1, dimenzija, vecHead1, headerFont, textFont6, textFont5, g);

          document.add(tabela1);
        }
        else{
          // puniDimenziju3 gave three widths, 15/70/15; the third and fourth entries are only
          // blank padding around the school name.
          Vector vecHead3=new Vector();
          vecHead3.addElement("Naziv škole: ");
          vecHead3.addElement(skola);
          vecHead3.addElement("  ");
          vecHead3.addElement(" ");
          Vector vecData3= new Vector();
          ispisTabele_Bijela(document, vecHead3, dimenzija, vecData3, textFont2, textFont, headerFont4, textFont4, 100);

                  myPhrase = new Phrase(" Učitelj: ", textFont2); // Bold
                  document.add(myPhrase);
                  myPhrase = new Phrase(ucitelj + Enter, textFont);
                  document.add(myPhrase);
                  myPhrase = new Phrase(" Razred: ", textFont2); // Bold
                  document.add(myPhrase);
                  // A non-String element throws ClassCastException here, which reaches the outer
                  // catch and makes initApp return false.
                  myPhrase = new Phrase((String)vecPodaciGL.elementAt(2) + Enter, textFont);
                  document.add(myPhrase);
                  myPhrase = new Phrase(" Školska godina: ", textFont2); // Bold
                  document.add(myPhrase);
                  myPhrase = new Phrase((String)vecPodaciGL.elementAt(1),textFont);
                  document.add(myPhrase);
           // Both tables take their widths from vecHead1, so vecHead2 and the rows of vecData2 are
           // laid out with vecHead1's column count.
           dimenzija = puniDimenziju(vecHead1.size()); //velicina ćelija tabele
           int g = 100;

           PdfPTable tabela1 = ispisTabele_Operativni_Out(vecData1, dimenzija, vecHead1, headerFont, textFont6, textFont5, g);
           PdfPTable tabela2 = ispisTabele_Operativni_Out(vecData2, dimenzija, vecHead2, headerFont, textFont6, textFont5, g);

           // obje tabele jedna do druge u tabeli s dva stupca
           Vector dimenzija2 = puniDimenziju2();
           Vector head = new Vector();
           head.addElement(" ");
           head.addElement("   ");
           Vector data = new Vector();
           Vector td = new Vector();
           td.addElement("");
           td.addElement("");
           data.addElement(td);
           // The returned table has the 50/50 widths; the two addCell calls below nest tabela1 and
           // tabela2 as its next two cells, one row of two halves.
           PdfPTable datatable = message_2.ispisTabele_Bijela_OUT(data, dimenzija2, head, textFont_U, tabelaFont, g);
           datatable.addCell(tabela1);
           datatable.addCell(tabela2);
           document.add(datatable);
        }
          // close() finishes the file; OK is never changed, so success always returns true.
          document.close();
          return OK;
        }
        catch (Exception de)
        {
          de.printStackTrace();
          // Passes the document and stream to zatvaranjePDF so the partly written file can be
          // handled before false is returned.
          zatvaranjePDF.zatvori(document, izlaz);
          return false;
        }
    }

/**
 * Needs initApp to have set cb, times, logo and the margin and size fields first. Draws with
 * absolute coordinates from the page's top edge.
 */
void header(String NazivVjezbe, int brojStranice)
    {
        try
        {
          // For A4 portrait, the logo sits at y 802, and the rule at y 797 runs from x 40 to x
          // 560.
          logo.setAbsolutePosition( leftMargina, visina - 40);
          logo.setAlignment(Image.TEXTWRAP);
          document.add(logo);
          cb.setColorStroke(Color.black);
          cb.moveTo(leftMargina, visina - 45);
          cb.lineTo(sirina-rightMargina, visina - 45);
          cb.stroke();
          cb.beginText();
          cb.setFontAndSize(times, 10);
          cb.setTextMatrix(leftMargina + 35, visina - 40);
          cb.showText(NazivVjezbe);
          cb.endText();
          cb.beginText();
          cb.setFontAndSize(times, 9);
          // The page label starts 50 points inside the right margin, e.g. 595 - 35 - 50 = 510 in
          // portrait.
          cb.setTextMatrix(sirina-rightMargina-50, visina - 40);
          cb.showText("Stranica " + brojStranice);
          cb.endText();
        } catch (Exception de) {
          de.printStackTrace();
        }
    }


    /**
     * mode is a column count: exactly 2 gives 10/90, and every other value gives 15/70/15, e.g. 3
     * or 4.
     */
    private static Vector puniDimenziju(int mode){

        Vector data = new Vector();

        if(mode==2){
         data.addElement("10");
         data.addElement("90");
        }
        else{
        data.addElement("15");
        data.addElement("70");
        data.addElement("15");
        }
        return data;
    }

    /**
     * Two equal halves, used for the landscape holder that places the two tables side by side.
     */
    private static Vector puniDimenziju2(){

        Vector data = new Vector();
        data.addElement("50");
        data.addElement("50");
        return data;
    }

    /**
     * Turns null into an empty string and anything else into its toString().
     */
    static String formatObject(Object obj)
    {
      return obj == null ? "" : obj.toString();
    }

    /**
     * Both branches give 15/70/15, so br has no effect on the result.
     */
    private static Vector puniDimenziju2_new(int br){

        Vector data = new Vector();
        if(br==1)
        {
          data.addElement("15");
          data.addElement("70");
          data.addElement("15");
        }
        else{
          data.addElement("15");//15
          data.addElement("70");//70
          data.addElement("15");//15
        }
      return data;
    }

    /**
     * br 1 gives three widths, 15/70/15; any other value gives four widths, 14/56/16/14, which sum
     * to 100.
     */
    private static Vector puniDimenziju2(int br){

        Vector data = new Vector();
        if(br==1){
          data.addElement("15");//15
          data.addElement("70");//70
          data.addElement("15");//15
        }
        else{
          data.addElement("14");
          data.addElement("56");
          data.addElement("16");
          data.addElement("14");
        }
        return data;
    }

    /**
     * Both branches give 15/70/15, whatever br is.
     */
    private static Vector puniDimenziju3(int br){

        Vector data = new Vector();
        if(br==1){
          data.addElement("15");
          data.addElement("70");
          data.addElement("15");
        }
        else{
          data.addElement("15");
          data.addElement("70");
          data.addElement("15");
        }

        return data;
    }


    /**
     * Builds a borderless label/value grid and adds it straight to document. tableHeader supplies
     * the first row, and each element of data is a Vector of Strings for a further row. Errors are
     * printed, and in that case no table is added.
     */
    public static void ispisTabele_Bijela(Document document, Vector tableHeader, Vector dim, Vector data, Font headFont, Font textFont, Font headFont2, Font textFont2, int sirinaTabele ){
        int             NumColumns = dim.size();
        int[]           headerwidths = new int[dim.size()];
        try{
          PdfPTable       datatable = new PdfPTable(NumColumns);
          datatable.getDefaultCell().setBorderWidth(1);
          datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
          datatable.getDefaultCell().setBorderColor(Color.black);
          datatable.getDefaultCell().setPadding(3);
          // A row that doesn't fit on the page moves whole to the next page instead of splitting.
          datatable.setSplitRows(false);
          // Widths are relative; a non-numeric entry throws NumberFormatException, which is caught
          // below, and no table is added.
          for(int x=0;x<dim.size();x++)
             headerwidths[x] =Integer.parseInt((String)dim.elementAt(x));
          datatable.setWidths(headerwidths);
          datatable.setWidthPercentage(sirinaTabele);
          for(int x=0;x<tableHeader.size();x++){
             // This is the table's own default cell, modified on each pass, so the white borders
             // and padding set here carry into every later cell.
             PdfPCell cell_h = datatable.getDefaultCell();
             // Only positions 0 to 3 get a phrase: bold labels at 0 and 2, plain values at 1 and
             // 3, matching a four-column label/value layout.
             switch(x)
             {
               case 0 :cell_h.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));break;
               case 1 : cell_h.setPhrase(new Phrase((String)tableHeader.elementAt(x),textFont));break;
               case 2 :cell_h.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont2));break;
               case 3 : cell_h.setPhrase(new Phrase((String)tableHeader.elementAt(x),textFont2));break;
             }
             cell_h.setBackgroundColor(Color.white);
             cell_h.setHorizontalAlignment(Element.ALIGN_LEFT);
             cell_h.setColspan(1);
             // Borders are white on white, which hides the grid even though the border width is 1.
             cell_h.setBorderColor(Color.white);
             cell_h.setPadding(3);
             datatable.addCell(cell_h);
          }
          int     index = 1;
          boolean promjena = false;
          int     b = 0;
          // Data cells use the same font-by-position rule as the header, with padding 4 instead of
          // 3.
          for(int x=0;x<data.size();x++){
           Vector vec = (Vector)data.elementAt(x);
            for(int y=0;y<vec.size();y++){//vector prvo vector.eleme(0) pa onda vector.elem(1) pa (2)
           PdfPCell cell_data = datatable.getDefaultCell();
           switch(y)
           {
             case 0 :cell_data.setPhrase(new Phrase((String)vec.elementAt(y), headFont));break;
             case 1 : cell_data.setPhrase(new Phrase((String)vec.elementAt(y),textFont));break;
             case 2 :cell_data.setPhrase(new Phrase((String)vec.elementAt(y), headFont2));break;
             case 3 : cell_data.setPhrase(new Phrase((String)vec.elementAt(y),textFont2));break;
           }
           cell_data.setBackgroundColor(Color.white);
           cell_data.setHorizontalAlignment(Element.ALIGN_LEFT);
           cell_data.setColspan(1);
           cell_data.setPadding(4);
           cell_data.setBorderColor(Color.white);
          datatable.addCell(cell_data);
        }
      }
        document.add(datatable);
       }
      catch(Exception e){
        e.printStackTrace();
      }
   }

    /**
     * Builds and returns a table, leaving the caller to add it. It differs from
     * ispisTabele_Operativni_Out in its gray borders, its 0.02 header border width and its header
     * padding of 3.
     */
    public static         PdfPTable ispisTabele_Operativni_Outxx(Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, Font textFont2, int sirinaTabele){
         int                     NumColumns = dim.size();

         int[]           headerwidths = new int[dim.size()];
    try{

          PdfPTable       datatable = new PdfPTable(NumColumns);
          // The first row, made from tableHeader, repeats at the top of each page the table spans;
          // it fills one row only when tableHeader has as many entries as dim.
          datatable.setHeaderRows(1);
          datatable.setHorizontalAlignment(Element.ALIGN_LEFT);
          datatable.getDefaultCell().setBorderWidth(1);
          datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
          datatable.getDefaultCell().setBorderColor(Color.gray);
          datatable.getDefaultCell().setPadding(3);
          datatable.setSplitRows(true);
          for(int x=0;x<dim.size();x++)
             headerwidths[x] =Integer.parseInt((String)dim.elementAt(x));
             datatable.setWidths(headerwidths);
             datatable.setWidthPercentage(sirinaTabele);
             for(int x=0;x<tableHeader.size();x++){
             PdfPCell cell_h = datatable.getDefaultCell();
             cell_h.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));
             cell_h.setBackgroundColor(new Color(215, 223,249));
             cell_h.setHorizontalAlignment(Element.ALIGN_CENTER);
             cell_h.setBorderWidth(0.02F);
             cell_h.setColspan(1);
             cell_h.setBorderColor(Color.gray);
             cell_h.setPadding(3);
             datatable.addCell(cell_h);
          }
          int     index = 1;
          boolean promjena = false;
          int     b = 0;
          boolean prikazCrte = false;
          // prikazCrte becomes true for the last row, or when the next row is empty or its first
          // element has getOcjena() > 0; it goes to celija_2 as the third argument.
          for(int x=0;x<data.size();x++){
            prikazCrte=false;
            Vector vec = (Vector)data.elementAt(x);
            bojaRijeci boja2;
            Vector  vec2 = new Vector();
            if(x<data.size()-1){
              vec2 = (Vector)data.elementAt(x+1);
            }
           //jel nije podvlačenje
              if(vec2.size()==0)
                 prikazCrte= true;
              else{
                boja2 = (bojaRijeci)vec2.elementAt(0);
                if(boja2.getOcjena()>0)
                   prikazCrte= true;
              }

           for(int y=0;y<vec.size();y++){
             // Each element must be a bojaRijeci; another type throws ClassCastException, and the
             // method then returns an empty table.
             bojaRijeci boja = (bojaRijeci)vec.elementAt(y);
             // b flips each time a row's first word is non-empty, so rows whose first cell is
             // empty keep the group's value. For first words "A", "", "B", b becomes 1, 1, 0.
             if(y==0){
                if (boja.getRijec().length() != 0) {
                    index =1;
                    promjena=true;
                }
             }
             if(y==0 || y == vec.size() ){
                if (promjena){
                   promjena = false;
                   if (b == 0)
                    b = 1;
                   else
                    b = 0;

                }
             }
             celija_2 cell_data;

             if (prikazCrte)
                  cell_data = new celija_2(textFont, b,true);
             else
                  cell_data = new celija_2(textFont, b,false);

             // Whichever branch runs, the cell shows the trimmed word.
             if(y!=2)
                cell_data.setPhrase(new Phrase((boja.getRijec().trim()) , textFont));
             else{
                if(boja.getRijec().trim().length()>0)
                   cell_data.setPhrase(new Phrase((boja.getRijec().trim().equals("S")?""+boja.getRijec().trim() : ""+ boja.getRijec().trim()), textFont));
                else
                   cell_data.setPhrase(new Phrase((""+ boja.getRijec().trim()), textFont));
              }
              // Column 1 is left-aligned, and all other columns are centered.
              if (y != 1)
                 cell_data.setHorizontalAlignment(Element.ALIGN_CENTER);
              else
                 cell_data.setHorizontalAlignment(Element.ALIGN_LEFT);
              datatable.addCell(cell_data);
           }

          index++;
        }
        return datatable;
        }
        catch(Exception e){
        }
        // On any failure, a fresh empty table with the same column count is returned, so callers
        // still receive something to add.
        return new PdfPTable(NumColumns);
 }
  /**
   * Used by initApp for the data tables. Each row of data is a Vector of bojaRijeci, and the
   * light-blue header row repeats on every page. Failure yields an empty table with dim.size()
   * columns.
   */
  public static         PdfPTable ispisTabele_Operativni_Out(Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, Font textFont2, int sirinaTabele){

         int                     NumColumns = dim.size();
         int[]           headerwidths = new int[dim.size()];
    try{

          PdfPTable       datatable = new PdfPTable(NumColumns);
          datatable.setHeaderRows(1);
          datatable.setHorizontalAlignment(Element.ALIGN_LEFT);
          datatable.getDefaultCell().setBorderWidth(1);
          datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
          datatable.getDefaultCell().setBorderColor(Color.black);
          datatable.getDefaultCell().setPadding(3);
          datatable.setSplitRows(true);
          for(int x=0;x<dim.size();x++)
             headerwidths[x] =Integer.parseInt((String)dim.elementAt(x));

             datatable.setWidths(headerwidths);
          datatable.setWidthPercentage(sirinaTabele);

          for(int x=0;x<tableHeader.size();x++){
             PdfPCell cell_h = datatable.getDefaultCell();
             cell_h.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));
             cell_h.setBackgroundColor(new Color(215, 223, 249));
             cell_h.setHorizontalAlignment(Element.ALIGN_CENTER);
             cell_h.setColspan(1);
             cell_h.setBorderColor(Color.black);
             // Header padding of 10 makes the repeated header row noticeably taller than the data
             // rows.
             cell_h.setPadding(10);
             datatable.addCell(cell_h);
          }
          int     index = 1;
          boolean promjena = false;
          int     b = 0;
          boolean prikazCrte = false;
          // For each row, the next row is looked up first, because whether celija_2 gets true
          // depends on that row: it is true for the last row, or when the next row starts with
          // getOcjena() > 0.
          for(int x=0;x<data.size();x++){
            prikazCrte=false;
            Vector vec = (Vector)data.elementAt(x);
            bojaRijeci boja2;
            Vector  vec2 = new Vector();
            if(x<data.size()-1){
              vec2 = (Vector)data.elementAt(x+1);
            }
           //jel nije podvlačenje
              if(vec2.size()==0)
                 prikazCrte= true;
              else{
                boja2 = (bojaRijeci)vec2.elementAt(0);
                if(boja2.getOcjena()>0)
                   prikazCrte= true;
              }

           for(int y=0;y<vec.size();y++){
             bojaRijeci boja = (bojaRijeci)vec.elementAt(y);
             if(y==0){
                if (boja.getRijec().length() != 0) {
                    index =1;
                    promjena=true;
                }
             }
             // Only y == 0 can match here, so b changes at most once per row, and only when that
             // row's first word is non-empty.
             if(y==0 || y == vec.size() ){
                if (promjena){
                   promjena = false;
                   if (b == 0)
                    b = 1;
                   else
                    b = 0;

                }
             }
             celija_2 cell_data;

             if (prikazCrte)
                  cell_data = new celija_2(textFont, b,true);
             else
                  cell_data = new celija_2(textFont, b,false);

             // Every cell receives its trimmed word in textFont; textFont2 and headFont are not
             // used for data cells.
             if(y!=2)
                cell_data.setPhrase(new Phrase((boja.getRijec().trim()) , textFont));
             else{
                if(boja.getRijec().trim().length()>0)
                   cell_data.setPhrase(new Phrase((boja.getRijec().trim().equals("S")?""+boja.getRijec().trim() : ""+ boja.getRijec().trim()), textFont));
                else
                   cell_data.setPhrase(new Phrase((""+ boja.getRijec().trim()), textFont));
              }
              if (y != 1)
                 cell_data.setHorizontalAlignment(Element.ALIGN_CENTER);
              else
                 cell_data.setHorizontalAlignment(Element.ALIGN_LEFT);
              datatable.addCell(cell_data);
           }

          index++;
        }
        return datatable;
        }
        catch(Exception e){
        }
        // A null word, a non-numeric width or a wrong element type all end here with an empty
        // table.
        return new PdfPTable(NumColumns);
 }
}
