/*
 * UI tests that drive each job of the Ostalo module through its Swing handlers on the event thread
 * and then check the result in the database and in the messages the program shows. Each test gets
 * a fresh program from setup, logged in as "ana", with the Ostalo panel already opened from the
 * main window. Most tests open a dialog through uDijalogu, where the last lambda opens the dialog
 * and the middle one acts on it before control returns. Expected messages are compared as whole
 * lists, so any extra or missing message fails a test.
 */
package frames;

import static calnoza.TestProgram.klik;

import static calnoza.TestProgram.polje;

import static calnoza.TestProgram.uDijalogu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import calnoza.SM_Frame;
import calnoza.TestProgram;
import database_class.nastavnik;
import database_class.razred;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The jobs of the Ostalo module, from the main window's Ostalo button to the database. */
class OstaloTest {
    TestProgram p;
    SM_Frame f;
    /**
     * Kept as Object because the tests reach its parts only through klik and polje by name.
     */
    Object ostalo;
    /**
     * School year that the setup gets from novaSkolskaGodina; the class, teacher and
     * school-year-generation tests work in it.
     */
    int godina;

    @BeforeEach
    void pokreni() throws Exception {
        // A new program per test, so no database rows carry over from one test to the next.
        p = TestProgram.pokreni();
        f = p.frame;
        p.prijavi("ana", "tajna");
        godina = f.message.novaSkolskaGodina();
        // The Ostalo button is pressed on the event thread, and the panel is read only after that
        // press.
        p.naEDT(() -> {
            klik(f, "jButton6_actionPerformed"); // Ostalo
            ostalo = f.ostaloPanel1;
        });
    }

    @AfterEach
    void zatvori() throws Exception {
        // Runs even when a test fails, so the program opened in setup is always closed.
        p.close();
    }

    @Test
    void skolskaGodinaUpisPrenosIBrisanje() throws Exception {
        p.naEDT(() -> {
            klik(ostalo, "jButton66_actionPerformed");
            ostalo_SkolskaGodina sg = (ostalo_SkolskaGodina) polje(ostalo, "ostalo_SkolskaGodina1");
            // "1989" is rejected and "2023" is accepted in the same dialog, so exactly one
            // message, 160, is expected.
            upisiGodinu(sg, "1989", "2023");
            assertEquals(List.of(f.message.poruka(160)), p.poruke(), "a year out of range");
            assertTrue(f.DB.postojiSkolskaGodina(f.conn, 2023));

            // a class of 2023 goes over into the new year 2024
            nastavnik na = new nastavnik();
            // A teacher and a class are written straight to the database in 2023, so that adding
            // 2024 has something to carry over.
            na.setNastavnik_ID(1);
            na.setPrezime("Kovač");
            na.setGodina(2023);
            f.DB.upisNovogNastavnika(f.conn, na);
            razred r = new razred();
            r.setRazred_ID(1);
            r.setNaziv_razreda("5.a");
            r.setR_godina(5);
            r.setGodina(2023);
            r.setNastavnik_ID(1);
            f.DB.upisNovogRazreda(f.conn, r);
            // "2023" already exists and gives message 161, then "2024" is accepted and takes over
            // 2023's class and teacher.
            upisiGodinu(sg, "2023", "2024");
            assertEquals(List.of(f.message.poruka(161)), p.poruke(), "a year that exists");
            razred novi = (razred) f.DB.odrediSveRazrede2(f.conn, 2024).get(0);
            assertEquals("5.a", novi.getNaziv_razreda());
            // The copied class keeps its teacher ID, 1.
            assertEquals(1, novi.getNastavnik_ID());
            assertEquals(1, f.DB.odrediSvNastavnike(f.conn, 2024).size());

            sg.jList1.setSelectedIndex(0); // 2023
            sg.jButton3_actionPerformed(null);
            // Deleting a year asks for confirmation twice, so two messages are expected.
            assertEquals(2, p.poruke().size(), "asked twice");
            assertFalse(f.DB.postojiSkolskaGodina(f.conn, 2023));
            // Removing 2023 must also remove its class rows.
            assertTrue(f.DB.odrediSveRazrede2(f.conn, 2023).isEmpty(), "its classes go with it");
        });
    }

    @Test
    void razredniOdjelUpisIBrisanjeSUcenicima() throws Exception {
        p.naEDT(() -> {
            // The year must be generated first, because adding a class or a teacher works inside
            // it.
            f.message.generiranjeNovaGodine(f.conn, f.DB, godina);
            klik(ostalo, "jButton70_actionPerformed");
            razredPanel rp = ((razredGL) polje(ostalo, "razredGL")).razredPanel1;
            uDijalogu(upisRazreda.class, w -> {
                upisRazreda u = (upisRazreda) w;
                u.jComboBox1.setSelectedIndex(5); // 5. razred
                u.jButton1_actionPerformed(null);
                // Confirming without a name gives message 156 and keeps the dialog open for the
                // second try.
                assertEquals(List.of(f.message.poruka(156)), p.poruke(), "no name");
                u.jTextField1.setText("5.b");
                u.jButton1_actionPerformed(null);
            }, () -> rp.jButton11_actionPerformed(null));
            razred r = (razred) f.DB.odrediSveRazrede2(f.conn, godina).get(0);
            assertEquals("5.b", r.getNaziv_razreda());
            assertEquals(5, r.getR_godina());
            assertEquals(1, rp.jList1.getModel().getSize());

            // The pupil is inserted with plain SQL and then enrolled in the new class, so that
            // deleting the class has a pupil to take with it.
            java.sql.Statement st = f.conn.createStatement();
            st.execute("INSERT INTO UCENIK (UCENIK_ID, PREZIME, IME) VALUES (7, 'Kovač', 'Ana')");
            f.DB.upisUcenikGodina(f.conn, godina, 7, r.getRazred_ID(), 5, 1);
            rp.jList1.setSelectedIndex(0);
            rp.jButton12_actionPerformed(null);
            // As with years, deleting a class asks twice.
            assertEquals(2, p.poruke().size(), "asked twice");
            assertTrue(f.DB.odrediSveRazrede2(f.conn, godina).isEmpty());
            ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM UCENIK");
            rs.next();
            // The UCENIK table is empty again, so the pupil row itself is gone, not only its
            // enrolment.
            assertEquals(0, rs.getInt(1), "the pupils of the class go with it");
        });
    }

    @Test
    void uciteljTZKPostajeClanSSD() throws Exception {
        p.naEDT(() -> {
            f.message.generiranjeNovaGodine(f.conn, f.DB, godina);
            klik(ostalo, "jButton68_actionPerformed");
            nastavniciPanel np = (nastavniciPanel) polje(ostalo, "nastavniciPanel1");
            uDijalogu(upisNastavnika.class, w -> {
                upisNastavnika u = (upisNastavnika) w;
                u.jTextField1.setText("Kovač");
                u.jTextField2.setText("Ivo");
                // With this choice left about PE, saving gives message 150; the second try picks
                // jRadioButton1, which the next check shows as teaching PE.
                u.jRadioButton6.setSelected(true);
                u.jButton1_actionPerformed(null);
                assertEquals(List.of(f.message.poruka(150)), p.poruke(), "teaches PE or not");
                u.jRadioButton1.setSelected(true);
                u.jButton1_actionPerformed(null);
            }, () -> np.jButton11_actionPerformed(null));
            nastavnik na = (nastavnik) f.DB.odrediSvNastavnike(f.conn, godina).get(0);
            assertEquals("Kovač", na.getPrezime());
            assertTrue(na.isPredejeTjelesni());
            // A PE teacher is made a member of the school sports club, and the club lookup must
            // return the teacher's own club ID.
            assertEquals(na.getSskID(), f.DB.odrediClanaSSKNastavnik(f.conn, na.getNastavnik_ID(), godina), "a member of the club");
            assertEquals("", f.DB.odrediUcenik_OIB(f.conn, na.getNastavnik_ID(), 1));
        });
    }

    @Test
    void korisnikUpisIBrisanje() throws Exception {
        p.naEDT(() -> {
            klik(ostalo, "jButton67_actionPerformed");
            userPanel up = ((userGL) polje(ostalo, "userGL")).userPanel1;
            // Starts a new user entry before the fields are filled.
            up.jButton1_actionPerformed(null);
            ((javax.swing.JTextField) polje(up, "jTextField6")).setText("Ivo");
            ((javax.swing.JTextField) polje(up, "jTextField5")).setText("Kovač");
            ((javax.swing.JTextField) polje(up, "jTextField4")).setText("ivo");
            ((javax.swing.JRadioButton) polje(up, "jRadioButton3")).setSelected(true);
            ((javax.swing.JPasswordField) polje(up, "jPasswordField6")).setText("x1");
            ((javax.swing.JPasswordField) polje(up, "jPasswordField5")).setText("x2");
            up.jButton7_actionPerformed(null);
            // "x1" and "x2" differ, so message 361 comes and nothing is stored; the second save
            // has matching passwords.
            assertEquals(List.of(f.message.poruka(361)), p.poruke(), "passwords differ");
            ((javax.swing.JPasswordField) polje(up, "jPasswordField5")).setText("x1");
            up.jButton7_actionPerformed(null);
            // The new user is expected under ID 2.
            assertEquals(2, f.DB.odrediKorisnika(f.conn, "ivo", "x1").getUserID());

            javax.swing.JTable t = (javax.swing.JTable) polje(up, "myTable1");
            t.changeSelection(t.getRowCount() - 1, 0, false, false); // ivo
            // First "x2", which is wrong and gives message 21, then "x1", which gives the question
            // 366 and deletes the user.
            for (String lozinka : new String[] {"x2", "x1"}) {
                up.jButton2_actionPerformed(null); // Briši
                ((javax.swing.JPasswordField) polje(up, "jPasswordField4")).setText(lozinka);
                up.jButton5_actionPerformed(null);
            }
            assertEquals(List.of(f.message.poruka(21), f.message.poruka(366)), p.poruke(), "a wrong password, then asked");
            // An ID of 0 from odrediKorisnika means no user matches the name and password.
            assertEquals(0, f.DB.odrediKorisnika(f.conn, "ivo", "x1").getUserID(), "deleted");
        });
    }

    @Test
    void gradINarodnostUpis() throws Exception {
        p.naEDT(() -> {
            klik(ostalo, "jButton9_actionPerformed");
            panelGrad pg = (panelGrad) polje(ostalo, "panelGrad");
            // The same city twice: the first is stored, the second gives message 86.
            for (String ime : new String[] {"Split", "Split"}) {
                uDijalogu(upisGrada.class, w -> {
                    upisGrada u = (upisGrada) w;
                    u.jTextField5.setText(ime);
                    u.upis();
                    // After a refused entry the dialog may still be open, so it is closed here
                    // before the next round.
                    if (u.isShowing()) u.dispose();
                }, () -> pg.jButton1_actionPerformed(null));
            }
            // Only one message shows that the first "Split" was accepted without a message.
            assertEquals(List.of(f.message.poruka(86)), p.poruke(), "a city that exists");
            assertEquals(1, f.DB.odrediSveGradove(f.conn).size());

            klik(ostalo, "jButton72_actionPerformed");
            narodnost_drzavljanstvo nd = ((drzavaGL) polje(ostalo, "drzavaGL")).narodnost_drzavljanstvo1;
            uDijalogu(upisNarodnosti.class, w -> {
                upisNarodnosti u = (upisNarodnosti) w;
                // Spaces around the name are removed before saving, as the next check shows.
                u.jTextField1.setText(" hrvatska ");
                u.jButton1_actionPerformed(null);
            }, () -> nd.jButton1_actionPerformed(null));
            assertEquals("hrvatska", ((database_class.narodnost) f.DB.odrediSveNarodnosti(f.conn).get(0)).getNaziv());
            // The nationality table on the panel is refreshed with the new row.
            assertEquals(1, nd.tabela_Narodnost1.getRowCount());
        });
    }

    @Test
    void rasporedSatiUpisSata() throws Exception {
        p.naEDT(() -> {
            klik(ostalo, "jButton2_actionPerformed");
            rasporedSati rs = (rasporedSati) polje(ostalo, "rasporedSati");
            uDijalogu(upisRasporeda.class, w -> {
                upisRasporeda u = (upisRasporeda) w;
                u.jTextField1.setText("Moj raspored");
                u.jButton1_actionPerformed(null);
            }, () -> rs.jButton1_actionPerformed(null));
            // The new schedule shows up in the panel's list and is selected so that the cell
            // change belongs to it.
            assertEquals(1, rs.jList1.getModel().getSize());
            rs.jList1.setSelectedIndex(0);
            rs.tabela_Narodnost1.setValueAt("TZK 5.a", 2, 3); // Utorak, 3. sat
            // Writing the cell alone is not enough; promjenaTabele stores row 2 and column 3 as
            // day 2 and hour 3.
            rs.promjenaTabele(2, 3);
            // The new schedule is expected under ID 1.
            database_class.rasporedSati sat = (database_class.rasporedSati) f.DB.odrediRasporedSati(f.conn, 1).get(0);
            assertEquals("TZK 5.a", sat.getOpis());
            assertEquals(3, sat.getSat());
            assertEquals(2, sat.getDan());
        });
    }

    @Test
    void podatciOSkoli() throws Exception {
        p.naEDT(() -> {
            klik(ostalo, "jButton65_actionPerformed");
            skolaPodaciPanel sp = ((skolaGL) polje(ostalo, "skolaGL")).skolaPodaciPanel1;
            sp.jTextField1.setText("OŠ Ivana Gorana Kovačića ");
            // The key release saves the name at once, with the trailing space removed.
            sp.jTextField1_keyReleased(new KeyEvent(sp.jTextField1, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_C, 'c'));
            // Choosing a county saves index 17 as the county ID with no further action.
            sp.jComboBox1.setSelectedIndex(17); // Splitsko-dalmatinska
            assertEquals("OŠ Ivana Gorana Kovačića", f.DB.odrediSystem(f.conn).getNaziv());
            assertEquals(17, f.DB.odrediSystem(f.conn).getZupanijaID());
        });
    }

    @Test
    void sigurnosnaKopijaIUcitavanje() throws Exception {
        // Only the clicks run on the event thread; the panel and the file name are read from the
        // test thread between them.
        p.naEDT(() -> klik(ostalo, "jButton3_actionPerformed")); // Sigurnosna kopija
        kopijaBazePanel kp = (kopijaBazePanel) polje(ostalo, "kopijaBazePanel1");
        p.naEDT(() -> kp.jButton1_actionPerformed(null)); // Kopiraj
        // The backup's path is read from the label that the copy sets.
        java.io.File zip = new java.io.File(kp.jLabel4.getText());
        java.sql.Connection vjezbe = polje(f, "conn2"); // (the restore opens both databases anew and leaves this one open)
        // The cleanup below runs even if an assertion fails, so no backup file or copy is left
        // behind.
        try {
            assertEquals(List.of(f.message.poruka(102)), p.poruke(), "the backup written");
            p.naEDT(() -> {
                klik(ostalo, "jButton66_actionPerformed");
                // Year 2030 is added after the backup, so its absence after the restore shows that
                // the backup's data came back.
                upisiGodinu((ostalo_SkolskaGodina) polje(ostalo, "ostalo_SkolskaGodina1"), "1989", "2030");
                // Reads the year dialog's message so that the check after the restore sees only
                // the restore's messages.
                p.poruke();
                assertTrue(f.DB.postojiSkolskaGodina(f.conn, 2030));
                klik(ostalo, "jButton3_actionPerformed");
                // The file chooser is answered inside its own dialog by selecting the backup and
                // approving it.
                uDijalogu(javax.swing.JDialog.class, w -> {
                    f.open.setSelectedFile(zip.getAbsoluteFile());
                    f.open.approveSelection();
                }, () -> kp.jButton3_actionPerformed(null)); // the backup chosen
                kp.jButton2_actionPerformed(null); // Učitaj
            });
            // Restoring asks twice, 427 and 428, and then reports the read with 104.
            assertEquals(List.of(f.message.poruka(427), f.message.poruka(428), f.message.poruka(104)), p.poruke(), "asked twice, then read");
            assertFalse(f.DB.postojiSkolskaGodina(f.conn, 2030), "the backup's data back");
        } finally {
            // The old second connection stays open after the restore, so the test closes it
            // itself.
            vjezbe.close();
            zip.delete();
            // Deletes the database copy left in Temp.
            new java.io.File("Temp/skolaCopy.accdb").delete();
        }
    }

    @Test
    void opisDijagnostikeOtvaraSeUVeliciniRasporeda() throws Exception {
        p.naEDT(() -> {
            // Each of the four dialog tests disposes the dialog and then enables the main window
            // again.
            opisDijagnostike o = new opisDijagnostike(f, f.conn, 7, f.DB);
            o.dispose();
            f.setEnabled(true);
            // The size is read after dispose; the content pane must be at least as large as the
            // dialog's layout, 400 by 237.
            assertTrue(o.getContentPane().getWidth() >= 400 && o.getContentPane().getHeight() >= 237, "the size of its layout");
        });
    }

    @Test
    void opisVarijabliOtvaraSeUVeliciniRasporeda() throws Exception {
        p.naEDT(() -> {
            opisVarijabli o = new opisVarijabli(f, f.conn, 1, f.DB, null, 0, 0);
            o.dispose();
            f.setEnabled(true);
            // Same check for the variables dialog, here at least 400 by 238.
            assertTrue(o.getContentPane().getWidth() >= 400 && o.getContentPane().getHeight() >= 238, "the size of its layout");
        });
    }

    @Test
    void dijagnozaKojaSeNeMozeProcitatiNePrepisujeSe() throws Exception {
        p.naEDT(() -> {
            // A diagnosis is stored first, so there is something that a failed read could
            // overwrite.
            f.conn.createStatement().execute("INSERT INTO UCENIK (UCENIK_ID, PREZIME, IME, DIJAGNOZA) VALUES (7, 'Kovač', 'Ana', 'astma')");
            // A spy keeps every real database call but this one read, which is made to throw.
            database.ODBC_Connection db = org.mockito.Mockito.spy(f.DB);
            org.mockito.Mockito.doThrow(new java.sql.SQLException("the read fails")).when(db).odrediDijagnostiku(f.conn, 7);
            opisDijagnostike o = new opisDijagnostike(f, f.conn, 7, db);
            // Confirming after the failed read must not write an empty diagnosis over "astma".
            o.jButton1.doClick(); // Potvrdi unos
            o.dispose();
            f.setEnabled(true);
            // Checked through the real DB object, not the spy.
            assertEquals("astma", f.DB.odrediDijagnostiku(f.conn, 7), "the stored diagnosis stays");
        });
    }

    @Test
    void opisVarijableKojiSeNeMozeProcitatiNePrepisujeSe() throws Exception {
        p.naEDT(() -> {
            f.DB.upisOpisaVarijable(f.conn, 3, "opseg");
            database.ODBC_Connection db = org.mockito.Mockito.spy(f.DB);
            // Mockito needs matchers for all arguments once one of them uses a matcher, so the
            // connection and the ID are wrapped in eq.
            org.mockito.Mockito.doThrow(new java.sql.SQLException("the read fails")).when(db).odrediOpiseVarijable(org.mockito.ArgumentMatchers.eq(f.conn), org.mockito.ArgumentMatchers.eq(3), org.mockito.ArgumentMatchers.any());
            // A fresh table is passed because the confirm step needs one.
            opisVarijabli o = new opisVarijabli(f, f.conn, 3, db, new calnoza.myTable(), 0, 0);
            o.jButton1.doClick(); // Potvrdi unos
            o.dispose();
            f.setEnabled(true);
            // The stored description "opseg" must still be there after the confirm.
            assertEquals("opseg", f.DB.odrediOpisVarijable(f.conn, 3), "the stored description stays");
        });
    }

    /** Opens the year dialog of the panel, tries the wrong year, then the right one. */
    void upisiGodinu(ostalo_SkolskaGodina sg, String kriva, String dobra) throws Exception {
        // One dialog gets both tries, so the wrong year's message must leave it open for the right
        // one.
        uDijalogu(upisSkolskaGodina.class, w -> {
            upisSkolskaGodina u = (upisSkolskaGodina) w;
            u.jTextField1.setText(kriva);
            u.jButton1_actionPerformed(null);
            u.jTextField1.setText(dobra);
            u.jButton1_actionPerformed(null);
        }, () -> sg.jButton1_actionPerformed(null));
    }

}
