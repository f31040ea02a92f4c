package inventar;

import static calnoza.TestProgram.polje;

import static calnoza.TestProgram.uDijalogu;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;

/** What the tests of Inventar and Informacije do on the screen as a user would. */
public final class Ekran {
    private Ekran() {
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

}
