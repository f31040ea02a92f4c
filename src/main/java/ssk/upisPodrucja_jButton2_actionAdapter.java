/*
 * Forwards the cancel button's action events to upisPodrucja.jButton2_actionPerformed, which
 * clears the field, then hides and disposes the dialog.
 */
package ssk;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class upisPodrucja_jButton2_actionAdapter implements ActionListener {
    upisPodrucja adaptee;

    upisPodrucja_jButton2_actionAdapter(upisPodrucja adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton2_actionPerformed(e);
    }
}
