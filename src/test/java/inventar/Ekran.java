package inventar;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.Consumer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import calnoza.TestProgram;

/** What the tests of Inventar and Informacije do on the screen as a user would. */
public final class Ekran {
    private Ekran() {
    }

    /**
     * Opens a modal dialog of the given type and runs the action on it as soon as it is shown; a
     * failure in the action closes the dialog and is thrown here.
     */
    public static void uDijalogu(Class<? extends Window> tip, Consumer<Window> akcija, TestProgram.Radnja otvori) throws Exception {
        Throwable[] greska = new Throwable[1];
        javax.swing.Timer t = new javax.swing.Timer(100, null);
        t.addActionListener(e -> {
            for (Window w : Window.getWindows()) {
                if (tip.isInstance(w) && w.isShowing()) {
                    t.stop();
                    try {
                        akcija.accept(w);
                    } catch (Throwable x) {
                        greska[0] = x;
                        w.dispose();
                    }
                    return;
                }
            }
        });
        t.start();
        otvori.run();
        t.stop();
        if (greska[0] instanceof Error) throw (Error) greska[0];
        if (greska[0] != null) throw new AssertionError(greska[0]);
    }

    /**
     * Picks the "add" entry of a lookup combo (index 1), types the name into the dialog that opens
     * (its jTextField5), confirms it (its jButton6) and picks the new entry.
     */
    public static void dodaj(JComboBox box, String naziv) throws Exception {
        uDijalogu(javax.swing.JDialog.class, w -> {
            try {
                ((JTextField) polje(w, "jTextField5")).setText(naziv);
                ((JButton) polje(w, "jButton6")).doClick();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, () -> box.setSelectedIndex(1));
        box.setSelectedIndex(box.getItemCount() - 1);
    }

    /** Types into a field and presses Enter. */
    public static void upisi(JTextField polje, String tekst) {
        polje.setText(tekst);
        polje.postActionEvent();
    }

    /** A field of a panel that the tests cannot reach otherwise. */
    public static Object polje(Object o, String ime) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field fl = c.getDeclaredField(ime);
                fl.setAccessible(true);
                return fl.get(o);
            } catch (NoSuchFieldException e) {
                // in the superclass
            }
        }
        throw new NoSuchFieldException(ime);
    }

    /** A button handler, as the button calls it. */
    public static void klik(Object o, String metoda) throws Exception {
        Method m = o.getClass().getDeclaredMethod(metoda, ActionEvent.class);
        m.setAccessible(true);
        m.invoke(o, (ActionEvent) null);
    }
}
