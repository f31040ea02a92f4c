/*
 * Forwards each mouse click to jLabel111_mouseClicked on the oNama instance given at construction,
 * passing the event unchanged.
 */
package sytaria;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class oNama_jLabel111_mouseAdapter extends java.awt.event.MouseAdapter {
	oNama adaptee;

	oNama_jLabel111_mouseAdapter(oNama adaptee) {
		this.adaptee = adaptee;
	}
	public void mouseClicked(MouseEvent e) {
		adaptee.jLabel111_mouseClicked(e);
	}
}
