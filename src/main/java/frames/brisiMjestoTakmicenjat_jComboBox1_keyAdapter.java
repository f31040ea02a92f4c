/*
 * Passes each key press on the dialog's list to jComboBox1_keyPressed, where Enter moves focus to
 * the confirm button.
 */
package frames;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class brisiMjestoTakmicenjat_jComboBox1_keyAdapter extends KeyAdapter {
  brisiMjestoTakmicenjat adaptee;

  brisiMjestoTakmicenjat_jComboBox1_keyAdapter(brisiMjestoTakmicenjat adaptee) {
    this.adaptee = adaptee;
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jComboBox1_keyPressed(e);
  }
}
