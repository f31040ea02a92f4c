/*
 * Adds a motor-skill content named Kolut naprijed for a pupil of the chosen class and checks the
 * grade typed for it. Setup opens the grades card on the event thread and queues the content
 * button's handler with invokeLater. It waits for the upisZadatkaOcjenjivanja dialog from the test
 * thread with cekajDijalog, then saves once with no name and once with the name. Grades go through
 * the table's cell editor and are read back from OCJENE_UPIS1. The second test also prints the
 * class grades to a PDF and searches its text.
 */
package calnoza;

import static calnoza.TestProgram.klik;
import static calnoza.TestProgram.polje;
import static calnoza.TestProgram.uDijalogu;
import static calnoza.UcenikPodatci.cekajDijalog;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.sql.ResultSet;
import java.util.List;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Učenici, Unos, Ocjene: a content to grade added, and a pupil's grade typed into its table. */
class OcjeneTest {
    TestProgram p;
    SM_Frame f;
    ucenikOcjeneUnos op;

    @BeforeEach
    void pokreni() throws Exception {
        p = TestProgram.pokreni();
        f = p.frame;
        p.prijavi("ana", "tajna");
        p.naEDT(() -> {
            int godina = UcenikPodatci.skola(f);
            UcenikPodatci.ucenik(f, godina, "Perić", "Marko", 1);
            f.jButton2_actionPerformed(null);
            f.glavniUcenikPanel1.jTabbedPane1.setSelectedIndex(0);
            f.glavniUcenikPanel1.jButton10_actionPerformed(null);
            op = f.glavniUcenikPanel1.ucenikOcjeneUnos1;
            op.izbor_prikaza_jComboBox2.setSelectedIndex(1); // 5.a
            op.jList1.setSelectedIndex(0);
        });
        // Queued rather than run inside naEDT, so the test thread is free to wait for the dialog
        // it opens.
        SwingUtilities.invokeLater(() -> op.jButton2_actionPerformed(null)); // a new motor-skill content
        upisZadatkaOcjenjivanja d = cekajDijalog(upisZadatkaOcjenjivanja.class);
        p.naEDT(() -> {
            d.jButton1.doClick();
            d.jTextField1.setText("Kolut naprijed");
            d.jButton1.doClick();
        });
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    /**
     * Commits through the editor as a user would: start editing row 0 column 3, set the editor's
     * text, then stop editing, rather than writing the value into the model directly.
     */
    void ocjena(String tekst) throws Exception {
        p.naEDT(() -> {
            op.myTable2.editCellAt(0, 3);
            ((JTextField) op.myTable2.getEditorComponent()).setText(tekst);
            op.myTable2.getCellEditor().stopCellEditing();
        });
    }

    int upisana() throws Exception {
        ResultSet rs = f.conn.createStatement().executeQuery("SELECT OCJENA FROM OCJENE_UPIS1 WHERE UCENIK_ID=1");
        // Gives -1 when the pupil has no grade row.
        return rs.next() ? rs.getInt(1) : -1;
    }

    @Test
    void ocjenaSeUpisujeZaSadrzaj() throws Exception {
        // The message is the one raised by the empty-name save in setup.
        assertEquals(List.of(f.message1.message(52)), UcenikPodatci.poruke(p), "a content needs a name");
        assertEquals(1, op.tabelaUpisOcjena2.getRowCount());
        ocjena("4");
        assertEquals(4, upisana());
        ocjena("7");
        assertEquals(List.of(f.message.poruka(237)), UcenikPodatci.poruke(p));
        assertEquals(4, upisana(), "a grade above 5 is not saved");
    }

    @Test
    void ocjenaSadrzajaUIspisuOcjenaRazreda() throws Exception {
        // Called for its effect on the collected messages; the result is not checked.
        UcenikPodatci.poruke(p);
        ocjena("4");
        File pdf = new File("Temp/popisO.pdf");
        // Deleted first so the text read below comes from this run's print and not from an earlier
        // file.
        pdf.delete();
        p.naEDT(() -> {
            f.glavniUcenikPanel1.jTabbedPane1.setSelectedIndex(1); // Pogled
            klik(f.glavniUcenikPanel1, "jButton1_actionPerformed"); // Pregled godina
            Object pg = polje(f.glavniUcenikPanel1, "pregledGodina1");
            ((javax.swing.JComboBox) polje(pg, "izbor_prikaza_jComboBox1")).setSelectedIndex(1); // 5.a
            uDijalogu(pdf.ispisSkolaPanel.class, w -> {
                klik(w, "jRadioButton3_actionPerformed"); // the pupils' grades
                klik(w, "jButton6_actionPerformed"); // Ispis
            }, () -> klik(pg, "jButton1_actionPerformed"));
        });
        p.poruke(); // no PDF viewer under Xvfb
        String tekst = selneVel.ObradaTest.tekstPDF(pdf);
        assertTrue(tekst.contains("(Perić Marko)") && tekst.contains("(4)"), "the grade of the content in the motor-knowledge column: " + tekst);
    }
}
