/*
 * Covers the import card of Ostalo: pupils read from a semicolon-separated text file through the
 * inputCarobnjak wizard and then deleted again, and a school year taken back from a zip backup.
 * Each test starts the program and logs in; otvoriUvoz opens the import panel and positions its
 * year combo on the year the test works with. The wizard and restore steps are driven by calling
 * their button handlers directly on the Swing thread. Results are read from the messages
 * TestProgram recorded and from counts that broj takes from the tables.
 */
package calnoza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import database.ODBC_Connection;
import database_class.razred;
import database_class.ucenik;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Ostalo, import: pupils from a text file (and deleting them again), and the data of a backup taken over. */
class UvozTest {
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

    /** The import panel as the Ostalo card opens it, with the school year godina chosen. */
    inputPanel otvoriUvoz(int godina) throws Exception {
        // The Ostalo button, then the import button, then the year combo positioned through the
        // same message helper the program uses.
        p.naEDT(() -> {
            f.jButton6_actionPerformed(null);
            f.ostaloPanel1.jButton4_actionPerformed(null);
            f.message.pozicijaSkolskaGodina(f.ostaloPanel1.inputPanel.jComboBox1, godina);
        });
        return f.ostaloPanel1.inputPanel;
    }

    /**
     * Reads a single integer from the first row; it expects the query to return a row, as a
     * COUNT(*) query always does.
     */
    static int broj(Connection c, String sql) throws Exception {
        Statement s = c.createStatement();
        ResultSet rs = s.executeQuery(sql);
        rs.next();
        int n = rs.getInt(1);
        s.close();
        return n;
    }

    @Test
    void uvozUcenikaIzDatotekeIBrisanjeUvoza() throws Exception {
        int godina = 2020;
        // The year and class 5.a with id 1 must exist before the import, because the file names
        // the class by its name.
        f.DB.upisNoveGodine(f.conn, godina);
        razred r = new razred();
        r.setRazred_ID(1);
        r.setNaziv_razreda("5.a");
        r.setR_godina(5);
        r.setGodina(godina);
        f.DB.upisNovogRazreda(f.conn, r);
        Path datoteka = Files.createTempFile("ucenici", ".txt");
        // Two pupil lines with four fields each, separated by semicolons; the wizard is expected
        // to show one row for each field, hence the four rows asserted below.
        Files.write(datoteka, "Horvat;Ana;Ž;5.a\nKovač;Ivo;M;5.a\n".getBytes(StandardCharsets.UTF_8));

        inputPanel ip = otvoriUvoz(godina);
        // jButton1 opens the wizard modally, so it is queued with invokeLater, and the loop that
        // follows waits up to 200 × 50 ms = 10 s for it to show.
        SwingUtilities.invokeLater(() -> ip.jButton1_actionPerformed(null));
        for (int i = 0; i < 200 && (ip.inputCarobnjak == null || !ip.inputCarobnjak.isShowing()); i++) Thread.sleep(50);
        inputCarobnjak c = ip.inputCarobnjak;
        p.naEDT(() -> {
            c.jButton1_actionPerformed(null);
            c.jLabel7.setText(datoteka.toString());
            // The file path is placed in the label directly rather than chosen, and jButton3 reads
            // the file into the table.
            c.jButton3_actionPerformed(null);
            assertEquals(4, c.tabelaEvidencija_Input.getRowCount());
            String[] vrste = {"Prezime", "Ime", "Spol", ""};
            // Column 3 names what each field is; the fourth field is left blank and, on the next
            // line, unticked in column 1.
            for (int i = 0; i < 4; i++) c.tabelaEvidencija_Input.setValueAt(vrste[i], i, 3);
            c.tabelaEvidencija_Input.setValueAt(false, 3, 1);
            c.jButton7_actionPerformed(null);
            // Leaving the class field out is rejected with message 373; ticking it again and
            // naming it Razredni odjel lets the wizard continue.
            assertEquals(List.of(f.message.poruka(373)), p.poruke(), "the class section is required");
            c.tabelaEvidencija_Input.setValueAt(true, 3, 1);
            c.tabelaEvidencija_Input.setValueAt("Razredni odjel", 3, 3);
            c.jButton7_actionPerformed(null);
            c.jButton11_actionPerformed(null);
            // Each step is expected to record exactly one message: 374 after the check, then 384
            // after the write.
            c.provjeraPodataka();
            assertEquals(List.of(f.message.poruka(374)), p.poruke());
            c.jButton6_actionPerformed(null);
            c.upisPodataka_U_Bazu();
            assertEquals(List.of(f.message.poruka(384)), p.poruke());
        });
        // The wizard closes on its own after the write; the loop waits up to 10 s for that.
        for (int i = 0; i < 200 && c.isShowing(); i++) Thread.sleep(50);
        assertTrue(!c.isShowing(), "the wizard closes after the write");
        assertEquals(2, broj(f.conn, "SELECT COUNT(*) FROM UCENIK_GODINA WHERE GODINA=2020 AND RAZRED_ID=1"));
        // The M in the file is expected to be stored as SPOL 1.
        assertEquals(1, broj(f.conn, "SELECT COUNT(*) FROM UCENIK WHERE PREZIME='Kovač' AND IME='Ivo' AND SPOL=1"));
        assertEquals(2, f.DB.odrediUcenik_Input(f.conn, godina).size());
        // An import date was recorded, which the delete steps below depend on.
        assertNotNull(f.DB.odrediDatumInput(f.conn));

        // an import older than 14 days is not deleted; a recent one is, after two confirmations
        f.DB.updateInputDatum(f.conn, new java.util.Date(System.currentTimeMillis() - 20L * 24 * 60 * 60 * 1000));
        // The date is set 20 days back (20 × 86,400,000 ms = 1,728,000,000 ms), which is past the
        // 14-day limit, so only message 411 comes and both pupils stay.
        p.naEDT(() -> ip.jButton2_actionPerformed(null));
        assertEquals(List.of(f.message.poruka(411)), p.poruke());
        assertEquals(2, broj(f.conn, "SELECT COUNT(*) FROM UCENIK"));
        f.DB.updateInputDatum(f.conn, new java.util.Date());
        p.naEDT(() -> ip.jButton2_actionPerformed(null));
        // With today's date the delete runs after two confirmations, 410 and 386, and ends with
        // 387, leaving no pupils and no import rows.
        assertEquals(List.of(f.message.poruka(410), f.message.poruka(386), f.message.poruka(387)), p.poruke());
        assertEquals(0, broj(f.conn, "SELECT COUNT(*) FROM UCENIK"));
        assertEquals(0, f.DB.odrediUcenik_Input(f.conn, godina).size());
    }

    @Test
    void povratPodatakaIzSigurnosneKopije() throws Exception {
        // the backup: a database of an older school year with a pupil in a class section
        Path mapa = Files.createTempDirectory("kopija");
        // skola.sql is copied into the empty folder before otvoriBazu opens skola.accdb in that
        // same folder.
        Files.copy(Path.of("Baza", "skola.sql"), mapa.resolve("skola.sql"));
        Connection stara = ODBC_Connection.otvoriBazu(mapa.resolve("skola.accdb").toString());
        f.DB.upisNoveGodine(stara, 2018);
        razred r = new razred();
        r.setRazred_ID(3);
        r.setNaziv_razreda("7.b");
        r.setR_godina(7);
        r.setGodina(2018);
        f.DB.upisNovogRazreda(stara, r);
        ucenik u = new ucenik();
        u.setUcenik_ID(5);
        u.setPrezime("Babić");
        u.setIme("Petra");
        u.setSpol(2);
        f.DB.upisNovogUcenika(stara, u);
        // Pupil 5 goes into class 3 of 2018 as a class-year 7 pupil.
        f.DB.upisUcenikGodina(stara, 2018, 5, 3, 7, 1);
        stara.close();
        Path zip = Path.of("Arhiva", "kopija.zip").toAbsolutePath();
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(zip.toFile()))) {
            // The entry name uses a backslash as its separator, and the database is the only entry
            // in the archive.
            z.putNextEntry(new ZipEntry("Baza\\skola.accdb"));
            Files.copy(mapa.resolve("skola.accdb"), z);
            z.closeEntry();
        }
        // the live data of another year, which the backup replaces
        f.DB.upisNoveGodine(f.conn, 2021);

        inputPanel ip = otvoriUvoz(2021);
        // the restore connects anew (SM_Frame.initConnection) and leaves the exercise database's old connection open
        Connection vjezbe = f.conn2;
        p.naEDT(() -> {
            ip.jButton3_actionPerformed(null);
            // Without a chosen archive the restore only gives message 456.
            assertEquals(List.of(f.message.poruka(456)), p.poruke(), "no backup chosen");
            ip.jLabel9.setText(zip.toString());
            // Both the label and the selektiranaDat flag are set, as choosing an archive in the
            // panel would set them.
            ip.selektiranaDat = true;
            ip.jButton3_actionPerformed(null);
            // Messages 427 and 428 come before the restore and 451 after it.
            assertEquals(List.of(f.message.poruka(427), f.message.poruka(428), f.message.poruka(451)), p.poruke());
        });
        // The exercise connection taken before the restore is closed here by the test.
        vjezbe.close();
        // After the restore the live data is the backup: year 2018 exists, 2021 does not, and
        // Babić sits in 7.b as a class-year 7 pupil.
        assertTrue(f.DB.postojiSkolskaGodina(f.conn, 2018));
        assertEquals(0, broj(f.conn, "SELECT COUNT(*) FROM SKOLSKA_GODINA WHERE GODINA=2021"));
        assertEquals(1, broj(f.conn, "SELECT COUNT(*) FROM UCENIK U INNER JOIN UCENIK_GODINA G ON U.UCENIK_ID=G.UCENIK_ID"
            + " WHERE U.PREZIME='Babić' AND G.GODINA=2018 AND G.RAZRED_ID=3 AND G.R_GODINA=7"));
        assertEquals("7.b", ((razred) f.DB.odrediSveRazrede2(f.conn, 2018).get(0)).getNaziv_razreda());
    }
}
