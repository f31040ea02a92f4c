/*
 * Forwards jButton1 clicks to upisPlan.jButton1_actionPerformed, which runs odrediNovuPripremu
 * once postavi has been called.
 */
package velbetro;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class upisPlan_jButton1_actionAdapter implements ActionListener {
  upisPlan adaptee;

  upisPlan_jButton1_actionAdapter(upisPlan adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
