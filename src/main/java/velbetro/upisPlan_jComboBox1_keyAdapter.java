/*
 * Passes key presses in jComboBox1 to upisPlan.jComboBox1_keyPressed, where Enter moves focus on
 * to jComboBox2.
 */
package velbetro;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class upisPlan_jComboBox1_keyAdapter extends KeyAdapter {
  upisPlan adaptee;

  upisPlan_jComboBox1_keyAdapter(upisPlan adaptee) {
    this.adaptee = adaptee;
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jComboBox1_keyPressed(e);
  }
}
