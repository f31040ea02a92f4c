/*
 * Forwards key-release events from its logIn to jTextField1_keyReleased, which caps that field at
 * four characters.
 */
package sytaria;

import java.awt.event.KeyEvent;

class logIn_jTextField1_keyAdapter extends java.awt.event.KeyAdapter {
  logIn adaptee;

  logIn_jTextField1_keyAdapter(logIn adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField1_keyReleased(e);
  }
}
