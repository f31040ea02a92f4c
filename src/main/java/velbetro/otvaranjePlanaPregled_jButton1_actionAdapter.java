/*
 * Forwards action events from the Otvori button to otvaranjePlanaPregled.jButton1_actionPerformed,
 * which opens the selected plan through go_Button1.
 */
package velbetro;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class otvaranjePlanaPregled_jButton1_actionAdapter implements ActionListener {
  otvaranjePlanaPregled adaptee;

  otvaranjePlanaPregled_jButton1_actionAdapter(otvaranjePlanaPregled adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
