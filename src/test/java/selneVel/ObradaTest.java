/*
 * Runs end-to-end tests of the Pogled tab's Obrada panel. Setup creates a new school year, a
 * teacher, class 5.a and three boys with two MTR measurements each through the program's database
 * layer. It then clicks through to the Obrada panel on the Swing thread. The tests drive the
 * statistics dialogs by calling their handlers directly, then read the resulting tables, charts
 * and generated PDFs and check messages with poruka. KriterijTest and OcjenaKriterijTest reuse
 * this class as a helper, calling pokreni and reading p, f, godina and obrada.
 */
package selneVel;

import static calnoza.TestProgram.klik;

import static calnoza.TestProgram.polje;

import static calnoza.TestProgram.uDijalogu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import calnoza.SM_Frame;
import calnoza.TestProgram;
import database_class.nastavnik;
import database_class.razred;
import database_class.rezultatiMjerenja;
import database_class.ucenik;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Obrada (processing) of the Pogled tab: from the main window's Učenici button to the results on screen. */
public class ObradaTest {
    TestProgram p;
    SM_Frame f;
    /**
     * This is the school year created in pokreni, and every record written by these tests carries
     * it.
     */
    int godina;
    /**
     * The Obrada panel is captured on the Swing thread at the end of pokreni. Tests call its
     * handlers and read its tables from it.
     */
    pregledObrada obrada;
    int razredID = 1; // the class section upisiUcenika writes the pupil into

    @BeforeEach
    void pokreni() throws Exception {
        // The program is started and logged in before any database work. The frame's connection
        // and DB helper then serve every insert.
        p = TestProgram.pokreni();
        f = p.frame;
        p.prijavi("ana", "tajna");
        // The year is generated first, because the teacher, class and pupil rows below all carry
        // godina.
        godina = f.message.novaSkolskaGodina();
        f.message.generiranjeNovaGodine(f.conn, f.DB, godina);
        // three boys of 5.a, measured twice (taping with the hand, MTR)
        nastavnik na = new nastavnik();
        na.setNastavnik_ID(1);
        na.setPrezime("Kovač");
        na.setGodina(godina);
        f.DB.upisNovogNastavnika(f.conn, na);
        razred r = new razred();
        r.setRazred_ID(1);
        r.setNaziv_razreda("5.a");
        r.setR_godina(5);
        r.setGodina(godina);
        r.setNastavnik_ID(1);
        f.DB.upisNovogRazreda(f.conn, r);
        // The first measurements 30, 35 and 40 have mean 35 and sample standard deviation 5. The
        // second measurements 34, 38 and 45 have mean 39.
        upisiUcenika(1, "Horvat", "Ivo", 30, 34);
        upisiUcenika(2, "Babić", "Luka", 35, 38);
        upisiUcenika(3, "Marić", "Josip", 40, 45);
        p.naEDT(() -> {
            klik(f, "jButton2_actionPerformed"); // Učenici
            Object gl = polje(f, "glavniUcenikPanel1");
            ((javax.swing.JTabbedPane) polje(gl, "jTabbedPane1")).setSelectedIndex(1); // Pogled
            klik(gl, "jButton4_actionPerformed"); // Obrada
            obrada = (pregledObrada) polje(gl, "pregledObrada1");
        });
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    /** A pupil as the pupils' screen enters one, with the two measurements of the measuring screen. */
    void upisiUcenika(int id, String prezime, String ime, int mtr1, int mtr2) throws Exception {
        ucenik u = new ucenik();
        u.setUcenik_ID(id);
        u.setPrezime(prezime);
        u.setIme(ime);
        u.setSpol(1);
        u.setRazred_ID(razredID);
        u.setSkola_ID(1);
        f.DB.upisNovogUcenika(f.conn, u);
        // Besides the pupil row, a year-end grade row and a pupil-year row linking the pupil to
        // class razredID are written before any measurement.
        f.DB.upisUcenik_Ocjena_Kraj(f.conn, id, godina, -1, -1);
        f.DB.upisUcenikGodina(f.conn, godina, id, razredID, 5, 1);
        int br = 1;
        // br counts 1 then 2, so mtr1 is saved as measurement 1 and mtr2 as measurement 2. These
        // are the two sides of the dependent t-test below.
        for (int mtr : new int[] {mtr1, mtr2}) {
            rezultatiMjerenja m = new rezultatiMjerenja();
            m.setUcenikID(id);
            m.setGodina(godina);
            m.setBrMjerenja(br++);
            m.setSpol(1);
            m.setMTR(mtr);
            f.DB.upisMjAntropoloUc(f.conn, m);
        }
    }

    @Test
    void opisnaStatistikaAritmetickaSredina() throws Exception {
        // The whole dialog walk runs on the Swing thread, and the result table is read after naEDT
        // returns.
        p.naEDT(() -> uDijalogu(opisnaStatistikaDefiniranje.class, w -> {
            opisnaStatistikaDefiniranje os = (opisnaStatistikaDefiniranje) w;
            uDijalogu(izborParametara.class, w2 -> {
                izborParametara ip = (izborParametara) w2;
                // Naprijed with no year chosen must give message 170. Later, Potvrdi with nothing
                // ticked must give 178.
                ip.jButton3_actionPerformed(null); // Naprijed, no year
                poruka(170); // no school year
                ip.jList1.setSelectedIndex(0);
                ip.jCheckBox1.setSelected(true);
                ip.jCheckBox1_actionPerformed(null); // anthropological and motor
                ip.jList2.setSelectedIndex(0); // 1st measurement
                ip.jRadioButton2_actionPerformed(null); // boys
                ip.jRadioButton6_actionPerformed(null); // all results
                ip.jButton3_actionPerformed(null);
                ip.jButton7_actionPerformed(null); // Potvrdi, nothing ticked
                poruka(178); // no variable ticked
                assertEquals(1, ip.tabelaIzborVarijeble1.getRowCount(), "only MTR has results");
                ip.tabelaIzborVarijeble1.setValueAt(Boolean.TRUE, 0, 0);
                ip.jButton7_actionPerformed(null);
            }, () -> os.jButton1_actionPerformed(null));
        }, () -> obrada.jButton1_actionPerformed(null)));
        assertEquals("MTR", obrada.tabelaStatistika1.getValueAt(0, 0));
        assertEquals("3", obrada.tabelaStatistika1.getValueAt(0, 1));
        // n is 3, and the mean of 30, 35 and 40 is 35, written with a decimal comma.
        assertEquals("35,00", obrada.tabelaStatistika1.getValueAt(0, 2));

        java.io.File pdf = new java.io.File("Temp/statPokazatelji.pdf");
        // The old file is removed so that tekstPDF reads only what this Ispis writes.
        pdf.delete();
        p.naEDT(() -> obrada.jButton7_actionPerformed(null)); // Ispis
        p.poruke(); // no PDF viewer under Xvfb: the program says so (285)
        String tekst = tekstPDF(pdf);
        assertTrue(tekst.contains("(Pokazatelji opisne statistike)"), tekst);
        // PDF content streams keep text inside parentheses, so each value is searched for as (…).
        // Here 5,00 is the sample standard deviation: squared deviations 25, 0 and 25, divided by
        // 2, give 25.
        assertTrue(tekst.contains("(MTR)") && tekst.contains("(35,00)") && tekst.contains("(5,00)"), "the row of MTR");

        p.naEDT(() -> uDijalogu(opisnaStatistikaDefiniranje.class, w -> ((opisnaStatistikaDefiniranje) w).jButton5_actionPerformed(null),
                () -> obrada.jButton9_actionPerformed(null))); // Nastavak, then Histogram
        graph.graphPanel g = nadji(obrada.histogramStatistika1, graph.graphPanel.class);
        org.jfree.data.category.CategoryDataset d = g.chartPanel.getChart().getCategoryPlot().getDataset();
        int n = 0;
        // Counts are summed over the dataset's first row across all columns, so all three results
        // must fall into some class, whatever the class widths.
        for (int k = 0; k < d.getColumnCount(); k++) n += d.getValue(0, k).intValue();
        assertEquals(5, d.getColumnCount(), "five classes");
        assertEquals(3, n, "the three results");
    }

    @Test
    void tjelesnaVisinaMedjuVarijablama() throws Exception {
        // The heights 150, 156 and 162 average 156.
        double[] visina = {150, 156, 162};
        for (int id = 1; id <= 3; id++) { // the height saved with the first measurement
            // The stored first measurement is read back and written again with the height set, so
            // the row still carries the MTR it was read with.
            rezultatiMjerenja m = f.DB.odrediMjerenjeUcenika(f.conn, id, godina, 1);
            m.setATV(visina[id - 1]);
            f.DB.upisMjAntropoloUc(f.conn, m);
        }
        p.naEDT(() -> uDijalogu(opisnaStatistikaDefiniranje.class, w -> {
            uDijalogu(izborParametara.class, w2 -> {
                izborParametara ip = (izborParametara) w2;
                ip.jList1.setSelectedIndex(0);
                ip.jCheckBox1.setSelected(true);
                ip.jCheckBox1_actionPerformed(null);
                ip.jList2.setSelectedIndex(0);
                ip.jRadioButton2_actionPerformed(null);
                ip.jRadioButton6_actionPerformed(null);
                ip.jButton3_actionPerformed(null); // Naprijed
                assertEquals(2, ip.tabelaIzborVarijeble1.getRowCount(), "height and MTR have results");
                // Tjelesna visina is listed in row 0, ahead of MTR, so ticking row 0 picks the
                // height, which the result table shows as ATV.
                assertEquals("Tjelesna visina", ip.tabelaIzborVarijeble1.getValueAt(0, 2));
                ip.tabelaIzborVarijeble1.setValueAt(Boolean.TRUE, 0, 0);
                ip.jButton7_actionPerformed(null);
            }, () -> ((opisnaStatistikaDefiniranje) w).jButton1_actionPerformed(null));
        }, () -> obrada.jButton1_actionPerformed(null)));
        assertEquals("ATV", obrada.tabelaStatistika1.getValueAt(0, 0));
        assertEquals("3", obrada.tabelaStatistika1.getValueAt(0, 1));
        assertEquals("156,00", obrada.tabelaStatistika1.getValueAt(0, 2));
    }

    @Test
    void opisnaStatistikaVremenaNoveVarijable() throws Exception {
        // a motor achievement timed in min:s,hundredths (unit 6), as Postignuća i obilježja adds one
        database_class.podDisciplina v = new database_class.podDisciplina();
        // The new variable takes the next ID after the largest one stored.
        int varID = f.DB.odrediMaxPodDisciplinaID(f.conn) + 1;
        v.setPodDisciplinaID(varID);
        v.setNaziv("Trčanje 400 m");
        v.setSifra("T400");
        v.setM_jedinica(6);
        v.setPodrucje(1);
        v.setSistemska(1);
        f.DB.upisNovePodDiscipline(f.conn, v);
        // Every result is 1 minute plus these seconds and 30 hundredths. The mean is therefore
        // 1:10,30, shown with a two-digit minute as 01:10,30.
        int[] sekunde = {5, 10, 15}; // 1:05,30, 1:10,30 and 1:15,30
        for (int u = 1; u <= 3; u++) {
            database_class.rezultatiMjerenjaNeUcenici r = new database_class.rezultatiMjerenjaNeUcenici();
            r.setOsobaID(u);
            r.setTip(true);
            r.setVarijablaID(varID);
            r.setMjernaJedinica(6);
            r.setBrojMjerenja(1);
            r.setDatum(new java.sql.Date(System.currentTimeMillis()));
            r.setGodina(godina);
            r.setSpol(1);
            r.setMin(1);
            r.setSec(sekunde[u - 1]);
            r.setMili(30);
            f.DB.updateRezultatMjerenjaGrupa(f.conn, r, 2);
        }
        p.naEDT(() -> uDijalogu(opisnaStatistikaDefiniranje.class, w -> uDijalogu(izborParametara.class, w2 -> {
            izborParametara ip = (izborParametara) w2;
            ip.jList1.setSelectedIndex(0);
            ip.jCheckBox2.setSelected(true);
            ip.jCheckBox2_actionPerformed(null); // motor achievements
            ip.jList2.setSelectedIndex(0);
            ip.jRadioButton2_actionPerformed(null);
            ip.jRadioButton6_actionPerformed(null);
            ip.jButton3_actionPerformed(null); // Naprijed
            ip.tabelaIzborVarijeble1.setValueAt(Boolean.TRUE, 0, 0);
            ip.jButton7_actionPerformed(null);
        }, () -> ((opisnaStatistikaDefiniranje) w).jButton1_actionPerformed(null)), () -> obrada.jButton1_actionPerformed(null)));
        assertEquals("T400", obrada.tabelaStatistika1.getValueAt(0, 0));
        assertEquals("01:10,30", obrada.tabelaStatistika1.getValueAt(0, 2), "the mean time");
    }

    /** The mean of a motor achievement timed in seconds and hundredths (result type 4): 12,05 s is not shown as 12,50. */
    @Test
    void opisnaStatistikaSekundeIStotinke() throws Exception {
        p.naEDT(() -> { // on the Swing thread, which may still be reading the database
            // Unit 6 is switched to result type 4 on the same thread as the inserts, before the
            // variable that uses it is created.
            f.conn.createStatement().executeUpdate("UPDATE MJ_JEDINICE SET TIP_REZULTATA=4 WHERE ID=6");
            database_class.podDisciplina v = new database_class.podDisciplina();
            int varID = f.DB.odrediMaxPodDisciplinaID(f.conn) + 1;
            v.setPodDisciplinaID(varID);
            v.setNaziv("Trčanje 60 m");
            v.setSifra("T60");
            v.setM_jedinica(6);
            v.setPodrucje(1);
            v.setSistemska(1);
            f.DB.upisNovePodDiscipline(f.conn, v);
            for (int u = 1; u <= 3; u++) { // 11,05, 12,05 and 13,05: seconds in min, hundredths in sec
                database_class.rezultatiMjerenjaNeUcenici r = new database_class.rezultatiMjerenjaNeUcenici();
                r.setOsobaID(u);
                r.setTip(true);
                r.setVarijablaID(varID);
                r.setMjernaJedinica(6);
                r.setBrojMjerenja(1);
                r.setDatum(new java.sql.Date(System.currentTimeMillis()));
                r.setGodina(godina);
                r.setSpol(1);
                r.setMin(10 + u);
                r.setSec(5);
                f.DB.updateRezultatMjerenjaGrupa(f.conn, r, 2);
            }
        });
        p.naEDT(() -> uDijalogu(opisnaStatistikaDefiniranje.class, w -> uDijalogu(izborParametara.class, w2 -> {
            izborParametara ip = (izborParametara) w2;
            ip.jList1.setSelectedIndex(0);
            ip.jCheckBox2.setSelected(true);
            ip.jCheckBox2_actionPerformed(null); // motor achievements
            ip.jList2.setSelectedIndex(0);
            ip.jRadioButton2_actionPerformed(null);
            ip.jRadioButton6_actionPerformed(null);
            ip.jButton3_actionPerformed(null); // Naprijed
            ip.tabelaIzborVarijeble1.setValueAt(Boolean.TRUE, 0, 0);
            ip.jButton7_actionPerformed(null);
        }, () -> ((opisnaStatistikaDefiniranje) w).jButton1_actionPerformed(null)), () -> obrada.jButton1_actionPerformed(null)));
        assertEquals("T60", obrada.tabelaStatistika1.getValueAt(0, 0));
        assertEquals("12,05", obrada.tabelaStatistika1.getValueAt(0, 2), "the mean time");
    }

    /** A time of a variable in min:s,hundredths (unit 12) as the statistics table writes it: five hundredths are ",05". */
    @Test
    void vrijemeSaStotinkama() {
        // 62.05 is 62 seconds and 5 hundredths, which is one minute, 2 seconds and ",05". 62.5
        // keeps its 50 hundredths as ",50".
        assertEquals("1:02,05", f.message.dateParseRegExp_Novo_Kontra(62.05));
        assertEquals("1:02,50", f.message.dateParseRegExp_Novo_Kontra(62.5));
    }

    /** A time read from its stored form and written back keeps its hundredths: 1:05,10 is not shown as 1:05,09. */
    @Test
    void vrijemeSeVracaNepromijenjeno() {
        // The stored form here is minutes:seconds:hundredths. Converting 01:05:10 to a number and
        // back must give 1:05,10, and 00:00:29 must give 0:00,29.
        assertEquals("1:05,10", f.message.dateParseRegExp_Novo_Kontra(f.message.dateParseRegExp_Novo("01:05:10")));
        assertEquals("0:00,29", f.message.dateParseRegExp_Novo_Kontra(f.message.dateParseRegExp_Novo("00:00:29")));
    }

    /** The first component of the type inside c. */
    static <T> T nadji(java.awt.Container c, Class<T> tip) {
        // The search is depth-first in component order. A matching container is returned before
        // its own children are searched, and null comes back when nothing of the type exists.
        for (java.awt.Component k : c.getComponents()) {
            if (tip.isInstance(k)) return tip.cast(k);
            if (k instanceof java.awt.Container) {
                T t = nadji((java.awt.Container) k, tip);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    void zavisniTTest() throws Exception {
        p.naEDT(() -> {
            // Statistička analiza is clicked before the dependent-samples button that opens
            // t_TestDefiniranje.
            obrada.jButton3_actionPerformed(null); // Statistička analiza
            uDijalogu(t_TestDefiniranje.class, w -> {
                t_TestDefiniranje tt = (t_TestDefiniranje) w;
                uDijalogu(izborParametara_T_zavisni.class, w2 -> {
                    izborParametara_T_zavisni ip = (izborParametara_T_zavisni) w2;
                    ip.jList1.setSelectedIndex(0);
                    ip.jCheckBox1.setSelected(true);
                    ip.jCheckBox1_actionPerformed(null);
                    ip.jRadioButton2_actionPerformed(null); // boys
                    ip.jRadioButton6_actionPerformed(null); // all results
                    ip.jList2.setSelectedIndex(0);
                    // Index 0 in both jList2 and jList3 puts the same measurement on both sides,
                    // which must give message 239. Index 1 in jList3 then pairs measurement 1 with
                    // measurement 2.
                    ip.jList3.setSelectedIndex(0);
                    ip.jButton3_actionPerformed(null); // Naprijed
                    poruka(239); // the same measurement on both sides
                    ip.jList3.setSelectedIndex(1);
                    ip.jButton3_actionPerformed(null);
                    ip.tabelaIzborVarijeble1.setValueAt(Boolean.TRUE, 0, 0);
                    ip.jButton7_actionPerformed(null); // Potvrdi
                }, () -> tt.jButton1_actionPerformed(null));
            }, () -> obrada.jButton13_actionPerformed(null)); // zavisni uzorci
        });
        tabelaStatistika t = obrada.t_zavisniPanel1.tabelaStatistika1;
        assertEquals(1, t.getRowCount());
        // Column 2 is n = 3, and columns 3 and 4 are the means 35 and 39. Column 9 is the degrees
        // of freedom, n - 1 = 2.
        assertEquals("3", t.getValueAt(0, 2));
        assertEquals("35,00", t.getValueAt(0, 3));
        assertEquals("39,00", t.getValueAt(0, 4));
        assertEquals("2", t.getValueAt(0, 9));
        // The differences 30-34, 35-38 and 40-45 are -4, -3 and -5, with mean -4 and standard
        // deviation 1. So t = -4 / (1/√3) ≈ -6,93.
        assertEquals("-6,93", ((database_class.bojaRijeci) t.getValueAt(0, 10)).getRijec());
        // |t| = 6,93 exceeds the two-sided 5 % critical t for 2 degrees of freedom, about 4,30,
        // but not the 1 % value, about 9,92. So MTR is named in jLabel5 only.
        assertEquals("MTR", obrada.t_zavisniPanel1.jLabel5.getText(), "significant at 5 %");
        assertEquals("", obrada.t_zavisniPanel1.jLabel6.getText(), "not at 1 %");

        java.io.File pdf = new java.io.File("Temp/statT_Z.pdf");
        pdf.delete();
        p.naEDT(() -> obrada.jButton7_actionPerformed(null)); // Ispis
        p.poruke();
        String tekst = tekstPDF(pdf);
        // The printed MTR row must also hold 4,30, which matches the 5 % critical t for 2 degrees
        // of freedom.
        assertTrue(tekst.contains("(MTR)") && tekst.contains("(-6,93)") && tekst.contains("(4,30)"), "the row of MTR");
    }

    /** With two school years chosen, every class row of the year-of-schooling picker keeps its own year. */
    @Test
    void godinaSkolovanjaDvijeGodine() throws Exception {
        // The parameters hold the previous year and then the current one.
        database_class.statIzborParametara par = new database_class.statIzborParametara();
        for (int g : new int[] {godina - 1, godina}) {
            database_class.skolskaGodina sg = new database_class.skolskaGodina();
            sg.setGodina(g);
            par.getSkolskaGodina().addElement(sg);
        }
        p.naEDT(() -> {
            // The dialog is built and initialised directly instead of being opened from a button.
            // It is disposed at the end so that no window stays open.
            godinaSkolovanjaStatistika gs = new godinaSkolovanjaStatistika(f, "Izbor godine školovanja", true);
            gs.inicijalizacija(par);
            tabelaIzborVarijeble t = gs.tabelaIzborVarijeble1;
            // The rows must follow the years in the order given: the first row belongs to godina -
            // 1 and the last to godina.
            assertEquals(godina - 1, ((database_class.godinaRazred) t.getValueAt(0, 1)).getGodina(), "the first year's rows");
            assertEquals(godina, ((database_class.godinaRazred) t.getValueAt(t.getRowCount() - 1, 1)).getGodina(), "the second year's rows");
            gs.dispose();
        });
    }

    /** The text of a PDF written with the program's Cp1250 fonts, read back page by page. */
    public static String tekstPDF(java.io.File pdf) throws Exception {
        // PdfReader numbers pages from 1, so the loop runs up to getNumberOfPages inclusive. The
        // result is raw page content with its text operators, not laid-out text.
        com.lowagie.text.pdf.PdfReader r = new com.lowagie.text.pdf.PdfReader(pdf.getPath());
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i <= r.getNumberOfPages(); i++) {
            sb.append(new String(r.getPageContent(i), "Cp1250"));
        }
        r.close();
        return sb.toString();
    }

    /** The program's message n was shown (the answering thread may record one dialog twice when the Swing thread is slow). */
    void poruka(int n) {
        // At least one message must have been recorded, and every recorded one must be message n.
        // An empty list fails, and so does any other message mixed in.
        List<String> l = p.poruke();
        assertTrue(!l.isEmpty() && l.stream().allMatch(f.message.poruka(n)::equals), "expected " + f.message.poruka(n) + " but was " + l);
    }

}
