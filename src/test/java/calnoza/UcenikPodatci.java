package calnoza;

import database_class.drzavljanstvo;
import database_class.nastavnik;
import database_class.narodnost;
import database_class.razred;
import database_class.ucenik;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JDialog;

/** What the pupil tests share: the school data entered as the Ostalo screens enter them, and a pupil as upisUcenik saves one. */
final class UcenikPodatci {
    private UcenikPodatci() {
    }

    /** The school year the Učenici screens start on, a PE teacher, class 5.a (id 1), a nationality and a citizenship. */
    static int skola(SM_Frame f) {
        int godina = f.message.novaSkolskaGodina();
        f.message.generiranjeNovaGodine(f.conn, f.DB, godina);
        nastavnik na = new nastavnik();
        na.setNastavnik_ID(1);
        na.setPrezime("Kovač");
        na.setIme("Ivo");
        na.setPredejeTjelesni(true);
        na.setGodina(godina);
        f.DB.upisNovogNastavnika(f.conn, na);
        razred r = new razred();
        r.setRazred_ID(f.DB.odrediMaxRazredID(f.conn) + 1);
        r.setNaziv_razreda("5.a");
        r.setR_godina(5);
        r.setGodina(godina);
        r.setNastavnik_ID(1);
        r.setNastavnikTZK(1);
        r.setTrajanje(8);
        f.DB.upisNovogRazreda(f.conn, r);
        narodnost n = new narodnost();
        n.setId(f.DB.odrediMaxNarodnostID(f.conn) + 1);
        n.setNaziv("Hrvati");
        f.DB.upisNoveNarodnosti(f.conn, n);
        drzavljanstvo d = new drzavljanstvo();
        d.setId(f.DB.odrediMaxDrzavljanstvoID(f.conn) + 1);
        d.setNaziv("hrvatsko");
        f.DB.upisNovogDrzavljanstva(f.conn, d);
        return godina;
    }

    /** A pupil of class 1 in the year, written with the methods the new-pupil dialog saves with. */
    static int ucenik(SM_Frame f, int godina, String prezime, String ime, int spol) throws Exception {
        ucenik u = new ucenik();
        u.setUcenik_ID(f.DB.odrediMaxUcenikID(f.conn) + 1);
        u.setPrezime(prezime);
        u.setIme(ime);
        u.setSpol(spol);
        u.setRazred_ID(1);
        u.setStatus_ID(1);
        u.setStatus_tzk_ID(1);
        u.setSkola_ID(1);
        f.DB.upisNovogUcenika(f.conn, u);
        f.DB.upisUcenik_Ocjena_Kraj(f.conn, u.getUcenik_ID(), godina, -1, -1);
        f.DB.upisUcenikGodina(f.conn, godina, u.getUcenik_ID(), 1, f.DB.odrediRazredGodina(f.conn, 1), 1);
        return u.getUcenik_ID();
    }

    /**
     * The messages answered so far, a message seen twice in a row counted once: TestProgram's
     * answering thread can record a dialog again when the Swing thread is slow to close it.
     */
    static List<String> poruke(TestProgram p) {
        List<String> l = new ArrayList<>();
        for (String s : p.poruke()) {
            if (l.isEmpty() || !l.get(l.size() - 1).equals(s)) l.add(s);
        }
        return l;
    }

    /** Types a value into a table cell as a user does: select, edit, type, leave the cell. */
    static void upisi(myTable t, int red, int stupac, String tekst) {
        t.changeSelection(red, stupac, false, false);
        t.editCellAt(red, stupac);
        ((javax.swing.JTextField) t.getEditorComponent()).setText(tekst);
        t.getCellEditor().stopCellEditing();
    }

    /** Clicks a button that opens a modal dialog (later, on the Swing thread) and waits for the dialog. */
    static <T extends JDialog> T otvori(javax.swing.JButton gumb, Class<T> klasa) throws Exception {
        javax.swing.SwingUtilities.invokeLater(gumb::doClick);
        return cekajDijalog(klasa);
    }

    /** Waits for a modal dialog of the class, opened by an action queued on the Swing thread. */
    static <T extends JDialog> T cekajDijalog(Class<T> klasa) throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (klasa.isInstance(w) && w.isShowing()) return klasa.cast(w);
            }
            Thread.sleep(50);
        }
        throw new AssertionError(klasa.getSimpleName() + " not shown");
    }
}
