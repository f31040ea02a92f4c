/*
 * Forwards the shown event of a component to upisPlan.this_componentShown; hide, move and resize
 * events are ignored.
 */
package velbetro;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class upisPlan_this_componentAdapter
    extends ComponentAdapter {
  upisPlan adaptee;

  upisPlan_this_componentAdapter(upisPlan adaptee) {
    this.adaptee = adaptee;
  }
  public void componentShown(ComponentEvent e) {
    adaptee.this_componentShown(e);
  }
}
