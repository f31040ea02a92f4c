/*
 * Passes key-release events from a combo box to the jComboBox1_keyReleased method of the stored
 * brisanjeNovisadrzaj_Info instance.
 */
package informacije;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class brisanjeNovisadrzaj_Info_jComboBox1_keyAdapter extends KeyAdapter {
  brisanjeNovisadrzaj_Info adaptee;
  brisanjeNovisadrzaj_Info_jComboBox1_keyAdapter(brisanjeNovisadrzaj_Info adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jComboBox1_keyReleased(e);
  }
}
