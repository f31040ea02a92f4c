/*
 * Forwards each key release to the pregledKompleksa2 instance's jTextField10_keyReleased handler.
 */
package sytaria;

import java.awt.event.KeyEvent;

class KeyAdapter2 extends java.awt.event.KeyAdapter {
  pregledKompleksa2 adaptee;

  KeyAdapter2(pregledKompleksa2 adaptee) {
    this.adaptee = adaptee;
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jTextField10_keyReleased(e);
  }
}
