/*
 * Tests grading from a criterion and the criterion statistics on the ObradaTest setup. That setup
 * is extended with a numeric motor variable, the results 45, 40 and 30 for pupils 1 to 3, and a
 * higher-is-better criterion named MTR dječaci. One test attaches the criterion in Pregled
 * područja, then polls the database and the screen, because the grades are computed in a thread of
 * their own. The other test walks the Kriteriji statistics dialogs and polls the histogram table,
 * guarded by a watchdog thread that closes any dialog left open.
 */
package selneVel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static calnoza.TestProgram.klik;
import static calnoza.TestProgram.polje;
import static calnoza.TestProgram.uDijalogu;

import calnoza.SM_Frame;
import calnoza.TestProgram;
import database_class.norma;
import database_class.podDisciplina;
import database_class.rezultatiMjerenjaNeUcenici;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JTable;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A grade computed from a motor result and a criterion (Ocjene tab of Pregled područja) and the
 * statistics of a criterion (Obrada, Kriteriji), on the three boys of ObradaTest.
 */
class OcjenaKriterijTest {
    /**
     * This is a helper instance whose pokreni and fields supply the running program. JUnit does
     * not run its annotated methods here.
     */
    ObradaTest o = new ObradaTest();
    TestProgram p;
    SM_Frame f;
    Object gl;
    /**
     * This is the ID of the motor variable created in pokreni; ocjene reads grades by it.
     */
    int varID;

    @BeforeEach
    void pokreni() throws Exception {
        o.pokreni(); // three boys of 5.a; the Pogled tab is open
        p = o.p;
        f = o.f;
        gl = polje(f, "glavniUcenikPanel1");
        // a motor achievement in numbers, as Postignuća i obilježja adds one (novaDisciplina)
        podDisciplina v = new podDisciplina();
        // The variable takes the next ID after the largest one stored.
        varID = f.DB.odrediMaxPodDisciplinaID(f.conn) + 1;
        v.setPodDisciplinaID(varID);
        v.setDisciplinaID(0);
        v.setNaziv("Skok s mjesta");
        v.setSifra("SDM");
        v.setM_jedinica(5);
        v.setPodrucje(1);
        v.setSistemska(1);
        v.setMin("");
        v.setMax("");
        f.DB.upisNovePodDiscipline(f.conn, v);
        // the results as the testing screen saves them (unosMjerenjaTestiranje): 45, 40 on the 5/4 edge, 30 on the 3/2 edge
        int[] rez = {45, 40, 30};
        for (int u = 1; u <= 3; u++) {
            rezultatiMjerenjaNeUcenici r = new rezultatiMjerenjaNeUcenici();
            r.setOsobaID(u);
            r.setTip(true);
            r.setVarijablaID(varID);
            r.setMjernaJedinica(5);
            r.setBrojMjerenja(1);
            r.setDatum(new java.sql.Date(System.currentTimeMillis()));
            r.setGodina(o.godina);
            r.setSpol(1);
            r.setRezultatDaNe(true);
            r.setRezultat(rez[u - 1]);
            f.DB.updateRezultatMjerenjaGrupa(f.conn, r, 6);
        }
        // the criterion of KriterijTest, as azuriranjeKriterija saves it: higher is better
        norma n = new norma();
        // The criterion takes the next ID after the largest one stored.
        n.setNormaID(f.DB.odrediMaxNormaID(f.conn) + 1);
        n.setNaziv("MTR dječaci");
        n.setSpol(1);
        n.setPodrucje(1);
        n.setOblikRezultata(5);
        n.setSortiranje(false);
        n.setSveOcjene(true);
        n.setSistemska(1);
        // Ranges 50–40 give 5, 40–35 give 4, 35–30 give 3, 30–25 give 2 and 25–0 give 1. Each
        // "from" repeats the "to" above it, so 40 and 30 each sit on two ranges, and the test
        // expects the better grade.
        n.setOcjena5Od("50");
        n.setOcjena5Do("40");
        n.setOcjena4Od("40");
        n.setOcjena4Do("35");
        n.setOcjena3Od("35");
        n.setOcjena3Do("30");
        n.setOcjena2Od("30");
        n.setOcjena2Do("25");
        n.setOcjena1Od("25");
        n.setOcjena1Do("0");
        f.DB.upisNoveNorme(f.conn, n);
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    @Test
    void ocjenaIzRezultataIKriterija() throws Exception {
        // One-element arrays let the Swing-thread lambdas hand a value back to the test thread.
        pregledPodrucja[] pp = new pregledPodrucja[1];
        p.naEDT(() -> {
            klik(gl, "jButton2_actionPerformed"); // Pregled područja
            pp[0] = (pregledPodrucja) polje(gl, "pregledPodrucja1");
            // Index 1 of the list is Horvat Ivo, pupil 1, whose result is 45.
            pp[0].izbor_prikaza_jComboBox1.setSelectedIndex(1); // 5.a
            pp[0].jList1.setSelectedIndex(1); // Horvat Ivo
        });
        // The field is read off the Swing thread, after the selection has been applied there.
        pregledOcjene oc = pp[0].pregledOcjene;
        p.naEDT(() -> {
            ((javax.swing.JTabbedPane) polje(pp[0], "jTabbedPane1")).setSelectedComponent(oc);
            oc.jTabbedPane1.setSelectedIndex(1); // Motorička postignuća
            assertEquals(1, oc.tabelaStatistika2.getRowCount(), "the new variable, not yet graded");
            oc.myTable2.setRowSelectionInterval(0, 0);
            uDijalogu(frames.pridruzivanjeKriterija.class, w -> {
                JTable t = (JTable) polje(w, "jTable1");
                t.setRowSelectionInterval(0, 0); // MTR dječaci
                klik(w, "jButton5_actionPerformed"); // Pridruži
            }, () -> oc.jButton3_actionPerformed(null)); // Kriterij
        });
        String ocjene = "";
        // Polls at most 100 times at 100 ms, about 10 s, and stops as soon as the database holds
        // the expected grades.
        for (int i = 0; i < 100 && !ocjene.equals("1:5 2:5 3:3"); i++) { // the grades are computed in a thread of their own
            Thread.sleep(100);
            ocjene = ocjene();
        }
        assertEquals("1:5 2:5 3:3", ocjene, "45 and 40 give 5, 30 gives 3");
        String[] red = new String[1];
        // Polls at most 50 times at 100 ms, reading the table on the Swing thread. A row counts
        // only when the table has exactly one row, with column 3 giving the criterion name and
        // column 4 the grade.
        for (int i = 0; i < 50 && !"MTR dječaci 5".equals(red[0]); i++) {
            Thread.sleep(100);
            p.naEDT(() -> red[0] = oc.tabelaStatistika2.getRowCount() == 1
                    ? oc.tabelaStatistika2.getValueAt(0, 3) + " " + oc.tabelaStatistika2.getValueAt(0, 4) : "");
        }
        assertEquals("MTR dječaci 5", red[0], "Horvat's grade on the screen");
        assertEquals(List.of(), p.poruke());
    }

    @Test
    void statistikaKriterijaOcjeneUcenika() throws Exception {
        // The watchdog sleeps 60 s, and an interrupt ends it quietly. Otherwise it prints each
        // showing dialog's class and disposes it on the Swing thread so the test can go on.
        Thread straza = new Thread(() -> { // a dialog left open would hang the test: name it and close it
            try {
                Thread.sleep(60000);
            } catch (InterruptedException e) {
                return;
            }
            for (java.awt.Window w : java.awt.Window.getWindows()) {
                if (w instanceof javax.swing.JDialog && w.isShowing()) {
                    System.err.println("OPEN: " + w.getClass().getName());
                    javax.swing.SwingUtilities.invokeLater(w::dispose);
                }
            }
        });
        // The thread is a daemon, so a watchdog still sleeping does not keep the JVM alive.
        straza.setDaemon(true);
        straza.start();
        pregledObrada obrada = o.obrada;
        p.naEDT(() -> uDijalogu(kriterijStatistikaDefiniranje.class, w -> {
            kriterijStatistikaDefiniranje ks = (kriterijStatistikaDefiniranje) w;
            uDijalogu(izborParametaraKriterij.class, w2 -> {
                izborParametaraKriterij ip = (izborParametaraKriterij) w2;
                klik(ip, "jButton3_actionPerformed"); // Naprijed, nothing chosen
                // o.poruka reads o.p, which is the same TestProgram as p here.
                o.poruka(170); // no school year
                ((javax.swing.JList<?>) polje(ip, "jList1")).setSelectedIndex(0);
                klik(ip, "jRadioButton7_actionPerformed"); // Motorička postignuća
                ((javax.swing.JList<?>) polje(ip, "jList2")).setSelectedIndex(0); // 1st measurement
                klik(ip, "jRadioButton2_actionPerformed"); // boys
                klik(ip, "jRadioButton6_actionPerformed"); // all results
                klik(ip, "jButton3_actionPerformed");
                klik(ip, "jButton7_actionPerformed"); // Potvrdi, nothing ticked
                o.poruka(178);
                tabelaIzborVarijeble t = (tabelaIzborVarijeble) polje(ip, "tabelaIzborVarijeble1");
                // The variable is found by its name rather than by row position.
                for (int i = 0; i < t.getRowCount(); i++) {
                    if ("Skok s mjesta".equals(((database_class.varijable) t.getValueAt(i, 1)).getNaziv())) t.setValueAt(Boolean.TRUE, i, 0);
                }
                uDijalogu(kriterijDefiniranje.class, w3 -> {
                    ((javax.swing.JTextField) polje(w3, "jTextField1")).setText("40");
                    ((javax.swing.JTextField) polje(w3, "jTextField2")).setText("30");
                    ((javax.swing.JTextField) polje(w3, "jTextField3")).setText("20");
                    ((javax.swing.JTextField) polje(w3, "jTextField4")).setText("10");
                    klik(w3, "jRadioButton4_actionPerformed"); // larger is better
                    klik(w3, "jButton1_actionPerformed"); // Potvrdi
                }, () -> klik(ip, "jButton7_actionPerformed")); // Potvrdi
            }, () -> klik(ks, "jButton1_actionPerformed")); // Izbor parametara
        }, () -> obrada.jButton4_actionPerformed(null))); // Kriteriji
        tabelaStatistika t = (tabelaStatistika) polje(obrada.kriterijOcjenjivanjaHistogram1, "tabelaStatistika1");
        String[] tekst = new String[1];
        // Polls until the table yields any text, at most 50 times at 100 ms. Each read, on the
        // Swing thread, joins cells with " | " and ends each row with a line break.
        for (int i = 0; i < 50 && (tekst[0] == null || tekst[0].isEmpty()); i++) { // histogramShow runs in a thread of its own
            Thread.sleep(100);
            p.naEDT(() -> {
                StringBuilder sb = new StringBuilder();
                for (int r = 0; r < t.getRowCount(); r++) {
                    for (int c = 0; c < t.getColumnCount(); c++) sb.append(t.getValueAt(r, c)).append(c + 1 < t.getColumnCount() ? " | " : "\n");
                }
                tekst[0] = sb.toString();
            });
        }
        // The watchdog is stopped before the assertions, so it cannot dispose anything afterwards.
        straza.interrupt();
        String[] redovi = tekst[0].split("\n");
        // The first row is Odličan with 2 pupils, holding 45 and 40. The last row totals all 3
        // pupils as 100.
        assertEquals("Odličan | 45 - 39 | 2 | 40 %", redovi[0], "45 and 40 in the best 40 %");
        assertEquals(" | UKUPNO :  | 3 | 100", redovi[redovi.length - 1], "the three pupils");
        assertEquals(List.of(), p.poruke());
    }

    /** UCENIK_ID:OCJENA of the grades of the variable. */
    String ocjene() throws Exception {
        List<String> l = new ArrayList<>();
        // varID is an int joined straight into the SQL. Rows come ordered by pupil, so the string
        // compares in a fixed order.
        try (ResultSet rs = f.conn.createStatement().executeQuery(
                "SELECT UCENIK_ID, OCJENA FROM OCJENE_UPISI_ATLETIKA_NOVE WHERE DISCIPLINA_ID=" + varID + " ORDER BY UCENIK_ID")) {
            while (rs.next()) l.add(rs.getInt(1) + ":" + rs.getInt(2));
        }
        // If no grade rows exist, the result is an empty string.
        return String.join(" ", l);
    }
}
