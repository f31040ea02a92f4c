/*
 * Forwards key presses from the combo box to brisiBojuChooser.jComboBox1_keyPressed; other key
 * events keep KeyAdapter's empty defaults.
 */
package inventar;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class brisiBojuChooser_jComboBox1_keyAdapter extends KeyAdapter {

  brisiBojuChooser adaptee;

  brisiBojuChooser_jComboBox1_keyAdapter(brisiBojuChooser adaptee) {
    this.adaptee = adaptee;
  }

  public void keyPressed(KeyEvent e) {
    adaptee.jComboBox1_keyPressed(e);
  }
}
