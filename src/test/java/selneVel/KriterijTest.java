/*
 * Drives the Kriteriji dialogs of the Pogled tab through the program's own handlers on the Swing
 * thread. It reuses ObradaTest's setup by calling its pokreni directly and borrows that object's
 * program, frame and main pupil panel. Each test opens pregledKriterija from the panel's button
 * and works inside nested azuriranjeKriterija dialogs. It then checks the program's recorded
 * messages and what reached SPORT_NORME.
 */
package selneVel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static calnoza.TestProgram.klik;
import static calnoza.TestProgram.polje;
import static calnoza.TestProgram.uDijalogu;

import calnoza.SM_Frame;
import calnoza.TestProgram;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Kriteriji (grading criteria) of the Pogled tab and Obrada's criteria statistics, on the pupils of ObradaTest. */
class KriterijTest {
    /**
     * ObradaTest is used here as a helper object, so JUnit does not run its annotated methods.
     * pokreni below calls its setup, and zatvori closes the same program.
     */
    ObradaTest o = new ObradaTest();
    TestProgram p;
    SM_Frame f;
    Object gl;

    @BeforeEach
    void pokreni() throws Exception {
        o.pokreni(); // three boys of 5.a, MTR 30/34, 35/38, 40/45; the Pogled tab is open
        p = o.p;
        f = o.f;
        gl = polje(f, "glavniUcenikPanel1");
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    /**
     * Compares the exact, ordered list that p.poruke() returns with the texts of the given message
     * numbers. Called with no numbers, it expects an empty list.
     */
    void poruke(int... n) {
        List<String> ocekivano = new java.util.ArrayList<>();
        for (int i : n) ocekivano.add(f.message.poruka(i));
        assertEquals(ocekivano, p.poruke());
    }

    /**
     * Sets the text, then calls the private handler named after the field plus _focusLost by
     * reflection, with a null event. That handler must therefore not read its event, and a field
     * without such a method makes getDeclaredMethod throw NoSuchMethodException.
     */
    static void upisi(Object w, String polje, String tekst) throws Exception {
        ((JTextField) polje(w, polje)).setText(tekst);
        // the user leaves the field: the next grade's "from" follows this "to"
        java.lang.reflect.Method m = w.getClass().getDeclaredMethod(polje + "_focusLost", java.awt.event.FocusEvent.class);
        m.setAccessible(true);
        m.invoke(w, (Object) null);
    }

    @Test
    void noviKriterijPorukeISnimanje() throws Exception {
        // In each uDijalogu call the last argument is the click that opens the dialog, and the
        // lambda before it works inside that dialog.
        p.naEDT(() -> uDijalogu(frames.pregledKriterija.class, w -> {
            uDijalogu(frames.azuriranjeKriterija.class, w2 -> {
                ((JTextField) polje(w2, "jTextField1")).setText("MTR dječaci");
                klik(w2, "jButton2_actionPerformed"); // Potvrdi
                poruke(149); // no sex
                klik(w2, "jRadioButton3_actionPerformed"); // boys
                klik(w2, "jButton2_actionPerformed");
                poruke(302); // no unit
                JComboBox<?> mj = (JComboBox<?>) polje(w2, "jComboBox1");
                // The unit is picked by its ID rather than by list position. If several items had
                // ID 5, the last one would stay selected.
                for (int i = 0; i < mj.getItemCount(); i++) {
                    if (((database_class.mj_Jedinice) mj.getItemAt(i)).getMjID() == 5) mj.setSelectedIndex(i); // broj
                }
                klik(w2, "jButton2_actionPerformed");
                poruke(191); // no sort order
                klik(w2, "jRadioButton6_actionPerformed"); // silazno: each grade's range rises
                // Only the "to" fields and the top "from" are typed here. The other "from" fields
                // come from the focus handlers, which is why the row read below has [4_OD] 40
                // equal to [5_DO], and [1_OD] 25 equal to [2_DO].
                upisi(w2, "jTextField3", "50");
                upisi(w2, "jTextField5", "40");
                upisi(w2, "jTextField6", "35");
                upisi(w2, "jTextField8", "30");
                upisi(w2, "jTextField9", "25");
                upisi(w2, "jTextField10", "0");
                klik(w2, "jButton2_actionPerformed");
                poruke(217); // the ranges fall
                klik(w2, "jRadioButton5_actionPerformed"); // uzlazno
                klik(w2, "jButton2_actionPerformed");
                assertEquals(List.of(), p.poruke());
            }, () -> klik(w, "jButton5_actionPerformed")); // Dodaj
            javax.swing.table.TableModel t = ((javax.swing.JTable) polje(w, "jTable1")).getModel();
            // The new criterion is expected as the last table row, with column 1 holding its norma
            // object.
            assertEquals("MTR dječaci", ((database_class.norma) t.getValueAt(t.getRowCount() - 1, 1)).getNaziv());
            uDijalogu(frames.azuriranjeKriterija.class, w2 -> {
                ((JTextField) polje(w2, "jTextField1")).setText("MTR dječaci");
                klik(w2, "jButton2_actionPerformed");
                poruke(303); // the name is taken
                klik(w2, "jButton3_actionPerformed"); // Odustani
            }, () -> klik(w, "jButton5_actionPerformed"));
            klik(w, "jButton2_actionPerformed"); // Povratak
        }, () -> klik(gl, "jButton9_actionPerformed"))); // Kriteriji
        // The row is read straight from the database. It should have SPOL 1 from the boys button,
        // TIP_REZULTATA 5 from the unit chosen by ID, and SORTIRANJE false after jRadioButton5.
        try (ResultSet rs = f.conn.createStatement().executeQuery(
                "SELECT SPOL, PODRUCJE, TIP_REZULTATA, SORTIRANJE, [5_OD], [5_DO], [4_OD], [2_DO], [1_OD], [1_DO] FROM SPORT_NORME WHERE NAZIV='MTR dječaci'")) {
            assertTrue(rs.next());
            assertEquals("1 1 5 false 50 40 40 25 25 0", rs.getInt(1) + " " + rs.getInt(2) + " " + rs.getInt(3) + " " + rs.getBoolean(4)
                    + " " + rs.getString(5) + " " + rs.getString(6) + " " + rs.getString(7) + " " + rs.getString(8) + " " + rs.getString(9) + " " + rs.getString(10));
        }
    }

    /** Enter on a criterion edits that criterion, not the next one (JTable's own Enter moves the selection). */
    @Test
    void enterUrediOdabraniKriterij() throws Exception {
        // Two criteria are inserted with only the listed columns. The test expects "A kriterij" in
        // row 0 of the dialog's table.
        java.sql.Statement st = f.conn.createStatement();
        st.execute("INSERT INTO SPORT_NORME (ID, SPOL, NAZIV, PODRUCJE, TIP_REZULTATA) VALUES (1, 1, 'A kriterij', 1, 5)");
        st.execute("INSERT INTO SPORT_NORME (ID, SPOL, NAZIV, PODRUCJE, TIP_REZULTATA) VALUES (2, 1, 'B kriterij', 1, 5)");
        p.naEDT(() -> uDijalogu(frames.pregledKriterija.class, w -> {
            javax.swing.JTable t = (javax.swing.JTable) polje(w, "jTable1");
            t.changeSelection(0, 1, false, false); // row 0 clicked
            uDijalogu(frames.azuriranjeKriterija.class, w2 -> {
                assertEquals("A kriterij", ((JTextField) polje(w2, "jTextField1")).getText());
                klik(w2, "jButton3_actionPerformed"); // Odustani
            }, () -> {
                // Both pressed and released are dispatched, with no typed event. The edit dialog
                // must open on row 0, the row selected before JTable's own Enter handling.
                for (int id : new int[] {KeyEvent.KEY_PRESSED, KeyEvent.KEY_RELEASED}) {
                    t.dispatchEvent(new KeyEvent(t, id, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
                }
            });
            klik(w, "jButton2_actionPerformed"); // Povratak
        }, () -> klik(gl, "jButton9_actionPerformed"))); // Kriteriji
        assertEquals(List.of(), p.poruke());
    }
}
