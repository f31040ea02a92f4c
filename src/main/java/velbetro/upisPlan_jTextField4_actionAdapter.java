/*
 * Forwards each action event to the upisPlan instance's jTextField4_actionPerformed, so that
 * dialog handles it as its own.
 */
package velbetro;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class upisPlan_jTextField4_actionAdapter
    implements ActionListener {
  upisPlan adaptee;

  upisPlan_jTextField4_actionAdapter(upisPlan adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jTextField4_actionPerformed(e);
  }
}
