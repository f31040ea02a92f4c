/*
 * Passes Enter in jTextField1 to upisPlan.jTextField1_actionPerformed, which moves focus on to
 * jComboBox1 in form order.
 */
package velbetro;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class upisPlan_jTextField1_actionAdapter implements ActionListener {
  upisPlan adaptee;

  upisPlan_jTextField1_actionAdapter(upisPlan adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jTextField1_actionPerformed(e);
  }
}
