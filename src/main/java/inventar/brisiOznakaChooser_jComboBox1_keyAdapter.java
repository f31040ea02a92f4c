/*
 * Forwards key presses in the brisiOznakuChooser combo box to jComboBox1_keyPressed, which acts
 * only on Enter.
 */
package inventar;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class brisiOznakaChooser_jComboBox1_keyAdapter extends KeyAdapter {
	brisiOznakuChooser adaptee;

	brisiOznakaChooser_jComboBox1_keyAdapter(brisiOznakuChooser adaptee) {
	  this.adaptee = adaptee;
	}
	public void keyPressed(KeyEvent e) {
	  adaptee.jComboBox1_keyPressed(e);
	}
}
