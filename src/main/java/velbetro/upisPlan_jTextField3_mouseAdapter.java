/*
 * Passes mouse clicks on jTextField3 to upisPlan.jTextField3_mouseClicked, whose body is empty, so
 * a click there does nothing more.
 */
package velbetro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class upisPlan_jTextField3_mouseAdapter extends MouseAdapter {
  upisPlan adaptee;

  upisPlan_jTextField3_mouseAdapter(upisPlan adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jTextField3_mouseClicked(e);
  }
}
