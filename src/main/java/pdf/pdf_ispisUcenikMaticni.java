/*
 * Builds a PDF of a student's registry data and writes it to Temp/ucenikMaticni.pdf with iText.
 * initApp follows the same setup as the sport report, with font loading, a logo and header rule
 * drawn by header(), then a title and student block. It then prints labelled values taken by fixed
 * index from the dataMaticni array, an optional diagnosis box, a table of physical-education
 * grades, the address and contacts, and a note box. Indentation comes from a 16-space prefix, and
 * separator lines are runs of spaces in a strikethrough font. Table layouts come from
 * puniDimenziju and are rendered by message.ispisTabele_Ocjene_Sredina and
 * message.ispisTabele_Bijela.
 */
package pdf;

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
import com.lowagie.text.pdf.PdfWriter;

import database_class.message;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;

import calnoza.SM_Frame;

public class pdf_ispisUcenikMaticni{   
    /**
     * Logo loaded from the classpath in initApp and placed absolutely by header().
     */
    Image logo;
    
    public SM_Frame frame;    
    message message=new message();    
    ImageIcon iconLogo;
    String nazivObrazca;
    String nazivDokumenta="";
    Document document;
    // marigine stranice
    int leftMargina; 
    int rightMargina;
    int visina;
    int sirina;    
    /**
     * Direct content layer used by header() to draw the rule and texts at absolute coordinates.
     */
    PdfContentByte cb; // potrebno za header
    /**
     * Cp1250 base fonts so Croatian characters display; times is also used by header().
     */
    BaseFont times;
    BaseFont verdana;
    BaseFont tahoma;
    BaseFont tahomaB;
    PdfWriter writer;
    /**
     * Print date pattern, for example "05.03.2012.".
     */
    SimpleDateFormat DateFormat=new SimpleDateFormat ("dd.MM.yyyy.");
    
    public pdf_ispisUcenikMaticni(){
        
    }
    
    public pdf_ispisUcenikMaticni(String naziv){
        nazivDokumenta=naziv;        
    }
    
    /**
     * Returns true once the PDF is written and closed, or false if the file cannot be created or
     * any step throws. dataMaticni must hold at least 16 entries. Indices 14 and 15 are the OIB
     * and school registry number, 0 to 5 the personal and class data, 6 to 8 the address, 9 to 11
     * the contacts, 12 the note and 13 the diagnosis. A shorter array throws
     * ArrayIndexOutOfBoundsException, which this method catches and reports as false.
     */
    public boolean initApp(String NazivVjezbe, 
            String ucenik, Vector vecHead1, Vector vec1, String [] dataMaticni,
            int godina, int spol){        
        FileOutputStream fos=null;
        try{
            boolean OK=true;
            // A4 with margins of 40 on the left and 35 on the other sides; on A4 header() then
            // draws its rule at y 797.
            document = new Document(PageSize.A4, 40, 35, 35, 35);
            // lokacija generiranog PDF dokumenta
            try{
                fos = new FileOutputStream ("Temp/ucenikMaticni.pdf");
                writer = PdfWriter.getInstance(document, fos);
            }catch(FileNotFoundException err){                
                // Returns before the document is opened, so there is nothing to close on this
                // path.
                return false;
            }
            document.open();
            // Font files are resolved against the working directory.
            times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
            verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
            tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
            tahomaB = BaseFont.createFont("Font/tahomabd.ttf", "Cp1250", false);
            Font naslovFont = new Font(verdana, 14, Font.BOLDITALIC,Color.black);
            Font maliFont = new Font(times, 8, Font.NORMAL,Color.black);
            Font textFPrecrtani = new Font(tahoma, 11, Font.STRIKETHRU,Color.black);
            Font textFont_U = new Font(tahomaB, 11, Font.UNDERLINE,Color.black);
            Font textFont_U2 = new Font(tahomaB, 12, Font.UNDERLINE,Color.black);
            Font textFont = new Font(tahoma, 11, Font.NORMAL,Color.black);
            Font textFontB = new Font(tahoma, 11, Font.BOLD,Color.black);
            Font textFontB2 = new Font(tahoma, 12, Font.BOLD,Color.black);
            Font tabelaFont = new Font(times, 11, Font.NORMAL,Color.black);
            Font tabelaFont_Header = new Font(times, 11, Font.NORMAL,Color.black);
            Font textFont2 = new Font(tahoma, 11, Font.NORMAL,Color.black);
            Font textFont3 = new Font(tahoma, 10, Font.NORMAL,Color.black);
            String Enter="\n";
            
            // Sixteen-space prefix that indents each label line by the same amount.
            String Pomak="                ";
            
            // iText inserts the page number between the phrases, giving "Stranica N."
            // right-aligned on every page.
            HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ",maliFont), new Phrase(".", maliFont));
            Header.setBorder(Rectangle.NO_BORDER);                       
            Header.setAlignment(Element.ALIGN_RIGHT);
            document.setHeader(Header);       
            //punjenje varijabli za header
            Rectangle dim = document.getPageSize();             
            leftMargina = (int)document.leftMargin();
            rightMargina = (int)document.rightMargin();
            visina = (int)dim.height();            
            sirina = (int)dim.width();
            cb = writer.getDirectContent();            
            logo=Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
            // Called once, so the logo, rule and fixed "Stranica 1" text appear only on the first
            // page.
            header("", 1);           
            
            Paragraph text1= new Paragraph(Enter+"Matični podatci", naslovFont);
            text1.setAlignment(Element.ALIGN_CENTER);
            document.add(text1);
            
            text1= new Paragraph("  ", textFont);            
            document.add(text1);
            text1= new Paragraph("  ", textFont);            
            document.add(text1);
            
            Phrase myPhrase = new Phrase(Pomak, textFontB);            
            document.add(myPhrase);  
            if(spol==1) myPhrase = new Phrase("Učenik :", textFont_U2);
            else myPhrase = new Phrase("Učenica :", textFont_U2);
            document.add(myPhrase);
            
            myPhrase = new Phrase("   "+ucenik+Enter, textFontB2);
            document.add(myPhrase);
            Date Date1 = new Date(); 
            
            String d = DateFormat.format(Date1);
            
            myPhrase = new Phrase(Pomak, textFontB);   
            document.add(myPhrase);
            
            
            myPhrase =  new Phrase("Školska godina: ", textFont);
            document.add(myPhrase);
            // For godina 2011 this prints "2011. / 2012." followed by 53 spaces before the print
            // date.
            int gg = godina+1;
            myPhrase =  new Phrase(""+godina + ". / " +gg + "." + prazno(), textFont2);
            document.add(myPhrase);
            myPhrase =  new Phrase("Nadnevak ispisa: ", textFont3);
            document.add(myPhrase);
            myPhrase =  new Phrase(d+Enter, textFont3);
            document.add(myPhrase);  
            
            myPhrase = new Phrase(Pomak, tabelaFont);
            document.add(myPhrase);
            // 135 spaces struck through render as a separator rule after the indent.
            myPhrase = new Phrase(crta(), textFPrecrtani);
            document.add(myPhrase);
            myPhrase = new Phrase(Enter, tabelaFont);
            document.add(myPhrase);
            
            myPhrase =  new Phrase(Pomak+"O I B: ", textFontB);
            document.add(myPhrase);
            myPhrase =  new Phrase(dataMaticni[14]+Enter, textFont);
            document.add(myPhrase);
            
            myPhrase =  new Phrase(Pomak+"Matični broj učenika u školi: ", textFontB);
            document.add(myPhrase);
            myPhrase =  new Phrase(dataMaticni[15]+Enter, textFont);
            document.add(myPhrase);
            
            myPhrase =  new Phrase(Pomak+"Nadnevak rođenja: ", textFontB);
            document.add(myPhrase);
            myPhrase =  new Phrase(dataMaticni[0]+Enter, textFont);
            document.add(myPhrase);
            
            myPhrase =  new Phrase(Pomak+"Ime oca / Ime majke: ", textFontB);
            document.add(myPhrase);
            myPhrase =  new Phrase(dataMaticni[1]+Enter, textFont);
            document.add(myPhrase);
            
            myPhrase =  new Phrase(Pomak+"Narodnost: ", textFontB);
            document.add(myPhrase);
            myPhrase =  new Phrase(dataMaticni[2]+Enter, textFont);
            document.add(myPhrase);
            
            myPhrase =  new Phrase(Pomak+"Državljanstvo: ", textFontB);
            document.add(myPhrase);
            myPhrase =  new Phrase(dataMaticni[3]+Enter, textFont);
            document.add(myPhrase);
            
            text1= new Paragraph("  ", textFont);            
            document.add(text1);
            
            myPhrase =  new Phrase(Pomak+"Razred: ", textFontB);
            document.add(myPhrase);
            myPhrase =  new Phrase(dataMaticni[4]+Enter, textFont);
            document.add(myPhrase);
            
            myPhrase =  new Phrase(Pomak+"Status  u nastavi: ", textFontB);
            document.add(myPhrase);
            // No line break follows the status value; the small-font Enter below ends the line.
            myPhrase =  new Phrase(dataMaticni[5], textFont);
            document.add(myPhrase);  
            
            myPhrase =  new Phrase(Enter, maliFont);
            document.add(myPhrase);
            
            
            // The diagnosis box is added only when index 13 is non-empty; a null entry throws
            // here, and the catch turns that into false.
            if(dataMaticni[13].length()>0){
                // Mode 2 is a single full-width column of 100, so the diagnosis text fills one
                // cell under the "Dijagnoza" header.
                Vector dimenzija = puniDimenziju(2);
                Vector header = new Vector();   
                header.addElement("Dijagnoza");
                Vector dataH = new Vector();
                dataH.addElement(dataMaticni[13]);
                Vector vv = new Vector();
                vv.addElement(dataH);
                message.ispisTabele_Bijela(document, vv, dimenzija, header, textFontB, tabelaFont, 80);
            }
            
            text1= new Paragraph(Enter, tabelaFont);
            document.add(text1);
            
            text1= new Paragraph(Pomak+"Ocjene iz TZK: ", textFontB);            
            document.add(text1);            
            
            text1= new Paragraph(Enter, tabelaFont);
            document.add(text1);
            
            // Mode 1 gives three grade columns of widths 30, 34 and 36, which sum to 100; vecHead1
            // should therefore have three headers.
            Vector dimenzija = puniDimenziju(1);            
            message.ispisTabele_Ocjene_Sredina(document, vec1, dimenzija, vecHead1, tabelaFont_Header, tabelaFont, 70);  
            
            text1= new Paragraph(Enter, tabelaFont);
            document.add(text1);
            
            myPhrase = new Phrase(Pomak, textFontB);
            document.add(myPhrase);
            
            myPhrase = new Phrase("Adresa učenika:", textFont_U);
            document.add(myPhrase);
            
            myPhrase = new Phrase(Enter, textFontB);
            document.add(myPhrase);
            
            myPhrase =  new Phrase(Pomak+"Ulica i broj: ", textFontB);
            document.add(myPhrase);
            myPhrase =  new Phrase(dataMaticni[6]+Enter, textFont);
            document.add(myPhrase);
            
            myPhrase =  new Phrase(Pomak+"Grad / Mjesto: ", textFontB);
            document.add(myPhrase);
            myPhrase =  new Phrase(dataMaticni[7]+Enter, textFont);
            document.add(myPhrase);
            
            myPhrase =  new Phrase(Pomak+"Naziv i broj pošte: ", textFontB);
            document.add(myPhrase);
            myPhrase =  new Phrase(dataMaticni[8]+Enter, textFont);
            document.add(myPhrase);
            
            myPhrase = new Phrase(Pomak,tabelaFont);            
            document.add(myPhrase);  
            myPhrase = new Phrase(crta(), textFPrecrtani);
            document.add(myPhrase);  
            myPhrase = new Phrase(Enter, tabelaFont);
            document.add(myPhrase);  
            
            myPhrase = new Phrase(Pomak+"Telefon: ", textFontB);
            document.add(myPhrase);
            myPhrase = new Phrase(dataMaticni[9]+Enter, textFont);
            document.add(myPhrase);
            
            myPhrase = new Phrase(Pomak+"Mobitel: ", textFontB);
            document.add(myPhrase);
            myPhrase = new Phrase(dataMaticni[10]+Enter, textFont);
            document.add(myPhrase);
            
            myPhrase = new Phrase(Pomak+"E-pošta: ", textFontB);
            document.add(myPhrase);
            myPhrase = new Phrase(dataMaticni[11]+Enter, textFont);
            document.add(myPhrase);
            
            dimenzija = puniDimenziju(2);  
            Vector header = new Vector();   
            header.addElement("Bilješka:");
            Vector dataH = new Vector();
            dataH.addElement(dataMaticni[12]);
            Vector vv = new Vector();
            vv.addElement(dataH);
            // The note box always appears, even when index 12 is empty; unlike the diagnosis box
            // it is not guarded.
            message.ispisTabele_Bijela(document, vv, dimenzija, header, textFont_U, tabelaFont, 80);
            
            // This is reached only on success. After an exception the output stream is closed
            // and false is returned.
            document.close();
            
            return OK;
        }catch(Exception de){
            de.printStackTrace();
            // Only the stream is closed on failure; it is null when the failure happened before
            // the file opened, hence the check.
            if(fos!=null){
                try{
                    fos.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
            return false;
        }
    }
    
    /**
     * Returns 53 spaces that push the print date toward the right on the school-year line.
     */
    String prazno(){
        String text="";       
        for(int x=0;x<53;x++) text+=" ";
        return text;
    }
    
    /**
     * Returns 135 spaces for the struck-through separator. The line is shorter than in the sport
     * report, which leaves room for the 16-space indent placed before it.
     */
    String crta(){
        String text="";       
        for(int x=0;x<135;x++) text+=" ";   
        return text;
    }
    
    /**
     * Draws on the first page: the logo at (leftMargina, visina-40), a rule at visina-45 between
     * the margins, the title 35pt right of the logo, and "Stranica N" 50pt inside the right
     * margin. On A4 that puts the page text at x 510. Exceptions are printed and otherwise
     * ignored.
     */
    void header(String NazivVjezbe, int brojStranice) {
        try {             
            //dodavanjem loga u headeru
            logo.setAbsolutePosition(leftMargina,visina-40);            
            logo.setAlignment(Image.TEXTWRAP);
            document.add(logo);
            
            cb.setColorStroke(Color.black);
            //linija ispod headera
            cb.moveTo(leftMargina, visina-45);
            cb.lineTo(sirina-rightMargina, visina-45);
            cb.stroke();
            
            cb.beginText();
            cb.setFontAndSize(times, 10);
            cb.setTextMatrix(leftMargina + 35, visina-40);
            cb.showText(NazivVjezbe);
            cb.endText();
            
            cb.beginText();
            cb.setFontAndSize(times, 9);
            cb.setTextMatrix(sirina-rightMargina - 50, visina-40);
            cb.showText("Stranica " + brojStranice);            
            cb.endText();
            
        } catch (Exception de) {
            de.printStackTrace();            
        }
    }
    
    /**
     * Column widths as strings: mode 1 gives three grade columns, mode 2 one full-width column,
     * and any other mode an empty vector.
     */
    private static Vector puniDimenziju(int mode){            
        Vector data=new Vector();   
        switch(mode){
            case 1: 
                data.addElement("30");           
                data.addElement("34");                                  
                data.addElement("36");     
                break;
            case 2: 
                data.addElement("100");           
                break;    
                
        }
        return data;
    }
    
    
    /**
     * Null-safe toString that returns "" for null.
     */
    static String formatObject(Object obj) {
        return (obj==null) ? "" : obj.toString();
    }
    
    public static void main(String[] args) {
        new pdf_ispisUcenikOcjene("test");        
    }
}
