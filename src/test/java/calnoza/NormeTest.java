/*
 * Opens the anthropological norms dialog from the measurement card and checks that edits in its
 * tables reach ANTROPOLOSKE_NORME for grade 5, and that the reset restores the starting values.
 * Setup logs in, creates a school and opens the entry card on the event thread.
 * UcenikPodatci.otvori then presses jButton36 and returns the dialog, whose norms panel the tests
 * drive. The helpers norma and pojasevi read the stored bands back by SQL after each edit.
 */
package calnoza;

import static calnoza.TestProgram.polje;

import static org.junit.jupiter.api.Assertions.assertEquals;

import database_class.varijable;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Učenici, Unos, Mjerenje, Antropološke norme: the norms of a variable edited and restored. The
 * schema ships the norm rows with no values (nobody has them), in ANTROPOLOSKE_NORME and in
 * ANTROPOLOSKE_NORME_ORIG.
 */
class NormeTest {
    /**
     * Ten band columns in a fixed order. norma reads them by position, so list index 5 is
     * PROSJECNO_OD, which column 6 of the table fills in the first test.
     */
    static final String STUPCI = "LOSE2_DO, LOSE_OD, LOSE_DO, ISPOD_PROS_OD, ISPOD_PROS_DO, PROSJECNO_OD, PROSJECNO_DO, IZ_PROSJEKA_OD, IZ_PROSJEKA_DO, IZVRSNO_OD";
    TestProgram p;
    SM_Frame f;
    antropoloskeNormePanel_N np;

    @BeforeEach
    void pokreni() throws Exception {
        p = TestProgram.pokreni();
        f = p.frame;
        p.prijavi("ana", "tajna");
        p.naEDT(() -> {
            UcenikPodatci.skola(f);
            f.jButton2_actionPerformed(null);
            f.glavniUcenikPanel1.jTabbedPane1.setSelectedIndex(0);
            f.glavniUcenikPanel1.jButton7_actionPerformed(null);
        });
        mjerenjeUcenikPanel mp = f.glavniUcenikPanel1.mjerenjeUcenikPanel1;
        antropologijaDialog_new d = UcenikPodatci.otvori((JButton) polje(mp, "jButton36"), antropologijaDialog_new.class);
        np = d.antropoloskeNormePanel1;
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    List<Double> norma() throws Exception {
        // getDouble gives 0.0 for an SQL NULL, so the shipped row with no values reads as ten
        // zeros.
        ResultSet rs = f.conn.createStatement().executeQuery("SELECT " + STUPCI + " FROM ANTROPOLOSKE_NORME WHERE VARIJABLA_ID=31 AND RAZRED=5");
        rs.next();
        List<Double> l = new ArrayList<>();
        for (int i = 1; i <= 10; i++) l.add(rs.getDouble(i));
        return l;
    }

    @Test
    void normaSeUpisujeIVracaNaPocetnu() throws Exception {
        List<Double> izvorna = norma();
        assertEquals(java.util.Collections.nCopies(10, 0.0), izvorna, "no values yet");
        p.naEDT(() -> {
            // Items 0 to 3 of the variable box must carry IDs 29, 31, 33 and 35, so index 1 is
            // variable 31, the row norma reads.
            assertEquals(List.of(29, 31, 33, 35), List.of(((varijable) np.jComboBox1.getItemAt(0)).getID(),
                    ((varijable) np.jComboBox1.getItemAt(1)).getID(), ((varijable) np.jComboBox1.getItemAt(2)).getID(),
                    ((varijable) np.jComboBox1.getItemAt(3)).getID()), "the boys' built-in variables of the newer set");
            np.jComboBox1.setSelectedIndex(1); // Tjelesna težina
            assertEquals(List.of("5", "6", "7", "8"), List.of(np.tabelaNorma2.getValueAt(0, 0), np.tabelaNorma2.getValueAt(1, 0),
                    np.tabelaNorma2.getValueAt(2, 0), np.tabelaNorma2.getValueAt(3, 0)), "the grades the norms are given for");
            assertEquals("0.0", np.tabelaNorma2.getValueAt(0, 1));
            // Row 0 is grade 5, and the comma is taken as the decimal mark, so the stored value is
            // 21.5.
            UcenikPodatci.upisi(np.myTable2, 0, 6, "21,5");
        });
        List<Double> nova = new ArrayList<>(izvorna);
        nova.set(5, 21.5);
        assertEquals(nova, norma(), "only the typed band changes");
        // Since x is no number, the stored row must stay equal to nova.
        p.naEDT(() -> UcenikPodatci.upisi(np.myTable2, 0, 7, "x"));
        assertEquals(nova, norma(), "a value that is no number is not saved");
        p.naEDT(() -> np.jButton1.doClick()); // Početna vrijednost, confirmed
        assertEquals(izvorna, norma());
        p.naEDT(() -> assertEquals("0.0", np.tabelaNorma2.getValueAt(0, 6)));
        // The reset raises messages 151 and 238 in that order, and no other message is expected.
        assertEquals(List.of(f.message.poruka(151), f.message.poruka(238)), p.poruke());
    }

    List<Double> pojasevi(int varijabla) throws Exception {
        ResultSet rs = f.conn.createStatement().executeQuery("SELECT LOSE_OD, LOSE_DO, IZVRSNO_OD, IZVRSNO_DO FROM ANTROPOLOSKE_NORME WHERE VARIJABLA_ID=" + varijabla + " AND RAZRED=5");
        rs.next();
        return List.of(rs.getDouble(1), rs.getDouble(2), rs.getDouble(3), rs.getDouble(4));
    }

    /** Tjelesna visina (29) has the nine-column table, from the worst band to the best. */
    @Test
    void normaVisineSeUpisuje() throws Exception {
        p.naEDT(() -> {
            np.jComboBox1.setSelectedIndex(0); // Tjelesna visina
            // In this nine-column table column 1 is stored in LOSE_DO and column 8 in IZVRSNO_OD,
            // giving 0, 130, 160, 0.
            UcenikPodatci.upisi(np.myTable4, 0, 1, "130");
            UcenikPodatci.upisi(np.myTable4, 0, 8, "160");
        });
        assertEquals(List.of(0.0, 130.0, 160.0, 0.0), pojasevi(29));
        assertEquals(List.of(), p.poruke());
    }

    /** Trčanje na 800 metara (45) has the time table: the slowest band first, the fastest last. */
    @Test
    void normaTrcanjaSeUpisuje() throws Exception {
        p.naEDT(() -> {
            np.jRadioButton3.doClick(); // funkcionalne
            assertEquals(45, ((varijable) np.jComboBox3.getSelectedItem()).getID());
            // In the time table column 1 goes to LOSE_OD and column 8 to IZVRSNO_DO. The minutes
            // become the whole part and the seconds the hundredths, so 4:30 is 4.3 and 3:05 is
            // 3.05.
            UcenikPodatci.upisi(np.myTable5, 0, 1, "4:30");
            UcenikPodatci.upisi(np.myTable5, 0, 8, "3:05");
        });
        assertEquals(List.of(4.3, 0.0, 0.0, 3.05), pojasevi(45));
        assertEquals(List.of(), p.poruke());
    }
}
