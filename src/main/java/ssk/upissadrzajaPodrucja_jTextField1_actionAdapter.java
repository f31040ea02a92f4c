/*
 * Forwards Enter in the name field to jTextField1_actionPerformed, which moves focus to the
 * confirm button.
 */
package ssk;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class upissadrzajaPodrucja_jTextField1_actionAdapter implements java.awt.event.ActionListener {
  upissadrzajaPodrucja adaptee;

  upissadrzajaPodrucja_jTextField1_actionAdapter(upissadrzajaPodrucja adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jTextField1_actionPerformed(e);
  }
}
