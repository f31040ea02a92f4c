/*
 * Sets up a new motor variable with one result, then checks how panelVarijable's table edits that
 * result in the database. pokreni defines Skok s mjesta through the Unos tab's dialogs, enters 185
 * for Babić with upisi, and leaves Pogled, Postignuća open on Babić in pn; every test starts from
 * there. upisi types into column 4 of a JTable through its cell editor, and rezultat reads the
 * stored value back with SQL. Each test can therefore compare what the table shows with what was
 * written. p.poruke() is asserted empty wherever no message is expected.
 */
package selneVel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static calnoza.TestProgram.polje;
import static calnoza.TestProgram.uDijalogu;

import calnoza.SM_Frame;
import calnoza.TestProgram;
import java.sql.ResultSet;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Pogled, Postignuća: a pupil's result of a new variable corrected in panelVarijable's table, on
 * the three boys of ObradaTest.
 */
class PostignucaTest {
    ObradaTest o = new ObradaTest();
    TestProgram p;
    SM_Frame f;
    Object gl;
    /**
     * The Postignuća view set at the end of pokreni; the tests use its pupil list and its
     * panelVarijable1.
     */
    pregledNoveVarijable pn;

    @BeforeEach
    void pokreni() throws Exception {
        o.pokreni(); // three boys of 5.a
        p = o.p;
        f = o.f;
        gl = polje(f, "glavniUcenikPanel1");
        p.naEDT(() -> {
            // Unos, Postignuća i obilježja: a motor test in cm (whole numbers), then Babić's result 185
            ((javax.swing.JTabbedPane) polje(gl, "jTabbedPane1")).setSelectedIndex(0);
            TestProgram.klik(gl, "jButton13_actionPerformed");
            Object ts = polje(gl, "testiranjeSposobnosti1");
            ((JButton) polje(ts, "jButton3")).doClick(); // Određivanje varijabli
            uDijalogu(calnoza.novaDisciplina.class, d -> {
                ((javax.swing.JTextField) polje(d, "jTextField1")).setText("Skok s mjesta");
                ((javax.swing.JTextField) polje(d, "jTextField2")).setText("SDM");
                ((JComboBox<?>) polje(d, "jComboBox1")).setSelectedIndex(2); // cm
                ((javax.swing.JRadioButton) polje(d, "jRadioButton2")).doClick();
                ((javax.swing.JRadioButton) polje(d, "jRadioButton3")).doClick(); // motorička postignuća
                ((JButton) polje(d, "jButton1")).doClick(); // Potvrdi
            }, () -> ((JButton) polje(polje(ts, "noveVarijable1"), "jButton1")).doClick());
            ((JButton) polje(ts, "jButton4")).doClick(); // Upis mjerenja
            ((JComboBox<?>) polje(ts, "izbor_prikaza_jComboBox2")).setSelectedIndex(1); // 5.a
            ((JList<?>) polje(ts, "jList1")).setSelectedIndex(0); // Babić Luka
            Object unos = polje(ts, "unosMjerenjaTestiranje1");
            // The odabirVarijabli dialog opens from the measurement entry panel and is confirmed
            // at once with its first button.
            uDijalogu(calnoza.odabirVarijabli.class, w -> ((JButton) polje(w, "jButton1")).doClick(),
                    () -> ((JButton) polje(unos, "jButton1")).doClick());
            upisi(polje(unos, "myTable2"), 12, "185"); // below the 12 built-in features
            // Pogled, Postignuća: 5.a, Babić Luka
            ((javax.swing.JTabbedPane) polje(gl, "jTabbedPane1")).setSelectedIndex(1);
            TestProgram.klik(gl, "jButton5_actionPerformed");
            pn = (pregledNoveVarijable) polje(gl, "pregledNoveVarijable");
            pn.izbor_prikaza_jComboBox2.setSelectedIndex(1);
            pn.jList1.setSelectedIndex(0);
        });
        // The setup must raise no message; one here means a setup step was refused.
        assertEquals(List.of(), p.poruke());
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    /**
     * Selects the cell, opens its editor, replaces the text and commits it, as a user would. If
     * column 4 of row red cannot be edited, editCellAt opens no editor, getEditorComponent returns
     * null and setText throws.
     */
    static void upisi(JTable t, int red, String tekst) {
        t.changeSelection(red, 4, false, false);
        t.editCellAt(red, 4);
        ((javax.swing.JTextField) t.getEditorComponent()).setText(tekst);
        // stopCellEditing passes the typed text on to the table and its model; only then can the
        // handlers store it.
        t.getCellEditor().stopCellEditing();
    }

    @Test
    void rezultatNoveVarijableSeIspravlja() throws Exception {
        p.naEDT(() -> {
            JTable t = pn.panelVarijable1.myTable1;
            // One row, because Skok s mjesta was measured once for Babić in pokreni.
            assertEquals(1, t.getRowCount(), "the 1st measurement of Skok s mjesta");
            assertEquals(List.of("Skok s mjesta", "1", "185"), List.of(t.getValueAt(0, 1), t.getValueAt(0, 3), t.getValueAt(0, 4)));
            upisi(t, 0, "190");
            // Switching pupils reloads the table; Horvat has the measurement row but an empty
            // result.
            pn.jList1.setSelectedIndex(1); // Horvat Ivo: the measurement, no result
            assertEquals(List.of("1", ""), List.of(t.getValueAt(0, 3), t.getValueAt(0, 4)));
            // Selecting Babić again reloads his row, so 190 here shows the edit was kept.
            pn.jList1.setSelectedIndex(0);
            assertEquals("190", t.getValueAt(0, 4), "shown again");
        });
        // After the EDT block the database must hold 190, not the 185 from the setup.
        assertEquals(190.0, rezultat(), 0.001);
        assertEquals(List.of(), p.poruke());
    }

    @Test
    void rezultatNijeBroj() throws Exception {
        p.naEDT(() -> upisi(pn.panelVarijable1.myTable1, 0, "abc"));
        // A text that is not a number raises message 57 exactly once.
        assertEquals(List.of(f.message.poruka(57)), p.poruke());
        // After the rejection the stored result reads -1.0; the 185 from the setup is gone.
        assertEquals(-1.0, rezultat(), 0.001, "a rejected entry empties the result");
    }

    @Test
    void ispisPopisaRezultata() throws Exception {
        java.io.File pdf = new java.io.File("Temp/noveP.pdf");
        pdf.delete();
        // ispis(true) opens the variable chooser, where all variables are picked and printed.
        p.naEDT(() -> uDijalogu(izbor_Varijabli_MotorickaPDF.class, w -> {
            ((JButton) polje(w, "jButton5")).doClick(); // all variables
            ((JButton) polje(w, "jButton7")).doClick(); // Ispis
        }, () -> pn.panelVarijable1.ispis(true))); // the list of results, three pupils: padded to a page
        // The messages are drained without being checked.
        p.poruke();
        String tekst = ObradaTest.tekstPDF(pdf);
        // Babić's surname and his 185 must both appear in the printed list.
        assertTrue(tekst.contains("(Babi") && tekst.contains("(185)"), tekst);
    }

    /** Babić's stored result of the variable. */
    double rezultat() throws Exception {
        // The join on POD_DISCIPLINA picks the result by the variable's name, and OSOBA_ID=2 is
        // the pupil the docstring calls Babić.
        try (ResultSet rs = f.conn.createStatement().executeQuery(
                "SELECT R.REZULTAT FROM REZULTATI_MJERENJA_OSOBE R INNER JOIN POD_DISCIPLINA P ON R.VARIJABLA_ID = P.POD_ID"
                + " WHERE R.OSOBA_ID=2 AND P.NAZIV='Skok s mjesta'")) {
            // The result of next is not checked, so an empty result set makes getDouble throw.
            rs.next();
            double r = rs.getDouble(1);
            // A second row fails the test, so exactly one stored result is required.
            assertEquals(false, rs.next());
            return r;
        }
    }
}
