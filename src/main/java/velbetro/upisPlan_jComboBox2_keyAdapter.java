/*
 * Passes key presses in jComboBox2 to upisPlan.jComboBox2_keyPressed, where Enter moves focus to
 * jTextField2, the hours field.
 */
package velbetro;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class upisPlan_jComboBox2_keyAdapter extends KeyAdapter {
  upisPlan adaptee;

  upisPlan_jComboBox2_keyAdapter(upisPlan adaptee) {
    this.adaptee = adaptee;
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jComboBox2_keyPressed(e);
  }
}
