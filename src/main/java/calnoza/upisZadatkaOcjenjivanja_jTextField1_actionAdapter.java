/*
 * Forwards Enter in the name field to upisZadatkaOcjenjivanja.jTextField1_actionPerformed, which
 * moves focus to the radios or to the confirm button.
 */
package calnoza;

import java.awt.event.ActionEvent;

class upisZadatkaOcjenjivanja_jTextField1_actionAdapter implements java.awt.event.ActionListener {
    upisZadatkaOcjenjivanja adaptee;

    upisZadatkaOcjenjivanja_jTextField1_actionAdapter(upisZadatkaOcjenjivanja adaptee) {
        this.adaptee = adaptee;
    }

    @Override
	public void actionPerformed(ActionEvent e) {
        adaptee.jTextField1_actionPerformed(e);
    }
}
