/*
 * Passes each key press on the brisiMjestoChooser list to jComboBox1_keyPressed, which reacts only
 * to Enter; the other KeyAdapter callbacks stay empty.
 */
package inventar;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class brisiMjestoChooser_jComboBox1_keyAdapter extends KeyAdapter {
	brisiMjestoChooser adaptee;

	brisiMjestoChooser_jComboBox1_keyAdapter(brisiMjestoChooser adaptee) {
		this.adaptee = adaptee;
	}

  public void keyPressed(KeyEvent e) {
    adaptee.jComboBox1_keyPressed(e);
  }
}
