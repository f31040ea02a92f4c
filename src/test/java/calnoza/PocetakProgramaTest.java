/*
 * Runs the whole start-up through ContentGUI.pocetnoUcitavanje, which opens modal dialogs itself.
 * Helper threads play the user: each waits for a dialog to appear, then fills it on the Swing
 * thread. The first test covers a fresh database with the first user, the main window, and a
 * second start through login. The second covers a new school year after one with classes, and the
 * promotion reminder on the next start. Each start's frame is handed to TestProgram so close()
 * releases it.
 */
package calnoza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;

import database_class.razred;
import frames.promicanjeGodine;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

/** The start (ContentGUI): the first user on a fresh database, the login on the next start, the main window. */
class PocetakProgramaTest {

    /** Waits for a shown dialog of the given class and, as a user, works it on the Swing thread. */
    static <T extends Window> Thread korisnik(Class<T> prozor, Consumer<T> radnja) {
        // Polls every 50 ms for up to 600 rounds, about 30 seconds, and then ends without acting.
        Thread t = new Thread(() -> {
            for (int i = 0; i < 600; i++) {
                for (Window w : Window.getWindows()) {
                    // Only a window that is showing counts, so a dialog that has been created but
                    // is not yet visible is not filled too early.
                    if (prozor.isInstance(w) && w.isShowing()) {
                        // The action goes to the Swing thread and the loop returns, so each helper
                        // works exactly one dialog once.
                        SwingUtilities.invokeLater(() -> radnja.accept(prozor.cast(w)));
                        return;
                    }
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        // As a daemon, the thread does not keep the JVM running if its dialog never appears.
        t.setDaemon(true);
        t.start();
        return t;
    }

    @Test
    void prviKorisnikPaPrijavaDoGlavnogProzora() throws Exception {
        // No main window is built here, because pocetnoUcitavanje builds its own.
        TestProgram p = TestProgram.bezProzora();
        try {
            // Started before the program so it is already polling when the modal first-user dialog
            // blocks pocetnoUcitavanje.
            korisnik(prvoLogiranje.class, d -> {
                d.jTextField2.setText("Ana");
                d.upis(); // no surname
                d.jTextField1.setText("Horvat");
                // A name of only a space counts as missing, which gives the second message.
                d.jTextField2.setText(" ");
                d.upis(); // no name
                d.jTextField2.setText("Ana");
                d.jRadioButton2.setSelected(true);
                d.jTextField3.setText("ana");
                d.jPasswordField1.setText("tajna");
                d.jPasswordField2.setText("tajna");
                d.upis();
            });
            // Mockito creates the object without running ContentGUI's constructor;
            // pocetnoUcitavanje is then called by hand on the Swing thread.
            ContentGUI prvi = mock(ContentGUI.class, CALLS_REAL_METHODS);
            p.naEDT(prvi::pocetnoUcitavanje);
            p.frame = prvi.frame;
            // Only the first two messages are compared; any later ones from the start are ignored.
            assertEquals(java.util.List.of(prvi.frame.message.poruka(363), prvi.frame.message.poruka(362)), p.poruke().subList(0, 2), "no surname, no name");
            assertTrue(prvi.frame.isVisible());
            assertEquals(1, prvi.frame.userID);
            assertNotNull(prvi.frame.Frame1, "the exercise module is built at the start");
            assertEquals(prvi.frame.message.novaSkolskaGodina(), ((ucenikPanel) TestProgram.polje(prvi.frame.glavniUcenikPanel1, "ucenikPanel1")).odrediTekucuGodinu(),
                    "the pupils' card opens on the school year the start has created");

            // The first frame and its connections are closed before the second start, which reads
            // the files the first start wrote.
            p.naEDT(() -> TestProgram.zatvori(prvi.frame));
            korisnik(login.class, d -> {
                d.jTextField1.setText("ana");
                d.jPasswordField1.setText("tajna");
                // doClick goes through the real button rather than calling the handler directly.
                d.jButton1.doClick();
            });
            ContentGUI drugi = mock(ContentGUI.class, CALLS_REAL_METHODS);
            p.naEDT(drugi::pocetnoUcitavanje);
            p.frame = drugi.frame;
            assertTrue(drugi.frame.isVisible());
            assertEquals("Ana", drugi.frame.userGL.getIme());
            p.naEDT(() -> drugi.frame.jButton2_actionPerformed(null));
            assertTrue(drugi.frame.glavniUcenikPanel1.isShowing(), "the Učenici button shows its card");
        } finally {
            p.close();
        }
    }

    /**
     * The first start of a school year after one with classes (the program's data is a year old
     * rather than the clock a year on): the start creates the year and offers the promotion of
     * last year's classes; the pupils' card opens on the new year; the next start's reminder goes
     * on with the same promotion.
     */
    @Test
    void novaSkolskaGodinaPromicanjeIPodsjetnik() throws Exception {
        // This frame is built only to write the previous year's data and is closed before the two
        // program starts.
        TestProgram p = TestProgram.pokreni();
        try {
            int g = p.frame.message.novaSkolskaGodina();
            p.naEDT(() -> {
                p.prijavi("ana", "tajna");
                // Year g - 1 gets two classes without a teacher, so year g is still missing when
                // the program starts.
                p.frame.message.generiranjeNovaGodine(p.frame.conn, p.frame.DB, g - 1);
                String[] nazivi = {"5.a", "6.b"};
                for (int i = 0; i < 2; i++) {
                    razred r = new razred();
                    r.setRazred_ID(i + 1);
                    r.setNaziv_razreda(nazivi[i]);
                    r.setR_godina(5 + i);
                    r.setGodina(g - 1);
                    p.frame.DB.upisNovogRazreda(p.frame.conn, r);
                }
                TestProgram.zatvori(p.frame);
            });
            // The first start creates and announces year g. The second finds g and only reminds of
            // the unfinished promotion. Both must offer the same classes.
            for (int start = 1; start <= 2; start++) {
                korisnik(login.class, d -> {
                    d.jTextField1.setText("ana");
                    d.jPasswordField1.setText("tajna");
                    d.jButton1.doClick();
                });
                ContentGUI c = mock(ContentGUI.class, CALLS_REAL_METHODS);
                List<String> razredi = new ArrayList<>();
                // pocetnoUcitavanje blocks in the modal promotion dialog; uDijalogu's timer acts
                // on it, lists the classes and cancels, which lets the start continue.
                p.naEDT(() -> TestProgram.uDijalogu(promicanjeGodine.class, w -> {
                    TestProgram.klik(w, "jButton2_actionPerformed"); // Promicanje
                    javax.swing.table.TableModel t = TestProgram.polje(w, "tabelaPromicanjeZavrsniRazredi1");
                    for (int i = 0; i < t.getRowCount(); i++) {
                        // Column 2 of the model holds the razred object itself, from which the
                        // name and year are read.
                        razred r = (razred) t.getValueAt(i, 2);
                        razredi.add(r.getNaziv_razreda() + " " + r.getGodina());
                    }
                    // Cancelling leaves the promotion unfinished, which is why the second start
                    // offers it again.
                    TestProgram.klik(w, "jButton7_actionPerformed"); // Odustani
                }, c::pocetnoUcitavanje));
                p.frame = c.frame;
                if (start == 1) {
                    assertEquals(List.of("Prvog Rujna započela je nova školska godina.\nProgram je automatski kreirao školsku  " + g + ". / " + (g + 1) + ". godinu."), p.poruke());
                }
                assertEquals(List.of("5.a " + (g - 1), "6.b " + (g - 1)), razredi, "start " + start + ": last year's classes are promoted");
                assertEquals(g, ((ucenikPanel) TestProgram.polje(c.frame.glavniUcenikPanel1, "ucenikPanel1")).odrediTekucuGodinu(),
                        "the pupils' card opens on the new school year");
                // The second start's frame stays open and is closed by p.close() in the finally
                // block.
                if (start == 1) {
                    p.naEDT(() -> TestProgram.zatvori(c.frame));
                }
            }
        } finally {
            p.close();
        }
    }
}
