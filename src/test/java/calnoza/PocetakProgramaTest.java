package calnoza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;

import java.awt.Window;
import java.util.function.Consumer;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

/** The start (ContentGUI): the first user on a fresh database, the login on the next start, the main window. */
class PocetakProgramaTest {

    /** Waits for a shown dialog of the given class and, as a user, works it on the Swing thread. */
    static <T extends Window> Thread korisnik(Class<T> prozor, Consumer<T> radnja) {
        Thread t = new Thread(() -> {
            for (int i = 0; i < 600; i++) {
                for (Window w : Window.getWindows()) {
                    if (prozor.isInstance(w) && w.isShowing()) {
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
        t.setDaemon(true);
        t.start();
        return t;
    }

    @Test
    void prviKorisnikPaPrijavaDoGlavnogProzora() throws Exception {
        TestProgram p = TestProgram.bezProzora();
        try {
            korisnik(prvoLogiranje.class, d -> {
                d.jTextField2.setText("Ana");
                d.upis(); // no surname
                d.jTextField1.setText("Horvat");
                d.jTextField2.setText(" ");
                d.upis(); // no name
                d.jTextField2.setText("Ana");
                d.jRadioButton2.setSelected(true);
                d.jTextField3.setText("ana");
                d.jPasswordField1.setText("tajna");
                d.jPasswordField2.setText("tajna");
                d.upis();
            });
            ContentGUI prvi = mock(ContentGUI.class, CALLS_REAL_METHODS);
            p.naEDT(prvi::pocetnoUcitavanje);
            p.frame = prvi.frame;
            assertEquals(java.util.List.of(prvi.frame.message.poruka(363), prvi.frame.message.poruka(362)), p.poruke().subList(0, 2), "no surname, no name");
            assertTrue(prvi.frame.isVisible());
            assertEquals(1, prvi.frame.userID);
            assertNotNull(prvi.frame.Frame1, "the exercise module is built at the start");

            p.naEDT(() -> {
                prvi.frame.dispose();
                prvi.frame.conn.close();
            });
            korisnik(login.class, d -> {
                d.jTextField1.setText("ana");
                d.jPasswordField1.setText("tajna");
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
}
