/*
 * Forwards key presses in the list to brisiNamjenaChooser.jComboBox1_keyPressed, where Enter moves
 * focus to Potvrdi.
 */
package inventar;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class brisiNamjenaChooser_jComboBox1_keyAdapter extends KeyAdapter {
  brisiNamjenaChooser adaptee;

  brisiNamjenaChooser_jComboBox1_keyAdapter(brisiNamjenaChooser adaptee) {
    this.adaptee = adaptee;
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jComboBox1_keyPressed(e);
  }
}
