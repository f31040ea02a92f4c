package ssk;

import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;

/**
 * Dialog for choosing a school activity to delete. Enter in the activity list moves the focus to
 * the confirm button (see brisiSportskuAktivnost_jComboBox1_2_keyAdapter).
 */
public class brisiSportskuAktivnost extends JDialog {
    JComboBox jComboBox1 = new JComboBox();
    JButton jButton2 = new JButton();

    public brisiSportskuAktivnost() {
        jComboBox1.addKeyListener(new brisiSportskuAktivnost_jComboBox1_2_keyAdapter(this));
    }

    void jComboBox1_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode())
            jButton2.requestFocus();
    }
}
