/*
 * Forwards the cancel button's click to jButton2_actionPerformed on the dialog given to its
 * constructor.
 */
package ssk;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class upissadrzajaPodrucja_jButton2_actionAdapter implements java.awt.event.ActionListener {
  upissadrzajaPodrucja adaptee;

  upissadrzajaPodrucja_jButton2_actionAdapter(upissadrzajaPodrucja adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
