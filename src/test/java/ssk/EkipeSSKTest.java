/*
 * Exercises the school teams screen in the ŠŠD section. The set-up writes class 5.a with pupils
 * Kovač (7, SPOL 2), Babić (8) and Horvat (9, both SPOL 1), plus a sport Rukomet with id 3. Each
 * test picks a sport and the male team, fills the team through upisClanovaRepke, and registers it
 * through the sport's registration dialog. The stored registration is then fetched with
 * odrediPrijaveTakmicenje, using the sport id and the year, and compared field by field. pozicija
 * selects combo items by id through reflection, so it works for any item type that has getId.
 */
package ssk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static calnoza.TestProgram.polje;
import static calnoza.TestProgram.uDijalogu;

import calnoza.SM_Frame;
import calnoza.TestProgram;
import database_class.prijava;
import database_class.razred;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The school teams: their members and the team's registration for a competition, from the ŠŠD button. */
class EkipeSSKTest {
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
        st.execute("INSERT INTO UCENIK (UCENIK_ID, PREZIME, IME, SPOL) VALUES (9, 'Horvat', 'Luka', 1)");
        // Sport id 3 is the one selected later through pozicijaSportRepka.
        st.execute("INSERT INTO SPORT_REPKA (ID, NAZIV, TIP, SISTEM) VALUES (3, 'Rukomet', 1, FALSE)");
        // All three pupils are enrolled for the year with the same values, pupils 7 to 9
        // inclusive.
        for (int id = 7; id <= 9; id++) f.DB.upisUcenikGodina(f.conn, godina, id, 1, 5, 1);
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    @Test
    void clanoviEkipeIPrijavaNaNatjecanje() throws Exception {
        // Opens menu entry 3, the ŠŠD section.
        p.izbornik(3);
        p.naEDT(() -> {
            f.sskPanel1.jButton8_actionPerformed(null); // Ekipe
            ekipeSSKPanel e = (ekipeSSKPanel) polje(f.sskPanel1, "ekipeSSKPanel1");
            f.message.pozicijaSportRepka((javax.swing.JComboBox) polje(e, "jComboBox2"), 3); // Rukomet
            // With the male team chosen, only the SPOL 1 pupils of 5.a are listed, Babić and
            // Horvat, which gives the two rows asserted below.
            e.jRadioButton1_actionPerformed(null); // Muški
            uDijalogu(upisClanovaRepke.class, w -> {
                upisClanovaRepke u = (upisClanovaRepke) w;
                u.jComboBox5.setSelectedIndex(1); // 5.a
                assertEquals(2, u.tabelaClanoviSSK21.getRowCount(), "the boys of 5.a");
                // Only row 0 is ticked, so the saved team has one member, as the list check after
                // the dialog shows.
                u.tabelaClanoviSSK21.setValueAt(Boolean.TRUE, 0, 1); // Babić
                u.jButton1_actionPerformed(null);
            }, () -> e.jButton2_actionPerformed(null));
            // The team's members are shown in the panel held by prikazPopisaClanovaEkipe, not in
            // the dialog.
            javax.swing.table.TableModel t = (javax.swing.table.TableModel) polje(e.prikazPopisaClanovaEkipe, "tabelaClanoviSSK21");
            assertEquals(1, t.getRowCount());
            assertEquals("Babić", ((database_class.ucenik_prezime_ime) t.getValueAt(0, 1)).getPrezime());

            // jButton5 checks the fields in order: first the place (296), then the level (297),
            // then the group (298). Index 0 of each combo counts as nothing chosen, as the
            // messages after setting it show.
            uDijalogu(prijavaEkipeSSK.class, w -> {
                prijavaEkipeSSK u = (prijavaEkipeSSK) w;
                try {
                    assertEquals(1, u.tabelaClanoviSSK21.getRowCount(), "the team's members");
                    u.jButton5_actionPerformed(null);
                    assertEquals(List.of(f.message.poruka(296)), p.poruke(), "no place");
                    u.jTextField1.setText("Zagreb");
                    u.jComboBox2.setSelectedIndex(0);
                    u.jButton5_actionPerformed(null);
                    assertEquals(List.of(f.message.poruka(297)), p.poruke(), "no level");
                    // Level id 5 and group id 2 are stored as tip_natjecanja 5 and tip_polu 2,
                    // which the lookup after the dialog checks.
                    pozicija(u.jComboBox2, 5); // Poluzavršno
                    u.jComboBox1.setSelectedIndex(0);
                    u.jButton5_actionPerformed(null);
                    assertEquals(List.of(f.message.poruka(298)), p.poruke(), "no group");
                    pozicija(u.jComboBox1, 2); // Skupina B
                    u.jButton1_actionPerformed(null); // all into the registration
                    // Printing writes Temp/prijava.pdf and shows message 285, as no viewer is
                    // found. The PDF's text is then read back through ZapisniciSSKTest.tekstPdf.
                    u.jButton4_actionPerformed(null); // print
                    assertEquals(List.of(f.message.poruka(285)), p.poruke(), "no viewer here");
                    String pdf = ZapisniciSSKTest.tekstPdf("Temp/prijava.pdf");
                    // The printout gives the name first name first, "Ivo Babić", unlike the
                    // table's surname field.
                    assertTrue(pdf.contains("Ivo Babić") && pdf.contains("Rukomet") && pdf.contains("Zagreb"), pdf);
                    u.jButton5_actionPerformed(null);
                    // With place, level and group filled in, saving closes the dialog.
                    assertFalse(u.isShowing());
                } catch (Exception x) {
                    // Checked exceptions from pozicija and the PDF read are rethrown unchecked, so
                    // they still fail the test.
                    throw new RuntimeException(x);
                }
            }, () -> e.jButton4_actionPerformed(null));
            prijava pr = f.DB.odrediPrijaveTakmicenje(f.conn, 3, godina, 1);
            assertEquals("Zagreb", pr.getMjesto());
            assertEquals(5, pr.getTip_natjecanja());
            assertEquals(2, pr.getTip_polu());
            // Pupil 8, Babić, is linked to the stored registration's ID.
            assertTrue(f.DB.Ucenik_Prijavljen(f.conn, 8, pr.getID()));
        });
    }

    /**
     * A team of a built-in sport (athletics, id 1, which a fresh database holds): the ŠŠD teams
     * screen lists the built-in sports, and the sport's registration, with a discipline a pupil,
     * is saved.
     */
    @Test
    void prijavaEkipeUgradenogSporta() throws Exception {
        p.izbornik(3);
        p.naEDT(() -> {
            f.sskPanel1.jButton8_actionPerformed(null); // Ekipe
            ekipeSSKPanel e = (ekipeSSKPanel) polje(f.sskPanel1, "ekipeSSKPanel1");
            javax.swing.JComboBox sportovi = (javax.swing.JComboBox) polje(e, "jComboBox2");
            // The built-in sports come first: index 0 is Atletika and index 1 is Plivanje, so
            // index 0 below picks athletics, id 1.
            assertEquals("Atletika", ((database_class.sportovi) sportovi.getItemAt(0)).getNaziv());
            assertEquals("Plivanje", ((database_class.sportovi) sportovi.getItemAt(1)).getNaziv());
            sportovi.setSelectedIndex(0);
            e.jRadioButton1_actionPerformed(null); // Muški
            uDijalogu(upisClanovaRepke.class, w -> {
                upisClanovaRepke u = (upisClanovaRepke) w;
                u.jComboBox5.setSelectedIndex(1); // 5.a
                u.tabelaClanoviSSK21.setValueAt(Boolean.TRUE, 0, 1); // Babić
                u.jButton1_actionPerformed(null);
            }, () -> e.jButton2_actionPerformed(null));

            // For a built-in sport the registration opens prijavaEkipeSSK_2 rather than
            // prijavaEkipeSSK.
            uDijalogu(prijavaEkipeSSK_2.class, w -> {
                prijavaEkipeSSK_2 u = (prijavaEkipeSSK_2) w;
                try {
                    assertEquals(1, u.tabelaClanoviSSK21.getRowCount(), "the team's members");
                    u.jTextField1.setText("Split");
                    pozicija(u.jComboBox2, 4); // Županijsko
                    // Column 3 is the discipline; it is stored as the member's dis1, checked after
                    // the dialog.
                    u.tabelaClanoviSSK21.setValueAt("60 m", 0, 3);
                    u.jButton1_actionPerformed(null); // all into the registration
                    u.jButton5_actionPerformed(null);
                    assertFalse(u.isShowing());
                } catch (Exception x) {
                    throw new RuntimeException(x);
                }
            }, () -> e.jButton4_actionPerformed(null));
            // The registration is looked up with sport id 1, and level id 4 comes back as
            // tip_natjecanja 4.
            prijava pr = f.DB.odrediPrijaveTakmicenje(f.conn, 1, godina, 1);
            assertEquals("Split", pr.getMjesto());
            assertEquals(4, pr.getTip_natjecanja());
            database_class.clanRepke c = (database_class.clanRepke) f.DB.odrediClanovePrijaveTakmicenja(f.conn, pr.getID()).get(0);
            assertEquals(8, c.getUcenikID());
            assertEquals("60 m", c.getDis1());
        });
    }

    /** Selects the combo's item whose getId() is id. */
    static void pozicija(javax.swing.JComboBox box, int id) throws Exception {
        for (int i = 0; i < box.getItemCount(); i++) {
            Object o = box.getItemAt(i);
            // getId is called through reflection, and its Integer is unboxed for the == against
            // id. An item with no getId throws NoSuchMethodException; a null result throws
            // NullPointerException.
            if (((Integer) o.getClass().getMethod("getId").invoke(o)) == id) {
                box.setSelectedIndex(i);
                return;
            }
        }
        // No item with that id fails the test with an AssertionError that names the id.
        throw new AssertionError("no item " + id);
    }
}
