/*
 * Builds a one-page-style PDF report of a student's sport activities and writes it to
 * Temp/ucenikSport.pdf with iText. initApp opens the document, loads four TrueType fonts, draws
 * the logo and header rule through header(), then adds the title, student and school-year block
 * and three tables: school team, extracurricular group and outside club. The tables are laid out
 * by message.ispisTabele_Ocjene using column widths from puniDimenziju. Fields such as document,
 * cb, the margins and the fonts are filled in initApp and must be set before header() runs. The
 * remaining static helpers turn a JTable or a Vector of students into row vectors.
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
import database_class.ucenik_prezime_ime;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTable;

import calnoza.SM_Frame;

public class pdf_ispisUcenikBavljenje{   
    /**
     * Logo image loaded from the classpath in initApp and placed at an absolute position by
     * header().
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
     * Direct content layer of the writer, which header() draws on with absolute coordinates
     * outside the normal text flow.
     */
    PdfContentByte cb; // potrebno za header
    /**
     * Base fonts created with code page Cp1250, so Croatian letters such as č, š and đ can be
     * shown; header() uses times directly.
     */
    BaseFont times;
    BaseFont verdana;
    BaseFont tahoma;
    BaseFont tahomaB;
    PdfWriter writer;
    /**
     * Date pattern for the print date, giving for example "05.03.2012." with a trailing dot.
     */
    SimpleDateFormat DateFormat=new SimpleDateFormat ("dd.MM.yyyy.");
    
    public pdf_ispisUcenikBavljenje(){
        
    }
    
    public pdf_ispisUcenikBavljenje(String naziv){
        nazivDokumenta=naziv;        
    }
    
    /**
     * Returns true once the PDF has been written and closed, or false if the output file cannot be
     * created or any later step throws. The three header/data vector pairs are passed unchanged to
     * the table printer. spol 1 selects the male label and any other value the female one. godina
     * is the first year of the school year. NazivVjezbe is not used here.
     */
    public boolean initApp(String NazivVjezbe, 
            String ucenik, Vector vecHead1, Vector vec1, Vector vecHead2, Vector vec2, Vector vecHead3, Vector vec3, String funkcija, String biljeska,
            int godina, int spol){        
        FileOutputStream izlaz=null;
        try{
            boolean OK=true;
            // A4 page with a 40pt left margin and 35pt on the other three sides; these margins
            // feed the header coordinates below.
            document = new Document(PageSize.A4, 40, 35, 35, 35);
            // lokacija generiranog PDF dokumenta
            try{
                izlaz = new FileOutputStream ("Temp/ucenikSport.pdf");
                writer = PdfWriter.getInstance(document, izlaz);
            }catch(FileNotFoundException err){                
                // Returns before the document is opened, so nothing needs closing here.
                return false;
            }
            document.open();
            // Font files are read relative to the working directory, so the program must run where
            // the Font folder is.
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
            
            // iText puts the running page number between the two phrases, so each page shows
            // "Stranica N." at the right, with no border.
            HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ",maliFont), new Phrase(".", maliFont));
            Header.setBorder(Rectangle.NO_BORDER);                       
            Header.setAlignment(Element.ALIGN_RIGHT);
            document.setHeader(Header);       
            //punjenje varijabli za header
            Rectangle dim = document.getPageSize();             
            // On A4 (595 x 842 points) these become left 40, right 35, height 842 and width 595.
            leftMargina = (int)document.leftMargin();
            rightMargina = (int)document.rightMargin();
            visina = (int)dim.height();            
            sirina = (int)dim.width();
            cb = writer.getDirectContent();            
            logo=Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
            // Called once, so the logo, rule and the fixed "Stranica 1" text are drawn only on the
            // first page; an empty title leaves the title slot blank.
            header("", 1);           
            
            Paragraph text1= new Paragraph(Enter+"Bavljenje športom", naslovFont);
            text1.setAlignment(Element.ALIGN_CENTER);
            document.add(text1);
            
            text1= new Paragraph("  ", textFont);            
            document.add(text1);
            text1= new Paragraph("  ", textFont);            
            document.add(text1);
            
            Phrase myPhrase = new Phrase(Enter, maliFont);
            document.add(myPhrase);
            
            // spol 1 prints the male form of the label; any other value prints the female form.
            if(spol==1) myPhrase = new Phrase("Učenik :", textFont_U2);
            else myPhrase = new Phrase("Učenica :", textFont_U2);
            document.add(myPhrase);
            
            myPhrase = new Phrase("   "+ucenik+Enter, textFontB2);
            document.add(myPhrase);
            Date Date1 = new Date();                
            String d = DateFormat.format(Date1);            
            myPhrase =  new Phrase("Školska godina: ", textFont);
            document.add(myPhrase);
            // The school year spans two calendar years: godina 2011 prints "2011. / 2012."
            // followed by 69 spaces of padding.
            int gg = godina+1;
            myPhrase =  new Phrase(""+godina + ". / " +gg + "." + prazno(), textFont2);
            document.add(myPhrase);
            myPhrase =  new Phrase("Nadnevak ispisa: ", textFont3);
            document.add(myPhrase);
            myPhrase =  new Phrase(d+Enter, textFont3);
            document.add(myPhrase);                    
            // 150 spaces in a strikethrough font render as a horizontal rule across the line.
            myPhrase = new Phrase(crta()+Enter, textFPrecrtani);
            document.add(myPhrase);
            
            myPhrase =  new Phrase("Školsko športsko društvo: ", textFontB);
            document.add(myPhrase);
            myPhrase =  new Phrase(funkcija+Enter, textFont);
            document.add(myPhrase);
            
            myPhrase =  new Phrase(Enter, maliFont);
            document.add(myPhrase);
            myPhrase =  new Phrase(Enter, maliFont);
            document.add(myPhrase);
            
            myPhrase = new Phrase("Član školske športske ekipe:", textFont_U);            
            document.add(myPhrase);
            
            myPhrase = new Phrase(Enter,maliFont);
            document.add(myPhrase);
            
            // Mode 1 gives two columns of widths 10 and 90, which sum to 100; this matches the
            // header and row vectors passed alongside.
            Vector dimenzija = puniDimenziju(1);
            message.ispisTabele_Ocjene(document, vecHead1, vec1, dimenzija, textFont, tabelaFont, 60);  
            
            myPhrase = new Phrase(Enter,maliFont);
            document.add(myPhrase);
            myPhrase = new Phrase(Enter,maliFont);
            document.add(myPhrase);
            
            myPhrase = new Phrase("Član skupine izvannastavne športske aktivnosti:", textFont_U);            
            document.add(myPhrase);            
            myPhrase = new Phrase(Enter,maliFont);
            document.add(myPhrase);
            
            dimenzija = puniDimenziju(1);
            message.ispisTabele_Ocjene(document, vecHead2, vec2, dimenzija, textFont, tabelaFont, 60);             
            
            myPhrase = new Phrase(Enter,maliFont);
            document.add(myPhrase);
            myPhrase = new Phrase(Enter,maliFont);
            document.add(myPhrase);            
            myPhrase = new Phrase("Član športskog kluba  - izvanškolska aktivnost:", textFont_U);            
            document.add(myPhrase);            
            myPhrase = new Phrase(Enter,maliFont);
            document.add(myPhrase);
            
            // The club table uses four columns of widths 6, 30, 32 and 32, which also sum to 100,
            // and the last argument is 100 instead of 60.
            dimenzija = puniDimenziju(2);
            message.ispisTabele_Ocjene(document, vecHead3, vec3, dimenzija, textFont, tabelaFont, 100);
            
            myPhrase = new Phrase(Enter, maliFont);
            document.add(myPhrase);
            myPhrase = new Phrase(Enter, maliFont);
            document.add(myPhrase);
            
            text1= new Paragraph("Bilješka:", textFont_U);            
            document.add(text1); 
            
            text1= new Paragraph(biljeska, tabelaFont);            
            document.add(text1);            
            
            // This is reached only when every step succeeded. After any exception the method
            // closes the document and the output file and returns false.
            document.close();            
            return OK;
        }catch(Exception de){
            de.printStackTrace();
            // Passes both the document and the stream to zatvaranjePDF.zatvori; izlaz may still be
            // null if the failure happened before the stream opened.
            zatvaranjePDF.zatvori(document, izlaz);
            return false;
        }
    }
    
    /**
     * Returns 69 spaces, used to push the print-date text further right on the school-year line.
     */
    String prazno(){
        String text="";       
        for(int x=0;x<69;x++) text+=" ";
        return text;
    }
    
    /**
     * Returns 150 spaces; drawn in a strikethrough font they form the separator line.
     */
    String crta(){
        String text="";       
        for(int x=0;x<150;x++) text+=" ";
        return text;
    }
    
    /**
     * Draws on the first page: the logo at (leftMargina, visina-40), a rule at visina-45 from the
     * left to the right margin, the title at 35pt right of the logo, and "Stranica N" 50pt left of
     * the right margin. On A4 the rule lies at y 797 from x 40 to 560, and the page text starts at
     * x 510. Errors are printed and otherwise ignored.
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
     * Column widths as strings for the table printer; mode 1 gives two columns, mode 2 four, and
     * any other mode an empty vector.
     */
    private static Vector puniDimenziju(int mode){            
        Vector data=new Vector();   
        switch(mode){
            case 1: 
                data.addElement("10");           
                data.addElement("90");                                  
                break;    
            case 2: 
                data.addElement("6");           
                data.addElement("30");                
                data.addElement("32");                
                data.addElement("32");               
                break;    
        }
        return data;
    }
    
    //**Header 
    private static Vector puniZaglavlje(JTable table1) {
        Vector data=new Vector();
        for(int j=0;j<table1.getColumnCount();j++){
            data.addElement(table1.getColumnName(j).toString());
        } 
        return data;
    }
    
    /**
     * Copies every cell as a string, except that the first column is replaced by a running ordinal
     * "1.", "2.", ... and nulls become "". rowNum starts at 0 and only grows, so the rowNum>-1
     * test always holds.
     */
    private static Vector puniPodatke(JTable table1) {        
        Vector data = new Vector();
        int rowNum=0;
        String value=null;        
        for(int i=0; i < table1.getRowCount(); i++) {
            Vector vec = new Vector();
            for(int j=0; j < table1.getColumnCount(); j++){
                if(rowNum>-1){
                    Object obj = table1.getValueAt(i, j);               
                    if(j==0) value=String.valueOf(rowNum+1)+".";
                    else value=formatObject(obj);
                }
                vec.addElement(value);
            }
            data.addElement(vec);
            rowNum++;
        } 
        return data;
    }
    
    /**
     * Builds two-column rows from ucenik_prezime_ime elements: an ordinal, then "surname name,
     * class", or "" for a null element. Any other element type throws ClassCastException. For
     * example, the third element gives the row ["3.", "Horvat Ana, 5.a"].
     */
    private static Vector puniPodatke(Vector vecData) {        
        Vector data = new Vector();
        int rowNum=0; 
        String value=null;        
        for(int i=0; i < vecData.size(); i++) {
            Vector vec = new Vector();            
            for(int j=0; j < 2; j++){         
                if(rowNum>-1){                
                    Object obj="";
                    ucenik_prezime_ime ucenik =(ucenik_prezime_ime)vecData.elementAt(i);    
                    if(ucenik!=null) obj =ucenik.getPrezime()+" "+ucenik.getIme()+", "+ucenik.getRazred();
                    else obj="";
                    if(j==0) value=String.valueOf(rowNum+1)+".";
                    else value=formatObject(obj);                    
                }
                vec.addElement(value);                
            }
            data.addElement(vec);
            rowNum++;
        } 
        return data;
    }
    
    /**
     * Null-safe toString: null becomes an empty string.
     */
    static String formatObject(Object obj) {
        return (obj==null) ? "" : obj.toString();
    }
    
    public static void main(String[] args) {
        new pdf_ispisUcenikOcjene("test");        
    }
}
