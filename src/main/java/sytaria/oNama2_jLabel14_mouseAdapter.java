/*
 * Forwards each mouse click to jLabel14_mouseClicked on the oNama2 instance given at construction,
 * passing the event unchanged.
 */
package sytaria;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class oNama2_jLabel14_mouseAdapter extends java.awt.event.MouseAdapter {
	oNama2 adaptee;

	oNama2_jLabel14_mouseAdapter(oNama2 adaptee) {
		this.adaptee = adaptee;
	}
	public void mouseClicked(MouseEvent e) {
		adaptee.jLabel14_mouseClicked(e);
	}
}
