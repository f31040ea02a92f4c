/*
 * Drives the start-up data paths of the main window on the Swing thread against fresh databases:
 * the first-user dialog, the login dialog, the school-year check and the system check. Each test
 * gets its own TestProgram, whose main window is built but not shown. Message dialogs are answered
 * in the background. poruke() returns and clears the texts seen since its last call, so each
 * assertion covers only the steps just before it.
 */
package calnoza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import database_class.clanSSK;
import database_class.nastavnik;
import database_class.razred;
import java.sql.Statement;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The data side of the start: the first user, the login, the start-up checks and the new school year. */
class PocetakPodatciTest {
    TestProgram p;
    SM_Frame f;

    /**
     * Runs before every test, so each test starts from newly copied database files and a new main
     * window.
     */
    @BeforeEach
    void pokreni() throws Exception {
        p = TestProgram.pokreni();
        f = p.frame;
    }

    /**
     * Closing releases the frame's connections and the construction mocks; a frame left open would
     * keep its database and hide the next test's fresh one.
     */
    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    @Test
    void prvoLogiranjeUpisujeKorisnikaIPrijavljuje() throws Exception {
        // naEDT waits for the block and rethrows its exception here, so a failing assertion inside
        // it still fails the test.
        p.naEDT(() -> {
            prvoLogiranje d = new prvoLogiranje(f);
            // With every field empty, upis stops at the surname check, so exactly one message,
            // 363, is expected.
            d.upis();
            assertEquals(List.of(f.message.poruka(363)), p.poruke(), "no surname");
            d.jTextField1.setText("Horvat");
            d.jTextField2.setText("Ana");
            d.jRadioButton2.setSelected(true);
            d.jTextField3.setText("ana");
            d.jPasswordField1.setText("tajna");
            // The second password differs on purpose, so upis reports 361 instead of saving.
            d.jPasswordField2.setText("tajno");
            d.upis();
            assertEquals(List.of(f.message.poruka(361)), p.poruke(), "passwords differ");
            d.jPasswordField2.setText("tajna");
            d.upis();
            // On a fresh database the first saved user gets ID 1, and upis also sets userID to it.
            assertEquals(1, f.userID);
            assertEquals("Ana Horvat", f.DB.odrediImeKorisnika(f.conn, 1));
        });
    }

    @Test
    void loginOdbijaKriviLozinku() throws Exception {
        // prijavi writes ana/tajna straight into the database so the dialog has a user to check
        // against; userID is then reset to 0 to see whether the dialog sets it.
        p.prijavi("ana", "tajna");
        p.naEDT(() -> {
            f.userID = 0;
            login d = new login(f, "Prijava", true);
            d.jTextField1.setText("ana");
            d.jPasswordField1.setText("kriva");
            d.jButton1_actionPerformed(null);
            assertEquals(List.of(f.message.poruka(21)), p.poruke());
            assertEquals(0, f.userID);
            d.jPasswordField1.setText("tajna");
            d.jButton1_actionPerformed(null);
            assertEquals(1, f.userID);
            // A correct login adds no message, and the earlier poruke call cleared the list, so it
            // is empty here.
            assertTrue(p.poruke().isEmpty());
        });
    }

    @Test
    void novaSkolskaGodinaPreuzimaUciteljeIRazrede() throws Exception {
        // The current school year is read first; the setup below writes data for the year before
        // it, so the current year does not yet exist.
        int godina = new frames.promicanjeGodine(f, f.icon).tekucaGodina();
        p.naEDT(() -> {
            // the previous school year with a PE teacher (a club member) and a class section
            f.message.generiranjeNovaGodine(f.conn, f.DB, godina - 1);
            nastavnik na = new nastavnik();
            na.setNastavnik_ID(1);
            na.setPrezime("Kovač");
            na.setIme("Ivo");
            na.setPredejeTjelesni(true);
            na.setGodina(godina - 1);
            f.DB.upisNovogNastavnika(f.conn, na);
            clanSSK clan = new clanSSK();
            clan.setID(1);
            // The member joins the previous year's club, whose ID exists only after that year has
            // been generated.
            clan.setSskID(f.DB.odrediSSK(f.conn, godina - 1));
            clan.setGodina(godina - 1);
            clan.setId_Ucitelj(1);
            clan.setPrezime("Kovač");
            f.DB.upisNovogClanaSSK(f.conn, clan);
            razred r = new razred();
            r.setRazred_ID(1);
            r.setNaziv_razreda("5.a");
            r.setR_godina(5);
            r.setGodina(godina - 1);
            r.setNastavnik_ID(1);
            f.DB.upisNovogRazreda(f.conn, r);

            p.odgovor(1); // the notice of the new year is closed, the promotion page stays shut
            // No record exists for godina, so the check creates it and carries last year's
            // teachers, club members and classes into it.
            f.provjeraSkolskeGodine();
            assertEquals(1, p.poruke().size(), "the new year is announced");
            assertTrue(f.DB.postojiSkolskaGodina(f.conn, godina));
            razred novi = (razred) f.DB.odrediSveRazrede2(f.conn, godina).get(0);
            assertEquals("5.a", novi.getNaziv_razreda());
            // The copied class gets the next free ID, 2, but keeps teacher ID 1; the membership
            // likewise maps to the new member row 2.
            assertEquals(2, novi.getRazred_ID());
            assertEquals(1, novi.getNastavnik_ID());
            assertEquals(1, f.DB.odrediSvNastavnike(f.conn, godina).size());
            assertEquals(2, f.DB.odrediClanaSSKNastavnik(f.conn, 1, godina), "the teacher stays a club member");
            // The new year's promotion is flagged to show automatically, which the second start
            // below relies on.
            assertTrue(f.DB.odrediPromicanje(f.conn, godina).isPrikazAuto());

        });
        // on the next start the year is not announced again, but its unfinished promotion opens
        java.util.concurrent.atomic.AtomicBoolean otvoreno = new java.util.concurrent.atomic.AtomicBoolean();
        // A helper thread waits for the promotion dialog, records that it appeared and closes it.
        PocetakProgramaTest.korisnik(frames.promicanjeGodine.class, d -> {
            otvoreno.set(true);
            d.dispose();
        });
        p.naEDT(() -> f.provjeraSkolskeGodine());
        assertTrue(p.poruke().isEmpty(), "an existing year is not announced again");
        assertTrue(otvoreno.get(), "the unfinished promotion of the year is shown");
    }

    @Test
    void provjeriSistemDopunjujeStaruBazu() throws Exception {
        p.naEDT(() -> {
            // The database is turned back into an older shape: the OIB table is dropped, a pupil
            // is added without one and automatic archiving is switched off.
            Statement st = f.conn.createStatement();
            st.execute("DROP TABLE UCENIK_OIB");
            st.execute("INSERT INTO UCENIK (UCENIK_ID, PREZIME, IME) VALUES (7, 'Kovač', 'Ana')");
            st.execute("UPDATE SISTEM_ARHIVA SET AUTOMATSKO=false");
            assertFalse(f.DB.postoji_OIB_Tabela(f.conn));
            f.provjeriSistem();
            assertTrue(f.DB.postoji_OIB_Tabela(f.conn));
            // The pupil inserted with ID 7 must end up with exactly one OIB row of type 0.
            java.sql.ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM UCENIK_OIB WHERE UCENIK_ID=7 AND TIP=0");
            rs.next();
            assertEquals(1, rs.getInt(1), "every pupil gets an OIB row");
            assertTrue(f.DB.postoji_UcenikMail_Tabela(f.conn));
        });
    }
}
