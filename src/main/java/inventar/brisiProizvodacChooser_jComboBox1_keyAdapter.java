/*
 * Forwards each key press on the combo box it is attached to into the owning
 * brisiProizvodacChooser's jComboBox1_keyPressed, which decides the reaction.
 */
package inventar;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

    class brisiProizvodacChooser_jComboBox1_keyAdapter extends KeyAdapter
{
    brisiProizvodacChooser adaptee;

    brisiProizvodacChooser_jComboBox1_keyAdapter(brisiProizvodacChooser adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyPressed(KeyEvent e)
    {
        adaptee.jComboBox1_keyPressed(e);
    }
}
