/*
 * Walks through the sports club's minutes screen reached from the ŠŠD part of the window. It adds
 * an area, first with no name and then with a padded name, adds a document to that area, and tries
 * to open the document with no row selected and then with a row selected. It then deletes the
 * document. Each step is checked both on the screen's widgets and through
 * odrediSveZapisnikeSadrzaj. tekstPdf reads the raw content stream of every page of a PDF and
 * decodes it as Cp1250.
 */
package ssk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static calnoza.TestProgram.polje;
import static calnoza.TestProgram.uDijalogu;

import calnoza.SM_Frame;
import calnoza.TestProgram;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Minutes and forms of the sports club: an area, a document in it, deleting it; from the ŠŠD button. */
class ZapisniciSSKTest {
    TestProgram p;
    SM_Frame f;

    @BeforeEach
    void pokreni() throws Exception {
        p = TestProgram.pokreni();
        f = p.frame;
        p.prijavi("ana", "tajna");
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    @Test
    void podrucjeISadrzajZapisnika() throws Exception {
        // The part of the main window is chosen by its menu index through TestProgram before the
        // panel's buttons are pressed.
        p.izbornik(3);
        p.naEDT(() -> {
            f.sskPanel1.jButton10_actionPerformed(null); // Zapisnici i obrasci
            zapisniciSSKPanel z = (zapisniciSSKPanel) polje(f.sskPanel1, "zapisniciSSKPanel1");
            // Two dialogs nest here. The area list, azuriranjePodrucja, opens from jButton1.
            // Inside it, upisPodrucja opens from Novo. Izlaz closes the list once the new area is
            // stored.
            uDijalogu(azuriranjePodrucja.class, w -> {
                azuriranjePodrucja a = (azuriranjePodrucja) w;
                try {
                    uDijalogu(upisPodrucja.class, w2 -> {
                        upisPodrucja u = (upisPodrucja) w2;
                        u.jButton1_actionPerformed(null);
                        // Confirming with an empty name gives exactly one message, and nothing is
                        // stored.
                        assertEquals(List.of(f.message1.message(1)), p.poruke(), "no name");
                        // The surrounding spaces are dropped on save, as the combo below holds
                        // "Sjednice".
                        u.jTextField1.setText(" Sjednice ");
                        u.jButton1_actionPerformed(null);
                    }, () -> a.jButton5_actionPerformed(null)); // Novo
                    a.jButton2_actionPerformed(null); // Izlaz
                } catch (Exception x) {
                    throw new RuntimeException(x);
                }
            }, () -> z.jButton1_actionPerformed(null));
            // The only combo item is the new area, a sportovi object. Its ID is used below to
            // query the documents stored under it.
            javax.swing.JComboBox box = (javax.swing.JComboBox) polje(z, "jComboBox1");
            assertEquals(1, box.getItemCount());
            assertEquals("Sjednice", ((database_class.sportovi) box.getItemAt(0)).getNaziv());

            prikazZapisniciPanel pz = (prikazZapisniciPanel) polje(z, "prikazZapisniciPanel1");
            uDijalogu(upissadrzajaPodrucja.class, w -> {
                upissadrzajaPodrucja u = (upissadrzajaPodrucja) w;
                u.jButton1_actionPerformed(null);
                assertEquals(List.of(f.message.poruka(299)), p.poruke(), "no name");
                u.jTextField1.setText("Zapisnik 1. sjednice");
                // The path is set directly on dataGL and names no existing file, so opening the
                // document later reaches the missing-file message instead of launching anything.
                u.dataGL.setPut("Temp/nema.doc"); // as the file chooser sets it
                u.jButton1_actionPerformed(null);
            }, () -> z.jButton2_actionPerformed(null)); // Novi sadržaj
            // Added documents are listed on the second tab, with the document's name in column 1
            // of tabelaNeEdit2.
            pz.jTabbedPane1.setSelectedIndex(1); // Dodani sadržaji
            assertEquals(1, pz.tabelaNeEdit2.getRowCount());
            assertEquals("Zapisnik 1. sjednice", pz.tabelaNeEdit2.getValueAt(0, 1));
            int id = ((database_class.sportovi) box.getItemAt(0)).getID();
            assertEquals(1, f.DB.odrediSveZapisnikeSadrzaj(f.conn, id, false).size());

            // Open with no row selected gives one message and goes no further. Selecting row 0 of
            // jTable2 then lets the open step try the file.
            z.jButton7_actionPerformed(null); // open, nothing selected
            assertEquals(List.of(f.message1.message(55)), p.poruke(), "nothing selected");
            pz.jTable2.changeSelection(0, 0, false, false);
            z.jButton7_actionPerformed(null); // the file is gone
            assertEquals(List.of(f.message.poruka(285)), p.poruke());

            // After its question, delete removes the row from both the table and the documents
            // stored for the area.
            z.jButton4_actionPerformed(null); // Briši
            assertEquals(List.of(f.message1.message(8)), p.poruke(), "asked");
            assertEquals(0, pz.tabelaNeEdit2.getRowCount());
            assertEquals(0, f.DB.odrediSveZapisnikeSadrzaj(f.conn, id, false).size());
        });
    }

    /** The text of a PDF the program wrote with its Cp1250 fonts, page by page (the raw page content). */
    static String tekstPdf(String put) throws Exception {
        com.lowagie.text.pdf.PdfReader r = new com.lowagie.text.pdf.PdfReader(put);
        StringBuilder sb = new StringBuilder();
        // PdfReader numbers pages from 1, so the loop runs to getNumberOfPages inclusive. In the
        // raw content, text appears as (string)Tj operators, and Cp1250 decoding lets Croatian
        // letters compare as written.
        for (int i = 1; i <= r.getNumberOfPages(); i++) sb.append(new String(r.getPageContent(i), "Cp1250"));
        // The reader is closed before returning, so the PDF file is not left open.
        r.close();
        return sb.toString();
    }
}
