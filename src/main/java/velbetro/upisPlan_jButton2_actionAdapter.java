/*
 * Forwards jButton2 clicks to upisPlan.jButton2_actionPerformed, which clears the name field and
 * closes the dialog without saving.
 */
package velbetro;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class upisPlan_jButton2_actionAdapter implements ActionListener {
  upisPlan adaptee;

  upisPlan_jButton2_actionAdapter(upisPlan adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
