/*
 * Forwards the confirm button's click to jButton1_actionPerformed on the dialog given to its
 * constructor.
 */
package ssk;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class upissadrzajaPodrucja_jButton1_actionAdapter implements java.awt.event.ActionListener {
  upissadrzajaPodrucja adaptee;

  upissadrzajaPodrucja_jButton1_actionAdapter(upissadrzajaPodrucja adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
