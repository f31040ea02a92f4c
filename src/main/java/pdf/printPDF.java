package pdf;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;

import org.jpedal.PdfDecoder;

/**
 * Prints a PDF file: the pages are decoded with JPedal's PdfDecoder and drawn, scaled to fit, on
 * the printer chosen in the print dialog. Nothing is printed when the dialog is cancelled.
 */
public class printPDF implements Printable {
    private PdfDecoder decoder = new PdfDecoder();

    public printPDF(String datoteka) {
        try {
            decoder.openPdfFile(datoteka);
            PrinterJob pj = PrinterJob.getPrinterJob();
            pj.setPrintable(this);
            pj.setJobName(datoteka);
            if (pj.printDialog()) {
                pj.print();
            }
        }
        catch (Exception e) {
            // Print failures are only written to the error output, as in the other print helpers.
            System.err.println("Ispis PDF-a: " + e);
        }
        finally {
            decoder.closePdfFile();
        }
    }

    /**
     * pageIndex is 0-based, the decoder's pages 1-based. Each page is scaled to the imageable area
     * keeping its proportions.
     */
    public int print(Graphics g, PageFormat f, int pageIndex) {
        if (pageIndex >= decoder.getPageCount()) return NO_SUCH_PAGE;
        try {
            BufferedImage slika = decoder.getPageAsImage(pageIndex + 1);
            if (slika == null) return NO_SUCH_PAGE;
            Graphics2D g2d = (Graphics2D) g;
            g2d.translate(f.getImageableX(), f.getImageableY());
            double skala = Math.min(f.getImageableWidth() / slika.getWidth(), f.getImageableHeight() / slika.getHeight());
            g2d.scale(skala, skala);
            g2d.drawImage(slika, 0, 0, null);
            return PAGE_EXISTS;
        }
        catch (Exception e) {
            System.err.println("Ispis PDF-a: " + e);
            return NO_SUCH_PAGE;
        }
    }
}
