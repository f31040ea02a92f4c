/*
 * Passes each key-release event from its component to jComboBox1_keyReleased on the
 * brisanjePodrucja object given at construction, and ignores all other key events.
 */
package ssk;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class brisanjePodrucja_jComboBox1_keyAdapter extends java.awt.event.KeyAdapter 
{
  brisanjePodrucja adaptee;

  brisanjePodrucja_jComboBox1_keyAdapter(brisanjePodrucja adaptee) 
  {
    this.adaptee = adaptee;
  }

  public void keyReleased(KeyEvent e) 
  {
    adaptee.jComboBox1_keyReleased(e);
  }
}
