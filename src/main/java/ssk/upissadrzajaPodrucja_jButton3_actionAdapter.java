/*
 * Forwards the document button's click to jButton3_actionPerformed, which opens the file chooser.
 */
package ssk;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class upissadrzajaPodrucja_jButton3_actionAdapter implements java.awt.event.ActionListener {
  upissadrzajaPodrucja adaptee;

  upissadrzajaPodrucja_jButton3_actionAdapter(upissadrzajaPodrucja adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}
