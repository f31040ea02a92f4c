package pdf;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;

/**
 * A class that implements this interface can listen to some iText events.
 * The methods of this interface will be invoked when the corresponding event occurs.
 */
public interface PdfPageEvent
{
   /**
    * This type lives in package pdf and is distinct from com.lowagie.text.pdf.PdfPageEvent despite
    * matching methods. An object implementing only this one cannot be passed where the library
    * type is expected.
    */
   public void onOpenDocument(PdfWriter writer,Document document);
   public void onStartPage(PdfWriter writer,Document document);
   public void onEndPage(PdfWriter writer,Document document);
   public void onCloseDocument(PdfWriter writer,Document document);
   public void onParagraph(PdfWriter writer,Document document,float paragraphPosition);
   public void onParagraphEnd(PdfWriter writer, Document document, float paragraphPosition);
   public void onChapter(PdfWriter writer, Document document, float paragraphPosition, Paragraph title);
   public void onChapterEnd(PdfWriter writer, Document document, float paragraphPosition);
   public void onSection(PdfWriter writer,Document document, float paragraphPosition, int depth, Paragraph title);
   public void onSectionEnd(PdfWriter writer,Document document, float paragraphPosition);
   public void onGenericTag(PdfWriter writer, Document document, Rectangle rect, String text);
}
