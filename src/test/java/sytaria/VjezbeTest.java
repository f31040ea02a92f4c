/*
 * Tests the exercise module (sytaria.Frame1): sets of preparatory exercises, instructions, groups,
 * exercises, moving and copying places, PDF, printing, previews, browsing by group, and help. The
 * module works on its own threads and opens modal dialogs. So tests press buttons through naEDT
 * and open dialogs with otvori, which posts the opening call and polls Window.getWindows. They
 * wait with cekaj until a flag drops and no sytaria run method is on any stack. Data is written
 * through Baza or plain SQL and read back with broj. skupSVjezbom builds the set most tests start
 * from.
 */
package sytaria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import calnoza.TestProgram;
import java.awt.Window;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.PrinterJob;
import java.sql.ResultSet;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import selronor.kompleks;

/** The jobs of the exercise module (sytaria.Frame1, built by SM_Frame.pokreniVjezbe after the login). */
class VjezbeTest {
    TestProgram p;
    /**
     * The module's window, read from the main window only after pokreniVjezbe has run.
     */
    Frame1 f;

    @BeforeEach
    void pokreni() throws Exception {
        p = TestProgram.pokreni();
        p.prijavi("ana", "tajna");
        p.naEDT(() -> p.frame.pokreniVjezbe());
        f = p.frame.Frame1;
        // With a condition that is always true, this waits only until no sytaria thread is in its
        // run method.
        cekaj(() -> true); // Generiraj2 builds the exercise panels once more on its own thread
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    @Test
    void skupPVUpisIBrisanje() throws Exception {
        p.naEDT(() -> f.jButton4_actionPerformed(null)); // Izrada skupa PV
        izradaKompleksa iz = f.izradaKompleksa1;
        // otvori returns once the dialog shows, while the call that opened it is still blocked
        // inside the modal dialog. The dialog's buttons are then pressed through naEDT, which runs
        // on the event thread that the modal loop keeps serving.
        upisKompleksa upis = otvori(upisKompleksa.class, () -> iz.jButton1_actionPerformed(null));
        p.naEDT(() -> {
            upis.jTextField5.setText("  ");
            upis.jButton6_actionPerformed(null);
        });
        // A name of spaces only counts as no name: one message, and nothing is written.
        assertEquals(List.of(f.message.message(4)), p.poruke(), "no name");
        p.naEDT(() -> {
            upis.jTextField5.setText("Zagrijavanje");
            upis.jButton6_actionPerformed(null);
        });
        // Saving starts a rebuild of the set's page on the module's thread, so the database and
        // combo are read only after kreiranjeKompleksa drops.
        cekaj(() -> !iz.kreiranjeKompleksa);
        assertEquals("Zagrijavanje", broj("SELECT NAZIV FROM KOMPLEKS WHERE ID=1"));
        // The new set, id 1, is the one selected in jComboBox5 after the save.
        p.naEDT(() -> assertEquals(1, ((kompleks) iz.jComboBox5.getSelectedItem()).getID()));

        // The returned dialog is dropped and upis is used again, so this step relies on the panel
        // showing the same dialog object each time.
        otvori(upisKompleksa.class, () -> iz.jButton1_actionPerformed(null));
        p.naEDT(() -> {
            upis.jTextField5.setText("Zagrijavanje");
            upis.jButton6_actionPerformed(null);
            upis.jButton4_actionPerformed(null); // Odustani
        });
        assertEquals(List.of(f.message.message(5)), p.poruke(), "a name that exists");

        p.naEDT(() -> iz.jButton2_actionPerformed(null)); // Briši
        assertEquals(List.of(f.message.message(31)), p.poruke());
        // Deleting the selected set leaves KOMPLEKS empty, and the combo falls back to its entry
        // with id 0.
        assertEquals("0", broj("SELECT COUNT(*) FROM KOMPLEKS"));
        p.naEDT(() -> assertEquals(0, ((kompleks) iz.jComboBox5.getSelectedItem()).getID()));
    }

    @Test
    void uputeUpisIBrisanje() throws Exception {
        p.naEDT(() -> f.jButton5_actionPerformed(null)); // Ažuriranje vježbi
        azuriranjeVjezbe az = f.azuriranjeVjezbe1;
        // Two dialogs stack here: the instruction list from the exercise screen's jButton5, then
        // the entry dialog from the list's jButton1.
        upisUputaGL popis = otvori(upisUputaGL.class, () -> az.jButton5_actionPerformed(null));
        upisUputa upis = otvori(upisUputa.class, () -> popis.jButton1_actionPerformed(null));
        p.naEDT(() -> {
            upis.jTextField5.setText(" ");
            upis.jButton6_actionPerformed(null);
        });
        assertEquals(List.of(f.message.message(11)), p.poruke(), "no name");
        p.naEDT(() -> {
            upis.jTextField5.setText("ponavljanja");
            upis.jButton6_actionPerformed(null);
        });
        assertEquals("ponavljanja", broj("SELECT NAZIV FROM UPUTE WHERE ID=1"));
        otvori(upisUputa.class, () -> popis.jButton1_actionPerformed(null));
        p.naEDT(() -> {
            upis.jTextField5.setText("ponavljanja");
            upis.jButton6_actionPerformed(null);
            upis.jButton4_actionPerformed(null);
        });
        assertEquals(List.of(f.message.message(10)), p.poruke(), "a name that exists");

        p.naEDT(() -> {
            // The list holds the one stored instruction, and deleting it empties the list. After
            // Povratak, the exercise screen's combo keeps only its "-" entry.
            assertEquals(1, popis.jList1.getModel().getSize());
            popis.jList1.setSelectedIndex(0);
            popis.jButton2_actionPerformed(null); // Briši
            assertEquals(0, popis.jList1.getModel().getSize());
            popis.jButton4_actionPerformed(null); // Povratak
            assertEquals(1, az.jComboBox3.getItemCount(), "only \"-\" is left to choose");
        });
        assertEquals(List.of(f.message.message(30)), p.poruke());
        assertEquals("0", broj("SELECT COUNT(*) FROM UPUTE"));
    }

    @Test
    void skupinaIVjezbaUpisIBrisanje() throws Exception {
        p.naEDT(() -> f.jButton5_actionPerformed(null)); // Ažuriranje vježbi
        azuriranjeVjezbe az = f.azuriranjeVjezbe1;
        azuriranjeSkupine skupine = otvori(azuriranjeSkupine.class, () -> az.jButton6_actionPerformed(null));
        upisGrupe grupa = otvori(upisGrupe.class, () -> skupine.jButton1_actionPerformed(null));
        p.naEDT(() -> {
            // Confirming with the name field untouched is refused like a blank name.
            grupa.jButton6_actionPerformed(null);
        });
        assertEquals(List.of(f.message.message(20)), p.poruke(), "no name");
        p.naEDT(() -> {
            grupa.jTextField5.setText("Skokovi");
            grupa.jButton6_actionPerformed(null);
            // The new group is already in skupine's table before the dialog is left.
            assertEquals(1, skupine.jTable1.getRowCount());
            skupine.jButton4_actionPerformed(null); // Povratak
        });
        assertEquals("Skokovi", broj("SELECT NAZIV FROM GRUPE WHERE ID=1"));

        // A blank 20×20 PNG in the temp directory, removed when the JVM exits, serves as the
        // exercise's picture. Its path is compared with the stored FOTO below.
        java.io.File slika = java.io.File.createTempFile("vjezba", ".png");
        slika.deleteOnExit();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(20, 20, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", slika);
        p.naEDT(() -> {
            // After Nova vježba, each Spremi press reports the first thing still missing. Empty
            // gives no name; with a name, no group; with group index 1, no picture. That makes
            // three messages in that order.
            az.jButton1_actionPerformed(null); // Nova vježba
            az.jButton3_actionPerformed(null);
            az.jTextField1.setText("Skok u dalj");
            az.jButton3_actionPerformed(null);
            az.jComboBox2.setSelectedIndex(1); // Skokovi
            az.jButton3_actionPerformed(null);
        });
        assertEquals(List.of(f.message.message(15), f.message.message(16), f.message.message(17)), p.poruke(),
                "no name, no group, no picture");
        // Clicking the picture area opens slikaDirChooser2. Approving the temp file there sets it
        // as the exercise's picture, after which only the comment is missing.
        slikaDirChooser2 odabir = otvori(slikaDirChooser2.class, () -> az.imagePanel1_mouseClicked(null));
        p.naEDT(() -> {
            odabir.jFileChooser1.setSelectedFile(slika);
            odabir.jFileChooser1.approveSelection();
            az.jButton3_actionPerformed(null);
        });
        assertEquals(List.of(f.message.message(18)), p.poruke(), "no comment");
        p.naEDT(() -> {
            az.jTextField6.setText("iz zaleta");
            az.jButton3_actionPerformed(null);
            assertEquals("Skok u dalj", ((selronor.vjezba) az.jList1.getSelectedValue()).getNaziv());
        });
        // The & in the SQL joins the columns as text, so one broj call checks the name, group 1,
        // the picture path and the comment together.
        assertEquals("Skok u dalj|1|" + slika.getPath() + "|iz zaleta",
                broj("SELECT NAZIV & '|' & GRUPA_ID & '|' & FOTO & '|' & KOMENTAR1 FROM VJEZBA WHERE ID=1"));
        p.naEDT(() -> {
            // A new exercise with an existing name is refused, and Prekini then leaves the form
            // without storing it.
            az.jButton1_actionPerformed(null);
            az.jTextField1.setText("Skok u dalj");
            az.jButton3_actionPerformed(null);
            az.jButton4_actionPerformed(null); // Prekini
        });
        assertEquals(List.of(f.message.message(13)), p.poruke(), "a name that exists");

        p.naEDT(() -> az.jButton2_actionPerformed(null)); // Briši vježbu
        assertEquals(List.of(f.message.message(19)), p.poruke());
        assertEquals("0", broj("SELECT COUNT(*) FROM VJEZBA"));
    }

    @Test
    void vjezbaUSkupuPomakISpremiKao() throws Exception {
        // The same vjezba object is stored twice with a new id and name each time, giving two
        // exercises without a group: Čučanj id 1 and Bacanje id 2.
        selronor.vjezba vj = new selronor.vjezba();
        vj.setID(1);
        vj.setNaziv("Čučanj");
        vj.setKomentar1("10 puta");
        f.Baza.upisNoveVjezbe(f.conn, vj);
        vj.setID(2);
        vj.setNaziv("Bacanje"); // listed first, and chosen there when the screen opens
        f.Baza.upisNoveVjezbe(f.conn, vj);
        p.naEDT(() -> f.jButton4_actionPerformed(null)); // Izrada skupa PV
        izradaKompleksa iz = f.izradaKompleksa1;
        upisKompleksa upis = otvori(upisKompleksa.class, () -> iz.jButton1_actionPerformed(null));
        p.naEDT(() -> {
            upis.jTextField5.setText("Skup A");
            upis.jButton6_actionPerformed(null);
        });
        cekaj(() -> !iz.kreiranjeKompleksa);
        p.naEDT(() -> {
            // Clicking panel_61's picture marks place 1 of the page. Choosing Čučanj in jList1
            // fills its own comment into jTextField6, which is changed before Upiši writes the
            // place.
            iz.panel_61.imagePanel1_mouseClicked(null); // the first place on the page
            iz.jList1.setSelectedIndex(1);             // Čučanj
            assertEquals("10 puta", iz.jTextField6.getText());
            iz.jTextField6.setText("20 puta");
            iz.jButton10_actionPerformed(null);        // Upiši
        });
        // The place is stored as exercise 1 at RED_BROJ 1, with the edited comment rather than the
        // exercise's own.
        assertEquals("1|1|20 puta", broj("SELECT VJEZBA_ID & '|' & RED_BROJ & '|' & KOMENTAR1 FROM KOMPLEKS_VJEZBA WHERE KOMPLEKS_ID=1"));

        pomakniVjezbu pomak = otvori(pomakniVjezbu.class, () -> iz.jButton8_actionPerformed(null));
        p.naEDT(() -> {
            // The first press has no new place chosen. Index 2 of jComboBox1 is place 3, so
            // RED_BROJ reads 3 afterwards.
            pomak.jButton6_actionPerformed(null);
            pomak.jComboBox1.setSelectedIndex(2); // the third place
            pomak.jButton6_actionPerformed(null);
        });
        assertEquals(List.of(f.message.message(9)), p.poruke(), "no new place chosen");
        assertEquals("3", broj("SELECT RED_BROJ FROM KOMPLEKS_VJEZBA WHERE KOMPLEKS_ID=1"));

        // Save-as with the set's own name is refused. "Skup B" copies the set as id 2, with the
        // place at 3 and its comment. Skup A is left as it was, and the copy becomes the selected
        // set.
        kompleksSpremiKao kao = otvori(kompleksSpremiKao.class, () -> iz.jButton14_actionPerformed(null));
        p.naEDT(() -> {
            kao.jTextField5.setText("Skup A");
            kao.jButton6_actionPerformed(null);
            kao.jTextField5.setText("Skup B");
            kao.jButton6_actionPerformed(null);
        });
        assertEquals(List.of(f.message.message(5)), p.poruke(), "a name that exists");
        cekaj(() -> !iz.kreiranjeKompleksa);
        assertEquals("Skup B", broj("SELECT NAZIV FROM KOMPLEKS WHERE ID=2"));
        assertEquals("1|3|20 puta", broj("SELECT VJEZBA_ID & '|' & RED_BROJ & '|' & KOMENTAR1 FROM KOMPLEKS_VJEZBA WHERE KOMPLEKS_ID=2"));
        assertEquals("Skup A", broj("SELECT NAZIV FROM KOMPLEKS WHERE ID=1"), "the original stays");
        p.naEDT(() -> assertEquals(2, ((kompleks) iz.jComboBox5.getSelectedItem()).getID()));
    }

    @Test
    void brisiVjezbuBezOznaceneVjezbe() throws Exception {
        // Places 2 to 6 are added for set 1 with the same exercise, filling all six places of the
        // page. The RED_BROJ minimum of 1 and sum 1+2+3+4+5+6 = 21 show that no place was removed.
        skupSVjezbom(1);
        for (int i = 2; i <= 6; i++) { // six exercises on the set's page
            f.conn.createStatement().execute("INSERT INTO KOMPLEKS_VJEZBA (ID, KOMPLEKS_ID, VJEZBA_ID, RED_BROJ) VALUES (" + i + ", 1, 1, " + i + ")");
        }
        p.naEDT(() -> f.jButton4_actionPerformed(null)); // Izrada skupa PV
        izradaKompleksa iz = f.izradaKompleksa1;
        // Index 1 of jComboBox5 selects Skup A, which starts the page build that cekaj waits for.
        p.naEDT(() -> iz.jComboBox5.setSelectedIndex(1)); // Skup A
        cekaj(() -> !iz.kreiranjeKompleksa);
        p.naEDT(() -> iz.jButton7_actionPerformed(null)); // Briši vježbu, no place marked
        assertEquals(List.of(f.message.message(2)), p.poruke(), "no exercise chosen");
        assertEquals("1|21", broj("SELECT MIN(RED_BROJ) & '|' & SUM(RED_BROJ) FROM KOMPLEKS_VJEZBA"), "places 1 to 6 stay");
    }

    @Test
    void skupPVuPDF() throws Exception {
        skupSVjezbom(1);
        // The PDF is written under Priprema as the typed name plus .pdf. Any older file is removed
        // first, so a non-zero length shows that this run wrote it.
        java.io.File pdf = new java.io.File("Priprema/Skup A.pdf");
        pdf.delete();

        pregledKompleksa pr = pregledSkupa(); // Pregled skupova PV
        upisPDFVjezbe upis = otvori(upisPDFVjezbe.class, () -> pr.jButton7_actionPerformed(null));
        p.naEDT(() -> {
            upis.jTextField5.setText("");
            upis.jButton6_actionPerformed(null);
            upis.jTextField5.setText("Skup A");
            upis.jButton6_actionPerformed(null);
        });
        assertEquals(List.of(f.message.message(33), f.message.message(35)), p.poruke(), "no name, then written");
        assertTrue(pdf.length() > 0, pdf + " is written");
        pdf.delete();
    }

    @Test
    void skupPVuPDFOsamNaStranici() throws Exception {
        skupSVjezbom(1);
        // Setting BR_VJ_STRANICA directly in the table switches the stored set to eight places a
        // page, a layout with no room for the description lines.
        f.conn.createStatement().execute("UPDATE KOMPLEKS SET BR_VJ_STRANICA=8"); // eight to a page
        pregledKompleksa pr = pregledSkupa();
        upisPDFVjezbe upis = otvori(upisPDFVjezbe.class, () -> pr.jButton7_actionPerformed(null));
        p.naEDT(() -> {
            upis.jTextField5.setText("Skup A");
            upis.jButton6_actionPerformed(null);
        });
        // Page 1's raw content is decoded as Cp1250, where text appears as (string)Tj. The checks
        // look for the title operator and for the absence of the comment's operator.
        com.lowagie.text.pdf.PdfReader r = new com.lowagie.text.pdf.PdfReader("Priprema/Skup A.pdf");
        String sadrzaj = new String(r.getPageContent(1), "Cp1250");
        r.close();
        new java.io.File("Priprema/Skup A.pdf").delete();
        assertTrue(sadrzaj.contains("(Čučanj)Tj"), "the exercise's title");
        assertFalse(sadrzaj.contains("(20 puta)Tj"), "no description lines, as there is no room between the rows");
    }

    @Test
    void zoomSkupaPVPokazujeVjezbu() throws Exception {
        // Six to a page with only place 1 filled: the zoom shows Čučanj there and leaves place 2's
        // label empty.
        String slika = skupSVjezbom(1);
        pregledKompleksa pr = pregledSkupa();
        Panel_6_Zoom zoom = otvori(Panel_6_Zoom.class, () -> pr.jButton6_actionPerformed(null)); // Pregled
        p.naEDT(() -> {
            assertEquals("Skup A", zoom.jLabel1.getText());
            assertEquals("Čučanj", zoom.jLabel6.getText());
            assertEquals(slika, zoom.imagePanel2.getImageName());
            assertEquals("20 puta", zoom.jTextField1.getText());
            // The instruction is shown as its name followed by the place's value, "ponavljanja"
            // and "10".
            assertEquals("ponavljanja 10", zoom.jTextField3.getText());
            assertEquals("", zoom.jLabel7.getText(), "the second place is empty");
            zoom.jButton6_actionPerformed(null); // Povratak
            // The two check boxes on the module window change the next preview: the set name is
            // hidden and exercises are numbered instead of named.
            f.jCheckBox1.doClick(); // Prikaz naziva skupa PV: off
            f.jCheckBox3.doClick(); // Numeriranje vježba: on
        });
        // The zoom is reopened and the same zoom object is read again, since otvori's result is
        // not kept here.
        otvori(Panel_6_Zoom.class, () -> pr.jButton6_actionPerformed(null));
        p.naEDT(() -> {
            assertEquals("", zoom.jLabel1.getText(), "the set's name hidden");
            assertEquals("Vježba br. 1", zoom.jLabel6.getText(), "numbered instead of named");
            zoom.jButton6_actionPerformed(null);
        });
    }

    @Test
    void ispisSkupaPV() throws Exception {
        // skupSVjezbom(2) gives a two-page set with Čučanj at place 1 and again at place 7.
        skupSVjezbom(2);
        pregledKompleksa pr = pregledSkupa();
        printForm ispis = otvori(printForm.class, () -> pr.jButton5_actionPerformed(null)); // Ispis
        p.naEDT(() -> ispis.jRadioButton2.doClick()); // Dio stranica
        List<String> poruke = new java.util.ArrayList<>();
        // Four ranges, each with one bad part: a start below 0, an end below 0, a start after the
        // end, and a start that is not a number.
        for (String[] raspon : new String[][] {{"-1", "1"}, {"1", "-1"}, {"2", "1"}, {"x", "1"}}) {
            p.naEDT(() -> {
                ispis.jTextField1.setText(raspon[0]);
                ispis.jTextField2.setText(raspon[1]);
                ((javax.swing.JButton) TestProgram.polje(ispis, "jButton6")).doClick(); // Ispis: checks the pages on its own thread
            });
            // Ispis checks on its own thread, so p.poruke() is polled up to 100 times, 50 ms
            // apart. addAll returns true once a message was added, which ends the polling for this
            // range.
            for (int i = 0; i < 100 && poruke.size() < 4 && !poruke.addAll(p.poruke()); i++) Thread.sleep(50);
        }
        assertEquals(List.of(f.message.message(27), f.message.message(28), f.message.message(24), f.message.message(23)),
                poruke, "start below 0, end below 0, start after end, not a number");

        // A valid choice goes on to the printer: here, on this thread, to a stand-in printer job.
        try (MockedStatic<PrinterJob> pisac = mockStatic(PrinterJob.class)) {
            // Inside the try, PrinterJob.getPrinterJob returns posao and defaultPage gives a plain
            // PageFormat. upis can then build its pages and print on this thread without a
            // printer.
            PrinterJob posao = mock(PrinterJob.class);
            pisac.when(PrinterJob::getPrinterJob).thenReturn(posao);
            when(posao.defaultPage()).thenReturn(new PageFormat());
            ArgumentCaptor<Pageable> knjiga = ArgumentCaptor.forClass(Pageable.class);
            p.naEDT(() -> {
                ispis.jTextField1.setText("2");
                ispis.jTextField2.setText("5");
            });
            // Pages 2 to 5 of a two-page set: the end is cut to page 2, so setPageable receives a
            // single page.
            ispis.upis(); // what Ispis runs on its thread
            verify(posao).setPageable(knjiga.capture());
            assertEquals(1, knjiga.getValue().getNumberOfPages(), "the end page cut to the set's 2 pages");

            // clearInvocations drops the first run's calls, so the next verify counts only the
            // second run.
            clearInvocations(posao);
            p.naEDT(() -> {
                ispis.jRadioButton1.doClick(); // Sve stranice
                ispis.jSpinner1.setValue(2);   // copies
            });
            ispis.upis();
            verify(posao).setPageable(knjiga.capture());
            // Two copies in jSpinner1 lead to two calls of print on the same job.
            verify(posao, times(2)).print();
            Pageable sve = knjiga.getValue();
            assertEquals(2, sve.getNumberOfPages());
            // Page 0 is drawn onto a Graphics2D whose drawString calls are checked: the set name,
            // the exercise name, the comment and the instruction, each at a fixed position.
            java.awt.Graphics2D g = mock(java.awt.Graphics2D.class);
            sve.getPrintable(0).print(g, sve.getPageFormat(0), 0);
            verify(g).drawString("Skup A", 38, 35);
            verify(g).drawString("Čučanj", 40, 220);
            verify(g).drawString("20 puta", 40, 235);
            verify(g).drawString("ponavljanja 10", 40, 245);
        }
    }

    @Test
    void pregledVjezbiPoSkupini() throws Exception {
        // Čučanj has id 1 and no group. The loop adds ids 2 to 17 in Skokovi, named by 'A' + i -
        // 2: i = 2 gives Bacanje A and i = 17 gives Bacanje P.
        String slika = skupSVjezbom(1); // Čučanj, in no group, after the 16 below
        selronor.grupa gr = new selronor.grupa();
        gr.setID(1);
        gr.setNaziv("Skokovi");
        f.Baza.upisNoveGrupe(f.conn, gr);
        for (int i = 2; i <= 17; i++) {
            selronor.vjezba vj = new selronor.vjezba();
            vj.setID(i);
            vj.setNaziv("Bacanje " + (char) ('A' + i - 2));
            vj.setGrupaID(1);
            f.Baza.upisNoveVjezbe(f.conn, vj);
        }
        p.naEDT(() -> f.jButton6_actionPerformed(null)); // Pregled vježba
        pregledVjezbi pv = f.pregledVjezbi1;
        // All 17 exercises are listed, sixteen to a page: Bacanje A in jLabel1 through Bacanje P
        // in jLabel16. Čučanj, the seventeenth, falls to page 2.
        p.naEDT(() -> f.jComboBox2.setSelectedIndex(1)); // Sve vježbe
        cekaj(() -> !f.poceoPrikazVjezbi);
        p.naEDT(() -> {
            assertEquals("Bacanje A", pv.jLabel1.getText());
            assertTrue(pv.imagePanel1.isVisible());
            assertEquals("Bacanje P", pv.jLabel16.getText());
            assertEquals("17|1|16", f.jLabel7.getText() + "|" + f.jLabel8.getText() + "|" + f.jLabel10.getText());
        });
        // Page 2 holds only Čučanj, so the second picture panel is hidden.
        p.naEDT(() -> pv.jButton3_actionPerformed(null)); // next page
        cekaj(() -> !f.poceoPrikazVjezbi);
        p.naEDT(() -> {
            assertEquals("Čučanj", pv.jLabel1.getText());
            assertEquals(slika, pv.imagePanel1.getImageName());
            assertFalse(pv.imagePanel2.isVisible());
            assertEquals("17|17", f.jLabel8.getText() + "|" + f.jLabel10.getText());
        });
        // Index 2 is Skokovi with its 16 exercises, shown again from its first page.
        p.naEDT(() -> f.jComboBox2.setSelectedIndex(2)); // Skokovi
        cekaj(() -> !f.poceoPrikazVjezbi);
        p.naEDT(() -> {
            assertEquals("Bacanje A", pv.jLabel1.getText(), "a new group opens on its first page");
            assertEquals("16", f.jLabel7.getText());
        });
    }

    @Test
    void pomocModula() throws Exception {
        help2 pomoc = otvori(help2.class, () -> f.jButton1_actionPerformed(null)); // Pomoć
        p.naEDT(() -> {
            // The first chapter under the tree's root holds two pages. Selecting its first page
            // fills jTextPane1 with that page's title and text, and the index list holds four
            // entries.
            tree.DynamicTreeNode poglavlje = (tree.DynamicTreeNode) pomoc.dynamicTree1.rootNode.getChildAt(0);
            assertEquals(2, poglavlje.getChildCount(), "the pages of the first chapter");
            assertEquals(" Skupovi pripremnih vježba", ((javax.swing.JLabel) pomoc.dynamicTree1.getCellRenderer()
                    .getTreeCellRendererComponent(pomoc.dynamicTree1, poglavlje, false, false, false, 1, false)).getText(), "the chapter's name in the tree");
            pomoc.dynamicTree1.setSelectionPath(new javax.swing.tree.TreePath(((tree.DynamicTreeNode) poglavlje.getChildAt(0)).getPath()));
            assertEquals("Izrada skupova PV\nIzrada novih skupova pripremnih vježba.", pomoc.jTextPane1.getText());
            assertEquals(4, pomoc.jList2.getModel().getSize(), "the index");

            // On the search tab, "ispis" finds one page and shows it. "lopta" finds none and
            // leaves the pane holding only a newline.
            pomoc.jTabbedPane1.setSelectedIndex(2); // Traži
            pomoc.jTextField1.setText("ispis");
            pomoc.jTextField1_actionPerformed(null);
            assertEquals(1, pomoc.jList1.getModel().getSize());
            assertEquals("Pregled skupova PV\nPregled i ispis skupova pripremnih vježba.", pomoc.jTextPane1.getText());
            pomoc.jTextField1.setText("lopta");
            pomoc.jTextField1_actionPerformed(null);
            assertEquals(0, pomoc.jList1.getModel().getSize(), "nothing found");
            assertEquals("\n", pomoc.jTextPane1.getText());
            pomoc.jButton4_actionPerformed(null); // Izlaz
        });
    }

    /** The exercise's group list: a group added through its entry -2, deleted through -1. */
    @Test
    void skupinaKrozPopisVjezbe() throws Exception {
        p.naEDT(() -> f.jButton5_actionPerformed(null)); // Ažuriranje vježbi
        azuriranjeVjezbe az = f.azuriranjeVjezbe1;
        azuriranjeSkupine skupine = otvori(azuriranjeSkupine.class, () -> az.jButton6_actionPerformed(null));
        upisGrupe grupa = otvori(upisGrupe.class, () -> skupine.jButton1_actionPerformed(null));
        p.naEDT(() -> {
            grupa.jTextField5.setText("Skokovi");
            grupa.jButton6_actionPerformed(null);
            skupine.jButton4_actionPerformed(null); // Povratak
        });
        selronor.vjezba vj = new selronor.vjezba();
        vj.setID(1);
        vj.setNaziv("Skok u dalj");
        vj.setGrupaID(1);
        f.Baza.upisNoveVjezbe(f.conn, vj);
        p.naEDT(() -> {
            az.jComboBox1.setSelectedIndex(1); // Skokovi
            assertTrue(az.jPanel1.isVisible(), "Skok u dalj shown");
        });
        // stavka looks up where the entry with id -2 sits, since its index depends on how many
        // groups the list holds. Choosing it opens upisGrupe2, which stores the new group with
        // SISTEM false.
        upisGrupe2 upis = otvori(upisGrupe2.class, () -> az.jComboBox2.setSelectedIndex(stavka(az, -2)));
        p.naEDT(() -> {
            upis.jTextField5.setText("Bacanja");
            upis.jButton6_actionPerformed(null); // Upis
        });
        assertEquals("Bacanja|FALSE", broj("SELECT NAZIV & '|' & SISTEM FROM GRUPE WHERE ID=2"));
        // brisiGrupu lists "-" and the real groups only. Confirming index 2 deletes Bacanja, id 2,
        // which stavka then no longer finds in the exercise's list.
        brisiGrupu brisi = otvori(brisiGrupu.class, () -> az.jComboBox2.setSelectedIndex(stavka(az, -1)));
        p.naEDT(() -> {
            assertEquals(3, brisi.jComboBox1.getItemCount(), "-, Skokovi, Bacanja: not the entries -1 and -2");
            brisi.jComboBox1.setSelectedIndex(2);
            brisi.jButton6_actionPerformed(null); // Potvrdi, confirmed
            assertEquals(-1, stavka(az, 2), "gone from the list");
        });
        assertEquals(List.of(f.message.message(29)), p.poruke());
        assertEquals("0", broj("SELECT COUNT(*) FROM GRUPE WHERE ID=2"));
    }

    /** Deleting the first exercise of a group shows the next one. */
    @Test
    void brisanjePrveVjezbePokazujeSljedecu() throws Exception {
        azuriranjeVjezbe az = skokovi("Skok u dalj", "Skok u vis");
        p.naEDT(() -> {
            az.go(); // the groups, as the screen loads them
            az.jComboBox1.setSelectedIndex(1); // Skokovi: Skok u dalj chosen
            az.jButton2_actionPerformed(null); // Briši vježbu, confirmed
            assertTrue(az.jPanel1.isVisible(), "the next exercise is shown");
            assertEquals("Skok u vis", ((selronor.vjezba) az.jList1.getSelectedValue()).getNaziv());
        });
        assertEquals(List.of(f.message.message(19)), p.poruke());
        assertEquals("Skok u vis", broj("SELECT NAZIV FROM VJEZBA"));
    }

    /** Another exercise's name typed into an exercise's name is not stored; a new name is, as typed. */
    @Test
    void imeDrugeVjezbeSeNeSprema() throws Exception {
        azuriranjeVjezbe az = skokovi("Skok u dalj", "Skok u vis");
        p.naEDT(() -> {
            az.go(); // the groups, as the screen loads them
            az.jComboBox1.setSelectedIndex(1); // Skokovi
            az.jList1.setSelectedIndex(1);     // Skok u vis
            // Typing the other exercise's name into Skok u vis's field and releasing a key leaves
            // its stored name unchanged. A free name is stored on key release, with no Enter.
            az.jTextField1.setText("Skok u dalj");
            az.jTextField1_keyReleased(null);  // typed, no Enter
        });
        assertEquals("Skok u vis", broj("SELECT NAZIV FROM VJEZBA WHERE ID=2"));
        p.naEDT(() -> {
            az.jTextField1.setText("Skok s motkom");
            az.jTextField1_keyReleased(null);
        });
        assertEquals("Skok s motkom", broj("SELECT NAZIV FROM VJEZBA WHERE ID=2"));
    }

    /** A key typed into the description or a comment line of an exercise is stored with it. */
    @Test
    void opisIKomentarSpremajuZadnjeSlovo() throws Exception {
        azuriranjeVjezbe az = skokovi("Skok u dalj");
        p.naEDT(() -> {
            az.go(); // the groups, as the screen loads them
            az.jComboBox1.setSelectedIndex(1); // Skokovi: Skok u dalj chosen
            // For each field, a KEY_PRESSED event, then the text change, then the same event as a
            // release go straight to the field's listeners, in the order a real keystroke gives.
            for (javax.swing.text.JTextComponent t : new javax.swing.text.JTextComponent[] {az.jTextArea2, az.jTextField6, az.jTextField7}) {
                java.awt.event.KeyEvent a = new java.awt.event.KeyEvent(t, java.awt.event.KeyEvent.KEY_PRESSED, 0, 0, java.awt.event.KeyEvent.VK_A, 'a');
                for (java.awt.event.KeyListener l : t.getKeyListeners()) l.keyPressed(a);
                t.replaceSelection("a"); // the key's letter, between its press and its release
                for (java.awt.event.KeyListener l : t.getKeyListeners()) l.keyReleased(a);
            }
        });
        assertEquals("a|a|a", broj("SELECT OPIS & '|' & KOMENTAR1 & '|' & KOMENTAR2 FROM VJEZBA WHERE ID=1"));
    }

    /** The group Skokovi (id 1) with the exercises named, ids from 1, and Ažuriranje vježbi opened. */
    azuriranjeVjezbe skokovi(String... vjezbe) throws Exception {
        selronor.grupa gr = new selronor.grupa();
        gr.setID(1);
        gr.setNaziv("Skokovi");
        f.Baza.upisNoveGrupe(f.conn, gr);
        for (int i = 0; i < vjezbe.length; i++) {
            selronor.vjezba vj = new selronor.vjezba();
            // Exercise i is stored with id i + 1, so the first name passed gets id 1 and the
            // second id 2.
            vj.setID(i + 1);
            vj.setNaziv(vjezbe[i]);
            vj.setGrupaID(1);
            f.Baza.upisNoveVjezbe(f.conn, vj);
        }
        p.naEDT(() -> f.jButton5_actionPerformed(null)); // Ažuriranje vježbi
        return f.azuriranjeVjezbe1;
    }

    /** The place of the group with the id in the exercise's group list, -1 when it isn't there. */
    int stavka(azuriranjeVjezbe az, int id) {
        for (int i = 0; i < az.jComboBox2.getItemCount(); i++) {
            // The match is by getID, so the special entries -1 and -2 are found by their ids just
            // like real groups.
            if (((selronor.grupa) az.jComboBox2.getItemAt(i)).getID() == id) return i;
        }
        return -1;
    }

    /** One exercise a page, descriptions off and instructions on: the preview hides the comment and shows the instruction. */
    @Test
    void zoomJedneVjezbeSkrivaKomentar() throws Exception {
        skupSVjezbom(1);
        // One place a page, with descriptions off and instructions on, is set directly in
        // KOMPLEKS. This makes the preview open as Panel_1_Zoom.
        f.conn.createStatement().execute("UPDATE KOMPLEKS SET BR_VJ_STRANICA=1, OPIS_VJEZBE=FALSE, PRIKAZ_UPUTA=TRUE");
        pregledKompleksa pr = pregledSkupa();
        Panel_1_Zoom zoom = otvori(Panel_1_Zoom.class, () -> pr.jButton6_actionPerformed(null)); // Pregled
        p.naEDT(() -> {
            assertFalse(zoom.jTextField1.isVisible(), "the comment hidden");
            assertTrue(zoom.jTextField3.isVisible(), "the instruction shown");
            zoom.jButton6_actionPerformed(null); // Povratak
        });
    }

    /**
     * Čučanj, with a picture, on the first place of "Skup A" (6 exercises a page, 1 or 2 pages,
     * name, comments and instructions shown): 20 puta, ponavljanja 10. Returns the picture's path.
     */
    String skupSVjezbom(int stranica) throws Exception {
        java.io.File slika = java.io.File.createTempFile("vjezba", ".png");
        slika.deleteOnExit();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(20, 20, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", slika);
        // Instruction 1, "ponavljanja", is attached to the place through UpitID_1, with the value
        // "10".
        selronor.uputa up = new selronor.uputa();
        up.setID(1);
        up.setNaziv("ponavljanja");
        f.Baza.upisNoveUpute(f.conn, up);
        selronor.vjezba vj = new selronor.vjezba();
        vj.setID(1);
        vj.setNaziv("Čučanj");
        vj.setFoto(slika.getPath());
        f.Baza.upisNoveVjezbe(f.conn, vj);
        kompleks kom = new kompleks();
        kom.setID(1);
        kom.setNaziv("Skup A");
        kom.setBrStranica(stranica);
        // The set has stranica pages at six exercises a page, with the description, the name and
        // the instructions shown.
        kom.setBrVjezbi_Po_Stranici(6);
        kom.setOpisVjezbe(true);
        kom.setPrikazNaziva(true);
        kom.setPrikazUputa(true);
        f.Baza.upisNovogKopmleksa(f.conn, kom);
        selronor.kompleks_vjezba kv = new selronor.kompleks_vjezba();
        kv.setID(1);
        kv.setKompleksID(1);
        kv.setVjezbaID(1);
        kv.setRedniBroj(1);
        kv.setKomentar1("20 puta");
        kv.setUpitID_1(1);
        kv.setVrijednost1("10");
        f.Baza.upisNovogKopmleksa_Vjezba(f.conn, kv);
        if (stranica == 2) { // once more, on the first place of page 2
            kv.setID(2);
            // RED_BROJ 7 follows from six places a page: places 1 to 6 fill page 1.
            kv.setRedniBroj(7);
            f.Baza.upisNovogKopmleksa_Vjezba(f.conn, kv);
        }
        return slika.getPath();
    }

    /** Pregled skupova PV from the module's window, with the first set chosen. */
    pregledKompleksa pregledSkupa() throws Exception {
        p.naEDT(() -> f.jButton3_actionPerformed(null));
        pregledKompleksa pr = f.pregledKompleksa1;
        // Selecting the first stored set starts its page build, so the method waits before
        // returning the panel.
        p.naEDT(() -> pr.jList1.setSelectedIndex(0));
        cekaj(() -> !pr.kreiranjeKompleksa);
        return pr;
    }

    /** Runs what opens a modal dialog of class c without waiting for it; returns the dialog once it shows. */
    <T extends Window> T otvori(Class<T> c, TestProgram.Radnja klik) throws Exception {
        // The opening call is posted with invokeLater instead of run through naEDT, because a
        // modal dialog blocks the call that shows it until the dialog closes.
        SwingUtilities.invokeLater(() -> {
            try {
                klik.run();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // Up to 200 polls, 50 ms apart (about 10 s), for a showing window of class c. Otherwise
        // the test fails with the class's name.
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (c.isInstance(w) && w.isShowing()) return c.cast(w);
            }
            Thread.sleep(50);
        }
        throw new AssertionError(c.getSimpleName() + " is not shown");
    }

    /** Waits for the module's own threads (kreiraj, inic5) to finish their work. */
    void cekaj(BooleanSupplier gotovo) throws Exception {
        // the flag alone may be down while a build that a selection started on the way still fills
        // the page: the module's threads (kreiraj, upozorenje...) must have ended too
        BooleanSupplier sve = () -> gotovo.getAsBoolean()
                && !TestProgram.nitRadi(e -> e.getClassName().startsWith("sytaria.") && e.getMethodName().equals("run"));
        // Up to 200 checks, 50 ms apart. The empty naEDT afterwards lets events those threads
        // posted be handled before the caller checks anything.
        for (int i = 0; i < 200 && !sve.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(sve.getAsBoolean(), "still working");
        p.naEDT(() -> {});
    }

    /** The first column of the first row in the exercise database, as text. */
    String broj(String sql) throws Exception {
        // Returns null when the query gives no row. try-with-resources closes the result set.
        try (ResultSet rs = f.conn.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /** A set that hides comments and instructions keeps them hidden when a place's comment or instruction is written. */
    @Test
    void skriveniKomentarIUputeOstajuSkriveni() throws Exception {
        skupSVjezbom(1);
        // With both OPIS_VJEZBE and PRIKAZ_UPUTA off, each layout from one to six a page is tried
        // in turn.
        f.conn.createStatement().execute("UPDATE KOMPLEKS SET OPIS_VJEZBE=FALSE, PRIKAZ_UPUTA=FALSE");
        p.naEDT(() -> f.jButton4_actionPerformed(null)); // Izrada skupa PV
        izradaKompleksa iz = f.izradaKompleksa1;
        for (int n = 1; n <= 6; n++) { // each page layout with comments and instructions: 1 to 6 to a page
            int poStranici = n;
            p.naEDT(() -> {
                ((kompleks) iz.jComboBox5.getItemAt(1)).setBrVjezbi_Po_Stranici(poStranici);
                iz.jComboBox5.setSelectedIndex(0);
                iz.jComboBox5.setSelectedIndex(1); // Skup A
            });
            cekaj(() -> !iz.kreiranjeKompleksa);
            // panel_n1 is the first place's panel in the n-a-page layout. The panel classes
            // differ, so its click method is looked up and called by reflection.
            Object panel = TestProgram.polje(iz, "panel_" + n + "1");
            java.lang.reflect.Method mjesto = panel.getClass().getDeclaredMethod("imagePanel1_mouseClicked", java.awt.event.MouseEvent.class);
            mjesto.setAccessible(true);
            p.naEDT(() -> {
                mjesto.invoke(panel, (Object) null);  // Čučanj's place
                iz.jTextField6.setText("15 puta");
                iz.jTextField6_actionPerformed(null); // Enter: the comment is written
                iz.jTextField1.setText("12");
                iz.jTextField1_actionPerformed(null); // Enter: the instruction's value is written
                assertFalse(TestProgram.<javax.swing.JTextField>polje(panel, "jTextField1").isVisible(), poStranici + " to a page: the comment stays hidden");
                assertFalse(TestProgram.<javax.swing.JTextField>polje(panel, "jTextField3").isVisible(), poStranici + " to a page: the instruction stays hidden");
            });
        }
        // Every round writes the same comment and value, so place 1 ends with "15 puta" and 12.
        assertEquals("15 puta|12", broj("SELECT KOMENTAR1 & '|' & VRIJEDNOST1 FROM KOMPLEKS_VJEZBA WHERE ID=1"));
    }

    /** A panel made from a file name alone shows the picture, as one made with a size does. */
    @Test
    void slikaIzSamogNazivaDatoteke() throws Exception {
        p.naEDT(() -> {
            // Built from a file name only. The check is that the picture's label sits inside the
            // panel and holds an icon.
            ImagePanel ip = new ImagePanel("s/Insert.gif");
            assertTrue(SwingUtilities.isDescendingFrom(ip.jLabel1, ip), "the picture's label is on the panel");
            assertTrue(ip.jLabel1.getIcon() != null, "the picture is in it");
        });
    }
}
