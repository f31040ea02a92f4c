/*
 * Tests the Ostalo card: the promotion wizard promicanjeGodine that moves pupils and classes into
 * the next school year, the database backup, the post office list, and the error log check. The
 * setup starts the program, logs in, opens menu entry 6 and keeps the Ostalo panel as an Object
 * for klik and polje. The promotion tests build years g and g+1 with classes and pupils, step
 * through the wizard by calling its button handlers inside uDijalogu, and assert the messages of
 * each page and then the classes of year g+1 in the database. The answer given to the wizard's
 * question about final classes is switched to 1 and back to 0 around jButton6.
 */
package frames;

import static calnoza.TestProgram.klik;
import static calnoza.TestProgram.polje;
import static calnoza.TestProgram.uDijalogu;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.spy;

import calnoza.SM_Frame;
import calnoza.TestProgram;
import database_class.oznaka;
import database_class.posta;
import database_class.razred;
import java.io.File;
import java.util.List;
import java.util.Vector;
import java.util.zip.ZipFile;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Ostalo: promotion into the next school year, the backup of the database, post offices. */
class OstaloPromicanjeTest {
    TestProgram p;
    SM_Frame f;
    Object ostalo;

    @BeforeEach
    void pokreni() throws Exception {
        p = TestProgram.pokreni();
        f = p.frame;
        p.prijavi("ana", "tajna");
        p.izbornik(6);
        ostalo = f.ostaloPanel1;
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    /**
     * Builds a class with no teacher or duration set, which is enough for the promotion pages.
     */
    static razred razred(int id, String naziv, int rGodina, int godina) {
        razred r = new razred();
        r.setRazred_ID(id);
        r.setNaziv_razreda(naziv);
        r.setR_godina(rGodina);
        r.setGodina(godina);
        return r;
    }

    @Test
    void promicanjeUcenika5aU6aNoveGodine() throws Exception {
        // The year the program would open next; g+1 is created only when a test needs the year to
        // promote into.
        int g = f.message.novaSkolskaGodina();
        p.naEDT(() -> {
            f.message.generiranjeNovaGodine(f.conn, f.DB, g);
            f.DB.upisNovogRazreda(f.conn, razred(1, "5.a", 5, g));
            f.conn.createStatement().execute("INSERT INTO UCENIK (UCENIK_ID, PREZIME, IME) VALUES (7, 'Kovač', 'Ana')");
            f.DB.upisUcenikGodina(f.conn, g, 7, 1, 5, 1);

            klik(ostalo, "jButton5_actionPerformed"); // Promicanje
            promicanjeOstalo po = (promicanjeOstalo) polje(ostalo, "promicanjeOstalo1");
            po.jButton1_actionPerformed(null);
            // With no year g+1 yet, the wizard does not open; only message 335 comes.
            assertEquals(List.of(f.message.poruka(335)), p.poruke(), "no next school year yet");

            f.message.generiranjeNovaGodine(f.conn, f.DB, g + 1); // 5.a goes over as it is
            f.DB.upisNovogRazreda(f.conn, razred(9, "6.a", 6, g + 1));
            uDijalogu(promicanjeGodine.class, w -> {
                promicanjeGodine d = (promicanjeGodine) w;
                // The first page's text is a heading line followed by help text number 2, each
                // ending in a newline.
                assertEquals("Promicanje učenika u novu školsku godinu\n" + f.DB.odrediOpisObavijesti(f.conn, 2) + "\n", d.jTextPane1.getText(),
                        "the help of the first page");
                d.jButton3_actionPerformed(null); // Dalje: the classes of the year
                // Only 5.a exists in year g, so the class table has a single row.
                assertEquals(1, d.tabelaPromicanjeZavrsniRazredi1.getRowCount());
                p.odgovor(1); // no final classes
                d.jButton6_actionPerformed(null);
                // The answer is set back to 0 so that later questions do not get the 1.
                p.odgovor(0);
                assertEquals(List.of(f.message.poruka(412)), p.poruke());
                d.jButton33_actionPerformed(null);
                assertEquals(List.of(f.message.poruka(123)), p.poruke(), "no class chosen");
                // Index 0 is the "  -  " entry, so index 1 is the only class of g+1, 6.a.
                d.jComboBox3.setSelectedIndex(1);
                assertEquals("6.a", ((razred) d.jComboBox3.getSelectedItem()).getNaziv_razreda());
                d.jButton33_actionPerformed(null);
                d.jButton40_actionPerformed(null);
                // jButton33 pairs 5.a with 6.a, and jButton40 carries out the promotion, which
                // ends with message 126.
                assertEquals(List.of(f.message.poruka(126)), p.poruke());
            }, () -> po.jButton1_actionPerformed(null));
            Vector u = f.DB.odrediUcenik_Razred_Sve(f.conn, 9, g + 1);
            assertEquals(1, u.size(), "the pupil of 5.a is in 6.a");
            assertEquals(7, ((oznaka) u.get(0)).getID());
            // The promotion of g is recorded as done, which is why the second attempt below is
            // refused.
            assertTrue(f.DB.odrediPromicanje(f.conn, g).isPromicanjeRazredi());
            po.jButton1_actionPerformed(null);
            assertEquals(List.of(f.message.poruka(140)), p.poruke(), "promoted only once");
        });
    }

    @Test
    void vecOdabraniRazredNijeViseNaIzboru() throws Exception {
        int g = f.message.novaSkolskaGodina();
        p.naEDT(() -> {
            f.message.generiranjeNovaGodine(f.conn, f.DB, g);
            f.DB.upisNovogRazreda(f.conn, razred(1, "5.a", 5, g));
            f.DB.upisNovogRazreda(f.conn, razred(2, "5.b", 5, g));
            f.message.generiranjeNovaGodine(f.conn, f.DB, g + 1);
            f.DB.upisNovogRazreda(f.conn, razred(9, "6.a", 6, g + 1));
            f.DB.upisNovogRazreda(f.conn, razred(10, "6.b", 6, g + 1));
            // Here the earlier pairing is stored under year g+1, while the next test stores it
            // under g; both expect 6.a to be taken.
            database_class.promicanjeRazred pr = new database_class.promicanjeRazred(); // 5.b went into 6.a at an earlier sitting
            pr.setGodina(g + 1);
            pr.setStari_ID(2);
            pr.setNovi_ID(9);
            f.DB.upisNovogPromicanjaRazredi(f.conn, pr);
            promicanjeGodine d = new promicanjeGodine(f, f.icon); // as SM_Frame opens an unfinished promotion at start
            // The wizard is set up by hand with the frame's connection, database object and user
            // id.
            d.postavi(f.conn, f.DB, 0, 0, f.userID);
            uDijalogu(promicanjeGodine.class, w -> {
                d.jButton3_actionPerformed(null);
                p.odgovor(1); // no final classes
                d.jButton6_actionPerformed(null);
                p.odgovor(0);
                assertEquals("5.a", ((razred) d.tabelaPromicanjeRazredi1.getValueAt(0, 0)).getNaziv_razreda());
                assertEquals("6.a", ((razred) d.tabelaPromicanjeRazredi1.getValueAt(1, 1)).getNaziv_razreda());
                List<String> izbor = java.util.stream.IntStream.range(0, d.jComboBox3.getItemCount())
                        .mapToObj(i -> ((razred) d.jComboBox3.getItemAt(i)).getNaziv_razreda()).toList();
                assertEquals(List.of("  -  ", "6.b"), izbor, "6.a is taken by 5.b");
                d.setVisible(false);
            }, () -> {
                // The current page is set for year g before the wizard is shown.
                d.postaviTekucuStranu(g);
                d.setVisible(true);
            });
            // The messages of this test are drained without being checked, so none are left over
            // for close.
            p.poruke();
        });
    }

    @Test
    void rucnoPromicanjePokazujeVecOdabraniRazred() throws Exception {
        int g = f.message.novaSkolskaGodina();
        p.naEDT(() -> {
            f.message.generiranjeNovaGodine(f.conn, f.DB, g);
            f.DB.upisNovogRazreda(f.conn, razred(1, "5.a", 5, g));
            f.DB.upisNovogRazreda(f.conn, razred(2, "5.b", 5, g));
            f.message.generiranjeNovaGodine(f.conn, f.DB, g + 1);
            f.DB.upisNovogRazreda(f.conn, razred(9, "6.a", 6, g + 1));
            f.DB.upisNovogRazreda(f.conn, razred(10, "6.b", 6, g + 1));
            database_class.promicanjeRazred pr = new database_class.promicanjeRazred(); // 5.b went into 6.a at an earlier sitting
            pr.setGodina(g);
            pr.setStari_ID(2);
            pr.setNovi_ID(9);
            f.DB.upisNovogPromicanjaRazredi(f.conn, pr);
            klik(ostalo, "jButton5_actionPerformed"); // Promicanje
            promicanjeOstalo po = (promicanjeOstalo) polje(ostalo, "promicanjeOstalo1");
            uDijalogu(promicanjeGodine.class, w -> {
                promicanjeGodine d = (promicanjeGodine) w;
                d.jButton3_actionPerformed(null);
                p.odgovor(1); // no final classes
                d.jButton6_actionPerformed(null);
                p.odgovor(0);
                razred cilj = (razred) d.tabelaPromicanjeRazredi1.getValueAt(1, 1);
                assertEquals("6.a", cilj.getNaziv_razreda(), "the target of 5.b");
                assertEquals(9, cilj.getRazred_ID());
                List<String> izbor = java.util.stream.IntStream.range(0, d.jComboBox3.getItemCount())
                        .mapToObj(i -> ((razred) d.jComboBox3.getItemAt(i)).getNaziv_razreda()).toList();
                assertEquals(List.of("  -  ", "6.b"), izbor, "6.a is taken by 5.b");
                d.setVisible(false);
            }, () -> po.jButton1_actionPerformed(null));
            p.poruke();
        });
    }

    @Test
    void promicanjeKojeNeUspijeBriseSe() throws Exception {
        int g = f.message.novaSkolskaGodina();
        p.naEDT(() -> {
            f.message.generiranjeNovaGodine(f.conn, f.DB, g);
            f.DB.upisNovogRazreda(f.conn, razred(1, "5.a", 5, g));
            f.conn.createStatement().execute("INSERT INTO UCENIK (UCENIK_ID, PREZIME, IME) VALUES (7, 'Kovač', 'Ana')");
            f.DB.upisUcenikGodina(f.conn, g, 7, 1, 5, 1);
            f.message.generiranjeNovaGodine(f.conn, f.DB, g + 1);
            f.DB.upisNovogRazreda(f.conn, razred(9, "6.a", 6, g + 1));
            klik(ostalo, "jButton5_actionPerformed"); // Promicanje
            promicanjeOstalo po = (promicanjeOstalo) polje(ostalo, "promicanjeOstalo1");
            uDijalogu(promicanjeGodine.class, w -> {
                promicanjeGodine d = (promicanjeGodine) w;
                d.jButton3_actionPerformed(null);
                p.odgovor(1); // no final classes
                d.jButton6_actionPerformed(null);
                p.odgovor(0);
                d.jComboBox3.setSelectedIndex(1); // 5.a into 6.a
                d.jButton33_actionPerformed(null);
                p.poruke();
                // The spy makes odrediPromicanje throw on its first call and behave normally after
                // that, so the failure happens once, after the pupils are copied.
                d.DB = spy(d.DB); // the database fails once the pupils are copied
                doThrow(new java.sql.SQLException("the connection drops")).doCallRealMethod().when(d.DB).odrediPromicanje(any(), anyInt());
                d.jButton40_actionPerformed(null);
            }, () -> po.jButton1_actionPerformed(null));
            // Only 126 and 154 appear: the failure does not lead to a further question or refusal.
            assertEquals(List.of(f.message.poruka(126), f.message.poruka(154)), p.poruke(), "no question and no refusal after the failure");
            // The pupil copied into 6.a is removed again, so a failed promotion leaves year g+1 as
            // it was.
            assertTrue(f.DB.odrediUcenik_Razred_Sve(f.conn, 9, g + 1).isEmpty(), "the copied pupil is taken out of 6.a again");
        });
    }

    @Test
    void promicanjeSUcenikomKojiPonavlja8a() throws Exception {
        int g = f.message.novaSkolskaGodina();
        p.naEDT(() -> {
            f.message.generiranjeNovaGodine(f.conn, f.DB, g);
            f.DB.upisNovogRazreda(f.conn, razred(1, "5.a", 5, g));
            f.DB.upisNovogRazreda(f.conn, razred(2, "8.a", 8, g));
            f.conn.createStatement().execute("INSERT INTO UCENIK (UCENIK_ID, PREZIME, IME) VALUES (7, 'Kovač', 'Ana')");
            f.conn.createStatement().execute("INSERT INTO UCENIK (UCENIK_ID, PREZIME, IME) VALUES (8, 'Babić', 'Ivo')");
            f.DB.upisUcenikGodina(f.conn, g, 7, 1, 5, 1);
            f.DB.upisUcenikGodina(f.conn, g, 8, 2, 8, 1);
            // The year is generated after both classes exist, so 8.a gets a new id in g+1; it is
            // looked up by name below.
            f.message.generiranjeNovaGodine(f.conn, f.DB, g + 1); // 5.a and 8.a go over as they are
            f.DB.upisNovogRazreda(f.conn, razred(9, "6.a", 6, g + 1));

            klik(ostalo, "jButton5_actionPerformed"); // Promicanje
            promicanjeOstalo po = (promicanjeOstalo) polje(ostalo, "promicanjeOstalo1");
            uDijalogu(promicanjeGodine.class, w -> {
                promicanjeGodine d = (promicanjeGodine) w;
                d.jButton3_actionPerformed(null);
                d.jButton6_actionPerformed(null); // 8.a is final; "Ima": some pupils repeat it
                d.jList1.setSelectedIndex(0);
                assertEquals(1, d.tabelaEvidencija21.getRowCount(), "the pupils of 8.a");
                // Column 0 marks a pupil as repeating the year.
                d.tabelaEvidencija21.setValueAt(Boolean.TRUE, 0, 0); // Babić repeats
                d.jTable3.setRowSelectionInterval(0, 0);
                // jButton214 takes the pupil row selected in jTable3 to the repeating pupils.
                d.jButton214_actionPerformed(null);
                d.jComboBox3.setSelectedIndex(java.util.stream.IntStream.range(0, d.jComboBox3.getItemCount())
                        .filter(i -> ((razred) d.jComboBox3.getItemAt(i)).getRazred_ID() == 9).findFirst().getAsInt()); // 5.a into 6.a
                d.jButton33_actionPerformed(null);
                // Message 412 comes from the final-class page and 415 from pairing 5.a with 6.a.
                assertEquals(List.of(f.message.poruka(412), f.message.poruka(415)), p.poruke());
                assertTrue(d.jTable4.editCellAt(0, 3), "the class of the repeating pupil is chosen in the table");
                ((javax.swing.JComboBox) d.jTable4.getEditorComponent()).setSelectedItem("8.a"); // picking ends the edit
                d.jButton217_actionPerformed(null); // Naprijed
                assertEquals(List.of(f.message.poruka(413)), p.poruke());
                d.jButton40_actionPerformed(null);
                assertEquals(List.of(f.message.poruka(126)), p.poruke());
            }, () -> po.jButton1_actionPerformed(null));
            razred novi8a = (razred) f.DB.odrediSveRazrede2(f.conn, g + 1).stream()
                    .filter(r -> ((razred) r).getNaziv_razreda().equals("8.a")).findFirst().get();
            Vector u = f.DB.odrediUcenik_Razred_Sve(f.conn, novi8a.getRazred_ID(), g + 1);
            // Only pupil 8 is in the new 8.a.
            assertEquals(List.of(8), u.stream().map(o -> ((oznaka) o).getID()).toList(), "Babić repeats in 8.a");
            assertEquals(7, ((oznaka) f.DB.odrediUcenik_Razred_Sve(f.conn, 9, g + 1).get(0)).getID(), "Kovač in 6.a");
        });
    }

    @Test
    void brisanjePromaknutihClanovaSSK() throws Exception {
        int g = f.message.novaSkolskaGodina();
        p.naEDT(() -> {
            f.message.generiranjeNovaGodine(f.conn, f.DB, g);
            f.message.generiranjeNovaGodine(f.conn, f.DB, g + 1);
            database_class.clanSSK clan = new database_class.clanSSK();
            clan.setID(1);
            // Member id 1 is tied to the club of year g.
            clan.setSskID(f.DB.odrediSSK(f.conn, g));
            clan.setGodina(g);
            clan.setPrezime("Perić");
            clan.setIme("Marko");
            f.DB.upisNovogClanaSSK(f.conn, clan);
            klik(ostalo, "jButton5_actionPerformed"); // Promicanje
            promicanjeOstalo po = (promicanjeOstalo) polje(ostalo, "promicanjeOstalo1");
            uDijalogu(promicanjeGodine.class, w -> {
                promicanjeGodine d = (promicanjeGodine) w;
                // The club's single member shows in the promotion table.
                assertEquals(1, d.tabelaPromicanjeZavrsniRazredi3.getRowCount(), "the club's members");
                d.jButton12_actionPerformed(null);
            }, () -> po.jButton3_actionPerformed(null)); // Promicanje ŠŠD
            assertEquals(List.of(f.message.poruka(129)), p.poruke());
            int sskNovi = f.DB.odrediSSK(f.conn, g + 1);
            // The g+1 club now lists the member as promoted.
            assertEquals(1, f.DB.odrediImenaClanovaSSK(f.conn, sskNovi, true, g + 1).size(), "Perić promoted");
            // A new member id is recorded for old member 1 of year g.
            assertTrue(f.DB.idClana_PromicanjeSSK(f.conn, g, 1) > 0, "with his new member id");

            uDijalogu(promicanjeGodine.class, w -> {
                promicanjeGodine d = (promicanjeGodine) w;
                d.jButton30_actionPerformed(null); // Brisanje promaknutih članova ŠŠD
                d.setVisible(false);
            }, () -> po.jButton4_actionPerformed(null));
            // Two confirmations, 406 and 407, then 139 after the delete.
            assertEquals(List.of(f.message.poruka(406), f.message.poruka(407), f.message.poruka(139)), p.poruke());
            assertEquals(0, f.DB.odrediImenaClanovaSSK(f.conn, sskNovi, true, g + 1).size(), "the promoted member is deleted");
            assertEquals(0, f.DB.idClana_PromicanjeSSK(f.conn, g, 1), "and his new member id");
            // Deleting touches only year g+1; the member of year g stays.
            assertEquals(1, f.DB.odrediImenaClanovaSSK(f.conn, f.DB.odrediSSK(f.conn, g), true, g).size(), "last year's member stays");
        });
    }

    @Test
    void sigurnosnaKopijaBaze() throws Exception {
        File arhiva = new File("Arhiva");
        p.naEDT(() -> {
            klik(ostalo, "jButton3_actionPerformed"); // Sigurnosna kopija
            kopijaBazePanel kp = (kopijaBazePanel) polje(ostalo, "kopijaBazePanel1");
            assertEquals("-", kp.jLabel2.getText(), "no backup yet");
            // The backup gives message 102, and its path appears in jLabel4.
            kp.jButton1_actionPerformed(null);
            assertEquals(List.of(f.message.poruka(102)), p.poruke());
            File zip = new File(kp.jLabel4.getText());
            // The archive is written into the Arhiva folder under the working directory.
            assertEquals(arhiva.getAbsoluteFile(), zip.getAbsoluteFile().getParentFile());
            try (ZipFile z = new ZipFile(zip)) {
                // The first 32 bytes of the entry, read as ISO-8859-1, carry the Access database
                // file header text, which shows the archive holds a real database.
                assertTrue(new String(z.getInputStream(z.getEntry("Baza/skola.accdb")).readNBytes(32), "ISO-8859-1").contains("Standard ACE DB"), "the database");
            } finally {
                // The archive is deleted in finally so other tests do not find it.
                zip.delete();
            }
            assertTrue(f.DB.odrediSistem(f.conn).getDatum_A() != null, "the date of the backup");

            kp.jButton2_actionPerformed(null); // restore with no archive chosen
            // Messages 427 and 428 come first, the same as in the restore of UvozTest, and 426
            // ends it when no archive has been chosen.
            assertEquals(List.of(f.message.poruka(427), f.message.poruka(428), f.message.poruka(426)), p.poruke());
        });
    }

    @Test
    void postaUpis() throws Exception {
        p.naEDT(() -> {
            klik(ostalo, "jButton1_actionPerformed"); // Upis osnovnih podataka
            klik(ostalo, "jButton6_actionPerformed"); // Pošte
            panelPosta pp = (panelPosta) polje(ostalo, "panelPosta");
            int prije = pp.tabelaClanoviSSK21.getRowCount();
            uDijalogu(upisPosta.class, w -> {
                upisPosta u = (upisPosta) w;
                u.jTextField5.setText("Kaštel Sućurac");
                // Postal number 0 is rejected with message 79 and the dialog stays open for the
                // second try.
                u.jTextField1.setText("0");
                u.upis();
                assertEquals(List.of(f.message.poruka(79)), p.poruke(), "a number out of range");
                u.jTextField1.setText("21212");
                u.upis();
            }, () -> pp.jButton1_actionPerformed(null));
            assertEquals(prije + 1, pp.tabelaClanoviSSK21.getRowCount());
            // The new number is now in the database, and the table has one more row.
            assertTrue(f.DB.postojiPostanskiBroj(f.conn, "21212"));
            posta nova = (posta) f.DB.odrediSvePoste(f.conn).stream()
                    .filter(o -> ((posta) o).getBroj() == 21212).findFirst().get();
            assertEquals("Kaštel Sućurac", nova.getNaziv());
        });
    }

    @Test
    void posteSeVracajuNaIzvorne() throws Exception {
        // A one-element array lets the lambdas assign the panel that the polling loop below reads.
        panelPosta[] pp = new panelPosta[1];
        p.naEDT(() -> {
            klik(ostalo, "jButton1_actionPerformed"); // Upis osnovnih podataka
            klik(ostalo, "jButton6_actionPerformed"); // Pošte
            pp[0] = (panelPosta) polje(ostalo, "panelPosta");
            // The database comes with 20 post offices, and 10000 Zagreb is in the first row.
            assertEquals(20, pp[0].tabelaClanoviSSK21.getRowCount(), "the post offices the program comes with");
            pp[0].jTable1.setRowSelectionInterval(0, 0); // 10000 Zagreb
            uDijalogu(upisPosta.class, w -> {
                upisPosta u = (upisPosta) w;
                u.jTextField5.setText("Zagreb 1");
                u.jTextField1.setText("10001");
                u.upis();
            }, () -> pp[0].jTable1_mouseClicked(new java.awt.event.MouseEvent(pp[0].jTable1, java.awt.event.MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false)));
            assertTrue(f.DB.postojiPosta(f.conn, "Zagreb 1"));
            pp[0].jButton3_actionPerformed(null); // Vrati izvorno, confirmed
        });
        // Putting the offices back does not finish inside the handler, so the test polls for up to
        // 100 × 50 ms = 5 s.
        for (int i = 0; i < 100 && f.DB.postojiPosta(f.conn, "Zagreb 1"); i++) Thread.sleep(50);
        assertTrue(f.DB.postojiPosta(f.conn, "Zagreb") && f.DB.postojiPostanskiBroj(f.conn, "10000"), "given back its name and number");
        String[] prvi = new String[1];
        for (int i = 0; i < 100 && !"Zagreb".equals(prvi[0]); i++) { // the table is filled again on the panel's own thread
            Thread.sleep(50);
            p.naEDT(() -> prvi[0] = ((posta) pp[0].tabelaClanoviSSK21.getValueAt(0, 0)).getNaziv());
        }
        assertEquals("Zagreb", prvi[0]);
        // Only message 284 is recorded for the whole put-back.
        assertEquals(List.of(f.message.poruka(284)), p.poruke());
    }

    @Test
    void postaMijenjaSamoBroj() throws Exception {
        p.naEDT(() -> {
            klik(ostalo, "jButton1_actionPerformed"); // Upis osnovnih podataka
            klik(ostalo, "jButton6_actionPerformed"); // Pošte
            panelPosta pp = (panelPosta) polje(ostalo, "panelPosta");
            pp.jTable1.setRowSelectionInterval(0, 0); // 10000 Zagreb
            uDijalogu(upisPosta.class, w -> {
                upisPosta u = (upisPosta) w;
                assertEquals("Zagreb", u.jTextField5.getText());
                u.jTextField1.setText("49000"); // Krapina's
                u.upis();
                // The dialog keeps the name and refuses the taken number with message 78; it stays
                // open for the next number.
                assertEquals(List.of(f.message.poruka(78)), p.poruke(), "the number is taken");
                u.jTextField1.setText("10010");
                u.upis();
            }, () -> pp.jTable1_mouseClicked(new java.awt.event.MouseEvent(pp.jTable1, java.awt.event.MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false)));
            // A valid number saves with no message.
            assertEquals(List.of(), p.poruke());
            posta zagreb = (posta) f.DB.odrediSvePoste(f.conn).stream()
                    .filter(o -> ((posta) o).getNaziv().equals("Zagreb")).findFirst().get();
            assertEquals(10010, zagreb.getBroj());
            // Krapina keeps its 49000, so only Zagreb's number changed.
            assertTrue(f.DB.postojiPosta(f.conn, "Krapina") && f.DB.postojiPostanskiBroj(f.conn, "49000"));
        });
    }

    @Test
    void provjeraProgramaPrazniDnevnikGresaka() throws Exception {
        java.nio.file.Path log = java.nio.file.Path.of("MyLog/Error_log.txt");
        java.nio.file.Path kopija = java.nio.file.Path.of("MyLog/Error_log_copy.txt");
        java.nio.file.Files.deleteIfExists(kopija);
        // A logged SQLException line of 264 characters is what the check is expected to report.
        String zapis = "SQLException: " + "x".repeat(250);
        java.nio.file.Files.writeString(log, zapis + "\n");
        try {
            p.naEDT(() -> {
                klik(ostalo, "jButton8_actionPerformed"); // Provjera programa
                assertEquals(List.of(f.message.poruka(433)), p.poruke(), "faults were logged");
                // The check empties the log and moves its content into the copy file.
                assertEquals(0, log.toFile().length());
                assertEquals(List.of(zapis), java.nio.file.Files.readAllLines(kopija), "kept in the copy");
                klik(ostalo, "jButton8_actionPerformed");
                // On a second run the log is empty, so message 432 comes instead of 433.
                assertEquals(List.of(f.message.poruka(432)), p.poruke(), "nothing logged");
            });
        } finally {
            // The copy is removed even when an assertion fails; the log itself is left emptied.
            java.nio.file.Files.deleteIfExists(kopija);
        }
    }
}
