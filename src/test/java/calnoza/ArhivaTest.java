package calnoza;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipFile;
import org.junit.jupiter.api.Test;

/** The automatic archive at the start: provjeriSistem decides, arhivaAuto writes the zip and the date. */
class ArhivaTest {

    /** Whether a thread of arhivaAuto is waiting to archive (a thread just started shows its stack a little later). */
    static boolean arhivaCeka() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            if (TestProgram.nitRadi(e -> e.getClassName().equals(arhivaAuto.class.getName()))) return true;
            Thread.sleep(50);
        }
        return false;
    }

    static Set<String> zipovi() {
        String[] l = new File("Arhiva").list((d, ime) -> ime.startsWith("backup_") && ime.endsWith(".zip"));
        return new HashSet<>(Arrays.asList(l == null ? new String[0] : l));
    }

    @Test
    void automatskaArhivaPiseZipIDatum() throws Exception {
        TestProgram p = TestProgram.pokreni();
        SM_Frame f = p.frame;
        Set<String> prije = zipovi();
        try {
            p.naEDT(f::provjeriSistem); // automatic, no archive date yet
            assertTrue(arhivaCeka(), "an archive is due");
            // the screens' work on the Swing thread outlasts the ten seconds: the archive, on the same connection, waits for it
            p.naEDT(() -> {
                Thread.sleep(11000);
                assertNull(f.DB.odrediSistem(f.conn).getDatum_A(), "no archive while the Swing thread works");
            });
            Date[] datum = new Date[1];
            for (int i = 0; i < 300 && datum[0] == null; i++) {
                Thread.sleep(100);
                p.naEDT(() -> datum[0] = f.DB.odrediSistem(f.conn).getDatum_A());
            }
            assertNotNull(datum[0], "the archive date is written");
            Set<String> novi = zipovi();
            novi.removeAll(prije);
            // (an archive thread that an earlier test's start left waiting may add one of its own)
            assertFalse(novi.isEmpty(), "the zip is written");
            File zip = new File("Arhiva", novi.iterator().next());
            try (ZipFile z = new ZipFile(zip)) {
                assertTrue(new String(z.getInputStream(z.getEntry("Baza/skola.accdb")).readNBytes(32), "ISO-8859-1").contains("Standard ACE DB"), "the database");
            }
            for (int i = 0; i < 20 && arhivaCeka(); i++) Thread.sleep(100); // the thread ends

            p.naEDT(f::provjeriSistem); // archived today, every 30 days
            assertFalse(arhivaCeka(), "not due again");
            f.conn.createStatement().execute("UPDATE SISTEM_ARHIVA SET DATUM_A=#2001-01-01#, AUTOMATSKO=false");
            p.naEDT(f::provjeriSistem);
            assertFalse(arhivaCeka(), "not automatic");
        } finally {
            Set<String> novi = zipovi();
            novi.removeAll(prije);
            for (String ime : novi) new File("Arhiva", ime).delete();
            p.close();
        }
    }

    /** An archive that cannot read the database leaves no broken zip for the restore screen to list. */
    @Test
    void arhivaBezBazeNeOstavljaZip() throws Exception {
        TestProgram p = TestProgram.pokreni();
        Set<String> prije = zipovi();
        File baza = new File("Baza/skola.accdb"), strana = new File("Baza/skola.accdb.strana");
        assertTrue(baza.renameTo(strana));
        try {
            p.naEDT(p.frame::arhivaLocal);
        } finally {
            strana.renameTo(baza);
            p.close();
        }
        Set<String> novi = zipovi();
        novi.removeAll(prije);
        for (String ime : novi) new File("Arhiva", ime).delete();
        assertTrue(novi.isEmpty(), "no zip is left");
    }
}
