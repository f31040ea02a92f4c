/*
 * Passes key releases in brisanjeSporta's combo box to its jComboBox1_keyReleased handler through
 * the adaptee reference.
 */
package informacije;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class brisanjeSporta_jComboBox1_keyAdapter extends KeyAdapter {
  brisanjeSporta adaptee;
  brisanjeSporta_jComboBox1_keyAdapter(brisanjeSporta adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jComboBox1_keyReleased(e);
  }
}
