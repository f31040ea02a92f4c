/*
 * Forwards the dialog's componentShown event to this_componentShown, which focuses the name field.
 */
package ssk;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class upissadrzajaPodrucja_this_componentAdapter extends ComponentAdapter {
  upissadrzajaPodrucja adaptee;

  upissadrzajaPodrucja_this_componentAdapter(upissadrzajaPodrucja adaptee) {
    this.adaptee = adaptee;
  }
  public void componentShown(ComponentEvent e) {
    adaptee.this_componentShown(e);
  }
}
