/*
 * Passes the windowClosed event of the window it listens to on to
 * otvaranjePlana.this_windowClosed.
 */
package velbetro;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class otvaranjePlana_this_windowAdapter extends WindowAdapter {
  otvaranjePlana adaptee;

  otvaranjePlana_this_windowAdapter(otvaranjePlana adaptee) {
    this.adaptee = adaptee;
  }

  public void windowClosed(WindowEvent e) {
    adaptee.this_windowClosed(e);
  }
}
