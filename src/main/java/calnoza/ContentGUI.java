package calnoza;

import javax.swing.UIManager;

/**
 * The start of the program. The main window is built on the thread of pocetakPrograma: the licence
 * check and the databases (SM_Frame), the first user or the login, then the start-up checks.
 */
public class ContentGUI {
    SM_Frame frame;

    public ContentGUI() {
        new pocetakPrograma(this);
    }

    void pocetnoUcitavanje() {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        frame = new SM_Frame();
        if (frame.DB.odrediMaxUserID(frame.conn) == 0) {
            new prvoLogiranje(frame).setVisible(true);
        } else {
            new login(frame, "Prijava", true).setVisible(true);
        }
        frame.pocetak();
        frame.provjeriSistem();
        // the school year first, so that the pupils' card (built with the exercises) opens on it
        frame.provjeraSkolskeGodine();
        frame.pokreniVjezbe();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }

    public static void main(String[] args) {
        new ContentGUI();
    }
}
