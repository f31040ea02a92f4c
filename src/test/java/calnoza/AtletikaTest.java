/*
 * Tests the athletics screen end to end. Each test starts the program, logs in, creates a school
 * year and one pupil, and opens the jumping disciplines before it runs. Disciplines are made
 * through the new-discipline dialog, and results or score values are typed into the tables. The
 * tests then query REZULTATI or BODOVNA_TABLICA_ATLETIKA on the frame's connection and check the
 * messages the screens showed.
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

/** Učenici, Unos, Atletika: a jumping discipline added through the screen's dialog and a result entered. */
class AtletikaTest {
    /**
     * These fields are set again by pokreni before every test, and the program is closed after
     * each one.
     */
    TestProgram p;
    SM_Frame f;
    int godina;
    atletikaUcenikPanel ap;

    @BeforeEach
    void pokreni() throws Exception {
        p = TestProgram.pokreni();
        f = p.frame;
        // The login comes first; the pupil data and the screen are created after it.
        p.prijavi("ana", "tajna");
        // Swing components are touched only inside naEDT tasks. godina is kept so the tests can
        // check the year stored with a result.
        p.naEDT(() -> {
            godina = UcenikPodatci.skola(f);
            UcenikPodatci.ucenik(f, godina, "Perić", "Marko", 1);
            f.jButton2_actionPerformed(null);
            f.glavniUcenikPanel1.jTabbedPane1.setSelectedIndex(0);
            f.glavniUcenikPanel1.jButton8_actionPerformed(null);
            ap = f.glavniUcenikPanel1.atletikaUcenikPanel1;
            ((JButton) polje(ap, "jButton41")).doClick(); // Nove discipline
            ((JButton) polje(ap, "jButton4")).doClick(); // Skokovi
        });
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    /** The new-discipline dialog, opened with the screen's button. */
    novaDisciplinaAtletika otvoriDijalog() throws Exception {
        return UcenikPodatci.otvori(polje(ap, "jButton1"), novaDisciplinaAtletika.class);
    }

    /**
     * Creates a discipline measured in cm with an ascending order, all in one task. With kontrola,
     * the check box is ticked and the bounds are set to 50 and 300, so later results are checked
     * against them.
     */
    void novaDisciplina(String naziv, boolean kontrola) throws Exception {
        novaDisciplinaAtletika d = otvoriDijalog();
        p.naEDT(() -> {
            d.jTextField1.setText(naziv);
            d.jTextField2.setText("SKD");
            d.jComboBox1.setSelectedIndex(2); // cm
            d.jRadioButton2.doClick(); // uzlazno
            if (kontrola) {
                d.jCheckBox1.doClick();
                d.jTextField3.setText("50");
                d.jTextField4.setText("300");
            }
            d.jButton1.doClick();
        });
    }

    @Test
    void rezultatSkokaSeUpisuje() throws Exception {
        // A result of 312 typed into row 0, column 3 must give exactly one REZULTATI row for pupil
        // 1. That row holds 312, discipline 2, the setup's year and measurement 1, and no message
        // is shown.
        novaDisciplina("Skok u dalj", false);
        p.naEDT(() -> {
            assertEquals(1, ap.tabelaDisciplina1.getRowCount());
            ((JButton) polje(ap, "jButton39")).doClick(); // Skokovi
            ap.izbor_prikaza_jComboBox3.setSelectedIndex(1); // 5.a
            ap.jComboBox3.setSelectedIndex(1);
            UcenikPodatci.upisi(polje(ap, "myTable2"), 0, 3, "312");
        });
        ResultSet rs = f.conn.createStatement().executeQuery(
                "SELECT REZULTAT, DISCIPLINA_ID, GODINA, BROJ_MJERENJA FROM REZULTATI WHERE UCENIK_ID=1");
        rs.next();
        assertEquals(312, rs.getDouble(1), 0.001);
        assertEquals(List.of(2, godina, 1), List.of(rs.getInt(2), rs.getInt(3), rs.getInt(4)));
        assertEquals(false, rs.next());
        assertEquals(List.of(), UcenikPodatci.poruke(p));
    }

    @Test
    void bezNazivaNemaDisciplineIRezultatIzvanGranicaSeNeUpisuje() throws Exception {
        // Confirming with an empty name must raise message 32. Then jButton2 closes the dialog
        // before a bounded discipline is made.
        novaDisciplinaAtletika d = otvoriDijalog();
        p.naEDT(() -> d.jButton1.doClick());
        assertEquals(List.of(f.message.poruka(32)), UcenikPodatci.poruke(p));
        p.naEDT(() -> d.jButton2.doClick());
        novaDisciplina("Skok u vis", true);
        p.naEDT(() -> {
            ((JButton) polje(ap, "jButton39")).doClick();
            ap.izbor_prikaza_jComboBox3.setSelectedIndex(1);
            ap.jComboBox3.setSelectedIndex(1);
            // 400 is above the bound of 300, so the cell stays empty and no row is written. Only
            // message 306 is expected here, after 32 was checked above.
            UcenikPodatci.upisi(polje(ap, "myTable2"), 0, 3, "400");
            assertEquals("", ap.tabelaRezultat1.getValueAt(0, 3));
        });
        ResultSet rs = f.conn.createStatement().executeQuery("SELECT COUNT(*) FROM REZULTATI");
        rs.next();
        assertEquals(0, rs.getInt(1));
        assertEquals(List.of(f.message.poruka(306)), UcenikPodatci.poruke(p));
    }

    @Test
    void rezultatUMetrimaSeProvjeravaSDecimalama() throws Exception {
        novaDisciplinaAtletika d = otvoriDijalog();
        p.naEDT(() -> {
            d.jTextField1.setText("Skok u dalj");
            d.jTextField2.setText("SKD");
            // With metres the bounds are 1 to 3, and results use a decimal comma. "3,05" exceeds 3
            // and is refused with message 306, while "2,95" is stored as 2.95 in a later task.
            d.jComboBox1.setSelectedIndex(1); // m, a decimal number
            d.jRadioButton2.doClick(); // uzlazno
            d.jCheckBox1.doClick();
            d.jTextField3.setText("1");
            d.jTextField4.setText("3");
            d.jButton1.doClick();
            ((JButton) polje(ap, "jButton39")).doClick(); // Skokovi
            ap.izbor_prikaza_jComboBox3.setSelectedIndex(1);
            ap.jComboBox3.setSelectedIndex(1);
            UcenikPodatci.upisi(polje(ap, "myTable2"), 0, 3, "3,05");
            assertEquals("", ap.tabelaRezultat1.getValueAt(0, 3));
        });
        assertEquals(List.of(f.message.poruka(306)), UcenikPodatci.poruke(p));
        ResultSet rs = f.conn.createStatement().executeQuery("SELECT COUNT(*) FROM REZULTATI");
        rs.next();
        assertEquals(0, rs.getInt(1));
        p.naEDT(() -> UcenikPodatci.upisi(polje(ap, "myTable2"), 0, 3, "2,95"));
        rs = f.conn.createStatement().executeQuery("SELECT REZULTAT FROM REZULTATI");
        rs.next();
        assertEquals(2.95, rs.getDouble(1), 0.001);
        assertEquals(false, rs.next());
        assertEquals(List.of(), UcenikPodatci.poruke(p));
    }

    /** The score table of a discipline, in a panel of its own (no screen of the program shows it). */
    panelBodovnaTablicaAtletika bodovnaTablica(String naziv) throws Exception {
        // The panel is never shown. frame must be set before odrediDiscipline reads the
        // disciplines, and the combo is then set to the last item whose name matches.
        panelBodovnaTablicaAtletika b = new panelBodovnaTablicaAtletika();
        b.frame = f;
        b.odrediDiscipline();
        javax.swing.JComboBox discipline = polje(b, "jComboBox1");
        for (int i = 0; i < discipline.getItemCount(); i++) {
            if (naziv.equals(((database_class.podDisciplina) discipline.getItemAt(i)).getNaziv())) discipline.setSelectedIndex(i);
        }
        return b;
    }

    /** The score table of a discipline in cm (result type 6, a whole number) takes the number as its value. */
    @Test
    void bodovnaTablicaUCentimetrima() throws Exception {
        novaDisciplina("Skok u dalj", false);
        p.naEDT(() -> {
            myTable t = polje(bodovnaTablica("Skok u dalj"), "myTable1");
            // Row 0 holds the value for 1000 points. A second panel reads the saved value back
            // from the database and shows it as "600.0".
            UcenikPodatci.upisi(t, 0, 1, "600");
            myTable ponovo = polje(bodovnaTablica("Skok u dalj"), "myTable1"); // read back from the database
            assertEquals("600.0", ponovo.getValueAt(0, 1));
        });
        ResultSet rs = f.conn.createStatement().executeQuery("SELECT BOD, VRIJEDNOST, [MIN] FROM BODOVNA_TABLICA_ATLETIKA");
        rs.next();
        assertEquals(List.of(1000, 600.0, 0), List.of(rs.getInt(1), rs.getDouble(2), rs.getInt(3)));
        assertEquals(false, rs.next());
        assertEquals(List.of(), UcenikPodatci.poruke(p));
    }

    /**
     * The score table of a discipline the user made, reset to empty and then filled again: a row that
     * held a value before the reset does not overwrite the record of a row entered after it.
     */
    @Test
    void bodovnaTablicaNakonPocetnogStanja() throws Exception {
        novaDisciplina("Skok u dalj", false);
        p.naEDT(() -> {
            panelBodovnaTablicaAtletika b = bodovnaTablica("Skok u dalj");
            myTable t = polje(b, "myTable1");
            // After the reset, row 0 shows "-". Entering 590 in row 1 and then 610 in row 0 must
            // leave exactly two records: 999 points with 590 and 1000 points with 610.
            UcenikPodatci.upisi(t, 0, 1, "600");
            ((JButton) polje(b, "jButton1")).doClick(); // Početno stanje, Da
            assertEquals("-", t.getValueAt(0, 1));
            UcenikPodatci.upisi(t, 1, 1, "590");
            UcenikPodatci.upisi(t, 0, 1, "610");
        });
        ResultSet rs = f.conn.createStatement().executeQuery("SELECT BOD, VRIJEDNOST FROM BODOVNA_TABLICA_ATLETIKA ORDER BY BOD");
        rs.next();
        assertEquals(List.of(999, 590.0), List.of(rs.getInt(1), rs.getDouble(2)));
        rs.next();
        assertEquals(List.of(1000, 610.0), List.of(rs.getInt(1), rs.getDouble(2)));
        assertEquals(false, rs.next());
    }
}
