/*
 * Forwards action events from the Odustani button to
 * otvaranjePlanaPregled.jButton2_actionPerformed, which hides and disposes the dialog.
 */
package velbetro;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class otvaranjePlanaPregled_jButton2_actionAdapter implements ActionListener {
  otvaranjePlanaPregled adaptee;

  otvaranjePlanaPregled_jButton2_actionAdapter(otvaranjePlanaPregled adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
