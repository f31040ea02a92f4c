/*
 * Covers the club's functions list and a member who is not a pupil. The set-up opens the ŠŠD
 * section and the members panel, kept in c. One test adds, renames and deletes a function through
 * azuriranjeFunkcijeSSK and upisFunkcije. The other fills the non-pupil member form one field at a
 * time, checking each required-field message, and settles a clash over the secretary's function.
 * Dialog buttons are pressed through klik by handler name. Results are checked in the table model,
 * through f.DB, and by SQL on CLAN_SSK and SSK_UCENIK.
 */
package ssk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static calnoza.TestProgram.cekaj;
import static calnoza.TestProgram.klik;
import static calnoza.TestProgram.polje;
import static calnoza.TestProgram.uDijalogu;

import calnoza.SM_Frame;
import calnoza.TestProgram;
import database_class.ssk_funkcije;
import frames.azuriranjeFunkcijeSSK;
import java.sql.ResultSet;
import java.util.List;
import javax.swing.JTable;
import javax.swing.table.TableModel;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** ŠŠD: the list of the club's functions, and a member who is not a pupil (a teacher). */
class FunkcijeSSKTest {
    TestProgram p;
    SM_Frame f;
    /**
     * Set inside the naEDT lambda in the set-up, so it must be a field.
     */
    clanSSKPanel c;
    int godina;

    @BeforeEach
    void pokreni() throws Exception {
        p = TestProgram.pokreni();
        f = p.frame;
        p.prijavi("ana", "tajna");
        godina = f.message.novaSkolskaGodina();
        f.message.generiranjeNovaGodine(f.conn, f.DB, godina);
        p.izbornik(3); // ŠŠD
        p.naEDT(() -> {
            f.sskPanel1.jButton4_actionPerformed(null); // Članovi i rukovodstvo
            c = (clanSSKPanel) polje(f.sskPanel1, "clanSSKPanelx");
        });
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    @Test
    void funkcijaDodajPreimenujBrisi() throws Exception {
        p.naEDT(() -> uDijalogu(azuriranjeFunkcijeSSK.class, w -> {
            try {
                JTable t = (JTable) polje(w, "jTable1");
                TableModel m = t.getModel();
                // A fresh database holds six functions.
                assertEquals(6, m.getRowCount());
                // " " is refused as empty (270) and "Tajnik" as existing (271). "Vođa puta" is
                // saved as the seventh row with id 7.
                for (String naziv : new String[] {" ", "Tajnik", "Vođa puta"}) {
                    uDijalogu(upisFunkcije.class, d -> {
                        upisFunkcije u = (upisFunkcije) d;
                        u.jTextField5.setText(naziv);
                        u.jButton6_actionPerformed(null);
                        // A refused name leaves the form open, so it is closed here before the
                        // next name opens a new one.
                        if (u.isShowing()) u.jButton4_actionPerformed(null);
                    }, () -> klik(w, "jButton1_actionPerformed")); // Dodaj
                }
                assertEquals(List.of(f.message.poruka(270), f.message.poruka(271)), p.poruke(), "empty, existing");
                assertEquals(7, m.getRowCount());
                assertEquals("Vođa puta", m.getValueAt(6, 1));
                assertEquals(7, ((ssk_funkcije) m.getValueAt(6, 0)).getId());

                t.changeSelection(6, 0, false, false);
                uDijalogu(upisFunkcije.class, d -> {
                    upisFunkcije u = (upisFunkcije) d;
                    // The edit form opens holding the selected row's name.
                    assertEquals("Vođa puta", u.jTextField5.getText());
                    u.jTextField5.setText("Vodič");
                    u.jButton6_actionPerformed(null);
                }, () -> klik(w, "jButton3_actionPerformed")); // Uredi
                assertEquals("Vodič", m.getValueAt(6, 1));
                assertEquals("Vodič", f.DB.nazivFunkcijeSSK(f.conn, 7));

                // Row 1 is a system function: deleting it is refused with 346 and nothing is
                // removed.
                t.changeSelection(1, 0, false, false); // Predsjednik: a system function
                klik(w, "jButton2_actionPerformed");
                assertEquals(List.of(f.message.poruka(346)), p.poruke(), "a system function stays");
                t.changeSelection(6, 0, false, false);
                klik(w, "jButton2_actionPerformed");
                assertEquals(List.of(f.message.poruka(269)), p.poruke(), "asked");
                // After the confirmed delete, the table and the database both hold the original
                // six functions again.
                assertEquals(6, m.getRowCount());
                assertEquals(6, f.DB.odrediSSK_Funkcije(f.conn).size());
                klik(w, "jButton4_actionPerformed"); // Povratak
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, () -> c.jButton1_actionPerformed(null)));
    }

    @Test
    void clanNastavnikUpis() throws Exception {
        // a pupil who is the club's secretary
        f.conn.createStatement().execute("INSERT INTO UCENIK (UCENIK_ID, PREZIME, IME, SPOL) VALUES (8, 'Babić', 'Ivo', 1)");
        database_class.sskUcenik su = new database_class.sskUcenik();
        su.setIdSSK(f.DB.odrediSSK(f.conn, godina));
        su.setUcenikID(8);
        // Function 4 is the secretary, the same id that combo index 3 gives the new member below.
        su.setFunkcija(4);
        f.DB.upisClanSSKUcenik(f.conn, su);
        p.naEDT(() -> uDijalogu(upisClanovaSSK.class, w -> {
            upisClanovaSSK u = (upisClanovaSSK) w;
            u.jRadioButton2_actionPerformed(null); // not a pupil
            u.jButton1_actionPerformed(null);
        }, () -> c.novi_ucenik_jButton8_actionPerformed(null)));
        upisClanaSSK_Nastavnik n = (upisClanaSSK_Nastavnik) cekaj(upisClanaSSK_Nastavnik.class);
        p.naEDT(() -> {
            // Each save stops at the first missing field: surname (147), then name (148). A
            // 3-digit OIB gives 436, and an 11-digit OIB with no sex chosen gives 149.
            n.jButton1_actionPerformed(null);
            n.jTextField1.setText("Perić");
            n.jButton1_actionPerformed(null);
            n.jTextField2.setText("Marko");
            n.jTextField3.setText("123");
            n.jButton1_actionPerformed(null);
            n.jTextField3.setText("12345678901");
            n.jButton1_actionPerformed(null);
            assertEquals(List.of(f.message.poruka(147), f.message.poruka(148), f.message.poruka(436), f.message.poruka(149)),
                    p.poruke(), "surname, name, OIB, sex");
            // This sex choice is stored as SPOL 1 in the CLAN_SSK row checked below.
            n.jRadioButton1_actionPerformed(null);
            n.jComboBox4.setSelectedIndex(3); // Tajnik
            // Answering 1 keeps the pupil as secretary: the combo goes back to id 1 and the form
            // stays open.
            p.odgovor(1); // keep the secretary there is
            n.jButton1_actionPerformed(null);
            assertEquals(1, ((ssk_funkcije) n.jComboBox4.getSelectedItem()).getId(), "back to plain member");
            n.jComboBox4.setSelectedIndex(3);
            // Answering 0 saves the new member as secretary, closes the form and sets pupil 8 back
            // to function 1.
            p.odgovor(0); // the new one takes over
            n.jButton1_actionPerformed(null);
            assertEquals(List.of(f.message.poruka(281), f.message.poruka(281)), p.poruke(), "a secretary there is");
            assertFalse(n.isShowing());
            // CLAN_SSK must hold exactly the one new member.
            ResultSet rs = f.conn.createStatement().executeQuery("SELECT PREZIME, IME, FUNKCIJA, SPOL FROM CLAN_SSK");
            rs.next();
            assertEquals("Perić Marko 4 1", rs.getString(1) + " " + rs.getString(2) + " " + rs.getInt(3) + " " + rs.getInt(4));
            assertFalse(rs.next());
            rs = f.conn.createStatement().executeQuery("SELECT FUNKCIJA FROM SSK_UCENIK WHERE UCENIK_ID = 8");
            rs.next();
            assertEquals(1, rs.getInt(1), "the pupil is a plain member again");
            TableModel t = (TableModel) polje(c, "tabelaClanoviSSK1");
            // The panel lists both members: the new non-pupil one in row 0 and pupil Babić.
            assertEquals(2, t.getRowCount());
            assertEquals("Perić", ((database_class.clanSSK) t.getValueAt(0, 0)).getPrezime());
        });
    }
}
