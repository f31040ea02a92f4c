/*
 * Writes a descriptive PDF to Temp/opis.pdf. Each initApp overload builds an A4 document, loads
 * Cp1250 fonts from the Font folder and installs a right-aligned page-number header. It then draws
 * the logo banner through header(), adds a centred title and the given text, and closes the
 * document. header() reads the document, cb, the fonts, the logo and the geometry fields that
 * initApp assigns just before calling it, so it must only run after them. Both overloads report
 * failure by returning false instead of throwing.
 */
package pdf;

import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Vector;

import javax.swing.ImageIcon;

import calnoza.SM_Frame;

public class pdf_ispisOpis {
    Image logo;
    public SM_Frame frame;
    database_class.message message = new database_class.message();
    ImageIcon iconLogo;
    String nazivObrazca;
    String nazivDokumenta = "";

    com.lowagie.text.Document document;
    /**
     * Page geometry in whole points, cached by initApp for header(); with A4 and these margins
     * they are left 40, right 35, height 842 and width 595.
     */
    int leftMargina, rightMargina, visina, sirina;
    com.lowagie.text.pdf.PdfContentByte   cb;
    BaseFont times, verdana, tahoma, tahomaB;
    com.lowagie.text.pdf.PdfWriter writer;

    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy."); ;

  //Constructor
  public pdf_ispisOpis() {
  }
  public pdf_ispisOpis(String naziv) {
      nazivDokumenta = naziv;
  }

  /**
   * Puts a bold underlined "Varijabla : " line naming the variable between the title and the body
   * text. Returns true once the document is closed, and false if the output file cannot be opened
   * or any later step throws.
   */
  public boolean initApp(String title, String naslov, String dataTekst) {
    try {
        boolean OK = true;
        // A4 with left 40, right 35, top 35 and bottom 35 point margins.
        document = new com.lowagie.text.Document(PageSize.A4, 40,35, 35, 35);

        try {
            // A missing Temp folder or an unwritable file ends here with false before the document
            // is opened, so nothing needs closing; each successful call overwrites the same file.
            writer = PdfWriter.getInstance(document, new FileOutputStream("Temp/opis.pdf"));
        }
        catch (java.io.FileNotFoundException err)
        {
            return false;
        }

        document.open();
        // Fonts are read from a path relative to the working directory, encoded as Cp1250 and not
        // embedded; a missing font file throws into the outer catch.
        times = BaseFont.createFont ("Font/times.ttf", "Cp1250", false);
        verdana = BaseFont.createFont ("Font/verdana.ttf", "Cp1250", false);
        tahoma = BaseFont.createFont ("Font/tahoma.ttf", "Cp1250", false);
        tahomaB = BaseFont.createFont ("Font/tahomabd.ttf", "Cp1250", false);

        com.lowagie.text.Font naslovFont = new com.lowagie.text.Font (verdana, 14,  com.lowagie.text.Font.BOLD + com.lowagie.text.Font.ITALIC, Color.black);
        com.lowagie.text.Font maliFont = new com.lowagie.text.Font (times, 8, com.lowagie.text.Font.NORMAL, Color.black);
        com.lowagie.text.Font tabelaFont = new com.lowagie.text.Font (tahoma, 11, com.lowagie.text.Font.NORMAL, Color.black);
        com.lowagie.text.Font headerFont = new com.lowagie.text.Font (tahomaB, 11, com.lowagie.text.Font.UNDERLINE, Color.black);

        // The page header reads "Stranica ", then the page number, then ".", right-aligned with no
        // border.
        com.lowagie.text.HeaderFooter Header = new com.lowagie.text.HeaderFooter(new com.lowagie.text.Phrase("Stranica ", maliFont), new com.lowagie.text.Phrase(".", maliFont));
        Header.setBorder(com.lowagie.text.Rectangle.NO_BORDER);
        Header.setAlignment(com.lowagie.text.Element.ALIGN_RIGHT);
        document.setHeader(Header);

        // These cached values must be set before header() runs, since it positions everything from
        // them.
        com.lowagie.text.Rectangle dim = document.getPageSize();
        leftMargina = (int)document.leftMargin();
        rightMargina = (int)document.rightMargin();
        visina = (int)dim.height();
        sirina = (int)dim.width();
        cb = writer.getDirectContent();
        // The logo comes from the classpath and must be assigned here because header(), called
        // next, places it.
        logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
        // Draws the banner on the first page only; the empty label leaves just the logo, the rule
        // and "Stranica 1".
        header("", 1);

        Paragraph text;
        text = new Paragraph("\n" + title, naslovFont);
        text.setAlignment(com.lowagie.text.Element.ALIGN_CENTER);
        document.add( text );
        // A blank line in the title font spaces the heading from the body.
        text = new Paragraph("\n  ", naslovFont);
        document.add( text );

        text = new Paragraph("Varijabla : " + naslov, headerFont);
        document.add(text);
        text = new Paragraph(" ", tabelaFont);
        document.add(text);
        text = new Paragraph(dataTekst, tabelaFont);
        document.add(text);
        document.close();
        return OK;
    } catch (Exception de) {
        de.printStackTrace();
        // Closing is attempted after the failure; an error from close itself is swallowed so the
        // method still returns false.
        try {
            document.close();
        } catch (Exception closeErr) {
            // The original error is already printed.
        }
        return false;
    }
  }


  /**
   * Same steps as the three-argument overload but without the "Varijabla" heading: title, blank
   * spacer, then the text.
   */
  public boolean initApp(String title, String  dataTekst) {
    try {
        boolean OK = true;
        document = new com.lowagie.text.Document(PageSize.A4, 40,35, 35, 35);
        try {
            writer = PdfWriter.getInstance(document, new FileOutputStream("Temp/opis.pdf"));
        }
        catch (java.io.FileNotFoundException err)
        {
            return false;
        }
        document.open();
        times = BaseFont.createFont ("Font/times.ttf", "Cp1250", false);
        verdana = BaseFont.createFont ("Font/verdana.ttf", "Cp1250", false);
        tahoma = BaseFont.createFont ("Font/tahoma.ttf", "Cp1250", false);
        tahomaB = BaseFont.createFont ("Font/tahomabd.ttf", "Cp1250", false);

        com.lowagie.text.Font naslovFont = new com.lowagie.text.Font (verdana, 14,  com.lowagie.text.Font.BOLD + com.lowagie.text.Font.ITALIC, Color.black);
        com.lowagie.text.Font maliFont = new com.lowagie.text.Font (times, 8, com.lowagie.text.Font.NORMAL, Color.black);
        com.lowagie.text.Font tabelaFont = new com.lowagie.text.Font (tahoma, 11, com.lowagie.text.Font.NORMAL, Color.black);
        com.lowagie.text.Font headerFont = new com.lowagie.text.Font (tahomaB, 11, com.lowagie.text.Font.UNDERLINE, Color.black);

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
        header("", 1);

        Paragraph text;
        text = new Paragraph("\n" + title, naslovFont);
        text.setAlignment(com.lowagie.text.Element.ALIGN_CENTER);
        document.add( text );
        text = new Paragraph("\n  ", naslovFont);
        document.add( text );
        text = new Paragraph(dataTekst, tabelaFont);
        document.add(text);
        document.close();
        return OK;
    } catch (Exception de) {
        de.printStackTrace();
        try {
            document.close();
        } catch (Exception closeErr) {
            // The original error is already printed.
        }
        return false;
      }
  }


  // =============================================================
  //                      Header
  // =============================================================
  void header( String NazivVjezbe, int brojStranice ) {
    // Draws at fixed offsets from the page top: on A4 (842 high) with margins 40 and 35 the logo
    // sits at y 802, the rule runs at y 797 from x 40 to 560, the label starts at x 75 and
    // "Stranica N" at x 510. Errors are printed and swallowed.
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
        cb.showText("Stranica " + brojStranice);
        cb.endText();
    } catch (Exception de) {
        de.printStackTrace();
    }
  }

  // =============================================================
  //             puni VECtor sa dimenzijama tabele
  // =============================================================
  private static Vector puniDimenziju(int mode) {
    // Mode 1 gives three equal "33" widths, mode 2 a single "100"; any other mode returns an empty
    // vector.
    Vector data = new Vector();

    switch (mode) {
        case 1:
            data.addElement("33");     // 1
            data.addElement("33");     // 2
            data.addElement("33");     // 3
            break;
        case 2:
            data.addElement("100");     // 1
            break;
        }
      return data;

  }

  /**
   * Maps null to an empty string and anything else to its toString().
   */
  static String formatObject( Object obj ) {
    return (obj == null ? "" : obj.toString());
  }



  public static void main(String[] args) {
      pdf_ispisUcenikOcjene some = new pdf_ispisUcenikOcjene("test");
  }

}
