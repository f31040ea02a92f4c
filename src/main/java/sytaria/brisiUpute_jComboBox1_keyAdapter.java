/*
 * Forwards key presses from the brisiUpute combo box to that dialog's jComboBox1_keyPressed
 * handler.
 */
package sytaria;

import java.awt.event.KeyEvent;

class brisiUpute_jComboBox1_keyAdapter extends java.awt.event.KeyAdapter {
	brisiUpute adaptee;

	brisiUpute_jComboBox1_keyAdapter(brisiUpute adaptee) {
		this.adaptee = adaptee;
	}
	public void keyPressed(KeyEvent e) {
		adaptee.jComboBox1_keyPressed(e);
	}
}
