/*
 * Forwards each mouse click to the upisPlan instance's jTextField4_mouseClicked; the other mouse
 * events keep MouseAdapter's empty handlers.
 */
package velbetro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class upisPlan_jTextField4_mouseAdapter
    extends MouseAdapter {
  upisPlan adaptee;

  upisPlan_jTextField4_mouseAdapter(upisPlan adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jTextField4_mouseClicked(e);
  }
}
