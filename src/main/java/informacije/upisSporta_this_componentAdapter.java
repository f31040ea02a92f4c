/*
 * Forwards the dialog's component-shown event to itself so the name field gets focus on display.
 */
package informacije;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class upisSporta_this_componentAdapter extends ComponentAdapter {
  upisSporta adaptee;

  upisSporta_this_componentAdapter(upisSporta adaptee) {
    this.adaptee = adaptee;
  }
  public void componentShown(ComponentEvent e) {
    adaptee.this_componentShown(e);
  }
}
