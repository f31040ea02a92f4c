/*
 * Forwards the confirm button's action events to upisPodrucja.jButton1_actionPerformed, which
 * validates the name and saves the record.
 */
package ssk;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class upisPodrucja_jButton1_actionAdapter implements ActionListener {
    upisPodrucja adaptee;

    upisPodrucja_jButton1_actionAdapter(upisPodrucja adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton1_actionPerformed(e);
    }
}
