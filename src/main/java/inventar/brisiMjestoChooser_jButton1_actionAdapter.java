/*
 * Forwards each click on the brisiMjestoChooser Prekini button to its jButton1_actionPerformed
 * handler, which hides the dialog.
 */
package inventar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisiMjestoChooser_jButton1_actionAdapter implements ActionListener {
  brisiMjestoChooser adaptee;

  brisiMjestoChooser_jButton1_actionAdapter(brisiMjestoChooser adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
