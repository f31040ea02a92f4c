/*
 * Drives the sports club's members screen against a fresh school year, working through its Swing
 * windows. The set-up starts the program, logs in, generates the year, writes class 5.a with
 * pupils 7 (Kovač) and 8 (Babić), and opens the ŠŠD section. Each test then acts on the event
 * thread through p.naEDT, handles a dialog inside uDijalogu while its opener runs, and reads shown
 * messages back through poruke(). Results are checked in the panels' table models and also in the
 * database, through f.DB and plain SQL.
 */
package ssk;

import static calnoza.TestProgram.cekaj;

import static calnoza.TestProgram.klik;

import static calnoza.TestProgram.polje;

import static calnoza.TestProgram.uDijalogu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import calnoza.SM_Frame;
import calnoza.TestProgram;
import database_class.clanSSK;
import database_class.razred;
import database_class.ssk_funkcije;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The members and leaders of the school sports club, from the main window's ŠŠD button. */
class ClanoviSSKTest {
    TestProgram p;
    SM_Frame f;
    /**
     * The year from novaSkolskaGodina; the class, the pupils' year rows and the club lookup all
     * use it.
     */
    int godina;
    /**
     * The club's id for the year, read only after generiranjeNovaGodine has run for that year.
     */
    int sskID;

    @BeforeEach
    void pokreni() throws Exception {
        p = TestProgram.pokreni();
        f = p.frame;
        p.prijavi("ana", "tajna");
        godina = f.message.novaSkolskaGodina();
        f.message.generiranjeNovaGodine(f.conn, f.DB, godina);
        sskID = f.DB.odrediSSK(f.conn, godina);
        razred r = new razred();
        r.setRazred_ID(1);
        r.setNaziv_razreda("5.a");
        r.setR_godina(5);
        r.setGodina(godina);
        // The class row is written before the pupils' year rows below.
        f.DB.upisNovogRazreda(f.conn, r);
        java.sql.Statement st = f.conn.createStatement();
        st.execute("INSERT INTO UCENIK (UCENIK_ID, PREZIME, IME, SPOL) VALUES (7, 'Kovač', 'Ana', 2)");
        st.execute("INSERT INTO UCENIK (UCENIK_ID, PREZIME, IME, SPOL) VALUES (8, 'Babić', 'Ivo', 1)");
        f.DB.upisUcenikGodina(f.conn, godina, 7, 1, 5, 1);
        f.DB.upisUcenikGodina(f.conn, godina, 8, 1, 5, 1);
        // Clicks the frame's ŠŠD button by handler name, on the event thread, like every other UI
        // step here.
        p.naEDT(() -> klik(f, "jButton3_actionPerformed")); // ŠŠD
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    /**
     * Adds a pupil member through the choice dialog and the member form, and checks that two
     * presidents are refused. It then deletes the member and checks that only the matching
     * group-leader row goes with it.
     */
    @Test
    void ucenikClanUpisIBrisanje() throws Exception {
        p.naEDT(() -> {
            f.sskPanel1.jButton4_actionPerformed(null); // Članovi i rukovodstvo
            clanSSKPanel c = (clanSSKPanel) polje(f.sskPanel1, "clanSSKPanelx");
            uDijalogu(upisClanovaSSK.class, w -> {
                upisClanovaSSK u = (upisClanovaSSK) w;
                // With no choice made, OK only shows message 272 and opens nothing.
                u.jButton1_actionPerformed(null);
                assertEquals(List.of(f.message.poruka(272)), poruke(), "pupil or other");
                u.jRadioButton1_actionPerformed(null);
                u.jButton1_actionPerformed(null);
            }, () -> c.novi_ucenik_jButton8_actionPerformed(null));
        });
        // The member form is fetched with cekaj outside the naEDT block; it waits for the window
        // that the pupil choice opened.
        upisClanaSSK u = (upisClanaSSK) cekaj(upisClanaSSK.class);
        p.naEDT(() -> {
            u.jComboBox5.setSelectedIndex(1); // 5.a
            assertEquals(2, u.tabelaClanoviSSK21.getRowCount());
            // After this, both rows are ticked, so saving with both given function 2 below is
            // refused with message 273.
            u.jButton2_actionPerformed(null); // all are members
            ssk_funkcije pr = new ssk_funkcije();
            pr.setId(2);
            pr.setNaziv("Predsjednik");
            u.tabelaClanoviSSK21.setValueAt(pr, 0, 2);
            u.tabelaClanoviSSK21.setValueAt(pr, 1, 2);
            u.jButton1_actionPerformed(null);
            assertEquals(List.of(f.message.poruka(273)), poruke(), "two presidents");
            u.jButton3_actionPerformed(null); // none
            u.tabelaClanoviSSK21.setValueAt(Boolean.TRUE, 0, 1);
            u.tabelaClanoviSSK21.setValueAt(pr, 0, 2); // Babić
            u.jButton1_actionPerformed(null);
            // Exactly one pupil is stored for the club: the single row ticked after jButton3
            // cleared the rest.
            assertEquals(1, f.DB.odrediSveUcenikeSSK2(f.conn, sskID).size());
            clanSSKPanel c = (clanSSKPanel) polje(f.sskPanel1, "clanSSKPanelx");
            javax.swing.table.TableModel t = (javax.swing.table.TableModel) polje(c, "tabelaClanoviSSK1");
            assertEquals(1, t.getRowCount());
            clanSSK clan = (clanSSK) t.getValueAt(0, 0);
            assertEquals("Babić", clan.getPrezime());
            assertEquals(2, ((ssk_funkcije) t.getValueAt(0, 1)).getId());

            java.sql.Statement st = f.conn.createStatement();
            // Both rows carry VODITELJ_ID 8 and differ only in TIP, so the check after the delete
            // shows whether it also matches on TIP.
            st.execute("INSERT INTO VODITELJ_GRUPA (ID, GRUPA_ID, GODINA, VODITELJ_ID, TIP) VALUES (1, 1, " + godina + ", 8, false)"); // Babić
            st.execute("INSERT INTO VODITELJ_GRUPA (ID, GRUPA_ID, GODINA, VODITELJ_ID, TIP) VALUES (2, 2, " + godina + ", 8, true)"); // member 8, not a pupil
            ((javax.swing.JTable) polje(c, "myTable1")).changeSelection(0, 0, false, false);
            c.brisi_ucenik_jButton8_actionPerformed(null);
            assertEquals(List.of(f.message.poruka(275)), poruke(), "asked");
            assertTrue(f.DB.odrediSveUcenikeSSK2(f.conn, sskID).isEmpty());
            assertEquals(0, t.getRowCount());
            // One row must remain: ID 2, the one with TIP true.
            java.sql.ResultSet rs = st.executeQuery("SELECT ID FROM VODITELJ_GRUPA");
            assertTrue(rs.next());
            assertEquals(2, rs.getInt(1), "only Babić's group loses its leader");
        });
    }

    /**
     * Babić is stored with function 2 and Kovač with function 1 before the screen opens. Offering
     * Kovač function 2 as well and declining the prompt must put her combo back to id 1.
     */
    @Test
    void funkcijaUcenikaOstajeKadSeOdustane() throws Exception {
        database_class.sskUcenik su = new database_class.sskUcenik();
        su.setIdSSK(sskID);
        su.setUcenikID(8); // Babić, the president
        su.setFunkcija(2);
        f.DB.upisClanSSKUcenik(f.conn, su);
        // The same sskUcenik object is reused, so the first row must be written before its setters
        // are overwritten.
        su.setUcenikID(7); // Kovač, a plain member
        su.setFunkcija(1);
        f.DB.upisClanSSKUcenik(f.conn, su);
        p.naEDT(() -> {
            f.sskPanel1.jButton4_actionPerformed(null); // Članovi i rukovodstvo
            clanSSKPanel c = (clanSSKPanel) polje(f.sskPanel1, "clanSSKPanelx");
            javax.swing.table.TableModel t = (javax.swing.table.TableModel) polje(c, "tabelaClanoviSSK1");
            javax.swing.JTable tablica = (javax.swing.JTable) polje(c, "myTable1");
            // Kovač's row is found by surname, so the test does not rest on row order.
            for (int i = 0; i < t.getRowCount(); i++) {
                if (((clanSSK) t.getValueAt(i, 0)).getPrezime().equals("Kovač")) tablica.changeSelection(i, 0, false, false);
            }
            javax.swing.JComboBox<?> funkcija = (javax.swing.JComboBox<?>) polje(c, "jComboBox6");
            // Selecting the row loads its function into jComboBox6, here id 1.
            assertEquals(1, ((ssk_funkcije) funkcija.getSelectedItem()).getId());
            // The answer is set before the combo change, because the change itself raises the
            // prompt.
            p.odgovor(1); // Ne: the president stays
            funkcija.setSelectedIndex(1); // Predsjednik
            assertEquals(List.of(f.message.poruka(280)), poruke(), "a president there is");
            assertEquals(1, ((ssk_funkcije) funkcija.getSelectedItem()).getId(), "back to plain member");
            tablica.clearSelection(); // (a row left selected fails the window's closing: its function cell is cast to a member)
        });
    }

    /**
     * Choosing all pupils and closing the form must not carry over: when the form reopens, the
     * class radio button is selected again and the class combo is enabled.
     */
    @Test
    void razredSeBiraIPoslijeSvihUcenika() throws Exception {
        p.naEDT(() -> f.sskPanel1.jButton4_actionPerformed(null)); // Članovi i rukovodstvo
        // The panel field is read only after the button above has run on the event thread.
        clanSSKPanel c = (clanSSKPanel) polje(f.sskPanel1, "clanSSKPanelx");
        p.naEDT(() -> c.go_prikazUcenik()); // Novi: učenik
        upisClanaSSK u = (upisClanaSSK) cekaj(upisClanaSSK.class);
        p.naEDT(() -> {
            u.jRadioButton1_actionPerformed(null); // Svi učenici
            u.jButton4_actionPerformed(null); // closed
        });
        p.naEDT(() -> c.go_prikazUcenik());
        // The result is not kept. The checks below use u from the first opening, so they hold only
        // if the panel shows that same form again.
        cekaj(upisClanaSSK.class);
        p.naEDT(() -> {
            assertTrue(u.jRadioButton2.isSelected());
            assertTrue(u.jComboBox5.isEnabled(), "a class can be chosen again");
            u.jButton4_actionPerformed(null);
        });
    }

    /** The messages shown since the last call, each once (a slow dialog may be recorded twice). */
    List<String> poruke() {
        // distinct keeps the first occurrence of each message in order, so a list of two different
        // messages still compares in order.
        return p.poruke().stream().distinct().collect(java.util.stream.Collectors.toList());
    }

}
