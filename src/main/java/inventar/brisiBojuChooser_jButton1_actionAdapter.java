/*
 * Forwards Prekini button clicks to brisiBojuChooser.jButton1_actionPerformed, letting that
 * handler stay package-private.
 */
package inventar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisiBojuChooser_jButton1_actionAdapter implements ActionListener {

  /**
   * The dialog whose handler receives every forwarded event.
   */
  brisiBojuChooser adaptee;

  brisiBojuChooser_jButton1_actionAdapter(brisiBojuChooser adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
