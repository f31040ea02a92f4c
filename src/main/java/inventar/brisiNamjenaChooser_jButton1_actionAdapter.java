/*
 * Forwards Prekini clicks to brisiNamjenaChooser.jButton1_actionPerformed, which hides the dialog
 * without deleting anything.
 */
package inventar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisiNamjenaChooser_jButton1_actionAdapter implements ActionListener {
  brisiNamjenaChooser adaptee;

  brisiNamjenaChooser_jButton1_actionAdapter(brisiNamjenaChooser adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
