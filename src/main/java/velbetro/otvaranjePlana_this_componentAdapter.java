/*
 * Passes the componentShown event of the window it listens to on to
 * otvaranjePlana.this_componentShown.
 */
package velbetro;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class otvaranjePlana_this_componentAdapter extends ComponentAdapter {
  otvaranjePlana adaptee;

  otvaranjePlana_this_componentAdapter(otvaranjePlana adaptee) {
    this.adaptee = adaptee;
  }

  public void componentShown(ComponentEvent e) {
    adaptee.this_componentShown(e);
  }
}
