/*
 * Forwards the Odustani button's action events to
 * upisZadatkaOcjenjivanja.jButton2_actionPerformed, which clears the field and closes the dialog.
 */
package calnoza;

import java.awt.event.ActionEvent;

class upisZadatkaOcjenjivanja_jButton2_actionAdapter implements java.awt.event.ActionListener {
    upisZadatkaOcjenjivanja adaptee;

    upisZadatkaOcjenjivanja_jButton2_actionAdapter(upisZadatkaOcjenjivanja adaptee) {
        this.adaptee = adaptee;
    }

    @Override
	public void actionPerformed(ActionEvent e) {
        adaptee.jButton2_actionPerformed(e);
    }
}
