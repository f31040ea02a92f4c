/*
 * Forwards the text field's action events to upisSkolskaGodina.jTextField1_actionPerformed, which
 * moves focus to the confirm button.
 */
package frames;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class upisSkolskaGodina_jTextField1_actionAdapter implements ActionListener {
    upisSkolskaGodina adaptee;

    upisSkolskaGodina_jTextField1_actionAdapter(upisSkolskaGodina adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jTextField1_actionPerformed(e);
    }
}
