/*
 * Drives the ŠŠD extracurricular-group screens of a running program through their action methods
 * on the event thread, then checks what the database holds. Before each test, pokreni starts the
 * program, logs in, generates a new school year and stores activity 1, "Odbojka". After each test,
 * zatvori closes the program. One test enters a non-number and then 35 in the group's hours
 * dialog. The other makes the members' query throw while the member list loads, confirms the
 * dialog, and checks that the enrolled pupil stays a member.
 */
package ssk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static calnoza.TestProgram.klik;
import static calnoza.TestProgram.polje;
import static calnoza.TestProgram.uDijalogu;
import static org.mockito.ArgumentMatchers.startsWith;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.spy;

import calnoza.SM_Frame;
import calnoza.TestProgram;
import database_class.skolska_aktivnost;
import database_class.ucenikSlobodnaAktiv;
import java.sql.Connection;
import java.sql.SQLException;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The groups of extracurricular activities and their attendance record, from the ŠŠD button. */
class GrupeSSKTest {
    TestProgram p;
    SM_Frame f;
    int godina;

    @BeforeEach
    void pokreni() throws Exception {
        p = TestProgram.pokreni();
        f = p.frame;
        p.prijavi("ana", "tajna");
        // Both tests store and query under this freshly generated year, so the hours and
        // memberships are read back with godina rather than a fixed year.
        godina = f.message.novaSkolskaGodina();
        f.message.generiranjeNovaGodine(f.conn, f.DB, godina);
        // Activity id 1 is the key the tests later pass to odrediFondSatiIzvannastavna and
        // odrediUcenike_SlobodneAktivnosti.
        skolska_aktivnost a = new skolska_aktivnost();
        a.setSkolska_aktivnost_ID(1);
        a.setNaziv("Odbojka");
        f.DB.upisNoveSkolskeAktivnosti(f.conn, a);
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    @Test
    void fondSatiGrupe() throws Exception {
        p.naEDT(() -> {
            klik(f, "jButton3_actionPerformed"); // ŠŠD
            f.sskPanel1.jButton7_actionPerformed(null); // Izvannastavne aktivnosti
            grupeSSKPanel g = (grupeSSKPanel) polje(f.sskPanel1, "grupeSSKPanel1");
            g.jButton4_actionPerformed(null); // Evidencija nazočnosti
            evidencijaGrupaSSK ev = g.evidencijaGrupaSSK1;
            // The last argument is the action that opens the dialog, here the hours button of the
            // attendance record. The lambda then works on that dialog as w.
            uDijalogu(azuriranjeSatiGrupa.class, w -> {
                azuriranjeSatiGrupa u = (azuriranjeSatiGrupa) w;
                try {
                    ((javax.swing.JTextField) polje(u, "jTextField5")).setText("tri");
                    u.jButton6_actionPerformed(null);
                    // A non-number gives exactly one message, and the dialog stays open, so the
                    // same field can be corrected and confirmed again.
                    assertEquals(1, p.poruke().size(), "not a number");
                    assertTrue(u.isShowing());
                    ((javax.swing.JTextField) polje(u, "jTextField5")).setText("35");
                    u.jButton6_actionPerformed(null);
                } catch (Exception e) {
                    // polje throws checked exceptions that the lambda cannot pass on, so they are
                    // wrapped to fail the test.
                    throw new RuntimeException(e);
                }
            }, () -> ev.jButton3_actionPerformed(null));
            // Reading back 35 for activity 1 in this year shows that the second confirm stored the
            // hours.
            assertEquals(35, f.DB.odrediFondSatiIzvannastavna(f.conn, 1, godina));

        });
    }

    /** The members' query fails while the list is loaded: confirming unenrols nobody. */
    @Test
    void neucitaniClanoviOstaju() throws Exception {
        // Pupil 7 is inserted with plain SQL, then enrolled in the year and in activity 1
        // (membership id 1), so the group has one member before the screen opens.
        f.conn.createStatement().execute("INSERT INTO UCENIK (UCENIK_ID, PREZIME, IME, SPOL) VALUES (7, 'Kovač', 'Ana', 2)");
        f.DB.upisUcenikGodina(f.conn, godina, 7, 1, 5, 1);
        ucenikSlobodnaAktiv s = new ucenikSlobodnaAktiv();
        s.setID(1);
        s.setUcenikID(7);
        s.setSkolskaAktivID(1);
        s.setGodina(godina);
        f.DB.upisNovogUcenikSlobodneAktivnosti(f.conn, s);
        Connection conn = f.conn;
        // spy passes every call through to the real connection except prepareStatement for the
        // members' query, which throws, so only that one read fails.
        Connection pokvarena = spy(conn);
        doThrow(new SQLException("zaključano")).when(pokvarena).prepareStatement(startsWith("SELECT ID, UCENIK_ID, SKOLSKA_AKTIVNOST_ID"));
        p.naEDT(() -> {
            klik(f, "jButton3_actionPerformed"); // ŠŠD
            f.sskPanel1.jButton7_actionPerformed(null); // Izvannastavne aktivnosti
            grupeSSKPanel g = (grupeSSKPanel) polje(f.sskPanel1, "grupeSSKPanel1");
            uDijalogu(upisClanovaIzvannastavne.class, w -> {
                upisClanovaIzvannastavne u = (upisClanovaIzvannastavne) w;
                // The failing connection is in place only while the all-pupils list loads. finally
                // restores the real one before Potvrdi, so the confirm writes through a working
                // connection.
                f.conn = pokvarena;
                try {
                    u.jRadioButton1_actionPerformed(null); // all pupils
                } finally {
                    f.conn = conn;
                }
                u.jButton1_actionPerformed(null); // Potvrdi
            }, () -> g.jButton2_actionPerformed(null));
            // A count of 1 for activity 1 shows that a member list which failed to load is not
            // treated as pupils removed.
            assertEquals(1, f.DB.odrediUcenike_SlobodneAktivnosti(f.conn, 1, godina).size(), "Kovač stays a member");
        });
    }
}
