/*
 * Tests the Programiranje module by calling its Swing handlers directly on the event thread
 * through p.naEDT. Each test then checks the database with broj and the messages collected by
 * poruke. Tests start from a plan built by the inherited helpers and reach the window under test
 * through the main view v. Dialogs go through uDijalogu, which is given the dialog class, the
 * checks to run on its window, and the action that opens it. upisiCeliju is also used by
 * PripremaGlavniDioTest.
 */
package velbetro;

import static calnoza.TestProgram.polje;

import static calnoza.TestProgram.cekaj;

import static calnoza.TestProgram.klik;

import static calnoza.TestProgram.uDijalogu;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import database_class.password;
import java.util.List;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.junit.jupiter.api.Test;

/** Frequencies, the plan's settings, the login change and the outcomes print of the Programiranje module. */
class PripremaDijeloviTest extends ProgramOsnova {

    /** Topic 7 put on the given lesson of the operational plan. */
    void naSat(int sat) {
        operativnoProgramiranje op = v.operativnoProgramiranje1;
        // The row number is used as the lesson number: callers pass 1 for the first lesson and 3
        // for the last lesson of a three-lesson plan.
        op.dynamicTree1.setSelectionRow(sat);
        for (int i = 0; i < op.jTable1.getRowCount(); i++) {
            // Every row is scanned because the position of content 7 in the table is not fixed. If
            // no row holds it, the earlier selection stays.
            if (((database_class.globalniPlan) op.jTable1.getValueAt(i, 0)).getSadrzajID() == 7) op.jTable1.setRowSelectionInterval(i, i);
        }
        op.jButton2_actionPerformed(null);
    }

    @Test
    void frekvencijeIzvedbenogPlana() throws Exception {
        katalog();
        // The 3 is the plan's lesson count. It fixes the width of the frequency row checked below:
        // the topic name plus three lesson cells.
        noviPlan("TZK 5.a", 3);
        p.naEDT(() -> {
            dodajTemu();
            v.jButton16_actionPerformed(null);
            naSat(3); // the last lesson of the plan (first: an added topic opens its lesson in the tree)
            // Lesson 1 gets the same topic, so the topic sits on lessons 1 and 3 but not on lesson
            // 2.
            naSat(1);
            operativnoProgramiranje op = v.operativnoProgramiranje1;
            // The frequency dialog is opened from inside the plan preview, so its uDijalogu call
            // is nested inside the outer one's body.
            uDijalogu(prikazOperativniPlan.class, w0 -> {
                try {
                    uDijalogu(prikazFrekvencijaOP.class, w -> {
                        frekvencijeOperativniProgram fr = ((prikazFrekvencijaOP) w).frekvencijeOperativniProgram;
                        ((prikazFrekvencijaOP) w).go_Button1();
                        // The row is the topic name followed by one cell per lesson: "X" where the
                        // topic is planned and null where it is not. Here that gives X, null, X
                        // for lessons 1 to 3.
                        assertArrayEquals(new Object[] {"Skok u dalj", "X", null, "X"}, fr.rowData[0], "lessons 1 and 3 marked");
                        assertEquals("TZK 5.a", fr.jLabel14.getText());
                    }, () -> ((prikazOperativniPlan) w0).operativniPlanPregled1.jButton2_actionPerformed(null));
                } catch (Exception e) {
                    // The lambda cannot throw checked exceptions, so they are rethrown unchecked.
                    // The finally block still calls go_Button1 on the outer preview.
                    throw new RuntimeException(e);
                } finally {
                    ((prikazOperativniPlan) w0).go_Button1();
                }
            }, () -> op.jButton6_actionPerformed(null)); // Pregled izvedbenog plana
        });
    }

    /** Types the text into a cell of the table as a user would and ends the edit. */
    static void upisiCeliju(JTable t, int red, int kol, String tekst) {
        // editCellAt returns false for a cell that cannot be edited, and the test stops here
        // instead of silently typing nowhere.
        assertTrue(t.editCellAt(red, kol), "the cell can be edited");
        ((JTextField) t.getEditorComponent()).setText(tekst);
        // Stopping the edit makes JTable pass the text to its model through setValueAt. That is
        // the path by which a typed value reaches the save logic. The cast above assumes the
        // editor is a text field.
        t.getCellEditor().stopCellEditing();
    }

    @Test
    void postavkePlana() throws Exception {
        noviPlan("TZK 5.a", 3);
        p.naEDT(() -> {
            v.jButton25_actionPerformed(null); // Postavke
            postavkePlan pp = v.postavkePlan;
            assertTrue(pp.isVisible());
            upisiCeliju(pp.jTable1, 1, 1, "x");
            // A non-numeric entry is refused with message 44, and no settings row is written.
            assertEquals(List.of(f.message.poruka(44)), poruke(), "not a number");
            assertEquals(0, broj("SELECT COUNT(*) FROM POSTAVKE_PLAN"));
            upisiCeliju(pp.jTable1, 1, 1, "12");
            // The first valid number creates the row keyed by table 1, row 1, column 1 and the
            // current plan's id.
            assertEquals(12, broj("SELECT PODATAK FROM POSTAVKE_PLAN WHERE TABLICA = 1 AND RED = 1 AND KOLONA = 1 AND PRIPREMA_ID = " + v.glPriprema.getID()));
            upisiCeliju(pp.jTable1, 1, 1, "14");
            // The second edit must update that row rather than add one, so the count stays 1.
            assertEquals(1, broj("SELECT COUNT(*) FROM POSTAVKE_PLAN"), "changed in place");

            // The cell is blanked directly in tabelaPostavke_1A, bypassing the editor. The 14
            // expected after reopening must therefore be loaded again, not left over from typing.
            pp.tabelaPostavke_1A.setValueAt("", 1, 1);
            v.jButton25_actionPerformed(null);
            assertEquals("14", pp.jTable1.getValueAt(1, 1), "read back");
        });
    }

    @Test
    void promjenaKorisnika() throws Exception {
        // Keeps the id of the user logged in before the test, who must be active again at the end.
        int ana = f.userID;
        p.prijavi("iva", "druga");
        p.naEDT(() -> uDijalogu(promjenaLogin.class, w -> {
            promjenaLogin l = (promjenaLogin) w;
            // With index 0 selected, confirming gives message 20, the first of the two expected
            // messages.
            l.jComboBox1.setSelectedIndex(0);
            l.jButton6_actionPerformed(null);
            // The original user is found by id, not by position in the combo box.
            for (int i = 0; i < l.jComboBox1.getItemCount(); i++) {
                if (((password) l.jComboBox1.getItemAt(i)).getUserID() == ana) l.jComboBox1.setSelectedIndex(i);
            }
            // A wrong password gives message 21 and the switch does not happen.
            l.jPasswordField1.setText("kriva");
            l.jButton6_actionPerformed(null);
            assertEquals(List.of(f.message.poruka(20), f.message.poruka(21)), poruke(), "no user chosen, wrong password");
            l.jPasswordField1.setText("tajna");
            l.jButton6_actionPerformed(null);
        }, () -> v.jButton22_actionPerformed(null)));
        // A separate naEDT call runs the checks after the dialog has finished. The frame's and the
        // view's userID must both change, and the label must show the user's name.
        p.naEDT(() -> {
            assertEquals(ana, f.userID);
            assertEquals(ana, v.userID);
            assertEquals("Horvat Ana", v.jLabel53.getText());
        });
    }

    @Test
    void ispisBezIshoda() throws Exception {
        noviPlan("TZK 5.a", 3);
        otvoriPregled();
        p.naEDT(() -> {
            // Selects the outcomes print on v through klik while no outcomes are stored, so the
            // print runs on empty data.
            klik(v, "jButton31_actionPerformed"); // Ishodi, none saved yet
            // The old file is deleted first, so a non-zero length proves a fresh write.
            // File.length returns 0 for a missing file.
            new java.io.File("Temp/ishodiPlan.pdf").delete();
            v.jButton20_actionPerformed(null);
            assertTrue(new java.io.File("Temp/ishodiPlan.pdf").length() > 0, "printed with no outcomes");
            // A visible glass pane blocks input to the frame, so it must be hidden again after the
            // print.
            assertTrue(!f.getGlassPane().isVisible(), "the frame released");
        });
    }

    @Test
    void dodatniSadrzajPripreme() throws Exception {
        noviPlan("TZK 5.a", 3);
        otvoriPregled();
        p.naEDT(() -> {
            v.jButton18_actionPerformed(null); // Priprema za sat
            pripremaPotpunaPanel pp = v.pregled_PripremaSat.pripremaPotpunaPanel1;
            // jButton11 with no list item selected is refused with message 429.
            pp.jButton11_actionPerformed(null);
            assertEquals(List.of(f.message.poruka(429)), poruke(), "nothing chosen to change");
            uDijalogu(frames.dodavanjeSadrzajaPripreme.class, w -> {
                try {
                    ((JTextField) polje(w, "jTextField1")).setText(" ");
                    klik(w, "jButton6_actionPerformed");
                    // A name of only a space is refused with this literal message rather than one
                    // from the message catalog.
                    assertEquals(List.of("Nije upisan naziv sadržaja!"), poruke(), "no name");
                    ((JTextField) polje(w, "jTextField1")).setText("Pravila odbojke");
                    ((JTextField) polje(w, "jTextField2")).setText("Slike/odbojka.doc");
                    klik(w, "jButton6_actionPerformed"); // Potvrdi
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }, () -> pp.jButton9_actionPerformed(null));
            // The stored row must carry the lesson number from glSat_View and the plan id from
            // glPripremaView.
            assertEquals(1, broj("SELECT COUNT(*) FROM DODATNI_SADRZAJ_PRIPREME WHERE NAZIV = 'Pravila odbojke' AND DATOTEKA = 'Slike/odbojka.doc' AND BR_SATA = "
                + v.pregled_PripremaSat.glSat_View.getBrSata() + " AND PRIPREMA_ID = " + v.glPripremaView.getID()));
            assertEquals(1, pp.jList5.getModel().getSize(), "listed");
            // Selecting the listed item makes jButton11 open the same dialog filled with that
            // item, which is checked next.
            pp.jList5.setSelectedIndex(0);
            uDijalogu(frames.dodavanjeSadrzajaPripreme.class, w -> {
                try {
                    assertEquals("Pravila odbojke", ((JTextField) polje(w, "jTextField1")).getText(), "read back");
                    ((JTextField) polje(w, "jTextField1")).setText("Pravila košarke");
                    klik(w, "jButton6_actionPerformed");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }, () -> pp.jButton11_actionPerformed(null));
            // The edit must update the existing row, so the table still has exactly one row, now
            // with the new name.
            assertEquals(1, broj("SELECT COUNT(*) FROM DODATNI_SADRZAJ_PRIPREME"), "changed in place");
            assertEquals(1, broj("SELECT COUNT(*) FROM DODATNI_SADRZAJ_PRIPREME WHERE NAZIV = 'Pravila košarke'"));
        });
    }
}
