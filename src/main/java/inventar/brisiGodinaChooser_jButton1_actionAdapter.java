/*
 * Forwards action events to brisiGodinuChooser.jButton1_actionPerformed on the adaptee given at
 * construction.
 */
package inventar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisiGodinaChooser_jButton1_actionAdapter implements ActionListener {

  /**
   * Target dialog, set once in the constructor.
   */
  brisiGodinuChooser adaptee;

  brisiGodinaChooser_jButton1_actionAdapter(brisiGodinuChooser adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
