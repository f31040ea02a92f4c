/*
 * Drives the pupil measurement card from the main window and checks the rows it writes. Each test
 * gets a fresh program, logs in, creates a school and one pupil, opens the entry card and picks
 * index 1 of the view box, all on the event thread through naEDT. Values are typed by setting a
 * field's text and firing its action. They are read back by SQL on the frame's connection once the
 * event-thread block has returned.
 */
package calnoza;

import static calnoza.TestProgram.polje;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.ResultSet;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTextField;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Učenici, Unos, Mjerenje: a pupil's measurements entered from the main window. */
class MjerenjeTest {
    TestProgram p;
    SM_Frame f;
    int godina;
    mjerenjeUcenikPanel mp;

    @BeforeEach
    void pokreni() throws Exception {
        p = TestProgram.pokreni();
        f = p.frame;
        p.prijavi("ana", "tajna");
        p.naEDT(() -> {
            // skola runs first because ucenik is given the year it returns, and the stored row
            // must carry that same year.
            godina = UcenikPodatci.skola(f);
            UcenikPodatci.ucenik(f, godina, "Perić", "Marko", 1);
            f.jButton2_actionPerformed(null);
            f.glavniUcenikPanel1.jTabbedPane1.setSelectedIndex(0);
            f.glavniUcenikPanel1.jButton7_actionPerformed(null);
            mp = f.glavniUcenikPanel1.mjerenjeUcenikPanel1;
            ((JComboBox) polje(mp, "izbor_prikaza_jComboBox2")).setSelectedIndex(1); // 5.a
        });
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    /**
     * Sets the text and then fires the field's action listeners, as Enter would; setText alone
     * fires none of them.
     */
    static void upisi(JTextField polje, String tekst) {
        polje.setText(tekst);
        polje.postActionEvent();
    }

    @Test
    void mjerenjeSeUpisujeUcenikuIzRazreda() throws Exception {
        p.naEDT(() -> {
            assertEquals(1, ((JList) polje(mp, "jList3")).getModel().getSize());
            // Measurement number 1 is typed first. The height and weight that follow must both
            // land in the one row with BROJ_MJERENJA 1, and the comma in the height is read as a
            // decimal point.
            upisi(polje(mp, "mjerenje_br_jTextField1"), "1");
            upisi(mp.jTextField2, "152,5");
            upisi(mp.jTextField3, "41");
        });
        ResultSet rs = f.conn.createStatement().executeQuery(
                "SELECT ATJVIS, ATJTEZ, GODINA FROM REZULTATI_MJERENJA_UCENIKA_new WHERE UCENIK_ID=1 AND BROJ_MJERENJA=1");
        rs.next();
        assertEquals(152.5, rs.getDouble(1), 0.001);
        assertEquals(41, rs.getDouble(2), 0.001, "the second value goes into the same measurement");
        assertEquals(godina, rs.getInt(3));
        assertEquals(false, rs.next(), "one row a measurement");
        assertEquals(List.of(), UcenikPodatci.poruke(p));
    }

    /** The height typed key by key keeps its decimal: 152,5 is stored as 152.5, not 1525. */
    @Test
    void visinaSeUpisujeZnakPoZnak() throws Exception {
        p.naEDT(() -> {
            upisi(polje(mp, "mjerenje_br_jTextField1"), "1");
            mp.tjelesna_visina_jTextField.setText("");
            // Each pass appends one character and calls the key handler with a null event, so the
            // handler sees 1, 15, 152, 152, and 152,5 in turn.
            for (char c : "152,5".toCharArray()) {
                mp.tjelesna_visina_jTextField.setText(mp.tjelesna_visina_jTextField.getText() + c);
                mp.tjelesna_visina_jTextField_keyReleased(null);
            }
            assertEquals("152,5", mp.tjelesna_visina_jTextField.getText());
        });
        // This reads the REZULTATI_MJERENJA_UCENIKA table, where the first test reads the _new
        // one.
        ResultSet rs = f.conn.createStatement().executeQuery("SELECT ATV FROM REZULTATI_MJERENJA_UCENIKA WHERE UCENIK_ID=1");
        rs.next();
        assertEquals(152.5, rs.getDouble(1), 0.001);
    }

    @Test
    void brojMjerenjaMoraBitiSljedeci() throws Exception {
        p.naEDT(() -> {
            // Typing 0 and then 3 with no measurement stored must leave the field at 1 and raise
            // messages 47 and 166, in that order.
            upisi(polje(mp, "mjerenje_br_jTextField1"), "0");
            upisi(polje(mp, "mjerenje_br_jTextField1"), "3");
            assertEquals("1", ((JTextField) polje(mp, "mjerenje_br_jTextField1")).getText());
        });
        assertEquals(List.of(f.message.poruka(47), f.message.poruka(166)), UcenikPodatci.poruke(p));
    }
}
