/*
 * Builds a portrait A4 PDF of one student's standardized result and writes it to
 * Temp/statRangU.pdf. initApp opens the document and loads fonts. It fills the page-measurement
 * fields that header needs for the logo and rule line. It then adds the title, the student's name
 * from vecUcenik, the print date, a dividing rule, label/value pairs from dataMaticni, and a line
 * with the student's original, T and Z values. A table follows, drawn by ispisTabele_Pokazatelj
 * with seven fixed column widths. Finally, depending on izborIspisa, it adds none, one or both
 * images from vecImage.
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

/**
 * Registered through setPageEvent in initApp; onEndPage is empty, so no drawing is added per page.
 */
public class pdf_ispisStandard_RangUcenik extends PdfPageEventHelper {
     Image logo;  
  
    public SM_Frame frame;
    message message_2 = new message();      
    ImageIcon iconLogo;
    String  nazivObrazca;
    String nazivDokumenta="";
    Document document;
    /**
     * Point measurements truncated to int; initApp must set them before header reads them.
     */
    int  leftMargina, rightMargina, visina,sirina;
    PdfContentByte cb;  
    BaseFont times,verdana,tahoma,simbol,tahomaB;
    PdfWriter writer;   
    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");   
    
     
    /**
     * A failed logo load is only printed; initApp loads the logo again, so the document still gets
     * it.
     */
    public pdf_ispisStandard_RangUcenik () {
       try {
          logo=Image.getInstance(this.getClass().getResource("/s/logoSM.png"));					
        }
       catch (Exception ex) {
            ex.printStackTrace();
        } 
    }
    public pdf_ispisStandard_RangUcenik (String naziv) {     
        nazivDokumenta=naziv; 
         try {               
              logo=Image.getInstance(this.getClass().getResource("/s/logoSM.png"));					
        }
       catch (Exception ex) {
            ex.printStackTrace();
        }       
    }
     /*------------------------static--------------------------------*/
      static Cell TD_Head_White_L(String text,Font textFont) {
     try {
                        Cell cellLeft=new Cell(new Phrase(text,textFont));
                        cellLeft.setHorizontalAlignment(Element.ALIGN_LEFT );
                        cellLeft.setColspan(1);                              
                        cellLeft.setBackgroundColor(Color.white);  
                        return cellLeft;
        }
        catch (BadElementException e) {
            return null;
        }
    }
    /**
     * Empty, so pages get their numbering only from the HeaderFooter.
     */
    public void onEndPage(PdfWriter writer, Document document) {
    }
    /**
     * vecUcenik needs at least four strings: name, original value, T-value and Z-value.
     * dataMaticni needs indices 0 to 9, and vecImage holds java.awt.Image objects at index 0
     * and/or 1 as izborIspisa requires; any exception makes the method return false.
     */
    public boolean initApp(Vector vecHead,Vector vecData,Vector vecUcenik,Vector vecImage,String[] dataMaticni,int izborIspisa) {
        FileOutputStream izlaz=null;
        try {  
            boolean OK=true;   
            // Unrotated A4 is portrait, 595 by 842 points, with the same margins as the rank-list
            // report.
            document = new Document(PageSize.A4,40,35,35,40);             
            // The stream is kept in izlaz so that the catch block can close it along with the
            // document.
            try { writer=PdfWriter.getInstance(document,izlaz=new FileOutputStream("Temp/statRangU.pdf"));
              writer.setPageEvent(this);                     
            }
            catch(FileNotFoundException err){OK=false;}
            if(!OK)
               return  OK;           
          
            document.open();
            // Cp1250 encoding lets the fonts show Croatian letters; the files are read from a
            // relative Font folder and are not embedded.
            times=BaseFont.createFont("Font/times.ttf","Cp1250",false);
            verdana=BaseFont.createFont("Font/verdana.ttf","Cp1250",false);
            tahoma=BaseFont.createFont("Font/tahoma.ttf","Cp1250",false);   
            tahomaB=BaseFont.createFont("Font/tahomabd.ttf","Cp1250",false);   
            Font naslovFont = new Font(verdana,14,Font.BOLDITALIC,Color.black);                
            Font maliFont=new Font(times,8,Font.NORMAL,Color.black);
            Font textFont_U = new Font(tahomaB,12,Font.UNDERLINE,Color.black);
            Font textFont = new Font(tahoma,11,Font.NORMAL,Color.black); 
            Font textFontB = new Font(tahoma,11,Font.BOLD,Color.black);
            Font textFontB2 = new Font(tahoma,12,Font.BOLD,Color.black);
            Font tabelaFont = new Font(times,11,Font.NORMAL,Color.black);                 
            Font headerFont = new Font(times,11,Font.NORMAL,Color.black);   
            Font textFPrecrtani= new Font(times,9,Font.STRIKETHRU,Color.black);   
               
            String Enter="\n"; 
            // The two-phrase constructor numbers the header, giving "Stranica", the page number
            // and a dot on every page.
            HeaderFooter Header=new HeaderFooter(new Phrase("Stranica ", maliFont ), new Phrase(".", maliFont));
            Header.setBorder(Rectangle.NO_BORDER);
            Header.setAlignment(Element.ALIGN_RIGHT);
            document.setHeader(Header);          
            
            Rectangle dim = document.getPageSize();	
            leftMargina=(int)document.leftMargin();	
            rightMargina=(int)document.rightMargin();	
            // For portrait A4, visina is 842, so header puts the rule at y=797; with sirina 595,
            // the page label starts at 595-35-50=510.
            visina=(int)dim.height();
            sirina=(int)dim.width();
         
            cb=writer.getDirectContent();	                
            logo=Image.getInstance(this.getClass().getResource("/s/logoSM.png"));					
              // Runs once right after open, so the drawn logo and "Stranica 1" appear only on the
              // first page.
              header("",1);  
          
            
            Paragraph text=new Paragraph(Enter+"Standardizacija rezultata - rang učenika",naslovFont);
            text.setAlignment(Element.ALIGN_CENTER);  
            document.add(text);
           
            text=new Paragraph(Enter,tabelaFont);
            document.add(text);
         
            Phrase myPhrase;
            // An underlined label followed by the student's name in 12-point bold from vecUcenik
            // index 0.
            myPhrase=new Phrase("Učenik :",textFont_U);
            document.add(myPhrase);
            myPhrase=new Phrase("  "+(String)vecUcenik.elementAt(0)+Enter,textFontB2);
            document.add(myPhrase);
            
             Date Date1=new Date(); 
            String d = DateFormat.format(Date1);         
            text=new Paragraph("Nadnevak ispisa : "+d,textFont);
            document.add(text);
                                                        
            // A long run of spaces in a strikethrough font, which draws a horizontal rule across
            // the page to separate sections.
            myPhrase=new Phrase("                                                                                                                                                                                                                            "+Enter,textFPrecrtani);
            document.add(myPhrase);
            
            // Pairs are printed as 0/1 on the first line, 2/3 and 6/7 together on the second, then
            // 4/5 and 8/9, not in plain index order.
            myPhrase=new Phrase(dataMaticni[0]+"  ",textFontB);
            document.add(myPhrase);
            myPhrase=new Phrase(dataMaticni[1]+Enter,textFont);
            document.add(myPhrase);
            
            myPhrase=new Phrase(dataMaticni[2]+"  ",textFontB);
            document.add(myPhrase);
            myPhrase=new Phrase(dataMaticni[3]+"   ",textFont);
            document.add(myPhrase);
            myPhrase=new Phrase(dataMaticni[6]+"  ",textFontB);
            document.add(myPhrase);
            myPhrase=new Phrase(dataMaticni[7]+Enter,textFont);
            document.add(myPhrase);
            
            myPhrase=new Phrase(dataMaticni[4]+"  ",textFontB);
            document.add(myPhrase);
            myPhrase=new Phrase(dataMaticni[5]+Enter,textFont);
            document.add(myPhrase);
                
            
            myPhrase=new Phrase(dataMaticni[8]+"  ",textFontB);
            document.add(myPhrase);
            myPhrase=new Phrase(dataMaticni[9]+Enter,textFont);
            document.add(myPhrase);  
            
            
              myPhrase=new Phrase("                                                                                                                                                                                                                            "+Enter,textFPrecrtani);
              document.add(myPhrase);
              
              // Combines the original value, the T-value and the Z-value (vecUcenik indices 1 to
              // 3) into one phrase, so they print on a single line.
              myPhrase=new Phrase((String)vecUcenik.elementAt(1)+"  ",textFont);
              myPhrase.add(new Phrase("T - vrijednost : "+(String)vecUcenik.elementAt(2)+"  ",textFont));
              myPhrase.add(new Phrase("Z - vrijednost : "+(String)vecUcenik.elementAt(3)+Enter,textFont));
              document.add(myPhrase);
                
            
            text=new Paragraph("      ", textFont );
            // Seven widths, 10 plus six times 15, summing to 100, so vecHead and each row of
            // vecData are expected to have seven columns.
            Vector dimenzija=puniDimenziju();
            message_2.ispisTabele_Pokazatelj(document,vecData,dimenzija,vecHead,headerFont,tabelaFont,100);      
            
            text=new Paragraph("      ", textFont );
            document.add(text);
             // Value 2 adds the first image, 3 the second, and 4 both in that order; any other
             // value adds no image and needs no entries in vecImage.
             switch(izborIspisa) {
                 case 2:
                      java.awt.Image im=(java.awt.Image)vecImage.elementAt(0);
                      // Converts the AWT image to an iText image; a null colour means transparent
                      // pixels are not replaced.
                      Image jpg = Image.getInstance(im, null);
                      // Scales proportionally so the image fits within 500 by 600 points, keeping
                      // its aspect ratio.
                      jpg.scaleToFit(500,600);
                      jpg.setAlignment(Image.ALIGN_CENTER);
                      document.add(jpg);
                      break;
                  case 3:
                      im=(java.awt.Image)vecImage.elementAt(1);
                      jpg = Image.getInstance(im, null);
                      jpg.scaleToFit(500,600);
                      jpg.setAlignment(Image.ALIGN_CENTER);
                      document.add(jpg);
                      break;
                   case 4:
                      im=(java.awt.Image)vecImage.elementAt(0);
                      jpg = Image.getInstance(im, null);
                      jpg.scaleToFit(500,600);
                      jpg.setAlignment(Image.ALIGN_CENTER);
                      document.add(jpg);
                      im=(java.awt.Image)vecImage.elementAt(1);
                      jpg = Image.getInstance(im, null);
                      jpg.scaleToFit(500,600);
                      jpg.setAlignment(Image.ALIGN_CENTER);
                      document.add(jpg);
                      break;
 
             }
            
                                                                               
            document.close();                       
            return OK;
    	}
    	catch(Exception ex){
            ex.printStackTrace();
            zatvaranjePDF.zatvori(document, izlaz);
            return false;
    	}
    }
  
    /**********************************HEADER***********************************************/
    void header(String NazivVjezbe,int brojStranice) {
    	try {
    	logo.setAbsolutePosition(leftMargina,  visina-40);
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
    	}
    	catch(Exception ex) {ex.printStackTrace();}
    }
    
   /**
    * Appends vec2's strings to vec1 and returns vec1 itself, so the caller's vector changes.
    */
   private static Vector spojiZaglavlja(Vector vec1, Vector vec2) {
        String S;
        for (int x=0; x<vec2.size(); x++) {
            S=(String) vec2.elementAt(x);
            vec1.addElement(S);
        }
        return vec1;
    }
     /**
      * Returns a new vector holding vec1 followed by half of vec2: indices below size/2 for dio 1,
      * the rest otherwise; for size 5, that is 0 to 1 or 2 to 4.
      */
     private static Vector spojiZaglavlja2(Vector vec1, Vector vec2, int dio) {
        String S;
        Vector v_N1=new Vector();
        for (int x=0; x<vec1.size(); x++) {
            S=(String) vec1.elementAt(x);
            v_N1.addElement(S);
        }
        int pola=vec2.size()/2;
        if (dio==1) {
            for (int x=0; x<pola; x++) {
                S=(String) vec2.elementAt(x);
                v_N1.addElement(S);
            }
        }
        else {
            for (int x=pola; x<vec2.size(); x++) {
                S=(String) vec2.elementAt(x);
                v_N1.addElement(S);
            }
        }
        return v_N1;
    }
   /**
    * Extends each row of vec1 in place with the matching row of vec2; vec2 needs at least as many
    * rows as vec1.
    */
   private static Vector spojiPodatke(Vector vec1, Vector vec2) {
        Vector vecGL=new Vector();
        for (int x=0; x<vec1.size(); x++) {
            Vector vvF=(Vector)vec1.elementAt(x);
            Vector vvP=(Vector)vec2.elementAt(x);
            for (int y=0; y<vvP.size(); y++) {
               String str=(String) vvP.elementAt(y);
               vvF.addElement(str);
            }
            vecGL.addElement(vvF);
        }
        return vecGL;
    }
    /**
     * The new outer vector shares vec1's row vectors, so the rows themselves are extended. Columns
     * come from [0, duzina/2) for dio 1 or [duzina/2, duzina) otherwise; duzina 6 gives 0 to 2 or
     * 3 to 5.
     */
    private static Vector spojiPodatke2(Vector vec1, Vector vec2, int dio, int duzina) {
         Vector vecGL=new Vector();
         Vector v_N1=new Vector();
         for (int x=0; x<vec1.size(); x++) {
             Vector vz=(Vector)vec1.elementAt(x);
             v_N1.addElement(vz);
        }
        int pola=duzina/2;
        int OD=0, DO=duzina;
        if (dio==1)  DO=pola;
        else  OD=pola;
        for (int x=0; x<v_N1.size(); x++) {
            Vector vvF=(Vector)v_N1.elementAt(x);
            Vector vvP=(Vector)vec2.elementAt(x);
            for (int y=OD; y<DO; y++) {
               String str=(String) vvP.elementAt(y);
               vvF.addElement(str);
            }
            vecGL.addElement(vvF);
        }
        return vecGL;
    }
    /**
     * Fixed widths for the seven-column table in initApp: one narrow column of 10 and six of 15.
     */
    private static Vector puniDimenziju() {
        Vector data=new Vector();
        data.addElement("10");
        data.addElement("15");
        data.addElement("15");
        data.addElement("15");
        data.addElement("15");
        data.addElement("15");
        data.addElement("15");
        return data;
    }
    /**
     * Returns an empty string for null and toString for anything else.
     */
    static String formatObject(Object obj) {
        return (obj==null) ? "" : obj.toString();
    }
        
}
