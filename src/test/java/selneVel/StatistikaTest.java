/*
 * Runs the independent-samples t-test and the standardised rank lists of the Obrada panel on six
 * boys: the three of 5.a from ObradaTest and three of a 5.b that pokreni adds. Each test sets its
 * parameters through nested dialogs opened by uDijalogu. It then checks the result tables and the
 * report text against values that follow from the scores. odaberiOdjel ticks a class section and
 * is shared with PregledTest. The last two tests open PDFs in the program's own preview, one of
 * them encrypted, and check its page counter and title.
 */
package selneVel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static calnoza.TestProgram.polje;
import static selneVel.ObradaTest.tekstPDF;
import static calnoza.TestProgram.uDijalogu;

import calnoza.SM_Frame;
import calnoza.TestProgram;
import database_class.razred;
import java.io.File;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The independent t-test, the rank list and the PDF preview, on the pupils of ObradaTest plus a 5.b. */
class StatistikaTest {
    ObradaTest o = new ObradaTest();
    TestProgram p;
    SM_Frame f;
    pregledObrada obrada;

    @BeforeEach
    void pokreni() throws Exception {
        o.pokreni(); // three boys of 5.a, two measurements each; Obrada is open
        p = o.p;
        f = o.f;
        obrada = o.obrada;
        // Class 5.b gets ID 2, the same school year and teacher 1, and it is written before any
        // pupil refers to it.
        razred r = new razred();
        r.setRazred_ID(2);
        r.setNaziv_razreda("5.b");
        r.setR_godina(5);
        r.setGodina(o.godina);
        r.setNastavnik_ID(1);
        f.DB.upisNovogRazreda(f.conn, r);
        // Setting razredID to 2 first makes the three pupils below belong to 5.b, as the 5.b names
        // in the reports confirm.
        o.razredID = 2;
        // With 5.a's first results of 30, 35 and 40, the first measurement has six scores: 30, 35,
        // 40, 50, 52 and 57; the expected values below follow from them.
        o.upisiUcenika(4, "Kos", "Ante", 50, 50);
        o.upisiUcenika(5, "Perić", "Marko", 52, 52);
        o.upisiUcenika(6, "Vuković", "Ivan", 57, 57);
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    /** Ticks the row of the class section in the open razredniOdjelStatistika and returns. */
    static void odaberiOdjel(java.awt.Window w, String naziv) {
        razredniOdjelStatistika rs = (razredniOdjelStatistika) w;
        // Every row with a matching name is ticked and none is unticked, so ticks from an earlier
        // call stay unless they are cleared first.
        for (int i = 0; i < rs.tabelaIzborVarijeble1.getRowCount(); i++) {
            if (naziv.equals(((razred) rs.tabelaIzborVarijeble1.getValueAt(i, 1)).getNaziv_razreda())) {
                rs.tabelaIzborVarijeble1.setValueAt(Boolean.TRUE, i, 0);
            }
        }
        // Povratak closes the dialog whether or not any row matched.
        rs.jButton1_actionPerformed(null); // Povratak
    }

    @Test
    void nezavisniTTest() throws Exception {
        p.naEDT(() -> {
            obrada.jButton3_actionPerformed(null); // Statistička analiza
            uDijalogu(t_TestDefiniranje.class, w -> {
                t_TestDefiniranje tt = (t_TestDefiniranje) w;
                uDijalogu(izborParametara_T_nezavisni.class, w2 -> {
                    izborParametara_T_nezavisni ip = (izborParametara_T_nezavisni) w2;
                    ip.jList1.setSelectedIndex(0);
                    ip.jCheckBox1.setSelected(true);
                    ip.jCheckBox1_actionPerformed(null);
                    ip.jRadioButton2_actionPerformed(null); // boys
                    ip.jList2.setSelectedIndex(0); // 1st measurement, both samples
                    ip.jList4.setSelectedIndex(0);
                    // Naprijed before any section is chosen gives 175; each later step supplies
                    // one missing choice until the samples are valid.
                    ip.jButton3_actionPerformed(null); // Naprijed, no level
                    o.poruka(175);
                    uDijalogu(razredniOdjelStatistika.class, w3 -> odaberiOdjel(w3, "5.a"),
                            () -> ip.jButton1_actionPerformed(null)); // sample A: Razredni odjel
                    ip.jButton3_actionPerformed(null); // sample B not chosen
                    o.poruka(332);
                    // Sample B is first set to 5.a as well, so the same-samples message 255 comes
                    // next.
                    uDijalogu(razredniOdjelStatistika.class, w3 -> odaberiOdjel(w3, "5.a"),
                            () -> ip.jButton10_actionPerformed(null)); // sample B: the same class
                    ip.jButton3_actionPerformed(null);
                    o.poruka(255); // the two samples are the same
                    uDijalogu(razredniOdjelStatistika.class, w3 -> {
                        razredniOdjelStatistika rs = (razredniOdjelStatistika) w3;
                        // Clearing first matters because odaberiOdjel never unticks, so 5.a would
                        // otherwise stay ticked next to 5.b.
                        rs.jButton3_actionPerformed(null); // clear the ticks
                        odaberiOdjel(w3, "5.b");
                    }, () -> ip.jButton10_actionPerformed(null));
                    // With samples 5.a and 5.b, Naprijed now reaches the variable table.
                    ip.jButton3_actionPerformed(null);
                    ip.tabelaIzborVarijeble1.setValueAt(Boolean.TRUE, 0, 0);
                    ip.jButton7_actionPerformed(null); // Potvrdi
                }, () -> tt.jButton1_actionPerformed(null));
            }, () -> obrada.jButton12_actionPerformed(null)); // nezavisni uzorci
        });
        tabelaStatistika t = obrada.t_nezavisniPanel1.tabelaStatistika1;
        assertEquals(1, t.getRowCount());
        assertEquals("3", t.getValueAt(0, 2));
        assertEquals("3", t.getValueAt(0, 3));
        // Worked example: 5.a's 30, 35 and 40 have mean 35 and variance 25; 5.b's 50, 52 and 57
        // have mean 53 and variance 13.
        assertEquals("35,00", t.getValueAt(0, 4));
        assertEquals("53,00", t.getValueAt(0, 5));
        // The degrees of freedom are 3 + 3 − 2 = 4.
        assertEquals("4", t.getValueAt(0, 6));
        // The pooled variance is (2·25 + 2·13) / 4 = 19 and the standard error √(19·(1/3 + 1/3)) ≈
        // 3,559, so t = (35 − 53) / 3,559 ≈ −5,06.
        assertEquals("-5,06", ((database_class.bojaRijeci) t.getValueAt(0, 7)).getRijec());
        // |t| = 5,06 exceeds the two-tailed critical values for 4 degrees of freedom, about 2,78
        // at 5 % and 4,60 at 1 %, so MTR appears in both labels.
        assertEquals("MTR", obrada.t_nezavisniPanel1.jLabel5.getText(), "significant at 5 %");
        assertEquals("MTR", obrada.t_nezavisniPanel1.jLabel6.getText(), "and at 1 %");

        File pdf = new File("Temp/statT_N.pdf");
        pdf.delete();
        // The print writes statT_N.pdf, which was deleted just before, so a leftover file cannot
        // pass.
        p.naEDT(() -> obrada.jButton7_actionPerformed(null)); // Ispis
        p.poruke(); // no PDF viewer under Xvfb
        String tekst = tekstPDF(pdf);
        assertTrue(tekst.contains("(MTR)") && tekst.contains("(35,00)") && tekst.contains("(53,00)") && tekst.contains("(-5,06)"), tekst);
    }

    @Test
    void rangListaIPregledPDF() throws Exception {
        p.naEDT(() -> uDijalogu(standRezultataDefiniranje.class, w -> {
            standRezultataDefiniranje sd = (standRezultataDefiniranje) w;
            // The range from 5 to 2 runs backwards; its message, 192, is checked once the
            // parameter dialog has closed.
            sd.jRadioButton2_actionPerformed(null); // Odabir učenika: from 5 to 2
            sd.jTextField1.setText("5");
            sd.jTextField2.setText("2");
            uDijalogu(izborParametaraStandard.class, w2 -> {
                izborParametaraStandard ip = (izborParametaraStandard) w2;
                ip.jList1.setSelectedIndex(0);
                ip.jCheckBox1.setSelected(true);
                ip.jCheckBox1_actionPerformed(null);
                ip.jList2.setSelectedIndex(0);
                ip.jRadioButton2_actionPerformed(null); // boys
                ip.jRadioButton6_actionPerformed(null); // all results
                ip.jButton3_actionPerformed(null); // Naprijed
                // Confirming with no variable ticked gives 178; the variable is then ticked and
                // confirmed.
                ip.jButton7_actionPerformed(null); // Potvrdi, nothing ticked
                o.poruka(178);
                ip.tabelaIzborVarijeble1.setValueAt(Boolean.TRUE, 0, 0);
                ip.jButton7_actionPerformed(null);
            }, () -> sd.jButton1_actionPerformed(null)); // Izbor parametara
            o.poruka(192); // from 5 to 2
            sd.jTextField1.setText("x");
            // The non-number is refused, and the glass pane check below shows that the refusal
            // does not leave the main window blocked.
            sd.jButton2_actionPerformed(null);
            o.poruka(44); // not a number
            assertTrue(!f.myGlassPane.isVisible(), "the main window is free again");
            sd.jTextField1.setText("9");
            sd.jTextField2.setText("12");
            // Ranks 9 to 12 lie past the six pupils.
            sd.jButton2_actionPerformed(null);
            o.poruka(194); // beyond the six pupils
            sd.jRadioButton1_actionPerformed(null); // Svi učenici
            // Svi učenici drops the range, and Rang - lista builds the list for all six pupils.
            sd.jButton2_actionPerformed(null); // Rang - lista
        }, () -> obrada.jButton2_actionPerformed(null))); // Standardizacija
        javax.swing.JTable ft = obrada.rangListaStat1.fixedTable;
        // Three rows per pupil, 6 × 3 = 18.
        assertEquals(18, ft.getRowCount(), "three rows a pupil");
        // Worked example: the six scores have mean 264 / 6 = 44 and sample standard deviation
        // √(562 / 5) ≈ 10,60, so 57 gives Z ≈ 13 / 10,60 ≈ 1,23 and T = 50 + 10·Z ≈ 62,26.
        assertEquals("62,26", ft.getValueAt(0, 1), "T of the best, 57");
        assertEquals("1,23", ft.getValueAt(1, 1), "its Z");
        // Row 15 starts the sixth pupil's three rows; 30 gives Z ≈ −14 / 10,60 ≈ −1,32 and T ≈
        // 36,79.
        assertEquals("36,79", ft.getValueAt(15, 1), "T of the last, 30");

        File pdf = new File("Temp/statRang.pdf");
        pdf.delete();
        p.naEDT(() -> obrada.jButton7_actionPerformed(null)); // Ispis
        assertEquals(java.util.List.of(f.message.poruka(285)), p.poruke(), "no PDF viewer under Xvfb");
        String tekst = tekstPDF(pdf);
        // Vuković, best with 57, must be found and must come before Horvat, so the report keeps
        // rank order across both classes.
        int vukovic = tekst.indexOf("(Vuković Ivan , 5.b)");
        int horvat = tekst.indexOf("(Horvat Ivo , 5.a)");
        assertTrue(vukovic > 0 && horvat > vukovic && tekst.contains("(Marić Josip , 5.a)"), tekst);

        // the program's own preview opens the report it wrote
        p.naEDT(() -> f.pdf_preview.showDocument(pdf.getPath()));
        // The page count from PdfReader for the same file is what the preview's counter must show.
        int stranica = new com.lowagie.text.pdf.PdfReader(pdf.getPath()).getNumberOfPages();
        assertEquals("od " + stranica, ((javax.swing.JLabel) polje(f.pdf_preview, "pageCounter3")).getText());
        assertEquals("Pregled prije ispisa - Temp/statRang.pdf", f.pdf_preview.getTitle());
    }

    /** The rank list over both measurements: one entry a pupil and measurement. */
    @Test
    void rangListaDvaMjerenja() throws Exception {
        p.naEDT(() -> uDijalogu(standRezultataDefiniranje.class, w -> {
            standRezultataDefiniranje sd = (standRezultataDefiniranje) w;
            sd.jRadioButton1_actionPerformed(null); // Svi učenici
            uDijalogu(izborParametaraStandard.class, w2 -> {
                izborParametaraStandard ip = (izborParametaraStandard) w2;
                ip.jList1.setSelectedIndex(0);
                ip.jCheckBox1.setSelected(true);
                ip.jCheckBox1_actionPerformed(null);
                // setSelectionInterval(0, 1) selects both measurements at once.
                ip.jList2.setSelectionInterval(0, 1); // both measurements
                ip.jRadioButton2_actionPerformed(null); // boys
                ip.jRadioButton6_actionPerformed(null); // all results
                ip.jButton3_actionPerformed(null); // Naprijed
                ip.tabelaIzborVarijeble1.setValueAt(Boolean.TRUE, 0, 0);
                ip.jButton7_actionPerformed(null); // Potvrdi: the rank list
            }, () -> sd.jButton1_actionPerformed(null));
        }, () -> obrada.jButton2_actionPerformed(null)));
        // 6 pupils × 2 measurements × 3 rows = 36.
        assertEquals(36, obrada.rangListaStat1.fixedTable.getRowCount(), "six pupils, two measurements, three rows each");
    }

    /** The preview asks for the password of a protected PDF: a cancelled prompt gives up, a typed password opens it. */
    @Test
    void pregledPDFsLozinkom() throws Exception {
        File pdf = new File("Temp/lozinka.pdf");
        // A small encrypted PDF is made here for the preview to open.
        com.lowagie.text.Document d = new com.lowagie.text.Document();
        com.lowagie.text.pdf.PdfWriter w = com.lowagie.text.pdf.PdfWriter.getInstance(d, new java.io.FileOutputStream(pdf));
        // The user password is tajna, the owner password vlasnik, the permissions 0 and the
        // encryption 128-bit standard.
        w.setEncryption("tajna".getBytes(), "vlasnik".getBytes(), 0, com.lowagie.text.pdf.PdfWriter.STANDARD_ENCRYPTION_128);
        d.open();
        d.add(new com.lowagie.text.Paragraph("Lozinka"));
        d.close();
        java.time.Duration rok = java.time.Duration.ofSeconds(30);
        // assertTimeoutPreemptively aborts after 30 seconds, so a password prompt that never
        // closes fails the test instead of hanging the run.
        org.junit.jupiter.api.Assertions.assertTimeoutPreemptively(rok, () -> p.naEDT(() -> f.pdf_preview.showDocument(pdf.getPath())));
        assertEquals(java.util.List.of("Molim unesite lozinku!"), p.poruke(), "asked once, then cancelled");
        // When a JDialog opens and its first content component is a JOptionPane, its input value
        // is set to tajna, the user password.
        java.awt.event.AWTEventListener upis = e -> {
            if (e.getID() == java.awt.event.WindowEvent.WINDOW_OPENED && e.getSource() instanceof javax.swing.JDialog) {
                java.awt.Component k = ((javax.swing.JDialog) e.getSource()).getContentPane().getComponent(0);
                if (k instanceof javax.swing.JOptionPane) ((javax.swing.JOptionPane) k).setInputValue("tajna");
            }
        };
        // Listening on the whole toolkit catches the prompt without needing a reference to it.
        java.awt.Toolkit.getDefaultToolkit().addAWTEventListener(upis, java.awt.AWTEvent.WINDOW_EVENT_MASK);
        try {
            org.junit.jupiter.api.Assertions.assertTimeoutPreemptively(rok, () -> p.naEDT(() -> f.pdf_preview.showDocument(pdf.getPath())));
        } finally {
            // Removed in finally, so later dialogs in the run are not answered with the password.
            java.awt.Toolkit.getDefaultToolkit().removeAWTEventListener(upis);
        }
        // The prompt appears once more, and the right password opens the file at the first try.
        assertEquals(java.util.List.of("Molim unesite lozinku!"), p.poruke());
        // "od 1": the opened document has one page, holding the single paragraph written above.
        assertEquals("od 1", ((javax.swing.JLabel) polje(f.pdf_preview, "pageCounter3")).getText());
    }
}
