/*
 * Tests the pupils' testing screen: defining a new test variable, entering a pupil's result for
 * it, saving its description, the measurement-number checks and the anthropological norms by sex.
 * Before each test a user is logged in, a school and one pupil are written, and the Učenici card
 * is opened on the testing panel, kept in ts. Dialogs the screen opens modally are reached through
 * UcenikPodatci.otvori, which returns the dialog for the test to fill on the Swing thread. Results
 * are checked by querying the database directly and by the messages collected since the last
 * check.
 */
package calnoza;

import static calnoza.TestProgram.polje;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.ResultSet;
import java.util.List;
import javax.swing.JButton;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Učenici, Unos, Postignuća i obilježja: a new test variable defined and a pupil's result entered. */
class TestiranjeTest {
    TestProgram p;
    SM_Frame f;
    int godina;
    testiranjeSposobnosti ts;

    @BeforeEach
    void pokreni() throws Exception {
        p = TestProgram.pokreni();
        f = p.frame;
        p.prijavi("ana", "tajna");
        p.naEDT(() -> {
            // The year returned with the school is kept to check the year stored with a result.
            godina = UcenikPodatci.skola(f);
            UcenikPodatci.ucenik(f, godina, "Perić", "Marko", 1);
            // The Učenici button, then the first tab, then button 13 open the testing panel; its
            // instance is taken only after that.
            f.jButton2_actionPerformed(null);
            f.glavniUcenikPanel1.jTabbedPane1.setSelectedIndex(0);
            f.glavniUcenikPanel1.jButton13_actionPerformed(null);
            ts = f.glavniUcenikPanel1.testiranjeSposobnosti1;
        });
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    /** Određivanje varijabla: a motor test in cm added through the screen's dialog. */
    void novaVarijabla() throws Exception {
        p.naEDT(() -> ts.jButton3.doClick());
        // The add button of the variable list opens the dialog, which otvori hands back once it is
        // shown.
        novaDisciplina d = UcenikPodatci.otvori(ts.noveVarijable1.jButton1, novaDisciplina.class);
        p.naEDT(() -> {
            d.jTextField1.setText("Skok s mjesta");
            d.jTextField2.setText("SDM");
            d.jComboBox1.setSelectedIndex(2); // cm
            d.jRadioButton2.doClick();
            d.jRadioButton3.doClick(); // motorička postignuća
            // Saving comes last, after an area has been chosen; without one the dialog stays open,
            // as the next test shows.
            d.jButton1.doClick();
        });
    }

    @Test
    void rezultatNoveVarijableSeUpisuje() throws Exception {
        novaVarijabla();
        p.naEDT(() -> {
            ts.jButton4.doClick(); // Upis mjerenja
            ts.izbor_prikaza_jComboBox2.setSelectedIndex(1); // 5.a
            // Class 5.a holds the one pupil written in setup.
            assertEquals(1, ts.jList1.getModel().getSize());
            ts.jList1.setSelectedIndex(0);
        });
        odabirVarijabli o = UcenikPodatci.otvori(ts.unosMjerenjaTestiranje1.jButton1, odabirVarijabli.class);
        p.naEDT(() -> {
            ((JButton) polje(o, "jButton1")).doClick();
            UcenikPodatci.upisi(ts.unosMjerenjaTestiranje1.myTable2, 12, 4, "185"); // below the 12 built-in features
        });
        // Joining the result to its variable checks both the value and that it belongs to the new
        // variable.
        ResultSet rs = f.conn.createStatement().executeQuery(
                "SELECT R.REZULTAT, R.BROJ_MJERENJA, R.GODINA, P.NAZIV FROM REZULTATI_MJERENJA_OSOBE R INNER JOIN POD_DISCIPLINA P ON R.VARIJABLA_ID = P.POD_ID WHERE R.OSOBA_ID=1");
        rs.next();
        assertEquals(185, rs.getDouble(1), 0.001);
        assertEquals(List.of(1, godina, "Skok s mjesta"), List.of(rs.getInt(2), rs.getInt(3), rs.getString(4)));
        // Exactly one result row exists for the pupil.
        assertEquals(false, rs.next());
        assertEquals(List.of(), UcenikPodatci.poruke(p));
    }

    @Test
    void varijablaTraziPodrucjeIBrojMjerenjaMoraBitiBroj() throws Exception {
        p.naEDT(() -> ts.jButton3.doClick());
        novaDisciplina d = UcenikPodatci.otvori(ts.noveVarijable1.jButton1, novaDisciplina.class);
        p.naEDT(() -> {
            d.jTextField1.setText("Skok s mjesta");
            d.jTextField2.setText("SDM");
            d.jComboBox1.setSelectedIndex(2);
            d.jRadioButton2.doClick();
            // Saving without an area leaves the dialog open and shows message 226.
            d.jButton1.doClick();
            assertEquals(true, d.isShowing(), "without an area nothing is saved");
            // jButton2 closes the dialog without saving.
            d.jButton2.doClick();
            ts.jButton4.doClick();
            ts.izbor_prikaza_jComboBox2.setSelectedIndex(1);
            // A letter and then a zero in the measurement-number field each draw a message, 169
            // and 47 in that order.
            MjerenjeTest.upisi(ts.unosMjerenjaTestiranje1.jTextField2, "x");
            MjerenjeTest.upisi(ts.unosMjerenjaTestiranje1.jTextField2, "0");
        });
        // SISTEMSKA<>0 counts the variables a user has added; zero shows the failed save wrote
        // nothing.
        ResultSet rs = f.conn.createStatement().executeQuery("SELECT COUNT(*) FROM POD_DISCIPLINA WHERE SISTEMSKA<>0");
        rs.next();
        assertEquals(0, rs.getInt(1));
        assertEquals(List.of(f.message.poruka(226), f.message.poruka(169), f.message.poruka(47)), UcenikPodatci.poruke(p));
    }

    /** The school year chosen again clears the entry panel; a measurement number typed after it is still checked. */
    @Test
    void brojMjerenjaSeProvjeravaNakonPonovnogIzboraGodine() throws Exception {
        p.naEDT(() -> {
            ts.jButton4.doClick(); // Upis mjerenja
            ts.izbor_prikaza_jComboBox2.setSelectedIndex(1); // 5.a
            // Selecting the current index again still fires the combo's action event, so the
            // year's reset runs although the year is unchanged.
            ts.jComboBox23.setSelectedIndex(ts.jComboBox23.getSelectedIndex());
            MjerenjeTest.upisi(ts.unosMjerenjaTestiranje1.jTextField2, "x");
        });
        assertEquals(List.of(f.message.poruka(169)), UcenikPodatci.poruke(p));
    }

    @Test
    void opisVarijableSeSprema() throws Exception {
        novaVarijabla();
        // The new variable is the only added row, at index 0; selecting it lets the description
        // button open its dialog.
        p.naEDT(() -> ts.noveVarijable1.jTable1.setRowSelectionInterval(0, 0));
        opisVarijable o = UcenikPodatci.otvori(ts.noveVarijable1.jButton3, opisVarijable.class);
        p.naEDT(() -> {
            o.jTextPane1.setText("Sunožni skok u dalj iz mjesta.");
            ((JButton) polje(o, "jButton1")).doClick();
        });
        // Only the user-added variable has SISTEMSKA<>0, so the first row is its description.
        ResultSet rs = f.conn.createStatement().executeQuery("SELECT OPIS FROM POD_DISCIPLINA WHERE SISTEMSKA<>0");
        rs.next();
        assertEquals("Sunožni skok u dalj iz mjesta.", rs.getString(1));
        assertEquals(List.of(), UcenikPodatci.poruke(p));
    }

    /** Pregled norma: the built-in features 100-111 listed, a girls' norm saved in its own row. */
    @Test
    void normeObiljezjaPoSpolu() throws Exception {
        p.naEDT(() -> ts.jButton4.doClick()); // Upis mjerenja
        antropologijaDialog_new2 d = UcenikPodatci.otvori((JButton) polje(ts.unosMjerenjaTestiranje1, "jButton36"), antropologijaDialog_new2.class);
        antropoloskeNormePanel_N2 np = d.antropoloskeNormePanel1;
        p.naEDT(() -> {
            // Twelve built-in features are listed, the last at index 11 with ID 111.
            assertEquals(12, np.jComboBox2.getItemCount());
            assertEquals(111, ((database_class.varijable) np.jComboBox2.getItemAt(11)).getID());
            assertEquals(4, np.tabelaNorma3.getRowCount(), "grades 5 to 8");
            np.jRadioButton5.doClick(); // Učenice
            // The value is typed with a decimal comma; the query below expects it back as 3.5 for
            // grade 5.
            UcenikPodatci.upisi(np.myTable4, 0, 1, "3,5");
            // The dialog is disposed without a save button, so the typed cell must already be
            // stored when the query runs.
            d.dispose();
        });
        // Ordered by SPOL, the first row is the boys' norm and the second the girls', each sex in
        // its own row.
        ResultSet rs = f.conn.createStatement().executeQuery(
                "SELECT SPOL, LOSE_DO FROM ANTROPOLOSKE_NORME WHERE VARIJABLA_ID=100 AND RAZRED=5 ORDER BY SPOL");
        rs.next();
        assertEquals(0, rs.getDouble(2), "the boys' norm stays empty");
        rs.next();
        assertEquals(3.5, rs.getDouble(2));
    }
}
