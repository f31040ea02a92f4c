/*
 * Forwards the dialog's componentShown event to upisPodrucja.this_componentShown, so the name
 * field gets focus whenever the dialog appears.
 */
package ssk;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class upisPodrucja_this_componentAdapter extends ComponentAdapter {
    upisPodrucja adaptee;

    upisPodrucja_this_componentAdapter(upisPodrucja adaptee) {
        this.adaptee = adaptee;
    }
    public void componentShown(ComponentEvent e) {
        adaptee.this_componentShown(e);
    }
}
