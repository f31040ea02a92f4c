/*
 * Routes key presses on the sport combo box of brisiSport_InventarChooser to
 * jComboBox1_keyPressed. There, Enter shifts focus to the Potvrdi button.
 */
package inventar;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class brisiSportInventarChooser_jComboBox1_keyAdapter extends KeyAdapter
{
    brisiSport_InventarChooser adaptee;

    brisiSportInventarChooser_jComboBox1_keyAdapter(brisiSport_InventarChooser adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyPressed(KeyEvent e)
    {
        adaptee.jComboBox1_keyPressed(e);
    }
}
