/*
 * Renders descriptive-statistics frequency tables into Temp/statFreq.pdf. initApp opens an A4
 * document, registers this object as the writer's page-event listener and draws the logo banner
 * through header(). It then prints the print date and five label/value pairs. Next it walks
 * vecData three entries at a time, handing each table to message.ispisTabele_Freq with fixed
 * column widths. Page breaks come after a number of tables chosen from the size of the first
 * table, and header() relies on the fields initApp assigns first.
 */
package pdf;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;

import calnoza.SM_Frame;

public class pdf_ispisOpisnaStat_Frekvencija extends PdfPageEventHelper {
    Image logo;
    public SM_Frame frame;
    database_class.message message = new database_class.message();
    ImageIcon iconLogo;
    String nazivObrazca;
    String nazivDokumenta = "";

    com.lowagie.text.Document document;
    com.lowagie.text.pdf.PdfWriter writer;
    int leftMargina, rightMargina, visina, sirina;
    com.lowagie.text.pdf.PdfContentByte   cb;
    BaseFont times, verdana, tahoma, tahomaB, simbol;

    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy."); ;

    //Constructor
    public pdf_ispisOpisnaStat_Frekvencija() {
        // The logo loaded here is replaced anyway, because initApp loads it again before drawing.
        try {
            logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
        } catch (Exception de) {
            de.printStackTrace();
        }
    }
    public pdf_ispisOpisnaStat_Frekvencija(String naziv) {
        nazivDokumenta = naziv;
        try {
            logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
        } catch (Exception de) {
            de.printStackTrace();
        }
    }


  // =============================================================
  //      funkcija kreira cell za left aligment
  // =============================================================
  static com.lowagie.text.Cell TD_Head_White_L(String tekst, com.lowagie.text.Font fontTxt) {
    // Builds a one-column, left-aligned cell with a white background; returns null when the Cell
    // constructor throws BadElementException.
    try {
        com.lowagie.text.Cell cellLeft = new com.lowagie.text.Cell(new com.lowagie.text.Phrase(tekst, fontTxt));
        cellLeft.setHorizontalAlignment(com.lowagie.text.Cell.ALIGN_LEFT);
        cellLeft.setColspan(1);
        cellLeft.setBackgroundColor(java.awt.Color.white);
        return cellLeft;
    } catch (com.lowagie.text.BadElementException e) {
        return null;
    }
 }

 /**
  * Registered through setPageEvent, so it runs at the end of each page; its body is empty, so page
  * ends add nothing.
  */
 public void onEndPage(PdfWriter writer, Document document) {
 }



  /**
   * Expects vecData laid out as brojTabela triples of title String, header Vector and data Vector,
   * and dataMaticni to hold at least ten strings, read as five label/value pairs. vecData needs at
   * least three elements even when brojTabela is 0, because the first data vector is read before
   * the loop. Returns true after closing, false on any failure.
   */
  public boolean initApp(Vector vecData, String[] dataMaticni, int brojTabela) {
    // Declared outside the try so the catch block can pass the stream to zatvaranjePDF.zatvori.
    FileOutputStream izlaz = null;
    try {
        boolean OK = true;
        // Margins: left 40, right 35, top 35, bottom 40 points.
        document = new com.lowagie.text.Document(PageSize.A4, 40,35, 35, 40);

        try {
            izlaz = new FileOutputStream("Temp/statFreq.pdf");
            writer = PdfWriter.getInstance(document, izlaz);
            // Routes this writer's page events to onEndPage.
            writer.setPageEvent(this);
        } catch (java.io.FileNotFoundException err) {
            return false;
        }

        document.open();
        times = BaseFont.createFont ("Font/times.ttf", "Cp1250", false);
        verdana = BaseFont.createFont ("Font/verdana.ttf", "Cp1250", false);
        tahoma = BaseFont.createFont ("Font/tahoma.ttf", "Cp1250", false);
        tahomaB = BaseFont.createFont ("Font/tahomabd.ttf", "Cp1250", false);
        simbol = BaseFont.createFont ("Font/symbol.ttf", "Cp1250", false);

        com.lowagie.text.Font naslovFont = new com.lowagie.text.Font (verdana, 14,  com.lowagie.text.Font.BOLD + com.lowagie.text.Font.ITALIC, Color.black);
        com.lowagie.text.Font maliFont = new com.lowagie.text.Font (times, 8, com.lowagie.text.Font.NORMAL, Color.black);
        // Tahoma with Identity-H encoding, embedded, so table cells can show characters outside
        // Cp1250; it reaches the table writer as simbText.
        BaseFont bfComic = BaseFont.createFont("Font/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
        com.lowagie.text.Font simbText = new com.lowagie.text.Font(bfComic, 11, com.lowagie.text.Font.NORMAL, Color.black);
        com.lowagie.text.Font textFont_U = new com.lowagie.text.Font (tahomaB, 11, com.lowagie.text.Font.UNDERLINE, Color.black);
        com.lowagie.text.Font textFont = new com.lowagie.text.Font (tahoma, 11, com.lowagie.text.Font.NORMAL, Color.black);
        com.lowagie.text.Font textFont2 = new com.lowagie.text.Font (tahoma, 11, com.lowagie.text.Font.BOLD, Color.black);
        com.lowagie.text.Font tabelaFont = new com.lowagie.text.Font (times, 11, com.lowagie.text.Font.NORMAL, Color.black);
        com.lowagie.text.Font headerFont = new com.lowagie.text.Font (times, 11, com.lowagie.text.Font.NORMAL, Color.black);
        com.lowagie.text.Font foots = new com.lowagie.text.Font (tahoma, 12, com.lowagie.text.Font.UNDERLINE, Color.black);
        com.lowagie.text.Font brojFont = new com.lowagie.text.Font (times, 10, com.lowagie.text.Font.NORMAL, Color.black);
        String Enter = "\n";

        com.lowagie.text.HeaderFooter Header = new com.lowagie.text.HeaderFooter(new com.lowagie.text.Phrase("Stranica ", maliFont), new com.lowagie.text.Phrase(".", maliFont));
        Header.setBorder(com.lowagie.text.Rectangle.NO_BORDER);
        Header.setAlignment(com.lowagie.text.Element.ALIGN_RIGHT);
        document.setHeader(Header);

        com.lowagie.text.Rectangle dim = document.getPageSize();
        leftMargina = (int)document.leftMargin();
        rightMargina = (int)document.rightMargin();
        visina = (int)dim.height();
        sirina = (int)dim.width();
        cb = writer.getDirectContent();
        logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
        // The banner is drawn on page 1 only.
        header("", 1);

        Paragraph text;
        text = new Paragraph(Enter + "Opisna statistika - Tablice frekvencija", naslovFont);
        text.setAlignment(com.lowagie.text.Element.ALIGN_CENTER);
        document.add( text );
        text = new Paragraph(Enter, tabelaFont);
        document.add(text);

        // The print date uses DateFormat: day.month.year with a trailing dot.
        Date Date1 = new Date();
        String d = DateFormat.format(Date1);
        Phrase myPhrase = new Phrase("Nadnevak ispisa: ", textFont2);
        document.add(myPhrase);
        myPhrase = new Phrase(d + Enter, textFont);
        document.add(myPhrase);
        // Each pair is a bold label followed by a space, then the normal-weight value and a line
        // break.
        myPhrase = new Phrase(dataMaticni[0] + " ", textFont2);
        document.add(myPhrase);
        myPhrase = new Phrase(dataMaticni[1] + Enter , textFont);
        document.add(myPhrase);
        myPhrase = new Phrase(dataMaticni[2] + " ", textFont2);
        document.add(myPhrase);
        myPhrase = new Phrase(dataMaticni[3] + Enter , textFont);
        document.add(myPhrase);
        myPhrase = new Phrase(dataMaticni[4] + " ", textFont2);
        document.add(myPhrase);
        myPhrase = new Phrase(dataMaticni[5] + Enter , textFont);
        document.add(myPhrase);
        myPhrase = new Phrase(dataMaticni[6] + " ", textFont2);
        document.add(myPhrase);
        myPhrase = new Phrase(dataMaticni[7] + Enter , textFont);
        document.add(myPhrase);
        myPhrase = new Phrase(dataMaticni[8] + " ", textFont2);
        document.add(myPhrase);
        myPhrase = new Phrase(dataMaticni[9] + Enter , textFont);
        document.add(myPhrase);
        myPhrase = new Phrase(" " + Enter , textFont);
        document.add(myPhrase);

        Vector dimenzija;
        String naslov;
        // Column widths summing to 100, matching the 100 passed to ispisTabele_Freq.
        dimenzija = puniDimenziju();
        int index = 0, tabNo = 0;
        // Only the first data vector's size sets the page capacity for every table.
        Vector vecHead1, vec1, vec1x = (Vector)vecData.elementAt(index+2);
        // ostatak is tables per page: a row count minus one below 6 gives 4, below 10 gives 3,
        // otherwise 2. brReda then counts the free slots on the current page.
        int brReda = vec1x.size(), ostatak = 2;
        brReda = brReda - 1;
        if (brReda < 6) {
            ostatak = 4;
        } else if (brReda < 10) {
           ostatak = 3;
        }
        brReda = ostatak;

        // Trace with ostatak 4: after tables 1 and 2 brReda is 3 and then 2; after table 3 tabNo
        // equals 3, so a page break follows and brReda resets to 4. Page 1, which also carries the
        // date and the pairs, therefore holds one table fewer, and each later break comes after
        // four more tables.
        for (int x=0; x < brojTabela; x++) {
            naslov = (String)vecData.elementAt(index);
            vecHead1 = (Vector)vecData.elementAt(index+1);
            vec1 = (Vector)vecData.elementAt(index+2);

            text = new Paragraph(naslov.trim(), textFont_U);
            document.add(text);
            text = new Paragraph("      ", maliFont);
            document.add(text);

            message.ispisTabele_Freq(document, vec1, dimenzija, vecHead1, headerFont, tabelaFont, 100, simbText);
            text = new Paragraph("      ", textFont);
            document.add(text);
            // Moves to the next title/header/data triple.
            index = index + 3;
            tabNo++;
            brReda--;

            // tabNo reaches this value only once, so this forced break happens only on the first
            // page.
            if (tabNo == (ostatak-1) ) {
                brReda = 0;
            }
            if (brReda == 0 ) {
                document.newPage();
                brReda = ostatak;
            }
        }

        document.close();
        return OK;
    } catch (Exception de) {
        de.printStackTrace();
        // On failure the document and stream are handed to zatvaranjePDF.zatvori before returning
        // false.
        zatvaranjePDF.zatvori(document, izlaz);
        return false;
    }
  }


  // =============================================================
  //                      Header
  // =============================================================
  void header( String NazivVjezbe, int brojStranice ) {
    // Same fixed offsets as pdf_ispisOpis.header: with A4 width 595 and right margin 35, the rule
    // ends at x 560 and the page label starts at x 510.
    try {
        logo.setAbsolutePosition(leftMargina,  visina - 40);
        logo.setAlignment(Image.TEXTWRAP);
        document.add( logo );
        cb.setColorStroke(java.awt.Color.black);
        cb.moveTo(leftMargina, visina - 45);
        cb.lineTo(sirina - rightMargina, visina - 45);
        cb.stroke();
        cb.beginText();
        cb.setFontAndSize(times, 10);
        cb.setTextMatrix(leftMargina+35, visina - 40);
        cb.showText(NazivVjezbe);
        cb.endText();

        cb.beginText();
        cb.setFontAndSize(times, 9);
        cb.setTextMatrix(sirina - rightMargina - 50, visina - 40);
        cb.showText("Stranica "+brojStranice);
        cb.endText();
    } catch (Exception de) {
        de.printStackTrace();
    }
  }

  // =============================================================
  //             puni VECtor sa dimenzijama tabele
  // =============================================================
  private static Vector puniDimenziju() {
    // Seven widths: 8 + 23 + 13 + 4 × 14 = 100.
    Vector data = new Vector();
        data.addElement("8");   //1
        data.addElement("23");  //2
        data.addElement("13");  //3
        data.addElement("14");  //4
        data.addElement("14");  //5
        data.addElement("14");  //6
        data.addElement("14");  //7

    return data;
  }



  /**
   * Null becomes an empty string; anything else becomes its toString().
   */
  static String formatObject( Object obj ) {
    String value;

    if ( obj == null ) {
        value = "";
    } else {
        value = obj.toString();
    }

    return value;
  }

}
