/*
 * Checks the attendance sheet of an extracurricular group. The set-up writes class 5.a, two pupils
 * who both attend the activity Odbojka (id 1), and the activity's hour fund for the year. The test
 * opens the sheet, types + and - marks through tipka, and checks the count row, the PDF printout
 * and clearing a mark. In the sheet, row 0 holds the dates, row 1 the number present, row 2 Babić
 * and row 3 Kovač.
 */
package ssk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static calnoza.TestProgram.polje;

import calnoza.SM_Frame;
import calnoza.TestProgram;
import database_class.razred;
import database_class.skolska_aktivnost;
import database_class.ucenikSlobodnaAktiv;
import java.awt.event.KeyEvent;
import java.util.List;
import javax.swing.JTable;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The attendance record of an extracurricular group: marks typed in, the number present, the printout. */
class EvidencijaSSKTest {
    TestProgram p;
    SM_Frame f;
    int godina;

    @BeforeEach
    void pokreni() throws Exception {
        p = TestProgram.pokreni();
        f = p.frame;
        p.prijavi("ana", "tajna");
        godina = f.message.novaSkolskaGodina();
        f.message.generiranjeNovaGodine(f.conn, f.DB, godina);
        razred r = new razred();
        r.setRazred_ID(1);
        r.setNaziv_razreda("5.a");
        r.setR_godina(5);
        r.setGodina(godina);
        f.DB.upisNovogRazreda(f.conn, r);
        java.sql.Statement st = f.conn.createStatement();
        st.execute("INSERT INTO UCENIK (UCENIK_ID, PREZIME, IME, SPOL) VALUES (7, 'Kovač', 'Ana', 2)");
        st.execute("INSERT INTO UCENIK (UCENIK_ID, PREZIME, IME, SPOL) VALUES (8, 'Babić', 'Ivo', 1)");
        skolska_aktivnost a = new skolska_aktivnost();
        a.setSkolska_aktivnost_ID(1);
        a.setNaziv("Odbojka");
        f.DB.upisNoveSkolskeAktivnosti(f.conn, a);
        for (int id = 7; id <= 8; id++) {
            f.DB.upisUcenikGodina(f.conn, godina, id, 1, 5, 1);
            ucenikSlobodnaAktiv s = new ucenikSlobodnaAktiv();
            s.setID(id);
            s.setUcenikID(id);
            s.setSkolskaAktivID(1);
            s.setGodina(godina);
            f.DB.upisNovogUcenikSlobodneAktivnosti(f.conn, s);
        }
        // The 3 here matches the three hour columns asserted in the test.
        f.DB.updateFondSatiIzvannastavna(f.conn, 1, godina, 3);
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    @Test
    void nazocnostZbrojenaIIspisana() throws Exception {
        p.izbornik(3);
        p.naEDT(() -> {
            f.sskPanel1.jButton7_actionPerformed(null); // Izvannastavne aktivnosti
            grupeSSKPanel g = (grupeSSKPanel) polje(f.sskPanel1, "grupeSSKPanel1");
            g.jButton4_actionPerformed(null); // Evidencija nazočnosti
            evidencijaGrupaSSK ev = g.evidencijaGrupaSSK1;
            JTable t = ev.table;
            assertEquals(3, t.getColumnCount(), "one column an hour");
            assertEquals(4, t.getRowCount(), "date, number present, two members");
            // Trace: in hour 0, Babić gets + and Kovač gets + then -, so the count is "1". In hour
            // 1 only Kovač has +, giving "1". Hour 2 has no marks, so its count is empty.
            tipka(t, 2, 0, '+');
            tipka(t, 3, 0, '+');
            tipka(t, 3, 0, '-'); // Kovač was absent after all
            tipka(t, 3, 1, '+');
            assertEquals("1", t.getValueAt(1, 0));
            assertEquals("1", t.getValueAt(1, 1));
            assertEquals("", t.getValueAt(1, 2));

            // Printing writes Temp/evidenc.pdf and shows message 285, as no viewer is found.
            g.jButton8_actionPerformed(null); // Ispis
            assertEquals(List.of(f.message.poruka(285)), p.poruke(), "no viewer here");
            String pdf = ZapisniciSSKTest.tekstPdf("Temp/evidenc.pdf");
            assertTrue(pdf.contains("Odbojka") && pdf.contains("Babić Ivo") && pdf.contains("Kovač Ana"), pdf);

            t.changeSelection(2, 0, false, false);
            // Clearing Babić's + in hour 0 drops that hour's count from "1" to empty.
            ev.jButton2_actionPerformed(null); // Babić's mark cleared
            assertEquals("", t.getValueAt(1, 0));
            // Refilling the table from the database shows the marks were saved: the cleared cell
            // stays empty, and Kovač's - and + come back.
            ev.puniTabelu(); // as stored
            assertEquals("", t.getValueAt(2, 0));
            assertEquals("-", t.getValueAt(3, 0));
            assertEquals("+", t.getValueAt(3, 1));
            assertEquals("1", t.getValueAt(1, 1));
        });
    }

    /** A key typed on the cell, as the user marks attendance. */
    static void tipka(JTable t, int red, int stupac, char znak) {
        t.changeSelection(red, stupac, false, false);
        // + maps to VK_ADD and any other character to VK_SUBTRACT; the character itself is passed
        // as keyChar too.
        int kod = znak == '+' ? KeyEvent.VK_ADD : KeyEvent.VK_SUBTRACT;
        // A key release with no modifiers, stamped with the current time.
        KeyEvent e = new KeyEvent(t, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, kod, znak);
        for (java.awt.event.KeyListener l : t.getKeyListeners()) l.keyReleased(e); // the window is not shown, so no focus owner takes it
    }
}
