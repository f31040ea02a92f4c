/*
 * Forwards action events from the confirm button to the dialog's save handler, which validates and
 * stores the name.
 */
package informacije;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class upisSporta_jButton1_actionAdapter implements ActionListener {
  upisSporta adaptee;

  upisSporta_jButton1_actionAdapter(upisSporta adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
