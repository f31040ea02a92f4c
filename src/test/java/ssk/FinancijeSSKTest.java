/*
 * Exercises the club's finance panel. The set-up builds the panel on the event thread and gives it
 * the frame, its connection and f.DB through its fields. One test records fees for a pupil member
 * through the payment form, adds a new payment kind, and follows the member's total and the club's
 * total through adding, changing and deleting payments. The other writes income and expense rows
 * through f.Baza and checks how the income and expense tables split and sum them. Amounts are
 * typed with a decimal comma and shown with a point.
 */
package ssk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static calnoza.TestProgram.uDijalogu;

import calnoza.SM_Frame;
import calnoza.TestProgram;
import database_class.razred;
import database_class.sskUcenik;
import database_class.uplata_isplata;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Fees and finance of the sports club, on the finance panel (financijePanel) as the program builds
 * it: nothing in the program opens it yet, so the test gives it the frame and connection.
 */
class FinancijeSSKTest {
    TestProgram p;
    SM_Frame f;
    int godina;
    /**
     * Set inside the naEDT lambda, which is why it is a field rather than a local.
     */
    financijePanel fp;

    @BeforeEach
    void pokreni() throws Exception {
        p = TestProgram.pokreni();
        f = p.frame;
        p.prijavi("ana", "tajna");
        godina = f.message.novaSkolskaGodina();
        f.message.generiranjeNovaGodine(f.conn, f.DB, godina);
        p.naEDT(() -> {
            fp = new financijePanel();
            fp.frame = f;
            fp.conn = f.conn;
            fp.DB = f.DB;
        });
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    @Test
    void clanarineClanaZbrojene() throws Exception {
        p.naEDT(() -> {
            fp.button5_Go();
            fp.jButton1_actionPerformed(null); // Članarina
            clanarinaFinancijeSSK c = fp.clanarinaFinancijeSSK1;
            // With no member row selected, jButton4 only shows message 19. Once a member is
            // listed, the same button opens the payment form that uplati works through.
            c.jButton4_actionPerformed(null);
            assertEquals(List.of(f.message.poruka(19)), poruke(), "no member chosen");

            razred r = new razred();
            r.setRazred_ID(1);
            r.setNaziv_razreda("5.a");
            r.setR_godina(5);
            r.setGodina(godina);
            f.DB.upisNovogRazreda(f.conn, r);
            f.conn.createStatement().execute("INSERT INTO UCENIK (UCENIK_ID, PREZIME, IME, SPOL) VALUES (7, 'Kovač', 'Ana', 2)");
            f.DB.upisUcenikGodina(f.conn, godina, 7, 1, 5, 1);
            sskUcenik su = new sskUcenik();
            su.setIdSSK(f.DB.odrediSSK(f.conn, godina));
            su.setUcenikID(7);
            su.setFunkcija(1);
            f.DB.upisClanSSKUcenik(f.conn, su);
            // The member is written after the panel opened, so the Učenici radio button reloads
            // the list and shows that one pupil.
            c.jRadioButton3_actionPerformed(null); // Učenici
            assertEquals(1, c.tabelaClanoviSSK1.getRowCount());

            // 50,5 plus 20 gives the totals "70.5" and "70.5 kn" checked below.
            uplati(c, "50,5", true);
            uplati(c, "20", false);
            assertEquals(2, c.tabelaPopisUplata1.getRowCount());
            assertEquals("70.5", c.tabelaClanoviSSK1.getValueAt(0, 2), "the member's total");
            assertEquals("70.5 kn", c.jLabel4.getText(), "the club's total");

            // Editing the first payment from 50,5 to 30,5 gives 30.5 + 20 = 50.5.
            c.myTable1.changeSelection(0, 0, false, false); // change the first payment
            uDijalogu(upisnaFormaClanarina.class, w -> {
                upisnaFormaClanarina u = (upisnaFormaClanarina) w;
                u.jTextField1.setText("30,5");
                u.jButton6_actionPerformed(null);
            }, () -> c.prikazForme());
            assertEquals("50.5", c.tabelaClanoviSSK1.getValueAt(0, 2));
            assertEquals("50.5 kn", c.jLabel4.getText());

            // Deleting row 1, the payment of 20, leaves 30.5.
            c.myTable1.changeSelection(1, 0, false, false);
            c.jButton1_actionPerformed(null);
            assertEquals(List.of(f.message.poruka(13)), poruke(), "asked");
            assertEquals("30.5", c.tabelaClanoviSSK1.getValueAt(0, 2));
            assertEquals("30.5 kn", c.jLabel4.getText());

            uplati(c, "0,29", false);
            // 30.5 + 0.29 must show exactly "30.79", with no extra digits from the addition.
            assertEquals("30.79", c.tabelaClanoviSSK1.getValueAt(0, 2), "no cent lost");
        });
    }

    List<String> poruke() {
        return p.poruke().stream().distinct().collect(java.util.stream.Collectors.toList());
    }

    /** A payment typed into the payment form; the first one also adds its kind and tries 0 first through the form's list. */
    void uplati(clanarinaFinancijeSSK c, String iznos, boolean novaVrsta) throws Exception {
        uDijalogu(upisnaFormaClanarina.class, w -> {
            upisnaFormaClanarina u = (upisnaFormaClanarina) w;
            try {
                if (novaVrsta) {
                    uDijalogu(dodajVrstuClanarine.class, w2 -> {
                        ((dodajVrstuClanarine) w2).jTextField5.setText("Članarina");
                        ((dodajVrstuClanarine) w2).upis();
                    }, () -> u.jComboBox1.setSelectedIndex(1)); // Dodaj vrstu uplate
                    // The new kind is taken to be the combo's last item.
                    u.jComboBox1.setSelectedIndex(u.jComboBox1.getItemCount() - 1);
                    u.jTextField1.setText("0");
                    u.jButton6_actionPerformed(null);
                    assertEquals(List.of(f.message.poruka(10)), poruke(), "an amount of 0");
                }
                u.jTextField1.setText(iznos);
                u.jButton6_actionPerformed(null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, () -> c.jButton4_actionPerformed(null));
    }

    @Test
    void prihodiIRashodiZbrojeni() throws Exception {
        // The first two rows are income (i < 2), giving 100.25 + 50 = 150.25; the third, 30.1, is
        // the only expense.
        double[] iznosi = {100.25, 50, 30.1};
        for (int i = 0; i < 3; i++) {
            uplata_isplata u = new uplata_isplata();
            u.setID(i + 1);
            u.setGodina(godina);
            u.setDatum(new java.util.Date());
            u.setIznos(iznosi[i]);
            u.setOpis("stavka " + i);
            u.setUplata(i < 2);
            f.Baza.upisNoveUplate_Isplate(f.conn, u);
        }
        p.naEDT(() -> {
            fp.button5_Go(); // Prihodi, the last school year
            assertEquals(2, fp.prihodiFinancijeSSK1.tabelaPrihodi.getRowCount());
            // Column 1 holds the description; row 0 is the first row written.
            assertEquals("stavka 0", fp.prihodiFinancijeSSK1.tabelaPrihodi.getValueAt(0, 1));
            assertEquals("150.25 kn", fp.prihodiFinancijeSSK1.jLabel4.getText());
            fp.jButton2_actionPerformed(null); // Rashodi
            assertEquals(1, fp.rashodiFinancijeSSK1.tabelaRashodi.getRowCount());
            assertEquals("30.1 kn", fp.rashodiFinancijeSSK1.jLabel4.getText());
        });
    }
}
