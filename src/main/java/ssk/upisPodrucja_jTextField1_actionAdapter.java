/*
 * Forwards the name field's action event, fired by Enter, to
 * upisPodrucja.jTextField1_actionPerformed, which moves focus to confirm.
 */
package ssk;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class upisPodrucja_jTextField1_actionAdapter implements ActionListener {
    upisPodrucja adaptee;

    upisPodrucja_jTextField1_actionAdapter(upisPodrucja adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jTextField1_actionPerformed(e);
    }
}
