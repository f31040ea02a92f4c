/*
 * Forwards the dialog's componentShown event to otvaranjePlanaPregled.this_componentShown, which
 * moves keyboard focus to the table.
 */
package velbetro;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class otvaranjePlanaPregled_this_componentAdapter extends ComponentAdapter {
  otvaranjePlanaPregled adaptee;

  otvaranjePlanaPregled_this_componentAdapter(otvaranjePlanaPregled adaptee) {
    this.adaptee = adaptee;
  }

  public void componentShown(ComponentEvent e) {
    adaptee.this_componentShown(e);
  }
}
