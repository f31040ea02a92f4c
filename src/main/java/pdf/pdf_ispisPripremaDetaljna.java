/*
 * Writes a detailed lesson-preparation PDF to Temp/pripremaD.pdf with iText. initApp opens an A4
 * document, registers this object as its page-event handler, loads TrueType fonts and lays out
 * three pages from the caller's Vectors of strings, handing table rendering to the message helper.
 * The fields set in initApp (document, writer, cb, fonts, page size and margins) are shared with
 * header and okvir, so those two may only run after initApp has set them. Framing depends on
 * strBr: onEndPage calls okvir at every page end, but okvir strokes the gray border only once
 * strBr has been raised past 1. Column widths come from puniDimenziju as percentage strings.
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
import com.lowagie.text.pdf.PdfPTable;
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

public class pdf_ispisPripremaDetaljna extends PdfPageEventHelper{
    Image logo;
    
    public SM_Frame frame;
    /**
     * Builds the tables; initApp passes it the document or takes back a PdfPTable from it.
     */
    message messageHelper=new message();
    ImageIcon iconLogo;
    String nazivObrazca;
    String nazivDokumenta="";
        
    Document document;
    
    /**
     * Filled in initApp from the page size and document margins and read by okvir and header. On
     * A4 they become 42, 35, 842 and 595 points.
     */
    int  leftMargina,rightMargina,visina,sirina;
    int brStranica;
    /*Na prvoj stranici (strBr==1) okvir se ne crta*/
    int strBr=1;
    /**
     * Direct content of the writer. header and okvir draw on it, so it must be set before either
     * runs.
     */
    PdfContentByte cb;
    BaseFont times,verdana,tahoma,timesB,simbol;
    PdfWriter writer;
    SimpleDateFormat DateFormat=new SimpleDateFormat("dd.MM.yyyy.");
    
    /**
     * Loads the logo from the classpath resource /s/logoSM.png. If the load fails, the trace is
     * printed and logo stays null until initApp loads it again.
     */
    public pdf_ispisPripremaDetaljna() {
        brStranica=1;
        try {
        
              logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
	} catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same as the no-argument constructor, but it also keeps naziv in nazivDokumenta.
     */
    public pdf_ispisPripremaDetaljna(String naziv) {
        brStranica=1;
        nazivDokumenta=naziv;
        try {
        
              logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
	} catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    
    
   
   
    /**
     * Builds a one-column, left-aligned cell with a white background. It returns null if iText
     * rejects the cell with BadElementException, so callers must check for null.
     */
    static Cell TD_Head_White_L(String text, Font textFont){
        try{
               Cell cellLeft=new Cell(new Phrase(text,textFont));
               cellLeft.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
               cellLeft.setColspan(1);
               cellLeft.setBackgroundColor(Color.white);
            return cellLeft;
        }catch(BadElementException e) { return null; }
    }
    
    /**
     * iText calls this at the end of every page, because initApp registers this object with
     * writer.setPageEvent. It also runs for the final page when document.close is called.
     */
    public void onEndPage(PdfWriter writer, Document document) {
       okvir();
    }
    
    
    /**
     * Builds the whole PDF and returns true on success. It returns false if the output file cannot
     * be opened or if any other exception occurs while laying out the document. The Vectors carry
     * strings at fixed positions. str1[2] is the heading for the lines from index 3 on, and
     * str1[0] and str1[1] are printed near the end. str2, str2A, str3 and str3B each use index 0
     * and 1 as table headers and print the rest as body text. str3C holds the closing-section
     * header (index 0 and 1), its text (index 2) and the note (index 3). A missing index throws,
     * which lands in the outer catch.
     */
    public boolean initApp(Vector vecPodaci,Vector ciljSata,Vector zavrs,Vector str1,Vector str2,Vector str2A,
                           Vector str3,Vector str3B,Vector str3C,int homo,boolean uvodPriprema,Vector uvod,
                           String strP_A1,String strP_A2)
    {
        FileOutputStream izlaz=null;
        
       try{
        boolean OK=true;
        brStranica=1;
           // A4 with margins left 42, right 35, top 30 and bottom 40.
           if(homo!=3)
               document = new Document(PageSize.A4,42, 35, 30, 40);
           else
               document = new Document(PageSize.A4,42, 35, 30, 40);
           
        try {
            // The path is relative to the working directory. If the Temp folder is missing, the
            // stream cannot be opened and the method returns false before anything is written.
            izlaz=new FileOutputStream("Temp/pripremaD.pdf");
            writer=PdfWriter.getInstance(document,izlaz);
            // Registering this object as the page event is what makes onEndPage, and so the
            // border, run at each page end.
            writer.setPageEvent(this); 
        } catch (FileNotFoundException err) {
            return false;
            }
        document.open();
        // Resets strBr so that the first page of every run stays without a border.
        strBr=1;
            // The fonts are read from the Font folder relative to the working directory, use
            // Cp1250 encoding and are not embedded. A missing file throws into the outer catch.
            times = BaseFont.createFont("Font/times.ttf","Cp1250", false);
            verdana = BaseFont.createFont("Font/verdana.ttf","Cp1250", false);
            tahoma = BaseFont.createFont("Font/tahoma.ttf","Cp1250", false);
            timesB = BaseFont.createFont("Font/timesbd.ttf","Cp1250", false);
            Font naslovFont=new Font(verdana, 14, Font.BOLD|Font.ITALIC,new Color(0, 85, 0));
            Font maliFont=new Font(times, 8, Font.NORMAL,Color.black);
            Font maliFont2=new Font(times, 4, Font.NORMAL,Color.black);
            Font maliFont3=new Font(times, java.awt.Font.ITALIC, Font.NORMAL,Color.black);
            Font maliFont4=new Font(times, java.awt.Font.BOLD, Font.NORMAL,Color.black);
            Font textFont_U=new Font(timesB, 11, Font.UNDERLINE,Color.black);
            Font textFont_U2=new Font(timesB, 10, Font.UNDERLINE,Color.black);
            Font textFont_U3=new Font(timesB, 12, Font.UNDERLINE,Color.black);
            Font textFont_2=new Font(times, 10, Font.NORMAL,Color.black);
            Font textFontB=new Font(times, 11, Font.BOLD,Color.black);
            Font textFontB2=new Font(timesB, 11, Font.NORMAL,Color.black);
            Font textFontB_v=new Font(tahoma, 11, Font.NORMAL,Color.black);
            Font tabelaFont=new Font(times, 11, Font.NORMAL,Color.black);
            Font tabelaFontB=new Font(times, 11, Font.NORMAL,Color.black);
            Font tabelaFontBB=new Font(tahoma, 11, Font.BOLD,Color.black);
            
            String Enter="\n";
            Phrase myPhrase;
            
            // With a phrase before and a phrase after, HeaderFooter puts the page number between
            // them, so the header reads, for example, "Stranica 2.".
            HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".", maliFont));
            Header.setBorder(Rectangle.NO_BORDER);
            Header.setAlignment(Header.ALIGN_RIGHT);
            document.setHeader(Header);
            
            // Stores the page geometry for okvir and header, which draw with absolute coordinates
            // instead of through the document flow.
            Rectangle dim=document.getPageSize();
            leftMargina=(int)document.leftMargin();
            rightMargina=(int)document.rightMargin();
            visina=(int)dim.height();
            sirina=(int)dim.width();
            cb = writer.getDirectContent(); 
            // Loads the logo again here, so the header does not rely on the constructor's load
            // having worked. A failure here ends the run through the outer catch.
            logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));           
            // Draws the logo, the rule and the page label onto page 1, using the coordinates and
            // fonts set just above.
            header("",1);
              
              
              Paragraph text=new Paragraph("\n"+"Pismena priprema praktičnog nastavnog "+"sata tjelesne i zdravstvene kulture",naslovFont);
              text.setAlignment(Rectangle.ALIGN_CENTER);
              document.add(text);
              text=new Paragraph(Enter,maliFont3);
              document.add(text);
              
              Date date=new Date();
              String datum=DateFormat.format(date);
              
              // Header of four whitespace cells, one for each of the four widths from mode 1
              // (14/56/17/13).
              Vector head=new Vector();
              head.addElement(" ");
              head.addElement("  ");
              head.addElement("   ");
              head.addElement("     ");
              
              Vector dimenzija=puniDimenziju(1);
              messageHelper.ispisTabele_Bijela_P1(document, vecPodaci, dimenzija,
                      head, textFont_U, tabelaFont, textFont_U2, textFont_2, 100);

              dimenzija=puniDimenziju(2);
              // The first element of ciljSata is itself a Vector that is used as the header row of
              // a two-column table (12/88). The table body is empty.
              head=(Vector)ciljSata.elementAt(0);
              messageHelper.ispisTabele_Bijela_P2_F(document, new Vector(),dimenzija, head,
                      textFont_U, tabelaFont, 100);
              
              text=new Paragraph((String)str1.elementAt(2),textFont_U);
              document.add(text);
              String opis;
              // Lines that start with "%%" are split on that marker. Every piece except the last
              // is set in bold and the last piece in normal text, followed by a newline. Example:
              // "%%Cilj:%%trčanje" splits into "", "Cilj:" and "trčanje", so "Cilj:" is printed
              // bold and "trčanje" normal. split drops trailing empty strings, so "%%Cilj%%" gives
              // only "" and "Cilj", and "Cilj" is printed in normal text.
              for(int x=3;x<str1.size();x++){
                  opis=(String)str1.elementAt(x);
                  int poz=opis.indexOf("%%");
                            if(poz==0){
                                String[] bold=opis.split("%%");
                                myPhrase = new Phrase("", textFontB);
                                for(int y=0;y<bold.length;y++){
                                    if(y<bold.length-1){
                                      myPhrase = new Phrase(bold[y], textFontB); 
                                      document.add(myPhrase);
                                    }else{
                                      myPhrase = new Phrase(bold[y], tabelaFont); 
                                      document.add(myPhrase);
                                    }
                                }
                                    myPhrase = new Phrase("\n", tabelaFont); 
                                    document.add(myPhrase);
                                
                                
                            }else{
                                myPhrase = new Phrase((String)str1.elementAt(x)+"\n", tabelaFont); 
                                document.add(myPhrase);
                            }
              }
              
              
              text=new Paragraph(Enter,maliFont2);
              document.add(text);
              
              
              text=new Paragraph((String)zavrs.elementAt(0),textFont_U);
              document.add(text);
              
              text=new Paragraph((String)zavrs.elementAt(1),tabelaFont);
              document.add(text);
              
              text=new Paragraph(Enter,maliFont2);
              document.add(text);
              
              text=new Paragraph(Enter,maliFont2);
              document.add(text);
              
              
             
              // The intro table has three columns, 17/73/10 by default or 30/60/10 when
              // uvodPriprema is true.
              if(uvodPriprema==false) dimenzija=puniDimenziju(11);
              else dimenzija=puniDimenziju(8);
              
              Vector left=new Vector();
              head=new Vector();
              // Takes the intro header out of the caller's uvod. After the removal, the old second
              // element sits at index 0 and is read below, so uvod needs at least two elements.
              head=(Vector)uvod.elementAt(0);
              uvod.removeElementAt(0);
              PdfPTable tabela=messageHelper.ispisTabele_Bijela_P4_OUT_B(left, dimenzija, head, textFontB2, tabelaFont, 100);
              document.add(tabela);
              
              myPhrase = new Phrase(" \n", tabelaFont); 
              document.add(myPhrase);
              
              head=(Vector)uvod.elementAt(0);
              
              // Only the first string of that second element is printed, and only if the element
              // is not empty.
              if(head.size()>0){
                String tt=(String)head.elementAt(0);

                myPhrase = new Phrase(tt, tabelaFont); 
                document.add(myPhrase);
              }
              
              // newPage fires onEndPage for page 1 while strBr is still 1, so page 1 gets no
              // border. The increment that follows enables the border for every later page.
              document.newPage();    
              strBr++;    
         //============================STRANICA 2: Glavni A dio sata=====================================
              text=new Paragraph("Glavni A dio sata",textFont_U3);
              document.add(text);
              text=new Paragraph(Enter,maliFont);
              document.add(text);
              
              // head still refers to the Vector taken from uvod, so clearing and refilling it here
              // also changes that element of the caller's uvod.
              head.removeAllElements();
              head.addElement((String)str2.elementAt(0));
              head.addElement((String)str2.elementAt(1));
              // Two columns of 90/10 for the str2 header pair, then a single full-width row
              // holding strP_A1.
              dimenzija=puniDimenziju(10);
              
              left=new Vector();
              tabela=messageHelper.ispisTabele_Bijela_P4_OUT_B(left, dimenzija, head, textFontB2, tabelaFont, 100);
              document.add(tabela);  
              
              
              head.removeAllElements();
              head.addElement(strP_A1);
              dimenzija=puniDimenziju(7);
              
              left=new Vector();
              tabela=messageHelper.ispisTabele_Bijela_P4_OUT_B(left, dimenzija, head, tabelaFont, tabelaFont, 100);
              document.add(tabela);  
              
              
              myPhrase = new Phrase(" \n", tabelaFont); 
              document.add(myPhrase);
              
              // The body lines from index 2 on are added as Phrases without a newline, so any line
              // breaks must already be inside the strings.
              for(int x=2;x<str2.size();x++){
                   myPhrase = new Phrase((String)str2.elementAt(x), tabelaFont); 
                   document.add(myPhrase);
              }
              
              myPhrase = new Phrase(" \n", tabelaFont); 
              document.add(myPhrase);
              
              // The second A block, built from str2A and strP_A2, appears only when homo is 3. For
              // any other value str2A is never read.
              if(homo==3){
              head.removeAllElements();
              head.addElement((String)str2A.elementAt(0));
              head.addElement((String)str2A.elementAt(1));
              dimenzija=puniDimenziju(10);
              
              left=new Vector();
              tabela=messageHelper.ispisTabele_Bijela_P4_OUT_B(left, dimenzija, head, textFontB2, tabelaFont, 100);
              document.add(tabela);  
              
              
              head.removeAllElements();
              head.addElement(strP_A2);
              dimenzija=puniDimenziju(7);
              
              left=new Vector();
              tabela=messageHelper.ispisTabele_Bijela_P4_OUT_B(left, dimenzija, head, tabelaFont, tabelaFont, 100);
              document.add(tabela);  
              
              
              myPhrase = new Phrase(" \n", tabelaFont); 
              document.add(myPhrase);
              
              for(int x=2;x<str2A.size();x++){
                   myPhrase = new Phrase((String)str2A.elementAt(x), tabelaFont); 
                   document.add(myPhrase);
              }
              }

              document.newPage();  
              // Strokes the border onto the page just started. strBr is already above 1 here, so
              // onEndPage also strokes it when this page and any later ones end.
              okvir();      


         //============================STRANICA 3: Glavni B dio sata=====================================
              text=new Paragraph("Glavni B dio sata",textFont_U3);
              document.add(text);
              text=new Paragraph(Enter,maliFont);
              document.add(text);
              
              head.removeAllElements();
              head.addElement((String)str3.elementAt(0));
              head.addElement((String)str3.elementAt(1));
              dimenzija=puniDimenziju(10);
              
              left=new Vector();
              tabela=messageHelper.ispisTabele_Bijela_P4_OUT_B(left, dimenzija, head, textFontB2, tabelaFont, 100);
              document.add(tabela);  
              
              
              for(int x=2;x<str3.size();x++){
                   myPhrase = new Phrase((String)str3.elementAt(x), tabelaFont); 
                   document.add(myPhrase);
              }     
              
              text=new Paragraph(Enter,tabelaFont);                 
              document.add(text);  
              
              // As with the A part, the second B block from str3B is printed only when homo is 3.
              if(homo==3){
              head.removeAllElements();
              head.addElement((String)str3B.elementAt(0));
              head.addElement((String)str3B.elementAt(1));
              dimenzija=puniDimenziju(10);
              
              left=new Vector();
              tabela=messageHelper.ispisTabele_Bijela_P4_OUT_B(left, dimenzija, head, textFontB2, tabelaFont, 100);
              document.add(tabela);  
              
              
              for(int x=2;x<str3B.size();x++){
                   myPhrase = new Phrase((String)str3B.elementAt(x), tabelaFont); 
                   document.add(myPhrase);
              }     
              
              text=new Paragraph(Enter,tabelaFont);                 
              document.add(text);  
              }
              
              // The closing-section table is added only when str3C[1] is not empty. Its three
              // cells are the fixed label plus str3C[0] and str3C[1], in widths 17/73/10.
              if(((String)str3C.elementAt(1)).length()!=0){
                  text=new Paragraph(Enter,tabelaFont);                 
                  document.add(text);  
                  
                  head.removeAllElements();
                  head.addElement("Završni dio sata");
                  head.addElement((String)str3C.elementAt(0));
                  head.addElement((String)str3C.elementAt(1));
                  dimenzija=puniDimenziju(11);
                  
                  left=new Vector();
                  tabela=messageHelper.ispisTabele_Bijela_P4_OUT_B(left, dimenzija, head, textFontB2, tabelaFont, 100);
                  document.add(tabela);  
                  
                  
                  myPhrase = new Phrase((String)str3C.elementAt(2), tabelaFont); 
                  document.add(myPhrase);
                  
                  
                  text=new Paragraph(Enter,tabelaFont);                 
                  document.add(text);    
              }
              
              text=new Paragraph(Enter,maliFont3);
              document.add(text);
              
              // str1[0] and str1[1] are printed here, after the lesson parts, as a heading and its
              // text.
              text=new Paragraph((String)str1.elementAt(0),textFont_U);
              document.add(text);
              
              text=new Paragraph((String)str1.elementAt(1),tabelaFont);
              document.add(text);
              
              
              
             
              text=new Paragraph(Enter,maliFont2);
              document.add(text);
              
              text=new Paragraph("Bilješka",textFont_U);
              document.add(text);
              
              // If the note in str3C[3] is empty, two blank lines are printed instead, leaving
              // room under the "Bilješka" heading.
              if(((String)str3C.elementAt(3)).length()!=0){
                 text=new Paragraph((String)str3C.elementAt(3),tabelaFont);
                 document.add(text);
              }
              else{
                 text=new Paragraph("\n\n",tabelaFont);
                 document.add(text);
              }
              
             
              // Closing the document ends the last page, which runs onEndPage and its border once
              // more, and completes the file.
              document.close();
              
            return OK;
          }catch(Exception ex){
              ex.printStackTrace();
              // Any failure after the file was opened is printed and then handed to
              // zatvaranjePDF.zatvori together with the document and the stream.
              zatvaranjePDF.zatvori(document,izlaz);
          }
            return false;
    }  
    
        /**
         * Removes every "%%" marker and returns "" for null. For example, "%%Cilj:%% trčanje"
         * becomes "Cilj: trčanje". The regex in replaceAll matches "%%" literally.
         */
        public String provjeraNavoda(String rijec){
        if(rijec==null) return "";
        String oldText="%%";
        String newText="";
        rijec=rijec.replaceAll(oldText, newText);
        return rijec;
    }
        
    /**
     * Strokes a gray border around the text area on every page except the first. On A4 (595 x 842
     * points) with margins 42/35, the top edge runs at y=802 from x=37 to x=565, and the bottom
     * edge runs at y=30 from x=565 back to x=37.
     */
    void okvir(){
        // The border sits 5 points outside the left and right margins, from y=30 up to 40 points
        // below the top edge.
        if(strBr==1) return;
        try{
                cb.setColorStroke(Color.gray);
                cb.moveTo(leftMargina-5,visina-40);
                cb.lineTo(sirina-rightMargina+5,visina-40);
                cb.lineTo(sirina-rightMargina+5,30);
                cb.lineTo(leftMargina-5,30);
                cb.lineTo(leftMargina-5,visina-40);
                cb.stroke();
        }catch(Exception ex){ex.printStackTrace();}        
    }
    
    /**
     * Draws the logo at the top-left margin, a black rule 45 points below the top and two text
     * runs on the same baseline. On A4, NazivVjezbe starts at x=77, y=802 and "Stranica n" at
     * x=510. It needs logo, cb, times and the geometry fields set first, and any failure is only
     * printed.
     */
    void header(String NazivVjezbe,int brojStranice){
        try{
              logo.setAbsolutePosition(leftMargina,visina-40);
              logo.setAlignment(Image.LEFT|Image.TEXTWRAP);
              document.add(logo);
              
              cb.setColorStroke(Color.black);
              cb.moveTo(leftMargina,visina-45);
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
          }catch(Exception ex){ex.printStackTrace();}
    }
    
    /**
     * Returns the column widths for a table as percentage strings, and the widths of every mode
     * add up to 100. For example, mode 11 gives 17, 73 and 10. Any mode outside 1 to 11 returns an
     * empty Vector.
     */
    private static Vector puniDimenziju(int mode){
        //sirine kolona u postocima
        Vector data=new Vector();
        switch(mode){
            case 1:
                data.addElement("14");
                data.addElement("56");
                data.addElement("17");
                data.addElement("13");
            break;
            case 2:
                data.addElement("12");
                data.addElement("88");
            break;
            case 3:
                data.addElement("27");
                data.addElement("63");
                data.addElement("10");
            break;
            case 4:
                data.addElement("90");
                data.addElement("10");
            break;
            case 5:
                data.addElement("50");
                data.addElement("50");
            break;
            case 6:
                data.addElement("80");
                data.addElement("20");
            break;
            case 7:
                data.addElement("100");
            break;
            case 8:
                data.addElement("30");
                data.addElement("60");
                data.addElement("10");
            break;
            case 9:
                data.addElement("100");
            break;
            case 10:
                data.addElement("90");
                data.addElement("10");
            break;
            case 11:
                data.addElement("17");
                data.addElement("73");
                data.addElement("10");
            break;
        }
        return data;
    }
       
    /**
     * Turns null into an empty string and anything else into its toString text.
     */
    static String formatObject(Object obj) {
        if(obj==null)  return ""; 
        else return obj.toString();
    }

}
