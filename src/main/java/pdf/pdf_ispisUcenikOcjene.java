/*
 * Writes a student's grade report as a PDF to Temp/popisOcjene.pdf with the iText (com.lowagie)
 * API. Both initApp overloads follow the same path. They open the document and load Cp1250 fonts,
 * then cache the page size and margins in fields so that header can draw the logo, a rule and a
 * page label on the first page. After that they add the title, the student, the school year, the
 * print date and the two grades, then each grade table whose data vector is non-empty, through
 * message.ispisTabele_Ocjene with column widths from puniDimenziju. The static puniZaglavlje and
 * puniPodatke helpers turn a JTable or a vector of ucenik_prezime_ime into rows with "1."-style
 * ordinals.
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

public class pdf_ispisUcenikOcjene {

    /**
     * Logo image loaded from the classpath by initApp and placed at an absolute position by
     * header.
     */
    Image logo;
    public SM_Frame frame;
    message message = new message();
    ImageIcon iconLogo;
    String nazivObrazca;
    String nazivDokumenta = "";
    Document document;
    /**
     * Left margin in points, copied from the document; header uses it as the x start of the logo,
     * the rule and the title.
     */
    int leftMargina;
    int rightMargina;
    /**
     * Page height and width in points (842 and 595 for A4), set in initApp before header runs,
     * because header places everything relative to the top edge.
     */
    int visina;
    int sirina;
    /**
     * Direct content layer of the writer; header draws the rule and the text on it at absolute
     * coordinates, outside the normal text flow.
     */
    PdfContentByte cb;
    /**
     * Base fonts are created again on every initApp call; header relies on times being set before
     * it is called.
     */
    BaseFont times;
    BaseFont verdana;
    BaseFont tahoma;
    BaseFont tahomaB;
    PdfWriter writer;
    /**
     * Formats the print date as day.month.year with a trailing dot, for the "Nadnevak ispisa"
     * line.
     */
    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");

    /**
     * Leaves nazivDokumenta as the empty string.
     */
    public pdf_ispisUcenikOcjene()
    {
    
    }

    /**
     * Stores the given name in nazivDokumenta; initApp does not read it.
     */
    public pdf_ispisUcenikOcjene(String naziv)
    {
        nazivDokumenta = naziv;
    }

    /**
     * Builds the report with four optional tables and returns true once the document is closed. It
     * returns false if the output file cannot be created or if any later step throws. spol equal
     * to 1 selects the "Učenik" label, and any other value selects "Učenica". The school year is
     * printed as godina followed by godina+1.
     */
    public boolean initApp(String NazivVjezbe, String ucenik, Vector vecHead1, Vector vec1,
            Vector vecHead2, Vector vec2, Vector vecHead3, Vector vec3, Vector vecHead4, Vector vec4,
            String ocjenaZ, String ocjenaP, int godina, int spol)
    {
        // Starts as null so that the catch block can hand it to zatvaranjePDF.zatvori even when
        // the stream was never opened.
        FileOutputStream izlaz = null;
        try
        {
            boolean OK = true;
            // A4 page with a left margin of 40 points and 35 points on the right, top and bottom;
            // the 40 becomes leftMargina below.
            document = new Document(PageSize.A4, 40, 35, 35, 35);
            try
            {
                // Fixed relative path, so every call overwrites the same file, and a missing Temp
                // directory makes this throw FileNotFoundException, which ends the method with
                // false.
                izlaz = new FileOutputStream("Temp/popisOcjene.pdf");
                writer = PdfWriter.getInstance(document, izlaz);
            }
            catch (FileNotFoundException err)
            {
                return false;
            }
            // The document must be open before any content is added; the header and the fonts
            // below depend on it.
            document.open();
            // Cp1250 encoding is needed for letters such as č, š and ž in the labels; the false
            // argument means the font is not embedded in the PDF.
            times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
            verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
            tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
            tahomaB = BaseFont.createFont("Font/tahomabd.ttf", "Cp1250", false);
            Font ocjenaCrvena = new Font(tahoma, 11, Font.BOLD, Color.red);
            Font naslovFont = new Font(verdana, 14, Font.ITALIC | Font.BOLD, Color.black);
            Font maliFont = new Font(times, 8, Font.NORMAL, Color.black);
            Font textFPrecrtani = new Font(tahoma, 11, Font.STRIKETHRU, Color.black);
            Font textFont_U = new Font(tahomaB, 11, Font.UNDERLINE, Color.black);
            Font textFont_U2 = new Font(tahomaB, 12, Font.UNDERLINE, Color.black);
            Font textFont = new Font(tahoma, 11, Font.NORMAL, Color.black);
            Font textFontB = new Font(tahoma, 11, Font.BOLD, Color.black);
            Font textFontB2 = new Font(tahoma, 12, Font.BOLD, Color.black);
            Font tabelaFont = new Font(times, 11, Font.NORMAL, Color.black);
            Font headerFont = new Font(times, 11, Font.NORMAL, Color.black);
            Font textFont2 = new Font(tahoma, 11, Font.NORMAL, Color.black);
            Font textFont3 = new Font(tahoma, 10, Font.NORMAL, Color.black);
            String Enter = "\n";
            // With a phrase before and a phrase after, iText puts the page number between them, so
            // every page gets a right-aligned "Stranica N." line in the small font.
            HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".", maliFont));
            Header.setBorder(Rectangle.NO_BORDER);
            Header.setAlignment(Element.ALIGN_RIGHT);
            document.setHeader(Header);
            // Page size and margins are cached as ints because header computes its coordinates
            // from these fields, not from the document.
            Rectangle dim = document.getPageSize();
            leftMargina = (int) document.leftMargin();
            rightMargina = (int) document.rightMargin();
            visina = (int) dim.height();
            sirina = (int) dim.width();
            // Must come after PdfWriter.getInstance, since the direct content belongs to that
            // writer.
            cb = writer.getDirectContent();
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
            // Called once with an empty title and page 1, so the logo, the rule and the drawn page
            // label appear only on the first page; later pages show only the HeaderFooter.
            header("", 1);
            // The leading newline pushes the spaced-out title below the logo and the rule drawn at
            // the top of the page.
            Paragraph text = new Paragraph(Enter + "O c j e n e", naslovFont);
            text.setAlignment(Element.ALIGN_CENTER);
            document.add(text);
            text = new Paragraph("  ", textFont);
            document.add(text);
            Phrase myPhrase = new Phrase(Enter, maliFont);
            document.add(myPhrase);
            if(spol==1)
                myPhrase = new Phrase("Učenik :", textFont_U2);
            else
                myPhrase = new Phrase("Učenica :", textFont_U2);
            document.add(myPhrase);
            myPhrase = new Phrase("   "+ucenik+Enter, textFontB2);
            document.add(myPhrase);

            Date Date1 = new Date();
            String d = DateFormat.format(Date1);
            myPhrase = new Phrase("Školska godina: ", textFont);
            document.add(myPhrase);
            int gg = godina+1;
            // prazno appends 69 spaces so that the "Nadnevak ispisa" label that follows is pushed
            // to the right half of the same line.
            myPhrase = new Phrase(""+godina+". / "+gg+"."+prazno(), textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase("Nadnevak ispisa: ", textFont3);
            document.add(myPhrase);
            myPhrase = new Phrase(d+Enter, textFont3);
            document.add(myPhrase);
            // crta returns 150 spaces; the strikethrough font turns them into a horizontal line
            // that separates the header data from the grades.
            myPhrase = new Phrase(crta()+Enter, textFPrecrtani);
            document.add(myPhrase);

            myPhrase = new Phrase("Završna ocjena : ", textFontB);
            document.add(myPhrase);
            // The final grade is printed in bold red to stand out from the first-semester grade
            // below it.
            myPhrase = new Phrase(ocjenaZ+Enter, ocjenaCrvena);
            document.add(myPhrase);
            
            myPhrase = new Phrase("Ocjena za prvo polugodište : ", textFont);
            document.add(myPhrase);

            // The double newline leaves an empty line before the first table section.
            myPhrase = new Phrase(ocjenaP+Enter+Enter, textFont);
            document.add(myPhrase);

            // A section heading and table are printed only when the data vector has rows; the
            // matching header vector is not checked and is passed as given.
            if (vec1.size() > 0)
            {
                myPhrase = new Phrase("Motorička znanja: ", textFont_U);
                document.add(myPhrase);
                myPhrase = new Phrase(Enter, maliFont);
                document.add(myPhrase);

                // Mode 1 gives three relative column widths (6, 75, 15), passed together with a
                // total table width of 100.
                Vector dimenzija = puniDimenziju(1);
                message.ispisTabele_Ocjene(document, vecHead1, vec1, dimenzija, headerFont, tabelaFont, 100);
                myPhrase = new Phrase(Enter, maliFont);
                document.add(myPhrase);
            }
            if (vec2.size() > 0)
            {
                myPhrase = new Phrase("Motorička postignuća: ", textFont_U);
                document.add(myPhrase);
                myPhrase = new Phrase(Enter, maliFont);
                document.add(myPhrase);
                
                // Mode 2 gives five columns (6, 53, 10, 16, 15), so vecHead2 and the rows in vec2
                // are expected to have five columns.
                Vector dimenzija = puniDimenziju(2);
                message.ispisTabele_Ocjene(document, vecHead2, vec2, dimenzija, headerFont, tabelaFont, 100);
                myPhrase = new Phrase(Enter, maliFont);
                document.add(myPhrase);
            }
            // This overload prints the Kinantropološka section only from vec4, so the inner size
            // check repeats the outer one.
            if (vec4.size() > 0)
            {
                myPhrase = new Phrase("Kinantropološka postignuća: ", textFont_U);
                document.add(myPhrase);
                myPhrase = new Phrase(Enter, maliFont);
                document.add(myPhrase);
                if(vec4.size()>0)
                {
                    Vector dimenzija = puniDimenziju(2);
                    message.ispisTabele_Ocjene(document, vecHead4, vec4, dimenzija, headerFont, tabelaFont, 100);
                    myPhrase = new Phrase(Enter, maliFont);
                    document.add(myPhrase);
                }
            }
            // The last section adds no trailing newline, because the document is closed right
            // after it.
            if (vec3.size() > 0)
            {
                myPhrase = new Phrase("Odgojni učinci: ", textFont_U);
                document.add(myPhrase);
                myPhrase = new Phrase(Enter, maliFont);
                document.add(myPhrase);
                Vector dimenzija = puniDimenziju(1);
                message.ispisTabele_Ocjene(document, vecHead3, vec3, dimenzija, headerFont, tabelaFont, 100);
            }
            // Closing writes the finished PDF through the writer to izlaz; until then the file is
            // incomplete.
            document.close();
            return OK;
        }
        catch (Exception de)
        {
            // Any failure, such as a missing font file or the logo resource, is printed and then
            // passed to zatvaranjePDF.zatvori with the document and the stream before returning
            // false.
            de.printStackTrace();
            zatvaranjePDF.zatvori(document, izlaz);
            return false;
        }
    }

    /**
     * Same layout as the four-table overload, plus vecHead5 and vec5. These are printed as a
     * three-column table inside the Kinantropološka section after the vec4 table. The section
     * heading appears when either vec4 or vec5 has rows, so vec5 can appear under it even when
     * vec4 is empty.
     */
    public boolean initApp(String NazivVjezbe, String ucenik, Vector vecHead1, Vector vec1,
            Vector vecHead2, Vector vec2, Vector vecHead3, Vector vec3, Vector vecHead4, Vector vec4,
            Vector vecHead5, Vector vec5, String ocjenaZ, String ocjenaP, int godina, int spol)
    {
        // Null until the stream is created, so the catch block can still pass it to
        // zatvaranjePDF.zatvori.
        FileOutputStream izlaz = null;
        try
        {
            boolean OK = true;
            document = new Document(PageSize.A4, 40, 35, 35, 35);
            try
            {
                // Same fixed output path as the other overload; the two calls overwrite each
                // other's result.
                izlaz = new FileOutputStream("Temp/popisOcjene.pdf");
                writer = PdfWriter.getInstance(document, izlaz);
            }
            catch (FileNotFoundException err)
            {
                return false;
            }
            document.open();
            times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
            verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
            tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
            tahomaB = BaseFont.createFont("Font/tahomabd.ttf", "Cp1250", false);
            Font ocjenaCrvena = new Font(tahoma, 11, Font.BOLD, Color.red);
            Font naslovFont = new Font(verdana, 14, Font.ITALIC | Font.BOLD, Color.black);
            Font maliFont = new Font(times, 8, Font.NORMAL, Color.black);
            Font textFPrecrtani = new Font(tahoma, 11, Font.STRIKETHRU, Color.black);
            Font textFont_U = new Font(tahomaB, 11, Font.UNDERLINE, Color.black);
            Font textFont_U2 = new Font(tahomaB, 12, Font.UNDERLINE, Color.black);
            Font textFont = new Font(tahoma, 11, Font.NORMAL, Color.black);
            Font textFontB = new Font(tahoma, 11, Font.BOLD, Color.black);
            Font textFontB2 = new Font(tahoma, 12, Font.BOLD, Color.black);
            Font tabelaFont = new Font(times, 11, Font.NORMAL, Color.black);
            Font headerFont = new Font(times, 11, Font.NORMAL, Color.black);
            Font textFont2 = new Font(tahoma, 11, Font.NORMAL, Color.black);
            Font textFont3 = new Font(tahoma, 10, Font.NORMAL, Color.black);
            String Enter = "\n";
            HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".", maliFont));
            Header.setBorder(Rectangle.NO_BORDER);
            Header.setAlignment(Element.ALIGN_RIGHT);
            document.setHeader(Header);
            Rectangle dim = document.getPageSize();
            leftMargina = (int) document.leftMargin();
            rightMargina = (int) document.rightMargin();
            visina = (int) dim.height();
            sirina = (int) dim.width();
            cb = writer.getDirectContent();
            logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
            // Draws the logo, the rule and "Stranica 1" on the first page only, using the fields
            // set just above.
            header("", 1);
            Paragraph text = new Paragraph(Enter + "O c j e n e", naslovFont);
            text.setAlignment(Element.ALIGN_CENTER);
            document.add(text);
            text = new Paragraph("  ", textFont);
            document.add(text);
            Phrase myPhrase = new Phrase(Enter, maliFont);
            document.add(myPhrase);
            if(spol==1)
                myPhrase = new Phrase("Učenik :", textFont_U2);
            else
                myPhrase = new Phrase("Učenica :", textFont_U2);
            document.add(myPhrase);
            myPhrase = new Phrase("   "+ucenik+Enter, textFontB2);
            document.add(myPhrase);

            Date Date1 = new Date();
            String d = DateFormat.format(Date1);
            myPhrase = new Phrase("Školska godina: ", textFont);
            document.add(myPhrase);
            int gg = godina+1;
            myPhrase = new Phrase(""+godina+". / "+gg+"."+prazno(), textFont2);
            document.add(myPhrase);
            myPhrase = new Phrase("Nadnevak ispisa: ", textFont3);
            document.add(myPhrase);
            myPhrase = new Phrase(d+Enter, textFont3);
            document.add(myPhrase);
            myPhrase = new Phrase(crta()+Enter, textFPrecrtani);
            document.add(myPhrase);

            myPhrase = new Phrase("Završna ocjena : ", textFontB);
            document.add(myPhrase);
            myPhrase = new Phrase(ocjenaZ+Enter, ocjenaCrvena);
            document.add(myPhrase);
            
            myPhrase = new Phrase("Ocjena za prvo polugodište : ", textFont);
            document.add(myPhrase);

            myPhrase = new Phrase(ocjenaP+Enter+Enter, textFont);
            document.add(myPhrase);

            if (vec1.size() > 0)
            {
                myPhrase = new Phrase("Motorička znanja: ", textFont_U);
                document.add(myPhrase);
                myPhrase = new Phrase(Enter, maliFont);
                document.add(myPhrase);

                Vector dimenzija = puniDimenziju(1);
                message.ispisTabele_Ocjene(document, vecHead1, vec1, dimenzija, headerFont, tabelaFont, 100);
                myPhrase = new Phrase(Enter, maliFont);
                document.add(myPhrase);
            }
            if (vec2.size() > 0)
            {
                myPhrase = new Phrase("Motorička postignuća: ", textFont_U);
                document.add(myPhrase);
                myPhrase = new Phrase(Enter, maliFont);
                document.add(myPhrase);
                
                Vector dimenzija = puniDimenziju(2);
                message.ispisTabele_Ocjene(document, vecHead2, vec2, dimenzija, headerFont, tabelaFont, 100);
                myPhrase = new Phrase(Enter, maliFont);
                document.add(myPhrase);
            }
            // Either vector alone is enough to print the shared heading; each table inside still
            // checks its own size.
            if (vec4.size() > 0 || vec5.size() > 0)
            {
                myPhrase = new Phrase("Kinantropološka postignuća: ", textFont_U);
                document.add(myPhrase);
                myPhrase = new Phrase(Enter, maliFont);
                document.add(myPhrase);
                if(vec4.size()>0)
                {
                    Vector dimenzija = puniDimenziju(2);
                    message.ispisTabele_Ocjene(document, vecHead4, vec4, dimenzija, headerFont, tabelaFont, 100);
                    myPhrase = new Phrase(Enter, maliFont);
                    document.add(myPhrase);
                }
                if(vec5.size()>0)
                {
                    // vec5 uses the three-column widths (6, 75, 15), unlike vec4, which uses five.
                    Vector dimenzija = puniDimenziju(1);
                    message.ispisTabele_Ocjene(document, vecHead5, vec5, dimenzija, headerFont, tabelaFont, 100);
                    myPhrase = new Phrase(Enter, maliFont);
                    document.add(myPhrase);
                }
            }
            if (vec3.size() > 0)
            {
                myPhrase = new Phrase("Odgojni učinci: ", textFont_U);
                document.add(myPhrase);
                myPhrase = new Phrase(Enter, maliFont);
                document.add(myPhrase);
                Vector dimenzija = puniDimenziju(1);
                message.ispisTabele_Ocjene(document, vecHead3, vec3, dimenzija, headerFont, tabelaFont, 100);
            }
            // Closing flushes the PDF to Temp/popisOcjene.pdf; the method then returns true.
            document.close();
            return OK;
        }
        catch (Exception de)
        {
            de.printStackTrace();
            zatvaranjePDF.zatvori(document, izlaz);
            return false;
        }
    }
    /**
     * Builds a run of 69 spaces by repeated concatenation, used as filler after the school year.
     */
    String prazno()
    {
        String text = "";
        for(int x=0; x<69; x++)
            text += " ";
        return text;
    }
    /**
     * Builds 150 spaces; they are visible only when printed in the strikethrough font, where they
     * form a line.
     */
    String crta()
    {
        String text = "";
        for(int x=0; x<150; x++)
            text += " ";
        return text;
    }
    /**
     * Draws on the current page at absolute positions computed from the cached fields. With A4
     * (height 842, width 595), a left margin of 40 and a right margin of 35, the logo sits at (40,
     * 802). The rule runs at y 797 from x 40 to x 560. The title starts at x 75 and the page label
     * at x 510.
     */
    void header(String NazivVjezbe, int brojStranice)
    {
        try
        {
            logo.setAbsolutePosition(leftMargina, visina - 40);
            // TEXTWRAP lets the normal text flow around the logo instead of being placed over it.
            logo.setAlignment(Image.TEXTWRAP);
            document.add(logo);
            // Draw line
            cb.setColorStroke(Color.black);
            cb.moveTo(leftMargina, visina - 45);
            cb.lineTo(sirina - rightMargina, visina - 45);
            cb.stroke();
            // Ispisati naziv modula
            cb.beginText();
            cb.setFontAndSize(times, 10);
            cb.setTextMatrix(leftMargina + 35, visina - 40);
            cb.showText(NazivVjezbe);
            cb.endText();
            // Napisati broj stranica
            cb.beginText();
            cb.setFontAndSize(times, 9);
            cb.setTextMatrix(sirina - rightMargina - 50, visina - 40);
            cb.showText("Stranica " + brojStranice);
            cb.endText();
        }
        catch (Exception de)
        {
            // Errors are only printed, so a failed header leaves the rest of the report to be
            // written without it.
            de.printStackTrace();
        }
    }
    //OVU METODU KORISTIMO ZA ISPIS STUPACA

    static private Vector puniDimenziju(int mode)
    {
        Vector data = new Vector();
        switch (mode)
        {
            case 1:
                data.addElement("6");
                data.addElement("75");
                data.addElement("15");
                break;
            case 2:
                data.addElement("6");
                data.addElement("53");
                data.addElement("10");
                data.addElement("16");
                data.addElement("15");
                break;

        }
        return data;
    }

    //OVU METODU KORISTIMO ZA ISPIS TABELE
    static private Vector puniZaglavlje(JTable table1)
    {
        Vector data = new Vector();
        for (int j = 0; j < table1.getColumnCount(); j++)
        {
            data.addElement(table1.getColumnName(j).toString());
        }
        return data;
    }

    /**
     * Copies every JTable row into a vector of strings. Column 0 is replaced by the ordinal, so
     * the first row becomes "1." and the third "3.". All other cells go through formatObject,
     * which turns null into "".
     */
    static private Vector puniPodatke(JTable table1)
    {
        Vector data = new Vector();
        int rowNum = 0;
        String value;
        for (int i = 0; i < table1.getRowCount(); i++)
        {
            Vector vec = new Vector();
            for (int j = 0; j < table1.getColumnCount(); j++)
            {
                Object obj;
                value = null;
                // rowNum starts at 0 and only grows, so this branch runs for every cell.
                if (rowNum > -1)
                {
                    obj = table1.getValueAt(i, j);
                    if (j == 0)
                    {
                        value = String.valueOf(rowNum + 1) + ".";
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
     * Builds two-column rows from a vector of ucenik_prezime_ime: an ordinal, then "surname name,
     * class". A null element gives an empty name cell, and an element of another type throws
     * ClassCastException.
     */
    static private Vector puniPodatke(Vector vecData)
    {
        Vector data = new Vector();
        String value;
        int rowNum = 0;
        for (int i = 0; i < vecData.size(); i++)
        {
            Vector vec = new Vector();
            for (int j = 0; j < 2; j++)
            {
                Object obj;
                value = null;
                if (rowNum > -1)
                {
                    // The same element is cast again for each of the two columns; only column 1
                    // uses the joined name.
                    ucenik_prezime_ime ucenik = (ucenik_prezime_ime) vecData.elementAt(i);
                    if (ucenik != null)
                        obj = ucenik.getPrezime() + " " + ucenik.getIme() + ", "+ucenik.getRazred();
                    else
                        obj = "";
                    if (j == 0)
                    {
                        value = String.valueOf(rowNum + 1) + ".";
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
    
    
    
    //Ispis za odabrane ucenike
    static private Vector puniPodatke_Ocjene(Vector vecData)
    {
        Vector data = new Vector();
        String value;
        int rowNum = 0;
        for (int i = 0; i < vecData.size(); i++)
        {
            Vector vec = new Vector();
            for (int j = 0; j < 3; j++)
            {
                Object obj, obj2;
                value = null;
                if (rowNum > -1)
                {
                    ucenik_prezime_ime ucenik = (ucenik_prezime_ime) vecData.elementAt(i);
                    if (ucenik != null)
                    {
                        obj = ucenik.getPrezime() + " " + ucenik.getIme() + ", "+ucenik.getRazred();
                        obj2 = ucenik.getJMBG();
                    }
                    else
                    {
                        obj = "";
                        obj2 = "";
                    }
                    // j selects the column: 0 is the running number, 1 the name with class, 2 the
                    // JMBG.
                    if (j == 0)
                    {
                        value = String.valueOf(rowNum + 1) + ".";
                    }
                    else if(j == 1)
                    {
                        value = formatObject(obj);
                    }
                    else
                    {
                        value = formatObject(obj2);
                    }
                }
                vec.addElement(value);
            }
            data.addElement(vec);
            rowNum++;
        }
        return data;
    }

    //Koristi se s metodom za ispis tabele
    static String formatObject(Object obj)
    {
        return (obj == null ? "" : obj.toString());
    }

    // Test method
    public static void main(String[] args)
    {
        System.out.println("Chapter 4 example 2: Chapters and Sections");
        new pdf_ispisUcenikOcjene("test");
    }

}
