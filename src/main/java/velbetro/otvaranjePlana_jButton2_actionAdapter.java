/*
 * Forwards action events from the button it is registered on to jButton2_actionPerformed of the
 * otvaranjePlana instance given.
 */
package velbetro;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class otvaranjePlana_jButton2_actionAdapter implements ActionListener {
  otvaranjePlana adaptee;

  otvaranjePlana_jButton2_actionAdapter(otvaranjePlana adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
