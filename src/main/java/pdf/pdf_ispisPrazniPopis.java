package pdf;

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
import com.lowagie.text.pdf.PdfWriter;

import database_class.message;

import java.awt.Color;
import java.io.FileOutputStream;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTable;

import calnoza.SM_Frame;

/**
 * Writes a blank, numbered pupil list of 36 empty rows to Temp/popis.pdf. The whole document is
 * produced inside the constructor that takes a name.
 */
public class pdf_ispisPrazniPopis {

    Image logo;
    
    public SM_Frame frame;//referenca na frame
    message message_2 = new message();//Za ispis tabele
    ImageIcon iconLogo;                                               
    String nazivObrazca;
            
    String nazivDokumenta ="";
           
    Document document;
    
    int leftMargina;
    int rightMargina;
    int visina;
    int sirina;
    
    PdfContentByte cb;
    BaseFont times;
    BaseFont verdana;
    BaseFont tahoma;
    PdfWriter writer;
    
        
    public pdf_ispisPrazniPopis(){

    }
    public pdf_ispisPrazniPopis(String naziv)
    {
        //salje ime dokumenta
        nazivDokumenta=naziv; 
        // Creating the object builds, writes and closes the PDF. The returned success flag is
        // discarded.
        initApp("Provjera");
    }
    
    
    
    /**
     * Returns true once the document is closed. Returns false if any step throws, for example a
     * missing Temp folder, font file or logo. The stack trace is then printed and document.close()
     * is not reached.
     */
    boolean initApp(String NazivVjezbe)
    {                
        try 
        {            
            boolean OK = true;
            
            //2 Podatkovni objekti document i writer, deluju kao posrednici prema izlaznom
            //toku za pisanje PDF-dokumenta (PdfWriter) i prema PDF-dokumentu (kao elementu)
            
            //margine: lijeva, desna, gornja, donja              
            document = new Document(PageSize.A4,40,35,35,35);
            
            // Podatkovnom objektu document dodaje se promatrač pri čemu mora biti predan odredišni tok (ovdje "Temp/popis.pdf")
            writer = PdfWriter.getInstance(document, new FileOutputStream("Temp/popis.pdf"));
            
            // step 4: we open the document
            //upravo ovdje se dozvoljava pisanje lista, slika
            //texta na stranicu                        
            document.open();
                                    
            //Font uz pomoc ovih objekata poprima svoja svojstva npr. boju, velicinu                                   
            times = BaseFont.createFont( "Font/times.ttf", "Cp1250", false );
            // Fonts are read from paths relative to the working directory with Cp1250 encoding, so
            // Croatian letters such as č in the title can render. The false flag leaves the fonts
            // unembedded.
            verdana = BaseFont.createFont( "Font/verdana.ttf", "Cp1250", false );
            tahoma = BaseFont.createFont( "Font/tahoma.ttf", "Cp1250", false );
            
            //odredjivanje velicine fonta i boje fonta
            Font naslovFont = new Font(verdana, 14, Font.BOLDITALIC, Color.black);
            Font maliFont = new Font(times, 8, Font.NORMAL, Color.black);
            Font tabelaFont = new Font(tahoma, 11, Font.NORMAL, Color.black);
            Font headerFont = new Font(tahoma, 11, Font.NORMAL, Color.black);
            
            String Enter = "\n";            
           
            //Svaka stranica ima zaglavlje s numeriranjem stranica
            HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ",maliFont), new Phrase(".",maliFont));                        
            // NO_BORDER keeps the page header as plain text. HeaderFooter puts the page number
            // between the two phrases, e.g. "Stranica 1.".
            Header.setBorder(Rectangle.NO_BORDER);            
            //tipa alignement se poravnava tekst u zaglavlju, moze biti Left,Center,Rigth            
            Header.setAlignment(Element.ALIGN_RIGHT);
            document.setHeader(Header);            
            
            // A4 is 595 x 842 points, so here visina = 842, sirina = 595, leftMargina = 40 and
            // rightMargina = 35. header() positions everything from these values.
            Rectangle dim = document.getPageSize();                               
            
            leftMargina = (int)document.leftMargin();
            rightMargina = (int)document.rightMargin();
            visina = (int)dim.height();
            sirina = (int)dim.width();
            
            //direktni pristup prema PDFOS, samo za ispis slobodnog teksta
            cb = writer.getDirectContent();
            
            logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
                               
            // Called only once, so the logo, rule and second page label appear only on the first
            // page. Later pages carry just the HeaderFooter number.
            header("", 1);
            
            Phrase myPhrase = new Phrase(Enter+Enter+"Popis u\u010denika:",naslovFont);
            document.add(myPhrase);                                              
        
            myPhrase = new Phrase(Enter+"_________________________________________________",naslovFont);
            document.add(myPhrase);                           

            // Mode 1 gives relative widths 10 and 90, one per header entry below. The header and
            // every row from puniPodatke() also have exactly two entries.
            Vector dimenzija = puniDimenziju(1);
            
            Vector header = new Vector();
            header.addElement("Red.br.");header.addElement("Prezime i ime");
            
            Vector data = puniPodatke();        
            
            // ispisTabele2 is reached through the class database_class.message, not through the
            // message_2 field.
            message.ispisTabele2(document, data ,dimenzija, header, headerFont ,tabelaFont, 80);
            
        // step 5: we close the document                       
        document.close();            
        return OK;
        }
        catch(Exception de) {
         de.printStackTrace();
            zatvaranjePDF.zatvori(document, null);
            return false;
         }
        }

    /**
     * Draws at absolute coordinates through the direct content, apart from the flowing text. With
     * the A4 values the logo sits at (40, 802) and the rule runs from x 40 to 560 at y 797. The
     * title starts at x 75 and the page label at x 510.
     */
    void header(String NazivVjezbe, int brojStranice){
            
        try
        {            
            //2. LOGO I NASLOV IZVJESTAJA
            logo.setAbsolutePosition(leftMargina, visina - 40);
            logo.setAlignment(Image.TEXTWRAP);
            document.add(logo);

            //definiranje boje za crtanje            
            cb.setColorStroke(Color.black);

            //crna crta ispod zaglavlja
            cb.moveTo(leftMargina,visina - 45);
            cb.lineTo(sirina - rightMargina,visina - 45);            
            cb.stroke();
            
            // Each text block needs its own beginText/endText pair, with the font set inside it.
            cb.beginText();
            cb.setFontAndSize(times, 10);
            cb.setTextMatrix(leftMargina + 35,visina - 40);
            cb.showText(NazivVjezbe);
            cb.endText();
            
            cb.beginText();
            cb.setFontAndSize(times, 9);                        
            cb.setTextMatrix(sirina -rightMargina - 50,visina- 40);               
            cb.showText("Stranica "+brojStranice);
            cb.endText();            
        
        } 
        catch (Exception de) {
        de.printStackTrace();    
        } 
    }

    /**
     * Static, so it needs no instance. dim entries must be numeric Strings giving relative column
     * widths. tableHeader and each row in data should hold dim.size() entries, because PdfPTable
     * fills cells left to right and wraps to a new row. Any parse or cast failure is caught and
     * only printed, and the table is then not added.
     */
    public static void ispisTabele(Document document,Vector data, Vector dim, Vector tableHeader, Font textFont,PdfWriter writer)
    {
        //dim.size je broj kolona
        int NumColumns = dim.size();
        
        int[] headerwidths = new int[dim.size()];
        
        //pravi se podatkovni objekt PdfPTable tabela
        try
        {
            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.setTotalWidth(document.right() - document.left());

            // Runs while the table still has no rows.
            datatable.writeSelectedRows(0, -1, 100, 600, writer.getDirectContent());
            
            Cell cellLeft = new Cell(new Phrase("", textFont));
            
            cellLeft.setHorizontalAlignment(Element.ALIGN_CENTER);
            //definira razmak izmedju redova u celiji
            cellLeft.setLeading(2.0f);
            cellLeft.setColspan(2);
            cellLeft.setBorder(Rectangle.NO_BORDER);
            cellLeft.setBackgroundColor(new Color(192,192,192));                          
           
            
            datatable.getDefaultCell().setPadding(2.0f);                                                                                //sets padding (distance between container and container contents)
            //umjesto da se automatski trazi velicina citavog stupca pamti se velicina za svaki stupac posebno u numericki array
            //za kolone propisuje relativnu širinu u odnosu na širinu stranice
            
            for(int x = 0; x < dim.size(); x++)
            {
                String width = (String)dim.elementAt(x);
                headerwidths[x]=Integer.parseInt(width);
            }
            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(100);                                                                          //percentage of page (note: table width will always be 100% of containers width)            
            //debljina borda
            datatable.getDefaultCell().setBorderWidth(1f);      
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);                                        // center                        
            
            for(int x = 0; x < tableHeader.size(); x++)
            {
                    Paragraph text = new Paragraph((String)tableHeader.elementAt(x), textFont);	           
	                    datatable.addCell(text);                    
            }   
            
            ///<TABLE DATA> 
        //uzimaju se redovi iz Vectora data kolona po kolona
            datatable.setHeaderRows(1);
            datatable.getDefaultCell().setBorderWidth(1f);
            datatable.getDefaultCell().setGrayFill(1f);                              
            
            for(int x = 0; x < data.size(); x++)
            {
                    Vector vec = (Vector)data.elementAt(x);
                    
                    for(int y = 0; y < vec.size(); y++)
                    {
                            Paragraph text = new Paragraph((String)vec.elementAt(y), textFont);												
                            
                            // Columns 0 and 3 are centred; all others are left-aligned.
                            if(y != 0 && y!= 3)text.setAlignment(Element.ALIGN_LEFT);
                            else text.setAlignment(Element.ALIGN_CENTER);
                            datatable.addCell(text);
                   }                                                              
            }                                                                                                                    
            //dodavanje tabele u document na kojem se nalaze ostali Elementi            
            document.add(datatable);
         }
         catch(Exception e)
         {
         e.printStackTrace();
         }
    }
    
    /**
     * Returns relative column widths as Strings, and each mode sums to 100. An unknown mode
     * returns an empty Vector.
     */
    private static Vector puniDimenziju(int mode) 
    {
        Vector data = new Vector();
        switch(mode)
        {
            case 1:
                data.addElement("10");data.addElement("90");
                break;
            case 2:
                data.addElement("10");data.addElement("40");data.addElement("40");data.addElement("10");
                break;
            case 3:
                data.addElement("10");data.addElement("30");data.addElement("30");data.addElement("30");
                break;
            case 4:
                data.addElement("20");data.addElement("80");
                break;
            default : break;            
        }
        return data;
    }

    
    private static Vector puniZaglavlje(JTable table1)
    {
        Vector data = new Vector();
        for(int j = 0; j < table1.getColumnCount(); j++)
            data.addElement(table1.getColumnName(j).toString());        
        
        return data;                 
    }
   
    /**
     * Builds one Vector of Strings per JTable row. Column 0 is replaced by the running number
     * ("1.", "2.", ...) whatever the table holds there. Other cells go through formatObject, so
     * null becomes "".
     */
    private static Vector puniPodatke(JTable table1) 
    {                      
        Vector data = new Vector();                        
        
        int rowNum = 0;
        for (int i = 0; i < table1.getRowCount(); i++)
        {
            //vrsta tabele
            Vector vec = new Vector();                                
            for (int j = 0; j < table1.getColumnCount(); j++) 
            {                
                String value = null;
                if (rowNum > -1) 
                {
                    //column u vrsti
                    Object obj = table1.getValueAt(i, j);

                    if (j == 0) 
                    {
                        //Naračunat red.broj
                        value = String.valueOf(rowNum + 1)+".";                     
                    } 
                    else 
                    {                        
                        value = formatObject(obj);
                    }
                }
                vec.addElement(value);
            }            
            data.addElement(vec);            
            rowNum++;
        }
        return data;
    }

    
    /**
     * Builds a fixed blank list of 36 rows. Each row holds a number from "1." to "36." and an
     * empty second column.
     */
    private static Vector puniPodatke() 
    {                      
        Vector data = new Vector();                        
        
        int rowNum = 0;
        
        for (int i = 0; i < 36; i++)
        {
            //vrsta tabele
            Vector vec = new Vector();                                
            //kolona u tabeli
            for (int j = 0; j < 2; j++) 
            {                
                String value = null;
                if (rowNum > -1) 
                {
                    //prazna kolona u vrsti
                    Object obj = "";

                    if (j == 0) 
                    {
                        //Naračunat red.broj
                        value = String.valueOf(rowNum + 1)+".";                     
                    } 
                    else 
                    {                        
                        value = formatObject(obj);
                    }
                }
                vec.addElement(value);
            }            
            data.addElement(vec);            
            rowNum++;
        }
        return data;
    }
    
    /**
     * Maps null to the empty string, so table cells never receive null.
     */
    static  String formatObject(Object obj)
    {        
        return obj==null?"":obj.toString();            
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {

        System.out.println("Chapter 4 example 2: Chapters and Sections");

        // Needs a Temp folder and the Font files under the working directory, and the logo
        // resource on the classpath.
        new pdf_ispisPrazniPopis("test");
        
    }
}
