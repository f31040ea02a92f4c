/*
 * Forwards key presses from a combo box to the jComboBox1_keyPressed handler of the owning
 * brisiSportskuAktivnost dialog.
 */
package ssk;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class brisiSportskuAktivnost_jComboBox1_2_keyAdapter extends KeyAdapter {
    brisiSportskuAktivnost adaptee;
    brisiSportskuAktivnost_jComboBox1_2_keyAdapter(brisiSportskuAktivnost adaptee) {
        this.adaptee = adaptee;
    }
    public void keyPressed(KeyEvent e) {
        adaptee.jComboBox1_keyPressed(e);
    }
}
