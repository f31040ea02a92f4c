/*
 * Drives the pupil screens of the main frame against the test database: the new-pupil dialog, the
 * pupil card, deletion, and the photo choosers, including what they do when a database write
 * fails. Each test starts a fresh program, logs in as ana and seeds the school data with
 * UcenikPodatci.skola, whose returned year is what the year-specific queries filter on. Swing work
 * goes through p.naEDT, while a modal dialog is opened with invokeLater and then picked up by
 * cekajDijalog or handled inside TestProgram.uDijalogu, so the opening click does not block the
 * test. Every outcome is checked twice: in the tables, through upit, and in the messages that
 * TestProgram recorded.
 */
package calnoza;

import static calnoza.TestProgram.polje;

import static calnoza.UcenikPodatci.cekajDijalog;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.ResultSet;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Učenici, Unos, Učenik: a pupil's records entered, changed and deleted from the main window. */
class UcenikUnosTest {
    TestProgram p;
    SM_Frame f;
    /**
     * The school year that skola returns; the year rows and grade rows of the seeded pupils are
     * written under it.
     */
    int godina;

    @BeforeEach
    void pokreni() throws Exception {
        p = TestProgram.pokreni();
        f = p.frame;
        p.prijavi("ana", "tajna");
        // The lambda assigns the field, so godina can only be read after naEDT has returned.
        p.naEDT(() -> godina = UcenikPodatci.skola(f));
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    /**
     * Opens the pupil panel the way a user does: the main Učenici button, the first tab, then
     * button 6 of that tab.
     */
    ucenikPanel otvori() throws Exception {
        p.naEDT(() -> {
            f.jButton2_actionPerformed(null);
            f.glavniUcenikPanel1.jTabbedPane1.setSelectedIndex(0);
            f.glavniUcenikPanel1.jButton6_actionPerformed(null);
        });
        p.naEDT(() -> { }); // the refresh the panel queued
        return polje(f.glavniUcenikPanel1, "ucenikPanel1");
    }

    /**
     * Gives the first column of the first row as a string, or null when no row matches, which is
     * how the tests check that a row has gone.
     */
    String upit(String sql) throws Exception {
        ResultSet rs = f.conn.createStatement().executeQuery(sql);
        String s = rs.next() ? rs.getString(1) : null;
        rs.close();
        return s;
    }

    /**
     * Full round trip through the pupil tables: the dialog saves the pupil, the card shows the
     * data and changes it, and jButton4 deletes the pupil.
     */
    @Test
    void ucenikSeUpisujeMijenjaIBrise() throws Exception {
        ucenikPanel up = otvori();
        p.naEDT(() -> ((JComboBox) polje(up, "izbor_prikaza_jComboBox1")).setSelectedIndex(1)); // class 5.a shown
        JButton novi = polje(up, "jButton3");
        // The click goes through invokeLater and not naEDT because the dialog is modal: doClick
        // would block until the dialog closed, so the test waits for the dialog from outside the
        // Swing thread.
        SwingUtilities.invokeLater(novi::doClick);
        upisUcenik d = cekajDijalog(upisUcenik.class);
        p.naEDT(() -> {
            d.prezime_jTextField1.setText("Perić");
            d.ime_jTextField1.setText("Marko");
            d.jTextField1.setText("12345678903");
            d.jTextField3.setText("marko@skola.hr");
            // Choosing index 1 in jComboBox6 is what the NARODNOST check below expects to find as
            // 1; choosing index 0 on the card later is expected to store 0.
            d.jComboBox6.setSelectedIndex(1);
            d.jComboBox25.setSelectedIndex(1);
            d.razredni_odjel_jComboBox1.setSelectedIndex(1);
            d.jRadioButton4.setSelected(true);
            ((JButton) polje(d, "jButton6")).doClick();
            // doClick runs inline on the Swing thread, so a save that passes its checks has
            // already hidden the dialog within this same lambda.
            assertFalse(d.isShowing());
        });
        // On an empty table the first pupil is expected to get id 1, so every query that follows
        // keys on UCENIK_ID=1.
        assertEquals("Perić", upit("SELECT PREZIME FROM UCENIK WHERE UCENIK_ID=1"));
        assertEquals("1", upit("SELECT NARODNOST FROM UCENIK WHERE UCENIK_ID=1"));
        assertEquals("12345678903", upit("SELECT OIB FROM UCENIK_OIB WHERE UCENIK_ID=1"));
        assertEquals("marko@skola.hr", upit("SELECT MAIL FROM UCENIK_MOB WHERE UCENIK_ID=1"));
        // Class id 1 is the 5.a that skola created, and the year row is written under the seeded
        // year.
        assertEquals("1", upit("SELECT RAZRED_ID FROM UCENIK_GODINA WHERE UCENIK_ID=1 AND GODINA=" + godina));
        p.naEDT(() -> {
            // The list the card shows holds exactly the one pupil that was just saved.
            assertEquals(1, up.vecUcenik.size());
            up.jList1.setSelectedIndex(0);
            assertEquals("12345678903", ((javax.swing.JTextField) polje(up, "jTextField5")).getText(), "the OIB on the card");
            JComboBox narodnost = polje(up, "jComboBox6");
            // No save button is pressed: the query after this lambda expects the change of the
            // combo alone to have written the new nationality.
            narodnost.setSelectedIndex(0);
        });
        assertEquals("0", upit("SELECT NARODNOST FROM UCENIK WHERE UCENIK_ID=1"), "the nationality is changed");
        p.naEDT(() -> ((JButton) polje(up, "jButton4")).doClick());
        // Deleting is expected to record message 43 exactly once; the poruke helper folds a
        // repeated recording of the same dialog into one entry.
        assertEquals(List.of(f.message.poruka(43)), UcenikPodatci.poruke(p));
        // The pupil's year row is gone, so upit finds no row and returns null.
        assertEquals(null, upit("SELECT UCENIK_ID FROM UCENIK_GODINA WHERE UCENIK_ID=1"));
        assertTrue(up.vecUcenik.isEmpty());
    }

    @Test
    void oibNovogUcenikaBezKontaktaNaKartici() throws Exception {
        ucenikPanel up = otvori();
        p.naEDT(() -> ((JComboBox) polje(up, "izbor_prikaza_jComboBox1")).setSelectedIndex(1));
        SwingUtilities.invokeLater(((JButton) polje(up, "jButton3"))::doClick);
        upisUcenik d = cekajDijalog(upisUcenik.class);
        p.naEDT(() -> {
            d.prezime_jTextField1.setText("Perić");
            d.ime_jTextField1.setText("Marko");
            d.jTextField1.setText("12345678903"); // OIB, no mobile, mail or register number
            d.razredni_odjel_jComboBox1.setSelectedIndex(1);
            d.jRadioButton4.setSelected(true);
            ((JButton) polje(d, "jButton6")).doClick();
        });
        p.naEDT(() -> {
            up.jList1.setSelectedIndex(0);
            // The OIB appears on the card even though the pupil was saved without a mobile number,
            // mail or register number.
            assertEquals("12345678903", ((javax.swing.JTextField) polje(up, "jTextField5")).getText());
        });
        // An empty list means the save passed every check with only the surname, name, OIB, class
        // and radio choice filled in.
        assertEquals(List.of(), UcenikPodatci.poruke(p));
    }

    /** Cancelling the photo chooser after a field was saved keeps the pupil's stored photo. */
    @Test
    void odustajanjeOdSlikeNeBriseSliku() throws Exception {
        // The pupil is seeded through the database methods, not the dialog, and the SQL update
        // that follows gives the pupil a stored photo path.
        UcenikPodatci.ucenik(f, godina, "Perić", "Marko", 1);
        f.conn.createStatement().executeUpdate("UPDATE UCENIK SET SLIKA='Fotografije_ucenika/a.jpg' WHERE UCENIK_ID=1");
        ucenikPanel up = otvori();
        p.naEDT(() -> {
            ((JComboBox) polje(up, "izbor_prikaza_jComboBox1")).setSelectedIndex(1);
            up.jList1.setSelectedIndex(0);
            ((javax.swing.JTextField) polje(up, "otac_jTextField1")).setText("Ivan");
            // setText fires no key event, so the handler is called by hand; this saves the
            // father's name before the photo chooser is opened.
            up.otac_jTextField1_keyReleased(null);
            // Clicking the image panel opens a modal chooser; once a JDialog shows, uDijalogu
            // cancels f.open's selection.
            TestProgram.uDijalogu(javax.swing.JDialog.class, w -> f.open.cancelSelection(), () -> up.imagePanel6_mouseClicked(null));
        });
        assertEquals("Fotografije_ucenika/a.jpg", upit("SELECT SLIKA FROM UCENIK WHERE UCENIK_ID=1"));
    }

    @Test
    void noviUcenikBezObaveznihPodatakaDobivaPoruku() throws Exception {
        ucenikPanel up = otvori();
        // No class is chosen in the display combo here, unlike the other tests, so the dialog
        // opens from the panel's default view.
        SwingUtilities.invokeLater(((JButton) polje(up, "jButton3"))::doClick);
        upisUcenik d = cekajDijalog(upisUcenik.class);
        // Each click of the save button adds one more field and is expected to produce exactly one
        // message: the six messages in the assertion below must come in this order, so adding,
        // removing or reordering a check changes the list.
        p.naEDT(() -> {
            JButton spremi = polje(d, "jButton6");
            spremi.doClick();
            d.prezime_jTextField1.setText("Perić");
            spremi.doClick();
            d.ime_jTextField1.setText("Marko");
            // Ten digits, where the OIB saved in the first test had eleven; the field is then
            // emptied before the next click.
            d.jTextField1.setText("1234567890");
            spremi.doClick();
            d.jTextField1.setText("");
            spremi.doClick();
            d.razredni_odjel_jComboBox1.setSelectedIndex(1);
            spremi.doClick();
            d.jRadioButton5.setSelected(true);
            // The date is set together with radio button 5, and the last expected message is the
            // one this click gives.
            d.jTextField4.setText("31.02.2012");
            spremi.doClick();
            // The dialog is still open after the last click, so no save went through.
            assertTrue(d.isShowing());
        });
        assertEquals(List.of(f.message.poruka(357), f.message.poruka(358), f.message.poruka(436),
                f.message.poruka(145), f.message.poruka(149), f.message.poruka(142)), UcenikPodatci.poruke(p));
        // upit returns null, which means the UCENIK table holds no row at all.
        assertEquals(null, upit("SELECT UCENIK_ID FROM UCENIK"), "nothing is saved");
    }

    /** A connection on which every write fails. */
    static java.sql.Connection kvar() throws Exception {
        // Every prepareStatement call throws an SQLException with this text, so the message a
        // chooser records must be that text exactly; no other method of the Connection is stubbed.
        java.sql.Connection c = org.mockito.Mockito.mock(java.sql.Connection.class);
        org.mockito.Mockito.when(c.prepareStatement(org.mockito.ArgumentMatchers.anyString())).thenThrow(new java.sql.SQLException("the write fails"));
        return c;
    }

    /** The pupil's picture chooser cannot write the picture: it says so and stays open, the old picture still shown. */
    @Test
    void slikaKojaSeNeMozeUpisatiOstajeUBiracu() throws Exception {
        // The file chooser is given the failing connection directly, so its write of the picture
        // fails while the program's own connection stays untouched.
        java.sql.Connection kvar = kvar();
        p.naEDT(() -> {
            database_class.ucenik uc = new database_class.ucenik();
            uc.setUcenik_ID(1);
            ImagePanel slika = new ImagePanel("s/cross_165_115.gif");
            database_class.tekuciDirektorij dir = new database_class.tekuciDirektorij();
            dir.setDirektorij(".");
            jDirChoser d = new jDirChoser(uc, f, new JButton(), slika, kvar, f.DB, false, "", ".", dir);
            javax.swing.JFileChooser fc = polje(d, "jFileChooser1");
            fc.setSelectedFile(new java.io.File("a.jpg"));
            // The approve event is built by hand with the APPROVE_SELECTION command, the command a
            // JFileChooser fires when the user confirms a file.
            d.jFileChooser1_actionPerformed(new java.awt.event.ActionEvent(fc, 0, javax.swing.JFileChooser.APPROVE_SELECTION));
            assertTrue(d.isShowing(), "the chooser stays open");
            // The image panel still shows the name it was built with, so the failed write did not
            // replace the picture.
            assertEquals("s/cross_165_115.gif", slika.getImageName());
            // The chooser stays open after the failure, so it has to be disposed here before the
            // lambda ends.
            d.dispose();
        });
        // The only message recorded is the exception's own text.
        assertEquals(List.of("the write fails"), UcenikPodatci.poruke(p));
    }

    /** The same for the chooser of a person who is not a pupil. */
    @Test
    void slikaOsobeKojaSeNeMozeUpisatiOstajeUBiracu() throws Exception {
        java.sql.Connection kvar = kvar();
        p.naEDT(() -> {
            database_class.ucenik uc = new database_class.ucenik();
            uc.setUcenik_ID(1);
            ImagePanel slika = new ImagePanel("s/cross_165_115.gif");
            database_class.tekuciDirektorij dir = new database_class.tekuciDirektorij();
            dir.setDirektorij(".");
            // Same steps as the previous test, but jDirChooserUser takes neither the button nor
            // the flag and path arguments that jDirChoser was given.
            jDirChoserUser d = new jDirChoserUser(uc, f, slika, kvar, f.DB, dir);
            javax.swing.JFileChooser fc = polje(d, "jFileChooser1");
            fc.setSelectedFile(new java.io.File("a.jpg"));
            d.jFileChooser1_actionPerformed(new java.awt.event.ActionEvent(fc, 0, javax.swing.JFileChooser.APPROVE_SELECTION));
            assertTrue(d.isShowing(), "the chooser stays open");
            assertEquals("s/cross_165_115.gif", slika.getImageName());
            d.dispose();
        });
        assertEquals(List.of("the write fails"), UcenikPodatci.poruke(p));
    }

    /** The same for the modal picture chooser of a pupil. */
    @Test
    void slikaKojaSeNeMozeUpisatiOstajeUDijalogu() throws Exception {
        java.sql.Connection kvar = kvar();
        p.naEDT(() -> {
            database_class.ucenik uc = new database_class.ucenik();
            uc.setUcenik_ID(1);
            ImagePanel slika = new ImagePanel("s/cross_165_115.gif");
            database_class.tekuciDirektorij dir = new database_class.tekuciDirektorij();
            dir.setDirektorij(".");
            // This chooser is configured through postavi and shown modally, so the file is chosen
            // and the checks run inside uDijalogu while setVisible(true) blocks.
            JDirChooserUcenik d = new JDirChooserUcenik(f);
            d.postavi(slika, kvar, f.DB, new database_class.tekuciDirektorij(), dir, uc, false);
            TestProgram.uDijalogu(JDirChooserUcenik.class, w -> {
                d.jFileChooser1.setSelectedFile(new java.io.File("a.jpg"));
                d.jFileChooser1_actionPerformed(new java.awt.event.ActionEvent(d.jFileChooser1, 0, javax.swing.JFileChooser.APPROVE_SELECTION));
                assertTrue(d.isShowing(), "the chooser stays open");
                assertEquals("s/cross_165_115.gif", slika.getImageName());
                d.dispose();
            }, () -> d.setVisible(true));
        });
        assertEquals(List.of("the write fails"), UcenikPodatci.poruke(p));
    }

    /** A pupil's picture that cannot be written or cleared in the database is reported, not taken as saved. */
    @Test
    void slikaKojaSeNeMozeUpisatiIliObrisatiDajePoruku() throws Exception {
        // The pupil is seeded so that the card has a pupil to select for the picture to be stored
        // against.
        UcenikPodatci.ucenik(f, godina, "Perić", "Marko", 1);
        ucenikPanel up = otvori();
        database.ODBC_Connection db = f.DB;
        p.naEDT(() -> {
            ((JComboBox) polje(up, "izbor_prikaza_jComboBox1")).setSelectedIndex(1);
            up.jList1.setSelectedIndex(0);
            // f.DB is replaced by a Mockito spy over the real object so the panel's calls reach
            // it; updateUcenikSamoSlika throws the write error on its first call and the clearing
            // error on its second, while every other method runs for real.
            f.DB = org.mockito.Mockito.spy(db);
            org.mockito.Mockito.doThrow(new java.sql.SQLException("the write fails"))
                    .doThrow(new java.sql.SQLException("the clearing fails")).when(f.DB)
                    .updateUcenikSamoSlika(org.mockito.ArgumentMatchers.any(), org.mockito.ArgumentMatchers.any());
            try {
                // The first call comes from approving a.jpg in f.open's dialog opened by the image
                // click; the second comes from the delete-photo button below.
                TestProgram.uDijalogu(javax.swing.JDialog.class, w -> {
                    f.open.setSelectedFile(new java.io.File("a.jpg"));
                    f.open.approveSelection();
                }, () -> up.imagePanel6_mouseClicked(null));
                up.jButton2_actionPerformed(null); // Brisanje fotografije učenika
            } finally {
                // The real object is put back in finally, so close and later steps do not go
                // through the spy even when an assertion above fails.
                f.DB = db;
            }
        });
        // Both failures are reported, in the order the two calls were made.
        assertEquals(List.of("the write fails", "the clearing fails"), UcenikPodatci.poruke(p));
    }
}
