/*
 * Forwards key presses to brisiGodinuChooser.jComboBox1_keyPressed; key releases and typed keys
 * fall through to KeyAdapter's empty methods.
 */
package inventar;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class brisiGodinaChooser_jComboBox1_keyAdapter extends KeyAdapter {

  brisiGodinuChooser adaptee;

  brisiGodinaChooser_jComboBox1_keyAdapter(brisiGodinuChooser adaptee) {
    this.adaptee = adaptee;
  }

  public void keyPressed(KeyEvent e) {
    adaptee.jComboBox1_keyPressed(e);
  }
}
