/*
 * Declares a listener contract for iText document events that repeats each of the eleven callbacks
 * of PdfPageEvent with the same signatures. Because the two lists match, one class implementing
 * this type satisfies both types at once.
 */
package pdf;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;

/**
 * Each redeclared method overrides the matching one in PdfPageEvent rather than overloading it, so
 * an implementation writes one body per callback.
 */
public interface MyPdfPageEvent extends PdfPageEvent
{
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
