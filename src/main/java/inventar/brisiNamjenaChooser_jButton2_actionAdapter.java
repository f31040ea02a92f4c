/*
 * Forwards Potvrdi clicks to brisiNamjenaChooser.jButton2_actionPerformed, which confirms,
 * deletes, updates and refreshes the panels.
 */
package inventar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisiNamjenaChooser_jButton2_actionAdapter implements ActionListener {
  brisiNamjenaChooser adaptee;

  brisiNamjenaChooser_jButton2_actionAdapter(brisiNamjenaChooser adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
