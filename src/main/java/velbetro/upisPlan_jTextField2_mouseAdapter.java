/*
 * Passes mouse clicks on jTextField2 to upisPlan.jTextField2_mouseClicked, which selects the whole
 * hours text for replacement.
 */
package velbetro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class upisPlan_jTextField2_mouseAdapter extends MouseAdapter {
  upisPlan adaptee;

  upisPlan_jTextField2_mouseAdapter(upisPlan adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jTextField2_mouseClicked(e);
  }
}
