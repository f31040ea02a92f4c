/*
 * Builds a landscape A4 PDF rank list of standardized results and writes it to Temp/statRang.pdf,
 * returning true on success. initApp creates the document, registers this object as the page-event
 * handler and loads TrueType fonts. It fills the margin, page-size and cb fields before calling
 * header, which reads them to draw the logo and a rule line. It then adds a title, the print date
 * and five bold-label/value pairs from dataMaticni. Last comes a table whose headers and rows are
 * built by joining two header vectors and two row vectors column-wise, with widths from
 * puniDimenziju.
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
 * Extends PdfPageEventHelper so that initApp can pass it to setPageEvent; with an empty onEndPage,
 * no extra drawing happens per page.
 */
public class pdf_ispisStandard_RangLista  extends PdfPageEventHelper {
     Image logo;  
  
    public SM_Frame frame;
    message message_2 = new message();      
    ImageIcon iconLogo;
    String  nazivObrazca;
    String nazivDokumenta="";
    Document document;
    /**
     * Page measurements in points, truncated to int; they are set in initApp and must be filled
     * before header runs.
     */
    int  leftMargina, rightMargina, visina,sirina;
    PdfContentByte cb;  
    BaseFont times,verdana,tahoma,tahomaB,simbol;
    PdfWriter writer;   
    /**
     * The pattern prints day, month and four-digit year, each followed by a dot.
     */
    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");   
    
     
    /**
     * Loads the logo from the classpath; a failure is only printed and leaves logo null, but
     * initApp loads it again before use.
     */
    public pdf_ispisStandard_RangLista () {
       try {
          logo=Image.getInstance(this.getClass().getResource("/s/logoSM.png"));					
        }
       catch (Exception ex) {
            ex.printStackTrace();
        } 
    }
    public pdf_ispisStandard_RangLista (String naziv) {     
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
     * Does nothing, so the page label comes only from the HeaderFooter set in initApp and from
     * header on the first page.
     */
    public void onEndPage(PdfWriter writer, Document document) {
    }
    /**
     * dataMaticni needs at least ten entries (indices 0 to 9), and vecDataP needs at least as many
     * rows as vecDataF; returns false if the output file cannot be opened or if anything later
     * throws.
     */
    public boolean initApp(Vector vecHeadF,Vector vecDataF,Vector vecDataF2,Vector vecHeadP,Vector vecDataP,String[] dataMaticni) {
        FileOutputStream izlaz=null;
        try {  
            boolean OK=true;   
            // Rotated A4 gives landscape pages; the margins are left 40, right 35, top 35 and
            // bottom 40 points.
            document = new Document(PageSize.A4.rotate(),40,35,35,40);             
            // izlaz is assigned inside the call so that the outer catch can close the stream if a
            // later step fails.
            try { writer=PdfWriter.getInstance(document,izlaz=new FileOutputStream("Temp/statRang.pdf"));
              writer.setPageEvent(this);                     
            }
            catch(FileNotFoundException err){OK=false;}
            if(!OK)
               return  OK;           
          
            document.open();
            // Fonts are read from a Font folder relative to the working directory, with Cp1250
            // encoding for Central European letters, and are not embedded (third argument false).
            times=BaseFont.createFont("Font/times.ttf","Cp1250",false);
            verdana=BaseFont.createFont("Font/verdana.ttf","Cp1250",false);
            tahoma=BaseFont.createFont("Font/tahoma.ttf","Cp1250",false);   
            tahomaB=BaseFont.createFont("Font/tahomabd.ttf","Cp1250",false);   
            Font naslovFont = new Font(verdana,14,Font.BOLDITALIC,Color.black);                
            Font maliFont=new Font(times,8,Font.NORMAL,Color.black);
            Font textFont_U = new Font(tahomaB,11,Font.UNDERLINE,Color.black);
            Font textFont = new Font(tahoma,11,Font.NORMAL,Color.black); 
            Font textFontB = new Font(tahoma,11,Font.BOLD,Color.black); 
            Font tabelaFont = new Font(times,11,Font.NORMAL,Color.black);                 
            Font headerFont = new Font(times,11,Font.NORMAL,Color.black);                 
               
            String Enter="\n"; 
            // Using two phrases makes the footer-style header numbered, so each page shows
            // "Stranica", the page number and a dot, right-aligned with no border.
            HeaderFooter Header=new HeaderFooter(new Phrase("Stranica ", maliFont ), new Phrase(".", maliFont));
            Header.setBorder(Rectangle.NO_BORDER);
            Header.setAlignment(Element.ALIGN_RIGHT);
            document.setHeader(Header);          
            
            Rectangle dim = document.getPageSize();	
            leftMargina=(int)document.leftMargin();	
            rightMargina=(int)document.rightMargin();	
            visina=(int)dim.height();
            sirina=(int)dim.width();
         
            cb=writer.getDirectContent();	                
            // Reloaded here so the logo is present even if the constructor's load failed.
            logo=Image.getInstance(this.getClass().getResource("/s/logoSM.png"));					
              // Called once, after open, so the logo, rule and "Stranica 1" are drawn on the first
              // page only.
              header("",1);  
          
            
            Paragraph text=new Paragraph(Enter+"Standardizacija rezultata - rang - lista",naslovFont);
            text.setAlignment(Element.ALIGN_CENTER);  
            document.add(text);
           
            text=new Paragraph(Enter,tabelaFont);
            document.add(text);
         
            
            Date Date1=new Date(); 
            String d = DateFormat.format(Date1);                
            Phrase myPhrase;
            myPhrase=new Phrase("Nadnevak ispisa: ",textFontB);
            document.add(myPhrase);
            myPhrase=new Phrase(d+Enter,textFont);
            document.add(myPhrase);
            
            // Each pair prints the even index as a bold label and the next odd index as its value,
            // ending the line.
            myPhrase=new Phrase(dataMaticni[0]+" ",textFontB);
            document.add(myPhrase);
            myPhrase=new Phrase(dataMaticni[1]+Enter,textFont);
            document.add(myPhrase);
            
            myPhrase=new Phrase(dataMaticni[2]+" ",textFontB);
            document.add(myPhrase);
            myPhrase=new Phrase(dataMaticni[3]+Enter,textFont);
            document.add(myPhrase);
            
            myPhrase=new Phrase(dataMaticni[4]+" ",textFontB);
            document.add(myPhrase);
            myPhrase=new Phrase(dataMaticni[5]+Enter,textFont);
            document.add(myPhrase);
            
            myPhrase=new Phrase(dataMaticni[6]+" ",textFontB);
            document.add(myPhrase);
            myPhrase=new Phrase(dataMaticni[7]+Enter,textFont);
            document.add(myPhrase);
            
            myPhrase=new Phrase(dataMaticni[8]+" ",textFontB);
            document.add(myPhrase);
            myPhrase=new Phrase(dataMaticni[9]+Enter,textFont);
            document.add(myPhrase);  
            myPhrase=new Phrase(" "+Enter,textFont);
            document.add(myPhrase);
          
            // Legend for the table: each result cell holds three rows, the original score, the
            // T-value and the Z-value.
            text=new Paragraph("1. red = Originalni rezultat; "+ "2. red = T-vrijednost; "+"3. red = Z-vrijednost",textFont);
             document.add(text);           
            
            text=new Paragraph("      ", textFont );
            document.add(text);
                                   
       	    // Both branches run the same merge and the same table call, so the column count does
       	    // not change the output.
       	    if (vecHeadP.size() < 11) {
                 // spojiZaglavlja appends the vecHeadP labels to vecHeadF in place, so vecHead is
                 // the same object as vecHeadF and its size sets the width count.
                 Vector vecHead=spojiZaglavlja(vecHeadF,vecHeadP);
                 Vector vecData=spojiPodatke(vecDataF,vecDataP);
                 Vector dimenzija=puniDimenziju(vecHead.size());
                 message_2.ispisTabele_Rang(document,vecData,dimenzija,vecHead,headerFont,tabelaFont,100);     
            } 
            else {
                 Vector vecHead=spojiZaglavlja(vecHeadF,vecHeadP);
                 Vector vecData=spojiPodatke(vecDataF,vecDataP);
                 Vector dimenzija=puniDimenziju(vecHead.size());
                 message_2.ispisTabele_Rang(document,vecData,dimenzija,vecHead,headerFont,tabelaFont,100);     
            }                                                        
            // Closing finishes the PDF; until then the file is incomplete.
            document.close();                       
            return OK;
    	}
    	catch(Exception ex){
            ex.printStackTrace();
            // On any failure, the document and the stream are closed before false is returned.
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
    * Mutates and returns vec1 itself; every element of vec2 must be a String, or the cast throws
    * ClassCastException.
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
      * Unlike spojiZaglavlja, copies vec1 into a new vector, then appends either the first half of
      * vec2 (dio 1) or the rest; for a vec2 of size 7, pola is 3, so part 1 gets indices 0 to 2
      * and part 2 gets 3 to 6.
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
    * Appends each row of vec2 to the row of vec1 at the same index, changing vec1's row vectors in
    * place; the row count comes from vec1.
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
     * The outer vector is new, but its row vectors are vec1's own, so the appends change the
     * caller's rows. Only columns OD to DO-1 of each vec2 row are taken; for duzina 9, pola is 4,
     * so dio 1 takes 0 to 3 and any other dio takes 4 to 8.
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
     * The first four columns get fixed widths summing to 36, and the remaining 64 is split evenly
     * by integer division. For 10 columns, 6 get 64/6=10 each, for a total of 96. With exactly 4
     * columns, the division by zero throws ArithmeticException, which initApp's catch turns into
     * false.
     */
    private static Vector puniDimenziju(int brojKolone) {
        Vector data=new Vector();
        data.addElement("4");
        data.addElement("8");
        data.addElement("20");
        data.addElement("4");
        int col=64/(brojKolone-4);                                              
        for (int x=0; x<brojKolone-4; x++) {
             data.addElement(""+col);
        }
        return data;
    }
    /**
     * Converts null to an empty string and anything else through toString.
     */
    static String formatObject(Object obj) {
        return (obj==null) ? "" : obj.toString();
    }
        
}
