/*
 * Passes mouse clicks on the table it listens to on to otvaranjePlana.jTable1_mouseClicked,
 * holding only that target.
 */
package velbetro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class otvaranjePlana_jTable1_mouseAdapter extends MouseAdapter {
  otvaranjePlana adaptee;

  otvaranjePlana_jTable1_mouseAdapter(otvaranjePlana adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseClicked(MouseEvent e) {
    adaptee.jTable1_mouseClicked(e);
  }
}
