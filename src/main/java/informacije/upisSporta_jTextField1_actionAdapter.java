/*
 * Forwards Enter in the name field to the dialog, which moves focus to the confirm button.
 */
package informacije;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class upisSporta_jTextField1_actionAdapter implements ActionListener {
  upisSporta adaptee;

  upisSporta_jTextField1_actionAdapter(upisSporta adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jTextField1_actionPerformed(e);
  }
}
