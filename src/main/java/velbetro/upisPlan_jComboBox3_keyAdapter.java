/*
 * Passes key presses in jComboBox3 to upisPlan.jComboBox3_keyPressed, where Enter moves focus on
 * to jButton1.
 */
package velbetro;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class upisPlan_jComboBox3_keyAdapter extends KeyAdapter {
  upisPlan adaptee;

  upisPlan_jComboBox3_keyAdapter(upisPlan adaptee) {
    this.adaptee = adaptee;
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jComboBox3_keyPressed(e);
  }
}
