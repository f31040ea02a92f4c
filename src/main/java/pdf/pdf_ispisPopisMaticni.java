/*
 * Builds a PDF list of students' registry data and writes it to Temp/popisM.pdf. initApp opens an
 * A4 document and loads four Cp1250 TrueType fonts from the Font folder. It then calls header to
 * draw a logo and a rule at the top, and adds the title, school year, print date and either the
 * class name or a blank line. The table itself is drawn by message.ispisTabele_SSK_Clan_Ucenik,
 * using the column widths from puniDimenziju and a six-label header. header reads document, cb,
 * the margins and the page size, so it works only after initApp has set those fields.
 */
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
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;

import calnoza.SM_Frame;

public class pdf_ispisPopisMaticni {
    Image logo;
    public SM_Frame frame;
    message message=new message();
    ImageIcon iconLogo;
    String nazivObrazca;
    String nazivDokumenta="";        //naziv dokumenta
    Document document;

    int leftMargina,rightMargina;    //margine
    int visina,sirina;               //visina i sirina papira u pixelima
    PdfContentByte cb;               //potrebno kod pisanja u pdf
    BaseFont times,verdana,tahoma,tahomaB;
    PdfWriter writer;
    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");

    public pdf_ispisPopisMaticni(){}

    public pdf_ispisPopisMaticni(String naziv){
        this.nazivDokumenta=naziv;
    }

    /**
     * vecData holds the table rows; mode true prints the class label with nazivRazreda, and false
     * prints an underline to fill in by hand. godina is the first year of the school year. Returns
     * false if the output file cannot be opened or if any later step throws.
     */
    public  boolean initApp(Vector vecData,boolean mode,String nazivRazreda,int godina){
        try{

            boolean OK=true;
            // A4 page with a 40-point left margin and 35-point right, top and bottom margins.
            document = new Document(PageSize.A4, 40f, 35, 35, 35);
            try{
                // This failure returns before the document is opened, so there is nothing to close
                // here.
                writer = PdfWriter.getInstance(document,new FileOutputStream("Temp/popisM.pdf"));
            }catch(FileNotFoundException err){
                return false;
            }
            document.open();

            // Cp1250 is the Central European Windows code page, needed for letters such as č, ć, š
            // and đ. The false flag leaves the fonts unembedded.
            this.times=BaseFont.createFont("Font/times.ttf","Cp1250", false);
            this.verdana=BaseFont.createFont("Font/verdana.ttf","Cp1250", false );  
            this.tahoma=BaseFont.createFont("Font/tahoma.ttf","Cp1250", false ); 
            this.tahomaB=BaseFont.createFont("Font/tahomabd.ttf","Cp1250", false ); 

            Font naslovFont=new Font(verdana, 14, Font.BOLDITALIC ,Color.black);
            Font maliFont=new Font(times, 8, Font.NORMAL ,Color.black);
            Font textFont=new Font(tahoma, 11, Font.BOLD ,Color.black);
            Font textFont2=new Font(tahoma, 11, Font.NORMAL ,Color.black);
            Font textFont3=new Font(tahoma, 10, Font.NORMAL ,Color.black);
            Font textFontU=new Font(tahomaB, 11, Font.UNDERLINE ,Color.black);

            Font tabelaFont=new Font(times, 11, Font.NORMAL ,Color.black);
            Font headerFont=new Font(times, 11, Font.NORMAL ,Color.black);

            String Enter="\n";

            Rectangle dim=document.getPageSize();

            // Cached as ints for header's drawing coordinates; for A4 this gives visina 842 and
            // sirina 595 points.
            leftMargina=(int)document.leftMargin();
            rightMargina=(int)document.rightMargin();
            visina=(int)dim.height();
            sirina=(int)dim.width();   

            cb = writer.getDirectContent();

            String path="/s/logoSM.png";
            logo=Image.getInstance(getClass().getResource(path));

            // Called once, so the logo, the rule and the "Stranica 1" label are drawn on the first
            // page only.
            header("",1);

            // iText's HeaderFooter places the page number between the two phrases, giving text
            // such as "Stranica 2." in small Times.
            HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ",maliFont),new Phrase(".",maliFont));
            Header.setBorder(Rectangle.NO_BORDER);
            Header.setAlignment(HeaderFooter.ALIGN_RIGHT);
            document.setHeader(Header);

            Paragraph text = new Paragraph(Enter, textFont);
            text.setAlignment(Element.ALIGN_CENTER);
            document.add(text);

            text = new Paragraph("Popis učenika - matični podatci", naslovFont);
            text.setAlignment(Element.ALIGN_CENTER);
            document.add(text);

            text = new Paragraph("      ", textFont2);
            document.add(text);

            java.util.Date Date1 = new java.util.Date();
            String d=DateFormat.format(Date1);

            Phrase myPhrase =new Phrase("Školska godina: ",textFont);
            document.add(myPhrase);
            // Example: godina 2023 prints "2023. / 2024." followed by the 69 spaces from prazno,
            // which push the print-date label to the right on the same line.
            int gg=godina+1;
            myPhrase =new Phrase(""+godina+". / "+gg+"."+prazno(),textFont2);
            document.add(myPhrase);

            myPhrase =new Phrase("Nadnevak ispisa: ",textFont3);
            document.add(myPhrase);
            myPhrase =new Phrase(d+Enter,textFont3);
            document.add(myPhrase);

            // Phrases without a line break flow on one line, so the trailing Enter in the class
            // and date phrases ends each line.
            if(mode){
            myPhrase =new Phrase("Razredni odjel: ",textFont);
            document.add(myPhrase);
            myPhrase =new Phrase(nazivRazreda+Enter,textFont2);
            document.add(myPhrase);
            }else
            {
            text = new Paragraph("____________________________________", textFont2);
            document.add(text);
            }

            text = new Paragraph("    ", textFont2);
            document.add(text);

            // The relative widths sum to 6+26+6+12+35+15 = 100, so each value works as a
            // percentage of the table width. There is one width for each of the six header labels.
            Vector dimenzija=puniDimenziju();
            Vector header=new Vector();
            header.addElement("Rb.");
            header.addElement("Prezime i ime, razredni odjel");
            header.addElement("Spol");
            header.addElement("Nadnevak\nrođenja");
            header.addElement("Adresa");
            header.addElement("Mobitel\nili telefon");

            message.ispisTabele_SSK_Clan_Ucenik(document,vecData,dimenzija,header,headerFont,tabelaFont,100);

            document.close();

            return OK;
        }catch(Exception de){
            de.printStackTrace();
            // Closes the partially built document so the output file is released after a failure.
            zatvaranjePDF.zatvori(document, null);
            return false;
        }
    }
    /**
     * Returns a string of exactly 69 spaces, built by repeated concatenation.
     */
    String prazno() {
        String text = "";
        for (int x = 0; x < 69; x++) {
            text = text + " ";
        }
        return text;
    }

    /**
     * The logo's lower-left corner sits at (leftMargina, visina-40), for example (40, 802) on A4.
     * The rule is drawn at y=visina-45 from the left margin to sirina-rightMargina (40 to 560).
     * brojStranice is whatever the caller passes, not the writer's actual page number. Exceptions
     * are printed and not rethrown.
     */
    void header(String NazivVjezbe,int brojStranice){
        try{
            logo.setAbsolutePosition(leftMargina, visina - 40);
            logo.setAlignment(Image.TEXTWRAP);
            document.add(logo);
            cb.setColorStroke(Color.black);
            cb.moveTo(leftMargina, visina - 45);
            cb.lineTo(sirina - rightMargina, visina - 45);     //linija za zaglavlje
            cb.stroke();

            cb.beginText();
            cb.setFontAndSize(times, 10);
            // NazivVjezbe starts 35 points right of the margin, beside the logo.
            cb.setTextMatrix(leftMargina + 35, visina - 40);
            cb.showText(NazivVjezbe);
            cb.endText();

            cb.beginText();
            cb.setFontAndSize(times, 9);
            // The page label starts 50 points left of the right margin, at x=510 on A4.
            cb.setTextMatrix(sirina-rightMargina-50, visina - 40);
            cb.showText("Stranica "+brojStranice);
            cb.endText();
        }catch(Exception de){
            de.printStackTrace();
        }
    }

    /**
     * Each dim entry must be a numeric String: Integer.parseInt and the String cast throw
     * otherwise, and the catch below then prints the error and adds no table.
     */
    public static void ispisTabele(Document document,Vector data,Vector dim,Vector tableHeader,Font textFont,PdfWriter writer){
        int NumColumns=dim.size();
        int[] headerwidths = new int[dim.size()] ;
        try{    
            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.writeSelectedRows(0, -1, 100, 600, writer.getDirectContent());  
            Cell cellLeft=new Cell(new Phrase("",textFont));
            cellLeft.setHorizontalAlignment(Cell.ALIGN_CENTER);
            cellLeft.setLeading(2f);
            cellLeft.setColspan(2);
            cellLeft.setBorder(Rectangle.NO_BORDER);
            cellLeft.setBackgroundColor(new Color(192,192,192));

            datatable.getDefaultCell().setPadding(2f);                //razmak unutar celija

            for(int x=0;x<dim.size();x++)
            {
                headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));     //sirina celija
            }
            // setWidths treats the ints as proportions, and setWidthPercentage(100) stretches the
            // table across the full text width.
            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(100);                          // percentage
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

            for(int x=0;x<tableHeader.size();x++){
                Paragraph text=new Paragraph((String)tableHeader.elementAt(x),textFont);
                datatable.addCell(text);
            }
            // The first row, which holds the header labels, repeats at the top of each page the
            // table spans.
            datatable.setHeaderRows(1);                                 // ponavlja samo jedan red
            datatable.getDefaultCell().setBorderWidth(1);

            // A gray fill of 1 is white, so data cells get a white background.
            datatable.getDefaultCell().setGrayFill(1);
            int value=data.size();

            // Cells are added in order; iText starts a new row after every NumColumns cells, so
            // each row vector should have dim.size() entries.
            for (int x=0;x<value;x++){
                Vector vec=(Vector)data.elementAt(x);

                for(int y=0;y<vec.size();y++){
                    Paragraph text=new Paragraph((String)vec.elementAt(y),textFont);
                    // Columns 0 and 3, the row number and the birth date in initApp's header, are
                    // centered; the other columns are left-aligned.
                    if(y==0||y==3)text.setAlignment(Paragraph.ALIGN_CENTER);
                    else text.setAlignment(Paragraph.ALIGN_LEFT);
                    datatable.addCell(text);
                }
            }
            document.add(datatable);
        }catch(Exception e) {e.printStackTrace(); }
    }

    /**
     * Returns the widths as Strings because ispisTabele parses them with Integer.parseInt.
     */
    private static Vector puniDimenziju(){
        Vector data=new Vector();
        data.addElement("6");
        data.addElement("26");
        data.addElement("6");
        data.addElement("12");
        data.addElement("35");
        data.addElement("15");
        return data;
    }

    /**
     * Maps null to an empty string so that table cells never show the text "null".
     */
    static String formatObject(Object obj){
        return (obj == null) ? "" : obj.toString();
    }

}
