/*
 * Forwards clicks on the confirm button of brisiSportChooser to its jButton2_actionPerformed,
 * which asks for confirmation, deletes and refreshes panels.
 */
package inventar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisiSportChooser_jButton2_actionAdapter implements ActionListener
{
    brisiSportChooser adaptee;

    brisiSportChooser_jButton2_actionAdapter(brisiSportChooser adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton2_actionPerformed(e);
    }
}
