/*
 * Routes clicks on the Prekini button of brisiSport_InventarChooser to its
 * jButton1_actionPerformed. That handler only hides the dialog, with no database change.
 */
package inventar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisiSportInventarChooser_jButton1_actionAdapter implements ActionListener
{
    brisiSport_InventarChooser adaptee;

    brisiSportInventarChooser_jButton1_actionAdapter(brisiSport_InventarChooser adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton1_actionPerformed(e);
    }
}
