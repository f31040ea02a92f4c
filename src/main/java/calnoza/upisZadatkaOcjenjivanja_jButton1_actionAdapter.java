/*
 * Forwards the Potvrdi button's action events to upisZadatkaOcjenjivanja.jButton1_actionPerformed,
 * which checks the name and saves the record.
 */
package calnoza;

import java.awt.event.ActionEvent;

class upisZadatkaOcjenjivanja_jButton1_actionAdapter implements java.awt.event.ActionListener {
    upisZadatkaOcjenjivanja adaptee;

    upisZadatkaOcjenjivanja_jButton1_actionAdapter(upisZadatkaOcjenjivanja adaptee) {
        this.adaptee = adaptee;
    }

    @Override
	public void actionPerformed(ActionEvent e) {
        adaptee.jButton1_actionPerformed(e);
    }
}
