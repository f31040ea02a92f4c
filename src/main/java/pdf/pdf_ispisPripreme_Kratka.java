/*
 * Writes a fixed-layout PDF report to Temp/operativ.pdf with a logo header, a centred title, four
 * labelled metadata lines and one or two data tables. initApp is the entry point: it creates the
 * Document and PdfWriter, loads the fonts and caches page geometry in fields, then calls header,
 * which draws with those fields. The header must therefore run only after initApp has set them.
 * Table bodies are built by the message helper object, with column widths from puniDimenziju and
 * puniDimenziju2; the homo argument decides whether one table or two side-by-side tables are
 * written.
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
import com.lowagie.text.pdf.PdfPTable;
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

/**
 * Registers itself as the writer's page event handler in initApp, but its onEndPage is empty, so
 * page events add nothing.
 */
public class pdf_ispisPripreme_Kratka extends PdfPageEventHelper
{
    /**
     * Loaded from the classpath by both constructors and again inside initApp; a failed load in a
     * constructor leaves it null.
     */
    Image logo;
     public SM_Frame frame;
    message message_2=new message();
    ImageIcon iconLogo;
    String nazivObrazca;
    /**
     * Set only by the one-argument constructor.
     */
    String nazivDokumenta="";


    Document document;
    /**
     * Page margins and dimensions in points, truncated to int by initApp and read by header to
     * place the logo, rule and text.
     */
    int leftMargina,rightMargina,visina,sirina;
    PdfContentByte cb;
    BaseFont times;
    BaseFont verdana;
    BaseFont tahoma;
    BaseFont timesB;
    BaseFont simbol;
    PdfWriter writer;
    SimpleDateFormat DateFormat=new SimpleDateFormat("dd.MM.yyyy.");

    /**
     * A failed logo load is only printed; initApp reloads the logo itself and fails as a whole if
     * that load throws.
     */
    public pdf_ispisPripreme_Kratka(){
        try{
                logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
        }catch(Exception e ) {
          e.printStackTrace();
        }
    }
     public pdf_ispisPripreme_Kratka(String naziv){
        nazivDokumenta=naziv;
        try{
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
        }catch(Exception e ) {
          e.printStackTrace();
        }
    }
        /**
         * Returns a left-aligned, single-column, white-background cell, or null if the cell cannot
         * be built.
         */
        static Cell TD_Head_White_L(String text,Font textFont){
          try{
           Cell cellLeft = new Cell ( new Phrase(text,textFont));
           cellLeft.setHorizontalAlignment(Element.ALIGN_LEFT);
           cellLeft.setColspan(1);
           cellLeft.setBackgroundColor(Color.white);
           return cellLeft;
          }
          catch(BadElementException e){
           return null;
          }
        }
        public void onEndPage(PdfWriter writer, Document document) {
        }
       /**
        * homo 3 gives landscape A4 with both tables side by side, 1 gives one table labelled
        * Učenici, and any other value one table labelled Učenice. Both single-table cases use
        * vecHead1 and vecData1. vecPodaci must hold at least three elements (programme name,
        * school year, class); otherwise elementAt throws, the catch runs and the method returns
        * false.
        */
       public boolean initApp(Vector vecHead1,Vector vecData1,Vector vecHead2,Vector vecData2,Vector vecPodaci,int homo){    /* 1 - Učenici; 3 - oboje; inače Učenice */
      FileOutputStream fos=null;
      try{
         boolean OK=true;
         // Margins are left 40, right 35, top 35, bottom 40; case 3 is rotated so the two tables
         // have room side by side.
         if(homo!=3) document=new Document(PageSize.A4,40,35,35,40);
         else document=new Document(PageSize.A4.rotate(),40,35,35,40);

            try{
                // The path is relative to the working directory, and each call overwrites the same
                // file; if it cannot be opened, the method returns false before the document is
                // opened.
                fos=new FileOutputStream("Temp/operativ.pdf");
                writer=PdfWriter.getInstance(document,fos);
                writer.setPageEvent(this);
            }catch(FileNotFoundException err){
                return false;
            }
            document.open();
            // Fonts are read from the relative Font directory with Cp1250 encoding so Croatian
            // letters such as č and š render; the false argument leaves them unembedded.
            times = BaseFont.createFont("Font/times.ttf","Cp1250",false);
            verdana = BaseFont.createFont("Font/verdana.ttf","Cp1250",false);
            tahoma = BaseFont.createFont("Font/tahoma.ttf","Cp1250",false);
            timesB = BaseFont.createFont("Font/timesbd.ttf","Cp1250",false);

            //FontStyle
            Font naslovFont  = new Font(verdana, 14 , Font.BOLDITALIC ,Color.black);
            Font maliFont    = new Font(times, 8 , Font.NORMAL ,Color.black);
            Font textFont_U  = new Font(timesB   , 11, Font.UNDERLINE,Color.black);
            Font textFont_T  = new Font(tahoma   , 12, Font.BOLD,Color.black);
            Font textFont    = new Font(tahoma   , 11 , Font.NORMAL ,Color.black);
            Font tabelaFont  = new Font(times   , 11 , Font.NORMAL ,Color.black);
            Font headerFont = new Font(times   , 11 , Font.NORMAL ,Color.black);
            Font textFont2   = new Font(tahoma   , 11 , Font.BOLD ,Color.black);
            String Enter  = "\n";


            //Header & Footer
            HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ",maliFont),new Phrase(".",maliFont));
            Header.setBorder(Rectangle.NO_BORDER);
            Header.setAlignment(Header.ALIGN_RIGHT);
            document.setHeader(Header);

            // Read after construction, so in case 3 the width and height are the rotated landscape
            // values.
            Rectangle dim=document.getPageSize();
            leftMargina=(int)document.leftMargin();
            rightMargina=(int)document.rightMargin();
            visina=(int)dim.height();
            sirina=(int)dim.width();
            cb = writer.getDirectContent();

            Phrase myPhrase;

            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));

            // Called once, so the drawn logo, rule and "Stranica 1" label appear only on the first
            // page.
            header("",1);


            Paragraph text=new Paragraph(Enter+"IZVEDBENI NASTAVNI PROGRAM",naslovFont);  //Naslov
            text.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(text); 
	    
	    text = new Paragraph(Enter,tabelaFont);
            document.add(text); 
	    
	    // The print date is the current day, formatted as dd.MM.yyyy., for example 05.09.2023.
	    java.util.Date Date1 = new java.util.Date();
            String d = DateFormat.format(Date1);


            myPhrase = new Phrase("Naziv nastavnog programa: ",textFont2);
            document.add(myPhrase);
            // String concatenation calls toString on the element, so a null element prints as the
            // text null.
            myPhrase = new Phrase(vecPodaci.elementAt(0)+Enter,textFont);
            document.add(myPhrase);
            
            myPhrase = new Phrase("Nadnevak ispisa: ",textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase(d+Enter,textFont);
            document.add(myPhrase);
            
            myPhrase = new Phrase("Školska godina: ",textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase(vecPodaci.elementAt(1)+Enter,textFont);
            document.add(myPhrase);
            
            myPhrase = new Phrase("Razred: ",textFont2);
            document.add(myPhrase);
                        myPhrase = new Phrase(""+vecPodaci.elementAt(2)+Enter,textFont);
            document.add(myPhrase);
	    
	    myPhrase = new Phrase("  "+Enter,textFont);
            document.add(myPhrase);
            // Java matches case 3 even though default is written before it; default catches every
            // value other than 1 and 3.
            switch (homo){
              case 1 :   /* ---------------------------------- SAMO UČENICI ---------------------------------- */
                text = new Paragraph ("Učenici",textFont_U);
                document.add(text);
                text = new Paragraph ("      ",maliFont);
                document.add(text);
                // The widths are picked by header column count: two columns give 10 and 90,
                // anything else gives 10, 75 and 15.
                Vector Dimenzija=puniDimenziju(vecHead1.size());
                message_2.ispisTabele_Operativni(document,vecData1,Dimenzija,vecHead1,headerFont,tabelaFont,100);
                break;
              default :  /* ---------------------------------- SAMO UČENICE ---------------------------------- */
                text = new Paragraph ("Učenice",textFont_U);
                document.add(text);
                text = new Paragraph ("      ",maliFont);
                document.add(text);
                Vector Dimenzija2=puniDimenziju(vecHead1.size());
                message_2.ispisTabele_Operativni(document,vecData1,Dimenzija2,vecHead1,headerFont,tabelaFont,100);
                break;
              case 3 :  /* ---------------------------------- I UČENICI I UČENICE ---------------------------------- */
                Vector Dimenzija1=puniDimenziju(vecHead1.size());
                // Both nested tables use widths computed from vecHead1's column count.
                PdfPTable tabela1=message_2.ispisTabele_Operativni_Out(vecData1,Dimenzija1,vecHead1,headerFont,tabelaFont,100);
                PdfPTable tabela2=message_2.ispisTabele_Operativni_Out(vecData2,Dimenzija1,vecHead2,headerFont,tabelaFont,100);
                Vector Dimenzija3=puniDimenziju2(); // dva jednaka stupca
                Vector head=new Vector();
                head.addElement("Učenici");
                head.addElement("Učenice");
                // A single row of two empty strings is passed so the outer table carries the
                // Učenici and Učenice headings; the two nested tables are then appended as its
                // next two cells.
                Vector data=new Vector();
                Vector td=new Vector();
                td.addElement("");
                td.addElement("");
                data.addElement(td);
                PdfPTable datatable = message_2.ispisTabele_Bijela_OUT(data,Dimenzija3,head,textFont_U,tabelaFont, 100);
                datatable.addCell(tabela1);
                datatable.addCell(tabela2);
                document.add(datatable);
                break;
            }
            // Closing the document finishes writing the PDF through fos.
            document.close();
            return OK;
        } catch (Exception e) {
            e.printStackTrace();
            zatvaranjePDF.zatvori(document,fos);
            return false;
        }
      }
    
      /**
       * Relies on logo, cb, times and the geometry fields set in initApp. For portrait A4, visina
       * is 842, so the logo sits at y 802 and the rule at y 797, spanning from x 40 to sirina
       * minus 35. Exceptions are printed and drawing stops partway.
       */
      void header(String NazivVjezbe, int brojStranice){
      try {    
            logo.setAbsolutePosition(leftMargina,visina-40);
            logo.setAlignment(Image.TEXTWRAP);
            document.add(logo);

            cb.setColorStroke(Color.black);
            cb.moveTo(leftMargina,visina-45);
            cb.lineTo(sirina-rightMargina,visina-45);
            cb.stroke();

            cb.beginText();
            cb.setFontAndSize(times,10);
            cb.setTextMatrix(leftMargina+35,visina-40);
            cb.showText(NazivVjezbe);
            cb.endText();
            cb.beginText();
            cb.setFontAndSize(times,9);
            cb.setTextMatrix(sirina-rightMargina-50,visina-40);
            cb.showText("Stranica "+brojStranice);
            cb.endText();
      } catch (Exception e){
	    e.printStackTrace();
      }
      }


        /**
         * mode is the number of header columns, and only the value 2 selects the two-column
         * widths.
         */
        private static Vector puniDimenziju(int mode){
                Vector data = new Vector();
                if (mode==2) {
                    data.addElement("10");
                    data.addElement("90");
                } else {
                   data.addElement("10");
                   data.addElement("75");
                   data.addElement("15");
                }
                return data;
        }

       /**
        * Two equal relative widths for the outer table holding the two nested tables.
        */
       private static Vector puniDimenziju2(){
                Vector data = new Vector();
                data.addElement("50");
                data.addElement("50");
                return data;
        }
        /**
         * Maps null to an empty string and anything else to its toString value.
         */
        static String formatObject(Object obj){
            String value;

            if (obj==null) value="";
                else value=obj.toString();
            return value;
        }


}
