/*
 * Passes jComboBox3 action events to upisPlan.jComboBox3_actionPerformed, which clears the count
 * fields and enables the ones for the chosen entry.
 */
package velbetro;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class upisPlan_jComboBox3_actionAdapter implements ActionListener {
  upisPlan adaptee;

  upisPlan_jComboBox3_actionAdapter(upisPlan adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jComboBox3_actionPerformed(e);
  }
}
