/*
 * Passes each key release in the dialog's list to jComboBox1_keyReleased, where Enter moves focus
 * to the Potvrdi button and other keys are ignored.
 */
package calnoza;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class brisanjeSadrzaj_Ocjenjivanje_jComboBox1_keyAdapter extends KeyAdapter {
  brisanjeSadrzaj_Ocjenjivanje adaptee;

  brisanjeSadrzaj_Ocjenjivanje_jComboBox1_keyAdapter(brisanjeSadrzaj_Ocjenjivanje adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jComboBox1_keyReleased(e);
  }
}
