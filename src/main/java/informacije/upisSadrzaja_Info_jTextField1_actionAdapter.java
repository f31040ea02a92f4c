/*
 * Forwards Enter presses in the name field of an upisSadrzaja_Info dialog to its
 * jTextField1_actionPerformed handler.
 */
package informacije;

import java.awt.event.ActionEvent;

class upisSadrzaja_Info_jTextField1_actionAdapter implements java.awt.event.ActionListener {
  upisSadrzaja_Info adaptee;

  upisSadrzaja_Info_jTextField1_actionAdapter(upisSadrzaja_Info adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jTextField1_actionPerformed(e);
  }
}
