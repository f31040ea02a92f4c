/*
 * Passes Enter in jTextField2 to upisPlan.jTextField2_actionPerformed, which moves focus on to
 * jComboBox3 in form order.
 */
package velbetro;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class upisPlan_jTextField2_actionAdapter implements ActionListener {
  upisPlan adaptee;

  upisPlan_jTextField2_actionAdapter(upisPlan adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jTextField2_actionPerformed(e);
  }
}
