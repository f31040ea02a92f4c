package pdf;

import com.lowagie.text.Document;
import java.io.OutputStream;

/**
 * Closes what a report opened when its printing fails halfway: the document if it is open, then
 * its output file, which iText leaves open when closing a document with no pages throws.
 */
final class zatvaranjePDF {
    private zatvaranjePDF() {
    }

    static void zatvori(Document document, OutputStream izlaz) {
        try {
            if (document != null && document.isOpen()) document.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (izlaz != null) izlaz.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
