/*
 * Drives the Pogled views of the main pupil panel through their Swing handlers, using the pupils
 * that ObradaTest sets up. Each test then checks lists, labels, the database or the text of a
 * written PDF. Every test starts a fresh program in pokreni, which runs the ObradaTest setup and
 * copies its program, frame and main pupil panel into fields; zatvori closes it again. UI steps
 * run inside p.naEDT. In each uDijalogu call, the last argument opens the dialog and the middle
 * argument does the steps inside it.
 */
package selneVel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static calnoza.TestProgram.klik;
import static calnoza.TestProgram.polje;
import static selneVel.ObradaTest.tekstPDF;
import static calnoza.TestProgram.uDijalogu;

import calnoza.SM_Frame;
import calnoza.TestProgram;
import java.io.File;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Pregled područja, Postignuća, Kriteriji and the rank of each pupil, on the pupils of ObradaTest. */
class PodrucjaTest {
    /**
     * Its pokreni builds the program each test works on; the fields below are copied from it only
     * after that call.
     */
    ObradaTest o = new ObradaTest();
    TestProgram p;
    SM_Frame f;
    Object gl;

    @BeforeEach
    void pokreni() throws Exception {
        o.pokreni(); // three boys of 5.a, two measurements each; the Pogled tab is open
        p = o.p;
        f = o.f;
        // The main pupil panel, looked up by field name; most handlers below are called on it by
        // name through klik.
        gl = polje(f, "glavniUcenikPanel1");
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    @Test
    void pregledPodrucjaIspisMaticnihPodatakaUcenika() throws Exception {
        File pdf = new File("Temp/ucenikMaticni.pdf");
        // Deleting the file first means the text read below must come from a PDF this test wrote.
        pdf.delete();
        p.naEDT(() -> {
            klik(gl, "jButton2_actionPerformed"); // Pregled područja
            pregledPodrucja pp = (pregledPodrucja) polje(gl, "pregledPodrucja1");
            pp.izbor_prikaza_jComboBox1.setSelectedIndex(1); // 5.a
            assertEquals(3, pp.jList1.getModel().getSize());
            pp.jList1.setSelectedIndex(0); // by surname: Babić, Horvat, Marić
            assertEquals("Babić Luka", pp.jLabel3.getText());
            // The steps in ispisSkolaPanel run once the Ispis button of Pregled područja, the last
            // argument, has opened it.
            uDijalogu(pdf.ispisSkolaPanel.class, w -> {
                ((javax.swing.JTabbedPane) polje(w, "jTabbedPane1")).setSelectedIndex(1); // odabrani učenik
                klik(w, "jRadioButton10_actionPerformed"); // matični podaci učenika
                klik(w, "jButton6_actionPerformed"); // Ispis
            }, () -> pp.jButton1_actionPerformed(null));
        });
        // The messages are fetched and ignored, so only the report text decides the test.
        p.poruke();
        String tekst = tekstPDF(pdf);
        // The space before the comma and the closing parenthesis are part of the expected text, so
        // the pupil's line is matched whole.
        assertTrue(tekst.contains("(Matični podatci)") && tekst.contains("Babić Luka , 5.a)"), tekst);
    }

    /** The height typed key by key on the Mjerenje-STARO tab keeps its decimal: 152,5 is stored, not 1525. */
    @Test
    void visinaZnakPoZnak() throws Exception {
        p.naEDT(() -> {
            klik(gl, "jButton2_actionPerformed"); // Pregled područja
            pregledPodrucja pp = (pregledPodrucja) polje(gl, "pregledPodrucja1");
            pp.izbor_prikaza_jComboBox1.setSelectedIndex(1); // 5.a
            pp.jList1.setSelectedIndex(0); // Babić Luka, his 2nd measurement
        });
        // The panel is taken in a second naEDT block, after the first one has finished selecting
        // Babić.
        p.naEDT(() -> {
            panel_Mjerenje pm = ((pregledPodrucja) polje(gl, "pregledPodrucja1")).panel_Mjerenje1;
            javax.swing.JTextField t = pm.jTextField3;
            t.setText("");
            // Each character is appended and then the key-released handler is called, so it sees
            // every partial text: 1, 15, 152, "152," and 152,5.
            for (char c : "152,5".toCharArray()) {
                t.setText(t.getText() + c);
                // The KeyEvent arguments are source, id, time, modifiers, key code and character;
                // the key code is derived from the character itself.
                pm.jTextField3_keyReleased(new java.awt.event.KeyEvent(t, java.awt.event.KeyEvent.KEY_RELEASED, 0, 0,
                        java.awt.event.KeyEvent.getExtendedKeyCodeForChar(c), c));
            }
            // The field still holds the comma form, so the handler did not rewrite what was typed.
            assertEquals("152,5", t.getText());
        });
        // The check reads the database, not the field, so a handler that kept the text but stored
        // another number still fails within the 0.001 tolerance.
        assertEquals(152.5, f.DB.odrediMjerenjeUcenika(f.conn, 2, o.godina, 2).getATV(), 0.001);
    }

    @Test
    void rangUcenikaIIspis() throws Exception {
        // Standardizacija is opened from the Obrada panel that ObradaTest prepared.
        pregledObrada obrada = o.obrada;
        p.naEDT(() -> uDijalogu(standRezultataDefiniranje.class, w -> {
            standRezultataDefiniranje sd = (standRezultataDefiniranje) w;
            uDijalogu(izborParametaraStandard.class, w2 -> {
                izborParametaraStandard ip = (izborParametaraStandard) w2;
                ip.jList1.setSelectedIndex(0);
                ip.jCheckBox1.setSelected(true);
                ip.jCheckBox1_actionPerformed(null);
                ip.jList2.setSelectedIndex(0);
                ip.jRadioButton2_actionPerformed(null); // boys
                ip.jRadioButton6_actionPerformed(null); // all results
                ip.jButton3_actionPerformed(null); // Naprijed
                ip.tabelaIzborVarijeble1.setValueAt(Boolean.TRUE, 0, 0);
                ip.jButton7_actionPerformed(null); // Potvrdi
            }, () -> sd.jButton4_actionPerformed(null)); // Rang učenika, no variable yet: the parameters open
            // The second Rang učenika click finds the variable chosen in the parameter dialog and
            // builds the rank instead of asking again.
            sd.jButton4_actionPerformed(null); // Rang učenika
        }, () -> obrada.jButton2_actionPerformed(null))); // Standardizacija
        // After the dialogs close, the Obrada panel's rank view holds the result read below.
        rangUcenikaStat r = obrada.rangUcenikaStat1;
        assertEquals(3, r.jList1.getModel().getSize());
        // The first entry is selected, and among 5.a's first results of 30, 35 and 40 it is Marić
        // with 40.
        assertEquals(0, r.jList1.getSelectedIndex());
        assertEquals("Marić Josip , 5.a", r.jLabel20.getText(), "the best, 40");
        assertEquals("1", r.jLabel5.getText());
        assertEquals("3", r.jLabel7.getText());
        // Worked example: 30, 35 and 40 have mean 35 and sample standard deviation 5, so Marić's Z
        // is (40 − 35) / 5 = 1,00 and T = 50 + 10·Z = 60,00.
        assertEquals("60,00", r.jLabel18.getText(), "T");
        assertEquals("1,00", r.jLabel19.getText(), "Z");

        File pdf = new File("Temp/statRangU.pdf");
        pdf.delete();
        p.naEDT(() -> uDijalogu(pdf.ispisRangUcenika.class, w -> klik(w, "jButton6_actionPerformed"),
                () -> obrada.jButton7_actionPerformed(null))); // Ispis
        // Exactly one message, 285, is expected from the print.
        assertEquals(java.util.List.of(f.message.poruka(285)), p.poruke(), "no PDF viewer under Xvfb");
        // Runs of spaces are collapsed to one, so the check does not depend on how the report pads
        // its fields.
        String tekst = tekstPDF(pdf).replaceAll(" +", " ");
        assertTrue(tekst.contains("( Marić Josip , 5.a)") && tekst.contains("(Rang 1 od 3 T - vrijednost : 60,00 Z - vrijednost : 1,00)"), tekst);
    }

    @Test
    void kriterijiPorukeBezOdabira() throws Exception {
        p.naEDT(() -> uDijalogu(frames.pregledKriterija.class, w -> {
            klik(w, "jButton4_actionPerformed"); // Uredi, nothing selected
            // o.poruka(304) checks the message raised by the click before it; the same one must
            // follow both Uredi and Briši when no row is selected.
            o.poruka(304);
            klik(w, "jButton3_actionPerformed"); // Briši, nothing selected
            o.poruka(304);
            uDijalogu(frames.azuriranjeKriterija.class, w2 -> {
                ((javax.swing.JTextField) polje(w2, "jTextField1")).setText(" ");
                klik(w2, "jButton2_actionPerformed"); // Potvrdi without a name
                o.poruka(219);
                klik(w2, "jButton3_actionPerformed"); // Odustani
            }, () -> klik(w, "jButton5_actionPerformed")); // Dodaj
            klik(w, "jButton2_actionPerformed"); // Povratak
        }, () -> klik(gl, "jButton9_actionPerformed"))); // Kriteriji
    }

    @Test
    void postignucaPopisUcenika() throws Exception {
        // Postignuća is opened in its own naEDT block, and its view is looked up only in the next
        // one.
        p.naEDT(() -> klik(gl, "jButton5_actionPerformed")); // Postignuća
        p.naEDT(() -> {
            pregledNoveVarijable pn = (pregledNoveVarijable) polje(gl, "pregledNoveVarijable");
            pn.izbor_prikaza_jComboBox2.setSelectedIndex(1); // 5.a
            assertEquals(3, pn.jList1.getModel().getSize());
            // Index 2 is the third surname in order: Babić, Horvat, Marić.
            pn.jList1.setSelectedIndex(2);
            assertEquals("Marić Josip", pn.panelVarijable1.jLabel47.getText().trim());
        });
    }
}
