/*
 * Exercises the school sports club (ŠŠD) card for a pupil member: adding a sport, adding a club of
 * that sport, and enrolling the pupil in the club. The setup builds a school year, class 5.a,
 * pupil 7 and that pupil's membership in the year's club, then opens the members panel, which is
 * held as an Object and reached only through polje and klik by name. The test nests uDijalogu
 * calls, so each dialog's checks run while the dialog that opened it is still showing, and the
 * enrolled club is then read back from the members panel's table.
 */
package frames;

import static calnoza.TestProgram.klik;
import static calnoza.TestProgram.polje;
import static calnoza.TestProgram.uDijalogu;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import calnoza.SM_Frame;
import calnoza.TestProgram;
import database_class.razred;
import database_class.sportovi;
import database_class.sskUcenik;
import java.util.List;
import javax.swing.table.TableModel;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** ŠŠD, a pupil member's sports clubs: a new sport, a new club of it, the pupil enrolled in it. */
class KluboviTest {
    TestProgram p;
    SM_Frame f;
    Object clanovi;

    @BeforeEach
    void pokreni() throws Exception {
        p = TestProgram.pokreni();
        f = p.frame;
        p.prijavi("ana", "tajna");
        int godina = f.message.novaSkolskaGodina();
        f.message.generiranjeNovaGodine(f.conn, f.DB, godina);
        razred r = new razred();
        r.setRazred_ID(1);
        r.setNaziv_razreda("5.a");
        r.setR_godina(5);
        r.setGodina(godina);
        f.DB.upisNovogRazreda(f.conn, r);
        // The pupil is inserted by SQL with id 7 and SPOL 2, so the panel has exactly one pupil to
        // select.
        f.conn.createStatement().execute("INSERT INTO UCENIK (UCENIK_ID, PREZIME, IME, SPOL) VALUES (7, 'Kovač', 'Ana', 2)");
        // A year row is needed for pupil 7 in class 1 at class-year 5.
        f.DB.upisUcenikGodina(f.conn, godina, 7, 1, 5, 1);
        sskUcenik su = new sskUcenik();
        // The membership is tied to the club id that odrediSSK returns for this year.
        su.setIdSSK(f.DB.odrediSSK(f.conn, godina));
        su.setUcenikID(7);
        su.setFunkcija(1);
        f.DB.upisClanSSKUcenik(f.conn, su);
        p.izbornik(3); // ŠŠD
        p.naEDT(() -> {
            klik(f.sskPanel1, "jButton4_actionPerformed"); // Članovi i rukovodstvo: Kovač Ana selected
            // The field is read inside naEDT, after the button handler has built the panel.
            clanovi = polje(f.sskPanel1, "clanSSKPanelx");
        });
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    @Test
    void sportKlubIUpisUcenika() throws Exception {
        p.naEDT(() -> uDijalogu(upisSkolskiKlub.class, w -> {
            try {
                upisSkolskiKlub k = (upisSkolskiKlub) w;
                k.jButton5_actionPerformed(null); // Uredi klub: none chosen
                k.jButton2_actionPerformed(null); // Briši: none chosen
                // The same message is expected twice, once for each of the two buttons.
                assertEquals(List.of(f.message.poruka(396), f.message.poruka(396)), p.poruke(), "no club chosen");

                uDijalogu(azuriranjeSport.class, a -> {
                    azuriranjeSport s = (azuriranjeSport) a;
                    // The row count is taken first, so the check below does not depend on how many
                    // sports the database comes with.
                    int prije = s.tabelaPregledSport1.getRowCount();
                    // A blank name is rejected with message 100; Veslanje is accepted and adds one
                    // row.
                    for (String naziv : new String[] {" ", "Veslanje"}) {
                        try {
                            uDijalogu(sport_dodaj.class, d -> {
                                sport_dodaj sd = (sport_dodaj) d;
                                sd.jTextField2.setText(naziv);
                                sd.upis();
                                // A dialog that rejected its input is still showing, so it is
                                // closed with jButton4 to let uDijalogu return.
                                if (sd.isShowing()) sd.jButton4_actionPerformed(null);
                            }, () -> s.jButton1_actionPerformed(null)); // Dodaj
                        } catch (Exception e) {
                            // The checked exception is wrapped because the lambda cannot throw it.
                            throw new RuntimeException(e);
                        }
                    }
                    assertEquals(List.of(f.message.poruka(100)), p.poruke(), "no name");
                    assertEquals(prije + 1, s.tabelaPregledSport1.getRowCount());
                    s.jButton4_actionPerformed(null); // Povratak: the sports are refilled
                }, () -> k.jButton3_actionPerformed(null)); // Uredi športove

                // The sport combo is refilled when the sports dialog returns, so Veslanje is
                // looked up by name instead of by a fixed index.
                for (int i = 0; i < k.jComboBox1.getItemCount(); i++) {
                    if ("Veslanje".equals(((sportovi) k.jComboBox1.getItemAt(i)).getNaziv())) k.jComboBox1.setSelectedIndex(i);
                }
                // First no name, which gives 258, then no place, which gives 259, and only the
                // third entry is saved.
                String[][] unosi = {{"", ""}, {"VK Gusar", ""}, {"VK Gusar", "Split"}};
                for (String[] u : unosi) {
                    uDijalogu(sport_klub_dodaj.class, d -> {
                        sport_klub_dodaj sk = (sport_klub_dodaj) d;
                        sk.jTextField1.setText(u[0]);
                        sk.jTextField2.setText(u[1]);
                        sk.upis();
                        if (sk.isShowing()) sk.jButton4_actionPerformed(null);
                    }, () -> k.jButton1_actionPerformed(null)); // Novi klub
                }
                assertEquals(List.of(f.message.poruka(258), f.message.poruka(259)), p.poruke(), "no name, no place");
                assertEquals(1, k.tabelaPregledSport1.getRowCount());
                // Column 2 holds the club's place.
                assertEquals("Split", k.tabelaPregledSport1.getValueAt(0, 2));

                k.jTable1.changeSelection(0, 0, false, false);
                k.jButton6_actionPerformed(null); // Dodaj: the pupil joins the club
                // Enrolling closes the club dialog.
                assertFalse(k.isShowing());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, () -> klik(clanovi, "jButton11_actionPerformed")));
        TableModel t = (TableModel) polje(clanovi, "tabelaPregledSport2");
        assertEquals(1, t.getRowCount());
        // Columns 1 to 3 of the members panel's table give the sport, the club and its place.
        assertEquals("Veslanje VK Gusar Split", t.getValueAt(0, 1) + " " + t.getValueAt(0, 2) + " " + t.getValueAt(0, 3));
    }
}
