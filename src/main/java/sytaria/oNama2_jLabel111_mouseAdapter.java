/*
 * Forwards each mouse click to jLabel111_mouseClicked on the oNama2 instance given at
 * construction, passing the event unchanged.
 */
package sytaria;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class oNama2_jLabel111_mouseAdapter extends java.awt.event.MouseAdapter {
	oNama2 adaptee;

	oNama2_jLabel111_mouseAdapter(oNama2 adaptee) {
		this.adaptee = adaptee;
	}
	public void mouseClicked(MouseEvent e) {
		adaptee.jLabel111_mouseClicked(e);
	}
}
