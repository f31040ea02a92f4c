/*
 * Passes Enter in jTextField3 to upisPlan.jTextField3_actionPerformed, which moves to jTextField4
 * if it is enabled, otherwise to jButton1.
 */
package velbetro;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class upisPlan_jTextField3_actionAdapter implements ActionListener {
  upisPlan adaptee;

  upisPlan_jTextField3_actionAdapter(upisPlan adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jTextField3_actionPerformed(e);
  }
}
