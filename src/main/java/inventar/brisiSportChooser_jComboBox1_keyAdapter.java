/*
 * Forwards key presses on the sport combo box of brisiSportChooser to jComboBox1_keyPressed, where
 * Enter moves focus to confirm.
 */
package inventar;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class brisiSportChooser_jComboBox1_keyAdapter extends KeyAdapter
{
    brisiSportChooser adaptee;

    brisiSportChooser_jComboBox1_keyAdapter(brisiSportChooser adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyPressed(KeyEvent e)
    {
        adaptee.jComboBox1_keyPressed(e);
    }
}
