/*
 * Routes clicks on the Potvrdi button of brisiSport_InventarChooser to jButton2_actionPerformed,
 * which confirms, deletes the sport and reloads the registered panels.
 */
package inventar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisiSportInventarChooser_jButton2_actionAdapter implements ActionListener
{
    brisiSport_InventarChooser adaptee;

    brisiSportInventarChooser_jButton2_actionAdapter(brisiSport_InventarChooser adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton2_actionPerformed(e);
    }
}
