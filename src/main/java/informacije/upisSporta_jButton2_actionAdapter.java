/*
 * Forwards action events from the cancel button to the dialog, which clears the name and disposes
 * itself.
 */
package informacije;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class upisSporta_jButton2_actionAdapter implements ActionListener {
  upisSporta adaptee;

  upisSporta_jButton2_actionAdapter(upisSporta adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
