/*
 * Writes a school-year report of motor test results to Temp/noveP.pdf using the iText
 * (com.lowagie) classes. initApp opens an A4 document and registers the object as its page-event
 * handler. It loads fonts, draws a logo header on the first page through header, and adds a title
 * and a borderless info table through ispisTabele_Bijela. It then pads the result grid in place
 * and prints it in blocks of four fixed columns plus six result columns by forty rows.
 * spojiZaglavlja and spojiPodatke cut each block out of the padded vectors, puniDimenziju gives
 * its widths and message.ispisTabele_Ocjene renders it. The document, writer, content layer and
 * page size are shared fields, so header only works after initApp has set them.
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
 * Extends PdfPageEventHelper so initApp can register the instance with the writer; the fields keep
 * the open document, writer and page geometry for header to use.
 */
public class pdf_ispisMotoricka_Popis extends PdfPageEventHelper{
    /**
     * Loaded from the classpath resource /s/logoSM.png by each constructor and again in initApp;
     * header positions it and adds it to the page.
     */
    Image logo;
    public SM_Frame frame;
    /**
     * Helper whose ispisTabele_Ocjene renders each block of results.
     */
    message messageDb= new message();
    ImageIcon iconLogo;
    String nazivObrazca;
    String nazivDokumenta="";
    Document document;
    /**
     * Page geometry in whole points, truncated from the document's float margins and page size in
     * initApp. For A4 with the margins set there this gives left 40, right 35, height 842 and
     * width 595.
     */
    int leftMargina,rightMargina,visina,sirina;
    PdfContentByte cb;
    /**
     * Created in initApp; times is also used directly by header for the drawn text.
     */
    BaseFont times,verdana,tahoma,tahomaB,simbol;
    PdfWriter writer;
    /**
     * The pattern ends with a dot, matching the Croatian date style used in the info table.
     */
    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");
        
    /**
     * A failure to load the logo is only printed, leaving logo null until initApp loads it again.
     */
    public pdf_ispisMotoricka_Popis(){        
        try{
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
        } catch(Exception e) {  
            e.printStackTrace();
        }
    }        
    
    /**
     * Same as the no-argument constructor, but also stores naziv in nazivDokumenta.
     */
    public pdf_ispisMotoricka_Popis(String naziv){        
        nazivDokumenta=naziv;
        
        try{                
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));                
        } catch(Exception e) {  
            e.printStackTrace();
        }
    }        
    
    /**
     * Builds a left-aligned, single-column Cell with a white background holding text in the given
     * font; returns null if the Cell cannot be built.
     */
    static Cell TD_Head_White_L(String text, com.lowagie.text.Font textFont)
    {
        try 
        {   
            Cell cellLeft= new Cell( new Phrase( text,  textFont ) );
            cellLeft.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellLeft.setColspan(1);            
            cellLeft.setBackgroundColor(Color.white);
                        
            return cellLeft;
        }
        catch (BadElementException ex) 
        {
           return null;
        }
    }    
    
    
    /**
     * Draws nothing per page, so page numbers come from the HeaderFooter set in initApp and the
     * logo appears only where header is called.
     */
    public void onEndPage(PdfWriter writer, Document document) {
    }          
    
    /**
     * Returns true once the document is closed, and false if the output file cannot be opened or
     * any step throws. vecHead and every row of vecData are padded in place, so the caller's
     * vectors grow. godina is the first year of the school year.
     */
    public boolean initApp(Vector vecHead, Vector vecData,Vector vecHeadO, Vector vecDataO, int godina){	   
        try {                
                boolean OK=true;
                Vector vecHead2,vecData2;
                // Margins in points: left 40, right 35, top 35, bottom 40.
                document=new com.lowagie.text.Document( com.lowagie.text.PageSize.A4,40f, 35f, 35f, 40f);
                try {
                    // The path is relative to the working directory; if it cannot be opened the
                    // method returns before the document is opened, so there is nothing to close.
                    writer = PdfWriter.getInstance(document, new FileOutputStream("Temp/noveP.pdf"));
                    // Registering the page event makes the writer call onEndPage on this object.
                    writer.setPageEvent(this);
                } catch (FileNotFoundException e) {
                    return false;
                }
                
                document.open();
                //***************************************
                //FONTS    
                times=BaseFont.createFont("Font/times.ttf", BaseFont.CP1250, false); 
                // CP1250 covers the Croatian letters (č, ć, š, ž, đ) in the report texts; fonts
                // are read from the relative Font directory and are not embedded.
                verdana=BaseFont.createFont("Font/verdana.ttf", BaseFont.CP1250, false); 
                tahoma=BaseFont.createFont("Font/tahoma.ttf", BaseFont.CP1250, false);                 
                tahomaB=BaseFont.createFont("Font/tahomabd.ttf", BaseFont.CP1250, false);                 
                


                com.lowagie.text.Font naslovFont= new com.lowagie.text.Font(verdana, 14f,Font.BOLDITALIC,Color.black);
                com.lowagie.text.Font maliFont= new com.lowagie.text.Font(times, 8f,Font.NORMAL,Color.black);
                
                com.lowagie.text.Font textFont_U= new com.lowagie.text.Font(tahomaB, 11f,com.lowagie.text.Font.UNDERLINE,Color.black);

                com.lowagie.text.Font textFont= new com.lowagie.text.Font(tahoma, 11f,Font.NORMAL,Color.black);
                com.lowagie.text.Font textFont2= new com.lowagie.text.Font(tahoma, 11f,Font.BOLD,Color.black);
                com.lowagie.text.Font tabelaFont= new com.lowagie.text.Font(times, 11f,Font.NORMAL,Color.black);
                com.lowagie.text.Font headerFont= new com.lowagie.text.Font(times, 11f,Font.NORMAL,Color.black);

                com.lowagie.text.Font headerFont4= new com.lowagie.text.Font(tahoma, 10f,Font.BOLD,Color.black);
                com.lowagie.text.Font textFont4= new com.lowagie.text.Font(tahoma, 10f,Font.NORMAL,Color.black);

  
                String Enter="\n";
                //header        
		HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".", maliFont));
                // A HeaderFooter built from two phrases numbers the pages, printing for example
                // "Stranica 3." right-aligned with no border.
                Header.setBorder(Rectangle.NO_BORDER);
                Header.setAlignment(com.lowagie.text.HeaderFooter.ALIGN_RIGHT);
                document.setHeader(Header);    
                
                //sirina i visina lista ************
		Rectangle dim = document.getPageSize();
                leftMargina=(int)document.leftMargin();
                rightMargina=(int)document.rightMargin();
                visina=(int)dim.height();
                sirina=(int)dim.width();
                // The direct content layer lets header draw the rule and text at absolute
                // positions outside the text flow.
                cb = writer.getDirectContent();
                //*******
                
		logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
		// Must run after open, font loading and the geometry above, because it uses times, cb and
		// the margins; it draws the logo, rule and "Stranica 1" with an empty title.
		header("",1);

                    Paragraph text;
                    text = new Paragraph(Enter+"Rezultati testova motoričkih postignuća i kinantropoloških obilježja",naslovFont);
                    text.setAlignment(Element.ALIGN_CENTER);
                    document.add(text);
                    text = new Paragraph(Enter,tabelaFont);
                                    document.add(text);  
                    // For a school year starting in year N the table shows "N. / N+1.".
                    int godinaDo=godina+1;
                    Date nowDate = new Date();
                    String datumIspisa=DateFormat.format(nowDate);
                    
                    // Relative widths 16:56:16:12 for the four info cells.
                    Vector dimenzija= puniDimenziju2(2);
                    Vector vecHead3=new Vector();
                    vecHead3.addElement("Školska godina: ");
                    vecHead3.addElement(""+godina+". / "+godinaDo+".");
                    vecHead3.addElement("Nadnevak ispisa: ");
                    vecHead3.addElement(datumIspisa);
                    
                    Vector vecData3=new Vector();
                    
                    // vecData3 is empty, so the table has only its header row: bold label, year,
                    // bold label and print date.
                    pdf_ispisMotoricka_Popis.ispisTabele_Bijela( document,  vecHead3,  dimenzija,  vecData3,  textFont2,  textFont, headerFont4, textFont4,100);                

                    new Phrase(""+Enter,  textFont2 );            
                    text = new Paragraph(Enter,tabelaFont);
                                    document.add(text);  
                
                boolean ispisano=false;    
                // Results are printed only when there are rows; ispisano records that they were
                // printed.
                if(vecData.size()>00){    
                    ispisano=true;
                    //**************************************    
                    // pad the result columns to full groups of 6
                    int bb=(vecHead.size()-4)/6;            
                    // Pads the result columns after the four fixed ones up to a multiple of six. A
                    // header of 15 gives bb=1, ost=5, velicina=16 and raz=1, so one blank column
                    // is added. This keeps every six-column block in range, and at least one
                    // result column is assumed.
                    int ost=(vecHead.size()-4)%6;
                    int velicina=6*bb;
                    if(ost!=0) velicina=velicina+6;
                    velicina=velicina+4;
                    int raz=velicina-vecHead.size();
                    for(int x=0;x<raz;x++){
                        vecHead.addElement("  ");
                    }
                    // Every row gets the same raz blank cells, keeping its width in step with the
                    // header; rows that were shorter to begin with are still covered by
                    // spojiPodatke's out-of-range handling.
                    for(int y=0;y<vecData.size();y++){
                        Vector v=(Vector)vecData.elementAt(y);
                        for(int x=0;x<raz;x++){
                            v.addElement("  ");
                        }
                    }
                    //**************************************    

                    //**************************************    
                    // pad the rows to full pages of 40
                    bb=vecData.size()/40;
                    // Pads the rows to a multiple of 40. For 95 rows, bb=2, ost=15, velicina=120
                    // and raz=25, so 25 blank rows of header width are added and every 40-row
                    // chunk is full.
                    ost=vecData.size()%40;
                    velicina=40*bb;
                    if(ost!=0) velicina=velicina+40;
                    raz=velicina-vecData.size();
                    for(int x=0;x<raz;x++){
                        Vector vv=new Vector();
                        for(int y=0;y<vecHead.size();y++){
                            vv.addElement("  ");
                        }
                        vecData.addElement(vv);
                    }
                    //**************************************    

                    dimenzija= puniDimenziju();
                    // Column blocks start after the four fixed columns: [4,10), [10,16) and so on.
                    // Because of the padding, x_do lands exactly on the header size and the loop
                    // ends there.
                    int x_od=4;
                    int x_do=0;
                    while(x_do<vecHead.size()){
                        x_do=x_od+6;
                        int y_od=0;
                        int y_do=0;;
                        // Walks the rows in chunks of 40; with 120 rows the chunks are 0–40, 40–80
                        // and 80–120.
                        while(y_do<vecData.size()){
                            y_do=y_od+40;
                            // The header block is rebuilt for every chunk so each page repeats the
                            // fixed and result column titles.
                            vecHead2=spojiZaglavlja(vecHead,x_od,x_do);
                            vecData2=spojiPodatke(vecData,vecData,x_od,x_do,y_od,y_do);
                            // The ten widths from puniDimenziju match the 4 + 6 columns built by
                            // spojiZaglavlja and spojiPodatke.
                            messageDb.ispisTabele_Ocjene( document,  vecHead2,  vecData2,  dimenzija, headerFont,  tabelaFont,100);
                            y_od=y_do;
                            // A new page and title are added only while rows remain, so no blank
                            // page follows the last chunk.
                            if(y_do<vecData.size()){
                                document.newPage();
                                text = new Paragraph("Popis rezultata testova motoričkih postignuća i kinantropoloških obilježja",naslovFont);
                                text.setAlignment(Element.ALIGN_CENTER);
                                document.add(text);
                                text = new Paragraph(Enter,tabelaFont);
                                    document.add(text);  
                            }
                        }
                        x_od=x_do;            
                        // Starts a new page before the next column block; after the last block
                        // x_do equals the header size and no trailing page is added.
                        if(x_do<vecHead.size()){
                            document.newPage();
                            text = new Paragraph("Popis rezultata testova motoričkih postignuća i kinantropoloških obilježja",naslovFont);
                            text.setAlignment(Element.ALIGN_CENTER);
                            document.add(text);
                            text = new Paragraph(Enter,tabelaFont);
                            document.add(text);  
                        }
                    }            
                }
                if( (vecDataO.size()<-200) ){        
                    if(ispisano){
                        document.newPage();
                        text = new Paragraph("Popis rezultata testova motoričkih postignuća i kinantropoloških obilježja",naslovFont);
                        text.setAlignment(Element.ALIGN_CENTER);
                        document.add(text);
                        text = new Paragraph(Enter,tabelaFont);
                        document.add(text);  
                    }
                    //**************************************    
                    int bb=(vecHeadO.size()-4)/6;            
                    int ost=(vecHeadO.size()-4)%6;
                    int velicina=6*bb;
                    if(ost!=0) velicina=velicina+6;
                    velicina=velicina+4;
                    int raz=velicina-vecHeadO.size();
                    for(int x=0;x<raz;x++){
                        vecHeadO.addElement("  ");
                    }
                    for(int y=0;y<vecDataO.size();y++){
                        Vector v=(Vector)vecDataO.elementAt(y);
                        for(int x=0;x<raz;x++){
                            v.addElement("  ");
                        }
                    }
                //**************************************    

                //**************************************    
                    bb=vecDataO.size()/40;
                    ost=vecDataO.size()%40;
                    velicina=40*bb;
                    if(ost!=0) velicina=velicina+40;
                    raz=velicina-vecDataO.size();
                    for(int x=0;x<raz;x++){
                        Vector vv=new Vector();
                        for(int y=0;y<vecDataO.size();y++){
                            vv.addElement("  ");
                        }
                        vecDataO.addElement(vv);
                    }
                //**************************************    
                    dimenzija= puniDimenziju();
                    int x_od=4;
                    int x_do=0;
                    while(x_do<vecHeadO.size()){
                        x_do=x_od+6;
                        int y_od=0;
                        int y_do=0;;
                        while(y_do<vecDataO.size()){
                            y_do=y_od+40;
                            vecHead2=spojiZaglavlja(vecHeadO,x_od,x_do);
                            vecData2=spojiPodatke(vecDataO,vecDataO,x_od,x_do,y_od,y_do);
                            
                            text = new Paragraph("Kinantropološka obilježja",textFont_U);
                            
                                    document.add(text);
                            text = new Paragraph("      ",maliFont);
                            
                                    document.add(text);
                            
                            messageDb.ispisTabele_Ocjene( document,  vecHead2,  vecData2,  dimenzija, headerFont,  tabelaFont,100);
                            y_od=y_do;
                            if(y_do<vecDataO.size()){
                                document.newPage();
                                text = new Paragraph("Popis rezultata testova motoričkih postignuća i kinantropoloških obilježja",naslovFont);
                                text.setAlignment(Element.ALIGN_CENTER);
                                document.add(text);
                                text = new Paragraph(Enter,tabelaFont);
                                    document.add(text);  
                            }
                        }
                        x_od=x_do;            
                        if(x_do<vecHeadO.size()){
                            document.newPage();
                            text = new Paragraph("Popis rezultata testova motoričkih postignuća i kinantropoloških obilježja",naslovFont);
                            text.setAlignment(Element.ALIGN_CENTER);
                            document.add(text);
                            text = new Paragraph(Enter,tabelaFont);
                            document.add(text);  
                        }
                    }            
                }
            //***************************************    
            document.close();	    
        } catch (Exception e) {
            // On any failure the document is handed to zatvaranjePDF.zatvori and false is
            // returned; the output file may be left incomplete.
            e.printStackTrace();
            zatvaranjePDF.zatvori(document, null);
            return false;
        }
        return true;
    }
    
    /**
     * Draws at fixed coordinates on the current page. For A4 with a left margin of 40, the logo
     * sits at y 802, the rule at y 797 runs from x 40 to 560, the title starts at x 75 and the
     * page label at x 510. Errors are printed, not thrown.
     */
    void header(String NazivVjezbe, int brojStranice)
    {        
        try {
            logo.setAbsolutePosition(leftMargina,visina-40);
            logo.setAlignment(Image.TEXTWRAP);
            // An image with an absolute position is placed at those coordinates rather than in the
            // text flow.
            document.add(logo);           
            cb.setColorStroke(Color.black);
            cb.moveTo(leftMargina,visina-45);
            cb.lineTo(sirina-rightMargina,visina-45);
            cb.stroke();

            // Each text block is wrapped in its own beginText/endText pair, as the content layer
            // requires.
            cb.beginText();
            cb.setFontAndSize(times, 10);
            cb.setTextMatrix(leftMargina+35, visina-40);
            cb.showText(NazivVjezbe);
            cb.endText();


            cb.beginText();
            cb.setFontAndSize(times, 9);
            cb.setTextMatrix(sirina-rightMargina-50, visina-40);
            cb.showText("Stranica "+brojStranice);
            cb.endText();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }     
    
    /**
     * Relative widths: 7, 27, 6 and 10 for the four fixed columns, then 8 for each of the six
     * result columns, ten in all to match the blocks.
     */
    private static Vector puniDimenziju() {
        Vector data = new Vector();        
        data.addElement("7");data.addElement("27");data.addElement("6");data.addElement("10");
        int col=8;
        for (int x = 0; x < 6; x++) {
            data.addElement(""+col);
        }
        return data;
    }            
    
    
    /**
     * Gives an empty string for null, otherwise the object's toString.
     */
    static String formatObject(Object obj) {
        return obj == null ? "" : obj.toString();
    }    
    
    /**
     * Returns the four fixed header entries followed by the entries in [x_od, x_do). Entries are
     * cast to String, and every index must exist, which the padding in initApp ensures.
     */
    private static Vector spojiZaglavlja(Vector vec1, int x_od,int x_do){
        Vector vec=new Vector();        
        for (int x = 0; x < 4; x++) vec.addElement((String)vec1.elementAt(x));
        for (int x = x_od; x < x_do; x++) vec.addElement((String)vec1.elementAt(x));
        
        return vec;
    }        
        
    /**
     * Builds new row vectors in two passes, leaving the input rows untouched. The first pass
     * copies the four fixed cells of rows y_od..y_do-1; the second appends cells x_od..x_do-1 from
     * the same row of vec2. initApp passes one vector as both vec1 and vec2, and rows up to y_do-1
     * must exist, which the 40-row padding ensures.
     */
    private static Vector spojiPodatke(Vector vec1, Vector vec2,int x_od,int x_do,int y_od,int y_do){
        Vector vecF,vecGL=new Vector();                
        
        for (int x = y_od; x < y_do; x++) {
            Vector vv=new Vector();                
            vecF=(Vector)vec1.elementAt(x);
            for (int y = 0; y < 4; y++) {
                String ime=(String)vecF.elementAt(y);                
                // A 30-character name keeps its first 23 characters. Each fixed cell must be a
                // non-null String, because length is called on it.
                if(ime.length()<23) vv.addElement(ime);
                else vv.addElement(ime.substring(0,23));
            }
            vecGL.addElement(vv);
        }
        //***********************************
        int y;
        // x counts output rows from 0, while xx walks the source rows from y_od.
        int x=0;
        for ( int xx = y_od; xx < y_do; xx++) {
        
            Vector vvG=(Vector)vecGL.elementAt(x);
            Vector vvF=(Vector)vec2.elementAt(xx);
            
            for (y = x_od; y < x_do; y++) {
                // A null cell becomes an empty string, so every output row has exactly 4 + (x_do -
                // x_od) cells.
                try{
                    String s=(String)vvF.elementAt(y);
                    if(s==null) s="";

                    vvG.addElement(s);                        
                }
                catch (IndexOutOfBoundsException java) {
                    // A row shorter than x_do is filled with empty strings instead of failing.
                    vvG.addElement("");   
                }                    
                    
            }
            vecGL.setElementAt(vvG, x);                
            x++;
        }
        
        return vecGL;
    }        
    
    /**
     * br==1 gives widths 25, 51, 12, 12 and any other value gives 16, 56, 16, 12; initApp passes
     * 2.
     */
    private static Vector puniDimenziju2(int br) {
        Vector data = new Vector();        
        if(br==1){
            data.addElement("25");data.addElement("51");data.addElement("12");data.addElement("12");
        }
        else{
            data.addElement("16");data.addElement("56");data.addElement("16");data.addElement("12");
        }
        
        return data;
    }     
    
    /**
     * Builds a table whose column count and relative widths come from dim and whose width is
     * sirinaTabele percent of the page. Fonts are chosen by column position: 0 headFont, 1
     * textFont, 2 headFont2, 3 textFont2.
     */
    public static void ispisTabele_Bijela(Document document, Vector tableHeader, Vector dim, Vector data, com.lowagie.text.Font headFont,
    com.lowagie.text.Font textFont,com.lowagie.text.Font headFont2,
    com.lowagie.text.Font textFont2, int sirinaTabele)
    {
        int NumColumns = dim.size();
        int[] headerwidths = new int[dim.size()];
           try {
               PdfPTable datatable = new PdfPTable(NumColumns);
               // These defaults are later overwritten per cell with white borders, so the grid
               // does not show.
               datatable.getDefaultCell().setBorderWidth(1);
               datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
               datatable.getDefaultCell().setBorderColor(Color.black);
               datatable.getDefaultCell().setPadding(3);
               // Keeps each row whole on one page instead of splitting it across a page break.
               datatable.setSplitRows(false);
               
               //****************************************************
               for(int x = 0; x < dim.size(); x++) {
                    // Every dim entry must parse as an integer; a NumberFormatException is caught
                    // below and the table is not added.
                    headerwidths[x] = Integer.parseInt((String)dim.elementAt(x));
                }
               //****************************************************
                datatable.setWidths(headerwidths);
                datatable.setWidthPercentage(sirinaTabele);

               //****************************************************
               //Head
               for(int x = 0; x < tableHeader.size(); x++) {
                    // The table's default cell is reused and changed for every cell, so padding,
                    // colours and phrase carry over. A position past 3 sets no new phrase and
                    // keeps the one from the previous position.
                    PdfPCell cell=datatable.getDefaultCell();
                    switch(x){
                        case 0: cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont)); break;
                        case 1: cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), textFont)); break;
                        case 2: cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont2)); break;
                        case 3: cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), textFont2)); break;
                        default: break;
                    }
                    cell.setBackgroundColor(Color.white);                
                    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    cell.setColspan(1);
                    // White borders on a white background make the table look borderless.
                    cell.setBorderColor(Color.white);
                    cell.setPadding(3);
                    datatable.addCell(cell);
                }
               
               //****************************************************
               //Data
               for(int x = 0; x < data.size(); x++) {
                    // Data rows use the same font per position as the header, with padding 4
                    // instead of 3.
                    Vector vec=(Vector)data.elementAt(x);
                    for(int y = 0; y < vec.size(); y++) {
                        PdfPCell cell=datatable.getDefaultCell();
                        switch(y){
                            case 0: cell.setPhrase(new Phrase((String)vec.elementAt(y), headFont)); break;
                            case 1:    
                               cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont)); break;
                            case 2: cell.setPhrase(new Phrase((String)vec.elementAt(y), headFont2)); break;
                            case 3: cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont2)); break;
                            default: break;
                        }
                        cell.setBackgroundColor(Color.white);                
                        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                        cell.setColspan(1);
                        cell.setPadding(4);
                        cell.setBorderColor(Color.white);
                         datatable.addCell(cell);
                  }
                }           
                // The table is added only if nothing threw; otherwise the error is printed and the
                // caller carries on without it.
                document.add(datatable);
               //****************************************************
           }
           catch(Exception e)
           {
               e.printStackTrace();
           }
    }    
    
    
}
