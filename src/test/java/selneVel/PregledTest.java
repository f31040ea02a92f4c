/*
 * Covers Pregled godina, Pretraživanje by registry data and by concluded grades, the Excel export
 * and the diagnosis dialog, all on the pupils of ObradaTest. Each test drives Swing handlers
 * inside p.naEDT and opens dialogs through uDijalogu, with the opening action last. It then checks
 * lists, tables, the text of a written PDF or the cells of the exported workbook. trazi and
 * prezimena turn a grade search into a sorted surname string such as "[Babić, Horvat] 4", so
 * results can be compared without depending on row order. The diagnosis test swaps f.DB for a
 * Mockito spy and restores the original in a finally block.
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
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Pregled godina, Pretraživanje and the export to Excel, on the pupils of ObradaTest. */
class PregledTest {
    ObradaTest o = new ObradaTest();
    TestProgram p;
    SM_Frame f;
    Object gl;

    @BeforeEach
    void pokreni() throws Exception {
        o.pokreni(); // three boys of 5.a, two measurements each; the Pogled tab is open
        p = o.p;
        f = o.f;
        // The main pupil panel, found by field name; Pregled godina, Pregled područja and
        // Pretraživanje are opened on it through klik.
        gl = polje(f, "glavniUcenikPanel1");
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    @Test
    void pregledGodinaIspisMaticnihPodataka() throws Exception {
        File pdf = new File("Temp/popisM.pdf");
        // The file is deleted first, so the report read below must have been written by this test.
        pdf.delete();
        p.naEDT(() -> {
            klik(gl, "jButton1_actionPerformed"); // Pregled godina
            pregledGodina pg = (pregledGodina) polje(gl, "pregledGodina1");
            pg.izbor_prikaza_jComboBox1.setSelectedIndex(1); // 5.a
            // All three pupils of 5.a are listed before the print dialog opens.
            assertEquals(3, pg.jList1.getModel().getSize());
            uDijalogu(pdf.ispisSkolaPanel.class, w -> {
                klik(w, "jRadioButton6_actionPerformed"); // matični podaci
                klik(w, "jButton6_actionPerformed"); // Ispis
            }, () -> pg.jButton1_actionPerformed(null));
        });
        // The messages are drained without being checked; the names in the PDF decide the test.
        p.poruke();
        String tekst = tekstPDF(pdf);
        // Each name is searched with an opening parenthesis in front, so it must begin a text
        // entry of the report.
        for (String ime : new String[] {"Horvat Ivo", "Babić Luka", "Marić Josip"}) {
            assertTrue(tekst.contains("(" + ime), ime + " in " + tekst);
        }
    }

    @Test
    void pretrazivanjeMaticnihPodataka() throws Exception {
        File pdf = new File("Temp/popisM.pdf");
        // This test uses the same file name as the Pregled godina test; deleting it keeps a
        // leftover report from passing here.
        pdf.delete();
        p.naEDT(() -> {
            klik(gl, "jButton3_actionPerformed"); // Pretraživanje
            pregledPretrazivanje pr = (pregledPretrazivanje) polje(gl, "pregledPretrazivanje");
            uDijalogu(filterMaticni.class, w -> {
                filterMaticni fm = (filterMaticni) w;
                fm.jRadioButton4_actionPerformed(null); // all pupils
                fm.jCheckBox5.setSelected(true);
                fm.jCheckBox5_actionPerformed(null);
                fm.jTextField5.setText("19");
                fm.odabir(); // Traži, as the button queues it
                o.poruka(62); // not a year of birth
                // Unticking the year filter before ticking the surname filter leaves the surname
                // as the only condition of the second search.
                fm.jCheckBox5.setSelected(false);
                fm.jCheckBox5_actionPerformed(null);
                fm.jCheckBox1.setSelected(true);
                fm.jCheckBox1_actionPerformed(null);
                // Lower-case "marić" must still find Marić, so the surname search ignores case.
                fm.jTextField1.setText("marić");
                fm.odabir();
            }, () -> pr.jButton1_actionPerformed(null)); // Matični podaci
            // Exactly one pupil matches, so Horvat and Babić have been filtered out.
            assertEquals(1, pr.jList1.getModel().getSize());
            assertEquals("Marić", ((database_class.ucenik_prezime_ime) pr.jList1.getModel().getElementAt(0)).getPrezime());
            // This print lists only the pupil found; the PDF check at the end relies on it.
            pr.jButton6_actionPerformed(null); // Ispis

            uDijalogu(filterMaticni.class, w -> {
                filterMaticni fm = (filterMaticni) w;
                fm.jTextField1.setText("Kos");
                fm.odabir();
            }, () -> pr.prikazMaticni()); // the next search, as the filter button opens it
            assertEquals("Prema zadanim uvjetima pretraživanja nije pronađen niti jedan učenik !", pr.jLabel5.getText());
        });
        p.poruke();
        String tekst = tekstPDF(pdf);
        // Marić present and Horvat absent shows that the report followed the search, not the whole
        // class.
        assertTrue(tekst.contains("(Marić Josip") && !tekst.contains("Horvat"), tekst);
    }

    @Test
    void zakljuceneOcjeneUPregleduPretrazivanjuIIspisu() throws Exception {
        File pdf = new File("Temp/popisOcjene.pdf");
        pdf.delete();
        p.naEDT(() -> {
            klik(gl, "jButton2_actionPerformed"); // Pregled područja
            pregledPodrucja pp = (pregledPodrucja) polje(gl, "pregledPodrucja1");
            pp.izbor_prikaza_jComboBox1.setSelectedIndex(1); // 5.a
            pp.jList1.setSelectedIndex(1); // Horvat Ivo, tab Ocjene; the other tabs are filled after this
        });
        // A new naEDT block, so the tabs filled after the selection are ready before the grades
        // are set.
        p.naEDT(() -> {
            pregledPodrucja pp = (pregledPodrucja) polje(gl, "pregledPodrucja1");
            pregledOcjene oc = pp.pregledOcjene;
            javax.swing.JTabbedPane kartice = (javax.swing.JTabbedPane) polje(pp, "jTabbedPane1");
            // For Horvat, jComboBox1 takes the year-end grade and jComboBox2 the first-term one,
            // as the searches below confirm.
            oc.jComboBox1.setSelectedItem("5");
            // Switching to tab 4 without selecting Horvat again must still show the grade just
            // chosen, in row 0, column 2.
            kartice.setSelectedIndex(4); // Matični podatci, pupil not chosen again
            assertEquals("Odličan (5)", pp.panel_MaticniPodaci1.tabelaKonacnaOcjena1.getValueAt(0, 2));
            kartice.setSelectedIndex(0);
            oc.jComboBox2.setSelectedItem("4");
            pp.jList1.setSelectedIndex(0); // Babić Luka
            // -1 is the combo's value for a grade that has not been concluded.
            assertEquals("-1", oc.jComboBox1.getSelectedItem(), "not concluded yet");
            oc.jComboBox1.setSelectedItem("3");
            oc.jComboBox2.setSelectedItem("4");
            // Returning to Horvat reloads his grades, and the 5 and 4 must have been kept.
            pp.jList1.setSelectedIndex(1); // back to Horvat
            assertEquals("5 4", oc.jComboBox1.getSelectedItem() + " " + oc.jComboBox2.getSelectedItem());
            // Prints Horvat's grades to the PDF that is checked at the end.
            pp.ispisUcenik_Ocjene();
            kartice.setSelectedIndex(4);
            // Selecting Babić while tab 4 is open shows his year-end grade, the 3 set above.
            pp.jList1.setSelectedIndex(0);
            assertEquals("Dobar (3)", pp.panel_MaticniPodaci1.tabelaKonacnaOcjena1.getValueAt(0, 2));

            klik(gl, "jButton3_actionPerformed"); // Pretraživanje
            pregledPretrazivanje pr = (pregledPretrazivanje) polje(gl, "pregledPretrazivanje");
            // Year-end grade 5 matches only Horvat, since Babić's is 3.
            assertEquals("[Horvat] 5", trazi(pr, true, 5, () -> pr.jButton3_actionPerformed(null)));
            pr.panelFilterOcjene1.jRadioButton4.doClick(); // Sve ocjene
            // Going to Sve ocjene and back to Pojedina ocjena must reapply the grade the combo
            // still shows, 5, and find Horvat again.
            pr.panelFilterOcjene1.jRadioButton5.doClick(); // Pojedina ocjena, as the combo shows
            assertEquals("[Horvat]", prezimena(pr));
            // Both pupils were given first-term grade 4, so both surnames come back; prikazOcjene
            // opens the filter again.
            assertEquals("[Babić, Horvat] 4", trazi(pr, false, 4, () -> pr.prikazOcjene()));
        });
        p.poruke();
        // contains is a plain substring test, so the backslashes are matched as written: inside a
        // PDF text string a parenthesis appears escaped as \(.
        assertTrue(tekstPDF(pdf).contains("odličan \\(5\\)"), "Horvat's year-end grade printed");
    }

    @Test
    void pretrazivanjeOcjenaZnanjaSvihUcenikaNakonOdjela() throws Exception {
        p.naEDT(() -> {
            klik(gl, "jButton3_actionPerformed"); // Pretraživanje
            pregledPretrazivanje pr = (pregledPretrazivanje) polje(gl, "pregledPretrazivanje");
            uDijalogu(filterOcjene.class, w -> {
                filterOcjene fo = (filterOcjene) w;
                // Section 5.a is ticked in razredniOdjelStatistika, which the filter's jButton7
                // opens.
                uDijalogu(razredniOdjelStatistika.class, w2 -> StatistikaTest.odaberiOdjel(w2, "5.a"),
                        () -> fo.jButton7.doClick()); // Razredni odjel: 5.a
                // Svi učenici is chosen after a section was picked, and the filter must still move
                // on to the contents.
                fo.jRadioButton4.doClick(); // then Svi učenici
                fo.odabir(); // Naprijed with Motorička znanja, as the button queues it
                // The visible contents panel shows that odabir accepted these settings.
                assertTrue(fo.jPanel5.isVisible(), "the contents to choose from");
                fo.jButton4.doClick(); // Odustani
            }, () -> pr.jButton3_actionPerformed(null));
        });
    }

    /** Pretraživanje by the concluded grade at the end of the year (krajGodine) or of the first term: the surnames found and the result's grade. */
    String trazi(pregledPretrazivanje pr, boolean krajGodine, int ocjena, TestProgram.Radnja otvori) throws Exception {
        // Opens filterOcjene with otvori, picks the term by krajGodine, asks for one grade and
        // goes on with Naprijed.
        uDijalogu(filterOcjene.class, w -> {
            filterOcjene fo = (filterOcjene) w;
            (krajGodine ? fo.jRadioButton17 : fo.jRadioButton18).doClick();
            fo.jRadioButton9_actionPerformed(null); // a grade
            // setSelectedItem matches items by equals, so the grade is passed as an Integer; on a
            // non-editable combo, a value equal to no item leaves the selection unchanged.
            fo.jComboBox1.setSelectedItem(Integer.valueOf(ocjena));
            fo.jButton2_actionPerformed(null); // Naprijed
        }, otvori);
        // Example: when grade 5 finds only Horvat, the result reads "[Horvat] 5", where the grade
        // is what panelFilterOcjene1's combo then shows.
        return prezimena(pr) + " " + pr.panelFilterOcjene1.jComboBox1.getSelectedItem();
    }

    /**
     * Reads column 1 of the result table, which holds ucenik_prezime_ime objects, and sorts the
     * surnames so row order does not matter; an empty table gives "[]".
     */
    String prezimena(pregledPretrazivanje pr) {
        java.util.List<String> l = new java.util.ArrayList<>();
        for (int r = 0; r < pr.panelFilterOcjene1.tabelaPregledSport1.getRowCount(); r++) {
            l.add(((database_class.ucenik_prezime_ime) pr.panelFilterOcjene1.tabelaPregledSport1.getValueAt(r, 1)).getPrezime());
        }
        java.util.Collections.sort(l);
        return l.toString();
    }

    @Test
    void izvozUExcel() throws Exception {
        // The workbook is deleted first, so the one read below must come from this export.
        File xls = new File("Excel/mtr.xls");
        xls.delete();
        p.naEDT(() -> {
            klik(f, "jButton6_actionPerformed"); // Ostalo
            Object ostalo = polje(f, "ostaloPanel1");
            uDijalogu(carobnjakIzvozPodataka.class, w -> {
                carobnjakIzvozPodataka c = (carobnjakIzvozPodataka) w;
                c.jList1.setSelectedIndex(0);
                c.jCheckBox1.setSelected(true);
                c.jCheckBox1_actionPerformed(null);
                c.jList2.setSelectedIndex(0);
                c.jRadioButton2_actionPerformed(null); // boys
                c.jRadioButton6_actionPerformed(null); // all results
                c.jButton3_actionPerformed(null); // Naprijed
                c.tabelaIzborVarijeble1.setValueAt(Boolean.TRUE, 0, 0);
                c.jButton7_actionPerformed(null);
                // The export is started without a file name; o.poruka(388) then checks the message
                // it raised.
                c.go_Button11(); // Izvoz, no file name
                o.poruka(388);
                c.jTextField1.setText("mtr");
                // The answer is set to 1 only for the second export's question and set back to 0
                // right after.
                p.odgovor(1); // do not open it
                c.go_Button11();
                p.odgovor(0);
                // Once 388 has been consumed, 390 from the completed export is the only message
                // left.
                assertEquals(List.of(f.message.poruka(390)), p.poruke());
            }, () -> klik(ostalo, "jButton7_actionPerformed"));
        });
        // The workbook is read after the EDT block has finished the export.
        jxl.Workbook wb = jxl.Workbook.getWorkbook(xls);
        jxl.Sheet s = wb.getSheet(0);
        StringBuilder sb = new StringBuilder();
        for (int r = 0; r < s.getRows(); r++) {
            // Each cell is followed by |, and each row ends with a newline, so a row reads like
            // "Marić Josip|Muški|…".
            for (jxl.Cell c : s.getRow(r)) sb.append(c.getContents()).append('|');
            sb.append('\n');
        }
        wb.close();
        // The header row names every column up to the exported variable, MTR - 1.
        assertTrue(sb.toString().contains("Prezime ime|Spol|Školska godina|Razred|Razredni odjel|MTR - 1|"), sb.toString());
        // Marić's row must show Muški, 5.a and his result 40.
        assertTrue(sb.toString().contains("Marić Josip|Muški|") && sb.toString().contains("|5.a|40|"), sb.toString());
    }

    /** The pupil's diagnosis cannot be written: the dialog stays open with the edited text. */
    @Test
    void dijagnozaKojaSeNeMozeUpisatiOstajeUDijalogu() throws Exception {
        // The real database object is kept so it can be put back after the spy.
        database.ODBC_Connection db = f.DB;
        p.naEDT(() -> {
            dijagnozaUc d = new dijagnozaUc(f);
            d.setUcenikID(1);
            d.jTextArea1.setText("astma");
            // The spy wraps the real object, so every call except the stubbed write still runs the
            // real code.
            f.DB = org.mockito.Mockito.spy(db);
            // doThrow(...).when(spy) stubs without running the real update, and the stub fires
            // only for f.conn, pupil 1 and the exact text astma.
            org.mockito.Mockito.doThrow(new java.sql.SQLException("the write fails")).when(f.DB)
                    .updateUcenik_Dijagnoza(f.conn, 1, "astma");
            try {
                uDijalogu(dijagnozaUc.class, w -> {
                    // Povratak reaches the failing write, and the dialog must stay showing with
                    // the text.
                    d.jButton1_actionPerformed(null); // Povratak
                    assertTrue(d.isShowing(), "the unsaved diagnosis is still shown");
                    // The test closes the dialog itself, since Povratak left it open.
                    d.dispose();
                }, () -> d.setVisible(true));
            } finally {
                // Restored in finally, so a failed assertion cannot leave the spy in the frame.
                f.DB = db;
            }
        });
    }
}
