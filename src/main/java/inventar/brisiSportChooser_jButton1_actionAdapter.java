/*
 * Forwards clicks on the cancel button of brisiSportChooser to its jButton1_actionPerformed, which
 * hides the dialog without deleting anything.
 */
package inventar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisiSportChooser_jButton1_actionAdapter implements ActionListener
{
    brisiSportChooser adaptee;

    brisiSportChooser_jButton1_actionAdapter(brisiSportChooser adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton1_actionPerformed(e);
    }
}
