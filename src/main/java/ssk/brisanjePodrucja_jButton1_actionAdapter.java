/*
 * Passes action events from the confirm button of brisanjePodrucja on to its
 * jButton1_actionPerformed handler.
 */
package ssk;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisanjePodrucja_jButton1_actionAdapter implements ActionListener {
  brisanjePodrucja adaptee;
  brisanjePodrucja_jButton1_actionAdapter(brisanjePodrucja adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
