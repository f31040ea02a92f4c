/*
 * Forwards key presses in the list to brisiNazivChooser.jComboBox1_keyPressed, where Enter moves
 * focus to Potvrdi.
 */
package inventar;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class brisiNazivChooser_jComboBox1_keyAdapter extends KeyAdapter {
  brisiNazivChooser adaptee;

  brisiNazivChooser_jComboBox1_keyAdapter(brisiNazivChooser adaptee) {
    this.adaptee = adaptee;
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jComboBox1_keyPressed(e);
  }
}
