/*
 * Forwards each key release to the pregledKompleksa instance's jTextField10_keyReleased handler.
 */
package sytaria;

import java.awt.event.KeyEvent;

class KeyAdapter extends java.awt.event.KeyAdapter {
  pregledKompleksa adaptee;

  KeyAdapter(pregledKompleksa adaptee) {
    this.adaptee = adaptee;
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jTextField10_keyReleased(e);
  }
}
