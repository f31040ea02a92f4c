/*
 * Forwards table mouse clicks to otvaranjePlanaPregled.jTable1_mouseClicked, where a double-click
 * opens the row under the pointer.
 */
package velbetro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class otvaranjePlanaPregled_jTable1_mouseAdapter extends MouseAdapter {
  otvaranjePlanaPregled adaptee;

  otvaranjePlanaPregled_jTable1_mouseAdapter(otvaranjePlanaPregled adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseClicked(MouseEvent e) {
    adaptee.jTable1_mouseClicked(e);
  }
}
